/*
 * Holds one entry of a repeating group of order-side fields. Each field keeps its value in its own
 * member, and its presence is a bit in the inherited bitSet. Each field owns a slot index (the
 * short constants, 0 to 49) and a numeric tag, and definedTags is laid out so that
 * definedTags[slot] is that slot's tag. The typed setters and the text-based setTag fill values
 * and flags, getTag and isSet read them back by tag, and toFixString, toString and getSetFields
 * walk the set bits in ascending slot order. An enumerated value that does not resolve is stored
 * as UNKNOWN_ENUM, its raw value goes to setInvalidTag, and getTag later returns that raw value
 * from invalidTags.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.Sides;
import com.ralbenia.get.zcc.intf.SidesHandlInst;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;

/**
 * Final implementation of Sides built on RepeatingGroupImpl, which supplies the bitSet,
 * invalidTags and intfUtil members and the setBit, assertEnum, setInvalidTag and cloneInvalidTags
 * calls used here. Values are reached two ways: through the typed getters and setters, or by tag
 * number through getTag, setTag and isSet. Both ways share the same members and flags, so they
 * stay consistent with each other.
 */
public final class SidesImpl extends RepeatingGroupImpl implements Sides {
    /**
     * Starts with no field present. The BitSet is sized for the 50 slots, so slot indices 0 to 49
     * fit without the set having to grow.
     */
    public SidesImpl() {
        super();
        super.bitSet = new BitSet(50);
    }

    /**
     * Builds the same empty group, then sets TotalDolVol, so only slot 0 (tag -31) is present
     * afterwards. The BitSet must be assigned before setTotalDolVol runs, because that setter
     * flags slot 0 through setBit.
     */
    public SidesImpl(double totalDolVol) {
        super();
        super.bitSet = new BitSet(50);
        setTotalDolVol(totalDolVol);
    }

    /**
     * Tag numbers by slot: the entry at index i is the tag of the field whose slot constant is i.
     * For example, index 15 holds 54 for SIDE and index 48 holds -29 for TRADERCOMMENTS. The 50
     * entries match the 50 slot constants. A new field therefore has to be added here at the same
     * position as its constant, and also to getTag, setTag, isSet, toFixString, toString and
     * getSetFields.
     */
    protected final static int[] definedTags = { -31, 11305, 1, 204, 10028,
            10073, 10075, 11060, 11300, 11301, 439, 77, 15, 526, 11, 54, 38,
            10045, 37, -1, -2, -5, 41, -13, 528, 10029, 10074, 100371, 63, 64,
            75, 120, 134, 135, 387, 274, 421, 544, 847, 7411, 10124, 11029,
            11117, 11163, 11175, 581, 10051, 577, -29, 660 };

    /**
     * Slot 0, tag -31. This is a primitive, so 0.0 is a legal stored value, and only the slot's
     * bit tells whether it was ever set.
     */
    protected double totalDolVol;
    /**
     * Each short constant is the bit index in bitSet for the field declared just above it, and
     * also that field's index in definedTags. The output methods switch on these constants, so the
     * order of the constants is the order in which fields are emitted.
     */
    protected final static transient short TOTALDOLVOL = 0;

    /**
     * Slot 1, tag 11305. It reads false until set, so isSet(11305) is the only way to tell an
     * explicit false from an absent value.
     */
    protected boolean cmtaFlag;
    protected final static transient short CMTAFLAG = 1;

    protected String account;
    protected final static transient short ACCOUNT = 2;

    /**
     * Slot 3, tag 204. This is the only int-valued field; it defaults to 0, and unsetTagSupport
     * puts it back to 0.
     */
    protected int customerOrFirm;
    protected final static transient short CUSTOMERORFIRM = 3;

    protected String accountID;
    protected final static transient short ACCOUNTID = 4;

    protected String complianceComment;
    protected final static transient short COMPLIANCECOMMENT = 5;

    /**
     * Slot 6, tag 10075. Its enum is coded by an int, not by text, so an unresolved raw value is
     * stored as an Integer in invalidTags.
     */
    protected PreConfirmF preConfirmF;
    protected final static transient short PRECONFIRMF = 6;

    protected String parentClOrdId;
    protected final static transient short PARENTCLORDID = 7;

    protected String facSolBroker;
    protected final static transient short FACSOLBROKER = 8;

    protected String dKIndicator;
    protected final static transient short DKINDICATOR = 9;

    protected String clearingFirm;
    protected final static transient short CLEARINGFIRM = 10;

    protected PositionEffect positionEffect;
    protected final static transient short POSITIONEFFECT = 11;

    protected String currency;
    protected final static transient short CURRENCY = 12;

    protected String secondaryClOrdID;
    protected final static transient short SECONDARYCLORDID = 13;

    protected String clOrdID;
    protected final static transient short CLORDID = 14;

    protected Side side;
    protected final static transient short SIDE = 15;

    protected double orderQty;
    protected final static transient short ORDERQTY = 16;

    protected String softDollarF;
    protected final static transient short SOFTDOLLARF = 17;

    protected String orderID;
    protected final static transient short ORDERID = 18;

    protected String exClOrdID;
    protected final static transient short EXCLORDID = 19;

    protected String exOrigClOrdID;
    protected final static transient short EXORIGCLORDID = 20;

    protected String parentOrderID;
    protected final static transient short PARENTORDERID = 21;

    protected String origClOrdID;
    protected final static transient short ORIGCLORDID = 22;

    protected RequestType requestType;
    protected final static transient short REQUESTTYPE = 23;

    protected OrderCapacity orderCapacity;
    protected final static transient short ORDERCAPACITY = 24;

    protected String subAccount;
    protected final static transient short SUBACCOUNT = 25;

    protected String customInfo;
    protected final static transient short CUSTOMINFO = 26;

    protected SidesHandlInst sidesHandlInst;
    protected final static transient short SIDESHANDLINST = 27;

    protected SettlType settlType;
    protected final static transient short SETTLTYPE = 28;

    /**
     * Slot 29, tag 64. A mutable Calendar, so clone gives the copy its own Calendar instead of
     * sharing this one.
     */
    protected Calendar settlDate;
    protected final static transient short SETTLDATE = 29;

    /**
     * Slot 30, tag 75. Handled exactly like settlDate in setTag, getTag, clone and the output
     * methods.
     */
    protected Calendar tradeDate;
    protected final static transient short TRADEDATE = 30;

    protected String settlCurrency;
    protected final static transient short SETTLCURRENCY = 31;

    protected double bidSize;
    protected final static transient short BIDSIZE = 32;

    protected double offerSize;
    protected final static transient short OFFERSIZE = 33;

    protected double totalVolumeTraded;
    protected final static transient short TOTALVOLUMETRADED = 34;

    protected TickDirection tickDirection;
    protected final static transient short TICKDIRECTION = 35;

    protected String country;
    protected final static transient short COUNTRY = 36;

    protected CashMargin cashMargin;
    protected final static transient short CASHMARGIN = 37;

    protected TargetStrategy targetStrategy;
    protected final static transient short TARGETSTRATEGY = 38;

    protected String crossStrategy;
    protected final static transient short CROSSSTRATEGY = 39;

    protected ActionType actionType;
    protected final static transient short ACTIONTYPE = 40;

    /**
     * Slot 41, tag 11029, and the only array field. setTag splits the incoming text with
     * intfUtil.getMultipleValues. getTag and toFixString join the array back with
     * formatMultipleValues, while toString uses Arrays.toString instead.
     */
    protected String[] overrideRuleSet;
    protected final static transient short OVERRIDERULESET = 41;

    protected String counterPartyId;
    protected final static transient short COUNTERPARTYID = 42;

    protected String mktType;
    protected final static transient short MKTTYPE = 43;

    /**
     * Slot 44, tag 11175. The second int-coded enum besides preConfirmF, so its unresolved raw
     * value is also kept as an Integer.
     */
    protected MarginTypeIdentifier marginTypeIdentifier;
    protected final static transient short MARGINTYPEIDENTIFIER = 44;

    protected AccountType accountType;
    protected final static transient short ACCOUNTTYPE = 45;

    protected String avgPriceAcct;
    protected final static transient short AVGPRICEACCT = 46;

    protected ClearingInstruction clearingInstruction;
    protected final static transient short CLEARINGINSTRUCTION = 47;

    protected String traderComments;
    protected final static transient short TRADERCOMMENTS = 48;

    protected AcctIDSource acctIDSource;
    protected final static transient short ACCTIDSOURCE = 49;

    public final double getTotalDolVol() {
        return totalDolVol;
    }

    /**
     * Numeric setters have no null to test, so this one flags slot 0 for any value. Setting 0.0
     * therefore still makes getTag(-31) return formatted text rather than null.
     */
    public final void setTotalDolVol(double totalDolVol) {
        setBit(TOTALDOLVOL, true);
        this.totalDolVol = totalDolVol;
    }

    public final boolean getCmtaFlag() {
        return cmtaFlag;
    }

    /**
     * Always flags slot 1. getTag(11305) and toFixString render the flag with
     * intfUtil.formatBoolean, while toString appends the plain boolean.
     */
    public final void setCmtaFlag(boolean cmtaFlag) {
        setBit(CMTAFLAG, true);
        this.cmtaFlag = cmtaFlag;
    }

    public final String getAccount() {
        return account;
    }

    /**
     * String setters share one rule: null clears the slot's flag, and any non-null value sets it.
     * As a result, a string slot flagged through these setters always holds a non-null value, so
     * toFixString and toString never append the word null for it. This setter covers slot 2, tag
     * 1.
     */
    public final void setAccount(String account) {
        if (account == null)
            setBit(ACCOUNT, false);
        else
            setBit(ACCOUNT, true);
        this.account = account;
    }

    public final int getCustomerOrFirm() {
        return customerOrFirm;
    }

    /**
     * Always flags slot 3. When the value arrives through setTag(204, text), Integer.parseInt runs
     * first, so non-numeric text throws NumberFormatException and leaves both the value and the
     * flag unchanged.
     */
    public final void setCustomerOrFirm(int customerOrFirm) {
        setBit(CUSTOMERORFIRM, true);
        this.customerOrFirm = customerOrFirm;
    }

    public final String getAccountID() {
        return accountID;
    }

    /**
     * Slot 4, tag 10028. An empty string counts as present; only null clears the flag.
     */
    public final void setAccountID(String accountID) {
        if (accountID == null)
            setBit(ACCOUNTID, false);
        else
            setBit(ACCOUNTID, true);
        this.accountID = accountID;
    }

    public final String getComplianceComment() {
        return complianceComment;
    }

    /**
     * Slot 5, tag 10073. Passing null has the same effect as unsetTagSupport(10073): the flag is
     * cleared and the field becomes null.
     */
    public final void setComplianceComment(String complianceComment) {
        if (complianceComment == null)
            setBit(COMPLIANCECOMMENT, false);
        else
            setBit(COMPLIANCECOMMENT, true);
        this.complianceComment = complianceComment;
    }

    public final PreConfirmF getPreConfirmF() {
        return preConfirmF;
    }

