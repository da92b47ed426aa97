/*
 * Turns fan data, either from the OA's parsed FAN elements or from client attributes already on a
 * node, into one DeviceFanType per fan plus a redundancy value, and writes, removes or moves that
 * data on a node. One of the two init methods fills the list, update writes it under
 * uniqueIdentifier, and clean erases it. move runs a fresh instance through init, clean and
 * update. Each fan's five values travel as one String array whose positions match
 * FANCLIENTATTRIBUTES, so the read, write and remove helpers pair names and values by index.
 */
package com.hp.mx.portal.OAXml;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.OAXml.OAXmlJaxb.FANType;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The fans of an enclosure or a device and their redundancy. On a node, the fan count and the
 * redundancy are kept under FAN_COUNT_ and FAN_REDUNDANCY_ + uniqueIdentifier, fan i under
 * FANCLIENTATTRIBUTES + OLConstants.getClientAttributeProperty(i, uniqueIdentifier).
 */
public class DeviceFansType
{
    private static final String FAN_COUNT = "FAN_COUNT_";

    private static final String FAN_REDUNDANCY = "FAN_REDUNDANCY_";

    /**
     * Index order fixes the meaning of each DeviceFanType value slot: 0 bay, 1 status, 2 part
     * number, 3 rpm, 4 power. Reordering it shifts what every getter returns and what earlier
     * writes are read back as.
     */
    private static final String[] FANCLIENTATTRIBUTES = {"FAN_BAY_", "FAN_STATUS_", "FAN_PN_", "FAN_RPM_", "FAN_PWR_"};

    /**
     * Both init methods append to this list without clearing it, so call one of them once on a
     * fresh instance.
     */
    private List deviceFanTypeList = new ArrayList();

    private String redundancy;

    /** From the FAN elements (FANType) and the REDUNDANCY of a FANS element. */
    void init(List fanList, String redundancy)
    {
        BladeIMELogger.log("DeviceFansType.init(" + fanList + "," + redundancy + ")");
        this.redundancy = OAUtil.trimAttribute(redundancy);
        for (int i = 0; i < fanList.size(); i++)
        {
            FANType fan = (FANType)fanList.get(i);
            // A FAN with no BAY element passes trimAttribute(null) into slot 0, so getCONNECTION
            // is never called on a missing bay.
            deviceFanTypeList.add(new DeviceFanType(new String[] {
                OAUtil.trimAttribute(fan.getBAY() == null ? null : fan.getBAY().getCONNECTION()),
                OAUtil.trimAttribute(fan.getSTATUS()), OAUtil.trimAttribute(fan.getPN()),
                OAUtil.trimAttribute(fan.getRPMCUR()), OAUtil.trimAttribute(fan.getPWRUSED())}));
        }
    }

    /** From what update wrote on the node under uniqueIdentifier. */
    void init(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("DeviceFansType.init(" + mxNode + "," + uniqueIdentifier + ")");
        redundancy = mxNode.getClientAttribute(FAN_REDUNDANCY + uniqueIdentifier);
        int count = OAUtil.getIntValue(mxNode.getClientAttribute(FAN_COUNT + uniqueIdentifier));
        for (int i = 0; i < count; i++)
        {
            deviceFanTypeList.add(new DeviceFanType(OAUtil.read(mxNode, FANCLIENTATTRIBUTES,
                OLConstants.getClientAttributeProperty(i, uniqueIdentifier))));
        }
    }

    void update(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("DeviceFansType.update(" + mxNode + "," + uniqueIdentifier + ")");
        OAUtil.set(mxNode, FAN_REDUNDANCY + uniqueIdentifier, redundancy);
        // The count is written from the list size so that a later init or clean knows how many
        // indexed fan entries to visit.
        mxNode.setClientAttribute(FAN_COUNT + uniqueIdentifier, String.valueOf(deviceFanTypeList.size()));
        for (int i = 0; i < deviceFanTypeList.size(); i++)
        {
            OAUtil.write(mxNode, FANCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier),
                ((DeviceFanType)deviceFanTypeList.get(i)).values);
        }
    }

    /** Removes what is kept on the node under uniqueIdentifier, as many fans as the node holds. */
    void clean(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("DeviceFansType.clean(" + mxNode + "," + uniqueIdentifier + ")");
        // The count comes from the node, not from this instance's list, so clean removes what the
        // node holds even when this instance's list differs from it.
        int count = OAUtil.getIntValue(mxNode.getClientAttribute(FAN_COUNT + uniqueIdentifier));
        for (int i = 0; i < count; i++)
        {
            OAUtil.remove(mxNode, FANCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
        }
        mxNode.removeClientAttribute(FAN_COUNT + uniqueIdentifier);
        mxNode.removeClientAttribute(FAN_REDUNDANCY + uniqueIdentifier);
    }

    void move(MxNode toMxNode, MxNode fromMxNode, String uniqueIdentifier)
    {
        // A fresh instance leaves this object's list untouched. init must read the source node
        // before clean erases it, and update then writes the captured values to the destination
        // under the same identifier.
        DeviceFansType moved = new DeviceFansType();
        moved.init(fromMxNode, uniqueIdentifier);
        moved.clean(fromMxNode, uniqueIdentifier);
        moved.update(toMxNode, uniqueIdentifier);
    }

    /** DeviceFanType entries. */
    public List getDeviceFanTypeList()
    {
        return deviceFanTypeList;
    }

    public String getRedundancy()
    {
        return redundancy;
    }

    public static class DeviceFanType
    {
        /** bay, status, part number, current rpm, power used: in the order of FANCLIENTATTRIBUTES */
        private final String[] values;

        /**
         * A non-static inner object bound to this fan, so its getCONNECTION reads this fan's
         * values[0].
         */
        private final DeviceFanBayOccupanType bay = new DeviceFanBayOccupanType();

        DeviceFanType(String[] values)
        {
            this.values = values;
        }

        public DeviceFanBayOccupanType getDeviceFanBayOccupanType()
        {
            return bay;
        }

        public String getStatus()
        {
            return values[1];
        }

        public String getPN()
        {
            return values[2];
        }

        public String getRPMCur()
        {
            return values[3];
        }

        public String getPWRDUsed()
        {
            return values[4];
        }

        /** The bay the fan sits in. */
        public class DeviceFanBayOccupanType
        {
            public String getCONNECTION()
            {
                return values[0];
            }
        }
    }
}
