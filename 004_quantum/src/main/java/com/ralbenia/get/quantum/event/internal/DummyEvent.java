package com.ralbenia.get.quantum.event.internal;

/**
 * Event class without any business logic.
 */
public class DummyEvent {

}
