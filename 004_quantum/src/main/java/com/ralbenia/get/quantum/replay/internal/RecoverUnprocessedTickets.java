package com.ralbenia.get.quantum.replay.internal;

/**
 * This implementation of the {@link TicketRecoveryStrategy}
 * adds tickets to the list of tickets to be recovered if
 * they have not been processed
 *
 * @see RecoverAllTickets
 */
public class RecoverUnprocessedTickets implements TicketRecoveryStrategy
{
    /**
     * @return <code>true</code> if ticket parameter is non-null
     * and has not been processed by the replay client
     */
    public boolean recoverTicket(ReplayTicket ticket)
    {
        // Null and processed tickets are excluded, so recovery brings back only tickets the client
        // has not finished.
        return (ticket != null ?  !ticket.isProcessed() : false);
    }
}
