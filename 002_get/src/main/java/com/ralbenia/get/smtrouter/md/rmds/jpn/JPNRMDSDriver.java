/*
 * Supplies the subscriber factory for the Japanese market driver, so each symbol subscribed
 * through it gets a JPNRMDSSubscriber bound to this driver.
 */
package com.ralbenia.get.smtrouter.md.rmds.jpn;

import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.md.rmds.RMDSDriver;
import com.ralbenia.get.smtrouter.md.rmds.subscribers.RMDSSubscriber;
import com.ralbenia.get.smtrouter.md.rmds.subscribers.jpn.JPNRMDSSubscriber;

public class JPNRMDSDriver extends RMDSDriver {
	
	@Override
	public RMDSSubscriber getSubscriber(SymbolInfo symbolInfo){
		return new JPNRMDSSubscriber(this,symbolInfo);
	}
	
}
