/*
 * Checks a CacheDefinition before generation and throws InvalidCacheFileException at the first
 * problem found, printing progress to standard output. Caches are checked in list order, each for
 * its name, package and class names, then its primary key and package class name, and then each
 * key's name and class name. The order of the checks decides which message is reported when a
 * cache has several problems.
 */
package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.cache.Key;

import java.util.Iterator;

/**
 * Validates the cache file
 * 
 */
public class CacheSpecValidator {

	public void validate(CacheDefinition cd) throws InvalidCacheFileException {

		System.out
				.println("=============Validating input file before generating code===========  ");

		// Make sure at least one cache is defined
		if (cd.getCacheList() == null || cd.getCacheList().size() == 0)
			throw new InvalidCacheFileException("Cache section not defined in file ");

		// A cache that fails stops the whole run, so later caches are not checked.
		for (Iterator<CacheImpl> j = cd.getCacheList().iterator(); j.hasNext();) {

			CacheImpl c = j.next();

			if (c.getName() == null)
				throw new InvalidCacheFileException("Cache name not defined in file ");
			else
				System.out.println("Validating Cache " + c.getName());

			if (c.getPackageName() == null)
				throw new InvalidCacheFileException("Package name not defined in file ");

			if (c.getClassName() == null)
				throw new InvalidCacheFileException("Class name not defined in file ");
			
			// A null key list is reported as a missing primary key; an empty list passes here and
			// is caught by the getPrimaryKey check below.
			if (c.getKeys() == null)
				throw new InvalidCacheFileException("Primary key not defined");
			
			// Must come before getPrimaryKey, which returns only the first primary: with keys P
			// and Q both primary, the count is 2 and this check rejects the definition.
			if (c.getNumPrimaryKeys() > 1)
				throw new InvalidCacheFileException("More than one Primary key is defined");
			
			if (c.getPrimaryKey() == null)
				throw new InvalidCacheFileException("Primary key not defined");
			
			// The primary key must also be flagged unique; without this it would fall under the
			// non-unique keys.
			if (c.getPrimaryKey().isUnique() == false)
				throw new InvalidCacheFileException("Primary key should be unique");
			
			if (c.getPackageClassName() == null)
				throw new InvalidCacheFileException("Package Class name not defined in file ");

			
			// Make sure that key name and class name is defined for each key defined
			for (Iterator<Key> k = c.getKeys().iterator(); k.hasNext();) {
				Key key = k.next();
				
				// Applies to every key, primary or not; a key missing both values is reported only
				// for its name.
				if (key.getName() == null)
				throw new InvalidCacheFileException("Key name not defined  ");
			
				if (key.getClassName() == null)
				throw new InvalidCacheFileException("Key class name not defined  ");
			}

		}

		System.out.println("=============File is valid : Generating code===========  ");

	}

}