    /**
     * Enum setter for slot 6, tag 10075. Null clears the flag and stores null. UNKNOWN_ENUM is
     * rejected: the method returns false and changes neither value nor flag. Any other constant
     * sets the flag and returns true. The only shown way UNKNOWN_ENUM gets stored is the
     * two-argument overload, which records the raw value with setInvalidTag. So when the value
     * being replaced is UNKNOWN_ENUM, assertEnum is called with the same tag before the new value
     * is stored.
     */
    public final boolean setPreConfirmF(PreConfirmF preConfirmF) {
        if (preConfirmF == null)
            setBit(PRECONFIRMF, false);
        else {
            if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
                return false;
            setBit(PRECONFIRMF, true);
        }
        if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
            assertEnum(10075);
        this.preConfirmF = preConfirmF;
        return true;
    }

    /**
     * Accepts an int raw value alongside the enum; a negative raw value means none was given. If
     * the enum is UNKNOWN_ENUM and the raw value is negative, the call returns false and nothing
     * changes. Otherwise the raw value is looked up again with getPreConfirmF. If it resolves, the
     * normal path stores the result. If it still gives UNKNOWN_ENUM, the Integer is recorded under
     * tag 10075, UNKNOWN_ENUM is stored, the flag is set, and the method returns early without the
     * assertEnum step. For example, setTag(10075, "7") arrives here with 7.
     */
    public final boolean setPreConfirmF(PreConfirmF preConfirmF, int enumUnknown) {
        if (preConfirmF == null)
            setBit(PRECONFIRMF, false);
        else {
            if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                if (enumUnknown < 0)
                    return false;
                preConfirmF = PreConfirmF.getPreConfirmF(enumUnknown);
                if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                    setInvalidTag(10075, Integer.valueOf(enumUnknown));
                    this.preConfirmF = preConfirmF;
                    setBit(PRECONFIRMF, true);
                    return true;
                }
            }
            setBit(PRECONFIRMF, true);
        }
        if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
            assertEnum(10075);
        this.preConfirmF = preConfirmF;
        return true;
    }

    public final String getParentClOrdId() {
        return parentClOrdId;
    }

    /**
     * Slot 7, tag 11060. This field is kept separately from parentOrderID (slot 21, tag -5);
     * setting one never touches the other.
     */
    public final void setParentClOrdId(String parentClOrdId) {
        if (parentClOrdId == null)
            setBit(PARENTCLORDID, false);
        else
            setBit(PARENTCLORDID, true);
        this.parentClOrdId = parentClOrdId;
    }

    public final String getFacSolBroker() {
        return facSolBroker;
    }

    /**
     * Slot 8, tag 11300. It follows the string rule, where null clears the flag.
     */
    public final void setFacSolBroker(String facSolBroker) {
        if (facSolBroker == null)
            setBit(FACSOLBROKER, false);
        else
            setBit(FACSOLBROKER, true);
        this.facSolBroker = facSolBroker;
    }

    public final String getDKIndicator() {
        return dKIndicator;
    }

    /**
     * Slot 9, tag 11301. The member is spelled dKIndicator while the accessors use DKIndicator;
     * getTag, setTag and the output methods all go through the accessors.
     */
    public final void setDKIndicator(String dKIndicator) {
        if (dKIndicator == null)
            setBit(DKINDICATOR, false);
        else
            setBit(DKINDICATOR, true);
        this.dKIndicator = dKIndicator;
    }

    public final String getClearingFirm() {
        return clearingFirm;
    }

    /**
     * Slot 10, tag 439. getTag(439) returns the stored string as is, or null when the field is
     * absent.
     */
    public final void setClearingFirm(String clearingFirm) {
        if (clearingFirm == null)
            setBit(CLEARINGFIRM, false);
        else
            setBit(CLEARINGFIRM, true);
        this.clearingFirm = clearingFirm;
    }

    public final PositionEffect getPositionEffect() {
        return positionEffect;
    }

    /**
     * Enum setter for slot 11, tag 77, following the same rules as setPreConfirmF: null clears the
     * flag, UNKNOWN_ENUM returns false with no change, and assertEnum(77) runs when an unknown
     * value is replaced. A caller that holds raw text should use the two-argument overload so that
     * the text is not lost.
     */
    public final boolean setPositionEffect(PositionEffect positionEffect) {
        if (positionEffect == null)
            setBit(POSITIONEFFECT, false);
        else {
            if (positionEffect == PositionEffect.UNKNOWN_ENUM)
                return false;
            setBit(POSITIONEFFECT, true);
        }
        if (this.positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        this.positionEffect = positionEffect;
        return true;
    }

    /**
     * Text variant of the unknown-value path: a null enumUnknown with UNKNOWN_ENUM returns false.
     * Trace for setTag(77, text): setTag passes PositionEffect.getPositionEffect(text) together
     * with text. If that lookup gives UNKNOWN_ENUM, this method looks the text up again, gets
     * UNKNOWN_ENUM again, records the text under key 77, stores UNKNOWN_ENUM, sets slot 11 and
     * returns true. A later getTag(77) then returns that same text from invalidTags.
     */
    public final boolean setPositionEffect(PositionEffect positionEffect,
            String enumUnknown) {
        if (positionEffect == null)
            setBit(POSITIONEFFECT, false);
        else {
            if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                positionEffect = PositionEffect.getPositionEffect(enumUnknown);
                if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                    setInvalidTag(77, enumUnknown);
                    this.positionEffect = positionEffect;
                    setBit(POSITIONEFFECT, true);
                    return true;
                }
            }
            setBit(POSITIONEFFECT, true);
        }
        if (this.positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        this.positionEffect = positionEffect;
        return true;
    }

    public final String getCurrency() {
        return currency;
    }

    /**
     * Slot 12, tag 15. It is independent of settlCurrency (slot 31, tag 120); neither setter reads
     * or changes the other.
     */
    public final void setCurrency(String currency) {
        if (currency == null)
            setBit(CURRENCY, false);
        else
            setBit(CURRENCY, true);
        this.currency = currency;
    }

    public final String getSecondaryClOrdID() {
        return secondaryClOrdID;
    }

    /**
     * Slot 13, tag 526. It follows the string rule.
     */
    public final void setSecondaryClOrdID(String secondaryClOrdID) {
        if (secondaryClOrdID == null)
            setBit(SECONDARYCLORDID, false);
        else
            setBit(SECONDARYCLORDID, true);
        this.secondaryClOrdID = secondaryClOrdID;
    }

    public final String getClOrdID() {
        return clOrdID;
    }

    /**
     * Slot 14, tag 11. In toFixString the key is written as the literal text 11.
     */
    public final void setClOrdID(String clOrdID) {
        if (clOrdID == null)
            setBit(CLORDID, false);
        else
            setBit(CLORDID, true);
        this.clOrdID = clOrdID;
    }

    public final Side getSide() {
        return side;
    }

    /**
     * Enum setter for slot 15, tag 54. It returns false and leaves value and flag unchanged for
     * UNKNOWN_ENUM. When an unknown value stored earlier is replaced, assertEnum(54) runs before
     * the new value is assigned.
     */
    public final boolean setSide(Side side) {
        if (side == null)
            setBit(SIDE, false);
        else {
            if (side == Side.UNKNOWN_ENUM)
                return false;
            setBit(SIDE, true);
        }
        if (this.side == Side.UNKNOWN_ENUM)
            assertEnum(54);
        this.side = side;
        return true;
    }

    /**
     * Two-argument form used by setTag(54, text). A known constant is stored through the shared
     * tail. An unresolved text is recorded under key 54 with setInvalidTag, slot 15 is flagged,
     * and UNKNOWN_ENUM is stored. After that, getTag(54) returns the text and isSet(54) is true,
     * even though getSide returns UNKNOWN_ENUM.
     */
    public final boolean setSide(Side side, String enumUnknown) {
        if (side == null)
            setBit(SIDE, false);
        else {
            if (side == Side.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                side = Side.getSide(enumUnknown);
                if (side == Side.UNKNOWN_ENUM) {
                    setInvalidTag(54, enumUnknown);
                    this.side = side;
                    setBit(SIDE, true);
                    return true;
                }
            }
            setBit(SIDE, true);
        }
        if (this.side == Side.UNKNOWN_ENUM)
            assertEnum(54);
        this.side = side;
        return true;
    }

    public final double getOrderQty() {
        return orderQty;
    }

    /**
     * Always flags slot 16. unsetTagSupport(38) is the way to clear it; it also resets the value
     * to 0.0.
     */
    public final void setOrderQty(double orderQty) {
        setBit(ORDERQTY, true);
        this.orderQty = orderQty;
    }

    public final String getSoftDollarF() {
        return softDollarF;
    }

    /**
     * Slot 17, tag 10045. It follows the string rule.
     */
    public final void setSoftDollarF(String softDollarF) {
        if (softDollarF == null)
            setBit(SOFTDOLLARF, false);
        else
            setBit(SOFTDOLLARF, true);
        this.softDollarF = softDollarF;
    }

    public final String getOrderID() {
        return orderID;
    }

    /**
     * Slot 18, tag 37. It follows the string rule.
     */
    public final void setOrderID(String orderID) {
        if (orderID == null)
            setBit(ORDERID, false);
        else
            setBit(ORDERID, true);
        this.orderID = orderID;
    }

    public final String getExClOrdID() {
        return exClOrdID;
    }

    /**
     * Slot 19, tag -1. Negative tags go through the same switches as positive ones, and
     * toFixString writes this key as the literal text -1.
     */
    public final void setExClOrdID(String exClOrdID) {
        if (exClOrdID == null)
            setBit(EXCLORDID, false);
        else
            setBit(EXCLORDID, true);
        this.exClOrdID = exClOrdID;
    }

    public final String getExOrigClOrdID() {
        return exOrigClOrdID;
    }

    /**
     * Slot 20, tag -2. It follows the string rule.
     */
    public final void setExOrigClOrdID(String exOrigClOrdID) {
        if (exOrigClOrdID == null)
            setBit(EXORIGCLORDID, false);
        else
            setBit(EXORIGCLORDID, true);
        this.exOrigClOrdID = exOrigClOrdID;
    }

    public final String getParentOrderID() {
        return parentOrderID;
    }

    /**
     * Slot 21, tag -5. It follows the string rule.
     */
    public final void setParentOrderID(String parentOrderID) {
        if (parentOrderID == null)
            setBit(PARENTORDERID, false);
        else
            setBit(PARENTORDERID, true);
        this.parentOrderID = parentOrderID;
    }

    public final String getOrigClOrdID() {
        return origClOrdID;
    }

    /**
     * Slot 22, tag 41. It follows the string rule.
     */
    public final void setOrigClOrdID(String origClOrdID) {
        if (origClOrdID == null)
            setBit(ORIGCLORDID, false);
        else
            setBit(ORIGCLORDID, true);
        this.origClOrdID = origClOrdID;
    }

    public final RequestType getRequestType() {
        return requestType;
    }

    /**
     * Enum setter for slot 23, tag -13. Here assertEnum and setInvalidTag receive the negative tag
     * -13, so the record kept for an unknown value sits under that negative key.
     */
    public final boolean setRequestType(RequestType requestType) {
        if (requestType == null)
            setBit(REQUESTTYPE, false);
        else {
            if (requestType == RequestType.UNKNOWN_ENUM)
                return false;
            setBit(REQUESTTYPE, true);
        }
        if (this.requestType == RequestType.UNKNOWN_ENUM)
            assertEnum(-13);
        this.requestType = requestType;
        return true;
    }

    /**
     * Text variant for tag -13. If RequestType.getRequestType(enumUnknown) still gives
     * UNKNOWN_ENUM, the text is stored under key -13 and the call returns true, so setTag never
     * reports an unresolved value as a failure.
     */
    public final boolean setRequestType(RequestType requestType,
            String enumUnknown) {
        if (requestType == null)
            setBit(REQUESTTYPE, false);
        else {
            if (requestType == RequestType.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                requestType = RequestType.getRequestType(enumUnknown);
                if (requestType == RequestType.UNKNOWN_ENUM) {
                    setInvalidTag(-13, enumUnknown);
                    this.requestType = requestType;
                    setBit(REQUESTTYPE, true);
                    return true;
                }
            }
            setBit(REQUESTTYPE, true);
        }
        if (this.requestType == RequestType.UNKNOWN_ENUM)
            assertEnum(-13);
        this.requestType = requestType;
        return true;
    }

    public final OrderCapacity getOrderCapacity() {
        return orderCapacity;
    }

    /**
     * Enum setter for slot 24, tag 528. It follows the same rules as setSide.
     */
    public final boolean setOrderCapacity(OrderCapacity orderCapacity) {
        if (orderCapacity == null)
            setBit(ORDERCAPACITY, false);
        else {
            if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
                return false;
            setBit(ORDERCAPACITY, true);
        }
        if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            assertEnum(528);
        this.orderCapacity = orderCapacity;
        return true;
    }

    /**
     * Text variant for tag 528. A null text with UNKNOWN_ENUM returns false. An unresolved text is
     * recorded under key 528 and flagged as present.
     */
    public final boolean setOrderCapacity(OrderCapacity orderCapacity,
            String enumUnknown) {
        if (orderCapacity == null)
            setBit(ORDERCAPACITY, false);
        else {
            if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                orderCapacity = OrderCapacity.getOrderCapacity(enumUnknown);
                if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                    setInvalidTag(528, enumUnknown);
                    this.orderCapacity = orderCapacity;
                    setBit(ORDERCAPACITY, true);
                    return true;
                }
            }
            setBit(ORDERCAPACITY, true);
        }
        if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            assertEnum(528);
        this.orderCapacity = orderCapacity;
        return true;
    }

    public final String getSubAccount() {
        return subAccount;
    }

    /**
     * Slot 25, tag 10029. It follows the string rule.
     */
    public final void setSubAccount(String subAccount) {
        if (subAccount == null)
            setBit(SUBACCOUNT, false);
        else
            setBit(SUBACCOUNT, true);
        this.subAccount = subAccount;
    }

    public final String getCustomInfo() {
        return customInfo;
    }

    /**
     * Slot 26, tag 10074. It follows the string rule.
     */
    public final void setCustomInfo(String customInfo) {
        if (customInfo == null)
            setBit(CUSTOMINFO, false);
        else
            setBit(CUSTOMINFO, true);
        this.customInfo = customInfo;
    }

    public final SidesHandlInst getSidesHandlInst() {
        return sidesHandlInst;
    }

    /**
     * Enum setter for slot 27, tag 100371, the largest tag in definedTags. It follows the same
     * rules as setSide.
     */
    public final boolean setSidesHandlInst(SidesHandlInst sidesHandlInst) {
        if (sidesHandlInst == null)
            setBit(SIDESHANDLINST, false);
        else {
            if (sidesHandlInst == SidesHandlInst.UNKNOWN_ENUM)
                return false;
            setBit(SIDESHANDLINST, true);
        }
        if (this.sidesHandlInst == SidesHandlInst.UNKNOWN_ENUM)
            assertEnum(100371);
        this.sidesHandlInst = sidesHandlInst;
        return true;
    }

    /**
     * Text variant for tag 100371. An unresolved text is recorded under key 100371, and
     * getTag(100371) returns it.
     */
    public final boolean setSidesHandlInst(SidesHandlInst sidesHandlInst,
            String enumUnknown) {
        if (sidesHandlInst == null)
            setBit(SIDESHANDLINST, false);
        else {
            if (sidesHandlInst == SidesHandlInst.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                sidesHandlInst = SidesHandlInst.getSidesHandlInst(enumUnknown);
                if (sidesHandlInst == SidesHandlInst.UNKNOWN_ENUM) {
                    setInvalidTag(100371, enumUnknown);
                    this.sidesHandlInst = sidesHandlInst;
                    setBit(SIDESHANDLINST, true);
                    return true;
                }
            }
            setBit(SIDESHANDLINST, true);
        }
        if (this.sidesHandlInst == SidesHandlInst.UNKNOWN_ENUM)
            assertEnum(100371);
        this.sidesHandlInst = sidesHandlInst;
        return true;
    }

    public final SettlType getSettlType() {
        return settlType;
    }

    /**
     * Enum setter for slot 28, tag 63. It follows the same rules as setSide.
     */
    public final boolean setSettlType(SettlType settlType) {
        if (settlType == null)
            setBit(SETTLTYPE, false);
        else {
            if (settlType == SettlType.UNKNOWN_ENUM)
                return false;
            setBit(SETTLTYPE, true);
        }
        if (this.settlType == SettlType.UNKNOWN_ENUM)
            assertEnum(63);
        this.settlType = settlType;
        return true;
    }

    /**
     * Text variant for tag 63. A null text with UNKNOWN_ENUM returns false with no change; an
     * unresolved text is recorded under key 63.
     */
    public final boolean setSettlType(SettlType settlType, String enumUnknown) {
        if (settlType == null)
            setBit(SETTLTYPE, false);
        else {
            if (settlType == SettlType.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                settlType = SettlType.getSettlType(enumUnknown);
                if (settlType == SettlType.UNKNOWN_ENUM) {
                    setInvalidTag(63, enumUnknown);
                    this.settlType = settlType;
                    setBit(SETTLTYPE, true);
                    return true;
                }
            }
            setBit(SETTLTYPE, true);
        }
        if (this.settlType == SettlType.UNKNOWN_ENUM)
            assertEnum(63);
        this.settlType = settlType;
        return true;
    }

    public final Calendar getSettlDate() {
        return settlDate;
    }

    /**
     * Slot 29, tag 64. The given Calendar is stored by reference, so later changes to the caller's
     * object show up here until clone or a new set replaces it. Null clears the flag, which clone
     * depends on when it copies only flagged Calendars.
     */
    public final void setSettlDate(Calendar settlDate) {
        if (settlDate == null)
            setBit(SETTLDATE, false);
        else
            setBit(SETTLDATE, true);
        this.settlDate = settlDate;
    }

    public final Calendar getTradeDate() {
        return tradeDate;
    }

    /**
     * Slot 30, tag 75. It stores the reference, and null clears the flag, as in setSettlDate.
     */
    public final void setTradeDate(Calendar tradeDate) {
        if (tradeDate == null)
            setBit(TRADEDATE, false);
        else
            setBit(TRADEDATE, true);
        this.tradeDate = tradeDate;
    }

    public final String getSettlCurrency() {
        return settlCurrency;
    }

    /**
     * Slot 31, tag 120. It follows the string rule.
     */
    public final void setSettlCurrency(String settlCurrency) {
        if (settlCurrency == null)
            setBit(SETTLCURRENCY, false);
        else
            setBit(SETTLCURRENCY, true);
        this.settlCurrency = settlCurrency;
    }

    public final double getBidSize() {
        return bidSize;
    }

    /**
     * Always flags slot 32. getTag(134) formats the value with intfUtil.formatDouble and the
     * caller's decimalPosition.
     */
    public final void setBidSize(double bidSize) {
        setBit(BIDSIZE, true);
        this.bidSize = bidSize;
    }

    public final double getOfferSize() {
        return offerSize;
    }

    /**
     * Always flags slot 33. unsetTagSupport(135) clears the flag and resets the value to 0.0.
     */
    public final void setOfferSize(double offerSize) {
        setBit(OFFERSIZE, true);
        this.offerSize = offerSize;
    }

    public final double getTotalVolumeTraded() {
        return totalVolumeTraded;
    }

    /**
     * Always flags slot 34. setTag(387, text) uses Double.parseDouble, so bad text throws
     * NumberFormatException before this setter runs.
     */
    public final void setTotalVolumeTraded(double totalVolumeTraded) {
        setBit(TOTALVOLUMETRADED, true);
        this.totalVolumeTraded = totalVolumeTraded;
    }

    public final TickDirection getTickDirection() {
        return tickDirection;
    }

    /**
     * Enum setter for slot 35, tag 274. It follows the same rules as setSide.
     */
    public final boolean setTickDirection(TickDirection tickDirection) {
        if (tickDirection == null)
            setBit(TICKDIRECTION, false);
        else {
            if (tickDirection == TickDirection.UNKNOWN_ENUM)
                return false;
            setBit(TICKDIRECTION, true);
        }
        if (this.tickDirection == TickDirection.UNKNOWN_ENUM)
            assertEnum(274);
        this.tickDirection = tickDirection;
        return true;
    }

    /**
     * Text variant for tag 274. An unresolved text is recorded under key 274 and the call returns
     * true.
     */
    public final boolean setTickDirection(TickDirection tickDirection,
            String enumUnknown) {
        if (tickDirection == null)
            setBit(TICKDIRECTION, false);
        else {
            if (tickDirection == TickDirection.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                tickDirection = TickDirection.getTickDirection(enumUnknown);
                if (tickDirection == TickDirection.UNKNOWN_ENUM) {
                    setInvalidTag(274, enumUnknown);
                    this.tickDirection = tickDirection;
                    setBit(TICKDIRECTION, true);
                    return true;
                }
            }
            setBit(TICKDIRECTION, true);
        }
        if (this.tickDirection == TickDirection.UNKNOWN_ENUM)
            assertEnum(274);
        this.tickDirection = tickDirection;
        return true;
    }

    public final String getCountry() {
        return country;
    }

    /**
     * Slot 36, tag 421. It follows the string rule.
     */
    public final void setCountry(String country) {
        if (country == null)
            setBit(COUNTRY, false);
        else
            setBit(COUNTRY, true);
        this.country = country;
    }

    public final CashMargin getCashMargin() {
        return cashMargin;
    }

    /**
     * Enum setter for slot 37, tag 544. It follows the same rules as setSide.
     */
    public final boolean setCashMargin(CashMargin cashMargin) {
        if (cashMargin == null)
            setBit(CASHMARGIN, false);
        else {
            if (cashMargin == CashMargin.UNKNOWN_ENUM)
                return false;
            setBit(CASHMARGIN, true);
        }
        if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
            assertEnum(544);
        this.cashMargin = cashMargin;
        return true;
    }

    /**
     * Text variant for tag 544. A null text with UNKNOWN_ENUM returns false; an unresolved text is
     * recorded under key 544.
     */
    public final boolean setCashMargin(CashMargin cashMargin, String enumUnknown) {
        if (cashMargin == null)
            setBit(CASHMARGIN, false);
        else {
            if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                cashMargin = CashMargin.getCashMargin(enumUnknown);
                if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                    setInvalidTag(544, enumUnknown);
                    this.cashMargin = cashMargin;
                    setBit(CASHMARGIN, true);
                    return true;
                }
            }
            setBit(CASHMARGIN, true);
        }
        if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
            assertEnum(544);
        this.cashMargin = cashMargin;
        return true;
    }

    public final TargetStrategy getTargetStrategy() {
        return targetStrategy;
    }

    /**
     * Enum setter for slot 38, tag 847. It follows the same rules as setSide.
     */
    public final boolean setTargetStrategy(TargetStrategy targetStrategy) {
        if (targetStrategy == null)
            setBit(TARGETSTRATEGY, false);
        else {
            if (targetStrategy == TargetStrategy.UNKNOWN_ENUM)
                return false;
            setBit(TARGETSTRATEGY, true);
        }
        if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM)
            assertEnum(847);
        this.targetStrategy = targetStrategy;
        return true;
    }

    /**
     * Text variant for tag 847. An unresolved text is recorded under key 847, and the flag for
     * slot 38 is set.
     */
    public final boolean setTargetStrategy(TargetStrategy targetStrategy,
            String enumUnknown) {
        if (targetStrategy == null)
            setBit(TARGETSTRATEGY, false);
        else {
            if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                targetStrategy = TargetStrategy.getTargetStrategy(enumUnknown);
                if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
                    setInvalidTag(847, enumUnknown);
                    this.targetStrategy = targetStrategy;
                    setBit(TARGETSTRATEGY, true);
                    return true;
                }
            }
            setBit(TARGETSTRATEGY, true);
        }
        if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM)
            assertEnum(847);
        this.targetStrategy = targetStrategy;
        return true;
    }

    public final String getCrossStrategy() {
        return crossStrategy;
    }

    /**
     * Slot 39, tag 7411. It follows the string rule.
     */
    public final void setCrossStrategy(String crossStrategy) {
        if (crossStrategy == null)
            setBit(CROSSSTRATEGY, false);
        else
            setBit(CROSSSTRATEGY, true);
        this.crossStrategy = crossStrategy;
    }

    public final ActionType getActionType() {
        return actionType;
    }

    /**
     * Enum setter for slot 40, tag 10124. It follows the same rules as setSide.
     */
    public final boolean setActionType(ActionType actionType) {
        if (actionType == null)
            setBit(ACTIONTYPE, false);
        else {
            if (actionType == ActionType.UNKNOWN_ENUM)
                return false;
            setBit(ACTIONTYPE, true);
        }
        if (this.actionType == ActionType.UNKNOWN_ENUM)
            assertEnum(10124);
        this.actionType = actionType;
        return true;
    }

    /**
     * Text variant for tag 10124. An unresolved text is recorded under key 10124 and returned
     * later by getTag.
     */
    public final boolean setActionType(ActionType actionType, String enumUnknown) {
        if (actionType == null)
            setBit(ACTIONTYPE, false);
        else {
            if (actionType == ActionType.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                actionType = ActionType.getActionType(enumUnknown);
                if (actionType == ActionType.UNKNOWN_ENUM) {
                    setInvalidTag(10124, enumUnknown);
                    this.actionType = actionType;
                    setBit(ACTIONTYPE, true);
                    return true;
                }
            }
            setBit(ACTIONTYPE, true);
        }
        if (this.actionType == ActionType.UNKNOWN_ENUM)
            assertEnum(10124);
        this.actionType = actionType;
        return true;
    }

    public final String[] getOverrideRuleSet() {
        return overrideRuleSet;
    }

    /**
     * Slot 41, tag 11029. It stores the array reference as given, and an empty array still counts
     * as present. Only a null array clears the flag.
     */
    public final void setOverrideRuleSet(String[] overrideRuleSet) {
        if (overrideRuleSet == null)
            setBit(OVERRIDERULESET, false);
        else
            setBit(OVERRIDERULESET, true);
        this.overrideRuleSet = overrideRuleSet;
    }

    public final String getCounterPartyId() {
        return counterPartyId;
    }

    /**
     * Slot 42, tag 11117. It follows the string rule.
     */
    public final void setCounterPartyId(String counterPartyId) {
        if (counterPartyId == null)
            setBit(COUNTERPARTYID, false);
        else
            setBit(COUNTERPARTYID, true);
        this.counterPartyId = counterPartyId;
    }

    public final String getMktType() {
        return mktType;
    }

    /**
     * Slot 43, tag 11163. It follows the string rule.
     */
    public final void setMktType(String mktType) {
        if (mktType == null)
            setBit(MKTTYPE, false);
        else
            setBit(MKTTYPE, true);
        this.mktType = mktType;
    }

    public final MarginTypeIdentifier getMarginTypeIdentifier() {
        return marginTypeIdentifier;
    }

    /**
     * Enum setter for slot 44, tag 11175, an int-coded enum. It follows the same rules as
     * setPreConfirmF.
     */
    public final boolean setMarginTypeIdentifier(
            MarginTypeIdentifier marginTypeIdentifier) {
        if (marginTypeIdentifier == null)
            setBit(MARGINTYPEIDENTIFIER, false);
        else {
            if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
                return false;
            setBit(MARGINTYPEIDENTIFIER, true);
        }
        if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            assertEnum(11175);
        this.marginTypeIdentifier = marginTypeIdentifier;
        return true;
    }

    /**
     * Int variant for tag 11175. A negative enumUnknown with UNKNOWN_ENUM returns false. Otherwise
     * the int is looked up again, and if it still fails to resolve, it is recorded as an Integer
     * so that getTag can print it. For example, setTag(11175, "3") parses 3 and passes it here
     * together with the lookup result.
     */
    public final boolean setMarginTypeIdentifier(
            MarginTypeIdentifier marginTypeIdentifier, int enumUnknown) {
        if (marginTypeIdentifier == null)
            setBit(MARGINTYPEIDENTIFIER, false);
        else {
            if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                if (enumUnknown < 0)
                    return false;
                marginTypeIdentifier = MarginTypeIdentifier
                        .getMarginTypeIdentifier(enumUnknown);
                if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                    setInvalidTag(11175, Integer.valueOf(enumUnknown));
                    this.marginTypeIdentifier = marginTypeIdentifier;
                    setBit(MARGINTYPEIDENTIFIER, true);
                    return true;
                }
            }
            setBit(MARGINTYPEIDENTIFIER, true);
        }
        if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            assertEnum(11175);
        this.marginTypeIdentifier = marginTypeIdentifier;
        return true;
    }

    public final AccountType getAccountType() {
        return accountType;
    }

    /**
     * Enum setter for slot 45, tag 581. It follows the same rules as setSide.
     */
    public final boolean setAccountType(AccountType accountType) {
        if (accountType == null)
            setBit(ACCOUNTTYPE, false);
        else {
            if (accountType == AccountType.UNKNOWN_ENUM)
                return false;
            setBit(ACCOUNTTYPE, true);
        }
        if (this.accountType == AccountType.UNKNOWN_ENUM)
            assertEnum(581);
        this.accountType = accountType;
        return true;
    }

    /**
     * Text variant for tag 581. An unresolved text is recorded under key 581.
     */
    public final boolean setAccountType(AccountType accountType,
            String enumUnknown) {
        if (accountType == null)
            setBit(ACCOUNTTYPE, false);
        else {
            if (accountType == AccountType.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                accountType = AccountType.getAccountType(enumUnknown);
                if (accountType == AccountType.UNKNOWN_ENUM) {
                    setInvalidTag(581, enumUnknown);
                    this.accountType = accountType;
                    setBit(ACCOUNTTYPE, true);
                    return true;
                }
            }
            setBit(ACCOUNTTYPE, true);
        }
        if (this.accountType == AccountType.UNKNOWN_ENUM)
            assertEnum(581);
        this.accountType = accountType;
        return true;
    }

    public final String getAvgPriceAcct() {
        return avgPriceAcct;
    }

    /**
     * Slot 46, tag 10051. It follows the string rule.
     */
    public final void setAvgPriceAcct(String avgPriceAcct) {
        if (avgPriceAcct == null)
            setBit(AVGPRICEACCT, false);
        else
            setBit(AVGPRICEACCT, true);
        this.avgPriceAcct = avgPriceAcct;
    }

    public final ClearingInstruction getClearingInstruction() {
        return clearingInstruction;
    }

    /**
     * Enum setter for slot 47, tag 577. It follows the same rules as setSide.
     */
    public final boolean setClearingInstruction(
            ClearingInstruction clearingInstruction) {
        if (clearingInstruction == null)
            setBit(CLEARINGINSTRUCTION, false);
        else {
            if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM)
                return false;
            setBit(CLEARINGINSTRUCTION, true);
        }
        if (this.clearingInstruction == ClearingInstruction.UNKNOWN_ENUM)
            assertEnum(577);
        this.clearingInstruction = clearingInstruction;
        return true;
    }

    /**
     * Text variant for tag 577. A null text with UNKNOWN_ENUM returns false; an unresolved text is
     * recorded under key 577.
     */
    public final boolean setClearingInstruction(
            ClearingInstruction clearingInstruction, String enumUnknown) {
        if (clearingInstruction == null)
            setBit(CLEARINGINSTRUCTION, false);
        else {
            if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                clearingInstruction = ClearingInstruction
                        .getClearingInstruction(enumUnknown);
                if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
                    setInvalidTag(577, enumUnknown);
                    this.clearingInstruction = clearingInstruction;
                    setBit(CLEARINGINSTRUCTION, true);
                    return true;
                }
            }
            setBit(CLEARINGINSTRUCTION, true);
        }
        if (this.clearingInstruction == ClearingInstruction.UNKNOWN_ENUM)
            assertEnum(577);
        this.clearingInstruction = clearingInstruction;
        return true;
    }

    public final String getTraderComments() {
        return traderComments;
    }

    /**
     * Slot 48, tag -29. It follows the string rule.
     */
    public final void setTraderComments(String traderComments) {
        if (traderComments == null)
            setBit(TRADERCOMMENTS, false);
        else
            setBit(TRADERCOMMENTS, true);
        this.traderComments = traderComments;
    }

    public final AcctIDSource getAcctIDSource() {
        return acctIDSource;
    }

    /**
     * Enum setter for slot 49, the last slot, tag 660. It follows the same rules as setSide.
     */
    public final boolean setAcctIDSource(AcctIDSource acctIDSource) {
        if (acctIDSource == null)
            setBit(ACCTIDSOURCE, false);
        else {
            if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
                return false;
            setBit(ACCTIDSOURCE, true);
        }
        if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
            assertEnum(660);
        this.acctIDSource = acctIDSource;
        return true;
    }

    /**
     * Text variant for tag 660. An unresolved text is recorded under key 660 and flagged in slot
     * 49.
     */
    public final boolean setAcctIDSource(AcctIDSource acctIDSource,
            String enumUnknown) {
        if (acctIDSource == null)
            setBit(ACCTIDSOURCE, false);
        else {
            if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                if (enumUnknown == null)
                    return false;
                acctIDSource = AcctIDSource.getAcctIDSource(enumUnknown);
                if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(660, enumUnknown);
                    this.acctIDSource = acctIDSource;
                    setBit(ACCTIDSOURCE, true);
                    return true;
                }
            }
            setBit(ACCTIDSOURCE, true);
        }
        if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
            assertEnum(660);
        this.acctIDSource = acctIDSource;
        return true;
    }

    /**
     * Returns the shared static array itself, not a copy, so every instance and every caller sees
     * the same contents.
     */
    public final int[] getDefinedTags() throws ParseException {
        return definedTags;

    }

    /**
     * Returns a field's value as text, looked up by tag; the cases are ordered by tag number, not
     * by slot. For numeric and boolean fields, the value is produced only when isSet(tag) is true,
     * because a primitive cannot signal absence. String, Calendar and array fields return null
     * when they are null. decimalPosition affects only the double fields. A tag outside
     * definedTags throws UnsupportedOperationException.
     */
    public final String getTag(int tag, int decimalPosition, int enumUnknown)
            throws UnsupportedOperationException, ParseException{
        // Stays null for an absent field, and that null is what callers receive.
        String retVal = null;

        switch (tag) {
        case -31:

            // Without this check, an unset double would be formatted as 0.0 instead of reported as
            // absent.
            if (isSet(tag))
                retVal = intfUtil.formatDouble(getTotalDolVol(),
                        decimalPosition);
            break;

        case -29:

            // String fields need no isSet check: their setters clear the flag exactly when the
            // value is null, so the getter's null already means absent.
            retVal = getTraderComments();
            break;

        case -13:

            getRequestType();
            // Three outcomes: null when absent; the raw text saved under key -13 in invalidTags
            // when the stored value is UNKNOWN_ENUM; otherwise the enum's value().
            retVal = (requestType == null) ? null
                    : (requestType == RequestType.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag)) : requestType.value();
            break;

        case -5:

            retVal = getParentOrderID();
            break;

        case -2:

            retVal = getExOrigClOrdID();
            break;

        case -1:

            retVal = getExClOrdID();
            break;

        case 1:

            retVal = getAccount();
            break;

        case 11:

            retVal = getClOrdID();
            break;

        case 15:

            retVal = getCurrency();
            break;

        case 37:

            retVal = getOrderID();
            break;

        case 38:

            if (isSet(tag))
                retVal = intfUtil.formatDouble(getOrderQty(), decimalPosition);
            break;

        case 41:

            retVal = getOrigClOrdID();
            break;

        case 54:

            // Same three-way choice for tag 54. With an unresolved side, this returns the text
            // that setSide recorded under key 54.
            getSide();
            retVal = (side == null) ? null
                    : (side == Side.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag)) : side.value();
            break;

        case 63:

            getSettlType();
            retVal = (settlType == null) ? null
                    : (settlType == SettlType.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : settlType.value();
            break;

        case 64:

            // A null date gives null; otherwise the Calendar is formatted by
            // intfUtil.formatCalendarDateOnly.
            Calendar defaultCal = getSettlDate();
            retVal = (defaultCal == null) ? null : intfUtil
                    .formatCalendarDateOnly(defaultCal);
            break;

        case 75:

            Calendar defaultCal1 = getTradeDate();
            retVal = (defaultCal1 == null) ? null : intfUtil
                    .formatCalendarDateOnly(defaultCal1);
            break;

        case 77:

            getPositionEffect();
            retVal = (positionEffect == null) ? null
                    : (positionEffect == PositionEffect.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag)) : positionEffect.value();
            break;

        case 120:

            retVal = getSettlCurrency();
            break;

        case 134:

            if (isSet(tag))
                retVal = intfUtil.formatDouble(getBidSize(), decimalPosition);
            break;

        case 135:

            if (isSet(tag))
                retVal = intfUtil
                        .formatDouble(getOfferSize(), decimalPosition);
            break;

        // The int is converted with Integer.toString, so 0 becomes "0" once set, and the result is
        // null while unset.
        case 204:

            if (isSet(tag))
                retVal = Integer.toString(getCustomerOrFirm());
            break;

        case 274:

            getTickDirection();
            retVal = (tickDirection == null) ? null
                    : (tickDirection == TickDirection.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : tickDirection.value();
            break;

        case 387:

            if (isSet(tag))
                retVal = intfUtil.formatDouble(getTotalVolumeTraded(),
                        decimalPosition);
            break;

        case 421:

            retVal = getCountry();
            break;

        case 439:

            retVal = getClearingFirm();
            break;

        case 526:

            retVal = getSecondaryClOrdID();
            break;

        case 528:

            getOrderCapacity();
            retVal = (orderCapacity == null) ? null
                    : (orderCapacity == OrderCapacity.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : orderCapacity.value();
            break;

        case 544:

            getCashMargin();
            retVal = (cashMargin == null) ? null
                    : (cashMargin == CashMargin.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : cashMargin.value();
            break;

        case 577:

            getClearingInstruction();
            retVal = (clearingInstruction == null) ? null
                    : (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : clearingInstruction.value();
            break;

        case 581:

            getAccountType();
            retVal = (accountType == null) ? null
                    : (accountType == AccountType.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : accountType.value();
            break;

        case 660:

            getAcctIDSource();
            retVal = (acctIDSource == null) ? null
                    : (acctIDSource == AcctIDSource.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : acctIDSource.value();
            break;

        case 847:

            getTargetStrategy();
            retVal = (targetStrategy == null) ? null
                    : (targetStrategy == TargetStrategy.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : targetStrategy.value();
            break;

        case 7411:

            retVal = getCrossStrategy();
            break;

        case 10028:

            retVal = getAccountID();
            break;

        case 10029:

            retVal = getSubAccount();
            break;

        case 10045:

            retVal = getSoftDollarF();
            break;

        case 10051:

            retVal = getAvgPriceAcct();
            break;

        case 10073:

            retVal = getComplianceComment();
            break;

        case 10074:

            retVal = getCustomInfo();
            break;

        case 10075:

            getPreConfirmF();
            // Int-coded enum: an unknown value is read back as an Integer from invalidTags and
            // turned into text, and a known value is converted with Integer.toString. For example,
            // a stored raw 7 returns "7".
            retVal = (preConfirmF == null) ? null
                    : (preConfirmF == PreConfirmF.UNKNOWN_ENUM) ? ((Integer) invalidTags
                            .get(Integer.valueOf(tag))).toString()
                            : Integer.toString(preConfirmF.value());
            break;

        case 10124:

            getActionType();
            retVal = (actionType == null) ? null
                    : (actionType == ActionType.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : actionType.value();
            break;

        case 11029:

            // The array is joined into one text value by formatMultipleValues; a null array gives
            // null.
            retVal = (getOverrideRuleSet() == null) ? null : intfUtil
                    .formatMultipleValues(getOverrideRuleSet());
            break;

        case 11060:

            retVal = getParentClOrdId();
            break;

        case 11117:

            retVal = getCounterPartyId();
            break;

        case 11163:

            retVal = getMktType();
            break;

        case 11175:

            getMarginTypeIdentifier();
            retVal = (marginTypeIdentifier == null) ? null
                    : (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) ? ((Integer) invalidTags
                            .get(Integer.valueOf(tag))).toString()
                            : Integer.toString(marginTypeIdentifier.value());
            break;

        case 11300:

            retVal = getFacSolBroker();
            break;

        case 11301:

            retVal = getDKIndicator();
            break;

        case 11305:

            // The boolean goes through formatBoolean, matching toFixString, and only once slot 1
            // is flagged.
            if (isSet(tag))
                retVal = intfUtil.formatBoolean(getCmtaFlag());
            break;

        case 100371:

            getSidesHandlInst();
            retVal = (sidesHandlInst == null) ? null
                    : (sidesHandlInst == SidesHandlInst.UNKNOWN_ENUM) ? (String) invalidTags
                            .get(Integer.valueOf(tag))
                            : sidesHandlInst.value();
            break;

        default:
            // Tags not listed in definedTags are refused instead of being looked up in any generic
            // store.
            throw new UnsupportedOperationException(
                    "cannot perform getTag on customtags for repeatinggroup");
        }
        return retVal;
    }

    /**
     * Parses text for a tag and routes it to the matching typed setter, so flags and unknown-enum
     * handling behave exactly as with a direct setter call. A null tagValue is ignored, so this
     * method cannot be used to clear a field; unsetTagSupport does that. Parse failures throw
     * before any state changes. The boolean results of the enum setters are discarded.
     */
    public final void setTag(int tag, String tagValue)
            throws UnsupportedOperationException, ParseException{

        // Returning here keeps the existing value and flag; a null never clears a field.
        if (tagValue == null)
            return;

        switch (tag) {
        case -31:

            // Double.parseDouble throws NumberFormatException for text that is not a number,
            // leaving slot 0 as it was.
            setTotalDolVol(Double.parseDouble(tagValue));
            break;

        case -29:

            setTraderComments(tagValue);
            break;

        case -13:

            // The raw text is passed along with the lookup result, so an unresolved value is
            // recorded rather than rejected.
            setRequestType(RequestType.getRequestType(tagValue), tagValue);
            break;

        case -5:

            setParentOrderID(tagValue);
            break;

        case -2:

            setExOrigClOrdID(tagValue);
            break;

        case -1:

            setExClOrdID(tagValue);
            break;

        case 1:

            setAccount(tagValue);
            break;

        case 11:

            setClOrdID(tagValue);
            break;

        case 15:

            setCurrency(tagValue);
            break;

        case 37:

            setOrderID(tagValue);
            break;

        case 38:

            setOrderQty(Double.parseDouble(tagValue));
            break;

        case 41:

            setOrigClOrdID(tagValue);
            break;

        case 54:

            setSide(Side.getSide(tagValue), tagValue);
            break;

        case 63:

            setSettlType(SettlType.getSettlType(tagValue), tagValue);
            break;

        case 64:

            // The text is converted to a Calendar by intfUtil.getLocalCalendar before setSettlDate
            // flags slot 29.
            setSettlDate(intfUtil.getLocalCalendar(tagValue));
            break;

        case 75:

            setTradeDate(intfUtil.getLocalCalendar(tagValue));
            break;

        case 77:

            setPositionEffect(PositionEffect.getPositionEffect(tagValue),
                    tagValue);
            break;

        case 120:

            setSettlCurrency(tagValue);
            break;

        case 134:

            setBidSize(Double.parseDouble(tagValue));
            break;

        case 135:

            setOfferSize(Double.parseDouble(tagValue));
            break;

        case 204:

            // Integer.parseInt rejects text such as "1.5" with NumberFormatException.
            setCustomerOrFirm(Integer.parseInt(tagValue));
            break;

        case 274:

            setTickDirection(TickDirection.getTickDirection(tagValue), tagValue);
            break;

        case 387:

            setTotalVolumeTraded(Double.parseDouble(tagValue));
            break;

        case 421:

            setCountry(tagValue);
            break;

        case 439:

            setClearingFirm(tagValue);
            break;

        case 526:

            setSecondaryClOrdID(tagValue);
            break;

        case 528:

            setOrderCapacity(OrderCapacity.getOrderCapacity(tagValue), tagValue);
            break;

        case 544:

            setCashMargin(CashMargin.getCashMargin(tagValue), tagValue);
            break;

        case 577:

            setClearingInstruction(
                    ClearingInstruction.getClearingInstruction(tagValue),
                    tagValue);
            break;

        case 581:

            setAccountType(AccountType.getAccountType(tagValue), tagValue);
            break;

        case 660:

            setAcctIDSource(AcctIDSource.getAcctIDSource(tagValue), tagValue);
            break;

        case 847:

            setTargetStrategy(TargetStrategy.getTargetStrategy(tagValue),
                    tagValue);
            break;

        case 7411:

            setCrossStrategy(tagValue);
            break;

        case 10028:

            setAccountID(tagValue);
            break;

        case 10029:

            setSubAccount(tagValue);
            break;

        case 10045:

            setSoftDollarF(tagValue);
            break;

        case 10051:

            setAvgPriceAcct(tagValue);
            break;

        case 10073:

            setComplianceComment(tagValue);
            break;

        case 10074:

            setCustomInfo(tagValue);
            break;

        case 10075:

            // Tag 10075 is int-coded, so the text is parsed first; "abc" throws
            // NumberFormatException here. The parsed int serves both for the lookup and as the raw
            // value that is recorded if the lookup fails.
            final int retEnumPercent = Integer.parseInt(tagValue);
            setPreConfirmF(PreConfirmF.getPreConfirmF(retEnumPercent),
                    retEnumPercent);
            break;

        case 10124:

            setActionType(ActionType.getActionType(tagValue), tagValue);
            break;

        case 11029:

            // The text is split into a String array by intfUtil.getMultipleValues before it is
            // stored.
            setOverrideRuleSet(intfUtil.getMultipleValues(tagValue));
            break;

        case 11060:

            setParentClOrdId(tagValue);
            break;

        case 11117:

            setCounterPartyId(tagValue);
            break;

        case 11163:

            setMktType(tagValue);
            break;

        case 11175:

            // Same parse-then-look-up pattern as tag 10075; the int is passed as the raw value for
            // the unknown case.
            final int retEnum = Integer.parseInt(tagValue);
            setMarginTypeIdentifier(
                    MarginTypeIdentifier.getMarginTypeIdentifier(retEnum),
                    retEnum);
            break;

        case 11300:

            setFacSolBroker(tagValue);
            break;

        case 11301:

            setDKIndicator(tagValue);
            break;

        case 11305:

            // Boolean.parseBoolean never throws: only "true", in any letter case, gives true, and
            // any other text, such as "Y", stores false while still flagging slot 1.
            setCmtaFlag(Boolean.parseBoolean(tagValue));
            break;

        case 100371:

            setSidesHandlInst(SidesHandlInst.getSidesHandlInst(tagValue),
                    tagValue);
            break;

        default:
            // As in getTag, tags outside definedTags are refused.
            throw new UnsupportedOperationException(
                    "Cannot set custom tag in repeating group");
        }
    }

    /**
     * Maps a tag to its slot's bit. Unlike getTag and setTag, an unknown tag returns false instead
     * of throwing.
     */
    public final boolean isSet(int tag) {
        switch (tag) {
        case -31:

            return bitSet.get(TOTALDOLVOL);

        case -29:

            return bitSet.get(TRADERCOMMENTS);

        case -13:

            return bitSet.get(REQUESTTYPE);

        case -5:

            return bitSet.get(PARENTORDERID);

        case -2:

            return bitSet.get(EXORIGCLORDID);

        case -1:

            return bitSet.get(EXCLORDID);

        case 1:

            return bitSet.get(ACCOUNT);

        case 11:

            return bitSet.get(CLORDID);

        case 15:

            return bitSet.get(CURRENCY);

        case 37:

            return bitSet.get(ORDERID);

        case 38:

            return bitSet.get(ORDERQTY);

        case 41:

            return bitSet.get(ORIGCLORDID);

        case 54:

            return bitSet.get(SIDE);

        case 63:

            return bitSet.get(SETTLTYPE);

        case 64:

            return bitSet.get(SETTLDATE);

        case 75:

            return bitSet.get(TRADEDATE);

        case 77:

            return bitSet.get(POSITIONEFFECT);

        case 120:

            return bitSet.get(SETTLCURRENCY);

        case 134:

            return bitSet.get(BIDSIZE);

        case 135:

            return bitSet.get(OFFERSIZE);

        case 204:

            return bitSet.get(CUSTOMERORFIRM);

        case 274:

            return bitSet.get(TICKDIRECTION);

        case 387:

            return bitSet.get(TOTALVOLUMETRADED);

        case 421:

            return bitSet.get(COUNTRY);

        case 439:

            return bitSet.get(CLEARINGFIRM);

        case 526:

            return bitSet.get(SECONDARYCLORDID);

        case 528:

            return bitSet.get(ORDERCAPACITY);

        case 544:

            return bitSet.get(CASHMARGIN);

        case 577:

            return bitSet.get(CLEARINGINSTRUCTION);

        case 581:

            return bitSet.get(ACCOUNTTYPE);

        case 660:

            return bitSet.get(ACCTIDSOURCE);

        case 847:

            return bitSet.get(TARGETSTRATEGY);

        case 7411:

            return bitSet.get(CROSSSTRATEGY);

        case 10028:

            return bitSet.get(ACCOUNTID);

        case 10029:

            return bitSet.get(SUBACCOUNT);

        case 10045:

            return bitSet.get(SOFTDOLLARF);

        case 10051:

            return bitSet.get(AVGPRICEACCT);

        case 10073:

            return bitSet.get(COMPLIANCECOMMENT);

        case 10074:

            return bitSet.get(CUSTOMINFO);

        case 10075:

            return bitSet.get(PRECONFIRMF);

        case 10124:

            return bitSet.get(ACTIONTYPE);

        case 11029:

            return bitSet.get(OVERRIDERULESET);

        case 11060:

            return bitSet.get(PARENTCLORDID);

        case 11117:

            return bitSet.get(COUNTERPARTYID);

        case 11163:

            return bitSet.get(MKTTYPE);

        case 11175:

            return bitSet.get(MARGINTYPEIDENTIFIER);

        case 11300:

            return bitSet.get(FACSOLBROKER);

        case 11301:

            return bitSet.get(DKINDICATOR);

        case 11305:

            return bitSet.get(CMTAFLAG);

        case 100371:

            return bitSet.get(SIDESHANDLINST);

        }
        // Reached only for tags that have no case above.
        return false;
    }

    /**
     * Clears one field by tag: its bit is cleared and the member returns to null, 0 or false, so a
     * later getter read matches the cleared flag. For enum fields, assertEnum(tag) is called
     * afterwards, the same call the setters make when replacing an unknown value. A tag with no
     * case is silently ignored.
     */
    protected final void unsetTagSupport(int tag) throws ParseException{
        switch (tag) {
        case -29:
            bitSet.set(TRADERCOMMENTS, false);
            traderComments = null;
            break;
        case -13:
            bitSet.set(REQUESTTYPE, false);
            requestType = null;
            // Enum fields also call assertEnum with their tag after the value is nulled.
            assertEnum(tag);
            break;
        case -5:
            bitSet.set(PARENTORDERID, false);
            parentOrderID = null;
            break;
        case -2:
            bitSet.set(EXORIGCLORDID, false);
            exOrigClOrdID = null;
            break;
        case -1:
            bitSet.set(EXCLORDID, false);
            exClOrdID = null;
            break;
        case 1:
            bitSet.set(ACCOUNT, false);
            account = null;
            break;
        case 11:
            bitSet.set(CLORDID, false);
            clOrdID = null;
            break;
        case 15:
            bitSet.set(CURRENCY, false);
            currency = null;
            break;
        case 37:
            bitSet.set(ORDERID, false);
            orderID = null;
            break;
        case 38:
            bitSet.set(ORDERQTY, false);
            // Primitives cannot be nulled, so the value is reset to 0.0 to match a freshly built
            // group.
            orderQty = 0.0;
            break;
        case 41:
            bitSet.set(ORIGCLORDID, false);
            origClOrdID = null;
            break;
        case 54:
            bitSet.set(SIDE, false);
            side = null;
            assertEnum(tag);
            break;
        case 63:
            bitSet.set(SETTLTYPE, false);
            settlType = null;
            assertEnum(tag);
            break;
        case 64:
            bitSet.set(SETTLDATE, false);
            settlDate = null;
            break;
        case 75:
            bitSet.set(TRADEDATE, false);
            tradeDate = null;
            break;
        case 77:
            bitSet.set(POSITIONEFFECT, false);
            positionEffect = null;
            assertEnum(tag);
            break;
        case 120:
            bitSet.set(SETTLCURRENCY, false);
            settlCurrency = null;
            break;
        case 134:
            bitSet.set(BIDSIZE, false);
            bidSize = 0.0;
            break;
        case 135:
            bitSet.set(OFFERSIZE, false);
            offerSize = 0.0;
            break;
        case 204:
            bitSet.set(CUSTOMERORFIRM, false);
            customerOrFirm = 0;
            break;
        case 274:
            bitSet.set(TICKDIRECTION, false);
            tickDirection = null;
            assertEnum(tag);
            break;
        case 387:
            bitSet.set(TOTALVOLUMETRADED, false);
            totalVolumeTraded = 0.0;
            break;
        case 421:
            bitSet.set(COUNTRY, false);
            country = null;
            break;
        case 439:
            bitSet.set(CLEARINGFIRM, false);
            clearingFirm = null;
            break;
        case 526:
            bitSet.set(SECONDARYCLORDID, false);
            secondaryClOrdID = null;
            break;
        case 528:
            bitSet.set(ORDERCAPACITY, false);
            orderCapacity = null;
            assertEnum(tag);
            break;
        case 544:
            bitSet.set(CASHMARGIN, false);
            cashMargin = null;
            assertEnum(tag);
            break;
        case 577:
            bitSet.set(CLEARINGINSTRUCTION, false);
            clearingInstruction = null;
            assertEnum(tag);
            break;
        case 581:
            bitSet.set(ACCOUNTTYPE, false);
            accountType = null;
            assertEnum(tag);
            break;
        case 660:
            bitSet.set(ACCTIDSOURCE, false);
            acctIDSource = null;
            assertEnum(tag);
            break;
        case 847:
            bitSet.set(TARGETSTRATEGY, false);
            targetStrategy = null;
            assertEnum(tag);
            break;
        case 7411:
            bitSet.set(CROSSSTRATEGY, false);
            crossStrategy = null;
            break;
        case 10028:
            bitSet.set(ACCOUNTID, false);
            accountID = null;
            break;
        case 10029:
            bitSet.set(SUBACCOUNT, false);
            subAccount = null;
            break;
        case 10045:
            bitSet.set(SOFTDOLLARF, false);
            softDollarF = null;
            break;
        case 10051:
            bitSet.set(AVGPRICEACCT, false);
            avgPriceAcct = null;
            break;
        case 10073:
            bitSet.set(COMPLIANCECOMMENT, false);
            complianceComment = null;
            break;
        case 10074:
            bitSet.set(CUSTOMINFO, false);
            customInfo = null;
            break;
        case 10075:
            bitSet.set(PRECONFIRMF, false);
            preConfirmF = null;
            assertEnum(tag);
            break;
        case 10124:
            bitSet.set(ACTIONTYPE, false);
            actionType = null;
            assertEnum(tag);
            break;
        case 11029:
            bitSet.set(OVERRIDERULESET, false);
            overrideRuleSet = null;
            break;
        case 11060:
            bitSet.set(PARENTCLORDID, false);
            parentClOrdId = null;
            break;
        case 11117:
            bitSet.set(COUNTERPARTYID, false);
            counterPartyId = null;
            break;
        case 11163:
            bitSet.set(MKTTYPE, false);
            mktType = null;
            break;
        case 11175:
            bitSet.set(MARGINTYPEIDENTIFIER, false);
            marginTypeIdentifier = null;
            assertEnum(tag);
            break;
        case 11300:
            bitSet.set(FACSOLBROKER, false);
            facSolBroker = null;
            break;
        case 11301:
            bitSet.set(DKINDICATOR, false);
            dKIndicator = null;
            break;
        case 11305:
            bitSet.set(CMTAFLAG, false);
            // Reset to false, the boolean default.
            cmtaFlag = false;
            break;
        case 100371:
            bitSet.set(SIDESHANDLINST, false);
            sidesHandlInst = null;
            assertEnum(tag);
            break;
        }
    }

    /**
     * Builds the group's wire text: one tag=value pair per set bit, each followed by the character
     * with code 1 (SOH). Fields come out in ascending slot order, not tag order. For example, with
     * only Account "X" (slot 2) and ClOrdID "C" (slot 14), the result is 1=X SOH 11=C SOH. Nothing
     * is appended when no bit is set.
     */
    public final String toFixString(int decimalPosition) {
        // Starts with room for 256 characters; a StringBuilder grows past that as needed.
        StringBuilder fix = new StringBuilder(256);
        // nextSetBit returns -1 once no set bit remains at or after the given index, which ends
        // the loop.
        int nextSetBit = bitSet.nextSetBit(0);
        while (nextSetBit >= 0) {
            switch (nextSetBit) {
            case TOTALDOLVOL:
                // Doubles are formatted with intfUtil.formatDouble and the caller's
                // decimalPosition; the other fields ignore decimalPosition.
                fix.append("-31").append('=').append(
                        intfUtil.formatDouble(getTotalDolVol(), decimalPosition)).append('\1');
                break;

            case CMTAFLAG:
                fix.append("11305").append('=').append(
                        intfUtil.formatBoolean(getCmtaFlag())).append('\1');
                break;

            case ACCOUNT:
                fix.append("1").append('=').append(getAccount()).append('\1');
                break;

            case CUSTOMERORFIRM:
                fix.append("204").append('=').append(getCustomerOrFirm()).append('\1');
                break;

            case ACCOUNTID:
                fix.append("10028").append('=').append(getAccountID()).append('\1');
                break;

            case COMPLIANCECOMMENT:
                fix.append("10073").append('=').append(getComplianceComment()).append('\1');
                break;

            case PRECONFIRMF:
                // For enum fields, the text comes from value(this), which receives the group
                // itself, instead of being read from invalidTags as getTag does.
                fix.append("10075").append('=').append(
                        getPreConfirmF().value(this)).append('\1');
                break;

            case PARENTCLORDID:
                fix.append("11060").append('=').append(getParentClOrdId()).append('\1');
                break;

            case FACSOLBROKER:
                fix.append("11300").append('=').append(getFacSolBroker()).append('\1');
                break;

            case DKINDICATOR:
                fix.append("11301").append('=').append(getDKIndicator()).append('\1');
                break;

            case CLEARINGFIRM:
                fix.append("439").append('=').append(getClearingFirm()).append('\1');
                break;

            case POSITIONEFFECT:
                fix.append("77").append('=').append(
                        getPositionEffect().value(this)).append('\1');
                break;

            case CURRENCY:
                fix.append("15").append('=').append(getCurrency()).append('\1');
                break;

            case SECONDARYCLORDID:
                fix.append("526").append('=').append(getSecondaryClOrdID()).append('\1');
                break;

            case CLORDID:
                fix.append("11").append('=').append(getClOrdID()).append('\1');
                break;

            case SIDE:
                fix.append("54").append('=').append(getSide().value(this)).append('\1');
                break;

            case ORDERQTY:
                fix.append("38").append('=').append(
                        intfUtil.formatDouble(getOrderQty(), decimalPosition)).append('\1');
                break;

            case SOFTDOLLARF:
                fix.append("10045").append('=').append(getSoftDollarF()).append('\1');
                break;

            case ORDERID:
                fix.append("37").append('=').append(getOrderID()).append('\1');
                break;

            case EXCLORDID:
                fix.append("-1").append('=').append(getExClOrdID()).append('\1');
                break;

            case EXORIGCLORDID:
                fix.append("-2").append('=').append(getExOrigClOrdID()).append('\1');
                break;

            case PARENTORDERID:
                fix.append("-5").append('=').append(getParentOrderID()).append('\1');
                break;

            case ORIGCLORDID:
                fix.append("41").append('=').append(getOrigClOrdID()).append('\1');
                break;

            case REQUESTTYPE:
                fix.append("-13").append('=').append(
                        getRequestType().value(this)).append('\1');
                break;

            case ORDERCAPACITY:
                fix.append("528").append('=').append(
                        getOrderCapacity().value(this)).append('\1');
                break;

            case SUBACCOUNT:
                fix.append("10029").append('=').append(getSubAccount()).append('\1');
                break;

            case CUSTOMINFO:
                fix.append("10074").append('=').append(getCustomInfo()).append('\1');
                break;

            case SIDESHANDLINST:
                fix.append("100371").append('=').append(
                        getSidesHandlInst().value(this)).append('\1');
                break;

            case SETTLTYPE:
                fix.append("63").append('=').append(
                        getSettlType().value(this)).append('\1');
                break;

            case SETTLDATE:
                fix.append("64").append('=').append(
                        intfUtil.formatCalendarDateOnly(getSettlDate())).append('\1');
                break;

            case TRADEDATE:
                fix.append("75").append('=').append(
                        intfUtil.formatCalendarDateOnly(getTradeDate())).append('\1');
                break;

            case SETTLCURRENCY:
                fix.append("120").append('=').append(getSettlCurrency()).append('\1');
                break;

            case BIDSIZE:
                fix.append("134").append('=').append(
                        intfUtil.formatDouble(getBidSize(), decimalPosition)).append('\1');
                break;

            case OFFERSIZE:
                fix.append("135").append('=').append(
                        intfUtil.formatDouble(getOfferSize(), decimalPosition)).append('\1');
                break;

            case TOTALVOLUMETRADED:
                fix.append("387").append('=').append(
                        intfUtil.formatDouble(getTotalVolumeTraded(), decimalPosition)).append('\1');
                break;

            case TICKDIRECTION:
                fix.append("274").append('=').append(
                        getTickDirection().value(this)).append('\1');
                break;

            case COUNTRY:
                fix.append("421").append('=').append(getCountry()).append('\1');
                break;

            case CASHMARGIN:
                fix.append("544").append('=').append(
                        getCashMargin().value(this)).append('\1');
                break;

            case TARGETSTRATEGY:
                fix.append("847").append('=').append(
                        getTargetStrategy().value(this)).append('\1');
                break;

            case CROSSSTRATEGY:
                fix.append("7411").append('=').append(getCrossStrategy()).append('\1');
                break;

            case ACTIONTYPE:
                fix.append("10124").append('=').append(
                        getActionType().value(this)).append('\1');
                break;

            case OVERRIDERULESET:
                // The array is joined with formatMultipleValues, the same way getTag does it, so
                // the two outputs agree.
                fix.append("11029").append('=').append(
                        intfUtil.formatMultipleValues(getOverrideRuleSet())).append('\1');
                break;

            case COUNTERPARTYID:
                fix.append("11117").append('=').append(getCounterPartyId()).append('\1');
                break;

            case MKTTYPE:
                fix.append("11163").append('=').append(getMktType()).append('\1');
                break;

            case MARGINTYPEIDENTIFIER:
                fix.append("11175").append('=').append(
                        getMarginTypeIdentifier().value(this)).append('\1');
                break;

            case ACCOUNTTYPE:
                fix.append("581").append('=').append(
                        getAccountType().value(this)).append('\1');
                break;

            case AVGPRICEACCT:
                fix.append("10051").append('=').append(getAvgPriceAcct()).append('\1');
                break;

            case CLEARINGINSTRUCTION:
                fix.append("577").append('=').append(
                        getClearingInstruction().value(this)).append('\1');
                break;

            case TRADERCOMMENTS:
                fix.append("-29").append('=').append(getTraderComments()).append('\1');
                break;

            case ACCTIDSOURCE:
                fix.append("660").append('=').append(
                        getAcctIDSource().value(this)).append('\1');
                break;

            }
            // Advancing from nextSetBit + 1 visits each set bit exactly once.
            nextSetBit = bitSet.nextSetBit(nextSetBit + 1);
        }
        return fix.toString();
    }

    /**
     * Readable form of the same set bits in the same slot order, with field names in place of tags
     * and the caller's separator after every pair, including the last. Enums use toString(this),
     * booleans print as true or false, and the array prints through Arrays.toString, for example
     * [a, b].
     */
    public final String toString(String separator, int decimalPosition) {
        StringBuilder returnString = new StringBuilder(256);

        int nextSetBit = bitSet.nextSetBit(0);
        while (nextSetBit >= 0) {
            switch (nextSetBit) {
            case TOTALDOLVOL:
                returnString.append("TotalDolVol").append('=').append(
                        intfUtil.formatDouble(getTotalDolVol(), decimalPosition)).append(separator);
                break;

            case CMTAFLAG:
                // Appends the raw boolean, not formatBoolean, so this text can differ from what
                // toFixString writes.
                returnString.append("CmtaFlag").append('=').append(getCmtaFlag()).append(separator);
                break;

            case ACCOUNT:
                returnString.append("Account").append('=').append(getAccount()).append(separator);
                break;

            case CUSTOMERORFIRM:
                returnString.append("CustomerOrFirm").append('=').append(
                        getCustomerOrFirm()).append(separator);
                break;

            case ACCOUNTID:
                returnString.append("AccountID").append('=').append(getAccountID()).append(separator);
                break;

            case COMPLIANCECOMMENT:
                returnString.append("ComplianceComment").append('=').append(
                        getComplianceComment()).append(separator);
                break;

            case PRECONFIRMF:
                returnString.append("PreConfirmF").append('=').append(
                        getPreConfirmF().toString(this)).append(separator);
                break;

            case PARENTCLORDID:
                returnString.append("ParentClOrdId").append('=').append(
                        getParentClOrdId()).append(separator);
                break;

            case FACSOLBROKER:
                returnString.append("FacSolBroker").append('=').append(
                        getFacSolBroker()).append(separator);
                break;

            case DKINDICATOR:
                returnString.append("DKIndicator").append('=').append(
                        getDKIndicator()).append(separator);
                break;

            case CLEARINGFIRM:
                returnString.append("ClearingFirm").append('=').append(
                        getClearingFirm()).append(separator);
                break;

            case POSITIONEFFECT:
                returnString.append("PositionEffect").append('=').append(
                        getPositionEffect().toString(this)).append(separator);
                break;

            case CURRENCY:
                returnString.append("Currency").append('=').append(getCurrency()).append(separator);
                break;

            case SECONDARYCLORDID:
                returnString.append("SecondaryClOrdID").append('=').append(
                        getSecondaryClOrdID()).append(separator);
                break;

            case CLORDID:
                returnString.append("ClOrdID").append('=').append(getClOrdID()).append(separator);
                break;

            case SIDE:
                returnString.append("Side").append('=').append(
                        getSide().toString(this)).append(separator);
                break;

            case ORDERQTY:
                returnString.append("OrderQty").append('=').append(
                        intfUtil.formatDouble(getOrderQty(), decimalPosition)).append(separator);
                break;

            case SOFTDOLLARF:
                returnString.append("SoftDollarF").append('=').append(
                        getSoftDollarF()).append(separator);
                break;

            case ORDERID:
                returnString.append("OrderID").append('=').append(getOrderID()).append(separator);
                break;

            case EXCLORDID:
                returnString.append("ExClOrdID").append('=').append(getExClOrdID()).append(
                        separator);
                break;

            case EXORIGCLORDID:
                returnString.append("ExOrigClOrdID").append('=').append(
                        getExOrigClOrdID()).append(separator);
                break;

            case PARENTORDERID:
                returnString.append("ParentOrderID").append('=').append(
                        getParentOrderID()).append(separator);
                break;

            case ORIGCLORDID:
                returnString.append("OrigClOrdID").append('=').append(getOrigClOrdID()).append(
                        separator);
                break;

            case REQUESTTYPE:
                returnString.append("RequestType").append('=').append(
                        getRequestType().toString(this)).append(separator);
                break;

            case ORDERCAPACITY:
                returnString.append("OrderCapacity").append('=').append(
                        getOrderCapacity().toString(this)).append(separator);
                break;

            case SUBACCOUNT:
                returnString.append("SubAccount").append('=').append(getSubAccount()).append(
                        separator);
                break;

            case CUSTOMINFO:
                returnString.append("CustomInfo").append('=').append(getCustomInfo()).append(
                        separator);
                break;

            case SIDESHANDLINST:
                returnString.append("SidesHandlInst").append('=').append(
                        getSidesHandlInst().toString(this)).append(separator);
                break;

            case SETTLTYPE:
                returnString.append("SettlType").append('=').append(
                        getSettlType().toString(this)).append(separator);
                break;

            case SETTLDATE:
                returnString.append("SettlDate").append('=').append(
                        intfUtil.formatCalendarDateOnly(getSettlDate())).append(separator);
                break;

            case TRADEDATE:
                returnString.append("TradeDate").append('=').append(
                        intfUtil.formatCalendarDateOnly(getTradeDate())).append(separator);
                break;

            case SETTLCURRENCY:
                returnString.append("SettlCurrency").append('=').append(
                        getSettlCurrency()).append(separator);
                break;

            case BIDSIZE:
                returnString.append("BidSize").append('=').append(
                        intfUtil.formatDouble(getBidSize(), decimalPosition)).append(separator);
                break;

            case OFFERSIZE:
                returnString.append("OfferSize").append('=').append(
                        intfUtil.formatDouble(getOfferSize(), decimalPosition)).append(separator);
                break;

            case TOTALVOLUMETRADED:
                returnString.append("TotalVolumeTraded").append('=').append(
                        intfUtil.formatDouble(getTotalVolumeTraded(), decimalPosition)).append(separator);
                break;

            case TICKDIRECTION:
                returnString.append("TickDirection").append('=').append(
                        getTickDirection().toString(this)).append(separator);
                break;

            case COUNTRY:
                returnString.append("Country").append('=').append(getCountry()).append(separator);
                break;

            case CASHMARGIN:
                returnString.append("CashMargin").append('=').append(
                        getCashMargin().toString(this)).append(separator);
                break;

            case TARGETSTRATEGY:
                returnString.append("TargetStrategy").append('=').append(
                        getTargetStrategy().toString(this)).append(separator);
                break;

            case CROSSSTRATEGY:
                returnString.append("CrossStrategy").append('=').append(
                        getCrossStrategy()).append(separator);
                break;

            case ACTIONTYPE:
                returnString.append("ActionType").append('=').append(
                        getActionType().toString(this)).append(separator);
                break;

            case OVERRIDERULESET:
                // Arrays.toString gives bracketed, comma-separated text, unlike the joined form
                // used for the wire.
                returnString.append("OverrideRuleSet").append('=').append(
                        Arrays.toString(getOverrideRuleSet())).append(
                        separator);
                break;

            case COUNTERPARTYID:
                returnString.append("CounterPartyId").append('=').append(
                        getCounterPartyId()).append(separator);
                break;

            case MKTTYPE:
                returnString.append("MktType").append('=').append(getMktType()).append(separator);
                break;

            case MARGINTYPEIDENTIFIER:
                returnString.append("MarginTypeIdentifier").append('=').append(
                        getMarginTypeIdentifier().toString(this)).append(separator);
                break;

            case ACCOUNTTYPE:
                returnString.append("AccountType").append('=').append(
                        getAccountType().toString(this)).append(separator);
                break;

            case AVGPRICEACCT:
                returnString.append("AvgPriceAcct").append('=').append(
                        getAvgPriceAcct()).append(separator);
                break;

            case CLEARINGINSTRUCTION:
                returnString.append("ClearingInstruction").append('=').append(
                        getClearingInstruction().toString(this)).append(
                        separator);
                break;

            case TRADERCOMMENTS:
                returnString.append("TraderComments").append('=').append(
                        getTraderComments()).append(separator);
                break;

            case ACCTIDSOURCE:
                returnString.append("AcctIDSource").append('=').append(
                        getAcctIDSource().toString(this)).append(separator);
                break;

            }
            nextSetBit = bitSet.nextSetBit(nextSetBit + 1);
        }
        return returnString.toString();

    }

    /**
     * Returns a copy whose presence flags and Calendar fields are independent of this group. The
     * bitSet is cloned so that setting or clearing a field on one group never flips a bit on the
     * other. Unresolved-value records are copied with cloneInvalidTags when they exist. Only
     * flagged Calendars are cloned; a flagged Calendar is non-null through the setters, so clone
     * is never called on null.
     */
    public final Object clone() {
        Object obj = null;

        try {
            // Produces the copy, with every member still referring to the same objects as this
            // group until the lines below replace some of them.
            obj = super.clone();
            ((SidesImpl) obj).bitSet = (BitSet) bitSet.clone();
            // When this group has no records (invalidTags is null), nothing is copied.
            if (invalidTags != null)
                ((SidesImpl) obj).invalidTags = cloneInvalidTags();

            // Walks the original's set bits to find which Calendar slots need their own copy.
            int tag = bitSet.nextSetBit(0);
            while (tag >= 0) {
                switch (tag) {
                case SETTLDATE:
                    ((SidesImpl) obj).settlDate = (Calendar) settlDate.clone();
                    break;

                case TRADEDATE:
                    ((SidesImpl) obj).tradeDate = (Calendar) tradeDate.clone();
                    break;

                }
                tag = bitSet.nextSetBit(tag + 1);
            }

        }

        catch (CloneNotSupportedException e) {
            // The superclass is expected to support cloning, so a CloneNotSupportedException is
            // turned into an error rather than handled.
            throw new InternalError();
        }

        return obj;
    }

    /**
     * Lists the tags of all present fields in ascending slot order. The array is sized by
     * bitSet.cardinality, and each slot from 0 to 49 has a case, so every set bit fills exactly
     * one entry. For example, if bits 2 and 15 are set, the result is {1, 54}.
     */
    public final int[] getSetFields() {
        // The length equals the number of set bits, so an empty group gives a zero-length array.
        int[] setFields = new int[bitSet.cardinality()];
        int count = 0;

        int tag = bitSet.nextSetBit(0);
        while (tag >= 0) {
            switch (tag) {
            case TOTALDOLVOL:
                setFields[count++] = -31;
                break;

            case CMTAFLAG:
                setFields[count++] = 11305;
                break;

            case ACCOUNT:
                setFields[count++] = 1;
                break;

            case CUSTOMERORFIRM:
                setFields[count++] = 204;
                break;

            case ACCOUNTID:
                setFields[count++] = 10028;
                break;

            case COMPLIANCECOMMENT:
                setFields[count++] = 10073;
                break;

            case PRECONFIRMF:
                setFields[count++] = 10075;
                break;

            case PARENTCLORDID:
                setFields[count++] = 11060;
                break;

            case FACSOLBROKER:
                setFields[count++] = 11300;
                break;

            case DKINDICATOR:
                setFields[count++] = 11301;
                break;

            case CLEARINGFIRM:
                setFields[count++] = 439;
                break;

            case POSITIONEFFECT:
                setFields[count++] = 77;
                break;

            case CURRENCY:
                setFields[count++] = 15;
                break;

            case SECONDARYCLORDID:
                setFields[count++] = 526;
                break;

            case CLORDID:
                setFields[count++] = 11;
                break;

            case SIDE:
                setFields[count++] = 54;
                break;

            case ORDERQTY:
                setFields[count++] = 38;
                break;

            case SOFTDOLLARF:
                setFields[count++] = 10045;
                break;

            case ORDERID:
                setFields[count++] = 37;
                break;

            case EXCLORDID:
                setFields[count++] = -1;
                break;

            case EXORIGCLORDID:
                setFields[count++] = -2;
                break;

            case PARENTORDERID:
                setFields[count++] = -5;
                break;

            case ORIGCLORDID:
                setFields[count++] = 41;
                break;

            case REQUESTTYPE:
                setFields[count++] = -13;
                break;

            case ORDERCAPACITY:
                setFields[count++] = 528;
                break;

            case SUBACCOUNT:
                setFields[count++] = 10029;
                break;

            case CUSTOMINFO:
                setFields[count++] = 10074;
                break;

            case SIDESHANDLINST:
                setFields[count++] = 100371;
                break;

            case SETTLTYPE:
                setFields[count++] = 63;
                break;

            case SETTLDATE:
                setFields[count++] = 64;
                break;

            case TRADEDATE:
                setFields[count++] = 75;
                break;

            case SETTLCURRENCY:
                setFields[count++] = 120;
                break;

            case BIDSIZE:
                setFields[count++] = 134;
                break;

            case OFFERSIZE:
                setFields[count++] = 135;
                break;

            case TOTALVOLUMETRADED:
                setFields[count++] = 387;
                break;

            case TICKDIRECTION:
                setFields[count++] = 274;
                break;

            case COUNTRY:
                setFields[count++] = 421;
                break;

            case CASHMARGIN:
                setFields[count++] = 544;
                break;

            case TARGETSTRATEGY:
                setFields[count++] = 847;
                break;

            case CROSSSTRATEGY:
                setFields[count++] = 7411;
                break;

            case ACTIONTYPE:
                setFields[count++] = 10124;
                break;

            case OVERRIDERULESET:
                setFields[count++] = 11029;
                break;

            case COUNTERPARTYID:
                setFields[count++] = 11117;
                break;

            case MKTTYPE:
                setFields[count++] = 11163;
                break;

            case MARGINTYPEIDENTIFIER:
                setFields[count++] = 11175;
                break;

            case ACCOUNTTYPE:
                setFields[count++] = 581;
                break;

            case AVGPRICEACCT:
                setFields[count++] = 10051;
                break;

            case CLEARINGINSTRUCTION:
                setFields[count++] = 577;
                break;

            case TRADERCOMMENTS:
                setFields[count++] = -29;
                break;

            case ACCTIDSOURCE:
                setFields[count++] = 660;
                break;

            }
            tag = bitSet.nextSetBit(tag + 1);
        }
        // Returns a new array on every call, unlike getDefinedTags.
        return setFields;
    }

}
