/*
 * Represents one FIX-style Heartbeat message (MsgType 0, BeginString FIX.4.4). It holds the header
 * fields inherited from MessageImpl plus seven fields of its own. Each field is a value paired
 * with a bit in the shared bitSet, and getTag, setTag, isSet, getSetFields and unsetTagSupport all
 * translate tag numbers to those bits; tags not in the table live in customMap. Received text is
 * kept in fixString and turned into fields by fromFixString, which also builds the NoHops
 * repeating group. toFixString goes the other way, emitting set fields in bit order with computed
 * BodyLength and CheckSum, and returns the cached fixString when isChanged is false; compact folds
 * the object back into that cached text.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.Heartbeat;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Every field pairs a value with a bit in the inherited bitSet, and a field counts as present only
 * when its bit is set. Each typed setter, fromFixString branch and unsetTagSupport branch must
 * therefore update value and bit together. Bits 0 to 29 belong to the inherited header fields, and
 * bits 60 to 66 to the fields declared here.
 */
public final class HeartbeatImpl extends MessageImpl implements Heartbeat {

	private static final long serialVersionUID = 1897993311L;

	/**
	 * Lists the tags this message knows, in header, group count, body, trailer order: standard
	 * header tags, the negative internal timing tags, NoHops, this class's own fields, and finally
	 * CheckSum.
	 */
	static protected final int[] definedTags = { 8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43,
			97, 52, 122, 347, -6, -7, -8, -9, -10, -11, -12, 34, 627, -40, -41, -42, -43, 108, 112, 10167, 10 };

	// zcc_symbolrangealpha

	protected String symbolRangeAlpha;
	/**
	 * Bit index for this field in bitSet. The indices 60 to 66 sit above the inherited bits 0 to
	 * 29, and the highest, 66, is why every constructor sizes the BitSet at 67.
	 */
	static final transient protected short SYMBOLRANGEALPHA = 60;

	public final String getSymbolRangeAlpha() throws ParseException {
		assertGetter();
		return symbolRangeAlpha;
	}

	/**
	 * A null value clears the presence bit, so setting null looks the same to isSet, getSetFields
	 * and toFixString as unsetting the tag.
	 */
	public final void setSymbolRangeAlpha(String s) throws ParseException {
		assertSetter();
		if (s == null)
			setBit(SYMBOLRANGEALPHA, false);
		else
			setBit(SYMBOLRANGEALPHA, true);
		symbolRangeAlpha = s;
	}

	// zcc_routingavailability

	protected boolean routingAvailability;
	static final transient protected short ROUTINGAVAILABILITY = 61;

	public final boolean getRoutingAvailability() throws ParseException {
		assertGetter();
		return routingAvailability;
	}

	/**
	 * Unlike the String setters, the bit is set for both true and false, so a false value is still
	 * written by toFixString; only unsetTagSupport(-41) clears it.
	 */
	public final void setRoutingAvailability(boolean b) throws ParseException {
		assertSetter();
		setBit(ROUTINGAVAILABILITY, true);
		routingAvailability = b;
	}

	// zcc_liqfidelay

	protected boolean liqFiDelay;
	static final transient protected short LIQFIDELAY = 62;

	public final boolean getLiqFiDelay() throws ParseException {
		assertGetter();
		return liqFiDelay;
	}

	public final void setLiqFiDelay(boolean b) throws ParseException {
		assertSetter();
		setBit(LIQFIDELAY, true);
		liqFiDelay = b;
	}

	// zcc_streetdelay

	protected boolean streetDelay;
	static final transient protected short STREETDELAY = 63;

	public final boolean getStreetDelay() throws ParseException {
		assertGetter();
		return streetDelay;
	}

	public final void setStreetDelay(boolean b) throws ParseException {
		assertSetter();
		setBit(STREETDELAY, true);
		streetDelay = b;
	}

	// HeartBtInt

	protected int heartBtInt;
	static final transient protected short HEARTBTINT = 64;

	public final int getHeartBtInt() throws ParseException {
		assertGetter();
		return heartBtInt;
	}

	/**
	 * Any int, including 0, marks HeartBtInt present; getTag and toFixString consult the bit, not
	 * the value, to decide whether 108 appears.
	 */
	public final void setHeartBtInt(int i) throws ParseException {
		assertSetter();
		setBit(HEARTBTINT, true);
		heartBtInt = i;
	}

	// TestReqID

	protected String testReqID;
	static final transient protected short TESTREQID = 65;

	public final String getTestReqID() throws ParseException {
		assertGetter();
		return testReqID;
	}

	public final void setTestReqID(String s) throws ParseException {
		assertSetter();
		if (s == null)
			setBit(TESTREQID, false);
		else
			setBit(TESTREQID, true);
		testReqID = s;
	}

	// zcc_connectionstatus

	protected String connectionStatus[];
	static final transient protected short CONNECTIONSTATUS = 66;

	/**
	 * Returns the stored array itself rather than a copy.
	 */
	public final String[] getConnectionStatus() throws ParseException {
		assertGetter();
		return connectionStatus;
	}

	/**
	 * The array is stored as given; toFixString joins its elements with
	 * intfUtil.formatMultipleValues, and fromFixString splits the text back with
	 * getMultipleValues.
	 */
	public final void setConnectionStatus(String[] s) throws ParseException {
		assertSetter();
		if (s == null)
			setBit(CONNECTIONSTATUS, false);
		else
			setBit(CONNECTIONSTATUS, true);
		connectionStatus = s;
	}

