/*
 * Keeps named transport header properties, each stored with a type tag, in a HashMap that is
 * created only on the first successful set. Every reader therefore treats a missing map as having
 * no properties. The typed setters box their argument and pass it, with the matching tag, to
 * setTransportHeaderObjectProperty, which checks the name and value before storing them. The typed
 * getters fetch the raw value through getTransportHeaderObjectProperty and hand it to
 * TypeConverter. Separately, a static table maps the standard JMS header names to the
 * JMSMessageHeaders enum.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class QuantumTransportHeaderPropertiesImpl implements QuantumTransportHeaderProperties {

	/**
	 * Pairs a stored value with the type tag given when it was set; the tag is taken as passed and
	 * is not derived from the value.
	 */
	public class ValueValue{
		public QuantumTransportHeaderPropertyType type;
		public Object value;
		ValueValue(Object o, QuantumTransportHeaderPropertyType type){
			this.type = type;
			this.value = o;
		}
	}
	@Override
	public QuantumTransportHeaderProperties.JMSMessageHeaders getJMSHeaderEnum(String headerStr) {
		// Unknown names, including null, fall back to NONSTANDARD instead of returning null, and
		// the lookup is case-sensitive, so "jmstype" also yields NONSTANDARD.
		QuantumTransportHeaderProperties.JMSMessageHeaders headerEnum = jmsHeaderEnumMap.get(headerStr);
		
		if(headerEnum == null){
			headerEnum=QuantumTransportHeaderProperties.JMSMessageHeaders.NONSTANDARD;
		}
		return headerEnum;
	}
	
	/**
	 * Shared by all instances and filled once in the static block with eleven header names; the
	 * initial capacity of 11 matches that count.
	 */
	private static Map<String, QuantumTransportHeaderProperties.JMSMessageHeaders> jmsHeaderEnumMap = new HashMap<String, QuantumTransportHeaderProperties.JMSMessageHeaders>(11);
	
	static{
		// JMS standard headers
		jmsHeaderEnumMap.put("JMSReplyTo", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSREPLYTO);
		jmsHeaderEnumMap.put("JMSDestination", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSDESTINATION);
		jmsHeaderEnumMap.put("JMSDeliveryMode", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSDELIVERYMODE);
		jmsHeaderEnumMap.put("JMSExpiration", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSEXPIRATION);
		jmsHeaderEnumMap.put("JMSPriority", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSPRIORITY);
		jmsHeaderEnumMap.put("JMSMessageID", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSMESSAGEID);
		jmsHeaderEnumMap.put("JMSTimestamp", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSTIMESTAMP);
		jmsHeaderEnumMap.put("JMSCorrelationID", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSCORRELATIONID);
		jmsHeaderEnumMap.put("JMSType", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSTYPE);
		jmsHeaderEnumMap.put("JMSRedelivered", QuantumTransportHeaderProperties.JMSMessageHeaders.JMSREDELIVERED);
		jmsHeaderEnumMap.put("CorrelationIDAsBytes", QuantumTransportHeaderProperties.JMSMessageHeaders.CORRELATIONIDASBYTES);
	}
	
	/**
	 * Null until the first successful set, and every method below tests for null before using it.
	 */
	private Map<String, ValueValue> transportHeaderProperties;
	
	/**
	 * False both before any property was set and when the map exists but is empty.
	 */
	public boolean hasProperties(){
		return transportHeaderProperties != null && !transportHeaderProperties.isEmpty();
	}
	
	/*
	 * @see javax.jms.Message#propertyExists(java.lang.String)
	 */
	public final boolean propertyExists(String name) {
		return transportHeaderProperties != null && transportHeaderProperties.containsKey(name);
	}
	
	/*
	 * @see javax.jms.Message#getBooleanProperty(java.lang.String)
	 */
	public final boolean getTransportHeaderBooleanProperty(String name) throws MessagingException {
		// When the name is absent, each typed getter passes null on to TypeConverter, so the
		// result for a missing property is whatever TypeConverter gives for null.
		return TypeConverter.toBoolean(getTransportHeaderObjectProperty(name));
	}
	
	/*
	 * @see javax.jms.Message#getByteProperty(java.lang.String)
	 */
	public final byte getTransportHeaderByteProperty(String name) throws MessagingException {
		return TypeConverter.toByte(getTransportHeaderObjectProperty(name));
	}
	
	/*
	 * @see javax.jms.Message#getShortProperty(java.lang.String)
	 */
	public final short getTransportHeaderShortProperty(String name) throws MessagingException {
		return TypeConverter.toShort(getTransportHeaderObjectProperty(name));
	}
	
	/*
	 * @see javax.jms.Message#getIntProperty(java.lang.String)
	 */
	public final int getTransportHeaderIntProperty(String name) throws MessagingException {
		return TypeConverter.toInt(getTransportHeaderObjectProperty(name));
	}
	
	/*
	 * @see javax.jms.Message#getLongProperty(java.lang.String)
	 */
	public final long getTransportHeaderLongProperty(String name) throws MessagingException {
		return TypeConverter.toLong(getTransportHeaderObjectProperty(name));
	}
	
	/*
	 * @see javax.jms.Message#getFloatProperty(java.lang.String)
	 */
	public final float getTransportHeaderFloatProperty(String name) throws MessagingException {
		return TypeConverter.toFloat(getTransportHeaderObjectProperty(name));
	}
	
	/*
	 * @see javax.jms.Message#getDoubleProperty(java.lang.String)
	 */
	public final double getTransportHeaderDoubleProperty(String name) throws MessagingException {
		return TypeConverter.toDouble(getTransportHeaderObjectProperty(name));
	}
	
	/*
	 * @see javax.jms.Message#getStringProperty(java.lang.String)
	 */
	public final String getTransportHeaderStringProperty(String name) throws MessagingException {
		return TypeConverter.toString(getTransportHeaderObjectProperty(name));
	}

	/*
	 * @see javax.jms.Message#getPropertyNames()
	 */
	public final Collection getTransportHeaderPropertyNameCollection() throws MessagingException {
		// always create a new list to ensure that the object cannot be modified
		ArrayList names;
		if (transportHeaderProperties == null) {
			names = new ArrayList();
		} else {
			// Copies the key set at call time, so later sets do not show up in the returned list.
			names = new ArrayList(transportHeaderProperties.keySet());
		}
		return names;
	}
	
	
	public final Collection<Map.Entry<String, ValueValue>> getTransportHeaderEntrySet() throws MessagingException {
		
		if (transportHeaderProperties != null) {
			// Returns the map's live entry view, so changing ValueValue fields through it alters
			// the stored properties; with no map yet it returns null, not an empty collection.
			return transportHeaderProperties.entrySet();
		}
		return null;
	}
	
	/*
	 * @see javax.jms.Message#getPropertyNames()
	 */
	public final Enumeration getTransportHeaderPropertyNames() throws MessagingException {
		// Built on the copied list, so the enumeration is unaffected by later changes to the
		// properties.
		return Collections.enumeration(getTransportHeaderPropertyNameCollection());
	}
	
	/*
	 * @see javax.jms.Message#setBooleanProperty(java.lang.String, boolean)
	 */
	public final void setTransportHeaderBooleanProperty(String name, boolean value) throws MessagingException {
		// The boolean is autoboxed to Boolean, which passes the value-type check below.
		setTransportHeaderObjectProperty(name, value, QuantumTransportHeaderPropertyType.BOOLEAN);
	}
	
	/*
	 * @see javax.jms.Message#setByteProperty(java.lang.String, byte)
	 */
	public final void setTransportHeaderByteProperty(String name, byte value) throws MessagingException {
		setTransportHeaderObjectProperty(name, new Byte(value), QuantumTransportHeaderPropertyType.BYTE);
	}
	
	/*
	 * @see javax.jms.Message#setShortProperty(java.lang.String, short)
	 */
	public final void setTransportHeaderShortProperty(String name, short value) throws MessagingException {
		setTransportHeaderObjectProperty(name, new Short(value), QuantumTransportHeaderPropertyType.SHORT);
	}
	
	/*
	 * @see javax.jms.Message#setIntProperty(java.lang.String, int)
	 */
	public final void setTransportHeaderIntProperty(String name, int value) throws MessagingException {
		setTransportHeaderObjectProperty(name, new Integer(value), QuantumTransportHeaderPropertyType.INT);
	}
	
	/*
	 * @see javax.jms.Message#setLongProperty(java.lang.String, long)
	 */
	public final void setTransportHeaderLongProperty(String name, long value) throws MessagingException {
		setTransportHeaderObjectProperty(name, new Long(value), QuantumTransportHeaderPropertyType.LONG);
	}

	/*
	 * @see javax.jms.Message#setFloatProperty(java.lang.String, float)
	 */
	public final void setTransportHeaderFloatProperty(String name, float value) throws MessagingException {
		setTransportHeaderObjectProperty(name, new Float(value), QuantumTransportHeaderPropertyType.FLOAT);
	}

	/*
	 * @see javax.jms.Message#setDoubleProperty(java.lang.String, double)
	 */
	public final void setTransportHeaderDoubleProperty(String name, double value) throws MessagingException {
		setTransportHeaderObjectProperty(name, new Double(value), QuantumTransportHeaderPropertyType.DOUBLE);
	}
	
	/*
	 * @see javax.jms.Message#setStringProperty(java.lang.String, java.lang.String)
	 */
	public final void setTransportHeaderStringProperty(String name, String value) throws MessagingException {
		// A null string passes the value check and is stored, so the name then exists with a null
		// value.
		setTransportHeaderObjectProperty(name, value, QuantumTransportHeaderPropertyType.STRING);
	}

	// name must be a valid Java identifier; value must be a Number, String, Boolean or null
	public final void setTransportHeaderObjectProperty(String name, Object value, QuantumTransportHeaderPropertyType type) throws MessagingException{

		// A null or empty name is rejected with an IllegalArgumentException, unlike the
		// MessagingException thrown for bad characters below.
		if (name == null || name.length() == 0) {
			throw new IllegalArgumentException("name=" + name + "== null || length==0");
		}
		
		if (!Character.isJavaIdentifierStart(name.charAt(0))) {
			throw new MessagingException("character=" + name.charAt(0)+ "in name="+name+" is not  permissible character in a Java identifier.");
		}
		
		// For example, "my-prop" passes the start check on m but fails here at index 2, because
		// '-' is not an identifier part; "1abc" has already failed the start check.
		for (int i = 1; i < name.length(); i++) {
			if (!Character.isJavaIdentifierPart(name.charAt(i))) {
				throw new MessagingException("character=" + name.charAt(i)+ "in name="+name+" is not  permissible character in a Java identifier.");
			}
		}
		
		// Accepts any Number subclass, such as BigDecimal, as well as null; anything else, for
		// example a Date, is refused before the map is touched.
		if (!(value instanceof Number || value instanceof String || value instanceof Boolean) && value != null) {
			throw new MessagingException("Property value="+value+"is not a Primitive type");
		}
		
		if(transportHeaderProperties == null) {
			transportHeaderProperties = new HashMap<String, ValueValue>();
		}
		
		// Replaces any earlier entry of the same name, including its type tag.
		transportHeaderProperties.put(name, new ValueValue(value, type));
	}


	/*
	 * @see javax.jms.Message#getObjectProperty(java.lang.String)
	 */
	public Object getTransportHeaderObjectProperty(String name) throws MessagingException {
		// Returns null both for an absent name and for a name stored with a null value;
		// propertyExists tells the two apart.
		if (transportHeaderProperties == null) {
			return null;
		} else {
			ValueValue entry = transportHeaderProperties.get(name);
			return entry == null ? null : entry.value;
		}
	}
	
	@Override
	public QuantumTransportHeaderPropertyType getTransportHeaderObjectPropertyType(String name) {
		// For a name set with a null value this still returns the stored tag, while an absent name
		// gives null.
		if (transportHeaderProperties == null) {
			return null;
		}
		ValueValue entry = transportHeaderProperties.get(name);
		return entry == null ? null : entry.type;
	}
}
