/*
 * Contract for combo box entries that expose a key value and a source object.
 */
package com.ralbenia.get.quantum.util.screengen;

public interface OrderedComboBoxItem {

	public String getKeyValue();
	
	public Object getSourceObject();
}
