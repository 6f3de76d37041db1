/*
 * Manual end-to-end check of logical destination routing: a sample NewOrder is sent from an
 * Initiator on LD.1 to an Acceptor on PD.2, both configured from a database configuration source,
 * and every message and response that arrives is printed. The class itself is the initiator's
 * response listener, and the acceptor answers each request-response message with a fixed reply.
 */
package com.ralbenia.get.quantum.ddr;

import com.ralbenia.get.quantum.config.repository.ConfigSource;
import com.ralbenia.get.quantum.config.repository.DbConfigInfo;
import com.ralbenia.get.quantum.config.repository.DbConfigSource;
import com.ralbenia.get.quantum.ddr.samplebo.NewOrder;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessageListener;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.mgmt.MessagingManager;

import java.io.Serializable;

public class LogicalDestinationTestUtil implements ResponseMessageListener
{
    public static void main(String[] args)
    {
        MessagingManager.getInstance().initJMX();
        
        DbConfigInfo info = new DbConfigInfo();
        info.setJDBCDriver("org.hsqldb.jdbcDriver");
        info.setUrl("jdbc:hsqldb:hsql://127.0.0.1:8099/configdb");
        info.setLogin("HG7BzFAx5gM=");
        info.setPassword(null);
        info.setNameSpace("demo");
        ConfigSource cs = new DbConfigSource(info);
        
        TransportCredentials tc = new TransportCredentials();
        tc.setClientId("DemoSendingClient");
        tc.setLogin("UlDjcNCzPR4=");
        tc.setPasswd("FynRSj+vGUDkF+nxFIefFA==");
        
        // The acceptor's credentials are built from the initiator's with only the client id
        // replaced, so the two endpoints connect under different client ids.
        TransportCredentials tc_acceptor = new TransportCredentials(tc);
        tc_acceptor.setClientId("DemoReceivingClient");
        
        try
        {

            Initiator i = new Initiator("LD.1", cs, tc);
            
            i.setResponseMessageListener(new LogicalDestinationTestUtil());
            
            i.start();
            
            // This one properties object is used by every send below and by the acceptor's
            // replies, so the Setting property added later travels with all of them.
            QuantumTransportHeaderProperties props = i.createTransportHeaderProperties();

            final Acceptor a = new Acceptor("PD.2", cs, tc_acceptor);

            a.setMessageListener(new MessageListener()
            {
                public void onMessage(RequestMessage request)
                {
                    System.out.println("______________Got a request message " + request);
                    
                }

                public void onMessage(RequestResponseMessage requestResponseMessage)
                {
                    System.out.println("______________Got a request response message "+ requestResponseMessage);
                    
                    // Replies go out with the initiator's header properties; a failed send is
                    // printed and the listener returns normally.
                    ResponseMessage rm = a.createResponseMessage(requestResponseMessage, "Return to Sender");
                    
                    try
                    {
                        a.send(rm, props);  
                        
                    } catch (MessagingException e)
                    {
                        e.printStackTrace();
                    }
                }

                public void onMessage(Serializable message)
                {
                    System.out.println("______________Got a serializable message "+ message);
                }
            });

            // Set after the listener is registered but before the acceptor starts and before any
            // send.
            props.setTransportHeaderStringProperty("Setting", "R1");
            a.start();
            
            
            
            NewOrder no = new NewOrder();
            no.setCount(4);
            no.setSymbol("CAT");
            no.setFirst(true);
            
            
            // The order is sent three ways: as a bare object, wrapped in a request message, and as
            // an asynchronous request-response whose reply reaches onMessage(ResponseHandle).
            i.send (no, props);
            
            i.send(i.createRequestMessage(no), props);
            i.asend(i.createRequestResponseMessage(no), props);
                
            
                try
                {
                    // Gives messages and responses 90 seconds to arrive; an interrupt only cuts
                    // the wait short, and both endpoints are still stopped.
                    Thread.sleep(90000);
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
                
                i.stop();
                a.stop();
            
        } catch (MessagingException e)
        {

            // A MessagingException from setup or sending skips both stop calls.
            e.printStackTrace();
        }
    }
    

    /**
     * Receives replies to asend; getResponse can itself throw MessagingException, which is
     * printed.
     */
    @Override
    public void onMessage(ResponseHandle handle)
    {
        try
        {
            System.out.println("______________Got a response message "+ handle.getResponse());
            
        } catch (MessagingException e)
        {
            e.printStackTrace();
        }
    }
}
