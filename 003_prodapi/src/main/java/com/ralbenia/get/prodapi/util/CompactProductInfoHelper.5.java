package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductInfo;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds static change-detection settings for a ProductInfo compared with its replacement, called
 * eInfo (existing) and nInfo (new) throughout. Each group pairs a field-name list with an AllF
 * flag. The *Changed methods return true at the first difference found and false when none is
 * found.
 */
public class CompactProductInfoHelper {
    /**
     * When a group's AllF flag is set, every field in that group is compared whatever the list
     * holds. Otherwise only the names found in the list are compared. The list must still pass
     * checkList even when AllF is set, or the whole group is skipped.
     */
    private static List<String> sectorTypesList;

    private static List<String> dividendFieldsList;

    private static List<String> productLinkFieldsList;

    private static List<String> productLinkFieldsListBySym;

    private static List<String> optionProductFieldsList;

    private static List<String> futureProductFieldsList;

    private static List<String> cbProductFieldsList;

    private static boolean sectorTypesAllF;

    private static boolean dividendFieldsAllF;

    private static boolean productLinkFieldsAllF;

    private static boolean productLinkFieldsBySymAllF;

    private static boolean optionProductFieldsAllF;

    private static boolean futureProductFieldsAllF;

    private static boolean cbProductFieldsAllF;

