// Stand-in for the management server: the variable bindings an SNMP request got back.
package com.hp.mx.core.protocol.snmp;

import java.util.ArrayList;
import java.util.List;

public class SnmpResponse {
    private final List varbinds;

    SnmpResponse(List varbinds) {
        this.varbinds = new ArrayList(varbinds);
    }

    /** The varbind answering the request varbind of that id, or null. */
    public SnmpResponseVarBind findById(int id) {
        for (int i = 0; i < varbinds.size(); i++) {
            SnmpResponseVarBind vb = (SnmpResponseVarBind)varbinds.get(i);
            if (vb.getId() == id) {
                return vb;
            }
        }
        return null;
    }

    /** The varbind asked for or answered with that OID (a "[n]" suffix is ignored), or null. */
    public SnmpResponseVarBind findResponse(String oid) {
        String plain = SnmpRequest.plainOid(oid);
        for (int i = 0; i < varbinds.size(); i++) {
            SnmpResponseVarBind vb = (SnmpResponseVarBind)varbinds.get(i);
            if (plain.equals(vb.getRequestOid()) || plain.equals(vb.getOid())) {
                return vb;
            }
        }
        return null;
    }
}
