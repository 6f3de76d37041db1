/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralbenia.get.quantum.query.internal;

public class QueryHandler {

}
