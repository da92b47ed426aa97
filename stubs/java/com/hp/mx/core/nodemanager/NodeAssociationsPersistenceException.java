// Stand-in for the management server: the node associations store failed.
package com.hp.mx.core.nodemanager;

public class NodeAssociationsPersistenceException extends Exception {

    public NodeAssociationsPersistenceException(String message, Throwable cause) {
        super(message, cause);
    }
}
