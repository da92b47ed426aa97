// Stand-in for the management server: the device identification component and its debug channel.
package com.hp.mx.core.tools.identification;

import com.hp.mx.utilities.DebugSubsystem;

public class IdentificationComponent {
    public static final DebugSubsystem identificationDebug = new DebugSubsystem(IdentificationComponent.class);
}
