// Stand-in for the management server: reads what a switch's agent tells of its rack, its enclosure
// and the switches of that enclosure from the rack MIB (1.3.6.1.4.1.232.22.2), through snmpPdh.
// Tables read (entry OID, then column.index):
//   rack                 .2.1.1.1   .2 name, .4 unique id
//   enclosure            .3.1.1.1   .3 name, .4 model, .5 serial number (first row: the switch's own)
//   network connectors   .6.1.1.1   .5 bay, .7 serial number, .9 address, .12 location, .13 presence
//   SAN switches         .7.1.1.1   .5 bay, .9 address
// A switch's bay is the one of the row whose address is the switch's working address.
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;

import java.util.HashMap;
import java.util.Vector;

public abstract class SnmpRackMibHandler extends UnsupportedSwitchHandler {
    static final String RACK_ENTRY = "1.3.6.1.4.1.232.22.2.2.1.1.1";
    static final String ENCLOSURE_ENTRY = "1.3.6.1.4.1.232.22.2.3.1.1.1";
    static final String SWITCH_ENTRY = "1.3.6.1.4.1.232.22.2.6.1.1.1";
    static final String SAN_SWITCH_ENTRY = "1.3.6.1.4.1.232.22.2.7.1.1.1";

    private String rackName;
    private String ruid;
    private HashMap enclosure;
    private int switchSlot = -1;

    public SnmpRackMibHandler(MxNode device) {
        super(device);
    }

    /** Reads the rack's name and unique id. */
    public void getRackAttributesFromTheMib() {
        Vector rows = walkTable(RACK_ENTRY, new int[] {2, 4});
        if (!rows.isEmpty()) {
            rackName = ((String[])rows.get(0))[0];
            ruid = ((String[])rows.get(0))[1];
        }
    }

    /** Reads the enclosure and the bay of the switch from the network connector table. */
    public void getCommonEnclosureAttributesAndTopologyFromTheMib() {
        readEnclosureAndBay(SWITCH_ENTRY);
    }

    /** Reads the enclosure and the bay of the switch from the SAN switch table. */
    public void getCommonEnclosureAttributesAndTopologyFromTheSANMib() {
        readEnclosureAndBay(SAN_SWITCH_ENTRY);
    }

    /** The enclosure read (keys "name", "model", "serialNumber"), or null. */
    public HashMap getContainerEnclosureInformation() {
        return enclosure;
    }

    public String getRackName() {
        return rackName;
    }

    public String getRuid() {
        return ruid;
    }

    /** The switch's bay, -1 when its row was not found. */
    public int getSwitchSlot() {
        return switchSlot;
    }

    public boolean getLeftSwitchPresent() {
        return pclassleftSwitchPresent;
    }

    public boolean getRightSwitchPresent() {
        return pclassrightSwitchPresent;
    }

    /** Serial number of the left switch when present; a Cisco one in the HP form. */
    public String getLeftSwitchSerialNumber() {
        return pclassleftSwitchPresent ? switchSerialNumber(1) : null;
    }

    /** Serial number of the right switch when present; a Cisco one in the HP form. */
    public String getRightSwitchSerialNumber() {
        return pclassrightSwitchPresent ? switchSerialNumber(2) : null;
    }

    private void readEnclosureAndBay(String switchEntry) {
        Vector rows = walkTable(ENCLOSURE_ENTRY, new int[] {3, 4, 5});
        if (!rows.isEmpty()) {
            String[] row = (String[])rows.get(0);
            enclosure = new HashMap();
            enclosure.put("name", row[0]);
            enclosure.put("model", row[1]);
            enclosure.put("serialNumber", row[2]);
        }
        rows = walkTable(switchEntry, new int[] {5, 9});
        for (int i = 0; i < rows.size(); i++) {
            String[] row = (String[])rows.get(i);
            if (row[1].equals(device.getWorkingAddress())) {
                switchSlot = Integer.parseInt(row[0]);
            }
        }
    }

    /** Serial number of the switch on that side (1 left, 2 right), null when none is given. */
    private String switchSerialNumber(int side) {
        Vector rows = walkTable(SWITCH_ENTRY, new int[] {7, 12});
        for (int i = 0; i < rows.size(); i++) {
            String[] row = (String[])rows.get(i);
            if (side(row[1]) == side && row[0].length() > 0) {
                // Cisco form: 3 letters, year and week (4 digits), 4 characters
                return row[0].matches("[A-Z]{3}[0-9]{4}[A-Z0-9]{4}") ? convertCiscoToHPSerialNumber(row[0]) : row[0];
            }
        }
        return null;
    }

    /** 1 for a left location, 2 for a right one, 0 else. */
    private static int side(String location) {
        if (location.equalsIgnoreCase("A") || location.equalsIgnoreCase("Left Side") || location.equalsIgnoreCase("Network Side A")) {
            return 1;
        }
        if (location.equalsIgnoreCase("B") || location.equalsIgnoreCase("Right Side") || location.equalsIgnoreCase("Network Side B")) {
            return 2;
        }
        return 0;
    }

    /** The rows of a table, each the trimmed values of the given columns, walked together by GETNEXT. */
    private Vector walkTable(String entry, int[] columns) {
        Vector rows = new Vector();
        SnmpRequest request = snmpPdh.getSnmpRequest();
        if (request == null) {
            return rows;
        }
        String[] next = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            next[i] = entry + "." + columns[i];
        }
        while (true) {
            request.clearSnmpReqInfo();
            for (int i = 0; i < columns.length; i++) {
                request.addSnmpGetVarbind(next[i], "" + i);
            }
            request.SnmpGetNext();
            SnmpResponse response = request.getResponseVarbinds();
            String[] row = new String[columns.length];
            for (int i = 0; i < columns.length; i++) {
                SnmpResponseVarBind vb = response.findById(i);
                if (vb == null || vb.isError() || !vb.getOid().startsWith(entry + "." + columns[i] + ".")) {
                    return rows;
                }
                next[i] = vb.getOid();
                row[i] = vb.getValue().trim();
            }
            rows.add(row);
        }
    }
}
