/*
 * Reacts to property change events by printing the property name, old value and new value,
 * separated by colons, to standard output.
 */
package com.ralbenia.get.smtrouter.util.logger;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class LiqFiLoggingProperty implements PropertyChangeListener {

    public void propertyChange(PropertyChangeEvent pce) {
        String key_name = pce.getPropertyName();
        System.out.println("Inside PropertyChangeListener:" + key_name + ":"
                + pce.getOldValue() + ":" + pce.getNewValue());
    }
}
