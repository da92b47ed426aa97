package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.portal.OAXml.DeviceFansType;
import com.hp.mx.portal.OAXml.DeviceTempsType;
import com.hp.mx.portal.OAXml.EnclosurePowerSupplyType;
import com.hp.mx.portal.OAXml.EnclosurePowerType;
import com.hp.mx.portal.OAXml.OAException;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.OAXml.OLEnclosure;
import com.hp.mx.portal.OAXml.OnboardAdministrator;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Attribute;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosure;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Device;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.FANS;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Power;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnit;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Status;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Temperature;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.TemperatureType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.VCMType;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.iLOXml.EnclosureNodeUpdater;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;
import com.sun.xml.bind.JAXBObject;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This class extends the MxBPVServerEnclosure.java to support Overlord
 * Enclosure
 */

public class MxBPVOverlordEnclosure extends MxBPVServerEnclosure {

	/**
	 * Number of server slots
	 */
	private final int numServerSlots = 8;

	/**
	 * Number of switch slots
	 */
	private final int numSwitchSlots = 8;

	/**
	 * Number of OA slots
	 */
	private final int numOASlots = 2;

	/**
	 * First slot number
	 */
	private final int firstSlotNumber = 1;

	private MonteroResourceManager m_manager = MonteroResourceManager
			.getInstance();

	private Vector m_switchContents;

	private Vector m_oAContents;

	ObjectFactory m_objFactory = new ObjectFactory();

	OAHelper m_oaHelper = OAHelper.getOAHelper();

	/**
	 * Field initializers run only after the super constructor returns, so this reads the node
	 * field as the super constructor left it. Any method of this class that the super constructor
	 * calls would still see this field and the two above it as null.
	 */
	OLEnclosure m_enclosureObj = m_oaHelper.getOLEnclosure(node);

	/**
	 * The constructor for the MxBPVOverlordEnclosure. This passes call to the
	 * constructor of the MxBPVServerEnclosure.java.
	 * <p>
	 *
	 * @param node
	 *            The node from which the enclosure needs to be created
	 * @param parent
	 *            The parent element of the enclosure
	 * @param loginBean
	 *            The login bean of the current user
	 */
	public MxBPVOverlordEnclosure(MxNode node, MxBPVElement parent,
			MxLoginBean loginBean) throws Exception {

		super(node, parent, loginBean);

	}

	/**
	 * @return The first slot number for the server elements in the Overlord
	 *         Enclosure.
	 */
	public int getFirstSlotNumber() {
		return firstSlotNumber;
	}

	/**
	 * @return The number of server slots for an Overlord enclosure.
	 */
	public int getNumSlots() {
		return numServerSlots;
	}

	/**
	 * This method populates the server, switch and the OA slots.
	 */
	public void populateAll() throws MxBPVException {
		// Server slots come first. The switch and OA contents are rebuilt on each call, and both
		// are needed before rendering.
		populateServerSlots();
		populateSwitchSlots();
		populateOASlots();
	}

	/**
	 * This method populates the server slots of the Overlord Enclosure. If the
	 * MxBPVElement at slot maps to a server which is part of a Typhoon pair
	 * then a MxBPVTyphoonSlot is created and added to the list of server
	 * elements in the enclosure.
	 */
	private void populateServerSlots() throws MxBPVException {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.populateServerSlots()");
		MxBPVElement child1;
		MxBPVElement child2;
		int slotNumber = getFirstSlotNumber();
		// The vector is indexed by slot number. With first slot 1 and 8 server slots its size is
		// 9, and index 0 stays null.
		setSize(getFirstSlotNumber() + numServerSlots);
		MxNodeClient nodeClient;
		nodeClient = getLoginBean().getNodeClient();
		NodeAssociationsManager nodeAssociationsManager = null;
		// First, lets get the associations
		try {
			nodeAssociationsManager = NodeAssociationsManager
					.getDefaultManager();
		} catch (NodeAssociationsPersistenceException nape) {
			throw new MxBPVException("MxBPVOverlordEnclosure.createServer"
					+ nape.getMessage());
		}

		NodeAssociations nodeAssociations = nodeAssociationsManager
				.getNodeAssociations(getKey());
		/*
		 * The top element is looked up at the slot number and the bottom
		 * element of a Typhoon pair at slot number + 8.
		 */
		while (slotNumber < (numServerSlots + 1)) {
			child1 = getElementForSlot(getKey(), slotNumber, "Server");
			child2 = getElementForSlot(nodeClient, nodeAssociations,
					slotNumber + numServerSlots);
			try {

				// Both halves are present, so they are wrapped as one Typhoon slot stored at the
				// top slot number. The bottom element's own slotNumber is set to slot + 8.
				if (child1 != null && child2 != null) {
					child1.slotNumber = slotNumber;
					child2.slotNumber = slotNumber + numServerSlots;
					BladeIMELogger.log("The typhoon elements " + child1
							+ " and " + child2 + " are added at "
							+ "Slotnumbers " + slotNumber + " and "
							+ (slotNumber + numServerSlots));
					set(
							slotNumber,
							new MxBPVTyphoonSlot(child1,
									child2, this, getLoginBean()));
					slotNumber++;
					continue;
				}// if
				else if (child1 != null && child2 == null) {
					// Only the top element is present. A top element that uses one row in Y is
					// given an empty bottom placeholder so it still renders as a pair. A taller
					// element fills the column itself and is stored directly.
					if (child1.getNumSlotsUsedYDir() == 1) {
						child2 = new MxBPVEmptySlot(false,
								slotNumber, 1, 1);
						child1.slotNumber = slotNumber;
						child2.slotNumber = slotNumber + numServerSlots;
						BladeIMELogger.log("The typhoon elements " + child1
								+ " and " + child2 + " are added at "
								+ "Slotnumbers " + slotNumber + " and "
								+ (slotNumber + numServerSlots));
						set(
								slotNumber,
								new MxBPVTyphoonSlot(child1,
										child2, this, getLoginBean()));

					} else
				/* This is the Ice Blade case */
					{

						BladeIMELogger.log("Set the Ice Blade the container");
						set(slotNumber, child1);
					}
					// Steps past every slot the element spans in X. For example, a width of 2 at
					// slot 3 makes the next slot 5, and slot 4 stays null. The width must be at
					// least 1 for the loop to advance.
					slotNumber += child1.getNumSlotsUsedXDir();
					continue;
				}// else if
				else if (child1 == null && child2 != null) {
					// Only the bottom element is present, so an empty top placeholder is paired
					// with it.
					child1 = new MxBPVEmptySlot(false,
							slotNumber, 1, 1);
					child1.slotNumber = slotNumber;
					child2.slotNumber = slotNumber + numServerSlots;
					BladeIMELogger.log("The typhoon elements " + child1
							+ " and " + child2 + " are added at "
							+ "Slotnumbers " + slotNumber + " and "
							+ (slotNumber + numServerSlots));
					set(
							slotNumber,
							new MxBPVTyphoonSlot(child1,
									child2, this, getLoginBean()));
					slotNumber++;
					continue;
				}// else if

				// Neither row is occupied. A single empty slot is built with 1, 2 where the pair
				// placeholders use 1, 1, and it stands for the whole column.
				MxBPVEmptySlot emptySlot = new MxBPVEmptySlot(false,
						slotNumber, 1, 2);
				emptySlot.slotNumber = slotNumber;
				emptySlot.setDeviceTypeForEmptySlot("Server");
				BladeIMELogger.log("Set the Empty slot to the container");
				set(slotNumber, emptySlot);
				slotNumber += 1;
			} catch (Exception e) {
				e.printStackTrace();
				slotNumber++;
			}

		}// while

	}

