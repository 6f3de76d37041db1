package com.ralbenia.get.quantum.config.v2.internal;

/**
 * This class represents a property refresh rate, that has a type
 * and defines how often we should refresh property changes.
 * This class does no validation as it's just a value holder.
 * 
 */
class RefreshRate {

	/**
	 * Type name as passed to getRefreshRate, for example PropertyRefresh.
	 */
	private String typeName;
	private long value;
	
	
	/**
	 * Constructs an instance of this class.
	 * 
	 * @param typeName the type of property refresh rate.
	 * @param value the frequency to check for property changes,
	 * this is the number of milliseconds between refresh rate checks.
	 */
	RefreshRate(String typeName, long value) {
		this.typeName = typeName;
		this.value = value;
	}
	
	
	/**
	 * Retrieves the type of the refresh rate.
	 * 
	 * @return the type of the refresh rate
	 */
	String getTypeName() {
		return this.typeName;
	}
	
	
	/**
	 * Retrieves the value of the refresh rate, i.e. the number
	 * of milliseconds this refresh type represents.
	 * 
	 * @return the value of the refresh rate, i.e. the number
	 * of milliseconds.
	 */
	long getValue() {
		return this.value;
	}


	public int hashCode() {
		int result = 27;
	
		result = 27 * result + this.typeName.hashCode();
		// The cast keeps only the low 32 bits, so 4294967297 ms and 1 ms give the same hash.
		// equals still tells them apart.
		result = 27 * result + (int)this.value;
	
		return result;
	}
	
	
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RefreshRate))
			return false;
		
		// Equal only when both the type name and the millisecond value match.
		return ((RefreshRate)o).typeName.equals(this.typeName) && ((RefreshRate)o).value == this.value;
	}
	
	
	public String toString() {
		return "Refresh rate; name: '" + this.typeName + "' value: '" + this.value + "'";
	}

	
}
