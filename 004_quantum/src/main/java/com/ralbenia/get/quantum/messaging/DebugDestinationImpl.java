/*
 * Does no messaging at all. Most operations only log the destination name, the method and its
 * arguments at INFO level when LogManager reports that level loggable, then return nothing or
 * null. The two request factories still build placeholder messages with the payload as body, and
 * createTransportHeaderProperties returns a new properties object, so code that builds messages
 * keeps working. setup merely records the messenger type. Every listener, receiver and subject
 * name passed in is logged or ignored, never stored, so nothing is received or delivered.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.config.repository.ConfigSource;
import com.ralbenia.get.quantum.messaging.internal.QuantumTransportHeaderPropertiesImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestMessagePlaceHolderImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestResponseMessagePlaceHolderImpl;
import com.ralbenia.get.quantum.messaging.model.PhysicalDestination;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.io.Serializable;
import java.util.logging.Level;

public class DebugDestinationImpl implements Destination {

    /**
     * Starts as Initiator and is overwritten by setup; no method in this class reads it
     * afterwards.
     */
    private MessengerType type = MessengerType.Initiator;
    /**
     * Package-private; prefixes every log line and is what getName returns.
     */
    String name = null;

    /**
     * The ConfigSource is ignored; only the physical destination's name is kept, so pd must not be
     * null.
     */
    public DebugDestinationImpl(PhysicalDestination pd, ConfigSource cs) {
        name = pd.getName();
    }    
    /**
     * Same as above but with the name given directly; a null name shows as "null" in log lines.
     */
    public DebugDestinationImpl(String destname, ConfigSource cs) {
        name = destname;
    }

    @Override
    public void setup(MessengerType messengerType) throws MessagingException {
        // Only records the role; no transport is opened, so this never throws despite the declared
        // exception.
        type = messengerType;
    }

    @Override
    public TransportReceiver getTransportReceiver() {
        // The level check avoids building the log string when INFO is disabled; the same guard
        // recurs in most methods below.
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.getTransportReceiver()" + ";");
        }
        // No transport exists, so callers get null and must not dereference the result.
        return null;
    }

    @Override
    public TransportSender getTransportSender() {
        if (LogManager.isLoggable(Level.INFO)) {
            // Like the receiver getter, returns null, since every send below is handled inside
            // this class without a sender.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.getTransportSender()" + ";");
        }
        return null;
    }

    @Override
    public void send(String message,  
            QuantumTransportHeaderProperties transportHeaderProperties, String subject) throws MessagingException {
        if (LogManager.isLoggable(Level.INFO)) {
            // The header properties are concatenated through their toString, and a null message or
            // subject prints as "null".
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "String : " + message + ", QTHP: " + transportHeaderProperties + ", Subject:"+subject + ");");
        }
    }

    @Override
    public void send(String message, QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException {
        if (LogManager.isLoggable(Level.INFO)) {
            // Logs the whole message text, so a log line grows with the size of the message.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "String : " + message + ", QTHP: " + transportHeaderProperties + ");");
        }
    }

    /**
     * Byte-array sends, in all four overloads, neither log nor transmit; the bytes are silently
     * dropped.
     */
    @Override
    public void send(byte[] message, QuantumTransportHeaderProperties transportHeaderProperties, String subject) throws MessagingException {
    }

    @Override
    public void send(byte[] message, QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException {
    }

    @Override
    public void stopListening() throws MessagingException {
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.stopListening()");
        }

    }

    @Override
    public QuantumTransportHeaderProperties createTransportHeaderProperties() {
        // Returns a fresh properties object on each call, so callers can fill headers before a
        // send that will ignore them.
        return new QuantumTransportHeaderPropertiesImpl();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void addAcceptableExceptionListener(ExceptionListener exceptionListener) {
        // The listener is not kept, so it is never notified of exceptions.
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.addAcceptableExceptionListener("+exceptionListener+")");
        }
    }

    @Override
    public void removeAcceptableExceptionListener(ExceptionListener exceptionListener) {
        
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.removeAcceptableExceptionListener("+exceptionListener+")");
        }
    }

    @Override
    public void setResponseMessageListener(ResponseMessageListener rml) {
        
        if (LogManager.isLoggable(Level.INFO)) {
            // The response listener is only logged, never stored or called.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.setResponseMessageListener("+rml+")");
        }
    }

    @Override
    public void addReceiveSubjectExceptionListener(ExceptionListener exceptionListener) throws MessagingException {
        
        // Receive-subject exception listeners are logged and discarded like the others.
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.addReceiveSubjectExceptionListener("+exceptionListener+")");
        }
    }

    @Override
    public void removeReceiveSubjectExceptionListener() {
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.removeReceiveSubjectExceptionListener()");
        }
    }

    @Override
    public void send(RequestMessage message) throws MessagingException {

        if (LogManager.isLoggable(Level.INFO)) {
            // Request messages appear in the log through their toString; nothing is queued or
            // sent.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "RequestMessage : " + message + ");");
        }
    }

    @Override
    public void send(RequestMessage message, QuantumTransportHeaderProperties props) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "RequestMessage : " + message + ", QTHP: " + props + ");");
        }
        
    }

    @Override
    public ResponseMessage send(RequestResponseMessage message) throws MessagingException {
       
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "RequestResponseMessage : " + message + ");");
        }
        // No request is sent and no reply awaited, so the synchronous request/response overloads
        // all return null at once, whatever timeouts are given.
        return null;
    }

    @Override
    public ResponseMessage send(RequestResponseMessage message, long timeout) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            // The timeout is only printed; the call returns immediately instead of waiting.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "RequestResponseMessage : " + message + ", timeout : " + timeout + ");");
        }
        return null;
    }

    @Override
    public ResponseMessage send(RequestResponseMessage message, long timeoutAck, long timeoutResponse) throws MessagingException {
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "RequestResponseMessage : " + message + ", timeoutAck : " + timeoutAck + ", timeoutResponse : " +timeoutResponse + ");");
        }
        return null;
    }

    @Override
    public ResponseHandle asend(RequestResponseMessage message) throws MessagingException {
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.asend(" + "RequestResponseMessage : " + message + ");");
        }
        // asend likewise returns a null handle instead of a pending response.
        return null;
    }

    @Override
    public ResponseHandle asend(RequestResponseMessage message, QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException {
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.asend(" + "RequestResponseMessage : " + message + ", QTHP: " + transportHeaderProperties + ");");
        }
        return null;
    }

    @Override
    public void send(Serializable message) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            // Serializable payloads are likewise only described in the log by their toString, with
            // or without subject and headers.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "Serializable : " + message + ");");
        }
    }

    @Override
    public void send(Serializable message, String subject) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "Serializable : " + message + ", Subject: " + subject + ");");
        }
    }

    @Override
    public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "Serializable : " + message + ", QTHP: " + transportHeaderProperties + ");");
        }
    }

    @Override
    public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties, String subject) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "Serializable : " + message + ", QTHP: " + transportHeaderProperties + ", Subject: " + subject + ");");
        }
    }

    @Override
    public void start() throws MessagingException {
       
        if (LogManager.isLoggable(Level.INFO)) {
            // start and stop change no state, so they may be called in any order or repeatedly.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.start();");
        }
    }

    @Override
    public void stop() throws MessagingException {
        
        
            // Unlike the other methods, this logs without the isLoggable guard, so the message
            // string is built on every call.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.stop();");
    }
    

    @Override
    public RequestMessage createRequestMessage(Serializable payload) {
        // Builds a placeholder message and sets the payload as its body, so callers get a usable
        // object even though nothing is sent.
        RequestMessage rm = new RequestMessagePlaceHolderImpl();
        rm.setBody(payload);
        return rm;
    }

    @Override
    public RequestResponseMessage createRequestResponseMessage(Serializable payload) {
        RequestResponseMessage rm = new RequestResponseMessagePlaceHolderImpl();
        rm.setBody(payload);
        return rm;
    }

    @Override
    public ResponseMessage createResponseMessage(RequestResponseMessage requestMessage, Serializable payload) {
        // The response and acknowledgement factories return null, unlike the request factories
        // above.
        return null;
    }

    @Override
    public AckMessage createAckMessage(RequestResponseMessage requestMessage, Serializable payload) {
        return null;
    }

    @Override
    public QASID getId() {
        
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.getId();");
        }
        // No identifier is assigned to a debug destination, so this returns null after logging.
        return null;
    }

    @Override
    public void addReceiveSubjectNames(String[] receiveSubjectNames) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            // Logs the array's length, not its contents; a null array throws NullPointerException
            // here, but only when INFO is loggable.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.addReceiveSubjectNames("+receiveSubjectNames.length+")");
        }
    }

    @Override
    public void removeReceiveSubjectNames(String[] receiveSubjectNames) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.removeReceiveSubjectNames("+receiveSubjectNames.length+")");
        }
    }

    @Override
    public void removeTransportReceiver() throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            // Nothing is held to remove; the call is only logged.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.removeTransportReceiver()");
        }
    }

    @Override
    public void send(String message) throws MessagingException {
       
        if (LogManager.isLoggable(Level.INFO)) {
            // The plain String overloads behave like the header overloads above: they log and
            // deliver nothing.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "String : " + message + ");");
        }
    }

    @Override
    public void send(byte[] message) throws MessagingException {
    }

    @Override
    public void send(String message, String subject) throws MessagingException {
        
        if (LogManager.isLoggable(Level.INFO)) {
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.send(" + "String : " + message + ", subject : "+subject+");");
        }
    }

    @Override
    public void send(byte[] message, String subject) throws MessagingException {
    }

    @Override
    public void setMessageListener(MessageListener listener) throws MessagingException {
        if (LogManager.isLoggable(Level.INFO)) {
            // The listener is logged and dropped, so no messages ever reach it.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.setMessageListener(" + listener + ")");
        }
    }

    @Override
    public void setTransportReceiver(TransportReceiver receiver) throws MessagingException {
        if (LogManager.isLoggable(Level.INFO)) {
            // The receiver is not stored, so getTransportReceiver still returns null afterwards.
            LogManager.log(Level.INFO, name + " : " + "DebugDestinationImpl.setTransportReceiver(" + receiver + ")");
        }
    }

    @Override
    public void setConnectionStateListener(ConnectionStateListener listener) {
        
        
    }

}
