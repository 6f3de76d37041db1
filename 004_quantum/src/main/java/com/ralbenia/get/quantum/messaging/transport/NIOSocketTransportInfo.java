/*
 * Holds the connection settings for the NIO socket transport: server host and port, connection
 * direction, blocking mode, buffer and prefetch sizes, and reconnect delay. Every constructor
 * takes a process-wide id from a shared static counter under a static lock, so ids rise from 1 in
 * creation order. The sender reads the initial buffer size and the blocking flag from it, the
 * receiver reads the prefetch count to size its queue, and getTransportFactory returns the factory
 * from NIOSocketTransportFactory.getInstance(). The credential and destination setters inherited
 * from TransportInfo do nothing here, so only host and port select the endpoint.
 */
package com.ralbenia.get.quantum.messaging.transport;

public class NIOSocketTransportInfo implements TransportInfo
{
	public boolean isForceNewConnection() {
		return forceNewConnection;
	}

	public void setForceNewConnection(boolean forceNewConnection) {
		this.forceNewConnection = forceNewConnection;
	}
	
	public void setReconnectDelayInfo(ReconnectDelayInfo info)
	{
		this.delayInfo = info;
	}
	
	public ReconnectDelayInfo getReconnectDelayInfo()
	{
		return this.delayInfo;
	}


	public int getInitialBufferSize() {
		return initialBufferSize;
	}

	public void setInitialBufferSize(int initialBufferSize) {
		this.initialBufferSize = initialBufferSize;
	}

	/**
	 * Direction of the connection. The connType field defaults to Send.
	 */
	public enum ConnectionType {Send, Receive, SendBiDirectional, ReceiveBiDirectional};
	
	
	
	public ConnectionType getConnType() {
		return connType;
	}

	public void setConnType(ConnectionType connType) {
		this.connType = connType;
	}

	private boolean nonBlocking = false;

	/**
	 * @return the id
	 */
	public int getId()
	{
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id)
	{
		this.id = id;
	}

	@Override
	public boolean isNonBlocking()
	{
		return nonBlocking;
	}

	@Override
	public void setNonBlocking(boolean b)
	{
		nonBlocking = b;

	}

	/**
	 * Only the three-argument constructor sets maxConnections; the other two constructors leave it
	 * at 0.
	 */
	public int getMaxConnections()
	{
		return maxConnections;
	}

	public String getServerHostname()
	{
		return serverHostname;
	}

	public void setServerHostname(String serverHostname)
	{
		this.serverHostname = serverHostname;
	}

	public int getServerPort()
	{
		return serverPort;
	}

	public void setServerPort(int port)
	{
		this.serverPort = port;
	}

	public NIOSocketTransportInfo(String serverHostname, int serverPort,
			int maxConnections)
	{
		this.serverHostname = serverHostname;
		this.serverPort = serverPort;
		this.maxConnections = maxConnections;
		// ctr is static and shared by all instances. Taking the lock makes the increment atomic,
		// so two threads building infos at the same moment never get the same id.
		synchronized (ID_LOCK)
		{
			this.id = ++ctr;
		}
	}

	public NIOSocketTransportInfo()
	{
		synchronized (ID_LOCK)
		{
			this.id = ++ctr;
		}
	}

	public NIOSocketTransportInfo(String serverHostname, int serverPort)
	{
		this.serverHostname = serverHostname;
		this.serverPort = serverPort;
		synchronized (ID_LOCK)
		{
			this.id = ++ctr;
		}
	}

	@Override
	public String toString()
	{
		// This text becomes part of the getName results of the sender and receiver and of the
		// sender's checker thread name, so changing it changes log lines and thread names.
		return "[NIOSocketTransportInfo (Hostname:" + this.serverHostname
				+ ")(Port:" + this.serverPort + ")(CT:" + this.connType + ")(NB:"+this.isNonBlocking()+")]";
	}

	public boolean isDurable()
	{
		return false;
	}

	@Override
	public TransportFactory getTransportFactory()
	{
		return NIOSocketTransportFactory.getInstance();
	}

	@Override
	public boolean hasSenderAndReceiver()
	{
		return false;
	}

	@Override
	public void setTransportCredentials(TransportCredentials credentials)
	{
		// Do Nothing

	}

	@Override
	public void setTransportInfoFrom(Object inputSource)
	{
		// Do Nothing

	}

	@Override
	public void setSendDestinationName(String sendDestinationName)
	{
		// Do Nothing

	}

	@Override
	public void setReceiveDestinationNames(String[] recvDestinationNames)
	{
		// Do Nothing

	}

	public int getPreFetch()
	{
		return preFetch;
	}

	public void setPreFetch(int prefetch)
	{
		preFetch = prefetch;
	}

	private ConnectionType connType = ConnectionType.Send;
	private ReconnectDelayInfo delayInfo = null;
	private String serverHostname;
	private int serverPort, maxConnections;
	/**
	 * Starting capacity of the sender's content buffer. A larger message makes the sender allocate
	 * a new buffer of the message length plus 50 bytes.
	 */
	private int initialBufferSize = 20000;
	/**
	 * Capacity of the receiver's message queue. With 100, the 101st message that no one has taken
	 * yet blocks the reading thread in put.
	 */
	private int preFetch = 100;
	/**
	 * Counter behind every id. It is only read and incremented while ID_LOCK is held.
	 */
	private static int ctr = 0;
	private static Object ID_LOCK = new Object();
	private int id;
	private boolean forceNewConnection = false;

}
