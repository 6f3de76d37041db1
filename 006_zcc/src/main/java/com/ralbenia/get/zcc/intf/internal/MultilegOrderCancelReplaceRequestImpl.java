package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.BusinessRejectReason;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrmtLegGrp;
import com.ralbenia.get.zcc.intf.LegDatedDate;
import com.ralbenia.get.zcc.intf.LegInstrRegistry;
import com.ralbenia.get.zcc.intf.LegProduct;
import com.ralbenia.get.zcc.intf.LegRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.LegSecurityAltIDSource;
import com.ralbenia.get.zcc.intf.LegSecurityIDSource;
import com.ralbenia.get.zcc.intf.LegSecurityType;
import com.ralbenia.get.zcc.intf.LegSide;
import com.ralbenia.get.zcc.intf.LegSymbolSfx;
import com.ralbenia.get.zcc.intf.MultilegOrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TimeInForce;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * This is a representation of the <cc>MultilegOrderCancelReplaceRequest</cc> object
 */
public final class MultilegOrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements MultilegOrderCancelReplaceRequest {

    private static final long serialVersionUID = 248404849L;

    protected static final int[] definedTags = {
        8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129,
        145, 43, 97, 52, 122, 347, -6, -7, -8, -9, -10, -11, -12,
        34, 627, 10005, 100, 10083, 11192, 11193, 11194, 11199, -17, -13, -5, -2, -1, 1,
        11, 15, 18, 21, 37, 380, 40, 41, 44, 54, 55, 59, 60,
        75, 77, 167, 168, 207, 421, 439, 455, 456, 461, 528, 762,
        779, 10006, 10014, 10016, 10028, 10029, 10036, 10037, 10039, 10073, 10074, 10080, 10081, 10084, 10085,
        10301, 10302, 10303, 555, 38, 10075, 10
    };

    //Field# 10005: SrcSystemID
    protected int srcSystemID;
    protected static final transient short SRCSYSTEMID = 60;

    //Field# 100: ExDestination
    protected String exDestination;
    protected static final transient short EXDESTINATION = 61;

    //Field# 10083: SrcServer
    protected String srcServer;
    protected static final transient short SRCSERVER = 62;

    //Field# 11192: SummarySymbol
    protected String summarySymbol;
    protected static final transient short SUMMARYSYMBOL = 63;

    //Field# 11193: SummaryQty
    protected double summaryQty;
    protected static final transient short SUMMARYQTY = 64;

    //Field# 11194: SummaryClOrdID
    protected String summaryClOrdID;
    protected static final transient short SUMMARYCLORDID = 65;

    //Field# 11199: OrigSummaryClOrdID
    protected String origSummaryClOrdID;
    protected static final transient short ORIGSUMMARYCLORDID = 66;

    //Field# -17: LastActivityUserID
    protected String lastActivityUserID;
    protected static final transient short LASTACTIVITYUSERID = 67;

    //Field# -13: RequestType
    protected RequestType requestType;
    protected static final transient short REQUESTTYPE = 68;

    //Field# -5: ParentOrderID
    protected String parentOrderID;
    protected static final transient short PARENTORDERID = 69;

    //Field# -2: ExOrigClOrdID
    protected String exOrigClOrdID;
    protected static final transient short EXORIGCLORDID = 70;

    //Field# -1: ExClOrdID
    protected String exClOrdID;
    protected static final transient short EXCLORDID = 71;

    //Field# 1: Account
    protected String account;
    protected static final transient short ACCOUNT = 72;

    //Field# 11: ClOrdID
    protected String clOrdID;
    protected static final transient short CLORDID = 73;

    //Field# 15: Currency
    protected String currency;
    protected static final transient short CURRENCY = 74;

    //Field# 18: ExecInst
    protected LinkedList<ExecInst> execInst;
    protected static final transient short EXECINST = 75;

    //Field# 21: HandlInst
    protected HandlInst handlInst;
    protected static final transient short HANDLINST = 76;

    //Field# 37: OrderID
    protected String orderID;
    protected static final transient short ORDERID = 77;

    //Field# 380: BusinessRejectReason
    protected BusinessRejectReason businessRejectReason;
    protected static final transient short BUSINESSREJECTREASON = 78;

    //Field# 40: OrdType
    protected OrdType ordType;
    protected static final transient short ORDTYPE = 79;

    //Field# 41: OrigClOrdID
    protected String origClOrdID;
    protected static final transient short ORIGCLORDID = 80;

    //Field# 44: Price
    protected double price;
    protected static final transient short PRICE = 81;

    //Field# 54: Side
    protected Side side;
    protected static final transient short SIDE = 82;

    //Field# 55: Symbol
    protected String symbol;
    protected static final transient short SYMBOL = 83;

    //Field# 59: TimeInForce
    protected TimeInForce timeInForce;
    protected static final transient short TIMEINFORCE = 84;

    //Field# 60: TransactTime
    protected Calendar transactTime;
    protected static final transient short TRANSACTTIME = 85;

    //Field# 75: TradeDate
    protected Calendar tradeDate;
    protected static final transient short TRADEDATE = 86;

    //Field# 77: PositionEffect
    protected PositionEffect positionEffect;
    protected static final transient short POSITIONEFFECT = 87;

    //Field# 167: SecurityType
    protected SecurityType securityType;
    protected static final transient short SECURITYTYPE = 88;

    //Field# 168: EffectiveTime
    protected Calendar effectiveTime;
    protected static final transient short EFFECTIVETIME = 89;

    //Field# 207: SecurityExchange
    protected String securityExchange;
    protected static final transient short SECURITYEXCHANGE = 90;

    //Field# 421: Country
    protected String country;
    protected static final transient short COUNTRY = 91;

    //Field# 439: ClearingFirm
    protected String clearingFirm;
    protected static final transient short CLEARINGFIRM = 92;

    //Field# 455: SecurityAltID
    protected String securityAltID;
    protected static final transient short SECURITYALTID = 93;

    //Field# 456: SecurityAltIDSource
    protected SecurityAltIDSource securityAltIDSource;
    protected static final transient short SECURITYALTIDSOURCE = 94;

    //Field# 461: CFICode
    protected String cFICode;
    protected static final transient short CFICODE = 95;

    //Field# 528: OrderCapacity
    protected OrderCapacity orderCapacity;
    protected static final transient short ORDERCAPACITY = 96;

    //Field# 762: SecuritySubType
    protected String securitySubType;
    protected static final transient short SECURITYSUBTYPE = 97;

    //Field# 779: LastUpdateTime
    protected Calendar lastUpdateTime;
    protected static final transient short LASTUPDATETIME = 98;

    //Field# 10006: OptionalFields
    protected String optionalFields;
    protected static final transient short OPTIONALFIELDS = 99;

    //Field# 10014: TimeToLive
    protected Calendar timeToLive;
    protected static final transient short TIMETOLIVE = 100;

    //Field# 10016: ModifiedBy
    protected String modifiedBy;
    protected static final transient short MODIFIEDBY = 101;

    //Field# 10028: AccountID
    protected String accountID;
    protected static final transient short ACCOUNTID = 102;

    //Field# 10029: SubAccount
    protected String subAccount;
    protected static final transient short SUBACCOUNT = 103;

    //Field# 10036: SalesPersonID
    protected String salesPersonID;
    protected static final transient short SALESPERSONID = 104;

    //Field# 10037: InitiatorID
    protected String initiatorID;
    protected static final transient short INITIATORID = 105;

    //Field# 10039: TraderID
    protected String traderID;
    protected static final transient short TRADERID = 106;

    //Field# 10073: ComplianceComment
    protected String complianceComment;
    protected static final transient short COMPLIANCECOMMENT = 107;

    //Field# 10074: CustomInfo
    protected String customInfo;
    protected static final transient short CUSTOMINFO = 108;

    //Field# 10080: ReceiveTime
    protected Calendar receiveTime;
    protected static final transient short RECEIVETIME = 109;

    //Field# 10081: OrigOrderId
    protected String origOrderId;
    protected static final transient short ORIGORDERID = 110;

    //Field# 10084: SrcTargetCompID
    protected String srcTargetCompID;
    protected static final transient short SRCTARGETCOMPID = 111;

    //Field# 10085: ExTargetCompID
    protected String exTargetCompID;
    protected static final transient short EXTARGETCOMPID = 112;

    //Field# 10301: OrigOrderPrice
    protected double origOrderPrice;
    protected static final transient short ORIGORDERPRICE = 113;

    //Field# 10302: OrigOrderQty
    protected double origOrderQty;
    protected static final transient short ORIGORDERQTY = 114;

    //Field# 10303: OrigOrderType
    protected String origOrderType;
    protected static final transient short ORIGORDERTYPE = 115;

    //Field# 555: NoLegs
    protected InstrmtLegGrp[] instrmtLegGrp;
    protected static final transient short NOLEGS = 116;

    //Field# 38: OrderQty
    protected double orderQty;
    protected static final transient short ORDERQTY = 117;

    //Field# 10075: PreConfirmF
    protected PreConfirmF preConfirmF;
    protected static final transient short PRECONFIRMF = 118;

    @Override
    public final int getSrcSystemID() throws ParseException {
        assertGetter();
        return srcSystemID;
    }

    @Override
    public final void setSrcSystemID(int srcSystemID) throws ParseException {
        assertSetter();
        setBit(SRCSYSTEMID, true);
        this.srcSystemID = srcSystemID;
    }

    @Override
    public final String getExDestination() throws ParseException {
        assertGetter();
        return exDestination;
    }

    @Override
    public final void setExDestination(String exDestination) throws ParseException {
        assertSetter();
        setBit(EXDESTINATION, exDestination != null);
        this.exDestination = exDestination;
    }

    @Override
    public final String getSrcServer() throws ParseException {
        assertGetter();
        return srcServer;
    }

    @Override
    public final void setSrcServer(String srcServer) throws ParseException {
        assertSetter();
        setBit(SRCSERVER, srcServer != null);
        this.srcServer = srcServer;
    }

    @Override
    public final String getSummarySymbol() throws ParseException {
        assertGetter();
        return summarySymbol;
    }

    @Override
    public final void setSummarySymbol(String summarySymbol) throws ParseException {
        assertSetter();
        setBit(SUMMARYSYMBOL, summarySymbol != null);
        this.summarySymbol = summarySymbol;
    }

    @Override
    public final double getSummaryQty() throws ParseException {
        assertGetter();
        return summaryQty;
    }

    @Override
    public final void setSummaryQty(double summaryQty) throws ParseException {
        assertSetter();
        setBit(SUMMARYQTY, true);
        this.summaryQty = summaryQty;
    }

    @Override
    public final String getSummaryClOrdID() throws ParseException {
        assertGetter();
        return summaryClOrdID;
    }

    @Override
    public final void setSummaryClOrdID(String summaryClOrdID) throws ParseException {
        assertSetter();
        setBit(SUMMARYCLORDID, summaryClOrdID != null);
        this.summaryClOrdID = summaryClOrdID;
    }

    @Override
    public final String getOrigSummaryClOrdID() throws ParseException {
        assertGetter();
        return origSummaryClOrdID;
    }

    @Override
    public final void setOrigSummaryClOrdID(String origSummaryClOrdID) throws ParseException {
        assertSetter();
        setBit(ORIGSUMMARYCLORDID, origSummaryClOrdID != null);
        this.origSummaryClOrdID = origSummaryClOrdID;
    }

    @Override
    public final String getLastActivityUserID() throws ParseException {
        assertGetter();
        return lastActivityUserID;
    }

    @Override
    public final void setLastActivityUserID(String lastActivityUserID) throws ParseException {
        assertSetter();
        setBit(LASTACTIVITYUSERID, lastActivityUserID != null);
        this.lastActivityUserID = lastActivityUserID;
    }

    @Override
    public final RequestType getRequestType() throws ParseException {
        assertGetter();
        return requestType;
    }

    @Override
    public final boolean setRequestType(RequestType requestType) throws ParseException {
        assertSetter();
        if (requestType == null) {
            setBit(REQUESTTYPE, false);
        } else {
            if (requestType == RequestType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(REQUESTTYPE, true);
        }
        if (this.requestType == RequestType.UNKNOWN_ENUM) {
            assertEnum(-13);
        }
        this.requestType = requestType;
        return true;
    }

    @Override
    public final boolean setRequestType(RequestType requestType, String value) throws ParseException {
        assertSetter();
        if (requestType == null) {
            setBit(REQUESTTYPE, false);
        } else {
            if (requestType == RequestType.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                requestType = RequestType.getRequestType(value);
                if (requestType == RequestType.UNKNOWN_ENUM) {
                    setInvalidTag(-13, value);
                    this.requestType = requestType;
                    setBit(REQUESTTYPE, true);
                    return true;
                }
            }
            setBit(REQUESTTYPE, true);
        }
        if (this.requestType == RequestType.UNKNOWN_ENUM) {
            assertEnum(-13);
        }
        this.requestType = requestType;
        return true;
    }

    @Override
    public final String getParentOrderID() throws ParseException {
        assertGetter();
        return parentOrderID;
    }

    @Override
    public final void setParentOrderID(String parentOrderID) throws ParseException {
        assertSetter();
        setBit(PARENTORDERID, parentOrderID != null);
        this.parentOrderID = parentOrderID;
    }

    @Override
    public final String getExOrigClOrdID() throws ParseException {
        assertGetter();
        return exOrigClOrdID;
    }

    @Override
    public final void setExOrigClOrdID(String exOrigClOrdID) throws ParseException {
        assertSetter();
        setBit(EXORIGCLORDID, exOrigClOrdID != null);
        this.exOrigClOrdID = exOrigClOrdID;
    }

    @Override
    public final String getExClOrdID() throws ParseException {
        assertGetter();
        return exClOrdID;
    }

    @Override
    public final void setExClOrdID(String exClOrdID) throws ParseException {
        assertSetter();
        setBit(EXCLORDID, exClOrdID != null);
        this.exClOrdID = exClOrdID;
    }

    @Override
    public final String getAccount() throws ParseException {
        assertGetter();
        return account;
    }

    @Override
    public final void setAccount(String account) throws ParseException {
        assertSetter();
        setBit(ACCOUNT, account != null);
        this.account = account;
    }

    @Override
    public final String getClOrdID() throws ParseException {
        assertGetter();
        return clOrdID;
    }

    @Override
    public final void setClOrdID(String clOrdID) throws ParseException {
        assertSetter();
        setBit(CLORDID, clOrdID != null);
        this.clOrdID = clOrdID;
    }

    @Override
    public final String getCurrency() throws ParseException {
        assertGetter();
        return currency;
    }

    @Override
    public final void setCurrency(String currency) throws ParseException {
        assertSetter();
        setBit(CURRENCY, currency != null);
        this.currency = currency;
    }

    protected final String formatExecInst(LinkedList<ExecInst> execInstList) {
        int size = execInstList.size();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            ExecInst inst = execInstList.get(i);
            builder.append(inst == ExecInst.UNKNOWN_ENUM ? getMultiValueTag(18, i) : inst.value());
        }
        return builder.toString();
    }

    @Override
    public final ExecInst[] getExecInst() throws ParseException {
        assertGetter();
        return execInst == null ? null : execInst.toArray(new ExecInst[execInst.size()]);
    }

    @Override
    public final LinkedList<ExecInst> getExecInstList() throws ParseException {
        assertGetter();
        return execInst;
    }

    public final void setExecInstList(LinkedList<ExecInst> execInstList) throws ParseException {
        setExecInst(execInstList, null);
    }

    @Override
    public final boolean setExecInst(ExecInst... insts) throws ParseException {
        assertSetter();
        boolean allKnown = true;
        if (insts != null && insts.length > 0) {
            LinkedList<ExecInst> list = null;
            for (ExecInst inst : insts) {
                if (inst == ExecInst.UNKNOWN_ENUM) {
                    allKnown = false;
                } else {
                    if (list == null) {
                        list = new LinkedList<>();
                        setBit(EXECINST, true);
                    }
                    list.add(inst);
                }
            }
            if (list != null && list.size() > 0) {
                execInst = list;
                assertEnum(18);
            }
        } else {
            setBit(EXECINST, false);
            execInst = null;
            assertEnum(18);
        }
        return allKnown;
    }

    @Override
    public final boolean setExecInst(LinkedList<ExecInst> list, LinkedList<String> values) throws ParseException {
        assertSetter();
        boolean allResolved = true;
        int size;
        if (list != null && (size = list.size()) > 0) {
            LinkedList<ExecInst> newList = null;
            int valueCount = -1;
            boolean enumAsserted = false;
            if (values != null) {
                valueCount = values.size();
            }
            for (int i = 0; i < size; i++) {
                ExecInst inst = list.get(i);
                if (inst == ExecInst.UNKNOWN_ENUM) {
                    // unknown entries are resolved through the matching raw value, if one was supplied
                    if (valueCount <= i) {
                        allResolved = false;
                        continue;
                    }
                    String value = values.get(i);
                    inst = ExecInst.getExecInst(value);
                    if (inst == ExecInst.UNKNOWN_ENUM) {
                        if (!enumAsserted) {
                            assertEnum(18);
                            enumAsserted = true;
                        }
                        setInvalidTag(18, value, i);
                    }
                }
                if (newList == null) {
                    newList = new LinkedList<>();
                    setBit(EXECINST, true);
                    if (!enumAsserted) {
                        assertEnum(18);
                        enumAsserted = true;
                    }
                }
                newList.add(inst);
            }
            if (newList != null && newList.size() > 0) {
                execInst = newList;
            }
        } else {
            setBit(EXECINST, false);
            execInst = null;
            assertEnum(18);
        }
        return allResolved;
    }

    @Override
    public final boolean addExecInst(ExecInst inst, String value) throws ParseException {
        assertSetter();
        if (inst == null) {
            return false;
        }
        if (inst == ExecInst.UNKNOWN_ENUM) {
            if (value == null) {
                return false;
            }
            if (this.execInst == null) {
                this.execInst = new LinkedList<>();
            }
            ExecInst parsed = ExecInst.getExecInst(value);
            this.execInst.add(parsed);
            setBit(EXECINST, true);
            if (parsed == ExecInst.UNKNOWN_ENUM) {
                setInvalidTag(18, value, this.execInst.size() - 1);
                return true;
            }
        } else {
            if (this.execInst == null) {
                this.execInst = new LinkedList<>();
            }
            this.execInst.add(inst);
            setBit(EXECINST, true);
        }
        return true;
    }

