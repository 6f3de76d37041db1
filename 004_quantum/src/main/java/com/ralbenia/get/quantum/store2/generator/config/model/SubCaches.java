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
        "cache"
})
@XmlRootElement(name = "SubCaches")
public class SubCaches {

    // Nested Cache elements are gathered in document order; the field stays null until
    // unmarshalling adds one or the getter runs.
    @XmlElement(name = "Cache", required = true)
    protected List<Cache> cache;

    /**
     * Gets the value of the cache property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cache property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCache().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Cache }
     */
    public List<Cache> getCache() {
        // The returned reference is live, so changes made to it are what gets marshalled.
        if (cache == null) {
            cache = new ArrayList<Cache>();
        }
        return this.cache;
    }

}
