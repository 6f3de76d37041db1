package com.ralbenia.get.prodapi.cache;

import java.util.List;
import java.util.Objects;

/**
 * Key of the options of an underlying in one version: fii and vers decide equals and hashCode.
 * The distinct getName() shifts the hash for the same fii.
 */
public class ProductSecKeyUndOptVerFii implements GenericKey {

    static final long serialVersionUID = 3657127801531704907L;

    private Integer fii;
    private List<Integer> vers;

    public ProductSecKeyUndOptVerFii(Integer fii) {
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
        return getName().hashCode() + fii.hashCode() + Objects.hashCode(vers);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ProductSecKeyUndOptVerFii)) return false;
        return ((ProductSecKeyUndOptVerFii) obj).getFii().equals(fii)
                && Objects.equals(((ProductSecKeyUndOptVerFii) obj).getVers(), vers);
    }

    public String getName() {
        return "UND_OPT_VER_FII_KEY";
    }
}
