/*
 * A request message of type 6 that carries a generation id and a flag telling whether more
 * responses follow on the same request. Serialization writes a version-and-flags short, then the
 * inherited request fields, then the generation id, and reads them back in that order, rejecting
 * any other version.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.common.internal.QASIDImpl;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;
import com.ralbenia.get.quantum.store.VersionNotSupportException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

public class ShutdownMessageImpl extends RequestMessageImpl implements ShutdownMessage, Externalizable {
	private QASID generationId;
    private boolean hasMoreResponse;
    
    public static final int VERSION1 = 1;
	public static final int _VERSIONMASK = 0x000f;
	   
    // property that tells if more responses are coming on this same request
	private static final int _HASMORERESPONSE = 0x0100;
	
    
    public ShutdownMessageImpl(String sessionName, QASID generationId, String sendSubjectName){
    	super(sessionName, sendSubjectName);
    	this.generationId = generationId;
    }
    
    public boolean hasMoreResponse() {
        return hasMoreResponse;
    }

    public void setHasMoreResponse( boolean _hasMoreResponse){
    	hasMoreResponse = _hasMoreResponse;
    }
    
    public int getMessageType() {        
        return 6;
    } 
    
    public Serializable getGenerationId(){
    	return generationId;
    }
    
    /**
     * Public no-argument constructor for Externalizable; generationId stays null until
     * readExternal sets it.
     */
    public ShutdownMessageImpl() {
    	super();
	}
    
	public String toString()
    {
        return " ShutdownMessage: " + super.toStringInternal();
    }
	
	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// With hasMoreResponse set, flags = 1 | 0x0100 = 0x0101; reading masks 0x0101 with 0x000f
		// to get version 1 and tests bit 0x0100 to restore the flag.
		short flags = VERSION1;
		if( hasMoreResponse ) {
			flags |= _HASMORERESPONSE;
		}
		
		out.writeShort(flags);
		super.writeExternal(out);		
		// Needs a non-null generationId, as set by the three-argument constructor or by
		// readExternal.
		generationId.writeExternal(out);		
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		short flags = in.readShort();
		
		int version = flags & _VERSIONMASK;
		if( version != VERSION1 ) {
			throw new VersionNotSupportException
					(" Version  = " + version +
					 " not supported. Supported versions" +
					 " MIN = " + VERSION1 +
					 " MAX = " + VERSION1);
		}
		
		hasMoreResponse = ( (flags & _HASMORERESPONSE) != 0);
		
		// Order must mirror writeExternal: inherited fields first, then the generation id.
		super.readExternal(in);
		
	
		// A QASIDImpl is always created to read into, whatever QASID type was written.
		generationId = new QASIDImpl();
		generationId.readExternal(in);
		
	}
}
