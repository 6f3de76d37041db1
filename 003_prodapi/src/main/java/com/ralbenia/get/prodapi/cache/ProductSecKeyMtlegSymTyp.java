/*
 * Multileg secondary key on a symbol and a type, named MTLPRODUCT_SYMBOL_TYPE. hashCode delegates
 * to the lowercase hashcode method, which sums the name, symbol and type hashes.
 */
package com.ralbenia.get.prodapi.cache;

public class ProductSecKeyMtlegSymTyp implements GenericKey {
    static final long serialVersionUID = 3657127801531704907L;

    private String    symbol;

    private String type;

    /**
     * Values are stored as given, and the setters can change them later, which alters the hash of
     * a key already stored.
     */
    public ProductSecKeyMtlegSymTyp(String symbl, String type) {
        this.symbol = symbl;
        this.type = type;
    }

    public void setSymbol(String symbl) {
        this.symbol = symbl;
    }

    public void setType(String typ) {
        this.type = typ;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }

    public String toString() {

        return "MultiLegProduct secondary key symbol" + symbol + " , type "
                + type;
    }

    public int hashcode() {
        return getName().hashCode() + symbol.hashCode()
                + type.hashCode();
    }

    // keeps hashing consistent with equals
    public int hashCode() {
        return hashcode();
    }

    public String getName() {
        return "MTLPRODUCT_SYMBOL_TYPE";
    }

    /**
     * Compares the symbol, then the type; the key name plays no part, and both fields must be
     * non-null.
     */
    public boolean equals(Object obj) {
        ProductSecKeyMtlegSymTyp pk = (ProductSecKeyMtlegSymTyp) obj;

        if (! this.symbol.equals(pk.symbol)) return false; 
        if (! this.type.equals(pk.type)) return false;
        else {
            return true;
        }
        

    }

}
