/*
 * Operators a parsed rule can carry; unmatched operator text becomes OP_INVALID.
 */
package com.ralbenia.get.smtrouter.rules.ruleinterprter;

public enum DBRuleOperator {
	OP_INVALID,
	OP_EQUAL,// =
	OP_GT,// >
	OP_GTE,// >=
	OP_LT,// <
	OP_LTE,// <=
	OP_NOTEQUAL,// !=
	OP_EXACTEQUAL,// ==
	OP_LIKE,// like
	OP_IN,// in
	OP_NOTIN// !in
	
}
