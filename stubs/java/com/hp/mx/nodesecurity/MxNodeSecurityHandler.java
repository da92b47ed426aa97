// Stand-in for the management server: the credentials kept for a node. The SNMP read community
// is the setting snmp_monitor_community (default public) for every node.
package com.hp.mx.nodesecurity;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.database.GlobalSettings;

public class MxNodeSecurityHandler {

    public static String getSnmpMonitorCommunityString(MxNode node) {
        return GlobalSettings.getProperty("snmp_monitor_community", "public");
    }
}
