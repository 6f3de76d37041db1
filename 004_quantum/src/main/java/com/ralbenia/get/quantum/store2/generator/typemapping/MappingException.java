package com.ralbenia.get.quantum.store2.generator.typemapping;

/**
 * An invalid entry in a Java to database type mapping.
 */
public class MappingException extends Exception {

    public MappingException(String message) {
        super(message);
    }
}
