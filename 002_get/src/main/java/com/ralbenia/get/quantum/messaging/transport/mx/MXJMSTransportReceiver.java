package com.ralbenia.get.quantum.messaging.transport.mx;

import com.ralbenia.get.quantum.messaging.ExceptionManager;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MapMessagePayload;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.PayloadOnlyRequestMessage;
import com.ralbenia.get.quantum.messaging.QuantumMessage;
import com.ralbenia.get.quantum.messaging.ShutdownMessage;
import com.ralbenia.get.quantum.messaging.internal.AckMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.BytePayloadOnlyRequestMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.PayloadOnlyRequestMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.QuantumMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.QuantumTextProtocolObjectInput;
import com.ralbenia.get.quantum.messaging.internal.RequestMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestResponseMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.ResponseMessageImpl;
import com.ralbenia.get.quantum.messaging.internal.ShutdownMessageImpl;
import com.ralbenia.get.quantum.messaging.transport.JMSTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.JMSUnderlyingMessage;
import com.ralbenia.get.quantum.messaging.transport.ReceiveAsyncHandler;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.TextMessage;
import javax.jms.Topic;

/**
 * This class handles the details of low-level JMS Pub/Sub messaging receivers. 
 * All names and messaging entities are implementation specific. 
 */

public class MXJMSTransportReceiver extends MXJMSTransport implements TransportReceiver
{

  // A helper class for reading the contents of a TextMessage
  private QuantumTextProtocolObjectInput inputTP = new QuantumTextProtocolObjectInput();

  private static boolean USE_NEW_DURABLE_NAMING = false;
  private int maxDurableNumber = 0;
  private HashMap<String, MessageConsumer> consumersMap  = new HashMap<String, MessageConsumer>();
  private HashMap<String, String> subscriptionNamesMap  = new HashMap<String, String>();
  private List<String> orderedDestinationNames  = new LinkedList<String>();
  private boolean durable;
  private String durableSubscriptionName;
  private MessageListener messageListener;
  private static final boolean debugAck = false;
  private Message lastmessageFIXTOBEREMOVED;
  // FIX field separator
  static final char separador = '\u0001';

  static
  {
    String useDestDurableNames = System.getProperty("USE_DEST_DURABLE_NAMES");
    if ((useDestDurableNames != null) && "true".equalsIgnoreCase(useDestDurableNames))
    {
      System.err.println("Using durable subscription names that include the name of the destination");
      USE_NEW_DURABLE_NAMING = true;
    }
  }
  
  public MXJMSTransportReceiver(String durableSubscriptionName, 
    String serverUrl, 
    String username, 
    String password, 
    String clientId,
    String destinationName,
    boolean durable) throws MessagingException
  {
    super(serverUrl, username, password, clientId, false);
    destinationNames = new String[1];
    destinationNames[0] = destinationName;
    construct(durable,durableSubscriptionName, destinationNames);
  }
  
  public MXJMSTransportReceiver(JMSTransportInfo transportInfo) throws MessagingException
  {
    super(transportInfo);
    construct(transportInfo.isDurable(), transportInfo.getSessionName(), transportInfo.getReceiveDestinationNames());
  }
  
  public MXJMSTransportReceiver(String durableSubscriptionName, 
      String serverUrl, 
      String username, 
      String password, 
      String clientId,
      String []destinationName,
      boolean durable) throws MessagingException
  {
    super(serverUrl, username, password, clientId, false);
    construct(durable,durableSubscriptionName, destinationName);
  }

