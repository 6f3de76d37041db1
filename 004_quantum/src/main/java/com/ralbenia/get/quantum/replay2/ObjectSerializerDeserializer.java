/*
 * Adapts QuantumDataObject to the replay serializer contract. Objects write themselves with
 * toBytes, and a prototype instance passed in at construction rebuilds them from the whole byte
 * array with fromBytes.
 */
package com.ralbenia.get.quantum.replay2;

import com.ralbenia.get.quantum.store2.QuantumDataObject;

public class ObjectSerializerDeserializer implements ReplaySerializerDeserializer<QuantumDataObject> 
{
	
	private QuantumDataObject factoryObj;
	
	public ObjectSerializerDeserializer(QuantumDataObject factoryObj) 
	{
		this.factoryObj = factoryObj;
	}

	@Override
	public byte[] serialize(QuantumDataObject  quantumDataObject) 
	{
		return quantumDataObject.toBytes();
	}

	@Override
	public QuantumDataObject deserialize(byte[] arr) 
	{
		return factoryObj.fromBytes(arr, 0, arr.length);
	}

}
