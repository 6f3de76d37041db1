/*
 * Keeps a local repository of configuration resources that arrive as name/content pairs, writes
 * each one under a storage directory, and serves them over RMI. Spring XML files are loaded into
 * one static shared application context, which is registered under a scope name. Property files
 * become per-scope name/value sets. Bean-property files add bean definitions to every registered
 * context, and any other file is only stored so it can be streamed back. Callers read beans and
 * values by names of the form scope/name, and getBean caches a BeanWrapper for each bean it
 * returns. A remote changeValues call notifies listeners, writes new values into those wrappers
 * and sets, then notifies listeners again, so a bean can be changed only after it has been fetched
 * once.
 */
package com.ralbenia.get.quantum.config.client.local;

import com.ralbenia.get.quantum.config.BeanChangeSet;
import com.ralbenia.get.quantum.config.ChangeListener;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.ConfigurationView;
import com.ralbenia.get.quantum.config.InvalidNameException;
import com.ralbenia.get.quantum.config.NameValueChangeSet;
import com.ralbenia.get.quantum.config.PropertyChangerInterface;
import com.ralbenia.get.quantum.config.SettingsView;
import com.ralbenia.get.quantum.config.client.InvalidClassException;
import com.ralbenia.get.quantum.config.server.CRNameToConfig;
import com.ralbenia.get.quantum.log.LogController;

import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import org.quartz.SchedulerException;
import org.quartz.impl.StdScheduler;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.config.PropertyOverrideConfigurer;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.io.FileSystemResource;

/**
 * Extending UnicastRemoteObject means the superclass constructor exports the object for RMI as
 * soon as it is built.
 */
public class ConfigRepository extends UnicastRemoteObject implements PropertyChangerInterface, ConfigurationView {
	

	/**
	 * Stores and loads every config first, then registers the shutdown hook that unexports this
	 * object.
	 */
	public ConfigRepository(CRNameToConfig[] configs, File storage_directory) throws ConfigurationException, RemoteException 
	{
		this.readConfigFilesIntoStorageDirectory(configs, storage_directory);
		spawn_callback_endpoint();
	}
	
	/**
	 * Takes the bare scope name, such as qas, not a qualified bean name, and returns null for an
	 * unknown scope.
	 */
	public ApplicationContext getApplicationContext(String stripped_name) {

		return _genericApplicationContexts.get(stripped_name);


	}
	
	/**
	 * The part before the first slash selects the context and the rest names the bean, so
	 * qas/scheduler looks up bean scheduler in scope qas.
	 */
	public Object getBean(String qualified_bean_name) throws ConfigurationException {
		validateScopedBeanName(qualified_bean_name);
		GenericApplicationContext cfg = _genericApplicationContexts.get(qualified_bean_name.substring(0,qualified_bean_name.indexOf("/")));
		if (cfg == null) {
			throw new ConfigurationException("Invalid scoped name:" + qualified_bean_name);
		}
		// storeSpringFile only loads definitions, so the first lookup refreshes the shared
		// context; after that it is active for every scope, because all scopes map to the same
		// context.
		if (!cfg.isActive()) { cfg.refresh(); }
		Object bean = cfg.getBean(qualified_bean_name.substring(qualified_bean_name.indexOf("/") + 1));
		// The Quartz scheduler is started on each retrieval of qas/scheduler, not only the first
		// one.
		if (qualified_bean_name.equals("qas/scheduler")&&bean instanceof StdScheduler)
		{   
		   try {
		      ((StdScheduler) bean).start();
		      _logger.fine("Quartz Scheduler Factory Bean has started");
               } catch (SchedulerException e) {
                 _logger.fine("Failed to start Quartz Scheduler Factory Bean"+e);
                 // The failure is rethrown before the wrapper is cached, so a scheduler that
                 // failed to start cannot be changed through changeValues.
                 throw new ConfigurationException("Failed to start Quartz Scheduler Factory Bean", e);

               }
		}
		
		// Caching happens on every successful lookup, and this cache is what applyChangesToBean
		// later relies on.
		insertBeanWrapperForBean(qualified_bean_name, bean);
		return bean;
	}
	
	/**
	 * Unlike getBean, this does no validation. The name must contain a slash and a known scope,
	 * and the context is not refreshed.
	 */
	public BeanFactory getBeanFactory(String qualified_bean_name) {
		return _genericApplicationContexts.get(qualified_bean_name.substring(0,qualified_bean_name.indexOf("/"))).getBeanFactory();
	}
	
