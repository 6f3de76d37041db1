/*
 * Declares an empty class with no fields or methods.
 */
package com.ralbenia.get.quantum.messaging.internal.tests;

public class AcceptorTest1
{
}
