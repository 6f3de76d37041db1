package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegBenchmarkCurveName;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import java.util.Calendar;

/**
 * Quote message implementation. Holds accessors for security, issue, maturity, repo and
 * benchmark-curve fields, including enum setters that accept raw tag text when the value is unknown.
 */
public final class QuoteImpl extends MessageImpl implements Quote {

    /**
     * Object setters pair the field with a presence bit. Null clears bit 148 and stores null, and
     * any other value sets it. The bit is written before the field, after assertSetter has run.
     */
    @Override
    public final void setInterestAccrualDate(final Calendar interestAccrualDate) throws ParseException {
        assertSetter();
        if (interestAccrualDate == null) {
            setBit(148, false);
        } else {
            setBit(148, true);
        }
        this.interestAccrualDate = interestAccrualDate;
    }

    /**
     * Getters return the field without checking its presence bit. An unset object field reads as
     * null, and an unset number reads as 0 or 0.0.
     */
    @Override
    public final Calendar getIssueDate() throws ParseException {
        assertGetter();
        return this.issueDate;
    }

    @Override
    public final void setIssueDate(final Calendar issueDate) throws ParseException {
        // The Calendar is stored as passed, not copied here. Later changes to it by the caller
        // show through getIssueDate.
        assertSetter();
        if (issueDate == null) {
            setBit(149, false);
        } else {
            setBit(149, true);
        }
        this.issueDate = issueDate;
    }

    @Override
    public final String getIssuer() throws ParseException {
        assertGetter();
        return this.issuer;
    }

    /**
     * Only null clears bit 150. An empty string counts as present and sets it.
     */
    @Override
    public final void setIssuer(final String issuer) throws ParseException {
        assertSetter();
        if (issuer == null) {
            setBit(150, false);
        } else {
            setBit(150, true);
        }
        this.issuer = issuer;
    }

    @Override
    public final String getLocaleOfIssue() throws ParseException {
        assertGetter();
        return this.localeOfIssue;
    }

    @Override
    public final void setLocaleOfIssue(final String localeOfIssue) throws ParseException {
        assertSetter();
        if (localeOfIssue == null) {
            setBit(151, false);
        } else {
            setBit(151, true);
        }
        this.localeOfIssue = localeOfIssue;
    }

    @Override
    public final Calendar getMaturityDate() throws ParseException {
        assertGetter();
        return this.maturityDate;
    }

    @Override
    public final void setMaturityDate(final Calendar maturityDate) throws ParseException {
        assertSetter();
        if (maturityDate == null) {
            setBit(152, false);
        } else {
            setBit(152, true);
        }
        this.maturityDate = maturityDate;
    }

    @Override
    public final String getMaturityMonthYear() throws ParseException {
        assertGetter();
        return this.maturityMonthYear;
    }

    @Override
    public final void setMaturityMonthYear(final String maturityMonthYear) throws ParseException {
        assertSetter();
        if (maturityMonthYear == null) {
            setBit(153, false);
        } else {
            setBit(153, true);
        }
        this.maturityMonthYear = maturityMonthYear;
    }

    @Override
    public final int getNoSecurityAltID() throws ParseException {
        assertGetter();
        return this.noSecurityAltID;
    }

    /**
     * Primitive setters always set their bit, because an int has no null. Passing 0 marks the
     * field present with value 0, and no setter here clears bit 154 again.
     */
    @Override
    public final void setNoSecurityAltID(final int noSecurityAltID) throws ParseException {
        assertSetter();
        setBit(154, true);
        this.noSecurityAltID = noSecurityAltID;
    }

    @Override
    public final String getOptAttribute() throws ParseException {
        assertGetter();
        return this.optAttribute;
    }

    @Override
    public final void setOptAttribute(final String optAttribute) throws ParseException {
        assertSetter();
        if (optAttribute == null) {
            setBit(155, false);
        } else {
            setBit(155, true);
        }
        this.optAttribute = optAttribute;
    }

    @Override
    public final String getPool() throws ParseException {
        assertGetter();
        return this.pool;
    }

