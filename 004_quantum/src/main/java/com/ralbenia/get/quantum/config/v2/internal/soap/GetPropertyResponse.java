package com.ralbenia.get.quantum.config.v2.internal.soap;

import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://server.service.config.quantum.get.renvetro.com/xsd}Property" minOccurs="0" form="qualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "_return"
})
@XmlRootElement(name = "getPropertyResponse")
public class GetPropertyResponse {

    // A single optional element named return, a Java keyword, hence the field name; it is absent
    // or nil when no property comes back.
    @XmlElement(name = "return", namespace = "http://server.service.config.quantum.get.renvetro.com/xsd", nillable = true)
    protected Property _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link Property }
     *     
     */
    public Property getReturn() {
        // May return null, so callers must check before use.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link Property }
     *     
     */
    public void setReturn(Property value) {
        this._return = value;
    }

}
