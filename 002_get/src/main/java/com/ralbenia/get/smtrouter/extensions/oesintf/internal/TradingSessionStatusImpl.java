package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.smtrouter.extensions.oesintf.MessageTypeConstants;
import com.ralbenia.get.smtrouter.extensions.oesintf.TagConstants;
import com.ralbenia.get.smtrouter.extensions.oesintf.TradSesMethod;
import com.ralbenia.get.smtrouter.extensions.oesintf.TradSesMode;
import com.ralbenia.get.smtrouter.extensions.oesintf.TradSesStatus;
import com.ralbenia.get.smtrouter.extensions.oesintf.TradSesStatusRejReason;
import com.ralbenia.get.smtrouter.extensions.oesintf.TradingSessionStatus;
import com.ralbenia.get.smtrouter.extensions.oesintf.UnsolicitedIndicator;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Trading Session Status (MsgType "h"). Each field is stored as the text of its tag, so getTag,
 * isSet, unsetTag and toFixString see exactly what the typed setters wrote. An enum setter given
 * UNKNOWN_ENUM with raw text stores that text and marks the tag invalid.
 */
public final class TradingSessionStatusImpl extends FixMessageImpl implements TradingSessionStatus {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts an empty message of the TRADINGSESSIONSTATUS type; every field stays unset until a
	 * setter writes it.
	 */
	public TradingSessionStatusImpl() throws ParseException {
		super(MessageTypeConstants.TRADINGSESSIONSTATUS);
	}

	/**
	 * Builds the message by parsing an existing FIX string; a ParseException from the superclass
	 * propagates out of the constructor.
	 */
	public TradingSessionStatusImpl(String fixString) throws ParseException {
		super(fixString, -1);
	}

	/** Stores the text under the tag, or clears the tag for null. */
	private void set(int tag, String value) throws ParseException {
		// Clearing instead of storing means a later getter returns null rather than an empty
		// string.
		if (value == null) {
			unsetTag(tag);
		} else {
			setTag(tag, value);
		}
	}

	/**
	 * Shared by the enum setters: null and UNKNOWN_ENUM without raw text change nothing and give
	 * false; UNKNOWN_ENUM with raw text stores the text as an invalid value.
	 */
	private boolean setEnum(int tag, Object value, boolean unknown, String known, String raw) throws ParseException {
		// Unlike set, a null enum leaves any existing value in place instead of clearing it.
		// UNKNOWN_ENUM with no raw text is treated the same way: nothing changes and the result is
		// false.
		if (value == null || (unknown && raw == null)) {
			return false;
		}
		// With UNKNOWN_ENUM and raw text "ZZ", known is null, so "ZZ" is stored, setInvalidTag
		// records it, and the result is true.
		setTag(tag, unknown ? raw : known);
		// The text is stored first, so whichever of setInvalidTag or assertEnum runs next sees the
		// new value.
		if (unknown) {
			setInvalidTag(tag, raw);
		} else {
			assertEnum(tag);
		}
		return true;
	}

	private Calendar getCalendar(int tag) throws ParseException {
		String value = getTag(tag);
		// An unset tag gives null; any stored text is parsed as a UTC time by intfUtil.
		return value == null ? null : intfUtil.getUTCCalendar(value);
	}

	private void setCalendar(int tag, Calendar calendar) throws ParseException {
		set(tag, calendar == null ? null : intfUtil.formatCalendar(calendar));
	}

	public String getTradSesReqID() throws ParseException {
		return getTag(TagConstants.TRADSESREQID);
	}

	public void setTradSesReqID(String tradSesReqID) throws ParseException {
		set(TagConstants.TRADSESREQID, tradSesReqID);
	}

	public String getTradingSessionID() throws ParseException {
		return getTag(TagConstants.TRADINGSESSIONID);
	}

	public void setTradingSessionID(String tradingSessionID) throws ParseException {
		set(TagConstants.TRADINGSESSIONID, tradingSessionID);
	}