    @Override
    public final void setPool(final String pool) throws ParseException {
        assertSetter();
        if (pool == null) {
            setBit(156, false);
        } else {
            setBit(156, true);
        }
        this.pool = pool;
    }

    @Override
    public final Product getProduct() throws ParseException {
        assertGetter();
        return this.product;
    }

    /**
     * Returns false only for UNKNOWN_ENUM, leaving the field and bit 157 as they were. Null clears
     * bit 157, stores null and returns true. Any other constant sets bit 157. In both cases,
     * assertEnum(460) runs first if the stored value was UNKNOWN_ENUM.
     */
    @Override
    public final boolean setProduct(Product product) throws ParseException {
        assertSetter();
        if (product == null) {
            setBit(157, false);
        } else if (product == Product.UNKNOWN_ENUM) {
            // Nothing is changed on this path, so a caller that ignores the false result keeps the
            // previous product.
            return false;
        } else {
            setBit(157, true);
        }
        if (this.product == Product.UNKNOWN_ENUM) {
            this.assertEnum(460);
        }
        this.product = product;
        return true;
    }

    /**
     * Same null and known-value rules as setProduct(Product), but UNKNOWN_ENUM is not refused when
     * raw text is given. The text is looked up again, and if it still maps to no constant, the
     * text is passed to setInvalidTag, the field becomes UNKNOWN_ENUM, bit 157 is set and true is
     * returned. Without text, UNKNOWN_ENUM returns false and nothing changes. A known constant
     * ignores tagValue.
     */
    @Override
    public final boolean setProduct(Product product, String tagValue) throws ParseException {
        assertSetter();
        if (product == null) {
            setBit(157, false);
        } else {
            if (product == Product.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    // The caller's UNKNOWN_ENUM is replaced by the lookup result, so text that
                    // does resolve falls through to the ordinary path below as if that constant
                    // had been passed.
                    product = Product.getProduct(tagValue);
                    if (product == Product.UNKNOWN_ENUM) {
                        // This branch returns before the assertEnum check below. A second
                        // unresolved value over an earlier one therefore calls setInvalidTag
                        // again, with no assertEnum first.
                        this.setInvalidTag(460, tagValue);
                        this.product = product;
                        setBit(157, true);
                        return true;
                    }
                }
            }
            setBit(157, true);
        }
        // This test reads the old field value, so it must stay above the assignment. Swapping the
        // two lines would compare the new value and never call assertEnum(460) when replacing a
        // stored UNKNOWN_ENUM.
        if (this.product == Product.UNKNOWN_ENUM) {
            this.assertEnum(460);
        }
        this.product = product;
        return true;
    }

    @Override
    public final Calendar getRedemptionDate() throws ParseException {
        assertGetter();
        return this.redemptionDate;
    }

    @Override
    public final void setRedemptionDate(final Calendar redemptionDate) throws ParseException {
        assertSetter();
        if (redemptionDate == null) {
            setBit(158, false);
        } else {
            setBit(158, true);
        }
        this.redemptionDate = redemptionDate;
    }

    @Override
    public final RepoCollateralSecurityType getRepoCollateralSecurityType() throws ParseException {
        assertGetter();
        return this.repoCollateralSecurityType;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 159 and 239 passed to assertEnum.
     */
    @Override
    public final boolean setRepoCollateralSecurityType(RepoCollateralSecurityType repoCollateralSecurityType)
            throws ParseException {
        assertSetter();
        if (repoCollateralSecurityType == null) {
            setBit(159, false);
        } else if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(159, true);
        }
        if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
            this.assertEnum(239);
        }
        this.repoCollateralSecurityType = repoCollateralSecurityType;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 159 and 239. Only raw text that still
     * fails the lookup is passed to setInvalidTag.
     */
    @Override
    public final boolean setRepoCollateralSecurityType(RepoCollateralSecurityType repoCollateralSecurityType,
            String tagValue) throws ParseException {
        assertSetter();
        if (repoCollateralSecurityType == null) {
            setBit(159, false);
        } else {
            if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    repoCollateralSecurityType =
                            RepoCollateralSecurityType.getRepoCollateralSecurityType(tagValue);
                    if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
                        this.setInvalidTag(239, tagValue);
                        this.repoCollateralSecurityType = repoCollateralSecurityType;
                        setBit(159, true);
                        return true;
                    }
                }
            }
            setBit(159, true);
        }
        if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
            this.assertEnum(239);
        }
        this.repoCollateralSecurityType = repoCollateralSecurityType;
        return true;
    }

    @Override
    public final int getRepurchaseTerm() throws ParseException {
        assertGetter();
        return this.repurchaseTerm;
    }

    /**
     * Bit 160 is set for every value, including 0 or a negative term. No range is checked.
     */
    @Override
    public final void setRepurchaseTerm(final int repurchaseTerm) throws ParseException {
        assertSetter();
        setBit(160, true);
        this.repurchaseTerm = repurchaseTerm;
    }

    @Override
    public final double getRepurchaseRate() throws ParseException {
        assertGetter();
        return this.repurchaseRate;
    }

    /**
     * Bit 161 is set for any double, including 0.0 and NaN. No range is checked.
     */
    @Override
    public final void setRepurchaseRate(final double repurchaseRate) throws ParseException {
        assertSetter();
        setBit(161, true);
        this.repurchaseRate = repurchaseRate;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
        assertGetter();
        return this.securityAltIDSource;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 162 and 456 passed to assertEnum.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException {
        assertSetter();
        if (securityAltIDSource == null) {
            setBit(162, false);
        } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(162, true);
        }
        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            this.assertEnum(456);
        }
        this.securityAltIDSource = securityAltIDSource;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 162 and 456.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource,
            String tagValue) throws ParseException {
        assertSetter();
        if (securityAltIDSource == null) {
            setBit(162, false);
        } else {
            if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    securityAltIDSource =
                            SecurityAltIDSource.getSecurityAltIDSource(tagValue);
                    if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                        this.setInvalidTag(456, tagValue);
                        this.securityAltIDSource = securityAltIDSource;
                        setBit(162, true);
                        return true;
                    }
                }
            }
            setBit(162, true);
        }
        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            this.assertEnum(456);
        }
        this.securityAltIDSource = securityAltIDSource;
        return true;
    }

    @Override
    public final String getSecurityDesc() throws ParseException {
        assertGetter();
        return this.securityDesc;
    }

    @Override
    public final void setSecurityDesc(final String securityDesc) throws ParseException {
        assertSetter();
        if (securityDesc == null) {
            setBit(163, false);
        } else {
            setBit(163, true);
        }
        this.securityDesc = securityDesc;
    }

    @Override
    public final String getSecurityID() throws ParseException {
        assertGetter();
        return this.securityID;
    }

    @Override
    public final void setSecurityID(final String securityID) throws ParseException {
        assertSetter();
        if (securityID == null) {
            setBit(164, false);
        } else {
            setBit(164, true);
        }
        this.securityID = securityID;
    }

    @Override
    public final SecurityType getSecurityType() throws ParseException {
        assertGetter();
        return this.securityType;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 165 and 167 passed to assertEnum. The
     * bit number and the enum number differ for this field.
     */
    @Override
    public final boolean setSecurityType(SecurityType securityType) throws ParseException {
        assertSetter();
        if (securityType == null) {
            setBit(165, false);
        } else if (securityType == SecurityType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(165, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM) {
            this.assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 165 and 167 for setInvalidTag and
     * assertEnum.
     */
    @Override
    public final boolean setSecurityType(SecurityType securityType, String tagValue)
            throws ParseException {
        assertSetter();
        if (securityType == null) {
            setBit(165, false);
        } else {
            if (securityType == SecurityType.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    securityType = SecurityType.getSecurityType(tagValue);
                    if (securityType == SecurityType.UNKNOWN_ENUM) {
                        this.setInvalidTag(167, tagValue);
                        this.securityType = securityType;
                        setBit(165, true);
                        return true;
                    }
                }
            }
            setBit(165, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM) {
            this.assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    @Override
    public final String getSecurityExchange() throws ParseException {
        assertGetter();
        return this.securityExchange;
    }

    @Override
    public final void setSecurityExchange(final String securityExchange) throws ParseException {
        assertSetter();
        if (securityExchange == null) {
            setBit(166, false);
        } else {
            setBit(166, true);
        }
        this.securityExchange = securityExchange;
    }

    @Override
    public final SecurityIDSource getSecurityIDSource() throws ParseException {
        assertGetter();
        return this.securityIDSource;
    }

    /**
     * Same rules as setProduct(Product). Here the presence bit is 167 and the number passed to
     * assertEnum is 22. Bit 167 is not the 167 passed to assertEnum by the security type setters,
     * so the two numbers must not be swapped.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException {
        assertSetter();
        if (securityIDSource == null) {
            setBit(167, false);
        } else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(167, true);
        }
        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            this.assertEnum(22);
        }
        this.securityIDSource = securityIDSource;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String): bit 167 for presence, 22 for setInvalidTag and
     * assertEnum. Raw text that resolves is stored as its constant.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String tagValue)
            throws ParseException {
        assertSetter();
        if (securityIDSource == null) {
            setBit(167, false);
        } else {
            if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    securityIDSource = SecurityIDSource.getSecurityIDSource(tagValue);
                    if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                        this.setInvalidTag(22, tagValue);
                        this.securityIDSource = securityIDSource;
                        setBit(167, true);
                        return true;
                    }
                }
            }
            setBit(167, true);
        }
        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            this.assertEnum(22);
        }
        this.securityIDSource = securityIDSource;
        return true;
    }

    @Override
    public final String getSecuritySubType() throws ParseException {
        assertGetter();
        return this.securitySubType;
    }

    @Override
    public final void setSecuritySubType(final String securitySubType) throws ParseException {
        assertSetter();
        if (securitySubType == null) {
            setBit(168, false);
        } else {
            setBit(168, true);
        }
        this.securitySubType = securitySubType;
    }

    @Override
    public final String getSecurityAltID() throws ParseException {
        assertGetter();
        return this.securityAltID;
    }

    @Override
    public final void setSecurityAltID(final String securityAltID) throws ParseException {
        assertSetter();
        if (securityAltID == null) {
            setBit(169, false);
        } else {
            setBit(169, true);
        }
        this.securityAltID = securityAltID;
    }

    @Override
    public final String getStateOrProvinceOfIssue() throws ParseException {
        assertGetter();
        return this.stateOrProvinceOfIssue;
    }

    @Override
    public final void setStateOrProvinceOfIssue(final String stateOrProvinceOfIssue) throws ParseException {
        assertSetter();
        if (stateOrProvinceOfIssue == null) {
            setBit(170, false);
        } else {
            setBit(170, true);
        }
        this.stateOrProvinceOfIssue = stateOrProvinceOfIssue;
    }

    @Override
    public final String getStrikeCurrency() throws ParseException {
        assertGetter();
        return this.strikeCurrency;
    }

    @Override
    public final void setStrikeCurrency(final String strikeCurrency) throws ParseException {
        assertSetter();
        if (strikeCurrency == null) {
            setBit(171, false);
        } else {
            setBit(171, true);
        }
        this.strikeCurrency = strikeCurrency;
    }

    @Override
    public final double getStrikePrice() throws ParseException {
        assertGetter();
        return this.strikePrice;
    }

    /**
     * Bit 172 is set for any value. Passing 0.0 cannot be told apart from the default by reading
     * the field alone.
     */
    @Override
    public final void setStrikePrice(final double strikePrice) throws ParseException {
        assertSetter();
        setBit(172, true);
        this.strikePrice = strikePrice;
    }

    @Override
    public final String getSymbolSfx() throws ParseException {
        assertGetter();
        return this.symbolSfx;
    }

    @Override
    public final void setSymbolSfx(final String symbolSfx) throws ParseException {
        assertSetter();
        if (symbolSfx == null) {
            setBit(173, false);
        } else {
            setBit(173, true);
        }
        this.symbolSfx = symbolSfx;
    }

    @Override
    public final String getSymbol() throws ParseException {
        assertGetter();
        return this.symbol;
    }

    @Override
    public final void setSymbol(final String symbol) throws ParseException {
        assertSetter();
        if (symbol == null) {
            setBit(174, false);
        } else {
            setBit(174, true);
        }
        this.symbol = symbol;
    }

    @Override
    public final LegBenchmarkCurveName getLegBenchmarkCurveName() throws ParseException {
        assertGetter();
        return this.legBenchmarkCurveName;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 175 and 677 passed to assertEnum.
     */
    @Override
    public final boolean setLegBenchmarkCurveName(LegBenchmarkCurveName legBenchmarkCurveName)
            throws ParseException {
        assertSetter();
        if (legBenchmarkCurveName == null) {
            setBit(175, false);
        } else if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(175, true);
        }
        if (this.legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
            this.assertEnum(677);
        }
        this.legBenchmarkCurveName = legBenchmarkCurveName;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 175 and 677.
     */
    @Override
    public final boolean setLegBenchmarkCurveName(LegBenchmarkCurveName legBenchmarkCurveName,
            String tagValue) throws ParseException {
        assertSetter();
        if (legBenchmarkCurveName == null) {
            setBit(175, false);
        } else {
            if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    legBenchmarkCurveName =
                            LegBenchmarkCurveName.getLegBenchmarkCurveName(tagValue);
                    if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
                        this.setInvalidTag(677, tagValue);
                        this.legBenchmarkCurveName = legBenchmarkCurveName;
                        setBit(175, true);
                        return true;
                    }
                }
            }
            setBit(175, true);
        }
        if (this.legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
            this.assertEnum(677);
        }
        this.legBenchmarkCurveName = legBenchmarkCurveName;
        return true;
    }

    @Override
    public final String getLegBenchmarkCurvePoint() throws ParseException {
        assertGetter();
        return this.legBenchmarkCurvePoint;
    }

    @Override
    public final void setLegBenchmarkCurvePoint(final String legBenchmarkCurvePoint) throws ParseException {
        assertSetter();
        if (legBenchmarkCurvePoint == null) {
            setBit(176, false);
        } else {
            setBit(176, true);
        }
        this.legBenchmarkCurvePoint = legBenchmarkCurvePoint;
    }

    @Override
    public final String getLegBenchmarkCurveCurrency() throws ParseException {
        assertGetter();
        return this.legBenchmarkCurveCurrency;
    }

    @Override
    public final void setLegBenchmarkCurveCurrency(final String legBenchmarkCurveCurrency)
            throws ParseException {
        assertSetter();
        if (legBenchmarkCurveCurrency == null) {
            setBit(177, false);
        } else {
            setBit(177, true);
        }
        this.legBenchmarkCurveCurrency = legBenchmarkCurveCurrency;
    }

    @Override
    public final double getLegBenchmarkPrice() throws ParseException {
        assertGetter();
        return this.legBenchmarkPrice;
    }

    /**
     * Bit 178 is set for any value, and no setter here clears it.
     */
    @Override
    public final void setLegBenchmarkPrice(final double legBenchmarkPrice) throws ParseException {
        assertSetter();
        setBit(178, true);
        this.legBenchmarkPrice = legBenchmarkPrice;
    }

    @Override
    public final int getLegBenchmarkPriceType() throws ParseException {
        assertGetter();
        return this.legBenchmarkPriceType;
    }

    /**
     * Bit 179 is set for any int. No range is checked against known price types.
     */
    @Override
    public final void setLegBenchmarkPriceType(final int legBenchmarkPriceType) throws ParseException {
        assertSetter();
        setBit(179, true);
        this.legBenchmarkPriceType = legBenchmarkPriceType;
    }

    @Override
    public final double getCashOrderQty() throws ParseException {
        assertGetter();
        return this.cashOrderQty;
    }

    /**
     * Bit 180 is set for any value, including 0.0.
     */
    @Override
    public final void setCashOrderQty(final double cashOrderQty) throws ParseException {
        assertSetter();
        setBit(180, true);
        this.cashOrderQty = cashOrderQty;
    }

    @Override
    public final double getOrderPercent() throws ParseException {
        assertGetter();
        return this.orderPercent;
    }

    /**
     * Bit 181 is set for any value. No bound such as 0 to 100 is checked.
     */
    @Override
    public final void setOrderPercent(final double orderPercent) throws ParseException {
        assertSetter();
        setBit(181, true);
        this.orderPercent = orderPercent;
    }

    @Override
    public final double getOrderQty() throws ParseException {
        assertGetter();
        return this.orderQty;
    }

    /**
     * Bit 182 is set for any value, including 0.0 or a negative quantity.
     */
    @Override
    public final void setOrderQty(final double orderQty) throws ParseException {
        assertSetter();
        setBit(182, true);
        this.orderQty = orderQty;
    }

    @Override
    public final RoundingDirection getRoundingDirection() throws ParseException {
        assertGetter();
        return this.roundingDirection;
    }

    /**
     * Same rules as setProduct(Product), with presence bit 183 and 468 passed to assertEnum.
     */
    @Override
    public final boolean setRoundingDirection(RoundingDirection roundingDirection) throws ParseException {
        assertSetter();
        if (roundingDirection == null) {
            setBit(183, false);
        } else if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(183, true);
        }
        if (this.roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            this.assertEnum(468);
        }
        this.roundingDirection = roundingDirection;
        return true;
    }

    /**
     * Same flow as setProduct(Product, String), using bit 183 and 468.
     */
    @Override
    public final boolean setRoundingDirection(RoundingDirection roundingDirection,
            String tagValue) throws ParseException {
        assertSetter();
        if (roundingDirection == null) {
            setBit(183, false);
        } else {
            if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
                if (tagValue == null) {
                    return false;
                } else {
                    roundingDirection = RoundingDirection.getRoundingDirection(tagValue);
                    if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
                        this.setInvalidTag(468, tagValue);
                        this.roundingDirection = roundingDirection;
                        setBit(183, true);
                        return true;
                    }
                }
            }
            setBit(183, true);
        }
        if (this.roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            this.assertEnum(468);
        }
        this.roundingDirection = roundingDirection;
        return true;
    }

    /**
     * Each field has its own presence bit, from 148 for interestAccrualDate to 183 for
     * roundingDirection. Setters must keep each field and its bit in step. Enum fields may hold
     * UNKNOWN_ENUM only through the two-argument setters.
     */
    protected int noSecurityAltID;
    protected double repurchaseRate;
    protected int repurchaseTerm;
    protected double strikePrice;
    protected double legBenchmarkPrice;
    protected int legBenchmarkPriceType;
    protected double cashOrderQty;
    protected double orderPercent;
    protected double orderQty;
    protected Calendar interestAccrualDate;
    protected Calendar issueDate;
    protected Calendar maturityDate;
    protected Calendar redemptionDate;
    protected String maturityMonthYear;
    protected String pool;
    protected String securityAltID;
    protected SecurityAltIDSource securityAltIDSource;
    protected String securityDesc;
    protected String securityExchange;
    protected String securityID;
    protected SecurityIDSource securityIDSource;
    protected SecurityType securityType;
    protected String securitySubType;
    protected String stateOrProvinceOfIssue;
    protected String strikeCurrency;
    protected String symbol;
    protected String symbolSfx;
    protected String issuer;
    protected String localeOfIssue;
    protected String optAttribute;
    protected Product product;
    protected RepoCollateralSecurityType repoCollateralSecurityType;
    protected LegBenchmarkCurveName legBenchmarkCurveName;
    protected String legBenchmarkCurvePoint;
    protected String legBenchmarkCurveCurrency;
    protected RoundingDirection roundingDirection;
}
