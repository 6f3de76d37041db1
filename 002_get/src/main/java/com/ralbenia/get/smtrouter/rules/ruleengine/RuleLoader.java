/*
 * Builds and caches one IRuleEvaluator per object name in a single shared instance. loadRules
 * either reuses a class file already in the compile directory or writes Java source through
 * RuleGenerator, compiles it with JavaCompile and loads it from the repository package through
 * FileClassLoader, then stores the new instance under the object name. getRuleEvalutor only reads
 * that map, so it returns null for a name until loadRules has stored it. Generated source is
 * marked read-only after a load and deleted again before the next write.
 */
package com.ralbenia.get.smtrouter.rules.ruleengine;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class RuleLoader {

	// key is objectname
	private HashMap<String, IRuleEvaluator> appNameMap = null;

	private static transient LiqFiLogger logger = LiqFiLogger
			.getLogger(RuleLoader.class.getSimpleName());

	private final String classname = "RuleLoader";

	private static volatile RuleLoader instance = null;

	private RuleLoader() {
		super();
		appNameMap = new HashMap<String, IRuleEvaluator>();

	}

	/**
	 * The volatile field lets threads see a fully built instance without locking once it is set,
	 * and the second null check inside the lock stops two threads from each creating one.
	 */
	public static RuleLoader getInstance() {
		if (instance == null) {
			synchronized (RuleLoader.class) {
				if (instance == null) {
					instance = new RuleLoader();
				}
			}
		}
		return instance;
	}

	/**
	 * These three values are read once at class initialization, so the bootstrap environment
	 * loader must be ready before RuleLoader is first used; TMP_JAVA_FILE_LOCATION and path hold
	 * the same directory.
	 */
	public static String TMP_JAVA_FILE_LOCATION = SmartRouterBootStrap.getEnvLoader().getRuleEngineCompileDir();

	public static String path = SmartRouterBootStrap.getEnvLoader().getRuleEngineCompileDir();

	public static String classLocation = SmartRouterBootStrap.getEnvLoader().getRuleEngineCompileClassLoc();

	public IRuleEvaluator getRuleEvalutor(String appName) {
		return appNameMap.get(appName);
	}

	/**
	 * Loads an IRuleEvaluator for the object name. Unless a compile is
	 * forced, an already compiled class is reused; otherwise the rule code is
	 * generated, compiled and loaded. Any failure is passed on to the caller.
	 * 
	 * @param objectName
	 * @param rulesArr
	 * @param importPackages
	 * @param doForceCompile
	 * @throws Exception
	 */
	public void loadRules(String objectName, RuleInfo[] rulesArr,
			ArrayList<String> importPackages, boolean doForceCompile)
			throws Exception {
		try {

			String ojectname = objectName;

			RuleGenerator generator = null;

			// Any non-null list, even an empty one, goes to the import-aware generator; only null
			// uses the default constructor.
			if (importPackages != null && importPackages.size() >= 0) {
				generator = new RuleGenerator(importPackages);
			} else {
				generator = new RuleGenerator();
			}

			if (!doForceCompile) {
				logger
						.info("Checking whether Rule engine instance for: "
								+ objectName + " for java :" + ojectname);

				FileClassLoader cl = new FileClassLoader(".", true);

				// With path "rc", classLocation "out" and name "Order", this checks
				// "rc/out/Order.class".
				File classFile = new File(path + "/" + classLocation + "/" + ojectname
						+ "." + "class");
				boolean fileexists = classFile.exists();

				if (fileexists) {
					Class loadedClass = cl
							.loadClass("com.ralbenia.get.smtrouter.rules.repository."
									+ ojectname);
					// Workflow rules compile to IRule classes, which the rule tree loads itself.
					if (loadedClass != null && !IRuleEvaluator.class.isAssignableFrom(loadedClass)) {
						return;
					}
					if (loadedClass != null) {
						logger
								.info("RuleLoader:Loaded Rule engine instance for: "
										+ objectName
										+ " , as its already available!!");

						IRuleEvaluator evaluator = (IRuleEvaluator) loadedClass
								.newInstance();
						appNameMap.put(ojectname, evaluator);
						return;

					}

				}
			}

			// Reached on a forced compile, when no class file exists, or when loading the existing
			// class gave null.
			String fileName = TMP_JAVA_FILE_LOCATION + "/" + ojectname + ".java";
			allowWrite(fileName);

			generator.generateCode(fileName, ojectname, rulesArr);
			logger
					.info("RuleLoader:Done generating code for Rule Engine instance for"
							+ objectName);

			JavaCompile.compile(fileName);

			logger
					.info("RuleLoader:Done compiling Rule engine instance for: "
							+ objectName);
			FileClassLoader cl = null;
			// The two-argument loader is used only when this name is already mapped and the
			// compile is not forced; every other case gets the single-argument loader.
			if (appNameMap.containsKey(ojectname) && !doForceCompile) {
				cl = new FileClassLoader(".", true);

			} else {
				cl = new FileClassLoader(".");
			}
			Class loadedClass = cl
					.loadClass("com.ralbenia.get.smtrouter.rules.repository."
							+ ojectname);
			if (!IRuleEvaluator.class.isAssignableFrom(loadedClass)) {
				return;
			}
			IRuleEvaluator evaluator = (IRuleEvaluator) loadedClass.newInstance();

			logger
					.info("RuleLoader: Loading Rule engine instance for: "
							+ objectName + " using :" + evaluator);

			appNameMap.put(ojectname, evaluator);
			makeReadOnly(fileName);
		} catch (Exception e) {
			// failures while loading rules are passed on to the caller
			throw e;
		}

	}

	public void loadRules(String objectName, RuleInfo[] rulesList,
			ArrayList<String> importStatements) throws Exception {
		this.loadRules(objectName, rulesList, importStatements, false);

	}

	/**
	 * Deletes a file that cannot be written, such as the read-only source left by makeReadOnly, so
	 * generateCode can write it afresh; a missing file also counts as unwritable, and delete then
	 * just returns false.
	 */
	private void allowWrite(String filename) {
		File f = new File(filename);
		if (!f.canWrite()) {
			f.delete();
		}
	}

	private void makeReadOnly(String filename) {
		File f = new File(filename);
		f.setReadOnly();
	}

	public static void main(String[] args) {

	}

}
