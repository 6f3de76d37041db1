package com.ralbenia.get.quantum.cache.codegen;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CacheCodeGenerator
{
    /** 
     * Definition of the cache whose code is generated.
     */
	CacheDefinition cd;     
    
	/**
	 *  Maps an object class name to the name of its cache class.
	 */
	HashMap<String, String> objectCacheRel=new HashMap<String, String>();


        /**
	 * Creates 'getSize' method in a cache class
	 * @param fw an instance of CacheCodeFormatter that writes the generated code
	 * @param rh instance of RelationshipHelper that keeps information for a cache
	 * @throws IOException if thrown while writing
	 */
 	private void addSize(CacheCodeFormatter fw, RelationshipHelper rh)
		throws IOException
	{
	//getSize()
	    int tabs=1;
      	    // The generated method returns the constant -1 whatever the cache holds.
      	    fw.write(tabs,"public int getSize() \n");
      	    fw.write(tabs,"{ \n");
      	    fw.write(tabs+1,"return -1;\n");
      	    fw.write(tabs,"}\n");
	}
    
		    
	/**
	 * Creates 'getObjectByPrimaryKey' method for a cache class;
	 * the generated method always returns null.
	 * 
	 * @param fw an instance of CacheCodeFormatter that writes the generated code
	 * @param rh instance of RelationshipHelper that keeps information for a cache
	 * 
	 * @throws IOException if thrown while writing
	 */
	private void addGetByKey(CacheCodeFormatter fw, RelationshipHelper rh)
		throws IOException
	{
	//getObjectByPrimaryKey()
	    int tabs=1;

	            fw.write(tabs,"public Object getObjectByPrimaryKey(Object primaryKey) throws CacheException \n");
	            fw.write(tabs,"{\n");
                      fw.write(tabs+1,"return null;\n");
	            fw.write(tabs,"}\n");
	}
    
    
    /**
     * Creates the 'usePersistence' field and the constructors of a relationship class,
     * taking an instance of each related cache
     * @param fw an instance of CacheCodeFormatter that writes the generated code
	 * @param rh instance of RelationshipHelper that keeps information for a cache
     * @throws IOException if thrown while writing
     */
    private void addRelationshipConstructor(CacheCodeFormatter fw, RelationshipHelper rh)
	   throws IOException
    {
		String name=rh.getName();
		// Keys and values are the same cache name, so the map works as a set: a cache that appears
		// in several relationships, or as both source and target, becomes one constructor
		// parameter and one assignment. Every source and target class must have an entry in
		// objectCacheRel, or the key is null.
		Map<String, String> cacheNames=new HashMap<String, String>();
	
        for(Relationship r:rh.getRelationships())
		{
			String srcObj=r.getSrcClassName();
			String srcCache=objectCacheRel.get(srcObj);
			cacheNames.put(srcCache,srcCache);

			String tgtObj=r.getDestClassName();
			String tgtCache=objectCacheRel.get(tgtObj);
			cacheNames.put(tgtCache,tgtCache);
	    }

		String s="";
		// HashMap order does not follow relationship order, so callers of the generated
		// constructors must match this parameter order. Both constructors use the same string and
		// iterate the same unchanged map, so their parameters and assignments agree.
		for(String cacheName:cacheNames.values()){
			// The separator goes only between entries, e.g. caches A and B give "A AInst, B
			// BInst".
			if(!s.equals("")) s+=", ";
			s+=cacheName+" "+cacheName+"Inst";
		}

		// Written without indentation, unlike the constructors that follow.
		fw.write("boolean usePersistence=false;\n");
 	     
	        fw.write(1, "public "
              			+ name + "(" + s + ")" +
						"\n");
        fw.write(1, "{\n");

		fw.write(2, "super();\n");
		// Constructors without a store name turn persistence off; the ones taking storeName turn
		// it on.
		fw.write(2, "this.usePersistence=false;\n");
		for(String cacheName:cacheNames.values())			
			fw.write(2, "this."+cacheName+"Inst="+cacheName+"Inst;\n");
        fw.write(1, "}\n");

		fw.write(1, "public "+ name 
			+"(String cacheName, String storeName, "+s+")\n");
        fw.write(1, "{\n");
		fw.write(2,"super(cacheName,storeName);\n");
		fw.write(2, "this.usePersistence=true;\n");
		for(String cacheName:cacheNames.values())			
			fw.write(2, "this."+cacheName+"Inst="+cacheName+"Inst;\n");
		fw.write(1, "}\n");		    
    }
        
    
    /**
     * Generates constructors for a cache class
     * @param fw an instance of CacheCodeFormatter that writes the generated code
     * @param c an instance of Cache class
     * @throws IOException if thrown while writing
     */
    private void addCacheConstructor(CacheCodeFormatter fw,Cache c)
    		throws IOException
    {

        // Level 1 puts members inside the class body written at level 0.
        int tabs=1;
		String name=c.getName();

		// Constructors without a cache name are marked deprecated in the generated class.
		fw.write(tabs, "@Deprecated\n");
	    fw.write(tabs, "public " 
	        + name + "(Integer capacity)" +
	        "\n");
	    fw.write(tabs, "{\n");
	    fw.write(tabs + 1, "super();\n");
		fw.write(tabs + 1, "this.usePersistence=false;\n");
	    fw.write(tabs + 1, "this.initCollections(capacity);\n");
	    fw.write(tabs, "}\n");


		fw.write(tabs, "public "
		              + name + "(String cacheName, Integer capacity)" + 
					  "\n");
		fw.write(tabs, "{\n");
		fw.write(tabs + 1, "super(cacheName);\n");
		fw.write(tabs + 1, "this.usePersistence=false;\n");
		fw.write(tabs + 1, "this.initCollections(capacity);\n");
		fw.write(tabs, "}\n");

		// Store-backed constructors, which enable persistence, are generated only for caches that
		// require cloning.
		if(c.isCloneRequired()){ //add store name only if clone is required

		fw.write(tabs, "public "
		              + name + "(String cacheName, String storeName, Integer capacity)" + 
					  "\n");
		fw.write(tabs, "{\n");
		fw.write(tabs + 1, "super(cacheName,storeName);\n");
		fw.write(tabs + 1, "this.usePersistence=true;\n");
		fw.write(tabs + 1, "this.initCollections(capacity);\n");
		fw.write(tabs, "}\n");
		}

        fw.write(tabs, "@Deprecated\n");
	    fw.write(tabs, "public "
	        + name + "()" +
	        "\n");
	    fw.write(tabs, "{\n");
	    fw.write(tabs + 1, "super();\n");
		fw.write(tabs + 1, "this.usePersistence=false;\n");
	    // The no-capacity constructors pass defCapacity, which none of these methods declare.
	    fw.write(tabs + 1, "this.initCollections(defCapacity);\n");
	    fw.write(tabs, "}\n");


		fw.write(tabs, "public "+ name + "(String cacheName)" + 
					  "\n");
		fw.write(tabs, "{\n");
		fw.write(tabs + 1, "super(cacheName);\n");
		fw.write(tabs + 1, "this.usePersistence=false;\n");
		fw.write(tabs + 1, "this.initCollections(defCapacity);\n");
		fw.write(tabs, "}\n");

		if(c.isCloneRequired()){ //add store name only if clone is required
			fw.write(tabs, "public " + name 
				+"(String cacheName, String storeName)"+"\n");
			fw.write(tabs, "{\n");
			fw.write(tabs + 1, "super(cacheName,storeName);\n");
			fw.write(tabs + 1, "this.usePersistence=true;\n");
			fw.write(tabs + 1, "this.initCollections(defCapacity);\n");
			fw.write(tabs, "}\n");
		}

    }   
    
        
    /**
     * Adds start class definition
     * @param fw an instance of CacheCodeFormatter that writes the generated code
     * @param c an instance of Cache class
     * @throws IOException if thrown while writing
     */
    private void addStartClassDef(CacheCodeFormatter fw,Cache c) 
		throws IOException
    {
	// CacheAccess is imported unconditionally in addImportStatements, so this header compiles even
	// when the definition lists no imports.
	fw.write(0, "public final class " + c.getName() + " extends GenericCache implements CacheAccess "
		+ " \n");
	fw.write(0, "{ \n");
    }


    
    /**
     * Adds end class definition
     * @param fw an instance of CacheCodeFormatter that writes the generated code
     * @throws IOException if thrown while writing
     */
    private void addEndClassDef(CacheCodeFormatter fw)
        throws IOException
    {
		fw.write(0, "} \n");
    }
	

	/**
     * Add any necessary import statements
     * @param fw an instance of CacheCodeFormatter that writes the generated code
     * @throws IOException
     */
    private void addImportStatements(CacheCodeFormatter fw) 
	      	throws IOException
    {
        // With no configured imports, only the fixed imports below are written.
        if (cd.getImportStatements() != null) 
        {
	    	for (String s : cd.getImportStatements()) 
	    	{
				fw.write(0, "import " +s+ ";\n");
	    	}
			
        }

		//additional imports
		fw.write(0, "import com.ralbenia.get.quantum.ha.CacheAccess;\n");
		// These fixed imports are always written after the configured ones, even if a configured
		// import repeats them.
		fw.write(0, "import com.ralbenia.get.quantum.ha.Replicater;\n");
		fw.write(0, "import com.ralbenia.get.quantum.txn.QTransactionManager;\n");
		fw.write(0, "import com.ralbenia.get.quantum.txn.QTransaction;\n");
		fw.write(0, "import java.util.concurrent.locks.ReentrantLock;\n");
    }
}
