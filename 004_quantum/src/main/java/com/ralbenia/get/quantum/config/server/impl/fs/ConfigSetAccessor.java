/*
 * Holds the current root ConfigSet; synchronized access lets one thread swap the root while others
 * read it.
 */
package com.ralbenia.get.quantum.config.server.impl.fs;

class ConfigSetAccessor {
    ConfigSet _root;
    
    public ConfigSetAccessor(ConfigSet root) {
	_root = root;
    }
    
    synchronized ConfigSet getRoot() {
	return _root;
    }
    
    synchronized void setRoot(ConfigSet newroot) {
	_root = newroot;
    }
}
