/*
 * Builds the port-mapping XML for one managed node, either a blade server or an interconnect
 * switch, from the port map that OAHelper returns for that node, and returns it as a formatted
 * string. The blade path walks each mezzanine entry, then each slot port, and pairs it with the
 * device port of the same number to produce MEZZDevice and MezzPort elements; Ethernet ports also
 * get an interface name read over SNMP. The switch path walks each slot and each tray port into
 * InterConnectSlot elements. Both paths add locale-dependent header labels and share
 * renderPortStatus and renderPortMappingXML. On a JAXB or OA failure they log the error and return
 * null.
 */
package com.hp.mx.portal.portMapping;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.tools.identification.associations.SnmpProtocolDataHandler;
import com.hp.mx.portal.OAXml.OAException;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.OAXml.OLBlade;
import com.hp.mx.portal.OAXml.OLBladePortMap;
import com.hp.mx.portal.OAXml.OLSwitch;
import com.hp.mx.portal.OAXml.OLSwitchPortMap;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.InterConnectDevice;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.InterConnectDeviceType;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.InterConnectSlot;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.InterConnectSlotType;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.MEZZDevice;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.MezzPort;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.ObjectFactory;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.PortMapping;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.PortStatus;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.ServerDevice;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.ServerDeviceType;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.MonteroSNMPUtils;
import com.hp.mx.utilities.DebugSubsystem;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

