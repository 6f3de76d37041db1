/*
 * Mutable product identity made of an int fii and a symbol, with a primary exchange defaulting to
 * "NYSE". It can build a ProductPrimKey from the fii, and toString prints only the symbol.
 */
package com.ralbenia.get.prodapi.info;

import com.ralbenia.get.prodapi.cache.ProductPrimKey;

public class Product {

	private int fii;
	private String symbol;
	private String primaryExchange = "NYSE";
	
	public Product (int fii, String symbol) {
		this.fii = fii;
		this.symbol = symbol;
		}
	
	public int getFii() { return fii; }
	public String getSymbol() { return symbol; }
	
	public void setFii (int fii) { 
		this.fii = fii;
		}
	
	public void setSymbol (String symbol) { 
		this.symbol = symbol;
		}
	
	public String getPrimaryExchange() {
		return primaryExchange;
	}
	
	public void setPrimaryExchange(String primaryExchange) {
		this.primaryExchange = primaryExchange;
	}
	
	/**
	 * Builds a new key from the current fii on each call, so a key taken before setFii keeps the
	 * old fii.
	 */
	public ProductPrimKey getProductPrimaryKey () {
		return new ProductPrimKey (new Integer (fii));
		} // getProductPrimaryKey
	
	public String toString() { return "symbol: " +  symbol; }
}
