/*
 * Writes the Java source of a tester class, a subclass of AbstractTester, for one cache
 * definition. getValue turns an attribute's Java type into a source expression, mostly calls to
 * the random helpers that the emitted class inherits. generate emits the header, then setter calls
 * for plain attributes, then lists or arrays for sub caches, then the key, and finally a CacheItem
 * insert. The static helpers here run at generation time, so the numbers they produce are fixed in
 * the emitted text.
 */
package com.ralbenia.get.quantum.store2.generator.tester;

import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.Parameter;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;
import com.ralbenia.get.quantum.store2.generator.generatemapping.JavaTypeToEnumMapping;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;

public class TesterGenerator {
	
    /**
     * The host's line separator, so the emitted source uses the generating machine's line endings.
     */
    private static final String NEWLINE = System.getProperty("line.separator");
    /**
     * Each level adds four spaces; the emitted method body uses INDENT2 and the body of an emitted
     * loop uses INDENT3.
     */
    private static final String INDENT0 ="";
    private static final String INDENT1 ="    ";
    private static final String INDENT2 ="        ";
    private static final String INDENT3 ="            ";
    private static final String INDENT4 ="                ";
    private static final String INDENT5 ="                    ";
    
    static private String getAValue(CacheAttribute ca ) { 	    	       
	    	    java.lang.String aValue = "";
	    	    if ("java.lang.String".equals(ca.getJavaType()))
                	aValue = ca.getName() + "Value";

	    	    return aValue;   		
    	}    
    	
        /**
         * Returns text for 0 to 19, the same range as the inherited short helper.
         */
        static public String randomShortNumber() {
   		return ((int)(Math.random()*20))+"";
   	}
   	
   	/**
   	 * generate calls this with 10 and adds one, which fixes each emitted loop at 1 to 10 passes.
   	 */
   	static public int numberOfItemsToCreate(int maxCreate) {
   		return (int)Math.abs((Math.random()*maxCreate));
   	}
   	
   	/**
   	 * Text for 0 to 9999; getValue splices it into StringBuffer literals at generation time.
   	 */
   	static public String randomIntNumber() {
   		return ((int)(Math.random()*10000))+"";
   	}
   	
   	/**
   	 * Text for a double in [0, 10000).
   	 */
   	static public String randomDoubleNumber() {
   		return (Math.random()*10000)+"";
   	}
   	    	
