/*
 * Base for NIO socket transports. The constructor resolves the server address, subclasses supply
 * the channel, connection and getName, and this class handles closing, connection-state
 * notification, message counting and Java object serialization. destinationNames is set only by
 * init, which runs through bootstrap; until then, exception listeners receive null names. shutdown
 * marks the transport as deliberately stopping before it disconnects.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;

/**
 * Socket channel implementation using java.net and java.nio
 * 
 *
 */
public abstract class NIOSocketTransport implements Transport
{ 
  /*------------------------------------------------------------------*
   |                             Members                              |
   *------------------------------------------------------------------*/
    protected boolean shuttingDown = false;
    /**
     * Every listener here receives each error passed to invokeException.
     */
    private Set<ExceptionListener> listeners = new HashSet<>();  
    private long             lastMessageTime = 0;
    private long             messageCount = 0;
    private String[]         destinationNames = null;
    protected SocketChannel  socketChannel = null;
    protected NIOSocketTransportInfo transportInfo = null;
    
    protected static final   int SO_SOCKET_TIMEOUT = 11000;
    protected static final   int SO_LINGER_TIME    = 11;
    protected ConnectionStateListener connectionStateListener;
    protected InetSocketAddress address     = null;
    
    protected boolean connected;
  /*------------------------------------------------------------------*
   |                             CTORs                                |
   *------------------------------------------------------------------*/
   protected NIOSocketTransport(NIOSocketTransportInfo transportInfo) 
   {
      this.transportInfo = transportInfo;

      // Without a hostname, the address uses the wildcard IP address with the configured port.
      if (transportInfo.getServerHostname() != null)
        address     = new InetSocketAddress(transportInfo.getServerHostname(), transportInfo.getServerPort());
      else
        address     = new InetSocketAddress(transportInfo.getServerPort());
   }
  /*------------------------------------------------------------------*
   |                             Methods                              |
   *------------------------------------------------------------------*/
   /** Prepares the transport for operation */
   protected void init() throws MessagingException
   {
      // A single name built from host and port: host "h1" and port 9000 give
      // "niosocket.channel.h1.9000", and a null host appears as "null".
      destinationNames = new String[] { "niosocket.channel." + 
                                        transportInfo.getServerHostname() + "." + 
                                        transportInfo.getServerPort()
                                      }; 
   }
   
   public abstract String getName();

   public boolean isConnected() {

       return connected;
   }
   
   public void shutdown() throws MessagingException {
       // Set before disconnect so code running during the close can tell the stop was requested.
       shuttingDown = true;
       disconnect();
   } 
   
   /**
    * Closes the channel if there is one, then always marks the transport disconnected and notifies
    * the listener, even when there was no channel or the close failed.
    */
   public void disconnect() throws MessagingException {
       if(socketChannel != null) {

           try{
               
               try {
                   // Shutting down both directions first lets the peer see end of stream before
                   // the full close.
                   socketChannel.socket().shutdownInput();
                   socketChannel.socket().shutdownOutput();
               } catch (IOException ignored) {
                   // socket not connected or already reset; still close below
               }
               socketChannel.socket().close();
               socketChannel.close();
               if (LogManager.isLoggable(Level.INFO)) {
                   LogManager.log(Level.INFO, "[ ** Messaging Framework Socket Connection Closed ** ]"
                                  + "[" + this.getName() + "]");
               }

           } catch(Exception e) {
               // Close errors are logged at WARNING and not thrown, so the state update below
               // always runs.
               LogManager.log(Level.WARNING,"[ ** Error encountered when trying to close socket connection "
                              + getName() + " : " + e.getMessage() + " ** ]");
           }
       }
       
       connected = false;
       if (this.connectionStateListener != null) {
           this.connectionStateListener.disconnected();
       }
   }
   
   public void bootstrap() throws MessagingException
   {
      init();
   }   
   
   public String getUrl()
   {
	  return "niotcp://" + transportInfo.getServerHostname() + ":" + transportInfo.getServerPort();
   }   
   
   public TransportInfo getTransportInfo()
   {
	  return transportInfo;  
   }
   
   public void incrementMessageCount()
   {
      // Each counted message also updates the last message time.
      messageCount++;  
      setLastMessageTime();
   }
   
   public long getMessageCount()
   {
	  return messageCount;  
   } 
    
   public long getLastMessageTime() {
      return lastMessageTime;
   }
   
   public void setConnectionStateListener(ConnectionStateListener listener) {

       this.connectionStateListener = listener;   
   }
   
   public void setLastMessageTime()
   {
	  lastMessageTime = System.currentTimeMillis();
   } 
   
   protected void invokeException(MessagingException me) 
   {
     // Each listener gets the same exception together with the destination names from init.
     Iterator i = listeners.iterator();  
     
     while (i.hasNext())
       ((ExceptionListener)i.next()).onException(me, destinationNames);
   }  
   
    public byte[] toBytes(Object object) throws IOException {
        // Null becomes an empty array, which toObject maps back to null, so null survives a round
        // trip.
        if (object == null) { return new byte[0]; }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object); // this may throw an IOException if the object is not Serializable!
        return baos.toByteArray();
    }

    public Object toObject(byte[] bytes) throws ClassNotFoundException, IOException {
        if ((bytes == null) || (bytes.length == 0)) { return null; }
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
        // The filter is set before readObject so it is checked for every object the stream reads.
        ois.setObjectInputFilter(SERIAL_FILTER);
        return ois.readObject();
    }   
}
