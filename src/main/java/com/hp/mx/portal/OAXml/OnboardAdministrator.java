/*
 * Holds one Onboard Administrator's data and writes it back to nodes. The data comes either from
 * an enclosure manager's XML content plus its bay info, or from client attributes already stored
 * on an MxNode. Role, name and firmware live in three client attributes whose keys are the
 * OACLIENTATTRIBUTES prefixes followed by uniqueIdentifier. The other fields come from OLDevice,
 * whose update, move and remove steps each method here calls first. update writes onto the OA's
 * own node when it has one, otherwise onto the enclosure node, and each writing method commits the
 * nodes it changed.
 */
package com.hp.mx.portal.OAXml;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.NodeSubTypeMapper;
import com.hp.mx.exceptions.MxException;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYINFOType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BAYOCCUPANTType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.ENCLMGRType;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

/**
 * An Onboard Administrator of an enclosure; the ACTIVE one is the primary. Its role, name and
 * firmware are kept under OACLIENTATTRIBUTES + uniqueIdentifier beside the OLDevice data.
 */
public class OnboardAdministrator extends OLDevice
{
    /** The device type of an OA's node. */
    static final String DEVICE_TYPE = "MgmtProc";

    /**
     * Compared case-insensitively with OLConstants.PRIMARY_ROLE by getIsPrimary.
     */
    private String role;

    private String name;

    /**
     * Written together with role and name in OACLIENTATTRIBUTES order; the node constructor reads
     * it back from index 2.
     */
    private String firmware;

    /** role, name, firmware revision */
    private final String[] OACLIENTATTRIBUTES = {"OA_ROLE_", "OA_NAME_", "OA_FWRI_"};

    public OnboardAdministrator(ENCLMGRType enclMgrType, BAYINFOType bayInfoType)
    {
        BladeIMELogger.log("OnboardAdministrator(" + enclMgrType + "," + bayInfoType + ")");
        // The prefix initializeINFRA2 matches the public initializeINFRA2_ENCLMGRTypeImpl_*
        // methods below; each of them casts one content item to its binding type and stores its
        // trimmed value in a field.
        Invoker.init("initializeINFRA2", enclMgrType.getContent(), OnboardAdministrator.class, this);
        calculateDirection(2);
        // The bay's millimetre sizes are scaled by slotsUsedInYDirection and slotsUsedInXDirection
        // as they stand after calculateDirection(2); for example, mmHeight 14 with
        // slotsUsedInYDirection 2 gives height 28, while depth is never scaled.
        height = bayInfoType.getMmHeight().intValue() * slotsUsedInYDirection;
        width = bayInfoType.getMmWidth().intValue() * slotsUsedInXDirection;
        depth = bayInfoType.getMmDepth().intValue();
        side = OAUtil.trimAttribute(bayInfoType.getSIDE());
        validateAttributes();
        // uniqueIdentifier is the suffix of every OA client attribute key, so it has to be set
        // before update, move or remove use those keys.
        initUniqueIdentifier();
        print("OnboardAdministrator JAXB");
    }

