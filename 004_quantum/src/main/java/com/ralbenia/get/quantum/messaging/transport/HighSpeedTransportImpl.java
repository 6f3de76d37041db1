/*
 * Abstract base that holds the connection state and the serialization and framing helpers shared
 * by the high speed transports. fillMessageId stamps each outgoing message with this transport's
 * QASID, a per-instance sequence number and, depending on the message type and delivery mode, a
 * request/response handler id. A batch is serialized as an int count followed by each object
 * written unshared. sendInternal then sends it over a SocketChannel as a 4-byte length prefix
 * followed by the payload, using the messageSize and messageContent buffers, which a subclass must
 * allocate first. toObjects and toObject turn incoming bytes back into objects, and each applies
 * Transport.SERIAL_FILTER before reading.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.Destination;
import com.ralbenia.get.quantum.messaging.ExceptionManager;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessengerType;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestResponseMessageImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * Base class holding the state and helpers shared by the high speed
 * transport implementations.
 */
public abstract class HighSpeedTransportImpl implements Destination{

    
    protected static final String REQUIRED_USER_ACK_ATTR = "UACK";
    protected static final String REQUIRED_AUTO_ACK_ATTR = "AACK";
    
    protected static final int SO_SOCKET_TIMEOUT = 11000; // in ms.
    protected static final int SLEEP_TIME = 5000; // in ms.
    protected static final int SO_LINGER_TIME=11; // in S
    /**
     * A random whole number from 0 to 9999, scaled by 10^14 so that the low 14 decimal digits stay
     * free. A Math.random() result of 0.12345 gives 1234, so clientId is 123400000000000000. The
     * largest possible value, 999900000000000000, still fits in a long.
     */
    protected long clientId = (long)(Math.random() * 10000 ) * (100000000000000L);
    protected long clientIdCounter = 0;
    /**
     * A single listener held by this instance and set through addReceiveSubjectExceptionListener,
     * unlike the acceptable listeners kept in the ExceptionManager instance.
     */
    private com.ralbenia.get.quantum.messaging.ExceptionListener exceptionListener;
    
    public HighSpeedTransportInfo getHighSpeedTransportInfo(){
        return transportInfo;
    }
    
    public long getMessagesSent(){
        return messagesSent;
    }
    
    public String getSessionName(){
        return sessionName;
    }
    public String getSessionDestination(){
        return sessionDestination;
    }
    public void setSessionName(String sessionName){
        this.sessionName = sessionName;
    }
    public void setSessionDestination(String sessionDestination){
        this.sessionDestination = sessionDestination;
    }
    
    public ConnectionStateListener getConnectionStateListener(){
        return connectionStateListener;
    }
    
    public TransportReceiver getTransportReceiver(){
        return transportReceiver;
    }
    
    public TransportSender getTransportSender(){
        return transportSender;
    }
    
    /**
     * Registers with the instance returned by ExceptionManager.getInstance, not with this object,
     * so removal must also go through that instance.
     */
    public void addAcceptableExceptionListener(com.ralbenia.get.quantum.messaging.ExceptionListener exceptionListener){
        ExceptionManager.getInstance().addExceptionListener(exceptionListener);
    }
    
    public void removeAcceptableExceptionListener(com.ralbenia.get.quantum.messaging.ExceptionListener exceptionListener){
        ExceptionManager.getInstance().removeExceptionListener(exceptionListener);
    }
    
    /**
     * Holds one listener at a time: a second add throws MessagingException until
     * removeReceiveSubjectExceptionListener clears the field.
     */
    public void addReceiveSubjectExceptionListener(com.ralbenia.get.quantum.messaging.ExceptionListener exceptionListener) throws MessagingException{
        if (this.exceptionListener != null){
            throw new MessagingException("ExceptionListener already set on " + this);
        }
        this.exceptionListener = exceptionListener;
    }
    public void removeReceiveSubjectExceptionListener(){
        this.exceptionListener = null;
    }
    
    public QASID getId(){
        return id;
    }
    
    /**
     * Only logs a warning and returns normally, so callers get no exception for this call.
     */
    public void addReceiveSubjectNames(String[] names) throws MessagingException{
        LogManager.log(Level.WARNING, getName() + " : addReceiveSubjectNames() unsupported in this transport.");
    }
    
    public void removeReceiveSubjectNames(String[] names) throws MessagingException{
        LogManager.log(Level.WARNING, getName() + " : removeReceiveSubjectNames() unsupported in this transport.");
    }
    
    
    
    public void removeTransportReceiver() throws MessagingException{
        this.transportReceiver = null;
    }
    
    public void setTransportReceiver(TransportReceiver transportReceiver)throws MessagingException{
        this.transportReceiver = transportReceiver;
    }
    

    
    public void setConnectionStateListener(ConnectionStateListener connectionStateListener){
        this.connectionStateListener = connectionStateListener;
    }
    
