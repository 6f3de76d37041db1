package com.ralbenia.get.quantum.messaging.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}SubjectEntry" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                        "subjectEntry"
})
@XmlRootElement(name = "Subjects")
public class Subjects {

    // This is the only element, unbounded and required at least once. A document with no
    // SubjectEntry leaves the field null until the getter creates the list.
    @XmlElement(name = "SubjectEntry", required = true)
    protected List<SubjectEntry> subjectEntry;

    /**
     * Gets the value of the subjectEntry property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subjectEntry property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubjectEntry().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubjectEntry }
     * 
     * 
     */
    public List<SubjectEntry> getSubjectEntry() {
        // Because of lazy creation, this never returns null and hands back the live list, so
        // entries added by callers are marshalled. An empty list marshals with no SubjectEntry
        // element.
        if (subjectEntry == null) {
            subjectEntry = new ArrayList<SubjectEntry>();
        }
        return subjectEntry;
    }
}
