package com.ralbenia.get.quantum.config.server;

import com.ralbenia.get.quantum.config.BeanChangeSet;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.NameValueChangeSet;

/**
 * Repository calls are addressed by base id, then instance id, then configuration name, with each
 * method taking one more level of the path.
 */
public interface RepositoryManagement {
    public String[] listBaseIds() throws ConfigurationException;
    public String[] listInstances(String baseid)throws ConfigurationException;
    public String[] listConfigurations(String baseid, String instanceid)throws ConfigurationException;
    public ResourceDescriptor[] listChangeableResources(String baseid, String instanceid, String config_name)throws ConfigurationException;
    public String[] catBean(String baseid, String instanceid, String config_name, String bean_name)throws ConfigurationException;
    /**
     * calling sendConfigurationChanges() will try and push these changes down to anything registered with a PropertyChanger that corresponds to the base_id and
     * instance_id sent.
     */
    public void sendConfigurationChanges(String baseid, String instanceid, BeanChangeSet[] bean_changes, NameValueChangeSet[] value_changes)
	    throws ConfigurationException;
}
