package com.ralbenia.get.util.config;

import java.io.Serializable;

/**
 * ExtensionInfo - Abstraction of the concept of an extension for a Gateway service instance.
 * <p> 
 * Extension Info is an extension of the concept of an extension used for an
 * XSVC Resource.
 */


public class ExtensionInfo implements Serializable{
	/**
	 * Changing this number stops previously serialized ExtensionInfo objects from being read back.
	 */
	private static final long serialVersionUID = 999932L;
	
	//Extension class name	
	private String className;
	
	//Extension type
	private ExtType extType;
	
	//Extension scope
	private ExtScope extScope;
    
	/**
	 * Read once when the class loads. Later changes to the system property have no effect.
	 */
	private static String EXT_PKG_NAME = 
		System.getProperty("ttext.package.name",
		                   "com.ralbenia.get.xsvc.cmn.ttconnect.ext");
	
	/**
	 * Constructor for ExtensionInfo.
	 * <p> 
	 */
	public ExtensionInfo() {
	}
	
	/**
	 * Constructor for ExtensionInfo.
	 * <p> 
	 * @param      className fully qualified name of the extension class
	 * @param      extType extension type
	 * @param      extScope extension scope
	 */
	public ExtensionInfo(String className, ExtType extType, ExtScope extScope) {
		this.className = className;
		this.extType   = extType;
		this.extScope  = extScope;
	}

	/**
	 * Getter for extension type
	 * <p>  	 
	 */
	public ExtType getExtensionType(){
		return extType;
	}

	
	/**
	 * Setter for extension type
	 * <p>  	 
	 */
	public void setExtensionType(ExtType extType) {
		this.extType = extType;		
	}


	/**
	 * Getter for extension class name
	 * <p>  	 
	 */
	public String getExtClassName(){
		// Names starting with "com." are used as given. Any other name gets the package prefix, so
		// "Foo" becomes EXT_PKG_NAME + ".Foo". A null class name throws.
		if (className.startsWith("com."))
		    return className;
		else
		return (EXT_PKG_NAME+"."+className);
	}

	
	/**
	 * Setter for extension class name
	 * <p>  	 
	 */
	public void setExtClassName(String extClassNm) {
		this.className = extClassNm;		
	}
	
	 public static void main(String[] args) {
		 
		 String testVal = "com.ssmb.zeus.ExtClass#l";
		 // Shows the "class#scope" form: the text after the first '#' is the scope code.
		 int octothorpeLoc = testVal.indexOf("#");
		 
		 if (octothorpeLoc != -1) {
			 	ExtScope extScope = ExtensionInfo.convertExtensionScope(testVal.substring(octothorpeLoc+1));
				System.out.println("scope = "+extScope);
				System.out.println("class = "+testVal.substring(0,octothorpeLoc));
			}
		 else {
			 ExtensionInfo.convertExtensionScope(null);
		 }
	 }

	/**
	 * Getter for extension scope
	 * <p>  	 
	 */
	public ExtScope getExtensionScope(){
		return extScope;
	}

	
	/**
	 * Setter for extension scope
	 * <p>  	 
	 */
	public void setExtensionScope(ExtScope extScope) {
		this.extScope = extScope;		
	}
	
	/**
	 * Convert a single letter extension scope code to an ExtScope enumeration
	 * <p> 
	 * @param      scopeCode extension scope code
	 */
	public static ExtScope convertExtensionScope(String scopeCode) {
		
		//If necessary, add additional case elements below as new extension scopes
		//are added.
		if (scopeCode != null) {
			// Matching ignores case. Null or unknown codes fall through to GLOBAL_SCOPE.
			if (scopeCode.equalsIgnoreCase("g"))
				return ExtScope.GLOBAL_SCOPE;
	
			if (scopeCode.equalsIgnoreCase("l"))
				return ExtScope.LOCAL_SCOPE;
	
			if (scopeCode.equalsIgnoreCase("c"))
				return ExtScope.CONNECTION_SCOPE;
		}
		//Default scope
		return ExtScope.GLOBAL_SCOPE;
	}
}
