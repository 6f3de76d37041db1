package com.ralbenia.get.quantum.log;

/**
 * The plain one-record-per-line format of java.util.logging, under the name Quantum's handlers use.
 */
public class SimpleFormatter extends java.util.logging.SimpleFormatter {
}
