package com.ralbenia.get.zcc.oesutil;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.OESView;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.oes.exceptions.OESException;
import java.util.logging.Logger;

/**
 * Static helpers that build outgoing order messages. Every message is obtained from msgFactory, so
 * msgFactory must be non-null before any method here is called, or each throws
 * NullPointerException.
 */
public class OESUtil {
    private static Logger logger = Logger.getLogger(loggerInstance);
    private static MessageFactoryImpl msgFactory;

    /**
     * Create a CancelReplace Message from the view
     */
    public static OrderCancelReplaceRequest createOrderCancelReplaceRequest(OESView v)
    {
        // Side, symbol, exchange destination and ClOrdID are copied without an isSet check. Every
        // other field is copied only when the view reports it set, so unset fields stay absent
        // from the request.
        OrderCancelReplaceRequest creq = msgFactory.getOrderCancelReplaceRequest();
        // Set Mandatory Fields

        // Buy/Sell Indicator
        creq.setSide(v.getSide());

        // Account
        if (v.isSet(1)) {
            creq.setAccount(v.getAccount());
        }

        // Security Symbol
        creq.setSymbol(v.getSymbol());

        // Symbol Suffix
        if (v.isSet(65)) {
            creq.setSymbolSfx(v.getSymbolSfx());
        }

        // OrderQty
        if (v.isSet(11184) && (v.getDestnQty() != 0)) {
            creq.setOrderQty(v.getDestnQty());
        } else {
            creq.setOrderQty(v.getOrderQty());
        }

        // Exchange Destination
        creq.setExDestination(v.getExDestination());

        // Transient SubDestination
        if (v.isSet(10010)) {
            creq.setTransSubDestination(v.getTransSubDestination());
        }

        // SubSubDestination
        if (v.isSet(10015)) {
            creq.setSubSubDestination(v.getSubSubDestination());
        }

        // Order Type
        if (v.isSet(40)) {
            // A value that is set but not a recognised enum is still forwarded, as UNKNOWN_ENUM
            // plus its raw text, so it is passed through rather than dropped.
            if (!v.isValid(40)) {
                creq.setOrdType(OrdType.UNKNOWN_ENUM, v.getInvalidValue(40));
            } else {
                creq.setOrdType(v.getOrdType());
            }
        }

        // Time in force
        if (v.isSet(59)) {
            if (!v.isValid(59)) {
            	creq.setTimeInForce(TimeInForce.UNKNOWN_ENUM, v.getInvalidValue(59));
            } else {
            	creq.setTimeInForce(v.getTimeInForce());
            }
        }

        // Aggregation Unit ID
        if (v.isSet(100232)) {
            creq.setAggUnitID(v.getAggUnitID());
        }

        // ExClOrdID
        creq.setClOrdID(v.getExClOrdID());

        // OrigExClOrdID
        if (v.isSet(-2)) {
            // OrigClOrdID is copied only when the view has it. The Xsvc variant sets its own orig
            // id separately and unconditionally.
            creq.setOrigClOrdID(v.getExOrigClOrdID());
        }

        // Transact Time
        if (v.isSet(60)) {
            creq.setTransactTime(v.getTransactTime());
        }

        // Price
        if (v.isSet(44)) {
            creq.setPrice(v.getPrice());
        }

        // Expire Time
        if (v.isSet(126)) {
            creq.setExpireTime(v.getExpireTime());
        }

        // Order Capacity
        if (v.isSet(528)) {
            if (!v.isValid(528)) {
                creq.setOrderCapacity(OrderCapacity.UNKNOWN_ENUM, v.getInvalidValue(528));
            } else {
                creq.setOrderCapacity(v.getOrderCapacity());
            }
        }

        // Order Restrictions
        if (v.isSet(529)) {
            // An unrecognised multi-value field is forwarded one raw entry at a time, each as
            // UNKNOWN_ENUM. A null or empty array adds nothing, and the field is then left empty
            // even though the view reported it set.
            if (!v.isValid(529)) {
                // Set the Order Restriction fields if any
                String[] orderRestrictions = v.getInvalidMultiValue(
                        529);
                if (orderRestrictions != null && orderRestrictions.length > 0) {
                    for (int i = 0; i < orderRestrictions.length; i++) {
                        creq.addOrderRestrictions(OrderRestrictions.UNKNOWN_ENUM, orderRestrictions[i]);
                    }
                }
            } else {
                creq.setOrderRestrictions(v.getOrderRestrictions());
            }
        }

        // MaxShow
        if (v.isSet(210)) {
            creq.setMaxShow(v.getMaxShow());
        }

        // Discretion Inst
        if (v.isSet(388)) {
            if (!v.isValid(388)) {
                creq.setDiscretionInst(DiscretionInst.UNKNOWN_ENUM, v.getInvalidValue(388));
            } else {
                creq.setDiscretionInst(v.getDiscretionInst());
            }
        }

        // Discretion Price
        if (v.isSet(845)) {
            creq.setDiscretionPrice(v.getDiscretionPrice());
        }

        // Stop Price
        if (v.isSet(99)) {
            creq.setStopPx(v.getStopPx());
        }

        // Trading Options
        if (v.isSet(-15)) {
            creq.setTradingOptions(v.getTradingOptions());
        }

        // Optional Fields
        if (v.isSet(10006)) {
            creq.setOptionalFields(v.getOptionalFields());
        }

        // Residual Quantity
        if (v.isSet(11069)) {
            creq.setResidualQty(v.getResidualQty());
        }

        // Discretion Offset Value
        if (v.isSet(389)) {
            creq.setDiscretionOffsetValue(v.getDiscretionOffsetValue());
        }

        // Peg Offset Value
        if (v.isSet(211)) {
            creq.setPegOffsetValue(v.getPegOffsetValue());
        }

        // Execution Instructions
        if (v.isSet(18))
        {
            // Same handling as order restrictions: each raw entry becomes its own UNKNOWN_ENUM
            // entry, and a null or empty array adds nothing.
            if (!v.isValid(18)) {
                // Set the Execution Instructions fields if any
                String[] execInsts = v.getInvalidMultiValue(
                    18);
                if (execInsts != null && execInsts.length > 0) {
                    for (int i = 0; i < execInsts.length; i++) {
                        creq.addExecInst(ExecInst.UNKNOWN_ENUM, execInsts[i]);
                    }
                }
            } else {
                creq.setExecInst(v.getExecInst());
            }
        }

        // Source Server
        if (v.isSet(10083)) {
            creq.setSrcServer(v.getSrcServer());
        }



        // Set the original order values from the view
        creq.setOrigOrderQty(v.getConfirmedDestnQty());
        creq.setOrigOrderPrice(v.getPrevOrderPrice());

        // -1.0 marks a trigger price with no confirmed value, so the orig trigger price is left
        // unset rather than sent as -1.0.
        if (v.getConfirmedTriggerPrice() != -1.0) {
            creq.setOrigTriggerPrice(v.getConfirmedTriggerPrice());
        }

        // Same -1.0 marker as the trigger price.
        if (v.getConfirmedTargetPrice() != -1.0) {
            creq.setOrigTargetPrice(v.getConfirmedTargetPrice());
        }

        // Each orig enum conversion sits in its own try block. If one confirmed value cannot be
        // mapped to its Orig type, only a warning is logged and that field is left unset. The
        // remaining conversions still run and the request is still returned.
        try {
            if (v.getConfirmedTimeInForce() != null) {
                creq.setOrigTimeInForce(OrigTimeInForce.getOrigTimeInForce(
                        v.getConfirmedTimeInForce().value()));
            }
        } catch (Exception e) {
            logger.logp(QLevel.WARNING, null, null,e.getMessage());
        }

        try {
            if (v.getConfirmedOrdType() != null) {
                creq.setOrigOrdType(OrigOrdType.getOrigOrdType(
                        v.getConfirmedOrdType().value()));
            }
        } catch (Exception e) {
            logger.logp(QLevel.WARNING, null, null,e.getMessage());
        }


        try {
            if (v.getConfirmedCashMargin() != null) {
                creq.setOrigCashMargin(OrigCashMargin.getOrigCashMargin(
                        v.getConfirmedCashMargin().value()));
            }
        } catch (Exception e) {
            logger.logp(QLevel.WARNING, null, null,e.getMessage());
        }

        try {
            if (v.getConfirmedOrderCapacity() != null) {
                creq.setOrigOrderCapacity(OrigOrderCapacity.getOrigOrderCapacity(
                        v.getConfirmedOrderCapacity().value()));
            }
        } catch (Exception e) {
            logger.logp(QLevel.WARNING, null, null,e.getMessage());
        }

        try {
            // "?" is treated the same as null, so no orig restriction condition is built from it.
            if (v.getConfirmedOrderRestrictions() != null
                    &&
                    !"?".equals(v.getConfirmedOrderRestrictions())) {
                creq.setOrigRestrCond(buildOrigRestrCond(
                            v.getConfirmedOrderRestrictions()));
            }
        } catch (Exception e) {
            logger.logp(QLevel.WARNING, null, null,e.getMessage());
        }

        // Header fields are copied last, after all body fields have been set.
        copyMessageHeaderFields(v, creq);
        return creq;
    }


