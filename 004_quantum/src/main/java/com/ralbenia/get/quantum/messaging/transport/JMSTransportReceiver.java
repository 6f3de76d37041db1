/*
 * Receives JMS messages from one or more queues or topics and turns each into a QuantumMessage,
 * either for an async handler or for a blocking receive call. The constructors normalise the
 * destination list, and bootstrap opens the connection if needed and creates one consumer per
 * destination (durable subscribers for durable topic receivers) before starting delivery.
 * Consumers live in a map keyed by destination name, which addDestination, removeDestination,
 * stopListening and closeInternal all work on. getQuantumMessage records the last JMS message, and
 * acknowledge later acknowledges that message. So conversion and acknowledgement must happen as a
 * pair for the same message.
 */
package com.ralbenia.get.quantum.messaging.transport;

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

import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.jms.BytesMessage;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Topic;

public class JMSTransportReceiver extends JMSTransport implements TransportReceiver {

    /**
     * Reused for every "ECQTM:" text message; each use calls setBuffer with a new buffer, so no
     * text carries over between messages.
     */
    private QuantumTextProtocolObjectInput inputTP = new QuantumTextProtocolObjectInput(); //wastefull to keep instantiating this

    /**
     * Read once at class load from the system property USE_DEST_DURABLE_NAMES (case-insensitive
     * "true"). When set, durable subscription names end with the destination name instead of a
     * running number.
     */
    private static boolean USE_NEW_DURABLE_NAMING = false;

    static {
        String temp =
        System.getProperty("USE_DEST_DURABLE_NAMES");
        if (temp != null && "true".equalsIgnoreCase(temp)) {
       System.err.println("Using durable subscription names that include the name of the destination");
       USE_NEW_DURABLE_NAMING = true;
        }
    }
    
    //todo for durable naming in ums
    private int maxDurableNumber;

    // consumer instance need to be close on shutdown
    private HashMap<String, MessageConsumer> consumersMap = new HashMap<String,MessageConsumer>();

    /**
     * Destinations in the order their consumers were created; destinationNames is rebuilt from
     * this list after each add or remove.
     */
    private List<String> orderedDestinationNames = new LinkedList<String>();

    private boolean durable;

    private String durableSubscriptionName;

    /**
     * Built once by setAsyncHandler and attached to each consumer as bootstrapDestination creates
     * it.
     */
    private MessageListener messageListener;
    /**
     * Single-destination form: wraps the name in a one-element array and hands it to the same
     * validation as the array constructor.
     */
    public JMSTransportReceiver(String name, String serverUrl, String username, String password, String clientId, String destinationName, boolean durable) throws MessagingException {
        super(serverUrl, username, password, clientId, false);
        destinationNames=new String[1];
        destinationNames[0]=destinationName;
        construct(durable, name, destinationNames);
   }

    /**
     * Takes the durable flag, subscription name and receive destinations from the info object; the
     * superclass keeps the info for later selector, ack and support-mode checks.
     */
    public JMSTransportReceiver(JMSTransportInfo info) throws MessagingException {
        super(info);
        construct(info.isDurable(),info.getSessionName(),info.getReceiveDestinationNames());
    }

    public JMSTransportReceiver(String name, String serverUrl, String username, String password, String clientId, String[] destinationNames, boolean durable) throws MessagingException {
        super(serverUrl, username, password, clientId, false);
        construct(durable, name, destinationNames);
    }

    /**
     * A durable receiver needs a subscription name, and a missing one is logged and thrown before
     * any other setup. Destination names are then copied through a LinkedHashSet, so nulls are
     * dropped and duplicates collapse to their first position. For example, {"a", null, "b", "a"}
     * becomes {"a", "b"}.
     */
    private void construct(boolean durable, String name, String[] destinationNames) throws MessagingException {
        this.durable = durable;
        this.durableSubscriptionName = name;

        if ( durable && durableSubscriptionName == null) {
            MessagingException me = new MessagingException("Durable JMS TranportReceiver with null durable subscription is not allowed");
            if(LogManager.isLoggable(Level.WARNING))
            LogManager.log(Level.WARNING, me.getMessage(),me);

            throw me;
        }

        Set destinationNamesSet = new LinkedHashSet();
        for(int i=0;i<destinationNames.length;i++){
            if(destinationNames[i]!= null)
                destinationNamesSet.add(destinationNames[i]);
        }

        this.destinationNames= new String[destinationNamesSet.size()];

        this.destinationNames= (String[]) destinationNamesSet.toArray(this.destinationNames);

        // getName builds and caches the descriptive name from the cleaned destination list, so it
        // must run after that list is set.
        this.name = getName();

        printParameters("Receiver");
    }

