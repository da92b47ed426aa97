package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;

/**
 * Makes the server enclosure of an enclosure subtype: MxBPVOverlordEnclosure for a c-Class one,
 * MxBPVIceServerEnclosure for a p-Class or e-Class one.
 */
public class MxBPVContainerObjectFactory {

    private static final MxBPVContainerObjectFactory INSTANCE = new MxBPVContainerObjectFactory();

    public static MxBPVContainerObjectFactory getContainerFactoryInstance() {
        return INSTANCE;
    }

    /**
     * @param subType the enclosure subtype (NodeSubTypeMapper text)
     * @param numSlots the number of blade slots of the enclosure (a c-Class enclosure has its own)
     */
    public MxBPVServerEnclosure getContainerObject(String subType, int numSlots, MxNode node,
            MxBPVElement rack, MxLoginBean loginBean) throws Exception {
        BladeIMELogger.log("MxBPVContainerObjectFactory.getContainerObject(" + subType + "," + numSlots + "," + node + ")");
        if (NodeSubTypeMapper.CCLASS_SUBTYPE.toString().equals(subType)) {
            return new MxBPVOverlordEnclosure(node, rack, loginBean);
        }
        return new MxBPVIceServerEnclosure(numSlots, node, rack, loginBean);
    }
}
