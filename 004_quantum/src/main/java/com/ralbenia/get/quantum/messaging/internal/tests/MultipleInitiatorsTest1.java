/*
 * Load-tests the messaging layer by running several Initiators that send one-way requests and,
 * when reply subjects are configured, synchronous request-response messages. main calls parseArgs,
 * which fills the static settings and may exit the JVM, and then calls test1. test1 builds every
 * InitiatorInstance first and only then runs them, either each on its own thread or one after
 * another on the calling thread. Each instance starts its Initiator, runs the one-way phase, runs
 * the request-response phase if it has receive subjects, reports pass or fail, and stops the
 * Initiator in a finally block. sleepAfterEverySend is read straight from the static field by
 * every instance, while the other settings are passed in as arguments.
 */
package com.ralbenia.get.quantum.messaging.internal.tests;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.messaging.ExceptionListener;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessagingFailoverException;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessage;

import java.io.Serializable;
import java.util.Random;

public class MultipleInitiatorsTest1
{
    /**
     * When this is null every initiator gets a null client id. Otherwise the index is appended, so
     * "c" gives "c0", "c1" and so on.
     */
    private static String clientId = null;
    /**
     * Both counts default to 0 when their flags are absent. With zero initiators, test1 builds and
     * runs nothing.
     */
    private static int numMessages;
    private static int numInitiators;
    private static boolean inParalell = false;
    /**
     * 0 means no receive subject and no listener. 1 means one shared reply subject. Any larger
     * value gives each initiator its own array of reply subjects.
     */
    private static int numReceiversPerInitiator = 0;
    /**
     * Set by -p and passed on as the durable-receiver flag of each Initiator.
     */
    private static boolean persistent = false;
    /**
     * This only has an effect when inParalell is also true; see checkAndSleep.
     */
    private static boolean sleepAfterEverySend = false;
    private static boolean takeThreadDumps = false;

    public static void main(String[] args) throws MessagingException
    {

        parseArgs(args);

        MultipleInitiatorsTest1 multipleInitiatorsTest1 = new MultipleInitiatorsTest1();

        // persistent is passed in the hasDurableSubscribers position.
        multipleInitiatorsTest1.test1(numInitiators, inParalell, numMessages, numReceiversPerInitiator, persistent, takeThreadDumps);
    }

    private void test1(int numInitiators, boolean inPralell, int numMessages, int numReceiversPerInitiataor, boolean hasDurableSubscribers, boolean takeThreadDumps)
            throws MessagingException
    {

        // A negative -i value makes this array allocation throw NegativeArraySizeException.
        InitiatorInstance[] initiatorInstances = new InitiatorInstance[numInitiators];

        for (int i = 0; i < numInitiators; i++)
        {

            // The array form is used only for more than one receiver. For example, r=3 and i=2
            // yields "...servicetopicReply.2#0" through "...servicetopicReply.2#2".
            String[] receivers = numReceiversPerInitiataor > 1 ? new String[numReceiversPerInitiataor] : null;

            if (receivers != null)
            {
                for (int j = 0; j < receivers.length; j++)
                {
                    receivers[j] = "qasclient2.userks.servicetopicReply." + i + "#" + j;
                }
                // Initiators with several receivers send to the ".multi" subject and use the array
                // constructor.
                initiatorInstances[i] = new InitiatorInstance("tcp://localhost:7222,tcp://localhost:7232", null, null, (clientId == null ? null: clientId+i), "qasclient2.userks" + i,
                        "qasclient2.userks.servicetopic.multi", receivers, false, false, hasDurableSubscribers, inPralell, numMessages, "[INITIATOR" + i + "]", takeThreadDumps);

            }
            else
            {
                // With r=1 every initiator shares one reply subject. With r=0 it passes null,
                // which leaves hasReceiveSubjectNames false, so the request-response phase is
                // skipped.
                initiatorInstances[i] = new InitiatorInstance("tcp://localhost:7222,tcp://localhost:7232", null, null, (clientId == null ? null: clientId+i), "qasclient2.userks" + i,
                        "qasclient2.userks.servicetopic", (numReceiversPerInitiataor == 1 ? "qasclient2.userks.servicetopicReply" : null), false, false, hasDurableSubscribers, inPralell, numMessages, "[INITIATOR" + i
                                + "]", takeThreadDumps);
            }
            if (numReceiversPerInitiataor > 0)
            {
                // This is safe to call here because the constructor has already created the
                // Initiator. The listener uses that same Initiator to send responses.
                MessageListener messageListener = new TestMessageListener1(initiatorInstances[i].getInitiator());

                initiatorInstances[i].setMessageListener(messageListener);
            }
        }

        // Running starts only after all instances are built, so a constructor exception stops the
        // test before any messages are sent.
        for (int j = 0; j < numInitiators; j++)
        {
            if (inPralell)
            {
                // The thread name combines the index with the Initiator's id, so threads can be
                // told apart in a dump.
                new Thread(initiatorInstances[j], "INITIATOR" + j +"<"+initiatorInstances[j].getId()+">").start();
            }
            else
            {
                System.err.println(" Thread not started"); 
                // The inline run finishes, including stopping its Initiator, before the next
                // instance starts. In this mode run never does the thread-dump sleep.
                initiatorInstances[j].run();
            }
        }

        // This is to allow time for taking thread dumps
        if (takeThreadDumps)
        {
            try
            {
                // 1,000,000 ms is about 16.7 minutes, which keeps the JVM and any parallel threads
                // alive for inspection.
                Thread.sleep(1000000);
            }
            catch (InterruptedException e)
            {
            }
        }
    }