    public String getUrl() {
        return serverUrl;
    }

    public boolean isAsync() {
        return true;
    }

    /**
     * Only a name without a consumer is bootstrapped. Unlike bootstrap, this creates the consumer
     * straight away on the current session and attaches the current listener.
     */
    public void addDestination(String destinationName) throws MessagingException {

        if(consumersMap.containsKey(destinationName)) {
            LogManager.log(Level.WARNING,"Destination "+destinationName + " already exists.");
            return;
        }

        try {
            bootstrapDestination(destinationName,durableSubscriptionName,maxDurableNumber);
            // Only raised after a successful bootstrapDestination, so a failed add does not use up
            // a suffix number.
            maxDurableNumber++;
            destinationNames=new String[orderedDestinationNames.size()];
            destinationNames =orderedDestinationNames.toArray(destinationNames);
        }
        catch (JMSException e) {
            throw new MessagingException(e.getMessage() + " Destination=" + destinationName, e);
        }
    }

    /**
     * The bookkeeping is updated before the consumer is closed. So if close throws, the
     * destination is already gone from the map and the name arrays.
     */
    public void removeDestination(String destinationName) throws MessagingException {
        MessageConsumer consumer = consumersMap.remove(destinationName);
        if(consumer==null){
            LogManager.log(Level.WARNING,"Destination "+destinationName
                    + " can not be removed because it does not exist.");
            return;
        }
        orderedDestinationNames.remove(destinationName);
        destinationNames=new String[orderedDestinationNames.size()];
        destinationNames =orderedDestinationNames.toArray(destinationNames);
        LogManager.log(Level.WARNING,"Removed Destination "+destinationName +".");

        try {
            consumer.close();
        }
        catch (JMSException e) {
            throw new MessagingException(e.getMessage() + " Destination=" + destinationName, e);
        }
    }

    /**
     * Only the first call has any effect; later handlers are ignored. The listener is attached
     * when consumers are created, so this must run before bootstrap or addDestination for those
     * consumers to deliver to the handler.
     */
    public void setAsyncHandler(final ReceiveAsyncHandler receiveAsyncHandler) {
        if (messageListener != null) return;

        messageListener = new MessageListener() {
            public void onMessage(Message message) {
                QuantumMessage qmessage = null;
                // Counted before conversion, so messages that later fail to convert or deliver are
                // still counted.
                incrementMessageCount();
                try {
                    qmessage = getQuantumMessage(message);
                    receiveAsyncHandler.onMessage(qmessage);
                    // Acknowledges only after the handler returns normally. A Throwable from the
                    // handler skips this and is only logged by the last catch.
                    JMSTransportReceiver.this.acknowledge();
                }
                catch (JMSException e) {
                    LogManager.log(Level.WARNING, this + " Unable to Construct a QuantumMessage from JMSMessage =" + message, e);
                    // Conversion failures are acknowledged only when ExceptionManager says
                    // processing may go on. Otherwise the message stays unacknowledged and is only
                    // logged.
                    if(ExceptionManager.getInstance().shouldProceed(e,getDestinationNames(),message)){
                        LogManager.log(Level.WARNING,"[An exception occurred while trying to receive a message ("+e.getMessage()+").  Skipping message and proceeding.]", e);
                        try {
                            JMSTransportReceiver.this.acknowledge(); // TODO Possibly do not acknowledge
                        } catch (MessagingException e1) {
                            LogManager.log(Level.WARNING,"Failed to acknowledge message that was deemed skipable, this should not happen so a reconnect cycle will occur to resolve this.",e1);
                        }
                    }
                }
                catch (MessagingException me) {
                    LogManager.log(Level.WARNING, this + " Unable acknowledge JMS message=" + message + " QuantumMessage=" + qmessage, me);
                }
                catch (Throwable th) {
                    LogManager.log(Level.WARNING, this + " Unable to deliver message (" + message + ") to the listener", th);
                }
            }
        };
    }

    public String[] getDestinationNames() {
        return destinationNames;
    }

    public void unblockBlockingReceivers(ShutdownMessage[] shutdownMessages) throws MessagingException {
    }


