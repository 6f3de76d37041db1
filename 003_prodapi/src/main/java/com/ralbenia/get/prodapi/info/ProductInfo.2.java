package com.ralbenia.get.prodapi.info;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// This file shows part of the ProductInfo class: its product detail, maturity and rating accessors.
// Members used here and declared elsewhere in the class:
//   private void createProductRatingByLegalEntFieldsHolder(String legalEntityMnc, String ratingStartDate)
//   private void createProductRatingByStartDateFieldsHolder(String ratingStartDate, String legalEntityMnc)
//   private Object getProductRatingByLglMncThenSDateField(String legalEntityMnc, String ratingStartDate, int field, Object def)
//   private static final HashMap lazyCreateHashMap(HashMap map, int initialCapacity)
public class ProductInfo extends ProductInfoBase {
    /**
     * Ratings are keyed first by legal entity MNC, then by start date. Each inner value is a map
     * from FLD_PRODUCTRATING_* ids to values. The field starts as null.
     */
    private HashMap m_productRatingByLglEFields = null;
    /**
     * This mirrors m_productRatingByLglEFields with the two key levels swapped: start date first,
     * then legal entity. Every rating setter writes the same value into both maps, so any change
     * to one index must also be made to the other.
     */
    private HashMap m_productRatingBySDateFields = null;

    /**
     * The value is interned, so equal codes share one String instance. A null argument throws
     * NullPointerException here, unlike setters that store the value directly.
     */
    public void setProdWiFlag(final String prod_wiflag) {
        m_optionalFields.put(FLD_PROD_WIFLAG, prod_wiflag.intern());
    }

    public String getProduct_IsTaxCode() {
        return (String) getInfoField(FLD_PROD_ISTAXCODE, DEFAULT_String);
    }

    public void setProdIsTaxCode(final String isTaxCode) {
        m_optionalFields.put(FLD_PROD_ISTAXCODE, isTaxCode.intern());
    }

    public String getProduct_KanjiShortName() {
        return (String) getInfoField(FLD_PROD_KANJISHORTNAME, DEFAULT_String);
    }

    /**
     * Stored without intern(), so a null argument is kept as given instead of throwing.
     */
    public void setProdKanjiShortName(final String kanjishortname) {
        m_optionalFields.put(FLD_PROD_KANJISHORTNAME, kanjishortname);
    }

    public String getProduct_IntlType() {
        return (String) getInfoField(FLD_PROD_INTLTYP, DEFAULT_String);
    }

    public void setProdIntlTyp(final String intltyp) {
        m_optionalFields.put(FLD_PROD_INTLTYP, intltyp.intern());
    }

    public String getProduct_IntlSubType() {
        return (String) getInfoField(FLD_PROD_INTLSUBTYP, DEFAULT_String);
    }

    public void setProdIntlSubTyp(final String intlsubtyp) {
        m_optionalFields.put(FLD_PROD_INTLSUBTYP, intlsubtyp.intern());
    }

    public String getProduct_InstrumentType() {
        return (String) getInfoField(FLD_PROD_INSTRUTYP, DEFAULT_String);
    }

    public void setProdInstruTyp(final String instrutyp) {
        m_optionalFields.put(FLD_PROD_INSTRUTYP, instrutyp.intern());
    }

    public String getProduct_Status() {
        return (String) getInfoField(FLD_PROD_PRODUCTSTATUS, DEFAULT_String);
    }

    public void setProdStatus(final String productstatus) {
        m_optionalFields.put(FLD_PROD_PRODUCTSTATUS, productstatus.intern());
    }

    public String getProduct_ConversionFlag() {
        return (String) getInfoField(FLD_PROD_CONVERSIONF, DEFAULT_String);
    }

    public void setProdConversionF(final String conversionf) {
        m_optionalFields.put(FLD_PROD_CONVERSIONF, conversionf.intern());
    }

    public String getProduct_PriceUnit() {
        return (String) getInfoField(FLD_PROD_PRICEUNIT, DEFAULT_String);
    }

