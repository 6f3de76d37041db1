/*
 * Converts product records from the product source API into ProductInfo objects.
 * processCommonFields copies identifiers, exchange, currency, country and country-region mapping
 * data. processOtherFields passes the record to a per-type ProductFieldProcessor method, chosen by
 * the numeric code from DefensiveUtils.getType. processLegacyInfo lets a QPSLegacyInfo fill
 * further fields. prepareConvert sorts a list of listings of one security into a ProductWrapper.
 * All methods are static, and the logger is the only shared state.
 */
package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.IBasket;
import com.renvetro.productapi.info.intf.ICMO;
import com.renvetro.productapi.info.intf.ICommodity;
import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.ICurrency;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IFuture;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.IIndex;
import com.renvetro.productapi.info.intf.ILoan;
import com.renvetro.productapi.info.intf.IMoney;
import com.renvetro.productapi.info.intf.IMortgage;
import com.renvetro.productapi.info.intf.IMunicipal;
import com.renvetro.productapi.info.intf.IOption;
import com.renvetro.productapi.info.intf.IPreferred;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.ISpread;
import com.renvetro.productapi.info.intf.IWarrant;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.info.ProductWrapper;
import com.ralbenia.get.prodapi.info.QPSLegacyInfo;
import com.ralbenia.get.prodapi.info.QPSLegacyInfoItem;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QpsConverter implements QPSConstants, QPSPlusConstants {

	static private Logger logger = LoggerFactory.getLogger(QpsConverter.class);

	/**
	 * Compared case-insensitively with getIsRegionalPrimary, so "y" also marks a region-primary
	 * listing.
	 */
	static private final String IS_REGION_PRIMARY_YES = "Y";

	static public ProductInfo getProductInfo(IProduct product) {
		return new ProductInfo(product);
	}

	/**
	 * True only for a non-null list with at least one element, so an empty list means there is
	 * nothing to convert.
	 */
	public static boolean isNeedConvert(List<IProduct> qpsPlusProducts) {
		return (qpsPlusProducts != null && qpsPlusProducts.size() > 0);
	}

	/**
	 * Type codes 0, 1 and 4 are equity, preferred and warrant. A listing flagged region-primary
	 * goes to setRegionPrimaryProduct, and every other listing of those types becomes a legacy
	 * item. Products of other types add nothing to the wrapper but still take part in the SMCP
	 * check. An empty list returns an empty wrapper.
	 */
	public static ProductWrapper prepareConvert(List<IProduct> products) {
		ProductWrapper wrapper = new ProductWrapper();
		String firstSmcp = null;
		for (IProduct product : products) {
			switch (DefensiveUtils.getType(product)) {
			case 0: // equity
				if (((IEquity) product).getIsRegionalPrimary()
						.equalsIgnoreCase(IS_REGION_PRIMARY_YES)) {
					wrapper.setRegionPrimaryProduct(product);
				} else {
					wrapper.addedLegacyInfo(new QPSLegacyInfoItem(
							(IEquity) product));
				}
				break;
			case 1: // preferred
				if (((IPreferred) product).getIsRegionalPrimary()
						.equalsIgnoreCase(IS_REGION_PRIMARY_YES)) {
					wrapper.setRegionPrimaryProduct(product);
				} else {
					wrapper.addedLegacyInfo(new QPSLegacyInfoItem(
							(IPreferred) product));
				}
				break;
			case 4: // warrant
				if (((IWarrant) product).getIsRegionalPrimary()
						.equalsIgnoreCase(IS_REGION_PRIMARY_YES)) {
					wrapper.setRegionPrimaryProduct(product);
				} else {
					wrapper.addedLegacyInfo(new QPSLegacyInfoItem(
							(IWarrant) product));
				}
				break;
			default:
				break;
			}

			// firstSmcp takes the first non-null SMCP, because a null one leaves it unset for the
			// next product. Any later mismatch throws away the partly filled wrapper and returns a
			// fresh empty one. For example, SMCPs "100", "100", "200" give an empty wrapper on the
			// third product.
			if (null == firstSmcp) {
				firstSmcp = product.getSecuritySMCP();
				continue;
			} else {
				if (!firstSmcp.equals(product.getSecuritySMCP())) {
					return new ProductWrapper();
				}
			}
		}

		return wrapper;
	}

	public static boolean isNeedConvert(IProduct qpsPlusProduct) {
		return (qpsPlusProduct != null);
	}

	/**
	 * Clears and rebuilds the alternate ids, exchanges and taxes, and overwrites the scalar
	 * fields, so reconverting the same ProductInfo does not pile up entries. Returns true whenever
	 * it returns.
	 */
	public static boolean processCommonFields(ProductInfo qpsProduct,
			IProduct qpsPlusProduct) {
		boolean result = true;

		String smcp = qpsPlusProduct.getSMCP();
		qpsProduct.setSMCP(smcp);

		String fii = qpsPlusProduct.getFII();
		// A non-blank FII is parsed as is; otherwise the negated SMCP is used, so SMCP "12345"
		// gives Fii -12345. If either string is non-numeric or null, parseInt throws
		// NumberFormatException, a warning is logged and Fii keeps its previous value.
		try {
			if (StringUtils.isNotBlank(fii)) {
				qpsProduct.setFii(Integer.parseInt(fii));
			} else {
				qpsProduct.setFii(0 - Integer.parseInt(smcp));
			}
		} catch (NumberFormatException e) {
			logger.warn("Fii Is Empty for SMCP : " + smcp
					+ ", when convert it to ProductInfo");
		}

		qpsProduct.clearAltIds();
		qpsProduct.clearExchanges();
		qpsProduct.clearProductTaxes();

		// The exchange country prefers the product country and falls back to the issuer's country
		// of incorporation. It must be set before the exchange block and the region lookups below,
		// which all read it back.
		if (!StringUtils.isEmpty(qpsPlusProduct.getCountry())) {
			qpsProduct.setProdExchCntry(
					MappingUtils.getQPSCountryCode(qpsPlusProduct.getCountry()));
		} else {
			qpsProduct.setProdExchCntry(
					MappingUtils.getQPSCountryCode(qpsPlusProduct.getIssuerCountryOfIncorporation()));
		}

		// If the check on the mapped exchange code returns true, the raw market value becomes the
		// primary exchange code instead.
		String exchangeCode = MappingUtils.getQPSExchangeCode(
				qpsPlusProduct.getMarket(),
				qpsPlusProduct.getMarketSectorDescription());
		exchangeCode = DefensiveUtils.checkStringNullDefaultEmpty(exchangeCode) ? qpsPlusProduct
				.getMarket() : exchangeCode;
		qpsProduct.setProdPrimExchC(exchangeCode);

		// Per-exchange attributes are keyed by the primary exchange code. They are written only
		// when that code is not ProductFields.DEFAULT_String.
		if (isValidFiled(qpsProduct.getProduct_PrimaryExchangeCode())) {
			qpsProduct.setProdExchCategory(
					qpsProduct.getProduct_PrimaryExchangeCode(),
					qpsPlusProduct.getExchangeCategory());
			qpsProduct.setProdExchIsPrimary(
					qpsProduct.getProduct_PrimaryExchangeCode(), "Y");
			if (StringUtils.isNotBlank(qpsPlusProduct.getIssueCurrencyMajor())) {
				qpsProduct.setProdExchCurr(
						qpsProduct.getProduct_PrimaryExchangeCode(),
						qpsPlusProduct.getIssueCurrencyMajor());
			}
			qpsProduct.setProdExchCntry(
					qpsProduct.getProduct_PrimaryExchangeCode(),
					qpsProduct.getProduct_ExchangeCountry());

		}
		// Looked up from the primary exchange code chosen above.
		qpsProduct.setExchTypMapExchTyp(MappingUtils
				.getQPSExchangeType(qpsProduct
						.getProduct_PrimaryExchangeCode()));
		qpsProduct.setProdIssuingCurr(qpsPlusProduct.getIssueCurrencyMajor());
		qpsProduct.setProductDetail_OriginalCurrency(qpsPlusProduct
				.getIssueCurrencyMajor());

		// Mirror of the exchange-country rule: the issuing country prefers the country of
		// incorporation and falls back to the product country.
		if (!StringUtils.isEmpty(qpsPlusProduct
				.getIssuerCountryOfIncorporation())) {
			qpsProduct.setProdIssuingCntry(MappingUtils.getQPSCountryCode(qpsPlusProduct
							.getIssuerCountryOfIncorporation()));
		} else {
			qpsProduct.setProdIssuingCntry(MappingUtils
					.getQPSCountryCode(qpsPlusProduct.getCountry()));
		}

		qpsProduct.setProdDesc(qpsPlusProduct.getDescription());
		// Every converted product is marked active, whatever its source status.
		qpsProduct.setProdStatus("ACTV");

		qpsProduct.setProdSecurityTyp(qpsPlusProduct.getProduct_SecurityType());
		qpsProduct.setProdType(qpsPlusProduct.getProduct_Type());
		qpsProduct.setProdSubTyp(qpsPlusProduct.getProduct_SubType());

		qpsProduct.setProdSttlCntry(qpsPlusProduct.getSettlementCountry());
		qpsProduct.setProductDetail_SettlementType(qpsPlusProduct
				.getSettlementType());

		qpsProduct.setProdSdiRefCurr(qpsPlusProduct.getSDICrcy());
		qpsProduct.setProdClrInstr(qpsPlusProduct.getClearingBody());

		if (isValidFiled(qpsProduct.getProduct_PrimaryExchangeCode())) {
			qpsProduct.setProdExchCategory(
					qpsProduct.getProduct_PrimaryExchangeCode(),
					qpsPlusProduct.getExchangeCategory());
			qpsProduct.setProdExchIsPrimary(
					qpsProduct.getProduct_PrimaryExchangeCode(), "Y");
			if (StringUtils.isNotBlank(qpsPlusProduct.getIssueCurrencyMajor())) {
				qpsProduct.setProdExchCurr(
						qpsProduct.getProduct_PrimaryExchangeCode(),
						qpsPlusProduct.getIssueCurrencyMajor());
			}
			qpsProduct.setProdExchCntry(
					qpsProduct.getProduct_PrimaryExchangeCode(),
					qpsProduct.getProduct_ExchangeCountry());
		}
		qpsProduct.setSDIProdTypMapSDIProdTyp(qpsPlusProduct
				.getSDIProductType());

		// Runs after setProdType, and may override the international type for a few product and
		// security types.
		feedQPSIntlType(qpsProduct, qpsPlusProduct);

		setAltIdIdREUT(qpsProduct, qpsPlusProduct);

		// The ETS value is stored under the local-code key only when the market/country mapping
		// gives a non-default code.
		String localCode = MappingUtils.getQPSLocalCode(
				qpsPlusProduct.getMarket(), qpsPlusProduct.getCountry());

		if (isValidFiled(localCode)) {
			qpsProduct.setAltIdId(localCode, qpsPlusProduct.getETS());
		}
		// All the country-region values below are keyed by the exchange country set earlier in
		// this method.
		qpsProduct.setCntryRgMapRegion(MappingUtils
				.getQPSCountryRegion(qpsProduct.getProduct_ExchangeCountry()));

		// Blank or default mapping results give null, and the setter is skipped so the existing
		// decimal-point value stays.
		Integer decPtPrice = getIntegerValue(MappingUtils
				.getQPSCountryRegionDecPtPrice(qpsProduct
						.getProduct_ExchangeCountry()));
		if (null != decPtPrice) {
			qpsProduct.setCntryRgMapDecPtPx(decPtPrice);
		}
		Integer decPtPrin = getIntegerValue(MappingUtils
				.getQPSCountryRegionDecPtPrin(qpsProduct
						.getProduct_ExchangeCountry()));
		if (null != decPtPrin) {
			qpsProduct.setCntryRgMapDecPtPrin(decPtPrin);
		}
		qpsProduct.setCntryRgMapCntryName(MappingUtils
				.getQPSCountryRegionCountryName(qpsProduct
						.getProduct_ExchangeCountry()));
		qpsProduct.setCntryRgMapRegionName(MappingUtils
				.getQPSCountryRegionRegionName(qpsProduct
						.getProduct_ExchangeCountry()));
		qpsProduct.setCntryRgMapRncTrncPx(MappingUtils
				.getQPSCountryRegionRndTrncPrice(qpsProduct
						.getProduct_ExchangeCountry()));
		qpsProduct.setCntryRgMapLocation(MappingUtils
				.getQPSCountryRegionLocation(qpsProduct
						.getProduct_ExchangeCountry()));
		qpsProduct.setCntryRgMapRndTrncPrin(MappingUtils
				.getQPSCountryRegionRndTrncPrin(qpsProduct
						.getProduct_ExchangeCountry()));

		qpsProduct.setProductSecurityTypeLevel2(qpsPlusProduct
				.getSecurityTypeLevel2());

		return result;
	}

	/**
	 * A REUT ending in ".OQ" loses its last character, so "ABC.OQ" becomes "ABC.O". A null or
	 * empty REUT falls back to the RIC.
	 */
	private static void setAltIdIdREUT(ProductInfo qpsProduct,
			IProduct qpsPlusProduct) {
		String REUT = qpsPlusProduct.getREUT();
		if (REUT != null && REUT.endsWith(".OQ"))
			REUT = REUT.substring(0, REUT.length() - 1);
		qpsProduct.setAltIdId("REUT",
				StringUtils.isEmpty(REUT) ? qpsPlusProduct.getRIC() : REUT);
	}

	/**
	 * Any value other than ProductFields.DEFAULT_String counts as valid, including null.
	 */
	private static boolean isValidFiled(String val) {
		return !ProductFields.DEFAULT_String.equals(val);
	}

	/**
	 * Codes 0 to 16 each cast the record to the matching interface and call its
	 * ProductFieldProcessor method. Any other code leaves qpsProduct unchanged.
	 */
	public static void processOtherFields(ProductInfo qpsProduct,
			IProduct qpsPlusProduct) {

		switch (DefensiveUtils.getType(qpsPlusProduct)) {
		case 0:
			ProductFieldProcessor.processIEquity(qpsProduct,
					(IEquity) qpsPlusProduct);
			break;
		case 1:
			ProductFieldProcessor.processIPreferred(qpsProduct,
					(IPreferred) qpsPlusProduct);
			break;
		case 2:
			ProductFieldProcessor.processIOption(qpsProduct,
					(IOption) qpsPlusProduct);
			break;
		case 3:
			ProductFieldProcessor.processIFuture(qpsProduct,
					(IFuture) qpsPlusProduct);
			break;
		case 4:
			ProductFieldProcessor.processIWarrant(qpsProduct,
					(IWarrant) qpsPlusProduct);
			break;
		case 5:
			ProductFieldProcessor.processICorporate(qpsProduct,
					(ICorporate) qpsPlusProduct);
			break;
		case 6:
			ProductFieldProcessor.processIGovernment(qpsProduct,
					(IGovernment) qpsPlusProduct);
			break;
		case 7:
			ProductFieldProcessor.processIIndex(qpsProduct,
					(IIndex) qpsPlusProduct);
			break;
		case 8:
			ProductFieldProcessor.processICurrency(qpsProduct,
					(ICurrency) qpsPlusProduct);
			break;
		case 9:
			ProductFieldProcessor.processIBasket(qpsProduct,
					(IBasket) qpsPlusProduct);
			break;
		case 10:
			ProductFieldProcessor.processISpread(qpsProduct,
					(ISpread) qpsPlusProduct);
			break;
		case 11:
			ProductFieldProcessor.processIMortgage(qpsProduct,
					(IMortgage) qpsPlusProduct);
			break;
		case 12:
			ProductFieldProcessor.processICMO(qpsProduct,
					(ICMO) qpsPlusProduct);
			break;
		case 13:
			ProductFieldProcessor.processILoan(qpsProduct,
					(ILoan) qpsPlusProduct);
			break;
		case 14:
			ProductFieldProcessor.processICommodity(qpsProduct,
					(ICommodity) qpsPlusProduct);
			break;
		case 15:
			ProductFieldProcessor.processIMoney(qpsProduct,
					(IMoney) qpsPlusProduct);
			break;
		case 16:
			ProductFieldProcessor.processIMunicipal(qpsProduct,
					(IMunicipal) qpsPlusProduct);
			break;
		default:
			break;
		}
	}

	public static void processLegacyInfo(ProductInfo qpsProduct,
			QPSLegacyInfo legacyInfo) {
		legacyInfo.fillQPSInfo(qpsProduct);
	}

	/**
	 * "12" gives 12, while blank or default strings give null. A non-numeric string such as "abc"
	 * throws NumberFormatException from Integer.valueOf, and this method does not catch it.
	 */
	public static Integer getIntegerValue(String value) {
		if (StringUtils.isNotBlank(value) && isValidFiled(value)) {
			return Integer.valueOf(value);
		} else {
			return null;
		}
	}

	/**
	 * Product type ASBK maps to ASBK, ELK to ELD and AGY to AGY. A mutual fund (security type MFS
	 * with level 1 MUTUAL-FUND) is then set to TRST, overriding any of those. Other products keep
	 * their current international type.
	 */
	private static void feedQPSIntlType(ProductInfo qpsProduct,
			IProduct qpsPlusProduct) {
		if ("ASBK".equals(qpsPlusProduct.getProduct_Type())) {
			qpsProduct.setProdIntlTyp("ASBK");
		} else if ("ELK".equals(qpsPlusProduct
				.getProduct_Type())) {
			qpsProduct.setProdIntlTyp("ELD");
		} else if ("AGY".equals(qpsPlusProduct.getProduct_Type())) {
			qpsProduct.setProdIntlTyp("AGY");
		}

		if ("MFS".equals(qpsPlusProduct
				.getProduct_SecurityType())
				&& "MUTUAL-FUND".equals(qpsPlusProduct
						.getSecurityTypeLevel1())) {
			qpsProduct.setProdIntlTyp("TRST");
		}
	}
}
