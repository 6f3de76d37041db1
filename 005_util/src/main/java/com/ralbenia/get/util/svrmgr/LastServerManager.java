package com.ralbenia.get.util.svrmgr;

import com.ralbenia.get.quantum.lifecycle.QStateChangeEvent;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListener;
import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.quantum.lifecycle.ServerStates;

public class LastServerManager implements QStateChangeListener
{

    /**
     * Static, so all instances share one flag. Nothing in this class sets it back to false.
     */
    private static boolean isReady = false;
    /**
     * Method handleEvent. Marks the server ready on an event of type 0.
     * @param aEvent
     * @throws QStateChangeListenerException
     */
    public void handleEvent(QStateChangeEvent aEvent) throws QStateChangeListenerException {
        // Only event type 0 sets the flag. Other event types leave it as it was.
        if (0 == aEvent.getEventType()) {
            isReady = true;
        }
    }


    /**
     * Method tryChangeEvent.
     * @param aState
     * @param aEvent
     * @return boolean
     * @throws QStateChangeListenerException
     */
    public boolean tryChangeEvent(ServerStates aState, QStateChangeEvent aEvent)
        throws QStateChangeListenerException {
        // Always returns false, whatever the state or event.
        return false;
    }

    public static void main(String[] aStr)
    {
    }

    /**
     * Method isReady.
     * @return boolean
     */
    public static boolean isReady() {
        return isReady;
    }

}