    @Override
    public final boolean removeExecInst(ExecInst inst, String value) throws ParseException {
        assertSetter();
        if (inst != null && execInst != null) {
            if (inst == ExecInst.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                for (int i = 0; i < execInst.size(); i++) {
                    if (execInst.get(i) == ExecInst.UNKNOWN_ENUM && value.equals(getMultiValueTag(18, i))) {
                        setBit(EXECINST, true);
                        execInst.remove(i);
                        assertMVEnum(18, i);
                        return true;
                    }
                }
            } else if (execInst.remove(inst)) {
                setBit(EXECINST, true);
                return true;
            }
            return false;
        }
        return false;
    }

    // parses a space separated list of ExecInst values
    protected final void setExecInst(String value) {
        int start = 0;
        int length = value.length();
        int spaceIdx = value.indexOf(' ');
        this.execInst = new LinkedList<>();
        assertEnum(18);
        for (; spaceIdx >= 0; spaceIdx = value.indexOf(' ', start)) {
            String token = value.substring(start, spaceIdx);
            ExecInst parsed = ExecInst.getExecInst(token);
            if (parsed == ExecInst.UNKNOWN_ENUM) {
                setInvalidTag(18, token, this.execInst.size());
            }
            this.execInst.add(parsed);
            if ((start = spaceIdx + 1) >= length) {
                break;
            }
        }
        String token = value.substring(start, length);
        ExecInst parsed = ExecInst.getExecInst(token);
        if (parsed == ExecInst.UNKNOWN_ENUM) {
            setInvalidTag(18, token, this.execInst.size());
        }
        this.execInst.add(parsed);
    }

