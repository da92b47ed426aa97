/*
 * Models one blade for the enclosure view: it is built either from parsed enclosure XML or from a
 * stored device node, and it writes its data back to device or enclosure nodes as client
 * attributes keyed by uniqueIdentifier. On the XML path the constructor passes the blade's content
 * list to Invoker.init under the "initializeINFRA2" prefix, which matches the public per-element
 * methods below that cast an Object and fill one field each. update chooses a target node, clears
 * old attributes, writes new ones and commits. Port-map data is delegated to OLBladePortMap at
 * every load, write, clean and move step.
 */
package com.hp.mx.portal.OAXml;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYINFOType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYOCCUPANTType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BLADEPortMap;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BLADEType;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

public class OLBlade extends OLDevice
{
    /**
     * Blade kind as read from XML. validateAttributes turns a null or blank value into an empty
     * string, and getDeviceType maps it to a display name.
     */
    private String type;  

    /**
     * Associated bay kept as raw text. It is written only when it is an all-digit, nonzero value.
     */
    private String assocDevBay;

    /**
     * Created with the blade so the init, update, clean and move calls below never find it null.
     */
    private OLBladePortMap olBladePortMap = new OLBladePortMap();
    
    /**
     * Index 0 keys the blade type on the enclosure node; index 1 keys the associated bay on the
     * device node. Each prefix is joined with uniqueIdentifier, e.g. "BL_TYPE_" plus the
     * identifier.
     */
    private final String[] BLADECLIENTATTRIBUTES={"BL_TYPE_", "BL_STRG_ASSOC_"};    

    public OLBlade(BLADEType bladeType, BAYINFOType bayInfo)
    {
        BladeIMELogger.log("OLBlade(" + bladeType + "," + bayInfo + ")");
        Invoker.init("initializeINFRA2", bladeType.getContent(), OLBlade.class, this);
        calculateDirection(8);
        // Per-bay millimetre sizes scale by the number of slots spanned, e.g. a bay height of 30
        // with slotsUsedInYDirection 2 gives 60. Depth is not scaled.
        height = bayInfo.getMmHeight().intValue()*slotsUsedInYDirection;
        width = bayInfo.getMmWidth().intValue()*slotsUsedInXDirection;
        depth = bayInfo.getMmDepth().intValue();
        side = OAUtil.trimAttribute(bayInfo.getSIDE());            
        // Runs before initUniqueIdentifier and print, so the type is never null by the time it is
        // logged.
        validateAttributes();
        initUniqueIdentifier();
        print("OLBlade JAXB");
    }
    public OLBlade(MxNode deviceMxNode, String enclosureUuid)
    {
        // uniqueIdentifier must be set by the time the attribute keys below are built from it.
        super(deviceMxNode, enclosureUuid);
        BladeIMELogger.log("OLBlade(" + deviceMxNode + "," + uniqueIdentifier + ")");
        print("OLBlade DB");
        // Read under uniqueIdentifier, the key updateDataOnDevice writes it under.
        assocDevBay = deviceMxNode.getClientAttribute(BLADECLIENTATTRIBUTES[1] + uniqueIdentifier);
        // Loads the port map from the same node and key that update and clean use.
        olBladePortMap.init(deviceMxNode, uniqueIdentifier);
    }

    public void initializeINFRA2_BLADETypeImpl_BAYImpl(Object BAYImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_BAYImpl(" + BAYImplobj + ")");
        // Only connection and occupancy are taken from the bay occupant here. Bay sizes come from
        // BAYINFOType in the constructor.
        BAYOCCUPANTType bayOCCUPANTType = (BAYOCCUPANTType) BAYImplobj;
        connection = OAUtil.getIntValue(bayOCCUPANTType.getCONNECTION()); 
        occupiesList = bayOCCUPANTType.getOCCUPIES();            
    }      

    public void initializeINFRA2_BLADETypeImpl_MGMTIPADDRImpl(Object MGMTIPADDRImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_MGMTIPADDRImpl(" + MGMTIPADDRImplobj + ")");        
        mgmtIPAddress = OAUtil.trimAttribute(((BLADEType.MGMTIPADDR)MGMTIPADDRImplobj).getValue());
    } 

