/*
 * Turns any object into bytes by Java serialization and back, wrapping I/O and missing-class
 * failures in IllegalArgumentException so callers see no checked exceptions. serialize closes the
 * stream before taking the array, so buffered bytes reach it, and deserialize reads one object
 * from the start of the array.
 */
package com.ralbenia.get.quantum.replay2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Serializer of the DEFAULT replay resource: any Serializable object, in Java serialization.
 */
public class DefaultSerializerDeserializer implements ReplaySerializerDeserializer<Object>
{
	@Override
	public byte[] serialize(Object object)
	{
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(object);
			out.close();
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot serialize " + object, e);
		}
	}

	@Override
	public Object deserialize(byte[] b)
	{
		try {
			return new ObjectInputStream(new ByteArrayInputStream(b)).readObject();
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot deserialize a replay record", e);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Cannot deserialize a replay record", e);
		}
	}
}
