/*
 * Callback for SaveEvents, whose implementations may signal failure by throwing SaveException.
 */
package com.ralbenia.get.quantum.util.screengen;

public interface SaveListener {
	
	public void saveOccurred(SaveEvent se) throws SaveException;

}
