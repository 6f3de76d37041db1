package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductInfo;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Change-detection checks that compare an old and a new ProductInfo, field group by field group.
 */
public class CompactProductInfoHelper {

    /**
     * Each list names the fields of one group to check. The names are compared with equals, so
     * spelling and case must match the strings tested below.
     */
    private static List<String> priceDetailFieldList;
    private static List<String> countryRegionMapFieldsList;
    private static List<String> exchangeTypeMapFieldsList;
    private static List<String> crcyProductFieldsList;
    private static List<String> sdiProductTypeMapList;
    private static List<String> productDetailFieldsList;
    private static List<String> productMaturityFieldsList;
    private static List<String> productRatingFieldsList;
    private static List<String> altIdExtTypesList;
    private static List<String> altNameFieldsList;
    private static List<String> prodExMiscAttributeTypeList;
    private static List<String> priceDetailByExchangeList;

    // when set, every field of the group is checked, whatever its field list holds
    private static boolean priceDetailFieldAllF;
    private static boolean countryRegionMapFieldsAllF;
    private static boolean productDetailFieldsAllF;
    private static boolean productMaturityFieldsAllF;
    private static boolean productRatingFieldsAllF;



    private static boolean priceDetailChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        // When checkList rejects the list, the whole price-detail group reports no change, even if
        // the all-fields flag is set.
        if (!checkList(priceDetailFieldList)) {
            return false;
        }

        // The first differing field returns true and later fields are not read. The name test runs
        // before modified, so getters of fields that are not selected are never called.
        if ((priceDetailFieldAllF || priceDetailFieldList.contains("AtClose"))
                && modified(oldProductInfo.getPriceDetail_AtClose(), newProductInfo.getPriceDetail_AtClose())) {
            return true;
        }
        if ((priceDetailFieldAllF || priceDetailFieldList.contains("CloseAsk"))
                && modified(oldProductInfo.getPriceDetail_CloseAsk(), newProductInfo.getPriceDetail_CloseAsk())) {
            return true;
        }

        if ((priceDetailFieldAllF || priceDetailFieldList.contains("CloseBid"))
                && modified(oldProductInfo.getPriceDetail_CloseBid(), newProductInfo.getPriceDetail_CloseBid())) {
            return true;
        }

        if ((priceDetailFieldAllF || priceDetailFieldList.contains("AvgDailyVol20D"))
                && modified(oldProductInfo.getPriceDetail_AvgDailyVol20D(),
                        newProductInfo.getPriceDetail_AvgDailyVol20D())) {
            return true;
        }

        if ((priceDetailFieldAllF || priceDetailFieldList.contains("AvgDailyVol5D"))
                && modified(oldProductInfo.getPriceDetail_AvgDailyVol5D(),
                        newProductInfo.getPriceDetail_AvgDailyVol5D())) {
            return true;
        }

