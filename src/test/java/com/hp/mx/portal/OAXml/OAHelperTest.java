/*
 * These tests cover OAHelper.refreshData and the read-back of what it stored through
 * getOLEnclosure and getOLDevice. Before each test, an OAServer starts on stubs/data/xmldata.xml,
 * and the inventory is registered with its address. The assertions use fixed node keys from that
 * inventory: 2 is read as the enclosure, 3 and 4 as the primary and the other OA, 5 and 8 as
 * blades, and 9 and 10 as interconnects. Refreshed data end up as client attributes whose names
 * end in the device's unique identifier, which is what attributesOf counts.
 */
package com.hp.mx.portal.OAXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.example.Example;
import com.hp.mx.example.OAServer;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The refresh from the OA stand-in serving stubs/data/xmldata.xml, and the read-back. */
public class OAHelperTest {

    /**
     * This is the agent UUID of the blade in bay 10. It is both the identity a new node must carry
     * to be matched to that blade and the suffix of the attribute names kept for it.
     */
    private static final String BAY10_UUID = "UUID-SRV0000010";

    private OAServer oa;

    private MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();

    private OAHelper helper = OAHelper.getOAHelper();

    /** The key of the node a test gives the bay 10 blade, 0 while none. */
    private int addedKey;

    @Before
    public void registerInventory() throws Exception {
        // The server starts first because registerInventory is given its address.
        oa = OAServer.start(new File("stubs/data/xmldata.xml"));
        Example.registerInventory(new File("stubs/data/inventory.properties"), oa.getAddress(), new MxLoginBean(Locale.ENGLISH));
    }

    @After
    public void stop() throws Exception {
        oa.stop();
        // the node a test gave the bay 10 blade no longer stands for it
        if (addedKey > 0) {
            MxNode added = nodes.getNodeByKey(addedKey);
            added.setAgentUUID(null);
            added.setSerialNumber(null);
            nodes.modifyNode(new MxCoreTransaction(), added, false);
        }
    }

    @Test
    public void refreshKeepsEnclosureAndDevicesOnTheirNodes() throws Exception {
        // The whole enclosure is refreshed through node 3, the OA asserted as primary at the end
        // of this test.
        helper.refreshData(nodes.getNodeByKey(3));

        OLEnclosure enclosure = helper.getOLEnclosure(nodes.getNodeByKey(2));
        assertEquals("0A0B0C0D", enclosure.getEnclosureAddress());
        assertEquals("https://vc-domain-1.example/", enclosure.getEnclosureVCMURL());
        assertTrue(enclosure.getEnclosureVCMMode());
        assertEquals(7, enclosure.getDeviceFansType().getDeviceFanTypeList().size());
        DeviceTempsType.DeviceTempType ambient = (DeviceTempsType.DeviceTempType)enclosure.getDeviceTempsType().getDeviceTempTypeList().get(0);
        assertEquals("22", ambient.getC());
        // Index 1 is the second threshold listed for the first temperature sensor.
        assertEquals("46", ((DeviceTempsType.DeviceTempType.DeviceThresholdType)ambient.getDeviceThreashold().get(1)).getC());
        // Index 3 in the supply list holds the supply on connection 5, so list positions are not
        // bay numbers.
        EnclosurePowerSupplyType supply = (EnclosurePowerSupplyType)enclosure.getEnclosurePowerType().getEnclosurePowerSupplyTypeList().get(3);
        assertEquals(5, supply.getConnection());
        assertEquals("PSU0000005", supply.getSN());
        assertEquals("REDUNDANT", enclosure.getEnclosurePowerType().getRedundancy());

        MxNode bladeNode = nodes.getNodeByKey(5);
        // The blade on node 5 is expected to use 2 slots in the Y direction, stored under the slot
        // attribute name with its UUID appended.
        assertEquals("2", bladeNode.getClientAttribute("DEV_SLOTS_Y_UUID-SRV0000001"));
        OLBlade blade = (OLBlade)helper.getOLDevice(bladeNode, bladeNode);
        OLBladePortMap.MezzType mezz = (OLBladePortMap.MezzType)blade.getOLBladePortMap().getMezzTypeList().get(1);
        assertEquals("50:01:43:80:00:00:05:01", ((OLBladePortMap.MezzType.DeviceType.PortType)mezz.getDeviceType().getPortTypeList().get(0)).getWWPN());
        assertEquals("9", ((OLBladePortMap.MezzType.SlotType.PortType)mezz.getSlotType().getPortTypeList().get(1)).getTrayPortNumber());
        assertEquals("3", ((OLBlade)helper.getOLDevice(nodes.getNodeByKey(8), nodes.getNodeByKey(8))).getAssociatedBay());

        OLSwitch interconnect = (OLSwitch)helper.getOLDevice(nodes.getNodeByKey(9), nodes.getNodeByKey(9));
        OLSwitchPortMap.SlotType slot = (OLSwitchPortMap.SlotType)interconnect.getOLSwitchPortMap().getSlotTypeList().get(0);
        assertEquals("MISMATCH", ((OLSwitchPortMap.SlotType.PortType)slot.getPortTypeList().get(1)).getStatus());
        assertTrue(((OnboardAdministrator)helper.getOLDevice(nodes.getNodeByKey(3), nodes.getNodeByKey(3))).getIsPrimary());
        assertFalse(((OnboardAdministrator)helper.getOLDevice(nodes.getNodeByKey(4), nodes.getNodeByKey(4))).getIsPrimary());
    }

