package com.ralbenia.get.prodapi.util;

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
    	// Must follow super(), which sets the handler's output to the system error stream.
    	setOutputStream(System.out);    	
    }
}
