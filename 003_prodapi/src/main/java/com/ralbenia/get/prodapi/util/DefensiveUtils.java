package com.ralbenia.get.prodapi.util;

/**
 * This class is to keep basic checks of a string and object that can later be
 * used on multiple occasions
 * 
 */
public class DefensiveUtils {
	private DefensiveUtils() {
		// Empty Constructor to prevent the instantiation of the class

	}
	/**
	 * This method is a check for empty and null strings
	 * 
	 * @param string
	 * @return Whether the string is null, blank or has no length
	 */
	public static boolean checkStringNullEmpty(String string) {
		// Whitespace-only input counts as empty, so "   " returns true.
		if (string == null || string.trim().equals(""))
			return true;
		else
			return false;
	}
	
	
	/**
	 * This method is a check for empty and null strings
	 * Use this when ? is passed for service request params, as
	 * ? represents a BLANK/EMPTY string.
	 * 
	 * @param string
	 * @return Whether the string is null, blank, has no length or is "?"
	 */
	public static boolean checkStringNullDefaultEmpty(String string) {
		// The "?" check does not trim first, so " ? " returns false while "?" returns true.
		if (string == null || string.equals("?") || string.trim().equals(""))
			return true;
		else
			return false;
	}

    /**
     * This method is a check for null objects
     *
     * @param object
     * @return Whether the object is null
     */
    public static boolean checkObjectNull(Object object) {
        if (object == null)
            return true;
        else
            return false;
    }
}
