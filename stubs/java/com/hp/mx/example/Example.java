// The start of the example: it plays the management server's part and no more. It reads the data
// folder (stubs/data, or the folder given as argument): registers the nodes and associations of
// inventory.properties, starts the OA stand-in on xmldata.xml and points the OA nodes at it,
// lets the SNMP stand-in answer from the <address>.walk files, and runs the plug-in's jobs.
package com.hp.mx.example;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceStatusType;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.tools.identification.associations.SwitchAssociationDataHandler;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.OAXml.OLDevice;
import com.hp.mx.portal.OAXml.OLEnclosure;
import com.hp.mx.portal.OAXml.OnboardAdministrator;
import com.hp.mx.portal.bpv.MxBPVOverlordEnclosure;
import com.hp.mx.portal.bpv.MxBPVServerEnclosure;
import com.hp.mx.portal.skin.PortMappingSkin;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TreeSet;
import java.util.UUID;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class Example {

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/data");
        System.setProperty("stub_data_folder", data.getPath());
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.toLevel(GlobalSettings.getProperty("log_level", "WARN")));

        OAServer oa = OAServer.start(new File(data, "xmldata.xml"));
        try {
            runJobs(data, oa);
        } finally {
            oa.stop();
        }
    }

    /** Registers the data folder's nodes and runs the plug-in's jobs on them, printing what they return. */
    static void runJobs(File data, OAServer oa) throws Exception {
        MxLoginBean loginBean = new MxLoginBean(Locale.ENGLISH);
        List nodes = registerInventory(new File(data, "inventory.properties"), oa.getAddress(), loginBean);
        NodeAssociationsManager associations = NodeAssociationsManager.getDefaultManager();

        System.out.println("== OAHelper.refreshData(OA node) from the OA stand-in: the client attributes written, and what"
                           + " getOLEnclosure / getOLDevice read back");
        MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
        OAHelper oaHelper = OAHelper.getOAHelper();
        oaHelper.refreshData(controller.getNodeByKey(firstKeyOfType(nodes, "MgmtProc")));
        for (int i = 0; i < nodes.size(); i++) {
            MxNode node = controller.getNodeByKey(((MxNode)nodes.get(i)).getKey());
            if (node.getClientAttributes().isEmpty()) {
                continue;
            }
            System.out.println(node.getName() + " " + node.getClientAttributes());
            if ("ServerEnclosure".equals(node.getDeviceType())) {
                OLEnclosure encl = oaHelper.getOLEnclosure(node);
                System.out.println("   read back: address " + encl.getEnclosureAddress() + ", VCM " + encl.getEnclosureVCMURL() + ", "
                                   + encl.getDeviceFansType().getDeviceFanTypeList().size() + " fans, power "
                                   + encl.getEnclosurePowerType().getRedundancy());
            } else {
                OLDevice device = oaHelper.getOLDevice(node, node);
                System.out.println("   read back: " + device.getClass().getSimpleName() + " " + device.getDeviceSerialNumber() + " at "
                                   + device.getDeviceMgmtProcIp() + (device instanceof OnboardAdministrator
                                   ? ", primary " + ((OnboardAdministrator)device).getIsPrimary() : ""));
            }
        }

        System.setProperty("switch_code_wakeup", "true");
        for (int i = 0; i < nodes.size(); i++) {
            MxNode sw = (MxNode)nodes.get(i);
            if ("Switch".equals(sw.getDeviceType()) && String.valueOf(sw.getModel()).indexOf("p-Class") >= 0) {
                SwitchAssociationDataHandler handler = new SwitchAssociationDataHandler(sw);
                handler.getAssociationData(sw, new DeviceIdentificationData());
                sw = MxNodeController.getDefaultControllerNoEx().getNodeByKey(sw.getKey());
                int encl = associations.getAssociatedDeviceKey(sw.getKey(), "SwitchToEnclosure");
                System.out.println("== Switch association of " + sw + ": serial=" + sw.getSerialNumber() + " rack=" + sw.getRackName()
                                   + " enclosure=" + sw.getEnclosureName() + "\n   " + associations.getNodeAssociations(sw.getKey())
                                   + "\n   " + associations.getNodeAssociations(encl));
                System.out.println("   loadAssociationDataFromDb: " + handler.loadAssociationDataFromDb(sw));
                handler.cleanUpAssociationData(sw);
                System.out.println("   after cleanUpAssociationData: " + associations.getNodeAssociations(sw.getKey()));
            }
        }

        System.out.println("== Port maps as HTML (PortMappingSkin through ServerPortMap.xsl / SwitchPortMap.xsl) on the page writer");
        JspPageWriter page = new JspPageWriter(new OutputStreamWriter(System.out));
        MxNode blade = controller.getNodeByKey(firstKeyOfType(nodes, "Server"));
        PortMappingSkin skin = new PortMappingSkin();
        skin.initializeNode(blade, page, loginBean);
        System.out.println("-- " + blade + ", applyPortMappingSkin(false): from the stored data; Ethernet interface names over SNMP");
        skin.applyPortMappingSkin(false);
        page.flush();
        System.out.println("-- " + blade + ", applyPortMappingSkin(true): refreshed through the enclosure's primary OA first");
        skin = new PortMappingSkin();
        skin.initializeNode(blade, page, loginBean);
        skin.applyPortMappingSkin(true);
        page.flush();
        MxNode interconnect = controller.getNodeByKey(firstKeyOfType(nodes, "Switch"));
        System.out.println("-- " + interconnect + ", applyPortMappingSkin(false)");
        skin = new PortMappingSkin();
        skin.initializeNode(interconnect, page, loginBean);
        skin.applyPortMappingSkin(false);
        page.flush();
        skin.initializeNode(blade, page, loginBean);
        System.out.println("== getSSOLinkToOA() of " + blade + ": " + skin.getSSOLinkToOA());
        System.out.println("== MonteroSNMPUtils.getSNMPData(" + blade + ", ifDescr 1.3.6.1.2.1.2.2.1.2): "
                           + new MonteroSNMPUtils(loginBean).getSNMPData(blade, "1.3.6.1.2.1.2.2.1.2", false));

        for (int i = 0; i < nodes.size(); i++) {
            MxNode node = (MxNode)nodes.get(i);
            if ("ServerEnclosure".equals(node.getDeviceType())) {
                printEnclosureView(node.getKey(), loginBean);
            }
        }
    }

    /**
     * Prints the view of the enclosure as XML. A c-Class one is populated first and refreshed
     * through its primary OA after.
     */
    static void printEnclosureView(int enclKey, MxLoginBean loginBean) throws Exception {
        MxNode enclNode = MxNodeController.getDefaultControllerNoEx().getNodeByKey(enclKey);
        MxBPVServerEnclosure enclosure = MxBPVServerEnclosure.create(enclNode, null, loginBean);
        System.out.println("== " + MxBPVServerEnclosure.getEnclosureSubType(enclNode) + " enclosure view of " + enclNode.getName());
        if (enclosure instanceof MxBPVOverlordEnclosure) {
            ((MxBPVOverlordEnclosure)enclosure).populateAll();
        }
        System.out.println(new XMLOutputter(Format.getPrettyFormat()).outputString(enclosure.renderXML()));
        if (enclosure instanceof MxBPVOverlordEnclosure) {
            ((MxBPVOverlordEnclosure)enclosure).updateOverlordDeviceDetails();
            System.out.println("updateOverlordDeviceDetails(): the enclosure node now holds "
                + MxNodeController.getDefaultControllerNoEx().getNodeByKey(enclKey).getClientAttributes().size() + " client attributes");
        }
    }

    /**
     * Registers the nodes of an inventory file (format in stubs/data/inventory.properties) with
     * their associations, grants their tools to the login's user and returns them by key. OA
     * nodes (address=OA) get oaAddress.
     */
    public static List registerInventory(File inventory, String oaAddress, MxLoginBean loginBean) throws Exception {
        Properties p = new Properties();
        InputStream in = new FileInputStream(inventory);
        p.load(in);
        in.close();
        TreeSet keys = new TreeSet();
        Iterator names = p.stringPropertyNames().iterator();
        while (names.hasNext()) {
            String[] parts = ((String)names.next()).split("\\.");
            if (parts.length == 3 && parts[0].equals("node")) {
                keys.add(Integer.valueOf(parts[1]));
            }
        }
        MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
        NodeAssociationsManager manager = NodeAssociationsManager.getDefaultManager();
        ArrayList nodes = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            int key = ((Integer)it.next()).intValue();
            String prefix = "node." + key + ".";
            MxNode node = new MxNode();
            node.setKey(key);
            node.setDeviceType(p.getProperty(prefix + "type"));
            node.setName(p.getProperty(prefix + "name"));
            node.setModel(p.getProperty(prefix + "model"));
            node.setSerialNumber(p.getProperty(prefix + "serial"));
            node.setAgentUUID(p.getProperty(prefix + "uuid"));
            node.setGUID(p.getProperty(prefix + "guid", UUID.nameUUIDFromBytes(("node" + key).getBytes("UTF-8")).toString()));
            String address = p.getProperty(prefix + "address");
            node.setWorkingAddress("OA".equals(address) ? oaAddress : address);
            node.setOverallStatus(DeviceStatusType.fromString(p.getProperty(prefix + "status", "Unknown")));
            node.setRackName(p.getProperty(prefix + "rack"));
            node.setEnclosureName(p.getProperty(prefix + "enclosure"));
            String[] subTypes = list(p.getProperty(prefix + "subtypes"));
            for (int i = 0; i < subTypes.length; i++) {
                node.addDeviceSubType(subTypes[i]);
            }
            String[] protocols = list(p.getProperty(prefix + "protocols"));
            for (int i = 0; i < protocols.length; i++) {
                node.addSupportedProtocol(MgmtProtoType_t.valueOf(protocols[i].toUpperCase() + "_PROTO"));
            }
            controller.addNode(node);
            String[] tools = list(p.getProperty(prefix + "tools"));
            for (int i = 0; i < tools.length; i++) {
                loginBean.getMxSessionManager().getToolClient().grantTool(node.getObjectID(), tools[i]);
            }

            NodeAssociations na = manager.getNodeAssociations(key);
            String[] container = p.getProperty(prefix + "in", "").trim().split("\\s+");
            if (container.length == 2) {
                na.setTheAssociation(key, Integer.parseInt(container[1]), container[0], false);
                na.setInContainer(true);
                na.setParent(Integer.parseInt(container[1]));
            }
            na.setSlotNumber(Integer.parseInt(p.getProperty(prefix + "bay", "-1")));
            String[] slots = p.getProperty(prefix + "slots", p.getProperty(prefix + "bay") == null ? "0x0" : "1x1").split("x");
            na.setNumBladeSlotsUsed(Integer.parseInt(slots[0]), Integer.parseInt(slots[1]));
            na.setMaxNumItems(Integer.parseInt(p.getProperty(prefix + "bays", "0")));
            na.setSource("Inventory");
            manager.update(na);
            nodes.add(controller.getNodeByKey(key));
        }
        return nodes;
    }

    private static int firstKeyOfType(List nodes, String deviceType) {
        for (int i = 0; i < nodes.size(); i++) {
            if (deviceType.equals(((MxNode)nodes.get(i)).getDeviceType())) {
                return ((MxNode)nodes.get(i)).getKey();
            }
        }
        return -1;
    }

    private static String[] list(String value) {
        return value == null || value.trim().length() == 0 ? new String[0] : value.trim().split("\\s*,\\s*");
    }
}
