package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.IMortgage;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * Implementing the two constant interfaces makes their constants usable here without
 * qualification.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants {

	/*
	 * Copies the fields of a mortgage product into a ProductInfo: market data,
	 * maturity, pricing, flags and alternate identifiers.
	 */
	@SuppressWarnings("deprecation")
	public static void processIMortgage(ProductInfo qpsProduct,
			IMortgage qpsPlusProduct) {
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));

		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		// The current maturity date is also written to the maturity date and the schedule date
		// further down.
		qpsProduct.setCBProdMaturityD(qpsPlusProduct.getCurrentMaturityDate());
		qpsProduct.setCBProdFlg144(qpsPlusProduct.getIsRule144A());
		qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct.getSettlementCalendarCode());
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
		qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
		qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
		qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());
		qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
		qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());
		feedTaxCode(qpsProduct, qpsPlusProduct);
		feedProductRating(qpsProduct, qpsPlusProduct);
		
		// The first pay date serves as both the first accrual date and the future coupon date.
		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
		// The rate reaches the float field through its string form, so only float precision
		// survives. When the rate is null, the maturity interest rate is left as it was, not
		// cleared.
		if (null != qpsPlusProduct.getCouponDividendRate()) {
			qpsProduct.setProductMaturity_CurrIntrstRate(Float
					.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
		}

		qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
		qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
		qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());
		qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
		qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
		qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
		// When there is no call price, the final call price keeps whatever value qpsProduct
		// already held. The redemption value and factor below follow the same rule.
		if (null != qpsPlusProduct.getNextCallPrice())
			qpsProduct.setProductDetail_FinalCallPrice(Float
					.valueOf(qpsPlusProduct.getNextCallPrice().toString()));

		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct
				.getKanjiShortName()));
		// A missing flag or the placeholder "?" is stored as "N". Any other value, including an
		// empty string, is copied through unchanged.
		String prodConversionF = null != qpsPlusProduct
				.getIsConvertible()
				&& !"?".equals(qpsPlusProduct.getIsConvertible()) ? qpsPlusProduct
				.getIsConvertible() : "N";
		qpsProduct.setProdConversionF(prodConversionF);

		if (null != qpsPlusProduct.getRedemptionValue())
			qpsProduct.setProductDetail_SchedulePrice(Float
					.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
		
		populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(),
				qpsPlusProduct.getAlternateShortName(), qpsPlusProduct.getAlternateDesc());
		qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getAltDescription1());
		qpsProduct.setProductDetail_AltDescription2(qpsPlusProduct.getAltDescription2());
		qpsProduct.setProductDetail_AltDescription3(qpsPlusProduct.getAltDescription3());
		qpsProduct.setProductDetail_AltDescription4(qpsPlusProduct.getAltDescription4());
		qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
		qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
		qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct.getPreFundFlag());
		qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
		qpsProduct.setProductDetail_CallType(qpsPlusProduct.getCallType());
		qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
		qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct
				.getIsRegistered(), qpsPlusProduct
				.getIsBearer()));
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		if (null != qpsPlusProduct.getFactor())
			qpsProduct.setProductMaturity_Factor(Float
					.valueOf(qpsPlusProduct.getFactor().toString()));
		// This stores the raw frequency's text, while the processed form from processFrequency
		// went to CBProdFreq earlier.
		if (qpsPlusProduct.getCouponDividendFrequency() != null)
			qpsProduct
					.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());

		// The price unit is mapped only when present, so a null leaves the existing value
		// untouched.
		if (qpsPlusProduct.getPriceUnits() != null)
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(
					qpsPlusProduct.getPriceUnits()));
		feedQPSType(qpsProduct, qpsPlusProduct);
		// Unlike the maturity interest rate above, the coupon is passed through unconverted. This
		// call does not depend on the null check there.
		qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
		// BLOT takes the BBT identifier, falling back to BBTM when BBT is null or empty. Both are
		// also stored under their own types just above.
		setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(),
				StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM()
						: qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BPGE.toString(), qpsPlusProduct.getBPGE());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.COMN.toString(), qpsPlusProduct.getCCD());
		setAltIdId(qpsProduct, ProductFields.AltTypes.COLT.toString(), qpsPlusProduct.getCOLT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CRCY.toString(), qpsPlusProduct.getCRCY());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CINS.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.EEK.toString(), qpsPlusProduct.getEEK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ETS.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.EURO.toString(), qpsPlusProduct.getEUR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.FII.toString(), qpsPlusProduct.getFII());
		setAltIdId(qpsProduct, ProductFields.AltTypes.IRIC.toString(), qpsPlusProduct.getIRIC());
		// The ISN value goes to both the IISN entry, together with the IISN value, and the ISIN
		// entry on the next line.
		setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(),
				qpsPlusProduct.getIISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
		// QUIK reuses the JAP identifier, so both alternate types always carry the same value.
		setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP()); // JAP
		setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
		setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
		// The ETS identifier feeds four alternate types: ETS, TIDM, and the two country-dependent
		// SEHK and BVSP entries below.
		setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdBVSP(qpsProduct,qpsPlusProduct.getETS(),qpsPlusProduct.getCountry());
		processSectorMBS(qpsProduct, qpsPlusProduct);
		setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());
		processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
	}

}
