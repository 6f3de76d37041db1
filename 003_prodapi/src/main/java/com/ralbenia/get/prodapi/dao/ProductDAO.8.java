package com.ralbenia.get.prodapi.dao;

import com.ralbenia.get.prodapi.config.ConfigMgr;
import com.ralbenia.get.prodapi.exception.ProductAPIException;
import com.ralbenia.get.prodapi.exception.ProductNotFoundException;
import com.ralbenia.get.prodapi.info.IpoDetail;
import com.ralbenia.get.prodapi.info.PrdctQuery;
import com.ralbenia.get.prodapi.info.ProductInfo;
import com.ralbenia.get.prodapi.info.RestrictionHistory;
import com.ralbenia.get.prodapi.pool.JDBCConnectionPool;
import com.ralbenia.get.prodapi.pool.StatementExecutor;
import com.ralbenia.get.prodapi.util.ProductInfoHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Product data access class. Holds queries for IPO details, restriction
 * history, multileg products and deposit repositories, plus a small main
 * method for manual testing.
 */
public class ProductDAO 
{
  private JDBCConnectionPool pool = null;
  private boolean isInitialized = false; 
  private Logger logger  = ConfigMgr.getInstance().getLogger(); 
 	
  /**
   * Returns every IPO detail row; a lookup that yields no rows ends in ProductNotFoundException,
   * never in an empty list.
   */
  public ArrayList<IpoDetail> getIpoDetail() throws ProductNotFoundException, ProductAPIException
  { 
  	// Lookups call init() lazily while isInitialized is false, so the pool is in place before it
  	// is handed to the executor.
  	if (!isInitialized) this.init();
  	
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
  		// A false result means execution failed and surfaces as ProductAPIException. A true result
  		// with no result set is reported as not found instead.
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
			
			si.setFii(resultSet.getInt("FiI"));
			// JDBC getDouble returns 0.0 for SQL NULL, so a NULL OfferPrice is stored as 0.0, not
			// null. The same applies to the three prices below.
			si.setOfferPrice(new Double(resultSet.getDouble("OfferPrice")));
			si.setIssuePrice(new Double(resultSet.getDouble("IssuePrice")));
			si.setSharePO(new Double(resultSet.getDouble("SharePO")));
			si.setShareSO(new Double(resultSet.getDouble("ShareSO")));
			
			si.setIssueDate(ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("IssueDate")));
			
			
			list.add(si);
		}
	  	
	} 
  	catch (SQLException sqle) 
	{  		
  		// Only the message is carried over, so the SQL error code is not available to callers.
  		throw new ProductAPIException(sqle.getMessage());
	}
  	finally
  	{
  		// The statement must be closed before the connection goes back to the pool. If closing
  		// fails, the connection is dropped from use, and the return call still runs afterwards.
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
  	// This check runs after the finally block, so the connection is already returned when the
  	// not-found exception is thrown.
  	if (list.size() == 0) throw new ProductNotFoundException("IpoDetail Not Found by ");
  	return list;
  	 			
  }  
 

  /**
   * Treats a null list and an empty list alike: both give false.
   */
  private boolean checkList(List l)
  {
  	if (l == null) return false;
  	if (l.size() == 0) return false;
  	else return true;  	
  }    

  /**
   * Closes the whole pool, not just one connection, so this DAO cannot run further queries through
   * it afterwards.
   */
  public void close()
  {
	if (pool != null) pool.close();
  }  
  
  /**
   * Calls a stored procedure with the Fii and the date string as given; the string is passed
   * through unparsed.
   */
  public void updateFirstPrintDate(int fii, String fpdStr)
  throws ProductAPIException
  {
     boolean success=false;
    	StatementExecutor statementExecutor = new StatementExecutor();
  	statementExecutor.setPool(pool);  
  	statementExecutor.setQueryType(2);
  	statementExecutor.setQueryString("{call UpdateFirstPrintDate(?,?)}");
  	// The int is boxed because the parameters travel as an Object array.
  	Object queryParams[] = {new Integer(fii), fpdStr};	
   	statementExecutor.setQueryParameters(queryParams);
  	
  	PreparedStatement cstmt = null;
  	ResultSet resultSet = null;
  	
  	try
  	{
  		success = statementExecutor.executeStatement();
	  	if (!success)
	  	{
	  		throw new ProductAPIException("Exception executing UpdateFirstPrintDate in ProductDAO");	  		
	  	}
	  	
	  	cstmt = statementExecutor.getStmt();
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
  			// This exception propagates out of the finally block and takes the place of any
  			// exception already in flight.
  			throw new ProductAPIException("Could not close stmt");
  		}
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
    if (!isInitialized) this.init(); 
    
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
	  	// This is the only not-found case here. Zero matching rows still produce an empty
	  	// collection.
	  	if(!resultsAvailable) throw new ProductNotFoundException("Could not find RestrictionsHistory data for Fii = "+fii);
	  	
	  	cstmt = statementExecutor.getStmt();
		resultSet = cstmt.getResultSet();
		
		while(resultSet.next()) {
  			RestrictionHistory rest_hist = new RestrictionHistory();
  			
  			// A NULL Fii comes back from getInt as 0.
  			rest_hist.setFii( resultSet.getInt("Fii"));
  			rest_hist.setCategory( resultSet.getString("Category"));
  			rest_hist.setArea( resultSet.getString("Area"));			  			
  			rest_hist.setEffectDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EffectDate")));
  			rest_hist.setEndDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("EndDate")));
  			rest_hist.setLastActivityDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("LastActivityDate")));
  			rest_hist.setLastActivityUserID( resultSet.getString("LastActivityUserID"));
  			rest_hist.setHistoryDate( ProductInfoHelper.convert2Timestamp(resultSet.getTimestamp("HistoryDate")));
  			
  			rest_coll.add(rest_hist);
  			// The guard skips building the log string for every row when INFO is disabled.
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
  			// The connection is set bad because a statement that could not be closed may leave it
  			// unusable.
  			statementExecutor.closeAndRemoveConnection();
  		} 	
  		statementExecutor.getPool().returnJDBCConnection(statementExecutor.getLastUsedJDBCConnection());
  	}
  	  	
  	return rest_coll;
  } 
  
  /**
   * Lists product type names for an exchange code. It returns an empty list when the result set
   * has no rows.
   */
  public  List<String>  getMultilegProductTypesByExchange(String xchgCode) throws ProductNotFoundException, ProductAPIException {
     if (!isInitialized)  this.init(); 
  	
	StatementExecutor statementExecutor = new StatementExecutor();
  	statementExecutor.setPool(pool);
	statementExecutor.setQueryType(2);	
  	statementExecutor.setQueryString("{ call GetMultilegPrdctTypeByXchgCode ( ? ) }");
    Object  queryparam[]= {xchgCode};
	statementExecutor.setQueryParameters(queryparam);
        
	PreparedStatement cstmt = null;
	ResultSet resultSet = null;
    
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
    
		while(resultSet.next()){	    		    			
	    		// Values are added in result-set order, and duplicates are kept.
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
  return typs;
  }  
  /**
   * Returns Fii values for an exchange code in result-set order; an empty result set gives an
   * empty list.
   */
  public List<Integer> getMultilegProductsByExchange(String xchgCode) throws ProductNotFoundException, ProductAPIException {
		
     if (!isInitialized)
	 this.init(); 
     List<Integer> fiis = new ArrayList<Integer>();
		
     StatementExecutor statementExecutor = new StatementExecutor();
     statementExecutor.setPool(pool);
     statementExecutor.setQueryType(2);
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
	       // A NULL Fii becomes 0 through getInt, not null.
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
     
     return fiis;
  }
  
  /**
   * Same contract as the exchange lookup, keyed by product type instead.
   */
  public List<Integer> getMultilegProductsByType(String type) throws ProductNotFoundException, ProductAPIException {
     if (!isInitialized)
	  this.init();
     List<Integer> fiis = new ArrayList<Integer>();
	
     StatementExecutor statementExecutor = new StatementExecutor();
     statementExecutor.setPool(pool);
     statementExecutor.setQueryType(2);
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
	
     return fiis;
  }	 
 
  
  /**
   * Matches on the symbol alone. The overload below also filters by type.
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
   * Both arguments are passed positionally, symbol first, then type, matching the procedure's two
   * placeholders.
   */
  public List<Integer> getMultilegProductsByConstituent(String symbl, String typ)throws ProductNotFoundException, ProductAPIException {
     if(!isInitialized)
	  this.init();
	
     StatementExecutor statementExecutor  = new StatementExecutor();
     statementExecutor.setPool(pool);
     statementExecutor.setQueryType(2);
     statementExecutor.setQueryString(" { call GetFiisByMultilegSymbolandType ( ?, ?) }");
     Object[] params = {symbl, typ};
     statementExecutor.setQueryParameters(params);
	
    PreparedStatement cstmt = null;	
    ResultSet resultSet = null;
     
    ArrayList<Integer> fiis  = new ArrayList<Integer>();
	
     try {	
	  boolean success = statementExecutor.executeStatement();		
	
	  if (!success) {
	       // The message concatenates "and Type" with no leading space, so it reads e.g. "Symbol =
	       // XYZand Type = ...".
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
   * Unlike the other lookups, a failed execution here surfaces as ProductNotFoundException, not
   * ProductAPIException.
   */
  public List<Integer> getDepositRepositryByUndIdandType(Integer undFii, String drType) throws ProductNotFoundException, ProductAPIException{
	
     List<Integer> fiis = new ArrayList<Integer>();
	
     StatementExecutor statementExecutor = new StatementExecutor();
     PreparedStatement cstmt = null;
	
     try {
	  statementExecutor.setPool(pool);
	  statementExecutor.setQueryType(2);
	  statementExecutor.setQueryString("{call GetDRFiisByUndFiiandType(?, ?)}");
	  // A null undFii throws NullPointerException here. That is not an SQLException, so it passes
	  // through, and the finally block still returns the connection.
	  Object[] queryParams = {undFii.intValue(), drType};	
	  statementExecutor.setQueryParameters(queryParams);	
		
	  boolean success = statementExecutor.executeStatement();
	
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
	
     // An empty result is turned into ProductNotFoundException only after the connection has been
     // returned.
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
  	
	  // Manual check: builds a query for one ticker and prints the product found.
	  ProductDAO productDAO = ProductDAO.getInstance();
	 
	  productDAO.init();
	  
  	
	  PrdctQuery pQuery = new PrdctQuery();
	  pQuery.setId("IBM");
	  pQuery.setType("TCKR");
	   
	  ProductInfo pInfo = productDAO.getProductInfo(pQuery);
	  
	  System.out.println(pInfo);

  }  
}
