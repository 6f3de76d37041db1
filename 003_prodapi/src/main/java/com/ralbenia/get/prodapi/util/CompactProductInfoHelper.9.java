package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Copies selected fields from a full ProductInfo into a compact ProductInfo, or from a result-set
 * row into a ProductInfo. Each group has a list of selected names and, for most groups, an
 * all-fields flag. A field is copied when the flag is true or when its exact, case-sensitive name
 * is in the list. Nothing in a group is copied unless checkList accepts that group's list.
 */
public class CompactProductInfoHelper {
	/**
	 * These fields are static, so every caller in the JVM shares one field selection.
	 */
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
	private static List<String> priceDetailByExchangeList;
	private static List<String> agencySwapRestrictionCategoryList;

	/**
	 * Each flag takes effect only after checkList has accepted the matching list.
	 */
	private static boolean optionProductFieldsAllF;
	private static boolean futureProductFieldsAllF;
	private static boolean cbProductFieldsAllF;
	private static boolean productDetailFieldsAllF;
	private static boolean productMaturityFieldsAllF;
	private static boolean productRatingFieldsAllF;
	private static boolean altIdExtTypesAllF;
	private static boolean altNameFieldsAllF;
	private static boolean priceDetailByExchangeAllF;
	private static boolean agencySwapRestrictionCategoryAllF;

	/**
	 * The selection names are the short suffixes after "OptionProduct_" in the getter names.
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
	 * Each future field is copied independently. Fields left unselected keep whatever value cInfo
	 * already had.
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
	 * Each convertible-bond field is copied only when selected. The "Flag144" and "PerptualFlag"
	 * names must match these strings exactly.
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
			// The selection strings here are shortened forms, "QtyValC" and "IntBasDysTyp", not
			// the getter names.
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

	/**
	 * The list's contents are never read here. Passing checkList is enough to copy the link-settle
	 * flag.
	 */
	private static void populateCompactCrcyProduct(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(crcyProductFieldsList)) {
			cInfo.setCrcyProdLinkSttlF(pi.getCrcyProduct_LinkSettleFlag());
		}
	}

	/**
	 * As with the currency product, only checkList on the list decides whether the SDI product
	 * type is copied. Its entries are ignored.
	 */
	private static void populateCompactSDiProductTypeMap(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(sdiProductTypeMapList)) {
			cInfo.setSDIProdTypMapSDIProdTyp(pi.getSDIProductTypeMap_SDIProductType());
		}
	}

	/**
	 * "ContractSize" is also a name in the option and future lists. Each list is checked
	 * separately, so selecting it here affects only the product detail.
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
			// The list name "ExpectedValBps" differs from the EV getter and setter it controls.
			// Use this string, not "EV", to select the value.
			if (productDetailFieldsAllF || productDetailFieldsList.contains("ExpectedValBps")) {
				cInfo.setProductDetail_EV(pi.getProductDetail_EV());
			}
		}
	}

	/**
	 * The maturity fields are copied field by field with the same name-or-flag rule.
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

	private static void populateCompactProductRating(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(productRatingFieldsList)) {
			String ratingLglE;
			String ratingSDate;
			// Outer keys are legal-entity ids. For each one, the inner iterator yields rating
			// start dates, so every (entity, start date) pair is visited.
			for (Iterator iter = pi.getProductRatingsByLglEThenSDate(); iter.hasNext();) {
				Map.Entry types = (Map.Entry) iter.next();
				ratingLglE = (String) types.getKey();
				for (Iterator iter1 = pi.getProductRatingsByLglE(ratingLglE); iter1.hasNext();) {
					Map.Entry codes = (Map.Entry) iter1.next();
					ratingSDate = (String) codes.getKey();
					// The field selection is checked inside the loop, so every pair is iterated
					// even when none of the three fields is selected.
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
			for (Iterator iter = pi.getAlternateExts(); iter.hasNext();) {
				Map.Entry types = (Map.Entry) iter.next();
				type = (String) types.getKey();
				// Unlike the other lists, this one holds alternate-id type keys, not field names.
				// With the all-fields flag set, every type is copied.
				if (altIdExtTypesAllF || altIdExtTypesList.contains(type)) {
					cInfo.setAltExtId(type, pi.getAlternateExt_Id(type));
				}
			}
		}
	}

	/**
	 * Each key from getAlternateNames() is a short name, and that short name is the key for the
	 * description and language copied into cInfo.
	 */
	private static void populateCompactAltName(ProductInfo cInfo, ProductInfo pi) {
		if (checkList(altNameFieldsList)) {
			String shortName;
			for (Iterator iter = pi.getAlternateNames(); iter.hasNext();) {
				Map.Entry types = (Map.Entry) iter.next();
				shortName = (String) types.getKey();
				// When both "AlternateShortName" and "AlternateDesc" are selected, this first
				// writes the default description and the next block overwrites it with the real
				// one. With only "AlternateShortName" selected, the entry exists under its short
				// name but carries ProductFields.DEFAULT_String as its description. Keep this
				// block before the description block, or the default would replace the real
				// description.
				if (altNameFieldsAllF || altNameFieldsList.contains("AlternateShortName")) {
					cInfo.setAltNameDesc(shortName, ProductFields.DEFAULT_String);
				}
				// This must run after the short-name block so the real description replaces the
				// default when both names are selected.
				if (altNameFieldsAllF || altNameFieldsList.contains("AlternateDesc")) {
					cInfo.setAltNameDesc(shortName, pi.getAlternateName_Desc(shortName));
				}
				if (altNameFieldsAllF || altNameFieldsList.contains("AlternateLang")) {
					cInfo.setAltNameLang(shortName, pi.getAlternateName_Lang(shortName));
				}
			}
		}
	}

	/**
	 * This works on one result-set row. It writes into pi, not into a compact copy, and returns
	 * true only when that row's values were stored.
	 */
	public static boolean populatePriceDetailByExchange(ProductInfo pi, ResultSet resultSet) throws SQLException {
		if (checkList(priceDetailByExchangeList)) {
			String code = resultSet.getString("ExchangeCode");
			// This copies data only when the all-fields flag is set. Names in the list are never
			// compared, so a list of specific names alone makes this method return false and write
			// nothing.
			if (priceDetailByExchangeAllF) {
				// getObject is cast to Double, so a SQL NULL is passed on as null. A column whose
				// driver type is not Double throws ClassCastException.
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
			// Category is read before the selection check, so a missing "Category" column throws
			// SQLException even when nothing would be stored.
			category = resultSet.getString("Category");
			// Only the entry "Category" is checked in the list. Any other entry has no effect
			// unless the all-fields flag is set.
			if (agencySwapRestrictionCategoryAllF || agencySwapRestrictionCategoryList.contains("Category")) {
				// Area is read only when the row is stored. Category and area together key both
				// the effective date and the end date.
				area = resultSet.getString("Area");
				pi.setAgencySwapRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet
						.getTimestamp("EffectDate")));
				pi.setAgencySwapRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet
						.getTimestamp("EndDate")));
				// true means this row's effective and end dates were stored in pi. false means the
				// row was skipped.
				return true;
			}
		}
		return false;
	}

}
