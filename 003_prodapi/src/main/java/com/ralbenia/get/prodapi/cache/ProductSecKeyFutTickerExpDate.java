/*
 * Secondary product key on a symbol and an expiry year-month string, named
 * PROD_SYMBOL_EXP_YEAR_MONTH. Equality needs the same class and both strings equal.
 */
package com.ralbenia.get.prodapi.cache;

public class ProductSecKeyFutTickerExpDate implements GenericKey {
    static final long serialVersionUID = 3657127801531704907L;

    private String    symbol;
    private String    expirayYearMonth;

    /**
     * The first argument becomes the symbol and the second the expiry. Both must be non-null for
     * hashCode and equals.
     */
    public ProductSecKeyFutTickerExpDate(String cemTicker,String expiryYearMonth){
        this.symbol=cemTicker;
        this.expirayYearMonth=expiryYearMonth;
    }
    
    public String toString() {
        return "Product secondary key is symbol: " +symbol + ", expirayYearMonth " + expirayYearMonth;
    }
    
    public int hashCode() {
        // Sum of three string hashes. Int overflow simply wraps, which does no harm to hashing.
        return getName().hashCode() + symbol.hashCode() +  expirayYearMonth.hashCode();
    }
    
    public boolean equals(Object obj) {
        if (!(obj instanceof ProductSecKeyFutTickerExpDate)) return false;
        ProductSecKeyFutTickerExpDate pk = (ProductSecKeyFutTickerExpDate)obj;       
        if (! this.symbol.equals(pk.symbol)) return false; 
        if (! this.expirayYearMonth.equals(pk.expirayYearMonth)) return false;
        else {
            return true;
        }  
    }
    public String getName() {
        return "PROD_SYMBOL_EXP_YEAR_MONTH";
    }
    
    public String getExpiryYearMonth() {
        return expirayYearMonth;
    }
    
    /**
     * Stores its argument as the expiry year-month. Changing a key already in a hash map changes
     * its hash, so lookups miss the entry.
     */
    public void setExpiryYearMonth(String shortCode) {
        this.expirayYearMonth = shortCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
      this.symbol = symbol;       
    }

    
}
