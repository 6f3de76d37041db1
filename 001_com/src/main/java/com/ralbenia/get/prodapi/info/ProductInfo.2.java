package com.ralbenia.get.prodapi.info;

import java.util.Date;

/**
 * Each product attribute lives in m_optionalFields under its FLD_ key. Getters read through
 * getInfoField with a typed default, and setters write the map directly. Getter and setter names
 * differ, as getProduct_Type and setProdType do, so pair them by key, not by name.
 */
public class ProductInfo extends ProductInfoBase {
    /**
     * The listing date is held in its own field, not in m_optionalFields. It gets no default from
     * getInfoField, so it reads back null until set, and nothing that reads the map sees it.
     */
    private Date listingDate;

    public void setProdPrimExchC(String val) {
        // There is no null check here, so a null val goes to getStringIntern as given, unlike the
        // guarded setters below.
        this.m_optionalFields.put( FLD_PROD_PRIMEXCHC, getStringIntern(val) );
    }

    public Double getProduct_PrimaryExchangeRoundLot() {
        // The cast assumes the entry under this key is a Double. That holds as long as only
        // setProdPrimExchRndLot writes the key, since its parameter is typed Double.
        return (Double)getInfoField( FLD_PROD_PRIMEXCHRNDLOT, DEFAULT_Double );
    }

    public void setProdPrimExchRndLot(Double val) {
        this.m_optionalFields.put( FLD_PROD_PRIMEXCHRNDLOT, val );
    }

    public Double getProduct_OutstandingShares() {
        return (Double)getInfoField( FLD_PROD_OUTSTANDINGSHR, DEFAULT_Double );
    }

    public void setProdOutstandingShr(Double val) {
    	// Null-guarded setters like this one ignore null and leave the key's earlier value in
    	// place, so they cannot clear a field. Unguarded setters, such as setProdPrimExchRndLot,
    	// pass null straight to the map.
    	if (null != val) 
        this.m_optionalFields.put( FLD_PROD_OUTSTANDINGSHR, val );
    }

    public Double getProduct_TradingUnit() {
    	// getInfoField returns a Double here, and the default comes from DEFAULT_Double. The null
    	// check has to stay ahead of the comparison, because "tradingUnit < 0" unboxes the value
    	// and throws NullPointerException on null.
    	Double tradingUnit = (Double) getInfoField(FLD_PROD_TRDUNIT, DEFAULT_Double );
    	/*
    	 * Defaulting to 1 when the trading unit is missing or negative
    	 */
    	if(null == tradingUnit || tradingUnit < 0) {
    		// Only null and negative values are replaced. A stored -5 returns 1, a stored 0
    		// returns 0 and a stored 100 returns 100. NaN is not replaced either, because NaN < 0
    		// is false.
    		tradingUnit = Double.valueOf(1);
    	}
    	return tradingUnit;
    }

    public void setProdTrdUnit(Double val) {
        this.m_optionalFields.put( FLD_PROD_TRDUNIT, val );
    }

    public String getProduct_MarketMakerFlag() {
        return (String)getInfoField( FLD_PROD_MKTMKRF, DEFAULT_String );
    }
    
    public void setProdMktMkrF(String val) {
    	if (null != val) 
    		this.m_optionalFields.put( FLD_PROD_MKTMKRF, getStringIntern(val) );
    }

    public String getProduct_Type() {
        return (String)getInfoField( FLD_PROD_TYPE, DEFAULT_String );
    }

    public void setProdType(String val) {
    	if ( null != val )
    		this.m_optionalFields.put( FLD_PROD_TYPE, getStringIntern(val) );
    }

    public String getProduct_SubType() {
        return (String)getInfoField( FLD_PROD_SUBTYP, DEFAULT_String );
    }
    
