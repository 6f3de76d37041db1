/*
 * Serializes quantum messages to FIX and sends them to the "*" Initiator, either one at a time or
 * as a batch joined into one string, and logs each sent string at DATA_OUT_DIST. Before sending, a
 * set precision is applied, and batch orders and execution reports get send-time stamps. The
 * single-message path also drives a throughput measurement between a start and an end marker
 * event. startAgg and cnt carry that measurement across calls and change only inside the
 * synchronized sendToThroughputBean.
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
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
* <p/>
* This class implements the Invocable interface
* and publishes the message through the Initiator registered under "*". 
*/
public class CCEventDistributor implements Invocable {

    InvocableMap invokeList;
    Logger logger = Logger.getLogger("businessframework");
    /**
     * True between a start and an end marker event; while true, each single message is published
     * to the aggregator and counted in cnt.
     */
    boolean startAgg = false;
	long cnt = 0;
	// For throughput capture
	private static String endMarker = System.getProperty("throughPutEndMarkerSymbol","MSFT");
	private static String startMarker = System.getProperty("throughPutStartMarkerSymbol","AAPL");
	


	/**
	 * -1 leaves each message's own precision; any value from 0 up is set on every message before
	 * serialization.
	 */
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
    public CCEventDistributor(InvocableMap imap) {
        this.invokeList = imap;
    }

    
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.event.Invocable#invoke(java.lang.String)
     */
    public void invoke(String message) {
    	// not used: messages arrive here already parsed into quantum messages
    	
    }

    
    /**
     * Sends the whole batch as one FIX string to the Initiator stored under "*". A ParseException
     * anywhere aborts the batch before anything is sent.
     */
    public void invoke(ArrayList messageList) {
    	// Precision and timestamps are set on the list's own message objects, so the caller sees
    	// them changed. A MessagingException from send is printed, and the batch is then neither
    	// retried nor logged.
    	try {
    		long timeStart = System.nanoTime();
	    	Message msg = null;
	    	String sym = null;
	        for(int i=0; i<messageList.size();i++) {
	        	
	            msg = (Message)messageList.get(i);
	            if(precision >-1)
	            	msg.setPrecision(precision);
	            if(msg instanceof NewOrderSingle) {
	            	NewOrderSingle order = (NewOrderSingle)msg;
	            	if(order.getExDestination()!=null) {
	            		sym = (order.getSymbol()); 	            	
	            	}
		            // Every order is stamped, whether or not it carries an ExDestination.
		            msg.setQOrderSendTime(System.currentTimeMillis());
	            	}
	            else if(msg instanceof ExecutionReport) {
					msg.setQExecSendTime(System.currentTimeMillis());
	            	ExecutionReport rep = (ExecutionReport)msg;
	            	sym = rep.getSymbol();
	            }
	            
	        }
	          
	        MessageFactoryImpl factory = (MessageFactoryImpl)QuantumService.QUANTUMSERVICE.getMessageFactory();
	        Initiator pub = (Initiator) getInvocableList().getInvocables().get("*");
	        String fixStr = factory.toFixString(messageList);
	        pub.send(fixStr);
	        long latency = System.nanoTime()-timeStart;
	        logger.logp(QLevel.DATA_OUT_DIST, null, null, fixStr);
    	}
       	catch(ParseException e) {
       		e.printStackTrace();
       	}
       	catch(MessagingException e) {
       		e.printStackTrace();
       	}

	}
    /**
     * Serialization runs under the message's own lock, so another thread holding that lock cannot
     * change the message midway. Sends are serialized per distributor by the lock on this. A
     * ParseException returns before sending, measuring or logging, while a failed send is printed
     * and the message is still measured and logged.
     */
    public void invoke(Message message) {
		long start = System.nanoTime();
		String symbol = null;
		String fixString = null; // is the quantum message
		try {
			synchronized(message) {
				if(precision >-1)
					message.setPrecision(precision);
				fixString = message.toFixString();
			}
			
			
		}
		catch(ParseException e) {
         	e.printStackTrace();
         	return;
         }
         Initiator pub = (Initiator) getInvocableList().getInvocables().get("*");
         synchronized (this) {
             try {
                 pub.send(fixString);
             } catch (MessagingException e) {
                 e.printStackTrace();
             }
		}
		
		
         sendToThroughputBean(message);
         logger.logp(QLevel.DATA_OUT_DIST, null, null, fixString);
		 
	}

	/**
	 * Trace: a "UZDO" message whose tag 55 equals startMarker, with event type 1, status -10 and
	 * source 2, starts the aggregator and resets cnt. That message is itself published as the
	 * first counted message. A message for endMarker with source 3 and leaves quantity 0 ends the
	 * measurement before the publish step, so it is not counted. Other message types keep the -1
	 * defaults and never match. If the tags cannot be read, the markers are skipped, but the
	 * message is still published while a measurement runs.
	 */
	protected synchronized void sendToThroughputBean(Message message) {
		String endOrExec = null;
		String msgType = null;
		int zEventType = -1;
		int zEventSrc = -1;
		int zEventStatus = -1;
		double leavesQuantity = -1;
		try {
			endOrExec = message.getTag(55);
			msgType = message.getMsgType();
		}
		catch(ParseException e) {
			
			e.printStackTrace();
		}
		ThroughputAggregator thruputAgg = ThroughputAggregator.getInstance();
		// measurement starts at the start marker symbol
		if(endOrExec != null) {
			if(endOrExec.equals(startMarker)) {
				
				try {
					if("UZDO".equals(msgType)) {
						DistributionMsg distMsg = (DistributionMsg) message;
						zEventType = distMsg.getZEventType();
						zEventSrc = distMsg.getZEventSrc();
						zEventStatus = distMsg.getZEventStatus();
					}
				}
				catch(ParseException e) {
					
				}
				if(zEventType == 1 && zEventStatus == -10 && zEventSrc == 2) {
					thruputAgg.start();
					try {
						logger.log(QLevel.INFO,"Thorughput measurement started: " + message.getTag(11) + " @ " + System.nanoTime());
					}
					catch(ParseException e) {
						
					}
					startAgg = true;
					cnt = 0;
        	}
        }
        
		}
		// measurement ends at the end marker symbol
		if(endOrExec != null) {
			if(endOrExec.equals(endMarker)) {
				
				try {
					if("UZDO".equals(msgType)) {
						DistributionMsg distMsg = (DistributionMsg) message;
						zEventSrc = distMsg.getZEventSrc();
						if(zEventSrc == 3) {
							leavesQuantity = distMsg.getLeavesQty();
						}
					}
				}
				catch(ParseException e) {
					
				}
				if(zEventSrc == 3 && leavesQuantity==0) {
					thruputAgg.end();
					try {
						logger.log(QLevel.INFO,"Thorughput measurement ended: " + message.getTag(11) + " @ " + System.nanoTime() +", Number of transactions: "+cnt);
					}
					catch(ParseException e) {
						
					}
					startAgg = false;
				}
				
			}
		}
		
		if(startAgg) {
			// send messages to thruputAgg, the rest is taken care of by that object
			thruputAgg.publish(message);
			cnt++;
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
     * The flag is ignored here, so batch messages are not marked as possible duplicates.
     */
    public void invoke(ArrayList messageList, boolean possible ) {
    	invoke(messageList);
    }
    
    public void invoke(Object obj, boolean possible ) {
 
    }
	
}
