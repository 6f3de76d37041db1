package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Message class holding fields 313 to 346. Every setter calls assertSetter before any change and
 * every getter calls assertGetter before reading. Each setter also sets or clears the bit numbered
 * after its field. Enum fields can hold UNKNOWN_ENUM; in that case the raw text is recorded
 * through setInvalidTag, so it can still be written back out.
 */
public final class DistributionMsgImpl
        extends EquityCashInfoImpl
        implements DistributionMsg
{
    /*** field members ***/

    protected int retentionMultiplier; // 313
    protected String iOINatural; // 314
    protected double iOIPrice; // 315
    protected Calendar iOISendTime; // 316
    protected String retentionCode; // 317
    protected String symbol; // 318
    protected String symbolSfx; // 319
    protected int syncNum; // 320
    protected TimeInForce timeInForce; // 321
    protected Calendar timeToLive; // 322
    protected String tradeArea; // 323
    protected int crossAttributeSyncNum; // 324
    protected Calendar tradeDate; // 325
    protected String traderID; // 326
    protected String tradingAcct; // 327
    protected LinkedList<OrderType> orderType; // 328
    protected String rule92Comment; // 329
    protected String salesTraderComments; // 330
    protected String traderComments; // 331
    protected LocateReqd locateReqd; // 332
    protected SolicitedFlag solicitedFlag; // 333
    protected String locateBroker; // 334
    protected String locateIdentifier; // 335
    protected String tradingCrcyCd; // 336
    protected String[] skipRuleSet; // 337
    protected String[] overrideRuleSet; // 338
    protected OATSIndicator oATSIndicator; // 339
    protected double bidPx; // 340
    protected String tradingExch; // 341
    protected double routedQty; // 342
    protected double offerPx; // 343
    protected double bidSize; // 344
    protected double offerSize; // 345
    protected double totalVolumeTraded; // 346

    /*** interface methods ***/

    /**
     * 313 - RetentionMultiplier
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setRetentionMultiplier(int value)
            throws ParseException
    {
        assertSetter();
        // Primitive setters always set the bit, and none can clear it, so zero counts as present.
        setBit(313, true);
        retentionMultiplier = value;
    }

    /**
     * 314 - IOINatural
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getIOINatural()
            throws ParseException
    {
        assertGetter();
        return iOINatural;
    }

    /**
     * 314 - IOINatural
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setIOINatural(String value)
            throws ParseException
    {
        assertSetter();
        // Null clears the bit but is still stored, so the getter returns null afterwards.
        if (value == null) {
            setBit(314, false);
        }
        else {
            setBit(314, true);
        }
        iOINatural = value;
    }

    /**
     * 315 - IOIPrice
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final double getIOIPrice()
            throws ParseException
    {
        assertGetter();
        return iOIPrice;
    }

    /**
     * 315 - IOIPrice
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setIOIPrice(double value)
            throws ParseException
    {
        assertSetter();
        setBit(315, true);
        iOIPrice = value;
    }

    /**
     * 316 - IOISendTime
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final Calendar getIOISendTime()
            throws ParseException
    {
        assertGetter();
        return iOISendTime;
    }

    /**
     * 316 - IOISendTime
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setIOISendTime(Calendar value)
            throws ParseException
    {
        assertSetter();
        // The Calendar reference given is stored as is, so later changes the caller makes to it
        // show through the getter.
        if (value == null) {
            setBit(316, false);
        }
        else {
            setBit(316, true);
        }
        iOISendTime = value;
    }

    /**
     * 317 - RetentionCode
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getRetentionCode()
            throws ParseException
    {
        assertGetter();
        return retentionCode;
    }

    /**
     * 317 - RetentionCode
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setRetentionCode(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(317, false);
        }
        else {
            setBit(317, true);
        }
        retentionCode = value;
    }

    /**
     * 318 - Symbol
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getSymbol()
            throws ParseException
    {
        assertGetter();
        return symbol;
    }

    /**
     * 318 - Symbol
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setSymbol(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(318, false);
        }
        else {
            setBit(318, true);
        }
        symbol = value;
    }

    /**
     * 319 - SymbolSfx
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getSymbolSfx()
            throws ParseException
    {
        assertGetter();
        return symbolSfx;
    }

    /**
     * 319 - SymbolSfx
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setSymbolSfx(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(319, false);
        }
        else {
            setBit(319, true);
        }
        symbolSfx = value;
    }

    /**
     * 320 - SyncNum
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final int getSyncNum()
            throws ParseException
    {
        assertGetter();
        return syncNum;
    }

    /**
     * 320 - SyncNum
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setSyncNum(int value)
            throws ParseException
    {
        assertSetter();
        setBit(320, true);
        syncNum = value;
    }

    /**
     * 321 - TimeInForce
     *
     * @return the current value. TimeInForce
     * @exception ParseException in case of class cast or parse error.
     */
    public final TimeInForce getTimeInForce()
            throws ParseException
    {
        assertGetter();
        return timeInForce;
    }

    /**
     * 321 - TimeInForce
     *
     * @param value new value.
     * @return true if no parse error occurred.
     * @exception ParseException in case of class cast or parse error.
     */
    public final boolean setTimeInForce(TimeInForce value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(321, false);
        }
        else {
            // UNKNOWN_ENUM without text is rejected: the return is false and the field and bit are
            // left as they were. Null is accepted and clears the bit.
            if (value != TimeInForce.UNKNOWN_ENUM) {
                setBit(321, true);
            }
            else {
                return false;
            }
        }
        // assertEnum runs only when the stored value is UNKNOWN_ENUM, and it must run before the
        // assignment below because it tests the old value.
        if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
            assertEnum(59);
        }
        timeInForce = value;
        return true;
    }

    /**
     * 321 - TimeInForce
     *
     * @param value new value.
     * @param strValue the string to parse from.
     * @return true if no parse error occurred.
     * @exception ParseException in case of class cast or parse error.
     */
    public final boolean setTimeInForce(TimeInForce value,
                                        String strValue)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(321, false);
        }
        else {
            // UNKNOWN_ENUM is parsed from strValue. A null strValue returns false and changes
            // nothing.
            if (value == TimeInForce.UNKNOWN_ENUM) {
                if (strValue == null) {
                    return false;
                }
                value = TimeInForce.getTimeInForce(strValue);
                // Text that still does not parse is stored as UNKNOWN_ENUM with its text recorded,
                // and the call returns true. This early return skips the assertEnum step below.
                if (value == TimeInForce.UNKNOWN_ENUM) {
                    setInvalidTag(59,
                            strValue);
                    timeInForce = value;
                    setBit(321, true);
                    return true;
                }
            }
            setBit(321, true);
        }
        if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
            assertEnum(59);
        }
        timeInForce = value;
        return true;
    }

    /**
     * 322 - TimeToLive
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final Calendar getTimeToLive()
            throws ParseException
    {
        assertGetter();
        return timeToLive;
    }

    /**
     * 322 - TimeToLive
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTimeToLive(Calendar value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(322, false);
        }
        else {
            setBit(322, true);
        }
        timeToLive = value;
    }

    /**
     * 323 - TradeArea
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getTradeArea()
            throws ParseException
    {
        assertGetter();
        return tradeArea;
    }

    /**
     * 323 - TradeArea
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTradeArea(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(323, false);
        }
        else {
            setBit(323, true);
        }
        tradeArea = value;
    }

    /**
     * 324 - CrossAttributeSyncNum
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final int getCrossAttributeSyncNum()
            throws ParseException
    {
        assertGetter();
        return crossAttributeSyncNum;
    }

    /**
     * 324 - CrossAttributeSyncNum
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setCrossAttributeSyncNum(int value)
            throws ParseException
    {
        assertSetter();
        setBit(324, true);
        crossAttributeSyncNum = value;
    }

    /**
     * 325 - TradeDate
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final Calendar getTradeDate()
            throws ParseException
    {
        assertGetter();
        return tradeDate;
    }

    /**
     * 325 - TradeDate
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTradeDate(Calendar value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(325, false);
        }
        else {
            setBit(325, true);
        }
        tradeDate = value;
    }

    /**
     * 326 - TraderID
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getTraderID()
            throws ParseException
    {
        assertGetter();
        return traderID;
    }

    /**
     * 326 - TraderID
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTraderID(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(326, false);
        }
        else {
            setBit(326, true);
        }
        traderID = value;
    }

    /**
     * 327 - TradingAcct
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getTradingAcct()
            throws ParseException
    {
        assertGetter();
        return tradingAcct;
    }

    /**
     * 327 - TradingAcct
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTradingAcct(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(327, false);
        }
        else {
            setBit(327, true);
        }
        tradingAcct = value;
    }

    /**
     * Writes the list space-separated, the same form setOrderType(String) reads. An UNKNOWN_ENUM
     * entry is written as the raw text recorded for its index, so an unparsed token survives a
     * round trip. For example, two known entries give "v1 v2". A null list throws a
     * NullPointerException.
     */
    protected final String formatOrderType(LinkedList<OrderType> value)
    {
        int numValues = value.size();
        StringBuilder buf = new StringBuilder();
        OrderType aValue;
        for (int i = 0; i < numValues; ++i) {
            if (i > 0) {
                buf.append(' ');
            }
            aValue = (OrderType) value.get(i);
            if (aValue == OrderType.UNKNOWN_ENUM) {
                buf.append(
                        getMultiValueTag(-19,
                                i));
            }
            else {
                buf.append(aValue.value());
            }
        }
        return buf.toString();
    }

    /**
     * 328 - OrderType
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final OrderType[] getOrderType()
            throws ParseException
    {
        assertGetter();
        if (orderType == null) {
            return null;
        }
        // Returns a new array, so changes to it do not reach the stored list.
        return (OrderType[]) orderType.toArray(
                new OrderType[orderType.size()]);
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it skip assertSetter and do
     * not update bit 328.
     */
    public final LinkedList<OrderType> getOrderTypeList()
            throws ParseException
    {
        assertGetter();
        return orderType;
    }

    /**
     * Passes no strings, so any UNKNOWN_ENUM entry in value is dropped, and the boolean result is
     * not returned.
     */
    public final void setOrderTypeList(LinkedList<OrderType> value)
            throws ParseException
    {
        setOrderType(value,
                null);
    }

    /**
     * 328 - OrderType
     *
     * @param values
     * @return true if no parse errors.
     * @throws ParseException
     */
    public final boolean setOrderType(OrderType... values)
            throws ParseException
    {
        assertSetter();
        boolean valid = true;
        // A null or empty array clears the field and its bit.
        if ((values == null) || (values.length <= 0)) {
            setBit(328, false);
            orderType = null;
            assertEnum(-19);
        }
        else {
            LinkedList<OrderType> list = null;
            // UNKNOWN_ENUM entries are skipped and make the result false. If every entry is
            // unknown, orderType and bit 328 keep their earlier values; only a null or empty
            // argument clears them.
            for (OrderType item : values) {
                if (item == OrderType.UNKNOWN_ENUM) {
                    valid = false;
                }
                else {
                    if (list == null) {
                        list = new LinkedList<OrderType>();
                        setBit(328, true);
                    }
                    list.add(item);
                }
            }
            // assertEnum(-19) runs only when a new list is stored.
            if ((list != null) && (list.size() > 0)) {
                orderType = list;
                assertEnum(-19);
            }
        }
        return valid;
    }

    public final boolean setOrderType(LinkedList<OrderType> values,
                                      LinkedList<String> strValues)
            throws ParseException
    {
        assertSetter();
        boolean valid = true;
        // A null or empty values list clears the field and bit 328 and returns true.
        if (values == null) {
            setBit(328, false);
            orderType = null;
            assertEnum(-19);
        }
        else {
            int numValues = values.size();
            if (numValues <= 0) {
                setBit(328, false);
                orderType = null;
                assertEnum(-19);
            }
            else {
                // Starts at -1 so that, when strValues is null, the test numStrValues <= i holds
                // for every index and every UNKNOWN_ENUM entry is dropped.
                int numStrValues = -1;
                if (strValues != null) {
                    numStrValues = strValues.size();
                }
                LinkedList<OrderType> list = null;
                OrderType aValue;
                String aStrValue;
                int i;
                boolean enumAsserted = false;
                // The loop runs in step with strValues, so a string is used only for the same
                // index in values. An UNKNOWN_ENUM with no string at that index is dropped and
                // makes the result false. For example, with three values and two strings, an
                // unknown at index 2 is dropped. A string that still does not parse keeps
                // UNKNOWN_ENUM in the list and does not make the result false.
                for (i = 0; i < numValues; ++i) {
                    aValue = values.get(i);
                    if (aValue == OrderType.UNKNOWN_ENUM) {
                        if (numStrValues <= i) {
                            valid = false;
                            continue;
                        }
                        aStrValue = strValues.get(i);
                        aValue = OrderType.getOrderType(
                                aStrValue);
                        if (aValue == OrderType.UNKNOWN_ENUM) {
                            // enumAsserted makes assertEnum(-19) run once per call, and always
                            // before the first setInvalidTag or the first list is built.
                            if (!enumAsserted) {
                                assertEnum(-19);
                                enumAsserted = true;
                            }
                            setInvalidTag(-19,
                                    aStrValue,
                                    i);
                        }
                    }
                    if (list == null) {
                        list = new LinkedList<OrderType>();
                        setBit(328, true);
                        if (!enumAsserted) {
                            assertEnum(-19);
                            enumAsserted = true;
                        }
                    }
                    list.add(aValue);
                }
                // Always true when the loop ran, because every index either adds or is skipped. A
                // list of only dropped unknowns leaves orderType as it was, but bit 328 is not
                // cleared.
                if ((list != null) && (list.size() > 0)) {
                    orderType = list;
                }
            }
        }
        return valid;
    }

    /**
     * Appends one entry and creates the list on first use. Unlike the setters, it never calls
     * assertEnum.
     */
    public final boolean addOrderType(OrderType value,
                                      String strValue)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            return false;
        }
        else {
            if (value == OrderType.UNKNOWN_ENUM) {
                if (strValue == null) {
                    return false;
                }
                if (orderType == null) {
                    orderType = new LinkedList<OrderType>();
                }
                value = OrderType.getOrderType(
                        strValue);
                orderType.add(value);
                setBit(328, true);
                // Text that does not parse is still appended as UNKNOWN_ENUM and the call returns
                // true. Only a null value, or UNKNOWN_ENUM without text, returns false.
                if (value == OrderType.UNKNOWN_ENUM) {
                    setInvalidTag(-19,
                            strValue,
                            orderType.size() - 1);
                    return true;
                }
            }
            else {
                if (orderType == null) {
                    orderType = new LinkedList<OrderType>();
                }
                orderType.add(value);
                setBit(328, true);
            }
        }
        return true;
    }

    public final boolean removeOrderType(OrderType value,
                                         String strValue)
            throws ParseException
    {
        assertSetter();
        if ((value == null) || (orderType == null)) {
            return false;
        }
        else {
            // With UNKNOWN_ENUM, the first index that holds UNKNOWN_ENUM or whose recorded text
            // equals strValue is removed. assertMVEnum then gets that same index. Without
            // strValue, nothing is removed.
            if (value == OrderType.UNKNOWN_ENUM) {
                if (strValue == null) {
                    return false;
                }
                for (int i = 0; i < orderType.size(); ++i) {
                    if ((orderType.get(i) == OrderType.UNKNOWN_ENUM) ||
                            getTag(-19,
                                    i).equals(strValue)) {
                        // Bit 328 stays set after a removal, even when the list becomes empty.
                        setBit(328, true);
                        orderType.remove(i);
                        assertMVEnum(-19,
                                i);
                        return true;
                    }
                }
            }
            else {
                // LinkedList.remove(Object) removes only the first equal entry; returns false if
                // the value is not in the list.
                if (orderType.remove(value)) {
                    setBit(328, true);
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Parses a space-separated list and always replaces the current list, even if the old list was
     * empty. Unparsable tokens stay in the list as UNKNOWN_ENUM with their text recorded. This
     * method does not call assertSetter and does not touch bit 328. A null value throws a
     * NullPointerException when length() is called.
     */
    protected final void setOrderType(String value)
    {
        OrderType aValue;
        String aStrValue;
        int end = value.length();
        int start = 0;
        int idx = value.indexOf(' ');
        orderType = new LinkedList<OrderType>();
        assertEnum(-19);
        // The loop handles each token that ends in a space. The last token, after the final space
        // or the whole string if there is no space, is parsed after the loop. For example, "X Y"
        // gives X inside the loop and Y after it.
        while (idx >= 0) {
            aStrValue = value.substring(start,
                    idx);
            aValue = OrderType.getOrderType(
                    aStrValue);
            // The invalid text is recorded at orderType.size() before the add, which is the index
            // the value is about to take. For example, with two entries already parsed, the text
            // goes in at index 2, matching the UNKNOWN_ENUM added next. formatOrderType later
            // reads it back by that index.
            if (aValue == OrderType.UNKNOWN_ENUM) {
                setInvalidTag(-19,
                        aStrValue,
                        orderType.size());
            }
            orderType.add(aValue);
            start = idx + 1;
            // Stops the loop when the string ends in a space, so indexOf is not searched past the
            // end.
            if (start >= end) {
                break;
            }
            idx = value.indexOf(' ',
                    start);
        }
        aStrValue = value.substring(start);
        aValue = OrderType.getOrderType(
                aStrValue);
        if (aValue == OrderType.UNKNOWN_ENUM) {
            setInvalidTag(-19,
                    aStrValue,
                    orderType.size());
        }
        orderType.add(aValue);
    }

    /**
     * Builds a bracketed, comma-separated form such as "[a, b]". Each element is formatted with
     * this message and its index, which keeps index-keyed invalid text lined up.
     */
    protected final String orderTypeToString()
    {
        LinkedList<OrderType> value = getOrderTypeList();
        StringBuilder buf = new StringBuilder();
        buf.append('[');
        for (int i = 0; i < value.size(); ++i) {
            if (i > 0) {
                buf.append(
                        ", ");
            }
            buf.append(
                    value.get(i).toString(this,
                            i));
        }
        buf.append(
                ']');
        return buf.toString();
    }

    /**
     * 329 - Rule92Comment
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getRule92Comment()
            throws ParseException
    {
        assertGetter();
        return rule92Comment;
    }

    /**
     * 329 - Rule92Comment
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setRule92Comment(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(329, false);
        }
        else {
            setBit(329, true);
        }
        rule92Comment = value;
    }

    /**
     * 330 - SalesTraderComments
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getSalesTraderComments()
            throws ParseException
    {
        assertGetter();
        return salesTraderComments;
    }

    /**
     * 330 - SalesTraderComments
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setSalesTraderComments(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(330, false);
        }
        else {
            setBit(330, true);
        }
        salesTraderComments = value;
    }

    /**
     * 331 - TraderComments
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getTraderComments()
            throws ParseException
    {
        assertGetter();
        return traderComments;
    }

    /**
     * 331 - TraderComments
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTraderComments(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(331, false);
        }
        else {
            setBit(331, true);
        }
        traderComments = value;
    }

    /**
     * 332 - LocateReqd
     *
     * @return the current value. LocateReqd
     * @exception ParseException in case of class cast or parse error.
     */
    public final LocateReqd getLocateReqd()
            throws ParseException
    {
        assertGetter();
        return locateReqd;
    }

    /**
     * 332 - LocateReqd
     *
     * @param value new value.
     * @return true if no parse error occurred.
     * @exception ParseException in case of class cast or parse error.
     */
    public final boolean setLocateReqd(LocateReqd value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(332, false);
        }
        else {
            // UNKNOWN_ENUM is rejected with false and leaves the field and bit unchanged.
            if (value != LocateReqd.UNKNOWN_ENUM) {
                setBit(332, true);
            }
            else {
                return false;
            }
        }
        if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
            assertEnum(114);
        }
        locateReqd = value;
        return true;
    }

    /**
     * 332 - LocateReqd
     *
     * @param value new value.
     * @param strValue the string to parse from.
     * @return true if no parse error occurred.
     * @exception ParseException in case of class cast or parse error.
     */
    public final boolean setLocateReqd(LocateReqd value,
                                       String strValue)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(332, false);
        }
        else {
            // Same parse rules as setTimeInForce(value, strValue), with 114 as the tag number for
            // invalid text.
            if (value == LocateReqd.UNKNOWN_ENUM) {
                if (strValue == null) {
                    return false;
                }
                value = LocateReqd.getLocateReqd(
                        strValue);
                // Unparsed text keeps UNKNOWN_ENUM, sets the bit and returns true without running
                // assertEnum.
                if (value == LocateReqd.UNKNOWN_ENUM) {
                    setInvalidTag(114,
                            strValue);
                    locateReqd = value;
                    setBit(332, true);
                    return true;
                }
            }
            setBit(332, true);
        }
        if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
            assertEnum(114);
        }
        locateReqd = value;
        return true;
    }

    /**
     * 333 - SolicitedFlag
     *
     * @return the current value. SolicitedFlag
     * @exception ParseException in case of class cast or parse error.
     */
    public final SolicitedFlag getSolicitedFlag()
            throws ParseException
    {
        assertGetter();
        return solicitedFlag;
    }

    /**
     * 333 - SolicitedFlag
     *
     * @param value new value.
     * @return true if no parse error occurred.
     * @exception ParseException in case of class cast or parse error.
     */
    public final boolean setSolicitedFlag(SolicitedFlag value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(333, false);
        }
        else {
            // UNKNOWN_ENUM is rejected with false and leaves the field and bit unchanged.
            if (value != SolicitedFlag.UNKNOWN_ENUM) {
                setBit(333, true);
            }
            else {
                return false;
            }
        }
        if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
            assertEnum(377);
        }
        solicitedFlag = value;
        return true;
    }

    /**
     * 333 - SolicitedFlag
     *
     * @param value new value.
     * @param strValue the string to parse from.
     * @return true if no parse error occurred.
     * @exception ParseException in case of class cast or parse error.
     */
    public final boolean setSolicitedFlag(SolicitedFlag value,
                                          String strValue)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(333, false);
        }
        else {
            // Same parse rules as setTimeInForce(value, strValue), with 377 as the tag number for
            // invalid text.
            if (value == SolicitedFlag.UNKNOWN_ENUM) {
                if (strValue == null) {
                    return false;
                }
                value = SolicitedFlag.getSolicitedFlag(
                        strValue);
                if (value == SolicitedFlag.UNKNOWN_ENUM) {
                    setInvalidTag(377,
                            strValue);
                    solicitedFlag = value;
                    setBit(333, true);
                    return true;
                }
            }
            setBit(333, true);
        }
        if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
            assertEnum(377);
        }
        solicitedFlag = value;
        return true;
    }

    /**
     * 334 - LocateBroker
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getLocateBroker()
            throws ParseException
    {
        assertGetter();
        return locateBroker;
    }

    /**
     * 334 - LocateBroker
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setLocateBroker(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(334, false);
        }
        else {
            setBit(334, true);
        }
        locateBroker = value;
    }

    /**
     * 335 - LocateIdentifier
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getLocateIdentifier()
            throws ParseException
    {
        assertGetter();
        return locateIdentifier;
    }

    /**
     * 335 - LocateIdentifier
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setLocateIdentifier(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(335, false);
        }
        else {
            setBit(335, true);
        }
        locateIdentifier = value;
    }

    /**
     * 336 - TradingCrcyCd
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getTradingCrcyCd()
            throws ParseException
    {
        assertGetter();
        return tradingCrcyCd;
    }

    /**
     * 336 - TradingCrcyCd
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTradingCrcyCd(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(336, false);
        }
        else {
            setBit(336, true);
        }
        tradingCrcyCd = value;
    }

    /**
     * 337 - SkipRuleSet
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String[] getSkipRuleSet()
            throws ParseException
    {
        assertGetter();
        return skipRuleSet;
    }

    /**
     * 337 - SkipRuleSet
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setSkipRuleSet(String[] value)
            throws ParseException
    {
        assertSetter();
        // The array reference is stored without copying, and the getter returns that same array.
        if (value == null) {
            setBit(337, false);
        }
        else {
            setBit(337, true);
        }
        skipRuleSet = value;
    }

    /**
     * 338 - OverrideRuleSet
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String[] getOverrideRuleSet()
            throws ParseException
    {
        assertGetter();
        return overrideRuleSet;
    }

    /**
     * 338 - OverrideRuleSet
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setOverrideRuleSet(String[] value)
            throws ParseException
    {
        assertSetter();
        // The array reference is stored without copying, and the getter returns that same array.
        if (value == null) {
            setBit(338, false);
        }
        else {
            setBit(338, true);
        }
        overrideRuleSet = value;
    }

    /**
     * 339 - OATSIndicator
     *
     * @return the current value. OATSIndicator
     * @exception ParseException in case of class cast or parse error.
     */
    public final OATSIndicator getOATSIndicator()
            throws ParseException
    {
        assertGetter();
        return oATSIndicator;
    }

    /**
     * 339 - OATSIndicator
     *
     * @param value new value.
     * @return true if no parse error occurred.
     * @exception ParseException in case of class cast or parse error.
     */
    public final boolean setOATSIndicator(OATSIndicator value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(339, false);
        }
        else {
            // UNKNOWN_ENUM is rejected with false and leaves the field and bit unchanged.
            if (value != OATSIndicator.UNKNOWN_ENUM) {
                setBit(339, true);
            }
            else {
                return false;
            }
        }
        if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
            assertEnum(11031);
        }
        oATSIndicator = value;
        return true;
    }

    /**
     * 339 - OATSIndicator
     *
     * @param value new value.
     * @param strValue the string to parse from.
     * @return true if no parse error occurred.
     * @exception ParseException in case of class cast or parse error.
     */
    public final boolean setOATSIndicator(OATSIndicator value,
                                          String strValue)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(339, false);
        }
        else {
            // Same parse rules as setTimeInForce(value, strValue), with 11031 as the tag number
            // for invalid text.
            if (value == OATSIndicator.UNKNOWN_ENUM) {
                if (strValue == null) {
                    return false;
                }
                value = OATSIndicator.getOATSIndicator(
                        strValue);
                if (value == OATSIndicator.UNKNOWN_ENUM) {
                    setInvalidTag(11031,
                            strValue);
                    oATSIndicator = value;
                    setBit(339, true);
                    return true;
                }
            }
            setBit(339, true);
        }
        if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
            assertEnum(11031);
        }
        oATSIndicator = value;
        return true;
    }

    /**
     * 340 - BidPx
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final double getBidPx()
            throws ParseException
    {
        assertGetter();
        return bidPx;
    }

    /**
     * 340 - BidPx
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setBidPx(double value)
            throws ParseException
    {
        assertSetter();
        setBit(340, true);
        bidPx = value;
    }

    /**
     * 341 - TradingExch
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final String getTradingExch()
            throws ParseException
    {
        assertGetter();
        return tradingExch;
    }

    /**
     * 341 - TradingExch
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTradingExch(String value)
            throws ParseException
    {
        assertSetter();
        if (value == null) {
            setBit(341, false);
        }
        else {
            setBit(341, true);
        }
        tradingExch = value;
    }

    /**
     * 342 - RoutedQty
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final double getRoutedQty()
            throws ParseException
    {
        assertGetter();
        return routedQty;
    }

    /**
     * 342 - RoutedQty
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setRoutedQty(double value)
            throws ParseException
    {
        assertSetter();
        setBit(342, true);
        routedQty = value;
    }

    /**
     * 343 - OfferPx
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final double getOfferPx()
            throws ParseException
    {
        assertGetter();
        return offerPx;
    }

    /**
     * 343 - OfferPx
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setOfferPx(double value)
            throws ParseException
    {
        assertSetter();
        setBit(343, true);
        offerPx = value;
    }

    /**
     * 344 - BidSize
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final double getBidSize()
            throws ParseException
    {
        assertGetter();
        return bidSize;
    }

    /**
     * 344 - BidSize
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setBidSize(double value)
            throws ParseException
    {
        assertSetter();
        setBit(344, true);
        bidSize = value;
    }

    /**
     * 345 - OfferSize
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final double getOfferSize()
            throws ParseException
    {
        assertGetter();
        return offerSize;
    }

    /**
     * 345 - OfferSize
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setOfferSize(double value)
            throws ParseException
    {
        assertSetter();
        setBit(345, true);
        offerSize = value;
    }

    /**
     * 346 - TotalVolumeTraded
     *
     * @return the current value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final double getTotalVolumeTraded()
            throws ParseException
    {
        assertGetter();
        return totalVolumeTraded;
    }

    /**
     * 346 - TotalVolumeTraded
     *
     * @param value new value.
     * @exception ParseException in case of class cast or parse error.
     */
    public final void setTotalVolumeTraded(double value)
            throws ParseException
    {
        assertSetter();
        setBit(346, true);
        totalVolumeTraded = value;
    }
}
