// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): the exception of every Rendezvous call.
package com.tibco.tibrv;

public class TibrvException extends Exception {

    public TibrvException(String message) {
        super(message);
    }

    public TibrvException(String message, Throwable cause) {
        super(message, cause);
    }
}