    /**
     * Builds the request from a list-order group. Only the fields the group lists as set are
     * copied, in the order getSetFields returns them. A null list returns a request with no fields
     * copied. Unlike the view overload, these setters receive the enum values directly, with no
     * unknown-value path. A ParseException from any getter aborts the whole build: it is logged
     * and rethrown as an OESException with code 1, and fields copied before the failure are
     * discarded along with the request.
     */
    public static OrderCancelReplaceRequest createOrderCancelReplaceRequest(ListOrdGrp grp) {
        logger.logp(QLevel.FINEST, "OESUtil", "", "createOrderCancelReplaceRequest()- E");
        OrderCancelReplaceRequest creq = msgFactory.getOrderCancelReplaceRequest();
        try {
            int fieldArray[] = grp.getSetFields();
            if ( fieldArray != null) {       // When fieldArray is null, we don't have fields to process.
                int loopCount = fieldArray.length;
                for(int i = 0 ;i < loopCount; i++) {
                    switch(fieldArray[i]) {
                        case 1:
                                creq.setAccount(grp.getAccount());
                                break;
                        case 581:
                                creq.setAccountType(grp.getAccountType());
                                break;
                        case 11:
                                creq.setClOrdID(grp.getClOrdID());
                                break;
                        case 12:
                                creq.setCommission(grp.getCommission());
                                break;
                        case 13:
                                creq.setCommType(grp.getCommType());
                                break;
                        case 15:
                                creq.setCurrency(grp.getCurrency());
                                break;
                        case 120:
                                creq.setSettlCurrency(grp.getSettlCurrency());
                                break;
                        case 41:
                                creq.setOrigClOrdID(grp.getOrigClOrdID());
                                break;
                        case 55:
                                creq.setSymbol(grp.getSymbol());
                                break;
                        case 65:
                                creq.setSymbolSfx(grp.getSymbolSfx());
                                break;
                        case 48:
                                creq.setSecurityID(grp.getSecurityID());
                                break;
                        case 22:
                                creq.setSecurityIDSource(grp.getSecurityIDSource());
                                break;
                        case 167:
                                creq.setSecurityType(grp.getSecurityType());
                                break;
                        case 200:
                                creq.setMaturityMonthYear(grp.getMaturityMonthYear());
                                break;
                        case 202:
                                creq.setStrikePrice(grp.getStrikePrice());
                                break;
                        case 207:
                                creq.setSecurityExchange(grp.getSecurityExchange());
                                break;
                        case 132:
                                creq.setBidPx(grp.getBidPx());
                                break;
                        case 134:
                                creq.setBidSize(grp.getBidSize());
                                break;
                        case 38:
                                creq.setOrderQty(grp.getOrderQty());
                                break;
                        case 77:
                                creq.setPositionEffect(grp.getPositionEffect());
                                break;
                        case 423:
                                creq.setPriceType(grp.getPriceType());
                                break;
                        case 40:
                                creq.setOrdType(grp.getOrdType());
                                break;
                        case 44:
                                creq.setPrice(grp.getPrice());
                                break;
                        case 99:
                                creq.setStopPx(grp.getStopPx());
                                break;
                        case 10006:
                                creq.setOptionalFields(grp.getOptionalFields());
                                break;
                        case -15:
                                creq.setTradingOptions(grp.getTradingOptions());
                                break;
                        case 11059:
                                creq.setMktDataType(grp.getMktDataType());
                                break;
                        case 54:
                                creq.setSide(grp.getSide());
                                break;
                        case 60:
                                creq.setTransactTime(grp.getTransactTime());
                                break;
                        case 59:
                                creq.setTimeInForce(grp.getTimeInForce());
                                break;
                        case 432:
                                creq.setExpireDate(grp.getExpireDate());
                                break;
                        case 10124:
                                creq.setActionType(grp.getActionType());
                                break;
                        case 18:
                                creq.setExecInst(grp.getExecInst());
                                break;
                        case 561:
                                creq.setRoundLot(grp.getRoundLot());
                                break;
                        case 110:
                                creq.setMinQty(grp.getMinQty());
                                break;
                        case 10030:
                                creq.setTradingExch(grp.getTradingExch());
                                break;
                        case 100:
                                creq.setExDestination(grp.getExDestination());
                                break;
                        case 21:
                                creq.setHandlInst(grp.getHandlInst());
                                break;
                        case 11094:
                                creq.setMarkPrice(grp.getMarkPrice());
                                break;
                        case 10073:
                                creq.setComplianceComment(grp.getComplianceComment());
                                break;
                        case 377:
                                creq.setSolicitedFlag(grp.getSolicitedFlag());
                                break;
                        case 75:
                                creq.setTradeDate(grp.getTradeDate());
                                break;
                        case 63:
                                creq.setSettlType(grp.getSettlType());
                                break;
                        case 64:
                                creq.setSettlDate(grp.getSettlDate());
                                break;
                        case 168:
                                creq.setEffectiveTime(grp.getEffectiveTime());
                                break;
                        case 126:
                                creq.setExpireTime(grp.getExpireTime());
                                break;
                        case 528:
                                creq.setOrderCapacity(grp.getOrderCapacity());
                                break;
                        case 529:
                                creq.setOrderRestrictions(grp.getOrderRestrictions());
                                break;
                        case 388:
                                creq.setDiscretionInst(grp.getDiscretionInst());
                                break;
                        case 389:
                                creq.setDiscretionOffsetValue(grp.getDiscretionOffsetValue());
                                break;
                        case -5:
                                creq.setParentOrderID(grp.getParentOrderID());
                                break;

                        case 10005:
                                creq.setSrcSystemID(grp.getSrcSystemID());
                                break;
                        case 10015:
                                creq.setSubSubDestination(grp.getSubSubDestination());
                                break;
                        case 10050:
                                creq.setTradingAcct(grp.getTradingAcct());
                                break;
                        case 10075:
                                creq.setPreConfirmF(grp.getPreConfirmF());
                                break;
                        case 10031:
                                creq.setLegalEntity(grp.getLegalEntity());
                                break;
                        case 10088:
                                creq.setValidateResult(grp.getValidateResult());
                                break;
                        case 10089:
                                creq.setValidateRejReason(grp.getValidateRejReason());
                                break;
                        case 114:
                                creq.setLocateReqd(grp.getLocateReqd());
                                break;
                        case 11047:
                                creq.setQuoteConditionIndicator(grp.getQuoteConditionIndicator());
                                break;
                        case 211:
                                creq.setPegOffsetValue(grp.getPegOffsetValue());
                                break;
                        case 11044:
                                creq.setOrdRegNMSExcepCode(grp.getOrdRegNMSExcepCode());
                                break;
                        case 11054:
                                creq.setOrdRegNMSExcepText(grp.getOrdRegNMSExcepText());
                                break;
                        case 11046:
                                creq.setMarketCenterID(grp.getMarketCenterID());
                                break;
                        case 11048:
                                creq.setQuoteTime(grp.getQuoteTime());
                                break;
                        case 11052:
                                creq.setOrdLinkType(grp.getOrdLinkType());
                                break;
                        case 11051:
                                creq.setRegNMSStopType(grp.getRegNMSStopType());
                                break;
                        case 11056:
                                creq.setReportToClient(grp.getReportToClient());
                                break;
                        case 11057:
                                creq.setRegNMSPrints(grp.getRegNMSPrints());
                                break;
                        case 11053:
                                creq.setOrdLinkID(grp.getOrdLinkID());
                                break;
             		// Field numbers without a case here are skipped silently, so a new group field
             		// must get its own case to reach the request.
             		default:
             		break;
                    }
                }
          }
        } catch (ParseException e) {
            logger.logp(QLevel.WARNING, "OESUtil", "createOrderCancelReplaceRequest()",null,e);
            throw new OESException(" Parse Exception ", 1, e);
        }
        logger.logp(QLevel.FINEST, "OESUtil", "", "createOrderCancelReplaceRequest()- X");
        return creq;
    }

