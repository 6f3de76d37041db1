package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * UnderlyingStipulations Group - Component
 */
public interface UnderlyingStipulations extends Cloneable, TagIF {
	/**
	 * Value for field UnderlyingStipType
	 */
	String getUnderlyingStipType();

	/**
	 * Both stipulation fields are plain strings, with no enum lookup like the coded tags.
	 */
	void setUnderlyingStipType(String aUnderlyingStipType);

	/**
	 * Value for field UnderlyingStipValue
	 */
	String getUnderlyingStipValue();

	void setUnderlyingStipValue(String aUnderlyingStipValue);

	/**
	 * Creates clone of current object
	 */
	Object clone();
}
