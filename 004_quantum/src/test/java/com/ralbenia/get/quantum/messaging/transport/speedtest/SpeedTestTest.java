/*
 * Runs the SpeedTestReceiver and SpeedTestSender mains in one JVM over the transport provider
 * named by the -ticlass switch. startReceiver sets the speedtest.port property, starts the
 * receiver on a daemon thread, and waits until a connect to that port succeeds. The sender then
 * runs, and the test reads the receiver's static messagesReceived counter. That counter is shared
 * by every test in the JVM, so resetCount zeroes it before each one.
 */
package com.ralbenia.get.quantum.messaging.transport.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.Socket;

import org.junit.Before;
import org.junit.Test;

/** SpeedTestSender sends its messages over the HighSpeed transport to SpeedTestReceiver, which counts them. */
public class SpeedTestTest
{
    /**
     * Every run of either main gets this switch, naming HighSpeedTransportInfoProvider by its
     * class name.
     */
    private static final String PROVIDER = "-ticlass:" + HighSpeedTransportInfoProvider.class.getName();

    @Before
    public void resetCount()
    {
        // Without this reset, the second test would start from the first test's count, for example
        // 2000.
        SpeedTestReceiver.messagesReceived = 0;
    }

    @Test
    public void receiverGetsEveryMessageTheSenderSends() throws Exception
    {
        Thread receiver = startReceiver(28402, "-count:2000");
        SpeedTestSender.main(new String[] { PROVIDER, "-count:2000", "-size:64" });
        // The join is bounded at 60 seconds. A receiver still alive afterwards does not fail this
        // test; only the count is checked.
        receiver.join(60000);
        assertEquals(2000, SpeedTestReceiver.messagesReceived);
    }

    @Test
    public void receiverReportsAndStopsWhenCountEqualsPreread() throws Exception
    {
        // -sleep:0 is passed to both sides. Here the sender runs on its own daemon thread so that
        // a sender that never returns cannot block the test.
        Thread receiver = startReceiver(28403, "-count:1000", "-sleep:0");
        Thread sender = new Thread()
        {
            public void run()
            {
                SpeedTestSender.main(new String[] { PROVIDER, "-count:1000", "-size:64", "-sleep:0" });
            }
        };
        sender.setDaemon(true);
        sender.start();
        receiver.join(60000);
        sender.join(10000);
        assertEquals(1000, SpeedTestReceiver.messagesReceived);
        // The thread ending shows that the receiver's main returned on its own after it had
        // counted 1000 messages.
        assertFalse("the receiver never reported its result and stopped", receiver.isAlive());
    }

    /** Starts the receiver on port with the given switches and waits until it listens. */
    private Thread startReceiver(int port, final String... switches) throws Exception
    {
        // The port goes through a system property, set before the thread starts. Each test uses
        // its own port (28402, 28403).
        System.setProperty("speedtest.port", String.valueOf(port));
        Thread receiver = new Thread()
        {
            public void run()
            {
                // The arguments are PROVIDER followed by the switches. For example,
                // ("-count:1000", "-sleep:0") gives [PROVIDER, "-count:1000", "-sleep:0"].
                String[] args = new String[switches.length + 1];
                args[0] = PROVIDER;
                System.arraycopy(switches, 0, args, 1, switches.length);
                SpeedTestReceiver.main(args);
            }
        };
        receiver.setDaemon(true);
        receiver.start();
        // Waits at most 100 × 100 ms. If the port never opens, the method still returns the thread
        // without error, and the assertions fail later.
        for (int i = 0; i < 100; i++)
        {
            try
            {
                new Socket("localhost", port).close();
                break;
            }
            catch (java.net.ConnectException e)
            {
                Thread.sleep(100);
            }
        }
        return receiver;
    }
}
