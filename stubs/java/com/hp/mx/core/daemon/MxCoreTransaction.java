// Stand-in for the management server: the transaction a node change is made in.
// Changes take effect at once here, so it carries nothing.
package com.hp.mx.core.daemon;

public class MxCoreTransaction {
}
