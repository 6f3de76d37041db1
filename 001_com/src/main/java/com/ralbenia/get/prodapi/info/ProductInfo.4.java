package com.ralbenia.get.prodapi.info;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This object represents the Product level data: optional fields and
 * keyed holder maps for product links, restrictions, sectors, price
 * increments, taxes and risk accounts.
 */
public class ProductInfo extends ProductInfoBase {
    
    /**
     * m_prodLinkFields.get(subFii) = HashMap(FieldID (Integer) value (Object))
     */
    private HashMap m_prodLinkFields;
    
    /**
     * m_prodLinkFieldsBySym.get(sym) = HashMap(FieldID (Integer) value (Object))
     */
    private HashMap m_prodLinkFieldsBySym;
    
    /**
     * m_restrictionByCategoryFields.get(category) = AREAhash(FieldID (Integer) value (Object))
     */
    private HashMap m_restrictionByCategoryFields;
    /**
     * m_restrictionByAreaFields.get(area) = CATEGORYhash(FieldID (Integer) value (Object))
     */
    private HashMap m_restrictionByAreaFields;
    
    /**
     * Get the ProductLink EndDate
     * @param ProductLinkSubFii - The Link ProductCode  
     * @return The ProductLink EndDate (type Date)
     */
    public Date getProductLink_EndDate(Integer ProductLinkSubFii)
    {
        return (Date) getProdLinkField(ProductLinkSubFii, FLD_PRODLINK_ENDD, DEFAULT_Date);
    }
    /**
     * @param ProdLinkSubFii the product link code
     */
    public void setProdLinkEndD(Integer ProdLinkSubFii, Date val)
    {
        // The holder is created first, so the get below never returns null for a new link code.
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap) m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_ENDD, val);
    }
    
    /**
     * Get the ProductLink Rate
     * @param ProductLinkSubFii - The Link ProductCode  
     * @return The ProductLink Rate (type Double)
     */
    public Double getProductLink_Rate(Integer ProductLinkSubFii)
    {
        return (Double) getProdLinkField(ProductLinkSubFii, FLD_PRODLINK_RATE, DEFAULT_Double);
    }
    /**
     * @param ProdLinkSubFii the product link code
     */
    public void setProdLinkRate(Integer ProdLinkSubFii, Double val)
    {
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap) m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_RATE, val);
    }
    
    /**
     * Get the ProductLink Constituent
     * @param ProductLinkSubFii - The Link ProductCode  
     * @return The ProductLink Constituent (type String)
     */
    public String getProductLink_Constit(Integer ProductLinkSubFii)
    {
        return (String) getProdLinkField(ProductLinkSubFii, FLD_PRODLINK_CONSTIT, DEFAULT_String);
    }
    /**
     * @param ProdLinkSubFii the product link code
     */
    public void setProdLinkConstit(Integer ProdLinkSubFii, String val)
    {
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap) m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_CONSTIT, val);
    }

    /**
     * Get the Iterator that allows you to iterate through ProductLink (ProdLink) 
     * Components by the ProductLink key as String
     * @returns Iterator < String , Map (FieldID < Integer > 
     * VALUE < Object >  (optional fields as available))
     */
    public Iterator getProductLinksBySym() {
        m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 0);
        // The iterator walks the live map. Entry.setValue replaces a symbol's whole field map.
        // Setting a field for a new symbol while iterating can throw
        // ConcurrentModificationException.
        return m_prodLinkFieldsBySym.entrySet().iterator();
    }
    
    /**
     * Get the ProductLink (ProdLink) Type by Identifier (ProductLink Key)
     * @param sym the ProductLink key
     * @return String 'Type'
     */
    public String getProductLinkBySym_Type(String sym) {
        return (String) getProdLinkFieldBySym(sym, FLD_PRODLINK_TYPE, DEFAULT_String);
    }
    /**
     * @param sym the product link mnemonic
     */
    public void setProdLinkTypeBySym(String sym, String val) {
        // The holder is created first, so a new symbol gets an empty field map before the put.
        createProdLinkBySymFieldsHolder(sym);
        HashMap h = (HashMap) m_prodLinkFieldsBySym.get(sym);
        h.put(FLD_PRODLINK_TYPE, val);
    }
    
    /**
     * Get the ProductLink (ProdLink) Effect Date by Identifier (ProductLink Key)
     * @param sym the ProductLink key
     * @return Date 'Effect Date'
     */
    public Date getProductLinkBySym_EffectDate(String sym) {
        return (Date) getProdLinkFieldBySym(sym, FLD_PRODLINK_EFFECTD, DEFAULT_Date);
    }
    /**
     * @param sym the product link mnemonic
     */
    public void setProdLinkEffectDBySym(String sym, Date val) {
        createProdLinkBySymFieldsHolder(sym);
        HashMap h = (HashMap) m_prodLinkFieldsBySym.get(sym);
        h.put(FLD_PRODLINK_EFFECTD, val);
    }
    
    /**
     * Get the ProductLink (ProdLink) End Date by Identifier (ProductLink Key)
     * @param constit the ProductLink key
     * @return Date 'End Date' or the default if not set
     */
    public Date getProductLinkBySym_EndDate(String constit) {
        return (Date) getProdLinkFieldBySym(constit, FLD_PRODLINK_ENDD, DEFAULT_Date);
    }
    /**
     * @param constit the product link constituent mnemonic
     */   
    public void setProdLinkEndDBySym(String constit, Date val) {
        createProdLinkBySymFieldsHolder(constit);
        HashMap h = (HashMap) m_prodLinkFieldsBySym.get(constit);
        h.put(FLD_PRODLINK_ENDD, val);
    }

    /**
     * Get the ProductLink (ProdLink) Rate by Identifier (ProductLink Key)
     * @param sym the ProductLink key
     * @return Double 'Rate'
     */
    public Double getProductLinkBySym_Rate(String sym) {
        return (Double) getProdLinkFieldBySym(sym, FLD_PRODLINK_RATE, DEFAULT_Double);
    }
    /**
     * @param sym the product link mnemonic
     */
    public void setProdLinkRateBySym(String sym, Double val) {
        createProdLinkBySymFieldsHolder(sym);
        HashMap h = (HashMap) m_prodLinkFieldsBySym.get(sym);
        h.put(FLD_PRODLINK_RATE, val);
    }
    
    /**
     * Same as getRestrictionsByCategoryThenArea()
     * @return Iterator Hash(I.Category) < Hash(I.Area) > Data
     */
    public Iterator getRestrictions() {
        return getRestrictionsByCategoryThenArea();
    }
    
    
    /**
     * Get the Iterator that allows you to iterate through restrictions by category,
     * then by area
     * @returns Iterator < String , Hashmap < String , Hashmap < Integer , Object >> >
     * (RestrictionCategory , Map of RestrictionArea , Map of fields)
     */
    public Iterator getRestrictionsByCategoryThenArea()

    {
        m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
        // Entries are live. Each value is the category's area map, the same one the setters write
        // into. Adding a new category mid-iteration can throw ConcurrentModificationException.
        return m_restrictionByCategoryFields.entrySet().iterator();
    }

    
    /**
     * Get the Iterator that allows you to iterate through the restriction areas
     * of a given category
     * @param category the restriction category
     * @returns Iterator < String , Hashmap < Integer , Object > >
     * (RestrictionArea , Map of fields), empty if the category is unknown
     */
    public Iterator getRestrictionsByCategory(String category)

    {
        m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
        Set entries = m_restrictionByCategoryFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        // Returned for an unknown category and never stored, so the caller gets an empty iterator
        // instead of null.
        HashMap value = new HashMap(2);
        // The scan visits every key. String compareTo is 0 exactly when equals is true, so
        // matching is exact and case sensitive. A null category throws NullPointerException only
        // once the map has at least one entry.
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = (String) entry.getKey();
            if (category.compareTo(key)==0){
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Get the Iterator that allows you to iterate through restrictions by area,
     * then by category
     * @returns Iterator < String , Hashmap < String , Hashmap < Integer , Object >> >
     * (RestrictionArea , Map of RestrictionCategory , Map of fields)
     */
    public Iterator getRestrictionsByAreaThenCategory()
    {
        m_restrictionByAreaFields = lazyCreateHashMap(m_restrictionByAreaFields, 0);
        // Entries are live area maps, filled only by the second half of each restriction setter.
        return m_restrictionByAreaFields.entrySet().iterator();
    }

    /**
     * Get the Iterator that allows you to iterate through the restriction categories
     * of a given area
     * @param area the restriction area
     * @returns Iterator < String , Hashmap < Integer , Object > >
     * (RestrictionCategory , Map of fields), empty if the area is unknown
     */
    public Iterator getRestrictionsByArea(String area)
    {
        m_restrictionByAreaFields = lazyCreateHashMap(m_restrictionByAreaFields, 0);
        Set entries = m_restrictionByAreaFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        // Empty fallback for an unknown area. It is never stored in this object.
        HashMap value = new HashMap(2);
        // The same exact, case-sensitive scan as getRestrictionsByCategory. A null area throws
        // only when the map is non-empty.
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = (String) entry.getKey();
            if (area.compareTo(key)==0){
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }
    
    
    /**
     * Get the Restriction Effect Date
     * @param RestrictionCategory - String 
     * @param RestrictionArea - String
     * @return Date 'Effect Date'
     */
    public Date getRestriction_EffectDate(String RestrictionCategory, String RestrictionArea) {
        return (Date) getRestrictionByCategoryThenAreaField(RestrictionCategory, RestrictionArea, FLD_RESTRIC_EFFECTD, DEFAULT_Date);
    }
    /**
     * @param RestricCategory the restriction category
     * @param RestricArea the restriction area
     */    
    public void setRestricEffectD(String RestricCategory, String RestricArea, Date val) {
        
        // HashMap lookups use equals, so interning does not change which entry is found. It makes
        // both indexes hold the same String instance for repeated keys. A null category or area
        // throws NullPointerException here, before either map is touched.
        RestricCategory = RestricCategory.intern();
        RestricArea = RestricArea.intern();
        
        createRestrictionByCategoryFieldsHolder(RestricCategory, RestricArea);
        HashMap h_cat =  (HashMap) m_restrictionByCategoryFields.get(RestricCategory);
        HashMap h_area = (HashMap) h_cat.get(RestricArea);
        // Every write must reach both indexes. The by-category map serves the field getters and
        // getRestrictionsByCategory, and the by-area map serves only the by-area iterators. The
        // same Date object is stored in both, so mutating it later shows through both views.
        h_area.put(FLD_RESTRIC_EFFECTD, val);
        
        
        // Populate the data structure 'by area' as well.
        createRestrictionByAreaFieldsHolder(RestricArea, RestricCategory);
        h_area = (HashMap) m_restrictionByAreaFields.get(RestricArea);
        h_cat = (HashMap) h_area.get(RestricCategory);
        h_cat.put(FLD_RESTRIC_EFFECTD, val);
    }
    
    /**
     * Get the Restriction End Date
     * @param RestrictionCategory - String 
     * @param RestrictionArea - String
     * Note: Case sensitive
     * @return Date 'End Date' if known
     */
    public Date getRestriction_EndDate(String RestrictionCategory, String RestrictionArea) {
        // Interning does not alter the lookup result, since keys compare by equals. A null
        // category or area throws NullPointerException instead of returning the default.
        return (Date) getRestrictionByCategoryThenAreaField(RestrictionCategory.intern(),
        RestrictionArea.intern(),
        FLD_RESTRIC_ENDD,
        DEFAULT_Date);
    }
    /**
     * @param RestricCategory the restriction category
     * @param RestricArea the restriction area
     */
    public void setRestricEndD(String RestricCategory, String RestricArea, Date val) {
        
        // Interning matches setRestricEffectD. A null argument throws NullPointerException before
        // either index is changed.
        RestricCategory = RestricCategory.intern();
        RestricArea = RestricArea.intern();
        
        
        createRestrictionByCategoryFieldsHolder(RestricCategory, RestricArea);
        HashMap h_cat =  (HashMap) m_restrictionByCategoryFields.get(RestricCategory);
        HashMap h_area = (HashMap) h_cat.get(RestricArea);
        // Both indexes receive the same Date object, kept in step as in setRestricEffectD.
        h_area.put(FLD_RESTRIC_ENDD, val);
        
        
        // Populate the data structure 'by area' as well.
        createRestrictionByAreaFieldsHolder(RestricArea, RestricCategory);
        h_area = (HashMap) m_restrictionByAreaFields.get(RestricArea);
        h_cat = (HashMap) h_area.get(RestricCategory);
        h_cat.put(FLD_RESTRIC_ENDD, val);
    }
    
    
    
    /*
     * Sectors for a Product by Type then Code
     */
    
    /**
     * m_sectorByTypeFields.get(type) = CODEhash(FieldID (Integer) value (Object))
     */
    private HashMap m_sectorByTypeFields;
    /**
     * m_sectorByCodeFields.get(code) = TYPEhash(FieldID (Integer) value (Object))
     */
    private HashMap m_sectorByCodeFields;
    
    
    
    /**
     * Same as getSectorsByTypeThenCode()
     * @return Iterator Hash(I.sector.type) < Hash(I.sector.code) > Data
     */
    public Iterator getSectors() {
        return getSectorsByTypeThenCode();
    }
    
    /**
     * Get the Iterator that allows you to iterate through sectors (type) and that sector's codes.
     * @return Iterator Hash(I.sector.type) < Hash(I.sector.code) > Data
     */    
    public Iterator getSectorsByTypeThenCode()
    {
        m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 0);
        // Entries are the live code maps that setSectorDesc writes into.
        return m_sectorByTypeFields.entrySet().iterator();
    }

    /**
     * Get the Iterator that allows you to iterate through sectors of a 
     * particular type.
     * @return Iterator Hash(I.sector.code) - Data, empty if the type is unknown
     */

    public Iterator getSectorsByType(String type)
    {
        m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 0);
        Set entries = m_sectorByTypeFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        HashMap value = new HashMap(6);
        // Exact, case-sensitive match on sector type. An unknown type leaves the empty map above.
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = (String) entry.getKey();
            if (type.compareTo(key)==0){
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Get the Iterator that allows you to iterate through sectors (code) and that sector's types.
     * @return Iterator Hash(I.sector.code) < Hash(I.sector.type) >
     */
    public Iterator getSectorsByCodeThenType(){
        m_sectorByCodeFields = lazyCreateHashMap(m_sectorByCodeFields, 0);
        return m_sectorByCodeFields.entrySet().iterator();
    }

    /**
     * Get the Iterator that allows you to iterate through sectors of a 
     * particular code.
     * @return Iterator Hash(I.sector.type) - Data, empty if the code is unknown
     */

    public Iterator getSectorsByCode(String code) {
        m_sectorByCodeFields = lazyCreateHashMap(m_sectorByCodeFields, 0);
        Set entries = m_sectorByCodeFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        HashMap value = new HashMap(6);
        // Exact, case-sensitive match on sector code. An unknown code yields an empty iterator.
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = (String) entry.getKey();
            if (code.compareTo(key)==0){
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Get the Sector Description
     * @param SectorType the sector type
     * @param SectorCode the sector code
     * @return String 'Description' if available otherwise the default
     */
    public String getSector_Description(String SectorType, String SectorCode) {
        return (String) getSectorByTypeThenCodeField(SectorType, SectorCode, FLD_SECTOR_DESC, DEFAULT_String);
    }
    /**
     * @param SectorCode the sector code
     * @param SectorType the sector type
     */
    public void setSectorDesc(String SectorType, String SectorCode, String val) {
        createSectorByTypeFieldsHolder(SectorType, SectorCode);
        HashMap h_type = (HashMap) m_sectorByTypeFields.get(SectorType);
        HashMap h_code = (HashMap) h_type.get(SectorCode);
        // The by-type map serves getSector_Description and the by-type iterators. The by-code map
        // below must get the same write, or getSectorsByCode would miss this entry.
        h_code.put(FLD_SECTOR_DESC, val);
        
        // Populate the data structure 'by code' as well.
        createSectorByCodeFieldsHolder(SectorCode, SectorType);
        h_code = (HashMap) m_sectorByCodeFields.get(SectorCode);
        h_type = (HashMap) h_code.get(SectorType);
        h_type.put(FLD_SECTOR_DESC, val);
    }
    
    
    /**
     * Get the product's price increment (PriceIncr) data (Price Operator, Limit, Increment).
     * Same as getPriceIncrementsByPriceOperatorThenLimit()
     * @return Hash(I.PriceOperator) < Hash(I.Limit) > Data
     */
    public Iterator getPriceIncrements()  {
        return getPriceIncrementsByPriceOperatorThenLimit();
    }
    
    /**
     * m_pxIncrByPxOperFields.get(pxOper) = PxLimithash(FieldID (Integer) value (Object))
     */
    private HashMap m_pxIncrByPxOperFields;
    /**
     * m_pxIncrByLimitFields.get(limit) = PxOperhash(FieldID (Integer) value (Object))
     */
    private HashMap m_pxIncrByLimitFields;
    
    
    /**
     * The Iterator provides all data in a structure 
     * which is first decomposed by the Price Operator 
     * second by the Limit value.
     * @return Hash(I.PriceOperator) < Hash(I.Limit) > Data
     */    
    public Iterator getPriceIncrementsByPriceOperatorThenLimit() {
        m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
        // Entries are the live limit maps that setPxIncrIncr writes into, keyed by Double.
        return m_pxIncrByPxOperFields.entrySet().iterator();
    }
    
    /**
     * Get the Iterator that allows you to iterate through the limits of 
     * a given price operator
     * @param priceOperator the price operator value
     * @return Hash(I.Limit) > Data, empty if the price operator is unknown
     */
    
    public Iterator getPriceIncrementsByPriceOperator(String priceOperator) {
        m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
        Set entries = m_pxIncrByPxOperFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        HashMap value = new HashMap();
        // Exact, case-sensitive match on price operator. An unknown operator yields an empty
        // iterator.
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = (String) entry.getKey();
            if (priceOperator.compareTo(key)==0){
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }
    
    /**
     * Get the Iterator that allows you to iterate through the pricing increments 
     * by the Limit
     * @returns Iterator Hash(Limit) < Hash(Price Operator) > Data
     */
    public Iterator getPriceIncrementsByLimitThenPriceOperator() {
        m_pxIncrByLimitFields = lazyCreateHashMap(m_pxIncrByLimitFields, 0);
        return m_pxIncrByLimitFields.entrySet().iterator();
    }
    
    /**
     * Get the Iterator that allows you to iterate through the price operators
     * of a given limit
     * @param limit the limit value
     * @return Hash(I.PriceOperator) > Data, empty if the limit is unknown
     */    
    
    public Iterator getPriceIncrementsByLimit(Double limit) {
        m_pxIncrByLimitFields = lazyCreateHashMap(m_pxIncrByLimitFields, 0);
        Set entries = m_pxIncrByLimitFields.entrySet();
        Iterator iter = entries.iterator();
        Double key;
        HashMap value = new HashMap();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = (Double) entry.getKey();
            // Matching uses primitive ==, not Double.equals as the HashMap keys do, so results can
            // differ from a direct get. A NaN limit never matches here, even though a NaN key can
            // be stored. A -0.0 limit matches a 0.0 key, although the map holds those as separate
            // keys. If both 0.0 and -0.0 are stored, whichever is iterated last wins.
            if (limit.doubleValue() == key.doubleValue()){
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Get the Price Increments (PriceIncr) Increment
     * @param PriceIncrementPriceOperator - the price operator
     * @param PriceIncrementLimit - the price limit
     * @return Double 'Price Increment'
     */
    public Double getPriceIncrement_Increment(String PriceIncrementPriceOperator, 
    Double PriceIncrementLimit)    {
        return (Double) getPxIncrByPxOperThenLimitField(PriceIncrementPriceOperator,
        PriceIncrementLimit,
        FLD_PXINCR_INCR,
        DEFAULT_Double);
    }
    
    /**
     * @param PxIncrPxOper Price operator
     * @param PxIncrLimit Limit
     * @param val Double increment value
     */
    public void setPxIncrIncr(String PxIncrPxOper, Double PxIncrLimit, 
        Double val) {
        HashMap h_pxOper = new HashMap();
        HashMap h_limit = new HashMap();
        createPxIncrByPxOperFieldsHolder(PxIncrPxOper, PxIncrLimit);
        // The holder created just above guarantees both lookups return a map, replacing the
        // placeholders assigned earlier.
        h_pxOper = (HashMap) m_pxIncrByPxOperFields.get(PxIncrPxOper);
        h_limit = (HashMap) h_pxOper.get(PxIncrLimit);
        // The by-operator map serves getPriceIncrement_Increment. The by-limit map below must
        // receive the same value, or the by-limit iterators would disagree with it.
        h_limit.put(FLD_PXINCR_INCR, val);
        
        
        // Populate the data structure 'by limit' as well.
        createPxIncrByLimitFieldsHolder(PxIncrLimit, PxIncrPxOper);
        h_limit = (HashMap) m_pxIncrByLimitFields.get(PxIncrLimit);
        h_pxOper = (HashMap) h_limit.get(PxIncrPxOper);
        h_pxOper.put(FLD_PXINCR_INCR, val);
        
    }
    
    
    /**
     * @return true if product is listed in the parameter exchangeCountry
     */
    public boolean isExchangeCountry(String exchangeCountry) {
        // compareTo returning 0 is equivalent to equals for String: exact and case sensitive. A
        // null argument throws NullPointerException instead of returning false.
        if (getProduct_ExchangeCountry().compareTo(exchangeCountry) == 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * @return true if product has an equivalent Type in prodType
     */
    public boolean isProdType(String prodType) {
        // Exact, case-sensitive comparison. A null prodType throws NullPointerException.
        if (getProduct_Type().compareTo(prodType) == 0) {
            return true;
        }
        
        return false;
    }

    /**
     * @return true if product's region is regionCode
     */
    public boolean isRegionSecurity(String regionCode) {
        // Exact, case-sensitive comparison. A null regionCode throws NullPointerException.
        if (getCountryRegionMap_Region().compareTo(regionCode) == 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * @return true if product has a round lot other than -1.0 on exchangeCode
     */
    public boolean isTradedOnExchange(String exchangeCode) {
        // A round lot of exactly -1.0 is read as not traded on exchangeCode. Any other value,
        // including 0.0, counts as traded.
        if (getProductExchange_RoundLot(exchangeCode).doubleValue() != -1.0) {
            return true;
        }
        
        return false;
    }
    
    
    /**
     * @return true if product is exchangeType
     */
    public boolean isTradedOnExchangeType(String exchangeType) {
        // Exact, case-sensitive comparison. A null exchangeType throws NullPointerException.
        if (getExchangeTypeMap_ExchangeType().compareTo(exchangeType)
        == 0) {
            return true;
        }
        
        return false;
    }
    
    
    // =====  SDIProductTypeMap (optional field) ================
    
    /**
     * Get the Product's SDI Product Type
     * @return String Type - SDI's Product Classification
     */
    public String getSDIProductTypeMap_SDIProductType()
    {
        return (String) getInfoField(FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP, DEFAULT_String);
    }
    
    /**
     * @param val SDI product type, ignored if null
     */
    public void setSDIProdTypMapSDIProdTyp(String val)
    {
        // A null is ignored rather than stored, so this setter cannot clear a value set earlier.
        if (null!=val) {
            m_optionalFields.put(FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP, val);
        }
    }
    
    
    // =====  ProdTax (optional field) ================
    
    
    // This holds the tax rows; each row is a HashMap of tax fields
    private ArrayList taxRows;
    
    /**
     * Get the tax fields for each specific tax code for a product
     * Information is returned within a HashMap
     * HashMap <K,V> K => taxcode (String), V => fields (HashMap)
     * @return Iterator < Map > < String , HashMap > (Integer , object))
     */
    public Iterator getProductTaxes(HashMap m_taxFields)
    {
        // Iterates the map passed in, not data held by this object. A null map throws
        // NullPointerException.
        return m_taxFields.entrySet().iterator();
    }
    
    
    /**
     * The tax start date for a specific tax
     * @param taxC The tax code
     * @param m_taxFields The hashmap with the taxFields
     * @return Date 'TaxStartDate'
     */
    public Date getProductTax_TaxStartDate(String taxC, HashMap m_taxFields) {
        return (Date) getTaxField(taxC, FLD_PROD_TAXSTARTD, DEFAULT_Date, m_taxFields);
    }
    
    
    /**
     * Sets the tax start date for a specific tax
     * @param taxC The tax code
     * @param val the date
     * @param m_taxFields The hashmap with the taxFields
     */
    public void setProdTaxStartD(String taxC, Date val, HashMap m_taxFields) {
        // The value also goes into the product-wide optional fields, which keep only the latest
        // call across all tax codes. The per-code copy lives in the caller-supplied map, where the
        // holder for taxC is created if absent.
        m_optionalFields.put(FLD_PROD_TAXSTARTD, val);
        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXSTARTD, val);
    }
    
    
    /**
     * The tax end date for a specific tax
     * @return Date 'TaxEndDate'
     * @param taxC The tax code
     * @param m_taxFields The hashmap with the taxFields
     */
    public Date getProductTax_TaxEndDate(String taxC, HashMap m_taxFields)
    {
        return (Date) getTaxField(taxC, FLD_PROD_TAXENDD, DEFAULT_Date, m_taxFields);
    }
    /**
     * Sets the tax end date for a specific tax
     * @param taxC The tax code
     * @param val the enddate
     * @param m_taxFields The hashmap with the taxFields
     */
    public void setProdTaxEndD(String taxC, Date val, HashMap m_taxFields) {
        // As with the start date, the optional field keeps only the most recent tax code's end
        // date.
        m_optionalFields.put(FLD_PROD_TAXENDD, val);
        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXENDD, val);
    }
    
    
    /**
     * The tax country for a specific tax
     * @param taxC The tax code
     * @param m_taxFields The hashmap with the taxFields
     * @return String 'TaxCountry'
     */
    public String getProductTax_TaxCountry(String taxC, HashMap m_taxFields)
    {
        return (String) getTaxField(taxC, FLD_PROD_TAXCOUNTRY, DEFAULT_String, m_taxFields);
    }
    /**
     * Sets the tax country for a specific tax
     * @param taxC The tax code
     * @param val the tax country
     * @param m_taxFields The hashmap with the taxFields
     */
    public void setProdTaxCountry(String taxC, String val, HashMap m_taxFields) {
        // The optional field is overwritten on each call, whichever tax code it is for.
        m_optionalFields.put(FLD_PROD_TAXCOUNTRY, val);
        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXCOUNTRY, val);
    }
    
    
    /**
     * Get the tax Charge (amount) for a specific tax
     * @param taxC The tax code
     * @param m_taxFields The hashmap with the taxFields
     * @return String 'TaxCharge'
     */
    public String getProductTax_TaxCharge(String taxC, HashMap m_taxFields)
    {
        return (String) getTaxField(taxC, FLD_PROD_TAXCHARGE, DEFAULT_String, m_taxFields);
    }
    /**
     * Set the tax Charge (amount) for a specific tax
     * @param taxC The tax code
     * @param val the tax rate (percentage or amount)
     * @param m_taxFields The hashmap with the taxFields
     */
    public void setProdTaxCharge(String taxC, String val, HashMap m_taxFields) {
        // The optional field is overwritten on each call, whichever tax code it is for.
        m_optionalFields.put(FLD_PROD_TAXCHARGE, val);
        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXCHARGE, val);
    }
    
    
    
    /**
     * Adds a tax row to this list object
     * @param m_taxFields the tax fields of the row
     */
    public void addTaxRow(HashMap m_taxFields)
    {
        if (null == taxRows) {
            taxRows = new ArrayList(3);
        }
        
        // The row is stored by reference, so later changes to the caller's map appear in this row.
        taxRows.add(m_taxFields);
    }
    
    
    /**
     * Get the tax rows back as a simple array
     * @return ArrayList< HashMap <String,Object> > cached data list or
     * empty list if no taxes have been described
     */
    public ArrayList<HashMap> getTaxRows() {
        // Creating the list on read means callers never receive null. The list returned is the
        // live internal one, so adding to it has the same effect as addTaxRow.
        if (null == taxRows) {
            taxRows = new ArrayList(0);
        }
        
        return taxRows;
    }
    
    
    /**
     * m_riskAccountFields.get(accountMnemonic) = HashMap(FieldID (Integer) value (Object))
     */
    private HashMap m_riskAccountFields;
    
    /**
     * Returns an iterator over the RiskAccount mnemonics
     * @return an iterator over the RiskAccount mnemonics
     */
    public Iterator getRiskAccounts() {
        // The key iterator is backed by the live map. Removing through it drops the account with
        // all its fields. Adding a new account during iteration can throw
        // ConcurrentModificationException.
        this.m_riskAccountFields = lazyCreateHashMap(this.m_riskAccountFields, 0);
        return this.m_riskAccountFields.keySet().iterator();
    }
    
    /**
     * Returns the account subentry code for argAccountMnemonic
     * @param argAccountMnemonic the account mnemonic
     * @return the account subentry code for argAccountMnemonic
     */
    public String getRiskAccount_AcctSubEntryCode(String argAccountMnemonic) {
        return (String) getRiskAccountField(argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE, DEFAULT_String);
    }
    /**
     * @param argAccountMnemonic the account mnemonic
     */
    public void setRiskAccount_AcctSubEntryCode(String argAccountMnemonic, String argAcctSubEntryCode) {
        createRiskAccountFieldsHolder(argAccountMnemonic);
        // After the call above the holder exists, so the put cannot hit null.
        HashMap h = (HashMap) this.m_riskAccountFields.get(argAccountMnemonic);
        h.put(FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE, argAcctSubEntryCode);
    }
    
    /**
     * Returns the account percentage for argAccountMnemonic
     * @param argAccountMnemonic the account mnemonic
     * @return the account percentage for argAccountMnemonic
     */
    public Double getRiskAccount_AcctPercentage(String argAccountMnemonic) {
        return (Double) getRiskAccountField(argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTPERCENTAGE, DEFAULT_Double);
    }
    /**
     * @param argAccountMnemonic the account mnemonic
     */
    public void setRiskAccount_AcctPercentage(String argAccountMnemonic, Double argAcctPercentage) {
        createRiskAccountFieldsHolder(argAccountMnemonic);
        HashMap h = (HashMap) this.m_riskAccountFields.get(argAccountMnemonic);
        h.put(FLD_RISKACCOUNT_ACCOUNTPERCENTAGE, argAcctPercentage);
    }
    
    /**
     * Returns the account rank for argAccountMnemonic
     * @param argAccountMnemonic the account mnemonic
     * @return the account rank for argAccountMnemonic
     */
    public String getRiskAccount_AcctRank(String argAccountMnemonic) {
        return (String) getRiskAccountField(argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTRANK, DEFAULT_String);
    }
    /**
     * @param argAccountMnemonic the account mnemonic
     */
    public void setRiskAccount_AcctRank(String argAccountMnemonic, String argAcctRank) {
        createRiskAccountFieldsHolder(argAccountMnemonic);
        HashMap h = (HashMap) this.m_riskAccountFields.get(argAccountMnemonic);
        h.put(FLD_RISKACCOUNT_ACCOUNTRANK, argAcctRank);
    }
    
    /**
     * Returns the account source for argAccountMnemonic
     * @param argAccountMnemonic the account mnemonic
     * @return the account source for argAccountMnemonic
     */
    public String getRiskAccount_AcctSource(String argAccountMnemonic) {
        return (String) getRiskAccountField(argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTSOURCE, DEFAULT_String);
    }
    /**
     * @param argAccountMnemonic the account mnemonic
     */
    public void setRiskAccount_AcctSource(String argAccountMnemonic, String argAcctSource) {
        createRiskAccountFieldsHolder(argAccountMnemonic);
        HashMap h = (HashMap) this.m_riskAccountFields.get(argAccountMnemonic);
        h.put(FLD_RISKACCOUNT_ACCOUNTSOURCE, argAcctSource);
    }
    
    
    /**
     * return the requested field, if it was null, it returns the default value
     */
    private Object getRiskAccountField(String ActSubEntC, int field, Object def) {
        Object o = null;
        this.m_riskAccountFields = lazyCreateHashMap(this.m_riskAccountFields, 0);
        HashMap h = (HashMap) m_riskAccountFields.get(ActSubEntC);
        // An unknown account and an unset field both yield def. A field explicitly set to null
        // therefore reads back as the default.
        if (null == h) {
            o = def;
        } else {
            // A fresh Integer still finds the key stored by the setters, because Integer equality
            // is by value.
            o = h.get(new Integer(field));
            if (null == o) {
                o = def;
            }
        }
        return o;
    }
    
    
    /**
     * Create a structure for the account mnemonic type
     */
    private void createRiskAccountFieldsHolder(String argAccountMnemonic) {
        this.m_riskAccountFields = lazyCreateHashMap(this.m_riskAccountFields, 1);
        // An existing holder is kept, so setting one field never discards the account's other
        // fields.
        if (null == this.m_riskAccountFields.get(argAccountMnemonic)) {
            this.m_riskAccountFields.put(argAccountMnemonic, new HashMap(4));
        }
    }
    
    
}// End of Class ProductInfo
