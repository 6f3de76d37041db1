/*
 * Loads option products into the product caches in two stages. A synchronous query over Product
 * joined with OptionProduct, narrowed by basicClause, creates one ProductInfo per row and stores
 * it in the primary cache under its Fii. Fourteen worker threads then each run one more query that
 * repeats the same join and clause, look each row's Fii up in that cache and add one group of
 * attributes to the cached object; two of them also fill the alternate-id and symbol/short-code
 * caches. populateProductCache waits for the workers within TIMEOUT and throws ProductAPIException
 * if any is still running or any reported a failure through errorFlag.
 */
package com.ralbenia.get.prodapi.util;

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
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * OptionCompactProductQueryBasedStrategy populates a subset of the product info attributes specified by the configuration. 
 * Only the subset of products is specified by a basic query in the form of 
 * basicClause = System.getProperty(getClass().getName() + ".clause"); 
 * CompactProductInfoHelper uses the CompactProductInfo section of the configuration to manage the details of the query
 * building. 
 * 
 * @blackboxSetProps <OptionCompactProductQueryBasedStrategy>.clause
 * @blackboxDesc This strategy is used for specific product types. The caching startegy behaves similiar to 
 * {@link com.ralbenia.get.prodapi.util.CompactProductQueryBasedStrategy CompactProductQueryBasedStrategy}. However, products are limited by the
 * join over Product and OptionProduct.
 * 
 *  
 */
public class OptionCompactProductQueryBasedStrategy implements ProductCachePopulationStrategy {

    /**
     * Overall wait in milliseconds for the worker threads, read from the system property
     * com.ralbenia.get.prodapi.cache.populate.timeout_ms with 300000 (five minutes) as the
     * default. It is one budget for all fourteen joins together, measured from a single start
     * time, not a limit per thread. A value that does not parse as a long makes the constructor
     * throw NumberFormatException.
     */
    private long TIMEOUT = new Long(System.getProperty("com.ralbenia.get.prodapi.cache.populate.timeout_ms", "300000"));

    /**
     * Primary cache of ProductInfo objects keyed by a ProductPrimKey built from the Fii. The main
     * query fills it and every worker reads it to find the object it extends, so the main query
     * has to finish before any worker starts. The manager is fetched again at the start of each
     * populateProductCache call and stays null until the first call.
     */
    private CacheMgr cache = null;

    /**
     * Secondary index from an alternate id, keyed by its type and value, to the same ProductInfo
     * object held in the primary cache; only the alternate-id worker writes it.
     */
    private CacheMgr altIdCache = null;

    /**
     * Secondary index from an option's Symbol and ShortCode to the same ProductInfo object held in
     * the primary cache; only the OptionProduct worker writes it.
     */
    private CacheMgr productSymShCodeCacheMgr = null;

    /**
     * Failure marker shared by the calling thread and the fourteen workers. Workers only ever set
     * it to true; the calling thread reads it after the join loop has seen every worker end, and
     * Thread.join makes the finished workers' writes visible to it.
     */
    private boolean errorFlag = false;

    /**
     * SQL predicate selecting the products to cache; it has to reference the OptionProduct table by its alias OP.
     */
    private String basicClause = System.getProperty(getClass().getName() + ".clause");

    /**
     * Logger taken from the ConfigMgr singleton when the strategy is constructed; the main method
     * and every worker thread log through it.
     */
    private Logger logger = ConfigMgr.getInstance().getLogger();