    /**
     * Tests to see if an ack is needed for a HighSpeedMessageWrapper.
     * @param hsmw HighSpeedMessageWrapper object to be checked for auto or user ack
     * @return boolean indicating ack needed
     */
    public boolean receivedMessageRequiresAnAck(HighSpeedMessageWrapper hsmw){
       // Each flag getter tests for one exact byte value, so a byte other than 0, 1 or 2 read from
       // the stream counts as no ack here, even though requiresAnyAck would report one.
       if (!hsmw.getRequiresAck() && !hsmw.getRequiresUserAck()){
           return false;
       }
       return true;
    }
    
    public HighSpeedTransportImpl(HighSpeedTransportInfo transportInfo){
        this.transportInfo = transportInfo;
        // Session names are built from the transport id: an id of T1 gives the session name T1SN
        // and the destination T1SNSD.
        this.sessionName = transportInfo.getId() + "SN";
        this.sessionDestination = this.sessionName + "SD";
        this.id = new QASIDFactory(false, true).getNextId();
        

        // Called only for its side effect; the returned instance is discarded.
        ExceptionManager.getInstance();
    }
    
    public void fillMessageId(QuantumMessage message){
        
        // Incremented before use, so the first message gets sequence number 1, and
        // getCurrentSequenceNumber reports the last number assigned (0 before any).
        sequenceNumber++;
        QASID requestResponseHandlerId = null;
        // message type 2 is a request/response message
        if (message.getMessageType() == 2){
            // Request/response messages reuse the handler id they already carry; the cast requires
            // every type 2 message to be a RequestResponseMessageImpl.
            requestResponseHandlerId = ((RequestResponseMessageImpl)message).getRequestResponseHandlerId();
            assert requestResponseHandlerId != null;
        } else if (transportInfo.getDeliveryMode() != HighSpeedTransportInfo.DeliveryMode.RELIABLE){
            requestResponseHandlerId = id;
        }

        // The cast that follows requires every message passed in to be a QuantumMessageImpl.
        MessageId messageId = new MessageId(id,
                                            sequenceNumber,
                                            requestResponseHandlerId);
        ((QuantumMessageImpl)message).setMessageId(messageId);
    }
    
    protected byte[] toBytes(List objects)
    throws IOException{

        // Null or empty input yields a zero-length array with no stream header and no count.
        // toObjects cannot read such an array back, because the ObjectInputStream constructor
        // fails on an empty stream.
        if (objects == null || objects.size() == 0)
        {
            return new byte [0];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        // The count goes first so that toObjects knows how many objects follow.
        oos.writeInt(objects.size());
        for (Object object : objects){
            // writeUnshared writes each element as a new object rather than as a back-reference,
            // so a repeated instance in a batch is read back as a separate copy.
            oos.writeUnshared(object);
        }
        // Flushing pushes out any buffered block data before the byte array is taken.
        oos.flush();
        return baos.toByteArray();
    }
    
    /**
     * Uses the same encoding as the List overload, applied to an array.
     */
    protected byte[] toBytes(Object[] objects)
    throws IOException{

        if (objects == null || objects.length == 0)
        {
            return new byte [0];
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeInt(objects.length);
        for (Object object : objects){
            oos.writeUnshared(object);
        }
        oos.flush();
        return baos.toByteArray();
    }
    
    protected Object[] toObjects(byte[] bytes, int maxSize)
    throws ClassNotFoundException, IOException{
        Object object = null;
        // Only the first maxSize bytes are parsed, so a larger reusable receive buffer can be
        // passed along with its valid length. The filter is installed before the first read, as
        // ObjectInputStream requires.
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes, 0, maxSize));
        ois.setObjectInputFilter(Transport.SERIAL_FILTER);
        int counter = ois.readInt();
        // The count comes from the stream itself; a negative value makes this allocation throw.
        Object[] objects = new Object[counter];
        for (int i = 0; i < counter; i++){
            objects[i] = ois.readUnshared();
        }
        return objects;
    }
    
    protected Object[] toObjects(byte[] bytes)
    throws ClassNotFoundException, IOException{
        Object object = null;
        // Parses the whole array; otherwise it works like the bounded overload.
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
        ois.setObjectInputFilter(Transport.SERIAL_FILTER);
        int counter = ois.readInt();
        Object[] objects = new Object[counter];
        for (int i = 0; i < counter; i++){
            objects[i] = ois.readUnshared();
        }
        return objects;
    }
    
