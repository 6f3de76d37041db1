package com.ralbenia.get.quantum.replay.internal;

import java.util.ArrayList;

/**
 * Defines ticket recovery strategy where tickets are recovered to resume
 * processing of the backlog. All replay clients for the same resources should be
 * using the same strategy.
 */
public interface TicketRecoveryController
{
   /**
    * Recovers tickets for processing based on the underlying strategy.
    * 
    * @param strategy - The strategy to use to fetch the tickets.
    * @return A list of
    * <code>ReplayTickets</code> that represent the queue of stored
    * QuantumPipeEntites to be processed. If there is no data, the collection
    * will be empty.
    */
   public ArrayList<ReplayTicket> recoverTickets(TicketRecoveryStrategy strategy);

}
