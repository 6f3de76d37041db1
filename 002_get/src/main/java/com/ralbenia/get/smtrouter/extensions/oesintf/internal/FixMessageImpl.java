/*
 * Holds a FIX message as header fields plus a map of body tags, and converts it to and from FIX
 * text. The text constructor only stores the string; fromFixString later splits it at each SOH and
 * sends each field through putField, which writes a header field and sets its bit or appends a
 * body tag to customMap, while tags 627 to 630 are gathered into hop group entries. getTag, isSet
 * and getSetFields read the same bits and map, and toFixString writes them back with a computed
 * BodyLength and caches the text.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

/**
 * Base of the message classes that keep their body as tags: TradingSessionStatusImpl here and the
 * Cpls quote messages. The standard header and trailer live in MessageImpl's fields, each with its
 * presence bit (0 to 29); every body tag is kept in customMap, in the order it was set or parsed.
 * Parsing is deferred until a getter or setter first needs it.
 */
public abstract class FixMessageImpl extends MessageImpl {

	private static final long serialVersionUID = 1L;

	/**
	 * The header and trailer tags, indexed by their presence bit: tag HEADER_TAGS[b] is bit b.
	 */
	protected static final int[] HEADER_TAGS = {
		8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43, 97, 52, 122, 347, 10,
		-6, -7, -8, -9, -10, -11, -12, 34, 627 };

	/**
	 * Starts a message with no text to parse: the presence bits are created empty before the
	 * MsgType is set.
	 */
	protected FixMessageImpl(String msgType) throws ParseException {
		bitSet = new BitSet(HEADER_TAGS.length);
		setMsgType(msgType);
	}

	/**
	 * Nothing is parsed here; the text is kept and needInit(true) marks it for fromFixString. A
	 * negative precision, such as the -1 from MessageFactoryImpl, leaves the inherited precision
	 * unchanged.
	 */
	protected FixMessageImpl(String fixString, int precision) {
		if (precision >= 0) {
			setPrecision(precision);
		}
		bitSet = new BitSet(HEADER_TAGS.length);
		this.fixString = fixString;
		needInit(true);
	}

	/**
	 * Linear search over the 30 header tags; -1 means a body tag, which lives in customMap.
	 */
	private static int bitOf(int tag) {
		for (int b = 0; b < HEADER_TAGS.length; b++) {
			if (HEADER_TAGS[b] == tag) {
				return b;
			}
		}
		return -1;
	}

	public final int[] getDefinedTags() {
		return HEADER_TAGS;
	}

	/**
	 * index and precision are not used here. A body tag comes straight from customMap; a header
	 * tag gives null while its bit is clear, and otherwise its field as text.
	 */
	public final String getTag(int tag, int index, int precision) throws UnsupportedOperationException, ParseException {
		assertGetter();
		int bit = bitOf(tag);
		if (bit < 0) {
			return customMap == null ? null : customMap.get(tag);
		}
		if (!bitSet.get(bit)) {
			return null;
		}
		switch (tag) {
		case 9:
			return Integer.toString(bodyLength);
		case 34:
			return Integer.toString(msgSeqNum);
		case 43:
			// An unrecognised PossDupFlag or PossResend value was saved as raw text in invalidTags
			// by putField, and that text is returned instead of the unknown constant.
			return possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : possDupFlag.value();
		case 97:
			return possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get(tag) : possResend.value();
		case 52:
			return intfUtil.formatCalendar(sendingTime);
		case 122:
			return intfUtil.formatCalendar(origSendingTime);
		case 627:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		default:
			return headerText(tag);
		}
	}

	/** The text of a String or long header field. */
	private String headerText(int tag) {
		// Only header tags not handled in getTag reach here, so the default branch stands for -12,
		// exchangeReceiveTime.
		switch (tag) {
		case 8: return beginString;
		case 35: return msgType;
		case 49: return senderCompID;
		case 56: return targetCompID;
		case 115: return onBehalfOfCompID;
		case 128: return deliverToCompID;
		case 50: return senderSubID;
		case 142: return senderLocationID;
		case 57: return targetSubID;
		case 143: return targetLocationID;
		case 116: return onBehalfOfSubID;
		case 144: return onBehalfOfLocationID;
		case 129: return deliverToSubID;
		case 145: return deliverToLocationID;
		case 347: return messageEncoding;
		case 10: return checkSum;
		case -6: return Long.toString(clientSendTime);
		case -7: return Long.toString(clientReceiveTime);
		case -8: return Long.toString(qOrderSendTime);
		case -9: return Long.toString(qOrderReceiveTime);
		case -10: return Long.toString(qExecSendTime);
		case -11: return Long.toString(qExecReceiveTime);
		default: return Long.toString(exchangeReceiveTime);
		}
	}

