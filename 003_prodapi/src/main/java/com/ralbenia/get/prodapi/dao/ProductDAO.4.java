package com.ralbenia.get.prodapi.dao;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.StatementExecutor;
import com.ralbenia.get.prodapi.util.ProductInfoHelper;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Logger;

/**
 * Loads one product, with all its related data, from a stored procedure that returns many result
 * sets in a fixed order.
 */
public class ProductDAO {
	
	
	
	/**
	 * Handed to every StatementExecutor this class creates; the finally block returns the
	 * connection to whatever pool the executor reports.
	 */
	private JDBCConnectionPool pool = null;
	private Logger logger = ConfigMgr.getInstance().getLogger();
	
	/**
	 * Reads the result sets strictly by position: each getMoreResults call advances exactly one
	 * result, so adding, removing or reordering any section below shifts every later section onto
	 * the wrong columns. Throws ProductNotFoundException when there are no results or no first
	 * row, and ProductAPIException on execution or SQL failure.
	 */
	private ProductInfo getAllStatusProductInfoByFii(int fii) throws ProductNotFoundException, ProductAPIException{
		ProductInfo pi = null;
		// for each ProdTaxes row, put the col value in this hashmap.
		HashMap m_taxFields = null;
		/*************************
		 * start executing the stored procedure
		 *************************/
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetAllStatusProductInfoByFii(?)}");
		// The single value bound to the one placeholder in the call string.
		Object[] queryParams = {new Integer(fii)}; 
		statementExecutor.setQueryParameters(queryParams);

