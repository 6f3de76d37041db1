/*
 * Sends a fixed number of equal-sized messages through an Initiator and times the send loop. main
 * parses the switches, builds one message string of the requested length, starts the initiator and
 * polls until the connection listener reports that it is up. It then sends messageCount messages
 * of the chosen type, prints the elapsed time and rate, sleeps, and waits until the connection
 * goes down before stopping the initiator. The static connected flag is the state shared between
 * the listener thread and main.
 */
package com.ralbenia.get.quantum.messaging.transport.speedtest;

import com.ralbenia.get.quantum.messaging.ConnectionStateListener;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessageListener;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;
import com.ralbenia.get.quantum.util.CommandLineInterpreter;

public class SpeedTestSender
{
    /**
     * The single payload reused for every message, built once from the -size switch.
     */
    public static String builtMessage = null;

    /**
     * Volatile because main polls it in its wait loops while the connection listener sets it from
     * another thread.
     */
    public static volatile boolean connected = false;

    /**
     * Incremented by the response listener for each response handle; main does not print it.
     */
    public static long responseMessagesReceived = 0;

    public static void buildMessage(int messageSize)
    {
        StringBuffer sb = new StringBuffer();
        // Each pass appends a chunk chosen by the current millisecond: a 10-character chunk when
        // it is even, a 26-character chunk when it is odd and divisible by 3, and otherwise the
        // millisecond value in decimal.
        while (sb.length() < messageSize)
        {
            long current_time = System.currentTimeMillis();
            if ((current_time % 2) == 0)
            {
                sb.append("0a23456l89");
                continue;
            }

            if ((current_time % 3) == 0)
            {
                sb.append("abcdefg1ijk7mnopqrstuvwxyz");
                continue;
            }

            sb.append("" + current_time);
        }
        // The buffer may overshoot, e.g. size 25 after three 10-character chunks holds 30, so it
        // is cut to exactly the requested length; size 0 gives an empty string, and a negative
        // size throws here, which main turns into help.
        builtMessage = sb.substring(0, messageSize);
    }

    public static void main(String args[])
    {
        long messageCount = 0;
        long sleepTime = 20 * (long) 1000;
        int messageSize = 0;
        // 3 is the plain string type, handled by the default branch of the send switch.
        int messageType = 3;
        String description = "";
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
                TransportInfoProvider tip = (TransportInfoProvider) Class.forName(transportInfoClassName)
                        .newInstance();
                ti = tip.getTransportInfo();
                description = tip.getDescription();
            }
            catch (Exception exc)
            {
                exc.printStackTrace();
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

        String sizeOfMessages = cli.getSwitchValue("size");
        if (sizeOfMessages == null)
        {
            help();
        }
        else
        {
            try
            {
                messageSize = Integer.parseInt(sizeOfMessages);
                buildMessage(messageSize);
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

        String messageTypeString = cli.getSwitchValue("messagetype");
        if (messageTypeString != null)
        {
            try
            {
                // Only rm, rrm and srrm change the type; any other value keeps type 3 but is still
                // the text printed in the results.
                if ("rm".equals(messageTypeString))
                {
                    messageType = 0;
                }
                else if ("rrm".equals(messageTypeString))
                {
                    messageType = 1;
                }
                else if ("srrm".equals(messageTypeString))
                {
                    messageType = 2;
                }
            }
            catch (Exception exc)
            {
            }
        }
        else
        {
            // Label printed in the results when the switch is absent.
            messageTypeString = "s";
        }

        try
        {
            Initiator it = null;
            // Picks the HighSpeedTransportInfo overload of the Initiator constructor when the
            // provider returns that type.
            if (ti instanceof HighSpeedTransportInfo)
            {
                it = new Initiator((HighSpeedTransportInfo) ti);
            }
            else
            {
                it = new Initiator(ti);
            }

            it.setConnectionStateListener(new ConnectionStateListener()
            {

                public void connected()
                {
                    SpeedTestSender.connected = true;
                }

                public void disconnected()
                {
                    SpeedTestSender.connected = false;
                }

            });

            it.setResponseMessageListener(new ResponseMessageListener()
            {

                public void onMessage(ResponseHandle handle)
                {
                    responseMessagesReceived++;
                }
            });

            it.start();

            // Sending waits until the connection listener reports the connection, checking once a
            // second.
            while (!connected)
            {
                Thread.sleep(1000);
            }

            // E.g. count 100 gives modifier 10, so progress prints at messages 0, 10, ... 90;
            // counts below 10 give 0 and print nothing.
            int modifier = (int) (messageCount / 10);
            System.err.println("Started Sending " + description);

            // Only the send loop is timed, not connection setup or the wait afterwards.
            long start_nanoTime = System.nanoTime();
            for (int i = 0; i < messageCount; i++)
            {
                if (modifier != 0 && (i % modifier) == 0)
                {
                    System.err.println("Sending Message " + i);
                }
                switch (messageType)
                {
                    case 0: // rm
                        it.send(it.createRequestMessage(builtMessage));
                        break;
                    case 1: // rrm
                        // asend is used for the asynchronous request-response type, while srrm
                        // below uses send with the same message kind.
                        it.asend(it.createRequestResponseMessage(builtMessage));
                        break;
                    case 2: // srrm
                        it.send(it.createRequestResponseMessage(builtMessage));
                        break;
                    default:
                        it.send(builtMessage); // as string
                }

            }

            long end_nanoTime = System.nanoTime();
            double seconds_taken = ((double) (end_nanoTime - start_nanoTime)) / (double) 1000000000;
            System.err.println("  Description Of Test : " + description);
            System.err.println("         Message Size : " + messageSize);
            System.err.println("        Message Count : " + messageCount);
            System.err.println("         Message Type : " + messageTypeString);
            System.err.println("     Time Taken(nano) : " + (end_nanoTime - start_nanoTime));
            System.err.println("    Time Taken(milli) : " + (double) (end_nanoTime - start_nanoTime) / (double) 1000000);
            System.err.println("      Time Taken(sec) : " + seconds_taken);
            System.err.println("               Msgs/s : "
                    + ((double) messageCount / seconds_taken));

            // A colon-separated line on stdout holding size, count, type, elapsed nanoseconds,
            // rate and description.
            System.out.println("SpeedTestSenderResult:" + messageSize + ":" + messageCount + ":" + messageTypeString
                    + ":" + (end_nanoTime - start_nanoTime) + ":" + ((double) messageCount / seconds_taken) + ":"
                    + description);

            // Defaults to 20 seconds and can be set with -sleep in seconds.
            Thread.sleep(sleepTime);
            int ctr = 0;
            // Waits in 3-second steps until the disconnected callback clears the flag, and only
            // then stops the initiator.
            while(connected)
            {
                System.err.println("____________Waiting for receiver to disconnect "+(++ctr));
                Thread.sleep(3000);
            }
            it.stop();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void help()
    {
        System.err.println("java com.ralbenia.get.quantum.messaging.transport.speedtest.SpeedTestSender ");
        System.err.println("   -ticlass:${TransportInfoProvider Implementation ClassName}");
        System.err.println("   -count:${number of messages}");
        System.err.println("   -size:${number of characters in message}");
        System.err
                .println("   [-sleep:${after sends complete, how much to sleep before invoking stop in seconds}] defaults to 20 seconds");
        System.err.println("   [-messagetype:rm,rrm,srrm,s] rm is request message, rrm is async request response message,srrm synch request response message and s is a string.  default is s ");
        // Exits with status -1, so main never runs on with a missing or bad required switch.
        System.exit(-1);
    }

}
