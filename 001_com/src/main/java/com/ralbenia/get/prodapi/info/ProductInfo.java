package com.ralbenia.get.prodapi.info;

import com.renvetro.productapi.info.intf.IProduct;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.util.QpsConverter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import com.ralbenia.get.prodapi.util.LavaSymbologyHelper;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/*
 * Accessors for CB, currency, future, option, price-detail and general product attributes,
 * plus the constructors that build a product from QPS objects.
 */
public class ProductInfo extends ProductInfoBase
{
    /**
     * Fixed serialization id. Changing it makes any previously serialized instance fail to
     * deserialize with an InvalidClassException, because the stream's id would no longer match the
     * class.
     */
    static final long serialVersionUID = 4070409649129120700L;

    /**
     * Used only by getNotionalFloat and getADTV60Days. It reports text that fails to parse before
     * those methods return -1.0.
     */
    private static Logger logger = Logger.getLogger(ProductInfo.class.getName());

    // fields common to most or all products
    private Integer m_fii;
    /**
     * Starts null, like m_fii above. setPsId and setFii both ignore null, so once set the value
     * can be replaced by another non-null value but never cleared back to null.
     */
    private Integer m_PsId = null;

    /**
     * Written only through setSMCP, which ignores null, so a null here means the value was never
     * supplied.
     */
    private String smcp;
    /**
     * Kept as a plain field rather than in the optional-field map, unlike most product dates. Its
     * getter therefore has no default and returns null when unset.
     */
    private Date listingDate;
    /**
     * Raw value as stored. getProduct_SessionType maps blank or default values to STD when read,
     * so this field may stay null or blank while callers still see STD.
     */
    private String sessionType;
    /**
     * Raw value as stored. getProduct_SecurityTypeLevel2 maps blank values to DEFAULT_String when
     * read.
     */
    private String SecurityTypeLevel2;
    /**
     * Holds whatever list instance the caller passed to the setter. The getter returns that same
     * list, so changes made through either side are shared.
     */
    private List<String> smcpProductLinks;
    private String naicsCode;


	/**
	 * gets the NAICS code of the Product object
	 *
	 * @return the NAICS code in String
	 */
	public String getNaicsCode()
	{
		return naicsCode;
	}

	/**
	 * sets the NAICS code of the Product object
	 *
	 * @param naicsCode
	 *            the NAICS Code in String
	 */
	public void setNaicsCode(final String naicsCode)
	{
		this.naicsCode = naicsCode;
	}
	public List<String> getSmcpProductLinks() {
        return smcpProductLinks;
    }
    public void setSmcpProductLinks(List<String> smcpProductLinks) {
        this.smcpProductLinks = smcpProductLinks;
    }
    /**
     * Declares the checked ProductAPIException but only returns the field. Callers still have to
     * catch or declare the exception even though this body never throws it.
     */
    public String getSMCP() throws ProductAPIException
	{
		return smcp;
	}

    public void setSMCP(String smcp)
	{
        // A null argument leaves the current value in place, so this setter cannot be used to
        // clear the SMCP.
        if(null != smcp)
            this.smcp = smcp;
	}

    /**
     * Maps an alternate id type to a small map of field id to value. It is created at
     * construction, so the alternate id readers below use it without lazy creation.
     */
    private HashMap m_altIdFields = new HashMap();
    /**
     * Maps a dividend Date to a map of field id to value. It stays null until a dividend accessor
     * first touches it through lazyCreateHashMap.
     */
    private HashMap m_dividendFields;
    /**
     * Maps an exchange code to a map of field id to value. It is created at construction with room
     * for two exchanges, so the exchange accessors need no null check.
     */
    private HashMap m_prodExchFields = new HashMap(2);
    /**
     * Maps a link sub-fii (Integer) to a field map. It is created lazily on first access.
     */
    private HashMap m_prodLinkFields;
    /**
     * Maps a link mnemonic to a field map. This is a separate structure from m_prodLinkFields, so
     * a link set by sub-fii is not visible by mnemonic and the reverse also holds.
     */
    private HashMap m_prodLinkFieldsBySym;
    /**
     * Maps restriction category to area to field map. It is mirrored by m_restrictionByAreaFields,
     * and each restriction setter writes into both so the two stay in step.
     */
    private HashMap m_restrictionByCategoryFields;

    /**
     * Maps area to category to field map, the reverse key order of m_restrictionByCategoryFields.
     * The restriction checks read their area lists from this map.
     */
    private HashMap m_restrictionByAreaFields;
    /**
     * Maps sector type to code to field map. setSectorDesc keeps it in step with
     * m_sectorByCodeFields.
     */
    private HashMap m_sectorByTypeFields;
    /**
     * Maps sector code to type to field map, the reverse of m_sectorByTypeFields.
     */
    private HashMap m_sectorByCodeFields;
    /**
     * Maps price operator to Double limit to field map. It is mirrored by m_pxIncrByLimitFields.
     */
    private HashMap m_pxIncrByPxOperFields;
    /**
     * Maps a Double limit to price operator to field map. The keys are Double objects, so get
     * lookups depend on Double.equals rather than on numeric ==.
     */
    private HashMap m_pxIncrByLimitFields;
    /**
     * List of tax rows, each a map from tax code to field map. It stays null until a row is added
     * or the list is read.
     */
    private ArrayList taxRows;
    /**
     * Maps legal entity mnemonic to rating start date to field map. It is mirrored by
     * m_productRatingBySDateFields, and the rating getters read only this copy.
     */
    private HashMap m_productRatingByLglEFields;
    /**
     * Maps rating start date to legal entity to field map. It exists for the start-date-first
     * iterators.
     */
    private HashMap m_productRatingBySDateFields;

    /**
     * Maps alternate extension type to field map. It is created lazily.
     */
    private HashMap m_alternateExtFields;
    /**
     * Maps alternate name short name to a field map holding description and language.
     */
    private HashMap m_alternateNameFields;
    /**
     * Maps risk account mnemonic to field map. getRiskAccounts iterates it by key rather than by
     * entry.
     */
    private HashMap m_riskAccountFields;
    /**
     * Only writeObject assigns this a map and readObject drops it again, so on a live object it is
     * null outside of serialization.
     */
    private ConcurrentHashMap<String, String> m_infoProps_Map;
    /**
     * Transient, so it is not written to the stream and is null on a deserialized copy. It holds
     * the last QPS product accepted by updateByQPSPlusObject.
     */
    private transient IProduct product;

    /**
     * Copies data from a QPS product into this object through QpsConverter, applying the common
     * fields first and then the rest. When the converter reports that no conversion is needed, the
     * method returns before touching any state, so the cached product stays the previous one.
     */
    public void updateByQPSPlusObject(IProduct qpsPlusProduct)
    {
		if(!QpsConverter.isNeedConvert(qpsPlusProduct))
			return;

        // Cached before the converter runs, so the transient field refers to the product whose
        // data is being applied during the two passes below.
        this.product=qpsPlusProduct;

		QpsConverter.processCommonFields(this, qpsPlusProduct);
		QpsConverter.processOtherFields(this, qpsPlusProduct);
    }

    /**
     * Runs the empty constructor first and then converts the given product. If the converter
     * declines the product, the result is an empty ProductInfo holding only the eagerly created
     * maps.
     */
    public ProductInfo(IProduct qpsPlusProduct)
    {
        this();

        updateByQPSPlusObject(qpsPlusProduct);
    }

    /**
     * Leaves every lazily created map null. Only m_altIdFields and m_prodExchFields start out as
     * empty maps, through their field initializers.
     */
    public ProductInfo()
    {

	}

	public Integer getFii() {
		return m_fii;
	}

	/**
	 * Ignores null, so once an fii is set it can be replaced but not cleared.
	 */
	public void setFii(Integer val) {
		if (null != val)
			m_fii = val;
	}

	public Integer getPsId()
	{
		return m_PsId;
	}

	public void setPsId(Integer argPsId)
	{
		if (null != argPsId)
			m_PsId = argPsId;
	}

	/**
	 * Builds from the wrapper's region primary product, then applies the wrapper's legacy info.
	 * The legacy step therefore runs on an object the QPS conversion has already populated.
	 */
	public ProductInfo(ProductWrapper qpsPlusProducts)
	{
		this(qpsPlusProducts.getRegionPrimaryProduct());

        QpsConverter.processLegacyInfo(this, qpsPlusProducts.getLegacyInfo());
	}

	/**
	 * Each CB getter reads the shared optional-field map through the inherited getInfoField,
	 * passing a DEFAULT_ constant as the fallback, and casts the result. A value of another type
	 * stored under the same id would throw ClassCastException at the cast.
	 */
	@SuppressWarnings("unchecked")
    public String getCBProduct_Frequency()
	{
        return (String) getInfoField(FLD_CBPROD_FREQ, DEFAULT_String);
	}

    /**
     * The CB setters write straight into the optional-field map with no null check or interning,
     * unlike most option setters further down.
     */
    public void setCBProdFreq(String val)
	{
        m_optionalFields.put(FLD_CBPROD_FREQ, val);
	}

	@SuppressWarnings("unchecked")
    public Double getCBProduct_Coupon()
	{
        // Cast to Double. The matching setter accepts only Double, so a Float written elsewhere
        // under this id would fail here.
        return (Double) getInfoField(FLD_CBPROD_CPN, DEFAULT_Double);
	}

    public void setCBProdCpn(Double val)
	{
        m_optionalFields.put(FLD_CBPROD_CPN, val);
	}

	@SuppressWarnings("unchecked")
    public Date getCBProduct_MaturityDate()
	{
        // The CB date getters all return java.util.Date with DEFAULT_Date as the fallback. The
        // Date instance stored by the setter is returned as is, so callers share it.
        return (Date) getInfoField(FLD_CBPROD_MATURITYD, DEFAULT_Date);
	}

    public void setCBProdMaturityD(Date val)
	{
        m_optionalFields.put(FLD_CBPROD_MATURITYD, val);
	}

	@SuppressWarnings("unchecked")
    public Date getCBProduct_DatedDate()
	{
        return (Date) getInfoField(FLD_CBPROD_DATEDD, DEFAULT_Date);
	}

    public void setCBProdDatedD(Date val)
	{
        m_optionalFields.put(FLD_CBPROD_DATEDD, val);
	}

	@SuppressWarnings("unchecked")
    public Date getCBProduct_FutureCouponDate()
	{
        return (Date) getInfoField(FLD_CBPROD_FUTURECPND, DEFAULT_Date);
	}

    public void setCBProdFutureCpnD(Date val)
	{
        m_optionalFields.put(FLD_CBPROD_FUTURECPND, val);
	}

	@SuppressWarnings("unchecked")
    public String getCBProduct_Flag144()
	{
        return (String) getInfoField(FLD_CBPROD_FLG144, DEFAULT_String);
	}

    public void setCBProdFlg144(String val)
	{
        m_optionalFields.put(FLD_CBPROD_FLG144, val);
	}

	@SuppressWarnings("unchecked")
    public Double getCBProduct_Par()
	{
        return (Double) getInfoField(FLD_CBPROD_PAR, DEFAULT_Double);
	}

    public void setCBProdPar(Double val)
	{
        m_optionalFields.put(FLD_CBPROD_PAR, val);
	}

	@SuppressWarnings("unchecked")
    public Double getCBProduct_UpperStrike()
	{
        return (Double) getInfoField(FLD_CBPROD_UPPSTRIKE, DEFAULT_Double);
	}

    public void setCBProdUppStrike(Double val)
	{
        m_optionalFields.put(FLD_CBPROD_UPPSTRIKE, val);
	}

	@SuppressWarnings("unchecked")
    public Double getCBProduct_LowerStrike()
	{
        return (Double) getInfoField(FLD_CBPROD_LWRSTRIKE, DEFAULT_Double);
	}

    public void setCBProdLwrStrike(Double val)
	{
        m_optionalFields.put(FLD_CBPROD_LWRSTRIKE, val);
	}

	@SuppressWarnings("unchecked")
    public Date getCBProduct_FirstCouponDate()
	{
        return (Date) getInfoField(FLD_CBPROD_FSTCPND, DEFAULT_Date);
	}

    public void setCBProdFstCpnD(Date val)
	{
        m_optionalFields.put(FLD_CBPROD_FSTCPND, val);
	}

	@SuppressWarnings("unchecked")
    public Date getCBProduct_LastCouponDate()
	{
        return (Date) getInfoField(FLD_CBPROD_LSTCPND, DEFAULT_Date);
	}

    public void setCBProdLstCpnD(Date val)
	{
        m_optionalFields.put(FLD_CBPROD_LSTCPND, val);
	}

	@SuppressWarnings("unchecked")
    public String getCBProduct_PriceNetGrossCode()
	{
        return (String) getInfoField(FLD_CBPROD_PRCNTGRSSC, DEFAULT_String);
	}

    public void setCBProdPriceNetGrossCode(String val)
	{
        m_optionalFields.put(FLD_CBPROD_PRCNTGRSSC, val);
	}

	@SuppressWarnings("unchecked")
    public String getCBProduct_QuantityValC()
	{
        return (String) getInfoField(FLD_CBPROD_QTYVALC, DEFAULT_String);
	}

    public void setCBProdQtyValC(String val)
	{
        m_optionalFields.put(FLD_CBPROD_QTYVALC, val);
	}

	@SuppressWarnings("unchecked")
    public String getCBProduct_IntrestBasDysTyp()
	{
        return (String) getInfoField(FLD_CBPROD_INTBASDYSTYP, DEFAULT_String);
	}

    public void setCBProdIntBasDysTyp(String val)
	{
        m_optionalFields.put(FLD_CBPROD_INTBASDYSTYP, val);
	}

	@SuppressWarnings("unchecked")
    public String getCBProduct_EndOfMonthAcclFlag()
	{
        return (String) getInfoField(FLD_CBPROD_ENDOFMTHACCLF, DEFAULT_String);
	}

    public void setCBProdEndOfMthAcclF(String val)
	{
        m_optionalFields.put(FLD_CBPROD_ENDOFMTHACCLF, val);
	}

	@SuppressWarnings("unchecked")
    public String getCBProduct_PerptualFlag()
	{
        return (String) getInfoField(FLD_CBPROD_PERPTUALF, DEFAULT_String);
	}

    public void setCBProdPerptualFlag(String val)
	{
        m_optionalFields.put(FLD_CBPROD_PERPTUALF, val);
	}

	@SuppressWarnings("unchecked")
    public Double getCBProduct_UnitOfPrice()
	{
        return (Double) getInfoField(FLD_CBPROD_UNITOFPRICE, DEFAULT_Double);
	}

    public void setCBProdUnitOfPrice(Double val)
	{
        m_optionalFields.put(FLD_CBPROD_UNITOFPRICE, val);
	}

	@SuppressWarnings("unchecked")
    public String getCBProduct_PriceTypeFlag()
	{
        return (String) getInfoField(FLD_CBPROD_PRICETYPF, DEFAULT_String);
	}

    public void setCBProdPriceTypeFlag(String val)
	{
        m_optionalFields.put(FLD_CBPROD_PRICETYPF, val);
	}

    // CrcyProduct
	@SuppressWarnings("unchecked")
    public String getCrcyProduct_LinkSettleFlag()
	{
        return (String) getInfoField(FLD_CRCYPROD_LINKSTTLF, DEFAULT_String);
	}

    public void setCrcyProdLinkSttlF(String val)
	{
        m_optionalFields.put(FLD_CRCYPROD_LINKSTTLF, val);
	}

	/**
	 * Future product accessors follow the same pattern. Some setters skip null and some do not,
	 * and the difference decides whether a null update erases an earlier value.
	 */
	@SuppressWarnings("unchecked")
    public Integer getFutureProduct_UnderlyingFii()
	{
        // Falls back to DEFAULT_Integer when no underlying fii has been stored.
        return (Integer) getInfoField(FLD_FUTUREPRODUCT_UNDERLYINGFII,
                DEFAULT_Integer);
	}

    /**
     * Writes without a null check, so a null argument is passed to the optional-field map as
     * given.
     */
    public void setFutProdUnderlyingFii(Integer val)
	{
        m_optionalFields.put(FLD_FUTUREPRODUCT_UNDERLYINGFII, val);
	}

	@SuppressWarnings("unchecked")
    public String getFutureProduct_Symbol()
	{
        return (String) getInfoField(FLD_FUTUREPRODUCT_SYMBOL, DEFAULT_String);
	}

    public void setFutProdSymbol(String val)
	{
        m_optionalFields.put(FLD_FUTUREPRODUCT_SYMBOL, val);
	}

	@SuppressWarnings("unchecked")
    public String getFutureProduct_CashSttld()
	{
        return (String) getInfoField(FLD_FUTUREPRODUCT_CASHSTTLD, DEFAULT_String);
	}

    public void setFutProdCashSttld(String val)
	{
        m_optionalFields.put(FLD_FUTUREPRODUCT_CASHSTTLD, val);
	}

	@SuppressWarnings("unchecked")
    public Float getFutureProduct_TickSize()
	{
        return (Float) getInfoField(FLD_FUTUREPRODUCT_TICKSIZE, DEFAULT_Float);
	}

    /**
     * Null is ignored here, so an existing tick size survives a null update. setFutProdUnitOfPrice
     * below has no such check.
     */
    public void setFutProdTickSize(Float val)
	{
        if (null != val)
            m_optionalFields.put(FLD_FUTUREPRODUCT_TICKSIZE, val);
	}

	@SuppressWarnings("unchecked")
    public String getFutureProduct_Series()
	{
        return (String) getInfoField(FLD_FUTUREPRODUCT_SERIES, DEFAULT_String);
	}

    public void setFutProdSeries(String val)
	{
        // Null is skipped so a partial update does not disturb an earlier series value.
        if (null != val)
            m_optionalFields.put(FLD_FUTUREPRODUCT_SERIES, val);
	}

	@SuppressWarnings("unchecked")
    public Integer getFutureProduct_ContractSize()
	{
        return (Integer) getInfoField(FLD_FUTUREPRODUCT_CONTRACTSIZE,
                DEFAULT_Integer);
	}

    public void setFutProdContractSize(Integer val)
	{
        m_optionalFields.put(FLD_FUTUREPRODUCT_CONTRACTSIZE, val);
	}

	@SuppressWarnings("unchecked")
    public Date getFutureProduct_ExpirationDate()
	{
        return (Date) getInfoField(FLD_FUTUREPRODUCT_EXPIRATIONDATE,
                DEFAULT_Date);
	}

    public void setFutProdExpD(Date val)
	{
        // Skips null, so the expiration date can be replaced but not removed through this setter.
        if (null != val)
            m_optionalFields.put(FLD_FUTUREPRODUCT_EXPIRATIONDATE, val);
	}

	@SuppressWarnings("unchecked")
    public String getFutureProduct_ContractMonth()
	{
        return (String) getInfoField(FLD_FUTUREPRODUCT_CONTRACTMONTH,
                DEFAULT_String);
	}

    public void setFutProdContractMonth(String val)
	{
        if (null != val)
            m_optionalFields.put(FLD_FUTUREPRODUCT_CONTRACTMONTH, val);
	}

	@SuppressWarnings("unchecked")
    public String getFutureProduct_ContractYear()
	{
        return (String) getInfoField(FLD_FUTUREPRODUCT_CONTRACTYEAR,
                DEFAULT_String);
	}

    public void setFutProdContractYear(String val)
	{
        if (null != val)
            m_optionalFields.put(FLD_FUTUREPRODUCT_CONTRACTYEAR, val);
	}

	@SuppressWarnings("unchecked")
    public String getFutureProduct_RootSymbol()
	{
        return (String) getInfoField(FLD_FUTUREPRODUCT_ROOTSYMBOL, DEFAULT_String);
	}

    public void setFutProdRootSymbol(String val)
	{
        if (null != val)
            m_optionalFields.put(FLD_FUTUREPRODUCT_ROOTSYMBOL, val);
	}

	@SuppressWarnings("unchecked")
    public String getFutureProduct_OpenClose()
	{
        return (String) getInfoField(FLD_FUTUREPRODUCT_OPENCLOSE, DEFAULT_String);
	}

    public void setFutProdOpenClose(String val)
	{
        // Unlike most neighbouring future setters, this one writes without a null check.
        m_optionalFields.put(FLD_FUTUREPRODUCT_OPENCLOSE, val);
	}

	@SuppressWarnings("unchecked")
    public String getFutureProduct_ExpirationFreq()
	{
        return (String) getInfoField(FLD_FUTUREPRODUCT_EXPIRATIONFREQ,
                DEFAULT_String);
	}

    public void setFutProdExpirationFreq(String val)
	{
        if (null != val)
            m_optionalFields.put(FLD_FUTUREPRODUCT_EXPIRATIONFREQ, val);
	}

