package com.ralbenia.get.quantum.config;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * this is the interface that we implement on the client side, so that we can
 * get the server to change things for us.
 */

public interface PropertyChangerInterface
    extends Remote, Serializable
{
    /**
     * tell the system to make the contained set of bean and setting changes.
     */

    public void changeValues ( BeanChangeSet[] bean_changes,
                               NameValueChangeSet[] new_settings )
        throws RemoteException;
}
