/*
 * Copies a source product, read through one of the product-API interfaces such as IEquity,
 * IOption, IFuture, ICorporate or IIndex, onto a ProductInfo target, with one public processIX
 * entry per source type. Each entry copies scalar fields and converts a few values, such as
 * frequency counts, Y/N defaults and hex-encoded names. It then calls shared private helpers for
 * alternate ids, sectors, restrictions, tax rows, ratings, links and type codes. Helpers read back
 * values already on the target, such as the primary exchange code, the ISIN and REUT ids and the
 * instrument type, so the order of calls inside each entry matters. Link helpers query other
 * products through the ProductAPI singleton.
 */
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
import com.renvetro.productapi.info.intf.ICMO;
import com.renvetro.productapi.info.intf.ICorporate;
import com.renvetro.productapi.info.intf.IGovernment;
import com.renvetro.productapi.info.intf.ILoan;
import com.renvetro.productapi.info.intf.IMoney;
import com.renvetro.productapi.info.intf.IMortgage;
import com.renvetro.productapi.info.intf.IMunicipal;
import com.renvetro.productapi.info.intf.IPreferred;
import com.renvetro.productapi.info.intf.IWarrant;
import java.sql.Timestamp;
import com.renvetro.productapi.info.intf.IOption;
import com.renvetro.productapi.info.intf.IFuture;
import com.renvetro.productapi.info.intf.ISpread;
import com.renvetro.productapi.info.intf.IBasket;
import com.renvetro.productapi.info.intf.ICurrency;
import com.renvetro.productapi.info.intf.IProduct;
import com.renvetro.productapi.info.intf.IProductLink;
import com.ralbenia.get.prodapi.api.ProductAPI;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductAPINotInitializedException;
import java.util.HashMap;
import java.util.Map;
import com.renvetro.productapi.info.intf.ICommodity;
import com.renvetro.get.common.data.IDataManager;
import com.renvetro.get.common.data.exception.LookupException;
import com.renvetro.productapi.info.intf.IProductRelation;
import com.renvetro.productapi.info.intf.ITax;
import java.util.ArrayList;
import com.renvetro.productapi.info.intf.IDerivativeProduct;
import com.renvetro.productapi.info.intf.IIndex;
import com.renvetro.productapi.info.intf.IIndexConstituent;
import com.renvetro.productapi.info.intf.IRating;
import com.renvetro.productapi.info.intf.ICashProduct;
import com.renvetro.productapi.info.intf.IFactor;
import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;

/**
 * Every member is static, so the entries are called on the class itself. Implementing QPSConstants
 * and QPSPlusConstants brings their constants into scope without qualification. The only shared
 * mutable value is the restriction end-date calendar below.
 */
public class ProductFieldProcessor implements QPSConstants,QPSPlusConstants {
	
	private static Logger logger = LoggerFactory.getLogger(ProductFieldProcessor.class);
	
	/**
	 * The regional-primary flag value that setExchangeInfos requires. Only legacy listings flagged
	 * exactly "N" are recorded as extra exchange rows; listings with any other flag, including
	 * null, are skipped.
	 */
	private static final String IS_REGION_PRIMARY_NO = "N";
	
	/**
	 * Fallback for the market-maker flag when the source returns null. A non-null value is passed
	 * through as its toString, so this default is used only for a missing value.
	 */
	private static final String ISMARKETMAKER_NO = "N";
	
	/**
	 * Fallback for the systematic-internaliser flag when the source returns null. As with the
	 * market-maker flag, any non-null value is stored as its toString.
	 */
	private static final String CITISYSTEMATICINTERNALIZER_NO = "N";
	
	// Open-ended restriction end date: 1900-01-01 00:00:00.000
	private static Calendar RES_ENDDATE = Calendar.getInstance();
	
	static {
		// The calendar is created in the JVM default time zone, so the stored instant depends on
		// that zone. Every reader calls getTime, which returns a new Date each time, so no caller
		// gets a reference to the shared calendar.
		RES_ENDDATE = Calendar.getInstance();
		RES_ENDDATE.set(1900, 0, 1, 0, 0, 0);
		// Clearing the milliseconds makes every open-ended restriction carry exactly the same end
		// instant. Otherwise the value would depend on the moment of class loading.
		RES_ENDDATE.set(Calendar.MILLISECOND, 0);
	}
	
