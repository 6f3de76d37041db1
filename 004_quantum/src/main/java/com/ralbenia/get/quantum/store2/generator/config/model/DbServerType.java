package com.ralbenia.get.quantum.store2.generator.config.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "dbMappings"
})
@XmlRootElement(name = "DbServerType")
public class DbServerType {

    // This is null when the DbMappings element is absent. The required flag is enforced only under
    // schema validation, so callers should check before use.
    @XmlElement(name = "DbMappings", required = true)
    protected DbMappings dbMappings;
    // With no name given, the attribute is read as "name" after the field, so renaming the field
    // changes the XML it reads.
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the dbMappings property.
     *
     * @return possible object is
     * {@link DbMappings }
     */
    public DbMappings getDbMappings() {
        return dbMappings;
    }

    /**
     * Sets the value of the dbMappings property.
     *
     * @param value allowed object is
     *              {@link DbMappings }
     */
    public void setDbMappings(DbMappings value) {
        this.dbMappings = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