	public boolean containsBean(String qualified_bean_name) throws ConfigurationException {
		validateScopedBeanName(qualified_bean_name);
		GenericApplicationContext ctx = _genericApplicationContexts.get(qualified_bean_name.substring(0,qualified_bean_name.indexOf("/")));
		if (ctx == null) {
			throw new ConfigurationException("Invalid scoped name:" + qualified_bean_name);
		}
		DefaultListableBeanFactory cfg = ctx.getDefaultListableBeanFactory();
		// Checks bean definitions without refreshing the context or creating the bean.
		return cfg.containsBean(qualified_bean_name.substring(qualified_bean_name.indexOf("/") + 1));
	}

	public InputStream getConfigurationResourceAsStream(String resource_container) throws ConfigurationException {
		
		try {
			// Keys match the ones the store methods used: Spring and plain files use their full
			// resource name, and property files use the name without .properties. Bean-property
			// files are never recorded here.
			File cfg_file = this._all_cfgs.get(resource_container);
			if (cfg_file == null) {
				throw new ConfigurationException ("Invalid resource specified: " + resource_container);			
			}
			// Each call opens a new stream, and the caller must close it.
			return new FileInputStream(cfg_file);
		} catch (FileNotFoundException fex) {
			throw new ConfigurationException("external cfg retrieval", fex);
		}
	}
	
	public void addSettingsDelegate(SettingsView sv) {
		this._settings_delegate = sv;
	}
	
	/**
	 * Returns null rather than failing when no delegate has been added.
	 */
	public String getSetting(String settings_key) throws ConfigurationException {
		if (this._settings_delegate == null)
			return null;
		return this._settings_delegate.getSetting(settings_key);
	}
	
	/**
	 * The name must contain a slash. For example, db/url reads property url from the set stored
	 * from db.properties, and the result is null when the property is absent.
	 */
	public String getValue(String scoped_name) throws ConfigurationException {
		
		String scope = scoped_name.substring(0, scoped_name.indexOf("/"));
		String property = scoped_name.substring(scoped_name.indexOf("/") + 1);
		_logger.fine("looking up property -- " + scoped_name + " using [" + scope + "]" 
				      + " [" + property + "]");
		Properties this_scope_nv_set = this._name_value_sets.get(scope);
		
		if (this_scope_nv_set == null) {
			throw new ConfigurationException("Invalid scoped name:" + scoped_name);
		}
	
		return (String) this_scope_nv_set.get(property);
		
	}
	
	public void addConfigurationChangeListener(ChangeListener listener) {
		_logger.finest("adding listener: " + listener);
		this._change_listeners.add(listener);
	}
	
	/**
	 * The steps run in order, and the first ConfigurationException stops the rest. Changes applied
	 * before the failure stay in place, and post-change listeners are not called.
	 */
	public void changeValues(BeanChangeSet[] bean_changes, NameValueChangeSet[] nv_changes) throws RemoteException {
		try {
			this.invokePreChangeCallbacks(bean_changes, nv_changes);
			this.applyBeanChanges(bean_changes);
			this.applyNameValueChanges(nv_changes);
			this.invokePostChangeCallbacks(bean_changes, nv_changes);
		} catch (ConfigurationException cex) {
			throw new RemoteException("changeValues", cex);
		} 
	}
	
	void invokePreChangeCallbacks(BeanChangeSet[] bean_changes, NameValueChangeSet[] nv_changes) throws ConfigurationException {
		for (ChangeListener listener : this._change_listeners) {
			listener.notifyPreChange(bean_changes, nv_changes);
		}
	}
	
	void invokePostChangeCallbacks(BeanChangeSet[] bean_changes, NameValueChangeSet[] nv_changes) throws ConfigurationException {
		for (ChangeListener listener : this._change_listeners) {
			listener.notifyPostChange(bean_changes, nv_changes);
		}
	}
	
	/**
	 * Unlike the name/value path, this does not accept a null array.
	 */
	void applyBeanChanges(BeanChangeSet[] changes) throws ConfigurationException
	{
		for (BeanChangeSet change : changes) {
			_logger.fine("Request to change values on bean: " + change.getBeanId());
			System.out.println("Request to change values on bean: " + change.getBeanId());
			this.applyChangesToBean(change.getBeanId() , change.getChanges().getPropertyValues());		
		}
	}
	
