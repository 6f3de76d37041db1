/*
 * Key on an Integer fii plus an optional type string, named PROD_LINK_UND_FII_KEY. The type stays
 * null unless setType is called. hashCode and equals both handle that null through Objects, so a
 * key with no type matches only another key with no type.
 */
package com.ralbenia.get.prodapi.cache;

import java.util.Objects;

/**
 * Key on the fii of a product link and, for depositary receipts, their type. It has its own
 * serialVersionUID.
 */
public class ProductSecKeyProdLinkUndFii implements GenericKey {

    private static final long serialVersionUID = -5734228549110134442L;

    private Integer fii;
    private String type;

    public ProductSecKeyProdLinkUndFii(Integer fii) {

        this.fii = fii;
    }

    public Integer getFii() {
        return fii;
    }

    public void setFii(Integer fii) {
        this.fii = fii;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String toString() {
        return "productKey is: " + fii;
    }

    public int hashCode() {
        // fii must be non-null; a null type adds 0 to the hash.
        return getName().hashCode() + fii.hashCode() + Objects.hashCode(type);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ProductSecKeyProdLinkUndFii)) {
            return false;
        }
        return ((ProductSecKeyProdLinkUndFii) obj).getFii().equals(this.fii)
                && Objects.equals(((ProductSecKeyProdLinkUndFii) obj).type, this.type);
    }

    public String getName() {
        return "PROD_LINK_UND_FII_KEY";
    }
}
