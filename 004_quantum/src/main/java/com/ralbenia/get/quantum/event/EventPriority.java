/*
 * Priority levels passed with each event; EventFramework defaults to NORMAL.
 */
package com.ralbenia.get.quantum.event;

public enum EventPriority {
NORMAL,HIGH,STOP_THE_WORLD;
}