    @Test
    public void bladeDataMovesFromTheEnclosureToItsOwnNode() throws Exception {
        helper.refreshData(nodes.getNodeByKey(3));
        MxNode enclosureNode = nodes.getNodeByKey(2);
        // Until a node exists for the bay 10 blade, its data are kept on the enclosure node under
        // names ending in its UUID.
        assertEquals("Server", enclosureNode.getClientAttribute(OLDevice.DEVICE_TYPE_KEY + BAY10_UUID));

        MxNode bladeNode = new MxNode();
        bladeNode.setDeviceType("Server");
        bladeNode.setSerialNumber("SRV0000010");
        bladeNode.setAgentUUID(BAY10_UUID);
        // The new node carries the blade's serial and agent UUID, so the second refresh can give
        // it the blade's data.
        addedKey = nodes.addNode(bladeNode);
        helper.refreshData(nodes.getNodeByKey(3));

        // After the second refresh, the enclosure no longer keeps the blade's data.
        assertNull(nodes.getNodeByKey(2).getClientAttribute(OLDevice.DEVICE_TYPE_KEY + BAY10_UUID));
        bladeNode = nodes.getNodeByKey(addedKey);
        OLBlade blade = (OLBlade)helper.getOLDevice(bladeNode, bladeNode);
        assertEquals("127.0.1.110", blade.getDeviceMgmtProcIp());
        OLBladePortMap.MezzType mezz = (OLBladePortMap.MezzType)blade.getOLBladePortMap().getMezzTypeList().get(0);
        assertEquals("02:00:00:00:07:01", ((OLBladePortMap.MezzType.DeviceType.PortType)mezz.getDeviceType().getPortTypeList().get(0)).getWWPN());
    }

    @Test
    public void dataOfADeviceGoneFromTheOAIsRemoved() throws Exception {
        helper.refreshData(nodes.getNodeByKey(3));
        // The bay 10 blade is expected to leave more than 10 attributes on the enclosure node
        // after the first refresh.
        assertTrue(attributesOf(nodes.getNodeByKey(2), BAY10_UUID) > 10);

        String xml = new String(Files.readAllBytes(new File("stubs/data/xmldata.xml").toPath()), "UTF-8");
        File withoutBay10 = File.createTempFile("xmldata", ".xml");
        withoutBay10.deleteOnExit();
        // (?s) lets .*? run across lines. Being lazy, it stops at the first closing BLADE tag, so
        // only the element whose bay connection is 10 is cut out.
        Files.write(withoutBay10.toPath(), xml.replaceAll("(?s)<BLADE>\\s*<BAY><CONNECTION>10<.*?</BLADE>", "").getBytes("UTF-8"));
        OAServer changed = OAServer.start(withoutBay10);
        try {
            MxNode oaNode = nodes.getNodeByKey(3);
            // The second refresh goes to the server holding the trimmed file, through the working
            // address of the OA node object passed in.
            oaNode.setWorkingAddress(changed.getAddress());
            helper.refreshData(oaNode);
        } finally {
            changed.stop();
        }
        assertEquals(0, attributesOf(nodes.getNodeByKey(2), BAY10_UUID));
        // The other blade's data, kept on node 6, must survive the removal.
        assertEquals("Server", nodes.getNodeByKey(6).getClientAttribute(OLDevice.DEVICE_TYPE_KEY + "UUID-SRV0000002"));
    }

    @Test
    public void anOAThatCannotBeReachedWritesNothing() throws Exception {
        // Port 0 asks for a free port, and closing the socket at once leaves a port where nothing
        // is expected to listen.
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        MxNode oaNode = nodes.getNodeByKey(3);
        oaNode.setWorkingAddress("127.0.0.1:" + closedPort);
        try {
            helper.refreshData(oaNode);
            fail("refreshed from a closed port");
        } catch (OAException e) {
            // Because the refresh fails with OAException, neither the enclosure node nor the OA
            // node may keep any client attribute.
            assertTrue(nodes.getNodeByKey(2).getClientAttributes().isEmpty());
            assertTrue(nodes.getNodeByKey(3).getClientAttributes().isEmpty());
        }
    }

    @Test
    public void refreshOfOneDeviceUpdatesOnlyThatDevice() throws Exception {
        // The second argument limits the refresh to node 10, through OA node 4. The assertions
        // below check that the enclosure attributes and interconnect 9 stay empty.
        helper.refreshData(nodes.getNodeByKey(4), 10);

        OLSwitch interconnect = (OLSwitch)helper.getOLDevice(nodes.getNodeByKey(10), nodes.getNodeByKey(10));
        assertEquals("INTERCONNECT_TYPE_FIB", interconnect.getDeviceFabricType());
        assertNull(nodes.getNodeByKey(2).getClientAttribute("ENCL_ADDR"));
        assertTrue(nodes.getNodeByKey(9).getClientAttributes().isEmpty());
    }

    /** The number of client attributes of the node kept for the device with this identifier. */
    private static int attributesOf(MxNode node, String uniqueIdentifier) {
        // Each attribute name ending in the identifier adds 1 to the count. For example, names
        // ending in UUID-SRV0000010 count toward BAY10_UUID, and others add 0.
        int count = 0;
        Object[] keys = node.getClientAttributes().keySet().toArray();
        for (int i = 0; i < keys.length; i++) {
            count += ((String)keys[i]).endsWith(uniqueIdentifier) ? 1 : 0;
        }
        return count;
    }
}
