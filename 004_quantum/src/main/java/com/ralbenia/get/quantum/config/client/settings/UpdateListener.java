/*
 * Callback that receives each batch of changed settings as key/value pairs.
 */
package com.ralbenia.get.quantum.config.client.settings;

import com.ralbenia.get.quantum.config.KeyValue;

public interface UpdateListener {
  void notifyChange(KeyValue[] change_set);
}