    /**
     * 
     * @throws ProductAPIException
     */
    public synchronized void populateProductCache() throws ProductAPIException {

        // check if CompactQueryBasedStrategy is set up, i.e. the strategy is used
        Properties props = ConfigMgr.getInstance().getCompactProductinfoProperties();
        // Only the presence of the CompactProductInfo section is tested here;
        // CompactProductInfoHelper reads its contents. A null or empty section stops the call
        // before a connection is borrowed or a cache is touched, and errorFlag keeps its previous
        // value.
        if (props == null || props.size() == 0)
            throw new ProductAPIException(
                    "CompactProductInfo is not set in the ProductAPI config. "
                            + "Cannot use CompactProductQueryBasedStrategy without setting these properties");

        // One pool serves the main query and all fourteen workers. The main query gives its
        // connection back before the workers start, after which each worker that runs a query
        // takes its own, so the workers can hold up to fourteen connections at the same time.
        JDBCConnectionPool pool = JDBCConnectionPoolFactory.getInstance().getJDBCConnectionPool(
                ConfigMgr.PRODUCT_DB_CONNECTION_POOL_NAME);

        // The three cache managers are looked up by fixed names on every call and kept in fields,
        // because the anonymous worker threads reach them through the enclosing instance rather
        // than through locals.
        cache = CacheMgrFactory.getInstance().getCacheMgr(
                "PRODUCT_CACHE_MGR_NAME");

        altIdCache = CacheMgrFactory.getInstance().getCacheMgr(
                "PRODUCT_ALT_ID_CACHE_MGR_NAME");

        productSymShCodeCacheMgr = CacheMgrFactory.getInstance().getCacheMgr(
                "PRODUCT_SYM_SH_CODE_CACHE_MGR_NAME");

        // The isLoggable guard avoids building the message string when FINE is off; the unguarded
        // fine calls below pass only constant strings.
        if (logger.isLoggable(Level.FINE))
            logger.fine("Start at: " + System.currentTimeMillis());
        // Declared before the try so the finally block can close the statement and give the
        // connection back however the try ends.
        StatementExecutor statementExecutor = null;
        PreparedStatement cstmt = null;
        try {

            logger.fine("Start Product query. ");
            statementExecutor = new StatementExecutor();
            statementExecutor.setPool(pool);
            // Every query in this class is run with query type 1.
            statementExecutor.setQueryType(1);
            String query = null;
            // The whole clause has to match: at least one character, the letters OP, then at least
            // one more character. Since \s* may be empty and . does not match line breaks, this
            // amounts to an OP that is neither at the very start nor at the very end of a
            // single-line clause. Example: "OP.Year = 2020" fails because nothing precedes OP,
            // while "P.SecurityType = 'X' and OP.Year = 2020" passes. A null basicClause makes
            // matches throw NullPointerException.
            if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
            		              "Please define precaching with OP in the clause for usage of OptionProducts");
            // The clause is appended after the join condition with a plain and. Example: with the
            // passing clause above the query reads select P.* from Product P, OptionProduct OP
            // where P.Fii=OP.Fii and P.SecurityType = 'X' and OP.Year = 2020. Because AND binds
            // tighter than OR in SQL, a clause with a top-level or needs its own parentheses to
            // stay inside the join condition.
            query = "select P.* from Product P"
                    + ", OptionProduct OP"  
                    + " where P.Fii=OP.Fii and " + basicClause;
            statementExecutor.setQueryString(query);
            // executeStatement reports failure as false; the exception thrown for it still passes
            // through the finally block below, which closes the statement and returns the
            // connection.
            boolean success = statementExecutor.executeStatement();
            if (!success) {
                throw new ProductAPIException(
                        "Exception executing query in ProductCachePopulationStrategy");
            }

            // An empty selection counts as an error: the call throws before any worker starts, so
            // no attribute query runs and nothing is added to any cache.
            boolean resultsAvailable = statementExecutor.isResultsAvailable();

            if (!resultsAvailable)
                throw new ProductAPIException("Could not find products for basic query");

            logger.fine("Return from Product query. Start populating basic ProductInfo. ");
            ResultSet resultSet = null;
            if (resultsAvailable) {
                // The prepared statement is kept in cstmt so the finally block can close it; the
                // rows are read from its current result set.
                cstmt = statementExecutor.getStmt();
                logger.fine("after statementExecutor.getStmt() ");
                resultSet = cstmt.getResultSet();
                logger.fine("after cstmt.getResultSet()");
                // create ProductInfo objects and ProductPrimKey
                ProductInfo pi = null;
                ProductPrimKey ppk = null;
                int count = 0;
                // Each row becomes a new ProductInfo that the helper fills with the configured
                // Product columns, and it is stored under a key made from its own Fii; the workers
                // later rebuild that key from their Fii column to find it. If the join returns one
                // Fii on several rows, each row is handed to addToCache under the same key.
                while (resultSet.next()) {
                    pi = new ProductInfo();
                    CompactProductInfoHelper.populateProductFields(pi, resultSet);
                    ppk = new ProductPrimKey(pi.getFii());
                    cache.addToCache(ppk, pi);
                    // The count only feeds the FINE log message below.
                    ++count;
                } // end while

                if (logger.isLoggable(Level.FINE))
                    logger.fine("loaded " + count + " products");
            } // end if (top) resultsAvailable

        } catch (SQLException sqle) {
            // A SQL failure is logged and rethrown as ProductAPIException carrying only the
            // message text, after the finally block has run. A ProductAPIException thrown inside
            // the try passes through unchanged.
            logger.severe(sqle.getMessage());
            throw new ProductAPIException(sqle.getMessage());

        } finally {
            // Closing sits in its own try so a failing close is only logged and cannot stop the
            // connection from being returned on the next statement.
            try {
                if (cstmt != null) {
                    cstmt.close();
                }
            } catch (SQLException e) {
                logger.severe(e.getMessage());
            }
            // The connection goes back on success and on failure alike; getLastUsedJDBCConnection
            // yields the one the executor took for this query.
            statementExecutor.getPool().returnJDBCConnection(
                    statementExecutor.getLastUsedJDBCConnection());
        } // end try - catch - finally

