package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductFields;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

/**
 * Maps QPS+ codes to the legacy QPS codes. The tables are in MappingUtils.properties beside this
 * class, one "table.code=value" line each. A code with no entry gives ProductFields.DEFAULT_String
 * unless a method says otherwise.
 */
public class MappingUtils {

	private static final Properties TABLES = new Properties();

	static {
		try (InputStream in = MappingUtils.class.getResourceAsStream("MappingUtils.properties")) {
			TABLES.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read MappingUtils.properties", e);
		}
	}

	private static String map(String table, Object code, String def) {
		return code == null ? def : TABLES.getProperty(table + "." + code, def);
	}

	private static String map(String table, Object code) {
		return map(table, code, ProductFields.DEFAULT_String);
	}

	/** ISO 3166 two-letter country, e.g. "US", to the legacy three-letter code "USA". */
	public static String getQPSCountryCode(String country) {
		if (StringUtils.isBlank(country)) {
			return ProductFields.DEFAULT_String;
		}
		try {
			String code = new Locale("", country.trim()).getISO3Country();
			return StringUtils.isEmpty(code) ? ProductFields.DEFAULT_String : code;
		} catch (MissingResourceException e) {
			return ProductFields.DEFAULT_String;
		}
	}

	/** Market (MIC) to the legacy exchange code. */
	public static String getQPSExchangeCode(String market) {
		return map("exchange", market);
	}

	/** As getQPSExchangeCode(market), with an entry for the market and sector taking precedence. */
	public static String getQPSExchangeCode(String market, String marketSectorDescription) {
		return map("exchange", market + "." + marketSectorDescription, getQPSExchangeCode(market));
	}

	/** Legacy exchange code to its exchange type. */
	public static String getQPSExchangeType(String exchangeCode) {
		return map("exchangeType", exchangeCode);
	}

	/** Price units as the legacy text; a value with no entry is given as its plain number. */
	public static String getQPSPriceUnit(Double priceUnits) {
		if (priceUnits == null) {
			return ProductFields.DEFAULT_String;
		}
		String plain = java.math.BigDecimal.valueOf(priceUnits).stripTrailingZeros().toPlainString();
		return map("priceUnit", plain, plain);
	}

	/** Month number 1 to 12 to the futures month code. */
	public static String getQPSFutureMonth(String month) {
		return map("futureMonth", month);
	}

	/** Security type level 1 to "instrumentType:intlType". */
	public static String getQPSInstrumentIntlType(String securityTypeLevel1) {
		return map("instrumentIntlType", securityTypeLevel1);
	}

	/** Market sector description to the legacy instrument type. */
	public static String getQPSInstrumentType(String marketSectorDescription) {
		return map("instrumentType", marketSectorDescription);
	}

	/** Product relation child id type to the legacy product link type. */
	public static String getQPSLinkType(String childIdType) {
		return map("linkType", childIdType);
	}

	/** The alternate id type that holds the exchange ticker in this market, or else this country. */
	public static String getQPSLocalCode(String market, String country) {
		return map("localCode.market", market, map("localCode.country", country));
	}

	/** Restriction category to the legacy category, or null when it has none. */
	public static String getQPSRestrictionCat(String category) {
		return map("restrictionCategory", category, null);
	}

	public static boolean isNasdMarketCategory(String marketSegment) {
		return getQPSNasdMarketCategory(marketSegment) != null;
	}

	/** Market segment to the NASD market category, or null when it is no NASD segment. */
	public static String getQPSNasdMarketCategory(String marketSegment) {
		return map("nasdMarketCategory", marketSegment, null);
	}

	/** QPS+ contract type, e.g. "CALL", to the legacy call/put code "C". */
	public static String getQPSContractType(String contractType) {
		return map("contractType", contractType);
	}

	/** Legacy call/put code, e.g. "C", to the QPS+ contract type "CALL"; unknown codes stay as given. */
	public static String getQPSPlusContractType(String callPut) {
		String contractType = findKey("contractType.", callPut);
		return contractType.isEmpty() ? callPut : contractType;
	}

	/** Exercise type, e.g. "AMERICAN", to the legacy code "A". */
	public static String getQPSExerciseType(String exerciseType) {
		return map("exerciseType", exerciseType);
	}

	/** Expiration frequency, e.g. "MONTHLY", to the legacy code "M". */
	public static String getExpirationFrequency(String expirationFrequency) {
		return map("expirationFrequency", expirationFrequency);
	}

	/** Legacy country code to its region, e.g. "USA" to "NAM". */
	public static String getQPSCountryRegion(String country) {
		return map("countryRegion", country);
	}

	/** Legacy country code to the country's English name. */
	public static String getQPSCountryRegionCountryName(String country) {
		for (String iso2 : Locale.getISOCountries()) {
			Locale locale = new Locale("", iso2);
			if (locale.getISO3Country().equals(country)) {
				return locale.getDisplayCountry(Locale.ENGLISH);
			}
		}
		return ProductFields.DEFAULT_String;
	}

	public static String getQPSCountryRegionRegionName(String country) {
		return map("regionName", getQPSCountryRegion(country));
	}

	public static String getQPSCountryRegionLocation(String country) {
		return map("countryLocation", country);
	}

	/** Decimal places of prices in this country, as text. */
	public static String getQPSCountryRegionDecPtPrice(String country) {
		return map("countryDecPtPrice", country);
	}

	/** Decimal places of principal amounts in this country, as text. */
	public static String getQPSCountryRegionDecPtPrin(String country) {
		return map("countryDecPtPrin", country);
	}

	/** "R" when prices in this country are rounded, "T" when truncated. */
	public static String getQPSCountryRegionRndTrncPrice(String country) {
		return map("countryRndTrncPrice", country);
	}

	/** "R" when principal amounts in this country are rounded, "T" when truncated. */
	public static String getQPSCountryRegionRndTrncPrin(String country) {
		return map("countryRndTrncPrin", country);
	}

	/** Legacy id type to the QPS+ name that lookups use for it, e.g. "ISIN" to "ISN". */
	public static String getLookupName(String type) {
		return map("lookupName", type);
	}

	/** The market a local code type belongs to, or "" when it belongs to none. */
	public static String getLocalCodeExPara(String type) {
		return findKey("localCode.market.", type);
	}

	/** The country a local code type belongs to, or "" when it belongs to none. */
	public static String getLocalCodeCryPara(String type) {
		return findKey("localCode.country.", type);
	}

	private static String findKey(String prefix, String value) {
		for (String key : TABLES.stringPropertyNames()) {
			if (key.startsWith(prefix) && TABLES.getProperty(key).equals(value)) {
				return key.substring(prefix.length());
			}
		}
		return "";
	}
}