  private void construct(boolean durable, String durableSubscriptionName, String []destinationName)
    throws MessagingException
  {
    this.durable = durable;
    this.durableSubscriptionName = durableSubscriptionName;

    if ((durable) && (this.durableSubscriptionName == null))
    {
      MessagingException e = new MessagingException("Durable JMS TranportReceiver with null durable subscription is not allowed");
      if(LogManager.isLoggable(Level.WARNING))
      {
        LogManager.log(Level.WARNING,e.getMessage(), e);
      }
      throw e;
    }
    Set<String> dstNames = new HashSet<String>();
    for(int i = 0; i < destinationName.length; i++)
    {
      if(destinationName[i]!= null)
      {
        dstNames.add(destinationName[i]);
      }
    }
    
    destinationNames = new String[dstNames.size()];
    destinationNames = dstNames.toArray(destinationNames);

    name = getName();
    printParameters("Receiver");
  }
  
  
  public String getUrl()
  {
      return this.serverUrl;
  }
  
  
  public boolean isAsync()
  {
    return true;
  }

  
  public void addDestination(String destName) throws MessagingException 
  {
      if (consumersMap.containsKey(destName))
      {
          LogManager.log(Level.WARNING, "Destination " + destName + " already exists.");
          return;
      }
      
      try
      {
          // add destination with durable number
          bootstrapDestination(destName, durableSubscriptionName, this.maxDurableNumber);
          this.maxDurableNumber ++;
          // update destinations
          this.destinationNames = orderedDestinationNames.toArray(new String[orderedDestinationNames.size()]);
      }
      catch (JMSException ex)
      {
          throw new MessagingException(ex.getMessage() + " Destination=" + destName, ex);
      }
  }
  
  
  public void removeDestination(String destName) throws MessagingException 
  {
      MessageConsumer consumer = consumersMap.remove(destName);
      if (consumer == null)
      {
          LogManager.log(Level.WARNING, "Destination " + destName + " can not be removed because it does not exist.");
          return;
      }
      this.orderedDestinationNames.remove(destName);
      // update destinations
      this.destinationNames = orderedDestinationNames.toArray(new String[orderedDestinationNames.size()]);
      LogManager.log(Level.WARNING, "Removed Destination " + destName + ".");
      
      try
      {
          consumer.close();
      }
      catch (JMSException ex)
      {
          throw new MessagingException(ex.getMessage() + " Destination=" + destName, ex);
      }
  }
  
  
  // Associate async listener with this Receiver.
  // Must be called before bootstrap!
  public void setAsyncHandler(final ReceiveAsyncHandler receiveAsyncHandler)
  {
    if(messageListener != null) return;
    
    messageListener = new MessageListener(){
      public void onMessage(Message message)
      {
        QuantumMessage qm = null;
        incrementMessageCount();
        
        try
        {
            qm = getQuantumMessage(message);
            receiveAsyncHandler.onMessage(qm);
            acknowledge();
        }
        catch(JMSException e)
        {
          LogManager.log(Level.WARNING, this + " Unable to Construct a QuantumMessage from JMSMessage =" 
              + message ,  e);
          if(ExceptionManager.getInstance().shouldProceed(e, getDestinationNames(), message)){
            LogManager.log(Level.WARNING, "[An exception occurred while trying to receive a message (" + 
                e.getMessage() + ").  Skipping message and proceeding.]",e);
            // attempt to acknowledge session anyways
            try
            {
              acknowledge();
            }
            catch (MessagingException e1)
            {
              LogManager.log(Level.WARNING,"Failed to acknowledge message that was deemed skipable, this should not happen so a reconnect cycle will occur to resolve this.",e1);
            }
          }
        }
        catch(MessagingException e)
        {
          LogManager.log(Level.WARNING, this + " Unable acknowledge JMS message=" + message 
              + " QuantumMessage=" + qm, e);
        }
        catch (Throwable t)
        {
          LogManager.log(Level.WARNING, this + " Unable to deliver message (" + message 
              + ") to the listener",  t);
        }
      }
    };
  }
  
  public String[] getDestinationNames(){  return destinationNames; }
  
  public void unblockBlockingReceivers(ShutdownMessage[] sMessages) throws MessagingException
  {
      // Intentionally empty.
  }
  
  
  public TransportReceiver createCopy(String[] destinations) throws MessagingException
  {
    TransportReceiver tr = null;
    if(getTransportInfo()!= null)
    {
      JMSTransportInfo info =new JMSTransportInfo(getTransportInfo());
      info.setReceiveDestinationNames(destinations);
      tr = new MXJMSTransportReceiver(info);
    }
    else
    {
      tr = new MXJMSTransportReceiver(this.durableSubscriptionName,
        serverUrl, 
        username, 
        password,
        this.clientId,
        destinations,
        durable);
    }
    return tr;
  }

  /**
   * For asynchronously listening can remove listening but not close 
   * the session.
   */
  public void stopListening() throws MessagingException
  {
      MessagingException failure = null;
      for(String key : consumersMap.keySet())
      {
          try
          {
              if(LogManager.isLoggable(Level.INFO))
              {
                  LogManager.log(Level.INFO,this + " Closing JMS MessageConsumer " + key);
              }
              consumersMap.get(key).close();
          }
          catch(JMSException e)
          {
              LogManager.log(Level.WARNING,this + " Failed To Close JMS Message Consumer " + key);
              failure = new MessagingException(this + "Failed To Close JMS Message Consumer " + key);
          }
      }
      if (failure != null)
      {
          throw failure;
      }
  }
  
