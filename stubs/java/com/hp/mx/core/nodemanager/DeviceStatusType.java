// Stand-in for the management server: overall status of a node.
package com.hp.mx.core.nodemanager;

public enum DeviceStatusType {
    NORMAL("Normal"), MINOR("Minor"), MAJOR("Major"), CRITICAL("Critical"),
    WARNING("Warning"), DISABLED("Disabled"), INFORMATIONAL("Informational"), UNKNOWN("Unknown");

    private final String text;

    DeviceStatusType(String text) {
        this.text = text;
    }

    /** The status named by its text, e.g. "Normal"; UNKNOWN for any other text. */
    public static DeviceStatusType fromString(String text) {
        DeviceStatusType[] all = values();
        for (int i = 0; i < all.length; i++) {
            if (all[i].text.equalsIgnoreCase(text)) {
                return all[i];
            }
        }
        return UNKNOWN;
    }

    public String toString() {
        return text;
    }
}
