/*
 * Builds a CacheObj description of a class by reflection and, through parse, of the classes it
 * reaches. parseCacheObj pairs public getters and setters into properties. It adds
 * collection-returning methods even without a setter. It then classifies each property's return
 * type with classifyType and records the flags and element class names on a CacheAttrObj. For map
 * properties the element name is written as "Key:Value", which getTypeFromConcatTypes later
 * splits. parse adds each description to a CacheObjSet and recurses into non-native element types,
 * relying on doesCacheExist to skip classes already present.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;
import com.ralbenia.get.quantum.store2.storeexplorer.model.CacheAttrObj;
import com.ralbenia.get.quantum.store2.storeexplorer.model.CacheObj;
import com.ralbenia.get.quantum.store2.storeexplorer.model.CacheObjSet;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CacheObjParser {

	/**
	 * Collection kinds are prefixed by their element kind, and map kinds name the key kind first
	 * and the value kind second, so NATIVE_ENUM_MAP is a map with a native key and an enum value.
	 */
	public enum TypeClassification {
		ENUM, NATIVE, NON_NATIVE, NATIVE_ARRAY, NATIVE_LIST, NATIVE_SET, NONNATIVE_ARRAY, NONNATIVE_LIST, NONNATIVE_SET, ENUM_ARRAY, ENUM_LIST, NONNATIVE_NONNATIVE_MAP, NONNATIVE_NATIVE_MAP, NATIVE_NATIVE_MAP, NATIVE_NONNATIVE_MAP, ENUM_NATIVE_MAP, ENUM_NONNATIVE_MAP, NONNATIVE_ENUM_MAP, NATIVE_ENUM_MAP, ENUM_ENUM_MAP, ENUM_SET
	};

	/**
	 * Strips a leading "get", "is" or "set" and keeps the case of the rest, so "getName",
	 * "setName" and "isName" all give "Name". A name with no such prefix comes back unchanged.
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
	 * Detects deprecation by searching each annotation's toString for "java.lang.Deprecated" and
	 * returns true at the first match. Every annotation it inspects before that is printed to
	 * standard out.
	 */
	public static boolean isDeprecated(Method m) {
		boolean b = false;
		Annotation[] an = m.getAnnotations();
		if (an != null && an.length > 0) {
			for (Annotation a : an) {
				System.out.println(m + " annotation " + a);
				if (a.toString().indexOf("java.lang.Deprecated") != -1) {
					System.out.println("Method " + m + " is deprecated with an anotation of type " + a.annotationType());
					b = true;
					return b;
				}
			}
		}
		return b;
	}

	/**
	 * Works in three passes. The first indexes methods by name. The second keeps names that have
	 * both a getter and a setter. The third adds List, Map and Set returning methods, then builds
	 * one CacheAttrObj per kept field.
	 */
	public static CacheObj parseCacheObj(Class c) {
		CacheObj rv = new CacheObj();
		rv.setClassName(c.getName());
		rv.setName(rv.getClassName());
		HashMap<String, UseableField> useableFields = new HashMap<String, UseableField>();
		HashMap<String, Method> methodsMap = new HashMap<String, Method>();
		Method[] methods = c.getMethods();
		for (Method method : methods) {
			// getters taking parameters and deprecated getters are ignored
			if ((method.getName().startsWith("get") || method.getName().startsWith("is")) && (method.getParameterTypes().length > 0 || isDeprecated(method))) {
				continue;
			}
			// Keyed by name only, so an overloaded method replaces an earlier one of the same
			// name, and which one survives follows the order of getMethods.
			methodsMap.put(method.getName(), method);
		}

		// The keys "getX" and "setX" both map to field "X", so the containsKey check stops the
		// same field from being built twice.
		for (String key : methodsMap.keySet()) {
			String name = getFieldName(key);
			if (useableFields.containsKey(name)) {
				continue;
			}
			// A "get" getter wins over an "is" getter when both exist.
			Method getMethod = methodsMap.get("get" + name);
			if (getMethod == null) {
				getMethod = methodsMap.get("is" + name);
			}
			if (getMethod == null) {
				continue;
			}
			Method setMethod = methodsMap.get("set" + name);
			// Fields without a setter are dropped here, and only collection getters are brought
			// back by the next loop.
			if (setMethod != null) {
				UseableField uf = new UseableField();
				uf.setMethod = setMethod;
				uf.getMethod = getMethod;
				uf.fieldName = name;
				useableFields.put(name, uf);
			}
		}

		for (Method m : methods) {
			// Scans every public method again, not the filtered map. A collection getter with no
			// setter gets itself as setMethod, so its recorded set method name equals its get
			// method name.
			if (List.class.isAssignableFrom(m.getReturnType()) || Map.class.isAssignableFrom(m.getReturnType()) || Set.class.isAssignableFrom(m.getReturnType())) {
				String methodName = m.getName();
				String fieldName = getFieldName(methodName);
				UseableField uf = useableFields.get(fieldName);
				if (uf == null) {
					uf = new UseableField();
					useableFields.put(fieldName, uf);
					uf.fieldName = fieldName;
					uf.getMethod = m;
				}
				if (uf.setMethod == null) {
					uf.setMethod = m;
				}
			}
		}

		for (String key : useableFields.keySet()) {
			UseableField m = useableFields.get(key);
			// Every entry has both methods set by now, since the second loop requires a setter and
			// the third fills setMethod when it is absent.
			Class rt = m.getMethod.getReturnType();
			TypeClassification tc = classifyType(rt, m.getMethod);
			CacheAttrObj cao = new CacheAttrObj();
			rv.addCacheAttribute(cao);
			cao.setClassName(rt.getName());

			cao.setName(m.fieldName);
			cao.setClassification(tc);
			cao.setMethodGet(m.getMethod.getName());
			cao.setMethodSet(m.setMethod.getName());
			// Turns the classification into the array, list, set, map, enum and native flags.
			// NON_NATIVE sets none of them.
			switch (tc) {
			case ENUM_ARRAY:
				cao.setArray(true);
				cao.setEnumAtt(true);
				break;
			case ENUM:
				cao.setEnumAtt(true);
				break;
			case ENUM_LIST:
				cao.setList(true);
				cao.setEnumAtt(true);
				break;
			case ENUM_SET:
				cao.setSet(true);
				cao.setEnumAtt(true);
				break;
			case NATIVE_ARRAY:
				;
			case NONNATIVE_ARRAY:
				cao.setArray(true);
				break;
			case NATIVE_LIST:
				;
			case NONNATIVE_LIST:
				cao.setList(true);
				break;
			case NATIVE_NATIVE_MAP:
				;
			case NATIVE_NONNATIVE_MAP:
				;
			case NONNATIVE_NATIVE_MAP:
				;
			case NONNATIVE_NONNATIVE_MAP:
				cao.setMap(true);
				break;
			case ENUM_ENUM_MAP:
				;
			case ENUM_NATIVE_MAP:
				;
			case ENUM_NONNATIVE_MAP:
				;
			case NATIVE_ENUM_MAP:
				;
			case NONNATIVE_ENUM_MAP:
				cao.setMap(true);
				cao.setEnumAtt(true);
				break;
			case NATIVE_SET:
				;
			case NONNATIVE_SET:
				cao.setSet(true);
				break;
			case NATIVE:
				cao.setNativeObj(true);
				break;
			}
			// Container properties replace the raw class name with their element type. For
			// example, List<Foo> gives "Foo", and Map<A,B> gives "A:B" with fully qualified names.
			switch (tc) {
			case ENUM_ARRAY:
				;
			case NONNATIVE_ARRAY:
				cao.setClassName(rt.getComponentType().getName());
				break;
			case ENUM_LIST:
				;
			case ENUM_SET:
				;
			case NATIVE_LIST:
				;
			case NONNATIVE_LIST:
				;
			case NATIVE_SET:
				;
			case NONNATIVE_SET:
				cao.setClassName(getGenericReturnTypeAtPos(m.getMethod, 0).getName());
				break;
			case NATIVE_NATIVE_MAP:
				;
			case NATIVE_NONNATIVE_MAP:
				;
			case NONNATIVE_NATIVE_MAP:
				;
			case NONNATIVE_NONNATIVE_MAP:
				;
			case ENUM_ENUM_MAP:
				;
			case ENUM_NATIVE_MAP:
				;
			case ENUM_NONNATIVE_MAP:
				;
			case NATIVE_ENUM_MAP:
				;
			case NONNATIVE_ENUM_MAP:
				cao.setClassName(getGenericReturnTypeAtPos(m.getMethod, 0).getName() + ":" + getGenericReturnTypeAtPos(m.getMethod, 1).getName());
				break;

			}
		}

		// Attributes are added in HashMap order, so they are sorted before return.
		rv.sortAttributes();
		return rv;

	}

	/**
	 * Requires a return type declared with concrete class arguments such as List<String>. A raw
	 * type or a wildcard or type-variable argument makes one of the casts throw
	 * ClassCastException.
	 */
	public static Class getGenericReturnTypeAtPos(Method m, int pos) {
		Type t = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[pos];
		return ((Class) t);
	}

	/**
	 * Holds the accessor pair found for one property name.
	 */
	private static class UseableField {
		String fieldName;
		Method setMethod;
		Method getMethod;
	}

	/**
	 * Splits a "Key:Value" string. Position 2 loads the part after the first colon, and any other
	 * position loads the part before it. A load failure prints a stack trace and yields null.
	 */
	private static Class getTypeFromConcatTypes(String both, int pos) {
		if (pos == 2) {
			try {
				return Class.forName(both.substring(both.indexOf(":") + 1));
			} catch (Exception e) {
				System.err.println("GetTypeFromConcat " + both + " at position " + pos);
				e.printStackTrace();
				return null;
			}
		} else {
			try {
				return Class.forName(both.substring(0, both.indexOf(":")));
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * The description is added to destination before recursing, so a class that refers back to one
	 * already added is found by doesCacheExist and not parsed again. Native and enum element types
	 * are never recursed into.
	 */
	public static void parse(CacheObjSet destination, Class c) {

		CacheObj obj = parseCacheObj(c);
		destination.addCache(obj);
		Class tmpClass = null;
		for (CacheAttrObj cao : obj.getAttributes()) {
			switch (cao.getClassification()) {
			case NONNATIVE_ARRAY:
				;
			case NONNATIVE_LIST:
				;
			case NONNATIVE_SET:
				;
			case NON_NATIVE:
				try {
					// For arrays, lists and sets the class name was already replaced by the
					// element type in parseCacheObj, so this loads the element class.
					tmpClass = Class.forName(cao.getClassName());
					if (destination.doesCacheExist(tmpClass)) {
						System.err.println("Skipping parse of " + tmpClass + " because it already exists");
						// Inside the switch, continue moves on to the next attribute.
						continue;
					}
					parse(destination, tmpClass);
				} catch (Exception exc) {
					// A failure for one attribute is printed and the loop goes on with the rest.
					exc.printStackTrace();
				}
				break;
			case NATIVE_NONNATIVE_MAP:
				;
			case ENUM_NONNATIVE_MAP:
				try {
					tmpClass = getTypeFromConcatTypes(cao.getClassName(), 2);
					if (destination.doesCacheExist(tmpClass)) {
						System.err.println("Skipping parse of " + tmpClass + " because it already exists");
						continue;
					}
					parse(destination, tmpClass);
				} catch (Exception exc) {
					exc.printStackTrace();
				}
				break;
			// Both sides need describing. The value type is handled first, and a skipped value
			// still lets the key type be parsed.
			case NONNATIVE_NONNATIVE_MAP:
				try {
					tmpClass = getTypeFromConcatTypes(cao.getClassName(), 2);
					if (destination.doesCacheExist(tmpClass)) {
						System.err.println("Skipping parse of " + tmpClass + " because it already exists");
					} else {
						parse(destination, tmpClass);
					}
					tmpClass = getTypeFromConcatTypes(cao.getClassName(), 1);
					if (destination.doesCacheExist(tmpClass)) {
						System.err.println("Skipping parse of " + tmpClass + " because it already exists");
						continue;
					}
					parse(destination, tmpClass);
				} catch (Exception exc) {
					exc.printStackTrace();
				}
				break;
			case NONNATIVE_ENUM_MAP:
				try {
					tmpClass = getTypeFromConcatTypes(cao.getClassName(), 1);
					if (destination.doesCacheExist(tmpClass)) {
						System.err.println("Skipping parse of " + tmpClass + " because it already exists");
						continue;
					}
					parse(destination, tmpClass);
				} catch (Exception exc) {
					exc.printStackTrace();
				}
				break;
			}
		}
	}

	/**
	 * Checks in a fixed order: enum, array, List, Set, Map, then the native name list. Anything
	 * left over is NON_NATIVE.
	 */
	public static CacheObjParser.TypeClassification classifyType(Class c, Method m) {
		TypeClassification rv = CacheObjParser.TypeClassification.NON_NATIVE;
		if (c.isEnum()) {
			rv = CacheObjParser.TypeClassification.ENUM;
		} else if (c.isArray()) {
			Class childComponent = c.getComponentType();
			if (childComponent.isEnum()) {
				rv = CacheObjParser.TypeClassification.ENUM_ARRAY;
			} else if (isNative(childComponent.getName())) {
				rv = CacheObjParser.TypeClassification.NATIVE_ARRAY;
			} else {
				rv = CacheObjParser.TypeClassification.NONNATIVE_ARRAY;
			}
		} else if (List.class.isAssignableFrom(c)) {
			Class childComponent = getGenericReturnTypeAtPos(m, 0);
			if (childComponent.isEnum()) {
				rv = CacheObjParser.TypeClassification.ENUM_LIST;
			} else if (isNative(childComponent.getName())) {
				rv = CacheObjParser.TypeClassification.NATIVE_LIST;
			} else {
				rv = CacheObjParser.TypeClassification.NONNATIVE_LIST;
			}
		} else if (Set.class.isAssignableFrom(c)) {
			Class childComponent = getGenericReturnTypeAtPos(m, 0);
			if (childComponent.isEnum()) {
				rv = CacheObjParser.TypeClassification.ENUM_SET;
			} else if (isNative(childComponent.getName())) {
				rv = CacheObjParser.TypeClassification.NATIVE_SET;
			} else {
				rv = CacheObjParser.TypeClassification.NONNATIVE_SET;
			}
		} else if (Map.class.isAssignableFrom(c)) {
			// Every enum/native/non-native pairing of key and value reaches exactly one branch.
			// Enum tests come first, so an enum side is never classed as native or non-native.
			Class childComponent = getGenericReturnTypeAtPos(m, 0);
			Class childComponent2 = getGenericReturnTypeAtPos(m, 1);
			if (childComponent.isEnum() && childComponent2.isEnum()) {
				rv = CacheObjParser.TypeClassification.ENUM_ENUM_MAP;
			} else if (childComponent.isEnum() && isNative(childComponent2.getName())) {
				rv = CacheObjParser.TypeClassification.ENUM_NATIVE_MAP;
			} else if (childComponent.isEnum() && !isNative(childComponent2.getName())) {
				rv = CacheObjParser.TypeClassification.ENUM_NONNATIVE_MAP;
			} else if (isNative(childComponent.getName()) && childComponent2.isEnum()) {
				rv = CacheObjParser.TypeClassification.NATIVE_ENUM_MAP;
			} else if (!isNative(childComponent.getName()) && childComponent2.isEnum()) {
				rv = CacheObjParser.TypeClassification.NONNATIVE_ENUM_MAP;
			} else if (isNative(childComponent.getName()) && isNative(childComponent2.getName())) {
				rv = CacheObjParser.TypeClassification.NATIVE_NATIVE_MAP;
			} else if (!isNative(childComponent.getName()) && isNative(childComponent2.getName())) {
				rv = CacheObjParser.TypeClassification.NONNATIVE_NATIVE_MAP;
			} else if (!isNative(childComponent.getName()) && !isNative(childComponent2.getName())) {
				rv = CacheObjParser.TypeClassification.NONNATIVE_NONNATIVE_MAP;
			} else if (isNative(childComponent.getName()) && !isNative(childComponent2.getName())) {
				rv = CacheObjParser.TypeClassification.NATIVE_NONNATIVE_MAP;
			}
		} else if (isNative(c.getName())) {
			rv = CacheObjParser.TypeClassification.NATIVE;
		}
		return rv;
	}

	public static String getGenericClassType(Object src, String getMethodName) {
		String rv = null;
		Method[] ms = src.getClass().getMethods();
		for (Method m : ms) {

			if (!m.getName().equals(getMethodName))
				continue;

			Type returnType = m.getGenericReturnType();

			if (returnType instanceof ParameterizedType) {
				ParameterizedType type = (ParameterizedType) returnType;

				Type[] typeArguments = type.getActualTypeArguments();

				for (Type typeArgument : typeArguments) {

					Class typeArgClass = (Class) typeArgument;

				}

			}

		}
		return rv;
	}

	/**
	 * Matches the fully qualified class name against the collection returned by
	 * CacheDefinitionHelper.getNativeTypes.
	 */
	public static boolean isNative(String type) {
		return CacheDefinitionHelper.getNativeTypes().contains(type);
	}

}
