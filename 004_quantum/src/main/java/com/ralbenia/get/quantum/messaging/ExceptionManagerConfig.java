/*
 * Holds the two lists ExceptionManager matches against: exact throwable class names, and error
 * texts stored lowercase so they can be found in lowercased messages.
 */
package com.ralbenia.get.quantum.messaging;

import java.util.HashSet;
import java.util.List;

public class ExceptionManagerConfig {

    /**
     * These are package-private so ExceptionManager reads them directly; as sets, they keep
     * repeated entries only once.
     */
    HashSet<String> ProceedThrowables = new HashSet<String>();
    HashSet<String> ProceedErrorText = new HashSet<String>();

    public ExceptionManagerConfig () {}

    public ExceptionManagerConfig (List<String> proceedExceptionStringList) {
        setProceedThrowables(proceedExceptionStringList);
    }

    public ExceptionManagerConfig (List<String> proceedExceptionStringList, List<String> proceedErrorStringList) {
        setProceedThrowables(proceedExceptionStringList);
        setProceedErrorText(proceedErrorStringList);
    }

    /**
     * Adds to the existing entries rather than replacing them, so two calls merge both lists.
     */
    public void setProceedThrowables(List<String> proceedExceptionStringList) {
        for ( String item : proceedExceptionStringList ) {
            ProceedThrowables.add(item);
        }
    }

    public void setProceedErrorText(List<String> proceedErrorText) {
        for ( String item : proceedErrorText ) {
            ProceedErrorText.add(item.toLowerCase());
        }
    }

    public void addProceedErrorText(String proceedErrorText) {
        ProceedErrorText.add(proceedErrorText.toLowerCase());
    }
    /**
     * Records the runtime class name of the given instance.
     */
    public void addProceedThrowable(Throwable t) {
        ProceedThrowables.add(t.getClass().getName());
    }

    public void addProceedThrowable(String fullClassName) {
        ProceedThrowables.add(fullClassName);
    }


}
