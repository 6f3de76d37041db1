/*
 * Mutable implementation of Cache that the parser fills in and the validator and generators read.
 * The flags start true for sync, clone, cloneRequired and versioned, and false for methodSync.
 * numMaxVersions starts at -1. Every key query walks m_keys in insertion order, so setKeys or
 * addKeys must run before any lookup.
 */
package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.cache.Cache;
import com.ralbenia.get.quantum.cache.Key;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CacheImpl implements Cache {

    /**
     * Null until setKeys or addKeys; setKeys keeps the caller's list itself, so later addKeys
     * calls append into that same list.
     */
    private List<Key> m_keys;
    private String m_name;
    private String m_packageName;
    private String m_className;
    private String m_implClassName;
    private String m_builderClassName;
    private String packageClassName;

    public String getPackageClassName() {
        return packageClassName;
    }

    public void setPackageClassName(String packageClassName) {
        this.packageClassName = packageClassName;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    /*
     * Switches from synchronized access to method-level synchronization.
     */
    public void setMethodSync() {
        this.sync = false;
        this.methodSync = true;
    }

    public boolean getMethodSync() {
        return methodSync;
    }

    /**
     * Starts false and is set only by setMethodSync. After that, setSync(true) leaves both flags
     * true.
     */
    private boolean methodSync;

    private boolean sync = true;

    private boolean clone = true;

    /**
     * @return the clone
     */
    public boolean isClone() {
        return clone;
    }

    /**
     * @param clone the clone to set
     */
    public void setClone(boolean clone) {
        this.clone = clone;
    }

    private boolean cloneRequired = true;
    public void setCloneRequired(boolean cloneRequired) {
        this.cloneRequired = cloneRequired;
    }

    /**
     * @return whether cloning is required
     */
    public boolean isCloneRequired() {
        return cloneRequired;
    }

    private boolean versioned = true;

    public boolean isVersioned() {
        return versioned;
    }

    public void setVersioned(boolean versioned) {
        this.versioned = versioned;
    }

    private int numMaxVersions = -1;

    public int getNumMaxVersions() {
        return numMaxVersions;
    }

    public void setNumMaxVersions(int numMaxVersions) {
        this.numMaxVersions = numMaxVersions;
    }

    private boolean citiFixObject = false;

    public boolean isCitiFixObject() {
        return citiFixObject;
    }

    public void setCitiFixObject(boolean citiFixObject) {
        this.citiFixObject = citiFixObject;
    }

    /**
     * Case-sensitive linear search that returns the first key with a matching name.
     */
    public Key getKey(String name) {

        for (Iterator<Key> it = m_keys.iterator(); it.hasNext();) {
            Key k = it.next();
            if (k.getName().equals(name)) {
                return k;
            }

        }

        return null;
    }

    /**
     * Counts every primary key, so the validator can reject a definition with two; getPrimaryKey
     * alone would hide the second one.
     */
    public int getNumPrimaryKeys() {
        int numKeys = 0;

        for (Iterator<Key> it = m_keys.iterator(); it.hasNext();) {
            Key k = it.next();
            if (k.isPrimary())
                numKeys++;
        }

        return (numKeys);
    }

    /**
     * The first primary key in list order wins when several exist.
     */
    public Key getPrimaryKey() {

        for (Iterator<Key> it = m_keys.iterator(); it.hasNext();) {
            Key k = it.next();
            if (k.isPrimary())
                return k;
        }

        return (null);
    }

    /**
     * With keys A (primary, unique), B (unique) and C (not unique), this returns [B]. The return
     * type narrows the interface's List to ArrayList.
     */
    public ArrayList<Key> getSecondaryKeys() {

        ArrayList<Key> keys = new ArrayList<Key>();

        for (Iterator<Key> it = m_keys.iterator(); it.hasNext();) {
            Key k = it.next();
            if (k.isUnique() && !k.isPrimary())
                keys.add(k);
        }

        return keys;
    }

    /**
     * Filters only on uniqueness, so a non-unique primary key would appear here too; the validator
     * rejects that case.
     */
    public ArrayList<Key> getNonUniqueKeys() {
        ArrayList<Key> keys = new ArrayList<Key>();

        for (Iterator<Key> it = m_keys.iterator(); it.hasNext();) {
            Key k = it.next();
            if (!k.isUnique())
                keys.add(k);
        }

        return keys;
    }

    /**
     * Ignores the other flags, so an external key can also appear in the secondary or non-unique
     * lists.
     */
    public ArrayList<Key> getExternalKeys() {
        ArrayList<Key> keys = new ArrayList<Key>();

        for (Iterator<Key> it = m_keys.iterator(); it.hasNext();) {
            Key k = it.next();
            if (k.isExternal())
                keys.add(k);
        }

        return keys;
    }

    public List<Key> getKeys() {
        return m_keys;
    }

    public void setKeys(List<Key> m_keys) {
        this.m_keys = m_keys;
    }

    public void addKeys(Key k) {
        if (m_keys != null)
            this.m_keys.add(k);
        else {
            m_keys = new ArrayList<Key>();
            m_keys.add(k);
        }
    }

    public String getClassName() {
        return m_className;
    }

    public void setClassName(String name) {
        this.m_className = name;
    }

    public String getImplClassName() {
        return m_implClassName;
    }

    public void setImplClassName(String name) {
        this.m_implClassName = name;
    }
    
    public String getBuilderClassName() {
        return m_builderClassName;
    }

    public void setBuilderClassName(String name) {
        this.m_builderClassName = name;
    }
    
    public String getPackageName() {
        return m_packageName;
    }

    public void setPackageName(String name) {
        this.m_packageName = name;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String m_name) {
        this.m_name = m_name;
    }

    /**
     * Returns "" for an empty list; each key's text is appended with no separator.
     */
    public String getKeyDetails() {
        String s = new String("");

        for (Iterator<Key> it = m_keys.iterator(); it.hasNext();) {
            Key k = it.next();
            s = String.format("%1$s%2$s", s, k.toString());

        }
        return s;
    }

    /**
     * Cache name, package and class on one line, then the concatenated key details.
     */
    public String toString() {
        String s = String.format(
                "CacheName:%1$s; PackageName:%2$s; ClassName:%3$s\nKeys Details:\n%4$s", getName(),
                getPackageName(), getClassName(), getKeyDetails());
        return s;
    }

}
