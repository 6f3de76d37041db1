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
import com.ralbenia.get.zcc.intf.ReinstateOrderGrp;
import com.ralbenia.get.zcc.intf.ReinstateOrderMsg;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <h1>ReinstateOrderMsg</h1>
 * 
 * <p>
 * This class extends {@link com.ralbenia.get.quantum.intf.internal.MessageImpl} 
 * and implements all required support methods. It is responsible for providing 
 * accessor methods for getting and setting values for every tag defined in this 
 * message. It also provides some fundamental support such as integer tag/value 
 * routing (getTag/setTag), parsing of message formats
 * (toFixString/fromFixString), and low-level validation.
 */
public final class ReinstateOrderMsgImpl extends MessageImpl implements ReinstateOrderMsg {

    /**
     * Version uid.
     */
    private static final long serialVersionUID = 1879865807L;

    /**
     * Repeating group reference (count tag 11206).
     */
    protected ReinstateOrderGrp[] reinstateOrderGrp;

    /**
     * Bit index of the NoReinstateOrders repeating group.
     */
    protected static final transient short NOREINSTATEORDERS = 60;

    /**
     * Default constructor.
     */
    public ReinstateOrderMsgImpl() throws ParseException {
        super();
        super.bitSet = new BitSet(61);
        setMsgType("UZROR");
    }

    /**
     * TagFactory constructor.
     */
    public ReinstateOrderMsgImpl(int tagFactory) throws ParseException {
        super(tagFactory);
        super.bitSet = new BitSet(61);
        setMsgType("UZROR");
    }

    /**
     * No TagFactory FIXString constructor.
     */
    public ReinstateOrderMsgImpl(String fixStr) throws ParseException {
        super();
        super.bitSet = new BitSet(61);
        this.fixString = fixStr;
        needInit(true);
    }

    /**
     * TagFactory FIXString constructor.
     */
    public ReinstateOrderMsgImpl(String fixStr, int tagFactory) throws ParseException {
        super(tagFactory);
        super.bitSet = new BitSet(61);
        this.fixString = fixStr;
        needInit(true);
    }

    /**
     * Tag definitions in the order they appear on wire. Please do NOT modify order.
     */
    protected static final int[] definedTags = { 
    	8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43, 97, 52, 122, 347, -6, 
    	-7, -8, -9, -10, -11, -12, 34, 627, 11206, 10 
    };

    /**
     * Field accessor for performance indexing iteration.
     *
     * @return 	the definedTags
     */
    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /**
     * Gets field value for the tag specified in argument
     * 
     * @param tagNum the integer value of the tag (e.g. "8" for BeginString)
     * 
     */
    public final String getTag(int tagNum, int parentTag, int rowIdx) throws UnsupportedOperationException, ParseException {
        String ret = null;
        switch (tagNum) {
            case 8:
                ret = getBeginString();
                break;

            case 9:
                if (isSet(tagNum)) {
                    ret = Integer.toString(getBodyLength());
                }
                break;

            case 10:
                ret = getCheckSum();
                break;

            case 35:
                ret = getMsgType();
                break;

            case 43:
                getPossDupFlag();
                ret = possDupFlag == null ? null : (possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNum)) : possDupFlag.value());
                break;

            case 49:
                ret = getSenderCompID();
                break;

            case 50:
                ret = getSenderSubID();
                break;

            case 52:
                Calendar sendingTime = getSendingTime();
                ret = sendingTime == null ? null : intfUtil.formatCalendar(sendingTime);
                break;

            case 56:
                ret = getTargetCompID();
                break;

            case 57:
                ret = getTargetSubID();
                break;

