package com.ralbenia.get.quantum.cache.codegen;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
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
}
