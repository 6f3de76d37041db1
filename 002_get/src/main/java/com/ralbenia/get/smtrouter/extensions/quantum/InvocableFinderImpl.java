/*
 * Looks up the Invocable registered for a message type in the InvocableMap given to the
 * constructor. A string key is parsed for tag 35 by the service's message factory. A Message
 * supplies getMsgType, and a rule event supplies its event type's message type. In each case the
 * type is the key into getInvocables(), so an unmapped type yields null. Replay and replication
 * entities always get null.
 */
package com.ralbenia.get.smtrouter.extensions.quantum;

import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.event.Invocable;
import com.ralbenia.get.quantum.event.InvocableFinder;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class InvocableFinderImpl implements InvocableFinder
{

	private static final transient LiqFiLogger logger = LiqFiLogger.getLogger(InvocableFinderImpl.class.getSimpleName());

	InvocableMap invokeMap = null;
	
	public InvocableMap getInvocableMap()
	{
		return invokeMap;
	}
	
	  public Invocable getInvocable(String key) {
		  
		String messageType = QuantumService.QUANTUMSERVICE.getMessageFactory().getTag(key, 35);
		
	    //get the tag value for the tag = 35
		return (Invocable) invokeMap.getInvocables().get(messageType); 
	  }

	  public Invocable getInvocable(Message message) {
		  try
		  {
			  // A ParseException from getMsgType is logged and returns null, the same result as an
			  // unmapped type.
			  return (Invocable) invokeMap.getInvocables().get(message.getMsgType());
		  }
		  catch(ParseException exp)
		  {
			  logger.info(Util.getStackTrace(exp));
			  return null;
		  }
	  }

  public InvocableFinderImpl(InvocableMap amap) {
	invokeMap = amap;
  }

@Override
public Invocable getInvocable(Object obj) {
	// Any object that is not a RuleEventObject throws ClassCastException.
	RuleEventObject event = (RuleEventObject)obj;
	
	return (Invocable)getInvocableMap().getInvocables().get(event.getEventType().getMessageType());
}

public Invocable getInvocable(ReplayableEntity replayableEntity)
{
	
	return null;
}

public Invocable getInvocable(ReplicableEntity replicableEntity)
{
	return null;
}
}
