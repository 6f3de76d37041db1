/*
 * Contract for the asynchronous dispatcher that EventFramework hands events to. Its invoke methods
 * take a message, string or object at a given priority, and its setters configure the controllers,
 * worker threads, event queues, ranges, batching, queue size and thread pool it runs on.
 * EventFramework forwards its own start, stop, pause, resume and wait calls to these methods.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.biz.Controller;
import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.biz.MultiPartRange;
import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.event.internal.QThread;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.replay.ReplayClientProperties;

import java.util.List;
import java.util.concurrent.BlockingQueue;

public interface Balancer {
	public InvocableMap getInvocableMap();

	public InvocableFinder getInvocableFinder();

	/**
	 * EventFramework picks among these overloads by the static type of the event, so a Message, a
	 * String and any other object each arrive through a different method.
	 */
	public void invoke(Message fixMessage, EventPriority ep);

	public void invoke(String fixMessage, EventPriority ep);

	public void invoke(Object fixMessage, EventPriority ep);

	public List<Controller> getControllerList();

	public void setControllerList(List<Controller> controllerList);

	public List<QThread> getThreadList();

	public void setThreadList(List<QThread> threadList);

	public List<BlockingQueue> getEventQueues();

	public void setEventQueues(List<BlockingQueue> eventQueues);

	@Deprecated
	public void recover();

	public void setRange(Range range);

	public Range getRange();

	public void setMultiPartRange(MultiPartRange multiPartRange);

	public void setQueueSize(Integer queueSize);

	public Boolean getBatch();

	public void setBatch(Boolean batch);

	public Integer getBatchSize();

	public void setBatchSize(Integer batchSize);

	public Integer getThreadPoolSize();

	public void setThreadPoolSize(Integer threadPoolSize);

	public Boolean getCloneMessage();

	public boolean isExplicitClientAck();

	public boolean isReplay2();

	public void setExplicitClientAck(boolean explicitClientAck);

	/**
	 * There are two ways to configure a balancer: pass the collaborators explicitly, or take them
	 * from an EventFramework.
	 */
	public void setProperties(InvocableMap invocableMap, InvocableFinder invocableFinder, boolean replayable,
			PersistenceDecider persistenceDecider, ReplayClientProperties replayClientProperties) throws Exception;

	public void setProperties(EventFramework fw) throws Exception;

	/**
	 * EventFramework calls stop only when its status is not already STOPPED, and calls start only
	 * when its status is STOPPED.
	 */
	public void stop();

	public void start();

	public void waitForProcessingToComplete();

	public void pause();

	public void resume();

	public void waitForPause();

}
