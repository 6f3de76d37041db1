/*
 * Empty serializable marker that the sender writes at each connection check to probe the link, and
 * that the receiver reads and discards.
 */
package com.ralbenia.get.quantum.messaging.transport;

import java.io.Serializable;

public class SocketTransportPing implements Serializable 
{

}
