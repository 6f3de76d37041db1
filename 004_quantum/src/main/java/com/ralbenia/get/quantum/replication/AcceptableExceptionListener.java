/*
 * Logs each send failure that the initiator reports, at INFO level through the replication
 * manager's shared logger, and otherwise ignores it. This covers both plain messaging failures and
 * failover ones. The destinations argument is never read.
 */
package com.ralbenia.get.quantum.replication;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.ExceptionListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.MessagingFailoverException;

class AcceptableExceptionListener implements ExceptionListener {
    public void onException(MessagingException messaginException, String[] destinations) {
        ReplicationManager.logger.log(QLevel.INFO,
                                      "Replication Manager send exception in message : " +
                                      messaginException.getFailedMessage() + " exception :" +
                                      messaginException.getMessage());
    }

    /**
     * The failover variant writes exactly the same message text as the plain one, so the log does
     * not show which kind of failure occurred.
     */
    public void onException(MessagingFailoverException messaginFailoverException,
                            String[] destinations) {
        ReplicationManager.logger.log(QLevel.INFO,
                                      "Replication Manager send exception in message : " +
                                      messaginFailoverException.getFailedMessage() + " exception :" +
                                      messaginFailoverException.getMessage());
    }
}
