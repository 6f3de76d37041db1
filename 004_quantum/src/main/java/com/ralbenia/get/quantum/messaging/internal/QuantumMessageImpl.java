/*
 * Base message holding the id, body, correlation, cache context, attributes and delivery flags,
 * plus transient naming and linkage state that is not serialized. writeExternal emits a flag int
 * whose low byte is the version and whose higher bits mark which optional parts follow. It then
 * writes the optional correlation, the message id, the optional cache context and attributes, and
 * finally the body; readExternal consumes them in that exact order. Equality and hash code depend
 * only on the message id. setNext chains messages into a doubly linked list, and acknowledge
 * forwards to an attached underlying message.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.CompletionRendezvous;
import com.ralbenia.get.quantum.messaging.Correlation;
import com.ralbenia.get.quantum.messaging.MessageAttributes;
import com.ralbenia.get.quantum.messaging.MessageId;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.UnderlyingMessage;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public abstract class QuantumMessageImpl implements QuantumMessage {

    private static final long serialVersionUID = 6883114516978829885L;
  
	private MessageId messageId;
    private Object body;
    /**
     * Created lazily by setMessageAttribute; while it is null, no attributes section is
     * serialized.
     */
    protected MessageAttributes messageAttributes = null;

    private Correlation correlation;
    /**
     * Transient, so a deserialized message has none until one is set again.
     */
    private transient UnderlyingMessage underlyingMessageObject;
    /**
     * Travels in header bit 11; set only through setPossDup and never cleared in this class.
     */
    private boolean isPossDup;


    /*
     * Transport header properties received with the message; not written by writeExternal.
     */
    private QuantumTransportHeaderProperties transportHeaderProperties;  

    /**
     * Serialized when non-null; in this class only readExternal assigns it.
     */
    private CacheContext cacheContext;


    /**
     * Neither name is serialized, so both are null after deserialization unless set again.
     */
    private transient String sessionName;   // Not externalized
    private transient String sendSubjectName;
  
    /**
     * Transient chain links; setNext sets both sides together.
     */
    private transient QuantumMessage next;
    private transient QuantumMessage prev;


    /**
     * Protected and not assigned in this class; it travels in header bit 10 and is restored by
     * readExternal.
     */
    protected transient boolean replyNeeded;
    private transient CompletionRendezvous cr;
    
    /*
     * Tracks the explicit ack message.
     */
    private CompletionRendezvous ackCompletionRendezvous = new CompletionRendezvous();
    
    /**
     * Stores the transient names; the message id and body are set separately.
     */
    public QuantumMessageImpl(String sessionName, String sendSubjectName) {
      this.sessionName = sessionName;
      this.sendSubjectName = sendSubjectName;
    }
    
    
    @Override
	public void setUnderlyingMessageObject(UnderlyingMessage message) {
    	this.underlyingMessageObject = message;
    }
    
    @Override
	public UnderlyingMessage getUnderlyingMessageObject() {
    	return underlyingMessageObject;
    }
    
    @Override
    public boolean isPossDup() {
    	return isPossDup;
    }
    
    public void setPossDup() {
    	isPossDup = true;
    }

    @Override
    public String getSendSubjectName() {
    	return sendSubjectName;
    }
    
    @Override
	public void setSendSubjectName(String sendSubjectName)
    {
    	this.sendSubjectName = sendSubjectName;
    }

    
    public QuantumMessage next() {
      return next;
    }

    public QuantumMessage prev() {
      return prev;
    }


    protected void setCompletionRendezvous(CompletionRendezvous cr) {
      this.cr = cr;
    }

    protected CompletionRendezvous getCompletionRendezvous() {
      return cr;
    }
    
    
    @Override
	public CompletionRendezvous getAckCompletionRendezvous() {
    	return ackCompletionRendezvous;
    }

    /**
     * Links both directions (this.next = message, message.prev = this). A null message throws, and
     * any message that is not a QuantumMessageImpl fails the cast.
     */
    protected void setNext(QuantumMessage message) {
      next = message;
      ((QuantumMessageImpl)message).prev = this;
    };
    


    @Override
	public String getSessionName() {
        return sessionName;
    }

 
    public void setMessageId(MessageId messageId) {
        this.messageId = messageId;
    }
    
    @Override
	public MessageId getMessageId() {
        return messageId;
    }
    
    @Override
	public long getSequenceNumber() {
        // Delegates to the message id, so the id must be set first through setMessageId or
        // readExternal.
        return messageId.getSequenceNumber();
    }

    
    @Override
	public Object getBody() {
      return body;
    }
    

    @Override
	public void setBody(Object payload) {
      // Checked only when assertions are enabled; the body is later written with writeObject,
      // which requires a serializable object.
      assert payload instanceof Serializable;
      this.body = payload;
    }
    
    @Override
	public void setCorrelation(Correlation correlation) {
      assert correlation == null || correlation instanceof Serializable;
      this.correlation = correlation;
    }
    
    
    
    public String toStringInternal() {
      // The subclass toString methods in this document call this; a null body prints as null.
      return "MessageId=" + messageId + ":Payload=[" + (body != null ? body.toString() : null) + "]";
    }
    
    @Override
	public Correlation getCorrelation() {
    	return this.correlation;
    }


    @Override
	public void setTransportHeaderProperties(QuantumTransportHeaderProperties transportHeaderProperties) {
    	this.transportHeaderProperties = transportHeaderProperties;
    }
    
    @Override
	public QuantumTransportHeaderProperties getTransportHeaderProperties() {
    	return transportHeaderProperties;
    }
        
    @Override
	public boolean hasProperties() {
    	return (transportHeaderProperties != null);
    }
    
    @Override
	public boolean equals(Object o) {
      // Two messages are equal when their ids are equal or both ids are null. Body, names and
      // flags are ignored, and instances of different subclasses can be equal.
      if (this == o) {
        return true;
      }
      if (!(o instanceof QuantumMessageImpl)) {
        return false;
      }
 
      final QuantumMessageImpl quantumMessage = (QuantumMessageImpl) o;
 
      if (messageId != null ? !messageId.equals(quantumMessage.messageId) : quantumMessage.messageId != null) {
        return false;
      }
 
      return true;
    }
 
    @Override
	public int hashCode() {
      // Matches equals by hashing the id alone, giving 0 when there is no id.
      return (messageId != null ? messageId.hashCode() : 0);
    }
    
    
    /**
     * Subclass no-arg constructors chain to this; it sets nothing, so every field keeps its
     * default.
     */
    QuantumMessageImpl() {
    	super();
    }
    

    private static final int VERSION1 = 1;
    @Override
	public void writeExternal(ObjectOutput out) throws IOException {
      // The low byte is the version; e.g. a correlation plus possDup gives 0x901 (1 | 0x100 |
      // 0x800).
      int flags = VERSION1;
      if (correlation != null) flags |= _HASCORRELATION;
              
      if (cacheContext != null) flags |= _HASCACHECONTEXT;
      if (replyNeeded) flags |= _REPLYNEEDED;
      if (isPossDup) flags |= _ISPOSSDUP;
      if (messageAttributes != null) flags |= _HASMSGATTRIBUTES;
      
      out.writeInt(flags);      
      if (correlation != null) {
            out.writeObject(correlation);
      }
      // The id is written unconditionally, so it must be set before serializing.
      messageId.writeExternal(out);
      if (cacheContext != null) cacheContext.writeExternal(out);
      if (messageAttributes != null) messageAttributes.writeExternal(out);
      // The body goes last through the object stream, so it may be any serializable object or
      // null.
      out.writeObject(body);
    }

    private static final int _VERSIONMASK = 0x000000ff; // -> Bits 0-7
    private static final int _HASCORRELATION = 0x00000100; // -> Bit 8
    private static final int _HASCACHECONTEXT = 0x00000200; // -> Bit 9
    private static final int _REPLYNEEDED = 0x00000400; // -> Bit 10
    private static final int _ISPOSSDUP = 0x00000800; // -> Bit 11
    
    /* Message attributes */
    private static final int _HASMSGATTRIBUTES = 0x00001000; // -> Bit 12

    @Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
      int flags;
      flags = in.readInt();
      // This mask covers bits 0-7, wider than the 4-bit masks of the subclasses and CacheContext.
      int version = flags & _VERSIONMASK;
      if (version != VERSION1) {
          throw new VersionNotSupportException(" Version  = " + version +
              " not supported. Supported versions MIN = " + VERSION1 +
              " MAX = " + VERSION1);
      }
      
      // Optional fields whose bits are clear are left untouched, which means null on a freshly
      // constructed object.
      isPossDup = (flags & _ISPOSSDUP) != 0;
      replyNeeded = (flags & _REPLYNEEDED) != 0;
      
      if ((flags & _HASCORRELATION) !=0) {
      	this.correlation = (Correlation)in.readObject();
      }
      // A new MessageId is always created, matching the unconditional write.
      messageId = new MessageId();
      messageId.readExternal(in);
      
      if ((flags & _HASCACHECONTEXT) != 0) {
                cacheContext = new CacheContext();
        cacheContext.readExternal(in);
      }
      
      if ((flags & _HASMSGATTRIBUTES) != 0) {
    	  messageAttributes = new MessageAttributesImpl();
    	  messageAttributes.readExternal(in);
      }
      
      body = in.readObject();
    }

	@Override
	public void acknowledge() throws MessagingException {
		// With no underlying message attached, as after deserialization, this does nothing.
		if (getUnderlyingMessageObject() != null) {
			getUnderlyingMessageObject().acknowledge();
        }
	}


	@Override
	public void setMessageAttribute(String attributeName, Object attributeValue) {
		// The first set creates the attributes, which also turns on header bit 12 in the next
		// write.
		if (messageAttributes == null) 
			messageAttributes = new MessageAttributesImpl();
		messageAttributes.setAttribute(attributeName,attributeValue);
	}


	@Override
	public Object getMessageAttribute(String attributeName) {
		Object rv = null;
	    // Returns null both when no attributes exist and when the name is absent.
	    if (messageAttributes != null) {
	    	rv = messageAttributes.getAttribute(attributeName);
        }
        return rv;
	}

    
}
