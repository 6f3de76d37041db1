package com.ralbenia.get.prodapi.util;
import com.renvetro.productapi.info.intf.IOption;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

import org.apache.commons.lang3.StringUtils;

public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {

    /**
     * Copies an IOption onto a ProductInfo. Null numeric inputs skip their setter and keep
     * whatever the target already held, except tick size, which is forced to zero.
     */
    public static void processIOption(ProductInfo qpsProduct,
            IOption qpsPlusProduct) {
        qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
        qpsProduct.setOptProdAmerEuro(MappingUtils
                .getQPSExerciseType(qpsPlusProduct.getExerciseType()));
        qpsProduct.setOptProdCallPut(MappingUtils
                .getQPSContractType(qpsPlusProduct.getContractType()));
        if (qpsPlusProduct.getContractSize() != null) {
            // intValue drops any fraction, e.g. 100.5 is stored as 100. The full value goes to
            // ProductDetail_ContractSize further down.
            qpsProduct.setOptProdContractSz(qpsPlusProduct.getContractSize()
                    .intValue());
        }
        qpsProduct.setOptProdExpD(qpsPlusProduct.getExpirationDate());
        qpsProduct.setOptProdMonth(MappingUtils
                .getQPSFutureMonth(getStringValue(qpsPlusProduct
                        .getMaturityMonth())));
        if (qpsPlusProduct.getStrikePrice() != null) {
            qpsProduct.setOptProdStrikePx(qpsPlusProduct.getStrikePrice()
                    .floatValue());
        }
        if (StringUtils.isNotBlank(qpsPlusProduct.getSMBS())) {
            // The symbol is the first five characters of SMBS with surrounding spaces trimmed,
            // e.g. "AB   XYZ" gives "AB".
            qpsProduct.setOptProdSymbol(qpsPlusProduct.getSMBS().substring(
                    0, 5).trim());
        }
        // The short code is always "?".
        qpsProduct.setOptProdShortC("?");
        if (qpsPlusProduct.getTickSize() != null) {
            qpsProduct.setOptProdTickSize(qpsPlusProduct.getTickSize()
                    .floatValue());
        } else {
            // Unlike strike and price units, a missing tick size is written as 0.0F rather than
            // leaving the old value.
            qpsProduct.setOptProdTickSize(0.0F);
        }
        if (qpsPlusProduct.getPriceUnits() != null) {
            qpsProduct.setOptProdUnitOfPrice(qpsPlusProduct.getPriceUnits()
                    .floatValue());
        }
        // A missing series defaults to "0", not to ProductFields.DEFAULT_String.
        qpsProduct.setOptProdVersion(getStringValue(
                qpsPlusProduct.getSeries(), "0"));
        qpsProduct.setOptProdYear(getStringValue(qpsPlusProduct
                .getMaturityYear()));
        qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct
                .getMaturityDate());
        qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
        qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
        qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct
                .getIsMarketMaker()));
        qpsProduct
                .setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct
                        .getCitiSystematicInternalizer()));
        qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
        feedQPSType(qpsProduct, qpsPlusProduct);
        if (qpsPlusProduct.getContractSize() != null) {
            qpsProduct.setProductDetail_ContractSize(qpsPlusProduct
                    .getContractSize().floatValue());
        }
        qpsProduct.setProductDetail_SettlementCalendar(getStringValue(qpsPlusProduct
                .getSettlementCalendarCode()));
        qpsProduct
                .setProductDetail_SettlementDate(qpsPlusProduct
                        .getFirstSettlementDate());
        qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct
                .getDaysToSettle());
        qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
        qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct
                .getDescription());

        qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct
                .getMarketTarget());
        qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
        qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
        qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct
                .getPreFundFlag());
        qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct
                .getIssueProspectusC());
        qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct
                .getPrdctDeliveryMthd());
        qpsProduct
                .setProductDetail_Source(qpsPlusProduct.getSource());

        // These fields always take fixed defaults, whatever the input holds.
        qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
        qpsProduct.setProductDetail_FinalCallDate(ProductFields.DEFAULT_Date);
        qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);
        qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
        if (qpsPlusProduct.getPriceUnits() != null) {
            qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct
                    .getPriceUnits()));
        }
        if (qpsPlusProduct.getCESRStandardMarketSize() != null) {
        	qpsProduct.setProdStandardMarketSize(qpsPlusProduct
        			.getCESRStandardMarketSize().intValue());
        }
        // irregular and flex options derive their expiration frequency from the product itself
        if("IRREGULAR".equals(qpsPlusProduct.getExpirationFrequency())) {
        	// This receives qpsProduct as filled so far, so moving it above the setters earlier in
        	// this method changes what it reads.
        	qpsProduct.setOptProdExpirationFreq(getExpirationFrequency(qpsProduct));
        } else if ("FLEX-OPTION".equals(qpsPlusProduct.getSecurityTypeLevel2())) {
        	qpsProduct.setOptProdExpirationFreq(getExpirationFrequency(qpsProduct));
        } else {
        	qpsProduct.setOptProdExpirationFreq(MappingUtils
                    .getExpirationFrequency(qpsPlusProduct
                            .getExpirationFrequency()));
        }
        
        qpsProduct.setProductSessionType(getStringValue(qpsPlusProduct
                .getSessionType()));
        
        // The same ETS value is registered under ERXC and AMRC here, and again under ETS and ESYM
        // below.
        setAltIdId(qpsProduct, ProductFields.AltTypes.ERXC.toString(),
                qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.AMRC.toString(),
                qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.CINS.toString(),
                qpsPlusProduct.getCSP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(),
                qpsPlusProduct.getTTKR());
        setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(),
                qpsPlusProduct.getISN());
        // ISN is stored under both ISIN and IISN.
        setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(),
                qpsPlusProduct.getISN());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(),
                qpsPlusProduct.getSMBS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(),
                qpsPlusProduct.getSCSP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.EXHS.toString(),
                qpsPlusProduct.getTCK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(),
                qpsPlusProduct.getTCKR());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BSYM.toString(),
                qpsPlusProduct.getBSYM());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(),
                qpsPlusProduct.getSDL());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(),
                qpsPlusProduct.getBBPK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.EURO.toString(),
                qpsPlusProduct.getEUR());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(),
                qpsPlusProduct.getSBNM());
        setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(),
                qpsPlusProduct.getMSDI());
        setAltIdId(qpsProduct, ProductFields.AltTypes.COMN.toString(),
                qpsPlusProduct.getCCD());
        setAltIdId(qpsProduct, ProductFields.AltTypes.KSNV.toString(),
                qpsPlusProduct.getWRT());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(),
                qpsPlusProduct.getBBT());

        setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(),
                qpsPlusProduct.getJAP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.COLT.toString(),
                qpsPlusProduct.getCOLT());
        setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(),
                qpsPlusProduct.getNSEC());
        // These two get ETS and the country, so the alt ids they set can depend on the country as
        // well as the code.
        setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(),
                qpsPlusProduct.getCountry());
        setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(),
                qpsPlusProduct.getCountry());
        setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(),
        		qpsPlusProduct.getJTCK());

        setAltIdId(qpsProduct, ProductFields.AltTypes.ETS.toString(),
                qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.ESYM.toString(),
                qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(),
                qpsPlusProduct.getTCK());

        Integer QPSFii = qpsPlusProduct.getQPSFii();
        if (QPSFii != null) {
        	// The literal key "QPSFii" is added only when the value is present, so consumers must
        	// handle its absence.
        	setAltIdId(qpsProduct, "QPSFii", QPSFii.toString());
        }

        processQPSLocalFeed(qpsProduct, qpsPlusProduct);
        
        processExchangeCategory(qpsProduct, qpsPlusProduct);

        qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
        qpsProduct
                .setNewSolicitedFlag(qpsPlusProduct
                        .getNEW_SOLICITEDPINKSHEET_IND());

        processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
        processMiscAttributes(qpsProduct, qpsPlusProduct);
    }
    
    /**
     * A null gives ProductFields.DEFAULT_String. Any other object gives its toString, so numbers
     * come out in Java's default format, e.g. 3 gives "3".
     */
    public static String getStringValue(Object obj) {
        if (obj != null) {
            return obj.toString();
        }
        return ProductFields.DEFAULT_String;
    }

    /**
     * Same as above, but the caller chooses the fallback for null.
     */
    public static String getStringValue(Object obj, String defaultValue) {
        if (obj != null) {
            return obj.toString();
        }
        return defaultValue;
    }

    /**
     * A null gives the sentinel -1.0F, so callers can tell a missing value from a real zero.
     */
    public static float getFloatValue(Float obj) {
        if (obj != null) {
            return obj.floatValue();
        }
        return -1.0F;
    }

    /**
     * Narrowing to float can lose precision, e.g. 0.1 becomes about 0.100000001. A null gives
     * -1.0F.
     */
    public static float getFloatValue(Double obj) {
        if (obj != null) {
            return obj.floatValue();
        }
        return -1.0F;
    }
}
