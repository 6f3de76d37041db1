package com.ralbenia.get.quantum.ddr.config.model;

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
 *         &lt;element ref="Imports" minOccurs="0"/>
 *         &lt;element ref="Routes"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="executeFirstOnly" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "imports",
    "routes"
})
@XmlRootElement(name="Partition")
public class Partition {

    // Imports may be absent (minOccurs=0), so getImports can return null. Callers must check for
    // null before reading the import list.
    @XmlElement(name = "Imports")
    protected Imports imports;
    
    // Routes is required by the schema. If the XML was not validated on unmarshal, this can still
    // be null.
    @XmlElement(name = "Routes", required = true)
    protected Routes routes;
    
    // The name is required by the schema. It is stored exactly as read, with no trimming or
    // checks.
    @XmlAttribute(required = true)
    protected String name;
    
    // Kept as Boolean so that an absent attribute stays null. The schema default of false is not
    // applied by this class. Callers must treat null as false.
    @XmlAttribute
    protected Boolean executeFirstOnly;

    /**
     * Gets the value of the imports property.
     * 
     * @return
     *     possible object is
     *     {@link Imports }
     *     
     */
    public Imports getImports() {
        return imports;
    }

    /**
     * Sets the value of the imports property.
     * 
     * @param value
     *     allowed object is
     *     {@link Imports }
     *     
     */
    public void setImports(Imports value) {
        this.imports = value;
    }

    /**
     * Gets the value of the routes property.
     * 
     * @return
     *     possible object is
     *     {@link Routes }
     *     
     */
    public Routes getRoutes() {
        return routes;
    }

    /**
     * Sets the value of the routes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Routes }
     *     
     */
    public void setRoutes(Routes value) {
        this.routes = value;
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
     * Gets the value of the executeFirstOnly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExecuteFirstOnly() {
        // This returns null, not false, when executeFirstOnly was not given in the XML.
        return executeFirstOnly;
    }

    /**
     * Sets the value of the executeFirstOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExecuteFirstOnly(Boolean value) {
        this.executeFirstOnly = value;
    }

}
