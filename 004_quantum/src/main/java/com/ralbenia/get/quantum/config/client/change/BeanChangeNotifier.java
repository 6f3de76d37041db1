package com.ralbenia.get.quantum.config.client.change;

import java.util.LinkedList;
import java.util.List;

/**
 * keeps a list of property change listeners and passes
 * change notifications on to each of them.
 */

public class BeanChangeNotifier
{
    public BeanChangeNotifier ()
    {

    }

    public void addListener ( PropertyChangeListener new_listener )
    {
        _listeners.add ( new_listener );
    }

    public void notifyListeners ( PropertyChange[] changes )
    {
        for ( PropertyChangeListener listener : _listeners )
        {
            // Listeners run in the order they were added, on the caller's thread. An exception
            // from one skips all later listeners.
            listener.changeNotification ( changes );
        }
    }

    List<PropertyChangeListener> _listeners = new LinkedList<PropertyChangeListener>();
}
