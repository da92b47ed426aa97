/*
 * Port-map HTML is rendered through PortMappingSkin for nodes of the sample inventory, and single
 * table rows are checked. Before each test, the data file is copied to a temporary file, an
 * OAServer serves the copy, and the inventory is registered and refreshed through node 3. A test
 * may therefore edit the copy without touching stubs/data. portMap runs initializeNode then
 * applyPortMappingSkin and returns the HTML written, and row reduces one table row to its cell
 * texts.
 */
package com.hp.mx.portal.skin;

import static org.junit.Assert.assertEquals;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.example.Example;
import com.hp.mx.example.JspPageWriter;
import com.hp.mx.example.OAServer;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.ui.MxLoginBean;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Port maps of the sample enclosure (stubs/data) after a refresh from the OA stand-in, which
 * serves a copy of xmldata.xml; blade-1 (node 5) answers SNMP from 127.0.1.1.walk.
 */
public class PortMappingSkinTest {

    private MxLoginBean loginBean = new MxLoginBean(Locale.ENGLISH);

    private File xmldata;

    private OAServer oa;

    @Before
    public void refreshFromTheOA() throws Exception {
        xmldata = File.createTempFile("xmldata", ".xml");
        xmldata.deleteOnExit();
        // createTempFile has already created the file, so the copy must replace it.
        Files.copy(new File("stubs/data/xmldata.xml").toPath(), xmldata.toPath(), StandardCopyOption.REPLACE_EXISTING);
        oa = OAServer.start(xmldata);
        Example.registerInventory(new File("stubs/data/inventory.properties"), oa.getAddress(), loginBean);
        OAHelper.getOAHelper().refreshData(MxNodeController.getDefaultControllerNoEx().getNodeByKey(3));
    }

    @After
    public void stop() {
        oa.stop();
    }

    private String portMap(int nodeKey, boolean isExpired) throws Exception {
        StringWriter html = new StringWriter();
        PortMappingSkin skin = new PortMappingSkin();
        // initializeNode gives the skin its node, writer and login bean, and it must run before
        // applyPortMappingSkin.
        skin.initializeNode(MxNodeController.getDefaultControllerNoEx().getNodeByKey(nodeKey), new JspPageWriter(html), loginBean);
        skin.applyPortMappingSkin(isExpired);
        return html.toString();
    }

    /** The cell texts of the first table row holding text, joined by "|". */
    private static String row(String html, String text) {
        // For example, <tr><td>a</td><td>b</td></tr> splits into an empty piece and
        // <td>a</td><td>b</td></tr>. The first replace cuts from </tr> to the end, the second
        // turns </td><td> into |, and the third drops the remaining cell tags, giving a|b. The
        // first row holding the text wins, and null is returned when none does.
        String[] rows = html.split("<tr>");
        for (int i = 0; i < rows.length; i++) {
            if (rows[i].indexOf(text) >= 0) {
                return rows[i].replaceAll("(?s)\\s*</tr>.*", "").replaceAll("</t[dh]>\\s*<t[dh][^>]*>", "|")
                              .replaceAll("\\s*</?t[dh][^>]*>\\s*", "");
            }
        }
        return null;
    }

    @Test
    public void bladePortMap() throws Exception {
        String html = portMap(5, false);
        assertEquals("Mezzanine Slot|Device Name|Device Port|Interconnect Bay|Bay Port|Device ID|Port Status|Interface Name",
                     row(html, "<th>"));
        // Ethernet ports: the interface named by the ifDescr of the ifPhysAddress matching the MAC
        assertEquals("Embedded|Embedded Dual Port Ethernet Adapter|1|1|Port 1|02:00:00:00:05:01|OK|eth0", row(html, "05:01<"));
        assertEquals("Embedded|Embedded Dual Port Ethernet Adapter|2|1|Port 9|02:00:00:00:05:02|OK|eth1", row(html, "05:02<"));
        // a Fibre Channel port has no interface name; a slot port with no device port is listed as UNKNOWN
        assertEquals("1|Fibre Channel Mezzanine Adapter|1|2|Port 1|50:01:43:80:00:00:05:01|OK|", row(html, "50:01:43"));
        // The search text picks the row whose device port and interconnect bay cells are both 2.
        assertEquals("1|Fibre Channel Mezzanine Adapter|2|2|Port 9||UNKNOWN|", row(html, "<td>2</td><td>2</td>"));
        assertEquals("2|No Device|1|3|Port 1||UNKNOWN|", row(html, "No Device"));
        // blade-2 answers no SNMP: its Ethernet port's name is not available
        assertEquals("Embedded|Embedded Ethernet Adapter|1|1|Port 2|02:00:00:00:06:01|Mismatch|Not Available",
                     row(portMap(6, false), "06:01"));
    }

    @Test
    public void expiredPageShowsTheDataRefreshedThroughThePrimaryOA() throws Exception {
        String changed = new String(Files.readAllBytes(xmldata.toPath()), "UTF-8")
            .replaceFirst("(<WWPN>02:00:00:00:05:01</WWPN>\\s*<TYPE>INTERCONNECT_TYPE_ETH</TYPE>\\s*<STATUS>)OK", "$1MISMATCH");
        Files.write(xmldata.toPath(), changed.getBytes("UTF-8"));
        // Index 6 is the Port Status column. Without expiry the page still shows the status stored
        // at the earlier refresh, and only the expired page shows the edited one.
        assertEquals("OK", row(portMap(5, false), "05:01<").split("\\|")[6]);
        assertEquals("Mismatch", row(portMap(5, true), "05:01<").split("\\|")[6]);
    }

    @Test
    public void skinGivenAnotherNodeShowsThatNodesPortMap() throws Exception {
        PortMappingSkin skin = new PortMappingSkin();
        // The first output goes to a writer that is discarded, so only the second initializeNode,
        // for node 6, decides what is checked.
        skin.initializeNode(MxNodeController.getDefaultControllerNoEx().getNodeByKey(5), new JspPageWriter(new StringWriter()), loginBean);
        skin.applyPortMappingSkin(false);
        StringWriter html = new StringWriter();
        skin.initializeNode(MxNodeController.getDefaultControllerNoEx().getNodeByKey(6), new JspPageWriter(html), loginBean);
        skin.applyPortMappingSkin(false);
        assertEquals("Embedded|Embedded Ethernet Adapter|1|1|Port 2|02:00:00:00:06:01|Mismatch|Not Available", row(html.toString(), "06:01"));
    }

    @Test
    public void interconnectPortMap() throws Exception {
        String html = portMap(9, false);
        assertEquals("Interconnect|Bay Port|Server Bay|Mezzanine Port|Port Status", row(html, "<th>"));
        assertEquals("1|Port 1|Bay 1|0 / Port 1|OK", row(html, "Port 1<"));
        assertEquals("1|Port 2|Bay 2|0 / Port 1|Mismatch", row(html, "Port 2<"));
        assertEquals("1|Port 3|Bay 3||UNKNOWN", row(html, "Port 3<"));
    }

    @Test
    public void bladeWithoutMezzanineDataIsAbsent() throws Exception {
        String html = portMap(7, false);
        String[] rows = html.split("<tr>");
        // Splitting on <tr> gives the text before the first row plus two rows.
        assertEquals(3, rows.length);
        assertEquals("Not Available", row(html, "absent"));
    }
}
