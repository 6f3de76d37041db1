package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Holds the property-name constants, the cached field lists and flags, and the static
 * setup that reads the compact product info properties and builds each list from them.
 */
public class CompactProductInfoHelper {

	/**
	 * Each value is the exact key looked up in the compact product info properties, so changing a
	 * string changes which configuration entry feeds the matching list.
	 */
	private static final String PRODUCT_FIELDS = "Product_Fields";
	private static final String ALTERNATE_ID_TYPES = "AlternateId_Types";
	private static final String RESTRICTION_CATEGORIES = "Restriction_Categories";
	private static final String PRODUCT_EXCHANGE_CODES = "ProductExchange_ExchangeCodes";
	private static final String PRICE_DETAIL_FIELDS = "PriceDetail_Fields";
	private static final String PROD_MISC_ATTRIBUTE_TYPES = "ProdMiscAttribute_Types";
	private static final String SECTOR_TYPES = "Sector_Types";
	private static final String DIVIDEND_FIELDS = "Dividend_Fields";
	private static final String COUNTRY_REGION_MAP_FIELDS = "CountryRegionMap_Fields";
	private static final String EXCHANGE_MAP_FIELDS = "ExchangeTypeMap_Fields";
	private static final String	PRODUCT_LINK_FIELDS = "ProductLink_Fields";
	private static final String	PRODUCT_LINK_FIELDS_BY_SYM = "ProductLinkBySym_Fields";	
	private static final String OPTION_PRODUCT_FIELDS = "OptionProduct_Fields";
	private static final String FUTURE_PRODUCT_FIELDS = "FutureProduct_Fields";
	private static final String CB_PRODUCT_FIELDS = "CBProductFields";
	private static final String CRCY_PRODUCT_FIELDS = "CrcyProduct_Fields";
	private static final String SDI_PRODUCT_TYPE_MAP = "SDIProductTypeMap";
	private static final String PRODUCT_DETAIL_FIELDS = "ProductDetail_Fields";
	private static final String PRODUCT_MATURITY_FIELDS = "ProductMaturiy_Fields";
	private static final String PRODUCT_RATING_FIELDS = "ProductRating_Fields";
	private static final String ALTERNATE_ID_EXT_TYPES = "AlternateIdExt_Types";
	private static final String ALTERNATE_NAME_FIELDS = "AlternateName_Fields";
	private static final String PROD_EX_MISC_ATTRIB_EXCH_CODE = "ProdExchMiscAttr_Fields";
	private static final String PRICE_DETAIL_BY_EXCH = "PriceDetailByExchange_Fields";
	private static final String AGENCY_SWAP_RESTRICTION_CATEGORIES = "AgencySwapRestriction_Fields";
	private static final String IPO_DETAIL = "IPODetail_Fields";
	private static final String MULTILEG_PRODUCT_FIELDS = "MultiLegProduct_Fields";
	private static final String MULTILEG_PRODUCTDEF_FIELDS = "MultiLegProductDef_Fields";
	private static final String RISK_ACCOUNT_FIELDS = "RiskAccount_Fields";
	
	/**
	 * Only a whole token equal to "*" sets a flag. A token such as "Sym*" is kept as an ordinary
	 * entry, and the "*" token itself also stays in its list.
	 */
	private static final String ALL = "*";
	
	/**
	 * This stays null when ConfigMgr returns no properties. In that case every list below stays
	 * null and every flag stays false.
	 */
	private static Properties compactProductInfoProperties = null;

	/**
	 * A list is null when its key is absent from the properties. Callers must handle null as well
	 * as a list of tokens.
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
	private static List<String> productDetailFieldsList = null;
	private static List<String> productMaturityFieldsList = null;
	private static List<String> productRatingFieldsList = null;
	private static List<String> altIdExtTypesList = null;
	private static List<String> altNameFieldsList = null;
	private static List<String> prodExMiscAttributeTypeList = null;
	private static List<String> priceDetailByExchangeList = null;
	private static List<String> agencySwapRestrictionCategoryList = null;
	private static List<String> ipoDetailList = null;
	private static List<String> multilegProductList = null;
	private static List<String> multilegProductDefList = null;
	private static List<String> riskAccountFieldsList =null;

	/**
	 * A flag is true only when its list exists, is non-empty and contains the "*" token. Otherwise
	 * it keeps its false default.
	 */
	private static boolean productAllF = false;
	private static boolean altIdTypesAllF = false;
	private static boolean restrictionCategoryAllF = false;
	private static boolean exchangeCodesAllF = false;
	private static boolean priceDetailFieldAllF = false;
	private static boolean prodMiscAttributeAllF = false;
	private static boolean sectorTypesAllF = false;
	private static boolean dividendFieldsAllF = false;
	private static boolean countryRegionMapFieldsAllF = false;
	private static boolean productLinkFieldsAllF = false;
	private static boolean productLinkFieldsBySymAllF = false;
	private static boolean optionProductFieldsAllF = false;
	private static boolean futureProductFieldsAllF = false;
	private static boolean cbProductFieldsAllF = false;
	private static boolean productDetailFieldsAllF= false;
	private static boolean productMaturityFieldsAllF= false;
	private static boolean productRatingFieldsAllF= false;
	private static boolean altIdExtTypesAllF= false;
	private static boolean altNameFieldsAllF= false;
	private static boolean prodExMiscAttributeAllF= false;
	private static boolean priceDetailByExchangeAllF= false;
	private static boolean agencySwapRestrictionCategoryAllF = false;
	private static boolean ipoDetailAllF = false;
	private static boolean multilegProductListALLF = false;
	private static boolean multilegProductDefListALLF = false;
	private static boolean riskAccountFieldsAllF = false;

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
	private static String multilegproductQueryString = null;
	private static String multilegproductdefQueryString = null;
	

