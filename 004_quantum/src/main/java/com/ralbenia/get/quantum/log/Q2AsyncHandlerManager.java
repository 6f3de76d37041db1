/*
 * Singleton JMX bean that forwards buffer-size, batch-size and reset calls to the one
 * Q2AsyncHandler registered with it. Getters return -1 and setters do nothing while no handler is
 * registered.
 */
package com.ralbenia.get.quantum.log;

import java.io.IOException;

public class Q2AsyncHandlerManager implements Q2AsyncHandlerManagerMBean {
    private Q2AsyncHandler asyncHandler;
    private static Q2AsyncHandlerManager qAsyncHandlerManager = new Q2AsyncHandlerManager();
    
    private Q2AsyncHandlerManager(){
    }
    
    public static Q2AsyncHandlerManager getInstance(){
    	return qAsyncHandlerManager;
    }
    
    /**
     * Each Q2AsyncHandler constructor calls this, so the most recently built handler replaces any
     * earlier one.
     */
    void setAsyncHandler(Q2AsyncHandler hndlr){
    	this.asyncHandler = hndlr;
    }

    @Override
    public int getBufferSize() throws IOException {
    	if(asyncHandler == null) return -1;
    	return asyncHandler.getSize();
    }


    @Override
    public void setBufferSize(int size) throws IOException {
    	if(asyncHandler != null){
    		asyncHandler.setSize(size);
    	}
    }


    @Override
    public int getMaxBatchSize() throws IOException {
    	if(asyncHandler == null) return -1;
    	return asyncHandler.getMaxBatchSize();
    }


    @Override
    public void setMaxBatchSize(int maxBatchSize) throws IOException {
    	if(asyncHandler != null){
    		asyncHandler.setMaxBatchSize(maxBatchSize);
    	}
    }
    
    @Override
    public void reset() throws IOException {
    	if(asyncHandler != null){
    		asyncHandler.reset();
    	}
    }
}
