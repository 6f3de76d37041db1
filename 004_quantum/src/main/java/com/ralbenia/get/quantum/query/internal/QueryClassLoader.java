/*
 * A class loader that turns short class names into full ones through a name map, then loads them
 * with the system class loader; main shows the lookup.
 */
package com.ralbenia.get.quantum.query.internal;

import java.util.HashMap;

public class QueryClassLoader extends ClassLoader {

	private HashMap<String, String> simpleToCanonicalMap = null;

	public QueryClassLoader(HashMap<String, String> simpleToCanonicalMap) {
		this.simpleToCanonicalMap = simpleToCanonicalMap;

	}

	/**
	 * Per ClassLoader.loadClass, this is reached only after the parent loader fails. A name
	 * missing from the map is tried as is, and findSystemClass throws ClassNotFoundException when
	 * nothing matches. For example, "ReplayClient" is looked up as the canonical name the map
	 * gives it.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Class<?> findClass(String className)
			throws ClassNotFoundException {
		System.out.println("lokking for class:" + className + " map has "
				+ simpleToCanonicalMap.size() + " entries");
		String cn = simpleToCanonicalMap.get(className);
		System.out.println("Map found " + cn);
		if (cn == null) {
			cn = className;
		}
		Class c = null;
		if (cn != null) {
			c = super.findSystemClass(cn);
		}
		System.out.println("Returning " + ((cn == null) ? "null" : cn
				.toString()));
		return c;

	}

	public static void main(String[] args) {
		HashMap<String, String> map = new HashMap<String, String>(10);
		map.put("String", "java.lang.String");
		map.put("ReplayClient", "com.ralbenia.get.quantum.replay.internal.ReplayClient");
		map.put("string", "java.lang.string");

		QueryClassLoader qcl = new QueryClassLoader(map);
		try {
			System.out.println("Class ReplayClient:"
					+ qcl.loadClass("ReplayClient").toString());

			System.out.println("Class ReplayClient:"
					+ qcl.loadClass("ReplayClient").toString());

		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

	}
}
