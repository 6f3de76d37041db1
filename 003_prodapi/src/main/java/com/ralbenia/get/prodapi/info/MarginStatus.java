/*
 * Mutable record tying an int fii and an exchange code to a margin status string, with plain
 * accessors and a one-line toString.
 */
package com.ralbenia.get.prodapi.info;

public class MarginStatus {

	private int fii;
	private String exchangeCode;
	private String marginStatus;
	
	public int getFii() {
		return fii;
	}
	public void setFii(int fii) {
		this.fii = fii;
	}
	public String getExchangeCode() {
		return exchangeCode;
	}
	public void setExchangeCode(String exchangeCode) {
		this.exchangeCode = exchangeCode;
	}
	public String getMarginStatus() {
		return marginStatus;
	}
	public void setMarginStatus(String marginStatus) {
		this.marginStatus = marginStatus;
	}

	/**
	 * Null code or status fields print as "null".
	 */
	public String toString(){
		return "fii = " + this.fii + " exchangeCode = " + this.exchangeCode + " marginStatus = " + this.marginStatus; 
	}
}
