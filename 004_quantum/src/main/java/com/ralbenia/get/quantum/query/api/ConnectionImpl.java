/*
 * Presents one socket to a query service end-point as a JDBC Connection. createStatement is the
 * working entry point, and the package-private getInputStream and getOutputStream give the rest of
 * the driver the current socket's streams. On failover, failOverConnection passes this object to
 * DriverImpl and reInitialize moves it onto a new channel's socket, so the caller keeps the same
 * Connection. close and isClosed act on whichever socket is current. The other operations throw:
 * most through unsupported, which formats StatementImpl's message with the operation name, and the
 * two setClientInfo methods through SQLClientInfoException.
 */
package com.ralbenia.get.quantum.query.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * A connection of the Quantum query JDBC driver: a socket to one query service end-point. Queries
 * go out as lines of text and the results come back as serialized QueryResultsBundles. Only
 * statements are supported; the other operations throw SQLException.
 */
public class ConnectionImpl implements Connection
{
	/**
	 * Not final, because reInitialize replaces it on failover; the stream getters, close and
	 * isClosed each read it afresh.
	 */
	private Socket socket;
	/**
	 * Built lazily from socket and reset along with it, so it always writes to the current socket.
	 */
	private PrintStream out;

	/**
	 * Package-private, so only code in this package creates connections, from a socket it
	 * supplies.
	 */
	ConnectionImpl(Socket socket)
	{
		this.socket = socket;
	}

	/**
	 * Moves this connection to a new socket, after a failover to another end-point.
	 */
	void reInitialize(SocketChannel channel)
	{
		this.socket = channel.socket();
		// Dropping the cached PrintStream is required. Otherwise getOutputStream would keep
		// returning the old socket's stream, and queries would be written to the dead connection.
		this.out = null;
	}

	void failOverConnection() throws SQLException
	{
		// The failover work itself lives in DriverImpl, which is given this connection;
		// reInitialize is how the connection switches sockets.
		DriverImpl.failOverConnection(this);
	}

	InputStream getInputStream() throws IOException
	{
		// Not cached, unlike the output side: each call asks the current socket, so a stream
		// fetched before a failover keeps reading the old one.
		return socket.getInputStream();
	}

	/**
	 * Returns a PrintStream that flushes each line.
	 */
	OutputStream getOutputStream() throws IOException
	{
		// Created on first use for each socket. The UTF-8 name can only fail as
		// UnsupportedEncodingException, which is an IOException and so is already declared.
		if (out == null)
		{
			out = new PrintStream(socket.getOutputStream(), true, "UTF-8");
		}
		return out;
	}

	private SQLException unsupported(String operation)
	{
		// Returns rather than throws, so each stub can write throw unsupported(...) and non-void
		// methods still compile without a return.
		return new SQLException(String.format(StatementImpl.UNSUPPORTED_OPERATION, operation));
	}

	public void abort(Executor arg0) throws SQLException
	{
		throw unsupported("abort");
	}

	public void clearWarnings() throws SQLException
	{
		throw unsupported("clearWarnings");
	}

	public void close() throws SQLException
	{
		try
		{
			// Closes only the socket; out stays set, and isClosed then reports true.
			socket.close();
		}
		catch (IOException e)
		{
			// The IOException is kept as the cause so its stack trace survives in the
			// SQLException.
			throw new SQLException(e.getMessage(), e);
		}
	}

	public void commit() throws SQLException
	{
		throw unsupported("commit");
	}

	public Array createArrayOf(String arg0, Object[] arg1) throws SQLException
	{
		throw unsupported("createArrayOf");
	}

	public Blob createBlob() throws SQLException
	{
		throw unsupported("createBlob");
	}

	public Clob createClob() throws SQLException
	{
		throw unsupported("createClob");
	}

	public NClob createNClob() throws SQLException
	{
		throw unsupported("createNClob");
	}

	public SQLXML createSQLXML() throws SQLException
	{
		throw unsupported("createSQLXML");
	}

	public Statement createStatement() throws SQLException
	{
		// The only statement factory that works; each call makes a new StatementImpl tied to this
		// connection.
		return new StatementImpl(this);
	}

	public Statement createStatement(int arg0, int arg1, int arg2) throws SQLException
	{
		// Result-set type, concurrency and holdability cannot be chosen, so these overloads are
		// refused rather than ignored.
		throw unsupported("createStatement");
	}

	public Statement createStatement(int arg0, int arg1) throws SQLException
	{
		throw unsupported("createStatement");
	}

	public Struct createStruct(String arg0, Object[] arg1) throws SQLException
	{
		throw unsupported("createStruct");
	}

	public boolean getAutoCommit() throws SQLException
	{
		throw unsupported("getAutoCommit");
	}

	public String getCatalog() throws SQLException
	{
		throw unsupported("getCatalog");
	}

	public Properties getClientInfo() throws SQLException
	{
		throw unsupported("getClientInfo");
	}

	public String getClientInfo(String arg0) throws SQLException
	{
		throw unsupported("getClientInfo");
	}

