package com.ralbenia.get.quantum.config.server;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.PropertyChangerInterface;

/**********
 * 
 * Retrieves configuration resources from a repository.
 * The methods use only base objects in their signatures.
 *
 */

public interface ConfigurationRetriever {
    /***
     * given a requester's description within a repository (baseid),
     * its identification within a configuration (instanceid)
     * retrieve the resources associated with all of the files governing the config
     */
    public CRNameToConfig[] getConfigurationResources(String baseid, String instanceid) throws ConfigurationException;

    /**
     * Registers a PropertyChangerInterface so that run time configuration changes can be
     * 'pushed' to the consuming servers.
     */
    public void registerPropertyChanger(String configname, String instance_id, PropertyChangerInterface pci) throws ConfigurationException;
}
