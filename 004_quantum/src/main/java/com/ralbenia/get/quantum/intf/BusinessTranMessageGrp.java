/*
 * A cloneable group of raw data and its length that reports its set fields and renders itself as
 * FIX text.
 */
package com.ralbenia.get.quantum.intf;

public interface BusinessTranMessageGrp extends Cloneable,TagIF {
	int getRawDataLength();
	void setRawDataLength(int rawDataLength);
	String getRawData();
	void setRawData(String rawData);
	boolean isSet(int field);
	String toFixString() throws ParseException;
	int[] getSetFields();
	Object clone();
}
