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
 *       &lt;attribute name="wildcard" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="partition" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Filter")
public class Filter {

    /**
     * These fields are bound directly, so any logic added to a setter would not run during
     * unmarshalling. required=true marks the attribute as required in a generated schema.
     * Unmarshalling does not enforce it without schema validation, so either value can still be
     * null.
     */
    @XmlAttribute(required = true)
    protected String wildcard;
    @XmlAttribute(required = true)
    protected String partition;

    /**
     * Gets the value of the wildcard property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getWildcard() {
        return wildcard;
    }

    /**
     * Sets the value of the wildcard property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setWildcard(String value) {
        // No check is made: null or empty values are stored as given, and a null value is left out
        // when marshalled.
        this.wildcard = value;
    }

    /**
     * Gets the value of the partition property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getPartition() {
        return partition;
    }

    /**
     * Sets the value of the partition property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setPartition(String value) {
        this.partition = value;
    }
}
