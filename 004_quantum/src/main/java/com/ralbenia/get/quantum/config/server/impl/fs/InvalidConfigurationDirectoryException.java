/*
 * Signals that the configuration root path given to the file-system retriever is not a directory,
 * and keeps the rejected path for callers.
 */
package com.ralbenia.get.quantum.config.server.impl.fs;

import com.ralbenia.get.quantum.config.ConfigurationException;

public class InvalidConfigurationDirectoryException extends ConfigurationException {
    
    public InvalidConfigurationDirectoryException(String specified_directory) {
        super("Invalid directory: " + specified_directory);
        _spec = specified_directory;
    }
    
    public String getSpecifiedDirectory() {
        return _spec;
    }
    
    String _spec;
}
