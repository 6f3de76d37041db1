/*
 * Holds reconnect timing settings (a starting delay, a multiplier, a ceiling on the delay and a
 * retry limit), each with a default and a getter/setter pair; a SocketTransportInfo carries an
 * instance of it.
 */
package com.ralbenia.get.quantum.messaging.transport;

public class ReconnectDelayInfo 
{

    /**
     * The delays are in milliseconds: 60 * 1000 gives 60000 ms here, and 240l * 1000l below gives
     * 240000 ms.
     */
    private long initialConnectDelay = 60 * 1000l; // 1 min

    private long reconnectDecay = 2l; //Times 2 for exp backoff

    private long maxReconnectDelay = 240l * 1000l; //4 min

    private int maxRetries = -1; //Unlimited retries

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public long getInitialConnectDelay() {
        return initialConnectDelay;
    }

    public void setInitialConnectDelay(long initialConnectDelay) {
        this.initialConnectDelay = initialConnectDelay;
    }

    public long getReconnectDecay() {
        return reconnectDecay;
    }

    public void setReconnectDecay(long reconnectDecay) {
        this.reconnectDecay = reconnectDecay;
    }

    public long getMaxReconnectDelay() {
        return maxReconnectDelay;
    }

    public void setMaxReconnectDelay(long maxReconnectDelay) {
        this.maxReconnectDelay = maxReconnectDelay;
    }    
}
