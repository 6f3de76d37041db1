package com.ralbenia.get.zcc.oesutil;

import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderList;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OESListView;
import com.ralbenia.get.zcc.intf.OESView;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.internal.ListOrdGrpImpl;
import java.util.logging.Logger;

// Order status determination and the conversion helpers that build new order
// messages, order groups and order lists from OES views and distribution messages.
// Members used here but declared elsewhere in the class:
//   private static String loggerInstance
//   static boolean isModCxlPending(OESView view)
//   static boolean isUnSolicitedCxl(OESView view)
//   static boolean isUnSolicitedCxl(DistributionMsg msg)
//   static boolean isModCxlPending(DistributionMsg msg)
//   static double getOrderQty(OESView view)
public class OESUtil {
    /**
     * Logger.getLogger reads loggerInstance while the class initializes. Static fields initialize
     * in textual order, so loggerInstance must already hold its value by the time this line runs.
     */
    private static Logger logger = Logger.getLogger(OESUtil.loggerInstance);
    /**
     * Shared by createNewOrderSingle and createNewOrderList. If it is null when one of them is
     * called, the factory call throws inside the try block and that method returns null.
     */
    private static MessageFactoryImpl msgFactory;

    /**
     * The order of the checks decides the result. A pending modify or cancel wins over everything
     * else. An unsolicited cancel wins over fill state, so a fully filled order that is
     * unsolicited-cancelled reports DONE, not FILLED. NEW is returned when no branch matches.
     */
    static OrdStatus determineOrdStatus(OESView oesView) {

        double cumQty = oesView.getCumQty();
        // Remaining quantity is derived from the order quantity, not read from the view. For
        // example, an order quantity of 100 with a cumulative quantity of 40 gives 60, which is
        // PARTIAL; a cumulative quantity of 100 gives 0, which is FILLED. An order with quantity 0
        // and nothing filled also gives 0 and reports FILLED.
        double leavesQty = getOrderQty(oesView) - cumQty;

        // Checked before any quantity test, so a replace or cancel request in flight hides the
        // fill state until it resolves.
        if (isModCxlPending(oesView)) {
            // Only transaction type 6 maps to PENDINGCR. Every other type on a pending modify or
            // cancel maps to PENDINGREP.
            if (oesView.getTxnType() == 6) {
                return OrdStatus.PENDINGCR;
            } else {
                return OrdStatus.PENDINGREP;
            }
        } else if (isUnSolicitedCxl(oesView)) {
            return OrdStatus.DONE;
        } else if (leavesQty == 0) {
            return OrdStatus.FILLED;
        } else if (cumQty > 0) {
            return OrdStatus.PARTIAL;
        } else if (oesView.getLeavesQty() == 0 && oesView.getOrderStatus() == 5) {
            return OrdStatus.CANCELED;
        }
        return OrdStatus.NEW;
    }

    /**
     * Same decision order as the OESView overload. The event type comes from getZEventType and the
     * order quantity from the message itself.
     */
    static OrdStatus determineOrdStatus(DistributionMsg oesView) {

        double cumQty = oesView.getCumQty();
        // Derived the same way: order quantity minus cumulative quantity. For example, 500 ordered
        // and 0 filled gives 500, which falls through to the CANCELED or NEW checks.
        double leavesQty = oesView.getOrderQty() - cumQty;

        if (isModCxlPending(oesView)) {
            // Event type 6 maps to PENDINGCR, exactly as transaction type 6 does in the OESView
            // overload.
            if (oesView.getZEventType() == 6) {
                return OrdStatus.PENDINGCR;
            } else {
                return OrdStatus.PENDINGREP;
            }
        } else if (isUnSolicitedCxl(oesView)) {
            return OrdStatus.DONE;
        } else if (leavesQty == 0) {
            return OrdStatus.FILLED;
        } else if (cumQty > 0) {
            return OrdStatus.PARTIAL;
        } else if (oesView.getLeavesQty() == 0 && oesView.getOrderStatus() == 5) {
            return OrdStatus.CANCELED;
        }
        return OrdStatus.NEW;
    }

    /**
     * Builds a single order from one list order group. A field is copied only when the group
     * reports its tag as set, so unset fields keep whatever default the factory-created message
     * carries. Any exception is printed and swallowed. The caller then gets the partly filled
     * message, or null if the factory call itself failed.
     */
    public static NewOrderSingle createNewOrderSingle(ListOrdGrp grp) {
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createNewOrderSingle(listOrd)", "createNewOrderSingle(listOrd)-E ");
        }
        // Stays null if obtaining the message from the factory throws. Callers must handle a null
        // return.
        NewOrderSingle msg = null;

