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
@XmlRootElement(name = "Response")
public class Response {

    // This class has the same fields as Target but is bound to the root element Response, so the
    // two are not interchangeable when marshalled.
    @XmlElement(name = "Subjects", required = true)
    protected Subjects subjects;
    // Both elements are required by the schema, yet either field stays null if its element is
    // missing, since unmarshalling does not validate by default.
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
        // This may return null, because nothing creates a Subjects instance on demand.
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
