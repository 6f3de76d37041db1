package com.ralbenia.get.quantum.store2.generator;

/**
 * Failure while generating cache, DDL, mapping or tester code.
 */
public class GenerationException extends Exception {

    public GenerationException(String message) {
        super(message);
    }

    public GenerationException(String message, Throwable cause) {
        super(message, cause);
    }
}
