package com.ralbenia.get.quantum.store;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * An object marshalling handler that is responsible for writing and reading objects to a store.
 */
public interface ObjectMarshallingHandler {
    /**
     * Writes an object out to the store.
     *
     * @param objectOutput the object output stream that can write the objects to the store
     * @param object       the object to write
     *
     * @throws IOException if an error occurs writing the object to the output stream
     */
    public void writeObject(ObjectOutput objectOutput, Object object) throws IOException;

    /**
     * Reads an object in from the store.
     *
     * @param objectInput the object input stream that can read the objects from the store
     *
     * @return the object that was read
     *
     * @throws IOException            if an error occurs reading the object from the input stream
     * @throws ClassNotFoundException if the object was serialized and the class information could not be loaded
     */
    public Object readObject(ObjectInput objectInput) throws ClassNotFoundException, IOException;
}
