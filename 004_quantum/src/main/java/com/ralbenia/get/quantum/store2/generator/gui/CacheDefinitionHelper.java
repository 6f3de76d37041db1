/*
 * Derives cache configuration from Java classes by reflection and turns it into code-generation
 * definitions. getCacheAttributes builds CacheAttribute entries from a class's getters and
 * setters, populateDbType gives them column types from the Defaults server mappings, and
 * populateSubCaches with setupThirdTier moves collections and complex fields into sub caches or
 * binary columns. reconciletoNewCache merges a fresh derivation with a saved Cache so user edits
 * survive, validate collects configuration errors, and toCacheDefinition builds CacheImpl and
 * KeyImpl objects. All state is static and process-wide: type tables filled once at class load,
 * exclusions read from a system property, and NAME_TO_CACHE_MAP, which resetNameToCacheMap clears
 * and buildNameToCacheMap fills.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

import com.ralbenia.get.quantum.cache.codegen.CacheDefinition;
import com.ralbenia.get.quantum.cache.codegen.CacheImpl;
import com.ralbenia.get.quantum.cache.codegen.KeyImpl;
import com.ralbenia.get.quantum.intf.TagIF;
import com.ralbenia.get.quantum.store2.generator.config.model.BadCacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttributes;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheConfig;
import com.ralbenia.get.quantum.store2.generator.config.model.Caches;
import com.ralbenia.get.quantum.store2.generator.config.model.DbServerType;
import com.ralbenia.get.quantum.store2.generator.config.model.Defaults;
import com.ralbenia.get.quantum.store2.generator.config.model.JavaDbType;
import com.ralbenia.get.quantum.store2.generator.config.model.Parameter;
import com.ralbenia.get.quantum.store2.generator.config.model.SubCaches;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKeys;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbDataType;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbServerTypeManager;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbToDataTypeMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Builds and reconciles cache configuration from class definitions.
 */
public class CacheDefinitionHelper {
	/**
	 * Process-wide lookup from cache name to Cache, filled by buildNameToCacheMap. Sub caches are
	 * stored under "sub_" plus their name, so a sub cache called Items cannot overwrite a
	 * top-level cache called Items. It is a plain HashMap, so use from several threads at once
	 * needs outside locking.
	 */
	public static final HashMap<String, Cache> NAME_TO_CACHE_MAP = new HashMap<String, Cache>();
	/**
	 * Attribute names dropped from every getCacheAttributes result, matched case-insensitively.
	 * The set is filled once in the static block from the comma-separated EXCLUDE_ATTRIBUTES
	 * system property, so setting the property later has no effect.
	 */
	public static final HashSet<String> EXCLUDE_ATTRIBUTES = new HashSet<String>();

	/**
	 * Choices for the Versioned setting; toCacheDefinition also accepts an integer string in this
	 * field as a maximum version count.
	 */
	public static final String[] POSSIBLE_VERSIONED = new String[] { "Yes", "No" };
	/**
	 * Cloneable choices; toCacheDefinition maps Yes and No to the clone flag, and maps
	 * Not-Required to switching clone-required off.
	 */
	public static final String[] POSSIBLE_CLONEABLE = new String[] { "Yes", "No", "Not-Required" };
	/**
	 * Synchronized choices; Method turns on sync and also method-level sync in toCacheDefinition.
	 */
	public static final String[] POSSIBLE_SYNCHRONIZED = new String[] { "Yes", "No", "Method" };
	/**
	 * Key type strings; the key lookup methods below compare getKeyType against these exact
	 * spellings, so case matters.
	 */
	public static final String[] POSSIBLE_KEYTYPES = new String[] { "Primary", "SecondaryUnique", "SecondaryNonUnique" };

	/**
	 * Types stored directly in one column rather than in a sub cache or as binary: the eight
	 * primitives, their wrappers, and the String, StringBuffer, Calendar, Date and TimeZone
	 * classes added below.
	 */
	private static final HashSet<String> nativeTypes = new HashSet<String>();
	/**
	 * Java types allowed as a primary key: the numeric and character wrappers, the string types
	 * and the date types. Neither Boolean nor any primitive name is included, so an attribute
	 * typed int or boolean is rejected unless it is flagged as an enumeration.
	 */
	private static final HashSet<String> canBePrimaryKey = new HashSet<String>();
	/**
	 * Only the eight primitive type names; used to set an attribute's native flag.
	 */
	private static final HashSet<String> javaNativeTypes = new HashSet<String>();
	/**
	 * Maps each primitive name to its wrapper class name, e.g. int to java.lang.Integer.
	 */
	private static final HashMap<String, String> nativeToObjectMap = new HashMap<String, String>();

	static {
		
		
		nativeTypes.add("short");
		nativeTypes.add("java.lang.Short");
		nativeTypes.add("boolean");
		nativeTypes.add("java.lang.Boolean");
		nativeTypes.add("byte");
		nativeTypes.add("java.lang.Byte");
		nativeTypes.add("int");
		nativeTypes.add("java.lang.Integer");
		nativeTypes.add("char");
		nativeTypes.add("java.lang.Character");
		nativeTypes.add("long");
		nativeTypes.add("java.lang.Long");
		nativeTypes.add("float");
		nativeTypes.add("java.lang.Float");
		nativeTypes.add("double");
		nativeTypes.add("java.lang.Double");
		
		nativeToObjectMap.put("short", "java.lang.Short");
		nativeToObjectMap.put("boolean", "java.lang.Boolean");
		nativeToObjectMap.put("byte", "java.lang.Byte");
		nativeToObjectMap.put("int", "java.lang.Integer");
		nativeToObjectMap.put("char", "java.lang.Character");
		nativeToObjectMap.put("long", "java.lang.Long");
		nativeToObjectMap.put("float", "java.lang.Float");
		nativeToObjectMap.put("double", "java.lang.Double");
		
		
		// These common value classes also count as native, so they get a single column instead of
		// a sub cache.
		nativeTypes.add("java.lang.String");
		nativeTypes.add("java.lang.StringBuffer");
		nativeTypes.add("java.util.Calendar");
		nativeTypes.add("java.util.Date");
		nativeTypes.add("java.util.TimeZone");

		
		javaNativeTypes.add("short");
		javaNativeTypes.add("boolean");
		javaNativeTypes.add("byte");
		javaNativeTypes.add("int");
		javaNativeTypes.add("char");
		javaNativeTypes.add("long");
		javaNativeTypes.add("float");
		javaNativeTypes.add("double");

		canBePrimaryKey.add("java.lang.Byte");
		canBePrimaryKey.add("java.lang.Short");
		canBePrimaryKey.add("java.lang.Integer");
		canBePrimaryKey.add("java.lang.Character");
		canBePrimaryKey.add("java.lang.Long");
		canBePrimaryKey.add("java.lang.Float");
		canBePrimaryKey.add("java.lang.Double");
		canBePrimaryKey.add("java.lang.String");
		canBePrimaryKey.add("java.lang.StringBuffer");
		canBePrimaryKey.add("java.util.Date");
		canBePrimaryKey.add("java.util.Calendar");
		
		//Allow user to input attributes that will be skipped.
		String exclude_attributes = System.getProperty("EXCLUDE_ATTRIBUTES");
		// A value such as id,version yields the names id and version. Each token between commas is
		// kept exactly as written, so spaces around a comma become part of the name and will not
		// match an attribute.
		if (exclude_attributes != null) {
			try {
				StringTokenizer st = new StringTokenizer(exclude_attributes, ",");
				while (st.hasMoreTokens()) {
					EXCLUDE_ATTRIBUTES.add(st.nextToken());
				}
				System.out.println("Excluding the following attributes " + EXCLUDE_ATTRIBUTES);
			} catch (Exception ex) {
				
			}
		}
	}

	/**
	 * Empties the shared map. buildNameToCacheMap only adds and overwrites entries, so call this
	 * first when loading a different configuration, or entries from the old one remain.
	 */
	public static void resetNameToCacheMap() {
		NAME_TO_CACHE_MAP.clear();
	}

	/**
	 * Registers each top-level cache under its name and each of its sub caches under "sub_" plus
	 * the sub cache name. A later cache with the same key replaces an earlier one. Returns without
	 * change when the config has no caches list.
	 */
	public static void buildNameToCacheMap(CacheConfig cfg) {
		if (cfg.getCaches() == null || cfg.getCaches().getCache() == null) {
			return;
		}

		for (Cache c : cfg.getCaches().getCache()) {
			NAME_TO_CACHE_MAP.put(c.getName(), c);

			if (c.getSubCaches() == null || c.getSubCaches().getCache() == null) {
				continue;
			}

			for (Cache sc : c.getSubCaches().getCache()) {
				NAME_TO_CACHE_MAP.put("sub_" + sc.getName(), sc);
			}
		}
	}

	public static HashMap<String, String> getNativeToObjectMap()
	{
		return nativeToObjectMap;
	}
	
	public static HashSet<String> getNativeTypes() {
		return nativeTypes;
	}

	/**
	 * Pairs the reader and writer found for one property during getCacheAttributes. For a
	 * collection getter with no setter, both fields point to that same getter, so setMethod is not
	 * always a setter.
	 */
	private static class UseableField {
		Method setMethod;
		Method getMethod;
	}

