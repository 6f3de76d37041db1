package com.ralbenia.get.quantum.messaging;

/**
 * An acknowledge message is a {@link ResponseMessage} sent as acknowledgement of a {@link RequestResponseMessage}.
 *  
 * @see {@link RequestResponseMessage}, {@link ResponseMessage}. 
 *
 */
public interface AckMessage extends ResponseMessage{

}
