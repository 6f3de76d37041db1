package com.ralbenia.get.quantum.messaging.transport.speedtest;

import static org.junit.Assert.assertEquals;

import java.net.Socket;

import org.junit.Test;

/** SpeedTestSender sends its messages over the HighSpeed transport to SpeedTestReceiver, which counts them. */
public class SpeedTestTest
{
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
}
