/*
 * Serializes primitive, string, byte-array and object values as text. Each value is appended to
 * one StringBuffer as a record: a colon, a two-letter type marker, the character length of the
 * value's text, another colon, then the text itself. toString returns everything written so far,
 * reset starts an empty buffer, and flush and close do nothing.
 */
package com.ralbenia.get.quantum.messaging.internal;

import java.io.IOException;
import java.io.ObjectOutput;

public class QuantumTextProtocolObjectOutput implements ObjectOutput {
	public String toString() {
		return sb.toString();
	}

	/**
	 * Records accumulate in call order with nothing between them but each record's leading colon,
	 * so the length prefix is what marks where a value's text ends.
	 */
	StringBuffer sb = new StringBuffer();
	
	private static final String MARKER_OBJ="oj";
	private static final String MARKER_BYTE="by";
	private static final String MARKER_BYTE_ARRAY="ba";
	private static final String MARKER_BOOLEAN="bo";
	private static final String MARKER_SHORT="st";
	private static final String MARKER_INT="it";
	private static final String MARKER_LONG="lg";
	private static final String MARKER_FLOAT="fl";
	private static final String MARKER_DOUBLE="db";
	private static final String MARKER_CHAR="cr";
	private static final String MARKER_BYTES="bs";
	private static final String MARKER_CHARS="cs";
	private static final String MARKER_UTF="uf";
	
	/**
	 * Uses the object's toString text, so writing Integer 17 gives :oj2:17, while a null object
	 * gives :oj0: with no text after it.
	 */
	public void writeObject(Object obj) throws IOException {
		if (obj!=null) {
			sb.append(":"+MARKER_OBJ+obj.toString().length()+":"+obj.toString());
		} else {
			sb.append(":"+MARKER_OBJ+"0:");
		}
	}

	public void write(int b) throws IOException {
		sb.append(":"+MARKER_BYTE+(""+b).length()+":"+b);
	}

	/**
	 * Writes the bytes as signed decimals joined by commas, and the length counts that joined text
	 * rather than the array size, so {1, -2} becomes :ba4:1,-2.
	 */
	public void write(byte[] b) throws IOException {
		StringBuffer ba = new StringBuffer();
		for (int i=0; i<b.length; i++) {
			if (i>0) {
				ba.append(',');
			}
			ba.append(b[i]);
		}
		sb.append(":"+MARKER_BYTE_ARRAY+ba.length()+":"+ba);
	}

	public void write(byte[] b, int off, int len) throws IOException {
		StringBuffer ba = new StringBuffer();
		int max = off+len;
		for (int i=off; i<max; i++) {
			if (i>off) {
				ba.append(',');
			}
			ba.append(b[i]);
		}
		sb.append(":"+MARKER_BYTE_ARRAY+ba.length()+":"+ba);
	}

	public void writeBoolean(boolean v) throws IOException {
		sb.append(":"+MARKER_BOOLEAN+"1:"+(v?1:0));
	}

	public void writeByte(int v) throws IOException {
		sb.append(":"+MARKER_BYTE+(""+v).length()+":"+v);
	}

	public void writeShort(int v) throws IOException {
		sb.append(":"+MARKER_SHORT+(""+v).length()+":"+v);
	}

	public void writeChar(int v) throws IOException {
		sb.append(":"+MARKER_CHAR+"1:"+(char)v);
	}

	/**
	 * The numeric writers use the decimal text, so writeInt(-42) gives :it3:-42 with the minus
	 * sign counted in the length.
	 */
	public void writeInt(int v) throws IOException {
		sb.append(":"+MARKER_INT+(""+v).length()+":"+v);
	}

	public void writeLong(long v) throws IOException {
		sb.append(":"+MARKER_LONG+(""+v).length()+":"+v);
	}

	public void writeFloat(float v) throws IOException {
		sb.append(":"+MARKER_FLOAT+(""+v).length()+":"+v);
	}

	public void writeDouble(double v) throws IOException {
		sb.append(":"+MARKER_DOUBLE+(""+v).length()+":"+v);
	}

	public void writeBytes(String s) throws IOException {
		sb.append(":"+MARKER_BYTES+s.length()+":"+s);
	}

	public void writeChars(String s) throws IOException {
		sb.append(":"+MARKER_CHARS+s.length()+":"+s);
	}

	public void writeUTF(String str) throws IOException {
		sb.append(":"+MARKER_UTF+str.length()+":"+str);
	}

	public void flush() throws IOException {
	}

	public void close() throws IOException {
	}

	public void reset() {
		sb= new StringBuffer();
	}
}
