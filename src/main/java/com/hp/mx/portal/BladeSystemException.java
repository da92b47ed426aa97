package com.hp.mx.portal;

/**
 * A failure of the plug-in's own work (OA data, port maps, views).
 */
public class BladeSystemException extends Exception {

    public BladeSystemException(String message) {
        super(message);
    }

    public BladeSystemException(String message, Throwable cause) {
        super(message, cause);
    }
}
