package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.SSReason;
import java.util.BitSet;
import java.util.Calendar;

/**
 * Order cancel/replace request message (MsgType <tt>G</tt>).
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {
    /**
     * Benchmarked VWAP.
     */
    protected double benchMarkedVWAP;
    /**
     * Order type of the order that is being replaced or cancelled.<pre>11186</pre>
     *
     * @see OrigOrdType
     * @serial
     */
    protected OrigOrdType origOrdType;
    /**
     * Capacity of the order that is being replaced or cancelled.<pre>11187</pre>
     *
     * @see OrigOrderCapacity
     * @serial
     */
    protected OrigOrderCapacity origOrderCapacity;
    /**
     * Original TriggerPrice.
     *
     * @serial
     */
    protected double origTriggerPrice;
    /**
     * Original TargetPrice.
     *
     * @serial
     */
    protected double origTargetPrice;
    /**
     * Client request id.
     *
     * @serial
     */
    protected String clReqId;
    /**
     * SSReason.<pre>11198</pre>
     *
     * @see SSReason
     * @serial
     */
    protected SSReason sSReason;
    /**
     * OrigTargetStrategy.<pre>11201</pre>
     *
     * @see OrigTargetStrategy
     * @serial
     */
    protected OrigTargetStrategy origTargetStrategy;
    /**
     * OrigSettlType.<pre>11202</pre>
     *
     * @see OrigSettlType
     * @serial
     */
    protected OrigSettlType origSettlType;
    /**
     * Aggregation unit id.
     *
     * @serial
     */
    protected String aggUnitID;
    /**
     * Designates whether an order opens or closes a position.
     *
     * @serial
     */
    protected String openCloseCode;
    /**
     * Auto merge flag.
     *
     * @serial
     */
    protected String autoMergeF;
    /**
     * ChargeCalcPriceType.<pre>10132</pre>
     *
     * @see ChargeCalcPriceType
     * @serial
     */
    protected ChargeCalcPriceType chargeCalcPriceType;
    /**
     * Integer representing which IOI method of distribution to use.<pre>10148</pre>
     * @see AutoIOIRefType
     * @serial
     */
    protected AutoIOIRefType autoIOIRefType;
    /**
     * Percentage above or below reference price.
     * @serial
     */
    protected double autoIOIOffset;
    /**
     * Session lower price limit for automatic IOIs.
     * @serial
     */
    protected double autoIOIMinPxLmt;
    /**
     * Session upper price limit for automatic IOIs.
     * @serial
     */
    protected double autoIOIMaxPxLmt;
    /**
     * Automatic IOI features repeating group.
     *
     * @serial
     */
    protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;
    /**
     * ClearingInstruction.<pre>577</pre>
     *
     * @see ClearingInstruction
     * @serial
     */
    protected ClearingInstruction clearingInstruction;
    /** Session duration. */
    protected String sessionDuration;
    /** Second price. */
    protected double price2;
    /**
     * Code of the clearing broker used for settlement.
     *
     * @serial
     */
    protected String settlBrkrCode;
    /**
     * Name/code of the Depository Company.
     *
     * @serial
     */
    protected String settlDepositoryCode;
    /**
     * Retention time.
     *
     * @serial
     */
    protected Calendar retentionTime;
    /**
     * Best Execution flag.
     *
     * @serial
     */
    protected boolean bestExec;
    /**
     * Synchronization flag.
     *
     * @serial
     */
    protected boolean syncFlag;
    /**
     * Price tolerance for IOIs.
     *
     * @serial
     */
    protected double iOIPriceTolerance;

    /**
     * Benchmarked VWAP.
     */
    @Override
    public final void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException {
        assertSetter();
        // Primitive setters always mark their bit present and can never clear it. Passing 0.0
        // still counts as set, so a zero here is not the same as never set.
        setBit(339, true);
        this.benchMarkedVWAP = benchMarkedVWAP;
    }

    /**
     * Order type of the order that is being replaced or cancelled.<pre>11186</pre>
     *
     * @see OrigOrdType
     */
    @Override
    public final OrigOrdType getOrigOrdType() throws ParseException {
        // Every getter runs assertGetter before reading. A field never set returns the Java
        // default: null, 0.0 or false.
        assertGetter();
        return origOrdType;
    }

    /**
     * Order type of the order that is being replaced or cancelled.<pre>11186</pre>
     *
     * @see OrigOrdType
     */
    @Override
    public final boolean setOrigOrdType(OrigOrdType origOrdType) throws ParseException {
        // Null stores null and clears bit 340. UNKNOWN_ENUM is refused with false and leaves both
        // the field and the bit as they were. Only the two-argument overload can turn an unknown
        // value into a stored one.
        assertSetter();
        if (origOrdType == null) {
            setBit(340, false);
        } else if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(340, true);
        }

        // This reads the value being replaced, so it must stay above the assignment. It fires only
        // when an UNKNOWN_ENUM already stored is overwritten by null or a known value. The same
        // ordering holds in every enum setter below.
        if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM) {
            assertEnum(11186);
        }

        this.origOrdType = origOrdType;
        return true;
    }

    /**
     * Order type of the order that is being replaced or cancelled.<pre>11186</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see OrigOrdType
     */
    @Override
    public final boolean setOrigOrdType(OrigOrdType origOrdType, String rawValue) throws ParseException {
        // The bit and null rules match the one-argument form. UNKNOWN_ENUM is resolved again from
        // rawValue, and only a null rawValue makes this return false with nothing changed.
        assertSetter();
        if (origOrdType == null) {
            setBit(340, false);
        } else if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            // If the text resolves to a known constant, that constant replaces the argument and is
            // stored like any known value.
            origOrdType = OrigOrdType.getOrigOrdType(rawValue);
            if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
                // Still unknown after the lookup: the raw text is recorded against tag 11186, the
                // field keeps UNKNOWN_ENUM, and the bit is set. The early return skips the check
                // on the previous value further down.
                setInvalidTag(11186, rawValue);
                this.origOrdType = origOrdType;
                setBit(340, true);
                return true;
            }
            setBit(340, true);
        } else {
            setBit(340, true);
        }

        if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM) {
            assertEnum(11186);
        }

        this.origOrdType = origOrdType;
        return true;
    }

    /**
     * Capacity of the order that is being replaced or cancelled.<pre>11187</pre>
     *
     * @see OrigOrderCapacity
     */
    @Override
    public final OrigOrderCapacity getOrigOrderCapacity() throws ParseException {
        assertGetter();
        return origOrderCapacity;
    }

    /**
     * Capacity of the order that is being replaced or cancelled.<pre>11187</pre>
     *
     * @see OrigOrderCapacity
     */
    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity) throws ParseException {
        // Same rules as setOrigOrdType, with bit 341 and tag 11187.
        assertSetter();
        if (origOrderCapacity == null) {
            setBit(341, false);
        } else if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(341, true);
        }

        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(11187);
        }

        this.origOrderCapacity = origOrderCapacity;
        return true;
    }

    /**
     * Capacity of the order that is being replaced or cancelled.<pre>11187</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see OrigOrderCapacity
     */
    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 341 and tag 11187.
        assertSetter();
        if (origOrderCapacity == null) {
            setBit(341, false);
        } else if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(rawValue);
            if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
                setInvalidTag(11187, rawValue);
                this.origOrderCapacity = origOrderCapacity;
                setBit(341, true);
                return true;
            }
            setBit(341, true);
        } else {
            setBit(341, true);
        }

        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(11187);
        }

        this.origOrderCapacity = origOrderCapacity;
        return true;
    }

    /** Original TriggerPrice.*/
    @Override
    public final double getOrigTriggerPrice() throws ParseException {
        assertGetter();
        return origTriggerPrice;
    }

    /** Original TriggerPrice.*/
    @Override
    public final void setOrigTriggerPrice(double origTriggerPrice) throws ParseException {
        assertSetter();
        setBit(342, true);
        this.origTriggerPrice = origTriggerPrice;
    }

    /** Original TargetPrice.*/
    @Override
    public final double getOrigTargetPrice() throws ParseException {
        assertGetter();
        return origTargetPrice;
    }

    /** Original TargetPrice.*/
    @Override
    public final void setOrigTargetPrice(double origTargetPrice) throws ParseException {
        assertSetter();
        setBit(343, true);
        this.origTargetPrice = origTargetPrice;
    }

    /**
     * Client request id.
     */
    @Override
    public final String getClReqId() throws ParseException {
        assertGetter();
        return clReqId;
    }

    /**
     * Client request id.
     */
    @Override
    public final void setClReqId(String clReqId) throws ParseException {
        // Null clears bit 344. Any non-null string, an empty one included, marks the field
        // present.
        assertSetter();
        if (clReqId == null) {
            setBit(344, false);
        } else {
            setBit(344, true);
        }

        this.clReqId = clReqId;
    }

    /**
     * SSReason.<pre>11198</pre>
     *
     * @see SSReason
     */
    @Override
    public final SSReason getSSReason() throws ParseException {
        assertGetter();
        return sSReason;
    }

    /**
     * SSReason.<pre>11198</pre>
     *
     * @see SSReason
     */
    @Override
    public final boolean setSSReason(SSReason sSReason) throws ParseException {
        // Same rules as setOrigOrdType, with bit 345 and tag 11198.
        assertSetter();
        if (sSReason == null) {
            setBit(345, false);
        } else if (sSReason == SSReason.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(345, true);
        }

        if (this.sSReason == SSReason.UNKNOWN_ENUM) {
            assertEnum(11198);
        }

        this.sSReason = sSReason;
        return true;
    }

    /**
     * SSReason.<pre>11198</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see SSReason
     */
    @Override
    public final boolean setSSReason(SSReason sSReason, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 345 and tag 11198.
        assertSetter();
        if (sSReason == null) {
            setBit(345, false);
        } else if (sSReason == SSReason.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            sSReason = SSReason.getSSReason(rawValue);
            if (sSReason == SSReason.UNKNOWN_ENUM) {
                setInvalidTag(11198, rawValue);
                this.sSReason = sSReason;
                setBit(345, true);
                return true;
            }
            setBit(345, true);
        } else {
            setBit(345, true);
        }

        if (this.sSReason == SSReason.UNKNOWN_ENUM) {
            assertEnum(11198);
        }

        this.sSReason = sSReason;
        return true;
    }

    /**
     * OrigTargetStrategy.<pre>11201</pre>
     *
     * @see OrigTargetStrategy
     */
    @Override
    public final OrigTargetStrategy getOrigTargetStrategy() throws ParseException {
        assertGetter();
        return origTargetStrategy;
    }

    /**
     * OrigTargetStrategy.<pre>11201</pre>
     *
     * @see OrigTargetStrategy
     */
    @Override
    public final boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy) throws ParseException {
        // Same rules as setOrigOrdType, with bit 346 and tag 11201.
        assertSetter();
        if (origTargetStrategy == null) {
            setBit(346, false);
        } else if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(346, true);
        }

        if (this.origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            assertEnum(11201);
        }

        this.origTargetStrategy = origTargetStrategy;
        return true;
    }

    /**
     * OrigTargetStrategy.<pre>11201</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see OrigTargetStrategy
     */
    @Override
    public final boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 346 and tag 11201.
        assertSetter();
        if (origTargetStrategy == null) {
            setBit(346, false);
        } else if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            origTargetStrategy = OrigTargetStrategy.getOrigTargetStrategy(rawValue);
            if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
                setInvalidTag(11201, rawValue);
                this.origTargetStrategy = origTargetStrategy;
                setBit(346, true);
                return true;
            }
            setBit(346, true);
        } else {
            setBit(346, true);
        }

        if (this.origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            assertEnum(11201);
        }

        this.origTargetStrategy = origTargetStrategy;
        return true;
    }

    /**
     * OrigSettlType.<pre>11202</pre>
     *
     * @see OrigSettlType
     */
    @Override
    public final OrigSettlType getOrigSettlType() throws ParseException {
        assertGetter();
        return origSettlType;
    }

    /**
     * OrigSettlType.<pre>11202</pre>
     *
     * @see OrigSettlType
     */
    @Override
    public final boolean setOrigSettlType(OrigSettlType origSettlType) throws ParseException {
        // Same rules as setOrigOrdType, with bit 347 and tag 11202.
        assertSetter();
        if (origSettlType == null) {
            setBit(347, false);
        } else if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(347, true);
        }

        if (this.origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            assertEnum(11202);
        }

        this.origSettlType = origSettlType;
        return true;
    }

    /**
     * OrigSettlType.<pre>11202</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see OrigSettlType
     */
    @Override
    public final boolean setOrigSettlType(OrigSettlType origSettlType, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 347 and tag 11202.
        assertSetter();
        if (origSettlType == null) {
            setBit(347, false);
        } else if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            origSettlType = OrigSettlType.getOrigSettlType(rawValue);
            if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
                setInvalidTag(11202, rawValue);
                this.origSettlType = origSettlType;
                setBit(347, true);
                return true;
            }
            setBit(347, true);
        } else {
            setBit(347, true);
        }

        if (this.origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            assertEnum(11202);
        }

        this.origSettlType = origSettlType;
        return true;
    }

    /**
     * Aggregation unit id.
     */
    @Override
    public final String getAggUnitID() throws ParseException {
        assertGetter();
        return aggUnitID;
    }

    /**
     * Aggregation unit id.
     */
    @Override
    public final void setAggUnitID(String aggUnitID) throws ParseException {
        // Null clears bit 348. An empty string still counts as present.
        assertSetter();
        if (aggUnitID == null) {
            setBit(348, false);
        } else {
            setBit(348, true);
        }

        this.aggUnitID = aggUnitID;
    }

    /**
     * Designates whether an order opens or closes a position.
     */
    @Override
    public final String getOpenCloseCode() throws ParseException {
        assertGetter();
        return openCloseCode;
    }

    /**
     * Designates whether an order opens or closes a position.
     */
    @Override
    public final void setOpenCloseCode(String openCloseCode) throws ParseException {
        // Null clears bit 349. An empty string still counts as present.
        assertSetter();
        if (openCloseCode == null) {
            setBit(349, false);
        } else {
            setBit(349, true);
        }

        this.openCloseCode = openCloseCode;
    }

    /**
     * Auto merge flag.
     */
    @Override
    public final String getAutoMergeF() throws ParseException {
        assertGetter();
        return autoMergeF;
    }

    /**
     * Auto merge flag.
     */
    @Override
    public final void setAutoMergeF(String autoMergeF) throws ParseException {
        // Null clears bit 350. This is a String, not a boolean, so any non-null text, an empty one
        // included, marks it present.
        assertSetter();
        if (autoMergeF == null) {
            setBit(350, false);
        } else {
            setBit(350, true);
        }

        this.autoMergeF = autoMergeF;
    }

    /**
     * ChargeCalcPriceType.<pre>10132</pre>
     *
     * @see ChargeCalcPriceType
     */
    @Override
    public final ChargeCalcPriceType getChargeCalcPriceType() throws ParseException {
        assertGetter();
        return chargeCalcPriceType;
    }

    /**
     * ChargeCalcPriceType.<pre>10132</pre>
     *
     * @see ChargeCalcPriceType
     */
    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType) throws ParseException {
        // Same rules as setOrigOrdType, with bit 351 and tag 10132.
        assertSetter();
        if (chargeCalcPriceType == null) {
            setBit(351, false);
        } else if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(351, true);
        }

        if (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            assertEnum(10132);
        }

        this.chargeCalcPriceType = chargeCalcPriceType;
        return true;
    }

    /**
     * ChargeCalcPriceType.<pre>10132</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see ChargeCalcPriceType
     */
    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 351 and tag 10132.
        assertSetter();
        if (chargeCalcPriceType == null) {
            setBit(351, false);
        } else if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(rawValue);
            if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
                setInvalidTag(10132, rawValue);
                this.chargeCalcPriceType = chargeCalcPriceType;
                setBit(351, true);
                return true;
            }
            setBit(351, true);
        } else {
            setBit(351, true);
        }

        if (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            assertEnum(10132);
        }

        this.chargeCalcPriceType = chargeCalcPriceType;
        return true;
    }

    /**
     * Integer representing which IOI method of distribution to use.<pre>10148</pre>
     * @see AutoIOIRefType
     */
    @Override
    public final AutoIOIRefType getAutoIOIRefType() throws ParseException {
        assertGetter();
        return autoIOIRefType;
    }

    /**
     * Integer representing which IOI method of distribution to use.<pre>10148</pre>
     * @see AutoIOIRefType
     */
    @Override
    public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType) throws ParseException {
        // Same rules as setOrigOrdType, with bit 352 and tag 10148.
        assertSetter();
        if (autoIOIRefType == null) {
            setBit(352, false);
        } else if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(352, true);
        }

        if (this.autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            assertEnum(10148);
        }

        this.autoIOIRefType = autoIOIRefType;
        return true;
    }

    /**
     * Integer representing which IOI method of distribution to use.<pre>10148</pre>
     * An unknown value is resolved from its raw integer; a negative one is rejected.
     * @see AutoIOIRefType
     */
    @Override
    public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType, int intValue) throws ParseException {
        // The null and known-value paths match the other enum setters. Only the unknown path
        // differs, taking an int instead of text.
        assertSetter();
        if (autoIOIRefType == null) {
            setBit(352, false);
        } else if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            // A negative intValue is refused the way a null rawValue is in the text-based setters:
            // false is returned and nothing is changed. Zero and above go to the lookup.
            if (intValue < 0) {
                return false;
            }
            autoIOIRefType = AutoIOIRefType.getAutoIOIRefType(intValue);
            if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
                // The unresolved integer is recorded under tag 10148 and UNKNOWN_ENUM is kept. As
                // in the text variants, the check on the previous value is skipped.
                setInvalidTag(10148, Integer.valueOf(intValue));
                this.autoIOIRefType = autoIOIRefType;
                setBit(352, true);
                return true;
            }
            setBit(352, true);
        } else {
            setBit(352, true);
        }

        if (this.autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            assertEnum(10148);
        }

        this.autoIOIRefType = autoIOIRefType;
        return true;
    }

    /** Percentage above or below reference price.*/
    @Override
    public final double getAutoIOIOffset() throws ParseException {
        assertGetter();
        return autoIOIOffset;
    }

    /** Percentage above or below reference price.*/
    @Override
    public final void setAutoIOIOffset(double autoIOIOffset) throws ParseException {
        assertSetter();
        // Bits 353 to 355 are set on every call and never cleared. No check ties the offset or the
        // min and max limits to each other.
        setBit(353, true);
        this.autoIOIOffset = autoIOIOffset;
    }

    /** Session lower price limit for automatic IOIs.*/
    @Override
    public final double getAutoIOIMinPxLmt() throws ParseException {
        assertGetter();
        return autoIOIMinPxLmt;
    }

    /** Session lower price limit for automatic IOIs.*/
    @Override
    public final void setAutoIOIMinPxLmt(double autoIOIMinPxLmt) throws ParseException {
        assertSetter();
        setBit(354, true);
        this.autoIOIMinPxLmt = autoIOIMinPxLmt;
    }

    /** Session upper price limit for automatic IOIs.*/
    @Override
    public final double getAutoIOIMaxPxLmt() throws ParseException {
        assertGetter();
        return autoIOIMaxPxLmt;
    }

    /** Session upper price limit for automatic IOIs.*/
    @Override
    public final void setAutoIOIMaxPxLmt(double autoIOIMaxPxLmt) throws ParseException {
        assertSetter();
        setBit(355, true);
        this.autoIOIMaxPxLmt = autoIOIMaxPxLmt;
    }

    @Override
    public final AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException {
        assertGetter();
        return autoIOIFeaturesGrp;
    }

    @Override
    public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] autoIOIFeaturesGrp) throws ParseException {
        assertSetter();
        if (autoIOIFeaturesGrp == null) {
            setBit(356, false);
        } else {
            setBit(356, true);
        }

        // The caller's array is kept by reference, so later changes to its elements show through
        // this message.
        this.autoIOIFeaturesGrp = autoIOIFeaturesGrp;

        // The check runs after the field and bit 356 are updated, so it sees the new array, null
        // included. If it throws, the new array and bit are already in place.
        assertRepeatingGroupEnum(autoIOIFeaturesGrp, 10152);
    }

    /**
     * ClearingInstruction.<pre>577</pre>
     *
     * @see ClearingInstruction
     */
    @Override
    public final ClearingInstruction getClearingInstruction() throws ParseException {
        assertGetter();
        return clearingInstruction;
    }

    /**
     * ClearingInstruction.<pre>577</pre>
     *
     * @see ClearingInstruction
     */
    @Override
    public final boolean setClearingInstruction(ClearingInstruction clearingInstruction) throws ParseException {
        // Same rules as setOrigOrdType, with bit 357 and tag 577.
        assertSetter();
        if (clearingInstruction == null) {
            setBit(357, false);
        } else if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(357, true);
        }

        if (this.clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
            assertEnum(577);
        }

        this.clearingInstruction = clearingInstruction;
        return true;
    }

    /**
     * ClearingInstruction.<pre>577</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see ClearingInstruction
     */
    @Override
    public final boolean setClearingInstruction(ClearingInstruction clearingInstruction, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 357 and tag 577.
        assertSetter();
        if (clearingInstruction == null) {
            setBit(357, false);
        } else if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            clearingInstruction = ClearingInstruction.getClearingInstruction(rawValue);
            if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
                setInvalidTag(577, rawValue);
                this.clearingInstruction = clearingInstruction;
                setBit(357, true);
                return true;
            }
            setBit(357, true);
        } else {
            setBit(357, true);
        }

        if (this.clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
            assertEnum(577);
        }

        this.clearingInstruction = clearingInstruction;
        return true;
    }

    /**
     * Session duration.
     */
    @Override
    public final String getSessionDuration() throws ParseException {
        assertGetter();
        return sessionDuration;
    }

    /**
     * Session duration.
     */
    @Override
    public final void setSessionDuration(String sessionDuration) throws ParseException {
        // Null clears bit 358. The duration is kept as text with no parsing or range check.
        assertSetter();
        if (sessionDuration == null) {
            setBit(358, false);
        } else {
            setBit(358, true);
        }

        this.sessionDuration = sessionDuration;
    }

    /**
     * Second price.
     */
    @Override
    public final double getPrice2() throws ParseException {
        assertGetter();
        return price2;
    }

    /**
     * Second price.
     */
    @Override
    public final void setPrice2(double price2) throws ParseException {
        assertSetter();
        // Bit 359 stays set once written, even for 0.0.
        setBit(359, true);
        this.price2 = price2;
    }

    /**
     * Code of the clearing broker used for settlement.
     */
    @Override
    public final String getSettlBrkrCode() throws ParseException {
        assertGetter();
        return settlBrkrCode;
    }

    /**
     * Code of the clearing broker used for settlement.
     */
    @Override
    public final void setSettlBrkrCode(String settlBrkrCode) throws ParseException {
        // Null clears bit 360. An empty string still counts as present.
        assertSetter();
        if (settlBrkrCode == null) {
            setBit(360, false);
        } else {
            setBit(360, true);
        }

        this.settlBrkrCode = settlBrkrCode;
    }

    /**
     * Name/code of the Depository Company.
     */
    @Override
    public final String getSettlDepositoryCode() throws ParseException {
        assertGetter();
        return settlDepositoryCode;
    }

    /**
     * Name/code of the Depository Company.
     */
    @Override
    public final void setSettlDepositoryCode(String settlDepositoryCode) throws ParseException {
        // Null clears bit 361. An empty string still counts as present.
        assertSetter();
        if (settlDepositoryCode == null) {
            setBit(361, false);
        } else {
            setBit(361, true);
        }

        this.settlDepositoryCode = settlDepositoryCode;
    }

    /**
     * Retention time.
     */
    @Override
    public final Calendar getRetentionTime() throws ParseException {
        assertGetter();
        return retentionTime;
    }

    /**
     * Retention time.
     */
    @Override
    public final void setRetentionTime(Calendar retentionTime) throws ParseException {
        // The Calendar is kept by reference, so later changes the caller makes to it show through
        // this message.
        assertSetter();
        if (retentionTime == null) {
            setBit(362, false);
        } else {
            setBit(362, true);
        }

        this.retentionTime = retentionTime;
    }

    /** Best Execution flag.*/
    @Override
    public final boolean getBestExec() throws ParseException {
        assertGetter();
        return bestExec;
    }

    /** Best Execution flag.*/
    @Override
    public final void setBestExec(boolean bestExec) throws ParseException {
        assertSetter();
        // For a boolean, the bit records that the flag was written at all. Writing false still
        // sets bit 363, which the default false alone does not.
        setBit(363, true);
        this.bestExec = bestExec;
    }

    /**
     * Synchronization flag.
     */
    @Override
    public final boolean getSyncFlag() throws ParseException {
        assertGetter();
        return syncFlag;
    }

    /**
     * Synchronization flag.
     */
    @Override
    public final void setSyncFlag(boolean syncFlag) throws ParseException {
        assertSetter();
        // As with bestExec, writing false still marks bit 364 present.
        setBit(364, true);
        this.syncFlag = syncFlag;
    }

    /**
     * Price tolerance for IOIs.
     */
    @Override
    public final double getIOIPriceTolerance() throws ParseException {
        assertGetter();
        return iOIPriceTolerance;
    }

    /**
     * Price tolerance for IOIs.
     */
    @Override
    public final void setIOIPriceTolerance(double iOIPriceTolerance) throws ParseException {
        assertSetter();
        // Bit 365 is the highest presence bit in this class.
        setBit(365, true);
        this.iOIPriceTolerance = iOIPriceTolerance;
    }

    /**
     * This returns the inherited array itself, not a copy, so writes through the result change it.
     * Unlike the other getters, it does not call assertGetter.
     */
    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /** The constructor of the OrderCancelReplaceRequestImpl class.*/
    public OrderCancelReplaceRequestImpl() throws ParseException {
        super();
        // Presence bits used by this class run from 339 to 365, so 366 covers the highest index.
        // java.util.BitSet grows when a higher bit is set, so this number is only an initial size.
        // A new field would take bit 366, and this size should move with it in all four
        // constructors.
        bitSet = new BitSet(366);
        setMsgType("G");
    }

    /**
     * The constructor of the OrderCancelReplaceRequestImpl class.
     *
     * @param option The option of the message.
     */
    public OrderCancelReplaceRequestImpl(int option) throws ParseException {
        super(option);
        bitSet = new BitSet(366);
        setMsgType("G");
    }

    /**
     * The constructor of the OrderCancelReplaceRequestImpl class.
     *
     * @param fixString The initial message string in FIX ASCII format.
     */
    public OrderCancelReplaceRequestImpl(String fixString) throws ParseException {
        // Unlike the constructors without text, this one does not call setMsgType. It keeps the
        // text and passes true to needInit.
        super();
        bitSet = new BitSet(366);
        this.fixString = fixString;
        needInit(true);
    }

    /**
     * The constructor of the OrderCancelReplaceRequestImpl class.
     *
     * @param fixString The initial message string in FIX ASCII format.
     * @param option    The option of the message.
     */
    public OrderCancelReplaceRequestImpl(String fixString, int option) throws ParseException {
        super(option);
        bitSet = new BitSet(366);
        this.fixString = fixString;
        needInit(true);
    }
}
