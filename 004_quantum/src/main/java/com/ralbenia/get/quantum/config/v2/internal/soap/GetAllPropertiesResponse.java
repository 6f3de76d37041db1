package com.ralbenia.get.quantum.config.v2.internal.soap;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="return" type="{http://server.service.config.quantum.get.renvetro.com/xsd}Property" maxOccurs="unbounded" minOccurs="0" form="qualified"/>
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
@XmlRootElement(name = "getAllPropertiesResponse")
public class GetAllPropertiesResponse {

    // The schema element is named return, a Java keyword, hence the field name. Every repeated
    // return element in the response becomes one list entry.
    @XmlElement(name = "return", namespace = "http://server.service.config.quantum.get.renvetro.com/xsd", nillable = true)
    protected List<Property> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     * 
     * 
     */
    public List<Property> getReturn() {
        // Created on first access so callers never get null; an empty response yields an empty
        // list. JAXB fills the list through this getter, which is why there is no setter.
        if (_return == null) {
            _return = new ArrayList<Property>();
        }
        return this._return;
    }

}
