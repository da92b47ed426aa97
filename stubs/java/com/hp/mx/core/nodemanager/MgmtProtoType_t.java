// Stand-in for the management server: management protocols a node may support.
package com.hp.mx.core.nodemanager;

public enum MgmtProtoType_t {
    SNMP_PROTO
}
