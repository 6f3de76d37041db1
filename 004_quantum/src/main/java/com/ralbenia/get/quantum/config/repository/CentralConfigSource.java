/*
 * A ConfigSource whose getConfig returns null for any criteria, without consulting any store.
 */
package com.ralbenia.get.quantum.config.repository;

import com.ralbenia.get.quantum.config.ConfigurationException;

public class CentralConfigSource implements ConfigSource {
  /*ConfigSource*/
  public ConfigRV getConfig(ConfigCriteria criteria) throws ConfigurationException { return null; }
}
