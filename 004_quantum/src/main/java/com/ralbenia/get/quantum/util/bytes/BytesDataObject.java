package com.ralbenia.get.quantum.util.bytes;

import com.ralbenia.get.quantum.store2.QuantumDataObject;

/**
 * Any implementation of this interface is a POJO which can write its own data into a  BytesOutputStream and
 * /or populate data from a BytesInputStream
 * 
 */
public interface BytesDataObject extends QuantumDataObject {
    /**
     * This method extracts all necessary data from the reconstituted object, and writes those values into
     * the specified BytesOutputStream
     */
    public void toBytes(BytesOutputStream bdo);
    
    /**
     * This method re-populates this object with data from the specified BytesInputStream.
     */
    public void fromBytes(BytesInputStream bdi);
}
