// Stand-in for the management server: the portal's client view of the node registry.
package com.hp.mx.core.client;

import com.hp.mx.core.controllers.MxNodeController;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.exceptions.MxException;

public class MxNodeClient {

    public MxNode getNodeByKey(int key, boolean readOnly) throws MxException {
        return MxNodeController.getDefaultControllerNoEx().getNodeByKey(key);
    }
}
