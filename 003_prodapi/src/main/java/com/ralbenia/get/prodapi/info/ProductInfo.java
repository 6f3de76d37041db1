package com.ralbenia.get.prodapi.info;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.ralbenia.get.prodapi.util.LavaSymbologyHelper;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 *  general profile of an product or instrument with its associated sub-profiles
 **/
public class ProductInfo extends ProductInfoBase
{

    /**
     * Fixed stream identifier for Java serialization; a stream written by writeObject can be read
     * back by readObject while this value and the field layout stay compatible, and changing it
     * makes streams already written fail with InvalidClassException.
     */
    static final long serialVersionUID = 4070409649129120700L;

  /**
   * Instrument index ID
   */
  private Integer m_fii;
  
  private Integer m_PsId = null;    
  
  /**
   * The outer key is the alternate id type and each value is a small field map holding
   * FLD_ALTID_ID. Unlike the lazily built holders, the constructor creates this map, so
   * createAltIdFieldsHolder, getAltIdField and getAlternateIds use it without a null check.
   */
  private HashMap m_altIdFields;//Alternate name Extensions are indexed by extension type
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
     * Mirror of m_restrictionByCategoryFields with the two key levels swapped: area, then
     * category, then a field map. Every restriction setter writes to both, and clearRestrictions
     * empties both, so the two views list the same category/area pairs.
     */
    private HashMap m_restrictionByAreaFields;
    /**
     * Sector type, then sector code, then a field map holding FLD_SECTOR_DESC; built by
     * setSectorDesc and read by getSector_Description and the ByType iterators.
     */
    private HashMap m_sectorByTypeFields; // HashMap(HashMap(HashMap))
    /**
     * The same sector entries keyed by code first, then type; setSectorDesc fills it alongside
     * m_sectorByTypeFields, and only the ByCode iterators read it.
     */
    private HashMap m_sectorByCodeFields; // HashMap(HashMap(HashMap))

    /**
     * Price operator string, then Double limit, then a field map holding FLD_PXINCR_INCR;
     * getPriceIncrement_Increment reads only this view.
     */
    private HashMap m_pxIncrByPxOperFields; // HashMap(HashMap(HashMap))
    /**
     * Mirror of the price increments keyed by Double limit first, then operator; setPxIncrIncr
     * keeps it in step and the ByLimit iterators expose it.
     */
    private HashMap m_pxIncrByLimitFields;

	/**
	 * List of caller-built tax maps appended by addTaxRow, each mapping a tax code to its own
	 * field map. It stays null until the first addTaxRow or getTaxRows call, and readObject sets
	 * it back to null when it is empty.
	 */
	private ArrayList taxRows;//or Type then Code
    /**
     * Legal entity mnemonic, then rating start date string, then a field map; every
     * getProductRating_ getter reads through this view.
     */
    private HashMap m_productRatingByLglEFields;//ratings can be indexed by Entity
    /**
     * The same ratings keyed by start date first, then legal entity; every rating setter writes it
     * in step with m_productRatingByLglEFields, and only the BySDate iterators read it.
     */
    private HashMap m_productRatingBySDateFields;//Alternate names are indexed by short name
    //(ShortName, <Alterante name field, value>)
    private HashMap m_alternateExtFields;//Alternate ids are indexed by Alternate Id Type
    //(Alternate Id Type,<Alternate id field , value>)
    private HashMap m_alternateNameFields;

    // -- sm params
    private HashMap m_riskAccountFields;

  /**
   * Null after construction and after readObject; it holds a map only after writeObject has run on
   * this instance, and then contains a single DELETED_PRODUCT entry.
   */
  private ConcurrentHashMap<String, String> m_infoProps_Map;


  /**
   *  default ctor
   **/
  public ProductInfo()
  {
      // Starts the instrument id at DEFAULT_Integer rather than null, so getFii returns that
      // fallback until setFii is called.
      setFii( DEFAULT_Integer );
      // Built eagerly because the alternate-id helpers dereference it directly; most other holders
      // stay null until their first write or read.
      m_altIdFields = new HashMap( );
      // Capacity 2 suits a few exchange codes; createProdExchFieldsHolder adds each code's inner
      // field map.
      m_prodExchFields = new HashMap(2);
  }

  /**
   *  return the instrument index id
   *  @return Integer
   **/
  public Integer getFii()
  {
      return m_fii;
  }

  /**
   *  set the instrument index id
   *  @param val - Integer instrument index id
   **/
  public void setFii( Integer val )
  {
      m_fii = val;
  }

  public Integer getPsId()
  {
      return m_PsId;
  }

  public void setPsId( Integer argPsId )
  {
      m_PsId = argPsId;
  }

//////////////////////////////////////////////////////////////////////////////
// CBPROD table getters and setters
//////////////////////////////////////////////////////////////////////////////

  public String getCBProduct_Frequency()
  {
      // Every CBPROD accessor follows one pattern: the getter calls getInfoField with the field
      // key and a typed DEFAULT_ constant as the fallback, then casts the result. A value of
      // another type stored under the same key therefore throws ClassCastException at the cast.
      return (String)getInfoField( FLD_CBPROD_FREQ, DEFAULT_String );
  }

  /** @see #getCBProduct_Frequency() **/
  public void setCBProdFreq( String val )
  {
      // Stores the String as given; unlike several PROD setters below, no interning is done here.
      m_optionalFields.put( FLD_CBPROD_FREQ, val );
  }

  public Double getCBProduct_Coupon()
  {
      // The coupon is a Double; the matching setter must be given a Double, or the cast here fails
      // on read.
      return (Double)getInfoField( FLD_CBPROD_CPN, DEFAULT_Double );
  }

  /** @see #getCBProduct_Coupon() **/
  public void setCBProdCpn( Double val )
  {
      m_optionalFields.put( FLD_CBPROD_CPN, val );
  }

  public Date getCBProduct_MaturityDate()
  {
      // Maturity, dated and coupon dates are separate keys, so each needs its own setter call
      // before its getter returns anything but DEFAULT_Date.
      return (Date)getInfoField( FLD_CBPROD_MATURITYD, DEFAULT_Date );
  }

  /** @see #getCBProduct_MaturityDate() **/
  public void setCBProdMaturityD( Date val )
  {
      // Map.put stores the caller's Date instance itself, so mutating that object afterwards
      // changes the stored maturity date.
      m_optionalFields.put( FLD_CBPROD_MATURITYD, val );
  }

  public Date getCBProduct_DatedDate()
  {
      return (Date)getInfoField( FLD_CBPROD_DATEDD, DEFAULT_Date );
  }

  /** @see #getCBProduct_DatedDate() **/
  public void setCBProdDatedD( Date val )
  {
      m_optionalFields.put( FLD_CBPROD_DATEDD, val );
  }

  public Date getCBProduct_FutureCouponDate()
  {
      return (Date)getInfoField( FLD_CBPROD_FUTURECPND, DEFAULT_Date );
  }

  /** @see #getCBProduct_FutureCouponDate() **/
  public void setCBProdFutureCpnD( Date val )
  {
      m_optionalFields.put( FLD_CBPROD_FUTURECPND, val );
  }

  public String getCBProduct_Flag144()
  {
      return (String)getInfoField( FLD_CBPROD_FLG144, DEFAULT_String );
  }

  /** @see #getCBProduct_Flag144() **/
  public void setCBProdFlg144( String val )
  {
      m_optionalFields.put( FLD_CBPROD_FLG144, val );
  }

  public Double getCBProduct_Par()
  {
      // Par, strikes and unit of price in this table are Doubles, whereas the FUTUREPRODUCT and
      // OPTPROD tables use Float for similar values.
      return (Double)getInfoField( FLD_CBPROD_PAR, DEFAULT_Double );
  }

  /** @see #getCBProduct_Par() **/
  public void setCBProdPar( Double val )
  {
      m_optionalFields.put( FLD_CBPROD_PAR, val );
  }

  public Double getCBProduct_UpperStrike()
  {
      return (Double)getInfoField( FLD_CBPROD_UPPSTRIKE, DEFAULT_Double );
  }

  /** @see #getCBProduct_UpperStrike() **/
  public void setCBProdUppStrike( Double val )
  {
      m_optionalFields.put( FLD_CBPROD_UPPSTRIKE, val );
  }

  public Double getCBProduct_LowerStrike()
  {
      return (Double)getInfoField( FLD_CBPROD_LWRSTRIKE, DEFAULT_Double );
  }

  /** @see #getCBProduct_LowerStrike() **/
  public void setCBProdLwrStrike( Double val )
  {
      m_optionalFields.put( FLD_CBPROD_LWRSTRIKE, val );
  }

  public Date getCBProduct_FirstCouponDate()
  {
      // First and last coupon dates are independent keys; nothing here checks that one precedes
      // the other.
      return (Date)getInfoField( FLD_CBPROD_FSTCPND, DEFAULT_Date );
  }

  /** @see #getCBProduct_FirstCouponDate() **/
  public void setCBProdFstCpnD( Date val )
  {
      m_optionalFields.put( FLD_CBPROD_FSTCPND, val );
  }

  public Date getCBProduct_LastCouponDate()
  {
      return (Date)getInfoField( FLD_CBPROD_LSTCPND, DEFAULT_Date );
  }

  /** @see #getCBProduct_LastCouponDate() **/
  public void setCBProdLstCpnD( Date val )
  {
      m_optionalFields.put( FLD_CBPROD_LSTCPND, val );
  }

  public String getCBProduct_PriceNetGrossCode()
  {
      return (String)getInfoField( FLD_CBPROD_PRCNTGRSSC, DEFAULT_String );
  }

  /** @see #getCBProduct_PriceNetGrossCode() **/
  public void setCBProdPriceNetGrossCode( String val )
  {
      m_optionalFields.put( FLD_CBPROD_PRCNTGRSSC, val );
  }

  public String getCBProduct_QuantityValC()
  {
      return (String)getInfoField( FLD_CBPROD_QTYVALC, DEFAULT_String );
  }

  /** @see #getCBProduct_QuantityValC() **/
  public void setCBProdQtyValC( String val )
  {
      m_optionalFields.put( FLD_CBPROD_QTYVALC, val );
  }

  public String getCBProduct_IntrestBasDysTyp()
  {
      return (String)getInfoField( FLD_CBPROD_INTBASDYSTYP, DEFAULT_String );
  }

  /** @see #getCBProduct_IntrestBasDysTyp() **/
  public void setCBProdIntBasDysTyp( String val )
  {
      m_optionalFields.put( FLD_CBPROD_INTBASDYSTYP, val );
  }

  public String getCBProduct_EndOfMonthAcclFlag()
  {
      return (String)getInfoField( FLD_CBPROD_ENDOFMTHACCLF, DEFAULT_String );
  }

  /** @see #getCBProduct_EndOfMonthAcclFlag() **/
  public void setCBProdEndOfMthAcclF( String val )
  {
      m_optionalFields.put( FLD_CBPROD_ENDOFMTHACCLF, val );
  }

  public String getCBProduct_PerptualFlag()
  {
      return (String)getInfoField( FLD_CBPROD_PERPTUALF, DEFAULT_String );
  }

  /** @see #getCBProduct_PerptualFlag() **/
  public void setCBProdPerptualFlag( String val )
  {
      m_optionalFields.put( FLD_CBPROD_PERPTUALF, val );
  }

  public Double getCBProduct_UnitOfPrice()
  {
      // The CB unit of price is a Double, while the future and option unit-of-price getters cast
      // to Float, so each table needs its own setter type.
      return (Double)getInfoField( FLD_CBPROD_UNITOFPRICE, DEFAULT_Double );
  }

  /** @see #getCBProduct_UnitOfPrice() **/
  public void setCBProdUnitOfPrice( Double val )
  {
      m_optionalFields.put( FLD_CBPROD_UNITOFPRICE, val );
  }

  public String getCBProduct_PriceTypeFlag()
  {
      return (String)getInfoField( FLD_CBPROD_PRICETYPF, DEFAULT_String );
  }

  /** @see #getCBProduct_PriceTypeFlag() **/
  public void setCBProdPriceTypeFlag( String val )
  {
      m_optionalFields.put( FLD_CBPROD_PRICETYPF, val );
  }

//////////////////////////////////////////////////////////////////////////////
// CRCYPROD table getters and setters
//////////////////////////////////////////////////////////////////////////////

  public String getCrcyProduct_LinkSettleFlag()
  {
      // The CRCYPROD table has this one flag, stored and read through the same optional-field map
      // as every other table.
      return (String)getInfoField( FLD_CRCYPROD_LINKSTTLF, DEFAULT_String );
  }

  /** @see #getCrcyProduct_LinkSettleFlag() **/
  public void setCrcyProdLinkSttlF( String val )
  {
      m_optionalFields.put( FLD_CRCYPROD_LINKSTTLF, val );
  }

//////////////////////////////////////////////////////////////////////////////
// FUTUREPRODUCT table getters and setters
//////////////////////////////////////////////////////////////////////////////

  public Integer getFutureProduct_UnderlyingFii()
  {
      // The underlying id has its own FUTUREPRODUCT key; the option table uses a separate key, so
      // setting one never changes the other.
      return (Integer)getInfoField( FLD_FUTUREPRODUCT_UNDERLYINGFII, DEFAULT_Integer );
  }

  /** @see #getFutureProduct_UnderlyingFii() **/
  public void setFutProdUnderlyingFii( Integer val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_UNDERLYINGFII, val );
  }

  public String getFutureProduct_Symbol()
  {
      return (String)getInfoField( FLD_FUTUREPRODUCT_SYMBOL, DEFAULT_String );
  }

  /** @see #getFutureProduct_Symbol() **/
  public void setFutProdSymbol( String val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_SYMBOL, val );
  }

  public String getFutureProduct_CashSttld()
  {
      return (String)getInfoField( FLD_FUTUREPRODUCT_CASHSTTLD, DEFAULT_String );
  }

  /** @see #getFutureProduct_CashSttld() **/
  public void setFutProdCashSttld( String val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_CASHSTTLD, val );
  }

  public Float getFutureProduct_TickSize()
  {
      // Future tick size falls back to DEFAULT_Float, while the option tick size getter further
      // down passes its own literal fallback.
      return (Float)getInfoField( FLD_FUTUREPRODUCT_TICKSIZE, DEFAULT_Float );
  }

  /** @see #getFutureProduct_TickSize() **/
  public void setFutProdTickSize( Float val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_TICKSIZE, val );
  }

  public String getFutureProduct_Series()
  {
      return (String)getInfoField( FLD_FUTUREPRODUCT_SERIES, DEFAULT_String );
  }

  /** @see #getFutureProduct_Series() **/
  public void setFutProdSeries( String val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_SERIES, val );
  }

  public Integer getFutureProduct_ContractSize()
  {
      // Contract size is an Integer here but a Float under the ProductDetail key read by
      // getProductDetail_ContractSize.
      return (Integer)getInfoField( FLD_FUTUREPRODUCT_CONTRACTSIZE, DEFAULT_Integer );
  }

  /** @see #getFutureProduct_ContractSize() **/
  public void setFutProdContractSize( Integer val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_CONTRACTSIZE, val );
  }

  public Date getFutureProduct_ExpirationDate()
  {
      return (Date)getInfoField( FLD_FUTUREPRODUCT_EXPIRATIONDATE, DEFAULT_Date );
  }

  /** @see #getFutureProduct_ExpirationDate() **/
  public void setFutProdExpD( Date val )
  {
      // The expiration Date instance is stored by reference, so later mutation of the caller's
      // object is visible through the getter.
      m_optionalFields.put( FLD_FUTUREPRODUCT_EXPIRATIONDATE, val );
  }

  public String getFutureProduct_ContractMonth()
  {
      // Contract month and year are kept as Strings, not numbers, so comparing them is a text
      // comparison.
      return (String)getInfoField( FLD_FUTUREPRODUCT_CONTRACTMONTH, DEFAULT_String );
  }

  /** @see #getFutureProduct_ContractMonth() **/
  public void setFutProdContractMonth( String val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_CONTRACTMONTH, val );
  }

  public String getFutureProduct_ContractYear()
  {
      return (String)getInfoField( FLD_FUTUREPRODUCT_CONTRACTYEAR, DEFAULT_String );
  }

  /** @see #getFutureProduct_ContractYear() **/
  public void setFutProdContractYear( String val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_CONTRACTYEAR, val );
  }

  public String getFutureProduct_RootSymbol()
  {
      return (String)getInfoField( FLD_FUTUREPRODUCT_ROOTSYMBOL, DEFAULT_String );
  }

  /** @see #getFutureProduct_RootSymbol() **/
  public void setFutProdRootSymbol( String val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_ROOTSYMBOL, val );
  }

  public String getFutureProduct_OpenClose()
  {
      return (String)getInfoField( FLD_FUTUREPRODUCT_OPENCLOSE, DEFAULT_String );
  }

  /** @see #getFutureProduct_OpenClose() **/
  public void setFutProdOpenClose( String val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_OPENCLOSE, val );
  }

  public String getFutureProduct_ExpirationFreq()
  {
      return (String)getInfoField( FLD_FUTUREPRODUCT_EXPIRATIONFREQ, DEFAULT_String );
  }

  /** @see #getFutureProduct_ExpirationFreq() **/
  public void setFutProdExpirationFreq( String val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_EXPIRATIONFREQ, val );
  }

  public Float getFutureProduct_UnitOfPrice()
  {
      return (Float)getInfoField( FLD_FUTUREPRODUCT_UNITOFPRICE, DEFAULT_Float );
  }

  /** @see #getFutureProduct_UnitOfPrice() **/
  public void setFutProdUnitOfPrice( Float val )
  {
      m_optionalFields.put( FLD_FUTUREPRODUCT_UNITOFPRICE, val );
  }

