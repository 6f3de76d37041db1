package com.ralbenia.get.prodapi.util;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that report whether two ProductInfo snapshots differ in the configured fields.
 * Each group is driven by a name list and an AllF flag. When the flag is set, every entry of that
 * group is compared, whatever the list holds. All state is static and shared by every caller.
 */
public class CompactProductInfoHelper {
    /**
     * Every list starts as null. The helpers behind compactProductInfoChanged return false through
     * checkList before touching a list, but cplsFieldsChanged reads productFieldsList and
     * prodMiscAttributeTypeList without that guard.
     */
    private static List<String> productFieldsList = null;
    private static List<String> altIdTypesList = null;
    private static List<String> restrictionCategoryList = null;
    private static List<String> productExchangeCodesList = null;
    private static List<String> prodMiscAttributeTypeList = null;

    private static List<String> ipoDetailList = null;

    private static List<String> multilegProductList = null;
    private static List<String> multilegProductDefList = null;

    private static List<String> riskAccountFieldsList = null;

    /**
     * A true flag bypasses the contains checks, but the guarded helpers still need their list to
     * pass checkList before any comparison runs.
     */
    private static boolean productAllF = false;
    private static boolean altIdTypesAllF = false;
    private static boolean restrictionCategoryAllF = false;
    private static boolean exchangeCodesAllF = false;
    private static boolean prodMiscAttributeAllF = false;

    /**
     * These getters return the static list instance itself, so a caller that modifies it changes
     * what every later caller sees.
     */
    public static List<String> getIPODetailList() {
        return ipoDetailList;
    }

    public static String getString_ALL() {
        return "*";
    }

    public static List<String> getMultiLegProductList() {
        return multilegProductList;
    }

    public static List<String> getMultiLegProductDefList() {
        return multilegProductDefList;
    }

    public static List<String> getRiskAccountFieldsList() {
        return riskAccountFieldsList;
    }

    /**
     * Compares a fixed subset of product fields, every alternate id of the old product, and the
     * SOLICITED_FLAG and DUALLY_LISTED attributes. Returns true at the first difference found.
     */
    public static boolean cplsFieldsChanged(ProductInfo oldInfo, ProductInfo newInfo) {

        // the product fields include Description, PrimaryExchangeCode, PrimaryExchangeRoundLot, TickerRoot, TickerSuffix and ExchangeCountry
        boolean isProductFieldsChanged = false;
        // Precondition: productFieldsList must be non-null unless productAllF is true, because
        // contains is called on it with no null check.
        if (productAllF || productFieldsList.contains("Description")) {
            isProductFieldsChanged = modified(oldInfo.getProduct_Description(), newInfo.getProduct_Description());
            if (isProductFieldsChanged)
                return true;
        }

        if (productAllF || productFieldsList.contains("PrimaryExchangeCode")) {
            isProductFieldsChanged = modified(oldInfo.getProduct_PrimaryExchangeCode(), newInfo.getProduct_PrimaryExchangeCode());
            if (isProductFieldsChanged)
                return true;
        }

        if (productAllF || productFieldsList.contains("PrimaryExchangeRoundLot")) {
            isProductFieldsChanged = modified(oldInfo.getProduct_PrimaryExchangeRoundLot(), newInfo.getProduct_PrimaryExchangeRoundLot());
            if (isProductFieldsChanged)
                return true;
        }

        if (productAllF || productFieldsList.contains("TickerRoot")) {
            isProductFieldsChanged = modified(oldInfo.getProduct_TickerRoot(), newInfo.getProduct_TickerRoot());
            if (isProductFieldsChanged)
                return true;
        }

        if (productAllF || productFieldsList.contains("TickerSuffix")) {
            isProductFieldsChanged = modified(oldInfo.getProduct_TickerSuffix(), newInfo.getProduct_TickerSuffix());
            if (isProductFieldsChanged)
                return true;
        }

        if (productAllF || productFieldsList.contains("ExchangeCountry")) {
            isProductFieldsChanged = modified(oldInfo.getProduct_ExchangeCountry(), newInfo.getProduct_ExchangeCountry());
            if (isProductFieldsChanged)
                return true;
        }


        // every alternate id type of the old product is compared
        boolean isAltIdsChanged = false;
        // Only keys of the old product are walked, and altIdTypesList is not consulted here. An id
        // type present only in newInfo is therefore not reported as a change by this loop.
        Iterator iter = oldInfo.getAlternateIds();

        while (iter.hasNext()) {
            Map.Entry types = (Map.Entry) iter.next();
            String type = (String) types.getKey();
            // Entries with a null key are skipped rather than compared.
            if (type != null) {
                isAltIdsChanged = modified(oldInfo.getAlternateId_Id(type), newInfo.getAlternateId_Id(type));
                if (isAltIdsChanged)
                    return true;
            }
        }

        // the miscellaneous attributes include the solicited pink sheet flag
        boolean isMiscAttrChanged = false;
        // Precondition: prodMiscAttributeTypeList must be non-null unless prodMiscAttributeAllF is
        // true.
        if (prodMiscAttributeAllF || prodMiscAttributeTypeList.contains("SOLICITED_FLAG")) {
            isMiscAttrChanged = modified(oldInfo.isSecuritySolicitedPinkSheet(), newInfo.isSecuritySolicitedPinkSheet());
            if (isMiscAttrChanged)
                return true;
        }


        // the miscellaneous attributes includes DUALLY LISTED ON BBPK

        if (prodMiscAttributeAllF || prodMiscAttributeTypeList.contains("DUALLY_LISTED")) {
            isMiscAttrChanged = modified(oldInfo.isDuallyListedBBPK(), newInfo.isDuallyListedBBPK());
            if (isMiscAttrChanged)
                return true;
        }

        return false;
    }

