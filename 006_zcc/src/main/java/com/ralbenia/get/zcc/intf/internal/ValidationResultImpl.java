/*
 * Holds a FIX tag=value message that carries a validation outcome on top of the standard header
 * and seven negative-numbered timing tags. The outcome is an error text (tag 100255) and a
 * repeating group of rule result sets (count tag 100277), each of which may nest rule results
 * (count tag 100276). Each known field has a slot in bitSet that records whether it is present.
 * getTag, setTag, isSet, getSetFields, unsetTagSupport, clone, toFixString and toString all
 * translate between tag numbers and those bit indices, and unknown tags fall through to customMap.
 * An instance built from a string keeps it in fixString with needInit(true), and fromFixString
 * fills the typed fields and clears that flag. toFixString rebuilds the wire text from the set
 * bits only while the changed flag is up and otherwise returns the cached string; compact relies
 * on this to keep just the text.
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
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.ValidationResult;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Bit indices 0 to 29 belong to the inherited header, trailer, timing, sequence and hop fields,
 * and 60 and 61 hold this class's own two fields, so every constructor creates a bitSet sized for
 * 62 bits.
 */
public final class ValidationResultImpl extends MessageImpl implements ValidationResult {
    private static final long serialVersionUID = -1467875149L;
    /**
     * Shared static list of the 32 tags this message type knows: header and trailer tags, the
     * seven negative timing tags, MsgSeqNum and the three fields added here. getDefinedTags hands
     * out this same array rather than a copy, so a caller that writes into it changes it for every
     * instance.
     */
    protected static final int[] definedTags = {8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143,
                                                116, 144, 129, 145, 43, 97, 52, 122, 347, -6, -7, -8,
                                                -9, -10, -11, -12, 34, 627, 100255, 100277, 10};
    /**
     * Value of tag 100255. setErrorMessage, fromFixString and unsetTagSupport keep this field and
     * bit ERRORMESSAGE in step.
     */
    protected String errorMessage;
    /**
     * Bit index 60 for tag 100255, well above the 0 to 29 range used by the inherited fields.
     */
    protected static final transient short ERRORMESSAGE = 60;
    /**
     * Entries of the repeating group counted by tag 100277. During parsing each entry may also
     * receive its own nested array of rule results, counted by tag 100276.
     */
    protected RuleResultSet[] ruleResultSet;
    /**
     * Bit index 61 for the 100277 group. Together with ERRORMESSAGE it fixes the 62-bit size
     * passed to new BitSet in every constructor.
     */
    protected static final transient short NORULERESULTSET = 61;

    /**
     * ErrorMessage:TagName [ErrorMessage] ErrorMessage.
     * 
     * @exception ParseException
     *                the field value exceed the min or max length, or the field
     *                has already been defined, or ...
     * @return Returns the ErrorMessage field.
     */
    public final String getErrorMessage() throws ParseException {
        // The getter check runs before the read. A null result means tag 100255 is absent.
        assertGetter();
        return this.errorMessage;
    }

    /**
     * ErrorMessage:TagName [ErrorMessage] ErrorMessage.
     * 
     * @param errorMessage
     *            the new value of the field errorMessage.
     * @exception ParseException
     *                the field value exceed the min or max length, or the field
     *                has already been defined, or ...
     */
    public final void setErrorMessage(String errorMessage) throws ParseException {
        assertSetter();
        // Presence follows nullness. Null clears bit ERRORMESSAGE, so isSet(100255), getSetFields
        // and toFixString all omit the tag. Any other value, an empty string included, sets the
        // bit.
        if (errorMessage == null) {
            setBit(ERRORMESSAGE, false);
        } else {
            setBit(ERRORMESSAGE, true);
        }
        this.errorMessage = errorMessage;
    }

    /**
     * NoRuleResultSet:TagName [NoRuleResultSet] NoRuleResultSet.
     * 
     * @exception ParseException
     *                the field value exceed the min or max length, or the field
     *                has already been defined, or ...
     * @return Returns the NoRuleResultSet field.
     */
    public final RuleResultSet[] getRuleResultSet() throws ParseException {
        // Returns the stored array itself, so changes the caller makes to its entries show up in
        // later toFixString and toString output.
        assertGetter();
        return this.ruleResultSet;
    }

    /**
     * NoRuleResultSet:TagName [NoRuleResultSet] NoRuleResultSet.
     * 
     * @param RuleResultSet
     *            the new value of the field RuleResultSet.
     * @exception ParseException
     *                the field value exceed the min or max length, or the field
     *                has already been defined, or ...
     */
    public void setRuleResultSet(RuleResultSet[] RuleResultSet) throws ParseException {
        assertSetter();
        // A null array clears bit NORULERESULTSET. A non-null one sets it even when empty, and
        // toFixString then writes nothing for the group because it skips counts of zero or less.
        if (RuleResultSet == null) {
            setBit(NORULERESULTSET, false);
        } else {
            setBit(NORULERESULTSET, true);
        }
        // Keeps the caller's array reference, not a copy.
        this.ruleResultSet = RuleResultSet;
        // assertRepeatingGroupEnum receives the new array and count tag 100277 only after the
        // field and bit are updated. If it throws, the array and bit stay as just assigned.
        assertRepeatingGroupEnum(RuleResultSet, 100277);
    }

    /**
     * Same static array for every call and every instance.
     */
    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /**
     * Builds an empty message for local filling. The parent's bitSet is replaced by one sized for
     * the 62 indices used here, and then the message type is stored through setMsgType.
     */
    public ValidationResultImpl() throws ParseException {
        super();
        // Replacing bitSet after super() discards anything the parent recorded in its own BitSet.
        // setMsgType therefore runs afterwards, so its effect lands in the new set.
        super.bitSet = new BitSet(62);
        setMsgType("UZVR");
    }

    /**
     * Same as the no-argument form, but passes size on to the parent constructor.
     */
    public ValidationResultImpl(int size) throws ParseException {
        super(size);
        super.bitSet = new BitSet(62);
        setMsgType("UZVR");
    }

    /**
     * Wraps received wire text without parsing it. The text is kept in fixString, and
     * needInit(true) marks the typed fields as not yet filled; fromFixString clears that mark when
     * it finishes. The parent's no-argument constructor runs implicitly here. The message type
     * comes from tag 35 in the text, not from setMsgType.
     */
    public ValidationResultImpl(String fixString) throws ParseException {
        super.bitSet = new BitSet(62);
        this.fixString = fixString;
        needInit(true);
    }

    /**
     * Same deferred form as the string constructor, but passes size on to the parent constructor.
     */
    public ValidationResultImpl(String fixString, int size) throws ParseException {
        super(size);
        super.bitSet = new BitSet(62);
        this.fixString = fixString;
        needInit(true);
    }

