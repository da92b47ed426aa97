/*
 * Holds an interconnect's port map by tray slot and carries it between the parsed OA XML and a
 * node's client attributes. An instance is filled by init from the JAXB SWITCHPortMap or by init
 * from a node, and update writes slot and port keys plus a slot count. clean reads the stored
 * counts back to know which keys to remove, and move chains init, clean and update to carry a map
 * from one node to another. No method here commits the node.
 */
package com.hp.mx.portal.OAXml;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.OAXml.OAXmlJaxb.SWITCHPortMap;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

/**
 * An interconnect's port map: per tray slot, each port and the blade mezzanine port it links to.
 * On a node, the slot count is kept under SPM_SLOT_COUNT_ + uniqueIdentifier, slot i under
 * SLOTCLIENTATTRIBUTES + OLConstants.getClientAttributeProperty(i, uniqueIdentifier) and its port j
 * under PORTCLIENTATTRIBUTES + getClientAttributeProperty(i, j, uniqueIdentifier).
 */
public class OLSwitchPortMap
{
    /**
     * A missing or non-numeric count becomes OLConstants.DEFAULT_INT_VALUE through
     * OAUtil.getIntValue.
     */
    private static final String SLOT_COUNT = "SPM_SLOT_COUNT_";

    /** slot number, port count */
    private static final String[] SLOTCLIENTATTRIBUTES = {"SPM_SLOT_NUMBER_", "SPM_SLOT_PORT_COUNT_"};

    /**
     * Order must match SlotType.PortType values (number, blade bay, mezzanine, mezzanine port,
     * status), since OAUtil.write and OAUtil.read pair names[i] with values[i].
     */
    private static final String[] PORTCLIENTATTRIBUTES = {"SPM_PORT_NUMBER_", "SPM_PORT_BLADEBAY_", "SPM_PORT_BLADEMEZZ_",
                                                          "SPM_PORT_BLADEMEZZPORT_", "SPM_PORT_STATUS_"};

    /**
     * List position i, not the slot number, indexes the node keys.
     */
    private List slotTypeList = new ArrayList();

    /**
     * Appends one SlotType per SLOT in input order without clearing slotTypeList, so a second call
     * on the same instance adds the slots again.
     */
    void init(SWITCHPortMap portMap)
    {
        BladeIMELogger.log("OLSwitchPortMap.init(" + portMap + ")");
        for (int i = 0; i < portMap.getSLOT().size(); i++)
        {
            SWITCHPortMap.SLOTType slot = (SWITCHPortMap.SLOTType)portMap.getSLOT().get(i);
            SlotType slotType = new SlotType(OAUtil.trimAttribute(slot.getNUMBER()));
            for (int j = 0; j < slot.getPORT().size(); j++)
            {
                SWITCHPortMap.SLOTType.PORTType port = (SWITCHPortMap.SLOTType.PORTType)slot.getPORT().get(j);
                // Values are trimmed and a null one stays null, so update skips it and it reads
                // back as null.
                slotType.portTypeList.add(new SlotType.PortType(new String[] {
                    OAUtil.trimAttribute(port.getNUMBER()), OAUtil.trimAttribute(port.getBLADEBAYNUMBER()),
                    OAUtil.trimAttribute(port.getBLADEMEZZNUMBER()), OAUtil.trimAttribute(port.getBLADEMEZZPORTNUMBER()),
                    OAUtil.trimAttribute(port.getSTATUS())}));
            }
            slotTypeList.add(slotType);
        }
    }

    /** From what update wrote on the node under uniqueIdentifier. */
    void init(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("OLSwitchPortMap.init(" + mxNode + "," + uniqueIdentifier + ")");
        // For example a stored "3" reads slots 0 to 2, each with its own stored port count.
        int count = OAUtil.getIntValue(mxNode.getClientAttribute(SLOT_COUNT + uniqueIdentifier));
        for (int i = 0; i < count; i++)
        {
            String[] values = OAUtil.read(mxNode, SLOTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
            // The number is null when no slot number was written.
            SlotType slotType = new SlotType(values[0]);
            for (int j = 0; j < OAUtil.getIntValue(values[1]); j++)
            {
                slotType.portTypeList.add(new SlotType.PortType(OAUtil.read(mxNode, PORTCLIENTATTRIBUTES,
                    OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier))));
            }
            slotTypeList.add(slotType);
        }
    }

