package com.ralbenia.get.quantum.store.internal;

import com.ralbenia.get.quantum.store.ObjectMarshallingHandler;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The handler used when a persistent cache names none: keys and values are written with plain
 * Java serialization. Records written with it carry no handler class name.
 */
public class DefaultObjectMarshallingHandlerImpl implements ObjectMarshallingHandler
{
	public static final DefaultObjectMarshallingHandlerImpl HANDLER_IMPL = new DefaultObjectMarshallingHandlerImpl();

	public void writeObject(ObjectOutput objectOutput, Object object) throws IOException
	{
		objectOutput.writeObject(object);
	}

	public Object readObject(ObjectInput objectInput) throws ClassNotFoundException, IOException
	{
		return objectInput.readObject();
	}
}
