/*
 * A LinkedBlockingQueue that logs a warning, tagged with its key, when add pushes the size up to
 * the current alert level, then raises that level by a fixed step so each further step warns once.
 * As the queue shrinks, the level moves back toward the starting threshold. Only add runs this
 * check.
 */
package com.ralbenia.get.smtrouter.framework.threadpool;

import java.util.Collection;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

public class LiquiFiLinkedBlockingQueue<E> extends LinkedBlockingQueue<E> {

	private static Logger logger = Logger
			.getLogger(LiquiFiLinkedBlockingQueue.class.getSimpleName());
	
	private int thresholdSize=75;

	private int incrementSize = 1;

	/**
	 * Moving alert level; it starts at thresholdSize and is never lowered below it.
	 */
	private int currentThresholdSize=thresholdSize;

	private String key;

	public LiquiFiLinkedBlockingQueue(String key, int thresholdSize, int incrementSize) {
		super();
		this.key = key;
		this.thresholdSize=thresholdSize;
		this.incrementSize=incrementSize;
		this.currentThresholdSize=thresholdSize;
	}

	public LiquiFiLinkedBlockingQueue(Collection<E> c, String key, int thresholdSize, int incrementSize) {
		super(c);
		this.key = key;
		this.thresholdSize=thresholdSize;
		this.incrementSize=incrementSize;
		this.currentThresholdSize=thresholdSize;
	}

	public LiquiFiLinkedBlockingQueue(int capacity, String key, int thresholdSize, int incrementSize) {
		super(capacity);
		this.key = key;
		this.thresholdSize=thresholdSize;
		this.incrementSize=incrementSize;
		this.currentThresholdSize=thresholdSize;
	}

	@Override
	public boolean add(E e) {
		boolean b=super.add(e);
		checkSize();
		return b;
	}

	private void checkSize() {
		int currentSize=super.size();
		// Below the starting threshold nothing changes. Example with threshold 500 and step 500:
		// size 500 warns and moves the level to 1000, and size 1000 moves it to 1500. If the size
		// then drops to 900, that is under 1000, so the level falls back to 1000.
		if(currentSize>=thresholdSize){
			if(currentSize>=currentThresholdSize){
				logger.warning(key + " concurrency queue size reached " + currentSize);
				currentThresholdSize=currentThresholdSize+incrementSize;
			}
			else{
				int newAlertLevel=currentThresholdSize-incrementSize;
				if(currentSize<newAlertLevel){
					//It has to be reduced but must not go below the starting alert level
					if(currentThresholdSize > thresholdSize + incrementSize) //is it far away from thresholdAlertLevel so that decreasing will not cause below the threshold alert level
						currentThresholdSize=newAlertLevel;
					else
						currentThresholdSize=thresholdSize;
				}
			}
		}
	}
}
