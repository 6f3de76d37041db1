/*
 * Base for messages carrying a numeric ID and a list of application names, from which equality,
 * hashing and the text form are built.
 */
package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.Message;

import java.util.List;

/**
 * Generic base class to represent a message.
 *
 */
public abstract class MessageImpl implements Message{
	protected long msgID;
	protected List<String> applicationNames;
	
	MessageImpl(long msgID, List<String> applicationNames){
		this.msgID = msgID;
		this.applicationNames = applicationNames;
	}
	
	/** 
	 * @see Message#getMessageID()
	 */ 
	public long getMessageID(){
		return msgID;
	}
	
	/** 
	 * @see Message#getApplicationNames()
	 */ 	
	public List<String> getApplicationNames(){
		return applicationNames;
	}
	
	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object o){
		if( o == this ) 
			return true;
		// Any Message implementation can be equal to this one, compared through its getters: same
		// ID and equal application name lists.
		if( o instanceof Message ) {
			return ( ( ((Message)o).getMessageID() == this.getMessageID() ) 
						&& ( ((Message)o).getApplicationNames().equals( this.getApplicationNames() ) )  );
		} else {
			return false;
		}
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
	   int result = 27;
	   // The cast keeps only the low 32 bits of the ID; with ID 3 this step gives 27 * 27 + 3 =
	   // 732 before the names' hash is folded in.
	   result = 27 * result + (int)this.msgID;
	   result = 27 * result + this.applicationNames.hashCode();
	   return result;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append( "Message; ID: '" ).append( this.msgID ).append( "' applicationNames: '" );
		for( String s : this.applicationNames ) {
			sb.append( s ).append( "," );
		}
		
		return sb.toString();
	}
}
