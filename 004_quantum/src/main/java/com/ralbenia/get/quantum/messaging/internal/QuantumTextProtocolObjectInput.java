package com.ralbenia.get.quantum.messaging.internal;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.StringTokenizer;

/**
 * Designed for parsing a QuantumTextProtocolObjectStream
 */

public class QuantumTextProtocolObjectInput implements ObjectInput
{
	int position = 0;
	StringBuffer sb = null;

	/**
	 * Each item is laid out as one leading character that is skipped, a two-letter marker, decimal
	 * length digits, ':' and then that many characters of value. For example, the int 42 appears
	 * as one character followed by "it2:42".
	 */
	private static final String MARKER_BOOLEAN = "bo";
	private static final String MARKER_BYTE = "by";
	private static final String MARKER_SHORT = "st";
	private static final String MARKER_CHAR = "cr";
	private static final String MARKER_INT = "it";
	private static final String MARKER_LONG = "lg";
	private static final String MARKER_FLOAT = "fl";
	private static final String MARKER_DOUBLE = "db";
	private static final String MARKER_BYTES = "bs";
	private static final String MARKER_CHARS = "cs";
	private static final String MARKER_UTF = "uf";
	private static final String MARKER_OBJ = "oj";
	private static final String MARKER_BYTE_ARRAY = "ba";

	/**
	 * position indexes into sb, and every read moves it past the item it consumed. Reads must
	 * therefore match the order and types of the items in the buffer.
	 */
	public void setBuffer(StringBuffer sb, int startPosition)
	{
		this.sb = sb;
		position = startPosition;
	}

	/**
	 * Skips one character and compares the next expected.length() characters. position advances
	 * even when the marker does not match, so after a failed check the reader is no longer on an
	 * item boundary.
	 */
	public boolean verifyType(String expected)
	{
		String val = sb.substring(position + 1, position + expected.length()
				+ 1);
		position = position + expected.length() + 1;
		return val.equals(expected);
	}

	/**
	 * Reads the digits up to the next ':' and leaves position on the first value character. If no
	 * ':' follows, indexOf returns -1 and substring throws.
	 */
	public int getLength(String expected)
	{
		// position is at beginning of length now
		int pos = sb.indexOf(":", position);
		String val = sb.substring(position, pos);
		position = pos + 1;
		return Integer.parseInt(val);
	}

	@Override
	public void close()
			throws IOException
	{
	}

