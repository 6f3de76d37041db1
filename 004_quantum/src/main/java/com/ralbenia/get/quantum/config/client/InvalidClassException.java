package com.ralbenia.get.quantum.config.client;

import com.ralbenia.get.quantum.config.ConfigurationException;

/**
 * this error indicates that a requested class could not be loaded.
 */

public class InvalidClassException
    extends ConfigurationException
{
    /**
     * wraps the ClassNotFoundException raised while loading the class.
     */

    public InvalidClassException( ClassNotFoundException cex )
    {
        // The message is fixed. Which class failed is known only from the wrapped cause.
        super( "cannot load class", cex );
    }
}