        try {
            msg = msgFactory.getNewOrderSingle();
            // Copy every FIX tag that is set on the group
            if (grp.isSet(11)) {
                msg.setClOrdID(grp.getClOrdID());
            }
            if (grp.isSet(1)) {
                msg.setAccount(grp.getAccount());
            }
            if (grp.isSet(581)) {
                msg.setAccountType(grp.getAccountType());
            }
            if (grp.isSet(12)) {
                msg.setCommission(grp.getCommission());
            }
            if (grp.isSet(13)) {
                msg.setCommType(grp.getCommType());
            }
            if (grp.isSet(470)) {
                // The group's country-of-issue value is written to the message's country field.
                // The two types name this field differently.
                msg.setCountry(grp.getCountryOfIssue());
            }
            if (grp.isSet(15)) {
                msg.setCurrency(grp.getCurrency());
            }
            if (grp.isSet(389)) {
            }

            // The discretion offset and the effective time are copied on every call, whatever
            // isSet reports for their tags.
            msg.setDiscretionOffsetValue(grp.getDiscretionOffsetValue());
            if (grp.isSet(168)) {
            }
            msg.setEffectiveTime(grp.getEffectiveTime());
            if (grp.isSet(40)) {
                msg.setOrdType(grp.getOrdType());
            }
            if (grp.isSet(54)) {
                msg.setSide(grp.getSide());
            }
            if (grp.isSet(60)) {
                msg.setTransactTime(grp.getTransactTime());
            }
            if (grp.isSet(59)) {
                msg.setTimeInForce(grp.getTimeInForce());
            }
            if (grp.isSet(65)) {
                msg.setSymbolSfx(grp.getSymbolSfx());
            }
            if (grp.isSet(18)) {
                msg.setExecInst(grp.getExecInst());
            }
            if (grp.isSet(21)) {
                msg.setHandlInst(grp.getHandlInst());
            }
            if (grp.isSet(100)) {
                msg.setExDestination(grp.getExDestination());
            }
            if (grp.isSet(55)) {
                msg.setSymbol(grp.getSymbol());
            }
            if (grp.isSet(38)) {
                msg.setOrderQty(grp.getOrderQty());
            }
            // The order type is written a second time here with the same value as the earlier
            // copy. Removing either one leaves the result unchanged.
            if (grp.isSet(40)) {
                msg.setOrdType(grp.getOrdType());
            }
            if (grp.isSet(207)) {
                msg.setSecurityExchange(grp.getSecurityExchange());
            }
            if (grp.isSet(10030)) {
                msg.setTradingExch(grp.getTradingExch());
            }
            if (grp.isSet(44)) {
                msg.setPrice(grp.getPrice());
            }
            if (grp.isSet(423)) {
                msg.setPriceType(grp.getPriceType());
            }
            if (grp.isSet(126)) {
                msg.setExpireTime(grp.getExpireTime());
            }
            if (grp.isSet(432)) {
                msg.setExpireDate(grp.getExpireDate());
            }
            if (grp.isSet(528)) {
                msg.setOrderCapacity(grp.getOrderCapacity());
            }
            if (grp.isSet(529)) {
                msg.setOrderRestrictions(grp.getOrderRestrictions());
            }
            if (grp.isSet(210)) {
                msg.setMaxShow(grp.getMaxShow());

            }
            if (grp.isSet(388)) {
                msg.setDiscretionInst(grp.getDiscretionInst());
            }
            if (grp.isSet(99)) {
                msg.setStopPx(grp.getStopPx());
            }
            if (grp.isSet(-15)) {
                msg.setTradingOptions(grp.getTradingOptions());
            }
            if (grp.isSet(10006)) {
                msg.setOptionalFields(grp.getOptionalFields());
            }
            if (grp.isSet(77)) {
                msg.setPositionEffect(grp.getPositionEffect());
            }
            if (grp.isSet(561)) {
                msg.setRoundLot(grp.getRoundLot());
            }
            if (grp.isSet(48)) {
                msg.setSecurityID(grp.getSecurityID());

            }
            if (grp.isSet(455)) {
                msg.setSecurityAltID(grp.getSecurityAltID());
            }
            if (grp.isSet(456)) {
                msg.setSecurityAltIDSource(grp.getSecurityAltIDSource());
            }
            if (grp.isSet(22)) {
                msg.setSecurityIDSource(grp.getSecurityIDSource());
            }
            if (grp.isSet(120)) {
                msg.setSettlCurrency(grp.getSettlCurrency());
            }
            if (grp.isSet(64)) {
                msg.setSettlDate(grp.getSettlDate());
            }
            if (grp.isSet(63)) {
                msg.setSettlType(grp.getSettlType());
            }
            if (grp.isSet(377)) {
                msg.setSolicitedFlag(grp.getSolicitedFlag());
            }
            if (grp.isSet(202)) {
                msg.setStrikePrice(grp.getStrikePrice());
            }
            if (grp.isSet(75)) {
                msg.setTradeDate(grp.getTradeDate());
            }
            if (grp.isSet(132)) {
                msg.setBidPx(grp.getBidPx());
            }
            if (grp.isSet(134)) {
                msg.setBidSize(grp.getBidSize());
            }
            if (grp.isSet(11044)) {
                msg.setOrdRegNMSExcepCode(grp.getOrdRegNMSExcepCode());
            }
            if (grp.isSet(11048)) {
                msg.setQuoteTime(grp.getQuoteTime());
            }
            if (grp.isSet(11053)) {
                msg.setOrdLinkID(grp.getOrdLinkID());
            }
            if (grp.isSet(11052)) {
                msg.setOrdLinkType(grp.getOrdLinkType());
            }
            if (grp.isSet(11046)) {
                msg.setMarketCenterID(grp.getMarketCenterID());
            }
            if (grp.isSet(11051)) {
                msg.setRegNMSStopType(grp.getRegNMSStopType());
            }
            if (grp.isSet(11054)) {
                msg.setOrdRegNMSExcepText(grp.getOrdRegNMSExcepText());
            }
            if (grp.isSet(11047)) {
                msg.setQuoteConditionIndicator(grp.getQuoteConditionIndicator());
            }
            if (grp.isSet(11057)) {
                msg.setRegNMSPrints(grp.getRegNMSPrints());
            }
            if (grp.isSet(11056)) {
                msg.setReportToClient(grp.getReportToClient());
            }
            if (grp.isSet(11059)) {
                msg.setMktDataType(grp.getMktDataType());
            }
            if (grp.isSet(-5)) {
                msg.setParentOrderID(grp.getParentOrderID());
            }
            if (grp.isSet(10005)) {
                msg.setSrcSystemID(grp.getSrcSystemID());
            }
            // The exception text and the strike price (below) are also written a second time with
            // the same value.
            if (grp.isSet(11054)) {
                msg.setOrdRegNMSExcepText(grp.getOrdRegNMSExcepText());
            }
            if (grp.isSet(10075)) {
                msg.setPreConfirmF(grp.getPreConfirmF());
            }
            if (grp.isSet(10089)) {
                msg.setValidateRejReason(grp.getValidateRejReason());
            }
            if (grp.isSet(10088)) {
                msg.setValidateResult(grp.getValidateResult());
            }

            if (grp.isSet(202)) {
                msg.setStrikePrice(grp.getStrikePrice());
            }

            if (grp.isSet(110)) {
                msg.setMinQty(grp.getMinQty());
            }
            if (grp.isSet(11094)) {
                msg.setMarkPrice(grp.getMarkPrice());
            }

            if (grp.isSet(10073)) {
                msg.setComplianceComment(grp.getComplianceComment());
            }

            if (grp.isSet(10031)) {
                msg.setLegalEntity(grp.getLegalEntity());
            }

            if (grp.isSet(10044)) {
                msg.setOrderComments(grp.getOrderComments());
            }

            if (grp.isSet(10037)) {
                msg.setInitiatorID(grp.getInitiatorID());
            }
            if (grp.isSet(-17)) {
                msg.setLastActivityUserID(grp.getLastActivityUserID());
            }

            if (grp.isSet(10042)) {
                msg.setRule80AF(grp.getRule80AF());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The FINEST entry and exit markers ("-E" and "-X") bracket each conversion. The exit
        // marker is logged even after a caught exception.
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createNewOrderSingle(listOrd)", "createNewOrderSingle(listOrd)-X ");
        }
        return msg;
    }