	public String getTradingSessionSubID() throws ParseException {
		return getTag(TagConstants.TRADINGSESSIONSUBID);
	}

	public void setTradingSessionSubID(String tradingSessionSubID) throws ParseException {
		set(TagConstants.TRADINGSESSIONSUBID, tradingSessionSubID);
	}

	public TradSesMethod getTradSesMethod() throws ParseException {
		String value = getTag(TagConstants.TRADSESMETHOD);
		// An unset tag gives null rather than an enum constant.
		return value == null ? null : TradSesMethod.getTradSesMethod(value);
	}

	public boolean setTradSesMethod(TradSesMethod tradSesMethod) throws ParseException {
		// Passes no raw text, so UNKNOWN_ENUM through this overload returns false and changes
		// nothing.
		return setTradSesMethod(tradSesMethod, null);
	}

	public boolean setTradSesMethod(TradSesMethod tradSesMethod, String rawString) throws ParseException {
		boolean unknown = tradSesMethod == TradSesMethod.UNKNOWN_ENUM;
		// value() is called only when the argument is neither null nor UNKNOWN_ENUM, so a null
		// argument reaches setEnum without failing here. setEnum then rejects it.
		return setEnum(TagConstants.TRADSESMETHOD, tradSesMethod, unknown, unknown || tradSesMethod == null ? null : tradSesMethod.value(), rawString);
	}

	public TradSesMode getTradSesMode() throws ParseException {
		String value = getTag(TagConstants.TRADSESMODE);
		return value == null ? null : TradSesMode.getTradSesMode(value);
	}

	public boolean setTradSesMode(TradSesMode tradSesMode) throws ParseException {
		return setTradSesMode(tradSesMode, null);
	}

	public boolean setTradSesMode(TradSesMode tradSesMode, String rawString) throws ParseException {
		boolean unknown = tradSesMode == TradSesMode.UNKNOWN_ENUM;
		// Same pattern as setTradSesMethod, for the session mode tag.
		return setEnum(TagConstants.TRADSESMODE, tradSesMode, unknown, unknown || tradSesMode == null ? null : tradSesMode.value(), rawString);
	}

	public UnsolicitedIndicator getUnsolicitedIndicator() throws ParseException {
		String value = getTag(TagConstants.UNSOLICITEDINDICATOR);
		return value == null ? null : UnsolicitedIndicator.getUnsolicitedIndicator(value);
	}

	public boolean setUnsolicitedIndicator(UnsolicitedIndicator unsolicitedIndicator) throws ParseException {
		return setUnsolicitedIndicator(unsolicitedIndicator, null);
	}

	public boolean setUnsolicitedIndicator(UnsolicitedIndicator unsolicitedIndicator, String rawString) throws ParseException {
		boolean unknown = unsolicitedIndicator == UnsolicitedIndicator.UNKNOWN_ENUM;
		// Same pattern again; every enum setter returns true only when its tag was actually
		// written.
		return setEnum(TagConstants.UNSOLICITEDINDICATOR, unsolicitedIndicator, unknown, unknown || unsolicitedIndicator == null ? null : unsolicitedIndicator.value(), rawString);
	}

	public TradSesStatus getTradSesStatus() throws ParseException {
		String value = getTag(TagConstants.TRADSESSTATUS);
		return value == null ? null : TradSesStatus.getTradSesStatus(value);
	}

	public boolean setTradSesStatus(TradSesStatus tradSesStatus) throws ParseException {
		return setTradSesStatus(tradSesStatus, null);
	}

	public boolean setTradSesStatus(TradSesStatus tradSesStatus, String rawString) throws ParseException {
		boolean unknown = tradSesStatus == TradSesStatus.UNKNOWN_ENUM;
		// Same pattern for the session status tag.
		return setEnum(TagConstants.TRADSESSTATUS, tradSesStatus, unknown, unknown || tradSesStatus == null ? null : tradSesStatus.value(), rawString);
	}

