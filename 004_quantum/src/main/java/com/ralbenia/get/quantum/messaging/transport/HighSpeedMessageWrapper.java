/*
 * Envelope that pairs a QuantumMessage with a numeric message id, the id of the request it
 * answers, and one-byte flags for the acknowledgement mode and for whether a response is expected.
 * Equality and hashing rest on the message id alone. The hash is cached in hashCodeValue, so the
 * id constructor, setMessageid and readExternal each recompute it whenever the id changes.
 * writeExternal and readExternal encode the fields in a fixed order: id, request id, ack byte,
 * response byte, then the message object.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.QuantumMessage;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class HighSpeedMessageWrapper implements Externalizable {
    
    int hashCodeValue=-1;
    /**
     * Auto and user ack share this single byte, so the two setters overwrite each other:
     * setRequiresUserAck(true) followed by setRequiresAck(false) leaves 0, meaning no ack at all.
     */
    byte requiresAck=0; //0 - none; 1 - auto-ack; 2 - user-ack
    
    byte requiresResponse=0;
    
    private QuantumMessage message;
    
    /**
     * Default constructor for the purpose of creating an object
     * solely for the purpose of calling its readExternal() method. 
     */
    public HighSpeedMessageWrapper(){
        
    }
    public HighSpeedMessageWrapper(long messageid, QuantumMessage message){
        
        // Long's hash folds the high and low 32 bits together; for id 5 the hash is 5.
        hashCodeValue = new Long(messageid).hashCode();
        this.messageid = messageid;
        this.message = message;
    }
    
    public boolean getRequiresAck() {
        return requiresAck==1;
    }

    public void setRequiresAck(boolean requiresAck) {
        this.requiresAck = (byte)(requiresAck ? 1 : 0);
    }
    
    public void setRequiresUserAck(boolean requiresUserAck) {
        this.requiresAck = (byte)(requiresUserAck ? 2 : 0);
    }
    
    public boolean getRequiresUserAck() {
        return requiresAck==2;
    }
    
    
    /**
     * True for any nonzero byte, including a value other than 1 or 2 that readExternal might load.
     */
    public boolean requiresAnyAck() {
        return requiresAck!=0;
    }

    public boolean getRequiresResponse() {
        return requiresResponse==1;
    }
    
    public void setRequiresResponse(boolean requiresResponse) {
        this.requiresResponse = (byte)(requiresResponse ? 1 : 0);
    }
    
    private long messageid = -1; 
    private long requestmessageid = -1;
    
    /**
     * Compares message ids only; the message and the flags play no part.
     */
    public boolean equals(Object obj){
        HighSpeedMessageWrapper hsmw = (HighSpeedMessageWrapper)obj;
        return hsmw.messageid == this.messageid;
    }
    
    public QuantumMessage getMessage() {
        return message;
    }
    public void setMessage(QuantumMessage message) {
        this.message = message;
    }
    public long getMessageid() {
        return messageid;
    }
    public void setMessageid(long messageid) {
        this.messageid = messageid;
        hashCodeValue = new Long(messageid).hashCode();
    }
    public long getRequestmessageid() {
        return requestmessageid;
    }
    public void setRequestmessageid(long requestmessageid) {
        this.requestmessageid = requestmessageid;
    }
    
    public int hashCode(){
        return hashCodeValue;
        
    }
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(messageid);
        out.writeLong(requestmessageid);
        out.writeByte(requiresAck);
        out.writeByte(requiresResponse);
        out.writeObject(message);
    }
    /**
     * Must read in exactly the order that writeExternal wrote. The hash is recomputed because only
     * the id travels in the stream.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        messageid = in.readLong();
        hashCodeValue = new Long(messageid).hashCode();
        requestmessageid = in.readLong();
        requiresAck = in.readByte();
        requiresResponse = in.readByte();        
        message = (QuantumMessage)in.readObject();
    }
}
