package com.ralbenia.get.quantum.store2.generator.config.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This holds the whole of the cache config file specified for the app as a 
 * top level object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "imports",
    "caches",
    "defaults"
})
@XmlRootElement(name = "CacheConfig")
public class CacheConfig {

    // propOrder fixes the child element order: Imports, then Caches, then Defaults.
    @XmlElement(name = "Imports", required = true)
    protected Imports imports;
    // "required" is not checked on unmarshal. A file without Caches leaves getCaches() null, and
    // GenerateCmdLine's loops then throw.
    @XmlElement(name = "Caches", required = true)
    protected Caches caches;
    // GenerateCmdLine reads getDefaults().getCacheGenPackage() for the OR and tester steps, so a
    // missing Defaults fails those steps.
    @XmlElement(name = "Defaults", required = true)
    protected Defaults defaults;
    // This attribute is optional, and getVersion() maps its absence to "".
    @XmlAttribute
    protected String version;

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
     * Gets the value of the caches property.
     * 
     * @return
     *     possible object is
     *     {@link Caches }
     *     
     */
    public Caches getCaches() {
        return caches;
    }

    /**
     * Sets the value of the caches property.
     * 
     * @param value
     *     allowed object is
     *     {@link Caches }
     *     
     */
    public void setCaches(Caches value) {
        this.caches = value;
    }

    /**
     * Gets the value of the defaults property.
     * 
     * @return
     *     possible object is
     *     {@link Defaults }
     *     
     */
    public Defaults getDefaults() {
        return defaults;
    }

    /**
     * Sets the value of the defaults property.
     * 
     * @param value
     *     allowed object is
     *     {@link Defaults }
     *     
     */
    public void setDefaults(Defaults value) {
        this.defaults = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        // This never returns null. Both an absent and an empty version come back as "".
        if("".equals(version) || version==null)
            return "";
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
