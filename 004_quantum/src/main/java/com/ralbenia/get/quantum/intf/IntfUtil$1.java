/*
 * Empty package-private class; it declares no fields or methods.
 */
package com.ralbenia.get.quantum.intf;

class IntfUtil$1 {}
