/*
 * Listens on a receive subject and echoes each request-response message back as its own response.
 * The reply goes over a short-lived Initiator on the message's response subject, or through the
 * listening Acceptor when no response subject is given. Plain serializable messages are ignored,
 * and plain request messages are only logged as warnings; close stops the Acceptor.
 */
package com.ralbenia.get.quantum.store;

import com.ralbenia.get.quantum.common.QASIDFactory;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.ralbenia.get.quantum.messaging.MessageListener;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.messaging.Messenger;
import com.ralbenia.get.quantum.messaging.RequestMessage;
import com.ralbenia.get.quantum.messaging.RequestResponseMessage;
import com.ralbenia.get.quantum.messaging.ResponseMessage;

import java.io.Serializable;
import java.util.logging.Level;

public class PersistentCacheMonitor {
    private Acceptor acceptor;

    public PersistentCacheMonitor(final String serverUrl, final String username, final String password, String receiveSubjectName) throws PersistentCacheException {
        // This unique session name is used only by the per-reply Initiators; the Acceptor uses the
        // fixed session name.
        final String sessionName = "PERSISTENT_CACHE_MONITOR_SESSION." + (new QASIDFactory()).getNextId();
        try {
            acceptor = new Acceptor(serverUrl, username, password, null, "PERSISTENT_CACHE_MONITOR_SESSION", receiveSubjectName, null, false, false, true);

            MessageListener listener = new MessageListener() {

                public void onMessage(Serializable message) {
                }

                public void onMessage(RequestMessage request) {
                    LogManager.log(Level.WARNING, "PesistentCacheMonitor received an non supported message Type " + request);
                }

                public void onMessage(RequestResponseMessage message) {
                    System.err.println("[TestMessageListener] Received (RequestReponseMessage) " + message);
                    String responseSubjectName = message.getResponseSubjectName();
                    boolean shouldStop = false;
                    // Replies go through the Acceptor by default; shouldStop marks that a
                    // dedicated Initiator was started here and must be stopped after sending.
                    Messenger messenger = acceptor;
                    try {
                        if (responseSubjectName != null) {
                            shouldStop = true;
                            messenger = new Initiator(serverUrl, username, password, null, sessionName, responseSubjectName, null, false, false, true);
                            messenger.start();
                        }
                        try {
                            // The incoming message is passed both as the request and as the
                            // response payload, so the reply echoes it.
                            ResponseMessage responseMessage = messenger.createResponseMessage(message, message);

                            messenger.send(responseMessage);
                        } finally {
                            if (shouldStop) {
                                messenger.stop();
                            }
                        }

                        LogManager.log(Level.INFO, "[PersistentCacheMonitor MessageListener] Send (ReponseMessage) to RESPONSE SUBJECT=" + responseSubjectName + "" + message);
                    } catch (MessagingException e) {
                        // A messaging failure while replying is printed and not rethrown, and the
                        // success log line above is skipped.
                        e.printStackTrace();
                    }
                }
            };

            // The listener is registered before the Acceptor starts; a MessagingException from
            // creating, registering or starting is rethrown as PersistentCacheException.
            acceptor.setMessageListener(listener);
            acceptor.start();
        } catch (MessagingException me) {
            throw new PersistentCacheException(" <Unable to create PersistentCacheMonitor> " + me.getMessage(), me);
        }
    }

    /**
     * A stop failure is wrapped in PersistentCacheException with the original as cause.
     */
    public void close() throws PersistentCacheException {
        try {
            acceptor.stop();
        } catch (MessagingException e) {
            throw new PersistentCacheException(" <Unable to stop PersistentCacheMonitor> ", e);
        }
    }
}