	/**
	 * One-line debug text of the cache's identifying names; reconciletoNewCache prints it when it
	 * removes a sub cache.
	 */
	public static String toString(Cache c) {
		StringBuffer sb = new StringBuffer();
		sb.append("(Cache(Name=" + c.getName() + ")");
		sb.append("(CacheName=" + c.getCacheName() + ")");
		sb.append("(ClassName=" + c.getClassName() + ")");
		sb.append("(ImplClassName=" + c.getImplClassName() + ")");
		sb.append("(BuilderClassName=" + c.getBuilderClassName() + ")");		
		sb.append(")");
		return sb.toString();
	}

	/**
	 * True when the attribute's Java type is in nativeTypes. For array and collection attributes
	 * getCacheAttributes stores the element type as the Java type, so the element type is what
	 * gets tested.
	 */
	public static boolean isNativeType(CacheAttribute ca) {
		return nativeTypes.contains(ca.getJavaType());
	}

	/**
	 * Primitive-only test: java.lang.Integer returns false here but true from isNativeType.
	 */
	public static boolean isJavaNativeType(CacheAttribute ca) {
		return javaNativeTypes.contains(ca.getJavaType());
	}

	public static boolean isJavaNativeType(String javaType) {
		return javaNativeTypes.contains(javaType);
	}

