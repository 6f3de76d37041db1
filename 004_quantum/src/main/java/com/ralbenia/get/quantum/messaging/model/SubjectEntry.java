/*
 * A JAXB-bound element named SubjectEntry whose single required attribute, name, carries the
 * subject.
 */
package com.ralbenia.get.quantum.messaging.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One subject (destination name) of a target or response.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SubjectEntry")
public class SubjectEntry {

    /**
     * FIELD access binds this field directly, so the accessors below play no part in marshalling.
     */
    @XmlAttribute(required = true)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
