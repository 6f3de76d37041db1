/*
 * Converts a payload-only request whose body is a JMS TextMessage into parsed messages, replacing
 * the body with whatever the service's message factory builds from the text. The other
 * PreProcessor overloads do nothing, so every other kind of message passes through unchanged.
 */
package com.ralbenia.get.util.mgmt;

import com.ralbenia.get.quantum.biz.PreProcessor;
import com.ralbenia.get.quantum.messaging.PayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.server.QuantumService;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.TextMessage;

public class PreProcImpl implements PreProcessor{

    public void processMessage(RequestMessage message){
    }

    public void processMessage(RequestResponseMessage message){
    }
        
    public void processMessage(Serializable payload ){        
    }  
        
    public void processMessage(PayloadOnlyRequestMessage message){
        TextMessage tm = null;
        Object o = message.getBody();
        String msgBody = null;
        
        try{
           // A body that is not a TextMessage throws ClassCastException, which this catch does not
           // handle.
           tm = (TextMessage)o;
           msgBody = tm.getText();
        }catch(JMSException je ){
            // Rethrown unchecked so callers need not declare JMSException.
            throw new IllegalStateException("Unable to read message text", je);
        }
        
        // The body changes type here, from TextMessage to the factory's result, so later stages
        // see parsed messages.
        message.setBody(QuantumService.QUANTUMSERVICE.getMessageFactory().getMessages(msgBody));
    }
}
