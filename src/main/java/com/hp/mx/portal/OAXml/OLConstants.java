/*
 * Holds shared constants for the enclosure XML code: role names, the JAXB package name, protocol
 * prefixes, the query path for full XML data, default sentinel numbers and the blade type table.
 * It also provides builders for client-attribute keys that join slot, bus or port numbers and a
 * unique identifier with underscores.
 */
package com.hp.mx.portal.OAXml;

/**
 * Final with only static members, so no instance is meant to be made.
 */
final class OLConstants 
{
    private static final String CLIENT_ATTRIBUTE_DELIMITER = "_";
    static final String PRIMARY_ROLE = "ACTIVE";
    static final String SECONDARY_ROLE = "STANDBY";
    static final String EMPTY_STRING = "";
    static final String JAXB_PACKAGE = "com.hp.mx.portal.OAXml.OAXmlJaxb";
    static final String HTTPS_PROTOCOL_STRING = "https://";
    static final String HTTP_PROTOCOL_STRING = "http://";
    static final String OA_XML_ALL_QUERY = "/xmldata?item=all";
    /**
     * -1 serves as the default for int and float fields.
     */
    public static final int DEFAULT_INT_VALUE = -1;
    public static final float DEFAULT_FLOAT_VALUE = -1;  
    
    /**
     * Each row pairs an XML type value with its display name. OLBlade.getDeviceType uses row 0 as
     * the fallback, so its position matters.
     */
    static final String[][] OL_BLADE_TYPE = {
                                                {"SERVER", "Server"},
                                                {"WORKSTATION", "Workstation"},
                                                {"STORAGE", "Storage"}
                                            };     
    
    /**
     * Slot 3 with identifier "abc" gives "3_abc". StringBuffer writes a null identifier as "null".
     */
    static final String getClientAttributeProperty(int slotNumber, String uniqueIdentifier)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(slotNumber);
        buffer.append(CLIENT_ATTRIBUTE_DELIMITER); 
        buffer.append(uniqueIdentifier);
        return buffer.toString();
    }
    /**
     * Blade slot 3, bus 1 and "abc" give "3_1_abc".
     */
    static final String getClientAttributeProperty(int bladeSlotNumber, int busNumber, String uniqueIdentifier)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(bladeSlotNumber);
        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);       
        buffer.append(busNumber);
        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
        buffer.append(uniqueIdentifier);    
        return buffer.toString();        
    }
    /**
     * Same layout as the bus variant, but the port goes in as text, so slot 3, port "2" and "abc"
     * give "3_2_abc".
     */
    static final String getClientAttributeProperty(int slotNumber, String portNumber, String uniqueIdentifier)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(slotNumber);
        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);       
        buffer.append(portNumber);
        buffer.append(CLIENT_ATTRIBUTE_DELIMITER);
        buffer.append(uniqueIdentifier);    
        return buffer.toString();        
    }
}
