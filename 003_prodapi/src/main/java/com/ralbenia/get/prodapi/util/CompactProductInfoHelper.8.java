package com.ralbenia.get.prodapi.util;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds reduced copies of ProductInfo. Which parts are copied is decided by the static lists and
 * flags below, so one configuration governs every call made through this class.
 */
public class CompactProductInfoHelper {

	private static List<String> productFieldsList;
	private static List<String> altIdTypesList;
	private static List<String> restrictionCategoryList;
	private static List<String> productExchangeCodesList;
	private static List<String> priceDetailFieldList;
	private static List<String> prodMiscAttributeTypeList;
	private static List<String> sectorTypesList;
	private static List<String> dividendFieldsList;
	private static List<String> countryRegionMapFieldsList;
	private static List<String> exchangeTypeMapFieldsList;
	private static List<String> productLinkFieldsList;
	private static List<String> productLinkFieldsListBySym;
	private static List<String> optionProductFieldsList;
	private static List<String> futureProductFieldsList;
	private static List<String> cbProductFieldsList;
	private static List<String> crcyProductFieldsList;
	private static List<String> sdiProductTypeMapList;
	private static List<String> productDetailFieldsList;
	private static List<String> productMaturityFieldsList;
	private static List<String> productRatingFieldsList;
	private static List<String> altIdExtTypesList;
	private static List<String> altNameFieldsList;
	private static List<String> prodExMiscAttributeTypeList;
	private static List<String> priceDetailByExchangeList;
	private static List<String> agencySwapRestrictionCategoryList;
	private static List<String> ipoDetailList;
	private static List<String> multilegProductList;
	private static List<String> multilegProductDefList;
	private static List<String> riskAccountFieldsList;
	
	/**
	 * When one of these flags is true, every field or key of its element is copied and the
	 * matching list's contents are not consulted. The list must still pass checkList, or nothing
	 * from that element is copied at all. The elements from exchangeTypeMapFieldsList onward have
	 * no such flag.
	 */
	private static boolean productAllF;
	private static boolean altIdTypesAllF;
	private static boolean restrictionCategoryAllF;
	private static boolean exchangeCodesAllF;
	private static boolean priceDetailFieldAllF;
	private static boolean prodMiscAttributeAllF;
	private static boolean sectorTypesAllF;
	private static boolean dividendFieldsAllF;
	private static boolean countryRegionMapFieldsAllF;
	private static boolean productLinkFieldsAllF;
	private static boolean productLinkFieldsBySymAllF;

	/**
	 * Builds a ProductInfo object with only the configured elements.
	 * @param pi Original ProductInfo object
	 * @return Filtered or reduced ProductInfo object
	 */
    public static ProductInfo buildCompactProductInfo(ProductInfo pi) {
        ProductInfo cInfo = new ProductInfo();
        // always add in FII
        cInfo.setFii(new Integer(pi.getFii().intValue()));

        // populate this compact object by checking for configurations on each element
        if (checkList(productFieldsList)) {
        	populateCompactProduct(cInfo, pi);
        }
        if (checkList(altIdTypesList)) {
        	populateCompactAltId(cInfo, pi);
        }
        if (checkList(restrictionCategoryList)) {
        	populateCompactRestriction(cInfo, pi);
        }
        if (checkList(productExchangeCodesList)) {
        	populateCompactProductExchange(cInfo, pi);
        }
        if (checkList(priceDetailFieldList)) {
        	populateCompactPriceDetail(cInfo, pi);
        }
        if (checkList(prodMiscAttributeTypeList)) {
        	populateCompactProdMiscAttribute(cInfo, pi);
        }
        if (checkList(sectorTypesList)) {
        	populateCompactSector(cInfo, pi);
        }
        if (checkList(dividendFieldsList)) {
        	populateCompactDividend(cInfo, pi);
        }
        if (checkList(countryRegionMapFieldsList)) {
        	populateCompactCountryRegionMap(cInfo, pi);
        }
        if (checkList(exchangeTypeMapFieldsList)) {
        	populateCompactExchangeTypeMap(cInfo, pi);
        }
        if (checkList(productLinkFieldsList)) {
        	populateCompactProductLink(cInfo, pi);
        }
        if (checkList(productLinkFieldsListBySym)) {
        	populateCompactProductLinkBySym(cInfo, pi);
        }
        if (checkList(optionProductFieldsList)) {
        	populateCompactOptionProduct(cInfo, pi);
        }
        if (checkList(futureProductFieldsList)) {
        	populateCompactFutureProduct(cInfo, pi);
        }
        if (checkList(cbProductFieldsList)) {
        	populateCompactCBProduct(cInfo, pi);
        }
        if (checkList(crcyProductFieldsList)) {
        	populateCompactCrcyProduct(cInfo, pi);
        }
        if (checkList(sdiProductTypeMapList)) {
        	populateCompactSDiProductTypeMap(cInfo, pi);
        }
        if (checkList(productDetailFieldsList)) {
        	populateCompactProductDetail(cInfo, pi);
        }
        if (checkList(productMaturityFieldsList)) {
        	populateCompactProductMaturity(cInfo, pi);
        }
        if (checkList(productRatingFieldsList)) {
        	populateCompactProductRating(cInfo, pi);
        }
        if (checkList(altIdExtTypesList)) {
        	populateCompactAltIdExt(cInfo, pi);
        }
        if (checkList(altNameFieldsList)) {
        	populateCompactAltName(cInfo, pi);
        }
        if (checkList(prodExMiscAttributeTypeList)) {
        	populateCompactProdExchMiscAttributeTypes(cInfo, pi);
        }
        if (checkList(priceDetailByExchangeList)) {
        	populateCompactPriceDetailByExchange(cInfo, pi);
        }
        if (checkList(agencySwapRestrictionCategoryList)) {
        	populateCompactAgencySwapRestrictions(cInfo, pi);
        }
        if (checkList(ipoDetailList)) {
        	populateCompactIPODetail(cInfo, pi);
        }
        if (checkList(multilegProductList)) {
        	populateCompactMultiLegProduct(cInfo, pi);
        }
        if (checkList(multilegProductDefList)) {
        	populateCompactMultiLegProductDef(cInfo, pi);
        }
        if (checkList(riskAccountFieldsList)) {
        	populateCompactRiskAccount(cInfo, pi);
        }

        return cInfo;
    }

