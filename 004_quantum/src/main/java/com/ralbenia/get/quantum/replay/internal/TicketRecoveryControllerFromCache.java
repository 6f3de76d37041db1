package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * Implements ticket recovery strategy where tickets are recovered to resume
 * processing of the backlog. All replay clients for the same resources should be
 * using the same strategy.
 */
public class TicketRecoveryControllerFromCache implements TicketRecoveryController
{
   /** The logger. */
   private final static LogController logger = LogController.getLogger("Replay.TicketRecoveryControllerFromCache", null);

   /**
    * The replay client state that will contain the tickets.
    */
   private ReplayClientState state;
   
   /**
    * Constructs a controller that recovers tickets from the ticket map of the given state.
    */
   public TicketRecoveryControllerFromCache(ReplayClientState state)
   {
      this.state = state;
   }
   
   /**
    * @see com.ralbenia.get.quantum.replay.internal.TicketRecoveryController#recoverTickets(TicketRecoveryStrategy)
    */
   public ArrayList<ReplayTicket> recoverTickets(TicketRecoveryStrategy trs)
   {
      // The capacity of 100 is only an initial sizing hint. The list holds the live ticket objects
      // from the map, not copies.
      ArrayList<ReplayTicket> recoveredTickets = new ArrayList<ReplayTicket>(100);
      // Synchronizes on the map object itself. The strategy's recoverTicket runs while this lock
      // is held, so other code locking the same map waits for the whole scan.
      Object lock =  state.getTicketMap(); 
      synchronized (lock)
      {
         for (Iterator it = state.getTicketMap().values().iterator(); it.hasNext();)
         {
            ReplayTicket rt = (ReplayTicket) it.next();
            if (trs.recoverTicket(rt))
            {
               recoveredTickets.add(rt);
            }
         }
      }
      if (logger.isLoggable(Level.INFO))
      {
         logger.logp(Level.INFO, "", "recoverTickets", "Retrieved " + recoveredTickets.size() + " tickets");
      }
      return recoveredTickets;
   }
}
