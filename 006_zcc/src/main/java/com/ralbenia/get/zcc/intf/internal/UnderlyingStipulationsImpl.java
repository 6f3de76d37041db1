/*
 * Holds one entry of a repeating group with two string fields, tag 888 and tag 889, and records
 * which are present in bits 0 and 1 of the inherited BitSet. Fields are written through the typed
 * setters or the string-based setTag, which routes by tag number. getTag, isSet, toFixString,
 * toString and getSetFields read those bits and fields back. Tag 889 can be cleared through its
 * setter or unsetTagSupport, while tag 888 cannot.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.UnderlyingStipulations;

import java.util.BitSet;

public final class UnderlyingStipulationsImpl extends RepeatingGroupImpl implements UnderlyingStipulations {

	/**
	 * Default constructor
	 */
	public UnderlyingStipulationsImpl() {
		super();
		// Bit 0 stands for tag 888 and bit 1 for tag 889; the output and query methods rely only
		// on these bits for presence.
		super.bitSet = new BitSet(2);
	}

	/**
	 * Constructor 
	 * @param tagValue UnderlyingStipType
	 */
	public UnderlyingStipulationsImpl(String tagValue) {
		super();
		super.bitSet = new BitSet(2);
		// A null tagValue leaves the group empty, since the setter ignores null.
		setUnderlyingStipType(tagValue);
	}

	protected static final int[] definedTags = {
	888, 889};

	/**
	 * 888 - UnderlyingStipType
	 * Type = STRING
	 */
	protected String underlyingStipType;
	protected static final transient short UNDERLYINGSTIPTYPE = 0;

	public final String getUnderlyingStipType() {
		return underlyingStipType;
	}

	/**
	 * Null is ignored, so once set, 888 keeps its bit and value; there is no path in this class
	 * that clears it.
	 */
	public final void setUnderlyingStipType(String tagValue) {
		if (tagValue == null) {
			return;
		}
		setBit(UNDERLYINGSTIPTYPE, true);
		underlyingStipType = tagValue;
	}

	/**
	 * 889 - UnderlyingStipValue
	 * Type = STRING
	 */
	protected String underlyingStipValue;
	protected static final transient short UNDERLYINGSTIPVALUE = 1;

	public final String getUnderlyingStipValue() {
		return underlyingStipValue;
	}

	/**
	 * Unlike the 888 setter, null here clears bit 1 and stores null, so tag 889 is removed from
	 * the output.
	 */
	public final void setUnderlyingStipValue(String tagValue) {
		if (tagValue == null) {
			setBit(UNDERLYINGSTIPVALUE, false);
		}
		else {
			setBit(UNDERLYINGSTIPVALUE, true);
		}
		underlyingStipValue = tagValue;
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

			case 888: // UnderlyingStipType
				tagValue = getUnderlyingStipType();
			   break;

			case 889: // UnderlyingStipValue
				tagValue = getUnderlyingStipValue();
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
		// Null returns early, so setTag cannot clear 889; setUnderlyingStipValue(null) or
		// unsetTagSupport(889) can.
		if (tagValue == null) {
			return;
		}

		switch(tag) {
			case 888: 
				setUnderlyingStipType(tagValue);
			   break;

			case 889: 
				setUnderlyingStipValue(tagValue);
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
			case 888 : isSet = bitSet.get(UNDERLYINGSTIPTYPE); break;
			case 889 : isSet = bitSet.get(UNDERLYINGSTIPVALUE); break;
			default : break;
		}

		return isSet;
	}

	/**
	 * Only tag 889 can be unset; 888 and unknown tags are left unchanged.
	 */
	protected final void unsetTagSupport(int tag) throws ParseException {
		switch (tag) {
			case 889 : 
				bitSet.set(UNDERLYINGSTIPVALUE, false);
				underlyingStipValue = null;
				break;
			default : break;
		}
	}

	public final String toFixString(int version) {
		StringBuilder sb = new StringBuilder(256);
		// Set bits are visited in ascending order, so 888 precedes 889. For example, type "A" and
		// value "B" give "888=A", SOH, "889=B", SOH; an empty group gives "".
		for (int i = bitSet.nextSetBit(UNDERLYINGSTIPTYPE);
		         i >= 0;
			 i = bitSet.nextSetBit(i+1)) {
			switch (i) {
				case UNDERLYINGSTIPTYPE:
					sb.append("888=").append(getUnderlyingStipType()).append((char)0x01);
				   break;

				case UNDERLYINGSTIPVALUE:
					sb.append("889=").append(getUnderlyingStipValue()).append((char)0x01);
					break;
				 default: break;
			}
		}

		return sb.toString();
	}

	public final String toString(String separator, int version) {
		StringBuilder sb = new StringBuilder(256);
		for (int i = bitSet.nextSetBit(UNDERLYINGSTIPTYPE);
		         i >= 0;
			 i = bitSet.nextSetBit(i+1)) {
			switch (i) {
				case UNDERLYINGSTIPTYPE:
					sb.append("UnderlyingStipType=").append(getUnderlyingStipType()).append(separator);
				   break;

				case UNDERLYINGSTIPVALUE:
					sb.append("UnderlyingStipValue=").append(getUnderlyingStipValue()).append(separator);
					break;
				 default: break;
			}
		}

		return sb.toString();
	}

	public final Object clone() {
		UnderlyingStipulationsImpl impl = null;
		try {
			impl = (UnderlyingStipulationsImpl)super.clone();
			// super.clone is shallow, so the BitSet and invalid tags are copied to keep presence
			// changes on the clone from affecting this group.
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
		// The array is sized by the number of set bits and filled in bit order. With only 889 set,
		// the result is {889}.
		int[] setFields = new int[bitSet.cardinality()];
		int idx = 0;
		for (int i = bitSet.nextSetBit(UNDERLYINGSTIPTYPE);
		         i >= 0;
			 i = bitSet.nextSetBit(i+1)) {
			switch (i) {
				case UNDERLYINGSTIPTYPE:
					setFields[idx++] = 888;
					break;

				case UNDERLYINGSTIPVALUE:
					setFields[idx++] = 889;
					break;
				 default: break;
		         }
		}
		return setFields;
	}

}
