/*
 * Adds a method that maps a key value to a store Criteria.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.biz.DynamicKey;
import com.ralbenia.get.quantum.store2.Criteria;

public interface DynamicKey2 extends DynamicKey {

  Criteria getCriteria(Object keyValue);
  
}