    /**
     * Builds a list order group from an OES view by copying each field whose tag the view reports
     * as set. Unlike the other two builders, this one constructs its result directly, so null is
     * returned only if the constructor throws. Any failure after that returns a partly filled
     * group.
     */
    public static ListOrdGrp createListOrdGrp(OESView oesView) {
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createListOrdGrp(oesView)", "createListOrdGrp(oesView)-E ");
        }

        ListOrdGrp listOrdGrp = null;
        try {
            listOrdGrp = new ListOrdGrpImpl();

            // Copy every FIX tag that is set on the view
            if (oesView.isSet(1)) {
                listOrdGrp.setAccount(oesView.getAccount());
            }
            if (oesView.isSet(581)) {
                listOrdGrp.setAccountType(oesView.getAccountType());
            }

            if (oesView.isSet(10124)) {
                listOrdGrp.setActionType(oesView.getActionType());
            }
            if (oesView.isSet(132)) {
                listOrdGrp.setBidPx(oesView.getBidPx());
            }
            if (oesView.isSet(134)) {
                listOrdGrp.setBidSize(oesView.getBidSize());
            }
            if (oesView.isSet(11)) {
                listOrdGrp.setClOrdID(oesView.getClOrdID());
            }
            if (oesView.isSet(13)) {
                listOrdGrp.setCommType(oesView.getCommType());
            }
            if (oesView.isSet(12)) {
                listOrdGrp.setCommission(oesView.getCommission());
            }
            if (oesView.isSet(15)) {
                listOrdGrp.setCurrency(oesView.getCurrency());
            }
            if (oesView.isSet(388)) {
                listOrdGrp.setDiscretionInst(oesView.getDiscretionInst());
            }
            if (oesView.isSet(389)) {
                listOrdGrp.setDiscretionOffsetValue(oesView.getDiscretionOffsetValue());
            }
            if (oesView.isSet(168)) {
                listOrdGrp.setEffectiveTime(oesView.getEffectiveTime());
            }
            if (oesView.isSet(100)) {
                listOrdGrp.setExDestination(oesView.getExDestination());
            }
            if (oesView.isSet(18)) {
                listOrdGrp.setExecInst(oesView.getExecInst());
            }
            if (oesView.isSet(432)) {
                listOrdGrp.setExpireDate(oesView.getExpireDate());
            }
            if (oesView.isSet(126)) {
                listOrdGrp.setExpireTime(oesView.getExpireTime());
            }
            if (oesView.isSet(11094)) {
                listOrdGrp.setMarkPrice(oesView.getMarkPrice());
            }
            if (oesView.isSet(210)) {
                listOrdGrp.setMaxShow(oesView.getMaxShow());
            }
            if (oesView.isSet(10006)) {
                listOrdGrp.setOptionalFields(oesView.getOptionalFields());
            }
            if (oesView.isSet(40)) {
                listOrdGrp.setOrdType(oesView.getOrdType());
            }
            if (oesView.isSet(528)) {
                listOrdGrp.setOrderCapacity(oesView.getOrderCapacity());
            }
            if (oesView.isSet(38)) {
                listOrdGrp.setOrderQty(oesView.getOrderQty());
            }
            // The original client order ID is carried into the group. The single-order builder
            // above does not copy it back out of a group.
            if (oesView.isSet(41)) {
                listOrdGrp.setOrigClOrdID(oesView.getOrigClOrdID());
            }
            if (oesView.isSet(-5)) {
                listOrdGrp.setParentOrderID(oesView.getParentOrderID());
            }
            if (oesView.isSet(77)) {
                listOrdGrp.setPositionEffect(oesView.getPositionEffect());
            }
            if (oesView.isSet(44)) {
                listOrdGrp.setPrice(oesView.getPrice());
            }

            if (oesView.isSet(561)) {
                listOrdGrp.setRoundLot(oesView.getRoundLot());
            }
            if (oesView.isSet(207)) {
                listOrdGrp.setSecurityExchange(oesView.getSecurityExchange());
            }
            if (oesView.isSet(22)) {
                listOrdGrp.setSecurityIDSource(oesView.getSecurityIDSource());
            }
            if (oesView.isSet(167)) {
                listOrdGrp.setSecurityType(oesView.getSecurityType());
            }
            if (oesView.isSet(120)) {
                listOrdGrp.setSettlCurrency(oesView.getSettlCurrency());
            }
            if (oesView.isSet(64)) {
                listOrdGrp.setSettlDate(oesView.getSettlDate());
            }
            if (oesView.isSet(63)) {
                listOrdGrp.setSettlType(oesView.getSettlType());
            }
            if (oesView.isSet(54)) {
                listOrdGrp.setSide(oesView.getSide());
            }
            if (oesView.isSet(377)) {
                listOrdGrp.setSolicitedFlag(oesView.getSolicitedFlag());
            }
            if (oesView.isSet(10005)) {
                listOrdGrp.setSrcSystemID(oesView.getSrcSystemID());
            }
            if (oesView.isSet(99)) {
                listOrdGrp.setStopPx(oesView.getStopPx());
            }
            if (oesView.isSet(10015)) {
                listOrdGrp.setSubSubDestination(oesView.getSubSubDestination());
            }
            if (oesView.isSet(55)) {
                listOrdGrp.setSymbol(oesView.getSymbol());

            }
            if (oesView.isSet(65)) {
                listOrdGrp.setSymbolSfx(oesView.getSymbolSfx());
            }
            if (oesView.isSet(59)) {
                listOrdGrp.setTimeInForce(oesView.getTimeInForce());

            }
            if (oesView.isSet(75)) {
                listOrdGrp.setTradeDate(oesView.getTradeDate());
            }
            if (oesView.isSet(10050)) {
                listOrdGrp.setTradingAcct(oesView.getTradingAcct());
            }
            if (oesView.isSet(10030)) {
                listOrdGrp.setTradingExch(oesView.getTradingExch());
            }
            if (oesView.isSet(-15)) {
                listOrdGrp.setTradingOptions(oesView.getTradingOptions());
            }
            if (oesView.isSet(60)) {
                listOrdGrp.setTransactTime(oesView.getTransactTime());
            }
            if (oesView.isSet(10089)) {
                listOrdGrp.setValidateRejReason(oesView.getValidateRejReason());
            }
            if (oesView.isSet(10088)) {
                listOrdGrp.setValidateResult(oesView.getValidateResult());
            }
            if (oesView.isSet(10031)) {
                listOrdGrp.setLegalEntity(oesView.getLegalEntity());
            }
            if (oesView.isSet(470)) {
                // The view's country value goes into the group's country-of-issue field, the
                // reverse of the mapping in createNewOrderSingle.
                listOrdGrp.setCountryOfIssue(oesView.getCountry());
            }
            if (oesView.isSet(-17)) {
                listOrdGrp.setLastActivityUserID(oesView.getLastActivityUserID());
            }
            if (oesView.isSet(10042)) {
                listOrdGrp.setRule80AF(oesView.getRule80AF());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createListOrdGrp(oesView)", "createListOrdGrp(oesView)-X ");
        }
        return listOrdGrp;
    }

