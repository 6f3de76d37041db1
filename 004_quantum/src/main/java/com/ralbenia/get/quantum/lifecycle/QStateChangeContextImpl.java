/*
 * Implements QStateChangeEventContext with fixed answers: every getter returns null, so callers
 * must check for null before using the arguments, paths, names or naming context.
 */
package com.ralbenia.get.quantum.lifecycle;

import javax.naming.InitialContext;

public class QStateChangeContextImpl  implements QStateChangeEventContext {
    // STUB Implementation

    @Override
    public String[] getCmdLineArgs() {
        return null;
    }

    @Override
    public String getInstallRoot() {
        return null;
    }

    @Override
    public String getInstanceName() {
        return null;
    }

    @Override
    public InitialContext getInitialContext() {
        return null;
    }

    /**
     * Drops the message without writing or keeping it.
     */
    @Override
    public void log(String message) {

    }
}