    /**
     * compactProductInfoChanged
     * @param oldInfo ProductInfo
     * @param newInfo ProductInfo
     * @return true if any field changed
     */
    public static boolean compactProductInfoChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        // Returns at the first group that reports a change, so the groups after it are never
        // evaluated. Put the most likely changes earliest to keep the check short.
        if (productFieldsChanged(oldInfo, newInfo))
            return true;
        if (alternateIdsChanged(oldInfo, newInfo))
            return true;
        if (restrictionsChanged(oldInfo, newInfo))
            return true;
        if (exchangeCodesChanged(oldInfo, newInfo))
            return true;
        if (miscAttributesChanged(oldInfo, newInfo))
            return true;
        if (dividendsChanged(oldInfo, newInfo))
            return true;
        if (productLinksChanged(oldInfo, newInfo))
            return true;
        if (productLinksBySymChanged(oldInfo, newInfo))
            return true;
        if (sectorTypesChanged(oldInfo, newInfo))
            return true;
        if (cbProductFieldsChanged(oldInfo, newInfo))
            return true;

        if (optionProductFieldsChanged(oldInfo, newInfo))
            return true;
        if (futureProductFieldsChanged(oldInfo, newInfo))
            return true;
        if (priceDetailChanged(oldInfo, newInfo))
            return true;
        if (countryRegionMapChanged(oldInfo, newInfo))
            return true;
        if (crcyProductChanged(oldInfo, newInfo))
            return true;
        if (exchangeTypeMapChanged(oldInfo, newInfo))
            return true;
        if (sdiProductTypeMapChanged(oldInfo, newInfo))
            return true;
        if (productDetailChanged(oldInfo, newInfo))
            return true;
        if (productMaturityChanged(oldInfo, newInfo))
            return true;
        if (productRatingChanged(oldInfo, newInfo))
            return true;
        if (alternateExtChanged(oldInfo, newInfo))
            return true;
        if (alternateNameChanged(oldInfo, newInfo))
            return true;
        if (isProdMiscExchCodeChanged(oldInfo, newInfo))
            return true;
        if (isPriceDetailByExchangeColValChanged(oldInfo, newInfo))
            return true;
        if (isAgencySwapRestrictionsChanged(oldInfo, newInfo))
            return true;
        if (IsIPODetailChanged(oldInfo, newInfo))
            return true;

