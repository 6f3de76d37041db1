/*
 * Integer codes for the quote types that pick a subscription's source, transport and listeners.
 */
package com.ralbenia.get.smtrouter.md.cititicker;

public class CTQuoteType {
	public static final int Inside_Quote = 1;
	public static final int Firm_Quote = 2;
	public static final int Last_Sale_Quote = 3;
	public static final int Primary_Quote = 4;
	
}
