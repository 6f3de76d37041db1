package com.ralbenia.get.smtrouter.rules.transformer;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

/**
 * The order type transformer that TransformCodeGenerator writes and OrderTypeInitializer compiles
 * and loads at run time. Both methods switch on the event type and then on the order type ID.
 */
public interface IMessageTransformer
{
	public void transform(RuleEventObject obj, int ruleNameID) throws Exception;

	public void enhance(RuleEventObject obj, int ruleNameID) throws Exception;
}
