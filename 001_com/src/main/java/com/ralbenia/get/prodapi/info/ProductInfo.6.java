package com.ralbenia.get.prodapi.info;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Per-product detail rows are held as nested HashMaps. An outer key (a type, code, date or symbol)
 * maps to a holder keyed by Integer field id. Getters never fail on a missing row or field; they
 * return the caller's default instead. Two-key families keep one map for each key order, and each
 * create method fills only its own order.
 */
public class ProductInfo extends ProductInfoBase {

  private static Logger logger = Logger.getLogger(ProductInfo.class.getName());

  private HashMap m_altIdFields                  = new HashMap();
  private HashMap m_dividendFields;
  private HashMap m_prodExchFields               = new HashMap(2);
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


  // ---------------- Private methods ----------------- //

  private void createAltIdFieldsHolder(String AltIdType) {
    // A holder is added only for a new type. Repeated calls keep the existing holder and the
    // fields already in it.
    if (m_altIdFields.get(AltIdType) == null)
      // alternate id hashmaps are small, so the hashmap is
      // constructed with just 2 elements
      m_altIdFields.put(AltIdType, new HashMap(2));
  }

  private Object getAltIdField(String type, int field, Object def) {
    Object value = null;
    // m_altIdFields and m_prodExchFields are built at construction and never reassigned, so unlike
    // the other families no lazy creation comes before the lookup.
    HashMap fieldMap = (HashMap) m_altIdFields.get(type);
    if (fieldMap == null)
      value = def;
    else {
      // Field ids are boxed afresh here. HashMap matches Integer keys by value, so this finds an
      // entry stored under any Integer with the same int.
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }

  private void createDividendFieldsHolder(Date DivDate) {
    m_dividendFields = lazyCreateHashMap(m_dividendFields, 1);
    if (m_dividendFields.get(DivDate) == null)
      m_dividendFields.put(DivDate, new HashMap(3));
  }

  private Object getDividendField(Date date, int field, Object def) {
    Object value = null;
    m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
    // Date keys match only on the exact millisecond value. A date with a different time of day
    // misses the holder and yields def.
    HashMap fieldMap = (HashMap) m_dividendFields.get(date);
    if (fieldMap == null)
      value = def;
    else {
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }

  private void createProdExchFieldsHolder(String ProdExchExchCode) {
    // With capacity 8 and load factor 1 the holder resizes only when the ninth field is added.
    if (m_prodExchFields.get(ProdExchExchCode) == null)
      // Exchange hashmaps are small, so the hashmap is
      // constructed with just 8 elements and a load factor of 1
      m_prodExchFields.put(ProdExchExchCode, new HashMap(8, 1));
  }

  private Object getProdExchField(String code, int field, Object def) {
    Object value = null;
    HashMap fieldMap = (HashMap) m_prodExchFields.get(code);
    if (fieldMap == null)
      value = def;
    else {
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }

  private void createTaxFieldsHolder(String taxC, HashMap m_taxFields) {
    if (m_taxFields.get(taxC) == null)
      // tax hashmaps are small, so the hashmap is
      // constructed with the default size.
      m_taxFields.put(taxC, new HashMap());
  }

  private Object getTaxField(String taxC, int field, Object def,
                             HashMap m_taxFields) {
    Object value = null;
    HashMap fieldMap = (HashMap) m_taxFields.get(taxC);
    if (fieldMap == null)
      value = def;
    else {
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }

  private void createProdLinkFieldsHolder(Integer ProdLinkSubFii) {
    m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 1);
    if (m_prodLinkFields.get(ProdLinkSubFii) == null)
      // Product link hashmaps are small, so the hashmap is
      // constructed with 6 elements
      m_prodLinkFields.put(ProdLinkSubFii, new HashMap(6));
  }

  private Object getProdLinkField(Integer subFii, int field, Object def) {
    Object value = null;
    m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 0);
    HashMap fieldMap = (HashMap) m_prodLinkFields.get(subFii);
    if (fieldMap == null)
      value = def;
    else {
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }

  private void createProdLinkBySymFieldsHolder(String sym) {
    m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 1);
    if (m_prodLinkFieldsBySym.get(sym) == null)
      m_prodLinkFieldsBySym.put(sym, new HashMap(6));
  }

  private Object getProdLinkFieldBySym(String sym, int field, Object def) {
    Object value = null;
    m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 0);
    HashMap fieldMap = (HashMap) m_prodLinkFieldsBySym.get(sym);
    if (fieldMap == null)
      value = def;
    else {
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }

  /**
   * Adds an empty holder for (category, area) only when it is missing. An existing holder and its
   * fields are kept. newMap is stored only when the category is new, so for a known category it is
   * discarded.
   */
  private void createRestrictionByCategoryFieldsHolder(String category,
                                                       String area)
  {
    HashMap fieldMap = null;
    m_restrictionByCategoryFields = lazyCreateHashMap(
      m_restrictionByCategoryFields, 
      2);
    HashMap newMap = new HashMap(2);
    String key = null;

    fieldMap = (HashMap) m_restrictionByCategoryFields.get(category);

    if (fieldMap == null) {
      newMap.put(area, new HashMap(2));
      m_restrictionByCategoryFields.put(category, newMap);
    } else if (fieldMap.get(area) == null)
      fieldMap.put(area, new HashMap(2));

  }

  /**
   * Same rule as the category-first holder, in area-then-category order. Only this index is
   * filled.
   */
  private void createRestrictionByAreaFieldsHolder(String area,
                                                   String category)
  {
    HashMap fieldMap = null;
    m_restrictionByAreaFields = lazyCreateHashMap(m_restrictionByAreaFields, 2);
    HashMap newMap = new HashMap(2);
    String key = null;

    fieldMap = (HashMap) m_restrictionByAreaFields.get(area);

    if (fieldMap == null) {
      newMap.put(category, new HashMap(2));
      this.m_restrictionByAreaFields.put(area, newMap);
    } else if (fieldMap.get(category) == null)
      fieldMap.put(category, new HashMap(2));

  }

  private Object getRestrictionByCategoryThenAreaField(String category,
                                                       String area,
                                                       int field,
                                                       Object def)
  {
    Object value = def;
    m_restrictionByCategoryFields = lazyCreateHashMap(
      m_restrictionByCategoryFields,
      0);
    HashMap fieldMap = (HashMap) m_restrictionByCategoryFields.get(category);
    if (fieldMap != null) {
      HashMap innerMap = (HashMap) fieldMap.get(area);
      if (innerMap != null)
        value = innerMap.get(new Integer(field));
    }
    // Needed because the inner get overwrites the initial default with null when the field is
    // absent. The same applies to the sector and rating getters.
    if (value == null)
      value = def;
    return value;
  }

  private void createSectorByTypeFieldsHolder(String type, String code) {
    HashMap fieldMap = null;
    // newMap (capacity 10, load factor 1) is kept only for a new type. For a known type, only an
    // empty holder for the code is added.
    HashMap newMap = new HashMap(10, 1);
    String key = null;

    m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 6);
    fieldMap = (HashMap) m_sectorByTypeFields.get(type);

    if (fieldMap == null) {
      newMap.put(code, new HashMap(2));
      this.m_sectorByTypeFields.put(type, newMap);

    } else if (fieldMap.get(code) == null)
      fieldMap.put(code, new HashMap(2));
  }

  private void createSectorByCodeFieldsHolder(String code, String type) {
    HashMap fieldMap = null;
    HashMap newMap = new HashMap(2);
    String key = null;

    m_sectorByCodeFields = lazyCreateHashMap(m_sectorByCodeFields, 16);
    fieldMap = (HashMap) m_sectorByCodeFields.get(code);
    if (fieldMap == null) {
      newMap.put(type, new HashMap(2));
      m_sectorByCodeFields.put(code, newMap);
    } else if (fieldMap.get(type) == null)
      fieldMap.put(type, new HashMap(2));
  }

  private Object getSectorByTypeThenCodeField(String type, String code,
                                              int field, Object def)
  {
    Object value = def;
    m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 0);
    HashMap fieldMap = (HashMap) m_sectorByTypeFields.get(type);
    if (fieldMap != null) {
      HashMap innerMap = (HashMap) fieldMap.get(code);
      if (innerMap != null)
        value = innerMap.get(new Integer(field));
    }
    if (value == null)
      value = def;
    return value;
  }

