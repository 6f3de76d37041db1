/*
 * Declares evaluations that take a rule event and an integer type, optionally a group name, and
 * return int arrays, plus reinitialisation and in-place enhancement of the event.
 */
package com.ralbenia.get.smtrouter.rules.intf;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

public interface IOrderTypeEvaluator {

      /**
       * reinitialze
       * @throws Exception
       */
      public void reinitialze()
             throws Exception;

	 public int[] evaluate(RuleEventObject message, int type);

	 public int[] evaluate(RuleEventObject object, String groupName, int type);
	 
	 public void enhance(RuleEventObject message, int type);
		 
 }
