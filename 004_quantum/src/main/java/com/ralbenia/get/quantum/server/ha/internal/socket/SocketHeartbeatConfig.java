package com.ralbenia.get.quantum.server.ha.internal.socket;

/**
 * Config class for SocketHeartbeatMonitor configuration.
 */
public class SocketHeartbeatConfig {
    
    private long sleepTime;
    private int maxMissedHeartbeats;
    private int receivingPort;
    private int targetPort;
    private String targetHost;
    
    /**
     * Get sleepTime
     * @return long
     */
    public long getSleepTime() {
        return sleepTime;
    }

    /**
     * Set sleepTime
     * @param sleepTime long
     */
    public void setSleepTime(final long sleepTime) {
        this.sleepTime = sleepTime;
    }

    /**
     * Get maxMissedHeartbeats
     * @return int
     */
    public int getMaxMissedHeartbeats() {
        return maxMissedHeartbeats;
    }

    /**
     * Set maxMissedHeartbeats
     * @param maxMissedHeartbeats int
     */
    public void setMaxMissedHeartbeats(final int maxMissedHeartbeats) {
        this.maxMissedHeartbeats = maxMissedHeartbeats;
    }

    /**
     * Get receivingPort
     * @return int
     */
    public int getReceivingPort() {
        return receivingPort;
    }

    /**
     * Set receivingPort
     * @param receivingPort int
     */
    public void setReceivingPort(final int receivingPort) {
        this.receivingPort = receivingPort;
    }

    /**
     * Get targetPort
     * @return int
     */
    public int getTargetPort() {
        return targetPort;
    }

    /**
     * Set targetPort
     * @param targetPort int
     */
    public void setTargetPort(final int targetPort) {
        this.targetPort = targetPort;
    }

    /**
     * Get targetHost
     * @return String
     */
    public String getTargetHost() {
        return targetHost;
    }

    /**
     * Set targetHost
     * @param targetHost String
     */
    public void setTargetHost(final String targetHost) {
        this.targetHost = targetHost;
    }
    
    
    
}
