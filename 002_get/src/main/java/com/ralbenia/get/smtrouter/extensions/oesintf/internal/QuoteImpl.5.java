package com.ralbenia.get.smtrouter.extensions.oesintf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;

import java.util.BitSet;
import java.util.Calendar;

/**
 * Quote message with type "S". Its fields map to presence bits 184 through 207 of the inherited
 * bit set. Every getter runs assertGetter and every setter runs assertSetter before it touches a
 * field.
 */
public final class QuoteImpl extends MessageImpl implements Quote {
    /**
     * The primitive fields have no null state, so only their presence bit tells a stored 0 from an
     * unset field.
     */
    protected double roundingModulus;
    protected String benchmarkCurveCurrency;
    protected BenchmarkCurveName benchmarkCurveName;
    protected String benchmarkSecurityID;
    protected String benchmarkCurvePoint;
    protected BenchmarkSecurityIDSource benchmarkSecurityIDSource;
    protected double benchmarkPrice;
    protected BenchmarkPriceType benchmarkPriceType;
    protected double spread;
    protected double yield;
    protected Calendar yieldCalcDate;
    protected Calendar yieldRedemptionDate;
    protected YieldRedemptionPriceType yieldRedemptionPriceType;
    protected YieldType yieldType;
    protected double yieldRedemptionPrice;
    protected NetGrossInd netGrossInd;
    protected CashMargin cashMargin;
    protected String execgBkrMnc;
    protected int crossTransactType;
    protected String orderBkrMnc;
    protected ContraOrderCapacity contraOrderCapacity;
    protected ContraCashMargin contraCashMargin;
    protected long basketNumber;
    protected String marketCenterID;

    @Override
    public final double getRoundingModulus()
            throws ParseException {
        assertGetter();
        return roundingModulus;
    }

    @Override
    public final void setRoundingModulus(double roundingModulus)
            throws ParseException {
        assertSetter();
        // Primitive setters always set their bit. No setter in this class clears it, so a number's
        // presence stays on for the life of the object.
        setBit(184, true);
        this.roundingModulus = roundingModulus;
    }

    @Override
    public final String getBenchmarkCurveCurrency()
            throws ParseException {
        assertGetter();
        return benchmarkCurveCurrency;
    }

    @Override
    public final void setBenchmarkCurveCurrency(String
        benchmarkCurveCurrency) throws ParseException {
        assertSetter();

        // Null clears the presence bit and also stores null, so passing null removes the field.
        if (benchmarkCurveCurrency == null) {
            setBit(185, false);
        } else {
            setBit(185, true);
        }

        this.benchmarkCurveCurrency = benchmarkCurveCurrency;
    }

    @Override
    public final BenchmarkCurveName getBenchmarkCurveName()
            throws ParseException {
        assertGetter();
        return benchmarkCurveName;
    }

    /**
     * Given UNKNOWN_ENUM, returns false and leaves both the field and bit 186 untouched. Callers
     * holding the raw text should use the two-argument form so the text is kept.
     */
    @Override
    public final boolean setBenchmarkCurveName(BenchmarkCurveName
        benchmarkCurveName) throws ParseException {
        assertSetter();

        if (benchmarkCurveName == null) {
            setBit(186, false);
        } else {
            // Rejecting the unknown constant here means this overload never stores UNKNOWN_ENUM.
            if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
                return false;
            }

            setBit(186, true);
        }

        // assertEnum for tag 221 runs only when the value being replaced is the unknown constant,
        // and always before it is overwritten. A null argument goes through the same check on its
        // way to clearing the field.
        if (this.benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
            assertEnum(221);
        }

        this.benchmarkCurveName = benchmarkCurveName;

