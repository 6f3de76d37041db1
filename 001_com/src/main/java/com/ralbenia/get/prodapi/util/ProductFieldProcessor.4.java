package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.IPreferred;
import com.ralbenia.get.prodapi.info.ProductFields.AltTypes;
import com.ralbenia.get.prodapi.info.ProductInfo;

/**
 * Stateless mapper that copies fields from an IPreferred source onto a ProductInfo target. The
 * constant interfaces are implemented only to bring their constants into scope.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants{

	/**
	 * Both arguments must be non-null, because the source is dereferenced on the first line.
	 * Fields whose source getter returns null are mostly copied through as null. The null-guarded
	 * fields below are the exception: the setter is skipped, so any value the target already held
	 * stays.
	 */
	public static void processIPreferred(ProductInfo qpsProduct,
			IPreferred qpsPlusProduct)  {

		qpsProduct.setCBProdFlg144(qpsPlusProduct.getIsRule144A());
		qpsProduct.setCBProdMaturityD(qpsPlusProduct.getCurrentMaturityDate());
		qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct
				.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		qpsProduct
				.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct
						.getCitiSystematicInternalizer()));
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct
				.setProductDetail_SettlementCalendar(qpsPlusProduct.getSettlementCalendarCode());
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct
				.getFirstSettlementDate());
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
		// Coupon frequency is also mapped a second time through processFrequency into the CB
		// product frequency. Both places read the same source field.
		qpsProduct.setProductMaturity_CouponFreq(getStringValue(qpsPlusProduct.getCouponDividendFrequency()));
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());

		qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
		qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
		qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());
		qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
		qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());

		// The guard avoids unboxing null. intValue() drops any fractional part, so 100.7 becomes
		// 100.
		if (qpsPlusProduct.getCESRStandardMarketSize() != null)
			qpsProduct.setProdStandardMarketSize(qpsPlusProduct
					.getCESRStandardMarketSize().intValue());

		qpsProduct.setEasyToBorrowIndicator(qpsPlusProduct.getIsEasytoBorrow());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
		qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct
				.getPriceUnits()));
		feedTaxCode(qpsProduct,qpsPlusProduct);
		feedProductRating(qpsProduct,qpsPlusProduct);
		feedProductLink(qpsProduct, qpsPlusProduct, qpsPlusProduct.getProductRelations());
		feedSMCPProductLink(qpsProduct, qpsPlusProduct.getProductRelations());


		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());// first_pay_date to first_accrual_date
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());// next_pay_date to next_accrual_date
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
		qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
		
		 // Converted through the number's string form into a Float. A null call price leaves the
		 // final call price untouched.
		 if(null!= qpsPlusProduct.getNextCallPrice())
			 qpsProduct.setProductDetail_FinalCallPrice(Float.valueOf(qpsPlusProduct.getNextCallPrice().toString()));// next_call_price -> final call price
		 qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
		  
		  qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());// same as currentMaturityDate
		  
		  
		 // Only null and "?" are replaced. Any other value, including lowercase or empty text, is
		 // passed through unchanged.
		 String prodConversionF = (null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())) ? qpsPlusProduct.getIsConvertible() : "N";// unknown or missing falls back to N
		  qpsProduct.setProdConversionF(prodConversionF);  
		
		  // The exchange round lot and ISIN are keyed by the target's primary exchange code. That
		  // code is not set anywhere in this method, so it must already be on qpsProduct before
		  // this is called.
		  if(isValidSMCFiled(qpsPlusProduct.getRoundLotSize()))
		  qpsProduct.setProdExchRndLot(qpsProduct.getProduct_PrimaryExchangeCode(), qpsPlusProduct.getRoundLotSize());

		  if(isValidSMCFiled(qpsPlusProduct.getISN()))
		  qpsProduct.setProdExchIsin(qpsProduct.getProduct_PrimaryExchangeCode(), qpsPlusProduct.getISN());
	
		
		// Only the next statement is guarded by this check. The setters after it run for every
		// product, whatever their indentation suggests.
		if(null != qpsPlusProduct.getRedemptionValue())
			qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
			qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getDescription());// same as description
		   
			qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
			qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag())	;
		    qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		    qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct.getPreFundFlag());
		    qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
			
		    qpsProduct.setProductDetail_CallType(qpsPlusProduct.getCallType());
			
		    qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
		    qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(),qpsPlusProduct.getIsBearer()));
		    qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		    qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		    qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());
		    qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
		    qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
		    qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct
					.getCouponDividendFrequency())); 
		    
		    if(null != qpsPlusProduct.getFactor()) 
		    qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
		    if(null != qpsPlusProduct.getCouponDividendRate()) 
		    qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));

		    // mapping QPSType from smc
		    feedQPSType(qpsProduct, qpsPlusProduct);
		    populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(),qpsPlusProduct.getAlternateShortName(),qpsPlusProduct.getAlternateDesc() );

		    // Some source identifiers feed more than one alternate type, so the same value is
		    // stored under several types: BBT for BBT and BLOT, ISN for IISN and ISIN, JAP for JAP
		    // and QUIK, CSP for CSP, CINS and PRSC, and SCO for SCO and SCVM.
		    setAltIdId(qpsProduct, AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
			setAltIdId(qpsProduct, AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
			setAltIdId(qpsProduct, AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
			setAltIdId(qpsProduct, AltTypes.BLOT.toString(), qpsPlusProduct.getBBT());
			setAltIdId(qpsProduct, AltTypes.BPGE.toString(), qpsPlusProduct.getBPGE());
			setAltIdId(qpsProduct, AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
			setAltIdId(qpsProduct, AltTypes.COMN.toString(), qpsPlusProduct.getCCD());
			setAltIdId(qpsProduct, AltTypes.COLT.toString(), qpsPlusProduct.getCOLT());
			setAltIdId(qpsProduct, AltTypes.CRCY.toString(), qpsPlusProduct.getCRCY());
			setAltIdId(qpsProduct, AltTypes.CSP.toString(), qpsPlusProduct.getCSP());
			setAltIdId(qpsProduct, AltTypes.EEK.toString(), qpsPlusProduct.getEEK());
			setAltIdId(qpsProduct, AltTypes.ETS.toString(), qpsPlusProduct.getETS());
			setAltIdId(qpsProduct, AltTypes.EURO.toString(), qpsPlusProduct.getEUR());
			setAltIdId(qpsProduct, AltTypes.FII.toString(), qpsPlusProduct.getFII());
			setAltIdId(qpsProduct, AltTypes.GRIC.toString(), qpsPlusProduct.getGRIC());
			setAltIdId(qpsProduct, AltTypes.IDXC.toString(), qpsPlusProduct.getIDXC());
			setAltIdId(qpsProduct, AltTypes.IRIC.toString(), qpsPlusProduct.getIRIC());
			setAltIdId(qpsProduct, AltTypes.IISN.toString(), qpsPlusProduct.getISN());
			setAltIdId(qpsProduct, AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
			setAltIdId(qpsProduct, AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
			setAltIdId(qpsProduct, AltTypes.LAVA.toString(), qpsPlusProduct.getLAVA());
			setAltIdId(qpsProduct, AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
			setAltIdId(qpsProduct, AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
			setAltIdId(qpsProduct, AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
			setAltIdId(qpsProduct, AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
			setAltIdId(qpsProduct, AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
			setAltIdId(qpsProduct, AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
			setAltIdId(qpsProduct, AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
			setAltIdId(qpsProduct, AltTypes.RIC.toString(), qpsPlusProduct.getRIC());
			setAltIdId(qpsProduct, AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
			setAltIdId(qpsProduct, AltTypes.SCO.toString(), qpsPlusProduct.getSCO());
			setAltIdId(qpsProduct, AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
			setAltIdId(qpsProduct, AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
			setAltIdId(qpsProduct, AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());
			setAltIdId(qpsProduct, AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
			// TKRS is handled by its own helper instead of the generic setAltIdId.
			setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
			setAltIdId(qpsProduct, AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
			setAltIdId(qpsProduct, AltTypes.CINS.toString(), qpsPlusProduct.getCSP());
			setAltIdId(qpsProduct, AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
			setAltIdId(qpsProduct, AltTypes.PRSC.toString(), qpsPlusProduct.getCSP());
			setAltIdId(qpsProduct, AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
			setAltIdId(qpsProduct, AltTypes.KSNV.toString(), qpsPlusProduct.getWRT());
			setAltIdId(qpsProduct, AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
			setAltIdId(qpsProduct, AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());
			// These two alternate ids are derived from the ETS value combined with the country
			// code, not from a dedicated source field.
			setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
			setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
			 setAltIdId(qpsProduct, AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
		     setAltIdId(qpsProduct, AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
		     setAltIdId(qpsProduct, AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());
			
			processSectorPFD(qpsProduct, qpsPlusProduct);
			//NASDMARKETCATEGORY
			String marketSeg = qpsPlusProduct.getMarketSegment();
			// The NASD category is set only when the segment is valid and recognised. Otherwise
			// the target's existing category is left as it was.
			if (isValidSMCFiled(marketSeg) &&
					MappingUtils.isNasdMarketCategory(marketSeg)){
				qpsProduct.setNasdMarketCategory(
						MappingUtils.getQPSNasdMarketCategory(marketSeg));					
			}
			
			qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
			
			qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
			
			processRestrictions(qpsProduct,
					qpsPlusProduct.getRestrictions());
			processTraceRestriction(qpsProduct,
					qpsPlusProduct.getTraceEffectiveDate(),
					qpsPlusProduct.getTraceMaturityDate());
			
			// The comparison is exact and case-sensitive, so only the code "MY" triggers the
			// Malaysia step. It runs last, after all the generic alternate ids have been written.
			if ("MY".equals(qpsPlusProduct.getCountry())) {
				processMalaysiaProduct(qpsProduct, qpsPlusProduct);
			}
	}

	/**
	 * MYXB and MYXO were already set in the generic alternate-id block and are written again here.
	 * MYXN is only ever set along this Malaysia path.
	 */
	private static void processMalaysiaProduct(
			ProductInfo qpsProduct, IPreferred qpsPlusProduct) {
		setAltIdId(qpsProduct, AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct, AltTypes.MYXN.toString(), qpsPlusProduct.getMYXN());
		setAltIdId(qpsProduct, AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
	}

}
