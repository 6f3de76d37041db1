package com.ralbenia.get.quantum.store2.generator.config.model;

import java.util.ArrayList;
import java.util.List;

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
        "javaDbType"
})
@XmlRootElement(name = "DbMappings")
public class DbMappings {

    // With FIELD access JAXB fills this list directly, so it stays null until the XML holds a
    // JavaDbType or the getter runs. The required flag is only checked when a schema is set on the
    // unmarshaller.
    @XmlElement(name = "JavaDbType", required = true)
    protected List<JavaDbType> javaDbType;

    /**
     * Gets the value of the javaDbType property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the javaDbType property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJavaDbType().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link JavaDbType }
     */
    public List<JavaDbType> getJavaDbType() {
        // Creating the list lazily means callers never see null; an empty list stands for no
        // mappings.
        if (javaDbType == null) {
            javaDbType = new ArrayList<JavaDbType>();
        }
        return this.javaDbType;
    }

}
