package com.ralbenia.get.prodapi.dao;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPoolFactory;
import com.ralbenia.get.prodapi.pool.StatementExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Singleton data access object for product lookups. Every public lookup resolves to an Fii and
 * then delegates to the Fii-based readers.
 */
public class ProductDAO {
	private static ProductDAO instance = null;
	private JDBCConnectionPool pool = null;
	private boolean isInitialized = false;

	private Logger logger = ConfigMgr.getInstance().getLogger();

	/**
	 * Synchronized lazy creation, so callers that race on first use still share one instance.
	 */
	public synchronized static ProductDAO getInstance() {
		if (instance == null)
			instance = new ProductDAO();
		return instance;
	}

	private ProductDAO() {
	}

	/**
	 * Idempotent. The flag is set only after the pool is obtained, so if the factory throws, the
	 * object stays uninitialized and the next lookup tries again.
	 */
	public synchronized void init() throws ProductAPIException {
		if (isInitialized)
			return;
		pool = JDBCConnectionPoolFactory.getInstance().getJDBCConnectionPool(ConfigMgr.PRODUCT_DB_CONNECTION_POOL_NAME);
		isInitialized = true;
	}
	
	/**
	 * Only one path is tried, in this order: Fii (-1 means absent), then the type and id pair,
	 * then the symbol and short code pair. Each member of a pair must be non-null, non-empty and
	 * not "?". A failure on the chosen path never falls back to a later one. For example, Fii -1
	 * with id "?" skips to symbol and short code.
	 */
	public ProductInfo getProductInfo(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		if (!isInitialized)
			init();
		// first priority is FII lookup
		if (pq.getFii() != -1) {
			// The history flag only matters on the Fii path. The alternate id and symbol paths
			// ignore it.
			if(pq.isHistLookup()){
				return getAllStatusProductInfoByFii(pq.getFii());
			}
			return getProductInfoByFii(pq.getFii());
		}
		// second priority is lookup by alternate ID type and value
		else if ((pq.getId() != null) && 
				 (pq.getId().compareTo("?") != 0) && (pq.getId().compareTo("") != 0) &&
				 (pq.getType() != null) && 
				 (pq.getType().compareTo("?") != 0) && (pq.getType().compareTo("") != 0))
			return getProductInfoByAlternateId(pq.getType(), pq.getId());
		// finally lookup by symbol and shortCode
		else if ((pq.getSymbol() != null) && 
				 (pq.getSymbol().compareTo("?") != 0) && (pq.getSymbol().compareTo("") != 0) &&
				 (pq.getShortCode() != null) && 
				 (pq.getShortCode().compareTo("?") != 0) && (pq.getShortCode().compareTo("") != 0))
			return getProductInfoBySymbolAndShortCode(pq.getSymbol(), pq.getShortCode());
		else 
			throw new ProductNotFoundException("Cannot get ProductInfo by any input fields: " + pq);
	}

	/**
	 * Same selection rules and precedence as getProductInfo, but it returns the compact form.
	 */
	public ProductInfo getCompactProductInfo(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		if (!isInitialized)
			init();
		// first priority is FII lookup
		if (pq.getFii() != -1){
			if(pq.isHistLookup()){
				return getAllStatusCompactProductInfoByFii(pq.getFii());
			}
			return getCompactProductInfoByFii(pq.getFii());
		}
		// second priority is lookup by alternate ID type and value
		else if ((pq.getId() != null) && 
				 (pq.getId().compareTo("?") != 0) && (pq.getId().compareTo("") != 0) &&
				 (pq.getType() != null) && 
				 (pq.getType().compareTo("?") != 0) && (pq.getType().compareTo("") != 0))
			return getCompactProductInfoByAlternateId(pq.getType(), pq.getId());
		// finally lookup by symbol and shortCode
		else if ((pq.getSymbol() != null) && 
				 (pq.getSymbol().compareTo("?") != 0) && (pq.getSymbol().compareTo("") != 0) &&
				 (pq.getShortCode() != null) && 
				 (pq.getShortCode().compareTo("?") != 0) && (pq.getShortCode().compareTo("") != 0))
			return getCompactProductInfoBySymbolAndShortCode(pq.getSymbol(), pq.getShortCode());
		else 
			throw new ProductNotFoundException("Cannot get ProductInfo by any input fields: " + pq);
	}