    protected final String execInstToString() {
        LinkedList<ExecInst> execInstList = getExecInstList();
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < execInstList.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(execInstList.get(i).toString(this, i));
        }
        builder.append("]");
        return builder.toString();
    }

    @Override
    public final HandlInst getHandlInst() throws ParseException {
        assertGetter();
        return handlInst;
    }

    @Override
    public final boolean setHandlInst(HandlInst handlInst) throws ParseException {
        assertSetter();
        if (handlInst == null) {
            setBit(HANDLINST, false);
        } else {
            if (handlInst == HandlInst.UNKNOWN_ENUM) {
                return false;
            }
            setBit(HANDLINST, true);
        }
        if (this.handlInst == HandlInst.UNKNOWN_ENUM) {
            assertEnum(21);
        }
        this.handlInst = handlInst;
        return true;
    }

    @Override
    public final boolean setHandlInst(HandlInst handlInst, String value) throws ParseException {
        assertSetter();
        if (handlInst == null) {
            setBit(HANDLINST, false);
        } else {
            if (handlInst == HandlInst.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                handlInst = HandlInst.getHandlInst(value);
                if (handlInst == HandlInst.UNKNOWN_ENUM) {
                    setInvalidTag(21, value);
                    this.handlInst = handlInst;
                    setBit(HANDLINST, true);
                    return true;
                }
            }
            setBit(HANDLINST, true);
        }
        if (this.handlInst == HandlInst.UNKNOWN_ENUM) {
            assertEnum(21);
        }
        this.handlInst = handlInst;
        return true;
    }

    @Override
    public final String getOrderID() throws ParseException {
        assertGetter();
        return orderID;
    }

    @Override
    public final void setOrderID(String orderID) throws ParseException {
        assertSetter();
        setBit(ORDERID, orderID != null);
        this.orderID = orderID;
    }

    @Override
    public final BusinessRejectReason getBusinessRejectReason() throws ParseException {
        assertGetter();
        return businessRejectReason;
    }

    @Override
    public final boolean setBusinessRejectReason(BusinessRejectReason businessRejectReason) throws ParseException {
        assertSetter();
        if (businessRejectReason == null) {
            setBit(BUSINESSREJECTREASON, false);
        } else {
            if (businessRejectReason == BusinessRejectReason.UNKNOWN_ENUM) {
                return false;
            }
            setBit(BUSINESSREJECTREASON, true);
        }
        if (this.businessRejectReason == BusinessRejectReason.UNKNOWN_ENUM) {
            assertEnum(380);
        }
        this.businessRejectReason = businessRejectReason;
        return true;
    }

    @Override
    public final boolean setBusinessRejectReason(BusinessRejectReason businessRejectReason, String value)
            throws ParseException {
        assertSetter();
        if (businessRejectReason == null) {
            setBit(BUSINESSREJECTREASON, false);
        } else {
            if (businessRejectReason == BusinessRejectReason.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                businessRejectReason = BusinessRejectReason.getBusinessRejectReason(value);
                if (businessRejectReason == BusinessRejectReason.UNKNOWN_ENUM) {
                    setInvalidTag(380, value);
                    this.businessRejectReason = businessRejectReason;
                    setBit(BUSINESSREJECTREASON, true);
                    return true;
                }
            }
            setBit(BUSINESSREJECTREASON, true);
        }
        if (this.businessRejectReason == BusinessRejectReason.UNKNOWN_ENUM) {
            assertEnum(380);
        }
        this.businessRejectReason = businessRejectReason;
        return true;
    }

    @Override
    public final OrdType getOrdType() throws ParseException {
        assertGetter();
        return ordType;
    }

    @Override
    public final boolean setOrdType(OrdType ordType) throws ParseException {
        assertSetter();
        if (ordType == null) {
            setBit(ORDTYPE, false);
        } else {
            if (ordType == OrdType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(ORDTYPE, true);
        }
        if (this.ordType == OrdType.UNKNOWN_ENUM) {
            assertEnum(40);
        }
        this.ordType = ordType;
        return true;
    }

    @Override
    public final boolean setOrdType(OrdType ordType, String value) throws ParseException {
        assertSetter();
        if (ordType == null) {
            setBit(ORDTYPE, false);
        } else {
            if (ordType == OrdType.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                ordType = OrdType.getOrdType(value);
                if (ordType == OrdType.UNKNOWN_ENUM) {
                    setInvalidTag(40, value);
                    this.ordType = ordType;
                    setBit(ORDTYPE, true);
                    return true;
                }
            }
            setBit(ORDTYPE, true);
        }
        if (this.ordType == OrdType.UNKNOWN_ENUM) {
            assertEnum(40);
        }
        this.ordType = ordType;
        return true;
    }

    @Override
    public final String getOrigClOrdID() throws ParseException {
        assertGetter();
        return origClOrdID;
    }

    @Override
    public final void setOrigClOrdID(String origClOrdID) throws ParseException {
        assertSetter();
        setBit(ORIGCLORDID, origClOrdID != null);
        this.origClOrdID = origClOrdID;
    }

    @Override
    public final double getPrice() throws ParseException {
        assertGetter();
        return price;
    }

    @Override
    public final void setPrice(double price) throws ParseException {
        assertSetter();
        setBit(PRICE, true);
        this.price = price;
    }

    @Override
    public final Side getSide() throws ParseException {
        assertGetter();
        return side;
    }

    @Override
    public final boolean setSide(Side side) throws ParseException {
        assertSetter();
        if (side == null) {
            setBit(SIDE, false);
        } else {
            if (side == Side.UNKNOWN_ENUM) {
                return false;
            }
            setBit(SIDE, true);
        }
        if (this.side == Side.UNKNOWN_ENUM) {
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    @Override
    public final boolean setSide(Side side, String value) throws ParseException {
        assertSetter();
        if (side == null) {
            setBit(SIDE, false);
        } else {
            if (side == Side.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                side = Side.getSide(value);
                if (side == Side.UNKNOWN_ENUM) {
                    setInvalidTag(54, value);
                    this.side = side;
                    setBit(SIDE, true);
                    return true;
                }
            }
            setBit(SIDE, true);
        }
        if (this.side == Side.UNKNOWN_ENUM) {
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    @Override
    public final String getSymbol() throws ParseException {
        assertGetter();
        return symbol;
    }

    @Override
    public final void setSymbol(String symbol) throws ParseException {
        assertSetter();
        setBit(SYMBOL, symbol != null);
        this.symbol = symbol;
    }

    @Override
    public final TimeInForce getTimeInForce() throws ParseException {
        assertGetter();
        return timeInForce;
    }

    @Override
    public final boolean setTimeInForce(TimeInForce timeInForce) throws ParseException {
        assertSetter();
        if (timeInForce == null) {
            setBit(TIMEINFORCE, false);
        } else {
            if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                return false;
            }
            setBit(TIMEINFORCE, true);
        }
        if (this.timeInForce == TimeInForce.UNKNOWN_ENUM) {
            assertEnum(59);
        }
        this.timeInForce = timeInForce;
        return true;
    }

    @Override
    public final boolean setTimeInForce(TimeInForce timeInForce, String value) throws ParseException {
        assertSetter();
        if (timeInForce == null) {
            setBit(TIMEINFORCE, false);
        } else {
            if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                timeInForce = TimeInForce.getTimeInForce(value);
                if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                    setInvalidTag(59, value);
                    this.timeInForce = timeInForce;
                    setBit(TIMEINFORCE, true);
                    return true;
                }
            }
            setBit(TIMEINFORCE, true);
        }
        if (this.timeInForce == TimeInForce.UNKNOWN_ENUM) {
            assertEnum(59);
        }
        this.timeInForce = timeInForce;
        return true;
    }

    @Override
    public final Calendar getTransactTime() throws ParseException {
        assertGetter();
        return transactTime;
    }

    @Override
    public final void setTransactTime(Calendar transactTime) throws ParseException {
        assertSetter();
        setBit(TRANSACTTIME, transactTime != null);
        this.transactTime = transactTime;
    }

    @Override
    public final Calendar getTradeDate() throws ParseException {
        assertGetter();
        return tradeDate;
    }

    @Override
    public final void setTradeDate(Calendar tradeDate) throws ParseException {
        assertSetter();
        setBit(TRADEDATE, tradeDate != null);
        this.tradeDate = tradeDate;
    }

    @Override
    public final PositionEffect getPositionEffect() throws ParseException {
        assertGetter();
        return positionEffect;
    }

    @Override
    public final boolean setPositionEffect(PositionEffect positionEffect) throws ParseException {
        assertSetter();
        if (positionEffect == null) {
            setBit(POSITIONEFFECT, false);
        } else {
            if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                return false;
            }
            setBit(POSITIONEFFECT, true);
        }
        if (this.positionEffect == PositionEffect.UNKNOWN_ENUM) {
            assertEnum(77);
        }
        this.positionEffect = positionEffect;
        return true;
    }

    @Override
    public final boolean setPositionEffect(PositionEffect positionEffect, String value) throws ParseException {
        assertSetter();
        if (positionEffect == null) {
            setBit(POSITIONEFFECT, false);
        } else {
            if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                positionEffect = PositionEffect.getPositionEffect(value);
                if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                    setInvalidTag(77, value);
                    this.positionEffect = positionEffect;
                    setBit(POSITIONEFFECT, true);
                    return true;
                }
            }
            setBit(POSITIONEFFECT, true);
        }
        if (this.positionEffect == PositionEffect.UNKNOWN_ENUM) {
            assertEnum(77);
        }
        this.positionEffect = positionEffect;
        return true;
    }

    @Override
    public final SecurityType getSecurityType() throws ParseException {
        assertGetter();
        return securityType;
    }

    @Override
    public final boolean setSecurityType(SecurityType securityType) throws ParseException {
        assertSetter();
        if (securityType == null) {
            setBit(SECURITYTYPE, false);
        } else {
            if (securityType == SecurityType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(SECURITYTYPE, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM) {
            assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    @Override
    public final boolean setSecurityType(SecurityType securityType, String value) throws ParseException {
        assertSetter();
        if (securityType == null) {
            setBit(SECURITYTYPE, false);
        } else {
            if (securityType == SecurityType.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                securityType = SecurityType.getSecurityType(value);
                if (securityType == SecurityType.UNKNOWN_ENUM) {
                    setInvalidTag(167, value);
                    this.securityType = securityType;
                    setBit(SECURITYTYPE, true);
                    return true;
                }
            }
            setBit(SECURITYTYPE, true);
        }
        if (this.securityType == SecurityType.UNKNOWN_ENUM) {
            assertEnum(167);
        }
        this.securityType = securityType;
        return true;
    }

    @Override
    public final Calendar getEffectiveTime() throws ParseException {
        assertGetter();
        return effectiveTime;
    }

    @Override
    public final void setEffectiveTime(Calendar effectiveTime) throws ParseException {
        assertSetter();
        setBit(EFFECTIVETIME, effectiveTime != null);
        this.effectiveTime = effectiveTime;
    }

    @Override
    public final String getSecurityExchange() throws ParseException {
        assertGetter();
        return securityExchange;
    }

    @Override
    public final void setSecurityExchange(String securityExchange) throws ParseException {
        assertSetter();
        setBit(SECURITYEXCHANGE, securityExchange != null);
        this.securityExchange = securityExchange;
    }

    @Override
    public final String getCountry() throws ParseException {
        assertGetter();
        return country;
    }

    @Override
    public final void setCountry(String country) throws ParseException {
        assertSetter();
        setBit(COUNTRY, country != null);
        this.country = country;
    }

    @Override
    public final String getClearingFirm() throws ParseException {
        assertGetter();
        return clearingFirm;
    }

    @Override
    public final void setClearingFirm(String clearingFirm) throws ParseException {
        assertSetter();
        setBit(CLEARINGFIRM, clearingFirm != null);
        this.clearingFirm = clearingFirm;
    }

    @Override
    public final String getSecurityAltID() throws ParseException {
        assertGetter();
        return securityAltID;
    }

    @Override
    public final void setSecurityAltID(String securityAltID) throws ParseException {
        assertSetter();
        setBit(SECURITYALTID, securityAltID != null);
        this.securityAltID = securityAltID;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
        assertGetter();
        return securityAltIDSource;
    }

    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException {
        assertSetter();
        if (securityAltIDSource == null) {
            setBit(SECURITYALTIDSOURCE, false);
        } else {
            if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                return false;
            }
            setBit(SECURITYALTIDSOURCE, true);
        }
        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            assertEnum(456);
        }
        this.securityAltIDSource = securityAltIDSource;
        return true;
    }

    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String value) throws ParseException {
        assertSetter();
        if (securityAltIDSource == null) {
            setBit(SECURITYALTIDSOURCE, false);
        } else {
            if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(456, value);
                    this.securityAltIDSource = securityAltIDSource;
                    setBit(SECURITYALTIDSOURCE, true);
                    return true;
                }
            }
            setBit(SECURITYALTIDSOURCE, true);
        }
        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            assertEnum(456);
        }
        this.securityAltIDSource = securityAltIDSource;
        return true;
    }

    @Override
    public final String getCFICode() throws ParseException {
        assertGetter();
        return cFICode;
    }

    @Override
    public final void setCFICode(String cFICode) throws ParseException {
        assertSetter();
        setBit(CFICODE, cFICode != null);
        this.cFICode = cFICode;
    }

    @Override
    public final OrderCapacity getOrderCapacity() throws ParseException {
        assertGetter();
        return orderCapacity;
    }

    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity) throws ParseException {
        assertSetter();
        if (orderCapacity == null) {
            setBit(ORDERCAPACITY, false);
        } else {
            if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                return false;
            }
            setBit(ORDERCAPACITY, true);
        }
        if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            assertEnum(528);
        }
        this.orderCapacity = orderCapacity;
        return true;
    }

    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity, String value) throws ParseException {
        assertSetter();
        if (orderCapacity == null) {
            setBit(ORDERCAPACITY, false);
        } else {
            if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                if (value == null) {
                    return false;
                }
                orderCapacity = OrderCapacity.getOrderCapacity(value);
                if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                    setInvalidTag(528, value);
                    this.orderCapacity = orderCapacity;
                    setBit(ORDERCAPACITY, true);
                    return true;
                }
            }
            setBit(ORDERCAPACITY, true);
        }
        if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            assertEnum(528);
        }
        this.orderCapacity = orderCapacity;
        return true;
    }

    @Override
    public final String getSecuritySubType() throws ParseException {
        assertGetter();
        return securitySubType;
    }

    @Override
    public final void setSecuritySubType(String securitySubType) throws ParseException {
        assertSetter();
        setBit(SECURITYSUBTYPE, securitySubType != null);
        this.securitySubType = securitySubType;
    }

    @Override
    public final Calendar getLastUpdateTime() throws ParseException {
        assertGetter();
        return lastUpdateTime;
    }

    @Override
    public final void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException {
        assertSetter();
        setBit(LASTUPDATETIME, lastUpdateTime != null);
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final String getOptionalFields() throws ParseException {
        assertGetter();
        return optionalFields;
    }

    @Override
    public final void setOptionalFields(String optionalFields) throws ParseException {
        assertSetter();
        setBit(OPTIONALFIELDS, optionalFields != null);
        this.optionalFields = optionalFields;
    }

    @Override
    public final Calendar getTimeToLive() throws ParseException {
        assertGetter();
        return timeToLive;
    }

    @Override
    public final void setTimeToLive(Calendar timeToLive) throws ParseException {
        assertSetter();
        setBit(TIMETOLIVE, timeToLive != null);
        this.timeToLive = timeToLive;
    }

    @Override
    public final String getModifiedBy() throws ParseException {
        assertGetter();
        return modifiedBy;
    }

    @Override
    public final void setModifiedBy(String modifiedBy) throws ParseException {
        assertSetter();
        setBit(MODIFIEDBY, modifiedBy != null);
        this.modifiedBy = modifiedBy;
    }

    @Override
    public final String getAccountID() throws ParseException {
        assertGetter();
        return accountID;
    }

    @Override
    public final void setAccountID(String accountID) throws ParseException {
        assertSetter();
        setBit(ACCOUNTID, accountID != null);
        this.accountID = accountID;
    }

    @Override
    public final String getSubAccount() throws ParseException {
        assertGetter();
        return subAccount;
    }

    @Override
    public final void setSubAccount(String subAccount) throws ParseException {
        assertSetter();
        setBit(SUBACCOUNT, subAccount != null);
        this.subAccount = subAccount;
    }

    @Override
    public final String getSalesPersonID() throws ParseException {
        assertGetter();
        return salesPersonID;
    }

    @Override
    public final void setSalesPersonID(String salesPersonID) throws ParseException {
        assertSetter();
        setBit(SALESPERSONID, salesPersonID != null);
        this.salesPersonID = salesPersonID;
    }

    @Override
    public final String getInitiatorID() throws ParseException {
        assertGetter();
        return initiatorID;
    }

    @Override
    public final void setInitiatorID(String initiatorID) throws ParseException {
        assertSetter();
        setBit(INITIATORID, initiatorID != null);
        this.initiatorID = initiatorID;
    }

    @Override
    public final String getTraderID() throws ParseException {
        assertGetter();
        return traderID;
    }

    @Override
    public final void setTraderID(String traderID) throws ParseException {
        assertSetter();
        setBit(TRADERID, traderID != null);
        this.traderID = traderID;
    }

    @Override
    public final String getComplianceComment() throws ParseException {
        assertGetter();
        return complianceComment;
    }

    @Override
    public final void setComplianceComment(String complianceComment) throws ParseException {
        assertSetter();
        setBit(COMPLIANCECOMMENT, complianceComment != null);
        this.complianceComment = complianceComment;
    }

    @Override
    public final String getCustomInfo() throws ParseException {
        assertGetter();
        return customInfo;
    }

    @Override
    public final void setCustomInfo(String customInfo) throws ParseException {
        assertSetter();
        setBit(CUSTOMINFO, customInfo != null);
        this.customInfo = customInfo;
    }

    @Override
    public final Calendar getReceiveTime() throws ParseException {
        assertGetter();
        return receiveTime;
    }

    @Override
    public final void setReceiveTime(Calendar receiveTime) throws ParseException {
        assertSetter();
        setBit(RECEIVETIME, receiveTime != null);
        this.receiveTime = receiveTime;
    }

    @Override
    public final String getOrigOrderId() throws ParseException {
        assertGetter();
        return origOrderId;
    }

    @Override
    public final void setOrigOrderId(String origOrderId) throws ParseException {
        assertSetter();
        setBit(ORIGORDERID, origOrderId != null);
        this.origOrderId = origOrderId;
    }

    @Override
    public final String getSrcTargetCompID() throws ParseException {
        assertGetter();
        return srcTargetCompID;
    }

    @Override
    public final void setSrcTargetCompID(String srcTargetCompID) throws ParseException {
        assertSetter();
        setBit(SRCTARGETCOMPID, srcTargetCompID != null);
        this.srcTargetCompID = srcTargetCompID;
    }

    @Override
    public final String getExTargetCompID() throws ParseException {
        assertGetter();
        return exTargetCompID;
    }

    @Override
    public final void setExTargetCompID(String exTargetCompID) throws ParseException {
        assertSetter();
        setBit(EXTARGETCOMPID, exTargetCompID != null);
        this.exTargetCompID = exTargetCompID;
    }

    @Override
    public final double getOrigOrderPrice() throws ParseException {
        assertGetter();
        return origOrderPrice;
    }

    @Override
    public final void setOrigOrderPrice(double origOrderPrice) throws ParseException {
        assertSetter();
        setBit(ORIGORDERPRICE, true);
        this.origOrderPrice = origOrderPrice;
    }

    @Override
    public final double getOrigOrderQty() throws ParseException {
        assertGetter();
        return origOrderQty;
    }

    @Override
    public final void setOrigOrderQty(double origOrderQty) throws ParseException {
        assertSetter();
        setBit(ORIGORDERQTY, true);
        this.origOrderQty = origOrderQty;
    }

    @Override
    public final String getOrigOrderType() throws ParseException {
        assertGetter();
        return origOrderType;
    }

    @Override
    public final void setOrigOrderType(String origOrderType) throws ParseException {
        assertSetter();
        setBit(ORIGORDERTYPE, origOrderType != null);
        this.origOrderType = origOrderType;
    }

    @Override
    public final InstrmtLegGrp[] getInstrmtLegGrp() throws ParseException {
        assertGetter();
        return instrmtLegGrp;
    }

    @Override
    public void setInstrmtLegGrp(InstrmtLegGrp[] instrmtLegGrp) throws ParseException {
        assertSetter();
        setBit(NOLEGS, instrmtLegGrp != null);
        this.instrmtLegGrp = instrmtLegGrp;
        assertRepeatingGroupEnum(instrmtLegGrp, 555);
    }

    @Override
    public final double getOrderQty() throws ParseException {
        assertGetter();
        return orderQty;
    }

    @Override
    public final void setOrderQty(double orderQty) throws ParseException {
        assertSetter();
        setBit(ORDERQTY, true);
        this.orderQty = orderQty;
    }

    @Override
    public final PreConfirmF getPreConfirmF() throws ParseException {
        assertGetter();
        return preConfirmF;
    }

    @Override
    public final boolean setPreConfirmF(PreConfirmF preConfirmF) throws ParseException {
        assertSetter();
        if (preConfirmF == null) {
            setBit(PRECONFIRMF, false);
        } else {
            if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                return false;
            }
            setBit(PRECONFIRMF, true);
        }
        if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
            assertEnum(10075);
        }
        this.preConfirmF = preConfirmF;
        return true;
    }

    @Override
    public final boolean setPreConfirmF(PreConfirmF preConfirmF, int intValue) throws ParseException {
        assertSetter();
        if (preConfirmF == null) {
            setBit(PRECONFIRMF, false);
        } else {
            if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                if (intValue < 0) {
                    return false;
                }
                preConfirmF = PreConfirmF.getPreConfirmF(intValue);
                if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                    setInvalidTag(10075, Integer.toString(intValue));
                    this.preConfirmF = preConfirmF;
                    setBit(PRECONFIRMF, true);
                    return true;
                }
            }
            setBit(PRECONFIRMF, true);
        }
        if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
            assertEnum(10075);
        }
        this.preConfirmF = preConfirmF;
        return true;
    }

    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    public MultilegOrderCancelReplaceRequestImpl() throws ParseException {
        super.bitSet = new BitSet(119);
        setMsgType("AC");
    }

    public MultilegOrderCancelReplaceRequestImpl(int repeatingGroupBlockSize) throws ParseException {
        super(repeatingGroupBlockSize);
        super.bitSet = new BitSet(119);
        setMsgType("AC");
    }

    public MultilegOrderCancelReplaceRequestImpl(String fixString) throws ParseException {
        super.bitSet = new BitSet(119);
        this.fixString = fixString;
        needInit(true);
    }

    public MultilegOrderCancelReplaceRequestImpl(String fixString, int repeatingGroupBlockSize) throws ParseException {
        super(repeatingGroupBlockSize);
        super.bitSet = new BitSet(119);
        this.fixString = fixString;
        needInit(true);
    }

    public final String getTag(int tag, int index, int numberOfPrecisionDigits) throws UnsupportedOperationException, ParseException {
        String tagValue = null;

        switch (tag) {

            //Field# 10005: SrcSystemID
            case 10005 :
            if (isSet(tag)) {
                tagValue = Integer.toString(getSrcSystemID());
            }
            break;

            //Field# 100: ExDestination
            case 100 :
            tagValue = getExDestination();
            break;

            //Field# 10083: SrcServer
            case 10083 :
            tagValue = getSrcServer();
            break;

            //Field# 11192: SummarySymbol
            case 11192 :
            tagValue = getSummarySymbol();
            break;

            //Field# 11193: SummaryQty
            case 11193 :
            if (isSet(tag)) {
                tagValue = intfUtil.formatDouble(getSummaryQty(), numberOfPrecisionDigits);
            }
            break;

            //Field# 11194: SummaryClOrdID
            case 11194 :
            tagValue = getSummaryClOrdID();
            break;

            //Field# 11199: OrigSummaryClOrdID
            case 11199 :
            tagValue = getOrigSummaryClOrdID();
            break;

            //Field# -17: LastActivityUserID
            case -17 :
            tagValue = getLastActivityUserID();
            break;

            //Field# -13: RequestType
            case -13 :
            getRequestType();
            if (requestType == null) {
                tagValue = null;
            } else if (requestType == RequestType.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = requestType.value();
            }
            break;

            //Field# -5: ParentOrderID
            case -5 :
            tagValue = getParentOrderID();
            break;

            //Field# -2: ExOrigClOrdID
            case -2 :
            tagValue = getExOrigClOrdID();
            break;

            //Field# -1: ExClOrdID
            case -1 :
            tagValue = getExClOrdID();
            break;

            //Field# 1: Account
            case 1 :
            tagValue = getAccount();
            break;

            //Field# 11: ClOrdID
            case 11 :
            tagValue = getClOrdID();
            break;

            //Field# 15: Currency
            case 15 :
            tagValue = getCurrency();
            break;

            //Field# 18: ExecInst
            case 18 :
            getExecInstList();
            if (execInst == null) {
                tagValue = null;
            } else if (index < 0) {
                tagValue = formatExecInst(execInst);
            } else if (index >= execInst.size()) {
                tagValue = null;
            } else {
                ExecInst val = execInst.get(index);
                if (val == ExecInst.UNKNOWN_ENUM) {
                    HashMap<Integer, String> tagInvalid = (HashMap<Integer, String>) invalidTags.get(tag);
                    if (tagInvalid == null) {
                        tagValue = null;
                    } else {
                        tagValue = tagInvalid.get(index);
                    }
                } else {
                    tagValue = val.value();
                }
            }
            break;

            //Field# 21: HandlInst
            case 21 :
            getHandlInst();
            if (handlInst == null) {
                tagValue = null;
            } else if (handlInst == HandlInst.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = handlInst.value();
            }
            break;

            //Field# 37: OrderID
            case 37 :
            tagValue = getOrderID();
            break;

            //Field# 380: BusinessRejectReason
            case 380 :
            getBusinessRejectReason();
            if (businessRejectReason == null) {
                tagValue = null;
            } else if (businessRejectReason == BusinessRejectReason.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = businessRejectReason.value();
            }
            break;

            //Field# 40: OrdType
            case 40 :
            getOrdType();
            if (ordType == null) {
                tagValue = null;
            } else if (ordType == OrdType.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = ordType.value();
            }
            break;

            //Field# 41: OrigClOrdID
            case 41 :
            tagValue = getOrigClOrdID();
            break;

            //Field# 44: Price
            case 44 :
            if (isSet(tag)) {
                tagValue = intfUtil.formatDouble(getPrice(), numberOfPrecisionDigits);
            }
            break;

            //Field# 54: Side
            case 54 :
            getSide();
            if (side == null) {
                tagValue = null;
            } else if (side == Side.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = side.value();
            }
            break;

            //Field# 55: Symbol
            case 55 :
            tagValue = getSymbol();
            break;

            //Field# 59: TimeInForce
            case 59 :
            getTimeInForce();
            if (timeInForce == null) {
                tagValue = null;
            } else if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = timeInForce.value();
            }
            break;

            //Field# 60: TransactTime
            case 60 :
            Calendar valueCal60 = getTransactTime();
            if (valueCal60 != null) {
                tagValue = intfUtil.formatCalendar(valueCal60);
            }
            break;

            //Field# 75: TradeDate
            case 75 :
            Calendar valueCal75 = getTradeDate();
            if (valueCal75 != null) {
                tagValue = intfUtil.formatCalendarDateOnly(valueCal75);
            }
            break;

            //Field# 77: PositionEffect
            case 77 :
            getPositionEffect();
            if (positionEffect == null) {
                tagValue = null;
            } else if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = positionEffect.value();
            }
            break;

            //Field# 167: SecurityType
            case 167 :
            getSecurityType();
            if (securityType == null) {
                tagValue = null;
            } else if (securityType == SecurityType.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = securityType.value();
            }
            break;

            //Field# 168: EffectiveTime
            case 168 :
            Calendar valueCal168 = getEffectiveTime();
            if (valueCal168 != null) {
                tagValue = intfUtil.formatCalendar(valueCal168);
            }
            break;

            //Field# 207: SecurityExchange
            case 207 :
            tagValue = getSecurityExchange();
            break;

            //Field# 421: Country
            case 421 :
            tagValue = getCountry();
            break;

            //Field# 439: ClearingFirm
            case 439 :
            tagValue = getClearingFirm();
            break;

            //Field# 455: SecurityAltID
            case 455 :
            tagValue = getSecurityAltID();
            break;

            //Field# 456: SecurityAltIDSource
            case 456 :
            getSecurityAltIDSource();
            if (securityAltIDSource == null) {
                tagValue = null;
            } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = securityAltIDSource.value();
            }
            break;

            //Field# 461: CFICode
            case 461 :
            tagValue = getCFICode();
            break;

            //Field# 528: OrderCapacity
            case 528 :
            getOrderCapacity();
            if (orderCapacity == null) {
                tagValue = null;
            } else if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = orderCapacity.value();
            }
            break;

            //Field# 762: SecuritySubType
            case 762 :
            tagValue = getSecuritySubType();
            break;

            //Field# 779: LastUpdateTime
            case 779 :
            Calendar valueCal779 = getLastUpdateTime();
            if (valueCal779 != null) {
                tagValue = intfUtil.formatCalendar(valueCal779);
            }
            break;

            //Field# 10006: OptionalFields
            case 10006 :
            tagValue = getOptionalFields();
            break;

            //Field# 10014: TimeToLive
            case 10014 :
            Calendar valueCal10014 = getTimeToLive();
            if (valueCal10014 != null) {
                tagValue = intfUtil.formatCalendar(valueCal10014);
            }
            break;

            //Field# 10016: ModifiedBy
            case 10016 :
            tagValue = getModifiedBy();
            break;

            //Field# 10028: AccountID
            case 10028 :
            tagValue = getAccountID();
            break;

            //Field# 10029: SubAccount
            case 10029 :
            tagValue = getSubAccount();
            break;

            //Field# 10036: SalesPersonID
            case 10036 :
            tagValue = getSalesPersonID();
            break;

            //Field# 10037: InitiatorID
            case 10037 :
            tagValue = getInitiatorID();
            break;

            //Field# 10039: TraderID
            case 10039 :
            tagValue = getTraderID();
            break;

            //Field# 10073: ComplianceComment
            case 10073 :
            tagValue = getComplianceComment();
            break;

            //Field# 10074: CustomInfo
            case 10074 :
            tagValue = getCustomInfo();
            break;

            //Field# 10080: ReceiveTime
            case 10080 :
            Calendar valueCal10080 = getReceiveTime();
            if (valueCal10080 != null) {
                tagValue = intfUtil.formatCalendar(valueCal10080);
            }
            break;

            //Field# 10081: OrigOrderId
            case 10081 :
            tagValue = getOrigOrderId();
            break;

            //Field# 10084: SrcTargetCompID
            case 10084 :
            tagValue = getSrcTargetCompID();
            break;

            //Field# 10085: ExTargetCompID
            case 10085 :
            tagValue = getExTargetCompID();
            break;

            //Field# 10301: OrigOrderPrice
            case 10301 :
            if (isSet(tag)) {
                tagValue = intfUtil.formatDouble(getOrigOrderPrice(), numberOfPrecisionDigits);
            }
            break;

            //Field# 10302: OrigOrderQty
            case 10302 :
            if (isSet(tag)) {
                tagValue = intfUtil.formatDouble(getOrigOrderQty(), numberOfPrecisionDigits);
            }
            break;

            //Field# 10303: OrigOrderType
            case 10303 :
            tagValue = getOrigOrderType();
            break;

            //Field# 555: NoLegs
            case 555 :
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            //Field# 38: OrderQty
            case 38 :
            if (isSet(tag)) {
                tagValue = intfUtil.formatDouble(getOrderQty(), numberOfPrecisionDigits);
            }
            break;

            //Field# 10075: PreConfirmF
            case 10075 :
            getPreConfirmF();
            if (preConfirmF == null) {
                tagValue = null;
            } else if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = Integer.toString(preConfirmF.value());
            }
            break;

            //Field# 627: NoHops
            case 627 :
            throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            //Field# -6: ClientSendTime
            case -6 :
            if (isSet(tag)) {
                tagValue = Long.toString(getClientSendTime());
            }
            break;

            //Field# -7: ClientReceiveTime
            case -7 :
            if (isSet(tag)) {
                tagValue = Long.toString(getClientReceiveTime());
            }
            break;

            //Field# -8: QOrderSendTime
            case -8 :
            if (isSet(tag)) {
                tagValue = Long.toString(getQOrderSendTime());
            }
            break;

            //Field# -9: QOrderReceiveTime
            case -9 :
            if (isSet(tag)) {
                tagValue = Long.toString(getQOrderReceiveTime());
            }
            break;

            //Field# -10: QExecSendTime
            case -10 :
            if (isSet(tag)) {
                tagValue = Long.toString(getQExecSendTime());
            }
            break;

            //Field# -11: QExecReceiveTime
            case -11 :
            if (isSet(tag)) {
                tagValue = Long.toString(getQExecReceiveTime());
            }
            break;

            //Field# -12: ExchangeReceiveTime
            case -12 :
            if (isSet(tag)) {
                tagValue = Long.toString(getExchangeReceiveTime());
            }
            break;

            //Field# 8: BeginString
            case 8 :
            tagValue = getBeginString();
            break;

            //Field# 9: BodyLength
            case 9 :
            if (isSet(tag)) {
                tagValue = Integer.toString(getBodyLength());
            }
            break;

            //Field# 35: MsgType
            case 35 :
            tagValue = getMsgType();
            break;

            //Field# 49: SenderCompID
            case 49 :
            tagValue = getSenderCompID();
            break;

            //Field# 56: TargetCompID
            case 56 :
            tagValue = getTargetCompID();
            break;

            //Field# 115: OnBehalfOfCompID
            case 115 :
            tagValue = getOnBehalfOfCompID();
            break;

            //Field# 128: DeliverToCompID
            case 128 :
            tagValue = getDeliverToCompID();
            break;

            //Field# 50: SenderSubID
            case 50 :
            tagValue = getSenderSubID();
            break;

            //Field# 142: SenderLocationID
            case 142 :
            tagValue = getSenderLocationID();
            break;

            //Field# 57: TargetSubID
            case 57 :
            tagValue = getTargetSubID();
            break;

            //Field# 143: TargetLocationID
            case 143 :
            tagValue = getTargetLocationID();
            break;

            //Field# 116: OnBehalfOfSubID
            case 116 :
            tagValue = getOnBehalfOfSubID();
            break;

            //Field# 144: OnBehalfOfLocationID
            case 144 :
            tagValue = getOnBehalfOfLocationID();
            break;

            //Field# 129: DeliverToSubID
            case 129 :
            tagValue = getDeliverToSubID();
            break;

            //Field# 145: DeliverToLocationID
            case 145 :
            tagValue = getDeliverToLocationID();
            break;

            //Field# 43: PossDupFlag
            case 43 :
            getPossDupFlag();
            if (possDupFlag == null) {
                tagValue = null;
            } else if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = possDupFlag.value();
            }
            break;

            //Field# 97: PossResend
            case 97 :
            getPossResend();
            if (possResend == null) {
                tagValue = null;
            } else if (possResend == PossResend.UNKNOWN_ENUM) {
                tagValue = (String) invalidTags.get(tag);
            } else {
                tagValue = possResend.value();
            }
            break;

            //Field# 52: SendingTime
            case 52 :
            Calendar valueCal52 = getSendingTime();
            if (valueCal52 != null) {
                tagValue = intfUtil.formatCalendar(valueCal52);
            }
            break;

            //Field# 122: OrigSendingTime
            case 122 :
            Calendar valueCal122 = getOrigSendingTime();
            if (valueCal122 != null) {
                tagValue = intfUtil.formatCalendar(valueCal122);
            }
            break;

            //Field# 347: MessageEncoding
            case 347 :
            tagValue = getMessageEncoding();
            break;

            //Field# 34: MsgSeqNum
            case 34 :
            if (isSet(tag)) {
                tagValue = Integer.toString(getMsgSeqNum());
            }
            break;

            //Field# 10: CheckSum
            case 10 :
            tagValue = getCheckSum();
            break;

            default:
            assertGetter();
            if (customMap == null) {
                tagValue = null;
            } else {
                tagValue = customMap.get(tag);
            }

        }

        return tagValue;
    }

    public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
        if (value == null) {
            return;
        }

        switch (tag) {

            //Field# 10005: SrcSystemID
            case 10005 :
            setSrcSystemID(Integer.parseInt(value));
            break;

            //Field# 100: ExDestination
            case 100 :
            setExDestination(value);
            break;

            //Field# 10083: SrcServer
            case 10083 :
            setSrcServer(value);
            break;

            //Field# 11192: SummarySymbol
            case 11192 :
            setSummarySymbol(value);
            break;

            //Field# 11193: SummaryQty
            case 11193 :
            setSummaryQty(Double.parseDouble(value));
            break;

            //Field# 11194: SummaryClOrdID
            case 11194 :
            setSummaryClOrdID(value);
            break;

            //Field# 11199: OrigSummaryClOrdID
            case 11199 :
            setOrigSummaryClOrdID(value);
            break;

            //Field# -17: LastActivityUserID
            case -17 :
            setLastActivityUserID(value);
            break;

            //Field# -13: RequestType
            case -13 :
            setRequestType(RequestType.getRequestType(value), value);
            break;

            //Field# -5: ParentOrderID
            case -5 :
            setParentOrderID(value);
            break;

            //Field# -2: ExOrigClOrdID
            case -2 :
            setExOrigClOrdID(value);
            break;

            //Field# -1: ExClOrdID
            case -1 :
            setExClOrdID(value);
            break;

            //Field# 1: Account
            case 1 :
            setAccount(value);
            break;

            //Field# 11: ClOrdID
            case 11 :
            setClOrdID(value);
            break;

            //Field# 15: Currency
            case 15 :
            setCurrency(value);
            break;

            //Field# 18: ExecInst
            case 18 :
            assertSetter();
            setExecInst(value);
            setBit(EXECINST, true);
            break;

            //Field# 21: HandlInst
            case 21 :
            setHandlInst(HandlInst.getHandlInst(value), value);
            break;

            //Field# 37: OrderID
            case 37 :
            setOrderID(value);
            break;

            //Field# 380: BusinessRejectReason
            case 380 :
            setBusinessRejectReason(BusinessRejectReason.getBusinessRejectReason(value), value);
            break;

            //Field# 40: OrdType
            case 40 :
            setOrdType(OrdType.getOrdType(value), value);
            break;

            //Field# 41: OrigClOrdID
            case 41 :
            setOrigClOrdID(value);
            break;

            //Field# 44: Price
            case 44 :
            setPrice(Double.parseDouble(value));
            break;

            //Field# 54: Side
            case 54 :
            setSide(Side.getSide(value), value);
            break;

            //Field# 55: Symbol
            case 55 :
            setSymbol(value);
            break;

            //Field# 59: TimeInForce
            case 59 :
            setTimeInForce(TimeInForce.getTimeInForce(value), value);
            break;

            //Field# 60: TransactTime
            case 60 :
            setTransactTime(intfUtil.getUTCCalendar(value));
            break;

            //Field# 75: TradeDate
            case 75 :
            setTradeDate(intfUtil.getLocalCalendar(value));
            break;

            //Field# 77: PositionEffect
            case 77 :
            setPositionEffect(PositionEffect.getPositionEffect(value), value);
            break;

            //Field# 167: SecurityType
            case 167 :
            setSecurityType(SecurityType.getSecurityType(value), value);
            break;

            //Field# 168: EffectiveTime
            case 168 :
            setEffectiveTime(intfUtil.getUTCCalendar(value));
            break;

            //Field# 207: SecurityExchange
            case 207 :
            setSecurityExchange(value);
            break;

            //Field# 421: Country
            case 421 :
            setCountry(value);
            break;

            //Field# 439: ClearingFirm
            case 439 :
            setClearingFirm(value);
            break;

            //Field# 455: SecurityAltID
            case 455 :
            setSecurityAltID(value);
            break;

            //Field# 456: SecurityAltIDSource
            case 456 :
            setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
            break;

            //Field# 461: CFICode
            case 461 :
            setCFICode(value);
            break;

            //Field# 528: OrderCapacity
            case 528 :
            setOrderCapacity(OrderCapacity.getOrderCapacity(value), value);
            break;

            //Field# 762: SecuritySubType
            case 762 :
            setSecuritySubType(value);
            break;

            //Field# 779: LastUpdateTime
            case 779 :
            setLastUpdateTime(intfUtil.getUTCCalendar(value));
            break;

            //Field# 10006: OptionalFields
            case 10006 :
            setOptionalFields(value);
            break;

            //Field# 10014: TimeToLive
            case 10014 :
            setTimeToLive(intfUtil.getUTCCalendar(value));
            break;

            //Field# 10016: ModifiedBy
            case 10016 :
            setModifiedBy(value);
            break;

            //Field# 10028: AccountID
            case 10028 :
            setAccountID(value);
            break;

            //Field# 10029: SubAccount
            case 10029 :
            setSubAccount(value);
            break;

            //Field# 10036: SalesPersonID
            case 10036 :
            setSalesPersonID(value);
            break;

            //Field# 10037: InitiatorID
            case 10037 :
            setInitiatorID(value);
            break;

            //Field# 10039: TraderID
            case 10039 :
            setTraderID(value);
            break;

            //Field# 10073: ComplianceComment
            case 10073 :
            setComplianceComment(value);
            break;

            //Field# 10074: CustomInfo
            case 10074 :
            setCustomInfo(value);
            break;

            //Field# 10080: ReceiveTime
            case 10080 :
            setReceiveTime(intfUtil.getUTCCalendar(value));
            break;

            //Field# 10081: OrigOrderId
            case 10081 :
            setOrigOrderId(value);
            break;

            //Field# 10084: SrcTargetCompID
            case 10084 :
            setSrcTargetCompID(value);
            break;

            //Field# 10085: ExTargetCompID
            case 10085 :
            setExTargetCompID(value);
            break;

            //Field# 10301: OrigOrderPrice
            case 10301 :
            setOrigOrderPrice(Double.parseDouble(value));
            break;

            //Field# 10302: OrigOrderQty
            case 10302 :
            setOrigOrderQty(Double.parseDouble(value));
            break;

            //Field# 10303: OrigOrderType
            case 10303 :
            setOrigOrderType(value);
            break;

            //Field# 555: NoLegs
            case 555 :
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

            //Field# 38: OrderQty
            case 38 :
            setOrderQty(Double.parseDouble(value));
            break;

            //Field# 10075: PreConfirmF
            case 10075 :
            int preConfirmFInt = Integer.parseInt(value);
            setPreConfirmF(PreConfirmF.getPreConfirmF(preConfirmFInt), preConfirmFInt);
            break;

            //Field# 627: NoHops
            case 627 :
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

            //Field# -6: ClientSendTime
            case -6 :
            setClientSendTime(Long.parseLong(value));
            break;

            //Field# -7: ClientReceiveTime
            case -7 :
            setClientReceiveTime(Long.parseLong(value));
            break;

            //Field# -8: QOrderSendTime
            case -8 :
            setQOrderSendTime(Long.parseLong(value));
            break;

            //Field# -9: QOrderReceiveTime
            case -9 :
            setQOrderReceiveTime(Long.parseLong(value));
            break;

            //Field# -10: QExecSendTime
            case -10 :
            setQExecSendTime(Long.parseLong(value));
            break;

            //Field# -11: QExecReceiveTime
            case -11 :
            setQExecReceiveTime(Long.parseLong(value));
            break;

            //Field# -12: ExchangeReceiveTime
            case -12 :
            setExchangeReceiveTime(Long.parseLong(value));
            break;

            //Field# 8: BeginString, 9: BodyLength, 10: CheckSum, 35: MsgType
            case 8 :
            case 9 :
            case 10 :
            case 35 :
            throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);

            //Field# 49: SenderCompID
            case 49 :
            setSenderCompID(value);
            break;

            //Field# 56: TargetCompID
            case 56 :
            setTargetCompID(value);
            break;

            //Field# 115: OnBehalfOfCompID
            case 115 :
            setOnBehalfOfCompID(value);
            break;

            //Field# 128: DeliverToCompID
            case 128 :
            setDeliverToCompID(value);
            break;

            //Field# 50: SenderSubID
            case 50 :
            setSenderSubID(value);
            break;

            //Field# 142: SenderLocationID
            case 142 :
            setSenderLocationID(value);
            break;

            //Field# 57: TargetSubID
            case 57 :
            setTargetSubID(value);
            break;

            //Field# 143: TargetLocationID
            case 143 :
            setTargetLocationID(value);
            break;

            //Field# 116: OnBehalfOfSubID
            case 116 :
            setOnBehalfOfSubID(value);
            break;

            //Field# 144: OnBehalfOfLocationID
            case 144 :
            setOnBehalfOfLocationID(value);
            break;

            //Field# 129: DeliverToSubID
            case 129 :
            setDeliverToSubID(value);
            break;

            //Field# 145: DeliverToLocationID
            case 145 :
            setDeliverToLocationID(value);
            break;

            //Field# 43: PossDupFlag
            case 43 :
            setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
            break;

            //Field# 97: PossResend
            case 97 :
            setPossResend(PossResend.getPossResend(value), value);
            break;

            //Field# 52: SendingTime
            case 52 :
            setSendingTime(intfUtil.getUTCCalendar(value));
            break;

            //Field# 122: OrigSendingTime
            case 122 :
            setOrigSendingTime(intfUtil.getUTCCalendar(value));
            break;

            //Field# 347: MessageEncoding
            case 347 :
            setMessageEncoding(value);
            break;

            //Field# 34: MsgSeqNum
            case 34 :
            setMsgSeqNum(Integer.parseInt(value));
            break;

            default:
            assertSetter();
            if (customMap == null) {
                customMap = new HashMap < Integer, String > ();
            }
            customMap.put(tag, value);
            isChanged(true);
        }
    }

    public final boolean isSet(int tag) throws ParseException {
        assertGetter();
        boolean setStatus = false;

        switch (tag) {

            //Field# 10005: SrcSystemID
            case 10005 :
            setStatus = bitSet.get(SRCSYSTEMID);
            break;

            //Field# 100: ExDestination
            case 100 :
            setStatus = bitSet.get(EXDESTINATION);
            break;

            //Field# 10083: SrcServer
            case 10083 :
            setStatus = bitSet.get(SRCSERVER);
            break;

            //Field# 11192: SummarySymbol
            case 11192 :
            setStatus = bitSet.get(SUMMARYSYMBOL);
            break;

            //Field# 11193: SummaryQty
            case 11193 :
            setStatus = bitSet.get(SUMMARYQTY);
            break;

            //Field# 11194: SummaryClOrdID
            case 11194 :
            setStatus = bitSet.get(SUMMARYCLORDID);
            break;

            //Field# 11199: OrigSummaryClOrdID
            case 11199 :
            setStatus = bitSet.get(ORIGSUMMARYCLORDID);
            break;

            //Field# -17: LastActivityUserID
            case -17 :
            setStatus = bitSet.get(LASTACTIVITYUSERID);
            break;

            //Field# -13: RequestType
            case -13 :
            setStatus = bitSet.get(REQUESTTYPE);
            break;

            //Field# -5: ParentOrderID
            case -5 :
            setStatus = bitSet.get(PARENTORDERID);
            break;

            //Field# -2: ExOrigClOrdID
            case -2 :
            setStatus = bitSet.get(EXORIGCLORDID);
            break;

            //Field# -1: ExClOrdID
            case -1 :
            setStatus = bitSet.get(EXCLORDID);
            break;

            //Field# 1: Account
            case 1 :
            setStatus = bitSet.get(ACCOUNT);
            break;

            //Field# 11: ClOrdID
            case 11 :
            setStatus = bitSet.get(CLORDID);
            break;

            //Field# 15: Currency
            case 15 :
            setStatus = bitSet.get(CURRENCY);
            break;

            //Field# 18: ExecInst
            case 18 :
            setStatus = bitSet.get(EXECINST);
            break;

            //Field# 21: HandlInst
            case 21 :
            setStatus = bitSet.get(HANDLINST);
            break;

            //Field# 37: OrderID
            case 37 :
            setStatus = bitSet.get(ORDERID);
            break;

            //Field# 380: BusinessRejectReason
            case 380 :
            setStatus = bitSet.get(BUSINESSREJECTREASON);
            break;

            //Field# 40: OrdType
            case 40 :
            setStatus = bitSet.get(ORDTYPE);
            break;

            //Field# 41: OrigClOrdID
            case 41 :
            setStatus = bitSet.get(ORIGCLORDID);
            break;

            //Field# 44: Price
            case 44 :
            setStatus = bitSet.get(PRICE);
            break;

            //Field# 54: Side
            case 54 :
            setStatus = bitSet.get(SIDE);
            break;

            //Field# 55: Symbol
            case 55 :
            setStatus = bitSet.get(SYMBOL);
            break;

            //Field# 59: TimeInForce
            case 59 :
            setStatus = bitSet.get(TIMEINFORCE);
            break;

            //Field# 60: TransactTime
            case 60 :
            setStatus = bitSet.get(TRANSACTTIME);
            break;

            //Field# 75: TradeDate
            case 75 :
            setStatus = bitSet.get(TRADEDATE);
            break;

            //Field# 77: PositionEffect
            case 77 :
            setStatus = bitSet.get(POSITIONEFFECT);
            break;

            //Field# 167: SecurityType
            case 167 :
            setStatus = bitSet.get(SECURITYTYPE);
            break;

            //Field# 168: EffectiveTime
            case 168 :
            setStatus = bitSet.get(EFFECTIVETIME);
            break;

            //Field# 207: SecurityExchange
            case 207 :
            setStatus = bitSet.get(SECURITYEXCHANGE);
            break;

            //Field# 421: Country
            case 421 :
            setStatus = bitSet.get(COUNTRY);
            break;

            //Field# 439: ClearingFirm
            case 439 :
            setStatus = bitSet.get(CLEARINGFIRM);
            break;

            //Field# 455: SecurityAltID
            case 455 :
            setStatus = bitSet.get(SECURITYALTID);
            break;

            //Field# 456: SecurityAltIDSource
            case 456 :
            setStatus = bitSet.get(SECURITYALTIDSOURCE);
            break;

            //Field# 461: CFICode
            case 461 :
            setStatus = bitSet.get(CFICODE);
            break;

            //Field# 528: OrderCapacity
            case 528 :
            setStatus = bitSet.get(ORDERCAPACITY);
            break;

            //Field# 762: SecuritySubType
            case 762 :
            setStatus = bitSet.get(SECURITYSUBTYPE);
            break;

            //Field# 779: LastUpdateTime
            case 779 :
            setStatus = bitSet.get(LASTUPDATETIME);
            break;

            //Field# 10006: OptionalFields
            case 10006 :
            setStatus = bitSet.get(OPTIONALFIELDS);
            break;

            //Field# 10014: TimeToLive
            case 10014 :
            setStatus = bitSet.get(TIMETOLIVE);
            break;

            //Field# 10016: ModifiedBy
            case 10016 :
            setStatus = bitSet.get(MODIFIEDBY);
            break;

            //Field# 10028: AccountID
            case 10028 :
            setStatus = bitSet.get(ACCOUNTID);
            break;

            //Field# 10029: SubAccount
            case 10029 :
            setStatus = bitSet.get(SUBACCOUNT);
            break;

            //Field# 10036: SalesPersonID
            case 10036 :
            setStatus = bitSet.get(SALESPERSONID);
            break;

            //Field# 10037: InitiatorID
            case 10037 :
            setStatus = bitSet.get(INITIATORID);
            break;

            //Field# 10039: TraderID
            case 10039 :
            setStatus = bitSet.get(TRADERID);
            break;

            //Field# 10073: ComplianceComment
            case 10073 :
            setStatus = bitSet.get(COMPLIANCECOMMENT);
            break;

            //Field# 10074: CustomInfo
            case 10074 :
            setStatus = bitSet.get(CUSTOMINFO);
            break;

            //Field# 10080: ReceiveTime
            case 10080 :
            setStatus = bitSet.get(RECEIVETIME);
            break;

            //Field# 10081: OrigOrderId
            case 10081 :
            setStatus = bitSet.get(ORIGORDERID);
            break;

            //Field# 10084: SrcTargetCompID
            case 10084 :
            setStatus = bitSet.get(SRCTARGETCOMPID);
            break;

            //Field# 10085: ExTargetCompID
            case 10085 :
            setStatus = bitSet.get(EXTARGETCOMPID);
            break;

            //Field# 10301: OrigOrderPrice
            case 10301 :
            setStatus = bitSet.get(ORIGORDERPRICE);
            break;

            //Field# 10302: OrigOrderQty
            case 10302 :
            setStatus = bitSet.get(ORIGORDERQTY);
            break;

            //Field# 10303: OrigOrderType
            case 10303 :
            setStatus = bitSet.get(ORIGORDERTYPE);
            break;

            //Field# 555: NoLegs
            case 555 :
            setStatus = bitSet.get(NOLEGS);
            break;

            //Field# 38: OrderQty
            case 38 :
            setStatus = bitSet.get(ORDERQTY);
            break;

            //Field# 10075: PreConfirmF
            case 10075 :
            setStatus = bitSet.get(PRECONFIRMF);
            break;

            //Field# 627: NoHops
            case 627 :
            setStatus = bitSet.get(29);
            break;

            //Field# -6: ClientSendTime
            case -6 :
            setStatus = bitSet.get(21);
            break;

            //Field# -7: ClientReceiveTime
            case -7 :
            setStatus = bitSet.get(22);
            break;

            //Field# -8: QOrderSendTime
            case -8 :
            setStatus = bitSet.get(23);
            break;

            //Field# -9: QOrderReceiveTime
            case -9 :
            setStatus = bitSet.get(24);
            break;

            //Field# -10: QExecSendTime
            case -10 :
            setStatus = bitSet.get(25);
            break;

            //Field# -11: QExecReceiveTime
            case -11 :
            setStatus = bitSet.get(26);
            break;

            //Field# -12: ExchangeReceiveTime
            case -12 :
            setStatus = bitSet.get(27);
            break;

            //Field# 8: BeginString
            case 8 :
            setStatus = bitSet.get(0);
            break;

            //Field# 9: BodyLength
            case 9 :
            setStatus = bitSet.get(1);
            break;

            //Field# 35: MsgType
            case 35 :
            setStatus = bitSet.get(2);
            break;

            //Field# 49: SenderCompID
            case 49 :
            setStatus = bitSet.get(3);
            break;

            //Field# 56: TargetCompID
            case 56 :
            setStatus = bitSet.get(4);
            break;

            //Field# 115: OnBehalfOfCompID
            case 115 :
            setStatus = bitSet.get(5);
            break;

            //Field# 128: DeliverToCompID
            case 128 :
            setStatus = bitSet.get(6);
            break;

            //Field# 50: SenderSubID
            case 50 :
            setStatus = bitSet.get(7);
            break;

            //Field# 142: SenderLocationID
            case 142 :
            setStatus = bitSet.get(8);
            break;

            //Field# 57: TargetSubID
            case 57 :
            setStatus = bitSet.get(9);
            break;

            //Field# 143: TargetLocationID
            case 143 :
            setStatus = bitSet.get(10);
            break;

            //Field# 116: OnBehalfOfSubID
            case 116 :
            setStatus = bitSet.get(11);
            break;

            //Field# 144: OnBehalfOfLocationID
            case 144 :
            setStatus = bitSet.get(12);
            break;

            //Field# 129: DeliverToSubID
            case 129 :
            setStatus = bitSet.get(13);
            break;

            //Field# 145: DeliverToLocationID
            case 145 :
            setStatus = bitSet.get(14);
            break;

            //Field# 43: PossDupFlag
            case 43 :
            setStatus = bitSet.get(15);
            break;

            //Field# 97: PossResend
            case 97 :
            setStatus = bitSet.get(16);
            break;

            //Field# 52: SendingTime
            case 52 :
            setStatus = bitSet.get(17);
            break;

            //Field# 122: OrigSendingTime
            case 122 :
            setStatus = bitSet.get(18);
            break;

            //Field# 347: MessageEncoding
            case 347 :
            setStatus = bitSet.get(19);
            break;

            //Field# 34: MsgSeqNum
            case 34 :
            setStatus = bitSet.get(28);
            break;

            //Field# 10: CheckSum
            case 10 :
            setStatus = bitSet.get(20);
            break;

            default:
            setStatus = customMap != null && customMap.containsKey(tag);

        }
        return setStatus;
    }

    public final int[] getSetFields() throws ParseException {
        assertGetter();

        int[] setFields = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];

        int counter = 0;
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {

                case 0 :
                setFields[counter++] = 8;
                break;

                case 1 :
                setFields[counter++] = 9;
                break;

                case 2 :
                setFields[counter++] = 35;
                break;

                case 3 :
                setFields[counter++] = 49;
                break;

                case 4 :
                setFields[counter++] = 56;
                break;

                case 5 :
                setFields[counter++] = 115;
                break;

                case 6 :
                setFields[counter++] = 128;
                break;

                case 7 :
                setFields[counter++] = 50;
                break;

                case 8 :
                setFields[counter++] = 142;
                break;

                case 9 :
                setFields[counter++] = 57;
                break;

                case 10 :
                setFields[counter++] = 143;
                break;

                case 11 :
                setFields[counter++] = 116;
                break;

                case 12 :
                setFields[counter++] = 144;
                break;

                case 13 :
                setFields[counter++] = 129;
                break;

                case 14 :
                setFields[counter++] = 145;
                break;

                case 15 :
                setFields[counter++] = 43;
                break;

                case 16 :
                setFields[counter++] = 97;
                break;

                case 17 :
                setFields[counter++] = 52;
                break;

                case 18 :
                setFields[counter++] = 122;
                break;

                case 19 :
                setFields[counter++] = 347;
                break;

                case 20 :
                setFields[counter++] = 10;
                break;

                case 21 :
                setFields[counter++] = -6;
                break;

                case 22 :
                setFields[counter++] = -7;
                break;

                case 23 :
                setFields[counter++] = -8;
                break;

                case 24 :
                setFields[counter++] = -9;
                break;

                case 25 :
                setFields[counter++] = -10;
                break;

                case 26 :
                setFields[counter++] = -11;
                break;

                case 27 :
                setFields[counter++] = -12;
                break;

                case 28 :
                setFields[counter++] = 34;
                break;

                case 29 :
                setFields[counter++] = 627;
                break;

                case SRCSYSTEMID :
                setFields[counter++] = 10005;
                break;

                case EXDESTINATION :
                setFields[counter++] = 100;
                break;

                case SRCSERVER :
                setFields[counter++] = 10083;
                break;

                case SUMMARYSYMBOL :
                setFields[counter++] = 11192;
                break;

                case SUMMARYQTY :
                setFields[counter++] = 11193;
                break;

                case SUMMARYCLORDID :
                setFields[counter++] = 11194;
                break;

                case ORIGSUMMARYCLORDID :
                setFields[counter++] = 11199;
                break;

                case LASTACTIVITYUSERID :
                setFields[counter++] = -17;
                break;

                case REQUESTTYPE :
                setFields[counter++] = -13;
                break;

                case PARENTORDERID :
                setFields[counter++] = -5;
                break;

                case EXORIGCLORDID :
                setFields[counter++] = -2;
                break;

                case EXCLORDID :
                setFields[counter++] = -1;
                break;

                case ACCOUNT :
                setFields[counter++] = 1;
                break;

                case CLORDID :
                setFields[counter++] = 11;
                break;

                case CURRENCY :
                setFields[counter++] = 15;
                break;

                case EXECINST :
                setFields[counter++] = 18;
                break;

                case HANDLINST :
                setFields[counter++] = 21;
                break;

                case ORDERID :
                setFields[counter++] = 37;
                break;

                case BUSINESSREJECTREASON :
                setFields[counter++] = 380;
                break;

                case ORDTYPE :
                setFields[counter++] = 40;
                break;

                case ORIGCLORDID :
                setFields[counter++] = 41;
                break;

                case PRICE :
                setFields[counter++] = 44;
                break;

                case SIDE :
                setFields[counter++] = 54;
                break;

                case SYMBOL :
                setFields[counter++] = 55;
                break;

                case TIMEINFORCE :
                setFields[counter++] = 59;
                break;

                case TRANSACTTIME :
                setFields[counter++] = 60;
                break;

                case TRADEDATE :
                setFields[counter++] = 75;
                break;

                case POSITIONEFFECT :
                setFields[counter++] = 77;
                break;

                case SECURITYTYPE :
                setFields[counter++] = 167;
                break;

                case EFFECTIVETIME :
                setFields[counter++] = 168;
                break;

                case SECURITYEXCHANGE :
                setFields[counter++] = 207;
                break;

                case COUNTRY :
                setFields[counter++] = 421;
                break;

                case CLEARINGFIRM :
                setFields[counter++] = 439;
                break;

                case SECURITYALTID :
                setFields[counter++] = 455;
                break;

                case SECURITYALTIDSOURCE :
                setFields[counter++] = 456;
                break;

                case CFICODE :
                setFields[counter++] = 461;
                break;

                case ORDERCAPACITY :
                setFields[counter++] = 528;
                break;

                case SECURITYSUBTYPE :
                setFields[counter++] = 762;
                break;

                case LASTUPDATETIME :
                setFields[counter++] = 779;
                break;

                case OPTIONALFIELDS :
                setFields[counter++] = 10006;
                break;

                case TIMETOLIVE :
                setFields[counter++] = 10014;
                break;

                case MODIFIEDBY :
                setFields[counter++] = 10016;
                break;

                case ACCOUNTID :
                setFields[counter++] = 10028;
                break;

                case SUBACCOUNT :
                setFields[counter++] = 10029;
                break;

                case SALESPERSONID :
                setFields[counter++] = 10036;
                break;

                case INITIATORID :
                setFields[counter++] = 10037;
                break;

                case TRADERID :
                setFields[counter++] = 10039;
                break;

                case COMPLIANCECOMMENT :
                setFields[counter++] = 10073;
                break;

                case CUSTOMINFO :
                setFields[counter++] = 10074;
                break;

                case RECEIVETIME :
                setFields[counter++] = 10080;
                break;

                case ORIGORDERID :
                setFields[counter++] = 10081;
                break;

                case SRCTARGETCOMPID :
                setFields[counter++] = 10084;
                break;

                case EXTARGETCOMPID :
                setFields[counter++] = 10085;
                break;

                case ORIGORDERPRICE :
                setFields[counter++] = 10301;
                break;

                case ORIGORDERQTY :
                setFields[counter++] = 10302;
                break;

                case ORIGORDERTYPE :
                setFields[counter++] = 10303;
                break;

                case NOLEGS :
                setFields[counter++] = 555;
                break;

                case ORDERQTY :
                setFields[counter++] = 38;
                break;

                case PRECONFIRMF :
                setFields[counter++] = 10075;
                break;
            }
        }

        if (customMap != null) {
            Iterator < Integer > customMapTags = customMap.keySet().iterator();
            while (customMapTags.hasNext()) {
                setFields[counter++] = customMapTags.next();
            }
        }
        return setFields;
    }

    protected final void unsetTagSupport(int tag) throws ParseException {
        switch (tag) {

            //Field# 10005: SrcSystemID
            case 10005 :
            bitSet.set(SRCSYSTEMID, false);
            srcSystemID = 0;
            break;

            //Field# 100: ExDestination
            case 100 :
            bitSet.set(EXDESTINATION, false);
            exDestination = null;
            break;

            //Field# 10083: SrcServer
            case 10083 :
            bitSet.set(SRCSERVER, false);
            srcServer = null;
            break;

            //Field# 11192: SummarySymbol
            case 11192 :
            bitSet.set(SUMMARYSYMBOL, false);
            summarySymbol = null;
            break;

            //Field# 11193: SummaryQty
            case 11193 :
            bitSet.set(SUMMARYQTY, false);
            summaryQty = 0.0;
            break;

            //Field# 11194: SummaryClOrdID
            case 11194 :
            bitSet.set(SUMMARYCLORDID, false);
            summaryClOrdID = null;
            break;

            //Field# 11199: OrigSummaryClOrdID
            case 11199 :
            bitSet.set(ORIGSUMMARYCLORDID, false);
            origSummaryClOrdID = null;
            break;

            //Field# -17: LastActivityUserID
            case -17 :
            bitSet.set(LASTACTIVITYUSERID, false);
            lastActivityUserID = null;
            break;

            //Field# -13: RequestType
            case -13 :
            bitSet.set(REQUESTTYPE, false);
            requestType = null;
            assertEnum(tag);
            break;

            //Field# -5: ParentOrderID
            case -5 :
            bitSet.set(PARENTORDERID, false);
            parentOrderID = null;
            break;

            //Field# -2: ExOrigClOrdID
            case -2 :
            bitSet.set(EXORIGCLORDID, false);
            exOrigClOrdID = null;
            break;

            //Field# -1: ExClOrdID
            case -1 :
            bitSet.set(EXCLORDID, false);
            exClOrdID = null;
            break;

            //Field# 1: Account
            case 1 :
            bitSet.set(ACCOUNT, false);
            account = null;
            break;

            //Field# 11: ClOrdID
            case 11 :
            bitSet.set(CLORDID, false);
            clOrdID = null;
            break;

            //Field# 15: Currency
            case 15 :
            bitSet.set(CURRENCY, false);
            currency = null;
            break;

            //Field# 18: ExecInst
            case 18 :
            bitSet.set(EXECINST, false);
            execInst = null;
            assertEnum(tag);
            break;

            //Field# 21: HandlInst
            case 21 :
            bitSet.set(HANDLINST, false);
            handlInst = null;
            assertEnum(tag);
            break;

            //Field# 37: OrderID
            case 37 :
            bitSet.set(ORDERID, false);
            orderID = null;
            break;

            //Field# 380: BusinessRejectReason
            case 380 :
            bitSet.set(BUSINESSREJECTREASON, false);
            businessRejectReason = null;
            assertEnum(tag);
            break;

            //Field# 40: OrdType
            case 40 :
            bitSet.set(ORDTYPE, false);
            ordType = null;
            assertEnum(tag);
            break;

            //Field# 41: OrigClOrdID
            case 41 :
            bitSet.set(ORIGCLORDID, false);
            origClOrdID = null;
            break;

            //Field# 44: Price
            case 44 :
            bitSet.set(PRICE, false);
            price = 0.0;
            break;

            //Field# 54: Side
            case 54 :
            bitSet.set(SIDE, false);
            side = null;
            assertEnum(tag);
            break;

            //Field# 55: Symbol
            case 55 :
            bitSet.set(SYMBOL, false);
            symbol = null;
            break;

            //Field# 59: TimeInForce
            case 59 :
            bitSet.set(TIMEINFORCE, false);
            timeInForce = null;
            assertEnum(tag);
            break;

            //Field# 60: TransactTime
            case 60 :
            bitSet.set(TRANSACTTIME, false);
            transactTime = null;
            break;

            //Field# 75: TradeDate
            case 75 :
            bitSet.set(TRADEDATE, false);
            tradeDate = null;
            break;

            //Field# 77: PositionEffect
            case 77 :
            bitSet.set(POSITIONEFFECT, false);
            positionEffect = null;
            assertEnum(tag);
            break;

            //Field# 167: SecurityType
            case 167 :
            bitSet.set(SECURITYTYPE, false);
            securityType = null;
            assertEnum(tag);
            break;

            //Field# 168: EffectiveTime
            case 168 :
            bitSet.set(EFFECTIVETIME, false);
            effectiveTime = null;
            break;

            //Field# 207: SecurityExchange
            case 207 :
            bitSet.set(SECURITYEXCHANGE, false);
            securityExchange = null;
            break;

            //Field# 421: Country
            case 421 :
            bitSet.set(COUNTRY, false);
            country = null;
            break;

            //Field# 439: ClearingFirm
            case 439 :
            bitSet.set(CLEARINGFIRM, false);
            clearingFirm = null;
            break;

            //Field# 455: SecurityAltID
            case 455 :
            bitSet.set(SECURITYALTID, false);
            securityAltID = null;
            break;

            //Field# 456: SecurityAltIDSource
            case 456 :
            bitSet.set(SECURITYALTIDSOURCE, false);
            securityAltIDSource = null;
            assertEnum(tag);
            break;

            //Field# 461: CFICode
            case 461 :
            bitSet.set(CFICODE, false);
            cFICode = null;
            break;

            //Field# 528: OrderCapacity
            case 528 :
            bitSet.set(ORDERCAPACITY, false);
            orderCapacity = null;
            assertEnum(tag);
            break;

            //Field# 762: SecuritySubType
            case 762 :
            bitSet.set(SECURITYSUBTYPE, false);
            securitySubType = null;
            break;

            //Field# 779: LastUpdateTime
            case 779 :
            bitSet.set(LASTUPDATETIME, false);
            lastUpdateTime = null;
            break;

            //Field# 10006: OptionalFields
            case 10006 :
            bitSet.set(OPTIONALFIELDS, false);
            optionalFields = null;
            break;

            //Field# 10014: TimeToLive
            case 10014 :
            bitSet.set(TIMETOLIVE, false);
            timeToLive = null;
            break;

            //Field# 10016: ModifiedBy
            case 10016 :
            bitSet.set(MODIFIEDBY, false);
            modifiedBy = null;
            break;

            //Field# 10028: AccountID
            case 10028 :
            bitSet.set(ACCOUNTID, false);
            accountID = null;
            break;

            //Field# 10029: SubAccount
            case 10029 :
            bitSet.set(SUBACCOUNT, false);
            subAccount = null;
            break;

            //Field# 10036: SalesPersonID
            case 10036 :
            bitSet.set(SALESPERSONID, false);
            salesPersonID = null;
            break;

            //Field# 10037: InitiatorID
            case 10037 :
            bitSet.set(INITIATORID, false);
            initiatorID = null;
            break;

            //Field# 10039: TraderID
            case 10039 :
            bitSet.set(TRADERID, false);
            traderID = null;
            break;

            //Field# 10073: ComplianceComment
            case 10073 :
            bitSet.set(COMPLIANCECOMMENT, false);
            complianceComment = null;
            break;

            //Field# 10074: CustomInfo
            case 10074 :
            bitSet.set(CUSTOMINFO, false);
            customInfo = null;
            break;

            //Field# 10080: ReceiveTime
            case 10080 :
            bitSet.set(RECEIVETIME, false);
            receiveTime = null;
            break;

            //Field# 10081: OrigOrderId
            case 10081 :
            bitSet.set(ORIGORDERID, false);
            origOrderId = null;
            break;

            //Field# 10084: SrcTargetCompID
            case 10084 :
            bitSet.set(SRCTARGETCOMPID, false);
            srcTargetCompID = null;
            break;

            //Field# 10085: ExTargetCompID
            case 10085 :
            bitSet.set(EXTARGETCOMPID, false);
            exTargetCompID = null;
            break;

            //Field# 10301: OrigOrderPrice
            case 10301 :
            bitSet.set(ORIGORDERPRICE, false);
            origOrderPrice = 0.0;
            break;

            //Field# 10302: OrigOrderQty
            case 10302 :
            bitSet.set(ORIGORDERQTY, false);
            origOrderQty = 0.0;
            break;

            //Field# 10303: OrigOrderType
            case 10303 :
            bitSet.set(ORIGORDERTYPE, false);
            origOrderType = null;
            break;

            //Field# 555: NoLegs
            case 555 :
            bitSet.set(NOLEGS, false);
            instrmtLegGrp = null;
            break;

            //Field# 38: OrderQty
            case 38 :
            bitSet.set(ORDERQTY, false);
            orderQty = 0.0;
            break;

            //Field# 10075: PreConfirmF
            case 10075 :
            bitSet.set(PRECONFIRMF, false);
            preConfirmF = null;
            assertEnum(tag);
            break;

            //Field# 627: NoHops
            case 627 :
            bitSet.set(29, false);
            hopGrp = null;
            break;

            //Field# -6: ClientSendTime
            case -6 :
            bitSet.set(21, false);
            clientSendTime = 0;
            break;

            //Field# -7: ClientReceiveTime
            case -7 :
            bitSet.set(22, false);
            clientReceiveTime = 0;
            break;

            //Field# -8: QOrderSendTime
            case -8 :
            bitSet.set(23, false);
            qOrderSendTime = 0;
            break;

            //Field# -9: QOrderReceiveTime
            case -9 :
            bitSet.set(24, false);
            qOrderReceiveTime = 0;
            break;

            //Field# -10: QExecSendTime
            case -10 :
            bitSet.set(25, false);
            qExecSendTime = 0;
            break;

            //Field# -11: QExecReceiveTime
            case -11 :
            bitSet.set(26, false);
            qExecReceiveTime = 0;
            break;

            //Field# -12: ExchangeReceiveTime
            case -12 :
            bitSet.set(27, false);
            exchangeReceiveTime = 0;
            break;

            // BeginString, BodyLength, CheckSum and MsgType cannot be unset
            case 8 :
            case 9 :
            case 10 :
            case 35 :
            break;

            //Field# 49: SenderCompID
            case 49 :
            bitSet.set(3, false);
            senderCompID = null;
            break;

            //Field# 56: TargetCompID
            case 56 :
            bitSet.set(4, false);
            targetCompID = null;
            break;

            //Field# 115: OnBehalfOfCompID
            case 115 :
            bitSet.set(5, false);
            onBehalfOfCompID = null;
            break;

            //Field# 128: DeliverToCompID
            case 128 :
            bitSet.set(6, false);
            deliverToCompID = null;
            break;

            //Field# 50: SenderSubID
            case 50 :
            bitSet.set(7, false);
            senderSubID = null;
            break;

            //Field# 142: SenderLocationID
            case 142 :
            bitSet.set(8, false);
            senderLocationID = null;
            break;

            //Field# 57: TargetSubID
            case 57 :
            bitSet.set(9, false);
            targetSubID = null;
            break;

            //Field# 143: TargetLocationID
            case 143 :
            bitSet.set(10, false);
            targetLocationID = null;
            break;

            //Field# 116: OnBehalfOfSubID
            case 116 :
            bitSet.set(11, false);
            onBehalfOfSubID = null;
            break;

            //Field# 144: OnBehalfOfLocationID
            case 144 :
            bitSet.set(12, false);
            onBehalfOfLocationID = null;
            break;

            //Field# 129: DeliverToSubID
            case 129 :
            bitSet.set(13, false);
            deliverToSubID = null;
            break;

            //Field# 145: DeliverToLocationID
            case 145 :
            bitSet.set(14, false);
            deliverToLocationID = null;
            break;

            //Field# 43: PossDupFlag
            case 43 :
            bitSet.set(15, false);
            possDupFlag = null;
            assertEnum(tag);
            break;

            //Field# 97: PossResend
            case 97 :
            bitSet.set(16, false);
            possResend = null;
            assertEnum(tag);
            break;

            //Field# 52: SendingTime
            case 52 :
            bitSet.set(17, false);
            sendingTime = null;
            break;

            //Field# 122: OrigSendingTime
            case 122 :
            bitSet.set(18, false);
            origSendingTime = null;
            break;

            //Field# 347: MessageEncoding
            case 347 :
            bitSet.set(19, false);
            messageEncoding = null;
            break;

            //Field# 34: MsgSeqNum
            case 34 :
            bitSet.set(28, false);
            msgSeqNum = 0;
            break;

            default:
            if (customMap != null) {
                customMap.remove(tag);
            }
        }
    }

    @Override
    public final Object clone() {
        assertGetter();
        MultilegOrderCancelReplaceRequestImpl multilegOrderCancelReplaceRequestImpl = (MultilegOrderCancelReplaceRequestImpl) super.clone();
        multilegOrderCancelReplaceRequestImpl.bitSet = (BitSet) bitSet.clone();

        if (customMap != null) {
            multilegOrderCancelReplaceRequestImpl.customMap = (Map) ((HashMap) customMap).clone();
        }

        if (invalidTags != null) {
            multilegOrderCancelReplaceRequestImpl.invalidTags = cloneInvalidTags();
        }

        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {

                case EXECINST :
                multilegOrderCancelReplaceRequestImpl.execInst = new LinkedList<>(execInst);
                break;

                case TRANSACTTIME :
                multilegOrderCancelReplaceRequestImpl.transactTime = (Calendar) transactTime.clone();
                break;

                case TRADEDATE :
                multilegOrderCancelReplaceRequestImpl.tradeDate = (Calendar) tradeDate.clone();
                break;

                case EFFECTIVETIME :
                multilegOrderCancelReplaceRequestImpl.effectiveTime = (Calendar) effectiveTime.clone();
                break;

                case LASTUPDATETIME :
                multilegOrderCancelReplaceRequestImpl.lastUpdateTime = (Calendar) lastUpdateTime.clone();
                break;

                case TIMETOLIVE :
                multilegOrderCancelReplaceRequestImpl.timeToLive = (Calendar) timeToLive.clone();
                break;

                case RECEIVETIME :
                multilegOrderCancelReplaceRequestImpl.receiveTime = (Calendar) receiveTime.clone();
                break;

                case NOLEGS :
                multilegOrderCancelReplaceRequestImpl.instrmtLegGrp = instrmtLegGrp.clone();
                int instrmtLegGrpLength = instrmtLegGrp.length;
                for (int patternCounter = 0; patternCounter < instrmtLegGrpLength; patternCounter++) {
                    multilegOrderCancelReplaceRequestImpl.instrmtLegGrp[patternCounter] = (InstrmtLegGrp) instrmtLegGrp[patternCounter].clone();
                }
                break;

                // NoHops
                case 29 :
                multilegOrderCancelReplaceRequestImpl.hopGrp = hopGrp.clone();
                int hopGrpLength = hopGrp.length;
                for (int patternCounter = 0; patternCounter < hopGrpLength; patternCounter++) {
                    multilegOrderCancelReplaceRequestImpl.hopGrp[patternCounter] = (HopGrp) hopGrp[patternCounter].clone();
                }
                break;

                // SendingTime
                case 17 :
                multilegOrderCancelReplaceRequestImpl.sendingTime = (Calendar) sendingTime.clone();
                break;

                // OrigSendingTime
                case 18 :
                multilegOrderCancelReplaceRequestImpl.origSendingTime = (Calendar) origSendingTime.clone();
                break;
            }
        }
        return multilegOrderCancelReplaceRequestImpl;
    }

    public final String toFixString(boolean calculateChecksum) throws ParseException {
        if (!isChanged() && fixString != null) {
            return fixString;
        }

        isChanged(false);

        StringBuilder fixStringBuffer = new StringBuilder(256);

        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {

                case SRCSYSTEMID :
                fixStringBuffer.append("10005=").append(getSrcSystemID()).append('\u0001');
                break;

                case EXDESTINATION :
                fixStringBuffer.append("100=").append(getExDestination()).append('\u0001');
                break;

                case SRCSERVER :
                fixStringBuffer.append("10083=").append(getSrcServer()).append('\u0001');
                break;

                case SUMMARYSYMBOL :
                fixStringBuffer.append("11192=").append(getSummarySymbol()).append('\u0001');
                break;

                case SUMMARYQTY :
                fixStringBuffer.append("11193=").append(intfUtil.formatDouble(getSummaryQty(), precision)).append('\u0001');
                break;

                case SUMMARYCLORDID :
                fixStringBuffer.append("11194=").append(getSummaryClOrdID()).append('\u0001');
                break;

                case ORIGSUMMARYCLORDID :
                fixStringBuffer.append("11199=").append(getOrigSummaryClOrdID()).append('\u0001');
                break;

                case LASTACTIVITYUSERID :
                fixStringBuffer.append("-17=").append(getLastActivityUserID()).append('\u0001');
                break;

                case REQUESTTYPE :
                fixStringBuffer.append("-13=").append(getRequestType().value(this)).append('\u0001');
                break;

                case PARENTORDERID :
                fixStringBuffer.append("-5=").append(getParentOrderID()).append('\u0001');
                break;

                case EXORIGCLORDID :
                fixStringBuffer.append("-2=").append(getExOrigClOrdID()).append('\u0001');
                break;

                case EXCLORDID :
                fixStringBuffer.append("-1=").append(getExClOrdID()).append('\u0001');
                break;

                case ACCOUNT :
                fixStringBuffer.append("1=").append(getAccount()).append('\u0001');
                break;

                case CLORDID :
                fixStringBuffer.append("11=").append(getClOrdID()).append('\u0001');
                break;

                case CURRENCY :
                fixStringBuffer.append("15=").append(getCurrency()).append('\u0001');
                break;

                case EXECINST :
                fixStringBuffer.append("18=").append(formatExecInst(getExecInstList())).append('\u0001');
                break;

                case HANDLINST :
                fixStringBuffer.append("21=").append(getHandlInst().value(this)).append('\u0001');
                break;

                case ORDERID :
                fixStringBuffer.append("37=").append(getOrderID()).append('\u0001');
                break;

                case BUSINESSREJECTREASON :
                fixStringBuffer.append("380=").append(getBusinessRejectReason().value(this)).append('\u0001');
                break;

                case ORDTYPE :
                fixStringBuffer.append("40=").append(getOrdType().value(this)).append('\u0001');
                break;

                case ORIGCLORDID :
                fixStringBuffer.append("41=").append(getOrigClOrdID()).append('\u0001');
                break;

                case PRICE :
                fixStringBuffer.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
                break;

                case SIDE :
                fixStringBuffer.append("54=").append(getSide().value(this)).append('\u0001');
                break;

                case SYMBOL :
                fixStringBuffer.append("55=").append(getSymbol()).append('\u0001');
                break;

                case TIMEINFORCE :
                fixStringBuffer.append("59=").append(getTimeInForce().value(this)).append('\u0001');
                break;

                case TRANSACTTIME :
                fixStringBuffer.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
                break;

                case TRADEDATE :
                fixStringBuffer.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\u0001');
                break;

                case POSITIONEFFECT :
                fixStringBuffer.append("77=").append(getPositionEffect().value(this)).append('\u0001');
                break;

                case SECURITYTYPE :
                fixStringBuffer.append("167=").append(getSecurityType().value(this)).append('\u0001');
                break;

                case EFFECTIVETIME :
                fixStringBuffer.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append('\u0001');
                break;

                case SECURITYEXCHANGE :
                fixStringBuffer.append("207=").append(getSecurityExchange()).append('\u0001');
                break;

                case COUNTRY :
                fixStringBuffer.append("421=").append(getCountry()).append('\u0001');
                break;

                case CLEARINGFIRM :
                fixStringBuffer.append("439=").append(getClearingFirm()).append('\u0001');
                break;

                case SECURITYALTID :
                fixStringBuffer.append("455=").append(getSecurityAltID()).append('\u0001');
                break;

                case SECURITYALTIDSOURCE :
                fixStringBuffer.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
                break;

                case CFICODE :
                fixStringBuffer.append("461=").append(getCFICode()).append('\u0001');
                break;

                case ORDERCAPACITY :
                fixStringBuffer.append("528=").append(getOrderCapacity().value(this)).append('\u0001');
                break;

                case SECURITYSUBTYPE :
                fixStringBuffer.append("762=").append(getSecuritySubType()).append('\u0001');
                break;

                case LASTUPDATETIME :
                fixStringBuffer.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001');
                break;

                case OPTIONALFIELDS :
                fixStringBuffer.append("10006=").append(getOptionalFields()).append('\u0001');
                break;

                case TIMETOLIVE :
                fixStringBuffer.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append('\u0001');
                break;

                case MODIFIEDBY :
                fixStringBuffer.append("10016=").append(getModifiedBy()).append('\u0001');
                break;

                case ACCOUNTID :
                fixStringBuffer.append("10028=").append(getAccountID()).append('\u0001');
                break;

                case SUBACCOUNT :
                fixStringBuffer.append("10029=").append(getSubAccount()).append('\u0001');
                break;

                case SALESPERSONID :
                fixStringBuffer.append("10036=").append(getSalesPersonID()).append('\u0001');
                break;

                case INITIATORID :
                fixStringBuffer.append("10037=").append(getInitiatorID()).append('\u0001');
                break;

                case TRADERID :
                fixStringBuffer.append("10039=").append(getTraderID()).append('\u0001');
                break;

                case COMPLIANCECOMMENT :
                fixStringBuffer.append("10073=").append(getComplianceComment()).append('\u0001');
                break;

                case CUSTOMINFO :
                fixStringBuffer.append("10074=").append(getCustomInfo()).append('\u0001');
                break;

                case RECEIVETIME :
                fixStringBuffer.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append('\u0001');
                break;

                case ORIGORDERID :
                fixStringBuffer.append("10081=").append(getOrigOrderId()).append('\u0001');
                break;

                case SRCTARGETCOMPID :
                fixStringBuffer.append("10084=").append(getSrcTargetCompID()).append('\u0001');
                break;

                case EXTARGETCOMPID :
                fixStringBuffer.append("10085=").append(getExTargetCompID()).append('\u0001');
                break;

                case ORIGORDERPRICE :
                fixStringBuffer.append("10301=").append(intfUtil.formatDouble(getOrigOrderPrice(), precision)).append('\u0001');
                break;

                case ORIGORDERQTY :
                fixStringBuffer.append("10302=").append(intfUtil.formatDouble(getOrigOrderQty(), precision)).append('\u0001');
                break;

                case ORIGORDERTYPE :
                fixStringBuffer.append("10303=").append(getOrigOrderType()).append('\u0001');
                break;

                case NOLEGS :
                InstrmtLegGrp[] instrmtLegGrpTag555 = getInstrmtLegGrp();
                int instrmtLegGrpLength = instrmtLegGrpTag555.length;
                if (instrmtLegGrpLength > 0) {
                    fixStringBuffer.append("555=").append(instrmtLegGrpLength).append('\u0001');
                    for (int instrmtLegGrpCounter = 0; instrmtLegGrpCounter < instrmtLegGrpLength; instrmtLegGrpCounter++) {
                        fixStringBuffer.append(((RepeatingGroupImpl) instrmtLegGrpTag555[instrmtLegGrpCounter]).toFixString(precision));
                    }
                }
                break;

                case ORDERQTY :
                fixStringBuffer.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001');
                break;

                case PRECONFIRMF :
                fixStringBuffer.append("10075=").append(getPreConfirmF().value(this)).append('\u0001');
                break;

                // NoHops
                case 29 :
                HopGrp[] hopGrpTag627 = getHopGrp();
                int hopGrpLength = hopGrpTag627.length;
                if (hopGrpLength > 0) {
                    fixStringBuffer.append("627=").append(hopGrpLength).append('\u0001');
                    for (int i627Count = 0; i627Count < hopGrpLength; i627Count++) {
                        fixStringBuffer.append(((RepeatingGroupImpl) hopGrpTag627[i627Count]).toFixString(precision));
                    }
                }
                break;

                case 21 :
                fixStringBuffer.append("-6=").append(getClientSendTime()).append('\u0001');
                break;

                case 22 :
                fixStringBuffer.append("-7=").append(getClientReceiveTime()).append('\u0001');
                break;

                case 23 :
                fixStringBuffer.append("-8=").append(getQOrderSendTime()).append('\u0001');
                break;

                case 24 :
                fixStringBuffer.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                break;

                case 25 :
                fixStringBuffer.append("-10=").append(getQExecSendTime()).append('\u0001');
                break;

                case 26 :
                fixStringBuffer.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                break;

                case 27 :
                fixStringBuffer.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                break;

                case 2 :
                fixStringBuffer.append("35=").append(getMsgType()).append('\u0001');
                break;

                case 3 :
                fixStringBuffer.append("49=").append(getSenderCompID()).append('\u0001');
                break;

                case 4 :
                fixStringBuffer.append("56=").append(getTargetCompID()).append('\u0001');
                break;

                case 5 :
                fixStringBuffer.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                break;

                case 6 :
                fixStringBuffer.append("128=").append(getDeliverToCompID()).append('\u0001');
                break;

                case 7 :
                fixStringBuffer.append("50=").append(getSenderSubID()).append('\u0001');
                break;

                case 8 :
                fixStringBuffer.append("142=").append(getSenderLocationID()).append('\u0001');
                break;

                case 9 :
                fixStringBuffer.append("57=").append(getTargetSubID()).append('\u0001');
                break;

                case 10 :
                fixStringBuffer.append("143=").append(getTargetLocationID()).append('\u0001');
                break;

                case 11 :
                fixStringBuffer.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                break;

                case 12 :
                fixStringBuffer.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                break;

                case 13 :
                fixStringBuffer.append("129=").append(getDeliverToSubID()).append('\u0001');
                break;

                case 14 :
                fixStringBuffer.append("145=").append(getDeliverToLocationID()).append('\u0001');
                break;

                case 15 :
                fixStringBuffer.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                break;

                case 16 :
                fixStringBuffer.append("97=").append(getPossResend().value(this)).append('\u0001');
                break;

                case 17 :
                fixStringBuffer.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                break;

                case 18 :
                fixStringBuffer.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                break;

                case 19 :
                fixStringBuffer.append("347=").append(getMessageEncoding()).append('\u0001');
                break;

                case 28 :
                fixStringBuffer.append("34=").append(getMsgSeqNum()).append('\u0001');
                break;
            }
        }

        if (customMap != null) {
            for (Map.Entry customMapEntry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                fixStringBuffer.append(customMapEntry.getKey()).append('=').append(customMapEntry.getValue()).append('\u0001');
            }
        }

        setBodyLength(fixStringBuffer.length());

        setBeginString("FIX.4.4");

        StringBuilder fullFixMsgBuilder = new StringBuilder(16);
        fullFixMsgBuilder.append("8=").append(beginString).append('\u0001');
        fullFixMsgBuilder.append("9=").append(bodyLength).append('\u0001').append(fixStringBuffer);

        if (calculateChecksum) {
            String valueChecksum = intfUtil.generateCheckSum(fullFixMsgBuilder.toString());
            this.setCheckSum(valueChecksum);
        } else {
            this.setCheckSum("000");
        }

        fullFixMsgBuilder.append("10=").append(this.checkSum).append('\u0001');
        fixString = null;
        return fullFixMsgBuilder.toString();
    }

    public final String toString(String delimiter) {
        StringBuilder outStr = new StringBuilder(256);

        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            switch (i) {

                case SRCSYSTEMID :
                outStr.append("SrcSystemID=").append(getSrcSystemID()).append(delimiter);
                break;

                case EXDESTINATION :
                outStr.append("ExDestination=").append(getExDestination()).append(delimiter);
                break;

                case SRCSERVER :
                outStr.append("SrcServer=").append(getSrcServer()).append(delimiter);
                break;

                case SUMMARYSYMBOL :
                outStr.append("SummarySymbol=").append(getSummarySymbol()).append(delimiter);
                break;

                case SUMMARYQTY :
                outStr.append("SummaryQty=").append(intfUtil.formatDouble(getSummaryQty(), precision)).append(delimiter);
                break;

                case SUMMARYCLORDID :
                outStr.append("SummaryClOrdID=").append(getSummaryClOrdID()).append(delimiter);
                break;

                case ORIGSUMMARYCLORDID :
                outStr.append("OrigSummaryClOrdID=").append(getOrigSummaryClOrdID()).append(delimiter);
                break;

                case LASTACTIVITYUSERID :
                outStr.append("LastActivityUserID=").append(getLastActivityUserID()).append(delimiter);
                break;

                case REQUESTTYPE :
                outStr.append("RequestType=").append(getRequestType().toString(this)).append(delimiter);
                break;

                case PARENTORDERID :
                outStr.append("ParentOrderID=").append(getParentOrderID()).append(delimiter);
                break;

                case EXORIGCLORDID :
                outStr.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(delimiter);
                break;

                case EXCLORDID :
                outStr.append("ExClOrdID=").append(getExClOrdID()).append(delimiter);
                break;

                case ACCOUNT :
                outStr.append("Account=").append(getAccount()).append(delimiter);
                break;

                case CLORDID :
                outStr.append("ClOrdID=").append(getClOrdID()).append(delimiter);
                break;

                case CURRENCY :
                outStr.append("Currency=").append(getCurrency()).append(delimiter);
                break;

                case EXECINST :
                outStr.append("ExecInst=").append(execInstToString()).append(delimiter);
                break;

                case HANDLINST :
                outStr.append("HandlInst=").append(getHandlInst().toString(this)).append(delimiter);
                break;

                case ORDERID :
                outStr.append("OrderID=").append(getOrderID()).append(delimiter);
                break;

                case BUSINESSREJECTREASON :
                outStr.append("BusinessRejectReason=").append(getBusinessRejectReason().toString(this)).append(delimiter);
                break;

                case ORDTYPE :
                outStr.append("OrdType=").append(getOrdType().toString(this)).append(delimiter);
                break;

                case ORIGCLORDID :
                outStr.append("OrigClOrdID=").append(getOrigClOrdID()).append(delimiter);
                break;

                case PRICE :
                outStr.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(delimiter);
                break;

                case SIDE :
                outStr.append("Side=").append(getSide().toString(this)).append(delimiter);
                break;

                case SYMBOL :
                outStr.append("Symbol=").append(getSymbol()).append(delimiter);
                break;

                case TIMEINFORCE :
                outStr.append("TimeInForce=").append(getTimeInForce().toString(this)).append(delimiter);
                break;

                case TRANSACTTIME :
                outStr.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(delimiter);
                break;

                case TRADEDATE :
                outStr.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(delimiter);
                break;

                case POSITIONEFFECT :
                outStr.append("PositionEffect=").append(getPositionEffect().toString(this)).append(delimiter);
                break;

                case SECURITYTYPE :
                outStr.append("SecurityType=").append(getSecurityType().toString(this)).append(delimiter);
                break;

                case EFFECTIVETIME :
                outStr.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(delimiter);
                break;

                case SECURITYEXCHANGE :
                outStr.append("SecurityExchange=").append(getSecurityExchange()).append(delimiter);
                break;

                case COUNTRY :
                outStr.append("Country=").append(getCountry()).append(delimiter);
                break;

                case CLEARINGFIRM :
                outStr.append("ClearingFirm=").append(getClearingFirm()).append(delimiter);
                break;

                case SECURITYALTID :
                outStr.append("SecurityAltID=").append(getSecurityAltID()).append(delimiter);
                break;

                case SECURITYALTIDSOURCE :
                outStr.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(delimiter);
                break;

                case CFICODE :
                outStr.append("CFICode=").append(getCFICode()).append(delimiter);
                break;

                case ORDERCAPACITY :
                outStr.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(delimiter);
                break;

                case SECURITYSUBTYPE :
                outStr.append("SecuritySubType=").append(getSecuritySubType()).append(delimiter);
                break;

                case LASTUPDATETIME :
                outStr.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(delimiter);
                break;

                case OPTIONALFIELDS :
                outStr.append("OptionalFields=").append(getOptionalFields()).append(delimiter);
                break;

                case TIMETOLIVE :
                outStr.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(delimiter);
                break;

                case MODIFIEDBY :
                outStr.append("ModifiedBy=").append(getModifiedBy()).append(delimiter);
                break;

                case ACCOUNTID :
                outStr.append("AccountID=").append(getAccountID()).append(delimiter);
                break;

                case SUBACCOUNT :
                outStr.append("SubAccount=").append(getSubAccount()).append(delimiter);
                break;

                case SALESPERSONID :
                outStr.append("SalesPersonID=").append(getSalesPersonID()).append(delimiter);
                break;

                case INITIATORID :
                outStr.append("InitiatorID=").append(getInitiatorID()).append(delimiter);
                break;

                case TRADERID :
                outStr.append("TraderID=").append(getTraderID()).append(delimiter);
                break;

                case COMPLIANCECOMMENT :
                outStr.append("ComplianceComment=").append(getComplianceComment()).append(delimiter);
                break;

                case CUSTOMINFO :
                outStr.append("CustomInfo=").append(getCustomInfo()).append(delimiter);
                break;

                case RECEIVETIME :
                outStr.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(delimiter);
                break;

                case ORIGORDERID :
                outStr.append("OrigOrderId=").append(getOrigOrderId()).append(delimiter);
                break;

                case SRCTARGETCOMPID :
                outStr.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(delimiter);
                break;

                case EXTARGETCOMPID :
                outStr.append("ExTargetCompID=").append(getExTargetCompID()).append(delimiter);
                break;

                case ORIGORDERPRICE :
                outStr.append("OrigOrderPrice=").append(intfUtil.formatDouble(getOrigOrderPrice(), precision)).append(delimiter);
                break;

                case ORIGORDERQTY :
                outStr.append("OrigOrderQty=").append(intfUtil.formatDouble(getOrigOrderQty(), precision)).append(delimiter);
                break;

                case ORIGORDERTYPE :
                outStr.append("OrigOrderType=").append(getOrigOrderType()).append(delimiter);
                break;

                case NOLEGS :
                InstrmtLegGrp[] instrmtLegGrpTag555 = getInstrmtLegGrp();
                int instrmtLegGrpLength = instrmtLegGrpTag555.length;
                if (instrmtLegGrpLength > 0) {
                    outStr.append("NoLegs=").append(instrmtLegGrpLength).append(delimiter);
                    outStr.append("[");
                    for (int instrmtLegGrpCounter = 0; instrmtLegGrpCounter < instrmtLegGrpLength; instrmtLegGrpCounter++) {
                        outStr.append(((RepeatingGroupImpl) instrmtLegGrpTag555[instrmtLegGrpCounter]).toString(delimiter, precision));
                        outStr.append(",");
                    }
                    outStr.append("]").append(delimiter);
                }
                break;

                case ORDERQTY :
                outStr.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(delimiter);
                break;

                case PRECONFIRMF :
                outStr.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(delimiter);
                break;

                // NoHops
                case 29 :
                HopGrp[] hopGrpTag627 = getHopGrp();
                int hopGrpLength = hopGrpTag627.length;
                if (hopGrpLength > 0) {
                    outStr.append("NoHops=").append(hopGrpLength).append(delimiter);
                    outStr.append("[");
                    for (int i627Count = 0; i627Count < hopGrpLength; i627Count++) {
                        outStr.append(((RepeatingGroupImpl) hopGrpTag627[i627Count]).toString(delimiter, precision));
                        outStr.append(",");
                    }
                    outStr.append("]").append(delimiter);
                }
                break;

                case 21 :
                outStr.append("ClientSendTime=").append(getClientSendTime()).append(delimiter);
                break;

                case 22 :
                outStr.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delimiter);
                break;

                case 23 :
                outStr.append("QOrderSendTime=").append(getQOrderSendTime()).append(delimiter);
                break;

                case 24 :
                outStr.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delimiter);
                break;

                case 25 :
                outStr.append("QExecSendTime=").append(getQExecSendTime()).append(delimiter);
                break;

                case 26 :
                outStr.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delimiter);
                break;

                case 27 :
                outStr.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delimiter);
                break;

                case 0 :
                outStr.append("BeginString=").append(getBeginString()).append(delimiter);
                break;

                case 1 :
                outStr.append("BodyLength=").append(getBodyLength()).append(delimiter);
                break;

                case 2 :
                outStr.append("MsgType=").append("MultilegOrderCancelReplaceRequest").append(delimiter);
                break;

                case 3 :
                outStr.append("SenderCompID=").append(getSenderCompID()).append(delimiter);
                break;

                case 4 :
                outStr.append("TargetCompID=").append(getTargetCompID()).append(delimiter);
                break;

                case 5 :
                outStr.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delimiter);
                break;

                case 6 :
                outStr.append("DeliverToCompID=").append(getDeliverToCompID()).append(delimiter);
                break;

                case 7 :
                outStr.append("SenderSubID=").append(getSenderSubID()).append(delimiter);
                break;

                case 8 :
                outStr.append("SenderLocationID=").append(getSenderLocationID()).append(delimiter);
                break;

                case 9 :
                outStr.append("TargetSubID=").append(getTargetSubID()).append(delimiter);
                break;

                case 10 :
                outStr.append("TargetLocationID=").append(getTargetLocationID()).append(delimiter);
                break;

                case 11 :
                outStr.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delimiter);
                break;

                case 12 :
                outStr.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delimiter);
                break;

                case 13 :
                outStr.append("DeliverToSubID=").append(getDeliverToSubID()).append(delimiter);
                break;

                case 14 :
                outStr.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delimiter);
                break;

                case 15 :
                outStr.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delimiter);
                break;

                case 16 :
                outStr.append("PossResend=").append(getPossResend().toString(this)).append(delimiter);
                break;

                case 17 :
                outStr.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delimiter);
                break;

                case 18 :
                outStr.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delimiter);
                break;

                case 19 :
                outStr.append("MessageEncoding=").append(getMessageEncoding()).append(delimiter);
                break;

                case 28 :
                outStr.append("MsgSeqNum=").append(getMsgSeqNum()).append(delimiter);
                break;
            }
        }

        if (customMap != null) {
            for (Map.Entry customMapEntry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
               outStr.append(customMapEntry.getKey()).append('=').append(customMapEntry.getValue()).append(delimiter);
            }
        }
        outStr.append("CheckSum").append('=').append(getCheckSum()).append(delimiter);

        return outStr.toString();
    }

    // number of complete tag=value fields in fixStr starting at index from
    private static int countFields(String fixStr, int from) {
        int fields = 0;
        for (int i = fixStr.indexOf('\u0001', from); i >= 0; i = fixStr.indexOf('\u0001', i + 1)) {
            fields++;
        }
        return fields;
    }

    protected final void fromFixString(String fixStr) throws ParseException {
        int tidx = 0, sidx = 0, len = fixStr.length();
        int tag = 0;
        String val = null;
        int eidx = fixStr.indexOf('\u0001');

        //for repeating groups
        HopGrpImpl[] hopGrpWork = null;
        int hopGrpCounter = 0;
        InstrmtLegGrpImpl[] instrmtLegGrpWork = null;
        int instrmtLegGrpCounter = 0;

        try {
            while (eidx >= 0) {

                String tmp = fixStr.substring(sidx, eidx);
                tidx = tmp.length();
                int eqIdx = tmp.indexOf('=');
                if(eqIdx < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                tag = Integer.parseInt(tmp.substring(0, eqIdx));
                val = tmp.substring(eqIdx + 1, tidx);

                switch (tag) {

                    //Field# 10005: SrcSystemID
                    case 10005 :
                    srcSystemID = Integer.parseInt(val);
                    setBit(SRCSYSTEMID, true);
                    break;

                    //Field# 100: ExDestination
                    case 100 :
                    exDestination = val;
                    setBit(EXDESTINATION, true);
                    break;

                    //Field# 10083: SrcServer
                    case 10083 :
                    srcServer = val;
                    setBit(SRCSERVER, true);
                    break;

                    //Field# 11192: SummarySymbol
                    case 11192 :
                    summarySymbol = val;
                    setBit(SUMMARYSYMBOL, true);
                    break;

                    //Field# 11193: SummaryQty
                    case 11193 :
                    summaryQty = Double.parseDouble(val);
                    setBit(SUMMARYQTY, true);
                    break;

                    //Field# 11194: SummaryClOrdID
                    case 11194 :
                    summaryClOrdID = val;
                    setBit(SUMMARYCLORDID, true);
                    break;

                    //Field# 11199: OrigSummaryClOrdID
                    case 11199 :
                    origSummaryClOrdID = val;
                    setBit(ORIGSUMMARYCLORDID, true);
                    break;

                    //Field# -17: LastActivityUserID
                    case -17 :
                    lastActivityUserID = val;
                    setBit(LASTACTIVITYUSERID, true);
                    break;

                    //Field# -13: RequestType
                    case -13 :
                    requestType = RequestType.getRequestType(val);
                    if (requestType == RequestType.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(REQUESTTYPE, true);
                    break;

                    //Field# -5: ParentOrderID
                    case -5 :
                    parentOrderID = val;
                    setBit(PARENTORDERID, true);
                    break;

                    //Field# -2: ExOrigClOrdID
                    case -2 :
                    exOrigClOrdID = val;
                    setBit(EXORIGCLORDID, true);
                    break;

                    //Field# -1: ExClOrdID
                    case -1 :
                    exClOrdID = val;
                    setBit(EXCLORDID, true);
                    break;

                    //Field# 1: Account
                    case 1 :
                    account = val;
                    setBit(ACCOUNT, true);
                    break;

                    //Field# 11: ClOrdID
                    case 11 :
                    clOrdID = val;
                    setBit(CLORDID, true);
                    break;

                    //Field# 15: Currency
                    case 15 :
                    currency = val;
                    setBit(CURRENCY, true);
                    break;

                    //Field# 18: ExecInst
                    case 18 :
                    setExecInst(val);
                    setBit(EXECINST, true);
                    break;

                    //Field# 21: HandlInst
                    case 21 :
                    handlInst = HandlInst.getHandlInst(val);
                    if (handlInst == HandlInst.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(HANDLINST, true);
                    break;

                    //Field# 37: OrderID
                    case 37 :
                    orderID = val;
                    setBit(ORDERID, true);
                    break;

                    //Field# 380: BusinessRejectReason
                    case 380 :
                    businessRejectReason = BusinessRejectReason.getBusinessRejectReason(val);
                    if (businessRejectReason == BusinessRejectReason.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(BUSINESSREJECTREASON, true);
                    break;

                    //Field# 40: OrdType
                    case 40 :
                    ordType = OrdType.getOrdType(val);
                    if (ordType == OrdType.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(ORDTYPE, true);
                    break;

                    //Field# 41: OrigClOrdID
                    case 41 :
                    origClOrdID = val;
                    setBit(ORIGCLORDID, true);
                    break;

                    //Field# 44: Price
                    case 44 :
                    price = Double.parseDouble(val);
                    setBit(PRICE, true);
                    break;

                    //Field# 54: Side
                    case 54 :
                    side = Side.getSide(val);
                    if (side == Side.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(SIDE, true);
                    break;

                    //Field# 55: Symbol
                    case 55 :
                    symbol = val;
                    setBit(SYMBOL, true);
                    break;

                    //Field# 59: TimeInForce
                    case 59 :
                    timeInForce = TimeInForce.getTimeInForce(val);
                    if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(TIMEINFORCE, true);
                    break;

                    //Field# 60: TransactTime
                    case 60 :
                    transactTime = intfUtil.getUTCCalendar(val);
                    setBit(TRANSACTTIME, true);
                    break;

                    //Field# 75: TradeDate
                    case 75 :
                    tradeDate = intfUtil.getLocalCalendar(val);
                    setBit(TRADEDATE, true);
                    break;

                    //Field# 77: PositionEffect
                    case 77 :
                    positionEffect = PositionEffect.getPositionEffect(val);
                    if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(POSITIONEFFECT, true);
                    break;

                    //Field# 167: SecurityType
                    case 167 :
                    securityType = SecurityType.getSecurityType(val);
                    if (securityType == SecurityType.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(SECURITYTYPE, true);
                    break;

                    //Field# 168: EffectiveTime
                    case 168 :
                    effectiveTime = intfUtil.getUTCCalendar(val);
                    setBit(EFFECTIVETIME, true);
                    break;

                    //Field# 207: SecurityExchange
                    case 207 :
                    securityExchange = val;
                    setBit(SECURITYEXCHANGE, true);
                    break;

                    //Field# 421: Country
                    case 421 :
                    country = val;
                    setBit(COUNTRY, true);
                    break;

                    //Field# 439: ClearingFirm
                    case 439 :
                    clearingFirm = val;
                    setBit(CLEARINGFIRM, true);
                    break;

                    //Field# 455: SecurityAltID
                    case 455 :
                    securityAltID = val;
                    setBit(SECURITYALTID, true);
                    break;

                    //Field# 456: SecurityAltIDSource
                    case 456 :
                    securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(val);
                    if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(SECURITYALTIDSOURCE, true);
                    break;

                    //Field# 461: CFICode
                    case 461 :
                    cFICode = val;
                    setBit(CFICODE, true);
                    break;

                    //Field# 528: OrderCapacity
                    case 528 :
                    orderCapacity = OrderCapacity.getOrderCapacity(val);
                    if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(ORDERCAPACITY, true);
                    break;

                    //Field# 762: SecuritySubType
                    case 762 :
                    securitySubType = val;
                    setBit(SECURITYSUBTYPE, true);
                    break;

                    //Field# 779: LastUpdateTime
                    case 779 :
                    lastUpdateTime = intfUtil.getUTCCalendar(val);
                    setBit(LASTUPDATETIME, true);
                    break;

                    //Field# 10006: OptionalFields
                    case 10006 :
                    optionalFields = val;
                    setBit(OPTIONALFIELDS, true);
                    break;

                    //Field# 10014: TimeToLive
                    case 10014 :
                    timeToLive = intfUtil.getUTCCalendar(val);
                    setBit(TIMETOLIVE, true);
                    break;

                    //Field# 10016: ModifiedBy
                    case 10016 :
                    modifiedBy = val;
                    setBit(MODIFIEDBY, true);
                    break;

                    //Field# 10028: AccountID
                    case 10028 :
                    accountID = val;
                    setBit(ACCOUNTID, true);
                    break;

                    //Field# 10029: SubAccount
                    case 10029 :
                    subAccount = val;
                    setBit(SUBACCOUNT, true);
                    break;

                    //Field# 10036: SalesPersonID
                    case 10036 :
                    salesPersonID = val;
                    setBit(SALESPERSONID, true);
                    break;

                    //Field# 10037: InitiatorID
                    case 10037 :
                    initiatorID = val;
                    setBit(INITIATORID, true);
                    break;

                    //Field# 10039: TraderID
                    case 10039 :
                    traderID = val;
                    setBit(TRADERID, true);
                    break;

                    //Field# 10073: ComplianceComment
                    case 10073 :
                    complianceComment = val;
                    setBit(COMPLIANCECOMMENT, true);
                    break;

                    //Field# 10074: CustomInfo
                    case 10074 :
                    customInfo = val;
                    setBit(CUSTOMINFO, true);
                    break;

                    //Field# 10075: PreConfirmF
                    case 10075 :
                    preConfirmF = PreConfirmF.getPreConfirmF(Integer.parseInt(val));
                    if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(PRECONFIRMF, true);
                    break;

                    //Field# 10080: ReceiveTime
                    case 10080 :
                    receiveTime = intfUtil.getUTCCalendar(val);
                    setBit(RECEIVETIME, true);
                    break;

                    //Field# 10081: OrigOrderId
                    case 10081 :
                    origOrderId = val;
                    setBit(ORIGORDERID, true);
                    break;

                    //Field# 10084: SrcTargetCompID
                    case 10084 :
                    srcTargetCompID = val;
                    setBit(SRCTARGETCOMPID, true);
                    break;

                    //Field# 10085: ExTargetCompID
                    case 10085 :
                    exTargetCompID = val;
                    setBit(EXTARGETCOMPID, true);
                    break;

                    //Field# 10301: OrigOrderPrice
                    case 10301 :
                    origOrderPrice = Double.parseDouble(val);
                    setBit(ORIGORDERPRICE, true);
                    break;

                    //Field# 10302: OrigOrderQty
                    case 10302 :
                    origOrderQty = Double.parseDouble(val);
                    setBit(ORIGORDERQTY, true);
                    break;

                    //Field# 10303: OrigOrderType
                    case 10303 :
                    origOrderType = val;
                    setBit(ORIGORDERTYPE, true);
                    break;

                    //Field# 38: OrderQty
                    case 38 :
                    orderQty = Double.parseDouble(val);
                    setBit(ORDERQTY, true);
                    break;

                    //Field# 555: NoLegs
                    case 555 :
                    int legCount = Integer.parseInt(val);
                    if (legCount <= 0) {
                        break;
                    }
                    if (legCount > countFields(fixStr, eidx + 1)) {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. The count tag (555) exceeds the number of fields in the message.");
                    }
                    instrmtLegGrpWork = new InstrmtLegGrpImpl[legCount];
                    for (int patternCounter = 0; patternCounter < legCount; patternCounter++) {
                        instrmtLegGrpWork[patternCounter] = new InstrmtLegGrpImpl();
                    }
                    this.instrmtLegGrp = instrmtLegGrpWork;
                    setBit(NOLEGS, true);
                    new RptGrpRel(tag);
                    break;

                    //Field# 556: LegCurrency
                    case 556 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegCurrency(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 596: LegCountryOfIssue
                    case 596 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegCountryOfIssue(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 597: LegStateOrProvinceOfIssue
                    case 597 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegStateOrProvinceOfIssue(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 598: LegLocaleOfIssue
                    case 598 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegLocaleOfIssue(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 599: LegInstrRegistry
                    case 599 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegInstrRegistry(LegInstrRegistry.getLegInstrRegistry(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegInstrRegistry() == LegInstrRegistry.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 600: LegSymbol
                    case 600 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSymbol(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 601: LegSymbolSfx
                    case 601 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSymbolSfx(LegSymbolSfx.getLegSymbolSfx(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegSymbolSfx() == LegSymbolSfx.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 602: LegSecurityID
                    case 602 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSecurityID(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 603: LegSecurityIDSource
                    case 603 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSecurityIDSource(LegSecurityIDSource.getLegSecurityIDSource(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegSecurityIDSource() == LegSecurityIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 605: LegSecurityAltID
                    case 605 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSecurityAltID(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 606: LegSecurityAltIDSource
                    case 606 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSecurityAltIDSource(LegSecurityAltIDSource.getLegSecurityAltIDSource(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegSecurityAltIDSource() == LegSecurityAltIDSource.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 607: LegProduct
                    case 607 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegProduct(LegProduct.getLegProduct(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegProduct() == LegProduct.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 608: LegCFICode
                    case 608 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegCFICode(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 609: LegSecurityType
                    case 609 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSecurityType(LegSecurityType.getLegSecurityType(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegSecurityType() == LegSecurityType.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 610: LegMaturityMonthYear
                    case 610 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegMaturityMonthYear(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 611: LegMaturityDate
                    case 611 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegMaturityDate(intfUtil.getLocalCalendar(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 612: LegStrikePrice
                    case 612 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegStrikePrice(Double.parseDouble(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 613: LegOptAttribute
                    case 613 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegOptAttribute(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 614: LegContractMultiplier
                    case 614 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegContractMultiplier(Double.parseDouble(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 615: LegCouponRate
                    case 615 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegCouponRate(Double.parseDouble(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 616: LegSecurityExchange
                    case 616 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSecurityExchange(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 617: LegIssuer
                    case 617 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegIssuer(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 618: EncodedLegIssuerLen
                    case 618 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setEncodedLegIssuerLen(Integer.parseInt(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 619: EncodedLegIssuer
                    case 619 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setEncodedLegIssuer(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 620: LegSecurityDesc
                    case 620 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSecurityDesc(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 621: EncodedLegSecurityDescLen
                    case 621 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setEncodedLegSecurityDescLen(Integer.parseInt(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 622: EncodedLegSecurityDesc
                    case 622 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setEncodedLegSecurityDesc(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 623: LegRatioQty
                    case 623 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegRatioQty(Double.parseDouble(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 624: LegSide
                    case 624 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSide(LegSide.getLegSide(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegSide() == LegSide.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 739: LegDatedDate
                    case 739 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegDatedDate(LegDatedDate.getLegDatedDate(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegDatedDate() == LegDatedDate.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 740: LegPool
                    case 740 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegPool(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 764: LegSecuritySubType
                    case 764 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegSecuritySubType(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 955: LegContractSettlMonth
                    case 955 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegContractSettlMonth(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 956: LegInterestAccrualDate
                    case 956 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegInterestAccrualDate(intfUtil.getLocalCalendar(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 942: LegStrikeCurrency
                    case 942 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegStrikeCurrency(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 249: LegIssueDate
                    case 249 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegIssueDate(intfUtil.getLocalCalendar(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 254: LegRedemptionDate
                    case 254 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegRedemptionDate(intfUtil.getLocalCalendar(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 251: LegRepurchaseTerm
                    case 251 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegRepurchaseTerm(Integer.parseInt(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 252: LegRepurchaseRate
                    case 252 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegRepurchaseRate(Double.parseDouble(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 253: LegFactor
                    case 253 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegFactor(Double.parseDouble(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 248: LegCouponPaymentDate
                    case 248 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegCouponPaymentDate(intfUtil.getLocalCalendar(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 250: LegRepoCollateralSecurityType
                    case 250 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType.getLegRepoCollateralSecurityType(val), val);
                    if (instrmtLegGrpWork[instrmtLegGrpCounter].getLegRepoCollateralSecurityType() == LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
                    setInvalidTag(555, ' ');
                    }
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 257: LegCreditRating
                    case 257 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegCreditRating(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 10212: LegClOrdID
                    case 10212 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegClOrdID(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 10213: LegOrigClOrdID
                    case 10213 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegOrigClOrdID(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 10215: LegParentOrderID
                    case 10215 :
                    if (instrmtLegGrpWork != null && instrmtLegGrpWork[instrmtLegGrpCounter] != null) {
                        if (instrmtLegGrpWork[instrmtLegGrpCounter].isSet(tag)) {
                            instrmtLegGrpCounter++;
                        }
                        instrmtLegGrpWork[instrmtLegGrpCounter].setLegParentOrderID(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
                    }
                    break;

                    //Field# 627: NoHops
                    case 627 :
                    int hopCount = Integer.parseInt(val);
                    if (hopCount <= 0) {
                        break;
                    }
                    if (hopCount > countFields(fixStr, eidx + 1)) {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. The count tag (627) exceeds the number of fields in the message.");
                    }
                    hopGrpWork = new HopGrpImpl[hopCount];
                    for (int patternCounter = 0; patternCounter < hopCount; patternCounter++) {
                        hopGrpWork[patternCounter] = new HopGrpImpl();
                    }
                    this.hopGrp = hopGrpWork;
                    setBit(29, true);
                    new RptGrpRel(tag);
                    break;

                    //Field# 628: HopCompID
                    case 628 :
                    if (hopGrpWork != null && hopGrpWork[hopGrpCounter] != null) {
                        if (hopGrpWork[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                        }
                        hopGrpWork[hopGrpCounter].setHopCompID(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    }
                    break;

                    //Field# 629: HopSendingTime
                    case 629 :
                    if (hopGrpWork != null && hopGrpWork[hopGrpCounter] != null) {
                        if (hopGrpWork[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                        }
                        hopGrpWork[hopGrpCounter].setHopSendingTime(intfUtil.getUTCCalendar(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    }
                    break;

                    //Field# 630: HopRefID
                    case 630 :
                    if (hopGrpWork != null && hopGrpWork[hopGrpCounter] != null) {
                        if (hopGrpWork[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                        }
                        hopGrpWork[hopGrpCounter].setHopRefID(Integer.parseInt(val));
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    }
                    break;

                    //Field# 10100: HopContext
                    case 10100 :
                    if (hopGrpWork != null && hopGrpWork[hopGrpCounter] != null) {
                        if (hopGrpWork[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                        }
                        hopGrpWork[hopGrpCounter].setHopContext(val);
                    } else {
                        throw new ParseException(
                        "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                    }
                    break;

                    //Field# -6: ClientSendTime
                    case -6 :
                    clientSendTime = Long.parseLong(val);
                    setBit(21, true);
                    break;

                    //Field# -7: ClientReceiveTime
                    case -7 :
                    clientReceiveTime = Long.parseLong(val);
                    setBit(22, true);
                    break;

                    //Field# -8: QOrderSendTime
                    case -8 :
                    qOrderSendTime = Long.parseLong(val);
                    setBit(23, true);
                    break;

                    //Field# -9: QOrderReceiveTime
                    case -9 :
                    qOrderReceiveTime = Long.parseLong(val);
                    setBit(24, true);
                    break;

                    //Field# -10: QExecSendTime
                    case -10 :
                    qExecSendTime = Long.parseLong(val);
                    setBit(25, true);
                    break;

                    //Field# -11: QExecReceiveTime
                    case -11 :
                    qExecReceiveTime = Long.parseLong(val);
                    setBit(26, true);
                    break;

                    //Field# -12: ExchangeReceiveTime
                    case -12 :
                    exchangeReceiveTime = Long.parseLong(val);
                    setBit(27, true);
                    break;

                    //Field# 8: BeginString
                    case 8 :
                    beginString = val;
                    setBit(0, true);
                    break;

                    //Field# 9: BodyLength
                    case 9 :
                    bodyLength = Integer.parseInt(val);
                    setBit(1, true);
                    break;

                    //Field# 10: CheckSum
                    case 10 :
                    checkSum = val;
                    setBit(20, true);
                    break;

                    //Field# 35: MsgType
                    case 35 :
                    msgType = val.intern();
                    setBit(2, true);
                    break;

                    //Field# 49: SenderCompID
                    case 49 :
                    senderCompID = val;
                    setBit(3, true);
                    break;

                    //Field# 56: TargetCompID
                    case 56 :
                    targetCompID = val;
                    setBit(4, true);
                    break;

                    //Field# 115: OnBehalfOfCompID
                    case 115 :
                    onBehalfOfCompID = val;
                    setBit(5, true);
                    break;

                    //Field# 128: DeliverToCompID
                    case 128 :
                    deliverToCompID = val;
                    setBit(6, true);
                    break;

                    //Field# 50: SenderSubID
                    case 50 :
                    senderSubID = val;
                    setBit(7, true);
                    break;

                    //Field# 142: SenderLocationID
                    case 142 :
                    senderLocationID = val;
                    setBit(8, true);
                    break;

                    //Field# 57: TargetSubID
                    case 57 :
                    targetSubID = val;
                    setBit(9, true);
                    break;

                    //Field# 143: TargetLocationID
                    case 143 :
                    targetLocationID = val;
                    setBit(10, true);
                    break;

                    //Field# 116: OnBehalfOfSubID
                    case 116 :
                    onBehalfOfSubID = val;
                    setBit(11, true);
                    break;

                    //Field# 144: OnBehalfOfLocationID
                    case 144 :
                    onBehalfOfLocationID = val;
                    setBit(12, true);
                    break;

                    //Field# 129: DeliverToSubID
                    case 129 :
                    deliverToSubID = val;
                    setBit(13, true);
                    break;

                    //Field# 145: DeliverToLocationID
                    case 145 :
                    deliverToLocationID = val;
                    setBit(14, true);
                    break;

                    //Field# 43: PossDupFlag
                    case 43 :
                    possDupFlag = PossDupFlag.getPossDupFlag(val);
                    if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(15, true);
                    break;

                    //Field# 97: PossResend
                    case 97 :
                    possResend = PossResend.getPossResend(val);
                    if (possResend == PossResend.UNKNOWN_ENUM) {
                    setInvalidTag(tag, val);
                    }
                    setBit(16, true);
                    break;

                    //Field# 52: SendingTime
                    case 52 :
                    sendingTime = intfUtil.getUTCCalendar(val);
                    setBit(17, true);
                    break;

                    //Field# 122: OrigSendingTime
                    case 122 :
                    origSendingTime = intfUtil.getUTCCalendar(val);
                    setBit(18, true);
                    break;

                    //Field# 347: MessageEncoding
                    case 347 :
                    messageEncoding = val;
                    setBit(19, true);
                    break;

                    //Field# 34: MsgSeqNum
                    case 34 :
                    msgSeqNum = Integer.parseInt(val);
                    setBit(28, true);
                    break;

                    default:
                    if (customMap == null) {
                        customMap = new HashMap < Integer, String > ();
                    }
                    customMap.put(tag, val);
                }

                sidx = eidx + 1;
                if (sidx < len) {
                    eidx = fixStr.indexOf('\u0001', sidx);
                } else {
                    break;
                }
            }
        } catch (NumberFormatException nfe) {
            throw new ParseException(tag, val, ParseErrorCode.INVALID_DATATYPE, fixStr,
                    "Invalid datatype: for Tag " + tag + " received value = " + val, nfe);
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            ParseException pe = new ParseException(
                    "This message does not appear to be correctly formatted. Repeating group entries exceed the count tag at Tag " + tag + ".");
            pe.setTag(tag);
            pe.setFixString(fixStr);
            throw pe;
        } catch (ParseException pe) {
            pe.setTag(tag);
            pe.setFixString(fixStr);
            throw pe;
        }

        this.needInit(false);
        this.isChanged(false);
    }

    public void compact() {
        fixString = toFixString();
        exDestination = null;
        srcServer = null;
        summarySymbol = null;
        summaryClOrdID = null;
        origSummaryClOrdID = null;
        lastActivityUserID = null;
        requestType = null;
        parentOrderID = null;
        exOrigClOrdID = null;
        exClOrdID = null;
        account = null;
        clOrdID = null;
        currency = null;
        execInst = null;
        handlInst = null;
        orderID = null;
        businessRejectReason = null;
        ordType = null;
        origClOrdID = null;
        side = null;
        symbol = null;
        timeInForce = null;
        transactTime = null;
        tradeDate = null;
        positionEffect = null;
        securityType = null;
        effectiveTime = null;
        securityExchange = null;
        country = null;
        clearingFirm = null;
        securityAltID = null;
        securityAltIDSource = null;
        cFICode = null;
        orderCapacity = null;
        securitySubType = null;
        lastUpdateTime = null;
        optionalFields = null;
        timeToLive = null;
        modifiedBy = null;
        accountID = null;
        subAccount = null;
        salesPersonID = null;
        initiatorID = null;
        traderID = null;
        complianceComment = null;
        customInfo = null;
        receiveTime = null;
        origOrderId = null;
        srcTargetCompID = null;
        exTargetCompID = null;
        origOrderType = null;
        instrmtLegGrp = null;
        preConfirmF = null;

        needInit(true);
        isChanged(false);
    }
}
