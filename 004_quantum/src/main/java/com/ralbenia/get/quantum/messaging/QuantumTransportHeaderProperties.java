package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.messaging.internal.QuantumTransportHeaderPropertiesImpl;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;

/**
 * <code>QuantumTransportHeaderProperties</code>
 * Each <code>QuantumMessage</code> carries transport properties.
 * These transport header properties could be standard properties
 * like JMS Message Headers or custom properties used for selector based filtering.
 * For Example, a message carrying FIX 4.2 data, could map relevant FIX fields to transport header properties
 * and Applications could expressed selector on these field
 * e.g. 'JMSDestination = quantum.NewOrderSingle'
 *
 * Protocols that support Headers could use this representation of header and map it
 *
 *
 */
public interface QuantumTransportHeaderProperties
{

  /**
   * Type tags reported by getTransportHeaderObjectPropertyType, so a caller can pick the typed
   * getter that matches a stored property.
   */
  public enum QuantumTransportHeaderPropertyType{ BOOLEAN, BYTE, SHORT, INT, LONG, FLOAT, DOUBLE, STRING, OBJECT }

  /**
   * Header names a caller can resolve through getJMSHeaderEnum; NONSTANDARD and
   * CORRELATIONIDASBYTES sit alongside the JMS header names.
   */
  public enum JMSMessageHeaders   { JMSDESTINATION,
    JMSDELIVERYMODE,
    JMSEXPIRATION,
    JMSPRIORITY,
    JMSMESSAGEID,
    JMSTIMESTAMP,
    JMSCORRELATIONID,
    JMSREPLYTO,
    JMSTYPE,
    JMSREDELIVERED,
    CORRELATIONIDASBYTES,
    NONSTANDARD }

    public boolean getTransportHeaderBooleanProperty(String name)  throws MessagingException;
    public byte getTransportHeaderByteProperty(String name)  throws MessagingException;
    public short getTransportHeaderShortProperty(String name)  throws MessagingException;
    public int getTransportHeaderIntProperty(String name)  throws MessagingException;
    public long getTransportHeaderLongProperty(String name)  throws MessagingException;
    public float getTransportHeaderFloatProperty(String name)  throws MessagingException;
    public double getTransportHeaderDoubleProperty(String name)  throws MessagingException;
    public String getTransportHeaderStringProperty(String name)  throws MessagingException;

    public Collection getTransportHeaderPropertyNameCollection() throws MessagingException;
    /**
     * Entry values use the nested ValueValue type of the implementation class, so this interface
     * depends on that class.
     */
    public Collection<Map.Entry<String, QuantumTransportHeaderPropertiesImpl.ValueValue>> getTransportHeaderEntrySet() throws MessagingException;


    public Enumeration getTransportHeaderPropertyNames() throws MessagingException;

    public void setTransportHeaderBooleanProperty(String name, boolean value)  throws MessagingException;
    public void setTransportHeaderByteProperty(String name, byte value)  throws MessagingException;
    public void setTransportHeaderShortProperty(String name, short value)  throws MessagingException;
    public void setTransportHeaderIntProperty(String name, int value)  throws MessagingException;
    public void setTransportHeaderLongProperty(String name, long value)  throws MessagingException;
    public void setTransportHeaderFloatProperty(String name, float value)  throws MessagingException;
    public void setTransportHeaderDoubleProperty(String name, double value)  throws MessagingException;
    public void setTransportHeaderStringProperty(String name, String value)  throws MessagingException;

    /**
     * The value comes back untyped; pair it with getTransportHeaderObjectPropertyType to learn
     * which primitive or String it holds.
     */
    public Object getTransportHeaderObjectProperty(String name) throws MessagingException;
    public QuantumTransportHeaderPropertyType getTransportHeaderObjectPropertyType(String name);


    /**
     * Maps a header name string onto the enum above.
     */
    public JMSMessageHeaders getJMSHeaderEnum(String headerName);


}
