/*
 * Resolves exchange-specific attributes of a product listed on two Indian exchanges. Each call
 * picks one exchange by the same precedence: a destination equal to one of the two exchange codes,
 * then a symbol ending in ".NS" or ".BO", then the product's primary exchange code.
 * getTradingSeries_IND is the exception, because it checks the symbol suffix before the
 * destination. Attribute lookups use ProductInfo's exchange-keyed getters; identifier lookups use
 * getAlternateId_Id, keyed by a type code. "?" is both the value that marks an alternate id as
 * absent and the fallback return. A caller usually resolves a series first and then passes that
 * series string to the local code, RIC, token or scrip id lookups.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductInfo;

import java.util.ArrayList;
import java.util.List;

public class IndiaProductInfoUtil {
	/**
	 * Symbol suffixes; they are consulted only when the destination matches neither exchange code
	 * (getTradingSeries_IND consults them first).
	 */
	static String NSE_Suffix = ".NS";
	static String BSE_Suffix = ".BO";
	/**
	 * Exchange codes compared with the destination and with the product's primary exchange code,
	 * and passed as keys to the ProductInfo exchange getters.
	 */
	static String NSE_ExchangeCode = "INSE";
	static String BSE_ExchangeCode = "BMBY";
	/**
	 * Alternate-id type keys; getTradingSeries_IND compares their values with the symbol, and
	 * getAvailableRIC_IND returns them. The primary and secondary keys cover both EQ and BE.
	 */
	static String Primary_TYPE_REUT_EQ_BE = "REUT";
	static String Secondary_TYPE_REUT_EQ_BE = "RTR1";
	static String NSE_TYPE_REUT_IL = "RTR2";
	static String BSE_TYPE_REUT_IL = "RTR3";
	static String NSE_TYPE_REUT_BT = "RTR4";
	/**
	 * Series names; they are returned by the series methods and accepted as the series argument
	 * elsewhere.
	 */
	static String Series_EQ = "EQ";
	static String Series_IL = "IL";
	static String Series_BE = "BE";
	static String Series_BT = "BT";
	static String Series_DR = "DR";
	/**
	 * Per-series NSE local code keys. A value other than "?" counts as the series being available
	 * on NSE.
	 */
	static String NSE_Type_LocalCode_EQ = "NSEC";
	static String NSE_Type_LocalCode_IL = "NSEL";
	static String NSE_Type_LocalCode_BE = "NSEE";
	static String NSE_Type_LocalCode_BT = "NSET";
	static String NSE_Type_LocalCode_DR = "NSER";
	/**
	 * NSE token keys, read only by getTokenIdNSE_IND.
	 */
	static String NSE_Type_TokenCode_EQ = "NSEQ";
	static String NSE_Type_TokenCode_IL = "NSIL";
	static String NSE_Type_TokenCode_BE = "NSBE";
	static String NSE_Type_TokenCode_BT = "NSBT";
	static String NSE_Type_TokenCode_DR = "NSDR";
	/**
	 * BSE scrip code keys exist only for EQ and IL; BE is served by the EQ key.
	 */
	static String BSE_Type_ScripCode_EQ = "BSEC";
	static String BSE_Type_ScripCode_IL = "BSEL";
	/**
	 * BSE scrip id keys, read only by getScripIdBSE_IND.
	 */
	static String BSE_Type_ScripId_EQ = "BSEQ";
	static String BSE_Type_ScripId_IL = "BSIL";
	/**
	 * Sentinel compared against alternate-id values to mean absent, and returned when no branch
	 * matches.
	 */
	static String defaultString = "?";
	/**
	 * Destination is tested with constant.equals(destination), so a null destination just falls
	 * through to the suffix checks. A null symbol throws once the destination matches neither
	 * code. Example: destination null and symbol "ABC.BO" give the BMBY round lot. The last branch
	 * uses the primary exchange's own round-lot getter instead of a keyed lookup.
	 */
	public static Double getExchange_RoundLot_IND(ProductInfo pi,
			String symbol, String destination) {
		if (NSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_RoundLot(NSE_ExchangeCode);
		} else if (BSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_RoundLot(BSE_ExchangeCode);
		} else if (symbol.endsWith(NSE_Suffix)) {
			return pi.getProductExchange_RoundLot(NSE_ExchangeCode);
		} else if (symbol.endsWith(BSE_Suffix)) {
			return pi.getProductExchange_RoundLot(BSE_ExchangeCode);
		} else {
			return pi.getProduct_PrimaryExchangeRoundLot();
		}
	}
	/**
	 * The fallback here is the product's reference currency, not the currency keyed by the primary
	 * exchange code.
	 */
	public static String getExchange_Currency_IND(ProductInfo pi,
			String symbol, String destination) {
		if (NSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_Currency(NSE_ExchangeCode);
		} else if (BSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_Currency(BSE_ExchangeCode);
		} else if (symbol.endsWith(NSE_Suffix)) {
			return pi.getProductExchange_Currency(NSE_ExchangeCode);
		} else if (symbol.endsWith(BSE_Suffix)) {
			return pi.getProductExchange_Currency(BSE_ExchangeCode);
		} else {
			return pi.getProduct_SdiReferenceCurrency();
		}
	}
	/**
	 * The fallback looks up the category under the product's primary exchange code.
	 */
	public static String getExchange_Category_IND(ProductInfo pi, String symbol,
			String destination) {
		if (NSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_Category(NSE_ExchangeCode);
		} else if (BSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_Category(BSE_ExchangeCode);
		} else if (symbol.endsWith(NSE_Suffix)) {
			return pi.getProductExchange_Category(NSE_ExchangeCode);
		} else if (symbol.endsWith(BSE_Suffix)) {
			return pi.getProductExchange_Category(BSE_ExchangeCode);
		} else {
			return pi.getProductExchange_Category(pi
					.getProduct_PrimaryExchangeCode());
		}
	}
	/**
	 * Same precedence as the other attribute getters; the fallback is keyed by the primary
	 * exchange code.
	 */
	public static String getExchange_Country_IND(ProductInfo pi, String symbol,
			String destination) {
		if (NSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_Country(NSE_ExchangeCode);
		} else if (BSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_Country(BSE_ExchangeCode);
		} else if (symbol.endsWith(NSE_Suffix)) {
			return pi.getProductExchange_Country(NSE_ExchangeCode);
		} else if (symbol.endsWith(BSE_Suffix)) {
			return pi.getProductExchange_Country(BSE_ExchangeCode);
		} else {
			return pi.getProductExchange_Country(pi
					.getProduct_PrimaryExchangeCode());
		}
	}
	/**
	 * Same precedence; the fallback is the ISIN keyed by the primary exchange code.
	 */
	public static String getExchange_Isin_IND(ProductInfo pi, String symbol,
			String destination) {
		if (NSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_Isin(NSE_ExchangeCode);
		} else if (BSE_ExchangeCode.equals(destination)) {
			return pi.getProductExchange_Isin(BSE_ExchangeCode);
		} else if (symbol.endsWith(NSE_Suffix)) {
			return pi.getProductExchange_Isin(NSE_ExchangeCode);
		} else if (symbol.endsWith(BSE_Suffix)) {
			return pi.getProductExchange_Isin(BSE_ExchangeCode);
		} else {
			return pi.getProductExchange_Isin(pi
					.getProduct_PrimaryExchangeCode());
		}
	}
	/**
	 * Returns the chosen code itself. In the fallback this is whatever primary code the product
	 * holds, which need not be one of the two constants.
	 */
	public static String getExchange_ExchangeCode_IND(ProductInfo pi,
			String symbol, String destination) {
		if (NSE_ExchangeCode.equals(destination)) {
			return NSE_ExchangeCode;
		} else if (BSE_ExchangeCode.equals(destination)) {
			return BSE_ExchangeCode;
		} else if (symbol.endsWith(NSE_Suffix)) {
			return NSE_ExchangeCode;
		} else if (symbol.endsWith(BSE_Suffix)) {
			return BSE_ExchangeCode;
		} else {
			return pi.getProduct_PrimaryExchangeCode();
		}
	}
	// *****************************TradingSeries**********************
	public static List getAvailableTradingSeries_IND(ProductInfo pi,
			String symbol, String destination) {
		// Raw list of series names, in the order their ids are found. It stays empty when nothing
		// matches or the primary exchange is neither code.
		List allSeries = new ArrayList();
		if (NSE_ExchangeCode.equals(destination)) {
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_EQ).equals(
					defaultString)) {
				allSeries.add(Series_EQ);
			}
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_IL).equals(
					defaultString)) {
				allSeries.add(Series_IL);
			}
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(
					defaultString)) {
				// BE displaces EQ. If the EQ, IL and BE local codes all exist, the result is [IL,
				// BE]. EQ is removed before BE is appended, and remove is a no-op when EQ was
				// never added.
				allSeries.remove(Series_EQ);
				allSeries.add(Series_BE);
			}
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BT).equals(
					defaultString)) {
				allSeries.add(Series_BT);
			}
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_DR).equals(
					defaultString)) {
				allSeries.add(Series_DR);
			}
		} else if (BSE_ExchangeCode.equals(destination)) {
			// BSE offers only EQ and IL, checked through the scrip code keys.
			if (!pi.getAlternateId_Id(BSE_Type_ScripCode_EQ).equals(defaultString)) {
				allSeries.add(Series_EQ);
			}
			if (!pi.getAlternateId_Id(BSE_Type_ScripCode_IL).equals(defaultString)) {
				allSeries.add(Series_IL);
			}
		} else if (symbol.endsWith(NSE_Suffix)) {
			// Same NSE checks as the destination branch, reached when the symbol ends in ".NS".
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_EQ).equals(
					defaultString)) {
				allSeries.add(Series_EQ);
			}
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_IL).equals(
					defaultString)) {
				allSeries.add(Series_IL);
			}
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(
					defaultString)) {
				allSeries.remove(Series_EQ);
				allSeries.add(Series_BE);
			}
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BT).equals(
					defaultString)) {
				allSeries.add(Series_BT);
			}
			if (!pi.getAlternateId_Id(NSE_Type_LocalCode_DR).equals(
					defaultString)) {
				allSeries.add(Series_DR);
			}
		} else if (symbol.endsWith(BSE_Suffix)) {
			// Same BSE checks, reached when the symbol ends in ".BO".
			if (!pi.getAlternateId_Id(BSE_Type_ScripCode_EQ).equals(defaultString)) {
				allSeries.add(Series_EQ);
			}
			if (!pi.getAlternateId_Id(BSE_Type_ScripCode_IL).equals(defaultString)) {
				allSeries.add(Series_IL);
			}
		} else {
			// .equals is called on the primary exchange code here, so a null primary code throws.
			if (pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)) {
				if (!pi.getAlternateId_Id(NSE_Type_LocalCode_EQ).equals(
						defaultString)) {
					allSeries.add(Series_EQ);
				}
				if (!pi.getAlternateId_Id(NSE_Type_LocalCode_IL).equals(
						defaultString)) {
					allSeries.add(Series_IL);
				}
				if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(
						defaultString)) {
					// BE displaces EQ here as in the NSE destination branch.
					allSeries.remove(Series_EQ);
					allSeries.add(Series_BE);
				}
				if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BT).equals(
						defaultString)) {
					allSeries.add(Series_BT);
				}
				if (!pi.getAlternateId_Id(NSE_Type_LocalCode_DR).equals(
						defaultString)) {
					allSeries.add(Series_DR);
				}
			} else if (pi.getProduct_PrimaryExchangeCode().equals(
					BSE_ExchangeCode)) {
				// BSE primary exchange: only the EQ and IL scrip codes are checked.
				if (!pi.getAlternateId_Id(BSE_Type_ScripCode_EQ).equals(defaultString)) {
					allSeries.add(Series_EQ);
				}
				if (!pi.getAlternateId_Id(BSE_Type_ScripCode_IL).equals(defaultString)) {
					allSeries.add(Series_IL);
				}
			}
		}
		// The caller receives a fresh list on each call.
		return allSeries;
	}
	/**
	 * Unlike the other methods, the suffix decides first here. The destination is consulted only
	 * when the symbol has neither suffix.
	 */
	public static String getTradingSeries_IND(ProductInfo pi, String symbol,
			String destination) {
		if (symbol.endsWith(NSE_Suffix)) {
			// A ".NS" symbol equal to the primary or secondary id value gives BE if an NSE BE
			// local code exists, and EQ otherwise.
			if ((symbol.equals(pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE))) // REUT
																			// EQ/BE
					|| (symbol.equals(pi
							.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE)))) { // RTR1
																				// EQ/BE
				if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(
						defaultString)) {
					return Series_BE;
				} else {
					return Series_EQ;
				}
			} else if ((symbol.equals(pi
					.getAlternateId_Id(NSE_TYPE_REUT_IL)))
					|| (symbol.equals(pi.getAlternateId_Id(BSE_TYPE_REUT_IL)))) { // RTR2,
																					// RTR3
																					// IL
				return Series_IL;
			} else if (symbol.equals(pi.getAlternateId_Id(NSE_TYPE_REUT_BT))) { // RTR4
																				// BT
				return Series_BT;
			}
		} else if (symbol.endsWith(BSE_Suffix)) {
			// A ".BO" symbol never yields BE or BT. The primary and secondary ids map to EQ, and
			// either IL id maps to IL.
			if ((symbol.equals(pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE)))
					|| (symbol.equals(pi
							.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE)))) {
				return Series_EQ;
			} else if ((symbol.equals(pi.getAlternateId_Id(NSE_TYPE_REUT_IL)))
					|| (symbol.equals(pi.getAlternateId_Id(BSE_TYPE_REUT_IL)))) {
				return Series_IL;
			}
		} else {
			// A symbol with no suffix resolves by destination. NSE picks BE over EQ when a BE
			// local code exists; BSE always gives EQ.
			if (NSE_ExchangeCode.equals(destination)) {
				if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(
						defaultString)) {
					return Series_BE;
				} else {
					return Series_EQ;
				}
			} else if (BSE_ExchangeCode.equals(destination)) {
				return Series_EQ;
			} else {
				// If neither the destination nor the suffix chose an exchange, the product's
				// primary exchange chooses, with the same BE-over-EQ rule for NSE.
				if (pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)) {
					if (!pi.getAlternateId_Id(NSE_Type_LocalCode_BE).equals(
							defaultString)) {
						return Series_BE;
					} else {
						return Series_EQ;
					}
				} else if (pi.getProduct_PrimaryExchangeCode().equals(
						BSE_ExchangeCode)) {
					return Series_EQ;
				}
			}
		}
		// Reached when a suffixed symbol equals none of the checked id values, or when the primary
		// code is neither exchange.
		return defaultString;
	}
	/**
	 * Maps the chosen exchange and the series to the alternate id holding that series' local code.
	 * A series name not handled for that exchange falls through to "?".
	 */
	public static String getExchangeScripLocalCode_IND(ProductInfo pi,
			String symbol, String series, String destination) {
		// ********************Destination*****************
		if (NSE_ExchangeCode.equals(destination)) {
			if (series.equals(Series_EQ)) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_EQ);
			} else if (series.equals(Series_IL)) {
				// IL is returned only when its value is not "?"; otherwise control reaches the
				// final return of "?".
				if (!defaultString.equals(pi
						.getAlternateId_Id(NSE_Type_LocalCode_IL))) {
					return pi.getAlternateId_Id(NSE_Type_LocalCode_IL);
				}
			} else if (series.equals(Series_BE)) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_BE);
			} else if (series.equals(Series_BT)) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_BT);
			} else if (series.equals(Series_DR)) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_DR);
			}
		} else if (BSE_ExchangeCode.equals(destination)) {
			// On BSE a BE series shares the EQ scrip code, because no BE key exists.
			if (series.equals(Series_EQ) || series.equals(Series_BE)) {
				return pi.getAlternateId_Id(BSE_Type_ScripCode_EQ);
			} else if (series.equals(Series_IL)) {
				return pi.getAlternateId_Id(BSE_Type_ScripCode_IL);
			}
			// ********************Exchange=NSE*****************
		} else if (symbol.endsWith(NSE_Suffix)) {
			// Same NSE mapping as the destination branch, reached when the symbol ends in ".NS".
			if (series.equals(Series_EQ)) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_EQ);
			} else if (series.equals(Series_IL)
					&& !defaultString.equals(pi
							.getAlternateId_Id(NSE_Type_LocalCode_IL))) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_IL);
			} else if (series.equals(Series_BE)) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_BE);
			} else if (series.equals(Series_BT)) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_BT);
			} else if (series.equals(Series_DR)) {
				return pi.getAlternateId_Id(NSE_Type_LocalCode_DR);
			}
		} else if (symbol.endsWith(BSE_Suffix)) {
			// ********************Exchange=BSE*****************
			if (series.equals(Series_EQ) || series.equals(Series_BE)) {
				return pi.getAlternateId_Id(BSE_Type_ScripCode_EQ);
			} else if (series.equals(Series_IL)) {
				return pi.getAlternateId_Id(BSE_Type_ScripCode_IL);
			}
			// ********************Primary=NSE*****************
		} else {
			// With no destination or suffix match, the primary exchange selects the mapping. Any
			// other primary code returns "?".
			if (pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)) {
				if (series.equals(Series_EQ)) {
					return pi.getAlternateId_Id(NSE_Type_LocalCode_EQ);
				} else if (series.equals(Series_IL)
						&& !defaultString.equals(pi
								.getAlternateId_Id(NSE_Type_LocalCode_IL))) {
					return pi.getAlternateId_Id(NSE_Type_LocalCode_IL);
				} else if (series.equals(Series_BE)) {
					return pi.getAlternateId_Id(NSE_Type_LocalCode_BE);
				} else if (series.equals(Series_BT)) {
					return pi.getAlternateId_Id(NSE_Type_LocalCode_BT);
				} else if (series.equals(Series_DR)) {
					return pi.getAlternateId_Id(NSE_Type_LocalCode_DR);
				}
			} else if (pi.getProduct_PrimaryExchangeCode().equals(
					BSE_ExchangeCode)) {
				if (series.equals(Series_EQ) || series.equals(Series_BE)) {
					return pi.getAlternateId_Id(BSE_Type_ScripCode_EQ);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(BSE_Type_ScripCode_IL);
				}
			} else {
				return defaultString;
			}
		}
		return defaultString;
	}
	// ********************getAvailRICs*****************
	public static String getAvailableRIC_IND(ProductInfo pi, String symbol,
			String series, String destination) {
		// *************Destination*******************
		if (NSE_ExchangeCode.equals(destination)) {
			// The key depends on both the chosen exchange and the primary exchange. A series on
			// the primary exchange uses the primary EQ/BE key; on the other exchange it uses the
			// secondary key. Example: destination INSE, primary BMBY, series BE gives the RTR1
			// value.
			if (pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)) {
				if (series.equals(Series_EQ) || series.equals(Series_BE)) {
					return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
				} else if (series.equals(Series_BT)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
				}
			} else if (pi.getProduct_PrimaryExchangeCode().equals(
					BSE_ExchangeCode)) {
				// IL and BT keep NSE-specific keys whatever the primary exchange is.
				if (series.equals(Series_EQ) || series.equals(Series_BE)) {
					return pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
				} else if (series.equals(Series_BT)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
				}
			}
		} else if (BSE_ExchangeCode.equals(destination)) {
			// On BSE only EQ and IL resolve, so BE, BT or DR return "?".
			if (pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)) {
				if (series.equals(Series_EQ)) {
					return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
				}
			} else if (pi.getProduct_PrimaryExchangeCode().equals(
					NSE_ExchangeCode)) {
				// An NSE-primary product traded on BSE takes the secondary EQ key.
				if (series.equals(Series_EQ)) {
					return pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
				}
			}
		} else if (symbol.endsWith(NSE_Suffix)) {
			// *************Exchange=NSE*******************
			if (pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)) {
				if (series.equals(Series_EQ) || series.equals(Series_BE)) {
					return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
				} else if (series.equals(Series_BT)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
				}
			} else if (pi.getProduct_PrimaryExchangeCode().equals(
					BSE_ExchangeCode)) {
				if (series.equals(Series_EQ) || series.equals(Series_BE)) {
					return pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
				} else if (series.equals(Series_BT)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
				}
			}
		} else if (symbol.endsWith(BSE_Suffix)) {
			// *************Exchange=BSE*******************
			if (pi.getProduct_PrimaryExchangeCode().equals(BSE_ExchangeCode)) {
				if (series.equals(Series_EQ)) {
					return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
				}
			} else if (pi.getProduct_PrimaryExchangeCode().equals(
					NSE_ExchangeCode)) {
				if (series.equals(Series_EQ)) {
					return pi.getAlternateId_Id(Secondary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
				}
			}
		} else {
			// *************Primary=NSE*******************
			if (pi.getProduct_PrimaryExchangeCode().equals(NSE_ExchangeCode)) {
				if (series.equals(Series_EQ) || series.equals(Series_BE)) {
					return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_IL);
				} else if (series.equals(Series_BT)) {
					return pi.getAlternateId_Id(NSE_TYPE_REUT_BT);
				}
				// *************Primary=BSE*******************
			} else if (pi.getProduct_PrimaryExchangeCode().equals(
					BSE_ExchangeCode)) {
				if (series.equals(Series_EQ)) {
					return pi.getAlternateId_Id(Primary_TYPE_REUT_EQ_BE);
				} else if (series.equals(Series_IL)) {
					return pi.getAlternateId_Id(BSE_TYPE_REUT_IL);
				}
			} else {
				// A primary code that is neither exchange gives "?".
				return defaultString;
			}
		}
		// Reached whenever the series has no mapping for the chosen exchange and primary exchange
		// pair.
		return defaultString;
	}
	// **********************TokenIdAllAll********************
	public static String getTokenIdNSE_IND(ProductInfo pi, String series) {
		// Token ids depend only on the series; no exchange is chosen. A null series throws, and an
		// unknown series returns "?".
		if (series.equals(Series_EQ)) {
			return pi.getAlternateId_Id(NSE_Type_TokenCode_EQ);
		} else if (series.equals(Series_IL)) {
			return pi.getAlternateId_Id(NSE_Type_TokenCode_IL);
		} else if (series.equals(Series_BE)) {
			return pi.getAlternateId_Id(NSE_Type_TokenCode_BE);
		} else if (series.equals(Series_BT)) {
			return pi.getAlternateId_Id(NSE_Type_TokenCode_BT);
		} else if (series.equals(Series_DR)) {
			return pi.getAlternateId_Id(NSE_Type_TokenCode_DR);
		}
		return defaultString;
	}
	// *************************ScripIdAll*****************
	public static String getScripIdBSE_IND(ProductInfo pi, String series) {
		// Only EQ and IL have scrip id keys, so BE returns "?". This differs from
		// getExchangeScripLocalCode_IND, which maps BE to the EQ scrip code.
		if (series.equals(Series_EQ)) {
			return pi.getAlternateId_Id(BSE_Type_ScripId_EQ);
		} else if (series.equals(Series_IL)) {
			return pi.getAlternateId_Id(BSE_Type_ScripId_IL);
		}
		return defaultString;
	}
}
