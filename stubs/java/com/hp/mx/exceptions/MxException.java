// Stand-in for the management server: the server's checked exception.
package com.hp.mx.exceptions;

public class MxException extends Exception {

    public MxException(String message) {
        super(message);
    }
}
