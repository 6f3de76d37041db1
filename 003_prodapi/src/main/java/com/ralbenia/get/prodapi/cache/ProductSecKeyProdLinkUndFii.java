package com.ralbenia.get.prodapi.cache;

/**
 * Key on the fii of a product link. It has its own serialVersionUID.
 */
public class ProductSecKeyProdLinkUndFii implements GenericKey {

    private static final long serialVersionUID = -5734228549110134442L;

    private Integer fii;

    public ProductSecKeyProdLinkUndFii(Integer fii) {

        this.fii = fii;
    }

    public Integer getFii() {
        return fii;
    }

    public void setFii(Integer fii) {
        this.fii = fii;
    }

    public String toString() {
        return "productKey is: " + fii;
    }

    public int hashCode() {
        // The name hash keeps this key apart from other fii keys. fii must be non-null.
        return getName().hashCode() + fii.hashCode();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ProductSecKeyProdLinkUndFii)) {
            return false;
        }
        return ((ProductSecKeyProdLinkUndFii) obj).getFii().equals(this.fii);
    }

    public String getName() {
        return "PROD_LINK_UND_FII_KEY";
    }
}
