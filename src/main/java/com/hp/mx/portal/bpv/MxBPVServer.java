/*
 * Models a server blade in the enclosure view and renders it either as a DOM element or as a JAXB
 * device object. The constructor reads the slot number and the slot footprint from the node
 * associations and adjusts the footprint for Ice enclosures and for inconsistent counts.
 * renderJAXBXML fills one device object through private helpers in a fixed order: slots, common
 * data, status, automation and associated blade. Each helper catches its own JAXBException, so a
 * failure there leaves that part unset while the rest of the device is still returned.
 */
package com.hp.mx.portal.bpv;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.ObjectFactory;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsed;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.Status;
import com.hp.mx.portal.core.MxDrillDown;
import com.hp.mx.portal.i18n.MonteroResourceManager;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.AssociatedDevice;
import com.hp.mx.utilities.DebugSubsystem;
import com.sun.xml.bind.JAXBObject;

import javax.xml.bind.JAXBException;

import org.jdom.Element;

/**
 * A server blade element, able to render itself as XML for the enclosure view.
 */
public class MxBPVServer extends MxBPVElement {

    private static final DebugSubsystem LOGGER = new DebugSubsystem(MxBPVServer.class);
    private int numSlotsUsed;
    private int numSlotsUsedXDir;
    private int numSlotsUsedYDir;
    /**
     * One factory creates every JAXB object built by this instance's render helpers.
     */
    ObjectFactory m_objFactory = new ObjectFactory();

    /*
     * Constructor which creates the blade server data aggregate.
     */
  public MxBPVServer(MxNode node,MxBPVElement parent,MxLoginBean loginBean) throws Exception{
        super(node,parent,loginBean);
        LOGGER.enter("MxBPVServer.MxBPVServer(" +node +"," + parent +"," + loginBean + ")");
        //Field values settings:
        NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
        // The associations are found by getKey(), which comes from the node given to the
        // superclass constructor. slotNumber is an inherited field.
        NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(getKey());
        slotNumber = nodeAssociations.getSlotNumber();
        numSlotsUsed = nodeAssociations.getNumBladeSlotsUsed();
        numSlotsUsedXDir = nodeAssociations.getNumBladeSlotsUsedXDir();
        numSlotsUsedYDir = nodeAssociations.getNumBladeSlotsUsedYDir();
        // Ice enclosure parents always get a Y extent of 2 before the consistency check. For
        // example, 2 slots with X=1 gives 1×2=2, which passes unchanged.
        if(parent instanceof MxBPVIceServerEnclosure) {
            numSlotsUsedYDir = 2;
        }
        // make certain self-consistent. If inconsistent, spread the used slots along the X direction.
        if(numSlotsUsedXDir * numSlotsUsedYDir != numSlotsUsed) {
            numSlotsUsedXDir = numSlotsUsed;
            numSlotsUsedYDir = 2;
        }
        deviceType="BladeServer" ;
        LOGGER.exit("MxBPVServer.MxBPVServer(" +node +"," + parent +"," + loginBean + ")");
    }

    public int getNumSlotsUsed() { return numSlotsUsed; }
    public int getNumSlotsUsedXDir() { return numSlotsUsedXDir; }
    public int getNumSlotsUsedYDir() { return numSlotsUsedYDir; }
    /**
     * Builds the node-check page URL from the node key and the given drill-down type, and always
     * adds globalselection=true.
     */
    String getDrillDownURL(String drillDownType) {
        return  "/mxportal/bladeime/bpv/BladeIMENodeCheck.jsp?deviceId="+getKey()+"&drillDownType="+ drillDownType + "&globalselection=true" ;
    }

    public Element renderXML() {
        // The DOM rendering is done entirely by the shared BPVXML instance, which receives this
        // element.
        BPVXML bpvXml = BPVXML.getInstance();
        Element server = bpvXml.createDevice(this,false) ;
        return server ;
    }//renderXML

    public JAXBObject renderJAXBXML() {
        LOGGER.enter("MxBPVServer.renderJAXBXML");
        try {
            DeviceType device = m_objFactory.createDevice();
 	    // The bay type is the node's own device type, and the location is always "Front".
 	    device.setBayType (  getNode().getDeviceType() );

            device.setLocation(         "Front" );
            setSlotsInfoForDevice(device);
            setCommonInfoForDevice(device);
            
            Status status = m_objFactory.createStatus() ;
            String deviceStatus = getStatus();
            LOGGER.fine("Server status:" + deviceStatus);
            // A null status becomes "Unknown", so the title lookup still has a key
            // ("xml.Unknown").
            if(deviceStatus ==null) {
                deviceStatus = "Unknown";
            }
            String deviceStatTitle = MonteroResourceManager.getInstance().getString("xml." + deviceStatus, getLoginBean().getLocale());
            // The UID keeps the raw status word, while the title carries the text localized for
            // the user's locale.
            status.setUID(deviceStatus);
            status.setTitle(deviceStatTitle);
            device.setStatus(status) ;
            setAutomationStatus(device);
            setAssociatedBlade(device);
            LOGGER.exit("MxBPVServer.renderJAXBXML");
            return (JAXBObject)device ;
        } catch (JAXBException je) {
            // Only failures from createDevice or createStatus reach here, and the method then
            // returns null.
            LOGGER.fine("JAXBException in MxBPVServer:renderJAXBXML()" + je);
        }
            LOGGER.exit("MxBPVServer.renderJAXBXML");
        return null;

    }


