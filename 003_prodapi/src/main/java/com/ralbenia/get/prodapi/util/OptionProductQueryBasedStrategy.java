/*
 * Loads option products, chosen by a configurable SQL condition, into the product caches. The
 * calling thread first loads the base product rows into the primary cache, keyed by Fii. Then
 * fourteen worker threads each run one join restricted by OptionProduct and the same condition,
 * and add their rows to the cached ProductInfo objects. Two of the workers also fill the
 * alternate-id cache and the symbol/short-code cache. The workers share the connection pool, the
 * three cache managers and errorFlag, and the caller waits for them up to TIMEOUT. A timeout or a
 * set errorFlag becomes a ProductAPIException.
 */
package com.ralbenia.get.prodapi.util;

import com.ralbenia.get.prodapi.api.ProductController;
import com.ralbenia.get.prodapi.cache.CacheMgr;
import com.ralbenia.get.prodapi.cache.CacheMgrFactory;
import com.ralbenia.get.prodapi.cache.ProductPrimKey;
import com.ralbenia.get.prodapi.cache.ProductSecKeyAltID;
import com.ralbenia.get.prodapi.cache.ProductSecKeySymShortCode;
import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPoolFactory;
import com.ralbenia.get.prodapi.pool.StatementExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * OptionProductQueryBasedStrategy for prepopulating the option products
 *
 */
