package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.CompletionRendezvous;

/**
 * Handle created when Sender calls send on a request message.
 *
 */
public interface ResponseHandle {
    /**
     * This is a special timeout value that indicates that the
     * caller is willing to wait indefinitely for the response.
     */
    public static final long BLOCK_FOR_EVER = CompletionRendezvous.BLOCK_FOR_RESPONSE;

    /**
     * Blocking call to obtain the response object.  The call will block until
     * the response is available or until the timeout occurs.
     */
    public ResponseMessage getResponse() throws MessagingException, IllegalArgumentException;

    /**
     * Blocking call to obtain the response object.  The call will block until
     * the response is available or until the timeout parameter passed occurs.
     * <p>
     * Method sets the timeout value for the duration of this call.
     */
    public ResponseMessage getResponse(long timeOut) throws MessagingException, IllegalArgumentException;


    /**
     * Blocking call to obtain the response object.  The call will block until
     * the response is available or until the timeout parameter passed occurs.
     * <p>
     * Method sets the timeout and the timeInterval to use for this method.
     */
    public ResponseMessage getResponse(long timeInterval, long timeOut) throws MessagingException, IllegalArgumentException;


    /**
     * This method allows the caller to set the response handle directly.
     * This method can be used by the receiver to pre-populate the response
     * handle.
     */
    public void setResponseMessage(ResponseMessage response);

    /**
     * For protocols/broker that require client side ack of response, the client side ack for the response
     * can be done on this method.
     * <p>
     * No-op for those protocols/brokers that do not require client side ack.
     */
    public void ack();

    /**
     * The handle can be invalidated when the response is complete and
     * there is no more jobs to be done.
     */
    public void invalidate();

    /**
     * Returns <code>true</code> if the response handle is still valid.
     */
    public boolean isValid();
}
