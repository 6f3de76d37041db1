/*
 * Describes one replay resource: a numeric id, the payload class it handles, and the serializer
 * for it. Ids 0, 1 and 2 stand for the built-in object, FIX message and string kinds. Each
 * constructor derives whichever of class name or serializer is missing from the id. Each also
 * loads the class with Class.forName, so an unknown class name throws.
 */
package com.ralbenia.get.quantum.replay2;

public class ReplayResource
{
	/**
	 * These static fields are mutable, but the switches below match on the literals 1 and 2, so
	 * the two only agree while these values stay 0, 1 and 2.
	 */
	public static short DEFAULT = 0;
	public static short FIXMSG = 1;
	public static short STRING = 2;
	public static String fixMsg = "com.ralbenia.get.quantum.intf.Message";
	public static String str = "java.lang.String";
	public static String obj = "java.lang.Object";
	
	private short id;
	private String className;
	private ReplaySerializerDeserializer serializer;
	private Class cls;
	
	/**
	 * Leaves the id at 0 and the class name, class and serializer null.
	 */
	public ReplayResource() 
	{
	}
	public ReplayResource(short id, String className) throws Exception
	{
		this.id = id;
		this.className = className;
		cls = Class.forName(this.className);
		switch(id)
		{
			case 1 : serializer = new FixMsgSerializerDeserializer(null); break;
			case 2 : serializer = new StringSerializerDeserializer(); break;
			default: serializer = new DefaultSerializerDeserializer();  
		}
	}
	public ReplayResource(short id,ReplaySerializerDeserializer serializer) throws Exception
	{
		this.id = id;
		this.serializer = serializer;
		switch(id)
		{
			case 1 : className = fixMsg; break;
			case 2 : className = str; break;
			default: className = obj;  
		}
		cls = Class.forName(className);
	}
	
	public ReplayResource(short id,String className,ReplaySerializerDeserializer serializer) throws Exception
	{
		this.id = id;
		this.className = className;
		cls = Class.forName(this.className);
		this.serializer = serializer;
	}

	public short getId() 
	{
		return id;
	}
	
	public ReplaySerializerDeserializer getSerializer() 
	{
		return serializer;
	}
	
	public Class getCls() 
	{
		return cls;
	}
	
	public String getClassName() 
	{
		return className;
	}
}
