// Stand-in for the management server: the SNMP access to one node - a request set up with the
// node's working address, monitor community, timeout and retries.
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.protocol.snmp.SnmpRequest;
import com.hp.mx.nodesecurity.MxNodeSecurityHandler;

public class SnmpProtocolDataHandler {
    private SnmpRequest snmpRequest;

    public SnmpProtocolDataHandler(MxNode node) {
        if (node != null && node.getWorkingAddress() != null) {
            snmpRequest = new SnmpRequest();
            snmpRequest.setDeviceAddress(node.getWorkingAddress());
            snmpRequest.setCommunityName(MxNodeSecurityHandler.getSnmpMonitorCommunityString(node));
            snmpRequest.setTimeout("" + node.getSnmpTimeOut());
            snmpRequest.setNumberOfRetries("" + node.getSnmpRetry());
        }
    }

    /** null when the node has no working address. */
    public SnmpRequest getSnmpRequest() {
        return snmpRequest;
    }
}