	/**
	 * Returns the shared static array, not a copy.
	 */
	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}

	/**
	 * Builds an empty outgoing message: a fresh BitSet large enough for bit 66, with MsgType fixed
	 * at "0".
	 */
	public HeartbeatImpl() throws ParseException {
		super.bitSet = new BitSet(67);

		setMsgType("0");
	}

	/**
	 * Same as the no-argument constructor, except that the int is first handed to the MessageImpl
	 * constructor.
	 */
	public HeartbeatImpl(int i) throws ParseException {
		super(i);
		super.bitSet = new BitSet(67);

		setMsgType("0");
	}

	/**
	 * Wraps received text: the string is kept as fixString and needInit(true) is recorded, but
	 * nothing in this constructor parses it. fromFixString is the code that reads it into fields,
	 * and it ends by calling needInit(false).
	 */
	public HeartbeatImpl(String s) throws ParseException {
		super.bitSet = new BitSet(67);
		this.fixString = s;
		needInit(true);
	}

	public HeartbeatImpl(String s, int i) throws ParseException {
		super(i);
		super.bitSet = new BitSet(67);
		this.fixString = s;
		needInit(true);
	}

	/**
	 * Returns the value of a supported tag. If tag is not a valid tag in
	 * Heartbeat, it is returned from the custom map.
	 * 
	 * @throws UnsupportedOperationException
	 *             if tag is a repeating group tag.
	 * @throws ParseException
	 *             if tag is invalid or failed parsing.
	 */
	public final String getTag(int tag, int depth, int indentLevel) throws UnsupportedOperationException,
			ParseException {
		// Each case goes through a typed getter. For primitive fields the isSet check is what
		// separates absent from a stored 0 or false, so an unset MsgSeqNum returns null rather
		// than "0".
		String tagStr = null;

		switch (tag) {
		case 35: // MsgType
			tagStr = getMsgType();
			break;
		case 49: // SenderCompID
			tagStr = getSenderCompID();
			break;
		case 56: // TargetCompID
			tagStr = getTargetCompID();
			break;
		case 115: // OnBehalfOfCompID
			tagStr = getOnBehalfOfCompID();
			break;
		case 128: // DeliverToCompID
			tagStr = getDeliverToCompID();
			break;
		case 50: // SenderSubID
			tagStr = getSenderSubID();
			break;
		case 142: // SenderLocationID
			tagStr = getSenderLocationID();
			break;
		case 57: // TargetSubID
			tagStr = getTargetSubID();
			break;
		case 143: // TargetLocationID
			tagStr = getTargetLocationID();
			break;
		case 116: // OnBehalfOfSubID
			tagStr = getOnBehalfOfSubID();
			break;
		case 144: // OnBehalfOfLocationID
			tagStr = getOnBehalfOfLocationID();
			break;
		case 129: // DeliverToSubID
			tagStr = getDeliverToSubID();
			break;
		case 145: // DeliverToLocationID
			tagStr = getDeliverToLocationID();
			break;
		case 43: // PossDupFlag
			// The getter's return value is discarded and the field is read directly. When
			// fromFixString met an unrecognised value, it stored the raw text with setInvalidTag
			// and left UNKNOWN_ENUM in the field, so that text is returned from invalidTags
			// instead of an enum value; e.g. a received 43=X comes back as "X".
			getPossDupFlag();
			tagStr = (possDupFlag == null) ? null : (possDupFlag == PossDupFlag.UNKNOWN_ENUM) ? (String) invalidTags
					.get(tag) : possDupFlag.value();
			break;
		case 97: // PossResend
			getPossResend();
			tagStr = (possResend == null) ? null : (possResend == PossResend.UNKNOWN_ENUM) ? (String) invalidTags
					.get(tag) : possResend.value();
			break;
		case 52: // SendingTime
			Calendar sendingTime = getSendingTime();
			if (sendingTime != null) {
				// Calendars are rendered with intfUtil.formatCalendar, the same formatter
				// toFixString uses, so getTag(52) matches the text after 52= in the serialised
				// message.
				tagStr = intfUtil.formatCalendar(sendingTime);
			}
			break;
		case 122: // OrigSendingTime
			Calendar origSendingTime = getOrigSendingTime();
			if (origSendingTime != null) {
				tagStr = intfUtil.formatCalendar(origSendingTime);
			}
			break;
		case 347: // MessageEncoding
			tagStr = getMessageEncoding();
			break;
		case -6: // ClientSendTime
			if (isSet(tag)) {
				tagStr = Long.toString(getClientSendTime());
			}
			break;
		case -7: // ClientReceiveTime
			if (isSet(tag)) {
				tagStr = Long.toString(getClientReceiveTime());
			}
			break;
		case -8: // QOrderSendTime
			if (isSet(tag)) {
				tagStr = Long.toString(getQOrderSendTime());
			}
			break;
		case -9: // QOrderReceiveTime
			if (isSet(tag)) {
				tagStr = Long.toString(getQOrderReceiveTime());
			}
			break;
		case -10: // QExecSendTime
			if (isSet(tag)) {
				tagStr = Long.toString(getQExecSendTime());
			}
			break;
		case -11: // QExecReceiveTime
			if (isSet(tag)) {
				tagStr = Long.toString(getQExecReceiveTime());
			}
			break;
		case -12: // ExchangeReceiveTime
			if (isSet(tag)) {
				tagStr = Long.toString(getExchangeReceiveTime());
			}
			break;
		case 34: // MsgSeqNum
			if (isSet(tag)) {
				tagStr = Integer.toString(getMsgSeqNum());
			}
			break;
		case 627: // NoHops
			// NoHops has no single string value; the hop entries are reached through getHopGrp
			// instead.
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case -40: // zcc_symbolrangealpha
			tagStr = getSymbolRangeAlpha();
			break;
		case -41: // zcc_routingavailability
			if (isSet(tag)) {
				tagStr = intfUtil.formatBoolean(getRoutingAvailability());
			}
			break;
		case -42: // zcc_liqfidelay
			if (isSet(tag)) {
				tagStr = intfUtil.formatBoolean(getLiqFiDelay());
			}
			break;
		case -43: // zcc_streetdelay
			if (isSet(tag)) {
				tagStr = intfUtil.formatBoolean(getStreetDelay());
			}
			break;
		case 10167: // zcc_connectionstatus
			// The multi-value field is joined into one string with the same formatter toFixString
			// uses.
			tagStr = (getConnectionStatus() == null) ? null : intfUtil.formatMultipleValues(getConnectionStatus());
			break;
		case 108: // HeartBtInt
			if (isSet(tag)) {
				tagStr = Integer.toString(getHeartBtInt());
			}
			break;
		case 112: // TestReqID
			tagStr = getTestReqID();
			break;
		case 8: // BeginString
			tagStr = getBeginString();
			break;
		case 9: // BodyLength
			if (isSet(tag)) {
				tagStr = Integer.toString(getBodyLength());
			}
			break;
		case 10: // CheckSum
			tagStr = getCheckSum();
			break;
		default:
			// Tags outside the switch fall back to customMap, which holds every unknown tag stored
			// by fromFixString or setTag; an absent map or key gives null.
			assertGetter();
			if (customMap != null) {
				tagStr = customMap.get(tag);
			}
		}
		return tagStr;
	}

	/**
	 * Sets the value of a supported tag without doing validation. If tag is not
	 * a valid tag in Heartbeat, it is set to the custom map.
	 * 
	 * @throws UnsupportedOperationException
	 *             if tag is a repeating group tag.
	 * @throws ParseException
	 *             if tag is invalid or fails setting.
	 */
	public final void setTag(int tag, String s) throws UnsupportedOperationException, ParseException {
		// A null value is ignored rather than clearing the field; removing a tag goes through
		// unsetTagSupport instead.
		if (s == null)
			return;

		switch (tag) {
		case 8: // BeginString
			// BeginString, BodyLength, CheckSum and MsgType are rejected. toFixString recomputes
			// the first three on every rebuild, and MsgType is fixed by the constructors.
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 9: // BodyLength
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 10: // CheckSum
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 34: // MsgSeqNum
			// Numeric tags are parsed with Integer.parseInt or Long.parseLong, so a non-numeric
			// value raises NumberFormatException from here; unlike fromFixString, this method does
			// not wrap it in a ParseException.
			setMsgSeqNum(Integer.parseInt(s));
			break;
		case 35: // MsgType
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 43: // PossDupFlag
			PossDupFlag newPossDupFlag = PossDupFlag.getPossDupFlag(s);
			setPossDupFlag(newPossDupFlag, s);

			break;
		case 49: // SenderCompID
			setSenderCompID(s);
			break;
		case 50: // SenderSubID
			setSenderSubID(s);
			break;
		case 52: // SendingTime
			// Text becomes a Calendar through intfUtil.getUTCCalendar, the same conversion
			// fromFixString applies to tag 52.
			setSendingTime(intfUtil.getUTCCalendar(s));
			break;
		case 56: // TargetCompID
			setTargetCompID(s);
			break;
		case 57: // TargetSubID
			setTargetSubID(s);
			break;
		case 97: // PossResend
			PossResend newPossResend = PossResend.getPossResend(s);
			setPossResend(newPossResend, s);

			break;
		case 115: // OnBehalfOfCompID
			setOnBehalfOfCompID(s);
			break;
		case 116: // OnBehalfOfSubID
			setOnBehalfOfSubID(s);
			break;
		case 122: // OrigSendingTime
			setOrigSendingTime(intfUtil.getUTCCalendar(s));
			break;
		case 128: // DeliverToCompID
			setDeliverToCompID(s);
			break;
		case 142: // SenderLocationID
			setSenderLocationID(s);
			break;
		case 129: // DeliverToSubID
			setDeliverToSubID(s);
			break;
		case 143: // TargetLocationID
			setTargetLocationID(s);
			break;
		case 144: // OnBehalfOfLocationID
			setOnBehalfOfLocationID(s);
			break;
		case 145: // DeliverToLocationID
			setDeliverToLocationID(s);
			break;
		case 347: // MessageEncoding
			setMessageEncoding(s);
			break;
		case 627: // NoHops
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case -6: // ClientSendTime
			setClientSendTime(Long.parseLong(s));
			break;
		case -7: // ClientReceiveTime
			setClientReceiveTime(Long.parseLong(s));
			break;
		case -8: // QOrderSendTime
			setQOrderSendTime(Long.parseLong(s));
			break;
		case -9: // QOrderReceiveTime
			setQOrderReceiveTime(Long.parseLong(s));
			break;
		case -10: // QExecSendTime
			setQExecSendTime(Long.parseLong(s));
			break;
		case -11: // QExecReceiveTime
			setQExecReceiveTime(Long.parseLong(s));
			break;
		case -12: // ExchangeReceiveTime
			setExchangeReceiveTime(Long.parseLong(s));
			break;
		case -40: // zcc_symbolrangealpha
			setSymbolRangeAlpha(s);
			break;
		case -41: // zcc_routingavailability
			// Boolean text is read with intfUtil.getBoolean, as in fromFixString, and the typed
			// setter then marks the bit even when the result is false.
			setRoutingAvailability(intfUtil.getBoolean(s));
			break;
		case -42: // zcc_liqfidelay
			setLiqFiDelay(intfUtil.getBoolean(s));
			break;
		case -43: // zcc_streetdelay
			setStreetDelay(intfUtil.getBoolean(s));
			break;
		case 10167: // zcc_connectionstatus
			setConnectionStatus(intfUtil.getMultipleValues(s));
			break;
		case 108: // HeartBtInt
			setHeartBtInt(Integer.parseInt(s));
			break;
		case 112: // TestReqID
			setTestReqID(s);
			break;
		default:
			// Unknown tags go into customMap, which is created on first use. isChanged(true) is
			// called so the next toFixString rebuilds the text instead of returning a cached
			// fixString.
			assertSetter();
			if (customMap == null)
				customMap = new HashMap<Integer, String>();
			customMap.put(tag, s);
			isChanged(true);
		}
	}

	/**
	 * Translates a tag number to its presence bit, the inverse of the bit-to-tag table in
	 * getSetFields. Any tag not in the switch is answered from customMap, giving false when the
	 * map is absent.
	 */
	public final boolean isSet(int tag) throws ParseException {
		assertGetter();
		boolean bool = false;
		switch (tag) {
		case 35: // MsgType
			bool = bitSet.get(2);
			break;
		case 49: // SenderCompID
			bool = bitSet.get(3);
			break;
		case 56: // TargetCompID
			bool = bitSet.get(4);
			break;
		case 115: // OnBehalfOfCompID
			bool = bitSet.get(5);
			break;
		case 128: // DeliverToCompID
			bool = bitSet.get(6);
			break;
		case 50: // SenderSubID
			bool = bitSet.get(7);
			break;
		case 142: // SenderLocationID
			bool = bitSet.get(8);
			break;
		case 57: // TargetSubID
			bool = bitSet.get(9);
			break;
		case 143: // TargetLocationID
			bool = bitSet.get(10);
			break;
		case 116: // OnBehalfOfSubID
			bool = bitSet.get(11);
			break;
		case 144: // OnBehalfOfLocationID
			bool = bitSet.get(12);
			break;
		case 129: // DeliverToSubID
			bool = bitSet.get(13);
			break;
		case 145: // DeliverToLocationID
			bool = bitSet.get(14);
			break;
		case 43: // PossDupFlag
			bool = bitSet.get(15);
			break;
		case 97: // PossResend
			bool = bitSet.get(16);
			break;
		case 52: // SendingTime
			bool = bitSet.get(17);
			break;
		case 122: // OrigSendingTime
			bool = bitSet.get(18);
			break;
		case 347: // MessageEncoding
			bool = bitSet.get(19);
			break;
		case -6: // ClientSendTime
			bool = bitSet.get(21);
			break;
		case -7: // ClientReceiveTime
			bool = bitSet.get(22);
			break;
		case -8: // QOrderSendTime
			bool = bitSet.get(23);
			break;
		case -9: // QOrderReceiveTime
			bool = bitSet.get(24);
			break;
		case -10: // QExecSendTime
			bool = bitSet.get(25);
			break;
		case -11: // QExecReceiveTime
			bool = bitSet.get(26);
			break;
		case -12: // ExchangeReceiveTime
			bool = bitSet.get(27);
			break;
		case 34: // MsgSeqNum
			bool = bitSet.get(28);
			break;
		case 627: // NoHops
			bool = bitSet.get(29);
			break;
		case -40: // zcc_symbolrangealpha
			bool = bitSet.get(SYMBOLRANGEALPHA);
			break;
		case -41: // zcc_routingavailability
			bool = bitSet.get(ROUTINGAVAILABILITY);
			break;
		case -42: // zcc_liqfidelay
			bool = bitSet.get(LIQFIDELAY);
			break;
		case -43: // zcc_streetdelay
			bool = bitSet.get(STREETDELAY);
			break;
		case 10167: // zcc_connectionstatus
			bool = bitSet.get(CONNECTIONSTATUS);
			break;
		case 108: // HeartBtInt
			bool = bitSet.get(HEARTBTINT);
			break;
		case 112: // TestReqID
			bool = bitSet.get(TESTREQID);
			break;
		case 8: // BeginString
			bool = bitSet.get(0);
			break;
		case 9: // BodyLength
			bool = bitSet.get(1);
			break;
		case 10: // CheckSum
			bool = bitSet.get(20);
			break;
		default:
			if (customMap != null) {
				bool = customMap.containsKey(tag);
			}
		}
		return bool;
	}

	public final int[] getSetFields() throws ParseException {
		assertGetter();
		// Sized as set bits plus custom entries; e.g. bits for MsgType, SenderCompID and
		// HeartBtInt plus two custom tags give 3 + 2 = 5 slots. Known tags come first in ascending
		// bit order, so MsgType (bit 2) precedes SenderCompID (bit 3) and HeartBtInt (bit 64).
		// Custom tags follow in HashMap iteration order.
		int[] fields = new int[bitSet.cardinality() + ((customMap == null) ? 0 : customMap.size())];
		int counter = 0;
		int i = bitSet.nextSetBit(0);
		while (i >= 0) {
			switch (i) {
			case 2: // MsgType
				fields[counter++] = 35;
				break;
			case 3: // SenderCompID
				fields[counter++] = 49;
				break;
			case 4: // TargetCompID
				fields[counter++] = 56;
				break;
			case 5: // OnBehalfOfCompID
				fields[counter++] = 115;
				break;
			case 6: // DeliverToCompID
				fields[counter++] = 128;
				break;
			case 7: // SenderSubID
				fields[counter++] = 50;
				break;
			case 8: // SenderLocationID
				fields[counter++] = 142;
				break;
			case 9: // TargetSubID
				fields[counter++] = 57;
				break;
			case 10: // TargetLocationID
				fields[counter++] = 143;
				break;
			case 11: // OnBehalfOfSubID
				fields[counter++] = 116;
				break;
			case 12: // OnBehalfOfLocationID
				fields[counter++] = 144;
				break;
			case 13: // DeliverToSubID
				fields[counter++] = 129;
				break;
			case 14: // DeliverToLocationID
				fields[counter++] = 145;
				break;
			case 15: // PossDupFlag
				fields[counter++] = 43;
				break;
			case 16: // PossResend
				fields[counter++] = 97;
				break;
			case 17: // SendingTime
				fields[counter++] = 52;
				break;
			case 18: // OrigSendingTime
				fields[counter++] = 122;
				break;
			case 19: // MessageEncoding
				fields[counter++] = 347;
				break;
			case 21: // ClientSendTime
				fields[counter++] = -6;
				break;
			case 22: // ClientReceiveTime
				fields[counter++] = -7;
				break;
			case 23: // QOrderSendTime
				fields[counter++] = -8;
				break;
			case 24: // QOrderReceiveTime
				fields[counter++] = -9;
				break;
			case 25: // QExecSendTime
				fields[counter++] = -10;
				break;
			case 26: // QExecReceiveTime
				fields[counter++] = -11;
				break;
			case 27: // ExchangeReceiveTime
				fields[counter++] = -12;
				break;
			case 28: // MsgSeqNum
				fields[counter++] = 34;
				break;
			case 29: // NoHops
				fields[counter++] = 627;
				break;
			case SYMBOLRANGEALPHA:
				fields[counter++] = -40;
				break;
			case ROUTINGAVAILABILITY:
				fields[counter++] = -41;
				break;
			case LIQFIDELAY:
				fields[counter++] = -42;
				break;
			case STREETDELAY:
				fields[counter++] = -43;
				break;
			case CONNECTIONSTATUS:
				fields[counter++] = 10167;
				break;
			case HEARTBTINT:
				fields[counter++] = 108;
				break;
			case TESTREQID:
				fields[counter++] = 112;
				break;
			case 0: // BeginString
				fields[counter++] = 8;
				break;
			case 1: // BodyLength
				fields[counter++] = 9;
				break;
			case 20: // CheckSum
				fields[counter++] = 10;
				break;
			}
			// nextSetBit(i + 1) returns -1 after the last set bit, which ends the loop.
			i = bitSet.nextSetBit(i + 1);
		}

		if (customMap != null) {
			for (Iterator<?> itr = customMap.keySet().iterator(); itr.hasNext();) {
				fields[counter++] = ((Integer) itr.next()).intValue();
			}
		}
		return fields;
	}

	/**
	 * Clears one field: its bit is turned off and the value reset to null, 0 or false, so getTag,
	 * getSetFields and toFixString all stop reporting it. MsgType, BeginString, BodyLength and
	 * CheckSum are left untouched, and unknown tags are removed from customMap.
	 */
	protected final void unsetTagSupport(int tag) throws ParseException {
		switch (tag) {
		case 35: // MsgType
			break;
		case 49: // SenderCompID
			bitSet.set(3, false);
			senderCompID = null;
			break;
		case 56: // TargetCompID
			bitSet.set(4, false);
			targetCompID = null;
			break;
		case 115: // OnBehalfOfCompID
			bitSet.set(5, false);
			onBehalfOfCompID = null;
			break;
		case 128: // DeliverToCompID
			bitSet.set(6, false);
			deliverToCompID = null;
			break;
		case 50: // SenderSubID
			bitSet.set(7, false);
			senderSubID = null;
			break;
		case 142: // SenderLocationID
			bitSet.set(8, false);
			senderLocationID = null;
			break;
		case 57: // TargetSubID
			bitSet.set(9, false);
			targetSubID = null;
			break;
		case 143: // TargetLocationID
			bitSet.set(10, false);
			targetLocationID = null;
			break;
		case 116: // OnBehalfOfSubID
			bitSet.set(11, false);
			onBehalfOfSubID = null;
			break;
		case 144: // OnBehalfOfLocationID
			bitSet.set(12, false);
			onBehalfOfLocationID = null;
			break;
		case 129: // DeliverToSubID
			bitSet.set(13, false);
			deliverToSubID = null;
			break;
		case 145: // DeliverToLocationID
			bitSet.set(14, false);
			deliverToLocationID = null;
			break;
		case 43: // PossDupFlag
			bitSet.set(15, false);
			possDupFlag = null;
			// assertEnum runs with the tag only after the bit and value have been cleared.
			assertEnum(tag);
			break;
		case 97: // PossResend
			bitSet.set(16, false);
			possResend = null;
			assertEnum(tag);
			break;
		case 52: // SendingTime
			bitSet.set(17, false);
			sendingTime = null;
			break;
		case 122: // OrigSendingTime
			bitSet.set(18, false);
			origSendingTime = null;
			break;
		case 347: // MessageEncoding
			bitSet.set(19, false);
			messageEncoding = null;
			break;
		case -6: // ClientSendTime
			bitSet.set(21, false);
			clientSendTime = 0;
			break;
		case -7: // ClientReceiveTime
			bitSet.set(22, false);
			clientReceiveTime = 0;
			break;
		case -8: // QOrderSendTime
			bitSet.set(23, false);
			qOrderSendTime = 0;
			break;
		case -9: // QOrderReceiveTime
			bitSet.set(24, false);
			qOrderReceiveTime = 0;
			break;
		case -10: // QExecSendTime
			bitSet.set(25, false);
			qExecSendTime = 0;
			break;
		case -11: // QExecReceiveTime
			bitSet.set(26, false);
			qExecReceiveTime = 0;
			break;
		case -12: // ExchangeReceiveTime
			bitSet.set(27, false);
			exchangeReceiveTime = 0;
			break;
		case 34: // MsgSeqNum
			bitSet.set(28, false);
			msgSeqNum = 0;
			break;
		case 627: // NoHops
			bitSet.set(29, false);
			// Clearing NoHops drops the whole entries array, not a single entry.
			hopGrp = null;
			break;
		case -40: // zcc_symbolrangealpha
			bitSet.set(SYMBOLRANGEALPHA, false);
			symbolRangeAlpha = null;
			break;
		case -41: // zcc_routingavailability
			bitSet.set(ROUTINGAVAILABILITY, false);
			routingAvailability = false;
			break;
		case -42: // zcc_liqfidelay
			bitSet.set(LIQFIDELAY, false);
			liqFiDelay = false;
			break;
		case -43: // zcc_streetdelay
			bitSet.set(STREETDELAY, false);
			streetDelay = false;
			break;
		case 10167: // zcc_connectionstatus
			bitSet.set(CONNECTIONSTATUS, false);
			connectionStatus = null;
			break;
		case 108: // HeartBtInt
			bitSet.set(HEARTBTINT, false);
			heartBtInt = 0;
			break;
		case 112: // TestReqID
			bitSet.set(TESTREQID, false);
			testReqID = null;
			break;
		case 8: // BeginString
			break;
		case 9: // BodyLength
			break;
		case 10: // CheckSum
			break;
		default:
			if (customMap != null) {
				customMap.remove(tag);
			}
		}
	}

	@Override
	public final Object clone() {
		// super.clone supplies the remaining fields. The BitSet, customMap and invalidTags are
		// then replaced with copies, so setting or unsetting a field on either message does not
		// alter the other's presence bits or custom tags.
		assertGetter();
		HeartbeatImpl msg = null;

		msg = (HeartbeatImpl) super.clone();
		msg.bitSet = (BitSet) bitSet.clone();
		if (customMap != null) {
			msg.customMap = (Map<Integer, String>) ((HashMap<Integer, String>) customMap).clone();
		}
		if (invalidTags != null) {
			msg.invalidTags = cloneInvalidTags();
		}
		// Mutable field objects are copied only for bits that are set: the two Calendars, and the
		// HopGrp array, which is cloned and then has each element replaced by that element's own
		// clone. Fields whose bit is clear are never dereferenced here. This method makes no copy
		// of the connectionStatus array.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {

			switch (i) {
			case 17: // SendingTime
				msg.sendingTime = (Calendar) sendingTime.clone();
				break;
			case 18: // OrigSendingTime
				msg.origSendingTime = (Calendar) origSendingTime.clone();
				break;
			case 29: // NoHops
				msg.hopGrp = hopGrp.clone();
				int hopGrpLen = hopGrp.length;
				for (int j = 0; j < hopGrpLen; j++) {
					msg.hopGrp[j] = (HopGrp) hopGrp[j].clone();
				}
				break;
			}
		}

		return msg;
	}

	/**
	 * Returns the cached fixString unchanged when nothing has changed since it was parsed or
	 * compacted, skipping the rebuild.
	 */
	public final String toFixString(boolean full) throws ParseException {
		if (!isChanged() && fixString != null)
			return fixString;

		isChanged(false);
		// The body is built first, without header or trailer, so that its length can be measured.
		// Bits 0, 1 and 20 have no case here because BeginString, BodyLength and CheckSum are
		// written afterwards.
		StringBuilder bodyBuf = new StringBuilder(256);
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
			case 2: // MsgType
				// MsgType sits at bit 2, the lowest body bit, so whenever it is set, ascending bit
				// order puts 35= first in the body, directly after the 9= length field.
				bodyBuf.append("35=").append(getMsgType()).append((char) 1);
				break;
			case 3: // SenderCompID
				bodyBuf.append("49=").append(getSenderCompID()).append((char) 1);
				break;
			case 4: // TargetCompID
				bodyBuf.append("56=").append(getTargetCompID()).append((char) 1);
				break;
			case 5: // OnBehalfOfCompID
				bodyBuf.append("115=").append(getOnBehalfOfCompID()).append((char) 1);
				break;
			case 6: // DeliverToCompID
				bodyBuf.append("128=").append(getDeliverToCompID()).append((char) 1);
				break;
			case 7: // SenderSubID
				bodyBuf.append("50=").append(getSenderSubID()).append((char) 1);
				break;
			case 8: // SenderLocationID
				bodyBuf.append("142=").append(getSenderLocationID()).append((char) 1);
				break;
			case 9: // TargetSubID
				bodyBuf.append("57=").append(getTargetSubID()).append((char) 1);
				break;
			case 10: // TargetLocationID
				bodyBuf.append("143=").append(getTargetLocationID()).append((char) 1);
				break;
			case 11: // OnBehalfOfSubID
				bodyBuf.append("116=").append(getOnBehalfOfSubID()).append((char) 1);
				break;
			case 12: // OnBehalfOfLocationID
				bodyBuf.append("144=").append(getOnBehalfOfLocationID()).append((char) 1);
				break;
			case 13: // DeliverToSubID
				bodyBuf.append("129=").append(getDeliverToSubID()).append((char) 1);
				break;
			case 14: // DeliverToLocationID
				bodyBuf.append("145=").append(getDeliverToLocationID()).append((char) 1);
				break;
			case 15: // PossDupFlag
				bodyBuf.append("43=").append(getPossDupFlag().value(this)).append((char) 1);
				break;
			case 16: // PossResend
				bodyBuf.append("97=").append(getPossResend().value(this)).append((char) 1);
				break;
			case 17: // SendingTime
				bodyBuf.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append((char) 1);
				break;
			case 18: // OrigSendingTime
				bodyBuf.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append((char) 1);
				break;
			case 19: // MessageEncoding
				bodyBuf.append("347=").append(getMessageEncoding()).append((char) 1);
				break;
			case 21: // ClientSendTime
				bodyBuf.append("-6=").append(getClientSendTime()).append((char) 1);
				break;
			case 22: // ClientReceiveTime
				bodyBuf.append("-7=").append(getClientReceiveTime()).append((char) 1);
				break;
			case 23: // QOrderSendTime
				bodyBuf.append("-8=").append(getQOrderSendTime()).append((char) 1);
				break;
			case 24: // QOrderReceiveTime
				bodyBuf.append("-9=").append(getQOrderReceiveTime()).append((char) 1);
				break;
			case 25: // QExecSendTime
				bodyBuf.append("-10=").append(getQExecSendTime()).append((char) 1);
				break;
			case 26: // QExecReceiveTime
				bodyBuf.append("-11=").append(getQExecReceiveTime()).append((char) 1);
				break;
			case 27: // ExchangeReceiveTime
				bodyBuf.append("-12=").append(getExchangeReceiveTime()).append((char) 1);
				break;
			case 28: // MsgSeqNum
				bodyBuf.append("34=").append(getMsgSeqNum()).append((char) 1);
				break;
			case 29: // NoHops
				HopGrp[] hopGrp = getHopGrp();
				int hopGrpCount = hopGrp.length;
				// A NoHops bit with an empty array writes nothing, so no 627=0 appears. Otherwise
				// the count is followed by each entry's own serialised fields.
				if (hopGrpCount > 0) {
					bodyBuf.append("627=").append(hopGrpCount).append((char) 1);
					for (int j = 0; j < hopGrpCount; j++) {
						// Each entry serialises itself through RepeatingGroupImpl.toFixString,
						// given this message's precision.
						bodyBuf.append(((RepeatingGroupImpl) hopGrp[j]).toFixString(precision));
					}
				}
				break;
			case SYMBOLRANGEALPHA:
				bodyBuf.append("-40=").append(getSymbolRangeAlpha()).append((char) 1);
				break;
			case ROUTINGAVAILABILITY:
				bodyBuf.append("-41=").append(intfUtil.formatBoolean(getRoutingAvailability())).append((char) 1);
				break;
			case LIQFIDELAY:
				bodyBuf.append("-42=").append(intfUtil.formatBoolean(getLiqFiDelay())).append((char) 1);
				break;
			case STREETDELAY:
				bodyBuf.append("-43=").append(intfUtil.formatBoolean(getStreetDelay())).append((char) 1);
				break;
			case CONNECTIONSTATUS:
				bodyBuf.append("10167=").append(intfUtil.formatMultipleValues(getConnectionStatus())).append(
						(char) 1);
				break;
			case HEARTBTINT:
				bodyBuf.append("108=").append(getHeartBtInt()).append((char) 1);
				break;
			case TESTREQID:
				bodyBuf.append("112=").append(getTestReqID()).append((char) 1);
				break;
			}
		}

		// Custom tags follow all known fields, in HashMap iteration order, so their order among
		// themselves is not fixed.
		if (customMap != null) {
			for (Map.Entry<Integer, String> entry : customMap.entrySet()) {
				bodyBuf.append(entry.getKey()).append('=').append(entry.getValue()).append((char) 1);
			}
		}
		// BodyLength counts the body characters, including each SOH separator; e.g. a body holding
		// only 35=0 and its SOH is 5 characters, giving 9=5.
		setBodyLength(bodyBuf.length());
		// BeginString is always rewritten as FIX.4.4, replacing any value read from parsed text.
		setBeginString("FIX.4.4");
		StringBuilder buf = new StringBuilder(16);

		buf.append("8=").append(beginString).append((char) 1);
		buf.append("9=").append(bodyLength).append((char) 1);
		buf.append(bodyBuf);
		// With full set, the checksum comes from intfUtil.generateCheckSum over the header and
		// body built so far; otherwise the fixed text 000 is written.
		if (full) {
			setCheckSum(intfUtil.generateCheckSum(buf.toString()));
		} else {
			setCheckSum("000");
		}
		buf.append("10=").append(checkSum).append((char) 1);

		// fixString is cleared, so a later call rebuilds instead of returning stale text; compact
		// is what stores the serialised text back into fixString.
		fixString = null;

		return buf.toString();
	}

	/**
	 * Produces a readable name=value listing in bit order, like toFixString but with field names
	 * and the caller's delimiter. MsgType is printed as the word Heartbeat, booleans use Java's
	 * true/false rather than formatBoolean, and ConnectionStatus goes through Arrays.toString.
	 */
	public final String toString(String delimiter) {
		StringBuilder buf = new StringBuilder(256);
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
			case 0: // BeginString
				buf.append("BeginString=").append(getBeginString()).append(delimiter);
				break;
			case 1: // BodyLength
				buf.append("BodyLength=").append(getBodyLength()).append(delimiter);
				break;
			case 2: // MsgType
				buf.append("MsgType=").append("Heartbeat").append(delimiter);
				break;
			case 3: // SenderCompID
				buf.append("SenderCompID=").append(getSenderCompID()).append(delimiter);
				break;
			case 4: // TargetCompID
				buf.append("TargetCompID=").append(getTargetCompID()).append(delimiter);
				break;
			case 5: // OnBehalfOfCompID
				buf.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delimiter);
				break;
			case 6: // DeliverToCompID
				buf.append("DeliverToCompID=").append(getDeliverToCompID()).append(delimiter);
				break;
			case 7: // SenderSubID
				buf.append("SenderSubID=").append(getSenderSubID()).append(delimiter);
				break;
			case 8: // SenderLocationID
				buf.append("SenderLocationID=").append(getSenderLocationID()).append(delimiter);
				break;
			case 9: // TargetSubID
				buf.append("TargetSubID=").append(getTargetSubID()).append(delimiter);
				break;
			case 10: // TargetLocationID
				buf.append("TargetLocationID=").append(getTargetLocationID()).append(delimiter);
				break;
			case 11: // OnBehalfOfSubID
				buf.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delimiter);
				break;
			case 12: // OnBehalfOfLocationID
				buf.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delimiter);
				break;
			case 13: // DeliverToSubID
				buf.append("DeliverToSubID=").append(getDeliverToSubID()).append(delimiter);
				break;
			case 14: // DeliverToLocationID
				buf.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delimiter);
				break;
			case 15: // PossDupFlag
				buf.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delimiter);
				break;
			case 16: // PossResend
				buf.append("PossResend=").append(getPossResend().toString(this)).append(delimiter);
				break;
			case 17: // SendingTime
				buf.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delimiter);
				break;
			case 18: // OrigSendingTime
				buf.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delimiter);
				break;
			case 19: // MessageEncoding
				buf.append("MessageEncoding=").append(getMessageEncoding()).append(delimiter);
				break;
			case 21: // ClientSendTime
				buf.append("ClientSendTime=").append(getClientSendTime()).append(delimiter);
				break;
			case 22: // ClientReceiveTime
				buf.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delimiter);
				break;
			case 23: // QOrderSendTime
				buf.append("QOrderSendTime=").append(getQOrderSendTime()).append(delimiter);
				break;
			case 24: // QOrderReceiveTime
				buf.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delimiter);
				break;
			case 25: // QExecSendTime
				buf.append("QExecSendTime=").append(getQExecSendTime()).append(delimiter);
				break;
			case 26: // QExecReceiveTime
				buf.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delimiter);
				break;
			case 27: // ExchangeReceiveTime
				buf.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delimiter);
				break;
			case 28: // MsgSeqNum
				buf.append("MsgSeqNum=").append(getMsgSeqNum()).append(delimiter);
				break;
			case 29: // NoHops
				HopGrp[] hopGrp = getHopGrp();
				int hopGrpCount = hopGrp.length;
				if (hopGrpCount > 0) {
					buf.append("NoHops=").append(hopGrpCount).append(delimiter);
					// Hop entries are wrapped in brackets, and each one is followed by a comma,
					// including the last.
					buf.append("[");
					for (int j = 0; j < hopGrpCount; j++)
						buf.append(((RepeatingGroupImpl) hopGrp[j]).toString(delimiter, precision)).append(",");
					buf.append("]").append(delimiter);
				}
				break;
			case SYMBOLRANGEALPHA:
				buf.append("SymbolRangeAlpha=").append(getSymbolRangeAlpha()).append(delimiter);
				break;
			case ROUTINGAVAILABILITY:
				buf.append("RoutingAvailability=").append(getRoutingAvailability()).append(delimiter);
				break;
			case LIQFIDELAY:
				buf.append("LiqFiDelay=").append(getLiqFiDelay()).append(delimiter);
				break;
			case STREETDELAY:
				buf.append("StreetDelay=").append(getStreetDelay()).append(delimiter);
				break;
			case CONNECTIONSTATUS:
				buf.append("ConnectionStatus=").append(Arrays.toString(getConnectionStatus())).append(delimiter);
				break;
			case HEARTBTINT:
				buf.append("HeartBtInt=").append(getHeartBtInt()).append(delimiter);
				break;
			case TESTREQID:
				buf.append("TestReqID=").append(getTestReqID()).append(delimiter);
				break;
			}
		}
		if (customMap != null) {
			for (Map.Entry<Integer, String> entry : customMap.entrySet()) {
				buf.append(entry.getKey()).append('=').append(entry.getValue()).append(delimiter);
			}
		}
		// CheckSum is appended unconditionally at the end, since the switch has no case for bit
		// 20. It shows the getCheckSum value, which toFixString or fromFixString sets.
		buf.append("CheckSum=").append(getCheckSum()).append(delimiter);

		return buf.toString();
	}

	/**
	 * Splits the text at each SOH (char 1) into tag=value fields and stores each one straight into
	 * its field and bit, bypassing the typed setters. E.g. for 8=FIX.4.4 SOH 9=5 SOH 35=0 SOH, the
	 * first SOH is at 9, so fld is 8=FIX.4.4, jj is 1, tag is 8 and val is FIX.4.4.
	 */
	protected final void fromFixString(String s) throws ParseException {
		int start_pos = 0;
		int jj = 0;
		int ii = 0;
		int len = s.length();

		int tag = 0;
		String val = null;
		String fld = null;

		int idx = 0;
		HopGrpImpl[] hopGrp = null;
		// index of the repeating group entry currently being filled
		int hopGrpIdx = 0;
		// The loop runs only while another SOH is found, so text after the last SOH is never read,
		// and a string with no SOH sets no fields.
		idx = s.indexOf((char) 1);
		try {
			while (idx >= 0) {
				fld = s.substring(start_pos, idx);
				ii = fld.length();
				jj = fld.indexOf('=');
				// A field without '=' stops the whole parse with a ParseException, which the catch
				// below annotates with a tag and the full string.
				if(jj < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				tag = Integer.parseInt(fld.substring(0, jj));
				val = fld.substring(jj + 1, ii);

				switch (tag) {
				case 8: // BeginString
					beginString = val;
					setBit(0, true);
					break;
				case 9: // BodyLength
					bodyLength = Integer.parseInt(val);
					setBit(1, true);
					break;
				case 35: // MsgType
					// MsgType is interned, so equal values share one String instance.
					msgType = val.intern();
					setBit(2, true);
					break;
				case 49: // SenderCompID
					senderCompID = val;
					setBit(3, true);
					break;
				case 56: // TargetCompID
					targetCompID = val;
					setBit(4, true);
					break;
				case 115: // OnBehalfOfCompID
					onBehalfOfCompID = val;
					setBit(5, true);
					break;
				case 128: // DeliverToCompID
					deliverToCompID = val;
					setBit(6, true);
					break;
				case 50: // SenderSubID
					senderSubID = val;
					setBit(7, true);
					break;
				case 142: // SenderLocationID
					senderLocationID = val;
					setBit(8, true);
					break;
				case 57: // TargetSubID
					targetSubID = val;
					setBit(9, true);
					break;
				case 143: // TargetLocationID
					targetLocationID = val;
					setBit(10, true);
					break;
				case 116: // OnBehalfOfSubID
					onBehalfOfSubID = val;
					setBit(11, true);
					break;
				case 144: // OnBehalfOfLocationID
					onBehalfOfLocationID = val;
					setBit(12, true);
					break;
				case 129: // DeliverToSubID
					deliverToSubID = val;
					setBit(13, true);
					break;
				case 145: // DeliverToLocationID
					deliverToLocationID = val;
					setBit(14, true);
					break;
				case 43: // PossDupFlag
					possDupFlag = PossDupFlag.getPossDupFlag(val);
					// An unrecognised value is kept as UNKNOWN_ENUM, and the raw text is saved
					// with setInvalidTag so getTag can return it later; the bit is set either way.
					if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
						setInvalidTag(tag, val);
					setBit(15, true);
					break;
				case 97: // PossResend
					possResend = PossResend.getPossResend(val);
					if (possResend == PossResend.UNKNOWN_ENUM)
						setInvalidTag(tag, val);
					setBit(16, true);
					break;
				case 52: // SendingTime
					sendingTime = intfUtil.getUTCCalendar(val);
					setBit(17, true);
					break;
				case 10: // CheckSum
					checkSum = val;
					setBit(20, true);
					break;
				case 122: // OrigSendingTime
					origSendingTime = intfUtil.getUTCCalendar(val);
					setBit(18, true);
					break;
				case 347: // MessageEncoding
					messageEncoding = val;
					setBit(19, true);
					break;
				case -6: // ClientSendTime
					clientSendTime = Long.parseLong(val);
					setBit(21, true);
					break;
				case -7: // ClientReceiveTime
					clientReceiveTime = Long.parseLong(val);
					setBit(22, true);
					break;
				case -8: // QOrderSendTime
					qOrderSendTime = Long.parseLong(val);
					setBit(23, true);
					break;
				case -9: // QOrderReceiveTime
					qOrderReceiveTime = Long.parseLong(val);
					setBit(24, true);
					break;
				case -10: // QExecSendTime
					qExecSendTime = Long.parseLong(val);
					setBit(25, true);
					break;
				case -11: // QExecReceiveTime
					qExecReceiveTime = Long.parseLong(val);
					setBit(26, true);
					break;
				case -12: // ExchangeReceiveTime
					exchangeReceiveTime = Long.parseLong(val);
					setBit(27, true);
					break;
				case 34: // MsgSeqNum
					msgSeqNum = Integer.parseInt(val);
					setBit(28, true);
					break;
				case 627: // NoHops
					int count1 = Integer.parseInt(val);
					// Caps the count at the characters left after this field. With len 100 and idx
					// 40, a count above 60 is rejected before any array is allocated, so an
					// oversized count cannot force a large allocation.
					if (count1 > len - idx) {
						throw new ParseException("Count tag (627) value " + count1
								+ " exceeds the remaining length of the message for repeating group hopGrp.");
					}
					// A count of 0 or less creates no entries and leaves bit 29 clear; if no
					// earlier count built an array, any hop field that follows fails the null
					// check below.
					if (count1 > 0) {
						hopGrp = new HopGrpImpl[count1];
						hopGrpIdx = 0;
						for (int i = 0; i < count1; i++) {
							hopGrp[i] = new HopGrpImpl();
						}
						this.hopGrp = hopGrp;
						setBit(29, true);
						new RptGrpRel(tag);
					}
					break;
				case 628: // HopCompID
					// A hop field is accepted only after a positive NoHops count has created the
					// entries array.
					if (hopGrp == null || hopGrp[hopGrpIdx] == null) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag "
										+ "(627) is set for repeating group hopGrp.");
					}
					// nextHopGrpIdx picks the entry to fill: the current one while it lacks this
					// tag, otherwise the next. E.g. with 627=2, 628=A, 629=..., 628=B, the first
					// 628 and the 629 go into entry 0, and the second 628 finds 628 already set
					// there, so it moves to entry 1.
					hopGrpIdx = nextHopGrpIdx(hopGrp, hopGrpIdx, tag);
					hopGrp[hopGrpIdx].setHopCompID(val);
					break;
				case 629: // HopSendingTime
					if (hopGrp == null || hopGrp[hopGrpIdx] == null) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag "
										+ "(627) is set for repeating group hopGrp.");
					}
					hopGrpIdx = nextHopGrpIdx(hopGrp, hopGrpIdx, tag);
					hopGrp[hopGrpIdx].setHopSendingTime(intfUtil.getUTCCalendar(val));
					break;
				case 630: // HopRefID
					if (hopGrp == null || hopGrp[hopGrpIdx] == null) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag "
										+ "(627) is set for repeating group hopGrp.");
					}
					hopGrpIdx = nextHopGrpIdx(hopGrp, hopGrpIdx, tag);
					hopGrp[hopGrpIdx].setHopRefID(Integer.parseInt(val));
					break;
				case 10100: // HopContext
					if (hopGrp == null || hopGrp[hopGrpIdx] == null) {
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag "
										+ "(627) is set for repeating group hopGrp.");
					}
					hopGrpIdx = nextHopGrpIdx(hopGrp, hopGrpIdx, tag);
					hopGrp[hopGrpIdx].setHopContext(val);
					break;
				case -40: // zcc_symbolrangealpha
					symbolRangeAlpha = val;
					setBit(SYMBOLRANGEALPHA, true);
					break;
				case -41: // zcc_routingavailability
					routingAvailability = intfUtil.getBoolean(val);
					setBit(ROUTINGAVAILABILITY, true);
					break;
				case -42: // zcc_liqfidelay
					liqFiDelay = intfUtil.getBoolean(val);
					setBit(LIQFIDELAY, true);
					break;
				case -43: // zcc_streetdelay
					streetDelay = intfUtil.getBoolean(val);
					setBit(STREETDELAY, true);
					break;
				case 10167: // zcc_connectionstatus
					connectionStatus = intfUtil.getMultipleValues(val);
					setBit(CONNECTIONSTATUS, true);
					break;
				case 108: // HeartBtInt
					heartBtInt = Integer.parseInt(val);
					setBit(HEARTBTINT, true);
					break;
				case 112: // TestReqID
					testReqID = val;
					setBit(TESTREQID, true);
					break;
				default:
					// Unknown tags are kept in customMap so that toFixString writes them back
					// after the known fields; a repeated unknown tag keeps only its last value.
					if (customMap == null) {
						customMap = new HashMap<Integer, String>();
					}
					customMap.put(tag, val);
					break;
				}
				// start_pos moves past the SOH; if that reaches the end of the string, the loop
				// stops without searching again.
				start_pos = idx + 1;
				if (start_pos >= len) {
					break;
				}
				idx = s.indexOf((char) 1, start_pos);
			}
		} catch (NumberFormatException e) {
			// Any numeric parse failure becomes a ParseException with INVALID_DATATYPE, carrying
			// the tag, the value and the whole string.
			throw new ParseException(tag, val, ParseErrorCode.INVALID_DATATYPE, s, "Invalid datatype: for Tag " + tag
					+ " received value = " + val, e);
		} catch (ParseException e) {
			// ParseExceptions from this loop or from nextHopGrpIdx are given the current tag and
			// the full text before being rethrown.
			e.setTag(tag);
			e.setFixString(s);
			throw e;
		}
		// Only a parse that completes reaches here. needInit(false) marks the fields as filled,
		// and isChanged(false) lets toFixString return the stored fixString unchanged.
		needInit(false);
		isChanged(false);
	}

	/**
	 * Throws once the last entry already has this tag, since that would mean more entries than the
	 * count announced; e.g. with 627=1, a second 628 is rejected.
	 */
	private static int nextHopGrpIdx(HopGrpImpl[] hopGrp, int hopGrpIdx, int tag) throws ParseException {
		if (!hopGrp[hopGrpIdx].isSet(tag)) {
			return hopGrpIdx;
		}
		if (hopGrpIdx + 1 >= hopGrp.length) {
			throw new ParseException("Repeating group hopGrp has more entries than the count tag (627) value "
					+ hopGrp.length + ".");
		}
		return hopGrpIdx + 1;
	}

	/**
	 * Trades the object form for its serialised text. The text is stored in fixString, this
	 * class's String and array fields are dropped, and needInit(true) marks the fields as needing
	 * to be read again. isChanged(false) lets toFixString return the stored text without
	 * rebuilding. Inherited fields and primitive fields are not cleared, and every bit stays set.
	 */
	public void compact() {
		fixString = toFixString();
		symbolRangeAlpha = null;
		testReqID = null;
		connectionStatus = null;
		needInit(true);
		isChanged(false);
	}
}
