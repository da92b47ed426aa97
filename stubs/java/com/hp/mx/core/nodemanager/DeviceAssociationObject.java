// Stand-in for the management server: one device found through the associations of another.
package com.hp.mx.core.nodemanager;

public class DeviceAssociationObject {
    private final int deviceKey;
    private final int associatedDeviceKey;
    private final String associationType;

    public DeviceAssociationObject(int deviceKey, int associatedDeviceKey, String associationType) {
        this.deviceKey = deviceKey;
        this.associatedDeviceKey = associatedDeviceKey;
        this.associationType = associationType;
    }

    public int getDeviceKey() {
        return deviceKey;
    }

    public String toString() {
        return deviceKey + " " + associationType + " " + associatedDeviceKey;
    }
}
