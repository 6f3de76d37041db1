package com.ralbenia.get.smtrouter.rules.ruleengine;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

/**
 * Classes implementing this interface has to perform the following tasks.
 * <UL>
 * <li> Evaluate a set of rules and return the name of the rules that evaluated
 * to true. It is upto the implementers to decide on how many rules should be
 * considered true when more than one rule executes to true. This somewhat
 * depends on the nature of rules involve.
 * </UL>
 */
public interface IRuleEvaluator
  {
    /**
     * Evaluate a set of rules upon a given input event and return the set of
     * "activities" that needs to be performed. This emphasizes that the rule
     * evaluator is not responsible for executing any of the activities. Instead
     * it is responsible only for identifying the set of rules and the
     * corresponding actions that needs to be performed.
     * 
     * @param triggerEvent
     * 
     * @return
     */
    public RuleOutputData evaluate(RuleEventObject triggerEvent) throws Exception;
  }
