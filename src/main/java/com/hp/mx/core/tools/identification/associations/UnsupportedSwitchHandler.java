package com.hp.mx.core.tools.identification.associations;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeAssociations;
import com.hp.mx.core.protocol.snmp.SnmpResponse;
import com.hp.mx.core.protocol.snmp.SnmpResponseVarBind;
import com.hp.mx.core.tools.identification.DeviceIdentificationData;
import com.hp.mx.portal.utils.BladeIMELogger;
import com.hp.mx.utilities.DebugOutput;

/**
 * Base for switch handlers. It records which p-Class enclosure sides report a switch, as read by
 * getSwitchAttributesFromTheMib.
 */
public abstract class UnsupportedSwitchHandler
        extends RackEnclosureTopologyHandler
{

	/**
	 * This class only ever sets these to true, so a later read on the same instance cannot clear
	 * them.
	 */
	protected boolean pclassleftSwitchPresent = false;
	protected boolean pclassrightSwitchPresent = false;
    /**
    Check to see if this switch is associated with any racks or enclosures, and if so, build up such
    that relationship. 
    */
    public abstract void getAssociationData(MxNode node,DeviceIdentificationData idInfo );

    /**
    Remove the associations built for this device.
    */
    public abstract void cleanUpAssociationData(MxNode node );

    /**
    Load from the database the information about this switch.
    */
    public NodeAssociations loadAssociationDataFromDb(MxNode d)
    {
        return super.loadAssociationDataFromDb(d);
    }

    /**
    Set the type of association that we are doing.
    Allows the same code to perform different functions
    */
    public abstract void setAssociationType(String associationType);
   

    /**
    Convert cisco serial number to HP serial number.
     */
    protected String convertCiscoToHPSerialNumber(String ciscoSerialNumber)
    {
    	// Input needs at least 11 characters, with digits at positions 3-4; otherwise parseInt or
    	// substring throws. Character 7 is dropped. Example: "ABC0912X345" gives year 9-4=5,
    	// padded to "05", week "12" and tail "345", so "CN80512345".
    	BladeIMELogger.log("UnsupportedSwitchHandler.convertCiscoToHPSerialNumber("+"ciscoSerialNumber:"+ciscoSerialNumber+")") ;
        StringBuffer tmpSerialNumber = new StringBuffer();
        
        // fixed prefix
        tmpSerialNumber.append("CN8");
        
        BladeIMELogger.log("tmpSerialNumber:"+tmpSerialNumber);
        
        // Year
        int YY = Integer.parseInt(ciscoSerialNumber.substring(3, 5), 10);
        BladeIMELogger.log("YY:"+YY);
        YY = YY - 4;
        BladeIMELogger.log("After subtracting with 4:"+YY);
        // Padding is decided before the clamp below. Year "02" gives -2, which appends "0" and
        // then the clamped 0, so two digits remain.
        if(YY < 10)
        {
        	tmpSerialNumber.append("0");
        	BladeIMELogger.log("YY is less than 10. Append 0 to the tmpSerialNumber:"+tmpSerialNumber);
        }
        
        if(YY < 0)
        	YY = 0;
        
        // Append the year to the HP serial number
        tmpSerialNumber.append(YY);
        
        // Week Number
        BladeIMELogger.log("YY:"+YY);
        String WW = ciscoSerialNumber.substring(5, 7);
        BladeIMELogger.log("WW:"+WW);
        tmpSerialNumber.append(WW);
        
        // 3 digits after the Week number.
        String ZZZ = ciscoSerialNumber.substring(8, 11);
        BladeIMELogger.log("ZZZ:"+ZZZ);
        // Get the entire HP serial number
        String genhpSerialNumber = tmpSerialNumber.append(ZZZ).toString();
        BladeIMELogger.log("genhpSerialNumber:"+genhpSerialNumber);
        return genhpSerialNumber;
    }

    /**
    Read from the enclosure MIB which switches are present on the left and right side.
    */
    public void getSwitchAttributesFromTheMib()
    {
        String switchesPresentOID = null;
        String switchesLocationOID = null;
        boolean endOfTable=false;


        // The bracketed 0 and 1 match the ids passed to findById below: id 0 is the location
        // column .12, id 1 the presence column .13.
        snmpPdh.getSnmpRequest().setAsn1Numbers("1.3.6.1.4.1.232.22.2.6.1.1.1.12[0],1.3.6.1.4.1.232.22.2.6.1.1.1.13[1]");
        
        // The walk ends when either varbind is missing or in error, or when the location OID
        // leaves column .12.
        while(!endOfTable)
        {
            snmpPdh.getSnmpRequest().SnmpGetNext();

            SnmpResponse curResp = snmpPdh.getSnmpRequest().getResponseVarbinds();
            SnmpResponseVarBind vb=curResp.findById(0);
            if (vb==null || vb.isError()) 
            {
            	break;
            }
            switchesLocationOID = vb.getOid();
            if (containerDeviceDebug.check(45))
            {
                DebugOutput.log(containerDeviceDebug, 45,"The Enclosure - Switches Location OID : "+ switchesLocationOID);
            }

            SnmpResponseVarBind vb1=curResp.findById(1);
            if (vb1==null || vb1.isError()) 
            {
            	
            	break;
            }
            switchesPresentOID = vb1.getOid();

            if (containerDeviceDebug.check(45))
            {
                DebugOutput.log(containerDeviceDebug, 45,"The Enclosure - Switches Present OID : "+ switchesPresentOID);
            }

            // The trailing dot limits the match to rows of column 12.
            if (!switchesLocationOID.startsWith("1.3.6.1.4.1.232.22.2.6.1.1.1.12.")) 
            {
            	break;
            }


                // Location text matching neither side is ignored. Only a presence value of 3 sets
                // a flag; any other value leaves it as it was.
                String temp = vb.getValue().trim();
                // The location may be reported as A/B, Left/Right Side or Network Side A/B
                if (temp.equalsIgnoreCase("A") || temp.equalsIgnoreCase("Left Side") || 
                	temp.equalsIgnoreCase("Network Side A"))
                {
                    if(vb1.getIntValue() == 3)
                    	pclassleftSwitchPresent = true;
                }
                else if (temp.equalsIgnoreCase("B") || temp.equalsIgnoreCase("Right Side") || 
                	temp.equalsIgnoreCase("Network Side B"))
                {
                    if(vb1.getIntValue() == 3)
                    	pclassrightSwitchPresent = true;
                }
                
                if(containerDeviceDebug.check(10))
                {
            	  DebugOutput.log(containerDeviceDebug, 10,"Switches Present for device " + device.getDeviceName()+ " is left " + pclassleftSwitchPresent + " and right " + pclassrightSwitchPresent); 
                }

                snmpPdh.getSnmpRequest().clearSnmpReqInfo();
                snmpPdh.getSnmpRequest().addSnmpGetVarbind(switchesLocationOID, "0");
                snmpPdh.getSnmpRequest().addSnmpGetVarbind(switchesPresentOID, "1");
            
        }
        DebugOutput.log(containerDeviceDebug, 10,"Left Switch  : "+pclassleftSwitchPresent);
        DebugOutput.log(containerDeviceDebug, 10,"Right Switch  : "+pclassrightSwitchPresent);
    }

    public UnsupportedSwitchHandler(MxNode device)
    {
        super(device);
    }

}
