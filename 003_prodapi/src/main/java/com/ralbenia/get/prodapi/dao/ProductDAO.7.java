package com.ralbenia.get.prodapi.dao;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.MarginStatus;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.PriceIncrement;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.info.ProductInfoMIFID;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.StatementExecutor;
import com.ralbenia.get.prodapi.util.CompactProductInfoHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Each public method runs one stored procedure through a fresh StatementExecutor and turns its
 * rows into info objects. An empty result is reported as ProductNotFoundException, never as an
 * empty collection. A SQLException is rethrown as ProductAPIException carrying only its message.
 */
public class ProductDAO {

	private JDBCConnectionPool pool = null;
	
	private boolean isInitialized = false;
	
	
	private Logger logger = ConfigMgr.getInstance().getLogger();

	
	
	
	/**
	 * This method returns information about all the options whose underlying fii is passed in.
	 * 
	 * @param fii the underlying fii
	 * @return Map<Integer, ProductInfo>  products keyed by their fii
	 * @throws ProductNotFoundException  - If Product could not be found for the given
	 *                                     criteria
	 * @throws ProductAPIException  - If internal failure occurred
	 */
	public Map<Integer, ProductInfo> getCompactOptionInfoByFii(int fii) throws ProductNotFoundException, ProductAPIException {
		String instType = "";

		ProductInfo pi = null;
		Map<Integer, ProductInfo> pinfos = new HashMap<Integer, ProductInfo>();
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetOptionInfosByUndFii(?)}");
		Object queryParams[] = new Object[1];
		queryParams[0] = new Integer(fii);
		statementExecutor.setQueryParameters(queryParams);
		
