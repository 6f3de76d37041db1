package com.ralbenia.get.util.exceptions;

/**
 * QException is the exception class used across the
 * Quantum framework.
 *
 */
public class QException extends Exception {
    /**
     * Constructor for QException.
     */
    public QException() {
        super();
    }

    /**
     * Constructs a QException with the specified detail message.
     * @param message the detailed message.
     */
    public QException(String message) {
        super(message);
    }

    /**
     * Constructs a QException with the specified nested
     * Throwable.
     * @param cause the nested Throwable.
     */
    public QException(Throwable cause) {
        // With only a cause, the message becomes the cause's toString, or null when the cause is
        // null.
        super(cause);
    }

    /**
     * Constructs a QException with the specified detail message
     * and the specified nested Throwable.
     * @param message the detailed message.
     * @param cause the nested Throwable.
     */
    public QException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Empty entry point; running this class does nothing.
     */
    public static void main(String[] args) {
    }
}
