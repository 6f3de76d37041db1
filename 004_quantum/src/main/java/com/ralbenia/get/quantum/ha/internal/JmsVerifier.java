/*
 * Checks for a split between high-availability servers by wrapping a HeartBeat. Each constructor
 * builds a server ID from the local host text and the current time in milliseconds modulo
 * 10,000,000, creates the heartbeat with that ID and connects it. isHaSplit runs one ping on the
 * caller's thread, while the periodic methods drive the heartbeat's own thread and its split
 * listener.
 */
package com.ralbenia.get.quantum.ha.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;

public class JmsVerifier implements Verifier
{
	private static final LogController logger = LogController
	.getLogger(JmsVerifier.class.getName());
	
    private HeartBeat m_hb;
    private String m_sServerID;
    
    public JmsVerifier(String sTopicName,String sProviderURL,String sUser,String sPassword,
    				   JTransport pTrans)
    {
    	m_hb = null;
    	m_sServerID = null;
    	
    	try{
    		// InetAddress text is the host name, a slash and the address; the suffix makes
    		// repeated starts on one host differ, for example 12345678901 ms gives 5678901.
    		m_sServerID = "WHERE_ARE_U:"+InetAddress.getLocalHost()+";"+System.currentTimeMillis()%10000000;
    		m_hb = new HeartBeat(sTopicName,sProviderURL,sUser,sPassword,m_sServerID, pTrans);
    		m_hb.connect();
    	}catch (UnknownHostException e) {
			logger.log(Level.WARNING, "Error in host url", e);
			// When the local host cannot be resolved, the loopback address is used instead.
			m_sServerID = "WHERE_ARE_U:"+InetAddress.getLoopbackAddress()+";"+System.currentTimeMillis()%10000000;
			m_hb = new HeartBeat(sTopicName,sProviderURL,sUser,sPassword,m_sServerID, pTrans);
			m_hb.connect();
		}
    }
    
    public JmsVerifier(String sTopicName,String sProviderContextFactory,String sConnectionFactoryName,
    					String sProviderURL,String sUser,String sPassword,
    				    int iInterval, JTransport pTransport)
    {
    	m_hb = null;
    	m_sServerID = null;
    	
    	try{
    		m_sServerID = "WHERE_ARE_U:"+InetAddress.getLocalHost()+";"+System.currentTimeMillis()%10000000;
    		// Unlike the other constructor, this one passes the context factory, the connection
    		// factory name and the ping interval through.
    		m_hb = new HeartBeat(sTopicName,sProviderContextFactory,sConnectionFactoryName,
    							 sProviderURL,sUser,sPassword,m_sServerID,iInterval,pTransport);
    		m_hb.connect();
    	}catch (UnknownHostException e) {
			logger.log(Level.WARNING, "Error in host url", e);
			m_sServerID = "WHERE_ARE_U:"+InetAddress.getLoopbackAddress()+";"+System.currentTimeMillis()%10000000;
			m_hb = new HeartBeat(sTopicName,sProviderContextFactory,sConnectionFactoryName,
								 sProviderURL,sUser,sPassword,m_sServerID,iInterval,pTransport);
			m_hb.connect();
		}    	
    }
    
	public boolean isHaSplit()
    {
    	boolean rc = false;
    	String sHost = null;
    	// True only when another primary answered within the heartbeat's timeout; no answer or no
    	// connection gives false.
    	sHost = m_hb.ping();
    	if(sHost!=null)
    		rc = true;
    	return rc;
    }

    public void addSplitListener(HaSplitListener l)
    {
    	m_hb.setSplitListener(l);
    }

    public void removeSplitListener()
    {
    	// With no listener the periodic loop keeps pinging but ignores answers.
    	m_hb.setSplitListener(null);
    }

    public void startPeriodicCheck()
    {
    	m_hb.start();
    }

    public void stopPeriodicCheck()
    {
    	// Only asks the heartbeat thread to end after its current cycle.
    	m_hb.stop();
    }

    public void stopService()
    {
    	removeSplitListener();
    	// The listener is cleared before the JMS resources are closed.
    	m_hb.clean();
    }
    
    public static void main(String[] args) 
    {
    	JmsVerifier v = new JmsVerifier( null, null, null,null, null);
    	if(v.isHaSplit())
    	{
    		v.stopService();
    	}
    	else
    	{
    		v.addSplitListener(new HaSplitListener()
    				{
    					public void onSplitDetected()
    					{
    					}
    				}
    		);
    		v.startPeriodicCheck();
    	}
    	
    	try{
    		// Joining the current thread blocks until it is interrupted, which keeps the process
    		// alive for the periodic check.
    		Thread.currentThread().join();
    	}catch(InterruptedException e){
			logger.log(Level.WARNING, "Error thread interrupted: ", e);
		}
    }

	public void setTransport(JTransport tran) {
	}
}
