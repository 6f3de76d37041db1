package com.ralbenia.get.util.ruleengine;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Loads a class from its class file, found under the root folder given or else under
 * RuleLoader.TMP_JAVA_FILE_LOCATION, so that a newly compiled evaluator replaces the one loaded
 * before. Without forceLoad, a class already loaded or on the class path is used first, and a
 * missing file throws ClassNotFoundException. With forceLoad the file comes first, and when it is
 * missing the loaded or class-path class is used, or null is returned.
 */
public class FileClassLoader extends ClassLoader {
	private String root;
	private boolean forceLoad = false;

	public FileClassLoader(String rootDir) {
		if (rootDir == null)
			throw new IllegalArgumentException("Null root directory");
		root = rootDir;
	}

	public FileClassLoader(String rootDir, boolean forceLoad) {
		this(rootDir);
		this.forceLoad = forceLoad;
	}

	public Class loadClass(String cls) throws ClassNotFoundException {
		Class clazz = null;
		if (!forceLoad)
			clazz = loadedOrSystemClass(cls);
		if (clazz != null)
			return clazz;
		String path = cls.replace('.', File.separatorChar) + ".class";
		File file = new File(root, path);
		if (!file.isFile())
			file = new File(RuleLoader.TMP_JAVA_FILE_LOCATION, path);
		try {
			byte[] data = Files.readAllBytes(file.toPath());
			return defineClass(cls, data, 0, data.length);
		} catch (IOException e) {
			if (forceLoad)
				return loadedOrSystemClass(cls);
			throw new ClassNotFoundException("Error reading file: " + file, e);
		}
	}

	private Class loadedOrSystemClass(String cls) {
		Class clazz = findLoadedClass(cls);
		if (clazz == null) {
			try {
				clazz = findSystemClass(cls);
			} catch (ClassNotFoundException e) {
			}
		}
		return clazz;
	}
}
