package com.ralbenia.get.quantum.intf.internal;

import com.ralbenia.get.quantum.intf.IntfUtil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

/**
 * The Class RepeatingGroupImpl.
 *
 */
public abstract class RepeatingGroupImpl implements java.lang.Cloneable, TagIF {

	/** The is invalid. */
	protected transient boolean isInvalid;
	
	/** The invalid tags. */
	protected transient Map<Integer, Object> invalidTags;
	
	/** The bit set. */
	protected transient BitSet bitSet;
	
	protected transient int precision;
	
	protected IntfUtil intfUtil;

	/**
	 * Instantiates a new repeating group.
	 */
	public RepeatingGroupImpl() {
		intfUtil = IntfUtil.getInstance();
	}

	/**
	 * Instantiates a new RepeatingGroupImpl with given precision value.
	 *
	 * @param precision the precision
	 */
	public RepeatingGroupImpl(int precision) {
		intfUtil = IntfUtil.getInstance();
		setPrecision(precision);
	}
	
	/**
	 * Set precision.
	 *
	 * @param precision the precision
	 */
	public void setPrecision(int precision) {
		if (precision < 0 || precision > Message.MAX_PRECISION) {
			// fall back to the default precision
			precision = Message.DEFAULT_PRECISION;
		}
		this.precision = precision;
	}
		
	@Override
	public void unsetPrecision() {
		precision = 0;
	}

	@Override
	public int precision() {
		return precision;
	}

	/**
	 * Sets the bit.
	 *
	 * @param fieldID the field id
	 * @param value the value
	 */
	public final void setBit(int fieldID, boolean value) {
		bitSet.set(fieldID, value);
	}

	/**
	 * Gets the dynamic tags.
	 *
	 * @return the dynamic tags
	 * @throws ParseException the parse exception
	 */
	public final int[] getDynamicTags() throws ParseException {
		return new int[] {};
	}

	public final void unsetTag(int tagId) throws ParseException {
		unsetTagSupport(tagId);
	}

	public final void unsetTag(int[] tagIds) throws ParseException {
		int _i = 0, noTags = tagIds.length;
		for (; _i < noTags; ++_i)
			unsetTagSupport(tagIds[_i]);
	}

	/**
	 * Unset tag for RepeatingGroupImpl.
	 *
	 * @param tagId the tag id
	 * @throws ParseException the parse exception
	 */
	protected abstract void unsetTagSupport(int tagId) throws ParseException;
	
	/**
	 * To fix string.
	 *
	 * @return the string
	 */
	public final String toFixString() {
		return toFixString(this.precision);
	}

	/**
	 * To fix string. The check sum flag is ignored.
	 *
	 * @param computeCheckSumTag the compute check sum tag
	 * @return the string
	 * @throws ParseException the parse exception
	 */
	public String toFixString(boolean computeCheckSumTag) throws ParseException {
		return toFixString(this.precision);
	}
	
	/**
	 * To fix string for RepeatingGroupImpl.
	 *
	 * @param precision the precision
	 * @return the string
	 * @throws ParseException the parse exception
	 */
	public abstract String toFixString(int precision) throws ParseException;
		
	/**
	 * Checks if is valid.
	 *
	 * @return true, if is valid
	 */
	public final boolean isValid() {
		return !isInvalid;
	}

	/**
	 * Gets the invalid tags.
	 *
	 * @return the invalid tags
	 * @throws ParseException the parse exception
	 */
	public final int[] getInvalidTags() throws ParseException { 
		int[] iTags;
		if (invalidTags == null) {
			iTags = new int[0];
		}	
		else {
			Integer[] iiTags = invalidTags.keySet().toArray(new Integer[invalidTags.size()]);
			iTags = new int[iiTags.length];
			int _i = 0, len = iiTags.length; 
			for ( ; _i < len; _i++) {
				iTags[_i] = iiTags[_i];
			}
			iiTags = null;
		}
		return iTags;
	}

	/**
	 * Checks if is valid.
	 *
	 * @param tagId the tag id
	 * @return true, if is valid
	 * @throws ParseException the parse exception
	 */
	public final boolean isValid(int tagId) throws ParseException {
		if (invalidTags == null)
			return true;
		return !invalidTags.containsKey(tagId);
	}

	/**
	 * Sets the invalid tags.
	 *
	 * @param tagId the tag id
	 * @param value the value
	 */
	protected final void setInvalidTag(int tagId, Object value) { 
		isInvalid = true;
		if (invalidTags == null) {
			invalidTags = new HashMap<Integer, Object>();
		}	
		invalidTags.put(tagId, value);
	}

