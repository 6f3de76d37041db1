/*
 * Callback interface that receives a RemoveEvent holding the removed object.
 */
package com.ralbenia.get.quantum.util.screengen;

public interface RemoveListener {
	
	public void removeOccurred(RemoveEvent re);

}