  protected void closeInternal(boolean unsubscribe)
  {
      // For a durable receiver asked to unsubscribe, close all consumers and unsubscribe their durable subscriptions
      if ((this.durable) && (unsubscribe == true))
      {
          for (String key : consumersMap.keySet())
          {
              try
              {
                  this.consumersMap.get(key).close();
                  String subscriptionName = this.subscriptionNamesMap.get(key);
                  if (subscriptionName != null)
                  {
                      session.unsubscribe(subscriptionName);
                  }
              }
              catch (JMSException e)
              {
                  LogManager.log(Level.WARNING, new StringBuilder().append(this).append(" Failed to unsubscribe DurableSubscription= ").append(this.durableSubscriptionName).append(".").append(" DestinationName=").append(key).toString(), e);
              }
          }
      }
  }
  
  
  public boolean isDurable()
  {
      return this.durable;
  }

  
  public String getName()
  {
    if(name != null) return name;
    
    String svrName = "localhost";
    if(serverUrl != null) svrName = serverUrl;

    String dsName = destinationNames[0];
    for(int i = 1; i < destinationNames.length; i++)
    {
      dsName = dsName + ":" + destinationNames[i];
    }
    
    //(Q) for point-to-point(Q)ueue
    //(T) for pub/sub(T)opic
    // default there is pub/sub
    String dsType = "(T)";
    if((transportInfo != null) && (transportInfo.isPointToPoint()))
    {
      dsType = "(Q)";
      durable = false;
    }
    
    // the durable is considered only if it is for pub/sub    
    name = "[ServerName=" + svrName + "]"
      + "[UserName=" + username + "]"
      + "[DestinationName=" + dsName + dsType + "]"
      + "[ClientId=" + this.clientId + "]"
      + "[DurableSubscription=" + (durable? this.durableSubscriptionName:null)+ "]";
    return name;
  }
  
  
  public String toString()
  {
    return getName() +  "ASYNC=" + isAsync();
  }


  /**
   * Creates a consumer for every destination and starts the connection.
   * Does nothing if the session has already been initiated.
   */
  public void bootstrap() throws MessagingException 
  {
    if (!connected)
    {
        init(true);
    }

    try
    {
        synchronized (this)
        {
          if (sessionInitiated == true)
          {
            return;
          }
          sessionInitiated = true;
        }
        
        int dstIndex = 0;
        try
        {
            // bootstrap destinations
            for (; dstIndex < destinationNames.length; dstIndex++)
            {
                // bootstrap destination with durable name
                bootstrapDestination(destinationNames[dstIndex], durableSubscriptionName, dstIndex);
                this.maxDurableNumber ++;
            }
            
            connection.start();// starts delivery of messages
        }
        catch (JMSException ex)
        {
          throw new MessagingException(ex.getMessage() + " Destination=" + (dstIndex < destinationNames.length ? destinationNames[dstIndex] : null), ex);
        }
    }
    catch (MessagingException e)
    {
        throw e;
    }
    catch (RuntimeException e)
    {
        throw e;
    }
    catch (Error e)
    {
        throw e;
    }
  }

  private void bootstrapDestination(String destName, String durableSubscriptionName, int durableNumber) throws MessagingException, JMSException
  {
      Destination dest = getDestination(destName);
      this.destination = dest;

      // durable subscribers are only created for topics
      if (durable && !(dest instanceof Queue))
      {
          String subscriptionName = null;
          if(MXJMSTransportReceiver.USE_NEW_DURABLE_NAMING)
          {
              subscriptionName = durableSubscriptionName + "." + destName;
          }
          else
          {
              subscriptionName = durableSubscriptionName + "." + durableNumber;
          }
          
          if ((transportInfo != null) && (transportInfo.getSelector() != null))
          {
              consumersMap.put(destName, session.createDurableSubscriber((Topic)dest, subscriptionName, transportInfo.getSelector(), false));
          }
          else
          {
              consumersMap.put(destName, session.createDurableSubscriber((Topic)dest, subscriptionName));
          }
          orderedDestinationNames.add(destName);
          subscriptionNamesMap.put(destName, subscriptionName);
          
          if (LogManager.isLoggable(Level.INFO))
          {
              LogManager.log(Level.INFO, new StringBuilder().append(" [JMS Consumer=").append(this).append("]").append("[ClientId=").append(this.clientId).append("][SubscriptionName=").append(subscriptionName).append("]").toString());
          }
      }
      else
      {
          if ((transportInfo != null) && (transportInfo.getSelector() != null))
          {
              consumersMap.put(destName, session.createConsumer(dest, transportInfo.getSelector()));
          }
          else
          {
              consumersMap.put(destName, session.createConsumer(dest));
          }
          orderedDestinationNames.add(destName);
          
          if(LogManager.isLoggable(Level.INFO))
          {
              LogManager.log(Level.INFO," [JMS Consumer=" + this+ "]");
          }
      }
      
      if (isAsync())
      {
          consumersMap.get(destName).setMessageListener(this.messageListener);
      }
  }

