/*
 * Singleton factory that turns an RVDTransportInfo into a Rendezvous sender, a receiver or a
 * sender subject. It checks the info's destinations and point-to-point flag and returns null when
 * a role is not needed.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.SenderSubject;

public class RVDTransportFactory implements TransportFactory {

   /**
    * Created eagerly; the private constructor makes getInstance the only way to obtain it.
    */
   private static final RVDTransportFactory transportFactory = new RVDTransportFactory();

   private RVDTransportFactory () {
   }

   public static RVDTransportFactory getInstance() {
      return transportFactory;
   }

   /*
    * Without a send destination a sender is only created for point-to-point
    */
   public TransportSender createTransportSender(TransportInfo transportInfo)
         throws MessagingException {
      // Any TransportInfo that is not an RVDTransportInfo fails here with ClassCastException.
      RVDTransportInfo info = (RVDTransportInfo) transportInfo;
      // A blank name counts as missing: "  " trims to length 0, so a sender is made only if the
      // info is point-to-point.
      if (info.getSendDestinationName() != null
            && info.getSendDestinationName().trim().length() != 0)
         return new RVDTransportSender(info);
      if (info.isPointToPoint())  // it's a RV Service Sender (synchronous, call&return)
         return new RVDTransportSender(info);
      return null;
   }

   public TransportReceiver createTransportReceiver(TransportInfo transportInfo)
         throws MessagingException {
      RVDTransportInfo info = (RVDTransportInfo) transportInfo;
      // An empty receive array counts as none, the same as null.
      if ((info.getReceiveDestinationNames() != null && info
				.getReceiveDestinationNames().length != 0)
				|| info.isPointToPoint())
          return new RVDTransportReceiver(info);
      else
          return null;
   }

   public SenderSubject getSenderSubject(TransportInfo transportInfo)
         throws MessagingException {
      RVDTransportInfo info = (RVDTransportInfo) transportInfo;
      // The subject gets the untrimmed name; blank or null gives null.
      if (info.getSendDestinationName() != null
            && info.getSendDestinationName().trim().length() != 0)
         return new SenderSubject(info.getSendDestinationName());
      else
         return null;
   }

}
