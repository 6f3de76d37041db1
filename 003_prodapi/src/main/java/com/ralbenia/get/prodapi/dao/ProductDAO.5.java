package com.ralbenia.get.prodapi.dao;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.StatementExecutor;
import com.ralbenia.get.prodapi.util.ProductInfoHelper;

import java.io.UnsupportedEncodingException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Loads ProductInfo objects from a stored procedure that returns several result sets. The first
 * set creates the products and each later set enriches them by Fii.
 */
public class ProductDAO {
	
	private JDBCConnectionPool pool = null;
	
	private Logger logger = ConfigMgr.getInstance().getLogger();
	
	/**
	 * This Method would populate Multiple ProductInfo of the given underlying(FII) from the database. This
	 * would invoke a stored procedure to retrieve the Product Data,and then would build a ProductInfo object using 
	 * this info.
	 * 
	 * @param fii Underlying FII
	 * @return Map object which contains all the product info with the underlying fii
	 * @throws ProductNotFoundException
	 * @throws ProductAPIException
	 */
	public Map<Integer, ProductInfo> getOptionInfosByUndFii(int fii)throws ProductNotFoundException,ProductAPIException{
		// Keyed by product Fii. One entry is added per row of the first result set.
		Map<Integer, ProductInfo> pinfos = new HashMap<>();
		ProductInfo pi = null;
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetOptionInfosByUndFii(?)}");
		Object[] queryParams = {new Integer(fii)};
		statementExecutor.setQueryParameters(queryParams);
		
		PreparedStatement cstmt = null;
		try{
			boolean success = statementExecutor.executeStatement();
			// A failed execution is an API error, while a successful call with no results is
			// reported as not found.
			if(!success){
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if(!resultsAvailable){
				throw new ProductNotFoundException("Could not find Product data for underlying fii = " + fii);
			}
			
			ResultSet resultSet = null;
			// The statement comes from the executor and is closed in the finally block, which also
			// closes any result set still open on it.
			cstmt = statementExecutor.getStmt();
			/*
			 * First result set contains only Product attributes
			 */
			resultSet = cstmt.getResultSet();
			// An empty first result set means no product for this underlying. The check consumes
			// the first row, which is why the loop below is a do-while.
			if(resultSet.next() == false){
			   throw new ProductNotFoundException("Could not find Product data for underlying fii = " + fii);
			}
			/*
			 * Iterate through product attributes result set
			 * and create ProductInfo object
			 */
			do{
				pi  = new ProductInfo();
				pi.setFii(new Integer(resultSet.getInt("Fii")));
				pi.setProdCusipTyp(resultSet.getString("CusipType"));
				pi.setProdDesc(resultSet.getString("Description"));
				pi.setProdPrimExchC(resultSet.getString("PrimaryExchangeCode"));
				// new Double(String) throws NumberFormatException on a null or non-numeric column.
				// It is not a SQLException, so it leaves this method unwrapped, though the finally
				// block still runs.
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
				try{
					// The bytes are decoded as EUC_JP. If the runtime lacks that charset, the name
					// becomes "?" and the rest of the row is still read.
					kanjiShortName = new String(kanjiShortNameBytes,"EUC_JP");
				}catch(UnsupportedEncodingException uee){
					kanjiShortName = "?";
				}
				pi.setProdKanjiShortName(kanjiShortName);
				pi.setProdIntlTyp(resultSet.getString("IntlType"));
				pi.setProdIntlSubTyp(resultSet.getString("IntlSubType"));
				pi.setProdInstruTyp(resultSet.getString("InstrumentType"));
				pi.setProdStatus(resultSet.getString("ProductStatus")); 
				pi.setProdConversionF(resultSet.getString("ConversionFlag"));
				pi.setProdPriceUnit(resultSet.getString("PriceUnit"));
				// getInt, getDouble and getFloat return 0 for SQL NULL, so a missing value cannot
				// be told apart from a real zero.
				pi.setProdDcmlPlcs(new Integer(resultSet.getInt("DcmlPlcs")));
				pi.setProdCyrillicShortName(resultSet.getString("CyrillicShortName"));
				pi.setProdCyrillicClassOfShares(resultSet.getString("CyrillicClassOfShares"));
				pi.setProdMiFIDLiquidShareF(resultSet.getString("MiFIDLiquidShareF"));
				pi.setProdSystematicInternalising(resultSet.getString("SystematicInternalising"));
				pi.setProdListedInEEARegMarket(resultSet.getString("ListedInEEARegMarket"));
				pi.setProdStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
				pi.setProdAvgDailyTurnOver(new Double(resultSet.getDouble("AvgDailyTurnOver")));
				pi.setProdAvgDailyTurnOverEuro(new Double(resultSet.getDouble("AvgDailyTurnOverEuro")));
				pi.setProdFiCalcTyp(resultSet.getString("FiCalcTyp"));
				
				// The map is keyed by Fii, so a repeated Fii in the first set replaces the earlier
				// ProductInfo.
				pinfos.put(new Integer(resultSet.getInt("Fii")), pi);
				
			}while(resultSet.next());
								
			/*
			 * Part(3)
			 * Move to next result, which contains only restriction info
			 */
			
			resultsAvailable = cstmt.getMoreResults();
			// Every later result set is read in the fixed order the procedure returns them, one
			// getMoreResults call per set; adding, removing or reordering a section shifts every
			// following section onto the wrong columns. A false return only skips that section,
			// and later calls still advance.
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					// Rows whose Fii has no product from the first set are ignored here and in
					// every later section.
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					String category = resultSet.getString("Category");
					String area = resultSet.getString("Area");
					// Restriction dates are stored per category and area pair, so one product can
					// hold several restrictions.
					pi.setRestricEffectD(category,area,ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
					pi.setRestricEndD(category,area,ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
				}
			}
		
			/**
			 * Part(4)
			 Move to next result, which contains Alternate Id's for this Product
			*/
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					// Alternate ids whose value is "?" are not stored.
					if(pi == null || "?".equals(resultSet.getString("Id")))
						continue;
					pi.setAltIdId(resultSet.getString("Type"),resultSet.getString("Id"));
				}
			}
		
