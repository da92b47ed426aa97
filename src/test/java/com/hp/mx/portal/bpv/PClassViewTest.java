/*
 * The p-Class enclosure view is rendered straight from the registered inventory, and the test
 * checks the root's type attribute and each Device line, using the texts and node helpers of
 * CClassViewTest.
 */
package com.hp.mx.portal.bpv;

import static org.junit.Assert.assertEquals;

import com.hp.mx.example.Example;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.jdom.Element;
import org.junit.Test;

/**
 * The view of the sample p-Class enclosure through BPVXML.
 */
public class PClassViewTest {

    @Test
    public void bladesInTheirSlotsSharedSlotEmptySlotsAndTheRearViewLast() throws Exception {
        MxLoginBean loginBean = new MxLoginBean(Locale.ENGLISH);
        List nodes = Example.registerInventory(new File("stubs/data/inventory.properties"), "127.0.0.1:1", loginBean);
        MxBPVServerEnclosure enclosure = MxBPVServerEnclosure.create(CClassViewTest.node(nodes, "encl-p1"), null, loginBean);
        Element root = enclosure.renderXML();

        assertEquals("P-Class", root.getAttributeValue("type"));
        // pblade-2 takes 2 slots across and 2 down, the interconnect in slot 4 is on the rear, and
        // the enclosure itself comes last as a rear device 8 wide and 2 high.
        assertEquals("[1 Front Server PRESENT 1 2 pblade-1 Normal, 2 Front Server PRESENT 2 2 pblade-2 Minor,"
                     + " 4 Front Server PRESENT 1 2 pblade-4 Normal, 4 Rear Switch PRESENT 1 1 pswitch-4 Normal,"
                     + " 5 Front Server ABSENT 1 2, 6 Front Server ABSENT 1 2, 7 Front Server ABSENT 1 2, 8 Front Server ABSENT 1 2,"
                     + " 1 Rear ServerEnclosure PRESENT 8 2 encl-p1 Normal]",
                     CClassViewTest.texts(root, "Device", "SlotNumber @location @bayType hasDevice SlotsUsed/XDirection"
                                          + " SlotsUsed/YDirection Common/Name Status/UID"));
    }
}
