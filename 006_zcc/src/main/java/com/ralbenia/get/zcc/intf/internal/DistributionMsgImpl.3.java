package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSubType;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AllocationStatus;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.BookingGrp;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecutionCapacity;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SUTFFlag;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TicketRequestType;
import com.ralbenia.get.zcc.intf.TicketingBranch;
import com.ralbenia.get.zcc.intf.TraderSource;
import java.util.Calendar;
import java.util.LinkedList;

// Distribution message implementation. The setters record presence bits and
// validate enumerated values.
public final class DistributionMsgImpl
    extends EquityCashInfoImpl
    implements DistributionMsg
{
    /**
     * Presence bits 60 through 81 follow the declaration order of the fields from account to
     * orderRestrictions. setBit numbers and field order must stay in step.
     */
    protected String   account;

    protected CxlRejResponseTo cxlRejResponseTo;

    protected String   routingReason;

    protected String   exchOrdType;

    protected boolean  isRequestFrmClient;

    protected boolean  facilitationFlag;

    protected String   facSolBroker;

    protected String   dKIndicator;

    protected String   assetClass;

    protected boolean  cmtaFlag;

    protected AllocationStatus allocationStatus;

    protected Side     side;

    protected String   accountID;

    protected AccountType accountType;

    protected double   agencyCrossQty;

    protected String   altCommType;

    protected String   altCommission;

    protected String   avgPriceAcct;

    protected String   boothMnc;

    protected String   openCloseCode;

    protected String   branchID;

    protected LinkedList<OrderRestrictions> orderRestrictions;

    protected MarginTypeIdentifier marginTypeIdentifier;

    /**
     * From marginTypeIdentifier on, each field is paired with a static short constant. The
     * constants are numbered consecutively from 453 to 506 in declaration order, and being static
     * they are not part of any instance's state.
     */
    protected final static transient short MARGINTYPEIDENTIFIER = 453;

    protected double   benchMarkVolume;

    protected final static transient short BENCHMARKVOLUME = 454;

    protected Calendar benchMarkStartTime;

    protected final static transient short BENCHMARKSTARTTIME = 455;

    protected Calendar benchMarkStopTime;

    protected final static transient short BENCHMARKSTOPTIME = 456;

    protected BenchMarkType benchMarkType;

    protected final static transient short BENCHMARKTYPE = 457;

    protected double   shortSellPrice;

    protected final static transient short SHORTSELLPRICE = 458;

    protected double   benchMarkedVWAP;

    protected final static transient short BENCHMARKEDVWAP = 459;

    protected double   destnQty;

    protected final static transient short DESTNQTY = 460;

    protected OrigOrderCapacity origOrderCapacity;

    protected final static transient short ORIGORDERCAPACITY = 461;

    protected double   origTriggerPrice;

    protected final static transient short ORIGTRIGGERPRICE = 462;

    protected double   origTargetPrice;

    protected final static transient short ORIGTARGETPRICE = 463;

    protected long     reportedTime;

    protected final static transient short REPORTEDTIME = 464;

    protected String   clReqId;

    protected final static transient short CLREQID = 465;

    protected SSReason sSReason;

    protected final static transient short SSREASON = 466;

    protected OrigTargetStrategy origTargetStrategy;

    protected final static transient short ORIGTARGETSTRATEGY = 467;

    protected OrigSettlType origSettlType;

    protected final static transient short ORIGSETTLTYPE = 468;

    protected String   rootOrderID;

    protected final static transient short ROOTORDERID = 469;

    protected String   aggUnitID;

    protected final static transient short AGGUNITID = 470;

    protected String   leafOrderID;

    protected final static transient short LEAFORDERID = 471;

    /**
     * The constants for the two array groups are named NOBOOKINGGRP and NOAUTOIOIFEATURES, not
     * after the array fields.
     */
    protected BookingGrp[] bookingGrp;

    protected final static transient short NOBOOKINGGRP = 472;

    protected ChargeCalcPriceType chargeCalcPriceType;

    protected final static transient short CHARGECALCPRICETYPE = 473;

    protected String   isMarketMaker;

    protected final static transient short ISMARKETMAKER = 474;

    protected int      errorSeverity;

    protected final static transient short ERRORSEVERITY = 475;

    protected AutoIOIRefType autoIOIRefType;

    protected final static transient short AUTOIOIREFTYPE = 476;

    protected double   autoIOIOffset;

    protected final static transient short AUTOIOIOFFSET = 477;

    protected double   autoIOIMinPxLmt;

    protected final static transient short AUTOIOIMINPXLMT = 478;

    protected double   autoIOIMaxPxLmt;

    protected final static transient short AUTOIOIMAXPXLMT = 479;

    protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;

    protected final static transient short NOAUTOIOIFEATURES = 480;

    protected int      crossTransactType;

    protected final static transient short CROSSTRANSACTTYPE = 481;

    protected NetGrossInd netGrossInd;

    protected final static transient short NETGROSSIND = 482;

    protected ContraCashMargin contraCashMargin;

    protected final static transient short CONTRACASHMARGIN = 483;

    protected ContraOrderCapacity contraOrderCapacity;

    protected final static transient short CONTRAORDERCAPACITY = 484;

    protected String   orderBkrMnc;

    protected final static transient short ORDERBKRMNC = 485;

    protected ClearingInstruction clearingInstruction;

    protected final static transient short CLEARINGINSTRUCTION = 486;

    protected double   avgPx;

    protected final static transient short AVGPX = 487;

    protected double   dayCumQty;

    protected final static transient short DAYCUMQTY = 488;

    protected String   sessionDuration;

    protected final static transient short SESSIONDURATION = 489;

    protected String[] tickOptions;

    protected final static transient short TICKOPTIONS = 490;

    protected String[] destinationOptions;

    protected final static transient short DESTINATIONOPTIONS = 491;

    protected double   price2;

    protected final static transient short PRICE2 = 492;

    protected String   settlBrkrCode;

    protected final static transient short SETTLBRKRCODE = 493;

    protected String   settlDepositoryCode;

    protected final static transient short SETTLDEPOSITORYCODE = 494;

    protected AccountSubType accountSubType;

    protected final static transient short ACCOUNTSUBTYPE = 495;

    protected ExecutionCapacity executionCapacity;

    protected final static transient short EXECUTIONCAPACITY = 496;

    protected TicketingBranch ticketingBranch;

    protected final static transient short TICKETINGBRANCH = 497;

    protected TicketRequestType ticketRequestType;

    protected final static transient short TICKETREQUESTTYPE = 498;

    protected TraderSource traderSource;

    protected final static transient short TRADERSOURCE = 499;

    protected SUTFFlag sUTFFlag;

    protected final static transient short SUTFFLAG = 500;

    protected Calendar retentionTime;

    protected final static transient short RETENTIONTIME = 501;

    protected boolean  bestExec;

    protected final static transient short BESTEXEC = 502;

    protected boolean  syncFlag;

    protected final static transient short SYNCFLAG = 503;

    protected double   iOIPriceTolerance;

    protected final static transient short IOIPRICETOLERANCE = 504;

    protected boolean  leafExecutionFlag;

    protected final static transient short LEAFEXECUTIONFLAG = 505;

    protected String   executionWashBook;

    protected final static transient short EXECUTIONWASHBOOK = 506;


    /**
     * Every getter calls assertGetter before reading and hands back the held reference as it is.
     */
    @Override
    public final String getAccount()
        throws ParseException
    {
        assertGetter();
        return account;
    }


    /**
     * Every setter calls assertSetter before touching a presence bit or a field.
     */
    @Override
    public final void setAccount(
        String account)
        throws ParseException
    {
        assertSetter();
        // Presence bit 60 follows the value. Null clears it, and any other string sets it, the
        // empty string included.
        if ((account == null))
            setBit(60, false);
        else
            setBit(60, true);

        this.account = account;
    }


    @Override
    public final CxlRejResponseTo getCxlRejResponseTo()
        throws ParseException
    {
        assertGetter();
        return cxlRejResponseTo;
    }


    /**
     * UNKNOWN_ENUM is rejected with false and leaves the field and bit unchanged. Null clears both
     * and returns true.
     */
    @Override
    public final boolean setCxlRejResponseTo(
        CxlRejResponseTo cxlRejResponseTo)
        throws ParseException
    {
        assertSetter();
        if ((cxlRejResponseTo == null))
            setBit(61, false);
        else if ((cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM))
            return false;
        else
            setBit(61, true);

        // assertEnum runs only when the value being replaced is UNKNOWN_ENUM, which only the
        // two-argument setter can store. It runs before the assignment, so it still sees the old
        // value. This also holds when null clears the field.
        if (this.cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM)
            assertEnum(434);

        this.cxlRejResponseTo = cxlRejResponseTo;
        return true;
    }


    /**
     * This form resolves UNKNOWN_ENUM from the raw tagType text. A null tagType returns false and
     * changes nothing. Text that still does not resolve is recorded with setInvalidTag and stored
     * as UNKNOWN_ENUM with the bit set. The call then returns true at once, skipping the
     * assertEnum check on the previous value. Text that resolves is stored like any known value.
     */
    @Override
    public final boolean setCxlRejResponseTo(
        CxlRejResponseTo cxlRejResponseTo,
        String tagType)
        throws ParseException
    {
        assertSetter();
        if ((cxlRejResponseTo == null))
            setBit(61, false);
        else {
            if ((cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM)) {
                if ((tagType == null))
                    return false;

                cxlRejResponseTo = CxlRejResponseTo.getCxlRejResponseTo(tagType);
                if (cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM) {
                    setInvalidTag(434, tagType);
                    this.cxlRejResponseTo = cxlRejResponseTo;
                    setBit(61, true);
                    return true;
                }
            }
            setBit(61, true);
        }

        if (this.cxlRejResponseTo == CxlRejResponseTo.UNKNOWN_ENUM)
            assertEnum(434);

        this.cxlRejResponseTo = cxlRejResponseTo;
        return true;
    }


    @Override
    public final String getRoutingReason()
        throws ParseException
    {
        assertGetter();
        return routingReason;
    }


    @Override
    public final void setRoutingReason(
        String routingReason)
        throws ParseException
    {
        assertSetter();
        if ((routingReason == null))
            setBit(62, false);
        else
            setBit(62, true);

        this.routingReason = routingReason;
    }


    @Override
    public final String getExchOrdType()
        throws ParseException
    {
        assertGetter();
        return exchOrdType;
    }


    @Override
    public final void setExchOrdType(
        String exchOrdType)
        throws ParseException
    {
        assertSetter();
        if ((exchOrdType == null))
            setBit(63, false);
        else
            setBit(63, true);

        this.exchOrdType = exchOrdType;
    }


    @Override
    public final boolean getIsRequestFrmClient()
        throws ParseException
    {
        assertGetter();
        return isRequestFrmClient;
    }


    @Override
    public final void setIsRequestFrmClient(
        boolean isRequestFrmClient)
        throws ParseException
    {
        assertSetter();
        // For primitive fields the bit is always set, so false still counts as present, and no
        // setter here clears it.
        setBit(64, true);

        this.isRequestFrmClient = isRequestFrmClient;
    }


    @Override
    public final boolean getFacilitationFlag()
        throws ParseException
    {
        assertGetter();
        return facilitationFlag;
    }


    @Override
    public final void setFacilitationFlag(
        boolean facilitationFlag)
        throws ParseException
    {
        assertSetter();
        // As with setIsRequestFrmClient, false marks the field present.
        setBit(65, true);

        this.facilitationFlag = facilitationFlag;
    }


    @Override
    public final String getFacSolBroker()
        throws ParseException
    {
        assertGetter();
        return facSolBroker;
    }


    @Override
    public final void setFacSolBroker(
        String facSolBroker)
        throws ParseException
    {
        assertSetter();
        if ((facSolBroker == null))
            setBit(66, false);
        else
            setBit(66, true);

        this.facSolBroker = facSolBroker;
    }


    @Override
    public final String getDKIndicator()
        throws ParseException
    {
        assertGetter();
        return dKIndicator;
    }


    @Override
    public final void setDKIndicator(
        String dKIndicator)
        throws ParseException
    {
        assertSetter();
        if ((dKIndicator == null))
            setBit(67, false);
        else
            setBit(67, true);

        this.dKIndicator = dKIndicator;
    }


    @Override
    public final String getAssetClass()
        throws ParseException
    {
        assertGetter();
        return assetClass;
    }


    @Override
    public final void setAssetClass(
        String assetClass)
        throws ParseException
    {
        assertSetter();
        if ((assetClass == null))
            setBit(68, false);
        else
            setBit(68, true);

        this.assetClass = assetClass;
    }


    @Override
    public final boolean getCmtaFlag()
        throws ParseException
    {
        assertGetter();
        return cmtaFlag;
    }


    @Override
    public final void setCmtaFlag(
        boolean cmtaFlag)
        throws ParseException
    {
        assertSetter();
        // As with setIsRequestFrmClient, false marks the field present.
        setBit(69, true);

        this.cmtaFlag = cmtaFlag;
    }


    @Override
    public final AllocationStatus getAllocationStatus()
        throws ParseException
    {
        assertGetter();
        return allocationStatus;
    }


    /**
     * Same rules as setCxlRejResponseTo(CxlRejResponseTo), with bit 70 and tag 11316.
     */
    @Override
    public final boolean setAllocationStatus(
        AllocationStatus allocationStatus)
        throws ParseException
    {
        assertSetter();
        if ((allocationStatus == null))
            setBit(70, false);
        else if ((allocationStatus == AllocationStatus.UNKNOWN_ENUM))
            return false;
        else
            setBit(70, true);

        if (this.allocationStatus == AllocationStatus.UNKNOWN_ENUM)
            assertEnum(11316);

        this.allocationStatus = allocationStatus;
        return true;
    }


    /**
     * Same rules as setCxlRejResponseTo(CxlRejResponseTo, String), with bit 70 and tag 11316.
     */
    @Override
    public final boolean setAllocationStatus(
        AllocationStatus allocationStatus,
        String tagType)
        throws ParseException
    {
        assertSetter();
        if ((allocationStatus == null))
            setBit(70, false);
        else {
            if ((allocationStatus == AllocationStatus.UNKNOWN_ENUM)) {
                if ((tagType == null))
                    return false;

                allocationStatus = AllocationStatus.getAllocationStatus(tagType);
                if (allocationStatus == AllocationStatus.UNKNOWN_ENUM) {
                    setInvalidTag(11316, tagType);
                    this.allocationStatus = allocationStatus;
                    setBit(70, true);
                    return true;
                }
            }
            setBit(70, true);
        }

        if (this.allocationStatus == AllocationStatus.UNKNOWN_ENUM)
            assertEnum(11316);

        this.allocationStatus = allocationStatus;
        return true;
    }


    @Override
    public final Side getSide()
        throws ParseException
    {
        assertGetter();
        return side;
    }


    /**
     * Same rules as setCxlRejResponseTo(CxlRejResponseTo), with bit 71 and tag 54.
     */
    @Override
    public final boolean setSide(
        Side side)
        throws ParseException
    {
        assertSetter();
        if ((side == null))
            setBit(71, false);
        else if ((side == Side.UNKNOWN_ENUM))
            return false;
        else
            setBit(71, true);

        if (this.side == Side.UNKNOWN_ENUM)
            assertEnum(54);

        this.side = side;
        return true;
    }


    /**
     * Same rules as setCxlRejResponseTo(CxlRejResponseTo, String), with bit 71 and tag 54.
     */
    @Override
    public final boolean setSide(
        Side side,
        String tagType)
        throws ParseException
    {
        assertSetter();
        if ((side == null))
            setBit(71, false);
        else {
            if ((side == Side.UNKNOWN_ENUM)) {
                if ((tagType == null))
                    return false;

                side = Side.getSide(tagType);
                if (side == Side.UNKNOWN_ENUM) {
                    setInvalidTag(54, tagType);
                    this.side = side;
                    setBit(71, true);
                    return true;
                }
            }
            setBit(71, true);
        }

        if (this.side == Side.UNKNOWN_ENUM)
            assertEnum(54);

        this.side = side;
        return true;
    }


    @Override
    public final String getAccountID()
        throws ParseException
    {
        assertGetter();
        return accountID;
    }


    @Override
    public final void setAccountID(
        String accountID)
        throws ParseException
    {
        assertSetter();
        if ((accountID == null))
            setBit(72, false);
        else
            setBit(72, true);

        this.accountID = accountID;
    }


    @Override
    public final AccountType getAccountType()
        throws ParseException
    {
        assertGetter();
        return accountType;
    }


    /**
     * Same rules as setCxlRejResponseTo(CxlRejResponseTo), with bit 73 and tag 581.
     */
    @Override
    public final boolean setAccountType(
        AccountType accountType)
        throws ParseException
    {
        assertSetter();
        if ((accountType == null))
            setBit(73, false);
        else if ((accountType == AccountType.UNKNOWN_ENUM))
            return false;
        else
            setBit(73, true);

        if (this.accountType == AccountType.UNKNOWN_ENUM)
            assertEnum(581);

        this.accountType = accountType;
        return true;
    }


    /**
     * Same rules as setCxlRejResponseTo(CxlRejResponseTo, String), with bit 73 and tag 581.
     */
    @Override
    public final boolean setAccountType(
        AccountType accountType,
        String tagType)
        throws ParseException
    {
        assertSetter();
        if ((accountType == null))
            setBit(73, false);
        else {
            if ((accountType == AccountType.UNKNOWN_ENUM)) {
                if ((tagType == null))
                    return false;

                accountType = AccountType.getAccountType(tagType);
                if (accountType == AccountType.UNKNOWN_ENUM) {
                    setInvalidTag(581, tagType);
                    this.accountType = accountType;
                    setBit(73, true);
                    return true;
                }
            }
            setBit(73, true);
        }

        if (this.accountType == AccountType.UNKNOWN_ENUM)
            assertEnum(581);

        this.accountType = accountType;
        return true;
    }


    @Override
    public final double getAgencyCrossQty()
        throws ParseException
    {
        assertGetter();
        return agencyCrossQty;
    }


    @Override
    public final void setAgencyCrossQty(
        double agencyCrossQty)
        throws ParseException
    {
        assertSetter();
        // The bit is always set, so 0 and NaN count as present quantities.
        setBit(74, true);

        this.agencyCrossQty = agencyCrossQty;
    }


    @Override
    public final String getAltCommType()
        throws ParseException
    {
        assertGetter();
        return altCommType;
    }


    @Override
    public final void setAltCommType(
        String altCommType)
        throws ParseException
    {
        assertSetter();
        if ((altCommType == null))
            setBit(75, false);
        else
            setBit(75, true);

        this.altCommType = altCommType;
    }


    @Override
    public final String getAltCommission()
        throws ParseException
    {
        assertGetter();
        return altCommission;
    }


    @Override
    public final void setAltCommission(
        String altCommission)
        throws ParseException
    {
        assertSetter();
        if ((altCommission == null))
            setBit(76, false);
        else
            setBit(76, true);

        this.altCommission = altCommission;
    }


    @Override
    public final String getAvgPriceAcct()
        throws ParseException
    {
        assertGetter();
        return avgPriceAcct;
    }


    @Override
    public final void setAvgPriceAcct(
        String avgPriceAcct)
        throws ParseException
    {
        assertSetter();
        if ((avgPriceAcct == null))
            setBit(77, false);
        else
            setBit(77, true);

        this.avgPriceAcct = avgPriceAcct;
    }


    @Override
    public final String getBoothMnc()
        throws ParseException
    {
        assertGetter();
        return boothMnc;
    }


    @Override
    public final void setBoothMnc(
        String boothMnc)
        throws ParseException
    {
        assertSetter();
        if ((boothMnc == null))
            setBit(78, false);
        else
            setBit(78, true);

        this.boothMnc = boothMnc;
    }


    @Override
    public final String getOpenCloseCode()
        throws ParseException
    {
        assertGetter();
        return openCloseCode;
    }


    @Override
    public final void setOpenCloseCode(
        String openCloseCode)
        throws ParseException
    {
        assertSetter();
        if ((openCloseCode == null))
            setBit(79, false);
        else
            setBit(79, true);

        this.openCloseCode = openCloseCode;
    }


    @Override
    public final String getBranchID()
        throws ParseException
    {
        assertGetter();
        return branchID;
    }


    @Override
    public final void setBranchID(
        String branchID)
        throws ParseException
    {
        assertSetter();
        if ((branchID == null))
            setBit(80, false);
        else
            setBit(80, true);

        this.branchID = branchID;
    }


    /**
     * Entries are joined with single spaces. An UNKNOWN_ENUM entry prints the raw text recorded
     * for tag 529 at the same position in the stored list. Example: [K1, UNKNOWN_ENUM, K2] gives
     * "v1 raw v2", where raw is the text held at index 1. An empty list gives an empty string, and
     * a null list throws NullPointerException.
     */
    protected final String formatOrderRestrictions(
        LinkedList<OrderRestrictions> list)
    {
        final int size = list.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if ((i > 0))
                sb.append(' ');

            OrderRestrictions e = list.get(i);
            sb.append((e == OrderRestrictions.UNKNOWN_ENUM) ? getMultiValueTag(
                      529, i) : e.value());

        }
        return sb.toString();
    }


    @Override
    public final OrderRestrictions[] getOrderRestrictions()
        throws ParseException
    {
        assertGetter();
        // Null means the field is unset; an empty array cannot come back, because the setters
        // store null for empty input.
        return ((orderRestrictions == null)) ? null
               : orderRestrictions.toArray(new OrderRestrictions[orderRestrictions.size()]);

    }


    @Override
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList()
        throws ParseException
    {
        assertGetter();
        // This returns the held list itself. Edits made through it change the message without
        // touching presence bit 81, while the array getter returns a fresh copy.
        return orderRestrictions;
    }


    public final void setOrderRestrictionsList(
        LinkedList<OrderRestrictions> list)
        throws ParseException
    {
        // No raw tag list is passed, so every UNKNOWN_ENUM entry is dropped and the boolean result
        // is lost.
        setOrderRestrictions(list, null);
    }


    @Override
    public final boolean setOrderRestrictions(
        OrderRestrictions... orderRestrictions)
        throws ParseException
    {
        assertSetter();
        boolean retVal = true;
        // Null or an empty array clears the field and its bit, then calls assertEnum(529) in every
        // case.
        if ((orderRestrictions == null)
            || (orderRestrictions.length <= 0)) {
            setBit(81, false);
            this.orderRestrictions = null;
            assertEnum(529);
            return retVal;
        }

        LinkedList<OrderRestrictions> list = null;
        // Unknown entries are skipped and make the result false. Example: (K1, UNKNOWN_ENUM, K2)
        // stores [K1, K2] and returns false. If every entry is unknown, the old list and bit stay
        // and the call returns false.
        for (OrderRestrictions arg : orderRestrictions) {
            if ((arg == OrderRestrictions.UNKNOWN_ENUM)) {
                retVal = false;
                continue;
            }
            if (list == null) {
                list = new LinkedList<OrderRestrictions>();
                setBit(81, true);
            }
            list.add(arg);
        }

        // Nothing valid was given: the current value stays.
        if ((list == null) || (list.size() <= 0))
            return retVal;

        this.orderRestrictions = list;
        // Unlike the scalar setters, this assertEnum runs after the stored value has been
        // replaced.
        assertEnum(529);
        return retVal;
    }


    @Override
    public final boolean setOrderRestrictions(
        LinkedList<OrderRestrictions> list,
        LinkedList<String> invalidTagList)
        throws ParseException
    {
        assertSetter();
        boolean retVal = true;
        final int size;
        if ((list == null)
            || ((size = list.size()) <= 0)) {
            // Null or empty input clears the field and its bit and still calls assertEnum(529),
            // whatever was held before.
            setBit(81, false);
            this.orderRestrictions = null;
            assertEnum(529);
            return retVal;
        }

        LinkedList<OrderRestrictions> rList = null;

        // tagSize stays -1 when no raw tag list is given, so every UNKNOWN_ENUM entry is dropped.
        // invalidTagList is read at the same index as list, so the two lists must run in parallel.
        int tagSize = -1;
        boolean isTagSet = false;
        if ((invalidTagList != null))
            tagSize = invalidTagList.size();

        for (int i = 0; i < size; i++) {
            OrderRestrictions e = list.get(i);
            if ((e == OrderRestrictions.UNKNOWN_ENUM)) {
                // Unknown values without raw tag text are dropped.
                if ((tagSize <= i)) {
                    retVal = false;
                    continue;
                }
                // Raw text that resolves to a known value replaces the unknown entry. Text that
                // does not resolve is recorded under its input index, and the entry is kept as
                // UNKNOWN_ENUM. The varargs setter never stores unknown entries.
                String tag = invalidTagList.get(i);
                e = OrderRestrictions.getOrderRestrictions(tag);
                if (e == OrderRestrictions.UNKNOWN_ENUM) {
                    // isTagSet limits assertEnum(529) to one call per run. That call comes before
                    // the first invalid tag is recorded and before the stored list is replaced.
                    if (!isTagSet) {
                        assertEnum(529);
                        isTagSet = true;
                    }
                    setInvalidTag(529, tag, i);
                }
            }
            // The presence bit is set only when a first entry is kept. Example: with [K,
            // UNKNOWN_ENUM, UNKNOWN_ENUM] and two raw tags, K and the second entry (resolved, or
            // as UNKNOWN_ENUM) are kept. The third is dropped because index 2 is not below tagSize
            // 2, and the call returns false.
            if (rList == null) {
                rList = new LinkedList<OrderRestrictions>();
                setBit(81, true);
                if (!isTagSet) {
                    assertEnum(529);
                    isTagSet = true;
                }
            }
            rList.add(e);
        }

        // Nothing usable was given: the current value stays.
        if ((rList == null) || (rList.size() <= 0))
            return retVal;

        // rList is a new list, so later changes to the caller's list do not reach the message.
        this.orderRestrictions = rList;
        return retVal;
    }
}
