package com.ralbenia.get.zcc.oesutil;

import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.ListDistributionMsg;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OESListView;
import com.ralbenia.get.zcc.intf.OESView;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TimeInForce;

import java.util.ArrayList;

/**
 * This utility provide util service to create different OES related message/tran.
 */
public class OESUtil {
    /**
     * Source of the blank messages used by the create methods; it must be set before any of them
     * is called.
     */
    private static MessageFactoryImpl msgFactory;

    /**
     * Builds an execution report from a distribution message. Source 3 is tested first, then the
     * validation reject, then the ack and pending cases. Any other combination builds no report.
     */
    public static ExecutionReport createExecutionReport( DistributionMsg msg ) {
        ExecutionReport data = null;
        int eventStatus = msg.getZEventStatus();
        int eventType = msg.getZEventType();

        // Runs once: every path ends in break, so the loop only allows an early exit and the first
        // matching test decides the report type.
        while (true) {
            // Checked before event status, so for this source the exec type alone picks the
            // report, whatever the status is.
            if (msg.getZEventSrc() == 3) {
                int execType = msg.getZExecType();
                double cumQty = msg.getCumQty();
                // Open quantity is order qty less cum qty, compared exactly as doubles: 100
                // ordered and 100 filled gives 0 and a full fill, while 100 ordered and 40 filled
                // gives 60 and a partial fill.
                double openQty = msg.getOrderQty() - cumQty;

                if (execType == 1 || execType == 16
                        || execType == 11 || execType == 7) {
                    if (openQty == 0) {
                        data = createFullFillExecutionReport();
                    } else {
                        data = createPartialFillExecutionReport();
                    }
                } else if (execType == 4 || execType == 13 || execType == 2 || execType == 3) {
                    data = createModExecExecutionReport();
                    data.setExecRefID(msg.getExecRefID());
                } else if (execType == 5 || execType == 14) {
                    data = createCxlExecExecutionReport();
                    data.setExecRefID(msg.getExecRefID());
                } else if (execType == 9) {
                    data = msgFactory.getExecutionReport();
                    data.setExecRefID(msg.getExecRefID());
                } else {
                    // Any exec type not listed above is reported as a partial fill.
                    data = createPartialFillExecutionReport();
                }
                // Runs after the branch, so every report built for this source gets the exec
                // fields.
                copyExecFields(msg, data);
                break;
            }

            // rejected by validation
            if (eventStatus == -20) {
                data = createNewOrderRejectExecutionReport();
                data.setText(msg.getValidateRejReason());
                data.setOrdRejReason(msg.getValidateResult());
                break;
            }

            // acknowledged events
            if (eventStatus == 10) {
                if (eventType == 1) {
                    data = createAckExecutionReport();
                    break;
                }

                if (eventType == 6) {
                    data = createCxlAckExecutionReport();
                    break;
                }

                if (eventType == 5 || eventType == 2 ||
                        eventType == 4 || eventType == 3) {
                    data = createModAckExecutionReport();
                    break;
                }

                if (eventType == 22) {
                    data = createUnSolCxlAckExecutionReport();
                    break;
                }

                if (eventType == 33) {
                    data = createExpiredExecutionReport();
                    break;
                }

                if (eventType == 24 || eventType == 23) {
                    data = createDoneForDayExecutionReport();
                    break;
                }
            }

            // pending events
            if (eventStatus == -10) {
                if (eventType == 1) {
                    data = createPendingNewExecutionReport();
                    // Nothing is filled on a pending new order, so leaves equals the full order
                    // quantity.
                    data.setLeavesQty(msg.getOrderQty());
                    break;
                }

                if (eventType == 6) {
                    data = createPendingCxlExecutionReport();
                    data.setOrdStatus(OrdStatus.PENDINGCR);
                    data.setExecType(ExecType.PENDINGCXL);
                    break;
                }

                if (eventType == 5 || eventType == 2 ||
                        eventType == 4 || eventType == 3) {
                    data = createPendingModExecutionReport();
                    break;
                }
            }

            // No test matched, so data stays null.
            break;
        }
        if (data != null) {
            copyCoreFieldsOnER(msg, data);

            // copy all update fields for modify related eventTypes
            if (eventType == 5 || eventType == 2 ||
                    eventType == 4 || eventType == 3) {
                // Only pending modifies recompute quantities from the modified order, e.g. 500
                // ordered and 200 filled gives leaves of 300. This runs after the core fields are
                // copied, so these values are the ones kept.
                if (eventStatus == -10) {
                    double cumQty = msg.getCumQty();
                    double orderQty = msg.getOrderQty();
                    data.setLeavesQty(orderQty - cumQty);
                    data.setOrderQty(orderQty);
                }
            }
        }
        data.setExClOrdID(msg.getClOrdID());    
        if (msg.isSet(41)) {
            data.setExClOrdID(msg.getClOrdID());
        }

        return data;
    }

