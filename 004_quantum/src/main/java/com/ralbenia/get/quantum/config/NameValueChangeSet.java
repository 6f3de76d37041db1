package com.ralbenia.get.quantum.config;

import java.io.Serializable;
import java.util.Properties;

/**
 * describes a case where name value pairs describing runtime properties
 * of a scope have changed.
 */

public class NameValueChangeSet
    implements Serializable
{
    /**
     * Keep this value fixed so serialized change sets stay readable on both sides.
     */
    static final long serialVersionUID = 543034308499821754L;

    String _scope;
    Properties _name_value_set;

    public NameValueChangeSet ( String scope,
                                Properties new_values )
    {
        _scope = scope;
        // The Properties object is stored as given, so later changes to it show through
        // getNameValueChanges.
        _name_value_set = new_values;
    }

    public String getScopeName ()
    {
        return _scope;
    }

    public Properties getNameValueChanges ()
    {
        return _name_value_set;
    }

}