  /**
   * Acknowledges the last received message, unless the transport info says
   * the client acknowledges itself or no acknowledgement is required.
   */
  public void acknowledge() throws MessagingException
  {
    if(transportInfo != null)
    {
      if((transportInfo.isClientDoesAcknowledgement()) ||
         (!transportInfo.isAckRequired()))
      {
        return;
      }
    }
    Serializable s = null;
    
    try
    {
      // Read the payload so it can be included in a failure message
      if (lastmessageFIXTOBEREMOVED instanceof ObjectMessage)
      {
          s = ((ObjectMessage) lastmessageFIXTOBEREMOVED).getObject();
      }
      else if(lastmessageFIXTOBEREMOVED instanceof TextMessage)
      {
        s = ((TextMessage)lastmessageFIXTOBEREMOVED).getText();
      }
    }
    catch(JMSException e)
    {
      //If this happens, we won't be able to print out the payload string
    }
    
    try
    {
      lastmessageFIXTOBEREMOVED.acknowledge();
    }
    catch (JMSException jmse)
    {
      String s1 = null;
      try
      {
        s1 = lastmessageFIXTOBEREMOVED.getJMSMessageID();
      }
      catch (JMSException jmse1)
      {
        s1 = lastmessageFIXTOBEREMOVED.toString();
      }
      throw new MessagingException("Acknowledging the Message " +
          "["+ s1 + "]" +
          "[" + s + "]" + " FAILED", jmse);
    }
  }

  /**
   * Receives a message from the first registered MessageConsumer, waiting
   * at most the given timeout.
   */
  public QuantumMessage receive(long timeout) throws MessagingException
  {
    Message msg;
    try
    {
      if (orderedDestinationNames.isEmpty())
      {
        throw new MessagingException(this + " has no MessageConsumer to receive from");
      }
      MessageConsumer consumer = consumersMap.get(orderedDestinationNames.get(0)); // only the first consumer is polled
      msg = consumer.receive(timeout);
      if(msg != null)
      {
        incrementMessageCount();
      }
      return getQuantumMessage(msg);
    }
    catch (JMSException e)
    {
      throw new MessagingException(e);
    }
  }