    public void initializeINFRA2_BLADETypeImpl_SPNImpl(Object SPNImplobj)
    {        
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_SPNImpl(" + SPNImplobj + ")");
        spn = OAUtil.trimAttribute(((BLADEType.SPN)SPNImplobj).getValue());
    } 

    public void initializeINFRA2_BLADETypeImpl_BSNImpl(Object BSNImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_BSNImpl(" + BSNImplobj + ")");
        bsn = OAUtil.trimAttribute(((BLADEType.BSN)BSNImplobj).getValue());
    }

    public void initializeINFRA2_BLADETypeImpl_TYPEImpl(Object TYPEImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_TYPEImpl(" + TYPEImplobj + ")");
        type = OAUtil.trimAttribute(((BLADEType.TYPE)TYPEImplobj).getValue());
    }

    public void initializeINFRA2_BLADETypeImpl_MANUFACTURERImpl(Object MANUFACTURERImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_MANUFACTURERImpl(" + MANUFACTURERImplobj + ")");
        manufacturer = OAUtil.trimAttribute(((BLADEType.MANUFACTURER)MANUFACTURERImplobj).getValue());
    }

    public void initializeINFRA2_BLADETypeImpl_STATUSImpl(Object STATUSImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_STATUSImpl(" + STATUSImplobj + ")");
        status = OAUtil.trimAttribute(((BLADEType.STATUS)STATUSImplobj).getValue());
    }

    public void initializeINFRA2_BLADETypeImpl_UIDSTATUSImpl(Object UIDSTATUSImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_UIDSTATUSImpl(" + UIDSTATUSImplobj + ")");
        uidStatus = OAUtil.trimAttribute(((BLADEType.UIDSTATUS)UIDSTATUSImplobj).getValue());
    }

    public void initializeINFRA2_BLADETypeImpl_PORTMAPImpl(Object PORTMAPImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_PORTMAPImpl(" + PORTMAPImplobj + ")");
        olBladePortMap.init((BLADEPortMap)PORTMAPImplobj);
    }

    public void initializeINFRA2_BLADETypeImpl_UUIDImpl(Object UUIDImplobj)
    {  
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_UUIDImpl(" + UUIDImplobj + ")");
        uuid = OAUtil.trimAttribute(((BLADEType.UUID)UUIDImplobj).getValue());
    }

    public void initializeINFRA2_BLADETypeImpl_TEMPSImpl(Object TEMPSImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_TEMPSImpl(" + TEMPSImplobj + ")");
        // Temperatures are passed on as the raw content list for deviceTempsType to interpret.
        deviceTempsType.init(((BLADEType.TEMPSType)TEMPSImplobj).getContent());
    }

    public void initializeINFRA2_BLADETypeImpl_FANSImpl(Object FANSImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_FANSImpl(" + FANSImplobj + ")");
        BLADEType.FANSType fansType = (BLADEType.FANSType)FANSImplobj;
        deviceFansType.init(fansType.getFAN(), fansType.getREDUNDANCY());
    }

    public void initializeINFRA2_BLADETypeImpl_ASSOCIATEDBLADEImpl(Object ASSOCIATEDBLADEImplobj)
    {
        BladeIMELogger.log("OLBlade.initializeINFRA2_BLADETypeImpl_ASSOCIATEDBLADEImpl(" + ASSOCIATEDBLADEImplobj + ")");
        assocDevBay = OAUtil.trimAttribute(((BLADEType.ASSOCIATEDBLADE)ASSOCIATEDBLADEImplobj).getValue());
    }

