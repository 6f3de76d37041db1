package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.util.bytes.BytesInputStream;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;

import java.util.logging.Logger;

public interface SerializerDeserializer {

    /**
     * Interface fields are implicitly static and final, so every implementation shares this one
     * logger named Serializer.
     */
    public static final Logger logger = Logger.getLogger("Serializer");

    /**
     * Serializes the given object; the data is written on to the
     * output stream of the byte array
     * 
     * @param buffer
     * @param obj
     */
    public void serialize(BytesOutputStream buffer, Object obj);

    /**
     * Deserializes the data which was serialized and written on the output stream.
     * 
     * @param buffer
     */

    public Object deserialize(BytesInputStream buffer);
}
