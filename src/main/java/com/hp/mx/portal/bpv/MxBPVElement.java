package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Status;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

/**
 * One element of an enclosure view: the device on a node (no node for an empty bay), the element
 * that contains it, the bay it sits in and the bays it spans, drawn as a JDOM element (renderXML)
 * or as a Device of the BladeEnclosure binding (renderJAXBXML).
 */
public abstract class MxBPVElement {

    protected MxNode node;
    protected MxBPVElement parent;
    protected MxLoginBean loginBean;
    protected int slotNumber = -1;
    protected String deviceType;
    protected int numSlotsUsedXDir = 1;
    protected int numSlotsUsedYDir = 1;

    protected MxBPVElement(MxNode node, MxBPVElement parent, MxLoginBean loginBean) {
        this.node = node;
        this.parent = parent;
        this.loginBean = loginBean;
        if (node != null) {
            deviceType = node.getDeviceType();
        }
    }

    public int getKey() { return node.getDeviceKey(); }
    public MxNode getNode() { return node; }
    public MxLoginBean getLoginBean() { return loginBean; }
    public int getNumSlotsUsedXDir() { return numSlotsUsedXDir; }
    public int getNumSlotsUsedYDir() { return numSlotsUsedYDir; }

    /** The node's name; an empty bay is named "empty". */
    public String getName() {
        return node != null ? node.getNameString() : MxBPVConstants.EMPTY;
    }

    /** The node's overall status text (Normal, Major...), null for an empty bay. */
    public String getStatus() {
        if (node == null || node.getOverallStatus() == null) {
            return null;
        }
        return node.getOverallStatus().toString();
    }

    public abstract Element renderXML() throws MxBPVException;

    public abstract JAXBObject renderJAXBXML();

    /** Takes the bay and the bays spanned from the node's associations. */
    protected void setSlotsFromAssociations() throws NodeAssociationsPersistenceException {
        NodeAssociations nodeAssociations = NodeAssociationsManager.getDefaultManager().getNodeAssociations(getKey());
        slotNumber = nodeAssociations.getSlotNumber();
        numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedXDir();
        numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedYDir();
    }

    /**
     * The Device of this element at the given location (Front or Rear): PRESENT with the node's
     * Common and Status, or ABSENT without them for an empty bay.
     */
    protected DeviceType createJAXBDevice(String location) throws JAXBException {
        ObjectFactory factory = new ObjectFactory();
        Device device = factory.createDevice();
        device.setBayType(deviceType);
        device.setLocation(location);
        device.setSlotNumber(slotNumber);
        device.setHasDevice(node != null ? MxBPVConstants.PRESENT : MxBPVConstants.ABSENT);
        SlotsUsed slots = factory.createSlotsUsed();
        slots.setXDirection(getNumSlotsUsedXDir());
        slots.setYDirection(getNumSlotsUsedYDir());
        device.setSlotsUsed(slots);
        if (node != null) {
            DeviceType.CommonType common = factory.createDeviceTypeCommonType();
            common.setProduct(node.getModel());
            common.setSerialNum(node.getSerialNumber());
            common.setName(node.getNameString());
            common.setNodeId(node.getGUID());
            device.setCommon(common);
            Status status = factory.createStatus();
            status.setUID(getStatusOrUnknown());
            status.setTitle(getStatusTitle());
            device.setStatus(status);
        }
        return device;
    }

    String getStatusOrUnknown() {
        return getStatus() != null ? getStatus() : MxBPVConstants.UNKNOWN_STATUS;
    }

    /** The status in the words of the user's locale. */
    String getStatusTitle() {
        return MonteroResourceManager.getInstance().getString("xml." + getStatusOrUnknown(), loginBean.getLocale());
    }

    public String toString() {
        return getClass().getName() + "[" + getName() + " " + deviceType + " slot " + slotNumber + "]";
    }
}
