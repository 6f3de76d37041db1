/*
 * Maps a stored value and its insert time to a returned object.
 */
package com.ralbenia.get.quantum.store;

import java.util.Calendar;

public interface StoreFilter
{
	Object filter(Object value, Calendar storeInsertTime);
}