    protected boolean sendInternal(Object[] messages, SocketChannel sendChannel)
        throws IOException{

        boolean success = true;
        // Both buffers are reset on every call, so a subclass must have allocated them beforehand,
        // and messageSize must have room for at least the 4 bytes of the int length.
        messageSize.clear();
        messageContent.clear();
        byte[] byteMsg = new byte [0];
        try{
            byteMsg = toBytes(messages);
            // The frame header is the payload length written as a 4-byte int in the buffer's byte
            // order.
            messageSize.putInt(byteMsg.length);
            messageContent = ByteBuffer.wrap(byteMsg);
            // Slot 1 of entireMessage is pointed at the new payload buffer on every call.
            entireMessage[1] = messageContent;
            
        } catch (IOException e){
            // Nothing is written for the batch: the messages that can be serialized are sent alone
            // and the others dropped, so one bad message neither stalls nor corrupts the stream.
            LogManager.log(Level.WARNING, getName() + " : Could not serialize a batch of messages, dropping those that fail", e);
            List<Object> sendable = new ArrayList<Object>();
            for (Object message : messages){
                try {
                    // message is typed Object, so this call resolves to the single-object toBytes
                    // and serves only as a test of whether the message serializes.
                    toBytes(message);
                    sendable.add(message);
                } catch (IOException ex){
                    dropUnsendable(message);
                }
            }
            // If some messages failed and none remain, this returns true with nothing written. If
            // some remain, they go through a recursive call whose result is returned; for example,
            // with three messages and one failing, the other two are sent. If every message
            // serializes on its own, this returns false with nothing written.
            return sendable.size() < messages.length && (sendable.isEmpty() || sendInternal(sendable.toArray(), sendChannel));
        }
        
                    



        //make sure we flip after getting the bytes and sizes in there.
        messageSize.flip();


        // Both the channel and the connected flag must be set; otherwise nothing is written, a
        // warning is logged and false is returned.
        if (sendChannel != null && connected) {
            //try sending
            long currentSize = 0;
            int ctr = 0;
            // A write may take only part of the buffer, so this loop retries without sleeping
            // until all 4 header bytes are written. Every 1000 attempts it logs the remaining
            // count and resets the counter.
            while (messageSize.hasRemaining()) {
                ctr++;
                currentSize = sendChannel.write(messageSize);
                if (currentSize == -1) {
                    throw new IOException(getName() + " Writing data size to channel returned a -1");
                }
                if (ctr > 1000){

                    LogManager.log(Level.WARNING, getName() + " : Having trouble writing size, will keep trying. Remaining is " + messageSize.remaining() + " out of " + messageSize.capacity());
                    ctr = 0;
                }
            }
            currentSize = 0;
            ctr=0;
            // The payload is written only after the whole header, which keeps the
            // length-then-bytes framing intact.
            while (messageContent.hasRemaining()) {
                ctr++;
                currentSize = sendChannel.write(messageContent);
                if (currentSize == -1) {
                    throw new IOException(getName() + " Writing data content to channel returned a -1");
                }
                if (ctr > 1000){

                    LogManager.log(Level.WARNING, getName() + " : Having trouble writing data, will keep trying. Remaining is " + messageContent.remaining() + " out of " + messageContent.capacity());
                    ctr = 0;
                }
            }
            // Counts messages rather than batches: a batch of 3 adds 3.
            messagesSent += messages.length;

        } else {
            LogManager.log(Level.WARNING, getName() + " Can not send because there is no live channel for this set of messages ");
            success = false;
        }
        return success;
    }
    
    /**
     * Called for each message of a batch that can not be serialized, which is dropped.
     */
    protected void dropUnsendable(Object message){
    }
    
    /**
     * Writes a single object with no count header, the format that toObject reads; null gives a
     * zero-length array.
     */
    public static byte[] toBytes(Object object)throws IOException{
      
        if (object == null) return new byte [0];
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object);
        return baos.toByteArray();
    }
    
    public static Object toObject(byte[] bytes)
        throws ClassNotFoundException, IOException{
        
        Object object = null;
        
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
        // The filter limits which classes may be deserialized, and it must be set before
        // readObject is called.
        ois.setObjectInputFilter(Transport.SERIAL_FILTER);
        object = ois.readObject();

        return object;
    }
    
    protected void dumpBytes(byte[] bytes){
        
        // Prints the length as a comment line, then the bytes as a Java array initializer, on
        // standard error.
        System.err.println("// "+bytes.length);
        System.err.println("byte[] b = new byte[] {");
        for (int i=0; i<bytes.length; i++){
            if (i>0){
                System.err.print(", ");
            }
            System.err.print(bytes[i]);
        }
        System.err.println("};");
    }
    
    protected boolean shuttingDown = false;
    
    protected boolean inErrorState = false;
        
    protected ConnectionStateListener connectionStateListener;

    protected Selector selector=null;

    protected boolean connected;
    public boolean isConnected() {
        return connected;
    }
    public void setup(MessengerType messengerType)throws MessagingException{
        /*
         * This implementation does nothing.
         */
    }
    
    public long getCurrentSequenceNumber() {
        return this.sequenceNumber;
    }
    
    
    /**
     * object used to synchronize around for connection checks
     */
    protected Object CONNECTION_CHECK = new Object();
    
    protected HighSpeedTransportInfo transportInfo;

    protected ByteBuffer[] entireMessage = null;
    
    protected boolean threadsRunning = false;

    protected ByteBuffer messageSize = null;
    
    protected ByteBuffer messageContent = null;

    protected long messagesSent = 0;
    
    protected String sessionName;
    protected String sessionDestination;
    
    private long sequenceNumber = 0;
    private QASID id;
    
    private TransportReceiver transportReceiver;
    private TransportSender transportSender;
}