    public OnboardAdministrator(MxNode initFromMxNode, String deviceUniqueIdentifier)
    {
        super(initFromMxNode, deviceUniqueIdentifier);
        // The three values come back in OACLIENTATTRIBUTES order, keyed by uniqueIdentifier as it
        // stands after the super call, so index 0 is role, 1 is name and 2 is firmware.
        String[] values = OAUtil.read(initFromMxNode, OACLIENTATTRIBUTES, uniqueIdentifier);
        role = values[0];
        name = values[1];
        firmware = values[2];
        print("OnboardAdministrator DB");
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_BAYImpl(Object impl)
    {
        // The item must be a BAYOCCUPANTType or the cast throws ClassCastException; its CONNECTION
        // becomes an int and its OCCUPIES list is kept as given.
        BAYOCCUPANTType bay = (BAYOCCUPANTType)impl;
        connection = OAUtil.getIntValue(bay.getCONNECTION());
        occupiesList = bay.getOCCUPIES();
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_MGMTIPADDRImpl(Object impl)
    {
        mgmtIPAddress = OAUtil.trimAttribute(((ENCLMGRType.MGMTIPADDR)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_ROLEImpl(Object impl)
    {
        role = OAUtil.trimAttribute(((ENCLMGRType.ROLE)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_NAMEImpl(Object impl)
    {
        name = OAUtil.trimAttribute(((ENCLMGRType.NAME)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_SPNImpl(Object impl)
    {
        spn = OAUtil.trimAttribute(((ENCLMGRType.SPN)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_BSNImpl(Object impl)
    {
        bsn = OAUtil.trimAttribute(((ENCLMGRType.BSN)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_UUIDImpl(Object impl)
    {
        uuid = OAUtil.trimAttribute(((ENCLMGRType.UUID)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_FWRIImpl(Object impl)
    {
        firmware = OAUtil.trimAttribute(((ENCLMGRType.FWRI)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_MANUFACTURERImpl(Object impl)
    {
        manufacturer = OAUtil.trimAttribute(((ENCLMGRType.MANUFACTURER)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_STATUSImpl(Object impl)
    {
        status = OAUtil.trimAttribute(((ENCLMGRType.STATUS)impl).getValue());
    }

    public void initializeINFRA2_ENCLMGRTypeImpl_UIDSTATUSImpl(Object impl)
    {
        uidStatus = OAUtil.trimAttribute(((ENCLMGRType.UIDSTATUS)impl).getValue());
    }

    protected void updateDataOnDevice(MxNode deviceMxNode)
    {
        super.updateDataOnDevice(deviceMxNode);
        // The values are listed in OACLIENTATTRIBUTES order, so reordering either array would
        // store role, name or firmware under the wrong key.
        OAUtil.write(deviceMxNode, OACLIENTATTRIBUTES, uniqueIdentifier, new String[] {role, name, firmware});
    }

    protected void updateDataOnEnclosure(MxNode enclosureMxNode)
    {
        super.updateDataOnEnclosure(enclosureMxNode);
        // The same three attributes go on the enclosure node, which update uses while the OA has
        // no node of its own.
        OAUtil.write(enclosureMxNode, OACLIENTATTRIBUTES, uniqueIdentifier, new String[] {role, name, firmware});
    }

    /**
     * Like OLSwitch.update: the old data is cleaned and this OA's written, on its own node or,
     * while it has none, on the enclosure node, which is then committed.
     */
    public void update(MxNode deviceMxNode, MxNode enclosureMxNode)
    {
        BladeIMELogger.log("OnboardAdministrator.update(" + deviceMxNode + "," + enclosureMxNode + ")");
        if (deviceMxNode != null)
        {
            try
            {
                // Clears what the OLDevice already stored on this node left there, so stale
                // attributes go before the new write; when no such device is found, the failure is
                // only logged and the write still happens.
                OAHelper.getOAHelper().getOLDevice(deviceMxNode, deviceMxNode).cleanDataFromDevice(deviceMxNode);
            }
            catch (OAException oe)
            {
                BladeIMELogger.log("OnboardAdministrator.update.Unable to find old OLDevice " + uniqueIdentifier);
            }
            updateDataOnDevice(deviceMxNode);
            // Only the node written is committed; the enclosure node is left untouched in this
            // branch.
            OAUtil.commit(deviceMxNode);
        }
        else
        {
            // Here the cleanup is this object's own cleanDataFromEnclosure, not a lookup of an
            // earlier device.
            cleanDataFromEnclosure(enclosureMxNode);
            updateDataOnEnclosure(enclosureMxNode);
            OAUtil.commit(enclosureMxNode);
        }
    }

    public void move(MxNode toMxNode, MxNode fromMxNode)
    {
        super.move(toMxNode, fromMxNode);
        // Each attribute is copied to toMxNode and then removed from fromMxNode under the same
        // key, and both nodes are committed once the loop ends.
        for (int i = 0; i < OACLIENTATTRIBUTES.length; i++)
        {
            OAUtil.set(toMxNode, OACLIENTATTRIBUTES[i] + uniqueIdentifier,
                fromMxNode.getClientAttribute(OACLIENTATTRIBUTES[i] + uniqueIdentifier));
            fromMxNode.removeClientAttribute(OACLIENTATTRIBUTES[i] + uniqueIdentifier);
        }
        OAUtil.commit(toMxNode);
        OAUtil.commit(fromMxNode);
    }

    public void remove(MxNode enclosureMxNode)
    {
        super.remove(enclosureMxNode);
        OAUtil.remove(enclosureMxNode, OACLIENTATTRIBUTES, uniqueIdentifier);
        OAUtil.commit(enclosureMxNode);
    }

    /** True for the ACTIVE OA. */
    public boolean getIsPrimary()
    {
        // equalsIgnoreCase returns false for a null role, so an OA whose role was never set is not
        // primary.
        return OLConstants.PRIMARY_ROLE.equalsIgnoreCase(role);
    }

    public String getDeviceType()
    {
        return DEVICE_TYPE;
    }

    public List getSubTypeList()
    {
        // Builds a new list on each call, with the OA subtype first and the c-Class subtype
        // second.
        List subTypeList = new ArrayList();
        subTypeList.add(NodeSubTypeMapper.ONBOARD_ADMINISTRATOR_SUBTYPE.toString());
        subTypeList.add(NodeSubTypeMapper.CCLASS_SUBTYPE.toString());
        return subTypeList;
    }

    /** By agent UUID, else by serial number; null when neither finds a node. */
    public MxNode getDeviceMxNode()
    {
        try
        {
            // Only an MxException leads to the serial number lookup; a null returned here without
            // an exception is passed back as is.
            return MxNodeController.getDefaultControllerNoEx().getNodeByAgentUUID(uuid);
        }
        catch (MxException e)
        {
            try
            {
                return OAUtil.getNodeBySerialNumber(bsn);
            }
            catch (OAException oe)
            {
                // Both lookups failed, so the caller gets null and has to handle it.
                BladeIMELogger.log("OnboardAdministrator.getDeviceMxNode no node for " + uuid + " / " + bsn);
                return null;
            }
        }
    }

    public boolean isUniqueIdentifierExists()
    {
        // True when either uuid or bsn has non-blank text; for example, uuid "  " with bsn "X1"
        // gives true, and both null gives false.
        return (uuid != null && uuid.trim().length() != 0) || (bsn != null && bsn.trim().length() != 0);
    }
}
