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

/*
 * Accessors for CB, currency, future, option, price-detail and general product attributes,
 * plus the constructors that build a product from QPS objects.
 */
public class ProductInfo extends ProductInfoBase
{
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    static final long serialVersionUID = 4070409649129120700L;

    private static Logger logger = Logger.getLogger(ProductInfo.class.getName());

    // fields common to most or all products
    private Integer m_fii;
    private Integer m_PsId = null;

    private String smcp;
    private Date listingDate;
    private String sessionType;
    private String SecurityTypeLevel2;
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
	/**
	 * Returns the stored list itself, or null if none was set.
	 */
	public List<String> getSmcpProductLinks() {
        return smcpProductLinks;
    }
    /**
     * The list is stored by reference, not copied, so later changes made by the caller appear here
     * as well.
     */
    public void setSmcpProductLinks(List<String> smcpProductLinks) {
        this.smcpProductLinks = smcpProductLinks;
    }
    /**
     * ProductAPIException is declared but never thrown here; callers must still handle it.
     */
    public String getSMCP() throws ProductAPIException
	{
		return smcp;
	}

    /**
     * A null argument is ignored, so once set, the SMCP cannot be cleared through this setter.
     */
    public void setSMCP(String smcp)
	{
        if(null != smcp)
            this.smcp = smcp;
	}

    /**
     * Created eagerly, unlike the other maps below, which stay null until something assigns them.
     */
    private HashMap m_altIdFields = new HashMap();
    private HashMap m_dividendFields;
    /**
     * Created with an initial capacity of 2; the map still grows when more entries are added.
     */
    private HashMap m_prodExchFields = new HashMap(2);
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
    private ConcurrentHashMap<String, String> m_infoProps_Map;
    /**
     * Transient, so it is not serialized and is null on a deserialized instance until
     * updateByQPSPlusObject accepts a product again.
     */
    private transient IProduct product;

    /**
     * Nothing is stored when QpsConverter.isNeedConvert rejects the input, so a skipped call keeps
     * the earlier product and fields as they were.
     */
    public void updateByQPSPlusObject(IProduct qpsPlusProduct)
    {
		if(!QpsConverter.isNeedConvert(qpsPlusProduct))
			return;

        // The source product is kept before conversion so it is already set while the converters
        // run; it is assigned only on the convert path.
        this.product=qpsPlusProduct;

		// Common fields are applied before the other fields, so anything processOtherFields writes
		// to the same field takes precedence.
		QpsConverter.processCommonFields(this, qpsPlusProduct);
		QpsConverter.processOtherFields(this, qpsPlusProduct);
    }

    public ProductInfo(IProduct qpsPlusProduct)
    {
        this();

        updateByQPSPlusObject(qpsPlusProduct);
    }

    /**
     * Used by the other constructors through this(), so all field initialisers run before any
     * conversion. Fields without an initialiser start out null.
     */
    public ProductInfo()
    {

	}

	public Integer getFii() {
		return m_fii;
	}

	/**
	 * A null value is ignored and the previous FII is kept.
	 */
	public void setFii(Integer val) {
		if (null != val)
			m_fii = val;
	}

	public Integer getPsId()
	{
		return m_PsId;
	}

	/**
	 * A null value is ignored and the previous PsId is kept.
	 */
	public void setPsId(Integer argPsId)
	{
		if (null != argPsId)
			m_PsId = argPsId;
	}

	/**
	 * Built in two steps: first the region primary product is converted as in the IProduct
	 * constructor, then the legacy info is applied on top. A null wrapper fails with a
	 * NullPointerException before anything is built.
	 */
	public ProductInfo(ProductWrapper qpsPlusProducts)
	{
		this(qpsPlusProducts.getRegionPrimaryProduct());

        // This runs after the QPS conversion, so legacy values overwrite converted values for any
        // field both of them set.
        QpsConverter.processLegacyInfo(this, qpsPlusProducts.getLegacyInfo());
	}

