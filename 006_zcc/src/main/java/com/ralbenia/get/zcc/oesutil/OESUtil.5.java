package com.ralbenia.get.zcc.oesutil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OESView;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TimeInForce;

/**
 * Static builders for outgoing order messages, plus helpers that copy header, core and execution
 * fields from an OESView or DistributionMsg onto them.
 */
public class OESUtil {
	private static MessageFactoryImpl msgFactory;

	

	/**
	 * Every builder draws a fresh message from msgFactory, so a null factory makes each of them
	 * throw NullPointerException. Builders set only the type-specific fields; callers fill the
	 * rest through the copy helpers.
	 */
	public static ExecutionReport createUnDoDoneForDayExecutionReport() {
		ExecutionReport undoSubmittedExecutionReport = msgFactory
				.getExecutionReport();
		undoSubmittedExecutionReport.setExecType(ExecType.UNDOTRADERDONE);
		return undoSubmittedExecutionReport;
	}

	public static ExecutionReport createTraderDoneForDayExecutionReport() {
		ExecutionReport traderDoneForDaySubmittedExecutionReport = msgFactory
				.getExecutionReport();
		traderDoneForDaySubmittedExecutionReport
				.setExecType(ExecType.TRADERDONE);
		return traderDoneForDaySubmittedExecutionReport;
	}

	/**
	 * LastQty is zeroed so a pending cancel never reports a fill quantity.
	 */
	public static ExecutionReport createPendingCxlExecutionReport() {
		ExecutionReport pendingCxlExecutionReport = msgFactory
				.getExecutionReport();
		pendingCxlExecutionReport.setExecType(ExecType.PENDINGCXL);
		pendingCxlExecutionReport.setOrdStatus(OrdStatus.PENDINGCR);
		pendingCxlExecutionReport.setLastQty(0);
		return pendingCxlExecutionReport;
	}

	/**
	 * Both ExecType and OrdStatus are REPLACED, and LastQty is zero because an acknowledged
	 * modification carries no execution.
	 */
	public static ExecutionReport createModAckExecutionReport() {
		ExecutionReport modAckExceutionReport = msgFactory
				.getExecutionReport();
		modAckExceutionReport.setExecType(ExecType.REPLACED);
		modAckExceutionReport.setOrdStatus(OrdStatus.REPLACED);
		modAckExceutionReport.setLastQty(0);
		return modAckExceutionReport;
	}

	/**
	 * Create an Execution Report returned to mod orders awaiting an ack
	 */
	public static ExecutionReport createPendingModExecutionReport() {
		ExecutionReport pendingModExecutionReport = msgFactory
				.getExecutionReport();
		pendingModExecutionReport.setExecType(ExecType.PENDINGREPLACE);
		pendingModExecutionReport.setOrdStatus(OrdStatus.PENDINGREP);
		pendingModExecutionReport.setLastQty(0);
		return pendingModExecutionReport;
	}

	/**
	 * A rejected new order has executed nothing, so cum, last and leaves quantities are all forced
	 * to zero.
	 */
	public static ExecutionReport createNewOrderRejectExecutionReport() {
		ExecutionReport newOrderRejectExecutionReport = msgFactory
				.getExecutionReport();
		newOrderRejectExecutionReport.setExecType(ExecType.REJECTED);
		newOrderRejectExecutionReport.setOrdStatus(OrdStatus.REJECTED);
		newOrderRejectExecutionReport.setCumQty(0);
		newOrderRejectExecutionReport.setLastQty(0);
		newOrderRejectExecutionReport.setLeavesQty(0);
		return newOrderRejectExecutionReport;
	}

	/**
	 * Create an execution report returned to partial fills
	 */
	public static ExecutionReport createPartialFillExecutionReport() {
		ExecutionReport newPartialFillExecutionReport = msgFactory
				.getExecutionReport();
		newPartialFillExecutionReport.setExecType(ExecType.TRADE);
		newPartialFillExecutionReport.setOrdStatus(OrdStatus.PARTIAL);
		return newPartialFillExecutionReport;
	}

	/**
	 * Create an execution report returned to modExec
	 */
	public static ExecutionReport createModExecExecutionReport() {
		ExecutionReport newModExecExecutionReport = msgFactory
				.getExecutionReport();
		newModExecExecutionReport.setExecType(ExecType.TRADECORRECT);
		return newModExecExecutionReport;
	}