    /**
     * Builds a new, not yet bootstrapped receiver for other destinations. It copies the transport
     * info when there is one, otherwise it reuses the connection settings, durability and
     * subscription name of this receiver.
     */
    public TransportReceiver createCopy(String[] destinationNames) throws MessagingException {
        JMSTransportReceiver receiver = null;
        if(getTransportInfo()!=null)           {
            JMSTransportInfo new_info = new JMSTransportInfo(getTransportInfo());
            new_info.setReceiveDestinationNames(destinationNames);
            receiver = new JMSTransportReceiver(new_info);
        }
        else {
            receiver = new JMSTransportReceiver(durableSubscriptionName, serverUrl, username, password, clientId, destinationNames, durable);
        }
        return receiver;
    }

    /**
     * Closes every JMS message consumer of this receiver; the connection itself stays open.
     */
    public void stopListening() throws MessagingException {
        // Every consumer is tried even after a failure, and only the last failure is thrown at the
        // end. Consumers stay in the map after being closed.
        MessagingException failure = null;
        for (String name : consumersMap.keySet()) {
            try {
                if(LogManager.isLoggable(Level.INFO))
                    LogManager.log(Level.INFO, this + " Closing JMS MessageConsumer " + name);
                MessageConsumer consumer = consumersMap.get(name);
                consumer.close();
            }
            catch (JMSException e) {
                LogManager.log(Level.WARNING, this + " Failed To Close JMS Message Consumer " + name);
                failure = new MessagingException(this + "Failed To Close JMS Message Consumer " + name);
            }
        }
        if (failure != null) throw failure;


    }

    /**
     * On shutdown of a durable receiver, closes all of its message consumers.
     */
    protected void closeInternal(boolean shutdown) {
        // Only a durable receiver that is shutting down closes its consumers here; failures are
        // logged per destination and not thrown.
        if (durable && shutdown) {
            for (String name : consumersMap.keySet()) {
                try {
                    MessageConsumer consumer = consumersMap.get(name);
                    consumer.close();
                }
                catch (JMSException e) {
                    LogManager.log(Level.WARNING,
                            new StringBuilder().append(this)
                                    .append(" Failed to unsubscribe DurableSubscription= ").append(durableSubscriptionName).append(".")
                                    .append(" DestinationName=").append(name)
                                    .toString(), e);
                }
            }
        }
    }

    public boolean isDurable() {
        return durable;
    }

    /**
     * Cached after the first call. It lists the server URL (or "localhost" when null), user,
     * destinations joined with ":", client id, and the subscription name only when durable. For
     * example, destinations {"a","b"} on a topic receiver give "[DestinationName=a:b(T)]". With
     * point-to-point info it marks "(Q)" and also sets the durable flag to false.
     */
    public String getName() {
        if(name!=null) return name;
        String serverName = "localhost";
        if(this.serverUrl!=null) serverName = this.serverUrl;
       String destinationNamel=destinationNames[0];
        for(int i=1;i<destinationNames.length;i++){
            destinationNamel=destinationNamel+":"+destinationNames[i];
        }
        String destType = "(T)";
        if(transportInfo!=null && transportInfo.isPointToPoint()) {
            destType = "(Q)";
            durable = false;
        }
        name = new StringBuilder().append("[ServerName=").append(serverName).append("]")
                    .append("[UserName=").append(username).append("]")
                    .append("[DestinationName=").append(destinationNamel).append(destType).append("]")
                    .append("[ClientId=").append(clientId).append("]")
                    .append("[DurableSubscription=").append(durable ? durableSubscriptionName : null).append("]")
                    .toString();

        return name;
    }

    public String toString() {
        return getName() + "ASYNC=" + isAsync();
    }

    /**
     * Connects first if not connected. The synchronized flag makes sure consumers are created only
     * once even if several threads call this. Each destination gets the index i as its durable
     * number. connection.start is called only after every consumer exists, so delivery begins with
     * the full set in place.
     */
    public void bootstrap() throws MessagingException {

        if (!connected) {
           init(true);
        }

        // bootstrap only once
        int i=0;
        synchronized (this) {
            if (sessionInitiated) return;
            sessionInitiated = true;
        }


        try {
            for(i=0;i<destinationNames.length;i++){
                bootstrapDestination(destinationNames[i],durableSubscriptionName,i);
                maxDurableNumber++;
            }

            connection.start();
        }
        catch (JMSException e) {
            // The destination is named only when the failure happened inside the loop; a failure
            // in connection.start leaves i equal to the array length.
            throw new MessagingException(e.getMessage() + (i < destinationNames.length ? " Destination=" + destinationNames[i] : ""), e);
        }
        catch (MessagingException me) {
            throw me;
        }
        catch (RuntimeException re) {
            throw re;
        }
        catch (Error err) {
            throw err;
        }

    }

