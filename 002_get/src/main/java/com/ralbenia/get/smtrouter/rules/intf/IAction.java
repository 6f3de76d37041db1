package com.ralbenia.get.smtrouter.rules.intf;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;

/**
 * Implementations report the outcome three ways: true for success, false for failure, or a thrown
 * exception that the caller must handle separately.
 */
public interface IAction {
    
   /* 
    * execute
    * @description This is required by the interface implementer to perform the necessary
    * actions conditionally. Returning true, false or throwing exception indicates the 
    * actual processing result
    *
    * @param obj, object on which operation is to be performed
    * @return true indicates successful execution whereas false indicates un-successful 
    * execution
    * @throws Exception
    */
   public boolean execute (RuleEventObject obj)
          throws Exception;

}
