// Stand-in for the management server: base of the association handlers that place a device in
// its enclosure and the enclosure in its rack. Enclosure and rack nodes are found in the node
// registry by what the device reports (enclosure serial number, rack unique id or name), or
// registered there when the server does not know them yet. The topology tree built during one
// identification (parent -> child) is written back onto the nodes as their rack and enclosure names.
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class RackEnclosureTopologyHandler {
    protected MxNode device;
    protected SnmpProtocolDataHandler snmpPdh;
    protected DebugSubsystem containerDeviceDebug = new DebugSubsystem(RackEnclosureTopologyHandler.class);
    protected NodeAssociationsManager myNodeRelationshipManager;
    protected NodeAssociations myNodeRelationships;

    private MxNode theRackDevice;
    // Object[]{Integer parentKey, Integer childKey, String parentName, String childName}
    private Vector topology = new Vector();

    public RackEnclosureTopologyHandler(MxNode device) {
        this.device = device;
        snmpPdh = new SnmpProtocolDataHandler(device);
        try {
            myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
            myNodeRelationships = myNodeRelationshipManager.getNodeAssociations(device.getDeviceKey());
        } catch (NodeAssociationsPersistenceException e) {
            containerDeviceDebug.exception(e);
        }
    }

    /** The device's associations as stored. */
    public NodeAssociations loadAssociationDataFromDb(MxNode d) {
        return myNodeRelationshipManager.getNodeAssociations(d.getDeviceKey());
    }

    /**
     * The associations of the enclosure described by enclosure (keys "name", "model",
     * "serialNumber"): the registered ServerEnclosure of that serial number, else a new one in
     * rack rackName. Null when nothing describes an enclosure.
     */
    public NodeAssociations getEnclosureInformation(HashMap enclosure, String rackName, String ruid) {
        if (enclosure == null || enclosure.get("serialNumber") == null) {
            return null;
        }
        String serial = (String)enclosure.get("serialNumber");
        MxNode encl = findNode("ServerEnclosure", serial, null, null);
        if (encl == null) {
            encl = new MxNode();
            encl.setDeviceType("ServerEnclosure");
            encl.setName(enclosure.get("name") != null ? (String)enclosure.get("name") : serial);
            encl.setModel((String)enclosure.get("model"));
            encl.setSerialNumber(serial);
            encl.setRackName(rackName);
            MxNodeController.getDefaultControllerNoEx().addNode(encl);
        }
        return myNodeRelationshipManager.getNodeAssociations(encl.getDeviceKey());
    }

    /**
     * The associations of the rack of that unique id (or, without one registered, of that name),
     * registered when unknown; the enclosure enclDeviceKey is put in it. Null without rack name or id.
     */
    public NodeAssociations getRackInformation(String rackName, String ruid, int enclDeviceKey) {
        theRackDevice = null;
        if (isEmpty(rackName) && isEmpty(ruid)) {
            return null;
        }
        MxNode rack = isEmpty(ruid) ? null : findNode("Rack", null, ruid, null);
        if (rack == null && !isEmpty(rackName)) {
            rack = findNode("Rack", null, null, rackName);
        }
        if (rack == null) {
            rack = new MxNode();
            rack.setDeviceType("Rack");
            rack.setName(isEmpty(rackName) ? ruid : rackName);
            rack.setAgentUUID(ruid);
            MxNodeController.getDefaultControllerNoEx().addNode(rack);
        }
        theRackDevice = rack;
        NodeAssociations encl = myNodeRelationshipManager.getNodeAssociations(enclDeviceKey);
        encl.setTheAssociation(enclDeviceKey, rack.getDeviceKey(), "EnclosureToRack", false);
        encl.setInContainer(true);
        encl.setParent(rack.getDeviceKey());
        return myNodeRelationshipManager.getNodeAssociations(rack.getDeviceKey());
    }

    /** The rack found by the last getRackInformation, or null. */
    public MxNode getTheRackDevice() {
        return theRackDevice;
    }

    public void addDeviceToTopologyTree(NodeAssociations parent, int deviceKey) {
        addTreeNodeToTopologyTree(parent, deviceKey, null, null);
    }

    /** Adds childKey under parent to the topology tree; a null name is the node's own. */
    public void addTreeNodeToTopologyTree(NodeAssociations parent, int childKey, String parentName, String childName) {
        int parentKey = parent.getDeviceKey();
        topology.add(new Object[] {Integer.valueOf(parentKey), Integer.valueOf(childKey),
                                   parentName != null ? parentName : nameOf(parentKey),
                                   childName != null ? childName : nameOf(childKey)});
    }

    /** The topology tree built so far: Object[]{parentKey, childKey, parentName, childName}. */
    public Vector getTopology() {
        return topology;
    }

    /** Adds the subtype to the registered node. */
    public void addNodeTypeSubType(MxNode node, String subType) throws MxException {
        MxNode stored = MxNodeController.getDefaultControllerNoEx().getNodeByKey(node.getDeviceKey());
        stored.addDeviceSubType(subType);
        node.addDeviceSubType(subType);
        MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(), stored, false);
    }

    /**
     * Writes the tree onto the nodes: a child of the rack gets the rack's name, a child of an
     * enclosure that enclosure's name and the rack's name (when there is a rack).
     */
    public void storeTopologyInformation(Vector tree, MxNode rack) throws MxException {
        MxNodeController controller = MxNodeController.getDefaultControllerNoEx();
        for (int i = 0; i < tree.size(); i++) {
            Object[] edge = (Object[])tree.get(i);
            MxNode child = controller.getNodeByKey(((Integer)edge[1]).intValue());
            if (rack != null && ((Integer)edge[0]).intValue() == rack.getDeviceKey()) {
                child.setRackName((String)edge[2]);
            } else {
                child.setEnclosureName((String)edge[2]);
                if (rack != null) {
                    child.setRackName(rack.getDeviceName());
                }
            }
            controller.modifyNode(new MxCoreTransaction(), child, false);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    private static String nameOf(int key) {
        return MxNodeController.getDefaultControllerNoEx().getNodeByKey(key).getDeviceName();
    }

    /** The first registered node of that type whose given serial number, agent UUID or name matches. */
    private static MxNode findNode(String type, String serial, String uuid, String name) {
        List nodes = MxNodeController.getDefaultControllerNoEx().getNodes();
        for (int i = 0; i < nodes.size(); i++) {
            MxNode n = (MxNode)nodes.get(i);
            if (type.equals(n.getDeviceType()) && (serial == null || serial.equalsIgnoreCase(n.getSerialNumber()))
                && (uuid == null || uuid.equalsIgnoreCase(n.getAgentUUID())) && (name == null || name.equals(n.getDeviceName()))) {
                return n;
            }
        }
        return null;
    }
}
