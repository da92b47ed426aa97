/*
 * A plain holder for one enclosure's identity in the rack's ICMB links and for the identities of
 * its left and right neighbours, each given as a UUID and a serial number. Every field starts as
 * null, and each setter stores its value as given, without checks.
 */
package com.hp.mx.portal.OAXml;

/**
 * One ICMB link of the rack topology: the enclosure at this end and its left and right
 * neighbours.
 */
public class ICMB
{
    private String uuid;
    private String serialNumber;
    /**
     * The left and right pairs describe the neighbours, not this enclosure; either pair stays null
     * until its setters are called.
     */
    private String leftUUID;
    private String leftSerialNumber;
    private String rightUUID;
    private String rightSerialNumber;

    public String getUUID()
    {
        return uuid;
    }

    public void setUUID(String uuid)
    {
        this.uuid = uuid;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getLeftUUID()
    {
        return leftUUID;
    }

    public void setLeftUUID(String leftUUID)
    {
        this.leftUUID = leftUUID;
    }

    public String getLeftSerialNumber()
    {
        return leftSerialNumber;
    }

    public void setLeftSerialNumber(String leftSerialNumber)
    {
        this.leftSerialNumber = leftSerialNumber;
    }

    public String getRightUUID()
    {
        return rightUUID;
    }

    public void setRightUUID(String rightUUID)
    {
        this.rightUUID = rightUUID;
    }

    public String getRightSerialNumber()
    {
        return rightSerialNumber;
    }

    public void setRightSerialNumber(String rightSerialNumber)
    {
        this.rightSerialNumber = rightSerialNumber;
    }
}
