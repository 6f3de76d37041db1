package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import java.util.LinkedList;

/**
 * Every getter calls assertGetter and every setter calls assertSetter before touching state.
 * Fields are protected, so direct writes from subclasses or the package bypass both checks and the
 * presence bits.
 */
@SuppressWarnings("serial")
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg {
    protected String chgResultTriggerPrice;
    protected String chgResultTargetPrice;
    protected String chgResultCarrPrtcpCode;
    protected String chgResultAcctNum;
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
    protected double triggerPrice;
    protected double targetPrice;
    protected int ticketStatus;
    @Override
    public final void setChgResultTriggerPrice(String chgResultTriggerPrice) throws ParseException {
        assertSetter();
        if (chgResultTriggerPrice == null) {
            setBit(424, false);
        } else {
            setBit(424, true);
        }
        this.chgResultTriggerPrice = chgResultTriggerPrice;
    }
    @Override
    public final String getChgResultTargetPrice() throws ParseException {
        assertGetter();
        return chgResultTargetPrice;
    }
    @Override
    public final void setChgResultTargetPrice(String chgResultTargetPrice) throws ParseException {
        assertSetter();
        if (chgResultTargetPrice == null) {
            setBit(425, false);
        } else {
            setBit(425, true);
        }
        this.chgResultTargetPrice = chgResultTargetPrice;
    }
    @Override
    public final String getChgResultCarrPrtcpCode() throws ParseException {
        assertGetter();
        return chgResultCarrPrtcpCode;
    }
    @Override
    public final void setChgResultCarrPrtcpCode(String chgResultCarrPrtcpCode) throws ParseException {
        assertSetter();
        if (chgResultCarrPrtcpCode == null) {
            setBit(426, false);
        } else {
            setBit(426, true);
        }
        this.chgResultCarrPrtcpCode = chgResultCarrPrtcpCode;
    }
    @Override
    public final String getChgResultAcctNum() throws ParseException {
        assertGetter();
        return chgResultAcctNum;
    }
    @Override
    public final void setChgResultAcctNum(String chgResultAcctNum) throws ParseException {
        assertSetter();
        if (chgResultAcctNum == null) {
            setBit(427, false);
        } else {
            setBit(427, true);
        }
        this.chgResultAcctNum = chgResultAcctNum;
    }
    @Override
    public final String getCannotChgClOrdId() throws ParseException {
        assertGetter();
        return cannotChgClOrdId;
    }
    @Override
    public final void setCannotChgClOrdId(String cannotChgClOrdId) throws ParseException {
        assertSetter();
        if (cannotChgClOrdId == null) {
            setBit(428, false);
        } else {
            setBit(428, true);
        }
        this.cannotChgClOrdId = cannotChgClOrdId;
    }
    @Override
    public final double getCannotChgReducedQty() throws ParseException {
        assertGetter();
        return cannotChgReducedQty;
    }
    @Override
    public final void setCannotChgReducedQty(double cannotChgReducedQty) throws ParseException {
        assertSetter();
        {
            setBit(429, true);
        }
        this.cannotChgReducedQty = cannotChgReducedQty;
    }

    @Override
    public final String getCannotChgOrdType() throws ParseException {
        assertGetter();
        return cannotChgOrdType;
    }
    @Override
    public final void setCannotChgOrdType(String cannotChgOrdType) throws ParseException {
        assertSetter();
        if (cannotChgOrdType == null) {
            setBit(430, false);
        } else {
            setBit(430, true);
        }
        this.cannotChgOrdType = cannotChgOrdType;
    }
    @Override
    public final double getCannotChgOrdPrice() throws ParseException {
        assertGetter();
        return cannotChgOrdPrice;
    }
    @Override
    public final void setCannotChgOrdPrice(double cannotChgOrdPrice) throws ParseException {
        assertSetter();
        {
            setBit(431, true);
        }
        this.cannotChgOrdPrice = cannotChgOrdPrice;
    }

    @Override
    public final String getCannotChgPrinAgent() throws ParseException {
        assertGetter();
        return cannotChgPrinAgent;
    }
    @Override
    public final void setCannotChgPrinAgent(String cannotChgPrinAgent) throws ParseException {
        assertSetter();
        if (cannotChgPrinAgent == null) {
            setBit(432, false);
        } else {
            setBit(432, true);
        }
        this.cannotChgPrinAgent = cannotChgPrinAgent;
    }
    @Override
    public final String getCannotChgSttlType() throws ParseException {
        assertGetter();
        return cannotChgSttlType;
    }
    @Override
    public final void setCannotChgSttlType(String cannotChgSttlType) throws ParseException {
        assertSetter();
        if (cannotChgSttlType == null) {
            setBit(433, false);
        } else {
            setBit(433, true);
        }
        this.cannotChgSttlType = cannotChgSttlType;
    }
    @Override
    public final String getCannotChgArbtFlag() throws ParseException {
        assertGetter();
        return cannotChgArbtFlag;
    }
    @Override
    public final void setCannotChgArbtFlag(String cannotChgArbtFlag) throws ParseException {
        assertSetter();
        if (cannotChgArbtFlag == null) {
            setBit(434, false);
        } else {
            setBit(434, true);
        }
        this.cannotChgArbtFlag = cannotChgArbtFlag;
    }
    @Override
    public final String getCannotChgMinusPriceInd() throws ParseException {
        assertGetter();
        return cannotChgMinusPriceInd;
    }
    @Override
    public final void setCannotChgMinusPriceInd(String cannotChgMinusPriceInd) throws ParseException {
        assertSetter();
        if (cannotChgMinusPriceInd == null) {
            setBit(435, false);
        } else {
            setBit(435, true);
        }
        this.cannotChgMinusPriceInd = cannotChgMinusPriceInd;
    }
    @Override
    public final String getCannotChgBasketNum() throws ParseException {
        assertGetter();
        return cannotChgBasketNum;
    }
    @Override
    public final void setCannotChgBasketNum(String cannotChgBasketNum) throws ParseException {
        assertSetter();
        if (cannotChgBasketNum == null) {
            setBit(436, false);
        } else {
            setBit(436, true);
        }
        this.cannotChgBasketNum = cannotChgBasketNum;
    }
    @Override
    public final String getCannotChgSSFlag() throws ParseException {
        assertGetter();
        return cannotChgSSFlag;
    }
    @Override
    public final void setCannotChgSSFlag(String cannotChgSSFlag) throws ParseException {
        assertSetter();
        if (cannotChgSSFlag == null) {
            setBit(437, false);
        } else {
            setBit(437, true);
        }
        this.cannotChgSSFlag = cannotChgSSFlag;
    }
    @Override
    public final String getCannotChgPriceType() throws ParseException {
        assertGetter();
        return cannotChgPriceType;
    }
    @Override
    public final void setCannotChgPriceType(String cannotChgPriceType) throws ParseException {
        assertSetter();
        if (cannotChgPriceType == null) {
            setBit(438, false);
        } else {
            setBit(438, true);
        }
        this.cannotChgPriceType = cannotChgPriceType;
    }
    @Override
    public final String getCannotChgTrstrCond() throws ParseException {
        assertGetter();
        return cannotChgTrstrCond;
    }
    @Override
    public final void setCannotChgTrstrCond(String cannotChgTrstrCond) throws ParseException {
        assertSetter();
        if (cannotChgTrstrCond == null) {
            setBit(439, false);
        } else {
            setBit(439, true);
        }
        this.cannotChgTrstrCond = cannotChgTrstrCond;
    }
    @Override
    public final String getCannotChgPriceLmtSttngCxl() throws ParseException {
        assertGetter();
        return cannotChgPriceLmtSttngCxl;
    }
    @Override
    public final void setCannotChgPriceLmtSttngCxl(String cannotChgPriceLmtSttngCxl) throws ParseException {
        assertSetter();
        if (cannotChgPriceLmtSttngCxl == null) {
            setBit(440, false);
        } else {
            setBit(440, true);
        }
        this.cannotChgPriceLmtSttngCxl = cannotChgPriceLmtSttngCxl;
    }
    @Override
    public final double getCannotChgTriggerPrice() throws ParseException {
        assertGetter();
        return cannotChgTriggerPrice;
    }
    @Override
    public final void setCannotChgTriggerPrice(double cannotChgTriggerPrice) throws ParseException {
        assertSetter();
        {
            setBit(441, true);
        }
        this.cannotChgTriggerPrice = cannotChgTriggerPrice;
    }

    @Override
    public final double getCannotChgTargetPrice() throws ParseException {
        assertGetter();
        return cannotChgTargetPrice;
    }
    @Override
    public final void setCannotChgTargetPrice(double cannotChgTargetPrice) throws ParseException {
        assertSetter();
        {
            setBit(442, true);
        }
        this.cannotChgTargetPrice = cannotChgTargetPrice;
    }

    @Override
    public final String getCannotChgCarrPrtcpCode() throws ParseException {
        assertGetter();
        return cannotChgCarrPrtcpCode;
    }
    @Override
    public final void setCannotChgCarrPrtcpCode(String cannotChgCarrPrtcpCode) throws ParseException {
        assertSetter();
        if (cannotChgCarrPrtcpCode == null) {
            setBit(443, false);
        } else {
            setBit(443, true);
        }
        this.cannotChgCarrPrtcpCode = cannotChgCarrPrtcpCode;
    }
    @Override
    public final String getCannotChgAcctNum() throws ParseException {
        assertGetter();
        return cannotChgAcctNum;
    }
    @Override
    public final void setCannotChgAcctNum(String cannotChgAcctNum) throws ParseException {
        assertSetter();
        if (cannotChgAcctNum == null) {
            setBit(444, false);
        } else {
            setBit(444, true);
        }
        this.cannotChgAcctNum = cannotChgAcctNum;
    }
    @Override
    public final String getMktType() throws ParseException {
        assertGetter();
        return mktType;
    }
    @Override
    public final void setMktType(String mktType) throws ParseException {
        assertSetter();
        if (mktType == null) {
            setBit(445, false);
        } else {
            setBit(445, true);
        }
        this.mktType = mktType;
    }
    @Override
    public final double getTriggerPrice() throws ParseException {
        assertGetter();
        return triggerPrice;
    }
    @Override
    public final void setTriggerPrice(double triggerPrice) throws ParseException {
        assertSetter();
        {
            setBit(446, true);
        }
        this.triggerPrice = triggerPrice;
    }

    @Override
    public final double getTargetPrice() throws ParseException {
        assertGetter();
        return targetPrice;
    }
    @Override
    public final void setTargetPrice(double targetPrice) throws ParseException {
        assertSetter();
        {
            setBit(447, true);
        }
        this.targetPrice = targetPrice;
    }

    @Override
    public final int getTicketStatus() throws ParseException {
        assertGetter();
        return ticketStatus;
    }
    @Override
    public final void setTicketStatus(int ticketStatus) throws ParseException {
        assertSetter();
        {
            setBit(448, true);
        }
        this.ticketStatus = ticketStatus;
    }

    protected LinkedList<MofSpi> mofSpi;
    /**
     * Writes the list as space-separated values. An UNKNOWN_ENUM entry has no value of its own, so
     * the text kept for that index under tag 11171 is written instead. For example, [X,
     * UNKNOWN_ENUM, Y] gives "x <stored text at index 1> y".
     */
    @SuppressWarnings("deprecation")
    protected final String formatMofSpi(LinkedList<MofSpi> oa) {
        int size = oa.size();
        StringBuilder buf = new StringBuilder();
        for (int i=0; i<size; i++) {
            if (i > 0) buf.append(' ');
            MofSpi o = oa.get(i);
            buf.append((o==MofSpi.UNKNOWN_ENUM) ? getMultiValueTag(11171, i) : o.value());
        }

        return buf.toString();
    }
    @Override
    public final MofSpi[] getMofSpi() throws ParseException {
        assertGetter();
        return (mofSpi == null) ? null : mofSpi.toArray(new MofSpi[mofSpi.size()]);
    }
    @Override
    public final LinkedList<MofSpi> getMofSpiList() throws ParseException {
        assertGetter();
        return mofSpi;
    }
    /**
     * Same as setMofSpi(oa, null): any UNKNOWN_ENUM entry in oa is dropped.
     */
    public final void setMofSpiList(LinkedList<MofSpi> oa) throws ParseException {
        setMofSpi(oa, null);
    }
    @Override
    public final boolean setMofSpi(MofSpi... oa) throws ParseException {
        assertSetter();
        boolean isValueSet = true;
        if (oa==null || oa.length<=0) {
            setBit(449, false);
            this.mofSpi = null;
            assertEnum(11171);
            return isValueSet;
        }
        LinkedList<MofSpi> tmpValueList = null;
        for (MofSpi v : oa) {
            if (v == MofSpi.UNKNOWN_ENUM) {
                isValueSet = false;
                continue;
            }
            if (tmpValueList == null) {
                tmpValueList = new LinkedList<MofSpi>();
                setBit(449, true);
            }
            tmpValueList.add(v);
        }
        // If every entry was UNKNOWN_ENUM, the previous list and bit 449 are left as they were.
        if (tmpValueList!=null && tmpValueList.size() > 0) {
            this.mofSpi = tmpValueList;
            assertEnum(11171);
        }
        return isValueSet;
    }
    @Override
    public final boolean setMofSpi(LinkedList<MofSpi> oa, LinkedList<String> sa) throws ParseException {
        assertSetter();
        boolean isValueSet = true;
        int size;
        if (oa==null || (size=oa.size())<=0) {
            setBit(449, false);
            this.mofSpi = null;
            assertEnum(11171);
            return isValueSet;
        }
        // Ensures assertEnum(11171) runs at most once per call, whether the first trigger is an
        // invalid string or the first kept entry.
        boolean didEnumAssert = false;
        LinkedList<MofSpi> tmpValueList = null;
        // -1 means no strings were given, so the check strSize <= i drops every unknown entry.
        int strSize = -1;
        if (sa != null) {
            strSize = sa.size();
        }
        for (int i=0; i<size; i++) {
            MofSpi o = oa.get(i);
            if (o == MofSpi.UNKNOWN_ENUM) {
                if (strSize <= i) {
                    // no string value for this unknown entry, so it is skipped
                    isValueSet = false;
                    continue;
                }
                String stringValue = sa.get(i);
                o = MofSpi.getMofSpi(stringValue);
                if (o == MofSpi.UNKNOWN_ENUM) {
                    if (didEnumAssert == false) {
                        assertEnum(11171);
                        didEnumAssert = true;
                    }
                    setInvalidTag(11171, stringValue, i);
                }
            }
            if (tmpValueList == null) {
                tmpValueList = new LinkedList<MofSpi>();
                setBit(449, true);
                if (didEnumAssert == false) {
                    assertEnum(11171);
                    didEnumAssert = true;
                }
            }
            tmpValueList.add(o);
        }
        // If every entry was dropped, the field and bit 449 keep their previous state. Only the
        // return value shows the loss.
        if (tmpValueList!=null && tmpValueList.size() > 0) {
            this.mofSpi = tmpValueList;
        }
        return isValueSet;
    }
    @Override
    public final boolean addMofSpi(MofSpi o, String s) throws ParseException {
        assertSetter();
        if (o == null) return false;
        if (o == MofSpi.UNKNOWN_ENUM) {
            if (s == null) return false;
            if (this.mofSpi == null) {
                this.mofSpi = new LinkedList<MofSpi>();
            }
            MofSpi tempO = MofSpi.getMofSpi(s);
            this.mofSpi.add(tempO);
            setBit(449, true);
            if (tempO == MofSpi.UNKNOWN_ENUM) {
                setInvalidTag(11171, s, this.mofSpi.size()-1);
            }
            return true;
        }
        if (this.mofSpi == null) {
            this.mofSpi = new LinkedList<MofSpi>();
        }
        this.mofSpi.add(o);
        setBit(449, true);
        return true;
    }
    @Override
    public final boolean removeMofSpi(MofSpi o, String s) throws ParseException {
        assertSetter();
        if (o==null || this.mofSpi==null) return false;
        if (o == MofSpi.UNKNOWN_ENUM) {
            if (s == null) return false;
            for (int i=0; i<this.mofSpi.size(); i++) {
                if (this.mofSpi.get(i)==MofSpi.UNKNOWN_ENUM
                    ||
                    getTag(11171,i).equals(s)) {
                    setBit(449, true);
                    // Removing shifts every later entry down by one. assertMVEnum is then called
                    // with that same index, after the removal.
                    this.mofSpi.remove(i);
                    // After removal, bit 449 stays set, even if the list is now empty.
                    assertMVEnum(11171, i);
                    return true;
                }
            }
        } else {
            if (this.mofSpi.remove(o)) {
                setBit(449, true);
                return true;
            }
        }

        return false;
    }

    // Parses a space-separated list of values.
    @SuppressWarnings("deprecation")
    protected final void setMofSpi(String s) {
        int prev = 0;
        int cur = 0;
        int length = s.length();
        cur = s.indexOf(' ');
        this.mofSpi = new LinkedList<MofSpi>();
        assertEnum(11171);
        while (cur >= 0) {
            String temp = s.substring(prev, cur);
            MofSpi tempO = MofSpi.getMofSpi(temp);
            if (tempO == MofSpi.UNKNOWN_ENUM) {
                setInvalidTag(11171, temp, this.mofSpi.size());
            }
            this.mofSpi.add(tempO);
            prev = cur+1;
            // Stops when a space is the last character. The text after prev is still added below
            // as the final token.
            if (prev >= length) {
                break;
            }
            cur = s.indexOf(' ', prev);
        }
        // The text after the last space, or the whole of s when it has no space, is always added
        // as one more entry.
        String temp = s.substring(prev, length);
        MofSpi tempO = MofSpi.getMofSpi(temp);
        if (tempO == MofSpi.UNKNOWN_ENUM) {
            setInvalidTag(11171, temp, this.mofSpi.size());
        }
        this.mofSpi.add(tempO);
    }
    protected final String mofSpiToString() {
        // Uses the getter, so assertGetter applies. The list must be non-null here, because
        // oa.size() is called without a check.
        LinkedList<MofSpi> oa = getMofSpiList();
        StringBuilder sb = new StringBuilder("[");
        for (int i=0; i<oa.size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(oa.get(i).toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }

    protected IsElectEligable isElectEligable;
    @Override
    public final IsElectEligable getIsElectEligable() throws ParseException {
        assertGetter();
        return isElectEligable;
    }
    @Override
    public final boolean setIsElectEligable(IsElectEligable o) throws ParseException {
        assertSetter();
        if (o == null) {
            setBit(450, false);
        } else if (o == IsElectEligable.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(450, true);
        }
        // The check reads the old value before it is overwritten, so assertEnum runs only when the
        // value being replaced was UNKNOWN_ENUM.
        if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
            assertEnum(11172);
        }
        this.isElectEligable = o;
        return true;
    }
    @Override
    public final boolean setIsElectEligable(IsElectEligable o, String s) throws ParseException {
        assertSetter();
        if (o == null) {
            setBit(450, false);
        } else if (o == IsElectEligable.UNKNOWN_ENUM) {
            if (s == null) return false;
            o = IsElectEligable.getIsElectEligable(s);
            // Text that does not resolve is stored as UNKNOWN_ENUM, with s recorded under tag
            // 11172. The call returns early, so the assertEnum check below is skipped.
            if (o == IsElectEligable.UNKNOWN_ENUM) {
                setInvalidTag(11172, s);
                this.isElectEligable = o;
                setBit(450, true);
                return true;
            }
            setBit(450, true);
        } else {
            setBit(450, true);
        }
        if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
            assertEnum(11172);
        }
        this.isElectEligable = o;
        return true;
    }

    protected IsAutoTkt isAutoTkt;
    @Override
    public final IsAutoTkt getIsAutoTkt() throws ParseException {
        assertGetter();
        return isAutoTkt;
    }
    @Override
    public final boolean setIsAutoTkt(IsAutoTkt o) throws ParseException {
        assertSetter();
        if (o == null) {
            setBit(451, false);
        } else if (o == IsAutoTkt.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(451, true);
        }
        if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
            assertEnum(11173);
        }
        this.isAutoTkt = o;
        return true;
    }
    @Override
    public final boolean setIsAutoTkt(IsAutoTkt o, String s) throws ParseException {
        assertSetter();
        if (o == null) {
            setBit(451, false);
        } else if (o == IsAutoTkt.UNKNOWN_ENUM) {
            if (s == null) return false;
            o = IsAutoTkt.getIsAutoTkt(s);
            if (o == IsAutoTkt.UNKNOWN_ENUM) {
                setInvalidTag(11173, s);
                this.isAutoTkt = o;
                setBit(451, true);
                return true;
            }
            setBit(451, true);
        } else {
            setBit(451, true);
        }
        if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
            assertEnum(11173);
        }
        this.isAutoTkt = o;
        return true;
    }

    protected SupervisoryApprvalReasn supervisoryApprvalReasn;
    @Override
    public final SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException {
        assertGetter();
        return supervisoryApprvalReasn;
    }
    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn o) throws ParseException {
        assertSetter();
        if (o == null) {
            setBit(452, false);
        } else if (o == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(452, true);
        }
        if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
            assertEnum(11174);
        }
        this.supervisoryApprvalReasn = o;
        return true;
    }
    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn o, int i) throws ParseException {
        assertSetter();
        if (o == null) {
            setBit(452, false);
        } else if (o == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
            if (i < 0) return false;
            o = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(i);
            if (o == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
                setInvalidTag(11174, Integer.valueOf(i));
                this.supervisoryApprvalReasn = o;
                setBit(452, true);
                return true;
            }
            setBit(452, true);
        } else {
            setBit(452, true);
        }
        if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
            assertEnum(11174);
        }
        this.supervisoryApprvalReasn = o;
        return true;
    }

}
