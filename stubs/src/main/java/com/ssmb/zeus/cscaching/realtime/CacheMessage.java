package com.ssmb.zeus.cscaching.realtime;

import java.io.Serializable;

/**
 * Stand-in for the ssmb cache service's CacheMessage (outside code, not served by any registry):
 * the base of the messages that the product cache service publishes as JMS ObjectMessages.
 */
public abstract class CacheMessage implements Serializable {
    private static final long serialVersionUID = 1L;
}
