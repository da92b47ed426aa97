package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.ui.MxLoginBean;

import java.util.Iterator;
import java.util.Vector;

/**
 * An element holding others by slot: index i holds what sits at slot i (an element, a list of
 * elements, or null for nothing).
 */
public abstract class MxBPVContainer extends MxBPVElement {

    private Vector contents = new Vector();

    protected MxBPVContainer(MxNode node, MxBPVElement parent, MxLoginBean loginBean) {
        super(node, parent, loginBean);
    }

    /** Makes room for slots 0 to size - 1. */
    public void setSize(int size) {
        contents.setSize(size);
    }

    public void set(int slot, Object child) {
        contents.set(slot, child);
    }

    /** What the slots hold, slot 0 first. */
    public Iterator iterator() {
        return contents.iterator();
    }
}
