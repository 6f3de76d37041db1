/*
 * Builds a readable, tab-separated report of the differences between two ProductInfo snapshots, an
 * old one and a new one. The public entry method resets a shared static StringBuilder and then
 * calls one private helper per area of product data, in a fixed order. Each helper compares paired
 * getter values through modified and appends "label, old, new" rows. Helpers for keyed collections
 * first gather keys from both snapshots, so entries present on only one side are still compared. A
 * header line is prepended only when some row was written, and a separate utility rebuilds a
 * Timestamp from its millisecond value.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.info.ProductInfo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Holds only static members, so callers use it without creating an instance; all report state
 * lives in the static buffer below.
 */
public class ProductInfoHelper {

	/**
	 * The report under construction, shared by the entry method and every helper. The helpers
	 * write into it directly instead of returning strings, so they give meaningful output only
	 * while a getProductInfoChangedValues call is running, after the reset at its start. It stays
	 * null until the first call.
	 */
	private static StringBuilder buffer = null;

	/**
	 * Returns the change report for the two snapshots. If either argument is null it returns an
	 * empty string, since the fresh buffer is never written. If nothing differs it returns "No
	 * Change Found". Otherwise it returns the column header followed by the rows each helper
	 * appended, in helper call order.
	 */
	public static String getProductInfoChangedValues(ProductInfo oldInfo,
			ProductInfo newInfo) {

		// A new builder per call discards the previous report; without it, rows from an earlier
		// comparison would leak into this one.
		buffer = new StringBuilder();

		// Every helper dereferences both snapshots, so this single null check guards all of them
		// at once.
		if (oldInfo != null && newInfo != null) {

			// The call order fixes the section order of the report. Plain product fields come
			// first and have no section title of their own. Each later helper writes its title,
			// such as "Alternate Ids" or "Restrictions", only when it found at least one change.
			productFieldsChanged(oldInfo, newInfo);
			alternateIdsChanged(oldInfo, newInfo);
			restrictionsChanged(oldInfo, newInfo);
			exchangeCodesChanged(oldInfo, newInfo);
			miscAttributesChanged(oldInfo, newInfo);
			dividendsChanged(oldInfo, newInfo);
			productLinksChanged(oldInfo, newInfo);
			sectorTypesChanged(oldInfo, newInfo);
			cbProductFieldsChanged(oldInfo, newInfo);
			optionProductFieldsChanged(oldInfo, newInfo);
			futureProductFieldsChanged(oldInfo, newInfo);
			priceDetailChanged(oldInfo, newInfo);
			countryRegionMapChanged(oldInfo, newInfo);
			crcyProductChanged(oldInfo, newInfo);
			exchangeTypeMapChanged(oldInfo, newInfo);
			sdiProductTypeMapChanged(oldInfo, newInfo);
			productTaxChanged(oldInfo, newInfo);

			// The header is inserted at index 0 after all rows exist, because only now is it known
			// whether any row exists. For example, one changed description yields the header line
			// followed by "Description", the old value and the new value, separated by tabs.
			if (buffer.length() > 0) {
				buffer.insert(0, "\nChanged Fields \t\t Old \t\t New \n");
			} else {
				// An unchanged pair returns this fixed text, while null input returns an empty
				// string, so the two cases stay distinguishable.
				buffer.append("No Change Found");
			}
		}
		
		// Returns the text as it stands now; the static field keeps this content until the next
		// call resets it.
		return buffer.toString();
	}

