package com.ralbenia.get.quantum.cache.codegen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CacheCodeGenerator {

    private void addPartialRecoveryRemove(CacheCodeFormatter fw, Cache c) throws IOException
    {
        // The primary key expression is chosen once and reused for the version lookup, every
        // SequenceList key and the one-to-n entries. An external key, or one with create
        // parameters, is built into a local "<Name>Obj" by createUserKey. Otherwise the object's
        // getter is called.
        fw.write(1, "private void recoverPartialRemove(VersionedKey vk , "+c.getClassName()+" obj) throws CacheException \n");
        fw.write(1, "{ \n" );
        String primKeyStr;
        // need to create wrapper key for primary key
        List<String> primCreateParams = c.getPrimaryKey().getCreateParameters();
        if (c.getPrimaryKey().isExternal()) {
            primKeyStr = c.getPrimaryKey().getName()+"Obj";
            fw.write(1,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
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
            fw.write(1,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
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
            fw.write(tabs,createUserKey(c.getPrimaryKey().getName(),primCreateParams));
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
}