		PreparedStatement cstmt = null;
		try{

			boolean success = statementExecutor.executeStatement();
			ResultSet resultSet = null;
			if(!success){
				// A failed execute is an internal failure, while a missing result set is a
				// not-found. Callers can tell the two apart by exception type.
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
			else{
				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if(!resultsAvailable){
					throw new ProductNotFoundException("Could not find Product data for underlying fii = " + fii );
				}
				else{
					cstmt = statementExecutor.getStmt();
					resultSet = cstmt.getResultSet();

					// An empty first result set means no options exist for the underlying. That is
					// reported as not found before any detail sets are read.
					if(!resultSet.next()){
						throw new ProductNotFoundException("Could not find Product data for underlying fii = " + fii );
					}
					else{
						do{

							pi = new ProductInfo();
							// populate all the common attributes
							CompactProductInfoHelper.populateProductFields(pi, resultSet);
							// Products are keyed by the Fii column. A second row with the same Fii
							// replaces the earlier ProductInfo, and detail rows then attach to the
							// replacement.
							pinfos.put(new Integer(resultSet.getInt("Fii")), pi);
						}while (resultSet.next());
					}
				}
			}
			// restriction cat list
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				// When the restriction category list fails checkList, this set is left unread. The
				// next getMoreResults still steps past it, so the alternate id block still sees
				// its own set.
				if(checkList(CompactProductInfoHelper.getRestrictionCategoryList())){
					while (resultSet.next()) {
						pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
						// A detail row whose Fii did not appear in the first result set has no
						// product to attach to and is dropped. The same rule holds in every block
						// below.
						if(pi == null)
							continue;

						CompactProductInfoHelper.populateRestrictions(pi, resultSet); 
					}
				}
			}
			// alternate id's detail			    	    
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					CompactProductInfoHelper.populateAlternateIds(pi, resultSet);
				}
			}
			// exchange code detail
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {						
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					CompactProductInfoHelper.populateExchangeCodes(pi, resultSet);
				}
			}
			// misc codes detail			    	    		    
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					CompactProductInfoHelper.populateMiscAttributes(pi, resultSet);
				}
			}

			// option detail			    	    	    
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					CompactProductInfoHelper.populateOptionProductFields(pi, resultSet); 
				}
			}
			
		
			// price details code
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)			    
						continue;

					CompactProductInfoHelper.populatePriceDetail(pi, resultSet);
				}
			} 
			// "popate country map" code
			if(cstmt.getMoreResults()){
            			
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)			    
						continue;

					CompactProductInfoHelper.populateCountryRegionMap(pi, resultSet); 
				}
			}
		
			// "populate exchange type map" code
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)			  
						continue;

					CompactProductInfoHelper.populateExchangeTypeMap(pi, resultSet); 
				}

			}
			// "populate sdi productype map" code
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					CompactProductInfoHelper.populateSDIProductTypeMap(pi, resultSet); 
				}
			}
			// option und tckr
			boolean resultsAvailable = cstmt.getMoreResults();
			if(resultsAvailable){

				resultSet = cstmt.getResultSet();
		    
				while (resultSet.next()) {
			    	
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					// Each matching row overwrites the value, so the last row for a Fii decides
					// its underlying ticker.
					pi.setOptUndTCKR(resultSet.getString("Id"));
				}

			}
			// product detail			    
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = (ProductInfo)pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)			  
						continue;

					CompactProductInfoHelper.populateProductDetail(pi, resultSet); 
				}
			}
				
		}catch (SQLException sqle){
			// caught exception executing query
			throw new ProductAPIException(sqle.getMessage());
		}finally{
			try{
				if(cstmt!=null)
					cstmt.close();
			}catch (SQLException e){
				// A statement that cannot be closed takes its connection with it. The connection
				// is closed and removed instead of being reused with a statement in an unknown
				// state.
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			// This runs on every path, including thrown not-found and API exceptions, so each call
			// gives back the connection the executor last used.
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		if(pinfos.size() == 0){
			throw new ProductNotFoundException("Options Not Found by Underlying Fii " + fii);
		}

		return pinfos;

	}
    
	/**
	 * This method returns an array of PriceIncrement objects based on the passed in country & exchange
	 * 
	 * @param country String FullCountryName
	 * @param exchange String ExchangeCode
	 * @return ArrayList<PriceIncrement> a list of PriceIncrement objects that match the criteria
	 * @throws ProductNotFoundException  - If data cold not be found for the given criteria
	 * @throws ProductAPIException  - If internal failure occurred
	 */
	public ArrayList<PriceIncrement> getPriceIncrementByCountryExch(String country, String exchange) throws ProductNotFoundException, ProductAPIException {
		// if DAO is not initialized, initialize it

		if (!isInitialized)
			init();

		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetPriceIncrementByCountryExch(?, ?)}");
		Object queryParams[] = new Object[2];
		queryParams[0] = country;
		queryParams[1] = exchange;
		statementExecutor.setQueryParameters(queryParams);

		PreparedStatement cstmt = null;
		ArrayList<PriceIncrement> list = new ArrayList<PriceIncrement>();
		PriceIncrement si= null;
		ResultSet resultSet = null;

		try{
			boolean success = statementExecutor.executeStatement();
			if(!success){
				throw new ProductAPIException("Exception executing query in ProdDAO");
			}
			else{
				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if(!resultsAvailable){
					throw new ProductNotFoundException("Could not find PriceIncrement data");
				}
				else{
					cstmt = statementExecutor.getStmt();
					resultSet = cstmt.getResultSet();

					while (resultSet.next()) {
						si = new PriceIncrement();
						// Country and exchange come from the arguments, not from the row, so every
						// increment in the list carries exactly the values the caller passed.
						si.setCountry(country);
						si.setExchange(exchange);
                    	    	
						//populate all the attributes					
						si.setPriceOperator(resultSet.getString("PriceOperator"));
						// Under JDBC, getDouble returns 0 for a SQL NULL, so a NULL Limit or
						// Increment arrives here as 0.0.
						si.setLimit(new Double(resultSet.getDouble("Limit")));
						si.setIncrement(new Double(resultSet.getDouble("Increment")));
						list.add(si);
					}
				}
			}

		}catch (SQLException sqle){
			// caught exception executing query
			throw new ProductAPIException(sqle.getMessage());
		}finally{
			try{
				if(cstmt!=null)
					cstmt.close();
			}catch (SQLException e){
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		// Rows were found but none matched, so this is reported the same way as a missing result
		// set.
		if(list.size() == 0){
			throw new ProductNotFoundException("PriceIncrement Not Found by ");
		}

		return list;
	}
    
	/******************************************************************
     *  This method returns the MIFID Products
     *
     * @return  ArrayList of MIFID product infos
     * @throws ProductNotFoundException 
     * @throws ProductAPIException
     ******************************************************************/
	public ArrayList<ProductInfoMIFID> getMIFIDProducts() throws ProductNotFoundException, ProductAPIException {
        
		// if DAO is not initialized, initialize it

		if (!isInitialized)
			init();
    	
		StatementExecutor statementExecutor = new StatementExecutor();

		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call getMIFIDProducts}");
 

		PreparedStatement cstmt= null;
		// Create the HashMap
		HashMap<Integer, ProductInfoMIFID> h = null;
		ArrayList<ProductInfoMIFID> infos;
    	

		try{
			Integer newFii;
			boolean success = statementExecutor.executeStatement();
			if(!success){
				throw new ProductAPIException("Exception executing query in ProductDAO in getMIFIDProducts()");
			}
			else{
				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if(!resultsAvailable){
					
					throw new ProductNotFoundException("Could not find MIFID Products");
				}
				else{
					ResultSet resultSet = null;
					cstmt = statementExecutor.getStmt();
				
					resultSet = cstmt.getResultSet();
					h = new HashMap<Integer, ProductInfoMIFID>();
					// Rows arrive as one row per Fii and id Type. The first row seeds the map
					// before the loop, and each later row either adds an id to an existing Fii or
					// starts a new entry.
					resultSet.next();
					newFii = new Integer(resultSet.getInt("Fii"));

					ProductInfoMIFID pm = new ProductInfoMIFID();
					pm.setFii(newFii);
					pm.setStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
					// "?" stays as the code for any Fii that has no REUT or ISIN row, so callers
					// see "?" rather than null for a missing code.
					pm.setISINCode("?");
					pm.setREUTCode("?");
					pm.setIssuingCurrency(new String(resultSet.getString("IssuingCurrency")));

					if("REUT".equals(resultSet.getString("Type")))
						pm.setREUTCode(new String(resultSet.getString("Id")));
					else if("ISIN".equals(resultSet.getString("Type")))
						pm.setISINCode(new String(resultSet.getString("Id")));
				
					h.put(newFii,pm);
					// loop through the result set
					while (resultSet.next()) {

						newFii = new Integer(resultSet.getInt("Fii"));

						// StandardMarketSize and IssuingCurrency are taken only from the first row
						// seen for a Fii. Later rows for the same Fii only set REUT or ISIN codes,
						// and a later code of the same Type overwrites an earlier one.
						if(h.containsKey(newFii)){
							ProductInfoMIFID pm1 = h.get(newFii);
					    
							if(resultSet.getString("Type").equals("REUT")){
								pm1.setREUTCode(new String(resultSet.getString("Id")));
							}
							else if(resultSet.getString("Type").equals("ISIN")){
								pm1.setISINCode(new String(resultSet.getString("Id")));
							}
				    	
						} else{
							ProductInfoMIFID pm2 = new ProductInfoMIFID();
					    
							pm2.setFii(newFii);
							pm2.setStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
							pm2.setISINCode("?");
							pm2.setREUTCode("?");
							pm2.setIssuingCurrency(new String(resultSet.getString("IssuingCurrency")));
					    
							if(resultSet.getString("Type").equals("REUT")){
								pm2.setREUTCode(new String(resultSet.getString("Id")));
							}else if(resultSet.getString("Type").equals("ISIN")){
								pm2.setISINCode(new String(resultSet.getString("Id")));
							}
						
							h.put(newFii,pm2);
						}
				    
					}// end while - result set
					// The count goes to standard output rather than to the class logger.
					System.out.println("Count of ProductMIFIDInfos :" + h.size());
					// The list is built from HashMap values, so its order does not follow the row
					// order of the result set.
					infos = new ArrayList<ProductInfoMIFID>(h.values());
				}// end else
			}// end else
		}
		catch(SQLException sqle){
		
			throw new ProductAPIException(sqle.getMessage());
			}
		finally{
			try{
				if(cstmt!=null)
					cstmt.close();
			}catch (SQLException e){
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		if(infos.size() == 0){
		
			throw new ProductNotFoundException("Could not find fii's  for MIFID");
		}


		return infos;
	}
        
	/**
	 * This method returns an Arraylist of MarginStatus objects 
	 * 
	 * @return ArrayList<MarginStatus> list of MarginStatus info
	 * @throws ProductNotFoundException  - If MarginStatus could not be found for the given
	 *                                     criteria
	 * @throws ProductAPIException  - If internal failure occurred
	 */
	public ArrayList<MarginStatus> getMarginStatus() throws ProductNotFoundException, ProductAPIException {
		// if DAO is not initialized, initialize it
		if (!isInitialized)
			init();
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetMarginStatus()}");
		
		PreparedStatement cstmt = null;
		ArrayList<MarginStatus> list = new ArrayList<MarginStatus>();
		MarginStatus si= null;
		ResultSet resultSet = null;

		try{
			boolean success = statementExecutor.executeStatement();
			if(!success){
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
			else{
				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if(!resultsAvailable){
					throw new ProductNotFoundException("Could not find MarginStatus data");
				}
				else{
					cstmt = statementExecutor.getStmt();
					resultSet = cstmt.getResultSet();
					while (resultSet.next()) {
				    	
						si = new MarginStatus();
						// JDBC matches column labels without regard to case, so "FiI" reads the
						// same column as "Fii".
						si.setFii(resultSet.getInt("FiI"));
						//populate all the attributes
					    si.setExchangeCode(resultSet.getString("ExchangeCode"));
					    si.setMarginStatus(resultSet.getString("MarginStatus"));
						list.add(si);
					}
				}
			}
			
		}catch (SQLException sqle){
			// caught exception executing query
			throw new ProductAPIException(sqle.getMessage());
		}finally{
			try{
				if(cstmt!=null)
					cstmt.close();
			}catch (SQLException e){
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		if(list.size() == 0){
			throw new ProductNotFoundException("MarginStatus Not Found by ");
		}
		return list;
	}
    
		/**
	 * This method returns an Arraylist of MarginStatus objects 
	 * 
	 * @return ArrayList<MarginStatus> list of MarginStatus info
	 * @throws ProductNotFoundException  - If MarginStatus could not be found for the given
	 *                                     criteria
	 * @throws ProductAPIException  - If internal failure occurred
	 */
	public ArrayList<MarginStatus> getMarginStatusByFii(Integer fii) throws ProductNotFoundException, ProductAPIException {
		if (!isInitialized)
			init();
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetMarginStatusByFii(?)}");
		Object queryParams[] = new Object[1];
		// This method differs from getMarginStatus only in the procedure it calls and this single
		// parameter. Both build MarginStatus rows the same way.
		queryParams[0] = fii;
		statementExecutor.setQueryParameters(queryParams);
		
		PreparedStatement cstmt = null;
		ArrayList<MarginStatus> list = new ArrayList<MarginStatus>();
		MarginStatus si= null;
		ResultSet resultSet = null;

		try{
			boolean success = statementExecutor.executeStatement();
			if(!success){
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
			else{
				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if(!resultsAvailable){
					throw new ProductNotFoundException("Could not find MarginStatus data");
				}
				else{
					cstmt = statementExecutor.getStmt();
					resultSet = cstmt.getResultSet();
					while (resultSet.next()) {
				    	
						si = new MarginStatus();
						si.setFii(resultSet.getInt("FiI"));
						//populate all the attributes
					    si.setExchangeCode(resultSet.getString("ExchangeCode"));
					    si.setMarginStatus(resultSet.getString("MarginStatus"));
						list.add(si);
					}
				}
			}
			
		}catch (SQLException sqle){
			// caught exception executing query
			throw new ProductAPIException(sqle.getMessage());
		}finally{
			try{
				if(cstmt!=null)
					cstmt.close();
			}catch (SQLException e){
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		if(list.size() == 0){
			throw new ProductNotFoundException("MarginStatus Not Found by ");
		}
		
		return list;
	}

	/**
	 * This method returns an Arraylist of the fiis of T plus zero products 
	 * 
	 * @return ArrayList<Integer> list of Fii info
	 * @throws ProductNotFoundException  - If TPlusZero data could not be found
	 * @throws ProductAPIException  - If internal failure occurred
	 */
	public ArrayList<Integer> getTPlusZero() throws ProductNotFoundException, ProductAPIException {
		// if DAO is not initialized, initialize it

		if (!isInitialized)
			init();

		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetTPlusZero()}");

		PreparedStatement cstmt = null;
		ArrayList<Integer> list = new ArrayList<Integer>();
		ResultSet resultSet = null;

		try{
			boolean success = statementExecutor.executeStatement();
			if(!success){
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
			else{
				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if(!resultsAvailable){
					throw new ProductNotFoundException("Could not find TPlusZero data");
				}
				else{
					cstmt = statementExecutor.getStmt();
					resultSet = cstmt.getResultSet();
					while (resultSet.next()) {
						Integer fii =  new Integer(resultSet.getInt("FiI"));
						
						list.add(fii);
					}
				}
			}

		}catch (SQLException sqle){
			// caught exception executing query
			throw new ProductAPIException(sqle.getMessage());
		}finally{
			try{
				if(cstmt!=null)
					cstmt.close();
			}catch (SQLException e){
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		if(list.size() == 0){
			throw new ProductNotFoundException("TPlusZero data Not Found by ");
		}
		return list;
	}
    
    
    
	/**
	 * This method returns a list of fii's of the products whose ISIN code
	 * is the id of the passed in query
	 * 
	 * @param pq The Product Query
	 * @return   ArrayList of Fiis
	 * @throws ProductNotFoundException 
	 * @throws ProductAPIException
	 */
	public ArrayList<Integer> getFiisByISINCode(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		// The query object must be non-null. Only its id is used, and it is read before the DAO is
		// initialized.
		String isin = pq.getId();

		// if DAO is not initialized, initialize it
		if (!isInitialized)
			init();
    	
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetFiisByISIN(?)}");
		Object queryParams[] = new Object[1];
		queryParams[0] = isin;
		statementExecutor.setQueryParameters(queryParams);

		PreparedStatement cstmt = null;
		ArrayList<Integer> fiis = null;
		try{
			boolean success = statementExecutor.executeStatement();
			if(!success){
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
			else{

				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if(!resultsAvailable){
			

					throw new ProductNotFoundException("Could not find fii's  for isin/iisn  = " + isin );
				}
				else{
					fiis = new ArrayList<Integer>();
					ResultSet resultSet = null;
					cstmt = statementExecutor.getStmt();
					resultSet = cstmt.getResultSet();
			    
					while (resultSet.next()) {
						// Fiis are added in row order, and duplicates are kept.
						fiis.add(new Integer(resultSet.getInt("Fii")));
					}
				}
			}

		}catch (SQLException sqle){
			// caught exception executing query
			throw new ProductAPIException(sqle.getMessage());
		}finally{
			try{
				if(cstmt!=null)
					cstmt.close();
			}catch (SQLException e){
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		// A result set that exists but has no rows ends here as not found, matching the case where
		// no result set is returned.
		if(fiis.size() == 0){
			throw new ProductNotFoundException("Could not find fii's  for isin/isin  = " + isin);
		}

		return fiis;

	}
    
}// public class ProductDAO
