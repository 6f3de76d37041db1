package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Keeps per-section field, type and category lists, builds one parameterised SQL query per
 * configured section, and compares two ProductInfo snapshots section by section. All state is
 * static, so every caller shares one configuration.
 */
public class CompactProductInfoHelper {

    /**
     * A null list means the section is not requested; initializeQueryStrings builds no query for
     * it and its query string stays null.
     */
    private static List<String> productFieldsList = null;
    private static List<String> altIdTypesList = null;
    private static List<String> restrictionCategoryList = null;
    private static List<String> productExchangeCodesList = null;
    private static List<String> priceDetailFieldList = null;
    private static List<String> prodMiscAttributeTypeList = null;
    private static List<String> sectorTypesList = null;
    private static List<String> dividendFieldsList = null;
    private static List<String> countryRegionMapFieldsList = null;
    private static List<String> exchangeTypeMapFieldsList = null;
    private static List<String> productLinkFieldsList = null;
    private static List<String> productLinkFieldsListBySym = null;
    private static List<String> optionProductFieldsList = null;
    private static List<String> futureProductFieldsList = null;
    private static List<String> cbProductFieldsList = null;
    private static List<String> crcyProductFieldsList = null;
    private static List<String> sdiProductTypeMapList = null;
    private static List<String> prodExMiscAttributeTypeList = null;
    private static List<String> priceDetailByExchangeList = null;
    private static List<String> agencySwapRestrictionCategoryList = null;
    private static List<String> ipoDetailList = null;
    private static List<String> riskAccountFieldsList = null;
    /**
     * When productAllF is set, isAgencySwapRestrictionsChanged reports a change without comparing
     * any restriction data.
     */
    private static boolean productAllF;
    /**
     * When set, every TKEM or TKSW category counts in the agency/swap comparison, whether or not
     * it is in agencySwapRestrictionCategoryList.
     */
    private static boolean agencySwapRestrictionCategoryAllF;
    /**
     * When set, riskAccountsChanged compares whole accounts and also detects removed accounts,
     * instead of checking only the listed fields.
     */
    private static boolean riskAccountFieldsAllF;
    private static String productQueryString = null;
    private static String alternateIdQueryString = null;
    private static String restrictionQueryString = null;
    private static String productExchangeCodesQueryString = null;
    private static String priceDetailFieldQueryString = null;
    private static String prodMiscAttributeQueryString = null;
    private static String sectorTypesQueryString = null;
    private static String dividendFieldQueryString = null;
    private static String countryRegionMapFieldsQueryString = null;
    private static String exchangeTypeMapFieldsQueryString = null;
    private static String productLinkFieldsQueryString = null;
    private static String productLinkFieldsBySymQueryString = null;
    private static String optionProductFieldsQueryString = null;
    private static String futureProductFieldsQueryString = null;
    private static String cbProductFieldsQueryString = null;
    private static String crcyProductFieldsQueryString = null;
    private static String sdiProductTypeMapQueryString = null;
    private static String prodExMiscAttributeQueryString = null;
    private static String priceDetailByExchangeQueryString = null;
    private static String agencySwapRestrictionQueryString = null;
    private static String ipoDetailQueryString = null;
    /**
     * Used by initializeQueryStrings, so it must be assigned before that method runs.
     */
    private static Logger logger;

