/*
 * Prints Java source for switch cases that copy each getter's value into the matching setter on
 * another object. main reads the target variable name, the source variable name and a class name,
 * then passes the loaded class to generateCode.
 */
package com.ralbenia.get.util.fixutil;

import java.lang.reflect.Method;

public class ObjectCopier
{
	/**
	 * Prints a switch case per getter of the class that copies the value
	 * from eFromVar to eToVar through the matching setter.
	 */
	public static void generateCode(Class eClass, String eToVar, String eFromVar)
	{
		final Method[] methods = eClass.getMethods();
		
		for (int i = 0; i < methods.length; i++)
		{
			try
			{
				methods[i].getName();
				String aName = methods[i].getName();
				// For getSymbol with target and src, this prints "case
				// com.ralbenia.get.zcc.intf.TagConstants.SYMBOL:", then a tab and
				// "target.setSymbol(src.getSymbol());", then a tab and "break;".
				if(aName.startsWith("get"))
				{
					System.out.print("case com.ralbenia.get.zcc.intf.TagConstants.");
					System.out.print(aName.substring(3).toUpperCase());
					System.out.println(":");
					System.out.print("\t");
					System.out.print(eToVar + ".");
					StringBuffer buf = new StringBuffer(aName);

	
					// Replacing the first character turns "getX" into "setX". The printed setter
					// name is not checked against the class.
					System.out.print(buf.replace(0, 1, "s"));
					System.out.println("(" + eFromVar + "." + aName + "());");
					System.out.print("\t");
					System.out.println("break;");
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	public ObjectCopier()
	{
		super();
	}
	public static void main(String args[]) throws ClassNotFoundException
	{
		String eToVar = null;
		String eFromVar = null;
		String eClassName = null;
	
		// With fewer than three arguments it prints usage and exits with status 1; extra arguments
		// are ignored.
		if (args.length >= 3)
		{

			try
			{
				eToVar = args[0];
				eFromVar = args[1];
				eClassName = args[2];

			} catch (Exception ex)
			{
				System.err.println("Exception while reading Arguments ....");
				System.err.println(
					"USAGE : "
						+ "targetObj srcObj "
						+ "com.ralbenia.get.zcc.intf.internal.ListOrdGrpImpl");
				System.exit(1);
			}

		} else
		{
			System.err.println("Insufficient arguments");
			System.err.println(
				"USAGE : "
					+ "targetObj srcObj "
					+ "com.ralbenia.get.zcc.intf.internal.ListOrdGrpImpl");
			System.exit(1);
		}

		// If the class cannot be loaded, Class.forName throws ClassNotFoundException out of main.
		ObjectCopier.generateCode(
			Class.forName(eClassName),
			eToVar,
			eFromVar);
	}
}
