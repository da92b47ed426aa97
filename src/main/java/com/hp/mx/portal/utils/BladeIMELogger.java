package com.hp.mx.portal.utils;

import org.apache.log4j.Logger;

/**
 * Trace of the plug-in's work, on the log4j logger "Montero": messages at debug level, failures
 * with their exception at error level.
 */
public class BladeIMELogger {
    private static Logger log_ = Logger.getLogger("Montero");

    public static void log(String message) {
        if (log_.isDebugEnabled()) {
            log_.debug(message);
        }
    }

    public static void log(Throwable t, String message) {
        log_.error(message, t);
    }
}
