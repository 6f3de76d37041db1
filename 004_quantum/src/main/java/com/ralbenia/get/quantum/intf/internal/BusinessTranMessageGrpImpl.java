/*
 * Holds one repeating-group entry with two optional fields, an int under tag 95 and a string under
 * tag 96. A two-bit BitSet records which of them are present, indexed by RAWDATALENGTH and
 * RAWDATA. Setters update the bit together with the value, and isSet, getSetFields and both string
 * renderers then visit only the flagged positions, in ascending bit order. getTag and setTag give
 * string access by tag number, and any other tag throws UnsupportedOperationException.
 */
package com.ralbenia.get.quantum.intf.internal;

import com.ralbenia.get.quantum.intf.BusinessTranMessageGrp;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.BitSet;

public final class BusinessTranMessageGrpImpl extends RepeatingGroupImpl implements BusinessTranMessageGrp {

	public BusinessTranMessageGrpImpl() {
		this.bitSet = new BitSet(2);
		definedTags = new int[] { 95, 96 };
	}
	/**
	 * Same setup as the no-argument constructor, and it also marks the length as present.
	 */
	public BusinessTranMessageGrpImpl(int rawDataLength) {
		this.bitSet = new BitSet(2);
		definedTags = new int[] { 95, 96 };
		setRawDataLength(rawDataLength);
	}

	protected int rawDataLength;
	/**
	 * These positions are matched by the raw case labels 0 and 1 in toFixString, toString and
	 * getSetFields, so those switches must change with them.
	 */
	protected static final transient int RAWDATALENGTH = 0;
	public final int getRawDataLength() {
		return rawDataLength;
	}

	/**
	 * An int has no absent state, so any call, including one with 0, marks the length present.
	 */
	public final void setRawDataLength(int rawDataLength) {
		setBit(RAWDATALENGTH, true);
		this.rawDataLength = rawDataLength;
	}

	protected String rawData;
	protected static final transient int RAWDATA = 1;
	public final String getRawData() {
		return this.rawData;
	}

	/**
	 * Null clears the presence bit, so the field drops out of rendering and getSetFields.
	 */
	public final void setRawData(String rawData) {
		if (rawData == null) 
			setBit(RAWDATA, false); 
		else 
			setBit(RAWDATA, true);
		this.rawData = rawData;
	}

	protected final int[] definedTags;

	protected transient int status;

	public final boolean isSet(int tag) {
		boolean value = false;
		int pos;
		switch (tag) {
			case 95:
				pos = RAWDATALENGTH;
				value = bitSet.get(pos);
				break;
			case 96:
				pos = RAWDATA;
				value = bitSet.get(pos);
				break;
		}
		return value;
	}

	/**
	 * Each pair ends with the \001 character, so length 5 and data "abc" give 95=5\00196=abc\001,
	 * and an empty group gives "".
	 */
	public final String toFixString(int precision) {
		StringBuilder sb = new StringBuilder(256);
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
				case 0:
					sb.append("95=").append(getRawDataLength()).append('\001');
					break;
				case 1:
					sb.append("96=").append(getRawData()).append('\001');
					break;
			}
		}
		return sb.toString();
	}

	public final String toString(String delimiter, int precision) {
		StringBuilder sb = new StringBuilder(256);
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
				case 0:
					sb.append("RawDataLength=").append(getRawDataLength())
							.append(delimiter);
					break;
				case 1:
					sb.append("RawData=").append(getRawData()).append(delimiter);
					break;
			}
		}
		return sb.toString();
	}

	public final Object clone() {
		try {
			// super.clone shares the BitSet, so it is copied to keep presence flags independent,
			// while the immutable String can stay shared.
			BusinessTranMessageGrpImpl bgrpImpl = (BusinessTranMessageGrpImpl) super.clone();
			bgrpImpl.bitSet = (BitSet) bitSet.clone();
			if (invalidTags != null) {
				bgrpImpl.invalidTags = cloneInvalidTags();
			}
			return bgrpImpl;
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
	}

	public final int[] getSetFields() {
		int[] setFields = new int[bitSet.cardinality()];
		int k = 0;
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
				case 0:
					setFields[k++] = 95;
					break;
				case 1:
					setFields[k++] = 96;
					break;
			}
		}
		return setFields;
	}

	/**
	 * Has no effect, so unsetting either tag leaves its value and bit as they are.
	 */
	protected final void unsetTagSupport(int tag) throws ParseException {
	}

	public final String getTag(int tag, int index, int precision)
			throws UnsupportedOperationException, ParseException {
		String value = null;
		// Tag 95 checks the bit because its int field cannot be null, while tag 96 returns the
		// field, which is null when unset.
		switch (tag) {
			case 95:
				if (isSet(tag)) {
					value = Integer.toString(getRawDataLength());
				}
				break;
			case 96:
				value = getRawData();
				break;
			default:
				throw new UnsupportedOperationException(
						"cannot perform getTag on customtags for repeatinggroup");
		}
		return value;
	}

	public final void setTag(int tag, String value)
			throws UnsupportedOperationException, ParseException {
		// A null value is ignored rather than clearing the field, and non-numeric text for tag 95
		// makes Integer.parseInt throw NumberFormatException.
		if (value == null)
			return;
		switch (tag) {
			case 95:
				setRawDataLength(Integer.parseInt(value));
				break;
			case 96:
				setRawData(value);
				break;
			default:
				throw new UnsupportedOperationException(
						"Cannot set custom tag in repeating group");
		}
	}
	
	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}
}
