/*
 * Holds a per-task iteration counter and a key-value map of state objects that a task reads and
 * writes across runs; toString prints the iteration number, which the adapter uses as its
 * printable context.
 */
package com.ralbenia.get.quantum.scheduler.internal;

import com.ralbenia.get.quantum.scheduler.SchedulerContext;

import java.util.HashMap;
import java.util.Map;

public class SchedulerContextImpl implements SchedulerContext {
    /**
     * Only read and changed inside synchronized methods, so increments from overlapping runs are
     * not lost.
     */
    private long iterationNumber;
    private Map<Object, Object> stateObjects;
    
    public SchedulerContextImpl() {
        iterationNumber = 0;
        stateObjects = new HashMap<Object, Object>();
    }


    public void setStateObject(Object objID, Object val) {
        stateObjects.put(objID, val);
    }

    public Object getStateObject(Object objID) {
        return stateObjects.get(objID);
    }

    public synchronized long getIterationNumber() {
        return iterationNumber;
    }
    public synchronized void increment() {
        iterationNumber++;
    }


    /**
     * Returns the live map, so changes made through it show up in getStateObject.
     */
    public Map<Object, Object> getStateObjects() {
        return stateObjects;
    }


    public void setStateObjects(Map<Object, Object> stateObjects) {
        this.stateObjects = stateObjects;
    }
    
    
    public String toString() {
        return String.format("%s", getIterationNumber());
    }
}
