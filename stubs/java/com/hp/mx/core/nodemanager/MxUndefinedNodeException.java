// Stand-in for the management server: no node has the key asked for.
// Unchecked: callers catch it around MxNodeController.getNodeByKey where nothing checked is thrown.
package com.hp.mx.core.nodemanager;

public class MxUndefinedNodeException extends RuntimeException {

    public MxUndefinedNodeException(String message) {
        super(message);
    }
}
