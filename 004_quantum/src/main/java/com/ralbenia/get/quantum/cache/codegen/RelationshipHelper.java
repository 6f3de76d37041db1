/*
 * Collects Relationship objects under a name and package name, and builds the list on the first
 * add.
 */
package com.ralbenia.get.quantum.cache.codegen;

import java.util.ArrayList;
import java.util.List;

/**
 *Class that holds a list of Relationship Objects.
 *
 */

public class RelationshipHelper {
	
	
	private List<Relationship> relationships;
	private String name;
	private String m_packageName;
	
	
	public String getPackageName() {
		return m_packageName;
	}
	public void setPackageName(String name) {
		
		this.m_packageName = name;
	}
	
	
	public List<Relationship> getRelationships() {
		// Prints a separator and the count to standard output, and throws if no list was ever set
		// or added.
		System.out.println("===============");
		System.out.println(relationships.size());
		
		return relationships;
	}
	public void setRelationships(List<Relationship> relationships) {
		// Keeps the caller's list, so a later addRelationship adds to that same list.
		this.relationships = relationships;
	}
	
	
	public void addRelationship(Relationship r){
		
		if (relationships != null){
			
			relationships.add(r);
		}
		else{
			
			relationships = new ArrayList<Relationship>();
			relationships.add(r);
		}
		
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

}
