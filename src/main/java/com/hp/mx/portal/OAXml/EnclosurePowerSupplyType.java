package com.hp.mx.portal.OAXml;

import com.hp.mx.portal.OAXml.OAXmlJaxb.POWERSUPPLYType;

/**
 * One power supply of an enclosure. EnclosurePowerType keeps it on the enclosure node.
 */
public class EnclosurePowerSupplyType
{
    /** Client attribute names, in the order of values. */
    static final String[] POWERSUPPLYCLIENTATTRIBUTES = {"PS_BAY_", "PS_STATUS_", "PS_AC_INPUT_", "PS_CAPACITY_",
                                                         "PS_OUTPUT_", "PS_FWRI_", "PS_PN_", "PS_SN_"};

    /** bay, status, AC input, capacity, actual output, firmware, part number, serial number */
    final String[] values;

    EnclosurePowerSupplyType(String[] values)
    {
        this.values = values;
    }

    EnclosurePowerSupplyType(POWERSUPPLYType powerSupply)
    {
        this(new String[] {
            OAUtil.trimAttribute(powerSupply.getBAY() == null ? null : powerSupply.getBAY().getCONNECTION()),
            OAUtil.trimAttribute(powerSupply.getSTATUS()), OAUtil.trimAttribute(powerSupply.getACINPUT()),
            OAUtil.trimAttribute(powerSupply.getCAPACITY()), OAUtil.trimAttribute(powerSupply.getACTUALOUTPUT()),
            OAUtil.trimAttribute(powerSupply.getFWRI()), OAUtil.trimAttribute(powerSupply.getPN()),
            OAUtil.trimAttribute(powerSupply.getSN())});
    }

    /** The bay, or OLConstants.DEFAULT_INT_VALUE when unknown. */
    public int getConnection()
    {
        return OAUtil.getIntValue(values[0]);
    }

    public String getStatus()
    {
        return values[1];
    }

    public String getACInput()
    {
        return values[2];
    }

    /** Watts the supply can give. */
    public String getCapacity()
    {
        return values[3];
    }

    /** Watts the supply gives. */
    public String getActualOutput()
    {
        return values[4];
    }

    /** Firmware revision. */
    public String getFRWI()
    {
        return values[5];
    }

    public String getPN()
    {
        return values[6];
    }

    public String getSN()
    {
        return values[7];
    }
}