    /**
     * Builds a cancel reject from a distribution message. Event type 6 gets the cancel form,
     * matching the cancel branches of createExecutionReport; every other event type gets the
     * modify form.
     */
    public static OrderCancelReject createOrderCancelReject( DistributionMsg msg ) {
        OrderCancelReject ocr;
        if (msg.getZEventType() == 6) {
            ocr = createCxlOrderCancelReject();
        } else {
            ocr = createModOrderCancelReject();
        }
        
        ocr.setClOrdID( msg.getClOrdID()  );
        // Both ids take the message's ClOrdID.
        ocr.setExClOrdID( msg.getClOrdID() );
        ocr.setOrderID( msg.getOrderID() );
        ocr.setSymbol( msg.getSymbol() );
        if (msg.isSet(65)) {
            ocr.setSymbolSfx( msg.getSymbolSfx() );
        }
        // Text and reason come from the validation result, as for validation rejects in
        // createExecutionReport.
        ocr.setText( msg.getValidateRejReason() );
        ocr.setCxlRejReason(msg.getValidateResult());
        ocr.setOrdStatus(determineOrdStatus(msg));
        // The response-to value is the same constant for both cancel and modify rejects.
        ocr.setCxlRejResponseTo(CxlRejResponseTo.ORDCXLREPREQ);
        if (msg.isSet(41)) {
            ocr.setExOrigClOrdID(msg.getOrigClOrdID());
        }
        return ocr;
    }

    public static DistributionMsg createDistMsg( OESView msg ) {
        return msg.createDistMsg();
    }

    public static BusinessTran createBusinessTran( OESView msg ) {
        return msg.createBusinessTran();
    }

    public static ListDistributionMsg createListDistMsg( OESListView msg ) {
        return msg.createListDistMsg();
    }

