// Stand-in for the management server: the node registry.
// Nodes are kept as copies: getNodeByKey and the other lookups hand out a copy, and a change to
// it is kept only once modifyNode stores it back.
package com.hp.mx.core.controllers;

import com.hp.mx.core.daemon.MxCoreTransaction;
import com.hp.mx.core.nodemanager.MxNode;
import com.hp.mx.core.nodemanager.MxUndefinedNodeException;
import com.hp.mx.exceptions.MxException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class MxNodeController {
    private static final MxNodeController DEFAULT = new MxNodeController();

    private TreeMap nodes = new TreeMap();
    private int lastKey = 0;

    public static MxNodeController getDefaultControllerNoEx() {
        return DEFAULT;
    }

    /** Registers a copy of node; a node without a key (0 or less) gets the next free one. Returns the key. */
    public synchronized int addNode(MxNode node) {
        if (node.getKey() <= 0) {
            node.setKey(lastKey + 1);
        }
        lastKey = Math.max(lastKey, node.getKey());
        nodes.put(Integer.valueOf(node.getKey()), new MxNode(node));
        return node.getKey();
    }

    /** Copies of all registered nodes, by key. */
    public synchronized List getNodes() {
        ArrayList list = new ArrayList();
        Iterator it = nodes.values().iterator();
        while (it.hasNext()) {
            list.add(new MxNode((MxNode)it.next()));
        }
        return list;
    }

    public synchronized MxNode getNodeByKey(int key) throws MxUndefinedNodeException {
        MxNode node = (MxNode)nodes.get(Integer.valueOf(key));
        if (node == null) {
            throw new MxUndefinedNodeException("No node with key " + key);
        }
        return new MxNode(node);
    }

    public MxNode getReadOnlyNodeObject(int key) throws MxUndefinedNodeException {
        return getNodeByKey(key);
    }

    public synchronized MxNode getNodeByAgentUUID(String agentUUID) throws MxException {
        Iterator it = nodes.values().iterator();
        while (it.hasNext()) {
            MxNode node = (MxNode)it.next();
            if (agentUUID != null && agentUUID.equalsIgnoreCase(node.getAgentUUID())) {
                return new MxNode(node);
            }
        }
        throw new MxException("No node with agent UUID " + agentUUID);
    }

    /** Stores a copy of node in place of the registered one. */
    public synchronized void modifyNode(MxCoreTransaction transaction, MxNode node, boolean notify) throws MxException {
        if (!nodes.containsKey(Integer.valueOf(node.getKey()))) {
            throw new MxUndefinedNodeException("No node with key " + node.getKey());
        }
        nodes.put(Integer.valueOf(node.getKey()), new MxNode(node));
    }
}
