/*
 * Declares an empty class with no fields or methods.
 */
package com.ralbenia.get.smtrouter.messaging;

public class MessageFactoryImpl {

}
