package com.ralbenia.get.quantum.config.client.change;

/**
 * allows you to listen to events that indicate
 * that a property has changed.
 */

public interface PropertyChangeListener
{
    /**
     * the notification that one or more event has occured.
     * we pass along a property name and the new object.
     */

    public void changeNotification ( PropertyChange[] occuring_changes );
}
