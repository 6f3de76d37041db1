package com.ralbenia.get.quantum.store2.generator.config.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "defaultDbServerType",
        "dbServerTypes",
        "cacheGenPackage",
        "skipDeprecated",
        "representSubTablesAsBinary"
})
@XmlRootElement(name = "Defaults")
public class Defaults {

    // propOrder lists field names, not element names, and fixes the order marshalling writes.
    // Renaming any field here means updating propOrder to match.
    @XmlElement(name = "DefaultDbServerType", required = true)
    protected String defaultDbServerType;
    // This is null if DbServerTypes is absent; the required flag is only enforced when a schema is
    // set on the unmarshaller.
    @XmlElement(name = "DbServerTypes", required = true)
    protected DbServerTypes dbServerTypes;
    @XmlElement(name = "CacheGenPackage", required = true)
    protected String cacheGenPackage;
    // This is a primitive with no defaultValue, so a missing SkipDeprecated element leaves false.
    @XmlElement(name = "SkipDeprecated")
    protected boolean skipDeprecated;
    // defaultValue applies when the element is present but empty. When the element is missing, the
    // field keeps the primitive default false, so both paths give false.
    @XmlElement(name = "RepresentSubTablesAsBinary", defaultValue = "false")
    protected boolean representSubTablesAsBinary;

    /**
     * Gets the value of the defaultDbServerType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDefaultDbServerType() {
        return defaultDbServerType;
    }

    /**
     * Sets the value of the defaultDbServerType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDefaultDbServerType(String value) {
        this.defaultDbServerType = value;
    }

    /**
     * Gets the value of the dbServerTypes property.
     *
     * @return possible object is
     * {@link DbServerTypes }
     */
    public DbServerTypes getDbServerTypes() {
        return dbServerTypes;
    }

    /**
     * Sets the value of the dbServerTypes property.
     *
     * @param value allowed object is
     *              {@link DbServerTypes }
     */
    public void setDbServerTypes(DbServerTypes value) {
        this.dbServerTypes = value;
    }

    /**
     * Gets the value of the cacheGenPackage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCacheGenPackage() {
        return cacheGenPackage;
    }

    /**
     * Sets the value of the cacheGenPackage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCacheGenPackage(String value) {
        this.cacheGenPackage = value;
    }

    /**
     * Gets the value of the skipDeprecated property.
     */
    public boolean isSkipDeprecated() {
        return skipDeprecated;
    }

    /**
     * Sets the value of the skipDeprecated property.
     */
    public void setSkipDeprecated(boolean value) {
        this.skipDeprecated = value;
    }

    /**
     * Gets the value of the representSubTablesAsBinary property.
     */
    public boolean isRepresentSubTablesAsBinary() {
        return representSubTablesAsBinary;
    }

    /**
     * Sets the value of the representSubTablesAsBinary property.
     */
    public void setRepresentSubTablesAsBinary(boolean value) {
        this.representSubTablesAsBinary = value;
    }

}
