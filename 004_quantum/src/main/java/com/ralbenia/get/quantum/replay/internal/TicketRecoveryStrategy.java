package com.ralbenia.get.quantum.replay.internal;

/**
 * Defines the pluggable strategy for ticket recovery. Implementations of this
 * interface should evaluate each ticket and possibly mark the ticket as
 * processed. If a ticket is selected, based on the implementation defined
 * criteria, the methods will return <code>true</code>
 * 
 */
public interface TicketRecoveryStrategy 
{
   /**
    * Evaluates a <code>ReplayTicket</code> in compliance with the
    * implemented strategy and based on the results either marks the ticket as
    * processed and returns <code>true</code> or leaves the ticket untouched
    * and returns <code>false</code>. This method will return false if the
    * ticket was previously marked as processed.
    * 
    * @return -- <code>true</code> for the passed-in ticket is reported as
    *         "for processing" or <code>false</code> if not.
    * @param ticket -
    *           The ticket to be evaluated.
    */
   public boolean recoverTicket(ReplayTicket ticket);

}
