package com.hp.mx.portal.bpv;

/**
 * A failure while building or rendering an enclosure view.
 */
public class MxBPVException extends Exception {

    public MxBPVException(String message) {
        super(message);
    }
}
