package com.ralbenia.get.quantum.config.client.change;

/**
 * describes a single property on a single objects, has had an event
 * occur because of a change.
 */

public class PropertyChange
{
    String _changed_prop_name;
    Object _changed;

    /**
     * changed holds the new object for the named property. Neither argument is checked for null.
     */
    public PropertyChange ( String name, Object changed )
    {
         _changed_prop_name = name;
        _changed = changed;
    }

    public String getPropertyName ()
    {
        return _changed_prop_name;
    }

    public Object getChanged ()
    {
        return _changed;
    }
}
