package com.ralbenia.get.quantum.messaging;

/**
 * A <code>ResponseMessage</code> is a message sent from a <code>Receiver</code>
 * to a <code>Sender</code> in response to a <code>RequestResponseMessage</code> message sent by
 * a <code>Sender</code>.
 * <p>
 * The <code>ResponseMessages</code> are sent using the respond () method on the <code>Receiver</code> object.
 *
 *
 *
 */
public interface ResponseMessage extends RequestMessage{
    /**
     * Correlation id to the message id of the request for which this response message
     * was generated.
     */
    public MessageId getRequestMessageId();

    /**
     * Indicates if there is more response. This is used by the batching receiver to
     * indicate to the sender if there is more response.
     */
    public boolean hasMoreResponse();

    /**
     * Sets the flag that indicates if there is more response. This is used by the
     * batching receiver to indicate to the sender if there is more response.
     */
    public void setHasMoreResponse(boolean hasMore);

    /**
     * This is work in progress
     */
    public int getResponsePartNumber();

}
