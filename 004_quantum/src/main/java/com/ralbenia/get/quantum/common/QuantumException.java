package com.ralbenia.get.quantum.common;

/**
 *  Wrapper object for all wrapped Exceptions.
 *  
 */
public class QuantumException extends Exception {

    
    /**
     *  Create QuantumException with the specified message.
     *  
     *  @param cause  the cause of the QuantumException.
     */
    public QuantumException(String cause)  {
        // Message-only form; getCause stays null.
        super(cause);
    }
    
    /**
     *  Create QuantumException with the specified message.
     *  This is a wrapper of the given cause, but will have its own identity to the user.
     *  
     *  @param cause  the cause of the QuantumException.
     *  @param e the Exception that this Exception wraps
     */
    public QuantumException(String cause, Throwable e)  {
        // Keeps e as the cause, so its stack trace is reported along with this one.
        super(cause, e);
    }
    
    /**
     *  Create QuantumException with the specified cause.
     *  This is a wrapper of the given cause, but will have its own identity to the user.
     *  
     *  @param e the Exception that this Exception wraps
     */
    public QuantumException(Throwable e)  {
        // Without a message, Exception takes its message from e.toString() when e is non-null.
        super(e);
    }
    
}
