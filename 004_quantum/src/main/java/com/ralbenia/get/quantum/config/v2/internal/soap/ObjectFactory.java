package com.ralbenia.get.quantum.config.v2.internal.soap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ralbenia.get.quantum.config.v2.internal.soap package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Name of the global Property element in the /xsd namespace; used only by
     * createProperty(Property).
     */
    private final static QName _Property_QNAME = new QName("http://server.service.config.quantum.get.renvetro.com/xsd", "Property");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ralbenia.get.quantum.config.v2.internal.soap
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetAllPropertiesResponse }
     * 
     */
    public GetAllPropertiesResponse createGetAllPropertiesResponse() {
        // JAXB finds this package's classes through the registry, so a new wrapper class needs a
        // factory method here.
        return new GetAllPropertiesResponse();
    }

    /**
     * Create an instance of {@link Property }
     * 
     */
    public Property createProperty() {
        // Creates a bare Property for use as a field value; to send one as a standalone element,
        // wrap it with createProperty(Property).
        return new Property();
    }

    /**
     * Create an instance of {@link GetAllProperties }
     * 
     */
    public GetAllProperties createGetAllProperties() {
        return new GetAllProperties();
    }

    /**
     * Create an instance of {@link GetProperties }
     * 
     */
    public GetProperties createGetProperties() {
        return new GetProperties();
    }

    /**
     * Create an instance of {@link GetGroupOfProperties }
     * 
     */
    public GetGroupOfProperties createGetGroupOfProperties() {
        return new GetGroupOfProperties();
    }

    /**
     * Create an instance of {@link GetFileResponse }
     * 
     */
    public GetFileResponse createGetFileResponse() {
        return new GetFileResponse();
    }

    /**
     * Create an instance of {@link GetGroupOfPropertiesResponse }
     * 
     */
    public GetGroupOfPropertiesResponse createGetGroupOfPropertiesResponse() {
        return new GetGroupOfPropertiesResponse();
    }

    /**
     * Create an instance of {@link GetPropertyResponse }
     * 
     */
    public GetPropertyResponse createGetPropertyResponse() {
        return new GetPropertyResponse();
    }

    /**
     * Create an instance of {@link GetPropertiesResponse }
     * 
     */
    public GetPropertiesResponse createGetPropertiesResponse() {
        return new GetPropertiesResponse();
    }

    /**
     * Create an instance of {@link GetFile }
     * 
     */
    public GetFile createGetFile() {
        return new GetFile();
    }

    /**
     * Create an instance of {@link GetProperty }
     * 
     */
    public GetProperty createGetProperty() {
        return new GetProperty();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Property }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://server.service.config.quantum.get.renvetro.com/xsd", name = "Property")
    public JAXBElement<Property> createProperty(Property value) {
        // Wraps a Property as the top-level Property element so it can be marshalled on its own;
        // the null scope makes the declaration global rather than tied to one class.
        return new JAXBElement<Property>(_Property_QNAME, Property.class, null, value);
    }

}