  private void createPxIncrByPxOperFieldsHolder(String pxOper, Double limit) {
    HashMap fieldMap = null;
    HashMap newMap = new HashMap();
    String key = null;

    m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 1);
    fieldMap = (HashMap) m_pxIncrByPxOperFields.get(pxOper);

    if (fieldMap == null) {
      newMap.put(limit, new HashMap());
      m_pxIncrByPxOperFields.put(pxOper, newMap);
    } else if (fieldMap.get(limit) == null)
      fieldMap.put(limit, new HashMap());
  }

  private void createPxIncrByLimitFieldsHolder(Double limit, String pxOper) {
    HashMap fieldMap = null;
    HashMap newMap = new HashMap();
    String key = null;

    m_pxIncrByLimitFields = lazyCreateHashMap(m_pxIncrByLimitFields, 1);
    fieldMap = (HashMap) m_pxIncrByLimitFields.get(limit);

    if (fieldMap == null) {
      newMap.put(pxOper, new HashMap());
      m_pxIncrByLimitFields.put(limit, newMap);
    } else if (fieldMap.get(pxOper) == null)
      fieldMap.put(pxOper, new HashMap());
  }

  /**
   * Double keys match through Double.equals, so the limit must equal the stored one exactly. For
   * example, 0.1 and 0.1000000001 are different rows, and 0.0 does not find a row stored under
   * -0.0.
   */
  private Object getPxIncrByPxOperThenLimitField(String pxOper, 
                                                 Double limit, 
                                                 int field, 
                                                 Object def)
  {
    Object value = null;
    m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
    HashMap fieldMap = (HashMap) m_pxIncrByPxOperFields.get(pxOper);
    HashMap innerMap = fieldMap != null ? (HashMap) fieldMap.get(limit) : null;
    if (fieldMap == null || innerMap == null)
      value = def;
    else {
      value = innerMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }

  /**
   * ADDITIIONAL FIELDS (from PROD_MISC_ATTR TABLE):
   * ----------------------------------------------------
   * ProdMiscAttrType      Description
   * ----------------      -----------------------------
   * OPTUNDTCKR            Underlying Option Product Ticker
   * EBI                   Easy to borrow indicator
   * EBQ                   Easy to Borrow Quantity
   * ACTIVE_TRADE_FLAG     Active trade indicator
   * SOLICITED_FLAG        Solicited OTCBB/PK/NMS
   * NEW_SOLICITED_FLAG    Solicited OTCBB/PK/NMS new security
   * DUALLY_LISTED_FLAG    Dually Listed (OTCBB/PK AND OTCNMS)
   * LAVA                  LAVA value; DATA_REMOVED reads as the default
   * ADTV_60_DAYS          Average Daily Traded Value - 60 days
   * TOTAL_NOTIONAL_FLOAT  Total Notional Float
   * NASD_MARKET_CAT       NASDAQ Market Category
   */

  /**
   * Underlying Option Product Ticker
   *<PRE>
   * <I>ProdMiscAttrType: OPTUNDTCKR</I>
   *</PRE>
   */
  public String getOptUndTCKR() {
    String val = getProdMiscAttrValByType("OPTUNDTCKR");
    return val;
  }

  public void setOptUndTCKR(String val) {
    setProdMiscAttribute("OPTUNDTCKR", val);
  }

  /**
   * True only for a value matching DEFAULT_Y ignoring case. Null and any other value give false.
   * The other flag getters below follow the same rule.
   */
  public boolean getEasyToBorrowIndicator() {
  String val = getProdMiscAttrValByType("EBI");
  return val!=null && val.equalsIgnoreCase(DEFAULT_Y);
  }

  public void setEasyToBorrowIndicator(String val) {
  setProdMiscAttribute("EBI", val);
  }
  
  public boolean getActiveTradeIndicator() {
      String val = getProdMiscAttrValByType("ACTIVE_TRADE_FLAG");
      
      return val!=null && val.equalsIgnoreCase(DEFAULT_Y);
  }

  public void setActiveTradeIndicator(String val) {
      setProdMiscAttribute("ACTIVE_TRADE_FLAG", val);
  }
  
  /**
   * An absent attribute comes back as DEFAULT_String. Any value Double.parseDouble rejects,
   * including null, is logged at SEVERE and returned as -1.0. Callers cannot tell a stored "-1"
   * from a failure.
   */
  public double getNotionalFloat(){
    String val = getProdMiscAttrValByType("TOTAL_NOTIONAL_FLOAT");
    try {
      return Double.parseDouble(val);
    } catch(Exception e) {
      if(logger.isLoggable(Level.SEVERE))
        logger.log(Level.SEVERE, "Parsing Exception while parsing Notional float from DB. Returning dafault");
      return -1.0;
    }
  }

  public void setNotionalFloat(String val) {
    setProdMiscAttribute("TOTAL_NOTIONAL_FLOAT", val);
  }

  /**
   * Same parse-or-minus-one rule as getNotionalFloat.
   */
  public double getADTV60Days(){
    String val = getProdMiscAttrValByType("ADTV_60_DAYS");
    try {
      return Double.parseDouble(val);
    } catch(Exception e) {
      if(logger.isLoggable(Level.SEVERE))
        logger.log(Level.SEVERE, "Parsing Exception while parsing ADTV60_Days from DB. Returning dafault");
      return -1.0;
    }
  }

  public void setADTV60Days(String val) {
    setProdMiscAttribute("ADTV_60_DAYS", val);
  }

  public void setEasyToBorrowQty(String val) {
    setProdMiscAttribute("EBQ", val);
  }

  /**
   * Returns DEFAULT_String when there is no attribute map, when the type is absent, or when the
   * stored value is null. Stored values are cast to String, so a non-String value throws
   * ClassCastException.
   */
  public String getProdMiscAttrValByType(String attrType) {
    String val = null;
    Object value = getInfoField(FLD_PMISCATTR_ENTITY,null);
    if(value != null) {
      Object attrValue = ((HashMap)value).get(attrType);
      if(attrValue != null)
      {
          val = (String) attrValue;
          // For LAVA only, the marker DATA_REMOVED is reported as DEFAULT_String. The compare is
          // case-sensitive, so other spellings are returned as stored.
          if(attrType.equals("LAVA")){
            if(val.equals("DATA_REMOVED")){return DEFAULT_String;}
            else
              return val;
          }
          return val;
      }
      else
        return DEFAULT_String;
    }
    else
      return DEFAULT_String;

  }

  /**
   * Sets the Prod Misc Attributes in the product hashmap.
   *
   * @see #getProdMiscAttrValByType(String)
   */
  public void setProdMiscAttribute(String attrType, String val) {
    // Once a map is present, later calls put into it and replace any earlier value of the same
    // type. The first call creates the map with capacity 3 in m_optionalFields.
    Object value = getInfoField(FLD_PMISCATTR_ENTITY,null);
    if(value != null)
      ((HashMap)value).put(attrType, val);
    else
    {
      HashMap pMiscAttr = new HashMap(3);
      pMiscAttr.put(attrType, val);
      m_optionalFields.put(new Integer(FLD_PMISCATTR_ENTITY.intValue()), pMiscAttr);
    }
  }

  /**
   * Gets an iterator over the prod misc attribute entries
   */
  public Iterator getProdMiscAttributes() {
    Object value = getInfoField(FLD_PMISCATTR_ENTITY,null);
    // The iterator walks the entry set of the stored map, so Iterator.remove deletes that
    // attribute. With no map it walks an empty throwaway map.
    if(value != null)
      return ((HashMap)value).entrySet().iterator();
    else
      return new HashMap().entrySet().iterator();
  }

  private void createAltExtFieldsHolder(String AltType) {
    m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 1);
    if (m_alternateExtFields.get(AltType) == null)
      m_alternateExtFields.put(AltType, new HashMap());
  }

  private Object getAltExtField(String type, int field, Object def) {

    Object value = null;
    m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 0);
    HashMap fieldMap = (HashMap) m_alternateExtFields.get(type);
    if (fieldMap == null)
      value = def;
    else {
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }


  private void createAltNameFieldsHolder(String shortName) {
    m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 1);
    if (m_alternateNameFields.get(shortName) == null)
      m_alternateNameFields.put(shortName, new HashMap(3));
  }

  private Object getAltNameField(String shortName, int field, Object def) {
    Object value = null;
    m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 0);
    HashMap fieldMap = (HashMap) m_alternateNameFields.get(shortName);
    if (fieldMap == null)
      value = def;
    else {
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }



  /**
   * Creates the Product Rating field holder keyed by Legal Entity MNC, then Rating Start Date.
   */
  private void createProductRatingByLegalEntFieldsHolder(String legalEntityMnc,
      String ratingStartDate) {
    HashMap fieldMap    = null;
    HashMap newMap      = new HashMap(2);
    String  key         = null;

    m_productRatingByLglEFields
      = lazyCreateHashMap(m_productRatingByLglEFields, 1);

    fieldMap  = (HashMap) m_productRatingByLglEFields.get(legalEntityMnc);
    if (fieldMap == null) {
      newMap.put(ratingStartDate, new HashMap(2));
      this.m_productRatingByLglEFields.put(legalEntityMnc, newMap);

    } else if (fieldMap.get(ratingStartDate) == null) {
      fieldMap.put(ratingStartDate, new HashMap(2));

    }

  }

  /**
   * Creates the Product Rating field holder keyed by Rating Start Date, then Legal Entity MNC.
   */
  private void createProductRatingByStartDateFieldsHolder
    (String ratingStartDate, String legalEntityMnc) {
    HashMap fieldMap    = null;
    HashMap newMap      = new HashMap(2);
    String  key         = null;
    m_productRatingBySDateFields
      = lazyCreateHashMap(m_productRatingBySDateFields, 1);

    fieldMap  = (HashMap) m_productRatingBySDateFields.get(ratingStartDate);
    if (fieldMap == null) {
      newMap.put(legalEntityMnc, new HashMap(2));
      this.m_productRatingBySDateFields.put(ratingStartDate, newMap);

    } else if (fieldMap.get(legalEntityMnc) == null)
      fieldMap.put(legalEntityMnc, new HashMap(2));

  }


  /**
   * Retrieves the Product Rating Field given Legal Entity MNC and Rating Start Date.
   */
  private Object getProductRatingByLglMncThenSDateField(String legalEntityMnc,
      String ratingStartDate, int field, Object def) {
    Object      value         = def;
    m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields,
                                                  0);
    HashMap     fieldMap      = (HashMap) m_productRatingByLglEFields.get(legalEntityMnc);
    if (fieldMap != null) {
      HashMap     innerMap      = (HashMap) fieldMap.get(ratingStartDate);
      if (innerMap != null) {
        value = innerMap.get(new Integer(field));

      }
    }
    if (value == null) {
      value = def;

    }
    return value;
  }

  /**
   * Derives the security class for the product, and returns it.
   * Possible values are: LISTED, OTCNMS, BBPK.
   */
  public String getSecurityClass() {

      // Worked cases: exchange "NASD" with REUT id "XYZ.OB" gives BBPK, and "OTC" with "XYZ.PK"
      // gives BBPK. "NASD" with no REUT id gives OTCNMS. Any other or null exchange code gives
      // LISTED.
      String securityClass = null;
      if(isNASDAQ()) {
          if(isOTCNMS()) {
              securityClass = "OTCNMS";
          }
          else {
              securityClass = "BBPK";
          }
      }
      else {
          securityClass = "LISTED";
      }
      return securityClass;
  }


  public boolean isNASDAQ() {
      String primaryExchangeCode = getProduct_PrimaryExchangeCode();
    return isNASDAQ(primaryExchangeCode);
  }

  private boolean isNASDAQ(String primaryExchangeCode) {
    boolean ret = false;

    // Exact, case-sensitive match, so "nasd" is not treated as NASDAQ. A null code is false.
    ret = (primaryExchangeCode != null) && ("NASD".equals(primaryExchangeCode)
                                            ||
                                            "OTC".equals(primaryExchangeCode));

    return ret;

  }


  /*
   * A NASDAQ primary exchange security with no reuters code ending in .OB or .PK
   * becomes OTCNMS.
   */
  public boolean isOTCNMS() {
    // A NASDAQ security whose REUT id is missing, or has any suffix other than .OB or .PK, counts
    // as OTCNMS. A non-NASDAQ security is never OTCNMS.
    boolean ret = false;
    if (isNASDAQ()) {
        boolean isOTCBB = isBulletinBoardSecurity();
        boolean isPK = isPinkSheetSecurity();
        if (! isOTCBB && ! isPK) {
            ret = true;
        }
    }
    return ret;
  }

  /**
   * Returns true if this Prod Info describes an OTCBB (Bulletin Board) Security, or False if otherwise.
   * Implementation detail: OTCBB securities will have Reuters Ticker values ending with the string ".OB".
   */
  public boolean isBulletinBoardSecurity() {
    boolean isBulletinBoard = false;
    String reutCode = getAlternateId_Id("REUT");
    // endsWith is case-sensitive, so an id ending in ".ob" is not a bulletin-board security. The
    // same holds for ".PK" below.
    isBulletinBoard = (reutCode != null) && reutCode.endsWith(".OB");
    return isBulletinBoard;
  }

  /**
   * Returns true if this Prod Info describes a OTCPK Security, or False if otherwise.
   * Implementation detail: OTCPK securities will have Reuters Ticker values ending with the string ".PK".
   */
  public boolean isPinkSheetSecurity() {
    boolean isPinkSheet = false;
    String reutCode = getAlternateId_Id("REUT");
    isPinkSheet = (reutCode != null) && reutCode.endsWith(".PK");
    return isPinkSheet;
  }

  public boolean isSecuritySolicitedPinkSheet() {
      String val = getProdMiscAttrValByType("SOLICITED_FLAG");
      return val!=null && val.equalsIgnoreCase(DEFAULT_Y);
  }

  public boolean isSecurityNewSolicitedPinkSheet() {
      String val = getProdMiscAttrValByType("NEW_SOLICITED_FLAG");
      return val!=null && val.equalsIgnoreCase(DEFAULT_Y);
  }

  public void setSolicitedFlag(String val) {
      setProdMiscAttribute("SOLICITED_FLAG", val);
  }

  public void setNewSolicitedFlag(String val) {
      setProdMiscAttribute("NEW_SOLICITED_FLAG", val);
  }

  /**
   * Is Dually Listed for a Listed Security. Check to see if a security is exchange listed as well as
   * OTCBB/OTCPK
   * example: KO
   */
  public boolean isDuallyListedBBPK() {
      String val = getProdMiscAttrValByType("DUALLY_LISTED_FLAG");
      return val!=null && val.equalsIgnoreCase(DEFAULT_Y);
  }

  public void setDuallyListedBBPK(String val) {
      setProdMiscAttribute("DUALLY_LISTED_FLAG", val);
  }

  // Get/Set methods for NASDAQ Market Place Category
  public String getNasdMarketCategory() {
    String val = getProdMiscAttrValByType("NASD_MARKET_CAT");
    return val != null ? val : DEFAULT_String;
  }

  /**
   * Sets the NASD_MARKET_CAT Prod misc attribute.
   *
   * @param val The String representing NASDAQ market category.
   *
   */
  public void setNasdMarketCategory(String val) {
    setProdMiscAttribute("NASD_MARKET_CAT", val);
  }

  public boolean isTableDataAvailable(String tableName) {
      boolean isAvailable = false;
      // Table flags share String keys with info props in m_optionalFields. A non-Boolean under the
      // same name, such as one set through setInfoProp, makes this cast throw ClassCastException.
      // A missing name gives false.
      if(m_optionalFields.get(tableName) != null){
          isAvailable = ((Boolean)m_optionalFields.get(tableName)).booleanValue();
      }
      return isAvailable;
  }

  public void setTableDataAvailable(String tableName, boolean isAvalaible){
      // The boolean is autoboxed to Boolean, which isTableDataAvailable unwraps.
      m_optionalFields.put(tableName, isAvalaible);
  }

  public String getInfoProp(String propName) {
    // Returns null when unset. A Boolean stored under the same name by setTableDataAvailable makes
    // this cast throw ClassCastException.
    return (String)m_optionalFields.get(propName);
  }

  public void setInfoProp(String propName, String propValue) {
    m_optionalFields.put(propName, propValue);
   }

    /**
     * Clears in place, so the map stays non-null for later creates and lookups.
     */
    public void clearAltIds() {
        if (this.m_altIdFields != null) {
            this.m_altIdFields.clear();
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
     // Empties the attribute map rather than removing it from m_optionalFields.
     Object value = getInfoField(FLD_PMISCATTR_ENTITY,null);
      if(value != null) {
          ((HashMap)value).clear();
      }
    }

  public void clearSectors() {
    if (m_sectorByTypeFields != null) {
        this.m_sectorByTypeFields.clear();
    }
    if (m_sectorByCodeFields != null) {
        this.m_sectorByCodeFields.clear();
    }
  }
  
  public void clearDividends() {
    if (m_dividendFields != null) {
        this.m_dividendFields.clear();
    }
  }

  public void clearProductLinks() {
    if (m_prodLinkFields != null) {
        this.m_prodLinkFields.clear();
    }
  }

  public void clearProductLinksBySym() {
    if (m_prodLinkFieldsBySym != null) {
        this.m_prodLinkFieldsBySym.clear();
    }
  }

    /**
     * Clears only taxRows. Tax field maps passed to createTaxFieldsHolder and getTaxField are held
     * by the caller and are not reached here.
     */
    public void clearProductTaxes() {
        if (this.taxRows != null) {
            this.taxRows.clear();
        }
    }
}
