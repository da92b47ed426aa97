package com.hp.mx.core.tools.identification.associations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.database.DatabaseManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

/** Switch association from the rack MIB of the sample p-Class switch (stubs/data/127.0.2.1.walk). */
public class SwitchAssociationDataHandlerTest {
    private final MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
    private SwitchAssociationDataHandler handler;

    @After
    public void wakeupOff() {
        // The property is process-wide, so without this a test that never sets it would run with
        // the value left by the previous one.
        System.clearProperty("switch_code_wakeup");
    }

    private MxNode identify(String type, String model, String wakeup) throws Exception {
        MxNode node = new MxNode();
        node.setDeviceType(type);
        node.setName("switch");
        node.setModel(model);
        node.setWorkingAddress("127.0.2.1");
        node.addSupportedProtocol(MgmtProtoType_t.SNMP_PROTO);
        // The node is added before the handler is built, so it already has the key that the
        // associations and the later getNodeByKey use.
        controller.addNode(node);
        System.setProperty("switch_code_wakeup", wakeup);
        handler = new SwitchAssociationDataHandler(node);
        handler.getAssociationData(node, new DeviceIdentificationData());
        // The node is read again by its key after the handler has run, so the assertions see what
        // the handler stored.
        return controller.getNodeByKey(node.getKey());
    }

    private static int associated(int key, String type) throws Exception {
        // The tests treat -1 as "no association of this type", as the assertion in the loop below
        // shows.
        return NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(key, type);
    }

    @Test
    public void pClassSwitchIsLinkedToItsEnclosureAndRack() throws Exception {
        MxNode node = identify("Switch", "GbE2 Interconnect Switch for p-Class", "true");
        // The chain is followed one link at a time: switch to enclosure through SwitchToEnclosure,
        // then enclosure to rack through EnclosureToRack.
        MxNode encl = controller.getNodeByKey(associated(node.getKey(), "SwitchToEnclosure"));
        assertEquals("PCL0000001", encl.getSerialNumber());
        MxNode rack = controller.getNodeByKey(associated(encl.getKey(), "EnclosureToRack"));
        assertEquals("rack-p1", rack.getName());
        assertTrue(rack.getDeviceSubTypes().contains("P-Class"));
        // both switches present: the serial number is the left one's, converted
        assertTrue(handler.getLeftSwitchPresent() && handler.getRightSwitchPresent());
        assertEquals("CN805311AB", node.getSerialNumber());
        assertEquals(Collections.singletonList("P-Class"), node.getDeviceSubTypes());
        assertEquals("rack-p1", node.getRackName());
        assertEquals("encl-p1", node.getEnclosureName());
        // The switch is expected to sit in slot 1 of its enclosure.
        assertEquals(1, NodeAssociationsManager.getDefaultManager().getNodeAssociations(node.getKey()).getSlotNumber());
    }

    @Test
    public void settingOffOrCClassModelLinksNothing() throws Exception {
        // There are two cases that should link nothing: a p-Class model with the property off, and
        // a c-Class model with the property on.
        MxNode[] nodes = {identify("Switch", "GbE2 Interconnect Switch for p-Class", "false"),
                          identify("Switch", "GbE2c Ethernet Blade Switch for c-Class BladeSystem", "true")};
        for (int i = 0; i < nodes.length; i++) {
            assertEquals(-1, associated(nodes[i].getKey(), "SwitchToEnclosure"));
            assertNull(nodes[i].getSerialNumber());
            assertTrue(nodes[i].getDeviceSubTypes().isEmpty());
        }
    }

    @Test
    public void nodeNoLongerASwitchLosesItsSwitchAssociations() throws Exception {
        MxNode node = identify("Server", "p-Class Server Blade", "false");
        NodeAssociations na = NodeAssociationsManager.getDefaultManager().getNodeAssociations(node.getKey());
        // A SwitchToEnclosure association to key 9999 is stored by hand on a node of type Server,
        // so the handler has something to remove.
        na.setTheAssociation(node.getKey(), 9999, "SwitchToEnclosure", false);
        NodeAssociationsManager.getDefaultManager().update(na);
        // identify ran with the property off, so it is switched on here to make the handler act on
        // this node.
        System.setProperty("switch_code_wakeup", "true");
        new SwitchAssociationDataHandler(node).getAssociationData(node, new DeviceIdentificationData());
        assertEquals(-1, associated(node.getKey(), "SwitchToEnclosure"));
    }

    @Test
    public void loadAssociationDataFromDbReadsTheStoredAssociation() throws Exception {
        MxNode node = identify("Switch", "GbE2 Interconnect Switch for p-Class", "false");
        handler = new SwitchAssociationDataHandler(node);
        Connection c = DatabaseManager.getDefaultDatabase().getConnection("test");
        // The row is written straight into device_associations, bypassing NodeAssociationsManager,
        // so the test checks that loadAssociationDataFromDb reads the table itself. The values
        // bound are node key, associated key and association type, in that order.
        PreparedStatement s = c.prepareStatement("insert into device_associations values (?, ?, ?)");
        s.setInt(1, node.getKey());
        s.setInt(2, 9998);
        s.setString(3, "SwitchToEnclosure");
        s.executeUpdate();
        c.close();
        NodeAssociations na = handler.loadAssociationDataFromDb(node);
        // The stored SwitchToEnclosure row should make the node count as in a container, with 9998
        // as its parent key.
        assertTrue(na.inContainer());
        assertEquals(9998, na.getParentDeviceKey());
    }

    @Test
    public void ciscoSerialNumberYearIsShiftedByFour() {
        // The conversion is called on a handler built over an empty node. Both inputs keep the
        // three-letter prefix, and only the digits that follow it change the expected result.
        handler = new SwitchAssociationDataHandler(new MxNode());
        assertEquals("CN80012345", handler.convertCiscoToHPSerialNumber("ABC0212X345"));
        assertEquals("CN81112345", handler.convertCiscoToHPSerialNumber("ABC1512X345"));
    }
}
