/*
 * Builds Java source text, as strings, for generated persistence code: statements that bind a
 * cached object's attributes to a PreparedStatement named ps, statements that read them back from
 * a ResultSet named rs, key binders for where clauses, sub-cache declarations and import lists.
 * One shared instance holds the current Table, and setCurrentTable must be called before
 * cacheAttributeWorker or its getToDb/getFromDb wrappers, because the worker reads that table's
 * cache. Dispatch is driven by the attribute's javaType string and its CacheAttribute flags, and
 * CacheDefinitionHelper resolves caches by name through NAME_TO_CACHE_MAP. The emitted code relies
 * on names it expects the generated class to declare, such as value, key, tempCal, cacheItem,
 * toBytes, toObject and logAppDebug.
 */
package com.ralbenia.get.quantum.store2.generator.model;

import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Produces the code fragments (statement setters, result set readers, imports) used when
 * generating the persistence classes for a table.
 */
public class ModelGenerator {

	/**
	 * The single instance handed out by getInstance. Its tbl field is the only per-instance state,
	 * so every caller sharing this object sees whichever table was last passed to setCurrentTable.
	 */
	private static final ModelGenerator generator = new ModelGenerator();
	/**
	 * Taken from the running JVM, so generated fragments use the line ending of the machine that
	 * runs the generator, not of the machine that later compiles the output.
	 */
	private static final String NEWLINE = System.getProperty("line.separator");
	/**
	 * Indentation appended after the caller's indent for nested lines in emitted blocks: TAB1 for
	 * the body of a generated if or block, and TAB2 one level deeper, for example inside an if
	 * that is itself inside a block.
	 */
	private static final String TAB1    = "\t";
	private static final String TAB2    = "\t\t";
	private static final String TAB3    = "\t\t\t";
	private static final String TAB4    = "\t\t\t\t";
	/**
	 * Maps primitive type names to their wrapper class names. It is filled once in the static
	 * initializer and read only by toNonNativeType.
	 */
	private static final HashMap<String,String> nativeTypeTranslation = new HashMap<String,String>();
	/**
	 * The table whose code is being generated. cacheAttributeWorker reads it to decide fix-string
	 * handling and to find the package of TagConstants, and the IfixString branch reads it
	 * directly. It stays null until setCurrentTable is called, so the worker throws a
	 * NullPointerException if that call is skipped.
	 */
	private Table tbl;
	
	/**
	 * javaType names for which shouldCheckSize answers false. The field is public and not final,
	 * so other code can add or remove entries at run time.
	 */
	public static HashSet<String> notCheckSize;

	static {

		// Eight primitive names map to java.lang wrappers. Any other name, including a wrapper
		// name itself, passes through toNonNativeType unchanged.
		nativeTypeTranslation.put("int","java.lang.Integer");
		nativeTypeTranslation.put("long","java.lang.Long");
		nativeTypeTranslation.put("double","java.lang.Double");
		nativeTypeTranslation.put("float","java.lang.Float");
		nativeTypeTranslation.put("short","java.lang.Short");
		nativeTypeTranslation.put("char","java.lang.Character");
		nativeTypeTranslation.put("boolean","java.lang.Boolean");
		nativeTypeTranslation.put("byte","java.lang.Byte");

		// Both the primitive spelling and the wrapper spelling are listed, because an attribute's
		// javaType may hold either form and the lookup is an exact string match. String and
		// StringBuffer are absent, so text attributes still have their size checked.
		notCheckSize = new HashSet<String>();

		notCheckSize.add("short");
		notCheckSize.add("java.lang.Short");
		notCheckSize.add("boolean");
		notCheckSize.add("java.lang.Boolean");
		notCheckSize.add("byte");
		notCheckSize.add("java.lang.Byte");
		notCheckSize.add("int");
		notCheckSize.add("java.lang.Integer");
		notCheckSize.add("char");
		notCheckSize.add("java.lang.Character");
		notCheckSize.add("long");
		notCheckSize.add("java.lang.Long");
		notCheckSize.add("float");
		notCheckSize.add("java.lang.Float");
		notCheckSize.add("double");
		notCheckSize.add("java.lang.Double");
		// Calendar, Date and TimeZone are excluded along with the numeric types, so
		// shouldCheckSize rejects them even when their column is a varchar.
		notCheckSize.add("java.util.Calendar");
		notCheckSize.add("java.util.Date");
		notCheckSize.add("java.util.TimeZone");
		
	}

	/**
	 * Replaces the table used by later cacheAttributeWorker calls. Call it once per table before
	 * generating that table's attribute code. Because the instance is shared, the value stays in
	 * place until the next call.
	 */
	public void setCurrentTable(Table t) {
		this.tbl = t;
	}
	
	public Table getCurrentTable() {
		return this.tbl;
	}

	/**
	 * Returns the same instance on every call. The instance is created when the class is
	 * initialized.
	 */
	public final static ModelGenerator getInstance() {
		return generator;
	}

	/**
	 * Returns a new ArrayList in ascending order and leaves the input set unchanged. For example,
	 * {5, 1, 3} gives [1, 3, 5]. An empty set gives a new empty list, and a null set throws at
	 * a.size().
	 */
	public List<Integer> toSortedList(Set<Integer> a) {

		if (a.size() > 0) {
			ArrayList<Integer> list = new ArrayList<Integer>(a);
			Collections.sort(list);
			return list;
		}

		return new ArrayList<Integer>();

	}// toSorted

	/**
	 * The comparison ignores case through toLowerCase, so "java.lang.String" and
	 * "JAVA.LANG.STRINGBUFFER" both match. A null javaType throws a NullPointerException.
	 */
	public boolean isDirectSet(CacheAttribute ca) {

		return "java.lang.string".equals( ca.getJavaType().toLowerCase() ) ||
				"java.lang.stringbuffer".equals( ca.getJavaType().toLowerCase() );

	}

	/**
	 * Splits at the first comma and keeps the part before it. For example,
	 * "java.lang.String,java.lang.Integer" gives "java.lang.String". Input with no comma is
	 * returned whole.
	 */
	public String getLeftType(String s) {

		int pos = s.indexOf(",");

		if (pos != -1) {
			return s.substring(0,pos);
		}

		return s;

	}

	/**
	 * Keeps everything after the first comma. For example, "java.lang.String,java.lang.Integer"
	 * gives "java.lang.Integer", and "a,b,c" gives "b,c". With no comma the whole string comes
	 * back, so getLeftType and getRightType then return the same value.
	 */
	public String getRightType(String s) {

		int pos = s.indexOf(",");

		if (pos != -1) {
			return s.substring(pos+1);
		}	

		return s;

	}

	/**
	 * Looks the name up in nativeTypeTranslation and falls back to the input when there is no
	 * entry. For example, "int" becomes "java.lang.Integer" and "java.util.Date" stays as it is. A
	 * null name finds no entry and returns null.
	 */
	public String toNonNativeType(String s) {

		String ret = nativeTypeTranslation.get(s);

		if (ret == null) {
			ret = s;
		}

		return ret;

	}


	/**
	 * Returns a fresh, empty LinkedList on each call, so callers never share a list.
	 */
	public List<CacheAttribute> createCacheAttributeList() {
		return new LinkedList<CacheAttribute>();
	}

	/**
	 * True when the helper finds a primary user-defined key in the table's cache.
	 * getWhereAttribute and getWhereAttributeNoVersion make the same test to decide whether the
	 * key value needs a getter call.
	 */
	public boolean isUserDefinedPrimaryKey(Table t) {

		return (CacheDefinitionHelper.getPrimaryUserDefinedKey( t.getCache() ) !=null );

	}

	/**
	 * True for array or list attributes only. Sets and maps give false here, unlike shouldIterate,
	 * which also accepts sets.
	 */
	public boolean isListOrArray(CacheAttribute ca) {

		return ca.isArray() || ca.isList();

	}

	/**
	 * True for attributes that are neither enumerations nor native types, as judged by
	 * CacheDefinitionHelper.isNativeType.
	 */
	public boolean isCreateNewEveryTime(CacheAttribute ca) {

		return !ca.isEnumeration() && !CacheDefinitionHelper.isNativeType( ca );
	}

	/**
	 * True when the attribute has no setter, or when the getter and setter have the same name. The
	 * binary read path then emits a getter call followed by addAll or putAll. A non-null setter
	 * with a null getter name throws at equals.
	 */
	public boolean shouldUseGetToAdd(CacheAttribute ca) {		return ca.getSetMethodName() == null || ca.getGetMethodName().equals( ca.getSetMethodName() );	}

	/**
	 * Delegates to getParentCA with the same arguments, so it also logs the lookup.
	 */
	public CacheAttribute getParentCANoSub(String cacheKey, Table parentTable) {
		return getParentCA(cacheKey, parentTable);
	}		

	/**
	 * Prints the lookup to standard output and then asks the helper for the attribute named
	 * cacheKey in the parent table's cache. A null result passes straight back to the caller.
	 */
	public CacheAttribute getParentCA(String cacheKey, Table parentTable) {

		System.out.println("Looking for attribute " + cacheKey + " in table " + parentTable.getCache().getName());
		
		return CacheDefinitionHelper.getCacheAttribute(cacheKey,parentTable.getCache());

	}

	/**
	 * Finds the parent's attribute that is named after the child cache. It then takes the member
	 * name of the cache registered under "sub_" plus that attribute's name and returns it in lower
	 * case, adding "List" when the helper says a sub-table is used. If either lookup finds
	 * nothing, the following dereference throws a NullPointerException.
	 */
	public String getVariableNameForSubCacheObject(Table childTable, Table parentTable) {

		String rv = null;

		// first we need the parent cache attribute..
		CacheAttribute parentCA = CacheDefinitionHelper.getCacheAttribute(childTable.getCache().getName(),parentTable.getCache());
		
		// sub-type lists get a "List" suffix on the variable name
		String additionalName = CacheDefinitionHelper.shouldUseSubTable(parentCA) ? "List" : "";

		// For example, if the parent attribute is "legs" and the cache under "sub_legs" has the
		// member name "Leg", the result is "leg", or "legList" with a sub-table. Only the member
		// name is lower-cased, so the suffix keeps its capital L.
		rv = CacheDefinitionHelper.NAME_TO_CACHE_MAP.get("sub_" + parentCA.getName()).getMemberName().toLowerCase() + additionalName;

		return rv;

	}


