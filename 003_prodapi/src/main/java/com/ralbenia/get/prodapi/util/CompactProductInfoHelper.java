/*
 * Selects a configured subset of product data and compares or copies only that subset. When the
 * class loads, it reads whitespace-separated field, type or code lists from the compact product
 * info properties and records for each list whether it holds the "*" wildcard. It then builds a
 * parameterized SQL select string from each list. The ResultSet populate methods copy the selected
 * columns of the current row into a ProductInfo, and buildCompactProductInfo copies the selected
 * parts of a full ProductInfo into a new one. compactProductInfoChanged and cplsFieldsChanged
 * compare two ProductInfo objects on the configured parts and stop at the first difference. All
 * state is static and set once during class initialisation; without properties every list stays
 * null and every method that gates on checkList does nothing.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import com.ralbenia.get.prodapi.info.ProductFields;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.math.BigDecimal;

/**
 * Holds the property-name constants, the cached field lists and flags, and the static
 * setup that reads the compact product info properties and builds each list from them.
 */
public class CompactProductInfoHelper {

	/**
	 * Property keys passed to arr2List. Each one names a whitespace-separated value in the compact
	 * product info properties and feeds exactly one cached list below. The keys are looked up
	 * exactly as written, so changing a constant changes which property is read.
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
	/**
	 * Unlike most keys here, this one has no underscore before Fields. The lookup uses the text
	 * verbatim, so the property file must use the same spelling.
	 */
	private static final String CB_PRODUCT_FIELDS = "CBProductFields";
	private static final String CRCY_PRODUCT_FIELDS = "CrcyProduct_Fields";
	private static final String SDI_PRODUCT_TYPE_MAP = "SDIProductTypeMap";
	private static final String PRODUCT_DETAIL_FIELDS = "ProductDetail_Fields";
	/**
	 * Looked up verbatim by arr2List, so the configured property must be spelled exactly like this
	 * key for maturity fields to be enabled.
	 */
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
	 * Wildcard token. When a list contains it, the matching AllF flag becomes true and every
	 * per-field or per-type test for that list passes, whatever other tokens the list holds.
	 */
	private static final String ALL = "*";
	
	/**
	 * Assigned in the static block from ConfigMgr. When it is null, processCompactProductInfoProps
	 * is never called and every list, flag and query string below keeps its default.
	 */
	private static Properties compactProductInfoProperties = null;
    /**
     * Each list holds the tokens of one property in configured order, or null when the property is
     * absent. Populate, compare and copy methods all read these shared lists without
     * synchronisation, which is safe only because nothing here writes them after class
     * initialisation.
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
	/**
	 * Like the exchange type map and currency product lists, this list has no wildcard flag. Its
	 * methods only test that it is non-empty and then handle one fixed column.
	 */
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
     * Each flag is true only when its list is non-empty and contains "*". A missing or empty list
     * leaves the flag false.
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
	/**
	 * The two multileg flags are spelled with upper-case ALLF, unlike the other flags, and are
	 * read only by the multileg populate and copy methods.
	 */
	private static boolean multilegProductListALLF = false;
	private static boolean multilegProductDefListALLF = false;
	private static boolean riskAccountFieldsAllF = false;

	/**
	 * Each query string is built by initializeQueryStrings from the matching list and stays null
	 * when that list is null. Callers bind the product Fii to its single placeholder.
	 */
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
	 * These two multileg query strings are not assigned anywhere in this class, so they keep their
	 * initial null.
	 */
	private static String multilegproductQueryString = null;
	private static String multilegproductdefQueryString = null;
	

	/**
	 * Declared ahead of the static block on purpose. Static initialisers run in textual order, so
	 * the logger is already assigned when initializeQueryStrings logs during class initialisation.
	 * Moving this declaration below the block would leave it null at that point.
	 */
	private static Logger logger = ConfigMgr.getInstance().getLogger();
	//Read the compact product info properties and build the field lists from them.
	static {
		// The properties must be stored before processing because arr2List reads this static field
		// rather than taking the properties as an argument.
		compactProductInfoProperties = ConfigMgr.getInstance().getCompactProductinfoProperties();
		// Without properties nothing is built. Every populate and compare method that checks its
		// list then returns early, and buildCompactProductInfo copies only Fii.
		if(compactProductInfoProperties!=null){	
			processCompactProductInfoProps();
		}		
	}

	/**
	 * Runs once from the static block. Each block assigns a list from its property key and, when
	 * that list is non-empty, sets its wildcard flag. Query strings are built last because they
	 * are derived from the finished lists.
	 */
	private static void processCompactProductInfoProps(){
		productFieldsList = CompactProductInfoHelper.arr2List(PRODUCT_FIELDS);
		// checkList guards the contains call, so an absent property leaves the list null and the
		// flag false instead of throwing NullPointerException.
		if(checkList(productFieldsList))	
			productAllF = productFieldsList.contains(ALL);


		// Same pattern for alternate id types. Here the list holds type names that filter rows,
		// not column names.
		altIdTypesList = CompactProductInfoHelper.arr2List(ALTERNATE_ID_TYPES);
		if(checkList(altIdTypesList))
			altIdTypesAllF = altIdTypesList.contains(ALL);

		// Restriction categories filter rows by their Category value. With "*" every category is
		// accepted.
		restrictionCategoryList = CompactProductInfoHelper.arr2List(RESTRICTION_CATEGORIES);
		if(checkList(restrictionCategoryList))
			restrictionCategoryAllF = restrictionCategoryList.contains(ALL);

		// Exchange codes filter ProductExchange rows by ExchangeCode.
		productExchangeCodesList = CompactProductInfoHelper.arr2List(PRODUCT_EXCHANGE_CODES);
		if(checkList(productExchangeCodesList))
			exchangeCodesAllF = productExchangeCodesList.contains(ALL);

		priceDetailFieldList = CompactProductInfoHelper.arr2List(PRICE_DETAIL_FIELDS);
		if(checkList(priceDetailFieldList))
			priceDetailFieldAllF = priceDetailFieldList.contains(ALL);


		// Misc attribute types filter rows by AttributeType. cplsFieldsChanged also tests this
		// list for the SOLICITED_FLAG and DUALLY_LISTED types.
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

		
		// Product link fields name link columns. Selecting a column here does not select any
		// particular link; every linked SubFii is kept.
		productLinkFieldsList = CompactProductInfoHelper.arr2List(PRODUCT_LINK_FIELDS);
		if(checkList(productLinkFieldsList))
			productLinkFieldsAllF = productLinkFieldsList.contains(ALL);
		
		// The by-symbol variant keys links by ConstitSym and has a separate list and flag.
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

	
		// These three lists get no wildcard flag. Their populate, copy and compare methods handle
		// a single fixed column once the list is non-empty.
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

		// Alternate id extension types filter rows by Type, as the alternate id list does.
		altIdExtTypesList = CompactProductInfoHelper.arr2List(ALTERNATE_ID_EXT_TYPES);
		if(checkList(altIdExtTypesList))
			altIdExtTypesAllF = altIdExtTypesList.contains(ALL);

		altNameFieldsList = CompactProductInfoHelper.arr2List(ALTERNATE_NAME_FIELDS);
		if(checkList(altNameFieldsList))
			altNameFieldsAllF = altNameFieldsList.contains(ALL);

		// Only the wildcard flag of this list affects row population.
		// populateProdExchMiscAttributeTypes stores nothing when the list lacks "*".
		prodExMiscAttributeTypeList = CompactProductInfoHelper.arr2List(PROD_EX_MISC_ATTRIB_EXCH_CODE);
		if(checkList(prodExMiscAttributeTypeList))
			prodExMiscAttributeAllF = prodExMiscAttributeTypeList.contains(ALL);

		priceDetailByExchangeList = CompactProductInfoHelper.arr2List(PRICE_DETAIL_BY_EXCH);
		if(checkList(priceDetailByExchangeList))
			priceDetailByExchangeAllF = priceDetailByExchangeList.contains(ALL);
		
		// Holds restriction categories for agency or swap restrictions. initializeQueryStrings
		// chooses the table by whether TKEM or TKSW is present.
		agencySwapRestrictionCategoryList = CompactProductInfoHelper.arr2List(AGENCY_SWAP_RESTRICTION_CATEGORIES);
		if(checkList(agencySwapRestrictionCategoryList))
			agencySwapRestrictionCategoryAllF = agencySwapRestrictionCategoryList.contains(ALL);
		
		ipoDetailList = CompactProductInfoHelper.arr2List(IPO_DETAIL);
		if(checkList(ipoDetailList))
			ipoDetailAllF = ipoDetailList.contains(ALL);
		// These calls use the unqualified method name, which is equivalent to the class-qualified
		// calls above.
		multilegProductList = arr2List(MULTILEG_PRODUCT_FIELDS);
		if(checkList(multilegProductList))
			multilegProductListALLF = multilegProductList.contains(ALL);
		multilegProductDefList = arr2List(MULTILEG_PRODUCTDEF_FIELDS);
		if(checkList(multilegProductDefList))
			multilegProductDefListALLF = multilegProductDefList.contains(ALL);
		riskAccountFieldsList = arr2List(RISK_ACCOUNT_FIELDS);
		if(checkList(riskAccountFieldsList))
			riskAccountFieldsAllF = riskAccountFieldsList.contains(ALL);
		
		// Must run after every list above is assigned, since each query string is derived from its
		// list.
		initializeQueryStrings();		
	}

	/**
	 * Splits the named property on runs of whitespace; for example "Description   TickerRoot"
	 * gives [Description, TickerRoot]. Returns null when the property is absent. String.split
	 * keeps a leading empty token, so a value that starts with whitespace or is empty gives a list
	 * whose first entry is "", and checkList counts that list as non-empty.
	 */
	private static List<String> arr2List(String propName){
		String s = compactProductInfoProperties.getProperty(propName);
		if (s == null)
			return null;
		List<String> list = new ArrayList<String>(); 
		// The regex matches spaces, tabs and line breaks alike. A value that continues across
		// lines of the properties file still splits into separate tokens.
		String [] arr = s.split("\\s+");
		for(String str :arr) {
			list.add(str);
		}
		return list;
	}

	/**
	 * True only for a non-null list with at least one element. Every populate, copy and compare
	 * method uses it as the gate before calling contains on a list.
	 */
	private static boolean checkList(List list){
		if(list==null || list.size()==0)
			return false;
		else
			return true;
	}

    /**
     * Copies the Product columns of the current row into pi. Fii is always copied; every other
     * column is copied only when the list names it or holds the wildcard. Numeric columns read as
     * text are parsed with new Double, so a SQL NULL there throws NullPointerException and
     * non-numeric text throws NumberFormatException. The query must select every named column or
     * getString throws SQLException.
     */
    public static void populateProductFields(ProductInfo pi, ResultSet resultSet) throws SQLException {
        //for compact, fii is always populated.
        pi.setFii(new Integer(resultSet.getInt("Fii")));
        // With no list only Fii is set. With the wildcard every column below is read, so the row
        // must then contain all of them.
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
                // The round lot is read as text and parsed; for example "100" becomes 100.0 and
                // "100.5" becomes 100.5.
                pi.setProdPrimExchRndLot(new Double(resultSet.getString("PrimaryExchangeRoundLot")));
            }

            if (productAllF || productFieldsList.contains("OutstandingShares")) {
                // Outstanding shares are parsed the same way, so large counts such as "2500000000"
                // fit in a double without integer overflow.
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
                // getInt returns 0 for SQL NULL, so a missing decimal places value is stored as 0
                // rather than null.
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
                // getInt returns 0 for SQL NULL here too, so the standard market size cannot be
                // told apart from a real zero.
                pi.setProdStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
            }

            if (productAllF || productFieldsList.contains("AvgDailyTurnOver")) {
                // getDouble returns 0.0 for SQL NULL. Unlike the text-parsed columns above, this
                // column does not throw on NULL.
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
        // Only Category is read before the filter, so a row of an unselected category costs one
        // column read and leaves pi untouched.
        if (checkList(restrictionCategoryList)) {
            String category = null;
            String area = null;
            category = resultSet.getString("Category");
            // Category and Area together identify the entry under which both dates are stored.
            // With the wildcard, every category the query returned is stored.
            if (restrictionCategoryAllF || restrictionCategoryList.contains(category)) {
                area = resultSet.getString("Area");
                // The effect date and end date are stored by separate setters under the same
                // category and area keys, so both are written for every accepted row.
                pi.setRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
                pi.setRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
                return true;
            }
        }
        // False means the list is not configured or the row's category was filtered out. Callers
        // can use it to count stored rows.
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
        // Both columns are read up front because the placeholder test needs the id and the filter
        // needs the type.
        if (checkList(altIdTypesList)) {
            String altId = resultSet.getString("Id");
            String type = resultSet.getString("Type");
            // a "?" id is a placeholder and is skipped.
            if (!"?".equals(altId)) {
                // The type filter runs after the placeholder test, so a "?" id is dropped even
                // when the wildcard is set.
                if (altIdTypesAllF || altIdTypesList.contains(type)) {
                    // Ids are stored by type, so two rows of the same type are written to the same
                    // type key in pi.
                    pi.setAltIdId(type, altId);
                    return true;
                }
            }
        }
        return false;

    }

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
        // ExchangeCode is the filter value and also the key under which every field of the row is
        // stored.
        if (checkList(productExchangeCodesList)) {
            String exchangeCode = resultSet.getString("ExchangeCode");
            if (exchangeCodesAllF || productExchangeCodesList.contains(exchangeCode)) {
                pi.setProdExchIsPrimary(exchangeCode, resultSet.getString("IsPrimary"));
                // RoundLot and MinPriceVariance are parsed from text. A NULL in either column
                // throws after the earlier setters have run, so pi keeps only the fields of this
                // exchange set before the failure.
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
        // AttributeType selects the row; AttributeVal is stored under it.
        if (checkList(prodMiscAttributeTypeList)) {
            String attributeType = resultSet.getString("AttributeType");
            if (prodMiscAttributeAllF || prodMiscAttributeTypeList.contains(attributeType)) {
                pi.setProdMiscAttribute(attributeType, resultSet.getString("AttributeVal"));
                return true;                
            }
        }
        return false;
    }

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
        // Type filters the row; code and description are stored under it, so several codes of one
        // type can coexist.
        if (checkList(sectorTypesList)) {
            String type = resultSet.getString("Type");
            if (sectorTypesAllF || sectorTypesList.contains(type)) {
                pi.setSectorDesc(type, resultSet.getString("Code"), resultSet.getString("Description"));
                return true;
            }
        }
        return false;

    }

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
        // Each row is keyed by its Date column. The same date is converted once per selected field
        // rather than once per row.
        if (checkList(dividendFieldsList)) {

            // Frequency is parsed with new Integer from text. A NULL frequency throws
            // NullPointerException and "4.0" throws NumberFormatException.
            if (dividendFieldsAllF || dividendFieldsList.contains("Frequency")) {
                pi.setDivFrequency(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("Date")),
                        new Integer(resultSet.getString("Frequency")));
            }

