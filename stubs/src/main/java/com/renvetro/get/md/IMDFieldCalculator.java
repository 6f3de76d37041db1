package com.renvetro.get.md;

import com.renvetro.get.md.data.IMDDataObject;

/**
 * Stand-in for a plug-in of the renvetro MD adapter that computes one data object field from the
 * raw record and the data object as it stood before the record arrived.
 */
public interface IMDFieldCalculator {

	Object calculateFieldValue(IMDServiceMapper serviceMapper, IMDRecord record, IMDDataObject dataObject, String fieldName) throws Exception;
}
