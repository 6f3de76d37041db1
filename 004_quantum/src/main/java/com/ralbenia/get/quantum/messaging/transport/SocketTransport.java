/*
 * Base class for both ends of a TCP object-stream transport, holding the socket, its object
 * streams, the connected and shuttingDown flags, and counters shared by the sender and receiver
 * subclasses. Call bootstrap first: it runs init, which needs transportInfo already set and
 * derives the single destination name from its host and port. Teardown goes shutdown, then
 * disconnect, then releaseSocket, closing the streams before the socket. Subclass worker loops
 * poll shuttingDown to know when to stop. The connection listener is told about state changes, and
 * exception listeners receive failures along with the destination names.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public abstract class SocketTransport implements Transport 
{

	/**
	 * Optional; every notification site checks it for null, so leaving it unset only suppresses
	 * callbacks.
	 */
	protected ConnectionStateListener connectionStateListener;

        public void setConnectionStateListener ( ConnectionStateListener connectionStateListener )
        {
            this.connectionStateListener = connectionStateListener;
        }   

        /**
         * The listener set is a HashSet, so adding the same listener twice keeps one entry and it
         * is notified once.
         */
        public synchronized void addExceptionListener(ExceptionListener el) 
        {
            listeners.add(el);
        }

        public synchronized void removeExceptionListener(ExceptionListener el) 
        {
            listeners.remove(el);
        }

        public SocketTransportInfo getTransportInfo() 
        {
            return this.transportInfo;
        }

        protected void init() throws MessagingException 
        {
            // Builds exactly one name from host and port: host "h" with port 9000 yields
            // "socket.channel.h.9000".
            destinationNames = new String[]{"socket.channel." + transportInfo.getServerHostname() + "." + transportInfo.getServerPort()};
        }

        public abstract String getName(); 

        public boolean isConnected() 
        {
            return this.connected;
        } 

	/** Shutdowns the Transport
	 * 
	 * @throws MessagingException
	 */
	public void shutdown() throws MessagingException
	{
		// The flag is raised before disconnect so that disconnect skips its own listener call; the
		// listener is told about the disconnect once, here.
		this.shuttingDown = true;
		if(connectionStateListener != null)
				connectionStateListener.disconnected();
							
		this.disconnect();
	}	
	
	/** Bootstraps the Transport
	 * 
	 * @throws MessagingException
	 */
	public void bootstrap() throws MessagingException
	{
		this.init();
	}
    
    public String getUrl()
    {
        return "tcp://" + transportInfo.getServerHostname() + ":" + transportInfo.getServerPort();
    }
    
    /**
     * Closes the writer, then the reader. Each field is nulled even when its close fails, and only
     * the first failure is kept, so both closes are always attempted before anything is thrown.
     */
    public void releaseSocket() throws MessagingException
    {
        MessagingException failure = null;
        if (this.writer!=null)
        {
            try
            {
                this.writer.close();
            }
            catch (Exception ex)
            {
                failure = new MessagingException ( ex.getMessage() );
            }
            this.writer = null;
        }
        
        if (this.reader!=null)
        {
            try
            {
                this.reader.close();
            }
            catch (Exception ex)
            {
                if (failure == null)
                    failure = new MessagingException ( ex.getMessage() );
            }
            this.reader = null;
        }
        
        if (failure != null)
            throw failure;
    }
    
    
    public void disconnect() throws MessagingException 
    {
        // A stream-close failure is held back until the socket is closed and the connected flag
        // cleared, so a failed release never leaves the transport marked connected.
        MessagingException releaseFailure = null;
        try
        {
            this.releaseSocket();
        }
        catch (MessagingException me)
        {
            releaseFailure = me;
        }
        
        if(null != this.connection) 
        {
            try 
            {
                this.connection.close();
                if ( LogManager.isLoggable(Level.INFO) )
                    LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Connection Closed ** ]" + "[" + getName() + "]" );
            } 
            catch(Exception e) 
            {
                // Socket close failures are only logged, never thrown.
                LogManager.log(Level.WARNING,"[ ** Error encountered when trying to close socket connection " + getName() + " : " + e.getMessage() + " ** ]");
            }
        }
        this.connected = false;        
        // This is skipped during shutdown because shutdown has already notified the listener.
        if(connectionStateListener != null && !this.shuttingDown)
            connectionStateListener.disconnected();
        if (releaseFailure != null)
            throw releaseFailure;
    }


    /**
     * destinationNames is still null here if init has not run yet.
     */
    protected void invokeException(MessagingException me) 
    {
            for(ExceptionListener el:listeners) 
                el.onException(me, this.destinationNames);
    }

    private long messageCount = 0;

    private long lastMessageTime = 0;

    /**
     * Each counted message also refreshes lastMessageTime.
     */
    public void incrementMessageCount()
    {
        ++this.messageCount;
        this.setLastMessageTime();
    }

    public void setLastMessageTime()
    {
        // Epoch milliseconds; it stays 0 until the first message or an explicit call.
        this.lastMessageTime = System.currentTimeMillis();    
    }

    public long getMessageCount()
    {
        return this.messageCount;
    }

    public long getLastMessageTime()
    {
        return this.lastMessageTime;
    }

	protected String[] destinationNames = null;
	/**
	 * Passed to Socket.setSoTimeout, which takes milliseconds, so a blocked readObject throws
	 * SocketTimeoutException after 11000 ms of silence.
	 */
	protected static final int SO_SOCKET_TIMEOUT = 11000; //11 seconds
	/**
	 * Passed to Socket.setSoLinger, which takes seconds, which is why this number is a thousand
	 * times smaller than the timeout above.
	 */
	protected static final int SO_LINGER_TIME = 11; //11 seconds
	protected Socket connection = null;
	protected ObjectOutputStream writer = null;
	protected ObjectInputStream reader = null;
	protected SocketTransportInfo transportInfo;
	protected boolean connected; 	
	/**
	 * Read by the subclasses' background loops and by receive without any lock; once it is set,
	 * those loops finish their current step and exit.
	 */
	protected boolean shuttingDown = false;
	private Set<ExceptionListener> listeners = new HashSet<ExceptionListener>();	

}
