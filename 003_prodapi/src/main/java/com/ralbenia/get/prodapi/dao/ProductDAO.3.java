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
 * Data access for products, reading one product and its related data through a pooled JDBC
 * connection.
 */
public class ProductDAO {
	private JDBCConnectionPool pool = null;

	/**
	 * Shared logger from ConfigMgr, used when a statement cannot be closed.
	 */
	private Logger logger = ConfigMgr.getInstance().getLogger();

	/**
	 * Loads one product by fii from the GetProductInfoByFii procedure, which returns many result
	 * sets. They are read strictly in order, and each getMoreResults() call advances exactly one
	 * set. Adding, removing or reordering a block here shifts every later block onto the wrong
	 * set. A set that is absent or is an update count is skipped, but its advance still counts.
	 * Throws ProductNotFoundException when the first set is missing or empty, and
	 * ProductAPIException when execution fails or any SQLException occurs.
	 */
	private ProductInfo getProductInfoByFii(int fii) throws ProductNotFoundException, ProductAPIException {

		ProductInfo pi = null;
		// Replaced with a fresh map for each TaxRates row.
		HashMap m_taxFields = null;
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		// stored procedure call
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetProductInfoByFii(?)}");

		// The fii is the single IN parameter of the procedure call.
		Object[] queryParams = { new Integer(fii) };
		statementExecutor.setQueryParameters(queryParams);

		PreparedStatement cstmt = null;

