/*
 * Maps a message to an instance index by reading the tag given at construction and converting its
 * value through LiquiFiInstanceEnum. Object and RuleEventObject inputs are unwrapped to the
 * Message carried by the event. String keys and replay or replication entities return 0, and
 * getSize returns the instance count passed in.
 */
package com.ralbenia.get.smtrouter.extensions.quantum;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.smtrouter.enumeration.LiquiFiInstanceEnum;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

public class LiquiFiInstanceRangeList implements Range {

	private int noOfLiqFiInstances = 0;
	private int tagID = 0;
	private static transient LiqFiLogger logger = LiqFiLogger.getLogger(LiquiFiInstanceRangeList.class.getSimpleName());

	public LiquiFiInstanceRangeList(Integer noOfLiqFiInst, Integer tagIdentifier) {
		noOfLiqFiInstances = noOfLiqFiInst;
		tagID = tagIdentifier;
	}
	
	public int getMatch(String key) {
		return 0;
	}
	
	public int getMatch(Object obj) {
		return getMatch((RuleEventObject) obj);
	}

	public int getMatch(RuleEventObject routerObj) {
		// This cast assumes the event object is a Message; any other type throws
		// ClassCastException.
		return getMatch((Message) routerObj.getEventObject());
	}
	
	public int getMatch(Message msg) {
		String senderSubId = msg.getTag(tagID);
		int idx = 0;
		try
		{
			// valueOf needs an exact constant name. An unknown value or a missing tag is logged as
			// severe, and idx stays 0.
			idx = LiquiFiInstanceEnum.valueOf(senderSubId).toInt();
		}
		catch (IllegalArgumentException exp)
		{
			logger.severe("Unknown SenderSubID on message");
		}
		catch (NullPointerException exp)
		{
			logger.severe("SenderSubID is not populated");
		}
		return idx;
	}
	
	public int getSize() {
		return noOfLiqFiInstances;
	}
	
	public int getMatch(ReplayableEntity obj)
    {
        return 0;
    }
 
	public int getMatch(ReplicableEntity replicableEntity)
    {
        return 0;
    }
}
