/*
 * Describes a product lookup and turns it into a one-entry map from a key string to its
 * parameters. getLookupMap takes one identifier in priority order: a positive FII, then an SMCP,
 * then a negative FII read as an SMCP, then a type and id pair. The two SMCP branches return at
 * once, while the others go on to add any optional fields that are set. Each parameter added also
 * appends its lookup name to the list that getKeyString joins into the key.
 */
package com.ralbenia.get.prodapi.info;

import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.util.DefensiveUtils;
import com.ralbenia.get.prodapi.util.MappingUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PrdctQuery {
	/**
	 * -1 means unset. getLookupMap uses only positive values as an FII, treats other negative
	 * values as an SMCP, and lets 0 fall through to the SMCP field or to type and id.
	 */
	private int fii = -1;
	/**
	 * The "?" defaults on id, type, symbol, short code and object name are what toString treats as
	 * unset.
	 */
	private String id = "?";
	private String type = "?";
	private String symbol = "?";
	private String shortCode = "?";
	private String objectName = "?";
	private boolean histLookup = false;

	//for linked lookup
	private String smcp;
	private String market;
	private String issueCurrency;
	private String issueCurrencyMajor;

	private String contractType;

	public String getContractType() {
		return contractType;
	}

	public void setContractType(String contractType) {
		this.contractType = contractType;
	}

	// Future and Option Search
	private int maturityMonth = -1;
	/**
	 * A value of -1 for maturity month or year means not set; any other value, 0 included, is
	 * added to the lookup as an Integer.
	 */
	private int maturityYear = -1;
	private Timestamp expirationDate;
	private Timestamp lastTradeDate;
	private Double strikePrice;


	private final static String LOOKUP_ = "lookup_";

	public String getSMCP() {
		return smcp;
	}

	public void setSMCP(String val) {
		smcp = val;
	}

	public String getKeyString (ArrayList<String> ketList) {
		return getKeyString (LOOKUP_, ketList);
	}

	/**
	 * Appends the prefix, then each entry lowercased and followed by "_", and trims the last
	 * character; list order becomes key order.
	 */
	public String getKeyString (String lookup, ArrayList<String> ketList) {
		StringBuilder sb_lookup_key = new StringBuilder ();
		sb_lookup_key.append(lookup);
		for (int i=0; i<ketList.size(); i++) {
			sb_lookup_key.append(ketList.get(i).toLowerCase());
			sb_lookup_key.append("_");
		}
		// Drops the trailing underscore; with an empty list it drops the prefix's own last
		// character, so "lookup_" becomes "lookup".
		String lookup_key = sb_lookup_key.subSequence(0, sb_lookup_key.length()-1).toString();
	
		return lookup_key;
	}
	
	/**
	 * Falls back to the raw key when MappingUtils returns the ProductFields default, so unmapped
	 * names pass through unchanged.
	 */
	public String getLookupKey (String paramKey) {
		String resultKey = MappingUtils.getLookupName(paramKey);
		if (resultKey.equals(ProductFields.DEFAULT_String)) {
			return paramKey;
		} else {
			return resultKey;
		}
	}

	/**
	 * Throws ProductNotFoundException when no identifier branch matches; every return path puts
	 * exactly one entry in the map.
	 */
	public Map<String, Map<String, Object>> getLookupMap() throws ProductNotFoundException {
		boolean found = false;
		Map<String, Map<String, Object>> lookupMap = new HashMap<String, Map<String, Object>> ();
		ArrayList<String> keyList =  new ArrayList<String> ();

		HashMap<String, Object> paramMap = new HashMap<String, Object> ();

		// A positive FII wins even when an SMCP or a type and id are also set.
		if (getFii() > 0) {
			paramMap.put("FII", String.valueOf(getFii()));
			keyList.add(getLookupKey("FII"));
			found = true;
		} else if (getSMCP() != null) {
			paramMap.put("SMCP", getSMCP());
			keyList.add(getLookupKey("SMCP"));
			found = true;
			
			lookupMap.put(getKeyString(keyList), paramMap);
			return lookupMap;
		} else if ((getFii() < 0 && getFii() != -1)) {
			// a negative fii carries the SMCP
			paramMap.put("SMCP", String.valueOf(0 - getFii()));
			// For fii -12345 the parameter is "12345"; this branch also returns before any
			// optional field is added.
			keyList.add(getLookupKey("SMCP"));

			found = true;
			
			lookupMap.put(getKeyString(keyList), paramMap);
			return lookupMap;
		} else if (!DefensiveUtils.checkStringNullDefaultEmpty(getType()) && !DefensiveUtils.checkStringNullDefaultEmpty(getId())){
			found = true;
			
			if (getType().equals("REUT")) {
				// Changes the stored id itself: "ABC.O" becomes "ABC.OQ", and later calls leave it
				// alone because it no longer ends in ".O".
				if (getId().endsWith(".O")){
					setId(getId()+ "Q");
				}
				// REUT keeps its type as the parameter name and uses a literal "reut" key part,
				// bypassing the lookup-name mapping.
				paramMap.put(getType(), getId());
				keyList.add("reut");
				
			} else {
				// Other types use the uppercased lookup name as the parameter name; getKeyString
				// lowercases the key part later.
				paramMap.put(getLookupKey(getType()).toUpperCase(), getId());
				keyList.add(getLookupKey(getType()));
				// An exchange parameter from the type takes priority, and the country one is tried
				// only when that is blank, so at most one of Market and Country is added here.
				String parameter = MappingUtils.getLocalCodeExPara(getType());
				if (StringUtils.isBlank(parameter)) {
					parameter = MappingUtils.getLocalCodeCryPara(getType());
					if (StringUtils.isNotBlank(parameter)) {
						paramMap.put("Country", parameter);
						keyList.add(getLookupKey("Country"));
					}
				} else {
					paramMap.put("Market", parameter);
					keyList.add(getLookupKey("Market"));
				}
			}
			
		}

		if (!found) {
			throw new ProductNotFoundException("FII / SMCP or any Symbols (RIC/ISN, etc)  must be supplied");
		}

		// A non-empty explicit market overwrites any Market taken from the type mapping; the
		// contains check keeps its key part from appearing twice.
		if (getMarket() != null && !getMarket().isEmpty()) {
			paramMap.put("Market", getMarket());
			if (!keyList.contains(getLookupKey("Market"))) {
				keyList.add(getLookupKey("Market"));
			}
		}
		// Later fields follow this fixed order, so the same set of fields gives the same key.
		if (getIssueCurrency() != null && !getIssueCurrency().isEmpty()) {
			paramMap.put("IssueCurrency", getIssueCurrency());
			keyList.add(getLookupKey("IssueCurrency"));
		}
		if (getIssueCurrencyMajor() != null && !getIssueCurrencyMajor().isEmpty()) {
			paramMap.put("IssueCurrencyMajor", getIssueCurrencyMajor());
			keyList.add(getLookupKey("IssueCurrencyMajor"));
		}

		if (getStrikePrice() != null) {
			paramMap.put("StrikePrice", getStrikePrice());
			keyList.add(getLookupKey("StrikePrice"));
		}
		if (getContractType() != null && !getContractType().isEmpty()) {
			paramMap.put("ContractType", getContractType());
			keyList.add(getLookupKey("ContractType"));
		}
		if (getMaturityMonth() != -1) {
			paramMap.put("MaturityMonth", getMaturityMonth());
			keyList.add(getLookupKey("MaturityMonth"));
		}
		if (getMaturityYear() != -1) {
			paramMap.put("MaturityYear", getMaturityYear());
			keyList.add(getLookupKey("MaturityYear"));
		}
		if (getExpirationDate() != null) {
			paramMap.put("ExpirationDate", getExpirationDate());
			keyList.add(getLookupKey("ExpirationDate"));
		}
		if (getLastTradeDate() != null) {
			paramMap.put("LastTradeDate", getLastTradeDate());
			keyList.add(getLookupKey("LastTradeDate"));
		}

		if (isHistLookup()) {
			paramMap.put("HFLAG", "Y");
			keyList.add(getLookupKey("HFLAG"));
		}

		// Example: FII 42 with market "NY" gives parameters FII "42" and Market "NY", keyed by
		// "lookup_" plus the lowercased lookup names of FII and Market.
		lookupMap.put(getKeyString(keyList), paramMap);
		return lookupMap;
	}

	public String getMarket() {
		return market;
	}

	public void setMarket(String market) {
		this.market = market;
	}

	public String getIssueCurrency() {
		return issueCurrency;
	}

	public void setIssueCurrency(String issueCurrency) {
		this.issueCurrency = issueCurrency;
	}

	public String getIssueCurrencyMajor() {
		return issueCurrencyMajor;
	}

	public void setIssueCurrencyMajor(String issueCurrencyMajor) {
		this.issueCurrencyMajor = issueCurrencyMajor;
	}

	public int getMaturityMonth() {
		return maturityMonth;
	}

	public void setMaturityMonth(int maturityMonth) {
		this.maturityMonth = maturityMonth;
	}

	public int getMaturityYear() {
		return maturityYear;
	}

	public void setMaturityYear(int maturityYear) {
		this.maturityYear = maturityYear;
	}

	public Timestamp getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Timestamp expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Timestamp getLastTradeDate() {
		return lastTradeDate;
	}

	public void setLastTradeDate(Timestamp lastTradeDate) {
		this.lastTradeDate = lastTradeDate;
	}

	public Double getStrikePrice() {
		return strikePrice;
	}

	public void setStrikePrice(Double strikePrice) {
		this.strikePrice = strikePrice;
	}



	public int getFii() {
		return fii;
	}
	public void setFii(int val) {
		fii = val;
	}
	public String getId() {
		return id;
	}
	public void setId(String val) {
		id = val;
	}
	public String getType() {
		return type;
	}
	public void setType(String val) {
		type = val;
	}
	public String getObjectName() {
		return objectName;
	}
	public void setObjectName(String val) {
		objectName = val;
	}

	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String val) {
		symbol = val;
	}
	public String getShortCode() {
		return shortCode;
	}
	public void setShortCode(String val) {
		shortCode = val;
	}

	/** Set OCC code as the query id, with type "SMBS".
	 */
	public void setOCCCode (String val) {
		setType("SMBS");
		setId(val);
	}
	
	public void setHistoricalLookup(boolean isHistLookup) {
		histLookup = isHistLookup;
	}
	
	public boolean isHistLookup() {
		return histLookup;
	}

	public String toString () {
		StringBuffer buf = new StringBuffer ();
		if (fii != -1) {
			buf.append("Fii: " + fii);
		}
		if (!"?".equals(id) && !"?".equals(type)) {
			buf.append("id: " + id + " type: " + type);
		}
		if (!"?".equals(objectName)) {
			buf.append("ObjectName: " + objectName);
		}
		if (!"?".equals(symbol) && !"?".equals(shortCode)) {
			buf.append("symbol: " + symbol + " shortCode: " + shortCode);
		}
		//Linked Lookup
		if (null != smcp) {
			buf.append("SMCP: " + smcp);
		}
		if (null != market) {
			buf.append("Market: " + market);
		}
		if (null != issueCurrency) {
			buf.append("IssueCurrency: " + issueCurrency);
		}

		if (null != issueCurrencyMajor) {

			buf.append("IssueCurrencyMajor: " + issueCurrencyMajor);
		}

		if (maturityMonth != -1) {
			buf.append("MaturityMonth: " + maturityMonth);
		}

		if (maturityYear != -1) {
			buf.append("MaturityYear: " + maturityYear);
		}

		if (null != strikePrice) {
			buf.append("Strike Price : " + strikePrice);
		}

		return buf.toString();
	}

	public boolean isShortCodeSymbolQuery() {
		return (!DefensiveUtils.checkStringNullDefaultEmpty(getShortCode()) && !DefensiveUtils.checkStringNullDefaultEmpty(getSymbol())) ? true : false;
	}
}