	/**
	 * This method populates the switch slots of the Overlord Enclosure.
	 */
	private void populateSwitchSlots() throws MxBPVException {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.populateSwitchSlots()");
		MxBPVElement child;
		int slotNumber = getFirstSlotNumber();
		MxBPVSwitch childSwitch;
		MxBPVEmptySlot emptychildSwitch;
		m_switchContents = new Vector();
		// The vector is recreated on every populate. Its size is 9 for switch slots 1 to 8, and
		// index 0 is unused.
		m_switchContents.setSize(getFirstSlotNumber() + numSwitchSlots);
		while (slotNumber < (numSwitchSlots + 1)) {
			child = getElementForSlot(getKey(), slotNumber, "Switch");
			// An element that is not an MxBPVSwitch is treated as an empty switch bay.
			if (child != null && child instanceof MxBPVSwitch) {

				childSwitch = (MxBPVSwitch) child;
				setOverlordDevices(slotNumber, childSwitch, false);
				BladeIMELogger
						.log("Number of slots occupied along X-dir by switch:"
								+ childSwitch.getNumSlotsUsedXDir());
				slotNumber += childSwitch.getNumSlotsUsedXDir();
			}// if
			else {
				BladeIMELogger.log("No switch at slotnumber:" + slotNumber);
				emptychildSwitch = new MxBPVEmptySlot(true, slotNumber, 1, 1);
				emptychildSwitch.setDeviceTypeForEmptySlot("Switch");
				setOverlordDevices(slotNumber, emptychildSwitch, false);
				slotNumber += 1;
			}

		}// while
	}

	/**
	 * This method populates the OA slots of the Overlord Enclosure.
	 */
	private void populateOASlots() throws MxBPVException {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.populateOASlots()");
		MxBPVElement child;
		int slotNumber = getFirstSlotNumber();
		m_oAContents = new Vector();
		// The size is 3 for OA slots 1 and 2, and index 0 is unused.
		m_oAContents.setSize(slotNumber + numOASlots);
		MxBPVEmptySlot emptychildOA;
		while (slotNumber < numOASlots + 1) {
			child = getElementForSlot(getKey(), slotNumber, "MgmtProc");
			if (child != null) {

				setOverlordDevices(slotNumber, child, true);
				BladeIMELogger
						.log("Number of slots occupied along X-dir by OA:"
								+ child.getNumSlotsUsedXDir());
				slotNumber += child.getNumSlotsUsedXDir();
			}// if
			else {

				emptychildOA = new MxBPVEmptySlot(true, slotNumber, 1, 1);
				emptychildOA.setDeviceTypeForEmptySlot("MgmtProc");
				setOverlordDevices(slotNumber, emptychildOA, true);
				slotNumber += 1;
			}// else
		} // While

	}

