/*
 * Turns temperature sensor data, either from the content of a parsed TEMPS element or from client
 * attributes already on a node, into DeviceTempType entries that each hold their own threshold
 * list. It writes, removes or moves that data on a node. Data enters through one of the two init
 * methods, goes onto a node through update and leaves it through clean, and move runs a fresh
 * instance through all three. Each sensor may have a different number of thresholds, so its stored
 * values include its threshold count, and threshold keys use both the sensor index i and the
 * threshold index j.
 */
package com.hp.mx.portal.OAXml;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.OAXml.OAXmlJaxb.TEMPType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.THRESHOLDType;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature sensors of an enclosure or a device with their thresholds. On a node, the
 * sensor count is kept under TEMP_COUNT_ + uniqueIdentifier, sensor i under TEMPCLIENTATTRIBUTES +
 * OLConstants.getClientAttributeProperty(i, uniqueIdentifier) and its threshold j under
 * THRESHOLDCLIENTATTRIBUTES + OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier).
 */
public class DeviceTempsType
{
    private static final String TEMP_COUNT = "TEMP_COUNT_";

    /** description, degrees Celsius, threshold count */
    private static final String[] TEMPCLIENTATTRIBUTES = {"TEMP_DESC_", "TEMP_C_", "TEMP_THRESHOLD_COUNT_"};

    private static final String[] THRESHOLDCLIENTATTRIBUTES = {"TEMP_THRESHOLD_DESC_", "TEMP_THRESHOLD_C_"};

    /**
     * Both init methods append without clearing, so call one of them once on a fresh instance.
     */
    private List deviceTempTypeList = new ArrayList();

    /** From the content of a TEMPS element: its TEMP elements; the text between them is passed over. */
    void init(List content)
    {
        BladeIMELogger.log("DeviceTempsType.init(" + content + ")");
        for (int i = 0; i < content.size(); i++)
        {
            // Entries of the mixed content list that are not TEMP elements, such as text between
            // elements, are skipped. Stored sensor indexes therefore come from positions in
            // deviceTempTypeList, not from positions in content.
            if (content.get(i) instanceof TEMPType)
            {
                TEMPType temp = (TEMPType)content.get(i);
                DeviceTempType deviceTemp = new DeviceTempType(OAUtil.trimAttribute(temp.getDESC()), OAUtil.trimAttribute(temp.getC()));
                for (int j = 0; j < temp.getTHRESHOLD().size(); j++)
                {
                    THRESHOLDType threshold = (THRESHOLDType)temp.getTHRESHOLD().get(j);
                    deviceTemp.thresholdList.add(new DeviceTempType.DeviceThresholdType(
                        OAUtil.trimAttribute(threshold.getDESC()), OAUtil.trimAttribute(threshold.getC())));
                }
                deviceTempTypeList.add(deviceTemp);
            }
        }
    }

    /** From what update wrote on the node under uniqueIdentifier. */
    void init(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("DeviceTempsType.init(" + mxNode + "," + uniqueIdentifier + ")");
        int count = OAUtil.getIntValue(mxNode.getClientAttribute(TEMP_COUNT + uniqueIdentifier));
        for (int i = 0; i < count; i++)
        {
            String[] values = OAUtil.read(mxNode, TEMPCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
            DeviceTempType deviceTemp = new DeviceTempType(values[0], values[1]);
            // values[2] is the threshold count that update stored for sensor i; with "2" the loop
            // reads thresholds j = 0 and j = 1.
            int thresholds = OAUtil.getIntValue(values[2]);
            for (int j = 0; j < thresholds; j++)
            {
                String[] threshold = OAUtil.read(mxNode, THRESHOLDCLIENTATTRIBUTES,
                    OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier));
                deviceTemp.thresholdList.add(new DeviceTempType.DeviceThresholdType(threshold[0], threshold[1]));
            }
            deviceTempTypeList.add(deviceTemp);
        }
    }

