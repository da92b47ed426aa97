/*
 * Holds a blade's mezzanine port map in memory and carries it between the parsed OA XML and a
 * node's client attributes. An instance is filled by init from the JAXB BLADEPortMap or by init
 * from a node, and update writes it to a node. Counts are written beside the indexed entries, so
 * reading back knows how many keys to fetch. clean and move work from what a node already stores,
 * not from the instance's own list. None of these methods commits the node.
 */
package com.hp.mx.portal.OAXml;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.OAXml.OAXmlJaxb.BLADEPortMap;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

/**
 * A blade's port map: per mezzanine (or the fixed NICs) the slot ports with the interconnect bay
 * and port each links to, and the device in the slot with its ports. On a node, the mezzanine
 * count is kept under BPM_MEZZ_COUNT_ + uniqueIdentifier, mezzanine i under MEZZCLIENTATTRIBUTES +
 * OLConstants.getClientAttributeProperty(i, uniqueIdentifier) and its port j under
 * SLOTPORTCLIENTATTRIBUTES / DEVICEPORTCLIENTATTRIBUTES + getClientAttributeProperty(i, j, uniqueIdentifier).
 */
public class OLBladePortMap
{
    /**
     * A missing or non-numeric count on the node becomes OLConstants.DEFAULT_INT_VALUE through
     * OAUtil.getIntValue, and init(MxNode, ...) loops that many times.
     */
    private static final String MEZZ_COUNT = "BPM_MEZZ_COUNT_";

    /** mezzanine number, slot port count, device name, device type, device port count */
    private static final String[] MEZZCLIENTATTRIBUTES = {"BPM_MEZZ_NUMBER_", "BPM_SLOT_PORT_COUNT_",
                                                          "BPM_DEVICE_NAME_", "BPM_DEVICE_TYPE_", "BPM_DEVICE_PORT_COUNT_"};

    /**
     * Order must match the values array of MezzType.SlotType.PortType (number, bay, port), since
     * OAUtil.write and OAUtil.read pair names[i] with values[i].
     */
    private static final String[] SLOTPORTCLIENTATTRIBUTES = {"BPM_SLOT_PORT_NUMBER_", "BPM_SLOT_PORT_TRAYBAY_",
                                                              "BPM_SLOT_PORT_TRAYPORT_"};

    /**
     * Slot port j and device port j share the suffix getClientAttributeProperty(i, j,
     * uniqueIdentifier), so only these distinct prefixes keep their keys apart; order must match
     * MezzType.DeviceType.PortType values.
     */
    private static final String[] DEVICEPORTCLIENTATTRIBUTES = {"BPM_DEVICE_PORT_NUMBER_", "BPM_DEVICE_PORT_WWPN_",
                                                                "BPM_DEVICE_PORT_TYPE_", "BPM_DEVICE_PORT_STATUS_"};

    /**
     * List position i, not the mezzanine number, is the index used in the node keys.
     */
    private List mezzTypeList = new ArrayList();

    /**
     * Appends one MezzType per MEZZ element in input order without clearing mezzTypeList, so a
     * second call on the same instance adds the entries again.
     */
    void init(BLADEPortMap portMap)
    {
        BladeIMELogger.log("OLBladePortMap.init(" + portMap + ")");
        for (int i = 0; i < portMap.getMEZZ().size(); i++)
        {
            BLADEPortMap.MEZZType mezz = (BLADEPortMap.MEZZType)portMap.getMEZZ().get(i);
            // Every value is trimmed; a null attribute stays null, is skipped by OAUtil.set on
            // update, and so reads back from a node as null.
            MezzType mezzType = new MezzType(OAUtil.trimAttribute(mezz.getNUMBER()));
            // A MEZZ without SLOT keeps an empty slot port list, which update stores as slot port
            // count "0".
            if (mezz.getSLOT() != null)
            {
                for (int j = 0; j < mezz.getSLOT().getPORT().size(); j++)
                {
                    BLADEPortMap.MEZZType.SLOTType.PORTType port = (BLADEPortMap.MEZZType.SLOTType.PORTType)mezz.getSLOT().getPORT().get(j);
                    mezzType.slotType.portTypeList.add(new MezzType.SlotType.PortType(new String[] {
                        OAUtil.trimAttribute(port.getNUMBER()), OAUtil.trimAttribute(port.getTRAYBAYNUMBER()),
                        OAUtil.trimAttribute(port.getTRAYPORTNUMBER())}));
                }
            }
            // Without DEVICE the name and type keep their "" defaults and the device port list
            // stays empty.
            if (mezz.getDEVICE() != null)
            {
                mezzType.deviceType.name = OAUtil.trimAttribute(mezz.getDEVICE().getNAME());
                mezzType.deviceType.type = OAUtil.trimAttribute(mezz.getDEVICE().getTYPE());
                for (int j = 0; j < mezz.getDEVICE().getPORT().size(); j++)
                {
                    BLADEPortMap.MEZZType.DEVICEType.PORTType port = (BLADEPortMap.MEZZType.DEVICEType.PORTType)mezz.getDEVICE().getPORT().get(j);
                    mezzType.deviceType.portTypeList.add(new MezzType.DeviceType.PortType(new String[] {
                        OAUtil.trimAttribute(port.getNUMBER()), OAUtil.trimAttribute(port.getWWPN()),
                        OAUtil.trimAttribute(port.getTYPE()), OAUtil.trimAttribute(port.getSTATUS())}));
                }
            }
            mezzTypeList.add(mezzType);
        }
    }

