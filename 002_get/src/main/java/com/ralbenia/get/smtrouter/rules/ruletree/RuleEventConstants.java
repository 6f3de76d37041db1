/*
 * Integer event codes numbered from 0. They don't line up with ReusableObjectsKey codes, where
 * NEWORD is 1 and MODCXLREJ is 6, so the two sets aren't interchangeable.
 */
package com.ralbenia.get.smtrouter.rules.ruletree;

public interface RuleEventConstants {
	
	public final int NEWORD       =    0;
	public final int MODORD       =    1;
	public final int CXLORD       =    2;
	public final int MARKETDATA   =    3;
	public final int BOOK         =    4;
	public final int BOOKORDER    =    5;
	public final int EXECRPT      =    6;
	public final int EXECINFO     =    7;
	public final int EVENTINFO    =    8;
	public final int MODCXLREJ    =    9;
}
