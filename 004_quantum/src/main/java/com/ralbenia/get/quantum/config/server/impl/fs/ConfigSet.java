/*
 * Models a configuration directory as a tree. Each node keeps the files directly inside it, in
 * insertion order, and child nodes keyed by instance id. Callers build the tree with addConfig and
 * addInstance, then read it through the getters, copy a node's files into a name-to-file bundle,
 * or find a file by part of its name.
 */
package com.ralbenia.get.quantum.config.server.impl.fs;

import com.ralbenia.get.quantum.log.LogController;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ConfigSet {
    File _name;
    List<File> _config_files;
    Map<String, ConfigSet> _instances;

    public ConfigSet(File config_name) {
	_name = config_name;
	_config_files = new LinkedList<File>();
	_instances = new HashMap<String, ConfigSet>();
	_logger.fine("Creating ConfigSet "+_name);
    }
    
    void addConfig(File new_cfg) {
	_config_files.add(new_cfg);
	_logger.finest("added file "+new_cfg+"totaling "+_config_files.size());
    }

    void addInstance(String instance_id, ConfigSet cfg_resources) {
	_instances.put(instance_id, cfg_resources);
	_logger.finest("added directory "+instance_id);
    }
    
    File getContainerAsFileEntry() {
	return _name;
    }
    
    String getConfigName() {
	return _name.getName();
    }
    
    ConfigSet getInstanceConfigResources(String instance_id) {
	return _instances.get(instance_id);
    }
    
    int getConfigFileCount() {
	return _config_files.size();
    }
    
    /**
     * Live iterator over the internal list.
     */
    Iterator<File> getConfigFiles() {
	return _config_files.iterator();
    }
    
    Iterator<ConfigSet> getConfigurationInstances() {
	return _instances.values().iterator();
    }
    
    int getInstanceCount() {
	return _instances.size();
    }
    
    /**
     * Keys are relative to context: if this node's directory name equals context the key is the
     * bare file name, otherwise it gets a prefix. Example: node "dev", context "app", file db.xml
     * gives "dev/db.xml". A key already in the bundle is overwritten.
     */
    void populateFilesToBundle(String context, Map<String, File> resource_bundle) {
	_logger.finest("context:["+context+"] this level:["+_name.getName());
	String prefix = "";
	if (!_name.getName().equals(context)) {
	    prefix = _name.getName()+'/';
	}
	for (File cfg : _config_files) {
	    resource_bundle.put(
		    prefix +
		    cfg.getName(), cfg);
	}
    }
    
    /**
     * Substring match that returns the first file in insertion order, or null if none matches;
     * "db" matches mydb.xml.
     */
    File getMatchedFile(String name) {
	for (File cfg : _config_files) {
	    if (cfg.getName().contains(name)) {
		return cfg;
	    }
	}
	return null;
    }

    static LogController _logger = 
	LogController.getLogger(ConfigSet.class.toString());
}
