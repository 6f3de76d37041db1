/*
 * Holds a list of ThreadPool instances; the setter replaces the list object and add appends to
 * whichever list is current.
 */
package com.ralbenia.get.smtrouter.framework.threadpool;

import java.util.ArrayList;
import java.util.List;

public class ThreadPoolHelper {

	private List<ThreadPool> threadPoolList = new ArrayList<ThreadPool>();

	public void setThreadPoolList(List<ThreadPool> threadPoolList) {
		this.threadPoolList = threadPoolList;
	}

	public List getThreadPoolList() {
		return threadPoolList;
	}

	public void add(ThreadPool tp) {
		threadPoolList.add(tp);
	}
}
