package com.hp.mx.portal.OAXml;

import com.hp.mx.portal.BladeSystemException;

/**
 * A failure reading an enclosure from its Onboard Administrator or finding the data kept on the
 * nodes.
 */
public class OAException extends BladeSystemException
{
    public OAException(String message)
    {
        super(message);
    }

    public OAException(Throwable cause, String message)
    {
        super(message, cause);
    }
}