	void applyNameValueChanges(NameValueChangeSet[] changes) throws ConfigurationException {
		if (changes == null) { return; }
		for (NameValueChangeSet change : changes) {
			_logger.fine("Request to change values to: " + change.getScopeName());
			this.applyNameValueChangesToScope(change.getScopeName(), change.getNameValueChanges());
		}
	}
	
	/**
	 * Overwrites or adds keys in the live Properties object that getValue reads. Keys missing from
	 * new_values keep their old values.
	 */
	void applyNameValueChangesToScope(String scope_name, Properties new_values) throws ConfigurationException {
		Properties nv_modify_set = this._name_value_sets.get(scope_name);
		if (nv_modify_set == null) {
			_logger.fine("name change invalid name specified in nv change: " + scope_name);
			throw new InvalidNameException(scope_name);
		}
		
		for (Object key: new_values.keySet()) {
			nv_modify_set.setProperty( (String) key, new_values.getProperty ( (String) key ) );
		}
	}
	
	/**
	 * Only beans already returned by getBean have a wrapper. Values are passed as strings and
	 * converted by the wrapper to each property's type. A failure part way through leaves the
	 * earlier properties changed.
	 */
	void applyChangesToBean(String qualified_bean_name, PropertyValue[] changes) throws ConfigurationException {
		
		BeanWrapper accessor = _wrappers.get(qualified_bean_name);
		
		if (accessor == null) {
			_logger.info("No-accessor " + qualified_bean_name);
			throw new ConfigurationException("Cannot find bean: " + qualified_bean_name);
		}
		
		for (PropertyValue delta : changes) {
			accessor.setPropertyValue ( delta.getName(), (String) delta.getValue());
			_logger.finest("changed value of " + delta.getName() + " to " 
					       + accessor.getPropertyValue(delta.getName()));
		}
	}
	
	ConfigRepository() throws RemoteException 
	{ }
	
	/**
	 * Files are sorted in one pass. Spring and plain files are stored at once, while property
	 * files wait until every Spring context exists, because bean-property files register
	 * definitions into whatever contexts are present at that moment.
	 */
	void readConfigFilesIntoStorageDirectory(CRNameToConfig[] configs, File storage_directory) throws ConfigurationException
	{
		this._repository = storage_directory;

		List<CRNameToConfig> property_files = new LinkedList<CRNameToConfig>();
		List<CRNameToConfig> parent_factories = new LinkedList<CRNameToConfig>();
		try {
			for (CRNameToConfig config : configs) {
				_logger.finest("config file sent: " + config.getResourceName());
			
				// Spring files with a slash are also stored under their full name, and they are
				// re-keyed afterwards by assignParentBeanFactories.
				if (this.isSpringFile(config.getResourceName())&&config.getResourceName().contains("/")) {
					parent_factories.add(config);

				}
				if (config.getResourceName().contains(".properties")) {
					property_files.add(config);
				} else {
					this.store(config);
				}
			}
			this.assignParentBeanFactories(parent_factories);
			this.writePropertyFiles(property_files);
		} catch (IOException ioex) {
			throw new ConfigurationException("persisting configurations error", ioex);
		}
	}
	
	void writePropertyFiles(List<CRNameToConfig> property_files) throws IOException, InvalidClassException {
		for (CRNameToConfig config : property_files) {
			this.store(config);
		}	
	}
	
	/**
	 * For override/spring-qas.xml the root name is qas. If no context has that name yet, the entry
	 * stored under the full name is moved to qas; otherwise the full-name entry is simply dropped.
	 */
	void assignParentBeanFactories(List<CRNameToConfig> overload_factories) throws IOException {
		for (CRNameToConfig child : overload_factories){
				String root_factory_name = this
				.extractConfigName(extractBeanFactoryNameFromInstanceName(child
						.getResourceName()));
				 GenericApplicationContext parent = _genericApplicationContexts.get(root_factory_name);
				 if (parent==null){						
					 GenericApplicationContext overload = _genericApplicationContexts.get(child.getResourceName());
				     _genericApplicationContexts.remove(child.getResourceName());
					 _genericApplicationContexts.put(root_factory_name,overload);
				 } else {
					 _genericApplicationContexts.remove(child.getResourceName());
				 } 
		}
	}
	/**
	 * Checks run in order, so any name containing spring- counts as Spring. A .properties name
	 * containing a dash is treated as bean properties, and any other .properties name as a plain
	 * name/value set.
	 */
	void store(CRNameToConfig config_file) throws IOException, InvalidClassException {
		if (this.isSpringFile(config_file.getResourceName())) {
			
			this.storeSpringFile(config_file.getResourceName(), config_file.getConfig());
		} else if (config_file.getResourceName().endsWith(SM_NV_ID) 
				   && config_file.getResourceName().contains("-")){
			
			this.registerBeanProperties(config_file.getResourceName(), config_file.getConfig());
		} else if (config_file.getResourceName().endsWith(SM_NV_ID)) {
			
			this.storePropertyFile(config_file.getResourceName(), config_file.getConfig());
		} else {
			
			this.storeNonSpringFile(config_file.getResourceName(), config_file.getConfig());
		}
	}
	
