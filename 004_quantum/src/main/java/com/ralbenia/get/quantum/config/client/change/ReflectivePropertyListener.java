/*
 * Declares an empty public class in this change package, with no members.
 */
package com.ralbenia.get.quantum.config.client.change;

public class ReflectivePropertyListener
{
}
