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
import com.ralbenia.get.zcc.intf.ListCancelRequest;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ListCancelRequestImpl extends MessageImpl implements ListCancelRequest {

    private static final long serialVersionUID = 1908828570L;

    protected static final int[] definedTags = { 8 , 9 , 35 , 49 , 56 , 115 , 128 , 50 , 142 , 57 , 143 , 116 , 144 , 129 , 145 , 43 , 97 , 52 , 122 , 347 , -6 , -7 , -8 , -9 , -10 , -11 , -12 , 34 , 627 , 66 , 60 , 229 , 75 , 58 , 354 , 355 , 10  };

    protected String listID;
    protected static final transient short LISTID = 60;

    protected Calendar transactTime;
    protected static final transient short TRANSACTTIME = 61;

    protected Calendar tradeOriginationDate;
    protected static final transient short TRADEORIGINATIONDATE = 62;

    protected Calendar tradeDate;
    protected static final transient short TRADEDATE = 63;

    protected String text;
    protected static final transient short TEXT = 64;

    protected int encodedTextLen;
    protected static final transient short ENCODEDTEXTLEN = 65;

    protected String encodedText;
    protected static final transient short ENCODEDTEXT = 66;

    public final String getListID() throws ParseException {
        assertGetter(); 
        return listID;
    }

    public final void setListID(String listID) throws ParseException {
        assertSetter(); 
        if (listID == null) setBit(LISTID, false);
        else setBit(LISTID, true);
        this.listID = listID;
    }

    public final Calendar getTransactTime() throws ParseException {
        assertGetter(); 
        return transactTime;
    }

    public final void setTransactTime(Calendar transactTime) throws ParseException {
        assertSetter(); 
        if (transactTime == null) setBit(TRANSACTTIME, false);
        else setBit(TRANSACTTIME, true);
        this.transactTime = transactTime;
    }

    public final Calendar getTradeOriginationDate() throws ParseException {
        assertGetter(); 
        return tradeOriginationDate;
    }

    public final void setTradeOriginationDate(Calendar tradeOriginationDate) throws ParseException {
        assertSetter(); 
        if (tradeOriginationDate == null) setBit(TRADEORIGINATIONDATE, false);
        else setBit(TRADEORIGINATIONDATE, true);
        this.tradeOriginationDate = tradeOriginationDate;
    }

    public final Calendar getTradeDate() throws ParseException {
        assertGetter(); 
        return tradeDate;
    }

    public final void setTradeDate(Calendar tradeDate) throws ParseException {
        assertSetter(); 
        if (tradeDate == null) setBit(TRADEDATE, false);
        else setBit(TRADEDATE, true);
        this.tradeDate = tradeDate;
    }

    public final String getText() throws ParseException {
        assertGetter(); 
        return text;
    }

    public final void setText(String text) throws ParseException {
        assertSetter(); 
        if (text == null) setBit(TEXT, false);
        else setBit(TEXT, true);
        this.text = text;
    }

    public final int getEncodedTextLen() throws ParseException {
        assertGetter(); 
        return encodedTextLen;
    }

    public final void setEncodedTextLen(int encodedTextLen) throws ParseException {
        assertSetter(); 
        setBit(ENCODEDTEXTLEN, true);
        this.encodedTextLen = encodedTextLen;
    }

    public final String getEncodedText() throws ParseException {
        assertGetter(); 
        return encodedText;
    }

    public final void setEncodedText(String encodedText) throws ParseException {
        assertSetter(); 
        if (encodedText == null) setBit(ENCODEDTEXT, false);
        else setBit(ENCODEDTEXT, true);
        this.encodedText = encodedText;
    }

    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    public ListCancelRequestImpl() throws ParseException {
        super();
        bitSet = new BitSet(67);
        setMsgType("K");
    }

    public ListCancelRequestImpl(int version) throws ParseException {
        super(version);
        bitSet = new BitSet(67);
        setMsgType("K");
    }

    public ListCancelRequestImpl(String fixString) throws ParseException {
        super();
        bitSet = new BitSet(67);
        this.fixString = fixString;
        needInit(true);
    }

    public ListCancelRequestImpl(String fixString, int version) throws ParseException {
        super(version);
        bitSet = new BitSet(67);
        this.fixString = fixString;
        needInit(true);
    }

    public final String getTag(int tag, int start, int end) throws UnsupportedOperationException, ParseException {
        String s = null;
        switch(tag) {
        case 9: {
            if (!isSet(tag)) return s;
            s = Integer.toString(getBodyLength());
            break;
        }
        case 34: {
            if (!isSet(tag)) return s;
            s = Integer.toString(getMsgSeqNum());
            break;
        }
        case 35: {
            s = getMsgType();
            break;
        }
        case 49: {
            s = getSenderCompID();
            break;
        }
        case 56: {
            s = getTargetCompID();
            break;
        }
        case 115: {
            s = getOnBehalfOfCompID();
            break;
        }
        case 128: {
            s = getDeliverToCompID();
            break;
        }
        case 50: {
            s = getSenderSubID();
            break;
        }
        case 142: {
            s = getSenderLocationID();
            break;
        }
        case 57: {
            s = getTargetSubID();
            break;
        }
        case 143: {
            s = getTargetLocationID();
            break;
        }
        case 116: {
            s = getOnBehalfOfSubID();
            break;
        }
        case 144: {
            s = getOnBehalfOfLocationID();
            break;
        }
        case 129: {
            s = getDeliverToSubID();
            break;
        }
        case 145: {
            s = getDeliverToLocationID();
            break;
        }
        case 43: {
            s = (getPossDupFlag() == null) ? null : (getPossDupFlag() == PossDupFlag.UNKNOWN_ENUM) ? (String) invalidTags.get(Integer.valueOf(tag)) : getPossDupFlag().value();
            break;
        }
        case 97: {
            s = (getPossResend() == null) ? null : (getPossResend() == PossResend.UNKNOWN_ENUM) ? (String) invalidTags.get(Integer.valueOf(tag)) : getPossResend().value();
            break;
        }
        case 52: {
            java.util.Calendar cal = getSendingTime();
            if (cal != null) s = intfUtil.formatCalendar(cal);
            break;
        }
        case 122: {
            java.util.Calendar cal = getOrigSendingTime();
            if (cal != null) s = intfUtil.formatCalendar(cal);
            break;
        }
        case 347: {
            s = getMessageEncoding();
            break;
        }
        case -6: {
            if (!isSet(tag)) return s;
            s = Long.toString(getClientSendTime());
            break;
        }
        case -7: {
            if (!isSet(tag)) return s;
            s = Long.toString(getClientReceiveTime());
            break;
        }
        case -8: {
            if (!isSet(tag)) return s;
            s = Long.toString(getQOrderSendTime());
            break;
        }
        case -9: {
            if (!isSet(tag)) return s;
            s = Long.toString(getQOrderReceiveTime());
            break;
        }
        case -10: {
            if (!isSet(tag)) return s;
            s = Long.toString(getQExecSendTime());
            break;
        }
        case -11: {
            if (!isSet(tag)) return s;
            s = Long.toString(getQExecReceiveTime());
            break;
        }
        case -12: {
            if (!isSet(tag)) return s;
            s = Long.toString(getExchangeReceiveTime());
            break;
        }
        case 627: {
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
        }
        case 60: {
            java.util.Calendar cal = getTransactTime();
            if (cal != null) s = intfUtil.formatCalendar(cal);
            break;
        }
        case 229: {
            java.util.Calendar cal = getTradeOriginationDate();
            if (cal != null) s = intfUtil.formatCalendarDateOnly(cal);
            break;
        }
        case 75: {
            java.util.Calendar cal = getTradeDate();
            if (cal != null) s = intfUtil.formatCalendarDateOnly(cal);
            break;
        }
        case 58: {
            s = getText();
            break;
        }
        case 354: {
            if (!isSet(tag)) return s;
            s = Integer.toString(getEncodedTextLen());
            break;
        }
        case 355: {
            s = getEncodedText();
            break;
        }
        case 66: {
            s = getListID();
            break;
        }
        case 10: {
            s = getCheckSum();
            break;
        }
        case 8: {
            s = getBeginString();
            break;
        }
        default: {
            assertGetter(); 
            if ((customMap) != null) s = customMap.get(tag);
        }
        }
        return s;
    }

    public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
        if(value == null) return;
        switch(tag) {
        case 9: {
            throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
        }
        case 34: {
            setMsgSeqNum(Integer.parseInt(value));
            break;
        }
        case 35: {
            throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
        }
        case 49: {
            setSenderCompID(value);
            break;
        }
        case 56: {
            setTargetCompID(value);
            break;
        }
        case 115: {
            setOnBehalfOfCompID(value);
            break;
        }
        case 128: {
            setDeliverToCompID(value);
            break;
        }
        case 50: {
            setSenderSubID(value);
            break;
        }
        case 142: {
            setSenderLocationID(value);
            break;
        }
        case 57: {
            setTargetSubID(value);
            break;
        }
        case 143: {
            setTargetLocationID(value);
            break;
        }
        case 116: {
            setOnBehalfOfSubID(value);
            break;
        }
        case 144: {
            setOnBehalfOfLocationID(value);
            break;
        }
        case 129: {
            setDeliverToSubID(value);
            break;
        }
        case 145: {
            setDeliverToLocationID(value);
            break;
        }
        case 43: {
            setPossDupFlag(PossDupFlag.getPossDupFlag(value),value);
            break;
        }
        case 97: {
            setPossResend(PossResend.getPossResend(value),value);
            break;
        }
        case 52: {
            setSendingTime(intfUtil.getUTCCalendar(value));
            break;
        }
        case 122: {
            setOrigSendingTime(intfUtil.getUTCCalendar(value));
            break;
        }
        case 347: {
            setMessageEncoding(value);
            break;
        }
        case -6: {
            setClientSendTime(Long.parseLong(value));
            break;
        }
        case -7: {
            setClientReceiveTime(Long.parseLong(value));
            break;
        }
        case -8: {
            setQOrderSendTime(Long.parseLong(value));
            break;
        }
        case -9: {
            setQOrderReceiveTime(Long.parseLong(value));
            break;
        }
        case -10: {
            setQExecSendTime(Long.parseLong(value));
            break;
        }
        case -11: {
            setQExecReceiveTime(Long.parseLong(value));
            break;
        }
        case -12: {
            setExchangeReceiveTime(Long.parseLong(value));
            break;
        }
        case 627: {
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
        }
        case 60: {
            setTransactTime(intfUtil.getUTCCalendar(value));
            break;
        }
        case 229: {
            setTradeOriginationDate(intfUtil.getLocalCalendar(value));
            break;
        }
        case 75: {
            setTradeDate(intfUtil.getLocalCalendar(value));
            break;
        }
        case 58: {
            setText(value);
            break;
        }
        case 354: {
            setEncodedTextLen(Integer.parseInt(value));
            break;
        }
        case 355: {
            setEncodedText(value);
            break;
        }
        case 66: {
            setListID(value);
            break;
        }
        case 10: {
            throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
        }
        case 8: {
            throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
        }
        default: {
            assertSetter(); 
            if (customMap == null) customMap = new HashMap<Integer, String>();
            customMap.put(Integer.valueOf(tag), value);
            isChanged(true);
        }
        }
    }

    public final boolean isSet(int tag) throws ParseException {
        assertGetter();
        boolean set = false;
        switch(tag) {
        case 8: {
            set = bitSet.get(0);
            break;
        }
        case 9: {
            set = bitSet.get(1);
            break;
        }
        case 35: {
            set = bitSet.get(2);
            break;
        }
        case 49: {
            set = bitSet.get(3);
            break;
        }
        case 56: {
            set = bitSet.get(4);
            break;
        }
        case 115: {
            set = bitSet.get(5);
            break;
        }
        case 128: {
            set = bitSet.get(6);
            break;
        }
        case 50: {
            set = bitSet.get(7);
            break;
        }
        case 142: {
            set = bitSet.get(8);
            break;
        }
        case 57: {
            set = bitSet.get(9);
            break;
        }
        case 143: {
            set = bitSet.get(10);
            break;
        }
        case 116: {
            set = bitSet.get(11);
            break;
        }
        case 144: {
            set = bitSet.get(12);
            break;
        }
        case 129: {
            set = bitSet.get(13);
            break;
        }
        case 145: {
            set = bitSet.get(14);
            break;
        }
        case 43: {
            set = bitSet.get(15);
            break;
        }
        case 97: {
            set = bitSet.get(16);
            break;
        }
        case 52: {
            set = bitSet.get(17);
            break;
        }
        case 122: {
            set = bitSet.get(18);
            break;
        }
        case 347: {
            set = bitSet.get(19);
            break;
        }
        case -6: {
            set = bitSet.get(21);
            break;
        }
        case -7: {
            set = bitSet.get(22);
            break;
        }
        case -8: {
            set = bitSet.get(23);
            break;
        }
        case -9: {
            set = bitSet.get(24);
            break;
        }
        case -10: {
            set = bitSet.get(25);
            break;
        }
        case -11: {
            set = bitSet.get(26);
            break;
        }
        case -12: {
            set = bitSet.get(27);
            break;
        }
        case 34: {
            set = bitSet.get(28);
            break;
        }
        case 627: {
            set = bitSet.get(29);
            break;
        }
        case 60: {
            set = bitSet.get(61);
            break;
        }
        case 229: {
            set = bitSet.get(62);
            break;
        }
        case 75: {
            set = bitSet.get(63);
            break;
        }
        case 58: {
            set = bitSet.get(64);
            break;
        }
        case 354: {
            set = bitSet.get(65);
            break;
        }
        case 355: {
            set = bitSet.get(66);
            break;
        }
        case 66: {
            set = bitSet.get(60);
            break;
        }
        case 10: {
            set = bitSet.get(20);
            break;
        }
        default: {
            if ((customMap) != null) set = customMap.containsKey(Integer.valueOf(tag));
        }
        }
        return set;
    }

    public final int[] getSetFields() throws ParseException {
        assertGetter(); 
        int j = 0;
        int[] result = new int[(bitSet.cardinality())+(customMap == null ? 0 : customMap.size())];
        for (int i=bitSet.nextSetBit(0) ; i>=0 ; i=bitSet.nextSetBit(i+1) ) {
            switch(i) {
            case 0: {
                result[j++] = 8;
                break;
            }
            case 1: {
                result[j++] = 9;
                break;
            }
            case 2: {
                result[j++] = 35;
                break;
            }
            case 3: {
                result[j++] = 49;
                break;
            }
            case 4: {
                result[j++] = 56;
                break;
            }
            case 5: {
                result[j++] = 115;
                break;
            }
            case 6: {
                result[j++] = 128;
                break;
            }
            case 7: {
                result[j++] = 50;
                break;
            }
            case 8: {
                result[j++] = 142;
                break;
            }
            case 9: {
                result[j++] = 57;
                break;
            }
            case 10: {
                result[j++] = 143;
                break;
            }
            case 11: {
                result[j++] = 116;
                break;
            }
            case 12: {
                result[j++] = 144;
                break;
            }
            case 13: {
                result[j++] = 129;
                break;
            }
            case 14: {
                result[j++] = 145;
                break;
            }
            case 15: {
                result[j++] = 43;
                break;
            }
            case 16: {
                result[j++] = 97;
                break;
            }
            case 17: {
                result[j++] = 52;
                break;
            }
            case 18: {
                result[j++] = 122;
                break;
            }
            case 19: {
                result[j++] = 347;
                break;
            }
            case 21: {
                result[j++] = -6;
                break;
            }
            case 22: {
                result[j++] = -7;
                break;
            }
            case 23: {
                result[j++] = -8;
                break;
            }
            case 24: {
                result[j++] = -9;
                break;
            }
            case 25: {
                result[j++] = -10;
                break;
            }
            case 26: {
                result[j++] = -11;
                break;
            }
            case 27: {
                result[j++] = -12;
                break;
            }
            case 28: {
                result[j++] = 34;
                break;
            }
            case 29: {
                result[j++] = 627;
                break;
            }
            case 61: {
                result[j++] = 60;
                break;
            }
            case 62: {
                result[j++] = 229;
                break;
            }
            case 63: {
                result[j++] = 75;
                break;
            }
            case 64: {
                result[j++] = 58;
                break;
            }
            case 65: {
                result[j++] = 354;
                break;
            }
            case 66: {
                result[j++] = 355;
                break;
            }
            case 60: {
                result[j++] = 66;
                break;
            }
            case 20: {
                result[j++] = 10;
                break;
            }
            }
        }
        if (customMap != null) {
            Iterator<Integer> itr = customMap.keySet().iterator();
            while (itr.hasNext()) result[j++] = itr.next().intValue();
        }
        return result;
    }

    protected final void unsetTagSupport(int tag) throws ParseException {
        switch(tag) {
        case 8: {
            break;
        }
        case 9: {
            break;
        }
        case 35: {
            break;
        }
        case 49: {
            bitSet.set(3, false);
            senderCompID = null;
            break;
        }
        case 56: {
            bitSet.set(4, false);
            targetCompID = null;
            break;
        }
        case 115: {
            bitSet.set(5, false);
            onBehalfOfCompID = null;
            break;
        }
        case 128: {
            bitSet.set(6, false);
            deliverToCompID = null;
            break;
        }
        case 50: {
            bitSet.set(7, false);
            senderSubID = null;
            break;
        }
        case 142: {
            bitSet.set(8, false);
            senderLocationID = null;
            break;
        }
        case 57: {
            bitSet.set(9, false);
            targetSubID = null;
            break;
        }
        case 143: {
            bitSet.set(10, false);
            targetLocationID = null;
            break;
        }
        case 116: {
            bitSet.set(11, false);
            onBehalfOfSubID = null;
            break;
        }
        case 144: {
            bitSet.set(12, false);
            onBehalfOfLocationID = null;
            break;
        }
        case 129: {
            bitSet.set(13, false);
            deliverToSubID = null;
            break;
        }
        case 145: {
            bitSet.set(14, false);
            deliverToLocationID = null;
            break;
        }
        case 43: {
            bitSet.set(15, false);
            possDupFlag = null;
            assertEnum(tag);
            break;
        }
        case 97: {
            bitSet.set(16, false);
            possResend = null;
            assertEnum(tag);
            break;
        }
        case 52: {
            bitSet.set(17, false);
            sendingTime = null;
            break;
        }
        case 122: {
            bitSet.set(18, false);
            origSendingTime = null;
            break;
        }
        case 347: {
            bitSet.set(19, false);
            messageEncoding = null;
            break;
        }
        case -6: {
            bitSet.set(21, false);
            clientSendTime = 0;
            break;
        }
        case -7: {
            bitSet.set(22, false);
            clientReceiveTime = 0;
            break;
        }
        case -8: {
            bitSet.set(23, false);
            qOrderSendTime = 0;
            break;
        }
        case -9: {
            bitSet.set(24, false);
            qOrderReceiveTime = 0;
            break;
        }
        case -10: {
            bitSet.set(25, false);
            qExecSendTime = 0;
            break;
        }
        case -11: {
            bitSet.set(26, false);
            qExecReceiveTime = 0;
            break;
        }
        case -12: {
            bitSet.set(27, false);
            exchangeReceiveTime = 0;
            break;
        }
        case 34: {
            bitSet.set(28, false);
            msgSeqNum = 0;
            break;
        }
        case 627: {
            bitSet.set(29, false);
            hopGrp = null;
            break;
        }
        case 60: {
            bitSet.set(61, false);
            transactTime = null;
            break;
        }
        case 229: {
            bitSet.set(62, false);
            tradeOriginationDate = null;
            break;
        }
        case 75: {
            bitSet.set(63, false);
            tradeDate = null;
            break;
        }
        case 58: {
            bitSet.set(64, false);
            text = null;
            break;
        }
        case 354: {
            bitSet.set(65, false);
            encodedTextLen = 0;
            break;
        }
        case 355: {
            bitSet.set(66, false);
            encodedText = null;
            break;
        }
        case 66: {
            bitSet.set(60, false);
            listID = null;
            break;
        }
        case 10: {
            break;
        }
        default: {
            if ((customMap) != null) customMap.remove(Integer.valueOf(tag));
        }
        }
    }

    public final Object clone() {
        assertGetter();
        ListCancelRequestImpl obj = null;
        obj = (ListCancelRequestImpl) super.clone();
        obj.bitSet = (BitSet) bitSet.clone();
        if (customMap != null) obj.customMap = (Map)((HashMap<Integer,String>)customMap).clone();
        if (invalidTags != null)  obj.invalidTags = cloneInvalidTags();
        for (int i=bitSet.nextSetBit(0) ; i>=0 ; i=bitSet.nextSetBit(i+1) ) {
            switch(i) {
            case 17: {
                obj.sendingTime = (Calendar) sendingTime.clone();
                break;
            }
            case 18: {
                obj.origSendingTime = (Calendar) origSendingTime.clone();
                break;
            }
            case 61: {
                obj.transactTime = (Calendar) transactTime.clone();
                break;
            }
            case 62: {
                obj.tradeOriginationDate = (Calendar) tradeOriginationDate.clone();
                break;
            }
            case 63: {
                obj.tradeDate = (Calendar) tradeDate.clone();
                break;
            }
            case 29: {
                obj.hopGrp = hopGrp.clone();
                int l = hopGrp.length;
                for (int j=0; j<l; j++) obj.hopGrp[j] = (HopGrp) hopGrp[j].clone();
                break;
            }
            }
        }
        return obj;
    }

    public final String toFixString(boolean includeCheckSum) throws ParseException {
        String fixString1 = fixString;
        boolean changed = isChanged();
        if (!changed && (fixString1 != null)) return fixString1;
        isChanged(false);
        StringBuilder fixStr = new StringBuilder(256);
        // body first; the header is prepended once the body length is known
        for (int i=bitSet.nextSetBit(0) ; i>=0 ; i=bitSet.nextSetBit(i+1) ) {
            switch(i) {
            case 2: {
                fixStr.append("35=").append(getMsgType()).append('\u0001');
                break;
            }
            case 3: {
                fixStr.append("49=").append(getSenderCompID()).append('\u0001');
                break;
            }
            case 4: {
                fixStr.append("56=").append(getTargetCompID()).append('\u0001');
                break;
            }
            case 5: {
                fixStr.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                break;
            }
            case 6: {
                fixStr.append("128=").append(getDeliverToCompID()).append('\u0001');
                break;
            }
            case 7: {
                fixStr.append("50=").append(getSenderSubID()).append('\u0001');
                break;
            }
            case 8: {
                fixStr.append("142=").append(getSenderLocationID()).append('\u0001');
                break;
            }
            case 9: {
                fixStr.append("57=").append(getTargetSubID()).append('\u0001');
                break;
            }
            case 10: {
                fixStr.append("143=").append(getTargetLocationID()).append('\u0001');
                break;
            }
            case 11: {
                fixStr.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                break;
            }
            case 12: {
                fixStr.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                break;
            }
            case 13: {
                fixStr.append("129=").append(getDeliverToSubID()).append('\u0001');
                break;
            }
            case 14: {
                fixStr.append("145=").append(getDeliverToLocationID()).append('\u0001');
                break;
            }
            case 15: {
                fixStr.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                break;
            }
            case 16: {
                fixStr.append("97=").append(getPossResend().value(this)).append('\u0001');
                break;
            }
            case 17: {
                fixStr.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                break;
            }
            case 18: {
                fixStr.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                break;
            }
            case 19: {
                fixStr.append("347=").append(getMessageEncoding()).append('\u0001');
                break;
            }
            case 21: {
                fixStr.append("-6=").append(getClientSendTime()).append('\u0001');
                break;
            }
            case 22: {
                fixStr.append("-7=").append(getClientReceiveTime()).append('\u0001');
                break;
            }
            case 23: {
                fixStr.append("-8=").append(getQOrderSendTime()).append('\u0001');
                break;
            }
            case 24: {
                fixStr.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                break;
            }
            case 25: {
                fixStr.append("-10=").append(getQExecSendTime()).append('\u0001');
                break;
            }
            case 26: {
                fixStr.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                break;
            }
            case 27: {
                fixStr.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                break;
            }
            case 28: {
                fixStr.append("34=").append(getMsgSeqNum()).append('\u0001');
                break;
            }
            case 29: {
                HopGrp[] grpArr = getHopGrp(); 
                int count = grpArr.length; 
                if (count > 0) { 
                    fixStr.append("627=").append(count).append('\u0001'); 
                    for (int j=0; j<count; j++) { 
                        fixStr.append(((RepeatingGroupImpl) grpArr[j]).toFixString(precision));
                    } 
                } 
                break;
            }
            case 60: {
                fixStr.append("66=").append(getListID()).append('\u0001');
                break;
            }
            case 61: {
                fixStr.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
                break;
            }
            case 62: {
                fixStr.append("229=").append(intfUtil.formatCalendarDateOnly(getTradeOriginationDate())).append('\u0001');
                break;
            }
            case 63: {
                fixStr.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\u0001');
                break;
            }
            case 64: {
                fixStr.append("58=").append(getText()).append('\u0001');
                break;
            }
            case 65: {
                fixStr.append("354=").append(getEncodedTextLen()).append('\u0001');
                break;
            }
            case 66: {
                fixStr.append("355=").append(getEncodedText()).append('\u0001');
                break;
            }
            }
        }
        if (customMap != null) {
            for (Map.Entry<Integer, String> e : customMap.entrySet()) {
                fixStr.append(e.getKey()).append('=').append(e.getValue()).append('\u0001');
            }
        }
        int bodySize = fixStr.length();
        setBodyLength(bodySize);

        setBeginString("FIX.4.4");

        StringBuilder fixString2 = new StringBuilder(16);
        fixString2.append("8=").append(beginString).append('\u0001');
        fixString2.append("9=").append(bodyLength).append('\u0001');
        fixString2.append(fixStr);
        if (includeCheckSum) setCheckSum(intfUtil.generateCheckSum(fixString2.toString()));
        else setCheckSum("000");
        fixString2.append("10=").append(checkSum).append('\u0001');

        this.fixString = null;
        return fixString2.toString();
    }

    public final String toString(String del) {
        StringBuilder fixStr = new StringBuilder(256);

        for (int i=bitSet.nextSetBit(0) ; i>=0 ; i=bitSet.nextSetBit(i+1) ) {
            switch(i) {
            case 0: {
                fixStr.append("BeginString=").append(getBeginString()).append(del);
                break;
            }
            case 1: {
                fixStr.append("BodyLength=").append(getBodyLength()).append(del);
                break;
            }
            case 2: {
                fixStr.append("MsgType=").append("ListCancelRequest").append(del);
                break;
            }
            case 3: {
                fixStr.append("SenderCompID=").append(getSenderCompID()).append(del);
                break;
            }
            case 4: {
                fixStr.append("TargetCompID=").append(getTargetCompID()).append(del);
                break;
            }
            case 5: {
                fixStr.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(del);
                break;
            }
            case 6: {
                fixStr.append("DeliverToCompID=").append(getDeliverToCompID()).append(del);
                break;
            }
            case 7: {
                fixStr.append("SenderSubID=").append(getSenderSubID()).append(del);
                break;
            }
            case 8: {
                fixStr.append("SenderLocationID=").append(getSenderLocationID()).append(del);
                break;
            }
            case 9: {
                fixStr.append("TargetSubID=").append(getTargetSubID()).append(del);
                break;
            }
            case 10: {
                fixStr.append("TargetLocationID=").append(getTargetLocationID()).append(del);
                break;
            }
            case 11: {
                fixStr.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(del);
                break;
            }
            case 12: {
                fixStr.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(del);
                break;
            }
            case 13: {
                fixStr.append("DeliverToSubID=").append(getDeliverToSubID()).append(del);
                break;
            }
            case 14: {
                fixStr.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(del);
                break;
            }
            case 15: {
                fixStr.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(del);
                break;
            }
            case 16: {
                fixStr.append("PossResend=").append(getPossResend().toString(this)).append(del);
                break;
            }
            case 17: {
                fixStr.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(del);
                break;
            }
            case 18: {
                fixStr.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(del);
                break;
            }
            case 19: {
                fixStr.append("MessageEncoding=").append(getMessageEncoding()).append(del);
                break;
            }
            case 21: {
                fixStr.append("ClientSendTime=").append(getClientSendTime()).append(del);
                break;
            }
            case 22: {
                fixStr.append("ClientReceiveTime=").append(getClientReceiveTime()).append(del);
                break;
            }
            case 23: {
                fixStr.append("QOrderSendTime=").append(getQOrderSendTime()).append(del);
                break;
            }
            case 24: {
                fixStr.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(del);
                break;
            }
            case 25: {
                fixStr.append("QExecSendTime=").append(getQExecSendTime()).append(del);
                break;
            }
            case 26: {
                fixStr.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(del);
                break;
            }
            case 27: {
                fixStr.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(del);
                break;
            }
            case 28: {
                fixStr.append("MsgSeqNum=").append(getMsgSeqNum()).append(del);
                break;
            }
            case 29: {
                HopGrp[] grpArr = getHopGrp(); 
                int count = grpArr.length; 
                if (count > 0) { 
                    fixStr.append("NoHops=").append(count).append(del); 
                    fixStr.append("[");
                    for (int j=0; j<count; j++) { 
                        fixStr.append(((RepeatingGroupImpl) grpArr[j]).toString(del, precision));
                        fixStr.append(",");
                    } 
                    fixStr.append("]").append(del); 
                } 
                break;
            }
            case 60: {
                fixStr.append("ListID=").append(getListID()).append(del);
                break;
            }
            case 61: {
                fixStr.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(del);
                break;
            }
            case 62: {
                fixStr.append("TradeOriginationDate=").append(intfUtil.formatCalendarDateOnly(getTradeOriginationDate())).append(del);
                break;
            }
            case 63: {
                fixStr.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(del);
                break;
            }
            case 64: {
                fixStr.append("Text=").append(getText()).append(del);
                break;
            }
            case 65: {
                fixStr.append("EncodedTextLen=").append(getEncodedTextLen()).append(del);
                break;
            }
            case 66: {
                fixStr.append("EncodedText=").append(getEncodedText()).append(del);
                break;
            }
            }
        }
        if (customMap != null) {
            for (Map.Entry<Integer, String> e : customMap.entrySet()) {
                fixStr.append(e.getKey()).append('=').append(e.getValue()).append(del);
            }
        }
        fixStr.append("CheckSum=").append(getCheckSum()).append(del);
        return fixStr.toString();
    }

    protected final void fromFixString(String fixString1) throws ParseException {
        int prevSoh = 0;
        int thisSoh = fixString1.indexOf('\u0001');
        int equal = 0, length = fixString1.length();
        String field = null;
        String val = null;
        int tag = 0;
        HopGrpImpl[] vec1 = null;

        // index of the hop group currently being filled
        int j = 0;
        try {
            while (thisSoh >= 0) {
                field = fixString1.substring(prevSoh, thisSoh);
                equal = field.indexOf('=');
                if(equal < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                tag = Integer.parseInt(field.substring(0, equal));
                val = field.substring(equal+1, field.length());

                switch(tag) {
                case 9: {
                    bodyLength = Integer.parseInt(val);
                    setBit(1, true);
                    break;
                }
                case 34: {
                    msgSeqNum = Integer.parseInt(val);
                    setBit(28, true);
                    break;
                }
                case 35: {
                    msgType = val.intern();
                    setBit(2, true);
                    break;
                }
                case 49: {
                    senderCompID = val;
                    setBit(3, true);
                    break;
                }
                case 56: {
                    targetCompID = val;
                    setBit(4, true);
                    break;
                }
                case 115: {
                    onBehalfOfCompID = val;
                    setBit(5, true);
                    break;
                }
                case 128: {
                    deliverToCompID = val;
                    setBit(6, true);
                    break;
                }
                case 50: {
                    senderSubID = val;
                    setBit(7, true);
                    break;
                }
                case 142: {
                    senderLocationID = val;
                    setBit(8, true);
                    break;
                }
                case 57: {
                    targetSubID = val;
                    setBit(9, true);
                    break;
                }
                case 143: {
                    targetLocationID = val;
                    setBit(10, true);
                    break;
                }
                case 116: {
                    onBehalfOfSubID = val;
                    setBit(11, true);
                    break;
                }
                case 144: {
                    onBehalfOfLocationID = val;
                    setBit(12, true);
                    break;
                }
                case 129: {
                    deliverToSubID = val;
                    setBit(13, true);
                    break;
                }
                case 145: {
                    deliverToLocationID = val;
                    setBit(14, true);
                    break;
                }
                case 43: {
                    possDupFlag = PossDupFlag.getPossDupFlag(val);
                    if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) setInvalidTag(tag, val);
                    setBit(15, true);
                    break;
                }
                case 97: {
                    possResend = PossResend.getPossResend(val);
                    if (possResend == PossResend.UNKNOWN_ENUM) setInvalidTag(tag, val);
                    setBit(16, true);
                    break;
                }
                case 52: {
                    sendingTime = intfUtil.getUTCCalendar(val);
                    setBit(17, true);
                    break;
                }
                case 122: {
                    origSendingTime = intfUtil.getUTCCalendar(val);
                    setBit(18, true);
                    break;
                }
                case 347: {
                    messageEncoding = val;
                    setBit(19, true);
                    break;
                }
                case 10: {
                    checkSum = val;
                    setBit(20, true);
                    break;
                }
                case 8: {
                    beginString = val;
                    setBit(0, true);
                    break;
                }
                case 66: {
                    listID = val;
                    setBit(60, true);
                    break;
                }
                case 60: {
                    transactTime = intfUtil.getUTCCalendar(val);
                    setBit(61, true);
                    break;
                }
                case 229: {
                    tradeOriginationDate = intfUtil.getLocalCalendar(val);
                    setBit(62, true);
                    break;
                }
                case 75: {
                    tradeDate = intfUtil.getLocalCalendar(val);
                    setBit(63, true);
                    break;
                }
                case 58: {
                    text = val;
                    setBit(64, true);
                    break;
                }
                case 354: {
                    encodedTextLen = Integer.parseInt(val);
                    setBit(65, true);
                    break;
                }
                case 355: {
                    encodedText = val;
                    setBit(66, true);
                    break;
                }
                case -6: {
                    clientSendTime = Long.parseLong(val);
                    setBit(21, true);
                    break;
                }
                case -7: {
                    clientReceiveTime = Long.parseLong(val);
                    setBit(22, true);
                    break;
                }
                case -8: {
                    qOrderSendTime = Long.parseLong(val);
                    setBit(23, true);
                    break;
                }
                case -9: {
                    qOrderReceiveTime = Long.parseLong(val);
                    setBit(24, true);
                    break;
                }
                case -10: {
                    qExecSendTime = Long.parseLong(val);
                    setBit(25, true);
                    break;
                }
                case -11: {
                    qExecReceiveTime = Long.parseLong(val);
                    setBit(26, true);
                    break;
                }
                case -12: {
                    exchangeReceiveTime = Long.parseLong(val);
                    setBit(27, true);
                    break;
                }
                case 627: {
                    int count = Integer.parseInt(val);
                    if (count > length - thisSoh) {
                        throw new ParseException("This message does not appear to be correctly formatted." + 
                                                 " The count tag (627) is larger than the number of" + 
                                                 " fields left in the message." ); 
                    }
                    if (count > 0) {
                        vec1 =  new HopGrpImpl[count]; 
                        for (int k=0; k<count; k++) { 
                            vec1[k] = new HopGrpImpl(); 
                        } 
                        hopGrp = (HopGrp[]) vec1; 
                        setBit(29, true);
                        new RptGrpRel(tag); 
                    } 
                    break;

                }
                case 628: {
                    if (vec1 != null && vec1[j] != null) {
    	            	if (vec1[j].isSet(tag)) j++; 
                        if (j >= vec1.length) throw new ParseException("This message does not appear to be correctly formatted." + 
                                                                       " Repeating group hopGrp has more entries than its count tag (627)." ); 
                        vec1[j].setHopCompID(val);
                    } else { 
                    	throw new ParseException("This message does not appear to be correctly formatted." + 
                    							" Please check that the count tag (627)" + 
                    							" is set for repeating group hopGrp." ); 
                    } 
                    break;

                }
                case 629: {
                    if (vec1 != null && vec1[j] != null) { 
    	            	if (vec1[j].isSet(tag)) j++; 
                        if (j >= vec1.length) throw new ParseException("This message does not appear to be correctly formatted." + 
                                                                       " Repeating group hopGrp has more entries than its count tag (627)." ); 
                        vec1[j].setHopSendingTime(intfUtil.getUTCCalendar(val));
                    } else { 
                    	throw new ParseException("This message does not appear to be correctly formatted." + 
                    				     			" Please check that the count tag (627)" + 
                    					    			" is set for repeating group hopGrp." ); 
                    } 
                    break;

                }
                case 630: {
                    if (vec1 != null && vec1[j] != null) { 
    	            	if (vec1[j].isSet(tag)) j++; 
                        if (j >= vec1.length) throw new ParseException("This message does not appear to be correctly formatted." + 
                                                                       " Repeating group hopGrp has more entries than its count tag (627)." ); 
                        vec1[j].setHopRefID(Integer.parseInt(val));
                    } else { 
                    	throw new ParseException("This message does not appear to be correctly formatted." + 
                    				     		" Please check that the count tag (627)" + 
                    							" is set for repeating group hopGrp." ); 
                    } 
                    break;

                }
                case 10100: {
                    if (vec1 != null && vec1[j] != null) { 
    	            	if (vec1[j].isSet(tag)) j++; 
                        if (j >= vec1.length) throw new ParseException("This message does not appear to be correctly formatted." + 
                                                                       " Repeating group hopGrp has more entries than its count tag (627)." ); 
                        vec1[j].setHopContext(val);
                    } else { 
                    	throw new ParseException("This message does not appear to be correctly formatted." + 
                    				     		" Please check that the count tag (627)" + 
                    							" is set for repeating group hopGrp." ); 
                    } 
                    break;

                }
                default: {
                    if (customMap == null) customMap = new HashMap<Integer, String>();
                    customMap.put(Integer.valueOf(tag), val);
                }
                }    
                prevSoh = thisSoh + 1;
                if (prevSoh >= length) break;
                thisSoh  = fixString1.indexOf('\u0001', prevSoh);
            }   // end of while loop
        } catch(NumberFormatException e) {
            throw new ParseException(tag, val, ParseErrorCode.INVALID_DATATYPE, fixString1, 
            						 "Invalid datatype: for Tag "+tag+" received value = "+val, e);
        } catch(ParseException pe) {
            pe.setTag(tag);
            pe.setFixString(fixString1);
            throw pe;
        }
        needInit(false);
        isChanged(false);
    }

    public void compact() {
        fixString = toFixString();
        listID = null;
        transactTime = null;
        tradeOriginationDate = null;
        tradeDate = null;
        text = null;
        encodedText = null;
        needInit(true);
        isChanged(false);
    }
}
