package com.ralbenia.get.zcc.intf.internal;

/**
 * Execution report fields, each paired with a presence bit set through the inherited setBit.
 * Indices 199 to 238 are used here, one per field, and no two fields share an index. Every
 * accessor calls assertGetter or assertSetter before it touches any state.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements com.ralbenia.get.zcc.intf.ExecutionReport {


    /**
     * Reference fields start as null; primitive fields start as zero or false. A getter returns
     * these defaults even when the matching bit was never set, so an unset primitive cannot be
     * told from a stored zero by the value alone.
     */
    protected String sMAIQFlag;
    protected String sMBnchdFlag;
    protected String tradeThruFlag;
    protected String blkOrdFlag;
    protected String sMExecAlgorFlag;
    protected com.ralbenia.get.zcc.intf.LiqProvFlg liqProvFlg;
    protected String overrideFlag;
    /**
     * Primitive fields have no null to mark absence. Their setters always set the bit, so a stored
     * 0 counts as present, and no setter here clears these bits again.
     */
    protected long reserveSize;
    protected java.util.Calendar acceptedTimeStamp;
    protected String clientTrackingNumber;
    protected String accountID;
    protected String subAccount;
    protected long exmptStgyBeginTime;
    protected String stopID;
    protected long exmptStgyEndTime;
    protected String stopType;
    protected double exmptStgyQty;
    protected String requestor;
    protected double exmptStgyPriceInst;
    protected com.ralbenia.get.zcc.intf.StopStatus stopStatus;
    protected double vWAPPrice;
    protected com.ralbenia.get.zcc.intf.NintySecStatus nintySecStatus;
    protected String traderID;
    protected double userAvgPrice;
    protected com.ralbenia.get.zcc.intf.FiveMinStatus fiveMinStatus;
    protected double mktOpenPrice;
    protected java.util.Calendar timeElected;
    protected double mktClosePrice;
    protected String iOIQty;
    protected String bargainConditions;
    protected boolean hideLiveOrder;
    protected double retentionPrice;
    protected double retentionQty;
    protected int retentionMultiplier;
    protected String iOINatural;
    protected double iOIPrice;
    protected java.util.Calendar iOISendTime;
    protected String retentionCode;
    protected com.ralbenia.get.zcc.intf.ModType modType;
    protected String rule92Comment;


    @Override
    public final String getSMAIQFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        // The access check runs before the field is read. Every getter in this class follows this
        // pattern and does nothing else.
        assertGetter();
        return sMAIQFlag;
    }


    @Override
    public final void setSMAIQFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        // The check comes first, so a call that throws here changes neither the presence bit nor
        // the field.
        assertSetter();
        // Null clears bit 199 and also stores null, so bit and field agree that the value is
        // absent. An empty string is not null and is marked present.
        if (v == null) {
            setBit(199, false);
        } else {
            setBit(199, true);
        }
        // In every setter the field is assigned after the bit. Whichever branch ran, both end
        // consistent with v.
        sMAIQFlag = v;
    }


    @Override
    public final String getSMBnchdFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return sMBnchdFlag;
    }


    @Override
    public final void setSMBnchdFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(200, false);
        } else {
            setBit(200, true);
        }
        sMBnchdFlag = v;
    }


    @Override
    public final String getTradeThruFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return tradeThruFlag;
    }


    @Override
    public final void setTradeThruFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(201, false);
        } else {
            setBit(201, true);
        }
        tradeThruFlag = v;
    }


    @Override
    public final String getBlkOrdFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return blkOrdFlag;
    }


    @Override
    public final void setBlkOrdFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(202, false);
        } else {
            setBit(202, true);
        }
        blkOrdFlag = v;
    }


    @Override
    public final String getSMExecAlgorFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return sMExecAlgorFlag;
    }


    @Override
    public final void setSMExecAlgorFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(203, false);
        } else {
            setBit(203, true);
        }
        sMExecAlgorFlag = v;
    }



    /**
     * Returns the field LiqProvFlg with the tag=9730.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.LiqProvFlg getLiqProvFlg() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return liqProvFlg;
    }


    /**
     * Sets the field with tag=9730 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setLiqProvFlg(com.ralbenia.get.zcc.intf.LiqProvFlg v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Returns false only for UNKNOWN_ENUM, and then nothing changes. Null clears bit 204 and
        // still returns true.
        assertSetter();
        if (v == null) {
            setBit(204, false);
        } else {
            // UNKNOWN_ENUM is refused here because this overload has no raw text to record. The
            // two-argument overload is the one that can store it.
            if (v == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(204, true);
            }
        }
        // This checks the old value, not v. assertEnum(9730) runs only when the stored value is
        // UNKNOWN_ENUM, which the two-argument setter leaves after an unmatched lookup, and it
        // runs for a null v as well. Bit 204 has already been updated by this point, so if
        // assertEnum throws, the bit reflects v while the field still holds UNKNOWN_ENUM.
        if (liqProvFlg == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
            assertEnum(9730);
        }
        liqProvFlg = v;
        return true;
    }


    /**
     * Sets the field with tag=9730 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pString;
     * a pString that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setLiqProvFlg(com.ralbenia.get.zcc.intf.LiqProvFlg v, String pString) throws com.ralbenia.get.quantum.intf.ParseException {
        // pString is read only when v is UNKNOWN_ENUM. A known v, or null, ignores it.
        assertSetter();
        if (v == null) {
            setBit(204, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
                // With no text to look up there is nothing to store. The call returns false and
                // leaves bit and field unchanged.
                if (pString == null) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.LiqProvFlg.getLiqProvFlg(pString);
                // Unmatched text still counts as a value. It is recorded with setInvalidTag(9730,
                // pString), the field becomes UNKNOWN_ENUM, bit 204 is set and true is returned.
                // This early return skips the assertEnum check below, so storing UNKNOWN_ENUM over
                // an earlier UNKNOWN_ENUM never calls it.
                if (v == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
                    setInvalidTag(9730, pString);
                    liqProvFlg = v;
                    setBit(204, true);
                    return true;
                }
            }
            // Reached by a known v or by a successful lookup; both are marked present.
            setBit(204, true);
        }
        // Same old-value check as the one-argument overload. It also runs when v is null, so
        // clearing a field that holds UNKNOWN_ENUM calls assertEnum(9730).
        if (liqProvFlg == com.ralbenia.get.zcc.intf.LiqProvFlg.UNKNOWN_ENUM) {
            assertEnum(9730);
        }
        liqProvFlg = v;
        return true;
    }


    @Override
    public final String getOverrideFlag() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return overrideFlag;
    }


    @Override
    public final void setOverrideFlag(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(205, false);
        } else {
            setBit(205, true);
        }
        overrideFlag = v;
    }


    @Override
    public final long getReserveSize() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return reserveSize;
    }


    /**
     * Every long, including 0 and negative values, is stored and marked present with bit 206.
     */
    @Override
    public final void setReserveSize(long v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(206, true);
        reserveSize = v;
    }


    @Override
    public final java.util.Calendar getAcceptedTimeStamp() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return acceptedTimeStamp;
    }


    @Override
    public final void setAcceptedTimeStamp(java.util.Calendar v) throws com.ralbenia.get.quantum.intf.ParseException {
        // The Calendar is stored by reference. Changing it afterwards changes what
        // getAcceptedTimeStamp returns. Null clears bit 207.
        assertSetter();
        if (v == null) {
            setBit(207, false);
        } else {
            setBit(207, true);
        }
        acceptedTimeStamp = v;
    }


    @Override
    public final String getClientTrackingNumber() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return clientTrackingNumber;
    }


    @Override
    public final void setClientTrackingNumber(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(208, false);
        } else {
            setBit(208, true);
        }
        clientTrackingNumber = v;
    }


    @Override
    public final String getAccountID() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return accountID;
    }


    @Override
    public final void setAccountID(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(209, false);
        } else {
            setBit(209, true);
        }
        accountID = v;
    }


    @Override
    public final String getSubAccount() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return subAccount;
    }


    @Override
    public final void setSubAccount(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(210, false);
        } else {
            setBit(210, true);
        }
        subAccount = v;
    }


    @Override
    public final long getExmptStgyBeginTime() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return exmptStgyBeginTime;
    }


    @Override
    public final void setExmptStgyBeginTime(long v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(211, true);
        exmptStgyBeginTime = v;
    }


    @Override
    public final String getStopID() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return stopID;
    }


    @Override
    public final void setStopID(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(212, false);
        } else {
            setBit(212, true);
        }
        stopID = v;
    }


    @Override
    public final long getExmptStgyEndTime() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return exmptStgyEndTime;
    }


    @Override
    public final void setExmptStgyEndTime(long v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(213, true);
        exmptStgyEndTime = v;
    }


    @Override
    public final String getStopType() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return stopType;
    }


    @Override
    public final void setStopType(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(214, false);
        } else {
            setBit(214, true);
        }
        stopType = v;
    }


    @Override
    public final double getExmptStgyQty() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return exmptStgyQty;
    }


    @Override
    public final void setExmptStgyQty(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(215, true);
        exmptStgyQty = v;
    }


    @Override
    public final String getRequestor() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return requestor;
    }


    @Override
    public final void setRequestor(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(216, false);
        } else {
            setBit(216, true);
        }
        requestor = v;
    }


    @Override
    public final double getExmptStgyPriceInst() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return exmptStgyPriceInst;
    }


    @Override
    public final void setExmptStgyPriceInst(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(217, true);
        exmptStgyPriceInst = v;
    }


    /**
     * Returns the field StopStatus with the tag=11073.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.StopStatus getStopStatus() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return stopStatus;
    }


    /**
     * Sets the field with tag=11073 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setStopStatus(com.ralbenia.get.zcc.intf.StopStatus v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same rules as the one-argument setLiqProvFlg, with tag 11073 and bit 218. UNKNOWN_ENUM
        // returns false, null clears the bit, and an UNKNOWN_ENUM already stored triggers
        // assertEnum(11073) before the overwrite.
        assertSetter();
        if (v == null) {
            setBit(218, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(218, true);
            }
        }
        if (stopStatus == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
            assertEnum(11073);
        }
        stopStatus = v;
        return true;
    }


    /**
     * Sets the field with tag=11073 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pInt;
     * a pInt that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setStopStatus(com.ralbenia.get.zcc.intf.StopStatus v, int pInt) throws com.ralbenia.get.quantum.intf.ParseException {
        // Integer form of the lookup. A negative pInt is refused the way a null pString is. For
        // example, setStopStatus(UNKNOWN_ENUM, -1) returns false and changes nothing. A pInt of 0
        // or more goes to StopStatus.getStopStatus. If that yields UNKNOWN_ENUM, pInt is recorded
        // with setInvalidTag(11073, Integer.valueOf(pInt)), bit 218 is set and true is returned.
        assertSetter();
        if (v == null) {
            setBit(218, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
                // Only this sign test guards the lookup. Any non-negative value is passed on, and
                // a value with no match is still stored rather than refused.
                if (pInt < 0) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.StopStatus.getStopStatus(pInt);
                if (v == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
                    setInvalidTag(11073, Integer.valueOf(pInt));
                    stopStatus = v;
                    setBit(218, true);
                    return true;
                }
            }
            setBit(218, true);
        }
        if (stopStatus == com.ralbenia.get.zcc.intf.StopStatus.UNKNOWN_ENUM) {
            assertEnum(11073);
        }
        stopStatus = v;
        return true;
    }


    @Override
    public final double getVWAPPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return vWAPPrice;
    }


    @Override
    public final void setVWAPPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(219, true);
        vWAPPrice = v;
    }


    /**
     * Returns the field NintySecStatus with the tag=11074.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.NintySecStatus getNintySecStatus() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return nintySecStatus;
    }


    /**
     * Sets the field with tag=11074 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setNintySecStatus(com.ralbenia.get.zcc.intf.NintySecStatus v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same rules as setStopStatus, with tag 11074 and bit 220.
        assertSetter();
        if (v == null) {
            setBit(220, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(220, true);
            }
        }
        if (nintySecStatus == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
            assertEnum(11074);
        }
        nintySecStatus = v;
        return true;
    }


    /**
     * Sets the field with tag=11074 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pInt;
     * a pInt that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setNintySecStatus(com.ralbenia.get.zcc.intf.NintySecStatus v, int pInt) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same lookup rules as the two-argument setStopStatus, with tag 11074 and bit 220. pInt is
        // ignored unless v is UNKNOWN_ENUM.
        assertSetter();
        if (v == null) {
            setBit(220, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
                if (pInt < 0) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.NintySecStatus.getNintySecStatus(pInt);
                if (v == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
                    setInvalidTag(11074, Integer.valueOf(pInt));
                    nintySecStatus = v;
                    setBit(220, true);
                    return true;
                }
            }
            setBit(220, true);
        }
        if (nintySecStatus == com.ralbenia.get.zcc.intf.NintySecStatus.UNKNOWN_ENUM) {
            assertEnum(11074);
        }
        nintySecStatus = v;
        return true;
    }


    @Override
    public final String getTraderID() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return traderID;
    }


    @Override
    public final void setTraderID(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(221, false);
        } else {
            setBit(221, true);
        }
        traderID = v;
    }


    @Override
    public final double getUserAvgPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return userAvgPrice;
    }


    @Override
    public final void setUserAvgPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(222, true);
        userAvgPrice = v;
    }


    /**
     * Returns the field FiveMinStatus with the tag=11075.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.FiveMinStatus getFiveMinStatus() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return fiveMinStatus;
    }


    /**
     * Sets the field with tag=11075 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setFiveMinStatus(com.ralbenia.get.zcc.intf.FiveMinStatus v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same rules as setStopStatus, with tag 11075 and bit 223.
        assertSetter();
        if (v == null) {
            setBit(223, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(223, true);
            }
        }
        if (fiveMinStatus == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
            assertEnum(11075);
        }
        fiveMinStatus = v;
        return true;
    }


    /**
     * Sets the field with tag=11075 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pInt;
     * a pInt that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setFiveMinStatus(com.ralbenia.get.zcc.intf.FiveMinStatus v, int pInt) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same lookup rules as the two-argument setStopStatus, with tag 11075 and bit 223. A
        // negative pInt returns false with no change.
        assertSetter();
        if (v == null) {
            setBit(223, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
                if (pInt < 0) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.FiveMinStatus.getFiveMinStatus(pInt);
                if (v == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
                    setInvalidTag(11075, Integer.valueOf(pInt));
                    fiveMinStatus = v;
                    setBit(223, true);
                    return true;
                }
            }
            setBit(223, true);
        }
        if (fiveMinStatus == com.ralbenia.get.zcc.intf.FiveMinStatus.UNKNOWN_ENUM) {
            assertEnum(11075);
        }
        fiveMinStatus = v;
        return true;
    }


    @Override
    public final double getMktOpenPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return mktOpenPrice;
    }


    @Override
    public final void setMktOpenPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(224, true);
        mktOpenPrice = v;
    }


    @Override
    public final java.util.Calendar getTimeElected() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return timeElected;
    }


    @Override
    public final void setTimeElected(java.util.Calendar v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Stored by reference like the other Calendar fields. Null clears bit 225.
        assertSetter();
        if (v == null) {
            setBit(225, false);
        } else {
            setBit(225, true);
        }
        timeElected = v;
    }


    @Override
    public final double getMktClosePrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return mktClosePrice;
    }


    @Override
    public final void setMktClosePrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(226, true);
        mktClosePrice = v;
    }


    @Override
    public final String getIOIQty() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return iOIQty;
    }


    @Override
    public final void setIOIQty(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(227, false);
        } else {
            setBit(227, true);
        }
        iOIQty = v;
    }


    @Override
    public final String getBargainConditions() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return bargainConditions;
    }


    @Override
    public final void setBargainConditions(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(228, false);
        } else {
            setBit(228, true);
        }
        bargainConditions = v;
    }


    @Override
    public final boolean getHideLiveOrder() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return hideLiveOrder;
    }


    @Override
    public final void setHideLiveOrder(boolean v) throws com.ralbenia.get.quantum.intf.ParseException {
        // false is a real value here. Once this setter runs, bit 229 is set whether v is true or
        // false, so only the bit separates a stored false from one never set.
        assertSetter();
        setBit(229, true);
        hideLiveOrder = v;
    }


    @Override
    public final double getRetentionPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return retentionPrice;
    }


    @Override
    public final void setRetentionPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(230, true);
        retentionPrice = v;
    }


    @Override
    public final double getRetentionQty() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return retentionQty;
    }


    @Override
    public final void setRetentionQty(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(231, true);
        retentionQty = v;
    }


    @Override
    public final int getRetentionMultiplier() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return retentionMultiplier;
    }


    /**
     * Any int is accepted, including 0 and negative values, and marked present with bit 232.
     */
    @Override
    public final void setRetentionMultiplier(int v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(232, true);
        retentionMultiplier = v;
    }


    @Override
    public final String getIOINatural() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return iOINatural;
    }


    @Override
    public final void setIOINatural(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(233, false);
        } else {
            setBit(233, true);
        }
        iOINatural = v;
    }


    @Override
    public final double getIOIPrice() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return iOIPrice;
    }


    @Override
    public final void setIOIPrice(double v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        setBit(234, true);
        iOIPrice = v;
    }


    @Override
    public final java.util.Calendar getIOISendTime() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return iOISendTime;
    }


    @Override
    public final void setIOISendTime(java.util.Calendar v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(235, false);
        } else {
            setBit(235, true);
        }
        iOISendTime = v;
    }


    @Override
    public final String getRetentionCode() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return retentionCode;
    }


    @Override
    public final void setRetentionCode(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        assertSetter();
        if (v == null) {
            setBit(236, false);
        } else {
            setBit(236, true);
        }
        retentionCode = v;
    }


    /**
     * Returns the field ModType with the tag=10094.
     * 
     */
    @Override
    public final com.ralbenia.get.zcc.intf.ModType getModType() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return modType;
    }


    /**
     * Sets the field with tag=10094 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not.
     * 
     */
    @Override
    public final boolean setModType(com.ralbenia.get.zcc.intf.ModType v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same rules as setStopStatus, with tag 10094 and bit 237.
        assertSetter();
        if (v == null) {
            setBit(237, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
                return false;
            } else {
                setBit(237, true);
            }
        }
        if (modType == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
            assertEnum(10094);
        }
        modType = v;
        return true;
    }


    /**
     * Sets the field with tag=10094 to the internal value of the given instance.
     * A boolean flag will indicate if this setter operation successfully
     * made or not. If v is UNKNOWN_ENUM, the value is looked up from pInt;
     * a pInt that matches no value is recorded as an invalid tag.
     * 
     */
    @Override
    public final boolean setModType(com.ralbenia.get.zcc.intf.ModType v, int pInt) throws com.ralbenia.get.quantum.intf.ParseException {
        // Same lookup rules as the two-argument setStopStatus, with tag 10094 and bit 237. An
        // unmatched non-negative pInt is kept as UNKNOWN_ENUM and reported through setInvalidTag.
        assertSetter();
        if (v == null) {
            setBit(237, false);
        } else {
            if (v == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
                if (pInt < 0) {
                    return false;
                }
                v = com.ralbenia.get.zcc.intf.ModType.getModType(pInt);
                if (v == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
                    setInvalidTag(10094, Integer.valueOf(pInt));
                    modType = v;
                    setBit(237, true);
                    return true;
                }
            }
            setBit(237, true);
        }
        if (modType == com.ralbenia.get.zcc.intf.ModType.UNKNOWN_ENUM) {
            assertEnum(10094);
        }
        modType = v;
        return true;
    }


    @Override
    public final String getRule92Comment() throws com.ralbenia.get.quantum.intf.ParseException {
        assertGetter();
        return rule92Comment;
    }


    @Override
    public final void setRule92Comment(String v) throws com.ralbenia.get.quantum.intf.ParseException {
        // Like the other String setters, the last one here uses the highest index, 238. Null
        // clears it and any non-null string, empty or not, sets it.
        assertSetter();
        if (v == null) {
            setBit(238, false);
        } else {
            setBit(238, true);
        }
        rule92Comment = v;
    }

}
