/*
 * Receives rule-engine events through the Object overload, which casts them to RuleEventObject and
 * calls the typed invoke. That method expects a NewOrderSingle payload, logs its FIX string with
 * the FIXNEW prefix, and asks RuleTreeProcessorMap for the "DIST" manager to evaluate the whole
 * event.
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
import com.ralbenia.get.zcc.intf.NewOrderSingle;

import java.util.ArrayList;

/**
 * Logs incoming NewOrderSingle objects and passes them to the DIST rule tree.
 */
public class NewOrderController implements Invocable {

	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(NewOrderController.class.getSimpleName());
	public NewOrderController() {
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
		// The payload type is checked only by this cast, which sits outside the try. A different
		// payload throws a ClassCastException to the caller before any logging or evaluation
		// happens.
		NewOrderSingle newOrdReq = (NewOrderSingle)eventObject.getEventObject();
		logger.info("FIXNEW|"+newOrdReq.toFixString());
    	
		try{
			RuleTreeProcessorMap.getRuleTreeManager("DIST").evaluteWorkFlow(eventObject);
			
		}catch(Exception e){
			// Errors from the manager lookup or from evaluation are logged as a stack trace and
			// not rethrown.
			logger.info(Util.getStackTrace(e));
		}
	}
	
	
	
	
	
	public void invoke(ReplayableEntity replayableRequest, boolean isReplaying) {
		
	}

	public void invoke(ReplicableEntity replicableRequest, boolean isReplaying) {
		
	}

	@Override
	public void invoke(String message, boolean persistence) {
		
	}

}
