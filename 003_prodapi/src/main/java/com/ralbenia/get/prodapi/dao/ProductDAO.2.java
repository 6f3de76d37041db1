package com.ralbenia.get.prodapi.dao;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.StatementExecutor;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Looks up product fii values through stored procedures called with the JDBC {call ...} escape
 * syntax. Each method uses its own StatementExecutor, so calls share no statement or result state.
 * Every public lookup throws ProductNotFoundException rather than returning null or an empty list.
 */
public class ProductDAO {
    private JDBCConnectionPool pool = null;
    private Logger logger = ConfigMgr.getInstance().getLogger();

    public Integer getFutureProductFiiByTicker(String cmeTicker, String contractYear, String contractMonth)
    throws ProductNotFoundException, ProductAPIException {
        Integer fii = null;        
        StatementExecutor statementExecutor = new StatementExecutor();
        PreparedStatement cstmt = null;

        // Look up the future fii
        try {
            statementExecutor.setPool(this.pool);
            // The same query type is used by every lookup in this class.
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetFutProdFiiByRtSymYearMonth(?,?,?)}");
            Object[] queryParams = {cmeTicker, contractYear, contractMonth};
            statementExecutor.setQueryParameters(queryParams);
            
            // Execute the query
            boolean success = statementExecutor.executeStatement();
            if (!success) {
                // Callers get the same exception type for an execution failure as for a missing
                // product; only the message tells them apart.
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
                    // Only the last row's Fii is kept if the procedure returns several. getInt
                    // returns 0 for SQL NULL, so a NULL Fii comes back as 0 rather than reaching
                    // the null check below.
                    fii = resultSet.getInt("Fii");
                }
            }
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            // Only the message is carried into ProductAPIException; the stack trace goes to
            // standard error instead.
            throw new ProductAPIException(sqle.getMessage());
        } finally {
            // Runs on success and on every exception, so the connection is handed back even when a
            // lookup throws. The statement is closed before the connection is released.
            try {
                // Close statement
                if (cstmt != null){
                    cstmt.close();
                }
            } catch (SQLException e){
                // A failed close is logged and closeAndRemoveConnection is called before the
                // release step below, which still runs.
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
        
    public List<Integer> getFutureProductFiisByRootSynbol(String rootSymbol)
    throws ProductNotFoundException, ProductAPIException {
        List<Integer> fiis = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();
        PreparedStatement cstmt = null;

        // Get the list of future fiis
        try {
            statementExecutor.setPool(this.pool);
            statementExecutor.setQueryType(2);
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
                    // Rows are added in the order the procedure returns them, and duplicates are
                    // kept.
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
    
    public List<Integer> getADRFiisByUndFii(Integer undFii)
    throws ProductNotFoundException, ProductAPIException {
        List<Integer> fiis = new ArrayList<Integer>();
        StatementExecutor statementExecutor = new StatementExecutor();
        PreparedStatement cstmt = null;

        // Get the list of adrs
        try {
            statementExecutor.setPool(this.pool);
            statementExecutor.setQueryType(2);
            statementExecutor.setQueryString("{call GetADRFiisByUndFii(?)}");
            // A null undFii throws NullPointerException here, before the statement executes; it is
            // not one of the SQLExceptions caught below.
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

    private Integer getProductFiiBySymbolAndShortCode(String symbol, String shortCode) 
    throws ProductNotFoundException, ProductAPIException {
        StatementExecutor statementExecutor = new StatementExecutor();
        PreparedStatement cstmt = null;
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
                // Unlike the public lookups, an execution failure here is reported as
                // ProductAPIException and is kept apart from a missing product.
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
                    // A NULL Fii also reads as 0 here, so it is reported as not found by the zero
                    // check below, the same as a missing row.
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
 }