    /**
     * Create an Xsvc Order CancelReplace Message
     */
    public static OrderCancelReplaceRequest createXsvcOrderCancelReplaceRequest(OESView v)
    {
        // Starts from the full view-based request and then adds or overrides the Xsvc-specific
        // ids. The ExClOrdID set below goes into a separate field from the ClOrdID set by the base
        // method.
        OrderCancelReplaceRequest creq = createOrderCancelReplaceRequest(v);

        // ExClOrdID
        if (v.isSet(-1))
        {
            creq.setExClOrdID(v.getExClOrdID());
        }

        // OrigExClOrdID
        creq.setExOrigClOrdID(v.getOrderExClOrdID());

        //OrderID
        if (v.isSet(37))
        {
            creq.setOrderID(v.getOrderID());
        }

        // TimeToLive
        if (v.isSet(10014))
        {
            creq.setTimeToLive(v.getTimeToLive());
        }

        // DiscrectionOffset
        if (v.isSet(389))
        {
            // The base method has already copied this under the same check with the same getter,
            // so repeating it leaves the value unchanged.
            creq.setDiscretionOffsetValue(v.getDiscretionOffsetValue());
        }

        // PegOffset
        if (v.isSet(211))
        {
            creq.setPegOffsetValue(v.getPegOffsetValue());
        }

        return creq;
    }

