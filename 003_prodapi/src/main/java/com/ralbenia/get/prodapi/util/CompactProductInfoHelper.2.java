package com.ralbenia.get.prodapi.util;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Copies the columns of one result-set row into a ProductInfo, filtered by the static selection
 * lists. Each method reads only the current row and never moves the cursor, so the caller iterates
 * and calls once per row. The lists and AllF flags are static, so one selection applies to every
 * caller in the JVM.
 */
public class CompactProductInfoHelper {

    /**
     * Holds column names of the product row to copy, such as "Description". The restriction,
     * alternate-id, exchange, misc-attribute and sector lists instead hold row values to match.
     */
    private static List<String> productFieldsList;

    private static List<String> altIdTypesList;

    /**
     * When true, every product column below is copied whatever productFieldsList holds, but only
     * after checkList has accepted the list.
     */
    private static boolean productAllF;

    private static boolean altIdTypesAllF;

    /**
     * Fii is always copied. Every other column is copied only when productAllF is set or its exact
     * name is in productFieldsList, matched case-sensitively by List.contains.
     */
    public static void populateProductFields(ProductInfo pi, ResultSet resultSet) throws SQLException {
        //for compact, fii is always populated.
        pi.setFii(new Integer(resultSet.getInt("Fii")));
        // If checkList rejects the list, nothing past Fii is copied and productAllF has no effect.
        if (checkList(productFieldsList)) {
            if (productAllF || productFieldsList.contains("CusipType")) {
                pi.setProdCusipTyp(resultSet.getString("CusipType"));
            }

            if (productAllF || productFieldsList.contains("Description")) {
                pi.setProdDesc(resultSet.getString("Description"));
            }

            if (productAllF || productFieldsList.contains("PrimaryExchangeCode")) {
                pi.setProdPrimExchC(resultSet.getString("PrimaryExchangeCode"));
            }

            if (productAllF || productFieldsList.contains("PrimaryExchangeRoundLot")) {
                // These three numeric columns are read as text and parsed, so each must hold a
                // decimal string such as "100". SQL NULL makes new Double throw
                // NullPointerException, and non-numeric text throws NumberFormatException.
                pi.setProdPrimExchRndLot(new Double(resultSet.getString("PrimaryExchangeRoundLot")));
            }

            if (productAllF || productFieldsList.contains("OutstandingShares")) {
                pi.setProdOutstandingShr(new Double(resultSet.getString("OutstandingShares")));
            }

            if (productAllF || productFieldsList.contains("TradingUnit")) {
                pi.setProdTrdUnit(new Double(resultSet.getString("TradingUnit")));
            }

            if (productAllF || productFieldsList.contains("MarketMakerFlag")) {
                pi.setProdMktMkrF(resultSet.getString("MarketMakerFlag"));
            }

            if (productAllF || productFieldsList.contains("Type")) {
                pi.setProdType(resultSet.getString("Type"));
            }

            if (productAllF || productFieldsList.contains("SubType")) {
                pi.setProdSubTyp(resultSet.getString("SubType"));
            }

            if (productAllF || productFieldsList.contains("SecurityType")) {
                pi.setProdSecurityTyp(resultSet.getString("SecurityType"));
            }

            if (productAllF || productFieldsList.contains("TickerRoot")) {
                pi.setProdTkrRoot(resultSet.getString("TickerRoot"));
            }

            if (productAllF || productFieldsList.contains("TickerSuffix")) {
                pi.setProdTkrSuff(resultSet.getString("TickerSuffix"));
            }

            if (productAllF || productFieldsList.contains("IssuingCurrency")) {
                pi.setProdIssuingCurr(resultSet.getString("IssuingCurrency"));
            }

            if (productAllF || productFieldsList.contains("ExchangeCountry")) {
                pi.setProdExchCntry(resultSet.getString("ExchangeCountry"));
            }

            if (productAllF || productFieldsList.contains("IssuingCountry")) {
                pi.setProdIssuingCntry(resultSet.getString("IssuingCountry"));
            }

            if (productAllF || productFieldsList.contains("ClearingInstruction")) {
                pi.setProdClrInstr(resultSet.getString("ClearingInstruction"));
            }

            if (productAllF || productFieldsList.contains("SettlementCountry")) {
                pi.setProdSttlCntry(resultSet.getString("SettlementCountry"));
            }

            if (productAllF || productFieldsList.contains("SdiReferenceCurrency")) {
                pi.setProdSdiRefCurr(resultSet.getString("SdiReferenceCurrency"));
            }

            if (productAllF || productFieldsList.contains("WiFlag")) {
                pi.setProdWiFlag(resultSet.getString("WiFlag"));
            }

            if (productAllF || productFieldsList.contains("IsTaxCode")) {
                pi.setProdIsTaxCode(resultSet.getString("IsTaxCode"));
            }

            if (productAllF || productFieldsList.contains("IntlType")) {
                pi.setProdIntlTyp(resultSet.getString("IntlType"));
            }

            if (productAllF || productFieldsList.contains("IntlSubType")) {
                pi.setProdIntlSubTyp(resultSet.getString("IntlSubType"));
            }

            if (productAllF || productFieldsList.contains("InstrumentType")) {
                pi.setProdInstruTyp(resultSet.getString("InstrumentType"));
            }

            if (productAllF || productFieldsList.contains("ProductStatus")) {
                pi.setProdStatus(resultSet.getString("ProductStatus"));
            }

            if (productAllF || productFieldsList.contains("ConversionFlag")) {
                pi.setProdConversionF(resultSet.getString("ConversionFlag"));
            }

            if (productAllF || productFieldsList.contains("PriceUnit")) {
                pi.setProdPriceUnit(resultSet.getString("PriceUnit"));
            }

            if (productAllF || productFieldsList.contains("DcmlPlcs")) {
                // getInt returns 0 for SQL NULL, so an absent value cannot be told apart from 0
                // decimal places.
                pi.setProdDcmlPlcs(new Integer(resultSet.getInt("DcmlPlcs")));
            }

            if (productAllF || productFieldsList.contains("CyrillicShortName")) {
                pi.setProdCyrillicShortName(resultSet.getString("CyrillicShortName"));
            }

            if (productAllF || productFieldsList.contains("CyrillicClassOfShares")) {
                pi.setProdCyrillicClassOfShares(resultSet.getString("CyrillicClassOfShares"));
            }

            if (productAllF || productFieldsList.contains("MiFIDLiquidShareF")) {
                pi.setProdMiFIDLiquidShareF(resultSet.getString("MiFIDLiquidShareF"));
            }

            if (productAllF || productFieldsList.contains("SystematicInternalising")) {
                pi.setProdSystematicInternalising(resultSet.getString("SystematicInternalising"));
            }

            if (productAllF || productFieldsList.contains("ListedInEEARegMarket")) {
                pi.setProdListedInEEARegMarket(resultSet.getString("ListedInEEARegMarket"));
            }

            if (productAllF || productFieldsList.contains("StandardMarketSize")) {
                // As with DcmlPlcs, SQL NULL arrives here as 0.
                pi.setProdStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
            }

            if (productAllF || productFieldsList.contains("AvgDailyTurnOver")) {
                // getDouble returns 0.0 for SQL NULL, so these columns never throw on a missing
                // value, unlike the text-parsed ones above.
                pi.setProdAvgDailyTurnOver(new Double(resultSet.getDouble("AvgDailyTurnOver")));
            }

            if (productAllF || productFieldsList.contains("AvgDailyTurnOverEuro")) {
                pi.setProdAvgDailyTurnOverEuro(new Double(resultSet.getDouble("AvgDailyTurnOverEuro")));
            }

            if (productAllF || productFieldsList.contains("FiCalcTyp")) {
                pi.setProdFiCalcTyp(resultSet.getString("FiCalcTyp"));
            }
        }
    }

