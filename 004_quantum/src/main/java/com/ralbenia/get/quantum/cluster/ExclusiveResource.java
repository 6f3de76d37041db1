package com.ralbenia.get.quantum.cluster;

public interface ExclusiveResource {
	
	/**
	 * This method is used to represent an exclusive resource has been obtained.  It may
	 * deny this if the resource has already been obtained.
	 * 
	 * If this method returns true, then that indicates that the exclusive resource is
	 * now in the state of being obtained and this code should have acquired the
	 * exclusive lock.
	 */
	boolean obtainExclusiveAccess();
	
	/**
	 * NodeStateManagerImpl calls this on every resource in its list, including ones whose obtain
	 * call failed.
	 */
	void releaseExclusiveAccess();

}
