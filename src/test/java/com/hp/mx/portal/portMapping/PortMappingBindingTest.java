package com.hp.mx.portal.portMapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hp.mx.portal.portMapping.OAPortMappingJaxb.MEZZDevice;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.MezzPort;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.MezzPortType;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.MEZZDeviceType;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.ObjectFactory;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.PortMapping;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.PortStatus;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.ServerDevice;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.ServerDeviceType;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.PortMappingTypeImpl;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;
import org.xml.sax.InputSource;

public class PortMappingBindingTest
	{
	@Test
	public void serverPortMapMarshalsAndReadsBack() throws Exception
		{
		ObjectFactory f = new ObjectFactory();
		PortMapping portMapping = f.createPortMapping();
		ServerDevice server = f.createServerDevice();
		ServerDeviceType.I18NType i18N = f.createServerDeviceTypeI18NType();
		i18N.setL10NMezzSlot("Mezzanine Slot");
		server.setI18N(i18N);
		server.setHasPortMapInfo("Present");
		MEZZDevice mezz = f.createMEZZDevice();
		mezz.setMezzSlot("1");
		mezz.setMezzSlotName("Dual Port FC HBA");
		mezz.setMezzSlotType("MEZZ_DEV_TYPE_ONE");
		MezzPort port = f.createMezzPort();
		port.setMezzDevicePort("2");
		port.setInterConnectBay("4");
		port.setInterConnectBayPort("Port 3");
		port.setDeviceID("50:06:0B:00:00:C2:62:02");
		PortStatus status = f.createPortStatus();
		status.setPortStatusString("OK");
		status.setPortStatusValue("OK");
		port.setPortStatus(status);
		port.setInterConnectTrayType("INTERCONNECT_TYPE_FIB");
		mezz.getMezzPort().add(port);
		server.getMEZZDevice().add(mezz);
		portMapping.setServerDevice(server);

		JAXBContext jc = JAXBContext.newInstance("com.hp.mx.portal.portMapping.OAPortMappingJaxb");
		Marshaller m = jc.createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter xml = new StringWriter();
		m.marshal(portMapping, xml);
		assertTrue(xml.toString(), xml.toString().indexOf("<MezzSlotName>Dual Port FC HBA</MezzSlotName>") > 0);

		PortMappingTypeImpl back = (PortMappingTypeImpl)jc.createUnmarshaller().unmarshal(new InputSource(new StringReader(xml.toString())));
		ServerDeviceType serverBack = back.getServerDevice();
		assertNull(back.getInterConnectDevice());
		assertEquals("Present", serverBack.getHasPortMapInfo());
		assertEquals("Mezzanine Slot", serverBack.getI18N().getL10NMezzSlot());
		MEZZDeviceType mezzBack = (MEZZDeviceType)serverBack.getMEZZDevice().get(0);
		assertEquals("1", mezzBack.getMezzSlot());
		MezzPortType portBack = (MezzPortType)mezzBack.getMezzPort().get(0);
		assertEquals("Port 3", portBack.getInterConnectBayPort());
		assertEquals("OK", portBack.getPortStatus().getPortStatusString());
		assertNull(portBack.getInterfaceName());
		}
	}
