/*
 * Collects everything the parser produced for one generation run: the output directory, import
 * statements and the list of caches. The validator and the code generator both read it. Both lists
 * are created on first add and stay null until then.
 */
package com.ralbenia.get.quantum.cache.codegen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CacheDefinition {
    private String genDirName;
    private List<String> importStatements;
    private List<CacheImpl> cacheList;


    public String getGenDirName() {
        return genDirName;
    }

    public void setGenDirName(String genDirName) {

        // Guarantees a trailing slash, so "out" becomes "out/" and "out/" is kept as is.
        if (genDirName.endsWith("/"))
            this.genDirName = genDirName;
        else
            this.genDirName = genDirName + "/";

    }

    public List<String> getImportStatements() {
        return importStatements;
    }

    /**
     * The getter returns null until the first import is added.
     */
    public void addImportStatements(String s) {
        if (importStatements == null)
            importStatements = new ArrayList<String>();

        importStatements.add(s);
    }

    public List<CacheImpl> getCacheList() {
        return cacheList;
    }

    /**
     * Returns the Cache having name passed, null if not found
     * 
     * @param name
     * @return
     */
    public CacheImpl getCache(String name) {
        // Scans in insertion order with case-sensitive equals; if two caches share a name, only
        // the first is ever returned.
        for (Iterator<CacheImpl> i = cacheList.iterator(); i.hasNext();) {
            CacheImpl c = i.next();
            if (c.getName().equals(name))
                return c;

        }

        return null;
    }

    public void setCacheList(List<CacheImpl> cacheList) {
        this.cacheList = cacheList;
    }

    public void addCache(CacheImpl c) {
        if (cacheList != null)
            cacheList.add(c);
        else {
            cacheList = new ArrayList<CacheImpl>();
            cacheList.add(c);
        }
    }

    public String toString() {
        // Starts with a header line and then appends each cache's toString() followed by a
        // newline.
        String s = String.format("Cache Details\n");

        for (Iterator<CacheImpl> it = cacheList.iterator(); it.hasNext();) {
            CacheImpl c = it.next();
            s = String.format("%1$s%2$s\n", s, c.toString());
        }

        return s;

    }

}
