package com.ralbenia.get.quantum.config;

/**
 * if the caller asks for an instance that doesn't exist,
 * we report that error condition distinctly.
 */

public class InvalidInstance
    extends ConfigurationException
{
    String _name;

    public InvalidInstance( String base,
                            String instance_id )
    {
        super( "Bad instance specified for "+base+"-'"+instance_id+"'" );
        // Only the instance id is kept. The base name appears only in the message.
        _name = instance_id;
    }

    public String getBadInstanceName ()
    {
        return _name;
    }
}
