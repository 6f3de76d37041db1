/*
 * Answers name, lookup and count queries directly from a caller-supplied map of names to
 * QuantumCache references.
 */
package com.ralbenia.get.quantum.biz;

import java.util.Map;
import java.util.Set;

public class RelationshipList {
	
	public Map<String, QuantumCache> cacheMap = null;
	
	public RelationshipList(Map<String, QuantumCache> map){
		
		cacheMap = map;
		// Prints the whole map to standard output; a null map throws here.
		System.out.println(cacheMap.toString());
	}
	
	public Set<String> getRelationshipNames(){
		
		return cacheMap.keySet();
	
	}
	
	public QuantumCache getRelationshipReference(String relationshipName){
		
		return cacheMap.get(relationshipName);
		
	}
	
	public int getNumRelationships(){
		
		return cacheMap.size();
	}

}