			/*
			 Part(5)
			 Move to next result, which contains exchange info for this Product
			*/
		
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while (resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					String exchangeCode = resultSet.getString("ExchangeCode");
					pi.setProdExchIsPrimary(exchangeCode,resultSet.getString("IsPrimary"));
					// The same NumberFormatException rule applies to RoundLot and
					// MinPriceVariance.
					pi.setProdExchRndLot(exchangeCode,new Double(resultSet.getString("RoundLot")));
					pi.setProdExchCategory(exchangeCode,resultSet.getString("Category"));
					pi.setProdExchMinPxVar(exchangeCode,new Double(resultSet.getString("MinPriceVariance")));
					pi.setProdExchCurr(exchangeCode,resultSet.getString("Currency"));
					pi.setProdExchCntry(exchangeCode,resultSet.getString("Country"));
					pi.setProdExchIsin(exchangeCode,resultSet.getString("Isin"));
				}
			}
		
			/*
			 Part(6)
			 Move to next result, which contains Product Misc Attributes
			*/
		
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while (resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					pi.setProdMiscAttribute(resultSet.getString("AttributeType"),resultSet.getString("AttributeVal"));
				}
			}
			
			
		
			/*
			 Part(7)
			 Move to next result, which contains StaticOption detail
			*/
		
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;	
					// These setters hold one value per product, so when a Fii repeats in this set
					// the last row wins. The same holds for the single-valued sections below.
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
		
			/*
			 Part(8)
			 Move to next result, which contains Price detail of this Product
			*/
		
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					pi.setPxDetAtClose(new Double(resultSet.getDouble("AtClose")));
					pi.setPxDetCloseAsk(new Double(resultSet.getDouble("CloseAsk")));
					pi.setPxDetCloseBid(new Double(resultSet.getDouble("CloseBid")));
					pi.setPxDetAvgDailyVol20D(resultSet.getDouble("AvgDailyVol20D"));
					pi.setPxDetAvgDailyVol5D(resultSet.getDouble("AvgDailyVol5D"));
				}
			}
		
		
			/*
			 Part(9)
			 Move to next result, which contains coutry region map detail
			*/
		
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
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
		
			/*
			 Part(10)
			 Move to next result, which contains exchange type map detail
			*/
		
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;				
					pi.setExchTypMapExchTyp(resultSet.getString("ExchangeType"));
				}
			}
		
		
			/*
			 Part(11)
			 Move to next result, which contains sdi product type map detail
			*/
		
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					pi.setSDIProdTypMapSDIProdTyp(resultSet.getString("SDIProductType"));
				}
			}
			
			/*
			 Part(12)
			 Move to next result, which contains Option underlying tcker
			 */
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					pi.setOptUndTCKR(resultSet.getString("Id"));
				}
			}
			
			/*
			 * Part 13
			 * Move to next Result which contain  ProductDetail
			 */
			resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(null == pi){
						continue;
					}
					pi.setProductDetail_ContractSize(resultSet.getFloat("ContractSize"));
				}
			}
		
		}catch(SQLException sqle){
			// Only the message is kept; the SQL error code and the original exception are not
			// carried into ProductAPIException.
			throw new ProductAPIException(sqle.getMessage());
		}finally{
			try{
				if(cstmt != null)
					cstmt.close();
			}catch(SQLException e) {
				// A statement that cannot be closed leaves the connection in doubt, so the
				// executor closes and removes it.
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			// Runs on every path, including thrown exceptions, so the connection is handed back to
			// the pool exactly once per call.
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		if(pinfos.size() == 0)
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		return pinfos;
	}
	
}
