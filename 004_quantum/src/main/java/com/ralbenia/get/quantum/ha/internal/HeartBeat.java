/*
 * Detects a second primary server by pinging over a JMS topic and by answering other servers'
 * pings. A background thread started by start runs run, which calls ping every m_iInterval
 * milliseconds. Each ping publishes this server's ID through a timed requestor on the ping session
 * and returns the text of any reply. The subscriber on the reply session hands every topic message
 * to onMessage, which answers only when the local transport is primary and the ping came from
 * another ID, so any reply means another primary exists. The sessions made by setup must exist
 * before ping or onMessage run, and stop and the thread share the volatile quit flag.
 */
package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.util.logging.Level;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

public class HeartBeat extends BaseJMSService implements MessageListener,Runnable
{
	private static final LogController logger = LogController.getLogger(HeartBeat.class.getName());	
	private TopicSession m_TopicPingSession;
	private TopicSession m_TopicReplySession;
	private TopicSubscriber m_TopicSubscriber;
	private TopicPublisher m_TopicPublisher;
	private TimedTopicRequestor m_TopicRequestor;
	
	private TextMessage m_Message;
	private long m_iInterval;
	private long m_iTimeOut;
	private Thread m_heartBeat;
	private volatile boolean m_bQuit;
	
	private String m_sServerID;
	private HaSplitListener m_splitListener;
	
	private JTransport m_pTransport;
	
	/**
	 * The interval is in milliseconds because run passes it to Thread.sleep; it overrides the 3000
	 * default, while the reply timeout stays at 5000.
	 */
	public HeartBeat(String sTopicName,String sProviderContextFactory,String sConnectionFactoryName,
					 String sProviderURL,String sUser,String sPassword, String sServerID,int iInterval,
					 JTransport pTransport)
	{
		super(sTopicName,sProviderContextFactory,sConnectionFactoryName,sProviderURL,sUser,sPassword);	
		m_TopicPingSession = null;
		m_TopicReplySession = null;
		m_TopicSubscriber = null;;
		m_TopicPublisher = null;
		m_TopicRequestor = null;
		
		m_Message = null;
		m_iInterval = 3*1000;
		m_iTimeOut = 5*1000;
		m_heartBeat = null;
		m_bQuit = false;
		m_sServerID = null;		
		m_splitListener = null;	
		m_pTransport = null;
		m_sServerID = sServerID;
		m_iInterval = iInterval;		
		m_pTransport = pTransport;
	}
	
	/**
	 * Keeps the default 3000 ms ping interval and the 5000 ms reply timeout.
	 */
	public HeartBeat(String sTopicName,String sProviderURL,String sUser,String sPassword,String sServerID, JTransport pTrans)
	{
		super(sTopicName,sProviderURL,sUser,sPassword);	
		m_TopicPingSession = null;
		m_TopicReplySession = null;
		m_TopicSubscriber = null;;
		m_TopicPublisher = null;
		m_TopicRequestor = null;
		
		m_Message = null;
		m_iInterval = 3*1000;
		m_iTimeOut = 5*1000;
		m_heartBeat = null;
		m_bQuit = false;
		m_sServerID = null;		
		m_splitListener = null;	
		m_pTransport = null;
		m_pTransport = pTrans;
		m_sServerID = sServerID;
	}

	public void onMessage(Message message)
	{
		TextMessage msg = null;		
		try{
		   if( message instanceof TextMessage )
		   {
		   	 msg = (TextMessage) message;
		   	 Destination replyTopic = message.getJMSReplyTo();		   	
		   	 // The subscriber also receives this server's own pings on the shared topic; comparing
		   	 // this text with m_sServerID is what keeps them from being answered.
		   	 String key = msg.getText();
		   	 TextMessage textMsg = m_TopicReplySession.createTextMessage();
		   	 // Each ping names its own reply topic, so a publisher is made per message, and the
		   	 // finally block closes it even when publishing fails.
		   	 TopicPublisher publisher = m_TopicReplySession.createPublisher((Topic)replyTopic);
		   	 try {
		   	 // Copying the correlation ID lets the pinging side's requestor match this answer to
		   	 // its request.
		   	 textMsg.setJMSCorrelationID(msg.getJMSCorrelationID());		   	 
		   	 // only a primary answers pings coming from another server
		   	 if (!key.equals(m_sServerID))
		   	 {
		   	 	if(m_pTransport.isPrimary())
		   	 	{
			   	 	textMsg.setText(m_sServerID);
			   	 	publisher.publish(textMsg);
		   	 	}
		   	 }
		   	 } finally {
		   	 	publisher.close();
		   	 }
		   }
		   else
		   {
		   	 logger.warning("Message of wrong type: " + message.getClass().getName());	
		   }	
		}catch(Throwable t){
		   logger.severe("Exception in onMessage():" + t.getMessage());
		}  
	}
	
