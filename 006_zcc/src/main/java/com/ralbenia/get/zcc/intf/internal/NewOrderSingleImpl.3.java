package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Field holder for a new single order, built on EquityCashInfoImpl. Each field has its own setBit
 * number, from 77 for account to 95 for parentClOrdId. Setters pass false for a null argument and
 * true otherwise. Every accessor first calls assertGetter or assertSetter.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {

    protected String account;
    protected String clOrdID;
    protected LinkedList<OrderRestrictions> orderRestrictions;
    protected double commission;
    protected String sendToClientTags;
    protected CommType commType;
    protected String currency;
    protected ListType listType;
    protected LinkedList<ExecInst> execInst;
    protected ActionType actionType;
    protected String orderID;
    protected double availableQty;
    protected double orderQty;
    protected Calendar crossEndTime;
    protected String crossStrategy;
    protected String crossDoNotCrossPrincipal;
    protected Calendar orderCreationTime;
    protected int acctCategory;
    protected String parentClOrdId;
    /**
     * Has a getter but no setter in this class.
     */
    protected double residualQty;

    @Override
    public final String getAccount() throws ParseException {
        assertGetter();
        return this.account;
    }

    @Override
    public final void setAccount(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(77, false);
        } else {
            setBit(77, true);
        }
        this.account = value;
    }

    @Override
    public final String getClOrdID() throws ParseException {
        assertGetter();
        return this.clOrdID;
    }

    @Override
    public final void setClOrdID(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(78, false);
        } else {
            setBit(78, true);
        }
        this.clOrdID = value;
    }

    /**
     * Joins entries with single spaces, the layout setOrderRestrictions(String) splits on. An
     * UNKNOWN_ENUM entry is written as the text recorded for its position. For three entries whose
     * middle one was recorded as "Q", the result is "<first> Q <third>".
     */
    protected final String formatOrderRestrictions(LinkedList<OrderRestrictions> list) {
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        OrderRestrictions v;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            v = list.get(i);
            if (v == OrderRestrictions.UNKNOWN_ENUM)
                sb.append(getMultiValueTag(529, i));
            else
                sb.append(v.value());
        }
        return sb.toString();
    }

    @Override
    public final OrderRestrictions[] getOrderRestrictions() throws ParseException {
        assertGetter();
        // The array is a fresh copy; a null list gives null, not an empty array.
        return (this.orderRestrictions == null ? null : this.orderRestrictions.toArray(new OrderRestrictions[this.orderRestrictions.size()]));
    }

    @Override
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException {
        assertGetter();
        // Returns the stored list itself, so changes made through it bypass assertSetter and
        // setBit.
        return this.orderRestrictions;
    }

    /**
     * Passes no tags, so UNKNOWN_ENUM entries are dropped and the boolean result is discarded.
     */
    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> value) throws ParseException {
        setOrderRestrictions(value, null);
    }

    @Override
    public final boolean setOrderRestrictions(OrderRestrictions... value) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (value == null || value.length <= 0) {
            setBit(79, false);
            this.orderRestrictions = null;
            assertEnum(529);
            return ok;
        }
        LinkedList<OrderRestrictions> list = null;
        // UNKNOWN_ENUM entries carry no text here, so they are dropped and the result becomes
        // false. The remaining entries still form a new list.
        for (OrderRestrictions v : value) {
            if (v == OrderRestrictions.UNKNOWN_ENUM) {
                ok = false;
                continue;
            }
            if (list == null) {
                list = new LinkedList<OrderRestrictions>();
                setBit(79, true);
            }
            list.add(v);
        }
        if (list != null && list.size() > 0) {
            this.orderRestrictions = list;
            assertEnum(529);
        }
        return ok;
    }

    @Override
    public final boolean setOrderRestrictions(LinkedList<OrderRestrictions> val, LinkedList<String> tags)
            throws ParseException {
        assertSetter();
        boolean ok = true;
        // Null or empty input clears the field and its bit, and counts as success.
        if (val == null || val.size() <= 0) {
            setBit(79, false);
            this.orderRestrictions = null;
            assertEnum(529);
            return ok;
        }
        LinkedList<OrderRestrictions> list = null;
        int asize = val.size();
        // Stays -1 when tags is null, so tsize <= i holds for every i and each UNKNOWN_ENUM entry
        // is skipped with ok set to false. Entries past the end of a shorter tags list are skipped
        // the same way.
        int tsize = -1;
        // Limits assertEnum(529) to one call per invocation, whichever of the two triggers below
        // comes first.
        boolean assertedEnum = false;
        if (tags != null)
            tsize = tags.size();

        OrderRestrictions v;
        for (int i = 0; i < asize; i++) {
            v = val.get(i);
            if (v == OrderRestrictions.UNKNOWN_ENUM) {
                if (tsize <= i) {
                    ok = false;
                    continue;
                }
                String tag = tags.get(i);
                // Retries the lookup with the raw text. If it still fails, the entry is kept as
                // UNKNOWN_ENUM and the text is recorded for index i.
                v = OrderRestrictions.getOrderRestrictions(tag);
                if (v == OrderRestrictions.UNKNOWN_ENUM) {
                    if (!assertedEnum) {
                        assertEnum(529);
                        assertedEnum = true;
                    }
                    setInvalidTag(529, tag, i);
                }
            }
            if (list == null) {
                list = new LinkedList<OrderRestrictions>();
                setBit(79, true);
                if (!assertedEnum) {
                    assertEnum(529);
                    assertedEnum = true;
                }
            }
            list.add(v);
        }
        if (list != null && list.size() > 0)
            this.orderRestrictions = list;
        return ok;
    }

    @Override
    public final boolean addOrderRestrictions(OrderRestrictions value, String tag) throws ParseException {
        assertSetter();
        if (value == null) {
            return false;
        }
        // An unknown value needs its text. The text is looked up again, and if it is still unknown
        // it is recorded at the index just appended, size() - 1.
        if (value == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) {
                return false;
            }
            if (orderRestrictions == null)
                orderRestrictions = new LinkedList<OrderRestrictions>();
            OrderRestrictions v = OrderRestrictions.getOrderRestrictions(tag);
            orderRestrictions.add(v);
            setBit(79, true);
            if (v == OrderRestrictions.UNKNOWN_ENUM)
                setInvalidTag(529, tag, orderRestrictions.size() - 1);
        } else {
            if (orderRestrictions == null)
                orderRestrictions = new LinkedList<OrderRestrictions>();
            orderRestrictions.add(value);
            setBit(79, true);
        }
        return true;
    }

    @Override
    public final boolean removeOrderRestrictions(OrderRestrictions value, String tag) throws ParseException {
        assertSetter();
        if (value == null || orderRestrictions == null)
            return false;
        // Unknown entries are told apart only by their recorded text. The first UNKNOWN_ENUM entry
        // whose text equals tag is removed, and its index is then passed to assertMVEnum.
        if (value == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null)
                return false;
            for (int i = 0; i < orderRestrictions.size(); i++) {
                if (orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM && getTag(529, i).equals(tag)) {
                    setBit(79, true);
                    orderRestrictions.remove(i);
                    assertMVEnum(529, i);
                    return true;
                }
            }
            return false;
        }
        // Removes only the first equal entry; duplicates remain.
        boolean ok = orderRestrictions.remove(value);
        if (ok)
            setBit(79, true);
        return ok;
    }

    /**
     * Parses a space-separated value into a new list, replacing any earlier one. val must not be
     * null. Unlike the public setters, this calls neither assertSetter nor setBit. For "a b c" the
     * loop takes "a" and "b", and "c" is taken after the loop because no space follows it.
     */
    protected final void setOrderRestrictions(String val) {
        int offset = 0;
        int end = val.length();
        int next = val.indexOf(' ');
        this.orderRestrictions = new LinkedList<OrderRestrictions>();
        assertEnum(529);
        while (next >= 0) {
            String field = val.substring(offset, next);
            OrderRestrictions v = OrderRestrictions.getOrderRestrictions(field);
            if (v == OrderRestrictions.UNKNOWN_ENUM)
                setInvalidTag(529, field, this.orderRestrictions.size());
            orderRestrictions.add(v);
            offset = next + 1;
            // Stops when the space was the last character; the text after it, here empty, is still
            // looked up and added below.
            if (offset >= end)
                break;
            next = val.indexOf(' ', offset);
        }
        String field = val.substring(offset, end);
        OrderRestrictions v = OrderRestrictions.getOrderRestrictions(field);
        if (v == OrderRestrictions.UNKNOWN_ENUM)
            setInvalidTag(529, field, this.orderRestrictions.size());
        orderRestrictions.add(v);
    }

    protected final String orderRestrictionsToString() {
        LinkedList<OrderRestrictions> l = getOrderRestrictionsList();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < l.size(); i++) {
            if (i > 0)
                sb.append(", ");
            sb.append((l.get(i)).toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final double getCommission() throws ParseException {
        assertGetter();
        return this.commission;
    }

    @Override
    public final void setCommission(double value) throws ParseException {
        assertSetter();
        // A primitive cannot be null, so the bit is always set here and no setter clears it.
        setBit(80, true);
        this.commission = value;
    }

    @Override
    public final String getSendToClientTags() throws ParseException {
        assertGetter();
        return this.sendToClientTags;
    }

    @Override
    public final void setSendToClientTags(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(81, false);
        } else {
            setBit(81, true);
        }
        this.sendToClientTags = value;
    }

    @Override
    public final CommType getCommType() throws ParseException {
        assertGetter();
        return this.commType;
    }

    @Override
    public final boolean setCommType(CommType value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(82, false);
        } else if (value == CommType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(82, true);
        }
        // Tests the value being replaced, so it must stay before the assignment. It fires when
        // leaving an UNKNOWN_ENUM, which in this class only the two-argument overload stores.
        if (this.commType == CommType.UNKNOWN_ENUM)
            assertEnum(13);
        this.commType = value;
        return true;
    }

    @Override
    public final boolean setCommType(CommType value, String tag) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(82, false);
        } else {
            if (value == CommType.UNKNOWN_ENUM) {
                if (tag == null)
                    return false;
                value = CommType.getCommType(tag);
                // The text did not match. The raw text is recorded, UNKNOWN_ENUM is stored with
                // the bit set, and true is still returned. The early return skips the old-value
                // check below.
                if (value == CommType.UNKNOWN_ENUM) {
                    setInvalidTag(13, tag);
                    this.commType = value;
                    setBit(82, true);
                    return true;
                }
            }
            setBit(82, true);
        }
        if (this.commType == CommType.UNKNOWN_ENUM)
            assertEnum(13);
        this.commType = value;
        return true;
    }

    @Override
    public final String getCurrency() throws ParseException {
        assertGetter();
        return this.currency;
    }

    @Override
    public final void setCurrency(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(83, false);
        } else {
            setBit(83, true);
        }
        this.currency = value;
    }

    @Override
    public final ListType getListType() throws ParseException {
        assertGetter();
        return this.listType;
    }

    @Override
    public final boolean setListType(ListType value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(84, false);
        } else if (value == ListType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(84, true);
        }
        // Same old-value check as for commType, run before the assignment.
        if (this.listType == ListType.UNKNOWN_ENUM)
            assertEnum(-513);
        this.listType = value;
        return true;
    }

    @Override
    public final boolean setListType(ListType value, int tag) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(84, false);
        } else {
            if (value == ListType.UNKNOWN_ENUM) {
                // A negative tag means no raw value was supplied.
                if (tag < 0)
                    return false;
                value = ListType.getListType(tag);
                if (value == ListType.UNKNOWN_ENUM) {
                    // The int tag is boxed for setInvalidTag.
                    setInvalidTag(-513, Integer.valueOf(tag));
                    this.listType = value;
                    setBit(84, true);
                    return true;
                }
            }
            setBit(84, true);
        }
        if (this.listType == ListType.UNKNOWN_ENUM)
            assertEnum(-513);
        this.listType = value;
        return true;
    }

    /**
     * Same layout as formatOrderRestrictions; unknown entries are written as their recorded text.
     */
    protected final String formatExecInst(LinkedList<ExecInst> list) {
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        ExecInst v;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            v = list.get(i);
            if (v == ExecInst.UNKNOWN_ENUM)
                sb.append(getMultiValueTag(18, i));
            else
                sb.append(v.value());
        }
        return sb.toString();
    }

    @Override
    public final ExecInst[] getExecInst() throws ParseException {
        assertGetter();
        return (this.execInst == null ? null : this.execInst.toArray(new ExecInst[this.execInst.size()]));
    }

    @Override
    public final LinkedList<ExecInst> getExecInstList() throws ParseException {
        assertGetter();
        return this.execInst;
    }

    /**
     * Passes no tags, so UNKNOWN_ENUM entries are dropped and the result is discarded.
     */
    public final void setExecInstList(LinkedList<ExecInst> value) throws ParseException {
        setExecInst(value, null);
    }

    @Override
    public final boolean setExecInst(ExecInst... value) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (value == null || value.length <= 0) {
            setBit(85, false);
            this.execInst = null;
            assertEnum(18);
            return ok;
        }
        LinkedList<ExecInst> list = null;
        // UNKNOWN_ENUM entries are dropped and make the result false, as for order restrictions.
        for (ExecInst v : value) {
            if (v == ExecInst.UNKNOWN_ENUM) {
                ok = false;
                continue;
            }
            if (list == null) {
                list = new LinkedList<ExecInst>();
                setBit(85, true);
            }
            list.add(v);
        }
        if (list != null && list.size() > 0) {
            this.execInst = list;
            assertEnum(18);
        }
        return ok;
    }

    @Override
    public final boolean setExecInst(LinkedList<ExecInst> value, LinkedList<String> tags) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (value == null || value.size() <= 0) {
            setBit(85, false);
            this.execInst = null;
            assertEnum(18);
            return ok;
        }
        LinkedList<ExecInst> list = null;
        int asize = value.size();
        // Stays -1 without tags, so every UNKNOWN_ENUM entry, and every one past the end of tags,
        // is skipped.
        int tsize = -1;
        boolean assertedEnum = false;
        if (tags != null)
            tsize = tags.size();

        ExecInst v;
        for (int i = 0; i < asize; i++) {
            v = value.get(i);
            if (v == ExecInst.UNKNOWN_ENUM) {
                if (tsize <= i) {
                    ok = false;
                    continue;
                }
                String tag = tags.get(i);
                // The raw text is retried; an entry still unknown is kept and its text recorded
                // for index i.
                v = ExecInst.getExecInst(tag);
                if (v == ExecInst.UNKNOWN_ENUM) {
                    if (!assertedEnum) {
                        assertEnum(18);
                        assertedEnum = true;
                    }
                    setInvalidTag(18, tag, i);
                }
            }
            if (list == null) {
                list = new LinkedList<ExecInst>();
                setBit(85, true);
                if (!assertedEnum) {
                    assertEnum(18);
                    assertedEnum = true;
                }
            }
            list.add(v);
        }
        if (list != null && list.size() > 0)
            this.execInst = list;
        return ok;
    }

    @Override
    public final boolean addExecInst(ExecInst value, String tag) throws ParseException {
        assertSetter();
        if (value == null) {
            return false;
        }
        if (value == ExecInst.UNKNOWN_ENUM) {
            if (tag == null) {
                return false;
            }
            if (execInst == null)
                execInst = new LinkedList<ExecInst>();
            // Unknown text is recorded at size() - 1, the index just appended.
            ExecInst v = ExecInst.getExecInst(tag);
            execInst.add(v);
            setBit(85, true);
            if (v == ExecInst.UNKNOWN_ENUM)
                setInvalidTag(18, tag, execInst.size() - 1);
        } else {
            if (execInst == null)
                execInst = new LinkedList<ExecInst>();
            execInst.add(value);
            setBit(85, true);
        }
        return true;
    }

    @Override
    public final boolean removeExecInst(ExecInst value, String tag) throws ParseException {
        assertSetter();
        if (value == null || execInst == null)
            return false;
        if (value == ExecInst.UNKNOWN_ENUM) {
            if (tag == null)
                return false;
            for (int i = 0; i < execInst.size(); i++) {
                // Matches an unknown entry by its recorded text and removes only the first match.
                if (execInst.get(i) == ExecInst.UNKNOWN_ENUM && getTag(18, i).equals(tag)) {
                    setBit(85, true);
                    execInst.remove(i);
                    assertMVEnum(18, i);
                    return true;
                }
            }
            return false;
        }
        // Removes only the first equal entry.
        boolean ok = execInst.remove(value);
        if (ok)
            setBit(85, true);
        return ok;
    }

    /**
     * Replaces the list with the parsed fields; val must not be null. Neither assertSetter nor
     * setBit is called. The last field after the final space is added after the loop.
     */
    protected final void setExecInst(String val) {
        int offset = 0;
        int end = val.length();
        int next = val.indexOf(' ');
        this.execInst = new LinkedList<ExecInst>();
        assertEnum(18);
        while (next >= 0) {
            String field = val.substring(offset, next);
            ExecInst v = ExecInst.getExecInst(field);
            if (v == ExecInst.UNKNOWN_ENUM)
                setInvalidTag(18, field, this.execInst.size());
            execInst.add(v);
            offset = next + 1;
            if (offset >= end)
                break;
            next = val.indexOf(' ', offset);
        }
        String field = val.substring(offset, end);
        ExecInst v = ExecInst.getExecInst(field);
        if (v == ExecInst.UNKNOWN_ENUM)
            setInvalidTag(18, field, this.execInst.size());
        execInst.add(v);
    }

    protected final String execInstToString() {
        LinkedList<ExecInst> l = getExecInstList();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < l.size(); i++) {
            if (i > 0)
                sb.append(", ");
            sb.append((l.get(i)).toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final ActionType getActionType() throws ParseException {
        assertGetter();
        return this.actionType;
    }

    @Override
    public final boolean setActionType(ActionType value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(86, false);
        } else if (value == ActionType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(86, true);
        }
        // Checks the old value, so it must run before the assignment.
        if (this.actionType == ActionType.UNKNOWN_ENUM)
            assertEnum(10124);
        this.actionType = value;
        return true;
    }

    @Override
    public final boolean setActionType(ActionType value, String tag) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(86, false);
        } else {
            if (value == ActionType.UNKNOWN_ENUM) {
                if (tag == null)
                    return false;
                value = ActionType.getActionType(tag);
                // Unmatched text is recorded and UNKNOWN_ENUM is stored with its bit; the early
                // return skips the old-value check.
                if (value == ActionType.UNKNOWN_ENUM) {
                    setInvalidTag(10124, tag);
                    this.actionType = value;
                    setBit(86, true);
                    return true;
                }
            }
            setBit(86, true);
        }
        if (this.actionType == ActionType.UNKNOWN_ENUM)
            assertEnum(10124);
        this.actionType = value;
        return true;
    }

    @Override
    public final String getOrderID() throws ParseException {
        assertGetter();
        return this.orderID;
    }

    @Override
    public final void setOrderID(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(87, false);
        } else {
            setBit(87, true);
        }
        this.orderID = value;
    }

    @Override
    public final double getAvailableQty() throws ParseException {
        assertGetter();
        return this.availableQty;
    }

    @Override
    public final void setAvailableQty(double value) throws ParseException {
        assertSetter();
        // Always sets the bit; this setter cannot clear it.
        setBit(88, true);
        this.availableQty = value;
    }

    @Override
    public final double getOrderQty() throws ParseException {
        assertGetter();
        return this.orderQty;
    }

    @Override
    public final void setOrderQty(double value) throws ParseException {
        assertSetter();
        // Always sets the bit; this setter cannot clear it.
        setBit(89, true);
        this.orderQty = value;
    }

    @Override
    public final Calendar getCrossEndTime() throws ParseException {
        assertGetter();
        return this.crossEndTime;
    }

    @Override
    public final void setCrossEndTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(90, false);
        } else {
            setBit(90, true);
        }
        this.crossEndTime = value;
    }

    @Override
    public final String getCrossStrategy() throws ParseException {
        assertGetter();
        return this.crossStrategy;
    }

    @Override
    public final void setCrossStrategy(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(91, false);
        } else {
            setBit(91, true);
        }
        this.crossStrategy = value;
    }

    @Override
    public final String getCrossDoNotCrossPrincipal() throws ParseException {
        assertGetter();
        return this.crossDoNotCrossPrincipal;
    }

    @Override
    public final void setCrossDoNotCrossPrincipal(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(92, false);
        } else {
            setBit(92, true);
        }
        this.crossDoNotCrossPrincipal = value;
    }

    @Override
    public final Calendar getOrderCreationTime() throws ParseException {
        assertGetter();
        return this.orderCreationTime;
    }

    @Override
    public final void setOrderCreationTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(93, false);
        } else {
            setBit(93, true);
        }
        this.orderCreationTime = value;
    }

    @Override
    public final int getAcctCategory() throws ParseException {
        assertGetter();
        return this.acctCategory;
    }

    @Override
    public final void setAcctCategory(int value) throws ParseException {
        assertSetter();
        // Always sets the bit; this setter cannot clear it.
        setBit(94, true);
        this.acctCategory = value;
    }

    @Override
    public final String getParentClOrdId() throws ParseException {
        assertGetter();
        return this.parentClOrdId;
    }

    @Override
    public final void setParentClOrdId(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(95, false);
        } else {
            setBit(95, true);
        }
        this.parentClOrdId = value;
    }

    @Override
    public final double getResidualQty() throws ParseException {
        assertGetter();
        return this.residualQty;
    }
}
