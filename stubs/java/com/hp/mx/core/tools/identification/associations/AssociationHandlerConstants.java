// Stand-in for the management server: settings shared by the association handlers.
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.database.GlobalSettings;

public class AssociationHandlerConstants {

    /** Whether the server runs on an HP-UX system (the os.name setting). */
    public static boolean isHPSystem() {
        return GlobalSettings.getProperty("os.name", "").toUpperCase().startsWith("HP-UX");
    }
}
