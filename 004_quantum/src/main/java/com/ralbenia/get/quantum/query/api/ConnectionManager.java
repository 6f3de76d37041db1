/*
 * Parses a jdbc:quantum:josql URL into a list of host:port endpoints and opens socket connections
 * to the current endpoint, keeping every ConnectionImpl it creates in a list. The endpoint index
 * starts at -1 and moves forward with wraparound, through advanceToNextEndPoint or
 * failOverConnections. failOverConnections closes all tracked connections and then gives each of
 * them a fresh socket from the next endpoint that accepts them. It tries one more endpoint than
 * there are endpoints before it gives up. A host that cannot be resolved is stored with a null
 * address and is only rejected when a channel is opened to it.
 */
package com.ralbenia.get.quantum.query.api;

import com.ralbenia.get.quantum.log.LogController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.channels.SocketChannel;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.logging.Level;

public class ConnectionManager
{   
	private static final LogController logger = LogController.getLogger("ConnectionManager", null);
	
	/**
	 * Resolves the host once, at construction. If resolution fails, the warning is logged and the
	 * address stays null, which openChannel later turns into an SQLException.
	 */
	private class EndPointInfo
	{
		private InetAddress hostName;
		private int port;
		
		EndPointInfo(String host, int port)
		{
			try 
			{
				this.hostName = InetAddress.getByName(host);
			}
			catch (UnknownHostException e)
			{
				logger.logp(Level.WARNING, "ConnectionManager.EndPointInfo", "EndPointInfo", null, e);
			}
			this.port = port;
		}
		
		InetAddress getHost()
		{
			return this.hostName;
		}
		
		void setHost(InetAddress host)
		{
			this.hostName = host;
		}
		
		int getPort()
		{
			return this.port;
		}
		
		void setPort(int port)
		{
			this.port = port;
		}
	}
	
	/**
	 * Endpoints in URL order. The constructor throws before assigning an empty list, so the modulo
	 * steps below always divide by a positive size.
	 */
	private LinkedList<EndPointInfo> endPoints;
	/**
	 * Index into endPoints. It stays -1 until the first openConnection call or the first advance.
	 */
	private int currentEndPoint;
	/**
	 * Every connection opened through this manager. Failover gives these same objects new sockets
	 * rather than creating new connections.
	 */
	private ArrayList<ConnectionImpl> connections;
	
	// ---------- Constructors -----------
	ConnectionManager(String jdbcURL)
	throws Exception
	{
		LinkedList<EndPointInfo> connList = parseURL(jdbcURL);
		connections = new ArrayList<ConnectionImpl>(10);
		
		if (logger.isLoggable(Level.INFO)) 
			logger.logp(Level.INFO, "ConnectionManager", "ConnectionManager", 
					"Number of available endpoints is " + connList.size());

		// An empty list comes from a URL with fewer than five tokens or a wrong prefix, because
		// parseURL then returns without adding endpoints.
		if (connList.size() == 0)
		{
			throw new Exception("Number of available endpoints is 0");
		}
		else
		{	
			endPoints = connList;
			currentEndPoint = -1; // set to the first endpoint by openConnection()
		}
	}
	
	// ---------------- parseURL -----------------------------------------
	
	LinkedList<EndPointInfo> parseURL(String jdbcURL)
	{
		// Colons and commas are both delimiters, so "jdbc:quantum:josql:hostA:7000,hostB:7001"
		// yields seven tokens: three prefix tokens followed by hostA, 7000, hostB, 7001, giving
		// two endpoints.
		StringTokenizer stk = new StringTokenizer(jdbcURL, ":,");
		
		LinkedList<EndPointInfo> connList = new LinkedList<EndPointInfo>();

		if (stk.countTokens() >= 5)
		{
			// The three prefix tokens are compared case-insensitively. On a mismatch the error is
			// only logged and an empty list is returned.
			if ( !(stk.nextToken().equalsIgnoreCase("jdbc") && 
					stk.nextToken().equalsIgnoreCase("quantum") && 
					stk.nextToken().equalsIgnoreCase("josql")))
			{
				logger.logp(Level.SEVERE, "ConnectionManager", "parseURL", 
						"url>" + jdbcURL + "<  is not acceptable" + "\n" +
						" Should be jdbc:quantum:josql:host:port,host:port" );
			} 
			else			
			{
				// The remaining tokens are consumed in host, port pairs.
				while ( stk.hasMoreTokens() )
				{
					String host = stk.nextToken();
					String port = stk.nextToken();

					// A non-numeric port makes Integer.parseInt throw NumberFormatException, which
					// propagates to the constructor's caller.
					EndPointInfo c = new EndPointInfo(host, Integer.parseInt(port));
					if (c != null)
					{
						connList.add(c);
					}
				}
			} // if-else(jdbc url correct)
		} // if (stk.countTokens())
		
		return connList;
	}


	// ---------------- openChannel -----------------------------------------