	/**
	 * Create an execution report returned to CxlExec
	 */
	public static ExecutionReport createCxlExecExecutionReport() {
		ExecutionReport newCxlExecExecutionReport = msgFactory
				.getExecutionReport();
		newCxlExecExecutionReport.setExecType(ExecType.TRADECANCEL);
		return newCxlExecExecutionReport;
	}

	/**
	 * Create an execution report returned to FullFill
	 */
	public static ExecutionReport createFullFillExecutionReport() {
		ExecutionReport newFullFillEecutionReport = msgFactory
				.getExecutionReport();
		newFullFillEecutionReport.setExecType(ExecType.TRADE);
		newFullFillEecutionReport.setOrdStatus(OrdStatus.FILLED);
		return newFullFillEecutionReport;
	}

	/**
	 * Used when there is an error modifying an order
	 */
	public static OrderCancelReject createModOrderCancelReject() {
		OrderCancelReject newModOrderCancelReject = msgFactory
				.getOrderCancelReject();
		newModOrderCancelReject.setCxlRejResponseTo(CxlRejResponseTo.ORDCXLREPREQ);
		return newModOrderCancelReject;
	}

	/**
	 * used when there is an error canceling an order
	 */
	public static OrderCancelReject createCxlOrderCancelReject() {
		OrderCancelReject newOrderCancelReject = msgFactory
				.getOrderCancelReject();
		newOrderCancelReject.setCxlRejResponseTo(CxlRejResponseTo.ORDCXLREQ);
		return newOrderCancelReject;
	}

