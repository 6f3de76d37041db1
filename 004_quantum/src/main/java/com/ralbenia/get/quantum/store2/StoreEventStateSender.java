package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.transport.HighSpeedTransportInfo;
import com.ralbenia.get.quantum.messaging.transport.TransportInfo;

import java.util.logging.Level;

/**
 * Provides the sender for the server side for the recovery process.
 * This listens to happenings in the store via events and upon event occurrence it phones home
 * to the recoverer indicating status.
 * 
 */
public class StoreEventStateSender implements StoreEventListener {
   /**
    * Standard logger.
    */
   private static final LogController LOGGER = LogController.getLogger("StateSenderPS");

   /**
    * The transport info to be used.
    */
   TransportInfo transportInfo = null;
   
   /**
    * Created by start; it is null until then.
    */
   Initiator sender = null;
   
   /**
    * @param ti the transport info to send over
    */
   public StoreEventStateSender(TransportInfo ti) {
      super();      
      transportInfo = ti;
   }
   
   public void start() throws MessagingException{
      // The Initiator constructor is chosen by the runtime type, so a high-speed transport gets
      // its own constructor.
      if (transportInfo instanceof HighSpeedTransportInfo){
         sender = new Initiator((HighSpeedTransportInfo)transportInfo);
      }else{
         sender = new Initiator(transportInfo);
      }      
      sender.start();
   }
   public void stop() throws MessagingException{
      // start must have run first, since sender is null before that.
      sender.stop();
   }
   /* (non-Javadoc)
    * @see com.ralbenia.get.quantum.store2.StoreEventListener#eventOccurred(com.ralbenia.get.quantum.store2.StoreEventListener.EventType, com.ralbenia.get.quantum.store2.CacheSet, java.lang.String)
    */
   public void eventOccurred(EventType eventType, CacheSet cacheSet, String message) {
      // Only the transaction id and a success flag are sent. The event type and the message are
      // not, so every call to this overload arrives as a success.
      StoreEventState ses = new StoreEventState();
      ses.setTransactionId(cacheSet.getTransactionId().getId());
      ses.setFailure(false);
      
      try {
         // A send failure is only logged. The receiving side then never hears about this id and
         // keeps it tracked.
         sender.send(ses);
      } catch (MessagingException e) {
         LOGGER.log(Level.WARNING,"Could Not Send " + ses + " via " + transportInfo,e);
      }
   }

   /* (non-Javadoc)
    * @see com.ralbenia.get.quantum.store2.StoreEventListener#eventOccurred(com.ralbenia.get.quantum.store2.StoreEventListener.EventType, com.ralbenia.get.quantum.store2.CacheSet, java.lang.Exception)
    */
   public void eventOccurred(EventType eventType, CacheSet cacheSet, Exception exception) {
      StoreEventState ses = new StoreEventState();
      ses.setTransactionId(cacheSet.getTransactionId().getId());
      // A null exception is reported as a success. Otherwise the exception message becomes the
      // reason.
      if (exception == null){
         ses.setFailure(false);
      }else{
         ses.setFailure(true);
         ses.setReason(exception.getMessage()); 
      }
      
      try {
         sender.send(ses);
      } catch (MessagingException e) {
         LOGGER.log(Level.WARNING,"Could Not Send " + ses + " via " + transportInfo,e);
      }
   }
}