    public void setProdPriceUnit(final String priceunit) {
        m_optionalFields.put(FLD_PROD_PRICEUNIT, priceunit);
    }

    public Integer getProduct_DcmlPlcs() {
        return (Integer) getInfoField(FLD_PROD_DCMLPLCS, DEFAULT_Integer);
    }

    public void setProdDcmlPlcs(final Integer dcmlplcs) {
        m_optionalFields.put(FLD_PROD_DCMLPLCS, dcmlplcs);
    }

    public String getProduct_CyrillicShortName(){
    	return (String) getInfoField(FLD_PROD_CYRILLICSHORTNAME, DEFAULT_String);
    }

    public void setProdCyrillicShortName(final String cyrillicshortname){
    	m_optionalFields.put(FLD_PROD_CYRILLICSHORTNAME, cyrillicshortname);
    }
    
    public String getProduct_CyrillicClassOfShares(){
        return (String) getInfoField(FLD_PROD_CYRILLICCLASSOFSHARES, DEFAULT_String);
    }
    
    public void setProdCyrillicClassOfShares(final String cyrillicclassofshares){
    	m_optionalFields.put(FLD_PROD_CYRILLICCLASSOFSHARES, cyrillicclassofshares);
    }

    public String getProduct_MiFIDLiquidShareF() {
		return (String) getInfoField(FLD_PROD_MIFIDLIQUIDSHAREF,
				DEFAULT_String);
	}

	public void setProdMiFIDLiquidShareF(final String mifidliquidsharef) {
		m_optionalFields.put(FLD_PROD_MIFIDLIQUIDSHAREF, mifidliquidsharef);
	}

	public String getProduct_SystematicInternalising() {
		return (String) getInfoField(FLD_PROD_SYSTEMATICINTERNALISING,
				DEFAULT_String);
	}

	public void setProdSystematicInternalising(
			final String systematicinternalising) {
		m_optionalFields.put(FLD_PROD_SYSTEMATICINTERNALISING,
				systematicinternalising);
	}

    public String getProduct_ListedInEEARegMarket() {
		return (String) getInfoField(FLD_PROD_LISTEDINEEAREGMARKET,
				DEFAULT_String);
	}

	public void setProdListedInEEARegMarket(final String listedineeaRegmarket) {
		m_optionalFields.put(FLD_PROD_LISTEDINEEAREGMARKET, listedineeaRegmarket);
	}
	
	public Integer getProduct_StandardMarketSize(){
		return (Integer) getInfoField(FLD_PROD_STANDARDMARKETSIZE, DEFAULT_Integer);
	}
	
	public void setProdStandardMarketSize(final Integer standardmarketsize){
		m_optionalFields.put(FLD_PROD_STANDARDMARKETSIZE, standardmarketsize);
	}
	
	public Double getProduct_AvgDailyTurnOver(){
		return (Double) getInfoField(FLD_PROD_AVGDAILYTURNOVER, DEFAULT_Double);
	}
	
	public void setProdAvgDailyTurnOver(final Double avgDailyTurnOver){
		m_optionalFields.put(FLD_PROD_AVGDAILYTURNOVER, avgDailyTurnOver);
	}
	
	public Double getProduct_AvgDailyTurnOverEuro(){
		return (Double) getInfoField(FLD_PROD_AVGDAILYTURNOVEREURO, DEFAULT_Double);
	}
	
	public void setProdAvgDailyTurnOverEuro(final Double avgDailyTurnOverEuro){
		m_optionalFields.put(FLD_PROD_AVGDAILYTURNOVEREURO, avgDailyTurnOverEuro);
	}
	
    public String getProduct_FiCalcTyp() {
        return (String) getInfoField(FLD_PROD_FICALCTYP, DEFAULT_String);
    }

    public void setProdFiCalcTyp(final String ficalctyp) {
        m_optionalFields.put(FLD_PROD_FICALCTYP, ficalctyp.intern());
    }