    /**
     * Create an ACKexecution Report
     */
    public static ExecutionReport createAckExecutionReport()
    {
        // A new acknowledgement reports no fills, so CumQty and LastQty are zero. LeavesQty is not
        // set here and is left to the caller.
        ExecutionReport ack = msgFactory.getExecutionReport();
        ack.setExecType(ExecType.NEW);
        ack.setOrdStatus(OrdStatus.NEW);
        ack.setCumQty(0.0);
        ack.setLastQty(0.0);
        return ack;
    }

    /**
     * Create an PendingNew execution Report
     */
    public static ExecutionReport createPendingNewExecutionReport()
    {
        // Same zero fill quantities as the acknowledgement, but with the pending-new status.
        // LeavesQty is again left to the caller.
        ExecutionReport pendingNew = msgFactory.getExecutionReport();
        pendingNew.setExecType(ExecType.PENDINGNEW);
        pendingNew.setOrdStatus(OrdStatus.PENDINGNEW);
        pendingNew.setCumQty(0.0);
        pendingNew.setLastQty(0.0);
        return pendingNew;
    }

    /**
     * Create a cxl_ack execution Report
     */
    public static ExecutionReport createCxlAckExecutionReport()
    {
        // A full cancel leaves nothing open, so LeavesQty is zero. CumQty is not set, so any
        // earlier fills must be filled in by the caller.
        ExecutionReport cxlAck = msgFactory.getExecutionReport();
        cxlAck.setExecType(ExecType.CANCELED);
        cxlAck.setOrdStatus(OrdStatus.CANCELED);
        cxlAck.setLastQty(0.0);
        cxlAck.setLeavesQty(0.0);
        return cxlAck;
    }

