/*
 * Server side of the socket transport. bootstrap binds a ServerSocket to the configured port and
 * starts an accept thread. Each accepted connection gets a SocketHandler on its own thread, which
 * deserializes objects, skips pings and puts QuantumMessages into one queue shared by all
 * connections. receive takes from that queue, which holds a single message, so every handler waits
 * in put until a consumer takes the previous message, and socket reading is paced by the consumer.
 * The shuttingDown flag ties the threads together: unblockBlockingReceivers and shutdown set it
 * and close the server socket, which ends the accept loop, and shutdown also closes every handler.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class SocketTransportReceiver extends SocketTransport implements TransportReceiver
{
    /**
     * Live connection handlers. Every access synchronizes on the list itself: the accept thread
     * adds, a failing handler removes itself, and shutdown closes and clears them all.
     */
    private List<SocketHandler> socketHandlers = new LinkedList<SocketHandler>();
	
    /** No-Op.
	 * 
	 */
    public void addDestination(String destinationName) 
            throws MessagingException 
    {
        //No-Op
    }

    /**No-Op.
     * 
     */
    public void removeDestination(String destinationName) 
            throws MessagingException 
    {
        //No-Op
    }

    /**
     * Capacity 1: a second message from any connection blocks its handler in put until receive
     * takes the first.
     */
    private BlockingQueue<QuantumMessage> messageQueue = new LinkedBlockingQueue<QuantumMessage>( 1 );

    /**
     * Owns one accepted connection, with its own socket and streams that are separate from the
     * outer class's inherited fields.
     */
    private class SocketHandler implements Runnable 
    {
        private Socket connection = null;
        private ObjectOutputStream writer = null;
        private ObjectInputStream reader = null;
        private BlockingQueue<QuantumMessage> blockingQueue = null;

        private boolean connected;

        /**
         * The socket options come from the shared constants. The input stream's 11 s read timeout
         * means a peer that sends nothing, not even a ping, for that long is dropped.
         */
        public SocketHandler( Socket sock, BlockingQueue<QuantumMessage> bq) throws MessagingException
        {
            this.connection = sock;
            this.blockingQueue=bq;
            try 
            {
                sock.setSoTimeout(SocketTransport.SO_SOCKET_TIMEOUT);
                sock.setSoLinger( true, SocketTransport.SO_LINGER_TIME ); //11 seconds
                sock.setTcpNoDelay(true);
                // The output stream is created first, so its header goes out before the
                // ObjectInputStream constructor blocks waiting for the peer's header; the sender
                // opens its streams in the same order, so neither side waits on the other forever.
                this.writer = new ObjectOutputStream(this.connection.getOutputStream());
                this.reader = new ObjectInputStream ( this.connection.getInputStream() );
                // The filter must be installed before the first readObject; setting it later
                // throws IllegalStateException.
                this.reader.setObjectInputFilter( Transport.SERIAL_FILTER );
                this.connected = true;
                if(SocketTransportReceiver.this.connectionStateListener != null)
                    SocketTransportReceiver.this.connectionStateListener.connected();

                if ( LogManager.isLoggable(Level.INFO) )
                  LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Receiver Connection Created ** ]" + "[" + SocketTransportReceiver.this.getName() + "]" );

            }
            catch (Exception ex) 
            {
                ex.printStackTrace();
                // The accepted socket is closed before rethrowing, so a failed setup leaves no
                // open connection; the accept loop logs the failure and keeps accepting.
                try { sock.close(); } catch(IOException ignored) { /* swallow */ }
                throw new MessagingException ("Could Not Instantiate ServerSocket with " + SocketTransportReceiver.this.transportInfo + ". " + ex.getMessage());
            }
        }

        /**
         * Closes the reader, the writer and the socket in turn, swallowing each failure so the
         * later closes still run. A closed socket makes the handler thread's blocked readObject
         * fail, which ends its loop.
         */
        public void shutdown() 
        {
			if ( LogManager.isLoggable(Level.INFO) )
                LogManager.log(Level.INFO,"Shutting Down SocetTransportReceiver For Port " + SocketTransportReceiver.this.transportInfo.getServerPort() + " for receiver " + super.toString());
            try 
            { 
                reader.close(); 
            } 
            catch(IOException e) 
            { 
                //swallow
            }
            try 
            { 
                writer.close(); } 
            catch(IOException e) 
            { 
                //swallow.
            }
            try 
            { 
                connection.close(); 
            } 
            catch(IOException e) 
            { 
                //swallow
            }
        }

        /**
         * Any exception ends this connection for good: end of stream, a read timeout, a closed
         * socket, a rejected class or an interrupted put. The handler then marks itself
         * disconnected, notifies the listener, closes its resources and unregisters.
         */
        public void run() 
        {
                while ( ! SocketTransportReceiver.this.shuttingDown ) 
                {
                    Object o = null;
                    QuantumMessage qm = null;
                    try 
                    {
                        o = this.reader.readObject();
                        if(o instanceof SocketTransportPing) 
                        {
                            //do nothing
                            continue;
                        }
                        else if(o instanceof QuantumMessage) 
                        {
                            qm = (QuantumMessage)o;
                        }
                        // Rechecked after the read so that a message arriving during shutdown is
                        // not queued; put blocks while the single slot is full.
                        if ( null != qm && ! SocketTransportReceiver.this.shuttingDown )
                            blockingQueue.put(qm);
                    }
                    catch(Exception e) 
                    {
                        this.connected = false;
                        if ( SocketTransportReceiver.this.connectionStateListener != null )
		                    SocketTransportReceiver.this.connectionStateListener.disconnected();
				        if ( LogManager.isLoggable(Level.INFO) )
					        LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Receiver Connection Closed " + Thread.currentThread() + " ** ]" + "[" + SocketTransportReceiver.this.getName() + "]" );
                        this.shutdown();
                        // This waits on the same lock that shutdown holds while iterating, so
                        // removal never overlaps that loop; if shutdown has already cleared the
                        // list, remove simply finds nothing.
                        synchronized(SocketTransportReceiver.this.socketHandlers)
                        {
                            SocketTransportReceiver.this.socketHandlers.remove(this);
                        }
						break;							
                    }
                }
            }
        }

	public SocketTransportReceiver( SocketTransportInfo info ) throws MessagingException   
	{
            // transportInfo must be set before init, which reads its host and port.
            this.transportInfo = info;
            this.init();
	}

    private ServerSocket serverSocket = null;

    public void bootstrap() throws MessagingException
    {
        // Clearing the flag lets a receiver be bootstrapped again after unblockBlockingReceivers
        // or shutdown has set it.
        this.shuttingDown = false;//reset
	try 
	{
            // An existing socket is reused only while it is bound and open; after shutdown the
            // field is null, so a new one is bound.
            if((null == serverSocket) || (! serverSocket.isBound() ) || serverSocket.isClosed() )
            {
                serverSocket = new ServerSocket( this.transportInfo.getServerPort() );
            }
            Runnable r = new Runnable() 
            {
                public void run() 
                {			
                    try 
                    {						
                        while ( ! SocketTransportReceiver.this.shuttingDown ) 
                        {
                            // Blocks until a client connects. Closing the server socket from
                            // another thread makes this throw an IOException, which is how the
                            // loop is ended.
                            Socket s = SocketTransportReceiver.this.serverSocket.accept(); //block
                            // A connection accepted just as shutdown began is closed at once
                            // rather than handled.
                            if(SocketTransportReceiver.this.shuttingDown)//foolproof check
                            {
                                try 
                                {
                                    s.close();
                                    break;
                                } 
                                catch(Exception ex) 
                                {
                                    //swallow												
                                    break;
                                }
                            }
                            SocketHandler handler;
                            try
                            {
                                // Every handler feeds the same queue, so receive sees messages
                                // from all connections interleaved.
                                handler = new SocketHandler( s, SocketTransportReceiver.this.messageQueue );
                            }
                            catch (MessagingException me)
                            {
                                // During shutdown a setup failure ends the accept loop; otherwise
                                // it is logged and the next accept proceeds.
                                if(SocketTransportReceiver.this.shuttingDown)
                                    throw me;
                                if ( LogManager.isLoggable(Level.INFO) )
                                    LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Receiver Connection Setup Failed " + me.getMessage() + " ** ]" + "[" + SocketTransportReceiver.this.getName() + "]" );
                                continue;
                            }
                            // The handler is registered before its thread starts, so a concurrent
                            // shutdown can already close it.
                            synchronized(SocketTransportReceiver.this.socketHandlers)
                            {
                                SocketTransportReceiver.this.socketHandlers.add ( handler);
                            }
                            Thread t = new Thread ( handler , "SocketHandler." + s.getInetAddress().toString());
                            t.start();
                        }
                    } 
                    catch (java.io.IOException ex)
                    {
                        if ( LogManager.isLoggable(Level.INFO) )
                            LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Receiver Closed " + ex.getMessage() + " : " + Thread.currentThread() + " ** ]" + "[" + SocketTransportReceiver.this.getName() + "]" );
                        if(SocketTransportReceiver.this.connectionStateListener != null)
                            SocketTransportReceiver.this.connectionStateListener.disconnected();												
                    } 
                    catch (MessagingException me)
                    {
                        if ( LogManager.isLoggable(Level.INFO) )
                            LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Receiver Open Failed " + me.getMessage() + " : " + Thread.currentThread() + " ** ]" + "[" + SocketTransportReceiver.this.getName() + "]" );
                        if(SocketTransportReceiver.this.connectionStateListener != null)
                            SocketTransportReceiver.this.connectionStateListener.disconnected();
                    }
                    if ( LogManager.isLoggable(Level.INFO) )
                        LogManager.log(Level.INFO,"ServerSocket.accept() thread closing." );
                    }
                };

                // For example, port 9000 gives the thread name
                // "ServerSocketThread.Port.9000.Thread".
                Thread t = new Thread(r ,"ServerSocketThread.Port." + this.transportInfo.getServerPort() + ".Thread");
                t.start();    
                if ( LogManager.isLoggable(Level.INFO) )
                    LogManager.log(Level.INFO,"[ ** Messaging Framework Socket Receiver Server Initiated on " + this.getUrl() + " ** ]" + "[" + this.getName() + "]" );
	    } 
            catch (java.io.IOException e) 
	    {
                // A bind failure, such as a port already in use, surfaces here, and no accept
                // thread is started.
                throw new MessagingException ( "Could Not Create ServerSocket " + e.getMessage() );
	    }
	}	

    protected void init() throws MessagingException 
    {        
        super.init();
    }

    public String getName()
    {
        return "SocketTransportReceiver";
    }

    /**
     * Consumers must call receive; setAsyncHandler only prints a line and registers nothing.
     */
    public boolean isAsync()
    {
            return false;
    }

    public void setAsyncHandler( ReceiveAsyncHandler handler )
    {
            System.out.println ( "!!!!!!!!!!!!!!!!!Async handler invoked");
    }

    /**
     * Returns null at once when shutting down. A positive timeout waits up to that many
     * milliseconds (500 waits at most half a second and then yields null); zero or negative blocks
     * in take until a message arrives.
     */
    public QuantumMessage receive(long receiveTimeout) throws MessagingException
    {
        if(shuttingDown)//foolproof 
                return null;
        try 
        {
            QuantumMessage qm = null;
            if(receiveTimeout > 0) 
            {
                qm = this.messageQueue.poll(receiveTimeout, TimeUnit.MILLISECONDS);
            } 
            else 
            {
                qm = this.messageQueue.take();
            }
            // A ShutdownMessage is only logged here, and what is returned depends on the flag
            // check below.
            if(null != qm && qm instanceof ShutdownMessage ) 
            {
                //Control message.
				if ( LogManager.isLoggable(Level.WARNING) )
					LogManager.log(Level.WARNING, "[ ** Received A Shutdown Message " + qm + " ** ]" + "[" + getName() + "]");
            }
            // unblockBlockingReceivers sets the flag before offering its shutdown messages, so a
            // receiver woken by one of them returns null rather than the message.
            if(shuttingDown) 
            {
                //Break from the queue.
                qm = null;
            }
            return qm;
        } 
        catch(InterruptedException ex) 
        {
            // An interrupt while waiting surfaces as a MessagingException that names the port.
            throw new MessagingException ( "Exception occurred while waiting for messages on port " + this.transportInfo.getServerPort());
        }
    }

    public boolean isDurable()
    {
        return false;
    }

    /**
     * This is the single-element array built by init.
     */
    public String[] getDestinationNames()
    {
        return destinationNames;		
    } 

    public void acknowledge() throws MessagingException
    {
        //No-Op
    }

    /**
     * Sets the flag first, so woken receivers return null and handlers stop queueing. It then
     * offers the shutdown messages and closes the server socket to end the accept loop.
     */
    public void unblockBlockingReceivers(ShutdownMessage[] shutdownMessages) throws MessagingException
    {
    	this.shuttingDown = true;
    	if(null != shutdownMessages)
    	{
    		for(ShutdownMessage sm : shutdownMessages)
    		{
    			// offer never blocks: if the single slot is already occupied, the message is not
    			// queued.
    			this.messageQueue.offer((QuantumMessage) sm);
    		}
    	}
    	//close the socket.
		try 
                {
			this.serverSocket.close();
		} 
                catch(IOException e) 
                {
			//swallow
		}
    }

    /**
     * Copies are not supported; callers always get null.
     */
    public TransportReceiver createCopy(String[] destinationNames) throws MessagingException
    {
        return null;
    }

    public void stopListening() throws MessagingException
    {
        //No-Op
    }

	/**
	 * super.shutdown raises the flag and notifies the listener. The server socket is then closed
	 * and nulled so the next bootstrap binds a fresh one, and each handler is closed under the
	 * list lock before the list is emptied.
	 */
	public void shutdown() throws MessagingException
	{
		super.shutdown();
        if(null != serverSocket) 
        {
            try 
            {
                this.serverSocket.close();
                this.serverSocket = null;
				if ( LogManager.isLoggable(Level.INFO) )
					LogManager.log(Level.INFO,"Shut down the server socket on port " + this.transportInfo.getServerPort() );
            } 
            catch(IOException ex) 
            {
                //swallow
            }
        }
        synchronized(this.socketHandlers)
        {
        for(SocketHandler handler:this.socketHandlers) 
        {
            handler.shutdown();
        }
        this.socketHandlers.clear();		
        }
	}
    
}
