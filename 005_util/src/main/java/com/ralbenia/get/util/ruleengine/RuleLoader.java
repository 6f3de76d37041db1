/*
 * Keeps one IRuleEvaluator per application name in a process-wide singleton. It produces each one
 * by generating, compiling and loading a class named appName plus "RuleEvaluator". Unless
 * compilation is forced, loadRules first tries to load an already compiled class of that name; if
 * one is found, it caches an instance and stops. Otherwise it writes the source into the compile
 * directory, compiles it, loads and instantiates the class, caches it, and marks the source
 * read-only. allowWrite removes such a read-only file before the next regeneration overwrites it.
 */
package com.ralbenia.get.util.ruleengine;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.util.log.LoggerUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

/**
 * This class generates the Java Code using RuleGenerator.
 *  It also compiles and loads the IRuleEvaluator for a given application name, it stores them in a HashMap.
 *
 */
public class RuleLoader{
	private HashMap appNameMap = null;
	/**
	 * volatile makes the double-checked locking in getInstance publish a fully constructed
	 * instance.
	 */
	private static volatile RuleLoader instance = null;
	public static String TMP_JAVA_FILE_LOCATION=System.getProperty("ruleengine.compile.dir", "/var/tmp");
	private static Logger log = null;

	private RuleLoader() {
		super();
		appNameMap = new HashMap();
	}

	public static RuleLoader getInstance(){
		if(instance == null){
			synchronized(RuleLoader.class){
				if(instance == null){
					instance = new RuleLoader();
				}
			}
		}
		return instance;
	}
	/**
	 * Returns null for an application whose rules have not been loaded.
	 */
	public IRuleEvaluator getRuleEvalutor(String appName){
		return (IRuleEvaluator)appNameMap.get(appName);
	}
	public void loadRules(String appName,RuleInfo[] infos, ArrayList<String> objectNameList, boolean forceCompile) throws Exception{
		log = LoggerUtil.getBizFrLogger();
		String className = appName + "RuleEvaluator" ;
		FileClassLoader fl = null;
		RuleGenerator gen = null;
		// The size check holds for any non-null list, so even an empty list replaces the
		// property-driven type list.
		if(objectNameList != null && objectNameList.size() >= 0 )
				gen = new RuleGenerator(objectNameList);
		else 
			gen = new RuleGenerator();
			
		if(!forceCompile){
			log.log(QLevel.INFO, "Checking whether Rule engine instance for: " + appName + " for java :" + className);
			fl = new FileClassLoader(".",true);
			Class cls = fl.loadClass(gen.getClass().getPackage().getName() + "."+ className);
			if (cls != null){
				log.log(QLevel.INFO, "Loaded Rule engine instance for: " + appName + " , as its already available!!");
				IRuleEvaluator val = (IRuleEvaluator)cls.newInstance();
				appNameMap.put(appName, val);
				return;
			}
		}
		
		String codeLocation = TMP_JAVA_FILE_LOCATION + "/" + className + ".java";
		allowWrite(codeLocation);
		gen.generateRuleEvaluatorCode(codeLocation, className,infos);
		// Compilation must finish before the loadClass call below, which looks the class up under
		// the generator's package.
		JavaCompile.compile(codeLocation);
		log.log(QLevel.INFO, "Done compiling Rule engine instance for: " + appName);
		if(appNameMap.containsKey(appName) && !forceCompile){
			fl = new FileClassLoader(".",true);
		}else {
			fl = new FileClassLoader(".");  
		}
		Class cls1 = fl.loadClass(gen.getClass().getPackage().getName() + "."+ className);
		IRuleEvaluator val = (IRuleEvaluator)cls1.newInstance();
		log.log(QLevel.INFO, "Loading Rule engine instance for: " + appName + " using :" + val);
		appNameMap.put(appName, val);
		makeReadOnly(codeLocation);
		
	}

	public void loadRules(String appName,RuleInfo[] infos, ArrayList<String> objectNameList) throws Exception {
		loadRules(appName,infos,objectNameList, false);
	}
	
	private void allowWrite(String fileName){
		File f = new File(fileName);
		if(!f.canWrite()){
			f.delete();
		}
			
	}
	
	private void makeReadOnly(String fileName){
		File f = new File(fileName);
		f.setReadOnly();
			
	}	
	public static void main(String[] args) {
	}
}
