/*
 * Receives a fixed number of messages through an Acceptor and measures throughput from a warm-up
 * point to the last message. main reads the switches into static fields, registers listeners,
 * starts the acceptor and then waits on WAIT_STATE. Each listener callback counts the message,
 * starts the clock at message number preread and, at message number messageCount, records the body
 * length and calls dumpInfo, which prints the results and wakes main. main then sleeps, waits for
 * high-speed response queues to drain if that transport is used, and stops the acceptor. The
 * static fields are the state shared between main and the callbacks.
 */
package com.ralbenia.get.quantum.messaging.transport.speedtest;

import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.PayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedMessageWrapper;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.util.CommandLineInterpreter;

import java.io.Serializable;
import java.nio.channels.SocketChannel;
import java.util.Map;
import java.util.concurrent.BlockingQueue;

import javax.jms.TextMessage;

public class SpeedTestReceiver
{
    /**
     * Set and cleared by the connection listener; main does not read it.
     */
    public static boolean connected = false;

    /**
     * Count of the messages seen by any of the three onMessage callbacks.
     */
    public static long messagesReceived = 0;

    public static long start_nano = 0;

    public static long end_nano = 0;

    /**
     * Length of the last message body, or -1 for a message type the Serializable callback cannot
     * size.
     */
    public static int size = 0;

    /**
     * 1-based number of the message at which the timer starts; main resets it to 1 when it is not
     * below the message count.
     */
    public static int preread = 1000;

    public static String description = null;

    /**
     * Monitor on which main waits and which dumpInfo notifies once the last message is in.
     */
    public static Object WAIT_STATE = new Object();

    /**
     * One tenth of the message count, used as the progress-print interval; it stays 0 for counts
     * under 10, which turns progress printing off.
     */
    public static int modifier = 0;

    public static long messageCount = 0;

    public static void dumpInfo()
    {
        // Converts nanoseconds to seconds, e.g. 2,500,000,000 ns gives 2.5 s, and 10000 messages
        // over that time gives 4000 Msgs/s.
        double seconds_taken = ((double) (end_nano - start_nano)) / (double) 1000000000;
        System.err.println("  Description Of Test : " + description);
        System.err.println("         Message Size : " + size);
        System.err.println("        Message Count : " + messageCount);
        System.err.println("     Time Taken(nano) : " + (end_nano - start_nano));
        System.err.println("    Time Taken(milli) : " + (double) (end_nano - start_nano) / (double) 1000000);
        System.err.println("      Time Taken(sec) : " + seconds_taken);
        System.err.println("               Msgs/s : " + ((double) messageCount / seconds_taken));
        // A single colon-separated line on stdout holding size, count, elapsed nanoseconds, rate
        // and description, so results can be collected by scripts.
        System.out.println("SpeedTestReceiverResult:" + size + ":" + messageCount + ":" + (end_nano - start_nano)
                + ":" + ((double) messageCount / seconds_taken) + ":" + description);

        try
        {
            // Waits ten seconds before waking main; this runs on the thread that delivered the
            // last message.
            Thread.sleep(10000);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }

        synchronized (WAIT_STATE)
        {
            // Releases main from its wait so it can go on to shut down.
            WAIT_STATE.notifyAll();
        }
    }

