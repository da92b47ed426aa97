// Stand-in for the management server: one device found through the associations of another.
package com.hp.mx.core.nodemanager;

public class DeviceAssociationObject {
    private final int deviceKey;

    public DeviceAssociationObject(int deviceKey) {
        this.deviceKey = deviceKey;
    }

    public int getDeviceKey() {
        return deviceKey;
    }
}
