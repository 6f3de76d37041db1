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
 *       &lt;attribute name="config" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Transport")
public class Transport {

    /**
     * The config attribute is the only content. It is kept as plain text, and this class neither
     * resolves it to another object nor checks it.
     */
    @XmlAttribute(required = true)
    protected String config;

    /**
     * Gets the value of the config property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setConfig(String value) {
        // Null is stored as given, and a null config is left out of the marshalled output.
        this.config = value;
    }
}
