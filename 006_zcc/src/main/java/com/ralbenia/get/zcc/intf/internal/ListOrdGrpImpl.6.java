package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.FundRenewWaiv;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;
import java.util.Calendar;

/**
 * Repeating-group entry that keeps a presence bit (128 to 156) for each field next to its value.
 * Each enum field also has a tag number, which is passed to setInvalidTag and assertEnum. Both
 * setter overloads of a field must use the same bit and tag pair.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl
    implements ListOrdGrp {

    /**
     * Arrays are stored and returned as the same reference. Changes a caller makes to an array
     * after passing it in, or after getting it back, show up in this object.
     */
    protected UndInstrmtGrp[] undInstrmtGrp;
    protected Stipulations[] stipulations;

    /**
     * Numeric fields have no null state. Their presence comes only from the bit set in their
     * setter, so an explicit 0 can be told apart from a value never set.
     */
    protected double orderQty;
    protected double cashOrderQty;
    protected double orderPercent;
    protected RoundingDirection roundingDirection;
    // Falls back to parsing the raw text; an unparseable value is recorded as an invalid tag
    public final boolean setYieldType(YieldType value, String note) {
        // Null clears bit 143 and stores null. It still goes through the old-value check before
        // the assignment.
        if (value == null) {
            setBit(143, false);
        } else {
            // A known constant skips parsing, and the note is ignored.
            if (value == YieldType.UNKNOWN_ENUM) {
                // With no note there is nothing to parse. This returns false and leaves the field,
                // the bit and the invalid-tag state unchanged.
                if (note == null) {
                    return false;
                } else {
                    value = YieldType.getYieldType(note);
                    // An unrecognised note is recorded under tag 235, kept as UNKNOWN_ENUM and
                    // still marked present, and the call returns true. This early return skips the
                    // assertEnum check, so setInvalidTag(235, ...) can run twice in a row without
                    // assertEnum(235) between the calls.
                    if (value == YieldType.UNKNOWN_ENUM) {
                        setInvalidTag(235, note);
                        this.yieldType = value;
                        setBit(143, true);
                        return true;
                    }
                }
            }
            setBit(143, true);
        }
        // This must read the old value before the assignment below. assertEnum(235) runs only when
        // the value being replaced is UNKNOWN_ENUM, which pairs it with an earlier
        // setInvalidTag(235, ...).
        if (yieldType == YieldType.UNKNOWN_ENUM) {
            assertEnum(235);
        }
        this.yieldType = value;
        return true;
    }

    protected double yield;
    protected Calendar yieldCalcDate;
    protected Calendar yieldRedemptionDate;
    protected double yieldRedemptionPrice;
    protected YieldRedemptionPriceType yieldRedemptionPriceType;
    protected double commission;
    protected CommType commType;
    protected String commCurrency;
    protected FundRenewWaiv fundRenewWaiv;
    /**
     * Same flow as setYieldType(YieldType, String), using bit 133 and tag 468. Both overloads of
     * this setter must keep that pair.
     */
    public final boolean setRoundingDirection(RoundingDirection value, String note) {
        if (value == null) {
            setBit(133, false);
        } else {
            if (value == RoundingDirection.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = RoundingDirection.getRoundingDirection(note);
                    if (value == RoundingDirection.UNKNOWN_ENUM) {
                        setInvalidTag(468, note);
                        this.roundingDirection = value;
                        setBit(133, true);
                        return true;
                    }
                }
            }
            setBit(133, true);
        }
        if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            assertEnum(468);
        }
        this.roundingDirection = value;
        return true;
    }

    protected double roundingModulus;
    protected double spread;
    protected String benchmarkCurveCurrency;
    protected BenchmarkCurveName benchmarkCurveName;
    /**
     * Same flow as setYieldType(YieldType, String), using bit 137 and tag 221.
     */
    public final boolean setBenchmarkCurveName(BenchmarkCurveName value, String note) {
        if (value == null) {
            setBit(137, false);
        } else {
            if (value == BenchmarkCurveName.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = BenchmarkCurveName.getBenchmarkCurveName(note);
                    if (value == BenchmarkCurveName.UNKNOWN_ENUM) {
                        setInvalidTag(221, note);
                        this.benchmarkCurveName = value;
                        setBit(137, true);
                        return true;
                    }
                }
            }
            setBit(137, true);
        }
        if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
            assertEnum(221);
        }
        this.benchmarkCurveName = value;
        return true;
    }

    protected String benchmarkCurvePoint;
    protected double benchmarkPrice;
    protected BenchmarkPriceType benchmarkPriceType;
    /**
     * Same flow as setYieldType(YieldType, String), using bit 140 and tag 663.
     */
    public final boolean setBenchmarkPriceType(BenchmarkPriceType value, String note) {
        if (value == null) {
            setBit(140, false);
        } else {
            if (value == BenchmarkPriceType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = BenchmarkPriceType.getBenchmarkPriceType(note);
                    if (value == BenchmarkPriceType.UNKNOWN_ENUM) {
                        setInvalidTag(663, note);
                        this.benchmarkPriceType = value;
                        setBit(140, true);
                        return true;
                    }
                }
            }
            setBit(140, true);
        }
        if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
            assertEnum(663);
        }
        this.benchmarkPriceType = value;
        return true;
    }

    protected String benchmarkSecurityID;
    protected BenchmarkSecurityIDSource benchmarkSecurityIDSource;
    /**
     * Same flow as setYieldType(YieldType, String), using bit 142 and tag 761.
     */
    public final boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource value, String note) {
        if (value == null) {
            setBit(142, false);
        } else {
            if (value == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(note);
                    if (value == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                        setInvalidTag(761, note);
                        this.benchmarkSecurityIDSource = value;
                        setBit(142, true);
                        return true;
                    }
                }
            }
            setBit(142, true);
        }
        if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(761);
        }
        this.benchmarkSecurityIDSource = value;
        return true;
    }

    protected YieldType yieldType;
    /**
     * Same flow as setYieldType(YieldType, String), using bit 152 and tag 497.
     */
    public final boolean setFundRenewWaiv(FundRenewWaiv value, String note) {
        if (value == null) {
            setBit(152, false);
        } else {
            if (value == FundRenewWaiv.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = FundRenewWaiv.getFundRenewWaiv(note);
                    if (value == FundRenewWaiv.UNKNOWN_ENUM) {
                        setInvalidTag(497, note);
                        this.fundRenewWaiv = value;
                        setBit(152, true);
                        return true;
                    }
                }
            }
            setBit(152, true);
        }
        if (fundRenewWaiv == FundRenewWaiv.UNKNOWN_ENUM) {
            assertEnum(497);
        }
        this.fundRenewWaiv = value;
        return true;
    }

    protected double pegOffsetValue;
    protected PegMoveType pegMoveType;
    /**
     * Same flow as setYieldType(YieldType, String), using bit 154 and tag 835.
     */
    public final boolean setPegMoveType(PegMoveType value, String note) {
        if (value == null) {
            setBit(154, false);
        } else {
            if (value == PegMoveType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = PegMoveType.getPegMoveType(note);
                    if (value == PegMoveType.UNKNOWN_ENUM) {
                        setInvalidTag(835, note);
                        this.pegMoveType = value;
                        setBit(154, true);
                        return true;
                    }
                }
            }
            setBit(154, true);
        }
        if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
            assertEnum(835);
        }
        this.pegMoveType = value;
        return true;
    }

    protected PegOffsetType pegOffsetType;
    /**
     * Same flow as setYieldType(YieldType, String), using bit 155 and tag 836.
     */
    public final boolean setPegOffsetType(PegOffsetType value, String note) {
        if (value == null) {
            setBit(155, false);
        } else {
            if (value == PegOffsetType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = PegOffsetType.getPegOffsetType(note);
                    if (value == PegOffsetType.UNKNOWN_ENUM) {
                        setInvalidTag(836, note);
                        this.pegOffsetType = value;
                        setBit(155, true);
                        return true;
                    }
                }
            }
            setBit(155, true);
        }
        if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
            assertEnum(836);
        }
        this.pegOffsetType = value;
        return true;
    }

    protected PegLimitType pegLimitType;

    // Methods

    // --- Attribute methods ---
    public final UndInstrmtGrp[] getUndInstrmtGrp() {
        return undInstrmtGrp;
    }

    /**
     * Null clears bit 128. assertRepeatingGroupEnum(value, 711) runs after the field is updated,
     * for null and non-null input alike.
     */
    public void setUndInstrmtGrp(UndInstrmtGrp[] value) {
        if (value == null) {
            setBit(128, false);
        } else {
            setBit(128, true);
        }
        this.undInstrmtGrp = value;
        assertRepeatingGroupEnum(value, 711);
    }

    public final Stipulations[] getStipulations() {
        return stipulations;
    }

    /**
     * Null clears bit 129. assertRepeatingGroupEnum(value, 232) runs after the field is updated,
     * for null and non-null input alike.
     */
    public void setStipulations(Stipulations[] value) {
        if (value == null) {
            setBit(129, false);
        } else {
            setBit(129, true);
        }
        this.stipulations = value;
        assertRepeatingGroupEnum(value, 232);
    }

    public final double getOrderQty() {
        return orderQty;
    }

    /**
     * Every call marks bit 130 present, whatever the value. None of the numeric setters in this
     * class ever clears its bit.
     */
    public final void setOrderQty(double value) {
        setBit(130, true);
        this.orderQty = value;
    }

    public final double getCashOrderQty() {
        return cashOrderQty;
    }

    public final void setCashOrderQty(double value) {
        setBit(131, true);
        this.cashOrderQty = value;
    }

    public final double getOrderPercent() {
        return orderPercent;
    }

    public final void setOrderPercent(double value) {
        setBit(132, true);
        this.orderPercent = value;
    }

    public final RoundingDirection getRoundingDirection() {
        return roundingDirection;
    }

    /**
     * Unlike the note overload, this refuses UNKNOWN_ENUM outright. It returns false and leaves
     * the field, bit 133 and the invalid-tag state untouched, so callers must check the result to
     * know whether anything was stored.
     */
    public final boolean setRoundingDirection(RoundingDirection value) {
        if (value == null) {
            setBit(133, false);
        } else {
            if (value == RoundingDirection.UNKNOWN_ENUM) {
                return false;
            }
            setBit(133, true);
        }
        // The old value is tested before it is overwritten. This is the only place a stored
        // UNKNOWN_ENUM for tag 468 leads to assertEnum(468).
        if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            assertEnum(468);
        }
        this.roundingDirection = value;
        return true;
    }

    public final double getRoundingModulus() {
        return roundingModulus;
    }

    public final void setRoundingModulus(double value) {
        setBit(134, true);
        this.roundingModulus = value;
    }

    public final double getSpread() {
        return spread;
    }

    public final void setSpread(double value) {
        setBit(135, true);
        this.spread = value;
    }

    public final String getBenchmarkCurveCurrency() {
        return benchmarkCurveCurrency;
    }

    public final void setBenchmarkCurveCurrency(String value) {
        if (value == null) {
            setBit(136, false);
        } else {
            setBit(136, true);
        }
        this.benchmarkCurveCurrency = value;
    }

    public final BenchmarkCurveName getBenchmarkCurveName() {
        return benchmarkCurveName;
    }

    public final boolean setBenchmarkCurveName(BenchmarkCurveName value) {
        if (value == null) {
            setBit(137, false);
        } else {
            if (value == BenchmarkCurveName.UNKNOWN_ENUM) {
                return false;
            }
            setBit(137, true);
        }
        if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
            assertEnum(221);
        }
        this.benchmarkCurveName = value;
        return true;
    }

    public final String getBenchmarkCurvePoint() {
        return benchmarkCurvePoint;
    }

    public final void setBenchmarkCurvePoint(String value) {
        if (value == null) {
            setBit(138, false);
        } else {
            setBit(138, true);
        }
        this.benchmarkCurvePoint = value;
    }

    public final double getBenchmarkPrice() {
        return benchmarkPrice;
    }

    public final void setBenchmarkPrice(double value) {
        setBit(139, true);
        this.benchmarkPrice = value;
    }

    public final BenchmarkPriceType getBenchmarkPriceType() {
        return benchmarkPriceType;
    }

    public final boolean setBenchmarkPriceType(BenchmarkPriceType value) {
        if (value == null) {
            setBit(140, false);
        } else {
            if (value == BenchmarkPriceType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(140, true);
        }
        if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
            assertEnum(663);
        }
        this.benchmarkPriceType = value;
        return true;
    }

    public final String getBenchmarkSecurityID() {
        return benchmarkSecurityID;
    }

    public final void setBenchmarkSecurityID(String value) {
        if (value == null) {
            setBit(141, false);
        } else {
            setBit(141, true);
        }
        this.benchmarkSecurityID = value;
    }

    public final BenchmarkSecurityIDSource getBenchmarkSecurityIDSource() {
        return benchmarkSecurityIDSource;
    }

    public final boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource value) {
        if (value == null) {
            setBit(142, false);
        } else {
            if (value == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                return false;
            }
            setBit(142, true);
        }
        if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(761);
        }
        this.benchmarkSecurityIDSource = value;
        return true;
    }

    public final YieldType getYieldType() {
        return yieldType;
    }

    /**
     * Accepts only known constants or null. An UNKNOWN_ENUM already stored by the note overload
     * still triggers assertEnum(235) when it is replaced here.
     */
    public final boolean setYieldType(YieldType value) {
        if (value == null) {
            setBit(143, false);
        } else {
            if (value == YieldType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(143, true);
        }
        if (yieldType == YieldType.UNKNOWN_ENUM) {
            assertEnum(235);
        }
        this.yieldType = value;
        return true;
    }

    public final double getYield() {
        return yield;
    }

    public final void setYield(double value) {
        setBit(144, true);
        this.yield = value;
    }

    public final Calendar getYieldCalcDate() {
        return yieldCalcDate;
    }

    /**
     * The Calendar is kept by reference, not copied, so a caller that later changes it also
     * changes yieldCalcDate. setYieldRedemptionDate behaves the same way.
     */
    public final void setYieldCalcDate(Calendar value) {
        if (value == null) {
            setBit(145, false);
        } else {
            setBit(145, true);
        }
        this.yieldCalcDate = value;
    }

    public final Calendar getYieldRedemptionDate() {
        return yieldRedemptionDate;
    }

    public final void setYieldRedemptionDate(Calendar value) {
        if (value == null) {
            setBit(146, false);
        } else {
            setBit(146, true);
        }
        this.yieldRedemptionDate = value;
    }

    public final double getYieldRedemptionPrice() {
        return yieldRedemptionPrice;
    }

    public final void setYieldRedemptionPrice(double value) {
        setBit(147, true);
        this.yieldRedemptionPrice = value;
    }

    public final YieldRedemptionPriceType getYieldRedemptionPriceType() {
        return yieldRedemptionPriceType;
    }

    /**
     * Bit 148 and tag 698 are shared with the note overload below. Changing either number in one
     * place without the other breaks the pairing of setInvalidTag and assertEnum.
     */
    public final boolean setYieldRedemptionPriceType(YieldRedemptionPriceType value) {
        if (value == null) {
            setBit(148, false);
        } else {
            if (value == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(148, true);
        }
        if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
            assertEnum(698);
        }
        this.yieldRedemptionPriceType = value;
        return true;
    }

    /**
     * Same flow as setYieldType(YieldType, String), using bit 148 and tag 698.
     */
    public final boolean setYieldRedemptionPriceType(YieldRedemptionPriceType value, String note) {
        if (value == null) {
            setBit(148, false);
        } else {
            if (value == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = YieldRedemptionPriceType.getYieldRedemptionPriceType(note);
                    if (value == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                        setInvalidTag(698, note);
                        this.yieldRedemptionPriceType = value;
                        setBit(148, true);
                        return true;
                    }
                }
            }
            setBit(148, true);
        }
        if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
            assertEnum(698);
        }
        this.yieldRedemptionPriceType = value;
        return true;
    }

    public final double getCommission() {
        return commission;
    }

    public final void setCommission(double value) {
        setBit(149, true);
        this.commission = value;
    }

    public final CommType getCommType() {
        return commType;
    }

    public final boolean setCommType(CommType value) {
        if (value == null) {
            setBit(150, false);
        } else {
            if (value == CommType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(150, true);
        }
        if (commType == CommType.UNKNOWN_ENUM) {
            assertEnum(13);
        }
        this.commType = value;
        return true;
    }

    /**
     * Example: commType is null and this is called with UNKNOWN_ENUM and a note that
     * CommType.getCommType does not recognise. That calls setInvalidTag(13, note), stores
     * UNKNOWN_ENUM, sets bit 150 and returns true. A later setCommType with a known constant sees
     * UNKNOWN_ENUM, calls assertEnum(13), then stores the new value.
     */
    public final boolean setCommType(CommType value, String note) {
        if (value == null) {
            setBit(150, false);
        } else {
            if (value == CommType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    // A note that parses to a known constant falls through to the normal path. It
                    // sets bit 150 and gets the old-value check, as if that constant had been
                    // passed directly.
                    value = CommType.getCommType(note);
                    if (value == CommType.UNKNOWN_ENUM) {
                        setInvalidTag(13, note);
                        this.commType = value;
                        setBit(150, true);
                        return true;
                    }
                }
            }
            setBit(150, true);
        }
        if (commType == CommType.UNKNOWN_ENUM) {
            assertEnum(13);
        }
        this.commType = value;
        return true;
    }

    public final String getCommCurrency() {
        return commCurrency;
    }

    public final void setCommCurrency(String value) {
        if (value == null) {
            setBit(151, false);
        } else {
            setBit(151, true);
        }
        this.commCurrency = value;
    }

    public final FundRenewWaiv getFundRenewWaiv() {
        return fundRenewWaiv;
    }

    public final boolean setFundRenewWaiv(FundRenewWaiv value) {
        if (value == null) {
            setBit(152, false);
        } else {
            if (value == FundRenewWaiv.UNKNOWN_ENUM) {
                return false;
            }
            setBit(152, true);
        }
        if (fundRenewWaiv == FundRenewWaiv.UNKNOWN_ENUM) {
            assertEnum(497);
        }
        this.fundRenewWaiv = value;
        return true;
    }

    public final double getPegOffsetValue() {
        return pegOffsetValue;
    }

    public final void setPegOffsetValue(double value) {
        setBit(153, true);
        this.pegOffsetValue = value;
    }

    public final PegMoveType getPegMoveType() {
        return pegMoveType;
    }

    public final boolean setPegMoveType(PegMoveType value) {
        if (value == null) {
            setBit(154, false);
        } else {
            if (value == PegMoveType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(154, true);
        }
        if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
            assertEnum(835);
        }
        this.pegMoveType = value;
        return true;
    }

    public final PegOffsetType getPegOffsetType() {
        return pegOffsetType;
    }

    public final boolean setPegOffsetType(PegOffsetType value) {
        if (value == null) {
            setBit(155, false);
        } else {
            if (value == PegOffsetType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(155, true);
        }
        if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
            assertEnum(836);
        }
        this.pegOffsetType = value;
        return true;
    }

    public final PegLimitType getPegLimitType() {
        return pegLimitType;
    }

    /**
     * PegLimitType has only this overload here. UNKNOWN_ENUM is rejected with false, and null
     * clears bit 156. The old-value check for tag 837 still runs before every accepted assignment.
     */
    public final boolean setPegLimitType(PegLimitType value) {
        if (value == null) {
            setBit(156, false);
        } else {
            if (value == PegLimitType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(156, true);
        }
        if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
            assertEnum(837);
        }
        this.pegLimitType = value;
        return true;
    }

}
