package com.ralbenia.get.prodapi.util;

import com.renvetro.get.common.data.IDataManager;
import com.renvetro.get.common.data.exception.LookupException;
import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.IDerivativeProduct;
import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IFuture;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.IIndex;
import com.renvetro.productapi.info.intf.IIndexConstituent;
import com.renvetro.productapi.info.intf.IOption;
import com.renvetro.productapi.info.intf.IPreferred;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.IProductRelation;
import com.renvetro.productapi.info.intf.IRating;
import com.renvetro.productapi.info.intf.IWarrant;
import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers that copy and derive ProductInfo fields from an IProduct.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {
	private static Logger logger = LoggerFactory
			.getLogger(ProductFieldProcessor.class);

	/**
	 * Sets the instrument type, international type and international sub type
	 * of the target product from the source product.
	 * 
	 * @param qpsProduct
	 * @param qpsPlusProduct
	 */
	private static void feedQPSType(ProductInfo qpsProduct, IProduct qpsPlusProduct) {
		if (null == qpsProduct || null == qpsPlusProduct) {
			return;
		}

		String typeMapping = MappingUtils.getQPSInstrumentIntlType(qpsPlusProduct.getSecurityTypeLevel1());
		String[] qpsTypes = null;
		// The mapping is split only when it contains ":"; split drops trailing empty parts, so
		// "A:" yields one element and leaves the intl type to the source.
		if (typeMapping.indexOf(":") > -1) {
			qpsTypes = typeMapping.split(":");
		}

		// Prod Instru Type
		if (StringUtils.isNotEmpty(qpsPlusProduct.getInstrumentType())
				&& !"?".equals(qpsPlusProduct.getInstrumentType())) {
			qpsProduct.setProdInstruTyp(qpsPlusProduct.getInstrumentType());
		} else if (qpsTypes != null && qpsTypes.length > 0) {
			qpsProduct.setProdInstruTyp(qpsTypes[0]);
		} else {
			String tmpInstruType = MappingUtils.getQPSInstrumentType(qpsPlusProduct.getMarketSectorDescription());
			// The sector mapping is stored only when it equals ProductFields.DEFAULT_String;
			// otherwise the type is derived from sector, product type and market.
			if (StringUtils.isNotEmpty(tmpInstruType) && ProductFields.DEFAULT_String.equals(tmpInstruType)) {
				qpsProduct.setProdInstruTyp(tmpInstruType);
			} else {
				// feedQPSInstruType reads the target's intl type before this method sets it, and
				// any intl type it sets there is overwritten below when the source or the mapping
				// supplies one.
				feedQPSInstruType(qpsProduct, qpsPlusProduct);
			}
		}

		// Prod Intl Type
		if (StringUtils.isNotEmpty(qpsPlusProduct.getIntlType()) && !"?".equals(qpsPlusProduct.getIntlType())) {
			qpsProduct.setProdIntlTyp(qpsPlusProduct.getIntlType());
		} else if (qpsTypes != null && qpsTypes.length > 1) {
			qpsProduct.setProdIntlTyp(qpsTypes[1]);
		}

		// Prod Intl Sub Type
		if (StringUtils.isNotEmpty(qpsPlusProduct.getIntlSubType()) && !"?".equals(qpsPlusProduct.getIntlSubType())) {
			qpsProduct.setProdIntlSubTyp(qpsPlusProduct.getIntlSubType());
		} else {
			qpsProduct.setProdIntlSubTyp(getQPSIntlSubType(
					qpsPlusProduct.getSecurityTypeLevel1(),
					qpsPlusProduct.getSecurityTypeLevel2(),
					qpsPlusProduct.getProduct_Type(),
					qpsPlusProduct.getProduct_SubType()));
		}
	}

	/**
	 * Derives the instrument type (and for some sectors the international
	 * type) from the market sector, product type and market.
	 * 
	 * @param qpsProduct
	 * @param qpsPlusProduct
	 */
	private static void feedQPSInstruType(ProductInfo qpsProduct, IProduct qpsPlusProduct) {
		IOption option = null;	
		if (qpsPlusProduct instanceof IOption) {
			option = (IOption) qpsPlusProduct;
		}

		// The CORP rules act only while the target intl type is still "?".
		if ("CORP".equals(qpsPlusProduct.getMarketSectorDescription())) {
			if ("?".equals(qpsProduct.getProduct_IntlType())) {
				if (!"ELK".equals(qpsPlusProduct.getProduct_Type())
						&& !"AGY".equals(qpsPlusProduct.getProduct_Type())) {
					qpsProduct.setProdIntlTyp("CORP");
					qpsProduct.setProdInstruTyp("SEC");
				}
				// This compares the target's product type, not the source's; a null market counts
				// as OTC, and WTSL replaces the SEC set just above.
				if (("FWTS".equals(qpsProduct.getProduct_Type()) || "WTS"
						.equals(qpsProduct.getProduct_Type()))
						&& (null == qpsPlusProduct.getMarket()
								|| "XOTC".equals(qpsPlusProduct.getMarket()) || "OOTC"
									.equals(qpsPlusProduct.getMarket()))) {
					qpsProduct.setProdInstruTyp("WTSL");
				}
			}
		} else if ("OPTION".equals(qpsPlusProduct.getMarketSectorDescription())) {
			// Checks run in order: target product type, then OTC market, then listing level; the
			// first match wins.
			if ("FEQL".equals(qpsProduct.getProduct_Type())) {
				qpsProduct.setProdInstruTyp("OPTL");
			} else if ("FFTL".equals(qpsProduct.getProduct_Type())
					|| "FUTL".equals(qpsProduct.getProduct_Type())) {
				qpsProduct.setProdInstruTyp("OPFU");
			} else if ("XOTC".equals(qpsPlusProduct.getMarket())
					|| "OOTC".equals(qpsPlusProduct.getMarket())) {
				qpsProduct.setProdInstruTyp("OPTO");
			} else if (null != option
					&& "?".equals(qpsProduct.getProduct_InstrumentType())
					&& "PRODUCT".equals(option.getInstrumentListingLevel())) {
				if ("OPTION-FUTURE".equals(option.getSecurityTypeLevel1())) {
					qpsProduct.setProdInstruTyp("CNTR");
					qpsProduct.setProdIntlTyp("OPFU");
				} else {
					qpsProduct.setProdInstruTyp("CNTR");
					qpsProduct.setProdIntlTyp("OPTL");
				}
			} else if (null != option
					&& "?".equals(qpsProduct.getProduct_InstrumentType())
					&& "CONTRACT"
							.equals(option.getInstrumentListingLevel())) {
				if ("OPTION-FUTURE".equals(option.getSecurityTypeLevel1())) {
					qpsProduct.setProdInstruTyp("OPFU");
				} else {
					qpsProduct.setProdInstruTyp("OPTL");
				}
			}
		} else if ("GOVT".equals(qpsPlusProduct.getMarketSectorDescription())) {
			// GOVT always sets SEC, whatever the target already holds.
			qpsProduct.setProdInstruTyp("SEC");
			if ("?".equals(qpsProduct.getProduct_IntlType())
					&& !"AGY".equals(qpsPlusProduct.getProduct_Type())) {
				qpsProduct.setProdIntlTyp("GOVT");
			}
		} else if ("WARRANT".equals(qpsPlusProduct.getMarketSectorDescription())) {
			// Both branches give WTSO; together they cover a null, XOTC, OOTC, NLS or XXXX market.
			if (("FWTS".equals(qpsProduct.getProduct_Type()) || "WTS"
					.equals(qpsProduct.getProduct_Type()))
					&& (null == qpsPlusProduct.getMarket()
							|| "XOTC".equals(qpsPlusProduct.getMarket()) || "OOTC"
								.equals(qpsPlusProduct.getMarket()))) {
				qpsProduct.setProdInstruTyp("WTSO");
			} else if (("FWTS".equals(qpsProduct.getProduct_Type()) || "WTS"
					.equals(qpsProduct.getProduct_Type()))
					&& ("NLS".equals(qpsPlusProduct.getMarket()) || "XXXX"
							.equals(qpsPlusProduct.getMarket()))) {
				qpsProduct.setProdInstruTyp("WTSO");
			}
		}

	}

	/**
	 * Collects the distinct SMCPs of the index constituents (regional primary
	 * first, listing otherwise) as product links.
	 * 
	 * @param qpsProduct
	 * @param qpsPlusProduct
	 */
	private static void feedSMCPIndexConstituents(ProductInfo qpsProduct,
			IIndex qpsPlusProduct) {
		List<IIndexConstituent> list = qpsPlusProduct
				.getIndexConstituents();
		if (null == list || list.isEmpty()) {
			return;
		}

		String compSMCPListing = null;
		String compSMCPRegionalPrimary = null;
		String subSMCP = null;
		List<String> constSMCPList = new ArrayList<String>();
		for (IIndexConstituent indexConstituent : list) {
			compSMCPListing = indexConstituent.getCompSMCPListing();
			compSMCPRegionalPrimary = indexConstituent
					.getCompSMCPRegionalPrimary();

			// The regional primary SMCP is preferred; the listing SMCP is used only when it is
			// blank.
			subSMCP = StringUtils.isBlank(compSMCPRegionalPrimary) ? compSMCPListing
					: compSMCPRegionalPrimary;
			// List.contains keeps first-seen order and drops duplicates, at linear cost per
			// constituent.
			if (!StringUtils.isBlank(subSMCP) && !constSMCPList.contains(subSMCP)) {
				constSMCPList.add(subSMCP);
			}
		}

		// When nothing is collected, the existing links are left untouched rather than cleared.
		if (constSMCPList.isEmpty()) {
			return;
		}
		qpsProduct.setSmcpProductLinks(constSMCPList);
	}

	/**
	 * Collects the distinct child ids of the product relations as product
	 * links.
	 * 
	 * @param qpsProduct
	 * @param productRalations
	 */
	private static void feedSMCPProductLink(ProductInfo qpsProduct,
			List<IProductRelation> productRalations) {
		if (null == productRalations || productRalations.isEmpty()) {
			return;
		}

		String subSMCP = null;
		List<String> constSMCPList = new ArrayList<String>();
		for (IProductRelation productRelation : productRalations) {
			subSMCP = productRelation.getChildId();
			if (!StringUtils.isBlank(subSMCP) && !constSMCPList.contains(subSMCP)) {
				constSMCPList.add(subSMCP);
			}
		}

		// When there are no usable child ids, the existing links are left untouched.
		if (constSMCPList.isEmpty()) {
			return;
		}
		qpsProduct.setSmcpProductLinks(constSMCPList);
	}

	/**
	 * Looks up the index constituents by SMCP and sets the product links by
	 * constituent Fii and by constituent RIC.
	 * 
	 * @param qpsProduct
	 * @param qpsPlusProduct
	 */
	private static void feedIndexConstituents(ProductInfo qpsProduct, IIndex qpsPlusProduct) {
		List<IIndexConstituent> list = qpsPlusProduct
				.getIndexConstituents();
		if (null == list || list.isEmpty()) {
			return;
		}

		String type = "INDX";
		String subFii = null;
		String constituent = null;
		// Every constituent link gets the same rate of 1.0.
		Double rate = 1.0;

		String compSMCPListing = null;
		String compSMCPRegionalPrimary = null;
		String subSMCP = null;
		String compRICListing = null;
		IDataManager dm = getDataManager();
		if (null == dm) {
			logger.warn("WARN::DataManager is empty, stop query IndexConstituent for Fii:" 
					+ qpsPlusProduct.getFII());
			return;
		}
		Map<String, Object> param = new HashMap<String, Object>();
		// The RIC comes from the first constituent seen with each SMCP and may be null.
		Map<String,String> subFiiMap = new HashMap<String, String>(); //maps SMCP to RIC
		List<String> constSMCPList = new ArrayList<String>();
		for (IIndexConstituent indexConstituent : list) {
			compSMCPListing = indexConstituent.getCompSMCPListing();
			compSMCPRegionalPrimary = indexConstituent
					.getCompSMCPRegionalPrimary();
			compRICListing = indexConstituent.getCompRICListing();

			subSMCP =StringUtils.isBlank(compSMCPRegionalPrimary) ? compSMCPListing
					: compSMCPRegionalPrimary;
			if (!StringUtils.isBlank(subSMCP) && !constSMCPList.contains(subSMCP)) {
				constSMCPList.add(subSMCP);
				subFiiMap.put(subSMCP, compRICListing);
			}
		}

		if (constSMCPList.isEmpty()) {
			return;
		}

		//query constituent's fii list entity
		param.put("SMCP", constSMCPList.toArray());
		try {
			List<IProduct> product = dm.lookupMany(IProduct.class,
					"lookup_smcp", param);
			if (null == product || product.isEmpty()) {
				logger.warn("WARN::IProduct list is empty, return for Fii:" 
						+ qpsPlusProduct.getFII());
				return;
			}
			for(IProduct iProduct : product){
				subFii = iProduct.getFII();
				if(StringUtils.isEmpty(subFii)){
					continue;
				}
				
				try {
					Integer subFiiI = Integer.parseInt(subFii);
					// Only positive numeric FIIs become links; a non-numeric FII throws and is
					// caught below.
					if(null == subFiiI || subFiiI <= 0){
						continue;
					}
					// The RIC is looked up by the SMCP the lookup returned, so a product whose
					// SMCP matches no collected key gets a null constituent symbol.
					constituent = subFiiMap.get(iProduct.getSMCP());					
					//set index constituent by fii and symbol
					qpsProduct.setProdLinkType(subFiiI,type);
					qpsProduct.setProdLinkEffectD(subFiiI,ProductFields.DEFAULT_Date);
					qpsProduct.setProdLinkEndD(subFiiI,ProductFields.DEFAULT_Date);
					qpsProduct.setProdLinkRate(subFiiI,rate);
					qpsProduct.setProdLinkConstit(subFiiI, constituent);
					
					qpsProduct.setProdLinkTypeBySym(constituent,type);
					qpsProduct.setProdLinkEffectDBySym(constituent,ProductFields.DEFAULT_Date);
					qpsProduct.setProdLinkEndDBySym(constituent,ProductFields.DEFAULT_Date);
					qpsProduct.setProdLinkRateBySym(constituent,rate);
				} catch (Exception e) {
					logger.warn("WARN:: Parse failed for Fii: "+subFii);
				}
			}
			
		} catch (LookupException e) {
			logger.warn("WARN:: Query IndexConstituent failed.",e);
		}
	}

	/**
	 * Copies the Moody's and S&P ratings of the source product into the
	 * product ratings, keyed by agency mnemonic and effective date.
	 * 
	 * @param qpsProduct
	 * @param qpsPlusProduct
	 */
	private static void feedProductRating(ProductInfo qpsProduct,
			Object qpsPlusProduct) {
		if (null == qpsPlusProduct || null == qpsProduct) {
			return;
		}

		List<IRating> ratings = null;

		// The first matching interface supplies the ratings; other product types have none and
		// return early.
		if (qpsPlusProduct instanceof IEquity) {
			IEquity object = (IEquity) qpsPlusProduct;
			ratings = object.getRatings();
		} else if (qpsPlusProduct instanceof ICorporate) {
			ICorporate object = (ICorporate) qpsPlusProduct;
			ratings = object.getRatings();
		} else if (qpsPlusProduct instanceof IGovernment) {
			IGovernment object = (IGovernment) qpsPlusProduct;
			ratings = object.getRatings();
		} else if (qpsPlusProduct instanceof IIndex) {
			IIndex object = (IIndex) qpsPlusProduct;
			ratings = object.getRatings();
		} else if (qpsPlusProduct instanceof IPreferred) {
			IPreferred object = (IPreferred) qpsPlusProduct;
			ratings = object.getRatings();
		} else if (qpsPlusProduct instanceof IWarrant) {
			IWarrant object = (IWarrant) qpsPlusProduct;
			ratings = object.getRatings();
		}

		if (null == ratings || ratings.isEmpty()) {
			return;
		}
		for (IRating rating : ratings) {
			// The effective date's string form is part of the rating key, so two ratings from one
			// agency with the same date, or both with no date, overwrite each other.
			Timestamp effectiveDate = null == rating
					.getRatingEffectiveDate() ? ProductFields.DEFAULT_Date
					: rating.getRatingEffectiveDate();
			// Every stored rating gets legal entity id 1 and the same fixed end date string.
			int legalEntityId = 1;
            String legalEntityMnc = rating.getRatingAgencyName();
			String endDate =  "1899-12-31 16:00:00.0";
			//check if the rating is needed by GCE system
			boolean isGCENeed = false;
			// Only these exact source and agency pairs are kept, renamed to the mnemonics MDY and
			// SP; every other rating is skipped.
			if("MOOD".equals(rating.getRatingSource()) && 
					"MOODY".equals(rating.getRatingAgencyName())){
				legalEntityMnc = "MDY";
				isGCENeed = true;
			}
			if("SP".equals(rating.getRatingSource()) && 
					"S&P".equals(rating.getRatingAgencyName())){
				legalEntityMnc = "SP";
				isGCENeed = true;
			}
			if(isGCENeed){
				qpsProduct.setProductRatingRating(legalEntityMnc,
						effectiveDate.toString(), rating.getRatingValue());
				qpsProduct.setProductRatingLglEntId(legalEntityMnc,
						effectiveDate.toString(), legalEntityId);
				qpsProduct.setProductRatingEndD(legalEntityMnc,
						effectiveDate.toString(), endDate);
			}
		}
	}

	/**
	 * Derives the international sub type from the security type levels and
	 * the US type and sub type.
	 * 
	 * @param securityTypeLevel1
	 * @param securityTypeLevel2
	 * @param FiUSTypC
	 * @param FiUSSubTypC
	 */
	private static String getQPSIntlSubType(String securityTypeLevel1, String securityTypeLevel2,
			String FiUSTypC, String FiUSSubTypC) {

		// These sub types pass through unchanged and win over every rule below.
		if (QPSConstants.IntlSubType.REIT.toString().equals(FiUSSubTypC)
				|| QPSConstants.IntlSubType.PNOT.toString().equals(FiUSSubTypC)
				|| QPSConstants.IntlSubType.POUT.toString().equals(FiUSSubTypC)
				|| QPSConstants.IntlSubType.PTED.toString().equals(FiUSSubTypC)
				|| QPSConstants.IntlSubType.ETF.toString().equals(FiUSSubTypC)) {
			return FiUSSubTypC;
		}

		String intlSubType = null;
		if ("ABS-OTHER".equals(securityTypeLevel1) && "ASBK".equals(FiUSTypC)) {
			return QPSConstants.IntlSubType.ARS.toString();
		}
		if ("PUBLIC-PREFERRED".equals(securityTypeLevel1)
				&& "MFND".equals(FiUSTypC)) {
			return QPSConstants.IntlSubType.ARS.toString();
		}

		// Returns null when no rule matches, and the caller stores that null as the sub type.
		if ("ADR".equals(securityTypeLevel2) || "NRS".equals(securityTypeLevel2)) {
			intlSubType = "ADR";
		} else if ("GDR".equals(securityTypeLevel2)
				|| "BDR".equals(securityTypeLevel2)
				|| "RDC".equals(securityTypeLevel2)
				|| "S-CT".equals(securityTypeLevel2)
				|| "N-CT".equals(securityTypeLevel2)
				|| "EDR".equals(securityTypeLevel2)
				|| "G-CT".equals(securityTypeLevel2)
				|| "CHESS-DEP-INTERESTS".equals(securityTypeLevel2)
				|| "B-CT".equals(securityTypeLevel2)
				|| "CDR".equals(securityTypeLevel2)) {
			intlSubType = "GDR";
		}

		return intlSubType;
	}

	/**
	 * Sets the local defaults and types for futures and options listed in
	 * KR, SG and TW.
	 * 
	 * @param qpsProduct
	 * @param product
	 */
	private static void processQPSLocalFeed(ProductInfo qpsProduct,IProduct product) {
		int type = product.getType();
		// Only futures (3) and options (2) listed in KR, SG or TW are changed.
		if (3 != type && 2 != type) {
			return;
		}
		String country = product.getCountry();
		if (!"KR".equals(country)
				&& !"SG".equals(country) && !"TW"
					.equals(country)) {
			return;
		}
		qpsProduct.setProdCusipTyp("I");
		qpsProduct.setProdPrimExchRndLot(0.0);
		qpsProduct.setProdOutstandingShr(0.0);
		qpsProduct.setProdMktMkrF("N");

		String ProductTypeId_ALL = "";
		String PutCall_ALL = "";
		if (3 == type) {// 3 - futures
			// Type 3 is assumed to be an IFuture and type 2 an IOption; any other implementation
			// throws ClassCastException here.
			String underlyingRic = ((IFuture) product).getUNDERLYING_RIC();
			// An underlying RIC starting with "." marks an index underlying; a blank or other RIC
			// counts as a stock.
			if (StringUtils.isNotBlank(underlyingRic) && underlyingRic.startsWith(".")) {
				ProductTypeId_ALL = "FINX";
			} else {
				ProductTypeId_ALL = "FSTK";
			}
			PutCall_ALL = "F";
		} else if (2 == type) {// 2 - options
			String underlyingRic = ((IOption) product).getUNDERLYING_RIC();
			if (StringUtils.isNotBlank(underlyingRic) && underlyingRic.startsWith(".")) {
				ProductTypeId_ALL = "OINX";
			} else {
				ProductTypeId_ALL = "OSTK";
			}

			// Put or call is taken from the last character of the description; if it is neither C
			// nor P, no security type is set for the option.
			if (StringUtils.isNotBlank(product.getDescription()) && product.getDescription().endsWith("C")) {
				PutCall_ALL = "C";
			} else if (StringUtils.isNotBlank(product.getDescription()) && product.getDescription().endsWith("P")) {
				PutCall_ALL = "P";
			}
		}

		if ("FINX".equals(ProductTypeId_ALL)) {
			 qpsProduct.setProdType("FFTR");
             qpsProduct.setProdInstruTyp("FUTR");
             qpsProduct.setProdIntlTyp("INDX");
             qpsProduct.setProdSecurityTyp("JZK");

		} else if ("FSTK".equals(ProductTypeId_ALL)) {
			 qpsProduct.setProdType("FFTR");
             qpsProduct.setProdInstruTyp("FUTR");
             qpsProduct.setProdIntlTyp("STCK");
             qpsProduct.setProdSecurityTyp("JZK");
		} else if ("OINX".equals(ProductTypeId_ALL)) {
			 qpsProduct.setProdType("FIXL");
             qpsProduct.setProdInstruTyp("OPTL");
             qpsProduct.setProdIntlTyp("INDX");
             
            if ("C".equals(PutCall_ALL)) {
            	qpsProduct.setProdSecurityTyp("JQK");
            }

            if ("P".equals(PutCall_ALL)) {
            	qpsProduct.setProdSecurityTyp("JPK");
            }

		} else if ("OSTK".equals(ProductTypeId_ALL)) {
			 qpsProduct.setProdType("FEQL");
             qpsProduct.setProdInstruTyp("OPTL");
             qpsProduct.setProdIntlTyp("STCK");
			 if ("C".equals(PutCall_ALL)) {
				 qpsProduct.setProdSecurityTyp("UQK");
			 }
			 if ("P".equals(PutCall_ALL)) {
				 qpsProduct.setProdSecurityTyp("UPK");
			 }
		}

		qpsProduct.setProdSubTyp("N/A");
		qpsProduct.setProdIntlSubTyp("?");
		qpsProduct.setProdIsTaxCode("?");

		qpsProduct.setProdConversionF("Y");
		// These copy values already on the target, so exchange country, issuing currency and
		// primary exchange code must be set before this runs.
		qpsProduct.setProdSttlCntry(qpsProduct.getProduct_ExchangeCountry());
		qpsProduct.setProdSdiRefCurr(qpsProduct.getProduct_IssuingCurrency());
		qpsProduct.setProdWiFlag("N");

		qpsProduct.setProdUnitOfPrice(1.0);

		// Per-exchange defaults are set only when a primary exchange code exists, since it is the
		// key.
		if (StringUtils.isNotBlank(qpsProduct.getProduct_PrimaryExchangeCode())) {
			qpsProduct.setProdExchMinPxVar(qpsProduct.getProduct_PrimaryExchangeCode(), 0.0);
			qpsProduct.setProdExchRndLot(qpsProduct.getProduct_PrimaryExchangeCode(), 0.0);
		}

		// This reads back the instrument type set just above, so futures always get FUTR and
		// options OPTL here.
		if ("FUTR".equals(qpsProduct.getProduct_InstrumentType())) {
			qpsProduct.setFutProdTickSize(1.0f);
		} else if ("OPTL".equals(qpsProduct.getProduct_InstrumentType())) {
			qpsProduct.setOptProdTickSize(1.0f);
		}
	}

	/**
	 * Sets the exchange category of Japanese derivatives from the exchange
	 * and the ending of the JAP code.
	 * 
	 * @param qpsProduct
	 * @param product
	 */
	private static void processExchangeCategory(ProductInfo qpsProduct,IProduct product) {
		String country = product.getCountry();
		String exchange = qpsProduct.getProduct_PrimaryExchangeCode();
		// Only Japanese products with a primary exchange code get a category.
		if (!"JP".equals(country) || StringUtils.isEmpty(exchange)) {
			return;
		}
		int type = product.getType();
		String quik = "";
		// For non-derivatives the code stays empty, so TKYO products get no category.
		if (product instanceof IDerivativeProduct) {
			quik = ((IDerivativeProduct) product).getJAP();
		}

		// OSKA and JASD get DERV whatever the type or code.
		if ("OSKA".equals(exchange) || "JASD".equals(exchange)) {
			qpsProduct.setProdExchCategory(exchange, "DERV");
		} else if ("TKYO".equals(exchange) && StringUtils.isNotBlank(quik)) {
			if (3 == type) {
				// The category comes from the last two characters of the JAP code; an ending not
				// listed leaves the category unset.
				if (quik.endsWith("17") || quik.endsWith("08") || quik.endsWith("64")) {
					qpsProduct.setProdExchCategory(exchange, "DIVF");
				} else if (quik.endsWith("01") || quik.endsWith("07") || quik.endsWith("04") ) {
					qpsProduct.setProdExchCategory(exchange, "JGBF");
				} else if (quik.endsWith("05") || quik.endsWith("06") || quik.endsWith("63")) {
					qpsProduct.setProdExchCategory(exchange, "TOPF");
				} else if (quik.endsWith("18") || quik.endsWith("16")	|| quik.endsWith("19")) {
					qpsProduct.setProdExchCategory(exchange, "DERV");
				}
			} else if (2 == type) {
				if(quik.endsWith("01")){
					qpsProduct.setProdExchCategory(exchange, "JGBO");
				}else if(quik.endsWith("05")){
					qpsProduct.setProdExchCategory(exchange, "TOPO");
				}
			}
		}
	}

	/**
	 * May return null; callers must check before querying.
	 */
	private static IDataManager getDataManager(){
		 IDataManager dm = ProductAPI.getInstance().getDataManager();
		 return dm;
	}
}