    /**
     * Pairs one Initiator with its run settings and carries out the whole send sequence when run.
     */
    private class InitiatorInstance implements Runnable
    {
        /**
         * When false, the extra trace output in the send loops is suppressed.
         */
        private boolean debug = false;
        private Initiator initiator;

        /**
         * Decides both whether an exception listener is registered and whether the
         * request-response phase runs.
         */
        private boolean hasReceiveSubjectNames;
        private MessageListener messageListener;
        private boolean runInParalell;
        private int numMessages;
        private String prefix;
        private boolean takeThreadDumps;
        /**
         * When this is non-null, each request-response send picks a random entry as its response
         * subject. The single-subject constructor leaves it null.
         */
        private String[] receivers;

        InitiatorInstance(String contextUrl, String username, String password, String clientId, String sessionName, String sendSubjectName, String receiveSubjectName, boolean storeAndForward, boolean onServer,
                boolean durableTransportReceiver, boolean runInParalell, int numMessages, String prefix, boolean takeThreadDumps) throws MessagingException
        {
            this.runInParalell = runInParalell;
            this.numMessages = numMessages;
            this.prefix = prefix;
            this.takeThreadDumps = takeThreadDumps;
            // The Initiator exists from construction onward, so getId and getInitiator work before
            // run is called.
            initiator = new Initiator(contextUrl, username, password, clientId, sessionName, sendSubjectName, receiveSubjectName, storeAndForward, onServer, durableTransportReceiver);
            hasReceiveSubjectNames = (receiveSubjectName != null);
        }

        InitiatorInstance(String contextUrl, String username, String password, String clientId, String sessionName, String sendSubjectName, String[] receiveSubjectNames, boolean storeAndForward, boolean onServer,
                boolean durableTransportReceiver, boolean runInParalell, int numMessages, String prefix, boolean takeThreadDumps) throws MessagingException
        {
            this.runInParalell = runInParalell;
            this.numMessages = numMessages;
            this.prefix = prefix;
            this.takeThreadDumps = takeThreadDumps;
            // This is the array overload, which takes an extra trailing true argument.
            initiator = new Initiator(contextUrl, username, password, clientId, sessionName, sendSubjectName, receiveSubjectNames, storeAndForward, onServer, durableTransportReceiver,true);
            hasReceiveSubjectNames = (receiveSubjectNames != null);
            this.receivers = receiveSubjectNames;
        }

        private QASID getId()
        {
            return initiator.getId();
        }
        
        /**
         * Replaces the list that request-response sends pick from. It only has an effect if called
         * before run.
         */
        public void setReceivers(String[] receivers)
        {
            this.receivers = receivers;
        }

        public Initiator getInitiator()
        {
            return initiator;
        }

        private void setMessageListener(MessageListener messageListener)
        {
            this.messageListener = messageListener;
        }