	/**
	 * Builds one local declaration that assigns the parent object's getter result to a variable
	 * named after the child cache. The declared type follows the parent attribute's kind, checked
	 * in this order: LinkedList, List, Set, Map, and otherwise the child's class itself. Because
	 * isLinkedList is tested first, a linked-list attribute gets the LinkedList type even if
	 * isList is also true.
	 */
	public String getDeclarationForSubCacheObject(Table childTable, Table parentTable) {

		String rv = null;

		// first we need the parent cache attribute..
		CacheAttribute parentCA = CacheDefinitionHelper.getCacheAttribute(childTable.getCache().getName(),parentTable.getCache());

		// "[]" is added to the element type only for an array attribute whose javaType does not
		// already end in "[]". For example, javaType "com.x.Leg" with isArray gives "com.x.Leg[]",
		// while "com.x.Leg[]" is left as it is and never becomes "[][]".
		String array_marker = "";
		
		if (!parentCA.getJavaType().endsWith("[]")) {
			array_marker = parentCA.isArray() ? "[]" : "";
		}

		// sub-type lists get a "List" suffix on the variable name
		String additionalName = CacheDefinitionHelper.shouldUseSubTable(parentCA) ? "List" : "";

		if (parentCA.isLinkedList()) {
			// The receiver is the parent cache's member name in lower case, found through the
			// attribute's parent cache name. A typical result is "LinkedList<com.x.Leg> legList =
			// order.getLegs();".
			rv = "LinkedList<" + childTable.getCache().getClassName() + array_marker + "> " +
					childTable.getCache().getMemberName().toLowerCase() + additionalName + " = " + 
					CacheDefinitionHelper.NAME_TO_CACHE_MAP.get(parentCA.getParentCacheName()).getMemberName().toLowerCase() + "." + 
					parentCA.getGetMethodName() + "();";
		} else if (parentCA.isList()) {
			rv = "List<" + childTable.getCache().getClassName() + array_marker + "> " +
					childTable.getCache().getMemberName().toLowerCase() + additionalName + " = " + 
					CacheDefinitionHelper.NAME_TO_CACHE_MAP.get(parentCA.getParentCacheName()).getMemberName().toLowerCase() + "." + 
					parentCA.getGetMethodName() + "();";			
		} else if (parentCA.isSet()) {
			rv = "Set<" + childTable.getCache().getClassName() + array_marker + "> " +
					childTable.getCache().getMemberName().toLowerCase() + additionalName + " = " + 
					CacheDefinitionHelper.NAME_TO_CACHE_MAP.get(parentCA.getParentCacheName()).getMemberName().toLowerCase() + "." + 
					parentCA.getGetMethodName() + "();";
		} else if (parentCA.isMap()) {

			// for a map the java type holds both the key and the value types
			rv = "Map<" + parentCA.getJavaType() + array_marker + "> " +
			childTable.getCache().getMemberName().toLowerCase() + additionalName + " = " + 
			CacheDefinitionHelper.NAME_TO_CACHE_MAP.get(parentCA.getParentCacheName()).getMemberName().toLowerCase() + "." + 
			parentCA.getGetMethodName() + "();";
		} else {
			// The plain case declares a single object, for example "com.x.Leg leg =
			// order.getLeg();", or "com.x.Leg[] leg = order.getLeg();" for an array.
			rv = childTable.getCache().getClassName() + array_marker + " " +
					childTable.getCache().getMemberName().toLowerCase() + additionalName + " = " + 
					CacheDefinitionHelper.NAME_TO_CACHE_MAP.get(parentCA.getParentCacheName()).getMemberName().toLowerCase() + "." + 
					parentCA.getGetMethodName() + "();";
		}

		return rv;

	}

	/**
	 * Produces the binding statement used when writing the attribute. A RuntimeException from the
	 * worker does not stop generation. Instead, a text message naming the attribute takes the
	 * place of the code, so that message ends up in the generated source.
	 */
	public String getToDb(CacheAttribute ca, int ndx, String indent, boolean useSubTables) {
		try {
			return this.cacheAttributeWorker(ca, ndx, indent, true, false, false, useSubTables);
		}
		catch(RuntimeException re) {
			return "Could Not Do getToDb for " + CacheDefinitionHelper.toString( ca ) + " with subtable set to " +useSubTables;
		}
		

	}

	/**
	 * Same as getToDb except that the debug flag is set, so the worker emits logAppDebug calls
	 * that describe each binding instead of calling setters on ps.
	 */
	public String getToDbDebug(CacheAttribute ca, int ndx, String indent, boolean useSubTables) {
		try {
			return this.cacheAttributeWorker(ca, ndx, indent, true, false, true, useSubTables);
	     }
		catch(RuntimeException re) {
			return "Could Not Do getToDbDebug for " + CacheDefinitionHelper.toString( ca ) + " with subtable set to " +useSubTables;
		}		
	}

	/**
	 * Produces the reading statement. Any Exception is printed with its stack trace to standard
	 * error, and the empty string is returned, so that attribute adds nothing to the generated
	 * read code.
	 */
	public String getFromDb(CacheAttribute ca, int ndx, boolean onlyElement, String indent, boolean useSubTables) {
		String rv = "";
		try {
		    rv = this.cacheAttributeWorker(ca, ndx, indent, false, onlyElement, false, useSubTables);
		}
		catch(Exception ex) {
			System.err.println("AN EXCEPTION OCCURRED " + CacheDefinitionHelper.toString( ca ) + " position " + ndx + ", onlyElement " + onlyElement + ", subtable " + useSubTables);
			ex.printStackTrace();
		}
		return rv;
	}

	/**
	 * Debug form of getFromDb without a try block, so any exception from the worker reaches the
	 * caller.
	 */
	public String getFromDbDebug(CacheAttribute ca, int ndx, boolean onlyElement, String indent, boolean useSubTables) {
		return this.cacheAttributeWorker(ca, ndx, indent, false, onlyElement, true, useSubTables);
	}