  // Helper method for retrieving the QuantumMessage or object
  // embedded in "msg".
  private QuantumMessage getQuantumMessage(Message message) 
    throws JMSException, MessagingException
  {
    if(message == null) return null;
    
    lastmessageFIXTOBEREMOVED = message;
    
    Object messageBody = null;
    if (message instanceof ObjectMessage)
    {
        messageBody = ((ObjectMessage) message).getObject();

        if (messageBody instanceof QuantumMessage)
        {
          // Was originally a QuantumMessage sent from the 
          // sender -- cast and return that.
          ((QuantumMessage)messageBody).setUnderlyingMessageObject(
              new JMSUnderlyingMessage(message));
    
          // Set the possDup flag to true if the message was re-delivered
          if(message.getJMSRedelivered())
          {
            // Failures of setPossDup() are ignored.
            try{
              ((QuantumMessageImpl)messageBody).setPossDup();
            }
            catch(Throwable t){
            }
          }
          
          return (QuantumMessage)messageBody;
        }
      
      // Initially we assume the object is simply a payload 
      messageBody = message;
    }
    else if (message instanceof MapMessage)
    {
      messageBody = handleMapMessage(message, messageBody);
    }
    else if (message instanceof BytesMessage)
    {
        messageBody = message;
        PayloadOnlyRequestMessage pom = new BytePayloadOnlyRequestMessageImpl("INTERNAL", "INTERNAL");
        pom.setBody(messageBody);
        
        // Set the possDup flag to true if the message carries the possDup header
        if(message.getBooleanProperty(POSS_DUP_HEADER))
        {
          ((QuantumMessageImpl)pom).setPossDup();
        }
        
        pom.setUnderlyingMessageObject(
          new JMSUnderlyingMessage(message));
      
        return pom;
    }
    else if (message instanceof TextMessage)
    {
      if (message instanceof progress.message.jclient.Message){
    	  QuantumMessage qmo = new PayloadOnlyRequestMessageImpl();
    	  qmo.setBody(message);
    	  return qmo;
      }
      String s = ((TextMessage) message).getText();

      if((s != null) && (s.startsWith("ECQTM:")))
      {
        int eyecatcherLength = "ECQTM".length();
        String typeString = s.substring(eyecatcherLength + 1, eyecatcherLength + 2);
        
        int type = Integer.parseInt(typeString);

        // This inputTP is reused, setup a new buffer
        inputTP.setBuffer(new StringBuffer(s), eyecatcherLength + 2);

        QuantumMessage qm = null;
        switch(type)
        {
          case 9:
            qm  = new AckMessageImpl(); break;
          case 1:
            qm  = new RequestMessageImpl(); break;
          case 3:
            qm  = new ResponseMessageImpl(); break;
          case 2:
            qm  = new RequestResponseMessageImpl(); break;
          case 6:
            qm  = new ShutdownMessageImpl(); break;
        }
      
        if(qm != null)
        {
          try
          {
            qm.readExternal(inputTP);
            qm.setUnderlyingMessageObject(
                new JMSUnderlyingMessage(message));
          
            // Set the possDup flag to true if the message was re-delivered
            if(message.getJMSRedelivered())
            {
              // Failures of setPossDup() are ignored.
              try{
                ((QuantumMessageImpl)qm).setPossDup();
              }
              catch(Throwable t){
              }
            }
          }
          catch (Exception e)
          {
            e.printStackTrace();
            JMSException jmse = new JMSException("Unable to read QuantumMessage from TextMessage: " + e.getMessage());
            jmse.setLinkedException(e);
            throw jmse;
          }
          return qm;
        }
      }
      else if((s == null) && 
          LogManager.isLoggable(Level.INFO))
      {
        LogManager.log(Level.INFO," [JMS Consumer=" + this+ "] Received A javax.jms.TextMessage with a null payload");
      }

      messageBody = message;
    }
    else
    {
    	String msg = "Not supported Message Type";
        LogManager.log(Level.WARNING, msg, new MessagingException(msg+message.getClass().getName()));
    }
    
    PayloadOnlyRequestMessage pom = new PayloadOnlyRequestMessageImpl("INTERNAL", "INTERNAL");
    pom.setBody(messageBody);
    
    // Set the possDup flag to true if the message carries the possDup header
    if(message.getBooleanProperty(POSS_DUP_HEADER))
    {
      ((QuantumMessageImpl)pom).setPossDup();
    }
    
    pom.setUnderlyingMessageObject(
        new JMSUnderlyingMessage(message));
    
    return pom;
  }

