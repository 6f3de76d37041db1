package com.ralbenia.get.quantum.store2;

/**
 *
 * A domain object in a quantum that is persistable..
 *
 */
public interface QuantumDataObject {
    /**
     * Implement your own serialization into bytes
     */
    public byte[] toBytes();

    /**
     * Complimentary to toBytes, this is the Deserailizer function.
     */
    public QuantumDataObject fromBytes(byte[] bytes, int offset, int len);

}