	/**
	 * Method to determine if returning an ExecutionReport or an OCR based on the
	 * EventSrc, EventType and ZEventStatus
	 */
	static Message getMessage(OESView oesView) {
		// The type stays "8" (execution report) unless a branch below picks "9" (order cancel
		// reject). If a getter throws ParseException, the stack trace is printed and whatever type
		// was assigned before the failure is used.
		String transactionMsgType = "8";
		try {
			if (oesView.getZEventSrc() == 3)
				transactionMsgType = "8";
			else if (oesView.getZEventSrc() == 4) {
				if (oesView.getZEventType() == 9)
					transactionMsgType = "8";
				else
					transactionMsgType = "9";
			}
			// This status check runs after the event-source check and assigns in both branches.
			// Whenever it completes, it decides the outcome: "9" only when the status is -20 and
			// the event type is 5 or 6, otherwise "8".
			if (oesView.getZEventStatus() != -20)
				transactionMsgType = "8";
			else if (oesView.getZEventStatus() == -20) {
				if (oesView.getZEventType() == 5
						|| oesView.getZEventType() == 6)
					transactionMsgType = "9";
				else
					transactionMsgType = "8";
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// transactionMsgType only ever holds the literals "8" or "9". "8" builds an
		// ExecutionReport, and anything else builds an OrderCancelReject.
		if(transactionMsgType == 8+"")
			return createExecutionReport(oesView);
		else
			return createOrderCancelReject(oesView);
		
	}

	static void copyMessageHeaderFields(OESView oesView,
			ExecutionReport executionReport) {
		// This is a reply, so routing is reversed: the incoming sender becomes the target, and
		// DeliverTo and OnBehalfOf are exchanged. Each field is written only when its tag is set
		// on the source, so unset fields are never copied as empty values.
		if (oesView.isSet(49))
			executionReport.setTargetCompID(oesView.getSenderCompID());
		if (oesView.isSet(56))
			executionReport.setSenderCompID(oesView.getTargetCompID());
		if (oesView.isSet(50))
			executionReport.setTargetSubID(oesView.getSenderSubID());
		if (oesView.isSet(57))
			executionReport.setSenderSubID(oesView.getTargetSubID());
		if (oesView.isSet(142))
			executionReport.setTargetLocationID(oesView.getSenderLocationID());
		if (oesView.isSet(143))
			executionReport.setSenderLocationID(oesView.getTargetLocationID());
		if (oesView.isSet(145))
			executionReport.setOnBehalfOfLocationID(oesView
					.getDeliverToLocationID());
		if (oesView.isSet(144))
			executionReport.setDeliverToLocationID(oesView
					.getOnBehalfOfLocationID());

	}

	/**
	 * Same reversed routing as the OESView variant; only tags present on the distribution message
	 * are copied.
	 */
	static void copyMessageHeaderFields(DistributionMsg distributionMsg,
			ExecutionReport executionReport) {
		if (distributionMsg.isSet(49))
			executionReport.setTargetCompID(distributionMsg.getSenderCompID());
		if (distributionMsg.isSet(56))
			executionReport.setSenderCompID(distributionMsg.getTargetCompID());
		if (distributionMsg.isSet(50))
			executionReport.setTargetSubID(distributionMsg.getSenderSubID());
		if (distributionMsg.isSet(57))
			executionReport.setSenderSubID(distributionMsg.getTargetSubID());
		if (distributionMsg.isSet(142))
			executionReport.setTargetLocationID(distributionMsg
					.getSenderLocationID());
		if (distributionMsg.isSet(143))
			executionReport.setSenderLocationID(distributionMsg
					.getTargetLocationID());
		if (distributionMsg.isSet(145))
			executionReport.setOnBehalfOfLocationID(distributionMsg
					.getDeliverToLocationID());
		if (distributionMsg.isSet(144))
			executionReport.setDeliverToLocationID(distributionMsg
					.getOnBehalfOfLocationID());

	}

	/**
	 * Cancel rejects are replies too, so sender/target and OnBehalfOf/DeliverTo are swapped, and
	 * only tags that are set get copied.
	 */
	static void copyMessageHeaderFields(OESView oesView,
			OrderCancelReject orderCancelReject) {
		if (oesView.isSet(49))
			orderCancelReject.setTargetCompID(oesView.getSenderCompID());
		if (oesView.isSet(56))
			orderCancelReject.setSenderCompID(oesView.getTargetCompID());
		if (oesView.isSet(50))
			orderCancelReject.setTargetSubID(oesView.getSenderSubID());
		if (oesView.isSet(57))
			orderCancelReject.setSenderSubID(oesView.getTargetSubID());
		if (oesView.isSet(142))
			orderCancelReject.setTargetLocationID(oesView.getSenderLocationID());
		if (oesView.isSet(143))
			orderCancelReject.setSenderLocationID(oesView.getTargetLocationID());
		if (oesView.isSet(145))
			orderCancelReject.setOnBehalfOfLocationID(oesView
					.getDeliverToLocationID());
		if (oesView.isSet(144))
			orderCancelReject.setDeliverToLocationID(oesView
					.getOnBehalfOfLocationID());
	}

	static void copyMessageHeaderFields(DistributionMsg distributionMsg,
			OrderCancelReject orderCancelReject) {
		if (distributionMsg.isSet(49))
			orderCancelReject.setTargetCompID(distributionMsg
					.getSenderCompID());
		if (distributionMsg.isSet(56))
			orderCancelReject.setSenderCompID(distributionMsg
					.getTargetCompID());
		if (distributionMsg.isSet(50))
			orderCancelReject.setTargetSubID(distributionMsg
					.getSenderSubID());
		if (distributionMsg.isSet(57))
			orderCancelReject.setSenderSubID(distributionMsg
					.getTargetSubID());
		if (distributionMsg.isSet(142))
			orderCancelReject.setTargetLocationID(distributionMsg
					.getSenderLocationID());
		if (distributionMsg.isSet(143))
			orderCancelReject.setSenderLocationID(distributionMsg
					.getTargetLocationID());
		if (distributionMsg.isSet(145))
			orderCancelReject.setOnBehalfOfLocationID(distributionMsg
					.getDeliverToLocationID());
		if (distributionMsg.isSet(144))
			orderCancelReject.setDeliverToLocationID(distributionMsg
					.getOnBehalfOfLocationID());
	}

	/**
	 * Unlike the reply variants, an outgoing cancel request keeps the source's routing unchanged:
	 * target stays target and sender stays sender.
	 */
	static void copyMessageHeaderFields(OESView oesView,
			OrderCancelRequest orderCancelRequest) {
		if (oesView.isSet(56))
			orderCancelRequest.setTargetCompID(oesView
					.getTargetCompID());
		if (oesView.isSet(49))
			orderCancelRequest.setSenderCompID(oesView
					.getSenderCompID());
		if (oesView.isSet(57))
			orderCancelRequest
					.setTargetSubID(oesView.getTargetSubID());
		if (oesView.isSet(50))
			orderCancelRequest
					.setSenderSubID(oesView.getSenderSubID());
		if (oesView.isSet(142))
			orderCancelRequest.setSenderLocationID(oesView
					.getSenderLocationID());
		if (oesView.isSet(143))
			orderCancelRequest.setTargetLocationID(oesView
					.getTargetLocationID());
		if (oesView.isSet(145))
			orderCancelRequest.setOnBehalfOfLocationID(oesView
					.getOnBehalfOfLocationID());
		if (oesView.isSet(144))
			orderCancelRequest.setDeliverToLocationID(oesView
					.getDeliverToLocationID());
	}

	static void copyMessageHeaderFields(DistributionMsg distributionMsg,
			OrderCancelRequest orderCancelRequest) {
		if (distributionMsg.isSet(56))
			orderCancelRequest.setTargetCompID(distributionMsg
					.getTargetCompID());
		if (distributionMsg.isSet(49))
			orderCancelRequest.setSenderCompID(distributionMsg
					.getSenderCompID());
		if (distributionMsg.isSet(57))
			orderCancelRequest.setTargetSubID(distributionMsg
					.getTargetSubID());
		if (distributionMsg.isSet(50))
			orderCancelRequest.setSenderSubID(distributionMsg
					.getSenderSubID());
		if (distributionMsg.isSet(142))
			orderCancelRequest.setSenderLocationID(distributionMsg
					.getSenderLocationID());
		if (distributionMsg.isSet(143))
			orderCancelRequest.setTargetLocationID(distributionMsg
					.getTargetLocationID());
		if (distributionMsg.isSet(145))
			orderCancelRequest.setOnBehalfOfLocationID(distributionMsg
					.getOnBehalfOfLocationID());
		if (distributionMsg.isSet(144))
			orderCancelRequest.setDeliverToLocationID(distributionMsg
					.getDeliverToLocationID());
	}

	/**
	 * Routing is copied unchanged, as for a cancel request. Session duration (tag 10179) is
	 * carried as well when set.
	 */
	static void copyMessageHeaderFields(OESView oesView,
			OrderCancelReplaceRequest orderCancelReplaceRequest) {
		if (oesView.isSet(56))
			orderCancelReplaceRequest.setTargetCompID(oesView
					.getTargetCompID());
		if (oesView.isSet(49))
			orderCancelReplaceRequest.setSenderCompID(oesView
					.getSenderCompID());
		if (oesView.isSet(57))
			orderCancelReplaceRequest.setTargetSubID(oesView
					.getTargetSubID());
		if (oesView.isSet(50))
			orderCancelReplaceRequest.setSenderSubID(oesView
					.getSenderSubID());
		if (oesView.isSet(142))
			orderCancelReplaceRequest.setSenderLocationID(oesView
					.getSenderLocationID());
		if (oesView.isSet(143))
			orderCancelReplaceRequest.setTargetLocationID(oesView
					.getTargetLocationID());
		if (oesView.isSet(145))
			orderCancelReplaceRequest.setOnBehalfOfLocationID(oesView
					.getOnBehalfOfLocationID());
		if (oesView.isSet(144))
			orderCancelReplaceRequest.setDeliverToLocationID(oesView
					.getDeliverToLocationID());
		if (oesView.isSet(10179))
			orderCancelReplaceRequest
					.setSessionDuration(oesView.getSessionDuration());
	}

	static void copyMessageHeaderFields(DistributionMsg distributionMsg,
			OrderCancelReplaceRequest orderCancelReplaceRequest) {
		if (distributionMsg.isSet(56))
			orderCancelReplaceRequest.setTargetCompID(distributionMsg
					.getTargetCompID());
		if (distributionMsg.isSet(49))
			orderCancelReplaceRequest.setSenderCompID(distributionMsg
					.getSenderCompID());
		if (distributionMsg.isSet(57))
			orderCancelReplaceRequest.setTargetSubID(distributionMsg
					.getTargetSubID());
		if (distributionMsg.isSet(50))
			orderCancelReplaceRequest.setSenderSubID(distributionMsg
					.getSenderSubID());
		if (distributionMsg.isSet(142))
			orderCancelReplaceRequest.setSenderLocationID(distributionMsg
					.getSenderLocationID());
		if (distributionMsg.isSet(143))
			orderCancelReplaceRequest.setTargetLocationID(distributionMsg
					.getTargetLocationID());
		if (distributionMsg.isSet(145))
			orderCancelReplaceRequest.setOnBehalfOfLocationID(distributionMsg
					.getOnBehalfOfLocationID());
		if (distributionMsg.isSet(144))
			orderCancelReplaceRequest.setDeliverToLocationID(distributionMsg
					.getDeliverToLocationID());
		if (distributionMsg.isSet(10179))
			orderCancelReplaceRequest.setSessionDuration(distributionMsg
					.getSessionDuration());
	}

	/**
	 * A new order is forwarded with the source's routing as is; only tags present on the source
	 * are copied.
	 */
	static void copyMessageHeaderFields(OESView oesView,
			NewOrderSingle newOrderSingle) {
		if (oesView.isSet(56))
			newOrderSingle.setTargetCompID(oesView.getTargetCompID());
		if (oesView.isSet(49))
			newOrderSingle.setSenderCompID(oesView.getSenderCompID());
		if (oesView.isSet(57))
			newOrderSingle.setTargetSubID(oesView.getTargetSubID());
		if (oesView.isSet(50))
			newOrderSingle.setSenderSubID(oesView.getSenderSubID());
		if (oesView.isSet(142))
			newOrderSingle
					.setSenderLocationID(oesView.getSenderLocationID());
		if (oesView.isSet(143))
			newOrderSingle
					.setTargetLocationID(oesView.getTargetLocationID());
		if (oesView.isSet(145))
			newOrderSingle
					.setOnBehalfOfLocationID(oesView.getOnBehalfOfLocationID());
		if (oesView.isSet(144))
			newOrderSingle
					.setDeliverToLocationID(oesView.getDeliverToLocationID());
	}

	static void copyMessageHeaderFields(DistributionMsg distributionMsg,
			NewOrderSingle newOrderSingle) {
		if (distributionMsg.isSet(56))
			newOrderSingle.setTargetCompID(distributionMsg.getTargetCompID());
		if (distributionMsg.isSet(49))
			newOrderSingle.setSenderCompID(distributionMsg.getSenderCompID());
		if (distributionMsg.isSet(57))
			newOrderSingle.setTargetSubID(distributionMsg.getTargetSubID());
		if (distributionMsg.isSet(50))
			newOrderSingle.setSenderSubID(distributionMsg.getSenderSubID());
		if (distributionMsg.isSet(142))
			newOrderSingle.setSenderLocationID(distributionMsg
					.getSenderLocationID());
		if (distributionMsg.isSet(143))
			newOrderSingle.setTargetLocationID(distributionMsg
					.getTargetLocationID());
		if (distributionMsg.isSet(145))
			newOrderSingle.setOnBehalfOfLocationID(distributionMsg
					.getOnBehalfOfLocationID());
		if (distributionMsg.isSet(144))
			newOrderSingle.setDeliverToLocationID(distributionMsg
					.getDeliverToLocationID());
	}

	/**
	 * Copies the OESView core attributes (e.g., account) onto an execution
	 * report; optional fields are copied only when they are set.
	 */
	public static void copyCoreFieldsOnER(OESView oesView,
			ExecutionReport executionReport) {
		// An unrecognised side is still forwarded, as UNKNOWN_ENUM together with the raw value, so
		// the report carries what was received instead of dropping the field.
		if (!oesView.isValid(54)) {
			executionReport.setSide(Side.UNKNOWN_ENUM, (oesView.getInvalidValue(54)));
		} else {
			executionReport.setSide(oesView.getSide());
		}

		executionReport.setSymbol(oesView.getSymbol());
		if (oesView.isSet(65)) {
			executionReport.setSymbolSfx(oesView.getSymbolSfx());
		}
		executionReport.setOrderQty(getOrderQty(oesView));
		if (!oesView.isValid(40)) {
			executionReport.setOrdType(OrdType.UNKNOWN_ENUM, (oesView.getInvalidValue(40)));
		} else {
			executionReport.setOrdType(oesView.getOrdType());
		}


		executionReport.setAccount(oesView.getAccount());
		executionReport.setOrderID(oesView.getOrderID());
		// requires unique handling for mod/ cxl pendings
		if (isModCxlPending(oesView)) {
			if (oesView.isSet(41)) {
				executionReport.setClOrdID(oesView.getOrigClOrdID());
			} else {
				executionReport.setClOrdID(oesView.getTransactionClOrdID());
			}
		} else {
			if (oesView.isSet(41)) {
				executionReport.setOrigClOrdID(oesView.getOrigClOrdID());
			}
			executionReport.setClOrdID(oesView.getTransactionClOrdID());
		}
		executionReport.setExecID(oesView.getExecID());
		executionReport.setExecutedBy(oesView.getExecutedBy());
		executionReport.setAvgPx(oesView.getDayAvgPx());
		executionReport.setLastPx(oesView.getLastPx());
		executionReport.setCumQty(oesView.getCumQty());
		if (oesView.isSet(10083)) {
			executionReport.setSrcServer((oesView.getOrderSrcServer()));
		}
		if (oesView.isSet(60)) {
			executionReport.setTransactTime(oesView.getTransactTime());
		}
		executionReport.setPrice((oesView.getPrice()));

		// OrderCapacity, SettlType and TimeInForce are optional. Each is copied only when set, and
		// an invalid value travels as UNKNOWN_ENUM plus the raw value.
		if (oesView.isSet(528)) {
			if (!oesView.isValid(528)) {
				executionReport.setOrderCapacity(OrderCapacity.UNKNOWN_ENUM, (oesView.getInvalidValue(528)));
			} else {
				executionReport.setOrderCapacity(oesView.getOrderCapacity());
			}
		}

		if (oesView.isSet(63)) {
			if (!oesView.isValid(63)) {
				executionReport.setSettlType(SettlType.UNKNOWN_ENUM, (oesView.getInvalidValue(63)));
			} else {
				executionReport.setSettlType(oesView.getSettlType());
			}
		}

		if (oesView.isSet(59)) {
			if (!oesView.isValid(59)) {
				executionReport.setTimeInForce(TimeInForce.UNKNOWN_ENUM, (oesView.getInvalidValue(59)));
			} else {
				executionReport.setTimeInForce(oesView.getTimeInForce());
			}
		}


		executionReport.setOrderCreationTime(oesView
				.getOrderCreationTime());
		executionReport.setOfferPx(oesView.getOfferPx());
		executionReport.setBidPx(oesView.getBidPx());

		if (oesView.isSet(100232)) {
			executionReport.setAggUnitID(oesView.getAggUnitID());
		}

		// The header is copied last, with sender and target swapped, so the report is addressed
		// back to whoever sent the order.
		copyMessageHeaderFields(oesView, executionReport);
	}

	/**
	 * Copies the DistributionMsg core attributes (e.g., account) onto an
	 * execution report; optional fields are copied only when they are set.
	 */
	static void copyCoreFieldsOnER(DistributionMsg distributionMsg,
			ExecutionReport executionReport) {
		if (!distributionMsg.isValid(54)) {
			executionReport.setSide(Side.UNKNOWN_ENUM, (distributionMsg.getSide()
					.value(distributionMsg)));
		} else {
			executionReport.setSide(distributionMsg.getSide());
		}
		executionReport.setSymbol(distributionMsg.getSymbol());
		if (distributionMsg.isSet(65)) {
			executionReport
					.setSymbolSfx(distributionMsg.getSymbolSfx());
		}
		executionReport.setOrderQty(distributionMsg.getOrderQty());
		if (!distributionMsg.isValid(40)) {
			executionReport.setOrdType(OrdType.UNKNOWN_ENUM, (distributionMsg.getOrdType()
					.value(distributionMsg)));
		} else {
			executionReport.setOrdType(distributionMsg.getOrdType());
		}
		executionReport.setAccount(distributionMsg.getAccount());
		executionReport.setOrderID(distributionMsg.getOrderID());
		// requires unique handling for mod/ cxl pendings
		executionReport.setClOrdID(distributionMsg.getClOrdID());
		// The ClOrdID set just above is overwritten in both branches here. For a pending
		// mod/cancel, the original ClOrdID wins when tag 41 is set.
		if (isModCxlPending(distributionMsg)) {
			if (distributionMsg.isSet(41)) {
				executionReport.setClOrdID(distributionMsg.getOrigClOrdID());
			} else {
				executionReport.setClOrdID(distributionMsg.getClOrdID());
			}
		} else {
			if (distributionMsg.isSet(41)) {
				executionReport.setOrigClOrdID(distributionMsg
						.getOrigClOrdID());
			}
			executionReport.setClOrdID(distributionMsg.getClOrdID());
		}
		executionReport.setExecID(distributionMsg.getExecID());
		executionReport.setExecutedBy(distributionMsg.getExecutedBy());
		executionReport.setAvgPx(distributionMsg.getDayAvgPx());
		executionReport.setCumQty(distributionMsg.getCumQty());
		executionReport.setLastPx(distributionMsg.getLastPx());
		if (distributionMsg.isSet(10083)) {
			executionReport
					.setSrcServer((distributionMsg.getSrcServer()));
		}
		if (distributionMsg.isSet(60)) {
			executionReport.setTransactTime(distributionMsg
					.getTransactTime());
		}
		executionReport.setPrice((distributionMsg.getPrice()));
		executionReport.setOfferPx(distributionMsg
				.getOfferPx());
		executionReport.setBidPx(distributionMsg.getBidPx());

		if (distributionMsg.isSet(100232)) {
			executionReport.setAggUnitID(distributionMsg.getAggUnitID());
		}

		copyMessageHeaderFields(distributionMsg, executionReport);
	}

	/**
	 * AvgPx and CumQty are rewritten here even if copyCoreFieldsOnER already set them. Running
	 * this after the core copy leaves the execution values in place.
	 */
	static void copyExecFields(OESView oesView,
			ExecutionReport executionReport) {
		executionReport.setAvgPx(oesView.getDayAvgPx());
		executionReport.setLastQty(oesView.getLastQty());
		double cumQty = oesView.getCumQty();
		// LeavesQty is derived as OrderQty minus CumQty, so 1000 ordered with 400 done gives 600
		// leaves. It is not clamped, so a CumQty above OrderQty yields a negative LeavesQty.
		executionReport.setLeavesQty(getOrderQty(oesView) - cumQty);
		executionReport.setCumQty(cumQty);

		executionReport.setLastMkt(oesView.getLastMkt());
		executionReport.setContraBroker(oesView.getContraBroker());

		// LastCapacity and ReportToExch are always written. An invalid incoming value becomes
		// UNKNOWN_ENUM with the raw value attached.
		if (!oesView.isValid(29)) {
			executionReport.setLastCapacity(LastCapacity.UNKNOWN_ENUM, (oesView.getInvalidValue(29)));
		} else {
			executionReport.setLastCapacity(oesView.getLastCapacity());
		}

		if (!oesView.isValid(113)) {
			executionReport.setReportToExch(ReportToExch.UNKNOWN_ENUM, (oesView.getInvalidValue(113)));
		} else {
			executionReport.setReportToExch(oesView.getReportToExch());
		}

		// OrdStatus is derived from the source rather than copied. This overrides any status a
		// create...ExecutionReport builder set earlier.
		executionReport.setOrdStatus(determineOrdStatus(oesView));

		// CrossID and ExecRefID are optional and copied only when present on the source.
		if (oesView.isSet(548)) {
			executionReport.setCrossID((oesView.getCrossID()));
		}

		if (oesView.isSet(19)) {
			executionReport.setExecRefID((oesView.getExecRefID()));
		}
	}

	static void copyExecFields(DistributionMsg distributionMsg,
			ExecutionReport executionReport) {

		executionReport.setAvgPx(distributionMsg.getDayAvgPx());
		executionReport.setLastQty(distributionMsg.getLastQty());
		double cumQty = distributionMsg.getCumQty();
		// Same derivation as the OESView variant: leaves = OrderQty - CumQty, e.g. 500 - 500 = 0
		// on a full fill. No clamping is applied.
		executionReport.setLeavesQty(distributionMsg.getOrderQty()
				- cumQty);
		executionReport.setCumQty(cumQty);

		executionReport.setLastMkt(distributionMsg.getLastMkt());
		executionReport
				.setContraBroker(distributionMsg.getContraBroker());

		if (!distributionMsg.isValid(29)) {
			executionReport.setLastCapacity(LastCapacity.UNKNOWN_ENUM, (distributionMsg
					.getLastCapacity().value(distributionMsg)));
		} else {
			executionReport.setLastCapacity(distributionMsg
					.getLastCapacity());
		}

		if (!distributionMsg.isValid(113)) {
			executionReport.setReportToExch(ReportToExch.UNKNOWN_ENUM, (distributionMsg
					.getReportToExch().value(distributionMsg)));
		} else {
			executionReport.setReportToExch(distributionMsg
					.getReportToExch());
		}

		executionReport.setOrdStatus(determineOrdStatus(distributionMsg));

		if (distributionMsg.isSet(548)) {
			executionReport
					.setCrossID((distributionMsg.getCrossID()));
		}

		if (distributionMsg.isSet(19)) {
			executionReport.setExecRefID((distributionMsg
					.getExecRefID()));
		}

	}
}
