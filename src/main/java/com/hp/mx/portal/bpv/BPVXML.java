package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;

import org.jdom.Element;

/**
 * Draws the view of an enclosure that is not c-Class as JDOM elements, in the shape of the
 * c-Class BladeEnclosure XML: a BladeEnclosure element holding a Device element per device or
 * empty bay, the rear view last.
 */
public class BPVXML {

    private static final BPVXML INSTANCE = new BPVXML();

    public static BPVXML getInstance() {
        return INSTANCE;
    }

    /**
     * The BladeEnclosure element of the enclosure (type = its subtype, titleStatus = its status in
     * the user's words) with its EnclUUID, RackName and name Attribute; devices are added to it.
     */
    public Element createBladeEnclosure(MxBPVServerEnclosure enclosure, MxLoginBean loginBean) {
        MxNode node = enclosure.getNode();
        BladeIMELogger.log("BPVXML.createBladeEnclosure(" + node + ")");
        MonteroResourceManager manager = MonteroResourceManager.getInstance();
        Element root = new Element("BladeEnclosure");
        root.setAttribute("type", MxBPVServerEnclosure.getEnclosureSubType(node));
        root.setAttribute("titleStatus", manager.getString("xml." + enclosure.getStatusOrUnknown(), loginBean.getLocale()));
        addChild(root, "EnclUUID", valueOf(node.getAgentUUID(), loginBean));
        addChild(root, "RackName", valueOf(node.getRackName(), loginBean));
        Element attribute = new Element("Attribute");
        attribute.setAttribute("Section", MxBPVConstants.IDENTIFICATION);
        attribute.setAttribute(MxBPVConstants.LOCATION, MxBPVConstants.BOTH);
        addChild(attribute, "Name", manager.getString("xml.enclosureName", loginBean.getLocale()));
        addChild(attribute, "Value", valueOf(node.getNameString(), loginBean));
        root.addContent(attribute);
        return root;
    }

    /**
     * The Device element of a view element, at the rear or the front: bay type, slot, PRESENT with
     * the node's Common and Status, or ABSENT for an empty bay, and the bays it spans.
     */
    public Element createDevice(MxBPVElement element, boolean isRear) {
        return createDevice(element, isRear, element.slotNumber, element.getNumSlotsUsedXDir(), element.getNumSlotsUsedYDir());
    }

    /**
     * Adds the rear view to the enclosure element, after its devices: the rear of the enclosure as
     * one Device spanning its slots and both rows.
     */
    public void createRearView(MxBPVServerEnclosure enclosure, Element serverEncl) {
        BladeIMELogger.log("BPVXML.createRearView(" + enclosure.getName() + ")");
        serverEncl.addContent(createDevice(enclosure, true, enclosure.getFirstSlotNumber(), enclosure.getNumSlots(), 2));
    }

    private Element createDevice(MxBPVElement element, boolean isRear, int slot, int xDirection, int yDirection) {
        MxNode node = element.getNode();
        Element device = new Element(MxBPVConstants.DEVICE);
        device.setAttribute(MxBPVConstants.BAYTYPE, node != null ? node.getDeviceType() : element.deviceType);
        device.setAttribute(MxBPVConstants.LOCATION, isRear ? MxBPVConstants.REAR : MxBPVConstants.FRONT);
        addChild(device, "SlotNumber", String.valueOf(slot));
        addChild(device, MxBPVConstants.HASDEVICE, node != null ? MxBPVConstants.PRESENT : MxBPVConstants.ABSENT);
        if (node != null) {
            Element common = new Element(MxBPVConstants.COMMON);
            addChild(common, "Product", node.getModel());
            addChild(common, MxBPVConstants.SERAIALNUM, node.getSerialNumber());
            addChild(common, "Name", node.getNameString());
            addChild(common, "NodeId", node.getGUID());
            device.addContent(common);
        }
        Element slots = new Element(MxBPVConstants.SLOTSUSED);
        addChild(slots, MxBPVConstants.XDIRECTION, String.valueOf(xDirection));
        addChild(slots, MxBPVConstants.YDIRECTION, String.valueOf(yDirection));
        device.addContent(slots);
        if (node != null) {
            Element status = new Element(MxBPVConstants.STATUS);
            addChild(status, "UID", element.getStatusOrUnknown());
            addChild(status, "Title", element.getStatusTitle());
            device.addContent(status);
        }
        return device;
    }

    /** Adds a child element with that text; none for a null text, as an optional element left out. */
    private void addChild(Element parent, String name, String text) {
        if (text != null) {
            parent.addContent(new Element(name).setText(text));
        }
    }

    private String valueOf(String value, MxLoginBean loginBean) {
        if (value == null || value.length() == 0) {
            return MonteroResourceManager.getInstance().getString("NOT_AVAILABLE", loginBean.getLocale());
        }
        return value;
    }
}
