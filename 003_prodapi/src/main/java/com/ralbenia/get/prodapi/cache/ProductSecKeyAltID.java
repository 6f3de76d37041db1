package com.ralbenia.get.prodapi.cache;

/**
 * Key on alternate id type plus id, such as TCKR and IBM. Both must be non-null for hashCode and
 * equals.
 */
public class ProductSecKeyAltID implements GenericKey {
    static final long serialVersionUID = 3657127801531704907L;

    private String type;

    private String id;

    public ProductSecKeyAltID(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String toString() {
        return "Product secondary key is alternate id type: " + type + ", id " + id;
    }

    public int hashCode() {
        return getName().hashCode() + type.hashCode() + id.hashCode();
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ProductSecKeyAltID)) return false;
        ProductSecKeyAltID pk = (ProductSecKeyAltID) obj;

        return this.type.equals(pk.type) && this.id.equals(pk.id);
    }

    public String getName() {
        return "PROD_ALT_ID_KEY";
    }
}
