package com.hp.mx.portal.bpv;

import static org.junit.Assert.assertEquals;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.example.Example;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.util.ArrayList;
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
        MxBPVServerEnclosure enclosure = MxBPVServerEnclosure.create(node(nodes, "encl-p1"), null, loginBean);
        Element root = enclosure.renderXML();

        assertEquals("P-Class", root.getAttributeValue("type"));
        List devices = new ArrayList();
        List children = root.getChildren("Device");
        for (int i = 0; i < children.size(); i++) {
            Element d = (Element)children.get(i);
            Element slots = d.getChild("SlotsUsed");
            devices.add(d.getChildText("SlotNumber") + " " + d.getAttributeValue("location") + " " + d.getAttributeValue("bayType")
                        + " " + d.getChildText("hasDevice") + " " + slots.getChildText("XDirection") + "x" + slots.getChildText("YDirection")
                        + (d.getChild("Common") != null ? " " + d.getChild("Common").getChildText("Name") : "")
                        + (d.getChild("Status") != null ? " " + d.getChild("Status").getChildText("UID") : ""));
        }
        assertEquals("[1 Front Server PRESENT 1x2 pblade-1 Normal, 2 Front Server PRESENT 2x2 pblade-2 Minor,"
                     + " 4 Front Server PRESENT 1x2 pblade-4 Normal, 4 Rear Switch PRESENT 1x1 pswitch-4 Normal,"
                     + " 5 Front Server ABSENT 1x2, 6 Front Server ABSENT 1x2, 7 Front Server ABSENT 1x2, 8 Front Server ABSENT 1x2,"
                     + " 1 Rear ServerEnclosure PRESENT 8x2 encl-p1 Normal]", devices.toString());
    }

    static MxNode node(List nodes, String name) {
        for (int i = 0; i < nodes.size(); i++) {
            if (name.equals(((MxNode)nodes.get(i)).getName())) {
                return (MxNode)nodes.get(i);
            }
        }
        throw new IllegalArgumentException(name);
    }
}
