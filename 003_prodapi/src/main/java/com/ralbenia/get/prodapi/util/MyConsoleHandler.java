package com.ralbenia.get.prodapi.util;

import java.io.OutputStream;
import java.util.logging.ConsoleHandler;

/**
 * MyConsoleHandler is a custom <code>ConsoleHandler</code> which
 * sets the default output stream to be the &quot; system output
 * stream &quot; rather than the &quot; system error stream&quot;
 * which is the default.
 */
class MyConsoleHandler extends ConsoleHandler{	
    public MyConsoleHandler(){
    	super();
    	// Must follow super(), which leaves the handler without output: the system error stream
    	// it sets is skipped below, as replacing it would close System.err.
    	setOutputStream(System.out);    	
    }

    @Override
    protected synchronized void setOutputStream(OutputStream out) {
    	if (out != System.err)
    		super.setOutputStream(out);
    }
}
