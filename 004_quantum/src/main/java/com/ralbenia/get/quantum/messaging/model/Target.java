package com.ralbenia.get.quantum.messaging.model;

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
 *         &lt;element ref="{}Subjects"/>
 *         &lt;element ref="{}Transport"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                        "subjects",
                                        "transport"
})
@XmlRootElement(name = "Target")
public class Target {

    // Subjects is written before Transport, as propOrder sets. Both are required in the schema but
    // may be null after unmarshalling, because required is not enforced without validation.
    @XmlElement(name = "Subjects", required = true)
    protected Subjects subjects;
    @XmlElement(name = "Transport", required = true)
    protected Transport transport;

    /**
     * Gets the value of the subjects property.
     * 
     * @return possible object is
     *         {@link Subjects }
     *         
     */
    public Subjects getSubjects() {
        // Callers must check for null; unlike Subjects.getSubjectEntry(), these getters create
        // nothing.
        return subjects;
    }

    /**
     * Sets the value of the subjects property.
     * 
     * @param value allowed object is
     *              {@link Subjects }
     *              
     */
    public void setSubjects(Subjects value) {
        // The object is stored by reference, so a Subjects instance shared with a Response is
        // changed through both.
        this.subjects = value;
    }

    /**
     * Gets the value of the transport property.
     * 
     * @return possible object is
     *         {@link Transport }
     *         
     */
    public Transport getTransport() {
        return transport;
    }

    /**
     * Sets the value of the transport property.
     * 
     * @param value allowed object is
     *              {@link Transport }
     *              
     */
    public void setTransport(Transport value) {
        this.transport = value;
    }
}
