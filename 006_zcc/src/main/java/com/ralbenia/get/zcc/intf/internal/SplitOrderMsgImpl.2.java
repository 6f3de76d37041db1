package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import java.util.LinkedList;

/**
 * Each optional field has its own presence bit: 68 parentOrderID, 69 through 73 for the IDs and
 * account, 74 orderRestrictions, 75 parentClOrdId, 76 commission, 77 commType, 78 currency, 79
 * execInst, 80 actionType, 81 orderID, 82 availableQty, 83 orderQty, 84 ordStatus, 85 ordType.
 * Every setter calls assertSetter and every getter calls assertGetter first.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg
{
    protected String		         parentOrderID;
    protected String		         exOrigClOrdID;
    protected String		         exClOrdID;
    protected String		         exchOrdID;
    protected String		         account;
    protected String		         clOrdID;
    protected LinkedList<OrderRestrictions>
                                     orderRestrictions;
    protected String		         parentClOrdId;
    protected double		         commission;
    protected CommType              commType;
    protected String		         currency;
    protected LinkedList<ExecInst> execInst;
    protected ActionType            actionType;
    protected String		         orderID;
    protected double		         availableQty;
    protected double		         orderQty;
    protected OrdStatus             ordStatus;
    protected OrdType               ordType;
    protected RuleResultSet[]       ruleResultSet;

    public final void setParentOrderID(String parentOrderID) throws ParseException
    {
        assertSetter();
        // A null value clears the presence bit and a non-null value sets it, so the bit always
        // tracks whether the field holds something.
        if (parentOrderID == null)  setBit(68, false);
        else                        setBit(68, true);
        this.parentOrderID = parentOrderID;
        return;
    }

    public final String getExOrigClOrdID() throws ParseException
    {
        assertGetter();
        return this.exOrigClOrdID;
    }

    public final void setExOrigClOrdID(String exOrigClOrdID) throws ParseException
    {
        assertSetter();
        if (exOrigClOrdID == null)  setBit(69, false);
        else                        setBit(69, true);
        this.exOrigClOrdID = exOrigClOrdID;
        return;
    }

    public final String getExClOrdID() throws ParseException
    {
        assertGetter();
        return this.exClOrdID;
    }

    public final void setExClOrdID(String exClOrdID) throws ParseException
    {
        assertSetter();
        if (exClOrdID == null)  setBit(70, false);
        else                    setBit(70, true);
        this.exClOrdID = exClOrdID;
        return;
    }

    public final String getExchOrdID() throws ParseException
    {
        assertGetter();
        return this.exchOrdID;
    }

    public final void setExchOrdID(String exchOrdID) throws ParseException
    {
        assertSetter();
        if (exchOrdID == null)  setBit(71, false);
        else                    setBit(71, true);
        this.exchOrdID = exchOrdID;
        return;
    }

    public final String getAccount() throws ParseException
    {
        assertGetter();
        return this.account;
    }

    public final void setAccount(String account) throws ParseException
    {
        assertSetter();
        if (account == null)        setBit(72, false);
        else                        setBit(72, true);
        this.account = account;
        return;
    }

    public final String getClOrdID() throws ParseException
    {
        assertGetter();
        return this.clOrdID;
    }

    public final void setClOrdID(String clOrdID) throws ParseException
    {
        assertSetter();
        if (clOrdID == null)    setBit(73, false);
        else                    setBit(73, true);
        this.clOrdID = clOrdID;
        return;
    }

    /**
     * Joins entries with single spaces. Unknown entries write back their stored raw text, so the
     * output has the form the string parser below reads.
     */
    protected final String formatOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictions)
    {
        OrderRestrictions element;
        int               size;
        StringBuilder     build;

        size  = orderRestrictions.size();
        build = new StringBuilder();
        for (int i = 0; i < size; i++)
        {
            if (i > 0)  build.append(' ');
            element = orderRestrictions.get(i);
            build.append((element == OrderRestrictions.UNKNOWN_ENUM) ? getMultiValueTag(529, i) :
                                                                        element.value());
        }
        return (build.toString());
    }

    /**
     * Returns a new array, so changing it does not touch this message. The list getter below
     * returns the live list, and changes made to that list do not update bit 74.
     */
    public final OrderRestrictions[] getOrderRestrictions() throws ParseException
    {
        assertGetter();
        return ((orderRestrictions == null) ?
                null                        :
                (OrderRestrictions[])orderRestrictions.toArray(new OrderRestrictions[orderRestrictions.size()]));
    }
    
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException
    {
        assertGetter();
        return orderRestrictions;
    }
    
    /**
     * Passes no tags, so every UNKNOWN_ENUM element in values is dropped.
     */
    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> values) throws ParseException
    {
    	setOrderRestrictions(values, null);
    }
    
    /**
     * Skips each UNKNOWN_ENUM and returns false if any was skipped. Null or no values clears the
     * list and bit 74 and returns true.
     */
    public final boolean setOrderRestrictions(OrderRestrictions... values) throws ParseException
    {
        boolean	result;

        assertSetter();
        result = true;
        if ((values == null) || (values.length <= 0))
        {
            setBit(74, false);
            orderRestrictions = null;
            assertEnum(529);
            return (result);
        }
        {
            LinkedList<OrderRestrictions> newList = null;

            for (OrderRestrictions element : values)
            {
                if (element == OrderRestrictions.UNKNOWN_ENUM)
                {
                    result = false;
                    continue;
                }
                // Bit 74 is set only once an element is actually kept.
                if (newList == null)
                {
                    newList = new LinkedList<OrderRestrictions>();
                    setBit(74, true);
                }
                newList.add(element);
            }
            // If every value was UNKNOWN_ENUM, the previous list and bit 74 stay as they were, and
            // the call returns false.
            if ((newList != null) && (newList.size() > 0))
            {
                this.orderRestrictions = newList;
                assertEnum(529);
            }
            return (result);
        }
    }

    /**
     * An UNKNOWN_ENUM at position i is resolved from tag.get(i). If the text names a known
     * constant, that constant is stored. If not, UNKNOWN_ENUM is stored and the text is recorded.
     * An unknown with no tag at its position is dropped and makes the result false.
     */
    public final boolean setOrderRestrictions(LinkedList<OrderRestrictions> values, LinkedList<String> tag)
           throws ParseException
    {
        int               size2;

        assertSetter();
        if ((values == null) || ((size2 = values.size()) <= 0))
        {
            setBit(74, false);
            orderRestrictions = null;
            assertEnum(529);
            return (true);
        }
        {
            boolean	      result;
            String         ttt;
            int            numTags;
            OrderRestrictions element;
            LinkedList<OrderRestrictions> newList;
            boolean        enumSet;

            result = true;
            numTags = -1;
            enumSet = false;
            newList = null;
            // numTags stays -1 when tag is null, so the check below treats every position as
            // having no tag.
            if (tag != null)    numTags  = tag.size();
            for (int i = 0; i < size2; i++)
            {
                element = (OrderRestrictions)values.get(i);
                if (element == OrderRestrictions.UNKNOWN_ENUM)
                {
                    if (numTags <= i)
                    {
                        result = false;
                        continue;
                    }
                    ttt     = (String)tag.get(i);
                    element = OrderRestrictions.getOrderRestrictions(ttt);
                    if (element == OrderRestrictions.UNKNOWN_ENUM)
                    {
                        // enumSet makes assertEnum(529) run at most once per call, and always
                        // before any setInvalidTag made in this call.
                        if (!enumSet)
                        {
                            assertEnum(529);
                            enumSet = true;
                        }
                        setInvalidTag(529, ttt, i);
                    }
                }
                if (newList == null)
                {
                    newList = new LinkedList<OrderRestrictions>();
                    setBit(74, true);
                    if (!enumSet)
                    {
                        assertEnum(529);
                        enumSet = true;
                    }
                }
                newList.add(element);
            }
            if ((newList != null) && (newList.size() > 0))  // Otherwise every value was unknown and had no tag
            {
                this.orderRestrictions = newList;
            }
            return (result);
        }
    }

    /**
     * A known value is appended. UNKNOWN_ENUM needs tag text, which is resolved. If it stays
     * unknown, it is appended with the text recorded at its new last index. A null value, or
     * UNKNOWN_ENUM with a null tag, returns false and changes nothing.
     */
    public final boolean addOrderRestrictions(OrderRestrictions value, String tag)
           throws ParseException
    {
        assertSetter();
        if (value == null)  return (false);
        if (value == OrderRestrictions.UNKNOWN_ENUM)
        {
            if (tag == null)    return (false);
            if (this.orderRestrictions == null)
            {
                orderRestrictions = new LinkedList<OrderRestrictions>();
            }
            OrderRestrictions localValue = OrderRestrictions.getOrderRestrictions(tag);
            orderRestrictions.add(localValue);
            setBit(74, true);
            if (localValue == OrderRestrictions.UNKNOWN_ENUM)
            {
                setInvalidTag(529, tag, orderRestrictions.size() - 1);
            }
            return (true);
        }
        if (this.orderRestrictions == null)
        {
            orderRestrictions = new LinkedList<OrderRestrictions>();
        }
        orderRestrictions.add(value);
        setBit(74, true);
        return (true);
    }

    /**
     * Removes a single entry. A known value removes its first equal entry. UNKNOWN_ENUM removes
     * the first entry that is UNKNOWN_ENUM or whose getTag(529, i) text equals tag. It returns
     * false if nothing matched or the list is null.
     */
    public final boolean removeOrderRestrictions(OrderRestrictions value, String tag)
           throws ParseException
    {
        assertSetter();
        if ((value == null) || (orderRestrictions == null))  return (false);
        if (value == OrderRestrictions.UNKNOWN_ENUM)
        {
            int size;

            if (tag == null)    return (false);
            size = orderRestrictions.size();
            for (int i = 0; i < size; i++)
            {
                if ((orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM) ||
                    getTag(529, i).equals(tag))
                {
                    // Bit 74 stays set even if the removal leaves the list empty.
                    setBit(74, true);
                    orderRestrictions.remove(i);
                    // Runs after the removal and is given the removed position, so the per-index
                    // entries under key 529 can be brought into line with the shifted list.
                    assertMVEnum(529, i);
                    return (true);
                }
            }
            return (false);
        }
        if (orderRestrictions.remove(value))
        {
            setBit(74, true);
            return (true);
        }
        return (false);
    }

    // Parses a space-separated list of values
    protected final void setOrderRestrictions(String value)
    {
        OrderRestrictions orValue;
        int               i, eee, length;
        String            token;

        // The input is split on single spaces. For example, "A B" gives the tokens "A" and "B".
        // Two spaces in a row, a trailing space, or an empty input each still produce an empty
        // token, and that token is looked up like any other.
        eee    = 0;
        length = value.length();
        i      = value.indexOf(' ');
        // Replaces any existing list outright. This method does not set bit 74.
        orderRestrictions = new LinkedList<OrderRestrictions>();
        assertEnum(529);
        while (i >= 0)
        {
            token   = value.substring(eee, i);
            orValue = OrderRestrictions.getOrderRestrictions(token);
            if (orValue == OrderRestrictions.UNKNOWN_ENUM)
            {
                // The index is taken before the add, so it is the position the token is about to
                // occupy.
                setInvalidTag(529, token, orderRestrictions.size());
            }
            orderRestrictions.add(orValue);
            eee = i + 1;
            // A trailing space ends the loop here. The substring below then gives the last, empty,
            // token.
            if (eee >= length)  break;
            i = value.indexOf(' ', eee);
        }
        token   = value.substring(eee, length);
        orValue = OrderRestrictions.getOrderRestrictions(token);
        if (orValue == OrderRestrictions.UNKNOWN_ENUM)
        {
            setInvalidTag(529, token, orderRestrictions.size());
        }
        orderRestrictions.add(orValue);
        return;
    }

    protected final String orderRestrictionsToString()
    {        
        StringBuilder                   builder;
        LinkedList<OrderRestrictions>   list;
        OrderRestrictions               element;

        // The list must be present, because size() is called on it without a null check. Each
        // element gets its index so it can be rendered against this message.
        list    = getOrderRestrictionsList();
        builder = new StringBuilder();
        builder.append("[");
        for (int i = 0; i < list.size(); i++)
        {
            if (i > 0)  builder.append(", ");
            element = list.get(i);
            builder.append(element.toString(this, i));
        }
        builder.append("]");
        return (builder.toString());
    }

    public final String getParentClOrdId() throws ParseException
    {
        assertGetter();
        return this.parentClOrdId;
    }

    public final void setParentClOrdId(String parentClOrdId) throws ParseException
    {
        assertSetter();
        if (parentClOrdId == null)  setBit(75, false);
        else                        setBit(75, true);
        this.parentClOrdId = parentClOrdId;
        return;
    }

    public final double getCommission() throws ParseException
    {
        assertGetter();
        return this.commission;
    }

    public final void setCommission(double commission) throws ParseException
    {
        assertSetter();
        // A primitive cannot be null, so this setter always marks the field present and no setter
        // can unmark it.
        setBit(76, true);
        this.commission = commission;
        return;
    }

    public final CommType getCommType() throws ParseException
    {
        assertGetter();
        return this.commType;
    }

    /**
     * Refuses UNKNOWN_ENUM and returns false without changing the field or its bit. Raw unknown
     * text can only be stored through the two-argument overload.
     */
    public final boolean setCommType(CommType commType) throws ParseException
    {
        assertSetter();
        if (commType == null)   setBit(77, false);
        else
        {
            if (commType == CommType.UNKNOWN_ENUM)  return (false);
            setBit(77, true);
        }
        // This check reads the old value, so it must run before the assignment below. It only
        // fires when the value being replaced is UNKNOWN_ENUM, which is the only state in which
        // setInvalidTag may have stored raw text under key 13.
        if (this.commType == CommType.UNKNOWN_ENUM)    assertEnum(13);
        this.commType = commType;
        return (true);
    }

    /**
     * Given UNKNOWN_ENUM, the text ttt is resolved to a known constant if it can be. If it
     * resolves, it is stored like a normal value. If it does not, UNKNOWN_ENUM is kept along with
     * ttt, and the call still returns true. It returns false only when ttt is null.
     */
    public final boolean setCommType(CommType commType, String ttt) throws ParseException
    {
        assertSetter();
        if (commType == null)  setBit(77, false);
        else
        {
            if (commType == CommType.UNKNOWN_ENUM)
            {
                if (ttt == null)   return (false);
                commType = CommType.getCommType(ttt);
                // The early return skips the assertEnum(13) below, so the text just recorded is
                // left in place.
                if (commType == CommType.UNKNOWN_ENUM)
                {
                    setInvalidTag(13, ttt);
                    this.commType = commType;
                    setBit(77, true);
                    return (true);
                }
            }
            setBit(77, true);
        }
        if (this.commType == CommType.UNKNOWN_ENUM) assertEnum(13);
        this.commType = commType;
        return (true);
    }

    public final String getCurrency() throws ParseException
    {
        assertGetter();
        return this.currency;
    }

    public final void setCurrency(String currency) throws ParseException
    {
        assertSetter();
        if (currency == null)   setBit(78, false);
        else                    setBit(78, true);
        this.currency = currency;
        return;
    }

    /**
     * Same as formatOrderRestrictions, using key 18.
     */
    protected final String formatExecInst(LinkedList<ExecInst> execInst)
    {
        ExecInst      element;
        int           size;
        StringBuilder build;

        size  = execInst.size();
        build = new StringBuilder();
        for (int i = 0; i < size; i++)
        {
            if (i > 0)  build.append(' ');
            element = (ExecInst)execInst.get(i);
            build.append((element == ExecInst.UNKNOWN_ENUM) ? getMultiValueTag(18, i) : element.value());
        }
        return (build.toString());
    }

    /**
     * Returns a copy. getExecInstList returns the live list, and changing that list does not
     * update bit 79.
     */
    public final ExecInst[] getExecInst() throws ParseException
    {
        assertGetter();
        return ((execInst == null) ?
                null               :
                (ExecInst[])execInst.toArray(new ExecInst[execInst.size()]));
    }

    public final LinkedList<ExecInst> getExecInstList() throws ParseException
    {
        assertGetter();
        return this.execInst;
    }
    
    public final void setExecInstList(LinkedList<ExecInst> values) throws ParseException
    {
    	setExecInst(values, null);
    }
    
    /**
     * Same rules as setOrderRestrictions(OrderRestrictions...), with bit 79 and key 18.
     */
    public final boolean setExecInst(ExecInst... values) throws ParseException
    {
        boolean	result;

        assertSetter();
        result = true;
        if ((values == null) || (values.length <= 0))
        {
            setBit(79, false);
            execInst = null;
            assertEnum(18);
            return (result);
        }
        {
            LinkedList<ExecInst> newList = null;

            for (ExecInst element : values)
            {
                if (element == ExecInst.UNKNOWN_ENUM)
                {
                    result = false;
                    continue;
                }
                if (newList == null)
                {
                    newList = new LinkedList<ExecInst>();
                    setBit(79, true);
                }
                newList.add(element);
            }
            if ((newList != null) && (newList.size() > 0))
            {
                this.execInst = newList;
                assertEnum(18);
            }
            return (result);
        }
    }

    /**
     * Same rules as setOrderRestrictions(LinkedList, LinkedList), with bit 79 and key 18.
     */
    public final boolean setExecInst(LinkedList<ExecInst> values, LinkedList<String> tag)
           throws ParseException
    {
        int               size2;

        assertSetter();
        if ((values == null) || ((size2 = values.size()) <= 0))
        {
            setBit(79, false);
            execInst = null;
            assertEnum(18);
            return (true);
        }
        {
            boolean	      result;
            String         ttt;
            int            numTags;
            ExecInst       element;
            LinkedList<ExecInst> newList;
            boolean        enumSet;

            result  = true;
            numTags = -1;
            enumSet = false;
            newList = null;
            if (tag != null)    numTags  = tag.size();
            for (int i = 0; i < size2; i++)
            {
                element = (ExecInst)values.get(i);
                if (element == ExecInst.UNKNOWN_ENUM)
                {
                    if (numTags <= i)
                    {
                        result = false;
                        continue;
                    }
                    ttt     = (String)tag.get(i);
                    element = ExecInst.getExecInst(ttt);
                    if (element == ExecInst.UNKNOWN_ENUM)
                    {
                        if (!enumSet)
                        {
                            assertEnum(18);
                            enumSet = true;
                        }
                        setInvalidTag(18, ttt, i);
                    }
                }
                if (newList == null)
                {
                    newList = new LinkedList<ExecInst>();
                    setBit(79, true);
                    if (!enumSet)
                    {
                        assertEnum(18);
                        enumSet = true;
                    }
                }
                newList.add(element);
            }
            if ((newList != null) && (newList.size() > 0))  // Otherwise every value was unknown and had no tag
            {
                this.execInst = newList;
            }
            return (result);
        }
    }

    /**
     * Same rules as addOrderRestrictions, with bit 79 and key 18.
     */
    public final boolean addExecInst(ExecInst value, String tag)
           throws ParseException
    {
        assertSetter();
        if (value == null)  return (false);
        if (value == ExecInst.UNKNOWN_ENUM)
        {
            if (tag == null)    return (false);
            if (this.execInst == null)
            {
                execInst = new LinkedList<ExecInst>();
            }
            ExecInst localValue = ExecInst.getExecInst(tag);
            execInst.add(localValue);
            setBit(79, true);
            if (localValue == ExecInst.UNKNOWN_ENUM)
            {
                setInvalidTag(18, tag, execInst.size() - 1);
            }
            return (true);
        }
        if (this.execInst == null)
        {
            execInst = new LinkedList<ExecInst>();
        }
        execInst.add(value);
        setBit(79, true);
        return (true);
    }

    /**
     * Same rules as removeOrderRestrictions, with bit 79 and key 18.
     */
    public final boolean removeExecInst(ExecInst value, String tag)
           throws ParseException
    {
        assertSetter();
        if ((value == null) || (execInst == null))  return (false);
        if (value == ExecInst.UNKNOWN_ENUM)
        {
            int size;

            if (tag == null)    return (false);
            size = execInst.size();
            for (int i = 0; i < size; i++)
            {
                if ((execInst.get(i) == ExecInst.UNKNOWN_ENUM) ||
                    getTag(18, i).equals(tag))
                {
                    setBit(79, true);
                    execInst.remove(i);
                    assertMVEnum(18, i);
                    return (true);
                }
            }
            return (false);
        }
        if (execInst.remove(value))
        {
            setBit(79, true);
            return (true);
        }
        return (false);
    }

    // Parses a space-separated list of values
    protected final void setExecInst(String value)
    {
        ExecInst oeValue;
        int               i, eee, length;
        String            token;

        // Same splitting as the OrderRestrictions parser. It does not set bit 79.
        eee    = 0;
        length = value.length();
        i      = value.indexOf(' ');
        execInst = new LinkedList<ExecInst>();
        assertEnum(18);
        while (i >= 0)
        {
            token   = value.substring(eee, i);
            oeValue = ExecInst.getExecInst(token);
            if (oeValue == ExecInst.UNKNOWN_ENUM)
            {
                setInvalidTag(18, token, execInst.size());
            }
            execInst.add(oeValue);
            eee = i + 1;
            if (eee >= length)  break;
            i = value.indexOf(' ', eee);
        }
        token   = value.substring(eee, length);
        oeValue = ExecInst.getExecInst(token);
        if (oeValue == ExecInst.UNKNOWN_ENUM)
        {
            setInvalidTag(18, token, execInst.size());
        }
        execInst.add(oeValue);
        return;
    }

    protected final String execInstToString()
    {
        StringBuilder                   builder;
        LinkedList<ExecInst>   list;
        ExecInst               element;

        // The list must be present, because size() is called on it without a null check.
        list    = getExecInstList();
        builder = new StringBuilder();
        builder.append("[");
        for (int i = 0; i < list.size(); i++)
        {
            if (i > 0)  builder.append(", ");
            element = list.get(i);
            builder.append(element.toString(this, i));
        }
        builder.append("]");
        return (builder.toString());
    }

    public final ActionType getActionType() throws ParseException
    {
        assertGetter();
        return this.actionType;
    }

    /**
     * Same rules as setCommType, with bit 80 and key 10124.
     */
    public final boolean setActionType(ActionType actionType) throws ParseException
    {
        assertSetter();
        if (actionType == null)   setBit(80, false);
        else
        {
            if (actionType == ActionType.UNKNOWN_ENUM)  return (false);
            setBit(80, true);
        }
        if (this.actionType == ActionType.UNKNOWN_ENUM)    assertEnum(10124);
        this.actionType = actionType;
        return (true);
    }

    /**
     * Same rules as the two-argument setCommType, with bit 80 and key 10124.
     */
    public final boolean setActionType(ActionType actionType,
                                       String     ttt)
           throws ParseException
    {
        assertSetter();
        if (actionType == null)   setBit(80, false);
        else
        {
            if (actionType == ActionType.UNKNOWN_ENUM)
            {
                if (ttt == null)   return (false);
                actionType = ActionType.getActionType(ttt);
                if (actionType == ActionType.UNKNOWN_ENUM)
                {
                    setInvalidTag(10124, ttt);
                    this.actionType = actionType;
                    setBit(80, true);
                    return (true);
                }
            }
            setBit(80, true);
        }
        if (this.actionType == ActionType.UNKNOWN_ENUM)
        {
            assertEnum(10124);
        }
        this.actionType = actionType;
        return (true);
    }
    public final String getOrderID() throws ParseException
    {
        assertGetter();
        return this.orderID;
    }

    public final void setOrderID(String orderID) throws ParseException
    {
        assertSetter();
        if (orderID == null)    setBit(81, false);
        else                    setBit(81, true);
        this.orderID = orderID;
        return;
    }

    public final double getAvailableQty() throws ParseException
    {
        assertGetter();
        return this.availableQty;
    }

    public final void setAvailableQty(double availableQty) throws ParseException
    {
        assertSetter();
        // Always marks the field present, like setCommission.
        setBit(82, true);
        this.availableQty = availableQty;
        return;
    }

    public final double getOrderQty() throws ParseException
    {
        assertGetter();
        return this.orderQty;
    }

    public final void setOrderQty(double orderQty) throws ParseException
    {
        assertSetter();
        // Always marks the field present, like setCommission.
        setBit(83, true);
        this.orderQty = orderQty;
        return;
    }

    public final OrdStatus getOrdStatus() throws ParseException
    {
        assertGetter();
        return this.ordStatus;
    }

    /**
     * Same rules as setCommType, with bit 84 and key 39.
     */
    public final boolean setOrdStatus(OrdStatus ordStatus) throws ParseException
    {
        assertSetter();
        if (ordStatus == null)  setBit(84, false);
        else
        {
            if (ordStatus == OrdStatus.UNKNOWN_ENUM)    return (false);
            setBit(84, true);
        }
        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM)  assertEnum(39);
        this.ordStatus = ordStatus;
        return (true);
    }

    public final boolean setOrdStatus(OrdStatus ordStatus, String ttt) throws ParseException
    {
        assertSetter();
        if (ordStatus == null)  setBit(84, false);
        else
        {
            if (ordStatus == OrdStatus.UNKNOWN_ENUM)
            {
                if (ttt == null)    return (false);
                ordStatus = OrdStatus.getOrdStatus(ttt);
                if (ordStatus == OrdStatus.UNKNOWN_ENUM)
                {
                    setInvalidTag(39, ttt);
                    this.ordStatus = ordStatus;
                    setBit(84, true);
                    return (true);
                }
            }
            setBit(84, true);
        }
        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM) assertEnum(39);
        this.ordStatus = ordStatus;
        return (true);
    }
    
    public final OrdType getOrdType() throws ParseException
    {
        assertGetter();
        return this.ordType;
    }

    /**
     * Same rules as setCommType, with bit 85 and key 40.
     */
    public final boolean setOrdType(OrdType ordType) throws ParseException
    {
        assertSetter();
        if (ordType == null)    setBit(85, false);
        else
        {
            if (ordType == OrdType.UNKNOWN_ENUM)    return (false);
            setBit(85, true);
        }
        if (this.ordType == OrdType.UNKNOWN_ENUM)  assertEnum(40);
        this.ordType = ordType;
        return (true);
    }

    public final boolean setOrdType(OrdType ordType, String ttt) throws ParseException
    {
        assertSetter();
        if (ordType == null)    setBit(85, false);
        else
        {
            if (ordType == OrdType.UNKNOWN_ENUM)
            {
                if (ttt == null)    return (false);
                ordType = OrdType.getOrdType(ttt);
                if (ordType == OrdType.UNKNOWN_ENUM)
                {
                    setInvalidTag(40, ttt);
                    this.ordType = ordType;
                    setBit(85, true);
                    return (true);
                }
            }
            setBit(85, true);
        }
        if (this.ordType == OrdType.UNKNOWN_ENUM) assertEnum(40);
        this.ordType = ordType;
        return (true);
    }
    
    public final RuleResultSet[] getRuleResultSet() throws ParseException
    {
        assertGetter();
        return this.ruleResultSet;
    }

}
