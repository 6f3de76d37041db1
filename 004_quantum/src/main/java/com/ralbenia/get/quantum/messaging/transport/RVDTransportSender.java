/*
 * Publishes Rendezvous messages through the rv_transport inherited from RVDTransport. bootstrap
 * connects through init and prepares a reusable TibrvMsg. The RVDQuantumMessage send overloads set
 * the send subject and call rv_transport.send, retrying on TibrvException according to the
 * transport info's non-blocking flag and reconnect-delay settings. retriesRemaining holds the
 * retry countdown across calls, and retryCount and resetRetryCount manage it. equals and hashCode
 * compare senders by server URL, user name and point-to-point flag.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.ExceptionManager;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessagingRetryException;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.RVDQuantumMessage;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvMsg;

import java.util.logging.Level;

import javax.jms.DeliveryMode;

public class RVDTransportSender extends RVDTransport
	implements TransportSender
{
	/**
	 * Only the four-argument constructor changes it; sendsPersistentMessages reads it.
	 */
	private int deliveryMode = DeliveryMode.NON_PERSISTENT;
	/**
	 * Created or reset by bootstrap, then replaced by each send with the message being sent.
	 */
	private TibrvMsg rv_message = null;
	/**
	 * A value of -1 means no countdown is running. retryCount starts and lowers it, and
	 * resetRetryCount restores -1 when retries run out.
	 */
	private int retriesRemaining = -1;
	public RVDTransportSender(RVDTransportInfo info)
		throws MessagingException
	{
		super(info);

		switch(info.getDeliveryMode())
		{
			default:
				break;
		}

		// Cleared before the name is built and the parameters are printed.
		clientId = null;
		name = getName();
		printParameters("Sender");
	}

	public RVDTransportSender(String serverUrl, String userName, String password,
						     boolean sendsPersistentMessages)
		throws MessagingException
	{
        super(serverUrl, userName, password, false);
        // Maps the persistence flag onto the JMS delivery mode constant.
        if (sendsPersistentMessages)
        {
            deliveryMode = DeliveryMode.PERSISTENT;
        }

		name = getName();
		printParameters("Sender");
	}

	public boolean sendsPersistentMessages()
	{
		return deliveryMode == DeliveryMode.PERSISTENT;
	}

	public String[] getDestinationNames()
	{
		return null;
	}

	public String getUrl ()
	{
		return serverUrl;
	}

	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof RVDTransportSender))
		{
			return false;
		}

		final RVDTransportSender jmsTransportSender = (RVDTransportSender)o;

		// URL and user name must be equal, with two nulls counting as equal. Both senders must
		// have or both lack transport info, with the same point-to-point flag. Delivery mode and
		// name are ignored.
		if (serverUrl != null ? !serverUrl.equals(jmsTransportSender.serverUrl) :
			jmsTransportSender.serverUrl != null)
		{
			return false;
		}

		if (username != null ? !username.equals(jmsTransportSender.username) :
			jmsTransportSender.username != null)
		{
			return false;
		}

		if ((transportInfo != null && jmsTransportSender.transportInfo == null) ||
			(transportInfo == null && jmsTransportSender.transportInfo != null))
		{
			return false;
		}

		if (transportInfo != null &&
			jmsTransportSender.transportInfo != null &&
			transportInfo.isPointToPoint() != jmsTransportSender.transportInfo.isPointToPoint())
		{
			return false;
		}

		return true;
	}

	/**
	 * Example: point-to-point info starts at 50. The URL hash and then the
	 * user name hash are each folded in by multiplying by 29.
	 */
	public int hashCode()
	{
		int result = 1;

		if (transportInfo != null)
		{
			// Topic info gives 40 and no info stays at 1, which matches the three cases equals
			// tells apart.
			result = (transportInfo.isPointToPoint()) ? result + 49 : 
				result + 39; 
		}

		// Example: topic info, URL hash 10 and a null user give 29*40+10 = 1170, then 29*1170+0 =
		// 33930. Larger values wrap silently on int overflow.
		result = 29 * result + ((serverUrl != null) ? serverUrl.hashCode() : 0);
		result = 29 * result + ((username != null) ? username.hashCode() : 0);
		return result;
	}

	public String getName()
	{
		// Caches its result. Example: URL null, user "u" and point-to-point give
		// [ServerName=localhost][UserName=u][DestType=Inbox].
		if (name != null)
		{
			return name;
		}

		String serverName = "localhost";
		if (serverUrl != null)
		{
			serverName = serverUrl;
		}

		String destType = "Topic";
		if (transportInfo != null && transportInfo.isPointToPoint())
		{
			destType = "Inbox";
		}

		name = "[ServerName=" + serverName + "]" +
			"[UserName=" + username + "]" +
			"[DestType=" + destType + "]";
		return name;
	}

	protected void closeInternal(boolean shutdown)
	{
	}

	public final void bootstrap()
		throws MessagingException
	{
		// Only when not connected does init run and the shared TibrvMsg get reset or created.
		// sessionInitiated then marks the first bootstrap, and later calls return at once.
		if (!connected)
		{
			init(true);
			if (rv_message != null)
			{
				rv_message.reset();
			}
			else
			{
				rv_message = new TibrvMsg();
			}
		}

		synchronized (this)
		{
			if (sessionInitiated)
			{
				return;
			}

			sessionInitiated = true;
		}
	}

	public Object send(QuantumMessage message) throws MessagingException
    {
		return message;
    }
    private boolean retryCount(int maxRetries)
    {
      // Returns false when the countdown reaches zero. Example with maxRetries 3: the first
      // failure sets 3 (true), then 2 and 1 (true), then 0 (false), so four attempts are made.
      // With maxRetries 0 the first call returns false.
      boolean rv = true;
      if(maxRetries  != -1)
      {
         if(retriesRemaining == -1) {
			retriesRemaining = maxRetries;
         }
         else {
            retriesRemaining -= 1;
         }
      }
      if(retriesRemaining == 0){
          rv = false;
      }
      return rv;
    }
    private void resetRetryCount(){
        retriesRemaining = -1;
    }
    public Object sendReply(RVDQuantumMessage reply_message, RVDQuantumMessage message) throws MessagingException
    {
      try
      {
           // Sends reply_message to the reply subject of message. Any exception is logged at
           // SEVERE and swallowed, and the request, not the reply, is returned.
           rv_transport.sendReply(reply_message.getTibrvMsg(), message.getTibrvMsg());
      }
      catch(Exception e)
      {
        LogManager.log(Level.SEVERE, "Exception Sending sendReply Message Response",e);
      }
      return message;
    }
	public Object send(TibrvMsg message) throws MessagingException
    {
      return message;
    }
    public Object send(RVDQuantumMessage message, String subject) throws MessagingException
  {
    // A null message is returned without sending. Otherwise the loop ends on success, on the first
    // failure in non-blocking mode, when the retry limit runs out, or when an interrupt arrives
    // during the delay.
    if(message != null)
    {
        rv_message = message.getTibrvMsg();

      while (true)
      {
       try
       {
          // any send subject already on the message is replaced
          rv_subject = transportInfo.getSendDestinationName();
          // The caller's subject is used here, even though rv_subject is still set to the
          // configured send destination.
          rv_message.setSendSubject(subject);
          rv_transport.send(rv_message);
          return message;
        }
        catch(TibrvException e)
        {
          // Non-blocking mode drops the message after one failure and returns it as if it had been
          // sent.
          if (getTransportInfo() != null && getTransportInfo().isNonBlocking())
          {
           if (LogManager.isLoggable(Level.WARNING))
            {
              
              LogManager.log(Level.WARNING, "[NonBlocking : Sending message " + message + " failed due to " + e.getMessage() + ", skipping it.]", e);
            } 
            return message;
          }
          if (getTransportInfo() != null &&
					getTransportInfo().getReconnectDelayInfo() != null &&
					getTransportInfo().getReconnectDelayInfo().getMaxRetries() != -1)
          {
                        // With a retry limit, the next attempt starts immediately, with no delay.
                        if(!retryCount(getTransportInfo().getReconnectDelayInfo().getMaxRetries()))
                        {
                          MessagingRetryException mre = new MessagingRetryException("Sender maximum retries of " + getTransportInfo().getReconnectDelayInfo().getMaxRetries() + " have run out.  Message discarded.");
                          // The exhausted retries are reported to ExceptionManager along with the
                          // message, which is then returned instead of an exception being thrown.
                          ExceptionManager.getInstance().notifyException(mre, new String[0], message);
                          if (LogManager.isLoggable(Level.WARNING))
                          {
                            LogManager.log(Level.WARNING, "[" + getTransportInfo().getReconnectDelayInfo().getMaxRetries()+ " Retries Exhausted : Sending message " + message + " failed due to " + e.getMessage() + ", skipping it.]", e);
                          } 
                          resetRetryCount();
                          return message;
                        }
          }
          else
          {
                    // Without a retry limit, waits the initial connect delay before the next
                    // attempt. An interrupt stops the retries with a MessagingException.
                    if ( LogManager.isLoggable(Level.INFO) )
                    {
                      LogManager.log(Level.INFO, "There are still remaining tries");
                    }
                   try{
                        Thread.sleep(getTransportInfo().getReconnectDelayInfo().getInitialConnectDelay());
                   }
                   catch (java.lang.InterruptedException intExcep)
                   {
                     // Restores the interrupt flag so that callers can still see it.
                     Thread.currentThread().interrupt();
                     throw new MessagingException(e);
                   }
	      }
              if ( LogManager.isLoggable(Level.INFO) )
              {
                LogManager.log(Level.INFO, this + " Failed to send message " + rv_message +" retry ");
              }

        }
        catch(RuntimeException e)
        {
          if ( LogManager.isLoggable(Level.INFO) )
          {
              LogManager.log(Level.INFO, "Failed Message:" + message);
          }

          // Runtime failures are never retried; they are logged and rethrown.
          throw e;
        }
      }
      }
      return message;
    }
	public Object send(RVDQuantumMessage message) throws MessagingException
    {
      // Same loop as the subject overload, except that the send subject is always the configured
      // send destination.
      if(message != null)
      {
        rv_message = message.getTibrvMsg();

      while (true)
      {
       try
       {
          // any send subject already on the message is replaced
          rv_subject = transportInfo.getSendDestinationName();
          rv_message.setSendSubject(rv_subject);
          rv_transport.send(rv_message);
          return message;
        }
        catch(TibrvException e)
        {
          if (getTransportInfo() != null && getTransportInfo().isNonBlocking())
          {
           if (LogManager.isLoggable(Level.WARNING))
            {
              
              LogManager.log(Level.WARNING, "[NonBlocking : Sending message " + message + " failed due to " + e.getMessage() + ", skipping it.]", e);
            } 
            return message;
          }
          if (getTransportInfo() != null &&
					getTransportInfo().getReconnectDelayInfo() != null &&
					getTransportInfo().getReconnectDelayInfo().getMaxRetries() != -1)
          {
                        if(!retryCount(getTransportInfo().getReconnectDelayInfo().getMaxRetries()))
                        {
                          MessagingRetryException mre = new MessagingRetryException("Sender maximum retries of " + getTransportInfo().getReconnectDelayInfo().getMaxRetries() + " have run out.  Message discarded.");
                          ExceptionManager.getInstance().notifyException(mre, new String[0], message);
                          if (LogManager.isLoggable(Level.WARNING))
                          {
                            LogManager.log(Level.WARNING, "[" + getTransportInfo().getReconnectDelayInfo().getMaxRetries()+ " Retries Exhausted : Sending message " + message + " failed due to " + e.getMessage() + ", skipping it.]", e);
                          } 
                          resetRetryCount();
                          return message;
                        }
          }
          else
          {
                    if ( LogManager.isLoggable(Level.INFO) )
                    {
                      LogManager.log(Level.INFO, "There are still remaining tries");
                    }
                   try{
                        Thread.sleep(getTransportInfo().getReconnectDelayInfo().getInitialConnectDelay());
                   }
                   catch (java.lang.InterruptedException intExcep)
                   {
                     Thread.currentThread().interrupt();
                     throw new MessagingException(e);
                   }
	      }
              if ( LogManager.isLoggable(Level.INFO) )
              {
                LogManager.log(Level.INFO, this + " Failed to send message " + rv_message +" retry ");
              }

        }
        catch(RuntimeException e)
        {
          if ( LogManager.isLoggable(Level.INFO) )
          {
              LogManager.log(Level.INFO, "Failed Message:" + message);
          }

          throw e;
        }
      }
      }
      return message;
    }
	public Object send(byte[] message) throws MessagingException
	{
    try
    {
		// A fresh message is built each call, with the bytes stored under the field name
		// "field_name".
		rv_message = new TibrvMsg();
		rv_message.add("field_name", message);

       // When no send subject is set, the configured send destination is used.
       if (rv_message.getSendSubject() == null)
           {
              rv_subject = transportInfo.getSendDestinationName();
         rv_message.setSendSubject(rv_subject);
           }
       rv_transport.send(rv_message);
    }
    catch(TibrvException e)
    {
		if ( LogManager.isLoggable(Level.INFO) )
        {
            LogManager.log(Level.INFO, this + " Failed message " + message);
        }
		// There is no retry here; the first TibrvException becomes a MessagingException.
		throw new MessagingException(e);
    }
    catch(RuntimeException e)
    {
		if ( LogManager.isLoggable(Level.INFO) )
		{
            LogManager.log(Level.INFO, "Failed Message:" + message);
        }
		throw e;
	}

	return message;
 }
}
