package com.hp.mx.portal.OAXml;

import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.portal.utils.BladeIMELogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A device of an enclosure (blade, interconnect, OA), built from the OA's data or read back from
 * a node. Its data is kept as client attributes on its own node, or on the enclosure node while it
 * has none, each under DEVICECLIENTATTRIBUTES + uniqueIdentifier (uuid, else serial number).
 */
public abstract class OLDevice
{
    /** The key prefix of the device type, which marks the devices kept on a node. */
    static final String DEVICE_TYPE_KEY = "DEV_TYPE_";

    /** The key prefixes, in the order of getClientAttributeValues. */
    private static final String[] DEVICECLIENTATTRIBUTES = {DEVICE_TYPE_KEY, "DEV_BAY_", "DEV_OCCUPIES_", "DEV_MGMTIPADDR_",
        "DEV_SPN_", "DEV_BSN_", "DEV_MANUFACTURER_", "DEV_STATUS_", "DEV_UIDSTATUS_", "DEV_UUID_", "DEV_HEIGHT_",
        "DEV_WIDTH_", "DEV_DEPTH_", "DEV_SIDE_", "DEV_SLOTS_X_", "DEV_SLOTS_Y_"};

    /** The bay the device is connected to. */
    protected int connection = OLConstants.DEFAULT_INT_VALUE;

    /** The bays (String) the device covers. */
    protected List occupiesList = new ArrayList();

    protected String mgmtIPAddress;

    protected String spn;

    protected String bsn;

    protected String manufacturer;

    protected String status;

    protected String uidStatus;

    protected String uuid;

    protected String uniqueIdentifier;

    protected int height;

    protected int width;

    protected int depth;

    protected String side;

    protected int slotsUsedInXDirection = 1;

    protected int slotsUsedInYDirection = 1;

    protected DeviceTempsType deviceTempsType = new DeviceTempsType();

    protected DeviceFansType deviceFansType = new DeviceFansType();

    protected OLDevice()
    {
    }

    /**
     * Reads back what updateDataOnDevice or updateDataOnEnclosure wrote on the node under
     * uniqueIdentifier.
     */
    protected OLDevice(MxNode initFromMxNode, String uniqueIdentifier)
    {
        BladeIMELogger.log("OLDevice(" + initFromMxNode + "," + uniqueIdentifier + ")");
        this.uniqueIdentifier = uniqueIdentifier;
        String[] values = OAUtil.read(initFromMxNode, DEVICECLIENTATTRIBUTES, uniqueIdentifier);
        connection = OAUtil.getIntValue(values[1]);
        if (values[2] != null && values[2].length() > 0)
        {
            occupiesList = new ArrayList(Arrays.asList(values[2].split(",")));
        }
        mgmtIPAddress = values[3];
        spn = values[4];
        bsn = values[5];
        manufacturer = values[6];
        status = values[7];
        uidStatus = values[8];
        uuid = values[9];
        height = OAUtil.getIntValue(values[10]);
        width = OAUtil.getIntValue(values[11]);
        depth = OAUtil.getIntValue(values[12]);
        side = values[13];
        slotsUsedInXDirection = OAUtil.getIntValue(values[14]);
        slotsUsedInYDirection = OAUtil.getIntValue(values[15]);
        deviceTempsType.init(initFromMxNode, uniqueIdentifier);
        deviceFansType.init(initFromMxNode, uniqueIdentifier);
    }

    private String[] getClientAttributeValues()
    {
        StringBuffer occupies = new StringBuffer();
        for (int i = 0; i < occupiesList.size(); i++)
        {
            occupies.append(i == 0 ? "" : ",").append(OAUtil.trimAttribute((String)occupiesList.get(i)));
        }
        return new String[] {getDeviceType(), String.valueOf(connection), occupies.toString(), mgmtIPAddress, spn, bsn,
            manufacturer, status, uidStatus, uuid, String.valueOf(height), String.valueOf(width), String.valueOf(depth),
            side, String.valueOf(slotsUsedInXDirection), String.valueOf(slotsUsedInYDirection)};
    }

    /**
     * Columns (X) and rows (Y) spanned by the bay the device is connected to and the bays it
     * covers, in an enclosure with bays numbered row by row, columns to a row. For example, with 8
     * columns a blade in bays 1 and 9 spans 1 x 2.
     */
    protected void calculateDirection(int columns)
    {
        List bays = new ArrayList(occupiesList);
        bays.add(String.valueOf(connection));
        int minColumn = Integer.MAX_VALUE, maxColumn = -1, minRow = Integer.MAX_VALUE, maxRow = -1;
        for (int i = 0; i < bays.size(); i++)
        {
            int bay = OAUtil.getIntValue((String)bays.get(i));
            if (bay < 1)
            {
                continue;
            }
            minColumn = Math.min(minColumn, (bay - 1) % columns);
            maxColumn = Math.max(maxColumn, (bay - 1) % columns);
            minRow = Math.min(minRow, (bay - 1) / columns);
            maxRow = Math.max(maxRow, (bay - 1) / columns);
        }
        slotsUsedInXDirection = maxColumn < 0 ? 1 : maxColumn - minColumn + 1;
        slotsUsedInYDirection = maxRow < 0 ? 1 : maxRow - minRow + 1;
    }

