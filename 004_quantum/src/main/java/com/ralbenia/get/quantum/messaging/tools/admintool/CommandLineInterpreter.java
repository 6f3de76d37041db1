/*
 * Splits an argument array once, at construction, into switches, flags and plain parameters, and
 * answers lookups on them afterwards; a lookup of an absent switch returns null.
 */
package com.ralbenia.get.quantum.messaging.tools.admintool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommandLineInterpreter
{
	
	private HashMap<String,String> Switches = null;
	private List<String> Parameters = null;
	private List<String> Flags = null;
	
	public CommandLineInterpreter(String[] args)
	{
		interpret(args);
	}
	
	public boolean doesFlagExist(String flag) 
	{
		return(Flags.contains(flag));
	}
	
	public void dump()
	{
		System.out.println("=====FLAGS=====");
		for (String flag : Flags)
			System.out.println("Flag : " + flag);
		
		System.out.println("=====PARAMETERS=====");
		for (String parameter : Parameters)
			System.out.println("Parameters : " + parameter);
		
		System.out.println("=====SWITCHES=======");
		for (String Switch : Switches.keySet())
			System.out.println("Switch : "+ Switch+ " = " + Switches.get(Switch));
	}
	
	public int getNumberParameters()
	{
		return(Parameters.size());
	}
	
	/**
	 * Returns null rather than throwing when index is negative or past the last parameter.
	 */
	public String getParameter(int index)
	{
		String rv = null;
		if ((index >= 0) && (index < getNumberParameters()))
			rv = Parameters.get(index);
		
		return (rv);
	}
		
	public String getSwitchValue(String Switch)
	
	{
		return(Switches.get(Switch));
	}
	
	private void interpret(String[] args)
	{
		Switches = new HashMap<String,String>();
		Parameters = new ArrayList<String>();
		Flags = new ArrayList<String>();
		
		for (int i=0;i<args.length;i++)
		{
			if (args[i].startsWith("-") || args[i].startsWith("/"))
			{
				int position = args[i].indexOf(":");
				
				if (-1 != position)
				{	
					Switches.put(args[i].substring(1, position), args[i].substring(position+1, args[i].length()));
				}	
				else
					Flags.add(args[i].substring(1,args[i].length()));
				
			}
			else
				Parameters.add(args[i]);
		}
	}
}