//////////////////////////////////////////////////////////////////////////////
// OPTPROD table getters and setters
//////////////////////////////////////////////////////////////////////////////

  public Integer getOptionProduct_UnderlyingFii()
  {
      // The OPTPROD accessors mirror the FUTUREPRODUCT ones but use their own FLD_OPTPROD keys, so
      // option and future values are independent even on the same product.
      return (Integer)getInfoField( FLD_OPTPROD_UNDERLYINGFII, DEFAULT_Integer );
  }

  /** @see #getOptionProduct_UnderlyingFii() **/
  public void setOptProdUnderlyingFii( Integer val )
  {
      m_optionalFields.put( FLD_OPTPROD_UNDERLYINGFII, val );
  }

  public String getOptionProduct_Symbol()
  {
      return (String)getInfoField( FLD_OPTPROD_SYMBOL, DEFAULT_String );
  }

  /** @see #getOptionProduct_Symbol() **/
  public void setOptProdSymbol( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_SYMBOL, val );
  }

  public String getOptionProduct_ShortCode()
  {
      return (String)getInfoField( FLD_OPTPROD_SHORTC, DEFAULT_String );
  }

  /** @see #getOptionProduct_ShortCode() **/
  public void setOptProdShortC( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_SHORTC, val );
  }

  public String getOptionProduct_CallPut()
  {
      // Call/put is a free String with no validation; whatever the setter receives is returned.
      return (String)getInfoField( FLD_OPTPROD_CALLPUT, DEFAULT_String );
  }

  /** @see #getOptionProduct_CallPut() **/
  public void setOptProdCallPut( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_CALLPUT, val );
  }

  public String getOptionProduct_Month()
  {
      return (String)getInfoField( FLD_OPTPROD_MONTH, DEFAULT_String );
  }

  /** @see #getOptionProduct_Month() **/
  public void setOptProdMonth( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_MONTH, val );
  }

  public String getOptionProduct_Year()
  {
      return (String)getInfoField( FLD_OPTPROD_YEAR, DEFAULT_String );
  }

  /** @see #getOptionProduct_Year() **/
  public void setOptProdYear( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_YEAR, val );
  }

  public Float getOptionProduct_StrikePrice()
  {
      // Strike price is a Float; storing a Double through some other path would make this cast
      // throw.
      return (Float)getInfoField( FLD_OPTPROD_STRIKEPX, DEFAULT_Float );
  }

  /** @see #getOptionProduct_StrikePrice() **/
  public void setOptProdStrikePx( Float val )
  {
      m_optionalFields.put( FLD_OPTPROD_STRIKEPX, val );
  }

  public Date getOptionProduct_ExpirationDate()
  {
      return (Date)getInfoField( FLD_OPTPROD_EXPD, DEFAULT_Date );
  }

  /** @see #getOptionProduct_ExpirationDate() **/
  public void setOptProdExpD( Date val )
  {
      m_optionalFields.put( FLD_OPTPROD_EXPD, val );
  }

  public Integer getOptionProduct_ContractSize()
  {
      return (Integer)getInfoField( FLD_OPTPROD_CONTRACTSZ, DEFAULT_Integer );
  }

  /** @see #getOptionProduct_ContractSize() **/
  public void setOptProdContractSz( Integer val )
  {
      m_optionalFields.put( FLD_OPTPROD_CONTRACTSZ, val );
  }

  public Float getOptionProduct_UnitOfPrice()
  {
      return (Float)getInfoField( FLD_OPTPROD_UNITOFPRICE, DEFAULT_Float );
  }

  /** @see #getOptionProduct_UnitOfPrice() **/
  public void setOptProdUnitOfPrice( Float val )
  {
      m_optionalFields.put( FLD_OPTPROD_UNITOFPRICE, val );
  }

  public String getOptionProduct_StrikeRep()
  {
      return (String)getInfoField( FLD_OPTPROD_STRIKEREP, DEFAULT_String );
  }

  /** @see #getOptionProduct_StrikeRep() **/
  public void setOptProdStrikeRep( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_STRIKEREP, val );
  }

  public String getOptionProduct_AmerEuro()
  {
      return (String)getInfoField( FLD_OPTPROD_AMEREURO, DEFAULT_String );
  }

  /** @see #getOptionProduct_AmerEuro() **/
  public void setOptProdAmerEuro( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_AMEREURO, val );
  }

  public String getOptionProduct_OpenClose()
  {
      return (String)getInfoField( FLD_OPTPROD_OPENCLOSE, DEFAULT_String );
  }

  /** @see #getOptionProduct_OpenClose() **/
  public void setOptProdOpenClose( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_OPENCLOSE, val );
  }

  public String getOptionProduct_ExpirationFreq()
  {
      return (String)getInfoField( FLD_OPTPROD_EXPIRATIONFREQ, DEFAULT_String );
  }

  /** @see #getOptionProduct_ExpirationFreq() **/
  public void setOptProdExpirationFreq( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_EXPIRATIONFREQ, val );
  }

  public String getOptionProduct_CashSttld()
  {
      return (String)getInfoField( FLD_OPTPROD_CASHSTTLD, DEFAULT_String );
  }

  /** @see #getOptionProduct_CashSttld() **/
  public void setOptProdCashSttld( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_CASHSTTLD, val );
  }

  public Float getOptionProduct_TickSize()
  {
      // Passes -1 as a Float literal instead of DEFAULT_Float, so an unset option tick size reads
      // back as -1.0 and toString prints that value.
      return (Float)getInfoField( FLD_OPTPROD_TICKSIZE,
        Float.valueOf(-1) );
  }

  /** @see #getOptionProduct_TickSize() **/
  public void setOptProdTickSize( Float val )
  {
      m_optionalFields.put( FLD_OPTPROD_TICKSIZE, val );
  }

  public String getOptionProduct_Version()
  {
      return (String)getInfoField( FLD_OPTPROD_VERSION, DEFAULT_String );
  }

  /** @see #getOptionProduct_Version() **/
  public void setOptProdVersion( String val )
  {
      m_optionalFields.put( FLD_OPTPROD_VERSION, val );
  }

//////////////////////////////////////////////////////////////////////////////
// PXDET table getters and setters
//////////////////////////////////////////////////////////////////////////////

  public Double getPriceDetail_AtClose()
  {
      // PXDET values are flat, one key each; per-exchange price details live under composite
      // "PDBE" keys handled by the ByExch methods further down.
      return (Double)getInfoField( FLD_PXDET_ATCLOSE, DEFAULT_Double );
  }

  /** @see #getPriceDetail_AtClose() **/
  public void setPxDetAtClose( Double val )
  {
      m_optionalFields.put( FLD_PXDET_ATCLOSE, val );
  }

  public Double getPriceDetail_CloseAsk()
  {
      return (Double)getInfoField( FLD_PXDET_CLOSEASK, DEFAULT_Double );
  }

  /** @see #getPriceDetail_CloseAsk() **/
  public void setPxDetCloseAsk( Double val )
  {
      m_optionalFields.put( FLD_PXDET_CLOSEASK, val );
  }

  public Double getPriceDetail_CloseBid()
  {
      return (Double)getInfoField( FLD_PXDET_CLOSEBID, DEFAULT_Double );
  }

  /** @see #getPriceDetail_CloseBid() **/
  public void setPxDetCloseBid( Double val )
  {
      m_optionalFields.put( FLD_PXDET_CLOSEBID, val );
  }

  /**
   * Average daily volume, 20 days
   * @return value of average daily volume, 20 days
   **/
  public Double getPriceDetail_AvgDailyVol20D()
  {
      // This flat 5-day and 20-day volume is separate from the "AvgDailyVol5D" column stored per
      // exchange by setAvgDailyVolByExch.
      return (Double)getInfoField( FLD_PXDET_AVGDAILYVOL20D, DEFAULT_Double );
  }

  /** @see #getPriceDetail_AvgDailyVol20D() **/
  public void setPxDetAvgDailyVol20D( Double val )
  {
      m_optionalFields.put( FLD_PXDET_AVGDAILYVOL20D, val );
  }

  /**
   * Average daily volume, 5 days
   * @return value of average daily volume, 5 days
   **/
  public Double getPriceDetail_AvgDailyVol5D()
  {
      return (Double)getInfoField( FLD_PXDET_AVGDAILYVOL5D, DEFAULT_Double );
  }

  /** @see #getPriceDetail_AvgDailyVol5D() **/
  public void setPxDetAvgDailyVol5D( Double val )
  {
      m_optionalFields.put( FLD_PXDET_AVGDAILYVOL5D, val );
  }

