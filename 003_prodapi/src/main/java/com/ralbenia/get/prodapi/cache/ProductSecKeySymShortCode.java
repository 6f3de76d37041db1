/*
 * Secondary product key on a symbol and a short code, named PROD_SYMBOL_SHORTCODE_KEY. The hash
 * sums the name, symbol and short-code hashes, and equals compares the symbol, then the short
 * code.
 */
package com.ralbenia.get.prodapi.cache;

public class ProductSecKeySymShortCode implements GenericKey {
    static final long serialVersionUID = 3657127801531704907L;

    private String    symbol;

    private String shortCode;

    /**
     * Both values must be non-null before the key is hashed or compared, since each of those
     * methods calls through them.
     */
    public ProductSecKeySymShortCode(String symbol, String shortCode) {
        this.symbol = symbol;
        this.shortCode = shortCode;
    }

    public String toString() {
        return "Product secondary key is symbol: " + symbol + ", shortCode "
                + shortCode;
    }

    public int hashCode() {
        return getName().hashCode() + symbol.hashCode()
                + shortCode.hashCode();
    }

    public boolean equals(Object obj) {
        ProductSecKeySymShortCode pk = (ProductSecKeySymShortCode) obj;

        if (! this.symbol.equals(pk.symbol)) return false; 
        if (! this.shortCode.equals(pk.shortCode)) return false;
        else {
            return true;
        }
        

    }

    public String getName() {
        return "PROD_SYMBOL_SHORTCODE_KEY";
    }

    public String getShortCode() {
        return shortCode;
    }

    /**
     * Changing either value on a key already stored in a hash map changes its hash, so later
     * lookups miss it.
     */
    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
      this.symbol = symbol;       
    }

}