    public void setProdSubTyp( String val ) {
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_SUBTYP, getStringIntern(val) );
    }    
    
    public String getProduct_SecurityType() {
        return (String)getInfoField( FLD_PROD_SECURITYTYP, DEFAULT_String );
    }
    
    public void setProdSecurityTyp( String val ) {
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_SECURITYTYP, getStringIntern(val) );
    }    

    public String getProduct_TickerRoot() {
        return (String)getInfoField( FLD_PROD_TKRROOT, DEFAULT_String );
    }

    public void setProdTkrRoot(String val) {
        // The ticker root is stored as the caller's String, without getStringIntern. Code that
        // compares it by reference with interned values cannot rely on sharing the same instance.
        this.m_optionalFields.put( FLD_PROD_TKRROOT, val );
    }

    public String getProduct_TickerSuffix() {
        return (String)getInfoField( FLD_PROD_TKRSUFF, DEFAULT_String );
    }

    public void setProdTkrSuff(String val) {
        this.m_optionalFields.put( FLD_PROD_TKRSUFF, val );
    }

    public String getProduct_IssuingCurrency() {
        return (String)getInfoField( FLD_PROD_ISSUINGCURR, DEFAULT_String );
    }
    
    public void setProdIssuingCurr(String val) {
    	if (null != val) 
    		this.m_optionalFields.put( FLD_PROD_ISSUINGCURR, getStringIntern( val ) );
    }
    
    public String getProduct_ExchangeCountry() {
        return (String)getInfoField( FLD_PROD_EXCHCNTRY, DEFAULT_String );
    }
    
    public void setProdExchCntry( String val ) {
    	if (null != val)
    		this.m_optionalFields.put(FLD_PROD_EXCHCNTRY, getStringIntern( val ) );
    }    
    
    public String getProduct_IssuingCountry() {
        return (String)getInfoField( FLD_PROD_ISSUINGCNTRY, DEFAULT_String );
    }
    
    public void setProdIssuingCntry( String val ) {
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_ISSUINGCNTRY, getStringIntern( val ) );
    }

    public String getProduct_ClearingInstruction() {
        return (String)getInfoField( FLD_PROD_CLRINSTR, DEFAULT_String );
    }

    public void setProdClrInstr( String val ) {
    	// The clearing instruction skips getStringIntern but is null-guarded, so null leaves the
    	// previous instruction in place.
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_CLRINSTR, val );
    }
    
    public String getProduct_SettlementCountry() {
        return (String)getInfoField( FLD_PROD_STTLCNTRY, DEFAULT_String );
    }
    
    public void setProdSttlCntry( String val ) {
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_STTLCNTRY, getStringIntern( val ) );
    }    
    
    public String getProduct_SdiReferenceCurrency() {
        return (String)getInfoField( FLD_PROD_SDIREFCURR, DEFAULT_String );
    }

    public void setProdSdiRefCurr( String val ) {
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_SDIREFCURR, val );
    }
    
    public String getProduct_WiFlag(){
    	return (String)getInfoField(FLD_PROD_WIFLAG, DEFAULT_String);
    }
    
    public void setProdWiFlag(String val){
        if (null != val)
        	this.m_optionalFields.put(FLD_PROD_WIFLAG, getStringIntern(val));
    }
    
    public String getProduct_IsTaxCode(){
    	return (String)getInfoField(FLD_PROD_ISTAXCODE, DEFAULT_String);
    }

    public void setProdIsTaxCode(String val){
    	if (null != val)
    		this.m_optionalFields.put(FLD_PROD_ISTAXCODE, getStringIntern(val));
    }
    
    public String getProduct_KanjiShortName() {
    	return (String)getInfoField(FLD_PROD_KANJISHORTNAME, DEFAULT_String);
    }
    
    public void setProdKanjiShortName(String val) {
    	this.m_optionalFields.put(FLD_PROD_KANJISHORTNAME, val);
    }
    
    public String getProduct_IntlType() {
    	return (String)getInfoField(FLD_PROD_INTLTYP, DEFAULT_String);
    }
    
    public void setProdIntlTyp(String val) {
        // Unlike setProdType, the international type setter has no null check, so null is handed
        // to getStringIntern.
        this.m_optionalFields.put(FLD_PROD_INTLTYP, getStringIntern(val));
    }
    
    public String getProduct_IntlSubType() {
    	return (String)getInfoField(FLD_PROD_INTLSUBTYP, DEFAULT_String);
    }
    
    public void setProdIntlSubTyp(String val) {
        this.m_optionalFields.put(FLD_PROD_INTLSUBTYP, getStringIntern(val));
    }    
    
    public String getProduct_InstrumentType() {
    	return (String)getInfoField(FLD_PROD_INSTRUTYP, DEFAULT_String);
    }
    
    public void setProdInstruTyp(String val) {
        this.m_optionalFields.put(FLD_PROD_INSTRUTYP, getStringIntern(val));
    }
    
    public String getProduct_Status() {
    	return (String)getInfoField(FLD_PROD_PRODUCTSTATUS, DEFAULT_String);
    }
    
    public void setProdStatus(String val) {
        this.m_optionalFields.put(FLD_PROD_PRODUCTSTATUS, getStringIntern(val));
    }    
    
    public String getProduct_ConversionFlag() {
    	return (String)getInfoField(FLD_PROD_CONVERSIONF, DEFAULT_String);
    }
    
    public void setProdConversionF(String val) {
        this.m_optionalFields.put(FLD_PROD_CONVERSIONF, getStringIntern(val));
    }
    
    public String getProduct_PriceUnit() {
    	return (String)getInfoField(FLD_PROD_PRICEUNIT, DEFAULT_String);
    }
    
    public void setProdPriceUnit(String val) {
        // The price unit is stored as a String without interning, and null is ignored.
        if (null != val)
        	this.m_optionalFields.put(FLD_PROD_PRICEUNIT, val);
    }    
    
    public Integer getProduct_DcmlPlcs() {
    	// Decimal places come back as an Integer, defaulting to DEFAULT_Integer when unset.
    	// Callers doing arithmetic must handle whatever that default unboxes to.
    	return (Integer)getInfoField(FLD_PROD_DCMLPLCS, DEFAULT_Integer);
    }
    
    public void setProdDcmlPlcs(Integer val) {
        this.m_optionalFields.put(FLD_PROD_DCMLPLCS, val);
    }
    
    /**
     * Getters and setters for the Cyrillic names 
     * 
     */
    public String getProduct_CyrillicShortName(){
    	return (String)getInfoField(FLD_PROD_CYRILLICSHORTNAME, DEFAULT_String);
    }

    public void setProdCyrillicShortName(String val){
        this.m_optionalFields.put(FLD_PROD_CYRILLICSHORTNAME, val);
    }
    
    public String getProduct_CyrillicClassOfShares(){
    	return (String)getInfoField(FLD_PROD_CYRILLICCLASSOFSHARES, DEFAULT_String);
    }
    
	public void setProdCyrillicClassOfShares(String val){
	    this.m_optionalFields.put(FLD_PROD_CYRILLICCLASSOFSHARES, val);
	}
	
	public String getProduct_MiFIDLiquidShareF() {
	    return (String)getInfoField(FLD_PROD_MIFIDLIQUIDSHAREF, DEFAULT_String);
	}
	
	public void setProdMiFIDLiquidShareF(String val) {
	    if (null != val)
	        this.m_optionalFields.put(FLD_PROD_MIFIDLIQUIDSHAREF, val);
	}
	
	public String getProduct_SystematicInternalising() {
	    return (String)getInfoField(FLD_PROD_SYSTEMATICINTERNALISING, DEFAULT_String);
	}
	
	public void setProdSystematicInternalising(String val) {
	    if (null != val) 
	        this.m_optionalFields.put(FLD_PROD_SYSTEMATICINTERNALISING, val);
	}
	
	public String getProduct_ListedInEEARegMarket()
	{
	  	return (String)getInfoField(FLD_PROD_LISTEDINEEAREGMARKET, DEFAULT_String);
	}
	
	public void setProdListedInEEARegMarket(String val) {
        this.m_optionalFields.put(FLD_PROD_LISTEDINEEAREGMARKET, val);
    }
	
	public Integer getProduct_StandardMarketSize()
	{
		return (Integer)getInfoField(FLD_PROD_STANDARDMARKETSIZE, DEFAULT_Integer);
	}
	
	public void setProdStandardMarketSize(Integer val) {
        // Standard market size ignores null, so a later null cannot overwrite a size that was
        // already set.
        if (null != val) 
        	this.m_optionalFields.put(FLD_PROD_STANDARDMARKETSIZE, val);
    }
	
	public Double getProduct_AvgDailyTurnOver()
	{		
		return (Double)getInfoField(FLD_PROD_AVGDAILYTURNOVER, DEFAULT_Double);
	}
	
	public void setProdAvgDailyTurnOver(Double val) {
        this.m_optionalFields.put(FLD_PROD_AVGDAILYTURNOVER, val);
    }
	
	public Double getProduct_AvgDailyTurnOverEuro()
	{
		return (Double)getInfoField(FLD_PROD_AVGDAILYTURNOVEREURO, DEFAULT_Double);
	}
	
	public void setProdAvgDailyTurnOverEuro(Double val) {
        this.m_optionalFields.put(FLD_PROD_AVGDAILYTURNOVEREURO, val);
    }
	
	public String getProduct_FiCalcTyp()
	{
		return (String)getInfoField(FLD_PROD_FICALCTYP, DEFAULT_String);
	}
	
	public void setProdFiCalcTyp(String val) {
        // The calc type is interned with no null check, as are the other unguarded interning
        // setters.
        this.m_optionalFields.put(FLD_PROD_FICALCTYP, getStringIntern(val));
    }	
	
	public String getProductDetail_Source() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_SOURCE, this.DEFAULT_String);
	}
	
	public void setProductDetail_Source(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SOURCE, getStringIntern(val));
	}
	
	public String getProductDetail_AltDescription1() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION1, this.DEFAULT_String);
	}
	
	public void setProductDetail_AltDescription1(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION1, val);
	}
	
	public String getProductDetail_AltDescription2() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION2, this.DEFAULT_String);
	}
	
	public void setProductDetail_AltDescription2(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION2, val);
	}
	
	public String getProductDetail_AltDescription3() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION3, this.DEFAULT_String);
	}
	
	public void setProductDetail_AltDescription3(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION3, val);
	}
	
	public String getProductDetail_AltDescription4() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION4, this.DEFAULT_String);
	}
	
	public void setProductDetail_AltDescription4(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION4, val);
	}
	
	public String getProductDetail_CallFlag() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_CALLFLAG, this.DEFAULT_String);
	}
	
	public void setProductDetail_CallFlag(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_CALLFLAG, getStringIntern(val));
	}
	
	public String getProductDetail_PutFlag() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_PUTFLAG, this.DEFAULT_String);
	}
	
	public void setProductDetail_PutFlag(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_PUTFLAG, getStringIntern(val));
	}
	
	public String getProductDetail_PreFundFlag() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_PREFUNDFLAG, this.DEFAULT_String);
	}
	
	public void setProductDetail_PreFundFlag(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_PREFUNDFLAG, getStringIntern(val));
	}
	
	public String getProductDetail_RegisteredBearer() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_REGISTEREDBEARER, this.DEFAULT_String);
	}
	
	public void setProductDetail_RegisteredBearer(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_REGISTEREDBEARER, val);
	}
	
	public String getProductDetail_PrdctDeliveryMthd() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_PRDCTDELIVERYMTHD, this.DEFAULT_String);
	}
	
	public void setProductDetail_PrdctDeliveryMthd(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_PRDCTDELIVERYMTHD, getStringIntern(val));
	}
	
	public String getProductDetail_MarketTarget() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_MARKETTARGET, this.DEFAULT_String);
	}
	
	public void setProductDetail_MarketTarget(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_MARKETTARGET, val);
	}
	
	public Date getProductDetail_IssueDate() {
		// Issue date and the other map-held dates come back as DEFAULT_Date when unset, unlike
		// getProduct_ListingDate, which returns its own field.
		return (Date)getInfoField(this.FLD_PRODUCTDETAIL_ISSUEDATE, this.DEFAULT_Date);
	}
	
	public void setProductDetail_IssueDate(Date val) {
		// The Date is put into the map as given by the caller.
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ISSUEDATE, val);
	}
	
	public Date getProduct_ListingDate() {
		return this.listingDate;
	}
	
	public void setProduct_ListingDate(Date val) { 
	    // The caller's Date object is kept, not copied. Later changes to it show up in
	    // getProduct_ListingDate.
	    this.listingDate = val;
	}
	
	public String getProductDetail_OriginalCurrency() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_ORIGINALCURRENCY, this.DEFAULT_String);
	}
	
	public void setProductDetail_OriginalCurrency(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ORIGINALCURRENCY, getStringIntern(val));
	}
	
	public String getProductDetail_IssueProspectusC() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_ISSUEPROSPECTUSC, this.DEFAULT_String);
	}
	
	public void setProductDetail_IssueProspectusC(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ISSUEPROSPECTUSC, val);
	}
	
	public Integer getProductDetail_IssueIssuer() {
		// The issuer is an Integer key value, not a name. The cast requires an Integer under this
		// key.
		return (Integer)getInfoField(this.FLD_PRODUCTDETAIL_ISSUEISSUER, this.DEFAULT_Integer);
	}
	
	public void setProductDetail_IssueIssuer(Integer val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ISSUEISSUER, val);
	}
	
	public String getProductDetail_BkEntryClearanceC() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_BKENRYCLEARANCEC, this.DEFAULT_String);
	}
	
	public void setProductDetail_BkEntryClearanceC(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_BKENRYCLEARANCEC, val);
	}
	
	public String getProductDetail_CallType() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_CALLTYPE, this.DEFAULT_String);
	}
	
	public void setProductDetail_CallType(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_CALLTYPE, val);
	}
	
	public Date getProductDetail_FinalCallDate() {
		return (Date)getInfoField(this.FLD_PRODUCTDETAIL_FINALCALLDATE, this.DEFAULT_Date);
	}
	
	public void setProductDetail_FinalCallDate(Date val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_FINALCALLDATE, val);
	}
	
	public Float getProductDetail_FinalCallPrice() {
		// This value is a Float, not a Double. Storing a Double under this key makes the cast
		// throw ClassCastException.
		return (Float)getInfoField(this.FLD_PRODUCTDETAIL_FINALCALLPRICE, this.DEFAULT_Float);
	}
	
	public void setProductDetail_FinalCallPrice(Float val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_FINALCALLPRICE, val);
	}
	
	public Date getProductDetail_ScheduleDate() {
		return (Date)getInfoField(this.FLD_PRODUCTDETAIL_SCHEDULEDATE, this.DEFAULT_Date);
	}
	
	public void setProductDetail_ScheduleDate(Date val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SCHEDULEDATE, val);
	}
	
	public String getProductDetail_SuperScheduleType() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_SUPERSCHEDULETYPE, this.DEFAULT_String);
	}
	
	public void setProductDetail_SuperScheduleType(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SUPERSCHEDULETYPE, val);
	}
	
	public Float getProductDetail_SchedulePrice() {
		// Like the final call price, the schedule price is a Float, so the setter's parameter type
		// decides what the cast here can accept.
		return (Float)getInfoField(this.FLD_PRODUCTDETAIL_SCHEDULEPRICE, this.DEFAULT_Float);
	}
	
	public void setProductDetail_SchedulePrice(Float val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SCHEDULEPRICE, val);
	}
	
	public Date getProductDetail_ClrgInstnExprnDate() {
		return (Date)getInfoField(this.FLD_PRODUCTDETAIL_CLRGINSTNEXPRNDATE, this.DEFAULT_Date);
	}
	
	public void setProductDetail_ClrgInstnExprnDate(Date val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_CLRGINSTNEXPRNDATE, val);
	}
	
	public String getProductDetail_SettlementCalendar() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_SETTLEMENT_CALNDR, this.DEFAULT_String);
	}
	
	public void setProductDetail_SettlementCalendar(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SETTLEMENT_CALNDR, getStringIntern(val));
	}
	
	public String getProductDetail_SettlementType() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_SETTLEMENT_TYP, this.DEFAULT_String);
	}
	
	public void setProductDetail_SettlementType(String val) {
		// The settlement type is null-guarded, but the settlement calendar and settlement days
		// setters are not. Only the type keeps its old value when given null.
		if (null != val) 
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SETTLEMENT_TYP, getStringIntern(val));
	}
	
	public Integer getProductDetail_SettlementDays() {
		return (Integer)getInfoField(this.FLD_PRODUCTDETAIL_SETTLEMENT_DAYS, this.DEFAULT_Integer);
	}
	
	public void setProductDetail_SettlementDays(Integer val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SETTLEMENT_DAYS, val);
	}
	
	public Integer getProductDetail_EV() {
		// The stored value under FLD_PRODUCTDETAIL_EV is whatever Integer the caller passed,
		// including null.
		return (Integer)getInfoField(this.FLD_PRODUCTDETAIL_EV, this.DEFAULT_Integer);
	}
	
	public void setProductDetail_EV(Integer argEV) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_EV, argEV);
	}
	
	/*****************************************************************
	 * @return Date settlement date *
	 *******************************************************************/
	public Date getProductDetail_SettlementDate() {
		// The key is the literal 1827 rather than a FLD_ constant. This getter and
		// setProductDetail_SettlementDate must keep the same number. Anything else that writes
		// that key must store a Date, or this cast throws ClassCastException.
		return (Date)getInfoField(1827, this.DEFAULT_Date);
	}
	
	public void setProductDetail_SettlementDate(Date val) {
		// This key must match the number read in getProductDetail_SettlementDate.
		this.m_optionalFields.put(1827, val);
	}
	
	public Date getProductMaturity_MaturityDate() {
		return (Date)getInfoField(this.FLD_PRODUCTMATURITY_MATURITYDATE, this.DEFAULT_Date);
	}
	
	public void setProductMaturity_MaturityDate(Date val) {
		this.m_optionalFields.put(this.FLD_PRODUCTMATURITY_MATURITYDATE, val);
	}
	

}
