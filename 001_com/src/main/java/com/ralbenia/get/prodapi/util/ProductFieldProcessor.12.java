package com.ralbenia.get.prodapi.util;

import com.renvetro.get.common.data.IDataManager;
import com.renvetro.get.common.data.exception.LookupException;
import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.IMunicipal;
import com.renvetro.productapi.info.intf.IPreferred;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.IProductRelation;
import com.renvetro.productapi.info.intf.ITax;
import com.renvetro.productapi.info.intf.IWarrant;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Copies fields from the source product interfaces onto ProductInfo. Every method is static, and
 * the target is changed in place.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {
    private static Logger logger = LoggerFactory.getLogger(ProductFieldProcessor.class);

    /**
     * process the IMunicipal info
     */
    public static void processIMunicipal(ProductInfo qpsProduct, IMunicipal qpsPlusProduct) {
        /* map fields from smcp getProduct call */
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

        // The numeric value goes through its string form into a Float. A value with more precision
        // than float holds is rounded, for example 4.123456789 becomes about 4.1234565.
        if (null != qpsPlusProduct.getCouponDividendRate()) {
            qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
        }

        qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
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

        qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
        // A null or "?" convertible flag defaults to "N". Any other value is copied unchanged.
        String prodConversionF = (null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())) ? qpsPlusProduct
                .getIsConvertible() : "N";
        qpsProduct.setProdConversionF(prodConversionF);
        if (null != qpsPlusProduct.getRedemptionValue()) {
            qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
        }

        qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getAltDescription1());
        qpsProduct.setProductDetail_AltDescription2(qpsPlusProduct.getAltDescription2());
        qpsProduct.setProductDetail_AltDescription3(qpsPlusProduct.getAltDescription3());
        qpsProduct.setProductDetail_AltDescription4(qpsPlusProduct.getAltDescription4());

        qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
        qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
        qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
        qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct.getPreFundFlag());
        qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
        qpsProduct.setProductDetail_CallType(qpsPlusProduct.getCallType());
        qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());

        qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(),
                qpsPlusProduct.getIsBearer()));

        qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
        if (null != qpsPlusProduct.getFactor()) {
            qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
        }
        // CouponFreq stores the raw number while CBProdFreq above stores the mapped code. For
        // example, 2 gives CouponFreq "2" and CBProdFreq "S". A null leaves CouponFreq unset but
        // still sets CBProdFreq to "Y".
        if (qpsPlusProduct.getCouponDividendFrequency() != null) {
            qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
        }

        qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
        qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
        if (qpsPlusProduct.getPriceUnits() != null) {
            qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
        }
        feedQPSType(qpsProduct, qpsPlusProduct);

        // populate alternate names
        populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(),
                qpsPlusProduct.getAlternateDesc());

        // The coupon rate is also set here in its original type, alongside the Float copy in
        // CurrIntrstRate.
        qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());

        // AltIDs
        setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
        // BLOT takes BBT, falling back to BBTM when BBT is null or empty.
        setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(),
                StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM() : qpsPlusProduct.getBBT());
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
        // QUIK is fed from the JAP id, the same source as the JAP alt id.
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

        // The ETS value also feeds TIDM, and may feed SEHK or BVSP depending on the product's
        // country.
        setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
        setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
        setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
        processSectorMuni(qpsProduct, qpsPlusProduct);
        setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());
        processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
    }

    private static void processMiscAttributes(ProductInfo qpsProduct, IProduct qpsPlusProduct) {
        // Clearing first ensures a FUT_UND_INDEX from an earlier pass does not survive when no
        // value is fed now.
        qpsProduct.clearProdMiscAttributes();
        if (ProdMiscUtils.needFeedFUIValue(qpsPlusProduct)) {
            String miscValue = ProdMiscUtils.getFUT_UND_INDEX(qpsPlusProduct);
            if (StringUtils.isNotEmpty(miscValue)) {
                qpsProduct.setProdMiscAttribute("FUT_UND_INDEX", miscValue);
            }
        }
    }

    /**
     * set the alternate id information
     */
    private static void setAltIdId(ProductInfo qpsProduct, String altType, String value) {
        // Null or empty values are skipped, so an existing id of that type is left as it was
        // rather than cleared.
        if (!StringUtils.isEmpty(value)) {
            qpsProduct.setAltIdId(altType, value);
        }
    }

    /**
     * We assume, when smcp does not return frequency information or the value is null , we would
     * set the frequency to "Y".
     */
    public static String processFrequency(Integer smcFreq) {
        String qpsFreq;
        qpsFreq = ProductFields.DEFAULT_String;
        if (smcFreq != null) {
            if ("1".equals(smcFreq.toString())) {
                qpsFreq = "A";
            }
            else if ("2".equals(smcFreq.toString())) {
                qpsFreq = "S";
            }
            else if ("4".equals(smcFreq.toString())) {
                qpsFreq = "Q";
            }
            else if ("12".equals(smcFreq.toString())) {
                qpsFreq = "M";
            }
            else if ("13".equals(smcFreq.toString())) {
                qpsFreq = "V";
            }
            else if ("16".equals(smcFreq.toString())) {
                qpsFreq = "2YRY";
            }
            else if ("101".equals(smcFreq.toString())) {
                qpsFreq = "D";
            }
            else if ("0".equals(smcFreq.toString())) {
                qpsFreq = "Y";
            }
            else {
                qpsFreq = smcFreq.toString();
            }
        }
        else {
            qpsFreq = "Y";
        }
        return qpsFreq;
    }

    /**
     * add additional tax row information , after all information has been processed base on
     * taxname , taxstart and taxend
     */
    private static void addTaxRow(String taxName, String taxCountry, Date taxStart, Date taxEnd, ProductInfo pi) {
        // A fresh map is built for each row, so rows never share field values. The tax name serves
        // as both the row key and the charge value.
        HashMap m_taxFields = new HashMap();

        // A missing start date becomes the epoch, 1970-01-01 00:00:00 UTC.
        if (null == taxStart) {
            taxStart = new Timestamp(0);
        }
        // A missing end date becomes 1 Jan 1900 05:00:00 in the JVM's default time zone (month 0
        // is January). Calendar.set leaves the milliseconds field as it was, so the end value
        // carries the current millisecond.
        if (null == taxEnd) {
            Calendar c = Calendar.getInstance();
            c.set(1900, 0, 1, 5, 0, 0);
            taxEnd = new Timestamp(c.getTimeInMillis());
        }
        pi.setProdTaxCharge(taxName, taxName, m_taxFields);
        pi.setProdTaxStartD(taxName, taxStart, m_taxFields);
        pi.setProdTaxEndD(taxName, taxEnd, m_taxFields);
        pi.setProdTaxCountry(taxName, taxCountry, m_taxFields);
        pi.addTaxRow(m_taxFields);
    }

    /**
     * set the tax code information
     */
    private static void feedTaxCode(ProductInfo qpsProduct, Object qpsPlusProduct) {
        if (null == qpsProduct || null == qpsPlusProduct) {
            return;
        }

        String ukStamp = null;
        String ptmLevy = null;
        List<ITax> taxList = null;
        String country = null;
        // The first matching interface wins, so the order of these checks matters for a type that
        // implements more than one of them.
        if (qpsPlusProduct instanceof IEquity) {
            IEquity object = (IEquity) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else if (qpsPlusProduct instanceof IPreferred) {
            IPreferred object = (IPreferred) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else if (qpsPlusProduct instanceof IWarrant) {
            IWarrant object = (IWarrant) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else if (qpsPlusProduct instanceof ICorporate) {
            ICorporate object = (ICorporate) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else if (qpsPlusProduct instanceof IGovernment) {
            IGovernment object = (IGovernment) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else {
            return;
        }
        // Stamp duty applies when ukStamp is "2" or "5", and the PTM levy applies when ptmLevy is
        // "1" or "2". Neither gives EX, only the levy gives STEX, only stamp duty gives PTEX, and
        // both give TAX. For example, ukStamp "2" with ptmLevy null yields PTEX.
        if (!"2".equals(ukStamp) && !"5".equals(ukStamp) && !"1".equals(ptmLevy) && !"2".equals(ptmLevy)) {
            qpsProduct.setProdIsTaxCode(ProductFields.TaxCode.EX.toString());
        }
        else if (!"2".equals(ukStamp) && !"5".equals(ukStamp)) {
            qpsProduct.setProdIsTaxCode(ProductFields.TaxCode.STEX.toString());
        }
        else if (!"1".equals(ptmLevy) && !"2".equals(ptmLevy)) {
            qpsProduct.setProdIsTaxCode(ProductFields.TaxCode.PTEX.toString());
        }
        else {
            qpsProduct.setProdIsTaxCode(ProductFields.TaxCode.TAX.toString());
        }
        // tax row
        if ("2".equals(ukStamp)) {
            // UK base tax info
            addTaxRow(ProductFields.TaxCode.STMP.toString(), "GBR", null, null,
                    qpsProduct);
        }
        else if ("5".equals(ukStamp)) {
            // Irish base tax info
            addTaxRow(ProductFields.TaxCode.STMP.toString(), "IRL", null, null,
                    qpsProduct);
        }
        // This is independent of the stamp branch above, so a product can receive both an STMP row
        // and a PTM row.
        if ("1".equals(ptmLevy)) {
            // UK base tax info
            addTaxRow(ProductFields.TaxCode.PTM.toString(), "GBR", null, null,
                    qpsProduct);
        }
        else if ("2".equals(ptmLevy)) {
            // Irish base tax info
            addTaxRow(ProductFields.TaxCode.PTM.toString(), "IRL", null, null,
                    qpsProduct);
        }
        // HK products get a stamp duty row unless the tax list carries HKSD
        boolean isHKStampDuty = true;
        // A null or empty list adds no rows here and leaves the HK flag true.
        if (null != taxList && !taxList.isEmpty()) {
            String taxStatusCode = null;
            // Status codes other than the five named below are ignored. Each matching entry adds
            // its own row, so repeated codes add repeated rows.
            for (ITax itax : taxList) {
                taxStatusCode = itax.getTaxStatusCode();
                if ("HKSD".equals(taxStatusCode)) {
                    isHKStampDuty = false;
                }
                else if ("IFTT".equals(taxStatusCode)) {
                    // special handle tax name FTT with ITA
                    addTaxRow(ProductFields.TaxCode.FTT.toString(), "ITA",
                            itax.getAppliedDate(), null, qpsProduct);
                }
                else if ("FFTT".equals(taxStatusCode)) {
                    // special handle tax name FTT with FRA
                    addTaxRow(ProductFields.TaxCode.FTT.toString(), "FRA",
                            itax.getAppliedDate(), null, qpsProduct);
                }
                else if ("JPWT".equals(taxStatusCode)
                        || "JPTX".equals(taxStatusCode)) {
                    // just call addTaxRow(), and set the tax name and tax
                    // country.
                    addTaxRow(taxStatusCode, "JPN", itax.getAppliedDate(), null,
                            qpsProduct);
                }
            }
        }
        // The country must be exactly "HK". The row starts at the current time and is tagged
        // "HNK".
        if (isHKStampDuty && "HK".equals(country)) {
            Timestamp taxStartDate = new Timestamp(new Date().getTime());
            addTaxRow(ProductFields.TaxCode.STMP.toString(), "HNK", taxStartDate, null,
                    qpsProduct);
        }
    }

    /**
     * set the product link information
     */
    private static void feedProductLink(ProductInfo qpsProduct, Object qpsPlusProduct,
            List<IProductRelation> productRalations) {
        // The cast comes before the null checks, so a non-IProduct argument throws
        // ClassCastException even when the relation list is empty.
        IProduct qpsPlus = (IProduct) qpsPlusProduct;
        if (null == productRalations || productRalations.isEmpty()) {
            return;
        }
        IDataManager dm = getDataManager();
        if (null == dm) {
            logger.warn("WARN::DataManager is empty, stop query ProductLink for Fii:" + qpsPlus.getFII());
            return;
        }

        String subSMCP = null;
        List<String> constSMCPList = new ArrayList<String>();
        Map<String, Object> param = new HashMap<String, Object>();
        // Blank child ids are skipped and duplicates are kept once. For example, ["A", "", "A",
        // "B"] becomes ["A", "B"].
        for (IProductRelation productRelation : productRalations) {
            subSMCP = productRelation.getChildId();
            if (!StringUtils.isBlank(subSMCP) && !constSMCPList.contains(subSMCP)) {
                constSMCPList.add(subSMCP);
            }
        }
        if (constSMCPList.isEmpty()) {
            return;
        }
        param.put("SMCP", constSMCPList.toArray());
        try {
            List<IProduct> products = dm.lookupMany(IProduct.class, "lookup_smcp", param);

            Map<String, Object> gpParams = new HashMap<String, Object>();
            List<String> gpSMCPs = new ArrayList<String>();

            // Equity results that have no FII but do have a global primary SMCP trigger a second
            // lookup. The resulting products are appended to the same list and are matched by SMCP
            // like the others.
            for (IProduct p : products) {
                if( p instanceof IEquity ) {
                    if( StringUtils.isBlank( p.getFII() ) &&
                            StringUtils.isNotBlank( ((IEquity) p).getGlobalPrimarySMCP() ) )
                        gpSMCPs.add( ((IEquity) p).getGlobalPrimarySMCP() );
                }
            }
            if (gpSMCPs.size() > 0) {
                gpParams.put("SMCP", gpSMCPs.toArray());
                products.addAll( dm.lookupMany( IProduct.class, "lookup_smcp",
                        gpParams ));
            }

            if (null == products || products.isEmpty()) {
                logger.warn("WARN::IProduct list is empty, return for Fii:" + qpsPlus.getFII());
                return;
            }
            String subFiiStr = null;
            for (IProduct iProduct : products) {
                subFiiStr = iProduct.getFII();
                // Only FIIs made entirely of digits are used. An all-digit FII above
                // Integer.MAX_VALUE throws NumberFormatException, which the LookupException
                // handler does not catch.
                if (!StringUtils.isEmpty(subFiiStr) && subFiiStr.matches("[0-9]+")) {
                    Integer subFii = Integer.valueOf(subFiiStr);
                    // Links are keyed by FII, so a later relation that resolves to the same FII
                    // overwrites the earlier link's fields.
                    for (IProductRelation productRelation : productRalations) {
                        if (!StringUtils.isBlank(productRelation.getChildId())
                                && (productRelation.getChildId().equals(iProduct.getSMCP()) || productRelation
                                .getChildId().equals(iProduct.getSecuritySMCP()))) {
                            qpsProduct.setProdLinkType(subFii, MappingUtils.getQPSLinkType(productRelation
                                    .getChildIdType()));
                            qpsProduct.setProdLinkEffectD(subFii, productRelation.getRelationshipStartDate());
                            qpsProduct.setProdLinkEndD(subFii, productRelation.getRelationshipEndDate());
                            qpsProduct.setProdLinkRate(subFii, productRelation.getRelationshipRatio());
                            qpsProduct.setProdLinkConstit(subFii, "?");
                        }
                    }
                }
            }
        }
        catch (LookupException e) {
            // A failure in either lookup is logged and the method returns normally, with no links
            // set from that call.
            logger.warn("WARN:: Query ProductLink failed.", e);
        }
    }
}
