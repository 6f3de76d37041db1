package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;

/*
 * Accessors for a block of execution report fields: each getter checks read access,
 * and each setter tracks whether a value is present and validates enumerated values.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements
		ExecutionReport {
    /**
     * Each field has its own presence bit, numbered 100 for contraAccountType through 134 for
     * positionEffect in declaration order. A new field needs a bit no setter here uses, and an
     * enum field must pass the same tag to assertEnum and setInvalidTag.
     */
    protected ContraAccountType contraAccountType;
    protected String execID;
    protected ExecType execType;
    protected String liquidityFlag;
    /**
     * Numeric fields read as 0 until set. Only their presence bit tells an unset field from a real
     * zero.
     */
    protected int zExecType;
    protected Calendar orderCreationTime;
    protected double residualQty;
    protected LastCapacity lastCapacity;
    protected String zExecID;
    protected String lastMkt;
    protected RuleResultSet[] ruleResultSet;
    protected double lastPx;
    protected double lastQty;
    protected String stopComments;
    protected double leavesQty;
    protected int ordRejReason;
    protected String orderID;
    protected double availableQty;
    protected String origClOrdID;
    protected AccountSource accountSource;
    protected ReportToExch reportToExch;
    protected String exchangeData;
    protected TimeInForce timeInForce;
    protected double settlCurrAmt;
    protected SettlType settlType;
    protected double settlCurrFxRate;
    protected String settlCurrFxRateCalc;
    protected String settlCurrency;
    protected double stopPx;
    protected String symbol;
    protected String text;
    protected Calendar transactTime;
    protected String orderIDs;
    protected String execComments;
    protected PositionEffect positionEffect;

	/**
	 * Returns false for UNKNOWN_ENUM and leaves the field and bit 100 as they were. An unknown
	 * value can therefore only enter through the two-argument form, which also records the raw
	 * text. Null clears bit 100 and stores null.
	 */
	@Override
	public final boolean setContraAccountType( ContraAccountType fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(100, false);
	    } else if (fieldValue == ContraAccountType.UNKNOWN_ENUM) {
	        return false;
	    } else {
	        setBit(100, true);
	    }
	    // This tests the value about to be replaced, so it must stay before the assignment. It
	    // fires only after the two-argument setter stored UNKNOWN_ENUM, and it fires even when the
	    // new value is null. Bit 100 has already been changed by this point, so if assertEnum
	    // throws, the bit and the field disagree.
	    if (contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
	        assertEnum(11041);
	    }
	    contraAccountType = fieldValue;
	    return true;
	}

	/**
	 * Takes UNKNOWN_ENUM together with the raw text it came from. A known value or null ignores
	 * invalidValue entirely. UNKNOWN_ENUM with null text is refused with false and changes
	 * nothing.
	 */
	@Override
	public final boolean setContraAccountType( ContraAccountType fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(100, false);
	    } else if (fieldValue == ContraAccountType.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        // The raw text may still resolve to a known value. Then it falls through and is stored
	        // exactly as if it had been passed directly.
	        fieldValue = ContraAccountType.getContraAccountType(invalidValue);
	        // If the raw text still names no known value, it is kept under tag 11041, the field
	        // holds UNKNOWN_ENUM and is marked present, and the method returns early. This is the
	        // only path that stores UNKNOWN_ENUM, and only that stored value later makes
	        // assertEnum run.
	        if (fieldValue == ContraAccountType.UNKNOWN_ENUM) {
	            setInvalidTag(11041, invalidValue);
	            contraAccountType = fieldValue;
	            setBit(100, true);
	            return true;
	        }
	        setBit(100, true);
	    } else {
	        setBit(100, true);
	    }
	    if (contraAccountType == ContraAccountType.UNKNOWN_ENUM) {
	        assertEnum(11041);
	    }
	    contraAccountType = fieldValue;
	    return true;
	}

	@Override
	public final String getExecID() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return execID;
	}

	@Override
	public final void setExecID( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        // Null is the only value that clears bit 101; any other string sets it.
	        setBit(101, false);
	    } else {
	        setBit(101, true);
	    }
	    execID = fieldValue;
	}

	@Override
	public final ExecType getExecType() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return execType;
	}

	@Override
	public final boolean setExecType( ExecType fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(102, false);
	    } else if (fieldValue == ExecType.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 102 unchanged. Null
	        // clears the bit.
	        return false;
	    } else {
	        setBit(102, true);
	    }
	    // As in setContraAccountType, the old value is checked under tag 150 before it is
	    // replaced, and after bit 102 has already been set or cleared.
	    if (execType == ExecType.UNKNOWN_ENUM) {
	        assertEnum(150);
	    }
	    execType = fieldValue;
	    return true;
	}

	@Override
	public final boolean setExecType( ExecType fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(102, false);
	    } else if (fieldValue == ExecType.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = ExecType.getExecType(invalidValue);
	        if (fieldValue == ExecType.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 150, and the field is left at UNKNOWN_ENUM and
	            // marked present without checking the old value.
	            setInvalidTag(150, invalidValue);
	            execType = fieldValue;
	            setBit(102, true);
	            return true;
	        }
	        setBit(102, true);
	    } else {
	        setBit(102, true);
	    }
	    if (execType == ExecType.UNKNOWN_ENUM) {
	        assertEnum(150);
	    }
	    execType = fieldValue;
	    return true;
	}

	@Override
	public final String getLiquidityFlag() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return liquidityFlag;
	}

	@Override
	public final void setLiquidityFlag( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(103, false);
	    } else {
	        setBit(103, true);
	    }
	    liquidityFlag = fieldValue;
	}

	@Override
	public final int getZExecType() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return zExecType;
	}

	@Override
	public final void setZExecType( final int fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    // A primitive has no null, so this setter can only mark the field present. Any value, 0
	    // included, sets bit 104, and no call in this class clears it. The same holds for every
	    // numeric setter below.
	    setBit(104, true);
	    zExecType = fieldValue;
	}

	@Override
	public final Calendar getOrderCreationTime() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    // Returns the stored instance, so changes made by a caller alter this report directly.
	    return orderCreationTime;
	}

	@Override
	public final void setOrderCreationTime( final Calendar fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(105, false);
	    } else {
	        setBit(105, true);
	    }
	    // Stores the caller's Calendar instance itself, so later changes by the caller show
	    // through this object. The same holds for transactTime.
	    orderCreationTime = fieldValue;
	}

	@Override
	public final double getResidualQty() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return residualQty;
	}

	@Override
	public final void setResidualQty( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(106, true);
	    residualQty = fieldValue;
	}

	@Override
	public final LastCapacity getLastCapacity() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return lastCapacity;
	}

	@Override
	public final boolean setLastCapacity( LastCapacity fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(107, false);
	    } else if (fieldValue == LastCapacity.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 107 unchanged.
	        return false;
	    } else {
	        setBit(107, true);
	    }
	    // The old value is checked under tag 29 before it is replaced.
	    if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
	        assertEnum(29);
	    }
	    lastCapacity = fieldValue;
	    return true;
	}

	@Override
	public final boolean setLastCapacity( LastCapacity fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(107, false);
	    } else if (fieldValue == LastCapacity.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = LastCapacity.getLastCapacity(invalidValue);
	        if (fieldValue == LastCapacity.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 29, and the field is left at UNKNOWN_ENUM with
	            // bit 107 set.
	            setInvalidTag(29, invalidValue);
	            lastCapacity = fieldValue;
	            setBit(107, true);
	            return true;
	        }
	        setBit(107, true);
	    } else {
	        setBit(107, true);
	    }
	    if (lastCapacity == LastCapacity.UNKNOWN_ENUM) {
	        assertEnum(29);
	    }
	    lastCapacity = fieldValue;
	    return true;
	}

	@Override
	public final String getZExecID() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return zExecID;
	}

	@Override
	public final void setZExecID( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(108, false);
	    } else {
	        setBit(108, true);
	    }
	    zExecID = fieldValue;
	}

	@Override
	public final String getLastMkt() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return lastMkt;
	}

	@Override
	public final void setLastMkt( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(109, false);
	    } else {
	        setBit(109, true);
	    }
	    lastMkt = fieldValue;
	}

	@Override
	public final RuleResultSet[] getRuleResultSet() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    // Returns the stored array itself, so element changes made through it never pass the check
	    // in setRuleResultSet.
	    return ruleResultSet;
	}

	@Override
	public void setRuleResultSet( RuleResultSet[] fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(110, false);
	    } else {
	        setBit(110, true);
	    }
	    ruleResultSet = fieldValue;
	    // Runs after the assignment, so it sees the new array, null included. If it throws, the
	    // array and bit 110 are already updated.
	    assertRepeatingGroupEnum(ruleResultSet, 100277);
	}

	@Override
	public final double getLastPx() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return lastPx;
	}

	@Override
	public final void setLastPx( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(111, true);
	    lastPx = fieldValue;
	}

	@Override
	public final double getLastQty() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return lastQty;
	}

	@Override
	public final void setLastQty( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(112, true);
	    lastQty = fieldValue;
	}

	@Override
	public final String getStopComments() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return stopComments;
	}

	@Override
	public final void setStopComments( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(113, false);
	    } else {
	        setBit(113, true);
	    }
	    stopComments = fieldValue;
	}

	@Override
	public final double getLeavesQty() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return leavesQty;
	}

	@Override
	public final void setLeavesQty( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(114, true);
	    leavesQty = fieldValue;
	}

	@Override
	public final int getOrdRejReason() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return ordRejReason;
	}

	@Override
	public final void setOrdRejReason( final int fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(115, true);
	    ordRejReason = fieldValue;
	}

	@Override
	public final String getOrderID() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return orderID;
	}

	@Override
	public final void setOrderID( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(116, false);
	    } else {
	        setBit(116, true);
	    }
	    orderID = fieldValue;
	}

	@Override
	public final double getAvailableQty() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return availableQty;
	}

	@Override
	public final void setAvailableQty( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(117, true);
	    availableQty = fieldValue;
	}

	@Override
	public final String getOrigClOrdID() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return origClOrdID;
	}

	@Override
	public final void setOrigClOrdID( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(118, false);
	    } else {
	        setBit(118, true);
	    }
	    origClOrdID = fieldValue;
	}

	@Override
	public final AccountSource getAccountSource() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return accountSource;
	}

	@Override
	public final boolean setAccountSource( AccountSource fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(119, false);
	    } else if (fieldValue == AccountSource.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 119 unchanged.
	        return false;
	    } else {
	        setBit(119, true);
	    }
	    // The old value is checked under tag 10086 before it is replaced.
	    if (accountSource == AccountSource.UNKNOWN_ENUM) {
	        assertEnum(10086);
	    }
	    accountSource = fieldValue;
	    return true;
	}

	/**
	 * Same rules as the String overloads, except that the raw value is an int and absence is
	 * signalled by a negative number.
	 */
	@Override
	public final boolean setAccountSource( AccountSource fieldValue, final int invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(119, false);
	    } else if (fieldValue == AccountSource.UNKNOWN_ENUM) {
	        // The raw value is an int here, so a negative number plays the part null plays in the
	        // String overloads. UNKNOWN_ENUM with a negative value is refused and nothing changes.
	        if (invalidValue < 0) {
	            return false;
	        }
	        fieldValue = AccountSource.getAccountSource(invalidValue);
	        if (fieldValue == AccountSource.UNKNOWN_ENUM) {
	            // The unresolved int is recorded boxed under tag 10086; zero and positive values
	            // both reach this point.
	            setInvalidTag(10086, Integer.valueOf(invalidValue));
	            accountSource = fieldValue;
	            setBit(119, true);
	            return true;
	        }
	        setBit(119, true);
	    } else {
	        setBit(119, true);
	    }
	    if (accountSource == AccountSource.UNKNOWN_ENUM) {
	        assertEnum(10086);
	    }
	    accountSource = fieldValue;
	    return true;
	}

	@Override
	public final ReportToExch getReportToExch() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return reportToExch;
	}

	@Override
	public final boolean setReportToExch( ReportToExch fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(120, false);
	    } else if (fieldValue == ReportToExch.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 120 unchanged.
	        return false;
	    } else {
	        setBit(120, true);
	    }
	    // The old value is checked under tag 113 before it is replaced.
	    if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
	        assertEnum(113);
	    }
	    reportToExch = fieldValue;
	    return true;
	}

	@Override
	public final boolean setReportToExch( ReportToExch fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(120, false);
	    } else if (fieldValue == ReportToExch.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = ReportToExch.getReportToExch(invalidValue);
	        if (fieldValue == ReportToExch.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 113, and the field is left at UNKNOWN_ENUM
	            // with bit 120 set.
	            setInvalidTag(113, invalidValue);
	            reportToExch = fieldValue;
	            setBit(120, true);
	            return true;
	        }
	        setBit(120, true);
	    } else {
	        setBit(120, true);
	    }
	    if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
	        assertEnum(113);
	    }
	    reportToExch = fieldValue;
	    return true;
	}

	@Override
	public final String getExchangeData() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return exchangeData;
	}

	@Override
	public final void setExchangeData( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(121, false);
	    } else {
	        setBit(121, true);
	    }
	    exchangeData = fieldValue;
	}

	@Override
	public final TimeInForce getTimeInForce() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return timeInForce;
	}

	@Override
	public final boolean setTimeInForce( TimeInForce fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(122, false);
	    } else if (fieldValue == TimeInForce.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 122 unchanged.
	        return false;
	    } else {
	        setBit(122, true);
	    }
	    // The old value is checked under tag 59 before it is replaced.
	    if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
	        assertEnum(59);
	    }
	    timeInForce = fieldValue;
	    return true;
	}

	@Override
	public final boolean setTimeInForce( TimeInForce fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(122, false);
	    } else if (fieldValue == TimeInForce.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = TimeInForce.getTimeInForce(invalidValue);
	        if (fieldValue == TimeInForce.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 59, and the field is left at UNKNOWN_ENUM with
	            // bit 122 set.
	            setInvalidTag(59, invalidValue);
	            timeInForce = fieldValue;
	            setBit(122, true);
	            return true;
	        }
	        setBit(122, true);
	    } else {
	        setBit(122, true);
	    }
	    if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
	        assertEnum(59);
	    }
	    timeInForce = fieldValue;
	    return true;
	}

	@Override
	public final double getSettlCurrAmt() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlCurrAmt;
	}

	@Override
	public final void setSettlCurrAmt( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(123, true);
	    settlCurrAmt = fieldValue;
	}

	@Override
	public final SettlType getSettlType() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlType;
	}

	@Override
	public final boolean setSettlType( SettlType fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(124, false);
	    } else if (fieldValue == SettlType.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 124 unchanged.
	        return false;
	    } else {
	        setBit(124, true);
	    }
	    // The old value is checked under tag 63 before it is replaced.
	    if (settlType == SettlType.UNKNOWN_ENUM) {
	        assertEnum(63);
	    }
	    settlType = fieldValue;
	    return true;
	}

	@Override
	public final boolean setSettlType( SettlType fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(124, false);
	    } else if (fieldValue == SettlType.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = SettlType.getSettlType(invalidValue);
	        if (fieldValue == SettlType.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 63, and the field is left at UNKNOWN_ENUM with
	            // bit 124 set.
	            setInvalidTag(63, invalidValue);
	            settlType = fieldValue;
	            setBit(124, true);
	            return true;
	        }
	        setBit(124, true);
	    } else {
	        setBit(124, true);
	    }
	    if (settlType == SettlType.UNKNOWN_ENUM) {
	        assertEnum(63);
	    }
	    settlType = fieldValue;
	    return true;
	}

	@Override
	public final double getSettlCurrFxRate() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlCurrFxRate;
	}

	@Override
	public final void setSettlCurrFxRate( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(125, true);
	    settlCurrFxRate = fieldValue;
	}

	@Override
	public final String getSettlCurrFxRateCalc() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlCurrFxRateCalc;
	}

	@Override
	public final void setSettlCurrFxRateCalc( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(126, false);
	    } else {
	        setBit(126, true);
	    }
	    settlCurrFxRateCalc = fieldValue;
	}

	@Override
	public final String getSettlCurrency() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return settlCurrency;
	}

	@Override
	public final void setSettlCurrency( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(127, false);
	    } else {
	        setBit(127, true);
	    }
	    settlCurrency = fieldValue;
	}

	@Override
	public final double getStopPx() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return stopPx;
	}

	@Override
	public final void setStopPx( final double fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    setBit(128, true);
	    stopPx = fieldValue;
	}

	@Override
	public final String getSymbol() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return symbol;
	}

	@Override
	public final void setSymbol( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(129, false);
	    } else {
	        setBit(129, true);
	    }
	    symbol = fieldValue;
	}

	@Override
	public final String getText() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return text;
	}

	@Override
	public final void setText( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(130, false);
	    } else {
	        setBit(130, true);
	    }
	    text = fieldValue;
	}

	@Override
	public final Calendar getTransactTime() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return transactTime;
	}

	@Override
	public final void setTransactTime( final Calendar fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(131, false);
	    } else {
	        setBit(131, true);
	    }
	    transactTime = fieldValue;
	}

	@Override
	public final String getOrderIDs() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return orderIDs;
	}

	@Override
	public final void setOrderIDs( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(132, false);
	    } else {
	        setBit(132, true);
	    }
	    orderIDs = fieldValue;
	}

	@Override
	public final String getExecComments() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return execComments;
	}

	@Override
	public final void setExecComments( final String fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(133, false);
	    } else {
	        setBit(133, true);
	    }
	    execComments = fieldValue;
	}

	@Override
	public final PositionEffect getPositionEffect() throws com.ralbenia.get.quantum.intf.ParseException {
	    assertGetter();
	    return positionEffect;
	}

	@Override
	public final boolean setPositionEffect( PositionEffect fieldValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(134, false);
	    } else if (fieldValue == PositionEffect.UNKNOWN_ENUM) {
	        // Returns false for UNKNOWN_ENUM and keeps the field and bit 134 unchanged.
	        return false;
	    } else {
	        setBit(134, true);
	    }
	    // The old value is checked under tag 77 before it is replaced.
	    if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
	        assertEnum(77);
	    }
	    positionEffect = fieldValue;
	    return true;
	}

	@Override
	public final boolean setPositionEffect( PositionEffect fieldValue, final String invalidValue) throws com.ralbenia.get.quantum.intf.ParseException {
	    assertSetter();
	    if (fieldValue == null) {
	        setBit(134, false);
	    } else if (fieldValue == PositionEffect.UNKNOWN_ENUM) {
	        if (invalidValue == null) {
	            return false;
	        }
	        fieldValue = PositionEffect.getPositionEffect(invalidValue);
	        if (fieldValue == PositionEffect.UNKNOWN_ENUM) {
	            // Unresolved text is kept under tag 77, and the field is left at UNKNOWN_ENUM with
	            // bit 134 set.
	            setInvalidTag(77, invalidValue);
	            positionEffect = fieldValue;
	            setBit(134, true);
	            return true;
	        }
	        setBit(134, true);
	    } else {
	        setBit(134, true);
	    }
	    if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
	        assertEnum(77);
	    }
	    positionEffect = fieldValue;
	    return true;
	}

}
