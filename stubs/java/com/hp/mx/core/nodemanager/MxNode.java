// Stand-in for the management server: a managed node (a device the server knows).
// MxNodeController hands out copies; a change is kept only once modifyNode stores it.
package com.hp.mx.core.nodemanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MxNode {
    private int key;
    private String name;
    private String deviceType;
    private ArrayList deviceSubTypes = new ArrayList();
    private String workingAddress;
    private String model;
    private String serialNumber;
    private String agentUUID;
    private String guid;
    private DeviceStatusType overallStatus = DeviceStatusType.UNKNOWN;
    private ArrayList protocols = new ArrayList();
    private int snmpTimeOut = 2000;
    private int snmpRetry = 1;
    private String rackName;
    private String enclosureName;
    private HashMap clientAttributes = new HashMap();

    public MxNode() {
    }

    /** A copy of other, with its own lists and attributes. */
    public MxNode(MxNode other) {
        key = other.key;
        name = other.name;
        deviceType = other.deviceType;
        deviceSubTypes = new ArrayList(other.deviceSubTypes);
        workingAddress = other.workingAddress;
        model = other.model;
        serialNumber = other.serialNumber;
        agentUUID = other.agentUUID;
        guid = other.guid;
        overallStatus = other.overallStatus;
        protocols = new ArrayList(other.protocols);
        snmpTimeOut = other.snmpTimeOut;
        snmpRetry = other.snmpRetry;
        rackName = other.rackName;
        enclosureName = other.enclosureName;
        clientAttributes = new HashMap(other.clientAttributes);
    }

    public int getKey() { return key; }
    public int getDeviceKey() { return key; }
    public void setKey(int key) { this.key = key; }

    public String getName() { return name; }
    public String getNameString() { return name; }
    public String getDeviceName() { return name; }
    public void setName(String name) { this.name = name; }

    public String getDeviceType() { return deviceType; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }

    public List getDeviceSubTypes() { return new ArrayList(deviceSubTypes); }
    public void addDeviceSubType(String subType) {
        if (!deviceSubTypes.contains(subType)) {
            deviceSubTypes.add(subType);
        }
    }

    public String getWorkingAddress() { return workingAddress; }
    public void setWorkingAddress(String workingAddress) { this.workingAddress = workingAddress; }

    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }

    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }

    public String getAgentUUID() { return agentUUID; }
    public void setAgentUUID(String agentUUID) { this.agentUUID = agentUUID; }

    public String getGUID() { return guid; }
    public void setGUID(String guid) { this.guid = guid; }

    /** The id the server's tool and security checks know the node by. */
    public String getObjectID() { return "MxNode:" + key; }

    public DeviceStatusType getOverallStatus() { return overallStatus; }
    public void setOverallStatus(DeviceStatusType overallStatus) { this.overallStatus = overallStatus; }

    public boolean getIsProtocolSupported(MgmtProtoType_t protocol) { return protocols.contains(protocol); }
    public void addSupportedProtocol(MgmtProtoType_t protocol) {
        if (!protocols.contains(protocol)) {
            protocols.add(protocol);
        }
    }

    public int getSnmpTimeOut() { return snmpTimeOut; }
    public int getSnmpRetry() { return snmpRetry; }

    public String getRackName() { return rackName; }
    public void setRackName(String rackName) { this.rackName = rackName; }
    public String getEnclosureName() { return enclosureName; }
    public void setEnclosureName(String enclosureName) { this.enclosureName = enclosureName; }

    /** null when the attribute is not set. */
    public String getClientAttribute(String attributeName) {
        return (String)clientAttributes.get(attributeName);
    }
    public void setClientAttribute(String attributeName, String value) {
        clientAttributes.put(attributeName, value);
    }
    public void removeClientAttribute(String attributeName) {
        clientAttributes.remove(attributeName);
    }
    /** All client attributes, sorted by name. */
    public Map getClientAttributes() {
        return new TreeMap(clientAttributes);
    }

    public String toString() {
        return "MxNode[" + key + " " + name + " " + deviceType + deviceSubTypes + "]";
    }
}