	private ProductInfo getProductInfoByAlternateId(String alternateIdType, String alternateId) 
		  throws ProductNotFoundException, ProductAPIException {
		// The India procedure is used only when the region property is "AP" and the country list
		// contains IND. The id must also be a REUT value ending in ".NS" or ".BO", or of type
		// BSEC. With the defaults ("all"), every id goes to the generic procedure. For example,
		// region AP with countries "SKR IND" sends REUT "ABC.NS" to India, but sends "ABC.L" to
		// the generic procedure.
		String regionSpecific = System.getProperty("com.ralbenia.get.prodapi.alternateId.regionSpecific", "all");
		if ("AP".equals(regionSpecific)) {
			String countrySpecific = System.getProperty("com.ralbenia.get.prodapi.alternateId.countrySpecific", "all");
			// Whitespace-separated list. Leading whitespace yields an empty first token, which
			// matches no country.
			String[] countrySpecificList = countrySpecific.split("\\s+");
			for (String country : countrySpecificList) {
				if ("IND".equals(country)) {
					if (("REUT".equals(alternateIdType) &&
                         (alternateId.endsWith(".NS") || alternateId.endsWith(".BO")))
					    || "BSEC".equals(alternateIdType)) {
						// Returns directly, so an India not-found is never retried through the
						// generic procedure.
						return getProductInfoByFii(getProductFiiByAlternateId_IND(alternateIdType, alternateId));
					}
				}
				else if ("SKR".equals(country)) {
				}
			}
		}
		return getProductInfoByFii(getProductFiiByAlternateId(alternateIdType, alternateId));
	}

	/**
	 * The compact path does not read the region or country properties and always uses the generic
	 * procedure.
	 */
	private ProductInfo getCompactProductInfoByAlternateId(String alternateIdType, String alternateId) 
		  throws ProductNotFoundException, ProductAPIException {
		return getCompactProductInfoByFii(getProductFiiByAlternateId(alternateIdType, alternateId));
	}

	private ProductInfo getProductInfoBySymbolAndShortCode(String symbol, String shortCode) 
		  throws ProductNotFoundException, ProductAPIException {
		return getProductInfoByFii(getProductFiiBySymbolAndShortCode(symbol, shortCode));
	}

	private ProductInfo getCompactProductInfoBySymbolAndShortCode(String symbol, String shortCode) 
		  throws ProductNotFoundException, ProductAPIException {
		return getCompactProductInfoByFii(getProductFiiBySymbolAndShortCode(symbol, shortCode));
	}

