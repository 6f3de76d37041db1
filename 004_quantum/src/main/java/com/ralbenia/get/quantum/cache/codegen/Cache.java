/*
 * Describes one cache for code generation: its names, its behaviour flags and a list of Key
 * definitions. Each key query walks that list in order and picks keys by their primary, unique or
 * external flags. The list starts null, so every query except getKeyDetails needs setKeys or
 * addKeys to run first. toString joins the names with each key's detail line.
 */
package com.ralbenia.get.quantum.cache.codegen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Cache {

	private List<Key> m_keys;

	private String m_name;

	private String m_packageName;

	private String m_className;
	
	private String packageClassName;
	
	public String getPackageClassName() {
		return packageClassName;
	}

	public void setPackageClassName(String packageClassName) {
		this.packageClassName = packageClassName;
	}

	public boolean isSync() {
		return sync;
	}
	public void setSync(boolean sync) {
		this.sync = sync;
	}
	
	/**
	 * Switches to method-level sync by clearing sync and setting methodSync, whereas setSync alone
	 * leaves methodSync untouched.
	 */
	public void setMethodSync() {
		sync = false;
		methodSync = true;
	}
	public boolean getMethodSync() {
		return methodSync;
	}
	private boolean methodSync = false;

	private boolean sync = true;

	private boolean clone = true;

	public boolean isClone() {
		return clone;
	}

	public void setClone(boolean clone) {
		this.clone = clone;
	}
	
	private boolean cloneRequired = true;
	
 public void setCloneRequired(boolean cloneRequired) {
	this.cloneRequired = cloneRequired;
}
public boolean isCloneRequired() {
	return cloneRequired;
}

private boolean versioned = true;
 
 
	public boolean isVersioned() {
	  return versioned;
	}
	
	public void setVersioned(boolean versioned) {
	  this.versioned = versioned;
	}

	private int numMaxVersions = -1;

	public int getNumMaxVersions() {
		return numMaxVersions;
	}
	
	public void setNumMaxVersions(int numMaxVersions) {
		this.numMaxVersions = numMaxVersions;
	}

	/**
	 * method to return key by name
	 * 
	 * @param name -
	 *            String defining the name of the key
	 * @return: Key
	 */
	public Key getKey(String name) {
		// Returns the first key whose name equals the argument, so with duplicate names the
		// earlier key wins; a key with a null name throws, and no match gives null.
		Iterator<Key> pair = m_keys.iterator();
		while (pair.hasNext()) {
			Key k = pair.next();
			if (k.getName().equals(name))
				return k;
		}
		return null;
	}

	/**
	 * getNumPrimaryKeys() method to get the number of keys marked as primary
	 * 
	 * @return - int number of primary keys
	 */
	public int getNumPrimaryKeys() {

		// Counts keys flagged primary; nothing in this class stops several keys from being
		// primary, so the count can exceed one.
		int x = 0;
		Iterator<Key> pair = m_keys.iterator();
		while (pair.hasNext()) {
			Key k = pair.next();
			if (k.isPrimary())
				x++;
		}
		return x;
	}

	/**
	 * getPrimaryKey() returns the primary key
	 * 
	 * @return - Key null if none available
	 */

	public Key getPrimaryKey() {

		// Returns the first primary key in list order, so any later primary keys are never
		// reached.
		Iterator<Key> pair = m_keys.iterator();
		while (pair.hasNext()) {
			Key k = pair.next();
			if (k.isPrimary())
				return k;
		}
		return null;

	}

	/**
	 * getSecondaryKeys() returns all the unique keys defined except primary
	 * 
	 * @return - ArrayList<Key> of the secondary keys
	 */

	public ArrayList<Key> getSecondaryKeys() {

		ArrayList<Key> keys = new ArrayList<Key>();
		Iterator<Key> pair = m_keys.iterator();
		while (pair.hasNext()) {
			Key k = pair.next();
			// Example: keys A (primary, unique), B (unique) and C (not unique) give [B]; A is left
			// out as primary and C as non-unique.
			if ((k.isUnique()) && (!k.isPrimary()))
				keys.add(k);
		}
		return keys;

	}
	
	public ArrayList<Key> getNonUniqueKeys(){
		
		ArrayList<Key> keys = new ArrayList<Key>();
		Iterator<Key> pair = m_keys.iterator();
		while (pair.hasNext()) {
			Key k = pair.next();
			// Only the unique flag matters here, so a primary key that is not marked unique
			// appears in this list too.
			if ((!k.isUnique()))
				keys.add(k);
		}
		return keys;
		
	}
	
	public ArrayList<Key> getExternalKeys(){
		
		ArrayList<Key> keys = new ArrayList<Key>();
		Iterator<Key> pair = m_keys.iterator();
		while (pair.hasNext()) {
			Key k = pair.next();
			// Selects by the external flag alone, so a key can also appear in another of these
			// lists.
			if ((k.isExternal()))
				keys.add(k);
		}
		return keys;
		
	}
	
	

	/**
	 * Key class
	 */
	class Key {

		/**
		 * Key is an inner, non-static class, so each instance needs an enclosing Cache; external
		 * starts false and recovery starts true.
		 */
		private String m_name;

		private boolean m_primary;

		private boolean m_unique;

		private String m_className;
		
		
		public boolean isExternal() {
			return external;
		}

		public void setExternal(boolean external) {
			this.external = external;
		}

		private boolean external = false;


		public boolean isRecovery() {
			return recovery;
		}

		public void setRecovery(boolean recovery) {
			this.recovery = recovery;
		}

		private boolean recovery = true;

		public String getClassName() {
			return m_className;
		}

		public void setClassName(String name) {
			this.m_className = name;
		}

		private List<String> m_createParameters;

		public String getName() {
			return m_name;
		}

		public void setName(String m_key) {
			this.m_name = m_key;
		}

		public boolean isPrimary() {
			return m_primary;
		}

		public void setPrimary(boolean m_primary) {
			this.m_primary = m_primary;
		}

		public boolean isUnique() {
			return m_unique;
		}

		public void setUnique(boolean m_unique) {
			this.m_unique = m_unique;
		}

		public List<String> getCreateParameters() {
			return m_createParameters;
		}

		public void setCreateParameters(List<String> parameters) {
			this.m_createParameters = parameters;
		}

		public void addCreateParameters(String p) {

			// Creates the parameter list on first use, so callers need not set one before adding.
			if (m_createParameters != null) {

				m_createParameters.add(p);
			} else {

				m_createParameters = new ArrayList<String>();
				m_createParameters.add(p);
			}

		}

		public String getKeyDetails() {

			// Gives one line ending in a newline, e.g.
			// [Name:id;ClassName:X;Primary:true;Unique:true] for a primary unique key.
			return String.format(
					"[Name:%1$s;ClassName:%2$s;Primary:%3$b;Unique:%4$b]\n",
					getName(), getClassName(), isPrimary(), isUnique());

		}

	}

	public List<Key> getKeys() {
		return m_keys;
	}

	/**
	 * Keeps the caller's list itself, so later changes to it or to the result of getKeys change
	 * this cache's keys.
	 */
	public void setKeys(List<Key> m_keys) {
		this.m_keys = m_keys;
	}

	public void addKeys(Key k) {

		if (m_keys != null) {

			m_keys.add(k);
		} else {

			m_keys = new ArrayList<Key>();
			m_keys.add(k);
		}

	}

	public String getClassName() {
		return m_className;
	}

	public void setClassName(String name) {
		this.m_className = name;
	}

	public String getPackageName() {
		return m_packageName;
	}

	public void setPackageName(String name) {
		this.m_packageName = name;
	}

	public String getName() {
		return m_name;
	}

	public void setName(String m_name) {
		this.m_name = m_name;
	}

	public String getKeyDetails() {

		String s = new String("");

		// Concatenates each key's line in list order. Gives an empty string before any key is set or added.
		if (m_keys == null)
			return s;
		Iterator<Key> pair = m_keys.iterator();

		while (pair.hasNext()) {

			Key k = pair.next();
			s = String.format("%1$s%2$s", s, k.getKeyDetails());
		}
		return s;
	}

	public String toString() {

		// The key lines follow a header line; with no keys, the result ends right after "Keys
		// Details:" and its newline.
		String s = String
				.format(
						"CacheName:%1$s; PackageName:%2$s; ClassName:%3$s\nKeys Details:\n%4$s",
						getName(), getPackageName(), getClassName(),
						getKeyDetails());
		return s;
	}

}
