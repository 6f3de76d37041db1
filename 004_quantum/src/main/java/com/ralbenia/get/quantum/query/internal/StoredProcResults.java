/*
 * Marker for stored-procedure results, which must be Java-serializable.
 */
package com.ralbenia.get.quantum.query.internal;

import java.io.Serializable;

public interface StoredProcResults extends Serializable{
}
