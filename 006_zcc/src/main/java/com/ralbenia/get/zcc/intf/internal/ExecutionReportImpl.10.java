package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Execution report fields. Each optional field has a presence bit (320 to 335) that its setter
 * keeps up to date. Setters call assertSetter and getters call assertGetter before anything else.
 * Enum fields can hold UNKNOWN_ENUM, with the unrecognised raw text recorded under the field's tag
 * number.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {
    protected String mktType;
    protected double triggerPrice;
    protected double targetPrice;
    protected LinkedList<MofSpi> mofSpi;
    protected IsElectEligable isElectEligable;
    protected IsAutoTkt isAutoTkt;
    protected SupervisoryApprvalReasn supervisoryApprvalReasn;
    protected MarginTypeIdentifier marginTypeIdentifier;
    protected double benchMarkVolume;
    protected Calendar benchMarkStartTime;
    protected Calendar benchMarkStopTime;
    protected BenchMarkType benchMarkType;
    protected double shortSellPrice;
    protected double benchMarkedVWAP;
    protected OrigOrdType origOrdType;
    protected OrigOrderCapacity origOrderCapacity;
    protected double origTriggerPrice;

    @Override
    public final void setMktType(final String mktType) throws ParseException {
        assertSetter();
        if (mktType == null) {
            setBit(320, false);
        } else {
            setBit(320, true);
        }
        this.mktType = mktType;
    }

    @Override
    public final double getTriggerPrice() throws ParseException {
        assertGetter();
        return triggerPrice;
    }

    @Override
    public final void setTriggerPrice(final double triggerPrice) throws ParseException {
        assertSetter();
        setBit(321, true);
        this.triggerPrice = triggerPrice;
    }

    @Override
    public final double getTargetPrice() throws ParseException {
        assertGetter();
        return targetPrice;
    }

    @Override
    public final void setTargetPrice(final double targetPrice) throws ParseException {
        assertSetter();
        setBit(322, true);
        this.targetPrice = targetPrice;
    }

    /**
     * Joins the entries with single spaces so setMofSpi(String) can split them back. An
     * UNKNOWN_ENUM entry is written as the raw text stored for its index under tag 11171, so
     * unrecognised values survive the round trip. For [a, unknown "zz", b] the output is "a zz b",
     * where a and b are those entries' value() results. The list must be non-null.
     */
    protected final String formatMofSpi(final LinkedList<MofSpi> list)
    {
        final int pos_end = list.size();

        final StringBuilder sb = new StringBuilder();
        for (int j = 0; j < pos_end; j++)
        {
            if (j > 0)
            { sb.append((char) 0x20); }

            final MofSpi value = list.get(j);
            if (value == MofSpi.UNKNOWN_ENUM)
            { sb.append(getMultiValueTag(11171, j)); }
            else
            { sb.append(value.value()); }
        }

        return sb.toString();
    }

    @Override
    public final MofSpi[] getMofSpi() throws ParseException {
        assertGetter();
        // toArray builds a new array on each call. The result is null when no list is set.
        return mofSpi == null ? null : mofSpi.toArray(new MofSpi[mofSpi.size()]);
    }

    /**
     * Returns the list this object holds, not a copy, so changes made through it do not update bit
     * 323.
     */
    @Override
    public final LinkedList<MofSpi> getMofSpiList() throws ParseException {
        assertGetter();
        return mofSpi;
    }

    /**
     * Passes no raw strings, so any UNKNOWN_ENUM entry is skipped, and the false result is not
     * passed back to the caller.
     */
    public final void setMofSpiList(final LinkedList<MofSpi> list) throws ParseException {
        setMofSpi(list, null);
    }

    /**
     * UNKNOWN_ENUM entries are dropped and make the result false, since this overload has no raw
     * text to record for them. If every entry is UNKNOWN_ENUM, the current list and bit 323 are
     * left as they were. A null or empty argument clears the field and the bit.
     */
    @Override
    public final boolean setMofSpi(final MofSpi... list) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (list != null && list.length > 0)
        {
            LinkedList<MofSpi> new_list = null;

            for (final MofSpi i : list)
            {
                if (i == MofSpi.UNKNOWN_ENUM)
                { ok = false; }
                else
                {
                    if (new_list == null)
                    {
                        new_list = new LinkedList<MofSpi>();
                        // The bit is set once, on the first accepted entry.
                        setBit(323, true);
                    }

                    new_list.add(i);
                }
            }

            if (new_list != null && new_list.size() > 0)
            {
                mofSpi = new_list;
                assertEnum(11171);
            }
        }
        else
        {
            setBit(323, false);
            mofSpi = null;
            assertEnum(11171);
        }

        return ok;
    }

    /**
     * str_list lines up with list by index and is read only for UNKNOWN_ENUM entries. Such an
     * entry is resolved from its raw string. If that still fails, it is kept as UNKNOWN_ENUM with
     * the string recorded as invalid, so unlike the varargs overload it is not dropped. A null or
     * empty list clears the field and bit 323.
     */
    @Override
    public final boolean setMofSpi(final LinkedList<MofSpi> list, final LinkedList<String> str_list) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (list != null && list.size() > 0)
        {
            final int size = list.size();
            LinkedList<MofSpi> new_list = null;

            int str_size = -1;
            if (str_list != null)
            { str_size = str_list.size(); }

            // Makes assertEnum(11171) run at most once per call, whichever branch reaches it
            // first.
            boolean need_assert = false;

            for (int i = 0; i < size; i++)
            {
                MofSpi value = list.get(i);
                if (value == MofSpi.UNKNOWN_ENUM)
                {
                    // unknown entries without a matching raw string are skipped
                    if (str_size <= i)
                    { ok = false; continue; }

                    final String str_i = str_list.get(i);
                    value = MofSpi.getMofSpi(str_i);
                    if (value == MofSpi.UNKNOWN_ENUM)
                    {
                        if (!need_assert)
                        { assertEnum(11171); need_assert = true; }
                        setInvalidTag(11171, str_i, i);
                    }
                }

                if (new_list == null)
                {
                    new_list = new LinkedList<MofSpi>();
                    setBit(323, true);
                    if (!need_assert)
                    { assertEnum(11171); need_assert = true; }
                }

                new_list.add(value);
            }

            if (new_list != null && new_list.size() > 0)
            {
                mofSpi = new_list;
            }
        }
        else
        {
            setBit(323, false);
            mofSpi = null;
            assertEnum(11171);
        }

        return ok;
    }

    /**
     * Appends one entry. UNKNOWN_ENUM needs the raw string, which is resolved first. If it still
     * cannot be resolved, UNKNOWN_ENUM is stored and the string is recorded as invalid at the new
     * last index. Returns false only for a null value, or for UNKNOWN_ENUM without a string.
     */
    @Override
    public final boolean addMofSpi(final MofSpi val, final String str) throws ParseException {
        assertSetter();
        if (val == null) return false;
        if (val == MofSpi.UNKNOWN_ENUM)
        {
            if (str == null) return false;

            if (mofSpi == null)
            { mofSpi = new LinkedList<MofSpi>(); }

            final MofSpi tmp = MofSpi.getMofSpi(str);
            mofSpi.add(tmp);
            setBit(323, true);
            if (tmp == MofSpi.UNKNOWN_ENUM)
            { setInvalidTag(11171, str, mofSpi.size() - 1); }
        }
        else
        {
            if (mofSpi == null)
            { mofSpi = new LinkedList<MofSpi>(); }

            mofSpi.add(val);
            setBit(323, true);
        }
        return true;
    }

    /**
     * A known value is removed with LinkedList.remove(Object), which takes only its first
     * occurrence. For UNKNOWN_ENUM the raw string is required, and at most one entry is removed.
     * Returns false when nothing was removed or no list is set.
     */
    @Override
    public final boolean removeMofSpi(final MofSpi val, final String str) throws ParseException
    {
        assertSetter();

        if (val == null || mofSpi == null)
            return false;

        if (val == MofSpi.UNKNOWN_ENUM)
        {
            if (str == null) return false;

            for (int i = 0; i < mofSpi.size(); i++)
            {
                if (mofSpi.get(i) == MofSpi.UNKNOWN_ENUM || getTag(11171, i).equals(str))
                {
                    setBit(323, true);
                    mofSpi.remove(i);
                    // Runs after the removal, when the entries past i have already shifted down by
                    // one.
                    assertMVEnum(11171, i);
                    return true;
                }
            }
        }
        else if (mofSpi.remove(val))
        {
            setBit(323, true);
            return true;
        }

        return false;
    }


    /**
     * Parses a space-separated list into a new mofSpi list, replacing the old one rather than
     * appending to it; this is the reverse of formatMofSpi. A token that MofSpi.getMofSpi cannot
     * resolve is still added as UNKNOWN_ENUM, and its raw text is recorded under tag 11171. A
     * string with no space yields a single element.
     */
    protected final void setMofSpi(final String str) {
        int start_idx = 0;
        final int len = str.length();
        int end_idx = str.indexOf((char) 0x20);

        mofSpi = new LinkedList<MofSpi>();
        assertEnum(11171);

        while (end_idx >= 0)
        {
            final String value = str.substring(start_idx, end_idx);
            final MofSpi tmp = MofSpi.getMofSpi(value);
            // mofSpi.size() is read before the add, so it equals the new element's index. For "A
            // B" the tokens get indexes 0 and 1.
            if (tmp == MofSpi.UNKNOWN_ENUM)
            { setInvalidTag(11171, value, mofSpi.size()); }

            mofSpi.add(tmp);
            start_idx = end_idx + 1;
            if (start_idx >= len)
            { break; }

            end_idx = str.indexOf((char) 0x20, start_idx);
        }

        // The text after the last space, or the whole string when there is none, is the final
        // token, which the loop never adds.
        final String value = str.substring(start_idx, len);
        final MofSpi tmp = MofSpi.getMofSpi(value);
        if (tmp == MofSpi.UNKNOWN_ENUM)
        { setInvalidTag(11171, value, mofSpi.size()); }

        mofSpi.add(tmp);
    }

    protected final String mofSpiToString() {
        final LinkedList<MofSpi> ll = getMofSpiList();
        final StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < ll.size(); i++)
        {
            if (i > 0) sb.append(", ");
            sb.append(ll.get(i).toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }


    @Override
    public final IsElectEligable getIsElectEligable() throws ParseException
    {
        assertGetter();
        return isElectEligable;
    }

    /**
     * UNKNOWN_ENUM is rejected with false and nothing changes, since this overload has no raw text
     * to record. Null clears bit 324 and the field.
     */
    @Override
    public final boolean setIsElectEligable(IsElectEligable isElectEligable) throws ParseException {
        assertSetter();
        if (isElectEligable == null)
        { setBit(324, false); }
        else
        {
            if (isElectEligable == IsElectEligable.UNKNOWN_ENUM)
            { return false; }

            setBit(324, true);
        }

        // assertEnum(11172) runs only when an UNKNOWN_ENUM value is being replaced.
        if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM)
        { assertEnum(11172); }

        this.isElectEligable = isElectEligable;
        return true;
    }

    @Override
    public final boolean setIsElectEligable(IsElectEligable isElectEligable, final String str) throws ParseException {
        assertSetter();
        if (isElectEligable == null)
        { setBit(324, false); }
        else
        {
            if (isElectEligable == IsElectEligable.UNKNOWN_ENUM)
            {
                if (str == null)
                { return false; }

                isElectEligable = IsElectEligable.getIsElectEligable(str);
                if (isElectEligable == IsElectEligable.UNKNOWN_ENUM)
                { setInvalidTag(11172, str); this.isElectEligable = isElectEligable; setBit(324, true); return true; }
            }

            setBit(324, true);
        }

        if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM)
        { assertEnum(11172); }

        this.isElectEligable = isElectEligable;
        return true;
    }
    @Override
    public final IsAutoTkt getIsAutoTkt() throws ParseException
    {
        assertGetter();
        return isAutoTkt;
    }

    @Override
    public final boolean setIsAutoTkt(IsAutoTkt isAutoTkt) throws ParseException {
        assertSetter();
        if (isAutoTkt == null)
        { setBit(325, false); }
        else
        {
            if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
            { return false; }

            setBit(325, true);
        }

        if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
        { assertEnum(11173); }

        this.isAutoTkt = isAutoTkt;
        return true;
    }

    @Override
    public final boolean setIsAutoTkt(IsAutoTkt isAutoTkt, final String str) throws ParseException {
        assertSetter();
        if (isAutoTkt == null)
        { setBit(325, false); }
        else
        {
            if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
            {
                if (str == null)
                { return false; }

                isAutoTkt = IsAutoTkt.getIsAutoTkt(str);
                if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
                { setInvalidTag(11173, str); this.isAutoTkt = isAutoTkt; setBit(325, true); return true; }
            }

            setBit(325, true);
        }

        if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
        { assertEnum(11173); }

        this.isAutoTkt = isAutoTkt;
        return true;
    }
    @Override
    public final SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException
    {
        assertGetter();
        return supervisoryApprvalReasn;
    }

    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn) throws ParseException {
        assertSetter();
        if (supervisoryApprvalReasn == null)
        { setBit(326, false); }
        else
        {
            if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            { return false; }

            setBit(326, true);
        }

        if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
        { assertEnum(11174); }

        this.supervisoryApprvalReasn = supervisoryApprvalReasn;
        return true;
    }

    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn, final int val) throws ParseException {
        assertSetter();
        if (supervisoryApprvalReasn == null)
        { setBit(326, false); }
        else
        {
            if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            {
                if (val < 0)
                { return false; }

                supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(val);
                if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
                { setInvalidTag(11174, val); this.supervisoryApprvalReasn = supervisoryApprvalReasn; setBit(326, true); return true; }
            }

            setBit(326, true);
        }

        if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
        { assertEnum(11174); }

        this.supervisoryApprvalReasn = supervisoryApprvalReasn;
        return true;
    }
    @Override
    public final MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException
    {
        assertGetter();
        return marginTypeIdentifier;
    }

    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException {
        assertSetter();
        if (marginTypeIdentifier == null)
        { setBit(327, false); }
        else
        {
            if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            { return false; }

            setBit(327, true);
        }

        if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
        { assertEnum(11175); }

        this.marginTypeIdentifier = marginTypeIdentifier;
        return true;
    }

    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier, final int val) throws ParseException {
        assertSetter();
        if (marginTypeIdentifier == null)
        { setBit(327, false); }
        else
        {
            if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            {
                if (val < 0)
                { return false; }

                marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(val);
                if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
                { setInvalidTag(11175, val); this.marginTypeIdentifier = marginTypeIdentifier; setBit(327, true); return true; }
            }

            setBit(327, true);
        }

        if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
        { assertEnum(11175); }

        this.marginTypeIdentifier = marginTypeIdentifier;
        return true;
    }
    @Override
    public final double getBenchMarkVolume() throws ParseException
    {
        assertGetter();
        return benchMarkVolume;
    }

    @Override
    public final void setBenchMarkVolume(final double benchMarkVolume) throws ParseException {
        assertSetter();
        setBit(328, true);
        this.benchMarkVolume = benchMarkVolume;
    }

    @Override
    public final Calendar getBenchMarkStartTime() throws ParseException
    {
        assertGetter();
        return benchMarkStartTime;
    }

    @Override
    public final void setBenchMarkStartTime(final Calendar benchMarkStartTime) throws ParseException {
        assertSetter();
        if (benchMarkStartTime == null)
        { setBit(329, false); }
        else
        { setBit(329, true); }
        this.benchMarkStartTime = benchMarkStartTime;
    }

    @Override
    public final Calendar getBenchMarkStopTime() throws ParseException
    {
        assertGetter();
        return benchMarkStopTime;
    }

    @Override
    public final void setBenchMarkStopTime(final Calendar benchMarkStopTime) throws ParseException {
        assertSetter();
        if (benchMarkStopTime == null)
        { setBit(330, false); }
        else
        { setBit(330, true); }
        this.benchMarkStopTime = benchMarkStopTime;
    }

    @Override
    public final BenchMarkType getBenchMarkType() throws ParseException
    {
        assertGetter();
        return benchMarkType;
    }

    @Override
    public final boolean setBenchMarkType(BenchMarkType benchMarkType) throws ParseException {
        assertSetter();
        if (benchMarkType == null)
        { setBit(331, false); }
        else
        {
            if (benchMarkType == BenchMarkType.UNKNOWN_ENUM)
            { return false; }

            setBit(331, true);
        }

        if (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM)
        { assertEnum(11179); }

        this.benchMarkType = benchMarkType;
        return true;
    }

    @Override
    public final boolean setBenchMarkType(BenchMarkType benchMarkType, final int val) throws ParseException {
        assertSetter();
        if (benchMarkType == null)
        { setBit(331, false); }
        else
        {
            if (benchMarkType == BenchMarkType.UNKNOWN_ENUM)
            {
                if (val < 0)
                { return false; }

                benchMarkType = BenchMarkType.getBenchMarkType(val);
                if (benchMarkType == BenchMarkType.UNKNOWN_ENUM)
                { setInvalidTag(11179, val); this.benchMarkType = benchMarkType; setBit(331, true); return true; }
            }

            setBit(331, true);
        }

        if (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM)
        { assertEnum(11179); }

        this.benchMarkType = benchMarkType;
        return true;
    }
    @Override
    public final double getShortSellPrice() throws ParseException
    {
        assertGetter();
        return shortSellPrice;
    }

    @Override
    public final void setShortSellPrice(final double shortSellPrice) throws ParseException {
        assertSetter();
        setBit(332, true);
        this.shortSellPrice = shortSellPrice;
    }

    @Override
    public final double getBenchMarkedVWAP() throws ParseException
    {
        assertGetter();
        return benchMarkedVWAP;
    }

    @Override
    public final void setBenchMarkedVWAP(final double benchMarkedVWAP) throws ParseException {
        assertSetter();
        setBit(333, true);
        this.benchMarkedVWAP = benchMarkedVWAP;
    }

    @Override
    public final OrigOrdType getOrigOrdType() throws ParseException
    {
        assertGetter();
        return origOrdType;
    }

    @Override
    public final boolean setOrigOrdType(OrigOrdType origOrdType) throws ParseException {
        assertSetter();
        if (origOrdType == null)
        { setBit(334, false); }
        else
        {
            if (origOrdType == OrigOrdType.UNKNOWN_ENUM)
            { return false; }

            setBit(334, true);
        }

        if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM)
        { assertEnum(11186); }

        this.origOrdType = origOrdType;
        return true;
    }

    @Override
    public final boolean setOrigOrdType(OrigOrdType origOrdType, final String str) throws ParseException {
        assertSetter();
        if (origOrdType == null)
        { setBit(334, false); }
        else
        {
            if (origOrdType == OrigOrdType.UNKNOWN_ENUM)
            {
                if (str == null)
                { return false; }

                origOrdType = OrigOrdType.getOrigOrdType(str);
                if (origOrdType == OrigOrdType.UNKNOWN_ENUM)
                { setInvalidTag(11186, str); this.origOrdType = origOrdType; setBit(334, true); return true; }
            }

            setBit(334, true);
        }

        if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM)
        { assertEnum(11186); }

        this.origOrdType = origOrdType;
        return true;
    }
    @Override
    public final OrigOrderCapacity getOrigOrderCapacity() throws ParseException
    {
        assertGetter();
        return origOrderCapacity;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity) throws ParseException {
        assertSetter();
        if (origOrderCapacity == null)
        { setBit(335, false); }
        else
        {
            if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
            { return false; }

            setBit(335, true);
        }

        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
        { assertEnum(11187); }

        this.origOrderCapacity = origOrderCapacity;
        return true;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity, final String str) throws ParseException {
        assertSetter();
        if (origOrderCapacity == null)
        { setBit(335, false); }
        else
        {
            if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
            {
                if (str == null)
                { return false; }

                origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(str);
                if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
                { setInvalidTag(11187, str); this.origOrderCapacity = origOrderCapacity; setBit(335, true); return true; }
            }

            setBit(335, true);
        }

        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
        { assertEnum(11187); }

        this.origOrderCapacity = origOrderCapacity;
        return true;
    }
    @Override
    public final double getOrigTriggerPrice() throws ParseException
    {
        assertGetter();
        return origTriggerPrice;
    }

}