        if (riskAccountsChanged(oldInfo, newInfo))
            return true;
        return false;


    }




    private static boolean productFieldsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        // Nothing is compared when checkList rejects productFieldsList, even if productAllF is
        // true.
        if (!checkList(productFieldsList))
            return false;

        if ((productAllF || productFieldsList.contains("CusipType")) && modified(oldInfo.getProduct_CusipType(), newInfo.getProduct_CusipType()))
            return true;

        if ((productAllF || productFieldsList.contains("Description")) && modified(oldInfo.getProduct_Description(), newInfo.getProduct_Description()))
            return true;

        if ((productAllF || productFieldsList.contains("PrimaryExchangeCode")) && modified(oldInfo.getProduct_PrimaryExchangeCode(), newInfo.getProduct_PrimaryExchangeCode()))
            return true;


        if ((productAllF || productFieldsList.contains("PrimaryExchangeRoundLot")) && modified(oldInfo.getProduct_PrimaryExchangeRoundLot(), newInfo.getProduct_PrimaryExchangeRoundLot()))
            return true;

        if ((productAllF || productFieldsList.contains("OutstandingShares")) && modified(oldInfo.getProduct_OutstandingShares(), newInfo.getProduct_OutstandingShares()))
            return true;

        if ((productAllF || productFieldsList.contains("TradingUnit")) && modified(oldInfo.getProduct_TradingUnit(), newInfo.getProduct_TradingUnit()))
            return true;

        if ((productAllF || productFieldsList.contains("MarketMakerFlag")) && modified(oldInfo.getProduct_MarketMakerFlag(), newInfo.getProduct_MarketMakerFlag()))
            return true;

        if ((productAllF || productFieldsList.contains("Type")) && modified(oldInfo.getProduct_Type(), newInfo.getProduct_Type()))
            return true;

        if ((productAllF || productFieldsList.contains("SubType")) && modified(oldInfo.getProduct_SubType(), newInfo.getProduct_SubType()))
            return true;

        if ((productAllF || productFieldsList.contains("SecurityType")) && modified(oldInfo.getProduct_SecurityType(), newInfo.getProduct_SecurityType()))
            return true;

        if ((productAllF || productFieldsList.contains("TickerRoot")) && modified(oldInfo.getProduct_TickerRoot(), newInfo.getProduct_TickerRoot()))
            return true;

        if ((productAllF || productFieldsList.contains("TickerSuffix")) && modified(oldInfo.getProduct_TickerSuffix(), newInfo.getProduct_TickerSuffix()))
            return true;

        if ((productAllF || productFieldsList.contains("IssuingCurrency")) && modified(oldInfo.getProduct_IssuingCurrency(), newInfo.getProduct_IssuingCurrency()))
            return true;

        if ((productAllF || productFieldsList.contains("ExchangeCountry")) && modified(oldInfo.getProduct_ExchangeCountry(), newInfo.getProduct_ExchangeCountry()))
            return true;

        if ((productAllF || productFieldsList.contains("IssuingCountry")) && modified(oldInfo.getProduct_IssuingCountry(), newInfo.getProduct_IssuingCountry()))
            return true;

        if ((productAllF || productFieldsList.contains("ClearingInstruction")) && modified(oldInfo.getProduct_ClearingInstruction(), newInfo.getProduct_ClearingInstruction()))
            return true;

        if ((productAllF || productFieldsList.contains("SettlementCountry")) && modified(oldInfo.getProduct_SettlementCountry(), newInfo.getProduct_SettlementCountry()))
            return true;

        if ((productAllF || productFieldsList.contains("SdiReferenceCurrency")) && modified(oldInfo.getProduct_SdiReferenceCurrency(), newInfo.getProduct_SdiReferenceCurrency()))
            return true;

        if ((productAllF || productFieldsList.contains("WiFlag")) && modified(oldInfo.getProduct_WiFlag(), newInfo.getProduct_WiFlag()))
            return true;

        if ((productAllF || productFieldsList.contains("IsTaxCode")) && modified(oldInfo.getProduct_IsTaxCode(), newInfo.getProduct_IsTaxCode()))
            return true;

        if ((productAllF || productFieldsList.contains("IntlType")) && modified(oldInfo.getProduct_IntlType(), newInfo.getProduct_IntlType()))
            return true;

        if ((productAllF || productFieldsList.contains("IntlSubType")) && modified(oldInfo.getProduct_IntlSubType(), newInfo.getProduct_IntlSubType()))
            return true;

        if ((productAllF || productFieldsList.contains("InstrumentType")) && modified(oldInfo.getProduct_InstrumentType(), newInfo.getProduct_InstrumentType()))
            return true;

        // The configured name is "ProductStatus", while the getter is getProduct_Status. The list
        // must hold the former.
        if ((productAllF || productFieldsList.contains("ProductStatus")) && modified(oldInfo.getProduct_Status(), newInfo.getProduct_Status()))
            return true;

        if ((productAllF || productFieldsList.contains("ConversionFlag")) && modified(oldInfo.getProduct_ConversionFlag(), newInfo.getProduct_ConversionFlag()))
            return true;

        if ((productAllF || productFieldsList.contains("PriceUnit")) && modified(oldInfo.getProduct_PriceUnit(), newInfo.getProduct_PriceUnit()))
            return true;

        if ((productAllF || productFieldsList.contains("DcmlPlcs")) && modified(oldInfo.getProduct_DcmlPlcs(), newInfo.getProduct_DcmlPlcs()))
            return true;

        if ((productAllF || productFieldsList.contains("CyrillicShortName")) && modified(oldInfo.getProduct_CyrillicShortName(), newInfo.getProduct_CyrillicShortName()))
            return true;

        if ((productAllF || productFieldsList.contains("CyrillicClassOfShares")) && modified(oldInfo.getProduct_CyrillicClassOfShares(), newInfo.getProduct_CyrillicClassOfShares()))
            return true;

        //MiFID
        if ((productAllF || productFieldsList.contains("MiFIDLiquidShareF")) && modified(oldInfo.getProduct_MiFIDLiquidShareF(), newInfo.getProduct_MiFIDLiquidShareF())) {
            return true;
        }

        if ((productAllF || productFieldsList.contains("SystematicInternalising")) && modified(oldInfo.getProduct_SystematicInternalising(), newInfo.getProduct_SystematicInternalising())) {
            return true;
        }

        if ((productAllF || productFieldsList.contains("ListedInEEARegMarket")) && modified(oldInfo.getProduct_ListedInEEARegMarket(), newInfo.getProduct_ListedInEEARegMarket())) {
            return true;
        }

        if ((productAllF || productFieldsList.contains("StandardMarketSize")) && modified(oldInfo.getProduct_StandardMarketSize(), newInfo.getProduct_StandardMarketSize())) {
            return true;
        }

        if ((productAllF || productFieldsList.contains("AvgDailyTurnOver")) && modified(oldInfo.getProduct_AvgDailyTurnOver(), newInfo.getProduct_AvgDailyTurnOver())) {
            return true;
        }

        if ((productAllF || productFieldsList.contains("AvgDailyTurnOverEuro")) && modified(oldInfo.getProduct_AvgDailyTurnOverEuro(), newInfo.getProduct_AvgDailyTurnOverEuro())) {
            return true;
        }

        if ((productAllF || productFieldsList.contains("FiCalcTyp")) && modified(oldInfo.getProduct_FiCalcTyp(), newInfo.getProduct_FiCalcTyp())) {
            return true;
        }

        return false;
    }


    private static boolean restrictionsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(restrictionCategoryList))
            return false;

        // Compares restriction dates keyed by category and area. Only categories that pass the
        // filter are kept, but areas are gathered from every category of each product.
        Iterator oldRestrictions = oldInfo.getRestrictionsByCategoryThenArea();
        Iterator newRestrictions = newInfo.getRestrictionsByCategoryThenArea();
        List<String> oldCategoryList = new ArrayList<>();
        List<String> newCategoryList = new ArrayList<>();

        List<String> oldAreaList = new ArrayList<>();
        List<String> newAreaList = new ArrayList<>();

        while (oldRestrictions.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) oldRestrictions.next();
            String category = (String) mapEntry.getKey();
            // The category filter decides only which categories are collected. The inner loop
            // below adds areas for every category, filtered or not.
            if (restrictionCategoryAllF || restrictionCategoryList.contains(category)) {
                oldCategoryList.add(category);
            }
            // An area that appears under several categories is added once per category. Example:
            // categories A{X,Y} and B{X} give the area list [X, Y, X].
            Iterator restrByArea = oldInfo.getRestrictionsByCategory(category);
            while (restrByArea.hasNext()) {
                Map.Entry mapEntry1 = (Map.Entry) restrByArea.next();
                String area = (String) mapEntry1.getKey();
                oldAreaList.add(area);
            }

        }
        while (newRestrictions.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) newRestrictions.next();
            String category = (String) mapEntry.getKey();
            if (restrictionCategoryAllF || restrictionCategoryList.contains(category)) {
                newCategoryList.add(category);
            }
            Iterator restrByArea = newInfo.getRestrictionsByCategory(category);
            while (restrByArea.hasNext()) {
                Map.Entry mapEntry1 = (Map.Entry) restrByArea.next();
                String area = (String) mapEntry1.getKey();
                newAreaList.add(area);
            }
        }
        // A differing number of kept categories counts as a change, as does a differing total of
        // collected areas. Equal counts with different keys fall through to the date comparison.
        if (oldCategoryList.size() != newCategoryList.size()) {
            return true;
        }

        if (oldAreaList.size() != newAreaList.size()) {
            return true;
        }
        // Every kept old category is paired with every collected old area, including pairs that
        // never occur together. With categories [A] and areas [X, Y, X], the pairs (A,X), (A,Y),
        // (A,X) are compared. Only old keys drive the lookups.
        for (String category : oldCategoryList) {
            for (String area : oldAreaList) {
                if (modified(oldInfo.getRestriction_EffectDate(category, area), newInfo.getRestriction_EffectDate(category, area)))
                    return true;
                if (modified(oldInfo.getRestriction_EndDate(category, area), newInfo.getRestriction_EndDate(category, area))
                   )
                    return true;

            }
        }
        return false;
    }

    private static boolean alternateIdsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(altIdTypesList))
            return false;

        // Explicit mode: only the listed types are compared, looked up in both products. Types
        // outside the list never count as a change.
        if (!altIdTypesAllF) {
            for (String type : altIdTypesList) {
                if (modified(newInfo.getAlternateId_Id(type), oldInfo.getAlternateId_Id(type))) {
                    return true;
                }
            }
            return false;
        } else {
            // All mode: first compare every type the new product has, then report a change if the
            // old product has a type missing from the new one. Together these catch added, removed
            // and altered ids.
            List<String> tempList = new ArrayList<>();
            Iterator iter = newInfo.getAlternateIds();
            while (iter.hasNext()) {
                Map.Entry types = (Map.Entry) iter.next();
                String type = (String) types.getKey();
                if (modified(newInfo.getAlternateId_Id(type), oldInfo.getAlternateId_Id(type))) {
                    return true;
                }
                tempList.add(type);
            }
            // Any id type that exists in oldInfo but was not seen in newInfo counts as a removal,
            // and therefore as a change.
            Iterator iter2 = oldInfo.getAlternateIds();
            while (iter2.hasNext()) {
                Map.Entry types = (Map.Entry) iter2.next();
                String type = (String) types.getKey();
                if (!tempList.contains(type)) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean exchangeCodesChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(productExchangeCodesList))
            return false;

        // Explicit mode: only the configured exchange codes are checked. isExchangeModified
        // receives the new product first and the old product second.
        if (!exchangeCodesAllF) {
            for (String exchCode : productExchangeCodesList) {
                if (isExchangeModified(newInfo, oldInfo, exchCode))
                    return true;
            }
            return false;
        } else {
            // All mode: check every exchange of the new product, then treat any old exchange code
            // absent from the new product as a change.
            List<String> tempList = new ArrayList<>();
            Iterator iter = newInfo.getProductExchanges();
            while (iter.hasNext()) {
                String exchCode = (String) ((Map.Entry) iter.next()).getKey();
                if (isExchangeModified(newInfo, oldInfo, exchCode))
                    return true;
                tempList.add(exchCode);
            }
            Iterator iter2 = oldInfo.getProductExchanges();
            while (iter2.hasNext()) {
                String exchCode = (String) ((Map.Entry) iter2.next()).getKey();
                if (!tempList.contains(exchCode))
                    return true;
            }
        }
        return false;
    }



    private static boolean miscAttributesChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(prodMiscAttributeTypeList))
            return false;

        // Explicit mode: each configured type is compared by value. A type missing from both
        // products is passed to modified with whatever getProdMiscAttrValByType returns for it.
        if (!prodMiscAttributeAllF) {
            for (String type : prodMiscAttributeTypeList) {
                if (modified(oldInfo.getProdMiscAttrValByType(type), newInfo.getProdMiscAttrValByType(type)))
                    return true;
            }
            return false;
        } else {
            // All mode: compare every attribute type of the new product, then report a change if
            // the old product has a type missing from the new one.
            List<String> tempList = new ArrayList<>();
            Iterator iter = newInfo.getProdMiscAttributes();
            while (iter.hasNext()) {
                String type = (String) ((Map.Entry) iter.next()).getKey();
                if (modified(oldInfo.getProdMiscAttrValByType(type), newInfo.getProdMiscAttrValByType(type)))
                    return true;

                tempList.add(type);
            }
            Iterator iter2 = oldInfo.getProdMiscAttributes();
            while (iter2.hasNext()) {
                String type = (String) ((Map.Entry) iter2.next()).getKey();
                if (!tempList.contains(type))
                    return true;
            }
        }
        return false;
    }


}
