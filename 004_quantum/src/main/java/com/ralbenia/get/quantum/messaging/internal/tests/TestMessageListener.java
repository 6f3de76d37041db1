/*
 * Listener that echoes each request-response message back as its response and logs one-way and
 * Serializable messages. It skips a one-way message whose text equals the previous one. When a
 * request names a response subject, a temporary Initiator is started for that subject and stopped
 * after the send. Otherwise the messenger given to the constructor sends the response. The two
 * logging handlers share lastMessage.
 */
package com.ralbenia.get.quantum.messaging.internal.tests;

import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.Messenger;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessage;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.TextMessage;

public class TestMessageListener implements MessageListener
{
    /**
     * Used for responses only when the request carries no response subject.
     */
    Messenger messenger;    
    /**
     * Only the immediately preceding text is remembered, so "A", "A", "B", "A" logs A, B, A. The
     * first message always logs, because equals(null) is false.
     */
    String lastMessage;
	
	public TestMessageListener(Messenger messenger)
    {
        this.messenger = messenger;
    }

    public void onMessage(RequestResponseMessage message)
	{
		System.err.println("[TestMessageListener] Received (RequestReponseMessage) "+message);
		
		String responseSubjectName = message.getResponseSubjectName();
		boolean shouldStop = false;
		// This local copy shadows the field, so the temporary Initiator never replaces the shared
		// messenger.
		Messenger messenger = this.messenger;
		try 
		{
			if ( responseSubjectName != null )
			{
			    shouldStop = true;
			    // A temporary Initiator with a null URL, with the response subject passed in the
			    // sixth argument.
			    messenger = new Initiator(null,null,null,null,"qasclient2.userks", responseSubjectName,null,false,false,true);
			    messenger.start();
			}
            try
            {
                ResponseMessage responseMessage = messenger.createResponseMessage(message, message);
                System.err.println("[TestMessageListener] ABOUT TO SEND (ReponseMessage) to RESPONSE SUBJECT="+responseSubjectName+message);
                messenger.send(responseMessage);
            }
            finally
            {
                // Only the temporary Initiator is stopped. The shared messenger is left running.
                if ( shouldStop )
                {
                    messenger.stop();
                }
            }
			System.err.println("[TestMessageListener] Send (ReponseMessage) to RESPONSE SUBJECT="+responseSubjectName+message);
		} 
		catch (MessagingException e) 
		{
			e.printStackTrace();
		}
	}

	public void onMessage(RequestMessage requestMessage)
    {
        // This cast assumes a String body. Any other body type throws ClassCastException.
        String currentMessage = (String)requestMessage.getBody();
        if ( currentMessage.equals(lastMessage) )
        {
            return;
        }
        lastMessage = currentMessage;
 		System.err.println("[TestMessageListener] Received (RequestMessage)"+requestMessage);       
    }
	
    public void onMessage(Serializable message)
    {
        String currentMessage = null;
        try
        {
            // The message must be a JMS TextMessage. A JMSException while reading the text is
            // rethrown unchecked.
            currentMessage = ((TextMessage)message).getText();
        }
        catch (JMSException e)
        {
            e.printStackTrace();
            throw new RuntimeException("onMessage throwing Exceptions",e);
        }
        
        if ( currentMessage.equals(lastMessage) )
        {
            return;
        }
        lastMessage = currentMessage;
        
		System.err.println("[TestMessageListener] Received (Serializable) "+message);
	}
	
}