    /**
     * Populate compact ProductInfo with Product element, optionally with configured attributes.
     * 
     * @param cInfo Compact ProductInfo object.
     * @param pi Complete ProductInfo object
     */
	private static void populateCompactProduct(ProductInfo cInfo, ProductInfo pi) {
		// This repeats the caller's checkList test, so the method also behaves correctly when
		// called on its own. For example, with productFieldsList holding "Type" and "Description"
		// and productAllF false, only prodType and prodDesc are set and every other product field
		// is left untouched.
		if (checkList(productFieldsList)) {
			if (productAllF || productFieldsList.contains("CusipType")) cInfo.setProdCusipTyp(pi.getProduct_CusipType());
			if (productAllF || productFieldsList.contains("Description")) cInfo.setProdDesc(pi.getProduct_Description());
			if (productAllF || productFieldsList.contains("PrimaryExchangeCode")) cInfo.setProdPrimExchC(pi.getProduct_PrimaryExchangeCode());
			if (productAllF || productFieldsList.contains("PrimaryExchangeRoundLot")) cInfo.setProdPrimExchRndLot(pi.getProduct_PrimaryExchangeRoundLot());
			if (productAllF || productFieldsList.contains("OutstandingShares")) cInfo.setProdOutstandingShr(pi.getProduct_OutstandingShares());
			if (productAllF || productFieldsList.contains("TradingUnit")) cInfo.setProdTrdUnit(pi.getProduct_TradingUnit());
			if (productAllF || productFieldsList.contains("MarketMakerFlag")) cInfo.setProdMktMkrF(pi.getProduct_MarketMakerFlag());
			if (productAllF || productFieldsList.contains("Type")) cInfo.setProdType(pi.getProduct_Type());
			if (productAllF || productFieldsList.contains("SubType")) cInfo.setProdSubTyp(pi.getProduct_SubType());
			if (productAllF || productFieldsList.contains("SecurityType")) cInfo.setProdSecurityTyp(pi.getProduct_SecurityType());
			if (productAllF || productFieldsList.contains("TickerRoot")) cInfo.setProdTkrRoot(pi.getProduct_TickerRoot());
			if (productAllF || productFieldsList.contains("TickerSuffix")) cInfo.setProdTkrSuff(pi.getProduct_TickerSuffix());
			if (productAllF || productFieldsList.contains("IssuingCurrency")) cInfo.setProdIssuingCurr(pi.getProduct_IssuingCurrency());
			if (productAllF || productFieldsList.contains("ExchangeCountry")) cInfo.setProdExchCntry(pi.getProduct_ExchangeCountry());
			if (productAllF || productFieldsList.contains("IssuingCountry")) cInfo.setProdIssuingCntry(pi.getProduct_IssuingCountry());
			if (productAllF || productFieldsList.contains("ClearingInstruction")) cInfo.setProdClrInstr(pi.getProduct_ClearingInstruction());
			if (productAllF || productFieldsList.contains("SettlementCountry")) cInfo.setProdSttlCntry(pi.getProduct_SettlementCountry());
			if (productAllF || productFieldsList.contains("SdiReferenceCurrency")) cInfo.setProdSdiRefCurr(pi.getProduct_SdiReferenceCurrency());
			if (productAllF || productFieldsList.contains("WiFlag")) cInfo.setProdWiFlag(pi.getProduct_WiFlag());
			if (productAllF || productFieldsList.contains("IsTaxCode")) cInfo.setProdIsTaxCode(pi.getProduct_IsTaxCode());
			if (productAllF || productFieldsList.contains("IntlType")) cInfo.setProdIntlTyp(pi.getProduct_IntlType());
			if (productAllF || productFieldsList.contains("IntlSubType")) cInfo.setProdIntlSubTyp(pi.getProduct_IntlSubType());
			if (productAllF || productFieldsList.contains("InstrumentType")) cInfo.setProdInstruTyp(pi.getProduct_InstrumentType());
			// The configured name is "ProductStatus", but the getter read is getProduct_Status. A
			// list entry of "Status" selects nothing.
			if (productAllF || productFieldsList.contains("ProductStatus")) cInfo.setProdStatus(pi.getProduct_Status());
			if (productAllF || productFieldsList.contains("ConversionFlag")) cInfo.setProdConversionF(pi.getProduct_ConversionFlag());
		}
	}

