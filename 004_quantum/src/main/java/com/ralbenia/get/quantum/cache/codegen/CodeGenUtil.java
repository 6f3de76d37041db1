/*
 * Helpers that turn cache and key settings into Java source fragments, plus a command-line tool
 * that reformats a Velocity template in place. The string builders are stateless. They derive
 * constant and parameter names, getter-call argument lists and null-check expressions for
 * composite keys, the copy expression chosen from a CacheImpl's clone flags, and the set of type
 * names a generated class must import. The main method reads one .vm file, either strips
 * whitespace before directive lines (unindent) or re-indents lines by directive nesting (indent),
 * and writes the result back over the same file.
 */
package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.cache.Key;
import com.ralbenia.get.quantum.server.ServerInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CodeGenUtil {

    


	/**
	 * Only upper-cases the name and inserts no separators, so "orderId" becomes "ORDERID"; null is
	 * passed through as null.
	 */
	public String convertToConstant (String name)
	{
		if (name != null)
			return name.toUpperCase();
		
		return null;
	}
	
	/**
	 * Lower-cases just the first character, so "OrderId" becomes "orderId"; null returns null,
	 * while an empty string makes substring(0,1) throw StringIndexOutOfBoundsException.
	 */
	public String convertToParameter (String name)
	{
		if (name != null)
			return name.substring(0,1).toLowerCase() + name.substring(1);
		return null;
	}
	
	
	/**
	 * Same as the two-argument form with the receiver variable fixed to "obj".
	 */
	public String generateSignatureForCompositeKey(List<String> parameters)
	{
	    return generateSignatureForCompositeKey( parameters, "obj");
	}
	
	/**
	 * Each parameter is appended verbatim after "get", so names must already be capitalised:
	 * ["Id","Name"] with var "o" gives "o.getId(), o.getName()", and an empty list gives "".
	 */
	public String generateSignatureForCompositeKey(List<String> parameters, String var)
	{
		
		  StringBuilder result = new StringBuilder();
		  boolean passedFirst = false;

		  for (String param : parameters) {
		    if(passedFirst){
		      result.append(String.format(", %s.get%s()", var, param));
		    }else{
		      result.append(String.format("%s.get%s()", var, param));
		      passedFirst = true; // we'll start commaing after the first
		    }
		  }

		  return result.toString();
	}
	
	/**
	 * Joins one non-null test per parameter with "||", so ["Id","Name"] gives "(obj.getId() !=
	 * null)|| (obj.getName() != null)". The result is true when any component is set, and an empty
	 * list yields "".
	 */
	public String generateCompositeKeyNullCheck(List<String> parameters)
	{
		
		  StringBuilder result = new StringBuilder();
		  boolean passedFirst = false;

		  for (String param : parameters) {
		    if(passedFirst){
		      result.append(String.format("|| (%s.get%s() != null)", "obj", param));
		    }else{
		      result.append(String.format("(%s.get%s() != null)", "obj", param));
		      passedFirst = true; // we'll start commaing after the first
		    }
		  }

		  return result.toString();
	}
	
	
	/**
	 * Identical to the one-argument overload except that the receiver name comes from var.
	 */
	public String generateCompositeKeyNullCheck(List<String> parameters,String var)
	{
		
		  StringBuilder result = new StringBuilder();
		  boolean passedFirst = false;

		  for (String param : parameters) {
		    if(passedFirst){
		      result.append(String.format("|| (%s.get%s() != null)", var, param));
		    }else{
		      result.append(String.format("(%s.get%s() != null)", var, param));
		      passedFirst = true; // we'll start commaing after the first
		    }
		  }

		  return result.toString();
	}

	/**
	 * Picks how the generated code copies obj1. When a clone is required, clone true gives
	 * "obj1.clone()" and clone false gives "super.copy(obj1)". When no clone is required, the bare
	 * reference is returned.
	 */
	public String generateCloneStr(CacheImpl c) {
        String cloneStr;
        
        if (c.isCloneRequired())
        {
            if (c.isClone())
                {
                    cloneStr = "obj1.clone()";
                }
            else
                cloneStr = "super.copy(obj1)" ;
        }
        else
            cloneStr = "obj1";
        
        return cloneStr;
    }
	
	
	/**
	 * Same choice as the fixed-name overload but around objRefStr, so "value" with cloning enabled
	 * yields "value.clone()".
	 */
	public String generateCloneStr(CacheImpl c, String objRefStr) {
        String cloneStr;
        
        if (c.isCloneRequired())
        {
            if (c.isClone())
                {
                    cloneStr = objRefStr + ".clone()";
                }
            else
                cloneStr = "super.copy(" + objRefStr + ")" ;
        }
        else
            cloneStr = objRefStr;
        
        return cloneStr;
    }
    
    


    public String getServerVersion() {
        return ServerInfo.SERVER_INFO.version();
    }
    
    private static final String[] JAVA_PRIMITIVE_TYPES = { "boolean", "byte", "char", "double", "float", "int", "long", "short" };
    
    /**
     * Exact, case-sensitive match against the eight primitive names, so "Integer", "INT" or
     * "int[]" return false; a null proposal throws NullPointerException.
     */
    public boolean isPrimitiveDataType(String proposal)
    {
        boolean result = false;
        for (String keyword : JAVA_PRIMITIVE_TYPES)
        {
            if (proposal.equals(keyword)){
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Collects each key's class name unless it starts with "java.lang.", equals ignorePackage
     * exactly, or is a primitive; the set drops duplicates, and a key with a null class name
     * throws at startsWith.
     */
    public Set<String> extractNonNativeTypes(List<KeyImpl> keys, String ignorePackage)
    {
        Set<String> result = new HashSet<String>();
        
        for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
            Key key = (KeyImpl) iterator.next();
            if (!key.getClassName().startsWith("java.lang.") && !key.getClassName().equals(ignorePackage) && !isPrimitiveDataType(key.getClassName()))
                result.add(key.getClassName());
        }
        
        return result;
    }
    
    
    /**
     * Builds the import set as packageName + ".*" and packageClassName + ".*" when those are
     * non-null, then adds every non-primitive key class name, skipping null ones. Unlike the list
     * overload, it does not filter java.lang types.
     */
    public Set<String> extractNonNativeTypes(CacheImpl c)
    {
        Set<String> importSet = new HashSet<String>();
        CodeGenUtil util = new CodeGenUtil();
      
        if (c.getPackageName() != null)
          importSet.add(c.getPackageName() + ".*");
        if (c.getPackageClassName() != null)
          importSet.add(c.getPackageClassName() + ".*");
        
        for (Key k : c.getKeys()) {
            String s = k.getClassName();
            if (s == null) continue;
            if (!util.isPrimitiveDataType(s))
                importSet.add(s);
        }
    	return importSet;
    }
    
    
    ///indent and unindent are an approximation to a formatter of the raw output from Velocity
    
    private static final String[] KEYWORDS = {"#set", "##", "#if", "#else", "#end", "#foreach", "#macro", "#include", "#parse", "#stop"};
    /**
     * Parallel to KEYWORDS index by index: #if, #foreach and #macro open a level (+1), #end closes
     * one (-1), and every other directive leaves the depth unchanged.
     */
    private static final int[] INDENTATION_WEIGHTS = {0, 0, 1, 0, -1, 1, 1, 0, 0, 0};
    private static final char NEWLINE ='\n';
    /**
     * The unit of indentation can be overridden with a system property and otherwise is two
     * spaces; it is read once, when the class loads.
     */
    private static final String STANDARD_INDENTATION = System.getProperty("velocity.template.standard.indentation", "  ");
    /**
     * Precomputed indents for levels 0 to 6; deeper levels are built on demand by generateIndent.
     */
    private static final String [] INDENTATIONS = {"",
                                    STANDARD_INDENTATION, 
                                    STANDARD_INDENTATION + STANDARD_INDENTATION,
                                    STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION,
                                    STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION,
                                    STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION,
                                    STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION + STANDARD_INDENTATION
    };
    
    /**
     * For a line that contains any directive keyword anywhere, drops everything before the first
     * '#' only when that prefix is all whitespace. So "    #if($x)" becomes "#if($x)", while "  x
     * = 1 ## note" is kept as is. Every output line, including the last, ends with a single '\n'.
     */
    private static String unindent(BufferedReader reader) throws Exception {
        String line;
        StringBuilder result = new StringBuilder();

        while ((line = reader.readLine()) != null) {
            boolean needToGobbleSpaces = false;
            int index = line.indexOf('#');
            if (index != -1) {
                for (int i=0; i<KEYWORDS.length; i++) {
                    if (line.indexOf(KEYWORDS[i]) != -1) {
                       int j=0;
                       // Empty-bodied loop that only advances j over leading whitespace; reaching
                       // index means nothing but blanks precedes the '#'.
                       for (; j < index && Character.isWhitespace(line.charAt(j)); j++);
                       needToGobbleSpaces = j == index;
                       break;
                    }
                }
            }
            if (needToGobbleSpaces) {
                result.append(line.substring(index)).append(NEWLINE);
            }
            else
                result.append(line).append(NEWLINE);
        }
        
        return result.toString();
    }
   
    /**
     * Levels past the table start from its six-unit entry and add one unit per extra level, so
     * level 8 yields six plus two, eight units.
     */
    private static String generateIndent(int level) {
        if (level < INDENTATIONS.length)
            return INDENTATIONS[level];
        
        StringBuilder result = new StringBuilder(INDENTATIONS[INDENTATIONS.length-1]);
        for(int i=INDENTATIONS.length; i<=level; i++)
            result.append(STANDARD_INDENTATION);
        
        return result.toString();
    }
    
    /**
     * Recognises directives only at column 0, so a template that is still indented must go through
     * unindent first. Non-directive lines are copied unchanged. Tracing "#if", "#else", "#end"
     * from level 0: #if is written at 0 and raises the level to 1, #else is written one level out
     * at 0, and #end lowers the level to 0 before being written. Because matching uses startsWith,
     * "#elseif" is also treated as #else.
     */
    private static String indent(BufferedReader reader) throws Exception {
        String line;
        StringBuilder result = new StringBuilder();
        int currentIndentationLevel = 0;
        int indentationDelta = 0;

        while ((line = reader.readLine()) != null) {
            boolean needToIndent = false;
            boolean temporalUnindent = false;
            for (int i=0; i<KEYWORDS.length; i++) {
               if (line.startsWith(KEYWORDS[i])) { 
                  needToIndent = true;
                  indentationDelta = INDENTATION_WEIGHTS[i];
                  temporalUnindent = KEYWORDS[i].equalsIgnoreCase("#else");
                  break;
               }
           }
            if (needToIndent) {
                switch (indentationDelta) {
                case -1:
                    {
                    // The level is lowered before the line is written so #end aligns with its
                    // opener; the clamp keeps an extra #end from driving the level negative.
                    currentIndentationLevel = Math.max(0, currentIndentationLevel + indentationDelta);
                    result.append(generateIndent(currentIndentationLevel)).append(line).append(NEWLINE);
                    break;
                    }
                case 0:
                    if (temporalUnindent)
                        result.append(generateIndent(Math.max(0, currentIndentationLevel-1))).append(line).append(NEWLINE);
                    else
                        result.append(generateIndent(currentIndentationLevel)).append(line).append(NEWLINE);
                    break;
                // The opening directive is written at the enclosing level and only the lines after
                // it are pushed one level deeper.
                case 1:
                    result.append(generateIndent(currentIndentationLevel)).append(line).append(NEWLINE);
                    currentIndentationLevel += indentationDelta;
                    break;
                default:
                    break;
                }
            }
            else
                result.append(line).append(NEWLINE);
        }
        
        return result.toString();
    }
   
    
    /**
     * Expects a command ("indent" or "unindent", case-insensitive) and a path ending in ".vm". The
     * exit codes are -1 for usage or an unknown command, -2 for a wrong extension, -3 for a
     * missing file, -4 or -5 for a formatting failure, -6 for a close failure and -7 for a write
     * failure.
     */
    public static void main(String[] args) {
        if (args==null || args.length < 2) {
            System.out.println("Synopsis:");
            System.out.println("CodeGenUtil [indent | unindent] velocity_file");
            System.out.println("Where velocity_file must be the complete absolute path to a Velocity template file");
            System.exit(-1);
        }
        
        String command = args[0];
        String filename = args[1];
        
        if (!filename.endsWith(".vm")) {
            System.out.println("File is expected to end with '.vm'");
            System.exit(-2);
        }
        
        BufferedReader reader = null;
        try {
           reader = new BufferedReader(new FileReader(filename));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            System.exit(-3);
        }
        String result = null;
        
        if (command.equalsIgnoreCase("unindent")) {
            try {
                result = unindent(reader);
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(-4);
            }
        }
        else
        if (command.equalsIgnoreCase("indent")) {
            try {
                result = indent(reader);
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(-5);
            }
        }
        else {
            System.out.println("Unknown command: " + command);
            System.exit(-1);
        }
        
        try {
            // The whole file has already been read into result, so closing the reader before
            // FileWriter truncates the same path loses nothing.
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
            System.exit(-6);
        }
        
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(filename));
            writer.write(result);
            writer.close();
            System.out.println("Done");
        } catch (IOException e) {
            e.printStackTrace();
            System.exit(-7);
        }
       
    }

}