    /**
     * Gives one field as its wire text, or null when it is absent. The switch mirrors setTag. Both
     * repeating-group count tags are refused, because a group has no single text value.
     */
    public final String getTag(int tag,
                               int version,
                               int appVersion) throws UnsupportedOperationException,
                                                      ParseException {
        String value = null;
        switch (tag) {
        case 8:
            // BeginString:8
            value = this.getBeginString();
            break;
        // Primitive fields such as BodyLength hold 0 when unset, so they are converted only when
        // isSet confirms presence. Otherwise value stays null rather than becoming "0".
        case 9:
            // BodyLength:9
            if (isSet(tag))
                value = Integer.toString(this.getBodyLength());
            break;
        case 10:
            // CheckSum:10
            value = this.getCheckSum();
            break;
        case 34:
            // MsgSeqNum:34
            if (isSet(tag))
                value = Integer.toString(this.getMsgSeqNum());
            break;
        case 35:
            // MsgType:35
            value = this.getMsgType();
            break;
        case 43:
            // PossDupFlag:43
            PossDupFlag v43 = this.getPossDupFlag();
            // An unrecognised value is held as UNKNOWN_ENUM, so the original text is fetched from
            // invalidTags, where fromFixString stored it through setInvalidTag. A known value
            // gives its enum text, and an absent one gives null.
            value =
                    v43 == null ? null 
                                : (v43 == PossDupFlag.UNKNOWN_ENUM ? (String)this.invalidTags.get(
                                                                                                   tag) 
                                                                    : v43.value());
            break;
        case 49:
            // SenderCompID:49
            value = this.getSenderCompID();
            break;
        case 50:
            // SenderSubID:50
            value = this.getSenderSubID();
            break;
        case 52:
            // SendingTime:52
            Calendar c52 = this.getSendingTime();
            // Calendars are rendered with intfUtil.formatCalendar, the same formatter toFixString
            // uses, so getTag and the wire text agree. An absent time yields null.
            if (c52 != null)
                value = intfUtil.formatCalendar(c52);
            break;
        case 56:
            // TargetCompID:56
            value = this.getTargetCompID();
            break;
        case 57:
            // TargetSubID:57
            value = this.getTargetSubID();
            break;
        case 97:
            // PossResend:97
            PossResend v97 = this.getPossResend();
            value =
                    v97 == null ? null 
                                : (v97 == PossResend.UNKNOWN_ENUM ? (String)this.invalidTags.get(
                                                                                                 tag) 
                                                                   : v97.value());
            break;
        case 115:
            // OnBehalfOfCompID:115
            value = this.getOnBehalfOfCompID();
            break;
        case 116:
            // OnBehalfOfSubID:116
            value = this.getOnBehalfOfSubID();
            break;
        case 122:
            // OrigSendingTime:122
            Calendar c122 = this.getOrigSendingTime();
            if (c122 != null)
                value = intfUtil.formatCalendar(c122);
            break;
        case 128:
            // DeliverToCompID:128
            value = this.getDeliverToCompID();
            break;
        case 129:
            // DeliverToSubID:129
            value = this.getDeliverToSubID();
            break;
        case 142:
            // SenderLocationID:142
            value = this.getSenderLocationID();
            break;
        case 143:
            // TargetLocationID:143
            value = this.getTargetLocationID();
            break;
        case 144:
            // OnBehalfOfLocationID:144
            value = this.getOnBehalfOfLocationID();
            break;
        case 145:
            // DeliverToLocationID:145
            value = this.getDeliverToLocationID();
            break;
        case 347:
            // MessageEncoding:347
            value = this.getMessageEncoding();
            break;
        // Count tags 627 and 100277 throw instead of returning a count. Callers must read the
        // group arrays through getHopGrp or getRuleResultSet.
        case 627:
            // NoHops:627
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
        case 100255:
            // ErrorMessage:100255
            value = this.getErrorMessage();
            break;
        case 100277:
            // NoRuleResultSet:100277
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
        // The seven negative tags are long-valued timing fields and are handled like BodyLength:
        // they are converted only when their bit is set.
        case -6:
            // ClientSendTime:-6
            if (isSet(tag))
                value = Long.toString(this.getClientSendTime());
            break;
        case -7:
            // ClientReceiveTime:-7
            if (isSet(tag))
                value = Long.toString(this.getClientReceiveTime());
            break;
        case -8:
            // QOrderSendTime:-8
            if (isSet(tag))
                value = Long.toString(this.getQOrderSendTime());
            break;
        case -9:
            // QOrderReceiveTime:-9
            if (isSet(tag))
                value = Long.toString(this.getQOrderReceiveTime());
            break;
        case -10:
            // QExecSendTime:-10
            if (isSet(tag))
                value = Long.toString(this.getQExecSendTime());
            break;
        case -11:
            // QExecReceiveTime:-11
            if (isSet(tag))
                value = Long.toString(this.getQExecReceiveTime());
            break;
        case -12:
            // ExchangeReceiveTime:-12
            if (isSet(tag))
                value = Long.toString(this.getExchangeReceiveTime());
            break;
        default:
            // Tags outside the named set come from customMap, which fromFixString and setTag fill
            // with raw text. If no map exists yet, the tag was never stored and null is returned.
            assertGetter();
            if (this.customMap == null)
                break;
            value = this.customMap.get(tag);
        }
        return value;
    }

    /**
     * Parses text into the typed field through the matching setter. Numeric tags go through
     * Integer.parseInt or Long.parseLong. Their NumberFormatException reaches the caller unwrapped
     * here, whereas fromFixString converts it into a ParseException.
     */
    public final void setTag(int tag, String value) throws UnsupportedOperationException,
                                                           ParseException {
        // A null value leaves the message unchanged, so setTag cannot remove a field;
        // unsetTagSupport is the removal path.
        if (value == null)
            return;
        switch (tag) {
        // Tags 8, 9 and 10 are refused because toFixString computes BeginString, BodyLength and
        // CheckSum itself on every rebuild. Tag 35 is refused because the type is fixed at
        // construction or parse time.
        case 8:
            // BeginString:8
            throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
        case 9:
            // BodyLength:9
            throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
        case 10:
            // CheckSum:10
            throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
        case 34:
            // MsgSeqNum:34
            this.setMsgSeqNum(Integer.parseInt(value));
            break;
        case 35:
            // MsgType:35
            throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
        // Both the looked-up enum and the raw text are passed, matching how fromFixString keeps
        // unrecognised text in invalidTags.
        case 43:
            // PossDupFlag:43
            this.setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
            break;
        case 49:
            // SenderCompID:49
            this.setSenderCompID(value);
            break;
        case 50:
            // SenderSubID:50
            this.setSenderSubID(value);
            break;
        // Sending times are parsed with intfUtil.getUTCCalendar, as in fromFixString, so both
        // paths accept the same text format.
        case 52:
            // SendingTime:52
            this.setSendingTime(intfUtil.getUTCCalendar(value));
            break;
        case 56:
            // TargetCompID:56
            this.setTargetCompID(value);
            break;
        case 57:
            // TargetSubID:57
            this.setTargetSubID(value);
            break;
        case 97:
            // PossResend:97
            this.setPossResend(PossResend.getPossResend(value), value);
            break;
        case 115:
            // OnBehalfOfCompID:115
            this.setOnBehalfOfCompID(value);
            break;
        case 116:
            // OnBehalfOfSubID:116
            this.setOnBehalfOfSubID(value);
            break;
        case 122:
            // OrigSendingTime:122
            this.setOrigSendingTime(intfUtil.getUTCCalendar(value));
            break;
        case 128:
            // DeliverToCompID:128
            this.setDeliverToCompID(value);
            break;
        case 129:
            // DeliverToSubID:129
            this.setDeliverToSubID(value);
            break;
        case 142:
            // SenderLocationID:142
            this.setSenderLocationID(value);
            break;
        case 143:
            // TargetLocationID:143
            this.setTargetLocationID(value);
            break;
        case 144:
            // OnBehalfOfLocationID:144
            this.setOnBehalfOfLocationID(value);
            break;
        case 145:
            // DeliverToLocationID:145
            this.setDeliverToLocationID(value);
            break;
        case 347:
            // MessageEncoding:347
            this.setMessageEncoding(value);
            break;
        case 627:
            // NoHops:627
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
        case 100255:
            // ErrorMessage:100255
            this.setErrorMessage(value);
            break;
        case 100277:
            // NoRuleResultSet:100277
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
        case -6:
            // ClientSendTime:-6
            this.setClientSendTime(Long.parseLong(value));
            break;
        case -7:
            // ClientReceiveTime:-7
            this.setClientReceiveTime(Long.parseLong(value));
            break;
        case -8:
            // QOrderSendTime:-8
            this.setQOrderSendTime(Long.parseLong(value));
            break;
        case -9:
            // QOrderReceiveTime:-9
            this.setQOrderReceiveTime(Long.parseLong(value));
            break;
        case -10:
            // QExecSendTime:-10
            this.setQExecSendTime(Long.parseLong(value));
            break;
        case -11:
            // QExecReceiveTime:-11
            this.setQExecReceiveTime(Long.parseLong(value));
            break;
        case -12:
            // ExchangeReceiveTime:-12
            this.setExchangeReceiveTime(Long.parseLong(value));
            break;
        default:
            // Unknown tags go to customMap, which is created on first use. isChanged(true) forces
            // the next toFixString to rebuild instead of returning the cached text. For example,
            // setTag(5000, "X") stores 5000 -> "X", isSet(5000) becomes true, and the rebuilt
            // message carries 5000=X after the known fields.
            assertSetter();
            if (this.customMap == null)
                this.customMap = new HashMap();
            this.customMap.put(tag, value);
            isChanged(true);
        }
    }