    /**
     * Reports whether the agency/swap restrictions differ between the snapshots. The order
     * matters: a CusipType change short-circuits before any restriction is read.
     */
    private static boolean isAgencySwapRestrictionsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(agencySwapRestrictionCategoryList)) {
            return false;
        }
        // productFieldsList is only consulted when productAllF is false, and it must be non-null
        // at that point.
        if (productAllF || (productFieldsList.contains("CusipType") && modified(oldInfo.getProduct_CusipType(),
                newInfo.getProduct_CusipType()))) {
            return true;
        } else {
            Iterator oldIter = oldInfo.getRestrictionsByCategoryThenArea();
            Iterator newIter = newInfo.getRestrictionsByCategoryThenArea();
            List<String> oldCategories = new ArrayList<String>();
            List<String> newCategories = new ArrayList<String>();
            List<String> oldAreas = new ArrayList<String>();
            List<String> newAreas = new ArrayList<String>();
            while (oldIter.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) oldIter.next();
                String category = (String) mapEntry.getKey();
                // Only TKEM and TKSW categories are kept for the date comparison. Areas, by
                // contrast, are collected for every category the iterator returns.
                if ((category.equals("TKEM") || (category.equals("TKSW"))) &&
                        (agencySwapRestrictionCategoryAllF ||
                                agencySwapRestrictionCategoryList.contains(category))) {
                    oldCategories.add(category);
                }
                Iterator iter1 = oldInfo.getRestrictionsByCategory(category);
                while (iter1.hasNext()) {
                    Map.Entry areas = (Map.Entry) iter1.next();
                    oldAreas.add((String) areas.getKey());
                }
            }
            while (newIter.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) newIter.next();
                String category = (String) mapEntry.getKey();
                if ((category.equals("TKEM") || (category.equals("TKSW"))) &&
                        (agencySwapRestrictionCategoryAllF ||
                                agencySwapRestrictionCategoryList.contains(category))) {
                    newCategories.add(category);
                }
                Iterator iter1 = newInfo.getRestrictionsByCategory(category);
                while (iter1.hasNext()) {
                    Map.Entry areas = (Map.Entry) iter1.next();
                    newAreas.add((String) areas.getKey());
                }
            }
            // Differing counts alone signal a change. For example, old {TKEM} against new {TKEM,
            // TKSW} returns true without comparing any dates.
            if (oldCategories.size() != newCategories.size()) {
                return true;
            }
            if (oldAreas.size() != newAreas.size()) {
                return true;
            }
            // Dates are looked up only for old categories crossed with old areas. A pair that
            // exists only in the new snapshot is reached only through the count checks above.
            for (String category : oldCategories) {
                for (String area : oldAreas) {
                    if (modified(oldInfo.getAgencySwapRestriction_EffectDate(category, area),
                            newInfo.getAgencySwapRestriction_EffectDate(category, area))) {
                        return true;
                    }
                    if (modified(oldInfo.getAgencySwapRestriction_EndDate(category, area),
                            newInfo.getAgencySwapRestriction_EndDate(category, area))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Only the six IPO columns named below are compared. Column names come from the old snapshot's
     * optional field map, so a column that exists only in the new snapshot is never visited.
     */
    private static boolean IsIPODetailChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(ipoDetailList)) {
            return false;
        }
        Iterator iter = oldInfo.getOptionalFieldMapIterator();
        while (iter.hasNext()) {
            Map.Entry columns = (Map.Entry) iter.next();
            String column = (String) columns.getKey();
            // The null check guards against a null key in the optional field map before equals is
            // called.
            if ((column != null) && ( (column.equals("IssueDate")) || (column.equals("OfferPrice")) || (column.equals("IssuePrice")) ||
                    (column.equals("ShareSO")) || (column.equals("SharePO"))  || (column.equals("FirstPrintDate"))))  {
                if (modified(oldInfo.getFieldValueFromIPODetail(column), newInfo.getFieldValueFromIPODetail(column))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports whether risk-account data differs. Accounts are always taken from the new snapshot,
     * so the field-by-field branch cannot see an account that was only in the old one.
     */
    private static boolean riskAccountsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(riskAccountFieldsList)) {
            return false;
        }
        // This branch compares only the four named fields that appear in riskAccountFieldsList,
        // each looked up by the account mnemonic in both snapshots.
        if (riskAccountFieldsAllF == false) {
            Iterator<String> iter = newInfo.getRiskAccounts();
            while (iter.hasNext()) {
                String AcctMnemonic = iter.next();
                if (riskAccountFieldsList.contains("AcctSubEntryCode") &&
                        modified(oldInfo.getRiskAccount_AcctSubEntryCode(AcctMnemonic),
                                newInfo.getRiskAccount_AcctSubEntryCode(AcctMnemonic))) {
                    return true;
                }
                if (riskAccountFieldsList.contains("AcctPercentage") &&
                        modified(oldInfo.getRiskAccount_AcctPercentage(AcctMnemonic),
                                newInfo.getRiskAccount_AcctPercentage(AcctMnemonic))) {
                    return true;
                }
                if (riskAccountFieldsList.contains("AcctRank") &&
                        modified(oldInfo.getRiskAccount_AcctRank(AcctMnemonic), newInfo.getRiskAccount_AcctRank(AcctMnemonic))) {
                    return true;
                }
                if (riskAccountFieldsList.contains("AcctSource") &&
                        modified(oldInfo.getRiskAccount_AcctSource(AcctMnemonic), newInfo.getRiskAccount_AcctSource(AcctMnemonic))) {
                    return true;
                }
            }
            return false;
        }

        // This branch runs only when riskAccountFieldsAllF is set. It first checks every new
        // account, then treats any old account missing from the new set as a change.
        List<String> acctMnemonicList = new ArrayList<String>();
        Iterator iter = newInfo.getRiskAccounts();
        while (iter.hasNext()) {
            String acctMnemonic = (String) iter.next();
            // Arguments are passed as new, then old, to isRiskAccountModified.
            if (isRiskAccountModified(newInfo, oldInfo, acctMnemonic)) {
                return true;
            }
            acctMnemonicList.add(acctMnemonic);
        }
        Iterator iter2 = oldInfo.getRiskAccounts();
        while (iter2.hasNext()) {
            String acctMnemonic = (String) iter2.next();
            // acctMnemonicList holds only accounts that passed the check above, so by this point
            // it contains every new account.
            if (!acctMnemonicList.contains(acctMnemonic)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-safe equality: two nulls count as unchanged, and a null against a value counts as
     * changed. Otherwise the result follows nValue.equals.
     */
    private static boolean modified(Object nValue, Object eValue) {
        if (nValue == null ? eValue != null : !nValue.equals(eValue)) {
            return true;
        }
        return false;
    }

    /**
     * Each getter returns null until initializeQueryStrings has built the matching query and its
     * list was non-null.
     */
    public static String getProductQueryString() {
        return productQueryString;
    }

    public static String getAlternateIdQueryString() {
        return alternateIdQueryString;
    }

    public static String getRestrictionsQueryString() {
        return restrictionQueryString;
    }

    public static String getProdMiscAttributeQueryString() {
        return prodMiscAttributeQueryString;
    }

    public static String getProductExchangeCodesQueryString() {
        return productExchangeCodesQueryString;
    }

    public static String getPriceDetailQueryString() {
        return priceDetailFieldQueryString;
    }

    public static String getSectorTypesQueryString() {
        return sectorTypesQueryString;
    }

    public static String getDividendFieldsQueryString() {
        return dividendFieldQueryString;
    }

    public static String getCountryRegionMapFieldsQueryString() {
        return countryRegionMapFieldsQueryString;
    }

    public static String getExchangeTypeMapFieldsQueryString() {
        return exchangeTypeMapFieldsQueryString;
    }

    public static String getProductLinkFieldsQueryString() {
        return productLinkFieldsQueryString;
    }

    public static String getProductLinkBySymFieldsQueryString() {
        return productLinkFieldsBySymQueryString;
    }

    public static String getOptionProductFieldsQueryString() {
        return optionProductFieldsQueryString;
    }

    public static String getFutureProductFieldsQueryString() {
        return futureProductFieldsQueryString;
    }

    public static String getCbProductFieldsQueryString() {
        return cbProductFieldsQueryString;
    }

    public static String getCrcyProductFieldsQueryString() {
        return crcyProductFieldsQueryString;
    }

    public static String getSdiProductTypeMapQueryString() {
        return sdiProductTypeMapQueryString;
    }

    public static String getAgencyRestrictionsQueryString() {
        return agencySwapRestrictionQueryString;
    }

    public static String getProdExMiscAttributeQueryString() {
        return prodExMiscAttributeQueryString;
    }

    public static String getPriceDetailByExchangeQueryString() {
        return priceDetailByExchangeQueryString;
    }

    /**
     * Builds each query from its configured list. Every query takes the Fii as its single bind
     * parameter. Column names are appended as given, while type and category values are wrapped in
     * single quotes. Each list is expected to be non-empty, because deleteCharAt removes the last
     * character appended, which is meant to be the trailing comma.
     */
    private static void initializeQueryStrings() {

        if (productFieldsList != null) {
            StringBuilder sb = new StringBuilder();
            // Fii is always selected first. For example, ["Symbol","Cusip"] gives "select
            // Fii,Symbol,Cusip from Product where Fii = ?". With an empty list, the deleted
            // character is the comma after Fii.
            sb.append("select Fii,");
            for (String s : productFieldsList) {
                sb.append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product where Fii = ?");
            productQueryString = sb.toString();
        }
        if (altIdTypesList != null) {
            StringBuilder sb = new StringBuilder();
            // For example, ["X","Y"] gives "select Type,Id from AlternateId where Type in
            // ('X','Y') and Fii = ?".
            sb.append("select Type,Id from AlternateId where Type in (");
            for (String s : altIdTypesList) {
                sb.append("'").append(s).append("',");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(") and Fii = ?");
            alternateIdQueryString = sb.toString();
        }
        if (restrictionCategoryList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("select Category,Area,EffectDate,EndDate from Restriction where Category in (");
            for (String s : restrictionCategoryList) {
                sb.append("'").append(s).append("',");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(") and Fii = ?");
            restrictionQueryString = sb.toString();
        }
        if (prodMiscAttributeTypeList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("select AttributeType, AttributeVal from  ProdMiscAttribute where AttributeType in (");
            for (String s : prodMiscAttributeTypeList) {
                sb.append("'").append(s).append("',");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(") and Fii = ?");
            prodMiscAttributeQueryString = sb.toString();
        }
        if (productExchangeCodesList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("select ExchangeCode, IsPrimary, RoundLot, Category, MinPriceVariance, Currency, Country, Isin " +
                    " from ProductExchange where ExchangeCode in (");
            for (String s : productExchangeCodesList) {
                sb.append("'").append(s).append("',");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(") and Fii = ?");
            productExchangeCodesQueryString = sb.toString();
        }
        if (priceDetailFieldList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : priceDetailFieldList) {
                sb.append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from PriceDetail where Fii = ?");
            priceDetailFieldQueryString = sb.toString();
        }
        if (sectorTypesList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("select Type, Code, Description from Sector where Type in(");
            for (String s : sectorTypesList) {
                sb.append("'").append(s).append("',");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(") and Fii = ?");
            sectorTypesQueryString = sb.toString();
        }
        if (dividendFieldsList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : dividendFieldsList) {
                sb.append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Dividend where Fii = ?");
            dividendFieldQueryString = sb.toString();
        }
        if(countryRegionMapFieldsList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : countryRegionMapFieldsList) {
                // The columns are qualified with CR so they come from CountryRegionMap, which is
                // joined through the product's ExchangeCountry.
                sb.append("CR.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product P, CountryRegionMap CR where " +
                    " P.ExchangeCountry = CR.Country and " +
                    " P.Fii = ?");
            countryRegionMapFieldsQueryString = sb.toString();
        }
        if(exchangeTypeMapFieldsList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : exchangeTypeMapFieldsList) {
                sb.append("ET.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product P, ExchangeTypeMap ET where " +
                    "P.PrimaryExchangeCode = ET.Exchange and " +
                    " P.Fii = ?");
            exchangeTypeMapFieldsQueryString = sb.toString();
        }
        if (productLinkFieldsList != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : productLinkFieldsList) {
                sb.append("PL.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            // SubFii != -1 selects links to other products. The BySym query below takes the
            // complementary rows, those with SubFii = -1.
            sb.append(" from Product P, ProductLink PL where " +
                    " P.Fii = PL.Fii and PL.SubFii != -1 and " +
                    " P.Fii = ?");
            productLinkFieldsQueryString = sb.toString();
        }
        if (productLinkFieldsListBySym != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : productLinkFieldsListBySym) {
                sb.append("PL.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product P, ProductLink PL where " +
                    " P.Fii = PL.Fii and PL.SubFii = -1 and " +
                    " P.Fii = ?");
            productLinkFieldsBySymQueryString = sb.toString();
        }
        if (optionProductFieldsList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : optionProductFieldsList) {
                sb.append("OP.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product P, OptionProduct OP where " +
                    " P.Fii = OP.Fii and " +
                    "P.Fii = ?");
            optionProductFieldsQueryString = sb.toString();
        }
        if (futureProductFieldsList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : futureProductFieldsList) {
                sb.append("FU.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product P, FutureProduct FU where " +
                    " P.Fii = FU.Fii and " +
                    "P.Fii = ?");
            futureProductFieldsQueryString = sb.toString();
        }
        if (cbProductFieldsList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : cbProductFieldsList) {
                sb.append("CBP.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product P, CBProduct CBP where " +
                    " P.Fii = CBP.Fii and " +
                    "P.Fii = ?");
            cbProductFieldsQueryString = sb.toString();
        }
        if (crcyProductFieldsList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : crcyProductFieldsList) {
                sb.append("CP.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product P, CrcyProduct CP where P.Fii = CP.Fii and P.Fii = ?");
            crcyProductFieldsQueryString = sb.toString();
        }
        if (sdiProductTypeMapList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : sdiProductTypeMapList) {
                sb.append("STM.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product P, SDIProductTypeMap STM where P.SecurityType = STM.SecurityType and P.Fii = ?");
            sdiProductTypeMapQueryString = sb.toString();
        }
        // TKEM takes precedence: if the list holds both TKEM and TKSW, only the AgencyRestriction
        // query is built, and it carries both categories in its IN clause. If the list holds
        // neither, agencySwapRestrictionQueryString is left unchanged.
        if (agencySwapRestrictionCategoryList != null && agencySwapRestrictionCategoryList.contains("TKEM")) {
            StringBuilder sb = new StringBuilder();
            sb.append("select Category,Area,EffectDate,EndDate from AgencyRestriction where Category in (");
            for (String s : agencySwapRestrictionCategoryList) {
                sb.append("'").append(s).append("',");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(") and Fii = ?");
            agencySwapRestrictionQueryString = sb.toString();
            logger.info("<<<< Agency Restriction QUERY :::" + agencySwapRestrictionQueryString);
        } else if (agencySwapRestrictionCategoryList != null && agencySwapRestrictionCategoryList.contains("TKSW")) {
            StringBuilder sb = new StringBuilder();
            sb.append("select Category,Area,EffectDate,EndDate from SwapRestriction where Category in (");
            for (String s : agencySwapRestrictionCategoryList) {
                sb.append("'").append(s).append("',");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(") and Fii = ?");
            agencySwapRestrictionQueryString = sb.toString();
            logger.info("<<<< SWAP Restriction QUERY :::" + agencySwapRestrictionQueryString);
        }

        if (prodExMiscAttributeTypeList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : prodExMiscAttributeTypeList) {
                sb.append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from ProdExchMiscAttribute where Fii = ?");
            prodExMiscAttributeQueryString = sb.toString();
            logger.info("<<<<< ProdExchMiscAttribute QUERY :::: "+ prodExMiscAttributeQueryString + "\n\n");
        }

        if (priceDetailByExchangeList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : priceDetailByExchangeList) {
                sb.append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from PriceDetailByExchange where Fii = ?");
            priceDetailByExchangeQueryString = sb.toString();
            logger.info("<<<<<  PriceDetailByExchange QUERY ::::" + priceDetailByExchangeQueryString);

         }
         if (ipoDetailList != null){
            StringBuilder sb = new StringBuilder();
            sb.append("select ");
            for (String s : ipoDetailList) {
                sb.append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from IPODetail where Fii = ?");
            ipoDetailQueryString = sb.toString();
            logger.info("<<<<< IPODetail QUERY ::::" + ipoDetailQueryString);
         }
    }
}
