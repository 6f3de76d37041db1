/*
 * Callback contract through which a transport reports a failure, with a separate overload for
 * failover exceptions, together with the destination names involved.
 */
package com.ralbenia.get.quantum.messaging.transport;

import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessagingFailoverException;

public interface ExceptionListener {

    public void onException(MessagingException exception, String[] destinations);
    public void onException(MessagingFailoverException exception, String[] destinations);
}
