package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * This type of message is sent to modify a pending order to change parameters
 * such as OrderQty or Price that do not affect order priority.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl
        implements OrderCancelReplaceRequest {

    /**
     * Allow a client to set user defined ID for their requests.
     */
    protected String clOrdID;

    /**
     * Specifies the source of the SecurityID value.
     *
     * Required if SecurityID is specified, or the OtherSecurityID is specified.
     */
    protected SecurityIDSource securityIDSource;

    /**
     * Specifies any special restrictions for this order.
     */
    protected LinkedList<OrderRestrictions> orderRestrictions;

    /**
     * If transaction based commission is set on the customer (PARAMETER) then
     * the client must specify is an absolute or any method that the customer
     * has setup.
     */
    protected double commission;

    /**
     * ampersand(&) delimited series of tags representing display settings.
     */
    protected String sendToClientTags;

    /**
     * The commission type.
     */
    protected CommType commType;

    /**
     * Conditional; This will be required if this is a currency override.
     */
    protected String currency;

    /**
     * It will only live in the ZCC IF - also useful.
     */
    protected ListType listType;

    /**
     * The execution instruction.
     *
     * If a value is not specied, it means no instructions.
     */
    protected LinkedList<ExecInst> execInst;

    /**
     * ActionType is valid for the DirectedOrder from the broker.
     */
    protected ActionType actionType;

    /**
     * The orderID for the active order.
     */
    protected String orderID;

    /**
     * The quantity that is available for the strategy.
     */
    protected double availableQty;

    /**
     * The quantity for this order.
     */
    protected double orderQty;

    /**
     * The end time for the cross strategy.
     */
    protected Calendar crossEndTime;

    /**
     * The cross strategy that is to be completed.
     */
    protected String crossStrategy;

    /**
     * Flag to disallow crossing of principal order.
     *
     * If true, the second principal is always crosssed. When false, the second
     * principal order is crossed depending upon the salesman.
     */
    protected String crossDoNotCrossPrincipal;

    /**
     * This field will be sent to the DEAL system for category transformation.
     *
     * Valid values can be maintained by GET DEAL product group. For equities
     * eGTS Order appetite can be used as a reference. For orders that do not
     * have order appetite, Position Type (POSI_TYPE) Cash(12) - Cash Markets,
     * Finite(4) - Finite Transactions and Other(14) - All Other can be used.
     */
    protected int acctCategory;

    /**
     * Flag set by client; True if the request was originated by client who is
     * receiving and executing order; False if originated by internal user.
     */
    protected boolean isRequestFromClient;

    /**
     * The residual quantity indicates the upper quantity limit that the cross
     * order should not complete.
     */
    protected double residualQty;

    /**
     * Allows a client to create custom user defined ID for tracking requests.
     *
     * @param clientOrderId
     * The user defined ID. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setClOrdID(String clientOrderId)
            throws ParseException {
        assertSetter();
        // Bit 80 follows the value: cleared for null, set otherwise. The field is assigned in both
        // cases, so null also clears the stored ID.
        if (clientOrderId == null) {
            setBit(80, false);
        } else {
            setBit(80, true);
        }
        clOrdID = clientOrderId;
    }

    /**
     * Specifies the source of the SecurityID value.
     *
     * Required if SecurityID is specified, or the OtherSecurityID is specified.
     *
     * @return the SecurityIDSource or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final SecurityIDSource getSecurityIDSource()
            throws ParseException {
        assertGetter();
        return securityIDSource;
    }

    /**
     * Specifies the source of the SecurityID value.
     *
     * Required if SecurityID is specified, or the OtherSecurityID is specified.
     *
     * @param idSource
     * The source ID. If set to null then previous value is
     *          cleared. If set to UNKNOWN nothing is changed and the method
     *          returns false.
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource idSource)
            throws ParseException {
        assertSetter();
        if (idSource == null) {
            setBit(81, false);
        } else if (idSource == SecurityIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(81, true);
        }

        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(22);
        }
        securityIDSource = idSource;
        return true;
    }

    /**
     * Specifies the source of the SecurityID value.
     *
     * Required if SecurityID is specified, or the OtherSecurityID is specified.
     *
     * @param idSource
     * The source ID. If set to null then previous value is
     *          cleared. If set to UNKNOWN+securityIDSource is defined, it
     *          will add as the new enum value.
     * @param securityIDSource
     * must be non-null if idSource is UNKNOWN
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setSecurityIDSource(
            SecurityIDSource idSource, String securityIDSource)
            throws ParseException {
        // The parameter securityIDSource shadows the field, so the field is reached only through
        // this. An UNKNOWN idSource is looked up from the text, and null text returns false with
        // nothing changed.
        assertSetter();
        if (idSource == null) {
            setBit(81, false);
        } else if (idSource == SecurityIDSource.UNKNOWN_ENUM) {
            if (securityIDSource == null) {
                return false;
            } else {
                // Text that names a known source continues as that value through the common path
                // below.
                idSource = SecurityIDSource.getSecurityIDSource(
                        securityIDSource);
                if (idSource == SecurityIDSource.UNKNOWN_ENUM) {
                    // Text that still resolves to UNKNOWN is kept. The field holds UNKNOWN_ENUM,
                    // the text goes to setInvalidTag under tag 22, bit 81 is set and true is
                    // returned. This early return skips the replaced-UNKNOWN check below.
                    setInvalidTag(22, securityIDSource);
                    this.securityIDSource = idSource;
                    setBit(81,
                            true);
                    return true;
                }
            }
            setBit(81, true);
        } else {
            setBit(81, true);
        }

        // As in the one-argument setter: the old value is checked before it is overwritten, so
        // this must stay above the assignment.
        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(22);
        }
        this.securityIDSource = idSource;
        return true;
    }

    /**
     * Utility method for formatting the value(s) that were set for the tag
     * OrderRestrictions.
     *
     * @param values
     * The enum values for the tag OrderRestrictions.
     * @return a String object that contains all of the values that
     * were set for the tag OrderRestrictions.
     */
    protected final String formatOrderRestrictions(
            LinkedList<OrderRestrictions> values) {
        // Joins entries with single spaces, the form setOrderRestrictions(String) splits. An
        // UNKNOWN entry is written as getMultiValueTag(529, i) for its own index, so for [A,
        // UNKNOWN, B] the middle text comes from index 1. An empty list gives an empty string, and
        // a null list ends in NullPointerException.
        String rst;
        StringBuilder sb;
        int len, i;

        len = values.size();
        sb = new StringBuilder();
        for (i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            rst = (values.get(i) == OrderRestrictions.UNKNOWN_ENUM)
                    ? getMultiValueTag(529, i)
                    : values.get(i).value();
            sb.append(rst);
        }
        return sb.toString();
    }

    /**
     * Returns an array containing the enums for the tag
     * used in the most recent call to setOrderRestriction(s).
     *
     * @return Array of OrderRestrictions or null if they not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final OrderRestrictions[] getOrderRestrictions() throws ParseException {
        assertGetter();
        // Builds a new array on each call, and returns null rather than an empty array when unset.
        return (orderRestrictions == null) ? null : orderRestrictions.
                toArray(new OrderRestrictions[orderRestrictions.size()]);
    }

    /**
     * Returns a list containing the enums for the tag
     * used in the most recent call to setOrderRestriction(s).
     *
     * @return List of OrderRestrictions or null if they not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList()
            throws ParseException {
        assertGetter();
        // Returns the stored list itself, not a copy, so changes made through it bypass
        // assertSetter and setBit(82, ...).
        return orderRestrictions;
    }

    /**
     * Sets a list of OrderRestrictions that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. This method is here
     * to be used by a serialization framework for the OrderRestrictions tag.
     *
     * @param values
     * List of OrderRestrictions or null to clear previous
     *          values set.
     * @throws ParseException
     */
    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> values)
            throws ParseException {
        // With null tags every UNKNOWN entry is dropped, and the boolean result is discarded.
        setOrderRestrictions(values, null);
    }

    /**
     * Sets an array of OrderRestrictions that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. If this method is called
     * with an array of length zero, then the tag will be cleared. If the method
     * is called with an array that contains a UNKNOWN EnumValues, then
     * the return value will be false. All UNKNOWN EnumValues are skipped.
     *
     * @param values
     * Array of OrderRestrictions or null to clear previous
     *          values set.
     * @return false if there were any UNKNOWN enums found in the values
     * array.
     * @throws ParseException
     */
    @Override
    public final boolean setOrderRestrictions(OrderRestrictions... values)
            throws ParseException {
        LinkedList<OrderRestrictions> list;

        assertSetter();
        boolean result;

        // Null or zero length clears the tag. UNKNOWN values are dropped and make the result
        // false, while known values are still stored in their given order.
        result = true;
        if (values == null || values.length <= 0) {
            setBit(82, false);
            orderRestrictions = null;
            assertEnum(529);
        } else {
            list = null;
            for (OrderRestrictions v : values) {
                if (v == OrderRestrictions.UNKNOWN_ENUM) {
                    result = false;
                } else {
                    if (list == null) {
                        list = new LinkedList<OrderRestrictions>();
                        // Bit 82 is set only once the first known value is found.
                        setBit(82, true);
                    }
                    list.add(v);
                }
            }
            // If every value was UNKNOWN, no list was built, so the field, bit 82 and earlier
            // values stay as they were and false is returned.
            if (list != null && list.size() > 0) {
                orderRestrictions = list;
                assertEnum(529);
            }
        }
        return result;
    }

    /**
     * Sets a list of OrderRestrictions that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. If this method is called
     * with an empty list, then the tag will be cleared. UNKNOWN EnumValues
     * are resolved from the tags parameter at the same position; UNKNOWN
     * EnumValues without such a tag are skipped and make the return value
     * false.
     *
     * @param enumValues
     * List of OrderRestrictions or null to clear previous
     *          values set.
     * @param tags
     * LinkedList of Strings that represent the values available
     *          in the enumValues parameter.
     * @return false if there were any UNKNOWN enums without a tag value.
     * @throws ParseException
     */
    @Override
    public final boolean setOrderRestrictions(
            final LinkedList<OrderRestrictions> enumValues,
            final LinkedList<String> tags)
            throws ParseException {
        // A null or empty enumValues clears the tag. An UNKNOWN entry at position i is looked up
        // from tags.get(i). If there is no tag at that position, the entry is skipped and the
        // result becomes false. Text that still resolves to UNKNOWN is stored as UNKNOWN and
        // passed to setInvalidTag(529, text, i).
        assertSetter();
        boolean result = true;
        OrderRestrictions rst;
        LinkedList<OrderRestrictions> list = null;
        String tkn;
        boolean first;
        int i, count, listCount;

        if (enumValues == null || (listCount = enumValues.size()) <= 0) {
            setBit(82, false);
            orderRestrictions = null;
            assertEnum(529);
        } else {
            // A count of -1 when tags is null makes count <= i true for every i, so no UNKNOWN
            // entry can reach tags.get(i).
            count = -1;
            // first makes assertEnum(529) run at most once per call, and always before the first
            // setInvalidTag of this call.
            first = true;
            if (tags != null) {
                count = tags.size();
            }
            for (i = 0; i < listCount; i++) {
                rst = enumValues.get(i);
                if (rst == OrderRestrictions.UNKNOWN_ENUM) {
                    if (count <= i) {
                        result = false;
                        continue;
                    }
                    tkn = tags.get(i);
                    rst = OrderRestrictions.getOrderRestrictions(tkn);
                    if (rst == OrderRestrictions.UNKNOWN_ENUM) {
                        if (first) {
                            assertEnum(529);
                            first = false;
                        }
                        setInvalidTag(529, tkn, i);
                    }
                }
                if (list == null) {
                    list = new LinkedList<OrderRestrictions>();
                    setBit(82, true);
                    if (first) {
                        assertEnum(529);
                        first = false;
                    }
                }
                list.add(rst);
            }

            if (list != null && list.size() > 0) {
                orderRestrictions = list;
            }
        }
        return result;
    }

    /**
     * Adds an additional OrderRestrictions value to the tag.
     * The ordinal position of the value will be
     * the next available. <p>If the OrderRestrictions value is
     * UNKNOWN, and the tag parameter is not null then it will be added to the
     * enum position. Otherwise the method will return false.
     *
     * @param enumValue
     * The Enum value that represents the next value in the tag.
     * @param tag
     * may be null if enum is not UNKNOWN
     * @return true if the value was added. Note that if
     * tag is not null, then the value is added irrespective of whether
     * a correct tag value was provided or not.
     * @throws ParseException
     */
    @Override
    public final boolean addOrderRestrictions(OrderRestrictions enumValue,  String tag)
            throws ParseException {
        assertSetter();
        boolean ret;

        // A null enumValue, or UNKNOWN with a null tag, returns false and changes nothing.
        // Otherwise the list is created on first use and one entry is appended.
        ret = true;
        if (enumValue == null) {
            ret = false;
        } else if (enumValue == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) {
                ret = false;
            } else {
                if (orderRestrictions == null) {
                    orderRestrictions = new LinkedList<OrderRestrictions>();
                }
                // The entry is appended even when the tag text still resolves to UNKNOWN, so true
                // is returned in that case too.
                enumValue = OrderRestrictions.getOrderRestrictions(tag);
                orderRestrictions.add(enumValue);
                setBit(82, true);
                if (enumValue == OrderRestrictions.UNKNOWN_ENUM) {
                    // size() - 1 is the index just appended. With two entries already stored, the
                    // new one is passed with index 2.
                    setInvalidTag(529, tag, orderRestrictions.size() - 1);
                }
            }
        } else {
            if (orderRestrictions == null) {
                orderRestrictions = new LinkedList<OrderRestrictions>();
            }
            orderRestrictions.add(enumValue);
            setBit(82, true);
        }
        return ret;
    }

    /**
     * Removes an OrderRestrictions value from the tag.
     * <p>If the OrderRestrictions value is UNKNOWN, the tag parameter
     * must not be null and the first entry that is UNKNOWN or whose
     * tag matches it is removed.
     *
     * @param enumValue
     * The Enum value to remove from the tag.
     * @param tag
     * may be null if enum is not UNKNOWN
     * @return true if the value was removed.
     * @throws ParseException
     */
    @Override
    public final boolean removeOrderRestrictions(OrderRestrictions enumValue,  String tag)
            throws ParseException {
        assertSetter();
        boolean ret;

        // Returns false with no change when enumValue is null or no list is stored.
        if (enumValue == null || orderRestrictions == null) {
            ret = false;
        } else if (enumValue == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) {
                ret = false;
            } else {
                ret = false;
                // Only the first match is removed. Any UNKNOWN entry matches regardless of tag,
                // and so does a known entry whose getTag(529, i) equals tag.
                for (int i = 0; i < orderRestrictions.size(); i++) {
                    if (orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM
                            || getTag(529, i).equals(tag)) {
                        setBit(82, true);
                        orderRestrictions.remove(i);
                        // Runs after the removal, with the index the removed entry had.
                        assertMVEnum(529, i);
                        ret = true;
                        break;
                    }
                }
            }
        } else {
            // LinkedList.remove(Object) drops only the first equal entry, and later duplicates
            // stay.
            if (orderRestrictions.remove(enumValue)) {
                setBit(82, true);
                ret = true;
            } else {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Internal method that is used during parsing. Do not use!
     *
     * @param value Value to parse.
     */
    protected final void setOrderRestrictions(String value) {
        // Parsing path: splits a space-delimited value into entries, the form
        // formatOrderRestrictions writes. It calls neither assertSetter nor setBit(82, ...). A
        // null value ends in NullPointerException at value.length().
        String tkn;
        OrderRestrictions rst;
        int offset, spc, vLen;

        offset = 0;
        vLen = value.length();
        spc = value.indexOf(' ');
        orderRestrictions = new LinkedList<OrderRestrictions>();
        // assertEnum(529) runs on the fresh list before any setInvalidTag in the loop below.
        assertEnum(529);
        while (spc >= 0) {
            tkn = value.substring(offset, spc);
            rst = OrderRestrictions.getOrderRestrictions(tkn);
            if (rst == OrderRestrictions.UNKNOWN_ENUM) {
                // The index is the size before the add, which is the position this token is about
                // to take. For "X Y" with Y unknown, Y is passed with index 1.
                setInvalidTag(529, tkn, orderRestrictions.size());
            }
            orderRestrictions.add(rst);
            if ((offset = spc + 1) >= vLen) {
                break;
            }
            spc = value.indexOf(' ', offset);
        }
        // The text after the last space is never followed by a space, so it is added here. A value
        // with no space yields exactly one entry.
        tkn = value.substring(offset, vLen);
        rst = OrderRestrictions.getOrderRestrictions(tkn);
        if (rst == OrderRestrictions.UNKNOWN_ENUM) {
            setInvalidTag(529, tkn, orderRestrictions.size());
        }
        orderRestrictions.add(rst);
    }

    /**
     * Utility method to convert the orderRestrictions
     * list to a string. This keeps a human readable
     * version of the list and does not delimit values by '$'.
     *
     * @return String representation of the list.
     */
    protected final String orderRestrictionsToString() {
        LinkedList<OrderRestrictions> ls;
        StringBuilder sb;
        int i;

        // The list must be set, since a null list ends in NullPointerException at ls.size(). This
        // method declares no throws, so the ParseException that getOrderRestrictionsList declares
        // is unchecked.
        ls = getOrderRestrictionsList();
        sb = new StringBuilder();
        sb.append('[');
        for (i = 0; i < ls.size(); i++) {
            if (i > 0) {
                // Entries are separated by ", " here, unlike the single space used by
                // formatOrderRestrictions.
                sb.append(", ");
            }
            sb.append(ls.get(i).toString(this, i));
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * If transaction based commission is set on the customer (PARAMETER) then
     * the client must specify is an absolute or any method that the customer
     * has setup.
     *
     * @return the commission.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final double getCommission()
            throws ParseException {
        assertGetter();
        return commission;
    }

    /**
     * If transaction based commission is set on the customer (PARAMETER) then
     * the client must specify is an absolute or any method that the customer
     * has setup.
     *
     * @param commission
     * The commission value.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCommission(double commission)
            throws ParseException {
        assertSetter();
        // Bit 83 is set for every value, 0 included, and no setter in this class clears it.
        setBit(83, true);
        this.commission = commission;
    }

    /**
     * A ampersand(&) delimited series of key=value pairs representing
     * display settings.
     *
     * @return the sendToClientTags or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getSendToClientTags()
            throws ParseException {
        assertGetter();
        return sendToClientTags;
    }

    /**
     * A ampersand(&) delimited series of key=value pairs representing
     * display settings.
     *
     * @param sendToClientTags
     * The sendToClientTags. If set to null then previous value
     *          is cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setSendToClientTags(String sendToClientTags)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 84.
        if (sendToClientTags == null) {
            setBit(84, false);
        } else {
            setBit(84, true);
        }
        this.sendToClientTags = sendToClientTags;
    }

    /**
     * The commission type.
     *
     * @return the commType or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final CommType getCommType()
            throws ParseException {
        assertGetter();
        return commType;
    }

    /**
     * The commission type.
     *
     * @param cType
     * The commission type. If set to null then previous value
     *          is cleared. If set to UNKNOWN nothing is changed and the
     *          method returns false.
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setCommType(CommType cType)
            throws ParseException {
        assertSetter();
        if (cType == null) {
            setBit(85, false);
        } else if (cType == CommType.UNKNOWN_ENUM) {
            // UNKNOWN is rejected before bit 85 or the field changes.
            return false;
        } else {
            setBit(85, true);
        }

        // Checked against the old value, so it must stay before the assignment.
        if (commType == CommType.UNKNOWN_ENUM) {
            assertEnum(13);
        }
        commType = cType;
        return true;
    }

    /**
     * The commission type.
     *
     * @param cType
     * The commission type. If set to null then previous value
     *          is cleared. If set to UNKNOWN+commType is defined, it will
     *          add as the new enum value.
     * @param commType
     * must be non-null if cType is UNKNOWN
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setCommType(CommType cType, String commType)
            throws ParseException {
        // The parameter commType shadows the field, which is reached only through this. Null text
        // with UNKNOWN returns false with no change.
        assertSetter();
        if (cType == null) {
            setBit(85, false);
        } else if (cType == CommType.UNKNOWN_ENUM) {
            if (commType == null) {
                return false;
            } else {
                cType = CommType.getCommType(commType);
                if (cType == CommType.UNKNOWN_ENUM) {
                    // Unresolved text is kept as UNKNOWN_ENUM and passed to setInvalidTag under
                    // tag 13. The early return skips the replaced-UNKNOWN check below.
                    setInvalidTag(13, commType);
                    this.commType = cType;
                    setBit(85, true);
                    return true;
                }
            }
            setBit(85, true);
        } else {
            setBit(85, true);
        }

        if (this.commType == CommType.UNKNOWN_ENUM) {
            assertEnum(13);
        }
        this.commType = cType;
        return true;
    }

    /**
     * Conditional; This will be required if this is a currency override.
     *
     * @return the currency or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getCurrency()
            throws ParseException {
        assertGetter();
        return currency;
    }

    /**
     * Conditional; This will be required if this is a currency override.
     *
     * @param currency
     * The currency. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCurrency(String currency)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 86.
        if (currency == null) {
            setBit(86, false);
        } else {
            setBit(86, true);
        }
        this.currency = currency;
    }

    /**
     * It will only live in the ZCC IF - also useful.
     *
     * @return the listType or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final ListType getListType()
            throws ParseException {
        assertGetter();
        return listType;
    }

    /**
     * It will only live in the ZCC IF - also useful.
     *
     * @param lType
     * The listType. If set to null then previous value is
     *          cleared. If set to UNKNOWN nothing is changed and the method
     *          returns false.
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setListType(ListType lType)
            throws ParseException {
        assertSetter();
        if (lType == null) {
            setBit(87, false);
        } else if (lType == ListType.UNKNOWN_ENUM) {
            // UNKNOWN is rejected before bit 87 or the field is touched.
            return false;
        } else {
            setBit(87, true);
        }

        // Checked against the value being replaced, so it must precede the assignment.
        if (listType == ListType.UNKNOWN_ENUM) {
            assertEnum(-513);
        }
        listType = lType;
        return true;
    }

    /**
     * It will only live in the ZCC IF - also useful.
     *
     * @param lType
     * The listType. If set to null then previous value is
     *          cleared. If set to UNKNOWN+listType is defined, it will add as
     *          the new enum value.
     * @param listType
     * must be non-negative if lType is UNKNOWN
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setListType(ListType lType, int listType)
            throws ParseException {
        assertSetter();
        if (lType == null) {
            setBit(87, false);
        } else if (lType == ListType.UNKNOWN_ENUM) {
            if (listType < 0) {
                return false;
            } else {
                lType = ListType.getListType(listType);
                if (lType == ListType.UNKNOWN_ENUM) {
                    // Unresolved numbers are kept: the field holds UNKNOWN_ENUM, the number goes
                    // to setInvalidTag(-513, ...) and true is returned without the
                    // replaced-UNKNOWN check.
                    setInvalidTag(-513, listType);
                    this.listType = lType;
                    setBit(87, true);
                    return true;
                }
            }
            setBit(87, true);
        } else {
            setBit(87, true);
        }

        if (this.listType == ListType.UNKNOWN_ENUM) {
            assertEnum(-513);
        }
        this.listType = lType;
        return true;
    }

    /**
     * Utility method for formatting the value(s) that were set for the tag
     * ExecInst.
     *
     * @param values
     * The enum values for the tag ExecInst.
     * @return a String object that contains all of the values that
     * were set for the tag ExecInst.
     */
    protected final String formatExecInst(LinkedList<ExecInst> values) {
        // Space-joined like the parser expects. UNKNOWN entries are written as
        // getMultiValueTag(18, i) for their own index.
        String rst;
        StringBuilder sb;
        int len, i;

        len = values.size();
        sb = new StringBuilder();
        for (i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            rst = (values.get(i) == ExecInst.UNKNOWN_ENUM)
                    ? getMultiValueTag(18, i)
                    : values.get(i).value();
            sb.append(rst);
        }
        return sb.toString();
    }

    /**
     * Returns an array containing the enums for the tag
     * used in the most recent call to setExecInst(s).
     *
     * @return Array of ExecInst or null if they not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final ExecInst[] getExecInst() throws ParseException {
        assertGetter();
        // New array per call; null when unset.
        return (execInst == null) ? null : execInst.
                toArray(new ExecInst[execInst.size()]);
    }

    /**
     * Returns a list containing the enums for the tag
     * used in the most recent call to setExecInst(s).
     *
     * @return List of ExecInst or null if they not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final LinkedList<ExecInst> getExecInstList()
            throws ParseException {
        assertGetter();
        // Returns the stored list itself, so changes through it bypass assertSetter and setBit(88,
        // ...).
        return execInst;
    }

    /**
     * Sets a list of ExecInst that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. This method is here
     * to be used by a serialization framework for the ExecInst tag.
     *
     * @param values
     * List of ExecInst or null to clear previous
     *          values set.
     * @throws ParseException
     */
    public final void setExecInstList(LinkedList<ExecInst> values)
            throws ParseException {
        // With null tags every UNKNOWN entry is dropped, and the result is discarded.
        setExecInst(values, null);
    }

    /**
     * Sets an array of ExecInst that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. If this method is called
     * with an array of length zero, then the tag will be cleared. If the method
     * is called with an array that contains a UNKNOWN EnumValues, then
     * the return value will be false. All UNKNOWN EnumValues are skipped.
     *
     * @param values
     * Array of ExecInst or null to clear previous values
     *          set.
     * @return false if there were any UNKNOWN enums found in the values
     * array.
     * @throws ParseException
     */
    @Override
    public final boolean setExecInst(ExecInst... values)
            throws ParseException {
        LinkedList<ExecInst> list;

        assertSetter();
        boolean result;

        // Null or zero length clears the tag, and UNKNOWN values are dropped with a false result.
        result = true;
        if (values == null || values.length <= 0) {
            setBit(88, false);
            execInst = null;
            assertEnum(18);
        } else {
            list = null;
            for (ExecInst v : values) {
                if (v == ExecInst.UNKNOWN_ENUM) {
                    result = false;
                } else {
                    if (list == null) {
                        list = new LinkedList<ExecInst>();
                        setBit(88, true);
                    }
                    list.add(v);
                }
            }
            // If all values were UNKNOWN, the previous list and bit 88 are left untouched.
            if (list != null && list.size() > 0) {
                execInst = list;
                assertEnum(18);
            }
        }
        return result;
    }

    /**
     * Sets a list of ExecInst that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. If this method is called
     * with an empty list, then the tag will be cleared. UNKNOWN EnumValues
     * are resolved from the tags parameter at the same position; UNKNOWN
     * EnumValues without such a tag are skipped and make the return value
     * false.
     *
     * @param enumValues
     * List of ExecInst or null to clear previous
     *          values set.
     * @param tags
     * LinkedList of Strings that represent the values available
     *          in the enumValues parameter.
     * @return false if there were any UNKNOWN enums without a tag value.
     * @throws ParseException
     */
    @Override
    public final boolean setExecInst(
            final LinkedList<ExecInst> enumValues,
            final LinkedList<String> tags)
            throws ParseException {
        // Same rules as the OrderRestrictions list setter, on bit 88 and tag 18. An UNKNOWN entry
        // without text at its position is skipped and makes the result false.
        assertSetter();
        boolean result = true;
        ExecInst rst;
        LinkedList<ExecInst> list = null;
        String tkn;
        boolean first;
        int i, count, listCount;

        if (enumValues == null || (listCount = enumValues.size()) <= 0) {
            setBit(88, false);
            execInst = null;
            assertEnum(18);
        } else {
            // As for OrderRestrictions: -1 when tags is null keeps every UNKNOWN entry away from
            // tags.get(i).
            count = -1;
            // first makes assertEnum(18) run at most once per call, and before the first
            // setInvalidTag of this call.
            first = true;
            if (tags != null) {
                count = tags.size();
            }
            for (i = 0; i < listCount; i++) {
                rst = enumValues.get(i);
                if (rst == ExecInst.UNKNOWN_ENUM) {
                    if (count <= i) {
                        result = false;
                        continue;
                    }
                    tkn = tags.get(i);
                    rst = ExecInst.getExecInst(tkn);
                    if (rst == ExecInst.UNKNOWN_ENUM) {
                        if (first) {
                            assertEnum(18);
                            first = false;
                        }
                        setInvalidTag(18, tkn, i);
                    }
                }
                if (list == null) {
                    list = new LinkedList<ExecInst>();
                    setBit(88, true);
                    if (first) {
                        assertEnum(18);
                        first = false;
                    }
                }
                list.add(rst);
            }

            if (list != null && list.size() > 0) {
                execInst = list;
            }
        }
        return result;
    }

    /**
     * Adds an additional ExecInst value to the tag.
     * The ordinal position of the value will be
     * the next available. <p>If the ExecInst value is
     * UNKNOWN, and the tag parameter is not null then it will be added to the
     * enum position. Otherwise the method will return false.
     *
     * @param enumValue
     * The Enum value that represents the next value in the tag.
     * @param tag
     * may be null if enum is not UNKNOWN
     * @return true if the value was added. Note that if
     * tag is not null, then the value is added irrespective of whether
     * a correct tag value was provided or not.
     * @throws ParseException
     */
    @Override
    public final boolean addExecInst(ExecInst enumValue,  String tag)
            throws ParseException {
        assertSetter();
        boolean ret;

        // A null enumValue, or UNKNOWN with a null tag, returns false with no change.
        ret = true;
        if (enumValue == null) {
            ret = false;
        } else if (enumValue == ExecInst.UNKNOWN_ENUM) {
            if (tag == null) {
                ret = false;
            } else {
                if (execInst == null) {
                    execInst = new LinkedList<ExecInst>();
                }
                enumValue = ExecInst.getExecInst(tag);
                execInst.add(enumValue);
                setBit(88, true);
                if (enumValue == ExecInst.UNKNOWN_ENUM) {
                    // size() - 1 is the index of the entry just appended.
                    setInvalidTag(18, tag, execInst.size() - 1);
                }
            }
        } else {
            if (execInst == null) {
                execInst = new LinkedList<ExecInst>();
            }
            execInst.add(enumValue);
            setBit(88, true);
        }
        return ret;
    }

    /**
     * Removes an ExecInst value from the tag.
     * <p>If the ExecInst value is UNKNOWN, the tag parameter
     * must not be null and the first entry that is UNKNOWN or whose
     * tag matches it is removed.
     *
     * @param enumValue
     * The Enum value to remove from the tag.
     * @param tag
     * may be null if enum is not UNKNOWN
     * @return true if the value was removed.
     * @throws ParseException
     */
    @Override
    public final boolean removeExecInst(ExecInst enumValue,  String tag)
            throws ParseException {
        assertSetter();
        boolean ret;

        if (enumValue == null || execInst == null) {
            ret = false;
        } else if (enumValue == ExecInst.UNKNOWN_ENUM) {
            if (tag == null) {
                ret = false;
            } else {
                ret = false;
                // Only the first match is removed. Any UNKNOWN entry matches, as does an entry
                // whose getTag(18, i) equals tag.
                for (int i = 0; i < execInst.size(); i++) {
                    if (execInst.get(i) == ExecInst.UNKNOWN_ENUM
                            || getTag(18, i).equals(tag)) {
                        setBit(88, true);
                        execInst.remove(i);
                        assertMVEnum(18, i);
                        ret = true;
                        break;
                    }
                }
            }
        } else {
            // Removes only the first equal entry.
            if (execInst.remove(enumValue)) {
                setBit(88, true);
                ret = true;
            } else {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Internal method that is used during parsing. Do not use!
     *
     * @param value Value to parse.
     */
    protected final void setExecInst(String value) {
        // Parsing path for tag 18, with the same splitting as setOrderRestrictions(String). It
        // calls neither assertSetter nor setBit(88, ...), and null input ends in
        // NullPointerException.
        String tkn;
        ExecInst rst;
        int offset, spc, vLen;

        offset = 0;
        vLen = value.length();
        spc = value.indexOf(' ');
        execInst = new LinkedList<ExecInst>();
        assertEnum(18);
        while (spc >= 0) {
            tkn = value.substring(offset, spc);
            rst = ExecInst.getExecInst(tkn);
            if (rst == ExecInst.UNKNOWN_ENUM) {
                // The size before the add is the index this token is about to take.
                setInvalidTag(18, tkn, execInst.size());
            }
            execInst.add(rst);
            if ((offset = spc + 1) >= vLen) {
                break;
            }
            spc = value.indexOf(' ', offset);
        }
        // The last token has no trailing space, so it is added after the loop. A value with no
        // space yields one entry.
        tkn = value.substring(offset, vLen);
        rst = ExecInst.getExecInst(tkn);
        if (rst == ExecInst.UNKNOWN_ENUM) {
            setInvalidTag(18, tkn, execInst.size());
        }
        execInst.add(rst);
    }

    /**
     * Utility method to convert the execInst
     * list to a string. This keeps a human readable
     * version of the list and does not delimit values by '$'.
     *
     * @return String representation of the list.
     */
    protected final String execInstToString() {
        LinkedList<ExecInst> ls;
        StringBuilder sb;
        int i;

        // Needs a non-null list, or ls.size() throws NullPointerException.
        ls = getExecInstList();
        sb = new StringBuilder();
        sb.append('[');
        for (i = 0; i < ls.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(ls.get(i).toString(this, i));
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * ActionType is valid for the DirectedOrder from the broker.
     *
     * @return the actionType or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final ActionType getActionType()
            throws ParseException {
        assertGetter();
        return actionType;
    }

    /**
     * ActionType is valid for the DirectedOrder from the broker.
     *
     * @param aType
     * The actionType. If set to null then previous value is
     *          cleared. If set to UNKNOWN nothing is changed and the method
     *          returns false.
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setActionType(ActionType aType)
            throws ParseException {
        assertSetter();
        if (aType == null) {
            setBit(89, false);
        } else if (aType == ActionType.UNKNOWN_ENUM) {
            // UNKNOWN is rejected before bit 89 or the field changes.
            return false;
        } else {
            setBit(89, true);
        }

        // Checked against the old value, so it must precede the assignment.
        if (actionType == ActionType.UNKNOWN_ENUM) {
            assertEnum(10124);
        }
        actionType = aType;
        return true;
    }

    /**
     * ActionType is valid for the DirectedOrder from the broker.
     *
     * @param aType
     * The actionType. If set to null then previous value is
     *          cleared. If set to UNKNOWN+actionType is defined, it will
     *          add as the new enum value.
     * @param actionType
     * must be non-null if aType is UNKNOWN
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setActionType(ActionType aType, String actionType)
            throws ParseException {
        // The parameter actionType shadows the field. Null text with UNKNOWN returns false with no
        // change.
        assertSetter();
        if (aType == null) {
            setBit(89, false);
        } else if (aType == ActionType.UNKNOWN_ENUM) {
            if (actionType == null) {
                return false;
            } else {
                aType = ActionType.getActionType(actionType);
                if (aType == ActionType.UNKNOWN_ENUM) {
                    // Unresolved text is kept as UNKNOWN_ENUM under tag 10124, returning true
                    // without the replaced-UNKNOWN check.
                    setInvalidTag(10124, actionType);
                    this.actionType = aType;
                    setBit(89, true);
                    return true;
                }
            }
            setBit(89, true);
        } else {
            setBit(89, true);
        }

        if (this.actionType == ActionType.UNKNOWN_ENUM) {
            assertEnum(10124);
        }
        this.actionType = aType;
        return true;
    }

    /**
     * The orderID for the active order.
     *
     * @return the orderID or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getOrderID()
            throws ParseException {
        assertGetter();
        return orderID;
    }

    /**
     * The orderID for the active order.
     *
     * @param orderID
     * The orderID. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setOrderID(String orderID)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 90.
        if (orderID == null) {
            setBit(90, false);
        } else {
            setBit(90, true);
        }
        this.orderID = orderID;
    }

    /**
     * The quantity that is available for the strategy.
     *
     * @return the availableQty.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final double getAvailableQty()
            throws ParseException {
        assertGetter();
        return availableQty;
    }

    /**
     * The quantity that is available for the strategy.
     *
     * @param aQty
     * The available quantity.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setAvailableQty(double aQty)
            throws ParseException {
        assertSetter();
        // Bit 91 is set for every value, 0 included, and nothing here clears it.
        setBit(91, true);
        this.availableQty = aQty;
    }

    /**
     * The quantity for this order.
     *
     * @return the orderQty.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final double getOrderQty()
            throws ParseException {
        assertGetter();
        return orderQty;
    }

    /**
     * The quantity for this order.
     *
     * @param qty
     * The quantity.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setOrderQty(double qty)
            throws ParseException {
        assertSetter();
        // Bit 92 is set for every value, 0 included, and nothing here clears it.
        setBit(92, true);
        this.orderQty = qty;
    }

    /**
     * The end time for the cross strategy.
     *
     * @return the crossEndTime or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final Calendar getCrossEndTime()
            throws ParseException {
        assertGetter();
        return crossEndTime;
    }

    /**
     * The end time for the cross strategy.
     *
     * @param ctime
     * The cross end time. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCrossEndTime(Calendar ctime)
            throws ParseException {
        assertSetter();
        if (ctime == null) {
            setBit(93, false);
        } else {
            setBit(93, true);
        }
        // The Calendar is stored as given, not copied, so later changes by the caller show through
        // getCrossEndTime.
        this.crossEndTime = ctime;
    }

    /**
     * The cross strategy that is to be completed.
     *
     * @return the crossStrategy or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getCrossStrategy()
            throws ParseException {
        assertGetter();
        return crossStrategy;
    }

    /**
     * The cross strategy that is to be completed.
     *
     * @param cross
     * The cross strategy. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCrossStrategy(String cross)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 94.
        if (cross == null) {
            setBit(94, false);
        } else {
            setBit(94, true);
        }
        this.crossStrategy = cross;
    }

    /**
     * Flag to disallow crossing of principal order. If true, the second
     * principal is always crosssed. When false, the second principal order is
     * crossed depending upon the salesman.
     *
     * @return the crossDoNotCrossPrincipal or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getCrossDoNotCrossPrincipal()
            throws ParseException {
        assertGetter();
        return crossDoNotCrossPrincipal;
    }

    /**
     * Flag to disallow crossing of principal order. If true, the second
     * principal is always crosssed. When false, the second principal order is
     * crossed depending upon the salesman.
     *
     * @param pCross
     * The principal cross flag. If set to null then previous value
     *          is cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCrossDoNotCrossPrincipal(String pCross)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 95.
        if (pCross == null) {
            setBit(95,
                    false);
        } else {
            setBit(95,
                    true);
        }
        this.crossDoNotCrossPrincipal = pCross;
    }

    /**
     * This field will be sent to the DEAL system for category transformation.
     * Valid values can be maintained by GET DEAL product group. For equities
     * eGTS Order appetite can be used as a reference. For orders that do not
     * have order appetite, Position Type (POSI_TYPE) Cash(12) - Cash Markets,
     * Finite(4) - Finite Transactions and Other(14) - All Other can be used.
     *
     * @return the acctCategory.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final int getAcctCategory()
            throws ParseException {
        assertGetter();
        return acctCategory;
    }

    /**
     * This field will be sent to the DEAL system for category transformation.
     * Valid values can be maintained by GET DEAL product group. For equities
     * eGTS Order appetite can be used as a reference. For orders that do not
     * have order appetite, Position Type (POSI_TYPE) Cash(12) - Cash Markets,
     * Finite(4) - Finite Transactions and Other(14) - All Other can be used.
     *
     * @param aCat
     * The DEAL system category.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setAcctCategory(int aCat)
            throws ParseException {
        assertSetter();
        // Bit 96 is set for every value, 0 included, and nothing here clears it.
        setBit(96, true);
        this.acctCategory = aCat;
    }

    /**
     * Flag set by client; True if the request was originated by client who is
     * receiving and executing order; False if originated by internal user.
     *
     * @return the isRequestFromClient
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean getIsRequestFromClient()
            throws ParseException {
        assertGetter();
        return isRequestFromClient;
    }

    /**
     * Flag set by client; True if the request was originated by client who is
     * receiving and executing order; False if originated by internal user.
     *
     * @param isClientRequest
     * the isRequestFromClient to set
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setIsRequestFromClient(boolean isClientRequest)
            throws ParseException {
        assertSetter();
        // Bit 97 is set for false as well as true, so it records that a value was given, not which
        // one.
        setBit(97, true);
        this.isRequestFromClient = isClientRequest;
    }

    /**
     * The residual quantity indicates the upper quantity limit that the cross
     * order should not complete.
     *
     * @return the residualQty.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final double getResidualQty()
            throws ParseException {
        assertGetter();
        return residualQty;
    }
}