  // Builds a FIX order message from the properties of a Sonic message.
  // Returns "" when a required property is missing.
  private String jmsSonicMessage(progress.message.jclient.Message message){
	  StringBuffer fixMessage = new StringBuffer();
	  
	  try{
		  try{
			  String CLORDID  = null;
			  String FIXVERSION = "8=FIX.4.4";
			  String MSGTYPE  = "35=D";	
			  String ORDTYPE = "40=2";
		      String SIDE = "54=1";
		      String ACT = "ACT=1";
		      String SESSIONREJECTREASON ="528=G";
		      String PPOS = "10005=69";
		      String SESSIONID = "10083=SERVEROES";
		      String PORTFOLIO = "11042=1";
		      String SECTYPE="22=1";
		      String TARGETSUBID= "57=ACCITRADE1";
			  String ACCOUNT = null;
			  String STOCKID = null;
		      String ORDERQTY = null;
	          String MINTICKTYPE = "21=1";
		      double PRICE = -1;
		      int PROGRAMTRADING = -1;
		      String CHANNEL = null;
			  String TIMEINFORCE = null;  		  
			  String TRADERID = null;
		  	  String ACCOUNTTYPE = null;
		  	  String TRADINGSESSIONSUBID = null;
		  	  String PEGPRICETYPE = null;
		  	  String TRANSACTTIME = null;
		  	  double TRIGGERPRICE = -1;
		  	  String PEGOFFSETTYPE = null;
		  	  double PEGOFFSETVALUE = -1;
		  	  double STOPPX = -1;
		  	  int COVEREDORUNCOVERED = -1;
		  	  int TRIGGERTYPEINT = -1;
		  	  double MAXFLOOR = -1;
		  	  double MINTQTY = -1;
		    
			  fixMessage = new StringBuffer(FIXVERSION).append('\001').append(MSGTYPE);

			  if( message.propertyExists("CLORDID")){
				  CLORDID = message.getStringProperty("CLORDID");
				  fixMessage.append('\001').append("11="+CLORDID);
			  }else{
				  LogManager.log(Level.WARNING,"CLORDID es requerido");
				  return "";
			  }
			  
			  if( message.propertyExists("ORDTYPE")){
				  ORDTYPE = message.getStringProperty("ORDTYPE");
				  fixMessage.append('\001').append("40=" + ORDTYPE);
			  }else{
				  LogManager.log(Level.WARNING,"ORDTYPE es requerido");
				  return "";
			  }

			  if( message.propertyExists("SIDE")){
				  SIDE = message.getStringProperty("SIDE");
				  fixMessage.append('\001').append("54="+SIDE);
			  }else{
				  LogManager.log(Level.WARNING,"SIDE es requerido");
				  return "";
			  }

			  if( message.propertyExists("ACT")){
				  ACT = message.getStringProperty("ACT");
				  fixMessage.append('\001').append("ACT=" + ACT);
			  }else{
				  fixMessage.append('\001').append("ACT=1");
			  }
			  
			  if( message.propertyExists("528")){
				  SESSIONREJECTREASON = message.getStringProperty("528");
				  fixMessage.append('\001').append("528=" + SESSIONREJECTREASON);
			  }else{
				  fixMessage.append('\001').append("528=G");
			  }
			     
			  if( message.propertyExists("10005")){
				  PPOS = message.getStringProperty("10005");
				  fixMessage.append('\001').append("10005=" + PPOS);
			  }else{
				  fixMessage.append('\001').append("10005=69");
			  }
			  
			  if( message.propertyExists("10083")){
				  SESSIONID = message.getStringProperty("10083");
				  fixMessage.append('\001').append("10083=" + SESSIONID);
			  }else{
				  fixMessage.append('\001').append("10083=SERVEROES");
			  }		  
			  
			  if( message.propertyExists("11042")){
				  PORTFOLIO = message.getStringProperty("11042");
				  fixMessage.append('\001').append("11042=" + PORTFOLIO);
			  }else{
				  fixMessage.append('\001').append("11042=1");
			  }		  
			  
			  
			  if( message.propertyExists("22")){
				  		SECTYPE = message.getStringProperty("22");
				  		fixMessage.append('\001').append("22=" + SECTYPE);
			  }else{
						fixMessage.append('\001').append("22=4");
				}
				
				
			  if( message.propertyExists("ISIN")){
				  STOCKID = message.getStringProperty("ISIN");
				  fixMessage.append('\001').append("48=" + STOCKID);
			  }
			  
			  if( message.propertyExists("ORDERQTY")){
				  ORDERQTY = message.getDoubleProperty("ORDERQTY")+"";
				  fixMessage.append('\001').append("38="+ORDERQTY);
			  }else{
				  LogManager.log(Level.WARNING,"ORDERQTY es requerido");
				  return "";
			  }
		  

			  if( message.propertyExists("PRICE")){
				  PRICE = message.getDoubleProperty("PRICE");
				  fixMessage.append('\001').append("44="+PRICE);
			  }else{
				  LogManager.log(Level.WARNING,"PRICE es requerido");
				  return "";
			  }

			  if( message.propertyExists("CHANNEL")){
				  CHANNEL = message.getStringProperty("CHANNEL");
				  if(CHANNEL.equalsIgnoreCase("0") || (CHANNEL.equalsIgnoreCase("2")) )
				  {
					  if (message.propertyExists("PROGRAMTRADING"))
	  				  {
					  		PROGRAMTRADING = message.getIntProperty("PROGRAMTRADING");

	  				  }
	  				  else
	  				  {
	  					  PROGRAMTRADING = -1;
	  				  }
					  
					  MINTICKTYPE = "21=1";
							  fixMessage.append('\001').append(MINTICKTYPE);
							  if (PROGRAMTRADING == 1)
	                          {
							  		fixMessage.append('\001').append("20001=4").append('\001');

	                          }
	                          else
	                          {
	                        	  	fixMessage.append('\001').append("20001=3").append('\001');

	                          }
					  
				  }
				  else if (CHANNEL.equalsIgnoreCase("1")){
					    MINTICKTYPE = "21=3";
							fixMessage.append('\001').append(MINTICKTYPE);
							fixMessage.append('\001').append("20001=1").append('\001');
							
					  }
				  else{
					  LogManager.log(Level.WARNING,"Channel desconocido:" + CHANNEL);
					  return "";
					  
				  }
				  
			  }else{
				  LogManager.log(Level.WARNING,"Channel desconocido!");
				  return "";
			  }
			  
			  if (message.propertyExists("TARGETSUBID"))
			  {
				  TARGETSUBID = "57=ACCITRADE1";
				  fixMessage.append(TARGETSUBID);
			  }
			  
			  //CAMPO ACCOUNT
			  if( message.propertyExists("ACCOUNT") && message.propertyExists("TRADERID")){
				  ACCOUNT = message.getStringProperty("ACCOUNT");
				  TRADERID = message.getStringProperty("TRADERID");
				  String TARGETSUBIDCAL = "ACCITRADE1"; 
				  fixMessage.append('\001').append("453=2").append('\001').append("448=").append(ACCOUNT).append('\001').append("447=D").append('\001').append("452=24").
				    append('\001').append("448=").append(TRADERID).append('\001').append("447=D").append('\001').append("452=12").append('\001').append("50=").append(TARGETSUBIDCAL);
			  
			  }else if (message.propertyExists("ACCOUNT"))
			  {
				  ACCOUNT = message.getStringProperty("ACCOUNT");
				  fixMessage.append('\001').append("453=1").append('\001').append("448=").append(ACCOUNT).append('\001').append("447=D").append('\001').append("452=24");
			  }
			  else if (message.propertyExists("TRADERID"))
			  {
				  TRADERID = message.getStringProperty("TRADERID");
				  String TARGETSUBIDCAL = "ACCITRADE";
				  fixMessage.append('\001').append("453=1").append('\001').append("448=").append(TRADERID).append('\001').append("447=D").append('\001').append("452=12").append('\001').append("50=").append(TARGETSUBIDCAL);
			  
			  }
			  
			  if( message.propertyExists("ACCOUNTTYPE")){
				  ACCOUNTTYPE =  message.getStringProperty("ACCOUNTTYPE"); 
				  fixMessage.append('\001').append("581=").append(ACCOUNTTYPE);
			  }
			  
			  if( message.propertyExists("TIMEINFORCE")){
				  TIMEINFORCE = message.getStringProperty("TIMEINFORCE");
				  fixMessage.append('\001').append("59=").append(TIMEINFORCE);
			  }
			  
			  if( message.propertyExists("TRADINGSESSIONSUBID")){
				  TRADINGSESSIONSUBID = message.getStringProperty("TRADINGSESSIONSUBID");
				  fixMessage.append('\001').append("386=1");
				  fixMessage.append('\001').append("336=1");
				  fixMessage.append('\001').append("625=" + TRADINGSESSIONSUBID);
			  }
			  
			  if( message.propertyExists("PEGPRICETYPE")){
					PEGPRICETYPE = message.getStringProperty("PEGPRICETYPE");
					fixMessage.append('\001').append("1094="+ PEGPRICETYPE);
			  }
			  
			  if( message.propertyExists("MAXFLOOR")){
					MAXFLOOR = message.getDoubleProperty("MAXFLOOR");
					fixMessage.append('\001').append("60=" + MAXFLOOR);
			  }
		
			  if( message.propertyExists("EXPIREDATETIME")){
				  	String expireDateTimeStr = message.getStringProperty("EXPIREDATETIME");

				    if(expireDateTimeStr.matches("[0-2][0-9]:[0-5][0-9]:[0-5][0-9][\\.][0-9][0-9][0-9]"))//HH:mm:ss.SSS
				    { 
				    	GregorianCalendar d = (GregorianCalendar) GregorianCalendar.getInstance();
				    	String dateFormato = String.format("%1$tY%1$tm%1$td-", d);
					  	fixMessage.append('\001').append("126=" + dateFormato +expireDateTimeStr.substring(expireDateTimeStr.length() - 12));
					  	LogManager.log(Level.WARNING,"EXPIREDATETIME:" + expireDateTimeStr.substring(expireDateTimeStr.length() - 12));
				    }
					else
					{
						fixMessage.append('\001').append("432=" + expireDateTimeStr);
						LogManager.log(Level.WARNING,"EXPIREDATETIME:" + expireDateTimeStr.substring(0, 8));

					}
			  }
			  
			  if( message.propertyExists("TRIGGERTYPE")){
					TRIGGERTYPEINT = message.getIntProperty("TRIGGERTYPE");
					fixMessage.append('\001').append("1100=" + TRIGGERTYPEINT);
			  }
			  
			  if( message.propertyExists("TRIGGERPRICE")){
					TRIGGERPRICE = message.getDoubleProperty("TRIGGERPRICE");
					fixMessage.append('\001').append("1102=" + TRIGGERPRICE);
			  }
			  
			  if( message.propertyExists("PEGOFFSETTYPE")){
					PEGOFFSETTYPE = message.getStringProperty("PEGOFFSETTYPE");
					fixMessage.append('\001').append("836=" + PEGOFFSETTYPE);
			  }
			  
			  if( message.propertyExists("PEGOFFSETVALUE")){
					PEGOFFSETVALUE = message.getDoubleProperty("PEGOFFSETVALUE");
					fixMessage.append('\001').append("211=" + PEGOFFSETVALUE);
			  }
			  
			  if( message.propertyExists("STOPPX")){
					STOPPX = message.getDoubleProperty("STOPPX");
					fixMessage.append('\001').append("99=" + STOPPX);
			  }
			  
			  if( message.propertyExists("COVEREDORUNCOVERED")){
					COVEREDORUNCOVERED = message.getIntProperty("COVEREDORUNCOVERED");
					fixMessage.append('\001').append("203=" + COVEREDORUNCOVERED);
			  }
			  
			  if( message.propertyExists("MINTQTY")){
					MINTQTY = message.getDoubleProperty("MINTQTY");
					fixMessage.append('\001').append("110=" + MINTQTY);
			  }

			  if( message.propertyExists("TRANSACTTIME")){
					TRANSACTTIME = message.getStringProperty("TRANSACTTIME");
					fixMessage.append('\001').append("60=" + TRANSACTTIME);

			  }
			  
		    } catch (JMSException e) {
		      LogManager.log(Level.FINE,"Error al realizar unmarshal", e);
			  System.out.println("<- Termina UnMarshall con error");

		    }
		  
		}catch (Exception cproc){
			cproc.printStackTrace();

		}
		System.out.println(fixMessage);
		fixMessage.append('\001');
	  	return fixMessage.toString();
	}	
	