    /**
     * Create a partial cxl_ack execution Report with the given leaves quantity
     */
    public static ExecutionReport createPartialCxlAckExecutionReport(double dLeavesQty)
    {
        // Unlike the full cancel, OrdStatus is not set here, and LeavesQty is whatever the caller
        // passes. For example, 200 means 200 units stay open after the cancel.
        ExecutionReport cxlAck = msgFactory.getExecutionReport();
        cxlAck.setExecType(ExecType.CANCELED);
        cxlAck.setLastQty(0.0);
        cxlAck.setLeavesQty(dLeavesQty);
        return cxlAck;
    }

    /**
     * Create an Unsolicited Cxl ACK Execution Report
     */
    public static ExecutionReport createUnSolCxlAckExecutionReport()
    {
        // Sets the same fields and values as createCxlAckExecutionReport. Only the method name
        // marks the cancel as unsolicited.
        ExecutionReport unsolCxlAck = msgFactory.getExecutionReport();
        unsolCxlAck.setExecType(ExecType.CANCELED);
        unsolCxlAck.setOrdStatus(OrdStatus.CANCELED);
        unsolCxlAck.setLastQty(0.0);
        unsolCxlAck.setLeavesQty(0.0);
        return unsolCxlAck;
    }

    /**
     * Create an Expire Execution Report
     */
    public static ExecutionReport createExpiredExecutionReport()
    {
        // Expiry closes the order, so LeavesQty is zero. CumQty is not set, as with the cancel
        // reports.
        ExecutionReport expiredExecRpt = msgFactory.getExecutionReport();
        expiredExecRpt.setExecType(ExecType.EXPIRED);
        expiredExecRpt.setOrdStatus(OrdStatus.EXPIRED);
        expiredExecRpt.setLastQty(0.0);
        expiredExecRpt.setLeavesQty(0.0);
        return expiredExecRpt;
    }

    /**
     * Builds a done-for-day report with no fill on this report and nothing left open. CumQty is
     * left to the caller.
     */
    public static ExecutionReport createDoneForDayExecutionReport()
    {
        ExecutionReport execRpt = msgFactory.getExecutionReport();
        execRpt.setExecType(ExecType.DONE);
        execRpt.setOrdStatus(OrdStatus.DONE);
        execRpt.setLastQty(0.0);
        execRpt.setLeavesQty(0.0);
        return execRpt;
    }
}
