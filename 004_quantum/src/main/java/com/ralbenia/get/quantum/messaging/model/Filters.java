package com.ralbenia.get.quantum.messaging.model;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}Filter" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="executeFirstHitOnly" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                        "filter"
})
@XmlRootElement(name = "Filters")
public class Filters {

    // The names in propOrder must match these field names. Renaming a field without updating
    // propOrder makes JAXBContext creation fail.
    @XmlElement(name = "Filter", required = true)
    protected List<Filter> filter;
    // This is boxed, so an absent attribute stays null rather than false. Callers that unbox it
    // must check for null first.
    @XmlAttribute
    protected Boolean executeFirstHitOnly;

    /**
     * Gets the value of the filter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the filter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Filter }
     * 
     * 
     */
    public List<Filter> getFilter() {
        // The list is created lazily, so this getter never returns null. With no Filter elements
        // the list is empty, and marshalling an empty list writes no Filter element, although the
        // schema expects at least one.
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return filter;
    }

    /**
     * Gets the value of the executeFirstHitOnly property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isExecuteFirstHitOnly() {
        return executeFirstHitOnly;
    }

    /**
     * Sets the value of the executeFirstHitOnly property.
     * 
     * @param value allowed object is
     *              {@link Boolean }
     *              
     */
    public void setExecuteFirstHitOnly(Boolean value) {
        this.executeFirstHitOnly = value;
    }
}
