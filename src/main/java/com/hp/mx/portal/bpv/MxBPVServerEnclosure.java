package com.hp.mx.portal.bpv;

import com.hp.mx.core.client.MxNodeClient;
import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.DeviceAssociationObject;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.BladeSystemException;
import com.hp.mx.portal.iLOXml.EnclosureNodeUpdater;
import com.hp.mx.portal.ui.MxLoginBean;
import com.hp.mx.portal.utils.BladeIMELogger;
import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.jdom.Element;

/**
 * The top level container representing an MxNode of deviceType "ServerEnclosure". This
 * class is descended from the generic MxBPVContainer class and redefines the placement
 * of server devices in the container. More specific ServerEnclosure classes are instantiated
 * in descendants of this.
 * <p>
 *
 */
public abstract class MxBPVServerEnclosure extends MxBPVContainer {

  private static Logger log_ = Logger.getLogger( "Montero" );

  /**
   * Instantiate a representation of a server enclosure using the enclNode
   * @param enclNode the MxNode associated with the enclosure
   * @param rackElement the rack that contains this server enclosure
   * @param loginBean the login bean
   * @return the server enclosure of the correct subtype
   * @throws Exception whatever happens
   */
  public static MxBPVServerEnclosure create(MxNode enclNode, 
          MxBPVElement rackElement, 
          MxLoginBean loginBean) throws Exception {

      BladeIMELogger.log("Start:MxBPVServerEnclosure.create("+enclNode + ","+ rackElement+","+loginBean+")");

      MxBPVServerEnclosure serverEnclosure = null;

      NodeAssociationsManager nodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
      NodeAssociations nodeAssociations = nodeAssociationsManager.getNodeAssociations(enclNode.getKey());

      int numSlots = nodeAssociations.getMaxNumItems();

      String enclSubType = getEnclosureSubType(enclNode);

      MxBPVContainerObjectFactory containerObject = MxBPVContainerObjectFactory.getContainerFactoryInstance();
      serverEnclosure = containerObject.getContainerObject(enclSubType, numSlots, enclNode, rackElement, loginBean);

      // getName() is called on the factory result without a null check, so create assumes the
      // factory always returns an object.
      BladeIMELogger.log("MxBPVContainerObjectFactory of ServerEnclosure" + serverEnclosure.getName());
      BladeIMELogger.log("End:MxBPVServerEnclosure.create("+enclNode + ","+ rackElement+","+loginBean+")");

      return serverEnclosure;

  }

  /**
   * Non-public constructor for this class. Invoked by subclasses for instantiation.
   * The server enclosure is aware of its parent rack, but the rack is not aware that
   * it contains a particular server enclosure. Thus the rack setting will happen automatically,
   * it does not have to be done explicitly.
   * @param node the MxNode for the enclosure
   * @param parent the rack containing this enclosure
   * @param loginBean the login bean
   * @throws Exception
   */
  protected MxBPVServerEnclosure( MxNode node ,
                                  MxBPVElement parent ,
                                  MxLoginBean loginBean ) throws Exception {
    super( node, parent, loginBean );
    // Assigned after super() so this value is the one in effect once construction finishes.
    deviceType = "ServerEnc";
  }

  /**
   * Get the number of server slots in this kind of enclosure
   * @return int representing number of slots
   */
  abstract public int getNumSlots();

  /**
   * Get the number of the first server slot in this enclosure
   * @return int representing the first server slot number
   */
  abstract public int getFirstSlotNumber();

