/*
 * Models a switch held in an enclosure bay, built either from client attributes already stored on
 * a node or from parsed XML switch data, and writes its management URL, fabric type, fault text
 * and port map back onto nodes. The XML constructor gives the switch element's content list and
 * this object to Invoker.init under the "initializeINFRA2" prefix, and the public
 * initializeINFRA2_SWITCHTypeImpl_* methods each take one content item, cast it and store its
 * value. Each stored attribute key is a prefix from SWITCHCLIENTATTRIBUTES followed by
 * uniqueIdentifier, so several devices can share one node. update picks the device node when it
 * exists and the enclosure node otherwise; move and remove transfer or drop the same keys.
 */
package com.hp.mx.portal.OAXml;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYINFOType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYOCCUPANTType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.SWITCHPortMap;
import com.hp.mx.portal.OAXml.OAXmlJaxb.SWITCHType;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

public class OLSwitch extends OLDevice
{
    private String mgmtURL;
    private String fabricType;
    private String fault;
    /**
     * Created with the field so both constructors have a port map; in the XML path it is filled
     * only when the PORTMAP handler is reached.
     */
    private OLSwitchPortMap olSwitchPortMap = new OLSwitchPortMap();

    /**
     * Index order matters: 0 is the management URL, 1 the fabric type and 2 the fault, matching
     * the constructor and the update methods; move and remove loop over every entry, so a new
     * prefix reaches them but not the others.
     */
    private final String[] SWITCHCLIENTATTRIBUTES =
    {
        "SW_MGMTURL_",
        "SW_FABTYPE_",
        "SW_FLT_"
    };

    /**
     * Runs the superclass constructor first because uniqueIdentifier is used as the key suffix;
     * the three values read here do not pass through validateAttributes, so they stay as the node
     * returns them.
     */
    public OLSwitch(MxNode initFromMxNode, String deviceUniqueIdentifier)
    {
        super(initFromMxNode, deviceUniqueIdentifier);
        BladeIMELogger.log("OLSwitch(" + initFromMxNode + "," + uniqueIdentifier + ")");
        mgmtURL = initFromMxNode.getClientAttribute(SWITCHCLIENTATTRIBUTES[0] + uniqueIdentifier);
        fabricType = initFromMxNode.getClientAttribute(SWITCHCLIENTATTRIBUTES[1] + uniqueIdentifier);
        fault = initFromMxNode.getClientAttribute(SWITCHCLIENTATTRIBUTES[2] + uniqueIdentifier);
        print("OLSwitch DB");
        // The port map is read from the same node under the same identifier, keeping it paired
        // with the switch keys written by updateDataOnDevice or updateDataOnEnclosure.
        olSwitchPortMap.init(initFromMxNode, uniqueIdentifier);
    }//DB

    public OLSwitch(SWITCHType switchType, BAYINFOType bayInfoType)
    {
        BladeIMELogger.log("OLSwitch(" + switchType + "," + bayInfoType + ")");
        // The content handlers must fill their fields before the geometry, validation and
        // identifier steps below run, since those steps read the same fields.
        Invoker.init("initializeINFRA2", switchType.getContent(), OLSwitch.class, this);

        calculateDirection(2);//height, width
        // Bay sizes are per slot, so height and width are scaled by the slot counts read after
        // calculateDirection, e.g. a bay height of 28 with 2 slots in Y gives 56; depth is not
        // scaled.
        height = bayInfoType.getMmHeight().intValue() * slotsUsedInYDirection;
        width = bayInfoType.getMmWidth().intValue() * slotsUsedInXDirection;
        depth = bayInfoType.getMmDepth().intValue();
        side = OAUtil.trimAttribute(bayInfoType.getSIDE());
        // Replaces missing or blank text fields with empty strings before the identifier is built
        // and before any of them is written to a node.
        validateAttributes();

        // Left last because the identifier depends on values such as uuid and bsn that the content
        // handlers have just set.
        initUniqueIdentifier();
        print("OLSwitch JAXB");
    }
    