	/**
	 * One-line debug text of an attribute's type, DB mapping and shape flags, used in the
	 * reconcile log messages.
	 */
	public static String toString(CacheAttribute ca) {
		StringBuffer sb = new StringBuffer();
		sb.append("(CacheAttribute(Name=" + ca.getName() + ")");
		sb.append("(JavaType=" + ca.getJavaType() + ")");
		sb.append("(DBFieldName=" + ca.getDbFieldName() + ")");
		sb.append("(DBType=" + ca.getDbDataType() + ")");
		sb.append("(IsEnum=" + ca.isEnumeration() + ")");
		sb.append("(IsArray=" + ca.isArray() + ")");
		sb.append("(IsList=" + ca.isList() + ")");
		sb.append("(IsSet=" + ca.isSet() + ")");
		sb.append("(IsMap=" + ca.isMap() + ")");
		sb.append("(IsBinary=" + ca.isAsBinary() + ")");
		sb.append("(IsSingleField=" + ca.isSingleField() + ")");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Looks for a lookup method on the enum named get plus the simple name of the attribute's Java
	 * type, first taking a String, then an int. For com.x.Color it tries getColor(String), then
	 * getColor(int). A String match clears enumInt, an int match sets it, and either match sets
	 * the enum form flag. If neither exists, the second getMethod throws, the outer catch logs it,
	 * and the attribute flags stay untouched.
	 */
	public static void checkEnumType(CacheAttribute enumAttribute, 
	                                 String methodName, 
	                                 Class parentClass, 
	                                 Class enumType) 
	{
		Method method = null;
		
		try
		{
			
			
			// Takes the simple class name after the last dot. When there is no dot, lastIndexOf
			// gives -1 and the whole type name is used.
			String text = enumAttribute.getJavaType().substring( enumAttribute.getJavaType().lastIndexOf(".")+1);
			
			
			Class[] parameterizedClasses = { String.class };
			try
			{
				// Class.getMethod finds only public methods, including inherited ones, and throws
				// rather than returning null, so method stays null only through the catch below.
				method = enumType.getMethod("get"+text, parameterizedClasses);
			}
			catch(NoSuchMethodException msme)
			{
				
			}
			if(method == null)
			{
				Method []enumTypeMethods = enumType.getMethods();
				parameterizedClasses = new Class[] { Integer.TYPE };
				// This lookup has no local catch: a missing int variant jumps straight to the
				// outer catch and skips the flag updates.
				method = enumType.getMethod( "get"+text, parameterizedClasses );
				
				if(method != null)
				{
					enumAttribute.setEnumInt(true);
				}
			}		
			else
			{
				
				
									
				enumAttribute.setEnumInt(false);
			}
			if(method != null)
			{
				
				
								
				enumAttribute.setEnumCiti(true);				
				
				
				System.err.println(enumAttribute.getName() + " is a citi specific form for the enum");
			}
			else
			{
				
				System.err.println(enumAttribute.getName() + " does not have a citi specific form for the enum");
			}
		}
		
		catch(NoSuchMethodException e)
		{
			System.err.println(enumAttribute.getName() + " does not have a citi specific form for the enum");
		}
		
	}

	/**
	 * Adds one readable message per problem to errors rather than throwing, so all problems of a
	 * cache are reported together. The class name, implementation/builder and sub cache checks are
	 * skipped when the cache is marked skipOR.
	 */
	public static void validate(Cache cache, List<String> errors) {
		String cacheName = cache.getName();

		// A primary key may come from an attribute whose key type is Primary or from a
		// user-defined key of that type. Only when both are missing is it an error.
		if (getPrimaryKeyAttribute(cache) == null && getPrimaryUserDefinedKey(cache) == null) {
			errors.add(cacheName + " does not have a primary key selected.");
		}

		if (cache.getCacheName() == null || cache.getCacheName().trim().length() == 0) {
			errors.add(cacheName + " does not have a cache name set.");
		}

		if (cache.isSkipOR() == false && (cache.getClassName() == null || cache.getClassName().trim().length() == 0)) {
			errors.add(cacheName + " does not have a class name set.");
		}

		// Either an implementation class or a builder class is enough; a message is added only
		// when both are null or blank.
		if (cache.isSkipOR() == false && ((cache.getImplClassName() == null || cache.getImplClassName().trim().length() == 0)) && (cache.getBuilderClassName() == null || cache.getBuilderClassName().trim().length() == 0)) {
			errors.add(cacheName + " does not have either implementation class name or builder class name set.");
		}

		if (cache.isSkipOR() == false) {
			// Each sub cache needs its own implementation class name; a builder name is not
			// accepted for sub caches.
			for (Cache subCache : cache.getSubCaches().getCache()) {
				String subCacheName = subCache.getName();

				if (subCache.getImplClassName() == null || subCache.getImplClassName().trim().length() == 0) {
					errors.add(cacheName + "," + subCacheName + " does not have an implementation class name set.");
				}
			}
		}
	}

	/**
	 * Validates every top-level cache in order; sub caches are checked through their parent.
	 */
	public static void validate(CacheConfig cfg, List<String> errors) {
		for (Cache cache : cfg.getCaches().getCache()) {
			validate(cache, errors);
		}
	}

	/**
	 * Linear search by exact, case-sensitive name; returns the first match or null.
	 */
	public static Cache getCache(Caches caches, String name) {
		Cache c = null;

		for (Cache cache : caches.getCache()) {
			if (cache.getName().equals(name)) {
				c = cache;
				break;
			}
		}

		return c;
	}

	
	/**
	 * Carries user-edited settings from a previously saved cache into a freshly derived one and
	 * merges the two attribute lists by name. The merged list starts from the old attributes, so
	 * their order and edits survive. It drops attributes whose names no longer appear in the new
	 * cache and appends brand-new ones at the end. Sub caches are then pruned and reconciled
	 * recursively. newCache is changed in place and ends up holding the old attribute objects.
	 */
	public static void reconciletoNewCache(Cache oldCache, Cache newCache) {
		
		// Name, cache name, class name and builder name are not copied, so those values come from
		// the new derivation.
		newCache.setAsFixString(oldCache.isAsFixString());
		newCache.setCloneable(oldCache.getCloneable());
		newCache.setConverted(oldCache.isConverted());
		newCache.setDbServerType(oldCache.getDbServerType());
		newCache.setEnumCiti(oldCache.isEnumCiti());
		newCache.setEnumInt(oldCache.isEnumInt());
		newCache.setFixStringCapable(oldCache.isFixStringCapable());
		newCache.setImplClassName(oldCache.getImplClassName());
		newCache.setMemberName(oldCache.getMemberName());
		newCache.setSynchronized(oldCache.getSynchronized());
		newCache.setTableName(oldCache.getTableName());
		newCache.setVersioned(oldCache.getVersioned());
		newCache.setUserDefinedKeys(oldCache.getUserDefinedKeys());

		List<CacheAttribute> buildNewSet = new LinkedList<CacheAttribute>();		
		// Seeded with the old attribute objects so that user-set DB names, sizes and key types
		// carry over.
		buildNewSet.addAll( oldCache.getCacheAttributes().getCacheAttribute() );

		// Both diffs compare by name only. An attribute renamed in the class shows up as one
		// removal plus one addition, and its old settings are not carried over.
		List<CacheAttribute> newAttributes = getNewAttributes(oldCache.getCacheAttributes().getCacheAttribute(),
				newCache.getCacheAttributes().getCacheAttribute());
		List<CacheAttribute> removedAttributes = getRemovedAttributes(oldCache.getCacheAttributes().getCacheAttribute(),
		                                                              newCache.getCacheAttributes().getCacheAttribute());
		
		for (CacheAttribute ca : removedAttributes) {
			System.err.println("Removed CacheAttribute : " + toString(ca));			
			// Removes the first element equal to ca; ca was taken from the old list itself, so a
			// matching element is present.
			buildNewSet.remove(ca);			
		}
		
		for (CacheAttribute ca : newAttributes) {
			System.err.println("Added CacheAttribute : " + toString(ca));
		}

		// New attributes go after the surviving old ones rather than being sorted in.
		buildNewSet.addAll(newAttributes);


		// Now look for type changes
		for (CacheAttribute ca : buildNewSet) {
			// Looks up the freshly derived version by name. For attributes that were just appended
			// this finds the same object, so the comparisons below see no change.
			CacheAttribute newCacheAttribute = getCacheAttribute(newCache.getCacheAttributes().getCacheAttribute(), ca
					.getName());

			if (newCacheAttribute == null) {
				continue;
			}

			
			boolean replace = false;
			
			// A change of Java type, or of the list or linked-list shape, replaces the old
			// settings; a change to the set, map or array flag alone does not.
			if(!ca.getJavaType().equals(newCacheAttribute.getJavaType()))
			{
				System.err.println("Replacing Attribute : " + toString(ca));
				replace = true;
			}
			
			if ((ca.isList() && !newCacheAttribute.isList())  || (!ca.isList() && newCacheAttribute.isList())) {
				System.err.println("Replacing List Attribute : " + toString(ca));
				replace = true;
			}

			if ((ca.isLinkedList() && !newCacheAttribute.isLinkedList())  || (!ca.isLinkedList() && newCacheAttribute.isLinkedList())) {
				System.err.println("Replacing Linked List Attribute : " + toString(ca));
				replace = true;
			}
			
			// Copies every setting from the new attribute, then restores the saved DB field name
			// so the existing column name is kept. For example, an old Qty of type int with column
			// QTY_COL that is now long keeps QTY_COL but takes the new long type and DB type.
			if(replace)
			{
				String dbname = ca.getDbFieldName();
				copyCacheAttribute(newCacheAttribute, ca);
				ca.setDbFieldName(dbname);
			}
			
		
		}

		// Clearing and refilling the same list keeps the CacheAttributes container that newCache
		// already holds.
		newCache.getCacheAttributes().getCacheAttribute().clear();
		newCache.getCacheAttributes().getCacheAttribute().addAll(buildNewSet);

		// Now we can reconcile the subcaches
		List<Cache> subCachesToRemove = new LinkedList<Cache>();
		// Only the new cache's sub caches are kept and reconciled; old sub caches with no
		// counterpart in the new cache are not carried over.
		if (newCache.getSubCaches() != null && newCache.getSubCaches().getCache() != null) {
			for (Cache c : newCache.getSubCaches().getCache()) {
				CacheAttribute ca = getCacheAttribute(newCache.getCacheAttributes().getCacheAttribute(), c.getName());

				// A sub cache survives when its attribute still exists and is either a non-binary
				// array, list or set, or a non-native type; otherwise it is removed.
				if (ca != null
						&& ((CacheDefinitionHelper.shouldUseSubTable(ca) && !ca.isAsBinary()) ||
								!CacheDefinitionHelper.getNativeTypes().contains(ca.getJavaType()))) {	
					
					CacheAttribute oldca = getCacheAttribute(oldCache.getCacheAttributes().getCacheAttribute(), c.getName());					
					// A non-empty list delimiter on the old attribute means the collection is
					// stored inline in one column, so its sub cache is dropped even though it
					// would otherwise qualify.
					if (oldca != null && (oldca.getListDelimeter() != null && oldca.getListDelimeter().length() > 0)) {
						System.out.println(c.getName() + " is a valid subcache but it is marked as inlined");
						subCachesToRemove.add(c);
					} else {
						System.out.println(c.getName() + " is a valid subcache for " + CacheDefinitionHelper.toString(ca));
					}
				} else {
					System.err.println(c.getName() + " is a subcache marked for removal : "
							+ (ca != null ? CacheDefinitionHelper.toString(ca) : "no attribute"));
					subCachesToRemove.add(c);
				}
			}

			// Sub caches are collected first and removed afterwards, so the list is not changed
			// while it is being iterated.
			for (Cache toRemove : subCachesToRemove) {
				System.err.println("Removing SubCache " + toString(toRemove));
				newCache.getSubCaches().getCache().remove(toRemove);
			}

			for (Cache aNewCache : newCache.getSubCaches().getCache()) {
				// findSubCache reads oldCache's sub cache list without a null check, so oldCache
				// must have a SubCaches container here.
				Cache aOldCache = CacheDefinitionHelper.findSubCache(oldCache, aNewCache.getName());
				if (aOldCache != null) {
					// Recursion applies the same merge to the sub cache's own attributes and to
					// its nested sub caches.
					reconciletoNewCache(aOldCache, aNewCache);
				} else {
					System.err.println(aNewCache.getName() + " did not have a subcache previously, nothing to reconcile, just adding.");
				}
			}
		}
	}

	/**
	 * Copies every setting from origCA onto newCA, overwriting what newCA held; the first argument
	 * is the source. The name is not copied, so newCA keeps its own.
	 */
	public static void copyCacheAttribute(CacheAttribute origCA, CacheAttribute newCA)
	{
		newCA.setArray(origCA.isArray());
		newCA.setAsBinary(origCA.isAsBinary());
		newCA.setDbDataType(origCA.getDbDataType());
		newCA.setDbFieldName(origCA.getDbFieldName());
		newCA.setDbSize(origCA.getDbSize());
		newCA.setEnumCiti(origCA.isEnumCiti());
		newCA.setEnumeration(origCA.isEnumeration());
		newCA.setEnumInt(origCA.isEnumInt());
		newCA.setGetMethodName(origCA.getGetMethodName());
		newCA.setJavaType(origCA.getJavaType());
		newCA.setKeyType(origCA.getKeyType());
		newCA.setLinkedList(origCA.isLinkedList());
		newCA.setList(origCA.isList());
		newCA.setListDelimeter(origCA.getListDelimeter());
		newCA.setMap(origCA.isMap());
		newCA.setNative(origCA.isNative());
		newCA.setNullable(origCA.isNullable());
		newCA.setParentCacheName(origCA.getParentCacheName());
		newCA.setPartOfKey(origCA.isPartOfKey());
		newCA.setSet(origCA.isSet());
		newCA.setSetMethodName(origCA.getSetMethodName());
		newCA.setSingleField(origCA.isSingleField());
	}
	
	
	/**
	 * Returns the index of the first attribute whose name equals name, or -1. name must not be
	 * null, because equals is called on it.
	 */
	public static int indexOfAttributeByName(List<CacheAttribute> listing, String name) {
		int pos = -1;
		for (int i = 0; i < listing.size(); i++) {
			CacheAttribute ca = listing.get(i);

			if (name.equals(ca.getName())) {
				pos = i;
				break;
			}
		}

		return pos;
	}

	/**
	 * Returns the first attribute with exactly this name, or null. Case matters here, unlike the
	 * exclusion matching in getCacheAttributes.
	 */
	public static CacheAttribute getCacheAttribute(List<CacheAttribute> attributeList, String name) {
		CacheAttribute ca = null;

		for (CacheAttribute cattr : attributeList) {
			if (name.equals(cattr.getName())) {
				ca = cattr;
				break;
			}
		}

		return ca;
	}

	/**
	 * Returns the attributes in newAttributes whose name does not occur in oldAttributes, in
	 * newAttributes order; old {A,B} and new {B,C} gives [C].
	 */
	public static List<CacheAttribute> getNewAttributes(List<CacheAttribute> oldAttributes,
			List<CacheAttribute> newAttributes) {
		List<CacheAttribute> difference = new LinkedList<CacheAttribute>();

		for (CacheAttribute ca : newAttributes) {
			if (getCacheAttribute(oldAttributes, ca.getName()) == null) {
				difference.add(ca);
			}
		}

		return difference;
	}

	/**
	 * Mirror of getNewAttributes: old {A,B} and new {B,C} gives [A].
	 */
	public static List<CacheAttribute> getRemovedAttributes(List<CacheAttribute> oldAttributes,
			List<CacheAttribute> newAttributes) {
		List<CacheAttribute> removed = new LinkedList<CacheAttribute>();

		for (CacheAttribute ca : oldAttributes) {
			if (getCacheAttribute(newAttributes, ca.getName()) == null) {
				removed.add(ca);
			}
		}

		return removed;
	}

	/**
	 * Counts positions up to the first cache with a matching name and removes the cache at that
	 * index.
	 */
	public static void removeCache(Caches caches, String name) {
		int pos = 0;

		for (Cache cache : caches.getCache()) {
			if (cache.getName().equals(name)) {
				break;
			}

			pos++;
		}

		caches.getCache().remove(pos);
	}

	/**
	 * Asks the mapper for dbType whether the size of the attribute's configured DB type may be
	 * changed.
	 */
	public static boolean isSizeEditable(String dbType, CacheAttribute ca) {
		return DbServerTypeManager.getInstance().getMapper(dbType).getDbDataType(ca.getDbDataType()).isSizeChangeAllowed();
	}

	/**
	 * Scans every entry without stopping, so if several server types share the name the last one
	 * wins; returns null when none match.
	 */
	public static DbServerType getDbServerType(String dbType, Defaults defaultCfg) {
		DbServerType type = null;
		List<DbServerType> st_list = defaultCfg.getDbServerTypes().getDbServerType();
		for (DbServerType st : st_list) {
			if (st.getName().equals(dbType)) {
				type = st;
			}
		}
		return type;
	}

	/**
	 * Returns the first sub cache of currentCache with this exact name, or null.
	 */
	public static Cache findSubCache(Cache currentCache, String subCacheName) {
		Cache rv = null;
		for (Cache item : currentCache.getSubCaches().getCache()) {
			if (item.getName().equals(subCacheName)) {
				rv = item;
				break;
			}
		}
		return rv;
	}

	/**
	 * Rewrites nested-class binary names into source form by turning every $ into a dot, so
	 * com.x.Outer$Inner becomes com.x.Outer.Inner. A null input returns null.
	 */
	public static String cleanInnerClassDefinitionType(String type)
	{
		if(type == null)
		{
			return null;
		}
		
		StringBuffer result = new StringBuffer(type);

		int index = 0;
		while ( (index = result.indexOf("$") ) != -1 )
		{
			
			result.setCharAt(index, '.');
		}
		
		
		
		return result.toString();
	}
	
	/**
	 * Creates a sub cache for each attribute of c that needs one and adds it to c's SubCaches,
	 * creating that container if absent. Array, list and set attributes always get one. Any other
	 * attribute that is not an enumeration, a map or a native type gets one holding its class's
	 * own attributes. Each new sub cache inherits versioning, cloning, sync and DB server type
	 * from c.
	 */
	public static void populateSubCaches(Cache c, String dbType, Defaults defaultCfg) {		
		
		// There may be many sub caches.
		List<CacheAttribute> attrList = c.getCacheAttributes().getCacheAttribute();

		
		for (CacheAttribute attr : c.getCacheAttributes().getCacheAttribute() ) 
		{
			if (CacheDefinitionHelper.shouldUseSubTable(attr)) {
				
				// Generate the subCache
				Cache newCache = new Cache();
				newCache.setVersioned(c.getVersioned());
				newCache.setCloneable(c.getCloneable());
				newCache.setSynchronized(c.getSynchronized());
				newCache.setName(attr.getName());
				newCache.setCacheName(newCache.getName() + "Cache");
				// The table name is parent name, attribute name and SubTbl, upper-cased: parent
				// Order with attribute Lines gives ORDERLINESSUBTBL.
				newCache.setTableName((c.getName() + attr.getName() + "SubTbl").toUpperCase());
				newCache.setCacheAttributes(new CacheAttributes());
				newCache.setSubCaches(new SubCaches());
				newCache.setDbServerType(c.getDbServerType());
				newCache.setClassName(attr.getJavaType());
				newCache.setUserDefinedKeys(new UserDefinedKeys());
				
				String className = newCache.getClassName();

				String implClassName = "";
				String tcname = className;
				try {
					// check for the class not being native
					if (!CacheDefinitionHelper.isNativeType(attr)) {
						// Native element types skip this probe. Any other type is accepted only if
						// Class.forName and a no-argument newInstance succeed, so interfaces,
						// abstract classes, enums and classes without a public no-arg constructor
						// fall into the catch.
						Class cl = Class.forName(tcname);
						Object obj = cl.newInstance();// now we know the class
														// exc ep can be used to
														// detect
					} // if implClassName for the array holding is not native

					if (implClassName.length() > 0) {
						implClassName = implClassName + ",";
					}
					// Reached for native element types and for classes that can be instantiated;
					// java.lang.String, for example, becomes its own implementation class name.
					implClassName = implClassName + tcname;
				} catch (Exception ee) // maybe interface,
														// lets find the impl
														// class
				{
					String packageName = tcname.substring(0, tcname.lastIndexOf(".")); // get
																						// the
																						// package
					String onlyClassName = tcname.substring(tcname
							.lastIndexOf(".") + 1); // get the class
					// Fallback guess for a type that could not be instantiated: its package, then
					// internal, then its simple name plus Impl, so com.x.Leg becomes
					// com.x.internal.LegImpl. If that class also fails to load or instantiate,
					// implClassName stays empty.
					String trialImplClassName = packageName + ".internal." + onlyClassName + "Impl"; // tack
																										// on
																										// the
																										// sillyconvention
					try {
						Class cl = Class.forName(trialImplClassName);
						Object obj = cl.newInstance();// now we know the class can
														// be instantiated which
														// means we have it
														// right
						if (implClassName.length() > 0) {
							implClassName = implClassName + ",";
						}
						implClassName = implClassName + trialImplClassName;
					} catch (Exception ex) // we have tried twice, lets give upo
					{
					}
				}// class does not exists
				newCache.setImplClassName(implClassName);

				
				boolean isMultiPart = attr.getJavaType().indexOf(",") != -1;
				String theType = attr.getJavaType();
				
				// Enumerations, maps and native element types become a single-column sub cache
				// holding one attribute named after the parent attribute.
				if (nativeTypes.contains(theType) || attr.isEnumeration() || attr.isMap()) 
				{					
					CacheAttribute cattr = new CacheAttribute();
					cattr.setNullable(true);
					
					cattr.setParentCacheName(newCache.getName());
					cattr.setSetMethodName(attr.getSetMethodName());
					cattr.setGetMethodName(attr.getGetMethodName());
					cattr.setName(attr.getName());					
					cattr.setJavaType( cleanInnerClassDefinitionType(theType) );					
					
					DbToDataTypeMapper mapper = DbServerTypeManager.getInstance().getMapper(newCache.getDbServerType());
					DbDataType type = null;
					
					// Map is tested before enumeration and binary, so a map of enums takes the MAP
					// default DB type.
					if (attr.isMap()) 
					{
						type = mapper.getDefaultDbTypeMapping().get("MAP");
					} 
					else if (attr.isEnumeration()) 
					{
						type = mapper.getDefaultDbTypeMapping().get("ENUM");
					} 
					else if (attr.isAsBinary()) 
					{
						type = mapper.getDefaultDbTypeMapping().get("BINARY");
					} 
					else 
					{
						// For a plain element type, the mapper's default mapping is keyed by the
						// Java type name, e.g. java.lang.String.
						type = mapper.getDefaultDbTypeMapping().get(theType);
					}
					
					
					cattr.setDbDataType(type.getDbTypeName());
					
					// A bit column is made non-nullable, overriding the nullable default set
					// above.
					if (cattr.getDbDataType() != null && cattr.getDbDataType().toLowerCase().equals("bit")) {
						cattr.setNullable(false);
					} 
					
					cattr.setDbSize(type.getSize());
					// The column name comes from the attribute name with any leading get, is or
					// set removed, then adapted by the mapper for dbType.
					cattr.setDbFieldName(DbServerTypeManager.getInstance().getMapper(dbType).getFieldName(
							CacheDefinitionHelper.getFieldName(cattr.getName()), null));
					cattr.setEnumeration( attr.isEnumeration() );
					cattr.setEnumCiti(attr.isEnumCiti());
					cattr.setSingleField(true);
					newCache.getCacheAttributes().getCacheAttribute().add(cattr);

				} 
				else 
				{					
					try 
					{
						// Otherwise the element class is reflected like a top-level class, without
						// a builder. Its attributes are tagged with the sub cache name, and
						// setupThirdTier marks the complex ones binary, so no further sub caches
						// are created below this level.
						List<CacheAttribute> ca_list = CacheDefinitionHelper.getCacheAttributes(Class.forName(theType), null, dbType, defaultCfg);
						CacheDefinitionHelper.populateCacheName(ca_list, newCache.getName());
						newCache.getCacheAttributes().getCacheAttribute().addAll(ca_list);
						CacheDefinitionHelper.setupThirdTier(newCache, dbType, defaultCfg);
					} 
					catch (ClassNotFoundException e) 
					{
						// If the element class cannot be loaded, the sub cache has no attributes
						// but is still added below.
						e.printStackTrace();
					}
				}

				// Insure the sub cache is initialized
				if (c.getSubCaches() == null) {
					c.setSubCaches(new SubCaches());
				}
				c.getSubCaches().getCache().add(newCache);

				// make sure impClassName is set for enums
				if (attr.isEnumeration()
						&& (newCache.getImplClassName() == null || newCache.getImplClassName().trim().length() == 0)) {
					// For an enum the probe above leaves no implementation class, so the enum
					// class itself is used instead.
					newCache.setImplClassName(newCache.getClassName());
				}
			}
			else if (!attr.isEnumeration() || CacheDefinitionHelper.shouldUseSubTable(attr)) 
			{
				// Reached only when shouldUseSubTable is false, so in effect for non-enum scalar
				// attributes. Maps and native types are then skipped, which leaves complex object
				// fields.
				if (!attr.isMap()) {
					// ignore map for now
					if (!nativeTypes.contains(attr.getJavaType())) {
						Cache newCache = new Cache();
						newCache.setVersioned(c.getVersioned());
						newCache.setCloneable(c.getCloneable());
						newCache.setSynchronized(c.getSynchronized());
						newCache.setName(attr.getName());
						newCache.setCacheName(attr.getName() + "Cache");
						// The order is reversed here: attribute Lines on parent Order gives
						// LINESORDERSUBTBL, unlike the array, list and set branch.
						newCache.setTableName((attr.getName() + c.getName() + "SubTbl").toUpperCase());
						newCache.setCacheAttributes(new CacheAttributes());
						newCache.setSubCaches(new SubCaches());
						newCache.setDbServerType(c.getDbServerType());
						newCache.setClassName(attr.getJavaType());
						newCache.setUserDefinedKeys(new UserDefinedKeys());
						
						String className = newCache.getClassName();

						// Starts as the class name itself and is replaced by the Impl guess, or
						// emptied, when the class cannot be instantiated.
						String implClassName = className;

						try {
							Class<?> cl = Class.forName(className);
							Object o = cl.newInstance();
							implClassName = className;
						} // a class easy
						catch (Exception ee) // maybe interface, lets find
																	// the impl class
						{
							String packageName = className.substring(0, className.lastIndexOf(".")); // get
																										// the
																										// package
							String onlyClassName = className.substring(className.lastIndexOf(".") + 1); // get
																												// the
																												// class
							implClassName = packageName + ".internal." + onlyClassName + "Impl"; // tack
																													// on
																													// the
																													// sillyconvention
							try {
								Class.forName(implClassName).newInstance();
							} catch (Exception ex) // we have tried twice, lets give upo
							{
								implClassName = "";
							}
						} // class does not exists
						newCache.setImplClassName(implClassName);

						// make sure impClassName is set for enums
						if (attr.isEnumeration()
								&& (newCache.getImplClassName() == null || newCache.getImplClassName().trim().length() == 0)) {
							newCache.setImplClassName(newCache.getClassName());
						}
						System.out.println("............>>>>>IMPL CLASS NAME " + implClassName);

						try {
							// Unlike the collection branch, this passes the sub cache's builder
							// class name, which nothing above has set on the new cache.
							List<CacheAttribute> ca_list = CacheDefinitionHelper.getCacheAttributes(Class.forName(newCache.getClassName()), 
									newCache.getBuilderClassName(), dbType, defaultCfg);
							CacheDefinitionHelper.populateCacheName(ca_list, newCache.getName());
							newCache.getCacheAttributes().getCacheAttribute().addAll(ca_list);
							CacheDefinitionHelper.setupThirdTier(newCache, dbType, defaultCfg);
						} catch (ClassNotFoundException e) {
							e.printStackTrace();
						}

						// Insure the sub cache is initialized
						if (c.getSubCaches() == null) {
							c.setSubCaches(new SubCaches());
						}
						c.getSubCaches().getCache().add(newCache);
					} // end of not native check
				}// the map check
			}
		}
	}

	/**
	 * True only when the named class loads and has a public toFixString(boolean) method, declared
	 * or inherited. getMethod throws when the method is missing, and any exception, including
	 * ClassNotFoundException, yields false.
	 */
	public static boolean canBeStoredAsFixString(String className) {
		try {
			Class implclass = Class.forName(className);

			Class[] parameters = new Class[] { boolean.class };
			Method m = implclass.getMethod("toFixString", parameters);

			return (m != null);
		}

		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Sets each sub cache's member name to sub_ plus its name, the same prefix buildNameToCacheMap
	 * uses for sub cache keys.
	 */
	public static void adjustSubCacheNames(Cache c, String dbType, Defaults defaultCfg) {
		for (Cache subCache : c.getSubCaches().getCache()) {
			subCache.setMemberName("sub_" + subCache.getName());
		}
	}

	/**
	 * Prefixes every sub cache column name with ST, so PRICE becomes STPRICE. Each call adds
	 * another prefix, so a second call gives STSTPRICE.
	 */
	public static void adjustSubFieldNames(Cache c, String dbType, Defaults defaultCfg) {
		for (Cache subCache : c.getSubCaches().getCache()) {
			for (CacheAttribute ca : subCache.getCacheAttributes().getCacheAttribute()) {
				ca.setDbFieldName("ST" + ca.getDbFieldName());
			}
		}
	}

	/**
	 * A sub cache holding exactly one attribute that is an enumeration with the enum form flag set
	 * takes over that flag and the attribute's enumInt flag.
	 */
	public static void markSubTablesAsCitiEnums(Cache c, String dbType, Defaults defaultCfg) {
		for (Cache subCache : c.getSubCaches().getCache()) {
			if (subCache.getCacheAttributes().getCacheAttribute().size() == 1 ) {
				CacheAttribute ca = subCache.getCacheAttributes().getCacheAttribute().get(0);
				if (ca.isEnumeration() && ca.isEnumCiti() ) {
					subCache.setEnumCiti(true);
					subCache.setEnumInt(ca.isEnumInt());
				}
			}
		}
	}

	// Marks the complex attributes of a sub cache to be stored as binary data
	public static void setupThirdTier(Cache c, String dbType, Defaults defaultCfg) 
	{
		// The mapper is chosen by the cache's own server type, while setupBinaryAttribute builds
		// column names with the mapper for dbType.
		DbToDataTypeMapper mapper = DbServerTypeManager.getInstance().getMapper(c.getDbServerType());

		for (CacheAttribute attr : c.getCacheAttributes().getCacheAttribute()) 
		{
			// Bad attributes carry no Java type, so they are left as they are instead of being
			// converted.
			if (attr instanceof BadCacheAttribute) 
			{
				continue;
			}

			setupBinaryAttribute(attr, dbType, mapper);
		}
	}

	/**
	 * Turns an attribute that cannot live in a plain column into a single binary column.
	 * Collections and non-native types qualify, except scalar enums, which keep their normal
	 * mapping.
	 */
	public static void setupBinaryAttribute(CacheAttribute attr, String dbType, DbToDataTypeMapper mapper) {
		DbDataType type = mapper.getDefaultDbTypeMapping().get("BINARY");
		boolean convertedToComplex = false;

		if (CacheDefinitionHelper.shouldUseSubTable(attr) || !CacheDefinitionHelper.getNativeTypes().contains(attr.getJavaType())) {
			convertedToComplex = true;
		}

		// Enum scalars stay as ordinary columns, but an enum list, set or array still becomes
		// binary.
		if (attr.isEnumeration() && !CacheDefinitionHelper.shouldUseSubTable(attr)) {
			convertedToComplex = false;
		}

		if (convertedToComplex) 
		{
			attr.setAsBinary(true);
			attr.setDbDataType(type.getDbTypeName());
			attr.setDbSize(type.getSize());
			attr.setDbFieldName(DbServerTypeManager.getInstance().getMapper(dbType).getFieldName(
					CacheDefinitionHelper.getFieldName(attr.getName()), null));

			// LinkedList is tested before List because linked-list attributes also carry the list
			// flag. The element type is wrapped in a generic, so a list of com.x.Leg becomes
			// java.util.List<com.x.Leg>.
			if (attr.isLinkedList()) {
				attr.setJavaType("java.util.LinkedList<" + CacheDefinitionHelper.cleanInnerClassDefinitionType(attr.getJavaType()) + ">");
			} 
			else if (attr.isList()) {
				attr.setJavaType("java.util.List<" + CacheDefinitionHelper.cleanInnerClassDefinitionType(attr.getJavaType())  + ">");
			} 
			else if (attr.isSet()) {
				attr.setJavaType("java.util.Set<" + CacheDefinitionHelper.cleanInnerClassDefinitionType(attr.getJavaType())  + ">");
			}		
			else

			if (attr.isArray() && !attr.getJavaType().endsWith("[]")) 
			{
				// The endsWith check keeps a second call from producing com.x.Leg[][].
				attr.setJavaType( CacheDefinitionHelper.cleanInnerClassDefinitionType(attr.getJavaType()) + "[]");
			}
		}
	}

	/**
	 * Returns the parent's key attributes first, then this cache's own. Each cache contributes the
	 * parameters of its Primary user-defined key if it has one, else its single attribute marked
	 * Primary. With parent Order keyed by Id and sub cache keyed by Seq the result is [Id, Seq]. A
	 * parameter name that matches no attribute adds a null entry.
	 */
	public static List<CacheAttribute> getPrimaryKeyAttributesList(Cache c, Cache parentCache) {
		List<CacheAttribute> ca = new LinkedList<CacheAttribute>();

		if (parentCache != null) {
			UserDefinedKey k = getPrimaryUserDefinedKey(parentCache);
			if (k != null) {
				for (Parameter p : k.getParameter()) {
					ca.add(getCacheAttribute(p.getName(), parentCache));
				}
			} else {
				CacheAttribute attr = getPrimaryKeyAttribute(parentCache);
				if (attr != null) {
					ca.add(attr);
				}
			}
		}

		UserDefinedKey k = getPrimaryUserDefinedKey(c);
		if (k != null) {
			for (Parameter p : k.getParameter()) {
				ca.add(getCacheAttribute(p.getName(), c));
			}
		} else {
			CacheAttribute tca = getPrimaryKeyAttribute(c);
			if (tca != null) {
				ca.add(tca);
			}
		}
		return ca;
	}

	/**
	 * Returns the parent's primary key attributes, looked up with no grandparent, followed by all
	 * of cache's own attributes; the result holds the same attribute objects, not copies.
	 */
	public static List<CacheAttribute> getCacheAttributesListForInsert(Cache cache, Cache parentCache) {
		// assumes that the keys are in the cache attributes user has setup

		List<CacheAttribute> cacheAttributes = new LinkedList<CacheAttribute>();

		if (parentCache != null) {
			// deal with parent cache
			List<CacheAttribute> tmp = getPrimaryKeyAttributesList(parentCache, null);
			if (tmp != null) {
				cacheAttributes.addAll(tmp);
			}
		}

		cacheAttributes.addAll(cache.getCacheAttributes().getCacheAttribute());

		return cacheAttributes;
	}

	/**
	 * Tags each attribute with the owning cache name, overwriting any previous value.
	 */
	public static void populateCacheName(List<CacheAttribute> caList, String cacheName) {
		for (CacheAttribute ca : caList) {
			ca.setParentCacheName(cacheName);
		}
	}

	/**
	 * Arrays, lists and sets are the shapes stored apart from the parent row; maps are not
	 * included.
	 */
	public static boolean shouldUseSubTable(CacheAttribute ca) {
		return ca.isArray() || ca.isList() || ca.isSet();
	}

	public static boolean isDeprecated(Method m) {
		boolean b = false;

		Annotation[] an = m.getAnnotations();
		if (an != null && an.length > 0) {
			for (Annotation a : an) {
				System.out.println(m + " annotation " + a);
				if (a.toString().indexOf("java.lang.Deprecated") != -1) {
					System.out.println("Method " + m + " is deprecated with an anotation of type " + a.annotationType());
					b = true;
					break;
				}
			}

		}

		return b;
	}

	/**
	 * Derives one CacheAttribute per bean-style property of class c. It collects public methods by
	 * name, adding one-argument setters from the builder class if given. It then pairs each getX
	 * or isX with a setX and also admits List, Set and Map getters that lack a setter. Each
	 * property is classified by its getter's return type as list, set, map, array or scalar. The
	 * result is sorted by name ignoring case, with excluded names removed.
	 */
	public static List<CacheAttribute> getCacheAttributes(Class c, String builderClassName, String dbType, Defaults defaultCfg) {
		List<CacheAttribute> attributes = new ArrayList<CacheAttribute>();

		HashMap<String, UseableField> useableFields = new HashMap<String, UseableField>();
		HashMap<String, Method> methodsMap = new HashMap<String, Method>();

		Method[] methods = c.getMethods();

		for (Method method : methods) {
			// Getters that take parameters and, when skipDeprecated is set, deprecated getters are
			// kept out of the map; setters and every other method are always added.
			if (method.getName().startsWith("get") || method.getName().startsWith("is")) {
				if (method.getParameterTypes().length > 0) {
					System.err.println("Skipping " + method.getName() + " because it has " + method.getParameterTypes().length
							+ " parameters.");
					continue;
				}

				if (defaultCfg.isSkipDeprecated()) {
					if (isDeprecated(method)) {
						System.err.println("Skipping " + method.getName() + " because it has a deprecated annotation");
						continue;
					}
				}
			}

			// Keyed by name only, so among overloaded methods the last one seen replaces the
			// others, and getMethods returns methods in no particular order.
			methodsMap.put(method.getName(), method);
		}

		if (builderClassName != null && builderClassName.length() > 0) {
			try {
				Class<?> builder = Class.forName(builderClassName);
				Method[] builderMethods = builder.getMethods();

				for (Method method : builderMethods) {
					// Only care about the set
					if (method.getName().startsWith("set") && method.getParameterTypes().length == 1) {
						// A builder setter replaces a class setter of the same name, so the
						// builder's setter is the one recorded.
						methodsMap.put(method.getName(), method);
					}
				}
			} catch (Exception e) {
				System.err.println("Could not inspect builder class " + builderClassName);
				e.printStackTrace();
			}
		}

		// Every method name is reduced to a property name, so getPrice, isPrice and setPrice all
		// give Price and the property is handled once, with getX preferred over isX. A name
		// without a prefix, such as toString, looks for gettoString and is dropped.
		for (String key : methodsMap.keySet()) {
			String name = getFieldName(key);

			if (useableFields.containsKey(name)) {
				continue;
			}

			Method getMethod = methodsMap.get("get" + name);
			if (getMethod == null) {
				getMethod = methodsMap.get("is" + name);
			}

			if (getMethod == null) {
				continue;
			}

			// A property without a setter is skipped here; collection getters get a second chance
			// in the next loop.
			Method setMethod = methodsMap.get("set" + name);

			if (setMethod != null) {
				UseableField uf = new UseableField();
				uf.setMethod = setMethod;
				uf.getMethod = getMethod;

				useableFields.put(name, uf);
			}// end of set method was there
		}// end of looping through all the methods

		// Lets check for any list,sets,maps in the methods that don't have
		// getters or setters
		for (Method m : methods) {
			// Loops over c's own methods again, including those skipped above for parameters or
			// deprecation, so every public method returning a List becomes a property. The getter
			// doubles as setMethod when no setter was found: getLegs with no setLegs gives getLegs
			// as both the set and get method names.
			if (List.class.isAssignableFrom(m.getReturnType())) {
				String methodName = m.getName();
				String fieldName = CacheDefinitionHelper.getFieldName(methodName);

				UseableField uf = useableFields.get(fieldName);
				if (uf == null) {
					uf = new UseableField();
					uf.getMethod = m;
					useableFields.put(fieldName, uf);
				}

				// We want to add the return type to the existing
				if (uf.setMethod == null) {
					uf.setMethod = m;
				}

			}// finished with the list

			else if (Set.class.isAssignableFrom(m.getReturnType())) {
				String methodName = m.getName();
				String fieldName = CacheDefinitionHelper.getFieldName(methodName);

				UseableField uf = useableFields.get(fieldName);
				if (uf == null) {
					uf = new UseableField();
					uf.getMethod = m;
					useableFields.put(fieldName, uf);
				}

				// We want to add the return type to the existing
				if (uf.setMethod == null) {
					uf.setMethod = m;
				}
			}// finished with the set
			else if (Map.class.isAssignableFrom(m.getReturnType())) {

				String methodName = m.getName();
				String fieldName = CacheDefinitionHelper.getFieldName(methodName);

				UseableField uf = useableFields.get(fieldName);
				if (uf == null) {
					uf = new UseableField();
					uf.getMethod = m;
					useableFields.put(fieldName, uf);
				}

				// We want to add the return type to the existing
				if (uf.setMethod == null) {
					uf.setMethod = m;
				}
			} else // we have to check for a linked list and let that slide
			{
				if (LinkedList.class.isAssignableFrom(m.getReturnType())) {
					String methodName = m.getName();
					String fieldName = CacheDefinitionHelper.getFieldName(methodName);

					UseableField uf = useableFields.get(fieldName);
					if (uf == null) {
						uf = new UseableField();
						uf.getMethod = m;
						useableFields.put(fieldName, uf);
					}

					// We want to add the return type to the existing
					if (uf.setMethod == null) {
						uf.setMethod = m;
					}
				}
			}
		} // all of the available methods

		for (String key : useableFields.keySet()) {
			UseableField m = useableFields.get(key);

			// Classification uses only the getter's declared return type; the setter's parameter
			// type is never checked.
			Class rt = m.getMethod.getReturnType();

			if (List.class.isAssignableFrom(rt)) {
				CacheAttribute ca = new CacheAttribute();
				ca.setNullable(true);
				ca.setName(key);
				ca.setArray(false);
				ca.setList(true);
				if (LinkedList.class.isAssignableFrom(rt)) {
					ca.setLinkedList(true);
				}

				Class subType = null;
				try {
					// The first type argument must be a concrete class. A raw List fails the
					// ParameterizedType cast, and List<? extends X> or List<T> fails the Class
					// cast; the catch below handles both.
					Type t = ((ParameterizedType) m.getMethod.getGenericReturnType()).getActualTypeArguments()[0];
					subType = (Class) t;
				} catch (Throwable th) {
					th.printStackTrace();
					CacheAttribute oldca = ca;
					// A failed element type yields a BadCacheAttribute that carries the reason
					// plus only the name and shape flags, and processing moves on to the next
					// property.
					ca = new BadCacheAttribute();
					ca.setName(oldca.getName());
					ca.setArray(oldca.isArray());
					ca.setList(oldca.isList());
					ca.setLinkedList(oldca.isLinkedList());
					((BadCacheAttribute) ca).setReasonForError("Could Not Get The Parameterized Type For A List Generic."
							+ " (Field : " + c.getName() + "." + oldca.getName() + ")");
					attributes.add(ca);
					continue;
				}

				// The attribute's Java type is the element type, not List; the list flag records
				// the shape.
				ca.setJavaType(CacheDefinitionHelper.cleanInnerClassDefinitionType(subType.getName()));				
				ca.setNative(isJavaNativeType(ca));
				if (subType.isEnum()) {
					ca.setEnumeration(true);					
					CacheDefinitionHelper.checkEnumType(ca, m.setMethod.getName(), c, subType);
				}
				// Empty DB type: collection attributes get their columns later from sub caches or
				// the binary mapping, since populateDbType skips them.
				ca.setDbDataType("");
				
				ca.setSetMethodName(m.setMethod.getName());
				ca.setGetMethodName(m.getMethod.getName());
				attributes.add(ca);
			} else if (Set.class.isAssignableFrom(rt)) {
				CacheAttribute ca = new CacheAttribute();
				ca.setNullable(true);
				ca.setName(key);
				ca.setArray(false);
				ca.setList(false);
				ca.setSet(true);
				ca.setMap(false);

				Class subType = null;
				try {
					Type t = ((ParameterizedType) m.getMethod.getGenericReturnType()).getActualTypeArguments()[0];
					subType = (Class) t;
				} catch (Throwable th) {
					th.printStackTrace();
					CacheAttribute oldca = ca;
					ca = new BadCacheAttribute();
					ca.setName(oldca.getName());
					ca.setArray(oldca.isArray());
					ca.setList(oldca.isList());
					ca.setLinkedList(oldca.isLinkedList());
					((BadCacheAttribute) ca).setReasonForError("Could Not Get The Parameterized Type For A Set Generic."
							+ " (Field : " + c.getName() + "." + oldca.getName() + ")");
					attributes.add(ca);
					continue;
				}

				ca.setJavaType(CacheDefinitionHelper.cleanInnerClassDefinitionType(subType.getName()));				
				ca.setNative(isJavaNativeType(ca));
				if (subType.isEnum()) {
					ca.setEnumeration(true);
					CacheDefinitionHelper.checkEnumType(ca, m.setMethod.getName(), c, subType);
				}
				ca.setDbDataType("");
				ca.setSetMethodName(m.setMethod.getName());
				ca.setGetMethodName(m.getMethod.getName());

				attributes.add(ca);
			} else if (Map.class.isAssignableFrom(rt)) {
				CacheAttribute ca = new CacheAttribute();
				ca.setNullable(true);
				ca.setName(key);
				ca.setArray(false);
				ca.setList(false);
				ca.setSet(false);
				ca.setMap(true);
				ca.setAsBinary(true);

				Class subType = null;
				Class keyType = null;
				try {
					// For Map<K,V>, argument 1 is the value type and argument 0 is the key type;
					// both must be concrete classes.
					Type t = ((ParameterizedType) m.getMethod.getGenericReturnType()).getActualTypeArguments()[1];

					subType = (Class) t;

					Type t2 = ((ParameterizedType) m.getMethod.getGenericReturnType()).getActualTypeArguments()[0];

					keyType = (Class) t2;

				} catch (Throwable th) {
					th.printStackTrace();
					CacheAttribute oldca = ca;
					ca = new BadCacheAttribute();
					ca.setName(oldca.getName());
					ca.setArray(oldca.isArray());
					ca.setList(oldca.isList());
					ca.setLinkedList(oldca.isLinkedList());
					((BadCacheAttribute) ca).setReasonForError("Could Not Get The Parameterized Type For A Map Generic."
							+ " (Field : " + c.getName() + "." + oldca.getName() + ")");
					attributes.add(ca);
					continue;
				}

				// Stored with the short Map name, e.g. Map<java.lang.String,java.lang.Integer>.
				// populateDbType then uses the MAP mapping, or ENUM when the value type is an
				// enum, because enumeration is checked first.
				ca.setJavaType("Map<" + 
				               CacheDefinitionHelper.cleanInnerClassDefinitionType(keyType.getName()) + "," + 
						       CacheDefinitionHelper.cleanInnerClassDefinitionType(subType.getName()) + ">" );
				if (subType.isEnum()) {
					ca.setEnumeration(true);
					CacheDefinitionHelper.checkEnumType(ca, m.setMethod.getName(), c, subType);
				}
				CacheDefinitionHelper.populateDbType(dbType, defaultCfg, ca);
				ca
						.setDbFieldName(DbServerTypeManager.getInstance().getMapper(dbType).getFieldName(key, null));
				ca.setSetMethodName(m.setMethod.getName());
				ca.setGetMethodName(m.getMethod.getName());

				attributes.add(ca);
			} else if (rt.isArray()) {
				CacheAttribute ca = new CacheAttribute();
				ca.setNullable(true);
				ca.setName(key);
				ca.setArray(true);
				ca.setJavaType( CacheDefinitionHelper.cleanInnerClassDefinitionType(rt.getComponentType().getName()));				
				ca.setNative(isJavaNativeType(ca));

				if (rt.getComponentType().isEnum()) {
					ca.setEnumeration(true);
					CacheDefinitionHelper.checkEnumType(ca, m.setMethod.getName(), c, rt.getComponentType());
				}
				ca.setDbDataType("");

				// A byte array on the server type named exactly Oracle gets the BINARY DB type
				// name directly.
				if (cleanInnerClassDefinitionType(rt.getComponentType().getName()).equals("byte") && dbType.equals("Oracle")) {
					ca.setDbDataType("BINARY");
				}
				ca.setSetMethodName(m.setMethod.getName());
				ca.setGetMethodName(m.getMethod.getName());
				attributes.add(ca);
			} else {
				CacheAttribute ca = new CacheAttribute();
				ca.setNullable(true);
				ca.setName(key);				
				// Scalar property: the Java type is the return type, with primitives kept as int,
				// long and so on.
				ca.setJavaType( cleanInnerClassDefinitionType( rt.getName() ) );
				ca.setNative(isJavaNativeType(ca));

				if (rt.isEnum()) {
					ca.setEnumeration(true);
					CacheDefinitionHelper.checkEnumType(ca, m.setMethod.getName(), c, rt);
				}
				ca.setSetMethodName(m.setMethod.getName());
				ca.setGetMethodName(m.getMethod.getName());
				// Only native and enum scalars get a DB type and column name now; other object
				// types are left for populateSubCaches and setupThirdTier.
				if ((nativeTypes.contains(rt.getName()) || ca.isEnumeration()) && !shouldUseSubTable(ca)) {
					CacheDefinitionHelper.populateDbType(dbType, defaultCfg, ca);
					ca.setDbFieldName(DbServerTypeManager.getInstance().getMapper(dbType).getFieldName(key, null));
				}
				attributes.add(ca);
				System.out.println(key + " : " + rt.getName());
			}
		}

		// Sort by name, ignoring case
		Collections.sort(attributes, new Comparator<CacheAttribute>() {
			// Case-insensitive order, so amount sorts before Balance. Names that differ only in
			// case keep their relative order, because Collections.sort is stable.
			@Override
			public int compare(CacheAttribute o1, CacheAttribute o2) {
				return (o1.getName().compareToIgnoreCase(o2.getName()));
			}
		});
		
		
		// Removes at most the first attribute per excluded name, comparing in lower case, so an
		// excluded id removes an attribute named Id or ID.
		for( String attrName : EXCLUDE_ATTRIBUTES )
		{
			int position = -1;
			for(int i = 0; i < attributes.size(); i++)
			{				
				if(attributes.get(i).getName().toLowerCase().equals(attrName.toLowerCase()))
				{
					position = i;
					break;
				}
			}
			if(position != -1)
			{
				System.out.println("Returning " + attrName);
				attributes.remove(position);				
			}
		}
		
		return attributes;
	}
 
	/**
	 * A key candidate must be a wrapper, string or date type, or an enumeration, and must not be
	 * stored as binary.
	 */
	public static boolean canBePrimaryKey(CacheAttribute ca) {
		return (canBePrimaryKey.contains(ca.getJavaType()) || ca.isEnumeration()) && !ca.isAsBinary();
	}
	
	/**
	 * Secondary keys accept any native type, primitives and TimeZone included, unless stored as
	 * binary.
	 */
	public static boolean canBeSecondaryKey(CacheAttribute ca) {
		return (nativeTypes.contains(ca.getJavaType()) || ca.isEnumeration()) && !ca.isAsBinary();
	}

	/**
	 * Sets the DB column type, size and nullability of a non-collection attribute from the
	 * Defaults mapping of the server type named dbType. The lookup key is ENUM for enums, MAP for
	 * maps, BINARY for binary attributes and the Java type otherwise, checked in that order.
	 */
	public static void populateDbType(String dbType, Defaults defaultCfg, CacheAttribute ca) {
		List<DbServerType> available_stypes = defaultCfg.getDbServerTypes().getDbServerType();
		DbServerType correct_type = null;

		// No break: the last server type with a matching name is used.
		for (DbServerType server_type : available_stypes) {
			if (server_type.getName().equals(dbType)) {
				correct_type = server_type;
			}
		}

		List<JavaDbType> type_mapping = correct_type.getDbMappings().getJavaDbType();
		String java_type_to_map = ca.getJavaType();
		if (ca.isEnumeration()) {
			java_type_to_map = "ENUM";
		} 
		else if (ca.isMap()) {
			java_type_to_map = "MAP";
		} 
		else if (ca.isAsBinary()) {
			java_type_to_map = "BINARY";
		}

		if (!CacheDefinitionHelper.shouldUseSubTable(ca)) {
			for (JavaDbType jt : type_mapping) {
				// An attribute whose DB type is already text, in any case, is left unchanged,
				// which keeps an existing text column. Otherwise every mapping entry for the key
				// is applied in turn, and the last one wins.
				if (( ca.getDbDataType() != null && "text".equalsIgnoreCase(ca.getDbDataType())) || !jt.getJavaTypeName().equals(java_type_to_map)) {
					continue;
				}

				// Enums stored by int code get a four-byte INTEGER column, whatever the mapping
				// says.
				if (ca.isEnumInt()) {
					ca.setDbDataType("INTEGER");
					ca.setDbSize(4);
				} else {
					ca.setDbDataType(jt.getDbTypeName());
					ca.setDbSize(jt.getSize());
				}
				// Nullable by default
				ca.setNullable(true);

				// Bit columns are made non-nullable; every other type stays nullable.
				if (ca.getDbDataType() != null && ca.getDbDataType().toLowerCase().equals("bit")) {
					ca.setNullable(false);
				} else if (ca.isNative() || "INTEGER".equals(ca.getDbDataType())) {
					ca.setNullable(true);
				}

			}
		}
	}

	/**
	 * Strips one leading get, is or set: getPrice and setPrice give Price, isActive gives Active,
	 * and a name without such a prefix is returned unchanged. The test is on raw letters, so any
	 * name starting with those letters loses them.
	 */
	public static String getFieldName(String methodName) {
		String toReturn = methodName;

		if (methodName.startsWith("get")) {
			toReturn = methodName.substring(3);
		} else if (methodName.startsWith("is")) {
			toReturn = methodName.substring(2);
		} else if (methodName.startsWith("set")) {
			toReturn = methodName.substring(3);
		}

		return toReturn;
	}

	/**
	 * Returns the first attribute whose key type is exactly Primary, or null; any later Primary
	 * attributes are ignored.
	 */
	public static CacheAttribute getPrimaryKeyAttribute(Cache c) {
		CacheAttribute rv = null;

		for (CacheAttribute ca : c.getCacheAttributes().getCacheAttribute()) {
			if ("Primary".equals(ca.getKeyType())) {
				rv = ca;
				break;
			}
		}
		return rv;
	}

	/**
	 * Returns the first user-defined key of type Primary, or null; getUserDefinedKeys must not
	 * return null here.
	 */
	public static UserDefinedKey getPrimaryUserDefinedKey(Cache c) {
		UserDefinedKey uk = null;

		for (UserDefinedKey k : c.getUserDefinedKeys().getUserDefinedKey()) {
			if ("Primary".equals(k.getKeyType())) {
				uk = k;
				break;
			}
		}

		return uk;
	}

	/**
	 * Returns all user-defined keys of type SecondaryUnique in configuration order, or an empty
	 * list when there are none.
	 */
	public static List<UserDefinedKey> getSecondaryUniqueUserDefinedKey(Cache c) {
		List<UserDefinedKey> uk = new LinkedList<UserDefinedKey>();
		for (UserDefinedKey k : c.getUserDefinedKeys().getUserDefinedKey()) {
			if ("SecondaryUnique".equals(k.getKeyType())) {
				uk.add(k);
			}
		}

		return uk;
	}

	/**
	 * Resolves each key parameter to the attribute with that name, keeping parameter order; a name
	 * that matches nothing adds null.
	 */
	public static List<CacheAttribute> getAttributeListFromUDK(Cache c, UserDefinedKey key) {
		List<CacheAttribute> attributes = new LinkedList<CacheAttribute>();

		for (Parameter p : key.getParameter()) {
			attributes.add(getCacheAttribute(p.getName(), c));
		}

		return attributes;
	}

	/**
	 * Returns all user-defined keys of type SecondaryNonUnique in configuration order, or an empty
	 * list when there are none.
	 */
	public static List<UserDefinedKey> getSecondaryNonUniqueUserDefinedKey(Cache c) {
		List<UserDefinedKey> uk = new LinkedList<UserDefinedKey>();

		for (UserDefinedKey k : c.getUserDefinedKeys().getUserDefinedKey()) {
			if ("SecondaryNonUnique".equals(k.getKeyType())) {
				uk.add(k);
			}
		}

		return uk;
	}

	/**
	 * Attribute-level unique secondary keys, in attribute order.
	 */
	public static List<CacheAttribute> getSecondaryUniqueKeys(Cache c) {
		List<CacheAttribute> rv = new LinkedList<CacheAttribute>();

		for (CacheAttribute ca : c.getCacheAttributes().getCacheAttribute()) {
			if ("SecondaryUnique".equals(ca.getKeyType())) {
				rv.add(ca);
			}
		}

		return rv;
	}

	/**
	 * Attribute-level non-unique secondary keys, in attribute order.
	 */
	public static List<CacheAttribute> getSecondaryNonUniqueKeys(Cache c) {
		List<CacheAttribute> rv = new LinkedList<CacheAttribute>();

		for (CacheAttribute ca : c.getCacheAttributes().getCacheAttribute()) {
			if ("SecondaryNonUnique".equals(ca.getKeyType())) {
				rv.add(ca);
			}
		}

		return rv;
	}

	/**
	 * Converts each top-level Cache into a CacheImpl with its sync, clone and version settings,
	 * class names and keys, and collects these, together with the config's imports, into one
	 * CacheDefinition. Sub caches are not converted here. A null user-defined key container is
	 * replaced by an empty one on the config itself.
	 */
	public static CacheDefinition toCacheDefinition(CacheConfig config, boolean isNew) {
		CacheDefinition cd = new CacheDefinition();

		for (String aimport : config.getImports().getImport()) {
			cd.addImportStatements(aimport);
		}

		for (Cache acache : config.getCaches().getCache()) {
			CacheImpl targetCache = new CacheImpl();
			targetCache.setName(acache.getCacheName());

			// A new definition is always synchronized. Otherwise Yes and Method turn sync on,
			// Method also turns on method-level sync, and any other value leaves the CacheImpl
			// default.
			if (isNew) {
				targetCache.setSync(true);
			} else if (acache.getSynchronized().equals("Yes")) {
				targetCache.setSync(true);
			} else if (acache.getSynchronized().equals("No")) {
				targetCache.setSync(false);
			} else if (acache.getSynchronized().equals("Method")) {
				targetCache.setSync(true);
				targetCache.setMethodSync();
			}

			// Not-Required only clears the clone-required flag and leaves clone at its default.
			if (acache.getCloneable().equals("Yes")) {
				targetCache.setClone(true);
			} else if (acache.getCloneable().equals("No")) {
				targetCache.setClone(false);
			} else if (acache.getCloneable().equals("Not-Required")) {
				targetCache.setCloneRequired(false);
			}

			if ("Yes".equals(acache.getVersioned())) {
				targetCache.setVersioned(true);
			} else if ("No".equals(acache.getVersioned())) {
				targetCache.setVersioned(false);
			} else {
				// Any other value is read as a version limit: 5 gives versioned with at most 5
				// versions, and -1 is also accepted, while -2 or non-numeric text leaves
				// versioning unset.
				try {
					int i = Integer.parseInt(acache.getVersioned());

					if (i >= -1) {
						targetCache.setVersioned(true);
						targetCache.setNumMaxVersions(i);
					}
				} catch (Exception ex) {
				}
			}

			targetCache.setCitiFixObject(false);
			try {
				// The implementation class is checked first. When it is null, empty, or loads but
				// does not implement TagIF, the plain class is checked. A class that cannot be
				// loaded is logged and the flag stays false.
				if (acache.getImplClassName() != null && acache.getImplClassName().length() > 0 && TagIF.class.isAssignableFrom(Class.forName(acache.getImplClassName()))) {
					targetCache.setCitiFixObject(true);
				} else if (TagIF.class.isAssignableFrom(Class.forName(acache.getClassName()))) {
					targetCache.setCitiFixObject(true);
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}

			targetCache.setPackageName(config.getDefaults().getCacheGenPackage());

			// com.x.Trade splits into class name Trade and package com.x.
			targetCache.setClassName(acache.getClassName().substring(acache.getClassName().lastIndexOf(".") + 1));
			targetCache.setPackageClassName(acache.getClassName().substring(0, acache.getClassName().lastIndexOf(".")));

			// A builder name wins. Only without one is the implementation class used, and only
			// then is it added to the imports.
			if (acache.getBuilderClassName() != null && acache.getBuilderClassName().trim().length() > 0) {
				targetCache.setBuilderClassName(acache.getBuilderClassName().substring(acache.getBuilderClassName().lastIndexOf(".") + 1));
			} else {
				targetCache.setImplClassName(acache.getImplClassName().substring(acache.getImplClassName().lastIndexOf(".") + 1));
				cd.addImportStatements(acache.getImplClassName());
			}

			// Attribute keys are added first (primary, then unique secondary, then non-unique
			// secondary), and user-defined keys after them.
			CacheAttribute primaryKey = getPrimaryKeyAttribute(acache);
			if (primaryKey != null) {
				KeyImpl k = new KeyImpl();
				k.setName(primaryKey.getName());
				k.setUnique(true);
				k.setClassName(primaryKey.getJavaType());
				k.setPrimary(true);
				k.setCacheAttribute(primaryKey);
				targetCache.addKeys(k);
			}

			for (CacheAttribute secondaryKey : getSecondaryUniqueKeys(acache)) {
				KeyImpl k = new KeyImpl();
				k.setName(secondaryKey.getName());
				k.setUnique(true);
				k.setClassName(secondaryKey.getJavaType());
				k.setCacheAttribute(secondaryKey);
				targetCache.addKeys(k);
			}

			for (CacheAttribute secondaryKey : getSecondaryNonUniqueKeys(acache)) {
				KeyImpl k = new KeyImpl();
				k.setName(secondaryKey.getName());
				k.setUnique(false);
				k.setClassName(secondaryKey.getJavaType());
				k.setCacheAttribute(secondaryKey);
				targetCache.addKeys(k);
			}

			if (acache.getUserDefinedKeys() == null) {
				UserDefinedKeys keys = new UserDefinedKeys();
				acache.setUserDefinedKeys(keys);
			}

			for (UserDefinedKey udk : acache.getUserDefinedKeys().getUserDefinedKey()) {
				KeyImpl k = new KeyImpl();
				k.setName(udk.getName());
				// Primary and SecondaryUnique keys are unique; key parameters are passed by
				// attribute name.
				k.setUnique("Primary".equals(udk.getKeyType()) || "SecondaryUnique".equals(udk.getKeyType()));
				k.setClassName(udk.getClassName());
				k.setPrimary("Primary".equals(udk.getKeyType()));

				for (Parameter param : udk.getParameter()) {
					k.addCreateParameters(param.getName());
				}

				targetCache.addKeys(k);
			}

			cd.addCache(targetCache);
		}

		return cd;
	}

	/**
	 * Exact-name lookup in cache's attributes; returns the first match or null.
	 */
	public static CacheAttribute getCacheAttribute(String attributeName, Cache cache) {
		CacheAttribute rv = null;

		for (CacheAttribute ca : cache.getCacheAttributes().getCacheAttribute()) {
			if (ca.getName().equals(attributeName)) {
				rv = ca;
				break;
			}
		}

		return rv;
	}

	/**
	 * Marks the first attribute Primary without clearing any other Primary marking; an empty
	 * attribute list is left alone.
	 */
	public static void setDefaultPrimaryKeys(Cache c) {
		if (c.getCacheAttributes().getCacheAttribute().size() > 0) {
			c.getCacheAttributes().getCacheAttribute().get(0).setKeyType("Primary");
		}
	}

}
