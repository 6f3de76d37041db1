package com.ralbenia.get.quantum.store2.generator.config.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _DefaultDbServerType_QNAME = new QName("", "DefaultDbServerType");
    private static final QName _Import_QNAME = new QName("", "import");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Imports }
     */
    public Imports createImports() {
        // Each create method returns a fresh, empty instance whose list properties stay null until
        // their getters are first called.
        return new Imports();
    }

    /**
     * Create an instance of {@link JavaDbType }
     */
    public JavaDbType createJavaDbType() {
        return new JavaDbType();
    }

    /**
     * Create an instance of {@link CacheConfig }
     */
    public CacheConfig createCacheConfig() {
        return new CacheConfig();
    }

    /**
     * Create an instance of {@link SubCaches }
     */
    public SubCaches createSubCaches() {
        return new SubCaches();
    }

    /**
     * Create an instance of {@link CacheAttribute }
     */
    public CacheAttribute createCacheAttribute() {
        return new CacheAttribute();
    }

    /**
     * Create an instance of {@link CacheAttributes }
     */
    public CacheAttributes createCacheAttributes() {
        return new CacheAttributes();
    }

    /**
     * Create an instance of {@link DbMappings }
     */
    public DbMappings createDbMappings() {
        return new DbMappings();
    }

    /**
     * Create an instance of {@link Defaults }
     */
    public Defaults createDefaults() {
        return new Defaults();
    }

    /**
     * Create an instance of {@link Cache }
     */
    public Cache createCache() {
        return new Cache();
    }

    /**
     * Create an instance of {@link Caches }
     */
    public Caches createCaches() {
        return new Caches();
    }

    /**
     * Create an instance of {@link DbServerType }
     */
    public DbServerType createDbServerType() {
        return new DbServerType();
    }

    /**
     * Create an instance of {@link UserDefinedKey }
     */
    public UserDefinedKey createUserDefinedKey() {
        return new UserDefinedKey();
    }

    /**
     * Create an instance of {@link Parameter }
     */
    public Parameter createParameter() {
        return new Parameter();
    }

    /**
     * Create an instance of {@link UserDefinedKeys }
     */
    public UserDefinedKeys createUserDefinedKeys() {
        return new UserDefinedKeys();
    }

    /**
     * Create an instance of {@link DbServerTypes }
     */
    public DbServerTypes createDbServerTypes() {
        return new DbServerTypes();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "DefaultDbServerType")
    public JAXBElement<String> createDefaultDbServerType(String value) {
        // This wraps a bare String as a DefaultDbServerType element so it can be marshalled on its
        // own. Scope null marks it as a global rather than a local declaration.
        return new JAXBElement<String>(_DefaultDbServerType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "import")
    public JAXBElement<String> createImport(String value) {
        // This applies the same wrapping to a single import entry, matching the lowercase element
        // name used in Imports.
        return new JAXBElement<String>(_Import_QNAME, String.class, null, value);
    }

}
