/*
 * Subscribes synchronously to one topic and, inside its constructor, waits for a single message,
 * copies its text into a new QMessage and returns. No message listener is attached, so the message
 * is taken by an explicit receive on the constructing thread. The connection stays open after the
 * constructor returns until closeConnection is called.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

public class QConsumerSync {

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

    public QConsumerSync(String emsURL, String factory, String tc, String user, String password) {
        _url   = emsURL;
        _topicFactory = factory;
        _topicName  = tc;
        _user  = user;
        _password = password;
        _isTx  = false;
        init(_topicName);
        // blocks until one message arrives
        receiveMessages();
    }
	
    private void init(String tName) {
        try {
            // JNDI is set up only when the URL and the user are both non-null.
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
            System.out.println("Created!!!");

            // start() must come before receive() can return anything; on a stopped connection
            // receive() would block with no delivery.
            _conn.start(); 
        } catch (JMSException je) {
            System.out.println("Exception");
            je.printStackTrace();  
            throw new RuntimeException(je);
        }
    }
	
	private void receiveMessages(){
		try{       
			// receive() with no timeout waits indefinitely and returns null only if the consumer
			// is closed in the meantime. Only JMSException is caught here, so a non-text message
			// (ClassCastException) or a null message propagates out of the constructor.
			Message message = _sub.receive();
			TextMessage msg = null;      
            msg = (TextMessage)message; 
            String fixMessage = msg.getText();	
			QMessage newMsg = new QMessage();
			newMsg.set(fixMessage);
		} catch (JMSException je) {
			System.out.println("Exception");
			je.printStackTrace();
		}
		
	}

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
