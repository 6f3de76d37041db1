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
        "_import"
})
@XmlRootElement(name = "Imports")
public class Imports {

    // The field is named _import because import is a Java keyword. propOrder refers to this field
    // name while the element stays lowercase "import"; each entry is that element's text.
    @XmlElement(name = "import", required = true)
    protected List<String> _import;

    /**
     * Gets the value of the import property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the import property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getImport().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getImport() {
        // Creating the list lazily means callers always get a list, empty when no import elements
        // exist.
        if (_import == null) {
            _import = new ArrayList<String>();
        }
        return this._import;
    }

}
