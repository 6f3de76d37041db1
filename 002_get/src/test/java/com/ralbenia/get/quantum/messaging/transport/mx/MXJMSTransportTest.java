package com.ralbenia.get.quantum.messaging.transport.mx;

import static org.junit.Assert.assertEquals;

import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.tibco.tibjms.StandInServer;

import java.io.Serializable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.TextMessage;

import org.apache.activemq.broker.BrokerService;
import org.junit.Test;

/** A message sent through an Initiator in MX (SonicMQ) mode arrives at an Acceptor, over the EMS stand-in server. */
public class MXJMSTransportTest
{
    private static final String URL = "tcp://localhost:21230";

    @Test
    public void messageCrossesTheBrokerInMxMode() throws Exception
    {
        BrokerService server = StandInServer.start(URL);
        try
        {
            MXJMSTransportInfo receive = new MXJMSTransportInfo();
            receive.setUrl(URL);
            receive.setReceiveDestinationNames(new String[] { "get.orders" });
            MXJMSTransportInfo send = new MXJMSTransportInfo();
            send.setUrl(URL);
            send.setSendDestinationName("get.orders");
            final BlockingQueue<Serializable> received = new LinkedBlockingQueue<Serializable>();
            Acceptor acceptor = new Acceptor(receive);
            acceptor.setMessageListener(new MessageListener()
            {
                public void onMessage(Serializable message)
                {
                    received.add(message);
                }

                public void onMessage(RequestMessage message)
                {
                }

                public void onMessage(RequestResponseMessage message)
                {
                }
            });
            acceptor.start();
            Initiator initiator = new Initiator(send);
            initiator.start();
            initiator.send("35=D|11=ORD-6");
            // the listener gets the SonicMQ text message itself
            assertEquals("35=D|11=ORD-6", ((TextMessage) received.poll(20, TimeUnit.SECONDS)).getText());
            initiator.stop();
            acceptor.stop();
        }
        finally
        {
            server.stop();
        }
    }
}
