/*
 * Delivery runs on the JMS provider's thread into a QMessageListener built with no event
 * framework. The constructor returns once the connection has started, and the caller owns the open
 * connection until it calls closeConnection. Setup runs init and then createConnection, and both
 * fill the shared connection fields that closeConnection reads to release whatever was opened.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

/**
 * Asynchronous subscriber to one topic. The constructor looks up the factory and topic, connects,
 * attaches a QMessageListener and starts delivery. Failures are printed, any partly opened
 * connection is closed, and the constructor throws an unchecked exception.
 */
public class QConsumerAsync {

    private TopicConnectionFactory _tcf  = null;
    private TopicConnection        _conn = null;
    private TopicSession           _session  = null;
    private Topic                  _topic    = null;
    private TopicSubscriber        _sub      = null;
    private String                 _url      = null;
    private String                 _topicName = null;
    private String                 _topicFactory  = null;
    private String                 _user     = null;
    private String                 _password = null;
    private String                 _emsURL   = null;
    private String                 _dmode    = null;
    private Boolean                _isTx     = null;

    public QConsumerAsync(String emsURL, String factory, String tc, String user, String password) {
        _url   = emsURL;
        _topicFactory = factory;
        _topicName  = tc;
        _user  = user;
        _password = password;
        _isTx  = false;

        init(_topicName);
    }
	
    private void init(String tName) {
        try {
            // JNDI is initialised only when both URL and user are given; the password may be null.
            // Otherwise the lookups run without this call.
            if ((_url != null) && (_user != null)) {
                JMSUtil.initJNDI(_url, _user, _password);
            }
			
            _tcf = (TopicConnectionFactory) JMSUtil.lookup(_topicFactory);
            System.out.print(" ConnectionFactory is..."+_tcf.toString());
            _topic = (Topic) JMSUtil.lookup(tName);
            createConnection();
		} catch (Exception e) {
            e.printStackTrace(); 
            closeConnection();
            throw new RuntimeException("Failed to initialise consumer for topic " + tName, e);
        }		
	}

    private void createConnection() {
        try {
            System.out.print(" Creating connection...");
            _conn = _tcf.createTopicConnection(_user, _password);

            QExceptionListener exListener = new QExceptionListener();
            _conn.setExceptionListener(exListener);

            _session = _conn.createTopicSession(_isTx, Session.AUTO_ACKNOWLEDGE);
            System.out.println("Session Created!!!");
			
            System.out.print(" Creating subscriber...");
            _sub = _session.createSubscriber(_topic);
            System.out.println("Subscriber Created!!!");
		
			QMessageListener topicListener = new QMessageListener();
			// The listener is attached before start(), and start() is what begins delivery, so no
			// message arrives before the listener is in place.
			_sub.setMessageListener(topicListener);
            _conn.start(); 
        }	catch (JMSException je) {
            System.out.println("JMS Exception");
            je.printStackTrace();  
            throw new RuntimeException(je);
        }
    }

    /**
     * Closes the session before the connection. If closing the session throws, the connection
     * close is skipped and the exception is only printed. The fields are not reset, so a second
     * call closes the same objects again.
     */
    public void closeConnection() {
        try {
            if (_session != null){
              _session.close();
            }
            if (_conn != null){
              _conn.close();
            }
        }catch (JMSException e) {
        	e.printStackTrace();
        }
    }
}
