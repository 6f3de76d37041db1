/*
 * Creates a fixed group of threads that all run the same Controller and exposes them for starting,
 * naming and identification. Every loop uses numThreads as its bound, so it must match the length
 * of the threads array.
 */
package com.ralbenia.get.quantum.event.internal;

import com.ralbenia.get.quantum.biz.Controller;

public class QThread {
	private Thread[] threads = null;
	int numThreads = 1;

	public QThread(int numThreads, Controller c) {
		this.numThreads = numThreads;
		init(c);
	}

	public void init(Controller c) {
		this.threads = new Thread[this.numThreads];
		for (int i = 0; i < this.numThreads; i++) {
			// Every thread shares the one Controller instance, so its run method executes
			// concurrently on numThreads threads.
			this.threads[i] = new Thread(c);
		}
	}

	public void start() {
		for (int i = 0; i < this.numThreads; i++) {
			this.threads[i].start();
		}
	}

	public void setName(String s) {
		for (int i = 0; i < this.numThreads; i++) {
			// With s = "Worker" and three threads, the names become Worker_0, Worker_1 and
			// Worker_2.
			this.threads[i].setName(s + "_" + i);
		}
	}
	
	public String[] getIdAsString() {
		String[] ids = new String[this.numThreads];
		for (int i = 0; i < this.numThreads; i++) {
			ids[i]=this.threads[i].getId() + ",";
		}
		return ids;	
	}

	public String[] getNames() {
		String[] ids = new String[this.numThreads];
		for (int i = 0; i < this.numThreads; i++) {
			ids[i]=this.threads[i].getName() + ",";
		}
		return ids;	
	}
	
	public long[] getIds() {
		long[] ids = new long[this.numThreads];
		for (int i = 0; i < this.numThreads; i++) {
			ids[i]=this.threads[i].getId();
		}
		return ids;	
	}

	public Thread[] getThreads() {
		return threads;
	}

	public void setThreads(Thread[] threads) {
		this.threads = threads;
	}

	public int getNumThreads() {
		return numThreads;
	}

	public void setNumThreads(int numThreads) {
		this.numThreads = numThreads;
	}

}