  /**
   * Render the complete XML for this server enclosure
   * @return the JDOM Selement representing this for XSL handling
   * @throws MxBPVException whatever happens here
   */
  public Element renderXML() throws MxBPVException {
    // The level check keeps the string concatenation in this and the other debug calls from
    // running when DEBUG is off.
    if ( log_.isEnabledFor( Level.DEBUG ) ) {
      log_.debug( "MxBPVServerEnclosure.renderXML()" );
    }

    BPVXML bpvXml = BPVXML.getInstance();
    Element serverEncl = bpvXml.createBladeEnclosure( this, loginBean );

    // Each child is either a single MxBPVElement or an ArrayList of elements for one slot, as
    // built by getElementsForSlot. A null child fails the instanceof test and lands in the list
    // branch, where the null check skips it.
    Iterator iter = iterator();
    MxBPVElement childElement = null;
    while ( iter.hasNext() ) {
        Object elementList = iter.next();
        if (elementList instanceof MxBPVElement)
        {
            childElement = (MxBPVElement) elementList;
            renderDevice(childElement , serverEncl);
        }
        else
        {
            ArrayList switchList = (ArrayList)elementList;
            if(switchList != null)
            {
                for(int i = 0; i < switchList.size(); i++)
                {
                    // List entries may be null (unauthorized or failed lookups); renderDevice
                    // skips them.
                    childElement = (MxBPVElement) switchList.get(i);
                    renderDevice(childElement , serverEncl);
                }
            }
        }
     }
    
    // The rear view is added after every front device, so it comes last among the children of the
    // enclosure element.
    bpvXml.createRearView(this,serverEncl);
    
    return serverEncl;
  }

  private void renderDevice(MxBPVElement childElement , Element serverEncl) throws MxBPVException
  {
      if ( log_.isEnabledFor( Level.DEBUG ) ) {
          log_.debug("MxBPVServerEnclosure.createFrontDevice("+childElement +","+serverEncl);
          log_.debug("MxBPVServerEnclosure.createFrontDevice(ElemntName"+(childElement != null ? childElement.getName() : null) +",ServerEnc Name:"+serverEncl.getName());
      }
      
      // Null elements add nothing, so empty or unauthorized slots leave no child here.
      if (childElement != null)
      {
          if (childElement instanceof MxBPVTyphoonSlot ) {
            if ( log_.isEnabledFor( Level.DEBUG ) ) {
              log_.debug( "MxBPVServerEnclosure.renderXML(): " + childElement.getName() );
            }
            // We're here because the child element is not visible here.
            // Need to create an empty slot indicator
            ((MxBPVTyphoonSlot)childElement).renderXML( serverEncl );
          } else {
            if ( log_.isEnabledFor( Level.DEBUG ) ) {
              log_.debug( "MxBPVServerEnclosure.renderXML()" + childElement.getName() );
            }
            // Just render the element
            Element device = childElement.renderXML();
            // Other elements build their own subtree, which is appended to the enclosure element.
            serverEncl.addContent( device );
          }
      }
              
  }

  /**
   * Get some list of objects appropriate for the n'th slot
   * @param nodeClient the node client to talk to
   * @param nodeAssociations the NodeAssociation for the enclosure
   * @param slotNumber the slot number
   * @return the list of MxBPVElements for the devices at this slot
   */
  protected ArrayList getElementsForSlot( MxNodeClient nodeClient,
                                            NodeAssociations nodeAssociations,
                                            int slotNumber ) {
 
    if ( log_.isEnabledFor( Level.DEBUG ) ) {
      log_.debug( "Start:MxBPVServerEnclosure.getVectorElementForSlot(" + nodeClient + "," + nodeAssociations + ",{SlotNumber:}" + slotNumber);
    }

    // Several devices can report the same slot, so one slot may give several elements. An empty
    // slot gives an empty list.
    ArrayList deviceMxNodeList = getDeviceAtSlotNumber(this.getKey(), slotNumber);
    ArrayList deviceElementList = new ArrayList();
    // The output keeps the order of the device list and has one entry per device, so null entries
    // are kept in place.
    for(int i = 0; i < deviceMxNodeList.size(); i++)
    {
        deviceElementList.add(getElementForSlot(nodeClient , nodeAssociations , (MxNode)deviceMxNodeList.get(i)));
    }
    return deviceElementList;
  }

