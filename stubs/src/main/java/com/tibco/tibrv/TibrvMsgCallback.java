// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): receives the messages of a listener.
package com.tibco.tibrv;

public interface TibrvMsgCallback {

    void onMsg(TibrvListener listener, TibrvMsg msg);
}
