package com.wombat.mama;

/** Stand-in for the MAMA dictionary callback. */
public interface MamaDictionaryCallback {

	void onTimeout();

	void onError(String error);

	void onComplete();
}