	public int getHoldability() throws SQLException
	{
		throw unsupported("getHoldability");
	}

	public DatabaseMetaData getMetaData() throws SQLException
	{
		throw unsupported("getMetaData");
	}

	public int getNetworkTimeout() throws SQLException
	{
		throw unsupported("getNetworkTimeout");
	}

	public String getSchema() throws SQLException
	{
		throw unsupported("getSchema");
	}

	public int getTransactionIsolation() throws SQLException
	{
		throw unsupported("getTransactionIsolation");
	}

	public Map<String, Class<?>> getTypeMap() throws SQLException
	{
		throw unsupported("getTypeMap");
	}

	public SQLWarning getWarnings() throws SQLException
	{
		throw unsupported("getWarnings");
	}

	public boolean isClosed() throws SQLException
	{
		// Reflects the socket currently held, so after a failover it reports the new socket's
		// state.
		return socket.isClosed();
	}

	public boolean isReadOnly() throws SQLException
	{
		throw unsupported("isReadOnly");
	}

	public boolean isValid(int arg0) throws SQLException
	{
		throw unsupported("isValid");
	}

	public boolean isWrapperFor(Class<?> arg0) throws SQLException
	{
		// Nothing is wrapped, so no interface is reported.
		return false;
	}

	public String nativeSQL(String arg0) throws SQLException
	{
		throw unsupported("nativeSQL");
	}

	/**
	 * Every prepareCall and prepareStatement form fails; queries must go through createStatement.
	 */
	public CallableStatement prepareCall(String arg0, int arg1, int arg2, int arg3) throws SQLException
	{
		throw unsupported("prepareCall");
	}

	public CallableStatement prepareCall(String arg0, int arg1, int arg2) throws SQLException
	{
		throw unsupported("prepareCall");
	}

	public CallableStatement prepareCall(String arg0) throws SQLException
	{
		throw unsupported("prepareCall");
	}

	public PreparedStatement prepareStatement(String arg0, int[] arg1) throws SQLException
	{
		throw unsupported("prepareStatement");
	}

	public PreparedStatement prepareStatement(String arg0, String[] arg1) throws SQLException
	{
		throw unsupported("prepareStatement");
	}

	public PreparedStatement prepareStatement(String arg0, int arg1, int arg2, int arg3) throws SQLException
	{
		throw unsupported("prepareStatement");
	}

	public PreparedStatement prepareStatement(String arg0, int arg1, int arg2) throws SQLException
	{
		throw unsupported("prepareStatement");
	}

	public PreparedStatement prepareStatement(String arg0, int arg1) throws SQLException
	{
		throw unsupported("prepareStatement");
	}

	public PreparedStatement prepareStatement(String arg0) throws SQLException
	{
		throw unsupported("prepareStatement");
	}

	public void releaseSavepoint(Savepoint arg0) throws SQLException
	{
		throw unsupported("releaseSavepoint");
	}

	public void rollback() throws SQLException
	{
		throw unsupported("rollback");
	}

	public void rollback(Savepoint arg0) throws SQLException
	{
		throw unsupported("rollback");
	}

	public void setAutoCommit(boolean arg0) throws SQLException
	{
		throw unsupported("setAutoCommit");
	}

	public void setCatalog(String arg0) throws SQLException
	{
		throw unsupported("setCatalog");
	}

	public void setClientInfo(String arg0, String arg1) throws SQLClientInfoException
	{
		// The interface lets setClientInfo throw only SQLClientInfoException, so unsupported
		// cannot be used here; null is passed as the map of failed properties.
		throw new SQLClientInfoException(String.format(StatementImpl.UNSUPPORTED_OPERATION, "setClientInfo"), null);
	}

	public void setClientInfo(Properties arg0) throws SQLClientInfoException
	{
		throw new SQLClientInfoException(String.format(StatementImpl.UNSUPPORTED_OPERATION, "setClientInfo"), null);
	}

	public void setHoldability(int arg0) throws SQLException
	{
		throw unsupported("setHoldability");
	}

	public void setNetworkTimeout(Executor arg0, int arg1) throws SQLException
	{
		throw unsupported("setNetworkTimeout");
	}

	public void setReadOnly(boolean arg0) throws SQLException
	{
		throw unsupported("setReadOnly");
	}

	public Savepoint setSavepoint() throws SQLException
	{
		throw unsupported("setSavepoint");
	}

	public Savepoint setSavepoint(String arg0) throws SQLException
	{
		throw unsupported("setSavepoint");
	}

	public void setSchema(String arg0) throws SQLException
	{
		throw unsupported("setSchema");
	}

	public void setTransactionIsolation(int arg0) throws SQLException
	{
		throw unsupported("setTransactionIsolation");
	}

	public void setTypeMap(Map<String, Class<?>> arg0) throws SQLException
	{
		throw unsupported("setTypeMap");
	}

	public <T> T unwrap(Class<T> arg0) throws SQLException
	{
		// Consistent with isWrapperFor, nothing is unwrapped and null is returned for any class.
		return null;
	}
}