    public static void main(String args[])
    {
        // Defaults to 20 seconds; the -sleep switch is given in seconds and converted to
        // milliseconds.
        long sleepTime = 20 * (long) 1000;
        TransportInfo ti = null;

        CommandLineInterpreter cli = new CommandLineInterpreter(args);

        String transportInfoClassName = cli.getSwitchValue("ticlass");
        if (transportInfoClassName == null)
        {
            help();
        }
        else
        {
            try
            {
                // The -ticlass switch names a TransportInfoProvider with a no-argument
                // constructor, which supplies both the transport settings and the description
                // printed with the results.
                TransportInfoProvider tip = (TransportInfoProvider) Class.forName(transportInfoClassName)
                        .newInstance();
                ti = tip.getTransportInfo();
                description = tip.getDescription();
            }
            catch (Exception exc)
            {
                exc.printStackTrace();
                // help exits the process, so main never continues with a missing or bad required
                // switch.
                help();
            }
        }

        String numberOfMessages = cli.getSwitchValue("count");
        if (numberOfMessages == null)
        {
            help();
        }
        else
        {
            try
            {
                messageCount = Long.parseLong(numberOfMessages);
            }
            catch (Exception exc)
            {
                help();
            }
        }

        String prereadCount = cli.getSwitchValue("preread");
        if (prereadCount != null)
        {
            try
            {
                preread = Integer.parseInt(prereadCount);
            }
            catch (Exception exc)
            {
                help();
            }
        }

        String sleepBeforeStop = cli.getSwitchValue("sleep");
        if (sleepBeforeStop != null)
        {
            try
            {
                sleepTime = Long.parseLong(sleepBeforeStop) * (long) 1000;
            }
            catch (Exception exc)
            {
                help();
            }
        }

        try
        {
            modifier = (int) (messageCount / 10);
            // E.g. -count:500 with the default preread of 1000 would never reach the start point,
            // so the timer starts at the first message instead.
            if (preread >= messageCount)
            {
                preread = 1;
            }
            Acceptor acc = null;
            // The HighSpeedTransportInfo overload of the Acceptor constructor is chosen when the
            // provider returns that type.
            if (ti instanceof HighSpeedTransportInfo)
            {
                acc = new Acceptor((HighSpeedTransportInfo) ti);
            }
            else
            {
                acc = new Acceptor(ti);
            }

            acc.setConnectionStateListener(new ConnectionStateListener()
            {

                public void connected()
                {
                    SpeedTestReceiver.connected = true;
                }

                public void disconnected()
                {
                    SpeedTestReceiver.connected = false;
                }

            });
            acc.setMessageListener(new MessageListener()
            {

                public void onMessage(RequestMessage request)
                {
                    messagesReceived++;
                    // With count 10000 and preread 1000, the timer starts at message 1000 and
                    // stops at message 10000; message 1000 also prints progress because modifier
                    // is 1000.
                    if (messagesReceived == preread)
                    {
                        System.err.println("Starting timer");
                        start_nano = System.nanoTime();
                    }
                    if (messagesReceived == messageCount)
                    {
                        end_nano = System.nanoTime();
                        size = request.getBody().toString().length();
                        dumpInfo();
                    }
                    else if (modifier != 0 && messagesReceived % modifier == 0)
                    {
                        // Because of the else, the last message never prints progress; with count
                        // 10000 the progress lines are for 1000 through 9000.
                        System.err.println("Received " + messagesReceived);
                    }
                }

                public void onMessage(RequestResponseMessage requestResponseMessage)
                {
                    // messages received should be the same as the count of the request.
                    try
                    {
                        // Responds before counting, so the text uses messagesReceived + 1, the
                        // number this message is about to get.
                        requestResponseMessage.respond(requestResponseMessage
                                .createResponseMessage("Response To " + (messagesReceived + 1)));

                        messagesReceived++;
                        if (messagesReceived == preread)
                        {
                            System.err.println("Starting timer");
                            start_nano = System.nanoTime();
                        }
                        if (messagesReceived == messageCount)
                        {
                            end_nano = System.nanoTime();
                            size = requestResponseMessage.getBody().toString().length();
                            dumpInfo();
                        }
                        else if (modifier != 0 && messagesReceived % modifier == 0)
                        {
                            System.err.println("Received " + messagesReceived);
                        }
                    }
                    catch (MessagingException e)
                    {
                        e.printStackTrace();
                    }
                }

                public void onMessage(Serializable message)
                {
                    messagesReceived++;
                    if (messagesReceived == preread)
                    {
                        System.err.println("Starting timer");
                        start_nano = System.nanoTime();
                    }
                    if (messagesReceived == messageCount)
                    {
                        end_nano = System.nanoTime();
                        // The body length is taken from the text of a JMS TextMessage or from the
                        // body of a PayloadOnlyRequestMessage.
                        if (message instanceof TextMessage)
                        {
                            try
                            {
                                size = ((TextMessage) message).getText().length();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else if (message instanceof PayloadOnlyRequestMessage)
                        {
                            size = ((PayloadOnlyRequestMessage) message).getBody().toString().length();
                        }
                        else
                        {
                            // -1 marks a message type whose size is not known.
                            size = -1;
                        }
                        dumpInfo();

                    }
                    else if (modifier != 0 && messagesReceived % modifier == 0)
                    {
                        System.err.println("Received " + messagesReceived);
                    }
                }

            });

            // All listeners are set before starting so they are in place for the first message.
            acc.start();

            synchronized (WAIT_STATE)
            {
                // Blocks until dumpInfo calls notifyAll after the last message.
                WAIT_STATE.wait();
            }

            // Leaves time after the last message before any draining and the stop.
            Thread.sleep(sleepTime);

            if (ti instanceof HighSpeedTransportInfo)
            {
                // check to see if there are any queues with messages in them.
                System.err.println("Will now check to see if there are outbound messages still waiting");
                boolean empty = false;
                // Polls every 2 seconds until every per-channel response queue is empty, printing
                // the sizes of those that still hold messages.
                while (!empty)
                {
                    empty = true;
                    Map<SocketChannel, BlockingQueue<HighSpeedMessageWrapper>> rmpc = ((HighSpeedTransportInfo) ti)
                            .getHsSpeedRecvr().getResponseMessagesPerChannel();
                    if (rmpc != null)
                    {
                        StringBuffer sb = new StringBuffer();
                        for (BlockingQueue<HighSpeedMessageWrapper> bq : rmpc.values())
                        {
                            if (bq.size() > 0)
                            {
                                sb.append(bq.size() + " ");
                                empty = false;
                            }
                        }
                        if(!empty)
                        {
                            System.err.println("-------------Still have messages to return---"+sb);
                        }
                        Thread.sleep(2000);
                    }
                    else
                    {
                        // With no response map, empty stays true and the loop ends after this one
                        // pass.
                        System.err.println("There is no return queue");
                    }
                }
            }

            // Stops the acceptor only after the wait, the sleep and any draining.
            acc.stop();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void help()
    {
        System.err
                .println("java com.ralbenia.get.quantum.messaging.transport.speedtest.SpeedTestReceiverResult ");
        System.err.println("   -ticlass:${TransportInfoProvider Implementation ClassName}");
        System.err.println("   -count:${number of messages}");
        System.err.println("   [-preread:${number of messages to read before starting to gather timing, default is 1000}]");
        System.err
                .println("   [-sleep:${after sends complete, how much to sleep before invoking stop in seconds}] defaults to 20 seconds");
        // Exits with status -1 after printing usage.
        System.exit(-1);
    }

}
