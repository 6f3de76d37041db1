/*
 * Maps a routing key to the index of the outbound queue entry whose comma-separated list contains
 * it. Each getMatch overload that takes a key, a Message, an Object or a RuleEventObject ends in
 * the RuleEventObject version. That version reads the event's key and scans outboundQList in order
 * through getRangeMatch. Replay and replication entities get index 0 without a lookup, and getSize
 * reports the list length.
 */
package com.ralbenia.get.smtrouter.extensions.quantum;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.replay.internal.ReplayableEntity;
import com.ralbenia.get.quantum.replication.ReplicableEntity;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.List;
import java.util.StringTokenizer;

public class DistributionRangeList implements Range
{
	private static final transient LiqFiLogger logger = LiqFiLogger.getLogger(DistributionRangeList.class.getSimpleName());
  private List<String> outboundQList;
  
  public int getSize() {
	  
	  return outboundQList.size();
	  
  }
  
  public DistributionRangeList(List<String> outboundQList)
  {
	  this.outboundQList = outboundQList;
  }
  
  /** Returns the index of the first entry whose comma-separated values contain the key, 0 for a "*" list, -1 if none. */
  int getRangeMatch(String strNumber) {
    int numberRanges = outboundQList.size();
    	
    	// Only the first entry is tested for "*", and a match sends every key to index 0. An empty
    	// list throws IndexOutOfBoundsException here.
    	if( outboundQList.get(0).equals("*") )
    		return 0;
    	
		for (int loopVar = 0; loopVar < numberRanges; loopVar++) {
			String rangeExp = outboundQList.get(loopVar);
			// Example: entries ["D,F", "G"] and key "g" gives 1, because "G" matches ignoring
			// case. A null key never matches.
			StringTokenizer tokens = new StringTokenizer(rangeExp, ",");
			while(tokens.hasMoreTokens()) {
				String tradingSessionAction = tokens.nextToken();
				if (tradingSessionAction.equalsIgnoreCase(strNumber))
					return loopVar;
			}
		}
      return -1;
  }

	public int getMatch(String key) {
		// The string is parsed into a Message by the bootstrap message factory before being
		// wrapped.
		Message msg = SmartRouterBootStrap.getMessageFactory().getMessage(key);
		return getMatch(new RuleEventObject(msg));
	}

	public int getMatch(Message msg) {
		return getMatch(new RuleEventObject(msg));
	}

	public int getMatch(Object obj) {
		// Any object that is not a RuleEventObject throws ClassCastException.
		return getMatch((RuleEventObject) obj);
	}

	public int getMatch(RuleEventObject routerObj) {
		String key = null;
		try {
			key = routerObj.getKey();
		}
		catch (ParseException exp) {
			// After a ParseException the key stays null, so the result is -1 unless the list
			// starts with "*".
			DistributionRangeList.logger.info(Util.getStackTrace(exp));
		}
		return getRangeMatch(key);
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