    /**
     * Sensors are written under their list index i, so reading back through init(MxNode) rebuilds
     * them in the same order.
     */
    void update(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("DeviceTempsType.update(" + mxNode + "," + uniqueIdentifier + ")");
        mxNode.setClientAttribute(TEMP_COUNT + uniqueIdentifier, String.valueOf(deviceTempTypeList.size()));
        for (int i = 0; i < deviceTempTypeList.size(); i++)
        {
            DeviceTempType deviceTemp = (DeviceTempType)deviceTempTypeList.get(i);
            List thresholds = deviceTemp.thresholdList;
            // The third value records this sensor's threshold count; a sensor with CAUTION and
            // CRITICAL stores "2", which init and clean need in order to find the per-threshold
            // keys.
            OAUtil.write(mxNode, TEMPCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier),
                new String[] {deviceTemp.desc, deviceTemp.c, String.valueOf(thresholds.size())});
            for (int j = 0; j < thresholds.size(); j++)
            {
                DeviceTempType.DeviceThresholdType threshold = (DeviceTempType.DeviceThresholdType)thresholds.get(j);
                OAUtil.write(mxNode, THRESHOLDCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier),
                    new String[] {threshold.description, threshold.c});
            }
        }
    }

    /** Removes what is kept on the node under uniqueIdentifier, as many sensors as the node holds. */
    void clean(MxNode mxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("DeviceTempsType.clean(" + mxNode + "," + uniqueIdentifier + ")");
        // A fresh instance first reads the node, because only the stored per-sensor threshold
        // counts tell how many threshold keys each sensor has. This instance's own list plays no
        // part.
        DeviceTempsType old = new DeviceTempsType();
        old.init(mxNode, uniqueIdentifier);
        for (int i = 0; i < old.deviceTempTypeList.size(); i++)
        {
            for (int j = 0; j < ((DeviceTempType)old.deviceTempTypeList.get(i)).thresholdList.size(); j++)
            {
                OAUtil.remove(mxNode, THRESHOLDCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, j, uniqueIdentifier));
            }
            OAUtil.remove(mxNode, TEMPCLIENTATTRIBUTES, OLConstants.getClientAttributeProperty(i, uniqueIdentifier));
        }
        mxNode.removeClientAttribute(TEMP_COUNT + uniqueIdentifier);
    }

    void move(MxNode toMxNode, MxNode fromMxNode, String uniqueIdentifier)
    {
        // init must read the source node before clean erases it; update then writes the captured
        // sensors and thresholds to the destination under the same identifier.
        DeviceTempsType moved = new DeviceTempsType();
        moved.init(fromMxNode, uniqueIdentifier);
        moved.clean(fromMxNode, uniqueIdentifier);
        moved.update(toMxNode, uniqueIdentifier);
    }

    /** DeviceTempType entries. */
    public List getDeviceTempTypeList()
    {
        return deviceTempTypeList;
    }

    public static class DeviceTempType
    {
        private final String desc;

        private final String c;

        /**
         * Filled by the enclosing class's init methods. getDeviceThreashold returns this same
         * list, so changes made through it alter what update writes.
         */
        private final List thresholdList = new ArrayList();

        DeviceTempType(String desc, String c)
        {
            this.desc = desc;
            this.c = c;
        }

        /** What the sensor measures, AMBIENT for the enclosure's inlet air. */
        public String getDESC()
        {
            return desc;
        }

        /** The reading in degrees Celsius. */
        public String getC()
        {
            return c;
        }

        /** DeviceThresholdType entries (CAUTION, CRITICAL). */
        public List getDeviceThreashold()
        {
            return thresholdList;
        }

        public static class DeviceThresholdType
        {
            private final String description;

            private final String c;

            DeviceThresholdType(String description, String c)
            {
                this.description = description;
                this.c = c;
            }

            public String getDescription()
            {
                return description;
            }

            public String getC()
            {
                return c;
            }
        }
    }
}
