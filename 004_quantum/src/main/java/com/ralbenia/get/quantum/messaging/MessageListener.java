package com.ralbenia.get.quantum.messaging;

import java.io.Serializable;

/**
 * Listener that passes received messages to the application.
 *
 * A normal message will be delivered to one of the
 * three <code>MessageListener.onMessage()</code>
 * variations as appropriate.
 */

public interface MessageListener {

    /**
	 * This variation is to be used for receiving normal
	 * "send" type of messages from senders.
	 */

	public void onMessage(Serializable $messageObject);


    /**
	 * This variation is reserved to be used for receiving
     * messages from requestors.
	 */

	public void onMessage(RequestMessage $messageObject);


    /**
	 * This variation is reserved to be used for receiving
     * messages from requestResponse requestors.
	 */

	public void onMessage(RequestResponseMessage $messageObject);

}
