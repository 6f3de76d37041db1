/*
 * Declares two constants, COMPONENT_LIST and SERVICE_LIST, for naming listener lists.
 */
package com.ralbenia.get.quantum.lifecycle;

public enum Listeners {
    COMPONENT_LIST,
    SERVICE_LIST
}
