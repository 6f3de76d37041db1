package com.ralbenia.get.quantum.config.server;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.InvalidInstance;
import com.ralbenia.get.quantum.config.KeyValue;
import com.ralbenia.get.quantum.config.SettingsUpdater;

/**
 * Groups a collection of settings into a single unit that can be administered centrally,
 * with this unit of management referred to as an 'instance'
 */
public interface SettingsRetriever {
    /**
     * A configuration service partitions the configuration space using the first parameter
     * and the second parameter (the instance id)
     */
    public KeyValue[] getSettings(String configuration, String instance_id)throws ConfigurationException;

    /**
     * Settings are partitioned by configuration plus instance id, as in getSettings.
     */
    public void changeSettings(String configuration, String instance_id, KeyValue[] values)throws ConfigurationException;
    
    /**
     * The returned double is the cookie to pass back to unregisterChangeListener, together with
     * the same configuration and instance id.
     */
    public double registerSettingsChangeListener(String configuration, String instance_id, SettingsUpdater listener)throws InvalidInstance;
    public void unregisterChangeListener(double readcode_cookie, String configuration, String instance_id) throws InvalidInstance;
}
