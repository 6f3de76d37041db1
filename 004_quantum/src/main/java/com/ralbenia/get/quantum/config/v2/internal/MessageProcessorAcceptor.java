package com.ralbenia.get.quantum.config.v2.internal;

/**
 * Interface to delegate the processing of untyped configuration messages.
 *
 */
public interface MessageProcessorAcceptor {
	
	/**
	 * Implementations should return <code>true</code> if the message should be processed by this 
	 * acceptor, <code>false<code> otherwise.
	 * 
	 * @param xmlText xmlText to be processed
	 * @return <code>true</code> if the message should be processed by this 
	 * acceptor, <code>false<code> otherwise.
	 */
	boolean accept( String xmlText );
	
	/**
	 * Implementations should process the XML text.
	 * 
	 * @param xmlText The XML text to be processed; should be non-blocking; at present.
	 */
	void process( String xmlText );
	 
}
