package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.BookingType;
import com.ralbenia.get.zcc.intf.CoveredOrUncovered;
import com.ralbenia.get.zcc.intf.ForexReq;
import com.ralbenia.get.zcc.intf.GTBookingInst;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Implementation of the repeating group ListOrdGrp.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl implements ListOrdGrp
{
    /**
     * Each field has a presence bit passed to setBit, and a separate tag number passed to
     * setInvalidTag and assertEnum; the two numbers need not match. The enum setters follow one
     * rule. Null clears the bit. UNKNOWN_ENUM with no text returns false and changes nothing. Text
     * that resolves stores the resolved value. Text that does not resolve stores UNKNOWN_ENUM,
     * sets the bit, records the raw text, and returns true.
     */
    protected MktDataType mktDataType;
    public final boolean setMktDataType(MktDataType t, String pos)
    {
        if (t == null)
            setBit(54, false);
        else
        {
            if (t == MktDataType.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = MktDataType.getMktDataType(pos);
                if (t == MktDataType.UNKNOWN_ENUM)
                {
                    // Skips the assertEnum step, because the old value is overwritten directly
                    // with UNKNOWN_ENUM.
                    setInvalidTag(11059, pos);
                    mktDataType = t;
                    setBit(54, true);
                    return true;
                }
            }
            setBit(54, true);
        }
        // Tests the previous value, so it has to run before the assignment below.
        if (mktDataType == MktDataType.UNKNOWN_ENUM)
            assertEnum(11059);
        mktDataType = t;
        return true;
    }

    protected double markPrice;
    public final double getMarkPrice()
    {
        return markPrice;
    }
    /**
     * Primitive setters always mark the field present. No value clears the bit, and 0.0 counts as
     * a present value.
     */
    public final void setMarkPrice(double f)
    {
        setBit(55, true);
        markPrice = f;
    }

    protected String iOIID;
    public final String getIOIID()
    {
        return iOIID;
    }
    public final void setIOIID(String f)
    {
        if (f == null)
            setBit(56, false);
        else
            setBit(56, true);
        iOIID = f;
    }

    protected String quoteID;
    public final String getQuoteID()
    {
        return quoteID;
    }
    public final void setQuoteID(String f)
    {
        if (f == null)
            setBit(57, false);
        else
            setBit(57, true);
        quoteID = f;
    }

    protected TimeInForce timeInForce;
    public final TimeInForce getTimeInForce()
    {
        return timeInForce;
    }
    /**
     * Without text, UNKNOWN_ENUM cannot be stored, so it returns false and the old value stays.
     * Presence bit 58 goes with tag 59; bit 59 belongs to origClOrdID.
     */
    public final boolean setTimeInForce(TimeInForce t)
    {
        if (t == null)
            setBit(58, false);
        else
        {
            if (t == TimeInForce.UNKNOWN_ENUM)
                return false;
            setBit(58, true);
        }
        // Runs after the bit update and before the assignment, so it sees the value being
        // replaced.
        if (timeInForce == TimeInForce.UNKNOWN_ENUM)
            assertEnum(59);
        timeInForce = t;
        return true;
    }

    /**
     * As the one-argument form, but an UNKNOWN_ENUM is resolved from pos. If it still does not
     * resolve, UNKNOWN_ENUM is kept with its raw text under tag 59.
     */
    public final boolean setTimeInForce(TimeInForce t, String pos)
    {
        if (t == null)
            setBit(58, false);
        else
        {
            if (t == TimeInForce.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = TimeInForce.getTimeInForce(pos);
                if (t == TimeInForce.UNKNOWN_ENUM)
                {
                    setInvalidTag(59, pos);
                    timeInForce = t;
                    setBit(58, true);
                    return true;
                }
            }
            setBit(58, true);
        }
        if (timeInForce == TimeInForce.UNKNOWN_ENUM)
            assertEnum(59);
        timeInForce = t;
        return true;
    }

    protected String origClOrdID;
    public final String getOrigClOrdID()
    {
        return origClOrdID;
    }
    public final void setOrigClOrdID(String f)
    {
        if (f == null)
            setBit(59, false);
        else
            setBit(59, true);
        origClOrdID = f;
    }

    protected Calendar effectiveTime;
    public final Calendar getEffectiveTime()
    {
        return effectiveTime;
    }
    public final void setEffectiveTime(Calendar f)
    {
        if (f == null)
            setBit(60, false);
        else
            setBit(60, true);
        effectiveTime = f;
    }

    protected String complianceComment;
    public final String getComplianceComment()
    {
        return complianceComment;
    }
    public final void setComplianceComment(String f)
    {
        if (f == null)
            setBit(61, false);
        else
            setBit(61, true);
        complianceComment = f;
    }

    protected Calendar expireDate;
    public final Calendar getExpireDate()
    {
        return expireDate;
    }
    public final void setExpireDate(Calendar f)
    {
        if (f == null)
            setBit(62, false);
        else
            setBit(62, true);
        expireDate = f;
    }

    protected Calendar expireTime;
    public final Calendar getExpireTime()
    {
        return expireTime;
    }
    public final void setExpireTime(Calendar f)
    {
        if (f == null)
            setBit(63, false);
        else
            setBit(63, true);
        expireTime = f;
    }

    protected GTBookingInst gTBookingInst;
    public final GTBookingInst getGTBookingInst()
    {
        return gTBookingInst;
    }
    /**
     * Rejects UNKNOWN_ENUM without touching the old value or bit 64. Null clears the bit and the
     * field.
     */
    public final boolean setGTBookingInst(GTBookingInst t)
    {
        if (t == null)
            setBit(64, false);
        else
        {
            if (t == GTBookingInst.UNKNOWN_ENUM)
                return false;
            setBit(64, true);
        }
        if (gTBookingInst == GTBookingInst.UNKNOWN_ENUM)
            assertEnum(427);
        gTBookingInst = t;
        return true;
    }

    /**
     * Unresolved text is recorded against tag 427 and the field keeps UNKNOWN_ENUM with bit 64
     * set.
     */
    public final boolean setGTBookingInst(GTBookingInst t, String pos)
    {
        if (t == null)
            setBit(64, false);
        else
        {
            if (t == GTBookingInst.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = GTBookingInst.getGTBookingInst(pos);
                if (t == GTBookingInst.UNKNOWN_ENUM)
                {
                    setInvalidTag(427, pos);
                    gTBookingInst = t;
                    setBit(64, true);
                    return true;
                }
            }
            setBit(64, true);
        }
        if (gTBookingInst == GTBookingInst.UNKNOWN_ENUM)
            assertEnum(427);
        gTBookingInst = t;
        return true;
    }

    protected OrderCapacity orderCapacity;
    public final OrderCapacity getOrderCapacity()
    {
        return orderCapacity;
    }
    /**
     * Presence bit 65 goes with tag 528; the other enum setters follow the same pattern.
     */
    public final boolean setOrderCapacity(OrderCapacity t)
    {
        if (t == null)
            setBit(65, false);
        else
        {
            if (t == OrderCapacity.UNKNOWN_ENUM)
                return false;
            setBit(65, true);
        }
        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            assertEnum(528);
        orderCapacity = t;
        return true;
    }

    /**
     * Text that does not resolve leaves UNKNOWN_ENUM stored and the call still returns true.
     */
    public final boolean setOrderCapacity(OrderCapacity t, String pos)
    {
        if (t == null)
            setBit(65, false);
        else
        {
            if (t == OrderCapacity.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = OrderCapacity.getOrderCapacity(pos);
                if (t == OrderCapacity.UNKNOWN_ENUM)
                {
                    setInvalidTag(528, pos);
                    orderCapacity = t;
                    setBit(65, true);
                    return true;
                }
            }
            setBit(65, true);
        }
        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            assertEnum(528);
        orderCapacity = t;
        return true;
    }

    /**
     * Writes entries separated by single spaces. UNKNOWN_ENUM has no value of its own, so its text
     * comes from getMultiValueTag for tag 529 at the entry's position.
     */
    public final String formatOrderRestrictions(LinkedList<OrderRestrictions> f)
    {
        int n = f.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++)
        {
            if (i > 0)
                sb.append(' ');
            OrderRestrictions orderRestrictions = f.get(i);
            boolean b = orderRestrictions == OrderRestrictions.UNKNOWN_ENUM;
            sb.append(b ? getMultiValueTag(529, i) : orderRestrictions.value());
        }
        return sb.toString();
    }
    protected LinkedList<OrderRestrictions> orderRestrictionss;
    /**
     * toArray gives a new array, so changing it leaves the stored list alone. Null when no list is
     * set.
     */
    public final OrderRestrictions[] getOrderRestrictions()
    {
        return orderRestrictionss == null ? null : orderRestrictionss.toArray(new OrderRestrictions[orderRestrictionss.size()]);
    }
    /**
     * Returns the stored list itself, so changes to it change this group. These changes do not
     * touch the presence bit.
     */
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList()
    {
        return orderRestrictionss;
    }
    /**
     * Passes no texts, so any UNKNOWN_ENUM in f is dropped.
     */
    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> f)
    {
        setOrderRestrictions(f, null);
    }
    /**
     * Known values replace the list. UNKNOWN_ENUM entries are skipped and make the result false.
     * If none are known, the old list and its presence bit stay untouched. No arguments returns
     * false.
     */
    public final boolean setOrderRestrictions(OrderRestrictions... orderRestrictionss)
    {
        boolean status = true;
        if (orderRestrictionss == null || orderRestrictionss.length <= 0)
            return false;
        LinkedList<OrderRestrictions> linkedList = null;
        for (OrderRestrictions orderRestrictions : orderRestrictionss)
        {
            if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
                status = false;
            else
            {
                if (linkedList == null)
                {
                    linkedList = new LinkedList<OrderRestrictions>();
                    setBit(66, true);
                }
                linkedList.add(orderRestrictions);
            }
        }
        if (linkedList == null || linkedList.size() <= 0)
            return status;
        this.orderRestrictionss = linkedList;
        assertEnum(529);
        return status;
    }

    /**
     * unknownTagValues runs parallel to the enum list by index and supplies the text for each
     * UNKNOWN_ENUM entry. Entries with no text at their index are dropped and make the result
     * false. An empty or null enum list returns false and keeps the old list.
     */
    public final boolean setOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictionss, LinkedList<String> unknownTagValues)
    {
        boolean status = true;
        if (orderRestrictionss == null || (orderRestrictionss.size()) <= 0)
            return false;
        int enumSize = orderRestrictionss.size();
        LinkedList<OrderRestrictions> linkedList = null;
        // -1 when no texts are given, so every UNKNOWN_ENUM entry is dropped.
        int tagSize = -1;
        boolean enumAsserted = false;
        if (unknownTagValues != null)
            tagSize = unknownTagValues.size();
        for (int i = 0; i < enumSize; i++)
        {
            OrderRestrictions orderRestrictions = orderRestrictionss.get(i);
            if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
            {
                if (tagSize <= i)
                {
                    status = false;
                    continue;
                }
                String unknownTagValue = unknownTagValues.get(i);
                orderRestrictions = OrderRestrictions.getOrderRestrictions(unknownTagValue);
                // Text that still does not resolve is kept in the list as UNKNOWN_ENUM, and the
                // raw text is recorded against tag 529 at input index i.
                if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
                {
                    // enumAsserted keeps assertEnum(529) to one call per invocation, whichever
                    // branch reaches it first.
                    if (!enumAsserted)
                    {
                        enumAsserted = true;
                        assertEnum(529);
                    }
                    setInvalidTag(529, unknownTagValue, i);
                }
            }
            if (linkedList == null)
            {
                linkedList = new LinkedList<OrderRestrictions>();
                setBit(66, true);
                if (!enumAsserted)
                {
                    enumAsserted = true;
                    assertEnum(529);
                }
            }
            linkedList.add(orderRestrictions);
        }
        // If every entry was dropped, the previous list stays in place.
        if (linkedList != null && linkedList.size() > 0)
            this.orderRestrictionss = linkedList;
        return status;
    }

    /**
     * Appends one entry, creating the list on first use. Null returns false. UNKNOWN_ENUM needs
     * text and is resolved from it; text that does not resolve is still added, with the raw text
     * recorded at the new last index.
     */
    public final boolean addOrderRestrictions(OrderRestrictions orderRestrictions, String pos)
    {
        if (orderRestrictions == null)
            return false;
        if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
        {
            if (pos == null)
                return false;
            // The list is created even when the lookup fails, so an unknown entry still gives a
            // non-null list.
            if (orderRestrictionss == null)
                orderRestrictionss = new LinkedList<OrderRestrictions>();
            OrderRestrictions orderRestrictions2 = OrderRestrictions.getOrderRestrictions(pos);
            orderRestrictionss.add(orderRestrictions2);
            setBit(66, true);
            if(orderRestrictions2 == OrderRestrictions.UNKNOWN_ENUM)
            {
                setInvalidTag(529, pos, orderRestrictionss.size() - 1);
            }
        }
        else
        {
            if (orderRestrictionss == null)
                orderRestrictionss = new LinkedList<OrderRestrictions>();
            orderRestrictionss.add(orderRestrictions);
            setBit(66, true);
        }
        return true;
    }

    /**
     * Removes one entry and returns whether anything was removed. A list holding a single entry is
     * never shrunk here, so this method cannot empty it; null input or no list returns false.
     */
    public final boolean removeOrderRestrictions(OrderRestrictions orderRestrictions, String pos)
    {
        boolean result = false;
        if (orderRestrictions == null || orderRestrictionss == null)
            return false;
        if (orderRestrictionss.size() == 1)
            return false;
        if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
        {
            if (pos == null)
                return false;
            for (int i = 0; i < orderRestrictionss.size(); i++)
            {
                // Stops at the first match, so at most one entry goes per call.
                if(orderRestrictionss.get(i)==OrderRestrictions.UNKNOWN_ENUM || this.getTag(529, i).equals(pos))
                {
                    setBit(66, true);
                    orderRestrictionss.remove(i);
                    assertMVEnum(529, i);
                    result = true;
                    break;
                }
            }
        }
        else
        {
            result = orderRestrictionss.remove(orderRestrictions);
            if (result)
                setBit(66, true);
        }
        return result;
    }

    /**
     * Splits on single spaces, so text from formatOrderRestrictions reads back in the same order.
     * For example, "a b c" gives "a" and "b" inside the loop and "c" after it. Empty text still
     * adds one entry, and null text throws NullPointerException. The whole list is replaced, not
     * appended to.
     */
    public final void setOrderRestrictions(String pos)
    {
        int currentIndex = 0;
        int length = pos.length();
        int endIndex = pos.indexOf(' ');
        String unknownValue = null;
        orderRestrictionss = new LinkedList<OrderRestrictions>();
        assertEnum(529);
        OrderRestrictions orderRestrictions;
        while (endIndex >= 0)
        {
            unknownValue = pos.substring(currentIndex, endIndex);
            orderRestrictions = OrderRestrictions.getOrderRestrictions(unknownValue);
            if(orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
            {
                setInvalidTag(529, unknownValue, orderRestrictionss.size());
            }
            orderRestrictionss.add(orderRestrictions);
            currentIndex = endIndex + 1;
            if (currentIndex >= length)
                break;
            endIndex = pos.indexOf(' ', currentIndex);
        }
        unknownValue = pos.substring(currentIndex, length);
        orderRestrictions = OrderRestrictions.getOrderRestrictions(unknownValue);
        if(orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
        {
            setInvalidTag(529, unknownValue, orderRestrictionss.size());
        }
        orderRestrictionss.add(orderRestrictions);
    }

    /**
     * Needs the list to be set; a null list throws NullPointerException here.
     */
    protected final String orderRestrictionsToString()
    {
        LinkedList<OrderRestrictions> values = getOrderRestrictionsList();
        final StringBuilder sb = new StringBuilder("[");
        int nElements = values.size();
        for (int i = 0; i < nElements; i++)
        {
            if (i > 0)
                sb.append(", ");
            OrderRestrictions item = values.get(i);
            sb.append(item.toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }

    protected int custOrderCapacity;
    public final int getCustOrderCapacity()
    {
        return custOrderCapacity;
    }
    /**
     * Always marks present; zero is stored as a value, not as absence.
     */
    public final void setCustOrderCapacity(int f)
    {
        setBit(67, true);
        custOrderCapacity = f;
    }

    protected ForexReq forexReq;
    public final ForexReq getForexReq()
    {
        return forexReq;
    }
    public final boolean setForexReq(ForexReq t)
    {
        if (t == null)
            setBit(68, false);
        else
        {
            if (t == ForexReq.UNKNOWN_ENUM)
                return false;
            setBit(68, true);
        }
        if (forexReq == ForexReq.UNKNOWN_ENUM)
            assertEnum(121);
        forexReq = t;
        return true;
    }

    /**
     * A true result does not mean the value is known; check getForexReq against UNKNOWN_ENUM.
     */
    public final boolean setForexReq(ForexReq t, String pos)
    {
        if (t == null)
            setBit(68, false);
        else
        {
            if (t == ForexReq.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = ForexReq.getForexReq(pos);
                if (t == ForexReq.UNKNOWN_ENUM)
                {
                    setInvalidTag(121, pos);
                    forexReq = t;
                    setBit(68, true);
                    return true;
                }
            }
            setBit(68, true);
        }
        if (forexReq == ForexReq.UNKNOWN_ENUM)
            assertEnum(121);
        forexReq = t;
        return true;
    }

    protected String settlCurrency;
    public final String getSettlCurrency()
    {
        return settlCurrency;
    }
    public final void setSettlCurrency(String f)
    {
        if (f == null)
            setBit(69, false);
        else
            setBit(69, true);
        settlCurrency = f;
    }

    protected BookingType bookingType;
    public final BookingType getBookingType()
    {
        return bookingType;
    }
    public final boolean setBookingType(BookingType t)
    {
        if (t == null)
            setBit(70, false);
        else
        {
            if (t == BookingType.UNKNOWN_ENUM)
                return false;
            setBit(70, true);
        }
        if (bookingType == BookingType.UNKNOWN_ENUM)
            assertEnum(775);
        bookingType = t;
        return true;
    }

    public final boolean setBookingType(BookingType t, String pos)
    {
        if (t == null)
            setBit(70, false);
        else
        {
            if (t == BookingType.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = BookingType.getBookingType(pos);
                if (t == BookingType.UNKNOWN_ENUM)
                {
                    setInvalidTag(775, pos);
                    bookingType = t;
                    setBit(70, true);
                    return true;
                }
            }
            setBit(70, true);
        }
        if (bookingType == BookingType.UNKNOWN_ENUM)
            assertEnum(775);
        bookingType = t;
        return true;
    }

    protected String text;
    public final String getText()
    {
        return text;
    }
    public final void setText(String f)
    {
        if (f == null)
            setBit(71, false);
        else
            setBit(71, true);
        text = f;
    }

    protected int encodedTextLen;
    public final int getEncodedTextLen()
    {
        return encodedTextLen;
    }
    /**
     * Always marks present, whatever length is given, including zero or negative values.
     */
    public final void setEncodedTextLen(int f)
    {
        setBit(72, true);
        encodedTextLen = f;
    }

    protected String encodedText;
    public final String getEncodedText()
    {
        return encodedText;
    }
    public final void setEncodedText(String f)
    {
        if (f == null)
            setBit(73, false);
        else
            setBit(73, true);
        encodedText = f;
    }

    protected Calendar settlDate2;
    public final Calendar getSettlDate2()
    {
        return settlDate2;
    }
    public final void setSettlDate2(Calendar f)
    {
        if (f == null)
            setBit(74, false);
        else
            setBit(74, true);
        settlDate2 = f;
    }

    protected double orderQty2;
    public final double getOrderQty2()
    {
        return orderQty2;
    }
    public final void setOrderQty2(double f)
    {
        setBit(75, true);
        orderQty2 = f;
    }

    protected double price2;
    public final double getPrice2()
    {
        return price2;
    }
    public final void setPrice2(double f)
    {
        setBit(76, true);
        price2 = f;
    }

    protected PositionEffect positionEffect;
    public final PositionEffect getPositionEffect()
    {
        return positionEffect;
    }
    /**
     * Bit number and tag number are both 77 here, but they index different things.
     */
    public final boolean setPositionEffect(PositionEffect t)
    {
        if (t == null)
            setBit(77, false);
        else
        {
            if (t == PositionEffect.UNKNOWN_ENUM)
                return false;
            setBit(77, true);
        }
        if (positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        positionEffect = t;
        return true;
    }

    public final boolean setPositionEffect(PositionEffect t, String pos)
    {
        if (t == null)
            setBit(77, false);
        else
        {
            if (t == PositionEffect.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = PositionEffect.getPositionEffect(pos);
                if (t == PositionEffect.UNKNOWN_ENUM)
                {
                    setInvalidTag(77, pos);
                    positionEffect = t;
                    setBit(77, true);
                    return true;
                }
            }
            setBit(77, true);
        }
        if (positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        positionEffect = t;
        return true;
    }

    protected CoveredOrUncovered coveredOrUncovered;
    public final CoveredOrUncovered getCoveredOrUncovered()
    {
        return coveredOrUncovered;
    }
    public final boolean setCoveredOrUncovered(CoveredOrUncovered t)
    {
        if (t == null)
            setBit(78, false);
        else
        {
            if (t == CoveredOrUncovered.UNKNOWN_ENUM)
                return false;
            setBit(78, true);
        }
        if (coveredOrUncovered == CoveredOrUncovered.UNKNOWN_ENUM)
            assertEnum(203);
        coveredOrUncovered = t;
        return true;
    }

    public final boolean setCoveredOrUncovered(CoveredOrUncovered t, String pos)
    {
        if (t == null)
            setBit(78, false);
        else
        {
            if (t == CoveredOrUncovered.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = CoveredOrUncovered.getCoveredOrUncovered(pos);
                if (t == CoveredOrUncovered.UNKNOWN_ENUM)
                {
                    setInvalidTag(203, pos);
                    coveredOrUncovered = t;
                    setBit(78, true);
                    return true;
                }
            }
            setBit(78, true);
        }
        if (coveredOrUncovered == CoveredOrUncovered.UNKNOWN_ENUM)
            assertEnum(203);
        coveredOrUncovered = t;
        return true;
    }

    protected double maxShow;
    public final double getMaxShow()
    {
        return maxShow;
    }
    public final void setMaxShow(double f)
    {
        setBit(79, true);
        maxShow = f;
    }

    protected TargetStrategy targetStrategy;
    public final TargetStrategy getTargetStrategy()
    {
        return targetStrategy;
    }
    /**
     * No text-taking form appears here, so UNKNOWN_ENUM is always refused.
     */
    public final boolean setTargetStrategy(TargetStrategy t)
    {
        if (t == null)
            setBit(80, false);
        else
        {
            if (t == TargetStrategy.UNKNOWN_ENUM)
                return false;
            setBit(80, true);
        }
        if (targetStrategy == TargetStrategy.UNKNOWN_ENUM)
            assertEnum(847);
        targetStrategy = t;
        return true;
    }

}
