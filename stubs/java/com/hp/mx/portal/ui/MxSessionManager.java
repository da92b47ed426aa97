// Stand-in for the management server: the services of one portal session.
package com.hp.mx.portal.ui;

import com.hp.mx.core.client.MxToolClient;

public class MxSessionManager {
    private final MxToolClient toolClient = new MxToolClient();

    public MxToolClient getToolClient() {
        return toolClient;
    }
}