  private Object handleMapMessage(Message message, Object messageBody)
      throws JMSException, MessagingException
  {
    MapMessage mapMessage = (MapMessage) message;
    Enumeration e = mapMessage.getMapNames();
    MapMessagePayload mmp = new MapMessagePayload();

    while (e.hasMoreElements())
    {
      String name = (String) e.nextElement();
      Object o = mapMessage.getObject(name);
      if (o instanceof Boolean)
        mmp.setBoolean(name, ((Boolean) o).booleanValue());
      else if (o instanceof Byte)
        mmp.setByte(name, ((Byte) o).byteValue());
      else if (o instanceof Short)
        mmp.setShort(name, ((Short) o).shortValue());
      else if (o instanceof Character)
        mmp.setChar(name, ((Character) o).charValue());
      else if (o instanceof Integer)
        mmp.setInt(name, ((Integer)o).intValue());
      else if (o instanceof Long)
        mmp.setLong(name, ((Long) o).longValue());
      else if (o instanceof Float)
        mmp.setFloat(name, ((Float) o).floatValue());
      else if (o instanceof Double)
        mmp.setDouble(name, ((Double) o).doubleValue());
      else if (o instanceof String)
        mmp.setString(name, (String) o);
      else if (o instanceof byte[])
        mmp.setBytes(name, (byte[])o);
      else if (o instanceof Object)
        mmp.setObject(name, o);

    }
    messageBody = mmp;
    return messageBody;
  }
}
