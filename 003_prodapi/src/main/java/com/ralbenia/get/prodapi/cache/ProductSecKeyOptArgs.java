/*
 * Option secondary key on symbol, month, year, call/put flag and a Float strike, named
 * OPT_ARGS_KEY. hashCode sums the name hash and all five field hashes, and equals checks the same
 * five fields, so the two agree.
 */
package com.ralbenia.get.prodapi.cache;

public class ProductSecKeyOptArgs implements GenericKey {
    static final long serialVersionUID = 3657127801531704907L;

    private Float       strike;
    private String    sym;
    private String month;
    private String year; 
    private String callPut; 

    /**
     * The argument order differs from the field order, with strike last. All five values must be
     * non-null for hashing and comparison.
     */
    public ProductSecKeyOptArgs(String sym, String month, String year, String callPut, Float strike){
        this.strike=strike;
        this.sym=sym;
        this.month = month;
        this.year = year;
        this.callPut=callPut;
    }
   
    public Float getStrike() {
        return strike;
    }
    
    /**
     * Takes a primitive float and boxes it into the Float field.
     */
    public void setStrike(float strike) {
        this.strike = strike;
    }
    
    public String getCallPut(){
    	return callPut;
    }

    public void setCallPut(String callPut){
    	this.callPut=callPut;
    }

    public String getYear(){
    	return year;
    }

    public void setYear(String year){
    	this.year=year;
    }
    
   public String getMonth(){
    	return month;
    }

    public void setMonth(String month){
    	this.month=month;
    }
    
    public String getSym(){
    	return sym;
    }

    public void setSym(String sym){
    	this.sym=sym;
    }
    public String toString() {
        // Fields are joined with no separators; for example, sym X, month 03, year 24, callPut C
        // and strike 1.5f give "productKey is: X0324C1.5".
        return "productKey is: "+sym+month+year+callPut+strike;
    }
    
    public int hashCode() {
        return getName().hashCode() + sym.hashCode() + month.hashCode() + year.hashCode() + callPut.hashCode() + strike.hashCode();
    }
    
    public boolean equals(Object obj) {
    	// A null or a foreign type returns false here instead of reaching
    	// the cast.
    	if (!(obj instanceof ProductSecKeyOptArgs))
    		return false;
        ProductSecKeyOptArgs pk = (ProductSecKeyOptArgs)obj;
        if (! this.sym.equals(pk.sym)) return false;
        if (! this.month.equals(pk.month)) return false;
        if (! this.year.equals(pk.year)) return false;
        if (! this.callPut.equals(pk.callPut)) return false;
        // Float.equals compares bit patterns, so 0.0f and -0.0f differ while NaN equals NaN,
        // matching Float.hashCode.
        if (! this.strike.equals(pk.strike)) return false;
        else {
            return true;
        }
    }

    
    public String getName() {
        return "OPT_ARGS_KEY";
    }
}
