package com.ralbenia.get.quantum.config;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * a remote interface for updating the settings associated with the application.
 */

public interface SettingsUpdater
    extends Remote, Serializable
{
    /**
     * change the settings to the given key - value pairs.
     */

    public void changeSettings ( KeyValue[] new_settings )
        throws RemoteException;

}