    //
    // FIELDS FROM ProductDetail
    //
    public String getProductDetail_Source() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_SOURCE, DEFAULT_String);
    }

    /**
     * Interned like the product flag setters, so a null argument throws NullPointerException.
     */
    public void setProductDetail_Source(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_SOURCE, val.intern());
    }

    public String getProductDetail_AltDescription1() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_ALTDESCRIPTION1, DEFAULT_String);
    }

    public void setProductDetail_AltDescription1(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_ALTDESCRIPTION1, val);
    }

    public String getProductDetail_AltDescription2() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_ALTDESCRIPTION2, DEFAULT_String);
    }

    public void setProductDetail_AltDescription2(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_ALTDESCRIPTION2, val);
    }

    public String getProductDetail_AltDescription3() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_ALTDESCRIPTION3, DEFAULT_String);
    }

    public void setProductDetail_AltDescription3(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_ALTDESCRIPTION3, val);
    }

    public String getProductDetail_AltDescription4() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_ALTDESCRIPTION4, DEFAULT_String);
    }

    public void setProductDetail_AltDescription4(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_ALTDESCRIPTION4, val);
    }

    public String getProductDetail_CallFlag() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_CALLFLAG, DEFAULT_String);
    }

    public void setProductDetail_CallFlag(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_CALLFLAG, val.intern());
    }

    public String getProductDetail_PutFlag() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_PUTFLAG, DEFAULT_String);
    }

    public void setProductDetail_PutFlag(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_PUTFLAG, val.intern());
    }

    public String getProductDetail_PreFundFlag() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_PREFUNDFLAG, DEFAULT_String);
    }

    public void setProductDetail_PreFundFlag(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_PREFUNDFLAG, val.intern());
    }

    public String getProductDetail_RegisteredBearer() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_REGISTEREDBEARER, DEFAULT_String);
    }

    public void setProductDetail_RegisteredBearer(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_REGISTEREDBEARER, val);
    }

    public String getProductDetail_PrdctDeliveryMthd() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_PRDCTDELIVERYMTHD, DEFAULT_String);
    }

    public void setProductDetail_PrdctDeliveryMthd(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_PRDCTDELIVERYMTHD, val.intern());
    }

    public String getProductDetail_MarketTarget() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_MARKETTARGET, DEFAULT_String);
    }

    public void setProductDetail_MarketTarget(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_MARKETTARGET, val);
    }

    public Date getProductDetail_IssueDate() {
        return (Date) getInfoField(FLD_PRODUCTDETAIL_ISSUEDATE, DEFAULT_Date);
    }

    public void setProductDetail_IssueDate(final Date val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_ISSUEDATE, val);
    }

    public String getProductDetail_OriginalCurrency() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_ORIGINALCURRENCY, DEFAULT_String);
    }

    public void setProductDetail_OriginalCurrency(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_ORIGINALCURRENCY, val.intern());
    }

    public String getProductDetail_IssueProspectusC() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_ISSUEPROSPECTUSC, DEFAULT_String);
    }

    public void setProductDetail_IssueProspectusC(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_ISSUEPROSPECTUSC, val);
    }

    public Integer getProductDetail_IssueIssuer() {
        return (Integer) getInfoField(FLD_PRODUCTDETAIL_ISSUEISSUER, DEFAULT_Integer);
    }

    public void setProductDetail_IssueIssuer(final Integer val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_ISSUEISSUER, val);
    }

    public String getProductDetail_BkEntryClearanceC() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_BKENRYCLEARANCEC, DEFAULT_String);
    }

    public void setProductDetail_BkEntryClearanceC(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_BKENRYCLEARANCEC, val);
    }

    public String getProductDetail_CallType() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_CALLTYPE, DEFAULT_String);
    }

    public void setProductDetail_CallType(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_CALLTYPE, val);
    }

    public Date getProductDetail_FinalCallDate() {
        return (Date) getInfoField(FLD_PRODUCTDETAIL_FINALCALLDATE, DEFAULT_Date);
    }

    public void setProductDetail_FinalCallDate(final Date val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_FINALCALLDATE, val);
    }

    public Float getProductDetail_FinalCallPrice() {
        return (Float) getInfoField(FLD_PRODUCTDETAIL_FINALCALLPRICE, DEFAULT_Float);
    }

    public void setProductDetail_FinalCallPrice(final Float val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_FINALCALLPRICE, val);
    }

    public Date getProductDetail_ScheduleDate() {
        return (Date) getInfoField(FLD_PRODUCTDETAIL_SCHEDULEDATE, DEFAULT_Date);
    }

    public void setProductDetail_ScheduleDate(final Date val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_SCHEDULEDATE, val);
    }

    public String getProductDetail_SuperScheduleType() {
        return (String) getInfoField(FLD_PRODUCTDETAIL_SUPERSCHEDULETYPE, DEFAULT_String);
    }

    public void setProductDetail_SuperScheduleType(final String val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_SUPERSCHEDULETYPE, val);
    }

    public Float getProductDetail_SchedulePrice() {
        return (Float) getInfoField(FLD_PRODUCTDETAIL_SCHEDULEPRICE, DEFAULT_Float);
    }

    public void setProductDetail_SchedulePrice(final Float val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_SCHEDULEPRICE, val);
    }

    public Date getProductDetail_ClrgInstnExprnDate() {
        return (Date) getInfoField(FLD_PRODUCTDETAIL_CLRGINSTNEXPRNDATE, DEFAULT_Date);
    }

    public void setProductDetail_ClrgInstnExprnDate(final Date val) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_CLRGINSTNEXPRNDATE, val);
    }
    
    public String getProductDetail_SettlementCalendar() {
		return (String) getInfoField(FLD_PRODUCTDETAIL_SETTLEMENT_CALNDR, DEFAULT_String);
	}

   /**
    * Interned, so a null calendar throws NullPointerException rather than being stored.
    */
   public void setProductDetail_SettlementCalendar(final String stlClnd) {
		m_optionalFields.put(FLD_PRODUCTDETAIL_SETTLEMENT_CALNDR, stlClnd.intern());
	}
	
	public String getProductDetail_SettlementType() {
		return (String) getInfoField(FLD_PRODUCTDETAIL_SETTLEMENT_TYP, DEFAULT_String);
	}

    public void setProductDetail_SettlementType(final String stlTyp) {
		m_optionalFields.put(FLD_PRODUCTDETAIL_SETTLEMENT_TYP, stlTyp.intern());
	}
    
    public Integer getProductDetail_SettlementDays() {
		return (Integer) getInfoField(FLD_PRODUCTDETAIL_SETTLEMENT_DAYS, DEFAULT_Integer);
	}

	/**
	 * The parameter name does not match the field; the value goes into
	 * FLD_PRODUCTDETAIL_SETTLEMENT_DAYS.
	 */
	public void setProductDetail_SettlementDays(final Integer stdAcntTyp) {
		m_optionalFields.put(FLD_PRODUCTDETAIL_SETTLEMENT_DAYS, stdAcntTyp);
	}
	
    public Integer getProductDetail_EV() {
        return (Integer) getInfoField(FLD_PRODUCTDETAIL_EV, DEFAULT_Integer);
    }

    public void setProductDetail_EV(final Integer argEV) {
        m_optionalFields.put(FLD_PRODUCTDETAIL_EV, argEV);
    }
	
    public Date getProductDetail_SettlementDate() {
        // Uses the literal key 1827 instead of a named FLD_ constant. This getter and
        // setProductDetail_SettlementDate must use the same number, or the stored value can no
        // longer be read.
        return (Date) getInfoField(1827, DEFAULT_Date);
    }

    public void setProductDetail_SettlementDate(final Date val) {
        m_optionalFields.put(1827, val);
    }

    //
    // FIELDS FROM ProductMaturity
    //
    public Date getProductMaturity_MaturityDate() {
        return (Date) getInfoField(FLD_PRODUCTMATURITY_MATURITYDATE, DEFAULT_Date);
    }
	
    public void setProductMaturity_MaturityDate(final Date val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_MATURITYDATE, val);
    }

    public String getProductMaturity_CouponFreq() {
        return (String) getInfoField(FLD_PRODUCTMATURITY_COUPONFREQ, DEFAULT_String);
    }

    public void setProductMaturity_CouponFreq(final String val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_COUPONFREQ, val);
    }

    public Float getProductMaturity_CurrIntrstRate() {
        return (Float) getInfoField(FLD_PRODUCTMATURITY_CURRINTRSTRATE, DEFAULT_Float);
    }

    public void setProductMaturity_CurrIntrstRate(final Float val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_CURRINTRSTRATE, val);
    }

    public Date getProductMaturity_MatDatedDate() {
        return (Date) getInfoField(FLD_PRODUCTMATURITY_MATDATEDDATE, DEFAULT_Date);
    }

    public void setProductMaturity_MatDatedDate(final Date val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_MATDATEDDATE, val);
    }

    public String getProductMaturity_EscrowToMatFlag() {
        return (String) getInfoField(FLD_PRODUCTMATURITY_ESCROWTOMATFLAG, DEFAULT_String);
    }

    public void setProductMaturity_EscrowToMatFlag(final String val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_ESCROWTOMATFLAG, val);
    }

    public Date getProductMaturity_FirstAccrualDate() {
        return (Date) getInfoField(FLD_PRODUCTMATURITY_FIRSTACCRUALDATE, DEFAULT_Date);
    }

    public void setProductMaturity_FirstAccrualDate(final Date val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_FIRSTACCRUALDATE, val);
    }

    public Float getProductMaturity_Factor() {
        return (Float) getInfoField(FLD_PRODUCTMATURITY_FACTOR, DEFAULT_Float);
    }

    public void setProductMaturity_Factor(final Float val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_FACTOR, val);
    }

    //
    // FIELDS FROM ProductRating
    //
    public Iterator getProductRatings() {
        // Returns the same iterator as getProductRatingsByLglEThenSDate, so callers get the
        // legal-entity-first view.
        return getProductRatingsByLglEThenSDate();
    }

    // Grouped by legal entity, then start date
    public Iterator getProductRatingsByLglEThenSDate() {
        // Goes through lazyCreateHashMap first because the field is declared null and is only
        // filled once ratings are stored.
        m_productRatingByLglEFields =
            lazyCreateHashMap(m_productRatingByLglEFields, 0);
        // Entries map legal entity MNC to a map of start date to field map. HashMap iteration
        // order is unspecified, so "grouped" here means nested, not sorted.
        return m_productRatingByLglEFields.entrySet().iterator();
    }

    /**
     * Returns the start-date entries for one legal entity, or an iterator over an empty map when
     * lglE has no entry. lglE must be non-null, because compareTo on a null receiver throws
     * NullPointerException.
     */
    public Iterator getProductRatingsByLglE(final String lglE) {
        m_productRatingByLglEFields =
            lazyCreateHashMap(m_productRatingByLglEFields, 0);
        final Set entries = m_productRatingByLglEFields.entrySet(); // returns a set view of the map
        final java.util.Iterator iter = entries.iterator(); // gets an iterator
        // This is the fallback when nothing matches. It is never stored in the field, so anything
        // added to it is lost.
        HashMap value = new HashMap(2);
        Map.Entry entry;
        String key;
        // This scans every entry instead of calling get(lglE). HashMap keys are unique, so at most
        // one entry matches even though the loop never exits early.
        while ( iter.hasNext() ) {
            entry = (Map.Entry) iter.next(); // get next entry
            key = (String) entry.getKey(); // get key value
            final int comp = lglE.compareTo(key);
            if ( comp == 0 ) {
                // This is the stored inner map itself, not a copy. Removing through the returned
                // iterator changes only this index and leaves m_productRatingBySDateFields as it
                // was.
                value = (HashMap) entry.getValue(); // get value for key, RatingsBySDate
            }
        }
        return value.entrySet().iterator();
    }
    
    // Grouped by rating start date, then legal entity
    public Iterator getProductRatingsBySDateThenLglE() {
        m_productRatingBySDateFields =
            lazyCreateHashMap(m_productRatingBySDateFields, 0);
        return m_productRatingBySDateFields.entrySet().iterator();
    }
    /**
     * Same lookup as getProductRatingsByLglE, but on the start-date index. sDate is matched
     * against start-date keys, and the result iterates legal entity to field map.
     */
    public Iterator getProductRatingsByCode(final String sDate) {
        m_productRatingBySDateFields =
            lazyCreateHashMap(m_productRatingBySDateFields, 0);
        final Set entries = m_productRatingBySDateFields.entrySet(); // returns a set view of the map
        final java.util.Iterator iter = entries.iterator(); // gets an iterator
        HashMap value = new HashMap(2);
        Map.Entry entry;
        String key;
        while ( iter.hasNext() ) {
            entry = (Map.Entry) iter.next(); // get next entry
            key = (String) entry.getKey(); // get key value
            final int comp = sDate.compareTo(key);
            if ( comp == 0 ) {
                value = (HashMap) entry.getValue(); // get value for key, RatingsByLglE
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Reads through getProductRatingByLglMncThenSDateField, passing DEFAULT_Integer as def.
     */
    public Integer getProductRating_LglEntId(final String ratingLglE, final String ratingSDate) {
        return (Integer) getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate,
                FLD_PRODUCTRATING_LEGALENTITYID, DEFAULT_Integer);
    }

    /**
     * Order matters: createProductRatingByLegalEntFieldsHolder must run before the two get calls.
     * Otherwise h_type or h_code can be null and put throws NullPointerException. The same value
     * is then written into the start-date index, so both indexes stay in step.
     */
    public void setProductRatingLglEntId(final String ratingLglE, final String ratingSDate, final Integer val) {
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        // Store in Legal entity hashmap
        HashMap h_type = (HashMap) m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap) h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_LEGALENTITYID, val);
        // Store in Start date hashmap
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        // createProductRatingByStartDateFieldsHolder just above must run before this get. Its
        // arguments are start date first, then legal entity, which is the reverse of the
        // legal-entity holder call.
        h_code = (HashMap) m_productRatingBySDateFields.get(ratingSDate);
        // h_code now holds the start-date level and h_type the field map. The two variables are
        // reused with their roles swapped from the first half of the method.
        h_type = (HashMap) h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_LEGALENTITYID, val);
    }

    public String getProductRating_LglEntMnc(final String ratingLglE, final String ratingSDate) {
        return (String) getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate,
                FLD_PRODUCTRATING_LEGALENTITYMNC, DEFAULT_String);
    }

    /**
     * There is no value parameter. The stored MNC is ratingLglE itself, so a call with "A", "D"
     * puts "A" under FLD_PRODUCTRATING_LEGALENTITYMNC in both maps and creates both holders.
     */
    public void setProductRatingLglEntMnc(final String ratingLglE, final String ratingSDate) {
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        // Store in Legal entity hashmap
        HashMap h_type = (HashMap) m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap) h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_LEGALENTITYMNC, ratingLglE);
        // Store in Start date hashmap
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        h_code = (HashMap) m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap) h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_LEGALENTITYMNC, ratingLglE);
    }

    public String getProductRating_Rating(final String ratingLglE, final String ratingSDate) {
        return (String) getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate,
                FLD_PRODUCTRATING_RATING, DEFAULT_String);
    }

    /**
     * The rating is stored as given, without intern(), so a null value goes into both maps.
     */
    public void setProductRatingRating(final String ratingLglE, final String ratingSDate, final String val) {
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        // Store in Legal entity hashmap
        HashMap h_type = (HashMap) m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap) h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_RATING, val);
        // Store in Start date hashmap
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        h_code = (HashMap) m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap) h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_RATING, val);
    }

    public String getProductRating_EndD(final String ratingLglE, final String ratingSDate) {
        return (String) getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate,
                FLD_PRODUCTRATING_RATINGENDDATE, DEFAULT_String);
    }
}
