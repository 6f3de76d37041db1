/*
 * Sends serialized messages to an exchange Initiator chosen by the value of tag 100; the route map
 * links that value to a list whose first element is the destination. A message with no tag 100, a
 * value with no entry or a null destination is logged at INFO and dropped. The list overload
 * serializes the whole list through the service's message factory, routes on its first element and
 * rethrows a send failure. The single-message overload serializes under the message's lock and
 * only logs a send failure.
 */
package com.ralbenia.get.util.mgmt;

import com.ralbenia.get.quantum.event.Invocable;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.MessageFactory;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MessagingException;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class ExchRouter  implements Invocable {
	/**
	 * Keys are tag 100 values, and each value must be a List of at least two elements whose
	 * element 0 is the destination Initiator.
	 */
	Map routeMap;
	Logger logger = Logger.getLogger("businessframework");
	
	public ExchRouter(Map routeMap){
		this.routeMap = routeMap;
			
	}
	public void invoke(String data, boolean bool) {
		
	}
	public void invoke(ArrayList msg, boolean bool) {
		try {
	
		String strData = null;
		// The first element supplies the routing key; an empty list throws
		// IndexOutOfBoundsException, which is not caught here.
		Message message = (Message) msg.get(0);
		MessageFactory mf= QuantumService.QUANTUMSERVICE.getMessageFactory();
		try {
			 strData = mf.toFixString(msg);
		}catch(ParseException e) { e.printStackTrace(); return; }
		Map routeMap = this.routeMap;
		Initiator initDest = null;		
		String key = message.getTag(100);
		if (key == null){
			logger.logp(QLevel.INFO,null,null,"Not routable to exchange "+strData);
			return;
		}
		List outStrmList= (List) routeMap.get(key);
		if (outStrmList == null) {
			logger.logp(QLevel.INFO,null,null,"Not routable to exchange "+strData);
			return;
		}
		initDest = (Initiator)outStrmList.get(0);
		Initiator su = (Initiator)outStrmList.get(1);
		if (initDest == null) {
			// log error
			logger.log(QLevel.INFO,
					"Exchange route not found - initiator not found");
			return;
		}
		// A failed send is reported to the caller, and the data is not logged as sent.
		try {
			initDest.send(strData);
		} catch (MessagingException e) {
			e.printStackTrace();					
			throw new IllegalStateException("Exchange send failed", e);
		}
		
		logger.log(QLevel.INFO," ************* OMS SENDING \n" + strData);
		logger.logp(QLevel.DATA_OUT_DEST,null,null,strData);
	}catch (ParseException e) { 
		e.printStackTrace(); }		
	}
	public void invoke(Object obj, boolean bool) {
		System.out.println("Not implemented");		
	}

	public void invoke(Message dataMessage, boolean bool) {
		try { 
			long start = System.nanoTime();
			
			String strData = null;
			// Serializing under the message's lock keeps it from changing midway for code that
			// locks the same message, as EventDistributorByTag does.
			synchronized (dataMessage) {			
				strData = dataMessage.toFixString();
			}
			
			Map routeMap = this.routeMap;
			Initiator initDest = null;
			String key = dataMessage.getTag(100);
			if (key == null){
				logger.logp(QLevel.INFO,null,null,"Not routable to exchange "+strData);
				return;
			}
			
			List outStrmList= (List) routeMap.get(key);
						
			if (outStrmList == null) {
				logger.logp(QLevel.INFO,null,null,"Not routable to exchange "+strData);
				return;
			}
			initDest = (Initiator)outStrmList.get(0);
			Initiator su = (Initiator)outStrmList.get(1);
			
			if (initDest == null) {
				// log error
				logger.log(QLevel.INFO,
						"Exchange route not found - initiator not found");
				return;
			}
			
			
			try {
				initDest.send(strData);
				
			} catch (MessagingException e) {
				e.printStackTrace();			
				logger.log(QLevel.SEVERE, "Exchange send failed, message not sent \n" + strData, e);
				return;
			}
			long end = System.nanoTime() - start;
			logger.log(QLevel.INFO,"****************** OMS SENDING \n" + strData);
			logger.logp(QLevel.DATA_OUT_DEST,null,null,strData);
		} catch (ParseException e) { e.printStackTrace();}
	}
}
