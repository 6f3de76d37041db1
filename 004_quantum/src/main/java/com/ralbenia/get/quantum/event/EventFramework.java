/*
 * Routes each incoming event (a parsed message, raw string, plain object, replayable or replicable
 * entity) to an asynchronous Balancer when one is set. Without a balancer, the event goes straight
 * to an Invocable chosen by the InvocableFinder or, for messages and strings, by message type in
 * the InvocableMap. Overloads that take no priority use NORMAL, and a message may be cloned first
 * depending on cloneMessage. The start, stop, pause, resume and wait methods forward to the
 * balancer; in sync mode, where there is no balancer, they print a note and return. They also use
 * status to refuse a second stop, or a start while the status is not STOPPED.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.LogController;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.Acceptor;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.replay.ReplayClientProperties;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replay2.ReplayManager2;
import com.ralbenia.get.quantum.replication.Replicable;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.List;
import java.util.Map;

public class EventFramework implements Replicable {

	LogController logger=LogController.getLogger("EventFramework");
	private String name;
	/**
	 * Initial state; stop and start compare against this field to skip redundant calls.
	 */
	private EventFrameworkStatus status=EventFrameworkStatus.INITIALIZING;
	private Balancer balancer;
	/**
	 * Cached answer to whether balancer is a BalancerRep. It is set alongside balancer in
	 * setBalancer and in the constructor, so the entity overloads need no instanceof check per
	 * event.
	 */
	private boolean repCapableBalancer=false;
	private List<Acceptor> acceptorList;
	private List<Initiator> initiatorList=null;
	/**
	 * Boxed; if it is set to null, processEvent(Message) throws NullPointerException when unboxing
	 * it.
	 */
	private Boolean cloneMessage=false;
	private InvocableMap invocableMap;
	private InvocableFinder invocableFinder;
	private MessageFactory messageFactory;
	private ReplayClientProperties replayClientProperties;	
	PersistenceDecider persistenceDecider;
	private  int maxWaitInterval=15000;
	private boolean replicable;
	private ReplicationDecider replicationDecider;
	private int replicableClientId;	
	private boolean explicitClientAck;
	private ReplayManager2 replayManager2;
	
    public boolean isExplicitClientAck() {
		return explicitClientAck;
	}

	public void setExplicitClientAck(boolean explicitClientAck) {
		this.explicitClientAck = explicitClientAck;
	}
	
	public int getMaxWaitInterval() {
		return maxWaitInterval;
	}

	public void setMaxWaitInterval(int maxWaitInterval) {
		this.maxWaitInterval = maxWaitInterval;
	}

	public PersistenceDecider getPersistenceDecider() {
		return persistenceDecider;
	}

	public void setPersistenceDecider(PersistenceDecider persistenceDecider) {
		this.persistenceDecider = persistenceDecider;
	}
		
	public Boolean getCloneMessage() {
		return cloneMessage;
	}

	public void setCloneMessage(Boolean cloneMessage) {
		this.cloneMessage = cloneMessage;
	}

	public void setAcceptorList(List<Acceptor> acceptorList) {
		this.acceptorList = acceptorList;
	}
	public void setBalancer(Balancer balancer) {
		this.balancer = balancer;
		this.repCapableBalancer=this.balancer instanceof BalancerRep;
	}
	
	public void setInitiatorList(List<Initiator> initiatorList) {
		this.initiatorList = initiatorList;
	}
	
	public EventFramework() {
	}

	/**
	 * Caches the BalancerRep check the same way setBalancer does. The no-argument constructor
	 * leaves balancer null, which means sync mode.
	 */
	public EventFramework(Balancer bal) {
		this.balancer=bal;
		this.repCapableBalancer=this.balancer instanceof BalancerRep;
	}
	public List<Acceptor> getAcceptorList() {
		return acceptorList;
	}
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	public List<Initiator> getInitiatorList() {
		return initiatorList;
	}


	public Balancer getBalancer() {
		return balancer;
	}

	public InvocableFinder getInvocableFinder() {
		return invocableFinder;
	}

	public void setInvocableFinder(InvocableFinder invocableFinder) {
		this.invocableFinder = invocableFinder;
	}

	public InvocableMap getInvocableMap() {
		return invocableMap;
	}

	public void setInvocableMap(InvocableMap invocableMap) {
		this.invocableMap = invocableMap;
	}

	public MessageFactory getMessageFactory() {
		return messageFactory;
	}

	public void setMessageFactory(MessageFactory messageFactory) {
		this.messageFactory = messageFactory;
	}

	public ReplayClientProperties getReplayClientProperties() {
		return replayClientProperties;
	}

	public void setReplayClientProperties(
			ReplayClientProperties replayClientProperties) {
		this.replayClientProperties = replayClientProperties;
	}

	
	public boolean isReplicable() {
		return replicable;
	}

	public void setReplicable(boolean replicable) {
		this.replicable = replicable;
	}

	public ReplicationDecider getReplicationDecider() {
		return replicationDecider;
	}

	public void setReplicationDecider(ReplicationDecider replicationDecider) {
		this.replicationDecider = replicationDecider;
	}

	@Override
	public int getReplicableClientId() {
		return replicableClientId;
	}

	@Override
	public void setReplicableClientId(int replicableClientId) {
		this.replicableClientId = replicableClientId;
	}

	
	public ReplayManager2 getReplayManager2() {
		return replayManager2;
	}

	public void setReplayManager2(ReplayManager2 replayManager2) {
		this.replayManager2 = replayManager2;
	}

	public void processEvent(Object fixMessage, EventPriority ep) {

		// Reading the field once keeps the null check and the call on the same reference, even if
		// setBalancer runs on another thread.
		Balancer lb=this.balancer;
		if(lb!=null)
		{
			lb.invoke(fixMessage,ep);
		}
		else
		{

			InvocableFinder iFinder=this.invocableFinder;
			// Plain objects have no map fallback: with neither a balancer nor a finder, the event
			// is only logged and dropped, and a null from the finder throws NullPointerException
			// on invoke.
			if(iFinder!=null)
			{
				Invocable inv=iFinder.getInvocable(fixMessage);
				inv.invoke(fixMessage,false);
				return;
			}

			if(logger.isLoggable(QLevel.SEVERE))
				logger.logp(QLevel.SEVERE, "EventFramework", "processEvent", "Invocable finder or Load balancer has to be defined for payload of type Object", fixMessage);
		}
	}

	public void processEvent(Object fixMessage) {
		processEvent(fixMessage,com.ralbenia.get.quantum.event.EventPriority.NORMAL);
	}
	
	public void processEvent(ReplayableEntity re, EventPriority ep)
	{		
		Balancer lb=this.balancer;
		if(lb!=null)
		{
			// Without BalancerRep, the entity goes to whichever plain Balancer.invoke overload its
			// static type selects.
			if(repCapableBalancer)
				((BalancerRep)lb).invoke(re, ep);
			else
				lb.invoke(re, ep);
		}
		else
		{

			InvocableFinder iFinder=this.invocableFinder;
			if(iFinder!=null)
			{
				// A finder that implements InvocableFinderRep must return an InvocableRep;
				// otherwise the ClassCastException is logged and the entity is dropped. The catch
				// also covers a ClassCastException thrown inside invoke.
				if(iFinder instanceof InvocableFinderRep)
				{
					try 
					{
						InvocableRep inv=(InvocableRep)((InvocableFinderRep)iFinder).getInvocable(re);
						inv.invoke(re, false);
					}
					catch (ClassCastException cce) 
					{
						logger.logp(QLevel.SEVERE, this.getClass().getName(), "processEvent(ReplayableEntity,EventPriority)", "Replayable Events Can Only Be Done When Using The InvocableRep interface", cce);
					}					
				}
				else
				{
					// A plain finder gets the entity through its general lookup, and the handler's
					// general invoke receives it.
					Invocable inv=iFinder.getInvocable(re);
					inv.invoke(re, false);
				}
				return;
			}
			if(logger.isLoggable(QLevel.SEVERE))
				logger.logp(QLevel.SEVERE, "EventFramework", "processEvent", "Invocable finder or Load balancer has to be defined for payload of type ReplayableEntity", re);
		}
}
	
	public void processEvent(ReplayableEntity re)
	{
		
		processEvent(re,com.ralbenia.get.quantum.event.EventPriority.NORMAL);
	}
	
	
	public void processEvent(ReplicableEntity re)
	{
		
		processEvent(re,com.ralbenia.get.quantum.event.EventPriority.NORMAL);
	}
	
	/**
	 * Same routing as the ReplayableEntity overload, but using the replicable lookup and invoke
	 * methods.
	 */
	public void processEvent(ReplicableEntity re, EventPriority ep)
	{		
		Balancer lb=this.balancer;
		if(lb!=null)
		{
			if(repCapableBalancer)
				((BalancerRep)lb).invoke(re, ep);
			else
				lb.invoke(re, ep);
		}
		else
		{

			InvocableFinder iFinder=this.invocableFinder;
			if(iFinder!=null)
			{
				if(iFinder instanceof InvocableFinderRep)
				{
					try 
					{
						InvocableRep inv=(InvocableRep)((InvocableFinderRep)iFinder).getInvocable(re);
						inv.invoke(re, false);
					}
					catch (ClassCastException cce) 
					{
						logger.logp(QLevel.SEVERE, this.getClass().getName(), "processEvent(ReplicableEntity,EventPriority)", "Replayable Events Can Only Be Done When Using The InvocableRep interface", cce);
					}					
				}
				else
				{
					Invocable inv=iFinder.getInvocable(re);
					inv.invoke(re, false);
				}
				return;
			}
			if(logger.isLoggable(QLevel.SEVERE))
				logger.logp(QLevel.SEVERE, "EventFramework", "processEvent", "Invocable finder or Load balancer has to be defined for payload of type ReplicableEntity", re);
		}
}

	public void processEvent(String fixMessage)
	{
		processEvent(fixMessage,com.ralbenia.get.quantum.event.EventPriority.NORMAL);
	}	

	public void processEvent(String fixMessage,com.ralbenia.get.quantum.event.EventPriority ep)
	{
		Balancer lb=this.balancer;		
		if(lb!=null)
		{			
			lb.invoke(fixMessage,ep);			
		}
		else
		{			
			InvocableFinder iFinder=this.invocableFinder;
			if(iFinder!=null)
			{
				Invocable inv=iFinder.getInvocable(fixMessage);
				inv.invoke(fixMessage,false);
				return;
			}
			// This line is reached only when there is no finder, so getInvocable falls back to the
			// type lookup in invocableMap, which must then be set.
			Invocable inv=getInvocable(fixMessage);			
			if(inv==null)
			{
				if(logger.isLoggable(QLevel.SEVERE))
					logger.logp(QLevel.SEVERE, "EventFramework", "processEvent", "Invocable list is null", fixMessage);
			}
			else
			{
				inv.invoke(fixMessage,false);
			}
		}
	}

	

	public void cloneAndProcessEvent(Message fixMessage,EventPriority ep)
	{
		// Clones regardless of cloneMessage and dispatches only the copy.
		dispatchEvent((Message)fixMessage.clone(),ep);
	}

	public void cloneAndProcessEvent(Message fixMessage)
	{
		cloneAndProcessEvent(fixMessage,EventPriority.NORMAL);
	}

	public void processEvent(Message fixMessage,EventPriority ep)
	{
		
		Boolean cloneMessage=this.cloneMessage;
		// Cloning is opt-in here; when it is off, the balancer or handler receives the caller's
		// own instance.
		if(cloneMessage)
		{
			Message msg=(Message)fixMessage.clone();
			dispatchEvent(msg,ep);
		}
		else
		{
			dispatchEvent(fixMessage,ep);
		}
	}
	
	public void processEvent(Message fixMessage)
	{
		processEvent(fixMessage,EventPriority.NORMAL);
	}
	/**
	 * Shared tail of the Message paths: try the balancer first, then the finder, then the map
	 * lookup in getInvocable(Message).
	 */
	private void dispatchEvent(Message fixMessage,EventPriority ep)
	{
		Balancer lb=this.balancer;		
		if(lb!=null)
		{			
			lb.invoke(fixMessage,ep);			
		}
		else
		{			
			InvocableFinder iFinder=this.invocableFinder;
			if(iFinder!=null)
			{
				Invocable inv=iFinder.getInvocable(fixMessage);
				inv.invoke(fixMessage,false);
				return;
			}

			// Unlike the finder path, this lookup may return null when the type has no entry or
			// cannot be parsed; that case is logged as severe and the message is dropped.
			Invocable inv=getInvocable(fixMessage);			
			if(inv==null)
			{
				if(logger.isLoggable(QLevel.SEVERE))
					logger.logp(QLevel.SEVERE, "EventFramework", "processEvent", "Invocable list is null", fixMessage);
			}
			else
			{
				inv.invoke(fixMessage,false);
			}
		}
	}


	/**
	 * The finder wins when set. Otherwise the value of tag 35 is the key, so a message whose tag
	 * 35 is X runs the Invocable stored under X, or yields null if there is none; an unset
	 * invocableMap throws NullPointerException.
	 */
	public Invocable getInvocable(String fixMessage) 
	{
		InvocableFinder iFinder=this.invocableFinder;
		if(iFinder!=null)
		{
			return iFinder.getInvocable(fixMessage);
		}
		
		Map invocableMap=this.invocableMap.getInvocables();
		// tag 35 holds the message type
		String msgType=QuantumService.QUANTUMSERVICE.getMessageFactory().getTag(fixMessage,35);
		Invocable inv=(Invocable)invocableMap.get(msgType);
		return inv;
	}


	/**
	 * Consults only the map, never the finder. A ParseException from reading the type is printed
	 * and gives null.
	 */
	public Invocable getInvocable(Message fixMessage) {

		Invocable inv=null;
		try {
			Map invocableMap=this.invocableMap.getInvocables();
			inv=(Invocable)invocableMap.get(fixMessage.getMsgType());
		} catch (ParseException e) {
			e.printStackTrace();

		}
		return inv;
	}


	/**
	 * Each message goes through processEvent(Message) at NORMAL, so the cloneMessage rule applies
	 * to each one; an empty array does nothing.
	 */
	public void processEvent(Message[] fixMessages) {
		for(int i=0;i<fixMessages.length;i++)
			this.processEvent(fixMessages[i],EventPriority.NORMAL);
	}


	public void stop() {
		// The replay persistence manager is destroyed first, even in sync mode or when already
		// stopped. A failure here is printed and does not prevent stopping the balancer.
		if(this.replayManager2!=null)
		{
			try {
				this.replayManager2.getPersistenceManager().destroy();
			} catch (Exception e) {
				System.out.println("Failed to close Replay Manager 2");
				e.printStackTrace();
			}
		}
		if(balancer==null)
		{
			System.out.println("Operating in Sync mode , returning without processing");
			return;
		}
		if(status==EventFrameworkStatus.STOPPED)
		{
			System.out.println("Already stopped , returning without processing");
			return;
		}
		
		this.balancer.stop();
		status=EventFrameworkStatus.STOPPED;
	}


	public void waitForProcessingToComplete() {
		if(balancer==null)
		{
			System.out.println("Operating in Sync mode , returning without processing");
			return;
		}
		
		// After stop, the balancer is not asked to drain, so this method returns at once.
		if(status==EventFrameworkStatus.STOPPED)
		{
			System.out.println("Already stopped , returning without processing");
			return;
		}
		
		this.balancer.waitForProcessingToComplete();
		
	}
	
	public void start() {
		if(balancer==null)
		{
			System.out.println("Operating in Sync mode , returning without processing");
			return;
		}
		
		// Any status other than STOPPED, including the initial INITIALIZING, counts as running
		// here, so a fresh instance needs stop or setStatus(STOPPED) before start reaches the
		// balancer.
		if(status!=EventFrameworkStatus.STOPPED)
		{
			System.out.println("Already running , returning without processing");
			return;
		}
		
		this.balancer.start();
		status=EventFrameworkStatus.RUNNING;
	}


	/**
	 * Pause and resume neither check nor change status.
	 */
	public void pause() {
		if(balancer==null)
		{
			System.out.println("Operating in Sync mode , returning without processing");
			return;
		}
		
		this.balancer.pause();
	}
	
	public void resume() {
		if(balancer==null)
		{
			System.out.println("Operating in Sync mode , returning without processing");
			return;
		}
		
		this.balancer.resume();
	}


	public void waitForPause() 
	{
		if(balancer==null)
		{
			System.out.println("Operating in Sync mode , returning without processing");
			return;
		}
		
		this.balancer.waitForPause();
		
	}

	/**
	 * Lets a caller set any state directly, for example STOPPED so that a later start reaches the
	 * balancer.
	 */
	public void setStatus(EventFrameworkStatus status) {
		this.status = status;
	}
	


}
