/*
 * Empty interface that declares no methods and no constants.
 */
package com.ralbenia.get.quantum.messaging.internal;

public interface RequestMessageTrailer {

}
