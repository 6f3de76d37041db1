// Stand-in for TIBCO Rendezvous (com.tibco.tibrv): a transport sends messages on subjects and
// makes inbox subjects for replies.
package com.tibco.tibrv;

public abstract class TibrvTransport {

    public abstract void send(TibrvMsg msg) throws TibrvException;

    public abstract String createInbox() throws TibrvException;

    /**
     * Sends the reply on the reply subject of the request.
     */
    public void sendReply(TibrvMsg reply, TibrvMsg request) throws TibrvException {
        if (request.getReplySubject() == null) {
            throw new TibrvException("The request has no reply subject");
        }
        reply.setSendSubject(request.getReplySubject());
        send(reply);
    }

    abstract void listen(TibrvListener listener) throws TibrvException;
}
