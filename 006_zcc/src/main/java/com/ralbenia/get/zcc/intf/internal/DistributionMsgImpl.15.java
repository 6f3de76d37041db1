package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.BookingGrp;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.SSReason;
import java.util.Calendar;

// Getters and setters for the margin, benchmark, original-order, cross and auto-IOI fields
// of a distribution message. The enum setters reject unknown values or, when given the raw
// value, record it as an invalid tag.
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg {
    /**
     * Each field from marginTypeIdentifier through crossTransactType has a presence bit, numbered
     * 453 to 481 in declaration order. The setters keep that bit in step with the field, and the
     * getters never read it.
     */
    protected MarginTypeIdentifier marginTypeIdentifier;
    protected double benchMarkVolume;
    protected Calendar benchMarkStartTime;
    protected Calendar benchMarkStopTime;
    protected BenchMarkType benchMarkType;
    protected double shortSellPrice;
    protected double benchMarkedVWAP;
    protected double destnQty;
    protected OrigOrderCapacity origOrderCapacity;
    protected double origTriggerPrice;
    protected double origTargetPrice;
    protected long reportedTime;
    protected String clReqId;
    protected SSReason sSReason;
    protected OrigTargetStrategy origTargetStrategy;
    protected OrigSettlType origSettlType;
    protected String rootOrderID;
    protected String aggUnitID;
    protected String leafOrderID;
    protected BookingGrp[] bookingGrp;
    protected ChargeCalcPriceType chargeCalcPriceType;
    protected String isMarketMaker;
    protected int errorSeverity;
    protected AutoIOIRefType autoIOIRefType;
    protected double autoIOIOffset;
    protected double autoIOIMinPxLmt;
    protected double autoIOIMaxPxLmt;
    protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;
    protected int crossTransactType;
    protected NetGrossInd netGrossInd;

    @Override
    public final MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException {
        // Every getter calls assertGetter before reading. The getter returns the stored field
        // whether or not its bit is set, so a double never set reads 0.0, the same as an explicit
        // 0.0. Only the bit tells the two apart.
        assertGetter();
        return marginTypeIdentifier;
    }

    /**
     * The enum setter returns false only for UNKNOWN_ENUM, and in that case it changes neither the
     * field nor bit 453. Null is accepted: it clears the bit and stores null.
     */
    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException {
        assertSetter();
        // A null value clears presence but still reaches the assertEnum check and the assignment
        // below.
        if (marginTypeIdentifier == null) {
            setBit(453, false);
        } else if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
            // UNKNOWN_ENUM without a raw value carries nothing to store, so it is refused rather
            // than marked present.
            return false;
        } else {
            setBit(453, true);
        }
        // This check reads the value being replaced, so it must run before the assignment. It runs
        // even when the new value is null.
        if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
            assertEnum(11175);
        }
        this.marginTypeIdentifier = marginTypeIdentifier;
        return true;
    }

    /**
     * This overload handles an UNKNOWN_ENUM caller by resolving the raw code i. A negative i means
     * no raw code was given, and the call then fails the same way as the one-argument form.
     */
    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier, int i) throws ParseException {
        assertSetter();
        if (marginTypeIdentifier == null) {
            setBit(453, false);
        } else if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
            if (i < 0) {
                return false;
            }
            // Look up the raw code again. If it now maps to a known constant, the normal path
            // below stores it.
            marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(i);
            // The raw code still has no constant. Record it against tag 11175 and store
            // UNKNOWN_ENUM as present. This returns true before the assertEnum check, so replacing
            // an earlier unknown with another unknown never reaches assertEnum. For example, if i
            // = 7 has no constant, the call returns true, the field becomes UNKNOWN_ENUM, bit 453
            // is set, and 7 is kept as the invalid value.
            if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                setInvalidTag(11175, Integer.valueOf(i));
                this.marginTypeIdentifier = marginTypeIdentifier;
                setBit(453, true);
                return true;
            }
            setBit(453, true);
        } else {
            setBit(453, true);
        }
        // This is the same ordering as the one-argument form. The old value is checked for
        // UNKNOWN_ENUM before it is overwritten.
        if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
            assertEnum(11175);
        }
        this.marginTypeIdentifier = marginTypeIdentifier;
        return true;
    }

    @Override
    public final double getBenchMarkVolume() throws ParseException {
        assertGetter();
        return benchMarkVolume;
    }

    @Override
    public final void setBenchMarkVolume(double benchMarkVolume) throws ParseException {
        assertSetter();
        // Primitive setters always mark the field present. No setter here clears bits 454, 458 to
        // 460, 462 to 464, 475 or 477 to 481 again.
        setBit(454, true);
        this.benchMarkVolume = benchMarkVolume;
    }

    @Override
    public final Calendar getBenchMarkStartTime() throws ParseException {
        assertGetter();
        return benchMarkStartTime;
    }

    @Override
    public final void setBenchMarkStartTime(Calendar benchMarkStartTime) throws ParseException {
        assertSetter();
        // A null Calendar clears presence and is stored as null.
        if (benchMarkStartTime == null) {
            setBit(455, false);
        } else {
            setBit(455, true);
        }
        this.benchMarkStartTime = benchMarkStartTime;
    }

    @Override
    public final Calendar getBenchMarkStopTime() throws ParseException {
        assertGetter();
        return benchMarkStopTime;
    }

    @Override
    public final void setBenchMarkStopTime(Calendar benchMarkStopTime) throws ParseException {
        assertSetter();
        if (benchMarkStopTime == null) {
            setBit(456, false);
        } else {
            setBit(456, true);
        }
        this.benchMarkStopTime = benchMarkStopTime;
    }

    @Override
    public final BenchMarkType getBenchMarkType() throws ParseException {
        assertGetter();
        return benchMarkType;
    }

    /**
     * This follows the same rules as setMarginTypeIdentifier, with bit 457 and tag 11179.
     */
    @Override
    public final boolean setBenchMarkType(BenchMarkType benchMarkType) throws ParseException {
        assertSetter();
        if (benchMarkType == null) {
            setBit(457, false);
        } else if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(457, true);
        }
        if (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
            assertEnum(11179);
        }
        this.benchMarkType = benchMarkType;
        return true;
    }

    /**
     * A negative i means no raw code. An unresolvable code is recorded under tag 11179 and stored
     * as present UNKNOWN_ENUM without the assertEnum check.
     */
    @Override
    public final boolean setBenchMarkType(BenchMarkType benchMarkType, int i) throws ParseException {
        assertSetter();
        if (benchMarkType == null) {
            setBit(457, false);
        } else if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
            if (i < 0) {
                return false;
            }
            benchMarkType = BenchMarkType.getBenchMarkType(i);
            if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
                setInvalidTag(11179, Integer.valueOf(i));
                this.benchMarkType = benchMarkType;
                setBit(457, true);
                return true;
            }
            setBit(457, true);
        } else {
            setBit(457, true);
        }
        if (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
            assertEnum(11179);
        }
        this.benchMarkType = benchMarkType;
        return true;
    }

    @Override
    public final double getShortSellPrice() throws ParseException {
        assertGetter();
        return shortSellPrice;
    }

    @Override
    public final void setShortSellPrice(double shortSellPrice) throws ParseException {
        assertSetter();
        setBit(458, true);
        this.shortSellPrice = shortSellPrice;
    }

    @Override
    public final double getBenchMarkedVWAP() throws ParseException {
        assertGetter();
        return benchMarkedVWAP;
    }

    @Override
    public final void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException {
        assertSetter();
        setBit(459, true);
        this.benchMarkedVWAP = benchMarkedVWAP;
    }

    @Override
    public final double getDestnQty() throws ParseException {
        assertGetter();
        return destnQty;
    }

    @Override
    public final void setDestnQty(double destnQty) throws ParseException {
        assertSetter();
        setBit(460, true);
        this.destnQty = destnQty;
    }

    @Override
    public final OrigOrderCapacity getOrigOrderCapacity() throws ParseException {
        assertGetter();
        return origOrderCapacity;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity) throws ParseException {
        assertSetter();
        if (origOrderCapacity == null) {
            setBit(461, false);
        } else if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(461, true);
        }
        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(11187);
        }
        this.origOrderCapacity = origOrderCapacity;
        return true;
    }

    /**
     * The raw code here is a String. Null s means no raw code, and it returns false with nothing
     * changed. Any non-null s that fails to resolve, including an empty one, is recorded under tag
     * 11187 and kept as present UNKNOWN_ENUM.
     */
    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity, String s) throws ParseException {
        assertSetter();
        if (origOrderCapacity == null) {
            setBit(461, false);
        } else if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            if (s == null) {
                return false;
            }
            // A string that resolves to a known constant takes the normal path and is checked and
            // stored like a direct constant.
            origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(s);
            if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
                setInvalidTag(11187, s);
                this.origOrderCapacity = origOrderCapacity;
                setBit(461, true);
                return true;
            }
            setBit(461, true);
        } else {
            setBit(461, true);
        }
        // The old value is checked before the assignment, so an earlier unresolved code is always
        // examined when it is replaced with a resolved value or with null.
        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(11187);
        }
        this.origOrderCapacity = origOrderCapacity;
        return true;
    }

    @Override
    public final double getOrigTriggerPrice() throws ParseException {
        assertGetter();
        return origTriggerPrice;
    }

    @Override
    public final void setOrigTriggerPrice(double origTriggerPrice) throws ParseException {
        assertSetter();
        setBit(462, true);
        this.origTriggerPrice = origTriggerPrice;
    }

    @Override
    public final double getOrigTargetPrice() throws ParseException {
        assertGetter();
        return origTargetPrice;
    }

    @Override
    public final void setOrigTargetPrice(double origTargetPrice) throws ParseException {
        assertSetter();
        setBit(463, true);
        this.origTargetPrice = origTargetPrice;
    }

    @Override
    public final long getReportedTime() throws ParseException {
        assertGetter();
        return reportedTime;
    }

    @Override
    public final void setReportedTime(long reportedTime) throws ParseException {
        assertSetter();
        setBit(464, true);
        this.reportedTime = reportedTime;
    }

    @Override
    public final String getClReqId() throws ParseException {
        assertGetter();
        return clReqId;
    }

    @Override
    public final void setClReqId(String clReqId) throws ParseException {
        assertSetter();
        // Presence follows null only. An empty string is non-null and sets bit 465.
        if (clReqId == null) {
            setBit(465, false);
        } else {
            setBit(465, true);
        }
        this.clReqId = clReqId;
    }

    @Override
    public final SSReason getSSReason() throws ParseException {
        assertGetter();
        return sSReason;
    }

    /**
     * This follows the same rules as setMarginTypeIdentifier, with bit 466 and tag 11198.
     */
    @Override
    public final boolean setSSReason(SSReason sSReason) throws ParseException {
        assertSetter();
        if (sSReason == null) {
            setBit(466, false);
        } else if (sSReason == SSReason.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(466, true);
        }
        if (this.sSReason == SSReason.UNKNOWN_ENUM) {
            assertEnum(11198);
        }
        this.sSReason = sSReason;
        return true;
    }

    /**
     * Null s means no raw code. An unresolvable s is recorded under tag 11198.
     */
    @Override
    public final boolean setSSReason(SSReason sSReason, String s) throws ParseException {
        assertSetter();
        if (sSReason == null) {
            setBit(466, false);
        } else if (sSReason == SSReason.UNKNOWN_ENUM) {
            if (s == null) {
                return false;
            }
            sSReason = SSReason.getSSReason(s);
            if (sSReason == SSReason.UNKNOWN_ENUM) {
                setInvalidTag(11198, s);
                this.sSReason = sSReason;
                setBit(466, true);
                return true;
            }
            setBit(466, true);
        } else {
            setBit(466, true);
        }
        if (this.sSReason == SSReason.UNKNOWN_ENUM) {
            assertEnum(11198);
        }
        this.sSReason = sSReason;
        return true;
    }

    @Override
    public final OrigTargetStrategy getOrigTargetStrategy() throws ParseException {
        assertGetter();
        return origTargetStrategy;
    }

    /**
     * This follows the same rules as setMarginTypeIdentifier, with bit 467 and tag 11201.
     */
    @Override
    public final boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy) throws ParseException {
        assertSetter();
        if (origTargetStrategy == null) {
            setBit(467, false);
        } else if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(467, true);
        }
        if (this.origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            assertEnum(11201);
        }
        this.origTargetStrategy = origTargetStrategy;
        return true;
    }

    /**
     * Null s means no raw code. An unresolvable s is recorded under tag 11201.
     */
    @Override
    public final boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy, String s) throws ParseException {
        assertSetter();
        if (origTargetStrategy == null) {
            setBit(467, false);
        } else if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            if (s == null) {
                return false;
            }
            origTargetStrategy = OrigTargetStrategy.getOrigTargetStrategy(s);
            if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
                setInvalidTag(11201, s);
                this.origTargetStrategy = origTargetStrategy;
                setBit(467, true);
                return true;
            }
            setBit(467, true);
        } else {
            setBit(467, true);
        }
        if (this.origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            assertEnum(11201);
        }
        this.origTargetStrategy = origTargetStrategy;
        return true;
    }

    @Override
    public final OrigSettlType getOrigSettlType() throws ParseException {
        assertGetter();
        return origSettlType;
    }

    /**
     * This follows the same rules as setMarginTypeIdentifier, with bit 468 and tag 11202.
     */
    @Override
    public final boolean setOrigSettlType(OrigSettlType origSettlType) throws ParseException {
        assertSetter();
        if (origSettlType == null) {
            setBit(468, false);
        } else if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(468, true);
        }
        if (this.origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            assertEnum(11202);
        }
        this.origSettlType = origSettlType;
        return true;
    }

    /**
     * Null s means no raw code. An unresolvable s is recorded under tag 11202.
     */
    @Override
    public final boolean setOrigSettlType(OrigSettlType origSettlType, String s) throws ParseException {
        assertSetter();
        if (origSettlType == null) {
            setBit(468, false);
        } else if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            if (s == null) {
                return false;
            }
            origSettlType = OrigSettlType.getOrigSettlType(s);
            if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
                setInvalidTag(11202, s);
                this.origSettlType = origSettlType;
                setBit(468, true);
                return true;
            }
            setBit(468, true);
        } else {
            setBit(468, true);
        }
        if (this.origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            assertEnum(11202);
        }
        this.origSettlType = origSettlType;
        return true;
    }

    @Override
    public final String getRootOrderID() throws ParseException {
        assertGetter();
        return rootOrderID;
    }

    @Override
    public final void setRootOrderID(String rootOrderID) throws ParseException {
        assertSetter();
        // Presence follows null only, as with the other String setters. The same applies to bits
        // 470, 471 and 474.
        if (rootOrderID == null) {
            setBit(469, false);
        } else {
            setBit(469, true);
        }
        this.rootOrderID = rootOrderID;
    }

    @Override
    public final String getAggUnitID() throws ParseException {
        assertGetter();
        return aggUnitID;
    }

    @Override
    public final void setAggUnitID(String aggUnitID) throws ParseException {
        assertSetter();
        if (aggUnitID == null) {
            setBit(470, false);
        } else {
            setBit(470, true);
        }
        this.aggUnitID = aggUnitID;
    }

    @Override
    public final String getLeafOrderID() throws ParseException {
        assertGetter();
        return leafOrderID;
    }

    @Override
    public final void setLeafOrderID(String leafOrderID) throws ParseException {
        assertSetter();
        if (leafOrderID == null) {
            setBit(471, false);
        } else {
            setBit(471, true);
        }
        this.leafOrderID = leafOrderID;
    }

    @Override
    public final BookingGrp[] getBookingGrp() throws ParseException {
        assertGetter();
        return bookingGrp;
    }

    /**
     * This setter is not final, unlike the others. An empty array is non-null and sets bit 472.
     */
    @Override
    public void setBookingGrp(BookingGrp[] bookingGrp) throws ParseException {
        assertSetter();
        if (bookingGrp == null) {
            setBit(472, false);
        } else {
            setBit(472, true);
        }
        // The field and bit are updated before assertRepeatingGroupEnum runs. If that call throws,
        // the new array stays stored and marked present.
        this.bookingGrp = bookingGrp;
        assertRepeatingGroupEnum(bookingGrp, 10140);
    }

    @Override
    public final ChargeCalcPriceType getChargeCalcPriceType() throws ParseException {
        assertGetter();
        return chargeCalcPriceType;
    }

    /**
     * This follows the same rules as setMarginTypeIdentifier, with bit 473 and tag 10132.
     */
    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType) throws ParseException {
        assertSetter();
        if (chargeCalcPriceType == null) {
            setBit(473, false);
        } else if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(473, true);
        }
        if (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            assertEnum(10132);
        }
        this.chargeCalcPriceType = chargeCalcPriceType;
        return true;
    }

    /**
     * Null s means no raw code. An unresolvable s is recorded under tag 10132.
     */
    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType, String s) throws ParseException {
        assertSetter();
        if (chargeCalcPriceType == null) {
            setBit(473, false);
        } else if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            if (s == null) {
                return false;
            }
            chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(s);
            if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
                setInvalidTag(10132, s);
                this.chargeCalcPriceType = chargeCalcPriceType;
                setBit(473, true);
                return true;
            }
            setBit(473, true);
        } else {
            setBit(473, true);
        }
        if (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            assertEnum(10132);
        }
        this.chargeCalcPriceType = chargeCalcPriceType;
        return true;
    }

    @Override
    public final String getIsMarketMaker() throws ParseException {
        assertGetter();
        return isMarketMaker;
    }

    @Override
    public final void setIsMarketMaker(String isMarketMaker) throws ParseException {
        assertSetter();
        if (isMarketMaker == null) {
            setBit(474, false);
        } else {
            setBit(474, true);
        }
        this.isMarketMaker = isMarketMaker;
    }

    @Override
    public final int getErrorSeverity() throws ParseException {
        assertGetter();
        return errorSeverity;
    }

    @Override
    public final void setErrorSeverity(int errorSeverity) throws ParseException {
        assertSetter();
        // Any int, including 0 or a negative value, is stored and marked present. No range is
        // checked.
        setBit(475, true);
        this.errorSeverity = errorSeverity;
    }

    @Override
    public final AutoIOIRefType getAutoIOIRefType() throws ParseException {
        assertGetter();
        return autoIOIRefType;
    }

    /**
     * This follows the same rules as setMarginTypeIdentifier, with bit 476 and tag 10148.
     */
    @Override
    public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType) throws ParseException {
        assertSetter();
        if (autoIOIRefType == null) {
            setBit(476, false);
        } else if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(476, true);
        }
        if (this.autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            assertEnum(10148);
        }
        this.autoIOIRefType = autoIOIRefType;
        return true;
    }

    /**
     * A negative i means no raw code. An unresolvable i is recorded under tag 10148 as an Integer.
     */
    @Override
    public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType, int i) throws ParseException {
        assertSetter();
        if (autoIOIRefType == null) {
            setBit(476, false);
        } else if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            if (i < 0) {
                return false;
            }
            autoIOIRefType = AutoIOIRefType.getAutoIOIRefType(i);
            if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
                setInvalidTag(10148, Integer.valueOf(i));
                this.autoIOIRefType = autoIOIRefType;
                setBit(476, true);
                return true;
            }
            setBit(476, true);
        } else {
            setBit(476, true);
        }
        if (this.autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            assertEnum(10148);
        }
        this.autoIOIRefType = autoIOIRefType;
        return true;
    }

    @Override
    public final double getAutoIOIOffset() throws ParseException {
        assertGetter();
        return autoIOIOffset;
    }

    @Override
    public final void setAutoIOIOffset(double autoIOIOffset) throws ParseException {
        assertSetter();
        setBit(477, true);
        this.autoIOIOffset = autoIOIOffset;
    }

    @Override
    public final double getAutoIOIMinPxLmt() throws ParseException {
        assertGetter();
        return autoIOIMinPxLmt;
    }

    @Override
    public final void setAutoIOIMinPxLmt(double autoIOIMinPxLmt) throws ParseException {
        assertSetter();
        setBit(478, true);
        this.autoIOIMinPxLmt = autoIOIMinPxLmt;
    }

    @Override
    public final double getAutoIOIMaxPxLmt() throws ParseException {
        assertGetter();
        return autoIOIMaxPxLmt;
    }

    @Override
    public final void setAutoIOIMaxPxLmt(double autoIOIMaxPxLmt) throws ParseException {
        assertSetter();
        setBit(479, true);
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
            setBit(480, false);
        } else {
            setBit(480, true);
        }
        // The field and bit are updated before assertRepeatingGroupEnum checks the group against
        // tag 10152. A throw there leaves the new array in place.
        this.autoIOIFeaturesGrp = autoIOIFeaturesGrp;
        assertRepeatingGroupEnum(autoIOIFeaturesGrp, 10152);
    }

    @Override
    public final int getCrossTransactType() throws ParseException {
        assertGetter();
        return crossTransactType;
    }

    @Override
    public final void setCrossTransactType(int crossTransactType) throws ParseException {
        assertSetter();
        // The int is stored without any check against a set of allowed values, and presence is
        // always set.
        setBit(481, true);
        this.crossTransactType = crossTransactType;
    }

    @Override
    public final NetGrossInd getNetGrossInd() throws ParseException {
        assertGetter();
        return netGrossInd;
    }

}