	@SuppressWarnings("unchecked")
    public Float getFutureProduct_UnitOfPrice()
	{
        return (Float) getInfoField(FLD_FUTUREPRODUCT_UNITOFPRICE, DEFAULT_Float);
	}

    public void setFutProdUnitOfPrice(Float val)
	{
        // Writes without a null check, unlike the tick size setter above.
        m_optionalFields.put(FLD_FUTUREPRODUCT_UNITOFPRICE, val);
	}

    // OptionProduct
	@SuppressWarnings("unchecked")
    public Integer getOptionProduct_UnderlyingFii()
	{
        // Option product accessors start here. The underlying fii, symbol and short code setters
        // write any value, while the later option setters skip null.
        return (Integer) getInfoField(FLD_OPTPROD_UNDERLYINGFII, DEFAULT_Integer);
	}

    public void setOptProdUnderlyingFii(Integer val)
	{
        // No null check, so a null value goes straight to the optional-field map.
        m_optionalFields.put(FLD_OPTPROD_UNDERLYINGFII, val);
	}

	@SuppressWarnings("unchecked")
    public String getOptionProduct_Symbol()
	{
        return (String) getInfoField(FLD_OPTPROD_SYMBOL, DEFAULT_String);
	}

    public void setOptProdSymbol(String val)
	{
        m_optionalFields.put(FLD_OPTPROD_SYMBOL, val);
	}

	@SuppressWarnings("unchecked")
    public String getOptionProduct_ShortCode()
	{
        return (String) getInfoField(FLD_OPTPROD_SHORTC, DEFAULT_String);
	}

    public void setOptProdShortC(String val)
	{
        m_optionalFields.put(FLD_OPTPROD_SHORTC, val);
	}

	@SuppressWarnings("unchecked")
    public String getOptionProduct_CallPut()
	{
        return (String) getInfoField(FLD_OPTPROD_CALLPUT, DEFAULT_String);
	}

