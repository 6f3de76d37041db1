package com.ralbenia.get.quantum.config;

import java.io.Serializable;

/**
 * the settings lookup role, separated out from the ConfigurationView.
 *
 * this is a serializible interface that can be passed back and forth
 * between client and server processes.
 */

public interface SettingsView
    extends Serializable
{
    /**
     * return the string that's associated with the indicated
     * name for the current instance.
     */

    String getSetting ( String name )
        throws ConfigurationException;
}
