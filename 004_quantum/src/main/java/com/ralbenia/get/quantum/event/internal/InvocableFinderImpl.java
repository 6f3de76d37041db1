/*
 * Maps an incoming payload to the Invocable registered for its message type in the supplied
 * InvocableMap. Raw strings are parsed for their type through the service's message factory, and
 * parsed messages report it directly. The replay and replication entity overloads unwrap the
 * payload and dispatch on its runtime type.
 */
package com.ralbenia.get.quantum.event.internal;

import com.ralbenia.get.quantum.biz.InvocableMap;
import com.ralbenia.get.quantum.event.Invocable;
import com.ralbenia.get.quantum.event.InvocableFinderRep;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.quantum.server.QuantumService;

public class InvocableFinderImpl implements InvocableFinderRep {

	InvocableMap invokeMap = null;

	public InvocableMap getInvocableMap() {
		return this.invokeMap;
	}

	/*
	 * Looks up the invocable by the message type (tag 35) of the raw message
	 */
	public Invocable getInvocable(String fixMessage) {
		String msgType = QuantumService.QUANTUMSERVICE.getMessageFactory().getTag(fixMessage, 35);
		return (Invocable) this.invokeMap.getInvocables().get(msgType);
	}

	public Invocable getInvocable(Message fixMessage) {
		try {
			return (Invocable) this.invokeMap.getInvocables().get(fixMessage.getMsgType());
		} catch (ParseException ex) {
			ex.printStackTrace();
			return null;
		}
	}

	public InvocableFinderImpl(InvocableMap invokeList) {
		invokeMap = invokeList;
	}

	public Invocable getInvocable(Object obj) {
		System.out.println("Not implemented - sample code which always calls controller D ");
		return (Invocable) this.invokeMap.getInvocables().get("D");
	}

	public Invocable getInvocable(ReplayableEntity re) {
		Object obj = re.getPayLoad();
		// The overload is chosen by runtime type: String is checked first, then Message, and
		// anything else goes to the Object overload.
		if(obj instanceof String){
			return getInvocable((String)obj);
		} if(obj instanceof Message){
			return getInvocable((Message) obj);
		} else {
			return getInvocable(obj);
		}
	}
	


	public Invocable getInvocable(ReplicableEntity re) {
		Object obj = re.getPayLoad();
		if(obj instanceof String){
			return getInvocable((String)obj);
		} if(obj instanceof Message){
			return getInvocable((Message) obj);
		} else {
			return getInvocable(obj);
		}
	}

}