  /**
   * Returns null for a null device, when the session user has no tools authorized on the device,
   * or on any exception, which is logged only at DEBUG.
   */
  protected MxBPVElement getElementForSlot( MxNodeClient nodeClient,
                                            NodeAssociations nodeAssociations,
                                            MxNode device) {
                                                
    if ( log_.isEnabledFor( Level.DEBUG ) ) {
        log_.debug( "Start:MxBPVServerEnclosure.getElementForSlot(" + nodeClient + "," + nodeAssociations + "," + device);
    }
    
    if(device == null)
    {
        if ( log_.isEnabledFor( Level.DEBUG ) ) {
            log_.debug( "Returning null as there wasnt any MxNode object at this slot,this might be an empty slot or we have issues.");
            log_.debug( "End:MxBPVServerEnclosure.getElementForSlot(" + nodeClient + "," + nodeAssociations + "," + device);
        }
        return null;
    }
    
    try {
      // The fetched node is used only for its object ID in the tool query; the element itself is
      // built from the device passed in.
      MxNode node = nodeClient.getNodeByKey( device.getDeviceKey(), false );
      ArrayList nodeIDs = new ArrayList();
      nodeIDs.add( node.getObjectID() );
      
      List authorizedTools = getLoginBean().getMxSessionManager()
            .getToolClient().getToolsForSessionUserAndNodes( nodeIDs );
      if ( log_.isEnabledFor( Level.DEBUG ) ) {
          log_.debug( "authorizedTools size:" + authorizedTools.size() );
      }
      
      // A device is shown only if the session user may run at least one tool on it.
      if ( authorizedTools.size() > 0 ) {
        if ( log_.isEnabledFor( Level.DEBUG ) ) {
            log_.debug( "returning the MxBPVElement for the device at this slot");
            log_.debug( "End:MxBPVServerEnclosure.getElementForSlot(" + nodeClient + "," + nodeAssociations + "," + device);
        }
        MxBPVObjectFactory factory = new MxBPVObjectFactory();
        return factory.createObject(device, this , getLoginBean());
      }
    } catch ( Exception e ) {
      if ( log_.isEnabledFor( Level.DEBUG ) ) {
          log_.debug( "MxBPVServerEnclosure.getElementForSlot()", e );
      }
    }
    
    if ( log_.isEnabledFor( Level.DEBUG ) ) {
        log_.debug( "Returning null as the user is not autorized to use any tools on this serverot there is an exception.Name:" + node.getNameString());
    }
    return null;
  }

  /**
   * This method gets the devices that have associations with the device that has enclDeviceKey at the slotNumber slotNumber.
   * It goes through the devices associated with enclDeviceKey and collects the MxNode of each device
   * whose NodeAssociations has that slot number.
   * @param enclDeviceKey
   * @param slotNumber
   * @return ArrayList
   */
  public static ArrayList getDeviceAtSlotNumber(int enclDeviceKey, int slotNumber) {
      
      if ( log_.isEnabledFor( Level.DEBUG ) ) {
          log_.debug( "Start:MxBPVServerEnclosure.getDeviceAtSlotNumber({enclDeviceKey:}" + enclDeviceKey + ",{SlotNumber:}" + slotNumber);
      }
      

      DeviceAssociationObject dao = null;
      ArrayList deviceList = new ArrayList();
      try {
            NodeAssociationsManager myNodeAssociationsManager =
            NodeAssociationsManager.getDefaultManager();
          
            Vector bladeVec = myNodeAssociationsManager
              .getDevicesThatHaveAssociations( enclDeviceKey, true );
            NodeAssociations na = null;
            if(log_.isDebugEnabled())
                log_.debug("bladeVec size:"+bladeVec.size());
            
            for( int i = 0; i < bladeVec.size(); i++ ) {
                dao = (DeviceAssociationObject)bladeVec.elementAt( i );
                MxNode tmpDev = null;
                try {
                  tmpDev = MxNodeController.getDefaultControllerNoEx()
                    .getReadOnlyNodeObject( dao.getDeviceKey() );
                } catch ( MxUndefinedNodeException ex ) {
                  // undefined node: leave tmpDev null and skip this device
                }
                if(log_.isDebugEnabled())
                    log_.debug("MxNode of the device @ index "+i+":"+tmpDev);
                
                if ( tmpDev != null) {
                    na = myNodeAssociationsManager.getNodeAssociations(dao.getDeviceKey());
                    if(log_.isDebugEnabled()){
                        log_.debug("The node associations object of device with key: "+dao.getDeviceKey()+":"+na);
                        if(na != null)
                            log_.debug("Slot number in the node associations object:"+na.getSlotNumber());
                        log_.debug("Slot number we are quering:"+slotNumber);
                    }
                    if(na!= null && na.getSlotNumber() == slotNumber)
                    {
                        if(log_.isDebugEnabled())
                            log_.debug("Found the Mxnode so add it to the list: "+tmpDev);
                        deviceList.add(tmpDev);
                    }
                }
          }
        } catch ( NodeAssociationsPersistenceException nape ) {
            if ( log_.isEnabledFor( Level.DEBUG ) ) {
                log_.debug( "Exception:MxBPVServerEnclosure.getDeviceAtSlot()", nape );
            }
        }
        if ( log_.isEnabledFor( Level.DEBUG ) ) {
            log_.debug( "The device list that this method returns.Size:"+deviceList.size() );
            for(int i = 0; i < deviceList.size(); i++)
            {
              log_.debug( "The device object:"+deviceList.get(i));
            }
            log_.debug( "End:MxBPVServerEnclosure.getDeviceAtSlotNumber({enclDeviceKey:}" + enclDeviceKey + ",{SlotNumber:}" + slotNumber);
        }
      return deviceList;
  }
  
