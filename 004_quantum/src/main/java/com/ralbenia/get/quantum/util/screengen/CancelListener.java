package com.ralbenia.get.quantum.util.screengen;

/**
 * Used in communicating from the child panels of the generated screens the
 * canceling of changes (view) of the model. This interface allows decoupling
 * from the actual occurrence of cancel and when some other facet may care.
 */
public interface CancelListener {

	/**
	 * Called for each cancel forwarded; it returns nothing and cannot veto.
	 */
	void cancelOccurred(CancelEvent ce);
}
