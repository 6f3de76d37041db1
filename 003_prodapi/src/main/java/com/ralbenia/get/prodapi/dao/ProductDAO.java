/*
 * Reads product reference data from a database through pooled JDBC connections, behind one lazily
 * created, shared ProductDAO. Callers get the instance, init() fetches the named pool once, and
 * each query method then builds its own StatementExecutor, runs one stored procedure, walks the
 * returned result sets in a fixed order and maps columns onto ProductInfo or small value objects.
 * Lookups by alternate ID or by symbol and short code first resolve a fii and then load the full
 * or compact record for that fii, so both product entry points end in a by-fii loader. Each call
 * closes its statement and hands its connection back to the pool in a finally block; missing data
 * surfaces as ProductNotFoundException and SQL failures as ProductAPIException.
 */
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import com.ralbenia.get.prodapi.util.ProductInfoHelper;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.ralbenia.get.prodapi.util.CompactProductInfoHelper;
import com.ralbenia.get.prodapi.info.MarginStatus;
import com.ralbenia.get.prodapi.info.PriceIncrement;
import com.ralbenia.get.prodapi.info.ProductInfoMIFID;
import com.ralbenia.get.prodapi.info.IpoDetail;
import com.ralbenia.get.prodapi.info.RestrictionHistory;
import java.util.Collection;
import java.util.logging.Level;

/**
 * Only the pool reference and the initialized flag live in fields shared across calls; every query
 * method keeps its executor, statement and result sets in locals, so one call's state never passes
 * to the next through the singleton.
 */
public class ProductDAO {
	/**
	 * Created on the first getInstance call and never reset; close() acts only on the pool, so
	 * this field and isInitialized keep their values afterwards.
	 */
	private static ProductDAO instance = null;
	
	
	
	/**
	 * Assigned by init(); query methods hand it straight to their StatementExecutor, so methods
	 * that do not call init() themselves depend on an earlier call having done so.
	 */
	private JDBCConnectionPool pool = null;
	/**
	 * Lets init() return at once after the first successful run; several public methods test it
	 * and call init() lazily before their first query.
	 */
	private boolean isInitialized = false;

	/**
	 * Fetched from ConfigMgr while the instance is constructed, so ConfigMgr has to be usable
	 * before the first getInstance call.
	 */
	private Logger logger = ConfigMgr.getInstance().getLogger();

	/**
	 * Synchronized so that two threads racing on the first call still build just one instance. It
	 * does not call init(), so the pool is fetched later, either explicitly or by the lazy checks
	 * in the query methods.
	 */
	public synchronized static ProductDAO getInstance() {
		if (instance == null)
			instance = new ProductDAO();
		return instance;
	}

	/**
	 * Private, so getInstance is the only way to obtain the object.
	 */
	private ProductDAO() {
	}

	/**
	 * Synchronized and idempotent: the first successful call looks up the pool registered under
	 * ConfigMgr.PRODUCT_DB_CONNECTION_POOL_NAME, later calls return immediately. The flag is set
	 * only after the lookup returns, so if the factory call throws, isInitialized stays false and
	 * the next call tries again.
	 */
	public synchronized void init() throws ProductAPIException {
		if (isInitialized)
			return;
		pool = JDBCConnectionPoolFactory.getInstance().getJDBCConnectionPool(ConfigMgr.PRODUCT_DB_CONNECTION_POOL_NAME);
		isInitialized = true;
	}
	