        return true;
    }


    /**
     * Resolves UNKNOWN_ENUM from its raw text. Null text returns false and changes nothing. Text
     * with no matching constant is kept through setInvalidTag for tag 221; the field becomes
     * UNKNOWN_ENUM with bit 186 set, and the method returns true.
     */
    @Override
    public final boolean setBenchmarkCurveName(BenchmarkCurveName
        benchmarkCurveName, String str) throws ParseException {
        assertSetter();

        if (benchmarkCurveName == null) {
            setBit(186, false);
        } else {
            if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                // Reassigning the parameter lets the shared tail store whatever constant the text
                // resolved to.
                benchmarkCurveName = BenchmarkCurveName.getBenchmarkCurveName(str);

                if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
                    // This early return skips the assertEnum check at the end. On this path an
                    // earlier UNKNOWN_ENUM is overwritten by another UNKNOWN_ENUM without that
                    // check.
                    setInvalidTag(221, str);
                    this.benchmarkCurveName = benchmarkCurveName;
                    setBit(186, true);

                    return true;
                }
            }

            setBit(186, true);
        }

        if (this.benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
            assertEnum(221);
        }

        this.benchmarkCurveName = benchmarkCurveName;

        return true;
    }

    @Override
    public final String getBenchmarkSecurityID()
            throws ParseException {
        assertGetter();
        return benchmarkSecurityID;
    }

    @Override
    public final void setBenchmarkSecurityID(String benchmarkSecurityID)
            throws ParseException {
        assertSetter();

        if (benchmarkSecurityID == null) {
            setBit(187, false);
        } else {
            setBit(187, true);
        }

        this.benchmarkSecurityID = benchmarkSecurityID;
    }

    @Override
    public final String getBenchmarkCurvePoint()
            throws ParseException {
        assertGetter();
        return benchmarkCurvePoint;
    }

    @Override
    public final void setBenchmarkCurvePoint(String
        benchmarkCurvePoint) throws ParseException {
        assertSetter();

        if (benchmarkCurvePoint == null) {
            setBit(188, false);
        } else {
            setBit(188, true);
        }

        this.benchmarkCurvePoint = benchmarkCurvePoint;
    }

    @Override
    public final BenchmarkSecurityIDSource getBenchmarkSecurityIDSource()
            throws ParseException {
        assertGetter();
        return benchmarkSecurityIDSource;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 189 and tag 761.
     */
    @Override
    public final boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource
        benchmarkSecurityIDSource) throws ParseException {
        assertSetter();

        if (benchmarkSecurityIDSource == null) {
            setBit(189, false);
        } else {
            if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                return false;
            }

            setBit(189, true);
        }

        if (this.benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(761);
        }

        this.benchmarkSecurityIDSource = benchmarkSecurityIDSource;

        return true;
    }


    /**
     * Same rules as the two-argument benchmark curve name setter. Text that cannot be resolved is
     * kept as an invalid tag 761 with bit 189 set.
     */
    @Override
    public final boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource
        benchmarkSecurityIDSource, String str) throws ParseException {
        assertSetter();

        if (benchmarkSecurityIDSource == null) {
            setBit(189, false);
        } else {
            if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                benchmarkSecurityIDSource = BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(str);

                if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(761, str);
                    this.benchmarkSecurityIDSource = benchmarkSecurityIDSource;
                    setBit(189, true);

                    return true;
                }
            }

            setBit(189, true);
        }

        if (this.benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(761);
        }

        this.benchmarkSecurityIDSource = benchmarkSecurityIDSource;

        return true;
    }

    @Override
    public final double getBenchmarkPrice()
            throws ParseException {
        assertGetter();
        return benchmarkPrice;
    }

    @Override
    public final void setBenchmarkPrice(double benchmarkPrice)
            throws ParseException {
        assertSetter();
        setBit(190, true);
        this.benchmarkPrice = benchmarkPrice;
    }

    @Override
    public final BenchmarkPriceType getBenchmarkPriceType()
            throws ParseException {
        assertGetter();
        return benchmarkPriceType;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 191 and tag 663.
     */
    @Override
    public final boolean setBenchmarkPriceType(BenchmarkPriceType
        benchmarkPriceType) throws ParseException {
        assertSetter();

        if (benchmarkPriceType == null) {
            setBit(191, false);
        } else {
            if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
                return false;
            }

            setBit(191, true);
        }

        if (this.benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
            assertEnum(663);
        }

        this.benchmarkPriceType = benchmarkPriceType;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 663 with bit 191
     * set, and the method returns true.
     */
    @Override
    public final boolean setBenchmarkPriceType(BenchmarkPriceType
        benchmarkPriceType, String str) throws ParseException {
        assertSetter();

        if (benchmarkPriceType == null) {
            setBit(191, false);
        } else {
            if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                benchmarkPriceType = BenchmarkPriceType.getBenchmarkPriceType(str);

                if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
                    setInvalidTag(663, str);
                    this.benchmarkPriceType = benchmarkPriceType;
                    setBit(191, true);

                    return true;
                }
            }

            setBit(191, true);
        }

        if (this.benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
            assertEnum(663);
        }

        this.benchmarkPriceType = benchmarkPriceType;

        return true;
    }

    @Override
    public final double getSpread()
            throws ParseException {
        assertGetter();
        return spread;
    }

    @Override
    public final void setSpread(double spread)
            throws ParseException {
        assertSetter();
        setBit(192, true);
        this.spread = spread;
    }

    @Override
    public final double getYield()
            throws ParseException {
        assertGetter();
        return yield;
    }

    @Override
    public final void setYield(double yield)
            throws ParseException {
        assertSetter();
        setBit(193, true);
        this.yield = yield;
    }

    @Override
    public final Calendar getYieldCalcDate()
            throws ParseException {
        assertGetter();
        return yieldCalcDate;
    }

    @Override
    public final void setYieldCalcDate(Calendar yieldCalcDate)
            throws ParseException {
        assertSetter();

        if (yieldCalcDate == null) {
            setBit(194, false);
        } else {
            setBit(194, true);
        }

        this.yieldCalcDate = yieldCalcDate;
    }

    @Override
    public final Calendar getYieldRedemptionDate()
            throws ParseException {
        assertGetter();
        return yieldRedemptionDate;
    }

    @Override
    public final void setYieldRedemptionDate(Calendar
        yieldRedemptionDate) throws ParseException {
        assertSetter();

        if (yieldRedemptionDate == null) {
            setBit(195, false);
        } else {
            setBit(195, true);
        }

        this.yieldRedemptionDate = yieldRedemptionDate;
    }

    @Override
    public final YieldRedemptionPriceType getYieldRedemptionPriceType()
            throws ParseException {
        assertGetter();
        return yieldRedemptionPriceType;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 196 and tag 698.
     */
    @Override
    public final boolean setYieldRedemptionPriceType(YieldRedemptionPriceType
        yieldRedemptionPriceType) throws ParseException {
        assertSetter();

        if (yieldRedemptionPriceType == null) {
            setBit(196, false);
        } else {
            if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                return false;
            }

            setBit(196, true);
        }

        if (this.yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
            assertEnum(698);
        }

        this.yieldRedemptionPriceType = yieldRedemptionPriceType;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 698 with bit 196
     * set, and the method returns true.
     */
    @Override
    public final boolean setYieldRedemptionPriceType(YieldRedemptionPriceType
        yieldRedemptionPriceType, String str) throws ParseException {
        assertSetter();

        if (yieldRedemptionPriceType == null) {
            setBit(196, false);
        } else {
            if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                yieldRedemptionPriceType = YieldRedemptionPriceType.getYieldRedemptionPriceType(str);

                if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                    setInvalidTag(698, str);
                    this.yieldRedemptionPriceType = yieldRedemptionPriceType;
                    setBit(196, true);

                    return true;
                }
            }

            setBit(196, true);
        }

        if (this.yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
            assertEnum(698);
        }

        this.yieldRedemptionPriceType = yieldRedemptionPriceType;

        return true;
    }

    @Override
    public final YieldType getYieldType()
            throws ParseException {
        assertGetter();
        return yieldType;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 197 and tag 235.
     */
    @Override
    public final boolean setYieldType(YieldType yieldType)
            throws ParseException {
        assertSetter();

        if (yieldType == null) {
            setBit(197, false);
        } else {
            if (yieldType == YieldType.UNKNOWN_ENUM) {
                return false;
            }

            setBit(197, true);
        }

        if (this.yieldType == YieldType.UNKNOWN_ENUM) {
            assertEnum(235);
        }

        this.yieldType = yieldType;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 235 with bit 197
     * set, and the method returns true.
     */
    @Override
    public final boolean setYieldType(YieldType yieldType, String str)
            throws ParseException {
        assertSetter();

        if (yieldType == null) {
            setBit(197, false);
        } else {
            if (yieldType == YieldType.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                yieldType = YieldType.getYieldType(str);

                if (yieldType == YieldType.UNKNOWN_ENUM) {
                    setInvalidTag(235, str);
                    this.yieldType = yieldType;
                    setBit(197, true);

                    return true;
                }
            }

            setBit(197, true);
        }

        if (this.yieldType == YieldType.UNKNOWN_ENUM) {
            assertEnum(235);
        }

        this.yieldType = yieldType;

        return true;
    }

    @Override
    public final double getYieldRedemptionPrice()
            throws ParseException {
        assertGetter();
        return yieldRedemptionPrice;
    }

    @Override
    public final void setYieldRedemptionPrice(double yieldRedemptionPrice)
            throws ParseException {
        assertSetter();
        setBit(198, true);
        this.yieldRedemptionPrice = yieldRedemptionPrice;
    }

    @Override
    public final NetGrossInd getNetGrossInd()
            throws ParseException {
        assertGetter();
        return netGrossInd;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 199 and tag 430.
     */
    @Override
    public final boolean setNetGrossInd(NetGrossInd netGrossInd)
            throws ParseException {
        assertSetter();

        if (netGrossInd == null) {
            setBit(199, false);
        } else {
            if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                return false;
            }

            setBit(199, true);
        }

        if (this.netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
            assertEnum(430);
        }

        this.netGrossInd = netGrossInd;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 430 with bit 199
     * set, and the method returns true.
     */
    @Override
    public final boolean setNetGrossInd(NetGrossInd netGrossInd, String str)
            throws ParseException {
        assertSetter();

        if (netGrossInd == null) {
            setBit(199, false);
        } else {
            if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                netGrossInd = NetGrossInd.getNetGrossInd(str);

                if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
                    setInvalidTag(430, str);
                    this.netGrossInd = netGrossInd;
                    setBit(199, true);

                    return true;
                }
            }

            setBit(199, true);
        }

        if (this.netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
            assertEnum(430);
        }

        this.netGrossInd = netGrossInd;

        return true;
    }

    @Override
    public final CashMargin getCashMargin()
            throws ParseException {
        assertGetter();
        return cashMargin;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 200 and tag 544.
     */
    @Override
    public final boolean setCashMargin(CashMargin cashMargin)
            throws ParseException {
        assertSetter();

        if (cashMargin == null) {
            setBit(200, false);
        } else {
            if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                return false;
            }

            setBit(200, true);
        }

        if (this.cashMargin == CashMargin.UNKNOWN_ENUM) {
            assertEnum(544);
        }

        this.cashMargin = cashMargin;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 544 with bit 200
     * set, and the method returns true.
     */
    @Override
    public final boolean setCashMargin(CashMargin cashMargin, String str)
            throws ParseException {
        assertSetter();

        if (cashMargin == null) {
            setBit(200, false);
        } else {
            if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                cashMargin = CashMargin.getCashMargin(str);

                if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                    setInvalidTag(544, str);
                    this.cashMargin = cashMargin;
                    setBit(200, true);

                    return true;
                }
            }

            setBit(200, true);
        }

        if (this.cashMargin == CashMargin.UNKNOWN_ENUM) {
            assertEnum(544);
        }

        this.cashMargin = cashMargin;

        return true;
    }

    @Override
    public final String getExecgBkrMnc()
            throws ParseException {
        assertGetter();
        return execgBkrMnc;
    }

    @Override
    public final void setExecgBkrMnc(String execgBkrMnc)
            throws ParseException {
        assertSetter();

        if (execgBkrMnc == null) {
            setBit(201, false);
        } else {
            setBit(201, true);
        }

        this.execgBkrMnc = execgBkrMnc;
    }

    @Override
    public final int getCrossTransactType()
            throws ParseException {
        assertGetter();
        return crossTransactType;
    }

    /**
     * The value is an int, so bit 202 is the only way to tell a stored 0 from an unset field.
     */
    @Override
    public final void setCrossTransactType(int crossTransactType)
            throws ParseException {
        assertSetter();
        setBit(202, true);
        this.crossTransactType = crossTransactType;
    }

    @Override
    public final String getOrderBkrMnc()
            throws ParseException {
        assertGetter();
        return orderBkrMnc;
    }

    @Override
    public final void setOrderBkrMnc(String orderBkrMnc)
            throws ParseException {
        assertSetter();

        if (orderBkrMnc == null) {
            setBit(203, false);
        } else {
            setBit(203, true);
        }

        this.orderBkrMnc = orderBkrMnc;
    }

    @Override
    public final ContraOrderCapacity getContraOrderCapacity()
            throws ParseException {
        assertGetter();
        return contraOrderCapacity;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 204 and tag 10158.
     */
    @Override
    public final boolean setContraOrderCapacity(ContraOrderCapacity
        contraOrderCapacity) throws ParseException {
        assertSetter();

        if (contraOrderCapacity == null) {
            setBit(204, false);
        } else {
            if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                return false;
            }

            setBit(204, true);
        }

        if (this.contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(10158);
        }

        this.contraOrderCapacity = contraOrderCapacity;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 10158 with bit 204
     * set, and the method returns true.
     */
    @Override
    public final boolean setContraOrderCapacity(ContraOrderCapacity
        contraOrderCapacity, String str) throws ParseException {
        assertSetter();

        if (contraOrderCapacity == null) {
            setBit(204, false);
        } else {
            if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(str);

                if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
                    setInvalidTag(10158, str);
                    this.contraOrderCapacity = contraOrderCapacity;
                    setBit(204, true);

                    return true;
                }
            }

            setBit(204, true);
        }

        if (this.contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(10158);
        }

        this.contraOrderCapacity = contraOrderCapacity;

        return true;
    }

    @Override
    public final ContraCashMargin getContraCashMargin()
            throws ParseException {
        assertGetter();
        return contraCashMargin;
    }

    /**
     * Same rules as the benchmark curve name setter, using bit 205 and tag 10157.
     */
    @Override
    public final boolean setContraCashMargin(ContraCashMargin
        contraCashMargin) throws ParseException {
        assertSetter();

        if (contraCashMargin == null) {
            setBit(205, false);
        } else {
            if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                return false;
            }

            setBit(205, true);
        }

        if (this.contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
            assertEnum(10157);
        }

        this.contraCashMargin = contraCashMargin;

        return true;
    }


    /**
     * Two-argument form. Text that cannot be resolved is kept as an invalid tag 10157 with bit 205
     * set, and the method returns true.
     */
    @Override
    public final boolean setContraCashMargin(ContraCashMargin contraCashMargin,
        String str) throws ParseException {
        assertSetter();

        if (contraCashMargin == null) {
            setBit(205, false);
        } else {
            if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                if (str == null) {
                    return false;
                }

                contraCashMargin = ContraCashMargin.getContraCashMargin(str);

                if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
                    setInvalidTag(10157, str);
                    this.contraCashMargin = contraCashMargin;
                    setBit(205, true);

                    return true;
                }
            }

            setBit(205, true);
        }

        if (this.contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
            assertEnum(10157);
        }

        this.contraCashMargin = contraCashMargin;

        return true;
    }

    @Override
    public final long getBasketNumber()
            throws ParseException {
        assertGetter();
        return basketNumber;
    }

    @Override
    public final void setBasketNumber(long basketNumber)
            throws ParseException {
        // The value is a long, so bit 206 is the only way to tell a stored 0 from an unset field.
        assertSetter();
        setBit(206, true);
        this.basketNumber = basketNumber;
    }

    @Override
    public final String getMarketCenterID()
            throws ParseException {
        assertGetter();
        return marketCenterID;
    }

    @Override
    public final void setMarketCenterID(String marketCenterID)
            throws ParseException {
        assertSetter();

        if (marketCenterID == null) {
            setBit(207, false);
        } else {
            setBit(207, true);
        }

        this.marketCenterID = marketCenterID;
    }

    /**
     * Returns the inherited definedTags array itself rather than a copy. Writing into it changes
     * it for everything that holds the same reference.
     */
    public final int[] getDefinedTags()
            throws ParseException {
        return definedTags;
    }

    /**
     * Builds an empty quote in which every presence bit starts clear and the message type is
     * already "S".
     */
    public QuoteImpl()
            throws ParseException {
        super();
        // The inherited bit set is replaced after super() so it starts sized for this class. 208
        // bits cover indices 0 through 207, and 207 is the highest bit set here. BitSet grows on
        // demand, so 208 is a starting size, not a limit.
        super.bitSet = new BitSet(208);
        setMsgType("S");
    }

    /**
     * Same as the no-argument constructor, except that options go to the superclass first.
     */
    public QuoteImpl(int options) throws ParseException {
        super(options);
        super.bitSet = new BitSet(208);
        setMsgType("S");
    }

    /**
     * Stores the raw FIX text and only flags that initialization is still pending. No field is
     * parsed here, and this constructor does not call setMsgType.
     */
    public QuoteImpl(String fixString)
            throws ParseException {
        super();
        super.bitSet = new BitSet(208);
        this.fixString = fixString;
        // Marks the object as needing initialization from the stored fixString. That is why the
        // bit set and fixString are assigned before this call.
        needInit(true);
    }

    /**
     * Same as the single-argument text constructor, except that options go to the superclass
     * first.
     */
    public QuoteImpl(String fixString, int options) throws ParseException {
        super(options);
        super.bitSet = new BitSet(208);
        this.fixString = fixString;
        needInit(true);
    }
}
