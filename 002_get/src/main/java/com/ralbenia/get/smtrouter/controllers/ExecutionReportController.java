/*
 * Event handler for the rule engine. An Object argument is cast to RuleEventObject, its payload is
 * cast to ExecutionReport and logged under the FIXEXEC prefix, and the unchanged event then goes
 * to the "DIST" rule tree manager. The logger is static, so every instance writes through the one
 * logger named after the class.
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
import com.ralbenia.get.zcc.intf.ExecutionReport;

import java.util.ArrayList;

/**
 * Logs incoming ExecutionReport objects and passes them to the DIST rule tree.
 */
public class ExecutionReportController implements Invocable {

	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(ExecutionReportController.class.getSimpleName());
	public ExecutionReportController() {
	}
	
	@Override
	public void invoke(Message message, boolean persistence) {
		
	}
	
	public void invoke(ReplayableEntity replayableRequest, boolean isReplaying) {
		
	}

	public void invoke(ReplicableEntity replicableRequest, boolean isReplaying) {
		
	}

	@Override
	public void invoke(ArrayList messages, boolean persistence) {
		
	}

	@Override
	public void invoke(String message, boolean persistence) {
		
	}
	
	@Override
	public void invoke(Object message, boolean persistence) {
		// Only RuleEventObject arguments are accepted; anything else throws a ClassCastException
		// here.
		invoke((RuleEventObject)message);
		
	}
	
	public void invoke(RuleEventObject eventObject){
		ExecutionReport executionReport = (ExecutionReport)eventObject.getEventObject();
		logger.info("FIXEXEC|"+executionReport.toFixString());
		try{
			RuleTreeProcessorMap.getRuleTreeManager("DIST").evaluteWorkFlow(eventObject);
		}catch(Exception e){
			// Evaluation failures are swallowed after their stack trace is logged, so one bad
			// event does not propagate out of invoke.
			logger.info(Util.getStackTrace(e));
		}
	}

}
