/*
 * Implements java.sql.Statement for a query-only protocol. executeQuery writes the SQL text as one
 * line to the connection's output stream, reads one serialized QueryResultsBundle back from its
 * input stream, and wraps it in a stored-procedure or plain result set depending on its contents.
 * The streams are taken from the connection at construction, and again after a failover inside
 * executeQuery, because failover installs a new socket on the connection. The connection is
 * checked before construction and before each query, and is failed over if it is closed. Nearly
 * every other Statement operation throws an SQLException that names the operation.
 */
package com.ralbenia.get.quantum.query.api;

import com.ralbenia.get.quantum.messaging.transport.Transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Formatter;

public class StatementImpl implements Statement
{
	/**
	 * The %s is filled with the operation's name. For example, format(UNSUPPORTED_OPERATION,
	 * "cancel") formats "Quantum Cache JDBC API does not support cancel operation".
	 */
	static final String UNSUPPORTED_OPERATION = "Quantum Cache JDBC API does not support %s operation";
	/**
	 * The connection this statement sends through. getConnection returns this same object.
	 */
	private ConnectionImpl con;
	/**
	 * The input stream of the connection's current socket. It is fetched again after a failover
	 * inside executeQuery.
	 */
	private InputStream in;
	private PrintStream out;
	/**
	 * Created once per statement and used by every method that rejects an operation to build its
	 * message.
	 */
	private Formatter errorFormatter;
	/**
	 * The result of the most recent executeQuery, or null until the first query.
	 */
	private ResultSet resultSet;
	
	public StatementImpl(ConnectionImpl c) 
	throws SQLException
	{
		// A null connection is rejected, and a closed one is failed over before its streams are
		// read.
		checkConnection(c);
		con = c;
		
		try
		{
			in = c.getInputStream();
			// The cast needs getOutputStream to return a PrintStream at runtime. Otherwise a
			// ClassCastException is thrown, and it is not converted to an SQLException.
			out = (PrintStream)con.getOutputStream();
			errorFormatter = new Formatter();
		}
		catch (IOException ioe)
		{
			// An I/O failure while fetching the streams becomes an SQLException with the
			// IOException as its cause.
			SQLException se = new SQLException();
			se.initCause(ioe);
			throw se;
		}
	}
	
	/**
	 * The failover is requested on c itself, so the method returns nothing and the caller keeps
	 * using the same reference.
	 */
	public void checkConnection(ConnectionImpl c) throws SQLException
	{
		if (c == null) 
		{
	        throw new SQLException("Illegal argument. Requires a valid connection to construct Statement object.");
		}
		else
		{
			if (c.isClosed())
			{
				c.failOverConnection();
			}
		}
	}

	public ResultSet executeQuery(String sql) throws SQLException{

		// The connection is checked again before each query, since it may have closed after
		// construction or after the previous query.
		checkConnection(con);

		// Add newline to send query, which server will read
		out.println(sql);

		// Check for bad network connection while sending query
		if (out.checkError()) {

			// Without a connection there is nothing to fail over, so the write error is reported
			// directly.
			if (con == null) {
				throw new SQLException("Connection Failover failed");
			}

			// failover connection then get new streams and retry write
			con.failOverConnection();

			// Try to get input and output streams from newly opened connection
			try
			{
				in = con.getInputStream();
				// Both streams are fetched again because failover replaced the connection's
				// socket. The old PrintStream would also keep its error flag set.
				out = (PrintStream)con.getOutputStream();
			}
			catch (IOException io)
			{
				// Only the IOException's message is kept; the exception itself is not attached as
				// a cause.
				throw new SQLException(io.getMessage());
			}

			// try to resend query
			out.println(sql);

			// If still getting network error, throw exception
			if (out.checkError()) {
				// A second write error after the failover ends the query, so at most one resend is
				// made.
				throw new SQLException("Network failure");
			}

		} // if

		// get the query result object
		QueryResultsBundle qrb = getQueryResultsBundle();

		// check type of query by checking if QueryResultsBundle contains results
		// object of type storedProcResults
		if (qrb.getStoredProcResults() != null) {
			// A non-null stored procedure result selects the stored-procedure result set.
			// Otherwise the bundle's ordinary query results are wrapped. Both receive this
			// statement and the bundle.
			resultSet = new StoredProcResultSetImpl(this, qrb);
		} else {
			resultSet = new QueryResultSetImpl(this, qrb);
		}

		// Kept in resultSet so that getResultSet returns it. A later executeQuery replaces it.
		return resultSet;

	} // StatementImpl.executeQuery()


