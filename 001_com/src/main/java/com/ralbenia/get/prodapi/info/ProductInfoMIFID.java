/*
 * Holds the MIFID-related product fields (fii, standard market size, REUT code, ISIN code, issuing
 * currency) on top of ProductInfoBase, with plain getters and setters and a multi-line text dump.
 * The constructor gives fii the base class's Integer default while the other fields start as null,
 * so toString shows a value for fii but a bare label for any field never set.
 */
package com.ralbenia.get.prodapi.info;

@SuppressWarnings("serial")
public class ProductInfoMIFID extends ProductInfoBase {
	final static long serialVersionUID = 4070409649129120700L;

    private Integer m_fii;
    private Integer m_standard_market_size;
	private String m_reut_code;
    private String m_isin_code;
    private String m_issuing_currency;

	@Override
	public String toString() {
        // Every label is always appended, but its value only when non-null. The leading newline
        // means the result begins with a line break.
        StringBuffer buf = new StringBuffer();
        buf.append("\n                               Fii: "); if (getFii() != null) buf.append(getFii());
        buf.append("\n               StandardMarketSize: "); if (getStandardMarketSize() != null) buf.append(getStandardMarketSize());
        buf.append("\n                  REUT code: "); if (getREUTCode() != null) buf.append(getREUTCode());
        buf.append("\n            ISIN Code: "); if (getISINCode() != null) buf.append(getISINCode());
        buf.append("\n            IssuingCurrency: "); if (getIssuingCurrency() != null) buf.append(getIssuingCurrency());
        return buf.toString();
    }
    
	/**
	 * Prints the ProductInfoBase defaults for Integer, Float, Character, String and Date. The int,
	 * float and char lines are fixed text and are not read from any constant.
	 */
	public static void main(String args[]) {
		System.out.println("DEFAULT_int = -1");
		System.out.println("DEFAULT_Integer = "+ProductInfoBase.DEFAULT_Integer);
		System.out.println("DEFAULT_float = -1.0");
		System.out.println("DEFAULT_Float = "+ProductInfoBase.DEFAULT_Float);
		System.out.println("DEFAULT_char = ?");
		System.out.println("DEFAULT_Character = "+ProductInfoBase.DEFAULT_Character);
		System.out.println("DEFAULT_String = "+ProductInfoBase.DEFAULT_String);
		System.out.println("DEFAULT_Date = "+ProductInfoBase.DEFAULT_Date);
	}
	
    public ProductInfoMIFID() {
        // Only fii gets a default here. The other fields stay null until their setters are called.
        setFii(ProductInfoBase.DEFAULT_Integer);
    }
    public Integer getFii() {
        return m_fii;
    }
    public void setFii(Integer val) {
        this.m_fii = val;
    }
    public Integer getStandardMarketSize() {
        return m_standard_market_size;
    }
    public void setStandardMarketSize(Integer val) {
    	this.m_standard_market_size = val;
    }
    public String getREUTCode() {
        return m_reut_code;
    }
    public void setREUTCode(String val) {
        this.m_reut_code = val;
    }	
    public String getISINCode() {
        return m_isin_code;
    }
    public void setISINCode(String val) {
    	this.m_isin_code = val;
    }
    public String getIssuingCurrency() {
        return m_issuing_currency;
    }
    public void setIssuingCurrency(String val) {
    	this.m_issuing_currency = val;
    }	

}
