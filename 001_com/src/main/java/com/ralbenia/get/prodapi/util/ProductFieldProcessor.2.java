package com.ralbenia.get.prodapi.util;
import com.renvetro.productapi.info.intf.ICMO;
import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.ILoan;
import com.renvetro.productapi.info.intf.IMoney;
import com.renvetro.productapi.info.intf.IMortgage;
import com.renvetro.productapi.info.intf.IMunicipal;
import com.renvetro.productapi.info.intf.IPreferred;
import com.renvetro.productapi.info.intf.IWarrant;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.sql.Timestamp;

import org.apache.commons.lang3.StringUtils;

/**
 * Static helpers that copy sector classifications, prices and miscellaneous
 * attributes from product source objects into a ProductInfo, one helper per
 * product type.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {

	/**
	 * Copies each GICS classification present on a corporate product into the EQTY sector codes. A
	 * skipped field calls no setter, so whatever qpsProduct already held for that key stays as it
	 * was. Corporates set neither GROUP nor SUBIND.
	 */
	private static void processSectorCorp(ProductInfo qpsProduct,
			ICorporate qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			// The sub-industry is stored twice, under EQTY/SUBCOD and under GICS/GICS. Both writes
			// share one guard, so they are either both made or both skipped.
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}
	}

	/**
	 * Warrants set the same keys as corporates, plus SUBIND from the sub-industry value. They do
	 * not set GROUP.
	 */
	private static void processSectorWarrant(ProductInfo qpsProduct,
			IWarrant qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}

		// SUBIND takes getGicsSubIndustryValue, while SUBCOD and GICS take getGicsSubIndustry.
		// These are separate source fields.
		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBIND", qpsPlusProduct
							.getGicsSubIndustryValue());
		}
	}

	/**
	 * Municipals set the full key list: the corporate keys plus GROUP and SUBIND.
	 */
	private static void processSectorMuni(ProductInfo qpsProduct,
			IMunicipal qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}

		// GROUP takes getGicsIndustryGroupValue, while GRPCOD takes getGicsIndustryGroup. These
		// are separate source fields.
		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroupValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"GROUP", qpsPlusProduct
							.getGicsIndustryGroupValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBIND", qpsPlusProduct
							.getGicsSubIndustryValue());
		}
	}

	/**
	 * Mortgages set the same keys in the same order as municipals, including GROUP and SUBIND.
	 */
	private static void processSectorMBS(ProductInfo qpsProduct,
			IMortgage qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroupValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"GROUP", qpsPlusProduct
							.getGicsIndustryGroupValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBIND", qpsPlusProduct
							.getGicsSubIndustryValue());
		}

	}

	/**
	 * CMOs set the same keys as municipals and mortgages, including GROUP and SUBIND.
	 */
	private static void processSectorCMO(ProductInfo qpsProduct,
			ICMO qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroupValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"GROUP", qpsPlusProduct
							.getGicsIndustryGroupValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBIND", qpsPlusProduct
							.getGicsSubIndustryValue());
		}

	}

	/**
	 * Governments set only the six corporate keys. GROUP and SUBIND are never written for this
	 * type.
	 */
	private static void processSectorGovt(ProductInfo qpsProduct,
			IGovernment qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}

	}

	/**
	 * Money-market products set the full key list, including GROUP and SUBIND.
	 */
	private static void processSectorMoney(ProductInfo qpsProduct,
			IMoney qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroupValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"GROUP", qpsPlusProduct
							.getGicsIndustryGroupValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBIND", qpsPlusProduct
							.getGicsSubIndustryValue());
		}
	}

	/**
	 * Preferreds set SUBIND but not GROUP, which matches the warrant key list.
	 */
	private static void processSectorPFD(ProductInfo qpsProduct,
			IPreferred qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}
		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBIND", qpsPlusProduct
							.getGicsSubIndustryValue());
		}
	}

	/**
	 * Loans set the full key list, including GROUP and SUBIND.
	 */
	private static void processSectorLoan(ProductInfo qpsProduct,
			ILoan qpsPlusProduct) {

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"INDCOD", qpsPlusProduct
							.getGicsIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup())) {
			qpsProduct.setSectorDesc("EQTY",
					"GRPCOD", qpsPlusProduct
							.getGicsIndustryGroup());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSectorValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECCOD", qpsPlusProduct
							.getGicsSectorValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSector())) {
			qpsProduct.setSectorDesc("EQTY",
					"SECTOR", qpsPlusProduct
							.getGicsSector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBCOD", qpsPlusProduct
							.getGicsSubIndustry());
			qpsProduct.setSectorDesc("GICS",
					"GICS", qpsPlusProduct
							.getGicsSubIndustry());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroupValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"GROUP", qpsPlusProduct
							.getGicsIndustryGroupValue());
		}

		if (isValidSMCFiled(qpsPlusProduct.getIndustrySector())) {
			qpsProduct.setSectorDesc("EQTY",
					"IND", qpsPlusProduct
							.getIndustrySector());
		}

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBIND", qpsPlusProduct
							.getGicsSubIndustryValue());
		}
	}

	/**
	 * A field counts as present only when it is non-null and has at least one character. A
	 * whitespace-only string still passes, so a blank value is copied as it is.
	 */
	private static boolean isValidSMCFiled(String val) {
		return StringUtils.isNotEmpty(val) ? true : false;
	}

	/**
	 * This overload is chosen for Timestamp arguments. It applies the same rule as the Object
	 * overload: non-null, with non-empty text.
	 */
	private static boolean isValidSMCFiled(Timestamp val) {
		return val != null && isValidSMCFiled(val.toString()) ? true : false;
	}

	/**
	 * The null check comes first, so toString() is never called on null. Any non-null value whose
	 * text is empty is treated as absent.
	 */
	private static boolean isValidSMCFiled(Object val) {
		return val != null && isValidSMCFiled(val.toString()) ? true : false;
	}

	/**
	 * Unlike the other helpers, prices are copied without a presence check. Whatever each getter
	 * returns replaces the current value on qpsProduct, even when the source has nothing.
	 */
	private static void processPrices(ProductInfo qpsProduct,
			IEquity qpsPlusProduct) {
		qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
		qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
		qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());
		qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
		qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());
	}

	/**
	 * Rebuilds the miscellaneous attributes of an equity from the source. Only the fields that
	 * pass the presence check appear in the result.
	 */
	private static void processMiscAttributes(ProductInfo qpsProduct,
			IEquity qpsPlusProduct) {
		// Clearing first means an attribute present on an earlier load but missing now does not
		// survive. The guards below only add entries, so removing this line would leave stale keys
		// in place.
		qpsProduct.clearProdMiscAttributes();
		// The easy-to-borrow flag is written through its own setter rather than under a misc
		// attribute key.
		if (isValidSMCFiled(qpsPlusProduct.getIsEasytoBorrow())) {
			qpsProduct
					.setEasyToBorrowIndicator(qpsPlusProduct.getIsEasytoBorrow());
		}
		// The remaining fields are stored under fixed short keys. Code that reads these attributes
		// must use the same key strings.
		if (isValidSMCFiled(qpsPlusProduct.getTWFD())) {
			qpsProduct.setProdMiscAttribute("TWFD", qpsPlusProduct.getTWFD());
		}
		if (isValidSMCFiled(qpsPlusProduct.getIsShortSellEligible())) {
			qpsProduct.setProdMiscAttribute("SSEL", qpsPlusProduct
					.getIsShortSellEligible());
		}
		if (isValidSMCFiled(qpsPlusProduct.getIsHKShortSellExempt())) {
			qpsProduct.setProdMiscAttribute("SSEX", qpsPlusProduct
					.getIsHKShortSellExempt());
		}
		if (isValidSMCFiled(qpsPlusProduct.getKRLS())) {
			qpsProduct.setProdMiscAttribute("KRLS", qpsPlusProduct.getKRLS());
		}

		// The quote status is stored under QUOTE_STATUS, and the financial status indicator below
		// is stored under FIN_ST_STATUS.
		if (isValidSMCFiled(qpsPlusProduct.getQuoteStatus())) {
			qpsProduct.setProdMiscAttribute("QUOTE_STATUS", qpsPlusProduct
					.getQuoteStatus());
		}

		if (isValidSMCFiled(qpsPlusProduct.getFinancialStatusIndicator())) {
			qpsProduct.setProdMiscAttribute("FIN_ST_STATUS", qpsPlusProduct
					.getFinancialStatusIndicator());
		}
	}
}
