// Stand-in for the management server: what the associations manager knows of one device - its
// associations (devicekey1 = this device, devicekey2 = its container, a type such as
// "ServerToEnclosure"), its parent, the bay it sits in and the bays it spans.
// NodeAssociationsManager.update stores it.
package com.hp.mx.core.nodemanager;

import com.hp.mx.core.controllers.MxNodeController;

import java.util.ArrayList;
import java.util.List;

public class NodeAssociations {
    private final int deviceKey;
    private boolean inContainer = false;
    private int parentKey = -1;
    // int[]{devicekey1, devicekey2} and the type, in step; one per devicekey1 and type
    private ArrayList associationKeys = new ArrayList();
    private ArrayList associationTypes = new ArrayList();
    // the same for the reverse entries (set with bothWays), added beside the others
    private ArrayList reverseKeys = new ArrayList();
    private ArrayList reverseTypes = new ArrayList();
    private int slotNumber = -1;
    private int numBladeSlotsUsed = 0;
    private int numBladeSlotsUsedXDir = 0;
    private int numBladeSlotsUsedYDir = 0;
    private int maxNumItems = 0;
    private String source = "";
    private boolean hasLeftSwitch, hasLeftSwitchSlot, hasRightSwitch, hasRightSwitchSlot;
    private int switchApis = 0;

    public NodeAssociations(int deviceKey) {
        this.deviceKey = deviceKey;
    }

    public int getDeviceKey() { return deviceKey; }

    public boolean inContainer() { return inContainer; }
    public void setInContainer(boolean inContainer) { this.inContainer = inContainer; }

    public void setParent(int parentKey) { this.parentKey = parentKey; }
    public int getParentDeviceKey() { return parentKey; }
    /** The parent's node, or null when there is none. */
    public MxNode getParent() {
        if (parentKey <= 0) {
            return null;
        }
        try {
            return MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(parentKey);
        } catch (MxUndefinedNodeException e) {
            return null;
        }
    }

    /** Records that deviceKey1 is associated to deviceKey2; bothWays records the reverse entry too. */
    public void setTheAssociation(int deviceKey1, int deviceKey2, String associationType, boolean bothWays) {
        for (int i = 0; i < associationKeys.size(); i++) {
            if (((int[])associationKeys.get(i))[0] == deviceKey1 && associationTypes.get(i).equals(associationType)) {
                associationKeys.remove(i);
                associationTypes.remove(i);
                break;
            }
        }
        associationKeys.add(new int[] {deviceKey1, deviceKey2});
        associationTypes.add(associationType);
        if (bothWays) {
            reverseKeys.add(new int[] {deviceKey2, deviceKey1});
            reverseTypes.add(associationType);
        }
    }

    List getAssociationKeys() { return associationKeys; }
    List getAssociationTypes() { return associationTypes; }
    List getReverseKeys() { return reverseKeys; }
    List getReverseTypes() { return reverseTypes; }

    public int getSlotNumber() { return slotNumber; }
    public void setSlotNumber(int slotNumber) { this.slotNumber = slotNumber; }
    public int getNumBladeSlotsUsed() { return numBladeSlotsUsed; }
    public int getNumBladeSlotsUsedXDir() { return numBladeSlotsUsedXDir; }
    public int getNumBladeSlotsUsedYDir() { return numBladeSlotsUsedYDir; }
    /** Bays spanned: columns (X) by rows (Y). */
    public void setNumBladeSlotsUsed(int xDir, int yDir) {
        numBladeSlotsUsedXDir = xDir;
        numBladeSlotsUsedYDir = yDir;
        numBladeSlotsUsed = xDir * yDir;
    }
    /** Number of bays of a container. */
    public int getMaxNumItems() { return maxNumItems; }
    public void setMaxNumItems(int maxNumItems) { this.maxNumItems = maxNumItems; }

    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }

    public void setHasLeftSwitch(boolean b) { hasLeftSwitch = b; }
    public void setHasLeftSwitchSlot(boolean b) { hasLeftSwitchSlot = b; }
    public void setHasRightSwitch(boolean b) { hasRightSwitch = b; }
    public void setHasRightSwitchSlot(boolean b) { hasRightSwitchSlot = b; }
    public void setSwitchApis(int switchApis) { this.switchApis = switchApis; }

    /** The node of the first device associated to this one that sits in the given bay, or null. */
    public MxNode getDeviceBySlotNumber(int slot) {
        List keys = NodeAssociationsManager.devicesInSlot(deviceKey, slot);
        for (int i = 0; i < keys.size(); i++) {
            try {
                return MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(((Integer)keys.get(i)).intValue());
            } catch (MxUndefinedNodeException e) {
                // no node any more: try the next one
            }
        }
        return null;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer("NodeAssociations[" + deviceKey);
        for (int i = 0; i < associationKeys.size(); i++) {
            buf.append(" " + associationTypes.get(i) + "->" + ((int[])associationKeys.get(i))[1]);
        }
        buf.append(" parent=" + parentKey + " slot=" + slotNumber + " used=" + numBladeSlotsUsedXDir + "x"
                   + numBladeSlotsUsedYDir);
        if (maxNumItems > 0) {
            buf.append(" bays=" + maxNumItems);
        }
        if (switchApis > 0 || hasLeftSwitch || hasRightSwitch) {
            buf.append(" switches=" + switchApis + (hasLeftSwitch ? " left" : "") + (hasRightSwitch ? " right" : ""));
        }
        return buf.append("]").toString();
    }
}
