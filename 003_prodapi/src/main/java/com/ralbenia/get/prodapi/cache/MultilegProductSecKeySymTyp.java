/*
 * Cache key built from a symbol and a strategy type. equals compares both strings, and the hash
 * adds the name's hash to both strings' hashes.
 */
package com.ralbenia.get.prodapi.cache;

public class MultilegProductSecKeySymTyp implements GenericKey {

    private static final long serialVersionUID = 3657127801531704907L;

    private String symbol;

    private String strategyType;

    /**
     * Both values are kept as given. hashCode and equals call methods on them, so neither may be
     * null when the key is hashed or compared.
     */
    public MultilegProductSecKeySymTyp(String contrctSymbl, String mtlgStrtgyType) {
        this.symbol = contrctSymbl;
        this.strategyType = mtlgStrtgyType;
    }

    public String toString() {
        return "MultilegProduct secondary key is symbol: " + symbol + ", type " + strategyType;
    }

    public int hashCode() {
        return getName().hashCode() + symbol.hashCode() + strategyType.hashCode();
    }

    /**
     * The symbol is compared first; a differing symbol returns false without looking at the type.
     */
    public boolean equals(Object obj) {
        MultilegProductSecKeySymTyp pk = (MultilegProductSecKeySymTyp) obj;
        if (!this.symbol.equals(pk.symbol))
            return false;
        if (!this.strategyType.equals(pk.strategyType))
            return false;
        else {
            return true;
        }
    }

    public String getName() {
        return "MULTILEG_PRODUCT_SYMBOL_TYPE";
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Changing a value on a key already stored in a hash map changes its hash, so lookups by an
     * equal key miss the entry.
     */
    public void setSymbol(String symbol) {

        this.symbol = symbol;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

}