		try {
			boolean success = statementExecutor.executeStatement();

			if (success) {
				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if (resultsAvailable) {
					ResultSet resultSet = null;
					// Held in the outer variable so the finally block can close it.
					cstmt = statementExecutor.getStmt();
					resultSet = cstmt.getResultSet();

					if (resultSet.next()) {
						pi = new ProductInfo();

						// get Product record
						pi.setFii(new Integer(resultSet.getInt("Fii")));
						pi.setPsId(resultSet.getInt("PsId"));
						pi.setProdCusipTyp(resultSet.getString("CusipType"));
						pi.setProdDesc(resultSet.getString("Description"));
						pi.setProdPrimExchC(resultSet.getString("PrimaryExchangeCode"));
						// These columns are read as strings and parsed. A NULL or non-numeric
						// value throws an unchecked exception that is not caught here, though the
						// finally block still returns the connection.
						pi.setProdPrimExchRndLot(new Double(resultSet.getString("PrimaryExchangeRoundLot")));
						pi.setProdOutstandingShr(new Double(resultSet.getString("OutstandingShares")));
						pi.setProdTrdUnit(new Double(resultSet.getString("TradingUnit")));
						pi.setProdMktMkrF(resultSet.getString("MarketMakerFlag"));
						pi.setProdType(resultSet.getString("Type"));
						pi.setProdSubTyp(resultSet.getString("SubType"));
						pi.setProdSecurityTyp(resultSet.getString("SecurityType"));
						pi.setProdTkrRoot(resultSet.getString("TickerRoot"));
						pi.setProdTkrSuff(resultSet.getString("TickerSuffix"));
						pi.setProdIssuingCurr(resultSet.getString("IssuingCurrency"));
						pi.setProdExchCntry(resultSet.getString("ExchangeCountry"));
						pi.setProdIssuingCntry(resultSet.getString("IssuingCountry"));
						pi.setProdClrInstr(resultSet.getString("ClearingInstruction"));
						pi.setProdSttlCntry(resultSet.getString("SettlementCountry"));
						pi.setProdSdiRefCurr(resultSet.getString("SdiReferenceCurrency"));
						pi.setProdWiFlag(resultSet.getString("WiFlag"));
						pi.setProdIsTaxCode(resultSet.getString("IsTaxCode"));
						byte[] kanjiShortNameBytes = resultSet.getBytes("KanjiShortName");
						String kanjiShortName = null;
						try {
							kanjiShortName = new String(kanjiShortNameBytes, "EUC_JP");
						} catch (UnsupportedEncodingException uee) {
							// If the JVM lacks this charset, the name becomes "?" and loading
							// continues. A NULL column gives null bytes, and the String
							// constructor then throws NullPointerException, which is not caught
							// here.
							kanjiShortName = "?";
						}
						pi.setProdKanjiShortName(kanjiShortName);
						pi.setProdIntlTyp(resultSet.getString("IntlType"));
						pi.setProdIntlSubTyp(resultSet.getString("IntlSubType"));
						pi.setProdInstruTyp(resultSet.getString("InstrumentType"));
						pi.setProdStatus(resultSet.getString("ProductStatus"));
						pi.setProdConversionF(resultSet.getString("ConversionFlag"));
						pi.setProdPriceUnit(resultSet.getString("PriceUnit"));
						// getInt returns 0 for SQL NULL, so a missing value becomes 0 rather than
						// null. The same holds for PsId and StandardMarketSize.
						pi.setProdDcmlPlcs(new Integer(resultSet.getInt("DcmlPlcs")));
						byte[] cyrillicShortNameBytes = resultSet.getBytes("CyrillicShortName");
						String cyrillicShortName = null;
						try {
							cyrillicShortName = new String(cyrillicShortNameBytes, "ISO8859_5");
						} catch (UnsupportedEncodingException uee) {
							cyrillicShortName = "?";
						}
						pi.setProdCyrillicShortName(cyrillicShortName);
						pi.setProdCyrillicClassOfShares(resultSet.getString("CyrillicClassOfShares"));
						pi.setProdMiFIDLiquidShareF(resultSet.getString("MiFIDLiquidShareF"));
						pi.setProdSystematicInternalising(resultSet.getString("SystematicInternalising"));
						pi.setProdListedInEEARegMarket(resultSet.getString("ListedInEEARegMarket"));
						pi.setProdStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
						// getDouble likewise returns 0.0 for SQL NULL.
						pi.setProdAvgDailyTurnOver(resultSet.getDouble("AvgDailyTurnOver"));
						pi.setProdAvgDailyTurnOverEuro(resultSet.getDouble("AvgDailyTurnOverEuro"));
						pi.setProdFiCalcTyp(resultSet.getString("FiCalcTyp"));
					} else {
						throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
					}

					// get next result set: Restriction
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						String category = null;
						String area = null;

						// One row per category and area pair; both dates are stored under that
						// pair.
						while (resultSet.next()) {
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");

							pi.setRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
							pi.setRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
						}
					}

					// get next result set: AlternateId
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// Rows whose Id is "?" are skipped and never stored.
							if ("?".equals(resultSet.getString("Id")))
								continue;

							pi.setAltIdId(resultSet.getString("Type"), resultSet.getString("Id"));
						}
					}

					// get next result set: Exchange
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						String exchangeCode = null;

