/*
 * Contract for looking up a configuration value by criteria, failing with ConfigurationException.
 */
package com.ralbenia.get.quantum.config.repository;

import com.ralbenia.get.quantum.config.ConfigurationException;

public interface ConfigSource {
  ConfigRV getConfig(ConfigCriteria criteria) throws ConfigurationException;
}
