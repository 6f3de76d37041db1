package com.ralbenia.get.smtrouter.rules.intf;

import com.ralbenia.get.smtrouter.rules.msgrouter.MessageRouterInfo;
import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

/**
 * Routes a rule event to a resource name by evaluating a rule group; initialize loads the rules
 * and refresh reloads them.
 */
public interface IMessageRouter {

      /**
       * initialize
       * @throws Exception
       */
      public void initialize()
             throws Exception;

      /**
       * refresh
       * @throws Exception
       */
      public void refresh()
             throws Exception;

      /**
	    * getResourceName
	    * @param object event to evaluate
	    * @return the resource name of the matched rule, or null
	    */
      public String getResourceName (RuleEventObject object)
             throws Exception;

	 /**
	  * getMessageRouterData
	  * @return the router data
	  */
	 public MessageRouterInfo getMessageRouterData();
		 
      /**
       * getResourceName
       * @param moObject event to evaluate
       * @param GroupName rule group to evaluate against
       * @return the resource name of the matched rule, or null
       */
      public String getResourceName(RuleEventObject moObject, String GroupName)
             throws Exception;

      /**
       * destroy
       */
      public abstract void destroy();
 }
