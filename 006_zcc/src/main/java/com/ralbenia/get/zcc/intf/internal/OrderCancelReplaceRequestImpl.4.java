package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import java.util.Calendar;

/*
 * Getters and setters for the order-cancel-replace request fields: residual quantity,
 * order status and type, rule results, original order identifiers and times, price,
 * pegging and discretion settings. Each setter records in a bit whether its field is set;
 * the two-argument enum setters resolve an unknown enum from its raw tag value and keep
 * the raw value as an invalid tag when it cannot be resolved.
 */
public final class OrderCancelReplaceRequestImpl extends com.ralbenia.get.zcc.intf.internal.EquityCashInfoImpl
    implements OrderCancelReplaceRequest
{
    // Fields

    protected CrossOrdGrp crossOrdGrp [];
    protected DiscretionLimitType discretionLimitType;
    protected DiscretionMoveType discretionMoveType;
    protected DiscretionOffsetType discretionOffsetType;
    protected DiscretionRoundDirection discretionRoundDirection;
    /**
     * Primitive doubles cannot hold an absent value. An unset one reads 0.0, so only its presence
     * bit tells "never set" from a real zero.
     */
    protected double discretionOffsetValue;
    protected double price;
    protected double residualQty;
    protected OrdStatus ordStatus;
    protected OrdType ordType;
    protected PegLimitType pegLimitType;
    protected PegMoveType pegMoveType;
    protected PegOffsetType pegOffsetType;
    protected PegRoundDirection pegRoundDirection;
    protected PegScope pegScope;
    protected RuleResultSet ruleResultSet [];
    protected String clearingAccount;
    protected String oATSComments;
    protected String origClOrdID;
    protected String stopComments;
    protected String stopID;
    protected Calendar origTime;
    protected double pegOffsetValue;


    // Public interface methods

    public final void setResidualQty(final double residualQty)
        throws ParseException
    {
        // Numeric setters always mark their field present. No shown path clears bits 98, 107, 109
        // or 110, so setting 0 still counts as set.
        assertSetter();
        setBit(98, true);
        this.residualQty = residualQty;
    }


    /**
     * Returns null when never set or when cleared with null. A tag that could not be resolved
     * reads as OrdStatus.UNKNOWN_ENUM, and the raw text is kept separately through setInvalidTag.
     */
    public final OrdStatus getOrdStatus()
        throws ParseException
    {
        assertGetter();
        return ordStatus;
    }


    /**
     * Returns false only when given UNKNOWN_ENUM, and then nothing changes. null clears bit 99 and
     * the stored value. Any other constant marks the field present.
     */
    public final boolean setOrdStatus(OrdStatus ordStatus)
        throws ParseException
    {
        // assertSetter runs before any state change. In every setter, if it throws, neither bit
        // nor field is touched.
        assertSetter();

        if (ordStatus == null)
        {
            setBit(99, false);
        }
        else if (ordStatus == OrdStatus.UNKNOWN_ENUM)
        {
            // UNKNOWN_ENUM is refused here without touching bit or field; only the raw-value
            // overload can store it.
            return false;
        }
        else
        {
            setBit(99, true);
        }

        // The stored value can be UNKNOWN_ENUM only after the raw-value overload kept an
        // unresolved tag. Replacing or clearing it runs assertEnum(39) first. The bit is already
        // updated by then, and the field is assigned only after assertEnum returns.
        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM)
        {
            assertEnum(39);
        }

        this.ordStatus = ordStatus;

        return true;
    }


    /**
     * Like setOrdStatus(OrdStatus), but an UNKNOWN_ENUM argument is resolved again from rawValue.
     * If it still fails to resolve, rawValue is kept as an invalid tag and the field is marked
     * present.
     */
    public final boolean setOrdStatus(OrdStatus ordStatus, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (ordStatus == null)
        {
            setBit(99, false);
        }
        else if (ordStatus == OrdStatus.UNKNOWN_ENUM)
        {
            // Without raw text an unknown value cannot be resolved, so the call is refused and
            // nothing changes.
            if (rawValue == null)
            {
                return false;
            }

            // The lookup can still find a known constant, and that result then goes through the
            // same path as a normal set.
            ordStatus = OrdStatus.getOrdStatus(rawValue);

            if (ordStatus == OrdStatus.UNKNOWN_ENUM)
            {
                // Still unresolved: the raw text is recorded under tag 39, the field holds
                // UNKNOWN_ENUM with bit 99 set, and the call returns before the assertEnum check
                // below. So one unresolved value can replace another without that check.
                setInvalidTag(39, rawValue);
                this.ordStatus = ordStatus;
                setBit(99, true);
                return true;
            }

            setBit(99, true);
        }
        else
        {
            setBit(99, true);
        }

        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM)
        {
            assertEnum(39);
        }

        this.ordStatus = ordStatus;

        return true;
    }


    public final OrdType getOrdType()
        throws ParseException
    {
        assertGetter();
        return ordType;
    }


    /**
     * Same rules as setOrdStatus, using bit 100 and tag 40.
     */
    public final boolean setOrdType(OrdType ordType)
        throws ParseException
    {
        assertSetter();

        if (ordType == null)
        {
            setBit(100, false);
        }
        else if (ordType == OrdType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(100, true);
        }

        if (this.ordType == OrdType.UNKNOWN_ENUM)
        {
            assertEnum(40);
        }

        this.ordType = ordType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 100 and tag 40. An unresolved
     * rawValue is kept as an invalid tag.
     */
    public final boolean setOrdType(OrdType ordType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (ordType == null)
        {
            setBit(100, false);
        }
        else if (ordType == OrdType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            ordType = OrdType.getOrdType(rawValue);

            if (ordType == OrdType.UNKNOWN_ENUM)
            {
                setInvalidTag(40, rawValue);
                this.ordType = ordType;
                setBit(100, true);
                return true;
            }

            setBit(100, true);
        }
        else
        {
            setBit(100, true);
        }

        if (this.ordType == OrdType.UNKNOWN_ENUM)
        {
            assertEnum(40);
        }

        this.ordType = ordType;

        return true;
    }


    public final RuleResultSet [] getRuleResultSet()
        throws ParseException
    {
        assertGetter();
        return ruleResultSet;
    }


    /**
     * The array is stored as given, not copied, so later changes to its elements show through
     * getRuleResultSet. null clears bit 101.
     */
    public void setRuleResultSet(RuleResultSet [] ruleResultSet)
        throws ParseException
    {
        assertSetter();

        if (ruleResultSet == null)
        {
            setBit(101, false);
        }
        else
        {
            setBit(101, true);
        }

        // Bit and field are updated before assertRepeatingGroupEnum runs. If it throws, the new
        // array is already stored.
        this.ruleResultSet = ruleResultSet;
        assertRepeatingGroupEnum
            (ruleResultSet, 100277);
    }


    public final String getOrigClOrdID()
        throws ParseException
    {
        assertGetter();
        return origClOrdID;
    }


    /**
     * Any non-null string marks the field present; null clears bit 102 and the stored value.
     */
    public final void setOrigClOrdID(String origClOrdID)
        throws ParseException
    {
        assertSetter();

        if (origClOrdID == null)
        {
            setBit(102, false);
        }
        else
        {
            setBit(102, true);
        }

        this.origClOrdID = origClOrdID;
    }


    public final CrossOrdGrp [] getCrossOrdGrp()
        throws ParseException
    {
        assertGetter();
        return crossOrdGrp;
    }


    /**
     * The array is stored as given, and null clears bit 103. As in setRuleResultSet, the field is
     * assigned before assertRepeatingGroupEnum(crossOrdGrp, 7503) runs.
     */
    public void setCrossOrdGrp(CrossOrdGrp [] crossOrdGrp)
        throws ParseException
    {
        assertSetter();

        if (crossOrdGrp == null)
        {
            setBit(103, false);
        }
        else
        {
            setBit(103, true);
        }

        this.crossOrdGrp = crossOrdGrp;
        assertRepeatingGroupEnum
            (crossOrdGrp, 7503);
    }


    public final String getStopID()
        throws ParseException
    {
        assertGetter();
        return stopID;
    }


    public final void setStopID(String stopID)
        throws ParseException
    {
        assertSetter();

        if (stopID == null)
        {
            setBit(104, false);
        }
        else
        {
            setBit(104, true);
        }

        this.stopID = stopID;
    }


    public final String getStopComments()
        throws ParseException
    {
        assertGetter();
        return stopComments;
    }


    public final void setStopComments(String stopComments)
        throws ParseException
    {
        assertSetter();

        if (stopComments == null)
        {
            setBit(105, false);
        }
        else
        {
            setBit(105, true);
        }

        this.stopComments = stopComments;
    }


    /**
     * Returns the same Calendar instance passed to setOrigTime, so changing it changes the stored
     * time.
     */
    public final Calendar getOrigTime()
        throws ParseException
    {
        assertGetter();
        return origTime;
    }


    /**
     * null clears bit 106; any Calendar is kept by reference.
     */
    public final void setOrigTime(Calendar origTime)
        throws ParseException
    {
        assertSetter();

        if (origTime == null)
        {
            setBit(106, false);
        }
        else
        {
            setBit(106, true);
        }

        this.origTime = origTime;
    }


    public final double getPrice()
        throws ParseException
    {
        assertGetter();
        return price;
    }


    /**
     * Bit 107 is set on every call, whatever the price, including 0 or NaN.
     */
    public final void setPrice(final double price)
        throws ParseException
    {
        assertSetter();
        setBit(107, true);
        this.price = price;
    }


    public final String getOATSComments()
        throws ParseException
    {
        assertGetter();
        return oATSComments;
    }


    public final void setOATSComments(String oATSComments)
        throws ParseException
    {
        assertSetter();

        if (oATSComments == null)
        {
            setBit(108, false);
        }
        else
        {
            setBit(108, true);
        }

        this.oATSComments = oATSComments;
    }


    public final double getPegOffsetValue()
        throws ParseException
    {
        assertGetter();
        return pegOffsetValue;
    }


    /**
     * Sets bit 109 unconditionally; the offset is not checked against pegOffsetType.
     */
    public final void setPegOffsetValue(final double pegOffsetValue)
        throws ParseException
    {
        assertSetter();
        setBit(109, true);
        this.pegOffsetValue = pegOffsetValue;
    }


    public final double getDiscretionOffsetValue()
        throws ParseException
    {
        assertGetter();
        return discretionOffsetValue;
    }


    /**
     * Sets bit 110 unconditionally; the offset is not checked against discretionOffsetType.
     */
    public final void setDiscretionOffsetValue(final double discretionOffsetValue)
        throws ParseException
    {
        assertSetter();
        setBit(110, true);
        this.discretionOffsetValue = discretionOffsetValue;
    }


    public final String getClearingAccount()
        throws ParseException
    {
        assertGetter();
        return clearingAccount;
    }


    public final void setClearingAccount(String clearingAccount)
        throws ParseException
    {
        assertSetter();

        if (clearingAccount == null)
        {
            setBit(111, false);
        }
        else
        {
            setBit(111, true);
        }

        this.clearingAccount = clearingAccount;
    }


    public final PegMoveType getPegMoveType()
        throws ParseException
    {
        assertGetter();
        return pegMoveType;
    }


    /**
     * Same rules as setOrdStatus, using bit 112 and tag 835.
     */
    public final boolean setPegMoveType(PegMoveType pegMoveType)
        throws ParseException
    {
        assertSetter();

        if (pegMoveType == null)
        {
            setBit(112, false);
        }
        else if (pegMoveType == PegMoveType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(112, true);
        }

        if (this.pegMoveType == PegMoveType.UNKNOWN_ENUM)
        {
            assertEnum(835);
        }

        this.pegMoveType = pegMoveType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 112 and tag 835.
     */
    public final boolean setPegMoveType(PegMoveType pegMoveType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegMoveType == null)
        {
            setBit(112, false);
        }
        else if (pegMoveType == PegMoveType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegMoveType = PegMoveType.getPegMoveType(rawValue);

            if (pegMoveType == PegMoveType.UNKNOWN_ENUM)
            {
                setInvalidTag(835, rawValue);
                this.pegMoveType = pegMoveType;
                setBit(112, true);
                return true;
            }

            setBit(112, true);
        }
        else
        {
            setBit(112, true);
        }

        if (this.pegMoveType == PegMoveType.UNKNOWN_ENUM)
        {
            assertEnum(835);
        }

        this.pegMoveType = pegMoveType;

        return true;
    }


    public final PegOffsetType getPegOffsetType()
        throws ParseException
    {
        assertGetter();
        return pegOffsetType;
    }


    /**
     * Same rules as setOrdStatus, using bit 113 and tag 836.
     */
    public final boolean setPegOffsetType(PegOffsetType pegOffsetType)
        throws ParseException
    {
        assertSetter();

        if (pegOffsetType == null)
        {
            setBit(113, false);
        }
        else if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(113, true);
        }

        if (this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
        {
            assertEnum(836);
        }

        this.pegOffsetType = pegOffsetType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 113 and tag 836.
     */
    public final boolean setPegOffsetType(PegOffsetType pegOffsetType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegOffsetType == null)
        {
            setBit(113, false);
        }
        else if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegOffsetType = PegOffsetType.getPegOffsetType(rawValue);

            if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
            {
                setInvalidTag(836, rawValue);
                this.pegOffsetType = pegOffsetType;
                setBit(113, true);
                return true;
            }

            setBit(113, true);
        }
        else
        {
            setBit(113, true);
        }

        if (this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
        {
            assertEnum(836);
        }

        this.pegOffsetType = pegOffsetType;

        return true;
    }


    public final PegLimitType getPegLimitType()
        throws ParseException
    {
        assertGetter();
        return pegLimitType;
    }


    /**
     * Same rules as setOrdStatus, using bit 114 and tag 837.
     */
    public final boolean setPegLimitType(PegLimitType pegLimitType)
        throws ParseException
    {
        assertSetter();

        if (pegLimitType == null)
        {
            setBit(114, false);
        }
        else if (pegLimitType == PegLimitType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(114, true);
        }

        if (this.pegLimitType == PegLimitType.UNKNOWN_ENUM)
        {
            assertEnum(837);
        }

        this.pegLimitType = pegLimitType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 114 and tag 837.
     */
    public final boolean setPegLimitType(PegLimitType pegLimitType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegLimitType == null)
        {
            setBit(114, false);
        }
        else if (pegLimitType == PegLimitType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegLimitType = PegLimitType.getPegLimitType(rawValue);

            if (pegLimitType == PegLimitType.UNKNOWN_ENUM)
            {
                setInvalidTag(837, rawValue);
                this.pegLimitType = pegLimitType;
                setBit(114, true);
                return true;
            }

            setBit(114, true);
        }
        else
        {
            setBit(114, true);
        }

        if (this.pegLimitType == PegLimitType.UNKNOWN_ENUM)
        {
            assertEnum(837);
        }

        this.pegLimitType = pegLimitType;

        return true;
    }


    public final PegRoundDirection getPegRoundDirection()
        throws ParseException
    {
        assertGetter();
        return pegRoundDirection;
    }


    /**
     * Same rules as setOrdStatus, using bit 115 and tag 838.
     */
    public final boolean setPegRoundDirection(PegRoundDirection pegRoundDirection)
        throws ParseException
    {
        assertSetter();

        if (pegRoundDirection == null)
        {
            setBit(115, false);
        }
        else if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(115, true);
        }

        if (this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
        {
            assertEnum(838);
        }

        this.pegRoundDirection = pegRoundDirection;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 115 and tag 838.
     */
    public final boolean setPegRoundDirection(PegRoundDirection pegRoundDirection, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegRoundDirection == null)
        {
            setBit(115, false);
        }
        else if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegRoundDirection = PegRoundDirection.getPegRoundDirection(rawValue);

            if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
            {
                setInvalidTag(838, rawValue);
                this.pegRoundDirection = pegRoundDirection;
                setBit(115, true);
                return true;
            }

            setBit(115, true);
        }
        else
        {
            setBit(115, true);
        }

        if (this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
        {
            assertEnum(838);
        }

        this.pegRoundDirection = pegRoundDirection;

        return true;
    }


    public final PegScope getPegScope()
        throws ParseException
    {
        assertGetter();
        return pegScope;
    }


    /**
     * Same rules as setOrdStatus, using bit 116 and tag 840.
     */
    public final boolean setPegScope(PegScope pegScope)
        throws ParseException
    {
        assertSetter();

        if (pegScope == null)
        {
            setBit(116, false);
        }
        else if (pegScope == PegScope.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(116, true);
        }

        if (this.pegScope == PegScope.UNKNOWN_ENUM)
        {
            assertEnum(840);
        }

        this.pegScope = pegScope;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 116 and tag 840.
     */
    public final boolean setPegScope(PegScope pegScope, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegScope == null)
        {
            setBit(116, false);
        }
        else if (pegScope == PegScope.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegScope = PegScope.getPegScope(rawValue);

            if (pegScope == PegScope.UNKNOWN_ENUM)
            {
                setInvalidTag(840, rawValue);
                this.pegScope = pegScope;
                setBit(116, true);
                return true;
            }

            setBit(116, true);
        }
        else
        {
            setBit(116, true);
        }

        if (this.pegScope == PegScope.UNKNOWN_ENUM)
        {
            assertEnum(840);
        }

        this.pegScope = pegScope;

        return true;
    }


    public final DiscretionMoveType getDiscretionMoveType()
        throws ParseException
    {
        assertGetter();
        return discretionMoveType;
    }


    /**
     * Same rules as setOrdStatus, using bit 117 and tag 841.
     */
    public final boolean setDiscretionMoveType(DiscretionMoveType discretionMoveType)
        throws ParseException
    {
        assertSetter();

        if (discretionMoveType == null)
        {
            setBit(117, false);
        }
        else if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(117, true);
        }

        if (this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
        {
            assertEnum(841);
        }

        this.discretionMoveType = discretionMoveType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 117 and tag 841.
     */
    public final boolean setDiscretionMoveType(DiscretionMoveType discretionMoveType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (discretionMoveType == null)
        {
            setBit(117, false);
        }
        else if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            discretionMoveType = DiscretionMoveType.getDiscretionMoveType(rawValue);

            if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
            {
                setInvalidTag(841, rawValue);
                this.discretionMoveType = discretionMoveType;
                setBit(117, true);
                return true;
            }

            setBit(117, true);
        }
        else
        {
            setBit(117, true);
        }

        if (this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
        {
            assertEnum(841);
        }

        this.discretionMoveType = discretionMoveType;

        return true;
    }


    public final DiscretionOffsetType getDiscretionOffsetType()
        throws ParseException
    {
        assertGetter();
        return discretionOffsetType;
    }


    /**
     * Same rules as setOrdStatus, using bit 118 and tag 842.
     */
    public final boolean setDiscretionOffsetType(DiscretionOffsetType discretionOffsetType)
        throws ParseException
    {
        assertSetter();

        if (discretionOffsetType == null)
        {
            setBit(118, false);
        }
        else if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(118, true);
        }

        if (this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
        {
            assertEnum(842);
        }

        this.discretionOffsetType = discretionOffsetType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 118 and tag 842.
     */
    public final boolean setDiscretionOffsetType(DiscretionOffsetType discretionOffsetType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (discretionOffsetType == null)
        {
            setBit(118, false);
        }
        else if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(rawValue);

            if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
            {
                setInvalidTag(842, rawValue);
                this.discretionOffsetType = discretionOffsetType;
                setBit(118, true);
                return true;
            }

            setBit(118, true);
        }
        else
        {
            setBit(118, true);
        }

        if (this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
        {
            assertEnum(842);
        }

        this.discretionOffsetType = discretionOffsetType;

        return true;
    }


    public final DiscretionLimitType getDiscretionLimitType()
        throws ParseException
    {
        assertGetter();
        return discretionLimitType;
    }


    /**
     * Same rules as setOrdStatus, using bit 119 and tag 843.
     */
    public final boolean setDiscretionLimitType(DiscretionLimitType discretionLimitType)
        throws ParseException
    {
        assertSetter();

        if (discretionLimitType == null)
        {
            setBit(119, false);
        }
        else if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(119, true);
        }

        if (this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
        {
            assertEnum(843);
        }

        this.discretionLimitType = discretionLimitType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 119 and tag 843.
     */
    public final boolean setDiscretionLimitType(DiscretionLimitType discretionLimitType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (discretionLimitType == null)
        {
            setBit(119, false);
        }
        else if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            discretionLimitType = DiscretionLimitType.getDiscretionLimitType(rawValue);

            if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
            {
                setInvalidTag(843, rawValue);
                this.discretionLimitType = discretionLimitType;
                setBit(119, true);
                return true;
            }

            setBit(119, true);
        }
        else
        {
            setBit(119, true);
        }

        if (this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
        {
            assertEnum(843);
        }

        this.discretionLimitType = discretionLimitType;

        return true;
    }


    public final DiscretionRoundDirection getDiscretionRoundDirection()
        throws ParseException
    {
        assertGetter();
        return discretionRoundDirection;
    }


    /**
     * Same rules as setOrdStatus, using bit 120 and tag 844.
     */
    public final boolean setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection)
        throws ParseException
    {
        assertSetter();

        if (discretionRoundDirection == null)
        {
            setBit(120, false);
        }
        else if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(120, true);
        }

        if (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
        {
            assertEnum(844);
        }

        this.discretionRoundDirection = discretionRoundDirection;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 120 and tag 844.
     */
    public final boolean setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (discretionRoundDirection == null)
        {
            setBit(120, false);
        }
        else if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(rawValue);

            if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
            {
                // Each raw-value setter records its own tag here. If it were recorded under
                // another field's tag, the kept raw text would be reported against the wrong
                // field.
                setInvalidTag(844, rawValue);
                this.discretionRoundDirection = discretionRoundDirection;
                setBit(120, true);
                return true;
            }

            setBit(120, true);
        }
        else
        {
            setBit(120, true);
        }

        if (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
        {
            assertEnum(844);
        }

        this.discretionRoundDirection = discretionRoundDirection;

        return true;
    }


}
