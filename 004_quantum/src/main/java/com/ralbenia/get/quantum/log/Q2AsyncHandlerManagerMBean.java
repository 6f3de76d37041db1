package com.ralbenia.get.quantum.log;

import java.io.IOException;

/** Management interface for managing Q2AsyncHandler.
 *  <ul>
 *  <li> Maximum number of log entries that can be buffered can be set
 *  <li> Maximum batch size of buffered log entries that can be sent in one shot 
 *       to push down level
 *  </ul>
 */
public interface Q2AsyncHandlerManagerMBean {
    /** 
     * Method to get maximum Buffer size
     * 
     * @return Maximum buffer size
     * 
     * @throws IOException
     */
	int getBufferSize() throws IOException;
	
    /** 
     * Method to set maximum Buffer size
     * 
     * @param bufferSize
     * 
     * @throws IOException
     */
	void setBufferSize(int bufferSize) throws IOException;
	
    /** 
     * Method to get maximum Batch Size
     * 
     * @return Maximum Batch size
     * 
     * @throws IOException
     */
	int getMaxBatchSize() throws IOException;
	
    /** 
     * Method to set maximum Batch Size
     * 
     * @param maxBatchSize
     * 
     * @throws IOException
     */
	void setMaxBatchSize(int maxBatchSize) throws IOException;
	
    /**
     * Method to reset Max Batch Size and Buffer Size to default value
     * 
     * @throws IOException
     */
    void reset() throws IOException;
}