	/**
	 * Compares the flat product attributes one getter at a time and appends each changed row
	 * straight into buffer, without a section title. Each row is the label, two tabs, the old
	 * value, two tabs, the new value and a newline. Values go through StringBuilder.append, so
	 * null prints as "null". Adding a field means one more modified check plus a matching append,
	 * using the same getter on both sides.
	 */
	private static void productFieldsChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		// Example: CusipType old "A", new "B" appends "CusipType \t\tA\t\tB\n", while old "A" and
		// new "A" append nothing.
		if (modified(oldInfo.getProduct_CusipType(),
				newInfo.getProduct_CusipType())) {
			buffer.append("CusipType \t\t")
					.append(oldInfo.getProduct_CusipType()).append("\t\t")
					.append(newInfo.getProduct_CusipType()).append("\n");
		}
		if (modified(oldInfo.getProduct_Description(),
				newInfo.getProduct_Description())) {
			buffer.append("Description \t\t")
					.append(oldInfo.getProduct_Description()).append("\t\t")
					.append(newInfo.getProduct_Description()).append("\n");
		}
		if (modified(oldInfo.getProduct_PrimaryExchangeCode(),
				newInfo.getProduct_PrimaryExchangeCode())) {
			buffer.append("PrimaryExchangeCode \t\t")
					.append(oldInfo.getProduct_PrimaryExchangeCode())
					.append("\t\t")
					.append(newInfo.getProduct_PrimaryExchangeCode())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_PrimaryExchangeRoundLot(),
				newInfo.getProduct_PrimaryExchangeRoundLot())) {
			buffer.append("PrimaryExchangeRoundLot \t\t")
					.append(oldInfo.getProduct_PrimaryExchangeRoundLot())
					.append("\t\t")
					.append(newInfo.getProduct_PrimaryExchangeRoundLot())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_OutstandingShares(),
				newInfo.getProduct_OutstandingShares())) {
			buffer.append("OutstandingShares \t\t")
					.append(oldInfo.getProduct_OutstandingShares())
					.append("\t\t")
					.append(newInfo.getProduct_OutstandingShares()).append("\n");
		}
		if (modified(oldInfo.getProduct_TradingUnit(),
				newInfo.getProduct_TradingUnit())) {
			buffer.append("TradingUnit \t\t")
					.append(oldInfo.getProduct_TradingUnit()).append("\t\t")
					.append(newInfo.getProduct_TradingUnit()).append("\n");
		}
		if (modified(oldInfo.getProduct_MarketMakerFlag(),
				newInfo.getProduct_MarketMakerFlag())) {
			buffer.append("MarketMakerFlag \t\t")
					.append(oldInfo.getProduct_MarketMakerFlag())
					.append("\t\t")
					.append(newInfo.getProduct_MarketMakerFlag()).append("\n");
		}
		// The type and status rows are labelled Product_Type and Product_Status, unlike the other
		// rows here, which drop the prefix.
		if (modified(oldInfo.getProduct_Type(), newInfo.getProduct_Type())) {
			buffer.append("Product_Type \t\t")
					.append(oldInfo.getProduct_Type()).append("\t\t")
					.append(newInfo.getProduct_Type()).append("\n");
		}
		if (modified(oldInfo.getProduct_SubType(),
				newInfo.getProduct_SubType())) {
			buffer.append("SubType \t\t")
					.append(oldInfo.getProduct_SubType()).append("\t\t")
					.append(newInfo.getProduct_SubType()).append("\n");
		}
		if (modified(oldInfo.getProduct_SecurityType(),
				newInfo.getProduct_SecurityType())) {
			buffer.append("SecurityType \t\t")
					.append(oldInfo.getProduct_SecurityType()).append("\t\t")
					.append(newInfo.getProduct_SecurityType()).append("\n");
		}
		if (modified(oldInfo.getProduct_TickerRoot(),
				newInfo.getProduct_TickerRoot())) {
			buffer.append("TickerRoot \t\t")
					.append(oldInfo.getProduct_TickerRoot()).append("\t\t")
					.append(newInfo.getProduct_TickerRoot()).append("\n");
		}
		if (modified(oldInfo.getProduct_TickerSuffix(),
				newInfo.getProduct_TickerSuffix())) {
			buffer.append("TickerSuffix \t\t")
					.append(oldInfo.getProduct_TickerSuffix()).append("\t\t")
					.append(newInfo.getProduct_TickerSuffix()).append("\n");
		}
		if (modified(oldInfo.getProduct_IssuingCurrency(),
				newInfo.getProduct_IssuingCurrency())) {
			buffer.append("IssuingCurrency \t\t")
					.append(oldInfo.getProduct_IssuingCurrency()).append("\t\t")
					.append(newInfo.getProduct_IssuingCurrency()).append("\n");
		}
		if (modified(oldInfo.getProduct_ExchangeCountry(),
				newInfo.getProduct_ExchangeCountry())) {
			buffer.append("ExchangeCountry \t\t")
					.append(oldInfo.getProduct_ExchangeCountry())
					.append("\t\t")
					.append(newInfo.getProduct_ExchangeCountry()).append("\n");
		}
		if (modified(oldInfo.getProduct_IssuingCountry(),
				newInfo.getProduct_IssuingCountry())) {
			buffer.append("IssuingCountry \t\t")
					.append(oldInfo.getProduct_IssuingCountry()).append("\t\t")
					.append(newInfo.getProduct_IssuingCountry()).append("\n");
		}
		if (modified(oldInfo.getProduct_ClearingInstruction(),
				newInfo.getProduct_ClearingInstruction())) {
			buffer.append("ClearingInstruction \t\t")
					.append(oldInfo.getProduct_ClearingInstruction())
					.append("\t\t")
					.append(newInfo.getProduct_ClearingInstruction())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_SettlementCountry(),
				newInfo.getProduct_SettlementCountry())) {
			buffer.append("SettlementCountry \t\t")
					.append(oldInfo.getProduct_SettlementCountry())
					.append("\t\t")
					.append(newInfo.getProduct_SettlementCountry())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_SdiReferenceCurrency(),
				newInfo.getProduct_SdiReferenceCurrency())) {
			buffer.append("SdiReferenceCurrency \t\t")
					.append(oldInfo.getProduct_SdiReferenceCurrency())
					.append("\t\t")
					.append(newInfo.getProduct_SdiReferenceCurrency())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_WiFlag(),
				newInfo.getProduct_WiFlag())) {
			buffer.append("WiFlag \t\t")
					.append(oldInfo.getProduct_WiFlag()).append("\t\t")
					.append(newInfo.getProduct_WiFlag()).append("\n");
		}
		if (modified(oldInfo.getProduct_IsTaxCode(),
				newInfo.getProduct_IsTaxCode())) {
			buffer.append("IsTaxCode \t\t")
					.append(oldInfo.getProduct_IsTaxCode()).append("\t\t")
					.append(newInfo.getProduct_IsTaxCode()).append("\n");
		}
		if (modified(oldInfo.getProduct_IntlType(),
				newInfo.getProduct_IntlType())) {
			buffer.append("IntlType \t\t")
					.append(oldInfo.getProduct_IntlType()).append("\t\t")
					.append(newInfo.getProduct_IntlType()).append("\n");
		}
		if (modified(oldInfo.getProduct_IntlSubType(),
				newInfo.getProduct_IntlSubType())) {
			buffer.append("IntlSubType \t\t")
					.append(oldInfo.getProduct_IntlSubType()).append("\t\t")
					.append(newInfo.getProduct_IntlSubType()).append("\n");
		}
		if (modified(oldInfo.getProduct_InstrumentType(),
				newInfo.getProduct_InstrumentType())) {
			buffer.append("InstrumentType \t\t")
					.append(oldInfo.getProduct_InstrumentType()).append("\t\t")
					.append(newInfo.getProduct_InstrumentType()).append("\n");
		}
		if (modified(oldInfo.getProduct_Status(),
				newInfo.getProduct_Status())) {
			buffer.append("Product_Status \t\t")
					.append(oldInfo.getProduct_Status()).append("\t\t")
					.append(newInfo.getProduct_Status()).append("\n");
		}
		if (modified(oldInfo.getProduct_ConversionFlag(),
				newInfo.getProduct_ConversionFlag())) {
			buffer.append("ConversionFlag \t\t")
					.append(oldInfo.getProduct_ConversionFlag()).append("\t\t")
					.append(newInfo.getProduct_ConversionFlag()).append("\n");
		}
		if (modified(oldInfo.getProduct_PriceUnit(),
				newInfo.getProduct_PriceUnit())) {
			buffer.append("PriceUnit \t\t")
					.append(oldInfo.getProduct_PriceUnit()).append("\t\t")
					.append(newInfo.getProduct_PriceUnit()).append("\n");
		}
		if (modified(oldInfo.getProduct_DcmlPlcs(),
				newInfo.getProduct_DcmlPlcs())) {
			buffer.append("DcmlPlcs \t\t")
					.append(oldInfo.getProduct_DcmlPlcs()).append("\t\t")
					.append(newInfo.getProduct_DcmlPlcs()).append("\n");
		}
		if (modified(oldInfo.getProduct_CyrillicShortName(),
				newInfo.getProduct_CyrillicShortName())) {
			buffer.append("CyrillicShortName \t\t")
					.append(oldInfo.getProduct_CyrillicShortName())
					.append("\t\t")
					.append(newInfo.getProduct_CyrillicShortName())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_CyrillicClassOfShares(),
				newInfo.getProduct_CyrillicClassOfShares())) {
			buffer.append("CyrillicClassOfShares \t\t")
					.append(oldInfo.getProduct_CyrillicClassOfShares())
					.append("\t\t")
					.append(newInfo.getProduct_CyrillicClassOfShares())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_MiFIDLiquidShareF(),
				newInfo.getProduct_MiFIDLiquidShareF())) {
			buffer.append("MiFIDLiquidShareF \t\t")
					.append(oldInfo.getProduct_MiFIDLiquidShareF())
					.append("\t\t")
					.append(newInfo.getProduct_MiFIDLiquidShareF())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_SystematicInternalising(),
				newInfo.getProduct_SystematicInternalising())) {
			buffer.append("SystematicInternalising \t\t")
					.append(oldInfo.getProduct_SystematicInternalising())
					.append("\t\t")
					.append(newInfo.getProduct_SystematicInternalising())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_ListedInEEARegMarket(),
				newInfo.getProduct_ListedInEEARegMarket())) {
			buffer.append("ListedInEEARegMarket \t\t")
					.append(oldInfo.getProduct_ListedInEEARegMarket())
					.append("\t\t")
					.append(newInfo.getProduct_ListedInEEARegMarket())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_StandardMarketSize(),
				newInfo.getProduct_StandardMarketSize())) {
			buffer.append("StandardMarketSize \t\t")
					.append(oldInfo.getProduct_StandardMarketSize())
					.append("\t\t")
					.append(newInfo.getProduct_StandardMarketSize())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_AvgDailyTurnOver(),
				newInfo.getProduct_AvgDailyTurnOver())) {
			buffer.append("AvgDailyTurnOver \t\t")
					.append(oldInfo.getProduct_AvgDailyTurnOver())
					.append("\t\t")
					.append(newInfo.getProduct_AvgDailyTurnOver())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_AvgDailyTurnOverEuro(),
				newInfo.getProduct_AvgDailyTurnOverEuro())) {
			buffer.append("AvgDailyTurnOverEuro \t\t")
					.append(oldInfo.getProduct_AvgDailyTurnOverEuro())
					.append("\t\t")
					.append(newInfo.getProduct_AvgDailyTurnOverEuro())
					.append("\n");
		}
		if (modified(oldInfo.getProduct_FiCalcTyp(),
				newInfo.getProduct_FiCalcTyp())) {
			buffer.append("FiCalcTyp \t\t")
					.append(oldInfo.getProduct_FiCalcTyp()).append("\t\t")
					.append(newInfo.getProduct_FiCalcTyp()).append("\n");
		}
	}

	/**
	 * Builds a new Timestamp from the millisecond count of the given one. Any sub-millisecond part
	 * of the source's nanoseconds is dropped, because getTime reports milliseconds and the long
	 * constructor restores only the millisecond fraction. A null argument throws
	 * NullPointerException.
	 */
	public static Timestamp convert2Timestamp(Timestamp sybaseTimestamp) {
		return new Timestamp(sybaseTimestamp.getTime());
	}

	/**
	 * Compares restriction effect and end dates for category-and-area pairs. Keys are collected
	 * first, then two passes run: old categories against old areas, then categories found only in
	 * the new snapshot against new areas. Each pair with at least one changed date gets a Category
	 * line and an Area line, followed by its date rows. The section is titled "Restrictions" and
	 * is appended only if some pair changed.
	 */
	private static void restrictionsChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		// tempBuffer gathers this section's rows so the title can be skipped when the section is
		// empty; tempList records the categories already handled by the first pass.
		StringBuilder tempBuffer = new StringBuilder();
		List<String> tempList = new ArrayList<String>();

		// Both iterators yield map entries whose keys are category names, the outer level of the
		// restriction data.
		Iterator oldIter = oldInfo.getRestrictionsByCategoryThenArea();
		Iterator newIter = newInfo.getRestrictionsByCategoryThenArea();

		List<String> oldCategories = new ArrayList<String>();
		List<String> newCategories = new ArrayList<String>();

		List<String> oldAreas = new ArrayList<String>();
		List<String> newAreas = new ArrayList<String>();

		while (oldIter.hasNext()) {

			Entry mapEntry = (Entry) oldIter.next();
			String category = (String) mapEntry.getKey();

			// For each category, a second iterator yields entries keyed by area; the entry
			// variable is reused for them.
			Iterator iter1 = oldInfo.getRestrictionsByCategory(category);
			oldCategories.add(category);

			while (iter1.hasNext()) {
				mapEntry = (Entry) iter1.next();
				String areasStr = (String) mapEntry.getKey();

				// An area that belongs to several old categories is added only once.
				if (!oldAreas.contains(areasStr)) {
					oldAreas.add(areasStr);
				}

			}
		}

		// Runs the same collection for the new snapshot, into separate lists, so later headers can
		// show which side lacks a category or area.
		while (newIter.hasNext()) {

			Entry mapEntry = (Entry) newIter.next();
			String category = (String) mapEntry.getKey();

			Iterator iter1 = newInfo.getRestrictionsByCategory(category);
			newCategories.add(category);

			while (iter1.hasNext()) {
				mapEntry = (Entry) iter1.next();
				String areasStr = (String) mapEntry.getKey();

				if (!newAreas.contains(areasStr)) {
					newAreas.add(areasStr);
				}
			}
		}

		// First pass: every old category is crossed with every old area, whether or not that pair
		// exists, and the date getters are asked on both snapshots. Example: old categories [C1]
		// and old areas [A1, A2] give the pairs C1/A1 and C1/A2.
		for (String category : oldCategories) {
			for (String area : oldAreas) {

				// A fresh localBuffer per pair lets the Category and Area lines be written only
				// when that pair has a changed date.
				StringBuilder localBuffer = new StringBuilder();

				// Each date getter is called with the same category and area on both snapshots. A
				// pair absent from one snapshot is compared against whatever that snapshot returns
				// for it, so an added or removed restriction shows up whenever the returned values
				// differ.
				if (modified(oldInfo.getRestriction_EffectDate(category, area),
						newInfo.getRestriction_EffectDate(category, area))) {
					localBuffer.append("EffectDate \t\t")
							.append(oldInfo.getRestriction_EffectDate(category,
									area))
							.append("\t\t")
							.append(newInfo.getRestriction_EffectDate(category,
									area)).append("\n");
				}
				if (modified(oldInfo.getRestriction_EndDate(category, area),
						newInfo.getRestriction_EndDate(category, area))) {
					localBuffer.append("EndDate \t\t")
							.append(oldInfo.getRestriction_EndDate(category,
									area))
							.append("\t\t")
							.append(newInfo.getRestriction_EndDate(category,
									area)).append("\n");
				}
				// On each side the key is printed if that snapshot listed it and "?" if not. For
				// example, a category present only in the new snapshot prints "Category
				// \t\t?\t\tC2".
				if (localBuffer.length() > 0) {
					tempBuffer
							.append("Category \t\t")
							.append(oldCategories.contains(category) ? category
									: "?")
							.append("\t\t")
							.append(newCategories.contains(category) ? category
									: "?").append("\n");
					tempBuffer
							.append("Area \t\t")
							.append(oldAreas.contains(area) ? area : "?")
							.append("\t\t")
							.append(newAreas.contains(area) ? area : "?")
							.append("\n");
					// The pair's date rows follow its two header lines.
					tempBuffer.append(localBuffer);
				}
			}
			// Marks the category as compared so the second pass does not repeat it. Because every
			// old category is added here, the second pass visits exactly the categories found only
			// in the new snapshot.
			tempList.add(category);
		}

		// Second pass: categories that only the new snapshot has, crossed with the new areas.
		// Continuing the example, new categories [C1, C2] and new areas [A1] add the single pair
		// C2/A1, because C1 was handled in the first pass.
		for (String category : newCategories) {
			// Skips every category that also exists in the old snapshot, since the first pass
			// already compared it against the old areas.
			if (!tempList.contains(category)) {
				for (String area : newAreas) {
					StringBuilder localBuffer = new StringBuilder();

					if (modified(
							oldInfo.getRestriction_EffectDate(category, area),
							newInfo.getRestriction_EffectDate(category, area))) {
						localBuffer
								.append("EffectDate \t\t")
								.append(oldInfo.getRestriction_EffectDate(
										category, area))
								.append("\t\t")
								.append(newInfo.getRestriction_EffectDate(
										category, area)).append("\n");
					}
					if (modified(
							oldInfo.getRestriction_EndDate(category, area),
							newInfo.getRestriction_EndDate(category, area))) {
						localBuffer
								.append("EndDate \t\t")
								.append(oldInfo.getRestriction_EndDate(
										category, area))
								.append("\t\t")
								.append(newInfo.getRestriction_EndDate(
										category, area)).append("\n");
					}
					if (localBuffer.length() > 0) {
						tempBuffer
								.append("Category \t\t")
								.append(oldCategories.contains(category) ? category
										: "?")
								.append("\t\t")
								.append(newCategories.contains(category) ? category
										: "?").append("\n");
						tempBuffer
								.append("Area \t\t")
								.append(oldAreas.contains(area) ? area : "?")
								.append("\t\t")
								.append(newAreas.contains(area) ? area : "?")
								.append("\n");
						tempBuffer.append(localBuffer);
					}
				}
			}
		}

		// The title and rows are copied into the shared buffer together, so an unchanged section
		// leaves no trace in the report.
		if (tempBuffer.length() > 0) {
			buffer.append("Restrictions \n");
			buffer.append(tempBuffer);
		}
	}

	/**
	 * Compares alternate id values keyed by id type. The first loop walks the old snapshot's
	 * types, and the second walks the new snapshot's types to catch any the old snapshot lacks.
	 * Rows carry no per-key header: the type name itself is the label, followed by three tabs,
	 * then the old and new ids.
	 */
	private static void alternateIdsChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();
		List<String> tempList = new ArrayList<String>();

		Iterator iter = oldInfo.getAlternateIds();

		while (iter.hasNext()) {
			Entry types = (Entry) iter.next();

			String type = (String) types.getKey();

			// Each lookup uses the same type on both snapshots, so a type missing on one side is
			// compared against whatever that side returns for it.
			if (modified(oldInfo.getAlternateId_Id(type),
					newInfo.getAlternateId_Id(type))) {
				// Only changed types are recorded here, so the second loop skips the types already
				// reported and re-checks the rest.
				tempList.add(type);
				tempBuffer.append(type).append("\t\t\t")
						.append(oldInfo.getAlternateId_Id(type)).append("\t\t")
						.append(newInfo.getAlternateId_Id(type)).append("\n");
			}

		}

		iter = newInfo.getAlternateIds();

		while (iter.hasNext()) {
			Entry types = (Entry) iter.next();

			String type = (String) types.getKey();

			// Skipping reported types keeps a type that is present in both snapshots with a
			// changed id from being written twice.
			if (!tempList.contains(type)) {
				if (modified(oldInfo.getAlternateId_Id(type),
						newInfo.getAlternateId_Id(type))) {
					tempBuffer.append(type).append("\t\t\t")
							.append(oldInfo.getAlternateId_Id(type))
							.append("\t\t")
							.append(newInfo.getAlternateId_Id(type))
							.append("\n");
				}
			}
		}

		if (tempBuffer.length() > 0) {
			buffer.append("Alternate Ids \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares per-exchange attributes for every exchange code in either snapshot. Codes from both
	 * sides are merged in a HashSet so each is compared once, while the two lists remember which
	 * side had each code for the header line. Each code with a change produces an ExchangeCode
	 * line followed by one row per changed attribute.
	 */
	private static void exchangeCodesChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();
		Set<String> exchCodeSet = new HashSet<String>();
		List<String> newExchCodeList = new ArrayList<String>();
		List<String> oldExchCodeList = new ArrayList<String>();

		// The entry keys are exchange codes. The entry values are not read here, since each
		// attribute is fetched again by code.
		Iterator iter = oldInfo.getProductExchanges();

		while (iter.hasNext()) {
			Entry exchCodes = (Entry) iter.next();

			String exchCode = (String) exchCodes.getKey();

			exchCodeSet.add(exchCode);
			oldExchCodeList.add(exchCode);
		}

		iter = newInfo.getProductExchanges();

		while (iter.hasNext()) {
			Entry exchCodes = (Entry) iter.next();

			String exchCode = (String) exchCodes.getKey();

			exchCodeSet.add(exchCode);
			newExchCodeList.add(exchCode);
		}

		// HashSet iteration order does not follow insertion, so exchange blocks need not appear in
		// either snapshot's order; only the content of each block is fixed.
		iter = exchCodeSet.iterator();

		while (iter.hasNext()) {
			StringBuilder localBuffer = new StringBuilder();

			String exchCode = (String) iter.next();

			// Seven attributes are checked in a fixed order. Per modified, any of them going from
			// a value to null, or back, counts as changed.
			if (modified(oldInfo.getProductExchange_IsPrimary(exchCode),
					newInfo.getProductExchange_IsPrimary(exchCode))) {
				localBuffer.append("IsPrimary \t\t")
						.append(oldInfo.getProductExchange_IsPrimary(exchCode))
						.append("\t\t")
						.append(newInfo.getProductExchange_IsPrimary(exchCode))
						.append("\n");
			}
			if (modified(oldInfo.getProductExchange_RoundLot(exchCode),
					newInfo.getProductExchange_RoundLot(exchCode))) {
				localBuffer
						.append("RoundLot \t\t")
						.append(oldInfo
								.getProductExchange_RoundLot(exchCode))
						.append("\t\t")
						.append(newInfo.getProductExchange_RoundLot(exchCode))
						.append("\n");
			}
			if (modified(oldInfo.getProductExchange_Category(exchCode),
					newInfo.getProductExchange_Category(exchCode))) {
				localBuffer
						.append("Category \t\t")
						.append(oldInfo.getProductExchange_Category(exchCode))
						.append("\t\t")
						.append(newInfo.getProductExchange_Category(exchCode))
						.append("\n");
			}
			if (modified(
					oldInfo.getProductExchange_MinPriceVariance(exchCode),
					newInfo.getProductExchange_MinPriceVariance(exchCode))) {
				localBuffer
						.append("MinPriceVariance \t\t")
						.append(oldInfo
								.getProductExchange_MinPriceVariance(exchCode))
						.append("\t\t")
						.append(newInfo
								.getProductExchange_MinPriceVariance(exchCode))
						.append("\n");
			}
			if (modified(oldInfo.getProductExchange_Currency(exchCode),
					newInfo.getProductExchange_Currency(exchCode))) {
				localBuffer
						.append("Currency \t\t")
						.append(oldInfo.getProductExchange_Currency(exchCode))
						.append("\t\t")
						.append(newInfo.getProductExchange_Currency(exchCode))
						.append("\n");
			}
			if (modified(oldInfo.getProductExchange_Country(exchCode),
					newInfo.getProductExchange_Country(exchCode))) {
				localBuffer
						.append("Country \t\t")
						.append(oldInfo.getProductExchange_Country(exchCode))
						.append("\t\t")
						.append(newInfo.getProductExchange_Country(exchCode))
						.append("\n");
			}
			if (modified(oldInfo.getProductExchange_Isin(exchCode),
					newInfo.getProductExchange_Isin(exchCode))) {
				localBuffer
						.append("Isin \t\t")
						.append(oldInfo.getProductExchange_Isin(exchCode))
						.append("\t\t")
						.append(newInfo.getProductExchange_Isin(exchCode))
						.append("\n");
			}
			// Example: code X present only in the old snapshot prints "ExchangeCode \t\tX\t\t?"
			// above its changed rows.
			if (localBuffer.length() > 0) {
				tempBuffer
						.append("ExchangeCode \t\t")
						.append(oldExchCodeList.contains(exchCode) ? exchCode
								: "?")
						.append("\t\t")
						.append(newExchCodeList.contains(exchCode) ? exchCode
								: "?").append("\n");
				tempBuffer.append(localBuffer);
			}
		}

		if (tempBuffer.length() > 0) {
			buffer.append("Product Exchange \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares miscellaneous attribute values keyed by attribute type, first over the old
	 * snapshot's types and then over types only the new snapshot has. Rows use the type as the
	 * label, with one space and two tabs after it, under the title "Misc Attributes".
	 */
	private static void miscAttributesChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();
		List<String> tempList = new ArrayList<String>();

		Iterator iter = oldInfo.getProdMiscAttributes();

		while (iter.hasNext()) {
			Entry types = (Entry) iter.next();

			String type = (String) types.getKey();

			// Values are looked up by type on both snapshots, so a type missing on the new side is
			// compared against whatever the new snapshot returns for it.
			if (modified(oldInfo.getProdMiscAttrValByType(type),
					newInfo.getProdMiscAttrValByType(type))) {
				// The label is the type itself; string concatenation turns a null type into
				// "null".
				tempBuffer.append(type + " \t\t")
						.append(oldInfo.getProdMiscAttrValByType(type))
						.append("\t\t")
						.append(newInfo.getProdMiscAttrValByType(type))
						.append("\n");
			}
			// Every old type is recorded, changed or not, so the second loop looks only at types
			// absent from the old snapshot.
			tempList.add(type);

		}

		iter = newInfo.getProdMiscAttributes();

		while (iter.hasNext()) {
			Entry types = (Entry) iter.next();

			String type = (String) types.getKey();

			if (!tempList.contains(type)) {
				if (modified(oldInfo.getProdMiscAttrValByType(type),
						newInfo.getProdMiscAttrValByType(type))) {
					tempBuffer.append(type + " \t\t")
							.append(oldInfo.getProdMiscAttrValByType(type))
							.append("\t\t")
							.append(newInfo.getProdMiscAttrValByType(type))
							.append("\n");
				}
			}
		}

		if (tempBuffer.length() > 0) {
			buffer.append("Misc Attributes \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares dividend frequency and settlement date for each dividend date in either snapshot.
	 * Dates are merged in a HashSet so each is compared once, and the two date lists keep per-side
	 * membership for the header.
	 */
	private static void dividendsChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();
		// Dates merge only when their millisecond values are equal, since Date.equals and hashCode
		// are based on getTime.
		Set<Date> divDateSet = new HashSet<Date>();
		List<Date> newDivDateList = new ArrayList<Date>();
		List<Date> oldDivDateList = new ArrayList<Date>();

		// Dividend entries are keyed by date; only the keys are read.
		Iterator iter = oldInfo.getDividends();

		while (iter.hasNext()) {
			Entry dates = (Entry) iter.next();

			Date date = (Date) dates.getKey();

			divDateSet.add(date);
			oldDivDateList.add(date);
		}

		iter = newInfo.getDividends();

		while (iter.hasNext()) {
			Entry dates = (Entry) iter.next();

			Date date = (Date) dates.getKey();

			divDateSet.add(date);
			newDivDateList.add(date);
		}
		iter = divDateSet.iterator();

		while (iter.hasNext()) {
			StringBuilder localBuffer = new StringBuilder();

			Date date = (Date) iter.next();

			// Both fields are fetched by date from each snapshot, so a date known to only one side
			// is compared against what the other side returns for it.
			if (modified(oldInfo.getDividend_Frequency(date),
					newInfo.getDividend_Frequency(date))) {
				localBuffer.append("Frequency \t\t")
						.append(oldInfo.getDividend_Frequency(date))
						.append("\t\t")
						.append(newInfo.getDividend_Frequency(date))
						.append("\n");
			}
			if (modified(oldInfo.getDividend_SettlementDate(date),
					newInfo.getDividend_SettlementDate(date))) {
				localBuffer
						.append("SettlementDate \t\t")
						.append(oldInfo.getDividend_SettlementDate(date))
						.append("\t\t")
						.append(newInfo.getDividend_SettlementDate(date))
						.append("\n");
			}
			if (localBuffer.length() > 0) {
				// Dates are printed through their toString, with "?" on a side that had no
				// dividend on that date.
				tempBuffer
						.append("Dividend Date \t\t")
						.append(oldDivDateList.contains(date) ? date : "?")
						.append("\t\t")
						.append(newDivDateList.contains(date) ? date : "?")
						.append("\n");
				tempBuffer.append(localBuffer);
			}
		}

		if (tempBuffer.length() > 0) {
			buffer.append("Dividends \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares product link type, effect date, end date and rate for each sub-product id found in
	 * either snapshot, with the ids merged through a HashSet of Integer keys.
	 */
	private static void productLinksChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();
		Set<Integer> subFiiSet = new HashSet<Integer>();
		List<Integer> newSubFiiList = new ArrayList<Integer>();
		List<Integer> oldSubFiiList = new ArrayList<Integer>();

		// Link entries are keyed by Integer ids; the casts below throw ClassCastException for any
		// other key type.
		Iterator iter = oldInfo.getProductLinks();

		while (iter.hasNext()) {
			Entry subFiis = (Entry) iter.next();

			Integer subFii = (Integer) subFiis.getKey();

			subFiiSet.add(subFii);
			oldSubFiiList.add(subFii);

		}

		iter = newInfo.getProductLinks();

		while (iter.hasNext()) {
			Entry subFiis = (Entry) iter.next();

			Integer subFii = (Integer) subFiis.getKey();

			subFiiSet.add(subFii);
			newSubFiiList.add(subFii);

		}

		iter = subFiiSet.iterator();

		while (iter.hasNext()) {
			StringBuilder localBuffer = new StringBuilder();

			Integer subFii = (Integer) iter.next();

			if (modified(oldInfo.getProductLink_Type(subFii),
					newInfo.getProductLink_Type(subFii))) {
				localBuffer.append("Type \t\t")
						.append(oldInfo.getProductLink_Type(subFii))
						.append("\t\t")
						.append(newInfo.getProductLink_Type(subFii))
						.append("\n");
			}
			if (modified(oldInfo.getProductLink_EffectDate(subFii),
					newInfo.getProductLink_EffectDate(subFii))) {
				localBuffer
						.append("EffectDate \t\t")
						.append(oldInfo.getProductLink_EffectDate(subFii))
						.append("\t\t")
						.append(newInfo.getProductLink_EffectDate(subFii))
						.append("\n");
			}
			if (modified(oldInfo.getProductLink_EndDate(subFii),
					newInfo.getProductLink_EndDate(subFii))) {
				localBuffer
						.append("EndDate \t\t")
						.append(oldInfo.getProductLink_EndDate(subFii))
						.append("\t\t")
						.append(newInfo.getProductLink_EndDate(subFii))
						.append("\n");
			}
			if (modified(oldInfo.getProductLink_Rate(subFii),
					newInfo.getProductLink_Rate(subFii))) {
				localBuffer.append("Rate \t\t")
						.append(oldInfo.getProductLink_Rate(subFii))
						.append("\t\t")
						.append(newInfo.getProductLink_Rate(subFii))
						.append("\n");
			}
			if (localBuffer.length() > 0) {
				// Because both ternary branches are numeric, a side without the link prints -1
				// rather than "?". For example, id 7 present only in the new snapshot prints
				// "SubFii \t\t-1\t\t7".
				tempBuffer
						.append("SubFii \t\t")
						.append(oldSubFiiList.contains(subFii) ? subFii : -1)
						.append("\t\t")
						.append(newSubFiiList.contains(subFii) ? subFii : -1)
						.append("\n");
				tempBuffer.append(localBuffer);
			}
		}

		if (tempBuffer.length() > 0) {
			buffer.append("ProductLinks \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares sector descriptions for type-and-code pairs with the same two-pass scheme as
	 * restrictionsChanged: old types crossed with old codes, then new-only types crossed with new
	 * codes. A pair with a changed description gets Type and Code header lines, with "?" on a side
	 * lacking that key, followed by the Description row, under the title "Sectors".
	 */
	private static void sectorTypesChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();
		List<String> tempList = new ArrayList<String>();

		Iterator oldIter = oldInfo.getSectorsByTypeThenCode();
		Iterator newIter = newInfo.getSectorsByTypeThenCode();

		List<String> oldTypes = new ArrayList<String>();
		List<String> newTypes = new ArrayList<String>();

		List<String> oldCodes = new ArrayList<String>();
		List<String> newCodes = new ArrayList<String>();

		Set<String> typesSet = new HashSet<String>();
		Set<String> codesSet = new HashSet<String>();

		while (oldIter.hasNext()) {
			Entry mapEntry = (Entry) oldIter.next();
			String type = (String) mapEntry.getKey();

			oldTypes.add(type);

			Iterator iter1 = oldInfo.getSectorsByType(type);

			while (iter1.hasNext()) {
				Entry entry = (Entry) iter1.next();
				String code = (String) entry.getKey();
				// A code that occurs under several old types is added only once.
				if (!oldCodes.contains(code)) {
					oldCodes.add(code);
				}
				codesSet.add(code);
			}

			typesSet.add(type);

		}
		// Mirrors the old-snapshot loop above for the new snapshot, filling the new type and code
		// lists.
		while (newIter.hasNext()) {
			Entry mapEntry = (Entry) newIter.next();
			String type = (String) mapEntry.getKey();

			newTypes.add(type);

			Iterator iter1 = newInfo.getSectorsByType(type);

			while (iter1.hasNext()) {
				Entry entry = (Entry) iter1.next();
				String code = (String) entry.getKey();
				if (!newCodes.contains(code)) {
					newCodes.add(code);
				}
				codesSet.add(code);
			}

			typesSet.add(type);

		}

		// First pass: every old type against every old code, including pairs that were never
		// stored together.
		for (String type : oldTypes) {
			for (String code : oldCodes) {
				StringBuilder localBuffer = new StringBuilder();

				if (modified(oldInfo.getSector_Description(type, code),
						newInfo.getSector_Description(type, code))) {
					localBuffer
							.append("Description \t\t")
							.append(oldInfo
									.getSector_Description(type, code))
							.append("\t\t")
							.append(newInfo
									.getSector_Description(type, code))
							.append("\n");
				}
				// Uses the same header rule as restrictions: the key on sides that listed it, "?"
				// elsewhere.
				if (localBuffer.length() > 0) {
					tempBuffer
							.append("Type \t\t")
							.append(oldTypes.contains(type) ? type : "?")
							.append("\t\t")
							.append(newTypes.contains(type) ? type : "?")
							.append("\n");
					tempBuffer
							.append("Code \t\t")
							.append(oldCodes.contains(code) ? code : "?")
							.append("\t\t")
							.append(newCodes.contains(code) ? code : "?")
							.append("\n");

					tempBuffer.append(localBuffer);
				}
			}

			// Every old type is marked, so the second loop handles only types missing from the old
			// snapshot.
			tempList.add(type);

		}

		// Second pass, for types only in the new snapshot, crossed with the new codes.
		for (String type : newTypes) {
			if (!tempList.contains(type)) {
				for (String code : newCodes) {
					StringBuilder localBuffer = new StringBuilder();

					if (modified(oldInfo.getSector_Description(type, code),
							newInfo.getSector_Description(type, code))) {
						localBuffer
								.append("Description \t\t")
								.append(oldInfo.getSector_Description(type,
										code))
								.append("\t\t")
								.append(newInfo.getSector_Description(type,
										code)).append("\n");
					}
					if (localBuffer.length() > 0) {
						tempBuffer.append("Type \t\t")
								.append(oldTypes.contains(type) ? type : "?")
								.append("\t\t")
								.append(newTypes.contains(type) ? type : "?")
								.append("\n");
						tempBuffer.append("Code \t\t")
								.append(oldCodes.contains(code) ? code : "?")
								.append("\t\t")
								.append(newCodes.contains(code) ? code : "?")
								.append("\n");

						tempBuffer.append(localBuffer);
					}
				}
			}
		}

		if (tempBuffer.length() > 0) {
			buffer.append("Sectors \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares the fixed set of CB product fields, such as coupon, dates and strikes. Rows are
	 * buffered so the "CBProduct" title is written only when at least one field differs.
	 */
	private static void cbProductFieldsChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();

		if (modified(oldInfo.getCBProduct_Frequency(),
				newInfo.getCBProduct_Frequency())) {
			tempBuffer.append("Frequency \t\t")
					.append(oldInfo.getCBProduct_Frequency()).append("\t\t")
					.append(newInfo.getCBProduct_Frequency()).append("\n");
		}
		if (modified(oldInfo.getCBProduct_Coupon(),
				newInfo.getCBProduct_Coupon())) {
			tempBuffer.append("Coupon \t\t")
					.append(oldInfo.getCBProduct_Coupon()).append("\t\t")
					.append(newInfo.getCBProduct_Coupon()).append("\n");
		}
		if (modified(oldInfo.getCBProduct_MaturityDate(),
				newInfo.getCBProduct_MaturityDate())) {
			tempBuffer.append("MaturityDate \t\t")
					.append(oldInfo.getCBProduct_MaturityDate())
					.append("\t\t")
					.append(newInfo.getCBProduct_MaturityDate()).append("\n");
		}
		if (modified(oldInfo.getCBProduct_DatedDate(),
				newInfo.getCBProduct_DatedDate())) {
			tempBuffer.append("DatedDate \t\t")
					.append(oldInfo.getCBProduct_DatedDate()).append("\t\t")
					.append(newInfo.getCBProduct_DatedDate()).append("\n");
		}
		if (modified(oldInfo.getCBProduct_FutureCouponDate(),
				newInfo.getCBProduct_FutureCouponDate())) {
			tempBuffer.append("FutureCouponDate \t\t")
					.append(oldInfo.getCBProduct_FutureCouponDate())
					.append("\t\t")
					.append(newInfo.getCBProduct_FutureCouponDate())
					.append("\n");
		}
		if (modified(oldInfo.getCBProduct_Flag144(),
				newInfo.getCBProduct_Flag144())) {
			tempBuffer.append("Flag144 \t\t")
					.append(oldInfo.getCBProduct_Flag144()).append("\t\t")
					.append(newInfo.getCBProduct_Flag144()).append("\n");
		}
		if (modified(oldInfo.getCBProduct_Par(), newInfo.getCBProduct_Par())) {
			tempBuffer.append("Par \t\t")
					.append(oldInfo.getCBProduct_Par()).append("\t\t")
					.append(newInfo.getCBProduct_Par()).append("\n");
		}
		if (modified(oldInfo.getCBProduct_UpperStrike(),
				newInfo.getCBProduct_UpperStrike())) {
			tempBuffer.append("UpperStrike \t\t")
					.append(oldInfo.getCBProduct_UpperStrike()).append("\t\t")
					.append(newInfo.getCBProduct_UpperStrike()).append("\n");
		}
		if (modified(oldInfo.getCBProduct_LowerStrike(),
				newInfo.getCBProduct_LowerStrike())) {
			tempBuffer.append("LowerStrike \t\t")
					.append(oldInfo.getCBProduct_LowerStrike()).append("\t\t")
					.append(newInfo.getCBProduct_LowerStrike()).append("\n");
		}
		if (modified(oldInfo.getCBProduct_FirstCouponDate(),
				newInfo.getCBProduct_FirstCouponDate())) {
			tempBuffer.append("FirstCouponDate \t\t")
					.append(oldInfo.getCBProduct_FirstCouponDate())
					.append("\t\t")
					.append(newInfo.getCBProduct_FirstCouponDate())
					.append("\n");
		}
		if (modified(oldInfo.getCBProduct_LastCouponDate(),
				newInfo.getCBProduct_LastCouponDate())) {
			tempBuffer.append("LastCouponDate \t\t")
					.append(oldInfo.getCBProduct_LastCouponDate())
					.append("\t\t")
					.append(newInfo.getCBProduct_LastCouponDate()).append("\n");
		}

		if (tempBuffer.length() > 0) {
			buffer.append("CBProduct \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares option product fields in the same buffered way, under the title "OptionProduct".
	 */
	private static void optionProductFieldsChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();

		// The underlying ticker is read through getOptUndTCKR rather than an OptionProduct_
		// getter, but it is still reported in this section.
		if (modified(oldInfo.getOptUndTCKR(), newInfo.getOptUndTCKR())) {
			tempBuffer.append("OptUndTCKR \t\t")
					.append(oldInfo.getOptUndTCKR()).append("\t\t")
					.append(newInfo.getOptUndTCKR()).append("\n");
		}

		if (modified(oldInfo.getOptionProduct_UnderlyingFii(),
				newInfo.getOptionProduct_UnderlyingFii())) {
			tempBuffer.append("UnderlyingFii \t\t")
					.append(oldInfo.getOptionProduct_UnderlyingFii())
					.append("\t\t")
					.append(newInfo.getOptionProduct_UnderlyingFii())
					.append("\n");
		}
		if (modified(oldInfo.getOptionProduct_Symbol(),
				newInfo.getOptionProduct_Symbol())) {
			tempBuffer.append("Symbol \t\t")
					.append(oldInfo.getOptionProduct_Symbol()).append("\t\t")
					.append(newInfo.getOptionProduct_Symbol()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_ShortCode(),
				newInfo.getOptionProduct_ShortCode())) {
			tempBuffer.append("ShortCode \t\t")
					.append(oldInfo.getOptionProduct_ShortCode()).append("\t\t")
					.append(newInfo.getOptionProduct_ShortCode()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_CallPut(),
				newInfo.getOptionProduct_CallPut())) {
			tempBuffer.append("CallPut \t\t")
					.append(oldInfo.getOptionProduct_CallPut()).append("\t\t")
					.append(newInfo.getOptionProduct_CallPut()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_Month(),
				newInfo.getOptionProduct_Month())) {
			tempBuffer.append("Month \t\t")
					.append(oldInfo.getOptionProduct_Month()).append("\t\t")
					.append(newInfo.getOptionProduct_Month()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_Year(),
				newInfo.getOptionProduct_Year())) {
			tempBuffer.append("Year \t\t")
					.append(oldInfo.getOptionProduct_Year()).append("\t\t")
					.append(newInfo.getOptionProduct_Year()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_StrikePrice(),
				newInfo.getOptionProduct_StrikePrice())) {
			tempBuffer.append("StrikePrice \t\t")
					.append(oldInfo.getOptionProduct_StrikePrice())
					.append("\t\t")
					.append(newInfo.getOptionProduct_StrikePrice())
					.append("\n");
		}
		if (modified(oldInfo.getOptionProduct_ExpirationDate(),
				newInfo.getOptionProduct_ExpirationDate())) {
			tempBuffer.append("ExpirationDate \t\t")
					.append(oldInfo.getOptionProduct_ExpirationDate())
					.append("\t\t")
					.append(newInfo.getOptionProduct_ExpirationDate())
					.append("\n");
		}
		if (modified(oldInfo.getOptionProduct_ContractSize(),
				newInfo.getOptionProduct_ContractSize())) {
			tempBuffer.append("ContractSize \t\t")
					.append(oldInfo.getOptionProduct_ContractSize())
					.append("\t\t")
					.append(newInfo.getOptionProduct_ContractSize())
					.append("\n");
		}
		if (modified(oldInfo.getOptionProduct_UnitOfPrice(),
				newInfo.getOptionProduct_UnitOfPrice())) {
			tempBuffer.append("UnitOfPrice \t\t")
					.append(oldInfo.getOptionProduct_UnitOfPrice())
					.append("\t\t")
					.append(newInfo.getOptionProduct_UnitOfPrice())
					.append("\n");
		}
		if (modified(oldInfo.getOptionProduct_StrikeRep(),
				newInfo.getOptionProduct_StrikeRep())) {
			tempBuffer.append("StrikeRep \t\t")
					.append(oldInfo.getOptionProduct_StrikeRep())
					.append("\t\t")
					.append(newInfo.getOptionProduct_StrikeRep()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_AmerEuro(),
				newInfo.getOptionProduct_AmerEuro())) {
			tempBuffer.append("AmerEuroi \t\t")
					.append(oldInfo.getOptionProduct_AmerEuro()).append("\t\t")
					.append(newInfo.getOptionProduct_AmerEuro()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_OpenClose(),
				newInfo.getOptionProduct_OpenClose())) {
			tempBuffer.append("OpenClose \t\t")
					.append(oldInfo.getOptionProduct_OpenClose()).append("\t\t")
					.append(newInfo.getOptionProduct_OpenClose()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_ExpirationFreq(),
				newInfo.getOptionProduct_ExpirationFreq())) {
			tempBuffer.append("ExpirationFreq \t\t")
					.append(oldInfo.getOptionProduct_ExpirationFreq())
					.append("\t\t")
					.append(newInfo.getOptionProduct_ExpirationFreq())
					.append("\n");
		}
		if (modified(oldInfo.getOptionProduct_CashSttld(),
				newInfo.getOptionProduct_CashSttld())) {
			tempBuffer.append("CashSttld \t\t")
					.append(oldInfo.getOptionProduct_CashSttld()).append("\t\t")
					.append(newInfo.getOptionProduct_CashSttld()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_TickSize(),
				newInfo.getOptionProduct_TickSize())) {
			tempBuffer.append("TickSize \t\t")
					.append(oldInfo.getOptionProduct_TickSize()).append("\t\t")
					.append(newInfo.getOptionProduct_TickSize()).append("\n");
		}
		if (modified(oldInfo.getOptionProduct_Version(),
				newInfo.getOptionProduct_Version())) {
			tempBuffer.append("Version \t\t")
					.append(oldInfo.getOptionProduct_Version()).append("\t\t")
					.append(newInfo.getOptionProduct_Version()).append("\n");
		}

		if (tempBuffer.length() > 0) {
			buffer.append("OptionProduct \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares future product fields, reported under "FutureProduct" only if one of them differs.
	 */
	private static void futureProductFieldsChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();

		if (modified(oldInfo.getFutureProduct_UnderlyingFii(),
				newInfo.getFutureProduct_UnderlyingFii())) {
			tempBuffer
					.append("UnderlyingFii \t\t")
					.append(oldInfo.getFutureProduct_UnderlyingFii())
					.append("\t\t")
					.append(newInfo.getFutureProduct_UnderlyingFii())
					.append("\n");
		}
		if (modified(oldInfo.getFutureProduct_Symbol(),
				newInfo.getFutureProduct_Symbol())) {
			tempBuffer.append("Symbol \t\t")
					.append(oldInfo.getFutureProduct_Symbol()).append("\t\t")
					.append(newInfo.getFutureProduct_Symbol()).append("\n");
		}
		if (modified(oldInfo.getFutureProduct_CashSttld(),
				newInfo.getFutureProduct_CashSttld())) {
			tempBuffer.append("CashSttld \t\t")
					.append(oldInfo.getFutureProduct_CashSttld()).append("\t\t")
					.append(newInfo.getFutureProduct_CashSttld()).append("\n");
		}
		if (modified(oldInfo.getFutureProduct_TickSize(),
				newInfo.getFutureProduct_TickSize())) {
			tempBuffer.append("TickSize \t\t")
					.append(oldInfo.getFutureProduct_TickSize()).append("\t\t")
					.append(newInfo.getFutureProduct_TickSize()).append("\n");
		}
		if (modified(oldInfo.getFutureProduct_Series(),
				newInfo.getFutureProduct_Series())) {
			tempBuffer.append("Series \t\t")
					.append(oldInfo.getFutureProduct_Series()).append("\t\t")
					.append(newInfo.getFutureProduct_Series()).append("\n");
		}
		if (modified(oldInfo.getFutureProduct_ContractSize(),
				newInfo.getFutureProduct_ContractSize())) {
			tempBuffer.append("ContractSize \t\t")
					.append(oldInfo.getFutureProduct_ContractSize())
					.append("\t\t")
					.append(newInfo.getFutureProduct_ContractSize())
					.append("\n");
		}
		if (modified(oldInfo.getFutureProduct_ExpirationDate(),
				newInfo.getFutureProduct_ExpirationDate())) {
			tempBuffer.append("ExpirationDate \t\t")
					.append(oldInfo.getFutureProduct_ExpirationDate())
					.append("\t\t")
					.append(newInfo.getFutureProduct_ExpirationDate())
					.append("\n");
		}
		if (modified(oldInfo.getFutureProduct_ContractMonth(),
				newInfo.getFutureProduct_ContractMonth())) {
			tempBuffer.append("ContractMonth \t\t")
					.append(oldInfo.getFutureProduct_ContractMonth())
					.append("\t\t")
					.append(newInfo.getFutureProduct_ContractMonth())
					.append("\n");
		}
		if (modified(oldInfo.getFutureProduct_ContractYear(),
				newInfo.getFutureProduct_ContractYear())) {
			tempBuffer.append("ContractYear \t\t")
					.append(oldInfo.getFutureProduct_ContractYear())
					.append("\t\t")
					.append(newInfo.getFutureProduct_ContractYear())
					.append("\n");
		}
		if (modified(oldInfo.getFutureProduct_RootSymbol(),
				newInfo.getFutureProduct_RootSymbol())) {
			tempBuffer.append("RootSymbol \t\t")
					.append(oldInfo.getFutureProduct_RootSymbol())
					.append("\t\t")
					.append(newInfo.getFutureProduct_RootSymbol()).append("\n");
		}

		if (tempBuffer.length() > 0) {
			buffer.append("FutureProduct \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares the five price detail values (at-close, close ask and bid, and the two average
	 * daily volumes) under "PriceDetail".
	 */
	private static void priceDetailChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();

		if (modified(oldInfo.getPriceDetail_AtClose(),
				newInfo.getPriceDetail_AtClose())) {
			tempBuffer.append("AtClose \t\t")
					.append(oldInfo.getPriceDetail_AtClose()).append("\t\t")
					.append(newInfo.getPriceDetail_AtClose()).append("\n");
		}
		if (modified(oldInfo.getPriceDetail_CloseAsk(),
				newInfo.getPriceDetail_CloseAsk())) {
			tempBuffer.append("CloseAsk \t\t")
					.append(oldInfo.getPriceDetail_CloseAsk()).append("\t\t")
					.append(newInfo.getPriceDetail_CloseAsk()).append("\n");
		}
		if (modified(oldInfo.getPriceDetail_CloseBid(),
				newInfo.getPriceDetail_CloseBid())) {
			tempBuffer.append("CloseBid \t\t")
					.append(oldInfo.getPriceDetail_CloseBid()).append("\t\t")
					.append(newInfo.getPriceDetail_CloseBid()).append("\n");
		}
		if (modified(oldInfo.getPriceDetail_AvgDailyVol20D(),
				newInfo.getPriceDetail_AvgDailyVol20D())) {
			tempBuffer.append("AvgDailyVol20D \t\t")
					.append(oldInfo.getPriceDetail_AvgDailyVol20D())
					.append("\t\t")
					.append(newInfo.getPriceDetail_AvgDailyVol20D())
					.append("\n");
		}
		if (modified(oldInfo.getPriceDetail_AvgDailyVol5D(),
				newInfo.getPriceDetail_AvgDailyVol5D())) {
			tempBuffer.append("AvgDailyVol5D \t\t")
					.append(oldInfo.getPriceDetail_AvgDailyVol5D())
					.append("\t\t")
					.append(newInfo.getPriceDetail_AvgDailyVol5D()).append("\n");
		}

		if (tempBuffer.length() > 0) {
			buffer.append("PriceDetail \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares country and region mapping values, including decimal-point and rounding settings,
	 * under "CountryRegionMap".
	 */
	private static void countryRegionMapChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();

		if (modified(oldInfo.getCountryRegionMap_Region(),
				newInfo.getCountryRegionMap_Region())) {
			tempBuffer.append("Region \t\t")
					.append(oldInfo.getCountryRegionMap_Region())
					.append("\t\t")
					.append(newInfo.getCountryRegionMap_Region()).append("\n");
		}
		if (modified(oldInfo.getCountryRegionMap_CountryName(),
				newInfo.getCountryRegionMap_CountryName())) {
			tempBuffer.append("CountryName \t\t")
					.append(oldInfo.getCountryRegionMap_CountryName())
					.append("\t\t")
					.append(newInfo.getCountryRegionMap_CountryName())
					.append("\n");
		}
		if (modified(oldInfo.getCountryRegionMap_RegionName(),
				newInfo.getCountryRegionMap_RegionName())) {
			tempBuffer.append("RegionName \t\t")
					.append(oldInfo.getCountryRegionMap_RegionName())
					.append("\t\t")
					.append(newInfo.getCountryRegionMap_RegionName())
					.append("\n");
		}
		if (modified(oldInfo.getCountryRegionMap_Location(),
				newInfo.getCountryRegionMap_Location())) {
			tempBuffer.append("Location \t\t")
					.append(oldInfo.getCountryRegionMap_Location())
					.append("\t\t")
					.append(newInfo.getCountryRegionMap_Location())
					.append("\n");
		}
		if (modified(oldInfo.getCountryRegionMap_DecPtPrice(),
				newInfo.getCountryRegionMap_DecPtPrice())) {
			tempBuffer.append("DecPtPrice \t\t")
					.append(oldInfo.getCountryRegionMap_DecPtPrice())
					.append("\t\t")
					.append(newInfo.getCountryRegionMap_DecPtPrice())
					.append("\n");
		}
		if (modified(oldInfo.getCountryRegionMap_RndTrncPrice(),
				newInfo.getCountryRegionMap_RndTrncPrice())) {
			tempBuffer.append("RndTrncPrice \t\t")
					.append(oldInfo.getCountryRegionMap_RndTrncPrice())
					.append("\t\t")
					.append(newInfo.getCountryRegionMap_RndTrncPrice())
					.append("\n");
		}
		if (modified(oldInfo.getCountryRegionMap_DecPtPrin(),
				newInfo.getCountryRegionMap_DecPtPrin())) {
			tempBuffer.append("DecPtPrin \t\t")
					.append(oldInfo.getCountryRegionMap_DecPtPrin())
					.append("\t\t")
					.append(newInfo.getCountryRegionMap_DecPtPrin())
					.append("\n");
		}
		if (modified(oldInfo.getCountryRegionMap_RndTrncPrin(),
				newInfo.getCountryRegionMap_RndTrncPrin())) {
			tempBuffer.append("RndTrncPrin \t\t")
					.append(oldInfo.getCountryRegionMap_RndTrncPrin())
					.append("\t\t")
					.append(newInfo.getCountryRegionMap_RndTrncPrin())
					.append("\n");
		}

		if (tempBuffer.length() > 0) {
			buffer.append("CountryRegionMap \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Single-field section: one row and the "CrcyProduct" title appear only when the link settle
	 * flag differs.
	 */
	private static void crcyProductChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();

		if (modified(oldInfo.getCrcyProduct_LinkSettleFlag(),
				newInfo.getCrcyProduct_LinkSettleFlag())) {
			tempBuffer.append("LinkSettleFlag \t\t")
					.append(oldInfo.getCrcyProduct_LinkSettleFlag())
					.append("\t\t")
					.append(newInfo.getCrcyProduct_LinkSettleFlag())
					.append("\n");
		}

		if (tempBuffer.length() > 0) {
			buffer.append("CrcyProduct \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Single-field section, written under the title "ExchangetypeMap" with the spelling shown.
	 */
	private static void exchangeTypeMapChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();

		if (modified(oldInfo.getExchangeTypeMap_ExchangeType(),
				newInfo.getExchangeTypeMap_ExchangeType())) {
			tempBuffer.append("ExchangeType \t\t")
					.append(oldInfo.getExchangeTypeMap_ExchangeType())
					.append("\t\t")
					.append(newInfo.getExchangeTypeMap_ExchangeType())
					.append("\n");
		}

		if (tempBuffer.length() > 0) {
			buffer.append("ExchangetypeMap \n");
			buffer.append(tempBuffer);
		}
	}

	/**
	 * Single-field section titled "SDIProduct", for the SDI product type.
	 */
	private static void sdiProductTypeMapChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		StringBuilder tempBuffer = new StringBuilder();

		if (modified(oldInfo.getSDIProductTypeMap_SDIProductType(),
				newInfo.getSDIProductTypeMap_SDIProductType())) {
			tempBuffer.append("SDIProductType \t\t")
					.append(oldInfo.getSDIProductTypeMap_SDIProductType())
					.append("\t\t")
					.append(newInfo.getSDIProductTypeMap_SDIProductType())
					.append("\n");
		}

		if (tempBuffer.length() > 0) {
			buffer.append("SDIProduct \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Compares tax rows keyed by charge. Each snapshot's list of tax rows is indexed into a map
	 * from charge to the row holding it. The old charges are compared first, then the charges
	 * found only in the new map. There is no per-charge header line: each changed charge, start
	 * date, end date or country row appears directly under the "ProductTax" title.
	 */
	private static void productTaxChanged(ProductInfo oldInfo,
			ProductInfo newInfo) {

		List<String> tempList = new ArrayList<String>();
		StringBuilder tempBuffer = new StringBuilder();
		// The raw ArrayList and HashMap types are used as returned; every element is cast to
		// HashMap below, so any other element type throws ClassCastException.
		ArrayList oldTaxes = oldInfo.getTaxRows();

		ArrayList newTaxes = newInfo.getTaxRows();
		Map<String, HashMap> oldTaxesMap = new HashMap<String, HashMap>();
		Map<String, HashMap> newTaxesMap = new HashMap<String, HashMap>();

		// Each old row is asked for its charge keys through getProductTaxes; one row may
		// contribute several charges, all mapped to that same row.
		for (int i = 0; i < oldTaxes.size(); i++) {
			HashMap old_taxFields = (HashMap) oldTaxes.get(i);

			Iterator iter = oldInfo.getProductTaxes(old_taxFields);

			while (iter.hasNext()) {
				Entry charges = (Entry) iter.next();
				String charge = (String) charges.getKey();
				// If two rows yield the same charge key, the later row replaces the earlier one,
				// so only one row per charge is compared.
				oldTaxesMap.put(charge, old_taxFields);
			}
		}
		// Builds the new-side index the same way, with one put per charge key of each new row.
		for (int i = 0; i < newTaxes.size(); i++) {
			HashMap new_taxFields = (HashMap) newTaxes.get(i);

			Iterator iter = oldInfo.getProductTaxes(new_taxFields);

			while (iter.hasNext()) {
				Entry charges = (Entry) iter.next();
				String charge = (String) charges.getKey();
				newTaxesMap.put(charge, new_taxFields);
			}
		}

		// Old charges are visited in HashMap order, so the output order of charges does not follow
		// the row lists.
		Set<String> keySet = oldTaxesMap.keySet();
		Iterator<String> iter = keySet.iterator();
		while (iter.hasNext()) {
			String charge = iter.next();
			HashMap old_taxFields = oldTaxesMap.get(charge);
			// A charge missing from the new index is compared against an empty map instead of
			// null, so the getters always receive a map.
			HashMap new_taxFields = newTaxesMap.get(charge) == null ? new HashMap()
					: newTaxesMap.get(charge);

			// Each tax getter receives the charge plus the row map it came from, separately for
			// the old and new sides.
			if (modified(oldInfo.getProductTax_TaxCharge(charge, old_taxFields),
					newInfo.getProductTax_TaxCharge(charge, new_taxFields))) {
				tempBuffer
						.append("Charge \t\t")
						.append(oldInfo.getProductTax_TaxCharge(charge,
								old_taxFields))
						.append("\t\t")
						.append(newInfo.getProductTax_TaxCharge(charge,
								new_taxFields)).append("\n");
			}
			if (modified(
					oldInfo.getProductTax_TaxStartDate(charge, old_taxFields),
					newInfo.getProductTax_TaxStartDate(charge, new_taxFields))) {
				tempBuffer
						.append("StartDate \t\t")
						.append(oldInfo.getProductTax_TaxStartDate(charge,
								old_taxFields))
						.append("\t\t")
						.append(newInfo.getProductTax_TaxStartDate(charge,
								new_taxFields)).append("\n");
			}
			if (modified(
					oldInfo.getProductTax_TaxEndDate(charge, old_taxFields),
					newInfo.getProductTax_TaxEndDate(charge, new_taxFields))) {
				tempBuffer
						.append("EndDate \t\t")
						.append(oldInfo.getProductTax_TaxEndDate(charge,
								old_taxFields))
						.append("\t\t")
						.append(newInfo.getProductTax_TaxEndDate(charge,
								new_taxFields)).append("\n");
			}
			if (modified(oldInfo.getProductTax_TaxCountry(charge, old_taxFields),
					newInfo.getProductTax_TaxCountry(charge, new_taxFields))) {
				tempBuffer
						.append("Country \t\t")
						.append(oldInfo.getProductTax_TaxCountry(charge,
								old_taxFields))
						.append("\t\t")
						.append(newInfo.getProductTax_TaxCountry(charge,
								new_taxFields)).append("\n");
			}
			// Every old charge is recorded, so the next loop covers only charges that appear in
			// the new snapshot alone.
			tempList.add(charge);
		}

		// Second pass over the new charges; the old ones were already handled above.
		keySet = newTaxesMap.keySet();
		iter = keySet.iterator();
		while (iter.hasNext()) {
			String charge = iter.next();

			if (!tempList.contains(charge)) {
				// The old side is always the empty map here, because a charge not in tempList was
				// never a key of oldTaxesMap.
				HashMap old_taxFields = oldTaxesMap.get(charge) == null ? new HashMap()
						: oldTaxesMap.get(charge);
				HashMap new_taxFields = newTaxesMap.get(charge);

				if (modified(
						oldInfo.getProductTax_TaxCharge(charge, old_taxFields),
						newInfo.getProductTax_TaxCharge(charge, new_taxFields))) {
					tempBuffer
							.append("Charge \t\t")
							.append(oldInfo.getProductTax_TaxCharge(charge,
									old_taxFields))
							.append("\t\t")
							.append(newInfo.getProductTax_TaxCharge(charge,
									new_taxFields)).append("\n");
				}
				if (modified(oldInfo.getProductTax_TaxStartDate(charge,
						old_taxFields), newInfo.getProductTax_TaxStartDate(
						charge, new_taxFields))) {
					tempBuffer
							.append("StartDate \t\t")
							.append(oldInfo.getProductTax_TaxStartDate(charge,
									old_taxFields))
							.append("\t\t")
							.append(newInfo.getProductTax_TaxStartDate(charge,
									new_taxFields)).append("\n");
				}
				if (modified(
						oldInfo.getProductTax_TaxEndDate(charge, old_taxFields),
						newInfo.getProductTax_TaxEndDate(charge, new_taxFields))) {
					tempBuffer
							.append("EndDate \t\t")
							.append(oldInfo.getProductTax_TaxEndDate(charge,
									old_taxFields))
							.append("\t\t")
							.append(newInfo.getProductTax_TaxEndDate(charge,
									new_taxFields)).append("\n");
				}
				if (modified(
						oldInfo.getProductTax_TaxCountry(charge, old_taxFields),
						newInfo.getProductTax_TaxCountry(charge, new_taxFields))) {
					tempBuffer
							.append("Country \t\t")
							.append(oldInfo.getProductTax_TaxCountry(charge,
									old_taxFields))
							.append("\t\t")
							.append(newInfo.getProductTax_TaxCountry(charge,
									new_taxFields)).append("\n");
				}

			}

		}

		// The title and rows join the shared buffer only when some tax value differed.
		if (tempBuffer.length() > 0) {
			buffer.append("ProductTax \n");
			buffer.append(tempBuffer);
		}

	}

	/**
	 * Returns true when the two values differ, treating null as a value: (null, null) is
	 * unchanged, (null, "A") and ("A", null) are changed, and ("A", "A") is unchanged. Callers
	 * pass the old value first and the new value second. Equality follows the first value's
	 * equals, so, for example, Integer 5 against Long 5 counts as changed.
	 */
	private static boolean modified(Object nValue, Object eValue) {
		// One expression covers both cases: with a null old value the result is whether the new
		// value is non-null; otherwise it is whether equals reports a difference.
		if (nValue == null ? eValue != null : !nValue.equals(eValue)) {
			return true;
		}
		return false;
	}
}
