/*
 * Runs the named startup checks in array order and throws QStateChangeListenerException at the
 * first check that fails; names other than XML, ACTIONDETAILS and BROKERNAME are passed over.
 */
package com.ralbenia.get.smtrouter.config;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.smtrouter.validation.RuleValidator;

/**
 * ValidateList.java runs the requested validations and fails if any of them
 * is not succesful
 * 
 * 
 */
public class ValidateList {

	public ValidateList(String[] rules) throws QStateChangeListenerException {

		Validate(rules);

	}

	public void Validate(String[] rules) throws QStateChangeListenerException {
		try {
			// Matching is exact and case-sensitive, so "xml" is skipped, and a null array or null
			// entry fails inside the catch below.
			for (String rule : rules) {
				if (rule.equals("XML")) {
					System.out.println("entering xml");
					if (!RuleValidator.validateXmlFile()) {
						throw new QStateChangeListenerException();
					}
				}
				if (rule.equals("ACTIONDETAILS")) {
					System.out.println("actiondetails");
					if (!RuleValidator.validateActionDetails()) {
						throw new QStateChangeListenerException();
					}
				}
				if (rule.equals("BROKERNAME"))
					if (!RuleValidator.validateBrokerNames()) {
						throw new QStateChangeListenerException();
					}
			}
		} catch (Exception ex) {
			// Every exception from the loop, including the failure throws above, leaves as a new
			// QStateChangeListenerException.
			throw new QStateChangeListenerException();
		}

	}

}
