package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.logging.Level;

/**
 * Implements ticket recovery strategy where tickets are recovered to resume
 * processing of the backlog. All replay clients for the same resources should be
 * using the same strategy.
 */
public class TicketRecoveryControllerFromFile implements TicketRecoveryController
{
   /** The logger. */
   private final static LogController logger = LogController.getLogger("Replay.TicketRecoveryControllerFromFile", null);

   /**
    * The replay client state that will contain the tickets.
    */
   private ReplayClientState state;
   
   /**
    * Constructs a controller that recovers tickets from the ticket buffer of the given state.
    */
   public TicketRecoveryControllerFromFile(ReplayClientState state)
   {
      this.state = state;
   }
   
   /**
    * @see com.ralbenia.get.quantum.replay.internal.TicketRecoveryController#recoverTickets(TicketRecoveryStrategy)
    */
   public ArrayList<ReplayTicket> recoverTickets(TicketRecoveryStrategy trs)
   {
      /*
       * Reads tickets one after another from the meta data boundary until
       * the first ticket that is not valid.
       */
      ByteBuffer buf = state.getTicketBuffer();
      ArrayList<ReplayTicket> recoveredTickets = new ArrayList<ReplayTicket>(100);

      if (logger.isLoggable(Level.INFO))
      {
         logger.logp(Level.INFO, "", "recoverTicketData", "Position: " + buf.position());
      }
      // Scanning always restarts at the meta data boundary. The position logged above is the one
      // before this reset.
      buf.position(state.getMetaDataBoundary());
  
      while (true)
      {
         // The slot address is the current position, as read() requires. The next pass relies on
         // read() leaving the position right after this ticket's bytes.
         ReplayTicket rt = new ReplayTicket(buf.position());
         try
         {
            rt.read(state.getTicketBuffer());
         }
         catch (IOException e)
         {
            // The fixed fields are read before the QASID. A valid ticket whose ID cannot be read
            // is only warned about and still goes on with its freshly drawn ID.
            if (rt.isValid())
            {
               if (logger.isLoggable(Level.WARNING))
               {
                  logger.logp(Level.WARNING, "", "recoverTicketData", "Could not read QASID. Replication would be inaccurate", e);
               }
            }
            else
            {
               if (logger.isLoggable(Level.INFO))
               {
                  logger.logp(Level.INFO, "ReplayClientState", "recoverTicketData", "End of records in " + state.getTicketFileName() + " at "
                     + rt.getAddress());
               }

            }

         }
         catch (ClassNotFoundException e)
         {
            if (rt.isValid())
            {
               if (logger.isLoggable(Level.WARNING))
               {
                  logger.logp(Level.WARNING, "", "recoverTicketData", "Could not read QASID. Replication would be inaccurate", e);
               }
            }
            else
            {
               if (logger.isLoggable(Level.INFO))
               {
                  logger.logp(Level.INFO, "", "recoverTicketData", "End of records in " + state.getTicketFileName() + " at " + rt.getAddress());
               }

            }
         }
         // The first invalid slot ends the scan. Its start becomes the saved position for the next
         // ticket.
         if (!rt.isValid())
         {
            // move back to the start of the invalid ticket
            rt.rewind(state.getTicketBuffer());
            state.setSavedPosition(buf.position());
            // This counts only tickets the strategy accepted. When valid tickets were read but
            // none were accepted, the saved position also falls back to the boundary.
            if (recoveredTickets.size() == 0)
            {
               state.setSavedPosition(state.getMetaDataBoundary());
               buf.position(state.getSavedPosition());
            }
            if (logger.isLoggable(Level.INFO))
            {
               logger.logp(Level.INFO, "", "recoverTicketData", "Retrieved " + recoveredTickets.size() + " tickets");
            }
            return recoveredTickets;
         }
         if (trs.recoverTicket(rt))
         {
            recoveredTickets.add(rt);
            // Accepted tickets are also entered into the state's ticket map.
            state.addTicket(rt);
         }

      }
   }
}
