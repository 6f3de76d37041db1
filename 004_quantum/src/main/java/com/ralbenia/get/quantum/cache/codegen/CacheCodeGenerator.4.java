package com.ralbenia.get.quantum.cache.codegen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CacheCodeGenerator {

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
	}}
