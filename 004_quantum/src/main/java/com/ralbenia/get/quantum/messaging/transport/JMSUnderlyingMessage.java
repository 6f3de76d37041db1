/*
 * Wraps a JMS message so the framework can hand it out raw and acknowledge it. acknowledge turns
 * both JMS failures and a wrapper built around null into MessagingException.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.UnderlyingMessage;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * 
 * Will simply encapsulate a JMS Message
 *
 */
public class JMSUnderlyingMessage implements UnderlyingMessage {
    
   Message msg = null;
    
   public void acknowledge() throws MessagingException {
       try{
      msg.acknowledge();
       } catch(JMSException e) {
           throw new MessagingException("Could Not Acknowledge " + msg, e);
       } catch(NullPointerException ne) {
           // Reached when the wrapper was constructed with a null message.
           throw new MessagingException("Could Not Acknowledge a non-existant underlying message");
       }
   }
   
   public JMSUnderlyingMessage(Message msg){
       this.msg = msg;
   }
   
   public Object getMessage(){
       return msg;
   }
 
}