    /** Replaces null or blank values with "", so that they are written as they are. */
    protected void validateAttributes()
    {
        if (mgmtIPAddress == null || mgmtIPAddress.trim().length() == 0)
        {
            mgmtIPAddress = OLConstants.EMPTY_STRING;
        }
        if (spn == null || spn.trim().length() == 0)
        {
            spn = OLConstants.EMPTY_STRING;
        }
        if (bsn == null || bsn.trim().length() == 0)
        {
            bsn = OLConstants.EMPTY_STRING;
        }
        if (manufacturer == null || manufacturer.trim().length() == 0)
        {
            manufacturer = OLConstants.EMPTY_STRING;
        }
        if (status == null || status.trim().length() == 0)
        {
            status = OLConstants.EMPTY_STRING;
        }
        if (uidStatus == null || uidStatus.trim().length() == 0)
        {
            uidStatus = OLConstants.EMPTY_STRING;
        }
        if (uuid == null || uuid.trim().length() == 0)
        {
            uuid = OLConstants.EMPTY_STRING;
        }
        if (side == null || side.trim().length() == 0)
        {
            side = OLConstants.EMPTY_STRING;
        }
    }

    /** The uuid, or the serial number when the uuid is blank. */
    protected void initUniqueIdentifier()
    {
        uniqueIdentifier = uuid;
        if (uniqueIdentifier == null || uniqueIdentifier.trim().length() == 0)
        {
            uniqueIdentifier = bsn;
        }
    }

    protected void print(String SOURCE)
    {
        BladeIMELogger.log("*********PRINTING FROM " + SOURCE + " STARTS**********");
        BladeIMELogger.log("OLDevice.connection " + connection + " occupiesList " + occupiesList + " side " + side);
        BladeIMELogger.log("OLDevice.mgmtIPAddress " + mgmtIPAddress + " spn " + spn + " bsn " + bsn + " uuid " + uuid);
        BladeIMELogger.log("OLDevice.manufacturer " + manufacturer + " status " + status + " uidStatus " + uidStatus);
        BladeIMELogger.log("OLDevice.height " + height + " width " + width + " depth " + depth + " slots "
            + slotsUsedInXDirection + "x" + slotsUsedInYDirection);
        BladeIMELogger.log("OLDevice.uniqueIdentifier " + uniqueIdentifier);
        BladeIMELogger.log("*********PRINTING FROM " + SOURCE + " ENDS***********");
    }

    protected void updateDataOnDevice(MxNode deviceMxNode)
    {
        BladeIMELogger.log("OLDevice.updateDataOnDevice(" + deviceMxNode + ")");
        OAUtil.write(deviceMxNode, DEVICECLIENTATTRIBUTES, uniqueIdentifier, getClientAttributeValues());
        deviceTempsType.update(deviceMxNode, uniqueIdentifier);
        deviceFansType.update(deviceMxNode, uniqueIdentifier);
    }

    protected void updateDataOnEnclosure(MxNode enclosureMxNode)
    {
        BladeIMELogger.log("OLDevice.updateDataOnEnclosure(" + enclosureMxNode + ")");
        OAUtil.write(enclosureMxNode, DEVICECLIENTATTRIBUTES, uniqueIdentifier, getClientAttributeValues());
        deviceTempsType.update(enclosureMxNode, uniqueIdentifier);
        deviceFansType.update(enclosureMxNode, uniqueIdentifier);
    }

    protected void cleanDataFromDevice(MxNode deviceMxNode)
    {
        BladeIMELogger.log("OLDevice.cleanDataFromDevice(" + deviceMxNode + ")");
        OAUtil.remove(deviceMxNode, DEVICECLIENTATTRIBUTES, uniqueIdentifier);
        deviceTempsType.clean(deviceMxNode, uniqueIdentifier);
        deviceFansType.clean(deviceMxNode, uniqueIdentifier);
    }

    protected void cleanDataFromEnclosure(MxNode enclosureMxNode)
    {
        BladeIMELogger.log("OLDevice.cleanDataFromEnclosure(" + enclosureMxNode + ")");
        OAUtil.remove(enclosureMxNode, DEVICECLIENTATTRIBUTES, uniqueIdentifier);
        deviceTempsType.clean(enclosureMxNode, uniqueIdentifier);
        deviceFansType.clean(enclosureMxNode, uniqueIdentifier);
    }

    /**
     * Moves the data kept for this device from one node (the enclosure's) to another (the
     * device's own). The subclass moves its own data and commits both nodes.
     */
    public void move(MxNode toMxNode, MxNode fromMxNode)
    {
        BladeIMELogger.log("OLDevice.move(" + toMxNode + "," + fromMxNode + ")");
        for (int i = 0; i < DEVICECLIENTATTRIBUTES.length; i++)
        {
            OAUtil.set(toMxNode, DEVICECLIENTATTRIBUTES[i] + uniqueIdentifier,
                fromMxNode.getClientAttribute(DEVICECLIENTATTRIBUTES[i] + uniqueIdentifier));
            fromMxNode.removeClientAttribute(DEVICECLIENTATTRIBUTES[i] + uniqueIdentifier);
        }
        deviceTempsType.move(toMxNode, fromMxNode, uniqueIdentifier);
        deviceFansType.move(toMxNode, fromMxNode, uniqueIdentifier);
    }

    /**
     * Removes the data kept for this device on the enclosure node. The subclass removes its own
     * data and commits the node.
     */
    public void remove(MxNode enclosureMxNode)
    {
        BladeIMELogger.log("OLDevice.remove(" + enclosureMxNode + ")");
        cleanDataFromEnclosure(enclosureMxNode);
    }

    public String getDeviceSerialNumber()
    {
        return bsn;
    }

    public String getDeviceMgmtProcIp()
    {
        return mgmtIPAddress;
    }

    /** Writes the data on the device's node, or on the enclosure node when deviceMxNode is null. */
    public abstract void update(MxNode deviceMxNode, MxNode enclosureMxNode);

    public abstract String getDeviceType();

    public abstract List getSubTypeList();

    /** The device's own node, or null when it has none. */
    public abstract MxNode getDeviceMxNode();

    public abstract boolean isUniqueIdentifierExists();
}
