/*
 * Contract for turning a replay payload into bytes and back.
 */
package com.ralbenia.get.quantum.replay2;

public interface ReplaySerializerDeserializer <OBJ>
{
	byte[] serialize(OBJ object);
	OBJ deserialize(byte[]b);
}
