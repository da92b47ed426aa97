// Stand-in for the management server: an SNMP GET / GETNEXT request to one device.
// The device side is com.hp.mx.example.SnmpAgent (a walk file per device address).
// Each request varbind carries an id: the n of an "oid[n]" in setAsn1Numbers, or the id given
// to addSnmpGetVarbind; the response varbinds are found by it.
package com.hp.mx.core.protocol.snmp;

import com.hp.mx.example.SnmpAgent;

import java.util.ArrayList;

public class SnmpRequest {
    private String deviceAddress;
    private String communityName;
    private String timeout;
    private String numberOfRetries;
    private ArrayList oids = new ArrayList();
    private ArrayList ids = new ArrayList();
    private SnmpResponse response = new SnmpResponse(new ArrayList());

    public void setDeviceAddress(String deviceAddress) { this.deviceAddress = deviceAddress; }
    public void setCommunityName(String communityName) { this.communityName = communityName; }
    public void setTimeout(String timeout) { this.timeout = timeout; }
    public void setNumberOfRetries(String numberOfRetries) { this.numberOfRetries = numberOfRetries; }

    /** Sets the request varbinds from a comma-separated list such as "1.3.6.1.2.1.2.2.1.6[0],1.3.6[1]". */
    public void setAsn1Numbers(String asn1Numbers) {
        clearSnmpReqInfo();
        String[] items = asn1Numbers.split(",");
        for (int i = 0; i < items.length; i++) {
            String item = items[i].trim();
            int open = item.indexOf('[');
            String id = open < 0 ? "" : item.substring(open + 1, item.indexOf(']', open));
            addSnmpGetVarbind(item, id);
        }
    }

    /** Adds a request varbind; an empty id gives none (-1). */
    public void addSnmpGetVarbind(String oid, String id) {
        oids.add(plainOid(oid));
        ids.add(Integer.valueOf(id == null || id.trim().length() == 0 ? -1 : Integer.parseInt(id.trim())));
    }

    public void clearSnmpReqInfo() {
        oids.clear();
        ids.clear();
    }

    public void SnmpGet() {
        send(false);
    }

    public void SnmpGetNext() {
        send(true);
    }

    /** The answer to the last GET or GETNEXT. */
    public SnmpResponse getResponseVarbinds() {
        return response;
    }

    private void send(boolean next) {
        ArrayList varbinds = new ArrayList();
        for (int i = 0; i < oids.size(); i++) {
            String oid = (String)oids.get(i);
            int id = ((Integer)ids.get(i)).intValue();
            String[] answer = null;
            String error;
            if (deviceAddress == null || !SnmpAgent.answers(deviceAddress, communityName)) {
                error = "timeout";
            } else {
                answer = next ? SnmpAgent.getNext(deviceAddress, oid) : SnmpAgent.get(deviceAddress, oid);
                error = next ? "endOfMibView" : "noSuchName";
            }
            if (answer == null) {
                varbinds.add(new SnmpResponseVarBind(oid, id, error));
            } else if (answer[1].equals("OCTETSTRING")) {
                varbinds.add(new SnmpResponseVarBind(oid, id, answer[0], answer[1], SnmpAgent.octets(answer[2]), null));
            } else {
                varbinds.add(new SnmpResponseVarBind(oid, id, answer[0], answer[1], null, answer[2]));
            }
        }
        response = new SnmpResponse(varbinds);
    }

    /** The OID without a "[n]" suffix or leading dot. */
    static String plainOid(String oid) {
        String plain = oid.trim();
        if (plain.indexOf('[') >= 0) {
            plain = plain.substring(0, plain.indexOf('['));
        }
        return plain.startsWith(".") ? plain.substring(1) : plain;
    }
}
