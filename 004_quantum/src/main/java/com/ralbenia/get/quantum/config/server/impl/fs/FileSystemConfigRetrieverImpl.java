/*
 * Serves configuration files from a directory tree and writes property changes back into it.
 * buildCacheView scans the root directory into a tree of ConfigSet levels and stores it in
 * _root_accessor only after the whole scan finishes, so a failed refresh keeps the previous tree.
 * Lookups resolve a base id and an optional instance into an ordered name-to-file map with
 * assembleResources. The callers then list the names, read the file contents, parse properties, or
 * load XML bean definitions with Spring. Changes are written into the matching properties files
 * and then forwarded to the changer registered for the base component.
 */
package com.ralbenia.get.quantum.config.server.impl.fs;

import com.ralbenia.get.quantum.config.BeanChangeSet;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.InvalidInstance;
import com.ralbenia.get.quantum.config.NameValueChangeSet;
import com.ralbenia.get.quantum.config.PropertyChangerInterface;
import com.ralbenia.get.quantum.config.server.CRNameToConfig;
import com.ralbenia.get.quantum.config.server.ConfigurationRetriever;
import com.ralbenia.get.quantum.config.server.RepositoryManagement;
import com.ralbenia.get.quantum.config.server.ResourceDescriptor;
import com.ralbenia.get.quantum.log.LogController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.FileSystemResource;

public class FileSystemConfigRetrieverImpl implements ConfigurationRetriever, RepositoryManagement {
    /**
     * Scans the tree at once, so a path that is not a directory fails here rather than on the
     * first lookup.
     */
    public FileSystemConfigRetrieverImpl(String cfg_root_dir) throws InvalidConfigurationDirectoryException {
        _config_root = cfg_root_dir;
        buildCacheView();
    }

    /**
     * Sets no root path and does no scan, so buildCacheView must run before any lookup.
     */
    FileSystemConfigRetrieverImpl() {
    }

    public void refresh() throws InvalidConfigurationDirectoryException {
        buildCacheView();
    }

    @Override
    public void registerPropertyChanger(String base_component, String instance_id, PropertyChangerInterface changer) throws ConfigurationException {
        _logger.info("Register Called " + base_component + "/" + instance_id);
        // Keyed by base_component alone; instance_id is only logged, so a later registration for
        // the same base replaces the earlier one.
        _property_changers.put(base_component, changer);
    }

    @Override
    public String[] listBaseIds() throws ConfigurationException {
        // Yields the names of the root's subdirectories, which are the valid base ids.
        return assembleInstanceNames(_root_accessor.getRoot());
    }

    @Override
    public String[] listInstances(String base_id) throws ConfigurationException {
        ConfigSet base = _root_accessor.getRoot().getInstanceConfigResources(base_id);

        if (base == null) {
            _logger.info("Invalid config " + base_id + " specified, going to raise exception");
            throw new InvalidInstance(base_id, base_id);
        }
        return assembleInstanceNames(base);
    }

    @Override
    public String[] listConfigurations(String base_id, String instance_name) throws ConfigurationException {
        // Keys come out in insertion order: base files first, then instance files.
        Map<String, File> config_map = assembleResources(base_id, instance_name);
        String[] cfg_name = new String[config_map.keySet().size()];
        int i = 0;
        for (String cfg_file : config_map.keySet()) {
            cfg_name[i++] = cfg_file;
            _logger.finest("Adding " + cfg_file + "to config bundle");
        }
        return cfg_name;
    }

    @Override
    public ResourceDescriptor[] listChangeableResources(String base_id, String instance_name,
                                                        String cfg_name) throws ConfigurationException {
        return findCorrectResource(base_id, instance_name, cfg_name);
    }

    @Override
    public String[] catBean(String base_id, String instance_name, String cfg_name, String bean_name) throws ConfigurationException {
        // Loads the bean definitions fresh from the matched file on every call, so nothing from
        // earlier reads is reused.
        DefaultListableBeanFactory bean_defs = findCorrectBeanFactory(base_id, instance_name, cfg_name);
        try {
            BeanDefinition bean = bean_defs.getBeanDefinition(bean_name);
            MutablePropertyValues properties_wrapper = bean.getPropertyValues();
            PropertyValue[] properties = properties_wrapper.getPropertyValues();
            String[] property_names = new String[properties.length];
            for (int i = 0; i < property_names.length; i++) {
                property_names[i] = properties[i].getName();
            }
            return property_names;
        } catch (NoSuchBeanDefinitionException me) {
            // The Spring exception is replaced by ConfigurationException so callers see only this
            // package's exception types.
            throw new ConfigurationException("Bad bean name " + bean_name);
        }
    }

