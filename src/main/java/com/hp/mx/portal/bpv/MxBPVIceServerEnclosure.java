package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;

/**
 * A p-Class or e-Class server enclosure: numSlots blade slots in one row from slot 1, its blades
 * spanning two rows. Each slot holds the elements of the devices there (a blade and a switch may
 * share one), an empty bay when none the user may see is there, and nothing where a wider blade
 * to its left reaches. The slots are filled when it is made; MxBPVServerEnclosure.renderXML draws it.
 */
public class MxBPVIceServerEnclosure extends MxBPVServerEnclosure {

    private final int numSlots;

    public MxBPVIceServerEnclosure(int numSlots, MxNode node, MxBPVElement parent, MxLoginBean loginBean) throws Exception {
        super(node, parent, loginBean);
        this.numSlots = numSlots;
        populateSlots();
    }

    public int getNumSlots() {
        return numSlots;
    }

    public int getFirstSlotNumber() {
        return 1;
    }

    private void populateSlots() throws Exception {
        BladeIMELogger.log("MxBPVIceServerEnclosure.populateSlots() " + numSlots + " slots of " + getName());
        MxNodeClient nodeClient = getLoginBean().getNodeClient();
        NodeAssociations nodeAssociations = NodeAssociationsManager.getDefaultManager().getNodeAssociations(getKey());
        setSize(getFirstSlotNumber() + numSlots);
        int slot = getFirstSlotNumber();
        while (slot < getFirstSlotNumber() + numSlots) {
            ArrayList elements = getElementsForSlot(nodeClient, nodeAssociations, slot);
            boolean shown = false;
            int width = 1;
            for (int i = 0; i < elements.size(); i++) {
                MxBPVElement element = (MxBPVElement)elements.get(i);
                if (element != null) {
                    shown = true;
                    width = Math.max(width, element.getNumSlotsUsedXDir());
                }
            }
            if (!shown) {
                MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(false, slot, 1, 2);
                emptySlot.setDeviceTypeForEmptySlot("Server");
                set(slot, emptySlot);
            } else {
                set(slot, elements);
            }
            slot += width;
        }
    }
}
