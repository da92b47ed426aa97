/*
 * Finds the device paired with a given node through the bay number its management data reports,
 * and exposes the result through read-only getters. All lookup happens once, in the constructor:
 * the node's blade record supplies the associated bay, the node's parent enclosure supplies the
 * devices at that slot, and the first one whose slot and type match is kept.
 */
package com.hp.mx.portal.utils;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.portal.OAXml.OAException;
import com.hp.mx.portal.OAXml.OAHelper;
import com.hp.mx.portal.OAXml.OLBlade;
import com.hp.mx.portal.bpv.MxBPVServerEnclosure;
import com.hp.mx.utilities.DebugSubsystem;

import java.util.ArrayList;
import java.util.Iterator;

public class AssociatedDevice {

  private static final DebugSubsystem LOGGER = new DebugSubsystem(AssociatedDevice.class);
  private MxNode m_devNode = null;
  private MxNode m_assocDevNode = null;
  private String m_assocDevType = null;
  private boolean m_isAssocNodePresent = false;
  /**
   * Stays -1 unless a matching device is found, so -1 together with a false presence flag means no
   * association.
   */
  private int m_associatedBay;

  public AssociatedDevice(MxNode node, String assocDevType) {    
    m_devNode  = node;
    m_isAssocNodePresent = false;    
    m_assocDevType = assocDevType;
    m_associatedBay = -1;
    // With a null node no lookup runs, and the getters return false, null and -1.
    if(m_devNode != null){
      setAssociatedNode();
    }
  }
  
  private void setAssociatedNode() {
    LOGGER.enter("AssociatedDevice.setAssociatedNode()");
    
    OAHelper oaHelper = OAHelper.getOAHelper();
    OLBlade bladeObj = null;
    try
    {
      bladeObj = (OLBlade)oaHelper.getOLDevice(m_devNode, m_devNode);
    }
    catch (OAException e)
    {
      LOGGER.fine("OAException:"+e);
      // Leaves the defaults in place, so a failed management lookup reads the same as having no
      // associated device.
      return;
    }
    String asscSrvSlot = bladeObj.getAssociatedBay();
    LOGGER.fine("Node Name:"+m_devNode.getNameString());
    LOGGER.fine("DeviceType:"+m_devNode.getDeviceType());
    LOGGER.fine("asscSrvSlot:"+asscSrvSlot);
    // A null or empty bay string means the blade reports no association, and the search is
    // skipped.
    if(asscSrvSlot != null && asscSrvSlot.length()>0){ 
      int assSrvBay = Integer.parseInt(asscSrvSlot);
      try
      {
        NodeAssociations srvNodeAsscs = NodeAssociationsManager.getDefaultManager().getNodeAssociations(m_devNode.getDeviceKey());
        // The node's parent in its associations is its enclosure, whose devices are then searched
        // by slot.
        int enclDevKey = srvNodeAsscs.getParentDeviceKey();
        ArrayList deviceMxNodeList = MxBPVServerEnclosure.getDeviceAtSlotNumber(enclDevKey, assSrvBay);
    
        Iterator iter = deviceMxNodeList.iterator();
        MxNode node = null;
        while(iter.hasNext()){
          node = (MxNode)iter.next();
            if(node!=null){
            NodeAssociations nodeNodeAsscs = NodeAssociationsManager.getDefaultManager().getNodeAssociations(node.getDeviceKey());
            // Both the stored slot and the type, compared ignoring case, must match; for bay "3"
            // and type "Server", the first non-null node in slot 3 of type server wins, and the
            // break keeps that first match.
            if(nodeNodeAsscs.getSlotNumber() == assSrvBay && node.getDeviceType().equalsIgnoreCase(m_assocDevType)){
            m_isAssocNodePresent = true; 
            m_assocDevNode = node; 
            m_associatedBay = assSrvBay;
            break;
            } 
          }
        }      
      }catch(NodeAssociationsPersistenceException  napE){
      LOGGER.fine("Unable to obtain the NodeAssociationsManager"+"the group will not be disaplyed"+napE);
      m_isAssocNodePresent = false;
      }
    }
    LOGGER.fine("isAssocNodePresent:"+m_isAssocNodePresent);
    LOGGER.fine("m_associatedBay:"+m_associatedBay);
    LOGGER.exit("AssociatedDevice.setAssociatedNode()");
  }
  public boolean isAssocNodePresent(){
    return m_isAssocNodePresent;
  }
  
  public MxNode getAssociatedDevNode(){
    return m_assocDevNode;
  }
    
  public int getAssociatedDevBay(){    
    return m_associatedBay;
  }
}