    protected void updateDataOnDevice(MxNode deviceMxNode)
    {
        super.updateDataOnDevice(deviceMxNode);
        BladeIMELogger.log("OLBlade.updateDataOnDevice(" + deviceMxNode + ")");
        // Only digit strings pass. "0" is skipped, and "07" is stored as "07" because the original
        // text is kept, not the parsed int. A digit string too long for an int makes parseInt
        // throw, and olBladePortMap.update below is then skipped.
        if(assocDevBay!=null && assocDevBay.matches("\\d+"))
        {
            int assocBay = Integer.parseInt(assocDevBay);
            if(assocBay!=0)
            {
                deviceMxNode.setClientAttribute(BLADECLIENTATTRIBUTES[1] + uniqueIdentifier, assocDevBay);
            }
        }
        olBladePortMap.update(deviceMxNode, uniqueIdentifier);
    }    

    protected void updateDataOnEnclosure(MxNode enclosureMxNode)
    {
        super.updateDataOnEnclosure(enclosureMxNode);
        BladeIMELogger.log("OLBlade.updateDataOnEnclosure(" + enclosureMxNode + ")");
        // Blade type goes on the enclosure node and the associated bay goes on the device node,
        // each under its own prefix.
        enclosureMxNode.setClientAttribute(BLADECLIENTATTRIBUTES[0] + uniqueIdentifier, type);
        olBladePortMap.update(enclosureMxNode, uniqueIdentifier);
    }    

    /**
     * A non-null device node wins: the enclosure node is touched only when deviceMxNode is null.
     * Each clean and write step has its own try, so a failed cleanup still lets the write run, and
     * the commit runs either way.
     */
    public void update(MxNode deviceMxNode, MxNode enclosureMxNode)
    {
        BladeIMELogger.log("OLBlade.update(" + deviceMxNode + "," + enclosureMxNode + ")");
        if(deviceMxNode!=null)
        {            
            try
            {
                BladeIMELogger.log("OLBlade.update.Cleaning device data from OLBlade uniqueIdentifier " + uniqueIdentifier);    
                // Cleans through the OLDevice that OAHelper resolves for this node, not through
                // this object, so attributes written by the earlier device instance are cleared.
                OAHelper.getOAHelper().getOLDevice(deviceMxNode, deviceMxNode).cleanDataFromDevice(deviceMxNode);   
                BladeIMELogger.log("OLBlade.update.Cleaning done from OLBlade uniqueIdentifier " + uniqueIdentifier);
            }
            catch(OAException oe)
            {
                BladeIMELogger.log("OLBlade.update.Unable to find old OLDevice. Cleanup failed uniqueIdentifier " + uniqueIdentifier);  
            }
            catch(Exception e)
            {
                BladeIMELogger.log(e, "OLBlade.update.Exception " + uniqueIdentifier);
            }
            try
            {
                BladeIMELogger.log("OLBlade.update.updating device data on itself uniqueIdentifier " + uniqueIdentifier);
                updateDataOnDevice(deviceMxNode);
            }
            catch(Exception e)
            {
                BladeIMELogger.log(e, "OLBlade.update.Exception " + uniqueIdentifier);
            }
            OAUtil.commit(deviceMxNode);
        }
        else
        {
            try
            {
                BladeIMELogger.log("OLBlade.update.Cleaning device data from enclosure uniqueIdentifier " + uniqueIdentifier);    
                cleanDataFromEnclosure(enclosureMxNode);
            }
            catch(Exception e)
            {
                BladeIMELogger.log(e, "OLBlade.update.Exception " + uniqueIdentifier);
            }
            try
            {
                BladeIMELogger.log("OLBlade.update.updating device data on enclosure node uniqueIdentifier " + uniqueIdentifier);    
                updateDataOnEnclosure(enclosureMxNode);
            }
            catch(Exception e)
            {
                BladeIMELogger.log(e, "OLBlade.update.Exception " + uniqueIdentifier);
            }
            OAUtil.commit(enclosureMxNode);
        }
    }

    protected void cleanDataFromDevice(MxNode deviceMxNode)
    {
        super.cleanDataFromDevice(deviceMxNode);
        BladeIMELogger.log("OLBlade.cleanDataFromDevice(" + deviceMxNode + ")");
        olBladePortMap.clean(deviceMxNode, uniqueIdentifier);
    }

