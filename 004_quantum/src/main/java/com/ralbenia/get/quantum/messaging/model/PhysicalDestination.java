package com.ralbenia.get.quantum.messaging.model;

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
 *         &lt;element ref="{}Target"/>
 *         &lt;element ref="{}Response" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                        "target",
                                        "response"
})
@XmlRootElement(name = "PhysicalDestination")
public class PhysicalDestination {

    // propOrder writes Target before Response when marshalling. Reordering the names changes the
    // output element order, and the names must still match these fields.
    @XmlElement(name = "Target", required = true)
    protected Target target;
    // Response is optional in the schema. It is null when absent on unmarshal and left out of the
    // output when null on marshal.
    @XmlElement(name = "Response")
    protected Response response;
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the target property.
     * 
     * @return possible object is
     *         {@link Target }
     *         
     */
    public Target getTarget() {
        // Target is required by the schema but not enforced, so this can return null after
        // unmarshalling input that lacks it.
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value allowed object is
     *              {@link Target }
     *              
     */
    public void setTarget(Target value) {
        this.target = value;
    }

    /**
     * Gets the value of the response property.
     * 
     * @return possible object is
     *         {@link Response }
     *         
     */
    public Response getResponse() {
        // Callers must expect null here, since Response is optional.
        return response;
    }

    /**
     * Sets the value of the response property.
     * 
     * @param value allowed object is
     *              {@link Response }
     *              
     */
    public void setResponse(Response value) {
        this.response = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setName(String value) {
        this.name = value;
    }
}
