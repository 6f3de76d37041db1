/*
 * Classifies throwables as fatal or reportable by their exact runtime class, using two sets of
 * classes loaded by name when the handler is built.
 */
package com.ralbenia.get.quantum.messaging;

import java.util.HashSet;
import java.util.List;

public class ExceptionHandler {
    private HashSet<Class> fatalThrowable;
    private HashSet<Class> reportedThrowable;
    
    public ExceptionHandler(List<String> fatalThrowables, List<String> reportedThrowables ) {
        fatalThrowable = new HashSet<Class>();
        reportedThrowable = new HashSet<Class>();
        
        for(String fatal : fatalThrowables) {
            try {
                fatalThrowable.add(Class.forName(fatal));
            } catch (ClassNotFoundException e) {
                // A name that cannot be loaded is printed and skipped, so it never matches.
                e.printStackTrace();
            }
        }

        for(String reported : reportedThrowables) {
            try {
                reportedThrowable.add(Class.forName(reported));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    
    public boolean isReportable(Throwable e) {
        // Only an exact class match counts; subclasses of a listed class are not reported.
        return reportedThrowable.contains(e.getClass());
    }
    
    public boolean isFatal(Throwable e) {
        return fatalThrowable.contains(e.getClass());
    }
}