//////////////////////////////////////////////////////////////////////////////
//
// Start PROD table getters and setters
//
//////////////////////////////////////////////////////////////////////////////

  /**
   * Cusip type
   **/
  public String getProduct_CusipType( )
  {
      // Cusip type comes back exactly as stored; the setter below interns it.
      return (String)getInfoField( FLD_PROD_CUSIPTYP, DEFAULT_String );
  }

  /**
   * @see #getProduct_CusipType()
   **/
  public void setProdCusipTyp( String val )
  {
      // intern() swaps in the canonical pooled String, so a code repeated across many products is
      // held once; a null argument throws NullPointerException here before anything is stored.
      m_optionalFields.put( FLD_PROD_CUSIPTYP, val.intern( ) );
  }

  /**
   * Description of product
   * @return value of description
   **/
  public String getProduct_Description()
  {
      // The free-text description is stored without interning, since each product's text is its
      // own.
      return (String)getInfoField( FLD_PROD_DESC, DEFAULT_String );
  }

  /**
   * @see #getProduct_Description()
   **/
  public void setProdDesc( String val )
  {
      m_optionalFields.put( FLD_PROD_DESC, val );
  }

  /**
   * The generic primary exchange code
   * @return value of the primary exchange code
   **/
  public String getProduct_PrimaryExchangeCode()
  {
      // isNASDAQ and getSecurityClass read this code and compare it with fixed literals.
      return (String)getInfoField( FLD_PROD_PRIMEXCHC, DEFAULT_String );
  }

  /**
   * @see #getProduct_PrimaryExchangeCode()
   **/
  public void setProdPrimExchC( String val )
  {
      // Interned like the other codes; a null code throws NullPointerException instead of clearing
      // the field.
      m_optionalFields.put( FLD_PROD_PRIMEXCHC, val.intern() );
  }

  /**
   * The primary exchange standard round lot
   * @return value of the primary exchange standard round lot
   **/
  public Double getProduct_PrimaryExchangeRoundLot()
  {
      // The primary exchange round lot is flat; per-exchange round lots are kept in
      // m_prodExchFields and read by isTradedOnExchange.
      return (Double)getInfoField( FLD_PROD_PRIMEXCHRNDLOT, DEFAULT_Double );
  }

  /**
   * @see #getProduct_PrimaryExchangeRoundLot()
   **/
  public void setProdPrimExchRndLot( Double val )
  {
      m_optionalFields.put( FLD_PROD_PRIMEXCHRNDLOT, val );
  }

  /**
   * Product total outstanding in shares
   * @return value of Product total outstanding in shares
   **/
  public Double getProduct_OutstandingShares()
  {
      return (Double)getInfoField( FLD_PROD_OUTSTANDINGSHR, DEFAULT_Double );
  }

  /**
   * @see #getProduct_OutstandingShares
   **/
  public void setProdOutstandingShr( Double val )
  {
      m_optionalFields.put( FLD_PROD_OUTSTANDINGSHR, val );
  }

  /**
   * Product trading unit
   * @return trading unit
   **/
  public Double getProduct_TradingUnit()
  {
      return (Double)getInfoField( FLD_PROD_TRDUNIT, DEFAULT_Double );
  }

  /**
   * @see #getProduct_TradingUnit()
   **/
  public void setProdTrdUnit( Double val )
  {
      m_optionalFields.put( FLD_PROD_TRDUNIT, val );
  }

  /**
   * Market maker flag
   **/
  public String getProduct_MarketMakerFlag()
  {
      return (String)getInfoField( FLD_PROD_MKTMKRF, DEFAULT_String );
  }

  /**
   * @see #getProduct_MarketMakerFlag
   **/
  public void setProdMktMkrF( String val )
  {
      // Interning a flag value makes equal flags share one String instance; null throws
      // NullPointerException.
      m_optionalFields.put( FLD_PROD_MKTMKRF, val.intern() );
  }

  /**
   * Generic Product type
   * @return product type
   **/
  public String getProduct_Type()
  {
      // isProdType compares its argument against this value with compareTo.
      return (String)getInfoField( FLD_PROD_TYPE, DEFAULT_String );
  }

  /**
   * @see #getProduct_Type()
   **/
  public void setProdType( String val )
  {
      // Interned, so products of the same type share one instance of the type string.
      m_optionalFields.put( FLD_PROD_TYPE, val.intern( ) );
  }

  /**
   * Product subtype
   * @return product subtype
   **/
  public String getProduct_SubType()
  {
      return (String)getInfoField( FLD_PROD_SUBTYP, DEFAULT_String );
  }

  /**
   * @see #getProduct_SubType()
   **/
  public void setProdSubTyp( String val )
  {
      m_optionalFields.put( FLD_PROD_SUBTYP, val.intern( ) );
  }
  
  /**
   * This field contains details of the security type.
   **/
  public String getProduct_SecurityType( )
  {
      return (String)getInfoField( FLD_PROD_SECURITYTYP, DEFAULT_String );
  }

  /**
   * @see #getProduct_SecurityType()
   **/
  public void setProdSecurityTyp( String val )
  {
      m_optionalFields.put( FLD_PROD_SECURITYTYP, val.intern() );
  }

  /**
   * Product root ticker
   * @return product ticker root
   **/
  public String getProduct_TickerRoot()
  {
      return (String)getInfoField( FLD_PROD_TKRROOT, DEFAULT_String );
  }

  /**
   * @see #getProduct_TickerRoot()
   **/
  public void setProdTkrRoot( String val )
  {
      // Ticker root and suffix are stored as given, without interning.
      m_optionalFields.put( FLD_PROD_TKRROOT, val );
  }

  /**
   * Product ticker suffix
   * @return product ticker suffix
   **/
  public String getProduct_TickerSuffix()
  {
      return (String)getInfoField( FLD_PROD_TKRSUFF, DEFAULT_String );
  }

  /**
   * @see #getProduct_TickerSuffix()
   **/
  public void setProdTkrSuff( String val )
  {
      m_optionalFields.put( FLD_PROD_TKRSUFF, val );
  }

  /**
   * Product issuing currency
   * @return currency code
   **/
  public String getProduct_IssuingCurrency()
  {
      return (String)getInfoField( FLD_PROD_ISSUINGCURR, DEFAULT_String );
  }

  /**
   * @see #getProduct_IssuingCurrency()
   **/
  public void setProdIssuingCurr( String val )
  {
      // Currency codes are interned; a null code throws NullPointerException.
      m_optionalFields.put( FLD_PROD_ISSUINGCURR, val.intern() );
  }

  /**
   * Country of the primary exchange where the product is traded
   * @return country of the primary exchange
   **/
  public String getProduct_ExchangeCountry()
  {
      // isExchangeCountry compares its argument against this value.
      return (String)getInfoField( FLD_PROD_EXCHCNTRY, DEFAULT_String );
  }

  /**
   * @see #getProduct_ExchangeCountry()
   **/
  public void setProdExchCntry( String val )
  {
      m_optionalFields.put( FLD_PROD_EXCHCNTRY, val.intern( ) );
  }

  /**
   * Country where the product was issued
   * @return country of issuance
   **/
  public String getProduct_IssuingCountry()
  {
      return (String)getInfoField( FLD_PROD_ISSUINGCNTRY, DEFAULT_String );
  }

  /**
   * @see #getProduct_IssuingCountry()
   **/
  public void setProdIssuingCntry( String val )
  {
      // The issuing country is interned, like the exchange country, and throws on null.
      m_optionalFields.put( FLD_PROD_ISSUINGCNTRY, val.intern( ) );
  }

  /**
   * Clearing instructions
   **/
  public String getProduct_ClearingInstruction( )
  {
      return (String)getInfoField( FLD_PROD_CLRINSTR, DEFAULT_String );
  }

  /**
   * @see #getProduct_ClearingInstruction()
   **/
  public void setProdClrInstr( String val )
  {
      // Clearing instructions are free text and stored without interning.
      m_optionalFields.put( FLD_PROD_CLRINSTR, val );
  }

  /**
   * Settlement country
   **/
  public String getProduct_SettlementCountry( )
  {
      return (String)getInfoField( FLD_PROD_STTLCNTRY, DEFAULT_String );
  }

  /**
   * @see #getProduct_SettlementCountry()
   **/
  public void setProdSttlCntry( String val )
  {
      // The settlement country is interned; null throws NullPointerException.
      m_optionalFields.put( FLD_PROD_STTLCNTRY, val.intern( ) );
  }

  /**
   * SDI Reference Currency value
   **/
  public String getProduct_SdiReferenceCurrency( )
  {
      return (String)getInfoField( FLD_PROD_SDIREFCURR, DEFAULT_String );
  }

  /**
   * @see #getProduct_SdiReferenceCurrency()
   **/
  public void setProdSdiRefCurr( String val )
  {
      m_optionalFields.put( FLD_PROD_SDIREFCURR, val );
  }

  /**
   * WI flag value
   **/
  public String getProduct_WiFlag( )
  {
      return (String)getInfoField( FLD_PROD_WIFLAG, DEFAULT_String );
  }

    public void setProdWiFlag(final String prod_wiflag) {
        // intern() requires a non-null flag; the pooled instance is what ends up in the map.
        m_optionalFields.put(FLD_PROD_WIFLAG, prod_wiflag.intern());
    }

    public String getProduct_IsTaxCode() {
        return (String) getInfoField(FLD_PROD_ISTAXCODE, DEFAULT_String);
    }

    public void setProdIsTaxCode(final String isTaxCode) {
        // Stored interned under FLD_PROD_ISTAXCODE; the tax-row setters further down use other
        // keys and do not touch this flag.
        m_optionalFields.put(FLD_PROD_ISTAXCODE, isTaxCode.intern());
    }

    public String getProduct_KanjiShortName() {
        return (String) getInfoField(FLD_PROD_KANJISHORTNAME, DEFAULT_String);
    }

    public void setProdKanjiShortName(final String kanjishortname) {
        // Kanji and Cyrillic names are stored as given; only code-like fields are interned.
        m_optionalFields.put(FLD_PROD_KANJISHORTNAME, kanjishortname);
    }

    public String getProduct_IntlType() {
        return (String) getInfoField(FLD_PROD_INTLTYP, DEFAULT_String);
    }

    public void setProdIntlTyp(final String intltyp) {
        // The international type and subtype are interned like the other type codes.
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
        // The status code is interned, so a null status throws NullPointerException rather than
        // clearing the field.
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
        // Decimal places are an Integer; a value of another type under this key fails the cast
        // here.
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
		// MiFID-related flags are plain Strings stored without interning.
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
		// The standard market size is an Integer, while the two turnover values below are Doubles.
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
        // The calculation type is interned on set, so null throws NullPointerException.
        return (String) getInfoField(FLD_PROD_FICALCTYP, DEFAULT_String);
    }

    public void setProdFiCalcTyp(final String ficalctyp) {
        m_optionalFields.put(FLD_PROD_FICALCTYP, ficalctyp.intern());
    }

    //
    // FIELDS FROM ProductDetail
    //
    public String getProductDetail_Source() {
        // The ProductDetail fields use the same optional-field map and pattern; setters for codes
        // and flags intern their value, while description-like setters store it as given.
        return (String) getInfoField(FLD_PRODUCTDETAIL_SOURCE, DEFAULT_String);
    }

    public void setProductDetail_Source(final String val) {
        // Interned source code; a null argument throws NullPointerException.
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
        // The call and put flags are interned, so they reject null.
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
        // The issue Date is stored under a FLD key; it is separate from the "IssueDate" string key
        // used by the IPO methods.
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
        // The issuer is kept as an Integer id.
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
        // Final call price and schedule price are Floats, unlike most prices in this class.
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

   public void setProductDetail_SettlementCalendar(final String stlClnd) {
		// The settlement calendar and type are interned; settlement days below are stored as
		// given.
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
        // Uses the literal key 1827, autoboxed to Integer, instead of a named constant; the getter
        // and setter must keep using the same number, and any FLD_ constant with that value would
        // share the slot.
        return (Date) getInfoField(1827, DEFAULT_Date);
    }

    public void setProductDetail_SettlementDate(final Date val) {
        // Stores the Date by reference under that same literal key.
        m_optionalFields.put(1827, val);
    }

    //
    // FIELDS FROM ProductMaturity
    //
    public Date getProductMaturity_MaturityDate() {
        // ProductMaturity fields share the optional-field map; the maturity date here is
        // independent of getCBProduct_MaturityDate.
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
        // The current interest rate and factor are Floats, so the setters must be given Float
        // values.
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
        // The default grouping is legal entity, then start date; getProductRatingsBySDateThenLglE
        // gives the date-first grouping.
        return getProductRatingsByLglEThenSDate();
    }

    // Grouped by legal entity, then start date
    public Iterator getProductRatingsByLglEThenSDate() {
        // lazyCreateHashMap returns a new map only when the field is null, so the result must be
        // assigned back; without this, entrySet would throw NullPointerException on a product with
        // no ratings.
        m_productRatingByLglEFields =
            lazyCreateHashMap(m_productRatingByLglEFields, 0);
        // Each entry's value is itself a map from start date to field map.
        return m_productRatingByLglEFields.entrySet().iterator();
    }

    /**
     * Finds the entity with a linear scan of the outer map and returns an iterator over that
     * entity's start-date map, or over a fresh empty map when no key matches.
     */
    public Iterator getProductRatingsByLglE(final String lglE) {
        m_productRatingByLglEFields =
            lazyCreateHashMap(m_productRatingByLglEFields, 0);
        final Set entries = m_productRatingByLglEFields.entrySet(); // returns a set view of the map
        final java.util.Iterator iter = entries.iterator(); // gets an iterator
        HashMap value = new HashMap(2);
        Map.Entry entry;
        String key;
        while ( iter.hasNext() ) {
            entry = (Map.Entry) iter.next(); // get next entry
            key = (String) entry.getKey(); // get key value
            // compareTo is called on the argument, so lglE must be non-null, and a zero result
            // means the strings are equal; keys are unique, so at most one entry matches.
            final int comp = lglE.compareTo(key);
            if ( comp == 0 ) {
                value = (HashMap) entry.getValue(); // get value for key, RatingsBySDate
            }
        }
        return value.entrySet().iterator();
    }
    
    // Grouped by rating start date, then legal entity
    public Iterator getProductRatingsBySDateThenLglE() {
        m_productRatingBySDateFields =
            lazyCreateHashMap(m_productRatingBySDateFields, 0);
        // Each value in this view is a map from legal entity to field map.
        return m_productRatingBySDateFields.entrySet().iterator();
    }
    /**
     * Takes a start date and scans the start-date view, returning the iterator over that date's
     * legal-entity map, or an empty one; sDate must be non-null.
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

    public Integer getProductRating_LglEntId(final String ratingLglE, final String ratingSDate) {
        // Reads from the legal-entity view only; returns DEFAULT_Integer when the entity, the
        // start date or the field is absent.
        return (Integer) getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate,
                FLD_PRODUCTRATING_LEGALENTITYID, DEFAULT_Integer);
    }

    public void setProductRatingLglEntId(final String ratingLglE, final String ratingSDate, final Integer val) {
        // Every rating setter writes in two steps: ensure both levels exist in the legal-entity
        // view and put the value, then repeat in the start-date view with keys swapped. For
        // example, ("AGY1","S1",7) leaves AGY1→S1→{id:7} and S1→AGY1→{id:7}.
        createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
        // Store in Legal entity hashmap
        HashMap h_type = (HashMap) m_productRatingByLglEFields.get(ratingLglE);
        // The holder call above guarantees both levels exist, so neither lookup returns null here.
        HashMap h_code = (HashMap) h_type.get(ratingSDate);
        h_code.put(FLD_PRODUCTRATING_LEGALENTITYID, val);
        // Store in Start date hashmap
        createProductRatingByStartDateFieldsHolder(ratingSDate, ratingLglE);
        // Second view: start date first, then legal entity, created on demand by the mirror
        // holder.
        h_code = (HashMap) m_productRatingBySDateFields.get(ratingSDate);
        h_type = (HashMap) h_code.get(ratingLglE);
        h_type.put(FLD_PRODUCTRATING_LEGALENTITYID, val);
    }

    public String getProductRating_LglEntMnc(final String ratingLglE, final String ratingSDate) {
        // This mnemonic always equals the outer key that the setter below was called with.
        return (String) getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate,
                FLD_PRODUCTRATING_LEGALENTITYMNC, DEFAULT_String);
    }

    /**
     * Takes no value parameter; the legal-entity key itself is stored as the LEGALENTITYMNC field
     * in both views.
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
     * The rating text is stored as given in both views.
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
        // The rating end date is a String, not a Date, and is read from the legal-entity view.
        return (String) getProductRatingByLglMncThenSDateField(ratingLglE, ratingSDate,
                FLD_PRODUCTRATING_RATINGENDDATE, DEFAULT_String);
    }//or Start Date

    /**
     * sets the value for a field value for the rating entity identified by ratingLglE and ratingSDate combination
     * @param ratingLglE The Legal entity of the rating
     * @param ratingSDate The start date of the rating for the entity
     * @param val Value to be set
     */

	public void setProductRatingEndD(String ratingLglE, String ratingSDate, String val)
	{
		// Same two-view write as the other rating setters, here for the end date.
		createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
		HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
		HashMap h_code = (HashMap)h_type.get(ratingSDate);
		h_code.put(FLD_PRODUCTRATING_RATINGENDDATE, val);
		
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
        // Returns the stored start date, which setProductRatingStartD makes equal to the key;
        // DEFAULT_String when it was never set.
        return (String)getProductRatingByLglMncThenSDateField(ratingLglE,ratingSDate,FLD_PRODUCTRATING_RATINGSTARTDATE,DEFAULT_String);
	}
	
	/**
     * sets the start date field for the rating entity identified by ratingLglE and ratingSDate combination
     * @param ratingLglE The Legal entity of the rating
     * @param ratingSDate The start date of the rating for the entity, also the value set
	 */
	public void setProductRatingStartD(String ratingLglE, String ratingSDate)
	{
		// Like setProductRatingLglEntMnc, the start date key is also the stored value.
		createProductRatingByLegalEntFieldsHolder(ratingLglE, ratingSDate);
		HashMap h_type = (HashMap)m_productRatingByLglEFields.get(ratingLglE);
		HashMap h_code = (HashMap)h_type.get(ratingSDate);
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
        // The region, country name, region name and location setters intern their value, so null
        // throws NullPointerException; the decimal-point and rounding/truncation settings below
        // are stored as given.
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
        // isRegionSecurity compares its argument against this value with compareTo.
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
        // Decimal points for price and principal are Integers; the rounding/truncation settings
        // are Strings.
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
        // The exchange type is one flat value, which isTradedOnExchangeType compares against.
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
        // No lazy creation here because the constructor built m_altIdFields; each entry maps a
        // type to its field map, not directly to the id.
        return m_altIdFields.entrySet().iterator();
    }
    /**
     * @param AltIdType Type of the alternate Id
     * @param val Value to be set
     */
    public void setAltIdId(String AltIdType, String val) {
        // Ensures the per-type map exists, then stores the id; a second call for the same type
        // overwrites the id.
        createAltIdFieldsHolder(AltIdType);
        HashMap h = (HashMap)m_altIdFields.get(AltIdType);
        h.put(FLD_ALTID_ID,val);
    }
    /**
     * @param AlternateIdType Type of the alternate Id
     * @return String
     */
    public String getAlternateId_Id(String AlternateIdType) {
        // Returns DEFAULT_String for an unknown type; isPinkSheetSecurity and
        // isBulletinBoardSecurity call this with the type "REUT".
        return (String)getAltIdField(AlternateIdType,FLD_ALTID_ID,DEFAULT_String);
    }

    // AlternateExtension Field accessors / Mutators

    /**
     * @param AltExtType Type of the alternate Extension
     * @param val Value to be set
     */
    public void setAltExtId(String AltExtType, String val) {
        // Alternate extensions use a lazily created map, unlike alternate ids; the create helper
        // allocates it on first write.
        createAltExtFieldsHolder(AltExtType);
        HashMap h = (HashMap)m_alternateExtFields.get(AltExtType);
        h.put(FLD_ALTERNATEEXT_ID,val);
    }
    /**
     * @param AlternateExtType Type of the alternate ext Id
     * @return String
     */
    public String getAlternateExt_Id(String AlternateExtType) {
        // DEFAULT_String when the extension type is unknown.
        return (String)getAltExtField(AlternateExtType,FLD_ALTERNATEEXT_ID,DEFAULT_String);
    }

    /**
     * gets the Map of AlternateExtensions
     * @return an iterator of AlternateExtensions map
     */
    public Iterator getAlternateExts()
	{
	  // Reassignment from lazyCreateHashMap lets this work on a product that never had an
	  // extension.
	  m_alternateExtFields=lazyCreateHashMap(m_alternateExtFields, 0);
	  return m_alternateExtFields.entrySet().iterator();
	}

    // AlternateName Field accessors / mutators

    /**
     * @param ShortName Name of the ShortName
     * @param val Value to be set
     */
    public void setAltNameDesc(String ShortName, String val) {
        // Description and language for one short name share a field map, so setting either one
        // creates the entry for that short name.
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
        // DEFAULT_String when the short name or its language was never set.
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
	  // Entries are keyed by Date, and each value is a field map holding frequency and settlement
	  // date.
	  m_dividendFields=lazyCreateHashMap(m_dividendFields, 0);
	  return m_dividendFields.entrySet().iterator();
	}
    /**
     * @param DivDate Date of the divindend action
     * @param val Value to be set
     */
    public void setDivFrequency(Date DivDate, Integer val) {
        // Date keys compare with equals, which means by millisecond value, so Dates on the same
        // day but at different times of day create separate dividend entries.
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
        // The settlement date is looked up under the exact dividend Date key; a different time of
        // day finds nothing and returns DEFAULT_Date.
        return (Date)getDividendField(DividendDate,FLD_DIV_STTLD,DEFAULT_Date);
    }

    // ProductExchange Field accessors /mutators

    /**
     * gets the Map of Product Exchanges
     * @return an iterator of product exchanges map
     */
    public Iterator getProductExchanges()
	{
	  // No lazy creation because the constructor allocates this map; each value holds up to seven
	  // exchange fields.
	  return m_prodExchFields.entrySet().iterator();
	}
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchIsPrimary(String ProdExchExchC, String val) {
        // The inner map is created with capacity 8 and load factor 1, which gives a resize
        // threshold of 8, so the seven exchange fields set by these setters fit without rehashing.
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
        // Interned, so a null flag throws NullPointerException before the put.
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
        // Stored as given; isTradedOnExchange reads this value back through
        // getProductExchange_RoundLot.
        h.put(FLD_PRODEXCH_RNDLOT,val);
    }
    /**
     * @param ProductExchangeExchangeCode Code of the product Exchange Code
     * @return Double
     */
    public Double getProductExchange_RoundLot(String ProductExchangeExchangeCode) {
        // The DEFAULT_Double returned for an unknown exchange is what isTradedOnExchange tests
        // for.
        return (Double)getProdExchField(ProductExchangeExchangeCode,FLD_PRODEXCH_RNDLOT,DEFAULT_Double);
    }
    /**
     * @param ProdExchExchC Code of the exchange
     * @param val Value to be set
     */
    public void setProdExchCategory(String ProdExchExchC, String val) {
        createProdExchFieldsHolder(ProdExchExchC);
        HashMap h = (HashMap)m_prodExchFields.get(ProdExchExchC);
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
        // Minimum price variance is stored as a Double for the given exchange only.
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
        // Currency and country per exchange are interned; null values throw NullPointerException.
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
        // The ISIN is stored per exchange as given, without interning.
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
	  // Links are keyed by Integer SUBFII; reassignment makes this safe on a product with no
	  // links.
	  m_prodLinkFields=lazyCreateHashMap(m_prodLinkFields, 0);
	  return m_prodLinkFields.entrySet().iterator();
	}
    /**
     * @param ProdLinkSubFii Number of the SUBFII of the product
     * @param val Value to be set
     */
    public void setProdLinkType(Integer ProdLinkSubFii, String val) {
        // Integer.equals compares values, so any Integer with the same number finds this entry
        // later.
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
        // The effect Date is returned for the given SUBFII, or DEFAULT_Date when either the link
        // or the field is absent.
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
	  // The symbol-keyed view is separate: the by-SUBFII setters write only m_prodLinkFields, and
	  // the BySym setters write only m_prodLinkFieldsBySym.
	  m_prodLinkFieldsBySym=lazyCreateHashMap(m_prodLinkFieldsBySym, 0);
	  return m_prodLinkFieldsBySym.entrySet().iterator();
	}
    /**
     * @param sym sym identifying this product link
     * @param val Value to be set
     */
    public void setProdLinkTypeBySym(String sym, String val) {
    	// HashMap accepts a null key, so a null sym creates an entry under null rather than
    	// throwing; main relies on this.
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
        createProdLinkBySymFieldsHolder(constit);
        // The parameter is used as the symbol key, exactly as the other BySym setters use sym.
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
    	// The default view is category-first.
    	return getRestrictionsByCategoryThenArea();
    }
    /**
     * gets the Map of Restrictions
     * @return an iterator of restrictions map
     */
    public Iterator getRestrictionsByCategoryThenArea() {
    	// Each value is a map from area to field map.
    	m_restrictionByCategoryFields=lazyCreateHashMap(m_restrictionByCategoryFields, 0);
        return m_restrictionByCategoryFields.entrySet().iterator();
    }
    /**
     * gets the Map of Restrictions for a category
     * @param category of the Restriction
     * @return an iterator over the category specified
     */
    public Iterator getRestrictionsByCategory(String category) {
    	// Returns the area map for one category by linear scan; category must be non-null, and an
    	// unknown category yields an empty iterator.
    	m_restrictionByCategoryFields=lazyCreateHashMap(m_restrictionByCategoryFields, 0);
    	Set entries=m_restrictionByCategoryFields.entrySet();
		Iterator iter = entries.iterator();
		HashMap<Object, Object> value = new HashMap<Object, Object>(2);
		while (iter.hasNext()) {
		    Map.Entry entry = (Map.Entry)iter.next();
		    String key = (String)entry.getKey();
		    if(category.compareTo(key)==0)
		    	value=(HashMap<Object, Object>)entry.getValue();
		}
		// When the category exists, the iterator runs over the live inner map, so removing through
		// it changes the stored restrictions.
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
    	// Same scan over the area-first view; callers get the category map for that area or an
    	// empty iterator.
    	m_restrictionByAreaFields=lazyCreateHashMap(m_restrictionByAreaFields,0);
    	Set entries=m_restrictionByAreaFields.entrySet();
		Iterator iter = entries.iterator();
		HashMap<Object, Object> value = new HashMap<Object, Object>(2);
		while (iter.hasNext()) {
		    Map.Entry entry = (Map.Entry)iter.next();
		    String key = (String)entry.getKey();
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
        // Reads the Integer-keyed FLD_RESTRIC_EFFECTD entry; dates written by
        // setAgencySwapRestricEffectD under the String key "EffectDate" are not seen here.
        return (Date)getRestrictionByCategoryThenAreaField(RestrictionCategory,RestrictionArea,FLD_RESTRIC_EFFECTD,DEFAULT_Date);
    }
    /**
     * @param RestricCategory Category of the Restriction
     * @param RestricArea Area of the Restriction
     * @param val Value to be set
     */
    public void setRestricEffectD(String RestricCategory, String RestricArea, Date val) {
        // Interning gives canonical key instances; HashMap lookups use equals, so later reads with
        // equal but non-interned strings still match. Null arguments throw NullPointerException
        // here.
        RestricCategory = RestricCategory.intern();
        RestricArea = RestricArea.intern();
    	// Ensures category→area exists in the category-first view before the put.
    	createRestrictionByCategoryFieldsHolder(RestricCategory, RestricArea);
        HashMap h_cat = (HashMap)m_restrictionByCategoryFields.get(RestricCategory);
        HashMap h_area = (HashMap)h_cat.get(RestricArea);
        h_area.put(FLD_RESTRIC_EFFECTD,val);
        
    	// Repeats the write in the area-first view so both iterators see the new date.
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
	// Interning does not change the lookup result, since comparison is by equals, but a null
	// argument now throws NullPointerException.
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
    	// Same two-view write as setRestricEffectD, for the end date.
    	RestricCategory = RestricCategory.intern();
        RestricArea = RestricArea.intern();
    	createRestrictionByCategoryFieldsHolder(RestricCategory, RestricArea);
        HashMap h_cat = (HashMap)m_restrictionByCategoryFields.get(RestricCategory);
        HashMap h_area = (HashMap)h_cat.get(RestricArea);
        h_area.put(FLD_RESTRIC_ENDD,val);
        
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
    	// The default sector view is type-first.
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
	  	// Linear scan for the type; the capacity-6 map is returned empty when nothing matches, and
	  	// type must be non-null.
	  	m_sectorByTypeFields=lazyCreateHashMap(m_sectorByTypeFields, 0);
	  	Set entries=m_sectorByTypeFields.entrySet();
		Iterator iter = entries.iterator();
		HashMap<Object, Object> value = new HashMap<Object, Object>(6);
		while (iter.hasNext()) {
		    Map.Entry entry = (Map.Entry)iter.next();
		    String key = (String)entry.getKey();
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
    	// Same scan over the code-first view; code must be non-null.
    	m_sectorByCodeFields=lazyCreateHashMap(m_sectorByCodeFields, 0);
	  	Set entries=m_sectorByCodeFields.entrySet();
		Iterator iter = entries.iterator();
		HashMap<Object, Object> value = new HashMap<Object, Object>(6);
		while (iter.hasNext()) {
		    Map.Entry entry = (Map.Entry)iter.next();
		    String key = (String)entry.getKey();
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
        // Reads from the type-first view with a DEFAULT_String fallback.
        return (String)getSectorByTypeThenCodeField(SectorType,SectorCode,FLD_SECTOR_DESC,DEFAULT_String);
    } // HashMap(HashMap)

    /**
     * Writes the description into both sector views; ("T1","C9","X") leaves T1→C9→{desc:X} and
     * C9→T1→{desc:X}.
     */
    public void setSectorDesc(String SectorType, String SectorCode, String val) {
        createSectorByTypeFieldsHolder(SectorType, SectorCode);
        HashMap h_type = (HashMap)m_sectorByTypeFields.get(SectorType);
        HashMap h_code = (HashMap)h_type.get(SectorCode);
        h_code.put(FLD_SECTOR_DESC, val);

        createSectorByCodeFieldsHolder(SectorCode, SectorType);
        h_code = (HashMap)m_sectorByCodeFields.get(SectorCode);
        h_type = (HashMap)h_code.get(SectorType);
        h_type.put(FLD_SECTOR_DESC, val);
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrements() {
        // Operator-first is the default view for price increments.
        return getPriceIncrementsByPriceOperatorThenLimit();
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrementsByPriceOperatorThenLimit() {
        // Each value is a map from Double limit to field map.
        m_pxIncrByPxOperFields = lazyCreateHashMap(
            m_pxIncrByPxOperFields, 0);
        return m_pxIncrByPxOperFields.entrySet().iterator();
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrementsByPriceOperator(String priceOperator) {
        // Scans operator keys, cast to String; priceOperator must be non-null, and an unknown
        // operator yields an empty iterator.
        m_pxIncrByPxOperFields = lazyCreateHashMap(
            m_pxIncrByPxOperFields, 0);
        Set entries = m_pxIncrByPxOperFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            String key = (String)entry.getKey();
            if (priceOperator.compareTo(key) == 0) {
              value = (HashMap)entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrementsByLimitThenPriceOperator() {
        // Each value is a map from operator to field map.
        m_pxIncrByLimitFields = lazyCreateHashMap(
            m_pxIncrByLimitFields, 0);
        return m_pxIncrByLimitFields.entrySet().iterator();
    }

    /**
     * Return an Iterator over the price increments map.
     * 
     * @return Iterator over the price increments map.
     */
    public Iterator getPriceIncrementsByLimit(Double limit) {
        // Matches limits by primitive ==, which differs from the HashMap's Double.equals: a query
        // of -0.0 matches a stored 0.0 key here, and NaN never matches. limit must be non-null
        // because it is unboxed.
        m_pxIncrByLimitFields = lazyCreateHashMap(
            m_pxIncrByLimitFields, 0);
        Set entries = m_pxIncrByLimitFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            Double key = (Double)entry.getKey();
            if (limit.doubleValue() == (key.doubleValue())) {
              value = (HashMap)entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    /**
     * Return the price increment increment for a particular price increment
     * identified by its price operator and limit.
     * 
     * @return The price increment increment, or DEFAULT_Double if none is
     *         present.
     */
    public Double getPriceIncrement_Increment(
        String PriceIncrementPriceOperator,
        Double PriceIncrementLimit) {
        // Looks up through Double.equals in the operator-first view, so 0.0 and -0.0 are different
        // limits here; DEFAULT_Double when any level or the field is absent.
        return (Double)getPxIncrByPxOperThenLimitField(
            PriceIncrementPriceOperator, 
            PriceIncrementLimit,
            FLD_PXINCR_INCR, 
            DEFAULT_Double);
    }

    /**
     * The two maps allocated first are replaced by lookups at once; the increment then goes into
     * both views. For example, ("LT",10.0,0.01) gives LT→10.0→{incr:0.01} and 10.0→LT→{incr:0.01}.
     */
    public void setPxIncrIncr(String PxIncrPxOper, Double PxIncrLimit, Double val) {
        HashMap h_pxOper = new HashMap();
        HashMap h_limit = new HashMap();
        createPxIncrByPxOperFieldsHolder(PxIncrPxOper, PxIncrLimit);
        h_pxOper = (HashMap)m_pxIncrByPxOperFields.get(PxIncrPxOper);
        h_limit = (HashMap)h_pxOper.get(PxIncrLimit);
        h_limit.put(FLD_PXINCR_INCR, val);

        createPxIncrByLimitFieldsHolder(PxIncrLimit, PxIncrPxOper);
        h_limit = (HashMap)m_pxIncrByLimitFields.get(PxIncrLimit);
        h_pxOper = (HashMap)h_limit.get(PxIncrPxOper);
        h_pxOper.put(FLD_PXINCR_INCR, val);
    }

    /**
   * Determines whether this product is traded on a specific country.
   * 
   * @param exchangeCountry The exchange country.
   * 
   * @return True if product is traded on the specified country.
   */
      public boolean isExchangeCountry(String exchangeCountry)
      {
          // compareTo is called on the stored country with the argument, so a null argument throws
          // NullPointerException; equal strings give true.
          if(this.getProduct_ExchangeCountry().compareTo(exchangeCountry) == 0)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Determines whether this product is of the specified product type.
   * 
   * @param prodType The product type.
   * 
   * @return True if product is of the specified type.
   */

      public boolean isProdType(String prodType)
      {
          // Same compareTo test against the stored product type.
          if(this.getProduct_Type().compareTo(prodType) == 0)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Determines whether this product belongs to a particular region.
   * 
   * @param regionCode The region code.
   * 
   * @return True if security belongs to specified region.
   */
      public boolean isRegionSecurity(String regionCode)
      {
          // Compares against the CountryRegionMap region set by setCntryRgMapRegion.
          if(this.getCountryRegionMap_Region().compareTo(regionCode) == 0)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Determines whether this product is traded on a specific exchange.
   * 
   * @param exchangeCode The exchange code.
   * 
   * @return True if product is traded on the specified exchange.
   */
      public boolean isTradedOnExchange(String exchangeCode)
      {
          // a round lot of -1 means no entry for this exchange
          if(this.getProductExchange_RoundLot(exchangeCode).doubleValue() != -1.0D)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Determines whether this product is traded on a specific Exchange Type.
   * 
   * @param exchangeType exchange type
   * 
   * @return True if product is traded on the specified exchange type.
   */

      public boolean isTradedOnExchangeType(String exchangeType)
      {
          // Compares against the single flat exchange type, not against any per-exchange data.
          if(this.getExchangeTypeMap_ExchangeType().compareTo(exchangeType) == 0)
          {
              return true;
          }
          else
          {
              return false;
          }
      }

      /**
   * Get the Service dependent SMI Product Type map.
   * 
   * @return SMI Product Type Map.
   */
      public String getSDIProductTypeMap_SDIProductType()
      { return (String)getInfoField(
          FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP, DEFAULT_String);
      }

      /**
   * Set the Service dependent SMI Product Type map.
   * 
   * @param val The SDI Product Type map.
   */
      public void setSDIProdTypMapSDIProdTyp(String val) {
          // Stored as given, without interning.
          m_optionalFields.put(FLD_SDIPRODUCTTYPMAP_SDIPRODUCTTYP, val);
      }

      /**
   * Return an Iterator over the tax records map.
   *
     * @return Iterator over the tax records map.
   */
    public Iterator getProductTaxes( HashMap m_taxFields ) {
      // Tax maps are owned by the caller and passed in; the iterator covers only the supplied map.
      return m_taxFields.entrySet().iterator();
    }

     /**
   * Set the tax start date for a particular tax record.
   * 
   * @param val The tax start date.
   */
      public void setProdTaxStartD(String taxC, Date val, HashMap m_taxFields ) {
        // Besides the per-code entry, the value is also written flat into the optional-field map,
        // so after several tax codes the flat slot holds whichever was set last.
        m_optionalFields.put(FLD_PROD_TAXSTARTD, val);

        // Adds the per-code map to the caller's map if it is absent; m_taxFields must be non-null.
        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXSTARTD, val);
      }

    /**
     * Return the Tax start date for a particular tax record.
     * 
     * @return The tax start date, or DEFAULT_Date if none is present.
     */
      public Date getProductTax_TaxStartDate(String taxC, HashMap m_taxFields ) {
        // Reads only from the supplied map, never from the flat copy.
        return (Date)getTaxField(taxC, FLD_PROD_TAXSTARTD, DEFAULT_Date, m_taxFields);
      }

        /**
     * Return the Tax end date for a particular tax record.
     * 
     * @return The tax end date, or DEFAULT_Date if none is present.
     */
      public Date getProductTax_TaxEndDate(String taxC, HashMap m_taxFields ) {
        return (Date)getTaxField(taxC, FLD_PROD_TAXENDD, DEFAULT_Date, m_taxFields);
      }

    /**
   * Set the tax end date for a particular tax record.
   * 
   * @param val The tax end date.
   */
      public void setProdTaxEndD(String taxC, Date val, HashMap m_taxFields ) {
        // Same double write as the start date: a flat slot plus the per-code entry.
        m_optionalFields.put(FLD_PROD_TAXENDD, val);

        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXENDD, val);
      }

      public String getProductTax_TaxCountry(String taxC, HashMap m_taxFields ) {
        return (String)getTaxField(taxC, FLD_PROD_TAXCOUNTRY, DEFAULT_String, m_taxFields);
      }

      public void setProdTaxCountry(String taxC, String val, HashMap m_taxFields ) {
        // The tax country is also mirrored flat, so the last call wins there.
        m_optionalFields.put(FLD_PROD_TAXCOUNTRY, val);

        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXCOUNTRY, val);
      }

      public String getProductTax_TaxCharge(String taxC, HashMap m_taxFields ) {
        return (String)getTaxField(taxC, FLD_PROD_TAXCHARGE, DEFAULT_String, m_taxFields);
      }

      public void setProdTaxCharge(String taxC, String val, HashMap m_taxFields ) {
        // The charge follows the same pattern; toString prints tax entries by iterating each row's
        // keys.
        m_optionalFields.put(FLD_PROD_TAXCHARGE, val);

        createTaxFieldsHolder(taxC, m_taxFields);
        HashMap h = (HashMap)m_taxFields.get(taxC);
        h.put(FLD_PROD_TAXCHARGE, val);
      }

      /**
       * Creates the list with capacity 3 on first use; the caller's map object itself is stored,
       * so later tax setter calls on that map show up in the row.
       */
      public void addTaxRow(HashMap m_taxFields) {
        if(taxRows == null){
          taxRows = new ArrayList(3);
        }

        taxRows.add(m_taxFields);
      }

      /**
       * Returns the live list, creating an empty one if needed, so callers may add to it directly;
       * readObject turns an empty list back into null.
       */
      public ArrayList<HashMap> getTaxRows(){
          if(taxRows == null){
            taxRows = new ArrayList(0);
          }

          return taxRows;
      }

      /**
       * Unlike the other sub-record iterators, this one yields only keys, the account mnemonics;
       * values are read per mnemonic through the getters below.
       */
      public Iterator getRiskAccounts() {
        m_riskAccountFields = lazyCreateHashMap(m_riskAccountFields, 0);
        return m_riskAccountFields.keySet().iterator();
      }

      /**
       * DEFAULT_String when the mnemonic or field is absent; reading creates the outer map if it
       * was null.
       */
      public String getRiskAccount_AcctSubEntryCode( String argAccountMnemonic ) {
    	return (String)getRiskAccountField(
            argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE,
            DEFAULT_String );
      }

      public void setRiskAccount_AcctSubEntryCode( String argAccountMnemonic, String argAcctSubEntryCode ) {
        // Same create-then-put pattern as the other holders; each mnemonic's map starts with
        // capacity 4, one slot for each of the four risk account fields.
        createRiskAccountFieldsHolder( argAccountMnemonic );
        HashMap h = (HashMap)m_riskAccountFields.get( argAccountMnemonic );
        h.put( FLD_RISKACCOUNT_ACCOUNTSUBENTRYCODE, argAcctSubEntryCode );
      }

      public Double getRiskAccount_AcctPercentage( String argAccountMnemonic ) {
        return (Double)getRiskAccountField(
            argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTPERCENTAGE,
            DEFAULT_Double );
      }

      public void setRiskAccount_AcctPercentage( String argAccountMnemonic, Double argAcctPercentage ) {
        createRiskAccountFieldsHolder( argAccountMnemonic );
        HashMap h = (HashMap)m_riskAccountFields.get( argAccountMnemonic );
        h.put( FLD_RISKACCOUNT_ACCOUNTPERCENTAGE, argAcctPercentage );
      }

      public String getRiskAccount_AcctRank( String argAccountMnemonic ) {
        return (String)getRiskAccountField(
            argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTRANK,
            DEFAULT_String );
      }

      public void setRiskAccount_AcctRank( String argAccountMnemonic, String argAcctRank ) {
        createRiskAccountFieldsHolder( argAccountMnemonic );
        HashMap h = (HashMap)m_riskAccountFields.get( argAccountMnemonic );
        h.put( FLD_RISKACCOUNT_ACCOUNTRANK, argAcctRank );
      }

      public String getRiskAccount_AcctSource( String argAccountMnemonic ) {
        return (String)getRiskAccountField(
            argAccountMnemonic, FLD_RISKACCOUNT_ACCOUNTSOURCE,
            DEFAULT_String );
      }

      public void setRiskAccount_AcctSource( String argAccountMnemonic, String argAcctSource ) {
        createRiskAccountFieldsHolder( argAccountMnemonic );
        HashMap h = (HashMap)m_riskAccountFields.get( argAccountMnemonic );
        h.put( FLD_RISKACCOUNT_ACCOUNTSOURCE, argAcctSource );
      }

        ////////////////////////////////////////////////////////////////////////
        // Internal utility methods:

        private Object getRiskAccountField(
            String ActSubEntC, int field, Object def) {
            // Lazily creates the outer map so reads on a product with no accounts return def
            // rather than throwing; field is boxed into an Integer for the inner lookup.
            Object o = null;
            m_riskAccountFields = lazyCreateHashMap(m_riskAccountFields, 0);
            HashMap h = (HashMap) m_riskAccountFields.get(ActSubEntC);
            if (h == null) {
                o = def;
            } else {
                o = h.get(new Integer(field));
                if (o == null) {
                    o = def;
                }
            }
            return o;
        }

      private void createRiskAccountFieldsHolder( String argAccountMnemonic ) {
        // Capacity 1 on first creation; an existing mnemonic keeps its map, so earlier fields
        // survive.
        m_riskAccountFields = lazyCreateHashMap( m_riskAccountFields, 1 );
        if( m_riskAccountFields.get( argAccountMnemonic ) == null ) {
          m_riskAccountFields.put(argAccountMnemonic, new HashMap( 4 ) );
        }
      }

	/**
	 * Returns a string representation of the object.
	 */
	@Override
	public String toString() {
		// Builds a multi-line dump section by section, calling each getter once to test for null
		// and again to append. Several getters lazily create their holders, so calling toString
		// replaces null sub-record maps with empty ones as a side effect.
		StringBuffer buf = new StringBuffer();

		// Labels are padded so values line up; a null value leaves just the label on its line.
		buf.append("\n                               Fii: ");
		if (getFii() != null)
			buf.append(getFii());

		buf.append("\n               CBProduct_Frequency: ");
		if (getCBProduct_Frequency() != null)
			buf.append(getCBProduct_Frequency());

		buf.append("\n" + "                  CBProduct_Coupon: ");
		if (getCBProduct_Coupon() != null)
			buf.append(getCBProduct_Coupon());

		buf.append("\n" + "            CBProduct_MaturityDate: ");
		if (getCBProduct_MaturityDate() != null)
			buf.append(getCBProduct_MaturityDate());

		buf.append("\n" + "               CBProduct_DatedDate: ");
		if (getCBProduct_DatedDate() != null)
			buf.append(getCBProduct_DatedDate());

		buf.append("\n" + "        CBProduct_FutureCouponDate: ");
		if (getCBProduct_FutureCouponDate() != null)
			buf.append(getCBProduct_FutureCouponDate());

		buf.append("\n" + "                 CBProduct_Flag144: ");
		if (getCBProduct_Flag144() != null)
			buf.append(getCBProduct_Flag144());

		buf.append("\n" + "                     CBProduct_Par: ");
		if (getCBProduct_Par() != null)
			buf.append(getCBProduct_Par());

		buf.append("\n" + "             CBProduct_UpperStrike: ");
		if (getCBProduct_UpperStrike() != null)
			buf.append(getCBProduct_UpperStrike());

		buf.append("\n" + "             CBProduct_LowerStrike: ");
		if (getCBProduct_LowerStrike() != null)
			buf.append(getCBProduct_LowerStrike());

		buf.append("\n" + "         CBProduct_FirstCouponDate: ");
		if (getCBProduct_FirstCouponDate() != null)
			buf.append(getCBProduct_FirstCouponDate());

		buf.append("\n" + "          CBProduct_LastCouponDate: ");
		if (getCBProduct_LastCouponDate() != null)
			buf.append(getCBProduct_LastCouponDate());

		buf.append("\n" + "       CBProduct_PriceNetGrossCode: ");
		if (getCBProduct_PriceNetGrossCode() != null)
			buf.append(getCBProduct_PriceNetGrossCode());

		buf.append("\n" + "            CBProduct_QuantityValC: ");
		if (getCBProduct_QuantityValC() != null)
			buf.append(getCBProduct_QuantityValC());

		buf.append("\n" + "        CBProduct_IntrestBasDysTyp: ");
		if (getCBProduct_IntrestBasDysTyp() != null)
			buf.append(getCBProduct_IntrestBasDysTyp());

		buf.append("\n" + "      CBProduct_EndOfMonthAcclFlag: ");
		if (getCBProduct_EndOfMonthAcclFlag() != null)
			buf.append(getCBProduct_EndOfMonthAcclFlag());

		buf.append("\n" + "           CBProduct_PerptualFlag: ");
		if (getCBProduct_PerptualFlag() != null)
			buf.append(getCBProduct_PerptualFlag());

		buf.append("\n" + "            CBProduct_UnitOfPrice: ");
		if (getCBProduct_UnitOfPrice() != null)
			buf.append(getCBProduct_UnitOfPrice());

		buf.append("\n" + "          CBProduct_PriceTypeFlag: ");
		if (getCBProduct_PriceTypeFlag() != null)
			buf.append(getCBProduct_PriceTypeFlag());

		buf.append("\n" + "        CrcyProduct_LinkSettleFlag: ");
		if (getCrcyProduct_LinkSettleFlag() != null)
			buf.append(getCrcyProduct_LinkSettleFlag());

		buf.append("\n" + "       OptionProduct_UnderlyingFii: ");
		if (getOptionProduct_UnderlyingFii() != null)
			buf.append(getOptionProduct_UnderlyingFii());

		buf.append("\n" + "              OptionProduct_Underlying_Symbol: ");
		// Reads the "OPTUNDTCKR" misc attribute, not a FLD_ key.
		if (getOptUndTCKR() != null)
			buf.append(getOptUndTCKR());

		buf.append("\n" + "              OptionProduct_Symbol: ");
		if (getOptionProduct_Symbol() != null)
			buf.append(getOptionProduct_Symbol());

		buf.append("\n" + "           OptionProduct_ShortCode: ");
		if (getOptionProduct_ShortCode() != null)
			buf.append(getOptionProduct_ShortCode());

		buf.append("\n" + "             OptionProduct_CallPut: ");
		if (getOptionProduct_CallPut() != null)
			buf.append(getOptionProduct_CallPut());

		buf.append("\n" + "               OptionProduct_Month: ");
		if (getOptionProduct_Month() != null)
			buf.append(getOptionProduct_Month());

		buf.append("\n" + "                OptionProduct_Year: ");
		if (getOptionProduct_Year() != null)
			buf.append(getOptionProduct_Year());

		buf.append("\n" + "         OptionProduct_StrikePrice: ");
		if (getOptionProduct_StrikePrice() != null)
			buf.append(getOptionProduct_StrikePrice());

		buf.append("\n" + "      OptionProduct_ExpirationDate: ");
		if (getOptionProduct_ExpirationDate() != null)
			buf.append(getOptionProduct_ExpirationDate());

		buf.append("\n" + "        OptionProduct_ContractSize: ");
		if (getOptionProduct_ContractSize() != null)
			buf.append(getOptionProduct_ContractSize());

		buf.append("\n" + "        OptionProduct_UnitOfPrice: ");
		if (getOptionProduct_UnitOfPrice() != null)
			buf.append(getOptionProduct_UnitOfPrice());

		buf.append("\n" + "        OptionProduct_StrikeRep: ");
		if (getOptionProduct_StrikeRep() != null)
			buf.append(getOptionProduct_StrikeRep());

		buf.append("\n" + "        OptionProduct_AmerEuro: ");
		if (getOptionProduct_AmerEuro() != null)
			buf.append(getOptionProduct_AmerEuro());

		buf.append("\n" + "        OptionProduct_OpenClose: ");
		if (getOptionProduct_OpenClose() != null)
			buf.append(getOptionProduct_OpenClose());

		buf.append("\n" + "        OptionProduct_ExpirationFreq: ");
		if (getOptionProduct_ExpirationFreq() != null)
			buf.append(getOptionProduct_ExpirationFreq());

		buf.append("\n" + "        OptionProduct_CashSttld: ");
		if (getOptionProduct_CashSttld() != null)
			buf.append(getOptionProduct_CashSttld());

		buf.append("\n" + "        OptionProduct_Version: ");
		if (getOptionProduct_Version() != null)
			buf.append(getOptionProduct_Version());

		buf.append("\n" + "        OptionProduct_TickSize: ");
		if (getOptionProduct_TickSize() != null)
			buf.append(getOptionProduct_TickSize());

		buf.append("\n" + "       FutureProduct_UnderlyingFii: ");
		if (getFutureProduct_UnderlyingFii() != null)
			buf.append(getFutureProduct_UnderlyingFii());

		buf.append("\n" + "              FutureProduct_Symbol: ");
		if (getFutureProduct_Symbol() != null)
			buf.append(getFutureProduct_Symbol());

		buf.append("\n" + "           FutureProduct_CashSettled: ");
		if (getFutureProduct_CashSttld() != null)
			buf.append(getFutureProduct_CashSttld());

		buf.append("\n" + "         FutureProduct_TickSize: ");
		if (getFutureProduct_TickSize() != null)
			buf.append(getFutureProduct_TickSize());

		buf.append("\n" + "        FutureProduct_ContractSize: ");
		if (getFutureProduct_ContractSize() != null)
			buf.append(getFutureProduct_ContractSize());

		buf.append("\n" + "             FutureProduct_Series: ");
		if (getFutureProduct_Series() != null)
			buf.append(getFutureProduct_Series());

		buf.append("\n" + "      FutureProduct_ExpirationDate: ");
		if (getFutureProduct_ExpirationDate() != null)
			buf.append(getFutureProduct_ExpirationDate());

		buf.append("\n" + "      FutureProduct_ContractMonth: ");
		if (getFutureProduct_ContractMonth() != null)
			buf.append(getFutureProduct_ContractMonth());

		buf.append("\n" + "      FutureProduct_ContractYear: ");
		if (getFutureProduct_ContractYear() != null)
			buf.append(getFutureProduct_ContractYear());

		buf.append("\n" + "      FutureProduct_RootSymbol: ");
		if (getFutureProduct_RootSymbol() != null)
			buf.append(getFutureProduct_RootSymbol());

		buf.append("\n" + "        FutureProduct_OpenClose: ");
		if (getFutureProduct_OpenClose() != null)
			buf.append(getFutureProduct_OpenClose());

		buf.append("\n" + "        FutureProduct_ExpirationFreq: ");
		if (getFutureProduct_ExpirationFreq() != null)
			buf.append(getFutureProduct_ExpirationFreq());

		buf.append("\n" + "        FutureProduct_UnitOfPrice: ");
		if (getFutureProduct_UnitOfPrice() != null)
			buf.append(getFutureProduct_UnitOfPrice());

		buf.append("\n" + "               PriceDetail_AtClose: ");
		if (getPriceDetail_AtClose() != null)
			buf.append(getPriceDetail_AtClose());

		buf.append("\n" + "              PriceDetail_CloseAsk: ");
		if (getPriceDetail_CloseAsk() != null)
			buf.append(getPriceDetail_CloseAsk());

		buf.append("\n" + "              PriceDetail_CloseBid: ");
		if (getPriceDetail_CloseBid() != null)
			buf.append(getPriceDetail_CloseBid());

		buf.append("\n" + "        PriceDetail_AvgDailyVol20D: ");
		if (getPriceDetail_AvgDailyVol20D() != null)
			buf.append(getPriceDetail_AvgDailyVol20D());

		buf.append("\n" + "         PriceDetail_AvgDailyVol5D: ");
		if (getPriceDetail_AvgDailyVol5D() != null)
			buf.append(getPriceDetail_AvgDailyVol5D());

		buf.append("\n" + "                 Product_CusipType: ");
		if (getProduct_CusipType() != null)
			buf.append(getProduct_CusipType());

		buf.append("\n" + "               Product_Description: ");
		if (getProduct_Description() != null)
			buf.append(getProduct_Description());

		buf.append("\n" + "       Product_PrimaryExchangeCode: ");
		if (getProduct_PrimaryExchangeCode() != null)
			buf.append(getProduct_PrimaryExchangeCode());

		buf.append("\n" + "   Product_PrimaryExchangeRoundLot: ");
		if (getProduct_PrimaryExchangeRoundLot() != null)
			buf.append(getProduct_PrimaryExchangeRoundLot());

		buf.append("\n" + "         Product_OutstandingShares: ");
		// This prints longValue() rather than the object, so a fractional numeric value is
		// narrowed to a long first; for instance 1234.9 prints as 1234.
		if (getProduct_OutstandingShares() != null)
			buf.append(getProduct_OutstandingShares().longValue());

		buf.append("\n" + "               Product_TradingUnit: ");
		if (getProduct_TradingUnit() != null)
			buf.append(getProduct_TradingUnit());

		buf.append("\n" + "           Product_MarketMakerFlag: ");
		if (getProduct_MarketMakerFlag() != null)
			buf.append(getProduct_MarketMakerFlag());

		buf.append("\n" + "                      Product_Type: ");
		if (getProduct_Type() != null)
			buf.append(getProduct_Type());

		buf.append("\n" + "                   Product_SubType: ");
		if (getProduct_SubType() != null)
			buf.append(getProduct_SubType());

		buf.append("\n" + "              Product_SecurityType: ");
		if (getProduct_SecurityType() != null)
			buf.append(getProduct_SecurityType());

		buf.append("\n" + "                Product_TickerRoot: ");
		if (getProduct_TickerRoot() != null)
			buf.append(getProduct_TickerRoot());

		buf.append("\n" + "              Product_TickerSuffix: ");
		if (getProduct_TickerSuffix() != null)
			buf.append(getProduct_TickerSuffix());

		buf.append("\n" + "           Product_IssuingCurrency: ");
		if (getProduct_IssuingCurrency() != null)
			buf.append(getProduct_IssuingCurrency());

		buf.append("\n" + "           Product_ExchangeCountry: ");
		if (getProduct_ExchangeCountry() != null)
			buf.append(getProduct_ExchangeCountry());

		buf.append("\n" + "            Product_IssuingCountry: ");
		if (getProduct_IssuingCountry() != null)
			buf.append(getProduct_IssuingCountry());

		buf.append("\n" + "       Product_ClearingInstruction: ");
		if (getProduct_ClearingInstruction() != null)
			buf.append(getProduct_ClearingInstruction());

		buf.append("\n" + "         Product_SettlementCountry: ");
		if (getProduct_SettlementCountry() != null)
			buf.append(getProduct_SettlementCountry());

		buf.append("\n" + "      Product_SdiReferenceCurrency: ");
		if (getProduct_SdiReferenceCurrency() != null)
			buf.append(getProduct_SdiReferenceCurrency());

		buf.append("\n" + "                    Product_WiFlag: ");
		if (getProduct_WiFlag() != null)
			buf.append(getProduct_WiFlag());

		buf.append("\n" + "                 Product_IsTaxCode: ");
		if (getProduct_IsTaxCode() != null)
			buf.append(getProduct_IsTaxCode());

		buf.append("\n" + "            Product_KanjiShortName: ");
		if (getProduct_KanjiShortName() != null)
			buf.append(getProduct_KanjiShortName());

		buf.append("\n" + "                  Product_IntlType: ");
		if (getProduct_IntlType() != null)
			buf.append(getProduct_IntlType());

		buf.append("\n" + "               Product_IntlSubType: ");
		if (getProduct_IntlSubType() != null)
			buf.append(getProduct_IntlSubType());
		
		buf.append("\n" + "            Product_InstrumentType: ");
		if (getProduct_InstrumentType() != null)
			buf.append(getProduct_InstrumentType());
		
		buf.append("\n" + "                    Product_Status: ");
		if (getProduct_Status() != null)
			buf.append(getProduct_Status());
		
		buf.append("\n" + "            Product_ConversionFlag: ");
		if (getProduct_ConversionFlag() != null)
			buf.append(getProduct_ConversionFlag());
		
		buf.append("\n" + "            Product_PriceUnit: ");
		if (getProduct_PriceUnit() != null)
			buf.append(getProduct_PriceUnit());
		
		buf.append("\n" + "            Product_DcmlPlcs: ");
		if (getProduct_DcmlPlcs() != null)
			buf.append(getProduct_DcmlPlcs());
		
		buf.append("\n" + "            Product_CyrillicShortName: ");
		if (getProduct_CyrillicShortName() != null)
			buf.append(getProduct_CyrillicShortName());		
		buf.append("\n" + "            Product_CyrillicClassOfShares: ");
		if (getProduct_CyrillicClassOfShares() != null)
			buf.append(getProduct_CyrillicClassOfShares());		
		buf.append("\n" + "            Product_MiFIDLiquidShareF: ");
		if (getProduct_MiFIDLiquidShareF() != null)
			buf.append(getProduct_MiFIDLiquidShareF());		
		buf.append("\n" + "            Product_SystematicInternalising: ");
		if (getProduct_SystematicInternalising() != null)
			buf.append(getProduct_SystematicInternalising());		
		buf.append("\n" + "            Product_ListedInEEARegMarket: ");
		if (getProduct_ListedInEEARegMarket() != null)
			buf.append(getProduct_ListedInEEARegMarket());		
		buf.append("\n" + "            Product_StandardMarketSize: ");
		if (getProduct_StandardMarketSize() != null)
			buf.append(getProduct_StandardMarketSize());		
		buf.append("\n" + "            Product_AvgDailyTurnOver: ");
		if (getProduct_AvgDailyTurnOver() != null)
			buf.append(getProduct_AvgDailyTurnOver());		
		buf.append("\n" + "            Product_AvgDailyTurnOverEuro: ");
		if (getProduct_AvgDailyTurnOverEuro() != null)
			buf.append(getProduct_AvgDailyTurnOverEuro());
		buf.append("\n" + "            Product_FiCalcTyp: ");
		if (getProduct_FiCalcTyp() != null)
			buf.append(getProduct_FiCalcTyp());
				
		buf.append("\n" + "           CountryRegionMap_Region: ");
		if (getCountryRegionMap_Region() != null)
			buf.append(getCountryRegionMap_Region());
		
		buf.append("\n" + "      CountryRegionMap_CountryName: ");
		if (getCountryRegionMap_CountryName() != null)
			buf.append(getCountryRegionMap_CountryName());
		
		buf.append("\n" + "       CountryRegionMap_RegionName: ");
		if (getCountryRegionMap_RegionName() != null)
			buf.append(getCountryRegionMap_RegionName());
			
		buf.append("\n" + "         CountryRegionMap_Location: ");
		if (getCountryRegionMap_Location() != null)
			buf.append(getCountryRegionMap_Location());	
		
		buf.append("\n" + "       CountryRegionMap_DecPtPrice: ");
		if (getCountryRegionMap_DecPtPrice() != null)
			buf.append(getCountryRegionMap_DecPtPrice());
		
		buf.append("\n" + "     CountryRegionMap_RndTrncPrice: ");
		if (getCountryRegionMap_RndTrncPrice() != null)
			buf.append(getCountryRegionMap_RndTrncPrice());	
		
		buf.append("\n" + "        CountryRegionMap_DecPtPrin: ");
		if (getCountryRegionMap_DecPtPrin() != null)
			buf.append(getCountryRegionMap_DecPtPrin());
		
		buf.append("\n" + "      CountryRegionMap_RndTrncPrin: ");
		if (getCountryRegionMap_RndTrncPrin() != null)
			buf.append(getCountryRegionMap_RndTrncPrin());	
		
		buf.append("\n" + "      ExchangeTypeMap_ExchangeType: ");
		if (getExchangeTypeMap_ExchangeType() != null)
			buf.append(getExchangeTypeMap_ExchangeType());
			
		// Iterates alternate ids by type and fetches each id again through getAlternateId_Id.
		Iterator iter = getAlternateIds();
		buf.append("\n" + "AlternateId: ");
		while (iter.hasNext()) {
			// Key = AlternateId_Type
			Map.Entry alternateId = (Map.Entry) iter.next();
			String type = (String) alternateId.getKey();
			
			buf.append("\n" + "                  AlternateId_Type: ");
			if (type != null)
				buf.append(type);

			buf.append("\n" + "                    AlternateId_Id: ");

			if (getAlternateId_Id(type) != null)
				buf.append(getAlternateId_Id(type));
		}

		// Appends the boolean with no null test; false covers both an absent and a non-matching
		// EBI attribute.
		buf.append("\n" + "                    EasyToBorrowInd: ");
		buf.append(getEasyToBorrowIndicator());

		// Misc attribute values are cast to String, so a non-String value stored there throws
		// ClassCastException.
		iter = getProdMiscAttributes();
		buf.append("\n" + "ProdMiscAttr: ");
		while (iter.hasNext()) {
			// Key = ProdMiscAttr_Type, Value = ProdMiscAttr_Val
			Map.Entry alternateId = (Map.Entry) iter
					.next();
			String type = (String) alternateId.getKey();
			buf.append("\n" + "                  ProdMiscAttr_Type: ");
			if (type != null)
				buf.append(type);
			buf.append("\n" + "                    ProdMiscAttr_Val: ");
			if (alternateId.getValue() != null)
				buf.append((String) alternateId.getValue());
		}

		// Dividends are printed in HashMap order, with each Date key shown through Date.toString.
		iter = getDividends();
		buf.append("\n" + "Dividend: ");
		while (iter.hasNext()) {
			// Key = Dividend_Date
			Map.Entry divId = (Map.Entry) iter.next();
			Date date = (Date) divId.getKey();
			buf.append("\n" + "                     Dividend_Date: ");
			if (date != null)
				buf.append(date);
			buf.append("\n" + "                Dividend_Frequency: ");
			if (getDividend_Frequency(date) != null) {
				buf.append(getDividend_Frequency(date));
			}
			buf.append("\n" + "           Dividend_SettlementDate: ");

			if (getDividend_SettlementDate(date) != null) {
				buf.append(getDividend_SettlementDate(date));
			}
		}

		// getTaxRows guarantees a non-null list, which is why the loop can read taxRows.size()
		// right after it.
		HashMap m_taxFields = null;
		buf.append("\n" + "ProductTaxes: ");
		ArrayList taxes = getTaxRows();
		for (int i = 0; i < taxRows.size(); i++) {
			// Key = ProductTax_Charge
			m_taxFields = (HashMap) taxes.get(i);
			iter = getProductTaxes(m_taxFields);
			while (iter.hasNext()) {
				Map.Entry productTax = (Map.Entry) iter
						.next();
				String charge = (String) productTax.getKey();
				buf.append("\n" + "                ProductTax_Charge: ");
				if (productTax != null)
					buf.append(charge);
				buf.append("\n" + "                ProductTax_StartDate: ");
				if (getProductTax_TaxStartDate(charge, m_taxFields) != null) {
					buf.append(getProductTax_TaxStartDate(charge, m_taxFields));
				}
				buf.append("\n" + "                ProductTax_EndDate: ");

				if (getProductTax_TaxEndDate(charge, m_taxFields) != null) {
					buf.append(getProductTax_TaxEndDate(charge, m_taxFields));
				}

				buf.append("\n" + "                ProductTax_Country: ");

				if (getProductTax_TaxCountry(charge, m_taxFields) != null) {
					buf.append(getProductTax_TaxCountry(charge, m_taxFields));
				}
			}
		}

		// Exchanges come from the eagerly created map; each field is looked up again by exchange
		// code.
		iter = getProductExchanges();
		buf.append("\n" + "ProductExchange: ");
		while (iter.hasNext()) {
			// Key = ProductExchange_ExchangeCode
			Map.Entry exchange = (Map.Entry) iter.next();
			String exchCode = (String) exchange.getKey();
			buf.append("\n" + "      ProductExchange_ExchangeCode: ");
			if (exchCode != null)
				buf.append(exchCode);
			buf.append("\n" + "         ProductExchange_IsPrimary: ");

			if (getProductExchange_IsPrimary(exchCode) != null)
				buf.append(getProductExchange_IsPrimary(exchCode));

			buf.append("\n" + "          ProductExchange_RoundLot: ");

			if (getProductExchange_RoundLot(exchCode) != null) {
				buf.append(getProductExchange_RoundLot(exchCode));
			}

			buf.append("\n" + "          ProductExchange_Category: ");

			if (getProductExchange_Category(exchCode) != null) {
				buf.append(getProductExchange_Category(exchCode));
			}

			buf.append("\n" + "  ProductExchange_MinPriceVariance: ");

			if (getProductExchange_MinPriceVariance(exchCode) != null) {
				buf.append(getProductExchange_MinPriceVariance(exchCode));
			}

			buf.append("\n" + "          ProductExchange_Currency: ");

			if (getProductExchange_Currency(exchCode) != null) {
				buf.append(getProductExchange_Currency(exchCode));
			}

			buf.append("\n" + "           ProductExchange_Country: ");

			if (getProductExchange_Country(exchCode) != null) {
				buf.append(getProductExchange_Country(exchCode));
			}

			buf.append("\n" + "              ProductExchange_Isin: ");
			if (getProductExchange_Isin(exchCode) != null)
				buf.append(getProductExchange_Isin(exchCode));

		}

		// getProductLinks creates the link map if needed, so this loop runs even when no link was
		// ever set.
		iter = getProductLinks();
		buf.append("\n" + "ProductLink: ");
		while (iter.hasNext()) {
			// Key = ProductLink_SubFii
			Map.Entry productLink = (Map.Entry) iter
					.next();
			Integer subFii = (Integer) productLink.getKey();
			buf.append("\n" + "                ProductLink_SubFii: ");
			if (subFii != null)
				buf.append(subFii);
			buf.append("\n" + "                  ProductLink_ConstitSym: ");
			if (getProductLink_Constit(subFii) != null)
				buf.append(getProductLink_Constit(subFii));
			buf.append("\n" + "                  ProductLink_Type: ");

			if (getProductLink_Type(subFii) != null)
				buf.append(getProductLink_Type(subFii));

			buf.append("\n" + "            ProductLink_EffectDate: ");

			if (getProductLink_EffectDate(subFii) != null) {
				buf.append(getProductLink_EffectDate(subFii));
			}
			buf.append("\n" + "               ProductLink_EndDate: ");

			if (getProductLink_EndDate(subFii) != null) {
				buf.append(getProductLink_EndDate(subFii));
			}
			buf.append("\n" + "                  ProductLink_Rate: ");

			if (getProductLink_Rate(subFii) != null) {
				buf.append(getProductLink_Rate(subFii));
			}
		}

		// Prints the symbol-keyed links separately from the SUBFII-keyed ones above.
		iter = getProductLinksBySym();
		buf.append("\n" + "ProductLinkBySym: ");
		while (iter.hasNext()) {
			Map.Entry productLinkBySym = (Map.Entry) iter
					.next();
			String constitSym = (String) productLinkBySym.getKey();
			buf.append("\n" + "                ProductLink_SubFii: ");
			if (constitSym != null)
				buf.append(constitSym);
			buf.append("\n" + "                  ProductLink_Type: ");
			if (getProductLinkBySym_Type(constitSym) != null)
				buf.append(getProductLinkBySym_Type(constitSym));
			buf.append("\n" + "            ProductLink_EffectDate: ");

			if (getProductLinkBySym_EffectDate(constitSym) != null) {
				buf.append(getProductLinkBySym_EffectDate(constitSym));
			}
			buf.append("\n" + "               ProductLink_EndDate: ");

			if (getProductLinkBySym_EndDate(constitSym) != null) {
				buf.append(getProductLinkBySym_EndDate(constitSym));
			}

			buf.append("\n" + "                  ProductLink_Rate: ");

			if (getProductLinkBySym_Rate(constitSym) != null) {
				buf.append(getProductLinkBySym_Rate(constitSym));
			}
		}

		// For each category, getRestrictionsByCategory rescans the outer map, so the work grows
		// with the square of the category count. The dates printed here come from the
		// Integer-keyed fields.
		iter = getRestrictionsByCategoryThenArea();
		buf.append("\n" + "Restriction By Category Then Area: ");

		while (iter.hasNext()) {
			Map.Entry category = (Map.Entry) iter.next();
			String categoryKey = (String) category.getKey();
			buf.append("\n" + "              Restriction_Category: ");
			if (categoryKey != null)
				buf.append(categoryKey);
			// Iterates the areas under this category and reads both dates from the category-first
			// view.
			Iterator iter1 = getRestrictionsByCategory(categoryKey);
			while (iter1.hasNext()) {
				Map.Entry area = (Map.Entry) iter1.next();
				String areaKey = (String) area.getKey();
				buf.append("\n                  Restriction_Area: ");
				if (areaKey != null)
					buf.append(areaKey);
				buf.append("\n            Restriction_EffectDate: ");
				if (getRestriction_EffectDate(categoryKey, areaKey) != null)
					buf.append(getRestriction_EffectDate(categoryKey, areaKey));
				buf.append("\n               Restriction_EndDate: ");
				if (getRestriction_EndDate(categoryKey, areaKey) != null) {
					buf.append(getRestriction_EndDate(categoryKey, areaKey));
				}
			}
		}

		// The sector loop has the same nested rescan structure as the restriction loop.
		iter = getSectorsByTypeThenCode();
		buf.append("\n" + "Sector By Type Then Code: ");

		while (iter.hasNext()) {
			Map.Entry sectorType = (Map.Entry) iter.next();
			String sectorKey = (String) sectorType.getKey();
			buf.append("\n" + "                       Sector_Type: ");
			if (sectorKey != null)
				buf.append(sectorKey);
			Iterator iter1 = getSectorsByType(sectorKey);
			while (iter1.hasNext()) {
				Map.Entry code = (Map.Entry) iter1.next();
				String codeKey = (String) code.getKey();
				buf.append("\n                       Sector_Code: ");
				if (codeKey != null)
					buf.append(codeKey);
				buf.append("\n                Sector_Description: ");
				if (getSector_Description(sectorKey, codeKey) != null)
					buf.append(getSector_Description(sectorKey, codeKey));
			}
		}

		// Walks operators, then the limits under each, reading increments from the operator-first
		// view.
		iter = getPriceIncrementsByPriceOperatorThenLimit();
		buf.append("\n" + "PriceIncrement By PriceOperator Then Limit: ");

		while (iter.hasNext()) {
			Map.Entry priceOperator = (Map.Entry) iter.next();
			String priceOperatorKey = (String) priceOperator.getKey();
			buf.append("\n" + "      PriceIncrement_PriceOperator: ");
			if (priceOperatorKey != null)
				buf.append(priceOperatorKey);
			Iterator iter1 = getPriceIncrementsByPriceOperator(priceOperatorKey);
			while (iter1.hasNext()) {
				Map.Entry limit = (Map.Entry) iter1.next();
				Double limitKey = (Double) limit.getKey();
				buf.append("\n              PriceIncrement_Limit: ");
				if (limitKey != null)
					buf.append(limitKey);
				buf.append("\n          PriceIncrement_Increment: ");
				if (getPriceIncrement_Increment(priceOperatorKey, limitKey) != null)
					buf.append(getPriceIncrement_Increment(priceOperatorKey, limitKey));
			}
		}

		buf.append("\n" + "SDIProductTypeMap_SDIProductType: ");
		if (getSDIProductTypeMap_SDIProductType() != null)
			buf.append(getSDIProductTypeMap_SDIProductType());

		// The ProductDetail section prints flat fields one after another, each with its null
		// check.
		buf.append("\n" + "ProductDetail: ");

		buf.append("\n" + "                 ProductDetail_Source: ");
		if (getProductDetail_Source() != null) {
			buf.append(getProductDetail_Source());
		}

		buf.append("\n" + "                 ProductDetail_AltDescription1: ");
		if (getProductDetail_AltDescription1() != null) {
			buf.append(getProductDetail_AltDescription1());
		}

		buf.append("\n" + "                 ProductDetail_AltDescription2: ");

		if (getProductDetail_AltDescription2() != null) {
			buf.append(getProductDetail_AltDescription2());
		}

		buf.append("\n" + "                 ProductDetail_AltDescription3: ");
		if (getProductDetail_AltDescription3() != null) {
			buf.append(getProductDetail_AltDescription3());
		}

		buf.append("\n" + "                 ProductDetail_AltDescription4: ");
		if (getProductDetail_AltDescription4() != null) {
			buf.append(getProductDetail_AltDescription4());
		}

		buf.append("\n" + "                 ProductDetail_CallFlag: ");
		if (getProductDetail_CallFlag() != null) {
			buf.append(getProductDetail_CallFlag());
		}

		buf.append("\n" + "                 ProductDetail_PutFlag: ");
		if (getProductDetail_PutFlag() != null) {
			buf.append(getProductDetail_PutFlag());
		}

		buf.append("\n" + "                 ProductDetail_PreFundFlag: ");
		if (getProductDetail_PreFundFlag() != null) {
			buf.append(getProductDetail_PreFundFlag());
		}

		buf.append("\n" + "                 ProductDetail_RegisteredBearer: ");
		if (getProductDetail_RegisteredBearer() != null) {
			buf.append(getProductDetail_RegisteredBearer());
		}

		buf.append("\n" + "                 ProductDetail_PrdctDeliveryMthd: ");
		if (getProductDetail_PrdctDeliveryMthd() != null) {
			buf.append(getProductDetail_PrdctDeliveryMthd());
		}

		buf.append("\n" + "                 ProductDetail_MarketTarget: ");
		if (getProductDetail_MarketTarget() != null) {
			buf.append(getProductDetail_MarketTarget());
		}

		buf.append("\n" + "                 ProductDetail_IssueDate: ");
		if (getProductDetail_IssueDate() != null) {
			buf.append(getProductDetail_IssueDate());
		}

		buf.append("\n" + "                 ProductDetail_OriginalCurrency: ");
		if (getProductDetail_OriginalCurrency() != null) {
			buf.append(getProductDetail_OriginalCurrency());
		}

		buf.append("\n" + "                 ProductDetail_IssueProspectusC: ");
		if (getProductDetail_IssueProspectusC() != null) {
			buf.append(getProductDetail_IssueProspectusC());
		}

		buf.append("\n" + "                 ProductDetail_IssueIssuer: ");
		if (getProductDetail_IssueIssuer() != null) {
			buf.append(getProductDetail_IssueIssuer());
		}

		buf.append("\n" + "                 ProductDetail_BkEntryClearanceC: ");
		if (getProductDetail_BkEntryClearanceC() != null) {
			buf.append(getProductDetail_BkEntryClearanceC());
		}

		buf.append("\n" + "                 ProductDetail_CallType: ");
		if (getProductDetail_CallType() != null) {
			buf.append(getProductDetail_CallType());
		}

		buf.append("\n" + "                 ProductDetail_FinalCallDate: ");
		if (getProductDetail_FinalCallDate() != null) {
			buf.append(getProductDetail_FinalCallDate());
		}

		buf.append("\n" + "                 ProductDetail_FinalCallPrice: ");
		if (getProductDetail_FinalCallPrice() != null) {
			buf.append(getProductDetail_FinalCallPrice());
		}

		buf.append("\n" + "                 ProductDetail_ScheduleDate: ");
		if (getProductDetail_ScheduleDate() != null) {
			buf.append(getProductDetail_ScheduleDate());
		}

		buf.append("\n" + "                 ProductDetail_SuperScheduleType: ");
		if (getProductDetail_SuperScheduleType() != null) {
			buf.append(getProductDetail_SuperScheduleType());
		}

		buf.append("\n" + "                 ProductDetail_SchedulePrice: ");
		if (getProductDetail_SchedulePrice() != null) {
			buf.append(getProductDetail_SchedulePrice());
		}

		buf.append("\n" + "                 ProductDetail_ClrgInstnExprnDate: ");
		if (getProductDetail_ClrgInstnExprnDate() != null) {
			buf.append(getProductDetail_ClrgInstnExprnDate());
		}

		buf.append("\n" + "                 ProductDetail_SettlementCalendar: ");
		if (getProductDetail_SettlementCalendar() != null) {
			buf.append(getProductDetail_SettlementCalendar());
		}

		buf.append("\n" + "                 ProductDetail_SettlementType: ");
		if (getProductDetail_SettlementType() != null) {
			buf.append(getProductDetail_SettlementType());
		}

		buf.append("\n" + "                 ProductDetail_SettlementDays: ");
		if (getProductDetail_SettlementDays() != null) {
			buf.append(getProductDetail_SettlementDays());
		}

		buf.append("\n" + "                ProductDetail_SettlementDate: ");
		if (getProductDetail_SettlementDate() != null) {
			buf.append(getProductDetail_SettlementDate());
		}

		// Contract size is read under the literal key 1828 as a Float.
		buf.append("\n" + "                ProductDetail_ContractSize: ");
		if (getProductDetail_ContractSize() != null) {
			buf.append(getProductDetail_ContractSize());
		}

		buf.append("\n" + "                ProductDetail_ExpectedValBps: ");
		if (getProductDetail_EV() != null) {
			buf.append(getProductDetail_EV());
		}

		// Maturity fields come from the ProductMaturity keys, not from the CB product maturity
		// date.
		buf.append("\n" + "ProductMaturity: ");

		buf.append("\n" + "                 ProductMaturity_MaturityDate: ");
		if (getProductMaturity_MaturityDate() != null) {
			buf.append(getProductMaturity_MaturityDate());
		}

		buf.append("\n"
				+ "                 ProductMaturity_EscrowToMatFlag: ");
		if (getProductMaturity_EscrowToMatFlag() != null) {
			buf.append(getProductMaturity_EscrowToMatFlag());
		}

		buf.append("\n" + "                 ProductMaturity_CouponFreq: ");
		if (getProductMaturity_CouponFreq() != null) {
			buf.append(getProductMaturity_CouponFreq());
		}

		buf.append("\n" + "                 ProductMaturity_CurrIntrstRate: ");
		if (getProductMaturity_CurrIntrstRate() != null) {
			buf.append(getProductMaturity_CurrIntrstRate());
		}

		buf.append("\n" + "                 ProductMaturity_MatDatedDate: ");
		if (getProductMaturity_MatDatedDate() != null) {
			buf.append(getProductMaturity_MatDatedDate());
		}

		buf.append("\n"
				+ "                 ProductMaturity_FirstAccrualDate: ");
		if (getProductMaturity_FirstAccrualDate() != null) {
			buf.append(getProductMaturity_FirstAccrualDate());
		}

		buf.append("\n" + "                 ProductMaturity_Factor: ");
		if (getProductMaturity_Factor() != null) {
			buf.append(getProductMaturity_Factor());
		}

		// Alternate extensions are printed by type, each id fetched through getAlternateExt_Id.
		iter = getAlternateExts();
		buf.append("\n" + "AlternateIdExtensions: ");
		while (iter.hasNext()) {
			// Key = AlternateExt_Type
			Map.Entry alternateId = (Map.Entry) iter
					.next();
			String type = (String) alternateId.getKey();

			buf.append("\n" + "                  AlternateExt_Type: ");
			if (type != null)
				buf.append(type);

			buf.append("\n" + "                    AlternateExt_Id: ");

			if (getAlternateExt_Id(type) != null)
				buf.append(getAlternateExt_Id(type));
		}

		// Each short name prints its description and language from the same field map.
		iter = getAlternateNames();
		buf.append("\n" + "AlternateNames: ");
		while (iter.hasNext()) {
			// Key = AlternateName_ShortName
			Map.Entry alternateId = (Map.Entry) iter
					.next();
			String shortName = (String) alternateId.getKey();

			buf.append("\n" + "                  AlternateName_ShortName: ");
			if (shortName != null)
				buf.append(shortName);

			buf.append("\n" + "                    AlternateName_Description: ");

			if (getAlternateName_Desc(shortName) != null) {
				buf.append(getAlternateName_Desc(shortName));
			}

			buf.append("\n" + "                    AlternateName_Lang: ");

			if (getAlternateName_Lang(shortName) != null) {
				buf.append(getAlternateName_Lang(shortName));
			}

		}

		// Walks ratings by legal entity, then each entity's start dates, reading fields from the
		// legal-entity view.
		iter = getProductRatingsByLglEThenSDate();
		buf.append("\n" + "ProductRatings By LegalEntityMnc Then RatingStartDate: ");

		while (iter.hasNext()) {
			Map.Entry legalEntityMnc = (Map.Entry) iter.next();
			String legalEntityMncKey = (String) legalEntityMnc.getKey();
			buf.append("\n" + "                 ProductRating_LegalEntityMnc: ");
			if (legalEntityMncKey != null) {
				buf.append(legalEntityMncKey);
			}
			// Returns an iterator over the start-date map of this entity, found by rescanning.
			Iterator iter1 = getProductRatingsByLglE(legalEntityMncKey);
			while (iter1.hasNext()) {
				Map.Entry ratingStartDate = (Map.Entry) iter1.next();
				String startDateKey = (String) ratingStartDate.getKey();
				buf.append("\n" + "                 ProductRating_RatingStartDate: ");
				if (startDateKey != null)
					buf.append(startDateKey);
				buf.append("\n" + "                     ProductRating_RatingEndDate: ");
				if (getProductRating_EndD(legalEntityMncKey, startDateKey) != null)
					buf.append(getProductRating_EndD(legalEntityMncKey, startDateKey));
				buf.append("\n" + "                     ProductRating_LegalEntityId: ");
				if (getProductRating_LglEntId(legalEntityMncKey, startDateKey) != null) {
					buf.append(getProductRating_LglEntId(legalEntityMncKey, startDateKey));
				}
				buf.append("\n" + "                     ProductRating_Rating: ");
				if (getProductRating_Rating(legalEntityMncKey, startDateKey) != null) {
					buf.append(getProductRating_Rating(legalEntityMncKey, startDateKey));
				}
			}
		}

		// The iterator yields mnemonic Strings, not entries, so each field is fetched per
		// mnemonic.
		iter = getRiskAccounts();
		buf.append("\n" + "RiskAccounts: ");
		while (iter.hasNext()) {

			String AcctMnemonic = (String) iter.next();

			buf.append("\n" + "RiskAccount_AcctMnemonic: ");
			if (AcctMnemonic != null)
				buf.append(AcctMnemonic);

			buf.append("\n" + "RiskAccount_AccountSubEntryCode: ");
			if (getRiskAccount_AcctSubEntryCode(AcctMnemonic) != null)
				buf.append(getRiskAccount_AcctSubEntryCode(AcctMnemonic));

			buf.append("\n" + "RiskAccount_AccountPercentage: ");
			if (getRiskAccount_AcctPercentage(AcctMnemonic) != null)
				buf.append(getRiskAccount_AcctPercentage(AcctMnemonic));

			buf.append("\n" + "RiskAccount_AccountRank: ");
			if (getRiskAccount_AcctRank(AcctMnemonic) != null)
				buf.append(getRiskAccount_AcctRank(AcctMnemonic));

			buf.append("\n" + "RiskAccount_AccountSource: ");
			if (getRiskAccount_AcctSource(AcctMnemonic) != null)
				buf.append(getRiskAccount_AcctSource(AcctMnemonic));

		}

		iter = getRestrictionsByCategoryThenArea();
		buf.append("\n" + "AgencyRestriction SwapRestriction: ");

		while (iter.hasNext()) {
			// Only the TKEM (agency) and TKSW (swap) categories are listed here
			Map.Entry category = (Map.Entry) iter.next();
			String categoryKey = (String) category.getKey();
			// The literal is compared only after the null guard, so null category keys are
			// skipped.
			if (categoryKey != null && categoryKey.equals("TKEM")) {
				buf.append("\n" + "             Agency_Restriction_Category: ");
				buf.append(categoryKey);
				// The dates here come from the String "EffectDate"/"EndDate" keys read by the
				// agency/swap getters.
				Iterator iter1 = getRestrictionsByCategory(categoryKey);
				while (iter1.hasNext()) {
					Map.Entry area = (Map.Entry) iter1
							.next();
					String areaKey = (String) area.getKey();
					buf.append("\n          Agency_Restriction_Area: ");
					if (areaKey != null)
						buf.append(areaKey);
					buf.append("\n          Agency_Restriction_EffectDate: ");
					if (getAgencySwapRestriction_EffectDate(categoryKey, areaKey) != null)
						buf.append(getAgencySwapRestriction_EffectDate(categoryKey,
								areaKey).toString());
					buf.append("\n           Agency_Restriction_EndDate: ");
					if (getAgencySwapRestriction_EndDate(categoryKey, areaKey) != null) {
						buf.append(getAgencySwapRestriction_EndDate(categoryKey,
								areaKey).toString());
					}
				}
			} else if (categoryKey != null && categoryKey.equals("TKSW")) {
				buf.append("\n             Swap_Restriction_Category: ");
				buf.append(categoryKey);
				Iterator iter1 = getRestrictionsByCategory(categoryKey);
				while (iter1.hasNext()) {
					Map.Entry area = (Map.Entry) iter1
							.next();
					String areaKey = (String) area.getKey();
					buf.append("\n          Swap_Restriction_Area: ");
					if (areaKey != null)
						buf.append(areaKey);
					buf.append("\n          Swap_Restriction_EffectDate: ");
					if (getAgencySwapRestriction_EffectDate(categoryKey, areaKey) != null)
						buf.append(getAgencySwapRestriction_EffectDate(categoryKey,
								areaKey).toString());
					buf.append("\n           Swap_Restriction_EndDate: ");
					if (getAgencySwapRestriction_EndDate(categoryKey, areaKey) != null) {
						buf.append(getAgencySwapRestriction_EndDate(categoryKey,
								areaKey).toString());
					}
				}
			}
		}

		// Optional field keys ending in "PEMA" hold exchange misc attributes
		iter = getOptionalFieldMapIterator();
		buf.append("\n" + "ProdExchMiscAttribute: ");
		while (iter.hasNext()) {
			Map.Entry optionalField = (Map.Entry) iter
					.next();
			// Every key is stringified, so Integer FLD keys are scanned too but never end with the
			// suffix.
			String firstKey = optionalField.getKey().toString();

			if (firstKey.endsWith("PEMA")) {

				buf.append("\n\t\t\tExchangeCode: ");
				// Strips the 4-character suffix: "XAPEMA" gives "XA".
				String exchangeCode = firstKey.substring(0, firstKey.length() - "PEMA".length());
				if (exchangeCode != null)
					buf.append("\t" + exchangeCode + "\n");

				// Passes the full key with its suffix, because getProdExchMiscAttributeByExchCode
				// matches keys exactly and does not append "PEMA".
				Iterator iter1 = getProdExchMiscAttributeByExchCode(firstKey);
				while (iter1.hasNext()) {
					Map.Entry ProdExchMiscAttr_ExchCode = (Map.Entry) iter1
							.next();
					String type = ProdExchMiscAttr_ExchCode.getKey().toString();
					// Skips an attribute whose type equals the full key ignoring case; the value
					// is then looked up by the bare exchange code, which
					// getProdExMiscAttrValByTypeAndExCode re-suffixes.
					if (type != null && !type.equalsIgnoreCase(firstKey)) {
						buf.append("\n\t\t\tAttributeType: ");
						buf.append("\t" + type);
						buf.append("\n\t\t\tAttributeVal: ");

						if (getProdExMiscAttrValByTypeAndExCode(type, exchangeCode) != null) {
							buf.append("\t"
									+ getProdExMiscAttrValByTypeAndExCode(type, exchangeCode)
									+ "\n");
						}

					}
				}
			}
		}

		// Optional field keys ending in "PDBE" hold price details by exchange
		iter = getOptionalFieldMapIterator();
		buf.append("\n" + "PriceDetailByExchange: ");
		while (iter.hasNext()) {
			Map.Entry optionalField = (Map.Entry) iter
					.next();
			String firstKey = optionalField.getKey().toString();

			if (firstKey.endsWith("PDBE")) {
				buf.append("\n\t\t\tExchangeCode: ");
				// "XAPDBE" gives "XA"; unlike the PEMA section, the bare code is passed on,
				// because getPriceDetailByExchangeMapByExchCode appends "PDBE" itself.
				String exchangeCode = firstKey.substring(0, firstKey.length() - "PDBE".length());
				if (exchangeCode != null)
					buf.append("\t" + exchangeCode);
				Iterator iter1 = getPriceDetailByExchangeMapByExchCode(exchangeCode);
				while (iter1.hasNext()) {
					Map.Entry PriceDetailByExchMapAttr = (Map.Entry) iter1
							.next();
					String key = (String) PriceDetailByExchMapAttr.getKey();
					// A column heading is printed for every key except one equal to the exchange
					// code ignoring case.
					if (key != null && !key.equalsIgnoreCase(exchangeCode)) {
						buf.append("\n\t\t\t" + key + ":");
					}

					// Appends the value unless its text is "{}", an empty map's toString; because
					// the lookup falls back to DEFAULT_Double, an absent column prints that
					// fallback.
					if (getFieldValueFromPriceDetByExchByExchCode(key, exchangeCode) != null
							&& key != exchangeCode
							&& !getFieldValueFromPriceDetByExchByExchCode(key, exchangeCode)
									.toString()
									.equals("{}")
									) {
						buf
								.append("\t"
										+ getFieldValueFromPriceDetByExchByExchCode(
												key, exchangeCode).toString()
										);
					}
				}
			}
		}

		iter = getOptionalFieldMapIterator();

		buf.append("\n" + "IPODetail: ");

		while (iter.hasNext()) {
			Map.Entry optionalField = (Map.Entry) iter
					.next();
			String firstKey = optionalField.getKey().toString();
			// Only these six column names count as IPO detail; they are plain String keys in the
			// optional-field map. The raw FirstPrintDate is printed, including sentinel values
			// that getFirstPrintDate treats as absent.
			if (firstKey != null
					&& (firstKey.equals("IssueDate")
							|| firstKey.equals("OfferPrice")
							|| firstKey.equals("IssuePrice")
							|| firstKey.equals("ShareSO")
							|| firstKey.equals("SharePO") || firstKey
							.equals("FirstPrintDate"))) {
				buf.append("\n\t\t\t" + firstKey + ":");
				if (getFieldValueFromIPODetail(firstKey) != null)
					buf.append("\t"
							+ getFieldValueFromIPODetail(firstKey).toString());
			}
		}

		// Multileg type and market status are flat FLD fields.
		buf.append("\n" + "MultilegProduct: ");
		buf.append("\n" + "     MultilegProduct_Type: ");
		if (getMultilegProduct_Type() != null)
			buf.append(getMultilegProduct_Type());

		buf.append("\n" + "     MultilegProduct_MarketStatus: ");
		if (getMultilegProduct_MarketStatus() != null)
			buf.append(getMultilegProduct_MarketStatus());

		// Optional field keys ending in "MTLPRODDEF" are prefixed with the leg's alternate id
		iter = getOptionalFieldMapIterator();
		buf.append("\n" + "         MultilegProductDef: ");
		while (iter.hasNext()) {
			Map.Entry optionalField = (Map.Entry) iter
					.next();
			String firstKey = optionalField.getKey().toString();

			if (firstKey.endsWith("MTLPRODDEF")) {
				int idx = firstKey.indexOf("MTLPRODDEF");
				// Everything before the first "MTLPRODDEF" is the leg's alternate id, so
				// "ES3MTLPRODDEF" gives "ES3", which each leg getter re-suffixes.
				String altId = firstKey.substring(0, idx);

				buf.append("\n" + "                 MultilegProductDef_AlternateId_Type: ");
				if (getMultilegProductDef_AlternateId_Type(altId) != null)
					buf.append(getMultilegProductDef_AlternateId_Type(altId));

				buf.append("\n" + "                 MultilegProductDef_AlternateId: ");
				if (getMultilegProductDef_AlternateId(altId) != null)
					buf.append(getMultilegProductDef_AlternateId(altId));

				buf.append("\n" + "                 MultilegProductDef_Ratio: ");
				if (getMultilegProductDef_Ratio(altId) != null)
					buf.append(getMultilegProductDef_Ratio(altId));

				buf.append("\n" + "                 MultilegProductDef_LegNumber: ");
				if (getMultilegProductDef_LegNumber(altId) != null)
					buf.append(getMultilegProductDef_LegNumber(altId));

			}
		}

		// Ends the dump with a newline after the last section.
		buf.append("\n");

		return buf.toString();
	}
	
	/**
	 * Puts a 2-slot field map for a new type; an existing type's map is kept, so fields set
	 * earlier survive.
	 */
	private void createAltIdFieldsHolder(String AltIdType) {
		if (m_altIdFields.get(AltIdType) == null) {
			m_altIdFields.put(AltIdType, new HashMap(2));
		}
	}
	
	/**
	 * Returns def when the type or the field is absent; field is boxed to an Integer for the
	 * lookup, and there is no lazy creation because the constructor builds the map.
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
	
	/**
	 * Creates the outer map with capacity 1 on first use, then a 3-slot map per dividend Date.
	 */
	private void createDividendFieldsHolder(Date DivDate) {
		m_dividendFields = lazyCreateHashMap(m_dividendFields, 1);
		if (m_dividendFields.get(DivDate) == null) {
			m_dividendFields.put(DivDate, new HashMap(3));
		}
	}

	/**
	 * Lazily creates the outer map so a read on an empty product returns def.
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

	/**
	 * Keeps an existing exchange's map, so fields set earlier for that code are not lost.
	 */
	private void createProdExchFieldsHolder(String ProdExchExchCode) {
		if (m_prodExchFields.get(ProdExchExchCode) == null) {
			m_prodExchFields.put(ProdExchExchCode, new HashMap(8, 1));
		}
	}

	/**
	 * Same two-level default rule as the alternate-id reader.
	 */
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
	
	/**
	 * Works on the caller-supplied map, adding a default-capacity inner map for a new tax code.
	 */
	private void createTaxFieldsHolder(String taxC, HashMap m_taxFields) {
		if (m_taxFields.get(taxC) == null) {
			m_taxFields.put(taxC, new HashMap());
		}
	}
	
	
	//Tax Objects
	private Object getTaxField(String taxC, int field, Object def, HashMap m_taxFields) {
		// Returns def when the code's map or the field is absent; m_taxFields must be non-null.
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
	 * Capacity 1 outer map, then a 6-slot field map per SUBFII.
	 */
	private void createProdLinkFieldsHolder(Integer ProdLinkSubFii) {
		m_prodLinkFields = lazyCreateHashMap(m_prodLinkFields, 1);
		if (m_prodLinkFields.get(ProdLinkSubFii) == null) {
			m_prodLinkFields.put(ProdLinkSubFii, new HashMap(6));
		}
	}

	/**
	 * Reading also creates the outer map if it was null.
	 */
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

	/**
	 * Symbol-keyed counterpart of createProdLinkFieldsHolder, with the same capacities.
	 */
	private void createProdLinkBySymFieldsHolder(String sym) {
		m_prodLinkFieldsBySym = lazyCreateHashMap(m_prodLinkFieldsBySym, 1);
		if (m_prodLinkFieldsBySym.get(sym) == null) {
			m_prodLinkFieldsBySym.put(sym, new HashMap(6));
		}
	}

	/**
	 * def when the symbol or the field is absent; a null symbol is a valid key here.
	 */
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
	 * Ensures category→area→field map exists. A new category gets the preallocated h_new holding
	 * the area; for an existing category only an absent area is added, so other areas' fields are
	 * untouched.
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

	/**
	 * Area-first mirror of the holder above; it must be called with area and category in swapped
	 * order.
	 */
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
	 * Starts from def and overwrites only when both levels exist; a present area whose field is
	 * absent sets o to null, which the final check turns back into def.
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
	 * New type maps use capacity 10 with load factor 1, holding ten codes before resizing.
	 */
	private void createSectorByTypeFieldsHolder(String type, String code) {
		HashMap h = null;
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

	/**
	 * Code-first mirror; the outer map starts at capacity 16 and each code's type map at 2.
	 */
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

	/**
	 * Same def rule as the restriction reader, over the type-first sector view.
	 */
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

	/**
	 * h_new is stored only when the operator is new; otherwise an absent limit is added to the
	 * existing map.
	 */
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

	/**
	 * Mirror keyed by Double limit, using Double.equals for the outer lookup.
	 */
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
	 * h1 is evaluated only when h exists, which avoids a NullPointerException; either missing
	 * level or a missing field returns def.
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

	/**
	 * Stored as a misc attribute under the literal type "OPTUNDTCKR", so it shares the misc
	 * attribute map and its clearing.
	 */
	public String getOptUndTCKR() {
		String val = getProdMiscAttrValByType("OPTUNDTCKR");
		return val;
	}

	public void setOptUndTCKR(String val) {
		setProdMiscAttribute("OPTUNDTCKR", val);
	}

	/**
	 * True only when the "EBI" value equals DEFAULT_Y ignoring case; an absent attribute comes
	 * back as DEFAULT_String and is compared the same way.
	 */
	public boolean getEasyToBorrowIndicator() {
		String val = getProdMiscAttrValByType("EBI");
		return (val != null && val.equalsIgnoreCase(DEFAULT_Y) ? true : false);
	}

	/**
	 * Raw String stored under "EBI"; the getter above interprets it.
	 */
	public void setEasyToBorrowIndicator(String val) {
		setProdMiscAttribute("EBI", val);
	}

	/**
	 * The quantity is kept as text under "EBQ" in the same misc attribute map.
	 */
	public void setEasyToBorrowQty(String val) {
		setProdMiscAttribute("EBQ", val);
	}

	/** Note: This method uses Prod Misc Attrs fii because this is where Product Misc Attributes are stored */
	public String getProdMiscAttrValByType(String attrType) {
		// All misc attributes are one HashMap stored under FLD_PMISCATTR_ENTITY; null is passed as
		// the fallback so that absence can be told apart.
		String val = null;
		Object o = getInfoField(FLD_PMISCATTR_ENTITY, null);
		if (o != null) {
			Object o1 = ((HashMap) o).get(attrType);
			if (o1 != null) {
				val = (String) o1;
			} else {
				// An absent attribute map and an absent type both return DEFAULT_String; a stored
				// null value counts as absent.
				return DEFAULT_String;
			}
		} else {
			return DEFAULT_String;
		}
		return val;
	}

	/** Note: This method uses Prod Misc Attrs fii because this is where Product Misc Attributes are stored */
	public void setProdMiscAttribute(String attrType, String val) {
		// Mutates the existing map in place when there is one; otherwise a 3-slot map is created.
		Object o = getInfoField(FLD_PMISCATTR_ENTITY, null);
		if (o != null) {
			((HashMap) o).put(attrType, val);			
		} else {
			HashMap pMiscAttr = new HashMap(3);
			pMiscAttr.put(attrType, val);
			// The key is a new Integer built from FLD_PMISCATTR_ENTITY's int value, equal by
			// Integer.equals to the constant used for reads.
			m_optionalFields.put(new Integer(FLD_PMISCATTR_ENTITY.intValue()), pMiscAttr);
		}
	}

	/**
	 * Returns an empty iterator without storing anything when no attribute was ever set.
	 */
	public Iterator getProdMiscAttributes(){
		Object o = getInfoField(FLD_PMISCATTR_ENTITY, null);
		if (o != null) {
			return ((HashMap) o).entrySet().iterator();
		} else {
			return new HashMap().entrySet().iterator();
		}
	}

	/**
	 * Creates the extension map with capacity 1 and adds a default-capacity field map per type.
	 */
	private void createAltExtFieldsHolder(String AltType) {
		m_alternateExtFields = lazyCreateHashMap(m_alternateExtFields, 1);
		if (m_alternateExtFields.get(AltType) == null) {
			m_alternateExtFields.put(AltType, new HashMap());
		}
	}

	/**
	 * def when the type or the field is absent; reading creates the outer map if it was null.
	 */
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

	/**
	 * Capacity 1 outer map and a 3-slot field map per short name.
	 */
	private void createAltNameFieldsHolder(String shortName) {
		m_alternateNameFields = lazyCreateHashMap(m_alternateNameFields, 1);
		if (m_alternateNameFields.get(shortName) == null) {
			m_alternateNameFields.put(shortName, new HashMap(3));
		}
	}

	/**
	 * Same two-level default rule, keyed by short name.
	 */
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
	 * Legal entity→start date holder; h_new is stored only when the entity is new.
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

	/**
	 * Start-date-first mirror; callers pass the date first.
	 */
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

	/**
	 * Every rating getter goes through here, so ratings are read only from the legal-entity view.
	 */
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
		// NASD or OTC primary exchange: "OTCNMS" when the "REUT" id ends in neither ".OB" nor
		// ".PK", otherwise "BBPK"; any other exchange is "LISTED". Example: code "NASD" with an id
		// ending ".PK" gives "BBPK".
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
		// The primary exchange code comes from the flat PROD field.
		String primaryExchangeCode=getProduct_PrimaryExchangeCode();
		return isNASDAQ(primaryExchangeCode);
	}

	private boolean isNASDAQ(String primaryExchangeCode) {
		boolean ret = false;
		// Safe with null because the literals are the receivers of equals; only the exact,
		// case-sensitive codes "NASD" and "OTC" match.
		ret = (primaryExchangeCode == null) ? false : ("NASD".equals(primaryExchangeCode) || "OTC".equals(primaryExchangeCode));
		return ret;
	}

	// Returns if the nasdaq security is neither bulletin board nor pink sheet
	public boolean isOTCNMS(){

		// Repeats the isNASDAQ test so it can be called on its own; the result is true only when
		// neither suffix check matches.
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
		// An absent "REUT" id comes back as DEFAULT_String, which the null guard covers.
		boolean isPinkSheet = false;
		String reutCode = getAlternateId_Id("REUT");
		isPinkSheet = (reutCode == null) ? false : reutCode.endsWith(".PK");
		return isPinkSheet;
	}

	//returns if is OTC bulletin board
	public boolean isBulletinBoardSecurity() {
		// Same test with the ".OB" suffix.
		boolean isBulletinBoard = false;
		String reutCode = getAlternateId_Id("REUT");
		isBulletinBoard = (reutCode == null) ? false : reutCode.endsWith(".OB");
		return isBulletinBoard;
	}

	public boolean isSecuritySolicitedPinkSheet() {
		// Reads "SOLICITED_FLAG" and compares it with DEFAULT_Y ignoring case.
		String val = getProdMiscAttrValByType("SOLICITED_FLAG");
		return val != null && val.equalsIgnoreCase(DEFAULT_Y) ? true : false;
	}

	public void setSolicitedFlag(String val) {
		setProdMiscAttribute("SOLICITED_FLAG", val);
	}

	public boolean isDuallyListedBBPK() {
		// Same DEFAULT_Y comparison for "DUALLY_LISTED_FLAG".
		String val = getProdMiscAttrValByType("DUALLY_LISTED_FLAG");
		return val != null && val.equalsIgnoreCase(DEFAULT_Y) ? true : false;
	}

	public void setDuallyListedBBPK(String val) {
		setProdMiscAttribute("DUALLY_LISTED_FLAG", val);
	}

	public String getNasdMarketCategory() {
		// Returns DEFAULT_String when the lookup yields null.
		String val = getProdMiscAttrValByType("NASD_MARKET_CAT");
		return (val != null ? val : DEFAULT_String);
	}

	public void setNasdMarketCategory(String val) {
		setProdMiscAttribute("NASD_MARKET_CAT", val);
	}

	/**
	 * Availability flags are Boolean values under the table name; an absent name means false, and
	 * a non-Boolean value under that name throws ClassCastException.
	 */
	public boolean isTableDataAvailable(String tableName) {
		boolean isAvailable = false;
		if (m_optionalFields.get(tableName) != null) {
			isAvailable = ((Boolean) m_optionalFields.get(tableName)).booleanValue();
		}
		return isAvailable;
	}

	public void setTableDataAvailable(String tableName, boolean isAvalaible) {
		// Boolean.valueOf returns the shared TRUE or FALSE instance.
		m_optionalFields.put(tableName, Boolean.valueOf(isAvalaible));
	}

	/**
	 * Info properties share the optional-field map with table flags, IPO detail columns and
	 * composite keys, so a property name equal to one of those replaces it; a non-String under the
	 * name throws on the cast.
	 */
	public String getInfoProp(String propName) {
		return (String) m_optionalFields.get(propName);
	}

	public void setInfoProp(String propName, String propValue) {
		m_optionalFields.put(propName, propValue);
	}

	/**
	 * Empties the map in place instead of setting it to null, because the alternate-id code
	 * dereferences it without lazy creation.
	 */
	public void clearAltIds() {
		if (m_altIdFields != null) {
			m_altIdFields.clear();
		}
	}

	/**
	 * Clears both views together, so neither keeps restrictions the other lacks.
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
		// Empties in place; the constructor-made map stays allocated.
		if (m_prodExchFields != null) {
			m_prodExchFields.clear();
		}
	}

	/**
	 * Empties the attribute map but leaves it registered under FLD_PMISCATTR_ENTITY, so later
	 * setProdMiscAttribute calls reuse it.
	 */
	public void clearProdMiscAttributes() {
		Object o = getInfoField(FLD_PMISCATTR_ENTITY, null);
		if (o != null) {
			((HashMap) o).clear();
		}
	}
	/**
	 * Clears both sector views together.
	 */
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
	 * Clears only the row list; the caller-owned tax maps and the flat tax slots are untouched.
	 */
	public void clearProductTaxes() {
		if (taxRows != null) {
			taxRows.clear();
		}
	}

	/**
	 * Clears both rating views together.
	 */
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
	 * Empties and then removes every optional-field entry whose String key ends in the suffix;
	 * non-String keys are skipped.
	 */
	public void clearMultilegProductDefs() {
		// Multileg prod def information is stored in m_optionalFields under keys ending in "MTLPRODDEF"

		Iterator keyIter = m_optionalFields.keySet().iterator();

		while (keyIter.hasNext()) {
			Object key = keyIter.next();
			if (key instanceof String) {
				if (((String) key).endsWith("MTLPRODDEF")) {
					// The value is cast to Map, so a key with the suffix must hold a map.
					Object o = m_optionalFields.get(key);
					if (null != o) {
						((Map) o).clear();
					}
					// Removing through the iterator avoids ConcurrentModificationException, which
					// a direct remove on a fail-fast map such as HashMap would raise mid-loop.
					keyIter.remove();
				}
			}
		}
	}

	public Double getKijunPriceByExch(String productExchangeCode) {
		// Reads the "KijunPrice" column of this exchange's "PDBE" map.
		Double kijunPrice = (Double) getFieldValueFromPriceDetByExchByExchCode("KijunPrice", productExchangeCode);
		if (kijunPrice == null) {
			kijunPrice = DEFAULT_Double;
		}
		return kijunPrice;
	}

	public Double getAvgDailyVolByExch(String productExchangeCode) {
		// This per-exchange "AvgDailyVol5D" column is separate from the flat PXDET 5-day volume.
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
	 * Builds the key exchCode+"PDBE", so "XA" becomes "XAPDBE"; DEFAULT_Double is returned both
	 * when the exchange has no map and when the column is absent.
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
		// Writes the column through setFieldValueToPriceDetByExchByExchCode under the same
		// exchange key.
		setFieldValueToPriceDetByExchByExchCode("KijunPrice", kijunPrice, productExchangeCode);
	}

	public void setAvgDailyVolByExch(Double avgVol, String productExchangeCode) {
		setFieldValueToPriceDetByExchByExchCode("AvgDailyVol5D", avgVol, productExchangeCode);
	}

	public void setMarketImpactByExch(Double mktImpact, String productExchangeCode) {
		setFieldValueToPriceDetByExchByExchCode("MarketImpact", mktImpact, productExchangeCode);
	}

	/**
	 * The holder seeds the column only when it is absent; the put that follows always writes, so
	 * the latest value wins.
	 */
	public void setFieldValueToPriceDetByExchByExchCode(String columnIndicator, Double columnValue, String exchCode) {
		HashMap h_colNameValue = new HashMap();
		String firstKey = exchCode + "PDBE";
		createPriceDetailByExchangeHolder(columnIndicator, columnValue, firstKey);
		h_colNameValue = (HashMap)m_optionalFields.get(firstKey);
		h_colNameValue.put(columnIndicator, columnValue);
	}
		
	/**
	 * When the exchange key is new, a map already holding the column is stored; otherwise only an
	 * absent column is added.
	 */
	private void createPriceDetailByExchangeHolder(String columnIndicator,
			Double columnValue, String firstKey) {
		HashMap h = null;
		HashMap h_new = new HashMap();
		HashMap h_new2 = new HashMap();
		String key = null;
		h = (HashMap)m_optionalFields.get(firstKey);
		if (h == null) {
			h_new2.put(columnIndicator, columnValue);
			m_optionalFields.put(firstKey, h_new2);
		} else {
			if (h.get(columnIndicator) == null) {
				h.put(columnIndicator, columnValue);
			}
		}

	}

    /**
     * Exposes the live entry set of the whole optional-field map, composite keys included;
     * toString walks it several times for the suffixed sections.
     */
    public Iterator getOptionalFieldMapIterator() {

        return m_optionalFields.entrySet().iterator();
    }

    /**
     * Appends "PDBE" to the bare code and finds the key by scanning every entry's string form;
     * returns an empty iterator when there is no match.
     */
    public Iterator getPriceDetailByExchangeMapByExchCode(String exchCode) {
        Set entries = (Set) m_optionalFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();
        String firstKey = exchCode + "PDBE";
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = entry.getKey().toString();
            if (firstKey.compareTo(key) == 0) {
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    public String getMarginStatusByExch(String productExchangeCode) {
        // Margin status is the "MARGIN_LOAN" attribute in this exchange's "PEMA" map.
        String val = getProdExMiscAttrValByTypeAndExCode("MARGIN_LOAN", productExchangeCode);
        return val;
    }

    public void setMarginStatusByExch(String marginStatus, String productExchangeCode) {
        // Argument order differs from the generic setter: type, exchange code, then value.
        setProdMiscAttributeValueByTypeAndExchCode("MARGIN_LOAN", productExchangeCode, marginStatus);
    }

    public String getProdExMiscAttrValByTypeAndExCode(String attributeType, String exchCode) {
        // Applies toString to the result, so a non-String stored value comes back as its text.
        return getProdExchMiscAttributeValueField(attributeType, exchCode, DEFAULT_String).toString();
    }

    /**
     * Appends "PEMA" to the bare code; def when the exchange map or the type is absent.
     */
    private Object getProdExchMiscAttributeValueField(String type, String code, String def) {
        Object o = null;
        String firstKey = code + "PEMA";
        HashMap h = (HashMap) m_optionalFields.get(firstKey);
        if (h == null) {
            o = def;
        } else {
            o = h.get(type);
            if (o == null) {
                o = def;
            }
        }
        return o;
    }

    /**
     * The holder seeds only an absent type, and the put then overwrites; ("MARGIN_LOAN","XA","Y")
     * leaves "XAPEMA" → {MARGIN_LOAN:"Y"}.
     */
    public void setProdMiscAttributeValueByTypeAndExchCode(String attributeType, String exchCode, String val) {
        HashMap h_type = new HashMap();
        String firstKey = exchCode + "PEMA";
        createProdExchMiscAttributeValueByExchCodeHolder(attributeType, firstKey, val);
        h_type = (HashMap) m_optionalFields.get(firstKey);
        h_type.put(attributeType, val);
    }

    /**
     * Stores a new map holding the value when the key is new; otherwise only an absent type is
     * added.
     */
    private void createProdExchMiscAttributeValueByExchCodeHolder(String type, String firstKey, String val) {

        HashMap h = null;
        HashMap h_new = new HashMap();
        HashMap h_new2 = new HashMap();
        String key = null;
        h = (HashMap) m_optionalFields.get(firstKey);
        if (h == null) {
            h_new2.put(type, val);
            m_optionalFields.put(firstKey, h_new2);
        } else {
            h = (HashMap) m_optionalFields.get(firstKey);
            if (h.get(type) == null) {
                h.put(type, val);
            }
        }
    }

    /**
     * Check if a product is an IPO of not. If the Issuedate is populated and the Firstprintdate is not, it is a pending IPO.
     * If the FIRSTPRINTDATE is today, it's a IPO listing.
     * @return true if the product is an IPO otherwise returns false
     */
    public boolean isIPO() {

        boolean ipoFlag = false;

        // Sentinel first print dates come back null from getFirstPrintDate, so they count as no
        // first print here.
        Date firstPrintDate = getFirstPrintDate();
        // Reads the raw "IssueDate" key and casts it; a non-Date value throws ClassCastException.
        Date issueDate = (Date) getFieldValueFromIPODetail("IssueDate");

        System.out.println("<<<< FPD :: ISSUEDATE ::::" + firstPrintDate + "<->" + issueDate);

        if (firstPrintDate == null && issueDate != null) {
            ipoFlag = true;
        } else if (firstPrintDate != null) {
            // Compares days by formatting both dates as yyyyMMdd in the default time zone, so any
            // time of the same calendar day matches, while a first print one day earlier gives
            // false.
            Date today = GregorianCalendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

            String fpdStr = df.format(firstPrintDate);
            String todayStr = df.format(today);

            if (fpdStr.equals(todayStr)) {
                ipoFlag = true;
            }
        }
        return ipoFlag;
    }

    /**
     * Same-day test without the issue-date branch of isIPO.
     */
    public boolean isFirstPrintDateToday() {
        boolean firstPrintFlag = false;

        Date firstPrintDate = getFirstPrintDate();
        Date today = GregorianCalendar.getInstance().getTime();
        if (firstPrintDate != null) {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            String fpdStr = df.format(firstPrintDate);
            String todayStr = df.format(today);
            if (fpdStr.equals(todayStr)) {
                firstPrintFlag = true;
            }
        }
        return firstPrintFlag;
    }

    public boolean isFirstPrintDone() {
        boolean firstPrintDone = false;

        Date firstPrintDate = getFirstPrintDate();
        if (firstPrintDate != null) {
            Date today = GregorianCalendar.getInstance().getTime();
            // An instant comparison with millisecond precision: a first print stored at midnight
            // today and checked at 10:00 counts as done, while one later today does not yet.
            if (firstPrintDate.before(today) || firstPrintDate.equals(today)) {
                firstPrintDone = true;
            }
        }
        return firstPrintDone;
    }

    /**
     * Reads the raw value and treats either of the two sentinel day strings as no first print
     * date.
     */
    public Date getFirstPrintDate() {
        Date firstPrintDate = null;

        Object firstPrintDateObj = getFieldValueFromIPODetail("FirstPrintDate");
        String fpdStr = null;
        if (firstPrintDateObj != null) {
            firstPrintDate = (Date) firstPrintDateObj;
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            fpdStr = df.format(firstPrintDate);
            if (fpdStr.equals("19000101") || fpdStr.equals("18991231")) {
                firstPrintDate = null;
            }
        } else {
            firstPrintDate = null;
        }
        return firstPrintDate;
    }

    /**
     * @param fpd Date
     */
    public void setFirstPrintDate(Date fpd) {
        // Stored under the plain key "FirstPrintDate" in the optional-field map.
        setFieldValueFromIPODetail("FirstPrintDate", fpd);
    }

    public boolean isFirstPrintDateOnIssueDate() {
        // True only when both dates exist and fall on the same yyyyMMdd day in the default time
        // zone.
        boolean firstPrintFlag = false;
        Date firstPrintDate = null;
        Date issueDate = null;

        firstPrintDate = getFirstPrintDate();
        Object issueDateObj = getFieldValueFromIPODetail("IssueDate");

        if (firstPrintDate != null && issueDateObj != null) {
            issueDate = (Date) issueDateObj;
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
            String fpdStr = df.format(firstPrintDate);
            String issueDateStr = df.format(issueDate);
            if (fpdStr.equals(issueDateStr)) {
                firstPrintFlag = true;
            }
        }
        return firstPrintFlag;
    }

    /**
     * @param issueDate Date
     */
    public void setIssueDate(Date issueDate) {
        // Stored under the plain key "IssueDate", separate from the FLD key used by
        // getProductDetail_IssueDate.
        setFieldValueFromIPODetail("IssueDate", issueDate);
    }


    public void setFieldValueFromIPODetail(String columnIndicator, Object columnValue) {
        // Writes straight into the optional-field map under the column name, so it shares one
        // namespace with info properties and table flags.
        m_optionalFields.put(columnIndicator, columnValue);
    }

    public Object getFieldValueFromIPODetail(String columnIndicator) {
        // Returns the raw stored object or null, with no default.
        Object value = m_optionalFields.get(columnIndicator);
        return value;
    }

    public boolean isTPlusZero() {
        // Compares the "T_PLUS_ZERO" value with DEFAULT_Y ignoring case.
        String val = getProdMiscAttrValByType("T_PLUS_ZERO");
        return val != null && val.equalsIgnoreCase(DEFAULT_Y);
    }

    public void setIsTPlusZero(boolean val) {
        // Writes Boolean.toString text, which is "true" or "false".
        String valString = new Boolean(val).toString();
        setProdMiscAttribute("T_PLUS_ZERO", valString);
    }

    public boolean isUnderStabilization() {

        // Compares "UNDER_STABILIZATION" with DEFAULT_Y ignoring case.
        String val = getProdMiscAttrValByType("UNDER_STABILIZATION");
        return val != null && val.equalsIgnoreCase(DEFAULT_Y);
    }

    public void setisUnderStabilization(boolean val) {
        // Stores "true" or "false" text, like setIsTPlusZero.
        String valString = new Boolean(val).toString();
        setProdMiscAttribute("UNDER_STABILIZATION", valString);
    }

    public boolean isPropRestricted() {
        boolean value = false;
        // Checks every area in AREA_LIST_PROP_RSTN and returns true when any one is restricted.
        String[] areaList = AREA_LIST_PROP_RSTN;
        value = checkPropRestrictionByAreaList(areaList);
        return value;
    }

    /**
     * Stops at the first restricted area; an empty array leaves the result false, and areaList
     * must be non-null.
     */
    public boolean checkPropRestrictionByAreaList(String[] areaList) {
        boolean value = false;
        int arrayLength = areaList.length;
        for (int i = 0; i < arrayLength; i++) {
            value = checkPropRestrictionByArea(areaList[i]);
            if (value) {
                break;
            }
        }
        //when the loop all executed, return false, which indicate not restricted.
        return value;
    }

    /**
     * Tests each category listed under this area in the area-first view.
     */
    private boolean checkPropRestrictionByArea(String area) {

        boolean IsRestricted = false;

        String category;
        Date currentDate;
        Date effectiveDate;
        Date endDate;
        Iterator iter;
        iter = getRestrictionsByArea(area);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

        while (iter != null && iter.hasNext()) {
            Map.Entry categories = (Map.Entry) iter.next();
            category = (String) categories.getKey();

            // Takes the current time for each category.
            currentDate = GregorianCalendar.getInstance().getTime();

            effectiveDate = getRestriction_EffectDate(category, area);
            endDate = getRestriction_EndDate(category, area);
            // Both dates are dereferenced, so they must be non-null. An effective date one day ago
            // with an end date one day ahead gives restricted; an end date already passed gives
            // not restricted unless it is a sentinel.
            String restEndDate = df.format(endDate);

            // an end date of 1900-01-01 or 1899-12-31 means the restriction has no end
            if (effectiveDate.before(currentDate)
                    && (endDate.after(currentDate) || restEndDate.equals("19000101") || restEndDate.equals("18991231"))) {
                IsRestricted = true;
                break;
            }
        }
        return IsRestricted;
    }


    public boolean isAgencyRestricted() {

        // Only the first area of AREA_LIST_AGENCY_RSTN is checked, through
        // checkAgencySwapRestrictionByAreaList.
        boolean value = false;
        String[] areaList = AREA_LIST_AGENCY_RSTN;
        value = checkAgencySwapRestrictionByAreaList(areaList);
        return value;
    }

    public boolean isSwapRestricted() {

        boolean value = false;
        // An agency restriction implies a swap restriction, so true returns at once; otherwise the
        // swap area list is checked.
        value = isAgencyRestricted();
        if (value == true) {
            return value;
        }
        String[] areaList = AREA_LIST_SWAP_RSTN;
        value = checkAgencySwapRestrictionByAreaList(areaList);
        return value;
    }

    /**
     * An empty areaList throws ArrayIndexOutOfBoundsException, since element 0 is read without a
     * length check.
     */
    public boolean checkAgencySwapRestrictionByAreaList(String[] areaList) {
        boolean value = false;
        // only the first area of the list is checked
        value = checkAgencySwapRestrictionByArea(areaList[0]);
        return value;
    }

    /**
     * Same window test as checkPropRestrictionByArea, but it reads the String
     * "EffectDate"/"EndDate" keys; a category set only through setRestricEffectD or setRestricEndD
     * has neither and gets DEFAULT_Date.
     */
    private boolean checkAgencySwapRestrictionByArea(String area) {

        boolean IsRestricted = false;

        String category;
        Date currentDate;
        Date effectiveDate;
        Date endDate;
        Iterator iter = getRestrictionsByArea(area);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

        while (iter != null && iter.hasNext()) {

            Map.Entry categories = (Map.Entry) iter.next();
            category = (String) categories.getKey();

            currentDate = GregorianCalendar.getInstance().getTime();
            effectiveDate = getAgencySwapRestriction_EffectDate(category, area);
            endDate = getAgencySwapRestriction_EndDate(category, area);
            String restEndDate = df.format(endDate);

            if (effectiveDate.before(currentDate)
                    && (endDate.after(currentDate) || restEndDate.equals("19000101") || restEndDate.equals("18991231"))) {
                IsRestricted = true;
                break;
            }
        }
        return IsRestricted;
    }


    public java.util.Date getAgencySwapRestriction_EffectDate(String RestrictionCategory, String RestrictionArea) {
        // Reads the String-keyed "EffectDate" from the category-first view.
        return (Date) getAgencySwapRestrictionByCategoryThenAreaThenField(RestrictionCategory, RestrictionArea, "EffectDate", DEFAULT_Date);
    }

    public java.util.Date getAgencySwapRestriction_EndDate(String RestrictionCategory, String RestrictionArea) {
        return (Date) getAgencySwapRestrictionByCategoryThenAreaThenField(RestrictionCategory, RestrictionArea, "EndDate", DEFAULT_Date);
    }

    /**
     * Returns def when the category, the area or the value under fieldName is missing.
     */
    private Object getAgencySwapRestrictionByCategoryThenAreaThenField(String category, String area, String fieldName, Object def) {
        // Same lookup as getRestrictionByCategoryThenAreaField but with a String field name, so
        // Integer-keyed and String-keyed dates coexist in one area map.
        Object fieldValue = def;
        m_restrictionByCategoryFields = lazyCreateHashMap(m_restrictionByCategoryFields, 0);
        HashMap h = (HashMap) m_restrictionByCategoryFields.get(category);
        if (h != null) {
            HashMap h1 = (HashMap) h.get(area);
            if (h1 != null) {
                fieldValue = h1.get(fieldName);
                if (fieldValue == null) {
                    fieldValue = def;
                }
            }
        }

        return fieldValue;
    }


    /**
     * Uses the shared restriction holders without interning and stores under "EffectDate" in both
     * views, so getRestrictionsByArea later iterates these categories for the agency/swap checks.
     */
    public void setAgencySwapRestricEffectD(String restrictCategory, String restrictArea, Date val) {
        HashMap h_cat = new HashMap();
        HashMap h_area = new HashMap();

        createRestrictionByCategoryFieldsHolder(restrictCategory, restrictArea);
        h_cat = (HashMap) m_restrictionByCategoryFields.get(restrictCategory);
        h_area = (HashMap) h_cat.get(restrictArea);
        h_area.put("EffectDate", val);

        createRestrictionByAreaFieldsHolder(restrictArea, restrictCategory);
        h_area = (HashMap) m_restrictionByAreaFields.get(restrictArea);
        h_cat = (HashMap) h_area.get(restrictCategory);
        h_cat.put("EffectDate", val);
    }

    public void setAgencySwapRestricEndD(String restrictCategory, String restrictArea, Date val) {
        // The end-date counterpart of the setter above, written into both views under "EndDate".
        HashMap h_cat = new HashMap();
        HashMap h_area = new HashMap();

        createRestrictionByCategoryFieldsHolder(restrictCategory, restrictArea);
        h_cat = (HashMap) m_restrictionByCategoryFields.get(restrictCategory);
        h_area = (HashMap) h_cat.get(restrictArea);
        h_area.put("EndDate", val);

        createRestrictionByAreaFieldsHolder(restrictArea, restrictCategory);
        h_area = (HashMap) m_restrictionByAreaFields.get(restrictArea);
        h_cat = (HashMap) h_area.get(restrictCategory);
        h_cat.put("EndDate", val);

    }

    /**
     * Expects the full key including "PEMA" and matches it exactly against each key's string form;
     * returns an empty iterator otherwise.
     */
    public Iterator getProdExchMiscAttributeByExchCode(String exchCode) {
        Set entries = (Set) m_optionalFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();

        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = entry.getKey().toString();
            if (exchCode.compareTo(key) == 0) {
                value = (HashMap) entry.getValue();
            }
        }
        return value.entrySet().iterator();
    }

    public String getMultilegProduct_Type() {
        // A flat FLD field; the per-leg definitions live under "MTLPRODDEF" keys.
        return (String) getInfoField(FLD_MULTILEGPRODUCT_TYPE, DEFAULT_String);
    }

    public void setMultilegProduct_Type(String val) {
        m_optionalFields.put(FLD_MULTILEGPRODUCT_TYPE, val);
    }

    /**
     * Returns the given map, or a new one with the given capacity; Java passes references by
     * value, so callers must assign the result back to the field.
     */
    private static final HashMap lazyCreateHashMap(HashMap map, int initialCapacity) {
        map = (map == null) ? new HashMap(initialCapacity) : map;
        return map;
    }

    /**
     * Creates the holder under the full suffixed name; the leg setters pass
     * alternateId+"MTLPRODDEF".
     */
    public void createMultiLegProdDefHolder(String name) {
        //name="ES3MTLPRODDEF"
        if (m_optionalFields.get(name) == null) {
            m_optionalFields.put(name, new HashMap());
        }
    }

    /**
     * Takes the bare alternate id and appends the suffix; def when the leg or the field is absent.
     */
    private Object getMultiLegProdDefFields(String key, int field, Object def) {
        Object o = null;
        String Nkey = key + "MTLPRODDEF";
        HashMap h = (HashMap) m_optionalFields.get(Nkey);
        if (h == null) {
            o = def;
        } else {
            o = h.get(new Integer(field));
            if (o == null) {
                o = def;
            }
        }
        return o;
    }

    /**
     * Collects every "MTLPRODDEF" entry into a new map keyed by alternate id; the values are the
     * live field maps.
     */
    public Iterator getMultilegProductDef() {
        Set entries = (Set) m_optionalFields.entrySet();
        Iterator iter = entries.iterator();
        HashMap value = new HashMap();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String key = entry.getKey().toString();
            if (key.endsWith("MTLPRODDEF")) {
                int idx = key.indexOf("MTLPRODDEF");
                String altId = key.substring(0, idx);
                value.put(altId, entry.getValue());
            }
        }
        return value.entrySet().iterator();
    }

    public Integer getMultilegProductDef_Ratio(String alternateId) {
        // DEFAULT_Integer when the leg or the ratio was never set.
        return (Integer) getMultiLegProdDefFields(alternateId, FLD_MULTILEGPRODUCTDEF_RATIO, DEFAULT_Integer);
    }

    public void setMultilegProductDef_Ratio(String alternateId, Integer val) {
        // The first map allocated is replaced by the holder lookup, and the put edits the stored
        // field map.
        HashMap h = new HashMap();
        String key = alternateId + "MTLPRODDEF";

        createMultiLegProdDefHolder(key);
        h = (HashMap) m_optionalFields.get(key);
        h.put(FLD_MULTILEGPRODUCTDEF_RATIO, val);
    }

    public Integer getMultilegProductDef_LegNumber(String alternateId) {
        return (Integer) getMultiLegProdDefFields(alternateId, FLD_MULTILEGPRODUCTDEF_LEGNUMBER, DEFAULT_Integer);
    }

    public void setMultilegProductDef_LegNumber(String alternateId, Integer val) {
        HashMap h = new HashMap();
        String key = alternateId + "MTLPRODDEF";

        createMultiLegProdDefHolder(key);
        h = (HashMap) m_optionalFields.get(key);
        h.put(FLD_MULTILEGPRODUCTDEF_LEGNUMBER, val);
    }

    public String getMultilegProductDef_AlternateId(String alternateId) {
        return (String) getMultiLegProdDefFields(alternateId, FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id, DEFAULT_String);
    }

    /**
     * Stores the alternate id itself as the leg's ALTERNATID_Id field, under the same id.
     */
    public void setMultilegProductDef_AlternateId(String alternateId) {
        HashMap h = new HashMap();
        String key = alternateId + "MTLPRODDEF";
        createMultiLegProdDefHolder(key);
        h = (HashMap) m_optionalFields.get(key);
        h.put(FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id, alternateId);
    }


    public String getMultilegProduct_MarketStatus() {
        // A flat FLD field, printed in the MultilegProduct section of toString.
        return (String) getInfoField(FLD_MULTILEGPRODUCT_MARKETSTATUS, DEFAULT_String);
    }

    public void setMultilegProduct_MarketStatus(String val) {
        m_optionalFields.put(FLD_MULTILEGPRODUCT_MARKETSTATUS, val);
    }

    public String getMultilegProductDef_AlternateId_Type(String alternateId) {
        // Reads the leg's alternate id type from its "MTLPRODDEF" field map.
        return (String) getMultiLegProdDefFields(alternateId, FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE, DEFAULT_String);
    }

    public void setMultilegProductDef_AlternateId_Type(String alternateId, String val) {
        HashMap h = new HashMap();
        String key = alternateId + "MTLPRODDEF";

        createMultiLegProdDefHolder(key);
        h = (HashMap) m_optionalFields.get(key);
        h.put(FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE, val);
    }

    public Float getProductDetail_ContractSize() {
        // Uses the literal key 1828, autoboxed, read with a Float cast; the setter below must keep
        // the same number.
        return (Float) getInfoField(1828, DEFAULT_Float);
    }

    public void setProductDetail_ContractSize(Float val) {
        m_optionalFields.put(1828, val);
    }

    public String getLavaSymbol() {
        // Delegates to LavaSymbologyHelper, passing this whole object.
        String lavaSymbol = LavaSymbologyHelper.getLavaSymbol(this);
        return lavaSymbol;
    }

    /**
     * @param os ObjectOutputStream
     * @throws IOException
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {

        //initialize holders if null
        m_dividendFields = lazyCreateHashMap(m_dividendFields, 0);
        // Replacing null holders with empty maps before defaultWriteObject puts an empty map in
        // the stream for each of these, and readObject reverses it; m_riskAccountFields is not in
        // this list and is written as it stands.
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
        // taxRows gets the same treatment, becoming an empty list for the write.
        if (taxRows == null) {
            taxRows = new java.util.ArrayList(0);
        }
        // A fresh map holding only DELETED_PRODUCT → DEFAULT_N is attached on every write, so each
        // serialized copy carries that marker whatever its earlier state.
        m_infoProps_Map = new ConcurrentHashMap<String, String>(2);
        m_infoProps_Map.put("DELETED_PRODUCT", ProductFields.DEFAULT_N);

        // write the object
        os.defaultWriteObject();
    }

    /**
     * @param in ObjectInputStream
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // Restores every non-transient field; the checks below then turn empty holders back into
        // null, as they were before writeObject filled them.
        in.defaultReadObject();

        // getDividends and the other readers lazily re-create any holder nulled here.
        if (m_dividendFields != null && m_dividendFields.size() == 0) {
            m_dividendFields = null;
        }
        if (m_prodLinkFields != null && m_prodLinkFields.size() == 0) {
            m_prodLinkFields = null;
        }
        if (m_prodLinkFieldsBySym != null && m_prodLinkFieldsBySym.size() == 0) {
            m_prodLinkFieldsBySym = null;
        }
        if (m_restrictionByCategoryFields != null && m_restrictionByCategoryFields.size() == 0) {
            m_restrictionByCategoryFields = null;
        }
        if (m_restrictionByAreaFields != null && m_restrictionByAreaFields.size() == 0) {
            m_restrictionByAreaFields = null;
        }
        if (m_sectorByTypeFields != null && m_sectorByTypeFields.size() == 0) {
            m_sectorByTypeFields = null;
        }
        if (m_sectorByCodeFields != null && m_sectorByCodeFields.size() == 0) {
            m_sectorByCodeFields = null;
        }
        if (m_pxIncrByPxOperFields != null && m_pxIncrByPxOperFields.size() == 0) {
            m_pxIncrByPxOperFields = null;
        }
        if (m_pxIncrByLimitFields != null && m_pxIncrByLimitFields.size() == 0) {
            m_pxIncrByLimitFields = null;
        }
        if (m_productRatingByLglEFields != null && m_productRatingByLglEFields.size() == 0) {
            m_productRatingByLglEFields = null;
        }
        if (m_productRatingBySDateFields != null && m_productRatingBySDateFields.size() == 0) {
            m_productRatingBySDateFields = null;
        }
        if (m_alternateExtFields != null && m_alternateExtFields.size() == 0) {
            m_alternateExtFields = null;
        }
        if (m_alternateNameFields != null && m_alternateNameFields.size() == 0) {
            m_alternateNameFields = null;
        }
        if (taxRows != null && taxRows.size() == 0) {
            taxRows = null;
        }
        // The marker map is dropped on read, so its DELETED_PRODUCT value is not kept in memory.
        if (m_infoProps_Map != null) {
            m_infoProps_Map = null;
        }
    }

    /**
     * Demo entry point. It stores a link type under a null symbol, then reads the symbol "APL",
     * which was never set, so the printed type is the DEFAULT_String fallback; after that it
     * prints the default constants next to literal labels.
     */
    public static void main(String[] args) {
        ProductInfo info = new ProductInfo();

        info.setProdLinkTypeBySym(null, "INDX");
        System.out.println("INDX TYPE + " + info.getProductLinkBySym_Type("APL"));

        System.out.println("DEFAULT_int = -1");
        System.out.println("DEFAULT_Integer = " + DEFAULT_Integer);

        System.out.println("DEFAULT_float = -1.0");
        System.out.println("DEFAULT_Float = " + DEFAULT_Float);

        System.out.println("DEFAULT_char = ?");
        System.out.println("DEFAULT_Character = " + DEFAULT_Character);

        System.out.println("DEFAULT_String = " + DEFAULT_String);
        System.out.println("DEFAULT_Date = " + DEFAULT_Date);
    }

}
