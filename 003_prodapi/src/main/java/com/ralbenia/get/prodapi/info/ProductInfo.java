package com.ralbenia.get.prodapi.info;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 *  general profile of an product or instrument with its associated sub-profiles
 **/
public class ProductInfo extends ProductInfoBase
{

    /**
     * Serialization version stamp. Streams written under one value fail to deserialize with
     * InvalidClassException under another. Keep it fixed unless the serialized form changes
     * incompatibly.
     */
    static final long serialVersionUID = 4070409649129120700L;

  /**
   * Instrument index ID
   */
  private Integer m_fii;
  
  /**
   * Starts as null, unlike m_fii, which the constructor sets to DEFAULT_Integer. Callers must
   * check getPsId for null before unboxing it to int.
   */
  private Integer m_PsId = null;    
  
  /**
   * These are raw maps, so entries come back as Object and each reader must cast. The default
   * constructor creates only m_altIdFields and m_prodExchFields. Every other map field below, and
   * taxRows, is still null after construction.
   */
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
   * ConcurrentHashMap throws NullPointerException on a null key or value, unlike the HashMap
   * fields above. The default constructor does not create this map, so it is null after
   * construction.
   */
  private ConcurrentHashMap<String, String> m_infoProps_Map;


  /**
   *  default ctor
   **/
  public ProductInfo()
  {
      // After default construction the instrument index reads as DEFAULT_Integer rather than null.
      // Code that treats DEFAULT_Integer as "no index" depends on this line.
      setFii( DEFAULT_Integer );
      m_altIdFields = new HashMap( );
      // The 2 is only an initial capacity. The map still grows as entries are added, so it does
      // not limit how many exchange entries can be held.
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
      // Each getter passes a default of its own type as the second argument to getInfoField. It
      // casts the result to the type that its paired setter stores. If an entry of another type
      // sits under the same FLD key, the cast throws ClassCastException. Getter and setter names
      // differ, as with getCBProduct_Frequency and setCBProdFreq, so the FLD constant is what
      // pairs them. Keep the pair on the same key and the same type when renaming.
      return (String)getInfoField( FLD_CBPROD_FREQ, DEFAULT_String );
  }

  /** @see #getCBProduct_Frequency() **/
  public void setCBProdFreq( String val )
  {
      // The value goes into m_optionalFields unchanged, with no null check. Unlike the interning
      // setters in the PROD section, a null argument here reaches the map instead of throwing.
      m_optionalFields.put( FLD_CBPROD_FREQ, val );
  }

  public Double getCBProduct_Coupon()
  {
      return (Double)getInfoField( FLD_CBPROD_CPN, DEFAULT_Double );
  }

  /** @see #getCBProduct_Coupon() **/
  public void setCBProdCpn( Double val )
  {
      m_optionalFields.put( FLD_CBPROD_CPN, val );
  }

  public Date getCBProduct_MaturityDate()
  {
      return (Date)getInfoField( FLD_CBPROD_MATURITYD, DEFAULT_Date );
  }

  /** @see #getCBProduct_MaturityDate() **/
  public void setCBProdMaturityD( Date val )
  {
      // The caller's Date object itself is put into the map, not a copy. Changing that Date after
      // this call also changes the maturity date held by this product. The same applies to every
      // Date setter in this class.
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
      m_optionalFields.put( FLD_FUTUREPRODUCT_EXPIRATIONDATE, val );
  }

  public String getFutureProduct_ContractMonth()
  {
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
      // Unlike every other getter in this class, an absent tick size reads as -1.0f rather than
      // DEFAULT_Float. Callers that test the result against DEFAULT_Float, as they can for
      // getFutureProduct_TickSize, will not recognise this field as unset.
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
      return (String)getInfoField( FLD_PROD_CUSIPTYP, DEFAULT_String );
  }

  /**
   * @see #getProduct_CusipType()
   **/
  public void setProdCusipTyp( String val )
  {
      // intern() is called on the argument before the put, so a null argument throws
      // NullPointerException and nothing is stored. This setter and the other interning setters
      // therefore cannot clear a field with null. Interning makes equal codes share one String
      // instance across products. For example, two products given separately built but equal
      // strings for this field end up holding the same object.
      m_optionalFields.put( FLD_PROD_CUSIPTYP, val.intern( ) );
  }

  /**
   * Description of product
   * @return value of description
   **/
  public String getProduct_Description()
  {
      return (String)getInfoField( FLD_PROD_DESC, DEFAULT_String );
  }

  /**
   * @see #getProduct_Description()
   **/
  public void setProdDesc( String val )
  {
      // Descriptions are stored as given, without interning. A null argument is passed straight to
      // the map.
      m_optionalFields.put( FLD_PROD_DESC, val );
  }

  /**
   * The generic primary exchange code
   * @return value of the primary exchange code
   **/
  public String getProduct_PrimaryExchangeCode()
  {
      return (String)getInfoField( FLD_PROD_PRIMEXCHC, DEFAULT_String );
  }

  /**
   * @see #getProduct_PrimaryExchangeCode()
   **/
  public void setProdPrimExchC( String val )
  {
      // Interned like the cusip type. A null primary exchange code throws NullPointerException
      // before the map is touched.
      m_optionalFields.put( FLD_PROD_PRIMEXCHC, val.intern() );
  }

  /**
   * The primary exchange standard round lot
   * @return value of the primary exchange standard round lot
   **/
  public Double getProduct_PrimaryExchangeRoundLot()
  {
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
      // Interned, so a null flag throws NullPointerException rather than being stored.
      m_optionalFields.put( FLD_PROD_MKTMKRF, val.intern() );
  }

  /**
   * Generic Product type
   * @return product type
   **/
  public String getProduct_Type()
  {
      return (String)getInfoField( FLD_PROD_TYPE, DEFAULT_String );
  }

  /**
   * @see #getProduct_Type()
   **/
  public void setProdType( String val )
  {
      // Interned. Equal product types share one String instance across products, and null is
      // rejected with NullPointerException.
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
      // Interned like the product type. A null subtype throws before anything is stored.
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
      // Interned. A null security type throws NullPointerException.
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
      // Not interned, unlike the type and code setters. A null ticker root reaches the map instead
      // of throwing.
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
      // Interned. A null currency code throws NullPointerException instead of clearing the field.
      m_optionalFields.put( FLD_PROD_ISSUINGCURR, val.intern() );
  }

  /**
   * Country of the primary exchange where the product is traded
   * @return country of the primary exchange
   **/
  public String getProduct_ExchangeCountry()
  {
      return (String)getInfoField( FLD_PROD_EXCHCNTRY, DEFAULT_String );
  }

  /**
   * @see #getProduct_ExchangeCountry()
   **/
  public void setProdExchCntry( String val )
  {
      // Interned like the other country setters. A null argument throws before the put.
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
      // Interned. A null issuing country throws NullPointerException.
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
      // Stored without interning. A null clearing instruction goes into the map unchanged.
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
      // Interned. A null settlement country throws NullPointerException before the put.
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
      // Not interned, unlike the settlement country setter above. A null reference currency is
      // passed to the map as given.
      m_optionalFields.put( FLD_PROD_SDIREFCURR, val );
  }

  /**
   * WI flag value
   **/
  public String getProduct_WiFlag( )
  {
      return (String)getInfoField( FLD_PROD_WIFLAG, DEFAULT_String );
  }

}
