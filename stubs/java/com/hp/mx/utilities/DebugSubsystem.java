// Stand-in for the management server: a named debug channel, written through log4j at DEBUG
// (exceptions at WARN).
package com.hp.mx.utilities;

import org.apache.log4j.Logger;

public class DebugSubsystem {
    private final Logger logger;

    public DebugSubsystem(Class owner) {
        logger = Logger.getLogger(owner.getName());
    }

    /** Whether messages of this detail level are written; any level is while DEBUG is on. */
    public boolean check(int level) {
        return logger.isDebugEnabled();
    }

    public void enter(String method) {
        logger.debug("enter " + method);
    }

    public void exit(String method) {
        logger.debug("exit " + method);
    }

    public void fine(String message) {
        logger.debug(message);
    }

    public void exception(Throwable e) {
        logger.warn(e.toString(), e);
    }
}
