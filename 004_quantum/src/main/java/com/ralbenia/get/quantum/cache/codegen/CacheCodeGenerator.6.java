package com.ralbenia.get.quantum.cache.codegen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class writes Java source text for a cache class through CacheCodeFormatter. The first
 * argument of each write is the indentation level of the emitted line.
 */
public class CacheCodeGenerator {

    /**
     * These names decide where null guards are emitted into the generated code, since a primitive
     * key can never be null.
     */
    String[] primitive = {"boolean", "char", "byte", "short", "int", "long", "float", "double"};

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
            fw.write(1, createUserKey(c.getPrimaryKey().getName(), primCreateParams));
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
                if (!isPrimitive(secondaryKeys.get(i).getClassName())) {
                    fw.write(3, "if (" + secKeyStr.get(i) + " !=null)  \n");
                    fw.write(3, "{ \n");
                }
                // For getter-based keys the "old" prefix turns "obj.getX()" into "oldobj.getX()",
                // and for constructed keys it turns "XObj" into "oldXObj". So the old entry is
                // removed under the key value the previous object had, and the new one is put
                // under obj's current value.
                fw.write(4, secondaryKeys.get(i).getName() + "Map.remove(old" + secKeyStr.get(i) + ");\n");
                fw.write(3, "if (" + secKeyStr.get(i) + " !=null)  \n");
                fw.write(5, secondaryKeys.get(i).getName() + "Map.put(" + secKeyStr.get(i) + " , obj);\n");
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


}
