package com.ralbenia.get.quantum.util;

import com.ralbenia.get.quantum.security.crypto.CryptoManager;
import com.ralbenia.get.quantum.security.crypto.CryptoManagerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Application properties manager singleton.  Loads application-specific
 * properties from a properties file, and handles decrypting values stored
 * by the Config Service that start with a predefined prefix
 * (e.g. "crypto_").
 * 
 *
 */
public class ApplicationProperties {
    // Prefix that the Config Service uses for all encrypted values:
    private static final String CRYPTO_PREFIX = "crypto_";
    
    // Default properties filename convention:
    private static final String DEFAULT_FILE_NAME = "application.properties";

    // System property that can be used for overriding the default
    // properties filename (e.g. 'application-test.properties'):
    private static final String OVERRIDE_FILE_NAME =
      "quantum.config.app.properties.filename";

    // Singleton instance of this class:
    private static ApplicationProperties instance;
    
    // Actual properties object managed by this class:
    private Properties props = new Properties();
    
    /**
     * Constructor (private to support Singleton pattern).
     */
    private ApplicationProperties() {
        // Order matters. Decryption runs after loading, so prefixed values from both the system
        // properties and the file get decrypted.
        loadPropertiesFromAllRelevantSources();
        decryptSecretValuesStoredByConfigService();
    }
    
    /**
     * Load application properties from the properties file.
     * Also, make sure all System properties are also loaded into the Properties var.
     */
    private void loadPropertiesFromAllRelevantSources() {
        // Load the System properties into the Properties var, too:
        props.putAll(System.getProperties());

        // Get the name to use for the application properties file name:
        String fileName = System.getProperty(OVERRIDE_FILE_NAME, 
          DEFAULT_FILE_NAME);            
        
        // Load the application properties from a properties file that is in
        // the classpath.
        InputStream in = null;
        try {
            in = Thread.currentThread().getContextClassLoader()
              .getResourceAsStream(fileName);
            
            // Load the file if it exists; otherwise fall back to the
            // internal defaults:
            if (in != null) {
                // Entries from the file override system properties with the same key, because
                // those were copied in first.
                props.load(in);
            } else {
                // Defaults apply only when the file is missing or unreadable. A file that exists
                // but lacks these keys gets no defaults.
                loadDefaults();
            }
        } catch (IOException ioe) {
            // The properties file could not be read; fall back to the
            // internal defaults:
            loadDefaults();
            Logger logger = Logger.getLogger(getClass());
            logger.warn(
              "Could not load application properties file with name: '" +
              fileName + "'; using internal defaults.", ioe);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    // Ignore this exception.
                }
            }
        }
    }
    
    /**
     * These puts overwrite any system property of the same name copied in earlier.
     */
    private void loadDefaults() {
        // Defaults for all values that the Quantum codebase relies upon
        // must be provided below:
        props.put("sax.parser.class.name","com.sun.org.apache.xerces.internal.parsers.SAXParser");
        props.put("configuration.view.class.name","com.ralbenia.get.quantum.config.v2.internal.ConfigurationViewImpl");
    }
    
    /**
     * Decrypt all values that were stored by the Config Service as such
     * (these all start with 'crypto_' prefix).
     */
    private void decryptSecretValuesStoredByConfigService() {
        // Get the default CryptoManager:
        CryptoManagerFactory factory = CryptoManagerFactory.getInstance();
        // The manager is obtained even when no value carries the prefix.
        CryptoManager mgr = factory.getDefaultCryptoManager();
        
        // Walk the properties map; decrypting all values that have the
        // crypto prefix:
        Set<Map.Entry<Object,Object>> entries = props.entrySet();
        Iterator<Map.Entry<Object,Object>> it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry<Object,Object> entry = it.next();
            // Assume all non-String-based values are clear text:
            if (!(entry.getValue() instanceof String)) {
                continue;
            }
            String val = (String)entry.getValue();
            // Only the text after the 7-character prefix is Base64-decoded and decrypted, and the
            // prefix is dropped. The decrypted bytes become a String in the platform default
            // charset.
            if (val.startsWith(CRYPTO_PREFIX)) {
                // Decrypt the Base-64 encoded rest of the string:
                val = new String(mgr.decryptFromBase64Encoded(
                  val.substring(CRYPTO_PREFIX.length()))).intern();
                // setValue on an entry is not a structural change, so updating during iteration
                // does not disturb the iterator.
                entry.setValue(val);    // Re-set value w/ decrypted one
            }
        }
    }
    
    /**
     * Get the value of the application property with the given name, or null
     * if no property can be found with the given name.  Note: this method
     * will search the System properties to see if any property with that name
     * was set there.
     * 
     * @param propName The name of the application property whose value
     *   should be returned.
     * @return The value of the application property with the given property
     *   name, or null if no such property name can be found.
     */
    public String getProperty(String propName) {
        // Values are fixed when the instance is built. System properties set after the first
        // getInstance call are not seen here.
        return props.getProperty(propName);
    }
    
    /**
     * Get the value of the application property with the given name, or the
     * specified default value if no property can be found with the given name.
     * Note: this method will search the System properties to see if any property 
     * with that name was set there.
     * 
     * @param propName The name of the application property whose value
     *   should be returned.
     * @param defaultValue The default value to return if no property with
     *   the given name can be found.
     * @return The value of the application property with the given property
     *   name, or the default value if no value can be found.
     */
    public String getProperty(String propName, String defaultValue) {
        return props.getProperty(propName, defaultValue);
    }
    
    /**
     * Get singleton instance.
     * 
     * @return Singleton instance of this class.
     */
    public static synchronized ApplicationProperties getInstance() {
        // Built lazily under the class lock. The file is read and values are decrypted only once,
        // on the first call.
        if (instance == null) {
            instance = new ApplicationProperties();
        }
        return instance;
    }
}