        /**
         * Any MessagingException from start or a send is printed by the outer catch, so the thread
         * ends quietly instead of propagating it.
         */
        public void run()
        {
            try
            {
                if (hasReceiveSubjectNames)
                {
                    // The listener is registered only when receive subjects exist, and before
                    // start is called.
                    initiator.addReceiveSubjectExceptionListener(new ExceptionListener()
                    {
                        public void onException(MessagingException messaginException, String[] destinations)
                        {
                            System.err.println(" ********************************* ");
                            messaginException.printStackTrace();
                        }

                        public void onException(MessagingFailoverException messaginFailoverException, String[] destinations)
                        {
                            System.err.println(" ************* FAILOVER EXCEPTION ******************** ");
                            messaginFailoverException.printStackTrace();
                        }
                    });
                }
                initiator.start();

                System.err.println(" ++++++++++++++ INITIATOR " + initiator.getId() + " STARTED ++++++++++++++++++++");
                try
                {
                    // The && short-circuits. Without receive subjects only the one-way phase runs,
                    // and its result decides pass or fail.
                    if (testRequestMessageSends() && (!hasReceiveSubjectNames || testRequestResponseSends()))
                    {
                        System.err.println(" TESTS PASSED");
                    }
                    else
                    {
                        System.err.println(" TESTS FAILED");
                    }
                    // The wait happens inside the try, so the Initiator stays started during the
                    // thread dump and is stopped only after the sleep.
                    if (runInParalell && takeThreadDumps)
                    {
                        try
                        {
                            Thread.sleep(1000000);
                        }
                        catch (InterruptedException e)
                        {
                        }
                    }
                }
                finally
                {
                    // The finally block stops the Initiator even when a send throws, before the
                    // outer catch prints the exception.
                    initiator.stop();
                }
            }
            catch (MessagingException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Every instance seeds its Random with the same value, so all instances draw the same
         * sequence of sleep lengths.
         */
        private Random random = new Random(1000);

        /**
         * Sleeps 0 to 999 ms only when both -parl and -w are given. Otherwise it returns at once.
         */
        private void checkAndSleep()
        {
            if ( runInParalell && sleepAfterEverySend )
            {
                try
                {
                    Thread.sleep(random.nextInt(1000));
                }
                catch (InterruptedException e)
                {
                }
            }
        }

        /**
         * Sends numMessages one-way RequestMessages and returns true unless a send throws. For
         * example, prefix "[INITIATOR0]" and i=0 give "###### Message [INITIATOR0]XXXX1 #######".
         */
        private boolean testRequestMessageSends() throws MessagingException
        {
            System.err.println("\n\n Testing Sending RequestMessage with no Responses");
            System.err.println(" --------------------------------------------------");

            for (int i = 0; i < numMessages; i++)
            {

                Serializable payload = new String("###### Message " + this.prefix + "XXXX" + (i + 1) + " #######");
                RequestMessage message = initiator.createRequestMessage(payload);

                if (debug)
                {
                    System.err.println(" Created a RequestMessage");
                }

                initiator.send(message);
                checkAndSleep();
                System.err.println(" [Sent:"+message+"]");
                if (debug)
                {
                    System.err.println(" Request Message Sent");
                }
            }
            return true;
        }

        /**
         * Each send blocks until a ResponseMessage comes back. The phase fails on the first
         * response whose body does not equal the request object. This check works with the
         * listeners in this package, which pass the request as both arguments to
         * createResponseMessage.
         */
        private boolean testRequestResponseSends() throws MessagingException
        {
            System.err.println("\n\n Testing Sending RequestResponseMessage with Synchronous Responses");
            System.err.println(" -------------------------------------------------------------------");
                ResponseMessage responseMessage[] = new ResponseMessage[numMessages];
                int syncResponseCount = 0;
                for (int i = 0; i < numMessages; i++)
                {
                    Serializable payload = new String("###### Message " + (i + 1) + " Reply Needed #######");
                    RequestResponseMessage message = initiator.createRequestResponseMessage(payload);

                    if (receivers != null)
                    {
                        // A fresh unseeded Random picks a uniform index, so with 3 receivers each
                        // request goes to reply subject 0, 1 or 2.
                        int recvIdx = (new Random()).nextInt(receivers.length);
                        message.setResponseSubjectName(receivers[recvIdx]);
                        System.err.println(" SENT Message = " + message+" RESPONSESUBJECTNAME="+receivers[recvIdx]);
                    }
                    else
                    {
                        System.err.println(" SENT Message = " + message);
                    }
                    
                    ResponseMessage responseMessagel = initiator.send(message);
                    checkAndSleep();
                    
                    if (!responseMessagel.getBody().equals(message))
                    {
                        System.err.println(" ****************** FAILED ******************* ");
                        return false;
                    }
                    syncResponseCount = i + 1;
                    responseMessage[i] = responseMessagel;
                    System.err.println(" Received " + responseMessagel);
                }
                return true;    
        }

        private boolean testRequestResponseASends() throws MessagingException
        {
            return true;
        }
        
        /**
         * Passes each bare String straight to send instead of wrapping it in a RequestMessage
         * first.
         */
        private boolean testPayloadOnlyRequestSends() throws MessagingException
        {
            System.err.println("\n\n Testing Sending PayloadOnlyRequestMessage");
            System.err.println(" ---------------------------------------------");

            for (int i = 0; i < numMessages; i++)
            {
                String payload = new String("###### Message YYYY " + (i + 1) + " #######");

                if (debug)
                {
                    System.err.println(" Created a Payload for PayloadOnlyRequestMessage");
                }

                initiator.send(payload);
                checkAndSleep();
                if (debug)
                {
                    System.err.println(" Request Message Sent");
                }
            }
            return true;
        }
    }

    /**
     * Exits with status 0, so any malformed command line ends the JVM before test1 runs.
     */
    private static void usage()
    {
        System.err.println("\nUsage: jv MultipleInitiatorsTest1 [options]");
        System.err.println("");
        System.err.println("   where options are:");
        System.err.println("");
        System.err.println("   -cid   <clientId>");
        System.err.println("   -i     <number of Initiators>");
        System.err.println("   -n     <number of messages per Initiator>");
        System.err.println("   -parl  - runnning Initiators in Paralell");
        System.err.println("   -r     <number of Receive Subjects per initiator>");
        System.err.println("   -p     - send Persistent Messages or has durable subscribers");
        System.err.println("   -w     - sleep after every Send");
        System.err.println("   -td    - sleep after runnning to facilitate thread dumps");
        System.err.println("\n For Example: java com.ralbenia.get.quantum.messaging.internal.tests.MultipleInitiatorsTest1 -i 10 -n 100 -parl -td ");
        System.exit(0);
    }

    /**
     * Walks args left to right. Valued options consume two slots and flags consume one. For
     * example, "-i 10 -n 100 -parl" moves the index 0→2→4→5 and sets 10 initiators, 100 messages
     * and parallel mode.
     */
    private static void parseArgs(String[] args)
    {
        int i = 0;
        while (i < args.length)
        {
            // compareTo == 0 is an exact, case-sensitive match.
            if (args[i].compareTo("-cid") == 0)
            {
                if ((i + 1) >= args.length)
                {
                    usage();
                }
                clientId = args[i + 1];
                i += 2;
            }
            else if (args[i].compareTo("-i") == 0)
            {
                if ((i + 1) >= args.length)
                {
                    usage();
                }
                // A non-numeric value makes Integer.valueOf throw NumberFormatException, which
                // propagates out of main.
                numInitiators = Integer.valueOf(args[i + 1]);
                i += 2;
            }
            else if (args[i].compareTo("-n") == 0)
            {
                if ((i + 1) >= args.length)
                {
                    usage();
                }
                numMessages = Integer.valueOf(args[i + 1]);
                i += 2;
            }
            else if (args[i].compareTo("-parl") == 0)
            {
                inParalell = true;
                i++;
            }
            else if (args[i].compareTo("-r") == 0)
            {
                if ((i + 1) >= args.length)
                {
                    usage();
                }
                numReceiversPerInitiator = Integer.valueOf(args[i + 1]);
                i += 2;
            }
            else if (args[i].compareTo("-p") == 0)
            {
                persistent = true;
                i++;
            }
            else if (args[i].compareTo("-w") == 0)
            {
                sleepAfterEverySend = true;
                i++;
            }
            else if (args[i].compareTo("-td") == 0)
            {
                takeThreadDumps = true;
                i++;
            }
            else
            {
                usage();
            }
        }
        // Echoes the settings as they stand after parsing, including defaults for options that
        // were not given.
        printargs();
    }

    private static void printargs()
    {
        System.err.println("\n _________________________________________________________");
        System.err.println("\n ...... [ClientId=" + clientId + "]");
        System.err.println(" ...... [NumInitiators=" + numInitiators + "]");
        System.err.println(" ...... [numMessages=" + numMessages + "]");
        System.err.println(" ...... [InitiatorsRunningInParalell=" + inParalell + "]");
        System.err.println(" ...... [ReceiveSubjectsPerInitiator=" + numReceiversPerInitiator + "]");
        System.err.println(" ...... [Persistent=" + persistent + "]");
        System.err.println(" ...... [SleepAfterEverySend=" + sleepAfterEverySend + "]");
        System.err.println(" ...... [takeThreadDumps=" + takeThreadDumps + "]");
        System.err.println(" _________________________________________________________\n");
    }
}
