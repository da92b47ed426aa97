package com.hp.mx.portal.iLOXml;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.portal.utils.BladeIMELogger;

/**
 * The nodes an enclosure node is associated with.
 */
public class EnclosureNodeUpdater {

    /** The rack node the enclosure is associated to (EnclosureToRack), or null when it has none. */
    public static MxNode getRackNode(MxNode enclNode) {
        try {
            int rackKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(enclNode.getDeviceKey(), "EnclosureToRack");
            if (rackKey > 0) {
                return MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(rackKey);
            }
        } catch (NodeAssociationsPersistenceException e) {
            BladeIMELogger.log(e, "EnclosureNodeUpdater.getRackNode(" + enclNode + ")");
        } catch (MxUndefinedNodeException e) {
            BladeIMELogger.log(e, "EnclosureNodeUpdater.getRackNode(" + enclNode + ")");
        }
        return null;
    }
}