		// Declared outside the try so the finally block can close it on every path.
		PreparedStatement cstmt2 = null;
		try{
			boolean rc = statementExecutor.executeStatement();

			// A failed execution is reported as ProductAPIException, not as a missing product.
			if (!rc){ //error
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}else{
			    // No result set at all is treated as an unknown fii.
			    boolean isResultAvailable = statementExecutor.isResultsAvailable();
			    if (isResultAvailable){
				    ResultSet rs = null;
				    // This is the statement that holds all the result sets read below, in order.
				    cstmt2 = statementExecutor.getStmt();
					rs = cstmt2.getResultSet();
					// should only be one row.
					if(rs.next()){
						pi = new ProductInfo();
						// getInt returns 0 for SQL NULL, so a NULL Fii becomes 0 rather than null.
						pi.setFii(new Integer(rs.getInt("Fii")));
						pi.setPsId(rs.getInt("PsId"));
						pi.setProdCusipTyp(rs.getString("CusipType"));
						pi.setProdDesc(rs.getString("Description"));
						pi.setProdPrimExchC(rs.getString("PrimaryExchangeCode"));
						// new Double(String) throws NumberFormatException on non-numeric text and
						// NullPointerException on a NULL column. Neither is a SQLException, so it
						// leaves this method unwrapped, though the finally block still runs.
						pi.setProdPrimExchRndLot(new Double(rs.getString("PrimaryExchangeRoundLot")));
						pi.setProdOutstandingShr(new Double(rs.getString("OutstandingShares")));
						pi.setProdTrdUnit(new Double(rs.getString("TradingUnit")));
						pi.setProdMktMkrF(rs.getString("MarketMakerFlag"));
						pi.setProdType(rs.getString("Type"));
						pi.setProdSubTyp(rs.getString("SubType"));
						pi.setProdSecurityTyp(rs.getString("SecurityType"));
						pi.setProdTkrRoot(rs.getString("TickerRoot"));
						pi.setProdTkrSuff(rs.getString("TickerSuffix"));
						pi.setProdIssuingCurr(rs.getString("IssuingCurrency"));
						pi.setProdExchCntry(rs.getString("ExchangeCountry"));
						pi.setProdIssuingCntry(rs.getString("IssuingCountry"));
						pi.setProdClrInstr(rs.getString("ClearingInstruction"));
						pi.setProdSttlCntry(rs.getString("SettlementCountry"));
						pi.setProdSdiRefCurr(rs.getString("SdiReferenceCurrency"));
						pi.setProdWiFlag(rs.getString("WiFlag"));
						pi.setProdIsTaxCode(rs.getString("IsTaxCode"));
						
						//get Kanji(euc_jp) bytes from DB and decode them to a String.
						byte[] kanji_arr = rs.getBytes("KanjiShortName");
						String kanji_str = null;
						try {
							// The String constructor throws NullPointerException if the column is
							// NULL. An unsupported charset falls back to "?" instead of failing
							// the whole lookup.
							kanji_str = new String(kanji_arr, "EUC_JP"); 
						} catch (UnsupportedEncodingException uee) {
							kanji_str = "?";
						}
						pi.setProdKanjiShortName(kanji_str);
						
						pi.setProdIntlTyp(rs.getString("IntlType"));
						pi.setProdIntlSubTyp(rs.getString("IntlSubType"));
						pi.setProdInstruTyp(rs.getString("InstrumentType"));
						pi.setProdStatus(rs.getString("ProductStatus"));
						pi.setProdConversionF(rs.getString("ConversionFlag"));
						pi.setProdPriceUnit(rs.getString("PriceUnit"));
						pi.setProdDcmlPlcs(new Integer(rs.getInt("DcmlPlcs")));

						//get Cyrillic(iso8859_5) bytes from DB and decode them to a String.
						byte[] cyrillic_arr = rs.getBytes("CyrillicShortName");
						String cyrillic_str = null;
						try {
							// Same as the Kanji name: an unsupported charset yields "?", and a
							// NULL column is not guarded.
							cyrillic_str = new String(cyrillic_arr, "ISO8859_5");
						} catch (UnsupportedEncodingException uee) {
							cyrillic_str = "?";
						}
						pi.setProdCyrillicShortName(cyrillic_str);
						pi.setProdCyrillicClassOfShares(rs.getString("CyrillicClassOfShares"));
						pi.setProdMiFIDLiquidShareF(rs.getString("MiFIDLiquidShareF"));
						pi.setProdSystematicInternalising(rs.getString("SystematicInternalising"));
						pi.setProdListedInEEARegMarket(rs.getString("ListedInEEARegMarket"));
						pi.setProdStandardMarketSize(new Integer(rs.getInt("StandardMarketSize")));
						pi.setProdAvgDailyTurnOver(rs.getDouble("AvgDailyTurnOver"));
						pi.setProdAvgDailyTurnOverEuro(rs.getDouble("AvgDailyTurnOverEuro"));
						pi.setProdFiCalcTyp(rs.getString("FiCalcTyp"));
					} else {
						// Only the first row is read; any further rows in this result set are
						// ignored.
						throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
					}
					
				    //go to the next result - should be ProductRestrictions ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							String category = rs.getString("Category");
							String area = rs.getString("Area");
							// Restrictions are keyed by the category and area pair taken from each
							// row.
							pi.setRestricEffectD(category, area, ProductInfoHelper
									.convert2Timestamp(rs
											.getTimestamp("EffectDate")));
							pi.setRestricEndD(category, area, ProductInfoHelper
									.convert2Timestamp(rs.getTimestamp("EndDate")));
						}
					}
					
					
					//go to the next result - should be ProductAltIds ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// skip placeholder ids
							if ("?".equals(rs.getString("Id"))) {
								continue;
							}
							pi.setAltIdId(rs.getString("Type"), rs.getString("Id"));
						}
					}

					//go to the next result - should be ProductExchanges ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							String exchangeCode = rs.getString("ExchangeCode");
							pi.setProdExchIsPrimary(exchangeCode, rs.getString("IsPrimary"));
							// RoundLot and MinPriceVariance go through new Double(String), so NULL
							// or non-numeric values throw.
							pi.setProdExchRndLot(exchangeCode, new Double(rs.getString("RoundLot")));
							pi.setProdExchCategory(exchangeCode, rs.getString("Category"));
							pi.setProdExchMinPxVar(exchangeCode, new Double(rs.getString("MinPriceVariance")));
							pi.setProdExchCurr(exchangeCode, rs.getString("Currency"));
							pi.setProdExchCntry(exchangeCode, rs.getString("Country"));
							pi.setProdExchIsin(exchangeCode, rs.getString("Isin"));
						}
					}

					//go to the next result - should be ProductMiscAttributes ResultSet	
					rc = cstmt2.getMoreResults();
					if(rc){
						rs = cstmt2.getResultSet();
						while(rs.next()){
							pi.setProdMiscAttribute(rs.getString("AttributeType"),rs.getString("AttributeVal"));
						}
					}

					//go to the next result - should be ProductDividendProfile ResultSet	
					rc = cstmt2.getMoreResults();
					if(rc){
						rs = cstmt2.getResultSet();
						while(rs.next()){
							// Both setters key on the same row Date. Frequency is parsed with new
							// Integer(String), which throws on NULL or non-numeric text.
							pi.setDivFrequency(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("Date")), new Integer(rs.getString("Frequency")));
							pi.setDivSttlD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("Date")), ProductInfoHelper.convert2Timestamp(rs.getTimestamp("SettlementDate")));
						}
					}
					
					//go to the next result - should be ProductLinks ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// Links are keyed by SubFii parsed from a string; non-numeric text
							// throws NumberFormatException.
							Integer idkey = new Integer(rs.getString("SubFii"));
							pi.setProdLinkType(idkey, rs.getString("Type"));
							pi.setProdLinkEffectD(idkey, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EffectDate")));
							pi.setProdLinkEndD(idkey, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EndDate")));
							pi.setProdLinkRate(idkey, new Double(rs.getString("Rate")));
							pi.setProdLinkConstit(idkey, rs.getString("ConstitSym"));
						}
					}

					//go to the next result - should be ProductSectors ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setSectorDesc(rs.getString("Type"), rs.getString("Code"),rs.getString("Description"));
						}
					}
					
					//go to the next result - should be ProductCB ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setCBProdFreq(rs.getString("Frequency"));
							// getDouble returns 0 for SQL NULL, so these boxed values are 0.0,
							// never null.
							pi.setCBProdCpn(new Double(rs.getDouble("Coupon")));
							pi.setCBProdMaturityD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("MaturityDate")));
							pi.setCBProdDatedD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("DatedDate")));
							pi.setCBProdFutureCpnD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("FutureCouponDate")));
							pi.setCBProdFlg144(rs.getString("Flag144"));
							pi.setCBProdPar(new Double(rs.getDouble("Par")));
							pi.setCBProdUppStrike(new Double(rs.getDouble("UpperStrike")));
							pi.setCBProdLwrStrike(new Double(rs.getDouble("LowerStrike")));
							pi.setCBProdFstCpnD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("FirstCouponDate")));
							pi.setCBProdLstCpnD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("LastCouponDate")));
							pi.setCBProdPriceNetGrossCode(rs.getString("PriceNetGrossCode"));
							pi.setCBProdQtyValC(rs.getString("QtyValC"));
							pi.setCBProdIntBasDysTyp(rs.getString("IntBasDysTyp"));
							pi.setCBProdEndOfMthAcclF(rs.getString("EndOfMthAcclF"));
							pi.setCBProdPerptualFlag(rs.getString("PerptualFlag"));
							pi.setCBProdUnitOfPrice(rs.getDouble("UnitOfPrice"));
							pi.setCBProdPriceTypeFlag(rs.getString("PriceTypeFlag"));
						}
					}
					
					//go to the next result - should be ProductOptions ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setOptProdUnderlyingFii(new Integer(rs.getInt("UnderlyingFii")));
							pi.setOptProdSymbol(rs.getString("Symbol"));
							pi.setOptProdShortC(rs.getString("ShortCode"));
							pi.setOptProdCallPut(rs.getString("CallPut"));
							pi.setOptProdMonth(rs.getString("Month"));
							pi.setOptProdYear(rs.getString("Year"));
							// getFloat returns 0 for SQL NULL, so a missing strike price reads as
							// 0.0.
							pi.setOptProdStrikePx(new Float(rs.getFloat("StrikePrice")));
							pi.setOptProdExpD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("ExpirationDate")));
							pi.setOptProdContractSz(new Integer(rs.getInt("ContractSize")));
							pi.setOptProdUnitOfPrice(new Float(rs.getFloat("UnitOfPrice")));
							pi.setOptProdStrikeRep(rs.getString("StrikeRep"));
							pi.setOptProdAmerEuro(rs.getString("AmerEuro"));
							pi.setOptProdOpenClose(rs.getString("OpenClose"));
							pi.setOptProdExpirationFreq(rs.getString("ExpirationFreq"));
							pi.setOptProdCashSttld(rs.getString("CashSttld"));
							pi.setOptProdTickSize(new Float(rs.getFloat("TickSize")));
							pi.setOptProdVersion(rs.getString("Version"));
						}
					}
					
					//go to the next result - should be price detail ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setPxDetAtClose(new Double(rs.getDouble("AtClose")));
							pi.setPxDetCloseAsk(new Double(rs.getDouble("CloseAsk")));
							pi.setPxDetCloseBid(new Double(rs.getDouble("CloseBid")));
							pi.setPxDetAvgDailyVol20D(rs.getDouble("AvgDailyVol20D"));
							pi.setPxDetAvgDailyVol5D(rs.getDouble("AvgDailyVol5D"));
						}
					}
					//go to the next result - should be ProductCrcyProdLinks ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setCrcyProdLinkSttlF(rs.getString("LinkSettleFlag"));
						}
					}
					
					//go to the next result - should be ProductCountryRegionMaps ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setCntryRgMapRegion(rs.getString("Region"));
							pi.setCntryRgMapCntryName(rs.getString("CountryName"));
							pi.setCntryRgMapRegionName(rs.getString("RegionName"));
							pi.setCntryRgMapLocation(rs.getString("Location"));
							pi.setCntryRgMapDecPtPx(new Integer(rs.getInt("DecPtPrice")));
							pi.setCntryRgMapRncTrncPx(rs.getString("RndTrncPrice"));
							pi.setCntryRgMapDecPtPrin(new Integer(rs.getInt("DecPtPrin")));
							pi.setCntryRgMapRndTrncPrin(rs.getString("RndTrncPrin"));
						}
					}
					
					//go to the next result - should be ProductExchangeTypeMaps ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setExchTypMapExchTyp(rs.getString("ExchangeType"));
						}
					}
					
					//go to the next result - should be ProductSDIProductTypeMaps ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setSDIProdTypMapSDIProdTyp(rs.getString("SDIProductType"));
						}
					}
					
					//go to the next result - should be ProductFutures ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setFutProdUnderlyingFii(new Integer(rs.getInt("UnderlyingFii")));
							pi.setFutProdSymbol(rs.getString("Symbol"));
							pi.setFutProdCashSttld(rs.getString("CashSttld"));
							pi.setFutProdTickSize(new Float(rs.getFloat("TickSize")));
							pi.setFutProdSeries(rs.getString("Series"));
							pi.setFutProdContractSize(new Integer(rs.getInt("ContractSize")));
							pi.setFutProdExpD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("ExpirationDate")));
							pi.setFutProdContractMonth(rs.getString("ContractMonth"));
							pi.setFutProdContractYear(rs.getString("ContractYear"));
							pi.setFutProdRootSymbol(rs.getString("RootSymbol"));
							pi.setFutProdUnitOfPrice(new Float(rs.getFloat("UnitOfPrice")));
							pi.setFutProdOpenClose(rs.getString("OpenClose"));
							pi.setFutProdExpirationFreq(rs.getString("ExpirationFreq"));
						}
					}
					
					//go to the next result - should be ProductTaxes ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// A fresh map for each row, so every tax row added below keeps its own
							// fields. A map reused across rows would leave all rows sharing one
							// map.
							m_taxFields = new HashMap<>();
		
							// TaxCharge is passed both as the key and as the value.
							pi.setProdTaxCharge(rs.getString("TaxCharge"),rs.getString("TaxCharge"), m_taxFields);
							pi.setProdTaxStartD(rs.getString("TaxCharge"),ProductInfoHelper.convert2Timestamp(rs.getTimestamp("TaxStartDate")), m_taxFields);
							pi.setProdTaxEndD(rs.getString("TaxCharge"),ProductInfoHelper.convert2Timestamp(rs.getTimestamp("TaxEndDate")), m_taxFields);
							pi.setProdTaxCountry(rs.getString("TaxCharge"),rs.getString("TaxCountry"), m_taxFields);
							pi.addTaxRow(m_taxFields);
						}
					}

					// get ProductDetail ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setProductDetail_Source(rs.getString("Source"));
							pi.setProductDetail_AltDescription1(rs.getString("AltDescription1"));
							pi.setProductDetail_AltDescription2(rs.getString("AltDescription2"));
							pi.setProductDetail_AltDescription3(rs.getString("AltDescription3"));
							pi.setProductDetail_AltDescription4(rs.getString("AltDescription4"));
							pi.setProductDetail_CallFlag(rs.getString("CallFlag"));
							pi.setProductDetail_PutFlag(rs.getString("PutFlag"));
							pi.setProductDetail_PreFundFlag(rs.getString("PreFundFlag"));
							pi.setProductDetail_RegisteredBearer(rs.getString("RegisteredBearer"));
							pi.setProductDetail_PrdctDeliveryMthd(rs.getString("PrdctDeliveryMthd"));
							pi.setProductDetail_MarketTarget(rs.getString("MarketTarget"));
							pi.setProductDetail_IssueDate(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("IssueDate")));
							pi.setProductDetail_OriginalCurrency(rs.getString("OriginalCurrency"));
							pi.setProductDetail_IssueProspectusC(rs.getString("IssueProspectusC"));
							pi.setProductDetail_IssueIssuer(rs.getInt("IssueIssuer"));
							pi.setProductDetail_BkEntryClearanceC(rs.getString("BkEntryClearanceC"));
							pi.setProductDetail_CallType(rs.getString("CallType"));
							pi.setProductDetail_FinalCallDate(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("FinalCallDate")));
							pi.setProductDetail_FinalCallPrice(rs.getFloat("FinalCallPrice"));
							pi.setProductDetail_ScheduleDate(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("ScheduleDate")));
							pi.setProductDetail_SuperScheduleType(rs.getString("SuperScheduleType"));
							pi.setProductDetail_SchedulePrice(rs.getFloat("SchedulePrice"));
							pi.setProductDetail_ClrgInstnExprnDate(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("ClrgInstnExprnDate")));
							pi.setProductDetail_SettlementCalendar(rs.getString("SettlementCalendar"));
							pi.setProductDetail_SettlementType(rs.getString("SettlementType"));
							pi.setProductDetail_SettlementDays(rs.getInt("SettlementDays"));
							pi.setProductDetail_SettlementDate(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("SettlementDate")));
							pi.setProductDetail_ContractSize(rs.getFloat("ContractSize"));
							pi.setProductDetail_EV(rs.getInt("ExpectedValBps"));
						}
					}
					
					// get productmaturity ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {	
							pi.setProductMaturity_MatDatedDate(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("MatDatedDate")));
							pi.setProductMaturity_MaturityDate(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("MaturityDate")));
							pi.setProductMaturity_CouponFreq(rs.getString("CouponFreq"));
							pi.setProductMaturity_CurrIntrstRate(rs.getFloat("CurrIntrstRate"));
							pi.setProductMaturity_Factor(rs.getFloat("Factor"));
							pi.setProductMaturity_EscrowToMatFlag(rs.getString("EscrowToMatFlag"));
							pi.setProductMaturity_FirstAccrualDate(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("FirstAccrualDate")));			
						}
					}
					
					// get product Rating ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// Ratings are keyed by legal entity mnemonic plus the start date
							// rendered with toString().
							pi.setProductRatingRating(rs.getString("LegalEntityMnc"), ProductInfoHelper.convert2Timestamp(rs.getTimestamp("RatingStartDate")).toString(), rs.getString("Rating"));
							pi.setProductRatingLglEntId(rs.getString("LegalEntityMnc"), ProductInfoHelper.convert2Timestamp(rs.getTimestamp("RatingStartDate")).toString(), rs.getInt("LegalEntityId"));
							pi.setProductRatingEndD(rs.getString("LegalEntityMnc"),  ProductInfoHelper.convert2Timestamp(rs.getTimestamp("RatingStartDate")).toString(),  ProductInfoHelper.convert2Timestamp(rs.getTimestamp("RatingEndDate")).toString());
						}
					}
					
					// get alt ext id ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setAltExtId(rs.getString("Type"), rs.getString("Id"));
						}
					}
					
					// get alt name ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// decode the alternate names by language: Japanese as EUC_JP, Russian as ISO8859_5
							String lang = rs.getString("AlternateLang");
							
							byte[] shortname_arr = rs.getBytes("AlternateShortName");
							byte[] desc_arr = rs.getBytes("AlternateDesc");
							// Languages other than JA and RU leave both strings null, and they are
							// still passed to the setters below.
							String shortname_str = null, desc_str = null;
							try {
								if ("JA".equalsIgnoreCase(lang)) {
									shortname_str = new String(shortname_arr, "EUC_JP");
									desc_str = new String(desc_arr, "EUC_JP");
								}
								else if ("RU".equalsIgnoreCase(lang)) {
									shortname_str = new String(shortname_arr, "ISO8859_5");
									desc_str = new String(desc_arr, "ISO8859_5");
								}
							} catch (UnsupportedEncodingException uee) {
								// Unlike the short names above, an unsupported charset here aborts
								// the whole lookup.
								throw new ProductAPIException("Can't decode byte array for AlternateName. \n"+uee.getMessage());
							}
							
							pi.setAltNameDesc(shortname_str, desc_str);
							pi.setAltNameLang(shortname_str, lang);
						}
					}
					
					// skip the next result
					rc = cstmt2.getMoreResults();
					// get option undrl tckr result set	
					if (pi.getProduct_InstrumentType().equals("OPTL")) {
						// Only OPTL products consume this extra result. For other instrument types
						// the next getMoreResults reads PRODMISCATTR2 directly, so the number of
						// results must line up with this check.
						rc = cstmt2.getMoreResults();
						if (rc) {
							rs = cstmt2.getResultSet();
							while (rs.next()) {
								pi.setOptUndTCKR(rs.getString("Id"));
							}
						}
					}
					
					// get PRODMISCATTR2 result set	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while(rs.next()){
							// Attribute values are keyed by type and exchange code together. This
							// differs from the type-only ProductMiscAttributes section earlier.
							pi.setProdMiscAttributeValueByTypeAndExchCode(rs.getString("AttributeType"), 
									rs.getString("ExchangeCode"),
									rs.getString("AttributeVal"));
						}
					}
					//go to the next result - should be AvgDailyVol5D, MarketImpact, KijunPrice ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// getObject keeps SQL NULL as null instead of 0, unlike getDouble. The
							// cast requires the driver to return Double for these columns and
							// throws ClassCastException otherwise.
							pi.setAvgDailyVolByExch((Double) rs.getObject("AvgDailyVol5D"), rs.getString("ExchangeCode"));
							pi.setMarketImpactByExch((Double) rs.getObject("MarketImpact"), rs.getString("ExchangeCode"));
							pi.setKijunPriceByExch((Double) rs.getObject("KijunPrice"), rs.getString("ExchangeCode"));
						}
					}
					//go to the next result - should be Agency Swap Product Restrictions ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							String category = rs.getString("Category");
							String area = rs.getString("Area");
							// The second swap restrictions set further down writes through these
							// same setters, so an identical category and area pair in both sets
							// targets the same entry.
							pi.setAgencySwapRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EffectDate")));
							pi.setAgencySwapRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EndDate")));
						}
					}
					//go to the next result - should be IPODetail ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// java.sql.Date and java.sql.Timestamp are subclasses of
							// java.util.Date, so either passes this cast.
							Date issuedate = (Date) rs.getObject("IssueDate");
							Date fpd = (Date) rs.getObject("FirstPrintDate");
							// These casts require DECIMAL or NUMERIC columns; a NULL stays null.
							BigDecimal offerPrice = (BigDecimal) rs.getObject("OfferPrice");
							BigDecimal issuePrice = (BigDecimal) rs.getObject("IssuePrice");
							BigDecimal shareSO = (BigDecimal) rs.getObject("ShareSO");
							BigDecimal sharePO = (BigDecimal) rs.getObject("SharePO");
							
							pi.setFieldValueFromIPODetail("IssueDate", issuedate);
							pi.setFieldValueFromIPODetail("FirstPrintDate", fpd);
							pi.setFieldValueFromIPODetail("OfferPrice", offerPrice);
							pi.setFieldValueFromIPODetail("IssuePrice", issuePrice);
							pi.setFieldValueFromIPODetail("ShareSO", shareSO);
							pi.setFieldValueFromIPODetail("SharePO", sharePO);
						}
					}					
					//go to the next result - another swap product restrictions ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							String category = rs.getString("Category");
							String area = rs.getString("Area");
							// Same setters as the earlier agency swap set, so rows from both sets
							// are merged under category and area.
							pi.setAgencySwapRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EffectDate")));
							pi.setAgencySwapRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EndDate")));
						}
					}						
					//go to the next result - should be PROD_MULTILEGPROD ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							pi.setMultilegProduct_Type(rs.getString("Type"));
							pi.setMultilegProduct_MarketStatus(rs.getString("MarketStatus"));
						}
					}	
					//go to the next result - should be PROD_MULTILEGPRODDEF ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// The leg's alternate Id is the key for its type, ratio and leg
							// number.
							String Id = rs.getString("Id");
							pi.setMultilegProductDef_AlternateId(Id);
							pi.setMultilegProductDef_AlternateId_Type(Id, rs.getString("Type"));
							pi.setMultilegProductDef_Ratio(Id, rs.getInt("Ratio"));
							pi.setMultilegProductDef_LegNumber(Id, rs.getInt("LegNumber"));
						}
					}	
					//go to the next result - should be PRODRISKACCTS ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							String acctMnemonic = rs.getString("AcctMnemonic");
							pi.setRiskAccount_AcctSubEntryCode(acctMnemonic, rs.getString("AcctSubEntryCode"));
							pi.setRiskAccount_AcctPercentage(acctMnemonic, rs.getDouble("AcctPercentage"));
							pi.setRiskAccount_AcctRank(acctMnemonic, rs.getString("AcctRank"));
							pi.setRiskAccount_AcctSource(acctMnemonic, rs.getString("AcctSource"));
						}
					}	
					//go to the next result - should be PROD_LINKS2 ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// Keyed by constituent symbol rather than SubFii, unlike the earlier
							// ProductLinks section.
							String constitSym = rs.getString("ConstitSym");
							pi.setProdLinkTypeBySym(constitSym, rs.getString("Type"));
							pi.setProdLinkEffectDBySym(constitSym, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EffectDate")));
							pi.setProdLinkEndDBySym(constitSym, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EndDate")));
							// Rate goes through new Double(String), so NULL or non-numeric values
							// throw.
							pi.setProdLinkRateBySym(constitSym, new Double(rs.getString("Rate")));
						}
					}		
					
					
				} else {
					throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
				}

		    } //if rc

		} catch (SQLException sqle) {
			// Only the message is carried over; the SQL error code and the cause are not.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				// The statement must be closed before the connection is handed back.
				if (cstmt2 != null) cstmt2.close();
			} catch (SQLException e) {
				logger.severe("Exception: Can not close statement! Msg=" + e.getMessage() + ",ErrorCode="
						+ e.getErrorCode() + ". Set bad and close the connection. ");
				// If closing fails, the connection is marked bad and removed. The return-to-pool
				// call below still runs after this.
				statementExecutor.closeAndRemoveConnection();
			}
			//return connection to pool
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}		
		
		


		if (pi == null){
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		}
		return pi;
	}
	
	
}
