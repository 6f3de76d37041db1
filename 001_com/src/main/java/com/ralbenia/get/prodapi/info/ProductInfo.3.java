package com.ralbenia.get.prodapi.info;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Product record that keeps scalar fields in m_optionalFields and keyed groups (ratings, alternate
 * ids, exts, names, dividends, exchanges, links) in nested HashMaps of field id to value. Getters
 * cast the stored value, so each field must only ever be set through its typed setter or the cast
 * fails.
 */
public class ProductInfo extends ProductInfoBase {
    
    public String getProductMaturity_CouponFreq() {
        return (String)getInfoField(FLD_PRODUCTMATURITY_COUPONFREQ, DEFAULT_String);
    }
    
    public void setProductMaturity_CouponFreq(String val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_COUPONFREQ, val);
    }

    public Float getProductMaturity_CurrIntrstRate() {
        return (Float)getInfoField(FLD_PRODUCTMATURITY_CURRINTRSTRATE, DEFAULT_Float);
    }
    
    public void setProductMaturity_CurrIntrstRate(Float val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_CURRINTRSTRATE, val);
    }
    
    public Date getProductMaturity_MatDatedDate() {
        return (Date)getInfoField(FLD_PRODUCTMATURITY_MATDATEDDATE, DEFAULT_Date);
    }
    
    public void setProductMaturity_MatDatedDate(Date val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_MATDATEDDATE, val);
    }
    
    public String getProductMaturity_EscrowToMatFlag() {
        return (String)getInfoField(FLD_PRODUCTMATURITY_ESCROWTOMATFLAG, DEFAULT_String);
    }
    
    public void setProductMaturity_EscrowToMatFlag(String val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_ESCROWTOMATFLAG, val);
    }
    
    public Date getProductMaturity_FirstAccrualDate() {
        return (Date)getInfoField(FLD_PRODUCTMATURITY_FIRSTACCRUALDATE, DEFAULT_Date);
    }
    
    public void setProductMaturity_FirstAccrualDate(Date val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_FIRSTACCRUALDATE, val);
    }
    
    public Date getProductMaturity_NextAccrualDate() {
        return (Date)getInfoField(FLD_PRODUCTMATURIRY_NEXTACCRUALDATE, DEFAULT_Date);
    }
    
    public void setProductMaturity_NextAccrualDate(Date val) {
        m_optionalFields.put(FLD_PRODUCTMATURIRY_NEXTACCRUALDATE, val);
    }
    
    public Float getProductMaturity_Factor() {
        return (Float)getInfoField(FLD_PRODUCTMATURITY_FACTOR, DEFAULT_Float);
    }
    
    public void setProductMaturity_Factor(Float val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_FACTOR, val);
    }

    //product ratings
    
    public Iterator getProductRatings() {
        return getProductRatingsByLglEThenSDate();
    }   
    
    public Iterator getProductRatingsByLglEThenSDate() {
        // The field has no initializer, so it is reassigned here before use. Iterating a
        // still-null field would throw.
        m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields, 0);
        // The entry key is the legal entity and the value is a map of start date to field map.
        // This is a live view, so setting a rating while iterating can throw
        // ConcurrentModificationException.
        return m_productRatingByLglEFields.entrySet().iterator();
    }
    

    /**
     * Returns the start date entries for one legal entity. An unknown entity yields an empty
     * iterator, not null. A null lglE throws from compareTo.
     */
    public Iterator getProductRatingsByLglE(String lglE){
        m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields, 0);
        Set entries = m_productRatingByLglEFields.entrySet();
        Iterator iter = entries.iterator();
        // This empty default is what is iterated when no key matches.
        HashMap value= new HashMap(2);
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
    	    String key = (String)entry.getKey();
    	    // Map keys are unique, so at most one entry can match. Every key must be a String or
    	    // the cast above fails.
    	    if (lglE.compareTo(key) == 0){
    	        value =(HashMap)entry.getValue();
    	    }
    	}
        return value.entrySet().iterator();
    }


    public Iterator getProductRatingsBySDateThenLglE() {
        m_productRatingBySDateFields = lazyCreateHashMap(m_productRatingBySDateFields, 0);
        return m_productRatingBySDateFields.entrySet().iterator();
    }
    
    /**
     * The argument is a start date. This searches the start-date-first map with the same no-match
     * and null rules as getProductRatingsByLglE.
     */
    public Iterator getProductRatingsByCode(String sDate){
        m_productRatingBySDateFields = lazyCreateHashMap(m_productRatingBySDateFields, 0);
        Set entries = m_productRatingBySDateFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value= new HashMap(2);
        while (iter.hasNext()) {
    	    Map.Entry entry = (Map.Entry)iter.next();
    	    String key = (String)entry.getKey();
    	    if (sDate.compareTo(key) == 0){
    	        value =(HashMap)entry.getValue();
    	    }
    	}
        return value.entrySet().iterator();
    }
    

    public Integer getProductRating_LglEntId(String ratingLglE, String ratingSDate) {
        return (Integer)getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate, FLD_PRODUCTRATING_LEGALENTITYID, DEFAULT_Integer);
    }
    
    /**
     * Every rating setter writes the value into both nested maps, so the two orderings stay in
     * step. Writing only one would make the two iteration orders disagree.
     */
    public void setProductRatingLglEntId(String ratingLglE, String ratingSDate, Integer val) {
        
        // The holder must exist before the two get calls below. Without it they return null and
        // the put throws.
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap)h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_LEGALENTITYID, val);
        
        //store under start date, then legal entity
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        h_code = (HashMap)m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap)h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_LEGALENTITYID, val);
    }

    
    public String getProductRating_LglEntMnc(String ratingLglE, String ratingSDate) {
        return (String)getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate, FLD_PRODUCTRATING_LEGALENTITYMNC, DEFAULT_String);
    }
    
    /**
     * Takes no separate value. The legal entity key itself is stored as the mnc field in both
     * maps.
     */
    public void setProductRatingLglEntMnc(String ratingLglE, String ratingSDate) {
        
        //store under legal entity, then start date
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap)h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_LEGALENTITYMNC, ratingLglE);
        
        //store under start date, then legal entity
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        h_code = (HashMap)m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap)h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_LEGALENTITYMNC, ratingLglE);
    }       
    
    public String getProductRating_Rating(String ratingLglE, String ratingSDate) {
        return (String)getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate, FLD_PRODUCTRATING_RATING, DEFAULT_String);
    }
    
    public void setProductRatingRating(String ratingLglE, String ratingSDate, String val) {
        
        //store under legal entity, then start date
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap)h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_RATING, val);
        
        //store under start date, then legal entity
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        h_code = (HashMap)m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap)h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_RATING, val);
    }
    
    public String getProductRating_EndD(String ratingLglE, String ratingSDate) {
        return (String)getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate, FLD_PRODUCTRATING_RATINGENDDATE, DEFAULT_String);
    }
    
    public void setProductRatingEndD(String ratingLglE, String ratingSDate, String val) {
        
        //store under legal entity, then start date
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap)h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_RATINGENDDATE, val);
        
        //store under start date, then legal entity
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        h_code = (HashMap)m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap)h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_RATINGENDDATE, val);
    }
    
    public String getProductRating_StartD(String ratingLglE, String ratingSDate) {
        return (String)getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate, FLD_PRODUCTRATING_RATINGSTARTDATE, DEFAULT_String);
    }
    
    /**
     * Takes no separate value. The start date key itself is stored as the start date field in both
     * maps.
     */
    public void setProductRatingStartD(String ratingLglE, String ratingSDate) {
        
        //store under legal entity, then start date
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap)h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_RATINGSTARTDATE, ratingSDate);
        
        //store under start date, then legal entity
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        h_code = (HashMap)m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap)h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_RATINGSTARTDATE, ratingSDate);
        
    }
    
    //country region map
    
    public String getCountryRegionMap_Region() {
        return (String)getInfoField(FLD_CNTRYRGMAP_REGION, DEFAULT_String);
    }
    public void setCntryRgMapRegion(String val) {
        // Country region strings go through getStringIntern. The price and principal rounding
        // fields below are stored as given.
        m_optionalFields.put(FLD_CNTRYRGMAP_REGION, getStringIntern(val));
    }
    
    public String getCountryRegionMap_CountryName() {
        return (String)getInfoField(FLD_CNTRYRGMAP_CNTRYNAME, DEFAULT_String);
    }
    public void setCntryRgMapCntryName(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_CNTRYNAME, getStringIntern(val));
    }
    
    public String getCountryRegionMap_RegionName() {
        return (String)getInfoField(FLD_CNTRYRGMAP_REGIONNAME, DEFAULT_String);
    }
    public void setCntryRgMapRegionName(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_REGIONNAME, getStringIntern(val));
    }

    public String getCountryRegionMap_Location() {
        return (String)getInfoField(FLD_CNTRYRGMAP_LOCATION, DEFAULT_String);
    }
    public void setCntryRgMapLocation(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_LOCATION, getStringIntern(val));
    }

    public Integer getCountryRegionMap_DecPtPrice() {
        return (Integer)getInfoField(FLD_CNTRYRGMAP_DECPTPX, DEFAULT_Integer);
    }
    public void setCntryRgMapDecPtPx(Integer val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_DECPTPX, val);
    }

    public String getCountryRegionMap_RndTrncPrice() {
        return (String)getInfoField(FLD_CNTRYRGMAP_RNDTRNCPX, DEFAULT_String);
    }
    public void setCntryRgMapRncTrncPx(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_RNDTRNCPX, val);
    }

    
    public Integer getCountryRegionMap_DecPtPrin() {
        return (Integer)getInfoField(FLD_CNTRYRGMAP_DECPTPRIN, DEFAULT_Integer);
    }
    public void setCntryRgMapDecPtPrin(Integer val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_DECPTPRIN, val);
    }

    

    public String getCountryRegionMap_RndTrncPrin() {
        return (String)getInfoField(FLD_CNTRYRGMAP_RNDTRNCPRIN, DEFAULT_String);
    }
    public void setCntryRgMapRndTrncPrin(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_RNDTRNCPRIN, val);
    }

    //exchange type map
    
    public String getExchangeTypeMap_ExchangeType() {
        return (String)getInfoField(FLD_EXCHTYPMAP_EXCHTYP, DEFAULT_String);
    }
    public void setExchTypMapExchTyp(String val) {
        m_optionalFields.put(FLD_EXCHTYPMAP_EXCHTYP, val);
    }

    
    
    
    
    //alternate id
    
    public Iterator getAlternateIds() {
        // m_altIdFields is initialized at declaration, so no lazy creation is needed here.
        return m_altIdFields.entrySet().iterator();
    }
    
    public String getAlternateId_Id(String AlternateIdType) {
        
        return (String)getAltIdField(AlternateIdType, FLD_ALTID_ID, DEFAULT_String);
    }
    
    /**
     * A null id is ignored and creates no holder, so no empty alternate id entry ever appears.
     */
    public void setAltIdId(String AltIdType, String val) {
        
        if(null != val){
            createAltIdFieldsHolder(AltIdType);
            HashMap h = (HashMap)m_altIdFields.get(AltIdType);
            h.put(FLD_ALTID_ID, val);
        }
    }
    
    //alternate ext
    
    public String getAlternateExt_Id(String AlternateExtType)
    {   
        return (String)getAltExtField(AlternateExtType, FLD_ALTERNATEEXT_ID, DEFAULT_String);
    }
    
    public void setAltExtId(String AltExtType, String val)
    {
        // The holder is created even when val is null, leaving an entry whose id is null.
        createAltExtFieldsHolder(AltExtType);
        HashMap h = (HashMap)m_alternateExtFields.get(AltExtType);
        h.put(FLD_ALTERNATEEXT_ID, val);
    }

    public Iterator getAlternateExts(){
    
        m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 0);
        return m_alternateExtFields.entrySet().iterator();
    }
    
    //alternate name
    
    public String getAlternateName_Desc(String shortName) {
        
        return (String)getAltNameField(shortName, ProductFields.FLD_ALTERNATENAME_ALTERNATEDESC, DEFAULT_String);
    }
    
    public void setAltNameDesc(String ShortName, String val) {
        
        // Desc and lang share one holder per short name, so either setter may create it and the
        // other adds to it.
        createAltNameFieldsHolder(ShortName);
        HashMap h = (HashMap)m_alternateNameFields.get(ShortName);
        h.put(ProductFields.FLD_ALTERNATENAME_ALTERNATEDESC, val);
    }
    
    public String getAlternateName_Lang(String shortName) {
        
        return (String)getAltNameField(shortName, ProductFields.FLD_ALTERNATENAME_ALTERNATELANG, DEFAULT_String);
    }
    
    public void setAltNameLang(String shortName, String val) {
        
        createAltNameFieldsHolder(shortName);
        HashMap h = (HashMap)m_alternateNameFields.get(shortName);
        h.put(ProductFields.FLD_ALTERNATENAME_ALTERNATELANG, val);
    }
    
    public Iterator getAlternateNames() {
        m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 0);
        return m_alternateNameFields.entrySet().iterator();
    }
    
    //dividend
    
    public Iterator getDividends(){
    
        m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
        return m_dividendFields.entrySet().iterator();
    }

    /**
     * Dividends are keyed by Date. A Date must not be changed after it is passed to a setter, or
     * its hash no longer matches and lookups miss.
     */
    public Integer getDividend_Frequency(Date DividendDate){
    
        return (Integer)getDividendField(DividendDate, FLD_DIV_FREQUENCY, DEFAULT_Integer);
    }
    
    public void setDivFrequency(Date DivDate, Integer val)
    {
        // Creates the holder for this date if needed, so frequency and settlement date share one
        // entry.
        createDividendFieldsHolder(DivDate);
        HashMap h = (HashMap)m_dividendFields.get(DivDate);
        h.put(FLD_DIV_FREQUENCY, val);
    }   
    
    public Date getDividend_SettlementDate(Date DividendDate)
    {
	    return (Date)getDividendField(DividendDate, FLD_DIV_STTLD, DEFAULT_Date );
    }
    
    public void setDivSttlD(Date DivDate, Date val)
    {
        createDividendFieldsHolder(DivDate);
        HashMap h = (HashMap)m_dividendFields.get(DivDate);
        h.put(FLD_DIV_STTLD, val);
    }
    
    //ProductExchange
    public Iterator getProductExchanges() {
        
        // m_prodExchFields is initialized at declaration, so this needs no lazy creation.
        return m_prodExchFields.entrySet().iterator(); 
    }

    public String getProductExchange_IsPrimary(String ProductExchangeExchangeCode) {
        
        return (String)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_ISPRIMARY, DEFAULT_String);
    }
    
    public void setProdExchIsPrimary(String ProdExchExchC, String val) {
        
        // Unlike setProdExchCategory, this creates the exchange entry even for a null val.
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        // Primary flag, category, currency and country are passed through getStringIntern. Round
        // lot, min price variance and isin are stored as given.
        h.put(ProductFields.FLD_PRODEXCH_ISPRIMARY, getStringIntern(val));
    }
    
    public Double getProductExchange_RoundLot(String ProductExchangeExchangeCode) {
        
    	return (Double)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_RNDLOT, DEFAULT_Double); 
    }
    
    public void setProdExchRndLot(String ProdExchExchC, Double val) {
        
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(ProductFields.FLD_PRODEXCH_RNDLOT, val);
    }

    public String getProductExchange_Category(String ProductExchangeExchangeCode) {
        
        return (String)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_CATEGORY, DEFAULT_String);
    }
    
    public void setProdExchCategory(String ProdExchExchC, String val) {
        
        // Both the value and the exchange code must be non-null, or nothing is stored and no
        // holder is created.
        if(null != val && null != ProdExchExchC){
            createProdExchFieldsHolder(ProdExchExchC);
            HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
            h.put(ProductFields.FLD_PRODEXCH_CATEGORY, getStringIntern(val));
        }
    }
    
    public Double getProductExchange_MinPriceVariance(String ProductExchangeExchangeCode) {
        
    	return (Double)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_MINPXVAR, DEFAULT_Double); 
    }

    public void setProdExchMinPxVar(String ProdExchExchC, Double val) {
        
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(ProductFields.FLD_PRODEXCH_MINPXVAR, val);
    }
    public String getProductExchange_Currency(String ProductExchangeExchangeCode) {
        
    	return (String)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_CURR, DEFAULT_String); 
    }
    
    public void setProdExchCurr(String ProdExchExchC, String val) {
        
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(ProductFields.FLD_PRODEXCH_CURR, getStringIntern(val));
    }

    public String getProductExchange_Country(String ProductExchangeExchangeCode) {
        
        return (String)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_CNTRY, DEFAULT_String);
    }
    
    public void setProdExchCntry(String ProdExchExchC, String val) {
        
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(ProductFields.FLD_PRODEXCH_CNTRY, getStringIntern(val));
    }
    

    public String getProductExchange_Isin(String ProductExchangeExchangeCode) {
        
        return (String)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_ISIN, DEFAULT_String);
    }
    
    public void setProdExchIsin(String ProdExchExchC, String val) {
        
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(ProductFields.FLD_PRODEXCH_ISIN, val);
    }
    
    //ProductLinks
    
    public Iterator getProductLinks(){
    
        m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 0);
        return m_prodLinkFields.entrySet().iterator();
    }
    
    public String getProductLink_Type(Integer ProductLinkSubFii){
        
        return (String)getProdLinkField(ProductLinkSubFii, FLD_PRODLINK_TYPE, DEFAULT_String);
    }
    public void setProdLinkType(Integer ProdLinkSubFii, String val)
    {
        // Links are keyed by the Integer sub id. Type and effect date share the holder for that
        // id.
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap)m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_TYPE, val);
    }

    public Date getProductLink_EffectDate(Integer ProductLinkSubFii){
        
        return (Date)getProdLinkField(ProductLinkSubFii, FLD_PRODLINK_EFFECTD, DEFAULT_Date);
    }
    
    public void setProdLinkEffectD(Integer ProdLinkSubFii, Date val){
        
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap)m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_EFFECTD, val);
    }
    
    /**
     * Initialized eagerly, unlike the lazily created maps below, because getAlternateIds reads it
     * without a null check.
     */
    private  HashMap m_altIdFields = new HashMap<>();
    private  HashMap m_dividendFields;
    /**
     * Initialized eagerly because getProductExchanges reads it without a null check.
     */
    private  HashMap m_prodExchFields = new HashMap<>(2);
    private  HashMap m_prodLinkFields;
    /**
     * Legal entity, then start date, then field id to value. This must mirror
     * m_productRatingBySDateFields.
     */
    private  HashMap m_productRatingByLglEFields;
    /**
     * Start date, then legal entity, then field id to value. Kept in step with
     * m_productRatingByLglEFields by every rating setter.
     */
    private  HashMap m_productRatingBySDateFields;
    private  HashMap m_alternateExtFields;
    private  HashMap m_alternateNameFields;
}
