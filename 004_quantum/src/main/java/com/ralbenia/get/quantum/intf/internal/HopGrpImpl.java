/*
 * Holds one hop entry of a repeating group with four optional fields keyed by tags 628, 629, 630
 * and 10100, and records which are present in a BitSet at positions 0 to 3. Setters update the bit
 * along with the value. getTag and setTag convert between tag numbers and typed fields, using
 * intfUtil to format and parse the Calendar field. isSet, unsetTagSupport, getSetFields, both
 * renderers and clone all repeat the same tag-to-position mapping, so a new field needs a case in
 * each of them.
 */
package com.ralbenia.get.quantum.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;

import java.text.DecimalFormat;
import java.util.BitSet;
import java.util.Calendar;

public final class HopGrpImpl extends RepeatingGroupImpl implements HopGrp {
	
	public HopGrpImpl(){
		this.bitSet = new BitSet(4);
	}
	public HopGrpImpl(String hopCompID) {
		this.bitSet = new BitSet(4);
		setHopCompID(hopCompID);
	}
	protected static final int[] definedTags = {628, 629, 630, 10100};

	protected String hopCompID;
	/**
	 * These positions appear as raw case labels 0 to 3 in toFixString, toString, clone and
	 * getSetFields, so those switches must stay in step with them.
	 */
	protected static final transient short HOPCOMPID = 0;
	public final String getHopCompID() {
		return hopCompID;
	}

	/**
	 * Unlike the other object setters, null returns early and leaves both the previous value and
	 * its bit unchanged, so this field cannot be cleared through the setter.
	 */
	public final void setHopCompID(String hopCompID) {
		if( null != hopCompID ){
			setBit(HOPCOMPID, true);
		}else {
			return;
		}
		this.hopCompID = hopCompID;
	}


	protected Calendar hopSendingTime;
	protected static final transient short HOPSENDINGTIME = 1;
	public final Calendar getHopSendingTime() {
		return hopSendingTime;
	}

	public final void setHopSendingTime(Calendar hopSendingTime) {
		if (hopSendingTime == null) {
			setBit(HOPSENDINGTIME, false);
		} else {
			setBit(HOPSENDINGTIME, true);
		}
		this.hopSendingTime = hopSendingTime;
	}


	protected int hopRefID;
	protected static final transient short HOPREFID = 2;
	public final int getHopRefID() {
		return hopRefID;
	}

	/**
	 * Any int, including 0, marks the field present, because the primitive has no absent state.
	 */
	public final void setHopRefID(int hopRefID) {
		setBit(HOPREFID, true);
		this.hopRefID = hopRefID;
	}


	protected String hopContext;
	protected static final transient short HOPCONTEXT = 3;
	public final String getHopContext() {
		return hopContext;
	}

