package com.wombat.mama;

/** Stand-in for a MAMA subscription, used here for the data dictionary only. */
public class MamaSubscription {

	/** The dictionary is complete at once: onComplete runs when the queue is dispatched. */
	public MamaDictionary createDictionarySubscription(final MamaDictionaryCallback callback, MamaQueue queue, MamaSource source) {
		queue.enqueueEvent(new Runnable() {
			public void run() {
				callback.onComplete();
			}
		});
		return new MamaDictionary();
	}
}
