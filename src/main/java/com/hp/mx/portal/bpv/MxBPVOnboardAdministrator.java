/*
 * Represents an OA node in an enclosure view, always drawn at the rear, either as a JDOM Device
 * through BPVXML or as a JAXB Device that also carries IsPrimary from the OA data stored on the
 * node. Its bay and span are read from the node's associations when it is built.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.portal.OAXml.OAException;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.OAXml.OnboardAdministrator;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

/**
 * An Onboard Administrator in its bay at the rear of the enclosure, marked primary (true) or not
 * (false) from the role the OA reported for it.
 */
public class MxBPVOnboardAdministrator extends MxBPVElement {

    public MxBPVOnboardAdministrator(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws NodeAssociationsPersistenceException {
        super(node, parent, loginBean);
        // A failure to read the associations propagates out of the constructor, so no element is
        // made for the node.
        setSlotsFromAssociations();
    }

    public Element renderXML() {
        return BPVXML.getInstance().createDevice(this, true);
    }

    public JAXBObject renderJAXBXML() {
        BladeIMELogger.log("MxBPVOnboardAdministrator.renderJAXBXML() " + getName());
        try {
            DeviceType device = createJAXBDevice(MxBPVConstants.REAR);
            try {
                // The OA data is looked up from this same node; if none is found, the Device is
                // still returned, only without IsPrimary.
                OnboardAdministrator oa = (OnboardAdministrator)OAHelper.getOAHelper().getOLDevice(node, node);
                device.setIsPrimary(oa.getIsPrimary() ? MxBPVConstants.TRUE : MxBPVConstants.FALSE);
            } catch (OAException e) {
                BladeIMELogger.log("MxBPVOnboardAdministrator.renderJAXBXML(): no OA data on " + getName() + ": " + e);
            }
            return (JAXBObject)device;
        } catch (JAXBException e) {
            BladeIMELogger.log(e, "MxBPVOnboardAdministrator.renderJAXBXML()");
            // A failure building the Device gives null instead of an exception.
            return null;
        }
    }
}
