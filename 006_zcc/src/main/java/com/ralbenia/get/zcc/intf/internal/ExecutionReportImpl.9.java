package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ExecutionReport;

// Fields and accessors for the exchange cancel/change code, closed and next contract month data,
// change-result values, cannot-change values and the market type.
// Members used here but declared elsewhere in the class:
//   assertGetter()
//   assertSetter()
//   setBit(int, boolean)
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport
{
    /**
     * Each field from exchCxlChgCode to cannotChgAcctNum has its own presence bit, numbered 275 to
     * 319 in declaration order. Nothing here derives the number from the field, so moving or
     * adding a field means editing the literal in its setter.
     */
    protected String exchCxlChgCode;
    /**
     * Double fields start at 0.0, so the value alone cannot tell an unset price or quantity from a
     * real zero. Only the presence bit set by the setter records that a value was given.
     */
    protected double exePriceClosedContrMonth;
    protected String symClosedContrMonth;
    protected String bSClosedContrMonth;
    protected String crossExeClosedContrMonth;
    protected String exeIdClosedContrMonth;
    /**
     * The next-month bits (281 to 285) do not line up with the closed-month bits (276 to 280).
     * Closed price is 276, and 276 + 5 = 281, but next-month price is 284. Look each bit up in its
     * setter rather than computing it.
     */
    protected String symNextContrMonth;
    protected String bSNextContrMonth;
    protected String crossExeNextContrMonth;
    protected double exePriceNextContrMonth;
    protected String exeIdNextContrMonth;
    protected String chgResultOrdType;
    protected double chgResultOrdPrice;
    protected String chgResultClOrdId;
    protected double chgResultReducedQty;
    protected String chgResultPrinAgent;
    protected String chgResultSttlType;
    protected String chgResultArbtFlag;
    protected String chgResultMinusPriceInd;
    protected String chgResultBasketNum;
    protected String chgResultSSFlag;
    protected String chgResultPriceType;
    protected String chgResultRestrCond;
    protected String chgResultPriceLmtSettingCxl;
    /**
     * chgResultTriggerPrice and chgResultTargetPrice are Strings, unlike the double
     * cannotChgTriggerPrice and cannotChgTargetPrice. This pair's bits can be cleared with null;
     * the cannotChg pair's bits cannot.
     */
    protected String chgResultTriggerPrice;
    protected String chgResultTargetPrice;
    protected String chgResultCarrPrtcpCode;
    protected String chgResultAcctNum;
    /**
     * From prinAgent onward each cannotChg bit is its chgResult bit plus 17: 290 becomes 307, and
     * 302 becomes 319. The first four do not follow this. chgResultOrdType is 286 but
     * cannotChgOrdType is 305, and chgResultClOrdId is 288 but cannotChgClOrdId is 303.
     */
    protected String cannotChgClOrdId;
    protected double cannotChgReducedQty;
    protected String cannotChgOrdType;
    protected double cannotChgOrdPrice;
    protected String cannotChgPrinAgent;
    protected String cannotChgSttlType;
    protected String cannotChgArbtFlag;
    protected String cannotChgMinusPriceInd;
    protected String cannotChgBasketNum;
    protected String cannotChgSSFlag;
    protected String cannotChgPriceType;
    protected String cannotChgTrstrCond;
    protected String cannotChgPriceLmtSttngCxl;
    protected double cannotChgTriggerPrice;
    protected double cannotChgTargetPrice;
    protected String cannotChgCarrPrtcpCode;
    protected String cannotChgAcctNum;
    protected String mktType;



    /**
     * Every getter calls assertGetter before reading. A read the object does not allow in its
     * current state fails with ParseException instead of returning the field.
     */
    public final String getExchCxlChgCode() throws ParseException
    {
        assertGetter();
        return exchCxlChgCode;
    }

    /**
     * String setters follow one rule. Null clears the field's presence bit, and any other value,
     * an empty string included, sets it. This field uses bit 275.
     */
    public final void setExchCxlChgCode(String exchCxlChgCode) throws ParseException
    {
        // assertSetter runs before any state changes, so a rejected call leaves both the bit and
        // the field as they were.
        assertSetter();
        // The bit is changed before the field is written. If setBit throws, the field keeps its
        // old value.
        if (exchCxlChgCode == null)
        {
            setBit(275, false);
        }
        else
        {
            setBit(275, true);
        }
        this.exchCxlChgCode = exchCxlChgCode;
    }

    public final double getExePriceClosedContrMonth() throws ParseException
    {
        assertGetter();
        return exePriceClosedContrMonth;
    }

    /**
     * Double setters always mark the bit present, even for 0.0 or NaN, and no setter here clears
     * it again. This field uses bit 276.
     */
    public final void setExePriceClosedContrMonth(double exePriceClosedContrMonth) throws ParseException
    {
        assertSetter();
        // The bit is set without checking the argument, so passing the 0.0 default still counts as
        // a supplied value.
        setBit(276, true);
        this.exePriceClosedContrMonth = exePriceClosedContrMonth;
    }

    public final String getSymClosedContrMonth() throws ParseException
    {
        assertGetter();
        return symClosedContrMonth;
    }

    /**
     * Bit 277. Passing null withdraws the symbol, and the field is set to null as well.
     */
    public final void setSymClosedContrMonth(String symClosedContrMonth) throws ParseException
    {
        assertSetter();
        if (symClosedContrMonth == null)
        {
            setBit(277, false);
        }
        else
        {
            setBit(277, true);
        }
        this.symClosedContrMonth = symClosedContrMonth;
    }

    public final String getBSClosedContrMonth() throws ParseException
    {
        assertGetter();
        return bSClosedContrMonth;
    }

    public final void setBSClosedContrMonth(String bSClosedContrMonth) throws ParseException
    {
        assertSetter();
        if (bSClosedContrMonth == null)
        {
            setBit(278, false);
        }
        else
        {
            setBit(278, true);
        }
        this.bSClosedContrMonth = bSClosedContrMonth;
    }

    public final String getCrossExeClosedContrMonth() throws ParseException
    {
        assertGetter();
        return crossExeClosedContrMonth;
    }

    public final void setCrossExeClosedContrMonth(String crossExeClosedContrMonth) throws ParseException
    {
        assertSetter();
        if (crossExeClosedContrMonth == null)
        {
            setBit(279, false);
        }
        else
        {
            setBit(279, true);
        }
        this.crossExeClosedContrMonth = crossExeClosedContrMonth;
    }

    public final String getExeIdClosedContrMonth() throws ParseException
    {
        assertGetter();
        return exeIdClosedContrMonth;
    }

    public final void setExeIdClosedContrMonth(String exeIdClosedContrMonth) throws ParseException
    {
        assertSetter();
        if (exeIdClosedContrMonth == null)
        {
            setBit(280, false);
        }
        else
        {
            setBit(280, true);
        }
        this.exeIdClosedContrMonth = exeIdClosedContrMonth;
    }

    public final String getSymNextContrMonth() throws ParseException
    {
        assertGetter();
        return symNextContrMonth;
    }

    /**
     * Bit 281, the first of the next-month group.
     */
    public final void setSymNextContrMonth(String symNextContrMonth) throws ParseException
    {
        assertSetter();
        if (symNextContrMonth == null)
        {
            setBit(281, false);
        }
        else
        {
            setBit(281, true);
        }
        this.symNextContrMonth = symNextContrMonth;
    }

    public final String getBSNextContrMonth() throws ParseException
    {
        assertGetter();
        return bSNextContrMonth;
    }

    public final void setBSNextContrMonth(String bSNextContrMonth) throws ParseException
    {
        assertSetter();
        if (bSNextContrMonth == null)
        {
            setBit(282, false);
        }
        else
        {
            setBit(282, true);
        }
        this.bSNextContrMonth = bSNextContrMonth;
    }

    public final String getCrossExeNextContrMonth() throws ParseException
    {
        assertGetter();
        return crossExeNextContrMonth;
    }

    public final void setCrossExeNextContrMonth(String crossExeNextContrMonth) throws ParseException
    {
        assertSetter();
        if (crossExeNextContrMonth == null)
        {
            setBit(283, false);
        }
        else
        {
            setBit(283, true);
        }
        this.crossExeNextContrMonth = crossExeNextContrMonth;
    }

    public final double getExePriceNextContrMonth() throws ParseException
    {
        assertGetter();
        return exePriceNextContrMonth;
    }

    /**
     * Same rule as setExePriceClosedContrMonth, with bit 284: always marked present, never cleared
     * here.
     */
    public final void setExePriceNextContrMonth(double exePriceNextContrMonth) throws ParseException
    {
        assertSetter();
        setBit(284, true);
        this.exePriceNextContrMonth = exePriceNextContrMonth;
    }

    public final String getExeIdNextContrMonth() throws ParseException
    {
        assertGetter();
        return exeIdNextContrMonth;
    }

    /**
     * Bit 285 closes the next-month group. The next bit, 286, starts the change-result group.
     */
    public final void setExeIdNextContrMonth(String exeIdNextContrMonth) throws ParseException
    {
        assertSetter();
        if (exeIdNextContrMonth == null)
        {
            setBit(285, false);
        }
        else
        {
            setBit(285, true);
        }
        this.exeIdNextContrMonth = exeIdNextContrMonth;
    }

    public final String getChgResultOrdType() throws ParseException
    {
        assertGetter();
        return chgResultOrdType;
    }

    /**
     * Bit 286 opens the change-result group, which runs to bit 302.
     */
    public final void setChgResultOrdType(String chgResultOrdType) throws ParseException
    {
        assertSetter();
        if (chgResultOrdType == null)
        {
            setBit(286, false);
        }
        else
        {
            setBit(286, true);
        }
        this.chgResultOrdType = chgResultOrdType;
    }

    public final double getChgResultOrdPrice() throws ParseException
    {
        assertGetter();
        return chgResultOrdPrice;
    }

    /**
     * Bit 287 is always set. The change-result order price cannot be withdrawn through this
     * setter, unlike the String fields beside it.
     */
    public final void setChgResultOrdPrice(double chgResultOrdPrice) throws ParseException
    {
        assertSetter();
        setBit(287, true);
        this.chgResultOrdPrice = chgResultOrdPrice;
    }

    public final String getChgResultClOrdId() throws ParseException
    {
        assertGetter();
        return chgResultClOrdId;
    }

    public final void setChgResultClOrdId(String chgResultClOrdId) throws ParseException
    {
        assertSetter();
        if (chgResultClOrdId == null)
        {
            setBit(288, false);
        }
        else
        {
            setBit(288, true);
        }
        this.chgResultClOrdId = chgResultClOrdId;
    }

    public final double getChgResultReducedQty() throws ParseException
    {
        assertGetter();
        return chgResultReducedQty;
    }

    /**
     * Bit 289 is always set. A reduced quantity of 0.0 is stored as present, not as absent.
     */
    public final void setChgResultReducedQty(double chgResultReducedQty) throws ParseException
    {
        assertSetter();
        setBit(289, true);
        this.chgResultReducedQty = chgResultReducedQty;
    }

    public final String getChgResultPrinAgent() throws ParseException
    {
        assertGetter();
        return chgResultPrinAgent;
    }

    public final void setChgResultPrinAgent(String chgResultPrinAgent) throws ParseException
    {
        assertSetter();
        if (chgResultPrinAgent == null)
        {
            setBit(290, false);
        }
        else
        {
            setBit(290, true);
        }
        this.chgResultPrinAgent = chgResultPrinAgent;
    }

    public final String getChgResultSttlType() throws ParseException
    {
        assertGetter();
        return chgResultSttlType;
    }

    public final void setChgResultSttlType(String chgResultSttlType) throws ParseException
    {
        assertSetter();
        if (chgResultSttlType == null)
        {
            setBit(291, false);
        }
        else
        {
            setBit(291, true);
        }
        this.chgResultSttlType = chgResultSttlType;
    }

    public final String getChgResultArbtFlag() throws ParseException
    {
        assertGetter();
        return chgResultArbtFlag;
    }

    public final void setChgResultArbtFlag(String chgResultArbtFlag) throws ParseException
    {
        assertSetter();
        if (chgResultArbtFlag == null)
        {
            setBit(292, false);
        }
        else
        {
            setBit(292, true);
        }
        this.chgResultArbtFlag = chgResultArbtFlag;
    }

    public final String getChgResultMinusPriceInd() throws ParseException
    {
        assertGetter();
        return chgResultMinusPriceInd;
    }

    public final void setChgResultMinusPriceInd(String chgResultMinusPriceInd) throws ParseException
    {
        assertSetter();
        if (chgResultMinusPriceInd == null)
        {
            setBit(293, false);
        }
        else
        {
            setBit(293, true);
        }
        this.chgResultMinusPriceInd = chgResultMinusPriceInd;
    }

    public final String getChgResultBasketNum() throws ParseException
    {
        assertGetter();
        return chgResultBasketNum;
    }

    public final void setChgResultBasketNum(String chgResultBasketNum) throws ParseException
    {
        assertSetter();
        if (chgResultBasketNum == null)
        {
            setBit(294, false);
        }
        else
        {
            setBit(294, true);
        }
        this.chgResultBasketNum = chgResultBasketNum;
    }

    public final String getChgResultSSFlag() throws ParseException
    {
        assertGetter();
        return chgResultSSFlag;
    }

    public final void setChgResultSSFlag(String chgResultSSFlag) throws ParseException
    {
        assertSetter();
        if (chgResultSSFlag == null)
        {
            setBit(295, false);
        }
        else
        {
            setBit(295, true);
        }
        this.chgResultSSFlag = chgResultSSFlag;
    }

    public final String getChgResultPriceType() throws ParseException
    {
        assertGetter();
        return chgResultPriceType;
    }

    public final void setChgResultPriceType(String chgResultPriceType) throws ParseException
    {
        assertSetter();
        if (chgResultPriceType == null)
        {
            setBit(296, false);
        }
        else
        {
            setBit(296, true);
        }
        this.chgResultPriceType = chgResultPriceType;
    }

    public final String getChgResultRestrCond() throws ParseException
    {
        assertGetter();
        return chgResultRestrCond;
    }

    public final void setChgResultRestrCond(String chgResultRestrCond) throws ParseException
    {
        assertSetter();
        if (chgResultRestrCond == null)
        {
            setBit(297, false);
        }
        else
        {
            setBit(297, true);
        }
        this.chgResultRestrCond = chgResultRestrCond;
    }

    public final String getChgResultPriceLmtSettingCxl() throws ParseException
    {
        assertGetter();
        return chgResultPriceLmtSettingCxl;
    }

    public final void setChgResultPriceLmtSettingCxl(String chgResultPriceLmtSettingCxl) throws ParseException
    {
        assertSetter();
        if (chgResultPriceLmtSettingCxl == null)
        {
            setBit(298, false);
        }
        else
        {
            setBit(298, true);
        }
        this.chgResultPriceLmtSettingCxl = chgResultPriceLmtSettingCxl;
    }

    public final String getChgResultTriggerPrice() throws ParseException
    {
        assertGetter();
        return chgResultTriggerPrice;
    }

    /**
     * This value is a String, so null clears bit 299. Compare setCannotChgTriggerPrice, which
     * always sets bit 316.
     */
    public final void setChgResultTriggerPrice(String chgResultTriggerPrice) throws ParseException
    {
        assertSetter();
        if (chgResultTriggerPrice == null)
        {
            setBit(299, false);
        }
        else
        {
            setBit(299, true);
        }
        this.chgResultTriggerPrice = chgResultTriggerPrice;
    }

    public final String getChgResultTargetPrice() throws ParseException
    {
        assertGetter();
        return chgResultTargetPrice;
    }

    /**
     * This value is a String, so null clears bit 300. Compare setCannotChgTargetPrice, which
     * always sets bit 317.
     */
    public final void setChgResultTargetPrice(String chgResultTargetPrice) throws ParseException
    {
        assertSetter();
        if (chgResultTargetPrice == null)
        {
            setBit(300, false);
        }
        else
        {
            setBit(300, true);
        }
        this.chgResultTargetPrice = chgResultTargetPrice;
    }

    public final String getChgResultCarrPrtcpCode() throws ParseException
    {
        assertGetter();
        return chgResultCarrPrtcpCode;
    }

    public final void setChgResultCarrPrtcpCode(String chgResultCarrPrtcpCode) throws ParseException
    {
        assertSetter();
        if (chgResultCarrPrtcpCode == null)
        {
            setBit(301, false);
        }
        else
        {
            setBit(301, true);
        }
        this.chgResultCarrPrtcpCode = chgResultCarrPrtcpCode;
    }

    public final String getChgResultAcctNum() throws ParseException
    {
        assertGetter();
        return chgResultAcctNum;
    }

    /**
     * Bit 302 is the last of the change-result group.
     */
    public final void setChgResultAcctNum(String chgResultAcctNum) throws ParseException
    {
        assertSetter();
        if (chgResultAcctNum == null)
        {
            setBit(302, false);
        }
        else
        {
            setBit(302, true);
        }
        this.chgResultAcctNum = chgResultAcctNum;
    }

    public final String getCannotChgClOrdId() throws ParseException
    {
        assertGetter();
        return cannotChgClOrdId;
    }

    /**
     * Bit 303 opens the cannot-change group, which runs to bit 319.
     */
    public final void setCannotChgClOrdId(String cannotChgClOrdId) throws ParseException
    {
        assertSetter();
        if (cannotChgClOrdId == null)
        {
            setBit(303, false);
        }
        else
        {
            setBit(303, true);
        }
        this.cannotChgClOrdId = cannotChgClOrdId;
    }

    public final double getCannotChgReducedQty() throws ParseException
    {
        assertGetter();
        return cannotChgReducedQty;
    }

    /**
     * Bit 304 is always set. Unlike chgResultReducedQty at 289, this bit comes right after the
     * order id's bit, not after the price's.
     */
    public final void setCannotChgReducedQty(double cannotChgReducedQty) throws ParseException
    {
        assertSetter();
        setBit(304, true);
        this.cannotChgReducedQty = cannotChgReducedQty;
    }

    public final String getCannotChgOrdType() throws ParseException
    {
        assertGetter();
        return cannotChgOrdType;
    }

    public final void setCannotChgOrdType(String cannotChgOrdType) throws ParseException
    {
        assertSetter();
        if (cannotChgOrdType == null)
        {
            setBit(305, false);
        }
        else
        {
            setBit(305, true);
        }
        this.cannotChgOrdType = cannotChgOrdType;
    }

    public final double getCannotChgOrdPrice() throws ParseException
    {
        assertGetter();
        return cannotChgOrdPrice;
    }

    /**
     * Bit 306 is always set, whatever the price value.
     */
    public final void setCannotChgOrdPrice(double cannotChgOrdPrice) throws ParseException
    {
        assertSetter();
        setBit(306, true);
        this.cannotChgOrdPrice = cannotChgOrdPrice;
    }

    public final String getCannotChgPrinAgent() throws ParseException
    {
        assertGetter();
        return cannotChgPrinAgent;
    }

    public final void setCannotChgPrinAgent(String cannotChgPrinAgent) throws ParseException
    {
        assertSetter();
        if (cannotChgPrinAgent == null)
        {
            setBit(307, false);
        }
        else
        {
            setBit(307, true);
        }
        this.cannotChgPrinAgent = cannotChgPrinAgent;
    }

    public final String getCannotChgSttlType() throws ParseException
    {
        assertGetter();
        return cannotChgSttlType;
    }

    public final void setCannotChgSttlType(String cannotChgSttlType) throws ParseException
    {
        assertSetter();
        if (cannotChgSttlType == null)
        {
            setBit(308, false);
        }
        else
        {
            setBit(308, true);
        }
        this.cannotChgSttlType = cannotChgSttlType;
    }

    public final String getCannotChgArbtFlag() throws ParseException
    {
        assertGetter();
        return cannotChgArbtFlag;
    }

    public final void setCannotChgArbtFlag(String cannotChgArbtFlag) throws ParseException
    {
        assertSetter();
        if (cannotChgArbtFlag == null)
        {
            setBit(309, false);
        }
        else
        {
            setBit(309, true);
        }
        this.cannotChgArbtFlag = cannotChgArbtFlag;
    }

    public final String getCannotChgMinusPriceInd() throws ParseException
    {
        assertGetter();
        return cannotChgMinusPriceInd;
    }

    public final void setCannotChgMinusPriceInd(String cannotChgMinusPriceInd) throws ParseException
    {
        assertSetter();
        if (cannotChgMinusPriceInd == null)
        {
            setBit(310, false);
        }
        else
        {
            setBit(310, true);
        }
        this.cannotChgMinusPriceInd = cannotChgMinusPriceInd;
    }

    public final String getCannotChgBasketNum() throws ParseException
    {
        assertGetter();
        return cannotChgBasketNum;
    }

    public final void setCannotChgBasketNum(String cannotChgBasketNum) throws ParseException
    {
        assertSetter();
        if (cannotChgBasketNum == null)
        {
            setBit(311, false);
        }
        else
        {
            setBit(311, true);
        }
        this.cannotChgBasketNum = cannotChgBasketNum;
    }

    public final String getCannotChgSSFlag() throws ParseException
    {
        assertGetter();
        return cannotChgSSFlag;
    }

    public final void setCannotChgSSFlag(String cannotChgSSFlag) throws ParseException
    {
        assertSetter();
        if (cannotChgSSFlag == null)
        {
            setBit(312, false);
        }
        else
        {
            setBit(312, true);
        }
        this.cannotChgSSFlag = cannotChgSSFlag;
    }

    public final String getCannotChgPriceType() throws ParseException
    {
        assertGetter();
        return cannotChgPriceType;
    }

    public final void setCannotChgPriceType(String cannotChgPriceType) throws ParseException
    {
        assertSetter();
        if (cannotChgPriceType == null)
        {
            setBit(313, false);
        }
        else
        {
            setBit(313, true);
        }
        this.cannotChgPriceType = cannotChgPriceType;
    }

    public final String getCannotChgTrstrCond() throws ParseException
    {
        assertGetter();
        return cannotChgTrstrCond;
    }

    /**
     * Bit 314. The field is named cannotChgTrstrCond, while its change-result counterpart is
     * chgResultRestrCond at 297. Search for both names when changing either.
     */
    public final void setCannotChgTrstrCond(String cannotChgTrstrCond) throws ParseException
    {
        assertSetter();
        if (cannotChgTrstrCond == null)
        {
            setBit(314, false);
        }
        else
        {
            setBit(314, true);
        }
        this.cannotChgTrstrCond = cannotChgTrstrCond;
    }

    public final String getCannotChgPriceLmtSttngCxl() throws ParseException
    {
        assertGetter();
        return cannotChgPriceLmtSttngCxl;
    }

    /**
     * Bit 315. The field is named cannotChgPriceLmtSttngCxl, while the change-result counterpart
     * is chgResultPriceLmtSettingCxl at 298.
     */
    public final void setCannotChgPriceLmtSttngCxl(String cannotChgPriceLmtSttngCxl) throws ParseException
    {
        assertSetter();
        if (cannotChgPriceLmtSttngCxl == null)
        {
            setBit(315, false);
        }
        else
        {
            setBit(315, true);
        }
        this.cannotChgPriceLmtSttngCxl = cannotChgPriceLmtSttngCxl;
    }

    public final double getCannotChgTriggerPrice() throws ParseException
    {
        assertGetter();
        return cannotChgTriggerPrice;
    }

    /**
     * Bit 316 is always set, so once a trigger price is recorded here it stays marked present for
     * the life of the object.
     */
    public final void setCannotChgTriggerPrice(double cannotChgTriggerPrice) throws ParseException
    {
        assertSetter();
        setBit(316, true);
        this.cannotChgTriggerPrice = cannotChgTriggerPrice;
    }

    public final double getCannotChgTargetPrice() throws ParseException
    {
        assertGetter();
        return cannotChgTargetPrice;
    }

    /**
     * Bit 317 is always set, in the same way as the trigger price just above.
     */
    public final void setCannotChgTargetPrice(double cannotChgTargetPrice) throws ParseException
    {
        assertSetter();
        setBit(317, true);
        this.cannotChgTargetPrice = cannotChgTargetPrice;
    }

    public final String getCannotChgCarrPrtcpCode() throws ParseException
    {
        assertGetter();
        return cannotChgCarrPrtcpCode;
    }

    public final void setCannotChgCarrPrtcpCode(String cannotChgCarrPrtcpCode) throws ParseException
    {
        assertSetter();
        if (cannotChgCarrPrtcpCode == null)
        {
            setBit(318, false);
        }
        else
        {
            setBit(318, true);
        }
        this.cannotChgCarrPrtcpCode = cannotChgCarrPrtcpCode;
    }

    public final String getCannotChgAcctNum() throws ParseException
    {
        assertGetter();
        return cannotChgAcctNum;
    }

    /**
     * Bit 319 is the highest presence bit used in this class.
     */
    public final void setCannotChgAcctNum(String cannotChgAcctNum) throws ParseException
    {
        assertSetter();
        if (cannotChgAcctNum == null)
        {
            setBit(319, false);
        }
        else
        {
            setBit(319, true);
        }
        this.cannotChgAcctNum = cannotChgAcctNum;
    }

    /**
     * Same assertGetter guard as the other getters.
     */
    public final String getMktType() throws ParseException
    {
        assertGetter();
        return mktType;
    }

}