	/**
	 * This method renders the XML.
	 */
	public Element renderXML() throws MxBPVException {
		// populateAll must run first. m_switchContents and m_oAContents are read here and, through
		// returnPrimaryOANode, in createEnclosureAttributes.
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.renderXML()");

		Element enclosureRoot = null;
		try {
			BladeEnclosure enclosure = m_objFactory.createBladeEnclosure();

			setEnclosureAttributes(enclosure);
			// set the enclosure attributes
			createEnclosureAttributes(enclosure);
			// create enclosure attributes pertaing to thermal,power attributes
			createEnclPwrThermalAttributes(enclosure);
			// Devices are appended in a fixed order: servers, then switches, then OAs.
			List devices = enclosure.getDevice();

			renderServerDevices(devices);
			renderOverlordDevices(m_switchContents, devices);
			renderOverlordDevices(m_oAContents, devices);
			// renders FAN details
			renderFANDetails(enclosure);

			renderPowerUnitDetails(enclosure);
			renderVCMDetails(enclosure);
			JAXBContext jc = JAXBContext
					.newInstance("com.hp.mx.portal.bpv.OABPVXmlJaxb");
			Marshaller xmlMarshaller = jc.createMarshaller();

			xmlMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
					Boolean.TRUE);
			// 3000 is only the initial buffer capacity, and the writer grows as needed.
			StringWriter string = new StringWriter(3000);

			xmlMarshaller.marshal(enclosure, string);
			// The marshalled text is parsed back with JDOM, because callers take a JDOM Element
			// rather than the JAXB object.
			SAXBuilder builder = new SAXBuilder();

			Document doc = builder.build(new StringReader(string.toString()));

			enclosureRoot = doc.getRootElement();
			BladeIMELogger
					.log("Overlord Enclosure Element:"
							+ enclosureRoot.toString());

		} catch (PropertyException pe) {

			BladeIMELogger.log(pe,
					"MxBPVOverlordEnclosure.renderXML()");
			throw new MxBPVException(pe.getMessage());

		} catch (JAXBException jaxbe) {

			BladeIMELogger.log(jaxbe,
					"MxBPVOverlordEnclosure.renderXML()");
			throw new MxBPVException(jaxbe.getMessage());

		} catch (JDOMException jdome) {

			BladeIMELogger.log(jdome,
					"MxBPVOverlordEnclosure.renderXML()");
			throw new MxBPVException(jdome.getMessage());

		} catch (IOException ioe) {

			BladeIMELogger.log(ioe,
					"MxBPVOverlordEnclosure.renderXML()");
			throw new MxBPVException(ioe.getMessage());

		}
		return enclosureRoot;
	}

	public JAXBObject renderJAXBXML() {
		return null;
	}

	/**
	 * 
	 * This method sets the enclosure attributes to the root node.
	 */

	private void setEnclosureAttributes(BladeEnclosure enclosure) {
		BladeIMELogger.log("Start:setEnclosureAttributes():");

		enclosure.setRackName(node.getRackName());
		enclosure.setEnclUUID(getValue(m_enclosureObj.getEnclosureUUID()));
		enclosure.setType("c-Class");
		// The health value picks a localised title from the "xml." resource keys.
		enclosure.setTitleStatus(MonteroResourceManager.getInstance().getString(
				"xml." + getHealthStatus(getStatus()),
				getLoginBean().getLocale()));
		enclosure.setUIDStatus(getValue(m_enclosureObj.getEnclosureUUIDStatus()));
		BladeIMELogger
				.log("m_enclosureObj.getEnclosureUUIDStatus():"
						+ m_enclosureObj.getEnclosureUUIDStatus());
		BladeIMELogger
				.log("getValue:"
						+ getValue(m_enclosureObj.getEnclosureUUIDStatus()));
		BladeIMELogger.log("End:setEnclosureAttributes():");
	}

	/**
	 * This method call render XML on all child elements to write them as XML
	 * nodes.
	 */
	private void renderServerDevices(List devices) {

		Iterator iter = iterator();
		MxBPVElement childElement = null;
		while (iter.hasNext()) {
			Object element = iter.next();
			// Null entries are index 0 and slots covered by a wider blade, and they are skipped.
			if (element != null) {
				if (element instanceof MxBPVTyphoonSlot) {
					BladeIMELogger
							.log("Render the XML for Typhoon device");
					((MxBPVTyphoonSlot) element).renderJAXBXML(devices);
					continue;
				}// if
				else {
					BladeIMELogger
							.log("Render the XML for the device which is not Typhoon");
					childElement = (MxBPVElement) element;
					JAXBObject device = childElement.renderJAXBXML();
					devices.add((Device) device);
				}
			}// if
			else {
				continue;
			}

		}// while
	}

	/**
	 * This implementation renders XML for the switch and Onboard Administrator.
	 * 
	 * @param deviceVector
	 *            The switch or OA elements, indexed by slot number.
	 * @param devices
	 *            The list to which the rendered devices are added.
	 */
	private void renderOverlordDevices(Vector deviceVector, List devices) {

		BladeIMELogger.log("Start:renderOverlordDevices()");
		MxBPVElement childElement = null;
		JAXBObject device = null;

		int j = 1; // leave slot 0 blank
		// populate*Slots and this loop start at slot 1 and step by the same X widths, so they
		// reach the same indexes. Every index reached here was filled by setOverlordDevices, and
		// the slots covered by a wide device are skipped rather than read as null.
		while (j < deviceVector.size()) {
			Object oAElement = deviceVector.get(j);

			childElement = (MxBPVElement) oAElement;
			device = childElement.renderJAXBXML();

			// Ensures that the blank slots are not created
			j += childElement.getNumSlotsUsedXDir();
			devices.add((Device) device);
		}
		BladeIMELogger.log("End:renderOverlordDevices()");
	}

	/**
	 * This method renders the FAN details XML nodes.
	 */
	private void renderFANDetails(BladeEnclosure enclosure) {

		BladeIMELogger
				.log("MxBPVOverlordEnclosure.renderFANDetails()");
		List fans = enclosure.getFANS();
		DeviceFansType fansType = m_enclosureObj.getDeviceFansType();

		List fanList = fansType.getDeviceFanTypeList();
		FANS fan = null;
		List fanBayList = new ArrayList();
		DeviceFansType.DeviceFanType fanType = null;
		DeviceFansType.DeviceFanType.DeviceFanBayOccupanType connectionType = null;
		String bayOccupiedByFan = null;
		String fanStatus;
		try {

			for (int i = 0; i < fanList.size(); i++) {

				fanType = (DeviceFansType.DeviceFanType) fanList.get(i);
				connectionType = fanType.getDeviceFanBayOccupanType();
				fan = m_objFactory.createFANS();
				bayOccupiedByFan = connectionType.getCONNECTION();
				BladeIMELogger
						.log("The Bay Occupied by the Slot:"
								+ bayOccupiedByFan);
				// The raw connection string is recorded, not the getValue result. createEmptyFans
				// matches it by exact string equality against the decimal bay number, so "3"
				// matches bay 3.
				fanBayList.add(bayOccupiedByFan);

				// The connection must be a decimal integer. A null or empty value becomes the
				// not-available text, which Integer.parseInt rejects.
				fan.setBayNumber(Integer.parseInt(getValue(bayOccupiedByFan)));
				fan.setHasDevice("PRESENT");
				Status status = m_objFactory.createStatus();
				fanStatus = getHealthStatusValue(fanType.getStatus());
				status.setUID(fanStatus);
				status.setTitle(MonteroResourceManager.getInstance().getString(
						"xml." + fanStatus, getLoginBean().getLocale()));
				fan.setStatus(status);
				fan.setPartNumber(getValue(fanType.getPN()));
				fan.setPowerUsed(getValue(fanType.getPWRDUsed()));
				fan.setSpeed(getValue(fanType.getRPMCur()));
				fans.add(fan);
			}
			createEmptyFans(fanBayList, fans);
		} catch (JAXBException e) {
			BladeIMELogger.log(e,
					"MxBPVOverlordEnclosure.renderFANDetails");
		}

	}

	/**
	 * 
	 * This method returns the xml Health appropriate value for the status of
	 * a fan or power unit
	 * 
	 * @param overStatus
	 *            string. The value for the overall status
	 */

	private String getHealthStatusValue(String overStatus) {

		BladeIMELogger
				.log("Start:MxBPVOverlordEnclosure.getHealthStatusValue("
						+ overStatus + ")");
		// Matching is case-insensitive, and any unlisted or null value yields "Unknown". Callers
		// use the result both as the status UID and as the suffix of an "xml." resource key, for
		// example "Minor" becomes "xml.Minor".
		String status = "Unknown";
		if (overStatus == null) {
			status = "Unknown";
		} else if (overStatus.equalsIgnoreCase("ok")
				|| overStatus.equalsIgnoreCase("normal")
				|| overStatus.equalsIgnoreCase("completed")) {
			status = "Normal";
		} else if (overStatus.equalsIgnoreCase("other")
				|| overStatus.equalsIgnoreCase("unknown")
				|| overStatus.equalsIgnoreCase("NO CONTACT")) {
			status = "Unknown";
		} else if (overStatus.equalsIgnoreCase("POWER MODE")
				|| overStatus.equalsIgnoreCase("DORMANT")
				|| overStatus.equalsIgnoreCase("STARTING")
				|| overStatus.equalsIgnoreCase("STOPPING")
				|| overStatus.equalsIgnoreCase("informational")) {
			status = "Informational";
		} else if (overStatus.equalsIgnoreCase("IN SERVICE")
				|| overStatus.equalsIgnoreCase("disabled")) {
			status = "Disabled";
		} else if (overStatus.equalsIgnoreCase("DEGRADED")
				|| overStatus.equalsIgnoreCase("STRESSED")
				|| overStatus.equalsIgnoreCase("minor")
				|| overStatus.equalsIgnoreCase("STOPPED")) {
			status = "Minor";
		} else if (overStatus.equalsIgnoreCase("PREDICTIVE FAILURE")
				|| overStatus.equalsIgnoreCase("ABORTED")
				|| overStatus.equalsIgnoreCase("SUPPORTING ENTITY IN ERROR")
				|| overStatus.equalsIgnoreCase("major")) {
			status = "Major";
		} else if (overStatus.equalsIgnoreCase("ERROR")
				|| overStatus.equalsIgnoreCase("Critical")
				|| overStatus.equalsIgnoreCase("NON-RECOVERABLE ERROR")
				|| overStatus.equalsIgnoreCase("LOST COMMUNICATION")) {
			status = "Critical";
		} else if (overStatus.equalsIgnoreCase("WARNING_STATUS")
				|| overStatus.equalsIgnoreCase("WARNING")) {
			status = "Warning";
		} else {
			status = "Unknown";
		}
		BladeIMELogger.log("Return Value:" + status);
		BladeIMELogger.log("End:MxBPVOverlordEnclosure.getHealthStatusValue("
				+ overStatus + ")");
		return status;
	}

	/**
	 * This method creates the empty Fans in the overlord enclosure.
	 * 
	 * @param fanBayList
	 *            The List of Bays occupied.
	 * @param fans
	 *            The list of fans
	 */
	private void createEmptyFans(List fanBayList, List fans) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.createEmptyFans");
		final int FANS_NUMBER = 10;
		FANS fan = null;

		BladeIMELogger
				.log("Total number of Fans present in the OverlordEnclosure:"
						+ fanBayList.size());
		try {
			// Bays 1 to 10 are checked. ABSENT entries are appended after the present fans, so the
			// list is not ordered by bay. For example, fans in bays 1, 2 and 5 add ABSENT entries
			// for 3, 4 and 6 to 10.
			for (int i = 1; i <= FANS_NUMBER; i++) {
				if (!fanBayList.contains("" + i)) {
					fan = m_objFactory.createFANS();
					fan.setBayNumber(i);
					fan.setHasDevice("ABSENT");
					fans.add(fan);
				}// if

			}// for
		}// try

		catch (JAXBException e) {
			BladeIMELogger.log(e,
					"MxBPVOverlordEnclosure.createEmptyFans");
		}

	}

	/**
	 * This method renders the power unit details.
	 * 
	 * @param enclosure
	 *            The JAXBObject corresponding to the enclosure node
	 */
	private void renderPowerUnitDetails(BladeEnclosure enclosure) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.renderPowerUnitDetails(JaxBObject "
						+ enclosure);
		List powerUnitsList = enclosure.getPowerSupplyUnit();
		EnclosurePowerType powerType = m_enclosureObj.getEnclosurePowerType();
		List powerUnitTypeList = powerType.getEnclosurePowerSupplyTypeList();
		PowerSupplyUnit powerUnit = null;
		EnclosurePowerSupplyType powerUnitType = null;
		List attributeList = null;
		List pwrUnitsBayList = new ArrayList();
		int powerUnitBayNumber;
		int noOfPowerUnits = powerUnitTypeList.size();
		BladeIMELogger
				.log("Total number of Power units present in the enclosure:"
						+ noOfPowerUnits);

		try {
			for (int i = 0; i < noOfPowerUnits; i++) {
				powerUnitType = (EnclosurePowerSupplyType) powerUnitTypeList
						.get(i);

				powerUnit = m_objFactory.createPowerSupplyUnit();

				powerUnit.setHasDevice("PRESENT");

				powerUnitBayNumber = powerUnitType.getConnection();
				BladeIMELogger
						.log("Add the Power Unit BayNumber "
								+ powerUnitBayNumber + " to the List");
				// The bay is stored as a string so that createEmptyPowerUnits can match it with
				// contains("" + i).
				pwrUnitsBayList.add("" + powerUnitBayNumber);
				powerUnit.setBayNumber(powerUnitBayNumber);
				String acInput = getHealthStatusValue(powerUnitType.getACInput());
				powerUnit.setACInput(acInput);
				String puStatus = getHealthStatusValue(powerUnitType.getStatus());
				Status status = m_objFactory.createStatus();

				status.setUID(puStatus);
				status.setTitle(MonteroResourceManager.getInstance().getString(
						"xml." + puStatus, getLoginBean().getLocale()));
				powerUnit.setStatus(status);

				attributeList = powerUnit.getAttribute();
				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.firmwareRevision", loginBean
										.getLocale()), getValue(powerUnitType.getFRWI())));
				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.partNumber", loginBean
										.getLocale()), getValue(powerUnitType
								.getPN())));
				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.serialNumber", loginBean
										.getLocale()), getValue(powerUnitType
								.getSN())));
				// Unlike setACInput above, this shows the raw AC input text. A null input becomes
				// "Unknown" before getValue, so the not-available text appears only for an empty
				// string.
				attributeList.add(getAttribute("Power Supply Unit",
						"EnclosureView", null, null, null, null, m_manager
								.getString("xml.ACInput", loginBean
										.getLocale()), getValue(
						getHealthStatus(powerUnitType.getACInput()))));

				powerUnitsList.add(powerUnit);
				renderPowerUnitPowerDetails(powerUnit, powerUnitType);

			}// for
			createEmptyPowerUnits(pwrUnitsBayList, powerUnitsList);
		}// try
		catch (JAXBException e) {
			BladeIMELogger.log(e,
					"JAXBException in MxBPVOverlord.renderPowerUnitDetails()");
		}

	}

	/**
	 * This method renders the VCM details
	 * 
	 * @param enclosure
	 *            The JAXBObject corresponding to the enclosure node
	 */
	private void renderVCMDetails(BladeEnclosure enclosure) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.renderVCMDetails(JaxBObject "
						+ enclosure);
		boolean vcmMode = m_enclosureObj.getEnclosureVCMMode();
		String vcmURL = m_enclosureObj.getEnclosureVCMURL();
		String vcmDomainName = m_enclosureObj.getEnclosureVCMDomainName();
		String vcmDomainID = m_enclosureObj.getEnclosureVCMDomainID();
		VCMType vcm;
		List attributeList;
		String normalizedURL;
		BladeIMELogger.log("vcmMode:" + vcmMode);
		BladeIMELogger.log("vcmURL:" + vcmURL);
		BladeIMELogger.log("vcmDomainName:" + vcmDomainName);
		BladeIMELogger.log("vcmDomainID:" + vcmDomainID);

		try {
			vcm = m_objFactory.createVCMType();
			vcm.setVcmMode(vcmMode);
			vcm.setVcmDomainName(vcmDomainName);
			vcm.setVcmURL(vcmURL); // Full URL
			vcm.setVcmDomainID(vcmDomainID);
			// The VCM element is always attached, even when the URL is absent. Only the display
			// attributes below depend on the URL.
			enclosure.setVCM(vcm);
			// A blank URL or the text "empty" (any case) adds no VCM attributes.
			if (vcmURL != null && (vcmURL.trim().length() > 0)
					&& !vcmURL.equalsIgnoreCase("empty")) {
				/*
				 * Only the host of the VCM URL is displayed in the UI.
				 */
				normalizedURL = normalizeURL(vcmURL);
				// A malformed URL yields null, which also suppresses the domain name attribute.
				// The domain name is shown only together with a valid URL.
				if (normalizedURL != null) {
					attributeList = enclosure.getAttribute();
					attributeList.add(getAttribute(
							"Identification",
							"Both",
							null,
							"true",
							vcmURL,
							"true",
							"Virtual Connect Manager",
							normalizedURL));
					if (vcmDomainName != null
							&& (vcmDomainName.trim().length() > 0)) {
						attributeList.add(getAttribute(
								"Identification", "Both", null, null, null, "false",
								"VCM Domain Name", vcmDomainName));
					}// if
				}
			}// if
		} catch (JAXBException e) {
			BladeIMELogger.log(e,
					"JAXBException in MxBPVOverlord.renderVCMDetails()");
		}

	}

	/**
	 * This method returns the host of the vcm url, or null if it is malformed.
	 * 
	 * @param URLpattern
	 *            contains the vcm url string
	 * 
	 */
	private String normalizeURL(String URLpattern) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.normalizeURL");
		URL url;
		try {
			// A string without a scheme is rejected by java.net.URL as malformed. Only the host is
			// kept, without scheme, port or path.
			url = new URL(URLpattern);
			return url.getHost();
		} catch (MalformedURLException e) {

			return null;
		}

	}

	/**
	 * This method creates the empty PowerUnits in the overlord enclosure.
	 * 
	 * @param pwrUnitsBayList
	 *            The List of Bays occuied by the Power units in the
	 *            enclsoure.
	 * @param powerUnitsList
	 *            The list of powerUnits.
	 */
	private void createEmptyPowerUnits(List pwrUnitsBayList, List powerUnitsList) {

		BladeIMELogger
				.log("MxBPVOverlordEnclosure.createEmptyPowerUnits");
		final int POWERUNITS_NUMBER = 6;

		PowerSupplyUnit powerUnit = null;

		BladeIMELogger
				.log("Total number of Power Units present in the Overlord Enclsoure:"
						+ pwrUnitsBayList.size());
		try {
			// Bays 1 to 6 are checked. As with fans, ABSENT units follow the present ones in the
			// list.
			for (int i = 1; i <= POWERUNITS_NUMBER; i++) {
				if (!pwrUnitsBayList.contains("" + i)) {
					powerUnit = m_objFactory.createPowerSupplyUnit();
					powerUnit.setBayNumber(i);
					powerUnit.setHasDevice("ABSENT");
					powerUnitsList.add(powerUnit);
				}// if

			}// for
		}// try

		catch (JAXBException e) {
			BladeIMELogger.log(e,
					"MxBPVOverlordEnclosure.createEmptyPowerUnits");
		}
	}

	/**
	 * This method renders the powerdetails at power unit level.
	 * 
	 * @param jaxbPowerUnit
	 *            The JAXBObject corresponding to the power unit.
	 * @param powerUnitType
	 *            contains power details.
	 */
	private void renderPowerUnitPowerDetails(PowerSupplyUnit jaxbPowerUnit,
			EnclosurePowerSupplyType powerUnitType) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.renderPowerUnitPowerDetails");
		try {
			Power jaxbPower = m_objFactory.createPower();
			jaxbPower.setPowerAvailable(getValue(powerUnitType.getCapacity()));
			jaxbPower.setPowerUsed(getValue(powerUnitType.getActualOutput()));
			jaxbPowerUnit.setPower(jaxbPower);
		}// try
		catch (JAXBException e) {
			BladeIMELogger
					.log(e,
							"JAXBException in MxBPVOverlordEnclosure.renderPowerUnitPowerDetails");
		}

	}

	/**
	 * This method sets the enclosure attributes.
	 * 
	 * @param enclosure
	 *            The JAXBObject corresponding to the enclosure node
	 */
	private void createEnclosureAttributes(BladeEnclosure enclosure) {
		List attributeList = enclosure.getAttribute();

		String oaName;
		BladeIMELogger.log("Enclosure Status:" + getStatus());

		attributeList.add(getAttribute("System Status", "Both", "true", null,
				null, null, m_manager.getString("xml.status", loginBean
						.getLocale()), getHealthStatus(getStatus())));
		attributeList.add(getAttribute("Identification", "RackView", null, "true",
				"/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
						+ node.getGUID()
						+ "&drillDownType="
						+ "DrillDownType-DeviceName"
						+ "&globalselection=true", null, m_manager.getString(
						"xml.enclosureName", loginBean.getLocale()),
				getValue(node.getNameString())));

		attributeList.add(getAttribute("Identification", "EnclosureView", null,
				null, null, null, m_manager.getString("xml.enclosureName",
						loginBean.getLocale()), getValue(node.getNameString())));

		attributeList.add(getAttribute("Identification", // section
				"Both", // location
				null, // displayAsImage
				null, // displayAsURL
				null, // URL
				null, m_manager
						.getString("xml.serialNumber", loginBean.getLocale()),
				getValue(node.getSerialNumber())));

		attributeList.add(getAttribute("Identification", "Both", null, null,
				null, null, m_manager
						.getString("xml.uuid", loginBean.getLocale()),
				getValue(node.getAgentUUID())));

		MxNode rackNode = EnclosureNodeUpdater
				.getRackNode(node);
		if (rackNode != null) {
			attributeList.add(getAttribute("Identification", "EnclosureView",
					null, "true", "/mxportal/drilldown/MxDrillDown.jsp?deviceGUID="
							+ rackNode.getGUID().toString()
							+ "&drillDownType="
							+ "DrillDownType-DeviceName"
							+ "&globalselection=true", null, m_manager
							.getString("xml.rName", loginBean.getLocale()),
					getValue(rackNode.getNameString())));

			attributeList.add(getAttribute("Identification", "RackView", null,
					null, null, null, m_manager.getString("xml.rName",
							loginBean.getLocale()), getValue(rackNode
							.getNameString())));

		} else {

			attributeList.add(getAttribute("Identification", "EnclosureView",
					null, null, null, null, m_manager
							.getString("xml.rName", loginBean.getLocale()),
					m_manager.getString("NOT_AVAILABLE", loginBean.getLocale())));

		}

		attributeList.add(getAttribute("Identification", "Both", "false", null,
				null, null, m_manager
						.getString("xml.uidStatus", loginBean.getLocale()),
				getValue(m_enclosureObj.getEnclosureUUIDStatus())));

		try {
			// If no OA element exists, the SSO link is labelled with the OA link text instead of a
			// node name.
			oaName = returnPrimaryOANode().getNameString();
		} catch (MxBPVException bpvExcep) {
			oaName = m_manager.getString("xml.OALink", loginBean.getLocale());
			BladeIMELogger
					.log("Could not get the OA Name from the Node,Hence setting OnBoardAdministrator as the value for the SSO link in Rack/Enclosure view.");
		}
		attributeList
				.add(getAttribute(
						"Identification", // section
						"Both", // location
						null, // displayAsImage
						"true", // displayAsURL
						"/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
								+ node.getSerialNumber() + "&deviceType="
								+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(), // URL
						"true", // displayInWindow
						m_manager
								.getString("xml.OALink", loginBean.getLocale()),
						oaName));

	}

	/**
	 * This method sets the enclosure power,thermal attributes.
	 * 
	 * @param enclosure
	 *            The JAXBObject corresponding to the enclosure node
	 */
	private void createEnclPwrThermalAttributes(BladeEnclosure enclosure) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure:createAttributes(MxNode "
						+ node.getNameString() + "BladeEnclosure " + enclosure);
		List attributeList = enclosure.getAttribute();

		DeviceTempsType deviceTemps = m_enclosureObj.getDeviceTempsType();
		renderTemperatureInfo(deviceTemps.getDeviceTempTypeList(), enclosure
				.getTemperature());
		// Set the Power and Thermal Attributes
		EnclosurePowerType powerType = m_enclosureObj.getEnclosurePowerType();
		attributeList
				.add(getAttribute(
						"Power And Thermal",
						"Both",
						null,
						"true",
						"/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
								+ node.getSerialNumber() + "&deviceType="
								+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(),
						"true", m_manager.getString("xml.powerRedundancy",
								loginBean.getLocale()), getRedundancyValue(powerType
								.getRedundancy())));

		// Get the Redundancy for the Fans from the ENCLOSURE
		DeviceFansType fansType = m_enclosureObj.getDeviceFansType();
		attributeList
				.add(getAttribute(
						"Power And Thermal",
						"Both",
						null,
						"true",
						"/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
								+ node.getSerialNumber() + "&deviceType="
								+ NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString(),
						"true", m_manager.getString("xml.FanRedundancy",
								loginBean.getLocale()), getRedundancyValue(fansType
								.getRedundancy())));
	}

	/**
	 * This method returns the redundancy value for the enclosure thermal
	 * attributes.
	 */
	private String getRedundancyValue(String redundancy) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.getRedundancyValue(String "
						+ redundancy + ")");
		String value = null;
		// A null or unrecognised redundancy value is shown as the localised Unknown text.
		if (redundancy != null && redundancy.equalsIgnoreCase("NON_REDUNDANT")) {
			value = m_manager.getString("xml.NonRedundant", loginBean
					.getLocale());
		} else if (redundancy != null && redundancy.equalsIgnoreCase("REDUNDANT")) {
			value = m_manager.getString("xml.Redundant", loginBean.getLocale());
		} else {
			value = m_manager.getString("xml.Unknown", loginBean.getLocale());
		}
		BladeIMELogger.log("The Redundancy Value is:" + value);
		return value;
	}

	/**
	 * This method sets the devices either of switch or oa device type to the
	 * corresponding containers.
	 * 
	 * @param index
	 *            where the device needs to be added.
	 * @param child
	 *            The device MxBPVElement.
	 * @param OA
	 *            true to add to the OA container, false for the switch one.
	 */
	private void setOverlordDevices(int index, MxBPVElement child, boolean OA) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.setOverlordDevices(int "
						+ index + ",MxBPVElement " + child + ",boolean "
						+ OA);
		if (!OA) {
			BladeIMELogger.log("Set the Element:" + child
					+ "to the enclosure contents at:" + index);
			BladeIMELogger
					.log("m_switchContents:" + m_switchContents);
			BladeIMELogger.log("m_switchContents.get(index)"
					+ m_switchContents.get(index));
			// index must lie within the vector's size (1 to 8 for switches, 1 to 2 for OAs), or
			// Vector.set and the get logged just above throw.
			m_switchContents.set(index, child);

		} else {
			BladeIMELogger.log("Set the Element:" + child
					+ "to the enclosure contents at:" + index);
			m_oAContents.set(index, child);
			BladeIMELogger.log("m_oAContents:" + m_oAContents);
		}
	}

	/**
	 * This method returns the primary node.
	 * 
	 * @return MxNode
	 */
	private MxNode returnPrimaryOANode() throws MxBPVException {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.returnPrimaryOANode()");
		MxBPVElement element = null;
		MxNode oANode = null;
		OnboardAdministrator oAObj = null;

		try {
			// If no OA reports itself as primary, the loop runs to the end and oANode keeps the
			// last OA element scanned. An OAException also leaves whatever node was last assigned.
			// The method throws only when no OA element exists at all. Index 0 is null and fails
			// the instanceof test.
			for (int i = 0; i < m_oAContents.size(); i++) {
				element = (MxBPVElement) m_oAContents.get(i);
				if (element instanceof MxBPVOnboardAdministrator) {
					oANode = element.getNode();
					oAObj = (OnboardAdministrator) m_oaHelper
							.getOLDevice(oANode, oANode);
					if (oAObj.getIsPrimary()) {
						break;
					}
				}
			}
		} catch (OAException e1) {
			BladeIMELogger
					.log(e1,
							"Exception in MxBPVOverlordEnclsoure.returnPrimaryOANode()");

		}
		if (oANode == null) {
			throw new MxBPVException(
					"OA Not found to update the Enclosure details");
		}
		BladeIMELogger.log("The Primary OA node:" + oANode.getNameString());
		return oANode;

	}

	/**
	 * This method refreshes the OA data of the primary OA node.
	 * 
	 */
	public void updateOverlordDeviceDetails() {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.updateOverlordDeviceDetails()");

		try {
			// When no OA element is found an MxBPVException is thrown here and logged below, and
			// no refresh takes place.
			MxNode oANode = returnPrimaryOANode();

			if (oANode != null) {
				BladeIMELogger
						.log("The OANode is not null.So update the Data on the respective devices");
				m_oaHelper.refreshData(oANode);

			} else {
				BladeIMELogger
						.log("The OANode is null.So cannot update the Data on the respective devices");
			}

		} catch (OAException oae) {
			BladeIMELogger
					.log(oae,
							"OAException in MxBPVOverlordEnclosure.updateOverlordDeviceDetails()");
		} catch (MxBPVException mxbpve) {
			BladeIMELogger
					.log(mxbpve, "The BPV will be displayed with stale information");

		}

	}

	/**
	 * This method forms the temperature properties at the enclosure level.
	 * 
	 * @param deviceTempInfoList
	 *            The List containg the temperature info at the enclosure level
	 * @param jaxbTempList
	 *            The List to store the temperature objects after populating them
	 *            with the values
	 */
	private void renderTemperatureInfo(List deviceTempInfoList, List jaxbTempList) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.renderTemperatureInfo(List "
						+ deviceTempInfoList + ",List " + jaxbTempList + ")");
		DeviceTempsType.DeviceTempType deviceTemp = null;
		Temperature jaxbTemperature = null;
		int deviceTempSize = deviceTempInfoList.size();
		String tempDescription = null;
		String temperature = null;
		BladeIMELogger
				.log("The temperature List size:" + deviceTempSize);

		try {
			for (int i = 0; i < deviceTempSize; i++) {
				deviceTemp = (DeviceTempsType.DeviceTempType) deviceTempInfoList.get(i);
				tempDescription = deviceTemp.getDESC();
				BladeIMELogger
						.log("Temperature Description:"
								+ tempDescription);
				// Only AMBIENT sensor entries become Temperature elements, and all other
				// descriptions are ignored.
				if (tempDescription != null
						&& tempDescription.equalsIgnoreCase("AMBIENT")) {
					jaxbTemperature = m_objFactory.createTemperature();
					temperature = deviceTemp.getC();
					// An empty reading is shown as the not-available text, not as an empty value.
					if (temperature != null
							&& !temperature.equalsIgnoreCase("")) {
						jaxbTemperature.setCurrent(temperature);
					} else {
						jaxbTemperature.setCurrent(m_manager
								.getString("NOT_AVAILABLE", loginBean
										.getLocale()));
					}
					renderThreshold(deviceTemp, jaxbTemperature);
					jaxbTempList.add(jaxbTemperature);
				}
			}

		} catch (JAXBException e) {
			BladeIMELogger.log(e,
					"Exception in MxBPVOverlordenclsoure.renderTemperatureInfo()");
		}
	}

	/**
	 * This method forms the threshold properties at the enclosure level.
	 * 
	 * @param deviceTempInfo
	 *            contains temperature info.
	 * @param jaxbTemperature
	 *            represents the JAXB object.
	 */
	private void renderThreshold(DeviceTempsType.DeviceTempType deviceTempInfo,
			Temperature jaxbTemperature) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.renderThreshold");
		List thresholdList = deviceTempInfo.getDeviceThreashold();
		DeviceTempsType.DeviceTempType.DeviceThresholdType thresholdInfo = null;
		int thresholdSize = thresholdList.size();
		String thresholdDesc = null;
		BladeIMELogger
				.log("The Threshold List size:" + thresholdSize);
		try {
			// One threshold object collects all entries. A later CAUTION or CRITICAL entry
			// overwrites an earlier one, and the threshold is attached even when the list is
			// empty.
			TemperatureType.ThresholdType jaxbThreshold = m_objFactory
					.createTemperatureTypeThresholdType();
			for (int i = 0; i < thresholdSize; i++) {

				thresholdInfo = (DeviceTempsType.DeviceTempType.DeviceThresholdType) thresholdList
						.get(i);
				thresholdDesc = thresholdInfo.getDescription();
				BladeIMELogger
						.log("Threshold Description:"
								+ thresholdDesc);
				if (thresholdDesc != null
						&& thresholdDesc.equalsIgnoreCase("CAUTION")) {
					jaxbThreshold.setCaution(getValue(thresholdInfo.getC()));
				} else if (thresholdDesc != null
						&& thresholdDesc.equalsIgnoreCase("CRITICAL")) {
					jaxbThreshold.setCritical(getValue(thresholdInfo.getC()));
				}
			}
			jaxbTemperature.setThreshold(jaxbThreshold);
		}// try

		catch (JAXBException e) {
			BladeIMELogger.log(e,
					"JAXBException in MxBPVOverlordEnclosure.renderThreshold");
		}
	}

	/**
	 * This method returns Not Available if the value retrived is Null or empty.
	 * 
	 * @param value
	 *            represents the value to be parsed.
	 */
	private String getValue(String value) {
		BladeIMELogger
				.log("MxBPVOverlordEnclosure.getValue(String " + value
						+ ")");
		// Only null and the empty string are replaced, and whitespace-only values are returned as
		// they are.
		if (value == null || value.equalsIgnoreCase("")) {
			return m_manager.getString("NOT_AVAILABLE", loginBean.getLocale());
		} else {
			return value;
		}

	}

	/**
	 * This method returns Unknown if the value retrieved is Null.
	 * 
	 * @param value
	 *            represents the value to be parsed.
	 */
	private String getHealthStatus(String value) {
		// A null status becomes "Unknown", which also makes the resource key "xml.Unknown" in
		// setEnclosureAttributes.
		if (value == null)
			return "Unknown";
		else
			return value;
	}

	/**
	 * This method forms the Attribute details.
	 * 
	 * @param section
	 *            represents the section to displayIn.
	 * @param location
	 *            represents the view to displayIn.
	 * @param displayAsImage
	 *            associates an image with the attribute.
	 * @param displayAsURL
	 *            associates an url with the attribute.
	 * @param URL
	 *            the url of the attribute
	 * @param displayInWindow
	 *            set only when the URL is set
	 * @param name
	 *            represents to name to be displayed
	 * @param value
	 *            represents the value for the name.
	 */
	private Attribute getAttribute(String section, String location,
			String displayAsImage, String displayAsURL, String URL,
			String displayInWindow, String name, String value) {
		Attribute attribute = null;
		try {
			attribute = m_objFactory.createAttribute();
			if (section != null)
				attribute.setSection(section);

			if (location != null)
				attribute.setLocation(location);
			if (displayAsImage != null)
				attribute.setDisplayAsImage(displayAsImage);
			if (displayAsURL != null)
				attribute.setDisplayAsURL(displayAsURL);
			// displayInWindow is written only alongside a URL. Name and value are always set, even
			// when null.
			if (URL != null) {
				attribute.setURL(URL);
				attribute.setDispInWindow(displayInWindow);
			}
			attribute.setName(name);
			attribute.setValue(value);
		} catch (JAXBException e) {
			BladeIMELogger.log(e,
					"Exception in MxBPVOverlordEnclosure.getAttribute()");
		}
		// This is null if the JAXB factory failed, and callers add the result to their lists
		// unchanged.
		return attribute;
	}

}
