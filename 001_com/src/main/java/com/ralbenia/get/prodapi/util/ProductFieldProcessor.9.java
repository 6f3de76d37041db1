package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.ICommodity;
import com.renvetro.productapi.info.intf.ILoan;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * Copies fields from a QPS+ product (ICommodity or ILoan) onto a QPS ProductInfo. Both methods
 * only write to the target. Each setter call overwrites what the target held, except the
 * null-guarded ones noted below, which leave the earlier value in place.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {

  /**
   * Several source values feed more than one target field. The current maturity date goes to
   * CBProdMaturityD, ProductMaturity_MaturityDate and ProductDetail_ScheduleDate. The first pay
   * date goes to FirstAccrualDate and CBProdFutureCpnD, and the dated date to CBProdDatedD and
   * MatDatedDate. The unit of price goes to both unit-of-price fields. Changing the source of one
   * usually means checking its siblings.
   */
  public static void processICommodity(ProductInfo qpsProduct, ICommodity qpsPlusProduct) {
    qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
    qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
    qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
    qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
    qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
    qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
    qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
    qpsProduct.setCBProdMaturityD(qpsPlusProduct.getCurrentMaturityDate());
    qpsProduct.setCBProdFlg144(qpsPlusProduct.getIsRule144A());
    qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
    qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct.getSettlementCalendarCode());
    qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
    qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
    qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
    qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
    qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());
    qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
    qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());

    feedTaxCode(qpsProduct, qpsPlusProduct);
    feedProductRating(qpsProduct, qpsPlusProduct);

    qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
    qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
    qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
    // The rate is narrowed to a Float through its string form, so it keeps only float precision. A
    // toString that Float.valueOf cannot parse throws NumberFormatException. When the rate is null
    // the setter is skipped and the target's earlier value stays.
    if (null != qpsPlusProduct.getCouponDividendRate())
      qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
    qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
    // processFrequency receives the frequency even when it is null. CouponFreq further down is
    // only written when the frequency is non-null, and then as its raw toString.
    qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
    qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
    qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
    qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());

    qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
    qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
    qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
    qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));

    // A null or "?" convertible flag becomes "N". Any other value, including an empty string,
    // passes through unchanged. For example "Y" stays "Y" and "?" becomes "N".
    String prodConversionF = null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())
        ? qpsPlusProduct.getIsConvertible() : "N";
    qpsProduct.setProdConversionF(prodConversionF);
    // Same string-to-Float conversion and null skip as the coupon rate above.
    if (null != qpsPlusProduct.getRedemptionValue())
      qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
    populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(),
        qpsPlusProduct.getAlternateDesc());

    qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getAltDescription1());
    qpsProduct.setProductDetail_AltDescription2(qpsPlusProduct.getAltDescription2());
    qpsProduct.setProductDetail_AltDescription3(qpsPlusProduct.getAltDescription3());
    qpsProduct.setProductDetail_AltDescription4(qpsPlusProduct.getAltDescription4());
    qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
    qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
    qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
    qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
    qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
    qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(),
        qpsPlusProduct.getIsBearer()));
    qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
    // Only the commodity path sets the factor; processILoan has no counterpart.
    if (null != qpsPlusProduct.getFactor())
      qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
    if (qpsPlusProduct.getCouponDividendFrequency() != null) {
      qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
    }
    qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());

    qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());

    // When price units are null the target's price unit is left as it was, not cleared.
    if (qpsPlusProduct.getPriceUnits() != null) {
      qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
    }

    feedQPSType(qpsProduct, qpsPlusProduct);
    // CBProdCpn receives the rate unconverted, including null, unlike the guarded Float copy
    // above.
    qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
    // BLOT takes BBT, or BBTM when BBT is empty
    setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(), StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM()
        : qpsPlusProduct.getBBT());

    setAltIdId(qpsProduct, ProductFields.AltTypes.BPGE.toString(), qpsPlusProduct.getBPGE());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
    // AltType names do not always match getter names. COMN reads getCCD, CINS reads getCSP, EURO
    // reads getEUR, SCVM reads getSCO, CUSP reads getSCSP and SEDL reads getSDL.
    setAltIdId(qpsProduct, ProductFields.AltTypes.COMN.toString(), qpsPlusProduct.getCCD());

    setAltIdId(qpsProduct, ProductFields.AltTypes.COLT.toString(), qpsPlusProduct.getCOLT());
    setAltIdId(qpsProduct, ProductFields.AltTypes.CRCY.toString(), qpsPlusProduct.getCRCY());
    setAltIdId(qpsProduct, ProductFields.AltTypes.CINS.toString(), qpsPlusProduct.getCSP());

    setAltIdId(qpsProduct, ProductFields.AltTypes.EEK.toString(), qpsPlusProduct.getEEK());
    setAltIdId(qpsProduct, ProductFields.AltTypes.ETS.toString(), qpsPlusProduct.getETS());
    setAltIdId(qpsProduct, ProductFields.AltTypes.EURO.toString(), qpsPlusProduct.getEUR());

    setAltIdId(qpsProduct, ProductFields.AltTypes.FII.toString(), qpsPlusProduct.getFII());

    setAltIdId(qpsProduct, ProductFields.AltTypes.IRIC.toString(), qpsPlusProduct.getIRIC());
    // The ISN value feeds both the IISN helper and the ISIN alt ID.
    setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
    setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
    setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());

    setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
    setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());

    setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
    setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());

    // QUIK is set from the same JAP value as the JAP alt ID.
    setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
    setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());

    setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());

    setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
    setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
    // The ETS value is used four times: as ETS, as TIDM, and together with the country by the SEHK
    // and BVSP helpers.
    setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());

    setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
    setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());

    // TCK is set only on the commodity path; processILoan sets JT3K from getJTCK instead.
    setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
    processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
  }

  /**
   * Follows processICommodity step for step, with these differences: there is no factor and no
   * TCK, and the kanji short name is set after the conversion flag rather than before it. Sector
   * data and the JT3K alt ID are added near the end. A field added to one method is not picked up
   * by the other.
   */
  public static void processILoan(ProductInfo qpsProduct, ILoan qpsPlusProduct) {
    qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
    qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
    qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
    qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
    qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
    qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
    qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
    qpsProduct.setCBProdMaturityD(qpsPlusProduct.getCurrentMaturityDate());
    qpsProduct.setCBProdFlg144(qpsPlusProduct.getIsRule144A());
    qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
    qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct.getSettlementCalendarCode());
    qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
    qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
    qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
    qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
    qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());
    qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
    qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());

    feedTaxCode(qpsProduct, qpsPlusProduct);
    feedProductRating(qpsProduct, qpsPlusProduct);

    qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
    qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
    qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
    if (null != qpsPlusProduct.getCouponDividendRate())
      qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
    qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
    qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
    qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
    qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
    qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());

    qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
    qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
    qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());

    String prodConversionF = null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())
        ? qpsPlusProduct.getIsConvertible() : "N";
    qpsProduct.setProdConversionF(prodConversionF);
    if (null != qpsPlusProduct.getRedemptionValue())
      qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
    qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
    populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(),
        qpsPlusProduct.getAlternateDesc());

    qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getAltDescription1());
    qpsProduct.setProductDetail_AltDescription2(qpsPlusProduct.getAltDescription2());
    qpsProduct.setProductDetail_AltDescription3(qpsPlusProduct.getAltDescription3());
    qpsProduct.setProductDetail_AltDescription4(qpsPlusProduct.getAltDescription4());
    qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
    qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
    qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
    qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
    qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
    qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(),
        qpsPlusProduct.getIsBearer()));
    qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
    if (qpsPlusProduct.getCouponDividendFrequency() != null) {
      qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
    }
    qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());

    qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());

    if (qpsPlusProduct.getPriceUnits() != null) {
      qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
    }

    feedQPSType(qpsProduct, qpsPlusProduct);
    qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
    // BLOT takes BBT, or BBTM when BBT is empty
    setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(), StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM()
        : qpsPlusProduct.getBBT());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BPGE.toString(), qpsPlusProduct.getBPGE());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
    setAltIdId(qpsProduct, ProductFields.AltTypes.COMN.toString(), qpsPlusProduct.getCCD());

    setAltIdId(qpsProduct, ProductFields.AltTypes.COLT.toString(), qpsPlusProduct.getCOLT());
    setAltIdId(qpsProduct, ProductFields.AltTypes.CRCY.toString(), qpsPlusProduct.getCRCY());
    setAltIdId(qpsProduct, ProductFields.AltTypes.CINS.toString(), qpsPlusProduct.getCSP());

    setAltIdId(qpsProduct, ProductFields.AltTypes.EEK.toString(), qpsPlusProduct.getEEK());
    setAltIdId(qpsProduct, ProductFields.AltTypes.ETS.toString(), qpsPlusProduct.getETS());
    setAltIdId(qpsProduct, ProductFields.AltTypes.EURO.toString(), qpsPlusProduct.getEUR());

    setAltIdId(qpsProduct, ProductFields.AltTypes.FII.toString(), qpsPlusProduct.getFII());

    setAltIdId(qpsProduct, ProductFields.AltTypes.IRIC.toString(), qpsPlusProduct.getIRIC());
    setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
    setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
    setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());

    setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
    setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());

    setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
    setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());

    setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
    setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());

    setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());

    setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
    setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
    setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());

    setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
    setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
    // Runs after all alt IDs except JT3K and before the restrictions, matching the position the
    // commodity path gives to its own last alt ID.
    processSectorLoan(qpsProduct, qpsPlusProduct);
    setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
    processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());

  }

}