    /**
     * Reads the bay occupant's connection as an int through OAUtil and keeps its occupies list as
     * returned.
     */
    public void initializeINFRA2_SWITCHTypeImpl_BAYImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BAYImpl("+impl+")");
        BAYOCCUPANTType bayOCCUPANTType = (BAYOCCUPANTType)impl;
        this.connection = OAUtil.getIntValue(bayOCCUPANTType.getCONNECTION()); 
        this.occupiesList = bayOCCUPANTType.getOCCUPIES();
    }
    
    /**
     * Like the single-value handlers below, casts impl to its matching nested SWITCHType class, so
     * an item of another type throws ClassCastException, and stores the trimmed value.
     */
    public void initializeINFRA2_SWITCHTypeImpl_MGMTIPADDRImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTIPADDRImpl("+impl+")");
        this.mgmtIPAddress = OAUtil.trimAttribute(((SWITCHType.MGMTIPADDR)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_SPNImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_SPNImpl("+impl+")");
        this.spn = OAUtil.trimAttribute(((SWITCHType.SPN)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_BSNImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_BSNImpl("+impl+")");
        this.bsn = OAUtil.trimAttribute(((SWITCHType.BSN)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_MANUFACTURERImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MANUFACTURERImpl("+impl+")");
        this.manufacturer = OAUtil.trimAttribute(((SWITCHType.MANUFACTURER)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_STATUSImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_STATUSImpl("+impl+")");
        this.status = OAUtil.trimAttribute(((SWITCHType.STATUS)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_UIDSTATUSImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_UIDSTATUSImpl("+impl+")");
        this.uidStatus = OAUtil.trimAttribute(((SWITCHType.UIDSTATUS)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_UUIDImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_UUIDImpl("+impl+")");
        this.uuid = OAUtil.trimAttribute(((SWITCHType.UUID)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_MGMTURLImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_MGMTURLImpl("+impl+")");
        mgmtURL = OAUtil.trimAttribute(((SWITCHType.MGMTURL)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_FABRICTYPEImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FABRICTYPEImpl("+impl+")");
        fabricType = OAUtil.trimAttribute(((SWITCHType.FABRICTYPE)impl).getValue());
    }

    public void initializeINFRA2_SWITCHTypeImpl_FAULTImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FAULTImpl("+impl+")");
        fault = OAUtil.trimAttribute(((SWITCHType.FAULT)impl).getValue());
    }

    /**
     * Temperatures and fans are handed to the shared device holders instead of being kept on the
     * switch.
     */
    public void initializeINFRA2_SWITCHTypeImpl_TEMPSImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_TEMPSImpl("+impl+")");
        SWITCHType.TEMPSType tempsType = (SWITCHType.TEMPSType)impl;
        deviceTempsType.init(tempsType.getContent());
    }

    public void initializeINFRA2_SWITCHTypeImpl_FANSImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_FANSImpl("+impl+")");
        SWITCHType.FANSType fansType = (SWITCHType.FANSType)impl;
        deviceFansType.init(fansType.getFAN(), fansType.getREDUNDANCY());
    }

    /**
     * The port map parses its own structure; these keys are later written with the switch's
     * identifier.
     */
    public void initializeINFRA2_SWITCHTypeImpl_PORTMAPImpl(Object impl)
    {
        BladeIMELogger.log("OLSwitch.initializeINFRA2_SWITCHTypeImpl_PORTMAPImpl("+impl+")");
        olSwitchPortMap.init((SWITCHPortMap)impl);
    }
    
    /**
     * The superclass writes the common device keys first; the switch keys and the port map are
     * then added under the same identifier.
     */
    protected void updateDataOnDevice(MxNode deviceMxNode)
    {
        super.updateDataOnDevice(deviceMxNode);
        BladeIMELogger.log("OLSwitch.updateDataOnDevice("+deviceMxNode+")");
        deviceMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[0]+uniqueIdentifier, mgmtURL);
        deviceMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[1]+uniqueIdentifier, fabricType);
        deviceMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[2]+uniqueIdentifier, fault);
        olSwitchPortMap.update(deviceMxNode, uniqueIdentifier);
    }

    /**
     * Mirrors updateDataOnDevice but targets the enclosure node, used when no separate device node
     * exists.
     */
    protected void updateDataOnEnclosure(MxNode enclosureMxNode)
    {
        super.updateDataOnEnclosure(enclosureMxNode);
        BladeIMELogger.log("OLSwitch.updateDataOnEnclosure(" + enclosureMxNode + ")");
        enclosureMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[0]+uniqueIdentifier, mgmtURL);
        enclosureMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[1]+uniqueIdentifier, fabricType);
        enclosureMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[2]+uniqueIdentifier, fault);
        olSwitchPortMap.update(enclosureMxNode, uniqueIdentifier);
    }

    /**
     * Each clean and write step has its own try block so a failure in one is logged without
     * stopping the next, and the commit runs whatever happened.
     */
    public void update(MxNode deviceMxNode, MxNode enclosureMxNode)
    {
        BladeIMELogger.log("OLSwitch.update(" + deviceMxNode + "," + enclosureMxNode + ")");

        if (deviceMxNode != null)
        {
            try
            {	//get the old one and clean
                BladeIMELogger.log("OLSwitch.update.Cleaning device data from OLSwitch uniqueIdentifier " + uniqueIdentifier);
                // Finds the device object that currently describes this node and removes its data,
                // so fields it wrote that this switch does not rewrite are cleared; an OAException
                // means nothing was found and the update goes on.
                OLDevice olDevice = OAHelper.getOAHelper().getOLDevice(deviceMxNode, deviceMxNode);
                olDevice.cleanDataFromDevice(deviceMxNode);
                BladeIMELogger.log("OLSwitch.update.Cleaning done from OLSwitch uniqueIdentifier " + uniqueIdentifier);
            }
            catch (OAException oe)
            {
                BladeIMELogger.log("OLSwitch.update.Unable to find old OLDevice. Cleanup failed uniqueIdentifier " + uniqueIdentifier);
            }
            catch (Exception e)
            {
                BladeIMELogger.log(e, "OLSwitch.update.Exception " + uniqueIdentifier);
            }

            try
            {	// now update self
                BladeIMELogger.log("OLSwitch.update.updating device data on itself " + uniqueIdentifier);
                updateDataOnDevice(deviceMxNode);
            }
            catch (Exception e)
            {
                BladeIMELogger.log(e, "OLSwitch.update.Exception " + uniqueIdentifier);
            }
            // Outside the try blocks, so anything written before an exception is still committed.
            OAUtil.commit(deviceMxNode);
        }
        else
        {
            try
            {   // there is no physically present device node here, clean info from enclosure node.
                BladeIMELogger.log("OLSwitch.update.Cleaning device data from enclosure uniqueIdentifier " + uniqueIdentifier);
                // Clears this switch's previous entries on the enclosure node before writing the
                // current ones.
                cleanDataFromEnclosure(enclosureMxNode);
            }
            catch (Exception e)
            {
                BladeIMELogger.log(e, "OLSwitch.update.Exception " + uniqueIdentifier);
            }
            try
            {   // now update self info on enclosure node
                BladeIMELogger.log("OLSwitch.update.updating device data on enclosure node " + uniqueIdentifier);
                updateDataOnEnclosure(enclosureMxNode);              
            }
            catch (Exception e)
            {
                BladeIMELogger.log(e, "OLSwitch.update.Exception " + uniqueIdentifier);
            }
            OAUtil.commit(enclosureMxNode);
        }
    }
    
    /**
     * Runs the superclass cleanup and then removes the port map entries kept under this
     * identifier.
     */
    protected void cleanDataFromDevice(MxNode deviceMxNode) {
        super.cleanDataFromDevice(deviceMxNode);
        BladeIMELogger.log("OLSwitch.cleanDataFromDevice(" + deviceMxNode + ")");
        olSwitchPortMap.clean(deviceMxNode, uniqueIdentifier);
    }

    protected void cleanDataFromEnclosure(MxNode enclosureMxNode) {
        super.cleanDataFromEnclosure(enclosureMxNode);
        BladeIMELogger.log("OLSwitch.cleanDataFromEnclosure(" + enclosureMxNode + ")");
        olSwitchPortMap.clean(enclosureMxNode, uniqueIdentifier);
    }

    /**
     * Each key is copied before it is removed from the source, since reversing the two calls would
     * lose the value; both nodes are committed after the loop and the port map move.
     */
    public void move(MxNode toMxNode, MxNode fromMxNode)
    {
        super.move(toMxNode, fromMxNode);
        BladeIMELogger.log("OLSwitch.move("+toMxNode+","+fromMxNode+")");

        for(int i=0;i<SWITCHCLIENTATTRIBUTES.length;i++)
        {
            toMxNode.setClientAttribute(SWITCHCLIENTATTRIBUTES[i]+uniqueIdentifier,
            fromMxNode.getClientAttribute(SWITCHCLIENTATTRIBUTES[i]+uniqueIdentifier) );
            fromMxNode.removeClientAttribute(SWITCHCLIENTATTRIBUTES[i]+uniqueIdentifier);
        }
        olSwitchPortMap.move(toMxNode, fromMxNode, uniqueIdentifier);
        OAUtil.commit(toMxNode);
        OAUtil.commit(fromMxNode);
    }

    /**
     * After the superclass removal, drops every switch key under this identifier from the
     * enclosure node and commits it.
     */
    public void remove(MxNode enclosureMxNode)
    {
        super.remove(enclosureMxNode);
        BladeIMELogger.log("OLSwitch.remove("+enclosureMxNode+")");

        for(int i=0;i<SWITCHCLIENTATTRIBUTES.length;i++)
        {
            enclosureMxNode.removeClientAttribute(SWITCHCLIENTATTRIBUTES[i]+uniqueIdentifier);
        }
        OAUtil.commit(enclosureMxNode);
    }
    
    
    /**
     * Builds a new list on each call holding a single subtype string.
     */
    public List getSubTypeList()
    {
        List subTypeList = new ArrayList();
        subTypeList.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
        return subTypeList;
    }

    public String getDeviceMgmtURL()
    {
        return mgmtURL;
    }

    public String getDeviceFabricType()
    {
        return fabricType;
    }

    public String getDeviceFault()
    {
        return fault;
    }

    public String getDeviceType()
    {
        return "Switch";
    }
    
    public OLSwitchPortMap getOLSwitchPortMap(){
    	return olSwitchPortMap;
    }

    /**
     * Only null or all-whitespace values become "", while other values keep their whitespace, e.g.
     * "  " turns into "" but " x " stays " x ".
     */
    protected void validateAttributes()
    {
        super.validateAttributes();

        if(mgmtURL == null || mgmtURL.trim().length() == 0)
        {
            mgmtURL = "";
        }

        if(fabricType == null || fabricType.trim().length() == 0)
        {
            fabricType = "";
        }

        if(fault == null || fault.trim().length() == 0)
        {
            fault = "";
        }
    }

    /**
     * Looks the node up by agent UUID first; the serial number lookup with bsn is tried only when
     * that throws MxException, and null is returned if both fail.
     */
    public MxNode getDeviceMxNode(){
        BladeIMELogger.log("OLSwitch.getDeviceMxNode()");
        MxNode deviceMxNode = null;
        try
        {
            deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(uuid);
        }
        catch (MxException e)
        {
            BladeIMELogger.log(e, "OLSwitch.getDeviceMxNode.MxException Unable to find Switch MxNode " + " " + e);
            try
            {
                deviceMxNode = OAUtil.getNodeBySerialNumber(this.bsn);
            }
            catch (OAException oe)
            {
                BladeIMELogger.log(oe, "OLSwitch.getDeviceMxNode.OAException Unable to find Switch MxNode : " + oe);
            }
        }
        return deviceMxNode;
    }

    /**
     * True when uuid or bsn holds non-whitespace text, the two values getDeviceMxNode can look a
     * node up by.
     */
    public boolean isUniqueIdentifierExists(){
		if((uuid != null && uuid.trim().length() != 0) ||
					(bsn != null && bsn.trim().length() != 0) ){
			return true;
		}
		else{
			return false;
		}

	}
	
    /**
     * Logs the superclass fields first, then the three switch fields between start and end markers
     * tagged with SOURCE.
     */
    protected void print(String SOURCE){
    	super.print(SOURCE);
       	BladeIMELogger.log("*********PRINTING FROM " + SOURCE + " STARTS**********");
        BladeIMELogger.log("OLSwitch.mgmtURL "+mgmtURL) ;
        BladeIMELogger.log("OLSwitch.fabricType "+fabricType) ;
        BladeIMELogger.log("OLSwitch.fault "+fault) ;
        BladeIMELogger.log("*********PRINTING FROM " + SOURCE + " ENDS***********");
    }
}
