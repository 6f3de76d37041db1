/*
 * Holds an array of RuleResult under a rule-set name, with get/set for each and a public clone.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface RuleResultSet extends Cloneable, TagIF
{

    public String getRuleSetName();

    public void setRuleSetName(String ruleSetName);

    public RuleResult[] getRuleResult();

    public void setRuleResult(RuleResult[] ruleResult);

    public Object clone();
}
