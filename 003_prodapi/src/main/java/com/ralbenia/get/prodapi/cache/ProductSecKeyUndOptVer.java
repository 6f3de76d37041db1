/*
 * Cache key by fii that also carries a vers list. The list can be set, but it takes no part in
 * equals, hashCode or toString, so two keys with the same fii and different vers find the same
 * cache entry.
 */
package com.ralbenia.get.prodapi.cache;

import java.util.List;

public class ProductSecKeyUndOptVer implements GenericKey {

    static final long serialVersionUID = 3657127801531704907L;

    private Integer fii;
    private List<Integer> vers;

    public ProductSecKeyUndOptVer(Integer fii) {
        this.fii = fii;
    }

    public Integer getFii() {
        return fii;
    }

    public void setFii(Integer fii) {
        this.fii = fii;
    }

    public List<Integer> getVers() {
        return vers;
    }

    public void setVers(List<Integer> vers) {
        this.vers = vers;
    }

    @Override
    public String toString() {
        return "productKey is: " + fii;
    }

    @Override
    public int hashCode() {
        // For fii 7 the hash is "UND_OPT_VER_KEY".hashCode() + 7, whatever vers holds.
        return getName().hashCode() + fii.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ProductSecKeyUndOptVer)) return false;
        return ((ProductSecKeyUndOptVer) obj).getFii().equals(fii);
    }

    public String getName() {
        return "UND_OPT_VER_KEY";
    }
}
