/*
 * Secondary product key on an ISIN string, named ISIN_KEY; equality requires the same class and an
 * equal ISIN.
 */
package com.ralbenia.get.prodapi.cache;

public class ProductSecISINKey implements GenericKey {
	
	static final long serialVersionUID = 3657127801531704907L;
	private String    isin;

	public ProductSecISINKey(String isin){
		this.isin=isin;
	}
	
	
	public String getISIN() {
		return isin;
	}
	/**
	 * Stores its argument as the ISIN. Doing so on a key already in a hash map changes its hash.
	 */
	public void setFii(String isin) {
		this.isin = isin;
	}
	
	public String toString() {
		return "ISINKey is: "+isin;
	}
	
	public String getName() {
	
		return "ISIN_KEY";
	}
	public int hashCode() {
		return getName().hashCode() + isin.hashCode();
	}
	
	public boolean equals(Object obj) {
		if (!(obj instanceof ProductSecISINKey)) return false;
		ProductSecISINKey pk = (ProductSecISINKey)obj;
		
		return pk.getISIN().equals(this.isin);		
	}
}
