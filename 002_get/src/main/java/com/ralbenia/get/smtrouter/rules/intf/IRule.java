/*
 * Evaluates a single rule against a rule event, reporting a match as true.
 */
package com.ralbenia.get.smtrouter.rules.intf;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

public interface IRule {

    /**
     * evaluate
     * @throws Exception
     */
    public boolean evaluate(RuleEventObject mObject) throws Exception;    
}