            case 97:
                getPossResend();
                ret = possResend == null ? null : (possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tagNum)) : possResend.value());
                break;

            case 115:
                ret = getOnBehalfOfCompID();
                break;

            case 116:
                ret = getOnBehalfOfSubID();
                break;

            case 122:
                Calendar origSendingTime = getOrigSendingTime();
                ret = origSendingTime == null ? null : intfUtil.formatCalendar(origSendingTime);
                break;

            case 128:
                ret = getDeliverToCompID();
                break;

            case 129:
                ret = getDeliverToSubID();
                break;

            case 142:
                ret = getSenderLocationID();
                break;

            case 143:
                ret = getTargetLocationID();
                break;

            case 144:
                ret = getOnBehalfOfLocationID();
                break;

            case 145:
                ret = getDeliverToLocationID();
                break;

            case 347:
                ret = getMessageEncoding();
                break;

            case -6:
                if (isSet(tagNum)) {
                    ret = Long.toString(getClientSendTime());
                }
                break;

            case -7:
                if (isSet(tagNum)) {
                    ret = Long.toString(getClientReceiveTime());
                }
                break;

            case -8:
                if (isSet(tagNum)) {
                    ret = Long.toString(getQOrderSendTime());
                }
                break;

            case -9:
                if (isSet(tagNum)) {
                    ret = Long.toString(getQOrderReceiveTime());
                }
                break;

            case -10:
                if (isSet(tagNum)) {
                    ret = Long.toString(getQExecSendTime());
                }
                break;

            case -11:
                if (isSet(tagNum)) {
                    ret = Long.toString(getQExecReceiveTime());
                }
                break;

            case -12:
                if (isSet(tagNum)) {
                    ret = Long.toString(getExchangeReceiveTime());
                }
                break;

            case 34:
                if (isSet(tagNum)) {
                    ret = Integer.toString(getMsgSeqNum());
                }
                break;

            case 627:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 11206:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            default:
                assertGetter();
                if (customMap != null) {
                    ret = customMap.get(tagNum);
                }
                break;
        }
        return ret;
    }

    /**
     * Sets field value for the tag specified in argument
     * 
     * @param tagNum the integer value of the tag (e.g. "8" for BeginString)
     * @param value the string representation of the tag value.
     * 
     */
    public final void setTag(int tagNum, String value) throws UnsupportedOperationException, ParseException {
        if (value == null) return;
        switch (tagNum) {
            case 8:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);

            case 9:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);

            case 10:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);

            case 35:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);

            case 43:
                setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
                break;

            case 49:
                setSenderCompID(value);
                break;

            case 50:
                setSenderSubID(value);
                break;

            case 52:
                setSendingTime(intfUtil.getUTCCalendar(value));
                break;

            case 56:
                setTargetCompID(value);
                break;

            case 57:
                setTargetSubID(value);
                break;

            case 97:
                setPossResend(PossResend.getPossResend(value), value);
                break;

            case 115:
                setOnBehalfOfCompID(value);
                break;

            case 116:
                setOnBehalfOfSubID(value);
                break;

            case 122:
                setOrigSendingTime(intfUtil.getUTCCalendar(value));
                break;

            case 128:
                setDeliverToCompID(value);
                break;

            case 129:
                setDeliverToSubID(value);
                break;

            case 142:
                setSenderLocationID(value);
                break;

            case 143:
                setTargetLocationID(value);
                break;

            case 144:
                setOnBehalfOfLocationID(value);
                break;

            case 145:
                setDeliverToLocationID(value);
                break;

            case 347:
                setMessageEncoding(value);
                break;

            case -6:
                setClientSendTime(Long.parseLong(value));
                break;

            case -7:
                setClientReceiveTime(Long.parseLong(value));
                break;

            case -8:
                setQOrderSendTime(Long.parseLong(value));
                break;

            case -9:
                setQOrderReceiveTime(Long.parseLong(value));
                break;

            case -10:
                setQExecSendTime(Long.parseLong(value));
                break;

            case -11:
                setQExecReceiveTime(Long.parseLong(value));
                break;

            case -12:
                setExchangeReceiveTime(Long.parseLong(value));
                break;

            case 34:
                setMsgSeqNum(Integer.parseInt(value));
                break;

            case 627:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

            case 11206:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

            default:
                assertSetter();
                if (customMap == null) {
                    customMap = new HashMap<Integer, String>();
                }
                customMap.put(tagNum, value);
                isChanged(true);
                break;
        }
    }

    /**
     * Use this method to determine if a particular tag has been set in this message instance.
     * 
     * @param tagNum  the integer value of the tag (e.g. "8" for BeginString)
     * 
     */
    public final boolean isSet(int tagNum) throws ParseException {
        assertGetter();
        boolean ret = false;
        switch (tagNum) {
            case 8:
                ret = bitSet.get(0);
                break;

            case 9:
                ret = bitSet.get(1);
                break;

            case 10:
                ret = bitSet.get(20);
                break;

            case 35:
                ret = bitSet.get(2);
                break;

            case 43:
                ret = bitSet.get(15);
                break;

            case 49:
                ret = bitSet.get(3);
                break;

            case 50:
                ret = bitSet.get(7);
                break;

            case 52:
                ret = bitSet.get(17);
                break;

            case 56:
                ret = bitSet.get(4);
                break;

            case 57:
                ret = bitSet.get(9);
                break;

            case 97:
                ret = bitSet.get(16);
                break;

            case 115:
                ret = bitSet.get(5);
                break;

            case 116:
                ret = bitSet.get(11);
                break;

            case 122:
                ret = bitSet.get(18);
                break;

            case 128:
                ret = bitSet.get(6);
                break;

            case 129:
                ret = bitSet.get(13);
                break;

            case 142:
                ret = bitSet.get(8);
                break;

            case 143:
                ret = bitSet.get(10);
                break;

            case 144:
                ret = bitSet.get(12);
                break;

            case 145:
                ret = bitSet.get(14);
                break;

            case 347:
                ret = bitSet.get(19);
                break;

            case -6:
                ret = bitSet.get(21);
                break;

            case -7:
                ret = bitSet.get(22);
                break;

            case -8:
                ret = bitSet.get(23);
                break;

            case -9:
                ret = bitSet.get(24);
                break;

            case -10:
                ret = bitSet.get(25);
                break;

            case -11:
                ret = bitSet.get(26);
                break;

            case -12:
                ret = bitSet.get(27);
                break;

            case 34:
                ret = bitSet.get(28);
                break;

            case 627:
                ret = bitSet.get(29);
                break;

            case 11206:
                ret = bitSet.get(NOREINSTATEORDERS);
                break;

            default:
                if (null != customMap) {
                    ret = customMap.containsKey(tagNum);
                }
                break;
        }
        return ret;
    }

    /**
     * Use this method to get an array containing tag numbers of all set fields in this message instance.
     * 
     */
    public final int[] getSetFields() throws ParseException {
        assertGetter();
        int[] ret = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
        int cnt = 0;
        int offset = bitSet.nextSetBit(0);
        while (offset >= 0) {
            switch (offset) {
                case 0:
                    ret[cnt++] = 8;
                    break;

                case 1:
                    ret[cnt++] = 9;
                    break;

                case 2:
                    ret[cnt++] = 35;
                    break;

                case 3:
                    ret[cnt++] = 49;
                    break;

                case 4:
                    ret[cnt++] = 56;
                    break;

                case 5:
                    ret[cnt++] = 115;
                    break;

                case 6:
                    ret[cnt++] = 128;
                    break;

                case 7:
                    ret[cnt++] = 50;
                    break;

                case 8:
                    ret[cnt++] = 142;
                    break;

                case 9:
                    ret[cnt++] = 57;
                    break;

                case 10:
                    ret[cnt++] = 143;
                    break;

                case 11:
                    ret[cnt++] = 116;
                    break;

                case 12:
                    ret[cnt++] = 144;
                    break;

                case 13:
                    ret[cnt++] = 129;
                    break;

                case 14:
                    ret[cnt++] = 145;
                    break;

                case 15:
                    ret[cnt++] = 43;
                    break;

                case 16:
                    ret[cnt++] = 97;
                    break;

                case 17:
                    ret[cnt++] = 52;
                    break;

                case 18:
                    ret[cnt++] = 122;
                    break;

                case 19:
                    ret[cnt++] = 347;
                    break;

                case 20:
                    ret[cnt++] = 10;
                    break;

                case 21:
                    ret[cnt++] = -6;
                    break;

                case 22:
                    ret[cnt++] = -7;
                    break;

                case 23:
                    ret[cnt++] = -8;
                    break;

                case 24:
                    ret[cnt++] = -9;
                    break;

                case 25:
                    ret[cnt++] = -10;
                    break;

                case 26:
                    ret[cnt++] = -11;
                    break;

                case 27:
                    ret[cnt++] = -12;
                    break;

                case 28:
                    ret[cnt++] = 34;
                    break;

                case 29:
                    ret[cnt++] = 627;
                    break;

                case 60:
                    ret[cnt++] = 11206;
                    break;
            }
            offset = bitSet.nextSetBit(offset + 1);
        }
        if (customMap != null) {
            Iterator<Integer> it = customMap.keySet().iterator();
            while (it.hasNext()) {
                ret[cnt++] = it.next();
            }
        }
        return ret;
    }

    /**
     * Unsets the value of the tag specified in the argument. Header tags 8, 9, 10 and 35 are left untouched.
     * 
     * @param tagNum  the integer value of the tag (e.g. "8" for BeginString)
     * 
     */
    protected final void unsetTagSupport(int tagNum) throws ParseException {
        switch (tagNum) {
            case 8:
            case 9:
            case 10:
            case 35:
                break;

            case 43:
                bitSet.set(15, false);
                possDupFlag = null;
                assertEnum(tagNum);
                break;

            case 49:
                bitSet.set(3, false);
                senderCompID = null;
                break;

            case 50:
                bitSet.set(7, false);
                senderSubID = null;
                break;

            case 52:
                bitSet.set(17, false);
                sendingTime = null;
                break;

            case 56:
                bitSet.set(4, false);
                targetCompID = null;
                break;

            case 57:
                bitSet.set(9, false);
                targetSubID = null;
                break;

            case 97:
                bitSet.set(16, false);
                possResend = null;
                assertEnum(tagNum);
                break;

            case 115:
                bitSet.set(5, false);
                onBehalfOfCompID = null;
                break;

            case 116:
                bitSet.set(11, false);
                onBehalfOfSubID = null;
                break;

            case 122:
                bitSet.set(18, false);
                origSendingTime = null;
                break;

            case 128:
                bitSet.set(6, false);
                deliverToCompID = null;
                break;

            case 129:
                bitSet.set(13, false);
                deliverToSubID = null;
                break;

            case 142:
                bitSet.set(8, false);
                senderLocationID = null;
                break;

            case 143:
                bitSet.set(10, false);
                targetLocationID = null;
                break;

            case 144:
                bitSet.set(12, false);
                onBehalfOfLocationID = null;
                break;

            case 145:
                bitSet.set(14, false);
                deliverToLocationID = null;
                break;

            case 347:
                bitSet.set(19, false);
                messageEncoding = null;
                break;

            case -6:
                bitSet.set(21, false);
                clientSendTime = 0;
                break;

            case -7:
                bitSet.set(22, false);
                clientReceiveTime = 0;
                break;

            case -8:
                bitSet.set(23, false);
                qOrderSendTime = 0;
                break;

            case -9:
                bitSet.set(24, false);
                qOrderReceiveTime = 0;
                break;

            case -10:
                bitSet.set(25, false);
                qExecSendTime = 0;
                break;

            case -11:
                bitSet.set(26, false);
                qExecReceiveTime = 0;
                break;

            case -12:
                bitSet.set(27, false);
                exchangeReceiveTime = 0;
                break;

            case 34:
                bitSet.set(28, false);
                msgSeqNum = 0;
                break;

            case 627:
                bitSet.set(29, false);
                hopGrp = null;
                break;

            case 11206:
                bitSet.set(NOREINSTATEORDERS, false);
                reinstateOrderGrp = null;
                break;

            default:
                if (customMap != null) {
                    customMap.remove(Integer.valueOf(tagNum));
                }
                break;
        }
    }

    /**
     * Creates a copy of this message, deep-copying calendars and repeating groups.
     * 
     */
    @Override
    public final Object clone() {
        assertGetter();
        ReinstateOrderMsgImpl clone = (ReinstateOrderMsgImpl) super.clone();
        clone.bitSet = (BitSet) bitSet.clone();
        if (customMap != null) {
            clone.customMap = (Map<Integer, String>)((HashMap<Integer, String>)this.customMap).clone();
        }
        if (invalidTags != null) {
            clone.invalidTags = cloneInvalidTags();
        }
        int offset = bitSet.nextSetBit(0);
        while (offset >= 0) {
            switch (offset) {
                case 17:
                    clone.sendingTime = (Calendar) this.sendingTime.clone();
                    break;

                case 18:
                    clone.origSendingTime = (Calendar) this.origSendingTime.clone();
                    break;

                case 29:
                    HopGrp[] hopGrpClone = this.hopGrp.clone();
                    for (int i = 0, cnt = hopGrp.length; i < cnt; i++) {
                        hopGrpClone[i] = (HopGrp) hopGrp[i].clone();
                    }
                    clone.hopGrp = hopGrpClone;
                    break;

                case 60:
                    ReinstateOrderGrp[] reinstateOrderGrpClone = this.reinstateOrderGrp.clone();
                    for (int i = 0, cnt = reinstateOrderGrp.length; i < cnt; i++) {
                        reinstateOrderGrpClone[i] = (ReinstateOrderGrp) reinstateOrderGrp[i].clone();
                    }
                    clone.reinstateOrderGrp = reinstateOrderGrpClone;
                    break;
            }
            offset = bitSet.nextSetBit(offset + 1);
        }
        return clone;
    }

    /**
     * Serializes this message to a FIX string. The checksum is calculated when doAutoCalc is true,
     * otherwise "000" is written.
     * 
     */
    public final String toFixString(boolean doAutoCalc) throws ParseException {
        if (!isChanged() && fixString != null) {
            return fixString;
        }
        isChanged(false);
        StringBuilder body = new StringBuilder(256);
        int offset = bitSet.nextSetBit(0);
        while (offset >= 0) {
            switch (offset) {
                case 2:
                    body.append("35=").append(getMsgType()).append('\u0001');
                    break;

                case 3:
                    body.append("49=").append(getSenderCompID()).append('\u0001');
                    break;

                case 4:
                    body.append("56=").append(getTargetCompID()).append('\u0001');
                    break;

                case 5:
                    body.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                    break;

                case 6:
                    body.append("128=").append(getDeliverToCompID()).append('\u0001');
                    break;

                case 7:
                    body.append("50=").append(getSenderSubID()).append('\u0001');
                    break;

                case 8:
                    body.append("142=").append(getSenderLocationID()).append('\u0001');
                    break;

                case 9:
                    body.append("57=").append(getTargetSubID()).append('\u0001');
                    break;

                case 10:
                    body.append("143=").append(getTargetLocationID()).append('\u0001');
                    break;

                case 11:
                    body.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                    break;

                case 12:
                    body.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                    break;

                case 13:
                    body.append("129=").append(getDeliverToSubID()).append('\u0001');
                    break;

                case 14:
                    body.append("145=").append(getDeliverToLocationID()).append('\u0001');
                    break;

                case 15:
                    body.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                    break;

                case 16:
                    body.append("97=").append(getPossResend().value(this)).append('\u0001');
                    break;

                case 17:
                    body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                    break;

                case 18:
                    body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                    break;

                case 19:
                    body.append("347=").append(getMessageEncoding()).append('\u0001');
                    break;

                case 21:
                    body.append("-6=").append(getClientSendTime()).append('\u0001');
                    break;

                case 22:
                    body.append("-7=").append(getClientReceiveTime()).append('\u0001');
                    break;

                case 23:
                    body.append("-8=").append(getQOrderSendTime()).append('\u0001');
                    break;

                case 24:
                    body.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                    break;

                case 25:
                    body.append("-10=").append(getQExecSendTime()).append('\u0001');
                    break;

                case 26:
                    body.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                    break;

                case 27:
                    body.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                    break;

                case 28:
                    body.append("34=").append(getMsgSeqNum()).append('\u0001');
                    break;

                case 29:
                    HopGrp[] hopGrp = getHopGrp();
                    int repCnt = hopGrp.length;
                    if (repCnt > 0) {
                        body.append("627=").append(repCnt).append('\u0001');
                        for (int i = 0; i < repCnt; i++) {
                            body.append(((RepeatingGroupImpl) hopGrp[i]).toFixString(precision));
                        }
                    }
                    break;

                case 60:
                    ReinstateOrderGrp[] reinstateOrderGrp = getReinstateOrderGrp();
                    int repCnt60 = reinstateOrderGrp.length;
                    if (repCnt60 > 0) {
                        body.append("11206=").append(repCnt60).append('\u0001');
                        for (int i = 0; i < repCnt60; i++) {
                            body.append(((RepeatingGroupImpl) reinstateOrderGrp[i]).toFixString(precision));
                        }
                    }
                    break;
            }
            offset = bitSet.nextSetBit(offset + 1);
        }
        if (customMap != null) {
            for (Iterator<?> i = customMap.entrySet().iterator(); i.hasNext(); ) {
                Map.Entry<?,?> entry = (Map.Entry<?,?>) i.next();
                body.append(entry.getKey()).append('=').append(entry.getValue()).append('\u0001');
            }
        }
        setBodyLength(body.length());
        setBeginString("FIX.4.4");
        StringBuilder ret = new StringBuilder(16);
        ret.append("8=").append(beginString).append('\u0001');
        ret.append("9=").append(bodyLength).append('\u0001');
        ret.append(body);
        if (doAutoCalc) {
            setCheckSum(intfUtil.generateCheckSum(ret.toString()));
        } else {
            setCheckSum("000");
        }
        ret.append("10=").append(checkSum).append('\u0001');
        fixString = null;
        return ret.toString();
    }

    /**
     * Renders the set fields as name=value pairs, each followed by the given separator.
     * 
     */
    public final String toString(String lineSeparator) {
        StringBuilder ret = new StringBuilder(256);
        int offset = bitSet.nextSetBit(0);
        while (offset >= 0) {
            switch (offset) {
                case 0:
                    ret.append("BeginString=").append(getBeginString()).append(lineSeparator);
                    break;

                case 1:
                    ret.append("BodyLength=").append(getBodyLength()).append(lineSeparator);
                    break;

                case 2:
                    ret.append("MsgType=").append("ReinstateOrderMsg").append(lineSeparator);
                    break;

                case 3:
                    ret.append("SenderCompID=").append(getSenderCompID()).append(lineSeparator);
                    break;

                case 4:
                    ret.append("TargetCompID=").append(getTargetCompID()).append(lineSeparator);
                    break;

                case 5:
                    ret.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(lineSeparator);
                    break;

                case 6:
                    ret.append("DeliverToCompID=").append(getDeliverToCompID()).append(lineSeparator);
                    break;

                case 7:
                    ret.append("SenderSubID=").append(getSenderSubID()).append(lineSeparator);
                    break;

                case 8:
                    ret.append("SenderLocationID=").append(getSenderLocationID()).append(lineSeparator);
                    break;

                case 9:
                    ret.append("TargetSubID=").append(getTargetSubID()).append(lineSeparator);
                    break;

                case 10:
                    ret.append("TargetLocationID=").append(getTargetLocationID()).append(lineSeparator);
                    break;

                case 11:
                    ret.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(lineSeparator);
                    break;

                case 12:
                    ret.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(lineSeparator);
                    break;

                case 13:
                    ret.append("DeliverToSubID=").append(getDeliverToSubID()).append(lineSeparator);
                    break;

                case 14:
                    ret.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(lineSeparator);
                    break;

                case 15:
                    ret.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(lineSeparator);
                    break;

                case 16:
                    ret.append("PossResend=").append(getPossResend().toString(this)).append(lineSeparator);
                    break;

                case 17:
                    ret.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(lineSeparator);
                    break;

                case 18:
                    ret.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(lineSeparator);
                    break;

                case 19:
                    ret.append("MessageEncoding=").append(getMessageEncoding()).append(lineSeparator);
                    break;

                case 21:
                    ret.append("ClientSendTime=").append(getClientSendTime()).append(lineSeparator);
                    break;

                case 22:
                    ret.append("ClientReceiveTime=").append(getClientReceiveTime()).append(lineSeparator);
                    break;

                case 23:
                    ret.append("QOrderSendTime=").append(getQOrderSendTime()).append(lineSeparator);
                    break;

                case 24:
                    ret.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(lineSeparator);
                    break;

                case 25:
                    ret.append("QExecSendTime=").append(getQExecSendTime()).append(lineSeparator);
                    break;

                case 26:
                    ret.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(lineSeparator);
                    break;

                case 27:
                    ret.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(lineSeparator);
                    break;

                case 28:
                    ret.append("MsgSeqNum=").append(getMsgSeqNum()).append(lineSeparator);
                    break;

                case 29:
                    HopGrp[] hopGrp = getHopGrp();
                    int repCnt = hopGrp.length;
                    if (repCnt > 0) {
                        ret.append("NoHops=").append(repCnt).append(lineSeparator);
                        ret.append("[");
                        for (int i = 0; i < repCnt; i++) {
                            ret.append(((RepeatingGroupImpl) hopGrp[i]).toString(lineSeparator, precision));
                            ret.append(",");
                        }
                        ret.append("]").append(lineSeparator);
                    }
                    break;

                case 60:
                    ReinstateOrderGrp[] reinstateOrderGrp = getReinstateOrderGrp();
                    int repCnt60 = reinstateOrderGrp.length;
                    if (repCnt60 > 0) {
                        ret.append("NoReinstateOrders=").append(repCnt60).append(lineSeparator);
                        ret.append("[");
                        for (int i = 0; i < repCnt60; i++) {
                            ret.append(((RepeatingGroupImpl) reinstateOrderGrp[i]).toString(lineSeparator, precision));
                            ret.append(",");
                        }
                        ret.append("]").append(lineSeparator);
                    }
                    break;
            }
            offset = bitSet.nextSetBit(offset + 1);
        }
        if (customMap != null) {
            for (Iterator<?> i = customMap.entrySet().iterator(); i.hasNext(); ) {
                Map.Entry<?,?> entry = (Map.Entry<?,?>) i.next();
                ret.append(entry.getKey()).append('=').append(entry.getValue()).append(lineSeparator);
            }
        }
        ret.append("CheckSum=").append(getCheckSum()).append(lineSeparator);
        return ret.toString();
    }

    /**
     * Parses the given FIX string into the fields of this message. Unknown tags go to the user defined tags.
     * 
     */
    protected final void fromFixString(String fixStr) throws ParseException {
        int start = 0, pos = 0, limit = fixStr.length(), len = 0;
        int tagInt = 0;
        String tagVal = null;
        pos = fixStr.indexOf('\u0001');
        HopGrpImpl[] hopGrpImpl = null;
        int hopGrpIdx = 0;
        ReinstateOrderGrpImpl[] reinstateOrderGrpImpl = null;
        int reinstateOrderGrpIdx = 0;
        try {
            while (pos >= 0) {
                String tag = fixStr.substring(start, pos);
                len = tag.length();
                int equals = tag.indexOf('=');
                if(equals < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                tagInt = Integer.parseInt(tag.substring(0, equals));
                tagVal = tag.substring(equals + 1, len);
                switch (tagInt) {
                    case -12:
                        exchangeReceiveTime = Long.parseLong(tagVal);
                        setBit(27, true);
                        break;

                    case -11:
                        qExecReceiveTime = Long.parseLong(tagVal);
                        setBit(26, true);
                        break;

                    case -10:
                        qExecSendTime = Long.parseLong(tagVal);
                        setBit(25, true);
                        break;

                    case -9:
                        qOrderReceiveTime = Long.parseLong(tagVal);
                        setBit(24, true);
                        break;

                    case -8:
                        qOrderSendTime = Long.parseLong(tagVal);
                        setBit(23, true);
                        break;

                    case -7:
                        clientReceiveTime = Long.parseLong(tagVal);
                        setBit(22, true);
                        break;

                    case -6:
                        clientSendTime = Long.parseLong(tagVal);
                        setBit(21, true);
                        break;

                    case 8:
                        beginString = tagVal;
                        setBit(0, true);
                        break;

                    case 9:
                        bodyLength = Integer.parseInt(tagVal);
                        setBit(1, true);
                        break;

                    case 10:
                        checkSum = tagVal;
                        setBit(20, true);
                        break;

                    case 34:
                        msgSeqNum = Integer.parseInt(tagVal);
                        setBit(28, true);
                        break;

                    case 35:
                        msgType = tagVal.intern();
                        setBit(2, true);
                        break;

                    case 37:
                        // a repeated tag within the group starts the next entry
                        if (reinstateOrderGrpImpl != null && reinstateOrderGrpImpl[reinstateOrderGrpIdx] != null) {
                            if (reinstateOrderGrpImpl[reinstateOrderGrpIdx].isSet(tagInt)) {
                                reinstateOrderGrpIdx = nextGroupIndex(reinstateOrderGrpIdx, reinstateOrderGrpImpl.length, 11206);
                            }
                            reinstateOrderGrpImpl[reinstateOrderGrpIdx].setOrderID(tagVal);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11206) is set for repeating group reinstateOrderGrp.");

                    case 43:
                        possDupFlag = PossDupFlag.getPossDupFlag(tagVal);
                        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tagInt, tagVal);
                        }
                        setBit(15, true);
                        break;

                    case 49:
                        senderCompID = tagVal;
                        setBit(3, true);
                        break;

                    case 50:
                        senderSubID = tagVal;
                        setBit(7, true);
                        break;

                    case 52:
                        sendingTime = intfUtil.getUTCCalendar(tagVal);
                        setBit(17, true);
                        break;

                    case 56:
                        targetCompID = tagVal;
                        setBit(4, true);
                        break;

                    case 57:
                        targetSubID = tagVal;
                        setBit(9, true);
                        break;

                    case 97:
                        possResend = PossResend.getPossResend(tagVal);
                        if (possResend == PossResend.UNKNOWN_ENUM) {
                            setInvalidTag(tagInt, tagVal);
                        }
                        setBit(16, true);
                        break;

                    case 115:
                        onBehalfOfCompID = tagVal;
                        setBit(5, true);
                        break;

                    case 116:
                        onBehalfOfSubID = tagVal;
                        setBit(11, true);
                        break;

                    case 122:
                        origSendingTime = intfUtil.getUTCCalendar(tagVal);
                        setBit(18, true);
                        break;

                    case 128:
                        deliverToCompID = tagVal;
                        setBit(6, true);
                        break;

                    case 129:
                        deliverToSubID = tagVal;
                        setBit(13, true);
                        break;

                    case 142:
                        senderLocationID = tagVal;
                        setBit(8, true);
                        break;

                    case 143:
                        targetLocationID = tagVal;
                        setBit(10, true);
                        break;

                    case 144:
                        onBehalfOfLocationID = tagVal;
                        setBit(12, true);
                        break;

                    case 145:
                        deliverToLocationID = tagVal;
                        setBit(14, true);
                        break;

                    case 347:
                        messageEncoding = tagVal;
                        setBit(19, true);
                        break;

                    case 627:
                        int hopGrpCnt = Integer.parseInt(tagVal);
                        checkGroupCount(hopGrpCnt, limit - pos - 1, 627);
                        if (hopGrpCnt > 0) {
                            hopGrpImpl = new HopGrpImpl[hopGrpCnt];
                            for (int i = 0; i < hopGrpCnt; i++) {
                                hopGrpImpl[i] = new HopGrpImpl();
                            }
                            hopGrp = hopGrpImpl;
                            setBit(29, true);
                            new RptGrpRel(tagInt);
                        }
                        break;

                    case 628:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIdx] != null) {
                            if (hopGrpImpl[hopGrpIdx].isSet(tagInt)) {
                                hopGrpIdx = nextGroupIndex(hopGrpIdx, hopGrpImpl.length, 627);
                            }
                            hopGrpImpl[hopGrpIdx].setHopCompID(tagVal);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

                    case 629:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIdx] != null) {
                            if (hopGrpImpl[hopGrpIdx].isSet(tagInt)) {
                                hopGrpIdx = nextGroupIndex(hopGrpIdx, hopGrpImpl.length, 627);
                            }
                            hopGrpImpl[hopGrpIdx].setHopSendingTime(intfUtil.getUTCCalendar(tagVal));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

                    case 630:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIdx] != null) {
                            if (hopGrpImpl[hopGrpIdx].isSet(tagInt)) {
                                hopGrpIdx = nextGroupIndex(hopGrpIdx, hopGrpImpl.length, 627);
                            }
                            hopGrpImpl[hopGrpIdx].setHopRefID(Integer.parseInt(tagVal));
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

                    case 10100:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIdx] != null) {
                            if (hopGrpImpl[hopGrpIdx].isSet(tagInt)) {
                                hopGrpIdx = nextGroupIndex(hopGrpIdx, hopGrpImpl.length, 627);
                            }
                            hopGrpImpl[hopGrpIdx].setHopContext(tagVal);
                            break;
                        }
                        throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

                    case 11206:
                        int reinstateOrderGrpCnt = Integer.parseInt(tagVal);
                        checkGroupCount(reinstateOrderGrpCnt, limit - pos - 1, 11206);
                        if (reinstateOrderGrpCnt > 0) {
                            reinstateOrderGrpImpl = new ReinstateOrderGrpImpl[reinstateOrderGrpCnt];
                            for (int i = 0; i < reinstateOrderGrpCnt; i++) {
                                reinstateOrderGrpImpl[i] = new ReinstateOrderGrpImpl();
                            }
                            this.reinstateOrderGrp = reinstateOrderGrpImpl;
                            setBit(60, true);
                            new RptGrpRel(tagInt);
                        }
                        break;

                    default:
                        if (customMap == null) {
                            customMap = new HashMap<Integer, String>();
                        }
                        customMap.put(tagInt, tagVal);
                        break;
                }
                start = pos + 1;
                if (start >= limit) break;
                pos = fixStr.indexOf('\u0001', start);
            }
        } catch (NumberFormatException nfe) {
            throw new ParseException(tagInt, tagVal, ParseErrorCode.INVALID_DATATYPE, fixStr, "Invalid datatype: for Tag " + tagInt + " received value = " + tagVal, nfe);
        } catch (ParseException exc) {
            exc.setTag(tagInt);
            exc.setFixString(fixStr);
            throw exc;
        }
        needInit(false);
        isChanged(false);
    }

    /**
     * Checks that a repeating group count fits into the rest of the message; every entry
     * needs at least one further field of the form "t=v" followed by the delimiter.
     */
    private static void checkGroupCount(int cnt, int remaining, int countTag) throws ParseException {
        if (cnt > remaining / 3) {
            throw new ParseException("This message does not appear to be correctly formatted. The count tag (" + countTag + ") exceeds the number of remaining fields.");
        }
    }

    /**
     * Returns the index of the next repeating group entry, keeping it within the declared count.
     */
    private static int nextGroupIndex(int idx, int cnt, int countTag) throws ParseException {
        if (idx + 1 >= cnt) {
            throw new ParseException("This message does not appear to be correctly formatted. The repeating group has more entries than the count tag (" + countTag + ") declares.");
        }
        return idx + 1;
    }

    /**
     * Stores the message as a FIX string and drops the parsed repeating group. User defined
     * fields are not compacted.
     * 
     */
    public void compact() {
        fixString = toFixString();
        reinstateOrderGrp = null;
        needInit(true);
        isChanged(false);
    }

    /**
     * <h1>NoReinstateOrders</h1>
     * 
     * <p>Returns an array of ReinstateOrderGrp objects contained in the repeating group.
     * 
     * @return the reinstateOrderGrp
     */
    @Override
    public final ReinstateOrderGrp[] getReinstateOrderGrp() throws ParseException {
        assertGetter();
        return reinstateOrderGrp;
    }

    /**
     * <h1>NoReinstateOrders</h1>
     * 
     * <p>Sets the specified array of ReinstateOrderGrp objects in the repeating group.
     * 
     * @param reinstateOrderGrp a ReinstateOrderGrp[] specifying the array used to set the repeating group.
     */
    @Override
    public void setReinstateOrderGrp(ReinstateOrderGrp[] reinstateOrderGrp) throws ParseException {
        assertSetter();
        if (reinstateOrderGrp == null) {
            setBit(NOREINSTATEORDERS, false);
        } else {
            setBit(NOREINSTATEORDERS, true);
        }
        this.reinstateOrderGrp = reinstateOrderGrp;
        assertRepeatingGroupEnum(reinstateOrderGrp, 11206);
    }

}