	/**
	 * Alternate-id types that processIndiaLocalcode removes from the target before it writes the
	 * India codes again. This stops ids from an earlier fill from surviving when the source no
	 * longer supplies them. The set is filled by an instance initializer of an anonymous HashSet
	 * subclass. The strings must match the AltTypes names that processIndiaLocalcode writes back.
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
	 * Fills the target from an equity. The primary exchange code must already be on the target,
	 * because the exchange round-lot and ISIN rows and the Thailand step are keyed by it. Scalar
	 * fields, prices, tax, ratings and restrictions come first. The alternate ids follow. The
	 * exchange rows and the country steps run last because they read ids back from the target or
	 * override values set earlier.
	 */
	public static void processIEquity(ProductInfo qpsProduct,
			IEquity qpsPlusProduct) {
		
		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		// A null market-maker or systematic-internaliser value becomes "N". A non-null one is
		// stored as its toString, so it is not normalised to Y/N here.
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
		// The round lot and ISIN are stored for the primary exchange only. setExchangeInfos later
		// adds rows for the other, non-regional-primary listings.
		qpsProduct.setProdExchRndLot(qpsProduct.getProduct_PrimaryExchangeCode(), qpsPlusProduct.getRoundLotSize());
		qpsProduct.setProdExchIsin(qpsProduct.getProduct_PrimaryExchangeCode(), qpsPlusProduct.getISN());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
		// The price unit is mapped only when present, so a null value leaves whatever price unit
		// the target already holds.
		if(qpsPlusProduct.getPriceUnits()!=null){
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		}
		
		// Close prices and average volumes are copied without null checks, so missing values reach
		// the setters as they are.
		processPrices(qpsProduct, qpsPlusProduct);
		
		// feedTaxCode derives the tax code and tax rows from the UK stamp marker, the PTM levy
		// indicator, the tax list and the country. feedProductRating writes only the two rating
		// source/agency pairs it recognises.
		feedTaxCode(qpsProduct,qpsPlusProduct);
	
		feedProductRating(qpsProduct, qpsPlusProduct);
		
		// Restrictions are replaced rather than merged, because processRestrictions clears them
		// before adding the mapped ones.
		processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
		// The Kanji short name arrives as hex text. A null or empty value stores null rather than
		// leaving the old name in place.
		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
		populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), 
				                qpsPlusProduct.getAlternateShortName(), 
				                qpsPlusProduct.getAlternateDesc());
		
		qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		
		// The standard market size is narrowed with intValue. A null size leaves the target value
		// unchanged.
		if(qpsPlusProduct.getCESRStandardMarketSize()!=null){
			qpsProduct.setProdStandardMarketSize(qpsPlusProduct.getCESRStandardMarketSize().intValue());
		}
		
		
		// Here the raw count is stored as text, so 4 gives "4". The CB frequency in the
		// fixed-income entries goes through processFrequency instead, where 4 gives "Q".
		if(qpsPlusProduct.getCouponDividendFrequency()!=null){
			qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
		}
		
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
		

		
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct.setProduct_ListingDate(qpsPlusProduct.getListingDate());
		
		// Sets the instrument, international and international sub types. It runs before
		// processThailandProduct, which may force the sub type to NVDR afterwards.
		feedQPSType(qpsProduct,qpsPlusProduct);
	

		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
	
		
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
		// The rate is converted through its string form into a Float, so it is rounded to float
		// precision. A null rate leaves the current interest rate untouched.
		if(null!=qpsPlusProduct.getCouponDividendRate()){
			qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
			
		}

		qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct.getSettlementCalendarCode());

		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		
		qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getDescription());
		// For Thai listings this market target may be replaced later by THFM or THLM in
		// processThailandProduct.
		qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
		
		qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
		qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
		qpsProduct.setProductDetail_PreFundFlag(qpsPlusProduct.getPreFundFlag());
		qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
		qpsProduct.setProductDetail_CallType(qpsPlusProduct.getCallType());
		qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		
		// Equities are always marked not convertible, and the schedule date is reset to the
		// default just below, whatever the source holds.
		qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
		qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
		
		qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);

		// setAltIdId writes only non-empty values, so a null source field leaves any id of that
		// type already on the target. Some types are fed more than once, and some share one source
		// field: for example ISIN and IISN both take getISN.
		setAltIdId(qpsProduct,AltTypes.BLOT.toString(), qpsPlusProduct.getBBTM());
		setAltIdId(qpsProduct,AltTypes.BPGE.toString(), qpsPlusProduct.getBPGE());
		setAltIdId(qpsProduct,AltTypes.BSYM.toString(), qpsPlusProduct.getBSYM());
		setAltIdId(qpsProduct,AltTypes.COMN.toString(), qpsPlusProduct.getCCD());
		setAltIdId(qpsProduct,AltTypes.COLT.toString(), qpsPlusProduct.getCOLT());
		setAltIdId(qpsProduct,AltTypes.CRCY.toString(), qpsPlusProduct.getCRCY());

		setAltIdId(qpsProduct,AltTypes.EURO.toString(), qpsPlusProduct.getEUR());
		setAltIdId(qpsProduct,AltTypes.SEDL.toString(), qpsPlusProduct.getICS());
		setAltIdId(qpsProduct,AltTypes.IDXC.toString(), qpsPlusProduct.getIDXC());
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
		// SEDL was already set from getICS above. On XDUB the ICS value wins and SDL is used only
		// when ICS is null. Elsewhere SDL overwrites it when SDL is non-empty; because empty
		// values are skipped, an empty SDL leaves the ICS value in place.
		if(qpsPlusProduct.getMarket()!=null && "XDUB".equals(qpsPlusProduct.getMarket())){
			setAltIdId(qpsProduct,AltTypes.SEDL.toString(), qpsPlusProduct.getICS() == null ? qpsPlusProduct.getSDL() : qpsPlusProduct.getICS());
		}else{
			setAltIdId(qpsProduct,AltTypes.SEDL.toString(), qpsPlusProduct.getSDL()); 
		}

		setAltIdId(qpsProduct,AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());

		setAltIdId(qpsProduct,AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());

		// TKRS is stored as an id and is also split into ticker root and suffix; see
		// setAltIdIdTKRS.
		setAltIdIdTKRS(qpsProduct,qpsPlusProduct.getTKRS());
		setAltIdId(qpsProduct,AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());

		setAltIdId(qpsProduct,AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct,AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct,AltTypes.EURO.toString(), qpsPlusProduct.getEUR());
		setAltIdId(qpsProduct,AltTypes.CINS.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct,AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct,AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct,AltTypes.PRSC.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct,AltTypes.BLOM.toString(), qpsPlusProduct.getBUN());

		setAltIdId(qpsProduct,AltTypes.NCCD.toString(), qpsPlusProduct.getNCCD());
		
		// feed-in SMB CUSIP
		setAltIdId(qpsProduct,AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
		setAltIdId(qpsProduct,AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());
		
		// BVSP and SEHK ids are written only for BR and HK products respectively, and only when
		// ETS is non-empty.
		setAltIdBVSP(qpsProduct,qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdSEHK(qpsProduct,qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());

		setAltIdId(qpsProduct,AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
		setAltIdId(qpsProduct, AltTypes.TCK.toString(),qpsPlusProduct.getTCK());//Ticker
		setAltIdId(qpsProduct, AltTypes.TCKS.toString(),qpsPlusProduct.getTCKS());
		
		// REUT is read from the target's ids, not from the source. It therefore reflects an id
		// present before this method ran, since nothing in this method writes REUT.
		setAltIdSHHK(qpsProduct,qpsPlusProduct.getETS(),qpsProduct.getAlternateId_Id(AltTypes.REUT.toString()),qpsPlusProduct.getMarket()); //SHHK

		// Misc attributes are cleared and rebuilt from the source, so an attribute the source no
		// longer has is not carried over.
		processMiscAttributes(qpsProduct, qpsPlusProduct);
		processSector(qpsProduct,qpsPlusProduct);

		// Must follow the ISIN alternate id above, because a legacy listing without its own ISN
		// falls back to the target's ISIN id.
		setExchangeInfos(qpsProduct,qpsPlusProduct.getQPSLegacys());
		
		// Country steps come after all generic ids. The India step removes and re-adds ids, and
		// the Thailand step overrides exchange rows and the market target set above.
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
		
		// The NASD market category is set only when the segment is non-empty and MappingUtils
		// recognises it. Otherwise the target keeps its current category.
		if(isValidSMCFiled(marketSeg)&& MappingUtils.isNasdMarketCategory(marketSeg)){			
			qpsProduct.setNasdMarketCategory(MappingUtils.getQPSNasdMarketCategory(marketSeg));
		}
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		qpsProduct.setNaicsCode(qpsPlusProduct.getNaicsCode());
		
	}

	/**
	 * Used by almost every entry. Null becomes "N", and anything else becomes its toString
	 * unchanged.
	 */
	private static String getIsMarketMaker(Object obj ){		
		return obj==null? ISMARKETMAKER_NO : obj.toString();	
	}
	private static String getCitiSystematicInternalizer(Object obj ){		
		return obj==null? CITISYSTEMATICINTERNALIZER_NO : obj.toString();	
	}
	/**
	 * Also resets the ticker root and suffix on every call. They become "?" when TKRS is null or
	 * empty, even though the TKRS id itself is then left untouched.
	 */
	private static void setAltIdIdTKRS(ProductInfo qpsProduct,String val) {
		setAltIdId(qpsProduct, AltTypes.TKRS.toString(), val);

		// set qpsProduct.prod_tkr_root, qpsProduct.prod_tkr_suff
		String fiTkrRoot = "?";
		String fiTkrSuff = "?";
		
		// StringTokenizer skips empty tokens. "ABC.N" gives root "ABC" and suffix "N". "ABC" gives
		// suffix "?". ".N" gives root "N" and suffix "?". "A.B.C" gives root "A" and suffix "B",
		// and the rest is ignored.
		if (isValidSMCFiled(val)){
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
	 * Adds one exchange row per legacy listing that is not the regional primary. Each row holds
	 * round lot, ISIN, category, currency and country, and is flagged not primary. A null or empty
	 * list writes nothing.
	 */
	private static void setExchangeInfos(ProductInfo qpsProduct, List<IQPSLegacy> qpsLegacys) {
		if(qpsLegacys!=null&&qpsLegacys.size()>0){
			for(IQPSLegacy legacyInfo:qpsLegacys){
				
				// An unmapped market comes back as "?" and then falls back to the raw market code,
				// so such a listing is stored under its own market name.
				String exchangeCode = MappingUtils.getQPSExchangeCode(legacyInfo.getMarket());
				
				exchangeCode="?".equals(exchangeCode)? legacyInfo.getMarket() : exchangeCode ;
				
				// The row is written only when DefensiveUtils.checkStringNullDefaultEmpty returns
				// false for the resolved code.
				if(!DefensiveUtils.checkStringNullDefaultEmpty(exchangeCode)){
					
					// Only listings whose regional-primary flag is exactly "N" are recorded. A
					// null or any other flag skips the listing and leaves the primary exchange as
					// the caller set it.
					if(IS_REGION_PRIMARY_NO.equals(legacyInfo.getIsRegionalPrimary())){
						qpsProduct.setProdExchRndLot(exchangeCode, legacyInfo.getRoundLotSize());
						
						// A listing without its own ISN takes the ISIN alternate id already on the
						// target, which is why the caller writes that id first.
						qpsProduct.setProdExchIsin(exchangeCode, legacyInfo.getISN()==null? qpsProduct.getAlternateId_Id("ISIN"): legacyInfo.getISN());
				
						qpsProduct.setProdExchCategory(exchangeCode, legacyInfo.getExchCtgyC());
						
						qpsProduct.setProdExchIsPrimary(exchangeCode, "N");
						
						// Currency is written only when non-empty, so an empty value keeps any
						// earlier currency for that exchange.
						if(!StringUtils.isEmpty(legacyInfo.getIssueCurrencyMajor())){
							qpsProduct.setProdExchCurr(exchangeCode, legacyInfo.getIssueCurrencyMajor());
						}
						
						// The country goes through MappingUtils.getQPSCountryCode for every row,
						// even when the source country is null.
						qpsProduct.setProdExchCntry(exchangeCode, MappingUtils.getQPSCountryCode(legacyInfo.getCountry()));
					}			
				}
			}
		}
	}
	
	/**
	 * Adds five NS-prefixed ids for XNSE listings only, then rewrites the full India id set.
	 */
	private static void processIndiaProduct(ProductInfo qpsProduct, IEquity qpsPlusProduct) {
		if("XNSE".equals(qpsPlusProduct.getMarket())){
			setAltIdId(qpsProduct,AltTypes.NSBL.toString(), qpsPlusProduct.getNSBL());
			setAltIdId(qpsProduct,AltTypes.NSGC.toString(), qpsPlusProduct.getNSGC());
			setAltIdId(qpsProduct,AltTypes.NSME.toString(), qpsPlusProduct.getNSME());
			setAltIdId(qpsProduct,AltTypes.NSMF.toString(), qpsPlusProduct.getNSMF());
			setAltIdId(qpsProduct,AltTypes.NSRL.toString(), qpsPlusProduct.getNSRL());
		}
		
       // None of the five XNSE types is in ALL_INDIA_CODES, so the removal done by
       // processIndiaLocalcode keeps them.
       processIndiaLocalcode(qpsProduct, qpsPlusProduct);
       
	}

	/**
	 * Handles Thai listings in two steps. It first decides whether the listing is on the foreign
	 * board; if it is and BNGK is the primary exchange, the primary moves to BNGA by copying the
	 * BNGK row. It then chooses the NVDR sub type or a Thai market target.
	 */
	private static void processThailandProduct(ProductInfo qpsProduct, IEquity qpsPlusProduct) {
		String reut = qpsProduct.getAlternateId_Id("REUT");
		String localCode = qpsPlusProduct.getETS();
		String intlSubType = qpsPlusProduct.getSecurityTypeLevel2();
		String exchange = qpsProduct.getProduct_PrimaryExchangeCode();

		// The listing counts as foreign when the local code ends with "-F" or the REUT id ends
		// with "f.BK". For example, local code "ABC-F" or REUT "ABCf.BK" each make it foreign, and
		// a blank value never does.
		boolean isForeign = (!StringUtils.isEmpty(localCode)&&localCode.endsWith("-F"))||(!StringUtils.isEmpty(reut)&&reut.endsWith("f.BK"));

		// The move happens only when BNGK is the current primary exchange. BNGK stays as a
		// non-primary row, and BNGA receives BNGK's round lot, ISIN, category, currency, country
		// and minimum price variation as a copy.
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
		
		// A level-2 type of "NVDR" or a REUT id ending in "n.BK" forces the NVDR sub type and
		// keeps the market target set earlier. Otherwise the market target becomes THFM for
		// foreign listings and THLM for local ones.
		if((!StringUtils.isEmpty(intlSubType)&&intlSubType.equals("NVDR"))||(!StringUtils.isEmpty(reut)&&reut.endsWith("n.BK"))){
			qpsProduct.setProdIntlSubTyp("NVDR");
		}else {
			qpsProduct.setProductDetail_MarketTarget(getTHMarketTarget(isForeign));
		}
	}
	
	/**
	 * Writes the three MYX ids again. processIEquity has already written them, so this repeats the
	 * same non-empty values.
	 */
	private static void processMalaysiaProduct(ProductInfo qpsProduct, IEquity qpsPlusProduct) {
		setAltIdId(qpsProduct, AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct, AltTypes.MYXN.toString(), qpsPlusProduct.getMYXN());
		setAltIdId(qpsProduct, AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
	}

	private static String getTHMarketTarget(boolean isForeign) {
		return isForeign ? "THFM" : "THLM";
	}

	/**
	 * Replaces all restrictions. It clears them, then for each source restriction whose category
	 * MappingUtils maps to a non-null code, it records the effective date and the shared open end
	 * date under "CMP1". A null or empty list leaves the target with none.
	 */
	private static void processRestrictions(ProductInfo qpsProduct, List<IRestriction> restrictions) {
	    qpsProduct.clearRestrictions();
		if(restrictions!=null&&restrictions.size()>0){
			
			for(IRestriction restriction:restrictions){
				String category=MappingUtils.getQPSRestrictionCat(restriction.getCategory());
				if(category!=null){
					qpsProduct.setRestricEffectD(category, "CMP1", restriction.getEffectiveDate());
					qpsProduct.setRestricEndD(category, "CMP1", RES_ENDDATE.getTime());
				}
			}			
		}
	}
	
	/**
	 * Adds a "TRAC" restriction under "FINR" when the source has a trace effective date; a missing
	 * maturity date becomes the open end date. Callers run it after processRestrictions, so that
	 * method's clearRestrictions does not remove this entry.
	 */
	private static void processTraceRestriction(ProductInfo qpsProduct, Date traceEffectiveDate, Date traceMaturityDate) {
		if (traceEffectiveDate == null) return;

		qpsProduct.setRestricEffectD("TRAC", "FINR", traceEffectiveDate);
		qpsProduct.setRestricEndD("TRAC", "FINR", traceMaturityDate == null ? RES_ENDDATE.getTime() : traceMaturityDate);
	}

	/**
	 * Writes each non-empty classification field into the "EQTY" sector under its own key. The
	 * sub-industry is also written under the "GICS" sector type. Empty fields leave any earlier
	 * value for that key.
	 */
	private static void processSector(ProductInfo qpsProduct, IEquity qpsPlusProduct) {
		if(isValidSMCFiled(qpsPlusProduct.getGicsIndustry()))
		   qpsProduct.setSectorDesc("EQTY", "INDCOD",qpsPlusProduct.getGicsIndustry());

		if(isValidSMCFiled(qpsPlusProduct.getGicsIndustryGroup()))
		   qpsProduct.setSectorDesc("EQTY", "GRPCOD",qpsPlusProduct.getGicsIndustryGroup());

		if(isValidSMCFiled(qpsPlusProduct.getGicsSectorValue()))
		   qpsProduct.setSectorDesc("EQTY", "SECCOD",qpsPlusProduct.getGicsSectorValue());

		if(isValidSMCFiled(qpsPlusProduct.getGicsSector()))
 		   qpsProduct.setSectorDesc("EQTY", "SECTOR",qpsPlusProduct.getGicsSector());
		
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

	/**
	 * Same mapping as the equity version, except that the GROUP and SUBIND keys are not written
	 * for corporates.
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
	 * Same mapping as the equity version, except that the GROUP key is not written for warrants.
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

		if (isValidSMCFiled(qpsPlusProduct.getGicsSubIndustryValue())) {
			qpsProduct.setSectorDesc("EQTY",
					"SUBIND", qpsPlusProduct
							.getGicsSubIndustryValue());
		}
	}

	/**
	 * Writes the same eight keys as the equity version, including GROUP and SUBIND.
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
	 * Writes the same eight keys as the equity version for mortgage products.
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
	 * Writes the same eight keys as the equity version for CMO products.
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
	 * Like the corporate version, this writes neither GROUP nor SUBIND.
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
	 * Writes the same eight keys as the equity version for money-market products.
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
	 * Same as the equity version without the GROUP key.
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
	 * Writes the same eight keys as the equity version for loans.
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
	 * True for any non-null, non-empty string. Whitespace such as " " counts as valid, unlike the
	 * isNotBlank checks used elsewhere in this class.
	 */
	private static boolean isValidSMCFiled(String val) {
		return StringUtils.isNotEmpty(val) ? true : false;
	}

	/**
	 * A non-null Timestamp always passes, because its toString is never empty.
	 */
	private static boolean isValidSMCFiled(Timestamp val) {
		return val != null && isValidSMCFiled(val.toString()) ? true : false;
	}

	/**
	 * Catches numbers and other non-String values. A value is valid when it is non-null and its
	 * toString is non-empty, so a round lot of 0.0 still counts as present.
	 */
	private static boolean isValidSMCFiled(Object val) {
		return val != null && isValidSMCFiled(val.toString()) ? true : false;
	}

	/**
	 * Copies close prices and the 5- and 20-day volume averages without null checks.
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
	 * Clears all misc attributes first, then adds only non-empty values, so nothing from an
	 * earlier fill survives. Easy-to-borrow has its own setter; the other values are stored under
	 * fixed attribute names.
	 */
	private static void processMiscAttributes(ProductInfo qpsProduct,
			IEquity qpsPlusProduct) {
		qpsProduct.clearProdMiscAttributes();
		if (isValidSMCFiled(qpsPlusProduct.getIsEasytoBorrow())) {
			qpsProduct
					.setEasyToBorrowIndicator(qpsPlusProduct.getIsEasytoBorrow());
		}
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

		if (isValidSMCFiled(qpsPlusProduct.getQuoteStatus())) {
			qpsProduct.setProdMiscAttribute("QUOTE_STATUS", qpsPlusProduct
					.getQuoteStatus());
		}

		if (isValidSMCFiled(qpsPlusProduct.getFinancialStatusIndicator())) {
			qpsProduct.setProdMiscAttribute("FIN_ST_STATUS", qpsPlusProduct
					.getFinancialStatusIndicator());
		}
	}

    /**
     * Fills the target from a listed option: option fields first, then common product fields, type
     * codes, alternate ids, and finally the local-market and Japanese exchange overrides.
     * processQPSLocalFeed and processExchangeCategory run after feedQPSType because they overwrite
     * type codes and read the primary exchange code.
     */
    public static void processIOption(ProductInfo qpsProduct,
            IOption qpsPlusProduct) {
        qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
        // Exercise and contract types go through MappingUtils here, whereas processIWarrant stores
        // the raw values.
        qpsProduct.setOptProdAmerEuro(MappingUtils
                .getQPSExerciseType(qpsPlusProduct.getExerciseType()));
        qpsProduct.setOptProdCallPut(MappingUtils
                .getQPSContractType(qpsPlusProduct.getContractType()));
        // Contract size is stored twice from the same source value: as an int for the option here,
        // and as a float in the product detail further down.
        if (qpsPlusProduct.getContractSize() != null) {
            qpsProduct.setOptProdContractSz(qpsPlusProduct.getContractSize()
                    .intValue());
        }
        qpsProduct.setOptProdExpD(qpsPlusProduct.getExpirationDate());
        qpsProduct.setOptProdMonth(MappingUtils
                .getQPSFutureMonth(getStringValue(qpsPlusProduct
                        .getMaturityMonth())));
        if (qpsPlusProduct.getStrikePrice() != null) {
            qpsProduct.setOptProdStrikePx(qpsPlusProduct.getStrikePrice()
                    .floatValue());
        }
        if (StringUtils.isNotBlank(qpsPlusProduct.getSMBS())) {
            // The symbol is at most the first five characters of SMBS with surrounding spaces
            // trimmed, e.g. "AB   XYZ" gives "AB".
            qpsProduct.setOptProdSymbol(StringUtils.left(qpsPlusProduct.getSMBS(),
                    5).trim());
        }
        // The option short code is always reset to "?", regardless of the source.
        qpsProduct.setOptProdShortC("?");
        // A missing tick size is stored as 0 rather than leaving the old value.
        if (qpsPlusProduct.getTickSize() != null) {
            qpsProduct.setOptProdTickSize(qpsPlusProduct.getTickSize()
                    .floatValue());
        } else {
            qpsProduct.setOptProdTickSize(0.0F);
        }
        if (qpsPlusProduct.getPriceUnits() != null) {
            qpsProduct.setOptProdUnitOfPrice(qpsPlusProduct.getPriceUnits()
                    .floatValue());
        }
        // A null series gives version "0". A null maturity year falls back to
        // ProductFields.DEFAULT_String through getStringValue.
        qpsProduct.setOptProdVersion(getStringValue(
                qpsPlusProduct.getSeries(), "0"));
        qpsProduct.setOptProdYear(getStringValue(qpsPlusProduct
                .getMaturityYear()));
        qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct
                .getMaturityDate());
        qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
        qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
        qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct
                .getIsMarketMaker()));
        qpsProduct
                .setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct
                        .getCitiSystematicInternalizer()));
        qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
        feedQPSType(qpsProduct, qpsPlusProduct);
        if (qpsPlusProduct.getContractSize() != null) {
            qpsProduct.setProductDetail_ContractSize(qpsPlusProduct
                    .getContractSize().floatValue());
        }
        qpsProduct.setProductDetail_SettlementCalendar(getStringValue(qpsPlusProduct
                .getSettlementCalendarCode()));
        qpsProduct
                .setProductDetail_SettlementDate(qpsPlusProduct
                        .getFirstSettlementDate());
        qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct
                .getDaysToSettle());
        qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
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
        qpsProduct
                .setProductDetail_Source(qpsPlusProduct.getSource());

        qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
        qpsProduct.setProductDetail_FinalCallDate(ProductFields.DEFAULT_Date);
        qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);
        qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
        if (qpsPlusProduct.getPriceUnits() != null) {
            qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct
                    .getPriceUnits()));
        }
        if (qpsPlusProduct.getCESRStandardMarketSize() != null) {
        	qpsProduct.setProdStandardMarketSize(qpsPlusProduct
        			.getCESRStandardMarketSize().intValue());
        }
        // irregular and flex options derive their expiration frequency from the product itself
        if("IRREGULAR".equals(qpsPlusProduct.getExpirationFrequency())) {
        	// getExpirationFrequency reads the expiration date set above and the frequency
        	// currently on the target, so it must run after setOptProdExpD. It yields "" when the
        	// target already has a frequency other than "?".
        	qpsProduct.setOptProdExpirationFreq(getExpirationFrequency(qpsProduct));
        } else if ("FLEX-OPTION".equals(qpsPlusProduct.getSecurityTypeLevel2())) {
        	qpsProduct.setOptProdExpirationFreq(getExpirationFrequency(qpsProduct));
        } else {
        	// Regular options map the source frequency through MappingUtils.
        	qpsProduct.setOptProdExpirationFreq(MappingUtils
                    .getExpirationFrequency(qpsPlusProduct
                            .getExpirationFrequency()));
        }
        
        qpsProduct.setProductSessionType(getStringValue(qpsPlusProduct
                .getSessionType()));
        
        // The same ETS value feeds the ERXC, AMRC, ETS and ESYM ids, and TCK feeds both EXHS and
        // TCK.
        setAltIdId(qpsProduct, ProductFields.AltTypes.ERXC.toString(),
                qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.AMRC.toString(),
                qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.CINS.toString(),
                qpsPlusProduct.getCSP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(),
                qpsPlusProduct.getTTKR());
        setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(),
                qpsPlusProduct.getISN());
        setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(),
                qpsPlusProduct.getISN());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(),
                qpsPlusProduct.getSMBS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(),
                qpsPlusProduct.getSCSP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.EXHS.toString(),
                qpsPlusProduct.getTCK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(),
                qpsPlusProduct.getTCKR());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BSYM.toString(),
                qpsPlusProduct.getBSYM());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(),
                qpsPlusProduct.getSDL());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(),
                qpsPlusProduct.getBBPK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.EURO.toString(),
                qpsPlusProduct.getEUR());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(),
                qpsPlusProduct.getSBNM());
        setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(),
                qpsPlusProduct.getMSDI());
        setAltIdId(qpsProduct, ProductFields.AltTypes.COMN.toString(),
                qpsPlusProduct.getCCD());
        setAltIdId(qpsProduct, ProductFields.AltTypes.KSNV.toString(),
                qpsPlusProduct.getWRT());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(),
                qpsPlusProduct.getBBT());

        setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(),
                qpsPlusProduct.getJAP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.COLT.toString(),
                qpsPlusProduct.getCOLT());
        setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(),
                qpsPlusProduct.getNSEC());
        setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(),
                qpsPlusProduct.getCountry());
        setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(),
                qpsPlusProduct.getCountry());
        setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(),
        		qpsPlusProduct.getJTCK());

        setAltIdId(qpsProduct, ProductFields.AltTypes.ETS.toString(),
                qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.ESYM.toString(),
                qpsPlusProduct.getETS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(),
                qpsPlusProduct.getTCK());

        // The Fii number is stored as an alternate id of type "QPSFii" in decimal text; for
        // example 12345 gives "12345". A null value writes nothing.
        Integer QPSFii = qpsPlusProduct.getQPSFii();
        if (QPSFii != null) {
        	setAltIdId(qpsProduct, "QPSFii", QPSFii.toString());
        }

        // Affects only KR, SG and TW options. For those it overwrites the types set by feedQPSType
        // and several defaults set above.
        processQPSLocalFeed(qpsProduct, qpsPlusProduct);
        
        // Runs after the local feed, so for Japanese products the exchange category is the last
        // write to that row.
        processExchangeCategory(qpsProduct, qpsPlusProduct);

        qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
        qpsProduct
                .setNewSolicitedFlag(qpsPlusProduct
                        .getNEW_SOLICITEDPINKSHEET_IND());

        // Restrictions are replaced, and misc attributes are cleared and rebuilt, as the last
        // steps.
        processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
        processMiscAttributes(qpsProduct, qpsPlusProduct);
    }
    
    /**
     * Returns the toString of a non-null value, so an Integer month 3 gives "3". Null gives
     * ProductFields.DEFAULT_String.
     */
    public static String getStringValue(Object obj) {
        if (obj != null) {
            return obj.toString();
        }
        return ProductFields.DEFAULT_String;
    }

    /**
     * Same as getStringValue(Object) with a caller-chosen fallback; getStringValue(null, "0")
     * gives "0".
     */
    public static String getStringValue(Object obj, String defaultValue) {
        if (obj != null) {
            return obj.toString();
        }
        return defaultValue;
    }

    /**
     * -1.0F marks a missing value. processIFuture stores it as the futures unit of price when
     * price units are null.
     */
    public static float getFloatValue(Float obj) {
        if (obj != null) {
            return obj.floatValue();
        }
        return -1.0F;
    }

    /**
     * Narrows to float, so a double is rounded to the nearest float. Null gives -1.0F as in the
     * Float overload.
     */
    public static float getFloatValue(Double obj) {
        if (obj != null) {
            return obj.floatValue();
        }
        return -1.0F;
    }

	/**
	 * Fills the target from a preferred. It covers listing fields, prices, tax, ratings, product
	 * links, fixed-income dates and flags, alternate ids, sectors, restrictions and the trace
	 * restriction. Malaysian preferreds also get the MYX ids at the end.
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
		// The coupon-frequency text uses getStringValue, so a null frequency writes
		// DEFAULT_String. The other entries skip the write on null.
		qpsProduct.setProductMaturity_CouponFreq(getStringValue(qpsPlusProduct.getCouponDividendFrequency()));
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());

		qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
		qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
		qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());
		qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
		qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());

		if (qpsPlusProduct.getCESRStandardMarketSize() != null)
			qpsProduct.setProdStandardMarketSize(qpsPlusProduct
					.getCESRStandardMarketSize().intValue());

		qpsProduct.setEasyToBorrowIndicator(qpsPlusProduct.getIsEasytoBorrow());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
		// Unlike processIEquity, the price unit is mapped even when the source value is null.
		qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct
				.getPriceUnits()));
		feedTaxCode(qpsProduct,qpsPlusProduct);
		feedProductRating(qpsProduct,qpsPlusProduct);
		// feedProductLink looks up the related products and writes links keyed by their Fii.
		// feedSMCPProductLink stores the distinct raw child ids. Both read the same relations
		// list.
		feedProductLink(qpsProduct, qpsPlusProduct, qpsPlusProduct.getProductRelations());
		feedSMCPProductLink(qpsProduct, qpsPlusProduct.getProductRelations());


		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());// first_pay_date to first_accrual_date
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());// next_pay_date to next_accrual_date
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
		qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
		
		 // Next call price becomes the final call price through its string form. A null price
		 // leaves the field as it was.
		 if(null!= qpsPlusProduct.getNextCallPrice())
			 qpsProduct.setProductDetail_FinalCallPrice(Float.valueOf(qpsPlusProduct.getNextCallPrice().toString()));// next_call_price -> final call price
		 qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
		  
		  qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());// same as currentMaturityDate
		  
		  
		 String prodConversionF = (null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())) ? qpsPlusProduct.getIsConvertible() : "N";// unknown or missing falls back to N
		  qpsProduct.setProdConversionF(prodConversionF);  
		
		  // The exchange round lot and ISIN are keyed by the primary exchange code and written
		  // only when present.
		  if(isValidSMCFiled(qpsPlusProduct.getRoundLotSize()))
		  qpsProduct.setProdExchRndLot(qpsProduct.getProduct_PrimaryExchangeCode(), qpsPlusProduct.getRoundLotSize());

		  if(isValidSMCFiled(qpsPlusProduct.getISN()))
		  qpsProduct.setProdExchIsin(qpsProduct.getProduct_PrimaryExchangeCode(), qpsPlusProduct.getISN());
	
		
		// Only the schedule-price line is governed by this if; the indented setters that follow
		// run unconditionally.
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
		    // getRegisteredBear combines the two Y flags into "1", "2" or "3", or returns null
		    // when neither is "Y".
		    qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(),qpsPlusProduct.getIsBearer()));
		    qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		    qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		    qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());
		    qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
		    qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
		    // processFrequency turns a payment count into a code; for example 2 gives "S" and 12
		    // gives "M".
		    qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct
					.getCouponDividendFrequency())); 
		    
		    // Factor and current interest rate are each converted through their string form into
		    // Float and written only when non-null.
		    if(null != qpsPlusProduct.getFactor()) 
		    qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
		    if(null != qpsPlusProduct.getCouponDividendRate()) 
		    qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));

		    // mapping QPSType from smc
		    feedQPSType(qpsProduct, qpsPlusProduct);
		    populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(),qpsPlusProduct.getAlternateShortName(),qpsPlusProduct.getAlternateDesc() );

		    setAltIdId(qpsProduct, AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
			setAltIdId(qpsProduct, AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
			setAltIdId(qpsProduct, AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
			// In this entry BLOT comes from BBT only, without the BBTM fallback used by the
			// corporate and other fixed-income entries.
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
			// The TKRS call also resets ticker root and suffix; see setAltIdIdTKRS.
			setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
			setAltIdId(qpsProduct, AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
			setAltIdId(qpsProduct, AltTypes.CINS.toString(), qpsPlusProduct.getCSP());
			setAltIdId(qpsProduct, AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
			setAltIdId(qpsProduct, AltTypes.PRSC.toString(), qpsPlusProduct.getCSP());
			setAltIdId(qpsProduct, AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
			setAltIdId(qpsProduct, AltTypes.KSNV.toString(), qpsPlusProduct.getWRT());
			setAltIdId(qpsProduct, AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
			setAltIdId(qpsProduct, AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());
			setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
			setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
			 setAltIdId(qpsProduct, AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
		     setAltIdId(qpsProduct, AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
		     setAltIdId(qpsProduct, AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());
			
			// The preferred sector mapping omits the GROUP key.
			processSectorPFD(qpsProduct, qpsPlusProduct);
			//NASDMARKETCATEGORY
			String marketSeg = qpsPlusProduct.getMarketSegment();
			// The NASD category is changed only for a non-empty segment that MappingUtils
			// recognises.
			if (isValidSMCFiled(marketSeg) &&
					MappingUtils.isNasdMarketCategory(marketSeg)){
				qpsProduct.setNasdMarketCategory(
						MappingUtils.getQPSNasdMarketCategory(marketSeg));					
			}
			
			qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
			
			qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
			
			processRestrictions(qpsProduct,
					qpsPlusProduct.getRestrictions());
			// Runs after processRestrictions so that the clear done there does not remove the TRAC
			// entry.
			processTraceRestriction(qpsProduct,
					qpsPlusProduct.getTraceEffectiveDate(),
					qpsPlusProduct.getTraceMaturityDate());
			
			// Only Malaysian preferreds get MYXN, because the alternate-id block above feeds MYXB
			// and MYXO but not MYXN.
			if ("MY".equals(qpsPlusProduct.getCountry())) {
				processMalaysiaProduct(qpsProduct, qpsPlusProduct);
			}
	}

	/**
	 * Overload for preferreds; it writes the three MYX ids from the preferred's own getters.
	 */
	private static void processMalaysiaProduct(
			ProductInfo qpsProduct, IPreferred qpsPlusProduct) {
		setAltIdId(qpsProduct, AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct, AltTypes.MYXN.toString(), qpsPlusProduct.getMYXN());
		setAltIdId(qpsProduct, AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
	}


	/**
	 * Fills the target from a warrant. It copies listing, price and settlement fields and
	 * option-style call/put, exercise type and expiry, then tax, links, ratings, types, names,
	 * alternate ids, sector and restrictions.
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
		if (null != qpsPlusProduct.getCESRStandardMarketSize())
			qpsProduct.setProdStandardMarketSize(qpsPlusProduct.getCESRStandardMarketSize().intValue());
		// Contract and exercise types are stored as the source gives them, without the
		// MappingUtils conversion used for options.
		qpsProduct.setOptProdCallPut(qpsPlusProduct.getContractType());
		qpsProduct.setOptProdAmerEuro(qpsPlusProduct.getExerciseType());
		qpsProduct.setOptProdExpD(qpsPlusProduct.getExpirationDate());
		// Easy-to-borrow is written a second time from the same source value.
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
		
		// The strike price is taken from the unit of price whenever that is non-null.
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

		qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
		qpsProduct.setProductDetail_FinalCallDate(ProductFields.DEFAULT_Date);
		qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);

		// The round lot and ISIN for the primary exchange row are written only when present.
		if (isValidSMCFiled(qpsPlusProduct.getRoundLotSize()))
			qpsProduct.setProdExchRndLot(qpsProduct.getProduct_PrimaryExchangeCode(),qpsPlusProduct.getRoundLotSize());
		if (isValidSMCFiled(qpsPlusProduct.getISN()))
			qpsProduct.setProdExchIsin(qpsProduct.getProduct_PrimaryExchangeCode(),qpsPlusProduct.getISN());

		setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
		// In this entry BLOT is fed from BBTM, while BBT keeps its own type.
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
		setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.PRSC.toString(), qpsPlusProduct.getCSP());
		// TIDM takes the ETS value, as in the equity entry.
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
		
		// The warrant sector mapping omits the GROUP key.
		processSectorWarrant(qpsProduct,qpsPlusProduct);
		String marketSeg = qpsPlusProduct.getMarketSegment();
		if (isValidSMCFiled(marketSeg) && MappingUtils.isNasdMarketCategory(marketSeg)) {
			qpsProduct.setNasdMarketCategory(MappingUtils.getQPSNasdMarketCategory(marketSeg));
		}
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		processRestrictions(qpsProduct,qpsPlusProduct.getRestrictions());
		
		// Malaysian warrants get MYXN in addition to the MYXB and MYXO ids written above.
		if("MY".equals(qpsPlusProduct.getCountry())){
			processMalaysiaProduct(qpsProduct,qpsPlusProduct);
		}

	}
	
	/**
	 * Fills the target from a future. It covers trading fields, tick size, series, contract size
	 * and dates, root and trading symbols, alternate ids, and the local-market and Japanese
	 * overrides. Restrictions and misc attributes are replaced last.
	 */
	public static void processIFuture(ProductInfo qpsProduct, IFuture qpsPlusProduct)
	{

		qpsProduct.setProdTrdUnit(qpsPlusProduct.getUnitOfTrade());
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		// A missing tick size is stored as 0; the same value is written again further down.
		if (null != qpsPlusProduct.getTickSize())
			qpsProduct.setFutProdTickSize(qpsPlusProduct.getTickSize().floatValue());
		else
		{
			qpsProduct.setFutProdTickSize(0.0f);
		}
		qpsProduct.setFutProdSeries(qpsPlusProduct.getSeries());
		// getFloatValue turns a null price unit into -1.0F, so the future's unit of price reads -1
		// when the source has none.
		qpsProduct.setFutProdUnitOfPrice(getFloatValue(qpsPlusProduct.getPriceUnits()));
		qpsProduct.setProductDetail_SettlementCalendar(getStringValue(qpsPlusProduct.getSettlementCalendarCode()));
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
		feedQPSType(qpsProduct, qpsPlusProduct);

		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getMaturityDate());
		// Contract size is stored twice: as a float in the product detail and as an int for the
		// future.
		if (null != qpsPlusProduct.getContractSize())
		{
			qpsProduct.setProductDetail_ContractSize(qpsPlusProduct.getContractSize().floatValue());
			qpsProduct.setFutProdContractSize(qpsPlusProduct.getContractSize().intValue());
		}
		if (null != qpsPlusProduct.getPriceUnits())
		{
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		}

		// The future's expiry date is taken from the last trade date.
		qpsProduct.setFutProdExpD((qpsPlusProduct.getLastTradeDate()));

		String contractYear = getStringValue(qpsPlusProduct.getMaturityYear());
		String contractMonth = getStringValue(qpsPlusProduct.getMaturityMonth());
		qpsProduct.setFutProdContractYear(contractYear);
		// The month number is turned into text, which is then mapped by
		// MappingUtils.getQPSFutureMonth; a null month passes DEFAULT_String to the mapper.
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

		// The root symbol is set only for a non-blank TCK.
		if (StringUtils.isNotBlank(qpsPlusProduct.getTCK()))
			qpsProduct.setFutProdRootSymbol(qpsPlusProduct.getTCK());

		// A US future with a non-blank ETS uses ETS as its symbol. Any other future tries RIC,
		// then SMBS, and otherwise leaves the symbol unchanged; a US future with blank ETS follows
		// the same fallback.
		if ("US".equals(qpsPlusProduct.getCountry()) && StringUtils.isNotBlank(qpsPlusProduct.getETS()))
			qpsProduct.setFutProdSymbol(qpsPlusProduct.getETS());
		else{
			if (StringUtils.isNotBlank(qpsPlusProduct.getRIC()))
				qpsProduct.setFutProdSymbol(qpsPlusProduct.getRIC());
			else if (StringUtils.isNotBlank(qpsPlusProduct.getSMBS()))
				qpsProduct.setFutProdSymbol(qpsPlusProduct.getSMBS());
		}
		qpsProduct.setFutProdExpirationFreq(MappingUtils.getExpirationFrequency(qpsPlusProduct.getExpirationFrequency()));

		// Repeats the tick-size write; a null tick size keeps the 0 written above.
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
		
		// The Fii number is stored in decimal under "QPSFii" when present.
		Integer QPSFii = qpsPlusProduct.getQPSFii();
		if(null != QPSFii){
			setAltIdId(qpsProduct, "QPSFii", QPSFii.toString());
		}
		
		// The local feed can overwrite instrument and tick-size values for KR, SG and TW futures.
		// processExchangeCategory then sets the Japanese exchange category from the JAP code.
		processQPSLocalFeed(qpsProduct,qpsPlusProduct);
		processExchangeCategory(qpsProduct,qpsPlusProduct);
		
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		processRestrictions(qpsProduct,qpsPlusProduct.getRestrictions());
		processMiscAttributes(qpsProduct,qpsPlusProduct);
	}

	private static void processMalaysiaProduct(ProductInfo qpsProduct, IWarrant qpsPlusProduct) {
		setAltIdId(qpsProduct, ProductFields.AltTypes.MYXB.toString(), qpsPlusProduct.getMYXB());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MYXN.toString(), qpsPlusProduct.getMYXN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MYXO.toString(), qpsPlusProduct.getMYXO());
	}

	/**
	 * Fills the target from a corporate bond. It covers listing fields, prices, tax, ratings,
	 * links, coupon schedule, call and redemption data, descriptions, types, alternate ids,
	 * sector, restrictions and the trace restriction.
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
		
		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
		if (null != qpsPlusProduct.getCouponDividendRate())
			qpsProduct.setProductMaturity_CurrIntrstRate(Float
					.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));

		qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
		qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
		// The first pay date feeds the accrual start, the future coupon date and the first coupon
		// date. The last pay date feeds both the last coupon date and the final call date.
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

		// A convertible flag that is null or "?" becomes "N"; any other value is copied, so "Y"
		// stays "Y".
		String prodConversionF = null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())
				? qpsPlusProduct.getIsConvertible() : "N";
				
		qpsProduct.setProdConversionF(prodConversionF);
		
		if (null != qpsPlusProduct.getRedemptionValue()) {
			qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
		}
		
		// Corporates carry four alternate descriptions from the source, instead of copying the
		// main description as equities do.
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
		qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(), qpsPlusProduct.getIsBearer()));
		qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		
		if (null != qpsPlusProduct.getFactor())
			qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
		
		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		if (qpsPlusProduct.getCouponDividendFrequency() != null)
			qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
		
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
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
		// BLOT prefers BBT and falls back to BBTM when BBT is empty. With BBT "X" BLOT is "X";
		// with BBT empty and BBTM "Y" it is "Y".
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
		// IISN prefers ISN and uses the source IISN only when ISN is empty.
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

		setAltIdId(qpsProduct, AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, AltTypes.PRSC.toString(), qpsPlusProduct.getCSP());
		setAltIdId(qpsProduct, AltTypes.KSNV.toString(), qpsPlusProduct.getWRT());
		setAltIdId(qpsProduct, AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
		setAltIdId(qpsProduct, AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());
		
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());

		setAltIdId(qpsProduct, AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
		
		setAltIdId(qpsProduct, AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
		setAltIdId(qpsProduct, AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());

		// The corporate sector mapping writes neither GROUP nor SUBIND.
		processSectorCorp(qpsProduct, qpsPlusProduct);
		
		///market category
		String marketSeg = qpsPlusProduct.getMarketSegment();
		// The NASD category is set only for a non-empty segment that MappingUtils recognises.
		if (isValidSMCFiled(marketSeg)) {
			if (MappingUtils.isNasdMarketCategory(marketSeg)) {
				qpsProduct.setNasdMarketCategory(MappingUtils.getQPSNasdMarketCategory(marketSeg));
			}
		} 	
		
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		
		processRestrictions(qpsProduct,qpsPlusProduct.getRestrictions());
		// Runs after processRestrictions so the TRAC entry is not cleared.
		processTraceRestriction(qpsProduct,qpsPlusProduct.getTraceEffectiveDate(),qpsPlusProduct.getTraceMaturityDate());
        
	}


	/**
	 * Fills the target from a calendar spread. It covers listing, maturity and futures-style
	 * fields, then alternate ids and leg definitions, and ends by forcing fixed spread type codes.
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
		qpsProduct.setProdConversionF(ProductFields.DEFAULT_N);
		qpsProduct.setProductDetail_FinalCallDate(ProductFields.DEFAULT_Date);
		qpsProduct.setProductDetail_ScheduleDate(ProductFields.DEFAULT_Date);
		feedQPSType(qpsProduct, qpsPlusProduct);
		// For Japanese spreads this sets the exchange category before the fixed type codes at the
		// end are written.
		processExchangeCategory(qpsProduct, qpsPlusProduct);
		
		// The multileg type is the level-2 security type as given by the source.
		qpsProduct.setMultilegProduct_Type(qpsPlusProduct.getSecurityTypeLevel2());
		if (qpsPlusProduct.getContractSize() != null)
			qpsProduct.setProductDetail_ContractSize(qpsPlusProduct.getContractSize().floatValue());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());		
		if (qpsPlusProduct.getPriceUnits() != null)
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		if (qpsPlusProduct.getCESRStandardMarketSize() != null)
			qpsProduct.setProdStandardMarketSize(qpsPlusProduct.getCESRStandardMarketSize().intValue());
		qpsProduct.setFutProdExpD(qpsPlusProduct.getExpirationDate());				
		// Maturity year and month are written only when present; a missing value keeps the
		// target's current one.
		if (qpsPlusProduct.getMaturityYear() != null)
			qpsProduct.setFutProdContractYear(qpsPlusProduct.getMaturityYear().toString());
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
		setAltIdId(qpsProduct, AltTypes.BLOT.toString(), qpsPlusProduct.getBBT());
		// BLOT and BLOM both take BBT in this entry.
		setAltIdId(qpsProduct, AltTypes.BLOM.toString(), qpsPlusProduct.getBBT());
		
		// Only the SEHK id is derived for spreads; no BVSP id is written.
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());		
		setAltIdId(qpsProduct, AltTypes.TCK.toString(), qpsPlusProduct.getTCK());		
		setAltIdId(qpsProduct, AltTypes.ESYM.toString(), qpsPlusProduct.getETS());	
		qpsProduct.setSolicitedFlag(qpsPlusProduct.getSOLICITEDPINKSHEET_IND());
		qpsProduct.setNewSolicitedFlag(qpsPlusProduct.getNEW_SOLICITEDPINKSHEET_IND());
		processMiscAttributes(qpsProduct, qpsPlusProduct);
		// Leg definitions require a ProductAPI lookup per leg, so this step depends on ProductAPI
		// being initialised.
		processMultilegProductDef(qpsProduct, qpsPlusProduct);
		// Type, security type and both sub types are fixed for every spread and overwrite what
		// feedQPSType set above. The instrument type from feedQPSType is replaced by "SPD" only
		// when ProdMiscUtils.needFeedFUIValue accepts the product.
		qpsProduct.setProdType("FUTR");
		qpsProduct.setProdSecurityTyp("SPD");
		qpsProduct.setProdSubTyp("CSPD");
		qpsProduct.setProdIntlSubTyp("CSPD");
		if(ProdMiscUtils.needFeedFUIValue(qpsPlusProduct))
			qpsProduct.setProdInstruTyp("SPD");
	}

	/**
	 * Resolves each leg's child id to a product through ProductAPI and records the leg under that
	 * product's RIC: alternate id, id type REUT, ratio and leg number.
	 */
	private static void processMultilegProductDef(ProductInfo qpsProduct,
			ISpread qpsPlusProduct) {

		List<IProductLink> prdLinks = qpsPlusProduct.getProductLinks();

		Map<String, Object> params = new HashMap<String, Object>();

		// Runs one lookup per leg, reusing and clearing the params map each time. A leg whose
		// lookup fails or finds nothing is skipped after logging, and the other legs are still
		// processed.
		for (IProductLink leg : prdLinks) {
			params.clear();

			String legSMCP = leg.getChildId();
			// The leg position is read from the link's "LegPosition" value and cast to Integer.
			Integer legPostion = (Integer) leg.getValue("LegPosition");

			params.put("SMCP", legSMCP);

			try {
				List<IProduct> prds = ProductAPI.getInstance()
						.lookupManyIProduct("lookup_smcp", params);

				if (prds != null && !prds.isEmpty()) {

					// Picks the first product if several are found.
					IProduct legProduct = prds.get(0);

					// The first product returned is used, and its RIC is the key for all leg
					// fields set below.
					String Id = legProduct.getRIC();

					qpsProduct.setMultilegProductDef_AlternateId(Id);
					qpsProduct.setMultilegProductDef_AlternateId_Type(Id,
							"REUT");
					// Position 0 gets ratio -1 and any other position gets 1. A two-leg spread at
					// positions 0 and 1 therefore gets -1 and 1.
					qpsProduct.setMultilegProductDef_Ratio(Id,
							legPostion == 0 ? -1 : 1);
					qpsProduct.setMultilegProductDef_LegNumber(Id, legPostion);
				}
			} catch (ProductAPIException e) {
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
	 * Fills the target from a currency product. It covers common trading, settlement and price
	 * fields, types and detail flags, the issuing currency, and a short list of alternate ids.
	 */
	public static void processICurrency(ProductInfo qpsProduct,
			ICurrency qpsPlusProduct) {

		// Common Fields
		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
		qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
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

		// The base currency becomes the issuing currency only when it is non-blank; otherwise the
		// target keeps its current issuing currency.
		if (StringUtils.isNotBlank(qpsPlusProduct.getBaseCurrency())) {
			qpsProduct.setProdIssuingCurr(qpsPlusProduct.getBaseCurrency());
		}

		setAltIdId(qpsProduct, ProductFields.AltTypes.CRCY.toString(),
				qpsPlusProduct.getCRCY());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(),
				qpsPlusProduct.getSCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(),
				qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(),
				qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(),
				qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());
		// SEHK and BVSP ids are added for HK and BR currencies with a non-empty ETS.
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());

	}

	/**
	 * Fills the target from a government bond. It follows the same steps as processICorporate,
	 * with a few ordering differences, and also copies easy-to-borrow and when-issued flags.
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

		// feedTaxCode handles IGovernment explicitly, so government bonds get UK, Irish, FTT,
		// Japanese and HK rows as their fields require.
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
		if (null != qpsPlusProduct.getCouponDividendRate()) {
			qpsProduct
					.setProductMaturity_CurrIntrstRate(Float
							.valueOf(qpsPlusProduct.getCouponDividendRate()
									.toString()));
		}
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
		// A convertible flag that is null or "?" becomes "N".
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

		if (qpsPlusProduct.getCouponDividendFrequency() != null) {
			qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct
					.getCouponDividendFrequency().toString());
		}

		// Easy-to-borrow is copied here for government bonds; the corporate entry does not copy
		// it.
		qpsProduct.setEasyToBorrowIndicator(qpsPlusProduct.getIsEasytoBorrow());
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());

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
		// IISN prefers ISN and falls back to the source IISN.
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
		setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(),
				qpsPlusProduct.getETS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBC.toString(), qpsPlusProduct.getMSDC());	
		setAltIdId(qpsProduct, ProductFields.AltTypes.SEGA.toString(), qpsPlusProduct.getVLR());	
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
	    setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());

		// The government sector mapping writes neither GROUP nor SUBIND.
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
	 * Only the primary round lot and the type codes are filled for a basket.
	 */
	public static void processIBasket(ProductInfo qpsProduct,
			IBasket qpsPlusProduct) {

		qpsProduct.setProdPrimExchRndLot(qpsPlusProduct.getRoundLotSize());
		feedQPSType(qpsProduct, qpsPlusProduct);

	}

	/**
	 * Fills qpsProduct from an index: its types, its constituents as product links and its
	 * current maturity factor.
	 */
	public static void processIIndex(ProductInfo qpsProduct, IIndex qpsPlusProduct) {
		feedQPSType(qpsProduct, qpsPlusProduct);
		// feedIndexConstituents writes links keyed both by constituent Fii and by RIC.
		// feedSMCPIndexConstituents stores the raw SMCPs. feedFactor then sets the maturity factor
		// from the most recent past factor.
		feedIndexConstituents(qpsProduct, qpsPlusProduct);
		feedSMCPIndexConstituents(qpsProduct, qpsPlusProduct);
		feedFactor(qpsProduct, qpsPlusProduct);
	}

    /**
     * Fills the target from a CMO with the fixed-income field set. There are no product links, no
     * pre-fund flag and no trace restriction in this entry.
     */
    public static void processICMO(ProductInfo qpsProduct, final ICMO qpsPlusProduct) {
        qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
        qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
        // The trading unit comes from getTradingUnit here and in the other fixed-income entries
        // that follow, not from getUnitOfTrade.
        qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
        qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid()); // MiFID/LiquidShareF
        qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
        qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
        qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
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
        // feedTaxCode and feedProductRating act only when the source matches one of the types they
        // test with instanceof. For any other source they return without writing.
        feedTaxCode(qpsProduct, qpsPlusProduct);
        feedProductRating(qpsProduct, qpsPlusProduct);
        qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
        qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
        qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
        if (null != qpsPlusProduct.getCouponDividendRate()) {
            qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
        }
        qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
        qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
        qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
        qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
        qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());
        qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
        qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
        qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
        if (null != qpsPlusProduct.getNextCallPrice()) {
            qpsProduct.setProductDetail_FinalCallPrice(Float.valueOf(qpsPlusProduct.getNextCallPrice().toString()));
        }
        String prodConversionF = null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())
                ? qpsPlusProduct.getIsConvertible() : "N";
        qpsProduct.setProdConversionF(prodConversionF);
        if (null != qpsPlusProduct.getRedemptionValue()) {
            qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
        }
        qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
        qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getAltDescription1());
        qpsProduct.setProductDetail_AltDescription2(qpsPlusProduct.getAltDescription2());
        qpsProduct.setProductDetail_AltDescription3(qpsPlusProduct.getAltDescription3());
        qpsProduct.setProductDetail_AltDescription4(qpsPlusProduct.getAltDescription4());
        qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
        qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
        qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
        qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
        qpsProduct.setProductDetail_CallType(qpsPlusProduct.getCallType());

        qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
        qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(), qpsPlusProduct.getIsBearer()));
        qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());

        if (null != qpsPlusProduct.getFactor()) {
            qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
        }
        if (qpsPlusProduct.getCouponDividendFrequency() != null) {
            qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
        }
        qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
        qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
        if (qpsPlusProduct.getPriceUnits() != null) {
            qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
        }

        // Retrieve the QPSType information from qpsPlusProduct
        feedQPSType(qpsProduct, qpsPlusProduct);

        populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(),
                qpsPlusProduct.getAlternateDesc());

        qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());

        setAltIdId(qpsProduct, AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
        setAltIdId(qpsProduct, AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
        setAltIdId(qpsProduct, AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
        // BLOT prefers BBT and falls back to BBTM when BBT is empty.
        setAltIdId(qpsProduct, AltTypes.BLOT.toString(), StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM()
                : qpsPlusProduct.getBBT());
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
        setAltIdId(qpsProduct, AltTypes.IRIC.toString(), qpsPlusProduct.getIRIC());

        setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
        setAltIdId(qpsProduct, AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
        setAltIdId(qpsProduct, AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
        setAltIdId(qpsProduct, AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
        setAltIdId(qpsProduct, AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
        setAltIdId(qpsProduct, AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
        setAltIdId(qpsProduct, AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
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
        setAltIdId(qpsProduct, AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
        setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
        setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
        // The CMO sector mapping writes all eight keys, including GROUP and SUBIND.
        processSectorCMO(qpsProduct, qpsPlusProduct);
        setAltIdId(qpsProduct, AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
        setAltIdId(qpsProduct, AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
        setAltIdId(qpsProduct, AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());

        // Restrictions are replaced as the last step; CMOs get no TRAC entry.
        processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
    }

  /**
   * Fills the target from a commodity with the fixed-income field set. It has no next call price,
   * pre-fund flag, call type, sector mapping, JT3K or TCKS id.
   */
  public static void processICommodity(ProductInfo qpsProduct, ICommodity qpsPlusProduct) {
    qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
    qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
    qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
    qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
    qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
    qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
    qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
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

    qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
    qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
    qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
    if (null != qpsPlusProduct.getCouponDividendRate())
      qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
    qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
    qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
    qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
    qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
    qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());

    qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
    qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
    qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
    qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));

    // A convertible flag that is null or "?" becomes "N"; any other value is copied unchanged.
    String prodConversionF = null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())
        ? qpsPlusProduct.getIsConvertible() : "N";
    qpsProduct.setProdConversionF(prodConversionF);
    if (null != qpsPlusProduct.getRedemptionValue())
      qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
    populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(),
        qpsPlusProduct.getAlternateDesc());

    qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getAltDescription1());
    qpsProduct.setProductDetail_AltDescription2(qpsPlusProduct.getAltDescription2());
    qpsProduct.setProductDetail_AltDescription3(qpsPlusProduct.getAltDescription3());
    qpsProduct.setProductDetail_AltDescription4(qpsPlusProduct.getAltDescription4());
    qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
    qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
    qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
    qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
    qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
    qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(),
        qpsPlusProduct.getIsBearer()));
    qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
    if (null != qpsPlusProduct.getFactor())
      qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
    if (qpsPlusProduct.getCouponDividendFrequency() != null) {
      qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
    }
    qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());

    qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());

    if (qpsPlusProduct.getPriceUnits() != null) {
      qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
    }

    feedQPSType(qpsProduct, qpsPlusProduct);
    qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
    // BLOT takes BBT, or BBTM when BBT is empty
    setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(), StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM()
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
    // IISN prefers ISN and falls back to the source IISN.
    setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
    setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
    setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());

    setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
    setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());

    setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
    setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());

    setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
    setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());

    setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());

    setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
    setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
    setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());

    setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
    setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
    // Restrictions are replaced; no trace restriction is added for commodities.
    processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
  }

  /**
   * Fills the target from a loan with the fixed-income field set. It has no next call price,
   * pre-fund flag or call type, and ends with JT3K, sector and restrictions but no TCK or TCKS id.
   */
  public static void processILoan(ProductInfo qpsProduct, ILoan qpsPlusProduct) {
    qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
    qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
    qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
    qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
    qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
    qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
    qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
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

    qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
    qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
    qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
    if (null != qpsPlusProduct.getCouponDividendRate())
      qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
    qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
    qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
    qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
    qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
    qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());

    qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
    qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
    qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());

    // A convertible flag that is null or "?" becomes "N".
    String prodConversionF = null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())
        ? qpsPlusProduct.getIsConvertible() : "N";
    qpsProduct.setProdConversionF(prodConversionF);
    if (null != qpsPlusProduct.getRedemptionValue())
      qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));
    qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
    populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(),
        qpsPlusProduct.getAlternateDesc());

    qpsProduct.setProductDetail_AltDescription1(qpsPlusProduct.getAltDescription1());
    qpsProduct.setProductDetail_AltDescription2(qpsPlusProduct.getAltDescription2());
    qpsProduct.setProductDetail_AltDescription3(qpsPlusProduct.getAltDescription3());
    qpsProduct.setProductDetail_AltDescription4(qpsPlusProduct.getAltDescription4());
    qpsProduct.setProductDetail_MarketTarget(qpsPlusProduct.getMarketTarget());
    qpsProduct.setProductDetail_CallFlag(qpsPlusProduct.getCallFlag());
    qpsProduct.setProductDetail_PutFlag(qpsPlusProduct.getPutFlag());
    qpsProduct.setProductDetail_IssueProspectusC(qpsPlusProduct.getIssueProspectusC());
    qpsProduct.setProductDetail_PrdctDeliveryMthd(qpsPlusProduct.getPrdctDeliveryMthd());
    qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(),
        qpsPlusProduct.getIsBearer()));
    qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
    if (qpsPlusProduct.getCouponDividendFrequency() != null) {
      qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
    }
    qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());

    qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());

    if (qpsPlusProduct.getPriceUnits() != null) {
      qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
    }

    feedQPSType(qpsProduct, qpsPlusProduct);
    qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
    setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
    // BLOT takes BBT, or BBTM when BBT is empty
    setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(), StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM()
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
    setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
    setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
    setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());

    setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
    setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());

    setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
    setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());

    setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
    setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());

    setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());

    setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
    setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
    setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());

    setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
    setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());

    setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
    setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
    // The loan sector mapping writes all eight keys.
    processSectorLoan(qpsProduct, qpsPlusProduct);
    setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
    processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());

  }

	/*
	 * Copies the fields of a mortgage product into a ProductInfo: market data,
	 * maturity, pricing, flags and alternate identifiers.
	 */
	@SuppressWarnings("deprecation")
	public static void processIMortgage(ProductInfo qpsProduct,
			IMortgage qpsPlusProduct) {
		// The deprecation suppression covers the whole method. The body follows the same
		// fixed-income field set as the CMO entry, plus the pre-fund flag.
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));

		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
		qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
		qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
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
		
		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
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
		if (null != qpsPlusProduct.getNextCallPrice())
			qpsProduct.setProductDetail_FinalCallPrice(Float
					.valueOf(qpsPlusProduct.getNextCallPrice().toString()));

		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct
				.getKanjiShortName()));
		// A convertible flag that is null or "?" becomes "N"; other values are copied.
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
		if (qpsPlusProduct.getCouponDividendFrequency() != null)
			qpsProduct
					.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());

		if (qpsPlusProduct.getPriceUnits() != null)
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(
					qpsPlusProduct.getPriceUnits()));
		feedQPSType(qpsProduct, qpsPlusProduct);
		qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
		// BLOT prefers BBT and falls back to BBTM when BBT is empty.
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
		setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(),
				qpsPlusProduct.getIISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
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
		setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
		setAltIdBVSP(qpsProduct,qpsPlusProduct.getETS(),qpsPlusProduct.getCountry());
		// The mortgage sector mapping writes all eight keys.
		processSectorMBS(qpsProduct, qpsPlusProduct);
		setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());
		processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
	}

	/**
	 * Fills the target from a money-market product with the full fixed-income field set, including
	 * next call price, pre-fund flag and call type.
	 */
	public static void processIMoney(ProductInfo qpsProduct, IMoney qpsPlusProduct){
		
		qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));//Y/N
		
		qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
		
		qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
		
	    qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());// Y/N
        
		qpsProduct.setProdSystematicInternalising					//Y/N
		(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
		qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade()); //Y/N
		qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setCBProdMaturityD(qpsPlusProduct.getCurrentMaturityDate());
		qpsProduct.setCBProdFlg144(qpsPlusProduct.getIsRule144A());
		qpsProduct.setCBProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
		qpsProduct.setProductDetail_SettlementCalendar(qpsPlusProduct.getSettlementCalendarCode());
		qpsProduct.setProductDetail_SettlementDays(qpsPlusProduct.getDaysToSettle());
		qpsProduct.setProductDetail_SettlementDate(qpsPlusProduct.getFirstSettlementDate());
		// Pricing details
		qpsProduct.setPxDetAtClose(qpsPlusProduct.getAtClose());
		qpsProduct.setPxDetCloseAsk(qpsPlusProduct.getCloseAsk());
		qpsProduct.setPxDetCloseBid(qpsPlusProduct.getCloseBid());
		qpsProduct.setPxDetAvgDailyVol20D(qpsPlusProduct.getAvgDailyVol20D());
		qpsProduct.setPxDetAvgDailyVol5D(qpsPlusProduct.getAvgDailyVol5D());
		feedTaxCode(qpsProduct,qpsPlusProduct);
		feedProductRating(qpsProduct,qpsPlusProduct);
		qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
		qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());
		if(null != qpsPlusProduct.getCouponDividendRate()){
			qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
		}
		qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
		qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
		qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());
		qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());
		qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());
		qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
		qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
		if(null != qpsPlusProduct.getNextCallPrice()){
			qpsProduct.setProductDetail_FinalCallPrice(Float.valueOf(qpsPlusProduct.getNextCallPrice().toString()));
		}
		qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
		// A convertible flag that is null or "?" becomes "N".
		String prodConversionF = (null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())) ? qpsPlusProduct.getIsConvertible(): ("N");
		qpsProduct.setProdConversionF(prodConversionF);
		if(null != qpsPlusProduct.getRedemptionValue()){
			qpsProduct.setProductDetail_SchedulePrice(Float.valueOf(qpsPlusProduct.getRedemptionValue().toString()));

		}
		populateAlternateNames(qpsProduct,qpsPlusProduct.getAlternateLang(),qpsPlusProduct.getAlternateShortName(),qpsPlusProduct.getAlternateDesc());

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
			qpsProduct.setProductDetail_RegisteredBearer(
					getRegisteredBear(qpsPlusProduct.getIsRegistered(), qpsPlusProduct.getIsBearer()));
			qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
		if(qpsPlusProduct.getCouponDividendFrequency()!=null){
			qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
		}
		qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
		qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
		if(qpsPlusProduct.getPriceUnits()!=null){
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		}

		//-QPS Generic ID
		feedQPSType(qpsProduct,qpsPlusProduct);
		qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());
		// Alt Id
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
		setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
		// BLOT falls back to BBTM when BBT is empty
		setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(), StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM() : qpsPlusProduct.getBBT());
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
		setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());			
		setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
		setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
		setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());

		setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());

		setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());
		setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(),qpsPlusProduct.getCountry());
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(),qpsPlusProduct.getCountry());
		// The money-market sector mapping writes all eight keys.
		processSectorMoney(qpsProduct,qpsPlusProduct);
		setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());			
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());			
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());			

		processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
		

	}

    /**
     * process the IMunicipal info
     */
    public static void processIMunicipal(ProductInfo qpsProduct, IMunicipal qpsPlusProduct) {
        /* map fields from smcp getProduct call */
        qpsProduct.setProdMktMkrF(getIsMarketMaker(qpsPlusProduct.getIsMarketMaker()));
        // Market-maker and systematic-internaliser flags default to "N" when null, like the other
        // fixed-income entries.
        qpsProduct.setProdOutstandingShr(qpsPlusProduct.getSharesOutstanding());
        qpsProduct.setProdTrdUnit(qpsPlusProduct.getTradingUnit());
        qpsProduct.setProdMiFIDLiquidShareF(qpsPlusProduct.getCESRLiquid());
        qpsProduct.setProdSystematicInternalising(getCitiSystematicInternalizer(qpsPlusProduct.getCitiSystematicInternalizer()));
        qpsProduct.setProdListedInEEARegMarket(qpsPlusProduct.getIsEeaTrade());
        qpsProduct.setProdUnitOfPrice(qpsPlusProduct.getUnitOfPrice());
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

        qpsProduct.setProductMaturity_FirstAccrualDate(qpsPlusProduct.getFirstPayDate());
        qpsProduct.setProductMaturity_NextAccrualDate(qpsPlusProduct.getNextPayDate());
        qpsProduct.setProductMaturity_MaturityDate(qpsPlusProduct.getCurrentMaturityDate());

        if (null != qpsPlusProduct.getCouponDividendRate()) {
            qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
        }

        qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
        qpsProduct.setCBProdFreq(processFrequency(qpsPlusProduct.getCouponDividendFrequency()));
        qpsProduct.setCBProdDatedD(qpsPlusProduct.getDatedDate());
        qpsProduct.setCBProdFutureCpnD(qpsPlusProduct.getFirstPayDate());

        qpsProduct.setCBProdPerptualFlag(qpsPlusProduct.getIsPerpetual());

        qpsProduct.setProductMaturity_MatDatedDate(qpsPlusProduct.getDatedDate());

        qpsProduct.setProductDetail_ScheduleDate(qpsPlusProduct.getCurrentMaturityDate());
        qpsProduct.setProductDetail_FinalCallDate(qpsPlusProduct.getLastPayDate());
        if (null != qpsPlusProduct.getNextCallPrice()) {
            qpsProduct.setProductDetail_FinalCallPrice(Float.valueOf(qpsPlusProduct.getNextCallPrice().toString()));
        }

        qpsProduct.setProdKanjiShortName(getKanjiShortName(qpsPlusProduct.getKanjiShortName()));
        // A convertible flag that is null or "?" becomes "N".
        String prodConversionF = (null != qpsPlusProduct.getIsConvertible() && !"?".equals(qpsPlusProduct.getIsConvertible())) ? qpsPlusProduct
                .getIsConvertible() : "N";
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

        qpsProduct.setProductDetail_RegisteredBearer(getRegisteredBear(qpsPlusProduct.getIsRegistered(),
                qpsPlusProduct.getIsBearer()));

        qpsProduct.setProductDetail_Source(qpsPlusProduct.getSource());
        if (null != qpsPlusProduct.getFactor()) {
            qpsProduct.setProductMaturity_Factor(Float.valueOf(qpsPlusProduct.getFactor().toString()));
        }
        if (qpsPlusProduct.getCouponDividendFrequency() != null) {
            qpsProduct.setProductMaturity_CouponFreq(qpsPlusProduct.getCouponDividendFrequency().toString());
        }

        qpsProduct.setProductDetail_IssueDate(qpsPlusProduct.getIssueDate());
        qpsProduct.setProdWiFlag(qpsPlusProduct.getIsWhenIssued());
        if (qpsPlusProduct.getPriceUnits() != null) {
            qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
        }
        feedQPSType(qpsProduct, qpsPlusProduct);

        // populate alternate names
        populateAlternateNames(qpsProduct, qpsPlusProduct.getAlternateLang(), qpsPlusProduct.getAlternateShortName(),
                qpsPlusProduct.getAlternateDesc());

        qpsProduct.setCBProdCpn(qpsPlusProduct.getCouponDividendRate());

        // AltIDs
        setAltIdId(qpsProduct, ProductFields.AltTypes.BBPK.toString(), qpsPlusProduct.getBBPK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BBT.toString(), qpsPlusProduct.getBBT());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BBTM.toString(), qpsPlusProduct.getBBTM());
        setAltIdId(qpsProduct, ProductFields.AltTypes.BLOT.toString(),
                StringUtils.isEmpty(qpsPlusProduct.getBBT()) ? qpsPlusProduct.getBBTM() : qpsPlusProduct.getBBT());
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
        setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
        setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
        setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
        setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
        setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
        setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
        setAltIdId(qpsProduct, ProductFields.AltTypes.QUIK.toString(), qpsPlusProduct.getJAP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.RIC.toString(), qpsPlusProduct.getRIC());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SBNM.toString(), qpsPlusProduct.getSBNM());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SCVM.toString(), qpsPlusProduct.getSCO());
        setAltIdId(qpsProduct, ProductFields.AltTypes.CUSP.toString(), qpsPlusProduct.getSCSP());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SEDL.toString(), qpsPlusProduct.getSDL());
        setAltIdId(qpsProduct, ProductFields.AltTypes.SMBS.toString(), qpsPlusProduct.getSMBS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCKR.toString(), qpsPlusProduct.getTCKR());
        setAltIdIdTKRS(qpsProduct, qpsPlusProduct.getTKRS());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TTKR.toString(), qpsPlusProduct.getTTKR());

        setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
        setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
        setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(), qpsPlusProduct.getCountry());
        // The municipal sector mapping writes all eight keys.
        processSectorMuni(qpsProduct, qpsPlusProduct);
        setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());
        setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());
        processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
    }

    /**
     * Clears all misc attributes and then adds FUT_UND_INDEX when ProdMiscUtils.needFeedFUIValue
     * accepts the product and the value is non-empty. Any attribute written before this call is
     * therefore not kept.
     */
    private static void processMiscAttributes(ProductInfo qpsProduct, IProduct qpsPlusProduct) {
        qpsProduct.clearProdMiscAttributes();
        if (ProdMiscUtils.needFeedFUIValue(qpsPlusProduct)) {
            String miscValue = ProdMiscUtils.getFUT_UND_INDEX(qpsPlusProduct);
            if (StringUtils.isNotEmpty(miscValue)) {
                qpsProduct.setProdMiscAttribute("FUT_UND_INDEX", miscValue);
            }
        }
    }

    /**
     * set the alternate id information
     */
    private static void setAltIdId(ProductInfo qpsProduct, String altType, String value) {
        // Null and empty values are dropped here, so this helper never clears an id;
        // whitespace-only values are still written.
        if (!StringUtils.isEmpty(value)) {
            qpsProduct.setAltIdId(altType, value);
        }
    }

    /**
     * We assume, when smcp does not return frequency information or the value is null , we would
     * set the frequency to "Y".
     */
    public static String processFrequency(Integer smcFreq) {
        // Cases compare the decimal text, so each is an exact integer: 1 gives "A", 4 gives "Q",
        // 13 gives "V", 16 gives "2YRY", 101 gives "D" and 0 gives "Y". An unlisted count such as
        // 3 passes through as "3".
        String qpsFreq;
        qpsFreq = ProductFields.DEFAULT_String;
        if (smcFreq != null) {
            if ("1".equals(smcFreq.toString())) {
                qpsFreq = "A";
            }
            else if ("2".equals(smcFreq.toString())) {
                qpsFreq = "S";
            }
            else if ("4".equals(smcFreq.toString())) {
                qpsFreq = "Q";
            }
            else if ("12".equals(smcFreq.toString())) {
                qpsFreq = "M";
            }
            else if ("13".equals(smcFreq.toString())) {
                qpsFreq = "V";
            }
            else if ("16".equals(smcFreq.toString())) {
                qpsFreq = "2YRY";
            }
            else if ("101".equals(smcFreq.toString())) {
                qpsFreq = "D";
            }
            else if ("0".equals(smcFreq.toString())) {
                qpsFreq = "Y";
            }
            else {
                qpsFreq = smcFreq.toString();
            }
        }
        else {
            qpsFreq = "Y";
        }
        return qpsFreq;
    }

    /**
     * add additional tax row information , after all information has been processed base on
     * taxname , taxstart and taxend
     */
    private static void addTaxRow(String taxName, String taxCountry, Date taxStart, Date taxEnd, ProductInfo pi) {
        // Each row gets its own field map. The four setters fill the map keyed by the tax name,
        // and then it is handed to ProductInfo.addTaxRow, so rows do not share a map.
        HashMap m_taxFields = new HashMap();

        if (null == taxStart) {
            // A missing start becomes a Timestamp of time value 0. The end-date fallback below is
            // rebuilt on every call.
            taxStart = new Timestamp(0);
        }
        // A missing end date becomes 1 Jan 1900 05:00:00 in the JVM's default time zone (month 0
        // is January). The milliseconds field is cleared, so every row gets the same end
        // instant.
        if (null == taxEnd) {
            Calendar c = Calendar.getInstance();
            c.set(1900, 0, 1, 5, 0, 0);
            c.set(Calendar.MILLISECOND, 0);
            taxEnd = new Timestamp(c.getTimeInMillis());
        }
        pi.setProdTaxCharge(taxName, taxName, m_taxFields);
        pi.setProdTaxStartD(taxName, taxStart, m_taxFields);
        pi.setProdTaxEndD(taxName, taxEnd, m_taxFields);
        pi.setProdTaxCountry(taxName, taxCountry, m_taxFields);
        pi.addTaxRow(m_taxFields);
    }

    /**
     * set the tax code information
     */
    private static void feedTaxCode(ProductInfo qpsProduct, Object qpsPlusProduct) {
        // Returns without writing when either argument is null or when the source is none of the
        // five types tested below.
        if (null == qpsProduct || null == qpsPlusProduct) {
            return;
        }

        String ukStamp = null;
        String ptmLevy = null;
        List<ITax> taxList = null;
        String country = null;
        if (qpsPlusProduct instanceof IEquity) {
            IEquity object = (IEquity) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else if (qpsPlusProduct instanceof IPreferred) {
            IPreferred object = (IPreferred) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else if (qpsPlusProduct instanceof IWarrant) {
            IWarrant object = (IWarrant) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else if (qpsPlusProduct instanceof ICorporate) {
            ICorporate object = (ICorporate) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else if (qpsPlusProduct instanceof IGovernment) {
            IGovernment object = (IGovernment) qpsPlusProduct;
            ukStamp = object.getUKStampDutyMarker();
            ptmLevy = object.getPTMLevyIndicator();
            taxList = object.getTaxs();
            country = object.getCountry();
        }
        else {
            return;
        }
        // Stamp duty applies when the UK stamp marker is "2" or "5"; the PTM levy applies when its
        // indicator is "1" or "2". Neither gives EX, only the levy gives STEX, only stamp duty
        // gives PTEX, and both give TAX. For example, marker "2" with indicator null gives PTEX.
        if (!"2".equals(ukStamp) && !"5".equals(ukStamp) && !"1".equals(ptmLevy) && !"2".equals(ptmLevy)) {
            qpsProduct.setProdIsTaxCode(ProductFields.TaxCode.EX.toString());
        }
        else if (!"2".equals(ukStamp) && !"5".equals(ukStamp)) {
            qpsProduct.setProdIsTaxCode(ProductFields.TaxCode.STEX.toString());
        }
        else if (!"1".equals(ptmLevy) && !"2".equals(ptmLevy)) {
            qpsProduct.setProdIsTaxCode(ProductFields.TaxCode.PTEX.toString());
        }
        else {
            qpsProduct.setProdIsTaxCode(ProductFields.TaxCode.TAX.toString());
        }
        // tax row
        if ("2".equals(ukStamp)) {
            // UK base tax info
            addTaxRow(ProductFields.TaxCode.STMP.toString(), "GBR", null, null,
                    qpsProduct);
        }
        else if ("5".equals(ukStamp)) {
            // Irish base tax info
            addTaxRow(ProductFields.TaxCode.STMP.toString(), "IRL", null, null,
                    qpsProduct);
        }
        // Like the stamp rows above, the levy row uses the country chosen by the indicator and no
        // dates, so addTaxRow supplies its default start and end.
        if ("1".equals(ptmLevy)) {
            // UK base tax info
            addTaxRow(ProductFields.TaxCode.PTM.toString(), "GBR", null, null,
                    qpsProduct);
        }
        else if ("2".equals(ptmLevy)) {
            // Irish base tax info
            addTaxRow(ProductFields.TaxCode.PTM.toString(), "IRL", null, null,
                    qpsProduct);
        }
        // HK products get a stamp duty row unless the tax list carries HKSD
        boolean isHKStampDuty = true;
        // The whole list is scanned. HKSD anywhere suppresses the HK stamp row below. IFTT and
        // FFTT add FTT rows for ITA and FRA, and JPWT and JPTX add rows named after the code for
        // JPN; each of these rows starts at the tax's applied date. Other codes are ignored.
        if (null != taxList && !taxList.isEmpty()) {
            String taxStatusCode = null;
            for (ITax itax : taxList) {
                taxStatusCode = itax.getTaxStatusCode();
                if ("HKSD".equals(taxStatusCode)) {
                    isHKStampDuty = false;
                }
                else if ("IFTT".equals(taxStatusCode)) {
                    // special handle tax name FTT with ITA
                    addTaxRow(ProductFields.TaxCode.FTT.toString(), "ITA",
                            itax.getAppliedDate(), null, qpsProduct);
                }
                else if ("FFTT".equals(taxStatusCode)) {
                    // special handle tax name FTT with FRA
                    addTaxRow(ProductFields.TaxCode.FTT.toString(), "FRA",
                            itax.getAppliedDate(), null, qpsProduct);
                }
                else if ("JPWT".equals(taxStatusCode)
                        || "JPTX".equals(taxStatusCode)) {
                    // just call addTaxRow(), and set the tax name and tax
                    // country.
                    addTaxRow(taxStatusCode, "JPN", itax.getAppliedDate(), null,
                            qpsProduct);
                }
            }
        }
        // The HK stamp-duty row starts at the current time, so its start differs from one fill to
        // the next.
        if (isHKStampDuty && "HK".equals(country)) {
            Timestamp taxStartDate = new Timestamp(new Date().getTime());
            addTaxRow(ProductFields.TaxCode.STMP.toString(), "HNK", taxStartDate, null,
                    qpsProduct);
        }
    }

    /**
     * set the product link information
     */
    private static void feedProductLink(ProductInfo qpsProduct, Object qpsPlusProduct,
            List<IProductRelation> productRalations) {
        // The cast requires an IProduct. The callers in this class pass preferreds, warrants,
        // corporates and governments.
        IProduct qpsPlus = (IProduct) qpsPlusProduct;
        if (null == productRalations || productRalations.isEmpty()) {
            return;
        }
        // Without a data manager no lookup is possible, so the method logs the source Fii and
        // returns without writing links.
        IDataManager dm = getDataManager();
        if (null == dm) {
            logger.warn("WARN::DataManager is empty, stop query ProductLink for Fii:" + qpsPlus.getFII());
            return;
        }

        String subSMCP = null;
        List<String> constSMCPList = new ArrayList<String>();
        Map<String, Object> param = new HashMap<String, Object>();
        for (IProductRelation productRelation : productRalations) {
            subSMCP = productRelation.getChildId();
            // Distinct non-blank child ids are collected in first-seen order. Relations with ids
            // "S1", "S2", "S1" and " " give the list "S1", "S2".
            if (!StringUtils.isBlank(subSMCP) && !constSMCPList.contains(subSMCP)) {
                constSMCPList.add(subSMCP);
            }
        }
        if (constSMCPList.isEmpty()) {
            return;
        }
        // All ids go into one lookup_smcp query as an Object array under "SMCP".
        param.put("SMCP", constSMCPList.toArray());
        try {
            List<IProduct> products = dm.lookupMany(IProduct.class, "lookup_smcp", param);

            Map<String, Object> gpParams = new HashMap<String, Object>();
            List<String> gpSMCPs = new ArrayList<String>();

            // An equity without a Fii but with a global primary SMCP triggers a second lookup of
            // those primaries. The results are appended to the list, so a link can be keyed by the
            // primary's Fii when it matches a relation below.
            for (IProduct p : products) {
                if( p instanceof IEquity ) {
                    if( StringUtils.isBlank( p.getFII() ) &&
                            StringUtils.isNotBlank( ((IEquity) p).getGlobalPrimarySMCP() ) )
                        gpSMCPs.add( ((IEquity) p).getGlobalPrimarySMCP() );
                }
            }
            if (gpSMCPs.size() > 0) {
                gpParams.put("SMCP", gpSMCPs.toArray());
                products.addAll( dm.lookupMany( IProduct.class, "lookup_smcp",
                        gpParams ));
            }

            if (null == products || products.isEmpty()) {
                logger.warn("WARN::IProduct list is empty, return for Fii:" + qpsPlus.getFII());
                return;
            }
            String subFiiStr = null;
            for (IProduct iProduct : products) {
                subFiiStr = iProduct.getFII();
                // Only all-digit Fii values are used. "0123" becomes 123, while "12A" and "-5" are
                // skipped.
                if (!StringUtils.isEmpty(subFiiStr) && subFiiStr.matches("[0-9]+")) {
                    Integer subFii = Integer.valueOf(subFiiStr);
                    // Every relation whose child id equals the product's SMCP or security SMCP
                    // writes the link fields for that Fii. When several relations match one
                    // product, each later one writes to the same Fii key again.
                    for (IProductRelation productRelation : productRalations) {
                        if (!StringUtils.isBlank(productRelation.getChildId())
                                && (productRelation.getChildId().equals(iProduct.getSMCP()) || productRelation
                                .getChildId().equals(iProduct.getSecuritySMCP()))) {
                            qpsProduct.setProdLinkType(subFii, MappingUtils.getQPSLinkType(productRelation
                                    .getChildIdType()));
                            qpsProduct.setProdLinkEffectD(subFii, productRelation.getRelationshipStartDate());
                            qpsProduct.setProdLinkEndD(subFii, productRelation.getRelationshipEndDate());
                            qpsProduct.setProdLinkRate(subFii, productRelation.getRelationshipRatio());
                            // Relation links get "?" as constituent, whereas index links store the
                            // constituent's RIC.
                            qpsProduct.setProdLinkConstit(subFii, "?");
                        }
                    }
                }
            }
        }
        catch (LookupException e) {
            // A failed lookup is logged as a warning, and links already written stay on the
            // target.
            logger.warn("WARN:: Query ProductLink failed.", e);
        }
    }

	/**
	 * Sets the instrument type, international type and international sub type
	 * of the target product from the source product.
	 * 
	 * @param qpsProduct
	 * @param qpsPlusProduct
	 */
	private static void feedQPSType(ProductInfo qpsProduct, IProduct qpsPlusProduct) {
		// Returns without writing when either argument is null.
		if (null == qpsProduct || null == qpsPlusProduct) {
			return;
		}

		String typeMapping = MappingUtils.getQPSInstrumentIntlType(qpsPlusProduct.getSecurityTypeLevel1());
		String[] qpsTypes = null;
		// A mapping such as "SEC:CORP" supplies instrument type "SEC" and international type
		// "CORP". A mapping without a colon leaves qpsTypes null, so neither part is used.
		if (typeMapping.indexOf(":") > -1) {
			qpsTypes = typeMapping.split(":");
		}

		// Prod Instru Type
		if (StringUtils.isNotEmpty(qpsPlusProduct.getInstrumentType())
				&& !"?".equals(qpsPlusProduct.getInstrumentType())) {
			// A source instrument type is used as is unless it is empty or "?"; for example "FUTR"
			// is copied unchanged.
			qpsProduct.setProdInstruTyp(qpsPlusProduct.getInstrumentType());
		} else if (qpsTypes != null && qpsTypes.length > 0) {
			qpsProduct.setProdInstruTyp(qpsTypes[0]);
		} else {
			// The sector mapping is computed here but applied only after feedQPSInstruType, and
			// only if the instrument type is still the default.
			String tmpInstruType = MappingUtils.getQPSInstrumentType(qpsPlusProduct.getMarketSectorDescription());
			// The type is derived from sector, product type and market; the sector mapping is
			// stored where that leaves it unset.
			// feedQPSInstruType reads the target's intl type before this method sets it, and
			// any intl type it sets there is overwritten below when the source or the mapping
			// supplies one.
			feedQPSInstruType(qpsProduct, qpsPlusProduct);
			if (StringUtils.isNotEmpty(tmpInstruType) && ProductFields.DEFAULT_String.equals(qpsProduct.getProduct_InstrumentType())) {
				qpsProduct.setProdInstruTyp(tmpInstruType);
			}
		}

		// Prod Intl Type
		if (StringUtils.isNotEmpty(qpsPlusProduct.getIntlType()) && !"?".equals(qpsPlusProduct.getIntlType())) {
			// The international type follows the same precedence: the source value, then the
			// second part of the mapping. With neither, the target keeps whatever
			// feedQPSInstruType or an earlier fill left.
			qpsProduct.setProdIntlTyp(qpsPlusProduct.getIntlType());
		} else if (qpsTypes != null && qpsTypes.length > 1) {
			qpsProduct.setProdIntlTyp(qpsTypes[1]);
		}

		// Prod Intl Sub Type
		if (StringUtils.isNotEmpty(qpsPlusProduct.getIntlSubType()) && !"?".equals(qpsPlusProduct.getIntlSubType())) {
			// The sub type is written on both paths: the source value when usable, otherwise
			// getQPSIntlSubType, which can return null.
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
		// Uses the market sector description to choose instrument and international types. It
		// reads types already on the target, so its result depends on what was written before
		// feedQPSType called it.
		IOption option = null;	
		if (qpsPlusProduct instanceof IOption) {
			option = (IOption) qpsPlusProduct;
		}

		// In the CORP branch nothing happens unless the target's international type is still "?".
		// In that case every source product type except ELK and AGY gets the SEC/CORP pair.
		if ("CORP".equals(qpsPlusProduct.getMarketSectorDescription())) {
			if ("?".equals(qpsProduct.getProduct_IntlType())) {
				if (!"ELK".equals(qpsPlusProduct.getProduct_Type())
						&& !"AGY".equals(qpsPlusProduct.getProduct_Type())) {
					qpsProduct.setProdIntlTyp("CORP");
					qpsProduct.setProdInstruTyp("SEC");
				}
				// The warrant check reads the product type from the target, not the source. FWTS
				// or WTS with no market, XOTC or OOTC becomes WTSL, overriding the SEC just set.
				if (("FWTS".equals(qpsProduct.getProduct_Type()) || "WTS"
						.equals(qpsProduct.getProduct_Type()))
						&& (null == qpsPlusProduct.getMarket()
								|| "XOTC".equals(qpsPlusProduct.getMarket()) || "OOTC"
									.equals(qpsPlusProduct.getMarket()))) {
					qpsProduct.setProdInstruTyp("WTSL");
				}
			}
		} else if ("OPTION".equals(qpsPlusProduct.getMarketSectorDescription())) {
			// Options are tried in order: target type FEQL gives OPTL, FFTL or FUTL gives OPFU,
			// and an XOTC or OOTC market gives OPTO. Only after those, for an IOption whose
			// instrument type is still "?", does the listing level decide. PRODUCT gives CNTR with
			// an OPFU or OPTL international type; CONTRACT gives OPFU or OPTL as the instrument
			// type. In both cases OPTION-FUTURE at level 1 picks OPFU.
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
			// Government products always get instrument type SEC. The international type becomes
			// GOVT only if it is still "?" and the source product type is not AGY.
			qpsProduct.setProdInstruTyp("SEC");
			if ("?".equals(qpsProduct.getProduct_IntlType())
					&& !"AGY".equals(qpsPlusProduct.getProduct_Type())) {
				qpsProduct.setProdIntlTyp("GOVT");
			}
		} else if ("WARRANT".equals(qpsPlusProduct.getMarketSectorDescription())) {
			// Warrants whose target type is FWTS or WTS get WTSO when the market is null, XOTC,
			// OOTC, NLS or XXXX. Other markets leave the instrument type unchanged.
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
		// A null or empty constituent list writes nothing.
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

			// The regional primary SMCP wins over the listing SMCP. Constituents with primary "A",
			// with blank primary and listing "B", and with primary "A" again give the list "A",
			// "B".
			subSMCP = StringUtils.isBlank(compSMCPRegionalPrimary) ? compSMCPListing
					: compSMCPRegionalPrimary;
			if (!StringUtils.isBlank(subSMCP) && !constSMCPList.contains(subSMCP)) {
				constSMCPList.add(subSMCP);
			}
		}

		if (constSMCPList.isEmpty()) {
			return;
		}
		// Set only when at least one SMCP was found, so an index without usable constituents keeps
		// its previous list.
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
		// A null or empty relations list writes nothing.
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

		if (constSMCPList.isEmpty()) {
			return;
		}
		// Only a non-empty list is stored, so relations without child ids leave the previous list
		// in place.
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
		// Looks up the constituents by SMCP in one query. Each constituent with a positive integer
		// Fii gets an INDX link with rate 1.0 and default dates, recorded both by Fii and by RIC.
		List<IIndexConstituent> list = qpsPlusProduct
				.getIndexConstituents();
		if (null == list || list.isEmpty()) {
			return;
		}

		String type = "INDX";
		String subFii = null;
		String constituent = null;
		Double rate = 1.0;

		String compSMCPListing = null;
		String compSMCPRegionalPrimary = null;
		String subSMCP = null;
		String compRICListing = null;
		// Without a data manager the method logs and returns, so no links are written.
		IDataManager dm = getDataManager();
		if (null == dm) {
			logger.warn("WARN::DataManager is empty, stop query IndexConstituent for Fii:" 
					+ qpsPlusProduct.getFII());
			return;
		}
		Map<String, Object> param = new HashMap<String, Object>();
		// Only the first RIC seen for each SMCP is kept, because later duplicates fail the
		// contains check.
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
			// A lookup failure is caught below and logged; links written before the failure are
			// kept.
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
				
				// Parsing is per product. A Fii such as "12a" throws, is logged and skipped, and
				// the remaining products are still processed; zero or negative values are skipped
				// silently.
				try {
					Integer subFiiI = Integer.parseInt(subFii);
					if(null == subFiiI || subFiiI <= 0){
						continue;
					}
					// The constituent is the RIC recorded for the product's SMCP. It is null when
					// the returned SMCP is not a key in the map, and the symbol-keyed setters then
					// receive null.
					constituent = subFiiMap.get(iProduct.getSMCP());					
					//set index constituent by fii and symbol
					qpsProduct.setProdLinkType(subFiiI,type);
					qpsProduct.setProdLinkEffectD(subFiiI,ProductFields.DEFAULT_Date);
					qpsProduct.setProdLinkEndD(subFiiI,ProductFields.DEFAULT_Date);
					qpsProduct.setProdLinkRate(subFiiI,rate);
					qpsProduct.setProdLinkConstit(subFiiI, constituent);
					
					// The same link type, dates and rate are also stored keyed by the
					// constituent's RIC.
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
		// Only the six types tested below supply ratings; any other type leaves the list null and
		// returns without writing.
		if (null == qpsPlusProduct || null == qpsProduct) {
			return;
		}

		List<IRating> ratings = null;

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
			// A missing effective date becomes ProductFields.DEFAULT_Date. Its toString is the
			// second key of every rating setter, so two ratings from one agency with the same date
			// share a key.
			Timestamp effectiveDate = null == rating
					.getRatingEffectiveDate() ? ProductFields.DEFAULT_Date
					: rating.getRatingEffectiveDate();
			// Every written rating gets legal entity id 1.
			int legalEntityId = 1;
            String legalEntityMnc = rating.getRatingAgencyName();
			// The same fixed end-date string is written for every rating.
			String endDate =  "1899-12-31 16:00:00.0";
			//check if the rating is needed by GCE system
			boolean isGCENeed = false;
			// Only two source/agency pairs are written: source MOOD with agency MOODY under MDY,
			// and source SP with agency S&P under SP. Any other rating is skipped, even one from
			// the same agency under another source.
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

		// Sub types equal to the REIT, PNOT, POUT, PTED or ETF constants are returned unchanged
		// and take precedence over every other rule.
		if (QPSConstants.IntlSubType.REIT.toString().equals(FiUSSubTypC)
				|| QPSConstants.IntlSubType.PNOT.toString().equals(FiUSSubTypC)
				|| QPSConstants.IntlSubType.POUT.toString().equals(FiUSSubTypC)
				|| QPSConstants.IntlSubType.PTED.toString().equals(FiUSSubTypC)
				|| QPSConstants.IntlSubType.ETF.toString().equals(FiUSSubTypC)) {
			return FiUSSubTypC;
		}

		String intlSubType = null;
		// ABS-OTHER with US type ASBK, or PUBLIC-PREFERRED with MFND, gives ARS.
		if ("ABS-OTHER".equals(securityTypeLevel1) && "ASBK".equals(FiUSTypC)) {
			return QPSConstants.IntlSubType.ARS.toString();
		}
		if ("PUBLIC-PREFERRED".equals(securityTypeLevel1)
				&& "MFND".equals(FiUSTypC)) {
			return QPSConstants.IntlSubType.ARS.toString();
		}

		// Otherwise level 2 decides. ADR or NRS gives "ADR", any of the ten codes in the next test
		// gives "GDR", and anything else gives null, which feedQPSType then stores as the sub
		// type.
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
		// Handles product types 3 and 2 only, futures and options per the notes below. Any other
		// type, or a country other than KR, SG or TW, returns before anything is written.
		int type = product.getType();
		if (3 != type && 2 != type) {
			return;
		}
		String country = product.getCountry();
		if (!"KR".equals(country)
				&& !"SG".equals(country) && !"TW"
					.equals(country)) {
			return;
		}
		// Matching products get fixed defaults: CUSIP type "I", zero primary round lot and
		// outstanding shares, and market maker "N".
		qpsProduct.setProdCusipTyp("I");
		qpsProduct.setProdPrimExchRndLot(0.0);
		qpsProduct.setProdOutstandingShr(0.0);
		qpsProduct.setProdMktMkrF("N");

		String ProductTypeId_ALL = "";
		String PutCall_ALL = "";
		if (3 == type) {// 3 - futures
			// A type-3 product is cast to IFuture and a type-2 product to IOption, so the type
			// code must agree with the class. An underlying RIC starting with "." marks an index,
			// so ".ABC" gives FINX while "ABC.X" gives FSTK.
			String underlyingRic = ((IFuture) product).getUNDERLYING_RIC();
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

			// Put or call is read from the description's last character. A description ending in
			// neither C nor P leaves the code empty, and no security type is then set for that
			// option.
			if (StringUtils.isNotBlank(product.getDescription()) && product.getDescription().endsWith("C")) {
				PutCall_ALL = "C";
			} else if (StringUtils.isNotBlank(product.getDescription()) && product.getDescription().endsWith("P")) {
				PutCall_ALL = "P";
			}
		}

		// Each category fixes product, instrument and international types, and the security type
		// for futures and for options with a known put or call. For example, an index call option
		// gets FIXL, OPTL, INDX and JQK.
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

		// These values overwrite the sub types, tax code and flags set earlier by the calling
		// entry.
		qpsProduct.setProdSubTyp("N/A");
		qpsProduct.setProdIntlSubTyp("?");
		qpsProduct.setProdIsTaxCode("?");

		qpsProduct.setProdConversionF("Y");
		// Settlement country and reference currency are copied from fields already on the target,
		// so they must be set before the entry runs.
		qpsProduct.setProdSttlCntry(qpsProduct.getProduct_ExchangeCountry());
		qpsProduct.setProdSdiRefCurr(qpsProduct.getProduct_IssuingCurrency());
		qpsProduct.setProdWiFlag("N");

		qpsProduct.setProdUnitOfPrice(1.0);

		// The exchange minimum price variation and round lot are zeroed only when a primary
		// exchange code is present.
		if (StringUtils.isNotBlank(qpsProduct.getProduct_PrimaryExchangeCode())) {
			qpsProduct.setProdExchMinPxVar(qpsProduct.getProduct_PrimaryExchangeCode(), 0.0);
			qpsProduct.setProdExchRndLot(qpsProduct.getProduct_PrimaryExchangeCode(), 0.0);
		}

		// Every path above sets FUTR or OPTL as the instrument type, so exactly one of the two
		// tick sizes is set to 1.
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
		// Acts only for JP products whose target already has a primary exchange code.
		String country = product.getCountry();
		String exchange = qpsProduct.getProduct_PrimaryExchangeCode();
		if (!"JP".equals(country) || StringUtils.isEmpty(exchange)) {
			return;
		}
		int type = product.getType();
		String quik = "";
		// The JAP code is read only from derivative products. Others keep "" and never enter the
		// TKYO branch.
		if (product instanceof IDerivativeProduct) {
			quik = ((IDerivativeProduct) product).getJAP();
		}

		// OSKA and JASD always get DERV. On TKYO with a JAP code, the last two characters decide,
		// and endings not listed leave the category unchanged.
		if ("OSKA".equals(exchange) || "JASD".equals(exchange)) {
			qpsProduct.setProdExchCategory(exchange, "DERV");
		} else if ("TKYO".equals(exchange) && StringUtils.isNotBlank(quik)) {
			// For futures: endings 17, 08 and 64 give DIVF; 01, 07 and 04 give JGBF; 05, 06 and 63
			// give TOPF; 18, 16 and 19 give DERV. A code ending "63" therefore gives TOPF.
			if (3 == type) {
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
				// For options only two endings are mapped: 01 gives JGBO and 05 gives TOPO.
				if(quik.endsWith("01")){
					qpsProduct.setProdExchCategory(exchange, "JGBO");
				}else if(quik.endsWith("05")){
					qpsProduct.setProdExchCategory(exchange, "TOPO");
				}
			}
		}
	}

	/**
	 * Reached through the ProductAPI singleton on each call. Callers treat a null result as "no
	 * data manager" and skip their lookups.
	 */
	private static IDataManager getDataManager(){
		 return ProductAPI.getInstance().getDataManager();
	}
	
	/**
	 * Types not tested below leave factors null, and the method returns without writing.
	 */
	private static void feedFactor(ProductInfo qpsProduct,IProduct qpsPlusProduct) {
		List<IFactor> factors = null;
		if(null == qpsPlusProduct || null == qpsProduct)return ;
		
		if (qpsPlusProduct instanceof ICorporate) {
			factors = ((ICorporate) qpsPlusProduct)
					.getFactors();
		} else if (qpsPlusProduct instanceof IGovernment) {
			factors = ((IGovernment) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof IIndex) {
			factors = ((IIndex) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof IPreferred) {
			factors = ((IPreferred) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof ICMO) {
			factors = ((ICMO) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof ICommodity) {
			factors = ((ICommodity) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof IMortgage) {
			factors = ((IMortgage) qpsPlusProduct).getFactors();
		} else if (qpsPlusProduct instanceof IMunicipal) {
			factors = ((IMunicipal) qpsPlusProduct).getFactors();
		}
		
		if(null == factors || factors.isEmpty())return;
		
		HashMap<Date, Double> factorMap = new HashMap<>();
		Date effectiveDate = null;
		Double factor = null;
		
		Date currentDate = new Date();
		Date tmpDate = null;
		for (IFactor iFactor : factors) {
			effectiveDate = iFactor.getFactorEffectiveDate();
			// Only factors effective strictly before now are kept. Two factors with equal dates
			// keep the one later in the list.
			if(null == effectiveDate || !effectiveDate.before(currentDate))continue;
			factorMap.put(effectiveDate,iFactor.getFactor());
		}
		
		// pick the latest effective date that is already in the past
		effectiveDate = null;
		// With past dates d1 < d2 and a future date d3, d3 was dropped above and this scan keeps
		// d2.
		for (Iterator<Date> iterator = factorMap.keySet().iterator(); iterator
				.hasNext();) {
			tmpDate = iterator.next();
			effectiveDate = (effectiveDate == null) ? tmpDate : (tmpDate.before(effectiveDate) ? effectiveDate: tmpDate);
		}
		
		if (null == effectiveDate) return;
		
		// The chosen factor is converted through its string form into Float.
		qpsProduct.setProductMaturity_Factor(Float.valueOf(factorMap.get(effectiveDate).toString()));
		
	}
	
	
	/**
	 * A "Y" registered flag adds 1 and a "Y" bearer flag adds 2. Registered only gives "1", bearer
	 * only "2", both "3", and neither gives null. The comparison is case-sensitive, so "y" counts
	 * as no.
	 */
	private static String getRegisteredBear(String isRegistered,String isBearer){
		if (!"Y".equals(isRegistered) && !"Y".equals(isBearer)) {
			return null;
		}
		int isRegisteredValue = 0;
		int isBearerValue = 0;
		if ("Y".equals(isRegistered))
			isRegisteredValue = 1;

		if ("Y".equals(isBearer))
			isBearerValue = 2;

		int RegisteredBear = isRegisteredValue + isBearerValue;
		return String.valueOf(RegisteredBear);
	}
	
	/**
	 * Needs a non-empty ETS and a country of exactly "HK"; the ETS value is copied unchanged as
	 * the SEHK id.
	 */
	private static void setAltIdSEHK(ProductInfo qpsProduct,String ETS,String country){
		if (isValidSMCFiled(ETS) && "HK".equals(country)) {
			setAltIdId(qpsProduct, ProductFields.AltTypes.SEHK.toString(), ETS);
		}
	}

	/**
	 * Needs a non-empty ETS and a country of exactly "BR"; the ETS value becomes the BVSP id.
	 */
	private static void setAltIdBVSP(ProductInfo qpsProduct,String ETS,String country){
		if (isValidSMCFiled(ETS) && "BR".equals(country)) {
			setAltIdId(qpsProduct, ProductFields.AltTypes.BVSP.toString(), ETS);
		}
	}

	/**
	 * Prefers ISN and uses IISN only when ISN is null or empty. If both are empty, setAltIdId
	 * writes nothing.
	 */
	private static void setAltIdIISN(ProductInfo qpsProduct,String ISN,String IISN){
		if (isValidSMCFiled(ISN))
			setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(), ISN);
		else
			setAltIdId(qpsProduct, ProductFields.AltTypes.IISN.toString(), IISN);
	}
	
	/**
	 * Requires a non-empty REUT and ETS, a REUT ending ".SH" and market XSSC. Callers pass REUT
	 * from the target's ids, not from the source.
	 */
	private static void setAltIdSHHK(ProductInfo qpsProduct,String ETS, String REUT,String Market ){
		if (isValidSMCFiled(REUT) && isValidSMCFiled(ETS) &&REUT.endsWith(".SH") && "XSSC".equals(Market)) {
			setAltIdId(qpsProduct, ProductFields.AltTypes.SHHK.toString(), ETS);
		}
	}

	/**
	 * Hex text is turned into bytes and decoded as EUC_JP. An unsupported charset is logged and
	 * gives null.
	 */
	private static String getKanjiShortName(String hexKanjiShortName) {
		if (hexKanjiShortName == null || hexKanjiShortName.equals("")) {
			return null;
		}

		byte[] KanjiShortNameBytes = transHexStringToBytes(hexKanjiShortName);

		String kanjiShortName = null;

		try {
			kanjiShortName = new String(KanjiShortNameBytes, "EUC_JP");
		} catch (UnsupportedEncodingException uee) {
			logger.warn("Transform the KanjiShortName bytes failed. hexKanjiShortName: "
					+ hexKanjiShortName);
		}

		return kanjiShortName;
	}

	/**
	 * Upper-cases the input, so "a3" and "A3" give the same byte. Each pair of characters becomes
	 * one byte, high nibble first, so "4A7F" gives 0x4A then 0x7F.
	 */
	private static byte[] transHexStringToBytes(String hexString) {
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		hexString = hexString.toUpperCase();
		// The length is half the string length rounded down, so a trailing odd character is
		// ignored.
		int length = (hexString.length() / 2);
		char[] hexChars = hexString.toCharArray();

		byte[] byteArray = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			byteArray[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
		}
		return byteArray;

	}

	/**
	 * Returns the character's index in the hex-digit string, 0 to 15 for digits and upper-case
	 * letters. Callers upper-case first because lower-case letters are not in that string.
	 */
	private static byte charToByte(char c) {
		return (byte) ("0123456789ABCDEF".indexOf(c));
	}

	/**
	 * Writes only when the language, short name and description are all non-empty; if any is
	 * missing, nothing is written.
	 */
	private static void populateAlternateNames(final ProductInfo qpsProduct, final String alternateLang,
			final String alternateShortNameHex, final String alternateDescHex) {
		if(null == qpsProduct || StringUtils.isEmpty(alternateLang)
				|| StringUtils.isEmpty(alternateDescHex)
				|| StringUtils.isEmpty(alternateShortNameHex)){
			return;
		}
		String shortName = null;
		String desc = null;
		
		try {
			byte[] alternateShortNameBytes = transHexStringToBytes(alternateShortNameHex);
			byte[] alternateDescBytes = transHexStringToBytes(alternateDescHex);
			
			// JA decodes both hex values as EUC_JP, and RU decodes them as ISO8859_5; the language
			// match ignores case. Any other language leaves both values null, and the setters
			// below are still called with null.
			if("JA".equalsIgnoreCase(alternateLang)){
				shortName = new String(alternateShortNameBytes, "EUC_JP");
				desc = new String(alternateDescBytes, "EUC_JP");
			}else if("RU".equalsIgnoreCase(alternateLang)){
				shortName = new String(alternateShortNameBytes, "ISO8859_5");
				desc = new String(alternateDescBytes, "ISO8859_5");
			}
			
			// The decoded short name is the key for both the description and the language.
			qpsProduct.setAltNameDesc(shortName, desc);
			qpsProduct.setAltNameLang(shortName,alternateLang);
		} catch (UnsupportedEncodingException ue) {
			logger.warn("Transform the AlternateNames bytes failed. alternateShortNameHex: "
					+ alternateShortNameHex
					+ "  alternateDescHex: "
					+ alternateDescHex);
		}
	
	}
	
	/**
	 * Splits on colons and commas alike and pairs tokens in order, so "A:1,B:2" gives A=1 and B=2.
	 * A repeated key keeps its last value.
	 */
	private static Map<String, String> getMapFromString(String mapping) {
		Map<String, String> map = new HashMap<String, String>();
		StringTokenizer st = new StringTokenizer(mapping, ":,");
		String key = null;
		String value = null;
		while (st.hasMoreTokens()) {
			key = st.nextToken();
			value = st.nextToken();
			map.put(key, value);
		}
		return map;
	}

	/**
	 * Rewrites the India alternate ids: it first removes every id whose type is in
	 * ALL_INDIA_CODES, then writes the equity's current values.
	 */
	private static void processIndiaLocalcode(ProductInfo qpsProduct, IProduct qpsPlusProduct) {
		if(null == qpsProduct || null == qpsPlusProduct)return;
		
		// Removal goes through the iterator returned by getAlternateIds. A code that is now empty
		// in the source is therefore removed rather than kept, because setAltIdId will not write
		// it back.
		Iterator iter = qpsProduct.getAlternateIds();
		while(iter.hasNext()) {
			Map.Entry typeIdValue = (Map.Entry) iter.next();
			String type  = (String)typeIdValue.getKey();
			if (ALL_INDIA_CODES.contains(type)) {
				iter.remove();
			}
		}
		
		String RTR9=null;
		
		// Only equities are re-fed. For other types the removal still happens and nothing is added
		// back.
		if (qpsPlusProduct instanceof IEquity) {
			IEquity equity = (IEquity) qpsPlusProduct;
			String BSEC = equity.getBSEC();
			String BSEL = equity.getBSEL();
			String BSEQ = equity.getBSEQ();
			String BSIL = equity.getBSIL();
			String NSBE = equity.getNSBE();
			String NSBT = equity.getNSBT();
			String NSDR = equity.getNSDR();
			String NSEC = equity.getNSEC();
			String NSEE = equity.getNSEE();
			String NSEL = equity.getNSEL();
			String NSEQ = equity.getNSEQ();
			String NSER = equity.getNSER();
			String NSIL = equity.getNSIL();
			String NSET = equity.getNSET();
			String RTR1 = equity.getRTR1();
			String RTR2 = equity.getRTR2();
			String RTR3 = equity.getRTR3();
			String RTR4 = equity.getRTR4();
			String RTR5 = equity.getRTR5();
			String RTR6 = equity.getRTR6();
			String RTR7 = equity.getRTR7();
			String RTR8 = equity.getRTR8();
			RTR9 = equity.getRTR9();

			setAltIdId(qpsProduct, ProductFields.AltTypes.BSEC.toString(), BSEC);
			setAltIdId(qpsProduct, ProductFields.AltTypes.BSEL.toString(), BSEL);
			setAltIdId(qpsProduct, ProductFields.AltTypes.BSEQ.toString(), BSEQ);
			setAltIdId(qpsProduct, ProductFields.AltTypes.BSIL.toString(), BSIL);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSBE.toString(), NSBE);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSBT.toString(), NSBT);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSDR.toString(), NSDR);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), NSEC);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSEE.toString(), NSEE);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSEL.toString(), NSEL);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSEQ.toString(), NSEQ);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSER.toString(), NSER);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSIL.toString(), NSIL);
			setAltIdId(qpsProduct, ProductFields.AltTypes.NSET.toString(), NSET);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR1.toString(), RTR1);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR2.toString(), RTR2);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR3.toString(), RTR3);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR4.toString(), RTR4);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR5.toString(), RTR5);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR6.toString(), RTR6);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR7.toString(), RTR7);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR8.toString(), RTR8);
			setAltIdId(qpsProduct, ProductFields.AltTypes.RTR9.toString(), RTR9);
		}
		
		return;
	}
	
	/**
	 * Option expiration frequency
	 * @param argProdInfo
	 * @return
	 */
	public static String getExpirationFrequency(ProductInfo argProdInfo)
	{
		// Derives Q, M or W from the target's expiry date. It does so only when the target's
		// expiration frequency is "?"; otherwise it returns "".
		SimpleDateFormat dateFormatter = null;
		dateFormatter = new SimpleDateFormat("MMM dd yyyy hh:mm:ssaa");
		// The formatted text is discarded. Formatting sets the formatter's calendar, in the
		// default zone and locale, to the expiry date so the fields below can be read.
		dateFormatter.format(argProdInfo.getOptionProduct_ExpirationDate());

		Calendar calendar = dateFormatter.getCalendar();
		int month = calendar.get( Calendar.MONTH );
		int date = calendar.get(Calendar.DAY_OF_MONTH);
		if(argProdInfo.getOptionProduct_ExpirationFreq().equals("?") )
		{
			// A zero-based month index plus one divisible by 3 selects the last month of each
			// quarter. An expiry on that month's last weekday, or the day before it, gives "Q".
			if((month+1)%3 == 0)
			{
				int lastWorkingDay = getLastWorkingDay(calendar);
				if(date == lastWorkingDay || date == lastWorkingDay-1)	{
					return "Q"; // Quarterly
				}
			}
			// Otherwise an expiry that isMonthlyOption puts in the month's third week gives "M",
			// and anything else gives "W".
			if(argProdInfo.getOptionProduct_ExpirationFreq().equals("?") && isMonthlyOption(calendar) ){
				return "M"; //Monthly
			}
			if(argProdInfo.getOptionProduct_ExpirationFreq().equals("?"))
			{
				return "W";// Weekly
			}	
		}
		return "";
	}
	
	/**
	 * Returns the last weekday of the calendar's month. A last day on Saturday gives one less, and
	 * on Sunday two less; a 30-day month ending on a Sunday gives 28. It works on a clone, so the
	 * caller's calendar keeps its day.
	 */
	public static int getLastWorkingDay(Calendar cal) {
		Calendar newCal = (Calendar)cal.clone();
		int lastDayOfMonth = newCal.getActualMaximum(Calendar.DAY_OF_MONTH);
		newCal.set(Calendar.DAY_OF_MONTH, lastDayOfMonth);
		//Calendar.DAY_OF_WEEK is from 1 to 7 not 0 to 6, SATURDAY=7,SUNDAY=1
		if(Calendar.SATURDAY == newCal.get(Calendar.DAY_OF_WEEK)){        
			return lastDayOfMonth-1;
		}
		else if(Calendar.SUNDAY == newCal.get(Calendar.DAY_OF_WEEK)){
			return lastDayOfMonth-2;
		}
		else
			return lastDayOfMonth;
	}

	
	/**
	 * True when a Thursday, Friday or Saturday expiry, moved to that week's Friday, falls in week
	 * 3 of its month. Other weekdays are never monthly.
	 */
	public static boolean isMonthlyOption(Calendar cal)
	{
		Calendar newCal =(Calendar)cal.clone();
		int dayOfWeek = newCal.get(Calendar.DAY_OF_WEEK);
		int date=newCal.get(Calendar.DAY_OF_MONTH);

		// WEEK_OF_MONTH depends on the calendar's first day of week and minimal days, taken from
		// the default locale. With weeks starting Sunday and a month starting on a Sunday, a
		// Thursday on the 19th moves to the 20th and lands in week 3.
		if(Calendar.THURSDAY == dayOfWeek || 
		   Calendar.FRIDAY == dayOfWeek ||
		   Calendar.SATURDAY == dayOfWeek      )
		{
			// move Thursday and Saturday onto the Friday
			if(Calendar.THURSDAY == dayOfWeek){        
				date=date+1;
			}
			else if(Calendar.SATURDAY == dayOfWeek)
			{
				date=date-1;
			}
			
			// The clone is changed, not the caller's calendar.
			newCal.set(Calendar.DAY_OF_MONTH, date); 
			if(newCal.get(Calendar.WEEK_OF_MONTH)==3)
				return true;
		}
		return false;
	}
	
	
	/**
	 * Builds a one-line description for fixed-income products from name, 144A or REG S marker,
	 * coupon, maturity and dated dates, perpetual flag and series, and stores it as
	 * AltDescription1. Types other than the seven tested return without writing.
	 */
	private static void populateAltDesc(ProductInfo qpsProduct, ICashProduct qpsPlusProduct) {
		if(null == qpsProduct || null == qpsPlusProduct) return;
		
		String shortDesc = null;
		String issuerName = null;
		Double couponDvdRate = null;
		Date currMatDate;
		String desc = qpsPlusProduct.getDescription();
		Date datedDate = null;
		Date expirDate = null;
		String isRegS = "";
		String isRule144A = "";
		String series = "";
		String isPerpetual = "";
		
		// Dates that format to exactly one of the two sentinel strings below are treated as unset
		// and left out of the description.
		DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
		String defaultStartDateStr = "01/01/1901";
		String defaultEndDateStr = "12/31/9999";
		
		if (qpsPlusProduct instanceof ICMO) {
			ICMO cmo = (ICMO) qpsPlusProduct;
			shortDesc = cmo.getShortDescription();
			issuerName = cmo.getIssuerName();
			couponDvdRate = cmo.getCouponDividendRate();
			currMatDate = cmo.getCurrentMaturityDate();
			datedDate = cmo.getDatedDate();
			expirDate = cmo.getExpirationDate();
			isRegS = cmo.getIsRegS();
			isRule144A = cmo.getIsRule144A();
			series = cmo.getSeries();
			isPerpetual = cmo.getIsPerpetual();
		} else if (qpsPlusProduct instanceof ICorporate) {
			ICorporate corp = (ICorporate) qpsPlusProduct;
			shortDesc = corp.getShortDescription();
			issuerName = corp.getIssuerName();
			couponDvdRate = corp.getCouponDividendRate();
			currMatDate = corp.getCurrentMaturityDate();
			datedDate = corp.getDatedDate();
			isRegS = corp.getIsRegS();
			isRule144A = corp.getIsRule144A();
			series = corp.getSeries();
			isPerpetual = corp.getIsPerpetual();
		} else if (qpsPlusProduct instanceof IGovernment) {
			IGovernment govt = (IGovernment) qpsPlusProduct;
			shortDesc = govt.getShortDescription();
			issuerName = govt.getIssuerName();
			couponDvdRate = govt.getCouponDividendRate();
			currMatDate = govt.getCurrentMaturityDate();
			datedDate = govt.getDatedDate();
			isRegS = govt.getIsRegS();
			isRule144A = govt.getIsRule144A();
			series = govt.getSeries();
			isPerpetual = govt.getIsPerpetual();
		} else if (qpsPlusProduct instanceof ILoan) {
			ILoan loan = (ILoan) qpsPlusProduct;
			shortDesc = loan.getShortDescription();
			issuerName = loan.getIssuerName();
			couponDvdRate = loan.getCouponDividendRate();
			currMatDate = loan.getCurrentMaturityDate();
			datedDate = loan.getDatedDate();
			expirDate = loan.getExpirationDate();
			isRegS = loan.getIsRegS();
			isRule144A = loan.getIsRule144A();
			series = loan.getSeries();
			isPerpetual = loan.getIsPerpetual();
		} else if (qpsPlusProduct instanceof IMortgage) {
			IMortgage mbs = (IMortgage) qpsPlusProduct;
			shortDesc = mbs.getShortDescription();
			issuerName = mbs.getIssuerName();
			couponDvdRate = mbs.getCouponDividendRate();
			currMatDate = mbs.getCurrentMaturityDate();
			datedDate = mbs.getDatedDate();
			expirDate = mbs.getExpirationDate();
			isRegS = mbs.getIsRegS();
			isRule144A = mbs.getIsRule144A();
			series = mbs.getSeries();
			isPerpetual = mbs.getIsPerpetual();
		} else if (qpsPlusProduct instanceof IMunicipal) {
			IMunicipal muni = (IMunicipal) qpsPlusProduct;
			shortDesc = muni.getShortDescription();
			issuerName = muni.getIssuerName();
			couponDvdRate = muni.getCouponDividendRate();
			currMatDate = muni.getCurrentMaturityDate();
			datedDate = muni.getDatedDate();
			expirDate = muni.getExpirationDate();
			isRegS = muni.getIsRegS();
			isRule144A = muni.getIsRule144A();
			series = muni.getSeries();
			isPerpetual = muni.getIsPerpetual();
		} else if (qpsPlusProduct instanceof IMoney) {
			IMoney money = (IMoney) qpsPlusProduct;
			shortDesc = money.getShortDescription();
			issuerName = money.getIssuerName();
			couponDvdRate = money.getCouponDividendRate();
			currMatDate = money.getCurrentMaturityDate();
			datedDate = money.getDatedDate();
			expirDate = money.getExpirationDate();
			isRegS = money.getIsRegS();
			isRule144A = money.getIsRule144A();
			series = money.getSeries();
			isPerpetual = money.getIsPerpetual();
		}else{
			return;
		}
		
		// Name precedence is a usable short description, then a usable issuer name, then the raw
		// description; "?" counts as unusable.
		try {
			// prefer the short description, then the issuer name, then the description
			shortDesc = (isValidSMCFiled(shortDesc) && !"?".equals(shortDesc)) ? shortDesc
					: (isValidSMCFiled(issuerName) && !"?".equals(issuerName)) ? issuerName
							: desc;

			// Marker precedence is 144A from the flag, REG S from the flag, then 144A or REG S
			// found in the raw description. A marker already present in the chosen name, in any
			// case, is not added again. For example, a 144A flag of "Y" with name "ABC" gives "
			// 144A".
			String suffix = "Y".equals(isRule144A)
					&& !shortDesc.toUpperCase().contains("144A") ? " 144A"
					: "Y".equals(isRegS)
							&& !shortDesc.toUpperCase().contains("REG S") ? " REG S"
							: desc.toUpperCase().contains("144A")
									&& !shortDesc.toUpperCase()
											.contains("144A") ? " 144A" : desc
									.toUpperCase().contains("REG S")
									&& !shortDesc.toUpperCase().contains(
											"REG S") ? " REG S" : "";

			String currMatDateStr = "";
			if (null != currMatDate) {
				currMatDateStr = dateFormat.format(currMatDate);
			}
			// Missing dates and dates matching either sentinel become empty and are omitted below.
			currMatDateStr = (!defaultStartDateStr.equals(currMatDateStr) && !defaultEndDateStr
					.equals(currMatDateStr)) ? currMatDateStr : "";

			String datedDateStr = "";
			if (null != datedDate) {
				datedDateStr = dateFormat.format(datedDate);
			}
			datedDateStr = (!defaultStartDateStr.equals(datedDateStr) && !defaultEndDateStr
					.equals(datedDateStr)) ? datedDateStr : "";

			String couponDvdRateStr = "";
			// Negative or missing coupons are left out. Zero prints "0.00%", and other values use
			// Double's string form, so 5.25 gives "5.25%" and 5.0 gives "5.0%".
			if (null != couponDvdRate && couponDvdRate >= 0) {
				if (0 == couponDvdRate) {
					couponDvdRateStr = "0.00%";
				} else {
					couponDvdRateStr = String.valueOf(couponDvdRate);
					couponDvdRateStr = couponDvdRateStr + "%";
				}
			}

			// Commas become spaces. The asterisk given by the regex Unicode escape and the "=U= @"
			// sequence are removed from the name.
			shortDesc = shortDesc.replaceAll(",", " ")
					.replaceAll("\\" + "u002A", "")
					.replaceAll("=U= @", "");

			// Parts are appended in a fixed order: name and marker, coupon, " M " and maturity, "
			// D " and dated date, " PEP" when perpetual, and the series unless blank or "?". For
			// example: "ABC 144A 5.25% M " followed by the maturity.
			StringBuffer altDescBuffer = new StringBuffer();
			altDescBuffer.append(shortDesc);
			altDescBuffer.append(suffix);

			if (StringUtils.isNotBlank(couponDvdRateStr)) {
				altDescBuffer.append(" ");
				altDescBuffer.append(couponDvdRateStr);
			}
			
			if (StringUtils.isNotBlank(currMatDateStr)) {
				altDescBuffer.append(" M ").append(currMatDateStr);
			}
			
			if (StringUtils.isNotBlank(datedDateStr)) {
				altDescBuffer.append(" D ").append(datedDateStr);
			}
			if ("Y".equals(isPerpetual)) {
				altDescBuffer.append(" PEP");
			}
			
			if (StringUtils.isNotBlank(series) && !"?".equals(series)) {
				altDescBuffer.append(" ").append(series);
			}
			qpsProduct.setProductDetail_AltDescription1(altDescBuffer.toString());
		} catch (Exception e) {
			// Any exception, such as a null raw description with no usable name, is logged, and
			// AltDescription1 is left unchanged.
			logger.error("Process FixedIncome Description failed ", e);
		}
	}

}
