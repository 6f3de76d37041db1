/*
 * Describes one cache to be generated: its name, package and class names, flags for
 * synchronization, cloning and versioning, and a list of keys. CacheImpl implements it and answers
 * the key queries by scanning the key list and filtering on each key's primary, unique and
 * external flags. CacheSpecValidator reads these values to reject incomplete definitions before
 * any code is generated.
 */
package com.ralbenia.get.quantum.cache;

import java.util.List;

public interface Cache {
    public String getPackageClassName();

    public void setPackageClassName(String packageClassName);

    public boolean isSync();

    public void setSync(boolean sync);

    /**
     * In CacheImpl this turns sync off and methodSync on together, and no setter turns methodSync
     * back off.
     */
    public void setMethodSync();

    public boolean getMethodSync();

    public boolean isClone();

    public void setClone(boolean clone);

    public void setCloneRequired(boolean cloneRequired);

    public boolean isCloneRequired();

    public boolean isVersioned();

    public void setVersioned(boolean versioned);

    public boolean isCitiFixObject();

    public void setCitiFixObject(boolean citiFixObject);

    public int getNumMaxVersions();

    public void setNumMaxVersions(int numMaxVersions);

    /**
     * Returns null if no key found with the name passed
     *
     * @param name
     * @return
     */
    public Key getKey(String name);

    /**
     * Returns count of primary keys
     *
     * @return
     */
    public int getNumPrimaryKeys();

    /**
     * Returns null if no primary key found
     *
     * @return
     */
    public Key getPrimaryKey();

    /**
     * In CacheImpl this returns keys that are unique but not primary, in the order they were
     * added.
     */
    public List<Key> getSecondaryKeys();

    public List<Key> getNonUniqueKeys();

    public List<Key> getExternalKeys();

    public List<Key> getKeys();

    public void setKeys(List<Key> keys);

    /**
     * Appends one key; CacheImpl creates the list on the first call if none was set.
     */
    public void addKeys(Key key);

    public String getClassName();

    public void setClassName(String className);
   

    public String getImplClassName();
    public void setImplClassName(String implClassName);
    
    public String getBuilderClassName();
    public void setBuilderClassName(String builderClassName);



    public String getPackageName();

    public void setPackageName(String packageName);

    public String getName();

    public void setName(String name);

    /**
     * In CacheImpl this joins every key's toString() with no separator.
     */
    public String getKeyDetails();

    public String toString();
}
