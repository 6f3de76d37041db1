/*
 * Handler contract for one event; EventFramework calls invoke with recovery false when no balancer
 * is set.
 */
package com.ralbenia.get.quantum.event;

import com.ralbenia.get.quantum.intf.Message;

import java.util.ArrayList;

public interface Invocable {

	public void invoke(Message datain, boolean recovery);
	public void invoke(String datain,boolean recovery);
	public void invoke(ArrayList data,boolean xa);
	public void invoke(Object datain,boolean recovery);

	
}
