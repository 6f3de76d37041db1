package com.ralbenia.get.quantum.store2.generator.config.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "JavaDbType")
public class JavaDbType {

    /**
     * This type carries only attributes, so it has no propOrder. size is optional and held as
     * Integer: it is null when absent, and unboxing it to int without a check throws
     * NullPointerException.
     */
    @XmlAttribute
    protected Integer size;
    /**
     * Required attributes are only enforced under schema validation; otherwise a missing
     * javaTypeName or dbTypeName stays null.
     */
    @XmlAttribute(required = true)
    protected String javaTypeName;
    @XmlAttribute(required = true)
    protected String dbTypeName;

    /**
     * Gets the value of the size property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSize(Integer value) {
        this.size = value;
    }

    /**
     * Gets the value of the javaTypeName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJavaTypeName() {
        return javaTypeName;
    }

    /**
     * Sets the value of the javaTypeName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJavaTypeName(String value) {
        this.javaTypeName = value;
    }

    /**
     * Gets the value of the dbTypeName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDbTypeName() {
        return dbTypeName;
    }

    /**
     * Sets the value of the dbTypeName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDbTypeName(String value) {
        this.dbTypeName = value;
    }

}
