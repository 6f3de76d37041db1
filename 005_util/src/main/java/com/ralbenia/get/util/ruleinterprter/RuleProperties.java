/*
 * Holds two lists of field names and a null-check flag, read from system properties once when the
 * single instance is first created. DBRule asks whether a rule's field name is in the first list
 * and whether a getter or setter argument is in the second.
 */
package com.ralbenia.get.util.ruleinterprter;

import java.util.StringTokenizer;
import java.util.Vector;

public class RuleProperties {

	 boolean checkNull = false;
	 Vector<String> primitiveList =null;
	 Vector<String> primitiveList2 =null;
	 private static RuleProperties instance = null;
	 /**
	  * Rule text marking a rule to be skipped. DBRule does not parse such a rule and emits a bare
	  * return for it.
	  */
	 public  static String COMMENT_CODE = "NA";
	 
	 public boolean isPrimitiveField(String fieldName ) {
		if (primitiveList == null)
			return false;
		if (primitiveList.size() <= 0)
			return false;
			
		// The name is trimmed before lookup, and the match is case-sensitive.
		return primitiveList.contains( fieldName.trim());				
	}
	
	public boolean isSecondFieldPrimitive(String fieldName ) {
		if (primitiveList2 == null)
			return false;
		if (primitiveList2.size() <= 0)
			return false;
			
		return primitiveList2.contains( fieldName.trim());				
	}		

/**
 * Returns the shared instance, creating it on first use.
 */
 public static RuleProperties getInstance() {
		if ( instance == null ) instance = new RuleProperties();
		return instance;
	}
	
	private RuleProperties () {	
		init () ;
	}	
	
	private void init() {
		primitiveList = initFromProperty( System.getProperty("ruleInt.primitiveFields") );// get PRIMITIVE FIELD LIST
		primitiveList2 = initFromProperty( System.getProperty("ruleInt.second.primitiveFields") );		
		//check whether NULL check
		checkNull = !System.getProperty("checkForNull", "false").equalsIgnoreCase( "false" );
	}
	
	// INITIALIZE FROM PROPERTIES
	private Vector<String> initFromProperty( String propValue) {
		Vector<String> rsb = new Vector<String> ();
		if ( propValue == null) return rsb;
		
		// ";SPI_IOC;47;" yields ["SPI_IOC", "47"], because StringTokenizer skips the empty pieces.
		// A missing property gives an empty list.
		StringTokenizer st = new StringTokenizer( propValue , ";" );
		while (st.hasMoreTokens() ) {
			String  v = st.nextToken();
			if (v == null) continue;
			rsb.add( v.trim() );			
		}
		return rsb;
	}

	public static void main(String[] args) {
	}

	public boolean isCheckNull() {
		return checkNull;
	}

}
