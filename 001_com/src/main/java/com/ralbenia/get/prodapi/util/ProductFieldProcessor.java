package com.ralbenia.get.prodapi.util;

import com.renvetro.productapi.info.intf.IEquity;
import com.renvetro.productapi.info.intf.IQPSLegacy;
import com.renvetro.productapi.info.intf.IRestriction;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductFields.AltTypes;
import com.ralbenia.get.prodapi.info.ProductInfo;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProductFieldProcessor implements QPSConstants,QPSPlusConstants {
	
	private static Logger logger = LoggerFactory.getLogger(ProductFieldProcessor.class);
	
	private static final String IS_REGION_PRIMARY_NO = "N";
	
	private static final String ISMARKETMAKER_NO = "N";
	
	private static final String CITISYSTEMATICINTERNALIZER_NO = "N";
	
	// Open-ended restriction end date: 1900-01-01 00:00:00.000
	private static Calendar RES_ENDDATE = Calendar.getInstance();
	
	static {
		RES_ENDDATE = Calendar.getInstance();
		// Month 0 is January. The instant is midnight in the JVM default time zone at class load.
		RES_ENDDATE.set(1900, 0, 1, 0, 0, 0);
		// set() leaves the milliseconds from getInstance() untouched. Without this line the end
		// date would carry the load-time milliseconds and would not equal 00:00:00.000.
		RES_ENDDATE.set(Calendar.MILLISECOND, 0);
	}
	
	/**
	 * Double-brace initialization creates an anonymous HashSet subclass filled by its instance
	 * initializer. The set stays mutable.
	 */
	private static final Set<String> ALL_INDIA_CODES = new HashSet<String>(){
		{
			add("BSEC");
			add("BSEL");
			add("BSEQ");
			add("BSIL");
			add("NSBE");
			add("NSBT");
			add("NSDR");
			add("NSEC");
			add("NSEE");
			add("NSEL");
			add("NSEQ");
			add("NSER");
			add("NSIL");
			add("NSET");
			add("RTR1");
			add("RTR2");
			add("RTR3");
			add("RTR4");
			add("RTR5");
			add("RTR6");
			add("RTR7");
			add("RTR8");
			add("RTR9");
		}
	};
	
	/**
	 * Copies feed fields into qpsProduct, then alternate ids, sectors, exchange rows and country
	 * rules. Later steps read values that earlier steps wrote, so the order matters.
	 */
	public static void processIEquity(ProductInfo qpsProduct,
			IEquity qpsPlusProduct) {
		
		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
		// The primary exchange code is read back from qpsProduct, so it must already be set before
		// this method runs; otherwise the round lot and ISIN are keyed under whatever code it
		// holds.
		qpsProduct.setProdExchRndLot(qpsProduct.getProduct_PrimaryExchangeCode(), qpsPlusProduct.getRoundLotSize());
		qpsProduct.setProdExchIsin(qpsProduct.getProduct_PrimaryExchangeCode(), qpsPlusProduct.getISN());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
		if(qpsPlusProduct.getPriceUnits()!=null){
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		}
		
		processPrices(qpsProduct, qpsPlusProduct);
		
		feedTaxCode(qpsProduct,qpsPlusProduct);
	
		feedProductRating(qpsProduct, qpsPlusProduct);
		
		processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
		populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), 
				                qpsPlusProduct.getAlternateShortName(), 
				                qpsPlusProduct.getAlternateDesc());
		
		qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		
		// A null standard market size, coupon frequency or coupon rate is skipped and not written.
		if(qpsPlusProduct.getCESRStandardMarketSize()!=null){
			qpsProduct.setProdStandardMarketSize(qpsPlusProduct.getCESRStandardMarketSize().intValue());
		}
		
		
		if(qpsPlusProduct.getCouponDividendFrequency()!=null){
			qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
		}
		
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
		

		
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct.setProduct_ListingDate(qpsPlusProduct.getListingDate());
		
		feedQPSType(qpsProduct,qpsPlusProduct);
	

		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
	
		
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
		if(null!=qpsPlusProduct.getCouponDividendRate()){
			// The rate's string form is parsed as a float, so it must read as a decimal number or
			// NumberFormatException is thrown. Float keeps about seven significant digits; for
			// example, 5.125 stays exact.
			qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
			
		}

		qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct.getSettlementCalendarCode());

		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		
		qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getDescription());
		qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
		
		qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
		qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct.getPreFundFlag());
		qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
		qpsProduct.setProductDetail_CallType(qpsPlusProduct.getCallType());
		qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		
		// The conversion flag and schedule date are always set to fixed defaults, whatever the
		// feed holds.
		qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
		qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
		
		qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);

		setAltIdId(qpsProduct,AltTypes.BLOT.toString(), qpsPlusProduct.getBBTM());
		setAltIdId(qpsProduct,AltTypes.BPGE.toString(), qpsPlusProduct.getBPGE());
		setAltIdId(qpsProduct,AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
		setAltIdId(qpsProduct,AltTypes.COMN.toString(), qpsPlusProduct.getCCD());
		setAltIdId(qpsProduct,AltTypes.COLT.toString(), qpsPlusProduct.getCOLT());
		setAltIdId(qpsProduct,AltTypes.CRCY.toString(), qpsPlusProduct.getCRCY());

		setAltIdId(qpsProduct,AltTypes.EURO.toString(), qpsPlusProduct.getEUR());
		setAltIdId(qpsProduct,AltTypes.SEDL.toString(), qpsPlusProduct.getICS());
		setAltIdId(qpsProduct,AltTypes.IDXC.toString(), qpsPlusProduct.getIDXC());
		// The same ISN feeds both IISN and ISIN. ISIN is later the fallback for exchange rows.
		setAltIdId(qpsProduct,AltTypes.IISN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct,AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
	
		setAltIdId(qpsProduct,AltTypes.LAVA.toString(), qpsPlusProduct.getLAVA());
		setAltIdId(qpsProduct,AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
		setAltIdId(qpsProduct,AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());

		setAltIdId(qpsProduct,AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct,AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct,AltTypes.MYXN.toString(), qpsPlusProduct.getMYXN());
		setAltIdId(qpsProduct,AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
		setAltIdId(qpsProduct,AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct,AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct,AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
		if(qpsPlusProduct.getMarket()!=null && "XDUB".equals(qpsPlusProduct.getMarket())){
			// Comes after the SEDL feed from ICS above. On XDUB the ICS value is preferred and SDL
			// is used only when ICS is null; every other market takes SDL.
			setAltIdId(qpsProduct,AltTypes.SEDL.toString(), qpsPlusProduct.getICS() == null ? qpsPlusProduct.getSDL() : qpsPlusProduct.getICS());
		}else{
			setAltIdId(qpsProduct,AltTypes.SEDL.toString(), qpsPlusProduct.getSDL()); 
		}

		setAltIdId(qpsProduct,AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());

		setAltIdId(qpsProduct,AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());

		setAltIdIdTKRS(qpsProduct,qpsPlusProduct.getTKRS());
		setAltIdId(qpsProduct,AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());

		setAltIdId(qpsProduct,AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct,AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct,AltTypes.EURO.toString(), qpsPlusProduct.getEUR());
		// The CSP value feeds both CINS and PRSC.
		setAltIdId(qpsProduct,AltTypes.CINS.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct,AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct,AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct,AltTypes.PRSC.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct,AltTypes.BLOM.toString(), qpsPlusProduct.getBUN());

		setAltIdId(qpsProduct,AltTypes.NCCD.toString(), qpsPlusProduct.getNCCD());
		
		// feed-in SMB CUSIP
		setAltIdId(qpsProduct,AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
		setAltIdId(qpsProduct,AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());
		
		setAltIdBVSP(qpsProduct,qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdSEHK(qpsProduct,qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());

		setAltIdId(qpsProduct,AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
		setAltIdId(qpsProduct, AltTypes.TCK.toString(),qpsPlusProduct.getTCK());//Ticker
		setAltIdId(qpsProduct, AltTypes.TCKS.toString(),qpsPlusProduct.getTCKS());
		
		// REUT is read from qpsProduct, not from the feed. No line here sets it, so it must come
		// from earlier population of qpsProduct.
		setAltIdSHHK(qpsProduct,qpsPlusProduct.getETS(),qpsProduct.getAlternateId_Id(AltTypes.REUT.toString()),qpsPlusProduct.getMarket()); //SHHK

		processMiscAttributes(qpsProduct, qpsPlusProduct);
		processSector(qpsProduct,qpsPlusProduct);

		// Runs after the ISIN alternate id is fed, because exchange rows without their own ISN
		// fall back to it. Runs before the country step, because Thailand copies BNGK's exchange
		// values.
		setExchangeInfos(qpsProduct,qpsPlusProduct.getQPSLegacys());
		
		// Only IN, TH and MY get extra handling; other, null or empty countries get none. This
		// step comes after the alternate ids and exchange infos it reads or overrides.
		if(!StringUtils.isEmpty(qpsPlusProduct.getCountry())){	
			if("IN".equals(qpsPlusProduct.getCountry())){
				processIndiaProduct(qpsProduct, qpsPlusProduct);
			}else if("TH".equals(qpsPlusProduct.getCountry())){
				processThailandProduct(qpsProduct, qpsPlusProduct);
			}else if("MY".equals(qpsPlusProduct.getCountry())){
				processMalaysiaProduct(qpsProduct, qpsPlusProduct);
			}
		}
				
		
		String marketSeg=qpsPlusProduct.getMarketSegment();
		
		// The NASD category is set only when the segment is valid and maps to one.
		if(isValidSMCFiled(marketSeg)&& MappingUtils.isNasdMarketCategory(marketSeg)){			
			qpsProduct.setNasdMarketCategory(MappingUtils.getQPSNasdMarketCategory(marketSeg));
		}
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		qpsProduct.setNaicsCode(qpsPlusProduct.getNaicsCode());
		
	}

	private static String getIsMarketMaker(Object obj ){		
		// A null flag defaults to "N"; any other value is stored as its toString().
		return obj==null? ISMARKETMAKER_NO : obj.toString();	
	}
	private static String getCitiSystematicInternalizer(Object obj ){		
		return obj==null? CITISYSTEMATICINTERNALIZER_NO : obj.toString();	
	}
	private static void setAltIdIdTKRS(ProductInfo qpsProduct,String val) {
		setAltIdId(qpsProduct, AltTypes.TKRS.toString(), val);

		// set qpsProduct.prod_tkr_root, qpsProduct.prod_tkr_suff
		String fiTkrRoot = "?";
		String fiTkrSuff = "?";
		
		if (isValidSMCFiled(val)){
			// StringTokenizer drops empty tokens. "BRK.B" gives root "BRK" and suffix "B", "ABC"
			// gives suffix "?", and ".B" gives root "B". Tokens after the second are ignored.
			StringTokenizer t = new StringTokenizer(val, ".");
			if (t.hasMoreTokens()){
				fiTkrRoot = t.nextToken();
				if (fiTkrRoot!=null) fiTkrRoot = fiTkrRoot.trim();
			}
			if (t.hasMoreTokens()){
				fiTkrSuff = t.nextToken();
				if (fiTkrSuff!=null) fiTkrSuff = fiTkrSuff.trim();
			}
		}
		qpsProduct.setProdTkrRoot(fiTkrRoot);
		qpsProduct.setProdTkrSuff(fiTkrSuff);
	}
	
	/**
	 * A null or empty list writes nothing.
	 */
	private static void setExchangeInfos(ProductInfo qpsProduct, List<IQPSLegacy> qpsLegacys) {
		if(qpsLegacys!=null&&qpsLegacys.size()>0){
			for(IQPSLegacy legacyInfo:qpsLegacys){
				
				String exchangeCode = MappingUtils.getQPSExchangeCode(legacyInfo.getMarket());
				
				// A market with no mapping ("?") is kept under its raw market code.
				exchangeCode="?".equals(exchangeCode)? legacyInfo.getMarket() : exchangeCode ;
				
				if(!DefensiveUtils.checkStringNullDefaultEmpty(exchangeCode)){
					
					// Only rows flagged exactly "N" are written; "Y", null and any other value are
					// skipped. Every written row is marked non-primary.
					if(IS_REGION_PRIMARY_NO.equals(legacyInfo.getIsRegionalPrimary())){
						qpsProduct.setProdExchRndLot(exchangeCode, legacyInfo.getRoundLotSize());
						
						// A row without its own ISN inherits the product's ISIN alternate id.
						qpsProduct.setProdExchIsin(exchangeCode, legacyInfo.getISN()==null? qpsProduct.getAlternateId_Id("ISIN"): legacyInfo.getISN());
				
						qpsProduct.setProdExchCategory(exchangeCode, legacyInfo.getExchCtgyC());
						
						qpsProduct.setProdExchIsPrimary(exchangeCode, "N");
						
						// An empty currency is not written for that exchange.
						if(!StringUtils.isEmpty(legacyInfo.getIssueCurrencyMajor())){
							qpsProduct.setProdExchCurr(exchangeCode, legacyInfo.getIssueCurrencyMajor());
						}
						
						qpsProduct.setProdExchCntry(exchangeCode, MappingUtils.getQPSCountryCode(legacyInfo.getCountry()));
					}			
				}
			}
		}
	}
	
	private static void processIndiaProduct(ProductInfo qpsProduct, IEquity qpsPlusProduct) {
		if("XNSE".equals(qpsPlusProduct.getMarket())){
			setAltIdId(qpsProduct,AltTypes.NSBL.toString(), qpsPlusProduct.getNSBL());
			setAltIdId(qpsProduct,AltTypes.NSGC.toString(), qpsPlusProduct.getNSGC());
			setAltIdId(qpsProduct,AltTypes.NSME.toString(), qpsPlusProduct.getNSME());
			setAltIdId(qpsProduct,AltTypes.NSMF.toString(), qpsPlusProduct.getNSMF());
			setAltIdId(qpsProduct,AltTypes.NSRL.toString(), qpsPlusProduct.getNSRL());
		}
		
       processIndiaLocalcode(qpsProduct, qpsPlusProduct);
       
	}

	private static void processThailandProduct(ProductInfo qpsProduct, IEquity qpsPlusProduct) {
		String reut = qpsProduct.getAlternateId_Id("REUT");
		String localCode = qpsPlusProduct.getETS();
		String intlSubType = qpsPlusProduct.getSecurityTypeLevel2();
		String exchange = qpsProduct.getProduct_PrimaryExchangeCode();

		// A product counts as foreign when the ETS local code ends in "-F" or the REUT code ends
		// in "f.BK".
		boolean isForeign = (!StringUtils.isEmpty(localCode)&&localCode.endsWith("-F"))||(!StringUtils.isEmpty(reut)&&reut.endsWith("f.BK"));

		if (isForeign && "BNGK".equals(exchange)){
			//set BNGA as primary exchange. .
			qpsProduct.setProdExchIsPrimary("BNGK", "N");
			qpsProduct.setProdPrimExchC("BNGA");
			
			qpsProduct.setProdExchRndLot("BNGA",qpsProduct.getProductExchange_RoundLot("BNGK"));
			qpsProduct.setProdExchIsin("BNGA", qpsProduct.getProductExchange_Isin("BNGK"));
			qpsProduct.setProdExchCategory("BNGA", qpsProduct.getProductExchange_Category("BNGK"));
			qpsProduct.setProdExchIsPrimary("BNGA", "Y");
			qpsProduct.setProdExchCurr("BNGA", qpsProduct.getProductExchange_Currency("BNGK"));
			qpsProduct.setProdExchCntry("BNGA", qpsProduct.getProductExchange_Country("BNGK"));

			// set BNGA's MPV from BNGK's.
			qpsProduct.setProdExchMinPxVar("BNGA", qpsProduct.getProductExchange_MinPriceVariance("BNGK"));
		}
		
		// NVDR products keep the market target fed above. Only the others get THFM or THLM, which
		// replaces it.
		if((!StringUtils.isEmpty(intlSubType)&&intlSubType.equals("NVDR"))||(!StringUtils.isEmpty(reut)&&reut.endsWith("n.BK"))){
			qpsProduct.setProdIntlSubTyp("NVDR");
		}else {
			qpsProduct.setProductDetail_MarketTarget(getTHMarketTarget(isForeign));
		}
	}
	
	private static void processMalaysiaProduct(ProductInfo qpsProduct, IEquity qpsPlusProduct) {
		setAltIdId(qpsProduct, AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct, AltTypes.MYXN.toString(), qpsPlusProduct.getMYXN());
		setAltIdId(qpsProduct, AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
	}

	private static String getTHMarketTarget(boolean isForeign) {
		return isForeign ? "THFM" : "THLM";
	}

	private static void processRestrictions(ProductInfo qpsProduct, List<IRestriction> restrictions) {
	    // Cleared first so categories from a previous feed do not remain. A null or empty list
	    // leaves no restrictions.
	    qpsProduct.clearRestrictions();
		if(restrictions!=null&&restrictions.size()>0){
			
			for(IRestriction restriction:restrictions){
				String category=MappingUtils.getQPSRestrictionCat(restriction.getCategory());
				// Categories without a mapping are skipped. Each mapped one is recorded under
				// "CMP1" with the open-ended end date.
				if(category!=null){
					qpsProduct.setRestricEffectD(category, "CMP1", restriction.getEffectiveDate());
					qpsProduct.setRestricEndD(category, "CMP1", RES_ENDDATE.getTime());
				}
			}			
		}
	}
	
	private static void processTraceRestriction(ProductInfo qpsProduct, Date traceEffectiveDate, Date traceMaturityDate) {
		// No effective date means no TRAC restriction. A missing maturity date falls back to the
		// open-ended end date.
		if (traceEffectiveDate == null) return;

		qpsProduct.setRestricEffectD("TRAC", "FINR", traceEffectiveDate);
		qpsProduct.setRestricEndD("TRAC", "FINR", traceMaturityDate == null ? RES_ENDDATE.getTime() : traceMaturityDate);
	}

	private static void processSector(ProductInfo qpsProduct, IEquity qpsPlusProduct) {
		// Each sector field is written only when it is a valid field.
		if(isValidSMCFiled(qpsPlusProduct.getGicsIndustry()))
		   qpsProduct.setSectorDesc("EQTY", "INDCOD",qpsPlusProduct.getGicsIndustry());

		if(isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup()))
		   qpsProduct.setSectorDesc("EQTY", "GRPCOD",qpsPlusProduct.getGicsIndustryGroup());

		if(isValidSMCFiled(qpsPlusProduct.getGicsSectorValue()))
		   qpsProduct.setSectorDesc("EQTY", "SECCOD",qpsPlusProduct.getGicsSectorValue());

		if(isValidSMCFiled(qpsPlusProduct.getGicsSector()))
 		   qpsProduct.setSectorDesc("EQTY", "SECTOR",qpsPlusProduct.getGicsSector());
		
		// The sub-industry is written twice: as EQTY/SUBCOD and under the separate GICS sector
		// type.
		if(isValidSMCFiled(qpsPlusProduct.getGicsSubIndustry())) {
		   qpsProduct.setSectorDesc("EQTY", "SUBCOD",qpsPlusProduct.getGicsSubIndustry());
		   // feed gics to GICS sector type.
           qpsProduct.setSectorDesc("GICS", "GICS",qpsPlusProduct.getGicsSubIndustry());
		}

		if(isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroupValue()))
		   qpsProduct.setSectorDesc("EQTY", "GROUP",qpsPlusProduct.getGicsIndustryGroupValue());
		
		if(isValidSMCFiled(qpsPlusProduct.getIndustrySector())) 
		   qpsProduct.setSectorDesc("EQTY", "IND",qpsPlusProduct.getIndustrySector());
		
		if(isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue()))
		   qpsProduct.setSectorDesc("EQTY", "SUBIND",qpsPlusProduct.getGicsSubIndustryValue());
		
		
	}

}
