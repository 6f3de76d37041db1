package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.PropertyChange;
import com.ralbenia.get.quantum.config.v2.PropertyChangeMessage;

import java.util.List;

/**
 * Implementation class of the PropertyChangeMessage API class.
 * The purpose of this class is to define message contents of the
 * PropertyChangeNotification message.
 */
public class PropertyChangeMessageImpl extends MessageImpl implements PropertyChangeMessage {

	/**
	 * The caller's list is kept as given and no copy is made. Later changes to that list show
	 * through getPropertyChanges.
	 */
	private List<PropertyChange> propChanges;
		
	/**
	 * Constructs an instance of this class.
	 */
	public PropertyChangeMessageImpl(long msgID, List<String> applicationNames, List<PropertyChange> propChanges) {
		super(msgID, applicationNames);
		this.propChanges = propChanges;		
	}

	
	/**
	 * @see com.ralbenia.get.quantum.config.v2.PropertyChangeMessage#getPropertyChanges
	 */
	public List<PropertyChange> getPropertyChanges() {
		return propChanges;
	}


	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.config.v2.internal.MessageImpl#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		// The parent's equality check must pass first. The ID, application names and property
		// changes are then compared against the PropertyChangeMessage view of o.
		if (!super.equals(o))
			return false;
		if (!(o instanceof PropertyChangeMessage))
			return false;
		PropertyChangeMessage msg = (PropertyChangeMessage)o;
		return (msg.getMessageID() == this.msgID && msg.getApplicationNames().equals(this.applicationNames) && msg.getPropertyChanges().equals(this.propChanges));
	}


	/* (non-Javadoc)
	 * @see com.ralbenia.get.quantum.config.v2.internal.MessageImpl#hashCode()
	 */
	public int hashCode() {
		int result = super.hashCode();
		// Folds the property changes into the parent hash, since equals also compares them.
		result = 27 * result + this.propChanges.hashCode();
		return result;
	}

	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Property Change Message; '").append(super.toString()).append("' properties: '");
		for (PropertyChange prop : propChanges) {
			sb.append("'").append(prop.toString()).append("'");
		}
		return sb.toString();
	}
	
	
}
