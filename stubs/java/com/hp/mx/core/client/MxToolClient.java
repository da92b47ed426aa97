// Stand-in for the management server: the tools the session's user is authorized to run on
// nodes (granted per node object id).
package com.hp.mx.core.client;

import com.hp.mx.exceptions.MxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MxToolClient {
    private final HashMap toolsByNode = new HashMap();

    /** Lets the session's user run the tool on the node with that object id. */
    public synchronized void grantTool(String nodeObjectId, String toolName) {
        ArrayList tools = (ArrayList)toolsByNode.get(nodeObjectId);
        if (tools == null) {
            tools = new ArrayList();
            toolsByNode.put(nodeObjectId, tools);
        }
        if (!tools.contains(toolName)) {
            tools.add(toolName);
        }
    }

    /** The tools the session's user may run on every one of the nodes (object ids). */
    public synchronized List getToolsForSessionUserAndNodes(List nodeObjectIds) throws MxException {
        ArrayList result = null;
        for (int i = 0; i < nodeObjectIds.size(); i++) {
            ArrayList tools = (ArrayList)toolsByNode.get(nodeObjectIds.get(i));
            if (tools == null) {
                return new ArrayList();
            }
            if (result == null) {
                result = new ArrayList(tools);
            } else {
                result.retainAll(tools);
            }
        }
        return result == null ? new ArrayList() : result;
    }
}
