/*
 * Contract for handling one inbound message; a rejection is reported by throwing
 * SmtRouterException.
 */
package com.ralbenia.get.smtrouter.processors.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.smtrouter.exceptions.SmtRouterException;

public interface IBusinessLogicProcessor
{    
	public void processMessage(Message inMessage) 
                        throws SmtRouterException;
 
}
