package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;

/*
 * Getters and setters for the order cancel/replace fields (put or call, strike,
 * exchange, expiry, codes, regulatory and market data values) and their
 * enum-from-text overloads.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {
    protected PutOrCall putOrCall;
    protected double strikePrice;
    protected int customerOrFirm;
    protected String securityExchange;
    protected double contractMultiplier;
    protected Calendar expireDate;
    protected String clearingFirm;
    protected String citiCode;
    protected String corellationClOrdID;
    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected String marketCenterID;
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
    protected String siblingClOrdID;
    protected double markPrice;
    protected double contractPrice;
    protected ExerciseStyle exerciseStyle;
    protected boolean recursiveAction;
    protected TrdgSesGrp[] trdgSesGrp;

    /**
     * Sets bit 155 and uses tag 201 for unrecognized values. A null clears the bit. UNKNOWN_ENUM
     * with a negative code means there is no code to resolve, so the method returns false and
     * changes nothing. A code that resolves to a known constant is stored like any directly passed
     * constant.
     */
    @Override
    public final boolean setPutOrCall(PutOrCall putOrCall, int code) throws ParseException {
        // assertSetter runs before any bit or field is touched, so if it throws, this object is
        // left exactly as it was.
        assertSetter();
        if (putOrCall == null) {
            // A null does not return early. It falls through to the assertEnum check below, so
            // clearing a value left unresolved by an earlier call still goes through
            // assertEnum(201).
            setBit(155, false);
        } else {
            if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                // Returning false here leaves both the field and bit 155 untouched.
                if (code < 0) return false;
                else {
                    putOrCall = PutOrCall.getPutOrCall(code);
                    // For an unresolved code, the raw int is kept through setInvalidTag, the field
                    // holds UNKNOWN_ENUM, and the bit is still set. The method returns true before
                    // reaching the assertEnum check, so storing an unresolved value over another
                    // unresolved one never calls assertEnum.
                    if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                        setInvalidTag(201, Integer.valueOf(code));
                        this.putOrCall = putOrCall;
                        setBit(155, true);
                        return true;
                    }
                }
            }
            setBit(155, true);
        }
        // This test reads the value being replaced, so it must stay before the assignment on the
        // next line. assertEnum is reached only when the previous call stored UNKNOWN_ENUM through
        // the unresolved-code path.
        if (this.putOrCall == PutOrCall.UNKNOWN_ENUM) assertEnum(201);
        this.putOrCall = putOrCall;
        return true;
    }

    @Override
    public final double getStrikePrice() throws ParseException {
        assertGetter();
        return strikePrice;
    }

    @Override
    public final void setStrikePrice(double strikePrice) throws ParseException {
        assertSetter();
        setBit(156, true);
        this.strikePrice = strikePrice;
    }

    @Override
    public final int getCustomerOrFirm() throws ParseException {
        assertGetter();
        return customerOrFirm;
    }

    @Override
    public final void setCustomerOrFirm(int customerOrFirm) throws ParseException {
        assertSetter();
        setBit(157, true);
        this.customerOrFirm = customerOrFirm;
    }

    @Override
    public final String getSecurityExchange() throws ParseException {
        assertGetter();
        return securityExchange;
    }

    @Override
    public final void setSecurityExchange(String securityExchange) throws ParseException {
        assertSetter();
        if (securityExchange == null) {
            setBit(158, false);
        } else {
            setBit(158, true);
        }
        this.securityExchange = securityExchange;
    }

    @Override
    public final double getContractMultiplier() throws ParseException {
        assertGetter();
        return contractMultiplier;
    }

    @Override
    public final void setContractMultiplier(double contractMultiplier) throws ParseException {
        assertSetter();
        setBit(159, true);
        this.contractMultiplier = contractMultiplier;
    }

    /**
     * Returns the stored Calendar itself rather than a copy. Calendar is mutable, so a caller
     * changing it also changes this request.
     */
    @Override
    public final Calendar getExpireDate() throws ParseException {
        assertGetter();
        return expireDate;
    }

    @Override
    public final void setExpireDate(Calendar expireDate) throws ParseException {
        assertSetter();
        if (expireDate == null) {
            setBit(160, false);
        } else {
            setBit(160, true);
        }
        this.expireDate = expireDate;
    }

    @Override
    public final String getClearingFirm() throws ParseException {
        assertGetter();
        return clearingFirm;
    }

    @Override
    public final void setClearingFirm(String clearingFirm) throws ParseException {
        assertSetter();
        if (clearingFirm == null) {
            setBit(161, false);
        } else {
            setBit(161, true);
        }
        this.clearingFirm = clearingFirm;
    }

    @Override
    public final String getCitiCode() throws ParseException {
        assertGetter();
        return citiCode;
    }

    @Override
    public final void setCitiCode(String citiCode) throws ParseException {
        assertSetter();
        if (citiCode == null) {
            setBit(162, false);
        } else {
            setBit(162, true);
        }
        this.citiCode = citiCode;
    }

    @Override
    public final String getCorellationClOrdID() throws ParseException {
        assertGetter();
        return corellationClOrdID;
    }

    @Override
    public final void setCorellationClOrdID(String corellationClOrdID) throws ParseException {
        assertSetter();
        if (corellationClOrdID == null) {
            setBit(163, false);
        } else {
            setBit(163, true);
        }
        this.corellationClOrdID = corellationClOrdID;
    }

    @Override
    public final OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException {
        assertGetter();
        return ordRegNMSExcepCode;
    }

    /**
     * This single-argument form never stores UNKNOWN_ENUM. Passing it returns false and leaves the
     * field and bit 164 unchanged. Only the text overload below can store UNKNOWN_ENUM, which is
     * why the assertEnum check here can fire.
     */
    @Override
    public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode) throws ParseException {
        assertSetter();
        if (ordRegNMSExcepCode == null) {
            setBit(164, false);
        } else {
            if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                return false;
            }
            setBit(164, true);
        }
        // Checks the old value and must run before the assignment. Tag 11044 must match the tag
        // the text overload passes to setInvalidTag.
        if (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum(11044);
        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
        return true;
    }

    /**
     * Resolves UNKNOWN_ENUM from text, following the same steps as setPutOrCall's code path. A
     * null text returns false with no change. Text that does not resolve is kept through
     * setInvalidTag(11044), stored as UNKNOWN_ENUM with bit 164 set, and the method returns true
     * without calling assertEnum.
     */
    @Override
    public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String text) throws ParseException {
        assertSetter();
        if (ordRegNMSExcepCode == null) {
            setBit(164, false);
        } else {
            if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(text);
                    if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                        // Records the raw text so it is not lost when the field holds only
                        // UNKNOWN_ENUM.
                        setInvalidTag(11044, text);
                        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
                        setBit(164, true);
                        return true;
                    }
                }
            }
            setBit(164, true);
        }
        if (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum(11044);
        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
        return true;
    }

    @Override
    public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException {
        assertGetter();
        return execRegNMSExcepCode;
    }

    @Override
    public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode) throws ParseException {
        assertSetter();
        if (execRegNMSExcepCode == null) {
            setBit(165, false);
        } else {
            if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                return false;
            }
            setBit(165, true);
        }
        if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum(11045);
        this.execRegNMSExcepCode = execRegNMSExcepCode;
        return true;
    }

    @Override
    public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode, String text) throws ParseException {
        assertSetter();
        if (execRegNMSExcepCode == null) {
            setBit(165, false);
        } else {
            if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(text);
                    if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                        setInvalidTag(11045, text);
                        this.execRegNMSExcepCode = execRegNMSExcepCode;
                        setBit(165, true);
                        return true;
                    }
                }
            }
            setBit(165, true);
        }
        if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum(11045);
        this.execRegNMSExcepCode = execRegNMSExcepCode;
        return true;
    }

    @Override
    public final String getMarketCenterID() throws ParseException {
        assertGetter();
        return marketCenterID;
    }

    @Override
    public final void setMarketCenterID(String marketCenterID) throws ParseException {
        assertSetter();
        if (marketCenterID == null) {
            setBit(166, false);
        } else {
            setBit(166, true);
        }
        this.marketCenterID = marketCenterID;
    }

    @Override
    public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException {
        assertGetter();
        return quoteConditionIndicator;
    }

    @Override
    public final boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator) throws ParseException {
        assertSetter();
        if (quoteConditionIndicator == null) {
            setBit(167, false);
        } else {
            if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                return false;
            }
            setBit(167, true);
        }
        if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
            assertEnum(11047);
        this.quoteConditionIndicator = quoteConditionIndicator;
        return true;
    }

    @Override
    public final boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator, String text) throws ParseException {
        assertSetter();
        if (quoteConditionIndicator == null) {
            setBit(167, false);
        } else {
            if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(text);
                    if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                        setInvalidTag(11047, text);
                        this.quoteConditionIndicator = quoteConditionIndicator;
                        setBit(167, true);
                        return true;
                    }
                }
            }
            setBit(167, true);
        }
        if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
            assertEnum(11047);
        this.quoteConditionIndicator = quoteConditionIndicator;
        return true;
    }

    @Override
    public final long getQuoteTime() throws ParseException {
        assertGetter();
        return quoteTime;
    }

    @Override
    public final void setQuoteTime(long quoteTime) throws ParseException {
        assertSetter();
        setBit(168, true);
        this.quoteTime = quoteTime;
    }

    @Override
    public final RegNMSStopType getRegNMSStopType() throws ParseException {
        assertGetter();
        return regNMSStopType;
    }

    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType) throws ParseException {
        assertSetter();
        if (regNMSStopType == null) {
            setBit(169, false);
        } else {
            if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(169, true);
        }
        if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
            assertEnum(11051);
        this.regNMSStopType = regNMSStopType;
        return true;
    }

    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String text) throws ParseException {
        assertSetter();
        if (regNMSStopType == null) {
            setBit(169, false);
        } else {
            if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    regNMSStopType = RegNMSStopType.getRegNMSStopType(text);
                    if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                        setInvalidTag(11051, text);
                        this.regNMSStopType = regNMSStopType;
                        setBit(169, true);
                        return true;
                    }
                }
            }
            setBit(169, true);
        }
        if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
            assertEnum(11051);
        this.regNMSStopType = regNMSStopType;
        return true;
    }

    @Override
    public final OrdLinkType getOrdLinkType() throws ParseException {
        assertGetter();
        return ordLinkType;
    }

    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType) throws ParseException {
        assertSetter();
        if (ordLinkType == null) {
            setBit(170, false);
        } else {
            if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(170, true);
        }
        if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) assertEnum(11052);
        this.ordLinkType = ordLinkType;
        return true;
    }

    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType, String text) throws ParseException {
        assertSetter();
        if (ordLinkType == null) {
            setBit(170, false);
        } else {
            if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    ordLinkType = OrdLinkType.getOrdLinkType(text);
                    if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                        setInvalidTag(11052, text);
                        this.ordLinkType = ordLinkType;
                        setBit(170, true);
                        return true;
                    }
                }
            }
            setBit(170, true);
        }
        if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) assertEnum(11052);
        this.ordLinkType = ordLinkType;
        return true;
    }

    @Override
    public final String getOrdLinkID() throws ParseException {
        assertGetter();
        return ordLinkID;
    }

    @Override
    public final void setOrdLinkID(String ordLinkID) throws ParseException {
        assertSetter();
        if (ordLinkID == null) {
            setBit(171, false);
        } else {
            setBit(171, true);
        }
        this.ordLinkID = ordLinkID;
    }

    @Override
    public final String getOrdRegNMSExcepText() throws ParseException {
        assertGetter();
        return ordRegNMSExcepText;
    }

    @Override
    public final void setOrdRegNMSExcepText(String ordRegNMSExcepText) throws ParseException {
        assertSetter();
        if (ordRegNMSExcepText == null) {
            setBit(172, false);
        } else {
            setBit(172, true);
        }
        this.ordRegNMSExcepText = ordRegNMSExcepText;
    }

    @Override
    public final String getExecRegNMSExcepText() throws ParseException {
        assertGetter();
        return execRegNMSExcepText;
    }

    @Override
    public final void setExecRegNMSExcepText(String execRegNMSExcepText) throws ParseException {
        assertSetter();
        if (execRegNMSExcepText == null) {
            setBit(173, false);
        } else {
            setBit(173, true);
        }
        this.execRegNMSExcepText = execRegNMSExcepText;
    }

    @Override
    public final String getReportToClient() throws ParseException {
        assertGetter();
        return reportToClient;
    }

    @Override
    public final void setReportToClient(String reportToClient) throws ParseException {
        assertSetter();
        if (reportToClient == null) {
            setBit(174, false);
        } else {
            setBit(174, true);
        }
        this.reportToClient = reportToClient;
    }

    @Override
    public final RegNMSPrints getRegNMSPrints() throws ParseException {
        assertGetter();
        return regNMSPrints;
    }

    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints) throws ParseException {
        assertSetter();
        if (regNMSPrints == null) {
            setBit(175, false);
        } else {
            if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                return false;
            }
            setBit(175, true);
        }
        if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
            assertEnum(11057);
        this.regNMSPrints = regNMSPrints;
        return true;
    }

    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String text) throws ParseException {
        assertSetter();
        if (regNMSPrints == null) {
            setBit(175, false);
        } else {
            if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    regNMSPrints = RegNMSPrints.getRegNMSPrints(text);
                    if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                        setInvalidTag(11057, text);
                        this.regNMSPrints = regNMSPrints;
                        setBit(175, true);
                        return true;
                    }
                }
            }
            setBit(175, true);
        }
        if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
            assertEnum(11057);
        this.regNMSPrints = regNMSPrints;
        return true;
    }

    @Override
    public final MktDataType getMktDataType() throws ParseException {
        assertGetter();
        return mktDataType;
    }

    @Override
    public final boolean setMktDataType(MktDataType mktDataType) throws ParseException {
        assertSetter();
        if (mktDataType == null) {
            setBit(176, false);
        } else {
            if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(176, true);
        }
        if (this.mktDataType == MktDataType.UNKNOWN_ENUM)
            assertEnum(11059);
        this.mktDataType = mktDataType;
        return true;
    }

    @Override
    public final boolean setMktDataType(MktDataType mktDataType, String text) throws ParseException {
        assertSetter();
        if (mktDataType == null) {
            setBit(176, false);
        } else {
            if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    mktDataType = MktDataType.getMktDataType(text);
                    if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                        setInvalidTag(11059, text);
                        this.mktDataType = mktDataType;
                        setBit(176, true);
                        return true;
                    }
                }
            }
            setBit(176, true);
        }
        if (this.mktDataType == MktDataType.UNKNOWN_ENUM)
            assertEnum(11059);
        this.mktDataType = mktDataType;
        return true;
    }

    @Override
    public final String getSiblingClOrdID() throws ParseException {
        assertGetter();
        return siblingClOrdID;
    }

    @Override
    public final void setSiblingClOrdID(String siblingClOrdID) throws ParseException {
        assertSetter();
        if (siblingClOrdID == null) {
            setBit(177, false);
        } else {
            setBit(177, true);
        }
        this.siblingClOrdID = siblingClOrdID;
    }

    @Override
    public final double getMarkPrice() throws ParseException {
        assertGetter();
        return markPrice;
    }

    @Override
    public final void setMarkPrice(double markPrice) throws ParseException {
        assertSetter();
        setBit(178, true);
        this.markPrice = markPrice;
    }

    @Override
    public final double getContractPrice() throws ParseException {
        assertGetter();
        return contractPrice;
    }

    @Override
    public final void setContractPrice(double contractPrice) throws ParseException {
        assertSetter();
        setBit(179, true);
        this.contractPrice = contractPrice;
    }

    @Override
    public final ExerciseStyle getExerciseStyle() throws ParseException {
        assertGetter();
        return exerciseStyle;
    }

    @Override
    public final boolean setExerciseStyle(ExerciseStyle exerciseStyle) throws ParseException {
        assertSetter();
        if (exerciseStyle == null) {
            setBit(180, false);
        } else {
            if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                return false;
            }
            setBit(180, true);
        }
        if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
            assertEnum(11200);
        this.exerciseStyle = exerciseStyle;
        return true;
    }

    @Override
    public final boolean setExerciseStyle(ExerciseStyle exerciseStyle, String text) throws ParseException {
        assertSetter();
        if (exerciseStyle == null) {
            setBit(180, false);
        } else {
            if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    exerciseStyle = ExerciseStyle.getExerciseStyle(text);
                    if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                        setInvalidTag(11200, text);
                        this.exerciseStyle = exerciseStyle;
                        setBit(180, true);
                        return true;
                    }
                }
            }
            setBit(180, true);
        }
        if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
            assertEnum(11200);
        this.exerciseStyle = exerciseStyle;
        return true;
    }

    @Override
    public final boolean getRecursiveAction() throws ParseException {
        assertGetter();
        return recursiveAction;
    }

    @Override
    public final void setRecursiveAction(boolean recursiveAction) throws ParseException {
        assertSetter();
        setBit(181, true);
        this.recursiveAction = recursiveAction;
    }

    /**
     * Returns the field array itself. Element changes made by the caller alter this request, and
     * the result is null when the array was never assigned.
     */
    @Override
    public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
        assertGetter();
        return trdgSesGrp;
    }
}