	/**
	 * Blocks until the server's reply arrives on the current input stream.
	 */
	QueryResultsBundle getQueryResultsBundle() throws SQLException{

		QueryResultsBundle qrb;
		ObjectInputStream ois;

		try
		{
			// A new ObjectInputStream is created per reply. Its constructor reads a serialization
			// stream header, so each reply on the socket must begin with its own header.
			ois = new ObjectInputStream(in);
			// The filter is set before readObject, so it applies to every class in the incoming
			// object graph. A rejected class makes readObject throw InvalidClassException, an
			// IOException, which becomes an SQLException below.
			ois.setObjectInputFilter(Transport.SERIAL_FILTER);
			// Any other top-level type fails the cast with a ClassCastException, which is not
			// caught here.
			qrb = (QueryResultsBundle)ois.readObject();
		}
		catch(IOException e)
		{
			// Both I/O errors and unknown classes keep only the message, so callers get an
			// SQLException with no cause chain.
			throw new SQLException(e.getMessage());
		}
		catch(ClassNotFoundException e)
		{
			throw new SQLException(e.getMessage());
		}

		return qrb;
	} //getQueryResultsBundle()

	//----Statement methods-----------------------------------------------------
	
	//-------------------------------------------------------------------------------executeUpdate
	public int executeUpdate(String sql) throws SQLException
	{
		// All four executeUpdate overloads reject the call, since only queries are sent to the
		// server.
		errorFormatter.format(UNSUPPORTED_OPERATION, "executeUpdate");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------close
	public void close() throws SQLException
	{
		// Closing is rejected, so isClosed keeps reporting false for the life of the statement.
		errorFormatter.format(UNSUPPORTED_OPERATION, "close");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getMaxFieldSize
	public int getMaxFieldSize() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "getMaxFieldSize");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------setMaxFieldSize
	public void setMaxFieldSize(int max) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "setMaxFieldSize");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getMaxRows
	public int getMaxRows() throws SQLException
	{
		// Row limits are not supported. The result set holds whatever rows the server returned in
		// the bundle.
		errorFormatter.format(UNSUPPORTED_OPERATION, "getMaxRows");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------setMaxRows
	public void setMaxRows(int max) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "setMaxRows");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------setEscapeProcessing
	public void setEscapeProcessing(boolean enable) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "setEscapeProcessing");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getQueryTimeout
	public int getQueryTimeout() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "getQueryTimeout");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------setQueryTimeout
	public void setQueryTimeout(int seconds) throws SQLException
	{
		// No timeout can be set, so getQueryResultsBundle waits on the stream for as long as the
		// socket allows.
		errorFormatter.format(UNSUPPORTED_OPERATION, "setQueryTimeout");  
		throw new SQLException(errorFormatter.toString());
	}

	//-------------------------------------------------------------------------------cancel
	public void cancel() throws SQLException
	{
		// A running query cannot be cancelled, because the read in getQueryResultsBundle blocks
		// until a reply arrives.
		errorFormatter.format(UNSUPPORTED_OPERATION, "cancel");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getWarnings
	public SQLWarning getWarnings() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "getWarnings");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------clearWarnings
	public void clearWarnings() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "clearWarnings");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------setCursorName
	public void setCursorName(String name) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "setCursorName");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------execute
	public boolean execute(String sql) throws SQLException
	{
		// The generic execute overloads are rejected, so executeQuery is the only way to send SQL.
		errorFormatter.format(UNSUPPORTED_OPERATION, "execute");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getResultSet
	public ResultSet getResultSet() throws SQLException
	{
		// Returns the stored result without touching the network: null before any query, otherwise
		// the latest one.
		return resultSet;
	}
	
	
	//-------------------------------------------------------------------------------getUpdateCount
	public int getUpdateCount() throws SQLException
	{
		// No update counts exist, since updates are never executed.
		errorFormatter.format(UNSUPPORTED_OPERATION, "getUpdateCount");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getMoreResults
	public boolean getMoreResults() throws SQLException
	{
		// Only one result set per query is produced, so moving to further results is rejected.
		errorFormatter.format(UNSUPPORTED_OPERATION, "getMoreResults");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------setFetchDirection
	public void setFetchDirection(int direction) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "setFetchDirection");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getFetchDirection
	public int getFetchDirection() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "getFetchDirection");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------setFetchSize
	public void setFetchSize(int rows) throws SQLException
	{
		// Fetch size has no meaning here, because the whole reply arrives as one serialized
		// bundle.
		errorFormatter.format(UNSUPPORTED_OPERATION, "setFetchSize");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getFetchSize
	public int getFetchSize() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "getFetchSize");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getResultSetConcurrency
	public int getResultSetConcurrency() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "getResultSetConcurrency");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getResultSetType
	public int getResultSetType() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "getResultSetType");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------addBatch
	public void addBatch(String sql) throws SQLException
	{
		// Batching is rejected, along with clearBatch and executeBatch below.
		errorFormatter.format(UNSUPPORTED_OPERATION, "addBatch");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------clearBatch
	public void clearBatch() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "clearBatch");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------executeBatch
	public int[] executeBatch() throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "executeBatch");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getConnection
	public Connection getConnection() 
	throws SQLException
	{
		// Returns the connection given to the constructor. Failover keeps the same object, so this
		// reference stays valid after a failover.
		return con;
	}
	
	//-------------------------------------------------------------------------------getMoreResults
	public boolean getMoreResults(int current) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "getMoreResults");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getGeneratedKeys
	public ResultSet getGeneratedKeys() throws SQLException
	{
		// No generated keys exist for a query-only statement.
		errorFormatter.format(UNSUPPORTED_OPERATION, "getGeneratedKeys");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------executeUpdate
	public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "executeUpdate");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------executeUpdate
	public int executeUpdate(String sql, int[] columnIndexes) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "executeUpdate");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------executeUpdate
	public int executeUpdate(String sql, String[] columnNames) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "executeUpdate");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------execute
	public boolean execute(String sql, int autoGeneratedKeys) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "execute");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------execute
	public boolean execute(String sql, int[] columnIndexes) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "execute");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------execute
	public boolean execute(String sql, String[] columnNames) throws SQLException
	{
		errorFormatter.format(UNSUPPORTED_OPERATION, "execute");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------getResultSetHoldability
	public int getResultSetHoldability() throws SQLException
	{
		// Holdability cannot be queried, like the other result set properties above.
		errorFormatter.format(UNSUPPORTED_OPERATION, "getResultSetHoldability");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------isClosed
	public boolean isClosed() throws SQLException
	{
		return false;
	}
	
	
	//-------------------------------------------------------------------------------setPoolable
	public void setPoolable(boolean poolable) throws SQLException
	{
		// do nothing
	}
	
	
	//-------------------------------------------------------------------------------isPoolable
	public boolean isPoolable() throws SQLException
	{
		// Always reports not poolable, and setPoolable ignores its argument.
		return false;
	}

	
	//-------------------------------------------------------------------------------closeOnCompletion
	public void closeOnCompletion() throws SQLException
	{
		// Closing on completion is rejected, consistent with close being rejected.
		errorFormatter.format(UNSUPPORTED_OPERATION, "closeOnCompletion");  
		throw new SQLException(errorFormatter.toString());
	}
	
	
	//-------------------------------------------------------------------------------isCloseOnCompletion
	public boolean isCloseOnCompletion() throws SQLException
	{
		// Always false, since closeOnCompletion can never be enabled.
		return false;
	}
	
	
	//-------------------------------------------------------------------------------unwrap
	public <T> T unwrap (Class<T> iface) throws SQLException
	{
		// Returns null for any interface instead of throwing, so callers must check for null.
		return null;
	}
	
	
	//-------------------------------------------------------------------------------isWrapperFor
	public boolean isWrapperFor(Class<?> iface) throws SQLException
	{
		// Reports no wrapped interfaces, consistent with unwrap returning null.
		return false;
	}
}
