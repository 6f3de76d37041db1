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
        "dbServerType"
})
@XmlRootElement(name = "DbServerTypes")
public class DbServerTypes {

    // JAXB appends each DbServerType element in document order. A document without any leaves the
    // field null until the getter runs.
    @XmlElement(name = "DbServerType", required = true)
    protected List<DbServerType> dbServerType;

    /**
     * Gets the value of the dbServerType property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dbServerType property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDbServerType().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link DbServerType }
     */
    public List<DbServerType> getDbServerType() {
        // Creating the list here lets getDbServerType().add(...) work on a new instance; there is
        // no setter to replace it.
        if (dbServerType == null) {
            dbServerType = new ArrayList<DbServerType>();
        }
        return this.dbServerType;
    }

}