    /**
     * Maps each known tag to its presence bit. This switch is the reference mapping that
     * getSetFields, unsetTagSupport, clone, toFixString and toString repeat in reverse or in part.
     * A new field needs the same index in all of them, or presence and output will disagree.
     */
    public final boolean isSet(int tag) throws ParseException {
        assertGetter();
        boolean ret = false;
        switch (tag) {
        case 8:
            // BeginString:8
            ret = this.bitSet.get(0);
            break;
        case 9:
            // BodyLength:9
            ret = this.bitSet.get(1);
            break;
        // CheckSum sits at bit 20, between the header fields at 0 to 19 and the timing tags at 21
        // to 27. MsgSeqNum is at 28 and the hop group at 29.
        case 10:
            // CheckSum:10
            ret = this.bitSet.get(20);
            break;
        case 34:
            // MsgSeqNum:34
            ret = this.bitSet.get(28);
            break;
        case 35:
            // MsgType:35
            ret = this.bitSet.get(2);
            break;
        case 43:
            // PossDupFlag:43
            ret = this.bitSet.get(15);
            break;
        case 49:
            // SenderCompID:49
            ret = this.bitSet.get(3);
            break;
        case 50:
            // SenderSubID:50
            ret = this.bitSet.get(7);
            break;
        case 52:
            // SendingTime:52
            ret = this.bitSet.get(17);
            break;
        case 56:
            // TargetCompID:56
            ret = this.bitSet.get(4);
            break;
        case 57:
            // TargetSubID:57
            ret = this.bitSet.get(9);
            break;
        case 97:
            // PossResend:97
            ret = this.bitSet.get(16);
            break;
        case 115:
            // OnBehalfOfCompID:115
            ret = this.bitSet.get(5);
            break;
        case 116:
            // OnBehalfOfSubID:116
            ret = this.bitSet.get(11);
            break;
        case 122:
            // OrigSendingTime:122
            ret = this.bitSet.get(18);
            break;
        case 128:
            // DeliverToCompID:128
            ret = this.bitSet.get(6);
            break;
        case 129:
            // DeliverToSubID:129
            ret = this.bitSet.get(13);
            break;
        case 142:
            // SenderLocationID:142
            ret = this.bitSet.get(8);
            break;
        case 143:
            // TargetLocationID:143
            ret = this.bitSet.get(10);
            break;
        case 144:
            // OnBehalfOfLocationID:144
            ret = this.bitSet.get(12);
            break;
        case 145:
            // DeliverToLocationID:145
            ret = this.bitSet.get(14);
            break;
        case 347:
            // MessageEncoding:347
            ret = this.bitSet.get(19);
            break;
        case 627:
            // NoHops:627
            ret = this.bitSet.get(29);
            break;
        case 100255:
            // ErrorMessage:100255
            ret = this.bitSet.get(ERRORMESSAGE);
            break;
        case 100277:
            // NoRuleResultSet:100277
            ret = this.bitSet.get(NORULERESULTSET);
            break;
        case -6:
            // ClientSendTime:-6
            ret = this.bitSet.get(21);
            break;
        case -7:
            // ClientReceiveTime:-7
            ret = this.bitSet.get(22);
            break;
        case -8:
            // QOrderSendTime:-8
            ret = this.bitSet.get(23);
            break;
        case -9:
            // QOrderReceiveTime:-9
            ret = this.bitSet.get(24);
            break;
        case -10:
            // QExecSendTime:-10
            ret = this.bitSet.get(25);
            break;
        case -11:
            // QExecReceiveTime:-11
            ret = this.bitSet.get(26);
            break;
        case -12:
            // ExchangeReceiveTime:-12
            ret = this.bitSet.get(27);
            break;
        // An unknown tag counts as present when customMap holds a key for it. With no map, nothing
        // outside the named set is present.
        default:
            if (this.customMap == null)
                break;
            ret = this.customMap.containsKey(tag);
        }
        return ret;
    }

