/*
 * Serializes quantum messages to FIX and sends them to the Initiator stored under "*" in its route
 * map, either one at a time or as a batch joined into one string, and logs each string at
 * DATA_OUT_DIST. When the CalculateStats system property is exactly "true" at construction, a
 * ThroughputAggregator is fed from the symbols seen. One symbol starts the measurement, another
 * ends it, and the messages in between are published to it. startAgg holds that state across calls
 * of both paths.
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
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

public class EventDistributor implements Invocable {

    InvocableMap invokeList;
    Logger logger = Logger.getLogger("businessframework");
	/**
	 * Null unless CalculateStats is "true", and null switches off all throughput work.
	 */
	com.ralbenia.get.quantum.mgmt.ThroughputAggregator thruputAggregator = null;
	boolean startAgg = false;
	
	private int precision = -1;
	
	/**
	 * Sets the precision.
	 * @param precision The precision to set
	 */
	public void setPrecision(int precision) {
		this.precision = precision;
	}

    /**
     * @return Returns the invokeList.
     */
    public InvocableMap getInvocableList() {
        return invokeList;
    }

    /**
     * @param imap The invokeList to set.
     */
    public EventDistributor(InvocableMap imap) {
    	if(System.getProperty("CalculateStats","false").equals("true")) {
    		thruputAggregator = com.ralbenia.get.quantum.mgmt.ThroughputAggregator.getInstance();
    	}
        this.invokeList = imap;
        // routeMap is what every send reads; invokeList is kept only for getInvocableList.
        this.routeMap = imap.getInvocables();
    }

	Map routeMap;
	/**
	 * Every send path reads the "*" entry of routeMap, which the InvocableMap constructor takes
	 * from the map's invocables. Statistics stay off for instances built here.
	 */
	public EventDistributor(Map rmap) {
		// invokeList stays null, so getInvocableList returns null for this instance.
		this.routeMap = rmap;
	}

	
	
    
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.event.Invocable#invoke(java.lang.String)
     */
    public void invoke(String message) {
    	// not used: messages arrive here already parsed into quantum messages
    	
    }

    /**
     * Precision is applied under each message's lock, and the aggregator sees the messages before
     * anything is sent. sym keeps its value across iterations, so a message that is neither an
     * order with a destination nor an execution report is judged by the previous symbol. A
     * ParseException aborts before sending; a failed send is printed and the batch is still
     * logged.
     */
    public void invoke(ArrayList messageList) {
    	try {
    		long start = System.nanoTime();
	    	Message msg = null;
	    	String sym = null;
	        for(int i=0; i<messageList.size();i++) {
	        	
	            msg = (Message)messageList.get(i);
	            synchronized (msg) {
					if(precision >-1)
						msg.setPrecision(precision);
					if(msg instanceof NewOrderSingle) {
						NewOrderSingle order = (NewOrderSingle)msg;
						if(order.getExDestination()!=null)
							sym = order.getSymbol(); 	            	
					}
					else if(msg instanceof ExecutionReport) {
						ExecutionReport rep = (ExecutionReport)msg;
						sym = rep.getSymbol();
					}
				}
	            // "C" starts and "MSFT" ends the throughput measurement
	            if (thruputAggregator != null) {
	            	if(sym != null && sym.equals("C")) {
	            		thruputAggregator.start();
	            		startAgg = true;
	            	}
	            	if(sym != null && sym.equals("MSFT")) {
	            		thruputAggregator.end();
	            		startAgg = false;
	            	}
	            	// The start message is published, since startAgg is set first; the end message
	            	// is not.
	            	if(startAgg)
	            		thruputAggregator.publish(msg);
	            }        
	        }
	          
	        String fixStr = QuantumService.QUANTUMSERVICE.getMessageFactory().toFixString(messageList);
	        Initiator pub = (Initiator)routeMap.get("*");
	        try {
				pub.send(fixStr);
			} catch (MessagingException e) {
				e.printStackTrace();
			}
	        long latency = System.nanoTime()-start;
	        logger.logp(QLevel.DATA_OUT_DIST, null, null, fixStr);
    	}
       	catch(ParseException e) {
       		e.printStackTrace();
       	}

	}
    /**
     * Unlike the batch path, no precision is applied here. The aggregator is updated only after
     * the send and the logging, even when the send failed. Orders without an ExDestination leave
     * symbol null, so they never start or end a measurement.
     */
    public void invoke(Message message) {
		long start = System.nanoTime();
		String symbol = null;
		String fixString = null; // is the quantum message
		try {
			synchronized(message) {
				if(message instanceof NewOrderSingle) {
					NewOrderSingle order = (NewOrderSingle)message;
					if(order.getExDestination()!=null)
						symbol = order.getSymbol(); 	            	
				}
				else if(message instanceof ExecutionReport) {
					symbol = ((ExecutionReport)message).getSymbol();
				}
				fixString = message.toFixString();
			}
		}
		catch(ParseException e) {
         	e.printStackTrace();
         	return;
         }
         Initiator pub = (Initiator)routeMap.get("*");
         try {
			pub.send(fixString);
		} catch (MessagingException e1) {
			e1.printStackTrace();
		}
		
		
		//Logging on all systems
         long latency = System.nanoTime()-start;
         logger.logp(QLevel.DATA_OUT_DIST, null, null, fixString);
         if (thruputAggregator != null) {                
	    	if(symbol != null && symbol.equals("C")) {
	    		thruputAggregator.start();
	    		startAgg = true;
	    	}
	    	if(symbol != null && symbol.equals("MSFT")) {
	    		thruputAggregator.end();
	    		startAgg = false;
	    	}
	    	if(startAgg)
	    		thruputAggregator.publish(message);
        }
		 
	}
	
	public void invoke(Message message, boolean possible) {
		invoke(message);
	}
	
	/**
	 * Parses the raw string with the service's factory, marks it as a possible duplicate when
	 * asked, and takes the single-message path.
	 */
	public void invoke(String message, boolean possible ) {
		MessageFactoryImpl qmf = (MessageFactoryImpl)QuantumService.QUANTUMSERVICE.getMessageFactory();
		Message qmsg = qmf.getMessage(message);
		if(possible) {
        	qmsg.setPossDupFlag(PossDupFlag.POSSDUP);
        }
		invoke(qmsg);
	}
	
    /**
     * The flag is ignored, so batch messages are not marked as possible duplicates.
     */
    public void invoke(ArrayList messageList, boolean possible ) {
    	invoke(messageList);
    }
    
    public void invoke(Object obj, boolean possible ) {
    	System.out.println("Not implemented");
    }

}
