package com.hp.mx.portal.bpv;

import com.hp.mx.portal.utils.BladeIMELogger;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

/**
 * An empty bay of an enclosure, at the front or the rear. Its bay type is that of the devices the
 * bay takes: a front bay takes blades ("Server") unless setDeviceTypeForEmptySlot says otherwise.
 */
public class MxBPVEmptySlot extends MxBPVElement {

    private boolean isRear;

    public MxBPVEmptySlot(boolean isRear, int slotNumber, int numSlotsUsedXDir, int numSlotsUsedYDir) {
        super(null, null, null);
        this.isRear = isRear;
        this.slotNumber = slotNumber;
        this.numSlotsUsedXDir = numSlotsUsedXDir;
        this.numSlotsUsedYDir = numSlotsUsedYDir;
        deviceType = "Server";
    }

    /** The device type the bay takes: Server, Switch or MgmtProc. */
    public void setDeviceTypeForEmptySlot(String deviceType) {
        this.deviceType = deviceType;
    }

    public Element renderXML() {
        return BPVXML.getInstance().createDevice(this, isRear);
    }

    public JAXBObject renderJAXBXML() {
        try {
            return (JAXBObject)createJAXBDevice(isRear ? MxBPVConstants.REAR : MxBPVConstants.FRONT);
        } catch (JAXBException e) {
            BladeIMELogger.log(e, "MxBPVEmptySlot.renderJAXBXML()");
            return null;
        }
    }
}
