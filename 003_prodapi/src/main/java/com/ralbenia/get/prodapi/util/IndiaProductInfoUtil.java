/*
 * Resolves Indian-market product attributes (round lot, currency, category, country, ISIN,
 * exchange code, trading series, local codes, RIC and token/scrip ids) from a ProductInfo. Most
 * methods pick the exchange in the same order: an exact destination match on the NSE or BSE code,
 * then the symbol's ".NS"/".BO" suffix, then the product's primary exchange; getTradingSeries_IND
 * checks the suffix before the destination. The series-dependent lookups are meant to be chained,
 * with the series from getTradingSeries_IND or getAvailableTradingSeries_IND passed to the local
 * code, RIC, token and scrip id methods. "?" serves both as the value treated as an absent
 * alternate id and as the "no answer" return.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class IndiaProductInfoUtil {
	/**
	 * Symbol suffixes checked with endsWith; only consulted when the destination is neither
	 * exchange code.
	 */
	static String NSE_Suffix = ".NS";
	static String BSE_Suffix = ".BO";
	/**
	 * Exchange codes passed to ProductInfo lookups and compared against the destination and the
	 * primary exchange code.
	 */
	static String NSE_ExchangeCode = "INSE";
	static String BSE_ExchangeCode = "BMBY";
	/**
	 * Alternate-id types used for the RIC methods: the REUT id is chosen when the requested
	 * exchange is the product's primary exchange, RTR1 when it is the other one.
	 */
	static String Primary_TYPE_REUT_EQ_BE = "REUT";
	static String Secondary_TYPE_REUT_EQ_BE = "RTR1";
	static String NSE_TYPE_REUT_IL = "RTR2";
	static String BSE_TYPE_REUT_IL = "RTR3";
	static String NSE_TYPE_REUT_BT = "RTR4";
	/**
	 * Series values returned to callers and accepted back as the series argument.
	 */
	static String Series_EQ = "EQ";
	static String Series_IL = "IL";
	static String Series_BE = "BE";
	static String Series_BT = "BT";
	/**
	 * Alternate-id types whose presence (a value other than "?") marks a series as listed on NSE.
	 */
	static String NSE_Type_LocalCode_EQ = "NSEC";
	static String NSE_Type_LocalCode_IL = "NSEL";
	static String NSE_Type_LocalCode_BE = "NSEE";
	static String NSE_Type_LocalCode_BT = "NSET";
	/**
	 * Alternate-id types holding the NSE token per series, read only by getTokenIdNSE_IND.
	 */
	static String NSE_Type_TokenCode_EQ = "NSEQ";
	static String NSE_Type_TokenCode_IL = "NSIL";
	static String NSE_Type_TokenCode_BE = "NSBE";
	static String NSE_Type_TokenCode_BT = "NSBT";
	/**
	 * BSE scrip codes decide which series are listed; scrip ids are only returned by
	 * getScripIdBSE_IND.
	 */
	static String BSE_Type_ScripCode_EQ = "BSEC";
	static String BSE_Type_ScripCode_IL = "BSEL";
	static String BSE_Type_ScripId_EQ = "BSEQ";
	static String BSE_Type_ScripId_IL = "BSIL";
	/**
	 * Every presence test below compares against this value, so an alternate id equal to "?"
	 * counts as missing.
	 */
	static String defaultString = "?";
	
	/**
	 * Destination wins over the suffix: symbol "X.BO" with destination "INSE" reads the NSE round
	 * lot. A null destination fails both equals checks and falls through to the suffix test, which
	 * then needs a non-null symbol.
	 */
	public static Double getExchange_RoundLot_IND(ProductInfo pi , String symbol, String destination){
		if(NSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_RoundLot(NSE_ExchangeCode);
		}else if(BSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_RoundLot(BSE_ExchangeCode);
		}else{
			if(symbol.endsWith(NSE_Suffix)){
				return pi.getProductExchange_RoundLot(NSE_ExchangeCode);
			}else if(symbol.endsWith(BSE_Suffix)){
				return pi.getProductExchange_RoundLot(BSE_ExchangeCode);
			}else{
				// With no exchange hint, the product-level primary round lot is used rather than a
				// per-exchange lookup.
				return pi.getProduct_PrimaryExchangeRoundLot();
			}
		}
	}
	
	public static String getExchange_Currency_IND(ProductInfo pi , String symbol,String destination){
		if(NSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_Currency(NSE_ExchangeCode);
		}else if(BSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_Currency(BSE_ExchangeCode);
		}
		else{
			if(symbol.endsWith(NSE_Suffix)){
				return pi.getProductExchange_Currency(NSE_ExchangeCode);
			}else if(symbol.endsWith(BSE_Suffix)){
				return pi.getProductExchange_Currency(BSE_ExchangeCode);
			}else{
				// Unlike the other getters, the fallback here is the SDI reference currency, not
				// the primary exchange's currency.
				return pi.getProduct_SdiReferenceCurrency();
			}
		}
	}
	
	public static String getExchange_Category_IND(ProductInfo pi, String symbol, String destination) {
		if(NSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_Category(NSE_ExchangeCode);
		}else if(BSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_Category(BSE_ExchangeCode);
		}else{
			if(symbol.endsWith(NSE_Suffix)){
				return pi.getProductExchange_Category(NSE_ExchangeCode);
			}else if(symbol.endsWith(BSE_Suffix)){
				return pi.getProductExchange_Category(BSE_ExchangeCode);
			}else{
				// Fallback reads the category of whatever the primary exchange code is, even if it
				// is neither NSE nor BSE.
				return pi.getProductExchange_Category(pi.getProduct_PrimaryExchangeCode());
			}
		}
	}

	public static String getExchange_Country_IND(ProductInfo pi, String symbol, String destination) {
		if(NSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_Country(NSE_ExchangeCode);
		}else if(BSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_Country(BSE_ExchangeCode);
		}else{
			if(symbol.endsWith(NSE_Suffix)){
				return pi.getProductExchange_Country(NSE_ExchangeCode);
			}else if(symbol.endsWith(BSE_Suffix)){
				return pi.getProductExchange_Country(BSE_ExchangeCode);
			}else{
				return pi.getProductExchange_Country(pi.getProduct_PrimaryExchangeCode());
			}
		}
	}

	public static String getExchange_Isin_IND(ProductInfo pi, String symbol, String destination) {
		if(NSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_Isin(NSE_ExchangeCode);
		}else if(BSE_ExchangeCode.equals(destination)){
			return pi.getProductExchange_Isin(BSE_ExchangeCode);
		}else{
			if(symbol.endsWith(NSE_Suffix)){
				return pi.getProductExchange_Isin(NSE_ExchangeCode);
			}else if(symbol.endsWith(BSE_Suffix)){
				return pi.getProductExchange_Isin(BSE_ExchangeCode);
			}else{
				return pi.getProductExchange_Isin(pi.getProduct_PrimaryExchangeCode());
			}
		}
	}

	/**
	 * Returns only the chosen exchange code; the other getters repeat this same selection inline
	 * instead of calling it.
	 */
	public static String getExchange_ExchangeCode_IND(ProductInfo pi, String symbol, String destination) {
		if(NSE_ExchangeCode.equals(destination)){
			return NSE_ExchangeCode;
		}else if(BSE_ExchangeCode.equals(destination)){
			return BSE_ExchangeCode;
		}else{
			if(symbol.endsWith(NSE_Suffix)){
				return NSE_ExchangeCode;
			}else if(symbol.endsWith(BSE_Suffix)){
				return BSE_ExchangeCode;
			}else{
				return pi.getProduct_PrimaryExchangeCode();
			}
		}
	}

	/**
	 * Returns a raw List of series strings, empty when no id is present or the primary exchange is
	 * neither code. Order follows the checks: EQ, IL, BE, BT.
	 */
	public static List getAvailableTradingSeries_IND(ProductInfo pi,String symbol, String destination) {
		List allSeries = new ArrayList();
		if(NSE_ExchangeCode.equals(destination)){
			// equals is called on the lookup result, so these checks rely on getAlternateId_Id
			// returning non-null.
			if(!pi.getAlternateId_Id(NSE_Type_LocalCode_EQ).equals(defaultString)){
				allSeries.add(Series_EQ);
			}
			if(!pi.getAlternateId_Id(NSE_Type_LocalCode_IL).equals(defaultString)){
				allSeries.add(Series_IL);
			}
			if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(defaultString)){
				// BE replaces EQ: with EQ, IL and BE ids present the list goes [EQ] → [EQ, IL] →
				// [IL, BE]. remove is a no-op when EQ was never added.
				allSeries.remove(Series_EQ);
				allSeries.add(Series_BE);
			}
			if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BT).equals(defaultString)){
				allSeries.add(Series_BT);
			}
			return allSeries;
		}else if(BSE_ExchangeCode.equals(destination)){
			if(!pi.getAlternateId_Id(BSE_Type_ScripCode_EQ).equals(defaultString)){
				allSeries.add(Series_EQ);
			}
			if(!pi.getAlternateId_Id(BSE_Type_ScripCode_IL).equals(defaultString)){
				allSeries.add(Series_IL);
			}
		}else{
			if(symbol.endsWith(NSE_Suffix)){
				if(!pi.getAlternateId_Id(NSE_Type_LocalCode_EQ).equals(defaultString)){
					allSeries.add(Series_EQ);
				}
				if(!pi.getAlternateId_Id(NSE_Type_LocalCode_IL).equals(defaultString)){
					allSeries.add(Series_IL);
				}
				if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(defaultString)){
					allSeries.remove(Series_EQ);
					allSeries.add(Series_BE);
				}
				if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BT).equals(defaultString)){
					allSeries.add(Series_BT);
				}
				return allSeries;
			}else if(symbol.endsWith(BSE_Suffix)){
				if(!pi.getAlternateId_Id(BSE_Type_ScripCode_EQ).equals(defaultString)){
					allSeries.add(Series_EQ);
				}
				if(!pi.getAlternateId_Id(BSE_Type_ScripCode_IL).equals(defaultString)){
					allSeries.add(Series_IL);
				}
			}else{
				// No destination and no suffix: the primary exchange decides which id set is
				// probed.
				if(pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)){
					if(!pi.getAlternateId_Id(NSE_Type_LocalCode_EQ).equals(defaultString)){
						allSeries.add(Series_EQ);					
					}
					if(!pi.getAlternateId_Id(NSE_Type_LocalCode_IL).equals(defaultString)){
						allSeries.add(Series_IL);					
					}
					if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(defaultString)){
						allSeries.remove(Series_EQ);
						allSeries.add(Series_BE);					
					}
					if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BT).equals(defaultString)){
						allSeries.add(Series_BT);					
					}
				}else if(pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)){
					if(!pi.getAlternateId_Id(BSE_Type_ScripCode_EQ).equals(defaultString)){
						allSeries.add(Series_EQ);
					}
					if(!pi.getAlternateId_Id(BSE_Type_ScripCode_IL).equals(defaultString)){
						allSeries.add(Series_IL);
					}
				}
			}
		}
		// Reached by the BSE branches and by the case where the primary exchange is neither code.
		return allSeries;
	}

	/**
	 * Unlike the other methods, the suffix is tested before the destination, and a suffixed symbol
	 * must equal one of the product's RIC-type ids to get a series. Example: "X.NS" equal to the
	 * RTR2 id gives IL, while "X.NS" matching no id gives "?" without ever looking at the
	 * destination.
	 */
	public static String getTradingSeries_IND(ProductInfo pi, String symbol, String destination) {
		if(symbol.endsWith(NSE_Suffix)){
			if(symbol.equals(pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE)) || 
			   symbol.equals(pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE))){
				// Same BE-over-EQ rule as the series list: an NSE BE local code turns an EQ RIC
				// into series BE.
				if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(defaultString)){
					return Series_BE;
				}else{
					return Series_EQ;
				}
			}else if(symbol.equals(pi.getAlternateId_Id(NSE_TYPE_REUT_IL)) ||
					 symbol.equals(pi.getAlternateId_Id(BSE_TYPE_REUT_IL))){
				return Series_IL;
			}else if(symbol.equals(pi.getAlternateId_Id(NSE_TYPE_REUT_BT))){
				return Series_BT;
			}
		}else if(symbol.endsWith(BSE_Suffix)){		
			if(symbol.equals(pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE)) || 
			   symbol.equals(pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE))){
				return Series_EQ;
			}else if(symbol.equals(pi.getAlternateId_Id(NSE_TYPE_REUT_IL)) ||
					 symbol.equals(pi.getAlternateId_Id(BSE_TYPE_REUT_IL))){
				return Series_IL;
			}
		}else{
			// Without a suffix the symbol is not compared to any id; only the destination or
			// primary exchange and the BE local code matter.
			if(NSE_ExchangeCode.equals(destination)){
				if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(defaultString)){
					return Series_BE;
				}else{
					return Series_EQ;
				}
			}else if(BSE_ExchangeCode.equals(destination)){
				return Series_EQ;
			}else{
				if(pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)){
					if(!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(defaultString)){
						return Series_BE;
					}else{
						return Series_EQ;
					}				
				}else if(pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)){
					return Series_EQ;
				}
			}
		}
		// Returned when a suffixed symbol matches none of the checked ids, or when the primary
		// exchange is neither code.
		return defaultString;
	}

	/**
	 * On NSE the EQ local code is returned whatever the series is; on BSE the series picks the
	 * scrip code and any series other than EQ or IL gives "?". The series must be non-null on BSE
	 * paths.
	 */
	public static String getExchangeScripLocalCode_IND(ProductInfo pi, String symbol, String series, String destination) {
		if(NSE_ExchangeCode.equals(destination)){
			return pi.getAlternateId_Id(NSE_Type_LocalCode_EQ);
		}else if(BSE_ExchangeCode.equals(destination)){
			if(series.equals(Series_EQ)){
				return pi.getAlternateId_Id(BSE_Type_ScripCode_EQ);
			}else if(series.equals(Series_IL)){
				return pi.getAlternateId_Id(BSE_Type_ScripCode_IL);
			}
		}else{
			if(symbol.endsWith(NSE_Suffix)){
				return pi.getAlternateId_Id(NSE_Type_LocalCode_EQ);
			}else if(symbol.endsWith(BSE_Suffix)){
				if(series.equals(Series_EQ)){
					return pi.getAlternateId_Id(BSE_Type_ScripCode_EQ);
				}else if(series.equals(Series_IL)){
					return pi.getAlternateId_Id(BSE_Type_ScripCode_IL);
				}
			}else{
				if(pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)){
					return pi.getAlternateId_Id(NSE_Type_LocalCode_EQ);
				}else if(pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)){
					if(series.equals(Series_EQ)){
						return pi.getAlternateId_Id(BSE_Type_ScripCode_EQ);
					}else if(series.equals(Series_IL)){
						return pi.getAlternateId_Id(BSE_Type_ScripCode_IL);
					}
				}
			}
		}
		return defaultString;
	}
	
	/**
	 * Maps exchange, primary exchange and series to an alternate-id type. Example: destination
	 * "INSE", primary "BMBY", series "BE" → RTR1 id. The same request with primary "INSE" → REUT
	 * id. NSE IL and BT ids do not depend on which exchange is primary.
	 */
	public static String getAvailableRIC_IND(ProductInfo pi,String symbol,String series,String destination){
		if(NSE_ExchangeCode.equals(destination)){
			// getProduct_PrimaryExchangeCode() has equals called on it, so a null primary code
			// would throw here.
			if(pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)){
				if(series.equals(Series_EQ) || series.equals(Series_BE)){
					return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
				}else if(series.equals(Series_IL)){
					return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
				}else if(series.equals(Series_BT)){
					return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
				}
			}else if(pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)){
				if(series.equals(Series_EQ) || series.equals(Series_BE)){
					return pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE);
				}else if(series.equals(Series_IL)){
					return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
				}else if(series.equals(Series_BT)){
					return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
				}
			}
		}else if(BSE_ExchangeCode.equals(destination)){
			// BSE accepts only EQ and IL, so BE or BT with a BSE destination falls through to "?".
			if(pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)){
				if(series.equals(Series_EQ)){
					return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
				}else if(series.equals(Series_IL)){
					return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
				}
			}else if(pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)){
				if(series.equals(Series_EQ)){
					return pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE);
				}else if(series.equals(Series_IL)){
					return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
				}
			}
		}else{
			if(symbol.endsWith(NSE_Suffix)){
				if(pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)){
					if(series.equals(Series_EQ) || series.equals(Series_BE)){
						return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
					}else if(series.equals(Series_IL)){
						return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
					}else if(series.equals(Series_BT)){
						return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
					}
				}else if(pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)){
					if(series.equals(Series_EQ) || series.equals(Series_BE)){
						return pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE);
					}else if(series.equals(Series_IL)){
						return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
					}else if(series.equals(Series_BT)){
						return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
					}
				}
			}else if(symbol.endsWith(BSE_Suffix)){
				if(pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)){
					if(series.equals(Series_EQ)){
						return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
					}else if(series.equals(Series_IL)){
						return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
					}
				}else if(pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)){
					if(series.equals(Series_EQ)){
						return pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE);
					}else if(series.equals(Series_IL)){
						return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
					}
				}
			}else{
				if (pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)) {
					if(series.equals(Series_EQ) || series.equals(Series_BE)){
						return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
					}else if(series.equals(Series_IL)){
						return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
					}else if(series.equals(Series_BT)){
						return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
					}
				}else if(pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)){
					if(series.equals(Series_EQ)){
						return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
					}else if(series.equals(Series_IL)){
						return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
					}
				}
			}
		}
		// Also reached when the primary exchange is neither code, even if the destination or
		// suffix matched.
		return defaultString;
	}
	
	/**
	 * Series to NSE token lookup; an unknown series returns "?" without reading any id, and a
	 * missing id also comes back as "?" from the lookup.
	 */
	public static String getTokenIdNSE_IND(ProductInfo pi,String series){
		if(series.equals(Series_EQ)){
			return pi.getAlternateId_Id(NSE_Type_TokenCode_EQ);
		}else if(series.equals(Series_IL)){
			return pi.getAlternateId_Id(NSE_Type_TokenCode_IL);
		}else if(series.equals(Series_BE)){
			return pi.getAlternateId_Id(NSE_Type_TokenCode_BE);
		}else if(series.equals(Series_BT)){
			return pi.getAlternateId_Id(NSE_Type_TokenCode_BT);
		}
		return defaultString;
	}
	
	/**
	 * BSE defines scrip ids only for EQ and IL; BE and BT give "?".
	 */
	public static String getScripIdBSE_IND(ProductInfo pi,String series){
		if(series.equals(Series_EQ)){
			return pi.getAlternateId_Id(BSE_Type_ScripId_EQ);
		}else if(series.equals(Series_IL)){
			return pi.getAlternateId_Id(BSE_Type_ScripId_IL);
		}
		return defaultString;
	}
}