  /**
   * Unlike the MxNode overload, the device comes from the enclosure's own associations via
   * getDeviceBySlotNumber, so at most one element is returned for the slot.
   */
  protected MxBPVElement getElementForSlot( MxNodeClient nodeClient,
                                            NodeAssociations nodeAssociations,
                                            int slotNumber ) {
 
    if ( log_.isEnabledFor( Level.DEBUG ) ) {
      log_.debug( "Start:MxBPVServerEnclosure.getElementForSlot(+" + nodeClient + "," + nodeAssociations + ",{slotNumber:}" + slotNumber);
    }
    
    MxNode device = nodeAssociations.getDeviceBySlotNumber( slotNumber );
    // An empty slot yields null, which renderDevice later skips.
    if ( device == null ) {
        
        if ( log_.isEnabledFor( Level.DEBUG ) ) {
		 log_.debug( "Returning null as getDeviceBySlotNumber() returned null,this might be an empty slot or we have issues.");
                 log_.debug( "NodeAssociations device Key:"+nodeAssociations.getDeviceKey());
		 log_.debug( "End:MxBPVServerEnclosure.getElementForSlot(+" + nodeClient + "," + nodeAssociations + ",{slotNumber:}" + slotNumber);
	}
        return null;
  }

    try {
      MxNode node = nodeClient.getNodeByKey( device.getDeviceKey(), false );
     
      ArrayList nodeIDs = new ArrayList();
      nodeIDs.add( node.getObjectID() );
      
      List authorizedTools = getLoginBean().getMxSessionManager()
            .getToolClient().getToolsForSessionUserAndNodes( nodeIDs );
      if ( log_.isEnabledFor( Level.DEBUG ) ) {
          log_.debug( "authorizedTools size:" + authorizedTools.size() );
      }
      
      // The same authorization rule applies: no authorized tools means no element.
      if ( authorizedTools.size() > 0 ) {
        if ( log_.isEnabledFor( Level.DEBUG ) ) {
            log_.debug( "returning the MxBPVElement for the device at this slot");
            log_.debug( "End:MxBPVServerEnclosure.getElementForSlot(+" + nodeClient + "," + nodeAssociations + ",{slotNumber:}" + slotNumber);
        }
        MxBPVObjectFactory factory = new MxBPVObjectFactory();
        return factory.createObject(device, this , getLoginBean());
      }
    } catch ( Exception e ) {
      if ( log_.isEnabledFor( Level.DEBUG ) ) {
          log_.debug( "Exception:MxBPVServerEnclosure.getElementForSlot()", e );
      }
    }
    
    if ( log_.isEnabledFor( Level.DEBUG ) ) {
        log_.debug( "Returning null as the user is not autorized to use any tools on this serverot there is an exception.Name:" + node.getNameString());
        log_.debug( "End:MxBPVServerEnclosure.getElementForSlot(+" + nodeClient + "," + nodeAssociations + ",{slotNumber:}" + slotNumber);
    }
    return null;
  }
  
