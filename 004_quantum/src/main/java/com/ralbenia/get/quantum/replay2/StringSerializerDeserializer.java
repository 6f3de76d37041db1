/*
 * Encodes and decodes strings with a charset held in a static field. Because the field is static,
 * setCharset on any instance affects every instance.
 */
package com.ralbenia.get.quantum.replay2;

import java.nio.charset.Charset;

public class StringSerializerDeserializer  implements ReplaySerializerDeserializer<String>
{
	static Charset set = Charset.forName("US-ASCII"); 
	
	@Override
	public byte[] serialize(String s) 
	{
		return s.getBytes(set);
	}

	@Override
	public String deserialize(byte[] b) 
	{
		return new String(b,0,b.length,set);
	}

	public void setCharset(String charset)
	{
		set = Charset.forName(charset);
	}
}
