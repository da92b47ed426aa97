package com.hp.mx.portal.skin;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.OAXml.OAException;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.OAXml.OnboardAdministrator;
import com.hp.mx.portal.portMapping.DevicePortMapping;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.Vector;

import javax.servlet.jsp.JspWriter;

/**
 * Renders the port map of a Server or Switch node as HTML by building port-map XML and applying
 * the matching XSL. initializeNode must be called first. Other device types produce no output.
 */
public class PortMappingSkin {

  MxNode m_node = null;
  JspWriter m_out = null;
  MxLoginBean m_loginBean;
  String m_portMapXml = null;

  /**
   * Must run before applyPortMappingSkin, which dereferences m_node without a null check.
   */
  public void initializeNode(MxNode node, JspWriter out, MxLoginBean loginBean) {
    m_node = node;
    m_portMapXml = null;
    BladeIMELogger.log("Node initialized in the PortMappingSkin is:"+m_node);
    m_out = out;
    m_loginBean = loginBean;
  }
  
  /**
   * When isExpired is true, the data is first refreshed through the enclosure's primary OA.
   * Otherwise the XML is built from stored values, or an XML kept from an earlier call on this
   * instance for the same node is reused.
   */
  public void applyPortMappingSkin(boolean isExpired)
  {
    BladeIMELogger.log("PortMapping.applyPortMappingSkin(isExpired "+isExpired);
    DevicePortMapping devicePortMapping = new DevicePortMapping(m_loginBean,m_node);
    int enclDeviceKey = -1;
    //for server get enclosure corresponding to it
    if(m_node.getDeviceType().equalsIgnoreCase("Server"))
    {
        try
        {
          if(isExpired){
                // If this lookup throws, the refresh and its render are skipped, and the fallback
                // below builds the XML instead.
                enclDeviceKey = NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(),"ServerToEnclosure");
            
            BladeIMELogger.log("the Page is expired.So Update the Port Mapping information from Underdog");
            
              updatePortMappingInfo(enclDeviceKey);
              m_portMapXml =  new DevicePortMapping(m_loginBean,m_node).renderXMLForBlade();  
          }
        }
        catch(NodeAssociationsPersistenceException e)
        {
          BladeIMELogger.log(e,"NodeAssociationsPersistenceException in PortMappingSkin.applyPortMappingSkin");
        } 
        /**
         * to get the port map information when the page is not expired
         */
        if(m_portMapXml == null || m_portMapXml.length()==0)
        {
          //need to get the port map info
          BladeIMELogger.log("PortMapping XML is null.So construct the XML by fetching the values from DB");
          // Reached when the page is not expired, when the association lookup failed, or when the
          // refreshed render came back empty.
          m_portMapXml =  devicePortMapping.renderXMLForBlade();
        }
       
        //apply the xsl.
        BladeIMELogger.log("The device type:Server");
        applyXSL("ServerPortMap");
    }
    else if(m_node.getDeviceType().equalsIgnoreCase("Switch"))
    {
    	
        try
        {
           if(isExpired){

               enclDeviceKey =NodeAssociationsManager.getDefaultManager().getAssociatedDeviceKey(m_node.getDeviceKey(),"SwitchToEnclosure");            
            //update the port mapping information
            BladeIMELogger.log("The Page is expired.So Update the Port Mapping information from Underdog");
            updatePortMappingInfo(enclDeviceKey);
            
            m_portMapXml =  new DevicePortMapping(m_loginBean,m_node).renderXMLForSwitch(); 
          }         
        }
        catch(NodeAssociationsPersistenceException e)
        {
          BladeIMELogger.log(e,"NodeAssociationsPersistenceException in PortMappingSkin.applyPortMappingSkin");
        } 
        // Same fallback as the Server branch.
        if(m_portMapXml == null || m_portMapXml.length()==0)
        {
          BladeIMELogger.log("PortMapping XML is null.So construct the XML by fetching the values from DB");
          m_portMapXml =  devicePortMapping.renderXMLForSwitch();
        }              
        
        BladeIMELogger.log("The device type:Switch");
          applyXSL("SwitchPortMap");
       
    }
  }
  /**
   * Writes nothing when the XML is null. Parse and configure failures are only printed, so the
   * page can end up with partial output or none.
   */
  private void applyXSL(String nameOfXSL){
    
    try {
        //Apply transformation on the PortMap xml data with corresponding xsl file
        SkinParser skinParser = new SkinParser();
      
      skinParser.configure(nameOfXSL);
          //transform the xml to html document
        if(m_portMapXml != null){
          skinParser.parseXML(m_portMapXml, m_out);
          return;
        }
        BladeIMELogger.log("The XML For Port Mapping is null");
    } catch (BladeSystemException e) {
        e.printStackTrace();
    }
  }
  /**
   * Builds the proxy URL from the serial number of the parent enclosure. Returns null if the
   * associations cannot be read.
   */
  public String getSSOLinkToOA(){
     BladeIMELogger.log("PortMappingSkin.getSSOLinkToOA");
     try
    {
      NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
      NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(m_node.getDeviceKey());
      //TODO::we should check for the exception here or we should not check any exception since we have fetched the parent device key it means that it has been successfully associated.
      //And here we should also check for the DeviceType of the node returned by getParent().
      MxNode enclNode =  nodeAssociations.getParent();
      String ssoURL = "/mxportal/bladeime/bpv/EnclosureManagerProxy.jsp?enclSerialNum="
      + enclNode.getSerialNumber()+ "&deviceType=" + "OA";
      return ssoURL;
    }
    catch(NodeAssociationsPersistenceException e)
    {
      BladeIMELogger.log(e,"NodeAssociationsPersistenceException in PortMappingSkin.getSSOLinkToOA");
      return null;
    }
  }
  
  /**
   * Every failure is logged and swallowed, so the caller always goes on to render whatever data is
   * already stored.
   */
  public void updatePortMappingInfo(int enclDeviceKey)
  {
    BladeIMELogger.log("PortMappingSkin.updatePortMappingInfo(int "+enclDeviceKey+")");
    try
    {
      // Resolving the enclosure acts as an existence check. An undefined key skips the refresh
      // entirely.
      MxNode enclDevice = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDeviceKey);
      BladeIMELogger.log("The Node Name is:"+enclDevice);
      try
      {
        Vector OADeviceKeys = NodeAssociationsManager.getDefaultManager().getAssociatedDevicesUsingATNs(enclDeviceKey,"MgmtProcToEnclosure");
          MxNode oANode = getPrimaryOANode(OADeviceKeys);
          BladeIMELogger.log("The Primary Node:"+oANode);
          // Only the primary OA is asked to refresh the data for this node.
          OAHelper.getOAHelper().refreshData(oANode,m_node.getDeviceKey());             
          // read the node again, so that the render shows what the refresh stored
          m_node = MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(m_node.getDeviceKey());
      }
      catch(NodeAssociationsPersistenceException NAPE){
        BladeIMELogger.log(NAPE,"NodeAssociationsPersistenceException in PortMappingSkin.updatePortMappingInfo");
      }catch(BladeSystemException BSE)
      {
        BladeIMELogger.log(BSE,"BladeSystemException in PortMappingSkin.updatePortMappingInfo");
      }
    }catch(MxUndefinedNodeException umnE){
      
      BladeIMELogger.log(umnE,"MxUndefinedNodeException in PortMappingSkin.updatePortMappingInfo");
    }
  }
  /**
   * Returns the first OA reporting itself primary. Keys go through toString and parseInt, so the
   * elements must print as decimal integers. A non-numeric key throws NumberFormatException, which
   * is not caught here. An empty vector, no primary OA, or a lookup or OA error all end in
   * BladeSystemException. Because the try encloses the whole loop, one failing OA stops the scan
   * of the rest.
   */
  private MxNode getPrimaryOANode(Vector OADeviceKeys) throws BladeSystemException{  

      BladeIMELogger.log("PortMappingSkin.getPrimaryOANode(Vector "+ OADeviceKeys+")");
      OnboardAdministrator oAObj = null;
      OAHelper oaHelper = OAHelper.getOAHelper();

      int noOfOADevices = OADeviceKeys.size();
      MxNode oADevice = null;
      try{
      for (int i = 0; i < noOfOADevices; i++) {            
        oADevice =MxNodeController.getDefaultControllerNoEx().getNodeByKey(Integer.parseInt(OADeviceKeys.get(i).toString()));
        oAObj = (OnboardAdministrator)oaHelper.getOLDevice(oADevice,oADevice);
        if(oAObj.getIsPrimary()){
          BladeIMELogger.log("The Primary OA node:"+oADevice.getNameString());
          return oADevice;
          }      
        }
        
      }catch(MxUndefinedNodeException umne){
        
        umne.printStackTrace();        
      }catch(OAException oae){
        
        oae.printStackTrace();
      }
  throw new BladeSystemException("OA Not found to update the Port Mapping details");
  }
  
}
