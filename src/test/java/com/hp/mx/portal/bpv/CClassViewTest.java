/*
 * The XML view of the sample c-Class enclosure is built once for the class, and its elements are
 * checked through texts. render starts an OAServer on the data file and registers the inventory.
 * It adds a node blade-10 with the serial and UUID of bay 10, grants the View tool on it, and
 * associates it to the enclosure in slot 10. Then it refreshes through oa-1, populates the
 * MxBPVOverlordEnclosure and renders it. The rendered root element is shared by every test, and
 * forgetBay10 undoes the blade's identity and association afterwards. texts and node are also used
 * by PClassViewTest.
 */
package com.hp.mx.portal.bpv;

import static org.junit.Assert.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.example.Example;
import com.hp.mx.example.OAServer;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jdom.Element;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The view of the sample c-Class enclosure after the refresh from the OA stand-in, with a node
 * given to the half-height blade in bay 10.
 */
public class CClassViewTest {

    private static MxNodeController nodes = MxNodeController.getDefaultControllerNoEx();
    private static int bay10Key;
    private static Element root;

    @BeforeClass
    public static void render() throws Exception {
        OAServer oa = OAServer.start(new File("stubs/data/xmldata.xml"));
        try {
            MxLoginBean loginBean = new MxLoginBean(Locale.ENGLISH);
            List inventory = Example.registerInventory(new File("stubs/data/inventory.properties"), oa.getAddress(), loginBean);
            int enclKey = node(inventory, "encl-c1").getKey();
            MxNode blade = new MxNode();
            blade.setDeviceType("Server");
            blade.setName("blade-10");
            blade.setModel("Half-height Server Blade");
            blade.setSerialNumber("SRV0000010");
            blade.setAgentUUID("UUID-SRV0000010");
            blade.setGUID("GUID-SRV0000010");
            bay10Key = nodes.addNode(blade);
            // The grant lets the user of this login bean run View on blade-10, unlike blade-5,
            // which the test below notes the user may run no tool on.
            loginBean.getMxSessionManager().getToolClient().grantTool(blade.getObjectID(), "View");
            NodeAssociations na = NodeAssociationsManager.getDefaultManager().getNodeAssociations(bay10Key);
            // The association, slot number and slot counts are stored before the refresh and the
            // render, so the view can place blade-10 in bay 10. Its expected line shows 1 slot
            // across and 1 down.
            na.setTheAssociation(bay10Key, enclKey, "ServerToEnclosure", false);
            na.setSlotNumber(10);
            na.setNumBladeSlotsUsed(1, 1);
            NodeAssociationsManager.getDefaultManager().update(na);

            // The OA node is found by its inventory name and then read again by key from the
            // controller.
            OAHelper.getOAHelper().refreshData(nodes.getNodeByKey(node(inventory, "oa-1").getKey()));
            // create returns MxBPVServerEnclosure. The cast relies on it returning the overlord
            // subclass for this enclosure.
            MxBPVOverlordEnclosure enclosure = (MxBPVOverlordEnclosure)MxBPVServerEnclosure.create(
                    nodes.getNodeByKey(enclKey), null, loginBean);
            // populateAll runs before renderXML, so the rendered element holds the gathered
            // devices.
            enclosure.populateAll();
            root = enclosure.renderXML();
        } finally {
            // The server is stopped in finally even when setup fails, and only after the rendering
            // is done.
            oa.stop();
        }
    }

    @AfterClass
    public static void forgetBay10() throws Exception {
        MxNode blade = nodes.getNodeByKey(bay10Key);
        blade.setAgentUUID(null);
        blade.setSerialNumber(null);
        nodes.modifyNode(new MxCoreTransaction(), blade, false);
        // The ServerToEnclosure association of blade-10 is deleted so it no longer sits in the
        // enclosure after the class.
        NodeAssociationsManager.getDefaultManager().deleteBothEntriesForThisDeviceAndAssocType(bay10Key, "ServerToEnclosure");
    }

