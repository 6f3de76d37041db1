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
        "userDefinedKey"
})
@XmlRootElement(name = "UserDefinedKeys")
public class UserDefinedKeys {

    // There is one entry per UserDefinedKey element in document order. Nothing here checks for
    // duplicate names, so two keys with the same name both appear.
    @XmlElement(name = "UserDefinedKey", required = true)
    protected List<UserDefinedKey> userDefinedKey;

    /**
     * Gets the value of the userDefinedKey property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userDefinedKey property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserDefinedKey().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link UserDefinedKey }
     */
    public List<UserDefinedKey> getUserDefinedKey() {
        // Creating the list lazily gives callers a non-null list; adding to it changes what
        // marshalling writes out.
        if (userDefinedKey == null) {
            userDefinedKey = new ArrayList<UserDefinedKey>();
        }
        return this.userDefinedKey;
    }

}
