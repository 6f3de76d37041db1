/*
 * Serializes objects through their own byte conversion and rebuilds them through a data object's
 * fromBytes. serialize fails loudly with a RuntimeException, while deserialize prints the error
 * and returns null.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.util.bytes.BytesDataObject;
import com.ralbenia.get.quantum.util.bytes.BytesInputStream;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;

public class ObjectSerializerDeserializerImpl implements SerializerDeserializer {
    private final QuantumDataObject factoryObj;
    public ObjectSerializerDeserializerImpl(QuantumDataObject factoryObj) {
        this.factoryObj = factoryObj;
    }

    @Override
    public void serialize(BytesOutputStream out, Object obj) {
        try {
            // BytesDataObject is checked first, so an object of both types writes itself straight
            // into the stream; other types are only logged and write nothing.
            if (obj instanceof BytesDataObject) {
                ((BytesDataObject) obj).toBytes(out);
            } else if (obj instanceof QuantumDataObject) {
                byte[] bytes = ((QuantumDataObject) obj).toBytes();
                out.write(bytes);
            } else {
                logger.warning("Unknown object type in ObjectSerializerDeserializerImpl while serializing " + obj);
            }
        } catch (Throwable th) {
            logger.warning("Serialization error in ObjectSerializerDeserializerImpl while serializing " + obj);
            th.printStackTrace();
            throw new RuntimeException("Serialization error in ObjectSerializerDeserializerImpl", th);
        }
    }

    @Override
    public Object deserialize(BytesInputStream in) {
        try {
            // The stream's backing array, start offset and byte count are passed to the factory
            // object, which builds the result from that range.
            return factoryObj.fromBytes(in.getBytes(), in.getStartIndex(), in.getNumBytes());
        } catch (Throwable th) {
            logger.warning("Deserialization error in ObjectSerializerDeserializerImpl");
            th.printStackTrace();
        }
        return null;
    }
}
