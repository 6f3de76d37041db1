/*
 * Decides whether a messaging failure can be tolerated, and tells every registered listener about
 * it first. Any Throwable given to shouldProceed or notifyException is wrapped in a
 * MessagingException unless it already is one. For shouldProceed it is then matched against the
 * one shared ExceptionManagerConfig: by exact class name of its cause or of a JMS linked
 * exception, or by config text found in their messages. The single instance looks for its config
 * in the LifeCycleManager context; otherwise setConfig must be called.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.lifecycle.LifeCycleManager;

import java.util.HashSet;

import javax.jms.JMSException;

public class ExceptionManager {

    /**
     * Starts with empty sets, so isContained returns false for every failure until a config with
     * entries is set.
     */
    private ExceptionManagerConfig config = new ExceptionManagerConfig();

    /**
     * Being a HashSet, adding the same listener twice registers it once, and listeners are called
     * in no defined order.
     */
    private HashSet <ExceptionListener> exceptionListeners = new HashSet <ExceptionListener>();

    public void addExceptionListener ( ExceptionListener el ) {
        exceptionListeners.add(el);
    }

    public void removeExceptionListener ( ExceptionListener el ) {
        exceptionListeners.remove(el);
    }

    private ExceptionManager ( ) {
        // attempt to get the config from Spring.
        // if can't, that's ok....you can set it by initializing
        // the Exception manager in code (new ExceptionManagerConfig(java.util.List,java.util.List))
        // and then set it for that instance of the ExceptionManager (.setConfig(ExceptionManagerConfig c)).

        try {
            // Checking for the bean first leaves the empty default config in place when no entry
            // exists; any exception from the lookup is only printed.
            if ( LifeCycleManager.getCtx().containsBean("qas/ExceptionManagerConfig")) {
                ExceptionManagerConfig cfg = (ExceptionManagerConfig) LifeCycleManager.getCtx().getBean("qas/ExceptionManagerConfig");
                this.setConfig(cfg);
            }
        }
        catch ( Exception e ) {
            System.out.println("ExceptionManager will not be getting ExceptionManager config from spring file.  Must be configured in code to be used.");
        }
    }


    public void setConfig ( ExceptionManagerConfig config ) {
        this.config = config;
    }

    /**
     * Built during class initialization, so the context lookup runs the first time
     * ExceptionManager is used.
     */
    private static final ExceptionManager exceptionManager = new ExceptionManager();

    static public ExceptionManager getInstance ( ) {
        return exceptionManager;
    }

    public boolean shouldProceed( Throwable t ) {
        if ( !(t instanceof MessagingException) ) {
            t = new MessagingException(t);
        }

        // Listeners are told before containment is decided, so they hear of the failure even when
        // false is returned.
        notifyException(t, null);
        return isContained((MessagingException)t);
    }

    /**
     * Works like the two-argument form, but the failed message is attached to the
     * MessagingException before listeners see it.
     */
    public boolean shouldProceed( Throwable t , String[] destinations, Object failedMessage ) {
        if ( ! ( t instanceof MessagingException ) )
        {
            t = new MessagingException( t );
        }

        notifyException( t, destinations, failedMessage );
        return isContained( (MessagingException) t );
    }

    public boolean shouldProceed( Throwable t , String[] destinations ) {
        if ( ! ( t instanceof MessagingException ) )
        {
            t = new MessagingException( t );
        }

        notifyException( t, destinations );
        return isContained( (MessagingException) t );
    }

    /**
     * Class names are checked before message text, and the first hit returns true. For example, a
     * JMSException whose linked exception is java.net.ConnectException matches when that name is
     * listed. Because messages are lowercased, a stored entry "timed out" matches "Connection
     * Timed Out". Names compare exactly, so a subclass of a listed exception does not match.
     */
    private boolean isContained ( MessagingException m ) {

        Throwable causeException = m.getCause();
        Exception linkedException = null;

        if ( causeException instanceof JMSException ) {
            linkedException = ((JMSException)causeException).getLinkedException() ;
        }


        if ( config.ProceedThrowables != null ) {
            if ( causeException != null && config.ProceedThrowables.contains( causeException.getClass().getName() )) {
                return true;
            }

            if ( linkedException != null && config.ProceedThrowables.contains( linkedException.getClass().getName() ) ) {
                return true;
            }
        }

        if ( config.ProceedErrorText != null ) {
            for ( String errorText : config.ProceedErrorText ) {
                if ( m.getMessage().toLowerCase().indexOf(errorText) != -1 ) {
                    return true;
                }
                if ( causeException != null && causeException.getMessage() != null && causeException.getMessage().toLowerCase().indexOf(errorText) != -1 ) {
                    return true;
                }
                if ( linkedException != null && linkedException.getMessage() != null && linkedException.getMessage().toLowerCase().indexOf(errorText) != -1 ) {
                    return true;
                }
            }
        }
        return false;

    }


    /**
     * notification , so that the application can take appropriate action.
     */
    public void notifyException ( Throwable t, String[] destinations ) {
        // This wraps again because notifyException is public and may be called directly with any
        // Throwable.
        Throwable orig = t;

        if ( ! (orig instanceof MessagingException) ) {
            orig = new MessagingException( orig );
        }

        for ( ExceptionListener el : exceptionListeners ) {
            el.onException((MessagingException)orig, destinations);
        }

    }




	/**
	 * Listeners reach the failed message through the exception itself, since onException receives
	 * only the exception and the destinations.
	 */
	public void notifyException ( Throwable t, String[] destinations, Object failedMessage ) {
		Throwable orig = t;

	    if ( ! (orig instanceof MessagingException) ) {
	    	orig = new MessagingException( orig );
	    }

	    ((MessagingException) orig).setFailedMessage( failedMessage );

        for ( ExceptionListener el : exceptionListeners ) {
            el.onException((MessagingException)orig, destinations);
        }


	}

    public void dumpState () {
        for ( String item : config.ProceedThrowables ) {
            System.err.println("Process Exception,Notify And Proceed : " + item );
        }
        for ( String item : config.ProceedErrorText ) {
            System.err.println("Process Error Text,Notify And Proceed : " + item );
        }
    }
}
