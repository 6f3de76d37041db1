package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import java.util.Calendar;

/**
 * Execution report attributes layered on EquityCashInfoImpl. Every setter follows one pattern:
 * assertSetter, then setBit with the attribute's fixed id, then the field assignment. Every getter
 * runs assertGetter and returns the field as stored. Reference-typed setters clear the bit on
 * null. Primitive setters always set it, so this class gives no way to mark a primitive attribute
 * absent again. The fields are protected, but the class is final, so only this package can reach
 * them.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {

    protected double cxlQty;
    protected String quoteID;
    protected String quoteReqID;
    protected SecurityType securityType;
    protected String maturityMonthYear;
    protected PutOrCall putOrCall;
    protected double strikePrice;
    protected int customerOrFirm;
    protected double contractMultiplier;
    protected Calendar expireDate;
    protected String clearingFirm;
    protected SecurityAltIDSource securityAltIDSource;
    protected double longQty;
    protected double shortQty;
    protected String securitySubType;
    protected Calendar lastUpdateTime;
    protected String citiCode;
    protected String corellationClOrdID;
    protected String executedBy;
    protected int priceRounding;
    protected String customInfo;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;
    protected long quoteTime;
    protected String execLinkID;
    protected ExecLinkType execLinkType;
    protected RegNMSStopType regNMSStopType;
    protected String execRegNMSExcepText;
    protected RegNMSPrints regNMSPrints;

    @Override
    public final double getCxlQty() throws ParseException {
        // The field is returned even when its bit is clear. For a primitive that was never set,
        // this is the Java default of 0.
        assertGetter();
        return cxlQty;
    }

    @Override
    public final void setCxlQty(double val) throws ParseException {
        // assertSetter comes before setBit. If it throws, neither the bit nor the field has
        // changed.
        assertSetter();
        // Primitive attribute: the bit is set for every value, including 0, so 0 cannot mean
        // absent.
        long valEnumId = 135;
        setBit((int) valEnumId, true);
        cxlQty = val;
    }

    @Override
    public final String getQuoteID() throws ParseException {
        assertGetter();
        return quoteID;
    }

    @Override
    public final void setQuoteID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 136;
        // A null clears the bit but is still assigned, so the getter then returns null.
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        quoteID = val;
    }

    @Override
    public final String getQuoteReqID() throws ParseException {
        assertGetter();
        return quoteReqID;
    }

    @Override
    public final void setQuoteReqID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 137;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        quoteReqID = val;
    }

    @Override
    public final SecurityType getSecurityType() throws ParseException {
        assertGetter();
        return securityType;
    }

    /**
     * A null clears the bit, stores null and still returns true. UNKNOWN_ENUM returns false before
     * anything changes, since there is no raw value to record under id 167. Storing an unknown
     * value needs the two-argument overload.
     */
    @Override
    public final boolean setSecurityType(SecurityType val) throws ParseException {
        assertSetter();
        long valEnumId = 138;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == SecurityType.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 167;
        // This reads the field before it is overwritten. So assertEnum runs only when the value
        // being replaced is UNKNOWN_ENUM, whatever the new value is, including null.
        if (securityType == SecurityType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        securityType = val;
        return true;
    }

    /**
     * Takes a raw value for the case where val is UNKNOWN_ENUM. A null raw value returns false and
     * leaves both the bit and the field untouched. Otherwise the raw text goes through
     * SecurityType.getSecurityType. If that yields a known constant, the call continues exactly as
     * if that constant had been passed. If it stays unknown, the raw text is recorded with
     * setInvalidTag under id 167, the field holds UNKNOWN_ENUM, the bit is set and the method
     * returns early.
     */
    @Override
    public final boolean setSecurityType(SecurityType val, String unknownVal) throws ParseException {
        assertSetter();
        // Both overloads of an attribute must use the same ids. Here that is 138 for setBit and
        // 167 for assertEnum and setInvalidTag, so either overload sets or clears the same bit.
        long valEnumId = 138;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == SecurityType.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = SecurityType.getSecurityType(unknownVal);
            // This early return skips the assertEnum check below. It is the only path that leaves
            // UNKNOWN_ENUM in the field with the bit set.
            if (val == SecurityType.UNKNOWN_ENUM) {
                long unknownAttrId = 167;
                setInvalidTag((int) unknownAttrId, unknownVal);
                securityType = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 167;
        if (securityType == SecurityType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        securityType = val;
        return true;
    }

    @Override
    public final String getMaturityMonthYear() throws ParseException {
        assertGetter();
        return maturityMonthYear;
    }

    @Override
    public final void setMaturityMonthYear(String val) throws ParseException {
        assertSetter();
        long valEnumId = 139;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        maturityMonthYear = val;
    }

    @Override
    public final PutOrCall getPutOrCall() throws ParseException {
        assertGetter();
        return putOrCall;
    }

    /**
     * Same contract as setSecurityType, with bit id 140 and unknown id 201.
     */
    @Override
    public final boolean setPutOrCall(PutOrCall val) throws ParseException {
        assertSetter();
        long valEnumId = 140;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == PutOrCall.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 201;
        if (putOrCall == PutOrCall.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        putOrCall = val;
        return true;
    }

    /**
     * Same flow as the String overloads, but the raw value is an int. Any negative number counts
     * as absent and returns false with nothing changed. Zero and above go to
     * PutOrCall.getPutOrCall. An unresolved value is boxed with Integer.valueOf before
     * setInvalidTag records it under id 201.
     */
    @Override
    public final boolean setPutOrCall(PutOrCall val, int unknownVal) throws ParseException {
        assertSetter();
        long valEnumId = 140;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == PutOrCall.UNKNOWN_ENUM) {
            // The negative test stands in for the null test of the String overloads, because an
            // int cannot be null.
            if (unknownVal < 0)
                return false;
            val = PutOrCall.getPutOrCall(unknownVal);
            if (val == PutOrCall.UNKNOWN_ENUM) {
                long unknownAttrId = 201;
                setInvalidTag((int) unknownAttrId, Integer.valueOf(unknownVal));
                putOrCall = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 201;
        if (putOrCall == PutOrCall.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        putOrCall = val;
        return true;
    }

    @Override
    public final double getStrikePrice() throws ParseException {
        assertGetter();
        return strikePrice;
    }

    @Override
    public final void setStrikePrice(double val) throws ParseException {
        assertSetter();
        long valEnumId = 141;
        setBit((int) valEnumId, true);
        strikePrice = val;
    }

    @Override
    public final int getCustomerOrFirm() throws ParseException {
        assertGetter();
        return customerOrFirm;
    }

    @Override
    public final void setCustomerOrFirm(int val) throws ParseException {
        assertSetter();
        long valEnumId = 142;
        setBit((int) valEnumId, true);
        customerOrFirm = val;
    }

    @Override
    public final double getContractMultiplier() throws ParseException {
        assertGetter();
        return contractMultiplier;
    }

    @Override
    public final void setContractMultiplier(double val) throws ParseException {
        assertSetter();
        long valEnumId = 143;
        setBit((int) valEnumId, true);
        contractMultiplier = val;
    }

    @Override
    public final Calendar getExpireDate() throws ParseException {
        assertGetter();
        return expireDate;
    }

    /**
     * The caller's Calendar object itself is kept, not a copy. Later changes the caller makes to
     * it show through getExpireDate.
     */
    @Override
    public final void setExpireDate(Calendar val) throws ParseException {
        assertSetter();
        long valEnumId = 144;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        expireDate = val;
    }

    @Override
    public final String getClearingFirm() throws ParseException {
        assertGetter();
        return clearingFirm;
    }

    @Override
    public final void setClearingFirm(String val) throws ParseException {
        assertSetter();
        long valEnumId = 145;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        clearingFirm = val;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
        assertGetter();
        return securityAltIDSource;
    }

    /**
     * Same contract as setSecurityType: UNKNOWN_ENUM is rejected, and the unknown id here is 456.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource val) throws ParseException {
        assertSetter();
        long valEnumId = 146;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == SecurityAltIDSource.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 456;
        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        securityAltIDSource = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. The lookup is
     * SecurityAltIDSource.getSecurityAltIDSource, with bit id 146 and unknown id 456.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource val, String unknownVal)
            throws ParseException {
        assertSetter();
        long valEnumId = 146;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == SecurityAltIDSource.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = SecurityAltIDSource.getSecurityAltIDSource(unknownVal);
            if (val == SecurityAltIDSource.UNKNOWN_ENUM) {
                long unknownAttrId = 456;
                setInvalidTag((int) unknownAttrId, unknownVal);
                securityAltIDSource = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 456;
        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        securityAltIDSource = val;
        return true;
    }

    @Override
    public final double getLongQty() throws ParseException {
        assertGetter();
        return longQty;
    }

    @Override
    public final void setLongQty(double val) throws ParseException {
        assertSetter();
        long valEnumId = 147;
        setBit((int) valEnumId, true);
        longQty = val;
    }

    @Override
    public final double getShortQty() throws ParseException {
        assertGetter();
        return shortQty;
    }

    @Override
    public final void setShortQty(double val) throws ParseException {
        assertSetter();
        long valEnumId = 148;
        setBit((int) valEnumId, true);
        shortQty = val;
    }

    @Override
    public final String getSecuritySubType() throws ParseException {
        assertGetter();
        return securitySubType;
    }

    @Override
    public final void setSecuritySubType(String val) throws ParseException {
        assertSetter();
        long valEnumId = 149;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        securitySubType = val;
    }

    @Override
    public final Calendar getLastUpdateTime() throws ParseException {
        assertGetter();
        return lastUpdateTime;
    }

    /**
     * The caller's Calendar is kept as is, like setExpireDate.
     */
    @Override
    public final void setLastUpdateTime(Calendar val) throws ParseException {
        assertSetter();
        long valEnumId = 150;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        lastUpdateTime = val;
    }

    @Override
    public final String getCitiCode() throws ParseException {
        assertGetter();
        return citiCode;
    }

    @Override
    public final void setCitiCode(String val) throws ParseException {
        assertSetter();
        long valEnumId = 151;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        citiCode = val;
    }

    @Override
    public final String getCorellationClOrdID() throws ParseException {
        assertGetter();
        return corellationClOrdID;
    }

    @Override
    public final void setCorellationClOrdID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 152;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        corellationClOrdID = val;
    }

    @Override
    public final String getExecutedBy() throws ParseException {
        assertGetter();
        return executedBy;
    }

    @Override
    public final void setExecutedBy(String val) throws ParseException {
        assertSetter();
        long valEnumId = 153;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        executedBy = val;
    }

    @Override
    public final int getPriceRounding() throws ParseException {
        assertGetter();
        return priceRounding;
    }

    @Override
    public final void setPriceRounding(int val) throws ParseException {
        assertSetter();
        long valEnumId = 154;
        setBit((int) valEnumId, true);
        priceRounding = val;
    }

    @Override
    public final String getCustomInfo() throws ParseException {
        assertGetter();
        return customInfo;
    }

    @Override
    public final void setCustomInfo(String val) throws ParseException {
        assertSetter();
        long valEnumId = 155;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        customInfo = val;
    }

    @Override
    public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException {
        assertGetter();
        return execRegNMSExcepCode;
    }

    /**
     * Same contract as setSecurityType, with bit id 156 and unknown id 11045.
     */
    @Override
    public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode val) throws ParseException {
        assertSetter();
        long valEnumId = 156;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11045;
        if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        execRegNMSExcepCode = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. An unresolved raw text is recorded under
     * id 11045.
     */
    @Override
    public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode val, String unknownVal)
            throws ParseException {
        assertSetter();
        long valEnumId = 156;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = ExecRegNMSExcepCode.getExecRegNMSExcepCode(unknownVal);
            if (val == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                long unknownAttrId = 11045;
                setInvalidTag((int) unknownAttrId, unknownVal);
                execRegNMSExcepCode = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11045;
        if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        execRegNMSExcepCode = val;
        return true;
    }

    @Override
    public final String getMarketCenterID() throws ParseException {
        assertGetter();
        return marketCenterID;
    }

    @Override
    public final void setMarketCenterID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 157;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        marketCenterID = val;
    }

    @Override
    public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException {
        assertGetter();
        return quoteConditionIndicator;
    }

    /**
     * Same contract as setSecurityType, with bit id 158 and unknown id 11047.
     */
    @Override
    public final boolean setQuoteConditionIndicator(QuoteConditionIndicator val)
            throws ParseException {
        assertSetter();
        long valEnumId = 158;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == QuoteConditionIndicator.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11047;
        if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        quoteConditionIndicator = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. An unresolved raw text is recorded under
     * id 11047.
     */
    @Override
    public final boolean setQuoteConditionIndicator(QuoteConditionIndicator val, String unknownVal)
            throws ParseException {
        assertSetter();
        long valEnumId = 158;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == QuoteConditionIndicator.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = QuoteConditionIndicator.getQuoteConditionIndicator(unknownVal);
            if (val == QuoteConditionIndicator.UNKNOWN_ENUM) {
                long unknownAttrId = 11047;
                setInvalidTag((int) unknownAttrId, unknownVal);
                quoteConditionIndicator = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11047;
        if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        quoteConditionIndicator = val;
        return true;
    }

    @Override
    public final long getQuoteTime() throws ParseException {
        assertGetter();
        return quoteTime;
    }

    /**
     * The value is stored as given, with no unit conversion. The bit is set even for 0.
     */
    @Override
    public final void setQuoteTime(long val) throws ParseException {
        assertSetter();
        long valEnumId = 159;
        setBit((int) valEnumId, true);
        quoteTime = val;
    }

    @Override
    public final String getExecLinkID() throws ParseException {
        assertGetter();
        return execLinkID;
    }

    @Override
    public final void setExecLinkID(String val) throws ParseException {
        assertSetter();
        long valEnumId = 160;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        execLinkID = val;
    }

    @Override
    public final ExecLinkType getExecLinkType() throws ParseException {
        assertGetter();
        return execLinkType;
    }

    /**
     * Same contract as setSecurityType, with bit id 161 and unknown id 11050.
     */
    @Override
    public final boolean setExecLinkType(ExecLinkType val) throws ParseException {
        assertSetter();
        long valEnumId = 161;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == ExecLinkType.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11050;
        if (execLinkType == ExecLinkType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        execLinkType = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. An unresolved raw text is recorded under
     * id 11050.
     */
    @Override
    public final boolean setExecLinkType(ExecLinkType val, String unknownVal) throws ParseException {
        assertSetter();
        long valEnumId = 161;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == ExecLinkType.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = ExecLinkType.getExecLinkType(unknownVal);
            if (val == ExecLinkType.UNKNOWN_ENUM) {
                long unknownAttrId = 11050;
                setInvalidTag((int) unknownAttrId, unknownVal);
                execLinkType = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11050;
        if (execLinkType == ExecLinkType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        execLinkType = val;
        return true;
    }

    @Override
    public final RegNMSStopType getRegNMSStopType() throws ParseException {
        assertGetter();
        return regNMSStopType;
    }

    /**
     * Same contract as setSecurityType, with bit id 162 and unknown id 11051.
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType val) throws ParseException {
        assertSetter();
        long valEnumId = 162;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == RegNMSStopType.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11051;
        if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        regNMSStopType = val;
        return true;
    }

    /**
     * Same contract as the two-argument setSecurityType. An unresolved raw text is recorded under
     * id 11051.
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType val, String unknownVal) throws ParseException {
        assertSetter();
        long valEnumId = 162;
        if (val == null)
            setBit((int) valEnumId, false);
        else if (val == RegNMSStopType.UNKNOWN_ENUM) {
            if (unknownVal == null)
                return false;
            val = RegNMSStopType.getRegNMSStopType(unknownVal);
            if (val == RegNMSStopType.UNKNOWN_ENUM) {
                long unknownAttrId = 11051;
                setInvalidTag((int) unknownAttrId, unknownVal);
                regNMSStopType = val;
                setBit((int) valEnumId, true);
                return true;
            } else
                setBit((int) valEnumId, true);
        } else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11051;
        if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        regNMSStopType = val;
        return true;
    }

    @Override
    public final String getExecRegNMSExcepText() throws ParseException {
        assertGetter();
        return execRegNMSExcepText;
    }

    @Override
    public final void setExecRegNMSExcepText(String val) throws ParseException {
        assertSetter();
        long valEnumId = 163;
        if (val == null)
            setBit((int) valEnumId, false);
        else
            setBit((int) valEnumId, true);
        execRegNMSExcepText = val;
    }

    @Override
    public final RegNMSPrints getRegNMSPrints() throws ParseException {
        assertGetter();
        return regNMSPrints;
    }

    /**
     * This class has only the one-argument setter for RegNMSPrints. So this setter never stores
     * UNKNOWN_ENUM, and nothing here calls setInvalidTag for id 11057.
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints val) throws ParseException {
        assertSetter();
        long valEnumId = 164;
        if (val == null) {
            setBit((int) valEnumId, false);
        } else if (val == RegNMSPrints.UNKNOWN_ENUM)
            return false;
        else
            setBit((int) valEnumId, true);
        long unknownAttrId = 11057;
        if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
            assertEnum((int) unknownAttrId); // assert has value if set to
                                             // UNKNOWN
        regNMSPrints = val;
        return true;
    }

}
