// Stand-in for the management server: writes a message on a debug channel.
package com.hp.mx.utilities;

public class DebugOutput {

    public static void log(DebugSubsystem subsystem, int level, String message) {
        if (subsystem.check(level)) {
            subsystem.fine(message);
        }
    }
}
