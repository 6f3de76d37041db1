/*
 * Reads an XML configuration file, selects the Instance element whose name attribute equals the
 * requested instance name, and copies that instance's sections into in-memory Properties objects
 * that the getters expose. Most sections become Properties through atts2Props, which turns each
 * element's attributes into key/value pairs. Java properties are also pushed into the JVM-wide
 * System properties. loadPropertiesFromXML has to run before the getters return anything but empty
 * containers. A second call appends to the strategy lists and overwrites map entries by key
 * instead of starting fresh.
 */
package com.ralbenia.get.prodapi.config;

import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.util.JCEUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class XMLConfigLoader {
	private static final String INSTANCE = "Instance";
	private static final String JAVA_PROPS = "JavaProperties";
	private static final String LOGGER_PROPS = "LoggerProperties";
	private static final String JDBC_CONNECTION_POOLS = "JDBCConnectionPools";
	private static final String JDBC_CONNECTION_POOL = "JDBCConnectionPool";
	private static final String JMS_SUBSCRIPTIONS = "JMSSubscriptions";
	private static final String JMS_SUBSCRIPTION = "JMSSubscription";
	private static final String COMPACT_PRODUCT_INFO = "CompactProductInfo";
	private static final String PRODUCT_CACHE_POPULATION_STRATEGIES = "ProductCachePopulationStrategies";
	private static final String ACCOUNT_CACHE_POPULATION_STRATEGIES = "AccountCachePopulationStrategies";
	private static final String prodapi_CACHE_POPULATION_STRATEGIES = "prodapiCachePopulationStrategies";
	private static final String STRATEGY = "Strategy";
	private Properties javaProperties = new Properties();
	private Properties loggerProperties = new Properties();
	private HashMap <String, Properties> jdbcPools = new HashMap <String, Properties>();
	private HashMap <String, Properties> jmsSubscriptions = new HashMap<String, Properties>();
	private ArrayList <Properties> productStrategiesList = new ArrayList <Properties>();
	private ArrayList <Properties> accountStrategiesList = new ArrayList <Properties> ();
	private ArrayList <Properties> prodapiStrategiesList = new ArrayList <Properties>();
	private Properties compactProductInfoProperties = new Properties();
	
	/**
	 * Throws ProductAPIException when no Instance matches; IO and JDOM failures are rethrown as
	 * ProductAPIException carrying only their message.
	 */
	public void loadPropertiesFromXML (String filename, String instanceName, String configServerURL) throws ProductAPIException {
		InputStream stream  = null;
		try{
			stream = new FileInputStream(filename);
			SAXBuilder builder = new SAXBuilder();
			// no external entities
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doc = builder.build(stream);
			stream.close();
			Element root = doc.getRootElement();
			List list = root.getChildren (INSTANCE);
			Element instance = null;
			String instName = null;
			// The loop stops at the first match. If nothing matches, instName holds the last
			// element's name, so the check below rejects it; with no Instance elements it stays
			// null. Example: names A, B, C with "B" requested stops at index 1. Every Instance
			// before the match must carry a name attribute.
			for (int i = 0; i < list.size(); i++) {
				instance = (Element) list.get(i);
				instName = instance.getAttribute("name").getValue();
				if (instName.equals(instanceName)) // found it,
					break;
				} // for
			if (instName != null && instName.equals(instanceName)) {
				Element javaProps = instance.getChild (JAVA_PROPS);
				list = javaProps.getChildren();
				Element property = null;
				// Each child element's own name is the key and its value attribute is the value.
				// Setting System properties makes each entry visible JVM-wide, not only through
				// getJavaProps.
				for (int i = 0; i < list.size(); i++) {
					property = (Element) list.get (i);
					System.setProperty (property.getName(), property.getAttribute("value").getValue());
					this.javaProperties.put(property.getName(),  property.getAttribute("value").getValue());
				} // for //java properties
				Element loggerProps = instance.getChild (LOGGER_PROPS);
				// Replaces the logger properties wholesale with this element's attributes.
				loggerProperties = atts2Props (loggerProps);
				Element pools = instance.getChild (JDBC_CONNECTION_POOLS);
				list = pools.getChildren(JDBC_CONNECTION_POOL);
				Properties props = null;
				Element pool = null;
				for (int i = 0; i < list.size(); i++) {
					pool = (Element) list.get (i);
					props = atts2Props (pool);
					// passwordEncrypted defaults to "false" when absent, and parseBoolean accepts
					// "true" in any case. Only then is jdbc.password replaced by its decrypted
					// form before the pool is stored.
					if (Boolean.parseBoolean(props.getProperty ("passwordEncrypted", "false"))){
						String encrypted = props.getProperty("jdbc.password");
						String decrypted = JCEUtils.getDecryptedKey (encrypted);
						props.put ("jdbc.password", decrypted);
					}
					// Pools are keyed by poolName, so a repeated name keeps the later pool. The
					// stored Properties still contain poolName itself as an attribute.
					jdbcPools.put (pool.getAttributeValue("poolName"), props);
				} // for
				Element subscriptions = instance.getChild (JMS_SUBSCRIPTIONS);
				list = subscriptions.getChildren (JMS_SUBSCRIPTION);
				Element subscription = null;
				for (int i = 0; i < list.size(); i++) {
					subscription = (Element) list.get (i);
					props = atts2Props (subscription);
					// Keyed by subscriptionName; a duplicate name keeps the last subscription
					// read.
					jmsSubscriptions.put (subscription.getAttributeValue ("subscriptionName"), props);
					}
				Element compactProductinfo = instance.getChild (COMPACT_PRODUCT_INFO);
				// This section is optional, and when it is absent the previous Properties stay in
				// place.
				if (compactProductinfo != null)
					compactProductInfoProperties = atts2Props (compactProductinfo);
				Element strategy = null;
				// Each of the three strategy sections is optional. Each Strategy child becomes one
				// Properties appended in document order.
				Element productStrategies = instance.getChild (PRODUCT_CACHE_POPULATION_STRATEGIES);
				if (productStrategies != null){
					list = productStrategies.getChildren (STRATEGY);
					strategy = null;
					for (int i = 0; i < list.size(); i ++) {
						strategy = (Element) list.get (i);
						props = this.atts2Props (strategy);
						productStrategiesList.add (props);
						}
					}
				Element accountStrategies = instance.getChild (ACCOUNT_CACHE_POPULATION_STRATEGIES);
				if (accountStrategies != null){
					list = accountStrategies.getChildren (STRATEGY);
					strategy = null;
					for (int i = 0; i < list.size(); i ++) {
						strategy = (Element) list.get (i);
						props = this.atts2Props (strategy);
						accountStrategiesList.add (props);
						}
					}
				Element prodapiStrategies = instance.getChild (prodapi_CACHE_POPULATION_STRATEGIES);
				if (prodapiStrategies != null){
					list = prodapiStrategies.getChildren (STRATEGY);
					strategy = null;
					for (int i = 0; i < list.size(); i ++) {
						strategy = (Element) list.get (i);
						props = this.atts2Props (strategy);
						prodapiStrategiesList.add (props);
						}
					}
				}
			else {
				throw new ProductAPIException("Coudn't find instance " + instanceName +" in the config file"); 
				}
		}
		catch (IOException ioe){
			// The stack trace is printed here because only the message survives into the new
			// exception.
			ioe.printStackTrace();
			throw new ProductAPIException(ioe.getMessage());
			}
		catch (JDOMException jde) {
			jde.printStackTrace();
			throw new ProductAPIException(jde.getMessage());
			}
		finally {
			if (stream != null) {
				// Closes the stream on every path, including parse failures; an error while
				// closing is ignored.
				try { stream.close(); } catch (IOException ignore) { }
				}
			}
		} // loadPropertiesFromXML
	
	/**
	 * The getters return the internal objects themselves, so changes a caller makes show up in
	 * this loader.
	 */
	public Properties getJavaProps() { return javaProperties;}
	public HashMap <String, Properties> getJdbcPools () { return jdbcPools; }
	public HashMap <String, Properties> getJmsSubscriptions() { return jmsSubscriptions; }
	public ArrayList <Properties> getAccountStrategiesList() { return accountStrategiesList; }
	public ArrayList <Properties> getProductStrategiesList() { return productStrategiesList; }
	public ArrayList <Properties> getprodapiStrategiesList() { return this.prodapiStrategiesList; }
	public Properties getLoggerProperties () { return loggerProperties; }
	public Properties getCompactProductinfoProperties () { return compactProductInfoProperties; }
	
	/**
	 * Copies every attribute of the element into a new Properties, name to value. An element with
	 * no attributes gives an empty Properties.
	 */
	private Properties atts2Props (Element elem)  {
		List attributes = elem.getAttributes();
		Properties props = new Properties();
		Attribute att = null;
		for (int j = 0; j < attributes.size(); j++) {
			att = (Attribute) attributes.get (j);
			props.put(att.getName(), att.getValue());
			} 
		return props;
		} // atts2Props
	
				
	/**
	 * Runs one load against a fixed file and instance name and discards the result.
	 */
	public static void main (String [] args) throws Exception {
		XMLConfigLoader loader = new XMLConfigLoader();
		loader.loadPropertiesFromXML("C:\\config\\ProductAPIConfig_COMET.xml", "NYQA2", "rmi://config-host.example:9988/Configuration");
	}
	
} // class XMLConfigLoader