            if (dividendFieldsAllF || dividendFieldsList.contains("SettlementDate")) {
                pi.setDivSttlD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("Date")), ProductInfoHelper
                        .convert2Timestamp(resultSet.getTimestamp("SettlementDate")));
            }

        }
    }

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
        // SubFii is parsed before any field test, so a row with NULL SubFii throws even when only
        // ConstitSym is selected. SubFii keys every setter below.
        if (checkList(productLinkFieldsList)) {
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
                // Rate is parsed from text with new Double, so a NULL rate throws once Rate is
                // selected.
                pi.setProdLinkRate(subFii, new Double(resultSet.getString("Rate")));
            }

            // ConstitSym is stored under the SubFii key here; the by-symbol method uses the same
            // column as its key instead.
            if (productLinkFieldsAllF || productLinkFieldsList.contains("ConstitSym")) {
                pi.setProdLinkConstit(subFii, resultSet.getString("ConstitSym"));
            }
        }
    }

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
        // ConstitSym keys every entry. This matches the rows with SubFii = -1 that the by-symbol
        // query selects.
        if (checkList(productLinkFieldsListBySym)) {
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
                // Rate is parsed from text, so a NULL rate throws NullPointerException when Rate
                // is selected.
                pi.setProdLinkRateBySym(constitSym, new Double(resultSet.getString("Rate")));
            }
        }
    }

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
        // The option product fields are single values, not keyed entries, so a second row
        // overwrites the first through the same setters.
        if (checkList(optionProductFieldsList)) {
            if (optionProductFieldsAllF || optionProductFieldsList.contains("UnderlyingFii")) {
                // getInt returns 0 for a NULL underlying Fii, so an absent underlying is stored as
                // 0.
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
                // The strike is read as double and narrowed to Float, which keeps about seven
                // significant digits; for example 1234.56789 is stored as about 1234.568.
                pi.setOptProdStrikePx(new Float(resultSet.getDouble("StrikePrice")));
            }
            
            if (optionProductFieldsAllF || optionProductFieldsList.contains("ExpirationDate")) {
                pi.setOptProdExpD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("ContractSize")) {
                // getInt gives 0 for a NULL contract size.
                pi.setOptProdContractSz(new Integer(resultSet.getInt("ContractSize")));
            }
    
            if (optionProductFieldsAllF || optionProductFieldsList.contains("UnitOfPrice")) {
                // getFloat gives 0.0 for NULL, and the value is boxed before the setter.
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
        // As with the option product, each field is a single value set directly on pi.
        if (checkList(cbProductFieldsList)) {
            if (cbProductFieldsAllF || cbProductFieldsList.contains("Frequency")) {
                pi.setCBProdFreq(resultSet.getString("Frequency"));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("Coupon")) {
                // Coupon, Par and both strikes are read with getDouble, so SQL NULL becomes 0.0
                // rather than null.
                pi.setCBProdCpn(new Double(resultSet.getDouble("Coupon")));
            }
    
            if (cbProductFieldsAllF || cbProductFieldsList.contains("MaturityDate")) {
                // Dates pass through ProductInfoHelper.convert2Timestamp before storage, the same
                // conversion every date column in this class uses.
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
                // Passed as a primitive double, unlike the other numeric CB fields, which are
                // boxed first.
                pi.setCBProdUnitOfPrice(resultSet.getDouble("UnitOfPrice"));
            }
            
            if (cbProductFieldsAllF || cbProductFieldsList.contains("PriceTypeFlag")) {
                pi.setCBProdPriceTypeFlag(resultSet.getString("PriceTypeFlag"));
            }
        }
    }

	
	/**
	 * Stores the future product columns of the current result set row
	 * in the ProductInfo object.
	 * @param pi A reference to ProductInfo that is to store the result.
	 * @param resultSet A resultSet object contains the data
	 */	
	public static void populateFutureProductFields(ProductInfo pi, ResultSet resultSet)
		throws SQLException
	{
		// Every setter below is guarded by the wildcard or by the column name, as in the option
		// product method.
		if( checkList(futureProductFieldsList) )
		{
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("UnderlyingFii") )
				pi.setFutProdUnderlyingFii(new Integer(resultSet.getInt("UnderlyingFii")));
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("Symbol") )
				pi.setFutProdSymbol(resultSet.getString("Symbol"));
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("CashSttld") )
				pi.setFutProdCashSttld( resultSet.getString("CashSttld") );
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("TickSize") )
				pi.setFutProdTickSize( resultSet.getFloat("TickSize") );
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("Series") )
				pi.setFutProdSeries(resultSet.getString("Series"));
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ContractSize") )
				pi.setFutProdContractSize( resultSet.getInt("ContractSize") );
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ExpirationDate") )
				pi.setFutProdExpD( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")) );
			
			// The same expiration date is also passed to setOptProdExpD, the setter
			// populateOptionProductFields uses for its ExpirationDate column. After this method,
			// the option expiration slot of pi holds the future's date.
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ExpirationDate") )
			    pi.setOptProdExpD( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")) );
			    
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ContractMonth") )
				pi.setFutProdContractMonth( resultSet.getString("ContractMonth") );
		
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("ContractYear") )
				pi.setFutProdContractYear( resultSet.getString("ContractYear") );
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("RootSymbol") )
				pi.setFutProdRootSymbol(resultSet.getString("RootSymbol"));
			
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("UnitOfPrice") )
				pi.setFutProdUnitOfPrice( new Float(resultSet.getFloat("UnitOfPrice")) );
			
			// OpenClose is stored through setOptProdOpenClose, the option setter; no
			// future-specific setter is called for it.
			if( futureProductFieldsAllF ||  futureProductFieldsList.contains("OpenClose") )
				pi.setOptProdOpenClose( resultSet.getString("OpenClose") );
			
			if(futureProductFieldsAllF ||  futureProductFieldsList.contains("ExpirationFreq") )
			    pi.setFutProdExpirationFreq(resultSet.getString("ExpirationFreq"));
		}
	}

	/**
	 * Copies up to five PriceDetail columns from the current row. getDouble turns SQL NULL into
	 * 0.0, so missing prices are stored as zero.
	 */
	public static void populatePriceDetail(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
    	if (checkList(priceDetailFieldList)) 
    	{
            // The first three values are boxed with new Double, while the two volume averages are
            // passed as primitives.
            if (priceDetailFieldAllF || priceDetailFieldList.contains("AtClose"))
				pi.setPxDetAtClose(new Double(resultSet.getDouble("AtClose")));
			if (priceDetailFieldAllF || priceDetailFieldList.contains("CloseAsk"))
				pi.setPxDetCloseAsk(new Double(resultSet.getDouble("CloseAsk")));
			if (priceDetailFieldAllF || priceDetailFieldList.contains("CloseBid"))
				pi.setPxDetCloseBid(new Double(resultSet.getDouble("CloseBid")));
			if (priceDetailFieldAllF || priceDetailFieldList.contains("AvgDailyVol20D"))
				pi.setPxDetAvgDailyVol20D(resultSet.getDouble("AvgDailyVol20D"));			
			if (priceDetailFieldAllF || priceDetailFieldList.contains("AvgDailyVol5D"))
				pi.setPxDetAvgDailyVol5D(resultSet.getDouble("AvgDailyVol5D"));
		}
	}

	/**
	 * Copies the configured CountryRegionMap columns. The query joins on the product's exchange
	 * country, so there is one region row per product.
	 */
	public static void populateCountryRegionMap(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if (checkList(countryRegionMapFieldsList))
		{
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("Region") ) 
				pi.setCntryRgMapRegion( resultSet.getString("Region"));
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("CountryName") ) 
				pi.setCntryRgMapCntryName( resultSet.getString("CountryName"));	
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RegionName") ) 
				pi.setCntryRgMapRegionName( resultSet.getString("RegionName"));
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("Location") ) 
				pi.setCntryRgMapLocation( resultSet.getString("Location"));
			// The decimal point counts are read with getInt and boxed, so SQL NULL is stored as 0.
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("DecPtPrice") ) 
				pi.setCntryRgMapDecPtPx( new Integer(resultSet.getInt("DecPtPrice")) );
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RndTrncPrice") ) 
				pi.setCntryRgMapRncTrncPx( resultSet.getString("RndTrncPrice"));
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("DecPtPrin") ) 
				pi.setCntryRgMapDecPtPrin( new Integer(resultSet.getInt("DecPtPrin")) );
			if(countryRegionMapFieldsAllF || countryRegionMapFieldsList.contains("RndTrncPrin") ) 
				pi.setCntryRgMapRndTrncPrin( resultSet.getString("RndTrncPrin"));
		}
	}	

	/**
	 * Stores the currency product columns of the current result set row
	 * in the ProductInfo object.
	 * @param pi A reference to ProductInfo that is to store the result.
	 * @param resultSet A resultSet object contains the data
	 */
	public static void populateCrcyProduct(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		// Populate Crcy Product fields.
		if (checkList(crcyProductFieldsList))
		{
			// Only LinkSettleFlag is read, whatever the list names. A non-empty list just switches
			// this single column on.
			pi.setCrcyProdLinkSttlF( resultSet.getString("LinkSettleFlag") );
		}
	}

	/**
	 * As with the currency product, a non-empty list enables one fixed column, ExchangeType,
	 * regardless of the tokens it holds.
	 */
	public static void populateExchangeTypeMap(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if (checkList(exchangeTypeMapFieldsList))
			pi.setExchTypMapExchTyp( resultSet.getString("ExchangeType"));
	}
		
	/**
	 * Enables the single SDIProductType column whenever the list is non-empty, matching the join
	 * on SecurityType in the SDI query.
	 */
	public static void populateSDIProductTypeMap(ProductInfo pi, ResultSet resultSet)
		throws SQLException
	{
		if (checkList(sdiProductTypeMapList))
			pi.setSDIProdTypMapSDIProdTyp(resultSet.getString("SDIProductType"));
	}
		
	/**
	 * Copies the configured ProductDetail columns. Dates go through convert2Timestamp; integers
	 * and floats are read with getInt and getFloat, so SQL NULL becomes 0.
	 */
	public static void populateProductDetail(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if ( checkList(productDetailFieldsList) )
    	{
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("Source") )
	        	pi.setProductDetail_Source( resultSet.getString( "Source" ));
    	   	if(productDetailFieldsAllF ||  productDetailFieldsList.contains("AltDescription1") )
		        pi.setProductDetail_AltDescription1( resultSet.getString( "AltDescription1" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("AltDescription2") )
                pi.setProductDetail_AltDescription2( resultSet.getString( "AltDescription2" ));
	        if(productDetailFieldsAllF ||  productDetailFieldsList.contains("AltDescription3") )
                pi.setProductDetail_AltDescription3( resultSet.getString( "AltDescription3" ));
	        if(productDetailFieldsAllF ||  productDetailFieldsList.contains("AltDescription4") )
                pi.setProductDetail_AltDescription4( resultSet.getString( "AltDescription4" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("CallFlag") )
                pi.setProductDetail_CallFlag( resultSet.getString( "CallFlag" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("PutFlag") )
                pi.setProductDetail_PutFlag( resultSet.getString( "PutFlag" ));		
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("PreFundFlag") )
                pi.setProductDetail_PreFundFlag( resultSet.getString( "PreFundFlag" ));			    
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("RegisteredBearer") )
                pi.setProductDetail_RegisteredBearer( resultSet.getString( 		"RegisteredBearer" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("PrdctDeliveryMthd") )
                pi.setProductDetail_PrdctDeliveryMthd( resultSet.getString( 	"PrdctDeliveryMthd" ));		
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("MarketTarget") )
                pi.setProductDetail_MarketTarget( resultSet.getString( "MarketTarget" ));
    		if(productDetailFieldsAllF ||  productDetailFieldsList.contains("IssueDate") )
                pi.setProductDetail_IssueDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "IssueDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("OriginalCurrency") )
                pi.setProductDetail_OriginalCurrency( resultSet.getString(		"OriginalCurrency" ));				
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("IssueProspectusC") )
                pi.setProductDetail_IssueProspectusC( resultSet.getString( 	"IssueProspectusC" ));
            // IssueIssuer is read as an int, so a NULL issuer id is stored as 0.
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("IssueIssuer") )
                pi.setProductDetail_IssueIssuer( resultSet.getInt( "IssueIssuer" ));		
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("BkEntryClearanceC") )
                pi.setProductDetail_BkEntryClearanceC( resultSet.getString( 	"BkEntryClearanceC" ));			
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("CallType") )
                pi.setProductDetail_CallType( resultSet.getString( "CallType" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("FinalCallDate") )
                pi.setProductDetail_FinalCallDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "FinalCallDate" )));
            // Prices here are read with getFloat, so they keep float precision, not double.
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("FinalCallPrice") )
                pi.setProductDetail_FinalCallPrice( resultSet.getFloat( 	"FinalCallPrice" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("ScheduleDate") )
                pi.setProductDetail_ScheduleDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "ScheduleDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SuperScheduleType") )
                pi.setProductDetail_SuperScheduleType( resultSet.getString( 	"SuperScheduleType" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SchedulePrice") )
                pi.setProductDetail_SchedulePrice( resultSet.getFloat( 	"SchedulePrice" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("ClrgInstnExprnDate") )
                pi.setProductDetail_ClrgInstnExprnDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"ClrgInstnExprnDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SettlementCalendar") )
                pi.setProductDetail_SettlementCalendar( resultSet.getString( 	"SettlementCalendar" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SettlementType") )
                pi.setProductDetail_SettlementType( resultSet.getString( "SettlementType" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SettlementDays") )
                pi.setProductDetail_SettlementDays( resultSet.getInt( "SettlementDays" ));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("SettlementDate") )
                pi.setProductDetail_SettlementDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"SettlementDate" )));
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("ContractSize") )
                pi.setProductDetail_ContractSize( resultSet.getFloat( 	"ContractSize" ));
            // ExpectedValBps is stored through the EV setter, which populateCompactProductDetail
            // and its getter pair also use.
            if(productDetailFieldsAllF ||  productDetailFieldsList.contains("ExpectedValBps") )
                pi.setProductDetail_EV(resultSet.getInt("ExpectedValBps"));
        }
	}

	/**
	 * Copies the configured ProductMaturity columns. The rate and factor are read as floats, and
	 * NULL becomes 0.0.
	 */
	public static void populateProductMaturity(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if ( checkList(productMaturityFieldsList) )
    	{
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("MaturityDate") )
	        	pi.setProductMaturity_MaturityDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"MaturityDate" )));
    	   	if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("EscrowToMatFlag") )
		        pi.setProductMaturity_EscrowToMatFlag( resultSet.getString( 	"EscrowToMatFlag" ));
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("CouponFreq") )
                pi.setProductMaturity_CouponFreq( resultSet.getString( "CouponFreq" ));
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("CurrIntrstRate") )
                pi.setProductMaturity_CurrIntrstRate( resultSet.getFloat( 	"CurrIntrstRate" ));
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("MatDatedDate") )
                pi.setProductMaturity_MatDatedDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"MatDatedDate" )));		
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("FirstAccrualDate") )
                pi.setProductMaturity_FirstAccrualDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( 	"FirstAccrualDate" )));			    
    		if(productMaturityFieldsAllF ||  productMaturityFieldsList.contains("Factor") )
                pi.setProductMaturity_Factor( resultSet.getFloat( 	"Factor" ));
        }
	}

	/**
	 * Stores one rating row under the pair of legal entity mnemonic and start date. Each
	 * configured field is added to that keyed entry.
	 */
	public static void populateProductRating(ProductInfo pi, ResultSet resultSet) throws SQLException
	{		
		if ( checkList(productRatingFieldsList) )
	  	{
			// Read before any field test because it is half of the key for every setter in this
			// method.
			String legalEnt = resultSet.getString( "LegalEntityMnc" );
			// The start date key is the text of the converted timestamp, so two rows with the same
			// start instant share one entry. The comparison and copy methods iterate by this
			// string key.
			String startD = ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "RatingStartDate" )).toString();
			// A default rating is stored first, so the entry exists even when Rating is not
			// configured. When Rating is configured, the real value is then passed to the same
			// setter with the same keys.
			pi.setProductRatingRating(legalEnt, startD, ProductFields.DEFAULT_String);
		
			if(productRatingFieldsAllF ||  productRatingFieldsList.contains("Rating") )
				pi.setProductRatingRating( legalEnt, startD, resultSet.getString( "Rating" ));
	
			if(productRatingFieldsAllF ||  productRatingFieldsList.contains("LegalEntityId") )
	            pi.setProductRatingLglEntId( legalEnt, startD, resultSet.getInt( "LegalEntityId" ));
	
			// The end date is also stored as the text of the converted timestamp, matching the
			// string form of the start date key.
			if(productRatingFieldsAllF ||  productRatingFieldsList.contains("RatingEndDate") )
	            pi.setProductRatingEndD( legalEnt, startD, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp( "RatingEndDate" )).toString() );		
	    }
	}

	/**
	 * Stores one extension id per accepted type. Unlike populateAlternateIds, it has no
	 * placeholder test and returns nothing.
	 */
	public static void populateAlternateExt(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if (checkList(altIdExtTypesList))
		{
			String type = resultSet.getString("Type");
			// With the wildcard every type is accepted; otherwise only configured types are
			// accepted.
			if (altIdExtTypesAllF || altIdExtTypesList.contains(type))
				pi.setAltExtId(type, resultSet.getString("Id"));
		}
	}	

	/**
	 * Decodes the alternate short name and description from raw bytes and stores them keyed by the
	 * decoded short name.
	 */
	public static void populateAlternateName(ProductInfo pi, ResultSet resultSet) throws SQLException
	{
		if (checkList(altNameFieldsList))
		{
			// The language selects the charset, so it is read before the byte columns are decoded.
			String lang = resultSet.getString("AlternateLang");
			byte[] shortNameBytes = resultSet.getBytes("AlternateShortName");
			byte[] descBytes = resultSet.getBytes("AlternateDesc");
			// Both start as null. They stay null unless the language is JA or RU.
			String shortName = null;
			String desc = null;
	                              		
			// The names are stored as raw bytes in a charset that depends on the language.
			try
			{
	      // Only JA and RU are decoded, with case ignored. For any other language both strings
	      // stay null, and the setters below receive a null short name as the key.
	      if( "JA".equalsIgnoreCase(lang) )
	      {
	      	// EUC_JP is one of the charset names the platform may support. If it is unsupported,
	      	// the constructor throws UnsupportedEncodingException, which is caught below.
	      	shortName = new String(shortNameBytes, "EUC_JP");   
	        desc = new String(descBytes, "EUC_JP");                                
				}                                                      
				else if("RU".equalsIgnoreCase(lang) )
				{
					// ISO8859_5 is the Cyrillic single-byte charset, used for RU rows.
					shortName = new String(shortNameBytes, "ISO8859_5");       
					desc = new String(descBytes, "ISO8859_5");                                
				}	                                        
			}
			catch(UnsupportedEncodingException uee)
			{	
				// The checked encoding exception is rethrown as SQLException, so callers only
				// handle the exception type they already expect from result set reads. The
				// original message is kept in the text.
				throw new SQLException( "Can't decode byte array for AlternateName. \n" + uee.getMessage() );
			}
			// Entries are keyed by the decoded short name. This first call stores a default
			// language; when AlternateLang is selected, the later call passes the real language
			// through the same setter.
			if(altNameFieldsAllF ||  altNameFieldsList.contains("AlternateShortName") )
				pi.setAltNameLang( shortName, ProductFields.DEFAULT_String );
			// The description is stored under the same short name key as the language.
			if(altNameFieldsAllF ||  altNameFieldsList.contains("AlternateDesc") )
				pi.setAltNameDesc( shortName, desc );
			if(altNameFieldsAllF ||  altNameFieldsList.contains("AlternateLang") )
				pi.setAltNameLang( shortName, lang );
		}
	}
	
	//------------------------------------------------------------------------------------------------------------	
	// Access methods for product fields. 
	//------------------------------------------------------------------------------------------------------------

	public static List<String> getProductFieldsList()
	{		
		// Returns the cached list itself, not a copy. A caller that modifies it changes the filter
		// seen by every populate, copy and compare method, and null means the property was absent.
		return productFieldsList;
	}
	
	public static List<String> getAltIdTypesList()		
	{
		// Returns the live list of alternate id types; null when not configured.
		return altIdTypesList;
	}

	public static List<String> getCountryRegionMapFieldsList()
	{
		return countryRegionMapFieldsList;
	}

	public static List<String> getCrcyProductFieldsList()
	{
		return crcyProductFieldsList;
	}

	public static List<String> getDividendFieldsList()
	{
		return dividendFieldsList;
	}

	public static List<String> getExchangeTypeMapFieldsList()
	{
		return exchangeTypeMapFieldsList;
	}

	public static List<String> getOptionProductFieldsList()
	{
		return optionProductFieldsList;
	}

	public static List<String> getFutureProductFieldsList()
	{
		return futureProductFieldsList;
	}

	public static List<String> getPriceDetailFieldList()
	{
		return priceDetailFieldList;
	}

	public static List<String> getProdMiscAttributeTypeList()
	{
		return prodMiscAttributeTypeList;
	}

	/**
	 * Unlike its neighbours, this getter's name has no List suffix, but it returns the same kind
	 * of live list.
	 */
	public static List<String> getProductExchangeCodes()
	{
		return productExchangeCodesList;
	}

	public static List<String> getProductLinkFieldsList()
	{
		return productLinkFieldsList;
	}

	/**
	 * Returns the productLinkFieldsListBySym.
	 * @return Returns the productLinkFieldsListBySym.
	 */
	public static List<String> getProductLinkFieldsListBySym() {
		// Returns the live by-symbol link field list; null when the property is absent.
		return productLinkFieldsListBySym;
	}

	public static List<String> getRestrictionCategoryList()
	{
		return restrictionCategoryList;
	}

	public static List<String> getSdiProductTypeMapList()
	{
		return sdiProductTypeMapList;
	}

	public static List<String> getSectorTypesList()
	{
		return sectorTypesList;
	}

	public static List<String> getCbProductFieldsList()
	{
		return cbProductFieldsList;
	}

	public static List<String> getProductDetailFieldsList()
    {
        return productDetailFieldsList;
    }

	public static List<String> getProductMaturityFieldsList()
	{
	    return productMaturityFieldsList;
	}

    public static List<String> getProductRatingFieldsList()
    {
        return productRatingFieldsList;
    }	  

 	public static List<String> getAltIdExtTypesList() 
 	{
    	return altIdExtTypesList;
	}  

  	public static List<String> getAltNameFieldsList()
  	{
		return altNameFieldsList;
  	}

	/**
	 * Returns the prodExMiscAttributeTypeList.
	 * @return Returns the prodExMiscAttributeTypeList.
	 */
	public static List<String> getProdExMiscAttributeTypeList() {
		return prodExMiscAttributeTypeList;
	}

	public static List<String> getPriceDetailByExchangeList()
	{
		return priceDetailByExchangeList;
	}

	public static List<String> getAgencyRestrictionCategoryList()
	{
		// The getter name omits Swap, but it returns the combined agency and swap restriction
		// category list.
		return agencySwapRestrictionCategoryList;
	}

    public static List<String> getIPODetailList() {
        return ipoDetailList;
    }

    public static String getString_ALL() {
        // Returns the literal "*", which has the same value as the private ALL constant used for
        // the wildcard flags.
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
     * Narrower change test over six product fields, every alternate id type of the old info, and
     * two misc attributes. Returns true at the first difference. It calls contains on
     * productFieldsList and prodMiscAttributeTypeList without checkList, so each list must be
     * configured unless its wildcard flag is set; otherwise the call throws NullPointerException.
     */
    public static boolean cplsFieldsChanged(ProductInfo oldInfo, ProductInfo newInfo) {

        // the product fields include Description, PrimaryExchangeCode, PrimaryExchangeRoundLot, TickerRoot, TickerSuffix and ExchangeCountry
        boolean isProductFieldsChanged = false;
        // Each block compares one product field only when that field is selected. Unselected
        // fields never make the result true, even if they differ.
        if (productAllF || productFieldsList.contains("Description")) {
            // modified treats two nulls as equal, so a field absent in both infos is not a change.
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
        // Only types present in the old info are visited, and they are not filtered by
        // altIdTypesList. A type that exists only in the new info is not seen by this loop.
        Iterator iter = oldInfo.getAlternateIds();

        while (iter.hasNext()) {
            Map.Entry types = (Map.Entry) iter.next();
            String type = (String) types.getKey();
            // Null keys are skipped because the id lookup for them is not meaningful here.
            if (type != null) {
                // Each old type is compared with whatever the new info returns for that type; a
                // missing new id counts as modified when the old one is non-null.
                isAltIdsChanged = modified(oldInfo.getAlternateId_Id(type), newInfo.getAlternateId_Id(type));
                if (isAltIdsChanged)
                    return true;
            }
        }

        // the miscellaneous attributes include the solicited pink sheet flag
        boolean isMiscAttrChanged = false;
        // The gate is the configured SOLICITED_FLAG type. The compared values are the results of
        // isSecuritySolicitedPinkSheet on each info, passed through modified.
        if (prodMiscAttributeAllF || prodMiscAttributeTypeList.contains("SOLICITED_FLAG")) {
            isMiscAttrChanged = modified(oldInfo.isSecuritySolicitedPinkSheet(), newInfo.isSecuritySolicitedPinkSheet());
            if (isMiscAttrChanged)
                return true;
        }


        // the miscellaneous attributes includes DUALLY LISTED ON BBPK

        if (prodMiscAttributeAllF || prodMiscAttributeTypeList.contains("DUALLY_LISTED")) {
            // Same pattern for the DUALLY_LISTED type, comparing isDuallyListedBBPK. The reused
            // variable holds only the latest result.
            isMiscAttrChanged = modified(oldInfo.isDuallyListedBBPK(), newInfo.isDuallyListedBBPK());
            if (isMiscAttrChanged)
                return true;
        }

        // Reached only when every selected field, every old alternate id and both selected flags
        // compare equal.
        return false;
    }

    /**
     * compactProductInfoChanged
     * @param oldInfo ProductInfo
     * @param newInfo ProductInfo
     * @return true if any field changed
     */
    public static boolean compactProductInfoChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        // Sections are checked in a fixed order, and the first one that reports a change ends the
        // call. Later sections are not evaluated. Each section returns false on its own when its
        // list is not configured; the multileg lists have no section, so they never affect the
        // result.
        if (productFieldsChanged(oldInfo, newInfo))
            return true;
        if (alternateIdsChanged(oldInfo, newInfo))
            return true;
        // Restrictions are compared through category and area keys, after the alternate ids and
        // before exchanges.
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
        // The three sections from here read the optional field map of the old info, so they detect
        // changes to entries that exist in the old info.
        if (isProdMiscExchCodeChanged(oldInfo, newInfo))
            return true;
        if (isPriceDetailByExchangeColValChanged(oldInfo, newInfo))
            return true;
        // The agency swap section first re-tests the CusipType product field, so a CusipType
        // change is reported here as well as by productFieldsChanged.
        if (isAgencySwapRestrictionsChanged(oldInfo, newInfo))
            return true;
        if (IsIPODetailChanged(oldInfo, newInfo))
            return true;

        // Risk accounts are compared last. With the wildcard, accounts that exist on only one side
        // also count as changes.
        if (riskAccountsChanged(oldInfo, newInfo))
            return true;
        return false;


    }




    /**
     * Compares every Product field that populateProductFields can fill except Fii, each only when
     * selected. Returns true at the first difference.
     */
    private static boolean productFieldsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        // An unconfigured list means no product field is part of the compact view, so no
        // difference here can count.
        if (!checkList(productFieldsList))
            return false;

        // The parentheses make the selection test run first, so modified is evaluated only for
        // selected fields.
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

        // The list token is ProductStatus while the getter is getProduct_Status. The token must
        // match the configured name, not the getter.
        if ((productAllF || productFieldsList.contains("ProductStatus")) && modified(oldInfo.getProduct_Status(), newInfo.getProduct_Status()))
            return true;

        if ((productAllF || productFieldsList.contains("ConversionFlag")) && modified(oldInfo.getProduct_ConversionFlag(), newInfo.getProduct_ConversionFlag()))
            return true;

        if ((productAllF || productFieldsList.contains("PriceUnit")) && modified(oldInfo.getProduct_PriceUnit(), newInfo.getProduct_PriceUnit()))
            return true;

        // Integer values are compared with equals, so 2 and 2 compare equal while 2 and null
        // differ.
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


    /**
     * Collects the configured categories and every area of every category from both infos. It
     * reports a change when either count differs, otherwise it compares effect and end dates for
     * each configured old category paired with each collected old area. Example: old has A with
     * areas X and Y, and B with area Z, and only A is configured; the lists become [A] and [X, Y,
     * Z], and pairs (A,X), (A,Y) and (A,Z) are compared.
     */
    private static boolean restrictionsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(restrictionCategoryList))
            return false;

        // Both infos are walked independently; only the counts and the old info's keys drive the
        // date comparison.
        Iterator oldRestrictions = oldInfo.getRestrictionsByCategoryThenArea();
        Iterator newRestrictions = newInfo.getRestrictionsByCategoryThenArea();
        List<String> oldCategoryList = new ArrayList<>();
        List<String> newCategoryList = new ArrayList<>();

        List<String> oldAreaList = new ArrayList<>();
        List<String> newAreaList = new ArrayList<>();

        while (oldRestrictions.hasNext()) {
            Map.Entry mapEntry = (Map.Entry) oldRestrictions.next();
            String category = (String) mapEntry.getKey();
            // Only configured categories are counted, so a change in an unconfigured category
            // cannot alter the category count.
            if (restrictionCategoryAllF || restrictionCategoryList.contains(category)) {
                oldCategoryList.add(category);
            }
            // Areas are gathered for every category, configured or not, and an area name is added
            // once per category it appears in. The area count therefore depends on all categories.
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
        // Different counts of configured categories mean a category was added or removed.
        if (oldCategoryList.size() != newCategoryList.size()) {
            return true;
        }

        // Compares total area counts across all categories. Two infos with equal counts but
        // different area names pass this test.
        if (oldAreaList.size() != newAreaList.size()) {
            return true;
        }
        // Every configured old category is paired with every collected area, including areas of
        // other categories. Pairs that exist in neither info are compared through whatever the
        // getters return for them.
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

    /**
     * Without the wildcard, compares the id of each configured type in both infos. With the
     * wildcard, compares every type of the new info, then treats any type found only in the old
     * info as a change.
     */
    private static boolean alternateIdsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(altIdTypesList))
            return false;

        // In the configured-type branch a type present in neither info compares two absent ids,
        // which modified treats as equal when both are null.
        if (!altIdTypesAllF) {
            for (String type : altIdTypesList) {
                if (modified(newInfo.getAlternateId_Id(type), oldInfo.getAlternateId_Id(type))) {
                    return true;
                }
            }
            return false;
        } else {
            // Records each new type visited so the second loop can find types that were removed.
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
            Iterator iter2 = oldInfo.getAlternateIds();
            while (iter2.hasNext()) {
                Map.Entry types = (Map.Entry) iter2.next();
                String type = (String) types.getKey();
                // A type in the old info but not in the new one means an id was dropped. The
                // linear contains is fine for the small number of types per product.
                if (!tempList.contains(type)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same two-mode structure as alternateIdsChanged, with isExchangeModified comparing the seven
     * fields stored for each exchange code.
     */
    private static boolean exchangeCodesChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(productExchangeCodesList))
            return false;

        if (!exchangeCodesAllF) {
            for (String exchCode : productExchangeCodesList) {
                // The new info is passed first. The order does not matter because modified gives
                // the same answer either way for equals-consistent values.
                if (isExchangeModified(newInfo, oldInfo, exchCode))
                    return true;
            }
            return false;
        } else {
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
                // An exchange code only in the old info counts as a removed exchange.
                if (!tempList.contains(exchCode))
                    return true;
            }
        }
        return false;
    }



    /**
     * Same two-mode structure. Configured types are compared directly; the wildcard compares all
     * new types, then checks for removed old types.
     */
    private static boolean miscAttributesChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(prodMiscAttributeTypeList))
            return false;

        if (!prodMiscAttributeAllF) {
            for (String type : prodMiscAttributeTypeList) {
                if (modified(oldInfo.getProdMiscAttrValByType(type), newInfo.getProdMiscAttrValByType(type)))
                    return true;
            }
            return false;
        } else {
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

    /**
     * eInfo is the existing info and nInfo the new one. Dividends are keyed by date, and each of
     * the two fields is compared only when selected.
     */
    private static boolean dividendsChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(dividendFieldsList))
            return false;
        // Without the wildcard only dates in the new info are visited, so a dividend present only
        // in the existing info is not reported by this branch. The wildcard branch below also
        // checks for removals.
        if (!dividendFieldsAllF) {
            Iterator nIter = nInfo.getDividends();
            while (nIter.hasNext()) {
                Map.Entry nEntry = (Map.Entry) nIter.next();
                Date nDate = (Date) nEntry.getKey();
                // The list is tested directly because the wildcard is known to be off in this
                // branch.
                if (dividendFieldsList.contains("Frequency"))
                    if (modified(nInfo.getDividend_Frequency(nDate), eInfo.getDividend_Frequency(nDate)))
                        return true;
                if (dividendFieldsList.contains("SettlementDate"))
                    if (modified(nInfo.getDividend_SettlementDate(nDate), eInfo.getDividend_SettlementDate(nDate)))
                        return true;
            }
            return false;
        }
        // With the wildcard, both fields of every new date are compared, and the visited dates are
        // kept for the removal check.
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
     * Links are keyed by SubFii. Without the wildcard it compares selected Type, EffectDate,
     * EndDate and Rate for each new link; with the wildcard it compares all four for each new link
     * and then treats links found only in the existing info as changes. ConstitSym is not compared
     * in either mode.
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
        List<Integer> proFiis = new ArrayList<>();
        Iterator iter = nInfo.getProductLinks();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Integer linkFii = (Integer) entry.getKey();
            // The new info is passed as the helper's first argument. Because modified gives the
            // same answer either way, the parameter names of the helper do not affect the result.
            if (isProductLinkModified(nInfo, eInfo, linkFii))
                return true;
            proFiis.add(linkFii);
        }
        Iterator iter2 = eInfo.getProductLinks();
        while (iter2.hasNext()) {
            Map.Entry entry = (Map.Entry) iter2.next();
            Integer linkFii = (Integer) entry.getKey();
            // A SubFii only in the existing info means a link was removed.
            if (!proFiis.contains(linkFii))
                return true;
        }
        return false;
    }

    /**
     * Same two-mode structure as productLinksChanged, keyed by constituent symbol instead of
     * SubFii.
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
        Iterator iter2 = eInfo.getProductLinksBySym();
        while (iter2.hasNext()) {
            Map.Entry entry = (Map.Entry) iter2.next();
            String linkSym = (String) entry.getKey();
            // A symbol only in the existing info means a by-symbol link was removed.
            if (!prosymList.contains(linkSym))
                return true;
        }
        return false;
    }

    /**
     * Without the wildcard, compares sector descriptions over the configured types. With the
     * wildcard, it first requires both infos to carry the same set of sector types and only then
     * compares descriptions over those types.
     */
    private static boolean sectorTypesChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(sectorTypesList))
            return false;
        if (!sectorTypesAllF) {
            // The configured type names drive isSectorChanged, so types outside the list are
            // ignored.
            Iterator<String> config = sectorTypesList.iterator();
            return isSectorChanged(eInfo, nInfo, config);
        }
        // Sets are used because only membership of types matters, not their order or repetition.
        Set<String> nSet = new HashSet<>();
        Set<String> eSet = new HashSet<>();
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
            Iterator<String> config = nSet.iterator();
            return isSectorChanged(eInfo, nInfo, config);
        }
        // Differing type sets count as a change without comparing any descriptions.
        return true;
    }

    /**
     * Compares each selected CB field in the same order as populateCBProductFields, returning at
     * the first difference.
     */
    private static boolean cbProductFieldsChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(cbProductFieldsList))
            return false;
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
        // UnitOfPrice is stored from a primitive double, but the getter result is still compared
        // through modified and equals.
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("UnitOfPrice")) && modified(eInfo.getCBProduct_UnitOfPrice(), nInfo.getCBProduct_UnitOfPrice()))
            return true;
        if ((cbProductFieldsAllF || cbProductFieldsList.contains("PriceTypeFlag")) && modified(eInfo.getCBProduct_PriceTypeFlag(), nInfo.getCBProduct_PriceTypeFlag()))
            return true;
        return false;
    }

    /**
     * Compares each selected option field. UnderlyingTicker is also tested here through
     * getOptUndTCKR; no method in this class sets that value.
     */
    private static boolean optionProductFieldsChanged(ProductInfo eInfo, ProductInfo nInfo) {
        if (!checkList(optionProductFieldsList))
            return false;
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
        // Strike prices are stored as Float, so values equal after narrowing to float compare as
        // unchanged.
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("StrikePrice")) && modified(eInfo.getOptionProduct_StrikePrice(), nInfo.getOptionProduct_StrikePrice()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("ExpirationDate")) && modified(eInfo.getOptionProduct_ExpirationDate(), nInfo.getOptionProduct_ExpirationDate()))
            return true;
        if ((optionProductFieldsAllF || optionProductFieldsList.contains("ContractSize")) && modified(eInfo.getOptionProduct_ContractSize(), nInfo.getOptionProduct_ContractSize()))
            return true;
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
     * Compares ten selected future fields. OpenClose and ExpirationFreq, which
     * populateFutureProductFields can store, are not compared here.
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



    /**
     * Compares the five selected price detail values. Each is compared with equals, so any change
     * at all in a double counts.
     */
    private static boolean priceDetailChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(priceDetailFieldList)) {
            return false;
        }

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
     * Compares the eight selected country region map values, returning at the first difference.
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

    /**
     * The list only switches the single LinkSettleFlag comparison on, matching
     * populateCrcyProduct.
     */
    private static boolean crcyProductChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(crcyProductFieldsList)) {
            return false;
        }

        if (modified(oldProductInfo.getCrcyProduct_LinkSettleFlag(), newProductInfo.getCrcyProduct_LinkSettleFlag())) {
            return true;
        }
        return false;
    }

    /**
     * As with the currency product, a non-empty list enables one fixed ExchangeType comparison.
     */
    private static boolean exchangeTypeMapChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(exchangeTypeMapFieldsList)) {
            return false;
        }
        if (modified(oldProductInfo.getExchangeTypeMap_ExchangeType(),
                newProductInfo.getExchangeTypeMap_ExchangeType())) {
            return true;
        }
        return false;
    }

    /**
     * Enables the single SDI product type comparison whenever the list is non-empty.
     */
    private static boolean sdiProductTypeMapChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(sdiProductTypeMapList)) {
            return false;
        }
        if (modified(oldProductInfo.getSDIProductTypeMap_SDIProductType(),
                newProductInfo.getSDIProductTypeMap_SDIProductType())) {
            return true;
        }
        return false;
    }

    /**
     * Compares selected detail fields from Source through SettlementDays. SettlementDate,
     * ContractSize and ExpectedValBps, which the populate and copy methods can fill, are not
     * compared.
     */
    private static boolean productDetailChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(productDetailFieldsList)) {
            return false;
        }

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
        // Float prices are compared with equals on their boxed values.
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
     * Compares the seven selected maturity values in the order populateProductMaturity stores
     * them.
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

    /**
     * Without the wildcard, compares the selected rating fields of every rating in the new info.
     * Both modes then require the two infos to carry the same legal entities, and finally hand the
     * rating data to isProductRatingChanged.
     */
    private static boolean productRatingChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(productRatingFieldsList)) {
            return false;
        }

        // When no per-field difference is found, control falls through to the set comparison below
        // rather than returning false. Both modes end there.
        if (!productRatingFieldsAllF) {
            for (Iterator iter = newProductInfo.getProductRatingsByLglEThenSDate(); iter.hasNext();) {
                Map.Entry types = (Map.Entry) iter.next();
                String ratingLglE = (String) types.getKey();

                // Ratings are nested by legal entity, then by start date string. Each inner key is
                // the start date used when the rating was stored.
                for (Iterator iter1 = newProductInfo.getProductRatingsByLglE(ratingLglE); iter1.hasNext();) {
                    Map.Entry fields = (Map.Entry) iter1.next();
                    String ratingSDate = (String) fields.getKey();

                    // The list is tested directly because this branch runs only without the
                    // wildcard.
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

        // Only the legal entity keys are collected here; their ratings are compared after the sets
        // match.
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

        // Differing legal entity sets return true below without comparing any rating data.
        if (newLglESet.containsAll(oldLglESet) && oldLglESet.containsAll(newLglESet)) {
            // check if there's any modified data
            Iterator iter = newLglESet.iterator();
            return isProductRatingChanged(oldProductInfo, newProductInfo, iter);
        }

        return true;
    }

    /**
     * Iterates only the extension types of the old info, without applying the type filter. A type
     * that exists only in the new info is not visited.
     */
    private static boolean alternateExtChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(altIdExtTypesList)) {
            return false;
        }

        for (Iterator iter = oldProductInfo.getAlternateExts(); iter.hasNext();) {
            Map.Entry types = (Map.Entry) iter.next();
            String type = (String) types.getKey();
            if (modified(newProductInfo.getAlternateExt_Id(type), oldProductInfo.getAlternateExt_Id(type))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Alternate names are keyed by short name. Only names present in the old info are compared, on
     * description and language.
     */
    private static boolean alternateNameChanged(final ProductInfo oldProductInfo, final ProductInfo newProductInfo) {

        if (!checkList(altNameFieldsList)) {
            return false;
        }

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
     * Scans the old info's optional field map for keys ending in "PEMA"; the text before the
     * suffix is the exchange code. For example, a key "ABCPEMA" gives the code "ABC". The
     * attribute iterator is requested with the full suffixed key, while value lookups use the
     * stripped code.
     */
    private static boolean isProdMiscExchCodeChanged(final ProductInfo oldProductInfo,
            final ProductInfo newProductInfo) {

        if (!checkList(prodExMiscAttributeTypeList)) {
            return false;
        }

        for (Iterator iter = oldProductInfo.getOptionalFieldMapIterator(); iter.hasNext();) {
            Map.Entry codes = (Map.Entry) iter.next();

            String firstKey = (String) codes.getKey();
            // Keys without the suffix belong to other optional data sharing the same map and are
            // skipped.
            if (firstKey.endsWith("PEMA")) {
                String exchCode = firstKey.substring(0, firstKey.length() - "PEMA".length());

                for (Iterator iter1 = oldProductInfo.getProdExchMiscAttributeByExchCode(firstKey); iter1.hasNext();) {
                    Map.Entry types = (Map.Entry) iter1.next();
                    String type = (String) types.getKey();
                    // Each old attribute type is compared with the new info's value for the same
                    // type and exchange code. Attributes only in the new info are not visited.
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
     * Scans the old info's optional field map for keys ending in "PDBE"; the stripped prefix is
     * the exchange code. Each price column of that exchange is compared with the new info's value.
     */
    private static boolean isPriceDetailByExchangeColValChanged(final ProductInfo oldProductInfo,
            final ProductInfo newProductInfo) {

        if (!checkList(priceDetailByExchangeList)) {
            return false;
        }

        for (Iterator iter = oldProductInfo.getOptionalFieldMapIterator(); iter.hasNext();) {
            Map.Entry codes = (Map.Entry) iter.next();

            String firstKey = (String) codes.getKey();
            String exchCode = "";

            if (firstKey.endsWith("PDBE")) {
                // Here the stripped code, not the full key, is used to get the column iterator.
                // For example, "ABCPDBE" gives "ABC".
                exchCode = firstKey.substring(0, firstKey.length() - "PDBE".length());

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

    /**
     * First reports a change when the selected CusipType product field differs. Otherwise it
     * compares restrictions much like restrictionsChanged, counting only TKEM and TKSW categories
     * that are also configured, and reading dates through the agency swap getters. Unless
     * productAllF is set, the CusipType test needs productFieldsList to be non-null.
     */
    private static boolean isAgencySwapRestrictionsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(agencySwapRestrictionCategoryList)) {
            return false;
        }
        if ((productAllF || productFieldsList.contains("CusipType")) && modified(oldInfo.getProduct_CusipType(),
                newInfo.getProduct_CusipType())) {
            return true;
        } else {
            // Categories and areas come from the general restriction iterators, while the dates
            // come from the agency swap getters.
            Iterator oldIter = oldInfo.getRestrictionsByCategoryThenArea();
            Iterator newIter = newInfo.getRestrictionsByCategoryThenArea();
            List<String> oldCategories = new ArrayList<String>();
            List<String> newCategories = new ArrayList<String>();
            List<String> oldAreas = new ArrayList<String>();
            List<String> newAreas = new ArrayList<String>();
            while (oldIter.hasNext()) {
                Map.Entry mapEntry = (Map.Entry) oldIter.next();
                String category = (String) mapEntry.getKey();
                // A category is counted only when it is TKEM or TKSW and also passes the
                // configured filter.
                if ((category.equals("TKEM") || (category.equals("TKSW"))) &&
                        (agencySwapRestrictionCategoryAllF ||
                                agencySwapRestrictionCategoryList.contains(category))) {
                    oldCategories.add(category);
                }
                // As in restrictionsChanged, areas are gathered for every category, not only the
                // counted ones.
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
            if (oldCategories.size() != newCategories.size()) {
                return true;
            }
            if (oldAreas.size() != newAreas.size()) {
                return true;
            }
            // Each counted category is paired with every gathered area. Pairs missing from both
            // infos compare whatever the getters return for them.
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
     * Walks the old info's optional field map and compares only the six IPO columns by name. Keys
     * of other optional data are skipped, as are IPO values present only in the new info.
     */
    private static boolean IsIPODetailChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(ipoDetailList)) {
            return false;
        }
        Iterator iter = oldInfo.getOptionalFieldMapIterator();
        while (iter.hasNext()) {
            Map.Entry columns = (Map.Entry) iter.next();
            String column = (String) columns.getKey();
            // The null check is evaluated before the name tests, so a null key is skipped without
            // calling equals on it.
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
     * Without the wildcard, compares the selected account fields for every account mnemonic in the
     * new info. With the wildcard, it compares all four fields for each new account, then treats
     * accounts found only in the old info as changes.
     */
    private static boolean riskAccountsChanged(ProductInfo oldInfo, ProductInfo newInfo) {
        if (!checkList(riskAccountFieldsList)) {
            return false;
        }
        if (riskAccountFieldsAllF == false) {
            // getRiskAccounts yields mnemonic strings directly, not map entries, unlike the other
            // iterators in this class.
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

        List<String> acctMnemonicList = new ArrayList<String>();
        Iterator iter = newInfo.getRiskAccounts();
        while (iter.hasNext()) {
            String acctMnemonic = (String) iter.next();
            // The new info is passed first. Because modified gives the same answer either way, the
            // order does not change the result.
            if (isRiskAccountModified(newInfo, oldInfo, acctMnemonic)) {
                return true;
            }
            acctMnemonicList.add(acctMnemonic);
        }
        Iterator iter2 = oldInfo.getRiskAccounts();
        while (iter2.hasNext()) {
            String acctMnemonic = (String) iter2.next();
            // A mnemonic only in the old info means an account was removed.
            if (!acctMnemonicList.contains(acctMnemonic)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null-safe inequality: two nulls are equal, null against non-null differs, and otherwise
     * equals decides. For example, Double 1.0 against Double 1.0 is unchanged, while Integer 1
     * against Long 1 differs because equals also compares the type.
     */
    private static boolean modified(Object nValue, Object eValue) {
        if (nValue == null ? eValue != null : !nValue.equals(eValue)) {
            return true;
        }
        return false;
    }

    public static String getProductQueryString() {
        // Null when the Product_Fields property is absent. The string has one placeholder, for
        // Fii.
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
        // Built from the price detail list; null when that property is absent.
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
        // Either the AgencyRestriction or the SwapRestriction query, depending on which category
        // the list held when it was built; null when the list holds neither.
        return agencySwapRestrictionQueryString;
    }

    public static String getProdExMiscAttributeQueryString() {
        return prodExMiscAttributeQueryString;
    }

    public static String getPriceDetailByExchangeQueryString() {
        return priceDetailByExchangeQueryString;
    }

    /**
     * Builds one SQL select per configured list by concatenating the list tokens, each with a
     * single trailing Fii placeholder. A list that is non-null but holds an empty token still
     * produces text, because only null is tested.
     */
    private static void initializeQueryStrings() {

        if (productFieldsList != null) {
            StringBuilder sb = new StringBuilder();
            // Fii is always selected ahead of the configured columns. For example, [Description,
            // TickerRoot] gives "select Fii,Description,TickerRoot from Product where Fii = ?".
            // With the wildcard the list holds "*", which gives "select Fii,* from Product where
            // Fii = ?".
            sb.append("select Fii,");
            for (String s : productFieldsList) {
                sb.append(s).append(",");
            }
            // Removes the comma after the last token. The list always has at least one token
            // because split returns at least one element.
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from Product where Fii = ?");
            productQueryString = sb.toString();
        }
        if (altIdTypesList != null) {
            StringBuilder sb = new StringBuilder();
            // Here the tokens are row values rather than columns. Each is wrapped in single quotes
            // inside the IN list.
            sb.append("select Type,Id from AlternateId where Type in (");
            for (String s : altIdTypesList) {
                // For example, [A, B] gives "Type in ('A','B')". The wildcard becomes the literal
                // '*', which matches only a row whose type is the text "*".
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
            // The IN list filters attribute types the same way; the doubled space in the text does
            // not affect the SQL.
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
            // The selected columns are fixed to the seven that populateExchangeCodes reads; only
            // the exchange codes are configurable.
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
            // Price detail tokens are column names. With "*", every PriceDetail column is
            // selected, which populatePriceDetail needs for its wildcard case.
            for (String s : priceDetailFieldList) {
                sb.append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from PriceDetail where Fii = ?");
            priceDetailFieldQueryString = sb.toString();
        }
        if (sectorTypesList != null) {
            StringBuilder sb = new StringBuilder();
            // Sector columns are fixed; the list only filters the Type values.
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
                // Each column is qualified with the CR alias because the join also exposes Product
                // columns, which could otherwise make names ambiguous.
                sb.append("CR.").append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            // The country region row is matched through the product's exchange country, so the
            // result follows the product's ExchangeCountry.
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
            // The exchange type row is matched through the product's primary exchange code.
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
            // The join restricts the query to products that have an OptionProduct row, so a
            // non-option product returns no row.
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
            // The currency product tokens are qualified with CP, although populateCrcyProduct
            // reads only LinkSettleFlag from the result.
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
            // The SDI type is matched through the product's SecurityType.
            sb.append(" from Product P, SDIProductTypeMap STM where P.SecurityType = STM.SecurityType and P.Fii = ?");
            sdiProductTypeMapQueryString = sb.toString();
        }
        // TKEM takes precedence: a list containing both TKEM and TKSW builds only the
        // AgencyRestriction query. A list with neither leaves the query string null, although the
        // list still drives population and comparison.
        if (agencySwapRestrictionCategoryList != null && agencySwapRestrictionCategoryList.contains("TKEM")) {
            StringBuilder sb = new StringBuilder();
            sb.append("select Category,Area,EffectDate,EndDate from AgencyRestriction where Category in (");
            for (String s : agencySwapRestrictionCategoryList) {
                // Every configured category is placed in the IN list, including TKSW when both are
                // present.
                sb.append("'").append(s).append("',");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(") and Fii = ?");
            agencySwapRestrictionQueryString = sb.toString();
            // The built query is logged at info level once, during class initialisation.
            logger.info("<<<< Agency Restriction QUERY :::" + agencySwapRestrictionQueryString);
        } else if (agencySwapRestrictionCategoryList != null && agencySwapRestrictionCategoryList.contains("TKSW")) {
            StringBuilder sb = new StringBuilder();
            // Reached only when TKEM is absent; the same category list then filters
            // SwapRestriction.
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
                // These tokens are column names of ProdExchMiscAttribute.
                // populateProdExchMiscAttributeTypes reads ExchangeCode, AttributeType and
                // AttributeVal, so the configured columns must include them.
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
                // The configured columns must include ExchangeCode and the three price columns
                // that populatePriceDetailByExchange reads.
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
            // The configured columns must cover the six IPO columns that populateIPODetail reads
            // when the wildcard is set.
            for (String s : ipoDetailList) {
                sb.append(s).append(",");
            }
            sb.deleteCharAt(sb.length()-1);
            sb.append(" from IPODetail where Fii = ?");
            ipoDetailQueryString = sb.toString();
            logger.info("<<<<< IPODetail QUERY ::::" + ipoDetailQueryString);
         }
    }

	/**
	 * Builds a ProductInfo object with only the configured elements.
	 * @param pi Original ProductInfo object
	 * @return Filtered or reduced ProductInfo object
	 */
    public static ProductInfo buildCompactProductInfo(ProductInfo pi) {
        // A new ProductInfo receives only the configured parts of pi, and pi itself is only read.
        // pi.getFii must be non-null, since intValue is called on it.
        ProductInfo cInfo = new ProductInfo();
        // always add in FII
        cInfo.setFii(new Integer(pi.getFii().intValue()));

        // populate this compact object by checking for configurations on each element
        if (checkList(productFieldsList)) {
        	// Each helper repeats this checkList gate internally, so calling one directly for an
        	// unconfigured list also does nothing.
        	populateCompactProduct(cInfo, pi);
        }
        if (checkList(altIdTypesList)) {
        	populateCompactAltId(cInfo, pi);
        }
        if (checkList(restrictionCategoryList)) {
        	// Runs before the agency swap helper, which also calls clearRestrictions on the same
        	// compact object.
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
        	// Runs after populateCompactRestriction and begins with the same clearRestrictions
        	// call on cInfo.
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

        // The compact info shares element objects with pi wherever the getters return references,
        // since values are passed through without copying here.
        return cInfo;
    }

    /**
     * Populate compact ProductInfo with Product element, optionally with configured attributes.
     * 
     * @param cInfo Compact ProductInfo object.
     * @param pi Complete ProductInfo object
     */
	private static void populateCompactProduct(ProductInfo cInfo, ProductInfo pi) {
		// Copies selected Product fields from CusipType through ConversionFlag. The later fields
		// that populateProductFields can read, from DcmlPlcs to FiCalcTyp, are not copied into the
		// compact info.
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
		if (checkList(altIdTypesList)) {
			// cInfo is cleared first, so only ids that pass the filter below remain in it.
			cInfo.clearAltIds();
			Iterator iter = pi.getAlternateIds();
			while (iter.hasNext()) {
				Map.Entry types = (Map.Entry) iter.next();
				String type = (String) types.getKey();
				String id = pi.getAlternateId_Id(type);
				// Applies the same rules as populateAlternateIds: a "?" id is dropped, then the
				// type must be configured unless the wildcard is set.
				if (!"?".equals(id) && (altIdTypesAllF || altIdTypesList.contains(type))) {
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
		// Copies every area of each configured category, with both dates, from pi into cInfo.
		if (checkList(restrictionCategoryList)) {
			cInfo.clearRestrictions();
			Iterator iter = pi.getRestrictionsByCategoryThenArea();
			while (iter.hasNext()) {
				Map.Entry categories = (Map.Entry) iter.next();
				String category = (String) categories.getKey();
				// Null categories are skipped before the filter so the area lookup never runs for
				// a null key.
				if (category != null && (restrictionCategoryAllF || restrictionCategoryList.contains(category))) {
					Iterator iter1 = pi.getRestrictionsByCategory(category);
					while (iter1.hasNext()) {
						Map.Entry areas = (Map.Entry) iter1.next();
						String area = (String) areas.getKey();
						// Null area keys are skipped, so only fully keyed restrictions are copied.
						if (area == null) {
							continue;
						}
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
		// Clears cInfo's exchanges so only accepted codes remain after the loop.
		cInfo.clearExchanges();
		Iterator iter = pi.getProductExchanges();
		while (iter.hasNext()) {
			Map.Entry exchCodes = (Map.Entry) iter.next();
			String exchCode = (String) exchCodes.getKey();
			// An accepted exchange gets all seven fields copied; there is no per-field selection
			// for exchanges.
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
		// Copies each selected price detail value, mirroring the per-column selection in
		// populatePriceDetail.
		if (!checkList(priceDetailFieldList)) {
			return;
		}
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
			// Cleared first so only the accepted attribute types remain in cInfo.
			cInfo.clearProdMiscAttributes();
			Iterator iter = pi.getProdMiscAttributes();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				String type = (String) entry.getKey();
				if (prodMiscAttributeAllF || prodMiscAttributeTypeList.contains(type)) {
					// The value is taken from the map entry itself and cast to String, not fetched
					// again through a getter.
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
			// Clears the compact sectors, then copies every code of each accepted type with its
			// description.
			cInfo.clearSectors();
			Iterator iter = pi.getSectorsByTypeThenCode();
			while (iter.hasNext()) {
				Map.Entry types = (Map.Entry) iter.next();
				String type = (String) types.getKey();
				Iterator iter1 = pi.getSectorsByType(type);
				while (iter1.hasNext()) {
					Map.Entry codes = (Map.Entry) iter1.next();
					String code = (String) codes.getKey();
					// The type filter is tested inside the code loop, so codes of a rejected type
					// are still iterated but not copied.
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
			// Cleared first, then each dividend date gets only its selected fields.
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
		// Copies the eight selected country region map values, mirroring populateCountryRegionMap.
		if (checkList(countryRegionMapFieldsList)) {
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
			// A non-empty list copies the single exchange type, whatever tokens it holds.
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
			// Cleared first. Each SubFii then gets its selected Type, EffectDate, EndDate and
			// Rate; ConstitSym is not copied.
			cInfo.clearProductLinks();
			Iterator iter = pi.getProductLinks();
			while (iter.hasNext()) {
				Map.Entry subFiis = (Map.Entry) iter.next();
				Integer subFii = (Integer) subFiis.getKey();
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
			// Cleared first. Each constituent symbol then gets its selected fields.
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

	/**
	 * Copies selected option fields from UnderlyingFii through ContractSize. The later option
	 * fields that populateOptionProductFields can store, from UnitOfPrice to Version, are not
	 * copied.
	 */
	private static void populateCompactOptionProduct(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(optionProductFieldsList)) {
			if (optionProductFieldsAllF || optionProductFieldsList.contains("UnderlyingFii")) {
				cInfo.setOptProdUnderlyingFii(pi.getOptionProduct_UnderlyingFii());
			}
			if (optionProductFieldsAllF || optionProductFieldsList.contains("Symbol")) {
				cInfo.setOptProdSymbol(pi.getOptionProduct_Symbol());
			}
			if (optionProductFieldsAllF || optionProductFieldsList.contains("ShortCode")) {
				cInfo.setOptProdShortC(pi.getOptionProduct_ShortCode());
			}
			if (optionProductFieldsAllF || optionProductFieldsList.contains("CallPut")) {
				cInfo.setOptProdCallPut(pi.getOptionProduct_CallPut());
			}
			if (optionProductFieldsAllF || optionProductFieldsList.contains("Month")) {
				cInfo.setOptProdMonth(pi.getOptionProduct_Month());
			}
			if (optionProductFieldsAllF || optionProductFieldsList.contains("Year")) {
				cInfo.setOptProdYear(pi.getOptionProduct_Year());
			}
			if (optionProductFieldsAllF || optionProductFieldsList.contains("StrikePrice")) {
				cInfo.setOptProdStrikePx(pi.getOptionProduct_StrikePrice());
			}
			if (optionProductFieldsAllF || optionProductFieldsList.contains("ExpirationDate")) {
				cInfo.setOptProdExpD(pi.getOptionProduct_ExpirationDate());
			}
			if (optionProductFieldsAllF || optionProductFieldsList.contains("ContractSize")) {
				cInfo.setOptProdContractSz(pi.getOptionProduct_ContractSize());
			}
		}
	}

	/**
	 * Copies the ten selected future fields that futureProductFieldsChanged compares. OpenClose
	 * and ExpirationFreq are not copied.
	 */
	private static void populateCompactFutureProduct(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(futureProductFieldsList)) {
			if (futureProductFieldsAllF || futureProductFieldsList.contains("UnderlyingFii")) {
				cInfo.setFutProdUnderlyingFii(pi.getFutureProduct_UnderlyingFii());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("Symbol")) {
				cInfo.setFutProdSymbol(pi.getFutureProduct_Symbol());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("CashSttld")) {
				cInfo.setFutProdCashSttld(pi.getFutureProduct_CashSttld());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("TickSize")) {
				cInfo.setFutProdTickSize(pi.getFutureProduct_TickSize());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("Series")) {
				cInfo.setFutProdSeries(pi.getFutureProduct_Series());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("ContractSize")) {
				cInfo.setFutProdContractSize(pi.getFutureProduct_ContractSize());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("ExpirationDate")) {
				cInfo.setFutProdExpD(pi.getFutureProduct_ExpirationDate());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("ContractMonth")) {
				cInfo.setFutProdContractMonth(pi.getFutureProduct_ContractMonth());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("ContractYear")) {
				cInfo.setFutProdContractYear(pi.getFutureProduct_ContractYear());
			}
			if (futureProductFieldsAllF || futureProductFieldsList.contains("RootSymbol")) {
				cInfo.setFutProdRootSymbol(pi.getFutureProduct_RootSymbol());
			}
		}
	}

	/**
	 * Copies every selected CB field, mirroring populateCBProductFields.
	 */
	private static void populateCompactCBProduct(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(cbProductFieldsList)) {
			if (cbProductFieldsAllF || cbProductFieldsList.contains("Frequency")) {
				cInfo.setCBProdFreq(pi.getCBProduct_Frequency());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("Coupon")) {
				cInfo.setCBProdCpn(pi.getCBProduct_Coupon());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("MaturityDate")) {
				cInfo.setCBProdMaturityD(pi.getCBProduct_MaturityDate());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("DatedDate")) {
				cInfo.setCBProdDatedD(pi.getCBProduct_DatedDate());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("FutureCouponDate")) {
				cInfo.setCBProdFutureCpnD(pi.getCBProduct_FutureCouponDate());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("Flag144")) {
				cInfo.setCBProdFlg144(pi.getCBProduct_Flag144());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("Par")) {
				cInfo.setCBProdPar(pi.getCBProduct_Par());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("UpperStrike")) {
				cInfo.setCBProdUppStrike(pi.getCBProduct_UpperStrike());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("LowerStrike")) {
				cInfo.setCBProdLwrStrike(pi.getCBProduct_LowerStrike());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("FirstCouponDate")) {
				cInfo.setCBProdFstCpnD(pi.getCBProduct_FirstCouponDate());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("LastCouponDate")) {
				cInfo.setCBProdLstCpnD(pi.getCBProduct_LastCouponDate());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("PriceNetGrossCode")) {
				cInfo.setCBProdPriceNetGrossCode(pi.getCBProduct_PriceNetGrossCode());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("QtyValC")) {
				cInfo.setCBProdQtyValC(pi.getCBProduct_QuantityValC());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("IntBasDysTyp")) {
				cInfo.setCBProdIntBasDysTyp(pi.getCBProduct_IntrestBasDysTyp());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("EndOfMthAcclF")) {
				cInfo.setCBProdEndOfMthAcclF(pi.getCBProduct_EndOfMonthAcclFlag());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("PerptualFlag")) {
				cInfo.setCBProdPerptualFlag(pi.getCBProduct_PerptualFlag());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("UnitOfPrice")) {
				cInfo.setCBProdUnitOfPrice(pi.getCBProduct_UnitOfPrice());
			}
			if (cbProductFieldsAllF || cbProductFieldsList.contains("PriceTypeFlag")) {
				cInfo.setCBProdPriceTypeFlag(pi.getCBProduct_PriceTypeFlag());
			}
		}
	}

	private static void populateCompactCrcyProduct(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(crcyProductFieldsList)) {
			// A non-empty list copies the single currency link settle flag.
			cInfo.setCrcyProdLinkSttlF(pi.getCrcyProduct_LinkSettleFlag());
		}
	}

	private static void populateCompactSDiProductTypeMap(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(sdiProductTypeMapList)) {
			// A non-empty list copies the single SDI product type.
			cInfo.setSDIProdTypMapSDIProdTyp(pi.getSDIProductTypeMap_SDIProductType());
		}
	}

	/**
	 * Copies every selected detail field, including SettlementDate, ContractSize and
	 * ExpectedValBps.
	 */
	private static void populateCompactProductDetail(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(productDetailFieldsList)) {
			if (productDetailFieldsAllF || productDetailFieldsList.contains("Source")) {
				cInfo.setProductDetail_Source(pi.getProductDetail_Source());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("AltDescription1")) {
				cInfo.setProductDetail_AltDescription1(pi.getProductDetail_AltDescription1());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("AltDescription2")) {
				cInfo.setProductDetail_AltDescription2(pi.getProductDetail_AltDescription2());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("AltDescription3")) {
				cInfo.setProductDetail_AltDescription3(pi.getProductDetail_AltDescription3());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("AltDescription4")) {
				cInfo.setProductDetail_AltDescription4(pi.getProductDetail_AltDescription4());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("CallFlag")) {
				cInfo.setProductDetail_CallFlag(pi.getProductDetail_CallFlag());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("PutFlag")) {
				cInfo.setProductDetail_PutFlag(pi.getProductDetail_PutFlag());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("PreFundFlag")) {
				cInfo.setProductDetail_PreFundFlag(pi.getProductDetail_PreFundFlag());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("RegisteredBearer")) {
				cInfo.setProductDetail_RegisteredBearer(pi.getProductDetail_RegisteredBearer());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("PrdctDeliveryMthd")) {
				cInfo.setProductDetail_PrdctDeliveryMthd(pi.getProductDetail_PrdctDeliveryMthd());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("MarketTarget")) {
				cInfo.setProductDetail_MarketTarget(pi.getProductDetail_MarketTarget());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("IssueDate")) {
				cInfo.setProductDetail_IssueDate(pi.getProductDetail_IssueDate());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("OriginalCurrency")) {
				cInfo.setProductDetail_OriginalCurrency(pi.getProductDetail_OriginalCurrency());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("IssueProspectusC")) {
				cInfo.setProductDetail_IssueProspectusC(pi.getProductDetail_IssueProspectusC());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("IssueIssuer")) {
				cInfo.setProductDetail_IssueIssuer(pi.getProductDetail_IssueIssuer());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("BkEntryClearanceC")) {
				cInfo.setProductDetail_BkEntryClearanceC(pi.getProductDetail_BkEntryClearanceC());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("CallType")) {
				cInfo.setProductDetail_CallType(pi.getProductDetail_CallType());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("FinalCallDate")) {
				cInfo.setProductDetail_FinalCallDate(pi.getProductDetail_FinalCallDate());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("FinalCallPrice")) {
				cInfo.setProductDetail_FinalCallPrice(pi.getProductDetail_FinalCallPrice());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("ScheduleDate")) {
				cInfo.setProductDetail_ScheduleDate(pi.getProductDetail_ScheduleDate());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("SuperScheduleType")) {
				cInfo.setProductDetail_SuperScheduleType(pi.getProductDetail_SuperScheduleType());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("SchedulePrice")) {
				cInfo.setProductDetail_SchedulePrice(pi.getProductDetail_SchedulePrice());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("ClrgInstnExprnDate")) {
				cInfo.setProductDetail_ClrgInstnExprnDate(pi.getProductDetail_ClrgInstnExprnDate());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("SettlementCalendar")) {
				cInfo.setProductDetail_SettlementCalendar(pi.getProductDetail_SettlementCalendar());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("SettlementType")) {
				cInfo.setProductDetail_SettlementType(pi.getProductDetail_SettlementType());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("SettlementDays")) {
				cInfo.setProductDetail_SettlementDays(pi.getProductDetail_SettlementDays());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("SettlementDate")) {
				cInfo.setProductDetail_SettlementDate(pi.getProductDetail_SettlementDate());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("ContractSize")) {
				cInfo.setProductDetail_ContractSize(pi.getProductDetail_ContractSize());
			}
			if (productDetailFieldsAllF || productDetailFieldsList.contains("ExpectedValBps")) {
				cInfo.setProductDetail_EV(pi.getProductDetail_EV());
			}
		}
	}

	/**
	 * Copies every selected maturity field, mirroring populateProductMaturity.
	 */
	private static void populateCompactProductMaturity(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(productMaturityFieldsList)) {
			if (productMaturityFieldsAllF || productMaturityFieldsList.contains("MaturityDate")) {
				cInfo.setProductMaturity_MaturityDate(pi.getProductMaturity_MaturityDate());
			}
			if (productMaturityFieldsAllF || productMaturityFieldsList.contains("EscrowToMatFlag")) {
				cInfo.setProductMaturity_EscrowToMatFlag(pi.getProductMaturity_EscrowToMatFlag());
			}
			if (productMaturityFieldsAllF || productMaturityFieldsList.contains("CouponFreq")) {
				cInfo.setProductMaturity_CouponFreq(pi.getProductMaturity_CouponFreq());
			}
			if (productMaturityFieldsAllF || productMaturityFieldsList.contains("CurrIntrstRate")) {
				cInfo.setProductMaturity_CurrIntrstRate(pi.getProductMaturity_CurrIntrstRate());
			}
			if (productMaturityFieldsAllF || productMaturityFieldsList.contains("MatDatedDate")) {
				cInfo.setProductMaturity_MatDatedDate(pi.getProductMaturity_MatDatedDate());
			}
			if (productMaturityFieldsAllF || productMaturityFieldsList.contains("FirstAccrualDate")) {
				cInfo.setProductMaturity_FirstAccrualDate(pi.getProductMaturity_FirstAccrualDate());
			}
			if (productMaturityFieldsAllF || productMaturityFieldsList.contains("Factor")) {
				cInfo.setProductMaturity_Factor(pi.getProductMaturity_Factor());
			}
		}
	}

	/**
	 * Walks ratings by legal entity and then start date, copying each selected field under the
	 * same two keys. Unlike populateProductRating, no default rating is stored first.
	 */
	private static void populateCompactProductRating(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(productRatingFieldsList)) {
			String ratingLglE;
			String ratingSDate;
			// The outer iterator yields legal entity keys and the inner one yields start date
			// strings, the same nesting that productRatingChanged walks.
			for (Iterator iter = pi.getProductRatingsByLglEThenSDate(); iter.hasNext();) {
				Map.Entry types = (Map.Entry) iter.next();
				ratingLglE = (String) types.getKey();
				for (Iterator iter1 = pi.getProductRatingsByLglE(ratingLglE); iter1.hasNext();) {
					Map.Entry codes = (Map.Entry) iter1.next();
					ratingSDate = (String) codes.getKey();
					if (productRatingFieldsAllF || productRatingFieldsList.contains("RatingEndDate")) {
						cInfo.setProductRatingEndD(ratingLglE, ratingSDate, pi.getProductRating_EndD(ratingLglE, ratingSDate));
					}
					if (productRatingFieldsAllF || productRatingFieldsList.contains("LegalEntityId")) {
						cInfo.setProductRatingLglEntId(ratingLglE, ratingSDate, pi.getProductRating_LglEntId(ratingLglE, ratingSDate));
					}
					if (productRatingFieldsAllF || productRatingFieldsList.contains("Rating")) {
						cInfo.setProductRatingRating(ratingLglE, ratingSDate, pi.getProductRating_Rating(ratingLglE, ratingSDate));
					}
				}
			}
		}
	}

	private static void populateCompactAltIdExt(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(altIdExtTypesList)) {
			String type;
			// Copies the id of each accepted extension type. cInfo is not cleared first, unlike
			// the alternate id copy.
			for (Iterator iter = pi.getAlternateExts(); iter.hasNext();) {
				Map.Entry types = (Map.Entry) iter.next();
				type = (String) types.getKey();
				if (altIdExtTypesAllF || altIdExtTypesList.contains(type)) {
					cInfo.setAltExtId(type, pi.getAlternateExt_Id(type));
				}
			}
		}
	}

	/**
	 * Copies alternate names keyed by short name, according to the three selectable columns.
	 */
	private static void populateCompactAltName(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(altNameFieldsList)) {
			String shortName;
			for (Iterator iter = pi.getAlternateNames(); iter.hasNext();) {
				Map.Entry types = (Map.Entry) iter.next();
				shortName = (String) types.getKey();
				// Selecting AlternateShortName stores a default description for the short name.
				// When AlternateDesc is also selected, the next step passes the real description
				// to the same setter.
				if (altNameFieldsAllF || altNameFieldsList.contains("AlternateShortName")) {
					cInfo.setAltNameDesc(shortName, ProductFields.DEFAULT_String);
				}
				if (altNameFieldsAllF || altNameFieldsList.contains("AlternateDesc")) {
					cInfo.setAltNameDesc(shortName, pi.getAlternateName_Desc(shortName));
				}
				if (altNameFieldsAllF || altNameFieldsList.contains("AlternateLang")) {
					// The language is copied under the same short name key.
					cInfo.setAltNameLang(shortName, pi.getAlternateName_Lang(shortName));
				}
			}
		}
	}

	/**
	 * Stores three price values for the row's exchange, but only when the wildcard is set. A list
	 * of named columns without "*" makes this return false and store nothing.
	 */
	public static boolean populatePriceDetailByExchange(ProductInfo pi, ResultSet resultSet) throws SQLException {
		if (checkList(priceDetailByExchangeList)) {
			String code = resultSet.getString("ExchangeCode");
			if (priceDetailByExchangeAllF) {
				// getObject is cast to Double, so the driver must return Double for these columns.
				// A SQL NULL gives null, which the cast accepts.
				pi.setAvgDailyVolByExch((Double)resultSet.getObject("AvgDailyVol5D"), code);
				pi.setMarketImpactByExch((Double)resultSet.getObject("MarketImpact"), code);
				pi.setKijunPriceByExch((Double)resultSet.getObject("KijunPrice"), code);
				return true;
			}
		}
		return false;
	}

	public static boolean populateAgencySwapRestrictions(ProductInfo pi, ResultSet resultSet) throws SQLException {
		if (checkList(agencySwapRestrictionCategoryList)) {
			String category = null;
			String area = null;
			// Category is read first because it decides whether the row is kept.
			category = resultSet.getString("Category");
			// The row is stored only when its category is in the list or the all-fields flag is
			// set.
			if (agencySwapRestrictionCategoryAllF || agencySwapRestrictionCategoryList.contains(category)) {
				// Area is read only for kept rows. Category and area then key both dates.
				area = resultSet.getString("Area");
				pi.setAgencySwapRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet
						.getTimestamp("EffectDate")));
				pi.setAgencySwapRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet
						.getTimestamp("EndDate")));
				return true;
			}
		}
		return false;
	}

    /* -- start exchange misc attribute value methods -- */

    /**
     * populate exchange misc attribute by type using data from result set
     * @param pi
     * @param resultSet
     * @throws java.sql.SQLException
     */
    public static boolean populateProdExchMiscAttributeTypes(ProductInfo pi, ResultSet resultSet) throws SQLException {
        // ExchangeCode is read before the wildcard test, so the column must exist even when
        // nothing is stored.
        if (checkList(prodExMiscAttributeTypeList)) {
            String code = resultSet.getString("ExchangeCode");
        	// Only the wildcard stores a row. A list that names columns without "*" leaves pi
        	// untouched and returns false.
        	if (prodExMiscAttributeAllF) {
                // The value is stored under both the attribute type and the exchange code, the
                // pair that isProdMiscExchCodeChanged later looks up.
                pi.setProdMiscAttributeValueByTypeAndExchCode(resultSet.getString("AttributeType"), code,
                        resultSet.getString("AttributeVal"));
                return true;
        	}
        }
        return false;
    }

    /**
     * copy exchange misc attributes from pi into cInfo
     * @param cInfo
     * @param pi
     */
    private static void populateCompactProdExchMiscAttributeTypes(ProductInfo cInfo, ProductInfo pi) {
        // Copies each exchange's misc attributes from pi's optional field map into cInfo.
        if(!checkList(prodExMiscAttributeTypeList)) return;
       Iterator iter = pi.getOptionalFieldMapIterator();
       while(iter.hasNext()){
           Map.Entry codes = (Map.Entry) iter.next();
           String firstKey= (String) codes.getKey();
           // Keys ending in "PEMA" hold exchange misc attributes; the stripped prefix is the
           // exchange code. For example, "ABCPEMA" gives "ABC".
           if(firstKey!= null && firstKey.endsWith("PEMA")){
               String code = firstKey.substring(0, firstKey.length() - "PEMA".length());
               String attributeType = "";
               String attributeValue = "";
               if (code != null) {
                // The attribute iterator takes the full suffixed key, while the value getter and
                // the setter take the stripped code, matching isProdMiscExchCodeChanged.
                Iterator iter1 = pi.getProdExchMiscAttributeByExchCode(firstKey);
                while (iter1.hasNext()) {
                    Map.Entry types = (Map.Entry) iter1.next();
                    attributeType = (String) types.getKey();
                    attributeValue = pi.getProdExMiscAttrValByTypeAndExCode(attributeType, code);
                    cInfo.setProdMiscAttributeValueByTypeAndExchCode(attributeType, code, attributeValue);
                }
               }
            }
       }
    }

    private static void populateCompactPriceDetailByExchange(ProductInfo cInfo, ProductInfo pi) {
        // Copies every price column of each exchange found under a "PDBE" key of pi's optional
        // field map.
        if(!checkList(priceDetailByExchangeList)) return;
       Iterator iter = pi.getOptionalFieldMapIterator();
       while(iter.hasNext()){
           Map.Entry codes = (Map.Entry) iter.next();
           String firstKey= (String) codes.getKey();
           if(firstKey!= null && firstKey.endsWith("PDBE")){
               String code = firstKey.substring(0, firstKey.length() - "PDBE".length());
               String attributeType = "";
               Double attributeValue = null;
               if (code != null) {
                // The stripped exchange code, not the full key, selects the column map.
                Iterator iter1 = pi.getPriceDetailByExchangeMapByExchCode(code);
                while (iter1.hasNext()) {
                    Map.Entry types = (Map.Entry) iter1.next();
                    attributeType = (String) types.getKey();
                    // The value is taken from the entry and cast to Double, the type
                    // populatePriceDetailByExchange stored.
                    attributeValue = (Double) types.getValue();
                    cInfo.setFieldValueToPriceDetByExchByExchCode(attributeType, attributeValue, code);
                }
               }
            }
       }
    }

    private static void populateCompactAgencySwapRestrictions(ProductInfo cInfo, ProductInfo pi) {
        if (checkList(agencySwapRestrictionCategoryList)) {
            // Clears cInfo's restrictions before copying. buildCompactProductInfo calls this after
            // populateCompactRestriction has filled the same object.
            cInfo.clearRestrictions();
            // Categories and areas come from the general restriction iterators of pi, while the
            // dates come from its agency swap getters.
            Iterator iter = pi.getRestrictionsByCategoryThenArea();
            while(iter.hasNext()){
                Map.Entry categories = (Map.Entry) iter.next();
                String category = (String) categories.getKey();
                // Null categories and null areas are skipped so that no setter receives a null
                // key.
                if(category == null) continue;            
                if (agencySwapRestrictionCategoryAllF ||
                        agencySwapRestrictionCategoryList.contains(category)) {
                    Iterator iter1 = pi.getRestrictionsByCategory(category);
                    while(iter1.hasNext()){
                        Map.Entry areas = (Map.Entry) iter1.next();
                        String area = (String) areas.getKey();
                        if(area == null) continue;                     
                        Date effectDate = pi.getAgencySwapRestriction_EffectDate(category, area);
                        cInfo.setAgencySwapRestricEffectD(category, area, effectDate);
                        Date endDate = pi.getAgencySwapRestriction_EndDate(category, area);
                        cInfo.setAgencySwapRestricEndD(category, area, endDate);
                    }
                }
            }
         }
   }

    /**
     * populate IPO detail data into the ProductInfo from the ResultSet
     * @param pi
     * @param resultSet
     * @throws java.sql.SQLException
     */
    public static boolean populateIPODetail(ProductInfo pi, ResultSet resultSet) throws SQLException {
        // Only the wildcard stores IPO data. A list that names single IPO columns returns false
        // here, although populateCompactIPODetail and IsIPODetailChanged test the individual
        // names.
        if (checkList(ipoDetailList) && ipoDetailAllF) {
            // Both dates pass through convert2Timestamp before storage.
            Date issuedate = ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("IssueDate"));
            Date fpd = ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FirstPrintDate"));
            // getObject is cast to BigDecimal, which is the standard JDBC mapping for DECIMAL and
            // NUMERIC columns. A SQL NULL gives null, which the cast accepts.
            BigDecimal offerPrice = (BigDecimal) resultSet.getObject("OfferPrice");
            BigDecimal issuePrice = (BigDecimal) resultSet.getObject("IssuePrice");
            BigDecimal shareSO = (BigDecimal) resultSet.getObject("ShareSO");
            BigDecimal sharePO = (BigDecimal) resultSet.getObject("SharePO");
            // All six values are stored by column name, the same names that IsIPODetailChanged and
            // populateCompactIPODetail look up.
            pi.setFieldValueFromIPODetail("IssueDate", issuedate);
            pi.setFieldValueFromIPODetail("FirstPrintDate", fpd);
            pi.setFieldValueFromIPODetail("OfferPrice", offerPrice);
            pi.setFieldValueFromIPODetail("IssuePrice", issuePrice);
            pi.setFieldValueFromIPODetail("ShareSO", shareSO);
            pi.setFieldValueFromIPODetail("SharePO", sharePO);
            return true;
        }
        return false;
    }

    /**
     * Copies each selected IPO value. The two dates go through dedicated setters, and the four
     * numbers go through the generic IPO detail setter.
     */
    private static void populateCompactIPODetail(ProductInfo cInfo, ProductInfo pi) {
        if(!checkList(ipoDetailList)) return;
    	if (ipoDetailAllF || ipoDetailList.contains("IssueDate")) {
           // The stored value is cast to Date, which holds because populateIPODetail stored a
           // converted timestamp under this name.
           cInfo.setIssueDate((Date) pi.getFieldValueFromIPODetail("IssueDate"));
        }
        if (ipoDetailAllF || ipoDetailList.contains("OfferPrice")) {
            cInfo.setFieldValueFromIPODetail("OfferPrice", pi.getFieldValueFromIPODetail("OfferPrice"));
        }
        if (ipoDetailAllF || ipoDetailList.contains("IssuePrice")) {
            cInfo.setFieldValueFromIPODetail("IssuePrice", pi.getFieldValueFromIPODetail("IssuePrice"));
        }

        if (ipoDetailAllF || ipoDetailList.contains("ShareSO")) {
        	cInfo.setFieldValueFromIPODetail("ShareSO", pi.getFieldValueFromIPODetail("ShareSO"));
        }
        if (ipoDetailAllF || ipoDetailList.contains("SharePO")) {
            cInfo.setFieldValueFromIPODetail("SharePO", pi.getFieldValueFromIPODetail("SharePO"));
        }
        if (ipoDetailAllF || ipoDetailList.contains("FirstPrintDate")) {
           cInfo.setFirstPrintDate((Date) pi.getFieldValueFromIPODetail("FirstPrintDate"));
        }
    }

    /**
     * populate multileg product data into the ProductInfo from the ResultSet.
     * @param pi
     * @param resultSet
     * @throws java.sql.SQLException
     */
    public static boolean populateMultiLegProduct(ProductInfo pi, ResultSet resultSet) throws SQLException {
        // Returns true whenever the list is configured, even when neither field is selected and
        // nothing was stored.
        if (checkList(multilegProductList)) {
        	// Field names are compared with ProductFields constants rather than string literals,
        	// so the configured tokens must match those constants.
        	if(multilegProductListALLF ||multilegProductList.contains(ProductFields.FLD_MULTILEGPRODUCT_TYPE)){
        		pi.setMultilegProduct_Type(resultSet.getString("Type"));
        	}
        	if(multilegProductListALLF ||multilegProductList.contains(ProductFields.FLD_MULTILEGPRODUCT_MARKETSTATUS)){
        		pi.setMultilegProduct_MarketStatus(resultSet.getString("MarketStatus"));
        	}
            return true;
        }
        return false;
    }
    
    /**
     * populate multileg product Definition data into the ProductInfo from the ResultSet.
     * @param pi
     * @param resultSet
     * @throws java.sql.SQLException
     */
    public static boolean populateMultiLegProductDef(ProductInfo pi, ResultSet resultSet) throws SQLException {
        // Stores the row's Id unconditionally, then adds each selected field keyed by that Id.
        // Returns true whenever the list is configured.
        if (checkList(multilegProductDefList)) {
        	String id=resultSet.getString("Id");
        	pi.setMultilegProductDef_AlternateId(id);
        	
        	if(multilegProductDefListALLF ||multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE)){
        		pi.setMultilegProductDef_AlternateId_Type(id,resultSet.getString("Type"));
        	}
        	if(multilegProductDefListALLF ||multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_RATIO)){
        		// getInt returns 0 for a NULL ratio or leg number.
        		pi.setMultilegProductDef_Ratio(id,resultSet.getInt("Ratio"));
        	}
        	if(multilegProductDefListALLF ||multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_LEGNUMBER)){
        		pi.setMultilegProductDef_LegNumber(id,resultSet.getInt("LegNumber"));
        	}
        	
            return true;
        }
        return false;
    }
    
 /**
     * @param cInfo
     * @param pi
     * copy multileg product data from pi into cInfo.
     */
    private static void populateCompactMultiLegProduct(ProductInfo cInfo, ProductInfo pi) {
        // Copies the two selected multileg product values from pi.
        if (!checkList(multilegProductList)) return;
        if (multilegProductListALLF ||multilegProductList.contains(ProductFields.FLD_MULTILEGPRODUCT_TYPE)) {
            cInfo.setMultilegProduct_Type(pi.getMultilegProduct_Type());
        }
        if (multilegProductListALLF || multilegProductList.contains(ProductFields.FLD_MULTILEGPRODUCT_MARKETSTATUS)) {
            cInfo.setMultilegProduct_MarketStatus(pi.getMultilegProduct_MarketStatus());
        }
    }
    
    /**
     * copy multileg product Definition data from pi into cInfo.
     * @param cInfo
     * @param pi
     */
    private static void populateCompactMultiLegProductDef(ProductInfo cInfo, ProductInfo pi) {
        // Finds multileg definition entries in pi's optional field map by keys ending in
        // "MTLPRODDEF". The text before the suffix keys each copied field.
        if (!checkList(multilegProductDefList)) return;
        Iterator iter=pi.getOptionalFieldMapIterator();
        while(iter.hasNext()){
         Map.Entry e=(Map.Entry)iter.next();
         String key=e.getKey().toString();
         if(key!=null && key.endsWith("MTLPRODDEF")){
        	 // indexOf finds the first occurrence of the suffix text, so a key in which that text
        	 // also appears earlier is cut at the earlier point. For example,
        	 // "XMTLPRODDEFMTLPRODDEF" gives "X".
        	 int idx=key.indexOf("MTLPRODDEF");
        	 String akey=key.substring(0,idx);
	            if (multilegProductDefListALLF ||multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id)){
	                // The alternate id getter is called with the stripped key, and its result is
	                // passed to the one-argument setter.
	                cInfo.setMultilegProductDef_AlternateId(pi.getMultilegProductDef_AlternateId(akey));
	            }
	            if(multilegProductDefListALLF || multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_ALTERNATID_Id_TYPE)){
	        			cInfo.setMultilegProductDef_AlternateId_Type(akey, pi.getMultilegProductDef_AlternateId_Type(akey));
	            }
	            if(multilegProductDefListALLF || multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_RATIO)){
	            	 cInfo.setMultilegProductDef_Ratio(akey, pi.getMultilegProductDef_Ratio(akey));
	            }
	            if(multilegProductDefListALLF || multilegProductDefList.contains(ProductFields.FLD_MULTILEGPRODUCTDEF_LEGNUMBER)){
	            	 cInfo.setMultilegProductDef_LegNumber(akey, pi.getMultilegProductDef_LegNumber(akey));
	            }
         }
        	
        }
       
    }

    /**
     * Stores each selected field under the row's account mnemonic. getDouble turns a NULL
     * percentage into 0.0.
     */
    public static void populateRiskAccount(ProductInfo pi, ResultSet resultSet) throws SQLException {
        if (checkList(riskAccountFieldsList)) {
            String AcctMnemonic = resultSet.getString("AcctMnemonic");
            if (riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctSubEntryCode")) {
                pi.setRiskAccount_AcctSubEntryCode(AcctMnemonic, resultSet.getString("AcctSubEntryCode"));
            }
            if (riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctPercentage")) {
                pi.setRiskAccount_AcctPercentage(AcctMnemonic, resultSet.getDouble("AcctPercentage"));
            }
            if (riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctRank")) {
                pi.setRiskAccount_AcctRank(AcctMnemonic, resultSet.getString("AcctRank"));
            }
            if (riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctSource")) {
            		pi.setRiskAccount_AcctSource(AcctMnemonic, resultSet.getString("AcctSource"));;
            }
        }
    }

        /**
     * copy risk account data from pi into cInfo
     * @param cInfo
     * @param pi
     */
    private static void populateCompactRiskAccount(ProductInfo cInfo, ProductInfo pi) {
        // Clears cInfo's risk accounts, then copies the selected fields of every account in pi.
        if(checkList(riskAccountFieldsList)) {
           cInfo.clearRiskAccount();
           Iterator<String> iter = pi.getRiskAccounts();

           while(iter.hasNext()) {
                // Every account is copied; the list selects fields, not accounts.
                String AcctMenemonic = iter.next();
                // copy each subfield only if it is requested
                if(riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctSubEntryCode")) {
                        cInfo.setRiskAccount_AcctSubEntryCode(AcctMenemonic, pi.getRiskAccount_AcctSubEntryCode(AcctMenemonic));
                }
                if(riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctPercentage")) {
                        cInfo.setRiskAccount_AcctPercentage(AcctMenemonic, pi.getRiskAccount_AcctPercentage(AcctMenemonic));
                }
                if(riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctRank")) {
                        cInfo.setRiskAccount_AcctRank(AcctMenemonic, pi.getRiskAccount_AcctRank(AcctMenemonic));
                }
                if(riskAccountFieldsAllF || riskAccountFieldsList.contains("AcctSource")) {
                        cInfo.setRiskAccount_AcctSource(AcctMenemonic, pi.getRiskAccount_AcctSource(AcctMenemonic));
                }
           }
        }
  }

    /**
     * Compares the seven fields stored for one exchange code, returning at the first difference. A
     * code missing from one info counts as modified when its values are non-null in the other.
     */
    private static boolean isExchangeModified(ProductInfo info1,
                                              ProductInfo info2,
                                              String exchCode) {
        if (modified(info1.getProductExchange_IsPrimary(exchCode),
                     info2.getProductExchange_IsPrimary(exchCode)))
            return true;
        if (modified(info1.getProductExchange_RoundLot(exchCode),
                     info2.getProductExchange_RoundLot(exchCode)))
            return true;
        if (modified(info1.getProductExchange_Category(exchCode),
                     info2.getProductExchange_Category(exchCode)))
            return true;
        if (modified(info1.getProductExchange_MinPriceVariance(exchCode),
                     info2.getProductExchange_MinPriceVariance(exchCode)))
            return true;
        if (modified(info1.getProductExchange_Currency(exchCode),
                     info2.getProductExchange_Currency(exchCode)))
            return true;
        if (modified(info1.getProductExchange_Country(exchCode),
                    info2.getProductExchange_Country(exchCode)))
            return true;
        if (modified(info1.getProductExchange_Isin(exchCode),
                     info2.getProductExchange_Isin(exchCode)))
            return true;
        return false;
    }

    /**
     * Collects the descriptions of every code of the given types into one set per info and reports
     * a change when the sets differ. Codes and multiplicity are ignored. For example, old
     * {c1:"Tech", c2:"Bank"} against new {c1:"Bank", c2:"Tech"} gives equal sets and no change.
     */
    private static boolean isSectorChanged(ProductInfo oldInfo, ProductInfo newInfo,
                                          Iterator iterator){
        Set<String> oldDescSet = new HashSet<String>();
        Set<String> newDescSet = new HashSet<String>();
        // The iterator is shared across both infos; each type is looked up in the old info and
        // then the new one before moving on.
        while(iterator.hasNext()) {
            String secType = (String) iterator.next();
            Iterator ite = oldInfo.getSectorsByType(secType);
            while(ite.hasNext()) {
                Map.Entry codes  = (Map.Entry)ite.next();
                String code = (String) codes.getKey();
                oldDescSet.add(oldInfo.getSector_Description(secType, code));
            }
            ite = newInfo.getSectorsByType(secType);
            while(ite.hasNext()) {
                Map.Entry codes  = (Map.Entry)ite.next();
                String code = (String) codes.getKey();
                newDescSet.add(newInfo.getSector_Description(secType, code));
            }
        }
        // Mutual containsAll means set equality, so only the distinct descriptions matter.
        if (!(oldDescSet.containsAll(newDescSet) && newDescSet.containsAll(oldDescSet)))
            return true;
        return false;
    }

    /**
     * Compares Type, EffectDate, EndDate and Rate for one SubFii; ConstitSym is not part of the
     * test.
     */
    private static boolean isProductLinkModified(ProductInfo oldInfo, ProductInfo newInfo,
                                      Integer subFii) {
        if (modified(oldInfo.getProductLink_Type(subFii),
                 newInfo.getProductLink_Type(subFii)))
             return true;
        if (modified(oldInfo.getProductLink_EffectDate(subFii),
                 newInfo.getProductLink_EffectDate(subFii)))
             return true;
        if (modified(oldInfo.getProductLink_EndDate(subFii),
                 newInfo.getProductLink_EndDate(subFii)))
        return true;
        if (modified(oldInfo.getProductLink_Rate(subFii),
                 newInfo.getProductLink_Rate(subFii)))
            return true;
        return false;
    }

    /**
     * Compares the same four link fields for one constituent symbol.
     */
    private static boolean isProductLinkBySymModified(ProductInfo oldInfo, ProductInfo newInfo,
                                      String sym) {
        if (modified(oldInfo.getProductLinkBySym_Type(sym),
                 newInfo.getProductLinkBySym_Type(sym)))
            return true;
        if (modified(oldInfo.getProductLinkBySym_EffectDate(sym),
                 newInfo.getProductLinkBySym_EffectDate(sym)))
            return true;
        if (modified(oldInfo.getProductLinkBySym_EndDate(sym),
                 newInfo.getProductLinkBySym_EndDate(sym)))
        return true;
        if (modified(oldInfo.getProductLinkBySym_Rate(sym),
                newInfo.getProductLinkBySym_Rate(sym)))
            return true;
        return false;
    }

    /**
     * For the given legal entities, gathers values from the end date, legal entity id and rating
     * getters of both infos into three pairs of sets. It reports a change when any pair differs as
     * sets, so start dates, order and repetition are ignored. For example, ratings "A" and "B"
     * swapped between two start dates compare as unchanged.
     */
    private static boolean isProductRatingChanged(ProductInfo oldInfo, ProductInfo newInfo,
                                                  Iterator iterator){
        Set<String> oldRating = new HashSet<String>();
        Set<String> newRating = new HashSet<String>();
        Set<Integer> oldLglEId = new HashSet<Integer>();
        Set<Integer> newLglEId = new HashSet<Integer>();
        Set<String> oldEndD = new HashSet<String>();
        Set<String> newEndD = new HashSet<String>();
        // Each legal entity from the iterator is looked up in both infos; the caller has already
        // checked that both carry the same entities.
        while(iterator.hasNext()) {
            String ratingLglE = (String) iterator.next();
            Iterator iter1 = oldInfo.getProductRatingsByLglE(ratingLglE);
            while(iter1.hasNext()){
                Map.Entry entry = (Map.Entry)iter1.next();
                String ratingSDate = (String) entry.getKey();
                oldRating.add(oldInfo.getProductRating_EndD(ratingLglE, ratingSDate));
                oldLglEId.add(oldInfo.getProductRating_LglEntId(ratingLglE, ratingSDate));
                oldEndD.add(oldInfo.getProductRating_Rating(ratingLglE, ratingSDate));
            }
            iter1 = newInfo.getProductRatingsByLglE(ratingLglE);
            while(iter1.hasNext()){
                Map.Entry entry = (Map.Entry)iter1.next();
                String ratingSDate = (String) entry.getKey();
                newRating.add(newInfo.getProductRating_EndD(ratingLglE, ratingSDate));
                newLglEId.add(newInfo.getProductRating_LglEntId(ratingLglE, ratingSDate));
                newEndD.add(newInfo.getProductRating_Rating(ratingLglE, ratingSDate));
            }
        }

        // Each pair is checked by mutual containsAll, which is set equality, and the first unequal
        // pair returns true.
        if (!(oldEndD.containsAll(newEndD) && newEndD.containsAll(oldEndD)))
            return true;
        if (!(oldLglEId.containsAll(newLglEId) && newLglEId.containsAll(oldLglEId)))
            return true;
        if (!(oldRating.containsAll(newRating) && newRating.containsAll(oldRating)))
            return true;
        return false;
    }

    /**
     * Compares the four stored fields of one account mnemonic, returning at the first difference.
     */
    private static boolean isRiskAccountModified(ProductInfo oldInfo, ProductInfo newInfo,
                                      String acctMnemonic) {
        if (modified(oldInfo.getRiskAccount_AcctSubEntryCode(acctMnemonic),
                     newInfo.getRiskAccount_AcctSubEntryCode(acctMnemonic)))
            return true;
        if (modified(oldInfo.getRiskAccount_AcctPercentage(acctMnemonic),
                     newInfo.getRiskAccount_AcctPercentage(acctMnemonic)))
            return true;
        if (modified(oldInfo.getRiskAccount_AcctRank(acctMnemonic),
                     newInfo.getRiskAccount_AcctRank(acctMnemonic)))
        return true;
        if (modified(oldInfo.getRiskAccount_AcctSource(acctMnemonic),
                     newInfo.getRiskAccount_AcctSource(acctMnemonic)))
            return true;
        return false;
    }
}
