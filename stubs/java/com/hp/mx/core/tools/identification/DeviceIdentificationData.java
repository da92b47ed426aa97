// Stand-in for the management server: what identification found out about a device, handed to
// each association handler. The handlers here read nothing of it.
package com.hp.mx.core.tools.identification;

public class DeviceIdentificationData {
}
