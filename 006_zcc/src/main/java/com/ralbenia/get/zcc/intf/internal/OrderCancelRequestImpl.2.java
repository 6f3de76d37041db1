package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.Side;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Each optional field has a presence bit from 69 to 84 that tracks whether it is set. Setters
 * start with assertSetter and getters with assertGetter.
 */
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest
{
    protected PreConfirmF preConfirmF;
    protected String exchOrdType;
    protected Side side;
    protected Calendar receiveTime;
    protected String exOrigClOrdID;
    protected String exClOrdID;
    protected String exchOrdID;
    protected String account;
    protected String clOrdID;
    protected LinkedList<ExecInst> execInst;
    protected ActionType actionType;
    protected String orderID;
    protected SecurityIDSource securityIDSource;
    protected double orderQty;
    protected OrderCapacity orderCapacity;
    protected LinkedList<OrderRestrictions> orderRestrictions;

    // setBit() takes the field's presence bit index; assertEnum() and setInvalidTag() take the FIX tag number.
    @Override
    public final boolean setPreConfirmF(PreConfirmF preConfirmF, int tagValue)
        throws ParseException
    {
        assertSetter();

        if(preConfirmF == null)
        {
            setBit(69, false);
        }
        else
        {
            if(preConfirmF == PreConfirmF.UNKNOWN_ENUM)
            {
                // A negative tagValue means there is nothing to resolve. The call returns false
                // and leaves the field and bit 69 unchanged.
                if(tagValue < 0)
                {
                    return false;
                }

                // This reassigns the parameter, so line 74 stores the resolved constant rather
                // than UNKNOWN_ENUM.
                preConfirmF = PreConfirmF.getPreConfirmF(tagValue);

                // The tag value did not resolve. The raw number is recorded as an invalid tag, and
                // UNKNOWN_ENUM is stored with the presence bit set. The early return skips the
                // replacement check at line 69.
                if(preConfirmF == PreConfirmF.UNKNOWN_ENUM)
                {
                    setInvalidTag(10075, Integer.valueOf(tagValue));
                    this.preConfirmF = preConfirmF;
                    setBit(69, true);
                    return true;
                }
            }

            setBit(69, true);
        }

        // This tests the value being replaced, not the incoming one, so it must run before line 74
        // overwrites the field. assertEnum(10075) is called only when an unrecognized PreConfirmF
        // is being replaced by a known value or by null.
        if(this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
        {
            assertEnum(10075);
        }

        this.preConfirmF = preConfirmF;
        return true;
    }

    @Override
    public final String getExchOrdType()
        throws ParseException
    {
        assertGetter();
        return this.exchOrdType;
    }

    @Override
    public final void setExchOrdType(String exchOrdType)
        throws ParseException
    {
        assertSetter();

        // The presence bit mirrors non-null. Null clears bit 70 and stores null. The other String
        // and Calendar setters follow the same rule with their own bits.
        if(exchOrdType == null)
        {
            setBit(70, false);
        }
        else
        {
            setBit(70, true);
        }

        this.exchOrdType = exchOrdType;
    }

    @Override
    public final Side getSide()
        throws ParseException
    {
        assertGetter();
        return this.side;
    }

    @Override
    public final boolean setSide(Side side)
        throws ParseException
    {
        assertSetter();

        if(side == null)
        {
            setBit(71, false);
        }
        else
        {
            // Without raw text, UNKNOWN_ENUM is rejected with false and nothing is changed. Use
            // the String overload to keep unrecognized input.
            if(side == Side.UNKNOWN_ENUM)
            {
                return false;
            }

            setBit(71, true);
        }

        // As with PreConfirmF, this tests the old value before it is overwritten, so
        // assertEnum(54) fires only when an unrecognized Side is being replaced.
        if(this.side == Side.UNKNOWN_ENUM)
        {
            assertEnum(54);
        }

        this.side = side;
        return true;
    }

    @Override
    public final boolean setSide(Side side, String stringValue)
        throws ParseException
    {
        assertSetter();

        if(side == null)
        {
            setBit(71, false);
        }
        else
        {
            if(side == Side.UNKNOWN_ENUM)
            {
                if(stringValue == null)
                {
                    return false;
                }

                side = Side.getSide(stringValue);

                // The string did not resolve. UNKNOWN_ENUM is stored, the text is recorded under
                // tag 54, and the bit is marked present.
                if(side == Side.UNKNOWN_ENUM)
                {
                    setInvalidTag(54, stringValue);
                    this.side = side;
                    setBit(71, true);
                    return true;
                }
            }

            setBit(71, true);
        }

        if(this.side == Side.UNKNOWN_ENUM)
        {
            assertEnum(54);
        }

        this.side = side;
        return true;
    }

    @Override
    public final Calendar getReceiveTime()
        throws ParseException
    {
        assertGetter();
        return this.receiveTime;
    }

    @Override
    public final void setReceiveTime(Calendar receiveTime)
        throws ParseException
    {
        assertSetter();

        if(receiveTime == null)
        {
            setBit(72, false);
        }
        else
        {
            setBit(72, true);
        }

        this.receiveTime = receiveTime;
    }

    @Override
    public final String getExOrigClOrdID()
        throws ParseException
    {
        assertGetter();
        return this.exOrigClOrdID;
    }

    @Override
    public final void setExOrigClOrdID(String exOrigClOrdID)
        throws ParseException
    {
        assertSetter();

        if(exOrigClOrdID == null)
        {
            setBit(73, false);
        }
        else
        {
            setBit(73, true);
        }

        this.exOrigClOrdID = exOrigClOrdID;
    }

    @Override
    public final String getExClOrdID()
        throws ParseException
    {
        assertGetter();
        return this.exClOrdID;
    }

    @Override
    public final void setExClOrdID(String exClOrdID)
        throws ParseException
    {
        assertSetter();

        if(exClOrdID == null)
        {
            setBit(74, false);
        }
        else
        {
            setBit(74, true);
        }

        this.exClOrdID = exClOrdID;
    }

    @Override
    public final String getExchOrdID()
        throws ParseException
    {
        assertGetter();
        return this.exchOrdID;
    }

    @Override
    public final void setExchOrdID(String exchOrdID)
        throws ParseException
    {
        assertSetter();

        if(exchOrdID == null)
        {
            setBit(75, false);
        }
        else
        {
            setBit(75, true);
        }

        this.exchOrdID = exchOrdID;
    }

    @Override
    public final String getAccount()
        throws ParseException
    {
        assertGetter();
        return this.account;
    }

    @Override
    public final void setAccount(String account)
        throws ParseException
    {
        assertSetter();

        if(account == null)
        {
            setBit(76, false);
        }
        else
        {
            setBit(76, true);
        }

        this.account = account;
    }

    @Override
    public final String getClOrdID()
        throws ParseException
    {
        assertGetter();
        return this.clOrdID;
    }

    @Override
    public final void setClOrdID(String clOrdID)
        throws ParseException
    {
        assertSetter();

        if(clOrdID == null)
        {
            setBit(77, false);
        }
        else
        {
            setBit(77, true);
        }

        this.clOrdID = clOrdID;
    }

    /**
     * The argument must not be null. An empty list yields an empty string.
     */
    protected final String formatExecInst(LinkedList<ExecInst> execInst)
    {
        int numOfExecInsts = execInst.size();
        StringBuilder strBuffer = new StringBuilder();

        for(int i = 0; i < numOfExecInsts; i++)
        {
            if(i > 0)
            {
                strBuffer.append(' ');
            }

            ExecInst value = execInst.get(i);

            // Unknown entries have no value(), so their text is fetched by tag 18 and list
            // position i. Positions must line up with the indexes passed to setInvalidTag. For
            // example, [A, UNKNOWN, B] formats as "A", the stored text for index 1, then "B",
            // joined by single spaces.
            if(value == ExecInst.UNKNOWN_ENUM)
            {
                strBuffer.append(getMultiValueTag(18, i));
            }
            else
            {
                strBuffer.append(value.value());
            }
        }

        return strBuffer.toString();
    }

    @Override
    public final ExecInst[] getExecInst()
        throws ParseException
    {
        assertGetter();
        // This returns a new array. getExecInstList returns the field itself, and changes made
        // through it do not update bit 78.
        return this.execInst == null ? null : this.execInst
            .toArray(new ExecInst[this.execInst.size()]);
    }

    @Override
    public final LinkedList<ExecInst> getExecInstList()
        throws ParseException
    {
        assertGetter();
        return this.execInst;
    }

    public final void setExecInstList(LinkedList<ExecInst> execInst)
        throws ParseException
    {
        // Passing no tag values means any UNKNOWN_ENUM entries are dropped. The boolean result is
        // discarded.
        setExecInst(execInst, null);
    }

    @Override
    public final boolean setExecInst(ExecInst... execInst)
        throws ParseException
    {
        assertSetter();

        LinkedList<ExecInst> execInstList = null;
        boolean noerr = true;

        // A null or empty argument clears both the list and bit 78.
        if(execInst == null || execInst.length <= 0)
        {
            setBit(78, false);
            this.execInst = null;
            assertEnum(18);
        }
        else
        {
            execInstList = null;

            // UNKNOWN_ENUM entries cannot be resolved without text, so they are dropped and the
            // call returns false. For example, (A, UNKNOWN) stores [A] and returns false.
            // (UNKNOWN) alone changes nothing and returns false.
            for(ExecInst value : execInst)
            {
                if(value == ExecInst.UNKNOWN_ENUM)
                {
                    noerr = false;
                }
                else
                {
                    if(execInstList == null)
                    {
                        execInstList = new LinkedList<ExecInst>();
                        setBit(78, true);
                    }

                    execInstList.add(value);
                }
            }

            if(execInstList != null && execInstList.size() > 0)
            {
                this.execInst = execInstList;
                assertEnum(18);
            }
        }

        return noerr;
    }

    @Override
    public final boolean setExecInst(LinkedList<ExecInst> execInst, LinkedList<String> tagValue)
        throws ParseException
    {
        assertSetter();

        int numOfExecInsts;
        LinkedList<ExecInst> execInstList = null;
        boolean noerr = true;

        if(execInst == null || (numOfExecInsts = execInst.size()) <= 0)
        {
            setBit(78, false);
            this.execInst = null;
            assertEnum(18);
        }
        else
        {
            int numOfStrings = -1;
            boolean enumAsserted = false;

            if(tagValue != null)
            {
                numOfStrings = tagValue.size();
            }

            // The tagValue list is read in parallel by index. An UNKNOWN_ENUM at position i uses
            // tagValue.get(i). If no string exists at i, the entry is dropped and the call returns
            // false. For example, ([A, UNKNOWN], null) keeps [A] and returns false.
            for(int i = 0; i < numOfExecInsts; i++)
            {
                ExecInst value = execInst.get(i);

                if(value == ExecInst.UNKNOWN_ENUM)
                {
                    if(numOfStrings <= i)
                    {
                        noerr = false;
                        continue;
                    }

                    String str = tagValue.get(i);
                    value = ExecInst.getExecInst(str);

                    // An unresolved string is still kept as UNKNOWN_ENUM, so the list length
                    // matches the input. Its text is recorded under tag 18 at index i.
                    if(value == ExecInst.UNKNOWN_ENUM)
                    {
                        // enumAsserted makes assertEnum(18) run exactly once per call and before
                        // the first setInvalidTag for tag 18. This holds whether the first kept
                        // entry is known or unknown.
                        if(!enumAsserted)
                        {
                            assertEnum(18);
                            enumAsserted = true;
                        }

                        setInvalidTag(18, str, i);
                    }
                }

                if(execInstList == null)
                {
                    execInstList = new LinkedList<ExecInst>();
                    setBit(78, true);

                    if(!enumAsserted)
                    {
                        assertEnum(18);
                        enumAsserted = true;
                    }
                }

                execInstList.add(value);
            }

            // If every entry was dropped, the field keeps its previous list, and bit 78 is left as
            // it was.
            if(execInstList != null && execInstList.size() > 0)
            {
                this.execInst = execInstList;
            }
        }

        return noerr;
    }

    @Override
    public final boolean addExecInst(ExecInst execInst, String tagValue)
        throws ParseException
    {
        assertSetter();

        if(execInst == null)
        {
            return false;
        }

        if(execInst == ExecInst.UNKNOWN_ENUM)
        {
            if(tagValue == null)
            {
                return false;
            }

            // The list is created on first add. Duplicates are allowed.
            if(this.execInst == null)
            {
                this.execInst = new LinkedList<ExecInst>();
            }

            // Even if tagValue does not resolve, the entry is appended as UNKNOWN_ENUM. Its text
            // is recorded at its new index, size() - 1.
            ExecInst value = ExecInst.getExecInst(tagValue);
            this.execInst.add(value);

            setBit(78, true);

            if(value == ExecInst.UNKNOWN_ENUM)
            {
                setInvalidTag(18, tagValue, this.execInst.size() - 1);
            }
        }
        else
        {
            if(this.execInst == null)
            {
                this.execInst = new LinkedList<ExecInst>();
            }

            this.execInst.add(execInst);
            setBit(78, true);
        }

        return true;
    }

    @Override
    public final boolean removeExecInst(ExecInst execInst, String tagValue)
        throws ParseException
    {
        assertSetter();

        // Removing from an absent list returns false without creating one.
        if(execInst == null || this.execInst == null)
        {
            return false;
        }

        if(execInst == ExecInst.UNKNOWN_ENUM)
        {
            if(tagValue == null)
            {
                return false;
            }

            for(int i = 0; i < this.execInst.size(); i++)
            {
                // In the UNKNOWN_ENUM branch, this removes the first position whose entry is
                // UNKNOWN_ENUM or whose tag-18 text equals tagValue. Only one entry is removed per
                // call.
                if(this.execInst.get(i) == ExecInst.UNKNOWN_ENUM ||
                    getTag(18, i).equals(tagValue))
                {
                    // Bit 78 is set after a removal even when the list becomes empty.
                    setBit(78, true);
                    this.execInst.remove(i);
                    // assertMVEnum receives the index the entry had before removal.
                    assertMVEnum(18, i);
                    return true;
                }
            }
        }
        else
        {
            // LinkedList.remove(Object) removes only the first equal entry. Duplicates added
            // through addExecInst need one call each.
            if(this.execInst.remove(execInst))
            {
                setBit(78, true);
                return true;
            }
        }

        return false;
    }

    /**
     * This parses a space-separated tag 18 value and replaces the list. The argument must not be
     * null. It does not call assertSetter and does not touch bit 78.
     */
    protected final void setExecInst(String execInst)
    {
        int start = 0;
        int end = execInst.length();

        int index = execInst.indexOf(' ');

        this.execInst = new LinkedList<ExecInst>();
        // assertEnum(18) runs before any setInvalidTag in this parse.
        assertEnum(18);

        // Splitting is on single spaces, so two adjacent spaces produce an empty token that is
        // passed to getExecInst like any other. For example, "A B" yields [A, B].
        while(index >= 0)
        {
            String str = execInst.substring(start, index);
            ExecInst value = ExecInst.getExecInst(str);

            if(value == ExecInst.UNKNOWN_ENUM)
            {
                setInvalidTag(18, str, this.execInst.size());
            }

            this.execInst.add(value);

            start = index + 1;

            // If the string ends with a space, the loop stops here. The final substring at line
            // 634 is then the empty token after it.
            if(start >= end)
            {
                break;
            }

            index = execInst.indexOf(' ', start);
        }

        // The text after the last space, or the whole string when there is no space, is always
        // parsed and added. The list therefore has at least one entry.
        String str = execInst.substring(start, end);
        ExecInst value = ExecInst.getExecInst(str);

        if(value == ExecInst.UNKNOWN_ENUM)
        {
            setInvalidTag(18, str, this.execInst.size());
        }

        this.execInst.add(value);
    }

    protected final String execInstToString()
    {
        // This goes through the getter, so assertGetter applies. The list must be non-null.
        LinkedList<ExecInst> execInst = getExecInstList();
        StringBuilder strBuffer = new StringBuilder("[");

        for(int i = 0; i < execInst.size(); i++)
        {
            if(i > 0)
            {
                strBuffer.append(", ");
            }

            // Each entry renders with its index so unknown entries can look up their stored text.
            strBuffer.append(execInst.get(i).toString(this, i));
        }

        strBuffer.append("]");

        return strBuffer.toString();
    }

    @Override
    public final ActionType getActionType()
        throws ParseException
    {
        assertGetter();
        return this.actionType;
    }

    @Override
    public final boolean setActionType(ActionType actionType)
        throws ParseException
    {
        assertSetter();

        if(actionType == null)
        {
            setBit(79, false);
        }
        else
        {
            if(actionType == ActionType.UNKNOWN_ENUM)
            {
                return false;
            }

            setBit(79, true);
        }

        // Same rule as Side: assertEnum(10124) runs only when replacing a stored UNKNOWN_ENUM.
        if(this.actionType == ActionType.UNKNOWN_ENUM)
        {
            assertEnum(10124);
        }

        this.actionType = actionType;
        return true;
    }

    @Override
    public final boolean setActionType(ActionType actionType, String stringValue)
        throws ParseException
    {
        assertSetter();

        if(actionType == null)
        {
            setBit(79, false);
        }
        else
        {
            if(actionType == ActionType.UNKNOWN_ENUM)
            {
                if(stringValue == null)
                {
                    return false;
                }

                actionType = ActionType.getActionType(stringValue);

                // The unresolved text is kept under tag 10124, and the replacement check is
                // skipped.
                if(actionType == ActionType.UNKNOWN_ENUM)
                {
                    setInvalidTag(10124, stringValue);
                    this.actionType = actionType;
                    setBit(79, true);
                    return true;
                }
            }

            setBit(79, true);
        }

        if(this.actionType == ActionType.UNKNOWN_ENUM)
        {
            assertEnum(10124);
        }

        this.actionType = actionType;
        return true;
    }

    @Override
    public final String getOrderID()
        throws ParseException
    {
        assertGetter();
        return this.orderID;
    }

    @Override
    public final void setOrderID(String orderID)
        throws ParseException
    {
        assertSetter();

        if(orderID == null)
        {
            setBit(80, false);
        }
        else
        {
            setBit(80, true);
        }

        this.orderID = orderID;
    }

    @Override
    public final SecurityIDSource getSecurityIDSource()
        throws ParseException
    {
        assertGetter();
        return this.securityIDSource;
    }

    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource)
        throws ParseException
    {
        assertSetter();

        if(securityIDSource == null)
        {
            setBit(81, false);
        }
        else
        {
            if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
            {
                return false;
            }

            setBit(81, true);
        }

        // Same rule as Side: assertEnum(22) runs only when replacing a stored UNKNOWN_ENUM.
        if(this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
        {
            assertEnum(22);
        }

        this.securityIDSource = securityIDSource;
        return true;
    }

    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String stringValue)
        throws ParseException
    {
        assertSetter();

        if(securityIDSource == null)
        {
            setBit(81, false);
        }
        else
        {
            if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
            {
                if(stringValue == null)
                {
                    return false;
                }

                securityIDSource = SecurityIDSource.getSecurityIDSource(stringValue);

                if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
                {
                    setInvalidTag(22, stringValue);
                    this.securityIDSource = securityIDSource;
                    setBit(81, true);
                    return true;
                }
            }

            setBit(81, true);
        }

        if(this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
        {
            assertEnum(22);
        }

        this.securityIDSource = securityIDSource;
        return true;
    }

    @Override
    public final double getOrderQty()
        throws ParseException
    {
        assertGetter();
        return this.orderQty;
    }

    @Override
    public final void setOrderQty(double orderQty)
        throws ParseException
    {
        assertSetter();

        // A primitive double cannot signal absence, so this setter always marks bit 82 present and
        // never clears it. Zero counts as set.
        setBit(82, true);

        this.orderQty = orderQty;
    }

    @Override
    public final OrderCapacity getOrderCapacity()
        throws ParseException
    {
        assertGetter();
        return this.orderCapacity;
    }

    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity)
        throws ParseException
    {
        assertSetter();

        if(orderCapacity == null)
        {
            setBit(83, false);
        }
        else
        {
            if(orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            {
                return false;
            }

            setBit(83, true);
        }

        // Same rule as Side: assertEnum(528) runs only when replacing a stored UNKNOWN_ENUM.
        if(this.orderCapacity == OrderCapacity.UNKNOWN_ENUM)
        {
            assertEnum(528);
        }

        this.orderCapacity = orderCapacity;
        return true;
    }

    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity, String stringValue)
        throws ParseException
    {
        assertSetter();

        if(orderCapacity == null)
        {
            setBit(83, false);
        }
        else
        {
            if(orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            {
                if(stringValue == null)
                {
                    return false;
                }

                orderCapacity = OrderCapacity.getOrderCapacity(stringValue);

                if(orderCapacity == OrderCapacity.UNKNOWN_ENUM)
                {
                    setInvalidTag(528, stringValue);
                    this.orderCapacity = orderCapacity;
                    setBit(83, true);
                    return true;
                }
            }

            setBit(83, true);
        }

        if(this.orderCapacity == OrderCapacity.UNKNOWN_ENUM)
        {
            assertEnum(528);
        }

        this.orderCapacity = orderCapacity;
        return true;
    }

    protected final String formatOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictions)
    {
        int numOfOrderRestrictions = orderRestrictions.size();
        StringBuilder strBuffer = new StringBuilder();

        for(int i = 0; i < numOfOrderRestrictions; i++)
        {
            if(i > 0)
            {
                strBuffer.append(' ');
            }

            OrderRestrictions value = orderRestrictions.get(i);

            // Unknown entries are written using the tag 529 text stored for position i, so order
            // must match the recorded indexes.
            if(value == OrderRestrictions.UNKNOWN_ENUM)
            {
                strBuffer.append(getMultiValueTag(529, i));
            }
            else
            {
                strBuffer.append(value.value());
            }
        }

        return strBuffer.toString();
    }

    @Override
    public final OrderRestrictions[] getOrderRestrictions()
        throws ParseException
    {
        assertGetter();
        // This returns a new array. The List getter returns the field itself, and edits through it
        // do not update bit 84.
        return this.orderRestrictions == null ? null : this.orderRestrictions
            .toArray(new OrderRestrictions[this.orderRestrictions.size()]);
    }

    @Override
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList()
        throws ParseException
    {
        assertGetter();
        return this.orderRestrictions;
    }

    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> orderRestrictions)
        throws ParseException
    {
        // Null tag values drop every UNKNOWN_ENUM entry. The result is discarded.
        setOrderRestrictions(orderRestrictions, null);
    }

    @Override
    public final boolean setOrderRestrictions(OrderRestrictions... orderRestrictions)
        throws ParseException
    {
        assertSetter();

        LinkedList<OrderRestrictions> orderRestrictionsList = null;
        boolean noerr = true;

        if(orderRestrictions == null || orderRestrictions.length <= 0)
        {
            setBit(84, false);
            this.orderRestrictions = null;
            assertEnum(529);
        }
        else
        {
            orderRestrictionsList = null;

            // This mirrors the ExecInst varargs setter with tag 529 and bit 84. UNKNOWN_ENUM
            // entries are dropped and the call returns false. If none remain, the previous list is
            // kept.
            for(OrderRestrictions value : orderRestrictions)
            {
                if(value == OrderRestrictions.UNKNOWN_ENUM)
                {
                    noerr = false;
                }
                else
                {
                    if(orderRestrictionsList == null)
                    {
                        orderRestrictionsList = new LinkedList<OrderRestrictions>();
                        setBit(84, true);
                    }

                    orderRestrictionsList.add(value);
                }
            }

            if(orderRestrictionsList != null && orderRestrictionsList.size() > 0)
            {
                this.orderRestrictions = orderRestrictionsList;
                assertEnum(529);
            }
        }

        return noerr;
    }

    @Override
    public final boolean setOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictions,
                                              LinkedList<String> tagValue)
        throws ParseException
    {
        assertSetter();

        int numOfOrderRestrictions;
        LinkedList<OrderRestrictions> orderRestrictionsList = null;
        boolean noerr = true;

        if(orderRestrictions == null || (numOfOrderRestrictions = orderRestrictions.size()) <= 0)
        {
            setBit(84, false);
            this.orderRestrictions = null;
            assertEnum(529);
        }
        else
        {
            int numOfStrings = -1;
            boolean enumAsserted = false;

            if(tagValue != null)
            {
                numOfStrings = tagValue.size();
            }

            // Tag values are matched by index as in the ExecInst list setter. An UNKNOWN_ENUM
            // without a string at i is dropped, and one whose string does not resolve is kept and
            // recorded at index i.
            for(int i = 0; i < numOfOrderRestrictions; i++)
            {
                OrderRestrictions value = orderRestrictions.get(i);

                if(value == OrderRestrictions.UNKNOWN_ENUM)
                {
                    if(numOfStrings <= i)
                    {
                        noerr = false;
                        continue;
                    }

                    String str = tagValue.get(i);
                    value = OrderRestrictions.getOrderRestrictions(str);

                    if(value == OrderRestrictions.UNKNOWN_ENUM)
                    {
                        // assertEnum(529) runs once per call, before the first setInvalidTag for
                        // tag 529.
                        if(!enumAsserted)
                        {
                            assertEnum(529);
                            enumAsserted = true;
                        }

                        setInvalidTag(529, str, i);
                    }
                }

                if(orderRestrictionsList == null)
                {
                    orderRestrictionsList = new LinkedList<OrderRestrictions>();
                    setBit(84, true);

                    if(!enumAsserted)
                    {
                        assertEnum(529);
                        enumAsserted = true;
                    }
                }

                orderRestrictionsList.add(value);
            }

            if(orderRestrictionsList != null && orderRestrictionsList.size() > 0)
            {
                this.orderRestrictions = orderRestrictionsList;
            }
        }

        return noerr;
    }
}
