/*
 * Publishes text messages to one topic through a connection opened in the constructor. Unlike the
 * consumers, it prints setup failures instead of throwing them. A failed lookup leaves the
 * connection null, and a failed connection step closes it and nulls the connection, session and
 * publisher. getConnection then returns null, which QJMSManager.start polls to decide whether to
 * rebuild the producer.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

public class QProducer {

    private TopicConnectionFactory _tcf  = null;
    private TopicConnection        _conn = null;
    private TopicSession           _session  = null;
    private Topic                  _topic    = null;
    private TopicPublisher         _pub      = null;
    private String                 _url      = null;
    private String                 _topicName = null;
    private String                 _topicFactory  = null;
    private String                 _user     = null;
    private String                 _password = null;
    private String                 _dmode    = null;
    private Boolean                _isTx     = null;
    	
    public QProducer(String ems_URL, String factory, String tc, String user, String password) {
        _url   = ems_URL;
        _topicFactory = factory;
        _topicName  = tc;
        _user  = user;
        _password = password;
        _isTx  = false;
        init(_topicName);
    }
	
    private void init(String tName) {
        try {
            if ((_url != null) && (_user != null)) {
                JMSUtil.initJNDI(_url, _user, _password);
            }
        	
            _tcf = (TopicConnectionFactory) JMSUtil.lookup(_topicFactory);
            System.out.print(" ConnectionFactory is..."+_tcf.toString());
            _topic = (Topic) JMSUtil.lookup(tName);
            createConnection();
        } catch (Exception ex) {
            ex.printStackTrace();   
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
			
            System.out.print(" Creating publisher...");
            _pub = _session.createPublisher(_topic);

            System.out.println("Publisher Created!!!");
            _conn.start();	
        }	catch (JMSException je) {
            System.out.println("Exception");
            je.printStackTrace();  
            // Closing the partly built connection and nulling all three fields leaves callers one
            // signal of failure: getConnection() returns null.
            if (_conn != null) {
                try {
                    _conn.close();
                } catch (JMSException ce) {
                    ce.printStackTrace();
                }
                _conn = null;
            }
            _session = null;
            _pub = null;
        }
    }
	
    public void send(String s) {
        try{
            // The delivery mode is set on every send, so each message is non-persistent whatever
            // was set on this publisher before.
            _pub.setDeliveryMode(javax.jms.DeliveryMode.NON_PERSISTENT);
            TextMessage msg = _session.createTextMessage();
            msg.setText(s);
            _pub.publish(msg);
        }catch (Exception ex) {
            ex.printStackTrace();   
        }	
    }

    public TopicConnection getConnection(){
        return _conn;
      }

    /**
     * Closes the session, then the connection. The fields keep their values afterwards, so
     * getConnection still returns the closed connection.
     */
    public void closeConnection() {
        try {
            if (_session != null){
                _session.close();
              }
            if (_conn != null){
                _conn.close();
              }
        } catch (JMSException e) {
            e.printStackTrace();
        }
    }
}