        if (logger.isLoggable(Level.FINE))
            logger.fine("Populating basic Product data done at: " + System.currentTimeMillis());

        // Cleared only once the main query has succeeded; when the main query throws, the flag
        // keeps whatever the previous call left in it.
        errorFlag = false;

        // get restrictions with a separate query in its own thread
        Thread restThread = new Thread("RestrictionsPopulatingThread") {
            @Override
            public void run() {
                // An absent or empty restriction category list switches this worker off: it
                // returns before borrowing a connection and without setting errorFlag, and the
                // ended thread counts as finished in the join loop. Every worker below starts with
                // the same test on its own list.
                if (!checkList(CompactProductInfoHelper.getRestrictionCategoryList()) ) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start Restrictions query. ");
                    // Each worker builds its own StatementExecutor, so no executor, statement or
                    // result set is shared between threads; only the pool, the caches,
                    // basicClause, the logger and errorFlag are.
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    // basicClause is read again when this thread runs, so the test and the query
                    // use the field's value at that moment. A failing test is caught below like
                    // any other failure and only sets errorFlag; the other workers go on.
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
                              "Please define precaching with OP in the clause for usage of OptionProducts");
                    // Restriction rows join on Fii, so a product yields one row per restriction,
                    // and a product without restrictions yields none and receives no restriction
                    // data. The clause again narrows the rows to the products the main query
                    // cached.
                    query = "select P.Fii, R.Category, R.Area, R.EffectDate, R.EndDate from "
                            + "Product P, "
                            + "Restriction R, OptionProduct OP"
                            + " where P.Fii = R.Fii and P.Fii = OP.Fii and " + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger
                            .fine("Return from Restrictions query. Start populating "
                                    + "Restrictions into ProductInfo. ");
                    // Unlike in the main query, an empty result is not an error here: the loop is
                    // skipped and the worker only logs its end.
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            // The key is rebuilt from the row's Fii. Rows whose product is not in
                            // the primary cache are skipped without error and are not counted.
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            // The count grows only for rows the helper reports as taken, so it can
                            // be lower than the number of rows read.
                            if (CompactProductInfoHelper.populateRestrictions(pi, resultSet))
                                ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " restrictions");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    // Logged with the error code appended to the message; the catch below treats
                    // ProductAPIException the same way, so both kinds of failure end in errorFlag
                    // being set.
                    logger.severe(sqle.getMessage() + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    // As in the main query, closing has its own try so the connection is returned
                    // even when closing fails.
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + e.getErrorCode());
                    }
                    // Runs after an exception as well, so a failing worker does not keep its
                    // connection out of the pool.
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating restrictions done at: " + System.currentTimeMillis());
            } // end run()
        };
        // The thread starts at once and may run while the following threads are still being
        // created; this works because the main query finished filling the primary cache before
        // this line.
        restThread.start();

        // get alternate Ids with a separate query in its own thread
        Thread altIdThread = new Thread("AlternateIdsPopulatingThread") {
            @Override
            public void run() {
                // The configured alternate-id types both switch this worker on and become the SQL
                // filter list below.
                List<String> altIdTypesList = CompactProductInfoHelper.getAltIdTypesList();
                if (!checkList(altIdTypesList)) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start AlternateId query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    // Builds the comma-separated, quoted list for the IN filter. Example: the list
                    // TCKR, REUT gives 'TCKR','REUT', and a single type gives just 'TCKR'. Each
                    // value goes between the quotes as it stands. The list is never empty here,
                    // since checkList has already ended the worker for an empty one.
                    String types = "";
                    for (int i = 0; i < altIdTypesList.size(); i++) {
                        types += "'" + altIdTypesList.get(i) + "'";
                        if (i != altIdTypesList.size() - 1)
                            types += ",";
                    }
                    String query = null;
                    // The same OP test as in the main query, repeated in each worker that checks
                    // the clause.
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
                    		"Please define precaching with OP in the clause for usage of OptionProducts");
                    // Here the clause comes straight after where and the join conditions follow;
                    // for a clause joined only by and, the order makes no difference. Example with
                    // one type: ... where P.SecurityType = 'X' and OP.Year = 2020 and P.Fii =
                    // A.Fii and OP.Fii=P.Fii and A.Type in ('TCKR'). A product yields one row per
                    // stored id of a listed type.
                    query = "select P.Fii, A.Type, A.Id from Product"
                            + " P, AlternateId A, " +
                            "OptionProduct OP" +
                            " where" +
                            " " + basicClause + " and P.Fii = A.Fii" +
                            " and OP.Fii=P.Fii" +
                            " and A.Type in (" + types + ")";
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from AlternateId query. Start populating "
                            + "AlternateId into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        ProductSecKeyAltID psk = null;
                        int count = 0;
                        String id = null;
                        String type = null;

                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            // The helper adds the id to the ProductInfo; whether or not it reports
                            // the row as taken, the row is still put into the secondary index
                            // below.
                            if (CompactProductInfoHelper.populateAlternateIds(pi, resultSet))
                                ++count;
                            // Each alternate-id row becomes its own key of type and id pointing at
                            // the cached object, so a product with both a TCKR and a REUT id gets
                            // two index entries for the same ProductInfo.
                            psk = new ProductSecKeyAltID(resultSet.getString("Type"), resultSet
                                    .getString("Id"));
                            altIdCache.addToCache(psk, pi);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " alternateIds");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    // This worker prints the stack trace to standard error instead of logging the
                    // message; errorFlag is set all the same.
                    rdae.printStackTrace();
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating alternate Ids done at: " + System.currentTimeMillis());
            } // end run()
        };
        altIdThread.start();

        // get exchange codes with a separate query in its own thread
        Thread exchCodeThread = new Thread("ExchangeCodesPopulatingThread") {
            @Override
            public void run() {
                List<String> productExchangeCodes = CompactProductInfoHelper.getProductExchangeCodes();
                // Exchange codes are loaded only when CompactProductInfo names some; otherwise the
                // worker ends at once.
                if (!checkList(productExchangeCodes) ) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start ProductExchange query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
                    		 "Please define precaching with OP in the clause for usage of OptionProducts");
                    // One row per ProductExchange entry, so a product listed on several exchanges
                    // yields several rows and the helper is called once for each; IsPrimary,
                    // RoundLot and the other listing columns come with every row for the helper to
                    // read.
                    query = "select P.Fii, PE.ExchangeCode, PE.IsPrimary, PE.RoundLot, PE.Category, " +
                            "PE.MinPriceVariance, PE.Currency, PE.Country, PE.Isin "
                             + " from Product"
                            + " P, ProductExchange PE, " +
                            "OptionProduct OP" +
                            " where"                          
                            + " " + basicClause + " and P.Fii = PE.Fii and OP.Fii=P.Fii";
                    statementExecutor.setQueryString(query);
                    // A false result becomes a ProductAPIException that the catch below turns into
                    // errorFlag, so it ends only this worker.
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from ProductExchange query. Start populating "
                            + "ProductExchange into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        String exchangeCode = null;

                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            // Counts only rows the helper accepts; rows for uncached products were
                            // already skipped above.
                            if (CompactProductInfoHelper.populateExchangeCodes(pi, resultSet))
                                ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " exchange codes");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating exchange codes done at: " + System.currentTimeMillis());
            } // end run()
        };
        // No worker waits for another: all of them only read the primary cache to find their
        // objects, and each calls its own helper method on them.
        exchCodeThread.start();


        // get misc attributes with a separate query in its own thread
        Thread miscAttTread = new Thread("MiscAttributesPopulatingThread") {
            @Override
            public void run() {
                List<String> prodMiscAttributeTypeList = CompactProductInfoHelper
                        .getProdMiscAttributeTypeList();
                // The list of attribute types only decides whether this worker runs at all.
                if (!checkList(prodMiscAttributeTypeList) ) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start ProdMiscAttribute query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
                  		 "Please define precaching with OP in the clause for usage of OptionProducts");
                    // Unlike the alternate-id query, this SQL does not filter on AttributeType;
                    // every ProdMiscAttribute row of the selected products reaches
                    // populateMiscAttributes, which reports per row whether it took it.
                    query = "select P.Fii, MA.AttributeType, MA.AttributeVal from "
                            + "Product P, "
                            + "ProdMiscAttribute"
                            + " MA, " +
                            "OptionProduct OP" +
                            " where"
                            + " " + basicClause + " and P.Fii = MA.Fii and OP.Fii = P.Fii";
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from ProdMiscAttribute query. Start populating "
                            + "ProdMiscAttribute into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        String type = null;

                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            if (CompactProductInfoHelper.populateMiscAttributes(pi, resultSet))
                                ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " misc attributes");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating misc atts done at: " + System.currentTimeMillis());
            } // end run()
        };
        miscAttTread.start();

        // get dividends with a separate query in its own thread
        Thread dividendTread = new Thread("DividendsPopulatingThread") {
            @Override
            public void run() {
                List<String> dividendFieldsList = CompactProductInfoHelper.getDividendFieldsList();
                if (!checkList(dividendFieldsList)) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start Dividend query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
          		           "Please define precaching with OP in the clause for usage of OptionProducts");
                    // OptionProduct comes first in the from list here; with inner joins the table
                    // order does not change the rows returned. A product yields one row per
                    // Dividend entry.
                    query = "select P.Fii, D.Date, D.Frequency, D.SettlementDate from "
                             + "OptionProduct OP, " + 
                             "Product P, "
                            + "Dividend"
                            + " D where  P.Fii = D.Fii and OP.Fii=P.Fii and " + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from Dividend query. Start populating "
                            + "Dividend into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            // The helper's result is not checked, so the count equals the number
                            // of rows whose product was cached; the product link, CBProduct,
                            // OptionProduct, PriceDetail and map workers below count the same way.
                            CompactProductInfoHelper.populateDividends(pi, resultSet);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " dividends");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating dividends done at: " + System.currentTimeMillis());
            } // end run()
        };
        dividendTread.start();

        // get product links with a separate query in its own thread
        Thread prodLinkTread = new Thread("ProductLinksPopulatingThread") {
            @Override
            public void run() {
                List<String> productLinkFieldsList = CompactProductInfoHelper.getProductLinkFieldsList();
                if (!checkList(productLinkFieldsList) ) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start ProductLink query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
          		           "Please define precaching with OP in the clause for usage of OptionProducts");
                    // Links are selected through P.Fii = PL.Fii; SubFii is only carried to the
                    // helper and is not looked up in the cache, so the linked product need not be
                    // one of the cached options.
                    query = "select P.Fii, PL.SubFii, PL.Type, PL.EffectDate, PL.EndDate, PL.Rate from "
                             + "OptionProduct OP, " + 
                            "Product P, "
                            + "ProductLink"
                            + " PL where  P.Fii = PL.Fii and OP.Fii = P.Fii and " + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from ProductLink query. Start populating "
                            + "ProductLink into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            CompactProductInfoHelper.populateProductLinks(pi, resultSet);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " product links");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating prod link done at: " + System.currentTimeMillis());
            } // end run()
        };
        prodLinkTread.start();

        // get sectors with a separate query in its own thread
        Thread sectorThread = new Thread("SectorsPopulatingThread") {
            @Override
            public void run() {
                List<String> sectorTypesList = CompactProductInfoHelper.getSectorTypesList();
                if (!checkList(sectorTypesList)) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start Sector query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
         		         "Please define precaching with OP in the clause for usage of OptionProducts");
                    // A product yields one row per Sector entry of any type; the configured sector
                    // types only switch the worker on, and populateSectorTypes reports per row
                    // whether the row is counted.
                    query = "select P.Fii, S.Type, S.Code, S.Description from "
                            + "Product P, "
                            + "Sector S, " +
                            "OptionProduct OP" +
                            " where  P.Fii = S.Fii and OP.Fii=P.Fii and " + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from Sector query. Start populating "
                            + "Sector into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            if (CompactProductInfoHelper.populateSectorTypes(pi, resultSet))
                                ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " sectors");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating sectors done at: " + System.currentTimeMillis());
            } // end run()
        };
        sectorThread.start();

        // get CBProduct with a separate query in its own thread
        Thread cbProductThread = new Thread("CBProductPopulatingThread") {
            @Override
            public void run() {
                List<String> cbProductFieldsList = CompactProductInfoHelper.getCbProductFieldsList();
                if (!checkList(cbProductFieldsList) ) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start CBProduct query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
       		         "Please define precaching with OP in the clause for usage of OptionProducts");
                    // CBProduct rows join on Fii, so only products that also have a CBProduct
                    // entry receive these columns; where there is one CBProduct row per Fii, each
                    // cached product is passed to the helper once.
                    query = "select P.Fii, CBP.Frequency, CBP.Coupon, CBP.MaturityDate, CBP.DatedDate, "
                            + "CBP.FutureCouponDate, CBP.Flag144,  CBP.Par, CBP.UpperStrike, "
                            + "CBP.LowerStrike, CBP.FirstCouponDate, CBP.LastCouponDate,  "
                            + "CBP.PriceNetGrossCode, CBP.QtyValC, CBP.IntBasDysTyp, CBP.EndOfMthAcclF,  "
                            + "CBP.PerptualFlag, CBP.UnitOfPrice, CBP.PriceTypeFlag  from "
                            + "Product P, "
                            + "CBProduct CBP, "
                            + "OptionProduct OP" +
                            " where  P.Fii = CBP.Fii"+
						    " and P.Fii = OP.Fii and " 
                            + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from CBProduct query. Start populating "
                            + "CBProduct into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            CompactProductInfoHelper.populateCBProductFields(pi, resultSet);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " CBproducts");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating CBProduct done at: " + System.currentTimeMillis());
            } // end run()
        };
        cbProductThread.start();

        // get OptionProduct with a separate query in its own thread
        Thread optionProductThread = new Thread("OptionProductPopulatingThread") {
            @Override
            public void run() {
                List<String> optionProductFieldsList = CompactProductInfoHelper.getOptionProductFieldsList();
                // Unlike the workers that test the clause, this one runs no OP test; the clause is
                // appended as it stands.
                if (!checkList(optionProductFieldsList) ) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start OptionProduct query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;

                    // the underlying is retrieved by its TCKR id if the clause mentions OPTL,
                    // otherwise by its REUT id
                    if (basicClause.contains("OPTL")) {
                        // Both branches join AlternateId on the underlying's Fii, so an option
                        // whose underlying has no id of the chosen type produces no row and gets
                        // neither option fields nor a symbol index entry, while an underlying with
                        // two such ids makes the option appear twice. The OPTL test looks for the
                        // substring anywhere in the clause, including inside a quoted literal.
                        query = "select P.Fii, A.Id, OP.UnderlyingFii, "
                                + "OP.Symbol, OP.ShortCode, OP.CallPut, OP.Month, OP.Year,  "
                                + "OP.StrikePrice, OP.ExpirationDate, OP.ContractSize, OP.UnitOfPrice, "
                                + "OP.StrikeRep,OP.AmerEuro, OP.OpenClose, OP.ExpirationFreq, OP.CashSttld, "
                                + "OP.TickSize, OP.Version from Product"
                                + " P, AlternateId A, "
                                + "OptionProduct"
                                + " OP where  P.Fii = OP.Fii and " + "A.Fii=OP.UnderlyingFii "
                                + "and A.Type='TCKR' " + "  and " + basicClause;
                    } else {
                        // Identical to the branch above except for A.Type; A.Id, the underlying's
                        // id, is selected for the helper in both.
                        query = "select P.Fii, A.Id, OP.UnderlyingFii, "
                                + "OP.Symbol, OP.ShortCode, OP.CallPut, OP.Month, OP.Year,  "
                                + "OP.StrikePrice, OP.ExpirationDate, OP.ContractSize, OP.UnitOfPrice, "
                                + "OP.StrikeRep,OP.AmerEuro, OP.OpenClose, OP.ExpirationFreq, OP.CashSttld, "
                                + "OP.TickSize, OP.Version from Product"
                                + " P, AlternateId A, "
                                + "OptionProduct"
                                + " OP where  P.Fii = OP.Fii and " + "A.Fii=OP.UnderlyingFii "
                                + "and A.Type='REUT' " + "  and " + basicClause;

                    }

                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from OptionProduct query. Start populating "
                            + "OptionProduct into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        ProductSecKeySymShortCode psk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            // The helper copies the OptionProduct columns, then the same row is
                            // indexed by its Symbol and ShortCode; every row with a cached product
                            // is counted, whatever the helper does.
                            CompactProductInfoHelper.populateOptionProductFields(pi, resultSet);
                            psk = new ProductSecKeySymShortCode(resultSet.getString("Symbol"),
                                    resultSet.getString("ShortCode"));
                            // This is the only place in the class that writes the
                            // symbol/short-code cache.
                            productSymShCodeCacheMgr.addToCache(psk, pi);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " option products");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating option product done at: " + System.currentTimeMillis());
            } // end run()
        };
        optionProductThread.start();

        // get priceDetail with a separate query in its own thread
        Thread priceDetailThread = new Thread("PriceDetailPopulatingThread") {
            @Override
            public void run() {
                List<String> priceDetailFieldList = CompactProductInfoHelper.getPriceDetailFieldList();
                if (!checkList(priceDetailFieldList) ) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start PriceDetail query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
    		         "Please define precaching with OP in the clause for usage of OptionProducts");
                    // One row per PriceDetail entry of a selected product; a product without one
                    // receives no price detail.
                    query = "select P.Fii, PD.AtClose, PD.CloseAsk, PD.CloseBid, PD.AvgDailyVol20D, "
                            + "PD.AvgDailyVol5D from Product P, "
                            + "PriceDetail PD, " + 
                            "OptionProduct OP" + 
                            " where"
                            +" P.Fii = PD.Fii and OP.Fii = P.Fii and " + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from PriceDetail query. Start populating "
                            + "PriceDetail into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            CompactProductInfoHelper.populatePriceDetail(pi, resultSet);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " priceDetais");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating price detail done at: " + System.currentTimeMillis());
            } // end run()
        };
        priceDetailThread.start();

        // get crcyProduct with a separate query in its own thread
        Thread crcyProductThread = new Thread("CrcyProductPopulatingThread") {
            @Override
            public void run() {
                List<String> crcyProductFieldsList = CompactProductInfoHelper.getCrcyProductFieldsList();
                if (!checkList(crcyProductFieldsList)) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start CrcyProduct query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
    		                    "Please define precaching with OP in the clause for usage of OptionProducts");
                    // Only LinkSettleFlag is read from CrcyProduct, and only for products that
                    // have a CrcyProduct row.
                    query = "select P.Fii, CP.LinkSettleFlag from "
                            + "Product P, "
                            + "CrcyProduct CP, "
                            + "OptionProduct OP" + 
                            " where  P.Fii = CP.Fii and P.Fii = OP.Fii and " + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from CrcyProduct query. Start populating "
                            + "CrcyProduct into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            CompactProductInfoHelper.populateCrcyProduct(pi, resultSet);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " CrcyProducts");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        // A close failure in this worker is printed to standard error rather than
                        // logged.
                        e.printStackTrace();
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating CrcyProduct done at: " + System.currentTimeMillis());
            } // end run()
        };
        crcyProductThread.start();

        // get country region map with a separate query in its own thread
        Thread countryRegionMapThread = new Thread("CountryRegionMapPopulatingThread") {
            @Override
            public void run() {
                List<String> countryRegionMapFieldsList = CompactProductInfoHelper
                        .getCountryRegionMapFieldsList();
                if (!checkList(countryRegionMapFieldsList)) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start CountryRegionMap query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
		                    "Please define precaching with OP in the clause for usage of OptionProducts");
                    // This join goes through P.ExchangeCountry = CR.Country, not through Fii: the
                    // region data comes from rows shared by all products of one country, and a
                    // product whose country has no row gets nothing. Each product is still limited
                    // to the selected options by P.Fii = OP.Fii and the clause.
                    query = "select P.Fii, CR.Region, CR.CountryName, CR.RegionName, CR.Location, "
                            + "CR.DecPtPrice, CR.RndTrncPrice,"
                            + "CR.DecPtPrin, CR.RndTrncPrin   from "
                            + "Product P, "
                            + "CountryRegionMap CR, OptionProduct OP"
                            + " where  P.ExchangeCountry = CR.Country and  P.Fii = OP.Fii and " 
                            + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from CountryRegionMap query. Start populating "
                            + "CountryRegionMap into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            CompactProductInfoHelper.populateCountryRegionMap(pi, resultSet);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " CountryRegionMaps");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating CountryRegionMap done at: " + System.currentTimeMillis());
            } // end run()
        };
        countryRegionMapThread.start();

        // get exchange type map with a separate query in its own thread
        Thread exchangeTypeMapThread = new Thread("ExchangeMapPopulatingThread") {
            @Override
            public void run() {
                List<String> exchangeTypeMapList = CompactProductInfoHelper.getExchangeTypeMapFieldsList();
                if (!checkList(exchangeTypeMapList)) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start ExchangeTypeMap query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    String query = null;
                    if(!basicClause.matches(".+\\s*OP.+")) throw new ProductAPIException("This class is only for Options precaching " +
 		                   "Please define precaching with OP in the clause for usage of OptionProducts");
                    // The exchange type is found by matching the product's PrimaryExchangeCode
                    // against ET.Exchange; a product whose primary exchange is not in
                    // ExchangeTypeMap yields no row.
                    query = "select P.Fii, ET.ExchangeType from "
                            + "Product P, "
                            + "ExchangeTypeMap ET, " + 
                            "OptionProduct OP" +
                            " where P.PrimaryExchangeCode = ET.Exchange and  P.Fii= OP.Fii and " + basicClause;
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from ExchangeTypeMap query. Start populating "
                            + "ExchangeTypeMap into ProductInfo.");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            CompactProductInfoHelper.populateExchangeTypeMap(pi, resultSet);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " ExchangeTypeMaps");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating ExchangeTypeMap done at: " + System.currentTimeMillis());
            } // end run()
        };
        exchangeTypeMapThread.start();

        // get sdi type map with a separate query in its own thread
        Thread sdiProductTypeMapThread = new Thread("sdiProductTypeMapPopulatingThread") {
            @Override
            public void run() {
                List<String> sdiProductTypeMapList = CompactProductInfoHelper.getSdiProductTypeMapList();
                if (!checkList(sdiProductTypeMapList) ) return;
                StatementExecutor statementExecutor = null;
                PreparedStatement cstmt = null;
                try {

                    logger.fine("Start SDIProductTypeMap query. ");
                    statementExecutor = new StatementExecutor();
                    statementExecutor.setPool(pool);
                    statementExecutor.setQueryType(1);
                    // The type is found by matching P.SecurityType against STM.SecurityType. No OP
                    // test is made before the clause is appended here.
                    String query = "select P.Fii, STM.SDIProductType from Product" +
                                   " P, SDIProductTypeMap STM, " +
                                   "OptionProduct OP where " + 
                                   "P.SecurityType = STM.SecurityType and " +" OP.Fii=P.Fii and " + basicClause;    
                    statementExecutor.setQueryString(query);
                    boolean success = statementExecutor.executeStatement();
                    if (!success) {
                        throw new ProductAPIException(
                                "Exception executing query in ProductCachePopulationStrategy");
                    }
                    logger.fine("Return from SDIProductTypeMap query. Start populating "
                            + "SDIProductTypeMap into ProductInfo. ");
                    boolean resultsAvailable = statementExecutor.isResultsAvailable();

                    ResultSet resultSet = null;
                    if (resultsAvailable) {

                        cstmt = statementExecutor.getStmt();
                        resultSet = cstmt.getResultSet();
                        // look up the cached ProductInfo by ProductPrimKey
                        ProductInfo pi = null;
                        ProductPrimKey ppk = null;
                        int count = 0;
                        while (resultSet.next()) {
                            ppk = new ProductPrimKey(new Integer(resultSet.getInt("Fii")));
                            pi = (ProductInfo) cache.getFromCache(ppk);
                            if (pi == null) {
                                continue;
                            } // end if
                            CompactProductInfoHelper.populateSDIProductTypeMap(pi, resultSet);
                            ++count;
                        } // end while
                        if (logger.isLoggable(Level.FINE))
                            logger.fine("loaded " + count + " sdiProductTypeMaps");
                    } // end if resultsAvailable
                } catch (SQLException sqle) {
                    logger.severe(sqle.getMessage() + "ErrorCode " + sqle.getErrorCode());
                    errorFlag = true;
                } catch (ProductAPIException rdae) {
                    logger.severe(rdae.getMessage());
                    errorFlag = true;
                } finally {
                    try {
                        if (cstmt != null)
                            cstmt.close();
                    } catch (SQLException e) {
                        logger.severe(e.getMessage() + "ErrorCode " + e.getErrorCode());
                        e.printStackTrace();
                    }
                    statementExecutor.getPool().returnJDBCConnection(
                            statementExecutor.getLastUsedJDBCConnection());
                } // end try - catch - finally
                if (logger.isLoggable(Level.FINE))
                    logger.fine("Populating SDIProductTypeMap done at: " + System.currentTimeMillis());
            } // end run()
        };
        sdiProductTypeMapThread.start();

        // Holds every worker started above; the join loop and the isAlive test see only the
        // threads listed here, so a new worker has to be added to this array to be waited for and
        // checked.
        Thread[] threads = {restThread, altIdThread, exchCodeThread, miscAttTread, dividendTread,
                prodLinkTread, sectorThread, cbProductThread, optionProductThread, priceDetailThread,
                crcyProductThread, countryRegionMapThread, exchangeTypeMapThread,
                sdiProductTypeMapThread};

        // Taken after all workers have started; start + TIMEOUT is the single deadline shared by
        // every join below.
        long start = System.currentTimeMillis();

        for (int i = 0; i < threads.length; i++) {
            try {
                // Each join waits only for what is left of the budget. Example with TIMEOUT
                // 300000: if the first join returns after 120000 ms, the second may wait up to
                // 180000 ms; once the deadline has passed, Math.max makes the wait 1 ms, because
                // join(0) would wait with no limit. Threads that have already ended return from
                // join at once.
                threads[i].join(Math.max(1, start + TIMEOUT - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                // An interrupt is printed, the interrupt status is restored and the remaining
                // joins are skipped; the check below reports any thread still running.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        long end = System.currentTimeMillis();

        // A worker that ended early because its list was empty is no longer alive and counts as
        // done.
        boolean allDone = true;
        for (int i = 0; i < threads.length; i++) {
            if (threads[i].isAlive())
                allDone = false;
        }

        // The check asks whether every thread has finished. Each join waits at most for what is
        // left of TIMEOUT since start, so the loop blocks for about TIMEOUT at most.
        // A thread still running when this throws keeps writing into the caches afterwards.
        if (!allDone)
            throw new ProductAPIException(
                    "Not all data was inserted into cache - DB connection might "
                            + "be slow. Cache clear recommended.");

        // errorFlag is set by any worker that caught an SQLException or a ProductAPIException. An
        // exception in run() cannot reach the caller, so the failure is reported here, after the
        // joins. The flag is cleared on each call before that call's workers start.
        if (errorFlag)
            throw new ProductAPIException(
                    "One or more product info attribute population failed. Cache clear recommended.");

        // Reached only when every worker ended within TIMEOUT and none set errorFlag.
        if (logger.isLoggable(Level.FINE)) logger.fine("All Threads done at: " + System.currentTimeMillis());

    }

    /**
     * @return the basicClause
     */
    public String getBasicClause() {
        // Returns the clause used by all queries; it starts as the system property named after the
        // runtime class plus .clause, so a subclass reads its own property, and it is null when
        // that property is unset.
        return basicClause;
    }

    /**
     * @param basicClause
     *            the basicClause to set
     */
    public void setBasicClause(String basicClause) {
        // Replaces the clause for later queries. Workers read the field when they build their
        // query, so a change made during populateProductCache can reach workers that have not got
        // that far yet; populateProductCache is synchronized but this setter is not.
        this.basicClause = basicClause;
    }
    
    /**
     * Gate used by every worker: false for a null or empty list, which ends the worker without a
     * query, and true for any list with at least one entry, whatever it holds.
     */
    private boolean checkList(List list){
        return ( list == null || list.size() == 0 ) ? false : true;
    }
}// end OptionCompactProductQueryBasedStrategy