    /**
     * Returns a Java expression, as source text, that produces a test value for the given attribute.
     */
    static public String getValue(CacheAttribute ca) {
    	String value = null;
    	
    	// Cases are chosen by the enum that JavaTypeToEnumMapping assigns to the attribute, so
    	// wrapper and primitive forms share one expression.
    	switch (JavaTypeToEnumMapping.get(ca)) {
	    	case STRING:
            	// The number is chosen when the test runs. For an attribute named price, the text
            	// "price"+randomIntNumber()+"Value" gives a string such as price4821Value.
            	value = "\"" + ca.getName() + "\"+randomIntNumber()+\"Value\"";
	    		break;
	    	case STRINGBUFFER:
            	// This number is chosen now, so every item built by the emitted tester gets the
            	// same text, such as new StringBuffer("note4821Value").
            	value = "new StringBuffer(\"" + ca.getName() + randomIntNumber() + "Value\")";
	    		break;
	    	case INTEGER:
	    	case OINTEGER:
	    		// In the emitted class this resolves to the inherited int helper and not to the
	    		// String helper in this class.
	    		value = "randomIntNumber()";
	    		break;
	    	case DOUBLE:
	    	case ODOUBLE:
	    		value = "randomDoubleNumber()";
	    		break;
	    	case SHORT:
	    	case OSHORT:
	    		value = "randomShortNumber()";
	    		break;
	    	case FLOAT:
	    	case OFLOAT:
	    		// The inherited double, which lies in [0, 1000000), is narrowed to float.
	    		value = "(float)randomDoubleNumber()";
	    		break;
	    	case CALENDAR:
	    		value = "java.util.Calendar.getInstance()";	    		
	    		break;
	    	case DATE :
	    		value = "new java.util.Date()";	    		
	    		break;
	    	case BOOLEAN:
	    	case OBOOLEAN:
	    		value = "true";	    		
	    		break;
	    	case LONG:
	    	case OLONG:
	    		// Longs reuse the int helper, so their values stay within the int range.
	    		value = "randomIntNumber()";
	    		break;
	    	
	    	case TIMEZONE:
	    		// Left unqualified; it compiles because the emitted header imports java.util.*.
	    		value = "TimeZone.getDefault()"; 
	    		break;

			case ENUM:
				// The index is 0 or 1, so only the first two constants are picked and the enum
				// needs at least two.
				value = ca.getJavaType() + ".values()[numberOfItemsToCreate(2)]";
				break;
	    	default:
	    		value = "";
	    		break;
    	}
    	
    	return value;
    }

    
	/**
	 * Returns the full source of a class named after the cache plus "Tester". packageName is used
	 * both for the package clause and for the persistor class name that the emitted class reports.
	 */
	static public StringBuffer generate(Cache c,final String packageName) {
		StringBuffer result = new StringBuffer();

		result.append("package "+packageName+";"+NEWLINE+NEWLINE);
		result.append("import java.util.*;"+NEWLINE);
		result.append("import com.ralbenia.get.quantum.store2.CacheItem;"+NEWLINE);
		result.append("import com.ralbenia.get.quantum.biz.VersionedKey;"+NEWLINE);
		result.append("import com.ralbenia.get.quantum.biz.GenericCache;"+NEWLINE+NEWLINE);
		
		result.append("public class "+c.getName()+"Tester extends com.ralbenia.get.quantum.store2.generator.tester.AbstractTester {"+NEWLINE);
		result.append("    public String getCacheName() { return \""+c.getName()+"\"; }"+NEWLINE+NEWLINE);
		result.append("    public String getPersistorName() { return \""+packageName+"."+c.getName()+"ToDbPersistentStore\"; }"+NEWLINE+NEWLINE);
		result.append("    public CacheItem createNewCacheItem(int version) {"+NEWLINE);
		// The local variable is the cache name in lower case; a cache named Trade gives the
		// variable trade, which all later emitted lines use.
		result.append(INDENT2+c.getClassName()+" "+c.getName().toLowerCase()+" = new "+c.getImplClassName()+"();"+NEWLINE);

		for(CacheAttribute ca : c.getCacheAttributes().getCacheAttribute()) {
			// Attributes stored in a sub table are not set here; only a comment line is emitted,
			// and array and list sub caches are filled below.
			if ( CacheDefinitionHelper.shouldUseSubTable(ca)) {
				result.append(INDENT2+"// skipping " + CacheDefinitionHelper.toString(ca) + NEWLINE);
			} else {
				result.append(INDENT2+c.getName().toLowerCase()+"."+ca.getSetMethodName()+"("+getValue(ca)+");"+NEWLINE);		
			}
		}
		
		result.append(NEWLINE);
		
		// only array and list sub caches get generated items
		for (Cache sc: c.getSubCaches().getCache()) {
			result.append(NEWLINE);
			// The parent attribute is looked up by the sub cache's name, so the list variable
			// names built from sc and from parentCA agree once both are lowercased.
			CacheAttribute parentCA = CacheDefinitionHelper.getCacheAttribute(sc.getName(),c);
			if ( parentCA.isArray() || parentCA.isList() ) {
				result.append(INDENT2+"List<"+parentCA.getJavaType()+"> "+sc.getName().toLowerCase()+"List = new LinkedList<"+parentCA.getJavaType()+">();"+NEWLINE);
				// The bound is computed now: numberOfItemsToCreate(10) gives 0 to 9 and the added
				// one makes 1 to 10, so each emitted list gets at least one element.
				result.append(INDENT2+"for (int i=0; i< " + (numberOfItemsToCreate(10)+1) + "; ++i) {"+NEWLINE);
				
				// Native or enum elements take a single value expression; other element types get
				// a new object with its own plain attributes set.
				if ( CacheDefinitionHelper.isNativeType(parentCA)|| parentCA.isEnumeration()) {
					result.append(INDENT3+sc.getName().toLowerCase()+"List.add("+getValue(parentCA)+");"+NEWLINE);
				} else {
					result.append(INDENT3+sc.getClassName()+" "+sc.getName().toLowerCase()+" = new "+sc.getImplClassName()+"();"+NEWLINE);
					for(CacheAttribute ca : sc.getCacheAttributes().getCacheAttribute()) {
						if ( CacheDefinitionHelper.shouldUseSubTable(ca)) {
							result.append(INDENT2+"// skipping " + CacheDefinitionHelper.toString(ca) + NEWLINE);
						} else {
							result.append(INDENT3+sc.getName().toLowerCase()+"."+ca.getSetMethodName()+"("+getValue(ca)+");"+NEWLINE);		
						}
					}
					result.append(INDENT3+sc.getName().toLowerCase()+"List.add("+sc.getName().toLowerCase()+");"+NEWLINE);			
				}
				result.append(INDENT2+"}"+NEWLINE);
				
				// Lists are filled through the getter's existing list and not through a setter, so
				// the implementation must create that list; if it is null, the emitted code prints
				// to stderr and leaves the list empty.
				if(parentCA.isList()) {
			        result.append(INDENT2+"if ( "+c.getName().toLowerCase()+"."+parentCA.getGetMethodName()+"() != null) {"+NEWLINE);
					result.append(INDENT3+c.getName().toLowerCase()+"."+parentCA.getGetMethodName()+"().addAll("+sc.getName().toLowerCase()+"List);"+NEWLINE);
			        result.append(INDENT2+"} else { "+NEWLINE);
			        result.append(INDENT3+"System.err.println(\""+c.getName()+"Tester : Expecting a list but got a null instead "+c.getName().toLowerCase()+"."+parentCA.getGetMethodName()+"()\");"+NEWLINE);
			        result.append(INDENT2+"}"+NEWLINE);
			        		       
				} else if (parentCA.isArray()){
					// Arrays are filled by copying the list into a new array sized to the list and
					// passing it to the setter.
					result.append(INDENT2+c.getName().toLowerCase()+"."+parentCA.getSetMethodName()+"("+parentCA.getName().toLowerCase()+"List.toArray(new "+parentCA.getJavaType()+"["+parentCA.getName().toLowerCase()+"List.size()]));"+NEWLINE);
				}
			} 
		}
		
		// keyValue stays null when the cache has neither a primary key attribute nor a
		// user-defined primary key.
		result.append(INDENT2+"Object keyValue = null;"+NEWLINE+NEWLINE);
		CacheAttribute primaryKey = CacheDefinitionHelper.getPrimaryKeyAttribute(c);
		if (primaryKey != null) {
			result.append(INDENT2+"keyValue = "+c.getName().toLowerCase()+"."+primaryKey.getGetMethodName()+"();"+NEWLINE);
		} else {
			UserDefinedKey udk = CacheDefinitionHelper.getPrimaryUserDefinedKey(c);
			if ( udk != null ){
				// A user-defined key is built by copying each named parameter from the cache
				// object, using that attribute's getter and setter names on both objects.
				result.append(INDENT2 + udk.getClassName()+" "+udk.getName().toLowerCase()+" = new "+udk.getClassName()+"();"+NEWLINE);
				for(Parameter p: udk.getParameter()) {
					CacheAttribute ca = CacheDefinitionHelper.getCacheAttribute(p.getName(),c);
					result.append(INDENT2+udk.getName().toLowerCase()+"."+ca.getSetMethodName()+"( "+c.getName().toLowerCase()+"."+ca.getGetMethodName()+"() );"+NEWLINE);
				}
				result.append(INDENT2+"keyValue = "+udk.getName().toLowerCase() + ";"+NEWLINE);
			}
		}
		
		// version is the parameter of the emitted createNewCacheItem.
		result.append(NEWLINE+INDENT2+"VersionedKey key = new VersionedKey(keyValue,version);"+NEWLINE+NEWLINE);
		
		result.append(INDENT2+"CacheItem ci = new CacheItem();"+NEWLINE+NEWLINE);
		result.append(INDENT2+"ci.setValue("+c.getName().toLowerCase()+");"+NEWLINE);
		result.append(INDENT2+"ci.setCacheName(\""+c.getName()+"\");"+NEWLINE);
		// Every generated item is marked as an insert.
		result.append(INDENT2+"ci.setOperation(GenericCache.CACHE_INSERT);"+NEWLINE);
		result.append(INDENT2+"ci.setKey(key);"+NEWLINE+NEWLINE);
		
		result.append(INDENT2+"return ci;"+NEWLINE);
		result.append("    }"+NEWLINE);
		result.append("}"+NEWLINE);

		return result;
	}
}
