package com.ralbenia.get.quantum.config.v2.internal.soap;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Property complex type.
 */
@XmlType(name = "Property", propOrder = {
    "expiryTime",
    "name",
    "value"
})
public class Property {

    // Every element is in the xsd namespace, not the service's own namespace. nillable lets a null
    // field marshal as an explicit nil element.
    @XmlElement(namespace = "http://server.service.config.quantum.get.renvetro.com/xsd", nillable = true)
    protected XMLGregorianCalendar expiryTime;
    @XmlElement(namespace = "http://server.service.config.quantum.get.renvetro.com/xsd", nillable = true)
    protected String name;
    @XmlElement(namespace = "http://server.service.config.quantum.get.renvetro.com/xsd", nillable = true)
    protected String value;

    /**
     * Gets the value of the expiryTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpiryTime() {
        return expiryTime;
    }

    /**
     * Sets the value of the expiryTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpiryTime(XMLGregorianCalendar value) {
        this.expiryTime = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
