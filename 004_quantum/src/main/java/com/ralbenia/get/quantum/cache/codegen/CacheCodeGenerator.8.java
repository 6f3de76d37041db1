package com.ralbenia.get.quantum.cache.codegen;

import java.io.IOException;
import java.util.List;

/**
 * Emits Java source text for generated cache classes. Every opening brace written only when
 * c.isSync() is true has a closing brace written under the same test, so the emitted braces stay
 * balanced in both modes.
 */
public class CacheCodeGenerator {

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
}
