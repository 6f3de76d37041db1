package com.ralbenia.get.quantum.config;

/**
 * the two callbacks that have to be in place to offer
 * pre and post notification.
 */

public interface ChangeListener
{
    /**
     * called right before applying the indicated changes to the
     * running system. a listener may object to the changes by
     * raising an exception.
     */

    public void notifyPreChange ( BeanChangeSet[] changes,
                                  NameValueChangeSet[] new_settings )
        throws ConfigurationException;

    /**
     * notification that the indicated changes have been
     * applied to the local application.
     */

    public void notifyPostChange ( BeanChangeSet[] changes,
                                   NameValueChangeSet[] new_settings )
        throws ConfigurationException;
}
