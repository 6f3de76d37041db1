package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;

/**
 * Order cancel/replace request attributes with their getter and setter pairs.
 * Enum setters validate values, and flag bits track which fields are set.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {
    /**
     * scope limitation if the order is discretionary
     */
    protected DiscretionScope discretionScope;

    /**
     * attribute indicator to designate this order is from a manager
     */
    protected String sMAttribFlag;

    /**
     * flag to designate this trade as an AIQ trade
     */
    protected String sMAIQFlag;

    /**
     * flag to specify whether the order is marked up / down and outside of the
     * market
     */
    protected String sMBnchdFlag;

    /**
     * a specific kind of response limiting the kind of data that will be sent is
     * allowed
     */
    protected String complResp;

    /**
     * flag to determine if this order is to be aggregated with other orders into a
     * block order (bunching is not enabled so defaulted to N)
     */
    protected String blkOrdFlag;

    /**
     * flag to denote if the order is to be marked for an algorithme order
     */
    protected String sMExecAlgorFlag;

    /**
     * flag to override default behavior in recipient system (Axiom)
     */
    protected String overrideFlag;

    /**
     * id provided by the client (up to 16 alphnumeric characters
     */
    protected String clientTrackingNumber;

    /**
     * flag to determine if the modification in cancel/replace was made by the
     * client or the retail firm
     */
    protected String orderQtyModType;

    /**
     * name of originator (user/organisation) who initiated request
     */
    protected String requestor;

    /**
     * corresponds to Cusip
     */
    protected String securityID;

    /**
     * symbol identifier of the security
     */
    protected String symbol;

    /**
     * how this order is valid
     */
    protected TimeInForce timeInForce;

    /**
     * regular/cash/next day/T+2/T+3/T+4/future/when and if issued/sellers option
     * (default is regular)
     */
    protected SettlType settlType;

    /**
     * settlement date
     */
    protected Calendar settlDate;

    /**
     * optional suffix
     */
    protected String symbolSfx;

    /**
     * 90 Second Status with a successful execution
     */
    protected NintySecStatus nintySecStatus;

    /**
     * id assigned by firm to the security list
     */
    protected String listID;

    /**
     * 5 Minute Status
     */
    protected FiveMinStatus fiveMinStatus;

    /**
     * date in time zone for the Orig order being cancelled/replaced (to identify
     * session)
     */
    protected Calendar tradeDate;

    /**
     * stop price
     */
    protected double stopPx;

    /**
     * quantity to cancel
     */
    protected double cxlQty;

    /**
     * trading system/vendor that will receive the order
     */
    protected String exDestination;

    /**
     * currency to settle (use ISO standard?)
     */
    protected String settlCurrency;

    /**
     * Limit plus Stop order - calculate this every day and store in a new derived
     * column on each order the column will be empty when the time-elected is
     * manually cleared displays the time when the order Limit plus Stop order
     * counterpart was activated once order is triggered.
     */
    protected Calendar timeElected;

    /**
     * Last date time when the order may be extended to
     */
    protected Calendar lastExtendTime;

    /**
     * fraud code number
     */
    protected String fCNumber;

    /**
     * identifies jurisdiction for the order
     */
    protected String branchNumber;

    /**
     * time when this order will be canceled
     */
    protected Calendar expireTime;

    /**
     * time when this order will be activated
     */
    protected Calendar effectiveTime;

    /**
     * Required if the account already has positions
     */
    protected PositionEffect positionEffect;

    /**
     * type of security
     */
    protected SecurityType securityType;

    /**
     * following YYYYMM or YYYYMMDD
     */
    protected String maturityMonthYear;

    /**
     * put/call indicator
     */
    protected PutOrCall putOrCall;

    /**
     * FDOrdMrg9 field:<br> It indicates the scope limitation if the order is
     * discretionary.
     * 
     * @return attribute DiscretionScope
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final DiscretionScope getDiscretionScope() throws ParseException {
        // assertGetter runs first, so an instance that fails it throws before the field is read.
        assertGetter();
        return discretionScope;
    }

    /**
     * Returns false and changes nothing for UNKNOWN_ENUM, so this form never stores it. null
     * clears bit 121 and the field, and any other constant sets both. The number 846 used here
     * must match the one in the tag overload below.
     */
    @Override
    public final boolean setDiscretionScope(DiscretionScope value) throws ParseException {
        assertSetter();
        // The bit is decided before the assertEnum check, and the field is assigned only after it.
        if (value == null)
            setBit(121, false);
        else if (value == DiscretionScope.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(121, true);
        // assertEnum runs only when the field currently holds UNKNOWN_ENUM. Within this class only
        // the tag overload stores that value.
        if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
            assertEnum(846);
        discretionScope = value;
        return true;
    }

    /**
     * Overload for a raw tag string. A known value is stored as given and tagValue is ignored.
     * With UNKNOWN_ENUM, tagValue is looked up: a match replaces value, and a miss stores
     * UNKNOWN_ENUM and records tagValue under 846. It returns false, leaving the field and bit 121
     * untouched, only when value is UNKNOWN_ENUM and tagValue is null.
     */
    @Override
    public final boolean setDiscretionScope(DiscretionScope value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(121, false);
        else if (value == DiscretionScope.UNKNOWN_ENUM) {
            // Without a raw string there is nothing to record, so an unknown value is refused as
            // in the one-argument form.
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = DiscretionScope.getDiscretionScope(tagValue);
            // The lookup found no constant. The raw text is kept through setInvalidTag and bit 121
            // is set, so the field counts as present even though it holds no valid constant.
            if (enumVal == DiscretionScope.UNKNOWN_ENUM) {
                setInvalidTag(846, tagValue);
                // This path returns before the assertEnum check below. Replacing one unrecognised
                // value with another therefore never reaches that check.
                discretionScope = (DiscretionScope) enumVal;// set the unknown enum
                setBit(121, true);
                return true;
            }
            // The lookup resolved the string, so from here on the call behaves like the
            // one-argument setter given that constant.
            value = (DiscretionScope) enumVal;
            setBit(121, true);
        } else
            setBit(121, true);
        // Reached for null, a known value or a resolved tag. If assertEnum throws, the field keeps
        // its old value although bit 121 has already been updated above.
        if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
            assertEnum(846);
        discretionScope = value;
        return true;
    }

    /**
     * Manager order indicator<br> P- Order pretrade allocation Y- Order marked as a
     * manager order
     * 
     * @return attribute SMAttribFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSMAttribFlag() throws ParseException {
        assertGetter();
        return sMAttribFlag;
    }

    /**
     * Bit 122 tracks presence: null clears it, and any other string, empty included, sets it.
     * Every String, Calendar and enum field here has its own bit, numbered 121 to 155 in field
     * order, so a new field needs a bit not used by another.
     */
    @Override
    public final void setSMAttribFlag(String value) throws ParseException {
        // assertSetter runs before the bit is touched, so a call that throws here leaves bit and
        // field unchanged.
        assertSetter();
        if (value == null)
            setBit(122, false);
        else
            setBit(122, true);
        sMAttribFlag = value;
    }

    /**
     * flag tp designate this order as an AIQ order
     * 
     * @return attribute SMAIQFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSMAIQFlag() throws ParseException {
        assertGetter();
        return sMAIQFlag;
    }

    @Override
    public final void setSMAIQFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(123, false);
        else
            setBit(123, true);
        sMAIQFlag = value;
    }

    /**
     * flag to specify whether the order is marked up/down and outside of the market
     * 
     * @return attribute SMBnchdFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSMBnchdFlag() throws ParseException {
        assertGetter();
        return sMBnchdFlag;
    }

    @Override
    public final void setSMBnchdFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(124, false);
        else
            setBit(124, true);
        sMBnchdFlag = value;
    }

    /**
     * A specific kind of response limiting the kind of data that will be sent is
     * allowed.
     * 
     * @return attribute ComplResp
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getComplResp() throws ParseException {
        assertGetter();
        return complResp;
    }

    @Override
    public final void setComplResp(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(125, false);
        else
            setBit(125, true);
        complResp = value;
    }

    /**
     * Flag to determine if this order is to be aggregated with other orders into a
     * block order(bunching is not enabled so defaulted to Nat time of creation)
     * 
     * @return attribute BlkOrdFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getBlkOrdFlag() throws ParseException {
        assertGetter();
        return blkOrdFlag;
    }

    @Override
    public final void setBlkOrdFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(126, false);
        else
            setBit(126, true);
        blkOrdFlag = value;
    }

    /**
     * Manager algorithm indicator N- Not an algorithm order S- Sweep order
     * 
     * @return attribute SMExecAlgorFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSMExecAlgorFlag() throws ParseException {
        assertGetter();
        return sMExecAlgorFlag;
    }

    @Override
    public final void setSMExecAlgorFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(127, false);
        else
            setBit(127, true);
        sMExecAlgorFlag = value;
    }

    /**
     * Axiom override flag N- stop at sizing red S- Force Stand Up
     * 
     * @return attribute OverrideFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getOverrideFlag() throws ParseException {
        assertGetter();
        return overrideFlag;
    }

    @Override
    public final void setOverrideFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(128, false);
        else
            setBit(128, true);
        overrideFlag = value;
    }

    /**
     * ID provided by the client( <= 16 A/n) Short name by which Client can track the
     * order
     * 
     * @return attribute ClientTrackingNumber
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getClientTrackingNumber() throws ParseException {
        assertGetter();
        return clientTrackingNumber;
    }

    /**
     * No length check is made here; any non-null string sets bit 129, empty included.
     */
    @Override
    public final void setClientTrackingNumber(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(129, false);
        else
            setBit(129, true);
        clientTrackingNumber = value;
    }

    /**
     * Flag to determine if the modification in Cancel/Replace was made by the client
     * or the Retail firm.
     * 
     * @return attribute OrderQtyModType
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getOrderQtyModType() throws ParseException {
        assertGetter();
        return orderQtyModType;
    }

    @Override
    public final void setOrderQtyModType(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(130, false);
        else
            setBit(130, true);
        orderQtyModType = value;
    }

    /**
     * Name of originator(user/organisation) who initiated request
     * 
     * @return attribute Requestor
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getRequestor() throws ParseException {
        assertGetter();
        return requestor;
    }

    @Override
    public final void setRequestor(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(131, false);
        else
            setBit(131, true);
        requestor = value;
    }

    /**
     * Solicit Exch.-Sep Code if tag 48 ="* * * *"Otherwise,use cusip<ABC>
     * INS/SecDesc/ISIN 9want to store in Template database Corresponds to a standard
     * data dictionary unique article Id, such as CUSIP, ISIN, Sedol, etc.The actual
     * identifier is combined with the Security ID Source field(tag 22)
     * 
     * @return attribute SecurityID
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSecurityID() throws ParseException {
        assertGetter();
        return securityID;
    }

    /**
     * The value is stored as given, with no format check. null clears bit 132.
     */
    @Override
    public final void setSecurityID(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(132, false);
        else
            setBit(132, true);
        securityID = value;
    }

    /**
     * Symbol,Common symbol
     * 
     * @return attribute Symbol
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSymbol() throws ParseException {
        assertGetter();
        return symbol;
    }

    /**
     * null clears bit 133. An empty string still counts as set.
     */
    @Override
    public final void setSymbol(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(133, false);
        else
            setBit(133, true);
        symbol = value;
    }

    /**
     * Specifies how long the order remains in effect.Absence of this field is
     * interpreted as DAY
     * 
     * @return attribute TimeInForce
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final TimeInForce getTimeInForce() throws ParseException {
        assertGetter();
        return timeInForce;
    }

    /**
     * UNKNOWN_ENUM is rejected with false and no change, null clears bit 134, and any other
     * constant sets it.
     */
    @Override
    public final boolean setTimeInForce(TimeInForce value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(134, false);
        else if (value == TimeInForce.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(134, true);
        if (timeInForce == TimeInForce.UNKNOWN_ENUM)
            assertEnum(59);
        timeInForce = value;
        return true;
    }

    /**
     * Same scheme as the DiscretionScope tag overload, with bit 134 and 59 as the number for
     * setInvalidTag and assertEnum. A miss stores UNKNOWN_ENUM and returns true, and a null
     * tagValue with UNKNOWN_ENUM returns false.
     */
    @Override
    public final boolean setTimeInForce(TimeInForce value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(134, false);
        else if (value == TimeInForce.UNKNOWN_ENUM) {
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = TimeInForce.getTimeInForce(tagValue);
            // An unresolved string is recorded and kept as UNKNOWN_ENUM, bypassing the assertEnum
            // check at the end.
            if (enumVal == TimeInForce.UNKNOWN_ENUM) {
                setInvalidTag(59, tagValue);
                timeInForce = (TimeInForce) enumVal;// set the unknown enum
                setBit(134, true);
                return true;
            }
            value = (TimeInForce) enumVal;
            setBit(134, true);
        } else
            setBit(134, true);
        // Checks only a previously stored UNKNOWN_ENUM, before it is overwritten by null, a known
        // value or a resolved tag.
        if (timeInForce == TimeInForce.UNKNOWN_ENUM)
            assertEnum(59);
        timeInForce = value;
        return true;
    }

    /**
     * SettlmntTypOrTran:Regular/cash/next day/T+2/T+3/T+4/Future/When and if Issued /
     * Sellers option(Default is regular)
     * 
     * @return attribute SettlType
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final SettlType getSettlType() throws ParseException {
        assertGetter();
        return settlType;
    }

    /**
     * UNKNOWN_ENUM returns false without touching bit 135. null clears it and known constants set
     * it.
     */
    @Override
    public final boolean setSettlType(SettlType value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(135, false);
        else if (value == SettlType.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(135, true);
        if (settlType == SettlType.UNKNOWN_ENUM)
            assertEnum(63);
        settlType = value;
        return true;
    }

    /**
     * Same scheme as the other tag overloads, with bit 135 and 63. A null tagValue only matters
     * when value is UNKNOWN_ENUM.
     */
    @Override
    public final boolean setSettlType(SettlType value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(135, false);
        else if (value == SettlType.UNKNOWN_ENUM) {
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = SettlType.getSettlType(tagValue);
            if (enumVal == SettlType.UNKNOWN_ENUM) {
                // Keeps the raw settlement type text. The field becomes UNKNOWN_ENUM and still
                // counts as set.
                setInvalidTag(63, tagValue);
                settlType = (SettlType) enumVal;// set the unknown enum
                setBit(135, true);
                return true;
            }
            value = (SettlType) enumVal;
            setBit(135, true);
        } else
            setBit(135, true);
        if (settlType == SettlType.UNKNOWN_ENUM)
            assertEnum(63);
        settlType = value;
        return true;
    }

    /**
     * Specific dateof trading settlement(YYYYMMDD)(OPTIONAL only if Sttl Type=6 )
     * 
     * @return attribute SettlDate
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getSettlDate() throws ParseException {
        assertGetter();
        return settlDate;
    }

    /**
     * The Calendar is stored by reference, so later changes to the caller's object are visible
     * through getSettlDate. null clears bit 136.
     */
    @Override
    public final void setSettlDate(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(136, false);
        else
            setBit(136, true);
        settlDate = value;
    }

    /**
     * SUFFIX / INSDeriv/ExpireEvent OPTIONAL suffix
     * 
     * @return attribute SymbolSfx
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSymbolSfx() throws ParseException {
        assertGetter();
        return symbolSfx;
    }

    @Override
    public final void setSymbolSfx(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(137, false);
        else
            setBit(137, true);
        symbolSfx = value;
    }

    /**
     * 90 Second Status with a successful execution.
     * 
     * @return attribute NintySecStatus
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final NintySecStatus getNintySecStatus() throws ParseException {
        assertGetter();
        return nintySecStatus;
    }

    /**
     * UNKNOWN_ENUM returns false with no change. The number 11074 here must match the tag
     * overload.
     */
    @Override
    public final boolean setNintySecStatus(NintySecStatus value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(138, false);
        else if (value == NintySecStatus.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(138, true);
        if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
            assertEnum(11074);
        nintySecStatus = value;
        return true;
    }

    /**
     * Int form of the tag overload, with bit 138 and 11074. Any non-negative tagValue is looked
     * up; a miss is recorded and stored as UNKNOWN_ENUM, and a hit replaces value.
     */
    @Override
    public final boolean setNintySecStatus(NintySecStatus value, int tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(138, false);
        else if (value == NintySecStatus.UNKNOWN_ENUM) {
            // A negative tagValue plays the part null plays in the String overloads: no raw value,
            // so an unknown value is refused. 0 is looked up like any other number.
            if (tagValue < 0)
                return false; // never set unknown enum
            Object enumVal = NintySecStatus.getNintySecStatus(tagValue);
            if (enumVal == NintySecStatus.UNKNOWN_ENUM) {
                // The int is boxed so the raw number can be kept as the recorded invalid tag.
                setInvalidTag(11074, Integer.valueOf(tagValue));
                nintySecStatus = (NintySecStatus) enumVal;// set the unknown enum
                setBit(138, true);
                return true;
            }
            value = (NintySecStatus) enumVal;
            setBit(138, true);
        } else
            setBit(138, true);
        if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
            assertEnum(11074);
        nintySecStatus = value;
        return true;
    }

    /**
     * List ID assigned by the firm to the security
     * 
     * @return attribute ListID
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getListID() throws ParseException {
        assertGetter();
        return listID;
    }

    @Override
    public final void setListID(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(139, false);
        else
            setBit(139, true);
        listID = value;
    }

    /**
     * 5 Minute Status
     * 
     * @return attribute FiveMinStatus
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final FiveMinStatus getFiveMinStatus() throws ParseException {
        assertGetter();
        return fiveMinStatus;
    }

    /**
     * UNKNOWN_ENUM returns false and leaves bit 140 as it was. null clears the bit.
     */
    @Override
    public final boolean setFiveMinStatus(FiveMinStatus value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(140, false);
        else if (value == FiveMinStatus.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(140, true);
        if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
            assertEnum(11075);
        fiveMinStatus = value;
        return true;
    }

    /**
     * Int form with bit 140 and 11075. A negative tagValue combined with UNKNOWN_ENUM returns
     * false, and other numbers are looked up.
     */
    @Override
    public final boolean setFiveMinStatus(FiveMinStatus value, int tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(140, false);
        else if (value == FiveMinStatus.UNKNOWN_ENUM) {
            // A negative number means no raw value was given, so the call is refused and nothing
            // changes.
            if (tagValue < 0)
                return false; // never set unknown enum
            Object enumVal = FiveMinStatus.getFiveMinStatus(tagValue);
            if (enumVal == FiveMinStatus.UNKNOWN_ENUM) {
                // Records the unresolved number and keeps the field set as UNKNOWN_ENUM, returning
                // before the assertEnum check.
                setInvalidTag(11075, Integer.valueOf(tagValue));
                fiveMinStatus = (FiveMinStatus) enumVal;// set the unknown enum
                setBit(140, true);
                return true;
            }
            value = (FiveMinStatus) enumVal;
            setBit(140, true);
        } else
            setBit(140, true);
        if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
            assertEnum(11075);
        fiveMinStatus = value;
        return true;
    }

    /**
     * date of the order being cancelled/replace(to identify session)
     * 
     * @return attribute TradeDate
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getTradeDate() throws ParseException {
        assertGetter();
        return tradeDate;
    }

    /**
     * Stores the caller's Calendar itself, not a copy. null clears bit 141 and the field.
     */
    @Override
    public final void setTradeDate(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(141, false);
        else
            setBit(141, true);
        tradeDate = value;
    }

    /**
     * The price of the Stop order to become a Market order.
     * 
     * @return attribute StopPx
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final double getStopPx() throws ParseException {
        assertGetter();
        return stopPx;
    }

    /**
     * A double cannot be null, so every call marks bit 142 as set, 0.0 included. No call in this
     * class clears the bit again.
     */
    @Override
    public final void setStopPx(double value) throws ParseException {
        assertSetter();
        // Set unconditionally, so presence here means the setter was called, not that the price is
        // non-zero.
        setBit(142, true);
        stopPx = value;
    }

    /**
     * Quantity to cancel(Total Qty to be cancelled)
     * 
     * @return attribute CxlQty
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final double getCxlQty() throws ParseException {
        assertGetter();
        return cxlQty;
    }

    /**
     * As with stopPx, every call sets bit 143, including 0.0 and negative values. No value passed
     * here clears it.
     */
    @Override
    public final void setCxlQty(double value) throws ParseException {
        assertSetter();
        setBit(143, true);
        cxlQty = value;
    }

    /**
     * Execution destination,Vendor that the order to be routed
     * 
     * @return attribute ExDestination
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getExDestination() throws ParseException {
        assertGetter();
        return exDestination;
    }

    /**
     * null clears bit 144. Any other string, empty included, marks the field present.
     */
    @Override
    public final void setExDestination(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(144, false);
        else
            setBit(144, true);
        exDestination = value;
    }

    /**
     * Settlement Currency
     * 
     * @return attribute SettlCurrency
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSettlCurrency() throws ParseException {
        assertGetter();
        return settlCurrency;
    }

    /**
     * Stored as given, with no currency code check. null clears bit 145.
     */
    @Override
    public final void setSettlCurrency(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(145, false);
        else
            setBit(145, true);
        settlCurrency = value;
    }

    /**
     * Limit plus Stop order - calculate this every day and store in a new derived
     * column on each order the column will be empty when the time-elected is
     * manually cleared displays the time when the order Limit plus Stop order
     * counterpart was activated once order is triggered.
     * 
     * @return attribute timeElected
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getTimeElected() throws ParseException {
        assertGetter();
        return timeElected;
    }

    /**
     * null clears bit 146 along with the value. Any Calendar sets it and is kept by reference.
     */
    @Override
    public final void setTimeElected(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(146, false);
        else
            setBit(146, true);
        timeElected = value;
    }

    /**
     * Last date time when the order may be extended to
     * 
     * @return attribute lastExtendTime
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getLastExtendTime() throws ParseException {
        assertGetter();
        return lastExtendTime;
    }

    /**
     * null clears bit 147. A non-null Calendar sets it and is kept by reference.
     */
    @Override
    public final void setLastExtendTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(147, false);
        else
            setBit(147, true);
        lastExtendTime = value;
    }

    /**
     * fraud code number
     * 
     * @return attribute fCNumber
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getFCNumber() throws ParseException {
        assertGetter();
        return fCNumber;
    }

    @Override
    public final void setFCNumber(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(148, false);
        else
            setBit(148, true);
        fCNumber = value;
    }

    /**
     * identifies jurisdiction for the order
     * 
     * @return attribute branchNumber
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getBranchNumber() throws ParseException {
        assertGetter();
        return branchNumber;
    }

    @Override
    public final void setBranchNumber(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(149, false);
        else
            setBit(149, true);
        branchNumber = value;
    }

    /**
     * Time when this order will be canceled.It comes from ExpireTime from Core
     * 
     * @return attribute ExpireTime
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getExpireTime() throws ParseException {
        assertGetter();
        return expireTime;
    }

    /**
     * null clears bit 150. The Calendar is kept by reference, as in the other date setters.
     */
    @Override
    public final void setExpireTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(150, false);
        else
            setBit(150, true);
        expireTime = value;
    }

    /**
     * Time when this order will be activated
     * 
     * @return attribute EffectiveTime
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getEffectiveTime() throws ParseException {
        assertGetter();
        return effectiveTime;
    }

    /**
     * null clears bit 151. The Calendar is kept by reference.
     */
    @Override
    public final void setEffectiveTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(151, false);
        else
            setBit(151, true);
        effectiveTime = value;
    }

    /**
     * Required if the account already has positions,OPEN_CLOSE(C-Opening Positions
     * /O-Closing Positions)
     * 
     * @return attribute PositionEffect
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final PositionEffect getPositionEffect() throws ParseException {
        assertGetter();
        return positionEffect;
    }

    /**
     * UNKNOWN_ENUM returns false with no change. null clears bit 152 and the field.
     */
    @Override
    public final boolean setPositionEffect(PositionEffect value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(152, false);
        else if (value == PositionEffect.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(152, true);
        if (positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        positionEffect = value;
        return true;
    }

    /**
     * Same scheme with bit 152 and 77. A known value ignores tagValue, and UNKNOWN_ENUM is
     * resolved from it when possible.
     */
    @Override
    public final boolean setPositionEffect(PositionEffect value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(152, false);
        else if (value == PositionEffect.UNKNOWN_ENUM) {
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = PositionEffect.getPositionEffect(tagValue);
            if (enumVal == PositionEffect.UNKNOWN_ENUM) {
                // Keeps the unresolved text and marks the field present as UNKNOWN_ENUM.
                setInvalidTag(77, tagValue);
                positionEffect = (PositionEffect) enumVal;// set the unknown enum
                setBit(152, true);
                return true;
            }
            value = (PositionEffect) enumVal;
            setBit(152, true);
        } else
            setBit(152, true);
        if (positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        positionEffect = value;
        return true;
    }

    /**
     * Indicates the type of security.Value can be OPT
     * 
     * @return attribute securityType
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final SecurityType getSecurityType() throws ParseException {
        assertGetter();
        return securityType;
    }

    /**
     * UNKNOWN_ENUM returns false with no change. null clears bit 153 and any other constant sets
     * it.
     */
    @Override
    public final boolean setSecurityType(SecurityType value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(153, false);
        else if (value == SecurityType.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(153, true);
        if (securityType == SecurityType.UNKNOWN_ENUM)
            assertEnum(167);
        securityType = value;
        return true;
    }

    /**
     * Same scheme with bit 153 and 167. A resolved string replaces UNKNOWN_ENUM before the
     * assertEnum check.
     */
    @Override
    public final boolean setSecurityType(SecurityType value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(153, false);
        else if (value == SecurityType.UNKNOWN_ENUM) {
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = SecurityType.getSecurityType(tagValue);
            if (enumVal == SecurityType.UNKNOWN_ENUM) {
                // Keeps the unresolved text and marks the field present as UNKNOWN_ENUM, skipping
                // the assertEnum check.
                setInvalidTag(167, tagValue);
                securityType = (SecurityType) enumVal;// set the unknown enum
                setBit(153, true);
                return true;
            }
            value = (SecurityType) enumVal;
            setBit(153, true);
        } else
            setBit(153, true);
        if (securityType == SecurityType.UNKNOWN_ENUM)
            assertEnum(167);
        securityType = value;
        return true;
    }

    /**
     * Following YYYMM or YYYYMMDD
     * 
     * @return attribute MaturityMonthYear
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getMaturityMonthYear() throws ParseException {
        assertGetter();
        return maturityMonthYear;
    }

    /**
     * The text is stored without checking its date format. null clears bit 154.
     */
    @Override
    public final void setMaturityMonthYear(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(154, false);
        else
            setBit(154, true);
        maturityMonthYear = value;
    }

    /**
     * Put/Call indicator
     * 
     * @return attribute PutOrCall
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final PutOrCall getPutOrCall() throws ParseException {
        assertGetter();
        return putOrCall;
    }

    /**
     * UNKNOWN_ENUM returns false with no change. null clears bit 155 and the field, and other
     * constants set both. assertEnum uses 201 for a previously stored UNKNOWN_ENUM.
     */
    @Override
    public final boolean setPutOrCall(PutOrCall value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(155, false);
        else if (value == PutOrCall.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(155, true);
        if (putOrCall == PutOrCall.UNKNOWN_ENUM)
            assertEnum(201);
        putOrCall = value;
        return true;
    }
}
