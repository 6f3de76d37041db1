/*
 * Acts as a rule action that sends the FIX text of a message to each initiator named by the rule's
 * resource mapping. execute picks either a reusable object stored on the event or the event object
 * itself and resolves the initiators through getPublishableTopics. For new, modify and cancel
 * orders it may rewrite one character of the FIX string, then it sends and logs per initiator.
 */
package com.ralbenia.get.smtrouter.messaging;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.config.RuleEngineMap;
import com.ralbenia.get.smtrouter.enumeration.FixVersionType;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;
import com.ralbenia.get.smtrouter.rules.initializer.RetrieveStaticData;
import com.ralbenia.get.smtrouter.rules.intf.IAction;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;

import java.util.ArrayList;

/**
 * 
 * SendToTibClient is used to send the FIX message to the client through some medium
 *
 */
public class SendToTibClient implements IAction {
	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(SendToTibClient.class.getSimpleName());

	@Override
	public boolean execute(RuleEventObject rev) throws SmtRouterException {
		ArrayList<LiquiFiInitiator> alMappedNetwoks = null;
        Object app;
        int ruleExecuted = 0;
                
        ruleExecuted = rev.getReusableKey();
        // A key of -1 means there is no reusable object. Otherwise the topics are resolved against
        // an empty RuleEventObject, so the mapping lookup gets no message, and the object stored
        // at that key is sent instead of the event.
        if(ruleExecuted!=-1){
        	alMappedNetwoks = getPublishableTopics(new RuleEventObject((Message) null), rev.getActionDetails());
        	app = rev.getReusableObject(ruleExecuted);
        }else{
        	//no reusable object: resolve the topics and send the event object itself
        	alMappedNetwoks = getPublishableTopics(rev, rev.getActionDetails());
        	app = rev.getEventObject();
        }
        // getPublishableTopics returns a new list even on failure, so an empty list here means no
        // resource name was found or a lookup error was already logged.
        if(alMappedNetwoks!=null && alMappedNetwoks.size()>0){
        	StringBuffer logMessage = new StringBuffer();
        	for(LiquiFiInitiator it : alMappedNetwoks){
	        	// Rebuilt from app on each pass, so a character change made for one initiator does
	        	// not carry over to the next.
	        	StringBuffer input = new StringBuffer(((Message)app).toFixString());
	        	
	            Message msgtmp = (Message)rev.getEventObject();
	            // The version check reads tags 10084 and 100 from the event object, not from app,
	            // even when a reusable object is the one being sent.
	            switch(rev.getEventType()){
	            case NEWORD:
	            	if(((NewOrderSingle)rev.getEventObject()).isSet(10084)){
	            		FixVersionType fixVerTmp = RetrieveStaticData.getFixVersionMap().get(msgtmp.getTag(100));
	            		// When tag 100 maps to no FixVersionType, the string goes out unchanged;
	            		// otherwise index 8 of it is overwritten with that type's character.
	            		if(fixVerTmp!=null)
	            			input.setCharAt(8, fixVerTmp.toChar());
	            	}
	            	break;
	            case MODORD:
	            	if(((OrderCancelReplaceRequest)rev.getEventObject()).isSet(10084)){
	            		FixVersionType fixVerTmp = RetrieveStaticData.getFixVersionMap().get(msgtmp.getTag(100));
	            		if(fixVerTmp!=null)
	            			input.setCharAt(8, fixVerTmp.toChar());
	            	}
	            	break;
	            case CXLORD:
	            	if(((OrderCancelRequest)rev.getEventObject()).isSet(10084)){
	            		FixVersionType fixVerTmp = RetrieveStaticData.getFixVersionMap().get(msgtmp.getTag(100));
	            		if(fixVerTmp!=null)
	            			input.setCharAt(8, fixVerTmp.toChar());
	            	}
	            	break;
	            default:
	            	break;
	            }
	            
	            it.send(input.toString());
	            
				logMessage.append("OUTBOUND|").append(it.getBrokerInfo().toString())
				.append("|").append(input.toString());
				logger.info(logMessage.toString());
        	}
        }else{
        	logger.info("Message dropped: only message of type " +
        			"NEWORD/MODORD/CXLORD/EXECRPT/MODCXLREJ/BBQURQ/PSQURQ are sent on topics");
        }
		return true;
	}
	
	/**
	 * Splits the resource name on ';' into entries and each entry on ':' into two parts passed to
	 * getLiquiFiInitiator; for example "b1:t1;b2:t2" yields two initiators. An entry without ':'
	 * throws inside the try, which logs the error and returns the initiators added before it.
	 */
	private static ArrayList<LiquiFiInitiator> getPublishableTopics(RuleEventObject  revObj, String actionDetails){
		ArrayList<LiquiFiInitiator> mappedNetwoks = new ArrayList<LiquiFiInitiator>();
		LiquiFiInitiator nvTmp = null;
		try{
			String appLinkName = RuleEngineMap.getResourceName(revObj, actionDetails);
			if(appLinkName!=null ){
				String[] appLinkArr = appLinkName.split(";");
				for(String lnk : appLinkArr){
					String[] lnkTmp = lnk.split(":");
					nvTmp = SmartRouterBootStrap.getLiquiFiInitiator(lnkTmp[0], lnkTmp[1]);
					mappedNetwoks.add(nvTmp);
				}
			}
		}catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
		return mappedNetwoks;
	}

}