	/**
	 * Static fields are initialized in textual order, so the logger is assigned before the static
	 * block below runs.
	 */
	private static Logger logger = ConfigMgr.getInstance().getLogger();
	//Read the compact product info properties and build the field lists from them.
	static {
		compactProductInfoProperties = ConfigMgr.getInstance().getCompactProductinfoProperties();
		if(compactProductInfoProperties!=null){	
			processCompactProductInfoProps();
		}		
	}

	/**
	 * Each list is built and then tested with checkList before contains is called, so a missing or
	 * empty entry never causes a NullPointerException.
	 */
	private static void processCompactProductInfoProps(){
		productFieldsList = CompactProductInfoHelper.arr2List(PRODUCT_FIELDS);
		if(checkList(productFieldsList))	
			productAllF = productFieldsList.contains(ALL);


		altIdTypesList = CompactProductInfoHelper.arr2List(ALTERNATE_ID_TYPES);
		if(checkList(altIdTypesList))
			altIdTypesAllF = altIdTypesList.contains(ALL);

		restrictionCategoryList = CompactProductInfoHelper.arr2List(RESTRICTION_CATEGORIES);
		if(checkList(restrictionCategoryList))
			restrictionCategoryAllF = restrictionCategoryList.contains(ALL);

		productExchangeCodesList = CompactProductInfoHelper.arr2List(PRODUCT_EXCHANGE_CODES);
		if(checkList(productExchangeCodesList))
			exchangeCodesAllF = productExchangeCodesList.contains(ALL);

		priceDetailFieldList = CompactProductInfoHelper.arr2List(PRICE_DETAIL_FIELDS);
		if(checkList(priceDetailFieldList))
			priceDetailFieldAllF = priceDetailFieldList.contains(ALL);


		prodMiscAttributeTypeList = CompactProductInfoHelper.arr2List(PROD_MISC_ATTRIBUTE_TYPES);
		if(checkList(prodMiscAttributeTypeList))
			prodMiscAttributeAllF = prodMiscAttributeTypeList.contains(ALL);
		
		sectorTypesList = CompactProductInfoHelper.arr2List(SECTOR_TYPES);
		if(checkList(sectorTypesList))
			sectorTypesAllF = sectorTypesList.contains(ALL);
		
		dividendFieldsList = CompactProductInfoHelper.arr2List(DIVIDEND_FIELDS);
		if(checkList(dividendFieldsList))
			dividendFieldsAllF = dividendFieldsList.contains(ALL);

		countryRegionMapFieldsList = CompactProductInfoHelper.arr2List(COUNTRY_REGION_MAP_FIELDS);
		if(checkList(countryRegionMapFieldsList))
			countryRegionMapFieldsAllF = countryRegionMapFieldsList.contains(ALL);

		
		productLinkFieldsList = CompactProductInfoHelper.arr2List(PRODUCT_LINK_FIELDS);
		if(checkList(productLinkFieldsList))
			productLinkFieldsAllF = productLinkFieldsList.contains(ALL);
		
		productLinkFieldsListBySym = CompactProductInfoHelper.arr2List(PRODUCT_LINK_FIELDS_BY_SYM);
		if(checkList(productLinkFieldsListBySym))
			productLinkFieldsBySymAllF = productLinkFieldsListBySym.contains(ALL);

		
		optionProductFieldsList = CompactProductInfoHelper.arr2List(OPTION_PRODUCT_FIELDS);
		if(checkList(optionProductFieldsList))
			optionProductFieldsAllF = optionProductFieldsList.contains(ALL);


		futureProductFieldsList = CompactProductInfoHelper.arr2List(FUTURE_PRODUCT_FIELDS);
		if(checkList(futureProductFieldsList))
			futureProductFieldsAllF = futureProductFieldsList.contains(ALL);

		
		cbProductFieldsList = CompactProductInfoHelper.arr2List(CB_PRODUCT_FIELDS);
		if(checkList(cbProductFieldsList))
			cbProductFieldsAllF = cbProductFieldsList.contains(ALL);

	
		// These three lists are read but get no "*" flag, so a "*" in them is kept only as an
		// ordinary token.
		exchangeTypeMapFieldsList = CompactProductInfoHelper.arr2List(EXCHANGE_MAP_FIELDS);
		crcyProductFieldsList = CompactProductInfoHelper.arr2List(CRCY_PRODUCT_FIELDS);
		sdiProductTypeMapList= CompactProductInfoHelper.arr2List(SDI_PRODUCT_TYPE_MAP);

		productDetailFieldsList = CompactProductInfoHelper.arr2List(PRODUCT_DETAIL_FIELDS);
		if(checkList(productDetailFieldsList))
			productDetailFieldsAllF = productDetailFieldsList.contains(ALL);

		productMaturityFieldsList = CompactProductInfoHelper.arr2List(PRODUCT_MATURITY_FIELDS);
		if(checkList(productMaturityFieldsList))
			productMaturityFieldsAllF = productMaturityFieldsList.contains(ALL);

		productRatingFieldsList = CompactProductInfoHelper.arr2List(PRODUCT_RATING_FIELDS);
		if(checkList(productRatingFieldsList))
			productRatingFieldsAllF = productRatingFieldsList.contains(ALL);

		altIdExtTypesList = CompactProductInfoHelper.arr2List(ALTERNATE_ID_EXT_TYPES);
		if(checkList(altIdExtTypesList))
			altIdExtTypesAllF = altIdExtTypesList.contains(ALL);

		altNameFieldsList = CompactProductInfoHelper.arr2List(ALTERNATE_NAME_FIELDS);
		if(checkList(altNameFieldsList))
			altNameFieldsAllF = altNameFieldsList.contains(ALL);

		prodExMiscAttributeTypeList = CompactProductInfoHelper.arr2List(PROD_EX_MISC_ATTRIB_EXCH_CODE);
		if(checkList(prodExMiscAttributeTypeList))
			prodExMiscAttributeAllF = prodExMiscAttributeTypeList.contains(ALL);

		priceDetailByExchangeList = CompactProductInfoHelper.arr2List(PRICE_DETAIL_BY_EXCH);
		if(checkList(priceDetailByExchangeList))
			priceDetailByExchangeAllF = priceDetailByExchangeList.contains(ALL);
		
		agencySwapRestrictionCategoryList = CompactProductInfoHelper.arr2List(AGENCY_SWAP_RESTRICTION_CATEGORIES);
		if(checkList(agencySwapRestrictionCategoryList))
			agencySwapRestrictionCategoryAllF = agencySwapRestrictionCategoryList.contains(ALL);
		
		ipoDetailList = CompactProductInfoHelper.arr2List(IPO_DETAIL);
		if(checkList(ipoDetailList))
			ipoDetailAllF = ipoDetailList.contains(ALL);
		multilegProductList = arr2List(MULTILEG_PRODUCT_FIELDS);
		if(checkList(multilegProductList))
			multilegProductListALLF = multilegProductList.contains(ALL);
		multilegProductDefList = arr2List(MULTILEG_PRODUCTDEF_FIELDS);
		if(checkList(multilegProductDefList))
			multilegProductDefListALLF = multilegProductDefList.contains(ALL);
		riskAccountFieldsList = arr2List(RISK_ACCOUNT_FIELDS);
		if(checkList(riskAccountFieldsList))
			riskAccountFieldsAllF = riskAccountFieldsList.contains(ALL);
		
		// This runs last, after every list and flag has been assigned, so it sees the final
		// values.
		initializeQueryStrings();		
	}

	/**
	 * This splits the property value on runs of whitespace. For example, "Symbol  Cusip\t*"
	 * becomes ["Symbol", "Cusip", "*"].
	 */
	private static List<String> arr2List(String propName){
		String s = compactProductInfoProperties.getProperty(propName);
		// A missing key gives null rather than an empty list, which lets callers tell an absent
		// entry from a present one.
		if (s == null)
			return null;
		List<String> list = new ArrayList<String>(); 
		// A value made only of whitespace splits to a zero-length array and yields an empty list.
		// Leading whitespace yields an empty first token, as in " A B" giving ["", "A", "B"].
		String [] arr = s.split("\\s+");
		for(String str :arr) {
			list.add(str);
		}
		return list;
	}

	/**
	 * Null and size zero are treated alike here. The size check matters for whitespace-only
	 * values, which arr2List turns into empty lists.
	 */
	private static boolean checkList(List list){
		if(list==null || list.size()==0)
			return false;
		else
			return true;
	}
}