    /**
     * Sets the inherited destination field, so after bootstrap it holds the last destination.
     * Durable handling applies only to non-queue destinations; queues and non-durable receivers
     * get a plain consumer, with the info selector when there is one.
     */
    private void bootstrapDestination(String destinationName,String durableSubscriptionName, int durableNumber) throws MessagingException, JMSException {

        destination = getDestination(destinationName);

        // Choosing the subscription name: the property flag gives name plus "." plus destination;
        // UMS mode gives the bare name; otherwise it is name plus "." plus number. For example,
        // "sub" on "orders" as number 2 gives "sub.orders", "sub" or "sub.2".
        if (durable && !(destination instanceof Queue)) {
            String actualDurableSubscriptionName = null;
            if(USE_NEW_DURABLE_NAMING) {
            	actualDurableSubscriptionName=durableSubscriptionName+"."+destinationName;
            }
            else if(transportInfo != null &&
                    transportInfo.getSupportMode() == JMSTransportInfo.SupportMode.UmsSupportMode) {
                // keep old behavior , just durableSubscriptionName
            	actualDurableSubscriptionName=durableSubscriptionName;
            }
            else {
                // bring new old behaviour
            	actualDurableSubscriptionName=durableSubscriptionName+"."+durableNumber;
           }
            String sRegId = null;
            Integer iRegId = null;
            // In UMS mode the name chosen above is replaced by the absolute hash code of the
            // destination name joined to the quantum.serverName property. Without that property
            // the receiver cannot subscribe and throws.
            if( transportInfo != null && transportInfo.getSupportMode() == JMSTransportInfo.SupportMode.UmsSupportMode ) {
              String quantumServerName = System.getProperty("quantum.serverName");
              if (quantumServerName!=null)
                sRegId = destinationName+quantumServerName;
              if (sRegId == null) {
                if (LogManager.isLoggable(Level.WARNING))
                  LogManager.log(Level.WARNING,
                              "RegId cannot be set up for receiver destination " + destinationName
                              + " and no calback listener is installed ");
               throw new MessagingException("Cannot set up the RegID for quantumServer "+quantumServerName+" and destination "+
                                            destinationName,
                                            new InvalidDestinationException("Cannot set up the RegID for receiver destination, the acceptor is shutting down"));
              }
              else {
                iRegId = Math.abs(sRegId.hashCode());
                actualDurableSubscriptionName=iRegId.toString();
              }
            }

            // The selector form passes noLocal=false, so messages published on this same
            // connection are still delivered.
            if(transportInfo!=null && transportInfo.getSelector() !=null)
            consumersMap.put(destinationName,session.createDurableSubscriber((Topic) destination, actualDurableSubscriptionName,transportInfo.getSelector(),false));
            else {
              consumersMap.put(destinationName,session.createDurableSubscriber((Topic) destination, actualDurableSubscriptionName));
              if(LogManager.isLoggable(Level.INFO)) {
                LogManager.log(Level.INFO,
                               "RegId for subscription "+destination+
                               " was setup to "+iRegId);
              }
            }

            orderedDestinationNames.add(destinationName);
            if(LogManager.isLoggable(Level.INFO))
                LogManager.log(Level.INFO,new StringBuilder().append(" [JMS Consumer=")
                    .append(this).append("]")
                    .append("[ClientId=")
                    .append(clientId).append("]")
                    .append("[SubscriptionName=")
                    .append(actualDurableSubscriptionName).append("]")
                    .toString());
        }
        else {
            if(transportInfo!=null && transportInfo.getSelector() !=null)
            consumersMap.put(destinationName,session.createConsumer(destination,transportInfo.getSelector()));
            else consumersMap.put(destinationName,session.createConsumer(destination));
            orderedDestinationNames.add(destinationName);
            if(LogManager.isLoggable(Level.INFO))
                LogManager.log(Level.INFO," [JMS Consumer=" + this+"]");
        }

        // Always true here, so every new consumer gets the current listener, which is null if
        // setAsyncHandler has not been called yet.
        if (isAsync()) {
            consumersMap.get(destinationName).setMessageListener(messageListener);
        }
    }

