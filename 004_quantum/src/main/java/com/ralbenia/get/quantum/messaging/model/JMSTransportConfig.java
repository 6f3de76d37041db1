package com.ralbenia.get.quantum.messaging.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="brokerURL" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sessionName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="deliveryMode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="acknowledgeMode" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="manualAcknowledge" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="selector" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="messageExpirationTime" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="pointToPoint" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="durable" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "JMSTransportConfig")
public class JMSTransportConfig {

    /**
     * Every attribute is required in the schema. Because fields are bound directly and nothing is
     * validated, a missing String attribute unmarshals as null.
     */
    @XmlAttribute(required = true)
    protected String name;
    /**
     * The URL is passed through unchanged, and its syntax is not checked here.
     */
    @XmlAttribute(required = true)
    protected String brokerURL;
    @XmlAttribute(required = true)
    protected String sessionName;
    /**
     * The delivery and acknowledge modes are kept as raw attribute text. This class maps them to
     * no JMS constant and accepts any string.
     */
    @XmlAttribute(required = true)
    protected String deliveryMode;
    @XmlAttribute(required = true)
    protected String acknowledgeMode;
    /**
     * This field is primitive, so a missing attribute reads as false and cannot be told apart from
     * an explicit false. xs:boolean accepts true, false, 1 or 0; for example,
     * manualAcknowledge="1" unmarshals as true.
     */
    @XmlAttribute(required = true)
    protected boolean manualAcknowledge;
    /**
     * The selector is stored as written, so an empty string and a missing attribute (null) are
     * different values here.
     */
    @XmlAttribute(required = true)
    protected String selector;
    /**
     * This is held as a string, not a number, so no unit or range is checked on unmarshal. Whoever
     * reads it has to parse it.
     */
    @XmlAttribute(required = true)
    protected String messageExpirationTime;
    /**
     * Like manualAcknowledge, pointToPoint and durable default to false when the attribute is
     * absent.
     */
    @XmlAttribute(required = true)
    protected boolean pointToPoint;
    @XmlAttribute(required = true)
    protected boolean durable;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setName(String value) {
        // The setters do no validation. Each stores the value as given, including null for the
        // String properties.
        this.name = value;
    }

    /**
     * Gets the value of the brokerURL property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getBrokerURL() {
        return brokerURL;
    }

    /**
     * Sets the value of the brokerURL property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setBrokerURL(String value) {
        this.brokerURL = value;
    }

    /**
     * Gets the value of the sessionName property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSessionName() {
        return sessionName;
    }

    /**
     * Sets the value of the sessionName property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setSessionName(String value) {
        this.sessionName = value;
    }

    /**
     * Gets the value of the deliveryMode property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDeliveryMode() {
        return deliveryMode;
    }

    /**
     * Sets the value of the deliveryMode property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setDeliveryMode(String value) {
        this.deliveryMode = value;
    }

    /**
     * Gets the value of the acknowledgeMode property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getAcknowledgeMode() {
        return acknowledgeMode;
    }

    /**
     * Sets the value of the acknowledgeMode property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setAcknowledgeMode(String value) {
        this.acknowledgeMode = value;
    }

    /**
     * Gets the value of the manualAcknowledge property.
     * 
     */
    public boolean isManualAcknowledge() {
        return manualAcknowledge;
    }

    /**
     * Sets the value of the manualAcknowledge property.
     * 
     */
    public void setManualAcknowledge(boolean value) {
        // This setter takes a primitive, so it cannot clear the value; false is the only reset.
        this.manualAcknowledge = value;
    }

    /**
     * Gets the value of the selector property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getSelector() {
        return selector;
    }

    /**
     * Sets the value of the selector property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setSelector(String value) {
        this.selector = value;
    }

    /**
     * Gets the value of the messageExpirationTime property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getMessageExpirationTime() {
        return messageExpirationTime;
    }

    /**
     * Sets the value of the messageExpirationTime property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setMessageExpirationTime(String value) {
        this.messageExpirationTime = value;
    }

    /**
     * Gets the value of the pointToPoint property.
     * 
     */
    public boolean isPointToPoint() {
        // Returns false both for an explicit false and for a missing attribute.
        return pointToPoint;
    }

    /**
     * Sets the value of the pointToPoint property.
     * 
     */
    public void setPointToPoint(boolean value) {
        this.pointToPoint = value;
    }

    /**
     * Gets the value of the durable property.
     * 
     */
    public boolean isDurable() {
        return durable;
    }

    /**
     * Sets the value of the durable property.
     * 
     */
    public void setDurable(boolean value) {
        this.durable = value;
    }
}
