/*
 * Abstract description of one cache key: the owning cache class, the key's name and type, its
 * primary, unique and composite flags, and how to read its value from an object.
 */
package com.ralbenia.get.quantum.cache2;

import com.ralbenia.get.quantum.biz.QuantumCache;

public abstract class CacheKeyDef {

  // Methods
  // ----------------------------------------
  
  public abstract Class<? extends QuantumCache> getCacheClass();
  
  public abstract String getName();
  
  public abstract Class<?> getType();
  
  public abstract boolean isPrimary();
  
  public abstract boolean isUnique();

  public abstract boolean isComposite();
  
  /**
   * Subclasses decide how this key's value is pulled out of the given object.
   */
  public abstract Object getKeyValue (Object obj);
  
  // Object Methods
  // ----------------------------------------

  @Override
  public String toString() {
    // Every part of the text comes from the abstract getters, so subclasses get a full description
    // without overriding this.
    return this.getClass().getSimpleName() + " { cacheClass=" + getCacheClass() + ", name=" + getName() + ", type=" + getType() +
           ", primary=" + isPrimary() + ", unique=" + isUnique() + ", composite=" + isComposite() + " }";
  }

  /**
   * Multi-line form of toString that leaves out the cache class.
   */
  public String toJMXString() {
    return this.getClass().getSimpleName() +
           " {\n" + 
           "  name=" + getName() + "\n" +
           "  type=" + getType() + "\n" +
           "  primary=" + isPrimary() + "\n" +
           "  unique=" + isUnique() + "\n" +
           "  composite=" + isComposite() + "\n" +
           "  }";
  }

}
