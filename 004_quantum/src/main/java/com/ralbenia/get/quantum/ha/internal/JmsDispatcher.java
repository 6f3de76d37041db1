/*
 * Sends replicates to other servers over a JMS topic and applies the replicates they send. The
 * configuration setters supply the JNDI context factory, provider URL, connection factory name and
 * topic name before init. init looks up the factory and topic, opens one session with a
 * non-persistent publisher and a subscriber wired to onMessage, and picks a random local address.
 * start begins message delivery and stop pauses it. Each published message carries the local
 * address in a property, which onMessage uses to skip its own messages before handing the rest to
 * the transport's local _replicate.
 */
package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.messaging.transport.Transport;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Random;
import java.util.logging.Level;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.jgroups.util.ContextObjectInputStream;
import org.jgroups.util.Util;

/**
 * 
 * This class replicates data to other servers over a JMS topic
 *  
 */
public class JmsDispatcher implements DataDispatcher,MessageListener {

	private String m_sTopicName = null;
	private Context m_JNDIContext = null;
	private TopicConnectionFactory m_TopicConnectionFactory = null;
	private TopicConnection m_TopicConnection = null;
	private TopicSession m_TopicSession = null;
	private Topic m_Topic = null;
	private TopicPublisher m_TopicPublisher = null;
    private TopicSubscriber m_TopicSubscriber = null;
    /**
     * Random host:number tag set by init that marks the messages this instance published.
     */
    private String m_sLocalAddr = null;
    private JTransport m_trans = null;
    
    private String m_sProviderContextFactory = null;
    private String m_sProviderURL = null;
    private String m_sTopicConFactory = null;

	private static final LogController logger = LogController.getLogger( JmsDispatcher.class.getName());	
    static final String ADDRESS = "Address" ;

	public JmsDispatcher() {		

	}

	public boolean init() {		
		try {		
			Hashtable env = new Hashtable();                      
            // Only configured entries go into the environment; unset ones fall back to JNDI's
            // usual defaults.
            if (m_sProviderContextFactory != null)
                env.put(Context.INITIAL_CONTEXT_FACTORY, m_sProviderContextFactory);
            if (m_sProviderURL != null)
                env.put(Context.PROVIDER_URL, m_sProviderURL);
            m_JNDIContext = new InitialContext(env);		 			

		} catch (NamingException e) {
			 logger.severe("Could not create JNDI API context: " + e.toString());
			return false;
		} 

		// A failure in either name lookup ends init before any connection exists.
		try {
			m_TopicConnectionFactory = (TopicConnectionFactory) m_JNDIContext.lookup(m_sTopicConFactory);
			m_Topic = (Topic) m_JNDIContext.lookup(m_sTopicName);		

		} catch (NamingException e) {
			logger.log(Level.SEVERE, "JNDI API lookup failed: ",e);
			return false;
		} 

		try {

			// The connection is not started here, so the subscriber gets nothing until start,
			// while publishing already works on the stopped connection.
			m_TopicConnection = m_TopicConnectionFactory.createTopicConnection();
			m_TopicSession = m_TopicConnection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
			m_TopicPublisher = m_TopicSession.createPublisher(m_Topic);
			m_TopicPublisher.setDeliveryMode( DeliveryMode.NON_PERSISTENT);
            m_TopicSubscriber = m_TopicSession.createSubscriber( m_Topic);
            m_TopicSubscriber.setMessageListener(this) ;     


		} catch (JMSException e) {
			logger.log(Level.SEVERE, "Session Creation failed: ",e);
			// Closing the connection also closes any session, publisher and subscriber already
			// made on it.
			if (m_TopicConnection != null) {
				try {
					m_TopicConnection.close();
				} catch (JMSException ce) {
					logger.log(Level.WARNING, "Error closing TopicConnection: ", ce);
				}
			}
			return false;
		}
		 
		try {
			// The address is made last, so m_sLocalAddr stays null whenever an earlier step
			// returned false.
			m_sLocalAddr = generateLocalAddress();
		} catch (UnknownHostException e) {
			logger.log(Level.SEVERE, "Error generating Address : ",e);
			return false;
		}	
		
		return true;
	}
	

	 
	