    protected void cleanDataFromEnclosure(MxNode enclosureMxNode)
    {
        super.cleanDataFromEnclosure(enclosureMxNode);
        BladeIMELogger.log("OLBlade.cleanDataFromEnclosure(" + enclosureMxNode + ")");
        olBladePortMap.clean(enclosureMxNode, uniqueIdentifier);
    }

    /**
     * The parent move runs first, then the port map follows. Both nodes are committed because
     * attributes leave one and arrive on the other.
     */
    public void move(MxNode toMxNode, MxNode fromMxNode)
    {
        super.move(toMxNode, fromMxNode);
        BladeIMELogger.log("OLBlade.move(" + toMxNode + "," + fromMxNode + ")");
        olBladePortMap.move(toMxNode, fromMxNode, uniqueIdentifier);
        OAUtil.commit(toMxNode);
        OAUtil.commit(fromMxNode);
    }

    public void remove(MxNode enclosureMxNode)
    {
        super.remove(enclosureMxNode);
        BladeIMELogger.log("OLBlade.remove(" + enclosureMxNode + ")");
        // Removes the keys for both prefixes, type and associated bay, from the enclosure node.
        for(int i=0; i<BLADECLIENTATTRIBUTES.length; i++)
        {
            enclosureMxNode.removeClientAttribute(BLADECLIENTATTRIBUTES[i] + uniqueIdentifier);
        }
        OAUtil.commit(enclosureMxNode);
    }

    /**
     * Matches case-insensitively on the first column. Unmatched values, including the empty string
     * set by validateAttributes, fall back to row 0, so "storage" gives "Storage" and "" gives
     * "Server".
     */
    public String getDeviceType()
    {
        for(int i=0;i<OLConstants.OL_BLADE_TYPE.length;i++)
        {
            if(type.equalsIgnoreCase(OLConstants.OL_BLADE_TYPE[i][0]))
            {
                return OLConstants.OL_BLADE_TYPE[i][1];
            }
        }
        return OLConstants.OL_BLADE_TYPE[0][1];
    }

    public OLBladePortMap getOLBladePortMap()
    {
        return olBladePortMap;
    }
    /**
     * A new list on each call: blade and C-class subtypes plus a fixed "HPProLiant" entry.
     */
    public List getSubTypeList()
    {
        List subTypeList = new ArrayList();
        subTypeList.add(NodeSubTypeMapper.BLADE_SUBTYPE.toString());
        subTypeList.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
        subTypeList.add("HPProLiant");
        return subTypeList;
    }  
    protected void validateAttributes()
    {
        super.validateAttributes();
        if(type==null || type.trim().length()==0)
        {
            type = OLConstants.EMPTY_STRING;
        }       
    }
    /**
     * Looks up by agent UUID and returns null when the lookup throws MxException, so callers must
     * handle null.
     */
    public MxNode getDeviceMxNode()
    {
        BladeIMELogger.log("OLBlade.getDeviceMxNode()");
        MxNode deviceMxNode = null;
        try
        {
            deviceMxNode = MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(uuid);
        }
        catch(MxException mxe)
        {
            BladeIMELogger.log("Unable to find Blade MxNode having uuid " + uuid);
        }
        return deviceMxNode;
    }  
    /**
     * Tests uuid, not uniqueIdentifier: it returns true only when uuid is non-null and not blank.
     */
    public boolean isUniqueIdentifierExists()
    {
        if(uuid==null || uuid.trim().length()==0)
        {
            return false;
        }
        return true;
    }      
    public String getAssociatedBay()
    {
        return assocDevBay;
    }    
    protected void print(String SOURCE)
    {
        // The parent's fields are logged first, then the blade type, framed by start and end
        // markers.
        super.print(SOURCE);
        BladeIMELogger.log("*********PRINTING FROM " + SOURCE + " STARTS**********");
        BladeIMELogger.log("OLBlade.type " + this.type);
        BladeIMELogger.log("*********PRINTING FROM " + SOURCE + " ENDS***********");
    }
}