    /**
     * Lists the present tags: first the known ones in ascending bit order, then the customMap keys
     * in HashMap iteration order, which is unspecified. For example, bits 2, 3 and 17 set plus
     * custom key 5000 gives [35, 49, 52, 5000].
     */
    public final int[] getSetFields() throws ParseException {
        assertGetter();
        // The array length is the number of set bits plus the number of custom entries. Each bit
        // index this class uses has a case below that advances ind, so the slots fill one for one.
        int[] retVal =
            new int[this.bitSet.cardinality() +
                    (this.customMap == null ? 0 : this.customMap.size())];
        int ind = 0;
        // nextSetBit visits only set bits and returns -1 after the last one, which ends the loop.
        for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
            switch (i) {
            case 0:
                retVal[ind++] = 8;
                break;
            case 1:
                retVal[ind++] = 9;
                break;
            case 2:
                retVal[ind++] = 35;
                break;
            case 3:
                retVal[ind++] = 49;
                break;
            case 4:
                retVal[ind++] = 56;
                break;
            case 5:
                retVal[ind++] = 115;
                break;
            case 6:
                retVal[ind++] = 128;
                break;
            case 7:
                retVal[ind++] = 50;
                break;
            case 8:
                retVal[ind++] = 142;
                break;
            case 9:
                retVal[ind++] = 57;
                break;
            case 10:
                retVal[ind++] = 143;
                break;
            case 11:
                retVal[ind++] = 116;
                break;
            case 12:
                retVal[ind++] = 144;
                break;
            case 13:
                retVal[ind++] = 129;
                break;
            case 14:
                retVal[ind++] = 145;
                break;
            case 15:
                retVal[ind++] = 43;
                break;
            case 16:
                retVal[ind++] = 97;
                break;
            case 17:
                retVal[ind++] = 52;
                break;
            case 18:
                retVal[ind++] = 122;
                break;
            case 19:
                retVal[ind++] = 347;
                break;
            case 20:
                retVal[ind++] = 10;
                break;
            case 21:
                retVal[ind++] = -6;
                break;
            case 22:
                retVal[ind++] = -7;
                break;
            case 23:
                retVal[ind++] = -8;
                break;
            case 24:
                retVal[ind++] = -9;
                break;
            case 25:
                retVal[ind++] = -10;
                break;
            case 26:
                retVal[ind++] = -11;
                break;
            case 27:
                retVal[ind++] = -12;
                break;
            case 28:
                retVal[ind++] = 34;
                break;
            case 29:
                retVal[ind++] = 627;
                break;
            case ERRORMESSAGE:
                retVal[ind++] = 100255;
                break;
            case NORULERESULTSET:
                retVal[ind++] = 100277;
                break;
            }
        }
        // The keys unbox from Integer because fromFixString and setTag autobox int tags when
        // putting them into the map.
        if (this.customMap != null)
            for (Iterator itr = this.customMap.keySet().iterator(); itr.hasNext();)
                retVal[ind++] = ((Integer)itr.next()).intValue();
        return retVal;
    }

    /**
     * Removes one field by clearing its bit and resetting the field to null or 0, so isSet,
     * getSetFields and toFixString stop reporting it.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {
        switch (tag) {
        // BeginString, BodyLength and CheckSum are left as they are because toFixString
        // regenerates them on every rebuild. MsgType below is likewise never cleared.
        case 10:
            // CheckSum:10
        case 8:
            // BeginString:8
        case 9:
            // BodyLength:9
            // header and trailer fields stay set
            break;
        case 34:
            // MsgSeqNum:34
            bitSet.set(28, false);
            msgSeqNum = 0;
            break;
        case 35:
            // MsgType:35
            break;
        case 43:
            // PossDupFlag:43
            bitSet.set(15, false);
            possDupFlag = null;
            // assertEnum(tag) runs only after the bit and the field have been cleared.
            this.assertEnum(tag);
            break;
        case 49:
            // SenderCompID:49
            bitSet.set(3, false);
            senderCompID = null;
            break;
        case 50:
            // SenderSubID:50
            bitSet.set(7, false);
            senderSubID = null;
            break;
        case 52:
            // SendingTime:52
            bitSet.set(17, false);
            sendingTime = null;
            break;
        case 56:
            // TargetCompID:56
            bitSet.set(4, false);
            targetCompID = null;
            break;
        case 57:
            // TargetSubID:57
            bitSet.set(9, false);
            targetSubID = null;
            break;
        case 97:
            // PossResend:97
            bitSet.set(16, false);
            possResend = null;
            this.assertEnum(tag);
            break;
        case 115:
            // OnBehalfOfCompID:115
            bitSet.set(5, false);
            onBehalfOfCompID = null;
            break;
        case 116:
            // OnBehalfOfSubID:116
            bitSet.set(11, false);
            onBehalfOfSubID = null;
            break;
        case 122:
            // OrigSendingTime:122
            bitSet.set(18, false);
            origSendingTime = null;
            break;
        case 128:
            // DeliverToCompID:128
            bitSet.set(6, false);
            deliverToCompID = null;
            break;
        case 129:
            // DeliverToSubID:129
            bitSet.set(13, false);
            deliverToSubID = null;
            break;
        case 142:
            // SenderLocationID:142
            bitSet.set(8, false);
            senderLocationID = null;
            break;
        case 143:
            // TargetLocationID:143
            bitSet.set(10, false);
            targetLocationID = null;
            break;
        case 144:
            // OnBehalfOfLocationID:144
            bitSet.set(12, false);
            onBehalfOfLocationID = null;
            break;
        case 145:
            // DeliverToLocationID:145
            bitSet.set(14, false);
            deliverToLocationID = null;
            break;
        case 347:
            // MessageEncoding:347
            bitSet.set(19, false);
            messageEncoding = null;
            break;
        case 627:
            // NoHops:627
            bitSet.set(29, false);
            // Clearing a group drops the reference to the whole entry array; the entries
            // themselves are not modified.
            hopGrp = null;
            break;
        case 100255:
            // ErrorMessage:100255
            bitSet.set(ERRORMESSAGE, false);
            errorMessage = null;
            break;
        case 100277:
            // NoRuleResultSet:100277
            bitSet.set(NORULERESULTSET, false);
            ruleResultSet = null;
            break;
        case -6:
            // ClientSendTime:-6
            bitSet.set(21, false);
            clientSendTime = 0L;
            break;
        case -7:
            // ClientReceiveTime:-7
            bitSet.set(22, false);
            clientReceiveTime = 0L;
            break;
        case -8:
            // QOrderSendTime:-8
            bitSet.set(23, false);
            qOrderSendTime = 0L;
            break;
        case -9:
            // QOrderReceiveTime:-9
            bitSet.set(24, false);
            qOrderReceiveTime = 0L;
            break;
        case -10:
            // QExecSendTime:-10
            bitSet.set(25, false);
            qExecSendTime = 0L;
            break;
        case -11:
            // QExecReceiveTime:-11
            bitSet.set(26, false);
            qExecReceiveTime = 0L;
            break;
        case -12:
            // ExchangeReceiveTime:-12
            bitSet.set(27, false);
            exchangeReceiveTime = 0L;
            break;
        // An unknown tag is removed from customMap if present. A missing map or key makes this a
        // no-op.
        default:
            if (this.customMap != null)
                this.customMap.remove(tag);
        }
    }

    /**
     * Starts from the field-by-field copy made by super.clone. It then copies the presence bits,
     * custom fields, invalid-tag texts, times and group entries, so changing one message does not
     * alter them in the other.
     */
    public final Object clone() {
        this.assertGetter();
        ValidationResultImpl cloned = (ValidationResultImpl)super.clone();
        // Without its own BitSet the copy would share presence bits with the original, and
        // unsetting a tag on one message would hide it on the other.
        cloned.bitSet = (BitSet)bitSet.clone();
        // copy custom map
        if (this.customMap != null)
            cloned.customMap = (Map)((HashMap)customMap).clone();
        // copy invalidTags
        if (this.invalidTags != null)
            cloned.invalidTags = this.cloneInvalidTags();
        // recursively clone fields that define clone().
        for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
            // Only present fields are copied. This relies on set bits 17, 18, 29 and 61 meaning
            // non-null fields. Calendars are cloned because they are mutable; groups have their
            // array copied and then each entry cloned.
            switch (i) {
            case 17:
                cloned.sendingTime = (Calendar)sendingTime.clone();
                break;
            case 18:
                cloned.origSendingTime = (Calendar)origSendingTime.clone();
                break;
            case 29:
                {
                    cloned.hopGrp =
                        this.hopGrp.clone();
                    // Array clone is shallow, so these per-element clones replace the shared entry
                    // references it copied.
                    int size = this.hopGrp.length;
                    for (int j = 0; j < size; j++)
                        cloned.hopGrp[j] =
                                (HopGrp)this.hopGrp[j].clone();
                    break;
                }
            // ErrorMessage needs no case, because Strings are immutable and the shallow copy
            // already suffices.
            case NORULERESULTSET:
                {
                    cloned.ruleResultSet =
                        this.ruleResultSet.clone();
                    int size = this.ruleResultSet.length;
                    for (int j = 0; j < size; j++)
                        cloned.ruleResultSet[j] =
                                (RuleResultSet)this.ruleResultSet[j].clone();
                    break;
                }
            }
        }
        return cloned;
    }

    /**
     * Returns the cached fixString unchanged when nothing changed since it was parsed or
     * compacted. On that path includeCheckSum is not consulted.
     */
    public final String toFixString(boolean includeCheckSum) throws ParseException {
        if (!this.isChanged() && this.fixString != null)
            return this.fixString;
        int setCount;
        // The flag is lowered at the start, so the rebuild itself counts as bringing the text up
        // to date.
        isChanged(false);
        StringBuilder bodyBuf = new StringBuilder(256);
        // The body holds every present field except BeginString (bit 0), BodyLength (bit 1) and
        // CheckSum (bit 20); these fall to the default case and are written around the body
        // afterwards. Order follows bit index, not tag number: 35, 49, 56, 115, 128, 50, 142, 57,
        // 143, 116, 144, 129, 145, 43, 97, 52, 122, 347, then -6 to -12, 34, 627, 100255 and last
        // 100277.
        for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
            switch (i) {
            case 2:
                bodyBuf.append("35=").append(this.getMsgType()).append('\001');
                break;
            case 3:
                bodyBuf.append("49=").append(this.getSenderCompID()).append('\001');
                break;
            case 4:
                bodyBuf.append("56=").append(this.getTargetCompID()).append('\001');
                break;
            case 5:
                bodyBuf.append("115=").append(this.getOnBehalfOfCompID()).append('\001');
                break;
            case 6:
                bodyBuf.append("128=").append(this.getDeliverToCompID()).append('\001');
                break;
            case 7:
                bodyBuf.append("50=").append(this.getSenderSubID()).append('\001');
                break;
            case 8:
                bodyBuf.append("142=").append(this.getSenderLocationID()).append('\001');
                break;
            case 9:
                bodyBuf.append("57=").append(this.getTargetSubID()).append('\001');
                break;
            case 10:
                bodyBuf.append("143=").append(this.getTargetLocationID()).append('\001');
                break;
            case 11:
                bodyBuf.append("116=").append(this.getOnBehalfOfSubID()).append('\001');
                break;
            case 12:
                bodyBuf.append("144=").append(this.getOnBehalfOfLocationID()).append('\001');
                break;
            case 13:
                bodyBuf.append("129=").append(this.getDeliverToSubID()).append('\001');
                break;
            case 14:
                bodyBuf.append("145=").append(this.getDeliverToLocationID()).append('\001');
                break;
            case 15:
                bodyBuf.append("43=").append(this.getPossDupFlag().value(this)).append('\001');
                break;
            case 16:
                bodyBuf.append("97=").append(this.getPossResend().value(this)).append('\001');
                break;
            case 17:
                bodyBuf.append("52=").append(intfUtil.formatCalendar(this.getSendingTime())).append('\001');
                break;
            case 18:
                bodyBuf.append("122=").append(intfUtil.formatCalendar(this.getOrigSendingTime())).append('\001');
                break;
            case 19:
                bodyBuf.append("347=").append(this.getMessageEncoding()).append('\001');
                break;
            case 21:
                bodyBuf.append("-6=").append(this.getClientSendTime()).append('\001');
                break;
            case 22:
                bodyBuf.append("-7=").append(this.getClientReceiveTime()).append('\001');
                break;
            case 23:
                bodyBuf.append("-8=").append(this.getQOrderSendTime()).append('\001');
                break;
            case 24:
                bodyBuf.append("-9=").append(this.getQOrderReceiveTime()).append('\001');
                break;
            case 25:
                bodyBuf.append("-10=").append(this.getQExecSendTime()).append('\001');
                break;
            case 26:
                bodyBuf.append("-11=").append(this.getQExecReceiveTime()).append('\001');
                break;
            case 27:
                bodyBuf.append("-12=").append(this.getExchangeReceiveTime()).append('\001');
                break;
            case 28:
                bodyBuf.append("34=").append(this.getMsgSeqNum()).append('\001');
                break;
            case 29:
                // A group whose array is empty writes nothing, not even a zero count, although its
                // bit stays set. Otherwise the count field is followed by each entry's own
                // toFixString(precision) output, in array order.
                setCount = this.getHopGrp().length;
                if (setCount <= 0)
                    break;
                bodyBuf.append("627=").append(setCount).append('\001');
                for (int k = 0; k < setCount; k++) {
                    bodyBuf.append(((RepeatingGroupImpl)this.hopGrp[k]).toFixString(this.precision));
                }
                break;
            case NORULERESULTSET:
                setCount = this.getRuleResultSet().length;
                if (setCount <= 0)
                    break;
                bodyBuf.append("100277=").append(setCount).append('\001');
                for (int k = 0; k < setCount; k++) {
                    bodyBuf.append(((RepeatingGroupImpl)this.ruleResultSet[k]).toFixString(this.precision));
                }
                break;
            // After appending, control falls into the default case's continue, which has the same
            // effect as break here.
            case ERRORMESSAGE:
                bodyBuf.append("100255=").append(getErrorMessage()).append('\001');
            default:
                continue;
            }
        }
        // Custom fields come after all known ones, in HashMap iteration order.
        if (this.customMap != null) {
            Set customSet = this.customMap.entrySet();
            for (Iterator itr = customSet.iterator(); itr.hasNext();) {
                Map.Entry entry = (Map.Entry)itr.next();
                bodyBuf.append(entry.getKey()).append('=').append(entry.getValue()).append('\001');
            }
        }
        // BodyLength is the character count of the body alone, from 35= through the SOH before the
        // checksum. For example, a body of "35=UZVR" + SOH + "49=A" + SOH is 8 + 5 = 13
        // characters, giving 9=13.
        setBodyLength(bodyBuf.length());
        // BeginString is always rewritten as FIX.4.4 on a rebuild, whatever value was parsed
        // earlier.
        setBeginString("FIX.4.4");
        StringBuilder msgBuf = new StringBuilder(16);
        msgBuf.append("8=").append(this.beginString).append('\001');
        msgBuf.append("9=").append(this.bodyLength).append('\001');
        msgBuf.append(bodyBuf);
        // The checksum is taken over the header and body text built so far and excludes the 10=
        // field itself. Without includeCheckSum, the literal "000" is written instead.
        if (includeCheckSum) {
            String tmp = msgBuf.toString();
            setCheckSum(intfUtil.generateCheckSum(tmp));
        } else {
            setCheckSum("000");
        }
        msgBuf.append("10=").append(this.checkSum).append('\001');
        // Clearing the cache means a later call with the changed flag down still rebuilds, because
        // the shortcut needs fixString to be non-null. compact stores the result back to restore
        // the shortcut.
        this.fixString = null;
        return msgBuf.toString();
    }

    /**
     * Produces a readable dump of present fields as Name=value pairs joined by separator, in bit
     * order, followed by the custom fields and a final CheckSum entry. The CheckSum entry is
     * written whether or not bit 20 is set.
     */
    public final String toString(String separator) {
        StringBuilder tmpBuf = new StringBuilder(256);
        for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
            switch (i) {
            // The case order below does not matter; output order comes from the bit walk.
            // ErrorMessage (bit 60) and the rule groups (bit 61) therefore print after all header
            // and timing fields.
            case ERRORMESSAGE:
                tmpBuf.append("ErrorMessage=").append(this.getErrorMessage()).append(separator);
                break;
            case NORULERESULTSET:
                int count = this.getRuleResultSet().length;
                if (count <= 0)
                    break;
                // A group prints as Name=count followed by its entries inside brackets, each entry
                // followed by a comma. For example, with separator "|" and two entries a and b
                // this gives NoRuleResultSet=2|[a,b,]|.
                tmpBuf.append("NoRuleResultSet=").append(count).append(separator).append("[");
                for (int j = 0; j < count; j++) {
                    tmpBuf.append(((RepeatingGroupImpl)this.ruleResultSet[j]).toString(separator,
                                                                                       this.precision));
                    tmpBuf.append(",");
                }
                tmpBuf.append("]").append(separator);
                break;
            case 0:
                tmpBuf.append("BeginString=").append(this.getBeginString()).append(separator);
                break;
            case 15:
                tmpBuf.append("PossDupFlag=").append(this.getPossDupFlag().toString(this)).append(separator);
                break;
            case 3:
                tmpBuf.append("SenderCompID=").append(this.getSenderCompID()).append(separator);
                break;
            case 4:
                tmpBuf.append("TargetCompID=").append(this.getTargetCompID()).append(separator);
                break;
            case 5:
                tmpBuf.append("OnBehalfOfCompID=").append(this.getOnBehalfOfCompID()).append(separator);
                break;
            case 6:
                tmpBuf.append("DeliverToCompID=").append(this.getDeliverToCompID()).append(separator);
                break;
            case 7:
                tmpBuf.append("SenderSubID=").append(this.getSenderSubID()).append(separator);
                break;
            case 8:
                tmpBuf.append("SenderLocationID=").append(this.getSenderLocationID()).append(separator);
                break;
            case 9:
                tmpBuf.append("TargetSubID=").append(this.getTargetSubID()).append(separator);
                break;
            case 10:
                tmpBuf.append("TargetLocationID=").append(this.getTargetLocationID()).append(separator);
                break;
            case 11:
                tmpBuf.append("OnBehalfOfSubID=").append(this.getOnBehalfOfSubID()).append(separator);
                break;
            case 12:
                tmpBuf.append("OnBehalfOfLocationID=").append(this.getOnBehalfOfLocationID()).append(separator);
                break;
            case 13:
                tmpBuf.append("DeliverToSubID=").append(this.getDeliverToSubID()).append(separator);
                break;
            case 14:
                tmpBuf.append("DeliverToLocationID=").append(this.getDeliverToLocationID()).append(separator);
                break;
            case 16:
                tmpBuf.append("PossResend=").append(this.getPossResend().toString(this)).append(separator);
                break;
            case 17:
                tmpBuf.append("SendingTime=").append(intfUtil.formatCalendar(this.getSendingTime())).append(separator);
                break;
            case 18:
                tmpBuf.append("OrigSendingTime=").append(intfUtil.formatCalendar(this.getOrigSendingTime())).append(separator);
                break;
            case 19:
                tmpBuf.append("MessageEncoding=").append(this.getMessageEncoding()).append(separator);
                break;
            case 21:
                tmpBuf.append("ClientSendTime=").append(this.getClientSendTime()).append(separator);
                break;
            case 22:
                tmpBuf.append("ClientReceiveTime=").append(this.getClientReceiveTime()).append(separator);
                break;
            case 23:
                tmpBuf.append("QOrderSendTime=").append(this.getQOrderSendTime()).append(separator);
                break;
            case 24:
                tmpBuf.append("QOrderReceiveTime=").append(this.getQOrderReceiveTime()).append(separator);
                break;
            case 25:
                tmpBuf.append("QExecSendTime=").append(this.getQExecSendTime()).append(separator);
                break;
            case 26:
                tmpBuf.append("QExecReceiveTime=").append(this.getQExecReceiveTime()).append(separator);
                break;
            case 27:
                tmpBuf.append("ExchangeReceiveTime=").append(this.getExchangeReceiveTime()).append(separator);
                break;
            case 29:
                count = this.getHopGrp().length;
                if (count <= 0)
                    break;
                tmpBuf.append("NoHops=").append(count).append(separator).append("[");
                for (int k = 0; k < count; k++) {
                    tmpBuf.append(((RepeatingGroupImpl)this.hopGrp[k]).toString(separator,
                                                                                this.precision));
                    tmpBuf.append(",");
                }
                tmpBuf.append("]").append(separator);
                break;
            case 1:
                tmpBuf.append("BodyLength=").append(this.getBodyLength()).append(separator);
                break;
            case 2:
                // MsgType prints the fixed label ValidationResult, not the stored type value.
                tmpBuf.append("MsgType=").append("ValidationResult").append(separator);
                break;
            case 28:
                // After appending, control falls into the default case's continue, which has the
                // same effect as break.
                tmpBuf.append("MsgSeqNum=").append(this.getMsgSeqNum()).append(separator);
            default:
                continue;
            }
        }
        if (this.customMap != null) {
            Set customSet = this.customMap.entrySet();
            for (Iterator itr = customSet.iterator(); itr.hasNext();) {
                Map.Entry entry = (Map.Entry)itr.next();
                tmpBuf.append(entry.getKey()).append('=').append(entry.getValue()).append(separator);
            }
        }
        // Bit 20 has no case in the loop, so CheckSum appears exactly once, here at the end.
        tmpBuf.append("CheckSum=").append(this.getCheckSum()).append(separator);
        return tmpBuf.toString();
    }

    /**
     * Parses SOH-separated tag=value fields into the typed fields and sets presence bits directly,
     * so the setter checks and change marking do not run. Unknown tags go to customMap as raw
     * text. Members of repeating groups are routed into the entry arrays created when their count
     * tag was read.
     */
    protected final void fromFixString(String fixString) throws ParseException {
        int tag = 0;
        String fieldValue = null;
        // soh is the int 1 passed to indexOf, the character code of the '\001' delimiter that
        // toFixString writes.
        int soh = 1, equal = 0;
        int startIndex = 0;
        int endIndex = fixString.length();
        int delim = fixString.indexOf(soh);
        // Each grpN and indN pair holds the entry array of the group whose count tag is N and the
        // index of the entry being filled. association tracks the top-level group for the nested
        // 100276 count.
        HopGrpImpl[] grp627 = null;
        int ind627 = 0;
        RuleResultSetImpl[] grp100277 = null;
        int ind100277 = 0;
        RuleResultImpl[] grp100276 = null;
        int ind100276 = 0;
        RptGrpRel association = null;
        try {
            // The loop ends when no further SOH exists, so any text after the last SOH is ignored.
            // An empty string never enters the loop and leaves every field unset.
            while (delim >= 0) {
                String s1 = fixString.substring(startIndex, delim);
                int len = s1.length();
                // tag
                equal = s1.indexOf('=');
                if(equal < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                // For example, "49=A" splits at equal=2 into tag 49 and value "A". "=A" gives an
                // empty tag text, which fails in parseInt and becomes an INVALID_DATATYPE
                // ParseException below.
                tag = Integer.parseInt(s1.substring(0, equal));
                // field value
                fieldValue = s1.substring(equal + 1, len);
                switch (tag) {
                // Negative tags parse normally because Integer.parseInt accepts a leading minus
                // sign.
                case -12:
                    // ExchangeReceiveTime:-12
                    exchangeReceiveTime = Long.parseLong(fieldValue);
                    setBit(27, true);
                    break;
                case -11:
                    // QExecReceiveTime:-11
                    qExecReceiveTime = Long.parseLong(fieldValue);
                    setBit(26, true);
                    break;
                case -10:
                    // QExecSendTime:-10
                    qExecSendTime = Long.parseLong(fieldValue);
                    setBit(25, true);
                    break;
                case -9:
                    // QOrderReceiveTime:-9
                    qOrderReceiveTime = Long.parseLong(fieldValue);
                    setBit(24, true);
                    break;
                case -8:
                    // QOrderSendTime:-8
                    qOrderSendTime = Long.parseLong(fieldValue);
                    setBit(23, true);
                    break;
                case -7:
                    // ClientReceiveTime:-7
                    clientReceiveTime = Long.parseLong(fieldValue);
                    setBit(22, true);
                    break;
                case -6:
                    // ClientSendTime:-6
                    clientSendTime = Long.parseLong(fieldValue);
                    setBit(21, true);
                    break;
                case 8:
                    // BeginString:8
                    beginString = fieldValue;
                    setBit(0, true);
                    break;
                case 9:
                    // BodyLength:9
                    bodyLength = Integer.parseInt(fieldValue);
                    setBit(1, true);
                    break;
                case 10:
                    // CheckSum:10
                    checkSum = fieldValue;
                    setBit(20, true);
                    break;
                case 34:
                    // MsgSeqNum:34
                    msgSeqNum = Integer.parseInt(fieldValue);
                    setBit(28, true);
                    break;
                // The type text is interned, so equal type strings from different messages share
                // one instance.
                case 35:
                    // MsgType:35
                    msgType = fieldValue.intern();
                    setBit(2, true);
                    break;
                case 43:
                    // PossDupFlag:43
                    possDupFlag = PossDupFlag.getPossDupFlag(fieldValue);
                    // Unrecognised enum text is kept through setInvalidTag so getTag can still
                    // return it. The field holds UNKNOWN_ENUM and the bit is set just as for a
                    // valid value.
                    if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
                        this.setInvalidTag(tag, fieldValue);
                    setBit(15, true);
                    break;
                case 49:
                    // SenderCompID:49
                    senderCompID = fieldValue;
                    setBit(3, true);
                    break;
                case 50:
                    // SenderSubID:50
                    senderSubID = fieldValue;
                    setBit(7, true);
                    break;
                case 52:
                    // SendingTime:52
                    sendingTime = intfUtil.getUTCCalendar(fieldValue);
                    setBit(17, true);
                    break;
                case 56:
                    // TargetCompID:56
                    targetCompID = fieldValue;
                    setBit(4, true);
                    break;
                case 57:
                    // TargetSubID:57
                    targetSubID = fieldValue;
                    setBit(9, true);
                    break;
                case 97:
                    // PossResend:97
                    possResend = PossResend.getPossResend(fieldValue);
                    if (possResend == PossResend.UNKNOWN_ENUM)
                        this.setInvalidTag(tag, fieldValue);
                    setBit(16, true);
                    break;
                case 115:
                    // OnBehalfOfCompID:115
                    onBehalfOfCompID = fieldValue;
                    setBit(5, true);
                    break;
                case 116:
                    // OnBehalfOfSubID:116
                    onBehalfOfSubID = fieldValue;
                    setBit(11, true);
                    break;
                case 122:
                    // OrigSendingTime:122
                    origSendingTime = intfUtil.getUTCCalendar(fieldValue);
                    setBit(18, true);
                    break;
                case 128:
                    // DeliverToCompID:128
                    deliverToCompID = fieldValue;
                    setBit(6, true);
                    break;
                case 129:
                    // DeliverToSubID:129
                    deliverToSubID = fieldValue;
                    setBit(13, true);
                    break;
                case 142:
                    // SenderLocationID:142
                    senderLocationID = fieldValue;
                    setBit(8, true);
                    break;
                case 143:
                    // TargetLocationID:143
                    targetLocationID = fieldValue;
                    setBit(10, true);
                    break;
                case 144:
                    // OnBehalfOfLocationID:144
                    onBehalfOfLocationID = fieldValue;
                    setBit(12, true);
                    break;
                case 145:
                    // DeliverToLocationID:145
                    deliverToLocationID = fieldValue;
                    setBit(14, true);
                    break;
                case 347:
                    // MessageEncoding:347
                    messageEncoding = fieldValue;
                    setBit(19, true);
                    break;
                // A count tag checks its value against the remaining text, allocates that many
                // empty entries, publishes the array at once and starts a new association. A count
                // of zero or less sets nothing, so any member tag that follows fails the null
                // check below.
                case 627:
                    // NoHops:627
                    int v627 = checkGroupCount(Integer.parseInt(fieldValue), tag, fixString, delim);
                    if (v627 <= 0)
                        break;
                    grp627 = new HopGrpImpl[v627];
                    ind627 = 0;
                    for (int i = 0; i < v627; i++) {
                        grp627[i] = new HopGrpImpl();
                    }
                    hopGrp = grp627;
                    setBit(29, true);
                    association = new RptGrpRel(tag);
                    break;
                case 100255:
                    // ErrorMessage:100255
                    errorMessage = fieldValue;
                    setBit(ERRORMESSAGE, true);
                    break;
                case 100277:
                    // NoRuleResultSet:100277
                    int v100277 = checkGroupCount(Integer.parseInt(fieldValue), tag, fixString, delim);
                    if (v100277 <= 0)
                        break;
                    grp100277 = new RuleResultSetImpl[v100277];
                    ind100277 = 0;
                    for (int i = 0; i < v100277; i++) {
                        grp100277[i] = new RuleResultSetImpl();
                    }
                    // ruleResultSet points at the same array that is still being filled, so
                    // entries completed later in the loop are visible through it.
                    ruleResultSet = grp100277;
                    setBit(NORULERESULTSET, true);
                    association = new RptGrpRel(tag);
                    break;
                case 628:
                    // A member tag seen before its count tag, or after a count of zero, finds no
                    // array and is rejected.
                    if(grp627 == null || grp627[ind627] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (627) is set for repeating group hopGrp.");
                    // Entry boundaries are found by repetition: a member tag already set in the
                    // current entry moves on to the next entry. For example, 627=2, 628=A, 628=B
                    // puts A in entry 0 and B in entry 1. A third 628 would exceed the count, and
                    // nextGroupIndex throws.
                    if (grp627[ind627].isSet(tag)) {
                        // existing tag
                        ind627 = nextGroupIndex(ind627, grp627.length, 627);
                    }
                    // valid tag
                    grp627[ind627].setHopCompID(fieldValue);
                    break;
                case 629:
                    if(grp627 == null || grp627[ind627] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (627) is set for repeating group hopGrp.");
                    if (grp627[ind627].isSet(tag)) {
                        // existing tag
                        ind627 = nextGroupIndex(ind627, grp627.length, 627);
                    }
                    // valid tag
                    grp627[ind627].setHopSendingTime(intfUtil.getUTCCalendar(fieldValue));
                    break;
                case 630:
                    if(grp627 == null || grp627[ind627] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (627) is set for repeating group hopGrp.");
                    if (grp627[ind627].isSet(tag)) {
                        // existing tag
                        ind627 = nextGroupIndex(ind627, grp627.length, 627);
                    }
                    // valid tag
                    grp627[ind627].setHopRefID(Integer.parseInt(fieldValue));
                    break;
                case 10100:
                    if(grp627 == null || grp627[ind627] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (627) is set for repeating group hopGrp.");
                    if (grp627[ind627].isSet(tag)) {
                        // existing tag
                        ind627 = nextGroupIndex(ind627, grp627.length, 627);
                    }
                    // valid tag
                    grp627[ind627].setHopContext(fieldValue);
                    break;
                case 100276:
                    // NoRuleResult:100276
                    ind100276 = 0;
                    int[] parents100276 = { 100277 };
                    int v100276 = checkGroupCount(Integer.parseInt(fieldValue), tag, fixString, delim);
                    if (v100276 <= 0)
                        break;
                    // A nested count needs an association from an earlier count tag; without one
                    // the message is rejected. A nested count of zero is skipped before this
                    // check.
                    if (association == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                    grp100276 = new RuleResultImpl[v100276];
                    for (int i = 0; i < v100276; i++) {
                        grp100276[i] = new RuleResultImpl();
                    }
                    // set parent (for this group)
                    switch (association.getParent(tag, parents100276)) {
                    // The new array is stored in the current rule result set entry only when the
                    // association names 100277 as the parent. That entry index advances only at a
                    // repeated 100281. Each rule result set must therefore carry its 100281 before
                    // its 100276, or the nested group lands in the previous entry.
                    case 100277:
                        grp100277[ind100277].setRuleResult(grp100276);
                        break;
                    }
                    association.addGrp(tag);
                    break;
                case 10220:
                    if(grp100276 == null || grp100276[ind100276] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (100276) is set for repeating group ruleResult.");
                    // Rule result members use the same repeat rule within the nested array.
                    // Because ind100276 resets at each 100276 count, members of one rule result
                    // set's group never spill into another's array.
                    if (grp100276[ind100276].isSet(tag)) {
                        // existing tag
                        ind100276 = nextGroupIndex(ind100276, grp100276.length, 100276);
                    }
                    // valid tag
                    grp100276[ind100276].setRuleResultSeverity(Integer.parseInt(fieldValue));
                    break;
                case 100278:
                    if(grp100276 == null || grp100276[ind100276] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (100276) is set for repeating group ruleResult.");
                    if (grp100276[ind100276].isSet(tag)) {
                        // existing tag
                        ind100276 = nextGroupIndex(ind100276, grp100276.length, 100276);
                    }
                    // valid tag
                    grp100276[ind100276].setRuleName(fieldValue);
                    break;
                case 100279:
                    if(grp100276 == null || grp100276[ind100276] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (100276) is set for repeating group ruleResult.");
                    if (grp100276[ind100276].isSet(tag)) {
                        // existing tag
                        ind100276 = nextGroupIndex(ind100276, grp100276.length, 100276);
                    }
                    // valid tag
                    grp100276[ind100276].setValidationStatus(fieldValue);
                    break;
                case 100280:
                    if(grp100276 == null || grp100276[ind100276] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (100276) is set for repeating group ruleResult.");
                    if (grp100276[ind100276].isSet(tag)) {
                        // existing tag
                        ind100276 = nextGroupIndex(ind100276, grp100276.length, 100276);
                    }
                    // valid tag
                    grp100276[ind100276].setErrorCode(fieldValue);
                    break;
                case 100223:
                    if(grp100276 == null || grp100276[ind100276] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (100276) is set for repeating group ruleResult.");
                    if (grp100276[ind100276].isSet(tag)) {
                        // existing tag
                        ind100276 = nextGroupIndex(ind100276, grp100276.length, 100276);
                    }
                    // valid tag
                    grp100276[ind100276].setErrorMsg(fieldValue);
                    break;
                case 100254:
                    if(grp100276 == null || grp100276[ind100276] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (100276) is set for repeating group ruleResult.");
                    if (grp100276[ind100276].isSet(tag)) {
                        // existing tag
                        ind100276 = nextGroupIndex(ind100276, grp100276.length, 100276);
                    }
                    // valid tag
                    grp100276[ind100276].setResultCode(fieldValue);
                    break;
                case 100281:
                    if(grp100277 == null || grp100277[ind100277] == null)
                        throw new ParseException("This message does not appear to be correctly formatted. " +
                            "Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                    if (grp100277[ind100277].isSet(tag)) {
                        // existing tag
                        ind100277 = nextGroupIndex(ind100277, grp100277.length, 100277);
                    }
                    // valid tag
                    grp100277[ind100277].setRuleSetName(fieldValue);
                    break;
                default:
                    // Any other tag is kept verbatim in customMap. If an unknown tag repeats, only
                    // its last value survives.
                    if (this.customMap == null)
                        this.customMap = new HashMap();
                    this.customMap.put(tag, fieldValue);
                    break;
                }
                // Resumes after the SOH just consumed. Reaching the end of the string stops the
                // loop without another search.
                startIndex = delim + 1;
                if (startIndex >= endIndex) {
                    break;
                }
                delim = fixString.indexOf(soh, startIndex);
            }
        } catch (NumberFormatException nfe) {
            // Number parse failures become a ParseException carrying INVALID_DATATYPE, the tag and
            // the value, so callers see one exception type. When the tag text itself fails to
            // parse, tag and fieldValue still hold the previous field's values.
            throw new ParseException(tag, fieldValue, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: for Tag " + tag +
                    " received value = " + fieldValue, nfe);
        } catch (ParseException fee) {
            // Errors raised while parsing, including those from checkGroupCount and
            // nextGroupIndex, get the current tag and the whole text attached before being
            // rethrown.
            fee.setTag(tag);
            fee.setFixString(fixString);
            throw fee;
        }
        // Reached only on success. The message is marked initialised and unchanged, so toFixString
        // returns the cached fixString until a field is changed.
        this.needInit(false);
        isChanged(false);
    }

    /**
     * Rejects a group count larger than the number of characters left after the count field's
     * delimiter, a cheap upper bound on how many entries can follow. For example, a text of length
     * 40 with the delimiter at index 30 leaves 10, so a count of 10 passes and 11 is rejected.
     * Zero and negative counts pass through for the caller to skip.
     */
    private static int checkGroupCount(int count, int countTag, String fixString, int delim)
            throws ParseException {
        // every entry of a repeating group needs at least one field after the count tag
        if (count > fixString.length() - delim)
            throw new ParseException("This message does not appear to be correctly formatted. " +
                "The count tag (" + countTag + ") exceeds the number of fields in the message.");
        return count;
    }

    /**
     * Advances to the next entry and refuses to go past the last one. For example, with length 2,
     * index 0 becomes 1, while index 1 throws because a third entry was not declared.
     */
    private static int nextGroupIndex(int index, int length, int countTag) throws ParseException {
        if (index + 1 >= length)
            throw new ParseException("This message does not appear to be correctly formatted. " +
                "The repeating group has more entries than its count tag (" + countTag + ") declares.");
        return index + 1;
    }

    /**
     * Shrinks the message to its wire text. The current fields are serialised into fixString, this
     * class's two fields are dropped, and needInit(true) puts the message in the same state as one
     * built from a string.
     */
    public void compact() {
        // The assignment has to come after the call, because toFixString sets fixString to null
        // before returning. Storing its result here restores the cached text.
        this.fixString = this.toFixString();
        this.errorMessage = null;
        this.ruleResultSet = null;
        this.needInit(true);
        // With the changed flag down, toFixString returns this stored text directly instead of
        // rebuilding from the dropped fields.
        isChanged(false);
    }
}
