package com.ralbenia.get.prodapi.info;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Product data holder: single-valued fields go into the inherited m_optionalFields, and each
 * repeating group gets its own nested HashMap below. Every getter passes a DEFAULT_ value of its
 * return type for the case where nothing has been set.
 */
public class ProductInfo extends ProductInfoBase {

    /**
     * Each value in these maps is itself a HashMap from a field constant to that field's value for
     * one key.
     */
    private HashMap m_altIdFields;//Alternate ids are indexed by Alternate Id Type
    //(Alternate Id Type,<Alternate id field , value>)
    private HashMap m_alternateNameFields;//Alternate names are indexed by short name
    //(ShortName, <Alterante name field, value>)
    private HashMap m_alternateExtFields;//Alternate name Extensions are indexed by extension type
    //(AltExtType, <Alterante name field, value>)
    private HashMap m_dividendFields;//Dividends are indexed by DividendDate
    //(DividendDate, <Dividend field, value>)
    private HashMap m_prodExchFields;//product exchanges are indexed by Exchange Code
    //(ProductExchangeExchangeCode, <Product Exchange field, value>)
    private HashMap m_prodLinkFields;//product Links are indexed by SUBFII
    //(SUBFII, <Product links field, value>)
    private HashMap m_prodLinkFieldsBySym;//product Links are indexed by sym
    //(sym, <Product links field, value>)
    private HashMap m_restrictionByCategoryFields;//Restrictions can be indexed by Category then Area
    /**
     * Restriction setters write each value into both this map and m_restrictionByCategoryFields.
     */
    private HashMap m_restrictionByAreaFields;//or Area then Category
    private HashMap m_sectorByCodeFields;//sectors can be indexed by Code then Type
    private HashMap m_sectorByTypeFields;//or Type then Code
    /**
     * Rating setters write each value into both this map and m_productRatingBySDateFields.
     */
    private HashMap m_productRatingByLglEFields;//ratings can be indexed by Entity
    private HashMap m_productRatingBySDateFields;//or Start Date

    /**
     * sets the value for a field value for the rating entity identified by ratingLglE and ratingSDate combination
     * @param ratingLglE The Legal entity of the rating
     * @param ratingSDate The start date of the rating for the entity
     * @param val Value to be set
     */

	public void setProductRatingEndD(String ratingLglE, String ratingSDate, String val)
	{
		// Both rating maps hold the same values: this one is keyed by legal entity then start
		// date, the one below by start date then legal entity. Every rating setter writes to both,
		// so a setter that updates only one leaves the two views disagreeing.
		createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
		// These lookups assume the create call has put both nesting levels in place. If either
		// level were absent, get would return null and the put would throw NullPointerException.
		HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
		HashMap h_code = (HashMap)h_type.get(ratingSDate);
		h_code.put(FLD_PRODUCTRATING_RATINGENDDATE, val);
		
		// Argument order is swapped for the second index: start date first, then legal entity.
		createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
		h_code = (HashMap)m_productRatingBySDateFields.get(ratingSDate);
		h_type = (HashMap)h_code.get(ratingLglE);
		h_type.put(FLD_PRODUCTRATING_RATINGENDDATE, val);

	}

	/**
	 * gets the value for a field value for the rating entity identified by ratingLglE and ratingSDate combination
	 * @param ratingLglE The Legal entity of the rating
     * @param ratingSDate The start date of the rating for the entity
	 * @return String
	 */
	
    public String getProductRating_StartD(String ratingLglE,String ratingSDate)
	{
        // Reads only the legal-entity-first map; the start-date-first copy is not consulted here.
        return (String)getProductRatingByLglMncThenSDateField(ratingLglE,ratingSDate,FLD_PRODUCTRATING_RATINGSTARTDATE,DEFAULT_String);
	}
	
