/*
 * Cache key that picks an entry by its fii alone. equals compares only fii, while hashCode also
 * adds the hash of the constant getName() string.
 */
package com.ralbenia.get.prodapi.cache;

/**
 *
 * @Cache key of a security, based on its fii value.
 *
 */

public class ProductSecKeyUndOptFii  implements GenericKey {

    static final long serialVersionUID = 3657127801531704907L;
	private Integer fii;

	public ProductSecKeyUndOptFii(Integer fii) {
		this.fii = fii;
	}

	public Integer getFii() {
		return fii;
	}

	public void setFii(Integer fii) {
		this.fii = fii;
	}
	
	@Override
	public String toString() {
		return "productKey is: " + fii;
	}
	
	@Override
	public int hashCode() {
        // fii must be non-null here and in equals. For fii 5 the hash is
        // "UND_OPT_FII_KEY".hashCode() + 5.
        return getName().hashCode() + fii.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ProductSecKeyUndOptFii)) return false;
		return ((ProductSecKeyUndOptFii)obj).getFii().equals(fii);
	}
	
	public String getName() {
		return "UND_OPT_FII_KEY";
	}
	
		
}
