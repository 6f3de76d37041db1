package com.ralbenia.get.quantum.cache.codegen;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class CacheCodeGenerator {
    // Reference to the cache definition
    CacheDefinition cd;

    // data object class name vs. cache name map
    HashMap<String, String> objectCacheRel = new HashMap<String, String>();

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

}
