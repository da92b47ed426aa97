package com.hp.mx.portal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.portal.ui.MxLoginBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;

/** SNMP reads from the blade's walk file stubs/data/127.0.1.1.walk. */
public class MonteroSNMPUtilsTest {

    private MxNode blade(DeviceStatusType status) {
        MxNode node = new MxNode();
        node.setName("blade-1");
        node.setWorkingAddress("127.0.1.1");
        node.addSupportedProtocol(MgmtProtoType_t.SNMP_PROTO);
        node.setOverallStatus(status);
        return node;
    }

    @Test
    public void getSNMPDataStopsAtTheEndOfTheSubtree() {
        MonteroSNMPUtils utils = new MonteroSNMPUtils(new MxLoginBean(Locale.ENGLISH));
        MxNode node = blade(DeviceStatusType.NORMAL);
        // ifDescr is followed by ifType, ifInOctets by a column of another table
        assertEquals(Arrays.asList(new String[] {"lo", "eth0", "eth1"}), utils.getSNMPData(node, "1.3.6.1.2.1.2.2.1.2", false));
        assertEquals(Arrays.asList(new String[] {"1200", "98000", "0"}), utils.getSNMPData(node, "1.3.6.1.2.1.2.2.1.10", true));
        // the last subtree of the walk ends at the end of the device's MIB view
        assertEquals(Arrays.asList(new String[] {"127.0.1.1"}), utils.getSNMPData(node, "1.3.6.1.2.1.4.20.1.1", false));
    }

    @Test
    public void getSNMPDataReadsNothingFromACriticalNode() {
        MonteroSNMPUtils utils = new MonteroSNMPUtils(new MxLoginBean(Locale.ENGLISH));
        // A node whose overall status is CRITICAL yields an empty list, with no values read.
        assertTrue(utils.getSNMPData(blade(DeviceStatusType.CRITICAL), "1.3.6.1.2.1.2.2.1.2", false).isEmpty());
    }

    @Test
    public void getMIBDataMapsTheMacAddressesOfTheSubtreeOnly() {
        // Each key is a MAC address text and each value the full OID of its column entry. Three
        // entries are expected, one of them the entry with an empty address, stored under the
        // empty string.
        HashMap macs = MonteroSNMPUtils.getMIBData("1.3.6.1.2.1.2.2.1.6[0]", new SnmpProtocolDataHandler(blade(DeviceStatusType.NORMAL)), false);
        assertEquals(3, macs.size());
        assertEquals("1.3.6.1.2.1.2.2.1.6.2", macs.get("02:00:00:00:05:01"));
        assertEquals("1.3.6.1.2.1.2.2.1.6.3", macs.get("02:00:00:00:05:02"));
        assertEquals("1.3.6.1.2.1.2.2.1.6.1", macs.get(""));
    }
}
