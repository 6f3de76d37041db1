/*
 * Keeps one process-wide list of exception listeners and passes each reported throwable to them in
 * the order they were added. The list is created only on the first addListener call, so removing
 * or firing before then does nothing.
 */
package com.ralbenia.get.util.exceptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * OnExceptionManager is the central point for reporting and tracking exceptions in a system.
 */
public final class OnExceptionManager {
	private static OnExceptionManager exceptionMgr;
	static {
		exceptionMgr = new OnExceptionManager();
	}
	List<OnExceptionListener>  listenerList;
	
	private OnExceptionManager() {
	}
	
	public static OnExceptionManager getInstance() { 
		return exceptionMgr;
	}
	
	public void addListener(OnExceptionListener listener) {
		if(null == this.listenerList) {
			this.listenerList = new ArrayList<OnExceptionListener>();
		}
		// Duplicates are kept, so a listener added twice is called twice for each event.
		this.listenerList.add(listener);
	}
	
	public void removeListener(OnExceptionListener listener) {
		if(null != this.listenerList && this.listenerList.size() > 0) {
			this.listenerList.remove(listener);
		}
	}
	
	public void removeAllListeners() {
		if(null != this.listenerList && this.listenerList.size() > 0) {
			this.listenerList.clear();
		}
	}
	
	public void fireExceptionEvent(Throwable e) {
		if(null != this.listenerList && this.listenerList.size() > 0) {
			for (Iterator iterator = this.listenerList.iterator(); iterator.hasNext();) {
				OnExceptionListener listener = (OnExceptionListener) iterator.next();
				// If a listener throws, the loop stops, later listeners are skipped and the new
				// throwable reaches the caller.
				listener.handleException(e);
			}
		}
	}
}
