package com.hp.mx.portal.OAXml;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.List;

/**
 * Small helpers of the OAXml classes: value conversion, and storing and finding nodes.
 */
class OAUtil
{
    /** The value without leading and trailing blanks; null stays null. */
    static String trimAttribute(String value)
    {
        return value == null ? null : value.trim();
    }

    /** The decimal value, or OLConstants.DEFAULT_INT_VALUE when there is none. */
    static int getIntValue(String value)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (RuntimeException e)
        {
            return OLConstants.DEFAULT_INT_VALUE;
        }
    }

    /** The bytes as upper-case hex digits, two per byte ({10, 11} gives "0A0B"); null stays null. */
    static String getHexString(byte[] value)
    {
        if (value == null)
        {
            return null;
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < value.length; i++)
        {
            String hex = Integer.toHexString(value[i] & 0xff).toUpperCase();
            buffer.append(hex.length() == 1 ? "0" + hex : hex);
        }
        return buffer.toString();
    }

    /** Stores the node's changes (client attributes) with the node controller. */
    static void commit(MxNode node)
    {
        try
        {
            MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), node, false);
        }
        catch (MxException e)
        {
            BladeIMELogger.log(e, "OAUtil.commit unable to store node " + node);
        }
    }

    /** The first node with this serial number (ignoring case). */
    static MxNode getNodeBySerialNumber(String serialNumber) throws OAException
    {
        List nodes = MxNodeController.getDefaultControllerNoEx().getNodes();
        for (int i = 0; serialNumber != null && serialNumber.trim().length() > 0 && i < nodes.size(); i++)
        {
            MxNode node = (MxNode)nodes.get(i);
            if (serialNumber.equalsIgnoreCase(node.getSerialNumber()))
            {
                return node;
            }
        }
        throw new OAException("No node with serial number " + serialNumber);
    }

    /** Writes values[i] under the client attribute names[i] + key. */
    static void write(MxNode node, String[] names, String key, String[] values)
    {
        for (int i = 0; i < names.length; i++)
        {
            set(node, names[i] + key, values[i]);
        }
    }

    /** Sets the client attribute; a null value (none reported) is not written, and reads back as null. */
    static void set(MxNode node, String name, String value)
    {
        if (value != null)
        {
            node.setClientAttribute(name, value);
        }
    }

    /** The values under names[i] + key, in the order of names. */
    static String[] read(MxNode node, String[] names, String key)
    {
        String[] values = new String[names.length];
        for (int i = 0; i < names.length; i++)
        {
            values[i] = node.getClientAttribute(names[i] + key);
        }
        return values;
    }

    static void remove(MxNode node, String[] names, String key)
    {
        for (int i = 0; i < names.length; i++)
        {
            node.removeClientAttribute(names[i] + key);
        }
    }
}
