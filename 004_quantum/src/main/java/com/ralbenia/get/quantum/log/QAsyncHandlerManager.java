package com.ralbenia.get.quantum.log;

import java.io.IOException;

/** The implementation class of {@link QAsyncHandlerManagerMBean}, responsible
 * for managing QAsyncHandler
 */
public class QAsyncHandlerManager implements QAsyncHandlerManagerMBean {
    /**
     * Holds at most one handler, the last one that registered. A handler constructed later
     * replaces the earlier one.
     */
    private QAsyncHandler asyncHandler;
    private static QAsyncHandlerManager qAsyncHandlerManager = new QAsyncHandlerManager();
    
    private QAsyncHandlerManager(){
    }
    
    /** Singleton Instance Method to get a reference to this MBean
     * 
     * @return reference to QAsyncHandlerManager class
     */
    public static QAsyncHandlerManager getInstance(){
    	return qAsyncHandlerManager;
    }
    
    /** a setter method to set the asyncHandler instance
     * 
     * @param hndlr : a QAsyncHandler instance
     */
    void setAsyncHandler(QAsyncHandler hndlr){
    	this.asyncHandler = hndlr;
    }

    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.log.QAsyncHandlerManagerMBean#getBufferSize()
     */
    @Override
    public int getBufferSize() throws IOException {
    	// A return value of -1 signals that no QAsyncHandler has registered yet.
    	if(asyncHandler == null) return -1;
    	return asyncHandler.getSize();
    }

    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.log.QAsyncHandlerManagerMBean#setBufferSize(int)
     */
    @Override
    public void setBufferSize(int size) throws IOException {
    	// This does nothing until a handler registers. setSize ignores non-positive values and the
    	// current size; any other value stops and restarts the handler's reader.
    	if(asyncHandler != null){
    		asyncHandler.setSize(size);
    	}
    }

    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.log.QAsyncHandlerManagerMBean#getMaxBatchSize()
     */
    @Override
    public int getMaxBatchSize() throws IOException {
    	if(asyncHandler == null) return -1;
    	return asyncHandler.getMaxBatchSize();
    }

    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.log.QAsyncHandlerManagerMBean#setMaxBatchSize(int)
     */
    @Override
    public void setMaxBatchSize(int maxBatchSize) throws IOException {
    	// Non-positive values are ignored by the handler, and the call does nothing before a
    	// handler registers.
    	if(asyncHandler != null){
    		asyncHandler.setMaxBatchSize(maxBatchSize);
    	}
    }
    
    /* (non-Javadoc)
     * @see com.ralbenia.get.quantum.log.QAsyncHandlerManagerMBean#reset()
     */
    @Override
    public void reset() throws IOException {
    	if(asyncHandler != null){
    		asyncHandler.reset();
    	}
    }
}
