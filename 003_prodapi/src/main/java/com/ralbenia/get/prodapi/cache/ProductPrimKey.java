/*
 * Primary product key on an Integer fii, named FII_KEY; equality compares fii values only.
 */
package com.ralbenia.get.prodapi.cache;

public class ProductPrimKey implements GenericKey {
	static final long serialVersionUID = 3657127801531704907L;

	private Integer fii;
	
	public ProductPrimKey(Integer fii){
		
		this.fii=fii;
	}
	
	public Integer getFii() {
		return fii;
	}
	
	public void setFii(Integer fii) {
		this.fii = fii;
	}
	
	public String toString() {
		return "productKey is: "+fii;
	}
	

	public int hashCode() {
		// The fii hash is offset by the name hash. equals still requires the same class, so keys
		// of other types holding the same fii never match.
		return getName().hashCode() + fii.hashCode();
	}
	public boolean equals(Object obj) {
		if (!(obj instanceof ProductPrimKey)) {
			return false;
		}
		ProductPrimKey pk = (ProductPrimKey)obj;
		
		return pk.getFii().equals(this.fii);		
	}

	
	public String getName() {
		return "FII_KEY";
	}

	
	
}