	@SuppressWarnings("unchecked")
    public String getCBProduct_Frequency()
	{
        return (String) getInfoField(FLD_CBPROD_FREQ, DEFAULT_String);
	}

    public void setCBProdFreq(String val)
	{
        // There is no null check here, so null is handed to m_optionalFields, unlike the guarded
        // setters such as setFutProdSeries.
        m_optionalFields.put(FLD_CBPROD_FREQ, val);
	}

	@SuppressWarnings("unchecked")
    public Double getCBProduct_Coupon()
	{
        // The cast relies on the matching setter having stored a Double under this key. A value of
        // any other type under the same key throws ClassCastException here.
        return (Double) getInfoField(FLD_CBPROD_CPN, DEFAULT_Double);
	}

    public void setCBProdCpn(Double val)
	{
        m_optionalFields.put(FLD_CBPROD_CPN, val);
	}

	@SuppressWarnings("unchecked")
    public Date getCBProduct_MaturityDate()
	{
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

	@SuppressWarnings("unchecked")
    public Integer getFutureProduct_UnderlyingFii()
	{
        return (Integer) getInfoField(FLD_FUTUREPRODUCT_UNDERLYINGFII,
                DEFAULT_Integer);
	}

    /**
     * There is no null check here; setOptProdUnderlyingFii has none either.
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
        // The cast relies on a Float being stored under this key. An Integer or Double stored by
        // other code fails here with ClassCastException.
        return (Float) getInfoField(FLD_FUTUREPRODUCT_TICKSIZE, DEFAULT_Float);
	}

    public void setFutProdTickSize(Float val)
	{
        // Null is ignored, so the previous tick size stays; setFutProdUnitOfPrice below has no
        // such guard and passes null straight to m_optionalFields.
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
        // There is no null check, while setOptProdContractSz ignores null, so the futures and
        // option contract sizes behave differently on null.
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
        // There is no null check here, unlike setOptProdOpenClose, so a null value reaches
        // m_optionalFields.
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
        m_optionalFields.put(FLD_FUTUREPRODUCT_UNITOFPRICE, val);
	}

    // OptionProduct
	@SuppressWarnings("unchecked")
    public Integer getOptionProduct_UnderlyingFii()
	{
        return (Integer) getInfoField(FLD_OPTPROD_UNDERLYINGFII, DEFAULT_Integer);
	}

    public void setOptProdUnderlyingFii(Integer val)
	{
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
        // This default is -1f rather than DEFAULT_Float as the other Float getters use, so callers
        // of this getter may compare against -1.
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
        return (Double) getInfoField(FLD_PXDET_ATCLOSE, DEFAULT_Double);
	}
    public void setPxDetAtClose(Double val) {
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
        // There is no null check, unlike setPxDetAtClose and setPxDetCloseAsk, so a null close bid
        // is passed to m_optionalFields as is.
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
        return (String) getInfoField(FLD_PROD_CUSIPTYP, DEFAULT_String);
	}

    public void setProdCusipTyp(String val) {
        // Unlike the other setters, a null or empty value is not stored as given; it becomes
        // ProductFields.DEFAULT_String, and other values are interned.
        m_optionalFields.put(FLD_PROD_CUSIPTYP, getStringIntern(val));
    }

    // empty values map to the default; others are interned to share identical strings
    private String getStringIntern(String val) {
         return StringUtils.isEmpty(val)?ProductFields.DEFAULT_String:val.intern();
    }

    @SuppressWarnings("unchecked")
    public String getProduct_Description() {
        return (String) getInfoField(FLD_PROD_DESC, DEFAULT_String);
	}

    public void setProdDesc(String val) {
        // Null is ignored, but an empty description is stored as given, unlike setProdCusipTyp.
        if (null != val)
            m_optionalFields.put(FLD_PROD_DESC, val);
    }

    /**
     * Reads the same way as the other getters, and has no setter in this class.
     */
    public String getProduct_PrimaryExchangeCode() {
        return (String) getInfoField(FLD_PROD_PRIMEXCHC, DEFAULT_String);
	}

}
