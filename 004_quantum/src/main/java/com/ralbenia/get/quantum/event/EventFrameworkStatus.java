/*
 * Lifecycle states that EventFramework uses to skip repeated start and stop calls.
 */
package com.ralbenia.get.quantum.event;

public enum EventFrameworkStatus {
INITIALIZING,RUNNING,STOPPED;
}
