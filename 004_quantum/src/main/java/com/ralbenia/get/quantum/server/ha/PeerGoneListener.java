/*
 * Callback told by HeartbeatMonitorDelegate when the peer is reported gone.
 */
package com.ralbenia.get.quantum.server.ha;

public interface PeerGoneListener {

    public void onPeerGone(Exception e);
}
