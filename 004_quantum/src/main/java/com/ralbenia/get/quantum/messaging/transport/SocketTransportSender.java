/*
 * Client side of the socket transport: it connects to the configured host and port and writes
 * QuantumMessages as serialized objects. init starts at most one background checker thread per
 * sender. Every 5 s that thread either reconnects or writes a ping, and replaces the socket when
 * the ping write fails. setupConnection retries until connected or shutting down, pausing 5 s
 * between tries unless the info is non-blocking. send writes a chain of messages and makes up to
 * three attempts. LOCK1 lets only one caller connect at a time, and LOCK2 guards socket creation
 * and every write, shared between send and the checker's ping.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.logging.Level;

public class SocketTransportSender extends SocketTransport implements TransportSender
{
    
    /**
     * One shared instance is written for every ping.
     */
    private static final SocketTransportPing MESSAGE_PING = new SocketTransportPing();
    
	/**
	 * In milliseconds: the checker period and the pause between failed connect attempts, kept
	 * under the receiver's 11 s read timeout so an idle link is not dropped.
	 */
	private static final int SLEEP_TIME = 5000;//5 seconds.

	private Object CHECK_LOCK = new Object();

	/**
	 * True while a checker thread is running; it is guarded by CHECK_LOCK and cleared when that
	 * thread exits, so a later bootstrap can start a new one.
	 */
	private boolean connectionCheckerRunning = false;

	/**
	 * Neither connects nor starts a thread; bootstrap does both, through init.
	 */
	public SocketTransportSender(SocketTransportInfo info) throws MessagingException
	{
		this.transportInfo = info;
		this.connected = false;
	}
	
	/** Bootstraps the Transport
	 * 
	 * @throws MessagingException
	 */
	public void bootstrap() throws MessagingException
	{
		// Must be cleared before init, because the checker loop exits as soon as it sees the flag
		// set.
		this.shuttingDown = false;
		super.bootstrap();
	}  
	
    public void init() throws MessagingException 
    {		
		// Check-and-set under the lock, so concurrent bootstrap calls start only one checker.
		synchronized ( CHECK_LOCK )
		{
			if ( connectionCheckerRunning )
				return;
			this.connectionCheckerRunning = true;		
		}
		super.init();
		Runnable checkConnection = new Runnable() 
		{
			public void run() 
			{							
				while ( ! SocketTransportSender.this.shuttingDown ) 
				{
					
					// Socket.isConnected stays true after the peer closes, so a dead peer is
					// usually found by the ping write failing in the branch below rather than by
					// this check.
					if ( SocketTransportSender.this.connection == null || ( ! SocketTransportSender.this.connection.isConnected() ) 
								|| SocketTransportSender.this.connection.isInputShutdown() || SocketTransportSender.this.connection.isOutputShutdown() )
					{													
						try {
							// For a blocking sender this call does not return until it connects or
							// shutdown begins, so the checker thread can stay here for many retry
							// cycles.
							SocketTransportSender.this.setupConnection();
						}
						catch ( MessagingException me )
						{
							//swallow
						}
					}
					else
					{ 	
						try 
						{
							//ping the connection
							synchronized(SocketTransportSender.this.LOCK2)
							{
								// Written under LOCK2 so a ping never interleaves with objects
								// from send on the same stream.
								SocketTransportSender.this.writer.writeObject(MESSAGE_PING);							
							}
						}
						catch (Exception e)  
						{
							// On a failed ping, the socket is marked down, the listener told, and
							// the socket closed and nulled before reconnecting.
							SocketTransportSender.this.connected = false;
							if(SocketTransportSender.this.connectionStateListener != null)
								SocketTransportSender.this.connectionStateListener.disconnected();
			
							try 
							{
								 SocketTransportSender.this.connection.close();
								}
								catch(IOException e1) 
							{
									//swallow									
								}
								SocketTransportSender.this.connection = null;
							try 
							{
								SocketTransportSender.this.setupConnection();
							}
							catch ( MessagingException me )
							{
								//swallow
							}
						}
					} 
							
					try 
					{
						Thread.sleep(SocketTransportSender.SLEEP_TIME);							
					} 
					catch (InterruptedException e1) 
					{
						//swallow
					}
				}

		// Cleared on exit so the next init can start a fresh checker.
		synchronized ( CHECK_LOCK )
		{
			SocketTransportSender.this.connectionCheckerRunning = false;
		}								
	}
};
			if ( LogManager.isLoggable(Level.INFO) )
				LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Connection Starting Connection Checker Thread ** ][" + getName() + "]" );
			Thread t = new Thread(checkConnection,"SocketTransportSender.ConnectionCheck");
			t.start();
		}
    
    /**
     * Two senders are equal when their host:port URLs match and either both or neither have
     * transportInfo, so senders to "h:9000" compare equal whatever their connection type or
     * blocking mode.
     */
    public boolean equals(Object o) 
    {
        if(this == o) 
        {
            return true;
        }
        if(!(o instanceof SocketTransportSender)) 
        {
            return false;
        }
        
        SocketTransportSender socketTransportSender = (SocketTransportSender)o;
        
        if(!this.getUrl().equals(socketTransportSender.getUrl())) 
        {
            return false;
        }
        if((null != transportInfo)
                && (null == socketTransportSender.transportInfo))    
        {
            return false;
        }
        else if((null == transportInfo)
                        && (null != socketTransportSender.transportInfo)) 
        {
            return false;
        }
        return true;
    }
    
    
    /**
     * Derived from the URL alone, which keeps it consistent with equals.
     */
    public int hashCode() 
    {
        int result;
        result = this.getUrl().hashCode();
        return result;
    }

	/**
	 * State is checked three times: in the loop, under LOCK1 and under LOCK2. When send and the
	 * checker both try to connect, only one socket is opened; the other caller waits on LOCK1 and
	 * then finds connected set.
	 */
	private void setupConnection() throws MessagingException
	{
		while ( ( ! connected ) && ( ! this.shuttingDown ) )
		{
			try 
			{
				synchronized(LOCK1) {
					if ( ( ! connected ) && ( ! this.shuttingDown ) ) 
					{
						synchronized ( LOCK2 )
						{
							if ( ( ! connected ) && ( ! this.shuttingDown ) ) 
							{
								connection = new Socket(transportInfo.getServerHostname(), transportInfo.getServerPort() );
								this.connection.setKeepAlive(true);
                                                                this.connection.setTcpNoDelay(true);
								connection.setSoLinger( true, SO_LINGER_TIME ); //11 seconds
								connection.setSoTimeout(SO_SOCKET_TIMEOUT);
								// The output stream is opened before the input stream because the
								// ObjectInputStream constructor waits for the receiver's header,
								// which the receiver sends as soon as it builds its own output
								// stream.
								writer = new ObjectOutputStream (connection.getOutputStream());
								reader = new ObjectInputStream (connection.getInputStream());							
								this.connected = true;
								if(connectionStateListener != null)
									connectionStateListener.connected();
								if ( LogManager.isLoggable(Level.INFO) )
									LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Sender Connection Created To " + this.getUrl() + " ** ]" + "[" + this.getName() + "]" );									
							}
						}
					}
				}
			}
			catch (  IOException ie )
			{
				// A partly set-up socket is closed and cleared under LOCK2 so the checker never
				// pings a half-built connection.
				synchronized ( LOCK2 )
				{
					if ( ( ! connected ) && connection != null )
					{
						try
						{
							connection.close();
						}
						catch ( IOException ce )
						{
							//swallow
						}
						connection = null;
					}
				}
				// Non-blocking info fails after the first attempt; otherwise the loop sleeps 5 s
				// and retries, so a server down for 20 s costs about four or five attempts.
				if ( this.getTransportInfo() != null && this.getTransportInfo().isNonBlocking() )
					throw new MessagingException ( "Was Not Able To Connect In A NonBlocking Call" );
				try 
				{
					Thread.sleep(SocketTransportSender.SLEEP_TIME);
				} 
				catch(InterruptedException e) 
				{
					//swallow
				}
			}
		}
	}
	
	public Object send(QuantumMessage message) throws MessagingException
	{
        
        // At most three attempts: the counter drops to 2 and then to 1, allowing two retries, and
        // reaches 0 on the third failure, which throws.
        int maxCount = 3;
        QuantumMessage current = message;
        
        while (true)
        {                
            try 
            {

                    if ( ( ! connected ) && ( ! this.shuttingDown ) )
                        setupConnection();
                    // The chain is walked through QuantumMessageImpl.next, so every message in it
                    // must be that type. Because current is advanced only after a successful
                    // write, a retry resumes from the message that failed. reset below clears the
                    // stream's back-reference table, so later writes send objects in full instead
                    // of as handles to earlier ones.
                    synchronized ( LOCK2 )
                    {
                        // every message of the batch, going on from the one that failed
                        for ( ; current != null; current = ((QuantumMessageImpl) current).next() )
                            writer.writeObject( current );
                        writer.reset();
                    }
                    // The message passed in, the head of the chain, is always what is returned.
                    return message;
            }
            catch (IOException e) 
            {
                if ( connectionStateListener != null ) 
                {
                    connectionStateListener.disconnected();
                }
                this.connected = false;		
                // The broken socket is closed but left in the field; the next attempt's
                // setupConnection replaces it.
                Socket old = this.connection;
                if ( old != null )
                {
                    try
                    {
                        old.close();
                    }
                    catch ( IOException ce )
                    {
                        //swallow
                    }
                }
                //A non-blocking sender gives up after the first failure
                if ( this.getTransportInfo() != null && this.getTransportInfo().isNonBlocking() ) 
                {
                    this.connected = false;
                    throw new MessagingException ( "Was Not Able To Send In A NonBlocking Call" );
                }
                // A blocking sender loops back, and setupConnection reconnects before the next
                // write.
                if (--maxCount > 0)
                {
                    continue;
                }
                throw new MessagingException("Could Not Send Message " + message + " . " + e.getMessage());
            }
        }
    }

    public boolean sendsPersistentMessages()
    {
            return false;
    }

    public void disconnect() throws MessagingException
    {
            super.disconnect();
    }

    /**
     * Locks are always taken LOCK1 then LOCK2 in setupConnection, while send and the ping take
     * only LOCK2.
     */
    private final Object LOCK1 = new Object();
    private final Object LOCK2 = new Object();

    public String getName()
    {
        return "SocketTransportSender";
    }
}