	/**
	 * If several rows come back, the last row's Fii wins. A result of 0 is reported as not found,
	 * and a NULL Fii column also reads as 0. An execution failure surfaces as
	 * ProductNotFoundException, while an SQLException becomes ProductAPIException.
	 */
	private Integer getProductFiiByAlternateId(String alternateIdType, String alternateId) 
		  throws ProductNotFoundException, ProductAPIException {
		StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		int fii = 0;
		
		try {
      statementExecutor.setPool(pool);
      statementExecutor.setQueryType(2);
      statementExecutor.setQueryString("{call GetProductFiiByAlternateId(?,?)}");
			Object[] queryParams = {alternateIdType, alternateId};
      statementExecutor.setQueryParameters(queryParams);

			boolean success = statementExecutor.executeStatement();
			if (!success)
				throw new ProductNotFoundException("Exception executing query in ProductDAO");
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if (!resultsAvailable)
					throw new ProductNotFoundException(("Product not found: Type = " + alternateIdType + ", Value  = " + alternateId));

			java.sql.ResultSet resultSet = null;
			if (resultsAvailable) {
				cstmt = statementExecutor.getStmt();
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					fii = resultSet.getInt("Fii");
				}
			} 
		} catch (java.sql.SQLException sqle) {
				sqle.printStackTrace();
				throw new ProductAPIException(sqle.getMessage());
		} finally {
				// Runs on every exit, including the not-found throws above. The statement is
				// closed first. If the close fails, closeAndRemoveConnection is called, and the
				// connection is still passed back to the pool afterwards.
				try {
					if (cstmt != null)
						cstmt.close();
				} catch (java.sql.SQLException e) {
					logger.severe("Exception: Can not close statement! "
								+ "Msg=" + e.getMessage() + ",ErrorCode="
								+ e.getErrorCode()
								+ ". Set bad and close the connection. ");
						statementExecutor.closeAndRemoveConnection();
				}
				statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());
		}
		// Checked after the finally block, so the connection is already back in the pool when this
		// throws.
		if (fii == 0)
			throw new ProductNotFoundException(("Product not found: Type = " + alternateIdType + ", Value  = " + alternateId));
		return fii;
	}
	
	/**
	 * Same contract as getProductFiiByAlternateId, but it calls the India procedure and uses India
	 * wording in its messages.
	 */
	private Integer getProductFiiByAlternateId_IND(String alternateIdType, String alternateId)
	  throws ProductNotFoundException, ProductAPIException {
		StatementExecutor statementExecutor = new StatementExecutor();
		
		java.sql.PreparedStatement cstmt = null;
		int fii = 0;
		
		try {
      statementExecutor.setPool(pool);
      statementExecutor.setQueryType(2);
      statementExecutor.setQueryString("{call GetProductFiiByAlternateId_IND(?,?)}");
			Object[] queryParams = {alternateIdType, alternateId};
            statementExecutor.setQueryParameters(queryParams);

			boolean success = statementExecutor.executeStatement();
			if (!success)
				throw new ProductNotFoundException("Exception executing query in ProductDAO for India");
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if (!resultsAvailable)
				throw new ProductNotFoundException(("India Product not found: Type = " + alternateIdType + ", Value  = " + alternateId));
			
			java.sql.ResultSet resultSet = null;
			if (resultsAvailable) {
				cstmt = statementExecutor.getStmt();
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					fii = resultSet.getInt("Fii");
				}
			} 
		} catch (java.sql.SQLException sqle) {
			sqle.printStackTrace();
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt != null)
					cstmt.close();
			} catch (java.sql.SQLException e) {
				logger.severe("Exception: Can not close statement! "
							  + "Msg=" + e.getMessage() + ",ErrorCode="
							  + e.getErrorCode()
							  + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(
                               statementExecutor.getLastUsedJDBCConnection());
		}
		if (fii == 0)
			throw new ProductNotFoundException(("India Product not found: Type = " + alternateIdType + ", Value  = " + alternateId));
		return fii;
	}
	
	/**
	 * Collects every Fii row in result order and keeps duplicates. No rows gives an empty list
	 * rather than an exception here.
	 */
	public List<Integer> getOptionProductFiisByUndFii(int fii) throws ProductNotFoundException, ProductAPIException {
		List<Integer> fiis = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetUndOptPrdctsFiisByUndFii(?)}");
			Object[] queryParams = {fii};
            statementExecutor.setQueryParameters(queryParams);

			boolean success = statementExecutor.executeStatement();
			if (!success)
				throw new ProductNotFoundException("Exception executing query in ProductDAO");
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if (!resultsAvailable)
				throw new ProductNotFoundException(("Option fiis not found: Fii = " + fii));
			
			java.sql.ResultSet resultSet = null;
			if (resultsAvailable) {
				cstmt = statementExecutor.getStmt();
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					fiis.add(resultSet.getInt("Fii"));
				}
			} 
		} catch (java.sql.SQLException sqle) {
			sqle.printStackTrace();
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt != null)
					cstmt.close();
			} catch (java.sql.SQLException e) {
				logger.severe("Exception: Can not close statement! "
							  + "Msg=" + e.getMessage() + ",ErrorCode="
							  + e.getErrorCode()
							  + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(
                               statementExecutor.getLastUsedJDBCConnection());
		}
		if (fii == 0)
			throw new ProductNotFoundException(("Option fiis not found for underlying: " + fii));
		return fiis;
	}

	/**
	 * Version is read as text and parsed. Rows that do not parse, such as "3a" or NULL, are
	 * dropped silently, so the list can be shorter than the result set.
	 */
	public List<Integer> getOptionProductVersionsByUndFii(int fii) throws ProductNotFoundException, ProductAPIException {
		List<Integer> vers = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetUndOptPrdctsVersByUndFii(?)}");
			Object[] queryParams = {fii};
            statementExecutor.setQueryParameters(queryParams);

			boolean success = statementExecutor.executeStatement();
			if (!success)
				throw new ProductNotFoundException("Exception executing query in ProductDAO");
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if (!resultsAvailable)
				throw new ProductNotFoundException(("Option versions not found: Fii = " + fii));
			
			java.sql.ResultSet resultSet = null;
			if (resultsAvailable) {
				cstmt = statementExecutor.getStmt();
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					try {
						// A NULL Version makes parseInt throw NumberFormatException, which the
						// empty catch below absorbs.
						vers.add(Integer.parseInt(resultSet.getString("Version")));
					} catch (NumberFormatException nfe) {}
				}
			}
		} catch (java.sql.SQLException sqle) {
			sqle.printStackTrace();
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt != null)
					cstmt.close();
			} catch (java.sql.SQLException e) {
				logger.severe("Exception: Can not close statement! "
							  + "Msg=" + e.getMessage() + ",ErrorCode="
							  + e.getErrorCode()
							  + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(
                               statementExecutor.getLastUsedJDBCConnection());
		}
		if (fii == 0)
			throw new ProductNotFoundException(("Option versions not found for underlying: " + fii));
		return vers;
	}
	
	/**
	 * Returns the Fii of the matching option. If several rows match, the last one wins. No rows
	 * leaves fii null, which is reported as not found below.
	 */
	public Integer GetOptionProductByArgs(String sym, String month, String year, String callPut, 
										  float strike) throws ProductNotFoundException, ProductAPIException {
        Integer fii = null;
        StatementExecutor statementExecutor = new StatementExecutor();
		
		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetOptionProductByArgs(?,?,?,?,?)}");
			// The procedure takes strike before callPut, which is the reverse of this method's
			// parameter order. Keep this array in procedure order.
			Object[] queryParams = {sym, month, year, strike, callPut};
            statementExecutor.setQueryParameters(queryParams);

			boolean success = statementExecutor.executeStatement();
			if (!success)
				throw new ProductNotFoundException("Exception executing query in ProductDAO");
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if (!resultsAvailable)
				throw new ProductNotFoundException(("Option not found: " +
													"Symbol: " + sym +
													", Month: " + month +
													", Year: " + year +
													", Strike: " + strike +
													", CallPut: " + callPut));
			java.sql.ResultSet resultSet = null;
			if (resultsAvailable) {
				cstmt = statementExecutor.getStmt();
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					fii = new Integer(resultSet.getInt("Fii"));
				}
			} 
		} catch (java.sql.SQLException sqle) {
			sqle.printStackTrace();
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt != null)
					cstmt.close();
			} catch (java.sql.SQLException e) {
				logger.severe("Exception: Can not close statement! "
							  + "Msg=" + e.getMessage() + ",ErrorCode="
							  + e.getErrorCode()
							  + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(
                               statementExecutor.getLastUsedJDBCConnection());
		}
		if (fii == null)
			throw new ProductNotFoundException(("Option not found: " +
												"Symbol: " + sym +
												", Month: " + month +
												", Year: " + year +
												", Strike: " + strike +
												", CallPut: " + callPut));
		return fii;
	}

	public List<Integer> getOptionProductFiisByUndFiiVer(int fii,int ver) throws ProductNotFoundException, ProductAPIException {
		List<Integer> fiis = new ArrayList<Integer>();
		// The procedure receives the version as text, so 7 is passed as "7".
		String version = Integer.toString(ver);
        StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetUndOptPrdctsFiisByUndFiiVer(?,?)}");
			Object[] queryParams = {fii, version};
            statementExecutor.setQueryParameters(queryParams);

			boolean success = statementExecutor.executeStatement();
			if (!success)
				throw new ProductNotFoundException("Exception executing query in ProductDAO");
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if (!resultsAvailable)
				throw new ProductNotFoundException(("Option fiis not found: Fii = " + fii));
			
			java.sql.ResultSet resultSet = null;
			if (resultsAvailable) {
				cstmt = statementExecutor.getStmt();
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					fiis.add(resultSet.getInt("Fii"));
				}
			} 
		} catch (java.sql.SQLException sqle) {
			sqle.printStackTrace();
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt != null)
					cstmt.close();
			} catch (java.sql.SQLException e) {
				logger.severe("Exception: Can not close statement! "
							  + "Msg=" + e.getMessage() + ",ErrorCode="
							  + e.getErrorCode()
							  + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(
                               statementExecutor.getLastUsedJDBCConnection());
		}
		if (fii == 0)
			throw new ProductNotFoundException(("Option fiis not found for underlying: " + fii));
		return fiis;
	}

	/**
	 * A null undFii throws NullPointerException at the unboxing below. Unlike the option lookups,
	 * this one treats an empty result as not found.
	 */
	public List<Integer> getFutureProductFiisByUndFii(Integer undFii) throws ProductNotFoundException, ProductAPIException {
		List<Integer> fiis = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetUndFutPrdctsFiisByUndFii(?)}");
			// Unboxed so the procedure receives a plain int, not the Integer reference.
			Object[] queryParams = {undFii.intValue()};
                        statementExecutor.setQueryParameters(queryParams);

			boolean success = statementExecutor.executeStatement();
			if (!success)
				throw new ProductNotFoundException("Exception executing query in ProductDAO");
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if (!resultsAvailable)
				throw new ProductNotFoundException(("Future fiis not found: Fii = " + undFii.intValue()));
			
			java.sql.ResultSet resultSet = null;
			if (resultsAvailable) {
				cstmt = statementExecutor.getStmt();
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					fiis.add(resultSet.getInt("Fii"));
				}
			} 
		} catch (java.sql.SQLException sqle) {
			sqle.printStackTrace();
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt != null)
					cstmt.close();
			} catch (java.sql.SQLException e) {
				logger.severe("Exception: Can not close statement! "
						+ "Msg=" + e.getMessage() + ",ErrorCode="
						+ e.getErrorCode()
						+ ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(
                               statementExecutor.getLastUsedJDBCConnection());
		}
		// Rows were read but none matched, so this is reported as not found instead of returning
		// an empty list.
		if (fiis.size() == 0)
			throw new ProductNotFoundException(("Future Fiis not found for underlying: " + undFii.intValue()));
		return fiis;
	}

}