        return false;
    }

    /**
     * Same pattern as the price-detail group: the all-fields flag overrides the list, and the
     * first difference wins.
     */
    private static boolean countryRegionMapChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(countryRegionMapFieldsList)) {
            return false;
        }

        if ((countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("Region"))
                && modified(oldProductInfo.getCountryRegionMap_Region(), newProductInfo.getCountryRegionMap_Region())) {
            return true;
        }
        if ((countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("CountryName"))
                && modified(oldProductInfo.getCountryRegionMap_CountryName(),
                        newProductInfo.getCountryRegionMap_CountryName())) {
            return true;
        }

        if ((countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RegionName"))
                && modified(oldProductInfo.getCountryRegionMap_RegionName(),
                        newProductInfo.getCountryRegionMap_RegionName())) {
            return true;
        }

        if ((countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("Location"))
                && modified(oldProductInfo.getCountryRegionMap_Location(), newProductInfo.getCountryRegionMap_Location())) {
            return true;
        }

        if ((countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("DecPtPrice"))
                && modified(oldProductInfo.getCountryRegionMap_DecPtPrice(),
                        newProductInfo.getCountryRegionMap_DecPtPrice())) {
            return true;
        }

        if ((countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RndTrncPrice"))
                && modified(oldProductInfo.getCountryRegionMap_RndTrncPrice(),
                        newProductInfo.getCountryRegionMap_RndTrncPrice())) {
            return true;
        }

        if ((countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("DecPtPrin"))
                && modified(oldProductInfo.getCountryRegionMap_DecPtPrin(),
                        newProductInfo.getCountryRegionMap_DecPtPrin())) {
            return true;
        }

        if ((countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RndTrncPrin"))
                && modified(oldProductInfo.getCountryRegionMap_RndTrncPrin(),
                        newProductInfo.getCountryRegionMap_RndTrncPrin())) {
            return true;
        }

        return false;
    }

    private static boolean crcyProductChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(crcyProductFieldsList)) {
            return false;
        }

        // The field list only gates whether this group is checked. Its contents are not consulted,
        // so LinkSettleFlag is compared whenever checkList accepts the list.
        if (modified(oldProductInfo.getCrcyProduct_LinkSettleFlag(), newProductInfo.getCrcyProduct_LinkSettleFlag())) {
            return true;
        }
        return false;
    }

    private static boolean exchangeTypeMapChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(exchangeTypeMapFieldsList)) {
            return false;
        }
        // As with the currency group, the list acts only as an on/off switch, and ExchangeType is
        // the one field compared.
        if (modified(oldProductInfo.getExchangeTypeMap_ExchangeType(),
                newProductInfo.getExchangeTypeMap_ExchangeType())) {
            return true;
        }
        return false;
    }

    private static boolean sdiProductTypeMapChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(sdiProductTypeMapList)) {
            return false;
        }
        // The list acts only as an on/off switch, and SDIProductType is the one field compared.
        if (modified(oldProductInfo.getSDIProductTypeMap_SDIProductType(),
                newProductInfo.getSDIProductTypeMap_SDIProductType())) {
            return true;
        }
        return false;
    }

    private static boolean productDetailChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(productDetailFieldsList)) {
            return false;
        }

        // Each selected field is compared in turn, and the first difference ends the check. Field
        // order only changes how many getters run, not the result.
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("Source"))
                && modified(oldProductInfo.getProductDetail_Source(), newProductInfo.getProductDetail_Source())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("AltDescription1"))
                && modified(oldProductInfo.getProductDetail_AltDescription1(),
                        newProductInfo.getProductDetail_AltDescription1())) {
            return true;
        }

        if ((productDetailFieldsAllF || productDetailFieldsList.contains("AltDescription2"))
                && modified(oldProductInfo.getProductDetail_AltDescription2(),
                        newProductInfo.getProductDetail_AltDescription2())) {
            return true;
        }

        if ((productDetailFieldsAllF || productDetailFieldsList.contains("AltDescription3"))
                && modified(oldProductInfo.getProductDetail_AltDescription3(),
                        newProductInfo.getProductDetail_AltDescription3())) {
            return true;
        }

        if ((productDetailFieldsAllF || productDetailFieldsList.contains("AltDescription4"))
                && modified(oldProductInfo.getProductDetail_AltDescription4(),
                        newProductInfo.getProductDetail_AltDescription4())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("CallFlag"))
                && modified(oldProductInfo.getProductDetail_CallFlag(), newProductInfo.getProductDetail_CallFlag())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("PutFlag"))
                && modified(oldProductInfo.getProductDetail_PutFlag(), newProductInfo.getProductDetail_PutFlag())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("PreFundFlag"))
                && modified(oldProductInfo.getProductDetail_PreFundFlag(),
                        newProductInfo.getProductDetail_PreFundFlag())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("RegisteredBearer"))
                && modified(oldProductInfo.getProductDetail_RegisteredBearer(),
                        newProductInfo.getProductDetail_RegisteredBearer())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("PrdctDeliveryMthd"))
                && modified(oldProductInfo.getProductDetail_PrdctDeliveryMthd(),
                        newProductInfo.getProductDetail_PrdctDeliveryMthd())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("MarketTarget"))
                && modified(oldProductInfo.getProductDetail_MarketTarget(),
                        newProductInfo.getProductDetail_MarketTarget())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("IssueDate"))
                && modified(oldProductInfo.getProductDetail_IssueDate(), newProductInfo.getProductDetail_IssueDate())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("OriginalCurrency"))
                && modified(oldProductInfo.getProductDetail_OriginalCurrency(),
                        newProductInfo.getProductDetail_OriginalCurrency())) {
            return true;
        }

        if ((productDetailFieldsAllF || productDetailFieldsList.contains("IssueProspectusC"))
                && modified(oldProductInfo.getProductDetail_IssueProspectusC(),
                        newProductInfo.getProductDetail_IssueProspectusC())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("IssueIssuer"))
                && modified(oldProductInfo.getProductDetail_IssueIssuer(),
                        newProductInfo.getProductDetail_IssueIssuer())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("BkEntryClearanceC"))
                && modified(oldProductInfo.getProductDetail_BkEntryClearanceC(),
                        newProductInfo.getProductDetail_BkEntryClearanceC())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("CallType"))
                && modified(oldProductInfo.getProductDetail_CallType(), newProductInfo.getProductDetail_CallType())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("FinalCallDate"))
                && modified(oldProductInfo.getProductDetail_FinalCallDate(),
                        newProductInfo.getProductDetail_FinalCallDate())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("FinalCallPrice"))
                && modified(oldProductInfo.getProductDetail_FinalCallPrice(),
                        newProductInfo.getProductDetail_FinalCallPrice())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("ScheduleDate"))
                && modified(oldProductInfo.getProductDetail_ScheduleDate(),
                        newProductInfo.getProductDetail_ScheduleDate())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("SuperScheduleType"))
                && modified(oldProductInfo.getProductDetail_SuperScheduleType(),
                        newProductInfo.getProductDetail_SuperScheduleType())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("SchedulePrice"))
                && modified(oldProductInfo.getProductDetail_SchedulePrice(),
                        newProductInfo.getProductDetail_SchedulePrice())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("ClrgInstnExprnDate"))
                && modified(oldProductInfo.getProductDetail_ClrgInstnExprnDate(),
                        newProductInfo.getProductDetail_ClrgInstnExprnDate())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("SettlementCalendar"))
                && modified(oldProductInfo.getProductDetail_SettlementCalendar(),
                        newProductInfo.getProductDetail_SettlementCalendar())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("SettlementType"))
                && modified(oldProductInfo.getProductDetail_SettlementType(),
                        newProductInfo.getProductDetail_SettlementType())) {
            return true;
        }
        if ((productDetailFieldsAllF || productDetailFieldsList.contains("SettlementDays"))
                && modified(oldProductInfo.getProductDetail_SettlementDays(),
                        newProductInfo.getProductDetail_SettlementDays())) {
            return true;
        }
        return false;
    }

    /**
     * Returns true on the first selected maturity field that differs. It returns false when none
     * differ or the list is rejected.
     */
    private static boolean productMaturityChanged(final ProductInfo oldProductInfo,
            final ProductInfo newProductInfo) {

        if (!checkList(productMaturityFieldsList)) {
            return false;
        }

        if ((productMaturityFieldsAllF || productMaturityFieldsList.contains("MaturityDate"))
                && modified(oldProductInfo.getProductMaturity_MaturityDate(),
                        newProductInfo.getProductMaturity_MaturityDate())) {
            return true;
        }
        if ((productMaturityFieldsAllF || productMaturityFieldsList.contains("EscrowToMatFlag"))
                && modified(oldProductInfo.getProductMaturity_EscrowToMatFlag(),
                        newProductInfo.getProductMaturity_EscrowToMatFlag())) {
            return true;
        }
        if ((productMaturityFieldsAllF || productMaturityFieldsList.contains("CouponFreq"))
                && modified(oldProductInfo.getProductMaturity_CouponFreq(),
                        newProductInfo.getProductMaturity_CouponFreq())) {
            return true;
        }
        if ((productMaturityFieldsAllF || productMaturityFieldsList.contains("CurrIntrstRate"))
                && modified(oldProductInfo.getProductMaturity_CurrIntrstRate(),
                        newProductInfo.getProductMaturity_CurrIntrstRate())) {
            return true;
        }
        if ((productMaturityFieldsAllF || productMaturityFieldsList.contains("MatDatedDate"))
                && modified(oldProductInfo.getProductMaturity_MatDatedDate(),
                        newProductInfo.getProductMaturity_MatDatedDate())) {
            return true;
        }
        if ((productMaturityFieldsAllF || productMaturityFieldsList.contains("FirstAccrualDate"))
                && modified(oldProductInfo.getProductMaturity_FirstAccrualDate(),
                        newProductInfo.getProductMaturity_FirstAccrualDate())) {
            return true;
        }
        if ((productMaturityFieldsAllF || productMaturityFieldsList.contains("Factor"))
                && modified(oldProductInfo.getProductMaturity_Factor(), newProductInfo.getProductMaturity_Factor())) {
            return true;
        }
        return false;
    }

    private static boolean productRatingChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(productRatingFieldsList)) {
            return false;
        }

        // When the all-fields flag is set, this per-field pass is skipped and the result rests on
        // the legal entity comparison below. When the flag is clear and no listed field differs,
        // control also falls through to that comparison. So a legal entity added or removed still
        // reports a change even if none of the listed fields moved.
        if (!productRatingFieldsAllF) {
            // Only the new product's legal entities and start dates drive this pass. A rating that
            // exists only in the old product is not visited here and is left to the comparison
            // below.
            for (Iterator iter = newProductInfo.getProductRatingsByLglEThenSDate(); iter.hasNext();) {
                Map.Entry types = (Map.Entry) iter.next();
                String ratingLglE = (String) types.getKey();

                // Inner entries are keyed by rating start date within one legal entity. Each key
                // must be a String or the cast fails.
                for (Iterator iter1 = newProductInfo.getProductRatingsByLglE(ratingLglE); iter1.hasNext();) {
                    Map.Entry fields = (Map.Entry) iter1.next();
                    String ratingSDate = (String) fields.getKey();

                    // Field names are matched with List.contains, so they must equal "Rating",
                    // "LegalEntityId" or "RatingEndDate" exactly, case included.
                    if (productRatingFieldsList.contains("Rating")
                            && modified(newProductInfo.getProductRating_Rating(ratingLglE, ratingSDate),
                                    oldProductInfo.getProductRating_Rating(ratingLglE, ratingSDate))) {
                        return true;
                    }
                    if (productRatingFieldsList.contains("LegalEntityId")
                            && modified(newProductInfo.getProductRating_LglEntId(ratingLglE, ratingSDate),
                                    oldProductInfo.getProductRating_LglEntId(ratingLglE, ratingSDate))) {
                        return true;
                    }
                    if (productRatingFieldsList.contains("RatingEndDate")
                            && modified(newProductInfo.getProductRating_EndD(ratingLglE, ratingSDate),
                                    oldProductInfo.getProductRating_EndD(ratingLglE, ratingSDate))) {
                        return true;
                    }
                }
            }
        }
        // the legal entities of both ratings must be the same before their data is compared
        Set<String> newLglESet = new HashSet<String>();
        Set<String> oldLglESet = new HashSet<String>();

        for (Iterator iter = oldProductInfo.getProductRatingsByLglEThenSDate(); iter.hasNext();) {
            Map.Entry types = (Map.Entry) iter.next();
            String ratingLglE = (String) types.getKey();
            oldLglESet.add(ratingLglE);
        }

        for (Iterator iter = newProductInfo.getProductRatingsByLglEThenSDate(); iter.hasNext();) {
            Map.Entry types = (Map.Entry) iter.next();
            String ratingLglE = (String) types.getKey();
            newLglESet.add(ratingLglE);
        }

        // Two containsAll checks mean the two sets of legal entities are equal. Duplicate keys
        // collapse in a HashSet, so only which legal entities are present counts, not how many
        // entries each has.
        if (newLglESet.containsAll(oldLglESet) && oldLglESet.containsAll(newLglESet)) {
            // check if there's any modified data
            Iterator iter = newLglESet.iterator();
            return isProductRatingChanged(oldProductInfo, newProductInfo, iter);
        }

        // Reached when a legal entity exists on only one side. That counts as a change without any
        // rating data being compared.
        return true;
    }

    private static boolean alternateExtChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(altIdExtTypesList)) {
            return false;
        }

        // Only alternate id types held by the old product are compared. A type that appears only
        // in the new product does not register as a change.
        for (Iterator iter = oldProductInfo.getAlternateIds(); iter.hasNext();) {
            Map.Entry types = (Map.Entry) iter.next();
            String type = (String) types.getKey();
            // Unlike most checks here, new is passed before old. Keep that in mind if modified is
            // ever made order-sensitive.
            if (modified(newProductInfo.getAlternateId_Id(type), oldProductInfo.getAlternateId_Id(type))) {
                return true;
            }
        }
        return false;
    }

    private static boolean alternateNameChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(altNameFieldsList)) {
            return false;
        }

        // Only short names held by the old product are compared. For each one, both description
        // and language are checked whatever altNameFieldsList contains.
        for (Iterator iter = oldProductInfo.getAlternateNames(); iter.hasNext();) {
            Map.Entry types = (Map.Entry) iter.next();
            String shortName = (String) types.getKey();
            if (modified(oldProductInfo.getAlternateName_Desc(shortName),
                    newProductInfo.getAlternateName_Desc(shortName))) {
                return true;
            }
            if (modified(oldProductInfo.getAlternateName_Lang(shortName),
                    newProductInfo.getAlternateName_Lang(shortName))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true on the first attribute value that differs for an exchange code found in the old
     * product.
     */
    private static boolean isProdMiscExchCodeChanged(final ProductInfo oldProductInfo,
            final ProductInfo newProductInfo) {

        if (!checkList(prodExMiscAttributeTypeList)) {
            return false;
        }

        // Iteration follows the old product's optional-field map. Exchange codes present only in
        // the new product are never visited.
        for (Iterator iter = oldProductInfo.getOptionalFieldMapIterator(); iter.hasNext();) {
            Map.Entry codes = (Map.Entry) iter.next();

            String firstKey = (String) codes.getKey();
            // Only optional-field keys ending in "PEMA" are considered, and all other keys are
            // skipped. Because endsWith has passed, the key has at least four characters and the
            // substring below cannot throw.
            if (firstKey.endsWith("PEMA")) {
                String exchCode = firstKey.substring(0, "PEMA".length());

                // Attribute types are taken from the old product only. A type added in the new
                // product alone is not compared.
                for (Iterator iter1 = oldProductInfo.getProdExchMiscAttributeByExchCode(exchCode); iter1.hasNext();) {
                    Map.Entry types = (Map.Entry) iter1.next();
                    String type = (String) types.getKey();
                    if (modified(oldProductInfo.getProdExMiscAttrValByTypeAndExCode(type, exchCode),
                            newProductInfo.getProdExMiscAttrValByTypeAndExCode(type, exchCode))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true on the first price-detail column value that differs for an exchange code found
     * in the old product.
     */
    private static boolean isPriceDetailByExchangeColValChanged(final ProductInfo oldProductInfo,
            final ProductInfo newProductInfo) {

        if (!checkList(priceDetailByExchangeList)) {
            return false;
        }

        // Exchange codes and columns come from the old product only. Entries that exist only in
        // the new product are not compared.
        for (Iterator iter = oldProductInfo.getOptionalFieldMapIterator(); iter.hasNext();) {
            Map.Entry codes = (Map.Entry) iter.next();

            String firstKey = (String) codes.getKey();
            String exchCode = "";

            // Only keys ending in "PDBE" are considered. The suffix test guarantees the key is
            // long enough for the substring below.
            if (firstKey.endsWith("PDBE")) {
                exchCode = firstKey.substring(0, "PDBE".length());

                for (Iterator iter1 = oldProductInfo.getPriceDetailByExchangeMapByExchCode(exchCode); iter1
                        .hasNext();) {
                    Map.Entry columns = (Map.Entry) iter1.next();

                    String column = (String) columns.getKey();

                    if (modified(oldProductInfo.getFieldValueFromPriceDetByExchByExchCode(column, exchCode),
                            newProductInfo.getFieldValueFromPriceDetByExchByExchCode(column, exchCode))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