	/**
	 * publishes the replicate to the other servers on the topic
	 * 
	 * @param rp
	 *            the replicate to send
	 * @return the given replicate
	 */
	  public Replicate replicate( Replicate rp ) {		
		 try {
	            // The output of Util.objectToByteBuffer begins with a type byte, which onMessage
	            // skips when reading.
	            byte[] data = Util.objectToByteBuffer( rp );	            
	            ObjectMessage jmsMessage = m_TopicSession.createObjectMessage();
	            jmsMessage.setObject(data);
	            // Receivers compare this property with their own address to drop the messages they
	            // published.
	            jmsMessage.setStringProperty(ADDRESS,m_sLocalAddr);
	            m_TopicPublisher.publish(jmsMessage) ;
	     } catch (Exception e) {
	    	  // Errors are only logged, and the given replicate is returned either way, so callers
	    	  // cannot tell whether it was sent.
	    	  logger.log(Level.SEVERE, "Error replicate call : ",e);
	     } 
	           
		return rp;		

	}

	  public void onMessage(Message msg) {
		 try{
			// Messages of other types are ignored without logging.
			if(!(msg instanceof ObjectMessage))
				return;
			// skip messages published by this dispatcher
			if( !m_sLocalAddr.equals( msg.getStringProperty( ADDRESS)))
			{
				// A message lacking the property also gets through, since equals(null) is false.
				// Example: with local tag "a:1", a message tagged "b:2" is applied and one tagged
				// "a:1" is skipped.
				byte[] buf = (byte[]) ((ObjectMessage)msg).getObject();
				// as Util.objectFromByteBuffer reads it: the serialized replicate follows a type byte
				ObjectInputStream ois = new ContextObjectInputStream( new ByteArrayInputStream( buf, 1, buf.length - 1));
				ois.setObjectInputFilter( Transport.SERIAL_FILTER);
				Replicate rep = (Replicate)ois.readObject();
				// setTransport must have run before messages arrive, because the data is handed to
				// the transport's local replicate path.
				m_trans._replicate( rep);
			}
		  }catch(Exception e){
			logger.log(Level.WARNING,"Error in Replication",e);			
		  } 
	  }

	/**
	 * sets the Transport for the replication manager
	 * 
	 * @param trans
	 */
	public void setTransport(JTransport trans) {
		m_trans = trans;

	}

	/**
	 * generates local address
	 * 
	 * @return localaddr
	 * @throws UnknownHostException
	 */

	protected String generateLocalAddress() throws UnknownHostException {

		// The number is random in [0, Integer.MAX_VALUE) rather than a real port, so two
		// dispatchers on one host get different tags unless their random values collide; example
		// "node1:48213".
		String hostName = InetAddress.getLocalHost().getHostName();

		Random rnd = new Random();

		int rndPort = rnd.nextInt(Integer.MAX_VALUE);
	    return	hostName+':'+rndPort;		
	}


	public void start() {
		try {
			// Starts delivery to onMessage and must follow a successful init.
			m_TopicConnection.start();
		} catch (JMSException e) {
			logger.log(Level.WARNING,"Error unable to start TopicConnection" ,e);
		}		
	}


	/**
	 * @return the aDDRESS
	 */
	public static String getADDRESS() {
		// Returns the property name, not the address.
		return ADDRESS;
	}


	/**
	 * @return the m_sProviderContextFactory
	 */
	public String getProviderContextFactory() {
		return m_sProviderContextFactory;
	}


	/**
	 * @param providerContextFactory the m_sProviderContextFactory to set
	 */
	public void setProviderContextFactory(String providerContextFactory) {
		m_sProviderContextFactory = providerContextFactory;
	}


	/**
	 * @return the m_sProviderURL
	 */
	public String getProviderURL() {
		return m_sProviderURL;
	}


	/**
	 * @param providerURL the m_sProviderURL to set
	 */
	public void setProviderURL(String providerURL) {
		m_sProviderURL = providerURL;
	}


	/**
	 * @return the m_sTopicConFactory
	 */
	public String getTopicConFactory() {
		return m_sTopicConFactory;
	}


	/**
	 * @param topicConFactory the m_sTopicConFactory to set
	 */
	public void setTopicConFactory(String topicConFactory) {
		m_sTopicConFactory = topicConFactory;
	}


	/**
	 * @return the m_sTopicName
	 */
	public String getTopicName() {
		return m_sTopicName;
	}


	/**
	 * @param topicName the m_sTopicName to set
	 */
	public void setTopicName(String topicName) {
		m_sTopicName = topicName;
	}


	public void stop() {
		try {
			// Pauses delivery without releasing the connection, and start can resume it.
			m_TopicConnection.stop();
		} catch (JMSException e) {
			logger.warning( "Error stopping Data Dispatcher " + e);
		}		
	}

}
