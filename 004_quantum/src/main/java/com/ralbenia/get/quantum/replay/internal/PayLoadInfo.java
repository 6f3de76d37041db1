/*
 * Registers payload file names under short ids handed out in increasing order from idSeed, with
 * lookups in both directions, and pairs each mapped file id with at most one swap file id and
 * back. Only the name list, the id list, the mapped-to-swap map and the next id carry state across
 * serialization. writeExternal writes the count, each name and id pair in list order, and then the
 * map; readExternal rebuilds the two name lookups, the reverse swap map and the next id from
 * these.
 */
package com.ralbenia.get.quantum.replay.internal;

import com.ralbenia.get.quantum.log.LogController;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

public class PayLoadInfo implements Externalizable{
	protected static final long serialVersionUID = 1L;
 private static final LogController logger = LogController.getLogger("Replay.PayLoadInfo", null);
 ArrayList<String> payLoadFileNames; 	
 ArrayList<Short> payLoadIdentity;	
 HashMap<Short, Short> mappedFileToSwapFileMap;
 short nextId;
 transient HashMap<String, Short> fileNameToIdMap;
 transient HashMap<Short, String> idToFileNameMap;
 transient HashMap<Short, Short> swapFileToMappedFileMap;
 transient String path;
 
 /**
  * Required by Externalizable; every collection stays null until readExternal fills it.
  */
 public PayLoadInfo(){
	 
 }
 
 PayLoadInfo(short n){
 	payLoadFileNames = new ArrayList<String>(n); 	
 	payLoadIdentity = new ArrayList<Short>(n);	 	
 	fileNameToIdMap = new HashMap<String, Short>(n);
 	idToFileNameMap = new HashMap<Short, String>(n);
 	mappedFileToSwapFileMap = new HashMap<Short, Short>(n);
 	swapFileToMappedFileMap = new HashMap<Short, Short>(n);
 	nextId = ReplayClientState.idSeed;
 }
 
 /**
  * A repeated name gets a new id and its name lookup moves to that id, while the old id still
  * resolves to the name. nextId is a short, so increments past 32767 wrap to negative values.
  */
 void addPayLoadFile(String file){ 
 	short id = nextId++;
 	payLoadFileNames.add(file);
 	payLoadIdentity.add(id);
 	fileNameToIdMap.put(file, id);
 	idToFileNameMap.put(id, file);
 }

 boolean exists(String file){
 	return fileNameToIdMap.containsKey(file);
 }

 boolean exists(short id){
 	return idToFileNameMap.containsKey(id);
 }

 /**
  * -1 marks a name that was never registered.
  */
 short getId(String file){
 	if(exists(file)){
 		return (short)fileNameToIdMap.get(file);
 	}else
	return -1;
 }

 String getFile(Short id){
	 if(exists(id)){
		 return idToFileNameMap.get(id);
	 }else
		 return null;
 }
    
 
 short getNextId(){
 	return nextId;
 }
 
 /**
  * Both ids must already be registered. Any earlier pairing of either id is removed from both maps
  * first, so the maps stay exact inverses. For example, with 5 paired to 6, associating 5 with 7
  * removes 5 to 6 and 6 to 5 before adding 5 to 7 and 7 to 5.
  */
 boolean associateSwapFile(short mappedPayLoadId, short swapPayLoadId){
	 if(exists(mappedPayLoadId) && exists(swapPayLoadId)){
		 Short oldSwap = mappedFileToSwapFileMap.remove(mappedPayLoadId);
		 if(oldSwap != null) swapFileToMappedFileMap.remove(oldSwap);
		 Short oldMapped = swapFileToMappedFileMap.remove(swapPayLoadId);
		 if(oldMapped != null) mappedFileToSwapFileMap.remove(oldMapped);
		 mappedFileToSwapFileMap.put(mappedPayLoadId, swapPayLoadId);
		 swapFileToMappedFileMap.put(swapPayLoadId, mappedPayLoadId);
		 return true;
	 }
	 return false;
 }
 
 int getNumberOfPayLoadFiles(){
	 return payLoadFileNames.size();
 }
 
 public void readExternal (ObjectInput in) throws IOException , ClassNotFoundException{
	short files = in.readShort();
	payLoadFileNames = new ArrayList<String>(files);
	payLoadIdentity = new ArrayList<Short>(files);
	fileNameToIdMap = new HashMap<String, Short>(files);
	idToFileNameMap = new HashMap<Short, String>(files);
	for(short c=0; c<files; c++){
		String file = (String)in.readObject();
		short id = in.readShort();
		payLoadFileNames.add(file);
	 	payLoadIdentity.add(id);
	 	fileNameToIdMap.put(file, id);
	 	idToFileNameMap.put(id, file);	 	
	}
	mappedFileToSwapFileMap = (HashMap<Short, Short>)in.readObject();
	// The reverse map is not serialized; it is rebuilt by inverting the mapped-to-swap map.
	swapFileToMappedFileMap = new HashMap<Short, Short>(mappedFileToSwapFileMap.size());
	for(Short s : mappedFileToSwapFileMap.keySet()){
		short s1 = (short) s;
		swapFileToMappedFileMap.put(mappedFileToSwapFileMap.get(s1), s1);
	}
	// Takes the id of the last listed file, so ids must be appended in increasing order. A count
	// of 0 starts again from idSeed.
	if(files > 0){
		nextId = payLoadIdentity.get(files -1);
		nextId ++;
	}else
		nextId = ReplayClientState.idSeed;
 }
 
 /**
  * Returns null when the mapped id has no swap file paired with it.
  */
 Short getSwapFileId(short mappedId){
	 return mappedFileToSwapFileMap.get(mappedId);
 }

 Short getMappedFileId(short swapFileId){
	 return swapFileToMappedFileMap.get(swapFileId);
 }
 
 public void writeExternal(ObjectOutput out) throws IOException{
	out.writeShort(payLoadFileNames.size());
	for(short c=0; c< payLoadFileNames.size(); c++){
		out.writeObject(payLoadFileNames.get(c));
		out.writeShort(payLoadIdentity.get(c));
	}
	out.writeObject(mappedFileToSwapFileMap);
 }
 
/**
 * Writes one line per file in list order, with its swap id on an indented line below when the file
 * is paired.
 */
@Override
 public String toString(){
	int files = payLoadFileNames.size();
	StringBuilder sb = new StringBuilder();
	for(short c=0; c< files ; c++){
		String file = payLoadFileNames.get(c);
		short id = payLoadIdentity.get(c);
		sb.append("[ " + file + ": " + id + " ]\n");
		if(mappedFileToSwapFileMap.containsKey(id)){
			sb.append("\t\t[ Swap File: " + mappedFileToSwapFileMap.get(id) + " ]\n");
		}
	}
	return sb.toString();
 }
 
 void toString(PrintStream ps){
	 String s = toString();
	 ps.println(s);
 }
}
