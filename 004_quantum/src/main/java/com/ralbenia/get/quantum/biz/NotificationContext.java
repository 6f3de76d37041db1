/*
 * Marker interface with no methods, handed through to cache change listeners.
 */
package com.ralbenia.get.quantum.biz;

public interface NotificationContext
{
}