    /* (non-Javadoc)
     * @see com.hp.mx.portal.bpv.MxBPVElement#renderJAXBXML()
     */
    @Override
    public JAXBObject renderJAXBXML() {
        return null;
    }
    
    /**
      * Get the sub-type of the given enclosure node.
      * @param srvEnclNode
      * @return string
      */
    public static String getEnclosureSubType(MxNode srvEnclNode)
    {
        BladeIMELogger.log("Start:mxBPVServerEnclosure.setDeviceSubTypeOfEncl("+srvEnclNode.getName()+")");
        String subTypeOfEncl = null;
        List enclSubTypeList = srvEnclNode.getDeviceSubTypes();
        if(enclSubTypeList.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()))
        {
            //This server enclosure shd be actually treated as a PClass.
            subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
        }
        else if(enclSubTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))
        {
            //This server enclosure shd be actually treated as a CClass.
            subTypeOfEncl = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
        }
        else if(enclSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString()))
        {
            //This server enclosure shd be actually treated as a E class.
            subTypeOfEncl = NodeSubTypeMapper.ECLASS_SUBTYPE.toString();
        }
        else if(srvEnclNode != null)
        {
            //Current server enclosure node doesnt have any valid sub-types,lets
            //try to get the subtype from the rack-node.
            MxNode rackNode = EnclosureNodeUpdater.getRackNode(srvEnclNode);
            List rackSubTypeList = rackNode.getDeviceSubTypes();

            if(rackSubTypeList.contains(NodeSubTypeMapper.PCLASS_SUBTYPE.toString()))
            {
                //This server enclosure shd be actually treated as a PClass.
                subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
            }
            else if(rackSubTypeList.contains(NodeSubTypeMapper.CCLASS_SUBTYPE.toString()))
            {
                //This server enclosure shd be actually treated as a CClass.
                subTypeOfEncl = NodeSubTypeMapper.CCLASS_SUBTYPE.toString();
            }
            else if(rackSubTypeList.contains(NodeSubTypeMapper.ECLASS_SUBTYPE.toString()))
            {
                //This server enclosure shd be actually treated as a E-Class.
                subTypeOfEncl = NodeSubTypeMapper.ECLASS_SUBTYPE.toString();
            }
            else
            {
                // If neither node has a known subtype, P-Class is used, so this branch always sets
                // a value.
                BladeIMELogger.log("The sub-type of server enclosure is not set in the rack node also and we were not able to obtain the"+
                                "deviceSubtype from the server enclosure so we are setting it to P-Class to avoid any NullPointerExceptions.");
                subTypeOfEncl = NodeSubTypeMapper.PCLASS_SUBTYPE.toString();
            }
        }
            
        BladeIMELogger.log("subTypeOfEncl:"+subTypeOfEncl);
        BladeIMELogger.log("End:mxBPVServerEnclosure.setDeviceSubTypeOfEncl("+srvEnclNode.getName()+")");

        return subTypeOfEncl;
    }
    
    /**
      * Get the MxBPVElement for a given slotNumber <E><CODE>slotNumber</CODE></E> of type <E>deviceType</E>
      * @param enclDeviceKey
      * @param slotNumber
      * @param deviceType
      * @return MxBPVElement
      */
    public MxBPVElement getElementForSlot(int enclDeviceKey , int slotNumber , String deviceType)
    {
        BladeIMELogger.log("Start:MxBPVServerEnclosure.getElementForSlot({enclDeviceKey:}" + enclDeviceKey + ",{SlotNumber:}" + slotNumber + ",{deviceType}:" + deviceType);

        try 
        {
            NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
            
            // The vector holds Integer node keys, hence the cast below.
            Vector devices = getDevicesVector(enclDeviceKey , deviceType);
            NodeAssociations na = null;
            BladeIMELogger.log("Device Vector size:"+devices.size());
            Integer devKey = null;
            for( int i = 0; i < devices.size(); i++ ) 
            {
                devKey = (Integer)devices.get(i);
                BladeIMELogger.log("devKey:"+devKey);
                // Keys with no node are skipped.
                MxNode device = MxNodeController.getDefaultControllerNoEx().getNodeByKey(devKey.intValue());
                if ( device != null) 
                {
                    na = myNodeAssociationsManager.getNodeAssociations(device.getDeviceKey());
                    BladeIMELogger.log("The node associations object of device with key: "+device.getDeviceKey()+":"+na);
                    if(na != null)
                        BladeIMELogger.log("Slot number in the node associations object:"+na.getSlotNumber());
                    {
                        if(na!= null && na.getSlotNumber() == slotNumber)
                        {
                            BladeIMELogger.log("The MxNode at the SlotNumber:"+slotNumber + " is:"+device);
                            // The scan stops at the first slot match even when getDeviceElement
                            // returns null.
                            return getDeviceElement(device);
                        }
                    }
                }
            }
            // No device of this type occupies the slot.
            return null;
        } 
        catch ( NodeAssociationsPersistenceException nape ) 
        {
            BladeIMELogger.log(nape, "Exception:MxBPVServerEnclosure.getDeviceAtSlot()");
            // A persistence failure is treated the same as an empty slot.
            return null;
        }
    }
    
    /**
      *Get the MxnodeKeys depending on the type of NodeAssociations(ServerToEncl/MgmtProcToEncl/SwitchToEncl)
      * @param enclDeviceKey
      * @param deviceType
      * @return Vector
      */
    private Vector getDevicesVector(int enclDeviceKey,String deviceType)
    {
        BladeIMELogger.log("MxBPVServerEnclsoure.getDevicesVector(" + "enclDeviceKey " + enclDeviceKey + "," + "deviceType " + deviceType);
        Vector devices = new Vector();
        try
        {
            NodeAssociationsManager myNodeAssociationsManager = NodeAssociationsManager.getDefaultManager();
            if(deviceType.equalsIgnoreCase("Server")) 
            {
                devices = myNodeAssociationsManager.getAssociatedDevicesUsingATNs(enclDeviceKey,"ServerToEnclosure");
            } 
            else if(deviceType.equalsIgnoreCase("Switch")) 
            {
                devices = myNodeAssociationsManager.getAssociatedDevicesUsingATNs(enclDeviceKey,"SwitchToEnclosure");
            } 
            else if(deviceType.equalsIgnoreCase("MgmtProc")) 
            {
                devices = myNodeAssociationsManager.getAssociatedDevicesUsingATNs(enclDeviceKey,"MgmtProcToEnclosure");
            }
        }
        catch(NodeAssociationsPersistenceException e)
        {
            e.printStackTrace();
        }
        return devices;
    }
    
    /**
      * Get the MxBPVElement for a given MxNode device
      * @param device
      * @return MxBPVElement
      */
    private MxBPVElement getDeviceElement(MxNode device)
    {
        BladeIMELogger.log("MxBPVServerEnclosure.getDeviceElement(device:"+device.getNameString() + ")");
        ArrayList nodeIDs =  new ArrayList();
        nodeIDs.add( device.getObjectID() );
        MxBPVElement childElement = null;
        try {
            List authorizedTools = getLoginBean().getMxSessionManager()
                  .getToolClient().getToolsForSessionUserAndNodes( nodeIDs );
            if ( log_.isEnabledFor( Level.DEBUG ) ) 
            {
                log_.debug( "authorizedTools size:" + authorizedTools.size() );
            }
            if(authorizedTools.size() > 0)
            {
                MxBPVObjectFactory factory = new MxBPVObjectFactory();
                childElement = factory.createObject(device, this , getLoginBean());
            }
            
        } catch (MxException e) {
            
            e.printStackTrace();
        }
        catch (BladeSystemException e) {
        
            e.printStackTrace();
        }
        
        return childElement;
    }
    
   
}
