/*
 * Fallback SerializerDeserializer that uses standard Java object serialization over the byte
 * streams. Failures while serializing are logged and rethrown as RuntimeException, while failures
 * while deserializing are logged and yield null, so callers must handle a null value.
 */
package com.ralbenia.get.quantum.store2;

import com.ralbenia.get.quantum.util.bytes.BytesInputStream;
import com.ralbenia.get.quantum.util.bytes.BytesOutputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.logging.Level;

public class DefaultSerializerDeserializerImpl implements SerializerDeserializer {

  @Override
  public void serialize(BytesOutputStream out, Object obj) {
    //DO JAVA Serialization for the rest
    try {
      // Each call writes its own stream header, which the matching deserialize call reads back.
      ObjectOutputStream oos = new ObjectOutputStream(out);
      oos.writeObject(obj);
    } catch (IOException ioe) {
      logger.log(Level.WARNING, "Cannot convert an object " + obj + " to byte[]", ioe);
      throw new RuntimeException("Cannot convert an object to byte[]", ioe);
    }
  }

  @Override
  public Object deserialize(BytesInputStream in) {
    Object obj = null;
    try {
      ObjectInputStream ois = new ObjectInputStream(in);
      obj = ois.readObject();
    } catch (Exception ex) {
      logger.log(Level.WARNING, "Cannot convert byte[] to an object", ex);
    }
    return obj;
  }

}
