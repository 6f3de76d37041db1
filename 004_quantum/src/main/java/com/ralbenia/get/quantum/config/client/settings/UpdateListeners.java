/*
 * Ordered collection of UpdateListener callbacks that hands each change set to every listener in
 * the order they were added. Duplicates are kept, so a listener added twice is notified twice.
 */
package com.ralbenia.get.quantum.config.client.settings;

import com.ralbenia.get.quantum.config.KeyValue;

import java.util.LinkedList;
import java.util.List;

public class UpdateListeners {
  public UpdateListeners(List<UpdateListener> listeners) {
    for(UpdateListener listener : listeners) { add(listener); }
  }
  UpdateListeners() {}
  public void change(KeyValue[] change_set) {
    // A listener that throws stops delivery to the listeners after it.
    for(UpdateListener listener : _listeners) { listener.notifyChange(change_set); }
  }
  public void add(UpdateListener ear) {
    _listeners.add(ear);
  }

  List<UpdateListener> _listeners = new LinkedList<UpdateListener>();
}
