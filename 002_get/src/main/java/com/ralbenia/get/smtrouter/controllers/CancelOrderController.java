/*
 * Handles rule-engine events whose payload is an OrderCancelRequest. The request is written to the
 * log as its FIX string under the FIXCXL prefix, and then the whole event is evaluated by the rule
 * tree manager registered under "DIST". Control enters through the Object overload, which casts
 * its argument to RuleEventObject and delegates to the typed invoke.
 */
package com.ralbenia.get.smtrouter.controllers;

import com.ralbenia.get.quantum.event.Invocable;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.smtrouter.config.RuleTreeProcessorMap;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

import java.util.ArrayList;

public class CancelOrderController implements Invocable {

	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(CancelOrderController.class.getSimpleName());
	public CancelOrderController() {
	}
	
	@Override
	public void invoke(Message message, boolean persistence) {
		
	}

	@Override
	public void invoke(ArrayList messages, boolean persistence) {
		
	}

	@Override
	public void invoke(Object message, boolean persistence) {
		
		// A payload that is not a RuleEventObject fails this cast with a ClassCastException.
		invoke((RuleEventObject)message);
		
	}

	public void invoke(RuleEventObject eventObject){
		OrderCancelRequest orderCancelReq = (OrderCancelRequest)eventObject.getEventObject();
		logger.info("FIXCXL|"+orderCancelReq.toFixString());
		try{
			RuleTreeProcessorMap.getRuleTreeManager("DIST").evaluteWorkFlow(eventObject);
		}catch(Exception e){
			// Exceptions from rule evaluation stop here: they are logged as a stack trace and not
			// rethrown, so the caller sees a normal return.
			logger.info(Util.getStackTrace(e));
		}		
	}
	
	public void invoke(ReplayableEntity replayableRequest, boolean isReplaying) {
		
	}

	public void invoke(ReplicableEntity replicableRequest, boolean isReplaying) {
		
	}

	public void invoke(String message, boolean persistence) {
		
	}
	
}
