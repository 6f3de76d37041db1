/*
 * Receives TIB/Rendezvous messages on one or more subjects and passes each one to the session's
 * RVD message listener. Every constructor goes through construct, which drops null and duplicate
 * names and builds the cached name. bootstrap connects through init and then calls
 * bootstrapDestination for each subject. bootstrapDestination shares one TibrvQueue, adds a
 * TibrvListener that uses this object as its callback, and starts a single TibrvDispatcher. onMsg
 * then wraps each TibrvMsg in an RVDQuantumMessage and delivers it through the SessionImpl handler
 * given to setAsyncHandler, while addDestination and removeDestination keep listenersMap,
 * orderedDestinationNames and destinationNames in step.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.RVDQuantumMessage;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;
import com.ralbenia.get.quantum.messaging.internal.SessionImpl;
import com.tibco.tibrv.TibrvDispatcher;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;
import com.tibco.tibrv.TibrvQueue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

public class RVDTransportReceiver extends RVDTransport
	implements TransportReceiver, TibrvMsgCallback
{
	private String durableSubscriptionName;
	/**
	 * Set by construct. getName clears it when the transport info is point-to-point. construct
	 * returns early on a null destination array, which leaves it false.
	 */
	private boolean durable;

	// map of MessageConsumer where key = actual destination name
	private HashMap <String, MessageConsumer> consumersMap = new HashMap<String, MessageConsumer>();
	// destination names in the order they were added
	private List <String> orderedDestinationNames = new LinkedList<String>();
	/**
	 * Created lazily by the first bootstrapDestination call and shared by every listener and by
	 * the dispatcher.
	 */
	private TibrvQueue rv_queue = null;
	// listeners created by bootstrapDestination, key = destination name
	private HashMap <String, TibrvListener> listenersMap = new HashMap<String, TibrvListener>();
	// single dispatcher for rv_queue, created by the first bootstrapDestination call
	private TibrvDispatcher rv_dispatcher = null;

	/**
	 * Counts bootstrapped destinations and is passed as the durableNumber argument. bootstrap
	 * raises it once per initial name, so addDestination continues the numbering from there.
	 */
	private int maxDurableNumber;
	public String getUrl ()
	{
		return serverUrl;
	}

	public RVDTransportReceiver(String durableSubscriptionName, String serverUrl, String username, String password,
								   String clientId, String destinationName,
								   boolean durable)
		throws MessagingException
	{
		super(serverUrl, username, password, clientId, false);
		// Wraps the single name in an array so that construct handles every constructor the same
		// way.
		destinationNames = new String[1];
		destinationNames[0] = destinationName;
		construct(durable, durableSubscriptionName, destinationNames);
	}

	public RVDTransportReceiver(RVDTransportInfo info)
		throws MessagingException
	{
		super(info);
		// Durability, subscription name and receive destinations all come from the info object.
		construct(info.isDurable(), info.getSessionName(),
				  info.getReceiveDestinationNames());
	}

	public RVDTransportReceiver(String durableSubscriptionName, String serverUrl, String username, String password,
								   String clientId, String[] destinationNames,
								   boolean durable)
		throws MessagingException
	{
		super(serverUrl, username, password, clientId, false);
		construct(durable, durableSubscriptionName, destinationNames);
	}

	private void construct(boolean durable, String durableSubscriptionName,
						   String[] destinationNames)
		throws MessagingException
	{
		// A null array returns at once, leaving durable false, the subscription name null and the
		// name unbuilt.
		if (destinationNames == null)
		{
			return;
		}

		this.durable = durable;
		this.durableSubscriptionName = durableSubscriptionName;

		// A durable receiver needs a subscription name; the exception is logged at WARNING and
		// rethrown, which aborts construction.
		if (durable && durableSubscriptionName == null)
		{
			MessagingException me = new MessagingException("Durable JMS TranportReceiver with null durable subscription is not allowed");
			if (LogManager.isLoggable(Level.WARNING))
			{
				LogManager.log(Level.WARNING, me.getMessage(), me);
			}
			throw me;
		}

		// Avoid receiving duplicate messages when the same
		// destination is added twice.
		Set destinationNamesSet = new HashSet();
		for (int i = 0; i < destinationNames.length; i++)
		{
			if (destinationNames[i] != null)
			{
				destinationNamesSet.add(destinationNames[i]);
			}
		}

		// Example: {"A", null, "A", "B"} becomes two names. Their order follows HashSet iteration,
		// not the input order.
		this.destinationNames = new String[destinationNamesSet.size()];
		this.destinationNames = (String[])destinationNamesSet.toArray(this.destinationNames);

		// getName returns a name that is already set; otherwise it builds one from the
		// deduplicated names and caches it.
		this.name = getName();
		printParameters("Receiver");
	}


	private TibrvMsgCallback messageListener = null;
	private ReceiveAsyncHandler receiveAsyncHandler = null;
	private static final boolean debugAck = false;
	private Message lastmessageFIXTOBEREMOVED;

	static
	{
		// Read once at class load. A value of "true", in any case, only prints a notice to
		// standard error.
		String temp = System.getProperty("USE_DEST_DURABLE_NAMES");
		if (temp != null && "true".equalsIgnoreCase(temp))
		{
			System.err.println("Using durable subscription names that include the name of the destination");
		}
	}

	public boolean isAsync ()
	{
		// Messages arrive through onMsg callbacks, so this receiver reports itself as
		// asynchronous.
		return true;
	}

	/**
	 * A name already added only logs a warning. After bootstrapping, destinationNames is
	 * rebuilt from orderedDestinationNames. A JMSException is rethrown with the destination name
	 * appended.
	 */
	public void addDestination(String destinationName)
		throws MessagingException 
	{
		if (consumersMap.containsKey(destinationName) || orderedDestinationNames.contains(destinationName)) 
		{
			LogManager.log(Level.WARNING,"Destination " + destinationName + " already exists.");
			return;
		}
		try 
		{
			// A thrown exception skips both the counter increment and the array rebuild, so
			// neither changes when bootstrapping fails.
			bootstrapDestination(destinationName, durableSubscriptionName, maxDurableNumber);
			maxDurableNumber++;
			// Rebuilt from orderedDestinationNames, so added names follow the bootstrapped ones in
			// insertion order.
			destinationNames = orderedDestinationNames.toArray(new String[orderedDestinationNames.size()]);
		} 
		catch (JMSException e)
		{
			throw new MessagingException(e.getMessage() + " Destination=" + destinationName, e);
		}
	}

	public void removeDestination(String destinationName)
		throws MessagingException 
	{
		// A name counts as present if it has a consumer or appears in orderedDestinationNames. The
		// listener is destroyed before the consumer is closed, so a close failure is rethrown only
		// after the name has left every collection.
		MessageConsumer consumer = consumersMap.remove(destinationName); 
		if (consumer == null && !orderedDestinationNames.contains(destinationName)) 
		{
			LogManager.log(Level.WARNING,"Destination " + destinationName + " can not be removed because it does not exist.");
			return;
		}
		orderedDestinationNames.remove(destinationName);
		destinationNames = orderedDestinationNames.toArray(new String[orderedDestinationNames.size()]);
		LogManager.log(Level.WARNING,"Removed Destination " + destinationName + ".");
		TibrvListener listener = listenersMap.remove(destinationName);
		if (listener != null)
			listener.destroy();
		try 
		{
			if (consumer != null)
				consumer.close();
		} 
		catch (JMSException e) 
		{
			throw new MessagingException(e.getMessage() + " Destination=" + destinationName, e);
		}
	}
    /**
     * Wraps a received TibrvMsg and dispatches it to the session's
     * RVD message listener.
     * @param rv_listener the listener that received the message
     * @param message the received TibrvMsg
     */

    public void onMsg (TibrvListener rv_listener, TibrvMsg message)
    {
	 // The message is wrapped once. Every branch below passes the same object to the RVD listener
	 // of the handler set by setAsyncHandler, cast to SessionImpl.
	 RVDQuantumMessage msg = new RVDQuantumMessage(message);
        if ( getTransportInfo().isPointToPoint())
        {
          if (rv_listener.getSubject().equals(rv_subject))
          {
            try
            {
              ((SessionImpl)receiveAsyncHandler).getRVDMessageListener().onMessage(msg);
            }
            catch (Exception e)
            {
			    // Exceptions are logged and not rethrown, so none leaves the Rendezvous callback.
			    // This includes a ClassCastException, or a NullPointerException when no handler is
			    // set.
			    LogManager.log(Level.SEVERE, "Exception on RVD callback dispatching the message to applicaiton handler " + e);
            }

          }
          else
          {
		   try
           {
             ((SessionImpl)receiveAsyncHandler).getRVDMessageListener().onMessage(msg);
           }
		   catch (Exception e)
           {
			   LogManager.log(Level.SEVERE, "Exception on RVD callback dispatching the message to applicaiton handler " + e);
           }

          }
       }
        else
        {
           try
           {
             ((SessionImpl)receiveAsyncHandler).getRVDMessageListener().onMessage(msg);
           }
		   catch (Exception e)
           {
			   LogManager.log(Level.SEVERE, "Exception on RVD callback dispatching the message to applicaiton handler " + e);
           }
        }
  }


	public void setAsyncHandler(ReceiveAsyncHandler rvAsyncHandler) {
		// Only stores the handler; onMsg reads it again for each message.
		receiveAsyncHandler = rvAsyncHandler;
		if(messageListener != null)
		{
			return;
		}

	}

	public String[] getDestinationNames()
	{
		// Returns the internal array itself. addDestination and removeDestination replace it with
		// a new array rather than changing it in place.
		return destinationNames;
	}

	public void unblockBlockingReceivers(ShutdownMessage[] shutdownMessages)
		throws MessagingException
	{
	}

	public TransportReceiver createCopy(String[] destinationNames)
		throws MessagingException
	{
		// With transport info, the info is copied and only the receive names are swapped, so all
		// other settings carry over. Without it, the receiver is rebuilt from the stored
		// connection fields.
		TransportReceiver receiver = null;

		if (getTransportInfo() != null)
		{
			RVDTransportInfo new_info = new RVDTransportInfo(getTransportInfo());
			new_info.setReceiveDestinationNames(destinationNames);

			receiver = new RVDTransportReceiver(new_info);
		}
		else
		{
			receiver = new RVDTransportReceiver(durableSubscriptionName, serverUrl, username, password, clientId,
											   destinationNames, durable);
		}

		return receiver;
	}

	public void stopListening()
		throws MessagingException
	{
		// Destroys and forgets every Rendezvous listener, then closes each JMS consumer. The first
		// close failure is logged and rethrown, which leaves later consumers open; consumers stay
		// in consumersMap either way.
		for (TibrvListener listener : listenersMap.values())
		{
			listener.destroy();
		}
		listenersMap.clear();
		for (String name : consumersMap.keySet())
		{
			try
			{
				if (LogManager.isLoggable(Level.INFO))
				{
					LogManager.log(Level.INFO, this + " Closing JMS MessageConsumer "  + name);
				}

				consumersMap.get(name).close();
			}
			catch (JMSException e)
			{
				LogManager.log(Level.WARNING, this + " Failed To Close JMS Message Consumer " + name);
				throw new MessagingException(this + "Failed To Close JMS Message Consumer " + name);
			}
		}
	}

	protected void closeInternal(boolean shutdown)
	{
		// Only a durable receiver acts, and only on shutdown: it closes every consumer, logging
		// each failure and carrying on.
		if (durable && shutdown)
		{
			for (String name : consumersMap.keySet())
			{
				try
				{
					consumersMap.get(name).close();
				}
				catch (JMSException e)
				{
					LogManager.log(Level.WARNING,
						       this + " Failed to unsubscribe DurableSubscription= " +
						       durableSubscriptionName + "." + " DestinationName=" + name, e);
				}
			}
		}
	}

	public boolean isDurable()
	{
		return durable;
	}

	public String getName()
	{
		// Caches its result. Example: URL null, user "u", names {"A","B"}, a topic, client "c",
		// durable with subscription "s" gives
		// [ServerName=localhost][UserName=u][DestinationName=A:B(T)][ClientId=c][DurableSubscription=s].
		if (name != null)
		{
			return name;
		}

		String serverName = "localhost";
		if (serverUrl != null)
		{
			serverName = serverUrl;
		}

		String destinationNamel = null;
		if (destinationNames != null)
		{
			destinationNamel = destinationNames[0];
			for (int i = 1; i < destinationNames.length; ++i)
			{
				destinationNamel += ":" + destinationNames[i];
			}
		}

		String destType = "(T)";  //Topic
		// Point-to-point also sets durable to false as a side effect, so isDurable reports false
		// afterwards and the name shows a null subscription.
		if (transportInfo != null && transportInfo.isPointToPoint())
		{
			destType = "(Q)";     //Queue
			durable = false;
		}

		name = "[ServerName=" + serverName + "]" +
			   "[UserName=" + username + "]" +
			   "[DestinationName=" + destinationNamel + destType + "]" +
			   "[ClientId=" + clientId + "]" +
			   "[DurableSubscription=" + ((durable) ? durableSubscriptionName : null) + "]";

		return name;
	}

	public String toString()
	{
		return getName() + "ASYNC="  + isAsync();
	}

	public void bootstrap()
		throws MessagingException
	{
		// init runs outside the lock. Inside it, sessionInitiated lets only the first caller
		// bootstrap destinations; later calls return at once.
		if (!connected)
		{
		   init(true);
		}

		synchronized (this)
		{
			if (sessionInitiated)
			{
				return;
			}

			sessionInitiated = true;
		}

		int i = 0;

		try
		{
			// i is declared outside the loop so that a JMSException can name the destination that
			// failed.
			if (destinationNames != null)
			{
				for (i = 0; i < destinationNames.length; ++i)
				{
					bootstrapDestination(destinationNames[i], durableSubscriptionName, i);
					++maxDurableNumber;
				}
			}
		}
		catch (JMSException e)
		{
			throw new MessagingException(e.getMessage() + " Destination=" + destinationNames[i],	e);
		}
		catch (MessagingException me)
		{
			// Rethrown unchanged; only JMSException is wrapped with the destination name.
			throw me;
		}
		catch (RuntimeException re)
		{
			throw re;
		}
		catch (Error err)
		{
			throw err;
		}
	}

	/**
	 * The queue is created once and named from the transport info. A listener is created only when
	 * rv_transport exists. The first call starts one dispatcher on the shared queue, named after the
	 * configured queue.
	 */
	private void bootstrapDestination(String listenSubjectName, String durableSubscriptionName, int durableNumber)
		throws MessagingException, JMSException
	{

               try
               {
                 // On TibrvException the error is logged and shutdown runs, but nothing is
                 // rethrown, so the listener step still follows.
                 if (rv_queue == null)
                 {
                   rv_queue= new TibrvQueue();
				   rv_queue.setName(transportInfo.getRvQueue());
                 }
               }
               catch (TibrvException e)
               {
                 if (LogManager.isLoggable(Level.INFO))
                   LogManager.log(Level.SEVERE, this + "Exception creating the listener on subject destination " + e);
                 shutdown();
               }

			try
			{
              // Without rv_transport no listener is created, but the name is still recorded below.
              if (rv_transport != null)
                listenersMap.put(listenSubjectName, new TibrvListener(rv_queue, this, rv_transport, listenSubjectName, null));
			}
			catch (TibrvException e)
			{
				if (LogManager.isLoggable(Level.INFO))
					LogManager.log(Level.INFO, this + "Exception creating the listener on subject destination " + rv_subject);
				// After a listener failure, shutdown runs and the exception is wrapped with the
				// subject; the name is then not recorded.
				shutdown();
				throw new MessagingException(e.getMessage() + " Destination=" + listenSubjectName,	e);
			}


			// Recording here keeps orderedDestinationNames in bootstrap order, which
			// addDestination and removeDestination copy into destinationNames.
			orderedDestinationNames.add(listenSubjectName);

			//create dispatcher to enable application callback
			if (rv_dispatcher == null)
				rv_dispatcher = new TibrvDispatcher(transportInfo.getRvQueue(),rv_queue);

	}

	public void acknowledge()
		throws MessagingException
	{
		// Nothing happens when the info says the client acknowledges or no acknowledgement is
		// required, or when there is no last message.
		if (transportInfo != null &&
			(transportInfo.isClientDoesAcknowledgement() ||
			!transportInfo.isAckRequired()))
		{
			return;
		}
		if (lastmessageFIXTOBEREMOVED == null)
		{
			return;
		}

			Object message = null;
			// The payload is read only for the failure text. Read errors are ignored and leave
			// message null.
			try
			{
				if (lastmessageFIXTOBEREMOVED instanceof ObjectMessage)
					message = ((ObjectMessage)lastmessageFIXTOBEREMOVED).getObject();
				else if (lastmessageFIXTOBEREMOVED instanceof TextMessage)
					message = ((TextMessage)lastmessageFIXTOBEREMOVED).getText();
			}
			catch (JMSException je)
			{
			}

			try
			{
				lastmessageFIXTOBEREMOVED.acknowledge();
			}
			catch (JMSException e)
			{
				// The JMS message ID describes the failed message, with toString as the fallback
				// when the ID cannot be read.
				String messageDescryption = null;
				try
				{
					messageDescryption = lastmessageFIXTOBEREMOVED.getJMSMessageID();
				}
				catch (JMSException e1)
				{
					messageDescryption = lastmessageFIXTOBEREMOVED.toString();
				}
				throw new MessagingException("Acknowledging the Message [" + messageDescryption + "][" + message + "]" + " FAILED" , e);
			}
	}

	private QuantumMessage getQuantumMessage(Message message)
		throws JMSException, MessagingException
	{
		return null;
	}

	public QuantumMessage receive(long timeout)
		throws MessagingException
	{
		try
		{
			// Reads only from the first consumer in consumersMap's iteration order; other
			// consumers are not polled.
			MessageConsumer consumer = consumersMap.values().iterator().next();
			Message message = consumer.receive(timeout);

			if (message != null)
			{
				// Only a non-null message, not a timeout, counts toward the message count.
				incrementMessageCount();
			}

			return getQuantumMessage(message);
		}
		catch (JMSException e)
		{
			throw new MessagingException(e);
		}
	}
}