    /**
     * Only sets keys and removes none, so keys of an earlier, longer map under the same identifier
     * stay unless clean runs first.
     */
    void update(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("OLSwitchPortMap.update(" + mxNode + "," + uniqueIdentifier + ")");
        // The count comes from the list size, so init(MxNode, ...) reads exactly the slots written
        // below.
        mxNode.setClientAttribute(SLOT_COUNT + uniqueIdentifier, String.valueOf(slotTypeList.size()));
        for (int i = 0; i < slotTypeList.size(); i++)
        {
            SlotType slotType = (SlotType)slotTypeList.get(i);
            // The port count is the list size, which later bounds j when the map is read back.
            OAUtil.write(mxNode, SLOTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier),
                new String[] {slotType.number, String.valueOf(slotType.portTypeList.size())});
            for (int j = 0; j < slotType.portTypeList.size(); j++)
            {
                OAUtil.write(mxNode, PORTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier),
                    ((SlotType.PortType)slotType.portTypeList.get(j)).values);
            }
        }
    }

    /** Removes what is kept on the node under uniqueIdentifier, as much as the node holds. */
    void clean(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("OLSwitchPortMap.clean(" + mxNode + "," + uniqueIdentifier + ")");
        // The stored counts, not this instance's list, decide which keys are removed.
        OLSwitchPortMap old = new OLSwitchPortMap();
        old.init(mxNode, uniqueIdentifier);
        for (int i = 0; i < old.slotTypeList.size(); i++)
        {
            for (int j = 0; j < ((SlotType)old.slotTypeList.get(i)).portTypeList.size(); j++)
            {
                OAUtil.remove(mxNode, PORTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier));
            }
            OAUtil.remove(mxNode, SLOTCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
        }
        // The count key goes last; a later init(MxNode, ...) then finds no count and gets the
        // default.
        mxNode.removeClientAttribute(SLOT_COUNT + uniqueIdentifier);
    }

    void move(MxNode toMxNode, MxNode fromMxNode, String uniqueIdentifier)
    {
        // A fresh instance carries the data, so this instance's slotTypeList is left as it is.
        OLSwitchPortMap moved = new OLSwitchPortMap();
        // init has to run before clean, which deletes the keys it reads; the map then lives only
        // in memory until update writes it to toMxNode.
        moved.init(fromMxNode, uniqueIdentifier);
        moved.clean(fromMxNode, uniqueIdentifier);
        moved.update(toMxNode, uniqueIdentifier);
    }

    /** SlotType entries; empty when the interconnect reported no port map. */
    public List getSlotTypeList()
    {
        // The live list, so changes to it are what a later update writes.
        return slotTypeList;
    }

    public static class SlotType
    {
        private final String number;

        /**
         * Kept in input order; position j is the index in the port keys.
         */
        private final List portTypeList = new ArrayList();

        SlotType(String number)
        {
            this.number = number;
        }

        public String getNumber()
        {
            return number;
        }

        /** PortType entries. */
        public List getPortTypeList()
        {
            return portTypeList;
        }

        public static class PortType
        {
            /** number, blade bay, blade mezzanine, blade mezzanine port, status */
            private final String[] values;

            /**
             * Keeps the given array itself; indexes 0 to 4 follow PORTCLIENTATTRIBUTES, and both
             * init methods pass exactly five values.
             */
            PortType(String[] values)
            {
                this.values = values;
            }

            public String getNumber()
            {
                return values[0];
            }

            public String getBladeBayNumber()
            {
                return values[1];
            }

            public String getBladeMezzNumber()
            {
                return values[2];
            }

            public String getBladeMezzPortNumber()
            {
                return values[3];
            }

            public String getStatus()
            {
                return values[4];
            }
        }
    }
}
