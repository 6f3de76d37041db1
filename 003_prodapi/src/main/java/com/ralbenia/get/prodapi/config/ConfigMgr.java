/*
 * Lazily created singleton that loads the product API configuration through XMLConfigLoader when
 * init() runs. It then serves JDBC pool and JMS subscription properties by name, compact product
 * info properties and a logger. init() reads the config file name, config server URL and instance
 * name from system properties, so those must be set first, and the getters read fields that init()
 * fills. getProductCachePopulationStrategies creates each configured strategy class after copying
 * that strategy's settings into system properties.
 */
package com.ralbenia.get.prodapi.config;

import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.util.ProductCachePopulationStrategy;
import com.ralbenia.get.prodapi.util.ProductLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConfigMgr {
	
	public static String PRODUCT_DB_CONNECTION_POOL_NAME ="PRODUCTS"; 
	public static String PRODUCT_SUBSCRIPTION_NAME ="PRODUCTS"; 
	private static ConfigMgr instance = null; //ConfigMgr is a sington.
	private Logger logger=null;  //logger instance.
	private XMLConfigLoader loader =null;  	
	private HashMap<String, Properties> jdbcPools=null;
	private HashMap<String, Properties> jmsSubscriptions=null;	
	private ArrayList<Properties> productStrategiesList=null;	
	private Properties compactProductInfoProperties=null;  //CompactProductInfo properties used by CompactProductInfo Loader.	
	
	//flag to guard init() from being called multiple times.
	private boolean initialized = false;  
	
	/**
     * For some configuration related invariants, use getInstance()
     */
	public static synchronized ConfigMgr getInstance() {
            if (instance == null) {
                instance = new ConfigMgr();
            }  
            
            return instance;
	}
	
	/*
	 * Constructor (private); configuration is loaded by init().
	 * Be sure to set filename and instanceName in System.props prior to calling init().
	 */
	private ConfigMgr() {	
				
	}
	
	public void init() throws ProductAPIException {
		
		// Second and later calls return at once and keep the first load.
		if (initialized)
			return;
		
		String configFilename = System.getProperty("com.ralbenia.get.prodapi.config.filename");
        String configServerURL = System.getProperty("com.ralbenia.get.prodapi.config.URL");        
        String instanceName = System.getProperty("com.ralbenia.get.prodapi.instance.name");
        
        // A URL alone is enough. Without a URL, the file name must be non-empty.
        if (configServerURL == null && (configFilename == null || configFilename.equals("")))
        	throw new ProductAPIException("Config Server URL is null and Config filename is null or empty");
        
        if (instanceName == null || instanceName.equals(""))        	
        	throw new ProductAPIException("Instance name is null or empty");
        loader = new XMLConfigLoader();
		loader.loadPropertiesFromXML(configFilename,instanceName,configServerURL);	
		jdbcPools = loader.getJdbcPools();
		jmsSubscriptions = loader.getJmsSubscriptions();
		productStrategiesList = loader.getProductStrategiesList();
		compactProductInfoProperties = loader.getCompactProductinfoProperties();
		
		//init logger
		setLogger();
		// The config dump runs only when FINE is enabled, so setLogger must run before this check.
		if (logger.isLoggable(Level.FINE))
			printprodapiConfigProps();	
		
		initialized = true;
	}
	
		
	private void printprodapiConfigProps(){
		
		logger.fine("=====================ProductAPI Config Begin ==================");
		logger.fine("JMS Subscriptions:" +this.jmsSubscriptions.toString());					
		StringBuffer buffer = new StringBuffer();		
		buffer.append("Product Strategies:");
		for(int i=0;i<productStrategiesList.size();i++){
			buffer.append(productStrategiesList.get(i).toString());
		}
		logger.fine(buffer.toString());				
		logger.fine("=====================ProductAPI Config End==================");
	}
	
	
	public Properties getJDBCConnectionPoolProps(String poolName) throws ProductAPIException {
		
		// Returns null for an unknown pool name.
		return jdbcPools.get(poolName);				
		
	}

	public Properties getJMSSubscriptionProps(String subscriptionName) throws ProductAPIException {
			
		return jmsSubscriptions.get(subscriptionName);		
	}
	

	public ArrayList<ProductCachePopulationStrategy> getProductCachePopulationStrategies() throws ProductAPIException {
		
		ArrayList<ProductCachePopulationStrategy> prodStrategies=new ArrayList<ProductCachePopulationStrategy>();		
		
		try{
			ProductCachePopulationStrategy strategy = null;			
			for(int i=0;i<productStrategiesList.size();i++){				
				Properties props = productStrategiesList.get(i);
				String className = props.getProperty("className");			
		
				// Class.forName and newInstance need the class on the classpath with an accessible
				// no-arg constructor. Any failure aborts the whole list and is rethrown as
				// ProductAPIException with the original message.
				Class clazz = Class.forName(className);
				// The properties are published before the instance is created, so its constructor
				// can already read them.
				putAllProps(props,className);				
				strategy = (ProductCachePopulationStrategy)clazz.newInstance();
				prodStrategies.add(strategy);				
			}				
		}		
		catch(Exception e) {
			e.printStackTrace();
			throw new ProductAPIException(e.getMessage());			
		}		
		// The returned list keeps the order of the configured strategies.
		return prodStrategies;
	}
	
	protected static void putAllProps(Properties props,String className) {
        Iterator<Map.Entry<Object, Object>> itor = props.entrySet().iterator();
        
        while (itor.hasNext())
        {
            Map.Entry<Object,Object> entry = itor.next();
            
            // The className entry itself is skipped, as are null keys or values.
            if (entry.getKey() == null || entry.getValue() == null || entry.getKey().equals("className"))
                continue;
            
            // For example, className com.a.Loader with entry batchSize=50 sets system property
            // com.a.Loader.batchSize to "50".
            System.setProperty(className+"." + entry.getKey(), entry.getValue().toString());
        }
        
        String appname= props.getProperty("appname");
        
        // appname is set only if it is not already present, so an existing setting or the first
        // strategy that has an appname wins.
        if(appname != null && System.getProperty("com.ralbenia.get.prodapi.appname")==null )
        	System.setProperty("com.ralbenia.get.prodapi.appname", appname);        
     }
	

	private void setLogger(){
		
		Properties props = loader.getLoggerProperties();
		// parseBoolean gives false for a missing value or any value other than "true", which
		// selects the ProductLogger branch.
		boolean useAppLogger = Boolean.parseBoolean(props.getProperty("useApplicationLoggerProps"));		
		if(useAppLogger){			
			// Uses the named java.util.logging logger, so its level and handlers come from the
			// application's own logging setup.
			logger = Logger.getLogger("com.ralbenia.get.prodapi");			
		}
		else{
			Level logLevel = Level.FINE;
			String level = props.getProperty("logLevel");
			// An unrecognized level, such as "WARNING", leaves the default FINE.
			if(level.equalsIgnoreCase("FINE"))
				logLevel = Level.FINE;
			else if (level.equalsIgnoreCase("FINER"))
				logLevel = Level.FINER;
			else if (level.equalsIgnoreCase("FINEST"))
				logLevel = Level.FINEST;
			else if (level.equalsIgnoreCase("INFO"))
				logLevel = Level.INFO;
			else if (level.equalsIgnoreCase("SEVERE"))
				logLevel = Level.SEVERE;				
			
			ProductLogger prodapiLogger = new ProductLogger(logLevel); 
			logger = prodapiLogger.getLogger();
		}		
	}
	
	
	public Logger getLogger(){
		return logger;
	}
	
	/**
	 * Reads straight from the loader, so init() must already have created it.
	 */
	public Properties getLoggerPropreties(){
		return loader.getLoggerProperties();
	}
	
	public Properties getCompactProductinfoProperties(){
		return compactProductInfoProperties;
	}
	
	public static void main(String[] args) throws Exception {
		
		System.setProperty("com.ralbenia.get.prodapi.config.filename", "C:\\yl\\ProductAPIConfig.xml");
        
        System.setProperty("com.ralbenia.get.prodapi.instance.name", "NYDEV");
		
		ConfigMgr.getInstance().init();
	}
	public XMLConfigLoader getLoader() {
		return loader;
	}
	
}
