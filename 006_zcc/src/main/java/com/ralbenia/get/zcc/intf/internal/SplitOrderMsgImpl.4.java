package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import java.util.Calendar;

/**
 * Each optional field below owns one presence bit, numbered 123 to 146 in field order. Every
 * setter keeps that bit in step with the value it stores. Each getter runs assertGetter and each
 * setter runs assertSetter before touching any field, so a call refused there changes nothing.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg {
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected long quoteTime;
    protected RegNMSStopType regNMSStopType;
    protected OrdLinkType ordLinkType;
    protected String ordLinkID;
    protected String ordRegNMSExcepText;
    protected String execRegNMSExcepText;
    protected String reportToClient;
    protected RegNMSPrints regNMSPrints;
    protected MktDataType mktDataType;
    protected double maxShow;
    protected String deskID;
    protected DiscretionInst discretionInst;
    protected String country;
    protected PriceType priceType;
    protected String optionalFields;
    protected String securityAltID;
    protected SecurityIDSource securityIDSource;
    protected SecurityAltIDSource securityAltIDSource;
    protected OrderCapacity orderCapacity;
    protected AccountType accountType;
    protected Calendar lastUpdateTime;
    protected double discretionPrice;
    protected String mergeID;
    /**
     * Unlike the fields above, nothing in this class assigns this one or ties it to a presence
     * bit.
     */
    protected int tradingQtyQF;

    /**
     * Accepts only a known value or null. UNKNOWN_ENUM is refused with false before any state
     * changes, so the bit and the field keep their old values. null clears bit 123 and stores
     * null.
     */
    @Override
    public final boolean setQuoteConditionIndicator(
        QuoteConditionIndicator quoteConditionIndicator) throws ParseException
    {
        assertSetter();

        if (quoteConditionIndicator == null) {
            setBit(123, false);
        } else if (quoteConditionIndicator == QuoteConditionIndicator.
            UNKNOWN_ENUM)
        {
            return false;
        } else {
            setBit(123, true);
        }

        // assertEnum(11047) runs only when the value being replaced is UNKNOWN_ENUM. By then the
        // bit has already been updated for the new value.
        if (this.quoteConditionIndicator == QuoteConditionIndicator.
            UNKNOWN_ENUM)
        {
            assertEnum(11047);
        }

        this.quoteConditionIndicator = quoteConditionIndicator;

        return true;
    }

    /**
     * The raw string is looked at only when the enum argument is UNKNOWN_ENUM; for null or a known
     * value it is ignored. The result is false only for UNKNOWN_ENUM with a null string, and then
     * nothing changes.
     */
    @Override
    public final boolean setQuoteConditionIndicator(
        QuoteConditionIndicator quoteConditionIndicator,
        String stringQuoteConditionIndicator) throws ParseException
    {
        assertSetter();

        if (quoteConditionIndicator == null) {
            setBit(123, false);
        } else if (quoteConditionIndicator == QuoteConditionIndicator.
            UNKNOWN_ENUM)
        {
            if (stringQuoteConditionIndicator == null) {
                return false;
            }

            // If the raw text resolves to a known value, the call carries on exactly as if that
            // value had been passed in.
            quoteConditionIndicator =
                QuoteConditionIndicator.getQuoteConditionIndicator(
                stringQuoteConditionIndicator);

            // Text that still cannot be resolved is kept as UNKNOWN_ENUM with the bit set. The raw
            // text goes to setInvalidTag under the same number that assertEnum uses. For example,
            // UNKNOWN_ENUM with an unmappable string s gives setInvalidTag(11047, s), turns bit
            // 123 on and returns true.
            if (quoteConditionIndicator == QuoteConditionIndicator.
                UNKNOWN_ENUM)
            {
                setInvalidTag(11047, stringQuoteConditionIndicator);
                this.quoteConditionIndicator = quoteConditionIndicator;
                setBit(123, true);
                // This early return skips the assertEnum guard below, so one unknown value can
                // overwrite another without that check.
                return true;
            }

            setBit(123, true);
        } else {
            setBit(123, true);
        }

        // This is the same guard as in the one-argument form. A resolved or known value that
        // replaces a stored UNKNOWN_ENUM goes through assertEnum(11047) first.
        if (this.quoteConditionIndicator == QuoteConditionIndicator.
            UNKNOWN_ENUM)
        {
            assertEnum(11047);
        }

        this.quoteConditionIndicator = quoteConditionIndicator;

        return true;
    }

    /**
     * The value alone cannot show whether the field was set; bit 124 carries that.
     */
    @Override
    public final long getQuoteTime() throws ParseException {
        assertGetter();

        return quoteTime;
    }

    /**
     * This is a primitive field, so the bit is always set, even for 0, and this setter never
     * clears it.
     */
    @Override
    public final void setQuoteTime(long quoteTime) throws ParseException {
        assertSetter();
        setBit(124, true);

        this.quoteTime = quoteTime;
    }

    @Override
    public final RegNMSStopType getRegNMSStopType() throws ParseException
    {
        assertGetter();

        return regNMSStopType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 125 and number 11051. A
     * refused UNKNOWN_ENUM leaves both untouched.
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType)
        throws ParseException
    {
        assertSetter();

        if (regNMSStopType == null) {
            setBit(125, false);
        } else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(125, true);
        }

        if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
            assertEnum(11051);
        }

        this.regNMSStopType = regNMSStopType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text is kept as
     * UNKNOWN_ENUM and recorded through setInvalidTag(11051, text).
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType,
        String stringRegNMSStopType) throws ParseException
    {
        assertSetter();

        if (regNMSStopType == null) {
            setBit(125, false);
        } else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
            if (stringRegNMSStopType == null) {
                return false;
            }

            regNMSStopType =
                RegNMSStopType.getRegNMSStopType(stringRegNMSStopType);

            if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                setInvalidTag(11051, stringRegNMSStopType);
                this.regNMSStopType = regNMSStopType;
                setBit(125, true);
                return true;
            }

            setBit(125, true);
        } else {
            setBit(125, true);
        }

        if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
            assertEnum(11051);
        }

        this.regNMSStopType = regNMSStopType;

        return true;
    }

    @Override
    public final OrdLinkType getOrdLinkType() throws ParseException {
        assertGetter();

        return ordLinkType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 126 and number 11052.
     */
    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType)
        throws ParseException
    {
        assertSetter();

        if (ordLinkType == null) {
            setBit(126, false);
        } else if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(126, true);
        }

        if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            assertEnum(11052);
        }

        this.ordLinkType = ordLinkType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(11052, text) and still returns true.
     */
    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType,
        String stringOrdLinkType) throws ParseException
    {
        assertSetter();

        if (ordLinkType == null) {
            setBit(126, false);
        } else if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            if (stringOrdLinkType == null) {
                return false;
            }

            ordLinkType = OrdLinkType.getOrdLinkType(stringOrdLinkType);

            if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                setInvalidTag(11052, stringOrdLinkType);
                this.ordLinkType = ordLinkType;
                setBit(126, true);
                return true;
            }

            setBit(126, true);
        } else {
            setBit(126, true);
        }

        if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            assertEnum(11052);
        }

        this.ordLinkType = ordLinkType;

        return true;
    }

    @Override
    public final String getOrdLinkID() throws ParseException {
        assertGetter();

        return ordLinkID;
    }

    /**
     * null clears bit 127. Any non-null string, including the empty string, marks the field
     * present.
     */
    @Override
    public final void setOrdLinkID(String ordLinkID) throws ParseException {
        assertSetter();

        if (ordLinkID == null) {
            setBit(127, false);
        } else {
            setBit(127, true);
        }

        this.ordLinkID = ordLinkID;
    }

    @Override
    public final String getOrdRegNMSExcepText() throws ParseException {
        assertGetter();

        return ordRegNMSExcepText;
    }

    /**
     * null clears bit 128; any non-null string, empty included, sets it.
     */
    @Override
    public final void setOrdRegNMSExcepText(String ordRegNMSExcepText) throws
        ParseException
    {
        assertSetter();

        if (ordRegNMSExcepText == null) {
            setBit(128, false);
        } else {
            setBit(128, true);
        }

        this.ordRegNMSExcepText = ordRegNMSExcepText;
    }

    @Override
    public final String getExecRegNMSExcepText() throws ParseException {
        assertGetter();

        return execRegNMSExcepText;
    }

    /**
     * null clears bit 129; any non-null string, empty included, sets it.
     */
    @Override
    public final void setExecRegNMSExcepText(String execRegNMSExcepText) throws
        ParseException
    {
        assertSetter();

        if (execRegNMSExcepText == null) {
            setBit(129, false);
        } else {
            setBit(129, true);
        }

        this.execRegNMSExcepText = execRegNMSExcepText;
    }

    @Override
    public final String getReportToClient() throws ParseException {
        assertGetter();

        return reportToClient;
    }

    /**
     * null clears bit 130; any non-null string, empty included, sets it.
     */
    @Override
    public final void setReportToClient(String reportToClient) throws
        ParseException
    {
        assertSetter();

        if (reportToClient == null) {
            setBit(130, false);
        } else {
            setBit(130, true);
        }

        this.reportToClient = reportToClient;
    }

    @Override
    public final RegNMSPrints getRegNMSPrints() throws ParseException {
        assertGetter();

        return regNMSPrints;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 131 and number 11057.
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints) throws
        ParseException
    {
        assertSetter();

        if (regNMSPrints == null) {
            setBit(131, false);
        } else if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(131, true);
        }

        if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
            assertEnum(11057);
        }

        this.regNMSPrints = regNMSPrints;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(11057, text).
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints,
        String stringRegNMSPrints) throws ParseException
    {
        assertSetter();

        if (regNMSPrints == null) {
            setBit(131, false);
        } else if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
            if (stringRegNMSPrints == null) {
                return false;
            }

            regNMSPrints = RegNMSPrints.getRegNMSPrints(stringRegNMSPrints);

            if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                setInvalidTag(11057, stringRegNMSPrints);
                this.regNMSPrints = regNMSPrints;
                setBit(131, true);
                return true;
            }

            setBit(131, true);
        } else {
            setBit(131, true);
        }

        if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
            assertEnum(11057);
        }

        this.regNMSPrints = regNMSPrints;

        return true;
    }

    @Override
    public final MktDataType getMktDataType() throws ParseException {
        assertGetter();

        return mktDataType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 132 and number 11059.
     */
    @Override
    public final boolean setMktDataType(MktDataType mktDataType)
        throws ParseException
    {
        assertSetter();

        if (mktDataType == null) {
            setBit(132, false);
        } else if (mktDataType == MktDataType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(132, true);
        }

        if (this.mktDataType == MktDataType.UNKNOWN_ENUM) {
            assertEnum(11059);
        }

        this.mktDataType = mktDataType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(11059, text).
     */
    @Override
    public final boolean setMktDataType(MktDataType mktDataType,
        String stringMktDataType) throws ParseException
    {
        assertSetter();

        if (mktDataType == null) {
            setBit(132, false);
        } else if (mktDataType == MktDataType.UNKNOWN_ENUM) {
            if (stringMktDataType == null) {
                return false;
            }

            mktDataType = MktDataType.getMktDataType(stringMktDataType);

            if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                setInvalidTag(11059, stringMktDataType);
                this.mktDataType = mktDataType;
                setBit(132, true);
                return true;
            }

            setBit(132, true);
        } else {
            setBit(132, true);
        }

        if (this.mktDataType == MktDataType.UNKNOWN_ENUM) {
            assertEnum(11059);
        }

        this.mktDataType = mktDataType;

        return true;
    }

    @Override
    public final double getMaxShow() throws ParseException {
        assertGetter();

        return maxShow;
    }

    /**
     * Always sets bit 133, so a maxShow of 0 still reads as present. This setter cannot clear the
     * bit.
     */
    @Override
    public final void setMaxShow(double maxShow) throws ParseException {
        assertSetter();
        setBit(133, true);

        this.maxShow = maxShow;
    }

    @Override
    public final String getDeskID() throws ParseException {
        assertGetter();

        return deskID;
    }

    /**
     * null clears bit 134; any non-null string, empty included, sets it.
     */
    @Override
    public final void setDeskID(String deskID) throws ParseException {
        assertSetter();

        if (deskID == null) {
            setBit(134, false);
        } else {
            setBit(134, true);
        }

        this.deskID = deskID;
    }

    @Override
    public final DiscretionInst getDiscretionInst() throws ParseException {
        assertGetter();

        return discretionInst;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 135 and number 388.
     */
    @Override
    public final boolean setDiscretionInst(DiscretionInst discretionInst)
        throws ParseException
    {
        assertSetter();

        if (discretionInst == null) {
            setBit(135, false);
        } else if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(135, true);
        }

        if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) {
            assertEnum(388);
        }

        this.discretionInst = discretionInst;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(388, text).
     */
    @Override
    public final boolean setDiscretionInst(DiscretionInst discretionInst,
        String stringDiscretionInst) throws ParseException
    {
        assertSetter();

        if (discretionInst == null) {
            setBit(135, false);
        } else if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
            if (stringDiscretionInst == null) {
                return false;
            }

            discretionInst = DiscretionInst.getDiscretionInst(
                stringDiscretionInst);

            if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                setInvalidTag(388, stringDiscretionInst);
                this.discretionInst = discretionInst;
                setBit(135, true);
                return true;
            }

            setBit(135, true);
        } else {
            setBit(135, true);
        }

        if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) {
            assertEnum(388);
        }

        this.discretionInst = discretionInst;

        return true;
    }

    @Override
    public final String getCountry() throws ParseException {
        assertGetter();

        return country;
    }

    /**
     * null clears bit 136; any non-null string, empty included, sets it.
     */
    @Override
    public final void setCountry(String country) throws ParseException {
        assertSetter();

        if (country == null) {
            setBit(136, false);
        } else {
            setBit(136, true);
        }

        this.country = country;
    }

    @Override
    public final PriceType getPriceType() throws ParseException {
        assertGetter();

        return priceType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 137 and number 423.
     */
    @Override
    public final boolean setPriceType(PriceType priceType)
        throws ParseException
    {
        assertSetter();

        if (priceType == null) {
            setBit(137, false);
        } else if (priceType == PriceType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(137, true);
        }

        if (this.priceType == PriceType.UNKNOWN_ENUM) {
            assertEnum(423);
        }

        this.priceType = priceType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(423, text).
     */
    @Override
    public final boolean setPriceType(PriceType priceType,
        String stringPriceType) throws ParseException
    {
        assertSetter();

        if (priceType == null) {
            setBit(137, false);
        } else if (priceType == PriceType.UNKNOWN_ENUM) {
            if (stringPriceType == null) {
                return false;
            }

            priceType = PriceType.getPriceType(stringPriceType);

            if (priceType == PriceType.UNKNOWN_ENUM) {
                setInvalidTag(423, stringPriceType);
                this.priceType = priceType;
                setBit(137, true);
                return true;
            }

            setBit(137, true);
        } else {
            setBit(137, true);
        }

        if (this.priceType == PriceType.UNKNOWN_ENUM) {
            assertEnum(423);
        }

        this.priceType = priceType;

        return true;
    }

    @Override
    public final String getOptionalFields() throws ParseException {
        assertGetter();

        return optionalFields;
    }

    /**
     * null clears bit 138; any non-null string, empty included, sets it.
     */
    @Override
    public final void setOptionalFields(String optionalFields) throws
        ParseException
    {
        assertSetter();

        if (optionalFields == null) {
            setBit(138, false);
        } else {
            setBit(138, true);
        }

        this.optionalFields = optionalFields;
    }

    @Override
    public final String getSecurityAltID() throws ParseException {
        assertGetter();

        return securityAltID;
    }

    /**
     * null clears bit 139; any non-null string, empty included, sets it.
     */
    @Override
    public final void setSecurityAltID(String securityAltID) throws
        ParseException
    {
        assertSetter();

        if (securityAltID == null) {
            setBit(139, false);
        } else {
            setBit(139, true);
        }

        this.securityAltID = securityAltID;
    }

    @Override
    public final SecurityIDSource getSecurityIDSource() throws ParseException {
        assertGetter();

        return securityIDSource;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 140 and number 22.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource)
        throws ParseException
    {
        assertSetter();

        if (securityIDSource == null) {
            setBit(140, false);
        } else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(140, true);
        }

        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(22);
        }

        this.securityIDSource = securityIDSource;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(22, text).
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource,
        String stringSecurityIDSource) throws ParseException
    {
        assertSetter();

        if (securityIDSource == null) {
            setBit(140, false);
        } else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            if (stringSecurityIDSource == null) {
                return false;
            }

            securityIDSource = SecurityIDSource.getSecurityIDSource(
                stringSecurityIDSource);

            if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                setInvalidTag(22, stringSecurityIDSource);
                this.securityIDSource = securityIDSource;
                setBit(140, true);
                return true;
            }

            setBit(140, true);
        } else {
            setBit(140, true);
        }

        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(22);
        }

        this.securityIDSource = securityIDSource;

        return true;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws
        ParseException
    {
        assertGetter();

        return securityAltIDSource;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 141 and number 456.
     */
    @Override
    public final boolean setSecurityAltIDSource(
        SecurityAltIDSource securityAltIDSource)
        throws ParseException
    {
        assertSetter();

        if (securityAltIDSource == null) {
            setBit(141, false);
        } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(141, true);
        }

        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            assertEnum(456);
        }

        this.securityAltIDSource = securityAltIDSource;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(456, text).
     */
    @Override
    public final boolean setSecurityAltIDSource(
        SecurityAltIDSource securityAltIDSource,
        String stringSecurityAltIDSource) throws ParseException
    {
        assertSetter();

        if (securityAltIDSource == null) {
            setBit(141, false);
        } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            if (stringSecurityAltIDSource == null) {
                return false;
            }

            securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(
                stringSecurityAltIDSource);

            if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                setInvalidTag(456, stringSecurityAltIDSource);
                this.securityAltIDSource = securityAltIDSource;
                setBit(141, true);
                return true;
            }

            setBit(141, true);
        } else {
            setBit(141, true);
        }

        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            assertEnum(456);
        }

        this.securityAltIDSource = securityAltIDSource;

        return true;
    }

    @Override
    public final OrderCapacity getOrderCapacity() throws ParseException {
        assertGetter();

        return orderCapacity;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 142 and number 528.
     */
    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity)
        throws ParseException
    {
        assertSetter();

        if (orderCapacity == null) {
            setBit(142, false);
        } else if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(142, true);
        }

        if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            assertEnum(528);
        }

        this.orderCapacity = orderCapacity;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(528, text).
     */
    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity,
        String stringOrderCapacity) throws ParseException
    {
        assertSetter();

        if (orderCapacity == null) {
            setBit(142, false);
        } else if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            if (stringOrderCapacity == null) {
                return false;
            }

            orderCapacity = OrderCapacity.getOrderCapacity(stringOrderCapacity);

            if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                setInvalidTag(528, stringOrderCapacity);
                this.orderCapacity = orderCapacity;
                setBit(142, true);
                return true;
            }

            setBit(142, true);
        } else {
            setBit(142, true);
        }

        if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            assertEnum(528);
        }

        this.orderCapacity = orderCapacity;

        return true;
    }

    @Override
    public final AccountType getAccountType() throws ParseException {
        assertGetter();

        return accountType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 143 and number 581.
     */
    @Override
    public final boolean setAccountType(AccountType accountType)
        throws ParseException
    {
        assertSetter();

        if (accountType == null) {
            setBit(143, false);
        } else if (accountType == AccountType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(143, true);
        }

        if (this.accountType == AccountType.UNKNOWN_ENUM) {
            assertEnum(581);
        }

        this.accountType = accountType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(581, text).
     */
    @Override
    public final boolean setAccountType(AccountType accountType,
        String stringAccountType) throws ParseException
    {
        assertSetter();

        if (accountType == null) {
            setBit(143, false);
        } else if (accountType == AccountType.UNKNOWN_ENUM) {
            if (stringAccountType == null) {
                return false;
            }

            accountType = AccountType.getAccountType(stringAccountType);

            if (accountType == AccountType.UNKNOWN_ENUM) {
                setInvalidTag(581, stringAccountType);
                this.accountType = accountType;
                setBit(143, true);
                return true;
            }

            setBit(143, true);
        } else {
            setBit(143, true);
        }

        if (this.accountType == AccountType.UNKNOWN_ENUM) {
            assertEnum(581);
        }

        this.accountType = accountType;

        return true;
    }

    @Override
    public final Calendar getLastUpdateTime() throws ParseException {
        assertGetter();

        return lastUpdateTime;
    }

    /**
     * null clears bit 144. The Calendar reference is stored as given, so later changes to that
     * object show through this message and through getLastUpdateTime.
     */
    @Override
    public final void setLastUpdateTime(Calendar lastUpdateTime) throws
        ParseException
    {
        assertSetter();

        if (lastUpdateTime == null) {
            setBit(144, false);
        } else {
            setBit(144, true);
        }

        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final double getDiscretionPrice() throws ParseException {
        assertGetter();

        return discretionPrice;
    }

    /**
     * Always sets bit 145, so a discretionPrice of 0 still reads as present. This setter cannot
     * clear the bit.
     */
    @Override
    public final void setDiscretionPrice(double discretionPrice) throws
        ParseException
    {
        assertSetter();
        setBit(145, true);

        this.discretionPrice = discretionPrice;
    }

    @Override
    public final String getMergeID() throws ParseException {
        assertGetter();

        return mergeID;
    }

    /**
     * null clears bit 146; any non-null string, empty included, sets it.
     */
    @Override
    public final void setMergeID(String mergeID) throws ParseException {
        assertSetter();

        if (mergeID == null) {
            setBit(146, false);
        } else {
            setBit(146, true);
        }

        this.mergeID = mergeID;
    }

    @Override
    public final int getTradingQtyQF() throws ParseException {
        assertGetter();

        return tradingQtyQF;
    }
}
