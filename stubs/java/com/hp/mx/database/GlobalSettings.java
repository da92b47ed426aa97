// Stand-in for the management server: the server's global settings, read here from the JVM's
// system properties (-Dname=value, or System.setProperty in a run).
package com.hp.mx.database;

public class GlobalSettings {

    public static String getProperty(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }
}
