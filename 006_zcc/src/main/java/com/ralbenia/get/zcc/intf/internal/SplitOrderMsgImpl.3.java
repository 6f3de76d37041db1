package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;

/*
 * Fields and accessor pairs for the split order message's order, pricing,
 * settlement, locate, and regulatory attributes. Each setter records in a
 * presence bit whether its field is set.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg
{
    /**
     * Fields ruleResultSet through marketCenterID use presence bits 86 to 122 in declaration
     * order. Bit indexes are separate from the tag numbers passed to assertEnum and setInvalidTag.
     * For example, locateReqd uses bit 108 but tag 114, while bit 114 belongs to exDestination.
     */
    protected RuleResultSet[] ruleResultSet;
    protected String origClOrdID;
    /**
     * The double fields default to 0.0, so only their presence bit tells an explicit 0.0 apart
     * from a value that was never set.
     */
    protected double price;
    protected String oATSComments;
    protected double pegOffsetValue;
    protected double discretionOffsetValue;
    protected String clearingAccount;
    protected String sMAttribFlag;
    protected String sMAIQFlag;
    protected String sMBnchdFlag;
    protected String complResp;
    protected String blkOrdFlag;
    protected String sMExecAlgorFlag;
    protected String overrideFlag;
    protected String clientTrackingNumber;
    protected String securityID;
    protected String symbol;
    protected TimeInForce timeInForce;
    protected SettlType settlType;
    protected Calendar settlDate;
    protected String symbolSfx;
    protected String listID;
    protected LocateReqd locateReqd;
    protected String locateBroker;
    protected String locateIdentifier;
    protected OATSIndicator oATSIndicator;
    protected Calendar tradeDate;
    protected double cxlQty;
    protected String exDestination;
    protected String settlCurrency;
    protected Calendar expireTime;
    protected Calendar effectiveTime;
    protected double stopPx;
    protected String securityExchange;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
    protected QuoteConditionIndicator quoteConditionIndicator;

    /**
     * A null array clears bit 86; any non-null array, including one of length zero, sets it.
     */
    public void setRuleResultSet( RuleResultSet[] value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 86, false );
        else
            setBit( 86, true );
        // The array is stored and the bit updated before assertRepeatingGroupEnum runs. If that
        // call throws, the new array and bit stay in place.
        ruleResultSet = value;
        assertRepeatingGroupEnum( value, 100277 );
    }

    public final String getOrigClOrdID() throws ParseException
    {
        assertGetter();

        return origClOrdID;
    }

    public final void setOrigClOrdID( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 87, false );
        else
            setBit( 87, true );
        origClOrdID = value;
    }

    public final double getPrice() throws ParseException
    {
        assertGetter();

        return price;
    }

    /**
     * Every call sets bit 88, even for 0.0 or NaN. No call to this setter ever clears it.
     */
    public final void setPrice( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 88, true );
        price = value;
    }

    public final String getOATSComments() throws ParseException
    {
        assertGetter();

        return oATSComments;
    }

    public final void setOATSComments( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 89, false );
        else
            setBit( 89, true );
        oATSComments = value;
    }

    public final double getPegOffsetValue() throws ParseException
    {
        assertGetter();

        return pegOffsetValue;
    }

    /**
     * Like setPrice, this marks bit 90 present for any value and never clears it.
     */
    public final void setPegOffsetValue( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 90, true );
        pegOffsetValue = value;
    }

    public final double getDiscretionOffsetValue() throws ParseException
    {
        assertGetter();

        return discretionOffsetValue;
    }

    /**
     * Bit 91 is set for any value, including 0.0, and is never cleared here.
     */
    public final void setDiscretionOffsetValue( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 91, true );
        discretionOffsetValue = value;
    }

    public final String getClearingAccount() throws ParseException
    {
        assertGetter();

        return clearingAccount;
    }

    public final void setClearingAccount( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 92, false );
        else
            setBit( 92, true );
        clearingAccount = value;
    }

    public final String getSMAttribFlag() throws ParseException
    {
        assertGetter();

        return sMAttribFlag;
    }

    public final void setSMAttribFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 93, false );
        else
            setBit( 93, true );
        sMAttribFlag = value;
    }

    public final String getSMAIQFlag() throws ParseException
    {
        assertGetter();

        return sMAIQFlag;
    }

    public final void setSMAIQFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 94, false );
        else
            setBit( 94, true );
        sMAIQFlag = value;
    }

    public final String getSMBnchdFlag() throws ParseException
    {
        assertGetter();

        return sMBnchdFlag;
    }

    public final void setSMBnchdFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 95, false );
        else
            setBit( 95, true );
        sMBnchdFlag = value;
    }

    public final String getComplResp() throws ParseException
    {
        assertGetter();

        return complResp;
    }

    public final void setComplResp( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 96, false );
        else
            setBit( 96, true );
        complResp = value;
    }

    public final String getBlkOrdFlag() throws ParseException
    {
        assertGetter();

        return blkOrdFlag;
    }

    public final void setBlkOrdFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 97, false );
        else
            setBit( 97, true );
        blkOrdFlag = value;
    }

    public final String getSMExecAlgorFlag() throws ParseException
    {
        assertGetter();

        return sMExecAlgorFlag;
    }

    public final void setSMExecAlgorFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 98, false );
        else
            setBit( 98, true );
        sMExecAlgorFlag = value;
    }

    public final String getOverrideFlag() throws ParseException
    {
        assertGetter();

        return overrideFlag;
    }

    public final void setOverrideFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 99, false );
        else
            setBit( 99, true );
        overrideFlag = value;
    }

    public final String getClientTrackingNumber() throws ParseException
    {
        assertGetter();

        return clientTrackingNumber;
    }

    public final void setClientTrackingNumber( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 100, false );
        else
            setBit( 100, true );
        clientTrackingNumber = value;
    }

    public final String getSecurityID() throws ParseException
    {
        assertGetter();

        return securityID;
    }

    public final void setSecurityID( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 101, false );
        else
            setBit( 101, true );
        securityID = value;
    }

    public final String getSymbol() throws ParseException
    {
        assertGetter();

        return symbol;
    }

    public final void setSymbol( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 102, false );
        else
            setBit( 102, true );
        symbol = value;
    }

    public final TimeInForce getTimeInForce() throws ParseException
    {
        assertGetter();

        return timeInForce;
    }

    /**
     * Returns false only for UNKNOWN_ENUM, leaving both the field and bit 103 as they were. Null
     * clears the bit, stores null and returns true.
     */
    public final boolean setTimeInForce( TimeInForce value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 103, false );
        }
        else if ( value == TimeInForce.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 103, true );
        }
        // This check runs only when a known value or null replaces a field that currently holds
        // UNKNOWN_ENUM, and it runs before the field is overwritten.
        if ( timeInForce == TimeInForce.UNKNOWN_ENUM )
            assertEnum( 59 );
        timeInForce = value;
        return true;
    }

    /*
     * An unknown value is resolved from its raw tag text; if it still does
     * not match, the raw text is recorded as an invalid tag.
     */
    public final boolean setTimeInForce( TimeInForce value, String invalidTagValue ) throws ParseException
    {
        // Every accessor makes its assertSetter or assertGetter call before touching the field.
        assertSetter();

        if ( value == null )
        {
            setBit( 103, false );
        }
        else if ( value == TimeInForce.UNKNOWN_ENUM )
        {
            // Without raw text there is nothing to resolve, so the call is rejected like the
            // single-argument form and nothing changes.
            if ( invalidTagValue == null )
                return false;

            // The raw text gets a second lookup, so a caller that passed UNKNOWN_ENUM with valid
            // text still ends up storing the matching constant.
            value = TimeInForce.getTimeInForce( invalidTagValue );
            if ( value == TimeInForce.UNKNOWN_ENUM )
            {
                // Unresolvable text is kept under tag 59. The field is stored as UNKNOWN_ENUM and
                // still counts as present, so bit 103 is set and true is returned.
                setInvalidTag( 59, invalidTagValue );
                timeInForce      = value;
                setBit( 103, true );
                // This early return skips the check at the end of the method, so one UNKNOWN_ENUM
                // value can replace another without it.
                return true;
            }
            else
            {
                setBit( 103, true );
            }
        }
        else
        {
            setBit( 103, true );
        }
        // Reached for null, for a known value, or for raw text that resolved to a known value.
        if ( timeInForce == TimeInForce.UNKNOWN_ENUM )
            assertEnum( 59 );
        timeInForce = value;
        return true;
    }

    public final SettlType getSettlType() throws ParseException
    {
        assertGetter();

        return settlType;
    }

    /**
     * Same contract as setTimeInForce, using bit 104 and tag 63. UNKNOWN_ENUM is refused with
     * false and leaves the field unchanged.
     */
    public final boolean setSettlType( SettlType value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 104, false );
        }
        else if ( value == SettlType.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 104, true );
        }
        if ( settlType == SettlType.UNKNOWN_ENUM )
            assertEnum( 63 );
        settlType = value;
        return true;
    }

    /**
     * Same resolution path as the two-argument setTimeInForce. Unmatched raw text is recorded
     * under tag 63 and stored as UNKNOWN_ENUM with bit 104 set.
     */
    public final boolean setSettlType( SettlType value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 104, false );
        }
        else if ( value == SettlType.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = SettlType.getSettlType( invalidTagValue );
            if ( value == SettlType.UNKNOWN_ENUM )
            {
                // The invalid tag is recorded before the field and bit change.
                setInvalidTag( 63, invalidTagValue );
                settlType      = value;
                setBit( 104, true );
                return true;
            }
            else
            {
                setBit( 104, true );
            }
        }
        else
        {
            setBit( 104, true );
        }
        if ( settlType == SettlType.UNKNOWN_ENUM )
            assertEnum( 63 );
        settlType = value;
        return true;
    }

    public final Calendar getSettlDate() throws ParseException
    {
        assertGetter();

        return settlDate;
    }

    /**
     * A null date clears bit 105. The Calendar reference itself is stored, so later changes made
     * to that object through other references show through getSettlDate.
     */
    public final void setSettlDate( final Calendar value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 105, false );
        else
            setBit( 105, true );
        settlDate = value;
    }

    public final String getSymbolSfx() throws ParseException
    {
        assertGetter();

        return symbolSfx;
    }

    public final void setSymbolSfx( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 106, false );
        else
            setBit( 106, true );
        symbolSfx = value;
    }

    public final String getListID() throws ParseException
    {
        assertGetter();

        return listID;
    }

    public final void setListID( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 107, false );
        else
            setBit( 107, true );
        listID = value;
    }

    public final LocateReqd getLocateReqd() throws ParseException
    {
        assertGetter();

        return locateReqd;
    }

    /**
     * Same contract as setTimeInForce, using bit 108 and tag 114.
     */
    public final boolean setLocateReqd( LocateReqd value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 108, false );
        }
        else if ( value == LocateReqd.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 108, true );
        }
        if ( locateReqd == LocateReqd.UNKNOWN_ENUM )
            assertEnum( 114 );
        locateReqd = value;
        return true;
    }

    /**
     * Unmatched raw text is recorded under tag 114. Tag 114 is distinct from presence bit 114,
     * which setExDestination uses.
     */
    public final boolean setLocateReqd( LocateReqd value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 108, false );
        }
        else if ( value == LocateReqd.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = LocateReqd.getLocateReqd( invalidTagValue );
            if ( value == LocateReqd.UNKNOWN_ENUM )
            {
                setInvalidTag( 114, invalidTagValue );
                locateReqd      = value;
                setBit( 108, true );
                return true;
            }
            else
            {
                setBit( 108, true );
            }
        }
        else
        {
            setBit( 108, true );
        }
        if ( locateReqd == LocateReqd.UNKNOWN_ENUM )
            assertEnum( 114 );
        locateReqd = value;
        return true;
    }

    public final String getLocateBroker() throws ParseException
    {
        assertGetter();

        return locateBroker;
    }

    public final void setLocateBroker( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 109, false );
        else
            setBit( 109, true );
        locateBroker = value;
    }

    public final String getLocateIdentifier() throws ParseException
    {
        assertGetter();

        return locateIdentifier;
    }

    public final void setLocateIdentifier( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 110, false );
        else
            setBit( 110, true );
        locateIdentifier = value;
    }

    public final OATSIndicator getOATSIndicator() throws ParseException
    {
        assertGetter();

        return oATSIndicator;
    }

    /**
     * Same contract as setTimeInForce, using bit 111 and tag 11031.
     */
    public final boolean setOATSIndicator( OATSIndicator value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 111, false );
        }
        else if ( value == OATSIndicator.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 111, true );
        }
        if ( oATSIndicator == OATSIndicator.UNKNOWN_ENUM )
            assertEnum( 11031 );
        oATSIndicator = value;
        return true;
    }

    /**
     * Unmatched raw text is recorded under tag 11031 and leaves bit 111 set with the field holding
     * UNKNOWN_ENUM.
     */
    public final boolean setOATSIndicator( OATSIndicator value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 111, false );
        }
        else if ( value == OATSIndicator.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = OATSIndicator.getOATSIndicator( invalidTagValue );
            if ( value == OATSIndicator.UNKNOWN_ENUM )
            {
                setInvalidTag( 11031, invalidTagValue );
                oATSIndicator      = value;
                setBit( 111, true );
                return true;
            }
            else
            {
                setBit( 111, true );
            }
        }
        else
        {
            setBit( 111, true );
        }
        if ( oATSIndicator == OATSIndicator.UNKNOWN_ENUM )
            assertEnum( 11031 );
        oATSIndicator = value;
        return true;
    }

    public final Calendar getTradeDate() throws ParseException
    {
        assertGetter();

        return tradeDate;
    }

    /**
     * A null trade date clears bit 112. Any non-null Calendar is stored by reference.
     */
    public final void setTradeDate( final Calendar value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 112, false );
        else
            setBit( 112, true );
        tradeDate = value;
    }

    public final double getCxlQty() throws ParseException
    {
        assertGetter();

        return cxlQty;
    }

    /**
     * Bit 113 is set for any quantity, including zero or a negative value. No check on the range
     * is made here.
     */
    public final void setCxlQty( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 113, true );
        cxlQty = value;
    }

    public final String getExDestination() throws ParseException
    {
        assertGetter();

        return exDestination;
    }

    public final void setExDestination( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 114, false );
        else
            setBit( 114, true );
        exDestination = value;
    }

    public final String getSettlCurrency() throws ParseException
    {
        assertGetter();

        return settlCurrency;
    }

    public final void setSettlCurrency( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 115, false );
        else
            setBit( 115, true );
        settlCurrency = value;
    }

    public final Calendar getExpireTime() throws ParseException
    {
        assertGetter();

        return expireTime;
    }

    /**
     * expireTime and effectiveTime are stored independently. Neither setter compares the two
     * times.
     */
    public final void setExpireTime( final Calendar value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 116, false );
        else
            setBit( 116, true );
        expireTime = value;
    }

    public final Calendar getEffectiveTime() throws ParseException
    {
        assertGetter();

        return effectiveTime;
    }

    public final void setEffectiveTime( final Calendar value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 117, false );
        else
            setBit( 117, true );
        effectiveTime = value;
    }

    public final double getStopPx() throws ParseException
    {
        assertGetter();

        return stopPx;
    }

    /**
     * Bit 118 is set for any stop price, including 0.0, and is never cleared here.
     */
    public final void setStopPx( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 118, true );
        stopPx = value;
    }

    public final String getSecurityExchange() throws ParseException
    {
        assertGetter();

        return securityExchange;
    }

    public final void setSecurityExchange( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 119, false );
        else
            setBit( 119, true );
        securityExchange = value;
    }

    public final OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException
    {
        assertGetter();

        return ordRegNMSExcepCode;
    }

    /**
     * Same contract as setTimeInForce, using bit 120 and tag 11044.
     */
    public final boolean setOrdRegNMSExcepCode( OrdRegNMSExcepCode value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 120, false );
        }
        else if ( value == OrdRegNMSExcepCode.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 120, true );
        }
        if ( ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM )
            assertEnum( 11044 );
        ordRegNMSExcepCode = value;
        return true;
    }

    /**
     * Unmatched raw text is recorded under tag 11044, with bit 120 set and the field holding
     * UNKNOWN_ENUM.
     */
    public final boolean setOrdRegNMSExcepCode( OrdRegNMSExcepCode value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 120, false );
        }
        else if ( value == OrdRegNMSExcepCode.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = OrdRegNMSExcepCode.getOrdRegNMSExcepCode( invalidTagValue );
            if ( value == OrdRegNMSExcepCode.UNKNOWN_ENUM )
            {
                setInvalidTag( 11044, invalidTagValue );
                ordRegNMSExcepCode      = value;
                setBit( 120, true );
                return true;
            }
            else
            {
                setBit( 120, true );
            }
        }
        else
        {
            setBit( 120, true );
        }
        if ( ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM )
            assertEnum( 11044 );
        ordRegNMSExcepCode = value;
        return true;
    }

    public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException
    {
        assertGetter();

        return execRegNMSExcepCode;
    }

    /**
     * Same contract as setTimeInForce, using bit 121 and tag 11045.
     */
    public final boolean setExecRegNMSExcepCode( ExecRegNMSExcepCode value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 121, false );
        }
        else if ( value == ExecRegNMSExcepCode.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 121, true );
        }
        if ( execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM )
            assertEnum( 11045 );
        execRegNMSExcepCode = value;
        return true;
    }

    /**
     * Unmatched raw text is recorded under tag 11045, with bit 121 set and the field holding
     * UNKNOWN_ENUM.
     */
    public final boolean setExecRegNMSExcepCode( ExecRegNMSExcepCode value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 121, false );
        }
        else if ( value == ExecRegNMSExcepCode.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = ExecRegNMSExcepCode.getExecRegNMSExcepCode( invalidTagValue );
            if ( value == ExecRegNMSExcepCode.UNKNOWN_ENUM )
            {
                setInvalidTag( 11045, invalidTagValue );
                execRegNMSExcepCode      = value;
                setBit( 121, true );
                return true;
            }
            else
            {
                setBit( 121, true );
            }
        }
        else
        {
            setBit( 121, true );
        }
        if ( execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM )
            assertEnum( 11045 );
        execRegNMSExcepCode = value;
        return true;
    }

    public final String getMarketCenterID() throws ParseException
    {
        assertGetter();

        return marketCenterID;
    }

    /**
     * Bit 122 is the last presence bit assigned in this class. A null ID clears it.
     */
    public final void setMarketCenterID( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 122, false );
        else
            setBit( 122, true );
        marketCenterID = value;
    }

    public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException
    {
        assertGetter();

        return quoteConditionIndicator;
    }

}
