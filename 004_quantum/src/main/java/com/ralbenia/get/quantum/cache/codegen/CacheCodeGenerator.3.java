package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.server.ServerInfo;

import java.util.ArrayList;
import java.util.List;

public class CacheCodeGenerator {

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
       		fw.write(2,"if ((" + secKeyStr.get(i) + "!= null) && (" + secondaryKeys.get(i).getName() + "Lock.contains(" + secKeyStr.get(i) + ")))\n");
 	       	fw.write(3,"throw new NonUniqueKeyException(\"Key \" +" + secKeyStr.get(i) + "+\" Locked by another transaction\");\n");
 			lockStrings.add("if (" + secKeyStr.get(i) + "!= null) " +  secondaryKeys.get(i).getName() + "Lock.add(" + secKeyStr.get(i) + ");\n");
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
}