    /**
     * Builds a list message from a list view by copying each field whose tag is set. Fields that
     * are not set stay at the message's defaults. Exceptions are printed and swallowed, and the
     * result may be null or partly filled.
     */
    public static NewOrderList createNewOrderList(OESListView listOrdGrp) {
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createNewOrderList(OESListView)",
                    "createNewOrderList(OESListView)-E ");
        }
        NewOrderList list = null;

        try {
            // If this call throws, list stays null and null is returned.
            list = msgFactory.getNewOrderList();
            // Copy every FIX tag that is set on the list view
            if (listOrdGrp.isSet(68)) {
                list.setTotNoOrders(listOrdGrp.getTotNoOrders());
            }
            if (listOrdGrp.isSet(66)) {
                list.setListID(listOrdGrp.getListID());
            }
            if (listOrdGrp.isSet(392)) {
                list.setListName(listOrdGrp.getListName());
            }

            if (listOrdGrp.isSet(-502)) {
                list.setListSource(listOrdGrp.getListSource());
            }
            if (listOrdGrp.isSet(444)) {
                list.setListStatusText(listOrdGrp.getListStatusText());
            }
            if (listOrdGrp.isSet(-504)) {
                list.setListState(listOrdGrp.getListState());
            }
            if (listOrdGrp.isSet(-510)) {
                list.setListOwner(listOrdGrp.getListOwner());
            }
            if (listOrdGrp.isSet(-511)) {
                list.setParentListOwner(listOrdGrp.getParentListOwner());
            }
            if (listOrdGrp.isSet(-512)) {
                list.setParentListID(listOrdGrp.getParentListID());
            }
            if (listOrdGrp.isSet(-513)) {
                list.setListType(listOrdGrp.getListType());
            }
            if (listOrdGrp.isSet(-514)) {
                list.setListCreationTime(listOrdGrp.getListCreationTime());
            }
            if (listOrdGrp.isSet(10036)) {
                list.setSalesPersonID(listOrdGrp.getSalesPersonID());
            }
            if (listOrdGrp.isSet(-516)) {
                list.setIndexDivisor(listOrdGrp.getIndexDivisor());
            }
            if (listOrdGrp.isSet(-517)) {
                list.setIndexPrevClose(listOrdGrp.getIndexPrevClose());
            }
            if (listOrdGrp.isSet(-518)) {
                list.setIndexMultiplier(listOrdGrp.getIndexMultiplier());
            }
            if (listOrdGrp.isSet(-519)) {
                list.setIndexWeightType(listOrdGrp.getIndexWeightType());
            }
            if (listOrdGrp.isSet(-520)) {
                list.setIndexValidated(listOrdGrp.getIndexValidated());
            }
            if (listOrdGrp.isSet(-501)) {
                list.setCustEntity(listOrdGrp.getCustEntity());
            }
            if (listOrdGrp.isSet(-503)) {
                list.setFixReportingType(listOrdGrp.getFixReportingType());
            }
            if (listOrdGrp.isSet(-505)) {
                list.setRegion(listOrdGrp.getRegion());
            }
            if (listOrdGrp.isSet(10039)) {
                list.setTraderID(listOrdGrp.getTraderID());
            }
            if (listOrdGrp.isSet(10038)) {
                list.setCreditID(listOrdGrp.getCreditID());
            }
            if (listOrdGrp.isSet(10054)) {
                list.setFirmID(listOrdGrp.getFirmID());
            }
            if (listOrdGrp.isSet(-506)) {
                list.setUserGroup(listOrdGrp.getUserGroup());
            }
            if (listOrdGrp.isSet(-507)) {
                list.setUserPermission(listOrdGrp.getUserPermission());
            }
            if (listOrdGrp.isSet(-508)) {
                list.setGroupPermission(listOrdGrp.getGroupPermission());
            }
            if (listOrdGrp.isSet(-509)) {
                list.setWorldPermission(listOrdGrp.getWorldPermission());
            }
            if (listOrdGrp.isSet(100113)) {
                list.setSalesCredit(listOrdGrp.getSalesCredit());
            }
            if (listOrdGrp.isSet(109)) {
                list.setClientID(listOrdGrp.getClientID());
            }
            if (listOrdGrp.isSet(393)) {
                list.setTotNoRelatedSym(listOrdGrp.getTotNoRelatedSym());
            }
            if (listOrdGrp.isSet(900)) {
                list.setTotalNetValue(listOrdGrp.getTotalNetValue());
            }
            if (listOrdGrp.isSet(10299)) {
                list.setBasketNumber(listOrdGrp.getBasketNumber());
            }
            if (listOrdGrp.isSet(779)) {
                list.setLastUpdateTime(listOrdGrp.getLastUpdateTime());
            }
            if (listOrdGrp.isSet(11068)) {
                list.setListTradingAcct(listOrdGrp.getListTradingAcct());
            }
            if (listOrdGrp.isSet(6271)) {
                list.setIndex(listOrdGrp.getIndex());
            }
            if (listOrdGrp.isSet(11067)) {
                list.setListAccount(listOrdGrp.getListAccount());
            }
            if (listOrdGrp.isSet(414)) {
                list.setProgRptReqs(listOrdGrp.getProgRptReqs());
            }

            if (listOrdGrp.isSet(-523)) {
                list.setListStatus(listOrdGrp.getListStatus());
            }
            if (listOrdGrp.isSet(-574)) {
                list.setTotRejectedOrders(listOrdGrp.getTotRejectedOrders());
            }
            if (listOrdGrp.isSet(-573)) {
                list.setTotNames(listOrdGrp.getTotNames());
            }
            if (listOrdGrp.isSet(-572)) {
                list.setListLocked(listOrdGrp.getListLocked());
            }
            if (listOrdGrp.isSet(-571)) {
                list.setTradingOrStaging(listOrdGrp.getTradingOrStaging());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createNewOrderList(OESListView)",
                    "createNewOrderList(OESListView)-X ");
        }
        return list;
    }

}