    public void setOptProdCallPut(String val)
	{
        // Most option setters from here on skip null, so a partial update from a source that lacks
        // this field keeps the earlier value.
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_CALLPUT, val);
	}

	@SuppressWarnings("unchecked")
    public String getOptionProduct_Month()
	{
        return (String) getInfoField(FLD_OPTPROD_MONTH, DEFAULT_String);
	}

    public void setOptProdMonth(String val)
	{
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_MONTH, val);
	}

	@SuppressWarnings("unchecked")
    public String getOptionProduct_Year()
	{
        return (String) getInfoField(FLD_OPTPROD_YEAR, DEFAULT_String);
	}

    public void setOptProdYear(String val)
    {
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_YEAR, val);
    }

	@SuppressWarnings("unchecked")
    public Float getOptionProduct_StrikePrice()
	{
        // Strike price is held as Float with DEFAULT_Float as the fallback.
        return (Float) getInfoField(FLD_OPTPROD_STRIKEPX, DEFAULT_Float);
	}

    public void setOptProdStrikePx(Float val)
    {
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_STRIKEPX, val);
    }

	@SuppressWarnings("unchecked")
    public Date getOptionProduct_ExpirationDate()
	{
        return (Date) getInfoField(FLD_OPTPROD_EXPD, DEFAULT_Date);
	}

    public void setOptProdExpD(Date val)
	{
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_EXPD, val);
	}

	@SuppressWarnings("unchecked")
    public Integer getOptionProduct_ContractSize()
	{
        return (Integer) getInfoField(FLD_OPTPROD_CONTRACTSZ, DEFAULT_Integer);
	}

    public void setOptProdContractSz(Integer val)
	{
        // Skips null so an existing contract size survives a partial update.
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_CONTRACTSZ, val);
	}

	@SuppressWarnings("unchecked")
    public Float getOptionProduct_UnitOfPrice()
	{
        return (Float) getInfoField(FLD_OPTPROD_UNITOFPRICE, DEFAULT_Float);
	}

    public void setOptProdUnitOfPrice(Float val)
	{
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_UNITOFPRICE, val);
	}

    @SuppressWarnings("unchecked")
    public String getOptionProduct_StrikeRep()
	{
        return (String) getInfoField(FLD_OPTPROD_STRIKEREP, DEFAULT_String);
	}

    public void setOptProdStrikeRep(String val)
	{
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_STRIKEREP, val);
	}

	@SuppressWarnings("unchecked")
    public String getOptionProduct_AmerEuro()
	{
        return (String) getInfoField(FLD_OPTPROD_AMEREURO, DEFAULT_String);
	}

    public void setOptProdAmerEuro(String val)
    {
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_AMEREURO, val);
    }

	@SuppressWarnings("unchecked")
    public String getOptionProduct_OpenClose()
	{
        return (String) getInfoField(FLD_OPTPROD_OPENCLOSE, DEFAULT_String);
	}

    public void setOptProdOpenClose(String val)
    {
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_OPENCLOSE, val);
    }

	@SuppressWarnings("unchecked")
    public String getOptionProduct_ExpirationFreq()
	{
        return (String) getInfoField(FLD_OPTPROD_EXPIRATIONFREQ, DEFAULT_String);
	}

    public void setOptProdExpirationFreq(String val)
    {
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_EXPIRATIONFREQ, val);
    }

	@SuppressWarnings("unchecked")
    public String getOptionProduct_CashSttld()
	{
        return (String) getInfoField(FLD_OPTPROD_CASHSTTLD, DEFAULT_String);
	}

    public void setOptProdCashSttld(String val)
    {
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_CASHSTTLD, val);
    }

	@SuppressWarnings("unchecked")
    public Float getOptionProduct_TickSize()
	{
        // Falls back to -1f rather than DEFAULT_Float, so an unset option tick size reads as -1.0
        // and toString prints that value.
        return (Float) getInfoField(FLD_OPTPROD_TICKSIZE, -1f);
	}

    public void setOptProdTickSize(Float val)
    {
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_TICKSIZE, val);
    }

	@SuppressWarnings("unchecked")
    public String getOptionProduct_Version()
	{
        return (String) getInfoField(FLD_OPTPROD_VERSION, DEFAULT_String);
	}

    public void setOptProdVersion(String val)
    {
        if (null != val)
            m_optionalFields.put(FLD_OPTPROD_VERSION, val);
    }

    // PriceDetail

	@SuppressWarnings("unchecked")
    public Double getPriceDetail_AtClose() {
        // Price detail getters return Double with DEFAULT_Double as the fallback.
        return (Double) getInfoField(FLD_PXDET_ATCLOSE, DEFAULT_Double);
	}
    public void setPxDetAtClose(Double val) {
        // AtClose and CloseAsk skip null updates, while CloseBid and the two volume setters below
        // write without a null check.
        if (null != val)
            m_optionalFields.put(FLD_PXDET_ATCLOSE, val);
    }

	@SuppressWarnings("unchecked")
    public Double getPriceDetail_CloseAsk() {
        return (Double) getInfoField(FLD_PXDET_CLOSEASK, DEFAULT_Double);
	}
    public void setPxDetCloseAsk(Double val) {
        if (null != val)
            m_optionalFields.put(FLD_PXDET_CLOSEASK, val);
    }

	@SuppressWarnings("unchecked")
    public Double getPriceDetail_CloseBid() {
        return (Double) getInfoField(FLD_PXDET_CLOSEBID, DEFAULT_Double);
	}
	public void setPxDetCloseBid(Double val) {
        // No null check here, unlike the AtClose and CloseAsk setters.
        m_optionalFields.put(FLD_PXDET_CLOSEBID, val);
    }

	@SuppressWarnings("unchecked")
    public Double getPriceDetail_AvgDailyVol20D() {
        return (Double) getInfoField(FLD_PXDET_AVGDAILYVOL20D, DEFAULT_Double);
	}
    public void setPxDetAvgDailyVol20D(Double val) {
        m_optionalFields.put(FLD_PXDET_AVGDAILYVOL20D, val);
    }

	@SuppressWarnings("unchecked")
    public Double getPriceDetail_AvgDailyVol5D() {
        return (Double) getInfoField(FLD_PXDET_AVGDAILYVOL5D, DEFAULT_Double);
	}
    public void setPxDetAvgDailyVol5D(Double val) {
        m_optionalFields.put(FLD_PXDET_AVGDAILYVOL5D, val);
    }

    // Product
    @SuppressWarnings("unchecked")
    public String getProduct_CusipType() {
        // Reads the CUSIP type code. The setter below stores it through getStringIntern.
        return (String) getInfoField(FLD_PROD_CUSIPTYP, DEFAULT_String);
	}

    public void setProdCusipTyp(String val) {
        // Null and empty codes are stored as DEFAULT_String through getStringIntern, and other
        // values are interned.
        m_optionalFields.put(FLD_PROD_CUSIPTYP, getStringIntern(val));
    }

    // empty values map to the default; others are interned to share identical strings
    private String getStringIntern(String val) {
         // Example: null and the empty string both become DEFAULT_String, while "ABC" is replaced
         // by the canonical interned instance, so many products holding the same code share one
         // string object.
         return StringUtils.isEmpty(val)?ProductFields.DEFAULT_String:val.intern();
    }

    @SuppressWarnings("unchecked")
    public String getProduct_Description() {
        return (String) getInfoField(FLD_PROD_DESC, DEFAULT_String);
	}

    public void setProdDesc(String val) {
        // Null is skipped, and the description is stored as given without interning.
        if (null != val)
            m_optionalFields.put(FLD_PROD_DESC, val);
    }

    /**
     * Values written through setProdPrimExchC are either interned or DEFAULT_String. isNASDAQ
     * compares against this value.
     */
    public String getProduct_PrimaryExchangeCode() {
        return (String) getInfoField(FLD_PROD_PRIMEXCHC, DEFAULT_String);
	}

    public void setProdPrimExchC(String val) {
        // No null check, but getStringIntern turns null into DEFAULT_String, so a null argument
        // overwrites an earlier code with the default.
        this.m_optionalFields.put( FLD_PROD_PRIMEXCHC, getStringIntern(val) );
    }

    public Double getProduct_PrimaryExchangeRoundLot() {
        // The primary exchange round lot is a separate optional field from the per-exchange round
        // lots kept in m_prodExchFields.
        return (Double)getInfoField( FLD_PROD_PRIMEXCHRNDLOT, DEFAULT_Double );
    }

    public void setProdPrimExchRndLot(Double val) {
        this.m_optionalFields.put( FLD_PROD_PRIMEXCHRNDLOT, val );
    }

    public Double getProduct_OutstandingShares() {
        return (Double)getInfoField( FLD_PROD_OUTSTANDINGSHR, DEFAULT_Double );
    }

    public void setProdOutstandingShr(Double val) {
    	// A null update is ignored, so outstanding shares can be replaced but not cleared.
    	if (null != val) 
        this.m_optionalFields.put( FLD_PROD_OUTSTANDINGSHR, val );
    }

    public Double getProduct_TradingUnit() {
    	Double tradingUnit = (Double) getInfoField(FLD_PROD_TRDUNIT, DEFAULT_Double );
    	/*
    	 * Defaulting to 1 when the trading unit is missing or negative
    	 */
    	if(null == tradingUnit || tradingUnit < 0) {
    		// Example: a stored -5.0, or a null coming back from the lookup, returns 1.0, while
    		// 100.0 is returned unchanged. Zero is kept, because only values below zero are
    		// replaced.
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
    	// Skips null. An empty string still becomes DEFAULT_String through getStringIntern.
    	if (null != val) 
    		this.m_optionalFields.put( FLD_PROD_MKTMKRF, getStringIntern(val) );
    }

    public String getProduct_Type() {
        // isProdType compares against this value.
        return (String)getInfoField( FLD_PROD_TYPE, DEFAULT_String );
    }

    public void setProdType(String val) {
    	// Skips null, and interns other values so product type strings are shared across
    	// instances.
    	if ( null != val )
    		this.m_optionalFields.put( FLD_PROD_TYPE, getStringIntern(val) );
    }

    public String getProduct_SubType() {
        return (String)getInfoField( FLD_PROD_SUBTYP, DEFAULT_String );
    }
    
    public void setProdSubTyp( String val ) {
    	// Same rule as the type setter: null is skipped, and empty becomes DEFAULT_String.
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
        // Stored as given, with no interning or null check.
        this.m_optionalFields.put( FLD_PROD_TKRROOT, val );
    }

    public String getProduct_TickerSuffix() {
        return (String)getInfoField( FLD_PROD_TKRSUFF, DEFAULT_String );
    }

    public void setProdTkrSuff(String val) {
        // Stored as given, with no interning or null check.
        this.m_optionalFields.put( FLD_PROD_TKRSUFF, val );
    }

    public String getProduct_IssuingCurrency() {
        return (String)getInfoField( FLD_PROD_ISSUINGCURR, DEFAULT_String );
    }
    
    public void setProdIssuingCurr(String val) {
    	// Skips null and interns the currency code.
    	if (null != val) 
    		this.m_optionalFields.put( FLD_PROD_ISSUINGCURR, getStringIntern( val ) );
    }
    
    public String getProduct_ExchangeCountry() {
        // isExchangeCountry compares against this value.
        return (String)getInfoField( FLD_PROD_EXCHCNTRY, DEFAULT_String );
    }
    
    public void setProdExchCntry( String val ) {
    	// Skips null and interns the country code.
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
    	// Skips null and keeps the text as given without interning.
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_CLRINSTR, val );
    }
    
    public String getProduct_SettlementCountry() {
        return (String)getInfoField( FLD_PROD_STTLCNTRY, DEFAULT_String );
    }
    
    public void setProdSttlCntry( String val ) {
    	// Skips null and interns the settlement country.
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_STTLCNTRY, getStringIntern( val ) );
    }    
    
    public String getProduct_SdiReferenceCurrency() {
        return (String)getInfoField( FLD_PROD_SDIREFCURR, DEFAULT_String );
    }

    public void setProdSdiRefCurr( String val ) {
    	// Skips null but does not intern, unlike the other currency setter above.
    	if (null != val)
    		this.m_optionalFields.put( FLD_PROD_SDIREFCURR, val );
    }
    
    public String getProduct_WiFlag(){
    	return (String)getInfoField(FLD_PROD_WIFLAG, DEFAULT_String);
    }
    
    public void setProdWiFlag(String val){
        // Skips null and interns the flag.
        if (null != val)
        	this.m_optionalFields.put(FLD_PROD_WIFLAG, getStringIntern(val));
    }
    
    public String getProduct_IsTaxCode(){
    	return (String)getInfoField(FLD_PROD_ISTAXCODE, DEFAULT_String);
    }

    public void setProdIsTaxCode(String val){
    	// Skips null and interns the flag.
    	if (null != val)
    		this.m_optionalFields.put(FLD_PROD_ISTAXCODE, getStringIntern(val));
    }
    
    public String getProduct_KanjiShortName() {
    	return (String)getInfoField(FLD_PROD_KANJISHORTNAME, DEFAULT_String);
    }
    
    public void setProdKanjiShortName(String val) {
    	// Name text is stored without a null check or interning. Free-text names are left
    	// un-interned, while code-like fields are interned.
    	this.m_optionalFields.put(FLD_PROD_KANJISHORTNAME, val);
    }
    
    public String getProduct_IntlType() {
    	return (String)getInfoField(FLD_PROD_INTLTYP, DEFAULT_String);
    }
    
    public void setProdIntlTyp(String val) {
        // No null check, but getStringIntern turns null into DEFAULT_String, so this setter always
        // leaves a non-null entry.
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
        // Like the other intl and instrument type setters, this one replaces null with
        // DEFAULT_String.
        this.m_optionalFields.put(FLD_PROD_INSTRUTYP, getStringIntern(val));
    }
    
    public String getProduct_Status() {
    	return (String)getInfoField(FLD_PROD_PRODUCTSTATUS, DEFAULT_String);
    }
    
    public void setProdStatus(String val) {
        // Writes the status through getStringIntern, so an empty status becomes DEFAULT_String.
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
        // Skips null and stores the price unit without interning.
        if (null != val)
        	this.m_optionalFields.put(FLD_PROD_PRICEUNIT, val);
    }    
    
    public Integer getProduct_DcmlPlcs() {
    	// Decimal places are held as Integer with DEFAULT_Integer as the fallback.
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
        // Stored without interning or a null check, like the other name fields.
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
	    // Skips null, so an earlier flag survives a partial update.
	    if (null != val)
	        this.m_optionalFields.put(FLD_PROD_MIFIDLIQUIDSHAREF, val);
	}
	
	public String getProduct_SystematicInternalising() {
	    return (String)getInfoField(FLD_PROD_SYSTEMATICINTERNALISING, DEFAULT_String);
	}
	
	public void setProdSystematicInternalising(String val) {
	    // Skips null, so an earlier value survives a partial update.
	    if (null != val) 
	        this.m_optionalFields.put(FLD_PROD_SYSTEMATICINTERNALISING, val);
	}
	
	public String getProduct_ListedInEEARegMarket()
	{
	  	return (String)getInfoField(FLD_PROD_LISTEDINEEAREGMARKET, DEFAULT_String);
	}
	
	public void setProdListedInEEARegMarket(String val) {
        // No null check here, unlike the two MiFID setters above.
        this.m_optionalFields.put(FLD_PROD_LISTEDINEEAREGMARKET, val);
    }
	
	public Integer getProduct_StandardMarketSize()
	{
		return (Integer)getInfoField(FLD_PROD_STANDARDMARKETSIZE, DEFAULT_Integer);
	}
	
	public void setProdStandardMarketSize(Integer val) {
        // Skips null, so an earlier standard market size survives a partial update.
        if (null != val) 
        	this.m_optionalFields.put(FLD_PROD_STANDARDMARKETSIZE, val);
    }
	
	public Double getProduct_AvgDailyTurnOver()
	{		
		return (Double)getInfoField(FLD_PROD_AVGDAILYTURNOVER, DEFAULT_Double);
	}
	
	public void setProdAvgDailyTurnOver(Double val) {
        // No null check, so a null argument is written as given.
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
        // No null check, but getStringIntern replaces null or empty with DEFAULT_String.
        this.m_optionalFields.put(FLD_PROD_FICALCTYP, getStringIntern(val));
    }	
	
	public String getProductDetail_Source() {
		// Product detail accessors use the same store-and-fallback pattern. The code-like ones
		// (source, flags, delivery method, currency, settlement) are interned on write, and the
		// free-text ones are not.
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_SOURCE, this.DEFAULT_String);
	}
	
	public void setProductDetail_Source(String val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SOURCE, getStringIntern(val));
	}
	
	public String getProductDetail_AltDescription1() {
		return (String)getInfoField(this.FLD_PRODUCTDETAIL_ALTDESCRIPTION1, this.DEFAULT_String);
	}
	
	public void setProductDetail_AltDescription1(String val) {
		// Description text is stored as given, without interning.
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
		// Flags are interned, so null and empty become DEFAULT_String.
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
		// Date fields in this group return DEFAULT_Date when unset.
		return (Date)getInfoField(this.FLD_PRODUCTDETAIL_ISSUEDATE, this.DEFAULT_Date);
	}
	
	public void setProductDetail_IssueDate(Date val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_ISSUEDATE, val);
	}
	
	public Date getProduct_ListingDate() {
		// Unlike its neighbours, this getter has no default and returns null when no listing date
		// was set.
		return this.listingDate;
	}
	
	public void setProduct_ListingDate(Date val) { 
	    // Accepts null, so this setter can clear the listing date.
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
		return (Integer)getInfoField(this.FLD_PRODUCTDETAIL_ISSUEISSUER, this.DEFAULT_Integer);
	}
	
	public void setProductDetail_IssueIssuer(Integer val) {
		// Issuer is held as an Integer id.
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
		// Call and schedule prices are Float, not Double, so they must be written through these
		// Float setters.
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
		// Skips null, unlike the settlement calendar setter above, which turns null into
		// DEFAULT_String.
		if (null != val) 
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SETTLEMENT_TYP, getStringIntern(val));
	}
	
	public Integer getProductDetail_SettlementDays() {
		// Settlement days are held as Integer with DEFAULT_Integer as the fallback.
		return (Integer)getInfoField(this.FLD_PRODUCTDETAIL_SETTLEMENT_DAYS, this.DEFAULT_Integer);
	}
	
	public void setProductDetail_SettlementDays(Integer val) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_SETTLEMENT_DAYS, val);
	}
	
	public Integer getProductDetail_EV() {
		// Stored and returned as an Integer, with DEFAULT_Integer when unset.
		return (Integer)getInfoField(this.FLD_PRODUCTDETAIL_EV, this.DEFAULT_Integer);
	}
	
	public void setProductDetail_EV(Integer argEV) {
		this.m_optionalFields.put(this.FLD_PRODUCTDETAIL_EV, argEV);
	}
	
	/*****************************************************************
	 * @return Date settlement date *
	 *******************************************************************/
	public Date getProductDetail_SettlementDate() {
		// Uses the literal field id 1827 instead of a named constant. The setter below must use
		// the same literal, or the two would read and write different entries.
		return (Date)getInfoField(1827, this.DEFAULT_Date);
	}
	
	public void setProductDetail_SettlementDate(Date val) {
		this.m_optionalFields.put(1827, val);
	}
	
	public Date getProductMaturity_MaturityDate() {
		// Product maturity accessors share the optional-field map and return their DEFAULT_
		// constant when unset.
		return (Date)getInfoField(this.FLD_PRODUCTMATURITY_MATURITYDATE, this.DEFAULT_Date);
	}
	
	public void setProductMaturity_MaturityDate(Date val) {
		this.m_optionalFields.put(this.FLD_PRODUCTMATURITY_MATURITYDATE, val);
	}
    
    public String getProductMaturity_CouponFreq() {
        return (String)getInfoField(FLD_PRODUCTMATURITY_COUPONFREQ, DEFAULT_String);
    }
    
    public void setProductMaturity_CouponFreq(String val) {
        m_optionalFields.put(FLD_PRODUCTMATURITY_COUPONFREQ, val);
    }

    public Float getProductMaturity_CurrIntrstRate() {
        // Interest rate and factor are held as Float.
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
        // Delegates to the legal-entity-first view, so this is the order toString uses.
        return getProductRatingsByLglEThenSDate();
    }   
    
    public Iterator getProductRatingsByLglEThenSDate() {
        // Assigns the lazily created map back to the field, so a read leaves an empty map behind.
        // The iterator walks live entries, so changing the map while iterating throws
        // ConcurrentModificationException.
        m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields, 0);
        return m_productRatingByLglEFields.entrySet().iterator();
    }
    

    /**
     * Returns the start-date-to-fields entries for one legal entity by scanning all keys. An
     * unknown entity yields an iterator over an empty map.
     */
    public Iterator getProductRatingsByLglE(String lglE){
        m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields, 0);
        Set entries = m_productRatingByLglEFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value= new HashMap(2);
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
    	    String key = (String)entry.getKey();
    	    // compareTo returns 0 only for equal strings, so this is an exact, case-sensitive
    	    // match. A null lglE argument or a null key throws NullPointerException here.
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
     * Despite the name, this looks up a rating start date in the start-date-first map and returns
     * the legal-entity entries under it.
     */
    public Iterator getProductRatingsByCode(String sDate){
        m_productRatingBySDateFields = lazyCreateHashMap(m_productRatingBySDateFields, 0);
        Set entries = m_productRatingBySDateFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value= new HashMap(2);
        while (iter.hasNext()) {
    	    Map.Entry entry = (Map.Entry)iter.next();
    	    String key = (String)entry.getKey();
    	    // Exact, case-sensitive match on the start date text. An unknown date leaves the empty
    	    // map created above as the result.
    	    if (sDate.compareTo(key) == 0){
    	        value =(HashMap)entry.getValue();
    	    }
    	}
        return value.entrySet().iterator();
    }
    

    public Integer getProductRating_LglEntId(String ratingLglE, String ratingSDate) {
        // Reads from the legal-entity-first map only. The start-date-first copy written alongside
        // is not consulted.
        return (Integer)getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate, FLD_PRODUCTRATING_LEGALENTITYID, DEFAULT_Integer);
    }
    
    public void setProductRatingLglEntId(String ratingLglE, String ratingSDate, Integer val) {
        
        // Each create call makes sure the two-level path exists before the gets below, which would
        // otherwise return null and fail on put.
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
        HashMap h_code = (HashMap)h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_LEGALENTITYID, val);
        
        //store under start date, then legal entity
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        // Writes the same value into the start-date-first view so both iterators report it.
        h_code = (HashMap)m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap)h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_LEGALENTITYID, val);
    }

    
    public String getProductRating_LglEntMnc(String ratingLglE, String ratingSDate) {
        return (String)getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate, FLD_PRODUCTRATING_LEGALENTITYMNC, DEFAULT_String);
    }
    
    /**
     * Takes no value: the legal entity key itself is stored as the mnemonic field in both views.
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
        // Rating text is read from the legal-entity-first map, with DEFAULT_String when missing.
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
        // The end date is kept as a String, not a Date, so no date parsing happens here.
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
     * Takes no value: the start date key itself is stored as the start-date field in both views.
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
        // Country-region accessors. The region, country name, region name and location are
        // interned on write, and the rounding codes are not.
        return (String)getInfoField(FLD_CNTRYRGMAP_REGION, DEFAULT_String);
    }
    public void setCntryRgMapRegion(String val) {
        // No null check, but null and empty become DEFAULT_String.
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
        // Decimal-point counts are Integer, with DEFAULT_Integer as the fallback.
        return (Integer)getInfoField(FLD_CNTRYRGMAP_DECPTPX, DEFAULT_Integer);
    }
    public void setCntryRgMapDecPtPx(Integer val) {
        m_optionalFields.put(FLD_CNTRYRGMAP_DECPTPX, val);
    }

    public String getCountryRegionMap_RndTrncPrice() {
        return (String)getInfoField(FLD_CNTRYRGMAP_RNDTRNCPX, DEFAULT_String);
    }
    public void setCntryRgMapRncTrncPx(String val) {
        // Stored as given, unlike the interned region fields above.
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
        // isTradedOnExchangeType compares against this value.
        return (String)getInfoField(FLD_EXCHTYPMAP_EXCHTYP, DEFAULT_String);
    }
    public void setExchTypMapExchTyp(String val) {
        m_optionalFields.put(FLD_EXCHTYPMAP_EXCHTYP, val);
    }

    
    
    
    
    //alternate id
    
    public Iterator getAlternateIds() {
        // m_altIdFields is created at construction, so no lazy creation is needed. Each entry maps
        // a type to its field map.
        return m_altIdFields.entrySet().iterator();
    }
    
    public String getAlternateId_Id(String AlternateIdType) {
        
        // Returns DEFAULT_String when the type or its id field is missing. The REUT and LAVA
        // lookups elsewhere rely on this.
        return (String)getAltIdField(AlternateIdType, FLD_ALTID_ID, DEFAULT_String);
    }
    
    public void setAltIdId(String AltIdType, String val) {
        
        // A null id is ignored and creates no holder, so this setter never adds a type with an
        // empty field map.
        if(null != val){
            createAltIdFieldsHolder(AltIdType);
            HashMap h = (HashMap)m_altIdFields.get(AltIdType);
            h.put(FLD_ALTID_ID, val);
        }
    }
    
    //alternate ext
    
    public String getAlternateExt_Id(String AlternateExtType)
    {   
        // Returns DEFAULT_String when the type or its id is missing.
        return (String)getAltExtField(AlternateExtType, FLD_ALTERNATEEXT_ID, DEFAULT_String);
    }
    
    public void setAltExtId(String AltExtType, String val)
    {
        // Creates the holder even for a null value, so the type then appears in getAlternateExts
        // and its id reads as the default.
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
        
        // Short names key the map, and each holds a description and a language.
        return (String)getAltNameField(shortName, ProductFields.FLD_ALTERNATENAME_ALTERNATEDESC, DEFAULT_String);
    }
    
    public void setAltNameDesc(String ShortName, String val) {
        
        // The holder is created before the put, so setting the language first and the description
        // later fills the same map.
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
        // Lazily creates the map so the iterator is never null.
        m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 0);
        return m_alternateNameFields.entrySet().iterator();
    }
    
    //dividend
    
    public Iterator getDividends(){
    
        // Lazily creates the dividend map so toString and callers get an iterator even with no
        // dividends.
        m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
        return m_dividendFields.entrySet().iterator();
    }

    public Integer getDividend_Frequency(Date DividendDate){
    
        // Dividends are keyed by Date, so the lookup needs a Date equal to the stored key down to
        // the millisecond.
        return (Integer)getDividendField(DividendDate, FLD_DIV_FREQUENCY, DEFAULT_Integer);
    }
    
    public void setDivFrequency(Date DivDate, Integer val)
    {
        // Creates the date's field map on first use and keeps existing fields for that date.
        createDividendFieldsHolder(DivDate);
        HashMap h = (HashMap)m_dividendFields.get(DivDate);
        h.put(FLD_DIV_FREQUENCY, val);
    }   
    
    public Date getDividend_SettlementDate(Date DividendDate)
    {
	    // Returns DEFAULT_Date when the dividend date or its settlement date is missing.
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
        
        // m_prodExchFields is created at construction, so this never needs lazy creation.
        return m_prodExchFields.entrySet().iterator(); 
    }

    public String getProductExchange_IsPrimary(String ProductExchangeExchangeCode) {
        
        // Returns DEFAULT_String for an unknown exchange or a missing flag.
        return (String)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_ISPRIMARY, DEFAULT_String);
    }
    
    public void setProdExchIsPrimary(String ProdExchExchC, String val) {
        
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        // Interned, so null and empty become DEFAULT_String.
        h.put(ProductFields.FLD_PRODEXCH_ISPRIMARY, getStringIntern(val));
    }
    
    public Double getProductExchange_RoundLot(String ProductExchangeExchangeCode) {
        
    	// isTradedOnExchange depends on this value.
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
        
        // Skips the update when either the value or the exchange code is null. The other exchange
        // setters create a holder for any code, including null.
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
        // Stores the Double as given, with no null check.
        h.put(ProductFields.FLD_PRODEXCH_MINPXVAR, val);
    }
    public String getProductExchange_Currency(String ProductExchangeExchangeCode) {
        
    	return (String)getProdExchField(ProductExchangeExchangeCode, FLD_PRODEXCH_CURR, DEFAULT_String); 
    }
    
    public void setProdExchCurr(String ProdExchExchC, String val) {
        
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        // The currency is interned, so null and empty become DEFAULT_String.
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
        // The ISIN is stored as given, without interning.
        h.put(ProductFields.FLD_PRODEXCH_ISIN, val);
    }
    
    //ProductLinks
    
    public Iterator getProductLinks(){
    
        // Lazily creates the map so callers always get an iterator.
        m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 0);
        return m_prodLinkFields.entrySet().iterator();
    }
    
    public String getProductLink_Type(Integer ProductLinkSubFii){
        
        // Links are keyed by Integer sub-fii, so the lookup needs an equal Integer.
        return (String)getProdLinkField(ProductLinkSubFii, FLD_PRODLINK_TYPE, DEFAULT_String);
    }
    public void setProdLinkType(Integer ProdLinkSubFii, String val)
    {
        // Creates the holder on first use. The holder map has six slots and keeps any fields
        // already present.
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
        // Lazily creates the map so the iterator is never null.
        m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 0);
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
        // Same holder logic as the sub-fii map, but keyed by the mnemonic string.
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
        // The parameter name differs, but this reads the same by-mnemonic map as the other BySym
        // getters.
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
        // Delegates to the category-first view.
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
        // Lazily creates the map and iterates live entries.
        m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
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
        // Returns the area entries for one category. An unknown category gives an empty iterator,
        // and a null category throws NullPointerException from compareTo.
        m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
        Set entries = m_restrictionByCategoryFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        HashMap value = new HashMap(2);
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
        // Lazily creates the area-first map and iterates live entries.
        m_restrictionByAreaFields = lazyCreateHashMap(m_restrictionByAreaFields, 0);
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
        // Returns the category entries for one area. The restriction checks use this to walk every
        // category in an area.
        m_restrictionByAreaFields = lazyCreateHashMap(m_restrictionByAreaFields, 0);
        Set entries = m_restrictionByAreaFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        HashMap value = new HashMap(2);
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
        // Looks up the integer field id FLD_RESTRIC_EFFECTD, not the "EffectDate" string key used
        // by the agency and swap methods. Both kinds of key can live in the same inner map.
        return (Date) getRestrictionByCategoryThenAreaField(RestrictionCategory, RestrictionArea, FLD_RESTRIC_EFFECTD, DEFAULT_Date);
    }
    /**
     * @param RestricCategory the restriction category
     * @param RestricArea the restriction area
     */    
    public void setRestricEffectD(String RestricCategory, String RestricArea, Date val) {
        
        // Interned so repeated categories and areas share one instance across products. A null
        // argument throws NullPointerException here.
        RestricCategory = RestricCategory.intern();
        RestricArea = RestricArea.intern();
        
        // Creates only the missing levels, so other areas already recorded under this category are
        // kept.
        createRestrictionByCategoryFieldsHolder(RestricCategory, RestricArea);
        HashMap h_cat =  (HashMap) m_restrictionByCategoryFields.get(RestricCategory);
        HashMap h_area = (HashMap) h_cat.get(RestricArea);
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
        // Interns the arguments before lookup. Interning does not change equality, so the result
        // is the same as an un-interned lookup, but null arguments throw.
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
        
        RestricCategory = RestricCategory.intern();
        RestricArea = RestricArea.intern();
        
        
        createRestrictionByCategoryFieldsHolder(RestricCategory, RestricArea);
        HashMap h_cat =  (HashMap) m_restrictionByCategoryFields.get(RestricCategory);
        HashMap h_area = (HashMap) h_cat.get(RestricArea);
        h_area.put(FLD_RESTRIC_ENDD, val);
        
        
        // Populate the data structure 'by area' as well.
        createRestrictionByAreaFieldsHolder(RestricArea, RestricCategory);
        h_area = (HashMap) m_restrictionByAreaFields.get(RestricArea);
        h_cat = (HashMap) h_area.get(RestricCategory);
        h_cat.put(FLD_RESTRIC_ENDD, val);
    }
    
    
    
    /**
     * Same as getSectorsByTypeThenCode()
     * @return Iterator Hash(I.sector.type) < Hash(I.sector.code) > Data
     */
    public Iterator getSectors() {
        // Delegates to the type-first view.
        return getSectorsByTypeThenCode();
    }
    
    /**
     * Get the Iterator that allows you to iterate through sectors (type) and that sector's codes.
     * @return Iterator Hash(I.sector.type) < Hash(I.sector.code) > Data
     */    
    public Iterator getSectorsByTypeThenCode()
    {
        m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 0);
        return m_sectorByTypeFields.entrySet().iterator();
    }

    /**
     * Get the Iterator that allows you to iterate through sectors of a 
     * particular type.
     * @return Iterator Hash(I.sector.code) - Data, empty if the type is unknown
     */

    public Iterator getSectorsByType(String type)
    {
        // Lazily creates the map and scans for an exact, case-sensitive type match. An unknown
        // type gives an empty iterator.
        m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 0);
        Set entries = m_sectorByTypeFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        HashMap value = new HashMap(6);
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
        // Scans the code-first map for an exact match. An unknown code gives an empty iterator.
        m_sectorByCodeFields = lazyCreateHashMap(m_sectorByCodeFields, 0);
        Set entries = m_sectorByCodeFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        HashMap value = new HashMap(6);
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
        // Reads only the type-first map and returns DEFAULT_String when the type, code or
        // description is missing.
        return (String) getSectorByTypeThenCodeField(SectorType, SectorCode, FLD_SECTOR_DESC, DEFAULT_String);
    }
    /**
     * @param SectorCode the sector code
     * @param SectorType the sector type
     */
    public void setSectorDesc(String SectorType, String SectorCode, String val) {
        // Sector types and codes are not interned here, unlike restriction keys.
        createSectorByTypeFieldsHolder(SectorType, SectorCode);
        HashMap h_type = (HashMap) m_sectorByTypeFields.get(SectorType);
        HashMap h_code = (HashMap) h_type.get(SectorCode);
        h_code.put(FLD_SECTOR_DESC, val);
        
        // Populate the data structure 'by code' as well.
        createSectorByCodeFieldsHolder(SectorCode, SectorType);
        // Mirrors the write into the code-first view so getSectorsByCode sees the same
        // description.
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
        // Delegates to the operator-first view.
        return getPriceIncrementsByPriceOperatorThenLimit();
    }
    
    
    /**
     * The Iterator provides all data in a structure 
     * which is first decomposed by the Price Operator 
     * second by the Limit value.
     * @return Hash(I.PriceOperator) < Hash(I.Limit) > Data
     */    
    public Iterator getPriceIncrementsByPriceOperatorThenLimit() {
        m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
        return m_pxIncrByPxOperFields.entrySet().iterator();
    }
    
    /**
     * Get the Iterator that allows you to iterate through the limits of 
     * a given price operator
     * @param priceOperator the price operator value
     * @return Hash(I.Limit) > Data, empty if the price operator is unknown
     */
    
    public Iterator getPriceIncrementsByPriceOperator(String priceOperator) {
        // Scans for an exact, case-sensitive operator match and returns the limit entries. An
        // unknown operator gives an empty iterator.
        m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
        Set entries = m_pxIncrByPxOperFields.entrySet();
        Iterator iter = entries.iterator();
        String key;
        HashMap value = new HashMap();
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
        // Compares primitive values with ==, so 0.0 and -0.0 match here while HashMap lookups by
        // Double key treat them as different, and a NaN limit never matches.
        m_pxIncrByLimitFields = lazyCreateHashMap(m_pxIncrByLimitFields, 0);
        Set entries = m_pxIncrByLimitFields.entrySet();
        Iterator iter = entries.iterator();
        Double key;
        HashMap value = new HashMap();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            key = (Double) entry.getKey();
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
        // The limit lookup goes through HashMap.get, so the Double must be equal by Double.equals
        // to the stored key.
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
        // Each create call adds only the missing levels, so increments already stored for other
        // limits under the same operator are kept.
        createPxIncrByPxOperFieldsHolder(PxIncrPxOper, PxIncrLimit);
        h_pxOper = (HashMap) m_pxIncrByPxOperFields.get(PxIncrPxOper);
        h_limit = (HashMap) h_pxOper.get(PxIncrLimit);
        h_limit.put(FLD_PXINCR_INCR, val);
        
        
        // Populate the data structure 'by limit' as well.
        createPxIncrByLimitFieldsHolder(PxIncrLimit, PxIncrPxOper);
        // Mirrors the write into the limit-first view so both iterators report the increment.
        h_limit = (HashMap) m_pxIncrByLimitFields.get(PxIncrLimit);
        h_pxOper = (HashMap) h_limit.get(PxIncrPxOper);
        h_pxOper.put(FLD_PXINCR_INCR, val);
        
    }
    
    
    /**
     * @return true if product is listed in the parameter exchangeCountry
     */
    public boolean isExchangeCountry(String exchangeCountry) {
        // Exact, case-sensitive match against the stored exchange country, or against the default
        // when unset. A null argument throws NullPointerException from compareTo.
        if (getProduct_ExchangeCountry().compareTo(exchangeCountry) == 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * @return true if product has an equivalent Type in prodType
     */
    public boolean isProdType(String prodType) {
        // Exact, case-sensitive match against the product type, which is the default when unset.
        if (getProduct_Type().compareTo(prodType) == 0) {
            return true;
        }
        
        return false;
    }

    /**
     * @return true if product's region is regionCode
     */
    public boolean isRegionSecurity(String regionCode) {
        // Exact, case-sensitive match against the country-region region code.
        if (getCountryRegionMap_Region().compareTo(regionCode) == 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * @return true if product has a round lot other than -1.0 on exchangeCode
     */
    public boolean isTradedOnExchange(String exchangeCode) {
        // Rests on the value getProdExchField returns: the stored round lot, or DEFAULT_Double for
        // an unknown exchange. Any value other than -1.0 yields true.
        if (getProductExchange_RoundLot(exchangeCode).doubleValue() != -1.0) {
            return true;
        }
        
        return false;
    }
    
    
    /**
     * @return true if product is exchangeType
     */
    public boolean isTradedOnExchangeType(String exchangeType) {
        // Exact, case-sensitive match against the single exchange type kept for the product.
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
        // Skips null so an earlier SDI product type survives a partial update.
        if (null!=val) {
            m_optionalFields.put(FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP, val);
        }
    }
    
    /**
     * Get the tax fields for each specific tax code for a product
     * Information is returned within a HashMap
     * HashMap <K,V> K => taxcode (String), V => fields (HashMap)
     * @return Iterator < Map > < String , HashMap > (Integer , object))
     */
    public Iterator getProductTaxes(HashMap m_taxFields)
    {
        // Works on the caller's tax row map rather than on object state. The entries map a tax
        // code to its field map.
        return m_taxFields.entrySet().iterator();
    }
    
    
    /**
     * The tax start date for a specific tax
     * @param taxC The tax code
     * @param m_taxFields The hashmap with the taxFields
     * @return Date 'TaxStartDate'
     */
    public Date getProductTax_TaxStartDate(String taxC, HashMap m_taxFields) {
        // Returns DEFAULT_Date when the row has no such tax code or no start date.
        return (Date) getTaxField(taxC, FLD_PROD_TAXSTARTD, DEFAULT_Date, m_taxFields);
    }
    
    
    /**
     * Sets the tax start date for a specific tax
     * @param taxC The tax code
     * @param val the date
     * @param m_taxFields The hashmap with the taxFields
     */
    public void setProdTaxStartD(String taxC, Date val, HashMap m_taxFields) {
        // Besides the per-code map, the value also goes into the product-wide optional field with
        // the same id, so that field holds whatever was last written for any tax code.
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
        // Same double write as the start date setter: the optional field ends up with the last end
        // date written for any code.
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
        // The product-wide country field is overwritten on each call, whichever tax code is being
        // set.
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
        // Also written to the product-wide optional field, so that field reflects the last charge
        // set on any row.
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
        // The list is created on the first add, with room for three rows.
        if (null == taxRows) {
            taxRows = new ArrayList(3);
        }
        
        // Adds the map by reference, so later changes to it are visible through getTaxRows.
        taxRows.add(m_taxFields);
    }
    
    
    /**
     * Get the tax rows back as a simple array
     * @return ArrayList< HashMap <String,Object> > cached data list or
     * empty list if no taxes have been described
     */
    public ArrayList<HashMap> getTaxRows() {
        // Creates and keeps an empty list on first read, so the result is never null and is the
        // live internal list.
        if (null == taxRows) {
            taxRows = new ArrayList(0);
        }
        
        return taxRows;
    }
    
    /**
     * Returns an iterator over the RiskAccount mnemonics
     * @return an iterator over the RiskAccount mnemonics
     */
    public Iterator getRiskAccounts() {
        // Unlike the other iterators, this one walks keys (the account mnemonics), not entries,
        // and toString casts each item to String accordingly.
        this.m_riskAccountFields = lazyCreateHashMap(this.m_riskAccountFields, 0);
        return this.m_riskAccountFields.keySet().iterator();
    }
    
    /**
     * Returns the account subentry code for argAccountMnemonic
     * @param argAccountMnemonic the account mnemonic
     * @return the account subentry code for argAccountMnemonic
     */
    public String getRiskAccount_AcctSubEntryCode(String argAccountMnemonic) {
        // Returns DEFAULT_String when the account or the code is missing.
        return (String) getRiskAccountField(argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE, DEFAULT_String);
    }
    /**
     * @param argAccountMnemonic the account mnemonic
     */
    public void setRiskAccount_AcctSubEntryCode(String argAccountMnemonic, String argAcctSubEntryCode) {
        // The holder is created before the put, so the four risk account setters can be called in
        // any order for the same mnemonic.
        createRiskAccountFieldsHolder(argAccountMnemonic);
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
        // The default applies when the account or the field is missing. The int field id is boxed
        // with new Integer, which equals the Integer keys the setters autobox.
        Object o = null;
        this.m_riskAccountFields = lazyCreateHashMap(this.m_riskAccountFields, 0);
        HashMap h = (HashMap) m_riskAccountFields.get(ActSubEntC);
        if (null == h) {
            o = def;
        } else {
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
        // Creates the account map if needed and adds a four-slot field map only for a new
        // mnemonic, keeping existing fields.
        this.m_riskAccountFields = lazyCreateHashMap(this.m_riskAccountFields, 1);
        if (null == this.m_riskAccountFields.get(argAccountMnemonic)) {
            this.m_riskAccountFields.put(argAccountMnemonic, new HashMap(4));
        }
    }

	/**
	* Returns a String representation of this ProductInfo with newlines for the product
	* attributes.
	*/

	public String toString()
	{
		// Builds a multi-line dump with one labelled line per attribute, and an unset value leaves
		// the label with only its default after it. Calling it also runs the lazily creating
		// getters, so afterwards those map fields are empty maps rather than null.
		StringBuffer buf=new StringBuffer();
	
		buf.append("\n                               Fii: ");
		// The fii is a plain field, so it prints nothing after the label when never set.
		if (getFii()!=null)
			buf.append(getFii());
		
		buf.append("\n               CBProduct_Frequency: ");
		if (getCBProduct_Frequency()!=null)
			buf.append(getCBProduct_Frequency());
		
		buf.append("\n                  CBProduct_Coupon: ");
		if (getCBProduct_Coupon()!=null)
			buf.append(getCBProduct_Coupon());
		
		buf.append("\n            CBProduct_MaturityDate: ");
		if (getCBProduct_MaturityDate()!=null)
			buf.append(getCBProduct_MaturityDate());
		
		buf.append("\n               CBProduct_DatedDate: ");
		if (getCBProduct_DatedDate()!=null)
			buf.append(getCBProduct_DatedDate());

		buf.append("\n        CBProduct_FutureCouponDate: ");
		if (getCBProduct_FutureCouponDate()!=null)
			buf.append(getCBProduct_FutureCouponDate());
			
		buf.append("\n                 CBProduct_Flag144: ");
		if (getCBProduct_Flag144()!=null)
			buf.append(getCBProduct_Flag144());
			
		buf.append("\n                     CBProduct_Par: ");
		if (getCBProduct_Par()!=null)
			buf.append(getCBProduct_Par());

		buf.append("\n             CBProduct_UpperStrike: ");
		if (getCBProduct_UpperStrike()!=null)
			buf.append(getCBProduct_UpperStrike());

		buf.append("\n             CBProduct_LowerStrike: ");
		if (getCBProduct_LowerStrike()!=null)
			buf.append(getCBProduct_LowerStrike());

		buf.append("\n         CBProduct_FirstCouponDate: ");
		if (getCBProduct_FirstCouponDate()!=null)
			buf.append(getCBProduct_FirstCouponDate());
		
		buf.append("\n          CBProduct_LastCouponDate: ");
		if (getCBProduct_LastCouponDate()!=null)
			buf.append(getCBProduct_LastCouponDate());
			
		buf.append("\n       CBProduct_PriceNetGrossCode: ");
		if (getCBProduct_PriceNetGrossCode()!=null)
			buf.append(getCBProduct_PriceNetGrossCode());
			
		buf.append("\n            CBProduct_QuantityValC: ");
		if (getCBProduct_QuantityValC()!=null)
			buf.append(getCBProduct_QuantityValC());
			
		buf.append("\n        CBProduct_IntrestBasDysTyp: ");
		if (getCBProduct_IntrestBasDysTyp()!=null)
			buf.append(getCBProduct_IntrestBasDysTyp());
			
		buf.append("\n      CBProduct_EndOfMonthAcclFlag: ");
		if (getCBProduct_EndOfMonthAcclFlag()!=null)
			buf.append(getCBProduct_EndOfMonthAcclFlag());
			
		buf.append("\n           CBProduct_PerptualFlag: ");
		if (getCBProduct_PerptualFlag()!=null)
			buf.append(getCBProduct_PerptualFlag());
			
		buf.append("\n            CBProduct_UnitOfPrice: ");
		if (getCBProduct_UnitOfPrice()!=null)
			buf.append(getCBProduct_UnitOfPrice());
			
		buf.append("\n          CBProduct_PriceTypeFlag: ");
		if (getCBProduct_PriceTypeFlag()!=null)
			buf.append(getCBProduct_PriceTypeFlag());
			
		buf.append("\n        CrcyProduct_LinkSettleFlag: ");
		if (getCrcyProduct_LinkSettleFlag()!=null)
			buf.append(getCrcyProduct_LinkSettleFlag());
			
		buf.append("\n       OptionProduct_UnderlyingFii: ");
		if (getOptionProduct_UnderlyingFii()!=null)
			buf.append(getOptionProduct_UnderlyingFii());

		buf.append("\n              OptionProduct_Underlying_Symbol: ");
		// Reads the OPTUNDTCKR misc attribute, which is DEFAULT_String when absent.
		if (getOptUndTCKR()!=null)
			buf.append(getOptUndTCKR());
			
		buf.append("\n              OptionProduct_Symbol: ");
		if (getOptionProduct_Symbol()!=null)
			buf.append(getOptionProduct_Symbol());

		buf.append("\n           OptionProduct_ShortCode: ");
		if (getOptionProduct_ShortCode()!=null)
			buf.append(getOptionProduct_ShortCode());

		buf.append("\n             OptionProduct_CallPut: ");
		if (getOptionProduct_CallPut()!=null)
			buf.append(getOptionProduct_CallPut());

		buf.append("\n               OptionProduct_Month: ");
		if (getOptionProduct_Month()!=null)
			buf.append(getOptionProduct_Month());

		buf.append("\n                OptionProduct_Year: ");
		if (getOptionProduct_Year()!=null)
			buf.append(getOptionProduct_Year());

		buf.append("\n         OptionProduct_StrikePrice: ");
		if (getOptionProduct_StrikePrice()!=null)
			buf.append(getOptionProduct_StrikePrice());

		buf.append("\n      OptionProduct_ExpirationDate: ");
		if (getOptionProduct_ExpirationDate()!=null)
			buf.append(getOptionProduct_ExpirationDate());
			
		buf.append("\n        OptionProduct_ContractSize: ");
		if (getOptionProduct_ContractSize()!=null)
			buf.append(getOptionProduct_ContractSize());
			
		buf.append("\n        OptionProduct_UnitOfPrice: ");
		if (getOptionProduct_UnitOfPrice()!=null)
			buf.append(getOptionProduct_UnitOfPrice());
			
		buf.append("\n        OptionProduct_StrikeRep: ");
		if (getOptionProduct_StrikeRep()!=null)
			buf.append(getOptionProduct_StrikeRep());
			
		buf.append("\n        OptionProduct_AmerEuro: ");
		if (getOptionProduct_AmerEuro()!=null)
			buf.append(getOptionProduct_AmerEuro());
			
		buf.append("\n        OptionProduct_OpenClose: ");
		if (getOptionProduct_OpenClose()!=null)
			buf.append(getOptionProduct_OpenClose());

		buf.append("\n        OptionProduct_ExpirationFreq: ");
		if (getOptionProduct_ExpirationFreq()!=null)
			buf.append(getOptionProduct_ExpirationFreq());

		buf.append("\n        OptionProduct_CashSttld: ");
		if (getOptionProduct_CashSttld()!=null)
			buf.append(getOptionProduct_CashSttld());


		buf.append("\n        OptionProduct_Version: ");
		if (getOptionProduct_Version()!=null)
			buf.append(getOptionProduct_Version());

		buf.append("\n        OptionProduct_TickSize: ");
		// Prints -1.0 when no option tick size is stored, because of the getter's fallback.
		if (getOptionProduct_TickSize()!=null)
			buf.append(getOptionProduct_TickSize());

		buf.append("\n       FutureProduct_UnderlyingFii: ");
		if (getFutureProduct_UnderlyingFii()!=null)
			buf.append(getFutureProduct_UnderlyingFii());
			
		buf.append("\n              FutureProduct_Symbol: ");
		if (getFutureProduct_Symbol()!=null)
			buf.append(getFutureProduct_Symbol());

		buf.append("\n           FutureProduct_CashSettled: ");
		if (getFutureProduct_CashSttld()!=null)
			buf.append(getFutureProduct_CashSttld());
			
		buf.append("\n         FutureProduct_TickSize: ");
		if (getFutureProduct_TickSize()!=null)
			buf.append(getFutureProduct_TickSize());
			
		buf.append("\n        FutureProduct_ContractSize: ");
		if (getFutureProduct_ContractSize()!=null)
			buf.append(getFutureProduct_ContractSize());
			
		buf.append("\n             FutureProduct_Series: ");
		if (getFutureProduct_Series()!=null)
			buf.append(getFutureProduct_Series());
			
		buf.append("\n      FutureProduct_ExpirationDate: ");
		if (getFutureProduct_ExpirationDate()!=null)
			buf.append(getFutureProduct_ExpirationDate());

		buf.append("\n      FutureProduct_ContractMonth: ");
		if (getFutureProduct_ContractMonth()!=null)
			buf.append(getFutureProduct_ContractMonth());

		buf.append("\n      FutureProduct_ContractYear: ");
		if (getFutureProduct_ContractYear()!=null)
			buf.append(getFutureProduct_ContractYear());

		buf.append("\n      FutureProduct_RootSymbol: ");
		if (getFutureProduct_RootSymbol()!=null)
			buf.append(getFutureProduct_RootSymbol());

		buf.append("\n        FutureProduct_OpenClose: ");
		if (getFutureProduct_OpenClose()!=null)
			buf.append(getFutureProduct_OpenClose());


		buf.append("\n        FutureProduct_ExpirationFreq: ");
		if (getFutureProduct_ExpirationFreq()!=null)
			buf.append(getFutureProduct_ExpirationFreq());

		buf.append("\n        FutureProduct_UnitOfPrice: ");
		if (getFutureProduct_UnitOfPrice()!=null)
			buf.append(getFutureProduct_UnitOfPrice());

		buf.append("\n               PriceDetail_AtClose: ");
		if (getPriceDetail_AtClose()!=null)
			buf.append(getPriceDetail_AtClose());
					
		buf.append("\n              PriceDetail_CloseAsk: ");
		if (getPriceDetail_CloseAsk()!=null)
			buf.append(getPriceDetail_CloseAsk());
			
		buf.append("\n              PriceDetail_CloseBid: ");
		if (getPriceDetail_CloseBid()!=null)
			buf.append(getPriceDetail_CloseBid());

		buf.append("\n        PriceDetail_AvgDailyVol20D: ");
		if (getPriceDetail_AvgDailyVol20D()!=null)
			buf.append(getPriceDetail_AvgDailyVol20D());
			
		buf.append("\n         PriceDetail_AvgDailyVol5D: ");
		if (getPriceDetail_AvgDailyVol5D()!=null)
			buf.append(getPriceDetail_AvgDailyVol5D());

		buf.append("\n                 Product_CusipType: ");
		if (getProduct_CusipType()!=null)
			buf.append(getProduct_CusipType());

		buf.append("\n               Product_Description: ");
		if (getProduct_Description()!=null)
			buf.append(getProduct_Description());

		buf.append("\n       Product_PrimaryExchangeCode: ");
		if (getProduct_PrimaryExchangeCode()!=null)
			buf.append(getProduct_PrimaryExchangeCode());

		buf.append("\n   Product_PrimaryExchangeRoundLot: ");
		if (getProduct_PrimaryExchangeRoundLot()!=null)
			buf.append(getProduct_PrimaryExchangeRoundLot());

		buf.append("\n         Product_OutstandingShares: ");
		// Printed as a long, which drops any fraction: a stored 1234.9 prints as 1234.
		if (getProduct_OutstandingShares()!=null)
			buf.append(getProduct_OutstandingShares().longValue());

		buf.append("\n               Product_TradingUnit: ");
		// The trading unit getter never returns null, so at least 1.0 is printed.
		if (getProduct_TradingUnit()!=null)
			buf.append(getProduct_TradingUnit());

		buf.append("\n           Product_MarketMakerFlag: ");
		if (getProduct_MarketMakerFlag()!=null)
			buf.append(getProduct_MarketMakerFlag());

		buf.append("\n                      Product_Type: ");
		if (getProduct_Type()!=null)
			buf.append(getProduct_Type());

		buf.append("\n                   Product_SubType: ");
		if (getProduct_SubType()!=null)
			buf.append(getProduct_SubType());

		buf.append("\n              Product_SecurityType: ");
		if (getProduct_SecurityType()!=null)
			buf.append(getProduct_SecurityType());
			
		buf.append("\n                Product_TickerRoot: ");
		if (getProduct_TickerRoot()!=null)
			buf.append(getProduct_TickerRoot());
			
		buf.append("\n              Product_TickerSuffix: ");
		if (getProduct_TickerSuffix()!=null)
			buf.append(getProduct_TickerSuffix());
			
		buf.append("\n           Product_IssuingCurrency: ");
		if (getProduct_IssuingCurrency()!=null)
			buf.append(getProduct_IssuingCurrency());
			
		buf.append("\n           Product_ExchangeCountry: ");
		if (getProduct_ExchangeCountry()!=null)
			buf.append(getProduct_ExchangeCountry());
			
		buf.append("\n            Product_IssuingCountry: ");
		if (getProduct_IssuingCountry()!=null)
			buf.append(getProduct_IssuingCountry());
			
		buf.append("\n       Product_ClearingInstruction: ");
		if (getProduct_ClearingInstruction()!=null)
			buf.append(getProduct_ClearingInstruction());
			
		buf.append("\n         Product_SettlementCountry: ");
		if (getProduct_SettlementCountry()!=null)
			buf.append(getProduct_SettlementCountry());
			
		buf.append("\n      Product_SdiReferenceCurrency: ");
		if (getProduct_SdiReferenceCurrency()!=null)
			buf.append(getProduct_SdiReferenceCurrency());
			
		buf.append("\n                    Product_WiFlag: ");
		if (getProduct_WiFlag()!=null)
			buf.append(getProduct_WiFlag());

		buf.append("\n                 Product_IsTaxCode: ");
		if (getProduct_IsTaxCode()!=null)
			buf.append(getProduct_IsTaxCode());

		buf.append("\n            Product_KanjiShortName: ");
		if (getProduct_KanjiShortName()!=null)
			buf.append(getProduct_KanjiShortName());
		
		buf.append("\n                  Product_IntlType: ");
		if (getProduct_IntlType()!=null)
			buf.append(getProduct_IntlType());
			
		buf.append("\n               Product_IntlSubType: ");
		if (getProduct_IntlSubType()!=null)
			buf.append(getProduct_IntlSubType());
			
		buf.append("\n            Product_InstrumentType: ");
		if (getProduct_InstrumentType()!=null)
			buf.append(getProduct_InstrumentType());

		buf.append("\n                    Product_Status: ");
		if (getProduct_Status()!=null)
			buf.append(getProduct_Status());

		buf.append("\n            Product_ConversionFlag: ");
		if (getProduct_ConversionFlag()!=null)
			buf.append(getProduct_ConversionFlag());

		buf.append("\n            Product_PriceUnit: ");
		if (getProduct_PriceUnit()!=null)
			buf.append(getProduct_PriceUnit());
	
		buf.append("\n            Product_DcmlPlcs: ");
		if (getProduct_DcmlPlcs()!=null)
			buf.append(getProduct_DcmlPlcs());

		buf.append("\n            Product_CyrillicShortName: ");
		if (getProduct_CyrillicShortName()!=null)
			buf.append(getProduct_CyrillicShortName());
		
		buf.append("\n            Product_CyrillicClassOfShares: ");
		if (getProduct_CyrillicClassOfShares()!=null)
			buf.append(getProduct_CyrillicClassOfShares());
		
    	buf.append("\n            Product_MiFIDLiquidShareF: ");
		if (getProduct_MiFIDLiquidShareF()!=null)
		  buf.append(getProduct_MiFIDLiquidShareF());
		
    	buf.append("\n            Product_SystematicInternalising: ");
		if (getProduct_SystematicInternalising()!=null)
		 buf.append(getProduct_SystematicInternalising());
		
    	buf.append("\n            Product_ListedInEEARegMarket: ");
		if (getProduct_ListedInEEARegMarket()!=null)
		  buf.append(getProduct_ListedInEEARegMarket());
		
    	buf.append("\n            Product_StandardMarketSize: ");
		if (getProduct_StandardMarketSize()!=null)
		  buf.append(getProduct_StandardMarketSize());
		
    	buf.append("\n            Product_AvgDailyTurnOver: ");
		if (getProduct_AvgDailyTurnOver()!=null)
		  buf.append(getProduct_AvgDailyTurnOver());
		
    	buf.append("\n            Product_AvgDailyTurnOverEuro: ");
		if (getProduct_AvgDailyTurnOverEuro()!=null)
		  buf.append(getProduct_AvgDailyTurnOverEuro());
		
    	buf.append("\n            Product_FiCalcTyp: ");
		if (getProduct_FiCalcTyp()!=null)
		  buf.append(getProduct_FiCalcTyp());
		
    	buf.append("\n        Product_UnitOfPrice: ");
		if (getProduct_UnitOfPrice()!=null)
		  buf.append(getProduct_UnitOfPrice());
		
    	buf.append("\n      Product_InitConversionPrice: ");
		if (getProduct_InitConversionPrice()!=null)
		  buf.append(getProduct_InitConversionPrice());

    	buf.append("\n      Product_SessionType: ");
		if (getProduct_SessionType()!=null)
		  buf.append(getProduct_SessionType());
		
    	buf.append("\n      Product_SecurityTypeLevel2: ");
		if (getProduct_SecurityTypeLevel2()!=null)
		  buf.append(getProduct_SecurityTypeLevel2());

		buf.append("\n           CountryRegionMap_Region: ");
		if (getCountryRegionMap_Region()!=null)
			buf.append(getCountryRegionMap_Region());

		buf.append("\n      CountryRegionMap_CountryName: ");
		if (getCountryRegionMap_CountryName()!=null)
			buf.append(getCountryRegionMap_CountryName());

		buf.append("\n       CountryRegionMap_RegionName: ");
		if (getCountryRegionMap_RegionName()!=null)
			buf.append(getCountryRegionMap_RegionName());

		buf.append("\n         CountryRegionMap_Location: ");
		if (getCountryRegionMap_Location()!=null)
			buf.append(getCountryRegionMap_Location());

		buf.append("\n       CountryRegionMap_DecPtPrice: ");
		if (getCountryRegionMap_DecPtPrice()!=null)
			buf.append(getCountryRegionMap_DecPtPrice());

		buf.append("\n     CountryRegionMap_RndTrncPrice: ");
		if (getCountryRegionMap_RndTrncPrice()!=null)
			buf.append(getCountryRegionMap_RndTrncPrice());

		buf.append("\n        CountryRegionMap_DecPtPrin: ");
		if (getCountryRegionMap_DecPtPrin()!=null)
			buf.append(getCountryRegionMap_DecPtPrin());

		buf.append("\n      CountryRegionMap_RndTrncPrin: ");
		if (getCountryRegionMap_RndTrncPrin()!=null)
			buf.append(getCountryRegionMap_RndTrncPrin());

		buf.append("\n      ExchangeTypeMap_ExchangeType: ");
		if (getExchangeTypeMap_ExchangeType()!=null)
			buf.append(getExchangeTypeMap_ExchangeType());

		// m_altIdFields always exists, so this loop runs over whatever types have been set.
		Iterator iter = getAlternateIds();

		buf.append("\nAlternateId: ");
		while ( iter.hasNext() )
		{
			Map.Entry atid = (Map.Entry) iter.next();
			String eltType = (String) atid.getKey();

			buf.append("\n                  AlternateId_Type: ");
			if (eltType!=null)
				buf.append(eltType);

			buf.append("\n                    AlternateId_Id: ");
			if (getAlternateId_Id(eltType)!=null)
				buf.append(getAlternateId_Id(eltType));

		}

		buf.append("\n                    EasyToBorrowInd: ");
		// Printed as a boolean, so it shows false when the EBI attribute is missing.
		buf.append(getEasyToBorrowIndicator());

		iter = getProdMiscAttributes();

		buf.append("\nProdMiscAttr: ");
		while ( iter.hasNext() )
		{
			Map.Entry attr = (Map.Entry) iter.next();
			String type = (String) attr.getKey();

			buf.append("\n                  ProdMiscAttr_Type: ");
			if (type!=null)
				buf.append(type);

			buf.append("\n                    ProdMiscAttr_Val: ");
			// Misc attribute values are cast to String, which holds because setProdMiscAttribute
			// accepts only Strings.
			if (attr.getValue()!=null)
				buf.append((String) attr.getValue());
		}

		// Lazily creates the dividend map if it is still null.
		iter = getDividends();

		buf.append("\nDividend: ");
		while ( iter.hasNext() )
		{
			Map.Entry dv = (Map.Entry) iter.next();
			Date dvDate = (Date) dv.getKey();

			buf.append("\n                     Dividend_Date: ");
			if (dvDate!=null)
				buf.append(dvDate);

			buf.append("\n                Dividend_Frequency: ");
			if (getDividend_Frequency(dvDate)!=null)
				buf.append(getDividend_Frequency(dvDate));

			buf.append("\n           Dividend_SettlementDate: ");
			if (getDividend_SettlementDate(dvDate)!=null)
				buf.append(getDividend_SettlementDate(dvDate));
		}

		// Each tax row is a separate map keyed by tax code, and the getters below are handed that
		// row.
		HashMap m_taxFields = null;

		buf.append("\nProductTaxes: ");
		ArrayList taxes = getTaxRows();
		// The loop bound reads the field directly. getTaxRows on the line above has made it
		// non-null and returns the same list.
		for(int i=0; i < taxRows.size(); i++)
		{
			m_taxFields = (HashMap)taxes.get(i);
			iter = getProductTaxes(m_taxFields);
			while ( iter.hasNext() )
			{
				Map.Entry charges = (Map.Entry) iter.next();
				String charge = (String) charges.getKey();

				buf.append("\n                ProductTax_Charge: ");
				if (charges!=null)
					buf.append(charge);

				buf.append("\n                ProductTax_StartDate: ");
				if (getProductTax_TaxStartDate(charge,m_taxFields)!=null)
					buf.append(getProductTax_TaxStartDate(charge,m_taxFields));

				buf.append("\n                ProductTax_EndDate: ");
				if (getProductTax_TaxEndDate(charge,m_taxFields)!=null)
					buf.append(getProductTax_TaxEndDate(charge,m_taxFields));

				buf.append("\n                ProductTax_Country: ");
				if (getProductTax_TaxCountry(charge,m_taxFields)!=null)
					buf.append(getProductTax_TaxCountry(charge,m_taxFields));
			}
		}

		// Walks every exchange recorded for the product, with the fields printed per exchange
		// code.
		iter = getProductExchanges();

		buf.append("\nProductExchange: ");
		while ( iter.hasNext() )
		{
			Map.Entry exchCodes = (Map.Entry) iter.next();
			String exchCode = (String) exchCodes.getKey();

			buf.append("\n      ProductExchange_ExchangeCode: ");
			if (exchCode!=null)
				buf.append(exchCode);

			buf.append("\n         ProductExchange_IsPrimary: ");
			if (getProductExchange_IsPrimary(exchCode)!=null)
				buf.append(getProductExchange_IsPrimary(exchCode));

			buf.append("\n          ProductExchange_RoundLot: ");
			if (getProductExchange_RoundLot(exchCode)!=null)
				buf.append(getProductExchange_RoundLot(exchCode));

			buf.append("\n          ProductExchange_Category: ");
			if (getProductExchange_Category(exchCode)!=null)
				buf.append(getProductExchange_Category(exchCode));

			buf.append("\n  ProductExchange_MinPriceVariance: ");
			if (getProductExchange_MinPriceVariance(exchCode)!=null)
				buf.append(getProductExchange_MinPriceVariance(exchCode));

			buf.append("\n          ProductExchange_Currency: ");
			if (getProductExchange_Currency(exchCode)!=null)
				buf.append(getProductExchange_Currency(exchCode));

			buf.append("\n           ProductExchange_Country: ");
			if (getProductExchange_Country(exchCode)!=null)
				buf.append(getProductExchange_Country(exchCode));
			
			buf.append("\n              ProductExchange_Isin: ");
			if (getProductExchange_Isin(exchCode)!=null)
				buf.append(getProductExchange_Isin(exchCode));
		}

		iter = getProductLinks();

		buf.append("\nProductLink: ");
		while ( iter.hasNext() )
		{
			Map.Entry subFiis = (Map.Entry) iter.next();
			// Link keys are Integer sub-fiis.
			Integer subFii = (Integer) subFiis.getKey();

			buf.append("\n                ProductLink_SubFii: ");
			if (subFii!=null)
				buf.append(subFii);

			buf.append("\n                  ProductLink_ConstitSym: ");
			if (getProductLink_Constit(subFii)!=null)
				buf.append(getProductLink_Constit(subFii));

			buf.append("\n                  ProductLink_Type: ");
			if (getProductLink_Type(subFii)!=null)
				buf.append(getProductLink_Type(subFii));

			buf.append("\n            ProductLink_EffectDate: ");
			if (getProductLink_EffectDate(subFii)!=null)
				buf.append(getProductLink_EffectDate(subFii));

			buf.append("\n               ProductLink_EndDate: ");
			if (getProductLink_EndDate(subFii)!=null)
				buf.append(getProductLink_EndDate(subFii));

			buf.append("\n                  ProductLink_Rate: ");
			if (getProductLink_Rate(subFii)!=null)
				buf.append(getProductLink_Rate(subFii));
		}

		iter = getProductLinksBySym();

		buf.append("\nProductLinkBySym: ");
		while ( iter.hasNext() )
		{
			Map.Entry syms = (Map.Entry) iter.next();
			String sym = (String) syms.getKey();

			// The mnemonic section reuses the SubFii label for the mnemonic key.
			buf.append("\n                ProductLink_SubFii: ");
			if (sym!=null)
				buf.append(sym);

			buf.append("\n                  ProductLink_Type: ");
			if (getProductLinkBySym_Type(sym)!=null)
				buf.append(getProductLinkBySym_Type(sym));

			buf.append("\n            ProductLink_EffectDate: ");
			if (getProductLinkBySym_EffectDate(sym)!=null)
				buf.append(getProductLinkBySym_EffectDate(sym));

			buf.append("\n               ProductLink_EndDate: ");
			if (getProductLinkBySym_EndDate(sym)!=null)
				buf.append(getProductLinkBySym_EndDate(sym));

			buf.append("\n                  ProductLink_Rate: ");
			if (getProductLinkBySym_Rate(sym)!=null)
				buf.append(getProductLinkBySym_Rate(sym));
		}

		Iterator iter1;

		// Prints the category-first view, looking up each category's areas again through
		// getRestrictionsByCategory.
		iter = getRestrictionsByCategoryThenArea();

		buf.append("\nRestriction By Category Then Area: ");
		while ( iter.hasNext() )
		{
			Map.Entry categories = (Map.Entry) iter.next();
			String category = (String) categories.getKey();

			buf.append("\n              Restriction_Category: ");
			if (category!=null)
				buf.append(category);

			iter1 = getRestrictionsByCategory( category );

			while ( iter1.hasNext() )
			{
				Map.Entry areas = (Map.Entry) iter1.next();
				String area = (String) areas.getKey();

				buf.append("\n                  Restriction_Area: ");
				if (area!=null)
				   buf.append(area);

				buf.append("\n            Restriction_EffectDate: ");
				// These dates come from the integer-keyed fields, so restrictions written only
				// through the agency and swap setters print the default here.
				if (getRestriction_EffectDate(category,area)!=null)
				   buf.append(getRestriction_EffectDate(category,area));

				buf.append("\n               Restriction_EndDate: ");
				if (getRestriction_EndDate(category,area)!=null)
				   buf.append(getRestriction_EndDate(category,area));
			}
		}

		// Prints sectors type-first, fetching each type's codes through getSectorsByType.
		iter = getSectorsByTypeThenCode();

		buf.append("\nSector By Type Then Code: ");
		while ( iter.hasNext() )
		{
			Map.Entry types = (Map.Entry) iter.next();
			String type = (String) types.getKey();

			buf.append("\n                       Sector_Type: ");
			if (type!=null)
				buf.append(type);

			iter1 = getSectorsByType( type );

			while ( iter1.hasNext() )
			{
				Map.Entry codes = (Map.Entry) iter1.next();
				String code = (String) codes.getKey();

				buf.append("\n                       Sector_Code: ");
				if (code!=null)
				   buf.append(code);

				buf.append("\n                Sector_Description: ");
				if (getSector_Description(type,code)!=null)
				   buf.append(getSector_Description(type,code));
			}
		}

		// Prints increments operator-first. The limits come back as Double keys and feed the
		// Double-keyed lookup.
		iter = getPriceIncrementsByPriceOperatorThenLimit();

		buf.append("\nPriceIncrement By PriceOperator Then Limit: ");
		while ( iter.hasNext() )
		{
			Map.Entry pxOpers = (Map.Entry) iter.next();
			String pxOper = (String) pxOpers.getKey();

			buf.append("\n      PriceIncrement_PriceOperator: ");
			if (pxOper!=null)
				buf.append(pxOper);

			iter1 = getPriceIncrementsByPriceOperator( pxOper );

			while ( iter1.hasNext() )
			{
				Map.Entry limits = (Map.Entry) iter1.next();
				Double limit = (Double) limits.getKey();

				buf.append("\n              PriceIncrement_Limit: ");
				if (limit!=null)
				   buf.append(limit);

				buf.append("\n          PriceIncrement_Increment: ");
				if (getPriceIncrement_Increment(pxOper,limit)!=null)
				   buf.append(getPriceIncrement_Increment(pxOper,limit));
			}
		}

		buf.append("\nSDIProductTypeMap_SDIProductType: ");
		if (getSDIProductTypeMap_SDIProductType()!=null) {
			buf.append(getSDIProductTypeMap_SDIProductType());
		}

		// PRODUCT DETAIL ---------------------------------------------------------
		buf.append("\nProductDetail: ");	
		
		buf.append("\n                 ProductDetail_Source: ");
		if (getProductDetail_Source()!=null) {
			buf.append(getProductDetail_Source());
		}

		buf.append("\n                 ProductDetail_AltDescription1: ");
		if (getProductDetail_AltDescription1()!=null) {
			buf.append(getProductDetail_AltDescription1());
		}

		buf.append("\n                 ProductDetail_AltDescription2: ");
		if (getProductDetail_AltDescription2()!=null) {
			buf.append(getProductDetail_AltDescription2());
		}

		buf.append("\n                 ProductDetail_AltDescription3: ");
		if (getProductDetail_AltDescription3()!=null) {
			buf.append(getProductDetail_AltDescription3());
		}

		buf.append("\n                 ProductDetail_AltDescription4: ");
		if (getProductDetail_AltDescription4()!=null) {
			buf.append(getProductDetail_AltDescription4());
		}

		buf.append("\n                 ProductDetail_CallFlag: ");
		if (getProductDetail_CallFlag()!=null) {
			buf.append(getProductDetail_CallFlag());
		}

		buf.append("\n                 ProductDetail_PutFlag: ");
		if (getProductDetail_PutFlag()!=null) {
			buf.append(getProductDetail_PutFlag());
		}

		buf.append("\n                 ProductDetail_PreFundFlag: ");
		if (getProductDetail_PreFundFlag()!=null) {
			buf.append(getProductDetail_PreFundFlag());
		}

		buf.append("\n                 ProductDetail_RegisteredBearer: ");
		if (getProductDetail_RegisteredBearer()!=null) {
			buf.append(getProductDetail_RegisteredBearer());
		}

		buf.append("\n                 ProductDetail_PrdctDeliveryMthd: ");
		if (getProductDetail_PrdctDeliveryMthd()!=null) {
			buf.append(getProductDetail_PrdctDeliveryMthd());
		}

		buf.append("\n                 ProductDetail_MarketTarget: ");
		if (getProductDetail_MarketTarget()!=null) {
			buf.append(getProductDetail_MarketTarget());
		}

		buf.append("\n                 ProductDetail_IssueDate: ");
		if (getProductDetail_IssueDate()!=null) {
			buf.append(getProductDetail_IssueDate());
		}

		buf.append("\n                 ProductDetail_OriginalCurrency: ");
		if (getProductDetail_OriginalCurrency()!=null) {
			buf.append(getProductDetail_OriginalCurrency());
		}

		buf.append("\n                 ProductDetail_IssueProspectusC: ");
		if (getProductDetail_IssueProspectusC()!=null) {
			buf.append(getProductDetail_IssueProspectusC());
		}

		buf.append("\n                 ProductDetail_IssueIssuer: ");
		if (getProductDetail_IssueIssuer()!=null) {
			buf.append(getProductDetail_IssueIssuer());
		}

		buf.append("\n                 ProductDetail_BkEntryClearanceC: ");
		if (getProductDetail_BkEntryClearanceC()!=null) {
			buf.append(getProductDetail_BkEntryClearanceC());
		}

		buf.append("\n                 ProductDetail_CallType: ");
		if (getProductDetail_CallType()!=null) {
			buf.append(getProductDetail_CallType());
		}

		buf.append("\n                 ProductDetail_FinalCallDate: ");
		if (getProductDetail_FinalCallDate()!=null) {
			buf.append(getProductDetail_FinalCallDate());
		}

		buf.append("\n                 ProductDetail_FinalCallPrice: ");
		if (getProductDetail_FinalCallPrice()!=null) {
			buf.append(getProductDetail_FinalCallPrice());
		}

		buf.append("\n                 ProductDetail_ScheduleDate: ");
		if (getProductDetail_ScheduleDate()!=null) {
			buf.append(getProductDetail_ScheduleDate());
		}

		buf.append("\n                 ProductDetail_SuperScheduleType: ");
		if (getProductDetail_SuperScheduleType()!=null) {
			buf.append(getProductDetail_SuperScheduleType());
		}

		buf.append("\n                 ProductDetail_SchedulePrice: ");
		if (getProductDetail_SchedulePrice()!=null) {
			buf.append(getProductDetail_SchedulePrice());
		}

		buf.append("\n                 ProductDetail_ClrgInstnExprnDate: ");
		if (getProductDetail_ClrgInstnExprnDate()!=null) {
			buf.append(getProductDetail_ClrgInstnExprnDate());
		}

		buf.append("\n                 ProductDetail_SettlementCalendar: ");
		if (getProductDetail_SettlementCalendar()!=null) {
			buf.append(getProductDetail_SettlementCalendar());
		}

		buf.append("\n                 ProductDetail_SettlementType: ");
		if (getProductDetail_SettlementType()!=null) {
			buf.append(getProductDetail_SettlementType());
		}

		buf.append("\n                 ProductDetail_SettlementDays: ");
		if (getProductDetail_SettlementDays()!=null) {
			buf.append(getProductDetail_SettlementDays());
		}

		// Reads the field stored under the literal id 1827.
		buf.append("\n                ProductDetail_SettlementDate: ");
		if (getProductDetail_SettlementDate()!=null) {
			buf.append(getProductDetail_SettlementDate());
		}

		// Reads the field stored under the literal id 1828.
		buf.append("\n                ProductDetail_ContractSize: ");
		if (getProductDetail_ContractSize()!=null) {
			buf.append(getProductDetail_ContractSize());
		}

		buf.append("\n                ProductDetail_ExpectedValBps: ");
		if (getProductDetail_EV()!=null) {
			buf.append(getProductDetail_EV());
		}


		// PRODUCT MATURITY -------------------------------------------------------
		buf.append("\nProductMaturity: ");	

		buf.append("\n                 ProductMaturity_MaturityDate: ");
		if (getProductMaturity_MaturityDate()!=null) {
			buf.append(getProductMaturity_MaturityDate());
		}

		buf.append("\n                 ProductMaturity_EscrowToMatFlag: ");
		if (getProductMaturity_EscrowToMatFlag()!=null) {
			buf.append(getProductMaturity_EscrowToMatFlag());
		}

		buf.append("\n                 ProductMaturity_CouponFreq: ");
		if (getProductMaturity_CouponFreq()!=null) {
			buf.append(getProductMaturity_CouponFreq());
		}

		buf.append("\n                 ProductMaturity_CurrIntrstRate: ");
		if (getProductMaturity_CurrIntrstRate()!=null) {
			buf.append(getProductMaturity_CurrIntrstRate());
		}

		buf.append("\n                 ProductMaturity_MatDatedDate: ");
		if (getProductMaturity_MatDatedDate()!=null) {
			buf.append(getProductMaturity_MatDatedDate());
		}

		buf.append("\n                 ProductMaturity_FirstAccrualDate: ");
		if (getProductMaturity_FirstAccrualDate()!=null) {
			buf.append(getProductMaturity_FirstAccrualDate());
		}

		buf.append("\n                 ProductMaturity_NextAccrualDate: ");
		if (getProductMaturity_NextAccrualDate()!=null) {
			buf.append(getProductMaturity_NextAccrualDate());
		}


		buf.append("\n                 ProductMaturity_Factor: ");
		if (getProductMaturity_Factor()!=null) {
			buf.append(getProductMaturity_Factor());
		}
		
		// Lazily creates the extension map if it is still null.
		iter = getAlternateExts();

		buf.append("\nAlternateIdExtensions: ");
		while ( iter.hasNext() )
		{
			Map.Entry atid = (Map.Entry) iter.next();
			String eltType = (String) atid.getKey();

			buf.append("\n                  AlternateExt_Type: ");
			if (eltType!=null)
				buf.append(eltType);

			buf.append("\n                    AlternateExt_Id: ");
			if (getAlternateExt_Id(eltType)!=null)
				buf.append(getAlternateExt_Id(eltType));

		}

		iter = getAlternateNames();

		buf.append("\nAlternateNames: ");
		while ( iter.hasNext() )
		{
			Map.Entry atid = (Map.Entry) iter.next();
			String eltType = (String) atid.getKey();

			buf.append("\n                  AlternateName_ShortName: ");
			if (eltType!=null)
				buf.append(eltType);

			buf.append("\n                    AlternateName_Description: ");
			if (getAlternateName_Desc(eltType)!=null)
				buf.append(getAlternateName_Desc(eltType));

			buf.append("\n                    AlternateName_Lang: ");
			if (getAlternateName_Lang(eltType)!=null)
				buf.append(getAlternateName_Lang(eltType));

		}

// Ratings
		iter = getProductRatingsByLglEThenSDate();

		// Prints ratings legal-entity-first, fetching each entity's start dates and reading three
		// fields for each pair.
		buf.append("\nProductRatings By LegalEntityMnc Then RatingStartDate: ");
		while ( iter.hasNext() )
		{
			Map.Entry types = (Map.Entry) iter.next();
			String type = (String) types.getKey();

			buf.append("\n                 ProductRating_LegalEntityMnc: ");
			if (type!=null)
				buf.append(type);

			iter1 = getProductRatingsByLglE( type );

			while ( iter1.hasNext() )
			{
				Map.Entry codes = (Map.Entry) iter1.next();
				String code = (String) codes.getKey();

				buf.append("\n                 ProductRating_RatingStartDate: ");
				if (code!=null)
					buf.append(code);

				buf.append("\n                     ProductRating_RatingEndDate: ");
				if (getProductRating_EndD(type,code)!=null)
					buf.append(getProductRating_EndD(type,code));

				buf.append("\n                     ProductRating_LegalEntityId: ");
				if (getProductRating_LglEntId(type,code)!=null)
					buf.append(getProductRating_LglEntId(type,code));

				buf.append("\n                     ProductRating_Rating: ");
				if (getProductRating_Rating(type,code)!=null)
					buf.append(getProductRating_Rating(type,code));

			}
		}
		// Account mnemonics come back as plain keys, not entries.
		iter = getRiskAccounts();

		buf.append("\nRiskAccounts: ");
		while ( iter.hasNext() ) {
			String AcctMnemonic = (String) iter.next();

			buf.append("\nRiskAccount_AcctMnemonic: ");
			if (AcctMnemonic!=null)  
				buf.append(AcctMnemonic);
			
			buf.append("\nRiskAccount_AccountSubEntryCode: ");
			if (getRiskAccount_AcctSubEntryCode(AcctMnemonic)!=null)  
				buf.append(getRiskAccount_AcctSubEntryCode(AcctMnemonic));
			
			buf.append("\nRiskAccount_AccountPercentage: ");
			if (getRiskAccount_AcctPercentage(AcctMnemonic)!=null)  
				buf.append(getRiskAccount_AcctPercentage(AcctMnemonic));
			
			buf.append("\nRiskAccount_AccountRank: ");
			if (getRiskAccount_AcctRank(AcctMnemonic)!=null)  
				buf.append(getRiskAccount_AcctRank(AcctMnemonic));
			
			buf.append("\nRiskAccount_AccountSource: ");
			if (getRiskAccount_AcctSource(AcctMnemonic)!=null)  
				buf.append(getRiskAccount_AcctSource(AcctMnemonic));
		}
		
		// A second pass over restrictions prints only the TKEM and TKSW categories, reading the
		// string-keyed EffectDate and EndDate fields through the agency and swap accessors.
		iter = getRestrictionsByCategoryThenArea();

		buf.append("\nAgencyRestriction SwapRestriction: ");	
	
		while ( iter.hasNext() )
		{	
			String potentialAgencyCategoryRestriction = null;
			Map.Entry categories = (Map.Entry) iter.next();
			String category = (String) categories.getKey();
			// Case-sensitive equals on the literal category code, so other categories are skipped
			// in this section.
			if (category != null && category.equals("TKEM")) {
				potentialAgencyCategoryRestriction =  category;
				buf.append("\n             Agency_Restriction_Category: ");
				buf.append(potentialAgencyCategoryRestriction);
			
				iter1 = getRestrictionsByCategory( category );

				while ( iter1.hasNext() )
				{
					Map.Entry areas = (Map.Entry) iter1.next();
					String area = (String) areas.getKey();

					buf.append("\n          Agency_Restriction_Area: ");
					if (area!=null)
						buf.append(area);



					buf.append("\n          Agency_Restriction_EffectDate: ");
					if (getAgencySwapRestriction_EffectDate(category,area)!=null)
						buf.append( getAgencySwapRestriction_EffectDate(category,area).toString() );

					buf.append("\n           Agency_Restriction_EndDate: ");
					if (getAgencySwapRestriction_EndDate(category,area)!=null)
						buf.append(getAgencySwapRestriction_EndDate(category,area).toString());
				}
			} else if(category != null && category.equals("TKSW")) {
				
				buf.append("\n             Swap_Restriction_Category: ");
				buf.append(category);
			
				iter1 = getRestrictionsByCategory( category );

				while ( iter1.hasNext() )
				{
					Map.Entry areas = (Map.Entry) iter1.next();
					String area = (String) areas.getKey();

					buf.append("\n          Swap_Restriction_Area: ");
					if (area!=null)
						buf.append(area);



					buf.append("\n          Swap_Restriction_EffectDate: ");
					if (getAgencySwapRestriction_EffectDate(category,area)!=null)
						buf.append( getAgencySwapRestriction_EffectDate(category,area).toString() );

					buf.append("\n           Swap_Restriction_EndDate: ");
					if (getAgencySwapRestriction_EndDate(category,area)!=null)
						buf.append(getAgencySwapRestriction_EndDate(category,area).toString());
				}

			}
		}
		// Walks every optional field and picks out keys ending in PEMA. Keys are converted with
		// toString, so Integer ids are checked as their decimal text.
		iter = getOptionalFieldMapIterator();
		buf.append("\nProdExchMiscAttribute: ");	
		while ( iter.hasNext() ) {
			Map.Entry codes = (Map.Entry) iter.next();
			String firstKey = codes.getKey().toString();
			if (firstKey.endsWith("PEMA")) {
				buf.append("\n\t\t\tExchangeCode: ");				
				// The exchange code is the part of the key before the "PEMA" suffix. For a key of
				// "ABCDPEMA" this gives "ABCD".
				String code = firstKey.substring(0, firstKey.length() - "PEMA".length());
				if (code!=null) buf.append("\t" + code + "\n");
				// The attribute map is fetched by the full suffixed key. The values at 1119 are
				// fetched by the exchange code, so the two lookups use different keys for
				// the same exchange.
				iter1 = this.getProdExchMiscAttributeByExchCode(firstKey);
				while(iter1.hasNext()){
					Map.Entry types = (Map.Entry) iter1.next();
					String type = types.getKey().toString();
					if (type != null){
						if (!type.equalsIgnoreCase(firstKey)) {
							buf.append("\n\t\t\tAttributeType: ");
							buf.append("\t" + type);
							buf.append("\n\t\t\tAttributeVal: ");
							// The value lookup takes the attribute type and the exchange code.
							if (getProdExMiscAttrValByTypeAndExCode(type, code)!=null) 
								buf.append("\t" + getProdExMiscAttrValByTypeAndExCode(type, code)  +"\n"); 
						}
					}
				}
			}
		}

		// A separate scan over the same map picks out the per-exchange price detail keys.
		iter = getOptionalFieldMapIterator();
		buf.append("\nPriceDetailByExchange: ");	
		while ( iter.hasNext() ) {
			Map.Entry codes = (Map.Entry) iter.next();
			String firstKey = codes.getKey().toString();
			if (firstKey.endsWith("PDBE")) {
				buf.append("\n\t\t\tExchangeCode: ");				
				// Like the PEMA pass, this keeps the part of the key before the suffix. "WXYZPDBE"
				// yields "WXYZ", and that code is the key for the per-exchange price lookups
				// below.
				String code = firstKey.substring(0, firstKey.length() - "PDBE".length());
				if (code!=null) buf.append("\t" + code);			
				iter1 = this.getPriceDetailByExchangeMapByExchCode(code);
				
				while(iter1.hasNext()){
					Map.Entry columns = (Map.Entry) iter1.next();
					String column = (String) columns.getKey();			
					if (column != null){
						// A column name equal to the exchange code, ignoring case, gets no label.
						if (!column.equalsIgnoreCase(code)) buf.append("\n\t\t\t" + column + ":");
					}

					if (this.getFieldValueFromPriceDetByExchByExchCode(column, code) != null && column !=code) {
						// Values whose text is {}, the way an empty map prints, are left out.
						if(!this.getFieldValueFromPriceDetByExchByExchCode(column, code).toString().equals("{}")) {
							buf.append("\t" + this.getFieldValueFromPriceDetByExchByExchCode(column, code).toString());
						}
					}

				}	
			}
		}

		// IPO detail fields are stored under plain column names, so only these six names are
		// printed and other string keys are skipped.
		iter = getOptionalFieldMapIterator();
		buf.append("\nIPODetail: ");	
		while ( iter.hasNext() ) {
			Map.Entry columns = (Map.Entry) iter.next();
			String column = columns.getKey().toString();			
			if (column != null){
				if (column.equals("IssueDate") || column.equals("OfferPrice") || column.equals("IssuePrice") || column.equals("ShareSO") || column.equals("SharePO") || column.equals("FirstPrintDate")) {
					buf.append("\n\t\t\t" + column + ":");		
					if (this.getFieldValueFromIPODetail(column)!= null) {
						buf.append("\t" + this.getFieldValueFromIPODetail(column).toString());
					}
				}
			}
		}
	
		// Multileg Product ---------------------------------------------------------------------------------------
		
		buf.append("\nMultilegProduct: ");
		buf.append("\n     MultilegProduct_Type: ");
		// The multi-leg type and market status are single optional fields, printed before the
		// per-leg definitions.
		if (getMultilegProduct_Type() != null) {
			buf.append(getMultilegProduct_Type());
		}

		buf.append("\n     MultilegProduct_MarketStatus: ");
		if (getMultilegProduct_MarketStatus() != null) {
			buf.append(getMultilegProduct_MarketStatus());
		}

		iter = getOptionalFieldMapIterator();
		buf.append("\n         MultilegProductDef: ");	
		while ( iter.hasNext() ) {
			Map.Entry codes = (Map.Entry) iter.next();
			String firstKey = codes.getKey().toString();
			if (firstKey.endsWith("MTLPRODDEF")){								
				// Uses the first occurrence of the suffix: a key like LEG1MTLPRODDEF gives LEG1,
				// the alternate id passed to the per-leg getters.
				int idx = firstKey.indexOf("MTLPRODDEF");
				String altId = firstKey.substring(0, idx);

				buf.append("\n                 MultilegProductDef_AlternateId_Type: ");
				if (getMultilegProductDef_AlternateId_Type(altId)!=null) 
					buf.append(getMultilegProductDef_AlternateId_Type(altId));	
	
				buf.append("\n                 MultilegProductDef_AlternateId: ");
				if (getMultilegProductDef_AlternateId(altId)!=null) 
					buf.append(getMultilegProductDef_AlternateId(altId));

				buf.append("\n                 MultilegProductDef_Ratio: ");
				if (getMultilegProductDef_Ratio(altId)!=null) 
					buf.append(getMultilegProductDef_Ratio(altId));

				buf.append("\n                 MultilegProductDef_LegNumber: ");
				if (getMultilegProductDef_LegNumber(altId)!=null) 
					buf.append(getMultilegProductDef_LegNumber(altId));			
	
				
			}
		}
		// end...Multileg Product ---------------------------------------------------------------------------------------
		buf.append("\n");
		
		return buf.toString();
	}


  // ---------------- Private methods ----------------- //

  private void createAltIdFieldsHolder(String AltIdType) {
    // Adds a holder only for a new type, so an existing type keeps its fields.
    if (m_altIdFields.get(AltIdType) == null)
      // alternate id hashmaps are small, so the hashmap is
      // constructed with just 2 elements
      m_altIdFields.put(AltIdType, new HashMap(2));
  }

  /**
   * No lazy creation is needed because m_altIdFields is set at construction. The default is
   * returned when the type or field is missing.
   */
  private Object getAltIdField(String type, int field, Object def) {
    Object value = null;
    HashMap fieldMap = (HashMap) m_altIdFields.get(type);
    if (fieldMap == null)
      value = def;
    else {
      value = fieldMap.get(new Integer(field));
      if (value == null)
        value = def;
    }
    return value;
  }

  private void createDividendFieldsHolder(Date DivDate) {
    // The dividend map starts with capacity 1, and each date gets a three-slot field map only when
    // first seen.
    m_dividendFields = lazyCreateHashMap(m_dividendFields, 1);
    if (m_dividendFields.get(DivDate) == null)
      m_dividendFields.put(DivDate, new HashMap(3));
  }

  private Object getDividendField(Date date, int field, Object def) {
    Object value = null;
    // Assigns the lazily created map back to the field, so a read leaves an empty map in place.
    m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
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
    if (m_prodExchFields.get(ProdExchExchCode) == null)
      // Exchange hashmaps are small, so the hashmap is
      // constructed with just 8 elements and a load factor of 1
      m_prodExchFields.put(ProdExchExchCode, new HashMap(8, 1));
  }

  /**
   * No lazy creation is needed because m_prodExchFields is set at construction. The default is
   * returned for an unknown code or a missing field.
   */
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

  /**
   * Adds to the caller's row map, not to object state, and keeps any existing fields for the tax
   * code.
   */
  private void createTaxFieldsHolder(String taxC, HashMap m_taxFields) {
    if (m_taxFields.get(taxC) == null)
      // tax hashmaps are small, so the hashmap is
      // constructed with the default size.
      m_taxFields.put(taxC, new HashMap());
  }

  /**
   * Same lookup-with-default shape as the other helpers, but against the row map passed in.
   */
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
    // Created lazily, then a six-slot field map is added only for a new sub-fii.
    m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 1);
    if (m_prodLinkFields.get(ProdLinkSubFii) == null)
      // Product link hashmaps are small, so the hashmap is
      // constructed with 6 elements
      m_prodLinkFields.put(ProdLinkSubFii, new HashMap(6));
  }

  /**
   * Lazily creates the map on read as well, so the field is non-null after any link lookup.
   */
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

  /**
   * The mnemonic-keyed twin of getProdLinkField, with the same default rules.
   */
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
   * Creates the category and area levels as needed. A new category gets a fresh map already
   * holding the area, an existing category gains the area only if absent, and existing fields are
   * never replaced.
   */
  private void createRestrictionByCategoryFieldsHolder(String category,
                                                       String area)
  {
    HashMap fieldMap = null;
    m_restrictionByCategoryFields = lazyCreateHashMap(
      m_restrictionByCategoryFields, 
      2);
    // newMap is stored only when the category is new. Otherwise it is dropped.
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
   * Reverse-order twin of the category holder: area first, then category, with the same
   * keep-existing rule.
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

  /**
   * value starts at def and is reset to def if the inner lookup yields null, so a missing
   * category, area or field all give the default.
   */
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
    if (value == null)
      value = def;
    return value;
  }

  private void createSectorByTypeFieldsHolder(String type, String code) {
    HashMap fieldMap = null;
    // A new type's code map starts with capacity 10 and a load factor of 1.
    HashMap newMap = new HashMap(10, 1);
    String key = null;

    m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 6);
    fieldMap = (HashMap) m_sectorByTypeFields.get(type);

    // A new type is stored with its first code already in place, so the caller's get of the code
    // map cannot return null.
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

    // The code-first map starts with capacity 16 on first creation.
    m_sectorByCodeFields = lazyCreateHashMap(m_sectorByCodeFields, 16);
    fieldMap = (HashMap) m_sectorByCodeFields.get(code);
    if (fieldMap == null) {
      newMap.put(type, new HashMap(2));
      m_sectorByCodeFields.put(code, newMap);
    } else if (fieldMap.get(type) == null)
      fieldMap.put(type, new HashMap(2));
  }

  /**
   * Same shape as the restriction lookup: default unless both levels and the field exist.
   */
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

    // Only the missing operator or limit level is created, keeping increments already stored.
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

    // Mirror holder for the limit-first map, keyed by the Double limit.
    m_pxIncrByLimitFields = lazyCreateHashMap(m_pxIncrByLimitFields, 1);
    fieldMap = (HashMap) m_pxIncrByLimitFields.get(limit);

    if (fieldMap == null) {
      newMap.put(pxOper, new HashMap());
      m_pxIncrByLimitFields.put(limit, newMap);
    } else if (fieldMap.get(pxOper) == null)
      fieldMap.put(pxOper, new HashMap());
  }

  private Object getPxIncrByPxOperThenLimitField(String pxOper, 
                                                 Double limit, 
                                                 int field, 
                                                 Object def)
  {
    Object value = null;
    m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
    HashMap fieldMap = (HashMap) m_pxIncrByPxOperFields.get(pxOper);
    // innerMap is looked up only when fieldMap exists, so a missing operator and a missing limit
    // both fall back to def.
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
    // Reads the OPTUNDTCKR misc attribute, which gives DEFAULT_String when absent.
    return getProdMiscAttrValByType("OPTUNDTCKR");
  }

  public void setOptUndTCKR(String val) {
    setProdMiscAttribute("OPTUNDTCKR", val);
  }

  public boolean getEasyToBorrowIndicator() {
  String val = getProdMiscAttrValByType("EBI");
  // True only when the stored EBI value equals DEFAULT_Y ignoring case. Any other stored text
  // gives false.
  return val!=null && val.equalsIgnoreCase(DEFAULT_Y);
  }

  public void setEasyToBorrowIndicator(String val) {
  setProdMiscAttribute("EBI", val);
  }
  
  public boolean getActiveTradeIndicator() {
      String val = getProdMiscAttrValByType("ACTIVE_TRADE_FLAG");
      
      // Same rule as the easy-to-borrow flag, applied to ACTIVE_TRADE_FLAG.
      return val!=null && val.equalsIgnoreCase(DEFAULT_Y);
  }

  public void setActiveTradeIndicator(String val) {
      setProdMiscAttribute("ACTIVE_TRADE_FLAG", val);
  }
  
  public double getNotionalFloat(){
    String val = getProdMiscAttrValByType("TOTAL_NOTIONAL_FLOAT");
    try {
      // Parses the stored text. For example "1500000" returns 1500000.0, while "n/a" or a null
      // value throws, is caught below, and yields -1.0.
      return Double.parseDouble(val);
    } catch(Exception e) {
      if(logger.isLoggable(Level.SEVERE))
        logger.log(Level.SEVERE, "Parsing Exception while parsing Notional float from DB. Returning dafault");
      // -1.0 is the value callers see for any text that cannot be parsed.
      return -1.0;
    }
  }

  public void setNotionalFloat(String val) {
    setProdMiscAttribute("TOTAL_NOTIONAL_FLOAT", val);
  }

  public double getADTV60Days(){
    String val = getProdMiscAttrValByType("ADTV_60_DAYS");
    try {
      // Same parse-or-minus-one rule as getNotionalFloat, applied to ADTV_60_DAYS.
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
    // No getter for EBQ appears here; the value is reachable through getProdMiscAttrValByType.
    setProdMiscAttribute("EBQ", val);
  }

  public String getProdMiscAttrValByType(String attrType) {
    String val = null;
    // Misc attributes live as one String-to-String map stored in the optional fields under
    // FLD_PMISCATTR_ENTITY. The fallback passed here is null, so an absent map shows up as null.
    Object value = getInfoField(FLD_PMISCATTR_ENTITY,null);
    if(value != null) {
      Object attrValue = ((HashMap)value).get(attrType);
      if(attrValue != null)
      {
          // The cast relies on setProdMiscAttribute, whose value parameter is a String.
          val = (String) attrValue;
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
    // Adds to the existing attribute map when there is one. Otherwise it creates a three-slot map
    // and stores it under a fresh Integer built from FLD_PMISCATTR_ENTITY, which equals the key
    // getInfoField is given.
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
    // Returns an iterator over an empty map when no attribute has been set, so callers never get
    // null.
    Object value = getInfoField(FLD_PMISCATTR_ENTITY,null);
    if(value != null)
      return ((HashMap)value).entrySet().iterator();
    else
      return new HashMap().entrySet().iterator();
  }

  private void createAltExtFieldsHolder(String AltType) {
    // Created lazily, then an empty field map is added only for a new extension type.
    m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 1);
    if (m_alternateExtFields.get(AltType) == null)
      m_alternateExtFields.put(AltType, new HashMap());
  }

  private Object getAltExtField(String type, int field, Object def) {

    Object value = null;
    // Lazily creates the map on read too, so the field is non-null after any lookup.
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
    // Created lazily, then a three-slot map is added only for a new short name.
    m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 1);
    if (m_alternateNameFields.get(shortName) == null)
      m_alternateNameFields.put(shortName, new HashMap(3));
  }

  private Object getAltNameField(String shortName, int field, Object def) {
    Object value = null;
    // The default applies when the short name or the requested field is missing.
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

    // A new legal entity is stored with its first start date already in place. An existing one
    // gains the date only if absent.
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

    // Same keep-existing rule for the start-date-first map.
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
    // Reads only the legal-entity-first map. The start-date-first copy written alongside serves
    // only its own iterators.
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

      // Example: primary exchange NASD with a REUT id ending .PK gives BBPK, NASD with a REUT id
      // ending in any other suffix gives OTCNMS, and any primary exchange other than NASD or OTC
      // gives LISTED.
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
    // Checks the product-level primary exchange code, not the per-exchange map.
    return isNASDAQ(primaryExchangeCode);
  }

  private boolean isNASDAQ(String primaryExchangeCode) {
    boolean ret = false;

    // Exact, case-sensitive match on NASD or OTC. A null code is not NASDAQ.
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
    boolean ret = false;
    if (isNASDAQ()) {
        // Both checks read the REUT alternate id. OTCNMS is the NASDAQ case that matches neither
        // suffix.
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
    // The suffix check is case-sensitive, so a code ending .ob does not count.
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
    // Same REUT lookup with the .PK suffix, also case-sensitive.
    isPinkSheet = (reutCode != null) && reutCode.endsWith(".PK");
    return isPinkSheet;
  }

  public boolean isSecuritySolicitedPinkSheet() {
      String val = getProdMiscAttrValByType("SOLICITED_FLAG");
      // True only when SOLICITED_FLAG equals DEFAULT_Y ignoring case.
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
      // True only when DUALLY_LISTED_FLAG equals DEFAULT_Y ignoring case.
      return val!=null && val.equalsIgnoreCase(DEFAULT_Y);
  }

  public void setDuallyListedBBPK(String val) {
      setProdMiscAttribute("DUALLY_LISTED_FLAG", val);
  }

  // Get/Set methods for NASDAQ Market Place Category
  public String getNasdMarketCategory() {
    // Falls back to DEFAULT_String on null. getProdMiscAttrValByType already substitutes that
    // default for missing entries.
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
      // Table flags share the optional-field map with other String keys. A non-Boolean stored
      // under the same name, for example by setInfoProp, would throw ClassCastException here.
      if(m_optionalFields.get(tableName) != null){
          isAvailable = ((Boolean)m_optionalFields.get(tableName)).booleanValue();
      }
      return isAvailable;
  }

  public void setTableDataAvailable(String tableName, boolean isAvalaible){
      // The boolean is autoboxed to Boolean, which the reader above casts back.
      m_optionalFields.put(tableName, isAvalaible);
  }

  public String getInfoProp(String propName) {
    // Casts to String, so a name also used for a table flag or an IPO date would throw
    // ClassCastException.
    return (String)m_optionalFields.get(propName);
  }

  public void setInfoProp(String propName, String propValue) {
    m_optionalFields.put(propName, propValue);
   }

    public void clearAltIds() {
        if (this.m_altIdFields != null) {
            // Clears the map in place, so the field keeps pointing to the same map object.
            this.m_altIdFields.clear();
        }
    }

  /**
   * Both restriction views are cleared together, so neither keeps entries the other has lost.
   */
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
     // Empties the attribute map but leaves it stored, so later setProdMiscAttribute calls reuse
     // the same map.
     Object value = getInfoField(FLD_PMISCATTR_ENTITY,null);
      if(value != null) {
          ((HashMap)value).clear();
      }
    }

  /**
   * Clears both sector views together to keep them consistent.
   */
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

    public void clearProductTaxes() {
        if (this.taxRows != null) {
            // Empties the list. The row maps it held are not cleared and stay intact for anyone
            // still holding them.
            this.taxRows.clear();
        }
    }
  
  /**
   * Clears both rating views together.
   */
  public void clearProductRatings() {
    if ( m_productRatingByLglEFields != null ) {
      m_productRatingByLglEFields.clear();
    }
    if (m_productRatingBySDateFields != null ) {
      m_productRatingBySDateFields.clear();
    }
  }
  
  public void clearAlternateNames() {
    if ( m_alternateNameFields != null ) {
      m_alternateNameFields.clear();
    }
  }
    
  public void clearRiskAccount() {
    if ( m_riskAccountFields != null ) {
      m_riskAccountFields.clear();
    }
  }
  
  public void clearMultilegProductDefs() {
    // Removes every optional field whose String key ends in MTLPRODDEF, clearing its map first so
    // any other holder of that map sees it empty.
    Iterator keyIter = m_optionalFields.keySet().iterator();
    while (keyIter.hasNext()) {
      Object key = keyIter.next();
      if (key instanceof String && 
            ((String)key).endsWith("MTLPRODDEF")) {
          Object o = m_optionalFields.get(key);
         if (null != o) {
         ( (Map)o ).clear();
         }
         // Removal goes through the iterator, the supported way to drop entries while iterating a
         // collection view.
         keyIter.remove();
      }
    }
  }
  
  /**
     * gets the KijunPrice for the exchange code
     * @return: Double value
     */
  public Double getKijunPriceByExch(String productExchangeCode) {
    
    // Casts to Double. The lookup returns DEFAULT_Double when the exchange or column is missing,
    // and the null check below covers a column stored as null.
    Double kijunPrice=(Double)getFieldValueFromPriceDetByExchByExchCode("KijunPrice",productExchangeCode);
    if(kijunPrice==null){
      kijunPrice=DEFAULT_Double;
    }
    return kijunPrice;
  } 

  /**
   * gets the AvgDailyVol5D for the exchange code
   * @return: Double value
   */
  
  public Double getAvgDailyVolByExch(String productExchangeCode) {
    // Same pattern under the AvgDailyVol5D column, which is separate from the product-level
    // PriceDetail 5-day volume.
    Double advValue=(Double)getFieldValueFromPriceDetByExchByExchCode("AvgDailyVol5D",productExchangeCode);
    if(advValue==null){
      advValue=DEFAULT_Double;
    }
    return advValue;
  }
  
  
  /**
   * gets the MarketImpact for the exchange code
   *@return: Double value
   */
  public Double getMarketImpactByExch(String productExchangeCode) {
    Double mktImpactValue=(Double)getFieldValueFromPriceDetByExchByExchCode("MarketImpact",productExchangeCode);
    if(mktImpactValue==null){
      mktImpactValue=DEFAULT_Double;
    }
    return mktImpactValue;
  }
  
  /**
   * gets the field value from price detail by exchange block for the exchange code
   * @return: Object value
   */
  
  public Object getFieldValueFromPriceDetByExchByExchCode(String columnIndicator,String exchCode) {
            // Returns DEFAULT_Double for a missing exchange or column, even for columns whose
            // values are not Doubles.
            Object value=null;
            // the price detail map of an exchange is kept in the optional fields under exchCode + "PDBE"
            String firstKey=exchCode+"PDBE";
            // Example: exchange code XYZ gives the key XYZPDBE.
            HashMap h=(HashMap)m_optionalFields.get(firstKey);
            if(h==null){
                        value=DEFAULT_Double;
            }else{
                        value=h.get(columnIndicator);
                        if(value==null){
                                    value=DEFAULT_Double;
                        }
            }
            return value;
  } 
  /**
   * sets the KijunPrice for the exchange code
   * @param : kijunPrice
   * @param : productExchangeCode    
   */
  
  
  public void setKijunPriceByExch(Double kijunPrice,String productExchangeCode) { 
      // Stored as the KijunPrice column of the exchange's price detail map.
      setFieldValueToPriceDetByExchByExchCode("KijunPrice", kijunPrice,productExchangeCode);
  } 

  /**
   * sets the AvgDailyVol5D for the exchange code
   * @param : avgVol
   * @param : productExchangeCode    
   */
  public void setAvgDailyVolByExch(Double avgVol,String productExchangeCode) {  
      setFieldValueToPriceDetByExchByExchCode("AvgDailyVol5D",avgVol,productExchangeCode);
  } 
  
  /**
   * sets the MarketImpact for the exchange code
     * @param: mktImpact
     * @param productExchangeCode
   */
  public void setMarketImpactByExch(Double mktImpact, String productExchangeCode) {      
      setFieldValueToPriceDetByExchByExchCode("MarketImpact", mktImpact,productExchangeCode);
  }

  /**
   * Sets the field value to price detail by exchange for the exchange code
   * @param:  columnIndicator : Column Name of price detail by exchange
   * @param:  columnValue: Value of the colum corresponding to columnIndicator
   * @param:  exchCode: exchange code
   */
   public void setFieldValueToPriceDetByExchByExchCode(String columnIndicator, Double columnValue, String exchCode) {
    
       HashMap h_colNameValue = new HashMap();
      
       String firstKey = exchCode + "PDBE";

       // The holder adds the value only when the column is absent, and the put that follows writes
       // it every time, so an existing value is overwritten.
       createPriceDetailByExchangeHolder(columnIndicator, columnValue,firstKey);
       h_colNameValue =(HashMap)m_optionalFields.get(firstKey);
       h_colNameValue.put(columnIndicator, columnValue);
      
     } 
     

  /**
   * creates price detail by exchange field holder based on exchange code
   * @param: columnIndicator : Column Name of price detail by exchange
   * @param: columnValue : Value of the colum corresponding to columnIndicator
   * @param: firstKey : Exchange Code + "PDBE"
   */

  private void createPriceDetailByExchangeHolder(String columnIndicator, Double columnValue, String firstKey) {
    // here we will check if we have been provided with a null or an empty priceDetailByExchangeMap. 
    HashMap h = null; 
    HashMap h_new = new HashMap();
    HashMap h_new2 = new HashMap();
    String key = null;


    h = (HashMap)m_optionalFields.get(firstKey);
    // A missing exchange map is created already holding this column. An existing map gains the
    // column only if absent, keeping its current value.
    if( h == null){
         h_new2.put(columnIndicator, columnValue);
         m_optionalFields.put(firstKey, h_new2);
      }else if( h.get(columnIndicator)==null ){ 
         h.put(columnIndicator, columnValue);
      }
     
  }
  
  public Iterator getOptionalFieldMapIterator(){
    
    // A live iterator over the shared optional-field map, which toString uses to find the suffixed
    // keys.
    return m_optionalFields.entrySet().iterator();
  }
  
  public Iterator getPriceDetailByExchangeMapByExchCode(String exchCode) {
    
    // A linear scan that compares each key's text with the suffixed key. It returns an empty
    // iterator when no map is stored for the code.
    Set entries = m_optionalFields.entrySet();
    Iterator iter = entries.iterator();
    HashMap value = new HashMap();
            
    // search for the map with key equal to exchCode + "PDBE"
    String firstKey = exchCode + "PDBE";
    
    while(iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      String key = entry.getKey().toString();
      
      if (firstKey.compareTo(key) == 0){
        value = (HashMap) entry.getValue();          
      }
    }
    
    return value.entrySet().iterator();
  }
  
  public String getMarginStatusByExch(String productExchangeCode) { 
    
      // Margin status is the MARGIN_LOAN entry of the exchange's misc attribute map, and it reads
      // DEFAULT_String when absent.
      return getProdExMiscAttrValByTypeAndExCode("MARGIN_LOAN",productExchangeCode);
  } 
  
  public void setMarginStatusByExch(String marginStatus,String productExchangeCode) { 
          // Written through the same create-then-put path as other per-exchange misc attributes.
          setProdMiscAttributeValueByTypeAndExchCode("MARGIN_LOAN",productExchangeCode,marginStatus);
  } 
  
   /**
   *  gets the  productMiscAttributeValue related to productExchangeCode
   * @param: attributeType
   * @param: exchCode 
 * @return: String value
   */
  public String getProdExMiscAttrValByTypeAndExCode(String attributeType,String exchCode) {
    
    // Converts the found object with toString, so a non-String value comes back as its text form.
    return getProdExchMiscAttributeValueField(attributeType,exchCode,DEFAULT_String).toString();
  }
  
  private Object getProdExchMiscAttributeValueField(String type,String code,String def) {
    Object o = null;
    // the misc attribute map of an exchange is kept in the optional fields under code + "PEMA"
    String firstKey=code+"PEMA";
    HashMap h=(HashMap)m_optionalFields.get(firstKey);
    if(h==null){
      o=def;
    } else{
      o=h.get(type);
      if(o==null){
        o=def;
      }
    }
    return o;
  }
  

  /**
   * Sets a miscellaneous attribute for a specific product and exchange code
   * @param attributeType
   * @param exchCode
   * @param val
   */
  public void setProdMiscAttributeValueByTypeAndExchCode(String attributeType,
      String exchCode, String val) {
    HashMap h_type = new HashMap();
              
    String firstKey=exchCode+"PEMA";
    // Same create-then-put pattern as the price detail setter: the holder inserts only when
    // absent, and the put always writes.
    createProdExchMiscAttributeValueByExchCodeHolder(attributeType,firstKey,val);
    h_type = (HashMap)m_optionalFields.get(firstKey);
    
    h_type.put(attributeType, val);
    
  }

  /**
   * creates the product exchange misc attribute holder for the key if it is missing
   * @param type
   * @param firstKey
   * @param val
   */
  private void createProdExchMiscAttributeValueByExchCodeHolder(String type,String firstKey,String val) {
    // here we will check if we have been provided with a null or an empty map. 
    HashMap h = null; 
    HashMap h_new = new HashMap();
    HashMap h_new2 = new HashMap();
    String key = null;


    h = (HashMap)m_optionalFields.get(firstKey);
    // A missing exchange map is created already holding this attribute, and an existing map gains
    // it only if absent.
    if( h == null){
      h_new2.put(type, val);
       m_optionalFields.put(firstKey, h_new2);
      }else if( h.get(type)==null ){ 
        h.put(type, val);
      }
  }
  
  /**
     * identifies a product as an IPO
   * @return: ipoFlag : boolean value
      */
    public boolean isIPO() {
        boolean ipoFlag = false;
        // Product is considered an IPO if it has an IssueDate but no first print date yet,
        // or if its first print date is today
        Date firstPrintDate = getFirstPrintDate();
        Date issueDate = (Date)getFieldValueFromIPODetail("IssueDate");
        
        // Writes both dates to standard output on every call.
        System.out.println("<<<< FPD :: ISSUEDATE ::::" + firstPrintDate + "<->" + issueDate);
        // An issue date with no first print date, after placeholders are mapped to null by
        // getFirstPrintDate, marks an IPO.
        if (firstPrintDate == null && issueDate != null) {
          ipoFlag = true;
        } else if (firstPrintDate != null) {    
          // Compares calendar days as yyyyMMdd text in the default time zone, so the time of day
          // is ignored.
          Date today = GregorianCalendar.getInstance().getTime();
          SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
          String fpdStr = df.format(firstPrintDate);
          String todayStr = df.format(today);
          if (fpdStr.equals(todayStr)){
             ipoFlag = true;
          }
        }     
    return ipoFlag;
    }
    
  /**
     * identifies a product if its first print date is today 
   * @return: firstPrintFlag : boolean value
   */
    public boolean isFirstPrintDateToday() {
        boolean firstPrintFlag = false;
        Date firstPrintDate = getFirstPrintDate();
        // Compares days as yyyyMMdd text, so any time on the current day counts as today.
        Date today = GregorianCalendar.getInstance().getTime();
        if (firstPrintDate != null) {    
          SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
          String fpdStr = df.format(firstPrintDate);
          String todayStr = df.format(today);
          if (fpdStr.equals(todayStr)){
            firstPrintFlag = true;
          }
        }
      return firstPrintFlag;
    }
    
    /**
     * identifies a product if its first print date is not after now
   * @return: firstPrintDone : boolean value
   */
    public boolean isFirstPrintDone() {
        boolean firstPrintDone = false;
        Date firstPrintDate = getFirstPrintDate();
        if (firstPrintDate != null) {    
          Date today = GregorianCalendar.getInstance().getTime();
          // Compares full timestamps, so a first print date later today counts as not done. The
          // equals branch matches only the exact same millisecond.
          if (firstPrintDate.before(today) || firstPrintDate.equals(today)){
              firstPrintDone = true;
          }
        }
      return firstPrintDone;
    }
    /**
     * returns the First Print Date, null if unset or a placeholder date
     * @return: firstPrintDate : Date value.
     */
     public Date getFirstPrintDate() {
         Date firstPrintDate = null;
         // Reads the IPO column FirstPrintDate, and the cast assumes a Date was stored.
         Object firstPrintDateObj = getFieldValueFromIPODetail("FirstPrintDate");
       String fpdStr = null;
         if (firstPrintDateObj != null) {   
             firstPrintDate = (Date)firstPrintDateObj;
             SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
             fpdStr = df.format(firstPrintDate);
             // Example: a stored date that formats as 19000101 or 18991231 returns null, so
             // callers treat it as no first print.
             if (fpdStr.equals("19000101") ||fpdStr.equals("18991231") ){
                 firstPrintDate = null;
             }
         }else{
             firstPrintDate = null;
         }
       return firstPrintDate;
     }
  
  /**
   * sets the First Print Date
   * @param: fpd
   */
    public void setFirstPrintDate(Date fpd) {
      // Stored under the plain column name FirstPrintDate in the optional-field map.
      setFieldValueFromIPODetail("FirstPrintDate",fpd);
    }
    
  /**
     * identifies a product if its first print date is on it's issue date
   * @return: firstPrintFlag : boolean value
   */
    public boolean isFirstPrintDateOnIssueDate() {
        boolean firstPrintFlag = false;
        Date issueDate = null;
        Date firstPrintDate = getFirstPrintDate();
        Object issueDateObj = getFieldValueFromIPODetail("IssueDate");
      
        if (firstPrintDate != null && issueDateObj != null) {   
          issueDate = (Date)issueDateObj;
          // Same-day check on yyyyMMdd text in the default time zone. Both dates must be present,
          // or the method returns false.
          SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
          String fpdStr = df.format(firstPrintDate);
          String issueDateStr = df.format(issueDate);
          if (fpdStr.equals(issueDateStr)){
            firstPrintFlag = true;
          }
        }
      return firstPrintFlag;
    }   
  
  /**
   * sets the issue date
   */
    public void setIssueDate(Date issueDate){
      // Stored under the plain column name IssueDate, which isIPO and toString read.
      setFieldValueFromIPODetail("IssueDate",issueDate);
    }
    
  
  /**
   * sets the field value to IPO detail for the product
   * @param:  columnIndicator : Column Name of IPO detail
   * @param:  columnValue: Value of the colum corresponding to columnIndicator
   */
   public void setFieldValueFromIPODetail(String columnIndicator,Object columnValue) {
          // IPO columns are stored directly in the optional-field map under their column name,
          // sharing the key space with table flags and info properties.
          m_optionalFields.put(columnIndicator,columnValue);
   } 

  /**
   * gets the field value from IPO detail for the product
   * @param:  columnIndicator : Column Name of IPO detail
   */
  public Object getFieldValueFromIPODetail(String columnIndicator) {
    // Returns null, not a default, when the column is missing.
    return m_optionalFields.get(columnIndicator);
  } 
  
  /**
   *  gets the isTPlusZero
   * @return: boolean value
   */
    public boolean isTPlusZero() {
      boolean val=false;
      String valString = getProdMiscAttrValByType("T_PLUS_ZERO");
      // A missing attribute reads as DEFAULT_String, so the result is true only when the text
      // equals DEFAULT_Y ignoring case.
      if (valString == null)
          val = false;
      else if (valString.equalsIgnoreCase(DEFAULT_Y))
              val = true;
      return val;      
    } 

    /**
     * sets whether the product is eligible for T+0
     * @param: val
     */
    public void setIsTPlusZero(boolean val) {
      // Stores the text form of the boolean, true or false.
      String valString = new Boolean(val).toString();
      setProdMiscAttribute("T_PLUS_ZERO",valString);
    } 
    
    /**
     * identifies a product is under stabilization period 
   * @return: boolean value
   */
    public boolean isUnderStabilization() {
      boolean val=false;
      // Same DEFAULT_Y comparison as isTPlusZero, applied to UNDER_STABILIZATION.
      String valString=getProdMiscAttrValByType("UNDER_STABILIZATION");
      if(valString==null)
              val=false;
      else if(valString.equalsIgnoreCase(DEFAULT_Y))
        val=true;
      
      return val;    
    }  
    
    /**
     * sets whether the product is under stabilization
     */    
    public void setisUnderStabilization(boolean val) {
      String valString=new Boolean(val).toString();
      // Stores the text form of the boolean, true or false.
      setProdMiscAttribute("UNDER_STABILIZATION",valString);      
    } 
  /**
   *  gets the product is restricted(Propreitary) or not
   * @return: boolean value
   */
    public boolean isPropRestricted() {
      
      // Checks each area of the proprietary restriction list in turn.
      return checkPropRestrictionByAreaList(AREA_LIST_PROP_RSTN); 
    }  

    /**
     * identifies if the product is restricted or not by different area
     *  @param: areaList
     * @return: value
     */
    public boolean checkPropRestrictionByAreaList(String[] areaList) {
      boolean value=false;
      int arrayLength = areaList.length;
      
      // Stops at the first restricted area. An empty list returns false.
      for(int i = 0; i < arrayLength; i++){
        value=checkPropRestrictionByArea(areaList[i]);
        if( value )
          return value;
      }
    
      return value;
    }  
    
    /**
     * checks if a product is restricted from trading based on a specific area restiction
     * @param: area
     * @return: value
     */
    private boolean checkPropRestrictionByArea(String area) {
        
      boolean IsRestricted=false;
      // Walks each category recorded for this area in the area-first map.
      Iterator iter=getRestrictionsByArea(area);
      SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
      while(iter!=null  && iter.hasNext()){
        Map.Entry categories= (Map.Entry)iter.next(); 
        String category= (String)categories.getKey();
        Date currentDate=GregorianCalendar.getInstance().getTime();      
        // Reads the integer-keyed effect and end dates, not the string-keyed EffectDate and
        // EndDate used by the agency and swap checks.
        Date effectiveDate=getRestriction_EffectDate(category,area);
        Date endDate=getRestriction_EndDate(category,area); 
         String restEndDate = df.format(endDate);

        // Restricted when the effect date is before now and the end date is after now or formats
        // as 19000101 or 18991231. Example: effective last week with end 19000101 is restricted,
        // while effective tomorrow is not.
        if (effectiveDate.before(currentDate) && (endDate.after(currentDate) || restEndDate.equals("19000101")||restEndDate.equals("18991231")) ){
          IsRestricted=true;
          break;
       }
     }
      return IsRestricted;
    } 

    /**
      * identifies whether a product is restricted (Agency)
   * @return: flag: boolean value
      */
    public boolean isAgencyRestricted() {
      
      // Only the first area of the agency list is checked, through
      // checkAgencySwapRestrictionByAreaList.
      return checkAgencySwapRestrictionByAreaList(AREA_LIST_AGENCY_RSTN); 
      }  
    
    /**
     * identifies whether a product is restricted(Swap) for the Product
     * @return: flag: boolean value
     */
    public boolean isSwapRestricted() { 
      // An agency restriction also counts as a swap restriction, so that check runs first and
      // short-circuits.
      boolean value=false;
      value=isAgencyRestricted();
      if(value){
        return value; 
      }
      value=checkAgencySwapRestrictionByAreaList(AREA_LIST_SWAP_RSTN);
      return value; 
    }  

    /**
     * checks the agency/Swap restrictions of the first area in the list based on Effect date and End date
     * @param: areaList
     * @return: value
     */
    public boolean checkAgencySwapRestrictionByAreaList(String[]areaList) {
      boolean value=false;
    
        // Only the first area in the list is checked, and the array must hold at least one element
        // or indexing throws.
        value=checkAgencySwapRestrictionByArea(areaList[0]);
       return value; 
   } 
    
    private boolean checkAgencySwapRestrictionByArea(String area) {
        
      boolean IsRestricted=false;
      Iterator iter=getRestrictionsByArea(area);
      SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
      while(iter!=null  && iter.hasNext()){
        Map.Entry categories= (Map.Entry)iter.next(); 
        String category= (String)categories.getKey();
        Date currentDate=GregorianCalendar.getInstance().getTime();      
        // Reads the string-keyed EffectDate and EndDate fields, so agency and swap dates must be
        // written with the setAgencySwap setters to be seen here.
        Date effectiveDate=getAgencySwapRestriction_EffectDate(category,area);
        Date endDate=getAgencySwapRestriction_EndDate(category,area); 
        String restEndDate = df.format(endDate);
        // Same window rule as the proprietary check: effective before now and not yet ended, or
        // ending on one of the two placeholder days.
        if (effectiveDate.before(currentDate) && (endDate.after(currentDate) || restEndDate.equals("19000101")||restEndDate.equals("18991231")) ){
          IsRestricted=true;
          break;
       }
     }
      return IsRestricted;
    } 
    
    /**
     * gets the specific restriction's effective date
     *@param: RestrictionCategory : restriction category
     *@param: RestrictionArea : restriction area
     *@return: effectiveDate: Date value
     */

    public Date getAgencySwapRestriction_EffectDate(String RestrictionCategory, String RestrictionArea) {
         // Returns DEFAULT_Date when the category, area or string-keyed field is missing.
         return (Date)getAgencySwapRestrictionByCategoryThenAreaThenField(RestrictionCategory,RestrictionArea,"EffectDate",DEFAULT_Date);   
    } 
    /**
     * gets the specific restriction's end date
       @param: RestrictionCategory : restriction category
       @param: RestrictionArea : restriction area
     * @return: endDate: Date value
     */
    public Date getAgencySwapRestriction_EndDate(String RestrictionCategory, String RestrictionArea) {
     return (Date)getAgencySwapRestrictionByCategoryThenAreaThenField(RestrictionCategory,RestrictionArea,"EndDate",DEFAULT_Date);   
    }  
    
    /**
     * fetches the field of the restriction for the given category and area,
     * creating the restriction by category map if it does not exist yet
     */
    
    private Object getAgencySwapRestrictionByCategoryThenAreaThenField(String category, String area, String fieldName, Object def) {
      
      //2 Dimentional HashMap is used: category first, then area
      Object fieldValue = def;
            
      m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
      
      HashMap h = (HashMap)m_restrictionByCategoryFields.get(category);
      // The default applies when the category, the area map or the field is missing.
      if (h != null) {
        HashMap h1 = (HashMap)h.get(area);
        if (h1 != null) {
          fieldValue = h1.get(fieldName);
        } 
      }  
      if (fieldValue == null) {
        fieldValue = def;
      }
      return fieldValue;
    }  
    
    /**
     * sets the agency/Swap effect date for the mentioned product
     * @param: restrictCategory
     * @param: restrictArea
     *@param: val
     */
    
    public void setAgencySwapRestricEffectD(String restrictCategory,String restrictArea,Date val) { 
      
      HashMap h_cat = new HashMap(); 
      HashMap h_area = new HashMap(); 
    
      // Unlike setRestricEffectD, the keys are not interned, and the field key is the string
      // EffectDate rather than an integer id.
      createRestrictionByCategoryFieldsHolder(restrictCategory,restrictArea); 
      h_cat = (HashMap)m_restrictionByCategoryFields.get(restrictCategory); 
      h_area = (HashMap)h_cat.get(restrictArea); 
      h_area.put("EffectDate", val);
     
      // Mirrors the write into the area-first map, which the restriction checks iterate.
      createRestrictionByAreaFieldsHolder(restrictArea,restrictCategory);
      h_area = (HashMap)m_restrictionByAreaFields.get(restrictArea); 
      h_cat = (HashMap)h_area.get(restrictCategory);
      h_cat.put("EffectDate", val);
    }  
    
    /**
     * sets the agency/Swap end date for the mentioned product
     * @param: restrictCategory
     * @param: restrictArea
     *@param: val
     */
    public void setAgencySwapRestricEndD(String restrictCategory,String restrictArea,Date val) { 
      
      HashMap h_cat = new HashMap(); 
      HashMap h_area = new HashMap(); 
    
      createRestrictionByCategoryFieldsHolder(restrictCategory,restrictArea); 
      h_cat = (HashMap)m_restrictionByCategoryFields.get(restrictCategory); 
      h_area = (HashMap)h_cat.get(restrictArea);   
      // Stored under the string key EndDate, alongside any integer-keyed end date in the same
      // inner map.
      h_area.put("EndDate", val);
     
      createRestrictionByAreaFieldsHolder(restrictArea,restrictCategory);
      h_area = (HashMap)m_restrictionByAreaFields.get(restrictArea); 
      h_cat = (HashMap)h_area.get(restrictCategory);
      h_cat.put("EndDate", val);
  }   
  
  /**
   * gets an iterator for the entrySet of the product Exchange Misc Attribute map
   *@param : exchCode
   *@return: iterator for entry set of product Exchange Misc Attribute map
   */
    public Iterator getProdExchMiscAttributeByExchCode(String exchCode) {
      
      Set entries = m_optionalFields.entrySet(); 
      Iterator iter = entries.iterator();
      HashMap value = new HashMap();
            
      while(iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();   //Get Each Entry from the Map  
        String key = entry.getKey().toString();
        // Matches the whole key text, so callers must pass the suffixed key, as toString does with
        // the PEMA key.
        if (exchCode.compareTo(key) == 0) {
          value = (HashMap) entry.getValue();
        } 

      }
      
      return value.entrySet().iterator();
  }
    
    public String getMultilegProduct_Type(){
      // A single multi-leg type per product, separate from the per-leg definitions.
      return (String)getInfoField(FLD_MULTILEGPRODUCT_TYPE,DEFAULT_String);
    }

    public void setMultilegProduct_Type(String val){
      m_optionalFields.put(FLD_MULTILEGPRODUCT_TYPE,val);
    }
    
    /**
     * returns the given map, or a new one if it is null
     * @param map
     * @param initialCapacity
     * @return
     */
    private final static HashMap lazyCreateHashMap(HashMap map, int initialCapacity) {
      // Returns a new map only when given null, so callers must assign the result back to their
      // field for the creation to stick.
      map = (map == null) ? new HashMap(initialCapacity) : map;
      return map;
    }

  public void createMultiLegProdDefHolder(String name) {
    
      // Creates an empty map under the full suffixed key only when none exists, keeping earlier
      // leg fields.
      if ( m_optionalFields.get(name) == null) {
        m_optionalFields.put(name,new HashMap());
      } 
    }
  private Object getMultiLegProdDefFields(String key, int field, Object def){
    Object o=null;
    // Builds the suffixed key from the alternate id. For example, LEG1 reads LEG1MTLPRODDEF.
    String Nkey = key+"MTLPRODDEF";
    HashMap h=(HashMap)m_optionalFields.get(Nkey);

    if(h==null){
      o=def;
    }else {
      o=h.get(new Integer(field));
      if(o==null) o=def;
    }
    return o;
  }
  public Iterator getMultilegProductDef(){
    
     // Builds a new map from alternate id to leg field map, so keys come back without the suffix.
     // The field maps themselves are the stored ones, not copies.
     Set entries = m_optionalFields.entrySet();
     Iterator iter = entries.iterator();
     HashMap value = new HashMap();

     while(iter.hasNext()) {
       Map.Entry entry = (Map.Entry) iter.next();
       String key = entry.getKey().toString();                                                   
       if (key.endsWith("MTLPRODDEF")) {                                                                                                                                                              
             int idx = key.indexOf("MTLPRODDEF");
          String altId=key.substring(0, idx);

               value.put(altId,entry.getValue()); 
       }      
     }
     return value.entrySet().iterator();
  }
  
  public Integer getMultilegProductDef_Ratio(String alternateId) {
    return (Integer)getMultiLegProdDefFields(alternateId,FLD_MULTILEGPRODUCTDEF_RATIO,DEFAULT_Integer);
  }
   
  public void setMultilegProductDef_Ratio(String alternateId,Integer val) {
     HashMap h=new HashMap();
     String key=alternateId+"MTLPRODDEF";
     // The holder is created first, so the get on the next line cannot return null.
     createMultiLegProdDefHolder(key);
     h=(HashMap)m_optionalFields.get(key);
     h.put(FLD_MULTILEGPRODUCTDEF_RATIO,val);
   }
  public Integer getMultilegProductDef_LegNumber(String alternateId) {
    return (Integer)getMultiLegProdDefFields(alternateId,FLD_MULTILEGPRODUCTDEF_LEGNUMBER,DEFAULT_Integer);
    }
  public void setMultilegProductDef_LegNumber(String alternateId,Integer val) {
    HashMap h=new HashMap();
    String key=alternateId+"MTLPRODDEF";
    createMultiLegProdDefHolder(key);
    h=(HashMap)m_optionalFields.get(key);
    h.put(FLD_MULTILEGPRODUCTDEF_LEGNUMBER,val);
  }
//alternateID
  public String getMultilegProductDef_AlternateId(String alternateId) {
    return (String)getMultiLegProdDefFields(alternateId,FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id,DEFAULT_String);
  }
  
  /**
   * Takes no separate value: the alternate id used for the key is also stored as the id field.
   */
  public void setMultilegProductDef_AlternateId(String alternateId) {
    HashMap h=new HashMap();
    String key=alternateId+"MTLPRODDEF";
    createMultiLegProdDefHolder(key);
    h=(HashMap)m_optionalFields.get(key);
    h.put(FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id,alternateId);
  }
  
  // Market Status related methods
  public String getMultilegProduct_MarketStatus(){
    return (String)getInfoField(FLD_MULTILEGPRODUCT_MARKETSTATUS,DEFAULT_String);
  }

  public void setMultilegProduct_MarketStatus(String val){
    m_optionalFields.put(FLD_MULTILEGPRODUCT_MARKETSTATUS,val);
  }
  
  public String getMultilegProductDef_AlternateId_Type(String alternateId) {
    // Returns DEFAULT_String when the leg or its type field is missing.
    return (String)getMultiLegProdDefFields(alternateId,FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE,DEFAULT_String);
  }

	public void setMultilegProductDef_AlternateId_Type(String strAlternateId, String strAlternateType) {
		HashMap<Integer, Object> map = new HashMap<Integer, Object>();

		String strKey = strAlternateId + "MTLPRODDEF";
		// The holder is created before the lookup, so the type can be set before or after the
		// other leg fields.
		createMultiLegProdDefHolder(strKey);
		map = (HashMap) m_optionalFields.get(strKey);
		map.put(FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE, strAlternateType);
	}

	public Float getProductDetail_ContractSize() {
		// Uses the literal field id 1828, and the setter below must use the same literal.
		return (Float) getInfoField(1828, DEFAULT_Float);
	}

	public void setProductDetail_ContractSize(Float fConSize) {
		// Null is ignored, so an existing contract size survives a null update.
		if (null != fConSize) {
			m_optionalFields.put(1828, fConSize);
		}
	}

	public String getLavaSymbol() {
		// A LAVA alternate id set on the product takes precedence
		String strLavaSymb = getAlternateId_Id("LAVA");
		// getAltIdField returns DEFAULT_String when no LAVA alternate id is stored, which sends
		// control to the helper below.
		if (!strLavaSymb.equals(DEFAULT_String)) {
			return strLavaSymb;
		}
		
		// Otherwise, we revert to the main static mapping
		return LavaSymbologyHelper.getLavaSymbol(this);
	}

	public String getLavaProdMiscAttribute() {
		// Returns DEFAULT_String both when LAVA is absent and when it holds DATA_REMOVED.
		return getProdMiscAttrValByType("LAVA");
	}

	/**
	 * Customized serialization method. Lazily created hash maps and lists that are NULL are replaced by empty ones
	 * before the default serialization, and the product is marked as not deleted.
	 * 
	 * @see java.io.Serializable
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		// Each lazily created map listed here is made non-null before the default write, so the
		// stream carries a map. readObject turns the empty ones back to null.
		m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
		m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 0);
		m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 0);
		m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
		m_restrictionByAreaFields = lazyCreateHashMap(m_restrictionByAreaFields, 0);
		m_sectorByTypeFields = lazyCreateHashMap(m_sectorByTypeFields, 0);
		m_sectorByCodeFields = lazyCreateHashMap(m_sectorByCodeFields, 0);
		m_pxIncrByPxOperFields = lazyCreateHashMap(m_pxIncrByPxOperFields, 0);
		m_pxIncrByLimitFields = lazyCreateHashMap(m_pxIncrByLimitFields, 0);
		m_productRatingByLglEFields = lazyCreateHashMap(m_productRatingByLglEFields, 0);
		m_productRatingBySDateFields = lazyCreateHashMap(m_productRatingBySDateFields, 0);
		m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 0);
		m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 0);
		// The tax list gets the same treatment, becoming an empty list rather than null in the
		// stream.
		if (null == taxRows) {
			taxRows = new ArrayList(0);
		}
		// A fresh info-property map is built on every write, replacing any earlier one.
		m_infoProps_Map = new ConcurrentHashMap(2);
		m_infoProps_Map.put("DELETED_PRODUCT", ProductFields.DEFAULT_N);
		os.defaultWriteObject();
	}

	/**
	 * Customized de-serialization method. After the default de-serialization, hash maps and lists without contents
	 * are set to null and the info properties map is dropped.
	 * 
	 * @see java.io.Serializable
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The default read comes first, so the fields are populated before the emptiness checks
		// below.
		in.defaultReadObject();
		// Example: a product written with no dividends arrives with an empty map, and this turns
		// the field back to null, matching a freshly built instance.
		if ((m_dividendFields != null) && (m_dividendFields.size() == 0)) {
			m_dividendFields = null;
		}
		if ((m_prodLinkFields != null) && (m_prodLinkFields.size() == 0)) {
			m_prodLinkFields = null;
		}
		if ((m_prodLinkFieldsBySym != null) && (m_prodLinkFieldsBySym.size() == 0)) {
			m_prodLinkFieldsBySym = null;
		}
		if ((m_restrictionByCategoryFields != null) && (m_restrictionByCategoryFields.size() == 0)) {
			m_restrictionByCategoryFields = null;
		}
		if ((m_restrictionByAreaFields != null) && (m_restrictionByAreaFields.size() == 0)) {
			m_restrictionByAreaFields = null;
		}
		if ((m_sectorByTypeFields != null) && (m_sectorByTypeFields.size() == 0)) {
			m_sectorByTypeFields = null;
		}
		if ((m_sectorByCodeFields != null) && (m_sectorByCodeFields.size() == 0)) {
			m_sectorByCodeFields = null;
		}
		if ((m_pxIncrByPxOperFields != null) && (m_pxIncrByPxOperFields.size() == 0)) {
			m_pxIncrByPxOperFields = null;
		}
		if ((m_pxIncrByLimitFields != null) && (m_pxIncrByLimitFields.size() == 0)) {
			m_pxIncrByLimitFields = null;
		}
		if ((m_productRatingByLglEFields != null) && (m_productRatingByLglEFields.size() == 0)) {
			m_productRatingByLglEFields = null;
		}
		if ((m_productRatingBySDateFields != null) && (m_productRatingBySDateFields.size() == 0)) {
			m_productRatingBySDateFields = null;
		}
		if ((m_alternateExtFields != null) && (m_alternateExtFields.size() == 0)) {
			m_alternateExtFields = null;
		}
		if ((m_alternateNameFields != null) && (m_alternateNameFields.size() == 0)) {
			m_alternateNameFields = null;
		}
		// An empty tax list becomes null again, and getTaxRows recreates it on demand.
		if ((taxRows != null) && (taxRows.size() == 0)) {
			taxRows = null;
		}
		// The info-property map does not survive deserialization.
		if (null != m_infoProps_Map) {
			m_infoProps_Map = null;
		}
	}

	public void setProdUnitOfPrice(Double val) {
		// Stored with no null check, so a null argument is passed through as given.
		m_optionalFields.put(FLD_PROD_UNITOFPRICE, val);
	}

	public Double getProduct_UnitOfPrice() {
		// Returns DEFAULT_Double when no unit of price is stored.
		return (Double) getInfoField(FLD_PROD_UNITOFPRICE, DEFAULT_Double);
	}

	public void setProdInitConversionPrice(Double val) {
		m_optionalFields.put(FLD_PROD_INITCONVERSIONPRICE, val);
	}

	public Double getProduct_InitConversionPrice() {
		// Returns DEFAULT_Double when no initial conversion price is stored.
		return (Double) getInfoField(FLD_PROD_INITCONVERSIONPRICE, DEFAULT_Double);
	}

	public String getProduct_IssueCurrency() throws ProductAPIException {
		return null;
	}

	public String getProduct_SessionType() {
		// Example: null, a blank string or DEFAULT_String gives STD, while AM is returned
		// unchanged.
		if(StringUtils.isBlank(sessionType) || ProductFields.DEFAULT_String.equals(sessionType)) return "STD";
		return sessionType;
	}

	public void setProductSessionType(String sessionType2) {
		this.sessionType = sessionType2;
	}

	public String getProduct_SecurityTypeLevel2() {
		// Blank or null values read as DEFAULT_String, and anything else is returned as stored.
		if(StringUtils.isBlank(SecurityTypeLevel2)) return ProductFields.DEFAULT_String;
		return  SecurityTypeLevel2;
	}

	public void setProductSecurityTypeLevel2(String securityTypeLevel2) {
		this.SecurityTypeLevel2 = securityTypeLevel2;
	}

}
