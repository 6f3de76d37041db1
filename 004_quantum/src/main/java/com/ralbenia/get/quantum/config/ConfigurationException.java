package com.ralbenia.get.quantum.config;

/**
 * Raised when configuration cannot be read, assembled or is not valid. It is checked, and travels
 * across RMI with the config repository calls.
 */
public class ConfigurationException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
