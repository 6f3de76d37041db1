package com.ralbenia.get.prodapi.util;
import com.renvetro.productapi.info.intf.IBasket;
import com.renvetro.productapi.info.intf.ICurrency;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.IProductLink;
import com.renvetro.productapi.info.intf.ISpread;
import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Copies product fields from the QPS Plus objects (multileg legs, currencies,
// government securities, baskets) into a ProductInfo.
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {

	private static Logger logger = LoggerFactory
			.getLogger(ProductFieldProcessor.class);

	/**
	 * Maps each leg of a spread onto the multileg fields of qpsProduct. Every leg setter is keyed
	 * by the leg product's RIC, so two legs that resolve to the same RIC end up sharing one entry.
	 */
	private static void processMultilegProductDef(ProductInfo qpsProduct,
			ISpread qpsPlusProduct) {

		List<IProductLink> prdLinks = qpsPlusProduct.getProductLinks();

		Map<String, Object> params = new HashMap<String, Object>();

		for (IProductLink leg : prdLinks) {
			// The same map is reused for every leg. Clearing it stops a key from one lookup
			// carrying into the next.
			params.clear();

			String legSMCP = leg.getChildId();
			// LegPosition must be stored as an Integer, because the cast and the comparison below
			// unbox it.
			Integer legPostion = (Integer) leg.getValue("LegPosition");

			params.put("SMCP", legSMCP);

			try {
				// Each leg gets its own lookup, and a failure is logged and skipped. The remaining
				// legs are still processed, and legs already written stay on qpsProduct.
				List<IProduct> prds = ProductAPI.getInstance()
						.lookupManyIProduct("lookup_smcp", params);

				// A leg whose SMCP matches no product adds nothing. Its position and ratio are not
				// recorded.
				if (prds != null && !prds.isEmpty()) {

					// Picks the first product if several are found.
					IProduct legProduct = prds.get(0);

					String Id = legProduct.getRIC();

					qpsProduct.setMultilegProductDef_AlternateId(Id);
					qpsProduct.setMultilegProductDef_AlternateId_Type(Id,
							"REUT");
					// Leg position 0 gets ratio -1, and every other position gets 1. For example,
					// positions 0 and 1 give ratios -1 and 1.
					qpsProduct.setMultilegProductDef_Ratio(Id,
							legPostion == 0 ? -1 : 1);
					qpsProduct.setMultilegProductDef_LegNumber(Id, legPostion);
				}
			} catch (ProductAPIException e) {
				// A blank or null SMCP is logged as an empty id rather than as "null".
				logger.error("Could not get the leg info , leg id : "
						+ (StringUtils.isNotBlank(legSMCP) ? legSMCP : ""));
				logger.error(e.toString());
			} catch (ProductAPINotInitializedException e) {
				logger.error("Could not get the leg info , leg id : "
						+ (StringUtils.isNotBlank(legSMCP) ? legSMCP : ""));
				logger.error(e.toString());
			}
		}

	}

	/**
	 * Fills qpsProduct from a currency. Fields that have no source on a currency get fixed
	 * defaults here: conversion flag N, and the default date for the final call and schedule
	 * dates.
	 */
	public static void processICurrency(ProductInfo qpsProduct,
			ICurrency qpsPlusProduct) {

		// Common Fields
		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
		qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		// The same unit of price goes to both the CB and the product fields.
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct
				.getSettlementCalendarCode());
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct
				.getDaysToSettle());
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct
				.getFirstSettlementDate());
		qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
		qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
		qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());
		qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
		qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());
		feedQPSType(qpsProduct, qpsPlusProduct);

		// currency specific
		qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct
				.getDescription());
		qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct
				.getMarketTarget());
		qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
		qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct
				.getPreFundFlag());
		qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct
				.getIssueProspectusC());
		qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct
				.getPrdctDeliveryMthd());
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
		qpsProduct.setProductDetail_FinalCallDate(ProductFields.DEFAULT_Date);
		qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);

		// A blank base currency leaves any issuing currency already on qpsProduct unchanged.
		if (StringUtils.isNotBlank(qpsPlusProduct.getBaseCurrency())) {
			qpsProduct.setProdIssuingCurr(qpsPlusProduct.getBaseCurrency());
		}

		setAltIdId(qpsProduct, ProductFields.AltTypes.CRCY.toString(),
				qpsPlusProduct.getCRCY());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(),
				qpsPlusProduct.getSCSP());
		// ISN is written under both the IISN and the ISIN types.
		setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(),
				qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(),
				qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(),
				qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());

	}

	/**
	 * Fills qpsProduct from a government security. Optional numeric values are set only when
	 * present, so a null source keeps whatever qpsProduct already holds.
	 */
	public static void processIGovernment(ProductInfo qpsProduct,
			IGovernment qpsPlusProduct) {

		// Common Fields
		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct
				.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setCBProdMaturityD(qpsPlusProduct.getCurrentMaturityDate());
		qpsProduct.setCBProdFlg144(qpsPlusProduct.getIsRule144A());
		qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct
				.getSettlementCalendarCode());
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct
				.getDaysToSettle());
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct
				.getFirstSettlementDate());
		qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
		qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
		qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());
		qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
		qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct
				.getIsMarketMaker()));

		feedTaxCode(qpsProduct, qpsPlusProduct);
		feedProductRating(qpsProduct, qpsPlusProduct);
		feedProductLink(qpsProduct, qpsPlusProduct,
				qpsPlusProduct.getProductRelations());
		feedSMCPProductLink(qpsProduct, qpsPlusProduct.getProductRelations());

		// Fixed Income
		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct
				.getFirstPayDate());
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct
				.getNextPayDate());
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct
				.getCurrentMaturityDate());
		// The rate passes through its string form into a Float, so it is held to float precision.
		// For example, 4.125 stays 4.125f, but digits beyond about seven significant places are
		// rounded.
		if (null != qpsPlusProduct.getCouponDividendRate()) {
			qpsProduct
					.setProductMaturity_CurrIntrstRate(Float
							.valueOf(qpsPlusProduct.getCouponDividendRate()
									.toString()));
		}
		// CBProdCpn receives the raw coupon rate further down. CurrIntrstRate above holds only the
		// float copy.
		qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct
				.getCouponDividendFrequency()));
		qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
		qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setCBProdIntBasDysTyp(qpsPlusProduct.getIntBasDysTyp());
		qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());
		qpsProduct.setCBProdPriceNetGrossCode(qpsPlusProduct
				.getPriceNetGrossCode());
		qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct
				.getDatedDate());
		// The schedule date takes the maturity date, and the final call date takes the last pay
		// date, not a call date.
		qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct
				.getCurrentMaturityDate());
		qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct
				.getLastPayDate());
		if (null != qpsPlusProduct.getNextCallPrice()) {
			qpsProduct
					.setProductDetail_FinalCallPrice(Float
							.valueOf(qpsPlusProduct.getNextCallPrice()
									.toString()));
		}
		// A null or "?" convertible flag becomes "N". Any other value is copied as given.
		String prodConversionF = null != qpsPlusProduct.getIsConvertible()
				&& !"?".equals(qpsPlusProduct.getIsConvertible()) ? qpsPlusProduct
				.getIsConvertible() : "N";
		qpsProduct.setProdConversionF(prodConversionF);

		if (null != qpsPlusProduct.getRedemptionValue()) {
			qpsProduct
					.setProductDetail_SchedulePrice(Float
							.valueOf(qpsPlusProduct.getRedemptionValue()
									.toString()));
		}
		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct
				.getKanjiShortName()));
		qpsProduct
				.setProductDetail_AltDescription1(qpsPlusProduct
						.getAltDescription1());
		qpsProduct
				.setProductDetail_AltDescription2(qpsPlusProduct
						.getAltDescription2());
		qpsProduct
				.setProductDetail_AltDescription3(qpsPlusProduct
						.getAltDescription3());
		qpsProduct
				.setProductDetail_AltDescription4(qpsPlusProduct
						.getAltDescription4());
		qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct
				.getMarketTarget());
		qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
		qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct
				.getPreFundFlag());
		qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct
				.getIssueProspectusC());
		qpsProduct.setProductDetail_CallType(qpsPlusProduct.getCallType());
		qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct
				.getPrdctDeliveryMthd());
		qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(
				qpsPlusProduct.getIsRegistered(),
				qpsPlusProduct.getIsBearer()));
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());

		if (null != qpsPlusProduct.getFactor()) {
			qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct
					.getFactor().toString()));
		}

		populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(),
				qpsPlusProduct.getAlternateShortName(),
				qpsPlusProduct.getAlternateDesc());

		// The frequency is stored twice: mapped through processFrequency for CBProdFreq, and as
		// its raw string here, but only when it is not null.
		if (qpsPlusProduct.getCouponDividendFrequency() != null) {
			qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct
					.getCouponDividendFrequency().toString());
		}

		qpsProduct.setEasyToBorrowIndicator(qpsPlusProduct.getIsEasytoBorrow());
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());

		// Unlike the currency path, a null price unit is not passed to the mapping, so an existing
		// price unit is kept.
		if (qpsPlusProduct.getPriceUnits() != null) {
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		}
		feedQPSType(qpsProduct, qpsPlusProduct);

		qpsProduct.setCBProdQtyValC(qpsPlusProduct.getQtyValC());
		qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());

		// Alternate identifiers
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(),
				qpsPlusProduct.getBBPK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(),
				qpsPlusProduct.getBBTM());
		// BLOT falls back to BBTM when BBT is empty
		setAltIdId(
				qpsProduct,
				ProductFields.AltTypes.BLOT.toString(),
				StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct
						.getBBTM() : qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BPGE.toString(),
				qpsPlusProduct.getBPGE());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BSYM.toString(),
				qpsPlusProduct.getBSYM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.COMN.toString(), qpsPlusProduct.getCCD());
		setAltIdId(qpsProduct, ProductFields.AltTypes.COLT.toString(),
				qpsPlusProduct.getCOLT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CRCY.toString(),
				qpsPlusProduct.getCRCY());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CINS.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.EEK.toString(), qpsPlusProduct.getEEK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ETS.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.EURO.toString(), qpsPlusProduct.getEUR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.FII.toString(), qpsPlusProduct.getFII());
		setAltIdId(qpsProduct, ProductFields.AltTypes.GRIC.toString(),
				qpsPlusProduct.getGRIC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.IDXC.toString(),
				qpsPlusProduct.getIDXC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.IRIC.toString(),
				qpsPlusProduct.getIRIC());
		// IISN is derived from both ISN and IISN, while ISIN below takes ISN directly.
		setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(),
					 qpsPlusProduct.getIISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LAVA.toString(),
				qpsPlusProduct.getLAVA());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(),
				qpsPlusProduct.getLSEI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(),
				qpsPlusProduct.getLSEM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(),
				qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(),
				qpsPlusProduct.getNSEC());
		// JAP feeds both the JAP and the QUIK identifiers.
		setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(),
				qpsPlusProduct.getSCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(),
				qpsPlusProduct.getSMBS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(),
				qpsPlusProduct.getTCKR());
		setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(),
				qpsPlusProduct.getTTKR());
		// ETS feeds the ETS and TIDM types and is also passed to the SEHK and BVSP helpers with
		// the country.
		setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(),
				qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());	
		setAltIdId(qpsProduct, ProductFields.AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());	
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
	    setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());

		processSectorGovt(qpsProduct, qpsPlusProduct);

		// Solicited flags
		qpsProduct
				.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct
				.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());

		// Restrictions processing
		processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
		
		// Trace values processing
		processTraceRestriction(qpsProduct, qpsPlusProduct.getTraceEffectiveDate(), qpsPlusProduct.getTraceMaturityDate());

	}

	/**
	 * A basket carries only a round lot and its QPS type. All other fields are left as they are.
	 */
	public static void processIBasket(ProductInfo qpsProduct,
			IBasket qpsPlusProduct) {

		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		feedQPSType(qpsProduct, qpsPlusProduct);

	}
	
}
