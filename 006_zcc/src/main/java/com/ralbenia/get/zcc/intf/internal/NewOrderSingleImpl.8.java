package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Order fields for one new order. Each field has its own presence bit, 203 through 242 in this
 * class. Getters call assertGetter first and setters call assertSetter first. Setters for object
 * fields clear the bit on null. Setters for primitive fields always set it. A new field needs a
 * bit number no other field here uses.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle
{

    /**
     * Primitive fields keep the Java default (0 or 0.0) until set, so a zero read back means
     * nothing by itself; only the presence bit tells whether the field was set.
     */
    protected String               modifiedBy;
    protected double               discretionPrice;
    protected double               discretionQty;
    protected String               accountID;
    protected double               minQty;

    protected String               tradingExch;
    protected int                  priceRounding;

    protected String               boothMnc;
    protected String               initiatorID;

    protected String               traderID;
    protected String               branchID;
    protected double               mktOpenPrice;
    protected String               tradeArea;
    protected double               mktClosePrice;

    protected AccountType          accountType;
    protected double               exmptStgyPriceInst;

    protected String               tradingCrcyCd;

    protected int                  rptPosition;
    protected int                  discretionQF;
    protected int                  tradingExemptionF;
    protected int                  srcSystemID;
    protected Calendar             timeToLive;

    protected String               legalEntity;

    protected String               subAccount;

    protected String               salesPersonID;

    protected Calendar             lastUpdateTime;
    protected String               mergeID;
    protected int                  tradingQtyQF;
    /**
     * Null until first set. Entries may be UNKNOWN_ENUM; the raw tag for each is held by position
     * under 100369, so the list order and those positions must move together.
     */
    protected LinkedList<MiscStatus> miscStatus;

    @Override
    public final AccountType getAccountType() throws ParseException
    {
        assertGetter();
        return (this.accountType);
    }

    @Override
    public final boolean setAccountType(AccountType accountType) throws ParseException
    {
        assertSetter();
        // Null means the field is absent, so the bit is cleared and the field is nulled below.
        if (accountType == null)
            setBit(203, false);
        else if (accountType == AccountType.UNKNOWN_ENUM)
            return (false);
        else
            setBit(203, true);
        // This reads the old value, so it must run before the assignment. It fires only when an
        // unresolved value is being replaced.
        if (this.accountType == AccountType.UNKNOWN_ENUM)
            assertEnum(581);
        this.accountType = accountType;
        return (true);
    }

    @Override
    public final boolean setAccountType(AccountType accountType, String tag) throws ParseException
    {
        assertSetter();
        if (accountType == null)
            setBit(203, false);
        else {
            if (accountType == AccountType.UNKNOWN_ENUM)
            {
                // No tag to resolve from, so the call is refused with false and nothing changes.
                if (tag == null)
                    return (false);
                // The tag decides the value. A known value passed in with a tag ignores the tag.
                accountType = AccountType.getAccountType(tag);
                if (accountType == AccountType.UNKNOWN_ENUM)
                {
                    // An unresolvable tag is still stored. The field becomes UNKNOWN_ENUM, the tag
                    // is recorded under 581, and the call returns true. This path skips the
                    // assertEnum step below.
                    setInvalidTag(581, tag);
                    this.accountType = accountType;
                    setBit(203, true);
                    return (true);
                }
            }
            setBit(203, true);
        }
        if (this.accountType == AccountType.UNKNOWN_ENUM)
            assertEnum(581);
        this.accountType = accountType;
        return (true);
    }

    @Override
    public final Calendar getLastUpdateTime() throws ParseException
    {
        assertGetter();
        return (this.lastUpdateTime);
    }

    @Override
    public final void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException
    {
        assertSetter();
        // The Calendar is kept by reference, so later changes the caller makes to it show through
        // the getter.
        if (lastUpdateTime == null)
            setBit(204, false);
        else
            setBit(204, true);
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final double getDiscretionPrice() throws ParseException
    {
        assertGetter();
        return (this.discretionPrice);
    }

    @Override
    public final void setDiscretionPrice(double discretionPrice) throws ParseException
    {
        assertSetter();
        // Any double, including 0.0, counts as set, so the bit is always turned on.
        setBit(205, true);
        this.discretionPrice = discretionPrice;
    }

    @Override
    public final int getRptPosition() throws ParseException
    {
        assertGetter();
        return (this.rptPosition);
    }

    @Override
    public final void setRptPosition(int rptPosition) throws ParseException
    {
        assertSetter();
        setBit(206, true);
        this.rptPosition = rptPosition;
    }

    @Override
    public final String getMergeID() throws ParseException
    {
        assertGetter();
        return (this.mergeID);
    }

    @Override
    public final void setMergeID(String mergeID) throws ParseException
    {
        assertSetter();
        if (mergeID == null)
            setBit(207, false);
        else
            setBit(207, true);
        this.mergeID = mergeID;
    }

    @Override
    public final int getTradingQtyQF() throws ParseException
    {
        assertGetter();
        return (this.tradingQtyQF);
    }

    @Override
    public final void setTradingQtyQF(int tradingQtyQF) throws ParseException
    {
        assertSetter();
        setBit(208, true);
        this.tradingQtyQF = tradingQtyQF;
    }

    @Override
    public final double getDiscretionQty() throws ParseException
    {
        assertGetter();
        return (this.discretionQty);
    }

    @Override
    public final void setDiscretionQty(double discretionQty) throws ParseException
    {
        assertSetter();
        setBit(209, true);
        this.discretionQty = discretionQty;
    }

    @Override
    public final int getDiscretionQF() throws ParseException
    {
        assertGetter();
        return (this.discretionQF);
    }

    @Override
    public final void setDiscretionQF(int discretionQF) throws ParseException
    {
        assertSetter();
        setBit(210, true);
        this.discretionQF = discretionQF;
    }

    @Override
    public final int getSrcSystemID() throws ParseException
    {
        assertGetter();
        return (this.srcSystemID);
    }

    @Override
    public final void setSrcSystemID(int srcSystemID) throws ParseException
    {
        assertSetter();
        setBit(211, true);
        this.srcSystemID = srcSystemID;
    }

    @Override
    public final String getTransSubDestination() throws ParseException
    {
        assertGetter();
        return (this.transSubDestination);
    }

    @Override
    public final void setTransSubDestination(String transSubDestination) throws ParseException
    {
        assertSetter();
        if (transSubDestination == null)
            setBit(212, false);
        else
            setBit(212, true);
        this.transSubDestination = transSubDestination;
    }

    @Override
    public final String getTransComments() throws ParseException
    {
        assertGetter();
        return (this.transComments);
    }

    @Override
    public final void setTransComments(String transComments) throws ParseException
    {
        assertSetter();
        if (transComments == null)
            setBit(213, false);
        else
            setBit(213, true);
        this.transComments = transComments;
    }

    @Override
    public final double getMinQty() throws ParseException
    {
        assertGetter();
        return (this.minQty);
    }

    @Override
    public final void setMinQty(double minQty) throws ParseException
    {
        assertSetter();
        setBit(214, true);
        this.minQty = minQty;
    }

    @Override
    public final Calendar getTimeToLive() throws ParseException
    {
        assertGetter();
        return (this.timeToLive);
    }

    @Override
    public final void setTimeToLive(Calendar timeToLive) throws ParseException
    {
        assertSetter();
        if (timeToLive == null)
            setBit(215, false);
        else
            setBit(215, true);
        this.timeToLive = timeToLive;
    }

    @Override
    public final String getSubSubDestination() throws ParseException
    {
        assertGetter();
        return (this.subSubDestination);
    }

    @Override
    public final void setSubSubDestination(String subSubDestination) throws ParseException
    {
        assertSetter();
        if (subSubDestination == null)
            setBit(216, false);
        else
            setBit(216, true);
        this.subSubDestination = subSubDestination;
    }

    @Override
    public final String getModifiedBy() throws ParseException
    {
        assertGetter();
        return (this.modifiedBy);
    }

    @Override
    public final void setModifiedBy(String modifiedBy) throws ParseException
    {
        assertSetter();
        if (modifiedBy == null)
            setBit(217, false);
        else
            setBit(217, true);
        this.modifiedBy = modifiedBy;
    }

    @Override
    public final String getAccountID() throws ParseException
    {
        assertGetter();
        return (this.accountID);
    }

    @Override
    public final void setAccountID(String accountID) throws ParseException
    {
        assertSetter();
        if (accountID == null)
            setBit(218, false);
        else
            setBit(218, true);
        this.accountID = accountID;
    }

    @Override
    public final String getSubAccount() throws ParseException
    {
        assertGetter();
        return (this.subAccount);
    }

    @Override
    public final void setSubAccount(String subAccount) throws ParseException
    {
        assertSetter();
        if (subAccount == null)
            setBit(219, false);
        else
            setBit(219, true);
        this.subAccount = subAccount;
    }

    @Override
    public final String getTradingExch() throws ParseException
    {
        assertGetter();
        return (this.tradingExch);
    }

    @Override
    public final void setTradingExch(String tradingExch) throws ParseException
    {
        assertSetter();
        if (tradingExch == null)
            setBit(220, false);
        else
            setBit(220, true);
        this.tradingExch = tradingExch;
    }

    @Override
    public final String getLegalEntity() throws ParseException
    {
        assertGetter();
        return (this.legalEntity);
    }

    @Override
    public final void setLegalEntity(String legalEntity) throws ParseException
    {
        assertSetter();
        if (legalEntity == null)
            setBit(221, false);
        else
            setBit(221, true);
        this.legalEntity = legalEntity;
    }

    @Override
    public final int getPriceRounding() throws ParseException
    {
        assertGetter();
        return (this.priceRounding);
    }

    @Override
    public final void setPriceRounding(int priceRounding) throws ParseException
    {
        assertSetter();
        setBit(222, true);
        this.priceRounding = priceRounding;
    }

    @Override
    public final String getTradingCrcyCd() throws ParseException
    {
        assertGetter();
        return (this.tradingCrcyCd);
    }

    @Override
    public final void setTradingCrcyCd(String tradingCrcyCd) throws ParseException
    {
        assertSetter();
        if (tradingCrcyCd == null)
            setBit(223, false);
        else
            setBit(223, true);
        this.tradingCrcyCd = tradingCrcyCd;
    }

    @Override
    public final long getExmptStgyBeginTime() throws ParseException
    {
        assertGetter();
        return (this.exmptStgyBeginTime);
    }

    @Override
    public final void setExmptStgyBeginTime(long exmptStgyBeginTime) throws ParseException
    {
        assertSetter();
        setBit(224, true);
        this.exmptStgyBeginTime = exmptStgyBeginTime;
    }

    @Override
    public final String getBoothMnc() throws ParseException
    {
        assertGetter();
        return (this.boothMnc);
    }

    @Override
    public final void setBoothMnc(String boothMnc) throws ParseException
    {
        assertSetter();
        if (boothMnc == null)
            setBit(225, false);
        else
            setBit(225, true);
        this.boothMnc = boothMnc;
    }

    @Override
    public final long getExmptStgyEndTime() throws ParseException
    {
        assertGetter();
        return (this.exmptStgyEndTime);
    }

    @Override
    public final void setExmptStgyEndTime(long exmptStgyEndTime) throws ParseException
    {
        assertSetter();
        setBit(226, true);
        this.exmptStgyEndTime = exmptStgyEndTime;
    }

    @Override
    public final String getSalesPersonID() throws ParseException
    {
        assertGetter();
        return (this.salesPersonID);
    }

    @Override
    public final void setSalesPersonID(String salesPersonID) throws ParseException
    {
        assertSetter();
        if (salesPersonID == null)
            setBit(227, false);
        else
            setBit(227, true);
        this.salesPersonID = salesPersonID;
    }

    @Override
    public final double getExmptStgyQty() throws ParseException
    {
        assertGetter();
        return (this.exmptStgyQty);
    }

    @Override
    public final void setExmptStgyQty(double exmptStgyQty) throws ParseException
    {
        assertSetter();
        setBit(228, true);
        this.exmptStgyQty = exmptStgyQty;
    }

    @Override
    public final String getInitiatorID() throws ParseException
    {
        assertGetter();
        return (this.initiatorID);
    }

    @Override
    public final void setInitiatorID(String initiatorID) throws ParseException
    {
        assertSetter();
        if (initiatorID == null)
            setBit(229, false);
        else
            setBit(229, true);
        this.initiatorID = initiatorID;
    }

    @Override
    public final double getExmptStgyPriceInst() throws ParseException
    {
        assertGetter();
        return (this.exmptStgyPriceInst);
    }

    @Override
    public final void setExmptStgyPriceInst(double exmptStgyPriceInst) throws ParseException
    {
        assertSetter();
        setBit(230, true);
        this.exmptStgyPriceInst = exmptStgyPriceInst;
    }

    @Override
    public final String getCreditID() throws ParseException
    {
        assertGetter();
        return (this.creditID);
    }

    @Override
    public final void setCreditID(String creditID) throws ParseException
    {
        assertSetter();
        if (creditID == null)
            setBit(231, false);
        else
            setBit(231, true);
        this.creditID = creditID;
    }

    /**
     * Joins the entries with single spaces, with no leading or trailing space. The list must not
     * be null; an empty list gives "". For entries a, UNKNOWN_ENUM, b this gives "a' t b'", where
     * t is the tag stored for index 1.
     */
    protected final String formatMiscStatus(LinkedList<MiscStatus> miscStatusList)
    {
        int len = miscStatusList.size();
        StringBuilder buff = new StringBuilder();
        MiscStatus val;
        for (int i = 0; i < len; i++)
        {
            if (i > 0)
                buff.append(' ');
            val = miscStatusList.get(i);
            // An unknown entry has no value of its own, so its raw tag is looked up by its
            // position in the list.
            buff.append((val == MiscStatus.UNKNOWN_ENUM) ? getMultiValueTag(100369, i) : val.value());
        }
        return (buff.toString());
    }

    @Override
    public final MiscStatus[] getMiscStatus() throws ParseException
    {
        assertGetter();
        // Null means never set or cleared, as opposed to an empty array.
        if (miscStatus == null)
            return (null);
        // The caller gets a new array; changing it leaves the stored list alone.
        return miscStatus.toArray(new MiscStatus[miscStatus.size()]);
    }

    @Override
    public final LinkedList<MiscStatus> getMiscStatusList() throws ParseException
    {
        assertGetter();
        // Returns the stored list itself. Edits made through it change this object without
        // touching bit 232 or the tags held by position.
        return miscStatus;
    }

    public final void setMiscStatusList(LinkedList<MiscStatus> miscStatusList) throws ParseException
    {
        // No tag list is passed, so every UNKNOWN_ENUM entry is dropped, and the validity result
        // is discarded.
        setMiscStatus(miscStatusList, null);
    }

    @Override
    public final boolean setMiscStatus(MiscStatus... miscStatus) throws ParseException
    {
        assertSetter();
        LinkedList<MiscStatus> list = null;
        boolean valid = true;
        // A null or empty argument clears the field and its bit and returns true.
        if ((miscStatus == null) || (miscStatus.length <= 0))
        {
            setBit(232, false);
            this.miscStatus = null;
            assertEnum(100369);
            return (valid);
        }
        for (MiscStatus m : miscStatus)
        {
            // Unknown entries are left out and make the result false. The other entries are still
            // kept.
            if (m == MiscStatus.UNKNOWN_ENUM)
                valid = false;
            else
            {
                if (list == null)
                {
                    list = new LinkedList<MiscStatus>();
                    setBit(232, true);
                }
                list.add(m);
            }
        }
        // If every entry was unknown, list stays null. The old value and bit 232 are then left as
        // they were, and only false signals the rejection.
        if (list != null)
            if (list.size() > 0)
            {
                this.miscStatus = list;
                assertEnum(100369);
            }
        return (valid);
    }

    @Override
    public final boolean setMiscStatus(LinkedList<MiscStatus> miscStatus, LinkedList<String> tagList)
        throws ParseException
    {
        assertSetter();
        LinkedList<MiscStatus> list = null;
        boolean valid = true;
        int len;
        if ((miscStatus == null) || ((len = miscStatus.size()) <= 0))
        {
            setBit(232, false);
            this.miscStatus = null;
            assertEnum(100369);
            return (valid);
        }
        boolean asserted = false;
        int listLen = -1;
        String tag;
        MiscStatus m;
        // With no tag list, listLen stays -1, so every UNKNOWN_ENUM entry takes the left-out
        // branch below.
        if (tagList != null)
            listLen = tagList.size();
        for (int i = 0; i < len; i++)
        {
            m = miscStatus.get(i);
            if (m == MiscStatus.UNKNOWN_ENUM)
                if (listLen <= i)
                {
                    // no tag to resolve this entry, so it is left out
                    valid = false;
                    continue;
                }
                else
                {
                    // Tags line up with entries by index: tagList.get(i) belongs to
                    // miscStatus.get(i).
                    tag = tagList.get(i);
                    m = MiscStatus.getMiscStatus(tag);
                    if (m == MiscStatus.UNKNOWN_ENUM)
                    {
                        // assertEnum runs at most once per call, and always ahead of the first
                        // setInvalidTag in this call.
                        if (!asserted)
                        {
                            asserted = true;
                            assertEnum(100369);
                        }
                        // An unresolvable tag is still kept, as an UNKNOWN_ENUM entry. Its tag is
                        // recorded under the input index i. That index equals its place in the new
                        // list only if no earlier entry was left out.
                        setInvalidTag(100369, tag, i);
                    }
                }
            // The bit is set and the enum asserted only once the first entry is actually kept. A
            // call in which every entry is left out leaves the old value and bit in place.
            if (list == null)
            {
                list = new LinkedList<MiscStatus>();
                setBit(232, true);
                if (!asserted)
                {
                    asserted = true;
                    assertEnum(100369);
                }
            }
            list.add(m);
        }
        if (list != null)
            if (list.size() > 0)
                this.miscStatus = list;
        return (valid);
    }

    @Override
    public final boolean addMiscStatus(MiscStatus miscStatus, String tag) throws ParseException
    {
        assertSetter();
        // A null entry is refused. The list is not created and the bit is not set.
        if (miscStatus == null)
            return (false);
        if (miscStatus == MiscStatus.UNKNOWN_ENUM)
        {
            if (tag == null)
                return (false);
            if (this.miscStatus == null)
                this.miscStatus = new LinkedList<MiscStatus>();
            // The tag decides the stored value. An unresolvable tag is appended as UNKNOWN_ENUM,
            // and the call still returns true.
            MiscStatus t = MiscStatus.getMiscStatus(tag);
            this.miscStatus.add(t);
            setBit(232, true);
            if (t == MiscStatus.UNKNOWN_ENUM)
            {
                // The new entry is last, so its position is size() - 1. Its raw tag is kept there
                // for formatting and removal.
                setInvalidTag(100369, tag, this.miscStatus.size() - 1);
                return (true);
            }
        }
        else
        {
            if (this.miscStatus == null)
                this.miscStatus = new LinkedList<MiscStatus>();
            this.miscStatus.add(miscStatus);
            setBit(232, true);
        }
        return (true);
    }

    @Override
    public final boolean removeMiscStatus(MiscStatus miscStatus, String tag) throws ParseException
    {
        assertSetter();
        // There is nothing to remove from an unset list, so the call returns false.
        if ((miscStatus == null) || (this.miscStatus == null))
            return (false);
        if (miscStatus == MiscStatus.UNKNOWN_ENUM)
        {
            if (tag == null)
                return (false);
            for (int i = 0; i < this.miscStatus.size(); i++)
                if ((this.miscStatus.get(i) == MiscStatus.UNKNOWN_ENUM) && getTag(100369, i).equals(tag))
                {
                    setBit(232, true);
                    this.miscStatus.remove(i);
                    // Runs after the removal, at the index just vacated, so the tags held by
                    // position stay in step with the shorter list.
                    assertMVEnum(100369, i);
                    return (true);
                }
            return (false);
        }
        // LinkedList.remove(Object) removes only the first equal entry; duplicates stay.
        if (this.miscStatus.remove(miscStatus))
        {
            // The bit stays on even when this removal leaves the list empty.
            setBit(232, true);
            return (true);
        }
        return (false);
    }

    /**
     * Parses a space-separated string and replaces the whole list. tags must not be null. Bit 232
     * is not set here. For "p q r", the loop takes "p" at indexOf 1, then "q" at index 3, then
     * exits on -1; "r" is handled after the loop.
     */
    protected final void setMiscStatus(String tags)
    {
        int i, start;
        i = start = 0;
        int last = tags.length();
        i = tags.indexOf(' ');
        miscStatus = new LinkedList<MiscStatus>();
        // Runs before any setInvalidTag below, while the new list is still empty.
        assertEnum(100369);
        while (i >= 0)
        {
            String currentTag = tags.substring(start, i);
            MiscStatus t = MiscStatus.getMiscStatus(currentTag);
            if (t == MiscStatus.UNKNOWN_ENUM)
                setInvalidTag(100369, currentTag, miscStatus.size());
            miscStatus.add(t); // store the Enum value
            start = i + 1;
            // Stops once the last separator ends the string, so substring is never called past its
            // end.
            if (start >= last)
                break;
            i = tags.indexOf(' ', start);
        }
        // Takes the text after the last space, or the whole string if there was no space.
        String currentTag = tags.substring(start, last);
        MiscStatus t = MiscStatus.getMiscStatus(currentTag);
        if (t == MiscStatus.UNKNOWN_ENUM)
            setInvalidTag(100369, currentTag, miscStatus.size());
        miscStatus.add(t); // store the Enum value
    }

    protected final String miscStatusToString()
    {
        // Reads the stored list, which must not be null. Each entry formats itself with this
        // object and its index, so unknown entries can show their stored tags.
        LinkedList<MiscStatus> l = getMiscStatusList();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < l.size(); i++)
        {
            if (i > 0)
                sb.append(", ");
            MiscStatus enumVal = l.get(i);
            sb.append(enumVal.toString(this, i));
        }
        sb.append("]");
        return (sb.toString());
    }

    @Override
    public final String getTraderID() throws ParseException
    {
        assertGetter();
        return (this.traderID);
    }

    @Override
    public final void setTraderID(String traderID) throws ParseException
    {
        assertSetter();
        if (traderID == null)
            setBit(233, false);
        else
            setBit(233, true);
        this.traderID = traderID;
    }

    @Override
    public final String getBranchID() throws ParseException
    {
        assertGetter();
        return (this.branchID);
    }

    @Override
    public final void setBranchID(String branchID) throws ParseException
    {
        assertSetter();
        if (branchID == null)
            setBit(234, false);
        else
            setBit(234, true);
        this.branchID = branchID;
    }

    @Override
    public final double getMktOpenPrice() throws ParseException
    {
        assertGetter();
        return (this.mktOpenPrice);
    }

    @Override
    public final void setMktOpenPrice(double mktOpenPrice) throws ParseException
    {
        assertSetter();
        setBit(235, true);
        this.mktOpenPrice = mktOpenPrice;
    }

    @Override
    public final String getTradeArea() throws ParseException
    {
        assertGetter();
        return (this.tradeArea);
    }

    @Override
    public final void setTradeArea(String tradeArea) throws ParseException
    {
        assertSetter();
        if (tradeArea == null)
            setBit(236, false);
        else
            setBit(236, true);
        this.tradeArea = tradeArea;
    }

    @Override
    public final double getMktClosePrice() throws ParseException
    {
        assertGetter();
        return (this.mktClosePrice);
    }

    @Override
    public final void setMktClosePrice(double mktClosePrice) throws ParseException
    {
        assertSetter();
        setBit(237, true);
        this.mktClosePrice = mktClosePrice;
    }

    @Override
    public final String getRule80AF() throws ParseException
    {
        assertGetter();
        return (this.rule80AF);
    }

    @Override
    public final void setRule80AF(String rule80AF) throws ParseException
    {
        assertSetter();
        if (rule80AF == null)
            setBit(238, false);
        else
            setBit(238, true);
        this.rule80AF = rule80AF;
    }

    @Override
    public final String getSecondarySales() throws ParseException
    {
        assertGetter();
        return (this.secondarySales);
    }

    @Override
    public final void setSecondarySales(String secondarySales) throws ParseException
    {
        assertSetter();
        if (secondarySales == null)
            setBit(239, false);
        else
            setBit(239, true);
        this.secondarySales = secondarySales;
    }

    @Override
    public final String getOrderComments() throws ParseException
    {
        assertGetter();
        return (this.orderComments);
    }

    @Override
    public final void setOrderComments(String orderComments) throws ParseException
    {
        assertSetter();
        if (orderComments == null)
            setBit(240, false);
        else
            setBit(240, true);
        this.orderComments = orderComments;
    }

    @Override
    public final String getSoftDollarF() throws ParseException
    {
        assertGetter();
        return (this.softDollarF);
    }

    @Override
    public final void setSoftDollarF(String softDollarF) throws ParseException
    {
        assertSetter();
        if (softDollarF == null)
            setBit(241, false);
        else
            setBit(241, true);
        this.softDollarF = softDollarF;
    }

    @Override
    public final int getTradingExemptionF() throws ParseException
    {
        assertGetter();
        return (this.tradingExemptionF);
    }

    @Override
    public final void setTradingExemptionF(int tradingExemptionF) throws ParseException
    {
        assertSetter();
        setBit(242, true);
        this.tradingExemptionF = tradingExemptionF;
    }

    @Override
    public final String getCrossListID() throws ParseException
    {
        assertGetter();
        return (this.crossListID);
    }

    protected long                 exmptStgyBeginTime;
    protected double               exmptStgyQty;
    protected String               subSubDestination;
    protected String               transSubDestination;
    protected String               orderComments;
    protected long                 exmptStgyEndTime;
    protected String               crossListID;
    protected String               creditID;
    protected String               transComments;
    protected String               rule80AF;
    protected String               secondarySales;
    protected String               softDollarF;

}
