/*
 * Declares an empty class that holds no state and offers no behavior.
 */
package com.ralbenia.get.quantum.messaging.transport;

public class RVDUnderlyingMessage
{
}