	public TradSesStatusRejReason getTradSesStatusRejReason() throws ParseException {
		String value = getTag(TagConstants.TRADSESSTATUSREJREASON);
		return value == null ? null : TradSesStatusRejReason.getTradSesStatusRejReason(value);
	}

	public boolean setTradSesStatusRejReason(TradSesStatusRejReason tradSesStatusRejReason) throws ParseException {
		return setTradSesStatusRejReason(tradSesStatusRejReason, null);
	}

	public boolean setTradSesStatusRejReason(TradSesStatusRejReason tradSesStatusRejReason, String rawString) throws ParseException {
		boolean unknown = tradSesStatusRejReason == TradSesStatusRejReason.UNKNOWN_ENUM;
		// Same pattern for the status reject reason tag.
		return setEnum(TagConstants.TRADSESSTATUSREJREASON, tradSesStatusRejReason, unknown, unknown || tradSesStatusRejReason == null ? null : tradSesStatusRejReason.value(), rawString);
	}

	public Calendar getTradSesStartTime() throws ParseException {
		// The tag number is written as a literal, so each getter must use the same number as its
		// matching setter.
		return getCalendar(341);
	}

	public void setTradSesStartTime(Calendar calendar) throws ParseException {
		setCalendar(341, calendar);
	}

	public Calendar getTradSesOpenTime() throws ParseException {
		return getCalendar(342);
	}

	public void setTradSesOpenTime(Calendar calendar) throws ParseException {
		setCalendar(342, calendar);
	}

	public Calendar getTradSesPreCloseTime() throws ParseException {
		return getCalendar(343);
	}

	public void setTradSesPreCloseTime(Calendar calendar) throws ParseException {
		setCalendar(343, calendar);
	}

	public Calendar getTradSesCloseTime() throws ParseException {
		return getCalendar(344);
	}

	public void setTradSesCloseTime(Calendar calendar) throws ParseException {
		setCalendar(344, calendar);
	}

	public Calendar getTradSesEndTime() throws ParseException {
		return getCalendar(345);
	}

	public void setTradSesEndTime(Calendar calendar) throws ParseException {
		setCalendar(345, calendar);
	}

	/** 0 when the tag is not set. */
	public double getTotalVolumeTraded() throws ParseException {
		String value = getTag(387);
		// Stored text that is not a number makes Double.parseDouble throw NumberFormatException.
		return value == null ? 0 : Double.parseDouble(value);
	}

	public void setTotalVolumeTraded(double volume) throws ParseException {
		// BigDecimal.valueOf goes through Double.toString, and toPlainString drops exponent
		// notation: 1.0E7 becomes "10000000". Writing 0 stores "0.0", so the tag becomes set. NaN
		// or an infinity makes BigDecimal.valueOf throw NumberFormatException.
		setTag(387, BigDecimal.valueOf(volume).toPlainString());
	}

	public String getText() throws ParseException {
		return getTag(TagConstants.TEXT);
	}

	public void setText(String text) throws ParseException {
		set(TagConstants.TEXT, text);
	}

	/** 0 when the tag is not set. */
	public int getEncodedTextLen() throws ParseException {
		String value = getTag(354);
		// Stored text that is not an integer makes Integer.parseInt throw NumberFormatException.
		return value == null ? 0 : Integer.parseInt(value);
	}

	public void setEncodedTextLen(int len) throws ParseException {
		// The tag is always written, so a length of 0 sets it to "0" instead of clearing it,
		// though the getter returns 0 either way.
		setTag(354, Integer.toString(len));
	}

	public String getEncodedText() throws ParseException {
		return getTag(TagConstants.ENCODEDTEXT);
	}

	public void setEncodedText(String encData1) throws ParseException {
		set(TagConstants.ENCODEDTEXT, encData1);
	}
}
