package com.ralbenia.get.quantum.util.screengen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * <P><CODE>CommandLineInterpreter</CODE> is a general-purpose interpreter class that reads the command line parameters and parses
 * them into the like of a map of name-value pairs and the direct command line parameters. The command line parameters
 * are broken out as follows:<br>
 * <PRE>
 *     -Soap        - A flag
 *     dbg          - A parameter (without a leading hyphen or slash)
 *     -File:admin  - Switch.  A switch is name-value pair, where everything before the colon represents the name, and the
 *     everything after the colon represents the value for example, the "-File:admin" represents a switch
 *     named "File" with a value of "admin" (the leading dash does not become part of the switch name)
 * </PRE>
 * A leading slash is treated the same as a leading hyphen.
 */
public class CommandLineInterpreter {

	//Properties
		private HashMap<String, String> Switches = null;
		private List<String> Parameters = null;
		private List<String> Flags = null;

		public CommandLineInterpreter(String[] args){ interpret(args); }

		/**
		 * Names are case-sensitive and are given without the leading hyphen or slash.
		 */
		public boolean doesFlagExist(String flagName){ return Flags.contains(flagName);}

		public void dump(){
		Iterator iter;

			System.out.println("=====FLAGS=====");
			iter = Flags.iterator();
			while(iter.hasNext())
			System.out.println("Flag : " + (String) iter.next());

			System.out.println("=====PARAMETERS=====");
			iter = Parameters.iterator();
			while(iter.hasNext())
			System.out.println("Parameters : " + (String) iter.next());

			System.out.println("=====SWITCHES=======");
			iter = Switches.keySet().iterator();
			while(iter.hasNext()){
			String key = (String) iter.next();
			System.out.println("Switch : "  + key + " = " + Switches.get(key));
			}
		}

		public int getNumberParameters(){return Parameters.size();}

		public String getParameter(int index){
		String rv = null;

		// An index out of range returns null instead of throwing.
		if (index >= 0 && index < getNumberParameters())
		rv = Parameters.get(index);

		return rv;}

		/**
		 * Returns null when the switch was not given on the command line.
		 */
		public String getSwitchValue(String name){ return Switches.get(name);}

		/** the constructor calls this method. The working details of what happens with the command line parms is encoded here */
		private void interpret(String[] args){
			Switches = new HashMap<String, String>();
			Parameters = new ArrayList<String>();
			Flags = new ArrayList<String>();

			// args must be non-null, and a null element throws NullPointerException.
			for(int i=0; i<args.length; i++){
			// Only a leading hyphen or slash marks an option. Anything else is a positional
			// parameter, and parameters keep their command-line order.
			if (!(args[i].startsWith("-") || args[i].startsWith("/"))){
				Parameters.add(args[i]);
			}
			else{
				//check for a colon - indicates switch/value pair
				int position = args[i].indexOf(":");
				// The first colon splits name from value, and one leading character is dropped, so
				// "-File:a:b" gives switch "File" = "a:b". A repeated switch keeps its last value.
				if (-1 != position)
				Switches.put(args[i].substring(1, position), args[i].substring(position+1, args[i].length()));
				else
				Flags.add(args[i].substring(1, args[i].length()));
			}
			}
		}
}
