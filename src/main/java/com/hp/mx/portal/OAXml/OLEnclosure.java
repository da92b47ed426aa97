/*
 * Holds one enclosure's inventory and environment data and writes it back to a portal node. The
 * object is built either from attributes already stored on an MxNode or from a parsed RIMP
 * document. The RIMP constructor hands its INFRA2 and RKTPLGY content, with this object, to
 * Invoker.init. The public initialize methods named with those prefixes each take one content
 * element, cast it, and fill scalar fields, the blade, switch, manager and ICMB lists, or the fan,
 * temperature and power holders. update clears stale holder data through the copy rebuilt from the
 * node, writes client attributes and the three holders, and commits once; the resolve methods
 * search the filled lists.
 */
package com.hp.mx.portal.OAXml;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYINFOType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BLADEType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.ENCLMGRType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.OVERLORDINFRAType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RACKNEIGHBORType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RACKTOPOLOGYType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RIMPType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.SWITCHType;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

public class OLEnclosure {
    /**
     * Set only by the ENCLSN element; getDeviceMxNode uses it as the fallback lookup key, and
     * initUniqueIdentifier uses it when the UUID is blank.
     */
    private String enclosureSerialNumber;
    
    private String enclosureProductName;
    
    private String enclosureName;
    
    private String enclosureAsset;
    
    private String enclosureUUID;
    
    /**
     * Filled from the UIDSTATUS element on the RIMP path or from client attribute index 0 on the
     * node path, and written back under that same attribute by update.
     */
    private String enclosureUUIDStatus;
    
    private String enclosureStatus;
    
    private String enclosureAddress;
    
    /**
     * Both paths write this one field: the PART element on the RIMP path, client attribute index 2
     * on the node path.
     */
    private String enclosurePartNumber;
    
    /**
     * Height, width and depth come only from a DIM element, stay 0 without one, and are not stored
     * on the node by update.
     */
    private int enclosureHeight;
    
    private int enclosureWidth;
    
    private int enclosureDepth;
    
    /**
     * Taken from the RACK element; validateAttributes turns a missing value into an empty string.
     */
    private String rackName;
    
    private String rackUUID;
    
    /**
     * Raw list of ICMB entries, one appended per ICMB element; only the RIMP path fills it, so a
     * node-built instance keeps it empty.
     */
    private List icmbList = new ArrayList();
    
    /**
     * Holds OLBlade entries; resolveDevice casts every element to OLDevice, so only OLDevice
     * subtypes may be added.
     */
    private List bladeList = new ArrayList();
    
    private List switchList = new ArrayList();
    
    private List oaList = new ArrayList();
    
    /**
     * The key passed to the fan, temperature and power holders for init, update and clean; on the
     * node path it is the caller's argument, on the RIMP path initUniqueIdentifier chooses it.
     */
    private String uniqueIdentifier;
    
	
	/**
	 * The holders are created eagerly so both constructors and the FANS, TEMPS and POWER handlers
	 * can call init without a null check; each holder has one init for node data and one for
	 * parsed content.
	 */
	private DeviceTempsType deviceTempsType = new DeviceTempsType();

	private DeviceFansType deviceFansType = new DeviceFansType();

	private EnclosurePowerType enclosurePowerType = new EnclosurePowerType();
	
	/**
	 * Stays false unless a VCM element sets it or the stored VCM_MODE text parses as true.
	 */
	private boolean vcmMode;
	
	private String vcmURL;
	
	private String vcmDomainName;
	
	private String vcmDomainId;
	
	/**
	 * Client attribute names that the node constructor reads and update writes, addressed by index
	 * 0 to 6; reordering entries would make each stored value land in a different field.
	 */
	private final String[] CLIENTATTRIBUTES = new String[]{"ENCL_UIDST", "ENCL_ADDR", "ENCL_PART_NUM", "VCM_MODE", "VCM_URL", "VCM_DOMIAN_NAME", "VCM_DOMAIN_ID"};
    
