/*
 * Pairs a change type with the property it affects; equals, hashCode and toString all depend on
 * both values, so two changes match only when type and property agree.
 */
package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.ChangeType;
import com.ralbenia.get.quantum.config.v2.Property;
import com.ralbenia.get.quantum.config.v2.PropertyChange;

/**
 * Represents a change that has occurred to a property.
 *
 */
public class PropertyChangeImpl implements PropertyChange{
	private ChangeType changeType;
	private Property property;
	
	/**
	 * The constructor.
	 * 
	 * @param changeType The ChangeType.
	 * @param property the Property.
	 */
	public PropertyChangeImpl( ChangeType changeType, Property property ){
		this.changeType = changeType;
		this.property = property;
	}
	
	/** 
	 * @see PropertyChange#getChangeType()
	 */
	public ChangeType getChangeType(){
		return this.changeType;
	}
	
	
	/** 
	 * @see PropertyChange#getProperty()
	 */	
	public Property getProperty(){
		return this.property;
	}
	
	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object o){
		if( o == this ) 
			return true;
		if( o instanceof PropertyChange ) {
			// The change type is compared by reference with ==, while the property is compared
			// with its own equals.
			return ( ( ((PropertyChange)o).getChangeType() == this.changeType ) 
						&& ( ((PropertyChange)o).getProperty().equals( this.property ) )  );
		} else {
			return false;
		}
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
	   int result = 27;
	   // Expanded, the result is 27 * (729 + typeHash) + propertyHash, that is 19683 + 27 *
	   // typeHash + propertyHash.
	   result = 27 * result + this.changeType.hashCode();
	   result = 27 * result + this.property.hashCode();
	   return result;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// The property is appended through its own toString, after the quoted change type.
		sb.append( "Property Change; changeType: '" ).append( this.changeType.toString())
			.append( "' property: " ).append( this.property );
		
		return sb.toString();
	}
}