	boolean isSpringFile(String file_name) {
		
		if (file_name.indexOf(SM_SPRING_ID) != -1) {
			return true;
		}
		return false;
	}
	
	/**
	 * For pool-org.example.Pool.properties, this returns pool and org.example.Pool. It splits at
	 * the first dash and ends at .properties.
	 */
	String[] splitSpecfiedBeanNameClassName(String whole_name) {
		if (whole_name != null 
			&& whole_name.contains("-")) {
			String[] split = new String[2];
			split[0] = whole_name.substring(0,whole_name.indexOf("-"));
			split[1] = whole_name.substring(whole_name.indexOf("-")+1,whole_name.indexOf(".properties"));
			
			return split;
		}
		return null;
	}
	
	/**
	 * The properties are applied through PropertyOverrideConfigurer, so keys take the form
	 * beanName.property. The definition and the overrides go into every context registered so far.
	 * The file is written but not added to _all_cfgs.
	 */
	void registerBeanProperties(String name, String contents) throws InvalidClassException, IOException {
			
		_logger.finest("Register bean properties. " + name);
		
		String[] bean_info = splitSpecfiedBeanNameClassName(name);
		String bean_name = bean_info[0];
		Class bean_class = null;
		
		try {
			 bean_class = Class.forName(bean_info[1]);
		} catch (ClassNotFoundException cex) {
			throw new InvalidClassException(cex);
		}
	
		Properties props = new Properties();
		// The contents pass through the platform default charset into Properties.load, which reads
		// the bytes as ISO-8859-1.
		props.load( new ByteArrayInputStream(contents.getBytes()));
	
		PropertyOverrideConfigurer overrider = new PropertyOverrideConfigurer();
		overrider.setProperties(props);
		for (GenericApplicationContext gac: _genericApplicationContexts.values()) {
		_logger.finest("into factory registering " + bean_name);
		gac.getDefaultListableBeanFactory().registerBeanDefinition( bean_name , new RootBeanDefinition(bean_class) );
		overrider.postProcessBeanFactory(gac.getDefaultListableBeanFactory());
		}
		
		this.writeFile(name, contents);
	}
	
	void storeNonSpringFile(String cfg_name, String contents) throws IOException {
		_logger.finest("Storing name(non-spring): " + cfg_name);
		this._all_cfgs.put(cfg_name, this.writeFile(cfg_name,contents));
	}
	
	void storePropertyFile(String cfg_name, String contents) throws IOException {
		// For db.properties the scope is db, which is the key getValue and
		// applyNameValueChangesToScope use.
		String stripped_name = cfg_name.substring(0,cfg_name.indexOf(SM_NV_ID));
		_logger.finest("Storing Property file:" + stripped_name);
		
		this._all_cfgs.put(stripped_name, this.writeFile(cfg_name,contents));
		Properties new_nv_set = new Properties();
		new_nv_set.load(new ByteArrayInputStream(contents.getBytes()));
		this._name_value_sets.put(stripped_name,new_nv_set);
	}
	
	void storeSpringFile(String cfg_name, String contents) throws IOException {
		_logger.finest("?Woot -- " + cfg_name);
		
		File stored = this.writeFile(cfg_name , contents);
		this._all_cfgs.put(cfg_name, stored);
		String stripped_name = cfg_name;
		// Names with a slash keep their full name here; assignParentBeanFactories moves them to a
		// scope afterwards. For spring-qas.xml the scope is qas.
		if(!cfg_name.contains("/")) {
			 stripped_name = this.extractConfigName(cfg_name);
		}
		_logger.finest("Storing name(spring): " + stripped_name);
				
		// Every Spring file, across all instances, loads its definitions into this single static
		// context. Later files can therefore replace earlier definitions that have the same bean
		// name.
		if (quantumApplicationContext == null) {
			quantumApplicationContext = new GenericApplicationContext();
		}
		
		quantumApplicationContext.getDefaultListableBeanFactory();
		
		XmlBeanDefinitionReader xmlReader = new XmlBeanDefinitionReader(quantumApplicationContext);  
		xmlReader.loadBeanDefinitions( new FileSystemResource(stored) );
		
		this._genericApplicationContexts.put(stripped_name, quantumApplicationContext);
				
	}
	
