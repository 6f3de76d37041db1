package com.ralbenia.get.prodapi.info;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProductInfo extends ProductInfoBase {
	private HashMap m_altIdFields;
	
	private HashMap m_dividendFields;
	private HashMap m_prodExchFields;
	private HashMap m_prodLinkFields;
	private HashMap m_prodLinkFieldsBySym;
	private HashMap m_restrictionByCategoryFields;
	private HashMap m_restrictionByAreaFields;
	private HashMap m_sectorByTypeFields;
	private HashMap m_sectorByCodeFields;
	private HashMap m_pxIncrByPxOperFields;
	private HashMap m_pxIncrByLimitFields;
	private ArrayList taxRows;
	private HashMap m_productRatingByLglEFields;
	private HashMap m_productRatingBySDateFields;
	private HashMap m_alternateExtFields;
	private HashMap m_alternateNameFields;
	private HashMap m_riskAccountFields;
	
	/**
	 * This reads m_altIdFields without creating it first, so the map must already exist.
	 */
	private void createAltIdFieldsHolder(String AltIdType) {
		if (m_altIdFields.get(AltIdType) == null) {
			m_altIdFields.put(AltIdType, new HashMap(2));
		}
	}
	
	/**
	 * A missing type, a missing field, or a field stored as null all return def, so a stored null
	 * cannot be told apart from absence. Field numbers are boxed, and Integer keys match by value.
	 */
	private Object getAltIdField(String type, int field, Object def) {

		Object o = null;
		HashMap h = (HashMap) m_altIdFields.get(type);
		if (null == h) {
			o = def;
		}else {
			o = h.get(new Integer(field));
			if (null == o)
				o = def;
		}
		return o;
	}
	
	private void createDividendFieldsHolder(Date DivDate) {
		m_dividendFields = lazyCreateHashMap(m_dividendFields, 1);
		if (m_dividendFields.get(DivDate) == null) {
			m_dividendFields.put(DivDate, new HashMap(3));
		}
	}

	/**
	 * Date keys match on exact milliseconds, so the same day at another time of day finds nothing.
	 * The field map is ensured before the lookup so reading before any write returns def.
	 */
	private Object getDividendField(Date date, int field, Object def) {
		Object o = null;
		m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
		HashMap h = (HashMap) m_dividendFields.get(date);
		if (null == h) {
			o = def;
		} else {
			o = h.get(new Integer(field));
			if (null == o)
				o = def;
		}
		return o;
	}

	private void createProdExchFieldsHolder(String ProdExchExchCode) {
		if (m_prodExchFields.get(ProdExchExchCode) == null) {
			// Capacity 8 with load factor 1 means the inner map resizes only after more than 8
			// fields.
			m_prodExchFields.put(ProdExchExchCode, new HashMap(8, 1));
		}
	}

	private Object getProdExchField(String code, int field, Object def) {

		Object o = null;
		HashMap h = (HashMap) m_prodExchFields.get(code);
		if (null == h) {
			o = def;
		} else {
			o = h.get(new Integer(field));
			if (null == o)
				o = def;
		}
		return o;
	}
	
	private void createTaxFieldsHolder(String taxC, HashMap m_taxFields) {
		if (m_taxFields.get(taxC) == null) {
			m_taxFields.put(taxC, new HashMap());
		}
	}
	
	
	//Tax Objects
	private Object getTaxField(String taxC, int field, Object def, HashMap m_taxFields) {
		Object o = null;
		HashMap h = (HashMap) m_taxFields.get(taxC);
		if (null == h) {
			o = def;
		} else {
			o = h.get(new Integer(field));
			if (null == o)
				o = def;
		}
		return o;
	}

	/**
	 * Link sub-ids are Integer keys and compare by value.
	 */
	private void createProdLinkFieldsHolder(Integer ProdLinkSubFii) {
		m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 1);
		if (m_prodLinkFields.get(ProdLinkSubFii) == null) {
			m_prodLinkFields.put(ProdLinkSubFii, new HashMap(6));
		}
	}

	private Object getProdLinkField(Integer subFii, int field, Object def) {
		Object o = null;
		m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 0);
		HashMap h = (HashMap) m_prodLinkFields.get(subFii);
		if (null == h) {
			o = def;
		} else {
			o = h.get(new Integer(field));
			if (null == o)
				o = def;
		}
		return o;
	}

	private void createProdLinkBySymFieldsHolder(String sym) {
		m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 1);
		if (m_prodLinkFieldsBySym.get(sym) == null) {
			m_prodLinkFieldsBySym.put(sym, new HashMap(6));
		}
	}

	private Object getProdLinkFieldBySym(String sym, int field, Object def) {
		Object o = null;
		m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 0);
		HashMap h = (HashMap) m_prodLinkFieldsBySym.get(sym);
		if (null == h) {
			o = def;
		} else {
			o = h.get(new Integer(field));
			if (null == o)
				o = def;
		}
		return o;
	}

	/**
	 * Restrictions are indexed twice, category then area here and area then category in the
	 * sibling map, and clearRestrictions empties both. Only the category-first index is read.
	 */
	private void createRestrictionByCategoryFieldsHolder(String category, String area) {
		HashMap h = null;
		m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 2);
		HashMap h_new = new HashMap(2);
		String key = null;
		h = (HashMap) m_restrictionByCategoryFields.get(category);

		if (h == null) {
			h_new.put(area, new HashMap(2));
			m_restrictionByCategoryFields.put(category, h_new);
		} else {
			if (h.get(area) == null) {
				h.put(area, new HashMap(2));
			}
		}
	}

	private void createRestrictionByAreaFieldsHolder(String area, String category) {
		HashMap h = null;
		m_restrictionByAreaFields = lazyCreateHashMap(m_restrictionByAreaFields, 2);
		HashMap h_new = new HashMap(2);
		String key = null;
		h = (HashMap) m_restrictionByAreaFields.get(area);
		if (h == null) {
			h_new.put(category, new HashMap(2));
			m_restrictionByAreaFields.put(area, h_new);
		} else {
			if (h.get(category) == null) {
				h.put(category, new HashMap(2));
			}
		}
	}

	/**
	 * o starts as def, but a found inner map with no such field sets it back to null, hence the
	 * second check.
	 */
	private Object getRestrictionByCategoryThenAreaField(String category, String area, int field, Object def) {
		Object o = def;
		m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
		HashMap h = (HashMap) m_restrictionByCategoryFields.get(category);
		if (null != h) {
			HashMap h1 = (HashMap) h.get(area);
			if (null != h1)
				o = h1.get(new Integer(field));
		}
		if (null == o) {
			o = def;
		}
		return o;
	}

	/**
	 * Sectors keep a type-first and a code-first index, and clearSectors empties both. Only the
	 * type-first index is read.
	 */
	private void createSectorByTypeFieldsHolder(String type, String code) {
		HashMap h = null;
		// Capacity 10 with load factor 1 lets a new type hold 10 codes before resizing.
		HashMap h_new = new HashMap(10, 1);
		String key = null;
		m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 6);
		h = (HashMap) m_sectorByTypeFields.get(type);
		if (h == null) {
			h_new.put(code, new HashMap(2));
			m_sectorByTypeFields.put(type, h_new);
		} else {
			if (h.get(code) == null) {
				h.put(code, new HashMap(2));
			}
		}

	}

	private void createSectorByCodeFieldsHolder(String code, String type) {
		HashMap h = null;
		HashMap h_new = new HashMap(2);
		String key = null;
		m_sectorByCodeFields = lazyCreateHashMap(m_sectorByCodeFields, 16);
		h = (HashMap) m_sectorByCodeFields.get(code);
		if (h == null) {
			h_new.put(type, new HashMap(2));
			m_sectorByCodeFields.put(code, h_new);
		} else {
			if (h.get(type) == null) {
				h.put(type, new HashMap(2));
			}
		}
	}

	private Object getSectorByTypeThenCodeField(String type, String code, int field, Object def) {
		Object o = def;
		m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 0);
		HashMap h = (HashMap) m_sectorByTypeFields.get(type);
		if (null != h) {
			HashMap h1 = (HashMap) h.get(code);
			if (null != h1)
				o = h1.get(new Integer(field));
		}
		if (null == o) {
			o = def;
		}
		return o;
	}

	private void createPxIncrByPxOperFieldsHolder(String pxOper, Double limit) {
		HashMap h = null;
		HashMap h_new = new HashMap();
		String key = null;
		m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 1);
		h = (HashMap) m_pxIncrByPxOperFields.get(pxOper);

		if (h == null) {
			h_new.put(limit, new HashMap());
			m_pxIncrByPxOperFields.put(pxOper, h_new);
		} else {
			if (h.get(limit) == null) {
				h.put(limit, new HashMap());
			}
		}
	}

	private void createPxIncrByLimitFieldsHolder(Double limit, String pxOper) {
		HashMap h = null;
		HashMap h_new = new HashMap();
		String key = null;
		m_pxIncrByLimitFields = lazyCreateHashMap(m_pxIncrByLimitFields, 1);
		h = (HashMap) m_pxIncrByLimitFields.get(limit);

		if (h == null) {
			h_new.put(pxOper, new HashMap());
			m_pxIncrByLimitFields.put(limit, h_new);
		} else {
			if (h.get(pxOper) == null) {
				h.put(pxOper, new HashMap());
			}
		}
	}

	/**
	 * Limits are Double keys, and Double.equals compares bit patterns, so 0.0 and -0.0 are
	 * different keys while 1.0 and 1.00 are the same key.
	 */
	private Object getPxIncrByPxOperThenLimitField(String pxOper, Double limit, int field, Object def) {
		Object o = null;
		m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
		HashMap h = (HashMap) m_pxIncrByPxOperFields.get(pxOper);
		HashMap h1 = (null != h) ? (HashMap) h.get(limit) : null;
		if (null != h && null != h1) {
			o = h1.get(new Integer(field));
			if (null == o)
				o = def;
		} else {

			o = def;
		}
		return o;
	}

	public String getOptUndTCKR() {
		String val = getProdMiscAttrValByType("OPTUNDTCKR");
		return val;
	}

	public void setOptUndTCKR(String val) {
		setProdMiscAttribute("OPTUNDTCKR", val);
	}

	/**
	 * The flag is true only for DEFAULT_Y, case ignored. A missing attribute falls back through
	 * DEFAULT_String.
	 */
	public boolean getEasyToBorrowIndicator() {
		String val = getProdMiscAttrValByType("EBI");
		return (val != null && val.equalsIgnoreCase(DEFAULT_Y) ? true : false);
	}

	public void setEasyToBorrowIndicator(String val) {
		setProdMiscAttribute("EBI", val);
	}

	public void setEasyToBorrowQty(String val) {
		setProdMiscAttribute("EBQ", val);
	}

	/** Note: This method uses Prod Misc Attrs fii because this is where Product Misc Attributes are stored */
	public String getProdMiscAttrValByType(String attrType) {
		String val = null;
		Object o = getInfoField(FLD_PMISCATTR_ENTITY, null);
		if (o != null) {
			Object o1 = ((HashMap) o).get(attrType);
			if (o1 != null) {
				val = (String) o1;
			} else {
				return DEFAULT_String;
			}
		} else {
			return DEFAULT_String;
		}
		return val;
	}

	/** Note: This method uses Prod Misc Attrs fii because this is where Product Misc Attributes are stored */
	public void setProdMiscAttribute(String attrType, String val) {
		Object o = getInfoField(FLD_PMISCATTR_ENTITY, null);
		if (o != null) {
			((HashMap) o).put(attrType, val);			
		} else {
			HashMap pMiscAttr = new HashMap(3);
			pMiscAttr.put(attrType, val);
			// The key is an Integer built from FLD_PMISCATTR_ENTITY. HashMap matches keys with
			// equals, so an Integer and a Long of the same value are different keys.
			m_optionalFields.put(new Integer(FLD_PMISCATTR_ENTITY.intValue()), pMiscAttr);
		}
	}

	/**
	 * The iterator runs over the stored map, so removing through it drops the attribute itself.
	 * With no attributes an empty iterator is returned.
	 */
	public Iterator getProdMiscAttributes(){
		Object o = getInfoField(FLD_PMISCATTR_ENTITY, null);
		if (o != null) {
			return ((HashMap) o).entrySet().iterator();
		} else {
			return new HashMap().entrySet().iterator();
		}
	}

	private void createAltExtFieldsHolder(String AltType) {
		m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 1);
		if (m_alternateExtFields.get(AltType) == null) {
			m_alternateExtFields.put(AltType, new HashMap());
		}
	}

	private Object getAltExtField(String type, int field, Object def) {
		Object o = null;
		m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 0);
		HashMap h = (HashMap) m_alternateExtFields.get(type);
		if (null == h) {
			o = def;
		} else {
			o = h.get(new Integer(field));
			if (null == o)
				o = def;
		}
		return o;
	}

	private void createAltNameFieldsHolder(String shortName) {
		m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 1);
		if (m_alternateNameFields.get(shortName) == null) {
			m_alternateNameFields.put(shortName, new HashMap(3));
		}
	}

	private Object getAltNameField(String shortName, int field, Object def) {
		Object o = null;
		m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 0);
		HashMap h = (HashMap) m_alternateNameFields.get(shortName);
		if (null == h) {
			o = def;
		} else {
			o = h.get(new Integer(field));
			if (null == o)
				o = def;
		}
		return o;
	}

	/**
	 * Ratings are indexed by legal entity then start date, and also by start date then entity.
	 * Only the entity-first index is read, and clearProductRatings empties both.
	 */
	private void createProductRatingByLegalEntFieldsHolder(String legalEntityMnc, String ratingStartDate) {
		HashMap h = null;
		HashMap h_new = new HashMap(2);
		String key = null;
		m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields, 1);
		h = (HashMap) m_productRatingByLglEFields.get(legalEntityMnc);

		if (h == null) {
			h_new.put(ratingStartDate, new HashMap(2));
			m_productRatingByLglEFields.put(legalEntityMnc, h_new);
		} else {
			if (h.get(ratingStartDate) == null) {
				h.put(ratingStartDate, new HashMap(2));
			}
		}
	}

	private void createProductRatingByStartDateFieldsHolder(String ratingStartDate, String legalEntityMnc) {
		HashMap h = null;
		HashMap h_new = new HashMap(2);
		String key = null;
		m_productRatingBySDateFields = lazyCreateHashMap(m_productRatingBySDateFields, 1);
		h = (HashMap) m_productRatingBySDateFields.get(ratingStartDate);
		if (h == null) {
			h_new.put(legalEntityMnc, new HashMap(2));
			m_productRatingBySDateFields.put(ratingStartDate, h_new);
		} else {
			if (h.get(legalEntityMnc) == null) {
				h.put(legalEntityMnc, new HashMap(2));
			}
		}
	}

	private Object getProductRatingByLglMncThenSDateField(String legalEntityMnc, String ratingStartDate, int field, Object def) {
		Object o = def;
		m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields, 0);
		HashMap h = (HashMap) m_productRatingByLglEFields.get(legalEntityMnc);
		if (null != h) {
			HashMap h1 = (HashMap) h.get(ratingStartDate);
			if (null != h1)
				o = h1.get(new Integer(field));
		}
		if (null == o) {
			o = def;
		}
		return o;
	}

	// Check the security class and return
	public String getSecurityClass(){
		String securityClass = null;
		if(isNASDAQ()){
			if(isOTCNMS())
				securityClass="OTCNMS";
			else
				securityClass="BBPK";
		}else{
			securityClass="LISTED";
		}

		return securityClass;

	}
	// Returns if primary exch code is nasdaq
	public boolean isNASDAQ(){
		String primaryExchangeCode=getProduct_PrimaryExchangeCode();
		return isNASDAQ(primaryExchangeCode);
	}

	private boolean isNASDAQ(String primaryExchangeCode) {
		boolean ret = false;
		ret = (primaryExchangeCode == null) ? false : ("NASD".equals(primaryExchangeCode) || "OTC".equals(primaryExchangeCode));
		return ret;
	}

	// Returns if the nasdaq security is neither bulletin board nor pink sheet
	public boolean isOTCNMS(){

		boolean ret = false;
		if(isNASDAQ() ){
			boolean isOTCBB = isBulletinBoardSecurity();
			boolean isPK = isPinkSheetSecurity();
			if(! isOTCBB && ! isPK) 
				return true;
		}
		return ret;
	}

	//returns if is pink sheet
	public boolean isPinkSheetSecurity() {
		boolean isPinkSheet = false;
		String reutCode = getAlternateId_Id("REUT");
		isPinkSheet = (reutCode == null) ? false : reutCode.endsWith(".PK");
		return isPinkSheet;
	}

	//returns if is OTC bulletin board
	public boolean isBulletinBoardSecurity() {
		boolean isBulletinBoard = false;
		String reutCode = getAlternateId_Id("REUT");
		isBulletinBoard = (reutCode == null) ? false : reutCode.endsWith(".OB");
		return isBulletinBoard;
	}

	public boolean isSecuritySolicitedPinkSheet() {
		String val = getProdMiscAttrValByType("SOLICITED_FLAG");
		return val != null && val.equalsIgnoreCase(DEFAULT_Y) ? true : false;
	}

	public void setSolicitedFlag(String val) {
		setProdMiscAttribute("SOLICITED_FLAG", val);
	}

	public boolean isDuallyListedBBPK() {
		String val = getProdMiscAttrValByType("DUALLY_LISTED_FLAG");
		return val != null && val.equalsIgnoreCase(DEFAULT_Y) ? true : false;
	}

	public void setDuallyListedBBPK(String val) {
		setProdMiscAttribute("DUALLY_LISTED_FLAG", val);
	}

	/**
	 * A null from the attribute lookup is replaced by DEFAULT_String.
	 */
	public String getNasdMarketCategory() {
		String val = getProdMiscAttrValByType("NASD_MARKET_CAT");
		return (val != null ? val : DEFAULT_String);
	}

	public void setNasdMarketCategory(String val) {
		setProdMiscAttribute("NASD_MARKET_CAT", val);
	}

	public boolean isTableDataAvailable(String tableName) {
		boolean isAvailable = false;
		// m_optionalFields mixes Integer field keys with String keys for table flags, properties,
		// "PDBE" price detail and "MTLPRODDEF" multileg maps. A table or property name ending in
		// either suffix shares that key space, and a value of another type under tableName fails
		// the Boolean cast.
		if (m_optionalFields.get(tableName) != null) {
			isAvailable = ((Boolean) m_optionalFields.get(tableName)).booleanValue();
		}
		return isAvailable;
	}

	public void setTableDataAvailable(String tableName, boolean isAvalaible) {
		m_optionalFields.put(tableName, Boolean.valueOf(isAvalaible));
	}

	public String getInfoProp(String propName) {
		// Any non-String value stored under propName fails this cast.
		return (String) m_optionalFields.get(propName);
	}

	public void setInfoProp(String propName, String propValue) {
		m_optionalFields.put(propName, propValue);
	}

	/**
	 * Clear methods empty maps in place and leave the fields non-null, so later reads see empty
	 * maps.
	 */
	public void clearAltIds() {
		if (m_altIdFields != null) {
			m_altIdFields.clear();
		}
	}

	public void clearRestrictions() {
		if (m_restrictionByCategoryFields != null) {
			m_restrictionByCategoryFields.clear();
		}
		if (m_restrictionByAreaFields != null) {
			m_restrictionByAreaFields.clear();
		}
	}

	public void clearExchanges() {
		if (m_prodExchFields != null) {
			m_prodExchFields.clear();
		}
	}

	public void clearProdMiscAttributes() {
		Object o = getInfoField(FLD_PMISCATTR_ENTITY, null);
		if (o != null) {
			((HashMap) o).clear();
		}
	}
	public void clearSectors() {
		if (m_sectorByTypeFields != null) {
			m_sectorByTypeFields.clear();
		}
		if (m_sectorByCodeFields != null) {
			m_sectorByCodeFields.clear();
		}
	}
	public void clearDividends() {
		if (m_dividendFields != null) {
			m_dividendFields.clear();
		}
	}
	public void clearProductLinks() {
		if (m_prodLinkFields != null) {
			m_prodLinkFields.clear();
		}
	}
	public void clearProductLinksBySym() {
		if (m_prodLinkFieldsBySym != null) {
			m_prodLinkFieldsBySym.clear();
		}
	}
	
	/**
	 * Tax data kept in taxRows is emptied here; maps passed to getTaxField are untouched.
	 */
	public void clearProductTaxes() {
		if (taxRows != null) {
			taxRows.clear();
		}
	}

	public void clearProductRatings() {
		if (m_productRatingByLglEFields != null) {
			m_productRatingByLglEFields.clear();
		}
		if (m_productRatingBySDateFields != null) {
			m_productRatingBySDateFields.clear();
		}
	}
	public void clearAlternateNames() {
		if (m_alternateNameFields != null) {
			m_alternateNameFields.clear();
		}
	}
	public void clearRiskAccount() {
		if (m_riskAccountFields != null) {
			m_riskAccountFields.clear();
		}
	}
	/**
	 * Multileg definitions sit in m_optionalFields under String keys ending in "MTLPRODDEF". Each
	 * inner map is emptied before its entry is dropped, so anything still holding that map also
	 * sees it empty. Removal goes through the iterator, because removing from the map inside this
	 * loop would throw ConcurrentModificationException.
	 */
	public void clearMultilegProductDefs() {
		// Multileg prod def information is stored in m_optionalFields under keys ending in "MTLPRODDEF"

		Iterator keyIter = m_optionalFields.keySet().iterator();

		while (keyIter.hasNext()) {
			Object key = keyIter.next();
			if (key instanceof String) {
				if (((String) key).endsWith("MTLPRODDEF")) {
					Object o = m_optionalFields.get(key);
					if (null != o) {
						((Map) o).clear();
					}
					keyIter.remove();
				}
			}
		}
	}

	/**
	 * The helper already returns DEFAULT_Double for a missing exchange or column. A stored value
	 * that is not a Double fails the cast.
	 */
	public Double getKijunPriceByExch(String productExchangeCode) {
		Double kijunPrice = (Double) getFieldValueFromPriceDetByExchByExchCode("KijunPrice", productExchangeCode);
		if (kijunPrice == null) {
			kijunPrice = DEFAULT_Double;
		}
		return kijunPrice;
	}

	public Double getAvgDailyVolByExch(String productExchangeCode) {
		Double advValue = (Double) getFieldValueFromPriceDetByExchByExchCode("AvgDailyVol5D", productExchangeCode);
		if (advValue == null) {
			advValue = DEFAULT_Double;
		}
		return advValue;
	}

	public Double getMarketImpactByExch(String productExchangeCode) {
		Double mktImpactValue = (Double) getFieldValueFromPriceDetByExchByExchCode("MarketImpact", productExchangeCode);
		if (mktImpactValue == null) {
			mktImpactValue = DEFAULT_Double;
		}
		return mktImpactValue;
	}

	/**
	 * Price detail per exchange lives in m_optionalFields under exchCode + "PDBE", so "NASD" gives
	 * "NASDPDBE" and a null code gives "nullPDBE". A missing holder or column yields
	 * DEFAULT_Double, never null.
	 */
	public Object getFieldValueFromPriceDetByExchByExchCode(String columnIndicator, String exchCode) {
		Object value = null;
		String firstKey = exchCode + "PDBE";
		HashMap h = (HashMap)m_optionalFields.get(firstKey);
		if (null == h) {
			value = DEFAULT_Double;
		} else {
			value = h.get(columnIndicator);
			if (null == value)
				value = DEFAULT_Double;
		}
		return value;
	}

	public void setKijunPriceByExch(Double kijunPrice, String productExchangeCode) {
		setFieldValueToPriceDetByExchByExchCode("KijunPrice", kijunPrice, productExchangeCode);
	}

	public void setAvgDailyVolByExch(Double avgVol, String productExchangeCode) {
		setFieldValueToPriceDetByExchByExchCode("AvgDailyVol5D", avgVol, productExchangeCode);
	}

	public void setMarketImpactByExch(Double mktImpact, String productExchangeCode) {
		setFieldValueToPriceDetByExchByExchCode("MarketImpact", mktImpact, productExchangeCode);
	}

	/**
	 * The holder is ensured first and the value is then put unconditionally, so a column that
	 * already exists is overwritten.
	 */
	public void setFieldValueToPriceDetByExchByExchCode(String columnIndicator, Double columnValue, String exchCode) {
		HashMap h_colNameValue = new HashMap();
		String firstKey = exchCode + "PDBE";
		createPriceDetailByExchangeHolder(columnIndicator, columnValue, firstKey);
		h_colNameValue = (HashMap)m_optionalFields.get(firstKey);
		h_colNameValue.put(columnIndicator, columnValue);
	}
		
	private void createPriceDetailByExchangeHolder(String columnIndicator,
			Double columnValue, String firstKey) {
		HashMap h = null;
		HashMap h_new = new HashMap();
		HashMap h_new2 = new HashMap();
		String key = null;
		h = (HashMap)m_optionalFields.get(firstKey);
		// With no holder yet, the first column is stored directly in the new map.
		if (h == null) {
			h_new2.put(columnIndicator, columnValue);
			m_optionalFields.put(firstKey, h_new2);
		} else {
			if (h.get(columnIndicator) == null) {
				h.put(firstKey, h_new);
			}
		}

	}
}
