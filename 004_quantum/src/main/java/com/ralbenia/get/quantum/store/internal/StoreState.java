/*
 * Holds a flag recording whether a stream header has been read, plus a store name, with the flag
 * read and written under the instance lock.
 */
package com.ralbenia.get.quantum.store.internal;

public class StoreState {
    private boolean readStreamHeader;
    private String storename;
   
    
    public synchronized boolean isReadStreamHeader() {
        return readStreamHeader;
    }
    public synchronized void setReadStreamHeader(boolean readStreamHeader) {
        this.readStreamHeader = readStreamHeader;
    }

    public  String getStorename() {
		return storename;
	}
	public synchronized void setStorename(String storename) {
		this.storename = storename;
	}

}