    private static final boolean debugAck = false ;

    public void acknowledge() throws MessagingException {
        // Skipped when the info says the client acknowledges itself or no ack is needed; without
        // info the message is always acknowledged.
        if (transportInfo != null && (transportInfo.isClientDoesAcknowledgement() || !transportInfo.isAckRequired()) ) return;
        Object message = null;

        // The payload is read only to make the failure message more useful; read errors here are
        // ignored.
        try {
            if (lastmessageFIXTOBEREMOVED instanceof ObjectMessage) {
                message = ((ObjectMessage)lastmessageFIXTOBEREMOVED).getObject();
            }
            else if (lastmessageFIXTOBEREMOVED instanceof javax.jms.TextMessage) {
                message = ((javax.jms.TextMessage)lastmessageFIXTOBEREMOVED).getText();
            }
        } catch (JMSException jmse) {}

        try {
            // Acknowledges the message last passed through getQuantumMessage, from either the
            // listener or receive.
            lastmessageFIXTOBEREMOVED.acknowledge();
        } catch (JMSException e) {
            // Uses the JMS message id when it can be read, otherwise the message's toString.
            String messageDescryption = null;
            try{
            messageDescryption = lastmessageFIXTOBEREMOVED.getJMSMessageID();
            }catch(JMSException e1){
                messageDescryption = lastmessageFIXTOBEREMOVED.toString();
            }
            throw new MessagingException("Acknowledging the Message [" + messageDescryption + "][" + message + "] FAILED", e);
           
        }
    }

    private Message lastmessageFIXTOBEREMOVED;    //nasty - need to remove this object and find a way to ack out of the payload.  
    /**
     * Polls the first consumer the HashMap iterator returns; with several destinations, which one
     * is polled does not follow the order they were added. With no consumers, next() throws
     * NoSuchElementException. A timeout returns null without counting.
     */
    public QuantumMessage receive(long timeout) throws MessagingException {

        try {
            Message message = consumersMap.values().iterator().next().receive(timeout);
            if(message!=null)
            incrementMessageCount();
            return getQuantumMessage(message);
        }
        catch (JMSException e) {
            throw new MessagingException(e);
       }
    }

