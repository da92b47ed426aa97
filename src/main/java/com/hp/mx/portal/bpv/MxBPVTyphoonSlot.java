package com.hp.mx.portal.bpv;

import com.hp.mx.portal.ui.MxLoginBean;
import com.sun.xml.bind.JAXBObject;

import java.util.List;

import org.jdom.Element;

/**
 * A column of an enclosure holding two half-height elements, one above the other: the top one at
 * the column's slot, the bottom one (a blade or an empty bay) below it. The pair draws itself into
 * its enclosure, one device after the other.
 */
public class MxBPVTyphoonSlot extends MxBPVElement {

    private MxBPVElement top;
    private MxBPVElement bottom;

    public MxBPVTyphoonSlot(MxBPVElement top, MxBPVElement bottom, MxBPVElement parent, MxLoginBean loginBean) {
        super(null, parent, loginBean);
        this.top = top;
        this.bottom = bottom;
        slotNumber = top.slotNumber;
        numSlotsUsedYDir = 2;
        deviceType = "Typhoon";
    }

    /** Adds the Devices of the top and the bottom element to devices. */
    public void renderJAXBXML(List devices) {
        devices.add(top.renderJAXBXML());
        devices.add(bottom.renderJAXBXML());
    }

    /** Adds the Device elements of the top and the bottom element to the enclosure element. */
    public void renderXML(Element enclosure) throws MxBPVException {
        enclosure.addContent(top.renderXML());
        enclosure.addContent(bottom.renderXML());
    }

    /** None: the pair is drawn into its enclosure by renderXML(Element). */
    public Element renderXML() {
        return null;
    }

    /** None: the pair is drawn into its enclosure's devices by renderJAXBXML(List). */
    public JAXBObject renderJAXBXML() {
        return null;
    }
}
