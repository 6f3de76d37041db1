package com.ralbenia.get.quantum.config;

import java.io.InputStream;
import java.io.Serializable;

/**
 * depending on if we're in a server or client context,
 * this may actually refer to a different object.
 */

public interface ConfigurationView
    extends Serializable,
            SettingsView
{
    /**
     * return the bean registered under the given name.
     */

    Object getBean ( String name )
        throws ConfigurationException;

    /**
     * determine if the configuration view contains the bean specified by name.
     */

    public boolean containsBean( String name )
        throws ConfigurationException;

    /**
     * return the indicated configuration resource as the contents
     * of the configuration file, so that any arbitrary format can be supported.
     */

    InputStream getConfigurationResourceAsStream( String name )
        throws ConfigurationException;

    /**
     * return the string that's associated with the indicated
     * name for the current instance.
     */

    String getValue ( String name )
        throws ConfigurationException;
    
    /**
     * add a change listener to the system, which will receive
     * all notification events that are fired.
     */

    void addConfigurationChangeListener( ChangeListener listener );

}
