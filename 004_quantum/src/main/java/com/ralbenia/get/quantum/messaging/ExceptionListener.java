package com.ralbenia.get.quantum.messaging;

/**
 * Implement a corresponding <code>ExceptionListener</code> to be notified of messaging exceptions.
 * 
 */

public interface ExceptionListener {
	/**
	 * Notifies about a {@link MessagingException}.
	 * @param exception
	 * @param subjects
	 */
    public void onException(MessagingException exception, String[] subjects);

    /**
     * Notifies about a {@link MessagingFailoverException}.
     * @param exception
     * @param subjects
     */
    public void onException(MessagingFailoverException exception, String[] subjects);

}
