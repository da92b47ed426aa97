// Stand-in for the management server: device subtypes a node may carry.
package com.hp.mx.core.nodemanager;

public enum NodeSubTypeMapper {
    PCLASS_SUBTYPE("P-Class"), CCLASS_SUBTYPE("C-Class"), ECLASS_SUBTYPE("E-Class"),
    BLADE_SUBTYPE("Blade"), ONBOARD_ADMINISTRATOR_SUBTYPE("OA");

    private final String text;

    NodeSubTypeMapper(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
