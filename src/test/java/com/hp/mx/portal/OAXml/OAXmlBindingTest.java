package com.hp.mx.portal.OAXml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYINFOType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYOCCUPANTType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BLADEType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.OVERLORDINFRAType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RACKTOPOLOGYType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RIMPType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.SWITCHType;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;

import org.junit.Test;
import org.xml.sax.InputSource;

public class OAXmlBindingTest {

    private static final String BAY = "<BAY><SIDE>FRONT</SIDE><mmHeight>181</mmHeight><mmWidth>56</mmWidth><mmDepth>480</mmDepth></BAY>";

    private static final String XML = "<RIMP><MP><ST>1</ST><PN>Onboard Administrator</PN></MP>"
        + "<INFRA2>\n <RACK>Rack1</RACK>\n <ENCL>Encl1</ENCL>\n <ENCL_SN>ESN1</ENCL_SN>\n <ADDR>0A0B</ADDR>"
        + "<BLADES><BAYS>" + BAY + "</BAYS><BLADE><BAY><CONNECTION>1</CONNECTION><OCCUPIES>9</OCCUPIES></BAY>"
        + "<BSN>BSN1</BSN></BLADE></BLADES>"
        + "<SWITCHES><BAYS>" + BAY + "</BAYS><SWITCH><BAY><CONNECTION>2</CONNECTION></BAY><BSN>SSN1</BSN></SWITCH></SWITCHES>"
        + "</INFRA2>"
        + "<RKTPLGY CNT=\"1\"><RUID>RU1</RUID><ICMB ADDR=\"0A\" MFG=\"M\" PROD_ID=\"P\" SER=\"ICMB1\" UUID=\"IU1\">"
        + "<LEFT SER=\"L1\"/><RIGHT UUID=\"RIGHT1\"/></ICMB></RKTPLGY></RIMP>";

    /** The content list's element objects, keyed by their impl class name as Invoker names them. */
    private static Map byImplName(List content) {
        Map map = new HashMap();
        for (int i = 0; i < content.size(); i++) {
            Object o = content.get(i);
            map.put(o.getClass().getName().substring(o.getClass().getName().lastIndexOf('.') + 1), o);
        }
        return map;
    }

    @Test
    public void readsEnclosureDevicesAndRackTopology() throws Exception {
        JAXBContext jc = JAXBContext.newInstance("com.hp.mx.portal.OAXml.OAXmlJaxb");
        RIMPType rimp = (RIMPType) jc.createUnmarshaller().unmarshal(new InputSource(new StringReader(XML)));

        assertTrue(byImplName(rimp.getMP().getContent()).containsKey("MGMTPROCTypeImpl$PNImpl"));
        Map infra = byImplName(rimp.getINFRA2().getContent());
        assertEquals("Rack1", ((OVERLORDINFRAType.RACK) infra.get("OVERLORDINFRATypeImpl$RACKImpl")).getValue());
        assertEquals("ESN1", ((OVERLORDINFRAType.ENCLSN) infra.get("OVERLORDINFRATypeImpl$ENCLSNImpl")).getValue());
        assertEquals(11, ((OVERLORDINFRAType.ADDR) infra.get("OVERLORDINFRATypeImpl$ADDRImpl")).getValue()[1]);

        OVERLORDINFRAType.BLADES blades = (OVERLORDINFRAType.BLADES) infra.get("OVERLORDINFRATypeImpl$BLADESImpl");
        assertEquals(181, ((BAYINFOType) blades.getBAYS().getBAY().get(0)).getMmHeight().intValue());
        Map blade = byImplName(((BLADEType) blades.getBLADE().get(0)).getContent());
        BAYOCCUPANTType bladeBay = (BAYOCCUPANTType) blade.get("BLADETypeImpl$BAYImpl");
        assertEquals("1", bladeBay.getCONNECTION());
        assertEquals("9", bladeBay.getOCCUPIES().get(0));
        assertEquals("BSN1", ((BLADEType.BSN) blade.get("BLADETypeImpl$BSNImpl")).getValue());

        OVERLORDINFRAType.SWITCHES switches = (OVERLORDINFRAType.SWITCHES) infra.get("OVERLORDINFRATypeImpl$SWITCHESImpl");
        assertEquals("FRONT", ((BAYINFOType) switches.getBAYS().getBAY().get(0)).getSIDE());
        Map sw = byImplName(((SWITCHType) switches.getSWITCH().get(0)).getContent());
        assertEquals("2", ((BAYOCCUPANTType) sw.get("SWITCHTypeImpl$BAYImpl")).getCONNECTION());
        assertEquals("SSN1", ((SWITCHType.BSN) sw.get("SWITCHTypeImpl$BSNImpl")).getValue());

        Map topology = byImplName(rimp.getRKTPLGY().getContent());
        assertEquals("RU1", ((RACKTOPOLOGYType.RUID) topology.get("RACKTOPOLOGYTypeImpl$RUIDImpl")).getValue());
        RACKTOPOLOGYType.ICMB icmb = (RACKTOPOLOGYType.ICMB) topology.get("RACKTOPOLOGYTypeImpl$ICMBImpl");
        assertEquals("ICMB1", icmb.getSER());
        assertEquals("M", icmb.getMFG());
        assertEquals(10, icmb.getADDR()[0]);
        assertEquals("L1", icmb.getLEFT().getSER());
        assertEquals("RIGHT1", icmb.getRIGHT().getUUID());

        // the mended element and attribute names of RIMPTypeImpl and RACKADDRTypeImpl write back
        StringWriter out = new StringWriter();
        jc.createMarshaller().marshal(rimp, out);
        assertTrue(out.toString(), out.toString().indexOf("<MP>") > 0 && out.toString().indexOf("<INFRA2>") > 0
            && out.toString().indexOf("MFG=\"M\"") > 0 && out.toString().indexOf("SER=\"ICMB1\"") > 0);
    }
}