    /**
     * Returns false without comparing anything when checkList rejects dividendFieldsList. In this
     * method modified receives the new value first and the existing value second, the reverse of
     * the product-link checks.
     */
    private static boolean dividendsChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(dividendFieldsList))
            return false;
        // Field mode walks only the dividend dates in nInfo. A date present only in eInfo is never
        // visited here, so a removed dividend is reported only when dividendFieldsAllF is set.
        if (!dividendFieldsAllF) {
            Iterator nIter = nInfo.getDividends();
            while (nIter.hasNext()) {
                Map.Entry nEntry = (Map.Entry) nIter.next();
                Date nDate = (Date) nEntry.getKey();
                // Keys are matched by exact, case-sensitive List.contains. A list holding neither
                // "Frequency" nor "SettlementDate" makes this branch always return false.
                if (dividendFieldsList.contains("Frequency"))
                    if (modified(nInfo.getDividend_Frequency(nDate), eInfo.getDividend_Frequency(nDate)))
                        return true;
                if (dividendFieldsList.contains("SettlementDate"))
                    if (modified(nInfo.getDividend_SettlementDate(nDate), eInfo.getDividend_SettlementDate(nDate)))
                        return true;
            }
            return false;
        }
        // AllF mode compares both fields for every new date and records each date. The second pass
        // then uses those dates to detect removals. proDateList.contains is a linear scan, so cost
        // grows with new dates times existing dates.
        List<Date> proDateList = new ArrayList<>();
        Iterator iter = nInfo.getDividends();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Date dividendDate = (Date) entry.getKey();
            if (modified(nInfo.getDividend_Frequency(dividendDate), eInfo.getDividend_Frequency(dividendDate)))
                return true;
            if (modified(nInfo.getDividend_SettlementDate(dividendDate), eInfo
                    .getDividend_SettlementDate(dividendDate)))
                return true;
            proDateList.add(dividendDate);
        }
        // A dividend date present only in the existing info counts as a change.
        Iterator iter2 = eInfo.getDividends();
        while (iter2.hasNext()) {
            Map.Entry entry = (Map.Entry) iter2.next();
            Date dividendDate = (Date) entry.getKey();
            if (!proDateList.contains(dividendDate))
                return true;
        }
        return false;
    }

    /**
     * Same two modes as dividendsChanged, keyed by the Integer link key. Field mode compares only
     * "Type", "EffectDate", "EndDate" and "Rate" when listed, and only for links present in nInfo.
     */
    private static boolean productLinksChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(productLinkFieldsList))
            return false;
        if (!productLinkFieldsAllF) {
            Iterator linkIter = nInfo.getProductLinks();
            while (linkIter.hasNext()) {
                Map.Entry entry = (Map.Entry) linkIter.next();
                Integer linkFii = (Integer) entry.getKey();
                if (productLinkFieldsList.contains("Type"))
                    if (modified(eInfo.getProductLink_Type(linkFii), nInfo.getProductLink_Type(linkFii)))
                        return true;
                if (productLinkFieldsList.contains("EffectDate"))
                    if (modified(eInfo.getProductLink_EffectDate(linkFii), nInfo.getProductLink_EffectDate(linkFii)))
                        return true;
                if (productLinkFieldsList.contains("EndDate"))
                    if (modified(eInfo.getProductLink_EndDate(linkFii), nInfo.getProductLink_EndDate(linkFii)))
                        return true;
                if (productLinkFieldsList.contains("Rate"))
                    if (modified(eInfo.getProductLink_Rate(linkFii), nInfo.getProductLink_Rate(linkFii)))
                        return true;
            }
            return false;
        }
        // In AllF mode the per-link comparison is left to isProductLinkModified, called with nInfo
        // first. Each visited key is kept so the next pass can find links that exist only in
        // eInfo.
        List<Integer> proFiis = new ArrayList<>();
        Iterator iter = nInfo.getProductLinks();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Integer linkFii = (Integer) entry.getKey();
            if (isProductLinkModified(nInfo, eInfo, linkFii))
                return true;
            proFiis.add(linkFii);
        }
        // A link key present in eInfo but absent from nInfo counts as a change.
        Iterator iter2 = eInfo.getProductLinks();
        while (iter2.hasNext()) {
            Map.Entry entry = (Map.Entry) iter2.next();
            Integer linkFii = (Integer) entry.getKey();
            if (!proFiis.contains(linkFii))
                return true;
        }
        return false;
    }

    /**
     * Mirror of productLinksChanged keyed by the link's String symbol. It uses its own list and
     * flag, so by-key and by-symbol links are configured independently.
     */
    private static boolean productLinksBySymChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(productLinkFieldsListBySym))
            return false;
        if (!productLinkFieldsBySymAllF) {
            Iterator linkIter = nInfo.getProductLinksBySym();
            while (linkIter.hasNext()) {
                Map.Entry entry = (Map.Entry) linkIter.next();
                String linkSym = (String) entry.getKey();
                if (productLinkFieldsListBySym.contains("Type"))
                    if (modified(eInfo.getProductLinkBySym_Type(linkSym), nInfo.getProductLinkBySym_Type(linkSym)))
                        return true;
                if (productLinkFieldsListBySym.contains("EffectDate"))
                    if (modified(eInfo.getProductLinkBySym_EffectDate(linkSym), nInfo.getProductLinkBySym_EffectDate(linkSym)))
                        return true;
                if (productLinkFieldsListBySym.contains("EndDate"))
                    if (modified(eInfo.getProductLinkBySym_EndDate(linkSym), nInfo.getProductLinkBySym_EndDate(linkSym)))
                        return true;
                if (productLinkFieldsListBySym.contains("Rate"))
                    if (modified(eInfo.getProductLinkBySym_Rate(linkSym), nInfo.getProductLinkBySym_Rate(linkSym)))
                        return true;
            }
            return false;
        }
        List<String> prosymList = new ArrayList<>();
        Iterator iter = nInfo.getProductLinksBySym();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            String linkSym = (String) entry.getKey();
            if (isProductLinkBySymModified(nInfo, eInfo, linkSym))
                return true;
            prosymList.add(linkSym);
        }
        // A symbol present in eInfo but absent from nInfo counts as a change.
        Iterator iter2 = eInfo.getProductLinksBySym();
        while (iter2.hasNext()) {
            Map.Entry entry = (Map.Entry) iter2.next();
            String linkSym = (String) entry.getKey();
            if (!prosymList.contains(linkSym))
                return true;
        }
        return false;
    }

    private static boolean sectorTypesChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(sectorTypesList))
            return false;
        // Field mode hands only the configured sector types to isSectorChanged. A type present in
        // just one of the two infos is not caught by the set comparison below.
        if (!sectorTypesAllF) {
            Iterator<String> config = sectorTypesList.iterator();
            return isSectorChanged(eInfo, nInfo, config);
        }
        Set<String> nSet = new HashSet<>();
        Set<String> eSet = new HashSet<>();
        // Only the type keys are gathered here. Detail within each type is left to
        // isSectorChanged.
        Iterator eIter = eInfo.getSectorsByTypeThenCode();
        while (eIter.hasNext()) {
            Map.Entry eEntry = (Map.Entry) eIter.next();
            String secType = (String) eEntry.getKey();
            eSet.add(secType);
        }
        Iterator nIter = nInfo.getSectorsByTypeThenCode();
        while (nIter.hasNext()) {
            Map.Entry nEntry = (Map.Entry) nIter.next();
            String secType = (String) nEntry.getKey();
            nSet.add(secType);
        }
        // Only when both infos carry the same sector types are the sectors compared one by one.
        if (nSet.containsAll(eSet) && eSet.containsAll(nSet)) {
            // nSet equals eSet at this point, so iterating either one gives the same types. When
            // both are empty, isSectorChanged receives an empty iterator.
            Iterator<String> config = nSet.iterator();
            return isSectorChanged(eInfo, nInfo, config);
        }
        // Differing type sets, for example {"X","Y"} against {"X"}, count as a change without any
        // per-sector comparison.
        return true;
    }

    /**
     * Each check reads its getters only when AllF is set or the key is listed, because && stops
     * early. Some keys differ from the getter names and must be written exactly as here. For
     * example, "QtyValC" selects getCBProduct_QuantityValC and "PerptualFlag" selects
     * getCBProduct_PerptualFlag.
     */
    private static boolean cbProductFieldsChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(cbProductFieldsList))
            return false;
        // Checks run in a fixed order and stop at the first difference. The boolean result does
        // not depend on that order.
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("Frequency")) &&
                modified(eInfo.getCBProduct_Frequency(), nInfo.getCBProduct_Frequency()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("Coupon")) &&
                modified(eInfo.getCBProduct_Coupon(), nInfo.getCBProduct_Coupon()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("MaturityDate")) &&
                modified(eInfo.getCBProduct_MaturityDate(), nInfo.getCBProduct_MaturityDate()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("DatedDate")) &&
                modified(eInfo.getCBProduct_DatedDate(), nInfo.getCBProduct_DatedDate()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("FutureCouponDate")) &&
                modified(eInfo.getCBProduct_FutureCouponDate(), nInfo.getCBProduct_FutureCouponDate()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("Flag144")) &&
                modified(eInfo.getCBProduct_Flag144(), nInfo.getCBProduct_Flag144()))
            return true;
        if ((cbProductFieldsAllF|| cbProductFieldsList.contains("Par")) &&
                modified(eInfo.getCBProduct_Par(), nInfo.getCBProduct_Par()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("UpperStrike")) &&
                modified(eInfo.getCBProduct_UpperStrike(), nInfo.getCBProduct_UpperStrike()))
            return true;
        if ((cbProductFieldsAllF|| cbProductFieldsList.contains("LowerStrike")) &&
                modified(eInfo.getCBProduct_LowerStrike(), nInfo.getCBProduct_LowerStrike()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("FirstCouponDate")) &&
                modified(eInfo.getCBProduct_FirstCouponDate(), nInfo.getCBProduct_FirstCouponDate()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("LastCouponDate")) &&
                modified(eInfo.getCBProduct_LastCouponDate(), nInfo.getCBProduct_LastCouponDate()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("PriceNetGrossCode")) &&
                modified(eInfo.getCBProduct_PriceNetGrossCode(), nInfo.getCBProduct_PriceNetGrossCode()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("QtyValC")) &&
                modified(eInfo.getCBProduct_QuantityValC(), nInfo.getCBProduct_QuantityValC()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("IntBasDysTyp")) && modified(eInfo.getCBProduct_IntrestBasDysTyp(), nInfo.getCBProduct_IntrestBasDysTyp()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("EndOfMthAcclF")) && modified(eInfo.getCBProduct_EndOfMonthAcclFlag(), nInfo.getCBProduct_EndOfMonthAcclFlag()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("PerptualFlag")) && modified(eInfo.getCBProduct_PerptualFlag(), nInfo.getCBProduct_PerptualFlag()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("UnitOfPrice")) && modified(eInfo.getCBProduct_UnitOfPrice(), nInfo.getCBProduct_UnitOfPrice()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("PriceTypeFlag")) && modified(eInfo.getCBProduct_PriceTypeFlag(), nInfo.getCBProduct_PriceTypeFlag()))
            return true;
        return false;
    }

    /**
     * Same pattern as cbProductFieldsChanged, with option-specific keys. The list is searched once
     * per field, so a long list multiplies the number of contains scans.
     */
    private static boolean optionProductFieldsChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(optionProductFieldsList))
            return false;
        // The key "UnderlyingTicker" selects getOptUndTCKR, not an OptionProduct_ getter.
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("UnderlyingTicker")) && modified(eInfo.getOptUndTCKR(), nInfo.getOptUndTCKR()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("UnderlyingFii")) && modified(eInfo.getOptionProduct_UnderlyingFii(), nInfo.getOptionProduct_UnderlyingFii()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("Symbol")) && modified(eInfo.getOptionProduct_Symbol(), nInfo.getOptionProduct_Symbol()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("ShortCode")) && modified(eInfo.getOptionProduct_ShortCode(), nInfo.getOptionProduct_ShortCode()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("CallPut")) && modified(eInfo.getOptionProduct_CallPut(), nInfo.getOptionProduct_CallPut()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("Month")) && modified(eInfo.getOptionProduct_Month(), nInfo.getOptionProduct_Month()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("Year")) && modified(eInfo.getOptionProduct_Year(), nInfo.getOptionProduct_Year()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("StrikePrice")) && modified(eInfo.getOptionProduct_StrikePrice(), nInfo.getOptionProduct_StrikePrice()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("ExpirationDate")) && modified(eInfo.getOptionProduct_ExpirationDate(), nInfo.getOptionProduct_ExpirationDate()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("ContractSize")) && modified(eInfo.getOptionProduct_ContractSize(), nInfo.getOptionProduct_ContractSize()))
            return true;
        // "UnitOfPrice" also appears in cbProductFieldsList. The two lists are separate, so
        // listing it in one does not enable it in the other.
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("UnitOfPrice")) && modified(eInfo.getOptionProduct_UnitOfPrice(), nInfo.getOptionProduct_UnitOfPrice()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("StrikeRep")) && modified(eInfo.getOptionProduct_StrikeRep(), nInfo.getOptionProduct_StrikeRep()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("AmerEuro")) && modified(eInfo.getOptionProduct_AmerEuro(), nInfo.getOptionProduct_AmerEuro()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("OpenClose")) && modified(eInfo.getOptionProduct_OpenClose(), nInfo.getOptionProduct_OpenClose()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("ExpirationFreq")) && modified(eInfo.getOptionProduct_ExpirationFreq(), nInfo.getOptionProduct_ExpirationFreq()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("CashSttld")) && modified(eInfo.getOptionProduct_CashSttld(), nInfo.getOptionProduct_CashSttld()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("TickSize")) && modified(eInfo.getOptionProduct_TickSize(), nInfo.getOptionProduct_TickSize()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("Version")) && modified(eInfo.getOptionProduct_Version(), nInfo.getOptionProduct_Version()))
            return true;
        return false;
    }

    /**
     * Same pattern for future products. "CashSttld", "TickSize", "ContractSize" and
     * "ExpirationDate" must be listed here separately from the option list to be compared for
     * futures.
     */
    private static boolean futureProductFieldsChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(futureProductFieldsList))
            return false;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("UnderlyingFii")) && modified(eInfo.getFutureProduct_UnderlyingFii(), nInfo.getFutureProduct_UnderlyingFii()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("Symbol")) && modified(eInfo.getFutureProduct_Symbol(), nInfo.getFutureProduct_Symbol()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("CashSttld")) && modified(eInfo.getFutureProduct_CashSttld(), nInfo.getFutureProduct_CashSttld()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("TickSize")) && modified(eInfo.getFutureProduct_TickSize(), nInfo.getFutureProduct_TickSize()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("Series")) && modified(eInfo.getFutureProduct_Series(), nInfo.getFutureProduct_Series()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("ContractSize")) && modified(eInfo.getFutureProduct_ContractSize(), nInfo.getFutureProduct_ContractSize()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("ExpirationDate")) && modified(eInfo.getFutureProduct_ExpirationDate(), nInfo.getFutureProduct_ExpirationDate()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("ContractMonth")) && modified(eInfo.getFutureProduct_ContractMonth(), nInfo.getFutureProduct_ContractMonth()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("ContractYear")) && modified(eInfo.getFutureProduct_ContractYear(), nInfo.getFutureProduct_ContractYear()))
            return true;
        if ((futureProductFieldsAllF || futureProductFieldsList.contains("RootSymbol")) && modified(eInfo.getFutureProduct_RootSymbol(), nInfo.getFutureProduct_RootSymbol()))
            return true;
        return false;
    }
}
