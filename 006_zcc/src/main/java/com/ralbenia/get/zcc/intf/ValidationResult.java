/*
 * Message carrying an error text and an array of RuleResultSet groups. Every getter and setter
 * here declares ParseException, so callers must handle parse failures when reading and writing.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

/**
 * ValidationResult Message
 */
public interface ValidationResult extends Message { 
    /** Field errorMessage : STRING */
	String getErrorMessage()
	throws ParseException;

	void setErrorMessage(String aErrorMessage)
	throws ParseException;

    /** Group ruleResultSet */
	RuleResultSet[] getRuleResultSet()
	throws ParseException;

	void setRuleResultSet(RuleResultSet[] aRuleResultSet)
	throws ParseException;

	void compact();
}
