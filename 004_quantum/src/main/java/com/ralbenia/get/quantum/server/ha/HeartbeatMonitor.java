package com.ralbenia.get.quantum.server.ha;

import com.ralbenia.get.quantum.lifecycle.ServerStates;

/**
 * 
 * Interface to be implemented by a class that monitors a remote HA server. The class must be able to accept input from the remote server and also provide
 * interval and missed heartbeat information to the remote server and its HA server
 * 
 */
public interface HeartbeatMonitor {

    /**
     * Method to receive heartbeat input when it was received from the HA server. The interval information is generally cached.
     * 
     * @param state
     *            The current state of the Quantum Server
     */
    public void heartbeat(ServerStates state) throws PeerGoneException;

    /**
     * Method to get the interval between heartbeats for the class, to be sent to the other HA server
     * 
     * @return the value of the interval between heartbeats
     */
    public long getHeartbeatInterval();

    /**
     * Method to get the max number of heartbeats that can be missed before the other server is deemed to be not alive
     * 
     * @return the value of the max number of heartbeats that can be missed before the other server is deemed to be not alive
     */
    public int getMaxMissedHeartbeats();

    /**
     * Method to perform post communication work
     */

    public void shutdown();

}