    /*
     * Method to set the Associated Storage Blade information within BPV XML
     */
    private void  setAssociatedBlade(DeviceType device) {
        // Looks for the paired blade. A node whose device type is "Storage" (any case) looks for a
        // "Server", and every other node looks for "Storage".
        LOGGER.enter("MxBPVServer.setAssociatedBlade");
        MxNode devNode = getNode();
        try {
            DeviceType.AssociatedBladeType  assocBlade = m_objFactory.createDeviceTypeAssociatedBladeType();
            String assocDevType = "Storage";
            if(devNode.getDeviceType().equalsIgnoreCase("Storage"))
                assocDevType = "Server";
            AssociatedDevice assocDev = new AssociatedDevice(devNode,assocDevType);
            int assocBay = assocDev.getAssociatedDevBay();
            MxNode assocSrvNode = assocDev.getAssociatedDevNode();
            // The bay and name are filled only when a paired node exists. Otherwise only isPresent
            // is set, to "No".
            if(assocSrvNode !=null) {
                assocBlade.setBay(assocBay);
                assocBlade.setName(assocSrvNode.getNameString());
                assocBlade.setIsPresent("Yes");
            } else  
                assocBlade.setIsPresent("No");
            device.setAssociatedBlade(assocBlade);
        } catch (JAXBException jexec) {
            // The exception is logged and dropped, so a failure before setAssociatedBlade leaves
            // the device without associated-blade data.
            LOGGER.fine("exception" + jexec);
        }
         LOGGER.exit("MxBPVServer.setAssociatedBlade");
    }
    /*
     * Method to set the slots information for the server
     */
    private void setSlotsInfoForDevice(DeviceType device) {
        LOGGER.enter("MxBPVServer.setSlotsInfoForDevice");
        try {
            // Writes the slot number and the X/Y extents as fixed by the constructor, and always
            // marks the slot as PRESENT.
            device.setSlotNumber(  slotNumber );
            device.setHasDevice(   "PRESENT" ) ;
            SlotsUsed slots = m_objFactory.createSlotsUsed() ;
            LOGGER.fine("X Direction:" + numSlotsUsedXDir);
            LOGGER.fine("Y Direction:" + numSlotsUsedYDir);
            slots.setXDirection( numSlotsUsedXDir) ;
            slots.setYDirection( numSlotsUsedYDir) ;
            device.setSlotsUsed( slots) ;
        } catch (JAXBException e) {
            LOGGER.fine("JAXBException in MxBPVServer.setSlotsInfoForDevice" + e);
        }
    }
    
    /*
     * Method to set the common information for the server
     */
    private void setCommonInfoForDevice(DeviceType device) {
        LOGGER.enter("MxBPVServer.setCommonInfoForDevice");
        try {
            // Collects the name, model, serial number, GUID text and device-name drill-down URL
            // into the common block.
            DeviceType.CommonType common = m_objFactory.createDeviceTypeCommonType() ;
            common.setName(          getDeviceName() );
            common.setProduct(       node.getModel() );
            common.setSerialNum(     node.getSerialNumber() );
            common.setNodeId(        node.getGUID().toString() );
            common.setDrillDownURL(  getDrillDownURL( MxDrillDown.DEVICE_NAME_DRILL_DOWN ) );
            // The hardware-status drill-down decides the home-page launch style. When it does not
            // open a separate window, no home page URL is set.
            MxDrillDown drilldown = new MxDrillDown( getLoginBean(), getKey(), MxDrillDown.HW_STATUS_DRILL_DOWN );
            boolean window = drilldown.launchInSeparateWindow() ;
            // If the homepage launch style is a separate window, then the data has to come through the server.
            if ( window ) {
                common.setHomePageURL( getDrillDownURL( MxDrillDown.HW_STATUS_DRILL_DOWN ) ) ;
            }
            device.setCommon(common);
        } catch (JAXBException e) {
            LOGGER.fine("JAXBException in MxBPVServer.setCommonInfoForDevice" + e);
        }
        LOGGER.exit("MxBPVServer.setCommonInfoForDevice");
    } 

    /**
     * Method to set the Automation status for the server.
     * Currently a placeholder that does nothing.
     */
    private void setAutomationStatus(DeviceType device) {
    }//setAutomationStatus

    /*
     * Method to get the name of the blade server
     */
    private String getDeviceName() {
        // Falls back to the working address when the node has no name.
        String name = node.getNameString() ;
        if( name == null) {
            name = node.getWorkingAddress() ;
        }
        LOGGER.fine("MxBPVServer.getDeviceName returns:The Server name:" + name);
        return name ;
    }
  
}