    /** From what update wrote on the node under uniqueIdentifier. */
    void init(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("OLBladePortMap.init(" + mxNode + "," + uniqueIdentifier + ")");
        int count = OAUtil.getIntValue(mxNode.getClientAttribute(MEZZ_COUNT + uniqueIdentifier));
        for (int i = 0; i < count; i++)
        {
            // Keys never written read as null, so number, name and type can be null here even
            // though DeviceType starts them as "".
            String[] values = OAUtil.read(mxNode, MEZZCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
            MezzType mezzType = new MezzType(values[0]);
            mezzType.deviceType.name = values[2];
            mezzType.deviceType.type = values[3];
            // The stored port count bounds j; a missing count gives DEFAULT_INT_VALUE as in the
            // mezzanine loop.
            for (int j = 0; j < OAUtil.getIntValue(values[1]); j++)
            {
                mezzType.slotType.portTypeList.add(new MezzType.SlotType.PortType(OAUtil.read(mxNode, SLOTPORTCLIENTATTRIBUTES,
                    OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier))));
            }
            for (int j = 0; j < OAUtil.getIntValue(values[4]); j++)
            {
                mezzType.deviceType.portTypeList.add(new MezzType.DeviceType.PortType(OAUtil.read(mxNode, DEVICEPORTCLIENTATTRIBUTES,
                    OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier))));
            }
            mezzTypeList.add(mezzType);
        }
    }

    /**
     * Only sets keys and removes none, so keys left by an earlier, longer map under the same
     * identifier stay on the node unless clean runs first.
     */
    void update(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("OLBladePortMap.update(" + mxNode + "," + uniqueIdentifier + ")");
        // For example two mezzanines store "2", and init(MxNode, ...) then reads indexes 0 and 1.
        mxNode.setClientAttribute(MEZZ_COUNT + uniqueIdentifier, String.valueOf(mezzTypeList.size()));
        for (int i = 0; i < mezzTypeList.size(); i++)
        {
            MezzType mezzType = (MezzType)mezzTypeList.get(i);
            List slotPorts = mezzType.slotType.portTypeList;
            List devicePorts = mezzType.deviceType.portTypeList;
            // The port counts come from the list sizes, so each stored count matches the number of
            // indexed port keys written below.
            OAUtil.write(mxNode, MEZZCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier), new String[] {
                mezzType.number, String.valueOf(slotPorts.size()),
                mezzType.deviceType.name, mezzType.deviceType.type, String.valueOf(devicePorts.size())});
            for (int j = 0; j < slotPorts.size(); j++)
            {
                OAUtil.write(mxNode, SLOTPORTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier),
                    ((MezzType.SlotType.PortType)slotPorts.get(j)).values);
            }
            for (int j = 0; j < devicePorts.size(); j++)
            {
                OAUtil.write(mxNode, DEVICEPORTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier),
                    ((MezzType.DeviceType.PortType)devicePorts.get(j)).values);
            }
        }
    }

    /** Removes what is kept on the node under uniqueIdentifier, as much as the node holds. */
    void clean(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("OLBladePortMap.clean(" + mxNode + "," + uniqueIdentifier + ")");
        // The stored counts, not this instance's list, decide which keys go, so clean removes what
        // an earlier update wrote whatever map this instance holds.
        OLBladePortMap old = new OLBladePortMap();
        old.init(mxNode, uniqueIdentifier);
        for (int i = 0; i < old.mezzTypeList.size(); i++)
        {
            MezzType mezzType = (MezzType)old.mezzTypeList.get(i);
            for (int j = 0; j < mezzType.slotType.portTypeList.size(); j++)
            {
                OAUtil.remove(mxNode, SLOTPORTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier));
            }
            for (int j = 0; j < mezzType.deviceType.portTypeList.size(); j++)
            {
                OAUtil.remove(mxNode, DEVICEPORTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier));
            }
            OAUtil.remove(mxNode, MEZZCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
        }
        // The count key goes last; afterwards init(MxNode, ...) finds no count and gets the
        // default.
        mxNode.removeClientAttribute(MEZZ_COUNT + uniqueIdentifier);
    }

    void move(MxNode toMxNode, MxNode fromMxNode, String uniqueIdentifier)
    {
        // A fresh instance carries the data, so this instance's mezzTypeList is left as it is.
        OLBladePortMap moved = new OLBladePortMap();
        // init has to run before clean, which deletes the very keys it reads; the map then lives
        // only in memory until update writes it to toMxNode.
        moved.init(fromMxNode, uniqueIdentifier);
        moved.clean(fromMxNode, uniqueIdentifier);
        moved.update(toMxNode, uniqueIdentifier);
    }

    /** MezzType entries; empty when the blade reported no port map. */
    public List getMezzTypeList()
    {
        // The live list, so changes to it are what a later update writes.
        return mezzTypeList;
    }

    public static class MezzType
    {
        /**
         * Read back from a node this is null when no number was written.
         */
        private final String number;

        /**
         * Created with the MezzType, so getSlotType never returns null.
         */
        private final SlotType slotType = new SlotType();

        private final DeviceType deviceType = new DeviceType();

        MezzType(String number)
        {
            this.number = number;
        }

        public String getNumber()
        {
            return number;
        }

        public SlotType getSlotType()
        {
            return slotType;
        }

        /** The device in the slot; its type and name are empty when the slot holds none. */
        public DeviceType getDeviceType()
        {
            return deviceType;
        }

        public static class SlotType
        {
            /**
             * Kept in input order; position j is the index in the port keys.
             */
            private final List portTypeList = new ArrayList();

            /** PortType entries. */
            public List getPortTypeList()
            {
                return portTypeList;
            }

            public static class PortType
            {
                /** number, interconnect bay, interconnect port */
                private final String[] values;

                /**
                 * Keeps the given array itself; indexes 0 to 2 follow SLOTPORTCLIENTATTRIBUTES,
                 * and both init methods pass exactly three values.
                 */
                PortType(String[] values)
                {
                    this.values = values;
                }

                public String getNumber()
                {
                    return values[0];
                }

                public String getTrayBayNumber()
                {
                    return values[1];
                }

                public String getTrayPortNumber()
                {
                    return values[2];
                }
            }
        }

        public static class DeviceType
        {
            /**
             * Unlike null, the "" default is written by update and reads back as "".
             */
            private String name = OLConstants.EMPTY_STRING;

            private String type = OLConstants.EMPTY_STRING;

            private final List portTypeList = new ArrayList();

            public String getName()
            {
                return name;
            }

            /** MEZZ_DEV_TYPE_FIXED for the embedded NICs. */
            public String getType()
            {
                return type;
            }

            /** PortType entries. */
            public List getPortTypeList()
            {
                return portTypeList;
            }

            public static class PortType
            {
                /** number, WWPN (the MAC of an Ethernet port), type, status */
                private final String[] values;

                /**
                 * Keeps the given array itself; indexes 0 to 3 follow DEVICEPORTCLIENTATTRIBUTES,
                 * and both init methods pass exactly four values.
                 */
                PortType(String[] values)
                {
                    this.values = values;
                }

                public String getNumber()
                {
                    return values[0];
                }

                public String getWWPN()
                {
                    return values[1];
                }

                /** INTERCONNECT_TYPE_ETH or INTERCONNECT_TYPE_FIB. */
                public String getType()
                {
                    return values[2];
                }

                public String getStatus()
                {
                    return values[3];
                }
            }
        }
    }
}