	/**
     * Populate compact ProductInfo with individual AltId elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
	 */
	private static void populateCompactAltId(ProductInfo cInfo, ProductInfo pi) {
		// Here the list holds alternate-id types, not field names. A type is copied only when it
		// is listed or altIdTypesAllF is set.
		if (checkList(altIdTypesList)) {
			// The existing alternate ids are cleared first, so the result holds only the ids
			// copied from pi in this call.
			cInfo.clearAltIds();
			Iterator iter = pi.getAlternateIds();
			while (iter.hasNext()) {
				Map.Entry types = (Map.Entry) iter.next();
				String type = (String) types.getKey();
				String id = pi.getAlternateId_Id(type);
				if (id != "?" && (altIdTypesAllF || altIdTypesList.contains(type))) {
					cInfo.setAltIdId(type, id);
				}
			}
		}
	}
	
    /**
     * Populate compact ProductInfo with individual Restriction elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactRestriction(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(restrictionCategoryList)) {
			cInfo.clearRestrictions();
			Iterator iter = pi.getRestrictionsByCategoryThenArea();
			while (iter.hasNext()) {
				Map.Entry categories = (Map.Entry) iter.next();
				String category = (String) categories.getKey();
				// The list holds restriction categories. A null category is skipped even when
				// restrictionCategoryAllF is set.
				if (category != null && (restrictionCategoryAllF || restrictionCategoryList.contains(category))) {
					Iterator iter1 = pi.getRestrictionsByCategory(category);
					while (iter1.hasNext()) {
						Map.Entry areas = (Map.Entry) iter1.next();
						String area = (String) areas.getKey();
						// Areas with a null key are skipped, so no restriction is stored under a
						// null area.
						if (area == null) {
							continue;
						}
						// Both the effect date and the end date of a selected category and area
						// are always copied together. Either may be whatever pi returns for that
						// pair, including null.
						Date effectDate = pi.getRestriction_EffectDate(category, area);
						cInfo.setRestricEffectD(category, area, effectDate);
						Date endDate = pi.getRestriction_EndDate(category, area);
						cInfo.setRestricEndD(category, area, endDate);
					}
				}
			}
		}
	}

    /**
     * Populate compact ProductInfo with individual ProductExchange elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactProductExchange(ProductInfo cInfo, ProductInfo pi) {
		if (!checkList(productExchangeCodesList)) {
			return;
		}
		// Exchanges are cleared before copying, so exchanges not selected in this pass are absent
		// from the result.
		cInfo.clearExchanges();
		Iterator iter = pi.getProductExchanges();
		while (iter.hasNext()) {
			Map.Entry exchCodes = (Map.Entry) iter.next();
			String exchCode = (String) exchCodes.getKey();
			// The list holds exchange codes, not attribute names. A selected exchange gets all
			// seven of its attributes, and an unselected one gets none.
			if (exchangeCodesAllF || productExchangeCodesList.contains(exchCode)) {
				cInfo.setProdExchIsPrimary(exchCode, pi.getProductExchange_IsPrimary(exchCode));
				cInfo.setProdExchRndLot(exchCode, pi.getProductExchange_RoundLot(exchCode));
				cInfo.setProdExchCategory(exchCode, pi.getProductExchange_Category(exchCode));
				cInfo.setProdExchMinPxVar(exchCode, pi.getProductExchange_MinPriceVariance(exchCode));
				cInfo.setProdExchCurr(exchCode, pi.getProductExchange_Currency(exchCode));
				cInfo.setProdExchCntry(exchCode, pi.getProductExchange_Country(exchCode));
				cInfo.setProdExchIsin(exchCode, pi.getProductExchange_Isin(exchCode));
			}
		}
	}

    /**
     * Populate compact ProductInfo with individual PriceDetail elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactPriceDetail(ProductInfo cInfo, ProductInfo pi) {
		if (!checkList(priceDetailFieldList)) {
			return;
		}
		// Each price detail field is chosen by its own name. For example, a list of ["CloseBid"]
		// copies only the close bid.
		if (priceDetailFieldAllF || priceDetailFieldList.contains("AtClose")) cInfo.setPxDetAtClose(pi.getPriceDetail_AtClose());
		if (priceDetailFieldAllF || priceDetailFieldList.contains("CloseAsk")) cInfo.setPxDetCloseAsk(pi.getPriceDetail_CloseAsk());
		if (priceDetailFieldAllF || priceDetailFieldList.contains("CloseBid")) cInfo.setPxDetCloseBid(pi.getPriceDetail_CloseBid());
		if (priceDetailFieldAllF || priceDetailFieldList.contains("AvgDailyVol20D")) cInfo.setPxDetAvgDailyVol20D(pi.getPriceDetail_AvgDailyVol20D());
		if (priceDetailFieldAllF || priceDetailFieldList.contains("AvgDailyVol5D")) cInfo.setPxDetAvgDailyVol5D(pi.getPriceDetail_AvgDailyVol5D());
	}

    /**
     * Populate compact ProductInfo with individual ProdMiscAttribute elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactProdMiscAttribute(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(prodMiscAttributeTypeList)) {
			cInfo.clearProdMiscAttributes();
			Iterator iter = pi.getProdMiscAttributes();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				String type = (String) entry.getKey();
				// The attribute value is taken from the iterated entry itself rather than looked
				// up again by type.
				if (prodMiscAttributeAllF || prodMiscAttributeTypeList.contains(type)) {
					String val = (String) entry.getValue();
					cInfo.setProdMiscAttribute(type, val);
				}
			}
		}
	}
	
    /**
     * Populate compact ProductInfo with individual Sector elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactSector(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(sectorTypesList)) {
			// Sectors are cleared before copying, so the result holds only sectors of the selected
			// types.
			cInfo.clearSectors();
			Iterator iter = pi.getSectorsByTypeThenCode();
			while (iter.hasNext()) {
				Map.Entry types = (Map.Entry) iter.next();
				String type = (String) types.getKey();
				Iterator iter1 = pi.getSectorsByType(type);
				while (iter1.hasNext()) {
					Map.Entry codes = (Map.Entry) iter1.next();
					String code = (String) codes.getKey();
					// The type test sits inside the code loop. Every code of an unselected type is
					// still iterated and then dropped, so the outcome is whole types kept or
					// discarded.
					if (sectorTypesAllF || sectorTypesList.contains(type)) {
						String desc = pi.getSector_Description(type, code);
						cInfo.setSectorDesc(type, code, desc);
					}
				}
			}
		}
	}

    /**
     * Populate compact ProductInfo with individual Dividend elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactDividend(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(dividendFieldsList)) {
			// Dividends are keyed by date. Each selected field is written separately under that
			// date, so a list holding only "Frequency" yields dividends with no settlement date.
			cInfo.clearDividends();
			Iterator iter = pi.getDividends();
			while (iter.hasNext()) {
				Map.Entry dates = (Map.Entry) iter.next();
				Date date = (Date) dates.getKey();
				if (dividendFieldsAllF || dividendFieldsList.contains("Frequency")) {
					Integer freq = pi.getDividend_Frequency(date);
					cInfo.setDivFrequency(date, freq);
				}
				if (dividendFieldsAllF || dividendFieldsList.contains("SettlementDate")) {
					Date settleDate = pi.getDividend_SettlementDate(date);
					cInfo.setDivSttlD(date, settleDate);
				}
			}
		}
	}

    /**
     * Populate compact ProductInfo with individual CountryRegionMap elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactCountryRegionMap(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(countryRegionMapFieldsList)) {
			// Each country-region field is chosen by its own name. Fields that are not listed keep
			// whatever the new compact object holds by default.
			if (countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("Region")) cInfo.setCntryRgMapRegion(pi.getCountryRegionMap_Region());
			if (countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("CountryName")) cInfo.setCntryRgMapCntryName(pi.getCountryRegionMap_CountryName());
			if (countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RegionName")) cInfo.setCntryRgMapRegionName(pi.getCountryRegionMap_RegionName());
			if (countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("Location")) cInfo.setCntryRgMapLocation(pi.getCountryRegionMap_Location());
			if (countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("DecPtPrice")) cInfo.setCntryRgMapDecPtPx(pi.getCountryRegionMap_DecPtPrice());
			if (countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RndTrncPrice")) cInfo.setCntryRgMapRncTrncPx(pi.getCountryRegionMap_RndTrncPrice());
			if (countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("DecPtPrin")) cInfo.setCntryRgMapDecPtPrin(pi.getCountryRegionMap_DecPtPrin());
			if (countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RndTrncPrin")) cInfo.setCntryRgMapRndTrncPrin(pi.getCountryRegionMap_RndTrncPrin());
		}
	}

    /**
     * Populate compact ProductInfo with the ExchangeTypeMap exchange type.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactExchangeTypeMap(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(exchangeTypeMapFieldsList)) {
			// This element has no per-field selection. Any list that passes checkList copies the
			// single exchange type, whatever the list contains.
			String type = pi.getExchangeTypeMap_ExchangeType();
			cInfo.setExchTypMapExchTyp(type);
		}
	}

    /**
     * Populate compact ProductInfo with individual ProductLink elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactProductLink(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(productLinkFieldsList)) {
			// Product links are keyed by the Integer sub-FII. The list selects which link fields
			// are copied, not which links, so every link in pi appears in the result.
			cInfo.clearProductLinks();
			Iterator iter = pi.getProductLinks();
			while (iter.hasNext()) {
				Map.Entry subFiis = (Map.Entry) iter.next();
				Integer subFii = (Integer) subFiis.getKey();
				// A link field that is not configured is never set for any sub-FII. With a list of
				// ["Rate"], each link carries only its rate.
				if (productLinkFieldsAllF || productLinkFieldsList.contains("Type")) cInfo.setProdLinkType(subFii, pi.getProductLink_Type(subFii));
				if (productLinkFieldsAllF || productLinkFieldsList.contains("EffectDate")) cInfo.setProdLinkEffectD(subFii, pi.getProductLink_EffectDate(subFii));
				if (productLinkFieldsAllF || productLinkFieldsList.contains("EndDate")) cInfo.setProdLinkEndD(subFii, pi.getProductLink_EndDate(subFii));
				if (productLinkFieldsAllF || productLinkFieldsList.contains("Rate")) cInfo.setProdLinkRate(subFii, pi.getProductLink_Rate(subFii));
			}
		}
	}

    /**
     * Populate compact ProductInfo with individual ProductLinkBySym elements, optionally with
     * configured attributes.
	 * 
	 * @param cInfo Compact ProductInfo object.
	 * @param pi Complete ProductInfo object
     */
	private static void populateCompactProductLinkBySym(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(productLinkFieldsListBySym)) {
			// This mirrors populateCompactProductLink, but the links are keyed by symbol strings
			// and governed by productLinkFieldsBySymAllF.
			cInfo.clearProductLinksBySym();
			Iterator iter = pi.getProductLinksBySym();
			while (iter.hasNext()) {
				Map.Entry syms = (Map.Entry) iter.next();
				String sym = (String) syms.getKey();
				if (productLinkFieldsBySymAllF || productLinkFieldsListBySym.contains("Type")) cInfo.setProdLinkTypeBySym(sym, pi.getProductLinkBySym_Type(sym));
				if (productLinkFieldsBySymAllF || productLinkFieldsListBySym.contains("EffectDate")) cInfo.setProdLinkEffectDBySym(sym, pi.getProductLinkBySym_EffectDate(sym));
				if (productLinkFieldsBySymAllF || productLinkFieldsListBySym.contains("EndDate")) cInfo.setProdLinkEndDBySym(sym, pi.getProductLinkBySym_EndDate(sym));
				if (productLinkFieldsBySymAllF || productLinkFieldsListBySym.contains("Rate")) cInfo.setProdLinkRateBySym(sym, pi.getProductLinkBySym_Rate(sym));
			}
		}
	}
}
