package com.ralbenia.get.prodapi.util;
import com.renvetro.productapi.info.intf.IMoney;
import com.ralbenia.get.prodapi.info.ProductFields;
import com.ralbenia.get.prodapi.info.ProductInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * Static mapper that copies the fields of an IMoney record onto a ProductInfo; it holds no state
 * of its own.
 */
public class ProductFieldProcessor implements QPSConstants, QPSPlusConstants{

	/**
	 * Every getter on qpsPlusProduct is called without a check, so it must not be null. Guarded
	 * fields leave their earlier value in qpsProduct when the source is null; unguarded ones are
	 * overwritten even with null.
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
		// The current maturity date feeds three targets: this one, the maturity date and the
		// schedule date. Unit of price, dated date and first pay date are each copied to two
		// targets as well.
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
			// The rate goes through its string form. The null check keeps toString from throwing,
			// and text that does not parse throws NumberFormatException. A float keeps about seven
			// significant digits, so 5.123456789 is stored as roughly 5.123457.
			qpsProduct.setProductMaturity_CurrIntrstRate(Float.valueOf(qpsPlusProduct.getCouponDividendRate().toString()));
		}
		qpsProduct.setCBProdPar(qpsPlusProduct.getParValue());
		// The same frequency is also stored below as its raw toString, so the two fields can
		// differ in form.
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
		// Null or "?" becomes "N"; any other value is passed through as is, so "Y" stays "Y" and
		// "" stays "".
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
		// The price unit is left untouched when the source has none.
		if(qpsPlusProduct.getPriceUnits()!=null){
			qpsProduct.setProdPriceUnit(MappingUtils.getQPSPriceUnit(qpsPlusProduct.getPriceUnits()));
		}

		//-QPS Generic ID
		feedQPSType(qpsProduct,qpsPlusProduct);
		// Unlike the float field above, this one takes the coupon rate as is, including null.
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
		// IISN is derived from both ISN and IISN, and ISN is then also stored as ISIN.
		setAltIdIISN(qpsProduct, qpsPlusProduct.getISN(), qpsPlusProduct.getIISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.ISIN.toString(), qpsPlusProduct.getISN());
		setAltIdId(qpsProduct, ProductFields.AltTypes.JAP.toString(), qpsPlusProduct.getJAP());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEI.toString(), qpsPlusProduct.getLSEI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.LSEM.toString(), qpsPlusProduct.getLSEM());
		setAltIdId(qpsProduct, ProductFields.AltTypes.MSDI.toString(), qpsPlusProduct.getMSDI());
		setAltIdId(qpsProduct, ProductFields.AltTypes.NSEC.toString(), qpsPlusProduct.getNSEC());
		// QUIK carries the same value as JAP.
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
		// ETS feeds ETS and TIDM as is, and feeds SEHK and BVSP together with the country.
		setAltIdId(qpsProduct, ProductFields.AltTypes.TIDM.toString(), qpsPlusProduct.getETS());
		setAltIdSEHK(qpsProduct, qpsPlusProduct.getETS(),qpsPlusProduct.getCountry());
		setAltIdBVSP(qpsProduct, qpsPlusProduct.getETS(),qpsPlusProduct.getCountry());
		processSectorMoney(qpsProduct,qpsPlusProduct);
		setAltIdId(qpsProduct, ProductFields.AltTypes.JT3K.toString(), qpsPlusProduct.getJTCK());			
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCK.toString(), qpsPlusProduct.getTCK());			
		setAltIdId(qpsProduct, ProductFields.AltTypes.TCKS.toString(), qpsPlusProduct.getTCKS());			

		processRestrictions(qpsProduct, qpsPlusProduct.getRestrictions());
		

	}



}