    /**
     * Only the UUID status, address, part number and VCM fields are read here, plus the three
     * holders, so names, serial number, UUID, dimensions and all device lists stay at their
     * defaults.
     */
    public OLEnclosure(MxNode enclosureMxNode, String deviceUniqueIdentifier) {
        BladeIMELogger.log("OLEnclosure(" + enclosureMxNode + "," +

        deviceUniqueIdentifier + ")");
        
		this.uniqueIdentifier = deviceUniqueIdentifier;
		
		BladeIMELogger.log("enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[0]):"+ enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[0]));
		BladeIMELogger.log("enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[1]):"+ enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[1]));
		BladeIMELogger.log("enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[2]):"+ enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[2]));
		BladeIMELogger.log("enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[3])):"+ enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[3]));
		BladeIMELogger.log("enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[4]):"+ enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[4]));
		BladeIMELogger.log("enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[5]):"+ enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[5]));
		
		enclosureUUIDStatus = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[0]);
		enclosureAddress = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[1]);
		enclosurePartNumber = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[2]);
		// Boolean.parseBoolean gives true only for "true" in any letter case; null, a missing
		// value or "yes" give false, and update writes back "true" or "false", so the value
		// round-trips.
		vcmMode = Boolean.parseBoolean(enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[3])) ;
		vcmURL = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[4]);
		vcmDomainName = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[5]);
		vcmDomainId = enclosureMxNode.getClientAttribute(CLIENTATTRIBUTES[6]);

		// Each holder is handed the node and the caller's identifier to load its own part.
		deviceFansType.init(enclosureMxNode, uniqueIdentifier);
		
		deviceTempsType.init(enclosureMxNode, uniqueIdentifier);
		
		enclosurePowerType.init(enclosureMxNode, uniqueIdentifier);  

        print("OLEnclosure DB");
    }
    
    /**
     * Steps are ordered: both content passes first, then validateAttributes so blank values become
     * empty strings, then initUniqueIdentifier, which reads the normalized UUID. getINFRA2 and
     * getRKTPLGY must not return null, since getContent is called on their results directly.
     */
    public OLEnclosure(RIMPType rimpType) {
        BladeIMELogger.log("OLEnclosure(" + rimpType + ")");
        
        // Invoker.init receives the method-name prefix, the element content, this class and this
        // instance; the public methods below whose names start with initializeINFRA2_ or
        // initializeRKTPLGY_ each accept one such element as Object.
        Invoker.init("initializeINFRA2", rimpType.getINFRA2().getContent(), OLEnclosure.class,this);
        
        Invoker.init("initializeRKTPLGY", rimpType.getRKTPLGY().getContent(), OLEnclosure.class,this);
        
        validateAttributes();
        
        initUniqueIdentifier();
        
        print("OLEnclosure JAXB");
    }
    
    /**
     * Each INFRA2 scalar handler casts to exactly one element type, so a mismatched object fails
     * with ClassCastException; the trimmed value replaces any earlier one.
     */
    public void initializeINFRA2_OVERLORDINFRATypeImpl_RACKImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_RACKImpl(" +
            obj + ")");
        rackName = OAUtil.trimAttribute(((OVERLORDINFRAType.RACK)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_ENCLImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLImpl(" +
            obj + ")");
        enclosureName = OAUtil.trimAttribute(((OVERLORDINFRAType.ENCL)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_PNImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PNImpl(" +
            obj + ")");
        enclosureProductName = OAUtil.trimAttribute(((OVERLORDINFRAType.PN)obj).getValue());
    }
    
   
    public void initializeINFRA2_OVERLORDINFRATypeImpl_ASSETImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ASSETImpl(" +
            obj + ")");
        enclosureAsset = OAUtil.trimAttribute(((OVERLORDINFRAType.ASSET)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_STATUSImpl(" +
            obj + ")");
        enclosureStatus = OAUtil.trimAttribute(((OVERLORDINFRAType.STATUS)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_ENCLSNImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ENCLSNImpl(" +
            obj + ")");
        enclosureSerialNumber = OAUtil.trimAttribute(((OVERLORDINFRAType.ENCLSN)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_PARTImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_PARTImpl(" +
            obj + ")");
        // On this path this element is the only source of the part number.
        enclosurePartNumber = OAUtil.trimAttribute(((OVERLORDINFRAType.PART)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_UUIDImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UUIDImpl(" +
            obj + ")");
        enclosureUUID = OAUtil.trimAttribute(((OVERLORDINFRAType.UUID)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_UIDSTATUSImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_UIDSTATUSImpl(" +
            obj + ")");
        // UIDSTATUS fills enclosureUUIDStatus, not enclosureUUID; the UUID comes from the UUID
        // element.
        enclosureUUIDStatus = OAUtil.trimAttribute(((OVERLORDINFRAType.UIDSTATUS)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_ADDRImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_ADDRImpl(" +
            obj + ")");
        // The raw value goes through OAUtil.getHexString before trimming, so the stored address is
        // that converted text, not the element value itself.
        enclosureAddress = OAUtil.trimAttribute(OAUtil.getHexString(((OVERLORDINFRAType.ADDR)obj).getValue()));
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_DIMImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_DIMImpl(" +
            obj + ")");
        
        OVERLORDINFRAType.DIM dim = (OVERLORDINFRAType.DIM)obj;
        
        // intValue narrows each dimension to int; DIM must carry all three values, because a null
        // one throws NullPointerException here.
        enclosureHeight = dim.getMmHeight().intValue();
        
        enclosureWidth = dim.getMmWidth().intValue();
        
        enclosureDepth = dim.getMmDepth().intValue();
    }
   
    public void initializeINFRA2_OVERLORDINFRATypeImpl_BLADESImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_BLADESImpl(" +
            obj + ")");
        
        OVERLORDINFRAType.BLADES blades = (OVERLORDINFRAType.BLADES)obj;
        
        List tempBladeList = blades.getBLADE();
        
        List tempBladeBayList = blades.getBAYS().getBAY();
        
        // Blades and bay entries are paired by position, so blade i gets bay i. The bay list needs
        // at least as many entries as there are blades, or get throws IndexOutOfBoundsException;
        // extra bays are ignored. Entries are appended, so a second BLADES element adds to the
        // list instead of replacing it.
        for (int i = 0; i < tempBladeList.size(); i++ ) {
            bladeList.add(new OLBlade((BLADEType)tempBladeList.get(i), (BAYINFOType)tempBladeBayList.get(i)));
        }
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_SWITCHESImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_SWITCHESImpl(" +
            obj + ")");
        
        OVERLORDINFRAType.SWITCHES switches = (OVERLORDINFRAType.SWITCHES)obj;
        
        List tempSwitchList = switches.getSWITCH();
        
        List tempSwitchBayList = switches.getBAYS().getBAY();
        
        // Uses the same positional pairing as for blades: switch i with bay i.
        for (int i = 0; i < tempSwitchList.size(); i++ ) {
            switchList.add(new OLSwitch((SWITCHType)tempSwitchList.get(i), (BAYINFOType)tempSwitchBayList.get(i)));
        }
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_MANAGERSImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_MANAGERSImpl(" +
            obj + ")");
        
        OVERLORDINFRAType.MANAGERS managers = (OVERLORDINFRAType.MANAGERS)obj;

        List tempManagerList = managers.getMANAGER();
        
		List tempManagerBayList = managers.getBAYS().getBAY();

        // Manager i pairs with bay i; the resulting entries form oaList, the list that
        // resolveOADevice and resolveCurrentOADevice search.
        for (int i = 0; i < tempManagerList.size(); i++ ) {
            oaList.add(new OnboardAdministrator((ENCLMGRType)tempManagerList.get(i), (BAYINFOType)tempManagerBayList.get(i)));
        }
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_FANSImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_FANSImpl(" +
            obj + ")");
        
        OVERLORDINFRAType.FANSType fansType = (OVERLORDINFRAType.FANSType)obj;
        
        // Loads the fan list and redundancy value into the holder that update and clean later use
        // with uniqueIdentifier.
        deviceFansType.init(fansType.getFAN(), fansType.getREDUNDANCY());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_TEMPSImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_TEMPSImpl(" +
            obj + ")");
        
        OVERLORDINFRAType.TEMPSType tempsType = (OVERLORDINFRAType.TEMPSType)obj;
        
        // The temperature and power content is passed through as a whole; the holders interpret
        // it.
        deviceTempsType.init(tempsType.getContent());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_POWERImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_POWERImpl(" +
            obj + ")");
        
        OVERLORDINFRAType.POWERType powerType = (OVERLORDINFRAType.POWERType)obj;
        
        enclosurePowerType.init(powerType.getContent());
    }
    
    public void initializeRKTPLGY_RACKTOPOLOGYTypeImpl_RUIDImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeRKTPLGY_RACKTOPOLOGYTypeImpl_RUIDImpl(" +
            obj + ")");
        // RUID is the only source of rackUUID; validateAttributes turns a missing one into an
        // empty string.
        rackUUID = OAUtil.trimAttribute(((RACKTOPOLOGYType.RUID)obj).getValue());
    }
    
    public void initializeINFRA2_OVERLORDINFRATypeImpl_VCMImpl(Object obj) {
		BladeIMELogger.log("OLEnclosure.initializeINFRA2_OVERLORDINFRATypeImpl_VCMImpl(" + obj + ")");
		OVERLORDINFRAType.VCM vcm = (OVERLORDINFRAType.VCM) obj;
		// The boolean is stored as returned; the three strings are trimmed, and validateAttributes
		// does not cover them afterwards.
		vcmMode = vcm.isVcmMode();
		vcmURL = OAUtil.trimAttribute(vcm.getVcmUrl());
		vcmDomainName = OAUtil.trimAttribute(vcm.getVcmDomainName());
		vcmDomainId = OAUtil.trimAttribute(vcm.getVcmDomainId());
		BladeIMELogger.log("vcmMode:" + vcmMode);
		BladeIMELogger.log("vcmURL:" + vcmURL);
		BladeIMELogger.log("vcmDomainName:" + vcmDomainName);
		BladeIMELogger.log("vcmDomainId:" + vcmDomainId);

	}

    public void initializeRKTPLGY_RACKTOPOLOGYTypeImpl_ICMBImpl(Object obj) {
        BladeIMELogger.log("OLEnclosure.initializeRKTPLGY_RACKTOPOLOGYTypeImpl_ICMBImpl(" +
            obj + ")");
        
        RACKTOPOLOGYType.ICMB rackTOPOLOGYICMB = (RACKTOPOLOGYType.ICMB)obj;
        
        // One ICMB is appended per element; LEFT and RIGHT must both be present, since their
        // getters' results are dereferenced directly.
        ICMB icmb = new ICMB();
        
        icmb.setUUID(OAUtil.trimAttribute(rackTOPOLOGYICMB.getUUID()));
        
        icmb.setSerialNumber(rackTOPOLOGYICMB.getSER());
        
        RACKNEIGHBORType rackTOPOLOGYICMBLeft = rackTOPOLOGYICMB.getLEFT();

        icmb.setLeftUUID(OAUtil.trimAttribute(rackTOPOLOGYICMBLeft.getUUID()));
        
        icmb.setLeftSerialNumber(OAUtil.trimAttribute(rackTOPOLOGYICMBLeft.getSER()));
        
        RACKNEIGHBORType rackTOPOLOGYICMBRight = rackTOPOLOGYICMB.getRIGHT();

        icmb.setRightUUID(OAUtil.trimAttribute(rackTOPOLOGYICMBRight.getUUID()));
        
        icmb.setRightSerialNumber(OAUtil.trimAttribute(rackTOPOLOGYICMBRight.getSER()));
        
        icmbList.add(icmb);
    }
    


	/**
	 * Prefers the UUID and falls back to the serial number when the UUID is blank: UUID "" with
	 * serial "ABC123" gives "ABC123", and both blank gives "". validateAttributes runs first, so
	 * on this path the result is never null.
	 */
	private void initUniqueIdentifier() {
		this.uniqueIdentifier = enclosureUUID;
		if (this.uniqueIdentifier == null || this.uniqueIdentifier.trim().length() == 0) {
			this.uniqueIdentifier = enclosureSerialNumber;
		}
	}

	/**
	 * The order matters: clean first, so stale holder data from the stored copy is cleared, then
	 * the client attributes, then the holders under this object's identifier, then a single
	 * commit. The attributes are written even when clean fails.
	 */
	public void update(MxNode enclosureMxNode) {
		BladeIMELogger.log("OLEnclosure.update(" + enclosureMxNode + ")");

		// Clean the existing data if any on the enclosure and then write new.
		clean(enclosureMxNode);

		// Index i here writes the attribute that the node constructor reads into the same field,
		// so the values round-trip.
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[0], enclosureUUIDStatus);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[1], enclosureAddress);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[2], enclosurePartNumber);
		
		BladeIMELogger.log("vcmMode:" + vcmMode);
		BladeIMELogger.log("vcmURL:" + vcmURL);
		BladeIMELogger.log("vcmDomainName:" + vcmDomainName);
		BladeIMELogger.log("vcmDomainId:" + vcmDomainId);
		
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[3], String.valueOf(vcmMode));
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[4], vcmURL);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[5], vcmDomainName);
		enclosureMxNode.setClientAttribute(CLIENTATTRIBUTES[6], vcmDomainId);

		deviceFansType.update(enclosureMxNode, uniqueIdentifier);

		deviceTempsType.update(enclosureMxNode, uniqueIdentifier);

		enclosurePowerType.update(enclosureMxNode, uniqueIdentifier);
		
		// Every attribute and holder write comes before this one commit.
		OAUtil.commit(enclosureMxNode);
	}

	/**
	 * Runs on the copy rebuilt from the node, so the holders are cleaned under that copy's
	 * uniqueIdentifier, not the new one.
	 */
	private void cleanDataFromEnclosure(MxNode enclosureMxNode) {
		BladeIMELogger.log("OLEnclosure.cleanDataFromEnclosure(" + enclosureMxNode + ")");
		deviceFansType.clean(enclosureMxNode, uniqueIdentifier);
		deviceTempsType.clean(enclosureMxNode, uniqueIdentifier);
		enclosurePowerType.clean(enclosureMxNode, uniqueIdentifier);
	}

	/**
	 * Asks OAHelper for the enclosure as currently stored on the node and has it clear its own
	 * holder data. An OAException is only logged, so update goes on and writes the new data over
	 * whatever remains. The log lines print this object's identifier, not the old one.
	 */
	private void clean(MxNode enclosureMxNode) {
		BladeIMELogger.log("OLEnclosure.clean(" + enclosureMxNode + ")");
		try {
			BladeIMELogger.log("OLEnclosure.clean.Cleaning enclosure data uniqueIdentifier " + uniqueIdentifier);

			OLEnclosure oLEnclosure = OAHelper.getOAHelper().getOLEnclosure(enclosureMxNode);
			
			oLEnclosure.cleanDataFromEnclosure(enclosureMxNode);
			
			BladeIMELogger.log("OLEnclosure.clean.Cleaning done from enclosure uniqueIdentifier " + uniqueIdentifier);
			
		} catch (OAException e) {
			
			BladeIMELogger.log("OLEnclosure.clean. Unable to find old OLEnclosure. Cleanup failed uniqueIdentifier " + uniqueIdentifier);
			
		}
	}

	/**
	 * The getters return the live lists, so changes made by callers show up here and in the
	 * resolve methods.
	 */
	public List getSwitchList() {
		return switchList;
	}

	public List getBladeList() {
		return bladeList;
	}

	public List getOAList() {
		return oaList;
	}
   
    /**
     * On a node-built instance bladeList is empty, so this always throws.
     */
    public OLDevice resolveBladeDevice(String deviceSerialNumber) throws OAException {
        BladeIMELogger.log("OLEnclosure.resolveBladeDevice(" + deviceSerialNumber + ")");
        
        return resolveDevice(bladeList, deviceSerialNumber);
    }
    
    public OLDevice resolveSwitchDevice(String deviceSerialNumber) throws OAException {
        BladeIMELogger.log("OLEnclosure.resolveSwitchDevice(" + deviceSerialNumber + ")");
        
        return resolveDevice(switchList, deviceSerialNumber);
    }
    
    public OLDevice resolveOADevice(String deviceSerialNumber) throws OAException {
        BladeIMELogger.log("OLEnclosure.resolveOADevice(" + deviceSerialNumber + ")");
        
        return resolveDevice(oaList, deviceSerialNumber);
    }
    
    /**
     * A linear scan where the first case-insensitive serial match wins: "abc123" matches a device
     * whose serial is "ABC123". With no match or an empty list it throws OAException naming the
     * serial. A null argument never matches, and a device with a null serial throws
     * NullPointerException.
     */
    private OLDevice resolveDevice(List deviceList, String deviceSerialNumber) throws OAException {
        BladeIMELogger.log("OLEnclosure.resolveDevice(" + deviceList + "," + deviceSerialNumber + ")");
        
        OLDevice device = null;
        
        for (int i = 0; i < deviceList.size(); i++ ) {
            device = (OLDevice)deviceList.get(i);
            
            if (device.getDeviceSerialNumber().equalsIgnoreCase(deviceSerialNumber)) {
                return device;
            }
        }
        
        throw new OAException("Unable to resolve device " + deviceSerialNumber);
    }
    
    /**
     * Works like resolveDevice but matches the management processor address case-insensitively,
     * only among the OA entries; the error message does not include the address.
     */
    public OLDevice resolveCurrentOADevice(String mgmtProcAddress) throws OAException {
        BladeIMELogger.log("OLEnclosure.resolveCurrentOADevice(" + mgmtProcAddress + ")");
        
        OLDevice olDevice = null;
        
        for (int i = 0; i < oaList.size(); i++ ) {
            olDevice = (OLDevice)oaList.get(i);
            
            if (olDevice.getDeviceMgmtProcIp().equalsIgnoreCase(mgmtProcAddress)) {
                return olDevice;
            }
        }
        
        throw new OAException("Unable to resolve current OA device");
    }    
    
    public String getRackName() {
        return rackName;
    }
    
    public String getEnclosureSerialNumber() {
        return enclosureSerialNumber;
    }
    
    public String getEnclosureProductName() {
        return enclosureProductName;
    }
    
    public String getEnclosureName() {
        return enclosureName;
    }
    
    public String getEnclosureAsset() {
        return enclosureAsset;
    }
    
    public String getEnclosureUUID() {
        return enclosureUUID;
    }
    
    public String getEnclosureUUIDStatus() {
        return enclosureUUIDStatus;
    }
    
    public String getEnclosureStatus() {
        return enclosureStatus;
    }
    
    public String getEnclosureAddress() {
        return enclosureAddress;
    }
    
    public String getEnclosurePartNumber() {
        return enclosurePartNumber;
    }
    
    public int getEnclosureHeight() {
        return enclosureHeight;
    }
    
    public int getEnclosureWidth() {
        return enclosureWidth;
    }
    
    public int getEnclosureDepth() {
        return enclosureDepth;
    }
    
    public boolean getEnclosureVCMMode() {
    	return vcmMode;
    }
    
    public String getEnclosureVCMURL() {
    	return vcmURL;
    }
    
    public String getEnclosureVCMDomainName() {
    	return vcmDomainName;
    }
 
    public String getEnclosureVCMDomainID() {
    	return vcmDomainId;
    }

    
    public String getRackUUID() {
        return rackUUID;
    }
    
    public List getICMBList() {
        return icmbList;
    }
	
    /**
     * The holders are returned directly, so changes made by callers affect what update later
     * writes.
     */
    public DeviceTempsType getDeviceTempsType() {
		return deviceTempsType;
	}

	public DeviceFansType getDeviceFansType() {
		return deviceFansType;
	}

	public EnclosurePowerType getEnclosurePowerType() {
		return enclosurePowerType;
	}
    
	/**
	 * Replaces null or blank attribute values with an empty string, so that no further checks are needed while writing data in portal nodes.
	 */
	private void validateAttributes() {
		// Only these eleven strings are normalized; the VCM strings and the integer dimensions
		// stay as set. Only blank values are replaced: "   " becomes "", while " X " is kept
		// unchanged.
		if (enclosureSerialNumber == null || enclosureSerialNumber.trim().length() == 0) {
			enclosureSerialNumber = "";
		}

		if (enclosureProductName == null || enclosureProductName.trim().length() == 0) {
			enclosureProductName = "";
		}

		if (enclosureName == null || enclosureName.trim().length() == 0) {
			enclosureName = "";
		}

		if (enclosureAsset == null || enclosureAsset.trim().length() == 0) {
			enclosureAsset = "";
		}

		if (enclosureUUID == null || enclosureUUID.trim().length() == 0) {
			enclosureUUID = "";
		}

		if (enclosureUUIDStatus == null || enclosureUUIDStatus.trim().length() == 0) {
			enclosureUUIDStatus = "";
		}

		if (enclosureStatus == null || enclosureStatus.trim().length() == 0) {
			enclosureStatus = "";
		}

		if (enclosureAddress == null || enclosureAddress.trim().length() == 0) {
			enclosureAddress = "";
		}

		if (enclosurePartNumber == null || enclosurePartNumber.trim().length() == 0) {
			enclosurePartNumber = "";
		}

		if (rackName == null || rackName.trim().length() == 0) {
			rackName = "";
		}

		if (rackUUID == null || rackUUID.trim().length() == 0) {
			rackUUID = "";
		}

	}
	
	/**
	 * Looks up by UUID first, and only an MxException from that lookup triggers the serial-number
	 * fallback; any result of the UUID lookup is otherwise returned as is. If the serial lookup
	 * also fails, its OAException is rethrown wrapped, with the cause in the message.
	 */
	public MxNode getDeviceMxNode() throws OAException
	{
		BladeIMELogger.log("OLEnclosure.getDeviceMxNode()");
		MxNode enclosureMxNode = null;
		try {
			enclosureMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(enclosureUUID);
		} catch (MxException e) {
			BladeIMELogger.log(e, "OLEnclosure.getDeviceMxNode unable to find enclosure node by UUID "
					+ enclosureUUID);

			try {
				enclosureMxNode = OAUtil.getNodeBySerialNumber(enclosureSerialNumber);
			} catch (OAException oe) {
				BladeIMELogger.log(oe, "OLEnclosure.getDeviceMxNode unable to find enclosure node by sn "
						+ enclosureSerialNumber);
				throw new OAException(oe,
						"OLEnclosure.getDeviceMxNode unable to find enclosure node by sn " + oe);
			}
		}
		return enclosureMxNode;
	}    

    /**
     * Logs every scalar field, the list sizes, and each ICMB's identity and neighbors between
     * banner lines tagged with SOURCE; the constructors pass "OLEnclosure DB" or "OLEnclosure
     * JAXB" to show which path built the object.
     */
    protected void print(String SOURCE) {
        BladeIMELogger.log("*********PRINTING FROM " + SOURCE + " STARTS**********");
        
        BladeIMELogger.log("OLEnclosure.enclosureSerialNumber " + enclosureSerialNumber);
        
        BladeIMELogger.log("OLEnclosure.enclosureProductName " + enclosureProductName);
        
        BladeIMELogger.log("OLEnclosure.enclosureName " + enclosureName);
        
        BladeIMELogger.log("OLEnclosure.enclosureAsset " + enclosureAsset);
        
        BladeIMELogger.log("OLEnclosure.enclosureUUID " + enclosureUUID);
        
        BladeIMELogger.log("OLEnclosure.enclosureUUIDStatus " + enclosureUUIDStatus);
        
        BladeIMELogger.log("OLEnclosure.enclosureStatus " + enclosureStatus);
        
        BladeIMELogger.log("OLEnclosure.enclosureAddress " + enclosureAddress);
        
        BladeIMELogger.log("OLEnclosure.enclosurePartNumber " + enclosurePartNumber);
        
        BladeIMELogger.log("OLEnclosure.enclosureHeight " + enclosureHeight);
        
        BladeIMELogger.log("OLEnclosure.enclosureWidth " + enclosureWidth);
        
        BladeIMELogger.log("OLEnclosure.enclosureDepth " + enclosureDepth);
        
        BladeIMELogger.log("OLEnclosure.rackName " + rackName);
        
        BladeIMELogger.log("OLEnclosure.rackUUID " + rackUUID);
        
        BladeIMELogger.log("OLEnclosure.uniqueIdentifier " + uniqueIdentifier);
        
        BladeIMELogger.log("OLEnclosure.vcmMode " + vcmMode);
        
        BladeIMELogger.log("OLEnclosure.vcmURL " + vcmURL);
        
        BladeIMELogger.log("OLEnclosure.vcmDomainName " + vcmDomainName);
        
        BladeIMELogger.log("OLEnclosure.vcmDomainId " + vcmDomainId);
  
        BladeIMELogger.log("OLEnclosure.bladeList.size() " + bladeList.size());
        
        BladeIMELogger.log("OLEnclosure.switchList.size() " + switchList.size());
        
        BladeIMELogger.log("OLEnclosure.oaList.size() " + oaList.size());

        BladeIMELogger.log("OLEnclosure.icmbList.size() " + icmbList.size());
        
        ICMB icmb = null;
        
        // Each element is cast to ICMB, so the list must hold only ICMB objects.
        for (int i = 0; i < icmbList.size(); i++) {
            
            icmb = (ICMB)icmbList.get(i);
            
            BladeIMELogger.log("icmb.getUUID() " + icmb.getUUID());
            
            BladeIMELogger.log("icmb.getSerialNumber() " + icmb.getSerialNumber());
            
            BladeIMELogger.log("icmb.getLeftUUID() " + icmb.getLeftUUID());
            
            BladeIMELogger.log("icmb.getLeftSerialNumber() " + icmb.getLeftSerialNumber());
            
            BladeIMELogger.log("icmb.getRightUUID() " + icmb.getRightUUID());
            
            BladeIMELogger.log("icmb.getRightSerialNumber() " + icmb.getRightSerialNumber());
         }
        
        BladeIMELogger.log("*********PRINTING FROM " + SOURCE + " ENDS***********");
    }
    
}
