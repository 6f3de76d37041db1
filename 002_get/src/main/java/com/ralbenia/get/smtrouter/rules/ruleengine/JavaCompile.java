package com.ralbenia.get.smtrouter.rules.ruleengine;

import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.sun.tools.javac.Main;

/**
 * <p>
 * Compiles a Java source file.
 * </p>
 */ 

public class JavaCompile
{
    /**
     * One shared compiler instance serves every call.
     */
    private static Main javac = new Main();
 
  //----------------------------- Static Methods --------------------------- 
    
    public static int compile( String javaFile ) throws Exception
    {
    	//pass the argument for java file, destination director for class file
    	//-classpath is used for finding out the source and class path 
    	//$CLASSPATH",  argument cannot be passed  as "-classpath %CLASSPATH%", application need to read the classpath from property 'java.class.path' and substitute in its place
    	
       String[] args = null;
       // Without a compile directory, javac writes class files next to the source file.
       if ( SmartRouterBootStrap.getEnvLoader().getRuleEngineCompileDir() != null)
       {
    	   args = new String[]{"-d",SmartRouterBootStrap.getEnvLoader().getRuleEngineCompileDir(),"-classpath", System.getProperty("java.class.path"), javaFile};   
       }
       else
       {
    	   args = new String[]{"-classpath", System.getProperty("java.class.path"), javaFile};
       }
       
       // Returns javac's exit status, where 0 means success.
       return javac.compile(args);
  }
}
