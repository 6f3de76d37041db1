package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SettlType;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Fields of a distribution message. Every getter calls assertGetter and every setter calls
 * assertSetter before touching state. Each field, in declaration order, owns one presence bit kept
 * through setBit, from 278 for priceType through 312 for retentionQty.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements
        DistributionMsg {

    protected PriceType priceType;

    protected double principalCrossQty;

    protected long exmptStgyBeginTime;

    protected ReportToExch reportToExch;

    protected long exmptStgyEndTime;

    protected String risklessInd;

    protected double exmptStgyQty;

    protected String rule80AF;

    protected double exmptStgyPriceInst;

    protected String salesPersonID;

    protected double vWAPPrice;

    /**
     * Null means absent. Unknown entries stay in place as UNKNOWN_ENUM, and their raw text is
     * recorded by position under 100369. Any insert or removal must keep those positions in step
     * with the list.
     */
    protected LinkedList<MiscStatus> miscStatus;

    protected String secondarySales;

    protected double userAvgPrice;

    protected String securityAltID;

    protected double mktOpenPrice;

    protected SecurityIDSource securityIDSource;

    protected double mktClosePrice;

    protected String securityExchange;

    protected String settlCurrency;

    protected Calendar settlDate;

    protected SettlType settlType;

    protected String softDollarF;

    protected int srcSystemID;

    protected String subAccount;

    protected String subSubDestination;

    protected double sumAGExQty;

    protected double sumOfStopExecQty;

    protected double sumPRExQty;

    protected String iOIQty;

    protected double sumRLExQty;

    protected String bargainConditions;

    protected boolean hideLiveOrder;

    protected double retentionPrice;

    protected double retentionQty;

    protected int retentionMultiplier;

    /**
     * Order price type
     */
    @Override
    public final boolean setPriceType(PriceType priceType, String tag)
            throws ParseException {
        assertSetter();
        // Null clears the presence bit and stores null.
        if (priceType == null) {
            setBit(278, false);
        } else { // priceType != null
            // An UNKNOWN_ENUM with no tag text is refused with false, and nothing changes.
            // Otherwise the tag is looked up, and a match proceeds as if that value had been
            // passed.
            if (priceType == PriceType.UNKNOWN_ENUM) {
                // don't set the field
                if (tag == null)
                    return false;
                priceType = PriceType.getPriceType(tag);
                // The tag still doesn't resolve. The raw text is recorded against 423, the field
                // holds UNKNOWN_ENUM, the bit is set and true is returned, without reaching
                // assertEnum below.
                if (priceType == PriceType.UNKNOWN_ENUM) {
                    setInvalidTag(423, tag);
                    this.priceType = priceType;
                    setBit(278, true);
                    return true;
                }
            }
            setBit(278, true);
        }
        // assertEnum(423) runs only when the value being replaced is UNKNOWN_ENUM, and before it
        // is overwritten.
        if (this.priceType == PriceType.UNKNOWN_ENUM)
            assertEnum(423);
        this.priceType = priceType;
        return true;
    }

    /**
     * The principal cross quantity.
     */
    @Override
    public final double getPrincipalCrossQty() throws ParseException {
        assertGetter();
        return principalCrossQty;
    }

    @Override
    public final void setPrincipalCrossQty(double principalCxlQty)
            throws ParseException {
        assertSetter();
        // A primitive has no null to signal absence. This setter, like every primitive setter
        // here, always marks its bit set, and no setter in this class clears it.
        setBit(279, true);
        this.principalCrossQty = principalCxlQty;
    }

    @Override
    public final long getExmptStgyBeginTime() throws ParseException {
        assertGetter();
        return exmptStgyBeginTime;
    }

    @Override
    public final void setExmptStgyBeginTime(long exempStrategyBeginTime)
            throws ParseException {
        assertSetter();
        setBit(280, true);
        this.exmptStgyBeginTime = exempStrategyBeginTime;
    }

    /**
     * Report to Exchange
     */
    @Override
    public final ReportToExch getReportToExch() throws ParseException {
        assertGetter();
        return reportToExch;
    }

    @Override
    public final boolean setReportToExch(ReportToExch reportToExch)
            throws ParseException {
        assertSetter();
        if (reportToExch == null) {
            setBit(281, false);
        } else {
            // A bare UNKNOWN_ENUM has no raw text to record. This overload refuses it with false
            // and leaves the field and bit as they were.
            if (reportToExch == ReportToExch.UNKNOWN_ENUM)
                return false;
            setBit(281, true);
        }
        // assertEnum(113) runs only when replacing an UNKNOWN_ENUM, and before the overwrite.
        if (this.reportToExch == ReportToExch.UNKNOWN_ENUM)
            assertEnum(113);
        this.reportToExch = reportToExch;
        return true;
    }

    /**
     * Same rules as setPriceType with a tag, using 113 for the invalid tag and bit 281.
     */
    @Override
    public final boolean setReportToExch(ReportToExch reportToExch, String tag)
            throws ParseException {
        assertSetter();
        if (reportToExch == null) {
            setBit(281, false);
        } else { // reportToExch != null
            if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
                // don't set the field
                if (tag == null)
                    return false;
                reportToExch = ReportToExch.getReportToExch(tag);
                if (reportToExch == ReportToExch.UNKNOWN_ENUM) {
                    setInvalidTag(113, tag);
                    this.reportToExch = reportToExch;
                    setBit(281, true);
                    return true;
                }
            }
            setBit(281, true);
        }
        if (this.reportToExch == ReportToExch.UNKNOWN_ENUM)
            assertEnum(113);
        this.reportToExch = reportToExch;
        return true;
    }

    @Override
    public final long getExmptStgyEndTime() throws ParseException {
        assertGetter();
        return exmptStgyEndTime;
    }

    @Override
    public final void setExmptStgyEndTime(long exempStrategyEndTime)
            throws ParseException {
        assertSetter();
        setBit(282, true);
        this.exmptStgyEndTime = exempStrategyEndTime;
    }

    /**
     * Riskless indicator
     */
    @Override
    public final String getRisklessInd() throws ParseException {
        assertGetter();
        return risklessInd;
    }

    @Override
    public final void setRisklessInd(String risklessIndicator) throws ParseException {
        assertSetter();
        // Null clears the presence bit and stores null. The same holds for every String setter
        // here.
        if (risklessIndicator == null) {
            setBit(283, false);
        } else {
            setBit(283, true);
        }
        this.risklessInd = risklessIndicator;
    }

    @Override
    public final double getExmptStgyQty() throws ParseException {
        assertGetter();
        return exmptStgyQty;
    }

    @Override
    public final void setExmptStgyQty(double exmptStgyQty) throws ParseException {
        assertSetter();
        setBit(284, true);
        this.exmptStgyQty = exmptStgyQty;
    }

    @Override
    public final String getRule80AF() throws ParseException {
        assertGetter();
        return rule80AF;
    }

    @Override
    public final void setRule80AF(String rule80F) throws ParseException {
        assertSetter();
        if (rule80F == null) {
            setBit(285, false);
        } else {
            setBit(285, true);
        }
        this.rule80AF = rule80F;
    }

    @Override
    public final double getExmptStgyPriceInst() throws ParseException {
        assertGetter();
        return exmptStgyPriceInst;
    }

    @Override
    public final void setExmptStgyPriceInst(double exmptStgyPriceInst)
            throws ParseException {
        assertSetter();
        setBit(286, true);
        this.exmptStgyPriceInst = exmptStgyPriceInst;
    }

    /**
     * SalesPerson ID
     */
    @Override
    public final String getSalesPersonID() throws ParseException {
        assertGetter();
        return salesPersonID;
    }

    @Override
    public final void setSalesPersonID(String salesPersonID) throws ParseException {
        assertSetter();
        if (salesPersonID == null) {
            setBit(287, false);
        } else {
            setBit(287, true);
        }
        this.salesPersonID = salesPersonID;
    }

    /**
     * VWAP Price
     */
    @Override
    public final double getVWAPPrice() throws ParseException {
        assertGetter();
        return vWAPPrice;
    }

    @Override
    public final void setVWAPPrice(double price) throws ParseException {
        assertSetter();
        setBit(288, true);
        this.vWAPPrice = price;
    }

    /**
     * Misc Status
     */
    protected final String formatMiscStatus(LinkedList<MiscStatus> list) {
        // list must be non-null. Entries are joined by single spaces, the same form
        // setMiscStatus(String) splits.
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i > 0)
                sb.append(' ');
            MiscStatus m = list.get(i);
            // An unknown entry prints the text recorded for index i. This is why list order must
            // stay aligned with the indexes given to setInvalidTag.
            sb.append(m == MiscStatus.UNKNOWN_ENUM ? getMultiValueTag(
                    100369, i) : m.value());
        }
        return sb.toString();
    }

    @Override
    public final MiscStatus[] getMiscStatus() throws ParseException {
        assertGetter();
        // Returns a fresh array. getMiscStatusList returns the stored list itself, so edits to
        // that list change this message without setBit or assertSetter.
        return miscStatus == null ? null : miscStatus
                        .toArray(new MiscStatus[miscStatus.size()]);
    }

    @Override
    public final LinkedList<MiscStatus> getMiscStatusList()
            throws ParseException {
        assertGetter();
        return miscStatus;
    }

    public final void setMiscStatusList(LinkedList<MiscStatus> list)
            throws ParseException {
        // Passes no tags, so UNKNOWN_ENUM entries are dropped. The success flag returned by
        // setMiscStatus is discarded.
        setMiscStatus(list, null);
    }

    @Override
    public final boolean setMiscStatus(MiscStatus... values)
            throws ParseException {
        assertSetter();
        boolean success = true;
        // Null or empty clears the list and its bit and always reports success.
        if (values == null || values.length <= 0) {
            setBit(289, false);
            miscStatus = null;
            assertEnum(100369);
            return success;
        }
        LinkedList<MiscStatus> list = null;
        for (MiscStatus m : values) {
            if (m == MiscStatus.UNKNOWN_ENUM) // unknown enums are skipped
                success = false;
            else {
                if (list == null) {
                    list = new LinkedList<MiscStatus>();
                    setBit(289, true);
                }
                list.add(m);
            }
        }
        // If every value was UNKNOWN_ENUM, the previous list and bit are kept and false is
        // returned.
        if (list != null && list.size() > 0) {
            miscStatus = list;
            assertEnum(100369);
        }
        return success;
    }

    /**
     * tags is matched to list by position and may be null or shorter than list.
     */
    @Override
    public final boolean setMiscStatus(LinkedList<MiscStatus> list,
            LinkedList<String> tags) throws ParseException {
        assertSetter();
        boolean success = true;
        if (list == null || list.size() <= 0) {
            setBit(289, false);
            miscStatus = null;
            assertEnum(100369);
            return success;
        }
        int size = list.size();
        LinkedList<MiscStatus> x = null;
        int tagsSize = -1;
        // Tracks that assertEnum(100369) has run in this call. It then runs only once, and always
        // before the first setInvalidTag of the call.
        boolean alreadyCalledAssertEnum = false;
        if (tags != null)
            tagsSize = tags.size();
        for (int i = 0; i < size; i++) {
            MiscStatus m = list.get(i);
            // An UNKNOWN_ENUM that has a tag is resolved from it. If the tag still maps to
            // nothing, the entry is kept as UNKNOWN_ENUM and its text is recorded against input
            // index i.
            if (m == MiscStatus.UNKNOWN_ENUM) {
                if (tagsSize <= i) { // no tag for this index
                    success = false;
                    continue;
                }
                String tag = tags.get(i);
                m = MiscStatus.getMiscStatus(tag);
                if (m == MiscStatus.UNKNOWN_ENUM) {
                    // only assertEnum once
                    if (!alreadyCalledAssertEnum) {
                        assertEnum(100369);
                        alreadyCalledAssertEnum = true;
                    }
                    setInvalidTag(100369, tag, i);
                }
            }
            if (x == null) {
                x = new LinkedList<MiscStatus>();
                setBit(289, true);
                // only assertEnum once
                if (!alreadyCalledAssertEnum) {
                    assertEnum(100369);
                    alreadyCalledAssertEnum = true;
                }
            }
            x.add(m);
        }
        // If every entry was skipped, nothing is stored. The previous list and bit are left
        // unchanged and false is returned.
        if (x != null && x.size() > 0)
            miscStatus = x;
        return success;
    }

    /**
     * Appends one value, creating the list on first use, and duplicates are appended as given. An
     * UNKNOWN_ENUM needs a tag. If the tag can't be resolved, UNKNOWN_ENUM is still appended, its
     * text is recorded at its new index, and the call returns true.
     */
    @Override
    public final boolean addMiscStatus(MiscStatus misc, String tag)
            throws ParseException {
        assertSetter();
        if (misc == null)
            return false;
        if (misc == MiscStatus.UNKNOWN_ENUM) {
            if (tag == null)
                return false;
            if (miscStatus == null) // misc status is uninitialized
                miscStatus = new LinkedList<MiscStatus>();

            misc = MiscStatus.getMiscStatus(tag);
            miscStatus.add(misc);
            setBit(289, true);
            if (misc == MiscStatus.UNKNOWN_ENUM) {
                // size() - 1 is the index of the entry just appended, e.g. 2 when the list now
                // holds three entries.
                setInvalidTag(100369, tag, miscStatus.size() - 1);
            }
        } else {
            if (miscStatus == null) // misc status is uninitialized
                miscStatus = new LinkedList<MiscStatus>();
            miscStatus.add(misc);
            setBit(289, true);
        }
        return true;
    }

    @Override
    public final boolean removeMiscStatus(MiscStatus misc, String tag)
            throws ParseException {
        assertSetter();
        if (misc == null || miscStatus == null)
            return false;
        if (misc == MiscStatus.UNKNOWN_ENUM) {
            if (tag == null)
                return false;
            for (int i = 0; i < miscStatus.size(); i++) {
                // Matches the first entry that is either UNKNOWN_ENUM or whose text from
                // getTag(100369, i) equals tag. An UNKNOWN_ENUM entry therefore matches whatever
                // tag was passed.
                if (miscStatus.get(i) == MiscStatus.UNKNOWN_ENUM
                        || getTag(100369, i).equals(tag)) {
                    // The presence bit stays set even when this removes the last entry and leaves
                    // an empty list.
                    setBit(289, true);
                    miscStatus.remove(i);
                    // Runs after the removal, with the removed entry's former index. Later entries
                    // have already shifted down by one.
                    assertMVEnum(100369, i);
                    return true;
                }
            }
        } else if (miscStatus.remove(misc)) {
            setBit(289, true);
            return true;
        }
        return false;
    }

    /**
     * Replaces the list with the space-separated tokens of tag, so "A B" gives two entries. A
     * token that doesn't resolve is kept as UNKNOWN_ENUM, with its text recorded at that entry's
     * index. tag must be non-null, and bit 289 is not touched here. Adjacent spaces or a trailing
     * space produce an empty token, which is looked up like any other.
     */
    protected final void setMiscStatus(String tag) {
        int pos = 0, end = tag.length();
        int i = tag.indexOf(' ');

        miscStatus = new LinkedList<MiscStatus>();
        // This is the only assertEnum(100369) in this call, and it comes before any setInvalidTag.
        assertEnum(100369);
        String w;
        MiscStatus a;
        while (i >= 0) {
            w = tag.substring(pos, i);
            a = MiscStatus.getMiscStatus(w);
            if (a == MiscStatus.UNKNOWN_ENUM)
                setInvalidTag(100369, w, miscStatus.size());
            miscStatus.add(a);
            pos = i + 1;
            // Stops on a trailing space. The empty remainder after it still becomes the final
            // token below.
            if (pos >= end)
                break;
            i = tag.indexOf(' ', pos);
        }
        // The last token has no space after it, so it is handled after the loop. A tag with no
        // spaces is handled only here.
        w = tag.substring(pos, end);
        a = MiscStatus.getMiscStatus(w);
        if (a == MiscStatus.UNKNOWN_ENUM)
            setInvalidTag(100369, w, miscStatus.size());
        miscStatus.add(a);
    }

    /*
     * Returns a string representation of all the elements in the miscStatus
     * list.
     */
    protected final String miscStatusToString() {
        // Expects a non-null list; with miscStatus absent, size() throws NullPointerException.
        LinkedList<MiscStatus> miscStatusList = this.getMiscStatusList();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < miscStatusList.size(); i++) {
            if (i > 0)
                sb.append(", ");
            // Each entry receives this message and its index, so it can print the text recorded
            // for that position.
            sb.append(miscStatusList.get(i).toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final String getSecondarySales() throws ParseException {
        assertGetter();
        return secondarySales;
    }

    @Override
    public final void setSecondarySales(String secondarySales) throws ParseException {
        assertSetter();
        if (secondarySales == null) {
            setBit(290, false);
        } else {
            setBit(290, true);
        }
        this.secondarySales = secondarySales;
    }

    /**
     * User Average Price
     */
    @Override
    public final double getUserAvgPrice() throws ParseException {
        assertGetter();
        return userAvgPrice;
    }

    @Override
    public final void setUserAvgPrice(double userAvgPrice) throws ParseException {
        assertSetter();
        setBit(291, true);
        this.userAvgPrice = userAvgPrice;
    }

    /**
     * Security Alternative Identifier
     */
    @Override
    public final String getSecurityAltID() throws ParseException {
        assertGetter();
        return securityAltID;
    }

    @Override
    public final void setSecurityAltID(String securityAltID) throws ParseException {
        assertSetter();
        if (securityAltID == null) {
            setBit(292, false);
        } else {
            setBit(292, true);
        }
        this.securityAltID = securityAltID;
    }

    /**
     * Market Open Price
     */
    @Override
    public final double getMktOpenPrice() throws ParseException {
        assertGetter();
        return mktOpenPrice;
    }

    @Override
    public final void setMktOpenPrice(double mktOpenPrice) throws ParseException {
        assertSetter();
        setBit(293, true);
        this.mktOpenPrice = mktOpenPrice;
    }

    /**
     * SecurityID Source
     */
    @Override
    public final SecurityIDSource getSecurityIDSource() throws ParseException {
        assertGetter();
        return securityIDSource;
    }

    /**
     * Same rules as the one-argument setReportToExch: UNKNOWN_ENUM is refused, and assertEnum(22)
     * runs when replacing an UNKNOWN_ENUM.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource)
            throws ParseException {
        assertSetter();
        if (securityIDSource == null) {
            setBit(294, false);
        } else {
            if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
                return false;
            setBit(294, true);
        }
        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
            assertEnum(22);
        this.securityIDSource = securityIDSource;
        return true;
    }

    /**
     * Same rules as setPriceType with a tag, using 22 for the invalid tag and bit 294.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource,
            String tag) throws ParseException {
        assertSetter();
        if (securityIDSource == null) {
            setBit(294, false);
        } else { // securityIDSource != null
            if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                // don't set the field
                if (tag == null)
                    return false;
                securityIDSource = SecurityIDSource
                        .getSecurityIDSource(tag);
                if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(22, tag);
                    this.securityIDSource = securityIDSource;
                    setBit(294, true);
                    return true;
                }
            }
            setBit(294, true);
        }
        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
            assertEnum(22);
        this.securityIDSource = securityIDSource;
        return true;
    }

    /**
     * Market Close Price
     */
    @Override
    public final double getMktClosePrice() throws ParseException {
        assertGetter();
        return mktClosePrice;
    }

    @Override
    public final void setMktClosePrice(double mktClosePrice) throws ParseException {
        assertSetter();
        setBit(295, true);
        this.mktClosePrice = mktClosePrice;
    }

    /**
     * Security Exchange
     */
    @Override
    public final String getSecurityExchange() throws ParseException {
        assertGetter();
        return securityExchange;
    }

    @Override
    public final void setSecurityExchange(String securityExchange)
            throws ParseException {
        assertSetter();
        if (securityExchange == null) {
            setBit(296, false);
        } else {
            setBit(296, true);
        }
        this.securityExchange = securityExchange;
    }

    /**
     * Settlement Currency
     */
    @Override
    public final String getSettlCurrency() throws ParseException {
        assertGetter();
        return settlCurrency;
    }

    @Override
    public final void setSettlCurrency(String settlCurrency) throws ParseException {
        assertSetter();
        if (settlCurrency == null) {
            setBit(297, false);
        } else {
            setBit(297, true);
        }
        this.settlCurrency = settlCurrency;
    }

    /**
     * Settlement Date
     */
    @Override
    public final Calendar getSettlDate() throws ParseException {
        assertGetter();
        return settlDate;
    }

    @Override
    public final void setSettlDate(Calendar settlDate) throws ParseException {
        assertSetter();
        if (settlDate == null) {
            setBit(298, false);
        } else {
            setBit(298, true);
        }
        // The Calendar is kept and returned as the same object the caller passed, so later changes
        // to it show through.
        this.settlDate = settlDate;
    }

    /**
     * Settlement Type
     */
    @Override
    public final SettlType getSettlType() throws ParseException {
        assertGetter();
        return settlType;
    }

    /**
     * Same rules as the one-argument setReportToExch: UNKNOWN_ENUM is refused, and assertEnum(63)
     * runs when replacing an UNKNOWN_ENUM.
     */
    @Override
    public final boolean setSettlType(SettlType settlType)
            throws ParseException {
        assertSetter();
        if (settlType == null) {
            setBit(299, false);
        } else {
            if (settlType == SettlType.UNKNOWN_ENUM)
                return false;
            setBit(299, true);
        }
        if (this.settlType == SettlType.UNKNOWN_ENUM)
            assertEnum(63);
        this.settlType = settlType;
        return true;
    }

    /**
     * Same rules as setPriceType with a tag, using 63 for the invalid tag and bit 299.
     */
    @Override
    public final boolean setSettlType(SettlType settlType, String tag)
            throws ParseException {
        assertSetter();
        if (settlType == null) {
            setBit(299, false);
        } else { // settlType != null
            if (settlType == SettlType.UNKNOWN_ENUM) {
                // don't set the field
                if (tag == null)
                    return false;
                settlType = SettlType.getSettlType(tag);
                if (settlType == SettlType.UNKNOWN_ENUM) {
                    setInvalidTag(63, tag);
                    this.settlType = settlType;
                    setBit(299, true);
                    return true;
                }
            }
            setBit(299, true);
        }
        if (this.settlType == SettlType.UNKNOWN_ENUM)
            assertEnum(63);
        this.settlType = settlType;
        return true;
    }

    /**
     * Soft Dollar Flag
     */
    @Override
    public final String getSoftDollarF() throws ParseException {
        assertGetter();
        return softDollarF;
    }

    @Override
    public final void setSoftDollarF(String softDollarF) throws ParseException {
        assertSetter();
        if (softDollarF == null) {
            setBit(300, false);
        } else {
            setBit(300, true);
        }
        this.softDollarF = softDollarF;
    }

    /**
     * Source System ID
     */
    @Override
    public final int getSrcSystemID() throws ParseException {
        assertGetter();
        return srcSystemID;
    }

    @Override
    public final void setSrcSystemID(int srcSystemId) throws ParseException {
        assertSetter();
        setBit(301, true);
        this.srcSystemID = srcSystemId;
    }

    /**
     * Sub Account
     */
    @Override
    public final String getSubAccount() throws ParseException {
        assertGetter();
        return subAccount;
    }

    @Override
    public final void setSubAccount(String subAccount) throws ParseException {
        assertSetter();
        if (subAccount == null) {
            setBit(302, false);
        } else {
            setBit(302, true);
        }
        this.subAccount = subAccount;
    }

    /**
     * Sub-Sub Destination
     */
    @Override
    public final String getSubSubDestination() throws ParseException {
        assertGetter();
        return subSubDestination;
    }

    @Override
    public final void setSubSubDestination(String subSubDestination)
            throws ParseException {
        assertSetter();
        if (subSubDestination == null) {
            setBit(303, false);
        } else {
            setBit(303, true);
        }
        this.subSubDestination = subSubDestination;
    }

    @Override
    public final double getSumAGExQty() throws ParseException {
        assertGetter();
        return sumAGExQty;
    }

    @Override
    public final void setSumAGExQty(double sumAGExQty) throws ParseException {
        assertSetter();
        setBit(304, true);
        this.sumAGExQty = sumAGExQty;
    }

    @Override
    public final double getSumOfStopExecQty() throws ParseException {
        assertGetter();
        return sumOfStopExecQty;
    }

    @Override
    public final void setSumOfStopExecQty(double sumOfStopExeQty)
            throws ParseException {
        assertSetter();
        setBit(305, true);
        this.sumOfStopExecQty = sumOfStopExeQty;
    }

    @Override
    public final double getSumPRExQty() throws ParseException {
        assertGetter();
        return sumPRExQty;
    }

    @Override
    public final void setSumPRExQty(double sumPRExQty) throws ParseException {
        assertSetter();
        setBit(306, true);
        this.sumPRExQty = sumPRExQty;
    }

    @Override
    public final String getIOIQty() throws ParseException {
        assertGetter();
        return iOIQty;
    }

    @Override
    public final void setIOIQty(String ioiIndicator) throws ParseException {
        assertSetter();
        if (ioiIndicator == null) {
            setBit(307, false);
        } else {
            setBit(307, true);
        }
        this.iOIQty = ioiIndicator;
    }

    @Override
    public final double getSumRLExQty() throws ParseException {
        assertGetter();
        return sumRLExQty;
    }

    @Override
    public final void setSumRLExQty(double sumRLExQty) throws ParseException {
        assertSetter();
        setBit(308, true);
        this.sumRLExQty = sumRLExQty;
    }

    /**
     * Bargain Conditions
     */
    @Override
    public final String getBargainConditions() throws ParseException {
        assertGetter();
        return bargainConditions;
    }

    @Override
    public final void setBargainConditions(String BargConditions)
            throws ParseException {
        assertSetter();
        if (BargConditions == null) {
            setBit(309, false);
        } else {
            setBit(309, true);
        }
        this.bargainConditions = BargConditions;
    }

    /**
     * Hide Live
     */
    @Override
    public final boolean getHideLiveOrder() throws ParseException {
        assertGetter();
        return hideLiveOrder;
    }

    @Override
    public final void setHideLiveOrder(boolean hideLiveOr) throws ParseException {
        assertSetter();
        setBit(310, true);
        this.hideLiveOrder = hideLiveOr;
    }

    /**
     * Retention Price
     */
    @Override
    public final double getRetentionPrice() throws ParseException {
        assertGetter();
        return retentionPrice;
    }

    @Override
    public final void setRetentionPrice(double retentionPrice) throws ParseException {
        assertSetter();
        setBit(311, true);
        this.retentionPrice = retentionPrice;
    }

    /**
     * Retention Qty
     */
    @Override
    public final double getRetentionQty() throws ParseException {
        assertGetter();
        return retentionQty;
    }

    @Override
    public final void setRetentionQty(double retentionQty) throws ParseException {
        assertSetter();
        setBit(312, true);
        this.retentionQty = retentionQty;
    }

    /**
     * Retention Multiplier
     */
    @Override
    public final int getRetentionMultiplier() throws ParseException {
        assertGetter();
        return retentionMultiplier;
    }

}
