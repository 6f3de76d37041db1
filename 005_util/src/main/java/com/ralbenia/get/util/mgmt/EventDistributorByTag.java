/*
 * Serializes outgoing messages and sends each one to an Initiator taken from the invocable map.
 * The single-message path also drives a ThroughputAggregator: a qualifying start-marker message
 * turns counting on, and from then on each message sent is published and counted. A qualifying
 * end-marker message turns counting off. The possDup overloads flag the message, turn a string
 * into a Message through the service's message factory, and then take the single-message path.
 */
package com.ralbenia.get.util.mgmt;

import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.event.Invocable;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.util.log.LoggerUtil;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Publishes messages to the Initiator picked from the invocable map. The key is the value of
 * routerTag in the message, and the "*" entry is used when no key matches. It can also add header
 * fields and precision, and feeds the throughput aggregator.
 */
public class EventDistributorByTag implements Invocable{
	InvocableMap invokeList;
	Logger logger =LoggerUtil.getBizFrLogger();
	/**
	 * Set by a qualifying start-marker message and cleared by a qualifying end-marker message.
	 * While it is true, sendToThroughputBean publishes and counts each message it receives.
	 */
	boolean startAgg = false;
	boolean headerTags = false;
	String senderCompID;
	String targetCompID;
	String senderSubID;
	/**
	 * Number of messages published to the aggregator since the last start; it is reported in the
	 * end log line.
	 */
	long cnt = 0;
	/** Symbol for throughput test output end sentinel **/
	private static String endMarker = System.getProperty("throughPutEndMarkerSymbol", "MSFT");
	/** Symbol for throughput test output start sentinel **/
	private static String startMarker = System.getProperty("throughPutStartMarkerSymbol", "AAPL");
	
	/**
	 * Tag number whose value selects the route. At -1, the value used when no tag-taking
	 * constructor runs, every message goes to the "*" entry.
	 */
	private int routerTag = -1;
	/**
	 * At -1 the precision of each message is left as it is; any value of 0 or more is applied
	 * before serialization.
	 */
	private int precision = -1;
	
	public InvocableMap getInvocableList(){
		return invokeList;
	}
	public void setPrecision(int val){
		precision = val;
	}
	public EventDistributorByTag(InvocableMap iMap){
		invokeList = iMap;
	}
		public EventDistributorByTag(InvocableMap iMap, Integer tag){
			this(iMap);
			this.routerTag = tag.intValue();
	}
	public EventDistributorByTag(InvocableMap iMap, Integer tag, String senderCompID, String targetCompID, String senderSubID){
		this(iMap,tag);
		headerTags = true;
		this.senderCompID = senderCompID;
		this.targetCompID = targetCompID;
		this.senderSubID = senderSubID;
	}
	public EventDistributorByTag(InvocableMap iMap, String senderCompID, String targetCompID, String senderSubID){
		this(iMap);
		headerTags = true;
		this.senderCompID = senderCompID;
		this.targetCompID = targetCompID;
		this.senderSubID = senderSubID;
	}

	public void invoke(String data) {
		
	}

	/**
	 * A NewOrderSingle only gets its order send time stamped and is never sent from here. Unlike
	 * invoke(Message), this path does not lock the message or feed the aggregator. A parse or send
	 * failure on one element is printed, and the loop goes on with the next element.
	 */
	public void invoke(ArrayList dataList) {
			NewOrderSingle os = null;
			Message message = null;
			for(int i=0;i < dataList.size();i++) {
			try{
				message = (Message) dataList.get(i);
			
				if (message instanceof NewOrderSingle) {
					os = (NewOrderSingle) message;
					if(os.getExDestination()!= null) 
						os.getSymbol();
					
					message.setQOrderSendTime(System.currentTimeMillis());
					
				} else {
					
					if (message instanceof ExecutionReport) {
						message.setQExecSendTime(System.currentTimeMillis());
						((ExecutionReport) message).getSymbol();						
					}									
					Map routeMap = getInvocableList().getInvocables(); 
					Initiator QPub = null;
					if ( routerTag == -1){
						QPub = (Initiator) routeMap.get("*");
					} else {
						// Example: with routerTag 100 and a message whose tag 100 is "X", the "X"
						// entry is used; a value with no entry falls back to "*" below.
						QPub = (Initiator) routeMap.get(message.getTag(routerTag));
					}
					if ( QPub == null){						
						 QPub = (Initiator) routeMap.get("*");
					}
					if ( headerTags){
						message.setSenderCompID(senderCompID);
						message.setSenderSubID(senderSubID);
						message.setTargetCompID(targetCompID);
					}
					if ( precision > -1)
						message.setPrecision(precision);
					
					String outMsg = message.toFixString();
					QPub.send(outMsg);	
					logger.logp(QLevel.DATA_OUT_DIST,null,null,outMsg);
						
				
				}
		
			} catch(ParseException e){
				e.printStackTrace();
			} catch(MessagingException e){
				e.printStackTrace();
			}
			}
	}
	
