/*
 * Holds a reflective Method together with a CompositeType; className is not set by the
 * constructor, so callers assign the public field directly, and until they do, toString prints
 * "null" in its place.
 */
package com.ralbenia.get.quantum.util.mbean;

import java.lang.reflect.Method;

import javax.management.openmbean.CompositeType;

public class OpenTypeIFInfo {

	public Method fromCompositeDataMethod;
	public CompositeType compositeType;
	public String className;
	
	public OpenTypeIFInfo(Method inFromCompositeDataMethod , CompositeType inCompositeType) {
		this.fromCompositeDataMethod = inFromCompositeDataMethod;
		this.compositeType = inCompositeType;
	}

	@Override
	public String toString(){
		return (className + " " + this.fromCompositeDataMethod.toString() + " " + this.compositeType.toString());
	}
}
