/*
 * One key of a cache: its name, class name, create parameters, and flags for external, unique,
 * primary and recovery. CacheImpl filters keys on these flags.
 */
package com.ralbenia.get.quantum.cache;

import java.util.List;

public interface Key {
    public boolean isExternal();

    public boolean isUnique();

    public boolean isPrimary();

    public boolean isRecovery();

    /**
     * Read-only here; the interface offers no setter for the composite flag.
     */
    public boolean isComposite();

    public void setExternal(boolean external);

    public void setUnique(boolean unique);

    public void setPrimary(boolean primary);

    public void setRecovery(boolean recovery);

    public String getName();

    public void setName(String name);

    public String getClassName();

    public void setClassName(String className);

    public List<String> getCreateParameters();

    public void setCreateParameters(List<String> createParameters);

    public void addCreateParameters(String p);

    public String toString();

}
