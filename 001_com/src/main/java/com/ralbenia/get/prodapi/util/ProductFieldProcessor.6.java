package com.ralbenia.get.prodapi.util;
import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.ISpread;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductFields.AltTypes;
import com.ralbenia.get.prodapi.info.ProductInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * Copies fields from an ICorporate or ISpread onto a ProductInfo. Its methods are static, and only
 * qpsProduct is changed.
 */
public class ProductFieldProcessor implements QPSConstants,QPSPlusConstants {

	/**
	 * Maps a corporate product. Nullable boxed values that are converted to Float are skipped when
	 * null, so those fields keep their earlier value. Other fields are copied as returned.
	 */
	public static void processICorporate(ProductInfo qpsProduct, ICorporate qpsPlusProduct) {

		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct
				.getIsMarketMaker()));
		qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct
				.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
				
		
		// CurrentMaturityDate also feeds MaturityDate and ScheduleDate below, so all three always
		// match.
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
		feedProductLink(qpsProduct, qpsPlusProduct,qpsPlusProduct.getProductRelations());
		feedSMCPProductLink(qpsProduct,qpsPlusProduct.getProductRelations());
		
		// FirstPayDate also feeds CBProdFutureCpnD and CBProdFstCpnD, and LastPayDate feeds both
		// CBProdLstCpnD and FinalCallDate.
		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
		// Coupon rate goes through toString into Float, so a rate with more digits than a float
		// holds is rounded; when it is null the field is not touched.
		if (null != qpsPlusProduct.getCouponDividendRate())
			qpsProduct.setProductMaturity_CurrIntrstRate(Float
					.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));

		qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		// Frequency is mapped here without a null check, and the raw value is stored again below
		// only when it is not null.
		qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
		qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
		qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setCBProdIntBasDysTyp(qpsPlusProduct.getIntBasDysTyp());
		qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());
		qpsProduct.setCBProdPriceNetGrossCode(qpsPlusProduct.getPriceNetGrossCode());
		qpsProduct.setCBProdFstCpnD(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setCBProdLstCpnD(qpsPlusProduct.getLastPayDate());
		
		qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
		qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
		if (null != qpsPlusProduct.getNextCallPrice())
			qpsProduct.setProductDetail_FinalCallPrice(Float.valueOf(qpsPlusProduct.getNextCallPrice().toString()));
		qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());

		// Null and the "?" placeholder both become "N"; any other convertible flag value is copied
		// unchanged.
		String prodConversionF = null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())
				? qpsPlusProduct.getIsConvertible() : "N";
				
		qpsProduct.setProdConversionF(prodConversionF);
		
		if (null != qpsPlusProduct.getRedemptionValue()) {
			qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
		}
		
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
		// Registered and bearer flags are combined into one field.
		qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(), qpsPlusProduct.getIsBearer()));
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		
		if (null != qpsPlusProduct.getFactor())
			qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
		
		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		if (qpsPlusProduct.getCouponDividendFrequency() != null)
			qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
		
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		// This path maps price units even when they are null, while the spread path skips null
		// units.
		qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		

		feedQPSType(qpsProduct, qpsPlusProduct);

		populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), 
				qpsPlusProduct.getAlternateShortName(), qpsPlusProduct.getAlternateDesc());

		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setCBProdQtyValC(qpsPlusProduct.getQtyValC());
		qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());

		/** feed alternatives id, in order */

		setAltIdId(qpsProduct, AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
		setAltIdId(qpsProduct, AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
		// BLOT takes BBT, falling back to BBTM when BBT is null or empty, so BLOT can hold a BBTM
		// value even though BBTM has its own entry below.
		setAltIdId(qpsProduct, AltTypes.BLOT.toString(), 
				(StringUtils.isEmpty(qpsPlusProduct.getBBT()))? qpsPlusProduct.getBBTM() : qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
		setAltIdId(qpsProduct, AltTypes.BPGE.toString(), qpsPlusProduct.getBPGE());
		setAltIdId(qpsProduct, AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
		setAltIdId(qpsProduct, AltTypes.COMN.toString(), qpsPlusProduct.getCCD());
		setAltIdId(qpsProduct, AltTypes.COLT.toString(), qpsPlusProduct.getCOLT());
		setAltIdId(qpsProduct, AltTypes.CRCY.toString(), qpsPlusProduct.getCRCY());
		setAltIdId(qpsProduct, AltTypes.CINS.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct, AltTypes.EEK.toString(), qpsPlusProduct.getEEK());
		setAltIdId(qpsProduct, AltTypes.ETS.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, AltTypes.EURO.toString(), qpsPlusProduct.getEUR());		
		setAltIdId(qpsProduct, AltTypes.FII.toString(), qpsPlusProduct.getFII());
		setAltIdId(qpsProduct, AltTypes.GRIC.toString(), qpsPlusProduct.getGRIC());
		setAltIdId(qpsProduct, AltTypes.IDXC.toString(), qpsPlusProduct.getIDXC());
		setAltIdId(qpsProduct, AltTypes.IRIC.toString(), qpsPlusProduct.getIRIC());
		// This runs with both ISN and IISN and comes before the ISIN entry, keeping the
		// alternative id order.
		setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(),qpsPlusProduct.getIISN());		
		setAltIdId(qpsProduct, AltTypes.ISIN.toString(), qpsPlusProduct.getISN());	
		setAltIdId(qpsProduct, AltTypes.JAP.toString(), qpsPlusProduct.getJAP());	
		setAltIdId(qpsProduct, AltTypes.LAVA.toString(), qpsPlusProduct.getLAVA());
		setAltIdId(qpsProduct, AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
		setAltIdId(qpsProduct, AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
		setAltIdId(qpsProduct, AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct, AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
		setAltIdId(qpsProduct, AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
		// QUIK reuses the JAP value, so it always matches the JAP entry above.
		setAltIdId(qpsProduct, AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, AltTypes.RIC.toString(), qpsPlusProduct.getRIC());
		setAltIdId(qpsProduct, AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct, AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct, AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
		
		setAltIdId(qpsProduct, AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
		setAltIdId(qpsProduct, AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());
		setAltIdId(qpsProduct, AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
		setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
		setAltIdId(qpsProduct, AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());

		// TIDM repeats ETS and PRSC repeats CSP, the same sources as ETS and CINS above.
		setAltIdId(qpsProduct, AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, AltTypes.PRSC.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct, AltTypes.KSNV.toString(), qpsPlusProduct.getWRT());
		setAltIdId(qpsProduct, AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
		setAltIdId(qpsProduct, AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());
		
		// BVSP and SEHK both take ETS together with the country, so the country decides what each
		// one feeds.
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());

		setAltIdId(qpsProduct, AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
		
		setAltIdId(qpsProduct, AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
		setAltIdId(qpsProduct, AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());

		processSectorCorp(qpsProduct, qpsPlusProduct);
		
		///market category
		String marketSeg = qpsPlusProduct.getMarketSegment();
		// NasdMarketCategory is written only for a segment that passes both checks; any other
		// segment leaves the field as it was.
		if (isValidSMCFiled(marketSeg)) {
			if (MappingUtils.isNasdMarketCategory(marketSeg)) {
				qpsProduct.setNasdMarketCategory(MappingUtils.getQPSNasdMarketCategory(marketSeg));
			}
		} 	
		
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		
		processRestrictions(qpsProduct,qpsPlusProduct.getRestrictions());
		processTraceRestriction(qpsProduct,qpsPlusProduct.getTraceEffectiveDate(),qpsPlusProduct.getTraceMaturityDate());
        
	}


	/**
	 * Maps a spread as a futures product. The conversion flag and the final call and schedule
	 * dates are always reset to defaults, not read from the source.
	 */
	public static void processISpread(ProductInfo qpsProduct, ISpread qpsPlusProduct) {
		
		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize()); 		    
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());				
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker())); 
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getMaturityDate());		
		qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getDescription());		
		qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
		qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
		qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct.getPreFundFlag());		
		qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
		qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		// These defaults are written on every call, replacing any earlier value.
		qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
		qpsProduct.setProductDetail_FinalCallDate(ProductFields.DEFAULT_Date);
		qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);
		feedQPSType(qpsProduct, qpsPlusProduct);
		processExchangeCategory(qpsProduct, qpsPlusProduct);
		
		qpsProduct.setMultilegProduct_Type(qpsPlusProduct.getSecurityTypeLevel2());
		// Contract size, tick size and market size are set only when present. intValue drops any
		// fraction, so 1250.75 becomes 1250.
		if (qpsPlusProduct.getContractSize() != null)
			qpsProduct.setProductDetail_ContractSize(qpsPlusProduct.getContractSize().floatValue());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());		
		if (qpsPlusProduct.getPriceUnits() != null)
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		if (qpsPlusProduct.getCESRStandardMarketSize() != null)
			qpsProduct.setProdStandardMarketSize(qpsPlusProduct.getCESRStandardMarketSize().intValue());
		qpsProduct.setFutProdExpD(qpsPlusProduct.getExpirationDate());				
		if (qpsPlusProduct.getMaturityYear() != null)
			qpsProduct.setFutProdContractYear(qpsPlusProduct.getMaturityYear().toString());
		// Month goes through its string form before mapping, so the mapper sees text and not the
		// number.
		if (qpsPlusProduct.getMaturityMonth() != null)
			qpsProduct.setFutProdContractMonth(MappingUtils.getQPSFutureMonth(getStringValue(qpsPlusProduct.getMaturityMonth())));			
		if (qpsPlusProduct.getTickSize() != null)
			qpsProduct.setFutProdTickSize(qpsPlusProduct.getTickSize().floatValue());
		qpsProduct.setFutProdSeries(qpsPlusProduct.getSeries());		
		
		/** feed alternatives id, in order */
		setAltIdId(qpsProduct, AltTypes.ERXC.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, AltTypes.AMRC.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, AltTypes.CINS.toString(), qpsPlusProduct.getCSP());		
		setAltIdId(qpsProduct, AltTypes.ISIN.toString(), qpsPlusProduct.getISN());		
		setAltIdId(qpsProduct, AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());		
		setAltIdId(qpsProduct, AltTypes.EXHS.toString(), qpsPlusProduct.getTCK());		
		setAltIdId(qpsProduct, AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());		
		setAltIdId(qpsProduct, AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());		
		setAltIdId(qpsProduct, AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());		
		setAltIdId(qpsProduct, AltTypes.EURO.toString(), qpsPlusProduct.getEUR());		
		setAltIdId(qpsProduct, AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());		
		setAltIdId(qpsProduct, AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, AltTypes.COMN.toString(), qpsPlusProduct.getCCD());				
		// Unlike the corporate path, BLOT has no BBTM fallback here, and BLOM below also repeats
		// the BBT value.
		setAltIdId(qpsProduct, AltTypes.BLOT.toString(), qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, AltTypes.BLOM.toString(), qpsPlusProduct.getBBT());
		
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());		
		setAltIdId(qpsProduct, AltTypes.TCK.toString(), qpsPlusProduct.getTCK());		
		setAltIdId(qpsProduct, AltTypes.ESYM.toString(), qpsPlusProduct.getETS());	
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		processMiscAttributes(qpsProduct, qpsPlusProduct);
		processMultilegProductDef(qpsProduct, qpsPlusProduct);
		// These fixed type codes come after every helper call, so every spread leaves with these
		// values whatever feedQPSType or the helpers wrote earlier.
		qpsProduct.setProdType("FUTR");
		qpsProduct.setProdSecurityTyp("SPD");
		qpsProduct.setProdSubTyp("CSPD");
		qpsProduct.setProdIntlSubTyp("CSPD");
		// ProdInstruTyp is written only when this check passes; otherwise any value already on
		// qpsProduct is kept.
		if(ProdMiscUtils.needFeedFUIValue(qpsPlusProduct))
			qpsProduct.setProdInstruTyp("SPD");
	}

}
