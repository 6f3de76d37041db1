package com.ralbenia.get.quantum.replay.internal;

/**
 * This implementation of the {@link TicketRecoveryStrategy}
 * adds all the tickets to the list of tickets to be recovered
 *
 * @see RecoverUnprocessedTickets
 */
public class RecoverAllTickets implements TicketRecoveryStrategy
{
    /**
     * @return <code>true</code> if ticket parameter
     * is non-null
     */
    public boolean recoverTicket(ReplayTicket ticket)
    {
        // Null tickets are never recovered; all others are, processed or not.
        return (ticket != null);
    }
}
