package com.ralbenia.get.quantum.config;

import java.io.Serializable;

import org.springframework.beans.PropertyValues;

/**
 * a bean id and the properties that have changed for it. used
 * by the server to communicate any changes to listeners.
 */

public class BeanChangeSet
    implements Serializable
{
    /**
     * Keep this value fixed so change sets serialized by the server still read back in listeners.
     */
    static final long serialVersionUID = -610488419902657208L;

    String _bean_id;
    PropertyValues _changes;

    /**
     * required for serialization
     */
    public BeanChangeSet()
    {

    }

    /**
     * Both values are stored exactly as passed, with no copy and no null check.
     */
    public BeanChangeSet ( String fq_bean_name,
                           PropertyValues changes )
    {
        _bean_id = fq_bean_name;
        _changes = changes;
    }

    /**
     * get the fully qualified name of the bean.
     */

    public String getBeanId ()
    {
        return _bean_id;
    }

    public void setBeanId( String new_id )
    {
        _bean_id = new_id;
    }

    /**
     * return the property - value mapping set for the given bean.
     */

    public PropertyValues getChanges ()
    {
        return _changes;
    }

    public void setChanges( PropertyValues new_changes )
    {
        _changes = new_changes;
    }
}
