package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.server.ServerInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CacheCodeGenerator
{
	/**
	 * Primitive types
	 */
	String primitive[] = {"boolean","char","byte","short","int","long","float","double"};

	String configName=null;
	/**
	 * Cache Definition 
	 */
	CacheDefinition cd;
	/**
	 * Constructor
	 * @param cd
	 */
	public CacheCodeGenerator(CacheDefinition cd)
	{
		this.cd = cd;
	}

	/**
	 * This method validates the input file according to some rules
	 * @throws InvalidCacheFileException - This is thrown if the validation fails
	 */
	public void validateGeneratedCode() throws InvalidCacheFileException
	{
		System.out.println("=============Validating input file before generating code===========  ");
		// A null or empty cache list is rejected because the import and mapping steps in
		// generateCode loop over it without a null check, so validation should run first.
		if (cd.getCacheList() == null || cd.getCacheList().size() == 0)
		{
			throw new InvalidCacheFileException("Cache section not defined in file ");
		}
		for (Cache c: cd.getCacheList())
		{
			if (c.getName() == null)
			{
				throw new InvalidCacheFileException("Cache name not defined in file ");
			}
			System.out.println("Validating Cache "+c.getName());
			if (c.getPackageName() == null)
			{
				throw new InvalidCacheFileException("Package name not defined in file ");
			}
			if (c.getClassName() == null)
			{
				throw new InvalidCacheFileException("Class name not defined in file ");
			}
			// The count check runs before the null check, so a null primary key below can only
			// mean that no key was declared.
			if (c.getNumPrimaryKeys() > 1)
			{
				throw new InvalidCacheFileException("More than one Primary key is defined");
			}
			if (c.getPrimaryKey() == null)
			{
				throw new InvalidCacheFileException("Primary key not defined");
			}
			// Safe to dereference only because the null case was rejected just above; keep this
			// order.
			if (c.getPrimaryKey().isUnique() == false)
			{
				throw new InvalidCacheFileException("Primary key should be unique");
			}
			if (c.getPackageClassName() == null)
			{
				throw new InvalidCacheFileException("Package Class name not defined in file ");
			}
			for (Cache.Key k: c.getKeys())
			{
				if (k.getName() == null)
				{
					throw new InvalidCacheFileException("Key name not defined  ");
				}
				if (k.getClassName() == null)
				{
					throw new InvalidCacheFileException("Key class name not defined  ");
				}
			}
		}
		if (cd.getRelationshipHelperList() != null)
		{
			for (RelationshipHelper rl:cd.getRelationshipHelperList())
			{
				if (rl.getPackageName() == null)
				{
					throw new InvalidCacheFileException("Relationship helper package name not defined in file ");
				}
				if (rl.getName() == null)
				{
					throw new InvalidCacheFileException("Relationship name not defined in file ");
				}

				for (Relationship r:rl.getRelationships())
				{
					if (r.getSrcClassName() == null)
					{
						throw new InvalidCacheFileException("Source Class name for relationship not defined in file ");
					}
					if (r.getDestClassName() == null)
					{
						throw new InvalidCacheFileException("Destination Class name for relationship not defined in file ");
					}
					if (r.getSrcCardinality() == null)
					{
						throw new InvalidCacheFileException("Src Cardinality for relationship not defined in file ");
					}
					// Only these three exact, case-sensitive strings are accepted;
					// processRelationship branches on the same literals, so a new value must be
					// added in both places.
					if ( !r.getSrcCardinality().equals("ManyToMany") && !r.getSrcCardinality().equals("OneToMany") && !r.getSrcCardinality().equals("OneToOne"))
						throw new InvalidCacheFileException("Invalid Src Cardinality for relationship");
					if (r.getDestCardinality() == null)
					{
						throw new InvalidCacheFileException("Dest Cardinality for relationship not defined in file ");
					}
					if ( !r.getDestCardinality().equals("ManyToMany") && !r.getDestCardinality().equals("OneToMany") && !r.getDestCardinality().equals("OneToOne"))
						throw new InvalidCacheFileException("Invalid Dest Cardinality for relationship");

				}
			}
		}

		System.out.println("=============File is valid : Generating code===========  ");
	}

	/**
	 * This method generates the code for caches; relationship helpers are no longer generated
	 */
	public void generateCode()
	{
		gatherImportStatements();
		generateObjectCacheMapping();		
		generateCacheCode();
		// Relationship helpers are still checked by validateGeneratedCode, but no code is written
		// for them here; only a notice is printed.
		if (cd.getRelationshipHelperList() != null)
		{
			System.out.println("Relationship functionality has been deprecated , please use the business caches directly");
		}
	}

	/**
	 * Method to gather import statements needed for code
	 */
	private void gatherImportStatements()
	{
		// The set removes duplicates, so two caches in the same package give one "pkg.*" import.
		// HashSet order is not fixed, so the import order can differ between runs.
		Set<String> importSet = new HashSet<String>();
		for (Cache c:cd.getCacheList())
		{
			if (c.getPackageName() != null)
			{
				importSet.add(c.getPackageName() + ".*");
			}
			if (c.getPackageClassName() != null)
			{
				importSet.add(c.getPackageClassName() + ".*");
			}

			for (Cache.Key k:c.getKeys())
			{
				String s = k.getClassName();
				// Key classes that isPrimitive accepts, such as "int", are left out because a
				// primitive cannot be imported. Other key class names are imported exactly as
				// written.
				if (s != null && isPrimitive(s) == false )
				{
					importSet.add(s);
				}
			}
		}
		for (String s: importSet)
		{
			cd.addImportStatements(s);
		}
	}

	/**
	 * maintains object to cache relationships 
	 */
	HashMap<String,String> objectCacheRel = new HashMap<String,String>();

	/**
	 * Maps each cached class name to the name of its cache
	 */
	private void generateObjectCacheMapping()
	{
		for (Cache c: cd.getCacheList())
		{
			// The map is keyed by class name, so a later cache for the same class replaces the
			// earlier entry. The relationship writers use it to find the cache that holds a class.
			objectCacheRel.put(c.getClassName(), c.getName());
		}
	}

	/**
	 * This method generates the relationships code for relationships
	 */
	private void generateRelationShipCode()
	{
		try
		{
			for(RelationshipHelper relationshipHelper : cd.getRelationshipHelperList())
			{
				// The directory and file name are joined directly, so getGenDirName must end with
				// a separator; for example, "gen/" plus "Helper" gives "gen/Helper.java".
				CacheCodeFormatter fw = new CacheCodeFormatter(cd.getGenDirName() + relationshipHelper.getName() + ".java");				
				addStartingComment(fw,null);
				addPackageName(fw,relationshipHelper.getPackageName());
				addImportStatements(fw);
				addStartClassDef(fw,relationshipHelper.getName());
				addRelationshipConstructor(fw,relationshipHelper);
				addCacheStatements(fw);			                
				addSize(fw,relationshipHelper);				
				addValues(fw);				
				addKeySet(fw);
				addDataObjectClass(fw);			    
				addGetByKey(fw,relationshipHelper);	
				System.out.println(relationshipHelper.getRelationships());
				for(Relationship relationship:relationshipHelper.getRelationships())					
				{
					processRelationship(fw,relationship);
				}
				addRecoveryForRelationships(fw);
				addEndClassDef(fw);
				fw.close();
			}
		}catch(IOException e)
		{
			// An IOException is printed, not rethrown, and it ends generation for all remaining
			// helpers.
			e.printStackTrace();
		}	
	}

	/**
	 * Recovery for relationship is currently not available
	 * @param fw
	 * @throws IOException
	 */
	private void addRecoveryForRelationships(CacheCodeFormatter fw) throws IOException 
	{
		// Writes a recover method with an empty body.
		fw.write(1,"public void recover() throws CacheException \n");
		fw.write(1,"{ \n");
		fw.write(1,"} \n");

	}


	private void addPackageName(CacheCodeFormatter fw, String packageName) throws IOException
	{
		if(packageName == null)
		{
			System.out.println("No package name has been specified");			
		}
		fw.write(0,"package " + packageName + ";\n");			
	}

	private void addCacheStatements(CacheCodeFormatter fw) throws IOException
	{
		for(String cacheName:objectCacheRel.values())
		{
			// Writes one field per mapped cache, named after the cache with an "Inst" suffix; for
			// example, "TradeCache" gives "private TradeCache  TradeCacheInst;". The generated
			// getters call through these fields.
			fw.write(1,"private "+cacheName + "  " + cacheName + "Inst;\n");
		}
	}

	/**
	 * Writes the accessor methods for one relationship according to its cardinalities
	 * @param fw
	 * @param rel
	 * @throws IOException
	 */
	private void processRelationship(CacheCodeFormatter fw, Relationship rel) throws IOException
	{

		// Source cardinality decides the methods that go from source to destination, and
		// destination cardinality decides the reverse ones. Both can fire for one relationship.
		// The ManyToMany path is taken only when both sides are ManyToMany.
		if(rel.getSrcCardinality().equals("OneToOne"))
		{
			String cacheName = objectCacheRel.get(rel.getDestClassName());
			Cache c = cd.getCache(cacheName);
			Cache.Key k = c.getKey(rel.getSrcKey());
			if(k.isExternal())
			{
				String s = constructParamsForExternalKey(c);					
				// The getter is named after the destination class, so "Trade" gives getTrade(...).
				// The OneToMany form adds an "s", as in getTrades(...).
				fw.write(1,"public  " + rel.getDestClassName() + " get" +rel.getDestClassName() + " ( " + rel.getSrcClassName() + " obj " + s + ") throws CacheException \n");
			}
			else
			{
				fw.write(1,"public  " + rel.getDestClassName() + " get" +rel.getDestClassName() + " ( " + rel.getSrcClassName() + " obj ) throws CacheException \n");
			}
			fw.write(1,"{ \n");
			fw.write(2,"try\n");
			fw.write(2,"{\n");				
			if(k.isExternal())
			{
				// For an external key, the body uses "<keyName>Obj", which has to arrive as a
				// parameter built by constructParamsForExternalKey. For a user key, createUserKey
				// writes that variable first. Otherwise the key is read with obj.get<key>().
				fw.write(3,"return " + cacheName + "Inst.get" + rel.getDestClassName() + "By"+rel.getSrcKey() + "("+k.getName()+"Obj);\n");
			}
			else if(k.getCreateParameters() != null) // User specified key
			{
				fw.write(3,createUserKey(k.getName(),k.getCreateParameters()));
				fw.write(3,"return " + cacheName + "Inst.get" + rel.getDestClassName() + "By"+rel.getSrcKey() + "("+k.getName()+"Obj);\n");
			}
			else
			{
				fw.write(3,"return " + cacheName + "Inst.get" + rel.getDestClassName() + "By"+rel.getSrcKey() + "(obj.get"+rel.getSrcKey()+"());\n");
			}
			// Every exception inside the generated getter is wrapped, so callers only ever see
			// CacheException.
			fw.write(2,"} catch (Exception t ) { throw new CacheException(t); }  \n");
			fw.write(1,"}\n");

		}
		if(rel.getSrcCardinality().equals("OneToMany"))
		{
			String cacheName = objectCacheRel.get(rel.getDestClassName());
			Cache c = cd.getCache(cacheName);
			Cache.Key k = c.getKey(rel.getSrcKey());

			if(k.isExternal())
			{
				String s = constructParamsForExternalKey(c);					
				fw.write(1,"public  Collection<" + rel.getDestClassName() + "> get" +rel.getDestClassName() + "s ( " + rel.getSrcClassName() + " obj " + s + ") throws CacheException \n");
			}
			else
			{
				fw.write(1,"public  Collection<" + rel.getDestClassName() + "> get" +rel.getDestClassName() + "s ( " + rel.getSrcClassName() + " obj ) throws CacheException \n");
			}
			fw.write(1,"{\n");
			fw.write(2,"try \n");
			fw.write(2,"{\n");							
			if(k.isExternal())
			{
				fw.write(3,"return " + cacheName + "Inst.getAll" + rel.getDestClassName() + "By"+rel.getSrcKey() + "("+k.getName()+"Obj);\n");
			}
			else if(k.getCreateParameters() != null)
			{
				fw.write(3,createUserKey(k.getName(),k.getCreateParameters()));
				fw.write(3,"return " + cacheName + "Inst.getAll" + rel.getDestClassName() + "By"+rel.getSrcKey() + "("+k.getName()+"Obj);\n");					
			}
			else
			{
				fw.write(3,"return " + cacheName + "Inst.getAll" + rel.getDestClassName() + "By"+rel.getSrcKey() + "(obj.get"+rel.getSrcKey()+"());\n");
			}
			fw.write(2,"} catch (Exception t ) { throw new CacheException(t); }  \n");
			fw.write(1,"}\n");

		}
		if(rel.getSrcCardinality().equals("ManyToMany") &&
				rel.getDestCardinality().equals("ManyToMany"))
		{
			processManyToManyRelationship(fw,rel);
		}

		if(rel.getDestCardinality().equals("OneToOne"))
		{

			String cacheName = objectCacheRel.get(rel.getSrcClassName());
			Cache c = cd.getCache(cacheName);
			Cache.Key k = c.getKey(rel.getSrcKey());
			if(k.isExternal())
			{
				String s = constructParamsForExternalKey(c);					
				fw.write(1,"public  " + rel.getSrcClassName() + " get" +rel.getSrcClassName() + " ( " + rel.getDestClassName() + " obj " + s + ") throws CacheException\n");
			}
			else
			{
				fw.write(1,"public  " + rel.getSrcClassName() + " get" +rel.getSrcClassName() + " ( " + rel.getDestClassName() + " obj ) throws CacheException\n");
			}
			fw.write(1,"{\n");
			fw.write(2,"try\n");
			fw.write(2,"{\n");										
			if(k.isExternal())
			{
				fw.write(3,"return " + cacheName + "Inst.get" + rel.getSrcClassName() + "By"+rel.getDestKey() + "("+k.getName()+"Obj);\n");
			}
			else if(k.getCreateParameters() != null) // User specified key
			{
				fw.write(3,createUserKey(k.getName(),k.getCreateParameters()));
				fw.write(3,"return " + cacheName + "Inst.get" + rel.getSrcClassName() + "By"+rel.getDestKey() + "("+k.getName()+"Obj);\n");
			}
			else
			{
				fw.write(3,"return " + cacheName + "Inst.get" + rel.getSrcClassName() + "By"+rel.getDestKey() + "(obj.get"+rel.getDestKey()+"());\n");
			}
			fw.write(2,"} catch (Exception t ) { throw new CacheException(t); }  \n");
			fw.write(1,"}\n");
		}

		if(rel.getDestCardinality().equals("OneToMany"))
		{
			String cacheName = objectCacheRel.get(rel.getSrcClassName());
			Cache c = cd.getCache(cacheName);
			Cache.Key k = c.getKey(rel.getSrcKey());

			if(k.isExternal())
			{
				String s = constructParamsForExternalKey(c);					
				// The reverse one-to-many getter returns a Set, while the forward one returns a
				// Collection.
				fw.write(1,"public  Set<" + rel.getSrcClassName() + "> get" +rel.getSrcClassName() + "s ( " + rel.getDestClassName() + " obj " + s + ") throws CacheException\n");
			}
			else
			{
				fw.write(1,"public  Set<" + rel.getSrcClassName() + "> get" +rel.getSrcClassName() + "s ( " + rel.getDestClassName() + " obj ) throws CacheException\n");
			}
			fw.write(1,"{\n");
			fw.write(2,"try\n");
			fw.write(2,"{\n");							
			if(k.isExternal())
			{
				fw.write(3,"return " + cacheName + "Inst.getAll" + rel.getSrcClassName() + "By"+rel.getDestKey() + "("+k.getName()+"Obj);\n");
			}
			else if(k.getCreateParameters() != null)
			{
				fw.write(3,createUserKey(k.getName(),k.getCreateParameters()));
				fw.write(3,"return " + cacheName + "Inst.getAll" + rel.getSrcClassName() + "By"+rel.getDestKey() + "("+k.getName()+"Obj);\n");					
			}
			else
			{
				fw.write(3,"return " + cacheName + "Inst.getAll" + rel.getSrcClassName() + "By"+rel.getDestKey() + "(obj.get"+rel.getDestKey()+"());\n");
			}
			fw.write(2,"} catch (Exception t ) { throw new CacheException(t); }  \n");
			fw.write(1,"}\n");

		}


	}


    /**
     * Writes the key maps and the accessors for both directions of a many-to-many relationship
     */
    private void processManyToManyRelationship(CacheCodeFormatter fw, Relationship rel) throws IOException {
        // Both caches are looked up by the names mapped to the relationship's class names. If
        // either class has no entry, or no cache has that name, srcCache or destCache stays null
        // and the first write below throws a NullPointerException.
        String srcCacheName = objectCacheRel.get(rel.getSrcClassName());
        String destCacheName = objectCacheRel.get(rel.getDestClassName());
        Cache srcCache = null;
        Cache destCache = null;
        // When source and destination map to the same cache, both references end up pointing at
        // it.
        for (Cache c : cd.getCacheList()) {
            if (c.getName().equals(srcCacheName))
                srcCache = c;
            if (c.getName().equals(destCacheName))
                destCache = c;

        }
        // An empty string leaves a double space in the generated signature, which still compiles.
        String syncString = null;
        if (rel.isSync())
            syncString = "synchronized";
        else
            syncString = "";
        // Each direction gets its own map, keyed by one side's primary key value and holding the
        // set of the other side's primary key values. The field name joins the two class names,
        // for example "Book" and "Author" give "BookAuthorList" and, at line 60, "AuthorBookList".
        fw.write("public  HashMap<" + srcCache.getPrimaryKey().getClassName() + ",LinkedHashSet<" + destCache
                .getPrimaryKey().getClassName() + ">>" + rel.getSrcClassName() + rel.getDestClassName() + "List = new HashMap<" + srcCache
                .getPrimaryKey().getClassName() + ",LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + ">>();\n");
        fw.write("public " + syncString + " LinkedHashSet<" + rel.getDestClassName() + "> getAll" + rel.getDestClassName() + "By" + rel
                .getSrcClassName() + "( " + rel.getSrcClassName() + " obj ) throws CacheException { \n");
        fw.write("LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + "> keys = null;\n");
        fw.write("if (usePersistence)\n");
        // In persistent mode the key set is read from getCache() under the object's primary key
        // value instead of from the in-memory map.
        fw.write("keys = (LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + ">)getCache().get(obj.get" + srcCache
                .getPrimaryKey()
                .getName() + "());\n");
        fw.write("else \n");
        fw.write("keys = " + rel.getSrcClassName() + rel.getDestClassName() + "List.get(obj.get" + srcCache.getPrimaryKey().getName() + "());\n");

        fw.write("LinkedHashSet<" + rel.getDestClassName() + "> list1 = new LinkedHashSet<" + rel.getDestClassName() + ">();\n");
        // No stored keys means the generated getter returns an empty set, never null.
        fw.write("if (keys!=null) { \n");
        fw.write("for (" + destCache.getPrimaryKey().getClassName() + " s: keys) { \n");
        fw.write(rel.getDestClassName() + " p = " + rel.getDestClassName() + "CacheInst.get" + rel.getDestClassName() + "By" + destCache
                .getPrimaryKey().getName() + "(s);\n");
        // Keys whose object is no longer in the destination cache are skipped, so the result can
        // be smaller than the key set.
        fw.write("if (p!=null) list1.add(p);\n");
        fw.write("}\n");

        fw.write("}\n");
        fw.write("return list1;\n");
        fw.write("}\n");

        fw.write("public  HashMap<" + destCache.getPrimaryKey().getClassName() + ",LinkedHashSet<" + srcCache.getPrimaryKey()
                .getClassName() + ">>" + rel.getDestClassName() + rel.getSrcClassName() + "List = new HashMap<" + destCache.getPrimaryKey()
                .getClassName() + ",LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + ">>();\n");
        fw.write("public " + syncString + " LinkedHashSet<" + rel.getSrcClassName() + "> getAll" + rel.getSrcClassName() + "By" + rel
                .getDestClassName() + "( " + rel.getDestClassName() + " obj ) throws CacheException { \n");
        fw.write("LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + "> keys = null;\n");
        fw.write("if (usePersistence)\n");
        fw.write("keys = (LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + ">)getCache().get(obj.get" + destCache.getPrimaryKey()
                .getName() + "());\n");
        fw.write("else \n");
        fw.write("keys = " + rel.getDestClassName() + rel.getSrcClassName() + "List.get(obj.get" + destCache.getPrimaryKey().getName()
                + "());\n");

        fw.write("LinkedHashSet<" + rel.getSrcClassName() + "> list1 = new LinkedHashSet<" + rel.getSrcClassName() + ">();\n");
        fw.write("if (keys!=null) { \n");
        fw.write("for (" + srcCache.getPrimaryKey().getClassName() + " s: keys) { \n");
        fw.write(rel.getSrcClassName() + " p = " + rel.getSrcClassName() + "CacheInst.get" + rel.getSrcClassName() + "By" + srcCache
                .getPrimaryKey().getName() + "(s);\n");
        fw.write("if (p!=null) list1.add(p);\n");
        fw.write("}\n");

        fw.write("}\n");
        fw.write("return list1;\n");
        fw.write("}\n");


        // The generated adder updates both directions, so that both getAll...By... getters see the
        // new link. LinkedHashSet ignores a key that is already present and keeps first-insertion
        // order.
        fw.write("public " + syncString + " void add" + rel.getDestClassName() + "To" + rel.getSrcClassName() + " ( LinkedHashSet<" + rel
                .getSrcClassName() + "> objList , " + rel.getDestClassName() + " obj ) throws CacheException { \n");
        fw.write("for (" + rel.getSrcClassName() + " b : objList ) \n");
        fw.write("{\n");

        fw.write("LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + ">al = null;\n");
        fw.write("if (usePersistence)\n");
        fw.write("al = (LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + ">)getCache().get(b.get" + srcCache.getPrimaryKey()
                .getName() + "());\n");
        fw.write("else \n");
        fw.write("al = " + rel.getSrcClassName() + rel.getDestClassName() + "List.get(b.get" + srcCache.getPrimaryKey().getName()
                + "());\n");
        // The first link for an object creates its set. The set is then stored back in both modes,
        // so a new set is not lost.
        fw.write("if (al==null) \n");
        fw.write("al = new LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + ">();\n");

        fw.write("al.add(obj.get" + destCache.getPrimaryKey().getName() + "());\n");
        fw.write("if (usePersistence)\n");
        fw.write("getCache().put(b.get" + srcCache.getPrimaryKey().getName() + "(),al);\n");
        fw.write("else \n");
        fw.write(rel.getSrcClassName() + rel.getDestClassName() + "List.put(b.get" + srcCache.getPrimaryKey().getName() + "(),al);\n");
        fw.write("}\n");

        // This step runs even when objList is empty, so obj's entry is still stored, possibly as
        // an empty set.
        fw.write("LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + ">al1 = null;\n");
        fw.write("if (usePersistence)\n");
        fw.write("al1 = (LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + ">)getCache().get(obj.get" + destCache.getPrimaryKey()
                .getName() + "());\n");
        fw.write("else \n");
        fw.write("al1= " + rel.getDestClassName() + rel.getSrcClassName() + "List.get(obj.get" + destCache.getPrimaryKey().getName()
                + "());\n");
        fw.write("if (al1==null) \n");
        fw.write("al1 = new LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + ">();\n");
        fw.write("for (" + rel.getSrcClassName() + " b : objList ) \n");
        fw.write("{\n");
        fw.write("al1.add(b.get" + srcCache.getPrimaryKey().getName() + "());\n");
        fw.write("}\n");
        fw.write("if (usePersistence)\n");
        fw.write("getCache().put(obj.get" + destCache.getPrimaryKey().getName() + "(),al1);\n");
        fw.write("else \n");
        fw.write(rel.getDestClassName() + rel.getSrcClassName() + "List.put(obj.get" + destCache.getPrimaryKey().getName()
                + "(),al1);\n");

        fw.write("}\n");


        // This is the mirror of the adder above, with the roles of source and destination swapped.
        fw.write("public " + syncString + " void add" + rel.getSrcClassName() + "To" + rel.getDestClassName() + " ( LinkedHashSet<" + rel
                .getDestClassName() + "> objList , " + rel.getSrcClassName() + " obj ) throws CacheException { \n");
        fw.write("for (" + rel.getDestClassName() + " b : objList ) \n");
        fw.write("{\n");
        fw.write("LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + ">al = null;\n");
        fw.write("if (usePersistence)\n");
        fw.write("al = (LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + ">)getCache().get(b.get" + destCache.getPrimaryKey()
                .getName() + "());\n");
        fw.write("else \n");
        fw.write("al = " + rel.getDestClassName() + rel.getSrcClassName() + "List.get(b.get" + destCache.getPrimaryKey().getName()
                + "());\n");
        fw.write("if (al==null) \n");
        fw.write("al = new LinkedHashSet<" + srcCache.getPrimaryKey().getClassName() + ">();\n");

        fw.write("al.add(obj.get" + srcCache.getPrimaryKey().getName() + "());\n");
        fw.write("if (usePersistence)\n");
        fw.write("getCache().put(b.get" + destCache.getPrimaryKey().getName() + "(),al);\n");
        fw.write("else \n");
        fw.write(rel.getDestClassName() + rel.getSrcClassName() + "List.put(b.get" + destCache.getPrimaryKey().getName() + "(),al);\n");
        fw.write("}\n");

        fw.write("LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + ">al1 = null;\n");
        fw.write("if (usePersistence)\n");
        fw.write("al1 = (LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + ">)getCache().get(obj.get" + srcCache.getPrimaryKey()
                .getName() + "());\n");
        fw.write("else \n");
        fw.write("al1= " + rel.getSrcClassName() + rel.getDestClassName() + "List.get(obj.get" + srcCache.getPrimaryKey().getName()
                + "());\n");
        fw.write("if (al1==null) \n");
        fw.write("al1 = new LinkedHashSet<" + destCache.getPrimaryKey().getClassName() + ">();\n");

        fw.write("for (" + rel.getDestClassName() + " b : objList ) \n");
        fw.write("{\n");
        fw.write("al1.add(b.get" + destCache.getPrimaryKey().getName() + "());\n");
        fw.write("}\n");
        fw.write("if (usePersistence)\n");
        fw.write("getCache().put(obj.get" + srcCache.getPrimaryKey().getName() + "(),al1);\n");
        fw.write("else \n");
        fw.write(rel.getSrcClassName() + rel.getDestClassName() + "List.put(obj.get" + srcCache.getPrimaryKey().getName() + "(),al1);\n");

        fw.write("}\n");
    }

    /**
     * Add the class definition code
     */
    private void addStartClassDef(CacheCodeFormatter fw, String name) throws IOException {
        // Level 0 means the class header is written without indentation.
        fw.write(0, "public final class " + name + " extends GenericCache  { \n");
    }

    /**
     * Generate source code for all the Caches in the cache definition
     */
    private void generateCacheCode() {
        List<Cache> cacheList = cd.getCacheList();
        // One source file is generated per cache, in list order.
        for (int i = 0; i < cacheList.size(); i++) {
            Cache c = cacheList.get(i);
            generateCacheCode(c);
        }
    }

    /**
     * For "obj1", this gives "obj1.clone()" or "super.copy(obj1)" when cloning is required, and
     * otherwise the same reference "obj1".
     */
    private String getCloneStr(Cache c) {
        String cloneStr;
        if (c.isCloneRequired()) {
            if (c.isClone())
                cloneStr = "obj1.clone()";
            else
                cloneStr = "super.copy(obj1)";
        }
        else cloneStr = "obj1";
        return cloneStr;
    }

    /**
     * This is the same choice with any expression. For example, "o" becomes "o.clone()",
     * "super.copy(o)" or "o".
     */
    private String getCloneStr(Cache c, String objRefStr) {
        String cloneStr;
        if (c.isCloneRequired()) {
            if (c.isClone())
                cloneStr = objRefStr + ".clone()";
            else
                cloneStr = "super.copy(" + objRefStr + ")";
        }
        else cloneStr = objRefStr;
        return cloneStr;
    }

    /**
     * The spaces on both sides let the result sit between "public" and the return type. The empty
     * string still leaves one space, for example "public" + "" + " int".
     */
    private String getMethodLevelSync(Cache c) {
        if (c.getMethodSync())
            return " synchronized ";
        else
            return "";
    }

    private void generateCacheCode(Cache c) {
        try {
            // The directory name and the cache name are joined with no separator, so
            // getGenDirName() must already end with one.
            CacheCodeFormatter fw = new CacheCodeFormatter(cd.getGenDirName() + c.getName() + ".java");
            addStartingComment(fw, c);
            addPackageName(fw, c.getPackageName());
            addImportStatements(fw);
            // The sections are written in this order. The class header must come first and
            // addEndClassDef last, or the braces in the file will not match.
            addStartClassDef(fw, c);
            addCollectionDef(fw, c);
            addInitCollectionDef(fw, c);
            addResetCacheDef(fw, c);
            addVersionSupportInfo(fw, c);
            addCacheConstructor(fw, c);
            addLockKeys(fw, c);
            addRollBackLocks(fw, c);
            addRollBackAllLocks(fw, c);
            addInsert(fw, c);
            addInsertExternal(fw, c);
            addReinstateExternal(fw, c);
            addModify(fw, c);
            addModifyExternal(fw, c);
            addRemoveExternal(fw, c);
            addRemove(fw, c);
            addSize(fw, c);
            addGetters(fw, c);
            addGetVersionNum(fw, c);
            addIsExists(fw, c);
            addValues(fw, c);
            addKeySet(fw, c);
            addGetPrimaryKeySet(fw, c);
            addReplicator(fw, c);
            addDataObjectClass(fw, c);

            addGetObjectMap(fw, c);
            addSetObjectMap(fw, c);
            addGetMaxSeq(fw, c);
            addRecovery(fw, c);
            addPartialRecovery(fw, c);

            addEndClassDef(fw);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    private void addVersionSupportInfo(CacheCodeFormatter fw, Cache c) throws IOException {
        String s;
        if (c.isVersioned()) s = "true";
        else s = "false";
        // This is only the initial value, taken from the definition. The generated setter below
        // can change it at run time.
        fw.write(1, "private boolean versionSupport=" + s + ";\n");
        fw.write(1, "public boolean isVersionSupported()\n");
        fw.write(1, "{\n");
        fw.write(2, "return versionSupport;\n");
        fw.write(1, "}\n");

        fw.write(1, "public void setVersionSupport (boolean versionSupport)\n");

        fw.write(1, "{\n");
        fw.write(2, "this.versionSupport=versionSupport;\n");
        fw.write(1, "}\n");
    }

    private void addValues(CacheCodeFormatter fw) throws IOException {

        fw.write(1, "public List getValues()\n");
        fw.write(1, "{\n");
        fw.write(2, "return null;\n");
        fw.write(1, "}\n");
    }

    private void addKeySet(CacheCodeFormatter fw) throws IOException {
        fw.write(1, "public Set keySet()\n");
        fw.write(1, "{\n");
        fw.write(2, "return null;\n");
        fw.write(1, "}\n");
    }

    private void addDataObjectClass(CacheCodeFormatter fw, Cache c) throws IOException {
        fw.write(1, "public Class getDataObjectClass() throws ClassNotFoundException\n");
        fw.write(1, "{\n");
        fw.write(2, "return Class.forName(\"" + c.getPackageClassName() + "." + c.getClassName() + "\");\n");
        fw.write(1, "}\n");
    }

    private void addGetMaxSeq(CacheCodeFormatter fw, Cache c) throws IOException {
        fw.write(1, "public" + getMethodLevelSync(c) + " int  getMaxSeq() \n");
        fw.write(1, "{\n");

        // The maximum sequence is the number of entries in SequenceList.
        fw.write(2, "return SequenceList.size();\n");
        fw.write(1, "}\n");

    }

    private void addSetObjectMap(CacheCodeFormatter fw, Cache c) throws IOException {
        fw.write(1, "public void setObjectMap(Map map) \n");
        fw.write(1, "{\n");
        fw.write(2, "try {\n");
        // Map values are loaded one at a time through insert(), each with a new empty externalKeys
        // list.
        fw.write(2, "Set keys = map.keySet();\n");
        fw.write(2, "if (keys==null)\n");
        fw.write(3, "return;\n");
        fw.write(3, "List externalKeys = new ArrayList();\n");
        fw.write(3, "for (Object key : keys)\n");
        fw.write(3, "{\n");
        fw.write(4, "insert(externalKeys,map.get(key));\n");
        fw.write(3, "}\n");

        // The try wraps the whole loop. A CacheException is printed and stops the inserts that
        // remain.
        fw.write(1, "} catch (CacheException ce) {ce.printStackTrace();}\n");
        fw.write(1, "}\n");


    }


    private void addGetObjectMap(CacheCodeFormatter fw, Cache c) throws IOException {
        fw.write(1, "public " + getMethodLevelSync(c) + "Map getObjectMap(int seq) \n");
        fw.write(1, "{\n");
        fw.write(2, "Map  m = new HashMap(); \n");
        // The generated lock on SequenceList depends on the cache-level isSync() flag, separate
        // from the method-level flag used in the signature. The closing brace at line 357 must
        // follow the same condition.
        if (c.isSync()) {
            fw.write(2, "synchronized(SequenceList)\n");
            fw.write(2, "{\n");
        }
        // A seq larger than the size returns null. A seq equal to the size returns an empty map.
        fw.write(3, "if (seq > SequenceList.size())\n");
        fw.write(4, "return null;\n");

        fw.write(3, "Collection c = SequenceList.keySet();\n");
        fw.write(3, "Iterator it = c.iterator();\n");
        fw.write(3, "int count=0;\n");
        fw.write(3, "while (it.hasNext())\n");
        fw.write(3, "{\n");
        fw.write(4, "Object o=it.next();\n");
        // Only entries at iteration position seq or later are copied. For example, with 5 entries
        // and seq 3, the entries at positions 3 and 4 are returned.
        fw.write(4, "if (count>=seq)\n");
        fw.write(5, "m.put(o,SequenceList.get(o));\n");
        fw.write(4, "count++;\n");
        fw.write(3, "}\n");
        if (c.isSync())
            fw.write(2, "}\n");

        fw.write(2, "return m;\n");
        fw.write(1, "}\n");

    }

    private void addDataObjectClass(CacheCodeFormatter fw) throws IOException {
        fw.write(1, "public Class getDataObjectClass() throws ClassNotFoundException\n");
        fw.write(1, "{\n");
        fw.write(2, "return null;\n");
        fw.write(1, "}\n");
    }

    private void addValues(CacheCodeFormatter fw, Cache c) throws IOException {

        fw.write(1, "public " + getMethodLevelSync(c) + "List getValues()\n");
        fw.write(1, "{\n");
        fw.write(2, "GenericCacheHelper gch =  getCache();\n");
        // Persistent caches take their values from the helper. Otherwise they come from the map
        // named after the primary key, for example "idMap" for key "id".
        fw.write(2, "if (usePersistence)\n");
        fw.write(2, "{\n");
        fw.write(3, "return CollectionToList(gch.values());\n");
        fw.write(2, "}\n");
        fw.write(2, "else\n");
        fw.write(2, "{\n");
        // The block on the key map is emitted only for synchronized caches. The closing brace at
        // line 390 uses the same test.
        if (c.isSync()) {
            fw.write(3, "synchronized(" + c.getPrimaryKey().getName() + "Map)\n");
            fw.write(3, "{ \n");
        }

        fw.write(4, "return CollectionToList(" + c.getPrimaryKey().getName() + "Map.values());\n");

        if (c.isSync()) {
            fw.write(3, "}\n");
        }

        fw.write(2, "}\n");
        fw.write(1, "}\n");
    }

    private void addKeySet(CacheCodeFormatter fw, Cache c) throws IOException {
        fw.write(1, "public " + getMethodLevelSync(c) + "Set keySet()\n");

        fw.write(1, "{\n");

        fw.write(2, "GenericCacheHelper gch =  getCache();\n");
        // This follows the same persistence and locking rules as getValues().
        fw.write(2, "if (usePersistence)\n");
        fw.write(2, "{\n");
        fw.write(3, "return gch.keySet();\n");
        fw.write(2, "}\n");
        fw.write(2, "else\n");
        fw.write(2, "{\n");
        if (c.isSync()) {
            fw.write(3, "synchronized(" + c.getPrimaryKey().getName() + "Map)\n");
            fw.write(3, "{ \n");
        }
        fw.write(4, "return " + c.getPrimaryKey().getName() + "Map.keySet();\n");
        if (c.isSync()) {
            fw.write(3, "}\n");
        }

        fw.write(2, "}\n");
        fw.write(1, "}\n");
    }

	private void addCollectionDef(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
    	fw.write(1,"Map VersionedMap  = null;\n");
    	fw.write(1,"Map SequenceList  = null;\n");
    	fw.write(1,"Map " + c.getPrimaryKey().getName() + "Map = null;\n");
    	fw.write(1,"Set " + c.getPrimaryKey().getName() + "Lock = null;\n");
      	List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
    	if (secondaryKeys.size() != 0) {
			for (int i = 0; i < secondaryKeys.size(); i++) {
	    		fw.write(1,"Map " + secondaryKeys.get(i).getName() + "Map = null;\n");
	    		fw.write(1,"Set " + secondaryKeys.get(i).getName() + "Lock = null;\n");
			}
    	}
    	List<Cache.Key> oneToNKeys = c.getNonUniqueKeys();
    	if (oneToNKeys.size() != 0) {
			for (int i = 0; i < oneToNKeys.size(); i++) {
	    		fw.write(1,"Map " + oneToNKeys.get(i).getName() + "Map = null;\n");
			}
    	}
	}

	private void addInitCollectionDef(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
  		fw.write(1,"boolean usePersistence=false;\n");
   		fw.write(1,"int defCapacity=10000;\n\n");
  		fw.write(1,"Replicater replicater = null;\n\n");
    	fw.write(1,"public void initCollections(int capacity) { \n");

		fw.write(2,"VersionedMap = new LinkedHashMap(capacity);\n");
		fw.write(2,"SequenceList = new LinkedHashMap(capacity);\n");
		fw.write(2,c.getPrimaryKey().getName() + "Map = new HashMap(capacity);\n");
		fw.write(2,c.getPrimaryKey().getName() + "Lock = new HashSet();\n");
      	List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
    	if (secondaryKeys.size() != 0) {
			for (int i = 0; i < secondaryKeys.size(); i++) {
	    		fw.write(2,secondaryKeys.get(i).getName() + "Map = new HashMap(capacity);\n");
	    		fw.write(2,secondaryKeys.get(i).getName() + "Lock = new HashSet();\n");
			}
    	}
    	List<Cache.Key> oneToNKeys = c.getNonUniqueKeys();
    	if (oneToNKeys.size() != 0) {
			for (int i = 0; i < oneToNKeys.size(); i++) {
	    		fw.write(2,oneToNKeys.get(i).getName() + "Map = new HashMap(capacity);\n");
			}
    	}

    	fw.write(2,"super.setNumMaxVersions(" + c.getNumMaxVersions() + ");\n");
		fw.write(1,"} \n");
	}

    private void addResetCacheDef(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
    	fw.write(1,"public void resetCache() { \n");
		fw.write(2,"// reset collections \n");
    	if (c.isSync()) { 
    		fw.write(2,"synchronized(VersionedMap) { \n");
    	}
		fw.write(3,"VersionedMap.clear();\n");
    	if (c.isSync()) { 
    		fw.write(2,"}\n");
    	}
    	if (c.isSync()) { 
    		fw.write(2,"synchronized(SequenceList) { \n");
    	}
		fw.write(3,"SequenceList.clear();\n");
    	if (c.isSync()) { 
    		fw.write(2,"}\n");
    	}
    	if (c.isSync()) { 
    		fw.write(2,"synchronized(" + c.getPrimaryKey().getName() + "Map) { \n");
    	}
		fw.write(3,c.getPrimaryKey().getName() + "Map.clear();\n");
    	if (c.isSync()) { 
    		fw.write(2,"}\n");
    	}

    	if (c.isSync()) { 
    		fw.write(2,"synchronized(" + c.getPrimaryKey().getName() + "Lock) { \n");
    	}
		fw.write(3,c.getPrimaryKey().getName() + "Lock.clear();\n");
    	if (c.isSync()) { 
    		fw.write(2,"}\n");
    	}
      	List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
    	if (secondaryKeys.size() != 0) {
			for (int i = 0; i < secondaryKeys.size(); i++) {
    			if (c.isSync()) { 
    				fw.write(2,"synchronized(" + secondaryKeys.get(i).getName() + "Map) { \n");
    			} 
	    		fw.write(3,secondaryKeys.get(i).getName() + "Map.clear();\n");
    			if (c.isSync()) { 
    				fw.write(2,"}\n");
    			}
    			if (c.isSync()) { 
    				fw.write(2,"synchronized(" + secondaryKeys.get(i).getName() + "Lock) { \n");
    			}
	    		fw.write(3,secondaryKeys.get(i).getName() + "Lock.clear();\n");
    			if (c.isSync()) { 
    				fw.write(2,"}\n");
    			}
			}
    	}
    	List<Cache.Key> oneToNKeys = c.getNonUniqueKeys();
    	if (oneToNKeys.size() != 0) {
			for (int i = 0; i < oneToNKeys.size(); i++) {
    			if (c.isSync()) { 
    				fw.write(2,"synchronized(" + oneToNKeys.get(i).getName() + "Map) { \n");
    			}
	    		fw.write(3,oneToNKeys.get(i).getName() + "Map.clear();\n");
    			if (c.isSync()) { 
    				fw.write(2,"}\n");
    			}
			}
    	}
   		fw.write(2,"// reset persistent cache \n");
  		fw.write(2,"if (usePersistence) getCache().resetCache(); \n");
		fw.write(1,"} \n");
    }

   	private void addSize(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
        fw.write(1,"public " + getMethodLevelSync(c)+ "int getSize() \n");
       	fw.write(1,"{ \n");
  		fw.write(2,"if (usePersistence){\n");
  		fw.write(3,"return getCache().size();\n");
  		fw.write(2,"}\n");
  		fw.write(2,"else {\n");
   		fw.write(3,"return " + c.getPrimaryKey().getName() + "Map.size();\n");
  		fw.write(2,"}\n");
     	fw.write(1,"}\n");
    }

   	private void addReplicator(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
        fw.write(1,"public void setReplicator(Replicater rep)\n");
        fw.write(1,"{ \n");
        fw.write(2,"replicater = rep;\n");
        fw.write(1,"}\n");
    }
    
    private void addModifyExternal(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
        List<Cache.Key> externalKeys = c.getExternalKeys();
        String s = "";
        String s1 = "";

        for (Cache.Key k : externalKeys) {
            if (k.isExternal()) {
                s += " ," + k.getName() + " " + k.getName() + "Obj";
                s1 += " ," + k.getName() + "Obj";
            }
        }

        fw.write(1,"@Deprecated\n");
        fw.write(1,"public " + getMethodLevelSync(c)+ " VersionedKey  modify" + c.getClassName() + "(" + c.getClassName() + " obj1 " + s + ") throws CacheException\n");
        fw.write(1,"{\n");
        fw.write(2,"return modify" + c.getClassName() + "( obj1 " + s1 + ",null) ;\n");
        fw.write(1,"}\n");

        fw.write(1,"public " + getMethodLevelSync(c)+ " VersionedKey  modify" + c.getClassName() + "(" + c.getClassName() + " obj1 " + s + ",NotificationContext nc) throws CacheException\n");
        fw.write(1,"{\n");

        String cloneStr = getCloneStr(c);
        fw.write(2,c.getClassName() + " obj = (" + c.getClassName() + ")" + cloneStr + ";\n");
        fw.write(2,"List externalIds = new ArrayList();\n");
        for (Cache.Key k : externalKeys) {
            if (k.isExternal()) {
                fw.write(3,"externalIds.add(" + k.getName() + "Obj);\n");
            }
        }
        fw.write(3,"VersionedKey vk = update((Object)externalIds, obj,nc);\n");        
        fw.write(3,"if (replicater != null)\n");
        fw.write(3,"{\n");
        fw.write(4,"try  {\n");
        fw.write(5,"replicater.update((Object)externalIds, obj);\n");
        fw.write(4,"} catch (Exception e) {\n");
        fw.write(5,"e.printStackTrace();\n");
        fw.write(4,"}\n");
        fw.write(3,"}\n");
        fw.write(3,"return vk;\n");
        fw.write(2,"}\n");      
    }

    private String createPrimaryKey(Cache c, CacheCodeFormatter fw)  throws java.io.IOException {
    	String primKeyStr;
   	    List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();
        if (c.getPrimaryKey().isExternal()) {
         	primKeyStr = c.getPrimaryKey().getName() + "Obj";
        } else {
        	if (primCreateParams == null) {
                primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()"; 			
        	} else {
   				fw.write(2,createUserKey(c.getPrimaryKey().getName(), primCreateParams));
		 		primKeyStr = c.getPrimaryKey().getName() + "Obj";
        	}
       	}
        return primKeyStr;
    }
    
  private void addIsExists(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
        fw.write(1,"public " + getMethodLevelSync(c) + "boolean isExists(" + c.getPrimaryKey().getClassName() + " " + c.getPrimaryKey().getName() + ")\n");
		fw.write(1,"{\n");
        if (c.isSync()) { 
        	fw.write(1,"synchronized(VersionedMap)\n");
            fw.write(2,"{\n");
        }
        fw.write(3,"Object o =VersionedMap.get(" + c.getPrimaryKey().getName() + ");\n");
        fw.write(3,"if(o==null)\n");
        fw.write(4,"return false;\n");
        fw.write(3,"else\n");
        fw.write(4,"return true;\n");
        if (c.isSync()) { 
            fw.write(2,"}\n");
        }
        fw.write(1,"}\n");
    }
    
    private void addGetPrimaryKeySet(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
        fw.write(1,"public " + getMethodLevelSync(c) + "Set getPrimaryKeySet()\n");
        fw.write(1,"{\n");
        if (c.isSync()) { 
        	fw.write(3,"synchronized(VersionedMap)\n");
          	fw.write(3,"{ \n");
        }
        fw.write(4,"return new LinkedHashSet(VersionedMap.keySet());\n");
        if (c.isSync()) { 
        	fw.write(3,"}\n");
        }
        fw.write(1,"}\n");
    }
    
    private void addGetVersionNum(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
        fw.write(1,"public " + getMethodLevelSync(c) + "int getLatestVersionNum(" + c.getPrimaryKey().getClassName() + " " + c.getPrimaryKey().getName() + ") throws CacheException\n");
        fw.write(1,"{\n");
        fw.write(1,"int ver = -1;\n");
        if (c.isSync()) { 
        	fw.write(1,"synchronized(VersionedMap)\n");
        	fw.write(2,"{\n");
        }
        fw.write(3,"Object o =VersionedMap.get(" + c.getPrimaryKey().getName() + ");\n");
        fw.write(3,"if(o==null)\n");
        fw.write(4,"throw new ObjectNotFoundException();\n");
        fw.write(3,"ver = (Integer)o;\n");
        fw.write(3,"return ver;\n");
        if (c.isSync()) { 
        	fw.write(2,"}\n");
        }
        fw.write(1,"}\n");
    }
    
	private void addStartingComment(CacheCodeFormatter fw, Cache c) throws java.io.IOException {
   		fw.write(0,"/* QUANTUM GENERATED CODE - DO NOT EDIT */\n");
    	fw.write(0,"/* Quantum Version used for generation is " + ServerInfo.SERVER_INFO.version() + "  */\n");
    	if ((c!= null)&&(!c.isCloneRequired())) {
        	fw.write(0,"/* Will work only in Non Persistent Mode */\n");
    	}
   	}

    private void addLockKeys(CacheCodeFormatter fw ,Cache c) throws java.io.IOException {
        String primKeyStr;
        List<String> secCreateParams;
		ArrayList<String> lockStrings = new ArrayList<String>();
       	fw.write(1,"private void LockKeys(Object keys, Object val, NotificationContext nc)  throws CacheException\n");
    	fw.write(1,"{\n");
		fw.write(2,c.getClassName() + " obj = (" + c.getClassName() + ") val;\n");
		fw.write(2,"List externalIds = (List)keys;\n");
        List<Cache.Key> externalKeys = c.getExternalKeys();
        int j=0;
        for (Cache.Key k : externalKeys) {
            if (k.isExternal()) {
                fw.write(2, k.getName() + " " + k.getName() + "Obj = (" + k.getName() + ") externalIds.get(" + j++ + ");\n");
            }
        }
        primKeyStr = createPrimaryKey(c, fw);
        fw.write(2,"if (" + c.getPrimaryKey().getName() + "Lock.contains(" + primKeyStr + "))\n");
        fw.write(3,"throw new NonUniqueKeyException(\"Key \" +" + primKeyStr + "+\"  Locked by another transaction\");\n");
		lockStrings.add(c.getPrimaryKey().getName() + "Lock.add(" + primKeyStr + ");\n");

      	List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
		List<String> secKeyStr = new ArrayList<String>(secondaryKeys.size());
        for (int i = 0; i < secondaryKeys.size(); i++) {
 	   		secCreateParams = secondaryKeys.get(i).getCreateParameters();
            if (secondaryKeys.get(i).isExternal()) {
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            } else {
            	if (secCreateParams == null) {
                	secKeyStr.add("obj.get" + secondaryKeys.get(i).getName() + "()");
           		} else {
           			fw.write(2,createUserKey(secondaryKeys.get(i).getName(), secCreateParams));
		    		secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
		    	}
       		}
        }

       	for (int i = 0; i < secondaryKeys.size(); i++) {
       		String notNull = isPrimitive(secondaryKeys.get(i).getClassName()) ? "true" : secKeyStr.get(i) + "!= null";
       		fw.write(2,"if ((" + notNull + ") && (" + secondaryKeys.get(i).getName() + "Lock.contains(" + secKeyStr.get(i) + ")))\n");
 	       	fw.write(3,"throw new NonUniqueKeyException(\"Key \" +" + secKeyStr.get(i) + "+\" Locked by another transaction\");\n");
 			lockStrings.add("if (" + notNull + ") " +  secondaryKeys.get(i).getName() + "Lock.add(" + secKeyStr.get(i) + ");\n");
       	}
        for (String s: lockStrings) {
        	fw.write(2,s);
       	}
       	fw.write(1,"}\n");
   	}
   	
	private void addRollBackLocks(CacheCodeFormatter fw ,Cache c) throws java.io.IOException {
        String primKeyStr;
        List<String> secCreateParams;
       	fw.write(1,"public void rollbackLocks(Object keys, Object val, NotificationContext nc)  throws CacheException\n");
    	fw.write(1,"{\n");
		fw.write(2,c.getClassName() + " obj = (" + c.getClassName() + ") val;\n");
		fw.write(2,"List externalIds = (List)keys;\n");
		fw.write(2,"try {\n");
		fw.write(2,"getWriteLock().lock();\n");
        List<Cache.Key> externalKeys = c.getExternalKeys();
        int j=0;
        for (Cache.Key k : externalKeys) {
            if (k.isExternal()) {
                fw.write(2, k.getName() + " " + k.getName() + "Obj = (" + k.getName() + ") externalIds.get(" + j++ + ");\n");
            }
        }
        primKeyStr = createPrimaryKey(c, fw);
		fw.write(2,c.getPrimaryKey().getName() + "Lock.remove(" + primKeyStr + ");\n");

      	List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
		List<String> secKeyStr = new ArrayList<String>(secondaryKeys.size());
        for (int i = 0; i < secondaryKeys.size(); i++) {
 	   		secCreateParams = secondaryKeys.get(i).getCreateParameters();
            if (secondaryKeys.get(i).isExternal()) {
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            } else {
            	if (secCreateParams == null) {
                	secKeyStr.add("obj.get" + secondaryKeys.get(i).getName() + "()");
           		} else {
           			fw.write(2,createUserKey(secondaryKeys.get(i).getName(), secCreateParams));
		    		secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
		    	}
       		}
        }

       	for (int i = 0; i < secondaryKeys.size(); i++) {
       		fw.write(2,secondaryKeys.get(i).getName() + "Lock.remove(" + secKeyStr.get(i) + ");\n");
       	}
		fw.write(2,"} finally {\n");
		fw.write(2,"getWriteLock().unlock();\n");
		fw.write(2,"}\n");	
       	fw.write(1,"}\n");
   	}
   	
	private void addRollBackAllLocks(CacheCodeFormatter fw ,Cache c) throws java.io.IOException {
       	fw.write(1,"public void rollbackAllLocks()  throws CacheException\n");
    	fw.write(1,"{\n");
		fw.write(2,"try {\n");
		fw.write(2,"getWriteLock().lock();\n");
		fw.write(2,c.getPrimaryKey().getName() + "Lock.clear();\n");

      	List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
    	if (secondaryKeys.size() != 0) {
			for (int i = 0; i < secondaryKeys.size(); i++) {
	    		fw.write(2,secondaryKeys.get(i).getName() + "Lock.clear();\n");
			}
    	}

		fw.write(2,"} finally {\n");
		fw.write(2,"getWriteLock().unlock();\n");
		fw.write(2,"}\n");	
       	fw.write(1,"}\n");
   	}

	// Builds the comma-separated getter calls for a user key's create parameters; null when there are none.
	private String addUserKeyParams(Cache.Key k) {
		String params = null;
        for (String s : k.getCreateParameters()) {
        	if (params != null) {
        		params+= ",";
        		params+= "obj.get" + s +"()";
        	}
        	else {
        		params = "obj.get" + s +"()";
        	}
        }
		return params;
    }

	/**
	 * Works like createUserKey but reads every getter from the generated oldobj and names the
	 * variable old<name>Obj, so a key variable <name>Obj always has its prior value under "old"
	 * plus that name. The string is also printed to standard output.
	 */
	private String createOldUserKey(String name, List<String> params) {
		String s = name + " old" + name + "Obj = new " + name + "(";
		int i = 0;
		for (String p : params) {
			if (i != 0) {
				s += ",";
			}

			s += "oldobj.get" + p + "()";
			i++;

		}
		s += ");\n";
		System.out.println(s);
		return s;
	}

	/**
	 * Writes a local that builds a composite key from getters of obj. Commas go only between
	 * arguments, so name Trade with params [Id, Book] gives "Trade TradeObj = new
	 * Trade(obj.getId(),obj.getBook());", and an empty list gives "new Trade();".
	 */
	private String createUserKey(String name, List<String> params) {
		String s = name + " " + name + "Obj = new " + name + "(";
		int i = 0;
		for (String p : params) {
			if (i != 0) {
				s += ",";
			}
			s += "obj.get" + p + "()";
			i++;

		}
		s += ");\n";
		System.out.println(s);
		return s;
	}

	/**
	 * Each external key becomes a typed parameter with a leading comma, so the result can follow
	 * an existing parameter directly. It is empty when no key is external.
	 */
	private String constructParamsForExternalKey(Cache c) {

		List<Cache.Key> externalKeys = c.getExternalKeys();
		String s = "";
		for (Cache.Key k : externalKeys) {
			if (k.isExternal())
				s += " ," + k.getName() + " " + k.getName() + "Obj";

		}
		return s;
	}

	/**
	 * Writes two insert methods; the deprecated one forwards with a null NotificationContext.
	 */
	private void addInsertExternal(CacheCodeFormatter fw, Cache c)
			throws IOException {
		List<Cache.Key> externalKeys = c.getExternalKeys();
		String s = "";
		String s1 = "";
		for (Cache.Key k : externalKeys) {
			if (k.isExternal()) {
				s += " ," + k.getName() + " " + k.getName() + "Obj";
				s1 += " ," + k.getName() + "Obj";
			}

		}
		fw.write(1, "@Deprecated\n");
		fw.write(1, "public " + getMethodLevelSync(c) + " VersionedKey " + "insert" + c.getClassName()
				+ "(" + c.getClassName() + " obj1 " + s
				+ ") throws CacheException\n");
		fw.write(1, "{\n");
		fw.write(2, "return " + "insert" + c.getClassName() + "(obj1 " + s1 + ",null) ;\n");
		fw.write(1, "}\n");
		List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();

		fw.write(1,
				"public " + getMethodLevelSync(c) + " VersionedKey " + "insert" + c.getClassName()
						+ "(" + c.getClassName() + " obj1 " + s
						+ ",NotificationContext nc) throws CacheException\n");
		fw.write(1, "{\n");

		String cloneStr = getCloneStr(c);

		// The cached value is the clone, not the caller's obj1.
		fw.write(2, c.getClassName() + " obj = (" + c.getClassName() + ")" + cloneStr + ";\n");
		// Primary key expression used for the VersionedKey
		String primKeyStr;
		// The order of these checks matters. An external key arrives as a parameter, a key without
		// create parameters is read by getter, and a composite key must have its construction line
		// written before any line that uses it.
		if (c.getPrimaryKey().isExternal())
			primKeyStr = c.getPrimaryKey().getName() + "Obj";
		else if (primCreateParams == null)
			primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
		else {
			fw
					.write(2, createUserKey(c.getPrimaryKey().getName(), primCreateParams));
			primKeyStr = c.getPrimaryKey().getName() + "Obj";
		}
		// Add external key list
		fw.write(2, "List externalIds = new ArrayList();\n");
		// Only external keys are added, in getExternalKeys order; update reads them back by that
		// position.
		for (Cache.Key k : externalKeys)
			if (k.isExternal()) {
				fw.write(3, "externalIds.add(" + k.getName() + "Obj);\n");
			}
		// A fresh insert always starts at version 0.
		fw.write(3, "VersionedKey vk = new VersionedKey(" + primKeyStr + ",0);\n");
		fw.write(3, "setVersion(obj,vk);\n");
		fw.write(3, "insert((Object)externalIds, obj,nc);\n");
		fw.write(3, "if (replicater != null)\n");
		fw.write(3, "{\n");
		// A replication failure is printed and does not fail the insert, which has already been
		// applied locally.
		fw.write(4, "try  {\n");
		fw.write(5, "replicater.insert((Object)externalIds, obj);\n");
		fw.write(4, "} catch (Exception e) {\n");
		fw.write(5, "e.printStackTrace();\n");
		fw.write(4, "}\n");
		fw.write(3, "}\n");
		fw.write(3, "return vk;\n");
		fw.write(2, "}\n");

	}

	private void addModify(CacheCodeFormatter fw, Cache c) throws IOException {
		List<Cache.Key> externalKeys = c.getExternalKeys();
		fw.write(1, "@Deprecated\n");
		fw.write(1, "public " + getMethodLevelSync(c)
				+ "void update(Object keys, Object val) throws CacheException\n");
		fw.write(1, "{\n");
		fw.write(2, "update(keys,val,null) ;\n");
		fw.write(1, "}\n");
		fw.write(1, "public " + getMethodLevelSync(c)
				+ " VersionedKey  update(Object keys, Object val, NotificationContext nc) throws CacheException\n");
		fw.write(1, "{\n");
		fw.write(2, c.getClassName() + " obj = (" + c.getClassName() + ") val;\n");
		List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();

		String primKeyStr;
		if (c.getPrimaryKey().isExternal())
			primKeyStr = c.getPrimaryKey().getName() + "Obj";
		else if (primCreateParams == null)
			primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
		else {
			fw
					.write(2, createUserKey(c.getPrimaryKey().getName(), primCreateParams));
			primKeyStr = c.getPrimaryKey().getName() + "Obj";
		}
		fw.write(2, "List externalIds = (List)keys;\n");
		// Counts external keys only. With keys A external, B not and C external, A reads index 0
		// and C reads index 1, which matches the list built on insert.
		int externalIdx = 0;
		for (Cache.Key k : externalKeys)
			if (k.isExternal())
				fw.write(2, k.getName() + " " + k.getName()
						+ "Obj = (" + k.getName() + ") externalIds.get(" + (externalIdx++) + ");\n");

		// Prefixing "old" to a getter expression gives "oldobj.getX()", so the same key strings
		// read the stored object. For composite keys, the matching old variable is written just
		// below.
		fw.write(2, c.getClassName() + " oldobj =  get" + c.getClassName() + "By"
				+ c.getPrimaryKey().getName() + "( " + primKeyStr + ");\n");

		if (primCreateParams != null)
			fw.write(2, createOldUserKey(
							c.getPrimaryKey().getName(), primCreateParams));

		fw.write(2, "GenericCacheHelper gch =  getCache();\n");
		fw.write(2, "try \n");
		fw.write(2, "{ \n");
		fw.write(3, "getWriteLock().lock();\n");
		List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
		List<String> secKeyStr = new ArrayList<String>(secondaryKeys.size());
		for (int i = 0; i < secondaryKeys.size(); i++) {
			List<String> secCreateParams = secondaryKeys.get(i)
					.getCreateParameters();
			if (secondaryKeys.get(i).isExternal()) {
				secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
			} else if (secCreateParams == null) {
				secKeyStr.add("obj.get" + secondaryKeys.get(i).getName() + "()");
			} else {
				fw.write(2, createUserKey(secondaryKeys.get(i).getName(),
						secCreateParams));
				fw.write(2, createOldUserKey(secondaryKeys.get(i).getName(),
						secCreateParams));
				secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");

			}
		}

		fw.write(3, "int ver=-1;\n");
		fw.write(3, "VersionedKey vk = null;\n");

		// Braces for synchronized blocks are written only when sync is on, so each opening and
		// closing condition must stay paired.
		if (c.isSync()) {
			fw.write(3, "synchronized(VersionedMap)\n");
			fw.write(3, "{ \n");
		}
		// A missing version entry makes the update fail before any map is touched. The version
		// only advances when versioning is supported.
		fw.write(4, "Object o =VersionedMap.get(" + primKeyStr + ");\n");
		fw.write(4, "if(o==null)\n");
		fw.write(5, "throw new ObjectNotFoundException();\n");
		fw.write(4, "ver = (Integer)o; \n");
		fw.write(4, "if (isVersionSupported()) \n");
		fw.write(5, "ver++; \n");
		fw.write(4, "vk = new VersionedKey(" + primKeyStr + ",ver);\n");
		if (c.isSync())
			fw.write(3, "}\n");
		// A changed secondary key must not collide with an existing entry. References compare with
		// equals and skip null; primitives compare with ==.
		if (secondaryKeys.size() != 0) {
			for (int i = 0; i < secondaryKeys.size(); i++) {
				if (!isPrimitive(secondaryKeys.get(i).getClassName())) {
					fw.write(3, "if ((" + secKeyStr.get(i) + " !=null) && !("
							+ secKeyStr.get(i) + ".equals(old" + secKeyStr.get(i)
							+ ")))  \n");
					fw.write(3, "{ \n");
				} else {
					fw.write(3, "if (!(" + secKeyStr.get(i) + " == old"
							+ secKeyStr.get(i) + "))  \n");
					fw.write(3, "{ \n");
				}
				if (c.isSync()) {
					fw
							.write(4, "synchronized(" + secondaryKeys.get(i).getName()
									+ "Map)\n");
					fw.write(4, "{ \n");
				}
				fw.write(4, "if (" + secondaryKeys.get(i).getName()
						+ "Map.containsKey(" + secKeyStr.get(i) + "))  \n");
				fw.write(5, "throw new NonUniqueKeyException(\"Non Unique key \" + "
						+ secKeyStr.get(i) + ".toString());\n");
				if (c.isSync())
					fw.write(4, "}\n");

				fw.write(3, "}\n");
			}
		}

		// The write lock is released here on success; the finally clause unlocks again only if an
		// exception left it held.
		fw.write(3, "LockKeys(keys,val,nc);\n");
		fw.write(3, "getWriteLock().unlock();\n");

		// Inside a transaction the change is only enlisted and the computed key is returned.
		// Outside one it is applied at once through updateonCommit.
		fw.write(2, "if (isTransactionalResource()&&isInTxnContext())\n");
		fw.write(2, "{\n");
		fw.write(3, "CacheResource cr = new CacheResource(this,GenericCache.CACHE_MODIFY,keys,val,nc);\n");
		fw.write(3, "QTransaction qt = (QTransaction) QTransactionManager.getTransactionManager().getTransaction();\n");
		fw.write(3, "qt.enlistResource(cr);\n");
		fw.write(3, "return vk;\n");
		fw.write(2, "}\n");
		fw.write(2, "else\n");
		fw.write(2, "{\n");
		fw.write(3, "return updateonCommit(keys,val,nc);\n");
		fw.write(2, "}\n");
		fw.write(2, "} catch (Exception t ) { throw new CacheException(t); }\n");
		fw.write(2, "finally {\n");
		fw
				.write(3, "if (((ReentrantLock)getWriteLock()).isHeldByCurrentThread())\n");
		fw.write(4, "getWriteLock().unlock();\n");
		fw.write(2, "}\n");
		fw.write(1, "}\n");

		fw.write(1, "public " + getMethodLevelSync(c)
				+ " VersionedKey  updateonCommit(Object keys, Object val, NotificationContext nc) throws CacheException\n");
		fw.write(1, "{\n");
		fw.write(2, c.getClassName() + " obj = (" + c.getClassName() + ") val;\n");

		primCreateParams = c.getPrimaryKey().getCreateParameters();

		if (c.getPrimaryKey().isExternal())
			primKeyStr = c.getPrimaryKey().getName() + "Obj";
		else if (primCreateParams == null)
			primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
		else {
			fw
					.write(2, createUserKey(c.getPrimaryKey().getName(), primCreateParams));
			primKeyStr = c.getPrimaryKey().getName() + "Obj";
		}
		fw.write(2, "List externalIds = (List)keys;\n");

		 externalIdx = 0;
		for (Cache.Key k : externalKeys)
			if (k.isExternal())
				fw.write(2, k.getName() + " " + k.getName()
						+ "Obj = (" + k.getName() + ") externalIds.get(" + (externalIdx++) + ");\n");

		fw.write(2, c.getClassName() + " oldobj =  get" + c.getClassName() + "By"
				+ c.getPrimaryKey().getName() + "( " + primKeyStr + ");\n");

		if (primCreateParams != null)
			fw.write(2, createOldUserKey(
							c.getPrimaryKey().getName(), primCreateParams));

		fw.write(2, "GenericCacheHelper gch =  getCache();\n");
		fw.write(2, "try \n");
		fw.write(2, "{ \n");
		secondaryKeys = c.getSecondaryKeys();
		secKeyStr = new ArrayList<String>(secondaryKeys.size());
		for (int i = 0; i < secondaryKeys.size(); i++) {
			List<String> secCreateParams = secondaryKeys.get(i)
					.getCreateParameters();
			if (secondaryKeys.get(i).isExternal()) {
				secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
			} else if (secCreateParams == null) {
				secKeyStr.add("obj.get" + secondaryKeys.get(i).getName() + "()");
			} else {
				fw.write(2, createUserKey(secondaryKeys.get(i).getName(),
						secCreateParams));
				fw.write(2, createOldUserKey(secondaryKeys.get(i).getName(),
						secCreateParams));
				secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");

			}
		}
		List<Cache.Key> oneToNKeys = c.getNonUniqueKeys();
		List<String> oneToNKeyStr = new ArrayList<String>(oneToNKeys.size());
		for (int i = 0; i < oneToNKeys.size(); i++) {
			List<String> oneToNCreateParams = oneToNKeys.get(i)
					.getCreateParameters();
			if (oneToNKeys.get(i).isExternal()) {
				oneToNKeyStr.add(oneToNKeys.get(i).getName() + "Obj");
			} else if (oneToNCreateParams == null) {
				oneToNKeyStr.add("obj.get" + oneToNKeys.get(i).getName() + "()");
			} else {
				fw.write(2, createUserKey(oneToNKeys.get(i).getName(),
						oneToNCreateParams));
				fw.write(2, createOldUserKey(oneToNKeys.get(i).getName(),
						oneToNCreateParams));
				oneToNKeyStr.add(oneToNKeys.get(i).getName() + "Obj");

			}
		}
		fw.write(3, "int ver=-1;\n");
		fw.write(3, "VersionedKey vk = null;\n");

		if (c.isSync()) {
			fw.write(3, "synchronized(VersionedMap)\n");
			fw.write(3, "{ \n");
		}
		fw.write(4, "Object o =VersionedMap.get(" + primKeyStr + ");\n");
		fw.write(4, "if(o==null)\n");
		fw.write(5, "throw new ObjectNotFoundException();\n");
		fw.write(4, "ver = (Integer)o; \n");
		fw.write(4, "if (isVersionSupported()) \n");
		fw.write(5, "ver++; \n");
		fw.write(4, "vk = new VersionedKey(" + primKeyStr + ",ver);\n");

		if (c.isSync())
			fw.write(3, "}\n");

		if (c.isSync()) {
			fw.write(3, "synchronized(SequenceList) \n");
			fw.write(3, "{ \n ");
		}
		// Stores are updated in a fixed order: the sequence list, then the persistent or primary
		// map, then the version map, then the secondary and one-to-many indexes.
		fw.write(4, "SequenceList.put(vk,obj);\n");
		if (c.isSync()) {
			fw.write(3, "}\n");
		}
		fw.write(3, "if (usePersistence)\n");
		fw.write(3, "{\n");
		fw.write(4, "gch.put(vk , obj);\n");
		fw.write(3, "}\n");
		fw.write(3, "else\n");
		fw.write(3, "{\n");
		if (c.isSync()) {
			fw.write(4, "synchronized(" + c.getPrimaryKey().getName()
					+ "Map)\n");
			fw.write(4, "{ \n");
		}
		fw.write(5, c.getPrimaryKey().getName() + "Map.put(vk , obj);\n");
		if (c.isSync())
			fw.write(4, "}\n");
		fw.write(3, "}\n");
		if (c.isSync()) {
			fw.write(3, "synchronized(VersionedMap)\n");
			fw.write(3, "{ \n");
		}
		fw.write(4, "VersionedMap.put(" + primKeyStr + ",ver);\n");
		if (c.isSync())
			fw.write(3, "}\n");
		if (secondaryKeys.size() != 0) {
			for (int i = 0; i < secondaryKeys.size(); i++) {
				boolean guarded = !isPrimitive(secondaryKeys.get(i).getClassName());
				if (guarded) {
					fw.write(3, "if (" + secKeyStr.get(i) + " !=null)  \n");
					fw.write(3, "{ \n");
				}
				if (c.isSync()) {
					fw.write(4, "synchronized(" + secondaryKeys.get(i).getName()
							+ "Map)\n");
					fw.write(4, "{ \n");
				}

				// The old secondary key is removed before the new one is put, so an unchanged key
				// ends up mapped to the new object.
				fw.write(4, secondaryKeys.get(i).getName() + "Map.remove(old"
						+ secKeyStr.get(i) + ");\n");
				if (guarded)
					fw.write(3, "if (" + secKeyStr.get(i) + " !=null)  \n");
				fw.write(5, secondaryKeys.get(i).getName() + "Map.put("
						+ secKeyStr.get(i) + " , obj);\n");
				if (c.isSync())
					fw.write(4, "}\n");
				if (guarded)
					fw.write(3, "}\n");
			}
		}

		if (oneToNKeys.size() != 0) {
			for (int i = 0; i < oneToNKeys.size(); i++) {
				if (c.isSync()) {
					fw.write(3, "synchronized(" + oneToNKeys.get(i).getName()
							+ "Map) \n");
					fw.write(3, "{ \n");
				}
				// When the one-to-many key changed, the primary key is dropped from the old
				// bucket. The new bucket is created as a LinkedHashMap on first use, which keeps
				// insertion order.
				if (!isPrimitive(oneToNKeys.get(i).getClassName())) {
					fw.write(4, "if ( old" + oneToNKeyStr.get(i)
							+ " !=null   " + "&& !old" + oneToNKeyStr.get(i)
							+ ".equals(" + oneToNKeyStr.get(i) + "))\n");
				} else {
					fw.write(4, "if ( old" + oneToNKeyStr.get(i) + " != "
							+ oneToNKeyStr.get(i) + ")\n");
				}
				fw.write(4, "{\n");
				fw.write(5, "Object object = " + oneToNKeys.get(i).getName()
						+ "Map.get(old" + oneToNKeyStr.get(i) + ");\n");
				fw.write(5, "if (object!=null)\n");
				fw.write(5, "{\n");
				fw.write(6, "LinkedHashMap al = (LinkedHashMap)object;\n");
				fw.write(6, "al.remove(old" + primKeyStr + ");\n");
				fw.write(5, "}\n");
				fw.write(4, "}\n");
				if (!isPrimitive(oneToNKeys.get(i).getClassName())) {
					fw.write(4, "if (" + oneToNKeyStr.get(i) + " !=null)\n");
				}
				fw.write(4, "{\n");
				fw.write(5, "Object object = " + oneToNKeys.get(i).getName()
						+ "Map.get(" + oneToNKeyStr.get(i) + ");\n");
				fw.write(5, "if (object==null)\n");
				fw.write(5, "{\n");
				fw.write(6, "LinkedHashMap al = new LinkedHashMap();\n");
				fw.write(6, "al.put(" + primKeyStr + ",obj);\n");
				fw.write(6, oneToNKeys.get(i).getName() + "Map.put("
						+ oneToNKeyStr.get(i) + " , al);\n");
				fw.write(5, "}\n");
				fw.write(5, "else\n ");
				fw.write(5, "{\n");
				fw.write(5, "LinkedHashMap al = (LinkedHashMap)object;\n");
				fw.write(6, "al.put(" + primKeyStr + ",obj);\n");
				fw.write(5, "}\n");
				fw.write(4, "}\n");
				if (c.isSync())
					fw.write(3, "}\n");
			}
		}
		fw.write(2, "updateDynamicKey(obj," + primKeyStr + ");\n");
		// -1 means no version limit. With ver 5 and a limit of 3, version 2 is removed.
		fw.write(2, "if (numMaxVersions!=-1 && ver-numMaxVersions>=0)\n");
		fw.write(3, "removeEarliestVersion(obj,ver-numMaxVersions);\n");
		fw.write(2, "notifyListeners(vk,val,GenericCache.CACHE_MODIFY,nc);\n");
		fw.write(2, "return vk;\n");
		fw
				.write(2, "} catch (Exception t ) { throw new CacheException(t); }  \n");
		// Locks taken by LockKeys are rolled back whether the apply succeeds or fails.
		fw.write("finally {rollbackLocks(keys,val,nc);} \n");
		fw.write(1, "}\n");
	}


    /**
     * Emits insert in two phases. insert checks uniqueness under the write lock, then either
     * enlists the change in the current transaction or applies it at once through insertonCommit,
     * which does the map updates.
     */
    private void addInsert(CacheCodeFormatter fw,Cache c) throws IOException
    {

        // External keys arrive in the keys list in the order getExternalKeys returns them.
        // Reinstate and remove build that list in the same order, so the order must stay aligned.
        List<Cache.Key> externalKeys = c.getExternalKeys();
        fw.write(1,"@Deprecated\n");
        fw.write(1,"public"+getMethodLevelSync(c)+"  void  insert(Object keys, Object val) throws CacheException\n");
        fw.write(1,"{\n");
        fw.write(2,"insert(keys,  val, null);\n");
        fw.write(1,"}\n");
        fw.write(1,"public "+getMethodLevelSync(c)+" VersionedKey insert(Object keys, Object val, NotificationContext nc) throws CacheException\n");
        fw.write(1,"{\n");
        fw.write(2,c.getClassName() + " obj = ("+c.getClassName() + ") val;\n");
        fw.write(2,"List externalIds = (List)keys;\n");
        int j=0;
        for (Cache.Key k: externalKeys){
            if (k.isExternal()){
                // The key name doubles as its Java type, so an external key named Account yields
                // "Account AccountObj = (Account) externalIds.get(0);". j counts only external
                // keys, so other keys take no index.
                fw.write(2,k.getName() + " " + k.getName() +  "Obj = ("+ k.getName() + ") externalIds.get(" + j++ + ");\n");
            }
        }
        fw.write(1+1,"GenericCacheHelper gch =  getCache();\n");
        fw.write(1+1,"try { \n");
        // Locking inside the try lets the finally release the lock if a uniqueness check throws.
        fw.write(1,"getWriteLock().lock();\n");

		fw.write(1+1,"// Validating Insert\n");
		
        // A key expression is one of three things: the external local "<Name>Obj", a getter call
        // such as obj.getId() when the key has no create parameters, or a "<Name>Obj" local that
        // createUserKey declares from those parameters.
        String primKeyStr;
		List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();
        if (c.getPrimaryKey().isExternal()){
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
        }
        else if (primCreateParams == null){
            primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
        }
        else{
            fw.write(1+1,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
            primKeyStr = c.getPrimaryKey().getName() + "Obj" ;
        }


        List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
        List<String> secKeyStr = new ArrayList<String>(secondaryKeys.size());
        for (int i=0; i < secondaryKeys.size(); i++){
            List<String> secCreateParams = secondaryKeys.get(i).getCreateParameters();
            if (secondaryKeys.get(i).isExternal()){
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            }
            else if (secCreateParams == null){
                secKeyStr.add("obj.get" + secondaryKeys.get(i).getName() + "()");
            }
            else {
                fw.write(1+1,createUserKey(secondaryKeys.get(i).getName(),secCreateParams));
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            }
        }
        List<Cache.Key> oneToNKeys = c.getNonUniqueKeys();
        List<String> oneToNKeyStr = new ArrayList<String>(oneToNKeys.size());
        
        // Checks run on the primary key first, then on each secondary key in order. The first
        // duplicate throws and nothing is stored.
        fw.write(1+1,"if(" + primKeyStr + "==null)\n");
        fw.write(1+1+1,"throw new NullPrimaryKeyException();\n");
        if (c.isSync()){
            fw.write(1+1,"synchronized(VersionedMap) { \n");
        }
        fw.write(1+1,"if(VersionedMap.get(" + primKeyStr + ")!=null)\n");
        fw.write(1+1+1,"throw new NonUniqueKeyException(\"Non Unique key \" + " + primKeyStr + ".toString());\n");
        if (c.isSync()){
            fw.write(1+1,"}\n");
        }


        if (secondaryKeys.size() != 0) {
            for (int i = 0; i < secondaryKeys.size(); i++) {
                if (c.isSync())
                    fw.write(1 + 1, "synchronized(" + secondaryKeys.get(i).getName() + "Map) { \n");
                fw.write(1 + 1, "if (" + secondaryKeys.get(i).getName() + "Map.get(" + secKeyStr.get(i) + ")!=null)\n");
                fw.write(1 + 1 + 1, "throw new NonUniqueKeyException(\"Non Unique key \" + " + secKeyStr.get(i) + ");\n");
                if (c.isSync())
                    fw.write(1 + 1, "}\n");
            }
        }

		// On the success path the write lock is released here, before enlisting or committing.
		fw.write(1+1+1,"LockKeys(keys,val,nc);\n");
		fw.write(1+1+1,"getWriteLock().unlock();\n");

        fw.write(1+1,"// Valid , proceed with Insert\n");
        fw.write(1+1,"VersionedKey vk = getVersion(obj);\n");
        fw.write(1+1,"if (isTransactionalResource()&&isInTxnContext())\n");
        fw.write(1+1,"{\n");

        fw.write(1+1+1,"CacheResource cr = new CacheResource(this,GenericCache.CACHE_INSERT,keys,val,nc);\n");
        fw.write(1+1+1,"QTransaction qt = (QTransaction) QTransactionManager.getTransactionManager().getTransaction();\n");
        fw.write(1+1+1,"qt.enlistResource(cr);\n");
        fw.write(1+1+1,"return vk;\n");
        fw.write(1+1,"}\n");
        fw.write(1+1,"else\n");
        fw.write(1+1,"{\n");
        fw.write(1+1+1,"return insertonCommit(keys,val,nc);\n");
        fw.write(1+1,"}\n");

		fw.write(1+1,"} catch (Exception t ) { throw new CacheException(t); }\n");
		fw.write(1+1,"finally {\n");
		// On the success path the lock was already released, and unlocking a ReentrantLock not
		// held by this thread throws IllegalMonitorStateException, so the unlock is guarded.
		fw.write(1+1+1,"if (((ReentrantLock)getWriteLock()).isHeldByCurrentThread())\n");
		fw.write(1+1+1+1,"getWriteLock().unlock();\n");
		fw.write(1+1,"}\n");
        fw.write(1,"}\n");


        // insertonCommit method
        fw.write(1,"public "+getMethodLevelSync(c)+" VersionedKey insertonCommit(Object keys, Object val, NotificationContext nc) throws CacheException\n");
        fw.write(1,"{\n");
        fw.write(2,c.getClassName() + " obj = ("+c.getClassName() + ") val;\n");
        fw.write(2,"List externalIds = (List)keys;\n");
        j=0;
        for (Cache.Key k: externalKeys){
            if (k.isExternal()){
                fw.write(2,k.getName() + " " + k.getName() +  "Obj = ("+ k.getName() + ") externalIds.get(" + j++ + ");\n");
            }
        }
        fw.write(1+1,"GenericCacheHelper gch =  getCache();\n");
        fw.write(1+1,"try { \n");

        primCreateParams = c.getPrimaryKey().getCreateParameters();
        if (c.getPrimaryKey().isExternal()){
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
        }
        else if (primCreateParams == null){
            primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
        }
        else{
            fw.write(1+1,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
            primKeyStr = c.getPrimaryKey().getName() + "Obj" ;
        }




        secondaryKeys = c.getSecondaryKeys();
        secKeyStr = new ArrayList<String>(secondaryKeys.size());
        for (int i=0; i < secondaryKeys.size(); i++){
            List<String> secCreateParams = secondaryKeys.get(i).getCreateParameters();
            if (secondaryKeys.get(i).isExternal()){
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            }
            else if (secCreateParams == null){
                secKeyStr.add("obj.get" + secondaryKeys.get(i).getName() + "()");
            }
            else {
                fw.write(1+1,createUserKey(secondaryKeys.get(i).getName(),secCreateParams));
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            }
        }


        oneToNKeys = c.getNonUniqueKeys();
        oneToNKeyStr = new ArrayList<String>(oneToNKeys.size());
        for (int i=0; i < oneToNKeys.size(); i++){
            List<String> oneToNCreateParams = oneToNKeys.get(i).getCreateParameters();
            if (oneToNKeys.get(i).isExternal()){
                oneToNKeyStr.add(oneToNKeys.get(i).getName() + "Obj");
            }
            else if (oneToNCreateParams == null){
                oneToNKeyStr.add("obj.get" + oneToNKeys.get(i).getName() + "()");
            }
            else {
                fw.write(1+1,createUserKey(oneToNKeys.get(i).getName(),oneToNCreateParams));
                oneToNKeyStr.add(oneToNKeys.get(i).getName() + "Obj");
            }
        }

        fw.write(1+1,"VersionedKey vk = getVersion(obj);\n");
        if (c.isSync()){
            fw.write(1+1,"synchronized(SequenceList) \n");
            fw.write(1+1,"{ \n ");
        }
        fw.write(1+1+1,"SequenceList.put(vk,obj);\n");
        if (c.isSync()){
            fw.write(1+1,"}\n");
        }


        // With persistence the object goes to the helper instead of the primary-key map.
        fw.write(1+1,"if (usePersistence)\n");
        fw.write(1+1,"{\n");
        fw.write(1+1+1,"gch.put(vk, obj);\n");
        fw.write(1+1,"}\n");
        fw.write(1+1,"else\n");
        fw.write(1+1,"{\n");
        if (c.isSync()){
            fw.write(1+1+1,"synchronized(" + c.getPrimaryKey().getName() + "Map) \n");
            fw.write(1+1+1,"{ \n ");
        }
        // one level deeper when wrapped in the synchronized block
        fw.write(c.isSync() ? 1+1+1+1 : 1+1+1,c.getPrimaryKey().getName() + "Map.put(vk,obj);\n");
        if (c.isSync()){
            fw.write(1+1+1,"}\n");
        }
        fw.write(1+1,"}\n");
        if (c.isSync()){
            fw.write(1+1,"synchronized(VersionedMap) \n");
            fw.write(1+1,"{ \n ");
        }
        // VersionedMap maps primary key to version number, and insert's uniqueness check reads it.
        fw.write(1+1+1,"VersionedMap.put(" + primKeyStr +" , vk.getVersion());\n");
        if (c.isSync()){
            fw.write(1+1,"}\n");
        }
        if (secondaryKeys.size() !=0 ){
            for (int i=0; i < secondaryKeys.size(); i++){
                // Primitive keys cannot be compared with null, so the guard is emitted only for
                // other types. A null reference key is not indexed.
                if (!(isPrimitive(secondaryKeys.get(i).getClassName())))
                    fw.write(1+1,"if (" + secKeyStr.get(i) + " !=null) \n");
                fw.write(1+1,"{ \n");
                if (c.isSync()){
                    fw.write(1+1+1,"synchronized(" + secondaryKeys.get(i).getName() + "Map) \n");
                    fw.write(1+1+1,"{ \n");
                }
                fw.write(1+1+1+1,secondaryKeys.get(i).getName() + "Map.put(" + secKeyStr.get(i) + " , obj);\n");
                if (c.isSync()){
                    fw.write(1+1+1,"}\n");
                }
                fw.write(1+1,"}\n");
            }
        }
        if (oneToNKeys.size() != 0){
            for (int i=0; i < oneToNKeys.size(); i++){
                if (c.isSync()){
                    fw.write(1+1,"synchronized(" + oneToNKeys.get(i).getName() + "Map) \n");
                    fw.write(1+1,"{ \n");
                }
                if (!(isPrimitive(oneToNKeys.get(i).getClassName())))
                    fw.write(1+1+1,"if (" + oneToNKeyStr.get(i) +"!=null)\n");
                fw.write(1+1+1,"{\n");
                // Each non-unique key value maps to a LinkedHashMap from primary key to object,
                // kept in insertion order. The first object for a value creates that map.
                fw.write(1+1+1+1,"Object object = " + oneToNKeys.get(i).getName() + "Map.get(" + oneToNKeyStr.get(i) + ");\n");
                fw.write(1+1+1+1,"if (object==null)\n");
                fw.write(1+1+1+1,"{\n");
                fw.write(1+1+1+1+1,"LinkedHashMap al = new LinkedHashMap();\n");
                fw.write(1+1+1+1+1,"al.put(" + primKeyStr + ",obj);\n");
                fw.write(1+1+1+1+1,oneToNKeys.get(i).getName() + "Map.put(" + oneToNKeyStr.get(i) +" , al);\n");
                fw.write(1+1+1+1,"}\n");
                fw.write(1+1+1+1,"else\n ");
                fw.write(1+1+1+1,"{\n");
                fw.write(1+1+1+1+1,"LinkedHashMap al = (LinkedHashMap)object;\n");
                fw.write(1+1+1+1+1,"al.put(" + primKeyStr + ",obj);\n");
                fw.write(1+1+1+1,"}\n");
                fw.write(1+1+1,"}\n");
                if (c.isSync()){
                    fw.write(1+1,"}\n");
                }
            }
        }

        fw.write(1+1,"updateDynamicKey(obj," + primKeyStr + ");\n");
        fw.write(1+1,"notifyListeners(vk,val,GenericCache.CACHE_INSERT,nc);\n");
        fw.write(1+1,"return vk;\n");
        fw.write(1+1,"} catch (Exception t ) { throw new CacheException(t); }  \n");
        // This finally also runs on success, so the version and the locks taken in insert are
        // cleared after every call.
        fw.write(1+1,"finally {\n" +
                "\t\tremoveVersion(obj);\n" +
		        "\t\trollbackLocks(keys,val,nc);\n" +
		        "\t\t} \n");
        fw.write(1,"}\n");
    }

    /**
     * Reinstate re-inserts a copy of obj1 under a version the caller gives. The parameter list
     * gets one "<Name> <Name>Obj" argument per external key, such as " ,Account AccountObj".
     */
    private void addReinstateExternal(CacheCodeFormatter fw,Cache c) throws IOException
    {
        List<Cache.Key> externalKeys = c.getExternalKeys();
        String s = "";
        String s1 = "";
        String primKeyStr;
        for (Cache.Key k: externalKeys){
            if (k.isExternal()){
                s = s + " ," + k.getName() + " " + k.getName() +  "Obj";
                s1 = s1 + " ," + k.getName() +  "Obj";
            }
        }
        List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();


        fw.write(1,"public "+ getMethodLevelSync(c) +" void reinstate" +  c.getClassName() + "(" + c.getClassName() + " obj1 " + s + ", int versionNum , NotificationContext nc) throws CacheException\n");
        fw.write(1,"{\n");
        // The copy, not obj1, is versioned and inserted.
        String cloneStr = getCloneStr(c);
        fw.write(2,c.getClassName() + " obj = ("+c.getClassName() + ")" + cloneStr + ";\n");

        if (c.getPrimaryKey().isExternal()){
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
        }
        else if (primCreateParams == null){
            primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
        }
        else{
            fw.write(2,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
            primKeyStr = c.getPrimaryKey().getName() + "Obj" ;
        }

        fw.write(2,"List externalIds = new ArrayList();\n");
        for (Cache.Key k: externalKeys){
            if (k.isExternal()){
                fw.write(3,"externalIds.add(" + k.getName() +  "Obj);\n");
            }
        }
        fw.write(3,"VersionedKey vk = new VersionedKey(" + primKeyStr + ",versionNum);\n");
        // Marks the key as a reinstate and attaches it to the copy before insert runs.
        fw.write(3,"vk.setReinstate(true);\n");
        fw.write(3,"setVersion(obj,vk);\n");

        fw.write(3,"insert((Object)externalIds, obj,nc);\n");
        fw.write(2,"}\n");


    }
    /**
     * Emits a deprecated remove that delegates with a null notification context, and the current
     * remove that builds the external id list and then replicates.
     */
    private void addRemoveExternal(CacheCodeFormatter fw,Cache c) throws IOException
    {

        List<Cache.Key> externalKeys = c.getExternalKeys();
        String s = "";
        String s1 = "";
        for (Cache.Key k: externalKeys){
            if (k.isExternal()){
                s = s + " ," + k.getName() + " " + k.getName() +  "Obj";
                s1 = s1 + " ," + k.getName() +  "Obj";
            }
        }

        // old remove method
        fw.write(1,"@Deprecated\n");
        fw.write(1,"public "+ getMethodLevelSync(c) +" void remove" +  c.getClassName() + "(" + c.getClassName() + " obj " + s + ") throws CacheException\n");
        fw.write(1,"{\n");
        fw.write(2,"remove" +  c.getClassName() + "(obj " + s1 + ",null);\n");
        fw.write(1,"}\n");


        fw.write(1,"public "+ getMethodLevelSync(c) +" void remove" +  c.getClassName() + "(" + c.getClassName() + " obj " + s + ", NotificationContext nc ) throws CacheException\n");
        fw.write(1,"{\n");
        fw.write(2,"List externalIds = new ArrayList();\n");
        for (Cache.Key k: externalKeys){
            if (k.isExternal()){
                fw.write(3,"externalIds.add(" + k.getName() +  "Obj);\n");
            }
        }
        fw.write(3,"remove((Object)externalIds, obj,nc);\n");

        // Replication runs only after the local remove returns. Its failures are printed and
        // swallowed, so they never fail the remove.
        fw.write(3,"if (replicater != null)\n");
        fw.write(3,"{\n");
        fw.write(4,"try  {\n");
        fw.write(5,"replicater.remove((Object)externalIds, obj);\n");
        fw.write(4,"} catch (Exception e) {\n");
        fw.write(5,"e.printStackTrace();\n");
        fw.write(4,"}\n");
        fw.write(3,"}\n");
        fw.write(2,"}\n");

    }

    /****************************************************************************************
     * remove(K k, T v)- Cache.remove(...) implementation
     ***************************************************************************************/
    private void addRemove(CacheCodeFormatter fw, Cache c) throws IOException {
        List<Cache.Key> externalKeys = c.getExternalKeys();
        int tabs = 0;
        fw.write(1, "@Deprecated\n");
        fw.write(1, "public " + getMethodLevelSync(c) + "void remove(Object keys, Object val) throws CacheException\n");
        fw.write(1, "{\n");
        fw.write(1, "remove(keys, val , null);\n");
        fw.write(1, "}\n");
        // The two-argument remove forwards here with a null NotificationContext.
        fw.write(1, "public" + getMethodLevelSync(c) + "  void remove(Object keys, Object val , NotificationContext nc ) throws CacheException\n");
        fw.write(1, "{\n");

        fw.write(2, c.getClassName() + " obj = (" + c.getClassName() + ") val;\n");

        fw.write(2, "List externalIds = (List)keys;\n");
        // externalIndex counts only keys flagged external. The generated code therefore expects
        // the keys argument to be a List holding the external key values in the same order as
        // those keys.
        int externalIndex = 0;
        for (Cache.Key k : externalKeys) {
            if (k.isExternal()) {
                fw.write(2, k.getName() + " " + k.getName() + "Obj = (" + k.getName() + ") externalIds.get(" + (externalIndex++) + ");\n");
            }
        }


        tabs = 2;
        fw.write(2, "VersionedKey vk = null;  \n");
        tabs++;
        fw.write(tabs, "try  \n");
        fw.write(tabs, "{ \n");
        List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();

        // A key expression comes from one of three sources. An external key uses the local taken
        // from the keys list. A key without create parameters uses a getter on obj. Otherwise it
        // uses a local built by createUserKey, which is emitted first so it is declared before
        // use.
        String primKeyStr = null;
        if (c.getPrimaryKey().isExternal()) {
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
        } else if (primCreateParams == null) {
            primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
        } else {
            fw.write(tabs, createUserKey(c.getPrimaryKey().getName(), primCreateParams));
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
        }

        List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
        List<String> secKeyStr = new ArrayList<String>(secondaryKeys.size());
        for (int i = 0; i < secondaryKeys.size(); i++) {
            List<String> secCreateParams = secondaryKeys.get(i).getCreateParameters();
            if (secondaryKeys.get(i).isExternal()) {
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            } else if (secCreateParams == null) {
                secKeyStr.add("obj.get" + secondaryKeys.get(i).getName() + "()");
            } else {
                fw.write(tabs, createUserKey(secondaryKeys.get(i).getName(), secCreateParams));
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            }
        }


        // LockKeys runs while the write lock is held. The finally block unlocks only if the
        // current thread still holds the lock, which covers LockKeys throwing before the explicit
        // unlock. The cast to ReentrantLock is needed because isHeldByCurrentThread is not on the
        // Lock interface.
        fw.write(3, "getWriteLock().lock();\n");
        fw.write(3, "LockKeys(keys,val,nc);\n");
        fw.write(3, "getWriteLock().unlock();\n");
        // Inside a transaction the removal is only enlisted as a CACHE_REMOVE resource. Outside
        // one, removeonCommit applies it at once.
        fw.write(2, "if (isTransactionalResource()&&isInTxnContext())\n");
        fw.write(2, "{\n");
        fw.write(3, "CacheResource cr = new CacheResource(this,GenericCache.CACHE_REMOVE,keys,val,nc);\n");
        fw.write(3, "QTransaction qt = (QTransaction) QTransactionManager.getTransactionManager().getTransaction();\n");
        fw.write(3, "qt.enlistResource(cr);\n");
        fw.write(2, "}\n");
        fw.write(2, "else\n");
        fw.write(2, "{\n");
        fw.write(3, "removeonCommit(keys,val,nc);\n");
        fw.write(2, "}\n");
        fw.write(2, "} catch (Exception t ) { throw new CacheException(t); }\n");
        fw.write(2, "finally {\n");
        fw.write(3, "if (((ReentrantLock)getWriteLock()).isHeldByCurrentThread())\n");
        fw.write(4, "getWriteLock().unlock();\n");
        fw.write(2, "}\n");
        fw.write(1, "}\n");

        fw.write(1, "public" + getMethodLevelSync(c) + "  void removeonCommit(Object keys, Object val , NotificationContext nc ) throws CacheException\n");
        fw.write(1, "{\n");

        fw.write(2, c.getClassName() + " obj = (" + c.getClassName() + ") val;\n");

        fw.write(2, "List externalIds = (List)keys;\n");
        externalIndex = 0;
        for (Cache.Key k : externalKeys) {
            if (k.isExternal()) {
                fw.write(2, k.getName() + " " + k.getName() + "Obj = (" + k.getName() + ") externalIds.get(" + (externalIndex++) + ");\n");
            }
        }


        tabs = 2;
        fw.write(2, "VersionedKey vk = null;  \n");
        tabs++;
        fw.write(tabs, "try  \n");
        fw.write(tabs, "{ \n");
        List<String> primRemoveParams = c.getPrimaryKey().getCreateParameters();

        if (c.getPrimaryKey().isExternal()) {
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
        } else if (primRemoveParams == null) {
            primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
        } else {
            fw.write(tabs, createUserKey(c.getPrimaryKey().getName(), primRemoveParams));
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
        }

        List<Cache.Key> secondaryKeysRemove = c.getSecondaryKeys();
        List<String> secKeyStrRemove = new ArrayList<String>(secondaryKeysRemove.size());
        for (int i = 0; i < secondaryKeysRemove.size(); i++) {
            List<String> secCreateParams = secondaryKeysRemove.get(i).getCreateParameters();
            if (secondaryKeysRemove.get(i).isExternal()) {
                secKeyStrRemove.add(secondaryKeysRemove.get(i).getName() + "Obj");
            } else if (secCreateParams == null) {
                secKeyStrRemove.add("obj.get" + secondaryKeysRemove.get(i).getName() + "()");
            } else {
                fw.write(tabs, createUserKey(secondaryKeysRemove.get(i).getName(), secCreateParams));
                secKeyStrRemove.add(secondaryKeysRemove.get(i).getName() + "Obj");
            }
        }

        List<Cache.Key> oneToNKeys = c.getNonUniqueKeys();
        List<String> oneToNKeyStr = new ArrayList<String>(oneToNKeys.size());
        for (int i = 0; i < oneToNKeys.size(); i++) {
            List<String> oneToNCreateParams = oneToNKeys.get(i).getCreateParameters();
            if (oneToNKeys.get(i).isExternal()) {
                oneToNKeyStr.add(oneToNKeys.get(i).getName() + "Obj");
            } else if (oneToNCreateParams == null) {
                oneToNKeyStr.add("obj.get" + oneToNKeys.get(i).getName() + "()");
            } else {
                fw.write(tabs, createUserKey(oneToNKeys.get(i).getName(), oneToNCreateParams));
                oneToNKeyStr.add(oneToNKeys.get(i).getName() + "Obj");
            }
        }


        // ver starts at -1 so it is definitely assigned before the synchronized block reads
        // VersionedMap.
        fw.write(tabs + 1, "int ver = -1;\n");

        if (c.isSync()) {
            fw.write(tabs + 1, "synchronized(VersionedMap)\n");
            fw.write(tabs + 1, "{\n");
        }

        // The version is read before the remove on the next line. Swapping the two would lose the
        // latest version number that bounds the loops below.
        fw.write(tabs + 2, "ver = (Integer)VersionedMap.get(" + primKeyStr + ");\n");
        fw.write(tabs + 2, "VersionedMap.remove(" + primKeyStr + ");\n");


        if (c.isSync()) {
            fw.write(tabs + 1, "}\n");
        }


        if (c.isSync()) {
            fw.write(tabs, "synchronized(SequenceList) \n");
            fw.write(tabs, "{\n");
        }

        // This removes every retained version of the primary key, from getStartVersion(ver)
        // through ver inclusive. For example, if getStartVersion(5) gives 3, the versioned keys
        // (pk,3), (pk,4) and (pk,5) are removed.
        fw.write(tabs + 1, "for (int i=getStartVersion(ver);i<=ver;i++)\n");
        fw.write(tabs + 1, "{\n");
        fw.write(tabs + 2, "vk = new VersionedKey(" + primKeyStr + ",i);\n");
        fw.write(tabs + 2, "SequenceList.remove(vk);\n");
        fw.write(tabs + 1, "}\n");

        if (c.isSync()) {
            fw.write(tabs, "}\n");
        }

        tabs++;
        // With persistence the versions live in getCache(); otherwise they live in the primary key
        // map. The same version range is removed either way.
        fw.write(tabs, "if (usePersistence)\n");
        fw.write(tabs, "{\n");
        fw.write(tabs + 1, "for (int i=getStartVersion(ver);i<=ver;i++)\n");
        fw.write(tabs + 1, "{\n");
        fw.write(tabs + 2, "vk = new VersionedKey(" + primKeyStr + ",i);\n");
        fw.write(tabs + 2, "getCache().remove(vk);\n");
        fw.write(tabs + 1, "}\n");
        fw.write(tabs, "}\n");
        fw.write(tabs, "else\n");
        fw.write(tabs, "{\n");

        if (c.isSync()) {
            tabs++;
            fw.write(tabs, "synchronized(" + c.getPrimaryKey().getName() + "Map) \n");
            fw.write(tabs, "{\n");
        }


        fw.write(tabs + 1, "for (int i=getStartVersion(ver);i<=ver;i++)\n");
        fw.write(tabs + 1, "{\n");
        fw.write(tabs + 2, "vk = new VersionedKey(" + primKeyStr + ",i);\n");
        fw.write(tabs + 2, c.getPrimaryKey().getName() + "Map.remove(vk);\n");
        fw.write(tabs + 1, "}\n");

        if (c.isSync()) {
            tabs--;
            fw.write(tabs, "}\n");
        }

        tabs--;

        fw.write(tabs, "}\n");
        // A secondary key maps straight to one object, so it is removed by key alone. The null
        // guard is emitted only for non-primitive key classes, because a primitive value cannot be
        // null.
        if (secondaryKeysRemove.size() != 0) {
            for (int i = 0; i < secondaryKeysRemove.size(); i++) {
                if (!isPrimitive(secondaryKeysRemove.get(i).getClassName()))
                    fw.write(tabs, "if (" + secKeyStrRemove.get(i) + " !=null)\n");
                {
                    if (c.isSync()) {
                        fw.write(tabs + 1, "synchronized(" + secondaryKeysRemove.get(i).getName() + "Map) \n");
                        fw.write(tabs + 1, "{ \n");
                    }
                    fw.write(tabs + 2, secondaryKeysRemove.get(i).getName() + "Map.remove(" + secKeyStrRemove.get(i) + " );\n");
                    if (c.isSync()) {
                        fw.write(tabs + 1, "}\n");
                    }
                }
            }
        }


        // A 1-N key maps to a LinkedHashMap of primary key to object. Only this object's entry is
        // taken out of that bucket, and the bucket itself stays in the map even when it becomes
        // empty.
        if (oneToNKeys.size() != 0) {
            for (int i = 0; i < oneToNKeys.size(); i++) {

                if (c.isSync()) {
                    fw.write(tabs + 1, "synchronized(" + oneToNKeys.get(i).getName() + "Map)\n");
                    fw.write(tabs + 1, "{ \n");

                }

                if (!isPrimitive(oneToNKeys.get(i).getClassName()))
                    fw.write(tabs + 2, "if (" + oneToNKeyStr.get(i) + " !=null)\n");

                fw.write(tabs + 2, "{\n");

                fw.write(tabs + 3, "Object object = " + oneToNKeys.get(i).getName() + "Map.get(" + oneToNKeyStr.get(i) + ");\n");
                fw.write(tabs + 3, "if (object==null)\n");
                fw.write(tabs + 3, "{\n");
                fw.write(tabs + 4, "// Key not found , nothing to delete \n");
                fw.write(tabs + 3, "}\n");
                fw.write(tabs + 3, "else\n");
                fw.write(tabs + 3, "{\n");
                fw.write(tabs + 4, "LinkedHashMap al = (LinkedHashMap)object;\n");
                fw.write(tabs + 4, "al.remove(" + primKeyStr + ");\n");
                fw.write(tabs + 3, "}\n");

                fw.write(tabs + 2, "}\n");

                if (c.isSync()) {
                    fw.write(tabs + 1, "}\n");
                }

            }
        }

        // vk here holds the last versioned key built in the loops above, or null if no loop ran.
        // That value is what listeners receive.
        fw.write(tabs - 1, "removeDynamicKey(obj," + primKeyStr + ");\n");

        fw.write(tabs - 1, "notifyListeners(vk,val,GenericCache.CACHE_REMOVE,nc);\n");

        fw.write(tabs - 1, "} catch (Exception t ) { throw new CacheException(t); }  \n");
        // rollbackLocks runs on both success and failure of the removal.
        fw.write("finally {rollbackLocks(keys,val,nc);} \n");

        fw.write(tabs - 2, "}\n");

        // This removes exactly one version of the object. Unlike the removal above, it always
        // synchronizes on SequenceList and on the primary key map, whatever isSync() says.
        fw.write(1, "private void removeEarliestVersion(" + c.getClassName() + " obj , int verToRemove)\n");
        fw.write(1, "{\n");

        // primKeyStr still holds the expression chosen for removeonCommit. A constructed primary
        // key must therefore be declared again in this method's scope.
        if (primRemoveParams != null) {
            fw.write(2, createUserKey(c.getPrimaryKey().getName(), primRemoveParams));
        }

        fw.write(2, "VersionedKey vk = new VersionedKey(" + primKeyStr + ",verToRemove);\n");
        fw.write(2, "synchronized(SequenceList)\n");
        fw.write(2, "{\n");
        fw.write(3, "SequenceList.remove(vk);\n");
        fw.write(2, "}\n");

        fw.write(2, "if (usePersistence)\n");
        fw.write(2, "{\n");
        fw.write(3, "getCache().remove(vk);\n");
        fw.write(2, "}\n");
        fw.write(3, "else\n");
        fw.write(3, "{\n");
        fw.write(3, "synchronized(" + c.getPrimaryKey().getName() + "Map)\n");
        fw.write(3, "{\n");
        fw.write(4, c.getPrimaryKey().getName() + "Map.remove(vk);\n");
        fw.write(3, "}\n");
        fw.write(2, "}\n");
        fw.write(1, "}\n");
    }

    /**
     * The match is exact and case-sensitive, so boxed names such as Integer are not treated as
     * primitive and get null guards.
     */
    private boolean isPrimitive(String className) {
        for (int i = 0; i < primitive.length; i++) {
            if (className.equals(primitive[i]))
                return true;
        }
        return false;
    }

    /****************************************************************************************
     * recoverPartialUpdate - re-applies a versioned object to the cache indexes
     ***************************************************************************************/
    private void addPartialRecoveryUpdate(CacheCodeFormatter fw, Cache c) throws IOException {
        // This puts obj back under vk in the version maps and moves every secondary and 1-N index
        // entry from the old key values to obj's current ones.
        fw.write(1, "private void recoverPartialUpdate(VersionedKey vk , " + c.getClassName() + " obj) throws CacheException \n");
        fw.write(1, "{ \n");
        List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();
        String primKeyStr = null;
        if (c.getPrimaryKey().isExternal()) {
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
            fw.write(1, c.getPrimaryKey().getName() + " " + primKeyStr + " = (" + c.getPrimaryKey().getName() + ") vk.getPrimaryKey();\n");
        } else if (primCreateParams == null) {
            primKeyStr = "obj.get" + c.getPrimaryKey().getName() + "()";
        } else {
            fw.write(1, createUserKey(c.getPrimaryKey().getName(), primCreateParams));
            primKeyStr = c.getPrimaryKey().getName() + "Obj";
        }
        // The current object is fetched before any of the puts below, so the "old" key values come
        // from the entry being replaced rather than from obj.
        fw.write(2, c.getClassName() + " oldobj =  get" + c.getClassName() + "By" + c.getPrimaryKey().getName() + "( " + primKeyStr + ");\n");
        if (primCreateParams != null) {
            fw.write(2, createOldUserKey(c.getPrimaryKey().getName(), primCreateParams));
        }

        List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
        List<String> secKeyStr = new ArrayList<String>(secondaryKeys.size());
        for (int i = 0; i < secondaryKeys.size(); i++) {
            List<String> secCreateParams = secondaryKeys.get(i).getCreateParameters();
            if (secondaryKeys.get(i).isExternal()) {
                secKeyStr.add(secondaryKeys.get(i).getName() + "" + "Obj");
            } else if (secCreateParams == null) {
                secKeyStr.add("obj.get" + secondaryKeys.get(i).getName() + "()");
            } else {
                fw.write(2, createUserKey(secondaryKeys.get(i).getName(), secCreateParams));
                fw.write(2, createOldUserKey(secondaryKeys.get(i).getName(), secCreateParams));
                secKeyStr.add(secondaryKeys.get(i).getName() + "Obj");
            }
        }

        List<Cache.Key> oneToNKeys = c.getNonUniqueKeys();
        List<String> oneToNKeyStr = new ArrayList<String>(oneToNKeys.size());
        for (int i = 0; i < oneToNKeys.size(); i++) {
            List<String> oneToNCreateParams = oneToNKeys.get(i).getCreateParameters();
            if (oneToNKeys.get(i).isExternal()) {
                oneToNKeyStr.add(oneToNKeys.get(i).getName() + "Obj");
            } else if (oneToNCreateParams == null) {
                oneToNKeyStr.add("obj.get" + oneToNKeys.get(i).getName() + "()");
            } else {
                fw.write(2, createUserKey(oneToNKeys.get(i).getName(), oneToNCreateParams));
                fw.write(2, createOldUserKey(oneToNKeys.get(i).getName(), oneToNCreateParams));
                oneToNKeyStr.add(oneToNKeys.get(i).getName() + "Obj");
            }
        }

        // These record the recovered version as the latest for this primary key, which remove
        // later reads back through VersionedMap.
        fw.write(2, "SequenceList.put(vk,obj);\n");
        fw.write(2, "VersionedMap.put(" + primKeyStr + ",vk.getVersion());\n");

        // Re-index secondary keys
        if (secondaryKeys.size() != 0) {
            for (int i = 0; i < secondaryKeys.size(); i++) {
                boolean guarded = !isPrimitive(secondaryKeys.get(i).getClassName());
                if (guarded) {
                    fw.write(3, "if (" + secKeyStr.get(i) + " !=null)  \n");
                    fw.write(3, "{ \n");
                }
                // For getter-based keys the "old" prefix turns "obj.getX()" into "oldobj.getX()",
                // and for constructed keys it turns "XObj" into "oldXObj". So the old entry is
                // removed under the key value the previous object had, and the new one is put
                // under obj's current value.
                fw.write(4, secondaryKeys.get(i).getName() + "Map.remove(old" + secKeyStr.get(i) + ");\n");
                if (guarded)
                    fw.write(3, "if (" + secKeyStr.get(i) + " !=null)  \n");
                fw.write(5, secondaryKeys.get(i).getName() + "Map.put(" + secKeyStr.get(i) + " , obj);\n");
                if (guarded)
                    fw.write(3, "}\n");
            }
        }

        // Re-index 1-N keys
        if (oneToNKeys.size() != 0) {
            for (int i = 0; i < oneToNKeys.size(); i++) {
                if (!isPrimitive(oneToNKeys.get(i).getClassName())) {
                    // The entry is moved only when the 1-N key value changed. References are
                    // compared with equals, and primitives are compared with !=.
                    fw.write(4, "if ( old" + oneToNKeyStr.get(i) + " !=null" + "   && !old" + oneToNKeyStr.get(i) + ".equals(" + oneToNKeyStr.get(i) + "))\n");
                } else {
                    fw.write(4, "if ( old" + oneToNKeyStr.get(i) + " != " + oneToNKeyStr.get(i) + ")\n");
                }
                fw.write(4, "{\n");
                fw.write(5, "Object object = " + oneToNKeys.get(i).getName() + "Map.get(old" + oneToNKeyStr.get(i) + ");\n");
                fw.write(5, "if (object!=null)\n");
                fw.write(5, "{\n");
                fw.write(6, "LinkedHashMap al = (LinkedHashMap)object;\n");
                fw.write(6, "al.remove(old" + primKeyStr + ");\n");
                fw.write(5, "}\n");
                fw.write(4, "}\n");

                if (!isPrimitive(oneToNKeys.get(i).getClassName())) {
                    fw.write(4, "if (" + oneToNKeyStr.get(i) + " !=null)\n");
                }
                // A new LinkedHashMap bucket is created on first use of a key value. An existing
                // bucket gets the object added in insertion order under its primary key.
                fw.write(4, "{\n");
                fw.write(5, "Object object = " + oneToNKeys.get(i).getName() + "Map.get(" + oneToNKeyStr.get(i) + ");\n");
                fw.write(5, "if (object==null)\n");
                fw.write(5, "{\n");
                fw.write(6, "LinkedHashMap al = new LinkedHashMap();\n");
                fw.write(6, "al.put(" + primKeyStr + ",obj);\n");
                fw.write(6, oneToNKeys.get(i).getName() + "Map.put(" + oneToNKeyStr.get(i) + " , al);\n");
                fw.write(5, "}\n");
                fw.write(5, "else\n ");
                fw.write(5, "{\n");
                fw.write(5, "LinkedHashMap al = (LinkedHashMap)object;\n");
                fw.write(6, "al.put(" + primKeyStr + ",obj);\n");
                fw.write(5, "}\n");
                fw.write(4, "}\n");
            }
        }

        fw.write(2, "updateDynamicKey(obj," + primKeyStr + ");\n");
        fw.write(1, "}\n");
    }

    private void addPartialRecoveryRemove(CacheCodeFormatter fw, Cache c) throws IOException
    {
        // The primary key expression is chosen once and reused for the version lookup, every
        // SequenceList key and the one-to-n entries. An external key is cast from vk into a local
        // "<Name>Obj", and one with create parameters is built into such a local by
        // createUserKey. Otherwise the object's
        // getter is called.
        fw.write(1, "private void recoverPartialRemove(VersionedKey vk , "+c.getClassName()+" obj) throws CacheException \n");
        fw.write(1, "{ \n" );
        String primKeyStr;
        // need to create wrapper key for primary key
        List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();
        if (c.getPrimaryKey().isExternal()) {
            primKeyStr = c.getPrimaryKey().getName()+"Obj";
            fw.write(1, c.getPrimaryKey().getName() + " " + primKeyStr + " = (" + c.getPrimaryKey().getName() + ") vk.getPrimaryKey();\n");
        }
        else
            if (primCreateParams==null)
                primKeyStr = "obj.get"+c.getPrimaryKey().getName()+"()";
            else {
                fw.write(1,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
                primKeyStr = c.getPrimaryKey().getName()+"Obj";
            }

        // need to create wrapper key for secondary keys
        List<String> secKeyStr;
        List<Cache.Key> secondaryKeys  = c.getSecondaryKeys();
        secKeyStr = new ArrayList<String>(secondaryKeys.size());
        for (int i=0;i<secondaryKeys.size();i++)
        {
            List<String> secCreateParams = secondaryKeys.get(i).getCreateParameters();
            // In the remove path, an external key is always referred to as its "<Name>Obj" local
            // and no wrapper is emitted for it here.
            if (secondaryKeys.get(i).isExternal())  // When contructed outside the class - they cannot be user keys
                secKeyStr.add(secondaryKeys.get(i).getName()+"Obj");
            else
                if (secCreateParams==null)
                    secKeyStr.add("obj.get"+secondaryKeys.get(i).getName()+"()");
                else {
                    fw.write(1,createUserKey(secondaryKeys.get(i).getName(),secCreateParams));
                    secKeyStr.add(secondaryKeys.get(i).getName()+"Obj");
                }
        }        

        // need to create wrapper key for one to n keys
        List<String> oneToNKeyStr;
        List<Cache.Key> oneToNKeys  = c.getNonUniqueKeys();
        oneToNKeyStr = new ArrayList<String>(oneToNKeys.size());
        for (int i=0;i<oneToNKeys.size();i++)
        {
            List<String> oneToNCreateParams = oneToNKeys.get(i).getCreateParameters();
            if (oneToNKeys.get(i).isExternal())  // When contructed outside the class - they cannot be user keys
                oneToNKeyStr.add(oneToNKeys.get(i).getName()+"Obj");
            else
                if (oneToNCreateParams==null)
                    oneToNKeyStr.add("obj.get"+oneToNKeys.get(i).getName()+"()");
                else {
                    fw.write(1,createUserKey(oneToNKeys.get(i).getName(),oneToNCreateParams));
                    oneToNKeyStr.add(oneToNKeys.get(i).getName()+"Obj");
                }
        }


        // ver must be read before the VersionedMap entry is removed, because the loop below needs
        // it to find every stored version.
        fw.write(3, "int ver = -1;  \n");

        fw.write(3, "ver = (Integer)VersionedMap.get("+primKeyStr+");\n");
        fw.write(3, "VersionedMap.remove("+primKeyStr+");\n");

        // remove all previous versions
        fw.write(2, "for (int i=getStartVersion(ver);i<=ver;i++)\n");
        fw.write(2, "{\n");
        fw.write(3, "vk = new VersionedKey("+primKeyStr+",i);\n");
        fw.write(3, "SequenceList.remove(vk);\n");
        fw.write(2, "}\n");



        if (!(secondaryKeys.size()==0)) {
            for (int i=0;i<secondaryKeys.size();i++) {
                // The emitted if guards only the single statement after it. A primitive key type
                // cannot be compared with null, so no guard is written for it.
                if (!isPrimitive(secondaryKeys.get(i).getClassName()))  // cannot check for null for primitive type
                    fw.write(3, "if (" + secKeyStr.get(i) + " !=null)\n");
                fw.write(4, secondaryKeys.get(i).getName() + "Map.remove(" + secKeyStr.get(i) + " );\n");
            }            
        }

        if (!(oneToNKeys.size()==0)) {
            for (int i=0;i<oneToNKeys.size();i++) {
                if (!isPrimitive(oneToNKeys.get(i).getClassName()))  // cannot check for null for primitive type
                    fw.write(3, "if ("+oneToNKeyStr.get(i)+" !=null)\n");

                // Braces make the null guard cover the whole lookup-and-remove block, not just its
                // first line.
                fw.write(3, "{\n");
                fw.write(4,"Object object = "+oneToNKeys.get(i).getName()+"Map.get("+oneToNKeyStr.get(i)+");\n");
                fw.write(4, "if (object==null)\n");
                fw.write(4, "{\n");
                fw.write(5, "// Key not found , nothing to delete \n");
                fw.write(4, "}\n");
                fw.write(4, "else\n");
                fw.write(4, "{\n");
                // A one-to-n map holds a LinkedHashMap keyed by primary key for each index value.
                // Only this object's entry is removed, and an emptied map stays in the index.
                fw.write(5, "LinkedHashMap al = (LinkedHashMap)object;\n");
                fw.write(5, "al.remove("+primKeyStr+");\n");
                fw.write(4, "}\n");
                fw.write(3, "}\n");
            }            
        }

        fw.write(2, "removeDynamicKey(obj,"+primKeyStr+");\n");
        fw.write(1, "}\n");        
    }


    private void addPartialRecoveryInsert(CacheCodeFormatter fw, Cache c) throws IOException
    {
        fw.write(1, "private void recoverPartialInsert(VersionedKey vk , "+c.getClassName()+" obj) throws CacheException \n");
        fw.write(1, "{ \n" );

        // The version and sequence entries are restored from vk itself before any key wrapper is
        // built, so they do not depend on the object's key fields.
        fw.write(1, "VersionedMap.put(vk.getPrimaryKey(),vk.getVersion()); \n");
        fw.write(1, "SequenceList.put(vk,obj); \n");


        String primKeyStr;
        // need to create wrapper key for primary key
        List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();
        if (c.getPrimaryKey().isExternal()) {
            primKeyStr = c.getPrimaryKey().getName()+"Obj";
            fw.write(1, c.getPrimaryKey().getName() + " " + primKeyStr + " = (" + c.getPrimaryKey().getName() + ") vk.getPrimaryKey();\n");
        }
        else
            if (primCreateParams==null)
                primKeyStr = "obj.get"+c.getPrimaryKey().getName()+"()";
            else {
                fw.write(1,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
                primKeyStr = c.getPrimaryKey().getName()+"Obj";
            }

        List<Cache.Key> secondaryKeys  = c.getSecondaryKeys();
        if (!(secondaryKeys.size()==0)) {
            for (int i=0;i<secondaryKeys.size();i++) {
                // Keys not flagged for recovery are left out of the index on partial recovery and
                // on full recovery.
                if (secondaryKeys.get(i).isRecovery()) {// only keys marked for recovery

                    String secKeyStr;
                    // constuct a wrapper key for secondary index
                    List<String> secCreateParams = secondaryKeys.get(i).getCreateParameters();
                    // Unlike the primary key, isExternal is not checked here, so the key is either
                    // read through the getter or wrapped from its create parameters.
                    if (secCreateParams==null)
                        secKeyStr = "obj.get"+secondaryKeys.get(i).getName()+"()";
                    else {
                        fw.write(1,createUserKey(secondaryKeys.get(i).getName(),secCreateParams));
                        secKeyStr = secondaryKeys.get(i).getName()+"Obj";
                    }

                    if (!isPrimitive(secondaryKeys.get(i).getClassName()))  // cannot check for null for primitive type
                        fw.write(1, "if (" + secKeyStr + " !=null)\n");
                    fw.write(2, secondaryKeys.get(i).getName() + "Map.put(" + secKeyStr + " , obj);\n");
                }
            }
        }

        List<Cache.Key> oneToNKeys  = c.getNonUniqueKeys();
        if (!(oneToNKeys.size()==0)) {
            for (int i=0;i<oneToNKeys.size();i++) {
                if (oneToNKeys.get(i).isRecovery()) {// only keys marked for recovery

                    String oneToNKeyStr;
                    // constuct a wrapper key for one to n index
                    List<String> oneToNCreateParams = oneToNKeys.get(i).getCreateParameters();
                    if (oneToNCreateParams==null)
                        oneToNKeyStr = "obj.get"+oneToNKeys.get(i).getName()+"()";
                    else {
                        fw.write(1,createUserKey(oneToNKeys.get(i).getName(),oneToNCreateParams));
                        oneToNKeyStr = oneToNKeys.get(i).getName()+"Obj";
                    }

                    if (!isPrimitive(oneToNKeys.get(i).getClassName()))  // cannot check for null for primitive type
                        fw.write(1, "if ("+oneToNKeyStr+" !=null)\n");

                    fw.write(1, "{\n");
                    fw.write(2,"Object object = "+oneToNKeys.get(i).getName()+"Map.get("+oneToNKeyStr+");\n");
                    fw.write(2, "if (object==null)\n");
                    fw.write(2, "{\n");
                    // The first object for an index value creates that value's LinkedHashMap.
                    // Later objects are added to it under their primary key, so a repeated primary
                    // key replaces the earlier object.
                    fw.write(3, "LinkedHashMap al = new LinkedHashMap();\n");
                    fw.write(3, "al.put("+primKeyStr+",obj);\n");
                    fw.write(3, oneToNKeys.get(i).getName()+"Map.put("+oneToNKeyStr+" , al);\n");
                    fw.write(2, "}\n");
                    fw.write(2, "else\n ");
                    fw.write(2, "{\n");
                    fw.write(3, "LinkedHashMap al = (LinkedHashMap)object;\n");
                    fw.write(3, "al.put("+primKeyStr+",obj);\n");
                    fw.write(2, "}\n");

                    fw.write(1, "}\n");
                }
            }
        }


        fw.write(1, "updateDynamicKey(obj,"+primKeyStr+");\n");

        fw.write(1, "} \n" );
    }


 private void addPartialRecovery(CacheCodeFormatter fw, Cache c) throws IOException
 {
     // The generated dispatcher applies one persisted entry. A delete whose version matches the
     // current version removes the object and its index entries. A delete of an older version is
     // ignored. An entry for a primary key with no version yet is inserted, and any other entry is
     // treated as an update.
     fw.write(1, "  public void recoverPartial(Object key , Object value, boolean deleted)  \n");
     fw.write(1, "{ \n");
     fw.write(2, "try   \n" );
     fw.write(2, "{ \n" );

     fw.write(2, "VersionedKey vk = (VersionedKey) key;   \n");
     fw.write(2, c.getClassName()+" obj = ("+c.getClassName()+")value;\n");

     // Check if it is a deleted entry
     fw.write(2, "if (deleted) \n");
     fw.write(2, "{ \n");
     fw.write(3, "Object o = VersionedMap.get(vk.getPrimaryKey()); \n");
     fw.write(3, "Integer ver = (Integer)o; \n");


     fw.write(3, "if (vk.getVersion()==ver) \n");
     fw.write(3, "{ \n");

     fw.write(4, "recoverPartialRemove(vk,obj); \n");
     fw.write(4, "return; \n");
     fw.write(3, "} \n");
     fw.write(3, "else \n");
     fw.write(3, "{ \n");
     // version has to be less than the currentversions
     fw.write(4, "return;  // remove on an earlier version - so sec index does not have to be removed. \n");
     fw.write(3, "} \n");
     fw.write(2, "} \n");

     fw.write(2, "Object o = VersionedMap.get(vk.getPrimaryKey()); \n");
     fw.write(2, "if (o==null) \n");
     fw.write(2, "{ \n");
     fw.write(3, "recoverPartialInsert(vk,obj); \n");
     fw.write(3, "return; \n");
     fw.write(2, "} \n");
     fw.write(2, "else \n");
     fw.write(2, "{ \n");
     fw.write(3, "recoverPartialUpdate(vk,obj); \n");
     fw.write(3, "return; \n");
     fw.write(2, "} \n");


     // Every Throwable is printed and not rethrown, so recoverPartial never passes a failure to
     // its caller.
     fw.write(2, "} catch (Throwable e) { e.printStackTrace();} \n" );

     fw.write(1, "} \n" );

     // The three helpers are emitted after recoverPartial in the same generated class, and the
     // dispatcher calls them by these names.
     addPartialRecoveryInsert(fw,c);
     addPartialRecoveryUpdate(fw,c);
     addPartialRecoveryRemove(fw,c);
 }





    /**
     * Emits recover(), which rebuilds the in-memory state from the persistent cache in two passes.
     * The first pass keeps only the highest persisted version per primary key in VersionedMap. The
     * second pass loads that version of each object and reindexes it.
     */
    private void addRecovery(CacheCodeFormatter fw, Cache c) throws IOException
    {
        int tabs=0;

        tabs++;
        fw.write(tabs, "public void recover() throws CacheException  \n");
        fw.write(tabs, "{ \n" );
        tabs++;
        fw.write(tabs, "try   \n");
        fw.write(tabs, "{ \n" );
        tabs++;
        fw.write(tabs, "if (usePersistence) \n" );
        fw.write(tabs, "{ \n " );
        fw.write(tabs+1, "Set keys = getCache().keySet(); \n" );
        fw.write(tabs+1, "if (keys!=null) \n " );
        fw.write(tabs+1, "{ \n " );
        fw.write(tabs+2, "for (Object k : keys) \n");
        fw.write(tabs+2, "{ \n " );
        fw.write(tabs+3, "VersionedKey vk = (VersionedKey) k; \n" );
        fw.write(tabs+3, "int ver; \n" );

        fw.write(tabs+3, "Object verObj = VersionedMap.get(vk.getPrimaryKey()); \n");
        fw.write(tabs+3, "if (verObj==null) \n" );
        fw.write(tabs+3, "{ \n" );
        fw.write(tabs+4, "VersionedMap.put(vk.getPrimaryKey(),vk.getVersion());\n");
        fw.write(tabs+3, "} \n" );
        fw.write(tabs+3, "else \n" );
        fw.write(tabs+3, "{ \n" );
        fw.write(tabs+4, "ver = (Integer)verObj; \n" );
        // A smaller or equal version is ignored, so for versions 2, 5 and 3 of the same key the
        // map ends holding 5.
        fw.write(tabs+4, "if (ver<vk.getVersion()) \n" );
        fw.write(tabs+4, "{ \n" );
        fw.write(tabs + 5, "VersionedMap.put(vk.getPrimaryKey(),vk.getVersion()); \n");
        fw.write(tabs+4, "} \n" );
        fw.write(tabs+3, "} \n" );
        fw.write(tabs+2, "} \n" );

        fw.write(tabs+2, "Set vKeys = VersionedMap.keySet(); \n" );
        fw.write(tabs+2, "if (vKeys==null) \n" );
        // A null key set ends recover() early, so no listener is notified and no index is rebuilt.
        fw.write(tabs+3, "return; \n" );
        fw.write(tabs+2, "for (Object k : vKeys) \n");
        fw.write(tabs+2, "{ \n" );

        fw.write(tabs+3, "int ver =(Integer) VersionedMap.get(k); \n" );
        fw.write(tabs+3, "VersionedKey vk = new VersionedKey(k,ver);\n");
        // This reads the latest version recorded in the first pass. The cast assumes the stored
        // value is of the generated cache's object class.
        fw.write(tabs+3, "Object o = getCache().get(vk);;\n");
        fw.write(tabs+3, c.getClassName()+" obj = ("+c.getClassName() +") o;\n");
        fw.write(tabs+3, "SequenceList.put(vk,obj);\n");
        // Generated statements from here sit inside the second loop. tabs goes from 3 to 6, and
        // the four tabs-- steps below close that loop (5), the keys null check (4), the
        // usePersistence block (3) and the try (2), leaving 1 for the method's closing brace.
        tabs+=3;
        String primKeyStr;
        // need to create wrapper key for primary key
        List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();
        if (c.getPrimaryKey().isExternal()) {
            primKeyStr = c.getPrimaryKey().getName()+"Obj";
            fw.write(tabs, c.getPrimaryKey().getName() + " " + primKeyStr + " = (" + c.getPrimaryKey().getName() + ") vk.getPrimaryKey();\n");
        }
        else
            if (primCreateParams==null)
                primKeyStr = "obj.get"+c.getPrimaryKey().getName()+"()";
            else {
                fw.write(tabs,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
                primKeyStr = c.getPrimaryKey().getName()+"Obj";
            }

        List<Cache.Key> secondaryKeys  = c.getSecondaryKeys();
        if (!(secondaryKeys.size()==0)) {
            for (int i=0;i<secondaryKeys.size();i++) {
                if (secondaryKeys.get(i).isRecovery()) {// only keys marked for recovery

                    String secKeyStr;
                    // constuct a wrapper key for secondary index
                    List<String> secCreateParams = secondaryKeys.get(i).getCreateParameters();
                    if (secCreateParams==null)
                        secKeyStr = "obj.get"+secondaryKeys.get(i).getName()+"()";
                    else {
                        fw.write(tabs,createUserKey(secondaryKeys.get(i).getName(),secCreateParams));
                        secKeyStr = secondaryKeys.get(i).getName()+"Obj";
                    }

                    if (!isPrimitive(secondaryKeys.get(i).getClassName()))  // cannot check for null for primitive type
                        fw.write(tabs, "if (" + secKeyStr + " !=null)\n");
                    fw.write(tabs+1, secondaryKeys.get(i).getName() + "Map.put(" + secKeyStr + " , obj);\n");
                }
            }
        }

        List<Cache.Key> oneToNKeys  = c.getNonUniqueKeys();
        if (!(oneToNKeys.size()==0)) {
            for (int i=0;i<oneToNKeys.size();i++) {
                if (oneToNKeys.get(i).isRecovery()) {// only keys marked for recovery

                    String oneToNKeyStr;
                    // constuct a wrapper key for one to n index
                    List<String> oneToNCreateParams = oneToNKeys.get(i).getCreateParameters();
                    if (oneToNCreateParams==null)
                        oneToNKeyStr = "obj.get"+oneToNKeys.get(i).getName()+"()";
                    else {
                        fw.write(tabs,createUserKey(oneToNKeys.get(i).getName(),oneToNCreateParams));
                        oneToNKeyStr = oneToNKeys.get(i).getName()+"Obj";
                    }

                    if (!isPrimitive(oneToNKeys.get(i).getClassName()))  // cannot check for null for primitive type
                        fw.write(tabs, "if ("+oneToNKeyStr+" !=null)\n");

                    fw.write(tabs, "{\n");
                    fw.write(tabs+1,"Object object = "+oneToNKeys.get(i).getName()+"Map.get("+oneToNKeyStr+");\n");
                    fw.write(tabs+1, "if (object==null)\n");
                    fw.write(tabs+1, "{\n");
                    // The extra indent level only affects the layout of the emitted source, not
                    // its structure.
                    fw.write(tabs + 3, "LinkedHashMap al = new LinkedHashMap();\n");
                    fw.write(tabs+3, "al.put("+primKeyStr+",obj);\n");
                    fw.write(tabs+3, oneToNKeys.get(i).getName()+"Map.put("+oneToNKeyStr+" , al);\n");
                    fw.write(tabs+1, "}\n");
                    fw.write(tabs+1, "else\n ");
                    fw.write(tabs+1, "{\n");
                    fw.write(tabs + 3, "LinkedHashMap al = (LinkedHashMap)object;\n");
                    fw.write(tabs+3, "al.put("+primKeyStr+",obj);\n");
                    fw.write(tabs+1, "}\n");

                    fw.write(tabs, "}\n");
                }
            }
        }


        fw.write(tabs, "updateDynamicKey(obj,"+primKeyStr+");\n");
        // Listeners receive the object as read from the persistent cache, once per primary key,
        // after all of its indexes are updated.
        fw.write(tabs, "notifyListeners(vk,o,GenericCache.CACHE_RECOVERY_LATEST_VERSION,null);\n");
        tabs--;
        fw.write(tabs, "} \n ");
        tabs--;
        fw.write(tabs, "} \n ");
        tabs--;
        fw.write(tabs, "} \n ");
        tabs--;
        fw.write(tabs, "} catch (Exception t ) { throw new CacheException(t); }  \n");
        tabs--;
        fw.write(tabs, "} \n ");
    }

    /*
     * Writes the cache accessor methods for a cache: lookups by primary key, immutable lookups,
     * version lookups, and lookups by secondary and non-unique keys.
     */
    private void addGetters(CacheCodeFormatter fw, Cache c) throws IOException {
        // One tab puts the method declarations at class-member depth. Bodies are written at fixed
        // offsets from it, so the indentation does not change with isSync.
        int tabs = 1;

        /*
        * create primary key getter method
        * */
        fw.write(tabs, "public "+ getMethodLevelSync(c)+"Object getObjectByPrimaryKey(Object primaryKey) throws CacheException \n");
        fw.write(tabs, "{\n");
        fw.write(tabs + 1, "return get" + c.getClassName() + "By" + c.getPrimaryKey().getName() + "((" + c.getPrimaryKey().getClassName() + ")primaryKey);\n");
        fw.write(tabs, "}\n");

        fw.write(tabs, "public "+ getMethodLevelSync(c)+ c.getClassName() + "  get" + c.getClassName() + "By" + c.getPrimaryKey().getName() + "( " + c.getPrimaryKey().getClassName() + " " + c.getPrimaryKey().getName() + ") throws CacheException \n");
        fw.write(tabs, "{\n");
        fw.write(tabs + 1, "try\n");
        fw.write(tabs + 1, "{\n");
        fw.write(tabs + 2, "VersionedKey vk = null;\n");
        // Lookup by primary key takes two steps. First, VersionedMap gives the latest version
        // number for the key. Second, the object is stored under VersionedKey(key, version). The
        // version read and the object read happen under separate locks.
        if (c.isSync()) {
            fw.write(tabs + 2, "synchronized(VersionedMap)\n");
            fw.write(tabs + 3, "{\n");
        }
        fw.write(tabs + 4, "Object VerObj = VersionedMap.get(" +  c.getPrimaryKey().getName() + ");\n");
        fw.write(tabs + 4, "if (VerObj==null)\n");
        // A key with no entry in VersionedMap makes the method return null rather than throw.
        fw.write(tabs + 5, "return null;\n");
        // The cast to Integer means every value in VersionedMap must be an Integer.
        fw.write(tabs + 4, "int ver = (Integer)VerObj;\n");
        fw.write(tabs + 4, "vk = new VersionedKey(" +  c.getPrimaryKey().getName() + ",ver);  \n");
        if (c.isSync()) {
            fw.write(tabs + 3, "}\n");
        }
        // With persistence on, objects come from getCache(); otherwise they come from the
        // in-memory primary key map. Both stores use the same VersionedKey.
        fw.write(tabs + 2, "if (usePersistence) \n");
        fw.write(tabs + 2, "{\n");
        fw.write(tabs + 3, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + "getCache().get(vk);\n");
        // getCloneStr(c) is always emitted right after obj1 is declared, so the expression it
        // returns is read as acting on obj1.
        fw.write(tabs + 3, "return (" + c.getClassName() +") " + getCloneStr(c) +  ";\n");
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 2, "else\n");
        fw.write(tabs + 2, "{ \n");

        if (c.isSync()) {
            fw.write(tabs + 3, "synchronized(" + c.getPrimaryKey().getName() + "Map)  \n");
            fw.write(tabs + 3, "{ \n");
        }

        fw.write(tabs + 4, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + c.getPrimaryKey().getName() + "Map.get(vk);\n");
        fw.write(tabs + 4, "return (" + c.getClassName() +") " +  getCloneStr(c) +  ";\n");
        if (c.isSync()) {
            fw.write(tabs + 3, "}\n");
        }
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 1, "} catch (Exception t ) { throw new CacheException(t); }  \n");
        fw.write(tabs, "}\n");

        // This variant returns the stored instance itself, with no getCloneStr step, so the caller
        // shares that object with the cache.
        fw.write(tabs, "public "+ getMethodLevelSync(c)+ c.getClassName() + "  getImmutable" + c.getClassName() + "By" + c.getPrimaryKey().getName() + "( " + c.getPrimaryKey().getClassName() + " " + c.getPrimaryKey().getName() + ") throws CacheException \n");
        fw.write(tabs, "{\n");
        fw.write(tabs + 1, "try\n");
        fw.write(tabs + 1, "{\n");
        fw.write(tabs + 2, "VersionedKey vk = null;\n");
        if (c.isSync()) {
            fw.write(tabs + 2, "synchronized(VersionedMap)\n");
            fw.write(tabs + 3, "{\n");
        }
        fw.write(tabs + 4, "Object VerObj = VersionedMap.get(" +  c.getPrimaryKey().getName() + ");\n");
        fw.write(tabs + 4, "if (VerObj==null)\n");
        fw.write(tabs + 5, "return null;\n");
        fw.write(tabs + 4, "int ver = (Integer)VerObj;\n");
        fw.write(tabs + 4, "vk = new VersionedKey(" +  c.getPrimaryKey().getName() + ",ver);  \n");
        if (c.isSync()) {
            fw.write(tabs + 3, "}\n");
        }
        fw.write(tabs + 2, "if (usePersistence) \n");
        fw.write(tabs + 2, "{\n");
        fw.write(tabs + 3, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + "getCache().get(vk);\n");
        fw.write(tabs + 3, "return obj1 ;\n");
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 2, "else\n");
        fw.write(tabs + 2, "{ \n");

        if (c.isSync()) {
            fw.write(tabs + 3, "synchronized(" + c.getPrimaryKey().getName() + "Map)  \n");
            fw.write(tabs + 3, "{ \n");
        }

        fw.write(tabs + 4, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + c.getPrimaryKey().getName() + "Map.get(vk);\n");
        fw.write(tabs + 4, "return obj1 ;\n");
        if (c.isSync()) {
            fw.write(tabs + 3, "}\n");
        }
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 1, "} catch (Exception t ) { throw new CacheException(t); }  \n");
        fw.write(tabs, "}\n");


        fw.write(tabs,"public" + getMethodLevelSync(c)+" List getAllLatestValues() throws CacheException \n");
        fw.write(tabs,"{\n");
        // The key set is copied into a new HashSet while VersionedMap is locked. The loop below
        // then runs outside that lock and does not iterate the live key set.
        fw.write(tabs + 1,"Set primaryKeys = null;\n");
        fw.write(tabs + 1,"List values = new ArrayList();\n");
        if(c.isSync()){
            fw.write(tabs + 1,"synchronized(VersionedMap)  \n");
            fw.write(tabs + 1,"{ \n");
        }
        fw.write(tabs + 2,"primaryKeys = new HashSet(VersionedMap.keySet());\n");
        fw.write(tabs + 2,"if (primaryKeys.isEmpty())\n");
        // An empty cache yields null, not an empty list.
        fw.write(tabs + 3,"return null;\n");
        if(c.isSync()){
            fw.write(tabs + 1,"} \n");
        }
        fw.write(tabs + 1,"for (Object o : primaryKeys)\n");
        fw.write(tabs + 1,"{ \n");
        // Each value goes through getObjectByPrimaryKey, so it is a fresh latest-version lookup. A
        // key with no version at that moment adds a null to the list.
        fw.write(tabs + 2,"Object obj = getObjectByPrimaryKey(o); \n");
        fw.write(tabs + 2,"values.add(obj); \n");
        fw.write(tabs + 2,"} \n");
        fw.write(tabs + 1,"return values; \n");
        fw.write(tabs, "} \n");




        // Reads one exact version and skips VersionedMap, so versions other than the latest can be
        // reached as long as the store still holds them.
        fw.write(tabs, "public "+ getMethodLevelSync(c)+ c.getClassName() + "  get" + c.getClassName() + "ByVersionedKey ( VersionedKey vk ) throws CacheException \n");
        fw.write(tabs, "{\n");
        fw.write(tabs + 1, "try\n");
        fw.write(tabs + 1, "{\n");
        fw.write(tabs + 2, "Object obj = null;;\n");
        fw.write(tabs + 2, "if (usePersistence) \n");
        fw.write(tabs + 2, "{\n");
        fw.write(tabs + 3, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + "getCache().get(vk);\n");

        fw.write(tabs + 3, "obj = (obj1 == null) ? null : (" + c.getClassName() +") " + getCloneStr(c) +  ";\n");
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 2, "else\n");
        fw.write(tabs + 2, "{ \n");

        if (c.isSync()) {
            fw.write(tabs + 3, "synchronized(" + c.getPrimaryKey().getName() + "Map)  \n");
            fw.write(tabs + 3, "{ \n");
        }

        fw.write(tabs + 4, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + c.getPrimaryKey().getName() + "Map.get(vk);\n");
        fw.write(tabs + 4, "obj= (" + c.getClassName() +") " +   getCloneStr(c) + ";\n");
        if (c.isSync()) {
            fw.write(tabs + 3, "}\n");
        }
        fw.write(tabs + 2, "}\n");

        fw.write(tabs+2, "if (obj!=null)\n");
        fw.write(tabs+3,"return (" + c.getClassName() + ")obj;\n");
        fw.write(tabs + 2, "else\n");
        fw.write(tabs + 3,"return null;\n");
        fw.write(tabs+1,"} catch (Exception t ) { throw new CacheException(t); }  \n");
        fw.write(tabs,"}\n");

        // This overload differs from the latest-version getter only by the extra int parameter. It
        // builds the VersionedKey directly from the given version.
        fw.write(tabs, "public "+ getMethodLevelSync(c)+ c.getClassName() + "  get" + c.getClassName() + "By" + c.getPrimaryKey().getName() + "( " + c.getPrimaryKey().getClassName() + " " + c.getPrimaryKey().getName() + " , int ver) throws CacheException \n");
        fw.write(tabs, "{\n");
        fw.write(tabs + 1, "try\n");
        fw.write(tabs + 1, "{\n");
        fw.write(tabs + 2, "VersionedKey vk = new VersionedKey(" +  c.getPrimaryKey().getName() + ",ver);\n");
        fw.write(tabs + 2, "Object obj = null;;\n");
        fw.write(tabs + 2, "if (usePersistence) \n");
        fw.write(tabs + 2, "{\n");
        fw.write(tabs + 3, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + "getCache().get(vk);\n");
        fw.write(tabs + 3, "obj = (" + c.getClassName() +") " + getCloneStr(c) +  ";\n");
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 2, "else\n");
        fw.write(tabs + 2, "{ \n");

        if (c.isSync()) {
            fw.write(tabs + 3, "synchronized(" + c.getPrimaryKey().getName() + "Map)  \n");
            fw.write(tabs + 3, "{ \n");
        }

        fw.write(tabs + 4, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + c.getPrimaryKey().getName() + "Map.get(vk);\n");
        fw.write(tabs + 4, "obj= (" + c.getClassName() +") " +   getCloneStr(c) + ";\n");
        if (c.isSync()) {
            fw.write(tabs + 3, "}\n");
        }
        fw.write(tabs + 2, "}\n");

        fw.write(tabs+2, "if (obj!=null)\n");
        fw.write(tabs+3,"return (" + c.getClassName() + ")obj;\n");
        fw.write(tabs + 2, "else\n");
        fw.write(tabs + 3,"return null;\n");
        fw.write(tabs+1,"} catch (Exception t ) { throw new CacheException(t); }  \n");
        fw.write(tabs,"}\n");


        // Returns every stored version from getStartVersion(ver) up to the latest version
        // inclusive. For example, if the latest is 5 and getStartVersion(5) gives 3, versions 3, 4
        // and 5 are read. Versions absent from the store are skipped. An unknown key returns null,
        // not an empty list.
        fw.write(tabs, "public "+ getMethodLevelSync(c) + " List<" + c.getClassName() + ">getAll" + c.getClassName() + "VersionsBy" + c.getPrimaryKey().getName() + "( " + c.getPrimaryKey().getClassName() + " " + c.getPrimaryKey().getName() + ") throws CacheException \n");
        fw.write(tabs, "{ \n");
        fw.write(tabs + 1, "List<" + c.getClassName() + "> l = new ArrayList<" + c.getClassName() + ">();\n");
        fw.write(tabs + 1, "try\n");
        fw.write(tabs + 1, "{ \n");
        // The -1 is always overwritten before use, because an unknown key returns earlier.
        fw.write(tabs + 2, "int ver = -1;\n");
        if (c.isSync()) {
            fw.write(tabs + 2, "synchronized(VersionedMap)\n");
            fw.write(tabs + 2, "{ \n");
        }
        fw.write(tabs + 4, "Object VerObj = VersionedMap.get(" + c.getPrimaryKey().getName() + ");\n");
        fw.write(tabs + 4, "if (VerObj==null)\n");
        fw.write(tabs + 5, "return null;\n");
        fw.write(tabs + 4, "ver = (Integer)VerObj;\n");
        if (c.isSync()) {
            fw.write(tabs + 2, "} \n");
        }
        fw.write(tabs + 2, "if (usePersistence) \n");
        fw.write(tabs + 2, "{\n");
        fw.write(tabs + 3, "for (int i=getStartVersion(ver);i<=ver;i++)\n");
        fw.write(tabs + 3, "{\n");
        fw.write(tabs + 4, "VersionedKey " + "vk = new VersionedKey(" + c.getPrimaryKey().getName() + ",i);\n");
        fw.write(tabs + 4, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + "getCache().get(vk);\n");
        fw.write(tabs + 4, "if (obj1!=null)\n");
        fw.write(tabs + 5, "l.add((" + c.getClassName() + ")" + getCloneStr(c) + ");\n");
        fw.write(tabs + 3, "}\n");
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 2, "else\n");
        fw.write(tabs + 2, "{\n");

        // In memory mode the whole version loop runs under one lock on the primary key map. In
        // persistence mode no lock is taken around getCache().
        if (c.isSync()) {
            fw.write(tabs + 3, "synchronized(" + c.getPrimaryKey().getName() + "Map)\n");
            fw.write(tabs + 3, "{ \n");
        }

        fw.write(tabs + 4, "for (int i=getStartVersion(ver);i<=ver;i++) \n");
        fw.write(tabs + 4, "{\n");
        fw.write(tabs + 5, "VersionedKey vk = new VersionedKey(" + c.getPrimaryKey().getName() + ",i);\n");
        fw.write(tabs + 5, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + c.getPrimaryKey().getName() + "Map.get(vk);\n");
        fw.write(tabs + 4, "if (obj1!=null)\n");
        fw.write(tabs + 5, "l.add((" + c.getClassName() + ")" + getCloneStr(c) + "); \n");
        fw.write(tabs + 4, "}\n");
        if (c.isSync()) {
            fw.write(tabs + 3, "}\n");
        }
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 2, "return l;\n");
        fw.write(tabs + 1, "} catch (Exception t ) { throw new CacheException(t); } \n");
        fw.write(tabs, "} \n");

        // Same range and null rules as getAll...Versions, but the stored instances are added to
        // the list without getCloneStr.
        fw.write(tabs, "public "+ getMethodLevelSync(c) + " List<" + c.getClassName() + ">getAllImmutable" + c.getClassName() + "VersionsBy" + c.getPrimaryKey().getName() + "( " + c.getPrimaryKey().getClassName() + " " + c.getPrimaryKey().getName() + ") throws CacheException \n");
        fw.write(tabs, "{ \n");
        fw.write(tabs + 1, "List<" + c.getClassName() + "> l = new ArrayList<" + c.getClassName() + ">();\n");
        fw.write(tabs + 1, "try\n");
        fw.write(tabs + 1, "{ \n");
        fw.write(tabs + 2, "int ver = -1;\n");
        if (c.isSync()) {
            fw.write(tabs + 2, "synchronized(VersionedMap)\n");
            fw.write(tabs + 2, "{ \n");
        }
        fw.write(tabs + 4, "Object VerObj = VersionedMap.get(" + c.getPrimaryKey().getName() + ");\n");
        fw.write(tabs + 4, "if (VerObj==null)\n");
        fw.write(tabs + 5, "return null;\n");
        fw.write(tabs + 4, "ver = (Integer)VerObj;\n");
        if (c.isSync()) {
            fw.write(tabs + 2, "} \n");
        }
        fw.write(tabs + 2, "if (usePersistence) \n");
        fw.write(tabs + 2, "{\n");
        fw.write(tabs + 3, "for (int i=getStartVersion(ver);i<=ver;i++)\n");
        fw.write(tabs + 3, "{\n");
        fw.write(tabs + 4, "VersionedKey " + "vk = new VersionedKey(" + c.getPrimaryKey().getName() + ",i);\n");
        fw.write(tabs + 4, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + "getCache().get(vk);\n");
        fw.write(tabs + 4, "if (obj1!=null)\n");
        fw.write(tabs + 5, "l.add(obj1);\n");
        fw.write(tabs + 3, "}\n");
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 2, "else\n");
        fw.write(tabs + 2, "{\n");

        if (c.isSync()) {
            fw.write(tabs + 3, "synchronized(" + c.getPrimaryKey().getName() + "Map)\n");
            fw.write(tabs + 3, "{ \n");
        }

        fw.write(tabs + 4, "for (int i=getStartVersion(ver);i<=ver;i++) \n");
        fw.write(tabs + 4, "{\n");
        fw.write(tabs + 5, "VersionedKey vk = new VersionedKey(" + c.getPrimaryKey().getName() + ",i);\n");
        fw.write(tabs + 5, c.getClassName() + " obj1 = (" + c.getClassName() + ") " + c.getPrimaryKey().getName() + "Map.get(vk);\n");
        fw.write(tabs + 4, "if (obj1!=null)\n");
        fw.write(tabs + 5, "l.add(obj1); \n");
        fw.write(tabs + 4, "}\n");
        if (c.isSync()) {
            fw.write(tabs + 3, "}\n");
        }
        fw.write(tabs + 2, "}\n");
        fw.write(tabs + 2, "return l;\n");
        fw.write(tabs + 1, "} catch (Exception t ) { throw new CacheException(t); } \n");
        fw.write(tabs, "} \n");


        // Secondary keys map a key value straight to one object. They have no version step and no
        // persistence branch. An empty key list writes no methods.
        List<Cache.Key> secondaryKeys = c.getSecondaryKeys();
        if (secondaryKeys.size() != 0) {
            for (int i = 0; i < secondaryKeys.size(); i++) {


                fw.write(tabs, "public "+ getMethodLevelSync(c)+ c.getClassName() + "  get" + c.getClassName() + "By" + secondaryKeys.get(i).getName() + "( " + secondaryKeys.get(i).getClassName() + " " + secondaryKeys.get(i).getName() + ") throws CacheException \n");
                fw.write(tabs, "{\n");
                fw.write(tabs + 1, "try\n");
                fw.write(tabs + 1, "{\n");

                if (c.isSync()) {
                    fw.write(tabs + 2, "synchronized(" + secondaryKeys.get(i).getName() + "Map)  \n");
                    fw.write(tabs + 2, "{ \n");
                }

                // A missing secondary key value returns null.
                fw.write(tabs + 3, " Object obj = " + secondaryKeys.get(i).getName() + "Map.get(" + secondaryKeys.get(i).getName() + ");\n");
                fw.write(tabs + 3, "if (obj==null)\n");
                fw.write(tabs + 4, "return null;\n");
                fw.write(tabs + 3, "else\n");
                fw.write(tabs + 3, "{ \n");
                fw.write(tabs + 4, c.getClassName() + " obj1 = (" + c.getClassName() + ")obj;\n");
                fw.write(tabs + 4, "return (" + c.getClassName() + ")" + getCloneStr(c) + ";\n");
                fw.write(tabs + 3, "} \n");

                if (c.isSync()) {
                    fw.write(tabs + 2, "}\n");
                }

                fw.write(tabs + 1, "} catch (Exception t ) { throw new CacheException(t); }  \n");
                fw.write(tabs, "}\n");
            }
        }


        if (secondaryKeys.size() != 0) {
            for (int i = 0; i < secondaryKeys.size(); i++) {


                // The immutable secondary-key getter returns the mapped instance itself, without
                // getCloneStr.
                fw.write(tabs, "public "+ getMethodLevelSync(c)+ c.getClassName() + "  getImmutable" + c.getClassName() + "By" + secondaryKeys.get(i).getName() + "( " + secondaryKeys.get(i).getClassName() + " " + secondaryKeys.get(i).getName() + ") throws CacheException \n");
                fw.write(tabs, "{\n");
                fw.write(tabs + 1, "try\n");
                fw.write(tabs + 1, "{\n");

                if (c.isSync()) {
                    fw.write(tabs + 2, "synchronized(" + secondaryKeys.get(i).getName() + "Map)  \n");
                    fw.write(tabs + 2, "{ \n");
                }

                fw.write(tabs + 3, " Object obj = " + secondaryKeys.get(i).getName() + "Map.get(" + secondaryKeys.get(i).getName() + ");\n");
                fw.write(tabs + 3, "if (obj==null)\n");
                fw.write(tabs + 4, "return null;\n");
                fw.write(tabs + 3, "else\n");
                fw.write(tabs + 3, "{ \n");
                fw.write(tabs + 4, "return (" + c.getClassName() + ") obj;\n");
                fw.write(tabs + 3, "} \n");

                if (c.isSync()) {
                    fw.write(tabs + 2, "}\n");
                }

                fw.write(tabs + 1, "} catch (Exception t ) { throw new CacheException(t); }  \n");
                fw.write(tabs, "}\n");
            }
        }

        // Each non-unique key value maps to a LinkedHashMap whose values are all objects carrying
        // that key value.
        List<Cache.Key> nonUniqueKeys = c.getNonUniqueKeys();
        if (nonUniqueKeys.size() != 0) {
            for (int i = 0; i < nonUniqueKeys.size(); i++) {


                fw.write(tabs, "public "+ getMethodLevelSync(c)+ " Collection<" + c.getClassName() + ">getAll" + c.getClassName() + "By" + nonUniqueKeys.get(i).getName() + "( " + nonUniqueKeys.get(i).getClassName() + " " + nonUniqueKeys.get(i).getName() + ") throws CacheException \n");
                fw.write(tabs, "{\n");


                fw.write(tabs + 1, "try \n");
                fw.write(tabs + 1, "{\n");

                if (c.isSync()) {
                    fw.write(tabs + 2, "synchronized(" + nonUniqueKeys.get(i).getName() + "Map)  \n");
                    fw.write(tabs + 2, "{ \n");
                }

                fw.write(tabs + 3, "Object obj =  " + nonUniqueKeys.get(i).getName() + "Map.get(" + nonUniqueKeys.get(i).getName() + ");\n");
                fw.write(tabs + 3, "if (obj==null)\n");
                fw.write(tabs + 4, "return null;\n");
                fw.write(tabs + 3, "else\n");
                fw.write(tabs + 3, "{\n");
                // Any other value type in a non-unique map makes this cast fail, and the catch
                // below turns that into a CacheException.
                fw.write(tabs + 4, "LinkedHashMap hm = (LinkedHashMap)obj;\n");
                fw.write(tabs + 4, "Collection<" + c.getClassName() + "> oc =  (Collection<" + c.getClassName() + ">)hm.values();\n");
                // The result is a new ArrayList holding copies in the LinkedHashMap's iteration
                // order. Changes to the returned list do not touch the cache map.
                fw.write(tabs + 4, "List <" + c.getClassName() + "> hmClone = new  ArrayList<" + c.getClassName() + ">(hm.size());\n");
                fw.write(tabs + 4, "for (" + c.getClassName() + " o : oc)\n");
                // Here the copy expression is built for the loop variable o instead of obj1.
                fw.write(tabs + 5, "hmClone.add((" + c.getClassName() + ")" + getCloneStr(c, "o") + ");\n");
                fw.write(tabs + 4, "return hmClone ;\n");


                fw.write(tabs + 3, "}\n");

                if (c.isSync()) {
                    fw.write(tabs + 2, "}\n");
                }
                // Every exception inside the generated try is wrapped in CacheException, including
                // a CacheException thrown by code called inside it.
                fw.write(tabs + 1, "} catch (Exception t ) { throw new CacheException(t); }  \n");
                fw.write(tabs, "}\n");
            }
        }
    }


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
