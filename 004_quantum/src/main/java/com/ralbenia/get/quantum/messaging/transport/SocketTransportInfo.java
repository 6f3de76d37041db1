/*
 * Describes one socket endpoint: host, port, connection limit, which side (send, receive or both)
 * may be built from it, whether connect and send fail fast instead of retrying, and reconnect
 * timing. The factory reads the connection type and port to decide what to create, and the sender
 * reads the non-blocking flag. Durability is always false. The TransportInfo methods for
 * credentials, copying and destination names ignore their input.
 */
package com.ralbenia.get.quantum.messaging.transport;

public class SocketTransportInfo implements TransportInfo
{
    //Socket Info
    private String serverHostname;			
    
    private int serverPort;
	
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int maxConnections;

    private boolean forceNewConnection = false;

    /**
     * Null until setReconnectDelayInfo is called; neither constructor sets it.
     */
    private ReconnectDelayInfo delayInfo;

    public boolean isForceNewConnection() {
        return forceNewConnection;
    }

    public void setForceNewConnection(boolean forceNewConnection) {
        this.forceNewConnection = forceNewConnection;
    }        
    
    /**
     * The factory refuses a receiver for Send and refuses a sender for Receive, while Both allows
     * either.
     */
    public enum ConnectionType { Send, Receive, Both };
    
    /**
     * Because the default is Send, the factory returns no receiver unless the type is changed
     * first.
     */
    private ConnectionType connType = ConnectionType.Send;
    
    /**
     * When true, the sender throws on its first failed connect or failed write instead of sleeping
     * and retrying.
     */
    private boolean nonBlocking = false;
        
    public ConnectionType getConnType() 
    {
        return connType;
    }

    public void setConnType(ConnectionType connType) 
    {
        this.connType = connType;
    }

    public boolean isNonBlocking() 
    {
        return nonBlocking;
    }

    public void setNonBlocking(boolean nonBlocking) {
        this.nonBlocking = nonBlocking;
    }

    public void setReconnectDelayInfo(ReconnectDelayInfo info) 
    {
        this.delayInfo = info;
    }

    public ReconnectDelayInfo getReconnectDelayInfo() {
        return this.delayInfo;
    }
    
    public int getMaxConnections()
    {
        return maxConnections ;
    }
	
    public String getServerHostname()
    {
        return serverHostname;
    }
	
    public int getServerPort()
    {
        return serverPort;
    }
	
    public SocketTransportInfo( String serverHostname, int serverPort, int maxConnections)
    {
        this.serverHostname = serverHostname;
        this.serverPort = serverPort;
        this.maxConnections = maxConnections;
    }
        
   /**
    * maxConnections keeps its int default of 0.
    */
   public SocketTransportInfo( String serverHostname, int serverPort)
    {
        this.serverHostname = serverHostname;
        this.serverPort = serverPort;
    }
	

    public String toString()
    {
        // For example, host "h" and port 9000 give "[SocketTransportInfo
        // (Hostname:h)(Port:9000)]".
        return "[SocketTransportInfo (Hostname:" + this.serverHostname + ")(Port:" + this.serverPort + ")]";
    }
	
	/** SocketTransportInfo is not durable by default*/
	public boolean isDurable()
	{
		return false;
	}	
	
	public TransportFactory getTransportFactory()
	{
		// Always the shared factory singleton.
		return SocketTransportFactory.getInstance();
	}
	
	public boolean hasSenderAndReceiver()
	{
		return false;
	}
	
	/**
	 * This and the next three setters keep no state, so host and port can only be set through a
	 * constructor.
	 */
	public void setTransportCredentials(TransportCredentials creds)
	{
		//do nothing
	}
	
	public void setTransportInfoFrom(Object obj)
	{
		//do nothing		
	}		
	
	public void setSendDestinationName(String destinationName)
	{
		//do nothing
	}		
		
	public void setReceiveDestinationNames(String[] destinationNames)
	{
		//do nothing
	}
}
