/*
 * Defines the string values used by the blade enclosure view. These cover view and section names,
 * boolean text, enclosure component titles, presence markers, status levels, fan and temperature
 * states, switch model names, attribute names and association type names. The interface has only
 * constant fields and no methods.
 */
package com.hp.mx.portal.bpv;

/**
 * Contains all the constants needed for the BPV feature.
 */
public interface MxBPVConstants {
    public final static String SYSTEM_STATUS = "System Status" ;
  
    public final static String ENCL_VIEW = "EnclosureView" ;
    public final static String IDENTIFICATION = "Identification" ;
    public final static String COMMON = "Common" ;
    public final static String BOTH = "Both" ;
    /**
     * TRUE and FALSE hold booleans as text, so any test against them is a string comparison, not a
     * boolean one.
     */
    public final static String TRUE = "true" ;
    public final static String FALSE = "false" ;

    //DM ENCLOSURE CONSTANTS:
    public final static String POWER_THERMAL  = "Power And Thermal" ;
    /**
     * Titles for enclosure parts. FRONT and REAR name the two sides a device can occupy.
     */
    public final static String FAN_STATUS     = "Fan Status" ;
    public final static String PWER_UNIT      = "Power Supply Unit" ;
    public final static String FRONT = "Front" ;
    /**
     * PRESENT has the same text that MxBPVServer writes as a device's hasDevice value.
     */
    public final static String PRESENT = "PRESENT";
    public final static String REAR = "Rear" ;
    public final static String ENCL_MANAGER   = "Enclosure Manager" ;
    public final static String ABSENT = "ABSENT" ;

    public final static String OVERLORDTYPE = "c-Class" ;
    /**
     * EMPTYSTRING is the zero-length string, unlike EMPTY further down, which holds a word.
     */
    public final static String EMPTYSTRING = "" ;
    public final static String PRIMARY = "Primary" ;
    public final static String INPUTTEMP = "Input Temperaure" ;
    public final static String OUTPUTTEMP = "Output Temperature" ;

    /**
     * UNKNOWN and UNKNOWN_STATUS hold the same text, which is also the fallback MxBPVServer uses
     * when a node reports no status.
     */
    public final static String UNKNOWN = "Unknown";

    public final static String RACK_VIEW = "RackView";

    public final static String GBE_MODEL_NAME  = "GbE Interconnect Switch";
    public final static String GBE2_MODEL_NAME = "GbE2 Interconnect Switch";
    public final static String CSICO_GBE_MODEL_NAME = "Cisco Gigabit Ethernet Switch";
    
     /**
      * Case matters in these names: XDIRECTION is "XDirection", and equals() treats "xdirection"
      * as a different string.
      */
     public final static String YDIRECTION = "YDirection" ;
    public final static String XDIRECTION  = "XDirection" ;
     public final static String LOCATION = "location" ;
    public final static String BAYTYPE = "bayType";
    public final static String  SLOTSUSED = "SlotsUsed" ;
    public final static String   DEVICE =        "Device" ;
    public final static String HASDEVICE = "hasDevice" ;
    public final static String SERAIALNUM = "SerialNum" ;
    public final static String STATUS = "Status" ;
    public final static String FAN_NON_REDUNDANT = "NON_REDUNDANT" ;
    public final static String FAN_REDUNDANT = "REDUNDANT" ;

    public final static String TEMP_AMBIENT = "AMBIENT" ;
    public final static String TEMP_CAUTION = "CAUTION" ;
    public final static String TEMP_CRITICAL = "CRITICAL" ;

    /**
     * Status levels as display words. MxBPVServer looks up a localized title under "xml." plus the
     * status text, so a status of "Critical" is looked up as "xml.Critical".
     */
    public static final String NORMAL_STATUS =   "Normal";
    public static final String CRITICAL_STATUS = "Critical";
    public static final String DISABLED_STATUS = "Disabled";
    public static final String INFORM_STATUS =   "Informational";
    public static final String MAJOR_STATUS =    "Major";
    public static final String MINOR_STATUS =    "Minor";
    public static final String UNKNOWN_STATUS  = "Unknown";
    public static final String WARNINIG_STATUS = "Warning";

    public final static String VCM_DOMAIN_NAME = "VCM Domain Name" ;
    public final static String VIRTUAL_CONNECT_MANAGER = "Virtual Connect Manager";
    public final static String EMPTY = "empty";

    /**
     * Association type names that pair a management processor, a server or a switch with its
     * enclosure.
     */
    public final static String MGMTPROC_ENCLOSURE_ASSOCIATION_TYPE = "MgmtProcToEnclosure" ;
    public final static String SERVER_ENCLOSURE_ASSOCIATION_TYPE = "ServerToEnclosure" ;
    public final static String SWITCH_ENCLOSURE_ASSOCIATION_TYPE = "SwitchToEnclosure" ;
}
