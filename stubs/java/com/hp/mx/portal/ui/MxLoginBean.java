// Stand-in for the management server: the portal's login session of a user - the user's locale,
// a node client and the session manager.
package com.hp.mx.portal.ui;

import com.hp.mx.core.client.MxNodeClient;

import java.util.Locale;

public class MxLoginBean {
    private final Locale locale;
    private final MxNodeClient nodeClient = new MxNodeClient();
    private final MxSessionManager sessionManager = new MxSessionManager();

    public MxLoginBean(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public MxNodeClient getNodeClient() {
        return nodeClient;
    }

    public MxSessionManager getMxSessionManager() {
        return sessionManager;
    }
}