    private static List<String> restrictionCategoryList;
    private static boolean restrictionCategoryAllF;

    /**
     * Populate restrictions.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @return true, if the restriction of this row was populated, false
     *         otherwise.
     * @throws SQLException
     *             the sQL exception
     */
    public static boolean populateRestrictions(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(restrictionCategoryList)) {
            String category = null;
            String area = null;
            // Category is read before the filter because the filter matches on its value. Area is
            // read only for accepted rows.
            category = resultSet.getString("Category");
            if (restrictionCategoryAllF || restrictionCategoryList.contains(category)) {
                area = resultSet.getString("Area");
                // Both dates are stored under the same category and area pair.
                pi.setRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
                pi.setRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
                return true;
            }
        }
        // False means either the list was rejected or the row's category was filtered out, and
        // nothing was written to pi.
        return false;
    }
    

    /**
     * Populate alternate ids.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @return true,false
     * @throws SQLException
     *             the SQL exception
     */
    public static boolean populateAlternateIds(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(altIdTypesList)) {
            String altId = resultSet.getString("Id");
            String type = resultSet.getString("Type");
            // a "?" id is a placeholder and is skipped.
            if (!"?".equals(altId)) {
                // The filter matches the Type value of the row, not a column name.
                if (altIdTypesAllF || altIdTypesList.contains(type)) {
                    pi.setAltIdId(type, altId);
                    return true;
                }
            }
        }
        return false;

    }

    /** The product exchange codes list. */
    private static List<String> productExchangeCodesList;

    /** The all f. */
    private static boolean exchangeCodesAllF;

    /**
     * Populate exchange codes.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @return true,false
     * @throws SQLException
     *             the sQL exception
     */
    public static boolean populateExchangeCodes(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(productExchangeCodesList)) {
            String exchangeCode = resultSet.getString("ExchangeCode");
            // The filter matches the exchange code value. Once a row is accepted, all seven
            // exchange columns are written, with no per-column selection.
            if (exchangeCodesAllF || productExchangeCodesList.contains(exchangeCode)) {
                pi.setProdExchIsPrimary(exchangeCode, resultSet.getString("IsPrimary"));
                // RoundLot and MinPriceVariance are parsed from text, so SQL NULL or non-numeric
                // text throws here. In that case the IsPrimary value set just above stays on pi.
                pi.setProdExchRndLot(exchangeCode, new Double(resultSet.getString("RoundLot")));
                pi.setProdExchCategory(exchangeCode, resultSet.getString("Category"));
                pi.setProdExchMinPxVar(exchangeCode, new Double(resultSet.getString("MinPriceVariance")));
                pi.setProdExchCurr(exchangeCode, resultSet.getString("Currency"));
                pi.setProdExchCntry(exchangeCode, resultSet.getString("Country"));
                pi.setProdExchIsin(exchangeCode, resultSet.getString("Isin"));
                return true;
            }
        }
        return false;
    }

    /** The productmiscattribute list. */
    private static List<String> prodMiscAttributeTypeList;

    /** The all f. */
    private static boolean prodMiscAttributeAllF;
    
    /**
     * Populate misc attributes.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @return true, false
     * @throws SQLException
     *             the SQL exception
     */
    public static boolean populateMiscAttributes(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(prodMiscAttributeTypeList)) {
            String attributeType = resultSet.getString("AttributeType");
            // Matches on the AttributeType value, and AttributeVal is stored under it.
            if (prodMiscAttributeAllF || prodMiscAttributeTypeList.contains(attributeType)) {
                pi.setProdMiscAttribute(attributeType, resultSet.getString("AttributeVal"));
                return true;                
            }
        }
        return false;
    }

    /** The sectortypes list. */
    private static List<String> sectorTypesList;

    /** The all f. */
    private static boolean sectorTypesAllF;

    /**
     * Populate sector types.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @return true, false
     * @throws SQLException
     *             the SQL exception
     */
    public static boolean populateSectorTypes(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(sectorTypesList)) {
            String type = resultSet.getString("Type");
            // Code and Description are stored together under the row's Type value.
            if (sectorTypesAllF || sectorTypesList.contains(type)) {
                pi.setSectorDesc(type, resultSet.getString("Code"), resultSet.getString("Description"));
                return true;
            }
        }
        return false;

    }

    /** The dividend fields list. */
    private static List<String> dividendFieldsList;

    /** The all f. */
    private static boolean dividendFieldsAllF;

    /**
     * Populate dividends.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @throws SQLException
     *             the sQL exception
     */
    public static void populateDividends(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(dividendFieldsList)) {

            if (dividendFieldsAllF || dividendFieldsList.contains("Frequency")) {
                // Both dividend setters are keyed by the row's Date column, so Date is read
                // whichever field is selected. Frequency is parsed from text, so SQL NULL or a
                // value such as "4.0" throws NumberFormatException.
                pi.setDivFrequency(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("Date")),
                        new Integer(resultSet.getString("Frequency")));
            }

            if (dividendFieldsAllF || dividendFieldsList.contains("SettlementDate")) {
                // A SQL NULL Date or SettlementDate is passed to convert2Timestamp as returned by
                // getTimestamp.
                pi.setDivSttlD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("Date")), ProductInfoHelper
                        .convert2Timestamp(resultSet.getTimestamp("SettlementDate")));
            }

        }
    }

    /** The product link fields list. */
    private static List<String> productLinkFieldsList;

    /** The all f. */
    private static boolean productLinkFieldsAllF;

    /**
     * Populate product links.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @throws SQLException
     *             the sQL exception
     */
    public static void populateProductLinks(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(productLinkFieldsList)) {
            // SubFii is parsed before any field check. Every row must therefore carry an integer
            // SubFii even when no link field is selected, and SQL NULL throws
            // NumberFormatException.
            Integer subFii = new Integer(resultSet.getString("SubFii"));

            if (productLinkFieldsAllF || productLinkFieldsList.contains("Type")) {
                pi.setProdLinkType(subFii, resultSet.getString("Type"));
            }

            if (productLinkFieldsAllF || productLinkFieldsList.contains("EffectDate")) {
                pi.setProdLinkEffectD(subFii, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
            }

            if (productLinkFieldsAllF || productLinkFieldsList.contains("EndDate")) {
                pi.setProdLinkEndD(subFii, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
            }

            if (productLinkFieldsAllF || productLinkFieldsList.contains("Rate")) {
                // Rate is parsed from text, so SQL NULL throws NullPointerException.
                pi.setProdLinkRate(subFii, new Double(resultSet.getString("Rate")));
            }

            if (productLinkFieldsAllF || productLinkFieldsList.contains("ConstitSym")) {
                pi.setProdLinkConstit(subFii, resultSet.getString("ConstitSym"));
            }
        }
    }

    /** The product link fields list by sym. */
    private static List<String> productLinkFieldsListBySym;

    /** The all f. */
    private static boolean productLinkFieldsBySymAllF;

    /**
     * Populate product links by sym.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @throws SQLException
     *             the sQL exception
     */
    public static void populateProductLinksBySym(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(productLinkFieldsListBySym)) {
            // ConstitSym is the key for every setter below, so it is read for each accepted call.
            // A NULL symbol is passed on as the key.
            String constitSym = resultSet.getString("ConstitSym");

            if (productLinkFieldsBySymAllF || productLinkFieldsListBySym.contains("Type")) {
                pi.setProdLinkTypeBySym(constitSym, resultSet.getString("Type"));
            }

            if (productLinkFieldsBySymAllF || productLinkFieldsListBySym.contains("EffectDate")) {
                pi.setProdLinkEffectDBySym(constitSym, ProductInfoHelper.convert2Timestamp(resultSet
                        .getTimestamp("EffectDate")));
            }

            if (productLinkFieldsBySymAllF || productLinkFieldsListBySym.contains("EndDate")) {
                pi.setProdLinkEndDBySym(constitSym, ProductInfoHelper
                        .convert2Timestamp(resultSet.getTimestamp("EndDate")));
            }

            if (productLinkFieldsBySymAllF || productLinkFieldsListBySym.contains("Rate")) {
                // Rate is parsed from text here as well, so SQL NULL throws NullPointerException.
                pi.setProdLinkRateBySym(constitSym, new Double(resultSet.getString("Rate")));
            }
        }
    }

    /** The option product fields list. */
    private static List<String> optionProductFieldsList;
    
    /** The option product AllF field. */
    private static boolean optionProductFieldsAllF;

    /**
     * Populate Option Product fields.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @throws SQLException
     *             the sQL exception
     */
    public static void populateOptionProductFields(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(optionProductFieldsList)) {
            if (optionProductFieldsAllF || optionProductFieldsList.contains("UnderlyingFii")) {
                // getInt returns 0 for SQL NULL, so a missing underlying arrives as 0.
                pi.setOptProdUnderlyingFii(new Integer(resultSet.getInt("UnderlyingFii")));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("Symbol")) {
                pi.setOptProdSymbol(resultSet.getString("Symbol"));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("ShortCode")) {
                pi.setOptProdShortC(resultSet.getString("ShortCode"));
            }
            
            if (optionProductFieldsAllF || optionProductFieldsList.contains("CallPut")) {
                pi.setOptProdCallPut(resultSet.getString("CallPut"));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("Month")) {
                pi.setOptProdMonth(resultSet.getString("Month"));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("Year")) {
                pi.setOptProdYear(resultSet.getString("Year"));
            }
            
            if (optionProductFieldsAllF || optionProductFieldsList.contains("StrikePrice")) {
                // StrikePrice is read as a double and narrowed to float, which keeps about 7
                // significant digits. For example, 1234.56789 becomes about 1234.5679.
                pi.setOptProdStrikePx(new Float(resultSet.getDouble("StrikePrice")));
            }
            
            if (optionProductFieldsAllF || optionProductFieldsList.contains("ExpirationDate")) {
                pi.setOptProdExpD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("ContractSize")) {
                pi.setOptProdContractSz(new Integer(resultSet.getInt("ContractSize")));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("UnitOfPrice")) {
                // getFloat returns 0.0 for SQL NULL.
                pi.setOptProdUnitOfPrice(new Float(resultSet.getFloat("UnitOfPrice")));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("StrikeRep")) {
                pi.setOptProdStrikeRep(resultSet.getString("StrikeRep"));
            }
            
            if (optionProductFieldsAllF || optionProductFieldsList.contains("AmerEuro")) {
                pi.setOptProdAmerEuro(resultSet.getString("AmerEuro"));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("OpenClose")) {
                pi.setOptProdOpenClose(resultSet.getString("OpenClose"));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("ExpirationFreq")) {
                pi.setOptProdExpirationFreq(resultSet.getString("ExpirationFreq"));
            }
            
            if (optionProductFieldsAllF || optionProductFieldsList.contains("CashSttld")) {
                pi.setOptProdCashSttld(resultSet.getString("CashSttld"));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("TickSize")) {
                pi.setOptProdTickSize(new Float(resultSet.getFloat("TickSize")));
            }
            
            if (optionProductFieldsAllF || optionProductFieldsList.contains("Version")) {
                pi.setOptProdVersion(resultSet.getString("Version"));
            }
        }
    }

    /** The CBproduct fields list. */
    private static List<String> cbProductFieldsList;
    
    /** The all f. */
    private static boolean cbProductFieldsAllF;

    /**
     * Populate CB product fields.
     *
     * @param pi
     *            the pi
     * @param resultSet
     *            the result set
     * @throws SQLException
     *             the sQL exception
     */
    public static void populateCBProductFields(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(cbProductFieldsList)) {
            if (cbProductFieldsAllF || cbProductFieldsList.contains("Frequency")) {
                pi.setCBProdFreq(resultSet.getString("Frequency"));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("Coupon")) {
                // getDouble returns 0.0 for SQL NULL, so the numeric CB columns never throw on a
                // missing value.
                pi.setCBProdCpn(new Double(resultSet.getDouble("Coupon")));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("MaturityDate")) {
                pi.setCBProdMaturityD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("MaturityDate")));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("DatedDate")) {
                pi.setCBProdDatedD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("DatedDate")));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("FutureCouponDate")) {
                pi.setCBProdFutureCpnD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FutureCouponDate")));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("Flag144")) {
                pi.setCBProdFlg144(resultSet.getString("Flag144"));
            }
            
            if (cbProductFieldsAllF || cbProductFieldsList.contains("Par")) {
                pi.setCBProdPar(new Double(resultSet.getDouble("Par")));
            }
            
            if (cbProductFieldsAllF || cbProductFieldsList.contains("UpperStrike")) {
                pi.setCBProdUppStrike(new Double(resultSet.getDouble("UpperStrike")));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("LowerStrike")) {
                pi.setCBProdLwrStrike(new Double(resultSet.getDouble("LowerStrike")));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("FirstCouponDate")) {
                pi.setCBProdFstCpnD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FirstCouponDate")));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("LastCouponDate")) {
                pi.setCBProdLstCpnD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("LastCouponDate")));
            }
            
            if (cbProductFieldsAllF || cbProductFieldsList.contains("PriceNetGrossCode")) {
                pi.setCBProdPriceNetGrossCode(resultSet.getString("PriceNetGrossCode"));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("QtyValC")) {
                pi.setCBProdQtyValC(resultSet.getString("QtyValC"));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("IntBasDysTyp")) {
                pi.setCBProdIntBasDysTyp(resultSet.getString("IntBasDysTyp"));
            }
            
            if (cbProductFieldsAllF || cbProductFieldsList.contains("EndOfMthAcclF")) {
                pi.setCBProdEndOfMthAcclF(resultSet.getString("EndOfMthAcclF"));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("PerptualFlag")) {
                pi.setCBProdPerptualFlag(resultSet.getString("PerptualFlag"));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("UnitOfPrice")) {
                // UnitOfPrice is passed as a primitive double, unlike the boxed values elsewhere,
                // and SQL NULL arrives as 0.0.
                pi.setCBProdUnitOfPrice(resultSet.getDouble("UnitOfPrice"));
            }
            
            if (cbProductFieldsAllF || cbProductFieldsList.contains("PriceTypeFlag")) {
                pi.setCBProdPriceTypeFlag(resultSet.getString("PriceTypeFlag"));
            }
        }
    }
}
