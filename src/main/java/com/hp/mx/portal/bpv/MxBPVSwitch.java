/*
 * Represents an interconnect node in an enclosure view, always at the rear, drawn through BPVXML
 * as a JDOM Device or as a JAXB Device. The JAXB Device's Common carries the switch's management
 * URL when the stored switch data has one. Its bay and span come from the node's associations.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.portal.OAXml.OAException;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.OAXml.OLSwitch;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

/**
 * An interconnect in its bay at the rear of the enclosure. Its home page is the management URL the
 * OA reported for it.
 */
public class MxBPVSwitch extends MxBPVElement {

    public MxBPVSwitch(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws NodeAssociationsPersistenceException {
        super(node, parent, loginBean);
        // getKey inside this call dereferences node, so a switch element needs a node, and a
        // failure to read the associations propagates out of the constructor.
        setSlotsFromAssociations();
    }

    public Element renderXML() {
        return BPVXML.getInstance().createDevice(this, true);
    }

    public JAXBObject renderJAXBXML() {
        BladeIMELogger.log("MxBPVSwitch.renderJAXBXML() " + getName());
        try {
            DeviceType device = createJAXBDevice(MxBPVConstants.REAR);
            try {
                OLSwitch olSwitch = (OLSwitch)OAHelper.getOAHelper().getOLDevice(node, node);
                String mgmtURL = olSwitch.getDeviceMgmtURL();
                // A null or empty URL leaves HomePageURL unset; getCommon is present because
                // createJAXBDevice adds Common whenever node is not null.
                if (mgmtURL != null && mgmtURL.length() > 0) {
                    device.getCommon().setHomePageURL(mgmtURL);
                }
            } catch (OAException e) {
                // Missing switch data is only logged, and the Device is returned without a home
                // page.
                BladeIMELogger.log("MxBPVSwitch.renderJAXBXML(): no OA data on " + getName() + ": " + e);
            }
            return (JAXBObject)device;
        } catch (JAXBException e) {
            BladeIMELogger.log(e, "MxBPVSwitch.renderJAXBXML()");
            return null;
        }
    }
}
