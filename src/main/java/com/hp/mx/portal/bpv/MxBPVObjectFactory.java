package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;

/**
 * Makes the view element of a device by its node's device type.
 */
public class MxBPVObjectFactory {

    /**
     * An MxBPVServer for a server or storage blade, an MxBPVSwitch for a switch, an
     * MxBPVOnboardAdministrator for an OA (MgmtProc).
     * @throws BladeSystemException for another device type or when the element can't be made
     */
    public MxBPVElement createObject(MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws BladeSystemException {
        String type = node.getDeviceType();
        BladeIMELogger.log("MxBPVObjectFactory.createObject(" + node + "," + parent + ") type " + type);
        try {
            if ("Server".equalsIgnoreCase(type) || "Storage".equalsIgnoreCase(type)) {
                return new MxBPVServer(node, parent, loginBean);
            } else if ("Switch".equalsIgnoreCase(type)) {
                return new MxBPVSwitch(node, parent, loginBean);
            } else if ("MgmtProc".equalsIgnoreCase(type)) {
                return new MxBPVOnboardAdministrator(node, parent, loginBean);
            }
        } catch (Exception e) {
            BladeIMELogger.log(e, "MxBPVObjectFactory.createObject()");
            throw new BladeSystemException("Cannot make the view element of " + node.getNameString() + ": " + e);
        }
        throw new BladeSystemException("No view element for device type " + type + " of " + node.getNameString());
    }
}