    /**
     * Returns null for null input. Otherwise it first records the message for acknowledge. It
     * returns the sent QuantumMessage when an ObjectMessage carries one, or a typed message for
     * "ECQTM:" text. Every other case is wrapped in a payload-only request whose body is the JMS
     * message itself, or a MapMessagePayload for map messages.
     */
    private QuantumMessage getQuantumMessage(Message message ) throws JMSException, MessagingException {
        if (message == null) return null;
        lastmessageFIXTOBEREMOVED = message;
        Object payload = null;
        if (message instanceof ObjectMessage) {
            Object quantumMessage = ((ObjectMessage)message).getObject();

            if (quantumMessage instanceof QuantumMessage) {
                ((QuantumMessage)quantumMessage).setUnderlyingMessageObject(new JMSUnderlyingMessage(message));

                // For sent QuantumMessages the duplicate flag comes from JMS redelivery. For
                // wrapped payloads it comes from the POSS_DUP_HEADER property.
                if (message.getJMSRedelivered()) {
                    try {((QuantumMessageImpl)quantumMessage).setPossDup();}
                     catch (Throwable tt) { }
                }

                return (QuantumMessage)quantumMessage;
           }

           payload = message;
       }
        else if (message instanceof MapMessage)  {
            payload=handleMapMessage(message,payload);
        }
        else if (message instanceof BytesMessage) {
        payload = message;
        // Bytes messages get the byte-specific payload wrapper and return here rather than using
        // the generic wrapper at the end.
        PayloadOnlyRequestMessage peerMessage = new BytePayloadOnlyRequestMessageImpl("INTERNAL", "INTERNAL");
        peerMessage.setBody(payload);

        if (message.getBooleanProperty(POSS_DUP_HEADER)) ((QuantumMessageImpl)peerMessage).setPossDup();

        peerMessage.setUnderlyingMessageObject(new JMSUnderlyingMessage(message));

        return peerMessage;

        }
        else if (message instanceof javax.jms.TextMessage) {

            String msgContent = ((javax.jms.TextMessage)message).getText();

            if (msgContent!=null && msgContent.startsWith("ECQTM:")) {

                // The prefix "ECQTM:" is six characters, so the single type digit is at index 6
                // and the serialized fields start at index 7. For example, "ECQTM:3..." builds a
                // ResponseMessageImpl that reads from index 7. A non-digit there throws
                // NumberFormatException.
                int position_of_type = ("ECQTM".length()+1);
                int msgType = Integer.parseInt(msgContent.substring(position_of_type, position_of_type+1));

                inputTP.setBuffer(new StringBuffer(msgContent), position_of_type+1);

                com.ralbenia.get.quantum.messaging.QuantumMessage qm = null;

                switch (msgType) {

                    case 1:
                    qm = new RequestMessageImpl();
                    break;

                    case 2:
                    qm = new RequestResponseMessageImpl();
                    break;

                    case 3:
                    qm = new ResponseMessageImpl();
                    break;

                    case 6:
                    qm = new ShutdownMessageImpl(); break;

                    case 9:
                        qm = new AckMessageImpl(); break;

                    // Type digits without a case leave qm null, so the text message falls through
                    // to the generic payload wrapper.
                    default:
                        break;
                }

             if (qm != null) {
                 try {
                      qm.readExternal(inputTP);
                      qm.setUnderlyingMessageObject(new JMSUnderlyingMessage(message));

                      if (message.getJMSRedelivered()) {
                          try {((QuantumMessageImpl)qm).setPossDup();}
                          catch (Throwable tt) { }
                      }

                 }
                 catch(Exception e) {
                     // Any read failure is rethrown as a JMSException with the cause linked, which
                     // the listener passes to ExceptionManager.
                     JMSException jmse = new JMSException("Unable to read QuantumMessage from TextMessage: " + e.getMessage());
                     jmse.setLinkedException(e);
                     throw jmse;
                 }

                 return qm;
             }
             }
             else if (msgContent == null ) {
                 if (LogManager.isLoggable(Level.INFO))
                     LogManager.log(Level.INFO," [JMS Consumer="+this+"] Received A javax.jms.TextMessage with a null payload");
             }

           payload = message;
        }
        else {
             // Unsupported message types are logged but still wrapped, with a null body.
             String errorString= "Not supported Message Type";
             LogManager.log(Level.WARNING, errorString, new MessagingException(errorString+message.getClass().getName()));
        }

        PayloadOnlyRequestMessage peerMessage = new PayloadOnlyRequestMessageImpl("INTERNAL", "INTERNAL");
        peerMessage.setBody(payload);
        if (message.getBooleanProperty(POSS_DUP_HEADER)) ((QuantumMessageImpl)peerMessage).setPossDup();

        peerMessage.setUnderlyingMessageObject(new JMSUnderlyingMessage(message));

        return peerMessage;

    }

  /**
   * The payload argument is replaced and not read. Each map entry is copied with the setter that
   * matches its runtime type, checked from Boolean down to byte[], with anything else stored as an
   * object. Null values fail every instanceof check and are left out.
   */
  private Object handleMapMessage(Message message, Object payload) throws JMSException, MessagingException {
    javax.jms.MapMessage mapMessage=(javax.jms.MapMessage)message;
    Enumeration keys =mapMessage.getMapNames();

    MapMessagePayload mapMessagePayload = new MapMessagePayload();
    while (keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      Object value = mapMessage.getObject(key);
      if (value instanceof Boolean)
        mapMessagePayload.setBoolean(key, ((Boolean)value).booleanValue());
      else
      if (value instanceof Byte)
        mapMessagePayload.setByte(key, ((Byte)value).byteValue());
      else
      if (value instanceof Short)
        mapMessagePayload.setShort(key, ((Short)value).shortValue());
      else
      if (value instanceof Character)
        mapMessagePayload.setChar(key, ((Character)value).charValue());
      else
      if (value instanceof Integer)
        mapMessagePayload.setInt(key, ((Integer)value).intValue());
      else
      if (value instanceof Long)
        mapMessagePayload.setLong(key, ((Long)value).longValue());
      else
      if (value instanceof Float)
        mapMessagePayload.setFloat(key, ((Float)value).floatValue());
      else if (value instanceof Double)
        mapMessagePayload.setDouble(key, ((Double)value).doubleValue());
      else
      if (value instanceof String)
        mapMessagePayload.setString(key, (String)value);
      else
      if (value instanceof byte[])
        mapMessagePayload.setBytes(key, (byte[])value);
      else
      if (value instanceof Object)
        mapMessagePayload.setObject(key, value);

    }
    payload = mapMessagePayload;
    return payload;
  }



}