	/**
	 * Chooses one lookup path by priority. Any fii other than -1 wins outright, even when an ID or
	 * symbol is also set; otherwise an ID with its type is tried, then a symbol with its short
	 * code. Both strings of a pair must be non-null, non-empty and not "?", so an ID without a
	 * type falls through to the symbol check. Example: fii -1, id "IBM", type "TCKR" goes to
	 * getProductInfoByAlternateId; fii 42 with the same id and type goes straight to the fii
	 * loader.
	 */
	public ProductInfo getProductInfo(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		if (!isInitialized)
			init();
		// first priority is FII lookup
		if (pq.getFii() != -1) {
			// The history flag matters only on the fii path, where it switches to the all-status
			// procedure; the ID and symbol paths load through getProductInfoByFii regardless of
			// it.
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
	 * Same priority rules and validation as getProductInfo, but every path ends in a compact
	 * loader that fills fields through CompactProductInfoHelper. The ID branch here goes straight
	 * to the general alternate-ID procedure, without the region and country rule applied in the
	 * full path.
	 */
	public ProductInfo getCompactProductInfo(PrdctQuery pq) throws ProductNotFoundException, ProductAPIException {
		if (!isInitialized)
			init();
		// first priority is FII lookup
		if (pq.getFii() != -1){
			// With the history flag set, the fii path reads GetAllStatusProductInfoByFii through
			// the compact mapper instead of GetProductInfoByFii.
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

	/**
	 * Resolves a fii from an alternate ID, then loads the full record. Two system properties
	 * select a special case: when the region property is "AP" and the whitespace-separated country
	 * list contains "IND", a "REUT" ID ending in ".NS" or ".BO", or any "BSEC" ID, is resolved
	 * through the _IND procedure. Example: region "AP", countries "SKR IND", type "REUT", id
	 * "ABC.NS" takes the _IND path; id "ABC.L" with the same settings uses the general procedure.
	 */
	private ProductInfo getProductInfoByAlternateId(String alternateIdType, String alternateId) 
		  throws ProductNotFoundException, ProductAPIException {
		// Read on every call rather than cached, so changing the property at runtime affects the
		// next lookup; the default "all" skips the whole special case.
		String regionSpecific = System.getProperty("com.ralbenia.get.prodapi.alternateId.regionSpecific", "all");
		if ("AP".equals(regionSpecific)) {
			String countrySpecific = System.getProperty("com.ralbenia.get.prodapi.alternateId.countrySpecific", "all");
			// Splitting on runs of whitespace means "SKR   IND" gives two entries; the default
			// "all" gives one entry that matches no branch below.
			String[] countrySpecificList = countrySpecific.split("\\s+");
			for (String country : countrySpecificList) {
				// The return sits inside the loop, so the first "IND" entry whose ID test passes
				// decides the result; an "IND" entry whose ID test fails lets the loop continue.
				if ("IND".equals(country)) {
					if (("REUT".equals(alternateIdType) &&
                         (alternateId.endsWith(".NS") || alternateId.endsWith(".BO")))
					    || "BSEC".equals(alternateIdType)) {
						// The fii from the _IND resolver feeds the same getProductInfoByFii as the
						// general path, so only the fii resolution differs between the two.
						return getProductInfoByFii(getProductFiiByAlternateId_IND(alternateIdType, alternateId));
					}
				}
				else if ("SKR".equals(country)) {
				}
			}
		}
		// Reached for every other combination, including any region value other than "AP" and
		// "IND" entries whose type and suffix don't match.
		return getProductInfoByFii(getProductFiiByAlternateId(alternateIdType, alternateId));
	}

	/**
	 * Compact variant: resolves through the general GetProductFiiByAlternateId procedure and then
	 * loads through getCompactProductInfoByFii.
	 */
	private ProductInfo getCompactProductInfoByAlternateId(String alternateIdType, String alternateId) 
		  throws ProductNotFoundException, ProductAPIException {
		return getCompactProductInfoByFii(getProductFiiByAlternateId(alternateIdType, alternateId));
	}

	/**
	 * Two steps, each able to throw ProductNotFoundException: resolve the fii from symbol and
	 * short code, then load the full record for it.
	 */
	private ProductInfo getProductInfoBySymbolAndShortCode(String symbol, String shortCode) 
		  throws ProductNotFoundException, ProductAPIException {
		return getProductInfoByFii(getProductFiiBySymbolAndShortCode(symbol, shortCode));
	}

	/**
	 * Same resolution as the full variant, followed by the compact loader.
	 */
	private ProductInfo getCompactProductInfoBySymbolAndShortCode(String symbol, String shortCode) 
		  throws ProductNotFoundException, ProductAPIException {
		return getCompactProductInfoByFii(getProductFiiBySymbolAndShortCode(symbol, shortCode));
	}

	/**
	 * Runs GetProductFiiByAlternateId and returns the Fii column of the last row read; with
	 * several rows, earlier values are overwritten. A failed execute and a missing result set both
	 * become ProductNotFoundException, a SQLException becomes ProductAPIException, and a final
	 * value of 0 is also reported as not found.
	 */
	private Integer getProductFiiByAlternateId(String alternateIdType, String alternateId) 
		  throws ProductNotFoundException, ProductAPIException {
		// A new executor per call, so nothing about this query is kept on the shared instance; the
		// finally block returns whichever connection the executor last used.
		StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		// Starts at 0 so that reading no rows leaves the sentinel the check after the finally
		// block tests for.
		int fii = 0;
		
		try {
      statementExecutor.setPool(pool);
      statementExecutor.setQueryType(2);
      // JDBC call escape syntax with two placeholders, bound in array order from queryParams: type
      // first, then value.
      statementExecutor.setQueryString("{call GetProductFiiByAlternateId(?,?)}");
			Object[] queryParams = {alternateIdType, alternateId};
      statementExecutor.setQueryParameters(queryParams);

			// Both checks below throw before getStmt is called, so cstmt is still null on those
			// paths and the finally block only returns the connection.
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
				// Reads to the end of the set, so the fii kept is the one from the last row.
				while (resultSet.next()) {
					fii = resultSet.getInt("Fii");
				}
			} 
		} catch (java.sql.SQLException sqle) {
				// The trace goes to standard error and only the message is carried into the
				// ProductAPIException, so the SQL state and cause are not attached to it.
				sqle.printStackTrace();
				throw new ProductAPIException(sqle.getMessage());
		} finally {
				// Cleanup order: close the statement first; if closing throws, log it and have the
				// executor close and remove its connection, then in either case return the last
				// used connection to the pool. This runs on success, on the not-found throws and
				// on the SQLException path alike.
				try {
					if (cstmt != null)
						cstmt.close();
				} catch (java.sql.SQLException e) {
					logger.severe("Exception: Can not close statement! "
								+ "Msg=" + e.getMessage() + ",ErrorCode="
								+ e.getErrorCode()
								+ ". Set bad and close the connection. ");
						// Drops the connection whose statement could not be closed, so it is not
						// reused in that state.
						statementExecutor.closeAndRemoveConnection();
				}
				// Runs after the try-catch, so returnJDBCConnection is called even when
				// closeAndRemoveConnection has just been used.
				statementExecutor.getPool().returnJDBCConnection(
						statementExecutor.getLastUsedJDBCConnection());
		}
		// Checked after the finally block, so the connection is already back in the pool when this
		// not-found error is thrown; because 0 marks no match, a row whose Fii is 0 is treated as
		// missing.
		if (fii == 0)
			throw new ProductNotFoundException(("Product not found: Type = " + alternateIdType + ", Value  = " + alternateId));
		return fii;
	}
	
	/**
	 * Same flow and cleanup as getProductFiiByAlternateId, but calls the _IND procedure and words
	 * its messages for that case; called only from getProductInfoByAlternateId when its region and
	 * country rule matches.
	 */
	private Integer getProductFiiByAlternateId_IND(String alternateIdType, String alternateId)
	  throws ProductNotFoundException, ProductAPIException {
		StatementExecutor statementExecutor = new StatementExecutor();
		
		java.sql.PreparedStatement cstmt = null;
		int fii = 0;
		
		try {
      statementExecutor.setPool(pool);
      statementExecutor.setQueryType(2);
      // Same two parameters as the general procedure, so the rule in the caller decides which
      // procedure answers for an identical type and value.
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
		// As in the general resolver, no rows or a zero Fii both give ProductNotFoundException
		// after cleanup.
		if (fii == 0)
			throw new ProductNotFoundException(("India Product not found: Type = " + alternateIdType + ", Value  = " + alternateId));
		return fii;
	}
	
	/**
	 * Collects every Fii row from GetUndOptPrdctsFiisByUndFii in result order, keeping duplicates
	 * the procedure may return. This method has no init() check, so the pool must already be set
	 * by an earlier call.
	 */
	public List<Integer> getOptionProductFiisByUndFii(int fii) throws ProductNotFoundException, ProductAPIException {
		List<Integer> fiis = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetUndOptPrdctsFiisByUndFii(?)}");
			// The int argument is autoboxed to Integer to fit the Object[] parameter array.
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
					// getInt returns 0 for SQL NULL, so a null Fii is added to the list as 0.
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
		// This test looks at the underlying fii passed in, not at the list, so an underlying of 0
		// is rejected after the query has run while an empty list for any other underlying is
		// returned as it is.
		if (fii == 0)
			throw new ProductNotFoundException(("Option fiis not found for underlying: " + fii));
		return fiis;
	}

	/**
	 * Reads the Version column as text and keeps only values that parse as int, so the list can be
	 * shorter than the row count. Example: rows "3", "A" and "12" give [3, 12].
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
						// Integer.parseInt throws NumberFormatException for null, blank and
						// non-numeric text alike, so all such rows are skipped by the empty catch.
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
		// As in the fii list method, this tests the argument rather than the list, so an empty
		// version list is returned for any non-zero underlying.
		if (fii == 0)
			throw new ProductNotFoundException(("Option versions not found for underlying: " + fii));
		return vers;
	}
	
	/**
	 * Finds one option fii from symbol, month, year, call/put and strike. The parameter array
	 * order differs from the signature, and an Integer null, not 0, marks that no row was read. No
	 * init() check is made here.
	 */
	public Integer GetOptionProductByArgs(String sym, String month, String year, String callPut, 
										  float strike) throws ProductNotFoundException, ProductAPIException {
        // Kept as an Integer so null can mean no rows; the int-based resolvers use 0 for that
        // instead.
        Integer fii = null;
        StatementExecutor statementExecutor = new StatementExecutor();
		
		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetOptionProductByArgs(?,?,?,?,?)}");
			// This order, not the signature, defines the binding: the float strike is boxed to
			// Float in the fourth slot and callPut goes fifth.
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
					// Overwritten per row, so the last row wins; a row whose Fii is NULL gives 0
					// from getInt and still counts as found, since only null is tested below.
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
		// All five inputs are repeated in the message so a failed match can be traced without the
		// caller's context.
		if (fii == null)
			throw new ProductNotFoundException(("Option not found: " +
												"Symbol: " + sym +
												", Month: " + month +
												", Year: " + year +
												", Strike: " + strike +
												", CallPut: " + callPut));
		return fii;
	}

	/**
	 * Like getOptionProductFiisByUndFii, but also filtered by version, which the procedure
	 * receives as a string.
	 */
	public List<Integer> getOptionProductFiisByUndFiiVer(int fii,int ver) throws ProductNotFoundException, ProductAPIException {
		List<Integer> fiis = new ArrayList<Integer>();
		// The version goes to the procedure as decimal text, e.g. ver 3 becomes "3", matching the
		// textual Version column the versions method parses.
		String version = Integer.toString(ver);
        StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetUndOptPrdctsFiisByUndFiiVer(?,?)}");
			// Mixed parameter types: the fii is autoboxed to Integer and the version is a String.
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
		// Same final test of the argument as the other option list methods; an empty list for a
		// non-zero underlying is returned, not thrown.
		if (fii == 0)
			throw new ProductNotFoundException(("Option fiis not found for underlying: " + fii));
		return fiis;
	}

	/**
	 * Collects future fiis for an underlying. Unlike the option list methods, an empty list here
	 * throws ProductNotFoundException once the connection is back in the pool.
	 */
	public List<Integer> getFutureProductFiisByUndFii(Integer undFii) throws ProductNotFoundException, ProductAPIException {
		List<Integer> fiis = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();

		java.sql.PreparedStatement cstmt = null;
		
		try {
            statementExecutor.setPool(pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetUndFutPrdctsFiisByUndFii(?)}");
			// Unboxed while building the parameters inside the try block, so a null undFii throws
			// NullPointerException there and the finally block still runs.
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
		// The emptiness test is on the list itself, so no rows and a failed read both end in the
		// same not-found error.
		if (fiis.size() == 0)
			throw new ProductNotFoundException(("Future Fiis not found for underlying: " + undFii.intValue()));
		return fiis;
	}

    /**
     * Finds a single future fii from ticker, contract year and contract month, keeping the last
     * row's Fii. No init() check is made here.
     */
    public Integer getFutureProductFiiByTicker(String cmeTicker, String contractYear, String contractMonth)
    throws ProductNotFoundException, ProductAPIException {
        // Null marks no row read, as in GetOptionProductByArgs; a NULL Fii column gives 0, which
        // is returned as found.
        Integer fii = null;        
        StatementExecutor statementExecutor = new StatementExecutor();
        PreparedStatement cstmt = null;

        // Look up the future fii
        try {
            statementExecutor.setPool(this.pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetFutProdFiiByRtSymYearMonth(?,?,?)}");
            // Bound in the order ticker, year, month, the same order as the method arguments.
            Object[] queryParams = {cmeTicker, contractYear, contractMonth};
            statementExecutor.setQueryParameters(queryParams);
            
            // Execute the query
            boolean success = statementExecutor.executeStatement();
            if (!success) {
                throw new ProductNotFoundException("Exception executing query in ProductDAO");
            }
            // Retrieve the result of the query
            boolean resultsAvailable = statementExecutor.isResultsAvailable();
            if (!resultsAvailable) {
                throw new ProductNotFoundException("Future fii not found: Ticker = " + cmeTicker +
                                    " Year = " + contractYear + "Month =" + contractMonth);
            }
            ResultSet resultSet = null;
            // If results are available read the fii
            if (resultsAvailable) {
                cstmt = statementExecutor.getStmt();
                resultSet = cstmt.getResultSet();
                while (resultSet.next()) {
                    // The int from getInt is autoboxed into the Integer field.
                    fii = resultSet.getInt("Fii");
                }
            }
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            throw new ProductAPIException(sqle.getMessage());
        } finally {
            try {
                // Close statement
                if (cstmt != null){
                    cstmt.close();
                }
            } catch (SQLException e){
                logger.severe("Exception: Can not close statement! " +
                        "Msg=" + e.getMessage() +
                        ",ErrorCode=" + e.getErrorCode() +
                ". Set bad and close the connection. ");
                statementExecutor.closeAndRemoveConnection();
            }
            // Release the connection to the pool
            statementExecutor.getPool().
                    returnJDBCConnection(
                    statementExecutor.getLastUsedJDBCConnection());
        } 
        // If no fii was found, throw an exception
        if (fii  == null)
            throw new ProductNotFoundException("Future fii not found: Ticker = " + cmeTicker +	" Year = " 
                    + contractYear + "Month =" + contractMonth);
        return fii;
    }
        
    /**
     * Lists future fiis sharing one root symbol, in result order; an empty list throws
     * ProductNotFoundException after cleanup.
     */
    public List<Integer> getFutureProductFiisByRootSynbol(String rootSymbol)
    throws ProductNotFoundException, ProductAPIException {
        List<Integer> fiis = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();
        PreparedStatement cstmt = null;

        // Get the list of future fiis
        try {
            statementExecutor.setPool(this.pool);
            statementExecutor.setQueryType(2);
            // Takes only the root symbol, so every contract month and year for that root comes
            // back together.
            statementExecutor.setQueryString("{call GetFutPrdctsFiisByRootSym(?)}");
            Object[] queryParams = {rootSymbol};
            statementExecutor.setQueryParameters(queryParams);
            
            // Execute the query
            boolean success = statementExecutor.executeStatement();
            if (!success) {
                throw new ProductNotFoundException("Exception executing query in ProductDAO");
            }
            // Retrieve the result of the query
            boolean resultsAvailable = statementExecutor.isResultsAvailable();
            if (!resultsAvailable) {
                throw new ProductNotFoundException("Future fiis not found: rootSymbol = " + rootSymbol);
            }
            ResultSet resultSet = null;
            // If results are available collect the fiis
            if (resultsAvailable) {
                cstmt = statementExecutor.getStmt();
                resultSet = cstmt.getResultSet();
                while (resultSet.next()) {
                    fiis.add(resultSet.getInt("Fii"));
                }
            }
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            throw new ProductAPIException(sqle.getMessage());
        } finally {
            try {
                // Close statement
                if (cstmt != null){
                    cstmt.close();
                }
            } catch (SQLException e){
                logger.severe("Exception: Can not close statement! " +
                        "Msg=" + e.getMessage() +
                        ",ErrorCode=" + e.getErrorCode() +
                ". Set bad and close the connection. ");
                statementExecutor.closeAndRemoveConnection();
            }
            // Release the connection to the pool
            statementExecutor.getPool().
                    returnJDBCConnection(
                    statementExecutor.getLastUsedJDBCConnection());
        } 
        // If the list is empty, throw an exception
        if (fiis.size() == 0)
            throw new ProductNotFoundException("Future Fiis not found for rootSymbol: " + rootSymbol);
        return fiis;
    }
    
    /**
     * Lists ADR fiis for an underlying in result order; an empty list is reported as not found
     * after the connection is returned.
     */
    public List<Integer> getADRFiisByUndFii(Integer undFii)
    throws ProductNotFoundException, ProductAPIException {
        List<Integer> fiis = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();
        PreparedStatement cstmt = null;

        // Get the list of adrs
        try {
            statementExecutor.setPool(this.pool);
            statementExecutor.setQueryType(2);
            // Same single-parameter call shape as the futures-by-underlying method.
            statementExecutor.setQueryString("{call GetADRFiisByUndFii(?)}");
            Object[] queryParams = {undFii.intValue()};
            statementExecutor.setQueryParameters(queryParams);
            
            // Execute the query
            boolean success = statementExecutor.executeStatement();
            if (!success) {
                throw new ProductNotFoundException("Exception executing query in ProductDAO");
            }
            // Retrieve the result of the query
            boolean resultsAvailable = statementExecutor.isResultsAvailable();
            if (!resultsAvailable) {
                throw new ProductNotFoundException("ADRs fiis not found: Fii = " + undFii.intValue());
            }
            ResultSet resultSet = null;
            // If results are available collect the fiis
            if (resultsAvailable) {
                cstmt = statementExecutor.getStmt();
                resultSet = cstmt.getResultSet();
                while (resultSet.next()) {
                    fiis.add(resultSet.getInt("Fii"));
                }
            }
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            throw new ProductAPIException(sqle.getMessage());
        } finally {
            try {
                // Close statement
                if (cstmt != null){
                    cstmt.close();
                }
            } catch (SQLException e){
                logger.severe("Exception: Can not close statement! " +
                        "Msg=" + e.getMessage() +
                        ",ErrorCode=" + e.getErrorCode() +
                ". Set bad and close the connection. ");
                statementExecutor.closeAndRemoveConnection();
            }
            // Release the connection to the pool
            statementExecutor.getPool().
                    returnJDBCConnection(
                    statementExecutor.getLastUsedJDBCConnection());
        } 
        // If the list is empty, throw an exception
        if (fiis.size() == 0)
            throw new ProductNotFoundException("No ADRs found for underlying: " + undFii.intValue());
        return fiis;
    }

    /**
     * Resolves a fii from symbol and short code. Here a failed execute is a ProductAPIException,
     * while the alternate-ID resolvers report it as ProductNotFoundException, so callers see
     * different exception types for the same failure depending on the lookup path.
     */
    private Integer getProductFiiBySymbolAndShortCode(String symbol, String shortCode) 
    throws ProductNotFoundException, ProductAPIException {
        StatementExecutor statementExecutor = new StatementExecutor();
        PreparedStatement cstmt = null;
        // 0 marks no match, as in the alternate-ID resolver; the last row read wins.
        int fii = 0;

        // Look up the option product fii
        try
        {
            statementExecutor.setPool(this.pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetOptionProductFiiBySymShortC(?,?)}");
            Object[] queryParams = {symbol, shortCode};
            statementExecutor.setQueryParameters(queryParams);
            
            // Execute the query
            boolean success = statementExecutor.executeStatement();
            if (!success) {
                throw new ProductAPIException("Exception executing query in ProductDAO");
            }
            // Retrieve the result of the query
            boolean resultsAvailable = statementExecutor.isResultsAvailable();
            if (!resultsAvailable) {
                throw new ProductNotFoundException("Could not find fii for Symbol = " + symbol +
                                                   ", ShortCode = " + shortCode);
            }
            ResultSet resultSet = null;
            // If results are available read the fii
           if (resultsAvailable) {
                cstmt = statementExecutor.getStmt();
                resultSet = cstmt.getResultSet();
                while (resultSet.next()) {
                    fii = resultSet.getInt("Fii");
                }
            }
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            throw new ProductAPIException(sqle.getMessage());
        } finally {
            try {
                // Close statement
                if (cstmt != null){
                    cstmt.close();
                }
            } catch (SQLException e){
                logger.severe("Exception: Can not close statement! " +
                        "Msg=" + e.getMessage() +
                        ",ErrorCode=" + e.getErrorCode() +
                ". Set bad and close the connection. ");
                statementExecutor.closeAndRemoveConnection();
            }
            // Release the connection to the pool
            statementExecutor.getPool().
                    returnJDBCConnection(
                    statementExecutor.getLastUsedJDBCConnection());
        } 
        // If no fii was found, throw an exception
        if (fii == 0)
            throw new ProductNotFoundException("Could not find fii for Symbol = " + symbol +
                             ", ShortCode = " + shortCode);
        return fii;
    }

	/**
	 * Loads the full ProductInfo for one fii from GetProductInfoByFii, which returns many result
	 * sets in a fixed order, starting with the product row. Each getMoreResults call advances
	 * exactly one set, so the reads below must follow the procedure's output; adding or dropping a
	 * block shifts every later set onto the wrong mapper. A later set that is absent is skipped,
	 * but no first row throws ProductNotFoundException.
	 */
	private ProductInfo getProductInfoByFii(int fii) throws ProductNotFoundException, ProductAPIException {

		ProductInfo pi = null;
		// Reassigned to a fresh map for each tax row, so the rows passed to addTaxRow do not share
		// a map.
		HashMap m_taxFields = null;
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		// stored procedure call
		statementExecutor.setQueryType(2);
		// The same procedure feeds getCompactProductInfoByFii, so its result-set order is relied
		// on in both places.
		statementExecutor.setQueryString("{call GetProductInfoByFii(?)}");

		Object[] queryParams = { new Integer(fii) };
		statementExecutor.setQueryParameters(queryParams);

		PreparedStatement cstmt = null;

		try {
			boolean success = statementExecutor.executeStatement();

			if (success) {
				boolean resultsAvailable = statementExecutor.isResultsAvailable();
				if (resultsAvailable) {
					ResultSet resultSet = null;
					cstmt = statementExecutor.getStmt();
					resultSet = cstmt.getResultSet();

					// Only the first row of the product set is read; further rows in that set are
					// not looked at.
					if (resultSet.next()) {
						pi = new ProductInfo();

						// get Product record
						pi.setFii(new Integer(resultSet.getInt("Fii")));
						pi.setPsId(resultSet.getInt("PsId"));
						pi.setProdCusipTyp(resultSet.getString("CusipType"));
						pi.setProdDesc(resultSet.getString("Description"));
						pi.setProdPrimExchC(resultSet.getString("PrimaryExchangeCode"));
						// Round lot, outstanding shares and trading unit arrive as strings and are
						// parsed with new Double, so text that isn't a number throws
						// NumberFormatException out of this method.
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
						// Read as raw bytes and decoded as EUC_JP instead of through getString; if
						// the JVM lacks that charset the name is stored as "?".
						byte[] kanjiShortNameBytes = resultSet.getBytes("KanjiShortName");
						String kanjiShortName = null;
						try {
							kanjiShortName = new String(kanjiShortNameBytes, "EUC_JP");
						} catch (UnsupportedEncodingException uee) {
							kanjiShortName = "?";
						}
						pi.setProdKanjiShortName(kanjiShortName);
						pi.setProdIntlTyp(resultSet.getString("IntlType"));
						pi.setProdIntlSubTyp(resultSet.getString("IntlSubType"));
						pi.setProdInstruTyp(resultSet.getString("InstrumentType"));
						pi.setProdStatus(resultSet.getString("ProductStatus"));
						pi.setProdConversionF(resultSet.getString("ConversionFlag"));
						pi.setProdPriceUnit(resultSet.getString("PriceUnit"));
						pi.setProdDcmlPlcs(new Integer(resultSet.getInt("DcmlPlcs")));
						// Decoded as ISO8859_5 in the same way, with "?" as the fallback when the
						// charset is unavailable.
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
						// Turnover figures use getDouble, so SQL NULL is stored as 0.0.
						pi.setProdAvgDailyTurnOver(resultSet.getDouble("AvgDailyTurnOver"));
						pi.setProdAvgDailyTurnOverEuro(resultSet.getDouble("AvgDailyTurnOverEuro"));
						pi.setProdFiCalcTyp(resultSet.getString("FiCalcTyp"));
					} else {
						// Thrown inside the try, so the finally block still closes the statement
						// and returns the connection.
						throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
					}

					// get next result set: Restriction
					resultsAvailable = cstmt.getMoreResults();

					// Restrictions: each row keys both its effect date and end date by category
					// plus area, so one product can hold several restrictions side by side.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						String category = null;
						String area = null;

						while (resultSet.next()) {
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");

							pi.setRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
							pi.setRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
						}
					}

					// get next result set: AlternateId
					resultsAvailable = cstmt.getMoreResults();

					// Alternate IDs keyed by their Type column.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// Rows whose Id is the "?" placeholder are skipped and never reach the
							// alternate ID map.
							if ("?".equals(resultSet.getString("Id")))
								continue;

							pi.setAltIdId(resultSet.getString("Type"), resultSet.getString("Id"));
						}
					}

					// get next result set: Exchange
					resultsAvailable = cstmt.getMoreResults();

					// Exchange listings: every attribute is keyed by the row's ExchangeCode, and
					// RoundLot and MinPriceVariance are parsed from strings with new Double.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						String exchangeCode = null;

						while (resultSet.next()) {
							exchangeCode = resultSet.getString("ExchangeCode");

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

					// Plain type-to-value attributes; attributes qualified by exchange code come
					// later in their own set.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setProdMiscAttribute(resultSet.getString("AttributeType"), resultSet.getString("AttributeVal"));
						}
					}

					// get next result set: Dividend
					resultsAvailable = cstmt.getMoreResults();

					// Dividends: both setters key on the same Date column, pairing frequency and
					// settlement date per dividend date.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// Frequency is parsed from a string into an Integer, so non-numeric
							// text throws NumberFormatException.
							pi.setDivFrequency(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("Date")),
									new Integer(resultSet.getString("Frequency")));
							pi.setDivSttlD(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("Date")),
									ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("SettlementDate")));
						}
					}

					// get next result set: Link
					resultsAvailable = cstmt.getMoreResults();

					// Links: SubFii is read as a string, parsed to an Integer and used as the key
					// for all five link attributes; Rate is also parsed from a string.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						Integer subFii = null;

						while (resultSet.next()) {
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

					// Sectors: each row passes type, code and description together.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setSectorDesc(resultSet.getString("Type"), resultSet.getString("Code"),
									resultSet.getString("Description"));
						}
					}

					// get next result set: ConvertibleBond
					resultsAvailable = cstmt.getMoreResults();

					// Convertible bond fields: the getDouble reads turn SQL NULL into 0.0 before
					// boxing, so coupon, par and strikes reach the setters as numbers, not nulls.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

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

					// Option fields come from primitive getters wrapped in Integer or Float, so a
					// NULL strike, contract size or tick size arrives as 0.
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

					// Price detail: close, ask, bid and the two volume averages are read with
					// getDouble, so NULL becomes 0.0.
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

					// Currency product link: only the settle flag is taken from this set.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setCrcyProdLinkSttlF(resultSet.getString("LinkSettleFlag"));
						}
					}

					// get next result set: CountryRegionMap
					resultsAvailable = cstmt.getMoreResults();

					// Country and region mapping: decimal places use getInt, so NULL becomes 0,
					// while rounding and truncation flags stay strings.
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

					// Single-column set holding the exchange type.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setExchTypMapExchTyp(resultSet.getString("ExchangeType"));
						}
					}

					// get next result set: SDIProductTypeMap
					resultsAvailable = cstmt.getMoreResults();

					// Single-column set holding the SDI product type.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setSDIProdTypMapSDIProdTyp(resultSet.getString("SDIProductType"));
						}
					}

					// get next result set: Future
					resultsAvailable = cstmt.getMoreResults();

					// Future fields, with the same primitive-getter behaviour as the option block:
					// NULL numbers become 0.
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

					// Tax rows: the TaxCharge value is both the key and the charge itself, and
					// each row's fields are gathered in its own map before addTaxRow stores it.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							m_taxFields = new HashMap();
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

					// Product detail mixes getInt and getFloat, which give 0 for NULL, with
					// timestamps passed through convert2Timestamp.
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

					// Maturity fields: rate and factor use getFloat, so NULL becomes 0.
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

					// Ratings are keyed by legal entity mnemonic plus the rating start date in
					// toString form; the end date is also passed as a string.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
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

					// External IDs keyed by type; unlike the alternate ID set, "?" IDs are not
					// filtered here.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();
						while (resultSet.next()) {
							pi.setAltExtId(resultSet.getString("Type"), resultSet.getString("Id"));
						}
					}

					// get next Result Set: AlternateName
					resultsAvailable = cstmt.getMoreResults();

					// Alternate names are read as bytes and decoded by language before being
					// stored.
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
								// Only "JA" and "RU", in any case, are decoded; for other
								// languages shortName and desc stay null and those nulls are still
								// passed to the two setters below.
								if ("JA".equalsIgnoreCase(lang)) {
									shortName = new String(shortNameBytes, "EUC_JP");
									desc = new String(descBytes, "EUC_JP");
								} else if ("RU".equalsIgnoreCase(lang)) {
									shortName = new String(shortNameBytes, "ISO8859_5");
									desc = new String(descBytes, "ISO8859_5");
								}
							} catch (UnsupportedEncodingException uee) {
								// Unlike the product row's short names, a missing charset here
								// aborts the whole load with ProductAPIException.
								throw new ProductAPIException("Can't decode byte array for AlternateName. \n" + uee.getMessage());
							}

							// The decoded short name is the key for both description and language.
							pi.setAltNameDesc(shortName, desc);
							pi.setAltNameLang(shortName, lang);
						}
					}

					// get next result set: OptionUndTCKR
					resultsAvailable = cstmt.getMoreResults();
					// The getMoreResults call just above moves past one set without reading it.
					// For an instrument type of "OPTL", a second call reaches the set holding the
					// underlying ticker Id; for other types the next block advances directly, so
					// this branch and the procedure must agree on whether the ticker set is
					// present.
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

					// Misc attributes keyed by both attribute type and exchange code, kept apart
					// from the plain attributes read earlier.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setProdMiscAttributeValueByTypeAndExchCode(resultSet.getString("AttributeType"),
									resultSet.getString("ExchangeCode"), resultSet.getString("AttributeVal"));
						}
					}

					// get next result set: volume, market impact and kijun price by exchange
					resultsAvailable = cstmt.getMoreResults();

					// Per-exchange volume, market impact and reference price.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// getObject keeps SQL NULL as null instead of 0.0; the cast expects
							// the driver to return Double objects for these three columns.
							pi.setAvgDailyVolByExch((Double) resultSet.getObject("AvgDailyVol5D"), resultSet.getString("ExchangeCode"));
							pi.setMarketImpactByExch((Double) resultSet.getObject("MarketImpact"), resultSet.getString("ExchangeCode"));
							pi.setKijunPriceByExch((Double) resultSet.getObject("KijunPrice"), resultSet.getString("ExchangeCode"));
						}
					}

					// get next result set: AgencySwapRestric
					resultsAvailable = cstmt.getMoreResults();

					// Agency swap restrictions, keyed by category and area like the ordinary
					// restrictions but stored through their own setters.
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

					// IPO detail values are read with getObject, so NULLs stay null.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							// The casts to java.util.Date accept java.sql.Date and Timestamp
							// values, since both extend it.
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

					// This second restriction set is written through the same agency swap setters
					// and keys as the earlier one.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							String category = resultSet.getString("Category");
							String area = resultSet.getString("Area");

							pi.setAgencySwapRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
							pi.setAgencySwapRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
						}
					}

					// get next result set: MultilegProduct
					resultsAvailable = cstmt.getMoreResults();

					// Multileg product type and market status.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							pi.setMultilegProduct_Type(resultSet.getString("Type"));
							pi.setMultilegProduct_MarketStatus(resultSet.getString("MarketStatus"));
						}
					}

					// get next result set: MultilegProductDef
					resultsAvailable = cstmt.getMoreResults();

					// Multileg legs: each leg's alternate ID is registered first and then used as
					// the key for its type, ratio and leg number.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							String Id = resultSet.getString("Id");
							pi.setMultilegProductDef_AlternateId(Id);
							pi.setMultilegProductDef_AlternateId_Type(Id, resultSet.getString("Type"));
							pi.setMultilegProductDef_Ratio(Id, resultSet.getInt("Ratio"));
							pi.setMultilegProductDef_LegNumber(Id, resultSet.getInt("LegNumber"));
						}
					}

					// get next result set: RiskAccount
					resultsAvailable = cstmt.getMoreResults();

					// Risk accounts keyed by account mnemonic.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							String acctMnemonic = resultSet.getString("AcctMnemonic");
							pi.setRiskAccount_AcctSubEntryCode(acctMnemonic, resultSet.getString("AcctSubEntryCode"));
							pi.setRiskAccount_AcctPercentage(acctMnemonic, resultSet.getDouble("AcctPercentage"));
							pi.setRiskAccount_AcctRank(acctMnemonic, resultSet.getString("AcctRank"));
							pi.setRiskAccount_AcctSource(acctMnemonic, resultSet.getString("AcctSource"));
						}
					}

					// get next result set: links by constituent symbol
					resultsAvailable = cstmt.getMoreResults();

					// Links keyed by constituent symbol, with Rate parsed from a string as in the
					// SubFii links.
					if (resultsAvailable) {
						resultSet = cstmt.getResultSet();

						while (resultSet.next()) {
							String constitSym = resultSet.getString("ConstitSym");
							pi.setProdLinkTypeBySym(constitSym, resultSet.getString("Type"));
							pi.setProdLinkEffectDBySym(constitSym, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
							pi.setProdLinkEndDBySym(constitSym, ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
							pi.setProdLinkRateBySym(constitSym, new Double(resultSet.getString("Rate")));
						}
					}
				} else {
					// Reached when the execute succeeded but produced no result set.
					throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
				}

			} else {
				// A failed execute is a ProductAPIException here, not a not-found error.
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
		} catch (SQLException sqle) {
			// Only the message is carried over; this loader does not print the stack trace as the
			// fii resolvers do.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt != null)
					cstmt.close();
			} catch (SQLException e) {
				// Same close-then-return cleanup as the resolvers: a failed close removes the
				// connection before it is handed back.
				logger.severe("Exception: Can not close statement! Msg=" + e.getMessage() + ",ErrorCode=" + e.getErrorCode() + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}

		// throw exception if Product is not found
		if (pi == null) {
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		}

		return pi;
	}
	
	/**
	 * Reads GetAllStatusProductInfoByFii, chosen by getProductInfo when the query's history flag
	 * is set. It walks the same result sets in the same order with the same column mapping as
	 * getProductInfoByFii, so a change to one procedure's output or to one method's reading order
	 * normally needs the matching change in the other.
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
		// Boxed with new Integer like the other by-fii loaders.
		Object[] queryParams = {new Integer(fii)}; 
		statementExecutor.setQueryParameters(queryParams);

		PreparedStatement cstmt2 = null;
		try{
			boolean rc = statementExecutor.executeStatement();

			// When the execute succeeds but no result set is available, neither branch throws and
			// the ProductInfo stays null, so the check after the finally block reports not found.
			if (!rc){ //error
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}else{
			    // cstmt2 is assigned only inside this branch, so on the no-result path the finally
			    // block has no statement to close.
			    boolean isResultAvailable = statementExecutor.isResultsAvailable();
			    if (isResultAvailable){
				    ResultSet rs = null;
				    cstmt2 = statementExecutor.getStmt();
					rs = cstmt2.getResultSet();
					// should only be one row.
					if(rs.next()){
						pi = new ProductInfo();
						// Product row columns and their parsing match the full loader, including
						// the string-to-Double parsing of round lot, shares and trading unit.
						pi.setFii(new Integer(rs.getInt("Fii")));
						pi.setPsId(rs.getInt("PsId"));
						pi.setProdCusipTyp(rs.getString("CusipType"));
						pi.setProdDesc(rs.getString("Description"));
						pi.setProdPrimExchC(rs.getString("PrimaryExchangeCode"));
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
							// EUC_JP decoding with "?" as the fallback when the charset is
							// missing, as in the full loader.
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
						throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
					}
					
				    //go to the next result - should be ProductRestrictions ResultSet	
					rc = cstmt2.getMoreResults();
					// Each later block follows the full loader's order: restrictions, alternate
					// IDs, exchanges, misc attributes, dividends, links and so on.
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							String category = rs.getString("Category");
							String area = rs.getString("Area");
							pi.setRestricEffectD(category, area, ProductInfoHelper
									.convert2Timestamp(rs
											.getTimestamp("EffectDate")));
							pi.setRestricEndD(category, area, ProductInfoHelper
									.convert2Timestamp(rs.getTimestamp("EndDate")));
						}
					}
					
					
					//go to the next result - should be ProductAltIds ResultSet	
					rc = cstmt2.getMoreResults();
					// The "?" placeholder IDs are skipped here too.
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
							pi.setDivFrequency(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("Date")), new Integer(rs.getString("Frequency")));
							pi.setDivSttlD(ProductInfoHelper.convert2Timestamp(rs.getTimestamp("Date")), ProductInfoHelper.convert2Timestamp(rs.getTimestamp("SettlementDate")));
						}
					}
					
					//go to the next result - should be ProductLinks ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// SubFii is parsed from a string and keys all link attributes for that
							// row.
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
							// A fresh map per tax row, filled and then handed to addTaxRow.
							m_taxFields = new HashMap<>();
		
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
							// Ratings keyed by legal entity mnemonic plus the start date's string
							// form, the same key shape as the full loader.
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
							String shortname_str = null, desc_str = null;
							try {
								// Only "JA" and "RU" are decoded; other languages pass null names
								// to the setters, and a missing charset aborts with
								// ProductAPIException.
								if ("JA".equalsIgnoreCase(lang)) {
									shortname_str = new String(shortname_arr, "EUC_JP");
									desc_str = new String(desc_arr, "EUC_JP");
								}
								else if ("RU".equalsIgnoreCase(lang)) {
									shortname_str = new String(shortname_arr, "ISO8859_5");
									desc_str = new String(desc_arr, "ISO8859_5");
								}
							} catch (UnsupportedEncodingException uee) {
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
						// As in the full loader, one set is passed over first and "OPTL" products
						// then read the next one as the underlying ticker.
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
							// Nullable per-exchange values through getObject casts to Double.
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
							pi.setAgencySwapRestricEffectD(category, area, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EffectDate")));
							pi.setAgencySwapRestricEndD(category, area, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EndDate")));
						}
					}
					//go to the next result - should be IPODetail ResultSet	
					rc = cstmt2.getMoreResults();
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							// IPO values kept as objects so NULLs stay null.
							Date issuedate = (Date) rs.getObject("IssueDate");
							Date fpd = (Date) rs.getObject("FirstPrintDate");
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
					// Second restriction set, written through the agency swap setters like the one
					// before it.
					if (rc) {
						rs = cstmt2.getResultSet();
						while (rs.next()) {
							String category = rs.getString("Category");
							String area = rs.getString("Area");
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
							String constitSym = rs.getString("ConstitSym");
							pi.setProdLinkTypeBySym(constitSym, rs.getString("Type"));
							pi.setProdLinkEffectDBySym(constitSym, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EffectDate")));
							pi.setProdLinkEndDBySym(constitSym, ProductInfoHelper.convert2Timestamp(rs.getTimestamp("EndDate")));
							pi.setProdLinkRateBySym(constitSym, new Double(rs.getString("Rate")));
						}
					}		
					
					
				} else {
					throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
				}

		    } //if rc

		} catch (SQLException sqle) {
			// SQL failures become ProductAPIException with only the message.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			try {
				if (cstmt2 != null) cstmt2.close();
			} catch (SQLException e) {
				logger.severe("Exception: Can not close statement! Msg=" + e.getMessage() + ",ErrorCode="
						+ e.getErrorCode() + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			//return connection to pool
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}		
		
		


		// Reached on the one path that neither fills nor throws: a successful execute without a
		// result set.
		if (pi == null){
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		}
		return pi;
	}
	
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
		// Products are keyed by Fii as they are read from the first set; each later set carries a
		// Fii column and is routed to the matching entry, with rows for unknown fiis skipped. No
		// init() check is made here.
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
			// A failed execute gives ProductAPIException and a missing result set
			// ProductNotFoundException, both before the statement is fetched.
			boolean success = statementExecutor.executeStatement();
			if(!success){
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			if(!resultsAvailable){
				throw new ProductNotFoundException("Could not find Product data for underlying fii = " + fii);
			}
			
			ResultSet resultSet = null;
			// Fetched only after both checks pass, so cstmt is non-null from here on.
			cstmt = statementExecutor.getStmt();
			/*
			 * First result set contains only Product attributes
			 */
			resultSet = cstmt.getResultSet();
			// Tested before the do-while so the loop body can assume a current row; an empty first
			// set throws ProductNotFoundException.
			if(resultSet.next() == false){
			   throw new ProductNotFoundException("Could not find Product data for underlying fii = " + fii);
			}
			/*
			 * Iterate through product attributes result set
			 * and create ProductInfo object
			 */
			do{
				// One object per product row; these products get no PsId, unlike the
				// single-product loaders.
				pi  = new ProductInfo();
				pi.setFii(new Integer(resultSet.getInt("Fii")));
				pi.setProdCusipTyp(resultSet.getString("CusipType"));
				pi.setProdDesc(resultSet.getString("Description"));
				pi.setProdPrimExchC(resultSet.getString("PrimaryExchangeCode"));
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
				pi.setProdDcmlPlcs(new Integer(resultSet.getInt("DcmlPlcs")));
				// Read with getString here, unlike the single-product loaders that decode the
				// Cyrillic short name from raw bytes.
				pi.setProdCyrillicShortName(resultSet.getString("CyrillicShortName"));
				pi.setProdCyrillicClassOfShares(resultSet.getString("CyrillicClassOfShares"));
				pi.setProdMiFIDLiquidShareF(resultSet.getString("MiFIDLiquidShareF"));
				pi.setProdSystematicInternalising(resultSet.getString("SystematicInternalising"));
				pi.setProdListedInEEARegMarket(resultSet.getString("ListedInEEARegMarket"));
				pi.setProdStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
				pi.setProdAvgDailyTurnOver(new Double(resultSet.getDouble("AvgDailyTurnOver")));
				pi.setProdAvgDailyTurnOverEuro(new Double(resultSet.getDouble("AvgDailyTurnOverEuro")));
				pi.setProdFiCalcTyp(resultSet.getString("FiCalcTyp"));
				
				// A repeated Fii replaces the earlier entry, so only the last row's object remains
				// for it.
				pinfos.put(new Integer(resultSet.getInt("Fii")), pi);
				
			}while(resultSet.next());
								
			/*
			 * Part(3)
			 * Move to next result, which contains only restriction info
			 */
			
			resultsAvailable = cstmt.getMoreResults();
			// This procedure's sets differ from GetProductInfoByFii: there are no dividend, link,
			// sector, bond or currency link sets, and the option set follows the misc attributes
			// directly.
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					// Rows whose Fii was not in the product set are skipped rather than creating
					// new entries.
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					String category = resultSet.getString("Category");
					String area = resultSet.getString("Area");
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
					// Unknown fiis and "?" placeholder IDs are skipped alike.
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
			// Option fields for each option, routed by Fii; NULL numbers become 0 through the
			// primitive getters.
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while(resultSet.next()){
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;	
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
			// Country and region mapping per product.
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
			// Unlike the single-product loaders, the underlying ticker set is read for every
			// product without an instrument-type check.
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
			// From the product detail set only ContractSize is taken.
			if(resultsAvailable){
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(null == pi){
						continue;
					}
					// getFloat returns 0 for NULL, so a missing contract size is stored as 0.
					pi.setProductDetail_ContractSize(resultSet.getFloat("ContractSize"));
				}
			}
		
		}catch(SQLException sqle){
			// Only the message is kept in the ProductAPIException.
			throw new ProductAPIException(sqle.getMessage());
		}finally{
			try{
				if(cstmt != null)
					cstmt.close();
			}catch(SQLException e) {
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}
		if(pinfos.size() == 0)
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		return pinfos;
	}

	/**
	 * Runs the same GetProductInfoByFii as the full loader but hands column mapping to
	 * CompactProductInfoHelper, block by block, in the same result-set order. Some blocks read
	 * rows only when a helper category list is non-empty; in that case the set is still advanced
	 * past by getMoreResults but its rows are not read, so the order of later sets is kept.
	 */
	private ProductInfo getCompactProductInfoByFii(int fii) throws ProductNotFoundException, ProductAPIException {

		String instType = "";
		ProductInfo pi = null;

		// No init() check here; both callers go through getCompactProductInfo, which performs it.
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetProductInfoByFii(?)}");
		Object[] queryParams = { new Integer(fii) };
		statementExecutor.setQueryParameters(queryParams);
		PreparedStatement cstmt = null;
		try {
			boolean success = statementExecutor.executeStatement();

			if (!success) {
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}

			// No result set at all is treated as not found rather than as an execution failure.
			if (!statementExecutor.isResultsAvailable()) {
				throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
			}

			ResultSet resultSet = null;

			// get statement
			cstmt = statementExecutor.getStmt();
			resultSet = cstmt.getResultSet();

			// Only the first product row is mapped, as in the full loader.
			if (!resultSet.next()) {
				throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
			}

			// get the product
			pi = new ProductInfo();
			// The helper fills the product fields straight from the current row.
			CompactProductInfoHelper.populateProductFields(pi, resultSet);

			// Read before advancing, because getMoreResults closes the current result set and the
			// instrument type is needed later for the "OPTL" branch.
			String instTypO = resultSet.getString("InstrumentType");

			// get the restrictions
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				// The restriction list is fetched from the helper; if it is null or empty the
				// set's rows are not read.
				if (checkList(CompactProductInfoHelper.getRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateRestrictions(pi, resultSet);
					}
				}
			}

			// get the alternate IDs
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					// The helper reads one alternate ID row per call.
					CompactProductInfoHelper.populateAlternateIds(pi, resultSet);
				}
			}

			// get the exchange codes
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateExchangeCodes(pi, resultSet);
				}
			}

			// get the misc attributes
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				while (resultSet.next()) {
					CompactProductInfoHelper.populateMiscAttributes(pi, resultSet);
				}
			}
			// get the dividends
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateDividends(pi, resultSet);
				}
			}

			// get the product links
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductLinks(pi, resultSet);
				}
			}

			// get sector types
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateSectorTypes(pi, resultSet);
				}
			}

			// get Cbond specific data
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCBProductFields(pi, resultSet);
				}
			}

			// get option specific data
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateOptionProductFields(pi, resultSet);
				}
			}

			// Price detail block, in the same position as in the full loader.
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populatePriceDetail(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCrcyProduct(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCountryRegionMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateExchangeTypeMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateSDIProductTypeMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateFutureProductFields(pi, resultSet);
				}
			}

			// this result set is read through but not used
			if (cstmt.getMoreResults()) {
				// Every row is stepped through without any field being read.
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductDetail(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductMaturity(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductRating(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateExt(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateName(pi, resultSet);
				}
			}
			// Advances past one set and takes its ResultSet without reading it; the "OPTL" branch
			// then advances once more to the ticker set, mirroring the full loader.
			boolean resultsAvailable = cstmt.getMoreResults();

			resultSet = cstmt.getResultSet();

			// listed options carry an extra result set with the underlying ticker
			if (instTypO.equals("OPTL")) {
				// Reached only for "OPTL" products; for other types the next getMoreResults below
				// moves straight on to the exchange-qualified attributes.
				resultsAvailable = cstmt.getMoreResults();
				if (resultsAvailable) {
					resultSet = cstmt.getResultSet();
					while (resultSet.next()) {
						pi.setOptUndTCKR(resultSet.getString("Id"));
					}
				}

			}

			// Exchange-qualified misc attributes, mapped by the helper.
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProdExchMiscAttributeTypes(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populatePriceDetailByExchange(pi, resultSet);
				}
			}

			// get the agency swap restrictions
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				// Agency swap rows are read only when the agency restriction category list is
				// non-empty; the second restriction set below uses the same list.
				if (checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateIPODetail(pi, resultSet);
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				// Same gating as the first agency swap set, since both use the agency restriction
				// list.
				if (checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet);
					}
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				// Multileg product rows are read only when the helper's multileg product list is
				// non-empty.
				if (checkList(CompactProductInfoHelper.getMultiLegProductList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateMultiLegProduct(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				// Leg definitions are gated by their own list, separately from the multileg
				// product rows.
				if (checkList(CompactProductInfoHelper.getMultiLegProductDefList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateMultiLegProductDef(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateRiskAccount(pi, resultSet);
				}
			}

			// get the product links by symbol
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductLinksBySym(pi, resultSet);
				}
			}
		} catch (SQLException sqle) {
			// Only the SQLException message is kept.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			// close the statement and return the connection to the pool;
			// if closing fails, the connection is closed and removed
			try {
				if (cstmt != null) {
					cstmt.close();
				}
			} catch (SQLException e) {
				logger.severe("Exception: Can not close statement! " + "Msg=" + e.getMessage() + ",ErrorCode="
						+ e.getErrorCode() + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}

			// Runs whether the close succeeded or the connection was removed.
			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}

		if (pi == null) {
			// then we did not find the product, throw exception
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		}

		return pi;
	}

	/*
	 * Gets the compact information of the product by fii, whatever the
	 * product's status.
	 */
	private ProductInfo getAllStatusCompactProductInfoByFii(int fii) throws ProductNotFoundException, ProductAPIException {
		String instType = "";
		ProductInfo pi = null;

		// The compact loader above, pointed at GetAllStatusProductInfoByFii and chosen when the
		// query's history flag is set; the two must keep the same block order as their procedures.
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetAllStatusProductInfoByFii(?)}");
		Object[] queryParams = { new Integer(fii) };
		statementExecutor.setQueryParameters(queryParams);
		PreparedStatement cstmt = null;
		try {
			boolean success = statementExecutor.executeStatement();

			if (!success) {
				throw new ProductAPIException("Exception executing query in ProductDAO");
			}

			if (!statementExecutor.isResultsAvailable()) {
				throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
			}

			ResultSet resultSet = null;

			// get statement
			cstmt = statementExecutor.getStmt();
			resultSet = cstmt.getResultSet();

			if (!resultSet.next()) {
				throw new ProductNotFoundException("Could not find Product data for fii = " + fii);
			}

			// get the product
			pi = new ProductInfo();
			CompactProductInfoHelper.populateProductFields(pi, resultSet);

			// Read before the next getMoreResults closes this set, for the later "OPTL" test.
			String instTypO = resultSet.getString("InstrumentType");

			// get the restrictions
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				// Restriction rows are read only when the helper's restriction category list is
				// non-empty.
				if (checkList(CompactProductInfoHelper.getRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateRestrictions(pi, resultSet);
					}
				}
			}

			// get the alternate IDs
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateIds(pi, resultSet);
				}
			}

			// get the exchange codes
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateExchangeCodes(pi, resultSet);
				}
			}

			// get the misc attributes
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				while (resultSet.next()) {
					CompactProductInfoHelper.populateMiscAttributes(pi, resultSet);
				}
			}
			// get the dividends
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateDividends(pi, resultSet);
				}
			}

			// get the product links
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductLinks(pi, resultSet);
				}
			}

			// get sector types
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateSectorTypes(pi, resultSet);
				}
			}

			// get Cbond specific data
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCBProductFields(pi, resultSet);
				}
			}

			// get option specific data
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateOptionProductFields(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populatePriceDetail(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCrcyProduct(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateCountryRegionMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateExchangeTypeMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateSDIProductTypeMap(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateFutureProductFields(pi, resultSet);

				}
			}

			// this result set is read through but not used
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductDetail(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductMaturity(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductRating(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateExt(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateAlternateName(pi, resultSet);
				}
			}
			// The same skip-then-read step as the compact loader: one set is passed over, and
			// "OPTL" products read the next one as their ticker.
			boolean resultsAvailable = cstmt.getMoreResults();

			resultSet = cstmt.getResultSet();

			// listed options carry an extra result set with the underlying ticker
			if (instTypO.equals("OPTL")) {
				resultsAvailable = cstmt.getMoreResults();
				if (resultsAvailable) {
					resultSet = cstmt.getResultSet();
					while (resultSet.next()) {
						pi.setOptUndTCKR(resultSet.getString("Id"));
					}
				}

			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProdExchMiscAttributeTypes(pi, resultSet);
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populatePriceDetailByExchange(pi, resultSet);
				}
			}

			// get the agency swap restrictions
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				// Agency swap rows are gated by the agency restriction list here as well.
				if (checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateIPODetail(pi, resultSet);
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getAgencyRestrictionCategoryList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateAgencySwapRestrictions(pi, resultSet);
					}
				}
			}

			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getMultiLegProductList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateMultiLegProduct(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();

				if (checkList(CompactProductInfoHelper.getMultiLegProductDefList())) {
					while (resultSet.next()) {
						CompactProductInfoHelper.populateMultiLegProductDef(pi, resultSet);
					}
				}
			}
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateRiskAccount(pi, resultSet);
				}
			}

			// get the product links by symbol
			if (cstmt.getMoreResults()) {
				resultSet = cstmt.getResultSet();
				while (resultSet.next()) {
					CompactProductInfoHelper.populateProductLinksBySym(pi, resultSet);
				}
			}
		} catch (SQLException sqle) {
			// SQL failures become ProductAPIException with only the message.
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			// close the statement and return the connection to the pool;
			// if closing fails, the connection is closed and removed
			try {
				if (cstmt != null) {
					cstmt.close();
				}
			} catch (SQLException e) {
				logger.severe("Exception: Can not close statement! " + "Msg=" + e.getMessage() + ",ErrorCode="
						+ e.getErrorCode() + ". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}

			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
		}

		if (pi == null) {
			// then we did not find the product, throw exception
			throw new ProductNotFoundException("Product Not Found by Fii " + fii);
		}

		return pi;
	}

	
	
	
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
		// Compact counterpart of getOptionInfosByUndFii: the first set creates one ProductInfo per
		// Fii through the helper, and later sets are routed by Fii, skipping rows for unknown
		// fiis. No init() check is made here.
		Map<Integer, ProductInfo> pinfos = new HashMap<Integer, ProductInfo>();
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetOptionInfosByUndFii(?)}");
		// A one-element parameter array holding the underlying fii.
		Object queryParams[] = new Object[1];
		queryParams[0] = new Integer(fii);
		statementExecutor.setQueryParameters(queryParams);
		
		PreparedStatement cstmt = null;
		try{

			// A failed execute becomes ProductAPIException; no result set or no first row becomes
			// ProductNotFoundException.
			boolean success = statementExecutor.executeStatement();
			ResultSet resultSet = null;
			if(!success){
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

					// An empty product set is reported as not found before any entry is made.
					if(!resultSet.next()){
						throw new ProductNotFoundException("Could not find Product data for underlying fii = " + fii );
					}
					else{
						do{

							pi = new ProductInfo();
							// populate all the common attributes
							CompactProductInfoHelper.populateProductFields(pi, resultSet);
							// A repeated Fii replaces the earlier entry in the map.
							pinfos.put(new Integer(resultSet.getInt("Fii")), pi);
						}while (resultSet.next());
					}
				}
			}
			// restriction cat list
			if(cstmt.getMoreResults()){
				// Reached only when the product set had at least one row, since every other path
				// has thrown, so cstmt is set here.
				resultSet=cstmt.getResultSet();
				// Restriction rows are read only when the helper's restriction category list is
				// non-empty.
				if(checkList(CompactProductInfoHelper.getRestrictionCategoryList())){
					while (resultSet.next()) {
						pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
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
					// Rows for fiis missing from the product set are skipped.
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					CompactProductInfoHelper.populateAlternateIds(pi, resultSet);
				}
			}
			// exchange code detail
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {						
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					CompactProductInfoHelper.populateExchangeCodes(pi, resultSet);
				}
			}
			// misc codes detail			    	    		    
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					CompactProductInfoHelper.populateMiscAttributes(pi, resultSet);
				}
			}

			// option detail			    	    	    
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					// The helper maps option fields for the matching product.
					CompactProductInfoHelper.populateOptionProductFields(pi, resultSet); 
				}
			}
			
		
			// price details code
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)			    
						continue;

					CompactProductInfoHelper.populatePriceDetail(pi, resultSet);
				}
			} 
			// "popate country map" code
			if(cstmt.getMoreResults()){
            			
				// Country and region map rows routed by Fii.
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)			    
						continue;

					CompactProductInfoHelper.populateCountryRegionMap(pi, resultSet); 
				}
			}
		
			// "populate exchange type map" code
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)			  
						continue;

					CompactProductInfoHelper.populateExchangeTypeMap(pi, resultSet); 
				}

			}
			// "populate sdi productype map" code
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;
					CompactProductInfoHelper.populateSDIProductTypeMap(pi, resultSet); 
				}
			}
			// option und tckr
			boolean resultsAvailable = cstmt.getMoreResults();
			// The underlying ticker set is read without an instrument-type check, as in the
			// full-detail option loader.
			if(resultsAvailable){

				resultSet = cstmt.getResultSet();
		    
				while (resultSet.next()) {
			    	
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)
						continue;

					// Only the Id column is used as the underlying ticker.
					pi.setOptUndTCKR(resultSet.getString("Id"));
				}

			}
			// product detail			    
			if(cstmt.getMoreResults()){
				resultSet=cstmt.getResultSet();
				while (resultSet.next()) {
					pi = pinfos.get(new Integer(resultSet.getInt("Fii")));
					if(pi == null)			  
						continue;

					// The helper maps the product detail row for the matching product.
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
				logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
				statementExecutor.closeAndRemoveConnection();
			}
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

		// Rows come back in procedure order and each becomes one PriceIncrement stamped with the
		// caller's country and exchange; no rows gives ProductNotFoundException after cleanup.
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetPriceIncrementByCountryExch(?, ?)}");
		// Country first, exchange second, the order of the two placeholders.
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

					// The operator and limit of each row are kept in result order, so callers see
					// the tiers in the order the procedure returns them.
					while (resultSet.next()) {
						si = new PriceIncrement();
						si.setCountry(country);
						si.setExchange(exchange);
                    	    	
						//populate all the attributes					
						si.setPriceOperator(resultSet.getString("PriceOperator"));
						// getDouble gives 0.0 for NULL, so a missing limit or increment is stored
						// as 0.0.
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
		// The connection is already back in the pool when this is thrown.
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
    	
		// Several rows may share a Fii. The first row for a fii creates a ProductInfoMIFID with
		// both codes set to "?", and later rows fill the REUT or ISIN code from Id. Example: rows
		// (7, REUT, X) and (7, ISIN, Y) give one object with REUT X and ISIN Y; rows of any other
		// Type leave "?" in place.
		StatementExecutor statementExecutor = new StatementExecutor();

		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		// No parameters are set for this call, so the procedure's full output is read.
		statementExecutor.setQueryString("{call getMIFIDProducts}");
 

		PreparedStatement cstmt= null;
		// Create the HashMap
		HashMap<Integer, ProductInfoMIFID> h = null;
		ArrayList<ProductInfoMIFID> infos;
    	

		try{
			Integer newFii;
			// A failed execute is a ProductAPIException; no result set or no first row is a
			// ProductNotFoundException.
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
					// The first row is handled before the loop so an empty set throws; it uses
					// "REUT".equals, while the loop calls equals on getString("Type") and so needs
					// a non-null Type.
					if (!resultSet.next())
						throw new ProductNotFoundException("Could not find MIFID Products");
					newFii = new Integer(resultSet.getInt("Fii"));

					ProductInfoMIFID pm = new ProductInfoMIFID();
					pm.setFii(newFii);
					pm.setStandardMarketSize(new Integer(resultSet.getInt("StandardMarketSize")));
					// Both codes start as "?" so a product with no REUT or ISIN row keeps that
					// placeholder.
					pm.setISINCode("?");
					pm.setREUTCode("?");
					pm.setIssuingCurrency(new String(resultSet.getString("IssuingCurrency")));

					// A row whose Type is neither REUT nor ISIN adds the product with placeholders
					// only.
					if("REUT".equals(resultSet.getString("Type")))
						pm.setREUTCode(new String(resultSet.getString("Id")));
					else if("ISIN".equals(resultSet.getString("Type")))
						pm.setISINCode(new String(resultSet.getString("Id")));
				
					h.put(newFii,pm);
					// loop through the result set
					while (resultSet.next()) {

						newFii = new Integer(resultSet.getInt("Fii"));

						// A known fii only gets the code from this row; its standard market size
						// and currency stay as taken from its first row.
						if(h.containsKey(newFii)){
							ProductInfoMIFID pm1 = h.get(newFii);
					    
							// A later REUT or ISIN row for the same fii replaces the code stored
							// earlier.
							if(resultSet.getString("Type").equals("REUT")){
								pm1.setREUTCode(new String(resultSet.getString("Id")));
							}
							else if(resultSet.getString("Type").equals("ISIN")){
								pm1.setISINCode(new String(resultSet.getString("Id")));
							}
				    	
						} else{
							// A new fii builds the same starting state as the first row did.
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
					// The distinct fii count goes to standard output, not to the logger.
					System.out.println("Count of ProductMIFIDInfos :" + h.size());
					// Built from the map's values, so the list follows HashMap iteration order,
					// not result order.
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
		// One MarginStatus per row with fii, exchange code and status; an empty list throws after
		// cleanup.
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		// A parameterless call, so every margin status row the procedure returns is read.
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
						// The "FiI" label still matches a Fii column, because JDBC getters match
						// column labels case-insensitively.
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
		// Thrown only after the connection is returned.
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
		// Same mapping as getMarginStatus, with the fii bound as the single parameter.
		StatementExecutor statementExecutor = new StatementExecutor();
		statementExecutor.setPool(pool);
		statementExecutor.setQueryType(2);
		statementExecutor.setQueryString("{call GetMarginStatusByFii(?)}");
		Object queryParams[] = new Object[1];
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
						// Same case-insensitive column match as in getMarginStatus.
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

		// Collects every Fii from GetTPlusZero in result order; an empty list throws after
		// cleanup.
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
						// Read with the "FiI" label, which matches case-insensitively.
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
		// Only the query's id is used; its type and fii are not consulted, so the id is passed to
		// GetFiisByISIN as it stands.
		String isin = pq.getId();

		// if DAO is not initialized, initialize it
		if (!isInitialized)
			init();
    	
		// The lazy init above has run by now, so the pool is set for this executor.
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
			    
					// Collects every matching Fii in result order; duplicates are kept.
					while (resultSet.next()) {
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
		// The list was created before any row was read, so no rows give size 0 and a not-found
		// error.
		if(fiis.size() == 0){
			throw new ProductNotFoundException("Could not find fii's  for isin/isin  = " + isin);
		}

		return fiis;

	} 
 	
  public ArrayList<IpoDetail> getIpoDetail() throws ProductNotFoundException, ProductAPIException
  { 
  	// Lazy init before the pool is handed to the executor.
  	if (!isInitialized) this.init();
  	
  	// Holds the execute outcome, checked right after the call.
  	boolean success=false;
  	StatementExecutor statementExecutor = new StatementExecutor();
	statementExecutor.setPool(pool);  
	// query type 2: stored procedure call
	statementExecutor.setQueryType(2);
	statementExecutor.setQueryString("{call GetIPODetails()}");
  	
  	PreparedStatement cstmt = null;
  	ArrayList<IpoDetail> list = new ArrayList<IpoDetail>();
  	IpoDetail si = null;
  	 
  	ResultSet resultSet = null;
  	
  	try
  	{
  		// A failed execute becomes ProductAPIException; no result set becomes
  		// ProductNotFoundException.
  		success = statementExecutor.executeStatement();
	  	if (!success)
	  	{
	  		throw new ProductAPIException("Exception executing query in ProdAPIDAO");	  		
	  	}
	  	
	  	boolean resultsAvailable = statementExecutor.isResultsAvailable();
	  	if(!resultsAvailable) throw new ProductNotFoundException("Could not find IpoDetail data");
	  	
	  	cstmt = statementExecutor.getStmt();
		resultSet = cstmt.getResultSet();
		
		while(resultSet.next()) 
		{
			si = new IpoDetail();
			
			// Mapped with getInt and getDouble, so NULL values become 0 and 0.0, unlike the
			// getObject reads of IPO detail in the product loaders.
			si.setFii(resultSet.getInt("FiI"));
			si.setOfferPrice(new Double(resultSet.getDouble("OfferPrice")));
			si.setIssuePrice(new Double(resultSet.getDouble("IssuePrice")));
			si.setSharePO(new Double(resultSet.getDouble("SharePO")));
			si.setShareSO(new Double(resultSet.getDouble("ShareSO")));
			
			// Of the dates, only IssueDate is set on these objects.
			si.setIssueDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("IssueDate")));
			
			
			list.add(si);
		}
	  	
	} 
  	catch (SQLException sqle) 
	{  		
  		throw new ProductAPIException(sqle.getMessage());
	}
  	finally
  	{
  		try
  		{
  			if (cstmt != null)   cstmt.close();  			  			  			  		
  		}
  		catch (SQLException e)
  		{
  			logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
  			statementExecutor.closeAndRemoveConnection();
  		}
  		statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());  		
  	}
  	// Thrown after the finally block, so the connection is already released.
  	if (list.size() == 0) throw new ProductNotFoundException("IpoDetail Not Found by ");
  	return list;
  	 			
  }  
 

  /**
   * Tells the compact loaders whether a category list is usable: null and empty both count as
   * absent.
   */
  private boolean checkList(List l)
  {
  	// A null list is treated like an empty one rather than causing an error.
  	if (l == null) return false;
  	if (l.size() == 0) return false;
  	else return true;  	
  }    

  /**
   * Closes the pool only if init() set one; isInitialized is left unchanged.
   */
  public void close()
  {
	if (pool != null) pool.close();
  }  
  
  /**
   * Runs UpdateFirstPrintDate with the fii and the date string as given; nothing is returned, so
   * success shows only as the absence of an exception. No init() check is made here.
   */
  public void updateFirstPrintDate(int fii, String fpdStr)
  throws ProductAPIException
  {
     boolean success=false;
    	StatementExecutor statementExecutor = new StatementExecutor();
  	statementExecutor.setPool(pool);  
  	statementExecutor.setQueryType(2);
  	// Two placeholders bound in order: fii, then the date string.
  	statementExecutor.setQueryString("{call UpdateFirstPrintDate(?,?)}");
  	Object queryParams[] = {new Integer(fii), fpdStr};	
   	statementExecutor.setQueryParameters(queryParams);
  	
  	PreparedStatement cstmt = null;
  	ResultSet resultSet = null;
  	
  	try
  	{
  		// A false return becomes ProductAPIException, reported under the procedure's name.
  		success = statementExecutor.executeStatement();
	  	if (!success)
	  	{
	  		throw new ProductAPIException("Exception executing UpdateFirstPrintDate in ProductDAO");	  		
	  	}
	  	
	  	cstmt = statementExecutor.getStmt();
		// The result set is fetched but not read.
		resultSet = cstmt.getResultSet();		 
	} 
  	catch (SQLException sqle) 
	{  
  		sqle.printStackTrace();
  		throw new ProductAPIException(sqle.getMessage());
	}
  	finally
  	{
  		try
  		{
  			if (cstmt != null)   cstmt.close();  			  			  			  		
  		}
  		catch (SQLException e)
  		{
  			// On a close failure this path removes the connection and returns it itself before
  			// throwing.
  			statementExecutor.closeAndRemoveConnection();
  			statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
  			// Thrown from the finally block, so it replaces any exception already on its way out
  			// of the try.
  			throw new ProductAPIException("Could not close stmt");
  		}
  		// The normal return of the connection, reached when closing the statement succeeded.
  		statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
  	}  	
  }
  
  
  /**
   * Gets a collection of RestrictionHistory objects given a Fii. 
   * 
   *  
   * @param fii 
   * @return Collection of RestrictionHistory objects
   * @throws ProductNotFoundException
   */
  public Collection<RestrictionHistory> getRestrictionsHistory(Integer fii) throws ProductNotFoundException, ProductAPIException
  {
    // Collects each restriction history row; unlike most list methods here, an empty history is
    // returned as an empty collection rather than thrown.
    if (!isInitialized) this.init(); 
    
  	// An ArrayList, so entries keep the order the procedure returns them in.
  	Collection<RestrictionHistory> rest_coll = new ArrayList<RestrictionHistory>();

	StatementExecutor statementExecutor = new StatementExecutor();
	statementExecutor.setPool(pool);
	statementExecutor.setQueryType(2);
	statementExecutor.setQueryString("{call GetRestrictionHistoryByFii( ? )}");
  	Object queryParams[] = {fii};	
  	statementExecutor.setQueryParameters(queryParams);	
  	
  	PreparedStatement cstmt = null;
	ResultSet resultSet = null;
  	
  	try  {
  		      
  		boolean success = statementExecutor.executeStatement();
	  	if (!success) {
	  		throw new ProductAPIException("Exception executing query in ProductDAO for proc GetRestrictionHistoryByFii where Fii = "+ fii);	  		
	  	}
	  	
	  	boolean resultsAvailable = statementExecutor.isResultsAvailable();
	  	if(!resultsAvailable) throw new ProductNotFoundException("Could not find RestrictionsHistory data for Fii = "+fii);
	  	
	  	cstmt = statementExecutor.getStmt();
		resultSet = cstmt.getResultSet();
		
		// Each row becomes one RestrictionHistory with its dates passed through convert2Timestamp.
		while(resultSet.next()) {
  			RestrictionHistory rest_hist = new RestrictionHistory();
  			
  			rest_hist.setFii( resultSet.getInt("Fii"));
  			rest_hist.setCategory( resultSet.getString("Category"));
  			rest_hist.setArea( resultSet.getString("Area"));			  			
  			rest_hist.setEffectDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
  			rest_hist.setEndDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
  			rest_hist.setLastActivityDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("LastActivityDate")));
  			rest_hist.setLastActivityUserID( resultSet.getString("LastActivityUserID"));
  			rest_hist.setHistoryDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("HistoryDate")));
  			
  			rest_coll.add(rest_hist);
  			// The isLoggable check avoids building the message string when INFO is off.
  			if (logger.isLoggable(Level.INFO)){
  			  logger.log(Level.INFO, " Got RestrictionHistory data from database :: " + rest_hist);
  			}
  		}
	} 
  	catch (SQLException sqle) 	{  
		throw new ProductAPIException(sqle.getMessage());
	}
  	finally {
  		try {
  			if (cstmt != null)   cstmt.close();
  		}
  		catch (SQLException e) {
  			logger.severe("Exception: Can not close statement! Msg= "+e.getMessage()+", ErrorCode= "+e.getErrorCode()+". Set bad and close the connection. ");
  			statementExecutor.closeAndRemoveConnection();
  		} 	
  		statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
  	}
  	  	
  	// Returned even when empty; only a failed execute or a missing result set throws.
  	return rest_coll;
  } 
  
  /**
   * Returns the Type column of each row for an exchange code, in result order; an empty list is
   * returned rather than thrown.
   */
  public  List<String>  getMultilegProductTypesByExchange(String xchgCode) throws ProductNotFoundException, ProductAPIException {
     // Lazy init before the pool is handed to the executor.
     if (!isInitialized)  this.init(); 
  	
	StatementExecutor statementExecutor = new StatementExecutor();
  	statementExecutor.setPool(pool);
	statementExecutor.setQueryType(2);	
  	statementExecutor.setQueryString("{ call GetMultilegPrdctTypeByXchgCode ( ? ) }");
    Object  queryparam[]= {xchgCode};
	statementExecutor.setQueryParameters(queryparam);
        
	PreparedStatement cstmt = null;
	ResultSet resultSet = null;
    
   	// Strings are added as read, so duplicates and nulls from the procedure are kept.
   	List<String> typs = new ArrayList<String>();
   	
   				
	try {	
		boolean success = statementExecutor.executeStatement();		
	  	if (!success) {
	  		throw new ProductAPIException("Exception executing query in ProductDAO for proc GetMultilegPrdctTypeByXchgCode where ExchangeCode = "+xchgCode);	  		
	  	}
	  	
	  	
	  	boolean resultAvailable  =  statementExecutor.isResultsAvailable();
	  	if(!resultAvailable) throw new ProductNotFoundException("Could not find MultilegProduct Types By ExchangeCode = "+ xchgCode);
	  	
	  	cstmt = statementExecutor.getStmt();
		resultSet = cstmt.getResultSet();
    
		// Types are collected in the order the procedure returns them.
		while(resultSet.next()){	    		    			
	    		typs.add(resultSet.getString("Type"));	  			
	  	}	 	
	}
  	catch (SQLException sqle){ 
		throw new ProductAPIException(sqle.getMessage());
	}
  	finally
  	{
  		try
  		{
  			if (cstmt != null)   cstmt.close();
  		}
  		catch (SQLException e)
  		{
  			logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+", ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
  			statementExecutor.closeAndRemoveConnection();
  		} 	
  	statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
  }
  // No emptiness check, unlike most fii list methods in this class.
  return typs;
  }  
  /**
   * Lists multileg product fiis for an exchange code; an empty list is returned, not thrown.
   */
  public List<Integer> getMultilegProductsByExchange(String xchgCode) throws ProductNotFoundException, ProductAPIException {
		
     if (!isInitialized)
	 this.init(); 
     List<Integer> fiis = new ArrayList<Integer>();
		
     StatementExecutor statementExecutor = new StatementExecutor();
     statementExecutor.setPool(pool);
     statementExecutor.setQueryType(2);
     // The leading and inner spaces sit inside the escape braces, as in the other multileg calls.
     statementExecutor.setQueryString(" { call GetMultilegPrdctFiisByXchgCode ( ? ) }");
     Object queryparam[] = {xchgCode};
     statementExecutor.setQueryParameters(queryparam);
		
     PreparedStatement cstmt= null;		
     ResultSet resultSet = null;
     
		
     try {
	  boolean success = statementExecutor.executeStatement();
	  if (!success) {
	       throw new ProductAPIException("Exception executing query in ProductDAO for proc GetMultLegPrdctFiisByXchgCode where code = "+xchgCode);
	  }
	  boolean resultsAvailable = statementExecutor.isResultsAvailable();
	  if(!resultsAvailable) throw new ProductNotFoundException("Could not find MultilegProduct data for Exchange Code = "+xchgCode);
	
	  cstmt = statementExecutor.getStmt();
	  resultSet = cstmt.getResultSet();
	
	  while(resultSet.next()) {
	       // getInt gives 0 for NULL, so a null Fii would be added as 0.
	       fiis.add(Integer.valueOf(resultSet.getInt("Fii")));
	  }
     }
     catch(SQLException sqle){
	  throw new  ProductAPIException(sqle.getMessage());
     }
     finally {
	  try {
	       if (cstmt != null) cstmt.close();
	  }
	  catch (SQLException e){
	       logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+", ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
	       statementExecutor.closeAndRemoveConnection();
	  } 	
	  statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());  	
     }
     
     // Returned even when empty.
     return fiis;
  }
  
  /**
   * Lists multileg product fiis of one type; an empty list is returned, not thrown.
   */
  public List<Integer> getMultilegProductsByType(String type) throws ProductNotFoundException, ProductAPIException {
     if (!isInitialized)
	  this.init();
     List<Integer> fiis = new ArrayList<Integer>();
	
     StatementExecutor statementExecutor = new StatementExecutor();
     statementExecutor.setPool(pool);
     statementExecutor.setQueryType(2);
     // One placeholder bound from the type argument.
     statementExecutor.setQueryString("{ call  GetMultilegProductFiisByType ( ? ) }");
    Object queryparam[] = {type};
    statementExecutor.setQueryParameters(queryparam);
     
    PreparedStatement cstmt = null;
    ResultSet resultSet = null;
     
     try {	 
	  boolean success = statementExecutor.executeStatement();
	
	  if (!success) {
	       throw new ProductAPIException("Exception executing query in ProductDAO for proc GetMultilegProductFiisByType where type = " +type);
	  }
	  
	  boolean resultAvail = statementExecutor.isResultsAvailable();
	  if(!resultAvail) throw new ProductNotFoundException("Could not find MultilegProduct data for Product Type = "+type);
	
	  cstmt = statementExecutor.getStmt();
	  resultSet = cstmt.getResultSet();
	
	  while(resultSet.next()) { 
		    fiis.add(Integer.valueOf(resultSet.getInt("Fii")));    	    		    			
	  }
     }
     catch(SQLException sqle) {
	  throw new  ProductAPIException(sqle.getMessage());
     }
     finally {
	  try  {
	    if (cstmt != null) cstmt.close();
	  }
	  catch (SQLException e) {	  
	      logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+", ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
	      statementExecutor.closeAndRemoveConnection();
	  } 		
	  statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());	
    }    
	
     // Returned even when empty.
     return fiis;
  }	 
 
  
  /**
   * Lists multileg product fiis that have the given constituent symbol; an empty list is returned,
   * not thrown.
   */
  public List<Integer> getMultilegProductsByConstituent(String symbl) throws ProductNotFoundException, ProductAPIException {
	
     if(!isInitialized)
	  this.init();
	
     StatementExecutor statementExecutor = new StatementExecutor();
     statementExecutor.setPool(pool);
     statementExecutor.setQueryType(2);
     statementExecutor.setQueryString(" { call GetFiisByMultilegSymbol ( ? ) }");
     Object[] params = {symbl};
     statementExecutor.setQueryParameters(params);
	
     PreparedStatement cstmt = null;	
     ResultSet resultSet = null;
     
     // Declared as ArrayList but returned through the List type.
     ArrayList<Integer> fiis  = new ArrayList<Integer>();
    
	
     try {
	
	  boolean success = statementExecutor.executeStatement();		
	  if (!success) {
	       throw new ProductAPIException("Exception executing query in ProductDAO for proc GetFiisByMultilegSymbol where Symbol = "+ symbl);
	  }
	
	  boolean resultAvailable = statementExecutor.isResultsAvailable();
	
	  if(!resultAvailable) throw new ProductNotFoundException("Could not find MultilegProduct data for Symbol = "+symbl );
	
	  cstmt = statementExecutor.getStmt();
	  resultSet = cstmt.getResultSet();
	
	  while(resultSet.next()) {
	       fiis.add(Integer.valueOf(resultSet.getInt("Fii")));    	    		    			
	  }	 	
     }
     catch(SQLException sqle) {
	  throw new  ProductAPIException(sqle.getMessage());
     }
     finally {
	  try {
	    if (cstmt != null) cstmt.close();
	  }
	  catch (SQLException e){
	       logger.severe("Exception: Can not close statement! Msg=" +e.getMessage()+", ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
	       statementExecutor.closeAndRemoveConnection();
	  } 	
	  statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());	
     }
     
     return fiis;
  }
  
  /**
   * Overload that narrows the constituent search by multileg type; results and empty handling
   * match the one-argument version.
   */
  public List<Integer> getMultilegProductsByConstituent(String symbl, String typ)throws ProductNotFoundException, ProductAPIException {
     if(!isInitialized)
	  this.init();
	
     StatementExecutor statementExecutor  = new StatementExecutor();
     statementExecutor.setPool(pool);
     statementExecutor.setQueryType(2);
     // Symbol first, type second, the order of the two placeholders.
     statementExecutor.setQueryString(" { call GetFiisByMultilegSymbolandType ( ?, ?) }");
     Object[] params = {symbl, typ};
     statementExecutor.setQueryParameters(params);
	
    PreparedStatement cstmt = null;	
    ResultSet resultSet = null;
     
    ArrayList<Integer> fiis  = new ArrayList<Integer>();
	
     try {	
	  boolean success = statementExecutor.executeStatement();		
	
	  if (!success) {
	       throw new ProductAPIException("Exception executing query in ProductDAO for proc GetFiisByMultilegSymbolandType where Symbol = "+ symbl + "and Type = "+typ);
	  }
	
	  boolean resultAvailable = statementExecutor.isResultsAvailable();
	
	  if(!resultAvailable) throw new ProductNotFoundException("Could not find MultilegProduct data for Symbol = "+ symbl  + "and Type = "+typ );
	
	  cstmt = statementExecutor.getStmt();
	  resultSet = cstmt.getResultSet();
	
	  while(resultSet.next()) {
	        fiis.add(Integer.valueOf(resultSet.getInt("Fii")));    	    		    			
	  }	 	
     }
     catch(SQLException sqle) {
	  throw new  ProductAPIException(sqle.getMessage());
     }
     finally {
	  try {
	    if (cstmt != null) cstmt.close();
	  }
	
	  catch (SQLException e) {
	     logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+", ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
	      statementExecutor.closeAndRemoveConnection();
	  } 	
	  statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
     }
     
     return fiis;
  }
  
  
  /**
   * Lists depositary receipt fiis for an underlying and a receipt type; an empty list throws after
   * cleanup. No init() check is made here.
   */
  public List<Integer> getDepositRepositryByUndIdandType(Integer undFii, String drType) throws ProductNotFoundException, ProductAPIException{
	
     List<Integer> fiis = new ArrayList<Integer>();
	
     StatementExecutor statementExecutor = new StatementExecutor();
     PreparedStatement cstmt = null;
	
     try {
	  statementExecutor.setPool(pool);
	  statementExecutor.setQueryType(2);
	  statementExecutor.setQueryString("{call GetDRFiisByUndFiiandType(?, ?)}");
	  // The underlying is unboxed while the parameters are built, so a null undFii throws
	  // NullPointerException inside the try and the finally block still runs.
	  Object[] queryParams = {undFii.intValue(), drType};	
	  statementExecutor.setQueryParameters(queryParams);	
		
	  boolean success = statementExecutor.executeStatement();
	
	  // A failed execute is reported here as ProductNotFoundException, as in the fii resolvers.
	  if (!success) {
	       throw new ProductNotFoundException("Exception executing query in ProductDAO");
	  }
	  boolean resultsAvailable = statementExecutor.isResultsAvailable();
	  if(!resultsAvailable) throw new ProductNotFoundException("DRs fiis not found for Underlying Fii = "+undFii.intValue());
	
	  ResultSet resultSet = null;
	  if(resultsAvailable) {
	       cstmt = statementExecutor.getStmt();
	       resultSet = cstmt.getResultSet();
	
	       while(resultSet.next()) {
		    fiis.add(Integer.valueOf(resultSet.getInt("Fii")));
	       }	   		
	  }
     }
     catch(SQLException sqle) {   
	  sqle.printStackTrace();
	  throw new ProductAPIException(sqle.getMessage());    
     }
     finally  {
	  try {
	       if (cstmt != null)   cstmt.close();
	  }
	  catch (SQLException e) {
	       logger.severe("Exception: Can not close statement! Msg="+e.getMessage()+",ErrorCode="+e.getErrorCode()+". Set bad and close the connection. ");
	       statementExecutor.closeAndRemoveConnection();
	  } 	
	  statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
     }
	
     // Thrown after the connection has been handed back to the pool.
     if(fiis.size() == 0) throw new ProductNotFoundException("No DRs found for underlying: " + undFii.intValue());
	
     return fiis;	
  }
  
  
//
//
// Test method
//
//
  public static void main(String[] args) 
				throws ProductNotFoundException, ProductAPIException
  {
  	
	  // Manual check: gets the singleton, initializes the pool and loads one product by alternate
	  // ID, then prints its string form.
	  ProductDAO productDAO = ProductDAO.getInstance();
	 
	  // Called explicitly, although getProductInfo would also call init() lazily.
	  productDAO.init();
	  
  	
	  // The fii is never set here, so the lookup reaches the ID branch only if PrdctQuery starts
	  // with a fii of -1.
	  PrdctQuery pQuery = new PrdctQuery();
	  pQuery.setId("IBM");
	  pQuery.setType("TCKR");
	   
	  // Goes through the ID and type branch, and so through the region and country rule, before
	  // loading by fii.
	  ProductInfo pInfo = productDAO.getProductInfo(pQuery);
	  
	  System.out.println(pInfo);

  }

}
