/*
 * Listener that answers each request-response message on the messenger it was built with, passing
 * the request as both arguments to createResponseMessage. It only logs one-way and Serializable
 * messages. MultipleInitiatorsTest1 builds one per initiator, around that initiator.
 */
package com.ralbenia.get.quantum.messaging.internal.tests;

import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.Messenger;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessage;

import java.io.Serializable;

public class TestMessageListener1 implements MessageListener
{
    Messenger messenger;
    
    TestMessageListener1(Messenger messenger)
    {
        this.messenger = messenger;
    }
        
    public void onMessage(RequestResponseMessage message)
    {
        // createResponseMessage sits outside the try, so only a MessagingException from send is
        // caught, and it is printed rather than rethrown.
        ResponseMessage responseMessage = messenger.createResponseMessage(message, message);
        try
        {
            messenger.send(responseMessage);
        }
        catch (MessagingException e)
        {
            e.printStackTrace();
        }
    }

    public void onMessage(RequestMessage requestMessage)
    {
        System.err.println("[TestMessageListener] Received (RequestMessage)"+requestMessage);       
    }
    
    public void onMessage(Serializable message)
    {
        System.err.println("[TestMessageListener] Received (Serializable) "+message);
    }
}
