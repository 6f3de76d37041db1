package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import java.util.BitSet;
import java.util.Calendar;

/**
 * Holds the cancel-request fields (message type "F") that are not in EquityCashInfoImpl. Each
 * field has its own presence bit in the inherited bit set, numbered 167 to 184 in field order. The
 * number passed to assertEnum and setInvalidTag is the field's tag, e.g. 11173 for isAutoTkt and
 * 456 for securityAltIDSource.
 */
public final class OrderCancelRequestImpl
    extends EquityCashInfoImpl
    implements OrderCancelRequest
{

    /**
     * An enum field can hold UNKNOWN_ENUM with its bit set. This marks a value that matched no
     * constant and whose raw form went to setInvalidTag.
     */
    protected IsAutoTkt isAutoTkt;
    protected SupervisoryApprvalReasn supervisoryApprvalReasn;
    protected MarginTypeIdentifier marginTypeIdentifier;
    /**
     * Double fields start at 0.0, so a zero value alone does not show whether the field was set.
     * Only its bit (170, 174, 175, 178 or 179) does.
     */
    protected double benchMarkVolume;
    protected Calendar benchMarkStartTime;
    protected Calendar benchMarkStopTime;
    protected BenchMarkType benchMarkType;
    protected double shortSellPrice;
    protected double benchMarkedVWAP;
    protected OrigOrdType origOrdType;
    protected OrigOrderCapacity origOrderCapacity;
    protected double origTriggerPrice;
    protected double origTargetPrice;
    protected SSReason sSReason;
    protected String aggUnitID;
    protected String assetClass;
    protected ChargeCalcPriceType chargeCalcPriceType;
    protected SecurityAltIDSource securityAltIDSource;

    /**
     * Null stores null and clears bit 167. A known constant is stored and the bit is set.
     * UNKNOWN_ENUM with a null invalidValue returns false and changes nothing. Otherwise
     * invalidValue is looked up. If it still matches no constant, it is recorded against tag
     * 11173, UNKNOWN_ENUM is stored with the bit set, and the method returns true.
     */
    @Override
    public final boolean setIsAutoTkt(IsAutoTkt val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(167, false);
        } else
        
        {
            if(val == IsAutoTkt.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = IsAutoTkt.getIsAutoTkt(invalidValue);
                if(val == IsAutoTkt.UNKNOWN_ENUM)
                {
                    // This early return skips the assertEnum check below, so an earlier
                    // UNKNOWN_ENUM is overwritten by a new one without that check.
                    setInvalidTag(11173, invalidValue);
                    isAutoTkt = val;
                    setBit(167, true);
                    return true;
                }
            }
            setBit(167, true);
        }
        // Every path that reaches this point runs it, including null. A stored UNKNOWN_ENUM is
        // always passed to assertEnum on the tag before it is replaced.
        if(isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
            assertEnum(11173);
        isAutoTkt = val;
        return true;
    }

    @Override
    public final SupervisoryApprvalReasn getSupervisoryApprvalReasn()
        throws ParseException
    {
        assertGetter();
        return supervisoryApprvalReasn;
    }

    /**
     * This form has no raw text to record, so it refuses UNKNOWN_ENUM. It returns false before
     * touching the bit or the field.
     */
    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(168, false);
        } else
        
        {
            if(val == SupervisoryApprvalReasn.UNKNOWN_ENUM)
                return false;
            setBit(168, true);
        }
        if(supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            assertEnum(11174);
        supervisoryApprvalReasn = val;
        return true;
    }

    /**
     * Same flow as setIsAutoTkt, but the raw code is an int. A negative invalidValue means none
     * was given, so the method returns false and changes nothing. E.g. 7 with no matching constant
     * is recorded under tag 11174 as Integer.valueOf(7).
     */
    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val, int invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(168, false);
        } else
        
        {
            if(val == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            {
                // Zero counts as a real code and is looked up. Only values below zero are refused.
                if(invalidValue < 0)
                    return false;
                val = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(invalidValue);
                if(val == SupervisoryApprvalReasn.UNKNOWN_ENUM)
                {
                    setInvalidTag(11174, Integer.valueOf(invalidValue));
                    supervisoryApprvalReasn = val;
                    setBit(168, true);
                    return true;
                }
            }
            setBit(168, true);
        }
        if(supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            assertEnum(11174);
        supervisoryApprvalReasn = val;
        return true;
    }

    @Override
    public final MarginTypeIdentifier getMarginTypeIdentifier()
        throws ParseException
    {
        assertGetter();
        return marginTypeIdentifier;
    }

    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(169, false);
        } else
        
        {
            if(val == MarginTypeIdentifier.UNKNOWN_ENUM)
                return false;
            setBit(169, true);
        }
        if(marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            assertEnum(11175);
        marginTypeIdentifier = val;
        return true;
    }

    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier val, int invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(169, false);
        } else
        
        {
            if(val == MarginTypeIdentifier.UNKNOWN_ENUM)
            {
                if(invalidValue < 0)
                    return false;
                val = MarginTypeIdentifier.getMarginTypeIdentifier(invalidValue);
                if(val == MarginTypeIdentifier.UNKNOWN_ENUM)
                {
                    setInvalidTag(11175, Integer.valueOf(invalidValue));
                    marginTypeIdentifier = val;
                    setBit(169, true);
                    return true;
                }
            }
            setBit(169, true);
        }
        if(marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            assertEnum(11175);
        marginTypeIdentifier = val;
        return true;
    }

    @Override
    public final double getBenchMarkVolume()
        throws ParseException
    {
        assertGetter();
        return benchMarkVolume;
    }

    /**
     * Always sets bit 170, even for 0.0 or NaN. No setter in this class clears it.
     */
    @Override
    public final void setBenchMarkVolume(double val)
        throws ParseException
    {
        assertSetter();
        setBit(170, true);
        benchMarkVolume = val;
    }

    @Override
    public final Calendar getBenchMarkStartTime()
        throws ParseException
    {
        assertGetter();
        return benchMarkStartTime;
    }

    /**
     * Null clears bit 171 and also stores null, so an unset start time reads back as null.
     */
    @Override
    public final void setBenchMarkStartTime(Calendar val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
            setBit(171, false);
        else
            setBit(171, true);
        benchMarkStartTime = val;
    }

    @Override
    public final Calendar getBenchMarkStopTime()
        throws ParseException
    {
        assertGetter();
        return benchMarkStopTime;
    }

    @Override
    public final void setBenchMarkStopTime(Calendar val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
            setBit(172, false);
        else
            setBit(172, true);
        benchMarkStopTime = val;
    }

    @Override
    public final BenchMarkType getBenchMarkType()
        throws ParseException
    {
        assertGetter();
        return benchMarkType;
    }

    @Override
    public final boolean setBenchMarkType(BenchMarkType val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(173, false);
        } else
        
        {
            if(val == BenchMarkType.UNKNOWN_ENUM)
                return false;
            setBit(173, true);
        }
        if(benchMarkType == BenchMarkType.UNKNOWN_ENUM)
            assertEnum(11179);
        benchMarkType = val;
        return true;
    }

    /**
     * Int-coded like setSupervisoryApprvalReasn, using tag 11179 and bit 173. A negative
     * invalidValue means no raw code.
     */
    @Override
    public final boolean setBenchMarkType(BenchMarkType val, int invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(173, false);
        } else
        
        {
            if(val == BenchMarkType.UNKNOWN_ENUM)
            {
                if(invalidValue < 0)
                    return false;
                val = BenchMarkType.getBenchMarkType(invalidValue);
                if(val == BenchMarkType.UNKNOWN_ENUM)
                {
                    setInvalidTag(11179, Integer.valueOf(invalidValue));
                    benchMarkType = val;
                    setBit(173, true);
                    return true;
                }
            }
            setBit(173, true);
        }
        if(benchMarkType == BenchMarkType.UNKNOWN_ENUM)
            assertEnum(11179);
        benchMarkType = val;
        return true;
    }

    @Override
    public final double getShortSellPrice()
        throws ParseException
    {
        assertGetter();
        return shortSellPrice;
    }

    @Override
    public final void setShortSellPrice(double val)
        throws ParseException
    {
        assertSetter();
        setBit(174, true);
        shortSellPrice = val;
    }

    @Override
    public final double getBenchMarkedVWAP()
        throws ParseException
    {
        assertGetter();
        return benchMarkedVWAP;
    }

    @Override
    public final void setBenchMarkedVWAP(double val)
        throws ParseException
    {
        assertSetter();
        setBit(175, true);
        benchMarkedVWAP = val;
    }

    @Override
    public final OrigOrdType getOrigOrdType()
        throws ParseException
    {
        assertGetter();
        return origOrdType;
    }

    @Override
    public final boolean setOrigOrdType(OrigOrdType val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(176, false);
        } else
        
        {
            if(val == OrigOrdType.UNKNOWN_ENUM)
                return false;
            setBit(176, true);
        }
        if(origOrdType == OrigOrdType.UNKNOWN_ENUM)
            assertEnum(11186);
        origOrdType = val;
        return true;
    }

    /**
     * String-coded like setIsAutoTkt, using tag 11186 and bit 176. A null invalidValue means no
     * raw text and returns false.
     */
    @Override
    public final boolean setOrigOrdType(OrigOrdType val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(176, false);
        } else
        
        {
            if(val == OrigOrdType.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = OrigOrdType.getOrigOrdType(invalidValue);
                if(val == OrigOrdType.UNKNOWN_ENUM)
                {
                    setInvalidTag(11186, invalidValue);
                    origOrdType = val;
                    setBit(176, true);
                    return true;
                }
            }
            setBit(176, true);
        }
        if(origOrdType == OrigOrdType.UNKNOWN_ENUM)
            assertEnum(11186);
        origOrdType = val;
        return true;
    }

    @Override
    public final OrigOrderCapacity getOrigOrderCapacity()
        throws ParseException
    {
        assertGetter();
        return origOrderCapacity;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(177, false);
        } else
        
        {
            if(val == OrigOrderCapacity.UNKNOWN_ENUM)
                return false;
            setBit(177, true);
        }
        if(origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
            assertEnum(11187);
        origOrderCapacity = val;
        return true;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(177, false);
        } else
        
        {
            if(val == OrigOrderCapacity.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = OrigOrderCapacity.getOrigOrderCapacity(invalidValue);
                if(val == OrigOrderCapacity.UNKNOWN_ENUM)
                {
                    setInvalidTag(11187, invalidValue);
                    origOrderCapacity = val;
                    setBit(177, true);
                    return true;
                }
            }
            setBit(177, true);
        }
        if(origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
            assertEnum(11187);
        origOrderCapacity = val;
        return true;
    }

    @Override
    public final double getOrigTriggerPrice()
        throws ParseException
    {
        assertGetter();
        return origTriggerPrice;
    }

    @Override
    public final void setOrigTriggerPrice(double val)
        throws ParseException
    {
        assertSetter();
        setBit(178, true);
        origTriggerPrice = val;
    }

    @Override
    public final double getOrigTargetPrice()
        throws ParseException
    {
        assertGetter();
        return origTargetPrice;
    }

    @Override
    public final void setOrigTargetPrice(double val)
        throws ParseException
    {
        assertSetter();
        setBit(179, true);
        origTargetPrice = val;
    }

    @Override
    public final SSReason getSSReason()
        throws ParseException
    {
        assertGetter();
        return sSReason;
    }

    @Override
    public final boolean setSSReason(SSReason val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(180, false);
        } else
        
        {
            if(val == SSReason.UNKNOWN_ENUM)
                return false;
            setBit(180, true);
        }
        if(sSReason == SSReason.UNKNOWN_ENUM)
            assertEnum(11198);
        sSReason = val;
        return true;
    }

    @Override
    public final boolean setSSReason(SSReason val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(180, false);
        } else
        
        {
            if(val == SSReason.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = SSReason.getSSReason(invalidValue);
                if(val == SSReason.UNKNOWN_ENUM)
                {
                    setInvalidTag(11198, invalidValue);
                    sSReason = val;
                    setBit(180, true);
                    return true;
                }
            }
            setBit(180, true);
        }
        if(sSReason == SSReason.UNKNOWN_ENUM)
            assertEnum(11198);
        sSReason = val;
        return true;
    }

    @Override
    public final String getAggUnitID()
        throws ParseException
    {
        assertGetter();
        return aggUnitID;
    }

    /**
     * Only null clears bit 181. An empty string still sets it.
     */
    @Override
    public final void setAggUnitID(String val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
            setBit(181, false);
        else
            setBit(181, true);
        aggUnitID = val;
    }

    @Override
    public final String getAssetClass()
        throws ParseException
    {
        assertGetter();
        return assetClass;
    }

    @Override
    public final void setAssetClass(String val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
            setBit(182, false);
        else
            setBit(182, true);
        assetClass = val;
    }

    @Override
    public final ChargeCalcPriceType getChargeCalcPriceType()
        throws ParseException
    {
        assertGetter();
        return chargeCalcPriceType;
    }

    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(183, false);
        } else
        
        {
            if(val == ChargeCalcPriceType.UNKNOWN_ENUM)
                return false;
            setBit(183, true);
        }
        if(chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM)
            assertEnum(10132);
        chargeCalcPriceType = val;
        return true;
    }

    /**
     * Same flow as the other string-coded setters. The tag here is 10132, outside the 11173-11198
     * run the other fields use, while bit 183 keeps the field-order numbering.
     */
    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(183, false);
        } else
        
        {
            if(val == ChargeCalcPriceType.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = ChargeCalcPriceType.getChargeCalcPriceType(invalidValue);
                if(val == ChargeCalcPriceType.UNKNOWN_ENUM)
                {
                    setInvalidTag(10132, invalidValue);
                    chargeCalcPriceType = val;
                    setBit(183, true);
                    return true;
                }
            }
            setBit(183, true);
        }
        if(chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM)
            assertEnum(10132);
        chargeCalcPriceType = val;
        return true;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource()
        throws ParseException
    {
        assertGetter();
        return securityAltIDSource;
    }

    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(184, false);
        } else
        
        {
            if(val == SecurityAltIDSource.UNKNOWN_ENUM)
                return false;
            setBit(184, true);
        }
        if(securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            assertEnum(456);
        securityAltIDSource = val;
        return true;
    }

    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(184, false);
        } else
        
        {
            if(val == SecurityAltIDSource.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = SecurityAltIDSource.getSecurityAltIDSource(invalidValue);
                if(val == SecurityAltIDSource.UNKNOWN_ENUM)
                {
                    setInvalidTag(456, invalidValue);
                    securityAltIDSource = val;
                    setBit(184, true);
                    return true;
                }
            }
            setBit(184, true);
        }
        if(securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            assertEnum(456);
        securityAltIDSource = val;
        return true;
    }

    /**
     * Returns the definedTags array itself, not a copy, so a caller that writes into it writes
     * into that array.
     */
    public final int[] getDefinedTags()
        throws ParseException
    {
        return definedTags;
    }

    /**
     * Sized to 185 so bit 184, the highest presence bit used in this class, fits. It is assigned
     * before setMsgType runs.
     */
    public OrderCancelRequestImpl()
        throws ParseException
    {
        super.bitSet = new BitSet(185);
        setMsgType("F");
    }

    /**
     * Java requires super(s) to come first, so the bit set is only assigned after it returns. This
     * class passes s straight through and does not use it.
     */
    public OrderCancelRequestImpl(int s)
        throws ParseException
    {
        super(s);
        super.bitSet = new BitSet(185);
        setMsgType("F");
    }

    /**
     * Builds the object from raw message text. memArgData is kept in fixString and the object is
     * flagged via needInit(true). Unlike the other constructors, it does not call setMsgType, and
     * no field is set here.
     */
    public OrderCancelRequestImpl(String memArgData)
        throws ParseException
    {
        super.bitSet = new BitSet(185);
        fixString = memArgData;
        needInit(true);
    }

    /**
     * Combines the raw-text form with super(s). The bit set is again assigned only after the
     * superclass constructor returns.
     */
    public OrderCancelRequestImpl(String memArgData, int s)
        throws ParseException
    {
        super(s);
        super.bitSet = new BitSet(185);
        fixString = memArgData;
        needInit(true);
    }
}
