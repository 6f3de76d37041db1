package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.ICMO;
import com.ralbenia.get.prodapi.info.ProductFields.AltTypes;
import com.ralbenia.get.prodapi.info.ProductInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * Maps fields from product API objects onto a ProductInfo.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {

    /**
     * Copies one ICMO onto the given ProductInfo field by field. The guarded inputs (numeric
     * values, coupon frequency string, price units) are skipped when null rather than cleared, so
     * a null there keeps whatever qpsProduct already held.
     */
    public static void processICMO(ProductInfo qpsProduct, final ICMO qpsPlusProduct) {
        qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
        qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
        qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
        qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid()); // MiFID/LiquidShareF
        qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
        qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
        qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
        // The current maturity date also feeds the maturity date and schedule date fields further
        // down.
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
        // The first pay date is reused below as the future coupon date.
        qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
        qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
        qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
        // The rate passes through its string form into a Float. A string that Float.valueOf cannot
        // parse throws NumberFormatException and stops the rest of this mapping. The Float keeps
        // only about seven significant digits.
        if (null != qpsPlusProduct.getCouponDividendRate()) {
            qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
        }
        qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
        // Frequency is stored twice: mapped here, and again as its raw string form in the maturity
        // section when it is non-null.
        qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
        qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
        qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
        qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());
        qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
        qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
        qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
        if (null != qpsPlusProduct.getNextCallPrice()) {
            qpsProduct.setProductDetail_FinalCallPrice(Float.valueOf(qpsPlusProduct.getNextCallPrice().toString()));
        }
        // Both null and the "?" marker become "N". Any other value, including an empty string, is
        // copied as is.
        String prodConversionF = null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())
                ? qpsPlusProduct.getIsConvertible() : "N";
        qpsProduct.setProdConversionF(prodConversionF);
        if (null != qpsPlusProduct.getRedemptionValue()) {
            qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
        }
        qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
        qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getAltDescription1());
        qpsProduct.setProductDetail_AltDescription2(qpsPlusProduct.getAltDescription2());
        qpsProduct.setProductDetail_AltDescription3(qpsPlusProduct.getAltDescription3());
        qpsProduct.setProductDetail_AltDescription4(qpsPlusProduct.getAltDescription4());
        qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
        qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
        qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
        qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
        qpsProduct.setProductDetail_CallType(qpsPlusProduct.getCallType());

        qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
        qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(), qpsPlusProduct.getIsBearer()));
        qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());

        if (null != qpsPlusProduct.getFactor()) {
            qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
        }
        if (qpsPlusProduct.getCouponDividendFrequency() != null) {
            qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
        }
        qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
        qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
        if (qpsPlusProduct.getPriceUnits() != null) {
            qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
        }

        // Retrieve the QPSType information from qpsPlusProduct
        feedQPSType(qpsProduct, qpsPlusProduct);

        populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(),
                qpsPlusProduct.getAlternateDesc());

        // The coupon is also stored unconverted here, alongside the Float copy set from the same
        // value in the maturity section.
        qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());

        setAltIdId(qpsProduct, AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
        setAltIdId(qpsProduct, AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
        setAltIdId(qpsProduct, AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
        // BLOT takes BBT and falls back to BBTM when BBT is null or empty, since
        // StringUtils.isEmpty treats both alike.
        setAltIdId(qpsProduct, AltTypes.BLOT.toString(), StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM()
                : qpsPlusProduct.getBBT());
        setAltIdId(qpsProduct, AltTypes.BPGE.toString(), qpsPlusProduct.getBPGE());
        setAltIdId(qpsProduct, AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
        setAltIdId(qpsProduct, AltTypes.COMN.toString(), qpsPlusProduct.getCCD());
        setAltIdId(qpsProduct, AltTypes.COLT.toString(), qpsPlusProduct.getCOLT());
        setAltIdId(qpsProduct, AltTypes.CRCY.toString(), qpsPlusProduct.getCRCY());
        setAltIdId(qpsProduct, AltTypes.CINS.toString(), qpsPlusProduct.getCSP());
        setAltIdId(qpsProduct, AltTypes.EEK.toString(), qpsPlusProduct.getEEK());
        setAltIdId(qpsProduct, AltTypes.ETS.toString(), qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, AltTypes.EURO.toString(), qpsPlusProduct.getEUR());
        setAltIdId(qpsProduct, AltTypes.FII.toString(), qpsPlusProduct.getFII());
        setAltIdId(qpsProduct, AltTypes.IRIC.toString(), qpsPlusProduct.getIRIC());

        setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
        setAltIdId(qpsProduct, AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
        setAltIdId(qpsProduct, AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
        setAltIdId(qpsProduct, AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
        setAltIdId(qpsProduct, AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
        setAltIdId(qpsProduct, AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
        setAltIdId(qpsProduct, AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
        // QUIK is filled from the same JAP value as the JAP alt id above.
        setAltIdId(qpsProduct, AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
        setAltIdId(qpsProduct, AltTypes.RIC.toString(), qpsPlusProduct.getRIC());
        setAltIdId(qpsProduct, AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
        setAltIdId(qpsProduct, AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
        setAltIdId(qpsProduct, AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
        setAltIdId(qpsProduct, AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
        setAltIdId(qpsProduct, AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());
        setAltIdId(qpsProduct, AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
        setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
        setAltIdId(qpsProduct, AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
        // TIDM repeats the ETS value. The SEHK and BVSP helpers below also receive ETS, together
        // with the country.
        setAltIdId(qpsProduct, AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
        setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
        setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
        processSectorCMO(qpsProduct, qpsPlusProduct);
        setAltIdId(qpsProduct, AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
        setAltIdId(qpsProduct, AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
        setAltIdId(qpsProduct, AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());

        processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
    }

}
