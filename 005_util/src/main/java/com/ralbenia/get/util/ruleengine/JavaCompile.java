package com.ralbenia.get.util.ruleengine;

import javax.tools.ToolProvider;

/**
 * Compiles a generated source file with the JDK's compiler against the running class path. The
 * class file goes under RuleLoader.TMP_JAVA_FILE_LOCATION, in the folders of its package, where
 * FileClassLoader looks for it.
 */
public class JavaCompile {

	/**
	 * @return the compiler's exit status, 0 for success
	 */
	public static int compile(String javaFile) throws Exception {
		return ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d",
				RuleLoader.TMP_JAVA_FILE_LOCATION, "-classpath",
				System.getProperty("java.class.path"), javaFile);
	}
}
