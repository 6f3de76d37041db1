/*
 * Holds the settings for a high-speed socket transport on top of the inherited NIO socket
 * settings: buffer and batch sizes, error and shutdown timing, delivery and acknowledgement modes,
 * and the server addresses to connect to. Most members only store a value, while a few queries
 * turn the stored modes and sizes into yes/no decisions for the code that uses this object. Server
 * addresses come from a comma-separated list or, when none were parsed, from the inherited
 * hostname and port. A shared cursor lets callers read the current address or rotate to the next
 * one. The instance also keeps the sender and receiver implementations bound to it, and the
 * receiver's acknowledgement path reads its ack mode back from here.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.HSMessageStatusListener;
import com.ralbenia.get.quantum.messaging.MessagingException;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class HighSpeedTransportInfo extends NIOSocketTransportInfo {

    /**
     * Of these modes, only DELIVERY_ACK and DELIVERY_USER_ACK change a result in this class, by
     * making requiresDeliveryAck true.
     */
    public static enum DeliveryMode {
        RELIABLE,
        NOTIFYERROR,
        NOTIFYERROR_RETRY,
        DELIVERY_ACK,
        DELIVERY_USER_ACK
    }

    /**
     * EXPLICIT_CLIENT_ACK is the only value that makes requiresReceiverAck true; NO_ACK is the
     * default.
     */
    public static enum AckMode {
        NO_ACK,
        EXPLICIT_CLIENT_ACK
    }

    private int maxClients = 100; //on server

    /**
     * @return the soRecvBufferSize
     */
    public int getSoRecvBufferSize() {
        return soRecvBufferSize;
    }

    /**
     * @param soRecvBufferSize the soRecvBufferSize to set
     */
    public void setSoRecvBufferSize(int soRecvBufferSize) {
        this.soRecvBufferSize = soRecvBufferSize;
    }

    /**
     * @return the soSendBufferSize
     */
    public int getSoSendBufferSize() {
        return soSendBufferSize;
    }

    /**
     * @return the reliableFlushOnReconnect
     */
    public boolean isReliableFlushOnReconnect() {
        return reliableFlushOnReconnect;
    }

    /**
     * @param reliableFlushOnReconnect the reliableFlushOnReconnect to set
     */
    public void setReliableFlushOnReconnect(boolean reliableFlushOnReconnect) {
        this.reliableFlushOnReconnect = reliableFlushOnReconnect;
    }

    /**
     * @return the maxClients
     */
    public int getMaxClients() {
        return maxClients;
    }

    /**
     * @param maxClients the maxClients to set
     */
    public void setMaxClients(int maxClients) {
        this.maxClients = maxClients;
    }
    /**
     * True by default; setSendBufferSize(0) is the only shown way to turn it off, and nothing here
     * turns it back on.
     */
    private boolean useSenderThreads = true; //on sender
    private boolean reliableFlushOnReconnect = false;
    private long errorSleepTime = 5000;
    private int sendBufferSize = 5000;
    private int soSendBufferSize = -1;

    /**
     * @param soSendBufferSize the soSendBufferSize to set
     */
    public void setSoSendBufferSize(int soSendBufferSize) {
        this.soSendBufferSize = soSendBufferSize;
    }
    private int soRecvBufferSize = -1;
    private int maxMsgBatch = 20;
    private int initialDataBufferSize = 1024;
    /**
     * Filled by setServerUrls, or lazily with one address from the inherited hostname and port by
     * getNextURL or getCurrentUrl when it is still empty.
     */
    private List<InetSocketAddress> availableAddresses = new ArrayList<InetSocketAddress>();
    /**
     * Index in availableAddresses of the last address handed out; -1 means none yet, so the first
     * getNextURL lands on index 0.
     */
    private int lastPos = -1;

    private boolean useSingleThreadReceiver = true;

    /**
     * Zero by default, which makes requiresDeliveryQueue false until a positive size is set.
     */
    private int deliveryQueueSize = 0;

    private int maxIntervalShuttingDown = 7;
    private long sleepTimePerIntervalShuttingDown = 1000;

    /**
     * @return the maxIntervalShuttingDown
     */
    public int getMaxIntervalShuttingDown() {
        return maxIntervalShuttingDown;
    }

    /**
     * @param maxIntervalShuttingDown the maxIntervalShuttingDown to set
     */
    public void setMaxIntervalShuttingDown(int maxIntervalShuttingDown) {
        this.maxIntervalShuttingDown = maxIntervalShuttingDown;
    }

    /**
     * @return the sleepTimePerIntervalShuttingDown
     */
    public long getSleepTimePerIntervalShuttingDown() {
        return sleepTimePerIntervalShuttingDown;
    }

    /**
     * @param bufferSize the sendBufferSize to set; 0 disables sender threads
     */
    public void setSendBufferSize(int bufferSize) {
        // Only the zero case touches useSenderThreads, so a later nonzero size still leaves sender
        // threads off.
        if (bufferSize == 0) {
            this.useSenderThreads = false;
        }
        this.sendBufferSize = bufferSize;
    }

    /**
     * @return the sendBufferSize
     */
    public int getSendBufferSize() {
        return sendBufferSize;
    }

    /**
     * @param sleepTimePerIntervalShuttingDown the sleepTimePerIntervalShuttingDown to set
     */
    public void setSleepTimePerIntervalShuttingDown(long sleepTimePerIntervalShuttingDown) {
        this.sleepTimePerIntervalShuttingDown = sleepTimePerIntervalShuttingDown;
    }

    /**
     * @return the errorSleepTime
     */
    public long getErrorSleepTime() {
        return errorSleepTime;
    }

    /**
     * @param errorSleepTime the errorSleepTime to set
     */
    public void setErrorSleepTime(long errorSleepTime) {
        this.errorSleepTime = errorSleepTime;
    }
    private HSMessageStatusListener messageStatusListener;

    /**
     * @return the messageStatusListener
     */
    public HSMessageStatusListener getMessageStatusListener() {
        return messageStatusListener;
    }

    /**
     * @param messageStatusListener the messageStatusListener to set
     */
    public void setMessageStatusListener(HSMessageStatusListener messageStatusListener) {
        this.messageStatusListener = messageStatusListener;
    }
    private DeliveryMode deliveryMode = DeliveryMode.RELIABLE;
    private AckMode ackMode = AckMode.NO_ACK;

    /**
     * @return the deliveryMode
     */
    public DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * @return the maxMsgBatch
     */
    public int getMaxMsgBatch() {
        return maxMsgBatch;
    }

    /**
     * @param maxMsgBatch the maxMsgBatch to set
     */
    public void setMaxMsgBatch(int maxMsgBatch) {
        this.maxMsgBatch = maxMsgBatch;
    }

    /**
     * @param deliveryMode the deliveryMode to set
     */
    public void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    /**
     * @return the ackMode
     */
    public AckMode getAckMode() {
        return ackMode;
    }

    /**
     * HighSpeedUnderlyingMessage.acknowledge checks this first and builds no ack message when it
     * is false.
     */
    public boolean requiresReceiverAck() {
        return ackMode == AckMode.EXPLICIT_CLIENT_ACK;
    }

    public boolean requiresDeliveryAck() {
        // RELIABLE, NOTIFYERROR and NOTIFYERROR_RETRY fall to the default branch and return false.
        switch (deliveryMode) {
            case DELIVERY_USER_ACK:
            case DELIVERY_ACK:
                return true;
            default:
                return false;
        }
    }

    /**
     * @param ackMode the ackMode to set
     */
    public void setAckMode(AckMode ackMode) {
        this.ackMode = ackMode;
    }
    private String serverURLSText = null;

    public String getServerURLsText() {
        // Before setServerUrls is called, this gives the inherited settings as "host:port"; after
        // it, it gives the raw text passed in, even if some entries in it failed to parse.
        return serverURLSText == null ? getServerHostname() + ":" + getServerPort() : serverURLSText;
    }

    public boolean isSender() {
        // A bidirectional send connection counts as a sender but not a receiver; isReceiver
        // mirrors this for the receive types.
        return getConnType() == NIOSocketTransportInfo.ConnectionType.SendBiDirectional
                || getConnType() == NIOSocketTransportInfo.ConnectionType.Send;
    }

    public boolean isReceiver() {
        return getConnType() == NIOSocketTransportInfo.ConnectionType.ReceiveBiDirectional
                || getConnType() == NIOSocketTransportInfo.ConnectionType.Receive;
    }

    /**
     * Rotates round-robin through availableAddresses: with three entries, successive calls return
     * indexes 0, 1, 2, then 0 again. Any exception while building the fallback address is rethrown
     * as IllegalStateException.
     */
    public InetSocketAddress getNextURL() {
        if (availableAddresses.size() == 0) {
            InetSocketAddress addr = null;
            try {
                addr = new InetSocketAddress(getServerHostname(), getServerPort());
                availableAddresses.add(addr);
            } catch (Exception ex) {
                throw new IllegalStateException("Cannot build server address from hostname and port", ex);
            }
        }
        if (++lastPos >= availableAddresses.size()) {
            lastPos = 0;
        }

        return availableAddresses.get(lastPos);
    }

    /**
     * Returns the address at the cursor without moving it, except that before any selection it
     * moves the cursor from -1 to 0. With two entries, getCurrentUrl then getNextURL returns index
     * 0 and then index 1.
     */
    public InetSocketAddress getCurrentUrl() {
        if (availableAddresses.size() == 0) {
            InetSocketAddress addr = null;
            try {
                addr = new InetSocketAddress(getServerHostname(), getServerPort());
                availableAddresses.add(addr);
            } catch (Exception ex) {
                throw new IllegalStateException("Cannot build server address from hostname and port", ex);
            }
        }
        if (lastPos != -1) {
            return availableAddresses.get(lastPos);
        } else {
            lastPos++;
            return availableAddresses.get(lastPos);
        }
    }

    public void setServerUrls(String urls) throws MessagingException {
        this.serverURLSText = urls;
        // Entries are split on commas and trimmed, then appended to any addresses already held.
        // The list and the cursor are not reset, so a fallback address built earlier stays at
        // index 0.
        StringTokenizer st = new StringTokenizer(urls, ",");
        while (st.hasMoreTokens()) {
            String url = st.nextToken().trim();
            InetSocketAddress addr = null;
            // The host is everything before the last colon, so "a:b:9000" gives host "a:b" and
            // port 9000.
            if (url.indexOf(":") != -1) {
                try {
                    String hostname = url.substring(0, url.lastIndexOf(':'));
                    int port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
                    addr = new InetSocketAddress(hostname, port);
                    availableAddresses.add(addr);
                } catch (Exception ex) {
                    // A bad entry, such as a non-numeric port, is printed and skipped; parsing
                    // errors never leave this method as a MessagingException.
                    ex.printStackTrace();
                }
            } else {
                try {
                    // An entry without a colon is read as a bare port, and the one-argument
                    // constructor binds it to the wildcard address rather than a named host.
                    int port = Integer.parseInt(url);
                    addr = new InetSocketAddress(port);
                    availableAddresses.add(addr);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * @return the useSenderThreads
     */
    public boolean isUseSenderThreads() {
        return useSenderThreads;
    }



    /**
     * @return the deliveryQueueSize
     */
    public int getDeliveryQueueSize() {
        return deliveryQueueSize;
    }

    /**
     * @param deliveryQueueSize the deliveryQueueSize to set
     */
    public void setDeliveryQueueSize(int deliveryQueueSize) {
        this.deliveryQueueSize = deliveryQueueSize;
    }

    /**
     * @return the useSingleThreadReceiver
     */
    public boolean isUseSingleThreadReceiver() {
        return useSingleThreadReceiver;
    }

    /**
     * @param useSingleThreadReceiver the useSingleThreadReceiver to set
     */
    public void setUseSingleThreadReceiver(boolean useSingleThreadReceiver) {
        this.useSingleThreadReceiver = useSingleThreadReceiver;
    }
    
    public boolean requiresDeliveryQueue() {
        // Only a positive size counts; zero or a negative value means no delivery queue.
        return (deliveryQueueSize > 0);
    }

    /**
     * @return the initialDataBufferSize
     */
    public int getInitialDataBufferSize() {
        return initialDataBufferSize;
    }

    /**
     * @param initialDataBufferSize the initialDataBufferSize to set
     */
    public void setInitialDataBufferSize(int initialDataBufferSize) {
        this.initialDataBufferSize = initialDataBufferSize;
    }

    @Override
    public String toString() {
        // Built from the inherited id and connection type, so two objects with the same id and
        // type give the same text.
        return "HighSpeedTransportInfo_" + getId() + "(ConnType:" + getConnType() + ")";
    }
    /**
     * Set from outside through the setters; this class only stores the sender and receiver
     * references and never creates them.
     */
    private HighSpeedSenderImpl hsSpeedSender = null;
    private HighSpeedReceiverImpl hsSpeedRecvr = null;

    /**
     * @return the hsSpeedSender
     */
    public HighSpeedSenderImpl getHsSpeedSender() {
        return hsSpeedSender;
    }

    /**
     * @param hsSpeedSender the hsSpeedSender to set
     */
    public void setHsSpeedSender(HighSpeedSenderImpl hsSpeedSender) {
        this.hsSpeedSender = hsSpeedSender;
    }

    public HighSpeedReceiverImpl getHsSpeedRecvr() {
        return hsSpeedRecvr;
    }

    public void setHsSpeedRecvr(HighSpeedReceiverImpl hsSpeedRecvr) {
        this.hsSpeedRecvr = hsSpeedRecvr;
    }
}
