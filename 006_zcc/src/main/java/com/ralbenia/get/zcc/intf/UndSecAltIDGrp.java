package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * UndSecAltIDGrp Group - Component
 */
public interface UndSecAltIDGrp extends Cloneable, TagIF {
	/**
	 * Value for field UnderlyingSecurityAltID
	 */
	String getUnderlyingSecurityAltID();

	/**
	 * If the next getter returns UNKNOWN_ENUM, pass this same element to value(TagIF) to read its
	 * raw tag 459; value() throws for that constant.
	 */
	void setUnderlyingSecurityAltID(String aUnderlyingSecurityAltID);

	/**
	 * Value for field UnderlyingSecurityAltIDSource - tag 459
	 * Returns enum value of UnderlyingSecurityAltIDSource
	 */
	UnderlyingSecurityAltIDSource getUnderlyingSecurityAltIDSource();

    /**
     * Can be used to set value for enum field UnderlyingSecurityAltIDSource
     */
    boolean setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource aUnderlyingSecurityAltIDSource);

	/**
	 * Can be used to set value for enum field UnderlyingSecurityAltIDSource
	 */
	boolean setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource defaultUnderlyingSecurityAltIDSource, String force);

	/**
	 * Creates clone of current object
	 */
	Object clone();
}
