package com.ralbenia.get.quantum.messaging.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface
 * in this package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Target }
     * 
     */
    public Target createTarget() {
        // @XmlRegistry lets JAXBContext.newInstance on this package find the model classes through
        // these methods. A model class not reachable from these return types needs a create method
        // here to be known to such a context.
        return new Target();
    }

    /**
     * Create an instance of {@link LogicalDestination }
     * 
     */
    public LogicalDestination createLogicalDestination() {
        return new LogicalDestination();
    }

    /**
     * Create an instance of {@link SubjectEntry }
     * 
     */
    public SubjectEntry createSubjectEntry() {
        return new SubjectEntry();
    }

    /**
     * Create an instance of {@link Transport }
     * 
     */
    public Transport createTransport() {
        return new Transport();
    }

    /**
     * Create an instance of {@link Subjects }
     * 
     */
    public Subjects createSubjects() {
        return new Subjects();
    }

    /**
     * Create an instance of {@link Response }
     * 
     */
    public Response createResponse() {
        return new Response();
    }

    /**
     * Create an instance of {@link PhysicalDestination }
     * 
     */
    public PhysicalDestination createPhysicalDestination() {
        return new PhysicalDestination();
    }

    /**
     * Create an instance of {@link JMSTransportConfig }
     * 
     */
    public JMSTransportConfig createJMSTransportConfig() {
        return new JMSTransportConfig();
    }

    /**
     * Create an instance of {@link Filters }
     * 
     */
    public Filters createFilters() {
        return new Filters();
    }

    /**
     * Create an instance of {@link Filter }
     * 
     */
    public Filter createFilter() {
        // Each method returns a new, empty instance with every field null or false. Nothing is set
        // up or shared between calls.
        return new Filter();
    }
}