public class DevicePortMapping 
	{
	/**
	 * Factory for every JAXB element this class creates; it is built once in the constructor and
	 * reused by all render methods.
	 */
	ObjectFactory m_objFactory = null;
	private MonteroResourceManager m_manager = null;
	private MxLoginBean m_loginBean = null;
	private MxNode m_node = null;
	/**
	 * Maps a MAC address string to the SNMP OID where it was found; getInterfaceName reads it. It
	 * is filled only by renderXMLForBlade and only when the blade has at least one mezzanine
	 * entry, so it must be set before renderInfoForMezz runs.
	 */
	HashMap macAddrMap;
	
 private static final DebugSubsystem LOGGER = new DebugSubsystem(DevicePortMapping.class);
	
	/**
	 * The login bean supplies the locale for every localized label, and the node is both the
	 * device looked up in OAHelper and the target of the SNMP queries.
	 */
	public DevicePortMapping(MxLoginBean loginBean, MxNode node)
		{
		 m_objFactory = new ObjectFactory();
		 m_manager = MonteroResourceManager.getInstance();		 
		 m_loginBean = loginBean;
		m_node = node;
		}
	/*
	 * Render the XML for PortMapping. This method is called only if the Node Type is Blade.
	 * 
	 * 
	 */
	public String renderXMLForBlade ()
		{
		LOGGER.enter("DevicePortMapping.renderXMLForBlade(MxNode "+m_node);
		try
			{
			 PortMapping serverPortMappingJaxb = m_objFactory.createPortMapping();
			 ServerDevice bladePortMapJaxb = m_objFactory.createServerDevice();			 
			 OAHelper oaHelper = OAHelper.getOAHelper();			 
			 // The cast assumes the node is a blade; renderXMLForSwitch makes the matching
			 // assumption for a switch.
			 OLBlade bladeDevice = (OLBlade)oaHelper.getOLDevice(m_node, m_node);//Blade device
			 OLBladePortMap bladePortMapInfo = bladeDevice.getOLBladePortMap();//OAXML Blade PortMap
			 List bladeMezzList = bladePortMapInfo.getMezzTypeList();
			 List jaxbMezzDeviceList = bladePortMapJaxb.getMEZZDevice();						 			 
			 //Add Headers depends on Locale.
			 createHeadersForBladePortMap(bladePortMapJaxb);			 
			 // With no mezzanine entries, the element is marked "Absent" and no SNMP query is
			 // made; the XML still carries the headers.
			 if(bladeMezzList.size() == 0)
			 	{
			 	bladePortMapJaxb.setHasPortMapInfo("Absent");
			 	}
			 else
				 {
				 // The MAC table is loaded once per render, before any port is processed, so that
				 // getInterfaceName can look up every Ethernet port in memory instead of walking
				 // the table again for each one.
				 SnmpProtocolDataHandler snmpdh = new SnmpProtocolDataHandler(m_node);
				 //Get all Mac Addresses
				 macAddrMap = MonteroSNMPUtils.getMIBData("1.3.6.1.2.1.2.2.1.6[0]",snmpdh,false);
				 bladePortMapJaxb.setHasPortMapInfo("Present");
				 renderInfoForMezz(bladeMezzList, jaxbMezzDeviceList);
				 }
			 // Any MEZZDevice elements built above are already in the list owned by
			 // bladePortMapJaxb, so attaching it here is all that links them into the document.
			 serverPortMappingJaxb.setServerDevice(bladePortMapJaxb);
			 return renderPortMappingXML(serverPortMappingJaxb);
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.renderXMLForBlade"+e);
			}
		catch(OAException oae)
			{
			LOGGER.fine("OAException in DevicePortMapping.renderXMLForBlade()"+oae);
			}
		// Reached only after a JAXB or OA exception, so callers must be ready for a null result.
		return null;
		}
	/*
	 *  This method will create Headers for the PortMapping which is
	 *  Dependent on Locale.
	 */
	private void createHeadersForBladePortMap(ServerDevice bladePortMapJaxb)
		{
		LOGGER.fine("DevicePortMapping.createHeadersForBladePortMap");
		try 
			{
			// If creating this element fails, the exception is only logged and the blade XML is
			// still produced, just without its I18N headers.
			ServerDeviceType.I18NType i18N = m_objFactory.createServerDeviceTypeI18NType();			 
			i18N.setL10NMezzSlot(m_manager.getString("PortMap.MezzSlot",m_loginBean.getLocale()));
			i18N.setL10NDevicePort(m_manager.getString("PortMap.MezzDevicePort",m_loginBean.getLocale()));
			i18N.setL10NPortStatus(m_manager.getString("PortMap.Port Status",m_loginBean.getLocale()));
			i18N.setL10NInterConnect(m_manager.getString("PortMap.Interconnect",m_loginBean.getLocale()));
			i18N.setL10NBayPort(m_manager.getString("PortMap.Bay Port",m_loginBean.getLocale()));
			i18N.setL10NDeviceID(m_manager.getString("portMap.DeviceID",m_loginBean.getLocale()));
			i18N.setL10NMezzanine(m_manager.getString("portMap.Mezzanine",m_loginBean.getLocale())); 
			i18N.setL10NBay(m_manager.getString("PortMap.Bay",m_loginBean.getLocale()));
			i18N.setL10NNotAvailable(m_manager.getString("NOT_AVAILABLE",m_loginBean.getLocale()));
			i18N.setL10NENET(m_manager.getString("portMap.ENET",m_loginBean.getLocale()));
			i18N.setL10NPort(m_manager.getString("portMap.Port",m_loginBean.getLocale()));
			i18N.setL10NMezzDeviceName(m_manager.getString("portMap.MezzanineDevice",m_loginBean.getLocale())); //Device Name
			i18N.setL10NInterfaceName(m_manager.getString("portMap.InterfaceName",m_loginBean.getLocale()));
			bladePortMapJaxb.setI18N(i18N);			
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.createHeadersForBladePortMap"+e);
			}
		}
	/*
	 * This method will render the information about the Mezz Devices.
	 * Fixed Devices will have ENET as the slot number.
	 * 
	 */
	private void renderInfoForMezz(List mezzDeviceInfoList, List mezzDeviceJaxbList)
		{		
		LOGGER.enter("DevicePortMapping.renderMezzInfoForFixedNics");
		try 
			{
			// A JAXBException on any entry ends the loop, but devices already added to the output
			// list stay there, so the XML may list only the first few mezzanines.
			int mezzDeviceInfoSize = mezzDeviceInfoList.size();
			LOGGER.fine("Number of Mezzanine devices present in the server:"+mezzDeviceInfoSize);
			OLBladePortMap.MezzType mezzTypeInfo = null;
			MEZZDevice mezzJaxbDevice = null;			
			OLBladePortMap.MezzType.DeviceType mezzDeviceType = null;
			for(int i=0;i<mezzDeviceInfoSize;i++)
				{
				mezzTypeInfo = (OLBladePortMap.MezzType)(mezzDeviceInfoList.get(i));
				mezzDeviceType = mezzTypeInfo.getDeviceType();
				LOGGER.fine("The DeviceType for the Mezzanine Device is:"+mezzDeviceType);				
				mezzJaxbDevice = m_objFactory.createMEZZDevice();
				// Fixed (on-board) devices have no mezzanine slot number, so the localized ENET
				// label is shown in the slot column instead; the type check ignores case.
				if(mezzDeviceType.getType().equalsIgnoreCase("MEZZ_SLOT_TYPE_FIXED")||
				   mezzDeviceType.getType().equalsIgnoreCase("MEZZ_DEV_TYPE_FIXED"))				   
					{
					mezzJaxbDevice.setMezzSlot(m_manager.getString("portMap.ENET",m_loginBean.getLocale()));
					}
				else
					{
					// Any other type keeps the slot number reported by OA, for example "2" for the
					// second mezzanine slot.
					mezzJaxbDevice.setMezzSlot(mezzTypeInfo.getNumber());
					}
				renderMezzInfo(mezzTypeInfo,mezzJaxbDevice,mezzDeviceJaxbList);					
				}
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.renderMezzInfoForFixedNics"+e);
			}
		LOGGER.exit("DevicePortMapping.renderMezzInfoForFixedNics");
		}
	/*
	 * Render the Information about the Mezzanine Device.
	 * 
	 */
	private void renderMezzInfo(OLBladePortMap.MezzType mezzTypeInfo,
								MEZZDevice mezzJaxbDevice,
								List mezzDeviceJaxbList)
		{
		LOGGER.enter("DevicePortMapping.renderMezzInfo");
		OLBladePortMap.MezzType.DeviceType mezzDeviceTypeInfo = mezzTypeInfo.getDeviceType();
		OLBladePortMap.MezzType.SlotType mezzSlotTypeInfo = mezzTypeInfo.getSlotType();		
		String deviceName = mezzDeviceTypeInfo.getName();
		LOGGER.fine("The Mezz Device Name from OA:"+deviceName);
		// A null or empty device name is replaced by the localized PortMap.NoDevice text, so the
		// name column is never blank.
		if(deviceName == null || deviceName.equalsIgnoreCase(""))
			{
			deviceName = m_manager.getString("PortMap.NoDevice",m_loginBean.getLocale());
			}
		mezzJaxbDevice.setMezzSlotName(deviceName);
		// The raw OA type string is written unchanged, so the type test in renderInfoForMezz is
		// not reflected here.
		mezzJaxbDevice.setMezzSlotType(mezzDeviceTypeInfo.getType());
		//Render the Mezzanine Port Information.		
		renderMezzPortInfo(mezzSlotTypeInfo.getPortTypeList(),mezzDeviceTypeInfo.getPortTypeList(),mezzJaxbDevice);		
		// Add the JAXB Mezz Object to the List.
		mezzDeviceJaxbList.add(mezzJaxbDevice);
		LOGGER.enter("DevicePortMapping.renderMezzInfo");
		}
	/*
	 * Render the Mezzanine Device Port Information. 
	 * 
	 */
	private void renderMezzPortInfo(List mezzSlotPortList,
									List mezzDevicePortList,
									MEZZDevice mezzJaxbDevice)
		{
		LOGGER.enter("DevicePortMapping.renderMezzPortInfo");
		try 
			{
			// Rows are driven by the slot's port list, not the device's, so every physical slot
			// port can produce a row even when the card reports fewer ports.
			// getPortsListFromMezzDevice is called first to build the number index that
			// getMezzDeviceForPort searches.
			int noOfSlotPorts = mezzSlotPortList.size();
			List jaxbMezzPortList = mezzJaxbDevice.getMezzPort();
			MezzPort jaxbMezzPort = null;
			OLBladePortMap.MezzType.SlotType.PortType mezzSlotPort = null;
			OLBladePortMap.MezzType.DeviceType.PortType mezzDevicePort = null;
			LOGGER.fine("Number of Ports present for this slot:"+noOfSlotPorts);
			//Get the List of Ports from the Mezz Device Information
			List portsList = getPortsListFromMezzDevice(mezzDevicePortList);
			String portNumber = null;
			// Example: slot ports 1, 2 and 3 with device ports 1 and 2 give full rows for 1 and 2
			// (if they pass the status check) and an UNKNOWN row for 3.
			for(int i=0; i<noOfSlotPorts;i++)
				{
				mezzSlotPort = (OLBladePortMap.MezzType.SlotType.PortType)(mezzSlotPortList.get(i));
				portNumber = mezzSlotPort.getNumber();
				LOGGER.fine("portNumber:"+portNumber);
				//check for the MezzDevice for this Port.
				mezzDevicePort = getMezzDeviceForPort(portNumber,portsList,mezzDevicePortList);				
				// A matching device port is shown only if its status is not UNKNOWN and its WWPN
				// is neither blank nor "empty", ignoring case. Otherwise the port is left out
				// entirely, unlike the unmatched case below, which still gets a row.
				if(mezzDevicePort != null)
					{
					LOGGER.fine("mezzDevicePort.getWWPN():"+mezzDevicePort.getWWPN());
					LOGGER.fine("mezzDevicePort.getStatus():"+mezzDevicePort.getStatus());
					if(!(mezzDevicePort.getStatus()).equalsIgnoreCase("UNKNOWN") && 
					   mezzDevicePort.getWWPN().trim().length() > 0  
					   && !mezzDevicePort.getWWPN().equalsIgnoreCase("empty"))
						{
						// Render the Mezz Port Information.
						jaxbMezzPort = m_objFactory.createMezzPort();
						// Bay and bay port come from the slot port, which records where the port
						// is wired in the enclosure, while ID, status and type come from the
						// device port.
						jaxbMezzPort.setMezzDevicePort(portNumber);
						jaxbMezzPort.setInterConnectBay(mezzSlotPort.getTrayBayNumber());
						//Send "Port <number>" instead of the plain port number
						jaxbMezzPort.setInterConnectBayPort(m_manager.getString("portMap.Port",m_loginBean.getLocale()) + mezzSlotPort.getTrayPortNumber());
						// The WWPN field is used as the device ID for every port type; for
						// Ethernet ports getInterfaceName also uses it as the MAC key.
						jaxbMezzPort.setDeviceID(mezzDevicePort.getWWPN());
						jaxbMezzPort.setPortStatus(renderPortStatus(mezzDevicePort.getStatus()));
						jaxbMezzPort.setInterConnectTrayType(mezzDevicePort.getType());
						// For non-Ethernet ports this is a single space rather than NOT_AVAILABLE.
						jaxbMezzPort.setInterfaceName(getInterfaceName(mezzDevicePort));//getting interface name
						jaxbMezzPortList.add(jaxbMezzPort);
						}
					}
				else
					{
					// No device port has this number, so the row carries only the wiring from the
					// slot, with no device ID, tray type or interface name.
					jaxbMezzPort = m_objFactory.createMezzPort();
					jaxbMezzPort.setMezzDevicePort(portNumber);
					jaxbMezzPort.setInterConnectBay(mezzSlotPort.getTrayBayNumber());
					//Send "Port <number>" instead of the plain port number
					jaxbMezzPort.setInterConnectBayPort(m_manager.getString("portMap.Port",m_loginBean.getLocale()) + mezzSlotPort.getTrayPortNumber());
					// The status string is "UNKNOWN", so getStatusValue also returns the literal
					// "UNKNOWN" rather than a localized text.
					jaxbMezzPort.setPortStatus(renderPortStatus("UNKNOWN"));
					jaxbMezzPortList.add(jaxbMezzPort);					
					}				
				}
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.renderMezzPortInfo"+e);
			}
		LOGGER.exit("DevicePortMapping.renderMezzPortInfo");	
		}
	/*
	 * This method returns the List of ports from the MezzDevicePort List.
	 * 
	 */
	private List getPortsListFromMezzDevice(List mezzDevicePortList)
		{
		LOGGER.enter("DevicePortMapping.getPortsListFromMezzDevice");
		// The result holds the port numbers in the same order as the input, so an index in one
		// list addresses the same port in the other; getMezzDeviceForPort relies on this.
		int mezzDevicePortSize = mezzDevicePortList.size();
		OLBladePortMap.MezzType.DeviceType.PortType mezzDevicePort = null;
		List portList = new ArrayList();
		for(int i=0;i<mezzDevicePortSize;i++)
			{
			mezzDevicePort = (OLBladePortMap.MezzType.DeviceType.PortType)(mezzDevicePortList.get(i));
			// Duplicate numbers are kept; indexOf in getMezzDeviceForPort then always resolves to
			// the first device port with that number.
			portList.add(mezzDevicePort.getNumber());
			}
		LOGGER.exit("DevicePortMapping.getPortsListFromMezzDevice");
		return portList;
		}
	/*
	 * This method will return the Mezz Device Object for the port.
	 * If not Null, then get the information for the Port like status,
	 * WWPN etc
	 */
	private OLBladePortMap.MezzType.DeviceType.PortType getMezzDeviceForPort
																			(String portNumber,
																			 List portList,
																			 List mezzDevicePortList)
		{
		 // A null port number, or one missing from the index, yields null, which the caller treats
		 // as a slot port with no device.
		 if (portNumber != null && portList.contains(portNumber))
		  return (OLBladePortMap.MezzType.DeviceType.PortType)
			   mezzDevicePortList.get(portList.indexOf(portNumber));
		 return null;
		}
	/*
	 * This method will return the Jaxb Object for PortStatus;
	 * 
	 */
	private PortStatus renderPortStatus(String status)
		{
		LOGGER.enter("DevicePortMapping.renderPortStatus");
		try 
			{
			// The raw status and its localized text are stored side by side; the raw one keeps
			// OA's spelling.
			PortStatus portStatus = m_objFactory.createPortStatus();
			portStatus.setPortStatusString(status);
			// If element creation fails, null is returned and the caller stores a null status.
			portStatus.setPortStatusValue(getStatusValue(status));
			LOGGER.exit("DevicePortMapping.renderPortStatus");
			return portStatus;
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.renderPortStatus"+e);
			}
		LOGGER.exit("DevicePortMapping.renderPortStatus");
		return null;
		}
	/*
	 * Return the locale specific text for the Port Status.
	 * 
	 */
	private String getStatusValue(String statusStr)
		{
		LOGGER.enter("DevicePortMapping.getStatus(String "+statusStr+")");
		// Matching ignores case, so "ok" and "OK" both map to the PortMap.Ok text.
		if (statusStr.equalsIgnoreCase("OK"))
			{
			return m_manager.getString("PortMap.Ok",m_loginBean.getLocale());
			} 
		else
			{
			if (statusStr.equalsIgnoreCase("MISMATCH"))
				return m_manager.getString("PortMap.Mismatch",m_loginBean.getLocale());
			}
		// Every status other than OK or MISMATCH, including an empty one, becomes the untranslated
		// word "UNKNOWN".
		return "UNKNOWN";
		}	
	/*
	 * 
	 * Render the PortMapping JAXB Object to String;
	 * 
	 */	
	private String renderPortMappingXML(PortMapping jaxbPortMapObj)
		{
		LOGGER.enter("DevicePortMapping.renderPortMappingXML");		
		try 
			{			
			// A new context is created on every call from the generated package, so any class in
			// that package can be marshalled as the root.
			JAXBContext jc = JAXBContext.newInstance("com.hp.mx.portal.portMapping.OAPortMappingJaxb");
			Marshaller xmlMarshaller =	jc.createMarshaller();
			// Indented output affects only layout; consumers see the same elements either way.
			xmlMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			//Default Size for the StringWriter is 16 
			// Allocate 3000 at initialization.
			StringWriter xmlString = new StringWriter(3000);
			// The writer starts with a 3000-character buffer and grows if the XML is longer, so
			// size is not a limit.
			xmlMarshaller.marshal(jaxbPortMapObj,xmlString);
			LOGGER.fine("PortMapping XML:"+xmlString);
			LOGGER.exit("DevicePortMapping.renderPortMappingXML");			 
			return xmlString.toString(); 
			}
		catch(PropertyException e)
			{
			LOGGER.fine("PropertyException in DevicePortMapping.renderPortMappingXML"+e);
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.renderPortMappingXML"+e);
			}
		// PropertyException is a subclass of JAXBException and is caught first only for its own
		// log message; both paths return null.
		return null;
		}
	/*
	 * 
	 *  This method render the Port Mapping XML for the
	 *  Interconnect/Switches.
	 */
	public String renderXMLForSwitch()
		{
		LOGGER.enter("DevicePortMapping.renderXMLForSwitch"); 
		try 
			{
			PortMapping switchPortMappingJaxb = m_objFactory.createPortMapping();
			InterConnectDevice switchJaxbDevice = m_objFactory.createInterConnectDevice();
			OAHelper oaHelper = OAHelper.getOAHelper();			 
			// The OA port map for a switch is a list of slots, each with its own port list, read
			// in the order OA supplies them.
			OLSwitch switchType = (OLSwitch)oaHelper.getOLDevice(m_node, m_node);//Switch device
			OLSwitchPortMap switchPortMap = switchType.getOLSwitchPortMap();
			List switchSlotTypeList = switchPortMap.getSlotTypeList();			
			createHeadersForSwitchPortMap(switchJaxbDevice);
			// As on the blade path, an empty slot list gives an "Absent" marker with headers but
			// no slot elements.
			if(switchSlotTypeList.size() == 0)
				{
				LOGGER.fine("The Port Mapping information is not present.So add ABSENT to the Switch Port mapping XML");
				switchJaxbDevice.setHasPortMapInfo("Absent");
				}
			else
				{
				switchJaxbDevice.setHasPortMapInfo("Present");				
				// Slots are appended straight into the list owned by switchJaxbDevice, so no
				// further attach step is needed before it is set on the root.
				renderInterconnectSlotInfo(switchSlotTypeList, switchJaxbDevice);
				}
			switchPortMappingJaxb.setInterConnectDevice(switchJaxbDevice);			
			LOGGER.exit("DevicePortMapping.renderXMLForSwitch");
			return renderPortMappingXML(switchPortMappingJaxb);
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.renderXMLForSwitch"+e);
			}
		catch(OAException oae)
			{
			LOGGER.fine("OAException in DevicePortMapping.renderXMLForSwitch"+oae);
			}
		LOGGER.exit("DevicePortMapping.renderXMLForSwitch");
		// Reached only after an exception; the exit log here and the one before the return above
		// keep each path logged once.
		return null;
		}
	/*
	 * Create the Headers for the Switch Port Mapping.
	 * 
	 */
	private void createHeadersForSwitchPortMap(InterConnectDevice jaxbSwitchDevice)
		{
		LOGGER.enter("DevicePortMapping.createHeadersForSwitchPortMap");
		try
			{
			// The switch headers use their own set of labels, such as server bay and mezz port,
			// because rows here are seen from the switch side.
			InterConnectDeviceType.I18NType i18N = m_objFactory.createInterConnectDeviceTypeI18NType();
			i18N.setL10NInterConnect(m_manager.getString("PortMap.Interconnect",m_loginBean.getLocale()));
			i18N.setL10NBayPort(m_manager.getString("PortMap.Bay Port",m_loginBean.getLocale()));		
			i18N.setL10NPortStatus(m_manager.getString("PortMap.Port Status",m_loginBean.getLocale()));
			i18N.setL10NServerBay(m_manager.getString("portMap.Server Bay",m_loginBean.getLocale()));
			i18N.setL10NMezzPort(m_manager.getString("portMap.Mezz Port",m_loginBean.getLocale()));
			i18N.setL10NBay(m_manager.getString("PortMap.Bay",m_loginBean.getLocale()));
			i18N.setL10NPort(m_manager.getString("portMap.Port",m_loginBean.getLocale()));
			i18N.setL10NConnected(m_manager.getString("PortMap.Connected",m_loginBean.getLocale()));
			i18N.setL10NNoConnection(m_manager.getString("PortMap.NoConnection",m_loginBean.getLocale()));
			i18N.setL10NNotAvailable(m_manager.getString("NOT_AVAILABLE",m_loginBean.getLocale()));		
			jaxbSwitchDevice.setI18N(i18N);
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.createHeadersForSwitchPortMap"+e);
			}
		LOGGER.exit("DevicePortMapping.createHeadersForSwitchPortMap");
		}
	/*
	 * Render the Interconnect Slot Information
	 * 
	 */
	private void renderInterconnectSlotInfo(List switchSlotTypeList,
									  		InterConnectDevice jaxbSwitchDevice)
		{
		LOGGER.enter("DevicePortMapping.renderInterconnectSlotInfo");
		try
			{
			// A JAXBException on any slot stops the loop; earlier slots remain in the output.
			int switchSlotSize = switchSlotTypeList.size();
			List jaxbSwitchSlotsList = jaxbSwitchDevice.getInterConnectSlot();
			InterConnectSlot jaxbSwitchSlot = null; 
			OLSwitchPortMap.SlotType switchSlotType = null;
			LOGGER.fine("The Number of slots for the switch:"+switchSlotSize);
			for(int i=0;i<switchSlotSize;i++)
				{
				switchSlotType = (OLSwitchPortMap.SlotType)(switchSlotTypeList.get(i));
				// Each slot element is filled with its ports before it is added, so a failure
				// inside renderInterConnectTrayPortInfo leaves a slot with partial ports still
				// added.
				jaxbSwitchSlot = m_objFactory.createInterConnectSlot();
				jaxbSwitchSlot.setInterConnectSlotNumber(switchSlotType.getNumber());
				List switchPortTypeList = switchSlotType.getPortTypeList();
				renderInterConnectTrayPortInfo(switchPortTypeList,jaxbSwitchSlot);				
				jaxbSwitchSlotsList.add(jaxbSwitchSlot);
				}	
			}
		catch(JAXBException e)
			{
			LOGGER.fine("JAXBException in DevicePortMapping.renderInterconnectSlotInfo"+e);
			}
		LOGGER.exit("DevicePortMapping.renderInterconnectSlotInfo");
		}
	/*
	 * Render the Interconnect Slot Port Information 
	 * 
	 */
	private void	renderInterConnectTrayPortInfo(List switchPortTypeList,
												InterConnectSlot jaxbSwitchSlot)
		{
		LOGGER.enter("DevicePortMapping.renderInterConnectTrayPortInfo");
		try
			{
			int switchPortSize = switchPortTypeList.size();
			List jaxbSwitchPortsList = jaxbSwitchSlot.getInterConnectTrayPort();
			OLSwitchPortMap.SlotType.PortType switchPortType = null;
			InterConnectSlotType.InterConnectTrayPortType jaxbSwitchPort = null;
			LOGGER.fine("The Number of ports for the Switch:"+switchPortSize);			
			for(int i=0;i<switchPortSize;i++)
				{
				// Unlike the blade path, every port is written whatever its status, including
				// ports with no blade connected.
				switchPortType = (OLSwitchPortMap.SlotType.PortType)(switchPortTypeList.get(i));
				jaxbSwitchPort = m_objFactory.createInterConnectSlotTypeInterConnectTrayPortType();
				jaxbSwitchPort.setPortNumber(switchPortType.getNumber());
				jaxbSwitchPort.setServerBay(switchPortType.getBladeBayNumber());
				jaxbSwitchPort.setServerMezzSlot(switchPortType.getBladeMezzNumber());
				jaxbSwitchPort.setServerMezzPort(switchPortType.getBladeMezzPortNumber());
				// The status goes through the same OK/MISMATCH/UNKNOWN mapping as blade ports.
				jaxbSwitchPort.setPortStatus(renderPortStatus(switchPortType.getStatus()));
				jaxbSwitchPortsList.add(jaxbSwitchPort);
				}
			}
		catch(JAXBException e)
			{
			LOGGER.fine("Exception in DevicePortMapping.renderInterConnectTrayPortInfo"+e);
			}
		LOGGER.exit("DevicePortMapping.renderInterConnectTrayPortInfo");
		}
	/*
	 * Method returns the Interface Name for the device
	 */
	private String getInterfaceName (
			OLBladePortMap.MezzType.DeviceType.PortType mezzDevicePort)
	 {
	  LOGGER.enter("DevicePortMapping.getInterfaceName()");
	  LOGGER.fine("Node Name:"+m_node.getNameString());
	  // Default result for Ethernet ports when no MAC match or no SNMP value is found.
	  String interfaceName = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",m_loginBean.getLocale());
	  // Only ports whose type is INTERCONNECT_TYPE_ETH, ignoring case, are looked up; all others
	  // return a single space.
	  if ((mezzDevicePort.getType()).equalsIgnoreCase("INTERCONNECT_TYPE_ETH")) 
	   {
		   // The WWPN is upper-cased before lookup, so the match depends on the MAC table keys
		   // using the same case and format.
		   String oid = (String)macAddrMap.get(mezzDevicePort.getWWPN().toUpperCase());     
		   LOGGER.fine("oid:"+oid);
		   if(oid != null)
		   {
		    // The last OID component is the interface index; for example "1.3.6.1.2.1.2.2.1.6.5"
		    // yields "5".
		    oid = oid.substring(oid.lastIndexOf(".")+1);
		    // Index 5 becomes "1.3.6.1.2.1.2.2.1.2.5[0]", which is column 2 of the same IF-MIB
		    // interface table (ifDescr) for that interface.
		    oid ="1.3.6.1.2.1.2.2.1.2." + oid+"[0]";
		    LOGGER.fine("New oid oid:"+oid);
		    SnmpProtocolDataHandler snmpPdh = new SnmpProtocolDataHandler(m_node);
		    // A null or empty SNMP answer falls back to the localized NOT_AVAILABLE text below.
		    interfaceName =  MonteroSNMPUtils.getMIBDataValue(oid,snmpPdh);
		    if(interfaceName == null || interfaceName.length()==0)
		    	{
		    	interfaceName = MonteroResourceManager.getInstance().getString("NOT_AVAILABLE",m_loginBean.getLocale());
		    	}
		    LOGGER.fine("interfaceName:"+interfaceName);
		    LOGGER.exit("DevicePortMapping.getInterfaceName()");
		   }
		   else
		   {
		    LOGGER.fine("interfaceName:"+interfaceName);
		    LOGGER.fine("End:getInterfaceName()");
		   } 
	    // Ethernet ports thus always get a non-empty name: the SNMP value or NOT_AVAILABLE.
	    return interfaceName; 
	   }
	  else
	  {
	   // The single space is returned instead of a localized label.
	   return " ";
	  } 
	 }	
	}
