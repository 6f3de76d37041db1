/*
 * Secondary product key on an Integer fii, named UND_FUT_FII_KEY; equality requires the same class
 * and equal fii values.
 */
package com.ralbenia.get.prodapi.cache;

public class ProductSecKeyUndFutFii implements GenericKey {
    static final long serialVersionUID = 3657127801531704907L;

    private Integer       fii;
    public ProductSecKeyUndFutFii(Integer fii){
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
        // The fii hash is offset by this class's name hash, and equals rejects other key classes
        // holding the same fii.
        return getName().hashCode() + fii.hashCode();
    }
    
    public boolean equals(Object obj) {
        if (!(obj instanceof ProductSecKeyUndFutFii)) return false;
        ProductSecKeyUndFutFii pk = (ProductSecKeyUndFutFii)obj;
        
        return pk.getFii().equals(this.fii);       
    }

    
    public String getName() {
        return "UND_FUT_FII_KEY";
    }

    
    

}