	public void setup() throws Exception 
	{
		// Two sessions are needed because a JMS session serves one thread at a time: the heartbeat
		// thread uses the ping session and the asynchronous listener uses the reply session.
		m_TopicPingSession = m_TopicConnection.createTopicSession(false,Session.AUTO_ACKNOWLEDGE);
		m_TopicReplySession = m_TopicConnection.createTopicSession(false,Session.AUTO_ACKNOWLEDGE);
		m_TopicRequestor = new TimedTopicRequestor(m_TopicPingSession,m_Topic,m_iTimeOut);
		m_TopicSubscriber = m_TopicReplySession.createSubscriber(m_Topic);
		m_TopicPublisher = m_TopicReplySession.createPublisher(m_Topic);
		m_TopicSubscriber.setMessageListener(this);
	}
	
	public void start()
	{
		// Each call starts a new thread; the flag is cleared first so a stopped instance can be
		// started again.
		m_heartBeat = new Thread(this);
		m_bQuit = false;		
		m_heartBeat.start();
	}	

	public void stop()
	{
		// Only sets the flag, so the loop ends after its current ping and sleep; with the defaults
		// that can take up to about 5 + 3 seconds.
		m_bQuit = true;
	}
	
	public static void main(String[] args) 
	{
	}
	
	/**
	 * A JMSException from any close skips the later closes and super.clean, but the finally block
	 * drops all three references regardless.
	 */
	public void clean()
	{
		try{
			if(m_TopicSubscriber!=null)
				m_TopicSubscriber.close();
			if(m_TopicRequestor!=null)
				m_TopicRequestor.close();
			if(m_TopicPublisher!=null)
				m_TopicPublisher.close();
			
			super.clean();
		}catch(JMSException e){
			logger.log(Level.WARNING,"jms closing error", e);				
		}finally{
			m_TopicRequestor = null;
			m_TopicSubscriber = null;
			m_TopicPublisher = null;
		}
	}

	public void run()
	{
		String sHostPort;
		while(!m_bQuit){	
			// A non-null answer is another primary's ID. With no listener set the answer is
			// ignored and pinging goes on; with one, the listener is told once and the loop ends.
			sHostPort = ping();
			if(sHostPort!=null&&m_splitListener!=null)
			{
				m_splitListener.onSplitDetected();
				m_bQuit = true;
			}
			try{
				Thread.sleep(m_iInterval);
			}catch(InterruptedException e){
				logger.log(Level.WARNING, "Thread Interruption",e);	
				m_bQuit = true;
			}
		}
	}
	
	public String ping()
	{
		String sServer = null;
		if(!m_bConnected)
			connect();
		// connect gives up only when interrupted; there is then no answer to wait for
		if(!m_bConnected)
			return null;
		try{
			Message aMessage;
			// A fresh message carrying this server's ID is built for each ping; answering servers
			// compare that ID with their own.
			m_Message = m_TopicPingSession.createTextMessage();
			m_Message.setText(m_sServerID);			
			// The reply text is returned when the requestor yields a message within m_iTimeOut,
			// otherwise null; replies are TextMessages because onMessage builds them that way.
			if ( (aMessage = m_TopicRequestor.request(m_Message)) != null ) 
			{
				TextMessage msg = (TextMessage) aMessage;
		   	    sServer = msg.getText();	   	    
			} 
		}catch(JMSException e){
			logger.log(Level.WARNING, "Exception occurred: ",e);
			// a failed request is no answer from another primary
			sServer = null;
		}
		return sServer;
	}
	
	public String getServerID()
	{
		return m_sServerID;
	}
	
	/**
	 * Changing the ID changes both what ping sends and which pings onMessage treats as this
	 * server's own.
	 */
	public void setServerID(String serverID)
	{
		m_sServerID = serverID;
	}
	
	public HaSplitListener getSplitListener()
	{
		return m_splitListener;
	}
	
	public void setSplitListener(HaSplitListener listener)
	{
		m_splitListener = listener;
	}
}
