package com.ralbenia.get.quantum.messaging.transport.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.Socket;

import org.junit.Before;
import org.junit.Test;

/** SpeedTestSender sends its messages over the HighSpeed transport to SpeedTestReceiver, which counts them. */
public class SpeedTestTest
{
    @Before
    public void resetCount()
    {
        SpeedTestReceiver.messagesReceived = 0;
    }

    @Test
    public void receiverGetsEveryMessageTheSenderSends() throws Exception
    {
        System.setProperty("speedtest.port", "28402");
        final String provider = "-ticlass:" + HighSpeedTransportInfoProvider.class.getName();
        Thread receiver = new Thread()
        {
            public void run()
            {
                SpeedTestReceiver.main(new String[] { provider, "-count:2000" });
            }
        };
        receiver.start();
        for (int i = 0; i < 100; i++)
        {
            try
            {
                new Socket("localhost", 28402).close();
                break;
            }
            catch (java.net.ConnectException e)
            {
                Thread.sleep(100);
            }
        }

        SpeedTestSender.main(new String[] { provider, "-count:2000", "-size:64" });
        receiver.join(60000);
        assertEquals(2000, SpeedTestReceiver.messagesReceived);
    }

    @Test
    public void receiverReportsAndStopsWhenCountEqualsPreread() throws Exception
    {
        System.setProperty("speedtest.port", "28403");
        final String provider = "-ticlass:" + HighSpeedTransportInfoProvider.class.getName();
        Thread receiver = new Thread()
        {
            public void run()
            {
                SpeedTestReceiver.main(new String[] { provider, "-count:1000", "-sleep:0" });
            }
        };
        receiver.setDaemon(true);
        receiver.start();
        for (int i = 0; i < 100; i++)
        {
            try
            {
                new Socket("localhost", 28403).close();
                break;
            }
            catch (java.net.ConnectException e)
            {
                Thread.sleep(100);
            }
        }
        Thread sender = new Thread()
        {
            public void run()
            {
                SpeedTestSender.main(new String[] { provider, "-count:1000", "-size:64", "-sleep:0" });
            }
        };
        sender.setDaemon(true);
        sender.start();
        receiver.join(60000);
        sender.join(10000);
        assertEquals(1000, SpeedTestReceiver.messagesReceived);
        assertFalse("the receiver never reported its result and stopped", receiver.isAlive());
    }
}