		public void invoke(Message dataMessage) {
		String strData = null;
		try {
			// Locking the message keeps the header and precision changes together with the
			// serialization, against other code that locks the same message.
			synchronized (dataMessage) {			
				if ( headerTags){
					dataMessage.setSenderCompID(senderCompID);
					dataMessage.setSenderSubID(senderSubID);
					dataMessage.setTargetCompID(targetCompID);
				}
				if ( precision > -1)
					dataMessage.setPrecision(precision);			
				strData = dataMessage.toFixString();
			}
		} catch( ParseException e) { e.printStackTrace(); return;}
		Map routeMap = getInvocableList().getInvocables(); 
		Initiator QPub = null;
				
		if ( routerTag == -1){
				QPub = (Initiator) routeMap.get("*");
		} else {
				QPub = (Initiator) routeMap.get(dataMessage.getTag(routerTag));
		}
		if ( QPub == null){					
				QPub = (Initiator) routeMap.get("*");
		}
		
		// Allows only one send at a time per distributor.
		synchronized (this) {		
			try {
				QPub.send(strData);
			} catch (MessagingException e) {
				// A failed send is only printed, so the message still goes to the aggregator and
				// is still logged as distributed.
				e.printStackTrace();
			}
		}
		//send to throughput aggregator
		sendToThroughputBean(dataMessage);		
		logger.logp(QLevel.DATA_OUT_DIST,null,null,strData);		
	}
	
	/**
	 * Synchronized so that startAgg and cnt stay consistent across threads. A start needs msgType
	 * UZDO, event type 1, status -10 and source 2. An end needs UZDO, source 3 and leaves quantity
	 * 0. A marker message that is not UZDO, or fails to parse, keeps the -1 defaults and changes
	 * nothing.
	 */
	protected synchronized void sendToThroughputBean(Message dataMessage){
		String symbol = null;
		int eventType = -1;
		int eventSrc  = -1;
		String msgType = null;
		int eventStatus =-1;
		double leavesQty = -1;
		try {
			// tag 55 = Symbol
			symbol = dataMessage.getTag(55);
			msgType = dataMessage.getMsgType();
		}catch (ParseException e) { e.printStackTrace();}
		ThroughputAggregator agg = ThroughputAggregator.getInstance();
		// check symbolId tag to send to stats bean

		//STARTS
		if ( symbol != null) {
			if (symbol.equals(startMarker)){
				try {
					if ("UZDO".equals(msgType)){
						DistributionMsg uzdo = (DistributionMsg) dataMessage;
						eventType = uzdo.getZEventType();
						eventSrc = uzdo.getZEventSrc();
						eventStatus = uzdo.getZEventStatus();
					}
				}catch (ParseException e) { ;}
				if ( (eventType == 1) && (eventStatus == -10) && (eventSrc == 2)){
					agg.start();
					try {
					// tag 11 = ClOrdID
					logger.log(QLevel.INFO,
							"Thorughput measurement started: "+dataMessage.getTag(11)+" @ " + System.nanoTime());
					}catch (ParseException e) { ;}
					// The start message itself is then published below, so cnt is already 1. For
					// example, a start, three orders and an end log 4 transactions.
					startAgg = true;
					cnt = 0;
				}
			}
			//ENDS
			if (symbol.equals(endMarker)){
				try {
					if ("UZDO".equals(msgType)) {
						DistributionMsg uzdo = (DistributionMsg) dataMessage;
						eventSrc = uzdo.getZEventSrc();
						if ( eventSrc == 3){
						leavesQty = uzdo.getLeavesQty();
						}
					}
				}catch (ParseException e) { ;}

				if ( eventSrc == 3) {
					if (leavesQty == 0){
					agg.end();
					// log the measurement
					try {
					logger.log(QLevel.INFO,
							"Thorughput measurement ended: "+dataMessage.getTag(11)+" @ " + 
							System.nanoTime()+
							  ", Number of transactions: "+ cnt);
					}catch (ParseException e) { ;}
					// Cleared before the publish check, so the end message itself is neither
					// published nor counted.
					startAgg = false;
					}	
				}
			}
		}
		if (startAgg){
			agg.publish(dataMessage);
			cnt ++;
		}
		
			
	}
	/**
	 * A false possDup leaves any flag the message already carries unchanged.
	 */
	public void invoke(Message message, boolean possDup) {

		if (possDup) {
			message.setPossDupFlag(PossDupFlag.POSSDUP);
		}

		invoke(message);
	}
	public void invoke(String message, boolean possDup) {

		Message msg = ((MessageFactoryImpl) QuantumService.QUANTUMSERVICE
				.getMessageFactory()).getMessage(message);
		if (possDup) {
			msg.setPossDupFlag(PossDupFlag.POSSDUP);
		}

		invoke(msg);
	}

	/**
	 * Elements that are neither a Message nor a String are skipped.
	 */
	public void invoke(ArrayList list, boolean possDup) {

		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) instanceof Message) {
				invoke((Message) list.get(i), possDup);
			}
			if (list.get(i) instanceof String) {
				invoke(((String) list.get(i)), possDup);
			}
		}
	}
	public void invoke(Object obj, boolean posDup) {
		
	}
}
