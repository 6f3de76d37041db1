package com.ralbenia.get.prodapi.util;
import com.renvetro.productapi.info.intf.IFuture;
import com.renvetro.productapi.info.intf.IWarrant;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

import org.apache.commons.lang3.StringUtils;

// Copies future and warrant product data into the ProductInfo record, plus the
// Malaysia-specific alternate identifier handling for warrants.
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants{


	/**
	 * Copies warrant fields from the source product onto qpsProduct, one setter at a time. Fields
	 * set with no null check take the source value as is, while the guarded ones keep their
	 * previous value when the source is empty.
	 */
	public static void processIWarrant(ProductInfo qpsProduct, IWarrant qpsPlusProduct) {
		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct.getSettlementCalendarCode());
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
		qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
		qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
		qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());
		qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
		qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());
		qpsProduct.setEasyToBorrowIndicator(qpsPlusProduct.getIsEasytoBorrow());
		// The null check guards the intValue() unboxing. A missing size leaves the previous value,
		// and intValue() drops any fractional part, so 2500.9 is stored as 2500.
		if (null != qpsPlusProduct.getCESRStandardMarketSize())
			qpsProduct.setProdStandardMarketSize(qpsPlusProduct.getCESRStandardMarketSize().intValue());
		qpsProduct.setOptProdCallPut(qpsPlusProduct.getContractType());
		qpsProduct.setOptProdAmerEuro(qpsPlusProduct.getExerciseType());
		qpsProduct.setOptProdExpD(qpsPlusProduct.getExpirationDate());
		qpsProduct.setEasyToBorrowIndicator(qpsPlusProduct.getIsEasytoBorrow());
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
		qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));

		feedTaxCode(qpsProduct, qpsPlusProduct);
		feedProductLink(qpsProduct, qpsPlusProduct, qpsPlusProduct.getProductRelations());
		// feed product link for the security master partner
		feedSMCPProductLink(qpsProduct, qpsPlusProduct.getProductRelations());
		feedProductRating(qpsProduct, qpsPlusProduct);
		feedQPSType(qpsProduct, qpsPlusProduct);

		populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(), qpsPlusProduct.getAlternateDesc());
		
		if (qpsPlusProduct.getUnitOfPrice() != null)
			qpsProduct.setOptProdStrikePx(qpsPlusProduct.getUnitOfPrice().floatValue());
		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
		qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getDescription());
		qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
		qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
		qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct.getPreFundFlag());
		qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
		qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());

		// Warrants never take conversion, final call or schedule dates from the source. These
		// fields are always reset to the ProductFields defaults, overwriting whatever qpsProduct
		// held.
		qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
		qpsProduct.setProductDetail_FinalCallDate(ProductFields.DEFAULT_Date);
		qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);

		// The exchange round lot and exchange ISIN are keyed by the primary exchange code already
		// held on qpsProduct, so that code must be set before this method runs. A blank or invalid
		// source value leaves the per-exchange entry untouched.
		if (isValidSMCFiled(qpsPlusProduct.getRoundLotSize()))
			qpsProduct.setProdExchRndLot(qpsProduct.getProduct_PrimaryExchangeCode(),qpsPlusProduct.getRoundLotSize());
		if (isValidSMCFiled(qpsPlusProduct.getISN()))
			qpsProduct.setProdExchIsin(qpsProduct.getProduct_PrimaryExchangeCode(),qpsPlusProduct.getISN());

		setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(), qpsPlusProduct.getBBTM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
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
		setAltIdId(qpsProduct, ProductFields.AltTypes.GRIC.toString(), qpsPlusProduct.getGRIC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.IDXC.toString(), qpsPlusProduct.getIDXC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.IRIC.toString(), qpsPlusProduct.getIRIC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LAVA.toString(), qpsPlusProduct.getLAVA());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
		setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
		// TKRS goes through its own helper rather than setAltIdId, so it does not follow the plain
		// type-and-value pattern of its neighbours.
		setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.PRSC.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS()); 
		setAltIdId(qpsProduct, ProductFields.AltTypes.KSNV.toString(), qpsPlusProduct.getWRT()); 
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());
		
		/*
		 * Assign/populate TICKERS special logic for BVSP/SEHK
		 */
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());
		
		processSectorWarrant(qpsProduct,qpsPlusProduct);
		String marketSeg = qpsPlusProduct.getMarketSegment();
		// The NASD market category is written only when the segment is valid and is recognised as
		// a NASD category. Any other segment leaves the existing category as it was.
		if (isValidSMCFiled(marketSeg) && MappingUtils.isNasdMarketCategory(marketSeg)) {
			qpsProduct.setNasdMarketCategory(MappingUtils.getQPSNasdMarketCategory(marketSeg));
		}
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		processRestrictions(qpsProduct,qpsPlusProduct.getRestrictions());
		
		// "MY".equals is null-safe, so a product with no country skips the Malaysia step. MYXN is
		// written only on this path, while MYXB and MYXO are also set above for every country.
		if("MY".equals(qpsPlusProduct.getCountry())){
			processMalaysiaProduct(qpsProduct,qpsPlusProduct);
		}

	}
	
	/**
	 * Copies future fields, symbols and alternate identifiers from the source product onto
	 * qpsProduct. It ends with the local-feed, exchange-category, restriction and miscellaneous
	 * attribute steps.
	 */
	public static void processIFuture(ProductInfo qpsProduct, IFuture qpsPlusProduct)
	{

		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		if (null != qpsPlusProduct.getTickSize())
			qpsProduct.setFutProdTickSize(qpsPlusProduct.getTickSize().floatValue());
		else
		{
			// A null tick size is stored as 0.0f here. The later tick-size check only writes when
			// a value is present, so that zero survives to the end of the method.
			qpsProduct.setFutProdTickSize(0.0f);
		}
		qpsProduct.setFutProdSeries(qpsPlusProduct.getSeries());
		qpsProduct.setFutProdUnitOfPrice(getFloatValue(qpsPlusProduct.getPriceUnits()));
		qpsProduct.setProductDetail_SettlementCalendar(getStringValue(qpsPlusProduct.getSettlementCalendarCode()));
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
		feedQPSType(qpsProduct, qpsPlusProduct);

		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getMaturityDate());
		// Contract size is stored twice. The float copy keeps any fraction, while the int copy
		// drops it, so a size of 12.5 becomes 12.5 and 12.
		if (null != qpsPlusProduct.getContractSize())
		{
			qpsProduct.setProductDetail_ContractSize(qpsPlusProduct.getContractSize().floatValue());
			qpsProduct.setFutProdContractSize(qpsPlusProduct.getContractSize().intValue());
		}
		// The QPS price unit is mapped only when the source has price units. Without them, the
		// earlier value on qpsProduct is kept.
		if (null != qpsPlusProduct.getPriceUnits())
		{
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		}

		qpsProduct.setFutProdExpD((qpsPlusProduct.getLastTradeDate()));

		// The maturity year is stored as it comes. The month is passed through MappingUtils to get
		// the QPS contract month.
		String contractYear = getStringValue(qpsPlusProduct.getMaturityYear());
		String contractMonth = getStringValue(qpsPlusProduct.getMaturityMonth());
		qpsProduct.setFutProdContractYear(contractYear);
		qpsProduct.setFutProdContractMonth(MappingUtils.getQPSFutureMonth(contractMonth));
		qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getDescription());
		qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
		qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
		qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct.getPreFundFlag());
		qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
		qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
		qpsProduct.setProductDetail_FinalCallDate(ProductFields.DEFAULT_Date);
		qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);

		// A blank or whitespace-only TCK leaves the existing root symbol in place instead of
		// clearing it.
		if (StringUtils.isNotBlank(qpsPlusProduct.getTCK()))
			qpsProduct.setFutProdRootSymbol(qpsPlusProduct.getTCK());

		// A US future with a non-blank ETS uses ETS as its symbol. Any other future uses RIC
		// first, then SMBS. When all of these are blank, the symbol already on qpsProduct is kept.
		// "US".equals also handles a null country without throwing.
		if ("US".equals(qpsPlusProduct.getCountry()) && StringUtils.isNotBlank(qpsPlusProduct.getETS()))
			qpsProduct.setFutProdSymbol(qpsPlusProduct.getETS());
		else{
			if (StringUtils.isNotBlank(qpsPlusProduct.getRIC()))
				qpsProduct.setFutProdSymbol(qpsPlusProduct.getRIC());
			else if (StringUtils.isNotBlank(qpsPlusProduct.getSMBS()))
				qpsProduct.setFutProdSymbol(qpsPlusProduct.getSMBS());
		}
		qpsProduct.setFutProdExpirationFreq(MappingUtils.getExpirationFrequency(qpsPlusProduct.getExpirationFrequency()));

		if (null != qpsPlusProduct.getTickSize())
			qpsProduct.setFutProdTickSize(qpsPlusProduct.getTickSize().floatValue());

		qpsProduct.setFutProdSeries(qpsPlusProduct.getSeries());
		qpsProduct.setProductSessionType(getStringValue(qpsPlusProduct.getSessionType()));

		setAltIdId(qpsProduct, ProductFields.AltTypes.ERXC.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.EXHS.toString(), qpsPlusProduct.getTCK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.EURO.toString(), qpsPlusProduct.getEUR());

		setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(),  qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(),  qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.COLT.toString(),  qpsPlusProduct.getCOLT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(),  qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(),  qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.AMRC.toString(),  qpsPlusProduct.getETS());

		/*
		 * Assign/populate TICKERS special logic for BVSP/SEHK
		 */
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ETS.toString(),  qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ESYM.toString(),  qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
		
		// FII is stored under the literal key "QPSFii" rather than an AltTypes name, and only when
		// a value is present. A null leaves no entry.
		Integer QPSFii = qpsPlusProduct.getQPSFii();
		if(null != QPSFii){
			setAltIdId(qpsProduct, "QPSFii", QPSFii.toString());
		}
		
		processQPSLocalFeed(qpsProduct,qpsPlusProduct);
		processExchangeCategory(qpsProduct,qpsPlusProduct);
		
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		processRestrictions(qpsProduct,qpsPlusProduct.getRestrictions());
		processMiscAttributes(qpsProduct,qpsPlusProduct);
	}

	/**
	 * Runs only for warrants whose country is "MY". It writes the three Malaysian alternate
	 * identifiers.
	 */
	private static void processMalaysiaProduct(ProductInfo qpsProduct, IWarrant qpsPlusProduct) {
		setAltIdId(qpsProduct, ProductFields.AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MYXN.toString(), qpsPlusProduct.getMYXN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
	}
	
}
