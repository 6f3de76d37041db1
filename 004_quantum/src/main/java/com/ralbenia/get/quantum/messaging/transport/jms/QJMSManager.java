/*
 * Keeps one shared manager that owns a producer, an async consumer and a sync consumer on the same
 * topic. getQJMSManager merges its arguments into static connection settings, closes any existing
 * endpoints and builds new ones. start retries the producer while it lacks a connection, and stop
 * closes all three.
 */
package com.ralbenia.get.quantum.messaging.transport.jms;

import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

public class QJMSManager {

	private TopicConnectionFactory _tcf  = null;
	private TopicConnection        _conn = null;
	private TopicSession           _session  = null;
	private Topic                  _topic    = null;
	private TopicPublisher         _pub      = null;
    private String                 _url      = null;
    private static String          _topicName = null;
    private static String          USER      = "jmsuser";
    private static String          PASSWORD  = "CHANGE_ME";
    private static String          _factory  = "FTTopicConnectionFactory";
    private static String          _emsURL   = "tcp://ems-host.example:7003";
    private String 	   _dmode    = null;
    private Boolean                _isTx     = null;
    private static QJMSManager     _manager  = new QJMSManager();
    private QProducer              _producer = null;
    private QConsumerAsync         _asyncConsumer = null;
    private QConsumerSync         _syncConsumer = null;
    	
    private QJMSManager() {
      }
	
    public static QJMSManager getQJMSManager(String ems_URL, String factory, String tc, String user, String password){
        
      // A null argument keeps the current static value, so settings persist across calls. After a
      // call with topic "T", a later call passing null for the topic still uses "T"; on the first
      // call the topic name starts as null.
      if ( ems_URL != null) {
          _emsURL  = ems_URL;
      }
      if ( factory != null){
          _factory = factory;
      }
      if ( tc != null){
          _topicName = tc;
      }
      if ( user != null) {
          USER   = user;
      }
      if ( password != null){
          PASSWORD = password;
      }  
      
      if (_manager._producer != null) _manager._producer.closeConnection();
      if (_manager._asyncConsumer != null) _manager._asyncConsumer.closeConnection();
      if (_manager._syncConsumer != null) _manager._syncConsumer.closeConnection();
      _manager._producer = new QProducer(_emsURL, _factory, _topicName, USER, PASSWORD);
      _manager._asyncConsumer = new QConsumerAsync (_emsURL, _factory, _topicName, USER, PASSWORD);
      // Built last because its constructor waits for one message on the topic, so this method does
      // not return until that message arrives. A failure in either consumer constructor throws out
      // of here.
      _manager._syncConsumer = new QConsumerSync (_emsURL, _factory, _topicName, USER, PASSWORD);
      
      return _manager;
    }
    
    // Retries creating the producer up to three times while it has no connection.
    public void start(){
        // Each attempt sleeps 300 ms first. An interrupt is printed, skips that attempt's rebuild
        // and still counts.
        int i =0;
        
        while (_producer.getConnection() == null && i < 3){
			try {
				Thread.sleep(300);
                                _manager._producer = new QProducer(_emsURL, _factory, _topicName, USER, PASSWORD);
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			}
                        i++;
        }
    }

  /**
   * Requires a prior getQJMSManager call, since all three fields start null.
   */
  public void stop(){       
    _producer.closeConnection();
    _asyncConsumer.closeConnection();
    _syncConsumer.closeConnection();
  }
}