	/**
	 * Sets the invalid tag for Multi Value Tag.
	 *
	 * @param tagId the tag id
	 * @param value the value
	 * @param index the index
	 */
	protected final void setInvalidTag(int tagId, String value, int index) { 
		isInvalid = true;
		HashMap<Integer, String> multiValueList;
		if (invalidTags == null) {
			invalidTags = new HashMap<Integer, Object>();
			multiValueList = new HashMap<Integer, String>();
		}	
		else {
			multiValueList = (HashMap<Integer, String>) invalidTags.get(tagId);
			if (multiValueList == null)
				multiValueList = new HashMap<Integer, String>();
		}	
		multiValueList.put(index, value);
		invalidTags.put(tagId, multiValueList);
	}
	
	/**
	 * Asserts MV enum for RepeatingGroupImpl.
	 *
	 * @param tagId the tag id
	 * @param index the index
	 */
	protected final void assertMVEnum(int tagId, int index) {
		if (!isInvalid)
			return;

		Object mv = invalidTags.get(tagId);
		if (!(mv instanceof HashMap))
			return;
		HashMap<Integer, String> x = (HashMap<Integer, String>)mv;
		if (x.remove(index) == null)
			return;
		// The caller removed the value at index from its list, so the later values move down one.
		for (Integer i : new TreeSet<Integer>(x.keySet()).tailSet(index))
			x.put(i - 1, x.remove(i));
		if (x.size() > 0)
			return;
		invalidTags.remove(tagId);
		if (invalidTags.size() > 0)
			return;

		isInvalid = false;
		invalidTags = null;
	}

	/**
	 * Assert enum for RepeatingGroupImpl.
	 *
	 * @param tagId the tag id
	 */
	protected final void assertEnum(int tagId) {
		if (!isInvalid || invalidTags.remove(tagId) == null)
			return;
		if (invalidTags.size() > 0)
			return;

		isInvalid = false;
		invalidTags = null;
	}

	protected final void assertRepeatingGroupEnum(TagIF[] tagIF, int tagId) {
		if (tagIF != null)
			for (TagIF tagIF1 : tagIF)
				if (!tagIF1.isValid()) {
					setInvalidTag(tagId, null);
					return;
				}	
		if (!isInvalid || invalidTags.remove(tagId) == null)
			return;
		if (invalidTags.size() > 0)
			return;

		isInvalid = false;
		invalidTags = null;
	}
	
	
	/**
	 * Gets the tag.
	 *
	 * @param tagId the tag id
	 * @return the tag
	 * @throws UnsupportedOperationException the unsupported operation exception
	 * @throws ParseException the parse exception
	 */
	public final String getTag(int tagId) throws UnsupportedOperationException, ParseException {
		return getTag(tagId, -1, -1);
	}

	/**
	 * Gets the tag for RepeatingGroupImpl.
	 *
	 * @param tagId the tag id
	 * @param fldValIndex the fld val index
	 * @param precision the precision
	 * @return the tag
	 * @throws UnsupportedOperationException the unsupported operation exception
	 * @throws ParseException the parse exception
	 */
	protected abstract String getTag(int tagId, int fldValIndex, int precision) throws UnsupportedOperationException, ParseException;

	/**
	 * Gets the multi-value tag.
	 *
	 * @param tagId the tag id
	 * @param fldValIndex the fld val index
	 * @return the multi-value tag
	 * @throws UnsupportedOperationException the unsupported operation exception
	 * @throws ParseException the parse exception
	 */
	public final String getMultiValueTag(int tagId, int fldValIndex) throws UnsupportedOperationException, ParseException {
		return getTag(tagId, fldValIndex, -1);
	}

	/**
	 * Gets the tag.
	 *
	 * @param tagId the tag id
	 * @param precision the precision
	 * @return the tag
	 * @throws UnsupportedOperationException the unsupported operation exception
	 * @throws ParseException the parse exception
	 */
	public final String getTag(int tagId, int precision) throws UnsupportedOperationException, ParseException {
		return getTag(tagId, -1, precision);
	}

	/**
	 * Clone Invalid Tags.
	 *
	 * @return the invalid tags list
	 */
	public Map<Integer, Object> cloneInvalidTags() {
		Map<Integer, Object> cloneHashMap = (Map<Integer, Object>)((HashMap<Integer, Object>)invalidTags).clone();

		Iterator<Map.Entry<Integer, Object>> iter = cloneHashMap.entrySet().iterator();
		Map.Entry<Integer, Object> entry;
		while (iter.hasNext()) {
			entry = iter.next();
			if (entry.getValue() instanceof HashMap) {
				cloneHashMap.put(entry.getKey(), (Map<Integer, Object>)((HashMap<Integer, Object>)entry.getValue()).clone());
			}
		}
		return cloneHashMap;
	}
	
	@Override
	public final String toString() {
		return toString("\u0001", this.precision);
	}
	
	public final String toString(String delimiter) {
		return toString(delimiter, this.precision);
	}
	
	/**
	 * To string for RepeatingGroupImpl.
	 *
	 * @param delimiter the delimiter
	 * @param precision the precision
	 * @return the string
	 */
	public abstract String toString(String delimiter, int precision);
}
