/*
 * Holds one configuration resource as a pair of its resource name and its configuration text,
 * returned in arrays by ConfigurationRetriever; each construction is logged at finest level.
 */
package com.ralbenia.get.quantum.config.server;

import com.ralbenia.get.quantum.log.LogController;

import java.io.Serializable;

public class CRNameToConfig implements Serializable {
    static final long serialVersionUID = 486331216814161686L;
    String _resource_id;
    String _config;

    public CRNameToConfig(String name, String configuration) {
	_resource_id = name;
	_config = configuration;
	_logger.finest("Created CRName Record: "+name);
    }
    public String getResourceName() {
	return _resource_id;
    }
    public String getConfig() {
	return _config;
    }
    /**
     * Static, so it is not part of the serialized state.
     */
    static LogController _logger = 
	LogController.getLogger(CRNameToConfig.class.toString());
}
