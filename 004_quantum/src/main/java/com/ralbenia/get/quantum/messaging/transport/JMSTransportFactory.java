/*
 * Singleton factory that builds the JMS sender, receiver and sender subject from a transport
 * description, which must be a JMSTransportInfo (any other TransportInfo fails the cast with
 * ClassCastException). A sender or sender subject is made only when the send destination name is
 * non-null and not blank after trimming; a receiver only when at least one receive destination
 * name is set. Otherwise each method returns null, so callers must treat null as "this direction
 * is not configured".
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.SenderSubject;

public class JMSTransportFactory implements TransportFactory
{
	/**
	 * Eagerly created single instance; the private constructor means getInstance is the only way
	 * to obtain the factory.
	 */
	private static final JMSTransportFactory transportFactory=new JMSTransportFactory();
	private JMSTransportFactory(){}
	
	public static JMSTransportFactory getInstance()
	{
		return transportFactory;
	}
	
	public TransportSender createTransportSender(TransportInfo transportInfo) throws MessagingException
	{
      final JMSTransportInfo sendInfo = (JMSTransportInfo)transportInfo;
      // A name of only spaces, such as "  ", trims to length 0 and yields null rather than a
      // sender.
      if (   sendInfo.getSendDestinationName() != null 
    		  && sendInfo.getSendDestinationName().trim().length() != 0)
      {
         return new JMSTransportSender(sendInfo);
      }
      else
      {
         return null;
      }
	}

	public TransportReceiver createTransportReceiver(TransportInfo transportInfo) throws MessagingException
	{
      final JMSTransportInfo receiverInfo = (JMSTransportInfo)transportInfo;
      if (   receiverInfo.getReceiveDestinationNames() != null 
    		  && receiverInfo.getReceiveDestinationNames().length != 0) 
      {
         return new JMSTransportReceiver(receiverInfo);
      }
      else
      {
         return null;
      }
	}

	public SenderSubject getSenderSubject(TransportInfo transportInfo) throws MessagingException 
	{
	    final JMSTransportInfo sendInfo = (JMSTransportInfo)transportInfo;
	    if (   sendInfo.getSendDestinationName() != null 
	  		  && sendInfo.getSendDestinationName().trim().length() != 0)
	    {
	       return new SenderSubject(sendInfo.getSendDestinationName());
	    }
	    else
	    {
	       return null;
	    }
	}
}
