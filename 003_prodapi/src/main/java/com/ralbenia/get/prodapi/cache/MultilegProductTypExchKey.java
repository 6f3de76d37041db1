/*
 * Cache key on a single exchange code, named EXCHANGE_KEY; two keys are equal when their codes are
 * equal.
 */
package com.ralbenia.get.prodapi.cache;

public class MultilegProductTypExchKey implements GenericKey {
    static final long serialVersionUID = 3657127801531704907L;

    private String    xchgCode;

    public MultilegProductTypExchKey(String xchgCode){
        this.xchgCode=xchgCode;
    }
   
    public String getXcghCode(){
    	return xchgCode;
    }
    public String toString() {
        return "ExchangeKey is :"+xchgCode;
    }  
    public String getName() {
        return "EXCHANGE_KEY";
    }
   
    public int hashCode() {
        return getName().hashCode() + xchgCode.hashCode();
    }    
    public boolean equals(Object obj) {
        // Null and other key types return false before the cast.
        if (!(obj instanceof MultilegProductTypExchKey)) return false;
        MultilegProductTypExchKey pk = (MultilegProductTypExchKey)obj;       
        // Calls equals on the other key's code, so that code must not be null.
        return (pk.getXcghCode().equals(this.xchgCode));
    }


}
