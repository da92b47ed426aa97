package com.hp.mx.portal.utils;

import org.apache.log4j.Logger;

/**
 * Trace of the plug-in's work on the log4j logger "Montero", at debug level: quiet unless that
 * logger is set to DEBUG. Failures the callers log here are ones they carry on from.
 */
public class BladeIMELogger {
    private static Logger log_ = Logger.getLogger("Montero");

    public static void log(String message) {
        log_.debug(message);
    }

    public static void log(Throwable t, String message) {
        log_.debug(message, t);
    }
}
