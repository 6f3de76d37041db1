package com.ralbenia.get.quantum.messaging.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}Filters"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                        "filters"
})
@XmlRootElement(name = "LogicalDestination")
public class LogicalDestination {

    // There is a single Filters element, and the schema requires it. If it is absent on unmarshal,
    // this field stays null, and unlike the lists in Filters nothing creates it lazily, so check
    // getFilters() for null.
    @XmlElement(name = "Filters", required = true)
    protected Filters filters;
    // This is written as an attribute, so propOrder need not include it; propOrder covers elements
    // only.
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the filters property.
     * 
     * @return possible object is
     *         {@link Filters }
     *         
     */
    public Filters getFilters() {
        return filters;
    }

    /**
     * Sets the value of the filters property.
     * 
     * @param value allowed object is
     *              {@link Filters }
     *              
     */
    public void setFilters(Filters value) {
        this.filters = value;
    }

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
        this.name = value;
    }
}