	@Override
	public int read()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_BYTE))
		{
			// length is followed by ':'
			int length = getLength(MARKER_BYTE);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Integer.parseInt(rv) & 0xFF;
		}
		else
			throw new IOException("Expected Byte");
	}

	@Override
	public int read(byte[] b)
			throws IOException
	{
		// The value is a comma-separated list of decimal bytes such as "1,-2,3". Filling stops at
		// b.length, so extra values are ignored and missing ones leave the rest of b unchanged.
		if (verifyType(MARKER_BYTE_ARRAY))
		{
			int length = getLength(MARKER_BYTE_ARRAY);
			String rv = sb.substring(this.position, this.position + length);
			this.position = this.position + length; // now we index at th next object
			// need to decode our byte list
			StringTokenizer st = new StringTokenizer(rv, ",");
			int position = 0;
			String currentByte = null;
			while (st.hasMoreTokens())
			{
				currentByte = st.nextToken();
				b[position] = Byte.parseByte(currentByte);
				position++;
				if (position >= b.length)
					break;
			}
			return position;
		}
		else
			throw new IOException("Expected Byte Array");
	}

	@Override
	public int read(byte[] b, int off, int len)
			throws IOException
	{
		return 0;
	}

	@Override
	public long skip(long n)
			throws IOException
	{
		return 0;
	}

	@Override
	public int available()
			throws IOException
	{
		return 0;
	}

	@Override
	public void readFully(byte[] b)
			throws IOException
	{
	}

	@Override
	public void readFully(byte[] b, int off, int len)
			throws IOException
	{
	}

	@Override
	public int skipBytes(int n)
			throws IOException
	{
		return 0;
	}

	@Override
	public boolean readBoolean()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_BOOLEAN))
		{
			// length is followed by ':'
			int length = getLength(MARKER_BOOLEAN);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			// Only the exact text "1" is true; any other value, including "true", reads as false.
			if ("1".equals(rv))
				return true;
			else
				return false;
		}
		else
			throw new IOException("Expected boolean");
	}

	@Override
	public byte readByte()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_BYTE))
		{
			// length is followed by ':'
			int length = getLength(MARKER_BYTE);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Byte.parseByte(rv);
		}
		else
			throw new IOException("Expected Byte");
	}

	@Override
	public int readUnsignedByte()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_BYTE))
		{
			// length is followed by ':'
			int length = getLength(MARKER_BYTE);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Integer.parseInt(rv) & 0xFF;
		}
		else
			throw new IOException("Expected Byte");
	}

	@Override
	public short readShort()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_SHORT))
		{
			// length is followed by ':'
			int length = getLength(MARKER_SHORT);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Short.parseShort(rv);
		}
		else
			throw new IOException("Expected Bye");
	}

	@Override
	public int readUnsignedShort()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_SHORT))
		{
			// length is followed by ':'
			int length = getLength(MARKER_SHORT);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Integer.parseInt(rv) & 0xFFFF;
		}
		else
			throw new IOException("Expected Bye");
	}

	@Override
	public char readChar()
			throws IOException
	{
		if (verifyType(MARKER_CHAR))
		{
			// length is followed by ':'
			int length = getLength(MARKER_CHAR);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			// Only the first character of the value is returned; a zero-length value makes charAt
			// throw.
			return rv.charAt(0);
		}
		else
			throw new IOException("Expected Char");
	}

	@Override
	public int readInt()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_INT))
		{
			// length is followed by ':'
			int length = getLength(MARKER_INT);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Integer.parseInt(rv);
		}
		else
			throw new IOException("Expected Int");
	}

	@Override
	public long readLong()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_LONG))
		{
			// length is followed by ':'
			int length = getLength(MARKER_LONG);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Long.parseLong(rv);
		}
		else
			throw new IOException("Expected Long");
	}

	@Override
	public float readFloat()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_FLOAT))
		{
			// length is followed by ':'
			int length = getLength(MARKER_FLOAT);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Float.parseFloat(rv);
		}
		else
			throw new IOException("Expected Float");
	}

	@Override
	public double readDouble()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_DOUBLE))
		{
			// length is followed by ':'
			int length = getLength(MARKER_DOUBLE);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return Double.parseDouble(rv);
		}
		else
			throw new IOException("Expected Double");
	}

	/**
	 * This reads the next "uf" item, not text up to a line terminator.
	 */
	@Override
	public String readLine()
			throws IOException
	{
		// reads the next string entry
		return readUTF();
	}

	@Override
	public String readUTF()
			throws IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_UTF))
		{
			// length is followed by ':'
			int length = getLength(MARKER_UTF);
			// The length counts Java chars, not encoded bytes, because it indexes the StringBuffer
			// directly.
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return rv;
		}
		else
			throw new IOException("Expected String");
	}

	/**
	 * The object is returned as its raw string text with no class lookup, so
	 * ClassNotFoundException never comes from here.
	 */
	@Override
	public Object readObject()
			throws ClassNotFoundException, IOException
	{
		// assumption is that the reader is indexed to the correct item
		if (verifyType(MARKER_OBJ))
		{
			// length is followed by ':'
			int length = getLength(MARKER_OBJ);
			String rv = sb.substring(position, position + length);
			position = position + length; // now we index at th next object
			return rv;
		}
		else
			throw new IOException("Expected Object");
	}

}