	/**
     * sets the start date field for the rating entity identified by ratingLglE and ratingSDate combination
     * @param ratingLglE The Legal entity of the rating
     * @param ratingSDate The start date of the rating for the entity, also the value set
	 */
	public void setProductRatingStartD(String ratingLglE, String ratingSDate)
	{
		createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
		HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
		HashMap h_code = (HashMap)h_type.get(ratingSDate);
		// The start date is both the inner key and the stored value. Once this has run for a pair,
		// getProductRating_StartD(e, "d") returns "d".
		h_code.put(FLD_PRODUCTRATING_RATINGSTARTDATE, ratingSDate);
		
		createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
		h_code = (HashMap)m_productRatingBySDateFields.get(ratingSDate);
		h_type = (HashMap)h_code.get(ratingLglE);
		h_type.put(FLD_PRODUCTRATING_RATINGSTARTDATE, ratingSDate);

	}

    // CountryRegiomMap Field accessors/mutators

    /**
     * @param val Value to be set
     */
    public void setCntryRgMapRegion(String val) {
        // intern() throws NullPointerException on a null value, so this setter rejects null. Equal
        // region strings stored for many products then share one instance.
        m_optionalFields.put(FLD_CNTRYRGMAP_REGION, val.intern());
    }
    public void setCntryRgMapCntryName(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_CNTRYNAME, val.intern());
    }
    public void setCntryRgMapRegionName(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_REGIONNAME, val.intern());
    }
    public void setCntryRgMapLocation(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_LOCATION, val.intern());
    }
    public void setCntryRgMapDecPtPx(Integer val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_DECPTPX, val);
    }
    public void setCntryRgMapRncTrncPx(String val) {
        // Stored without intern, unlike the String setters above, so the value goes to put as
        // given, null included.
        m_optionalFields.put(FLD_CNTRYRGMAP_RNDTRNCPX, val);
    }
    public void setCntryRgMapDecPtPrin(Integer val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_DECPTPRIN, val);
    }
    public void setCntryRgMapRndTrncPrin(String val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_RNDTRNCPRIN, val);
    }

    /**
     * @return String
     */
    public String getCountryRegionMap_Region() {
        return (String)getInfoField(FLD_CNTRYRGMAP_REGION,DEFAULT_String);
    }
    /**
     * @return String
     */
    public String getCountryRegionMap_CountryName() {
        return (String)getInfoField(FLD_CNTRYRGMAP_CNTRYNAME,DEFAULT_String);
    }
    /**
     * @return String
     */
    public String getCountryRegionMap_RegionName() {
        return (String)getInfoField(FLD_CNTRYRGMAP_REGIONNAME,DEFAULT_String);
    }
    /**
     * @return String
     */
    public String getCountryRegionMap_Location() {
        return (String)getInfoField(FLD_CNTRYRGMAP_LOCATION,DEFAULT_String);
    }
    /**
     * @return Integer
     */
    public Integer getCountryRegionMap_DecPtPrice() {
        return (Integer)getInfoField(FLD_CNTRYRGMAP_DECPTPX,DEFAULT_Integer);
    }
    /**
     * @return String
     */
    public String getCountryRegionMap_RndTrncPrice() {
        return (String)getInfoField(FLD_CNTRYRGMAP_RNDTRNCPX,DEFAULT_String);
    }
    /**
     * @return Integer
     */
    public Integer getCountryRegionMap_DecPtPrin() {
        return (Integer)getInfoField(FLD_CNTRYRGMAP_DECPTPRIN,DEFAULT_Integer);
    }
    /**
     * @return String
     */
    public String getCountryRegionMap_RndTrncPrin() {
        return (String)getInfoField(FLD_CNTRYRGMAP_RNDTRNCPRIN,DEFAULT_String);
    }

    // ExchangeTypeMap Field accessors/mutators

    /**
     * @param val Value to be set
     */
    public void setExchTypMapExchTyp(String val) {
        m_optionalFields.put(FLD_EXCHTYPMAP_EXCHTYP,val);
    }
    /**
     * @return String
     */
    public String getExchangeTypeMap_ExchangeType() {
        return (String)getInfoField(FLD_EXCHTYPMAP_EXCHTYP,DEFAULT_String);
    }

    // AlternateId Field accessors/mutators

    /**
     * @return an iterator of AlternateIds map
     */
    public Iterator getAlternateIds()
    {
        // The iterator runs over the live map. Calling a setter that adds a new alternate id type
        // while iterating makes the next step throw ConcurrentModificationException.
        return m_altIdFields.entrySet().iterator();
    }
    /**
     * @param AltIdType Type of the alternate Id
     * @param val Value to be set
     */
    public void setAltIdId(String AltIdType, String val) {
        createAltIdFieldsHolder(AltIdType);
        HashMap h = (HashMap)m_altIdFields.get(AltIdType);
        h.put(FLD_ALTID_ID,val);
    }
    /**
     * @param AlternateIdType Type of the alternate Id
     * @return String
     */
    public String getAlternateId_Id(String AlternateIdType) {
        return (String)getAltIdField(AlternateIdType,FLD_ALTID_ID,DEFAULT_String);
    }

    // AlternateExtension Field accessors / Mutators

    /**
     * @param AltExtType Type of the alternate Extension
     * @param val Value to be set
     */
    public void setAltExtId(String AltExtType, String val) {
        createAltExtFieldsHolder(AltExtType);
        HashMap h = (HashMap)m_alternateExtFields.get(AltExtType);
        h.put(FLD_ALTERNATEEXT_ID,val);
    }
    /**
     * @param AlternateExtType Type of the alternate ext Id
     * @return String
     */
    public String getAlternateExt_Id(String AlternateExtType) {
        return (String)getAltExtField(AlternateExtType,FLD_ALTERNATEEXT_ID,DEFAULT_String);
    }

    /**
     * gets the Map of AlternateExtensions
     * @return an iterator of AlternateExtensions map
     */
    public Iterator getAlternateExts()
	{
	  // The result of lazyCreateHashMap is assigned back to the field, so the field and the
	  // returned iterator refer to the same map.
	  m_alternateExtFields=lazyCreateHashMap(m_alternateExtFields, 0);
	  // Iterates the live map. Adding a new extension type during iteration makes the next step
	  // throw ConcurrentModificationException.
	  return m_alternateExtFields.entrySet().iterator();
	}

    // AlternateName Field accessors / mutators

    /**
     * @param ShortName Name of the ShortName
     * @param val Value to be set
     */
    public void setAltNameDesc(String ShortName, String val) {
        createAltNameFieldsHolder(ShortName);
        HashMap h = (HashMap)m_alternateNameFields.get(ShortName);
        h.put(FLD_ALTERNATENAME_ALTERNATEDESC,val);
    }
    /**
     * @param shortName Type of the Product Name
     * @return String
     */
    public String getAlternateName_Desc(String shortName) {
        return (String)getAltNameField(shortName,ProductFields.FLD_ALTERNATENAME_ALTERNATEDESC,DEFAULT_String);
    }
    /**
     * @param shortName Name of the short name
     * @param val Value to be set
     */
    public void setAltNameLang(String shortName, String val) {
        createAltNameFieldsHolder(shortName);
        HashMap h = (HashMap)m_alternateNameFields.get(shortName);
        h.put(FLD_ALTERNATENAME_ALTERNATELANG,val);
    }
    /**
     * @param shortName Name of the short name
     * @return String
     */
    public String getAlternateName_Lang(String shortName) {
        return (String)getAltNameField(shortName,ProductFields.FLD_ALTERNATENAME_ALTERNATELANG,DEFAULT_String);
    }
    /**
     * gets the Map of AlternateNames
     * @return an iterator of AlternateNames map
     */
    public Iterator getAlternateNames()
	{
	  m_alternateNameFields=lazyCreateHashMap(m_alternateNameFields, 0);
	  return m_alternateNameFields.entrySet().iterator();
	}

    // Dividend Field accessors /mutators

    /**
     * gets the Map of Dividends
     * @return an iterator of Dividends map
     */
    public Iterator getDividends()
	{
	  m_dividendFields=lazyCreateHashMap(m_dividendFields, 0);
	  return m_dividendFields.entrySet().iterator();
	}
    /**
     * @param DivDate Date of the divindend action
     * @param val Value to be set
     */
    public void setDivFrequency(Date DivDate, Integer val) {
        // Dividends are keyed by Date, which compares to the millisecond. Two dates on the same
        // day with different times are separate entries, so a getter needs the exact Date used
        // here. Changing a Date after it has been used as a key stops get from finding it.
        createDividendFieldsHolder(DivDate);
        HashMap h = (HashMap)m_dividendFields.get(DivDate);
        h.put(FLD_DIV_FREQUENCY,val);
    }
    /**
     * @param DividendDate Date of the divindend action
     * @return Integer
     */
    public Integer getDividend_Frequency(Date DividendDate) {
        return (Integer)getDividendField(DividendDate,FLD_DIV_FREQUENCY,DEFAULT_Integer);
    }
    /**
     * @param DivDate Date of the divindend action
     * @param val Value to be set
     */
    public void setDivSttlD(Date DivDate, Date val) {
        createDividendFieldsHolder(DivDate);
        HashMap h = (HashMap)m_dividendFields.get(DivDate);
        h.put(FLD_DIV_STTLD,val);
    }
    /**
     * @param DividendDate Date of the divindend action
     * @return Date
     */
    public Date getDividend_SettlementDate(Date DividendDate) {
        // Returns DEFAULT_Date when no settlement date was set for exactly this DividendDate.
        return (Date)getDividendField(DividendDate,FLD_DIV_STTLD,DEFAULT_Date);
    }

    // ProductExchange Field accessors /mutators

    /**
     * gets the Map of Product Exchanges
     * @return an iterator of product exchanges map
     */
    public Iterator getProductExchanges()
	{
	  // Iterates the live exchange map. A setter adding a new exchange code during iteration makes
	  // the next step throw ConcurrentModificationException.
	  return m_prodExchFields.entrySet().iterator();
	}
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchIsPrimary(String ProdExchExchC, String val) {
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        // createProdExchFieldsHolder runs before intern(). With a null val, the holder for this
        // exchange code is created and then the put is never reached.
        h.put(FLD_PRODEXCH_ISPRIMARY,val.intern());
    }
    /**
     * @param ProductExchangeExchangeCode Code of the product Exchange Code
     * @return String
     */
    public String getProductExchange_IsPrimary(String ProductExchangeExchangeCode) {
        return (String)getProdExchField(ProductExchangeExchangeCode,FLD_PRODEXCH_ISPRIMARY,DEFAULT_String);
    }
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchRndLot(String ProdExchExchC, Double val) {
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(FLD_PRODEXCH_RNDLOT,val);
    }
    /**
     * @param ProductExchangeExchangeCode Code of the product Exchange Code
     * @return Double
     */
    public Double getProductExchange_RoundLot(String ProductExchangeExchangeCode) {
        return (Double)getProdExchField(ProductExchangeExchangeCode,FLD_PRODEXCH_RNDLOT,DEFAULT_Double);
    }
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchCategory(String ProdExchExchC, String val) {
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        // Same ordering as setProdExchIsPrimary: the holder exists before a null val makes
        // intern() throw.
        h.put(FLD_PRODEXCH_CATEGORY,val.intern());
    }
    /**
     * @param ProductExchangeExchangeCode Code of the product Exchange Code
     * @return String
     */
    public String getProductExchange_Category(String ProductExchangeExchangeCode) {
        return (String)getProdExchField(ProductExchangeExchangeCode,FLD_PRODEXCH_CATEGORY,DEFAULT_String);
    }
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchMinPxVar(String ProdExchExchC, Double val) {
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(FLD_PRODEXCH_MINPXVAR,val);
    }
    /**
     * @param ProductExchangeExchangeCode
     * @return Double
     */
    public Double getProductExchange_MinPriceVariance(String ProductExchangeExchangeCode) {
        return (Double)getProdExchField(ProductExchangeExchangeCode,FLD_PRODEXCH_MINPXVAR,DEFAULT_Double);
    }
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchCurr(String ProdExchExchC, String val) {
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(FLD_PRODEXCH_CURR,val.intern());
    }
    /**
     * @param ProductExchangeExchangeCode
     * @return String
     */
    public String getProductExchange_Currency(String ProductExchangeExchangeCode) {
        return (String)getProdExchField(ProductExchangeExchangeCode,FLD_PRODEXCH_CURR,DEFAULT_String);
    }
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchCntry(String ProdExchExchC, String val) {
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(FLD_PRODEXCH_CNTRY,val.intern());
    }
    /**
     * @param ProductExchangeExchangeCode
     * @return String
     */
    public String getProductExchange_Country(String ProductExchangeExchangeCode) {
        return (String)getProdExchField(ProductExchangeExchangeCode,FLD_PRODEXCH_CNTRY,DEFAULT_String);
    }
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchIsin(String ProdExchExchC, String val) {
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        h.put(FLD_PRODEXCH_ISIN,val);
    }
    /**
     * @param ProductExchangeExchangeCode
     * @return String
     */
    public String getProductExchange_Isin(String ProductExchangeExchangeCode) {
        return (String)getProdExchField(ProductExchangeExchangeCode,FLD_PRODEXCH_ISIN,DEFAULT_String);
    }

    // ProductLink Field accessors /mutators

    /**
     * gets the Map of Product Links
     * @return an iterator of ProductLinks map
     */
    public Iterator getProductLinks()
	{
	  m_prodLinkFields=lazyCreateHashMap(m_prodLinkFields, 0);
	  return m_prodLinkFields.entrySet().iterator();
	}
    /**
     * @param ProdLinkSubFii Number of the SUBFII of the product
     * @param val Value to be set
     */
    public void setProdLinkType(Integer ProdLinkSubFii, String val) {
        // Links keyed by SUBFII are held apart from links keyed by sym. A field set here is not
        // visible through the BySym getters, and the reverse also holds.
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap)m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_TYPE,val);
    }
    /**
     * @param ProductLinkSubFii Number of the SUBFii
     * @return String
     */
    public String getProductLink_Type(Integer ProductLinkSubFii) {
        return (String)getProdLinkField(ProductLinkSubFii,FLD_PRODLINK_TYPE,DEFAULT_String);
    }
    /**
     * @param ProdLinkSubFii Number of the SUBFii
     * @param val Value to be set
     */
    public void setProdLinkEffectD(Integer ProdLinkSubFii, Date val) {
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap)m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_EFFECTD,val);
    }
    /**
     * @param ProductLinkSubFii Number of the SUBFii
     * @return Date
     */
    public Date getProductLink_EffectDate(Integer ProductLinkSubFii) {
        return (Date)getProdLinkField(ProductLinkSubFii,FLD_PRODLINK_EFFECTD,DEFAULT_Date);
    }
    /**
     * @param ProdLinkSubFii Number of the SUBFii
     * @param val Value to be set
     */
    public void setProdLinkEndD(Integer ProdLinkSubFii, Date val) {
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap)m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_ENDD,val);
    }
    /**
     * @param ProductLinkSubFii Number of the SUBFii
     * @return Date
     */
    public Date getProductLink_EndDate(Integer ProductLinkSubFii) {
        return (Date)getProdLinkField(ProductLinkSubFii,FLD_PRODLINK_ENDD,DEFAULT_Date);
    }
    /**
     * @param ProdLinkSubFii Number of the SUBFii
     * @param val Value to be set
     */
    public void setProdLinkRate(Integer ProdLinkSubFii, Double val) {
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap)m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_RATE,val);
    }
    /**
     * @param ProductLinkSubFii Number of the SUBFii
     * @return Double
     */
    public Double getProductLink_Rate(Integer ProductLinkSubFii) {
        return (Double)getProdLinkField(ProductLinkSubFii,FLD_PRODLINK_RATE,DEFAULT_Double);
    }
    /**
     * @param ProdLinkSubFii Number of the SUBFii
     * @param val Value to be set
     */
    public void setProdLinkConstit(Integer ProdLinkSubFii, String val) {
        createProdLinkFieldsHolder(ProdLinkSubFii);
        HashMap h = (HashMap)m_prodLinkFields.get(ProdLinkSubFii);
        h.put(FLD_PRODLINK_CONSTIT,val);
    }
    /**
     * @param ProductLinkSubFii Number of the SUBFii
     * @return String
     */
    public String getProductLink_Constit(Integer ProductLinkSubFii) {
        return (String)getProdLinkField(ProductLinkSubFii,FLD_PRODLINK_CONSTIT,DEFAULT_String);
    }

    /**
     * gets the Map of Product Links by Sym
     * @return an iterator of ProductLinks by Sym map
     */
    public Iterator getProductLinksBySym()
	{
	  m_prodLinkFieldsBySym=lazyCreateHashMap(m_prodLinkFieldsBySym, 0);
	  return m_prodLinkFieldsBySym.entrySet().iterator();
	}
    /**
     * @param sym sym identifying this product link
     * @param val Value to be set
     */
    public void setProdLinkTypeBySym(String sym, String val) {
    	// Writes only to the sym-keyed link map; the SUBFII-keyed map is untouched.
    	createProdLinkBySymFieldsHolder(sym);
        HashMap h = (HashMap)m_prodLinkFieldsBySym.get(sym);
        h.put(FLD_PRODLINK_TYPE,val);
    }
    /**
     * @param sym sym identifying this product link
     * @return String
     */
    public String getProductLinkBySym_Type(String sym) {
        return (String)getProdLinkFieldBySym(sym,FLD_PRODLINK_TYPE,DEFAULT_String);
    }
    /**
     * @param sym sym identifying this product link
     * @param val Value to be set
     */
    public void setProdLinkEffectDBySym(String sym, Date val) {
        createProdLinkBySymFieldsHolder(sym);
        HashMap h = (HashMap)m_prodLinkFieldsBySym.get(sym);
        h.put(FLD_PRODLINK_EFFECTD,val);
    }
    /**
     * @param sym sym identifying this product link
     * @return Date
     */
    public Date getProductLinkBySym_EffectDate(String sym) {
        return (Date)getProdLinkFieldBySym(sym,FLD_PRODLINK_EFFECTD,DEFAULT_Date);
    }
    /**
     * @param constit sym identifying this product link
     * @param val Value to be set
     */
    public void setProdLinkEndDBySym(String constit, Date val) {
        // The argument named constit is used as the sym key, into the same map the other BySym
        // setters use.
        createProdLinkBySymFieldsHolder(constit);
        HashMap h = (HashMap)m_prodLinkFieldsBySym.get(constit);
        h.put(FLD_PRODLINK_ENDD,val);
    }
    /**
     * @param constit sym identifying this product link
     * @return Date
     */
    public Date getProductLinkBySym_EndDate(String constit) {
        return (Date)getProdLinkFieldBySym(constit,FLD_PRODLINK_ENDD,DEFAULT_Date);
    }
    /**
     * @param sym sym identifying this product link
     * @param val Value to be set
     */
    public void setProdLinkRateBySym(String sym, Double val) {
        createProdLinkBySymFieldsHolder(sym);
        HashMap h = (HashMap)m_prodLinkFieldsBySym.get(sym);
        h.put(FLD_PRODLINK_RATE,val);
    }
    /**
     * @param sym sym instance identifying this product link
     * @return Double
     */
    public Double getProductLinkBySym_Rate(String sym) {
        return (Double)getProdLinkFieldBySym(sym,FLD_PRODLINK_RATE,DEFAULT_Double);
    }

    // Restriction Field accessors / mutators

    /**
     * same as getRestrictionsByCategoryThenArea
     * @return Iterator
     */
    public Iterator getRestrictions() {
    	// Category-then-area nesting. Use getRestrictionsByAreaThenCategory for the other order.
    	return getRestrictionsByCategoryThenArea();
    }
    /**
     * gets the Map of Restrictions
     * @return an iterator of restrictions map
     */
    public Iterator getRestrictionsByCategoryThenArea() {
    	m_restrictionByCategoryFields=lazyCreateHashMap(m_restrictionByCategoryFields, 0);
        return m_restrictionByCategoryFields.entrySet().iterator();
    }
    /**
     * gets the Map of Restrictions for a category
     * @param category of the Restriction
     * @return an iterator over the category specified
     */
    public Iterator getRestrictionsByCategory(String category) {
    	m_restrictionByCategoryFields=lazyCreateHashMap(m_restrictionByCategoryFields, 0);
    	Set entries=m_restrictionByCategoryFields.entrySet();
		Iterator iter = entries.iterator();
		// If no key matches, the loop leaves this empty map in place, so the method returns an
		// empty iterator rather than null. On a match it is replaced by the stored inner map.
		// Removing through the returned iterator then deletes from the category-indexed copy only,
		// and the area-indexed copy keeps the entry.
		HashMap<Object, Object> value = new HashMap<Object, Object>(2);
		while (iter.hasNext()) {
		    Map.Entry entry = (Map.Entry)iter.next();
		    String key = (String)entry.getKey();
		    // compareTo is 0 only for equal strings, and HashMap keys are unique, so at most one
		    // entry matches. A null category throws NullPointerException here, and a key that is
		    // not a String fails at the cast above.
		    if(category.compareTo(key)==0)
		    	value=(HashMap<Object, Object>)entry.getValue();
		}
		return value.entrySet().iterator();
    }
    /**
     * gets the Map of Restrictions
     * @return an iterator of restrictions map indexed first by Area then Category
     */
    public Iterator getRestrictionsByAreaThenCategory() {
    	m_restrictionByAreaFields=lazyCreateHashMap(m_restrictionByAreaFields,0);
        return m_restrictionByAreaFields.entrySet().iterator();
    }
    /**
     * gets the Map of Restrictions for an area
     * @param area of the Restriction
     * @return an iterator over the area specified
     */
    public Iterator getRestrictionsByArea(String area) {
    	m_restrictionByAreaFields=lazyCreateHashMap(m_restrictionByAreaFields,0);
    	Set entries=m_restrictionByAreaFields.entrySet();
		Iterator iter = entries.iterator();
		HashMap<Object, Object> value = new HashMap<Object, Object>(2);
		while (iter.hasNext()) {
		    Map.Entry entry = (Map.Entry)iter.next();
		    String key = (String)entry.getKey();
		    // Same scan as getRestrictionsByCategory, over the area-first map. The result is empty
		    // when nothing matches, and a null area throws NullPointerException.
		    if(area.compareTo(key)==0)
		    	value=(HashMap<Object, Object>)entry.getValue();
		}
		return value.entrySet().iterator();
    }
    /**
     * @param RestrictionCategory Category of the Restriction
     * @param RestrictionArea Area of the Restriction
     * @return Date
     */
    public Date getRestriction_EffectDate(String RestrictionCategory, String RestrictionArea) {
        return (Date)getRestrictionByCategoryThenAreaField(RestrictionCategory,RestrictionArea,FLD_RESTRIC_EFFECTD,DEFAULT_Date);
    }
    /**
     * @param RestricCategory Category of the Restriction
     * @param RestricArea Area of the Restriction
     * @param val Value to be set
     */
    public void setRestricEffectD(String RestricCategory, String RestricArea, Date val) {
        // Both keys are interned before they reach either map, so the two indexes share one String
        // instance per category and per area. Lookups still compare keys with equals, so a
        // non-interned key finds the same entry. A null category or area throws
        // NullPointerException here, before either map is touched.
        RestricCategory = RestricCategory.intern();
        RestricArea = RestricArea.intern();
    	createRestrictionByCategoryFieldsHolder(RestricCategory, RestricArea);
        HashMap h_cat = (HashMap)m_restrictionByCategoryFields.get(RestricCategory);
        HashMap h_area = (HashMap)h_cat.get(RestricArea);
        h_area.put(FLD_RESTRIC_EFFECTD,val);
        
    	// Second copy of the same value, keyed area then category.
    	// getRestrictionsByAreaThenCategory and getRestrictionsByArea read from this copy, so
    	// skipping this step would hide the value from them.
    	createRestrictionByAreaFieldsHolder(RestricArea,RestricCategory);
        h_area = (HashMap)m_restrictionByAreaFields.get(RestricArea);
        h_cat = (HashMap)h_area.get(RestricCategory);
        h_cat.put(FLD_RESTRIC_EFFECTD,val);
    }
    /**
     * @param RestrictionCategory Category of the Restriction
     * @param RestrictionArea Area of the Restriction
     * @return Date
     */
    public Date getRestriction_EndDate(String RestrictionCategory, String RestrictionArea) {
	// Interning does not change which entry equals-based lookup finds; a null argument throws
	// NullPointerException.
	RestrictionCategory = RestrictionCategory.intern();
	RestrictionArea = RestrictionArea.intern();
        return (Date)getRestrictionByCategoryThenAreaField(RestrictionCategory,RestrictionArea,FLD_RESTRIC_ENDD,DEFAULT_Date);
    }
    /**
     * @param RestricCategory Category of the Restriction
     * @param RestricArea Area of the Restriction
     * @param val Value to be set
     */
    public void setRestricEndD(String RestricCategory, String RestricArea, Date val) {
    	// As in setRestricEffectD: intern first, so a null key fails before anything is written.
    	RestricCategory = RestricCategory.intern();
        RestricArea = RestricArea.intern();
    	createRestrictionByCategoryFieldsHolder(RestricCategory, RestricArea);
        HashMap h_cat = (HashMap)m_restrictionByCategoryFields.get(RestricCategory);
        HashMap h_area = (HashMap)h_cat.get(RestricArea);
        h_area.put(FLD_RESTRIC_ENDD,val);
        
    	// Writes the same end date into the area-first copy so both indexes stay in step.
    	createRestrictionByAreaFieldsHolder(RestricArea,RestricCategory);
        h_area = (HashMap)m_restrictionByAreaFields.get(RestricArea);
        h_cat = (HashMap)h_area.get(RestricCategory);
        h_cat.put(FLD_RESTRIC_ENDD,val);
    }
    // Sector Field accessors /mutators

    /**
     * same as getSectorsByTypeThenCode
     * @return Iterator
     */
    public Iterator getSectors() {
    	// Type-then-code nesting. Use getSectorsByCodeThenType for the other order.
    	return getSectorsByTypeThenCode();
    }
    /**
     * gets the Map of Sectors
     * @return an iterator of Sectors map
     */
    public Iterator getSectorsByTypeThenCode()
	{
	  m_sectorByTypeFields=lazyCreateHashMap(m_sectorByTypeFields, 0);
	  return m_sectorByTypeFields.entrySet().iterator();
	}
    /**
     * gets the Map of Sectors of a certain type
     * @param type type of sector
     * @return an iterator of Sectors map corresponding to the type
     */
    public Iterator getSectorsByType(String type)
	{
	  	m_sectorByTypeFields=lazyCreateHashMap(m_sectorByTypeFields, 0);
	  	Set entries=m_sectorByTypeFields.entrySet();
		Iterator iter = entries.iterator();
		HashMap<Object, Object> value = new HashMap<Object, Object>(6);
		while (iter.hasNext()) {
		    Map.Entry entry = (Map.Entry)iter.next();
		    String key = (String)entry.getKey();
		    // Same single-match scan over the type-first sector map. A null type throws
		    // NullPointerException, and no match gives an empty iterator.
		    if(type.compareTo(key)==0)
		    	value=(HashMap<Object, Object>)entry.getValue();
		}
		return value.entrySet().iterator();
	}
    /**
     * gets the Map of Sectors
     * @return an iterator of Sectors map indexed first by Code then Type
     */
    public Iterator getSectorsByCodeThenType()
	{
	  m_sectorByCodeFields=lazyCreateHashMap(m_sectorByCodeFields, 0);
	  return m_sectorByCodeFields.entrySet().iterator();
	}
    /**
     * gets the Map of Sectors of a certain Code
     * @param code code of sector
     * @return an iterator of Sectors map corresponding to the code
     */
    public Iterator getSectorsByCode(String code)
	{
    	m_sectorByCodeFields=lazyCreateHashMap(m_sectorByCodeFields, 0);
	  	Set entries=m_sectorByCodeFields.entrySet();
		Iterator iter = entries.iterator();
		HashMap<Object, Object> value = new HashMap<Object, Object>(6);
		while (iter.hasNext()) {
		    Map.Entry entry = (Map.Entry)iter.next();
		    String key = (String)entry.getKey();
		    // Same single-match scan over the code-first sector map. A null code throws
		    // NullPointerException.
		    if(code.compareTo(key)==0)
		    	value=(HashMap<Object, Object>)entry.getValue();
		}
		return value.entrySet().iterator();
	}
    /**
     * @param SectorType Type of the sector
     * @param SectorCode Code of the sector
     * @return String
     */
    public String getSector_Description(String SectorType, String SectorCode) {
        // Reads the type-then-code index, so the arguments go type first, then code.
        return (String)getSectorByTypeThenCodeField(SectorType,SectorCode,FLD_SECTOR_DESC,DEFAULT_String);
    }

}
