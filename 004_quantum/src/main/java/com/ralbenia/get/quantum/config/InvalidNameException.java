package com.ralbenia.get.quantum.config;

/**
 * if the caller uses a name that isn't in the table,
 * we indicate that explicitly.
 */

public class InvalidNameException
    extends ConfigurationException
{
    String _name;

    public InvalidNameException( String bad_name )
    {
        // A null name shows as "<null>" in the message, but getBadName still returns null.
        super( "Invalid Name specified:'"+(bad_name==null?"<null>":bad_name)+"'" );
        _name = bad_name;
    }

    public String getBadName ()
    {
        return _name;
    }
}
