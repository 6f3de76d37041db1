/*
 * Externalizable sample holding two ints and a string derived from one number; writeExternal and
 * readExternal must keep the same order, int, UTF string, int, or the fields read back shift.
 */
package com.ralbenia.get.quantum.common;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class SampleExternalizableObject implements Externalizable {

	private int i;
	private String str;
	private int j;
	
	public SampleExternalizableObject(int i) {
		this.i = i;
		this.str = "samplecorp" + i;
		this.j = i + 1;
	
		
	}
	
	/**
	 * Externalizable deserialization needs this public no-argument constructor, after which
	 * readExternal fills the fields.
	 */
	public SampleExternalizableObject() {
		
	}
		
	
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeInt(i);
		out.writeUTF(str);
		out.writeInt(j);
		
	}

	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		
		i = in.readInt();
		str = in.readUTF();
		j = in.readInt();
	}

}
