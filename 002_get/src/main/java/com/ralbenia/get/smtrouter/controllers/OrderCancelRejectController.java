/*
 * Passes OrderCancelReject events through logging and rule evaluation. The Object overload casts
 * its argument to RuleEventObject and delegates to the typed invoke. That method logs the reject's
 * FIX string under the CXLMODREJ prefix and submits the full event to the rule tree manager
 * registered as "DIST".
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
import com.ralbenia.get.zcc.intf.OrderCancelReject;

import java.util.ArrayList;

public class OrderCancelRejectController implements Invocable {

	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(OrderCancelRejectController.class.getSimpleName());
	public OrderCancelRejectController() {
	}
	
	@Override
	public void invoke(Message message, boolean persistence) {
		
	}

	@Override
	public void invoke(ArrayList messages, boolean persistence) {
		
	}

	@Override
	public void invoke(Object message, boolean persistence) {
		
		invoke((RuleEventObject)message);
		
	}

	public void invoke(RuleEventObject eventObject){
		// Casting and logging sit outside the try, so a wrong payload type or a toFixString
		// failure reaches the caller. Evaluation exceptions, by contrast, are caught below and
		// only logged.
		OrderCancelReject orderCancelReject = (OrderCancelReject)eventObject.getEventObject();
		logger.info("CXLMODREJ|"+orderCancelReject.toFixString());
		try{
			RuleTreeProcessorMap.getRuleTreeManager("DIST").evaluteWorkFlow(eventObject);
		}catch(Exception e){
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