						while (resultSet.next()) {
							exchangeCode = resultSet.getString("ExchangeCode");

							// Each exchange row is stored under its ExchangeCode. RoundLot and
							// MinPriceVariance are parsed from strings below, so a NULL there
							// throws.
							pi.setProdExchIsPrimary(exchangeCode, resultSet.getString("IsPrimary"));
							pi.setProdExchRndLot(exchangeCode, new Double(resultSet.getString("RoundLot")));
							pi.setProdExchCategory(exchangeCode, resultSet.getString("Category"));
							pi.setProdExchMinPxVar(exchangeCode, new Double(resultSet.getString("MinPriceVariance")));
							pi.setProdExchCurr(exchangeCode, resultSet.getString("Currency"));
							pi.setProdExchCntry(exchangeCode, resultSet.getString("Country"));
							pi.setProdExchIsin(exchangeCode, resultSet.getString("Isin"));
						}
					}

					// get next result set: MiscAttribute
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setProdMiscAttribute(resultSet.getString("AttributeType"), resultSet.getString("AttributeVal"));
						}
					}

					// get next result set: Dividend
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// Both setters are keyed by the dividend Date, so a row's frequency
							// and settlement date share one key. Frequency is parsed from a
							// string.
							pi.setDivFrequency(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("Date")),
									new Integer(resultSet.getString("Frequency")));
							pi.setDivSttlD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("Date")),
									ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("SettlementDate")));
						}
					}

					// get next result set: Link
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						Integer subFii = null;

						while (resultSet.next()) {
							// SubFii arrives as a string and is parsed. Every link field below is
							// stored under this key. A NULL SubFii throws NumberFormatException.
							subFii = new Integer(resultSet.getString("SubFii"));

							pi.setProdLinkType(subFii, resultSet.getString("Type"));
							pi.setProdLinkEffectD(subFii, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
							pi.setProdLinkEndD(subFii, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
							pi.setProdLinkRate(subFii, new Double(resultSet.getString("Rate")));
							pi.setProdLinkConstit(subFii, resultSet.getString("ConstitSym"));
						}
					}

					// get next result set: Sector
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setSectorDesc(resultSet.getString("Type"), resultSet.getString("Code"),
									resultSet.getString("Description"));
						}
					}

					// get next result set: ConvertibleBond
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						// These setters take no key, so every row in this set is passed to the
						// same setters in turn. The same holds for the Option, PxDetail, Future
						// and other single-valued blocks below.
						while (resultSet.next()) {
							pi.setCBProdFreq(resultSet.getString("Frequency"));
							pi.setCBProdCpn(new Double(resultSet.getDouble("Coupon")));
							pi.setCBProdMaturityD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("MaturityDate")));
							pi.setCBProdDatedD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("DatedDate")));
							pi.setCBProdFutureCpnD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FutureCouponDate")));
							pi.setCBProdFlg144(resultSet.getString("Flag144"));
							pi.setCBProdPar(new Double(resultSet.getDouble("Par")));
							pi.setCBProdUppStrike(new Double(resultSet.getDouble("UpperStrike")));
							pi.setCBProdLwrStrike(new Double(resultSet.getDouble("LowerStrike")));
							pi.setCBProdFstCpnD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FirstCouponDate")));
							pi.setCBProdLstCpnD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("LastCouponDate")));
							pi.setCBProdPriceNetGrossCode(resultSet.getString("PriceNetGrossCode"));
							pi.setCBProdQtyValC(resultSet.getString("QtyValC"));
							pi.setCBProdIntBasDysTyp(resultSet.getString("IntBasDysTyp"));
							pi.setCBProdEndOfMthAcclF(resultSet.getString("EndOfMthAcclF"));
							pi.setCBProdPerptualFlag(resultSet.getString("PerptualFlag"));
							pi.setCBProdUnitOfPrice(resultSet.getDouble("UnitOfPrice"));
							pi.setCBProdPriceTypeFlag(resultSet.getString("PriceTypeFlag"));
						}
					}

					// get next result set: Option
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setOptProdUnderlyingFii(new Integer(resultSet.getInt("UnderlyingFii")));
							pi.setOptProdSymbol(resultSet.getString("Symbol"));
							pi.setOptProdShortC(resultSet.getString("ShortCode"));
							pi.setOptProdCallPut(resultSet.getString("CallPut"));
							pi.setOptProdMonth(resultSet.getString("Month"));
							pi.setOptProdYear(resultSet.getString("Year"));
							pi.setOptProdStrikePx(new Float(resultSet.getFloat("StrikePrice")));
							pi.setOptProdExpD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")));
							pi.setOptProdContractSz(new Integer(resultSet.getInt("ContractSize")));
							pi.setOptProdUnitOfPrice(new Float(resultSet.getFloat("UnitOfPrice")));
							pi.setOptProdStrikeRep(resultSet.getString("StrikeRep"));
							pi.setOptProdAmerEuro(resultSet.getString("AmerEuro"));
							pi.setOptProdOpenClose(resultSet.getString("OpenClose"));
							pi.setOptProdExpirationFreq(resultSet.getString("ExpirationFreq"));
							pi.setOptProdCashSttld(resultSet.getString("CashSttld"));
							pi.setOptProdTickSize(new Float(resultSet.getFloat("TickSize")));
							pi.setOptProdVersion(resultSet.getString("Version"));
						}
					}

					// get next result set: PxDetail
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setPxDetAtClose(new Double(resultSet.getDouble("AtClose")));
							pi.setPxDetCloseAsk(new Double(resultSet.getDouble("CloseAsk")));
							pi.setPxDetCloseBid(new Double(resultSet.getDouble("CloseBid")));
							pi.setPxDetAvgDailyVol20D(resultSet.getDouble("AvgDailyVol20D"));
							pi.setPxDetAvgDailyVol5D(resultSet.getDouble("AvgDailyVol5D"));
						}
					}

					// get next result set: CrcyProdLink
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setCrcyProdLinkSttlF(resultSet.getString("LinkSettleFlag"));
						}
					}

					// get next result set: CountryRegionMap
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setCntryRgMapRegion(resultSet.getString("Region"));
							pi.setCntryRgMapCntryName(resultSet.getString("CountryName"));
							pi.setCntryRgMapRegionName(resultSet.getString("RegionName"));
							pi.setCntryRgMapLocation(resultSet.getString("Location"));
							pi.setCntryRgMapDecPtPx(new Integer(resultSet.getInt("DecPtPrice")));
							pi.setCntryRgMapRncTrncPx(resultSet.getString("RndTrncPrice"));
							pi.setCntryRgMapDecPtPrin(new Integer(resultSet.getInt("DecPtPrin")));
							pi.setCntryRgMapRndTrncPrin(resultSet.getString("RndTrncPrin"));
						}
					}

					// get next result set: ExchangeTypeMap
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setExchTypMapExchTyp(resultSet.getString("ExchangeType"));
						}
					}

					// get next result set: SDIProductTypeMap
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setSDIProdTypMapSDIProdTyp(resultSet.getString("SDIProductType"));
						}
					}

					// get next result set: Future
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setFutProdUnderlyingFii(new Integer(resultSet.getInt("UnderlyingFii")));
							pi.setFutProdSymbol(resultSet.getString("Symbol"));
							pi.setFutProdCashSttld(resultSet.getString("CashSttld"));
							pi.setFutProdTickSize(new Float(resultSet.getFloat("TickSize")));
							pi.setFutProdSeries(resultSet.getString("Series"));
							pi.setFutProdContractSize(new Integer(resultSet.getInt("ContractSize")));
							pi.setFutProdExpD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ExpirationDate")));
							pi.setFutProdContractMonth(resultSet.getString("ContractMonth"));
							pi.setFutProdContractYear(resultSet.getString("ContractYear"));
							pi.setFutProdRootSymbol(resultSet.getString("RootSymbol"));
							pi.setFutProdUnitOfPrice(new Float(resultSet.getFloat("UnitOfPrice")));
							pi.setFutProdOpenClose(resultSet.getString("OpenClose"));
							pi.setFutProdExpirationFreq(resultSet.getString("ExpirationFreq"));
						}
					}

					// get next result set: TaxRates
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// A new map per row, so rows never share one map instance.
							m_taxFields = new HashMap();
							// TaxCharge is both the key and the value here. The three setters
							// below use the same TaxCharge key and the same map.
							pi.setProdTaxCharge(resultSet.getString("TaxCharge"), resultSet.getString("TaxCharge"), m_taxFields);
							pi.setProdTaxStartD(resultSet.getString("TaxCharge"),
									ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("TaxStartDate")), m_taxFields);
							pi.setProdTaxEndD(resultSet.getString("TaxCharge"), ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("TaxEndDate")),
									m_taxFields);
							pi.setProdTaxCountry(resultSet.getString("TaxCharge"), resultSet.getString("TaxCountry"), m_taxFields);

							pi.addTaxRow(m_taxFields);
						}
					}

					// get next result set: ProductDetail
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {

							pi.setProductDetail_Source(resultSet.getString("Source"));
							pi.setProductDetail_AltDescription1(resultSet.getString("AltDescription1"));
							pi.setProductDetail_AltDescription2(resultSet.getString("AltDescription2"));
							pi.setProductDetail_AltDescription3(resultSet.getString("AltDescription3"));
							pi.setProductDetail_AltDescription4(resultSet.getString("AltDescription4"));
							pi.setProductDetail_CallFlag(resultSet.getString("CallFlag"));
							pi.setProductDetail_PutFlag(resultSet.getString("PutFlag"));
							pi.setProductDetail_PreFundFlag(resultSet.getString("PreFundFlag"));
							pi.setProductDetail_RegisteredBearer(resultSet.getString("RegisteredBearer"));
							pi.setProductDetail_PrdctDeliveryMthd(resultSet.getString("PrdctDeliveryMthd"));
							pi.setProductDetail_MarketTarget(resultSet.getString("MarketTarget"));
							pi.setProductDetail_IssueDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("IssueDate")));

							pi.setProductDetail_OriginalCurrency(resultSet.getString("OriginalCurrency"));
							pi.setProductDetail_IssueProspectusC(resultSet.getString("IssueProspectusC"));
							pi.setProductDetail_IssueIssuer(resultSet.getInt("IssueIssuer"));
							pi.setProductDetail_BkEntryClearanceC(resultSet.getString("BkEntryClearanceC"));
							pi.setProductDetail_CallType(resultSet.getString("CallType"));
							pi.setProductDetail_FinalCallDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FinalCallDate")));
							pi.setProductDetail_FinalCallPrice(resultSet.getFloat("FinalCallPrice"));
							pi.setProductDetail_ScheduleDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ScheduleDate")));
							pi.setProductDetail_SuperScheduleType(resultSet.getString("SuperScheduleType"));
							pi.setProductDetail_SchedulePrice(resultSet.getFloat("SchedulePrice"));
							pi.setProductDetail_ClrgInstnExprnDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("ClrgInstnExprnDate")));
							pi.setProductDetail_SettlementCalendar(resultSet.getString("SettlementCalendar"));
							pi.setProductDetail_SettlementType(resultSet.getString("SettlementType"));
							pi.setProductDetail_SettlementDays(resultSet.getInt("SettlementDays"));
							pi.setProductDetail_SettlementDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("SettlementDate")));
							pi.setProductDetail_ContractSize(resultSet.getFloat("ContractSize"));
							pi.setProductDetail_EV(resultSet.getInt("ExpectedValBps"));
						}
					}

					// get next result set: ProductMaturity
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {

							pi.setProductMaturity_MatDatedDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("MatDatedDate")));
							pi.setProductMaturity_MaturityDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("MaturityDate")));
							pi.setProductMaturity_CouponFreq(resultSet.getString("CouponFreq"));
							pi.setProductMaturity_CurrIntrstRate(resultSet.getFloat("CurrIntrstRate"));
							pi.setProductMaturity_Factor(resultSet.getFloat("Factor"));
							pi.setProductMaturity_EscrowToMatFlag(resultSet.getString("EscrowToMatFlag"));
							pi.setProductMaturity_FirstAccrualDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("FirstAccrualDate")));
						}
					}

					// get next result set: ProductRating
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// Ratings are keyed by the legal entity mnemonic plus the rating start
							// date rendered with toString(). All three setters must build the same
							// key for a row's values to line up.
							pi.setProductRatingRating(resultSet.getString("LegalEntityMnc"),
									ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("RatingStartDate")).toString(),
									resultSet.getString("Rating"));
							pi.setProductRatingLglEntId(resultSet.getString("LegalEntityMnc"),
									ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("RatingStartDate")).toString(),
									resultSet.getInt("LegalEntityId"));
							pi.setProductRatingEndD(resultSet.getString("LegalEntityMnc"),
									ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("RatingStartDate")).toString(),
									ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("RatingEndDate")).toString());
						}
					}

					// get next result set: AlternateExtId
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						while (resultSet.next()) {
							pi.setAltExtId(resultSet.getString("Type"), resultSet.getString("Id"));
						}
					}

					// get next Result Set: AlternateName
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						String lang = null;
						byte[] shortNameBytes = null;
						byte[] descBytes = null;

						while (resultSet.next()) {
							lang = resultSet.getString("AlternateLang");
							shortNameBytes = resultSet.getBytes("AlternateShortName");
							descBytes = resultSet.getBytes("AlternateDesc");
							String shortName = null;
							String desc = null;

							try {
								// Only JA and RU rows are decoded. For any other language,
								// shortName and desc stay null and are still passed to both
								// setters, with null as the key.
								if ("JA".equalsIgnoreCase(lang)) {
									shortName = new String(shortNameBytes, "EUC_JP");
									desc = new String(descBytes, "EUC_JP");
								} else if ("RU".equalsIgnoreCase(lang)) {
									shortName = new String(shortNameBytes, "ISO8859_5");
									desc = new String(descBytes, "ISO8859_5");
								}
							} catch (UnsupportedEncodingException uee) {
								// Unlike the short-name fallbacks above, an unsupported charset
								// here aborts the whole lookup instead of substituting "?".
								throw new ProductAPIException("Can't decode byte array for AlternateName. \n" + uee.getMessage());
							}

							pi.setAltNameDesc(shortName, desc);
							pi.setAltNameLang(shortName, lang);
						}
					}

					// get next result set: OptionUndTCKR
					resultsAvailable = cstmt.getMoreResults();
					if (pi.getProduct_InstrumentType().equals("OPTL")) {
						resultsAvailable = cstmt.getMoreResults();

						if (resultsAvailable) {
							resultSet = cstmt.getResultSet();

							while (resultSet.next()) {
								pi.setOptUndTCKR(resultSet.getString("Id"));
							}
						}
					}

					// get next result set: ProdMiscAttributeByTypeAndExchCode
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setProdMiscAttributeValueByTypeAndExchCode(resultSet.getString("AttributeType"),
									resultSet.getString("ExchangeCode"), resultSet.getString("AttributeVal"));
						}
					}

					// get next result set: volume, market impact and kijun price by exchange
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// getObject must return a Double or null for these columns. Any other
							// numeric type makes the cast throw ClassCastException, which is not
							// caught here.
							pi.setAvgDailyVolByExch((Double) resultSet.getObject("AvgDailyVol5D"), resultSet.getString("ExchangeCode"));
							pi.setMarketImpactByExch((Double) resultSet.getObject("MarketImpact"), resultSet.getString("ExchangeCode"));
							pi.setKijunPriceByExch((Double) resultSet.getObject("KijunPrice"), resultSet.getString("ExchangeCode"));
						}
					}

					// get next result set: AgencySwapRestric
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							String category = resultSet.getString("Category");
							String area = resultSet.getString("Area");

							pi.setAgencySwapRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
							pi.setAgencySwapRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
						}
					}

					// get next result set: IPODetail
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// These casts accept java.sql.Date and Timestamp, since both extend
							// java.util.Date. Decimal columns must come back as BigDecimal. Null
							// values pass the casts and are stored as null.
							Date issuedate = (Date) resultSet.getObject("IssueDate");
							Date fpd = (Date) resultSet.getObject("FirstPrintDate");
							BigDecimal offerPrice = (BigDecimal) resultSet.getObject("OfferPrice");
							BigDecimal issuePrice = (BigDecimal) resultSet.getObject("IssuePrice");
							BigDecimal shareSO = (BigDecimal) resultSet.getObject("ShareSO");
							BigDecimal sharePO = (BigDecimal) resultSet.getObject("SharePO");

							pi.setFieldValueFromIPODetail("IssueDate", issuedate);
							pi.setFieldValueFromIPODetail("FirstPrintDate", fpd);
							pi.setFieldValueFromIPODetail("OfferPrice", offerPrice);
							pi.setFieldValueFromIPODetail("IssuePrice", issuePrice);
							pi.setFieldValueFromIPODetail("ShareSO", shareSO);
							pi.setFieldValueFromIPODetail("SharePO", sharePO);
						}
					}

					// get next result set: further restrictions, stored as AgencySwapRestric
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							String category = resultSet.getString("Category");
							String area = resultSet.getString("Area");

							// Written through the same setters and category/area keys as the
							// AgencySwapRestric block, and after it.
							pi.setAgencySwapRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
							pi.setAgencySwapRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
						}
					}

					// get next result set: MultilegProduct
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setMultilegProduct_Type(resultSet.getString("Type"));
							pi.setMultilegProduct_MarketStatus(resultSet.getString("MarketStatus"));
						}
					}

					// get next result set: MultilegProductDef
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// The leg Id is passed on its own and then used as the key for the
							// leg's type, ratio and leg number.
							String Id = resultSet.getString("Id");
							pi.setMultilegProductDef_AlternateId(Id);
							pi.setMultilegProductDef_AlternateId_Type(Id, resultSet.getString("Type"));
							pi.setMultilegProductDef_Ratio(Id, resultSet.getInt("Ratio"));
							pi.setMultilegProductDef_LegNumber(Id, resultSet.getInt("LegNumber"));
						}
					}

					// get next result set: RiskAccount
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// Every risk account field is keyed by the account mnemonic.
							String acctMnemonic = resultSet.getString("AcctMnemonic");
							pi.setRiskAccount_AcctSubEntryCode(acctMnemonic, resultSet.getString("AcctSubEntryCode"));
							pi.setRiskAccount_AcctPercentage(acctMnemonic, resultSet.getDouble("AcctPercentage"));
							pi.setRiskAccount_AcctRank(acctMnemonic, resultSet.getString("AcctRank"));
							pi.setRiskAccount_AcctSource(acctMnemonic, resultSet.getString("AcctSource"));
						}
					}

					// get next result set: links by constituent symbol
					resultsAvailable = cstmt.getMoreResults();

					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// The same link fields as the Link block, keyed by constituent symbol
							// instead of SubFii. Rate is parsed from a string.
							String constitSym = resultSet.getString("ConstitSym");
							pi.setProdLinkTypeBySym(constitSym, resultSet.getString("Type"));
							pi.setProdLinkEffectDBySym(constitSym, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
							pi.setProdLinkEndDBySym(constitSym, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
							pi.setProdLinkRateBySym(constitSym, new Double(resultSet.getString("Rate")));
						}
					}
				} else {
					// The procedure ran but its first result was not a ResultSet. This is reported
					// as not found, not as an error.
					throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
				}

			} else {
				// executeStatement() reported failure without throwing SQLException.
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
		} catch (SQLException sqle) {
			// Only the message is kept; the SQL error code and the original exception are dropped.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt != null)
					cstmt.close();
			} catch (SQLException e) {
				// The close error is only logged; it does not replace an exception already leaving
				// the try block.
				logger.severe("Exception: Can not close statement! Msg=" + e.getMessage() + ",ErrorCode=" + e.getErrorCode() + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			// Runs on every exit, including the not-found throws above, so the connection goes
			// back to the pool even when no product is built. The statement is closed first. If
			// closing fails, the connection is marked bad and removed before this call.
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}

		// throw exception if Product is not found
		if (pi == null) {
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		}

		return pi;
	}

}