    /**
     * @param ivo OESView
     * @return NewOrderSingle
     */
    public static NewOrderSingle createNewOrderSingle( OESView ivo ) {
        // Optional fields are copied only when set on the view. A set but invalid enum value is
        // kept as UNKNOWN_ENUM with its raw value, so the bad input reaches the order instead of
        // being dropped. Any exception is printed, and the partly filled order is returned, or
        // null if the factory call failed.
        NewOrderSingle data = null;
        try {
            data = msgFactory.getNewOrderSingle();
            data.setClOrdID(ivo.getExClOrdID());
            if (ivo.isSet(1)) {
                data.setAccount(ivo.getAccount());
            }

            if (ivo.isSet(40)) {
                if (!ivo.isValid(40)) {
                    data.setOrdType(OrdType.UNKNOWN_ENUM, ivo.getInvalidValue(40)); // error condition
                } else {
                    data.setOrdType(ivo.getOrdType());
                }
            }

            if (ivo.isSet(54)) {
                if (!ivo.isValid(54)) {
                    data.setSide(Side.UNKNOWN_ENUM, ivo.getInvalidValue(54)); // error condition
                } else {
                    data.setSide(ivo.getSide());
                }
            }

            if (ivo.isSet(60)) {
                data.setTransactTime(ivo.getTransactTime());
            }

            if (ivo.isSet(10010)) {
                data.setTransSubDestination(ivo.getTransSubDestination());
            }
            
            if (ivo.isSet(10015)) {
                data.setSubSubDestination(ivo.getSubSubDestination());
            }
             
            data.setSrcSystemID(ivo.getSrcSystemID()); //mandatory
            data.setSrcServer(ivo.getSrcServer()); //mandatory

            if (ivo.isSet(59)) {
                if (!ivo.isValid(59)) {
                    data.setTimeInForce(TimeInForce.UNKNOWN_ENUM, ivo.getInvalidValue(59));  // error condition
                } else {
                    data.setTimeInForce(ivo.getTimeInForce());
                }
            }

            if (ivo.isSet(65)) {
                data.setSymbolSfx(ivo.getSymbolSfx());
            }

            if (ivo.isSet(18)) {
                if (!ivo.isValid(18)) {
                     // error condition
                    String[] arr = ivo.getInvalidMultiValue(18);
                    if (arr != null && arr.length>0) {
                        for (int i=0; i<arr.length;i++ ) {
                            data.addExecInst(ExecInst.UNKNOWN_ENUM, arr[i]);
                        }
                    }
                } else {
                    data.setExecInst(ivo.getExecInst());
                }
            }

            if (ivo.isSet(100)) {
                data.setExDestination(ivo.getExDestination());
            }

            data.setSymbol(ivo.getSymbol()); //mandatory

            // The order quantity comes from the view's leaves quantity, not its order quantity.
            data.setOrderQty(ivo.getLeavesQty()); //mandatory

            if (ivo.isSet(207)) {
                data.setSecurityExchange(ivo.getSecurityExchange());
            }

            if (ivo.isSet(10030)) {
                data.setTradingExch(ivo.getTradingExch());
            }

            if (ivo.isSet(44)) {
                data.setPrice(ivo.getPrice());
            }

            if (ivo.isSet(126)) {
                data.setExpireTime(ivo.getExpireTime());
            }

            if (ivo.isSet(528)) {
                if (!ivo.isValid(528)) {
                    data.setOrderCapacity(OrderCapacity.UNKNOWN_ENUM, ivo.getInvalidValue(528)); // error condition
                } else {
                    data.setOrderCapacity(ivo.getOrderCapacity());
                }
            }

            if (ivo.isSet(529)) {
                if (!ivo.isValid(529)) {
                    String[] arr = ivo.getInvalidMultiValue(529);
                    if (arr != null && arr.length>0) {
                        for (int i=0; i<arr.length;i++ ) {
                            data.addOrderRestrictions(OrderRestrictions.UNKNOWN_ENUM, arr[i]);
                        }
                    }
                } else {
                    data.setOrderRestrictions(ivo.getOrderRestrictions());
                }
            }

            if (ivo.isSet(210)) {
                data.setMaxShow(ivo.getMaxShow());
            }

            if (ivo.isSet(388)) {
                if (!ivo.isValid(388)) {
                    data.setDiscretionInst(DiscretionInst.UNKNOWN_ENUM, ivo.getInvalidValue(388)); // error condition
                } else {
                    data.setDiscretionInst(ivo.getDiscretionInst());
                }
            }

            if (ivo.isSet(845)) {
                data.setDiscretionPrice(ivo.getDiscretionPrice());
            }

            if (ivo.isSet(99)) {
                data.setStopPx(ivo.getStopPx());
            }

            if (ivo.isSet(-15)) {
                data.setTradingOptions(ivo.getTradingOptions());
            }

            if (ivo.isSet(10006)) {
                data.setOptionalFields(ivo.getOptionalFields());
            }

            if (ivo.isSet(11022)) {
                data.setOrderCreationTime(ivo.getOrderCreationTime());
            }

            if (ivo.isSet(389)) {
                data.setDiscretionOffsetValue(ivo.getDiscretionOffsetValue());
            }
            
            if (ivo.isSet(211)) {
                data.setPegOffsetValue(ivo.getPegOffsetValue());
            }
            
            if (ivo.isSet(11069)) {
                data.setResidualQty(ivo.getResidualQty());
            }

            if (ivo.isSet(110)) {
                data.setMinQty(ivo.getMinQty());
            }
            
            if (ivo.isSet(100232)) {
                data.setAggUnitID(ivo.getAggUnitID());
            }
            
            
            // Header fields are copied last, after all order fields.
            copyMessageHeaderFields(ivo, data);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Exceptions from either step are printed, and whatever order was built so far is returned.
     */
    public static NewOrderSingle createNewOrderSingleWithCrossOrdGrp( OESView ivo ) {
        NewOrderSingle data = null;
        try {
            data = createNewOrderSingle(ivo);
            copyCrossOrdGrp(ivo, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The group is copied only when it is set on the view and its list is non-null. An empty list
     * gives an empty array. An element that is not a CrossOrdGrp makes the cast throw; the
     * exception is caught and printed, and the group stays unset.
     */
    static void copyCrossOrdGrp(OESView view, NewOrderSingle so) {
        try {
            if (view.isSet(7503)) {
                ArrayList esv = view.getCrossAttrGrpList();
                if (esv != null) {
                    int sz = esv.size();
                    CrossOrdGrp[] array = new CrossOrdGrp[esv.size()];
                    for (int i=0; i< sz; i++ ) {
                        array[i] = (CrossOrdGrp) esv.get(i);
                    }
                    so.setCrossOrdGrp(array);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NewOrderSingle createXsvcNewOrderSingle(OESView ivo) {
        // Adds to the plain new order the fields that only this form carries.
        NewOrderSingle ns = createNewOrderSingle(ivo);

        if (ivo.isSet(-1)) {
            ns.setExClOrdID(ivo.getExClOrdID());
        }

        if (ivo.isSet(37)) {
            ns.setOrderID(ivo.getOrderID());
        }
        
        if (ivo.isSet(10014)) {
            ns.setTimeToLive(ivo.getTimeToLive());
        }
        
        if (ivo.isSet(389)) {
            ns.setDiscretionOffsetValue(ivo.getDiscretionOffsetValue());
        }
        
        if (ivo.isSet(211)) {
            ns.setPegOffsetValue(ivo.getPegOffsetValue());
        }
        
        return ns;
    }

    public static NewOrderSingle createSplitOrder( OESView ivo ) {
        NewOrderSingle ns = createNewOrderSingle(ivo);
        // Split orders always carry the SPLIT request type and the parent order id, whether or not
        // other fields are set.
        ns.setRequestType(RequestType.SPLIT);
        ns.setParentOrderID(ivo.getParentOrderID());

        if (ivo.isSet(10084)) {
            ns.setSrcTargetCompID(ivo.getSrcTargetCompID());
        }

        if (ivo.isSet(10085)) {
            ns.setExTargetCompID(ivo.getExTargetCompID());
        }
        
        if (ivo.isSet(11043)) {
            ns.setAvailableQty(ivo.getAvailableQty());
        }

        return ns;
    }

    public static OrderCancelRequest createOrderCancelRequest( OESView ivo ) {
        // Unlike createNewOrderSingle, this has no try block, so exceptions reach the caller.
        // Side, symbol, order quantity and ex destination are copied whether or not they are set
        // on the view.
        OrderCancelRequest ocr = msgFactory.getOrderCancelRequest();
        
        ocr.setSide(ivo.getSide());

        if (ivo.isSet(1)) {
            ocr.setAccount(ivo.getAccount());
        }

        ocr.setSymbol(ivo.getSymbol());

        if (ivo.isSet(65)) {
            ocr.setSymbolSfx(ivo.getSymbolSfx());
        }

        // This uses the view's order quantity, where the new order uses leaves quantity.
        ocr.setOrderQty(ivo.getOrderQty());

        ocr.setExDestination(ivo.getExDestination());
        if (ivo.isSet(10010)) {
            ocr.setTransSubDestination(ivo.getTransSubDestination());
        }
        if (ivo.isSet(10015)) {
            ocr.setSubSubDestination(ivo.getSubSubDestination());
        }

        if (ivo.isSet(40)) {
            if (!ivo.isValid(40)) {
                ocr.setOrdType(OrdType.UNKNOWN_ENUM, ivo.getInvalidValue(40)); // error condition
            } else {
                ocr.setOrdType(ivo.getOrdType());
            }
        }

        if (ivo.isSet(59)) {
            if (!ivo.isValid(59)) {
                ocr.setTimeInForce(TimeInForce.UNKNOWN_ENUM, ivo.getInvalidValue(59));  // error condition
            } else {
                ocr.setTimeInForce(ivo.getTimeInForce());
            }
        }
        
        if (ivo.isSet(100232)) {
            ocr.setAggUnitID(ivo.getAggUnitID());
        }        

        // The request's ClOrdID is the view's external id.
        ocr.setClOrdID(ivo.getExClOrdID());

        // original order id of a cxl/rpl
        if (ivo.isSet(-2)) {
            ocr.setOrigClOrdID(ivo.getExOrigClOrdID());
        }

        if (ivo.isSet(60)) {
            ocr.setTransactTime(ivo.getTransactTime());
        }

        if (ivo.isSet(44)) {
            ocr.setPrice(ivo.getPrice());
        }

        if (ivo.isSet(528)) {
            if (!ivo.isValid(528)) {
                ocr.setOrderCapacity(OrderCapacity.UNKNOWN_ENUM, ivo.getInvalidValue(528)); // error condition
            } else {
                ocr.setOrderCapacity(ivo.getOrderCapacity());
            }
        }

        if (ivo.isSet(529)) {
            if (!ivo.isValid(529)) {
                String[] arr = ivo.getInvalidMultiValue(529);
                if (arr != null && arr.length>0) {
                    for (int i=0; i<arr.length;i++ ) {
                        ocr.addOrderRestrictions(OrderRestrictions.UNKNOWN_ENUM, arr[i]);
                    }
                }
            } else {
                ocr.setOrderRestrictions(ivo.getOrderRestrictions());
            }
        }

        // Copied only when set, whereas the new order path always copies the source server.
        if (ivo.isSet(10083)) {
            ocr.setSrcServer(ivo.getSrcServer());
        }

        copyMessageHeaderFields(ivo, ocr);

        return ocr;
    }

    public static OrderCancelRequest createXsvcOrderCancelRequest( OESView ivo ) {
        // Adds the fields that only this form of cancel request carries.
        OrderCancelRequest ocr = createOrderCancelRequest(ivo);
        if (ivo.isSet(-1)) {
            ocr.setExClOrdID(ivo.getExClOrdID());
        }

        // external id of the original order
        ocr.setExOrigClOrdID(ivo.getOrderExClOrdID());

        if (ivo.isSet(37)) {
            ocr.setOrderID(ivo.getOrderID());
        }
        
        if (ivo.isSet(10014)) {
            ocr.setTimeToLive(ivo.getTimeToLive());
        }
        return ocr;
    }
}