    @Test
    public void bladesInterconnectsAndOAsInTheirBays() {
        // blade-5 in bay 5 is one the user may run no tool on
        assertEquals("[1 Front Server PRESENT 1 2 blade-1 Normal No,"
                     + " 2 Front Server PRESENT 1 1 blade-2 Major No, 10 Front Server PRESENT 1 1 blade-10 Unknown No,"
                     + " 3 Front Server PRESENT 1 1 blade-3 Normal storage-4 4 Yes, 11 Front Server ABSENT 1 1,"
                     + " 4 Front Storage PRESENT 1 1 storage-4 Normal blade-3 3 Yes, 12 Front Server ABSENT 1 1,"
                     + " 5 Front Server ABSENT 1 2, 6 Front Server ABSENT 1 2, 7 Front Server ABSENT 1 2, 8 Front Server ABSENT 1 2,"
                     + " 1 Rear Switch PRESENT 1 1 icm-1 http://icm-1.example/ Normal,"
                     + " 2 Rear Switch PRESENT 1 1 icm-2 http://icm-2.example/ Normal,"
                     + " 3 Rear Switch ABSENT 1 1, 4 Rear Switch ABSENT 1 1, 5 Rear Switch ABSENT 1 1, 6 Rear Switch ABSENT 1 1,"
                     + " 7 Rear Switch ABSENT 1 1, 8 Rear Switch ABSENT 1 1,"
                     + " 1 Rear MgmtProc PRESENT 1 1 oa-1 Normal true, 2 Rear MgmtProc PRESENT 1 1 oa-2 Normal false]",
                     texts(root, "Device", "SlotNumber @location @bayType hasDevice SlotsUsed/XDirection SlotsUsed/YDirection Common/Name"
                           + " Common/HomePageURL Status/UID isPrimary AssociatedBlade/Name AssociatedBlade/Bay AssociatedBlade/isPresent"));
    }

    @Test
    public void fansPowerSuppliesAmbientTemperatureAndVCM() {
        // Fans and power supplies list the present bays first, then the absent ones, which carry
        // only bay number and presence.
        assertEquals("[1 PRESENT Normal 6120, 2 PRESENT Normal 6080, 4 PRESENT Normal 6100, 5 PRESENT Minor 2900,"
                     + " 6 PRESENT Normal 6050, 9 PRESENT Normal 6010, 10 PRESENT Normal 6000, 3 ABSENT, 7 ABSENT, 8 ABSENT]",
                     texts(root, "FANS", "BayNumber hasDevice Status/UID Speed"));
        assertEquals("[1 PRESENT Normal Normal 2250 410, 2 PRESENT Normal Normal 2250 405, 4 PRESENT Normal Normal 2250 400,"
                     + " 5 PRESENT Minor Unknown 2250 0, 3 ABSENT, 6 ABSENT]",
                     texts(root, "PowerSupplyUnit", "BayNumber hasDevice Status/UID ACInput Power/PowerAvailable Power/PowerUsed"));
        assertEquals("[22 42 46]", texts(root, "Temperature", "Current Threshold/Caution Threshold/Critical"));
        assertEquals("[true vc-domain-1 https://vc-domain-1.example/ VCD-0001]",
                     texts(root, "VCM", "vcmMode vcmDomainName vcmURL vcmDomainID"));
        assertEquals("[Status Normal, Enclosure Name encl-c1, Enclosure Name encl-c1, Serial Number CCL0000001, UUID UUID-CCL0000001,"
                     + " Rack Name rack-1, Rack Name rack-1, UID Status OFF, Onboard Administrator oa-1, Power Redundancy Redundant,"
                     + " Fan Redundancy Redundant, Virtual Connect Manager vc-domain-1.example, VCM Domain Name vc-domain-1]",
                     texts(root, "Attribute", "Name Value"));
    }

    /** For each child of root with that name, its texts at the paths (child/child or @attribute), the missing left out. */
    static String texts(Element root, String name, String paths) {
        // For example, the path SlotsUsed/XDirection splits into two steps: the loop descends to
        // the SlotsUsed child, then getChildText reads XDirection. The path @location has one
        // step, so no descent happens, and the location attribute is read. A missing child makes
        // element null, so that path adds nothing. The result is List.toString, so entries come
        // out comma-separated in square brackets.
        List result = new ArrayList();
        List children = root.getChildren(name);
        String[] path = paths.split(" ");
        for (int i = 0; i < children.size(); i++) {
            StringBuffer line = new StringBuffer();
            for (int j = 0; j < path.length; j++) {
                // element restarts at the child for every path, because the previous path may have
                // moved it down or left it null.
                Element element = (Element)children.get(i);
                String[] steps = path[j].split("/");
                for (int k = 0; k < steps.length - 1 && element != null; k++) {
                    element = element.getChild(steps[k]);
                }
                String text = element == null ? null : path[j].startsWith("@") ? element.getAttributeValue(path[j].substring(1))
                        : element.getChildText(steps[steps.length - 1]);
                if (text != null) {
                    // A space goes only between texts that were found, so a line never begins with
                    // a space or holds two spaces in a row.
                    line.append(line.length() > 0 ? " " : "").append(text);
                }
            }
            result.add(line.toString());
        }
        return result.toString();
    }

    static MxNode node(List nodes, String name) {
        // The search is linear and returns the first node with the name. An unknown name throws
        // IllegalArgumentException carrying that name, so a wrong name fails the calling test with
        // it.
        for (int i = 0; i < nodes.size(); i++) {
            if (name.equals(((MxNode)nodes.get(i)).getName())) {
                return (MxNode)nodes.get(i);
            }
        }
        throw new IllegalArgumentException(name);
    }
}