	/**
	 * A null value is ignored. Tags 8, 9, 10 and 35 are written by toFixString and cannot be set.
	 */
	public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
		// The null check comes before assertSetter, so a null value returns without that check or
		// any change.
		if (value == null) {
			return;
		}
		assertSetter();
		// Tag 627, the hop group, is refused as well.
		if (tag == 8 || tag == 9 || tag == 10 || tag == 35 || tag == 627) {
			throw new UnsupportedOperationException("cannot set tag " + tag);
		}
		putField(tag, value);
	}

	/** Stores one field, header or dynamic, without the lazy-parse guard. */
	private void putField(int tag, String value) throws ParseException {
		int bit = bitOf(tag);
		if (bit < 0) {
			// The map is made on first use and is a LinkedHashMap, so body tags keep the order
			// they were first put in; setting a tag again replaces its value in its old place.
			if (customMap == null) {
				customMap = new java.util.LinkedHashMap<Integer, String>();
			}
			customMap.put(tag, value);
			return;
		}
		switch (tag) {
		case 8: beginString = value; break;
		// A non-numeric value here, or in the int and long fields below, throws
		// NumberFormatException; during fromFixString that becomes a ParseException.
		case 9: bodyLength = Integer.parseInt(value); break;
		case 35: msgType = value.intern(); break;
		case 49: senderCompID = value; break;
		case 56: targetCompID = value; break;
		case 115: onBehalfOfCompID = value; break;
		case 128: deliverToCompID = value; break;
		case 50: senderSubID = value; break;
		case 142: senderLocationID = value; break;
		case 57: targetSubID = value; break;
		case 143: targetLocationID = value; break;
		case 116: onBehalfOfSubID = value; break;
		case 144: onBehalfOfLocationID = value; break;
		case 129: deliverToSubID = value; break;
		case 145: deliverToLocationID = value; break;
		case 347: messageEncoding = value; break;
		case 10: checkSum = value; break;
		case 43:
			possDupFlag = PossDupFlag.getPossDupFlag(value);
			if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
				// The raw value is saved so getTag can return it; the bit is still set below.
				setInvalidTag(tag, value);
			}
			break;
		case 97:
			possResend = PossResend.getPossResend(value);
			if (possResend == PossResend.UNKNOWN_ENUM) {
				setInvalidTag(tag, value);
			}
			break;
		case 52: sendingTime = intfUtil.getUTCCalendar(value); break;
		case 122: origSendingTime = intfUtil.getUTCCalendar(value); break;
		case 34: msgSeqNum = Integer.parseInt(value); break;
		case -6: clientSendTime = Long.parseLong(value); break;
		case -7: clientReceiveTime = Long.parseLong(value); break;
		case -8: qOrderSendTime = Long.parseLong(value); break;
		case -9: qOrderReceiveTime = Long.parseLong(value); break;
		case -10: qExecSendTime = Long.parseLong(value); break;
		case -11: qExecReceiveTime = Long.parseLong(value); break;
		case -12: exchangeReceiveTime = Long.parseLong(value); break;
		default: break;
		}
		setBit(bit, true);
	}

	public final boolean isSet(int tag) throws ParseException {
		assertGetter();
		int bit = bitOf(tag);
		return bit < 0 ? customMap != null && customMap.containsKey(tag) : bitSet.get(bit);
	}

	public final int[] getSetFields() throws ParseException {
		assertGetter();
		List<Integer> tags = new ArrayList<Integer>();
		// Header tags come first in bit order, then body tags in map order; e.g. MsgType and
		// SenderCompID set plus body tag 55 gives 35, 49, 55.
		for (int b = bitSet.nextSetBit(0); b >= 0; b = bitSet.nextSetBit(b + 1)) {
			tags.add(HEADER_TAGS[b]);
		}
		if (customMap != null) {
			tags.addAll(customMap.keySet());
		}
		int[] result = new int[tags.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = tags.get(i);
		}
		return result;
	}

	/** Header fields other than 8, 9, 10 and 35 are cleared; a dynamic tag is removed. */
	protected final void unsetTagSupport(int tag) throws ParseException {
		int bit = bitOf(tag);
		if (bit < 0) {
			if (customMap != null) {
				customMap.remove(tag);
			}
		} else if (tag != 8 && tag != 9 && tag != 10 && tag != 35) {
			// Tags 8, 9, 10 and 35 keep their bits; for 627 the hop group array is dropped along
			// with bit 29.
			bitSet.set(bit, false);
			if (tag == 43 || tag == 97) {
				assertEnum(tag);
			} else if (tag == 627) {
				hopGrp = null;
			}
		}
	}

	/**
	 * Reads "tag=value" fields up to each SOH. A hop group entry starts again at its count tag 627
	 * or when a hop tag repeats.
	 */
	protected final void fromFixString(String fix) throws ParseException {
		needInit(false);
		List<HopGrpImpl> hops = null;
		HopGrpImpl hop = null;
		int pos = 0;
		try {
			// Each field ends at an SOH, and text after the last SOH is ignored; for 35=X, SOH,
			// 49=A, SOH the first pass has pos 0, eq 2 and next 4, giving tag 35 and value X, then
			// pos moves to 5.
			for (int next = fix.indexOf('\001'); next >= 0; pos = next + 1, next = fix.indexOf('\001', pos)) {
				int eq = fix.indexOf('=', pos);
				// A field with no '=' before its SOH, or a non-numeric tag, throws a runtime
				// exception that the catch turns into a ParseException naming pos.
				int tag = Integer.parseInt(fix.substring(pos, eq));
				String value = fix.substring(eq + 1, next);
				// A 627 field opens a new hop list, dropping any earlier one; its count value is
				// not checked against the entries read.
				if (tag == 627) {
					hops = new ArrayList<HopGrpImpl>();
					hop = null;
				} else if (hops != null && (tag == 628 || tag == 629 || tag == 630)) {
					// A new hop entry starts at the first hop tag or when the current entry
					// already has this tag; e.g. 627=2, 628=A, 629=B, 628=C gives two entries, and
					// hop tags before any 627 go to customMap instead.
					if (hop == null || hop.isSet(tag)) {
						hop = new HopGrpImpl();
						hops.add(hop);
					}
					hop.setTag(tag, value);
				} else {
					putField(tag, value);
				}
			}
		} catch (RuntimeException e) {
			throw new ParseException("This message does not appear to be correctly formatted near position " + pos + ": " + e);
		}
		if (hops != null && !hops.isEmpty()) {
			hopGrp = hops.toArray(new HopGrp[hops.size()]);
			// Bit 29 is tag 627 in HEADER_TAGS; an empty group leaves it clear.
			setBit(29, true);
		}
	}

	/**
	 * Returns the cached text while nothing has changed. Otherwise the text is rebuilt with
	 * BeginString FIX.4.4: MsgType and the other header fields in bit order, the dynamic tags, then
	 * BodyLength and CheckSum ("000" unless calculated).
	 */
	public final String toFixString(boolean calculateCheckSum) throws ParseException {
		if (!isChanged() && fixString != null) {
			return fixString;
		}
		assertGetter();
		isChanged(false);
		StringBuilder body = new StringBuilder(256);
		for (int b = bitSet.nextSetBit(0); b >= 0; b = bitSet.nextSetBit(b + 1)) {
			int tag = HEADER_TAGS[b];
			if (tag == 627) {
				body.append("627=").append(hopGrp.length).append('\001');
				for (HopGrp h : hopGrp) {
					body.append(((RepeatingGroupImpl) h).toFixString(precision));
				}
			} else if (tag != 8 && tag != 9 && tag != 10) {
				body.append(tag).append('=').append(getTag(tag)).append('\001');
			}
		}
		if (customMap != null) {
			for (Map.Entry<Integer, String> e : customMap.entrySet()) {
				body.append(e.getKey()).append('=').append(e.getValue()).append('\001');
			}
		}
		// BodyLength counts the characters of the fields between 9= and 10=, SOHs included; e.g. a
		// body of 35=X, SOH, 49=A, SOH gives 10.
		setBodyLength(body.length());
		setBeginString("FIX.4.4");
		StringBuilder fix = new StringBuilder(body.length() + 32);
		fix.append("8=").append(beginString).append('\001');
		fix.append("9=").append(bodyLength).append('\001');
		fix.append(body);
		// The checksum is taken over the text up to the end of the body, before the 10= field is
		// added.
		setCheckSum(calculateCheckSum ? intfUtil.generateCheckSum(fix.toString()) : "000");
		fix.append("10=").append(checkSum).append('\001');
		fixString = fix.toString();
		return fixString;
	}

	/** The set fields as "tag=value", each followed by the delimiter. */
	public final String toString(String delimiter) {
		StringBuilder sb = new StringBuilder(256);
		for (int tag : getSetFields()) {
			// 627 is skipped because getTag throws for the hop group.
			if (tag != 627) {
				sb.append(tag).append('=').append(getTag(tag)).append(delimiter);
			}
		}
		return sb.toString();
	}

	public final Object clone() {
		assertGetter();
		// The fields below are given their own copies here, so a change to the clone's bits, body
		// tags, sending times or hop entries leaves this message as it was; strings are shared.
		FixMessageImpl clone = (FixMessageImpl) super.clone();
		clone.bitSet = (BitSet) bitSet.clone();
		if (customMap != null) {
			clone.customMap = new java.util.LinkedHashMap<Integer, String>(customMap);
		}
		if (invalidTags != null) {
			clone.invalidTags = cloneInvalidTags();
		}
		if (sendingTime != null) {
			clone.sendingTime = (java.util.Calendar) sendingTime.clone();
		}
		if (origSendingTime != null) {
			clone.origSendingTime = (java.util.Calendar) origSendingTime.clone();
		}
		if (hopGrp != null) {
			clone.hopGrp = hopGrp.clone();
			for (int i = 0; i < hopGrp.length; i++) {
				clone.hopGrp[i] = (HopGrp) hopGrp[i].clone();
			}
		}
		return clone;
	}
}
