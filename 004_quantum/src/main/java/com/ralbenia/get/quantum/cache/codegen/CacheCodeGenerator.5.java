package com.ralbenia.get.quantum.cache.codegen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Emits Java source for a generated cache class. Each add* method writes whole methods through the
 * formatter, whose first argument is the indent level.
 */
public class CacheCodeGenerator
{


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
                fw.write(1 + 1 + 1, "throw new NonUniqueKeyException(\"Non Unique key \" + " + secKeyStr.get(i) + ".toString());\n");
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


}