	/**
	 * Assumes the name starts with spring- and has .xml after it. For spring-qas.xml, the search
	 * for .xml starts at 8 and finds it at 10, so the result is the substring from 7 to 10, which
	 * is qas.
	 */
	String extractConfigName(String name) {
		int end = name.indexOf(".xml",SM_SPRING_ID.length() + 1);
		return name.substring(SM_SPRING_ID.length(),end);
	}
	
	/**
	 * Returns everything after the first slash, so override/spring-qas.xml gives spring-qas.xml.
	 */
	String extractBeanFactoryNameFromInstanceName(String qualified_factory) {
			
		return qualified_factory.substring(qualified_factory.indexOf("/")+1);
	}
	
	File writeFile(String name, String contents) throws IOException {
		
		File stored = new File(_repository, name);
		String spring_config_base = System.getProperty("quantum.config.springConfigurationBase");
		// When this system property is set, nothing is written. The returned File must then
		// already exist in the repository for Spring loading and streaming to work.
		if (spring_config_base != null) { return stored; }
		createDirectoryIfNeeded(new File(stored.getParent()));
		DataOutputStream out = new DataOutputStream(new FileOutputStream(stored));
		try {
			// writeBytes writes only the low eight bits of each char. Any existing file is
			// overwritten.
			out.writeBytes(contents);
			return stored;
		} finally {
			if (out != null) { out.close(); }
		}
	}
	
	void createDirectoryIfNeeded(File dir) {
		if (dir.exists()) { return; }
		// The result of mkdirs is ignored. If the directory could not be made, opening the output
		// stream throws an IOException instead.
		dir.mkdirs();
	}
	
	void insertBeanWrapperForBean(String qualified_bean_name, Object bean) {
		_logger.info("Caching bean " + qualified_bean_name);
		// Only the first wrapper is kept, so later lookups that return a different instance still
		// map to the first one.
		if (this._wrappers.containsKey(qualified_bean_name)) {return;}
		this._wrappers.put(qualified_bean_name, new BeanWrapperImpl(bean));
	}
	
	/**
	 * Accepts a/b, but rejects a/ and names without a slash. A name like /b passes here and then
	 * fails because no scope is registered under the empty string.
	 */
	void validateScopedBeanName(String qualified_bean_name) throws InvalidNameException {
		if (qualified_bean_name.contains("/") 
			&& qualified_bean_name.lastIndexOf("/") != (qualified_bean_name.length() - 1)) {
			return;
		}
		throw new InvalidNameException("bean name must be qualified with /.  Bad name: " + qualified_bean_name);
	}
	void  spawn_callback_endpoint() throws RemoteException {
		final  ConfigRepository cfg_rep  = this; 

		Runtime.getRuntime().addShutdownHook(new Thread(){
			public void run()
			{	
				try {
					// Passing true unexports the object even if remote calls are still in
					// progress.
					UnicastRemoteObject.unexportObject( cfg_rep,true );
				} catch (RemoteException rex) {
					_logger.info("bad exception: " + rex );
					rex.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Maps scope names to contexts. Every value is the shared quantumApplicationContext.
	 */
	transient Map<String, GenericApplicationContext> _genericApplicationContexts = new HashMap<String, GenericApplicationContext>();
	transient Map<String, File>_all_cfgs = new HashMap<String,File>();
	transient Map<String, Properties> _name_value_sets = new HashMap<String, Properties>();

	/**
	 * Keyed by the full qualified bean name, and filled only by getBean.
	 */
	transient Map<String, BeanWrapper> _wrappers = new HashMap<String, BeanWrapper>();
	transient List<ChangeListener> _change_listeners = new LinkedList<ChangeListener>();
    transient SettingsView _settings_delegate;
	transient File _repository;
	transient static String SM_SPRING_ID = "spring-";
	transient static String SM_NV_ID = ".properties";
    static GenericApplicationContext quantumApplicationContext=null;
	transient static Pattern sm_regex_file_name_parser = Pattern.compile(SM_SPRING_ID+"([\\w]+)-([\\w]+)*\\.xml");
	static LogController  _logger = LogController.getLogger(ConfigRepository.class.toString());
}
