// Stand-in for the management server: one variable binding of an SNMP response.
// Value types: INTEGER, OCTETSTRING (octets), IPADDRESS; an error varbind has type NULL.
package com.hp.mx.core.protocol.snmp;

import java.nio.charset.StandardCharsets;

public class SnmpResponseVarBind {
    private final String requestOid;
    private final String oid;
    private final int id;
    private final String valueType;
    private final byte[] octets;
    private final String text;
    private final String error;

    /** A value: octets for an OCTETSTRING, text for the other types. */
    SnmpResponseVarBind(String requestOid, int id, String oid, String valueType, byte[] octets, String text) {
        this.requestOid = requestOid;
        this.id = id;
        this.oid = oid;
        this.valueType = valueType;
        this.octets = octets;
        this.text = text;
        this.error = null;
    }

    /** An error (noSuchName, endOfMibView, timeout) for the OID asked. */
    SnmpResponseVarBind(String requestOid, int id, String error) {
        this.requestOid = requestOid;
        this.id = id;
        this.oid = requestOid;
        this.valueType = "NULL";
        this.octets = null;
        this.text = null;
        this.error = error;
    }

    String getRequestOid() { return requestOid; }
    int getId() { return id; }

    public boolean isError() { return error != null; }
    public String getOid() { return oid; }
    public String getValueType() { return valueType; }

    /** The value as text; an octet string's octets as characters; null for an error. */
    public String getValue() {
        if (octets != null) {
            return new String(octets, StandardCharsets.ISO_8859_1);
        }
        return text;
    }

    /** The value as an integer; NumberFormatException when it is none. */
    public int getIntValue() {
        String value = getValue();
        if (value == null) {
            throw new NumberFormatException("no value: " + error);
        }
        return Integer.parseInt(value.trim());
    }

    /** Dotted address: as given for an IPADDRESS, from the octets of a four-octet string. */
    public String getIPAddrValue() {
        if (octets != null && octets.length == 4) {
            return (octets[0] & 0xff) + "." + (octets[1] & 0xff) + "." + (octets[2] & 0xff) + "." + (octets[3] & 0xff);
        }
        return getValue();
    }

    /** The octets as upper-case hex pairs joined by colons, e.g. 00:1A:4B:00:01:01. */
    public String getMACAddrValue() {
        byte[] b = octets;
        if (b == null) {
            String value = getValue();
            b = value == null ? new byte[0] : value.getBytes(StandardCharsets.ISO_8859_1);
        }
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            if (i > 0) {
                buf.append(':');
            }
            String hex = Integer.toHexString(b[i] & 0xff).toUpperCase();
            buf.append(hex.length() == 1 ? "0" + hex : hex);
        }
        return buf.toString();
    }
}
