package com.ralbenia.get.quantum.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This part of the class handles the gathering and 
 * processing of the command line.
 *  
 */
public class CommandLineInterpreter {
	private HashMap<String, String>	Switches	= null;

	private List<String>			Parameters	= null;

	private List<String>			Flags		= null;

	/**
	 * Constructs the CommandLineInterpreter.
	 * 
	 * @param args
	 *            String[] of arguments in the command line
	 */
	public CommandLineInterpreter(String[] args) {
		interpret(args);
	}

	/**
	 * Determines if a particular flag has been set.
	 * 
	 * Flags must be identified with a preceding '-' or '/'
	 * 
	 * @param flag
	 *            String to compare with flags found in the
	 *            command line input.
	 * @return True if found.  False otherwise.
	 */
	public boolean doesFlagExist(String flag) {
		// Flags are stored without their leading '-' or '/', and matching is case-sensitive.
		return Flags.contains(flag);
	}

	/**
	 * Dumps flags, parameters and switches to stdout
	 */
	public void dump() {

		System.out.println("=====FLAGS=====");
		for (String flag: Flags)
			System.out.println("Flag : " + flag);

		System.out.println("=====PARAMETERS=====");
		for (String parameter: Parameters)
			System.out.println("Parameters : " + parameter);

		System.out.println("=====SWITCHES=======");
		for (String s: Switches.keySet())
			System.out.println("Switch : " + s + " = " + Switches.get(s));
	}

	/**
	 * Returns the number of command line Parameters
	 * 
	 * @return number of command line Parameters
	 */

	public int getNumberParameters() {

		return Parameters.size();
	}

	/**
	 * Returns the parameter at a particular index.  Parameters
	 * are indexed from zero.  The order of the parameters is
	 * maintained and returned in the same order as on the
	 * command line.
	 * 
	 * @param index
	 *            integer containing the index to the parameters
	 * @return String containing the requested parameter.  
	 * Null returned if the parameter index out of range.
	 */
	public String getParameter(int index) {

		String rv = null;
		if (index >= 0 && index < getNumberParameters()) rv = Parameters.get(index);
		return rv;
	}

	/**
	 * Returns the argument value for a caller-defined
	 * switch name.
	 * 
	 * Switches are recognized by a preceding '-' or '/' and 
	 * a ':' separating name and value.
	 * 
	 * @param theSwitch
	 *            String the caller uses to identify the
	 *            switch on the command line
	 * @return String associated with the input switch name.
	 *         null if the value for the given switch name
	 *         does not exist.
	 */
	public String getSwitchValue(String theSwitch) {
		return Switches.get(theSwitch);
	}

	/**
	 * Interprets the operational parameters and switches in
     * a command line and provides a common interface to
     * the rest of the program.
     * 
	 * @param args
	 *            String[] of arguments in the command line
	 */

	private void interpret(String[] args) {

		Switches = new HashMap();
		Parameters = new ArrayList();
		Flags = new ArrayList();

		for (int i = 0; i < args.length; ++i) {
			// Only the first character is stripped. For example, {"-v", "/out:a.txt", "in.txt"}
			// gives flag "v", switch out=a.txt and parameter "in.txt", and "--v" becomes flag
			// "-v".
			if (args[i].startsWith("-") || args[i].startsWith("/")) {

				// Splits at the first ':', so a value may contain ':', as in "-url:jdbc:x". A
				// repeated switch keeps its last value.
				int position = args[i].indexOf(":");
				if (-1 != position)
					Switches.put(args[i].substring(1, position), args[i].substring(position + 1, args[i].length()));
				else
					Flags.add(args[i].substring(1, args[i].length()));
			} else
				Parameters.add(args[i]);
		}
	}
}
