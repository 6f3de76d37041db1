package com.ralbenia.get.quantum.server.internal;

import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.MessagingException;

public class AcceptorThread implements Runnable {

    private Acceptor acceptor;

    public AcceptorThread(Acceptor acceptor) {
        this.acceptor = acceptor;
    }

    public void run() throws RuntimeException {
        // A MessagingException from start is printed and rethrown as a RuntimeException, so the
        // thread ends abnormally and the failure reaches its uncaught exception handler or executor.
        try {
            acceptor.start();
        } catch (MessagingException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

}
