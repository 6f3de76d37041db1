package com.ralbenia.get.quantum.biz;

import java.io.Serializable;

/**
 * <p>Key for different entities.</p>
 * <p/>
 * the primaryKey and version specify the specific version of the object. This class can be used by listeners for cache modify callbacks
 * to identify a version of a data object.
 */
public class VersionedKey implements Serializable
{
    private static final long serialVersionUID = 537343537659111729L;

    /**
     * Must not be null, because equals, hashCode and toString call methods on it.
     */
    private Object primaryKey = null;

    public Object getPrimaryKey()
    {
        return primaryKey;
    }

    public void setPrimaryKey(Object primaryKey)
    {
        this.primaryKey = primaryKey;
    }

    public int getVersion()
    {
        return version;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }

    private int version = 0;


    public boolean isReinstate()
    {
        return reinstate;
    }

    public void setReinstate(boolean reinstate)
    {
        this.reinstate = reinstate;
    }


    private boolean reinstate = false;

    /**
     * <p>Creates a VersionedKey object.</p>
     *
     * @param primaryKey Key which is used to uniquely identify the object
     * @param version     Version of the object
     */
    public VersionedKey(Object primaryKey, int version)
    {
        this.primaryKey = primaryKey;
        this.version = version;
    }

    /**
     * Equality uses only primaryKey and version. Keys that differ only in reinstate are equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VersionedKey that = (VersionedKey) o;

        if (version != that.version) return false;
        if (!primaryKey.equals(that.primaryKey)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = primaryKey.hashCode();
        // Example: a primary key hash of 5 with version 2 gives 29 * 5 + 2 = 147.
        result = 29 * result + version;
        return result;
    }

    @Override
    public String toString()
    {
        return primaryKey.toString() + " " +version;
    }

    @Override
    public final Object clone()
    {
            // The copy shares the same primaryKey object and has reinstate reset to false.
            return new VersionedKey(this.primaryKey, this.version);
    }
}
