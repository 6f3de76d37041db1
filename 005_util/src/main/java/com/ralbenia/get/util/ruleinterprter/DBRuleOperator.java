/*
 * Lists the operators a rule can name. Any unrecognised operator text maps to OP_INVALID.
 */
package com.ralbenia.get.util.ruleinterprter;

public enum DBRuleOperator 
{
	OP_INVALID, 	
	OP_EQUAL , 
	OP_GT , 
	OP_GTE , 
	OP_LT , 
	OP_LTE , 
	OP_NOTEQUAL , 
	OP_EXACTEQUAL , 
	OP_LIKE ,
	OP_IN,
	OP_NOTIN;
	
}