	/**
	 * Emits the statement that binds one key value, named value in the generated code, at position
	 * ndx. Unlike getWhereAttribute, the caller decides through isUDK whether a getter is called,
	 * and there is no debug mode. Wrapper types get a null check that falls back to setNull with a
	 * java.sql.Types code, while primitives are bound directly.
	 */
	public String getWhereAttributeSecondary(CacheAttribute ca, Table t, int ndx, String indent, boolean isUDK) {

		String rv = "";

		String methodName = "";

		// With a user-defined key, each attribute is read from the key object. For example, getter
		// "getOrderId" gives "value.getOrderId()". Otherwise the bare value itself is bound.
		if (isUDK) {
			methodName = "." + ca.getGetMethodName() + "()";
		}

		// isEnumCiti enums are bound from value.value(value), with setInt or setString chosen by
		// isEnumInt. Other enums are bound as the string from toString().
		if (ca.isEnumeration()) {

			if (ca.isEnumCiti()) {

				if (ca.isEnumInt()) {		
					rv = rv + indent + "ps.setInt("+ndx+",value"+methodName+".value(value));";
				} else {
					rv = rv + indent + "ps.setString("+ndx+",value"+methodName+".value(value));";
				}

			} else {

				rv = rv + indent + "ps.setString("+ndx+",value"+methodName+".toString());";

			}

		} else if ("java.lang.String".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setString("+ndx+",value"+methodName+");";
		} else if ("java.lang.Integer".equals(ca.getJavaType() )) {
			// For an Integer at position 2 without a user-defined key, the emitted text reads "if
			// (value != null) { ps.setInt(2, value ); } else { ps.setNull(2,
			// java.sql.Types.INTEGER ); }", with line breaks between its parts.
			rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
			rv += indent+TAB1+"ps.setInt("+ndx+", value"+methodName+" );" + NEWLINE;
			rv = rv + indent+"} else {";
			rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.INTEGER );" + NEWLINE;
			rv = rv + indent+"}";				
		} else if ("int".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setInt("+ndx+",value"+methodName+");";			
		} else if ("java.lang.Short".equals(ca.getJavaType() )) {
			rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
			rv += indent+TAB1+"ps.setShort("+ndx+", value"+methodName+" );" + NEWLINE;
			rv = rv + indent+"} else {";
			rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.SMALLINT );" + NEWLINE;
			rv = rv + indent+"}";				
		} else if ("short".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setShort("+ndx+",value"+methodName+");";			
		} else if ("java.lang.Byte".equals(ca.getJavaType() )) {
			rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
			rv += indent+TAB1+"ps.setByte("+ndx+", value"+methodName+" );" + NEWLINE;
			rv = rv + indent+"} else {";
			rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.TINYINT );" + NEWLINE;
			rv = rv + indent+"}";				
		} else if ("byte".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setByte("+ndx+",value"+methodName+");";			
		} else if ("java.lang.Character".equals(ca.getJavaType() )) {
			// A char has no direct JDBC setter here, so it is bound as a one-character string
			// through String.valueOf. A null Character is bound as SQL NULL of type CHAR.
			rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
			rv += indent+TAB1+"ps.setString("+ndx+", String.valueOf(value"+methodName+"))" + ";" + NEWLINE;
			rv = rv + indent+"} else {";
			rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.CHAR );" + NEWLINE;
			rv = rv + indent+"}";				
		} else if ("char".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setString("+ndx+",String.valueOf(value"+methodName+"));";			
		} else if ("java.lang.Long".equals(ca.getJavaType() )) {
			rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
			rv += indent+TAB1+"ps.setLong("+ndx+", value"+methodName+" );" + NEWLINE;
			rv = rv + indent+"} else {";
			rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.BIGINT );" + NEWLINE;
			rv = rv + indent+"}";				
		} else if ("long".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setLong("+ndx+",value"+methodName+");";			
		} else if ("java.lang.Float".equals(ca.getJavaType() )) {
			rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
			rv += indent+TAB1+"ps.setFloat("+ndx+", value"+methodName+" );"+NEWLINE;
			rv = rv + indent+"} else {";
			rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.FLOAT );"+NEWLINE;
			rv = rv + indent+"}";				
		} else if ("float".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setFloat("+ndx+",value"+methodName+");";			
		} else if ("java.lang.Double".equals(ca.getJavaType() )) {
			rv += indent+ "if (value"+methodName+" != null) {"+NEWLINE;
			rv += indent+TAB1+"ps.setDouble("+ndx+", value"+methodName+" );"+NEWLINE;
			rv += indent+"} else {";
			rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.DOUBLE );"+NEWLINE;
			rv += indent+"}";				
		} else if ("double".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setDouble("+ndx+",value"+methodName+");";			
		} else if ("java.lang.Boolean".equals(ca.getJavaType() )) {
			rv += indent+ "if (value"+methodName+" != null) {"+NEWLINE;
			rv += indent+TAB1+"ps.setBoolean("+ndx+", value"+methodName+" );"+NEWLINE;
			rv += indent+"} else {";
			rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.BOOLEAN );"+NEWLINE;
			rv += indent+"}";				
		} else if ("boolean".equals(ca.getJavaType() )) {
			rv = rv + indent + "ps.setBoolean("+ndx+",value"+methodName+");";			
		} else if ("java.util.Calendar".equals(ca.getJavaType() )) {
			// A Calendar becomes a Timestamp built from its milliseconds and is bound with
			// tempCal. The emitted if has no else, so a null value leaves that parameter unbound.
			rv += indent + "if (value"+methodName+" != null) {"+NEWLINE;
			rv += indent+TAB1+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( value"+methodName+".getTimeInMillis() ),tempCal);"+NEWLINE;
			rv += indent+"}";			
		} else if ("java.sql.Timestamp".equals(ca.getJavaType() )) {
			// A Timestamp is passed to ps without any conversion or null check. This line takes
			// one more tab than the other branches.
			rv += indent+TAB1+"ps.setTimestamp("+ndx+",value"+methodName+" )"+";"+NEWLINE;			
		} else if ("java.util.Date".equals(ca.getJavaType() )) {
			rv += indent + "if (value"+methodName+" != null) {"+NEWLINE;
			rv += indent+TAB1+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( value"+methodName+".getTime() ),tempCal);"+NEWLINE;
			rv += indent+"}";			
		} else if (ca.isMap()) {
			// A map is serialized by the generated toBytes helper and bound with setObject. isMap
			// is tested only after every named javaType, so those types take their own branches
			// first.
			rv += indent+"ps.setObject("+ndx+",toBytes(value"+methodName+"))"+";"; 
		} else if ("version".equals( ca.getJavaType() )) {
			// "version", "Irectyp" and "Iinstid" are marker javaTypes rather than Java classes.
			// They are bound from key.getVersion(), cacheItem.getOperation() and
			// DbPersistentStore.INSTANCE_ID in the generated code, not from the key value.
			rv += indent+"ps.setInt("+ndx+",key.getVersion());"; 
		} else if ("Irectyp".equals( ca.getJavaType() )) {
			rv += indent+"ps.setInt("+ndx+",cacheItem.getOperation());"; 
		} else if ("Iinstid".equals( ca.getJavaType() )) {
			rv += indent+"ps.setInt("+ndx+",DbPersistentStore.INSTANCE_ID);"; 
		} else {
			// Any other type emits only a Java line comment that lists the position, name,
			// javaType and dbDataType, so nothing is bound at that position.
			rv += indent+"//"+ndx+","+ca.getName()+","+ca.getJavaType()+","+ca.getDbDataType()+"";
		}

		return rv;

	}

	/**
	 * Like getWhereAttributeSecondary, but it decides the getter suffix itself from the table's
	 * key and supports a debug mode. In debug mode each branch emits a logAppDebug line that
	 * reports the position, the attribute and the runtime value, instead of a setter. It also
	 * handles "itimestamp" and "Iidentity", and it binds "Irectyp" from operationValue.
	 */
	public String getWhereAttribute(CacheAttribute ca, Table t, int ndx, String indent, boolean debug) {

		String rv = "";

		String methodName = "";

		// only call the key's getter when the key is a UDK.
		if (CacheDefinitionHelper.getPrimaryUserDefinedKey( t.getCache() ) != null) {
			methodName = "." + ca.getGetMethodName() + "()";
		}

		if (ca.isEnumeration()) {

			if (!debug) {

				if (ca.isEnumCiti()) {

					if (ca.isEnumInt()) {		
						rv = rv + indent + "ps.setInt("+ndx+",value"+methodName+".value(value));";
					} else {
						rv = rv + indent + "ps.setString("+ndx+",value"+methodName+".value(value));";
					}

				} else {

					rv = rv + indent + "ps.setString("+ndx+",value"+methodName+".toString());";

				}

			} else {
				// The debug text places the generated expression inside a string concatenation, so
				// the runtime log shows the actual key value between angle brackets.
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, enum to position "+
			    ndx + ", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;
			}	

		} else if ("java.lang.String".equals(ca.getJavaType() )) {
			if (!debug) {
				rv = rv + indent + "ps.setString("+ndx+",value"+methodName+");";
			} else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, String to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;
			}						
		} else if ("java.lang.Integer".equals(ca.getJavaType() ) ||
				   "int".equals(ca.getJavaType() )) {
			// integer..
			if (!debug) {
				// The wrapper and primitive spellings share one branch. The primitive is bound
				// directly because it cannot be null, while the wrapper gets the same null check
				// that falls back to setNull as in the secondary variant.
				if ("int".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setInt("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setInt("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.INTEGER );" + NEWLINE;
					rv = rv + indent+"}";
				}
			  } else {				
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Integer to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;
			  }
		} else if ("java.lang.Short".equals(ca.getJavaType() ) ||
				   "short".equals(ca.getJavaType() )) {
			  if (!debug) {
				if ("short".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setShort("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setShort("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.SMALLINT );" + NEWLINE;
					rv = rv + indent+"}";
				}
			  } else {
				  rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Short to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;
			  }			
		      } else if ("java.lang.Byte".equals(ca.getJavaType() ) ||
		    		     "byte".equals(ca.getJavaType() )) {
             if (!debug) {
				if ("byte".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setByte("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setByte("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.TINYINT );" + NEWLINE;
					rv = rv + indent+"}";
				}
             } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Byte to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) +" using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			
		 } else if ("java.lang.Character".equals(ca.getJavaType() ) ||
				    "char".equals(ca.getJavaType() )) {
			// a char..

			if (!debug) {
				if ("char".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setString("+ndx+",String.valueOf(value"+methodName+"));";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setString("+ndx+", String.valueOf(value"+methodName+"));" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.CHAR );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Character to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) +" using String.valueOf(value"+methodName+") with a value of <\"+ String.valueOf(value"+methodName+")+\">\");"+NEWLINE;                   
			}			

		} else if ("java.lang.Long".equals(ca.getJavaType() ) ||
				   "long".equals(ca.getJavaType() )) {
			// long..           

			if (!debug) {
				if ("long".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setLong("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setLong("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.BIGINT );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Long to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			

		} else if ("java.lang.Float".equals(ca.getJavaType() ) ||
				   "float".equals(ca.getJavaType() )) {
			// float..

			if (!debug) {
				if ("float".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setFloat("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setFloat("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.FLOAT );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Float to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) +" using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			

		} else if ("java.lang.Double".equals(ca.getJavaType() ) ||
				   "double".equals(ca.getJavaType() )) {
			// double..          

			if (!debug) {
				if ("double".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setDouble("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setDouble("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.DOUBLE );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Double to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			


		} else if ("java.lang.Boolean".equals(ca.getJavaType() ) ||
				   "boolean".equals(ca.getJavaType() )) {
			// boolean..

			if (!debug) {
				if ("boolean".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setBoolean("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setBoolean("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.BOOLEAN );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Boolean to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			

		} else if ("java.util.Calendar".equals( ca.getJavaType() )) {
			// calendar..
			rv += indent + "if (value"+methodName+" != null) {"+NEWLINE;
			// The null guard is emitted in both modes, so in debug mode the log line sits inside
			// it and logs nothing when the Calendar is null.
			if (!debug) {
				rv += indent+TAB1+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( value"+methodName+".getTimeInMillis() ),tempCal);"+NEWLINE;
			} else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Calendar to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}
			rv += indent+"}";			
		} else if ("java.sql.Timestamp".equals( ca.getJavaType() )) {
			// the timestamp...
			if (!debug) {
				rv += indent+TAB1+"ps.setTimestamp("+ndx+", value"+methodName+" )"+";"+NEWLINE;
            } else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Timestamp to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			

		} else if ("java.util.Date".equals( ca.getJavaType() )) {
			// date..
			rv += indent+"if (value"+methodName+" != null) {" + NEWLINE;
			if (!debug) {
				rv += indent+TAB1+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( value"+methodName+".getTime() ),tempCal);" + NEWLINE;				  
			} else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Date to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                                 
			}
			rv += indent+"}";			
		} else if ("version".equals( ca.getJavaType() )) {
			// the version field, taken from the key
			if (!debug) {
				// The version is read from key.getVersion() instead of the value, so it does not
				// depend on the user-defined key test above.
				rv = rv + indent + "ps.setInt("+ndx+",key.getVersion());";					
			  } else {				
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Version(Integer) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using key.getVersion() with a value of <\" + key.getVersion() +\">\");"+NEWLINE;
			  }
		} else if ("itimestamp".equals( ca.getJavaType() )) {
			// the internal timestamp field
			if (!debug) {
				// The bound time comes from internalTimeStamp, which the generated code must hold
				// as milliseconds because it is wrapped in a java.sql.Timestamp. tempCal supplies
				// the calendar.
				rv += indent+"ps.setTimestamp("+ndx+", new java.sql.Timestamp(internalTimeStamp) ,tempCal);";
            } else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Record Time Stamp to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using internalTimeStamp with a value of <\"+internalTimeStamp+\">\");"+NEWLINE;                   				
			}			
		} else if ("Irectyp".equals( ca.getJavaType() )) {
			// the record type field
			if (!debug) {
				// The record type comes from operationValue, which the generated method must
				// declare. This differs from getWhereAttributeSecondary, which reads
				// cacheItem.getOperation().
				rv += indent+"ps.setInt("+ndx+",operationValue);";
            } else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Record Type : OperationValue (Int) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using operationValue with a value of <\"+operationValue+\">\");"+NEWLINE;                   
			}			
		} else if ("Iidentity".equals( ca.getJavaType() )) {
			// the identity field
			if (!debug) {
				rv += indent+"ps.setInt("+ndx+",identityValue);";
            } else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, IdentityValue (Int) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using identityValue with a value of <\"+identityValue+\">\");"+NEWLINE;                   				
			}						
		} else if ("Iinstid".equals( ca.getJavaType() )) {

			if (!debug) {
				rv += indent+"ps.setInt("+ndx+",DbPersistentStore.INSTANCE_ID);"; 
			} else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, DbPersistentStore.INSTANCE_ID (Int) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using DbPersistentStore.INSTANCE_ID with a value of <\"+DbPersistentStore.INSTANCE_ID+\">\");"+NEWLINE;
			}

		} else {
			rv += indent+"//"+ndx+","+ca.getName()+","+ca.getJavaType()+","+ca.getDbDataType()+"";
		}

		return rv;

	}


	/**
	 * Same as getWhereAttribute with two differences: a "version" attribute contributes an empty
	 * string, and "Iinstid" is bound one position lower than the ndx it was given.
	 */
	public String getWhereAttributeNoVersion(CacheAttribute ca, Table t, int ndx, String indent, boolean debug) {

		String rv = "";

		String methodName = "";

		// only call the key's getter when the key is a UDK.
		if (CacheDefinitionHelper.getPrimaryUserDefinedKey( t.getCache() ) != null) {
			methodName = "." + ca.getGetMethodName() + "()";
		}

		if (ca.isEnumeration()) {

			if (!debug) {

				if (ca.isEnumCiti()) {

					if (ca.isEnumInt()) {		
						rv = rv + indent + "ps.setInt("+ndx+",value"+methodName+".value(value));";
					} else {
						rv = rv + indent + "ps.setString("+ndx+",value"+methodName+".value(value));";
					}

				} else {

					rv = rv + indent + "ps.setString("+ndx+",value"+methodName+".toString());";

				}

			} else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, enum to position "+
			    ndx + ", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;
			}	

		} else if ("java.lang.String".equals(ca.getJavaType() )) {
			if (!debug) {
				rv = rv + indent + "ps.setString("+ndx+",value"+methodName+");";
			} else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, String to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;
			}						
		} else if ("java.lang.Integer".equals(ca.getJavaType() ) ||
				   "int".equals(ca.getJavaType() )) {
			// integer..
			if (!debug) {
				if ("int".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setInt("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setInt("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.INTEGER );" + NEWLINE;
					rv = rv + indent+"}";
				}
			  } else {				
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Integer to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;
			  }
		} else if ("java.lang.Short".equals(ca.getJavaType() ) ||
				   "short".equals(ca.getJavaType() )) {
			  if (!debug) {
				if ("short".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setShort("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setShort("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.SMALLINT );" + NEWLINE;
					rv = rv + indent+"}";
				}
			  } else {
				  rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Short to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;
			  }			
		      } else if ("java.lang.Byte".equals(ca.getJavaType() ) ||
		    		     "byte".equals(ca.getJavaType() )) {
             if (!debug) {
				if ("byte".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setByte("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setByte("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.TINYINT );" + NEWLINE;
					rv = rv + indent+"}";
				}
             } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Byte to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			
		 } else if ("java.lang.Character".equals(ca.getJavaType() ) ||
				    "char".equals(ca.getJavaType() )) {
			// a char..

			if (!debug) {
				if ("char".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setString("+ndx+",String.valueOf(value"+methodName+"));";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setString("+ndx+", String.valueOf(value"+methodName+"));" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.CHAR );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Character to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using String.valueOf(value"+methodName+") with a value of <\"+ String.valueOf(value"+methodName+")+\">\");"+NEWLINE;                   
			}			

		} else if ("java.lang.Long".equals(ca.getJavaType() ) ||
				   "long".equals(ca.getJavaType() )) {
			// long..           

			if (!debug) {
				if ("long".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setLong("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setLong("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.BIGINT );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Long to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			

		} else if ("java.lang.Float".equals(ca.getJavaType() ) ||
				   "float".equals(ca.getJavaType() )) {
			// float..

			if (!debug) {
				if ("float".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setFloat("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setFloat("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.FLOAT );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Float to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			

		} else if ("java.lang.Double".equals(ca.getJavaType() ) ||
				   "double".equals(ca.getJavaType() )) {
			// double..          

			if (!debug) {
				if ("double".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setDouble("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setDouble("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.DOUBLE );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Double to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			


		} else if ("java.lang.Boolean".equals(ca.getJavaType() ) ||
				   "boolean".equals(ca.getJavaType() )) {
			// boolean..

			if (!debug) {
				if ("boolean".equals(ca.getJavaType() )) {
					rv = rv + indent + "ps.setBoolean("+ndx+",value"+methodName+");";
				} else {
					rv = rv + indent + "if (value"+methodName+" != null) {" + NEWLINE;
					rv += indent+TAB1+"ps.setBoolean("+ndx+", value"+methodName+" );" + NEWLINE;
					rv = rv + indent+"} else {";
					rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.BOOLEAN );" + NEWLINE;
					rv = rv + indent+"}";
				}
            } else {
				rv = rv + indent + "logAppDebug(\"Setting Where Attribute, Boolean to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			

		} else if ("java.util.Calendar".equals( ca.getJavaType() )) {
			// calendar..
			rv += indent + "if (value"+methodName+" != null) {"+NEWLINE;
			if (!debug) {
				rv += indent+TAB1+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( value"+methodName+".getTimeInMillis() ),tempCal);"+NEWLINE;
			} else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Calendar to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}
			rv += indent+"}";			
		} else if ("java.sql.Timestamp".equals( ca.getJavaType() )) {
			// the timestamp...
			if (!debug) {
				rv += indent+TAB1+"ps.setTimestamp("+ndx+", value"+methodName+" )"+";"+NEWLINE;
            } else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Timestamp to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                   
			}			

		} else if ("java.util.Date".equals( ca.getJavaType() )) {
			// date..
			rv += indent+"if (value"+methodName+" != null) {" + NEWLINE;
			if (!debug) {
				rv += indent+TAB1+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( value"+methodName+".getTime() ),tempCal);" + NEWLINE;				  
			} else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Date to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using value"+methodName+" with a value of <\"+value"+methodName+"+\">\");"+NEWLINE;                                 
			}
			rv += indent+"}";						
		} else if ("version".equals( ca.getJavaType() )) {
			// the version field is left out of this where clause
		} else if ("itimestamp".equals( ca.getJavaType() )) {
			// the internal timestamp field
			if (!debug) {
				rv += indent+"ps.setTimestamp("+ndx+", new java.sql.Timestamp(internalTimeStamp) ,tempCal);";
            } else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Record Time Stamp to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using internalTimeStamp with a value of <\"+internalTimeStamp+\">\");"+NEWLINE;                   				
			}			
		} else if ("Irectyp".equals( ca.getJavaType() )) {
			// the record type field
			if (!debug) {
				rv += indent+"ps.setInt("+ndx+",operationValue);";
            } else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, Record Type : OperationValue (Int) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using operationValue with a value of <\"+operationValue+\">\");"+NEWLINE;                   
			}			
		} else if ("Iidentity".equals( ca.getJavaType() )) {
			// the identity field
			if (!debug) {
				rv += indent+"ps.setInt("+ndx+",identityValue);";
            } else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, IdentityValue (Int) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using identityValue with a value of <\"+identityValue+\">\");"+NEWLINE;                   				
			}						
		} else if ("Iinstid".equals( ca.getJavaType() )) {

			if (!debug) {
				// For example, with ndx 5 the emitted text is
				// "ps.setInt(4,DbPersistentStore.INSTANCE_ID);", and the debug message also
				// reports position 4.
				rv += indent+"ps.setInt("+(ndx-1)+",DbPersistentStore.INSTANCE_ID);"; 
			} else {
				rv += indent + "logAppDebug(\"Setting Where Attribute, DbPersistentStore.INSTANCE_ID (Int) to position "+(ndx-1)+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using DbPersistentStore.INSTANCE_ID with a value of <\"+DbPersistentStore.INSTANCE_ID+\">\");"+NEWLINE;
			}

		} else {
			rv += indent+"//"+ndx+","+ca.getName()+","+ca.getJavaType()+","+ca.getDbDataType()+"";
		}

		return rv;

	}
	
	/**
	 * Looks the name up in the helper's native-to-object map, so an unmapped name gives null. This
	 * differs from toNonNativeType, which returns the input unchanged.
	 */
	public String getNativeToObjectType(String nativeType) {

		return CacheDefinitionHelper.getNativeToObjectMap().get(nativeType);

	}

	// returns the imports for the table's class and its sub-cache classes..
	public String createImportForTable(Table t) {

		// Collects the table's own class and the classes of its sub-tables into a set, splits any
		// comma-joined names, and writes one import statement per distinct name, each followed by
		// the line separator.
		StringBuffer sb = new StringBuffer();

		// Using a set means a class shared by several sub-tables is imported only once.
		HashSet<String> cNames = new HashSet<String>();

		cNames.add( t.getCache().getClassName() );

		for (Table st : t.getSubTables()) { 

			// Sub-tables whose implementation class is one of the helper's native types are
			// skipped, so no import statement is written for them.
			if (!CacheDefinitionHelper.getNativeTypes().contains( st.getCache().getImplClassName() )) {
				cNames.add(st.getCache().getClassName());
			}
		}

		HashSet<String> normalized = new HashSet<String>();

		StringTokenizer st;
		for (String cn : cNames) { 
			// A class name may hold several comma-separated names. Each part is imported
			// separately, so "java.lang.String,com.x.Leg" gives two import lines. A second set
			// removes duplicates that appear only after splitting.
			if (cn.indexOf(",") != -1) {
				st = new StringTokenizer(cn,",");
				while (st.hasMoreTokens()) {
					normalized.add( st.nextToken() );
				}
			} else {
				normalized.add(cn);
			}
		}

		// HashSet iteration order is unspecified, so the order of the import lines can differ
		// between runs. Each line has the form "import com.x.Order;".
		for (String cn : normalized) { 
			sb.append("import " + cn + ";" + NEWLINE);
		}

		return sb.toString();

	}// createImportForTable

	/**
	 * Produces the code for one attribute. When toDb is true it emits ps setters, or logAppDebug
	 * lines if debug is set. Otherwise it emits rs readers that either assign a local variable
	 * (onlyElement) or call the setter on the owning object. Branches are tried in this order:
	 * binary, delimited list, enumeration, then a chain of javaType names. useSubTables decides
	 * whether the owning object is the sub-cache variable.
	 */
	public String cacheAttributeWorker(CacheAttribute ca, int ndx, String indent, boolean toDb, boolean onlyElement, boolean debug, boolean useSubTables) {
		
		// For a fix-string capable cache, nullable fields are checked with isSet(TagConstants.X)
		// on the owner instead of a null test. Primitives of that cache also take the guarded path
		// that can bind SQL NULL.
		boolean isCitiFixObjectCache = this.getCurrentTable().getCache().isFixStringCapable(); 

		String rv = "";

		String methodName = "";

		// A single-field attribute is the owning object itself, so no getter is appended.
		// Otherwise every reference takes the form owner.getX().
		if (!ca.isSingleField()) {
			methodName = "." + ca.getGetMethodName() + "()";
		}
		
		String isSetMethodName = "";
		if (! ca.isSingleField()) {

			// build the isSet(...TagConstants.X) check from the getter name
			String getMethodName = ca.getGetMethodName();
			// The isSet constant name is the getter name without its "get" or "is" prefix, in
			// upper case. For example, "getPrice" gives PRICE and "isActive" gives ACTIVE. A
			// getter with neither prefix leaves the name empty.
			if (getMethodName != null && getMethodName.length() > 0) {

				String attributeName = "";

				if (getMethodName.startsWith("get")) {
					attributeName = getMethodName.substring(3);
				} else if (getMethodName.startsWith("is")) {
					attributeName = getMethodName.substring(2);		
				}

				// The package is everything before the last dot of the current table's class name.
				// For example, "com.x.Order" gives "com.x", and the result is
				// ".isSet(com.x.TagConstants.PRICE)". A class name without a dot makes substring
				// throw.
				String fullyQualifiedClassName = this.getCurrentTable().getCache().getClassName();
				int lastPeriodLoc = fullyQualifiedClassName.lastIndexOf(".");
				String packageName = fullyQualifiedClassName.substring(0, lastPeriodLoc);

				isSetMethodName = ".isSet(" + packageName + ".TagConstants." + attributeName.toUpperCase() + ")";

			}
		}

		String cacheObjVarName = null;

		// The owning cache is looked up as "sub_" plus the parent cache name only when sub-tables
		// are used and the attribute is not part of the key. For example, parent "Order" becomes
		// "sub_Order". If no cache is found, cacheObjVarName stays null, and string concatenation
		// then writes "null" where the receiver belongs.
		Cache cache = CacheDefinitionHelper.NAME_TO_CACHE_MAP.get( (useSubTables && !ca.isPartOfKey() ? "sub_" : "") + ca.getParentCacheName());
		if (cache!=null) {
			
			cacheObjVarName = cache.getMemberName().toLowerCase();

			// if the cache has a builder then use the builder object for this field
			// when reading from the database, otherwise use the java object.
			if (!toDb) {
				// Reads go to the builder variable, such as "order_builder", whenever the cache
				// declares a builder class. Writes keep using the plain object variable.
				if (cache.getBuilderClassName()!=null) {
					cacheObjVarName = cacheObjVarName + "_builder";
				}	
			}
			
		}	

		// A binary attribute is stored as bytes. A byte[] is bound with setBytes and read with
		// getBytes. Anything else passes through the generated toBytes and toObject helpers, with
		// a cast to the javaType when read back.
		if (ca.isAsBinary()) {

			if (toDb) {
				if (!debug) {
					if ("byte[]".equals(ca.getJavaType())) {
						rv = rv + indent + "ps.setBytes("+ndx+","+cacheObjVarName+methodName+");";
					} else {
					    rv = rv + indent + "ps.setObject("+ndx+",toBytes("+cacheObjVarName+methodName+"));";
					}
				} else {
					if ("byte[]".equals(ca.getJavaType())) {
						rv += indent + "logAppDebug(\"Setting a bytes[] Object to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+"\");";	
					} else {
						rv += indent + "logAppDebug(\"Setting a binary Object to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+"\");";
					}				
				}
			} else {
				if (onlyElement) {
					// In onlyElement mode the result is assigned to the variable itself, for
					// example "leg = (com.x.Leg)toObject(rs.getObject(3)) ;". This form skips the
					// byte[] cast that the setter forms use.
					rv = rv + indent + cacheObjVarName + " = (" + ca.getJavaType() + ")toObject(rs.getObject(" + ndx + ")) ;";
				} else {
					// When there is no setter, or the getter and setter share a name, the generated
					// code calls the getter with no arguments. It then adds the stored contents to what the
					// method returns, using addAll for lists and sets and putAll for maps, instead
					// of passing them to a setter.
					if (shouldUseGetToAdd(ca)) {
						if (ca.isList() || ca.isSet()) {
							// For example, a list attribute with a getter but no setter reads as
							// "order.getLegs().addAll( (java.util.List)toObject(
							// (byte[])rs.getObject(4) )  );".
							rv = rv + indent + cacheObjVarName+"."+ca.getGetMethodName()+"().addAll( (" + ca.getJavaType() + ")toObject( (byte[])rs.getObject(" + ndx + ") )  );";
						} else if (ca.isMap()) {
							rv = rv + indent + cacheObjVarName+"."+ca.getGetMethodName()+"().putAll( (" + ca.getJavaType() + ")toObject( (byte[])rs.getObject(" + ndx + ") )  );";
						} else {
							// A binary attribute that uses the getter to add but is neither a
							// list, a set nor a map emits only a comment, so no value is restored
							// for it.
							rv = rv + indent+"//"+ndx+","+ca.getName()+","+ca.getJavaType()+","+ca.getDbDataType()+"";                            	
						}
					} else {
						if ("byte[]".equals(ca.getJavaType())) {
							rv = rv + indent + cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getBytes(" + ndx + ") );";
						} else {
							rv += indent + cacheObjVarName+"."+ca.getSetMethodName()+"( (" + ca.getJavaType() + ")toObject( (byte[])rs.getObject(" + ndx + ") ) );";	
						}	 
					}
				}                	
			}

		} // as binary data... 
		else if (ca.getListDelimeter()!=null && ca.getListDelimeter().trim().length()>0) {

				if (ca.isEnumeration()) {

					// A delimited enumeration list is stored as one string. It is joined by a
					// per-attribute helper named toString plus the attribute name, the enum's
					// short type and "List". For example, name "Side", type "com.x.SideEnum" and
					// delimiter "|" give toStringSideSideEnumList(order, order.getSides(), "|").
					if (toDb) {

						rv = rv + indent+"if ("+cacheObjVarName+methodName+" != null) {"+NEWLINE;
						
						if (!debug) {
							rv += indent+TAB1+"ps.setString("+ndx+",toString"+ca.getName()+getShortType(ca)+"List("+cacheObjVarName+","+cacheObjVarName+methodName+",\""+ca.getListDelimeter()+"\"));"+NEWLINE;
						} else {
							rv += indent+TAB1+"logAppDebug(\"Setting an enumeration to position "+ ndx + ", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+".toString() with a value of <\"+"+cacheObjVarName+methodName+".toString()+\">\");"+NEWLINE;
						}
						rv = rv + indent+"} else {"+NEWLINE;
						
						if (!debug) {
							// A null list is written as SQL NULL when the attribute is nullable,
							// and otherwise as the empty string.
							rv += indent+TAB1+"ps.setString("+ndx+","+(ca.isNullable() ? "null" : "\"\"")+");"+NEWLINE;
						} else {
							rv += indent+TAB1+"logAppDebug(\"Setting an enumeration to position "+ ndx + ", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) +  " With A Value Of <\"+"+(ca.isNullable() ? "null" : "\"\"")+"+\">\");"+NEWLINE;
						}
						rv = rv + indent + "}";

					} else {
						if (onlyElement) {

							// In onlyElement mode, linked lists and plain lists both call the
							// LinkedList helper, and every other shape calls the Array helper. The
							// helper names follow the same pattern as the writer, for example
							// fromStringSideSideEnumLinkedList.
							if (ca.isLinkedList()) {
								rv = rv + indent+cacheObjVarName+" = fromString"+ca.getName()+getShortType(ca)+"LinkedList(rs.getString("+ndx+"),\""+ca.getListDelimeter() +"\") ;";
							} else if (ca.isList()) {
								rv = rv + indent+cacheObjVarName+" = fromString"+ca.getName()+getShortType(ca)+"LinkedList(rs.getString("+ndx+"),\""+ca.getListDelimeter() +"\") ;";
							} else {
								rv = rv + indent+cacheObjVarName+" = fromString"+ca.getName()+getShortType(ca)+"Array(rs.getString("+ndx+"),\""+ca.getListDelimeter()+"\") ;";							
							}

						} else {
							
							if (ca.isLinkedList()) {
								// When the getter and setter share a name, the emitted call uses
								// that name with no arguments and then addAll, which adds to the
								// list the getter returns instead of replacing it.
								if (ca.getGetMethodName().equals( ca.getSetMethodName() )) {
									rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"().addAll( fromString"+ca.getName()+getShortType(ca)+"LinkedList(rs.getString("+ndx+"),\""+ca.getListDelimeter()+"\" ) );";  
								} else {
									rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( fromString"+ca.getName()+getShortType(ca)+"LinkedList(rs.getString("+ndx+"),\""+ca.getListDelimeter()+"\" ) );";
								}
							} else if (ca.isList()) {
								if (ca.getGetMethodName().equals( ca.getSetMethodName() )) {
									rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"().addAll( fromString"+ca.getName()+getShortType(ca)+"List(rs.getString("+ndx+"),\""+ca.getListDelimeter()+"\" ) );";  
								} else {
									rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( fromString"+ca.getName()+getShortType(ca)+"List(rs.getString("+ndx+"),\""+ca.getListDelimeter()+"\" ) );";
								}
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( fromString"+ca.getName()+getShortType(ca)+"Array(rs.getString("+ndx+"),\""+ca.getListDelimeter()+"\" ) );";
							}

						}

					}	

				} // is Enumeration....
				else {
					// Among non-enum delimited lists only String is handled. Any other javaType
					// leaves rv empty, so nothing is written or read for that attribute.
					if ("java.lang.String".equals(ca.getJavaType() )) {
						// is a string list...
						if (toDb) {
							if (!debug) {
								// The generated toStringList helper joins the list with the
								// configured delimiter. For example, ["a","b"] with "," is meant
								// to be bound as the single string "a,b".
								rv = rv + indent + "ps.setString("+ndx+", toStringList("+cacheObjVarName+methodName+",\""+ca.getListDelimeter()+"\"));";
							} else {
								rv = rv + indent + "logAppDebug(\"Setting a String to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using toStringList("+cacheObjVarName+methodName+",\\\"" +ca.getListDelimeter()+"\\\") with a value of <\"+toStringList(" +cacheObjVarName+methodName+",\""+ca.getListDelimeter()+"\")+\">\");"+NEWLINE;                            	
							}
						} else {
							// Each read is wrapped in its own braces, so the local temp does not
							// clash with the temp of the next attribute in the same generated
							// method.
							rv = rv + indent+"{"+NEWLINE;
							rv += indent+TAB1+"String temp = rs.getString("+ndx+");"+NEWLINE;

							// A NULL column leaves the field or variable untouched, so it keeps
							// whatever value it had before.
							rv += indent+TAB1+"if (temp != null) {"+NEWLINE;

							if (onlyElement) {
								if (ca.isLinkedList()) {
									rv = rv + indent+TAB2+cacheObjVarName+" = fromStringLinkedList(temp,\""+ ca.getListDelimeter()+"\") ;"+NEWLINE;							
								} else if (ca.isList()) {
									rv = rv + indent+TAB2+""+cacheObjVarName+" = fromStringLinkedList(temp,\""+ ca.getListDelimeter()+"\") ;"+NEWLINE;										
								} else {
									rv = rv + indent+TAB2+""+cacheObjVarName+" = fromStringArray(temp,\""+ ca.getListDelimeter()+"\") ;"+NEWLINE;
								}
							} else {

								if (ca.isLinkedList()) {
									if (ca.getGetMethodName().equals( ca.getSetMethodName() )) {
										rv = rv + indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"().addAll( fromStringLinkedList(temp,\""+ca.getListDelimeter()+"\" ) );"+NEWLINE;  
									} else {
										rv = rv + indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"( fromStringLinkedList(temp,\""+ca.getListDelimeter()+"\" ) );"+NEWLINE; 
									}
								} else if (ca.isList()) {
									if (ca.getGetMethodName().equals( ca.getSetMethodName() )) {
										rv = rv + indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"().addAll( fromStringList(temp,\""+ca.getListDelimeter()+"\" ) );"+NEWLINE;  
									} else {
										rv = rv + indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"( fromStringList(temp,\""+ca.getListDelimeter()+"\" ) );"+NEWLINE; 
									}
								} else {
									rv = rv + indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"( fromStringArray(temp,\""+ca.getListDelimeter()+"\" ) );"+NEWLINE;
								}

							}	

							rv += indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";

						}

					} // string list...
				}// is a string...
			}// delimited list
			else if (ca.isEnumeration()) {

				// enumeration......
				if (toDb) {

					// The enum is written only when the getter result is non-null. The else branch
					// below decides how a missing value is stored.
					rv = rv + indent+"if ("+cacheObjVarName+methodName+" != null) {"+NEWLINE;

					if (!debug) {
						if (ca.isEnumCiti()) {

							if (ca.isEnumInt()) {		
								// isEnumCiti enums store the result of value(owner) rather than
								// the enum's name. For example, the emitted text is
								// "ps.setInt(2,order.getSide().value(order));".
								rv += indent+TAB1+"ps.setInt("+ndx+","+cacheObjVarName+methodName+".value("+cacheObjVarName+")"+");"+NEWLINE;
							} else {
								rv += indent+TAB1+"ps.setString("+ndx+","+cacheObjVarName+methodName+".value("+cacheObjVarName+")"+");"+NEWLINE;
							}

						} else {
							rv += indent+TAB1+"ps.setString("+ndx+","+cacheObjVarName+methodName+".toString());"+NEWLINE;
						}
					} else {
						rv += indent+TAB1+"logAppDebug(\"Setting an enumeration to position "+ ndx + ", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+".toString() with a value of <\"+"+cacheObjVarName+methodName+".toString()+\">\");"+NEWLINE;
					}
					rv = rv + indent+"} else {"+NEWLINE;
					if (!debug) {
						// A missing int-valued enum becomes SQL NULL of type INTEGER. Other enums
						// become NULL or the empty string, depending on isNullable. The debug
						// message reports null or 0 for the same cases.
						if (ca.isEnumInt()) {		
							rv += indent+TAB1+"ps.setNull("+ndx+",java.sql.Types.INTEGER);"+NEWLINE;
						} else {
							rv += indent+TAB1+"ps.setString("+ndx+","+(ca.isNullable() ? "null" : "\"\"")+");"+NEWLINE;
						}
					} else {
						rv += indent+TAB1+"logAppDebug(\"Setting an enumeration to position "+ ndx + ", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " With A Value Of <\"+"+(ca.isNullable() ? "null" : "0")+"+\">\");"+NEWLINE;
					}
					rv = rv + indent+"}";

				} else {
					rv = rv + indent+"{"+NEWLINE;

					// getInt returns 0 for SQL NULL, so int enums test rs.wasNull() after reading.
					// String enums can simply compare temp with null.
					if (ca.isEnumInt()) {
						rv += indent+TAB1+"int temp = rs.getInt("+ndx+");"+NEWLINE;
						rv += indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
					} else {
						rv += indent+TAB1+"String temp = rs.getString("+ndx+");"+NEWLINE;
						rv += indent+TAB1+"if (temp != null) {"+NEWLINE;
					}

					if (ca.isEnumCiti()) {

						if (ca.isEnumInt()) {		

							if (onlyElement) {
								// isEnumCiti enums are resolved through a static lookup named get
								// plus the simple class name. For example, "com.x.SideEnum" gives
								// "com.x.SideEnum.getSideEnum(temp)". The setter form also passes
								// the raw temp as a second argument.
								rv = rv + indent+TAB2+cacheObjVarName+" = "+ca.getJavaType()+".get"+ca.getJavaType().substring(ca.getJavaType().lastIndexOf(".")+1)+"(temp);"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"("+ca.getJavaType()+".get"+ ca.getJavaType().substring(ca.getJavaType().lastIndexOf(".")+1)+"((temp)),(temp));"+NEWLINE;
							}	
							// For Citi int enums the "if (!rs.wasNull())" block opened above is closed
							// here. For the other enums it is closed after the branch, at the
							// isEnumInt test below. Each path must close it exactly once, or the
							// emitted braces no longer balance.
							rv += indent+TAB1+"}"+NEWLINE;

						} else {

							if (onlyElement) {
								rv = rv + indent+TAB2+cacheObjVarName+" = "+ca.getJavaType()+".get"+ ca.getJavaType().substring(ca.getJavaType().lastIndexOf(".")+1)+"(temp);"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"("+ca.getJavaType()+".get"+ ca.getJavaType().substring(ca.getJavaType().lastIndexOf(".")+1)+"(temp),temp);"+NEWLINE;
							}

						}										

					} else {

						if (onlyElement) {
							// Other enums are resolved with the enum class's valueOf on the stored
							// string, which is the toString form that the write path stored.
							rv = rv + indent+TAB2+cacheObjVarName+" = "+ca.getJavaType()+".valueOf(temp);"+NEWLINE;
						} else {
							rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"("+ca.getJavaType()+".valueOf(temp));"+NEWLINE;
						}

					}

					// This closes the block opened above for string enums and for plain int enums.
					// Citi int enums closed theirs inside the branch.
					if (!ca.isEnumInt() || !ca.isEnumCiti()) {
						rv += indent+TAB1+"}"+NEWLINE;
					}

					rv = rv + indent+"}";

				}	

			}// is an enumeration...
			else {
				
				if (ca.isMap()) {

					// Maps are stored whole as serialized bytes through toBytes and setObject, and
					// restored through toObject with a cast to the javaType.
					if (toDb) {
						if (!debug) {
							rv = rv + indent + "ps.setObject("+ndx+",toBytes("+cacheObjVarName+methodName+"));";
						} else {
							rv += indent + "logAppDebug(\"Setting a map as  binary Object to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}
					} else {
						if (onlyElement) {
							rv = rv + indent + cacheObjVarName+" = (" + ca.getJavaType() + ")toObject(rs.getObject(" + ndx + ")) ;";	
						} else {
							// When the getter and setter share a name, the stored entries are
							// merged into the map the getter returns with putAll instead of
							// replacing it.
							if (ca.getGetMethodName().equals( ca.getSetMethodName() )) {
								rv = rv + indent + cacheObjVarName+"."+ca.getSetMethodName()+"().putAll( (" + ca.getJavaType() + ")toObject( (byte[])rs.getObject(" + ndx + ") )  );";   
							} else {
								rv = rv + indent + cacheObjVarName+"."+ca.getSetMethodName()+"( (" + ca.getJavaType() + ")toObject( (byte[])rs.getObject(" + ndx + ") ) );";	
							}                    		
						}
					}

				}// map
				else if ("java.lang.String".equals(ca.getJavaType() )) {
					// string..
					if (toDb) {
						if (!debug) {
							// A String is bound as it is, so a null getter result becomes SQL NULL
							// through setString.
							rv = rv + indent + "ps.setString("+ndx+","+cacheObjVarName+methodName+");";
						} else {
							rv = rv + indent + "logAppDebug(\"Setting a String to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;                            	
						}
					} else {
						if (onlyElement) {
							rv = rv + indent+cacheObjVarName+" = rs.getString("+ndx+") ;";
						} else {
							rv += indent+cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getString("+ndx+") );";
						}
					}
				} // string...
				else if ("java.lang.StringBuffer".equals(ca.getJavaType() )) {
					// stringBuffer..
					if (toDb) {
						if (!debug) {
							// A StringBuffer is converted with toString before binding, and a null
							// buffer is bound as a null string.
							rv = rv + indent + "if("+cacheObjVarName+methodName+" == null) {"+NEWLINE;
							rv += indent + "ps.setString("+ndx+",null);"+NEWLINE;
							rv = rv + indent + "} else {"+NEWLINE;							
							rv = rv + indent + "ps.setString("+ndx+","+cacheObjVarName+methodName+".toString());"+NEWLINE;
							rv = rv + indent + "}";
						} else {
							rv = rv + indent + "logAppDebug(\"Setting a StringBuffer to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;                            	
						}
					} else {
						rv = rv + indent+"{"+NEWLINE;
						rv += indent+TAB1+"String temp = rs.getString("+ndx+");"+NEWLINE;
						if (onlyElement) {
							// A NULL column gives null, and any other value is wrapped in a new
							// StringBuffer. For example, "abc" becomes new StringBuffer("abc").
							rv = rv + indent+TAB1+cacheObjVarName+" = (temp == null ? null : new StringBuffer(temp)) ;"+NEWLINE;
						} else {
							rv += indent+TAB1+cacheObjVarName+"."+ca.getSetMethodName()+"( temp == null ? null : new StringBuffer(temp) );"+NEWLINE;
						}
						rv = rv + indent+"}";
					}
				} // string buffer....
				else if ("java.lang.Character".equals(ca.getJavaType() ) ||
						 "char".equals(ca.getJavaType())) {
					// char
					if (toDb) {
						if (!debug) {
							// A primitive char in an ordinary cache is bound directly. Character,
							// and every char in a fix-string capable cache, goes through a guard
							// that binds SQL NULL of type CHAR. The guard tests isSet in the
							// fix-string case and != null otherwise.
							if ("char".equals(ca.getJavaType()) && !isCitiFixObjectCache) {
								rv = rv + indent+"ps.setString("+ndx+",String.valueOf("+cacheObjVarName+methodName+"));";
							} else {
								if (isCitiFixObjectCache) {
									rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
								} else {
									rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
								}
								rv += indent+TAB1+"ps.setString("+ndx+", String.valueOf("+cacheObjVarName+methodName+"));" + NEWLINE;
								rv += indent + "} else {" + NEWLINE;
								rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.CHAR);" + NEWLINE;
								rv += indent + "}";									
							}								
						} else {
							rv = rv + indent + "logAppDebug(\"Setting a Character to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+"\");";
						}
					} else {

						// Only the first character of the column is kept, so "ab" is read as 'a'.
						// Null or empty text leaves the field untouched.
						if ("char".equals(ca.getJavaType()) && !isCitiFixObjectCache) {
							rv += indent+"{"+NEWLINE;
							rv += indent+TAB1+"String tmpVal = rs.getString("+ndx+");"+NEWLINE;
							rv += indent+TAB1+"if (tmpVal != null && tmpVal.length() > 0) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB1+TAB1+cacheObjVarName+" =  tmpVal.charAt(0) ;"+NEWLINE;
							} else {
								rv += indent+TAB1+TAB1+cacheObjVarName+"."+ca.getSetMethodName()+"( tmpVal.charAt(0) );"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";								
						} else {
							rv = rv + indent+"{"+NEWLINE;
							rv = rv + indent+TAB1+"String temp = rs.getString("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (temp != null && temp.length() > 0) {"+NEWLINE;
							if (onlyElement) {
								rv = rv + indent+TAB1+TAB1+cacheObjVarName+"= temp.charAt(0);"+NEWLINE;
							} else {
								rv = rv + indent+TAB1+TAB1+cacheObjVarName+"."+ca.getSetMethodName()+"(temp.charAt(0));"+NEWLINE;
							}
							rv += indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";														
						}	
					}
				}// character
				else if ("java.lang.Integer".equals(ca.getJavaType() ) ||
						 "int".equals(ca.getJavaType() )) {
					// integer..
					if (toDb) {
						if (!debug) {
							// A primitive int in an ordinary cache needs no null handling, so it
							// is bound directly. Fix-string caches use the isSet guard even for
							// primitives, because an unset tag must be stored as NULL.
							if ("int".equals(ca.getJavaType()) && !isCitiFixObjectCache) {    
								rv = rv + indent + "ps.setInt("+ndx+","+cacheObjVarName+methodName+");"+NEWLINE;
							}	
							else {
								if (isCitiFixObjectCache) {
									rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
								} else {
									rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
								}								
								rv += indent+TAB1+"ps.setInt("+ndx+", "+cacheObjVarName+methodName+");" + NEWLINE;
								rv += indent + "} else {"+NEWLINE;
								rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.INTEGER);"+NEWLINE;
								rv += indent + "}";
							}	
						} else {
							rv += indent + "logAppDebug(\"Setting an Integer to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}
					} else {
						if ("int".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
							if (onlyElement) {
								rv = rv + indent+cacheObjVarName+" =  rs.getInt("+ndx+") ;";
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getInt("+ndx+") );";
							}
						} else {
							rv = rv + indent+"{"+NEWLINE;
							// getInt returns 0 for SQL NULL, so wasNull is checked before
							// assigning. A NULL column leaves the field unset instead of writing
							// 0. For example, NULL leaves order.getQty() unchanged, while 7 calls
							// order.setQty(7).
							rv = rv + indent+TAB1+"Integer temp = rs.getInt("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB2+cacheObjVarName+"= temp;"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(temp);"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";														
						}	
					}
				} // integer
				else if ("java.lang.Short".equals(ca.getJavaType() ) ||
						 "short".equals(ca.getJavaType() )) {
					// short..
					if (toDb) {
						if (!debug) {
							// Short follows the same pattern as int: a direct setShort for the
							// plain primitive, and otherwise a guard that falls back to SMALLINT
							// NULL.
							if ("short".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
								rv = rv + indent + "ps.setShort("+ndx+","+cacheObjVarName+methodName+");";
							} else {
								if (isCitiFixObjectCache) {
									rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
								} else {
									rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
								}
								rv += indent+TAB1+"ps.setShort("+ndx+", "+cacheObjVarName+methodName+");" + NEWLINE;
								rv += indent + "} else {" + NEWLINE;
								rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.SMALLINT);"+NEWLINE;
								rv += indent + "}";								
							}
						} else {
							rv += indent + "logAppDebug(\"Setting a Short to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}
					} else {
						if ("short".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
							if (onlyElement) {
								rv = rv + indent+cacheObjVarName+" =  rs.getShort("+ndx+") ;";
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getShort("+ndx+") );";
							}
						} else {
							rv = rv + indent+"{"+NEWLINE;
							// The read is boxed into a Short and kept only if the column was not
							// NULL, because getShort also returns 0 for NULL.
							rv = rv + indent+TAB1+"Short temp = rs.getShort("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB2+cacheObjVarName+"= temp;"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(temp);"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";														
						}	
					}
				} // short
				else if ("java.lang.Byte".equals(ca.getJavaType() ) ||
						 "byte".equals(ca.getJavaType() )) {
					// byte..
					if (toDb) {
						if (!debug) {
							// Byte follows the same pattern, with TINYINT as the type used when
							// binding NULL.
							if ("byte".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
								rv = rv + indent + "ps.setByte("+ndx+","+cacheObjVarName+methodName+");";
							} else {
								if (isCitiFixObjectCache) {
									rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
								} else {
									rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
								}								
								rv += indent+TAB1+"ps.setByte("+ndx+", "+cacheObjVarName+methodName+");" + NEWLINE;
								rv += indent + "} else {" + NEWLINE;
								rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.TINYINT);"+NEWLINE;
								rv += indent + "}";
							}
						} else {
							rv += indent + "logAppDebug(\"Setting a Byte to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}
					} else {
						if ("byte".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
							if (onlyElement) {
								rv = rv + indent+cacheObjVarName+" =  rs.getByte("+ndx+") ;";
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getByte("+ndx+") );";
							}
						} else {
							rv = rv + indent+"{"+NEWLINE;
							rv = rv + indent+TAB1+"Byte temp = rs.getByte("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB2+cacheObjVarName+"= temp;"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(temp);"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";														
						}	
					}
				} // byte
				else if ("java.lang.Long".equals(ca.getJavaType() ) ||
						 "long".equals(ca.getJavaType() )) {
					// long..           
					if (toDb) {
						if (!debug) {
							// Long follows the same pattern, with BIGINT as the type used when
							// binding NULL.
							if ("long".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
								rv = rv + indent + "ps.setLong("+ndx+","+cacheObjVarName+methodName+");";
							} else {
								if (isCitiFixObjectCache) {
									rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
								} else {
									rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
								}								
								rv += indent+TAB1+"ps.setLong("+ndx+", "+cacheObjVarName+methodName+");" + NEWLINE;
								rv += indent + "} else {" + NEWLINE;
								rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.BIGINT);"+NEWLINE;
								rv += indent + "}";								
							}
						} else {
							rv += indent + "logAppDebug(\"Setting a Long to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}

					} else {
						if ("long".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
							if (onlyElement) {
								rv = rv + indent+cacheObjVarName+" =  rs.getLong("+ndx+") ;";
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getLong("+ndx+") );";
							}
						} else {
							rv = rv + indent+"{"+NEWLINE;
							// getLong returns 0 for NULL, so the same wasNull test decides whether
							// the setter is called.
							rv = rv + indent+TAB1+"Long temp = rs.getLong("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB2+cacheObjVarName+"= temp;"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(temp);"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";														
						}	
					}
				} // long
				else if ("java.lang.Float".equals(ca.getJavaType() ) ||
						 "float".equals(ca.getJavaType() )) {
					// float..           
					if (toDb) {
						if (!debug) {
							// Float follows the same pattern, with FLOAT as the type used when
							// binding NULL.
							if ("float".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
								rv = rv + indent + "ps.setFloat("+ndx+","+cacheObjVarName+methodName+");";
							} else {
								if (isCitiFixObjectCache) {
									rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
								} else {
									rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
								}								
								rv += indent+TAB1+"ps.setFloat("+ndx+", "+cacheObjVarName+methodName+");" + NEWLINE;
								rv += indent + "} else {" + NEWLINE;
								rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.FLOAT);"+NEWLINE;
								rv += indent + "}";								
							}
						} else {
							rv += indent + "logAppDebug(\"Setting a Float to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}
					} 
					else {
						if ("float".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
							if (onlyElement) {
								rv = rv + indent+cacheObjVarName+" =  rs.getFloat("+ndx+") ;";
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getFloat("+ndx+") );";
							}
						} else {
							rv = rv + indent+"{"+NEWLINE;
							rv = rv + indent+TAB1+"Float temp = rs.getFloat("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB2+cacheObjVarName+"= temp;"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(temp);"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";														
						}	
					}
				} // float
				else if ("java.lang.Double".equals(ca.getJavaType() ) ||
						 "double".equals(ca.getJavaType() )) {
					// double..           
					if (toDb) {
						if (!debug) {
							// Double follows the same pattern, with DOUBLE as the type used when
							// binding NULL.
							if ("double".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
								rv = rv + indent + "ps.setDouble("+ndx+","+cacheObjVarName+methodName+");";
							} else {
								if (isCitiFixObjectCache) {
									rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
								} else {
									rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
								}								
								rv += indent+TAB1+"ps.setDouble("+ndx+", "+cacheObjVarName+methodName+");" + NEWLINE;
								rv += indent + "} else {" + NEWLINE;
								rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.DOUBLE);"+NEWLINE;
								rv += indent + "}";								
							}
						} else {
							rv += indent + "logAppDebug(\"Setting a Double to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}
					} else {
						if ("double".equals(ca.getJavaType()) && !isCitiFixObjectCache) {  
							if (onlyElement) {
								rv = rv + indent+cacheObjVarName+" =  rs.getDouble("+ndx+") ;";
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getDouble("+ndx+") );";
							}
						} else {
							rv = rv + indent+"{"+NEWLINE;
							rv = rv + indent+TAB1+"Double temp = rs.getDouble("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB2+cacheObjVarName+"= temp;"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(temp);"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";														
						}	
					}
				} // double
				else if ("java.lang.Boolean".equals(ca.getJavaType() ) ||
						 "boolean".equals(ca.getJavaType() )) {
					// boolean..           
					if ("char".equalsIgnoreCase(ca.getDbDataType())) {
						// stored in a char column as "1" / "0"
						if (toDb) {
							if (!debug) {
								if ("boolean".equals(ca.getJavaType()) && !isCitiFixObjectCache) {
									// For a char column, true is written as "1" and false as "0".
									// A null wrapper, or an unset tag in a fix-string cache, is
									// written as CHAR NULL.
									rv = rv + indent+"ps.setString("+ndx+","+cacheObjVarName+methodName+" ? \"1\" : \"0\");"+NEWLINE;
								} else {
									if (isCitiFixObjectCache) {
										rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
									} else {
										rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
									}
									rv = rv + indent+TAB1+"ps.setString("+ndx+", "+cacheObjVarName+methodName+" ? \"1\" : \"0\");"+NEWLINE;
									rv = rv + indent + "} else {"+NEWLINE;
									rv = rv + indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.CHAR);"+NEWLINE;
									rv = rv + indent + "}";
								}	
							} else {
								rv += indent + "logAppDebug(\"Setting a Boolean to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
							}
						} else if ("boolean".equals(ca.getJavaType()) && !isCitiFixObjectCache) {
							if (onlyElement) {
								// Only the exact text "0" reads as false. For a plain boolean even
								// a NULL column reads as true, because "0".equals(null) is false.
								// The wrapper path below checks wasNull first and skips NULL.
								rv = rv + indent+cacheObjVarName+" =  \"0\".equals(rs.getString("+ndx+")) ? false : true;";
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( \"0\".equals(rs.getString("+ndx+")) ? false : true );";
							}
						} else {
							rv = rv + indent+"{"+NEWLINE;
							rv = rv + indent+TAB1+"String temp = rs.getString("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB2+cacheObjVarName+"= \"0\".equals(temp) ? false : true;"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(\"0\".equals(temp) ? false : true);"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";
						}
					} else if (toDb) {
						if (!debug) {
							if ("boolean".equals(ca.getJavaType()) && !isCitiFixObjectCache) {   
								// For a non-char column the boolean is bound natively with
								// setBoolean, with BOOLEAN as the type used when binding NULL.
								rv = rv + indent + "ps.setBoolean("+ndx+","+cacheObjVarName+methodName+");"+NEWLINE;
							} else {
								if (isCitiFixObjectCache) {
									rv += indent + "if (" + cacheObjVarName + isSetMethodName +") {" + NEWLINE;
								} else {
									rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
								}								
								rv += indent+TAB1+"ps.setBoolean("+ndx+", "+cacheObjVarName+methodName+");" + NEWLINE;
								rv += indent + "} else {" + NEWLINE;
								rv += indent+TAB1+"ps.setNull("+ndx+", java.sql.Types.BOOLEAN);"+NEWLINE;
								rv += indent + "}";								
							}
						} else {
							rv += indent + "logAppDebug(\"Setting a Boolean to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}
					} else {
						if ("boolean".equals(ca.getJavaType()) && !isCitiFixObjectCache) {  
							if (onlyElement) {
								rv = rv + indent+cacheObjVarName+" =  rs.getBoolean("+ndx+") ;";
							} else {
								rv = rv + indent+cacheObjVarName+"."+ca.getSetMethodName()+"( rs.getBoolean("+ndx+") );";
							}
						} else {
							rv = rv + indent+"{"+NEWLINE;
							// getBoolean returns false for NULL, so wasNull decides whether the
							// value is assigned.
							rv = rv + indent+TAB1+"Boolean temp = rs.getBoolean("+ndx+");"+NEWLINE;
							rv = rv + indent+TAB1+"if (!rs.wasNull()) {"+NEWLINE;
							if (onlyElement) {
								rv += indent+TAB2+cacheObjVarName+"= temp;"+NEWLINE;
							} else {
								rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(temp);"+NEWLINE;
							}
							rv = rv + indent+TAB1+"}"+NEWLINE;
							rv = rv + indent+"}";														
						}	
					}
				} // boolean
				else if ("java.util.Calendar".equals( ca.getJavaType() )) {
					// calendar........
					if (toDb) {
						rv += indent + "if (" + cacheObjVarName + methodName + " != null) {" + NEWLINE;
						if (!debug) {
							// The Calendar is converted to a Timestamp from its milliseconds and
							// is also passed as the calendar argument of setTimestamp. A null
							// Calendar is written as NULL when the attribute is nullable, and
							// otherwise as the current time.
							rv += indent+TAB1+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( "+cacheObjVarName+methodName+".getTimeInMillis()  ),"+
							      cacheObjVarName + methodName +");"+NEWLINE;						
							rv += indent+"} else {" + NEWLINE;
							rv += indent+TAB1+"ps.setTimestamp("+ndx+","+(ca.isNullable() ? "null" : "new java.sql.Timestamp(System.currentTimeMillis())")+",tempCal);"+NEWLINE;
						} else {
							// The debug form emits the same if/else layout as the real one, with a
							// log line in each branch, so the braces still balance.
							rv += indent+"logAppDebug(\"Setting a Timestamp (From a Calendar) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " + cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
							rv += indent+"} else {" + NEWLINE;
							rv += indent+"logAppDebug(\"Setting a Timestamp (From a Calendar) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " + 
							       cacheObjVarName+methodName+" with a value of <\"+"+(ca.isNullable() ? "null" : "new java.sql.Timestamp(System.currentTimeMillis())")+"+\">\");"+NEWLINE;	
						}
						
						rv += indent+"}";
					} else {
						rv += indent+"{"+NEWLINE;                               
						// Each read creates a new Calendar from Calendar.getInstance(). It is used
						// for the getTimestamp call and then set to the stored milliseconds, so
						// every restored object gets its own Calendar instance.
						rv = rv + indent+TAB1+"java.util.Calendar calendar = java.util.Calendar.getInstance();"+NEWLINE;                                                                
						rv = rv + indent+TAB1+"java.sql.Timestamp temp = rs.getTimestamp("+ndx+",calendar);"+NEWLINE;
						rv = rv + indent+TAB1+"if (temp != null) {"+NEWLINE;
						rv = rv + indent+TAB2+"calendar.setTimeInMillis(temp.getTime());"+NEWLINE;
						if (onlyElement) {
							rv += indent+TAB2+cacheObjVarName+"= calendar;"+NEWLINE;
						} else {
							rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(calendar);"+NEWLINE;                                             
						}	
						rv += indent+TAB1+"}"+NEWLINE;
						rv += indent+"}";
					} // to db...
				} // calendar...
				else if ("java.util.Date".equals( ca.getJavaType() )) {
					// date.......
					if (toDb) {
						rv += indent+"if ("+cacheObjVarName+methodName+" != null) {"+NEWLINE;
						if (!debug) {
							// A Date is converted to a Timestamp through getTime() and bound with
							// tempCal. A null Date is stored as NULL or as the current time,
							// according to isNullable.
							rv += indent+TAB1+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( "+cacheObjVarName+methodName+".getTime()  ),tempCal);"+NEWLINE;
							rv = rv + indent+"} else {"+NEWLINE;
							rv += indent+TAB1+"ps.setTimestamp("+ndx+","+(ca.isNullable() ? "null" : "new java.sql.Timestamp(System.currentTimeMillis())")+",tempCal);"+NEWLINE;
						} else {
							rv += indent+"logAppDebug(\"Setting a Timestamp (From a Date) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " +
							      cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
							rv += indent+"} else {" + NEWLINE;
							rv += indent+"logAppDebug(\"Setting a Timestamp (From a Date) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " + 
							       cacheObjVarName+methodName+" with a value of <\"+"+(ca.isNullable() ? "null" : "new java.sql.Timestamp(System.currentTimeMillis())")+"+\">\");"+NEWLINE;							
						}
						rv += indent+"}";
					} else {
						rv += indent+"{"+NEWLINE;                               
						// A new java.util.Date is built from the timestamp's milliseconds. A NULL
						// column leaves the field untouched.
						rv = rv + indent+TAB1+"java.sql.Timestamp temp = rs.getTimestamp("+ndx+",tempCal);"+NEWLINE;
						rv = rv + indent+TAB1+"if (temp != null) {"+NEWLINE;
						rv = rv + indent+TAB2+"java.util.Date date = new java.util.Date();"+NEWLINE;
						rv = rv + indent+TAB2+"date.setTime(temp.getTime());"+NEWLINE;
						if (onlyElement) {
							rv += indent+TAB2+cacheObjVarName+"= date;"+NEWLINE;
						} else {
							rv += indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(date);"+NEWLINE;                                             
						}	
						rv += indent+TAB1+"}"+NEWLINE;
						rv += indent+"}";
					}// to db
				} // java.util.date
				else if ("java.sql.Timestamp".equals( ca.getJavaType() )) {
					if (toDb) {
						if (!debug) {
							// A Timestamp is bound without conversion or null check. This line
							// takes one more tab than the other branches.
							rv += indent+TAB1+"ps.setTimestamp("+ndx+","+cacheObjVarName+methodName+");"+NEWLINE;
						} else {
							rv += indent+"logAppDebug(\"Setting a Timestamp (From a Date) to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using " + cacheObjVarName+methodName+" with a value of <\"+"+cacheObjVarName+methodName+"+\">\");"+NEWLINE;
						}
					} else {
						if (onlyElement) {
							// The read has no null test, so a NULL column hands null to the
							// variable or setter. These lines take two extra tabs.
							rv = rv + indent+TAB2+cacheObjVarName+"= rs.getTimestamp("+ndx+");"+NEWLINE;
						} else {
							rv = rv + indent+TAB2+cacheObjVarName+"."+ca.getSetMethodName()+"(rs.getTimestamp("+ndx+"));"+NEWLINE;                                             
						}	
					} // to db...
				} // sql.Timestamp
				else if ("version".equals( ca.getJavaType() )) {
					if (toDb) {
						if (!debug) {
							// The version is written from key.getVersion(). On read it goes into a
							// versionNumber variable instead of a field of the object.
							rv += indent+"ps.setInt("+ndx+",key.getVersion());"; 
						} else {
							rv += indent + "logAppDebug(\"Setting Version to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using key.getVersion() with a value of <\"+key.getVersion()+\">\");"+NEWLINE;
						}	
					} else {
						rv += indent+"versionNumber = rs.getInt("+ndx+");";
					}
				} // version
				else if ("Iidentity".equals( ca.getJavaType() )) {
					if (toDb) {
						if (!debug) {
							rv += indent+"ps.setInt("+ndx+",identityValue);";
			            } else {
							rv = rv + indent + "logAppDebug(\"Setting Identity to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using identityValue with a value of <\"+identityValue+\">\");"+NEWLINE;                   				
						}	
					} else {
						// The identity column is read into identityValue and written back from it,
						// so that variable must be declared in the generated class.
						rv += indent+"identityValue = rs.getInt("+ndx+");";
					}
				} // identity ....
				else if ("Iinstid".equals( ca.getJavaType() )) {
					if (toDb) {
						if (!debug) {
							rv += indent+"ps.setInt("+ndx+",DbPersistentStore.INSTANCE_ID);"; 
						} else {
							rv = rv + indent + "logAppDebug(\"Setting Instance Id to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) +" using DbPersistentStore.INSTANCE_ID with a value of <\"+DbPersistentStore.INSTANCE_ID+\">\");"+NEWLINE;                   
						} 
					} else {
						// The instance id is written but never read. The read path emits only a
						// comment, without the indent.
						rv += "// Instance id is not read back at position "+ndx;
					}	
				} // instance id ....
				else if ("Irectyp".equals( ca.getJavaType() )) {
					if (toDb) {
						if (!debug) {			
							// The record type is written from cacheItem.getOperation() and read
							// into operationValue.
							rv += indent+"ps.setInt("+ndx+",cacheItem.getOperation());";
			            } else {
							rv = rv + indent + "logAppDebug(\"Setting Record Type to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using cacheItem.getOperation() with a value of <\"+cacheItem.getOperation()+\">\");"+NEWLINE;                   
						}	
					} else {
						rv += indent+"operationValue = rs.getInt("+ndx+");";
					}	
				} // record type ....
				else if ("IfixString".equals( ca.getJavaType() )) {
					if (toDb) {
						if (!debug) {			
							// The whole object is written as one string: the cache item's value is
							// cast to the current table's implementation class and
							// toFixString(true) is called on it. On read, the object is rebuilt by
							// passing that string to the implementation class's constructor and
							// assigned to the table's member variable.
							rv += indent+"ps.setString("+ndx+",(("+tbl.getCache().getImplClassName()+")cacheItem.getValue()).toFixString(true));";
			            } else {
							rv = rv + indent + "logAppDebug(\"Setting Fix String to position "+ndx+", attribute name " + ca.getName()+
							       " To " + CacheDefinitionHelper.toString( ca ) + " using ((" + tbl.getCache().getImplClassName() + ")cacheItem.getValue()).toFixString(true)"+
							       " with a value of <\"+((" + tbl.getCache().getImplClassName()+")cacheItem.getValue()).toFixString(true)+\">\");"+NEWLINE;                   
						}	
					} else {
						rv += indent + tbl.getCache().getMemberName().toLowerCase() + " = new " + tbl.getCache().getImplClassName() + "(rs.getString("+ndx+"));";
					}	
				} // fix string...
				else if ("sequence".equals( ca.getJavaType() )) {
					if (toDb) {
						if (!debug) {			
							// The pre-increment means each bound row gets the next counter value.
							// If counter starts at 0, the first row gets 1.
							rv += indent+"ps.setInt("+ndx+",++counter);";
			            } else {
							rv = rv + indent + "logAppDebug(\"Setting Sequence to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using cacheItem.getOperation() with a value of <\"+cacheItem.getOperation()+\">\");"+NEWLINE;                   
						}	
					} else {
						rv += indent+"//nothing to do with a sequence #";
					}	
				} // sequence...
				else if ("itimestamp".equals( ca.getJavaType() )) {
					if (toDb) {
						if (!debug) {			
							// The write stores the time at which the statement is bound. On read,
							// the timestamp is converted to milliseconds in recordTimeStamp using
							// tempCal.
							rv += indent+"ps.setTimestamp("+ndx+",new java.sql.Timestamp( System.currentTimeMillis()  ));";
			            } else {
							rv = rv + indent + "logAppDebug(\"Setting Sequence to position "+ndx+", attribute name " + ca.getName()+" To " + CacheDefinitionHelper.toString( ca ) + " using new java.sql.Timestamp( System.currentTimeMillis() with a value of ~<\"+new java.util.Date()+\">\");"+NEWLINE;                   
						}	
					} else {
						rv += indent+"recordTimeStamp = rs.getTimestamp("+ndx+",tempCal).getTime();";
					}	
				} // internal timestamp...
				else {
					// An unrecognized type emits only a comment that lists position, name,
					// javaType and dbDataType, so it neither binds nor reads anything.
					rv += indent+"//"+ndx+","+ca.getName()+","+ca.getJavaType()+","+ca.getDbDataType();
					ndx--;
				}

			}// not enum...
		
		return rv;

	}//cacheAttributeWorker


	/**
	 * True only for a single-valued attribute, one that is not a list, an array, a map or a set.
	 */
	public boolean isSubTypeNotList(CacheAttribute ca) {		return !ca.isList() && !ca.isArray() && !ca.isMap() && !ca.isSet();	}

	/**
	 * Delegates to the helper's own native-type test, with no extra logic.
	 */
	public boolean isJavaNativeType(String s) {	return CacheDefinitionHelper.isJavaNativeType(s);	}

	/**
	 * Returns the delimited enumeration attributes, the same condition under which
	 * cacheAttributeWorker emits calls to per-attribute toString and fromString helpers. Each name
	 * is kept once, from its first occurrence, and the LinkedList keeps declaration order.
	 */
	public List<CacheAttribute> getInlineAttributes(Table t) {

		List<CacheAttribute> inlined = new LinkedList<CacheAttribute>();

		HashSet<String> names = new HashSet<String>();

		for (CacheAttribute ca : t.getCache().getCacheAttributes().getCacheAttribute()) {

			if (ca.getListDelimeter()!=null && ca.getListDelimeter().trim().length()>0 && ca.isEnumeration()) {

				if (!names.contains(ca.getName())) { 
					inlined.add(ca);
					names.add(ca.getName());
				}

			}

		}

		return inlined;

	}

	/**
	 * Returns the part after the last dot. For example, "com.x.SideEnum" gives "SideEnum". With no
	 * dot, lastIndexOf gives -1, so substring starts at 0 and the whole name is returned.
	 */
	public String getShortType(CacheAttribute ca) {

		return ca.getJavaType().substring( ca.getJavaType().lastIndexOf('.')+1 );

	}

	/**
	 * Selects attributes whose dbDataType contains "varchar" anywhere, ignoring case and
	 * surrounding blanks. So "VARCHAR2(40)" and "nvarchar" both match. Enumerations are left out,
	 * and so is any attribute with no dbDataType.
	 */
	public List<CacheAttribute>getColumnsToCheckSize(Table t) {

		List<CacheAttribute> tocheck = new LinkedList<CacheAttribute>();

		for (CacheAttribute ca : t.getCache().getCacheAttributes().getCacheAttribute()) {

			if (ca.getDbDataType()!=null && ca.getDbDataType().toLowerCase().trim().indexOf("varchar")!=-1) {

				if (!ca.isEnumeration()) {
					tocheck.add(ca);
				}

			}
		}

		return tocheck;

	}

	public boolean shouldCheckSize(CacheAttribute ca) {
		// False for any type listed in notCheckSize, and for sets and enumerations. Strings and
		// StringBuffers pass, so they get a size check.
		return !notCheckSize.contains( ca.getJavaType() ) && !ca.isSet() && !ca.isEnumeration();
	}

	public boolean isStringBuffer(CacheAttribute ca) {

		return "java.lang.StringBuffer".equals(ca.getJavaType());

	}

	/**
	 * True for lists, arrays and sets, the shapes that generated code can loop over. Maps are not
	 * included.
	 */
	public boolean shouldIterate(CacheAttribute ca) {		return ca.isList() || ca.isArray() || ca.isSet();	}

}