public class OptionProductQueryBasedStrategy implements
		ProductCachePopulationStrategy {

	/**
	 * Total wait, in milliseconds, for all worker threads, read once when the object is built. The
	 * default "300000" means 300 seconds. A non-numeric property value makes new Long throw
	 * NumberFormatException, so the constructor fails.
	 */
	private long TIMEOUT = new Long(System.getProperty("com.ralbenia.get.prodapi.cache.populate.timeout_ms","300000")).longValue(); 
	/**
	 * Primary cache keyed by ProductPrimKey(Fii). It is looked up again on every
	 * populateProductCache call, and the anonymous worker threads read it through this field.
	 */
	private CacheMgr cache = null;
	/**
	 * Cache keyed by (alternate id type, id). Only the alternate id worker writes to it, and it
	 * holds the same ProductInfo objects as the primary cache.
	 */
	private CacheMgr altIdCache = null;
	/**
	 * Cache keyed by (option symbol, short code). Only the option product worker writes to it.
	 */
	private CacheMgr productSymShCodeCacheMgr = null; 

	/**
	 * Set to true by any worker that catches one of its handled exceptions. It is reset at the
	 * start of each population and read only after all joins have ended or timed out.
	 */
	private boolean errorFlag = false;
	/**
	 * Full query for the alternate id worker, built in the constructor and rewritten by
	 * setBasicClause. No other query is kept in a field; the other workers build theirs from
	 * basicClause when they run.
	 */
	private String altIdQuery = null;
	/**
	 * SQL condition ANDed into every query. It is read from the system property named after the
	 * runtime class plus ".clause", e.g.
	 * "com.ralbenia.get.prodapi.util.OptionProductQueryBasedStrategy.clause" for this class
	 * itself. Most queries require it to refer to the OptionProduct alias OP.
	 */
	private String basicClause = System.getProperty(getClass().getName() + ".clause");
	/**
	 * One logger instance, taken from the ConfigMgr singleton when the object is built, serves the
	 * caller and every worker thread.
	 */
	private Logger logger = ConfigMgr.getInstance().getLogger();

	/**
	 * 
	 * default constructor, builds the alternate id query
	 */
	public OptionProductQueryBasedStrategy() {
		// Build the query to pre-fill the AltId cache
		String[] productLookupTypes = ProductController.getInstance()
				.getProductLookupTypes();
		// The alternate id query is built here, with basicClause as it stands at construction. A
		// later setBasicClause replaces that clause in it. The length check also
		// guarantees a trailing comma for deleteCharAt to remove.
		if (productLookupTypes != null && productLookupTypes.length > 0) {
			// Example: with lookup types {"CUSP","TCKR"}, the loop appends "'CUSP','TCKR'," after
			// "A.Type in (". Removing the last comma and closing the bracket then gives "A.Type in
			// ('CUSP','TCKR')".
			StringBuilder sb = new StringBuilder();
			sb.append("select P.Fii, A.Type, A.Id from OptionProduct OP, Product P, AlternateId A where "
							+ basicClause + " and P.Fii = A.Fii and A.Type in (");
			for (String type : productLookupTypes) {
				sb.append("'").append(type).append("',");
			}
			// Removes only the comma left by the last loop pass. The non-empty check above ensures
			// that character exists.
			sb.deleteCharAt(sb.length() - 1);
			sb.append(")");
			altIdQuery = sb.toString();
		} else {
			// Fall back to a fixed list of id types
			altIdQuery = "select P.Fii, A.Type, A.Id from OptionProduct OP, Product P, AlternateId A where "
					+ basicClause
					+ " and P.Fii = A.Fii and A.Type in ('CUSP','REUT','TCKR','SMBS','SBTK','TKRS')";
		}
	}

	/* (non-Javadoc)
	 * @see com.ralbenia.get.prodapi.util.ProductCachePopulationStrategy#populateProductCache()
	 */
	public synchronized void populateProductCache() throws ProductAPIException {
		// Each worker builds its own query locally. This variable is used only by the base product
		// query on the calling thread.
		String query = null;
		// Cleared here because the flag is an instance field. Without this, a failure from an
		// earlier call would fail every later call.
		errorFlag = false;

		// Grab local copies of the connection pool and the cache mgr
		JDBCConnectionPool pool = JDBCConnectionPoolFactory.getInstance()
				.getJDBCConnectionPool(
						ConfigMgr.PRODUCT_DB_CONNECTION_POOL_NAME);

		// The three caches are looked up by these literal names on every call and stored in
		// fields, so the anonymous worker classes can reach them.
		cache = CacheMgrFactory.getInstance().getCacheMgr(
				"PRODUCT_CACHE_MGR_NAME");

		altIdCache = CacheMgrFactory.getInstance().getCacheMgr(
				"PRODUCT_ALT_ID_CACHE_MGR_NAME");

		productSymShCodeCacheMgr = CacheMgrFactory.getInstance().getCacheMgr("PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Start at: " + System.currentTimeMillis());
		}
		
		StatementExecutor statementExecutor = null;
		PreparedStatement cstmt = null;

		//  get basic products info for this bunch in one go
		try {
			logger.fine("Start Product query. ");
			// The base query uses its own executor. Each worker below creates another, so each
			// borrows its own connection from the same pool.
			statementExecutor = new StatementExecutor();
			statementExecutor.setPool(pool);
			statementExecutor
					.setQueryType(1);

			// String.matches must match the whole clause. So the clause needs at least one
			// character before an "OP" and at least one after it, all on one line. Example:
			// "OP.Symbol='ABC'" fails because nothing precedes OP, while "P.Type='O' and
			// OP.Symbol='ABC'" passes. A null clause makes matches throw NullPointerException.
			if(!basicClause.matches(".+\\s*OP.+")){
				throw new ProductAPIException("This class is only for Options precaching "+ 
						"Please define precaching with OP in the clause for usage of OptionProducts");
			}
			// The clause is appended unchanged, so its column references must use the aliases OP
			// and P. With select *, the columns below are read by name from the joined
			// OptionProduct and Product rows.
			query = "select * from OptionProduct OP, Product P where P.Fii = OP.Fii and " + basicClause;
			statementExecutor.setQueryString(query);
			logger.fine(query);
			// A false result is turned into ProductAPIException. It leaves the method after the
			// finally block has returned the connection.
			boolean success = statementExecutor.executeStatement();
			if (!success) {
				throw new ProductAPIException(
						"Exception executing query in ProductCachePopulationStrategy");
			}
			boolean resultsAvailable = statementExecutor.isResultsAvailable();
			// Only this base query treats an empty result as an error. The workers below just skip
			// their loops when they find no rows.
			if (!resultsAvailable) {
				throw new ProductAPIException(
						"Could not find products for basic query");
			}

			logger.fine("Return from Product query. Start populating basic ProductInfo. ");
			ResultSet resultSet = null;
			if (resultsAvailable) {
				cstmt = statementExecutor.getStmt();
				logger.fine("after statementExecutor.getStmt() ");
				resultSet = cstmt.getResultSet();
				logger.fine("after cstmt.getResultSet()");
				ProductInfo pi = null;
				ProductPrimKey ppk = null;
				int count = 0;
				// Each row creates a new ProductInfo. If an Fii comes back more than once, the
				// later row's object replaces the earlier one under the same key, as far as
				// addToCache stores by key.
				while (resultSet.next()) {
					pi = new ProductInfo();
					// getInt returns 0 for SQL NULL, so a NULL Fii would be cached under key 0.
					pi.setFii(new Integer(resultSet.getInt("Fii")));
					pi.setProdCusipTyp(resultSet.getString("CusipType"));
					pi.setProdDesc(resultSet.getString("Description"));
					pi.setProdPrimExchC(resultSet.getString("PrimaryExchangeCode"));
					// new Double(String) parses the column text. A NULL gives NullPointerException
					// and unparseable text gives NumberFormatException. Neither is a SQLException,
					// so either one leaves the method unwrapped, and the products added so far
					// stay in cache.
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
					pi.setProdIntlTyp(resultSet.getString("IntlType"));
					pi.setProdIntlSubTyp(resultSet.getString("IntlSubType"));
					pi.setProdInstruTyp(resultSet.getString("InstrumentType"));
					pi.setProdStatus(resultSet.getString("ProductStatus"));
					pi.setProdConversionF(resultSet.getString("ConversionFlag"));
					pi.setProdPriceUnit(resultSet.getString("PriceUnit"));
					// new Integer(String) throws NumberFormatException for NULL or for text that
					// is not an integer, such as "2.0". That ends the load in the same way as the
					// Double columns above.
					pi.setProdDcmlPlcs(new Integer(resultSet.getString("DcmlPlcs")));

					// Every worker below finds its target object with a ProductPrimKey built from
					// the same Fii, so this key is what connects the later attribute rows to these
					// objects.
					ppk = new ProductPrimKey(pi.getFii());
					cache.addToCache(ppk, pi);
					count++;
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("loaded " + count + " products");
				}
			}
		} catch (SQLException sqle) {
			// Only SQL failures are wrapped. The finally block below still closes the statement
			// and returns the connection.
			logger.severe(sqle.getMessage());
			throw new ProductAPIException(sqle.getMessage());
		} finally {
			// Runs on success and on every exception, so the connection borrowed for the base
			// query always goes back to the pool before the workers start borrowing their own.
			try {
				if (cstmt != null) {
					cstmt.close();
				}
			} catch (SQLException e) {
				logger.severe(e.getMessage());
			}
			// The connection is taken from the executor rather than held here. It is the one the
			// executor last borrowed.
			statementExecutor.getPool().returnJDBCConnection(
					statementExecutor.getLastUsedJDBCConnection());
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Populating basic Product data done at: "
					+ System.currentTimeMillis());
		}

		// Each worker below runs one query, restricted by OptionProduct and basicClause, and adds
		// its rows to ProductInfo objects already in cache. A SQLException or ProductAPIException
		// sets errorFlag instead of propagating, since an exception thrown in a thread never
		// reaches the joining caller. A runtime exception such as NumberFormatException ends most
		// threads without setting errorFlag.
		Thread restThread = new Thread("RestrictionsPopulatingThread") {
			public void run() {

				// Each worker owns its executor, statement and query. The only state the workers
				// share is the pool, the cache fields, basicClause and errorFlag.
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
				try {
					logger.fine("Start Restrictions query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					// Each worker tests the current basicClause field when it runs, because
					// setBasicClause may have changed it since the caller's check. A failure sets
					// errorFlag instead of stopping the other workers.
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+ 
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// One row per restriction. A product with several restrictions produces
					// several rows, told apart by Category and Area.
					query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate from OptionProduct OP, Product P, Restriction R where P.Fii = R.Fii and P.Fii = OP.Fii and " + basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from Restrictions query. Start populating Restrictions into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					// If no rows come back, the worker does nothing; that leaves the cached
					// products without restriction data and does not count as an error.
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();					
						ProductInfo pi = null;
						String category = null;
						String area = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							// The worker only reads the primary cache. It changes the ProductInfo
							// it finds in place, so the change is also visible through the
							// secondary caches that hold the same object.
							pi = (ProductInfo) cache.getFromCache(ppk);
							category = resultSet.getString("Category");
							area = resultSet.getString("Area");
		
							// Rows for an Fii the base load did not cache are ignored and do not
							// count toward the logged total.
							if (pi == null)
								continue;
		
							// Effect and end dates are both stored under the same (category, area)
							// pair.
							pi.setRestricEffectD(category, area, resultSet.getDate("EffectDate"));
							pi.setRestricEndD(category, area, resultSet.getDate("EndDate"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " restrictions");
						}
	
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+e.getErrorCode());
					}
					// Returns the connection even after an error, so a failed worker does not keep
					// a pool connection.
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating restrictions done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		// Each worker starts as soon as it is defined. They run at the same time, on separate
		// connections, while the caller goes on defining the rest.
		restThread.start();

		Thread altIdThread = new Thread("AlternateIdsPopulatingThread") {
			public void run() {

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
		
				try {
					logger.fine("Start AlternateId query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					// Uses the prebuilt altIdQuery with the clause it held when the query was last
					// built or rewritten. This worker runs no OP check of its own.
					statementExecutor.setQueryString(altIdQuery);
					
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from AlternateId query. Start populating AlternateId into ProductInfo. ");
		
					boolean resultsAvailable = statementExecutor
							.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();						
		
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeyAltID psk = null;
						int count = 0;
						// The message and timestamp come just before the loop that takes the
						// ProductController lock once per cached row.
						logger.fine("TESTING ALTID LOCK: "+System.currentTimeMillis());
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);

							if (pi == null)
								continue;

							// Skip placeholder ids and ids of SQL NULL
							if (resultSet.getString("Id") == null || resultSet.getString("Id").equals("?"))
								continue;

							// One product can have several alternate ids, which the setter
							// receives by type.
							pi.setAltIdId(resultSet.getString("Type"),resultSet.getString("Id"));

							// Each accepted row yields one secondary key. Example: type "CUSP"
							// with id "X1" maps ("CUSP","X1") to the same ProductInfo that is held
							// under its Fii.
							psk = new ProductSecKeyAltID(resultSet.getString("Type"),resultSet.getString("Id"));
							//ensure that sharable set is not accessed during this operation
							synchronized (ProductController.lock) {
								altIdCache.addToCache(psk,pi);			
								count ++;
							}
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " alternateIds");
						}

					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					// Unlike the other workers, this one prints a ProductAPIException's stack
					// trace to standard error instead of logging it.
					rdae.printStackTrace();
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage());
					}
					statementExecutor.getPool().returnJDBCConnection(
							statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating alternate Ids done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		altIdThread.start();

		Thread exchCodeThread = new Thread("ExchangeCodesPopulatingThread") {
			public void run() {

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
		
				try {
					logger.fine("Start ProductExchange query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+ 
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// One row per exchange listing of a product. The exchange code is the key for
					// every per-exchange value set below.
					query = "select P.Fii, PE.ExchangeCode, PE.IsPrimary, PE.RoundLot, PE.Category, PE.MinPriceVariance, PE.Currency, PE.Country, PE.Isin "+ 
							" from OptionProduct OP, Product P, ProductExchange PE where "+
							basicClause + " and P.Fii = PE.Fii and P.Fii = OP.Fii";
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProductExchange query. Start populating ProductExchange into ProductInfo. ");
		
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();					
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;
		
							String exchangeCode = resultSet.getString("ExchangeCode");
							// All of a product's exchange values are stored under the row's
							// exchange code, so rows for different exchanges can sit side by side
							// on one ProductInfo.
							pi.setProdExchIsPrimary(exchangeCode, resultSet.getString("IsPrimary"));
							// RoundLot and MinPriceVariance go through new Double(String). A null
							// in either ends this thread and sets errorFlag.
							pi.setProdExchRndLot(exchangeCode, new Double(resultSet.getString("RoundLot")));
							pi.setProdExchCategory(exchangeCode, resultSet.getString("Category"));
							pi.setProdExchMinPxVar(exchangeCode, new Double(resultSet.getString("MinPriceVariance")));
							pi.setProdExchCurr(exchangeCode, resultSet.getString("Currency"));
							pi.setProdExchCntry(exchangeCode, resultSet.getString("Country"));
							pi.setProdExchIsin(exchangeCode, resultSet.getString("Isin"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " exchange codes");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} catch (RuntimeException re) {
					logger.severe(re.toString());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating exchange codes done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		exchCodeThread.start();

		Thread miscAttTread = new Thread("MiscAttributesPopulatingThread") {
			public void run() {

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
		
				try {
					logger.fine("Start ProdMiscAttribute query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+ 
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// Each row holds one attribute type/value pair, so a product may get several
					// misc attributes.
					query = "select P.Fii, MA.AttributeType, MA.AttributeVal "+
							"from OptionProduct OP, Product P, ProdMiscAttribute MA where "+
							basicClause + " and P.Fii = MA.Fii and P.Fii = OP.Fii";
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProdMiscAttribute query. Start populating ProdMiscAttribute into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();					
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;
							// The attribute type goes with its value, so one product can hold
							// several attributes.
							pi.setProdMiscAttribute(resultSet.getString("AttributeType"), 
									resultSet.getString("AttributeVal"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " misc attributes");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating misc atts done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		miscAttTread.start();
	
		Thread dividendTread = new Thread("DividendsPopulatingThread") {
			public void run() {
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
	
				try {
					logger.fine("Start Dividend query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+ 
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// One row per dividend. The dividend Date is the key for both values set
					// below.
					query = "select P.Fii, D.Date, D.Frequency, D.SettlementDate from OptionProduct OP, Product P, Dividend D where " + 
							" P.Fii = D.Fii and P.Fii = OP.Fii and " +
							basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from Dividend query. Start populating Dividend into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {					
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
	
							if (pi == null)
								continue;
	
							// new Integer(String) throws NumberFormatException for a NULL or
							// non-integer Frequency. This worker does not catch it, so the thread
							// ends there without setting errorFlag.
							pi.setDivFrequency(resultSet.getDate("Date"), new Integer(resultSet
									.getString("Frequency")));
							pi.setDivSttlD(resultSet.getDate("Date"), resultSet
									.getDate("SettlementDate"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " dividends");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating dividends done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		dividendTread.start();		

		Thread prodLinkTread = new Thread("ProductLinksPopulatingThread") {
			public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
		
				try {
					logger.fine("Start ProductLink query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// One row per linked sub-product. SubFii is the key for the link type, dates
					// and rate.
					query = "select P.Fii, PL.SubFii, PL.Type, PL.EffectDate, PL.EndDate, PL.Rate from OptionProduct OP, Product P, ProductLink PL where " +
							" P.Fii = PL.Fii and P.Fii = OP.Fii and "  +
							basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ProductLink query. Start populating ProductLink into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();					
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;
	
							// A NULL SubFii makes new Integer throw NumberFormatException, and a
							// NULL Rate makes new Double throw NullPointerException. Both end this
							// worker without setting errorFlag.
							Integer subFii = new Integer(resultSet.getString("SubFii"));
							pi.setProdLinkType(subFii, resultSet.getString("Type"));
							pi.setProdLinkEffectD(subFii, resultSet.getDate("EffectDate"));
							pi.setProdLinkEndD(subFii, resultSet.getDate("EndDate"));
							pi.setProdLinkRate(subFii, new Double(resultSet.getString("Rate")));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " product links");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating prod link done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		prodLinkTread.start();
	

		Thread sectorThread = new Thread("SectorsPopulatingThread") {
			public void run() {

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
		
				try {
					logger.fine("Start Sector query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// One row per sector classification of the product.
					query = "select P.Fii, S.Type, S.Code, S.Description from OptionProduct OP, Product P, Sector S where " +
							" P.Fii = S.Fii and "  + 
							"P.Fii = OP.Fii and " +
							basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from Sector query. Start populating Sector into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();					
		
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;
	
							// Type, code and description are passed together, so several sector
							// rows can reach one product.
							pi.setSectorDesc(resultSet.getString("Type"), resultSet.getString("Code"), 
									resultSet.getString("Description"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " sectors");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating sectors done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		sectorThread.start();
		

		Thread cbProductThread = new Thread("CBProductPopulatingThread") {
			public void run() {
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
	
				try {
					logger.fine("Start CBProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					
					// Columns are read by name, so the extra spaces inside the select list do not
					// matter.
					query = "select P.Fii, CBP.Frequency, CBP.Coupon, CBP.MaturityDate, CBP.DatedDate, CBP.FutureCouponDate, " +
								"CBP.Flag144,  CBP.Par, CBP.UpperStrike, CBP.LowerStrike, CBP.FirstCouponDate, CBP.LastCouponDate " +
							"from OptionProduct OP, Product P, CBProduct CBP where " +
							" P.Fii = CBP.Fii and P.Fii = OP.Fii and " + 
							basicClause;
					
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from CBProduct query. Start populating CBProduct into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {	
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();					
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;
	
							// These setters take no key, so if one Fii has several CBProduct rows,
							// the setters are called again for each row.
							pi.setCBProdFreq(resultSet.getString("Frequency"));
							// ResultSet.getDouble returns 0 for SQL NULL, so a missing coupon, par
							// or strike is stored as 0.0 rather than as null.
							pi.setCBProdCpn(new Double(resultSet.getDouble("Coupon")));
							pi.setCBProdMaturityD(resultSet.getDate("MaturityDate"));
							pi.setCBProdDatedD(resultSet.getDate("DatedDate"));
							pi.setCBProdFutureCpnD(resultSet.getDate("FutureCouponDate"));
							pi.setCBProdFlg144(resultSet.getString("Flag144"));
							pi.setCBProdPar(new Double(resultSet.getDouble("Par")));
							pi.setCBProdUppStrike(new Double(resultSet.getDouble("UpperStrike")));
							pi.setCBProdLwrStrike(new Double(resultSet.getDouble("LowerStrike")));
							pi.setCBProdFstCpnD(resultSet.getDate("FirstCouponDate"));
							pi.setCBProdLstCpnD(resultSet.getDate("LastCouponDate"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " CBproducts");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating CBProduct done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		cbProductThread.start();
		
		Thread optionProductThread = new Thread("OptionProductPopulatingThread") {
			public void run() {
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				
				try {
					logger.fine("Start OptionProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					String query = null;
					// The underlying's id type depends only on whether the clause text contains
					// "OPTL": TCKR if so, otherwise REUT. Example: a clause with
					// "OP.Exchange='OPTL'" joins ticker ids. This worker runs no OP regex check.
					// Options whose underlying has no alternate id of the chosen type get no row
					// and stay without option fields.
					if(basicClause.contains("OPTL")) {
						query = "select P.Fii, A.Id, OP.UnderlyingFii, OP.Symbol, OP.ShortCode, OP.CallPut, OP.Month, OP.Year,  "+
								"OP.StrikePrice, OP.ExpirationDate, OP.ContractSize, OP.UnitOfPrice, OP.StrikeRep,"+
								"OP.AmerEuro, OP.OpenClose, OP.ExpirationFreq, OP.CashSttld, OP.TickSize, OP.Version "+
								"from Product P, AlternateId A, OptionProduct OP where "+
								" P.Fii = OP.Fii and A.Fii=OP.UnderlyingFii and A.Type='TCKR' "+ 
								"  and "+basicClause;
					} else {
						query = "select P.Fii, A.Id, OP.UnderlyingFii, OP.Symbol, OP.ShortCode, OP.CallPut, OP.Month, OP.Year,  "+
								"OP.StrikePrice, OP.ExpirationDate, OP.ContractSize, OP.UnitOfPrice, OP.StrikeRep,"+
								"OP.AmerEuro, OP.OpenClose, OP.ExpirationFreq, OP.CashSttld, OP.TickSize, OP.Version "+
								"from Product P, AlternateId A, OptionProduct OP where "+
								" P.Fii = OP.Fii and A.Fii=OP.UnderlyingFii and A.Type='REUT' "+ 
								"  and "+basicClause;
					}
	
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from OptionProduct query. Start populating OptionProduct into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						ProductSecKeySymShortCode psk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;
	
							// getInt and getFloat return 0 for SQL NULL, so NULL numeric option
							// columns are stored as 0 values, not null.
							pi.setOptProdUnderlyingFii(new Integer(resultSet.getInt("UnderlyingFii")));
							// Id is the underlying's alternate id of the type chosen above, which
							// is REUT when the clause lacks "OPTL". It is stored through the same
							// setter in both cases.
							pi.setOptUndTCKR(resultSet.getString("Id"));
							pi.setOptProdSymbol(resultSet.getString("Symbol"));
							pi.setOptProdShortC(resultSet.getString("ShortCode"));
							pi.setOptProdCallPut(resultSet.getString("CallPut"));
							pi.setOptProdMonth(resultSet.getString("Month"));
							pi.setOptProdYear(resultSet.getString("Year"));
							pi.setOptProdStrikePx(new Float(resultSet.getFloat("StrikePrice")));
							pi.setOptProdExpD(resultSet.getDate("ExpirationDate"));
							pi.setOptProdContractSz(new Integer(resultSet.getInt("ContractSize")));
							pi.setOptProdUnitOfPrice(new Float(resultSet.getFloat("UnitOfPrice")));
							pi.setOptProdStrikeRep(resultSet.getString("StrikeRep"));
							pi.setOptProdAmerEuro(resultSet.getString("AmerEuro"));
							pi.setOptProdOpenClose(resultSet.getString("OpenClose"));
							pi.setOptProdExpirationFreq(resultSet.getString("ExpirationFreq"));
							pi.setOptProdCashSttld(resultSet.getString("CashSttld"));
							pi.setOptProdTickSize(new Float(resultSet.getFloat("TickSize")));
							pi.setOptProdVersion(resultSet.getString("Version"));
							// Adds a second path to the same ProductInfo, by symbol and short
							// code. Unlike the alternate id cache, this insertion runs without the
							// ProductController lock.
							psk = new ProductSecKeySymShortCode(resultSet.getString("Symbol"), resultSet.getString("ShortCode"));
							productSymShCodeCacheMgr.addToCache(psk, pi);
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " option products");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating option product done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		optionProductThread.start();
		
		Thread priceDetailThread = new Thread("PriceDetailPopulatingThread") {
			public void run() {

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
		
				try {
					logger.fine("Start PriceDetail query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// One price detail row per product, joined by Fii.
					query = "select P.Fii, PD.AtClose, PD.CloseAsk, PD.CloseBid, PD.AvgDailyVol20D, PD.AvgDailyVol5D from OptionProduct OP, Product P, PriceDetail PD " +
							"where P.Fii = PD.Fii and P.Fii = OP.Fii and " +  
							basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from PriceDetail query. Start populating PriceDetail into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();
		
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;

							// getDouble returns 0 for SQL NULL, so a missing close or volume is
							// stored as 0.0.
							pi.setPxDetAtClose(new Double(resultSet.getDouble("AtClose")));
							pi.setPxDetCloseAsk(new Double(resultSet.getDouble("CloseAsk")));
							pi.setPxDetCloseBid(new Double(resultSet.getDouble("CloseBid")));
							// The two volume setters receive the primitive double directly, while
							// the close prices above are wrapped in Double first.
							pi.setPxDetAvgDailyVol20D(resultSet.getDouble("AvgDailyVol20D"));
							pi.setPxDetAvgDailyVol5D(resultSet.getDouble("AvgDailyVol5D"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " priceDetais");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating price detail done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		priceDetailThread.start();

		Thread crcyProductThread = new Thread("CrcyProductPopulatingThread") {
			public void run() {
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
	
				try {
					logger.fine("Start CrcyProduct query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+ 
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// Only currency products that also match the option clause have a row here;
					// the rest keep no LinkSettleFlag.
					query = "select P.Fii, CP.LinkSettleFlag from OptionProduct OP, Product P, CrcyProduct CP where P.Fii = CP.Fii and P.Fii = OP.Fii and " +
							basicClause;
					
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from CrcyProduct query. Start populating CrcyProduct into ProductInfo. ");
					
					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();					
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;
	
							pi.setCrcyProdLinkSttlF(resultSet.getString("LinkSettleFlag"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " CrcyProducts");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						// A failure to close is printed to standard error rather than logged, and
						// it does not stop the connection from being returned.
						e.printStackTrace();
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating CrcyProduct done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		crcyProductThread.start();
		
		Thread countryRegionMapThread = new Thread("CountryRegionMapPopulatingThread") {
			public void run() {

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
		
				try {
					logger.fine("Start CountryRegionMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+ 
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// Joined by the product's ExchangeCountry rather than by Fii, so every product
					// with a matching country receives that country's region row.
					query = "select P.Fii, CR.Region, CR.CountryName, CR.RegionName, CR.Location, CR.DecPtPrice, "+
							"CR.RndTrncPrice,CR.DecPtPrin, CR.RndTrncPrin " +
							"  from OptionProduct OP, Product P, CountryRegionMap CR where " +
							" P.ExchangeCountry = CR.Country and " +
							" P.Fii = OP.Fii and " +
							basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from CountryRegionMap query. Start populating CountryRegionMap into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;

							pi.setCntryRgMapRegion(resultSet.getString("Region"));
							pi.setCntryRgMapCntryName(resultSet.getString("CountryName"));
							pi.setCntryRgMapRegionName(resultSet.getString("RegionName"));
							pi.setCntryRgMapLocation(resultSet.getString("Location"));
							// getInt returns 0 for SQL NULL, so missing decimal-point settings
							// become 0.
							pi.setCntryRgMapDecPtPx(new Integer(resultSet.getInt("DecPtPrice")));
							pi.setCntryRgMapRncTrncPx(resultSet.getString("RndTrncPrice"));
							pi.setCntryRgMapDecPtPrin(new Integer(resultSet.getInt("DecPtPrin")));
							pi.setCntryRgMapRndTrncPrin(resultSet.getString("RndTrncPrin"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " CountryRegionMaps");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating CountryRegionMap done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		countryRegionMapThread.start();

		
		Thread exchangeTypeMapThread = new Thread("ExchangeMapPopulatingThread") {
			public void run() {
				String query = null;
				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
	
				try {
					logger.fine("Start ExchangeTypeMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
							
					// Joined by the product's PrimaryExchangeCode, so a product with no mapped
					// exchange gets no exchange type.
					query = "select P.Fii, ET.ExchangeType from OptionProduct OP, Product P, ExchangeTypeMap ET where " +
							"P.PrimaryExchangeCode = ET.Exchange and " +
							" P.Fii = OP.Fii and " +
							basicClause;
					statementExecutor.setQueryString(query);
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from ExchangeTypeMap query. Start populating ExchangeTypeMap into ProductInfo.");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();						
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;
	
							pi.setExchTypMapExchTyp(resultSet.getString("ExchangeType"));						
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " ExchangeTypeMaps");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating ExchangeTypeMap done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		exchangeTypeMapThread.start();		
		
		Thread sdiProductTypeMapThread = new Thread("sdiProductTypeMapPopulatingThread") {
			public void run() {

				StatementExecutor statementExecutor = null;
				PreparedStatement cstmt = null;
				String query = null;
		
				try {
					logger.fine("Start SDIProductTypeMap query. ");
					statementExecutor = new StatementExecutor();
					statementExecutor.setPool(pool);
					statementExecutor.setQueryType(1);
					
					if(!basicClause.matches(".+\\s*OP.+")){
						throw new ProductAPIException("This class is only for Options precaching "+
								"Please define precaching with OP in the clause for usage of OptionProducts");
					}
					// Joined by the product's SecurityType, so every product with the same
					// security type gets the same SDI product type.
					query = "select P.Fii, STM.SDIProductType " +
							"from OptionProduct OP, Product P, SDIProductTypeMap STM where " +
							"P.SecurityType = STM.SecurityType and " +
							" P.Fii = OP.Fii and " +
							basicClause;
					statementExecutor.setQueryString(query);					
					boolean success = statementExecutor.executeStatement();
					if (!success) {
						throw new ProductAPIException(
								"Exception executing query in ProductCachePopulationStrategy");
					}
					logger.fine("Return from SDIProductTypeMap query. Start populating SDIProductTypeMap into ProductInfo. ");

					boolean resultsAvailable = statementExecutor.isResultsAvailable();
					ResultSet resultSet = null;
					if (resultsAvailable) {
						cstmt = statementExecutor.getStmt();
						resultSet = cstmt.getResultSet();					
						ProductInfo pi = null;
						ProductPrimKey ppk = null;
						int count = 0;
						while (resultSet.next()) {
							ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
							pi = (ProductInfo) cache.getFromCache(ppk);
							if (pi == null)
								continue;

							pi.setSDIProdTypMapSDIProdTyp(resultSet.getString("SDIProductType"));
							count++;
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.fine("loaded " + count + " sdiProductTypeMaps");
						}
					}
				} catch (SQLException sqle) {
					logger.severe(sqle.getMessage()+"ErrorCode "+sqle.getErrorCode());
					errorFlag = true;
				} catch (ProductAPIException rdae) {
					logger.severe(rdae.getMessage());
					errorFlag = true;
				} finally {
					try {
						if (cstmt != null) {
							cstmt.close();
						}
					} catch (SQLException e) {
						logger.severe(e.getMessage()+"ErrorCode "+e.getErrorCode());
						e.printStackTrace();
					}
					statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Populating SDIProductTypeMap done at: "
							+ System.currentTimeMillis());
				}
			}
		};
		sdiProductTypeMapThread.start();
		
		// The joins follow this array order. Position does not change how long each thread may
		// run, only when its join starts within the shared time limit.
		Thread[] threads = { restThread, altIdThread, exchCodeThread,
				miscAttTread, dividendTread, prodLinkTread, sectorThread,
				cbProductThread, optionProductThread, priceDetailThread, crcyProductThread,  countryRegionMapThread,
				exchangeTypeMapThread, sdiProductTypeMapThread };

		// One start time for all joins, so TIMEOUT caps the total wait rather than the wait for
		// each thread.
		long start = System.currentTimeMillis();
		for (int i = 0; i < threads.length;i++) {
			try {
				// Each join waits at most for what is left of TIMEOUT since start and returns
				// without stopping its thread. A thread still running after its join keeps writing
				// into cache after this method has returned.
				long remaining = TIMEOUT - (System.currentTimeMillis() - start);
				// Example: with TIMEOUT 300000, if the first join returns at 120000 ms the second
				// waits at most 180000 ms. Once 300000 ms have passed, remaining is zero or below
				// and the later threads are not joined at all.
				if (remaining > 0) {
					threads[i].join(remaining);
				}
			} catch (InterruptedException e) {
				// An interrupt is printed, the interrupt status is restored and the wait ends
				// with an exception.
				e.printStackTrace();
				// Restoring the flag lets code further up the calling thread still see the
				// interrupt after catching the exception.
				Thread.currentThread().interrupt();
				throw new ProductAPIException("Interrupted while waiting for cache population. Cache clear recommended.");
			}
		}
		long end = System.currentTimeMillis();
		// Uses >=, so reaching exactly TIMEOUT counts as a timeout even if the last thread
		// finished just then. This check comes before errorFlag, so a timeout is reported even
		// when a worker has also failed.
		if (end - start >= TIMEOUT) {
			throw new ProductAPIException("Not all data was inserted into cache - DB connection might be slow. Cache clear recommended.");
		}

		// Read only after all joins, so it covers each worker that finished in time and caught a
		// handled exception. It does not cover workers still running after a timeout.
		if (errorFlag) {
			throw new ProductAPIException("One or more product info attribute population failed. Cache clear recommended.");
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("All Threads done at: " + System.currentTimeMillis());
		}
	}
	
	
	/**
	 * gets the SQL basic string from which the user wants to cache option products
	 * 
	 * @return the basic SQL clause
	 */
	public String getBasicClause(){
		// Returns the clause currently in the field. That may differ from the clause built into
		// altIdQuery only if the object was created with one clause and the field was later
		// changed by something other than setBasicClause.
		return basicClause;
	}
	
	/**
	 * used to define what subset user want to cache
	 * 
	 * @param basicClause Basic clause from which we divide all the otpion products to be precached
	 */
	public void setBasicClause(String basicClause){
		// The new clause takes effect for the next populateProductCache call and for worker
		// threads that have not yet read the field. altIdQuery is given the new clause as well.
		altIdQuery = altIdQuery.replace(" where " + this.basicClause + " and P.Fii = A.Fii",
				" where " + basicClause + " and P.Fii = A.Fii");
		// Must come after the replace, which searches for the old clause. Example: old "P.X=1" and
		// new "P.X=2" turn " where P.X=1 and P.Fii = A.Fii" into " where P.X=2 and P.Fii = A.Fii".
		// String.replace matches literally, so regex characters in a clause need no escaping.
		this.basicClause = basicClause;
	}
	 
}
