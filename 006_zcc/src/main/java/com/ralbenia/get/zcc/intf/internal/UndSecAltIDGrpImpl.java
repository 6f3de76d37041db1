/*
 * Holds one entry of a repeating group with two fields, tag 458 as a string and tag 459 as an
 * UnderlyingSecurityAltIDSource enum, and tracks which fields are present in bits 0 and 1 of the
 * inherited BitSet. Typed setters and the string-based setTag write the fields and set or clear
 * those bits. getTag, isSet, toFixString, toString and getSetFields read those bits or fields
 * back. For tag 459, text that matches no enum constant is kept as UNKNOWN_ENUM plus the raw
 * string in invalidTags, and getTag returns that raw string.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import com.ralbenia.get.zcc.intf.UnderlyingSecurityAltIDSource;

import java.util.BitSet;

public final class UndSecAltIDGrpImpl extends RepeatingGroupImpl implements UndSecAltIDGrp {

	/**
	 * Default constructor
	 */
	public UndSecAltIDGrpImpl() {
		super();
		// Bit 0 stands for tag 458 and bit 1 for tag 459; isSet, toFixString, toString and
		// getSetFields decide presence from these bits, not from whether a field is null.
		super.bitSet = new BitSet(2);
	}

	/**
	 * Constructor 
	 * @param tagValue UnderlyingSecurityAltID
	 */
	public UndSecAltIDGrpImpl(String tagValue) {
		super();
		super.bitSet = new BitSet(2);
		// A null tagValue leaves the group empty, since the setter ignores null.
		setUnderlyingSecurityAltID(tagValue);
	}

	/**
	 * getDefinedTags returns this array itself, so every caller shares the same instance.
	 */
	protected static final int[] definedTags = {
	458, 459};

	/**
	 * 458 - UnderlyingSecurityAltID
	 * Type = STRING
	 */
	protected String underlyingSecurityAltID;
	protected static final transient short UNDERLYINGSECURITYALTID = 0;

	public final String getUnderlyingSecurityAltID() {
		return underlyingSecurityAltID;
	}

	/**
	 * Null is ignored rather than clearing, so once 458 is set its bit stays on; unsetTagSupport
	 * does not handle 458 either.
	 */
	public final void setUnderlyingSecurityAltID(String tagValue) {
		if (tagValue == null) {
			return;
		}
		setBit(UNDERLYINGSECURITYALTID, true);
		underlyingSecurityAltID = tagValue;
	}

	/**
	 * 459 - UnderlyingSecurityAltIDSource
	 */
	protected UnderlyingSecurityAltIDSource underlyingSecurityAltIDSource;
	protected static final transient short UNDERLYINGSECURITYALTIDSOURCE = 1;

	public final UnderlyingSecurityAltIDSource getUnderlyingSecurityAltIDSource() {
		return underlyingSecurityAltIDSource;
	}

	/**
	 * Null clears bit 1 and stores null; UNKNOWN_ENUM is rejected with false and changes nothing;
	 * any other value sets bit 1. Returns true whenever a value is stored.
	 */
	public final boolean setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource tagValue) {
		if (tagValue == null) {
			setBit(UNDERLYINGSECURITYALTIDSOURCE, false);
		}
		else if (tagValue == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM) {			return false;
		} else {
			setBit(UNDERLYINGSECURITYALTIDSOURCE, true);
		}
		// assertEnum(459) runs only when the value being replaced is UNKNOWN_ENUM, which only the
		// two-argument setter can store.
		if (underlyingSecurityAltIDSource == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM) assertEnum(459);
		underlyingSecurityAltIDSource = tagValue;
		return true;
	}

	public final boolean setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource tagValue, String tagStrValue) {
		if (tagValue == null) {
			setBit(UNDERLYINGSECURITYALTIDSOURCE, false);
		}
		else if (tagValue == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM) {
			if (tagStrValue == null) return false;
			// Re-resolve the raw text. If it still yields UNKNOWN_ENUM, the text is recorded
			// through setInvalidTag, bit 1 is set and the method returns early, skipping the
			// assertEnum check. For example, setTag(459, "ZZ") with no matching constant stores
			// UNKNOWN_ENUM and keeps "ZZ" for getTag.
			tagValue = UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(tagStrValue);
			if (tagValue == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM) {
				setInvalidTag(459, tagStrValue);
				underlyingSecurityAltIDSource = tagValue;
				setBit(UNDERLYINGSECURITYALTIDSOURCE, true);
			   return true;
			}
			setBit(UNDERLYINGSECURITYALTIDSOURCE, true);
		} else {
			setBit(UNDERLYINGSECURITYALTIDSOURCE, true);
		}
		if (underlyingSecurityAltIDSource == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM) assertEnum(459);
		underlyingSecurityAltIDSource = tagValue;
		return true;
	}


	/**
	* @return int[] containing all defined tags for this group.
	* @throws ParseException
	*/
	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}

	/**
	 * @return the value of field pointed as @param tagID.
	 */
	public final String getTag(int tagID, int subField, int enumField) 
	throws UnsupportedOperationException, ParseException {
		String tagValue = null;
		switch (tagID) {

			case 458: // UnderlyingSecurityAltID
				tagValue = getUnderlyingSecurityAltID();
			   break;

			case 459: // UnderlyingSecurityAltIDSource
				getUnderlyingSecurityAltIDSource();
				// An UNKNOWN_ENUM value has no usable value(), so its text is read from
				// invalidTags, where the two-argument setter stored it.
				tagValue = underlyingSecurityAltIDSource == null ? null
					:  underlyingSecurityAltIDSource == UnderlyingSecurityAltIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : underlyingSecurityAltIDSource.value();
				break;

			default:
				throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
		}
		return tagValue;
	}

	/**
	 * Sets the value pointed as @param tag from its string form.
	 */
	public final void setTag(int tag, String tagValue) 
	throws UnsupportedOperationException, ParseException {
		if (tagValue == null) {
			return;
		}

		switch(tag) {
			case 458: 
				setUnderlyingSecurityAltID(tagValue);
			   break;

			case 459: 
				// Both the parsed enum and the original text are passed, so text that matches no
				// constant is kept as an invalid tag instead of being dropped.
				setUnderlyingSecurityAltIDSource(UnderlyingSecurityAltIDSource.getUnderlyingSecurityAltIDSource(tagValue), tagValue);
				break;

			default:
				throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
		}
	}

	/**
	 * Returns true if a value has been set for the fixField pointed to by @param tag.
	 */
	public final boolean isSet(int tag) {
		boolean isSet = false;
		switch (tag) {
			case 458 : isSet = bitSet.get(UNDERLYINGSECURITYALTID); break;
			case 459 : isSet = bitSet.get(UNDERLYINGSECURITYALTIDSOURCE); break;
			default : break;
		}

		return isSet;
	}

	/**
	 * Only tag 459 can be unset here; 458 and any other tag fall through unchanged.
	 */
	protected final void unsetTagSupport(int tag) throws ParseException {
		switch (tag) {
			case 459 : 
				bitSet.set(UNDERLYINGSECURITYALTIDSOURCE, false);
				underlyingSecurityAltIDSource = null;
				assertEnum(tag);
				break;
			default : break;
		}
	}

	public final String toFixString(int version) {
		StringBuilder sb = new StringBuilder(256);
		// Set bits are visited in ascending order, so 458 always comes before 459. With only 459
		// set, just "459=" plus its value and an SOH (0x01) separator is written. An empty group
		// yields "".
		for (int i = bitSet.nextSetBit(UNDERLYINGSECURITYALTID);
		         i >= 0;
			 i = bitSet.nextSetBit(i+1)) {
			switch (i) {
				case UNDERLYINGSECURITYALTID:
					sb.append("458=").append(getUnderlyingSecurityAltID()).append((char)0x01);
				   break;

				case UNDERLYINGSECURITYALTIDSOURCE:
					sb.append("459=").append(getUnderlyingSecurityAltIDSource().value(this)).append((char)0x01);
					break;
				 default: break;
			}
		}

		return sb.toString();
	}

	public final String toString(String separator, int version) {
		StringBuilder sb = new StringBuilder(256);
		for (int i = bitSet.nextSetBit(UNDERLYINGSECURITYALTID);
		         i >= 0;
			 i = bitSet.nextSetBit(i+1)) {
			switch (i) {
				case UNDERLYINGSECURITYALTID:
					sb.append("UnderlyingSecurityAltID=").append(getUnderlyingSecurityAltID()).append(separator);
				   break;

				case UNDERLYINGSECURITYALTIDSOURCE:
					sb.append("UnderlyingSecurityAltIDSource=").append(getUnderlyingSecurityAltIDSource().toString(this)).append(separator);
					break;
				 default: break;
			}
		}

		return sb.toString();
	}

	public final Object clone() {
		UndSecAltIDGrpImpl impl = null;
		try {
			impl = (UndSecAltIDGrpImpl)super.clone();
			// super.clone copies fields shallowly; giving the copy its own BitSet and invalid-tag
			// copy keeps later set or unset calls on either object from changing the other's
			// presence flags.
			impl.bitSet = (BitSet)bitSet.clone();
			if (invalidTags != null) {
				impl.invalidTags = this.cloneInvalidTags();
			}
		} catch (CloneNotSupportedException _ex) {
			throw new InternalError();
		}
		return impl;
	}

	public final int[]  getSetFields() {
		// The array length equals the number of set bits, and each set bit fills one slot in bit
		// order. With only 459 set, the result is {459}.
		int[] setFields = new int[bitSet.cardinality()];
		int idx = 0;
		for (int i = bitSet.nextSetBit(UNDERLYINGSECURITYALTID);
		         i >= 0;
			 i = bitSet.nextSetBit(i+1)) {
			switch (i) {
				case UNDERLYINGSECURITYALTID:
					setFields[idx++] = 458;
					break;

				case UNDERLYINGSECURITYALTIDSOURCE:
					setFields[idx++] = 459;
					break;
				 default: break;
		         }
		}
		return setFields;
	}

}