    /**
     * For each change set, the file matched by its scope name is loaded, each changed key is
     * overwritten or added, and the whole file is rewritten. Properties.store writes a new header
     * and timestamp and does not keep the old comments or key order.
     */
    void updateNVFiles(String app_id, String scope, NameValueChangeSet[] changes) throws IOException {
        ConfigSet this_app = _root_accessor.getRoot().getInstanceConfigResources(app_id);
        // A null change array writes nothing; change sets whose scope matches no file are skipped
        // one by one below.
        if (changes == null) {
            return;
        }
        for (NameValueChangeSet nv : changes) {
            _logger.finest("updating " + nv.getScopeName());
            String app_scope = nv.getScopeName();
            File nv_file = this_app.getMatchedFile(app_scope);
            if (nv_file == null) {
                _logger.finest("unmatched, doing nothing");
                continue;
            }
            Properties prop = new Properties();
            FileInputStream fis = new FileInputStream(nv_file);
            // The input stream is closed before the same file is reopened for writing.
            try {
                prop.load(fis);
            } finally {
                fis.close();
            }
            Properties changeset = nv.getNameValueChanges();
            Iterator keys = changeset.keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                _logger.info("Setting " + key + " - " + changeset.getProperty(key));
                prop.setProperty(key, changeset.getProperty(key));
            }
            FileOutputStream fos = new FileOutputStream(nv_file);
            try {
                prop.store(fos, "changes");
            } finally {
                fos.close();
            }
        }
    }

    @Override
    public void sendConfigurationChanges(String app_id, String scope, BeanChangeSet[] bean_changes, 
	    NameValueChangeSet[] nv_changes) throws ConfigurationException {
        // When there are no bean changes, the name-value changes are ignored too, and no file is
        // written.
        if (null == bean_changes || bean_changes.length == 0 || null == app_id || app_id.length() == 0) {
            _logger.info("No changes to propogate.");
            return;
        }

        PropertyChangerInterface prop = _property_changers.get(app_id);
        try {
            // Files are written before the changer runs, so a RemoteException from the changer
            // leaves the files already updated.
            updateNVFiles(app_id, scope, nv_changes);
            // With no changer registered for app_id, only the files are changed.
            if (prop != null) {
                prop.changeValues(bean_changes, nv_changes);
            }
        } catch (RemoteException rex) {
            throw new ConfigurationException("sendConfigurationChanges", rex);
        } catch (IOException iex) {
            throw new ConfigurationException("updating error", iex);
        }
    }


    @Override
    public CRNameToConfig[] getConfigurationResources(String base_component,
                                                      String instance_id) throws ConfigurationException {
        _logger.info("Request for: " + base_component + "/" + (instance_id == null ? "<null>" : instance_id));
        Map<String, File> resources = assembleResources(base_component, instance_id);
        // One entry per assembled file, each holding that file's full text.
        CRNameToConfig[] cfg_files = new CRNameToConfig[resources.size()];
        int last_filled = 0;
        try {
            for (String file_name : resources.keySet()) {
                cfg_files[last_filled] = createCREntry(file_name, resources.get(file_name));
                last_filled++;
            }
            _logger.info("Returning: " + cfg_files.length + " files");
            return cfg_files;
        } catch (IOException ioex) {
            _logger.log(Level.INFO, "Exception bundling configuration", ioex);
            ioex.printStackTrace();
            throw new ConfigurationException("Problem assembling configuration");
        }
    }

    void buildCacheView() throws InvalidConfigurationDirectoryException {
        _logger.info("Building configuration index from :" + _config_root);
        File root = new File(_config_root);
        if (!root.isDirectory()) {
            throw new InvalidConfigurationDirectoryException(_config_root);
        }
        // The root's own files and subdirectories are read here, and the recursion below fills in
        // each subdirectory.
        ConfigSet new_root = createConfigSetForDirectoryNoRecurse(root);
        buildCacheViewForLevel(new_root);
        _root_accessor.setRoot(new_root);
    }

    /**
     * Depth-first: each child level first gets its own files and subdirectories read, then its
     * children are visited, so recursion depth follows directory depth.
     */
    void buildCacheViewForLevel(ConfigSet level) throws InvalidConfigurationDirectoryException {
        _logger.finest("Building cache view for level " + level.getConfigName() + " has " + level.getInstanceCount() + " instances");
        Iterator<ConfigSet> configs = level.getConfigurationInstances();
        while (configs.hasNext()) {
            ConfigSet this_level = configs.next();
            readConfigBundleNoRecurse(this_level);
            buildCacheViewForLevel(this_level);
        }
    }

    ConfigSet createConfigSetForDirectoryNoRecurse(File directory) {
        ConfigSet dir_entries = new ConfigSet(directory);
        readConfigBundleNoRecurse(dir_entries);
        return dir_entries;
    }

    ConfigSet readConfigBundleNoRecurse(ConfigSet level) {
        File directory = level.getContainerAsFileEntry();
        _logger.info("Reading: " + level.getConfigName() + " -- ");
        // File.listFiles gives no order guarantee, so the order of configs and instances depends
        // on the platform.
        for (File i : directory.listFiles()) {
            _logger.finest("storing: " + i.getName());
            if (i.isDirectory()) {
                // A subdirectory becomes an instance keyed by its name, but its contents are read
                // later by buildCacheViewForLevel.
                level.addInstance(i.getName(), new ConfigSet(i));
            } else {
                level.addConfig(i);
            }
        }
        _logger.info("Done: " + level.getConfigName() + " -- ");
        return level;
    }

    /**
     * Base-level files go in first and instance-level files are added to the same LinkedHashMap,
     * which keeps insertion order.
     */
    Map<String, File> assembleResources(String base_id, String instance) throws InvalidInstance {
        Map<String, File> resources = new LinkedHashMap<String, File>();
        ConfigSet base = _root_accessor.getRoot().getInstanceConfigResources(base_id);
        if (base == null) {
            _logger.info("Invalid config " + base_id + " specified, going to raise exception");
            throw new InvalidInstance(base_id, base_id);
        }
        base.populateFilesToBundle(base_id, resources);
        _logger.fine("Number of base configurations " + resources.size());
        // A null or empty instance returns only the base-level files.
        if (instance != null && !"".equals(instance)) {
            ConfigSet instance_set = base.getInstanceConfigResources(instance);
            // instance-level files are skipped when this system property is set
            String noApplicationInstance = System.getProperty("quantum.noApplicationInstance");
            // Any value of the property, even an empty one, also skips the check that the instance
            // exists.
            if (noApplicationInstance == null) {
                if (instance_set == null) {
                    throw new InvalidInstance(base_id, instance);
                }
                instance_set.populateFilesToBundle(base_id, resources);
            }
            _logger.fine("Number of base configurations + instance configurations " + resources.size());
        }
        return resources;
    }

    String resourceAsString(File rez) throws FileNotFoundException, IOException {
        // The buffer is sized in bytes, but the reader decodes with the platform charset. A
        // 10-byte file holding two 2-byte characters yields 8 chars, so total is 8 and the rest of
        // the buffer is dropped.
        char[] stringified = new char[(int) rez.length()];
        FileReader reader = new FileReader(rez);
        int total = 0;
        int count;
        try {
            // Stops when the buffer is full or read returns -1, so content added after the length
            // was taken is cut off.
            while (total < stringified.length
                    && (count = reader.read(stringified, total, stringified.length - total)) > 0) {
                total += count;
            }
        } finally {
            reader.close();
        }
        return new String(stringified, 0, total);

    }

    CRNameToConfig createCREntry(String file_name, File rez)
            throws FileNotFoundException, IOException {
        return new CRNameToConfig(file_name, resourceAsString(rez));
    }

    String[] assembleInstanceNames(ConfigSet base) throws ConfigurationException {
        // The array is sized from the instance count and filled in the ConfigSet's iteration
        // order.
        String app_ids[] = new String[base.getInstanceCount()];
        int i = 0;
        Iterator<ConfigSet> apps = base.getConfigurationInstances();
        while (apps.hasNext()) {
            ConfigSet app = apps.next();
            app_ids[i++] = app.getConfigName();
        }
        return app_ids;
    }

    ResourceDescriptor[] findCorrectResource(String base_id, String instance_name,
                                             String cfg_name) throws ConfigurationException {
        File matched = getResourceFileHandle(base_id, instance_name, cfg_name);

        // The choice is made by file name alone, so a non-Spring XML file is parsed as properties.
        if (isBeanFile(matched.getName())) {
            return convertBeanFileToResourceDescriptor(matched);
        }

        return convertPropertyFileToResourceDescriptor(matched);
    }

    File getResourceFileHandle(String base_id, String instance_name, String cfg_name)
            throws ConfigurationException {
        Map<String, File> config_map = assembleResources(base_id, instance_name);
        File matched = null;
        for (String cfg_file : config_map.keySet()) {
            _logger.finest("checking " + cfg_file);
            // This is a substring match, and the first hit in the files' order wins, so "app" could
            // select either "app.properties" or "myapp.xml".
            if (cfg_file.contains(cfg_name)) {
                matched = config_map.get(cfg_file);
                break;
            }
        }
        // No match is reported as InvalidInstance with cfg_name in both arguments.
        if (matched == null) {
            throw new InvalidInstance(cfg_name, cfg_name);
        }
        return matched;
    }

    DefaultListableBeanFactory findCorrectBeanFactory(String base_id,
                                                      String instance_name, String cfg_name)
            throws ConfigurationException {
        File bean_file = getResourceFileHandle(base_id, instance_name, cfg_name);
        return createListableBeanFactory(bean_file);
    }

    DefaultListableBeanFactory createListableBeanFactory(File bean_file) {
        DefaultListableBeanFactory bean_defs = new DefaultListableBeanFactory();
        XmlBeanDefinitionReader def_reader = new XmlBeanDefinitionReader(bean_defs);
        // With a null bean class loader, Spring registers class names without loading the classes,
        // so definitions can be read even when their classes are not on this classpath.
        def_reader.setBeanClassLoader(null);
        def_reader.loadBeanDefinitions(new FileSystemResource(bean_file));
        return bean_defs;
    }

    /**
     * Case-sensitive: "spring-db.xml" matches, while "db.xml" and "spring-db.XML" do not.
     */
    static boolean isBeanFile(String name) {
        if (name.endsWith(".xml") && name.startsWith("spring-")) {
            return true;
        }
        return false;
    }

    ResourceDescriptor[] convertBeanFileToResourceDescriptor(
            File bean_file) throws ConfigurationException {
        String[] bean_def_names =
                createListableBeanFactory(bean_file).getBeanDefinitionNames();
        return convertStringArrayToBeanResourceDescriptors(bean_def_names);
    }

    ResourceDescriptor[] convertStringArrayToBeanResourceDescriptors(
            String[] bean_defs) {
        ResourceDescriptor[] resources = new ResourceDescriptor[bean_defs.length];

        for (int i = 0; i < bean_defs.length; i++) {
            // true marks an entry as a bean name; property keys get false in
            // convertPropertiesToResourceDescriptor.
            resources[i] = new ResourceDescriptor(bean_defs[i], true);
        }

        return resources;
    }

    ResourceDescriptor[] convertPropertyFileToResourceDescriptor(File prop_file) throws ConfigurationException {
        InputStream file_is = null;
        try {
            file_is = new FileInputStream(prop_file);
            Properties props = new Properties();
            props.load(file_is);
            return convertPropertiesToResourceDescriptor(props);
        } catch (IOException ioex) {
            throw new ConfigurationException("Property retrieval "
                    + prop_file, ioex);
        } finally {
            // A close failure throws from finally, which discards the value already returned or
            // any exception from the try block.
            try {
                if (file_is != null) {
                    file_is.close();
                }
            } catch (IOException ioex) {
                throw new ConfigurationException("Property retrieval, attempting to close stream "
                        + prop_file, ioex);
            }
        }
    }

    ResourceDescriptor[] convertPropertiesToResourceDescriptor(
            Properties props) {
        // One descriptor per key, in the Properties key-set order rather than file order.
        ResourceDescriptor[] rd = new ResourceDescriptor[props.size()];
        int i = 0;
        for (Object keys : props.keySet()) {
            rd[i++] = new ResourceDescriptor((String) keys, false);
        }
        return rd;
    }

    /**
     * Holds one changer per base component, used by sendConfigurationChanges.
     */
    Map<String, PropertyChangerInterface> _property_changers = new HashMap<String, PropertyChangerInterface>();
    String _config_root;
    /**
     * Holds the current tree root; buildCacheView replaces it as a whole.
     */
    ConfigSetAccessor _root_accessor = new ConfigSetAccessor(null);
    static LogController _logger = LogController.getLogger(FileSystemConfigRetrieverImpl.class.toString());
}