	public final void setHopContext(String hopContext) {
		if (hopContext == null) {
			setBit(HOPCONTEXT, false);
		} else {
			setBit(HOPCONTEXT, true);
		}
		this.hopContext = hopContext;
	}


	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}

	public final String getTag(int tag, int index, int precision)
			throws UnsupportedOperationException, ParseException {
		String value = null;
		switch (tag) {
		case 628:
			value = getHopCompID();
			break;
		case 629:
			// The Calendar is formatted only when present, so a null field gives a null result.
			Calendar hopSendingTime = getHopSendingTime();
			if (hopSendingTime != null) {
				value = intfUtil.formatCalendar(hopSendingTime);
			}
			break;
		case 630:
			// An unset int reads as 0, so the bit decides whether the result is that number or
			// null.
			if (isSet(tag)) {
				value = Integer.toString(getHopRefID());
			}
			break;
		case 10100:
			value = getHopContext();
			break;
		default:
			throw new UnsupportedOperationException(
					"cannot perform getTag on customtags for repeatinggroup");
		}
		return value;
	}

	public final void setTag(int tag, String value)
			throws UnsupportedOperationException, ParseException {
		if (value == null)
			return;
		switch (tag) {
		case 628:
			setHopCompID(value);
			break;
		case 629:
			// The text is parsed into a Calendar by intfUtil.getUTCCalendar before it is stored.
			setHopSendingTime(intfUtil.getUTCCalendar(value));
			break;
		case 630:
			// Non-numeric text makes Integer.parseInt throw NumberFormatException before any state
			// changes.
			setHopRefID(Integer.parseInt(value));
			break;
		case 10100:
			setHopContext(value);
			break;
		default:
			throw new UnsupportedOperationException(
					"Cannot set custom tag in repeating group");
		}
	}

	public final boolean isSet(int tag) {
		boolean value = false;
		int pos;
		switch (tag) {
		case 628:
			pos = HOPCOMPID;
			value = bitSet.get(pos);
			break;
		case 629:
			pos = HOPSENDINGTIME;
			value = bitSet.get(pos);
			break;
		case 630:
			pos = HOPREFID;
			value = bitSet.get(pos);
			break;
		case 10100:
			pos = HOPCONTEXT;
			value = bitSet.get(pos);
			break;
		}
		return value;
	}

	/**
	 * Tags 629, 630 and 10100 have their bit and value cleared, with the int reset to 0, while tag
	 * 628 and unknown tags are left untouched.
	 */
	protected final void unsetTagSupport(int tag) throws ParseException {
		switch (tag) {
		case 629:
			bitSet.set(HOPSENDINGTIME, false);
			hopSendingTime = null;
			break;
		case 630:
			bitSet.set(HOPREFID, false);
			hopRefID = 0;
			break;
		case 10100:
			bitSet.set(HOPCONTEXT, false);
			hopContext = null;
			break;
		}
	}
	
	
	/**
	 * Set bits are walked in ascending order, so present fields come out as 628, 629, 630 and then
	 * 10100; for example, HopCompID "X" with HopRefID 7 gives 628=X\001630=7\001.
	 */
	public final String toFixString(int precision) {
		StringBuilder sb = new StringBuilder(256);
		DecimalFormat df = null;
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
			case 0:
				sb.append("628=").append(getHopCompID()).append('\001');
				break;
			case 1:
				sb
						.append("629=")
						.append(intfUtil.formatCalendar(getHopSendingTime()))
						.append('\001');
				break;
			case 2:
				sb.append("630=").append(getHopRefID()).append('\001');
				break;
			case 3:
				sb.append("10100=").append(getHopContext()).append('\001');
				break;
			}
		}
		return sb.toString();
	}

	public final String toString(String delimiter, int precision) {
		StringBuilder sb = new StringBuilder(256);
		DecimalFormat df = null;
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
			case 0:
				sb.append("HopCompID=").append(getHopCompID()).append(delimiter);
				break;
			case 1:
				sb.append("HopSendingTime=").append(
						intfUtil.formatCalendar(getHopSendingTime())).append(
						delimiter);
				break;
			case 2:
				sb.append("HopRefID=").append(getHopRefID()).append(delimiter);
				break;
			case 3:
				sb.append("HopContext=").append(getHopContext()).append(
						delimiter);
				break;
			}
		}
		return sb.toString();
	}

	public final Object clone() {
		try {
			HopGrpImpl hopGrpImpl = (HopGrpImpl) super.clone();
			hopGrpImpl.bitSet = (BitSet) bitSet.clone();
			if (invalidTags != null) {
				hopGrpImpl.invalidTags = cloneInvalidTags();
			}
			// Calendar is mutable, so a set send time is copied rather than shared. This class's
			// setters set bit 1 only together with a non-null value, so the clone call has an
			// object to copy.
			for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet
					.nextSetBit(i + 1)) {
				switch (i) {
				case 1:
					hopGrpImpl.hopSendingTime = (Calendar) hopSendingTime.clone();
					break;
				}
			}
			return hopGrpImpl;
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}
	}

	public final int[] getSetFields() {
		// The array length equals the number of set bits, so with bits 0 and 2 set the result is
		// {628, 630}.
		int[] setFields = new int[bitSet.cardinality()];
		int k = 0;
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
			case 0:
				setFields[k++] = 628;
				break;
			case 1:
				setFields[k++] = 629;
				break;
			case 2:
				setFields[k++] = 630;
				break;
			case 3:
				setFields[k++] = 10100;
				break;
			}
		}
		return setFields;
	}

}
