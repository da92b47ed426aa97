/*
 * Runs association discovery for a switch node: after global-setting, SNMP and address checks, it
 * reads rack, enclosure and switch attributes from SNMP MIBs and links the switch to its enclosure
 * and rack. getAssociationData is the entry point; it waits for the association write lock and
 * calls doRackEnclosureDeviceProcessing, which updates the shared myNodeRelationships and the
 * enclosure and rack associations. A finally block then pushes myNodeRelationships to the manager
 * and releases the lock. Afterwards the stored SwitchToEnclosure and EnclosureToRack links are
 * read back to copy enclosure and rack names onto the node. loadAssociationDataFromDb rebuilds the
 * enclosure link from the device_associations table.
 */
package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MgmtProtoType_t;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.nodemanager.NodeAssociationsManager;
import com.hp.mx.core.nodemanager.NodeAssociationsPersistenceException;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.core.tools.identification.IdentificationComponent;
import com.hp.mx.database.DatabaseManager;
import com.hp.mx.database.GlobalSettings;
import com.hp.mx.utilities.DebugOutput;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class SwitchAssociationDataHandler extends SnmpRackMibHandler {
    /**
     * One shared logger for every instance, used for the model-related debug lines in
     * getAssociationData.
     */
    private static Logger m_log=Logger.getLogger("Montero");

    /**
     * Stored as the source of myNodeRelationships in doRackEnclosureDeviceProcessing and passed to
     * deleteDimensionInformation during cleanup; stays empty until setAssociationType is called.
     */
    private String associationType = "";

    public SwitchAssociationDataHandler(MxNode node)
    {
        super(node);
    }



    /**
    Check to see if this switch is associated with any racks or enclosures, and if so, build up such
    that relationship.
    */
    public void getAssociationData(MxNode node,DeviceIdentificationData idInfo )
    {       
        // On HP systems the handler does nothing at all, not even cleanup of old associations.
        if(AssociationHandlerConstants.isHPSystem())
        {
        	return;
        }
        
        // The whole method body is gated on this setting, which defaults to "false", so without it
        // the switch is neither associated nor cleaned up.
        if(GlobalSettings.getProperty("switch_code_wakeup", "false").equalsIgnoreCase("true"))
        {
        if (containerDeviceDebug.check(10))
        {
            DebugOutput.log(containerDeviceDebug, 10,"IN The SWITCHASSOCIATIONDATAHANDLER.... for device " +node.getDeviceName());
        }
        // The type check uses an exact, case-sensitive match against "Switch".
        if (!node.getDeviceType().equals( "Switch"))
        {
            // This is not a switch, so see if previously it was a switch, and clean
            // up any associations we built..
            if (containerDeviceDebug.check(10))
            {
                DebugOutput.log(containerDeviceDebug, 10,"IN The SWITCHASSOCIATIONDATAHANDLER.... - Cleaning up the associations");
            }
            cleanUpAssociationData(node);
            return;
        }
		// SNMP must be enabled globally (value "checked", the default) and detected on this node,
		// because every later step reads MIBs.
		String snmpEnabled = GlobalSettings.getProperty("snmp_check_state","checked");
	    if (!snmpEnabled.equals("checked")) {
		  	DebugOutput.log(IdentificationComponent.identificationDebug,20,"Switch Association skipped (SNMP DISABLED GLOBALLY) on " + node.getDeviceName());
	    	return;
	    }
        if(!node.getIsProtocolSupported(MgmtProtoType_t.SNMP_PROTO))
        { 
            DebugOutput.log(IdentificationComponent.identificationDebug, 20, "Switch Association skipped ; snmp not detected on " + node.getDeviceName());
            return;
        }        
        String workingAddress = node.getWorkingAddress();
        if (workingAddress == null)
        {
            if (containerDeviceDebug.check(10))
            {
                DebugOutput.log(containerDeviceDebug, 10,"SwitchAssociationDataHandler : Working Address is null for device : " + node.getDeviceName());
            }
            return;
        }
        try
        {
            // For a c-Class Switch do not call any actions to gain additional MIB information..
            String productModel = node.getModel();        	
            // Rack attributes are read before the model test, so even c-Class switches do this one
            // MIB read.
            getRackAttributesFromTheMib();

            if(m_log.isEnabledFor(Level.DEBUG))
            {
                m_log.debug("SwitchAssociationDataHandler."+"productModel "+productModel );
            }
             
           // A null model throws here; the exception is logged by the catch below and the finally
           // block still runs.
           String lowerModel = productModel.toLowerCase();
           m_log.debug("lowerModel:" + lowerModel);
            // The c-Class return leaves the try, so the finally block still updates the manager
            // and calls releaseWriteLock, but the name lookup after it is skipped.
            if(lowerModel.indexOf("c-class")!=-1)
            {
            	m_log.debug("This is a c-Class switch hence return");
            	return;
            }
            else
            {
            // Only these two p-Class SAN switch models use the SAN MIB read and get the fixed
            // LOCATION attribute; every other model uses the common enclosure MIB read.
            if (productModel.equalsIgnoreCase("McDATA 4Gb SAN Switch for HP p-Class BladeSystem") ||
            		productModel.equalsIgnoreCase("Brocade 4Gb SAN Switch for HP p-Class BladeSystem"))
            {
        		getCommonEnclosureAttributesAndTopologyFromTheSANMib();
        		node.setClientAttribute("LOCATION","RearUpperCube");
            }
            else
            {
            	getCommonEnclosureAttributesAndTopologyFromTheMib();
            }

            getSwitchAttributesFromTheMib();        	      
           
            String lftSWSerNum=null;
            String rghtSWSerNum=null;
            // The loop polls every 100 ms with no timeout, so it only ends through the break below
            // or an exception such as an interrupted sleep.
            boolean isTheWriteLockAvailable = false;
            
            // acquire lock
            while (isTheWriteLockAvailable == false)
            {
                if (NodeAssociationsManager.isWriteLockForAssociationsAvailable())
                {
                    // The subtype comes from the uppercased model: "P-CLASS" is checked first, so
                    // a model naming both gets only the p-Class subtype.
                    if(productModel.toUpperCase().indexOf("P-CLASS")!=-1)
                    {
                        node.addDeviceSubType(NodeSubTypeMapper.PCLASS_SUBTYPE.toString());
                    }
                    else if(productModel.toUpperCase().indexOf("E-CLASS")!=-1)
                    {
                        node.addDeviceSubType(NodeSubTypeMapper.ECLASS_SUBTYPE.toString());
                    }
                    
           		   // Use the left switch serial number, or else the right one
           		   lftSWSerNum=getLeftSwitchSerialNumber();
           		
           		   rghtSWSerNum=getRightSwitchSerialNumber();
           		 
           		   // The left serial number wins. The right one is used only when the left is
           		   // null, and the node's serial stays unchanged when both are null.
           		   if(lftSWSerNum!=null){
           			 node.setSerialNumber(lftSWSerNum);
                } else if(rghtSWSerNum!=null){
                    node.setSerialNumber(rghtSWSerNum);
                }
                   doRackEnclosureDeviceProcessing(node);
                    break;
                } else {
                    Thread.sleep(100);
                }
            }

            }



        }
        catch(Exception e)
        {
            DebugOutput.log(containerDeviceDebug, 10," EXCEPTION : " + e);
            containerDeviceDebug.exception(e);
        }
        finally
        {
            // Release the lock.
            this.myNodeRelationshipManager.update(myNodeRelationships);
            // Runs on every exit from the try, including the c-Class return and caught exceptions.
            NodeAssociationsManager.releaseWriteLock();
        }

        // Zero keys and empty names remain if no enclosure or rack is linked; lookups treat only
        // keys above zero as found.
        int rackDevKey=0;
        int enclDevKey=0;
        String rackName="";
        String enclName="";

        DebugOutput.log(containerDeviceDebug, 10,"SWITCHASSOCIATIONDATAHANDLER....setting Encl/Rack name in devContainerAndRole");
        
    	try
    	{
    		// Reads back the link that doRackEnclosureDeviceProcessing may just have stored, so
    		// this also picks up a link from an earlier run.
    		enclDevKey=this.myNodeRelationshipManager.getAssociatedDeviceKey(node.getDeviceKey(),"SwitchToEnclosure");
        	if(enclDevKey>0)
    		{        		        		
        		try
        		{
        			// An unknown enclosure node is ignored, leaving enclName empty while the rack
        			// lookup still proceeds.
        			enclName=MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(enclDevKey).getDeviceName();
        		}        	 
        		catch(MxUndefinedNodeException  mxune)
        		{
        			
        		}         		
        		
      		   //rack name
      		   rackDevKey=this.myNodeRelationshipManager.getAssociatedDeviceKey(enclDevKey, "EnclosureToRack");
      		   
      		   if(rackDevKey>0)
      		   {      			   
      			   try
      			   {
      				 rackName=MxNodeController.getDefaultControllerNoEx().getReadOnlyNodeObject(rackDevKey).getDeviceName();
      			   }      			   
      			   catch(MxUndefinedNodeException mxune)
      			   {
      				   
      			   }        			   
      		   }
      		   
      		   
      		   // Both names are set and the node is saved only when an enclosure key was found; a
      		   // rack-less enclosure writes an empty rack name.
      		   node.setRackName(rackName);
      		   node.setEnclosureName(enclName);
      		   
  	           MxNodeController.getDefaultControllerNoEx().modifyNode(new MxCoreTransaction(),node, false);
        	}
        }
        catch(Exception e)
        {
        	containerDeviceDebug.exception(e);
        }
        
        if (containerDeviceDebug.check(10))
        {
            DebugOutput.log(containerDeviceDebug, 10,"Done trying to find associations for SWITCH : " + node.getDeviceName());
        }
      }
    }


    /**
    Load from the database the information about this switch.
    */
    public NodeAssociations loadAssociationDataFromDb(MxNode device)
    {
        Statement myStatement = null;
        Connection myConnection=null;
        ResultSet myResultSet = null;
        // The key is taken before any null test on device, so a null device throws here, outside
        // the try.
        int deviceDbKey=device.getDeviceKey();

        // The existing associations object from the manager is filled in place and written back by
        // update at the end.
        NodeAssociations na = this.myNodeRelationshipManager.getNodeAssociations(deviceDbKey, true);
        try
        {
            DebugOutput.log(containerDeviceDebug,5,"In Loading Device Associations for "  + deviceDbKey);
            myConnection=DatabaseManager.getDefaultDatabase().getConnection("DeviceAssociation.loadDeviceAssociations");
            myStatement  =  myConnection.createStatement();
            // Columns are read by position: 1 and 2 are the two device keys, and 3 is the
            // association type name.
            myResultSet = myStatement.executeQuery( "select * from device_associations where devicekey1=" + deviceDbKey);

            int deviceKey1=-1;
            int deviceKey2=-1;
            String associationTypeNumber=null;

            while (myResultSet.next())
            {
                deviceKey1=myResultSet.getInt(1);
                deviceKey2=myResultSet.getInt(2);
                associationTypeNumber=myResultSet.getString(3).trim();

                // If this is a switch to enclosure association, and the current
                // device is a switch, then it is in an enclosure.. So set the association
                // flag and the parent.
                if (device!=null && device.getDeviceType().equals("Switch") && associationTypeNumber.equalsIgnoreCase("SwitchToEnclosure"))
                {
                    if (deviceKey1==deviceDbKey)
                    {
                        na.setInContainer(true);
                        na.setParent(deviceKey2);
                        na.setTheAssociation(deviceKey1, deviceKey2, "SwitchToEnclosure", false);
                    }
                }
            }

            // The result set and statement are closed and nulled here, so the finally block hands
            // only the still-open objects to releaseConnections.
            myResultSet.close();
            myStatement.close();
            myResultSet=null;
            myStatement=null;
            if (containerDeviceDebug.check(10))
            {
                DebugOutput.log(containerDeviceDebug,10,"loaded, In container flag is now " + na.inContainer()+ " parent " + na.getParent());
            }
        } 
        catch (SQLException myException)
        {
            // On an SQL failure the flags set so far are kept, and dimension info is still loaded
            // and saved below.
            DebugOutput.log(containerDeviceDebug,5,"Failed to get the vector of devices that have associations " + myException);
        }
        finally
        {
            myNodeRelationshipManager.releaseConnections(myConnection,myStatement,myResultSet);
        }

        na = this.myNodeRelationshipManager.loadDeviceDimensionInfo(deviceDbKey,na);
        this.myNodeRelationshipManager.update(na);
        return na;
    }


    public void doRackEnclosureDeviceProcessing(MxNode node)
    {
        try
        {
            DebugOutput.log(containerDeviceDebug, 35,"SwitchADH : In rackEnclosure Device Processing" );
            // Store the switch slot and source
            myNodeRelationships.setSlotNumber(getSwitchSlot());
            myNodeRelationships.setSource(associationType);

            DebugOutput.log(containerDeviceDebug, 35,"SwitchADH : Finished storing switch attributes" );

            // A null result means no enclosure could be resolved; the method then leaves
            // enclosure, rack and topology data untouched.
            NodeAssociations theEnclNodeAssociations = getEnclosureInformation(getContainerEnclosureInformation(),getRackName(), getRuid());
            if (theEnclNodeAssociations != null)
            {
                // mark this switch as belonging to the specified enclosure or part of the topology tree of the enclosure
                int myDeviceKey=device.getDeviceKey();
                int theEnclDeviceKey=theEnclNodeAssociations.getDeviceKey();
                myNodeRelationships.setTheAssociation(myDeviceKey, theEnclDeviceKey,"SwitchToEnclosure",false);

                addDeviceToTopologyTree(theEnclNodeAssociations, myDeviceKey);

                // Only one side is flagged: when both switches are present, just the left flags
                // are set on the enclosure.
                if(getLeftSwitchPresent())
                {
                    theEnclNodeAssociations.setHasLeftSwitch(true);
                    theEnclNodeAssociations.setHasLeftSwitchSlot(true);
                }
                else if(getRightSwitchPresent())
                {
                    theEnclNodeAssociations.setHasRightSwitch(true);
                    theEnclNodeAssociations.setHasRightSwitchSlot(true);
                }

                myNodeRelationships.setInContainer(true);
                myNodeRelationships.setParent(theEnclDeviceKey);
                
                // Encodes presence as left = 2 plus right = 1, so both gives 3, left only 2, right
                // only 1 and none 0; for example a left switch alone yields 2.
                int switchesPresent = 0;
                if(getLeftSwitchPresent() && getRightSwitchPresent())
                	switchesPresent = 3;
                else if (getLeftSwitchPresent() && !getRightSwitchPresent())
                	switchesPresent = 2;
                else if (!getLeftSwitchPresent() && getRightSwitchPresent())
                	switchesPresent = 1;
                else if (!getLeftSwitchPresent() && !getRightSwitchPresent())
                	switchesPresent = 0;
                
                DebugOutput.log(containerDeviceDebug, 5,"LeftSwitchPresent in Rack enclosure topology handler : " +getLeftSwitchPresent());
                DebugOutput.log(containerDeviceDebug, 5,"RightSwitchPresent in rack enclosure topology handler : " +getRightSwitchPresent());

                theEnclNodeAssociations.setSwitchApis(switchesPresent);
                theEnclNodeAssociations.setSource("Enclosure");

                // Get rack node associations
                NodeAssociations theRackNodeAssociations = getRackInformation(getRackName(), getRuid(), theEnclDeviceKey);

                // If a rack was found, mark it with the p-Class subtype
                if (getTheRackDevice() != null)
                {
                    // The rack always gets the p-Class subtype here, whatever the switch model.
                    addNodeTypeSubType(getTheRackDevice(), NodeSubTypeMapper.PCLASS_SUBTYPE.toString());

                }

                if (theRackNodeAssociations != null)
                {
                    // The rack entry joins the topology under the enclosure key, not the switch
                    // key.
                    addTreeNodeToTopologyTree(theRackNodeAssociations, theEnclDeviceKey,null,null);
                    myNodeRelationshipManager.update(theRackNodeAssociations);
                }


                // Rack, enclosure and switch associations are all pushed to the manager before the
                // topology is stored. getAssociationData pushes myNodeRelationships again in its
                // finally block.
                myNodeRelationshipManager.update(theEnclNodeAssociations);
                myNodeRelationshipManager.update(myNodeRelationships);

                storeTopologyInformation(getTopology(),getTheRackDevice());


            }

        }
        catch(Exception e)
        {
            // Any failure is only logged, so associations updated before it stay in place while
            // later steps are skipped.
            containerDeviceDebug.exception(e);
        }
    }

    /**
    Set the type of association that we are doing.
    Allows the same code to perform different functions
    */
    public void setAssociationType(String associationType)
    {
    	// The value is kept in a field so that doRackEnclosureDeviceProcessing and
    	// cleanUpAssociationData can both use it.
    	this.associationType = associationType;
    }

    public String getUIStringToDisplayInList(String associationType, String language)
    {
        // Always returns an empty string, for any type and language.
        return "";
    }

    public boolean shouldBeInList(String associationType)
    {
        // Always true, whatever the association type.
        return true;
    }

    /**
    Returns the given associations unchanged.
    */
    public NodeAssociations buildContainerTree(NodeAssociations myAssoc, MxNode node, MxNode d)
    {
        // just return the myAssoc info as is for now.
        return myAssoc;
    }
    
    public void cleanUpAssociationData(MxNode node)
    {
        try {
          // Replaces the handler's manager with the default one before any cleanup call.
          myNodeRelationshipManager = NodeAssociationsManager.getDefaultManager();
          
          //Get the list of associations where this device is associated
          //with another device.. delete the association..
          Vector associatedDevices = myNodeRelationshipManager.getAssociatedDevicesUsingATNs("SwitchToEnclosure");
          // Remove this device from any array
          myNodeRelationshipManager.deleteBothEntriesForThisDeviceAndAssocType(node.getDeviceKey(), "SwitchToEnclosure");
          // delete the dimension information as well
          myNodeRelationshipManager.deleteDimensionInformation(node.getDeviceKey(),this.associationType);
          
          // For all those other devices that were associated with each other, let them know
          // that the chain is now broken, and in fact they are no longer associated.. reflect new topology..
          for (int i=0;i<associatedDevices.size();i++)
          { 
            // Each element is cast to Integer and its associations reset. A persistence exception
            // anywhere above ends the cleanup silently and skips the remaining steps.
            myNodeRelationshipManager.resetDeviceAssociations((Integer)associatedDevices.elementAt(i));
          }
        } catch (NodeAssociationsPersistenceException nape) {}
          
    }
}