	private SocketChannel openChannel(EndPointInfo conInfo) throws SQLException
	{
		if (logger.isLoggable(Level.INFO)) 
			logger.logp(Level.INFO, "ConnectionManager", "openChannel", "Opening.." +
					conInfo.getHost() + ":" +
					conInfo.getPort() );

		// A null address here comes from a failed lookup in EndPointInfo.
		if (conInfo.getHost() == null)
		{
			throw new SQLException("Host could not be resolved for port " + conInfo.getPort());
		}
		InetSocketAddress isa = new InetSocketAddress(conInfo.getHost(), conInfo.getPort());
		SocketChannel socket = null;

		try {
			// SocketChannel.open(SocketAddress) connects in blocking mode, so a connect failure
			// surfaces as an IOException.
			socket = SocketChannel.open(isa);
			if (!socket.isConnected()) {
				return null;
			} 
		} 
		catch(IOException e) {
			// The IOException is kept as the cause, so callers can see the underlying network
			// error.
			SQLException s = new SQLException();
			s.initCause(e);
			throw s;
		}

		return socket;
	}

	// ---------------- openConnection -----------------------------------------

	private ConnectionImpl openConnection(EndPointInfo conInfo) throws SQLException
	{
		SocketChannel socket = null;
		ConnectionImpl con = null;

		// A null channel yields a null connection, and nothing is added to the tracked list.
		if ( (socket = openChannel(conInfo)) != null ) {
			con = new ConnectionImpl(socket.socket());
			connections.add(con);  
		} 

		return con;
	}
	
	//---------------- closeConnections -----------------------------------------

	void closeConnections() throws SQLException
	{
		for ( ConnectionImpl c : connections ) {
			c.close();
		} 
	}

	//---------------- failOverConnections -----------------------------------------

	void failOverConnections() throws SQLException
	{	
		logger.logp(Level.WARNING, "ConnectionManager", "failOverConnections", 
		"Connection failover in progress");

		// The old sockets are closed before any endpoint is tried. The closed connection objects
		// are then re-pointed through reInitialize.
		closeConnections();

		int n =0;
		// Failover starts at the endpoint after the current one, wrapping around: with three
		// endpoints, index 2 moves to 0, and -1 also moves to 0.
		this.currentEndPoint = (++currentEndPoint) % endPoints.size();
		while(true)
		{
			boolean success = false;
			try {
				// All tracked connections must reconnect to the same endpoint. The first null
				// channel abandons that endpoint, and an SQLException from openChannel is logged
				// and treated the same way.
				for (ConnectionImpl con : connections) 
				{
					EndPointInfo endPointInfo = endPoints.get(currentEndPoint);
					SocketChannel socket = openChannel(endPointInfo);

					if (socket != null)
					{
						success = true;
						con.reInitialize(socket);
					}
					else
					{
						success = false;
						break;
					}
				} // for-loop
			}
			catch(SQLException se) {
				success = false;
				logger.logp(Level.WARNING, "ConnectionManager", "failOverConnections", null, se);
			}			

			if (success == true)
			{
				break;
			}

			// n counts failed endpoints. With three endpoints, four are tried in a row, so the
			// first one gets a second attempt before NoMoreServersAvailableException is thrown as
			// the cause of an SQLException.
			if (++n > getNumberOfEndPoints() )
			{
				SQLException s = new SQLException();
				s.initCause(new NoMoreServersAvailableException("All(" + getNumberOfEndPoints() + 
				") servers are unavailable. Failover unsuccessfull."));
				throw s;
			}
			
			this.currentEndPoint = (++currentEndPoint) % endPoints.size();
		} // while	
	}

	//---------------- openConnection -----------------------------------------

	ConnectionImpl openConnection() throws SQLException
	{
		ConnectionImpl con = null;

		// The first use selects endpoint 0. Later calls use whichever endpoint the index points at
		// after advancing or failover.
		if ( currentEndPoint == -1)
		{
			currentEndPoint = 0;
		}

		EndPointInfo endPointInfo = endPoints.get(currentEndPoint);

		if (endPointInfo != null)
		{
			con = openConnection(endPointInfo);
		}
		
		return con;
	}
	
	//---------------- getNumberOfEndPoints -----------------------------------------

	int getNumberOfEndPoints()
	{
		return endPoints.size();
	}
	
	//---------------- getCurrentEndPoint -----------------------------------------
	/**
	 * Returns the index of the endpoint currently in use by this
	 * ConnectionManager instance.
	 * 
	 * @return index of the current endpoint, or -1 before the first
	 * connection has been opened.
	 */
	
	int getCurrentEndPoint() { return this.currentEndPoint; }

	//---------------- advanceToNextEndPoint -----------------------------------------
	/**
	 * Moves to the next endpoint, wrapping around to the first one after
	 * the last. DriverImpl calls this when a connection could not be
	 * opened at the current endpoint.
	 */

	void advanceToNextEndPoint()
	{
		this.currentEndPoint = (++currentEndPoint) % endPoints.size();
	}
}
