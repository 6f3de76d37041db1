/*
 * Command-line test client that publishes or subscribes through a MessengerProxy. The constructor
 * turns switches read from a CommandLineInterpreter into a JMSTransportInfo and a few client
 * fields; any missing or bad value goes to help, which exits. main then starts JMX management and
 * calls run. run picks Initiator or Acceptor and sends by count or by duration, or just listens.
 * The four onMessage callbacks count arrivals in msgsRead, acknowledge when configured, and echo
 * request-response bodies back. run and the callbacks only read what the constructor set, so
 * construction must finish first.
 */
package com.ralbenia.get.quantum.messaging.internal;

import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessengerProxy;
import com.ralbenia.get.quantum.messaging.QuantumTransportHeaderProperties;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseHandle;
import com.ralbenia.get.quantum.messaging.ResponseMessageListener;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.mgmt.MessagingManager;
import com.ralbenia.get.quantum.util.CommandLineInterpreter;

import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.jms.JMSException;
import javax.jms.Message;

/**
 * One instance is both the sender and the listener for every message kind, so the callbacks share
 * messenger, info and msgsRead with run.
 */
public class QuantumMsgClient implements MessageListener,
		ResponseMessageListener
{

	/**
	 * Assigned only in run; the request-response callback replies through it, so that path relies
	 * on run having set it before start.
	 */
	private MessengerProxy messenger;
	/**
	 * Raw "Type|Name|Value" entries from -headers, turned into header properties by
	 * getHeaderProperties.
	 */
	private List<String> headers = new LinkedList<String>();
	/**
	 * Set when the client is built; log prints milliseconds elapsed since this moment.
	 */
	private long start_time = System.currentTimeMillis();
	JMSTransportInfo info = new JMSTransportInfo();
	/**
	 * Set from -useRequestMessages; the constructor exits if it is combined with a publisher's
	 * -response, so it and useResponse are never both true.
	 */
	boolean useRequest = false;
	boolean useResponse = false;
	/**
	 * True for SUBSCRIBE, false for PUBLISH; it decides how -target and -response are read and
	 * which messenger run creates.
	 */
	boolean IsAcceptor = false;
	String messageContent = null;
	/**
	 * The lines of the -msgfile file and of the files -msglistfile lists, sent in turn in place of
	 * the generated message.
	 */
	List<String> messageLines = null;
	/**
	 * -1 means unset for both messageCount and duration. run checks messageCount first, so when
	 * both are given the publisher sends by count.
	 */
	int messageCount = -1;
	long duration = -1;
	/**
	 * Incremented by every onMessage callback, whatever the message kind.
	 */
	long msgsRead = 0;

	/**
	 * Printed line by line to standard error by help after the error message.
	 */
	public static String[] HELP_TEXT =
	{
			 ""
			+ "QuantumMsgSender",
			"  -mode:[PUBLISH|SUBSCRIBE]"
			, "  -ptp  Set this flag if you want point to point messaging (queue)",
			"  -url:broker url"
			, "  -login:userid (encrypted)"
			, "  -password:password (encrypted)"
			, "  -clientId:clientId"
			, "  -sessionName:session name"
			, "  -target:topic name"
			, "  -response:reponse topics separated by name (Specifying this for a publisher causes request/response messages to go)"
			, "  -msgsize:size of message (in bytes) to send"
			,
			"  -msgfile:full path to a file containing many messages.  Each line is a new message"
			,
			"  -msglistfile:full path to a file containing a list of files each containing messages"
			, "  -numberofMessagesToSend:a number > 0",
			"  -duration:time in seconds to publish (overrides # of messages)"
			,
			"  -useRequestMessages  (setting this flag causes request messages instead of serialized messages, ie. string, setting a response will also override this)"
			,
			"  -deliveryMode:[PERSISTENT|NONPERSISTENT|RELIABLE]",
			"  -acknowledgeMode:[AUTO|CLIENT|DUPS|EXPCLIENT|EXPDUPS|NOACK]",
			"  -headers:(entry1),(entry2),(entry3),etc..",
			"     where entry=Type|Name|Value",
			"        Type=[String,Boolean,Integer,Long,Float,Double,Short,Byte]"
			, "  -selector:selector text",
			"  -clientPerformsAck  This flag designates that the client code will acknowledge each message instead of the messaging stack"
	};

	/**
	 * Validates switches in a fixed order; each failed check calls help, whose System.exit means
	 * no later line runs with a null or invalid value.
	 */
	public QuantumMsgClient(CommandLineInterpreter cli)
	{

		String temp = null;
		temp = cli.getSwitchValue("mode");
		if (temp != null)
		{
			if ("PUBLISH".equals(temp))
			{
				IsAcceptor = false;

			}
			else if ("SUBSCRIBE".equals(temp))
			{
				IsAcceptor = true;

			}
			else
			{
				help("mode must be either PUBLISH or SUBSCRIBE.");

			}

		}
		else
		{
			help("Must specify a mode");

		}

		// setup protocol
		info.setPointToPoint(cli.doesFlagExist("ptp"));
		// Only when this flag is on do the callbacks acknowledge, and then only if info also
		// reports client-ack mode.
		info.setClientDoesAcknowledgement(cli
				.doesFlagExist("clientPerformsAck"));

		// setup url
		temp = cli.getSwitchValue("url");
		if (temp == null)
		{
			help("A url must be specified.");

		}
		info.setUrl(temp);

		// setup credentials
		TransportCredentials tc = new TransportCredentials();
		temp = cli.getSwitchValue("login");
		if (temp == null)
		{
			help("A login must be specified.");

		}
		tc.setLogin(temp);
		temp = cli.getSwitchValue("password");
		if (temp == null)
		{
			help("A password must be specified.");

		}
		tc.setPasswd(temp);
		temp = cli.getSwitchValue("clientId");
		if (temp == null)
		{
			help("A client id must be specified.");

		}
		tc.setClientId(temp);
		info.setTransportCredentials(tc);

		// An unknown delivery mode falls back to NonPersistent, the same as leaving the switch
		// out.
		temp = cli.getSwitchValue("deliveryMode");
		if (temp != null)
		{
			if ("PERSISTENT".equals(temp))
			{
				info.setDeliveryMode(JMSTransportInfo.DeliveryMode.Persistent);

			}
			else if ("NONPERSISTENT".equals(temp))
			{
				info
						.setDeliveryMode(JMSTransportInfo.DeliveryMode.NonPersistent);

			}
			else if ("RELIABLE".equals(temp))
			{
				info.setDeliveryMode(JMSTransportInfo.DeliveryMode.Reliable);

			}
			else
			{
				info
						.setDeliveryMode(JMSTransportInfo.DeliveryMode.NonPersistent);

			}

		}
		else
		{
			info.setDeliveryMode(JMSTransportInfo.DeliveryMode.NonPersistent);

		}

		// Without the switch, the ack mode is whatever JMSTransportInfo holds by default; an
		// unrecognized value selects ClientAcknowledge.
		temp = cli.getSwitchValue("acknowledgeMode");
		if (temp != null)
		{
			if ("AUTO".equals(temp))
			{
				info.setAcknowledgeMode(JMSTransportInfo.AckMode.AutoAcknowledge);

			}
			else if ("NOACK".equals(temp))
			{
				info
						.setAcknowledgeMode(JMSTransportInfo.AckMode.NoAcknowledge);

			}
			else if ("CLIENT".equals(temp))
			{
				info
						.setAcknowledgeMode(JMSTransportInfo.AckMode.ClientAcknowledge);
			}
			else if ("DUPS".equals(temp))
			{
				info
						.setAcknowledgeMode(JMSTransportInfo.AckMode.DupsOkAcknowledge);
			}
			else if ("EXPCLIENT".equals(temp))
			{
				info
						.setAcknowledgeMode(JMSTransportInfo.AckMode.ExplicitClientAcknowledge);

			}
			else if ("EXPDUPS".equals(temp))
			{
				info
						.setAcknowledgeMode(JMSTransportInfo.AckMode.ExplicitDupsOkAcknowledge);

			}
			else
			{
				info
						.setAcknowledgeMode(JMSTransportInfo.AckMode.ClientAcknowledge);

			}

		}

		// setup destination
		temp = cli.getSwitchValue("target");
		if (temp == null)
		{
			help("Must specify a target.  For a publisher this is the topic to write to, for a subscriber, these are the topics to listen to.");

		}
		// A subscriber may listen on several destinations: "-target:a,b" gives ["a","b"]. A
		// publisher sends to the whole string as one name, commas included.
		if (IsAcceptor)
		{
			List<String> destinations = new LinkedList<String>();
			StringTokenizer st = new StringTokenizer(temp, ",");
			while (st.hasMoreTokens())
				destinations.add(st.nextToken());
			String dest[] = new String[destinations.size()];
			destinations.toArray(dest);
			info.setReceiveDestinationNames(dest);
		}
		else
		{
			info.setSendDestinationName(temp);
		}

		// setup response if set
		temp = cli.getSwitchValue("response");
		// The roles swap here: a subscriber sends echo replies to the -response name, while a
		// publisher listens on the comma-separated -response names and switches to
		// request-response sending.
		if (temp != null)
		{
			if (IsAcceptor)
			{
				info.setSendDestinationName(temp);
			}
			else
			{
				useResponse = true;
				List<String> destinations = new LinkedList<String>();
				StringTokenizer st = new StringTokenizer(temp, ",");
				while (st.hasMoreTokens())
					destinations.add(st.nextToken());
				String dest[] = new String[destinations.size()];
				destinations.toArray(dest);
				info.setReceiveDestinationNames(dest);
			}
		}

		// make a message
		temp = cli.getSwitchValue("msgsize");
		if (temp == null)
		{
			temp = "1024";
			System.out.println("Message Size set to a default of " + temp
					+ " bytes.");
		}
		// A non-numeric size throws NumberFormatException here, since this parse is not wrapped.
		long msgSize = Long.parseLong(temp);
		StringBuffer msg = new StringBuffer();
		for (long pos = 0; pos < msgSize; pos++)
		{
			// cycles through the letters 'a' to 'y'
			char c = (char) (97 + (char) (pos % 25));
			msg.append(c);
		}
		messageContent = msg.toString();
		System.out.println("Generated A Message Of Size "
				+ messageContent.length());
		temp = cli.getSwitchValue("msgfile");
		if (temp != null)
		{
			try
			{
				// ISO-8859-1 maps every byte to one char, so reading cannot fail on malformed
				// input, only on I/O errors.
				messageLines = Files.readAllLines(Paths.get(temp), StandardCharsets.ISO_8859_1);
			}
			catch (IOException e)
			{
				help("Cannot read the message file " + temp + ": " + e);
			}
		}
		temp = cli.getSwitchValue("msglistfile");
		if (temp != null)
		{
			try
			{
				// the messages of each file listed, one file a line, after those of -msgfile
				messageLines = messageLines == null ? new ArrayList<String>() : new ArrayList<String>(messageLines);
				// Each line of the list file is used as a path and all of its lines are appended
				// in file order.
				for (String file : Files.readAllLines(Paths.get(temp), StandardCharsets.ISO_8859_1))
					messageLines.addAll(Files.readAllLines(Paths.get(file), StandardCharsets.ISO_8859_1));
			}
			catch (IOException e)
			{
				help("Cannot read the message list file " + temp + ": " + e);
			}
		}

		// how long to run
		temp = cli.getSwitchValue("numberofMessagesToSend");
		// Only a publisher needs a stopping rule; a subscriber may omit both switches.
		if (temp == null
				&& cli.getSwitchValue("duration") == null
				&& !IsAcceptor)
		{
			help("Must specify either numberOfMessagesToSend or duration");
		}
		else if (temp != null)
		{
			try
			{
				messageCount = Integer.parseInt(temp);
			}
			catch (Exception e)
			{
				help("Must specify a valid number for the message count. Got "
						+ temp);
			}
		}

		// Parsed even when a count is set, because a subscriber uses duration as its listening
		// time.
		temp = cli.getSwitchValue("duration");
		if (temp != null)
		{
			//since we can specify both...
			try
			{
				duration = Long.parseLong(temp);
			}
			catch (NumberFormatException nfe)
			{
				help("Duration must be a valid #.  Got "
						+ temp);
			}
		}

		//lastly, verify that there is some control parameter set on the producer
		if (!IsAcceptor
				&& (duration == -1)
				&& (messageCount == -1))
		{
			help("Duration or Message Count must be set for a publisher.");

		}

		// to request responses or not
		if (cli.doesFlagExist("useRequestMessages") && useResponse)
		{
			help("Do Not Set the useRequestMessages flag while setting a response");
		}
		useRequest = cli.doesFlagExist("useRequestMessages");

		// setup session name
		temp = cli.getSwitchValue("sessionName");
		// On a topic (not -ptp), naming a session also makes the subscription durable.
		if (temp != null)
		{
			info.setSessionName(temp);
			if (!info.isPointToPoint())
				info.setDurable(true);
		}

		// get headers
		temp = cli.getSwitchValue("headers");
		// Entries are split on commas, so a header value cannot itself contain a comma.
		if (temp != null)
		{
			StringTokenizer st = new StringTokenizer(temp, ",");
			while (st.hasMoreTokens())
			{
				headers.add(st.nextToken());
			}

		}

		// get selector
		temp = cli.getSwitchValue("selector");
		if (temp != null)
		{
			info.setSelector(temp);
		}

	}

	/**
	 * Order matters: the client is built first (which may exit on bad input), then management is
	 * initialized, then run starts messaging.
	 */
	public static void main(String[] args)
	{
		CommandLineInterpreter cli = new CommandLineInterpreter(args);
		QuantumMsgClient qmc = new QuantumMsgClient(cli);

		// start our mgr init (init the mgmt)
		MessagingManager mm = MessagingManager.getInstance();
		mm.initJMX();

		// fire
		try {
			qmc.run();
		}
		catch (MessagingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one properties object for all entries. Each entry needs three '|'-separated parts or
	 * nextToken throws NoSuchElementException. An unknown type is silently skipped, and a bad
	 * number throws NumberFormatException. For example, "Integer|retries|3" becomes an int
	 * property retries=3.
	 */
	public QuantumTransportHeaderProperties getHeaderProperties(
			List<String> headers)
			throws MessagingException
	{
		QuantumTransportHeaderProperties props = messenger
				.createTransportHeaderProperties();
		Iterator<String> i = headers.iterator();
		while (i.hasNext())
		{
			String entry = i.next();
			StringTokenizer st = new StringTokenizer(entry, "|");
			String type = st.nextToken();
			String name = st.nextToken();
			String value = st.nextToken();
			if ("String".equals(type))
			{
				props.setTransportHeaderStringProperty(name, value);
			}
			else if ("Boolean".equals(type))
			{
				// Boolean.parseBoolean yields true only for "true" in any case, so any other value
				// is false.
				props.setTransportHeaderBooleanProperty(name, Boolean
						.parseBoolean(value));
			}
			else if ("Integer".equals(type))
			{
				props.setTransportHeaderIntProperty(name, Integer
						.parseInt(value));
			}
			else if ("Long".equals(type))
			{
				props.setTransportHeaderLongProperty(name, Long
						.parseLong(value));
			}
			else if ("Float".equals(type))
			{
				props.setTransportHeaderFloatProperty(name, Float
						.parseFloat(value));
			}
			else if ("Double".equals(type))
			{
				props.setTransportHeaderDoubleProperty(name, Double
						.parseDouble(value));
			}
			else if ("Short".equals(type))
			{
				props.setTransportHeaderShortProperty(name, Short
						.parseShort(value));
			}
			else if ("Byte".equals(type))
			{
				props.setTransportHeaderByteProperty(name, Byte
						.parseByte(value));
			}

		}
		return props;
	}

	public void run()
			throws MessagingException
	{
		// State is printed before the messenger exists, so it reflects only the parsed
		// configuration.
		displayState();
		if (!IsAcceptor)
		{

			// publisher
			messenger = new Initiator(info);

			// need to setup a listener for responses
			if (info.getReceiveDestinationNames() != null
					&& info.getReceiveDestinationNames().length > 0)
				messenger.setMessageListener(this);

			// if its a response message...
			if (useResponse)
				messenger.setResponseMessageListener(this);

			// Started before any send; the finally block stops the messenger even if a send
			// throws.
			messenger.start();
			try {

			// check to see if we are publishing in message counts or duration
			QuantumTransportHeaderProperties qthp = null;
			// Header properties are built once and attached to every message sent in either loop.
			if (headers.size() > 0)
			{
				qthp = getHeaderProperties(headers);
			}
			if (messageCount != -1)
			{
				// This local start_time shadows the field, so the rate is timed from here while
				// log still prefixes time since construction.
				long start_time = System.currentTimeMillis();
				for (int i = 0; i < messageCount; i++)
				{
					if (messageLines != null)
						messageContent = messageLines.get(i % messageLines.size());
					// The branch order gives priority to request-response (asend), then request
					// messages, then plain strings, optionally with headers.
					if (useResponse)
					{
						// need to construct the message
						if (qthp == null)
						{
							messenger.asend(messenger
									.createRequestResponseMessage(messageContent));
						}
						else
						{
							RequestResponseMessage rrm = messenger
									.createRequestResponseMessage(messageContent);
							rrm.setTransportHeaderProperties(qthp);
							messenger.asend(rrm);
						}
					}
					else if (useRequest)
					{
						if (qthp == null)
						{
							messenger.send(messenger.createRequestMessage(
									messageContent));
						}
						else
						{
							RequestMessage rm = messenger
									.createRequestMessage(messageContent);
							rm.setTransportHeaderProperties(qthp);
							messenger.send(rm);
						}
					}
					else
					{
						if (qthp == null)
						{
							messenger.send(messageContent);
						}
						else
						{
							messenger.send(messageContent, qthp);
						}
					}

				}
				long end_time = System.currentTimeMillis();
				log("Published " + messageCount + " messages in "
						+ (end_time - start_time) + " ms. "
						+ getRate((end_time - start_time), messageCount)
						+ " msgs/s");
			}
			else
			{
				long start_time = System.currentTimeMillis();
				// A deadline in milliseconds: duration 10 gives a stop time 10000 ms after now.
				// The loop sends as fast as it can until then.
				long end_time = System.currentTimeMillis() + duration * 1000;
				int ctr = 0;
				while (System.currentTimeMillis() < end_time)
				{
					if (messageLines != null)
						messageContent = messageLines.get(ctr % messageLines.size());
					if (useResponse)
					{
						// need to construct the message
						if (qthp == null)
						{
							messenger.asend(messenger
									.createRequestResponseMessage(messageContent));
						}
						else
						{
							RequestResponseMessage rrm = messenger
									.createRequestResponseMessage(messageContent);
							rrm.setTransportHeaderProperties(qthp);
							messenger.asend(rrm);
						}
					}
					else if (useRequest)
					{
						if (qthp == null)
						{
							messenger.send(messenger.createRequestMessage(
									messageContent));
						}
						else
						{
							RequestMessage rm = messenger
									.createRequestMessage(messageContent);
							rm.setTransportHeaderProperties(qthp);
							messenger.send(rm);
						}
					}
					else
					{
						if (qthp == null)
						{
							messenger.send(messageContent);
						}
						else
						{
							messenger.send(messageContent, qthp);
						}
					}
					// ctr drives both the line cycling and the reported count.
					ctr++;
				}
				end_time = System.currentTimeMillis();
				log("Published " + ctr + " messages in "
						+ (end_time - start_time) + " ms. "
						+ getRate((end_time - start_time), ctr) + " msgs/s");
			}
			// short pause before stopping the messenger
			try {
				Thread.sleep(300);
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
			}
			finally {
			messenger.stop();
			}

		}
		else
		{
			//subscriber
			messenger = new Acceptor(info);
			// The listener is set before start so no early message is missed.
			messenger.setMessageListener(this);
			// msgsRead counts every listener callback in the -duration seconds.
			if (duration != -1)
			{
				long start_time = System.currentTimeMillis();
				messenger.start();
				//just wait and then kill
				try {
					// The messenger runs during this sleep; the callbacks update msgsRead, which
					// is read afterwards for the report.
					Thread.sleep(duration * 1000);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
				long end_time = System.currentTimeMillis();
				log("Read " + msgsRead + " messages in " + (end_time - start_time) + " ms. "
						+ getRate((end_time - start_time), msgsRead) + " msgs/s");
				messenger.stop();
			}
			else
			{
				// runs until the process is terminated
				messenger.start();
			}

		}

	}

	/**
	 * The message goes to standard output and the help text to standard error. The process then
	 * exits with status 1, so this never returns.
	 */
	public void help(String msg)
	{
		System.out.println(msg);
		for (String s : HELP_TEXT)
			System.err.println(s);
		System.exit(1);
	}

	/**
	 * Wraps each item in braces inside outer braces: ["a","b"] gives "{{a}{b}}".
	 */
	public String toStringFromList(String[] items)
	{
		StringBuffer sb = new StringBuffer("{");
		for (String item : items)
		{
			sb.append("{" + item + "}");
		}
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Same format as the array overload, for lists.
	 */
	public String toStringFromList(List<String> items)
	{
		StringBuffer sb = new StringBuffer("{");
		for (String item : items)
		{
			sb.append("{" + item + "}");
		}
		sb.append("}");
		return sb.toString();
	}

	public void displayState()
	{
		log("............................................");
		log("               Mode : "
				+ (IsAcceptor ? "Subscriber" : "Publisher"));
		log("             Broker : " + info.getUrl());
		// The login is shown through decryptLogin, not as given on the command line.
		log("              Login : " + info.decryptLogin());
		log("          Client Id : " + info.getClientId());
		log("       Session Name : " + info.getSessionName());
		if (IsAcceptor)
		{
			log("    Listen Topic(s) : "
					+ toStringFromList(info.getReceiveDestinationNames()));
			if (info.getSendDestinationName() != null
					&& info.getSendDestinationName().length() > 0)
				log("   Respond To Topic : " + info.getSendDestinationName());
			if (info.getSelector() != null)
				log("           Selector : " + info.getSelector());
			log("           Ack Mode : " + info.getAcknowledgeMode());
			log("    Client Does Ack : "
					+ info.isClientDoesAcknowledgement());
		}
		else
		{
			log("   Sending to Topic : " + info.getSendDestinationName());
			if (info.getReceiveDestinationNames() != null
					&& info.getReceiveDestinationNames().length > 0)
				log("Responses Coming On : "
						+ toStringFromList(info.getReceiveDestinationNames()));
			log("      Delivery Mode : " + info.getDeliveryMode());

		}

	}

	// ------------------------
	// message listener methods
	// ------------------------
	@Override
	public void onMessage(RequestMessage request)
	{
		msgsRead++;
		log(msgsRead + " : Got A Request Message : " + request);
		// Acknowledgement needs both the -clientPerformsAck flag and a client-ack mode in info.
		if (info.isClientDoesAcknowledgement() && info.isClientAck())
		{
			try
			{
				request.acknowledge();
			}
			catch (MessagingException e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onMessage(RequestResponseMessage requestResponseMessage)
	{
		//need to reply
		msgsRead++;
		try
		{
			log(msgsRead + " : Got A RequestResponse Message : "
					+ requestResponseMessage);
			if (info.isClientDoesAcknowledgement() && info.isClientAck())
			{
				// Acknowledged before the echo is sent, so a failed send does not undo the
				// acknowledgement.
				requestResponseMessage.acknowledge();
			}

			//now, reply with what was writting into the body of the request
			messenger.send(messenger.createResponseMessage(
					requestResponseMessage,
					"Echo:" + requestResponseMessage.getBody()));

		}
		catch (MessagingException e)
		{
			e.printStackTrace();
		}

	}

	@Override
	public void onMessage(Serializable message)
	{
		msgsRead++;
		log(msgsRead + " : Got A Serializable Message : " + message);
		// Only payloads that are themselves JMS Messages can be acknowledged here; other
		// Serializables are just logged.
		if (info.isClientDoesAcknowledgement()
				&& info.isClientAck()
				&& (message instanceof Message))
		{
			try
			{
				System.out.println("----------------------Acknowledging JMSMessage in QuantumMsgClient");
				((Message) message).acknowledge();
			}
			catch (JMSException e)
			{
				
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onMessage(ResponseHandle handle)
	{
		msgsRead++;
		try
		{
			log(msgsRead + " : Got A Response Message : "
					+ handle.getResponse());
			if (info.isClientDoesAcknowledgement() && info.isClientAck())
			{
				// getResponse is called again here, so the handle must keep returning the same
				// response.
				handle.getResponse().acknowledge();
			}
			//the response is only logged
		}
		catch (MessagingException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Messages per second from elapsed milliseconds: 500 messages in 2000 ms gives 250.0. Double
	 * division means a time of 0 yields Infinity, or NaN when the count is also 0.
	 */
	private double getRate(long time, long msgCount) {
		return ((double) msgCount / (((double) time) / 1000.0));
		
	}
	
	/**
	 * Every line is prefixed with milliseconds since the client was constructed, not since sending
	 * began.
	 */
	private void log(String msg)
	{
		System.out.println((System.currentTimeMillis() - start_time) + " : " + msg);
	}

}
