package com.hp.mx.portal.bpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hp.mx.portal.bpv.OABPVXmlJaxb.Attribute;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.AttributeType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.FANS;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnit;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnitType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.VCMType;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * A BladeEnclosure built through the committed ObjectFactory survives marshalling and unmarshalling.
 */
public class BPVBindingTest {

    @Test
    public void bladeEnclosureRoundTrip() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        BladeEnclosure enclosure = factory.createBladeEnclosure();
        enclosure.setType("c-Class");
        enclosure.setTitleStatus("Normal");
        enclosure.setEnclUUID("09USE7101");
        enclosure.setUIDStatus("Off");
        enclosure.setRackName("Rack1");
        enclosure.getAttribute().add(attribute(factory, "Enclosure Name", "encl1"));

        Device device = factory.createDevice();
        device.setBayType("Server");
        device.setLocation("Front");
        device.setSlotNumber(3);
        device.setHasDevice("PRESENT");
        DeviceType.CommonType common = factory.createDeviceTypeCommonType();
        common.setProduct("BL460c");
        common.setName("blade3");
        common.setNodeId("42");
        device.setCommon(common);
        SlotsUsed slots = factory.createSlotsUsed();
        slots.setXDirection(1);
        slots.setYDirection(2);
        device.setSlotsUsed(slots);
        DeviceType.AssociatedBladeType partner = factory.createDeviceTypeAssociatedBladeType();
        partner.setBay(4);
        partner.setIsPresent("Yes");
        device.setAssociatedBlade(partner);
        enclosure.getDevice().add(device);

        PowerSupplyUnit psu = factory.createPowerSupplyUnit();
        psu.setBayNumber(2);
        psu.setHasDevice("PRESENT");
        psu.getAttribute().add(attribute(factory, "AC Input", "OK"));
        psu.setACInput("Normal");
        enclosure.getPowerSupplyUnit().add(psu);
        FANS fan = factory.createFANS();
        fan.setBayNumber(1);
        fan.setHasDevice("ABSENT");
        enclosure.getFANS().add(fan);
        VCMType vcm = factory.createVCMType();
        vcm.setVcmMode(true);
        vcm.setVcmDomainName("domain1");
        enclosure.setVCM(vcm);

        JAXBContext context = JAXBContext.newInstance("com.hp.mx.portal.bpv.OABPVXmlJaxb");
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(enclosure, xml);
        assertTrue(xml.toString(), xml.toString().indexOf("<Device bayType=\"Server\" location=\"Front\">") > 0);
        BladeEnclosure back = (BladeEnclosure) context.createUnmarshaller().unmarshal(
                new InputSource(new StringReader(xml.toString())));

        assertEquals("c-Class", back.getType());
        assertEquals("Rack1", back.getRackName());
        assertEquals("encl1", ((AttributeType) back.getAttribute().get(0)).getValue());
        DeviceType d = (DeviceType) back.getDevice().get(0);
        assertEquals("Server", d.getBayType());
        assertEquals(3, d.getSlotNumber());
        assertEquals("BL460c", d.getCommon().getProduct());
        assertEquals("42", d.getCommon().getNodeId());
        assertEquals(2, d.getSlotsUsed().getYDirection());
        assertEquals(4, d.getAssociatedBlade().getBay());
        PowerSupplyUnitType p = (PowerSupplyUnitType) back.getPowerSupplyUnit().get(0);
        assertEquals(2, p.getBayNumber());
        assertEquals("Normal", p.getACInput());
        assertEquals("AC Input", ((AttributeType) p.getAttribute().get(0)).getName());
        assertEquals("ABSENT", ((FANS) back.getFANS().get(0)).getHasDevice());
        assertTrue(back.getVCM().isVcmMode());
        assertEquals("domain1", back.getVCM().getVcmDomainName());
    }

    private Attribute attribute(ObjectFactory factory, String name, String value) throws Exception {
        Attribute attribute = factory.createAttribute();
        attribute.setSection("Identification");
        attribute.setLocation("Both");
        attribute.setName(name);
        attribute.setValue(value);
        return attribute;
    }
}
