package com.ralbenia.get.zcc.oesutil;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.zcc.intf.CrossOrderCancelRequest;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OESView;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.Sides;
import com.ralbenia.get.zcc.intf.internal.SidesImpl;
import com.ralbenia.get.zcc.intfext.ApplBizExtException;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Copies fields between Sides, OESView and the message types, and builds reject messages. Each
 * copy step reads a field only when the source reports its tag as set, so unset fields keep the
 * target's defaults.
 */
public class OESUtil {

	private static Logger logger = Logger.getLogger(loggerInstance);

	/**
	 * Must be set before createNewOrderSingle or createOrderCancelReplaceRequest runs. Otherwise
	 * the call fails inside the try and the method returns null.
	 */
	private static MessageFactoryImpl msgFactory;

	/**
	 * Builds a NewOrderSingle from a Sides. Any exception is printed and swallowed, so the result
	 * is null if the factory call fails. If a later copy fails, the result is filled only up to
	 * that field.
	 */
	public static NewOrderSingle createNewOrderSingle(Sides sides) {

		NewOrderSingle newOrderSingleMsg = null;
		try {
			newOrderSingleMsg = msgFactory.getNewOrderSingle();
			if (sides.isSet(54)) {
				newOrderSingleMsg.setSide(sides.getSide());
			}
			if (sides.isSet(11)) {
				newOrderSingleMsg.setClOrdID(sides.getClOrdID());
			}
			if (sides.isSet(1)) {
				newOrderSingleMsg.setAccount(sides.getAccount());
			}
			if (sides.isSet(439)) {
				newOrderSingleMsg.setClearingFirm((sides.getClearingFirm()));
			}
			if (sides.isSet(38)) {
				newOrderSingleMsg.setOrderQty(sides.getOrderQty());
			}
			if (sides.isSet(77)) {
				newOrderSingleMsg.setPositionEffect((sides.getPositionEffect()));
			}
			// The tag passed to isSet always matches the field its getter reads, negative tags
			// included; a new field needs both changed together.
			if (sides.isSet(-13)) {
				newOrderSingleMsg.setRequestType(((sides.getRequestType())));
			}
			if (sides.isSet(37)) {
				newOrderSingleMsg.setOrderID(sides.getOrderID());
			}
			if (sides.isSet(-5)) {
				newOrderSingleMsg.setParentOrderID((sides.getParentOrderID()));
			}
			if (sides.isSet(10028)) {
				newOrderSingleMsg.setAccountID((sides.getAccountID()));
			}
			if (sides.isSet(11163)) {
				newOrderSingleMsg.setMktType((sides.getMktType()));
			}
			if (sides.isSet(63)) {
				newOrderSingleMsg.setSettlType((sides.getSettlType()));
			}
			if (sides.isSet(120)) {
				newOrderSingleMsg.setSettlCurrency((sides.getSettlCurrency()));
			}
			if (sides.isSet(528)) {
				newOrderSingleMsg
						.setOrderCapacity((sides.getOrderCapacity()));
			}
			if (sides.isSet(544)) {
				newOrderSingleMsg.setCashMargin((sides.getCashMargin()));
			}
			if (sides.isSet(7411)) {
				newOrderSingleMsg.setCrossStrategy((sides.getCrossStrategy()));
			}
			if (sides.isSet(847)) {
				newOrderSingleMsg
						.setTargetStrategy((sides.getTargetStrategy()));
			}
			if (sides.isSet(11117)) {
				newOrderSingleMsg
						.setCounterPartyId((sides.getCounterPartyId()));
			}
			if (sides.isSet(10075)) {
				newOrderSingleMsg.setPreConfirmF(sides.getPreConfirmF());
			}
			if (sides.isSet(10124)) {
				newOrderSingleMsg.setActionType(sides.getActionType());
			}
			if (sides.isSet(75)) {
				newOrderSingleMsg.setTradeDate(sides.getTradeDate());
			}
			if (sides.isSet(15)) {
				newOrderSingleMsg.setCurrency(sides.getCurrency());
			}
			if (sides.isSet(421)) {
				newOrderSingleMsg.setCountry(sides.getCountry());
			}
			if (sides.isSet(64)) {
				newOrderSingleMsg.setSettlDate(sides.getSettlDate());
			}
			if (sides.isSet(10073)) {
				newOrderSingleMsg.setComplianceComment(sides
						.getComplianceComment());
			}
			if (sides.isSet(11175)) {
				newOrderSingleMsg.setMarginTypeIdentifier(sides
						.getMarginTypeIdentifier());
			}
			if (sides.isSet(11029)) {
				newOrderSingleMsg.setOverrideRuleSet(sides.getOverrideRuleSet());
			}
			if (sides.isSet(10029)) {
				newOrderSingleMsg.setSubAccount(sides.getSubAccount());
			}
			if (sides.isSet(135)) {
				newOrderSingleMsg.setOfferSize(sides.getOfferSize());
			}
			if (sides.isSet(134)) {
				newOrderSingleMsg.setBidSize(sides.getBidSize());
			}
			if (sides.isSet(387)) {
				newOrderSingleMsg.setTotalVolumeTraded(sides
						.getTotalVolumeTraded());
			}
			if (sides.isSet(-31)) {
				newOrderSingleMsg.setTotalDolVol(sides.getTotalDolVol());
			}
			if (sides.isSet(274)) {
				newOrderSingleMsg.setTickDirection(sides.getTickDirection());
			}
			if (sides.isSet(11060)) {
				newOrderSingleMsg.setParentClOrdId(sides.getParentClOrdId());
			}
			if (sides.isSet(11300)) {
				newOrderSingleMsg.setFacSolBroker(sides.getFacSolBroker());
			}
			if (sides.isSet(204)) {
				newOrderSingleMsg
						.setCustomerOrFirm(sides.getCustomerOrFirm());
			}
			if (sides.isSet(11305)) {
				newOrderSingleMsg.setCmtaFlag(sides.getCmtaFlag());
			}
			if (sides.isSet(581)) {
				newOrderSingleMsg.setAccountType(sides.getAccountType());
			}
			if (sides.isSet(10051)) {
				newOrderSingleMsg.setAvgPriceAcct(sides.getAvgPriceAcct());
			}
			if (sides.isSet(660)) {
				newOrderSingleMsg.setAcctIDSource(sides.getAcctIDSource());
			}
		}

		catch (Exception e) {
			e.printStackTrace();
		}

		return newOrderSingleMsg;
	}

	/**
	 * Builds a cancel/replace request from a Sides. It copies OrigClOrdID and ExOrigClOrdID, which
	 * createNewOrderSingle does not. It skips TradeDate, Currency, ComplianceComment,
	 * ParentClOrdId and CustomerOrFirm. On failure it behaves like createNewOrderSingle: null or a
	 * part-filled message.
	 */
	public static OrderCancelReplaceRequest createOrderCancelReplaceRequest(
			Sides sidesOrder) {

		OrderCancelReplaceRequest orderCXLRQ = null;
		try {
			orderCXLRQ = msgFactory.getOrderCancelReplaceRequest();
			if (sidesOrder.isSet(54)) {
				orderCXLRQ.setSide(sidesOrder.getSide());
			}
			if (sidesOrder.isSet(11)) {
				orderCXLRQ.setClOrdID(sidesOrder.getClOrdID());
			}
			if (sidesOrder.isSet(41)) {
				orderCXLRQ.setOrigClOrdID(sidesOrder.getOrigClOrdID());
			}
			if (sidesOrder.isSet(-2)) {
				orderCXLRQ.setExOrigClOrdID(sidesOrder.getExOrigClOrdID());
			}
			if (sidesOrder.isSet(1)) {
				orderCXLRQ.setAccount(sidesOrder.getAccount());
			}
			if (sidesOrder.isSet(439)) {
				orderCXLRQ.setClearingFirm((sidesOrder.getClearingFirm()));
			}
			if (sidesOrder.isSet(38)) {
				orderCXLRQ.setOrderQty(sidesOrder.getOrderQty());
			}
			if (sidesOrder.isSet(77)) {
				orderCXLRQ.setPositionEffect((sidesOrder.getPositionEffect()));
			}
			if (sidesOrder.isSet(-13)) {
				// RequestType is not copied as such: only CROSS becomes ModType.RELDEST, and any
				// other request type just logs at SEVERE and leaves ModType unset.
				if (sidesOrder.getRequestType() == RequestType.CROSS) {
					orderCXLRQ.setModType(ModType.RELDEST);
				} else {
					logger
							.logp(
									QLevel.SEVERE,
									null,
									null,
									"OES-INFO:OESUtil.createOrderCancelReplaceRequest"
											+ "(Sides sidesOrder) NO ACTION TYPE set");
				}
			}
			if (sidesOrder.isSet(37)) {
				orderCXLRQ.setOrderID(sidesOrder.getOrderID());
			}
			if (sidesOrder.isSet(-5)) {
				orderCXLRQ.setParentOrderID((sidesOrder.getParentOrderID()));
			}
			if (sidesOrder.isSet(10028)) {
				orderCXLRQ.setAccountID((sidesOrder.getAccountID()));
			}
			if (sidesOrder.isSet(11163)) {
				orderCXLRQ.setMktType((sidesOrder.getMktType()));
			}
			if (sidesOrder.isSet(63)) {
				orderCXLRQ.setSettlType((sidesOrder.getSettlType()));
			}
			if (sidesOrder.isSet(120)) {
				orderCXLRQ.setSettlCurrency((sidesOrder.getSettlCurrency()));
			}
			if (sidesOrder.isSet(528)) {
				orderCXLRQ.setOrderCapacity((sidesOrder.getOrderCapacity()));
			}
			if (sidesOrder.isSet(544)) {
				orderCXLRQ.setCashMargin((sidesOrder.getCashMargin()));
			}
			if (sidesOrder.isSet(7411)) {
				orderCXLRQ.setCrossStrategy((sidesOrder.getCrossStrategy()));
			}
			if (sidesOrder.isSet(847)) {
				orderCXLRQ.setTargetStrategy((sidesOrder.getTargetStrategy()));
			}
			if (sidesOrder.isSet(11117)) {
				orderCXLRQ.setCounterPartyId((sidesOrder.getCounterPartyId()));
			}
			if (sidesOrder.isSet(10075)) {
				orderCXLRQ.setPreConfirmF(sidesOrder.getPreConfirmF());
			}
			if (sidesOrder.isSet(64)) {
				orderCXLRQ.setSettlDate(sidesOrder.getSettlDate());
			}
			if (sidesOrder.isSet(11175)) {
				orderCXLRQ.setMarginTypeIdentifier(sidesOrder
						.getMarginTypeIdentifier());
			}
			if (sidesOrder.isSet(11029)) {
				orderCXLRQ.setOverrideRuleSet(sidesOrder.getOverrideRuleSet());
			}
			if (sidesOrder.isSet(10029)) {
				orderCXLRQ.setSubAccount(sidesOrder.getSubAccount());
			}
			if (sidesOrder.isSet(135)) {
				orderCXLRQ.setOfferSize(sidesOrder.getOfferSize());
			}
			if (sidesOrder.isSet(134)) {
				orderCXLRQ.setBidSize(sidesOrder.getBidSize());
			}
			if (sidesOrder.isSet(387)) {
				orderCXLRQ.setTotalVolumeTraded(sidesOrder
						.getTotalVolumeTraded());
			}
			if (sidesOrder.isSet(-31)) {
				orderCXLRQ.setTotalDolVol(sidesOrder.getTotalDolVol());
			}
			if (sidesOrder.isSet(274)) {
				orderCXLRQ.setTickDirection(sidesOrder.getTickDirection());
			}
			if (sidesOrder.isSet(11300)) {
				orderCXLRQ.setFacSolBroker(sidesOrder.getFacSolBroker());
			}
			if (sidesOrder.isSet(421)) {
				orderCXLRQ.setCountry(sidesOrder.getCountry());
			}
			if (sidesOrder.isSet(11305)) {
				orderCXLRQ.setCmtaFlag(sidesOrder.getCmtaFlag());
			}
			if (sidesOrder.isSet(581)) {
				orderCXLRQ.setAccountType(sidesOrder.getAccountType());
			}
			if (sidesOrder.isSet(10051)) {
				orderCXLRQ.setAvgPriceAcct(sidesOrder.getAvgPriceAcct());
			}
			if (sidesOrder.isSet(660)) {
				orderCXLRQ.setAcctIDSource(sidesOrder.getAcctIDSource());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return orderCXLRQ;
	}

	/**
	 * Copies an OESView into a new Sides. The result is never null here; a failure partway leaves
	 * the fields copied so far. SoftDollarF is carried this way only; RequestType, OrigClOrdID and
	 * AcctIDSource are not read from the view.
	 */
	public static Sides createSides(OESView oes) {
		Sides sOrder = new SidesImpl();
		try {
			if (oes.isSet(54)) {
				sOrder.setSide(oes.getSide());
			}
			if (oes.isSet(11)) {
				sOrder.setClOrdID(oes.getClOrdID());
			}
			if (oes.isSet(1)) {
				sOrder.setAccount(oes.getAccount());
			}
			if (oes.isSet(439)) {
				sOrder.setClearingFirm((oes.getClearingFirm()));
			}
			if (oes.isSet(38)) {
				sOrder.setOrderQty(oes.getOrderQty());
			}
			if (oes.isSet(77)) {
				sOrder.setPositionEffect((oes.getPositionEffect()));
			}
			if (oes.isSet(37)) {
				sOrder.setOrderID(oes.getOrderID());
			}
			if (oes.isSet(-5)) {
				sOrder.setParentOrderID((oes.getParentOrderID()));
			}
			if (oes.isSet(10028)) {
				sOrder.setAccountID((oes.getAccountID()));
			}
			if (oes.isSet(11163)) {
				sOrder.setMktType((oes.getMktType()));
			}
			if (oes.isSet(63)) {
				sOrder.setSettlType((oes.getSettlType()));
			}
			if (oes.isSet(120)) {
				sOrder.setSettlCurrency((oes.getSettlCurrency()));
			}
			if (oes.isSet(528)) {
				sOrder.setOrderCapacity((oes.getOrderCapacity()));
			}
			if (oes.isSet(544)) {
				sOrder.setCashMargin((oes.getCashMargin()));
			}
			if (oes.isSet(7411)) {
				sOrder.setCrossStrategy((oes.getCrossStrategy()));
			}
			if (oes.isSet(847)) {
				sOrder.setTargetStrategy((oes.getTargetStrategy()));
			}
			if (oes.isSet(11117)) {
				sOrder.setCounterPartyId((oes.getCounterPartyId()));
			}
			if (oes.isSet(10045)) {
				sOrder.setSoftDollarF(oes.getSoftDollarF());
			}
			if (oes.isSet(10075)) {
				sOrder.setPreConfirmF(oes.getPreConfirmF());
			}
			if (oes.isSet(11175)) {
				sOrder.setMarginTypeIdentifier(oes.getMarginTypeIdentifier());
			}
			if (oes.isSet(11117)) {
				sOrder.setCounterPartyId((oes.getCounterPartyId()));
			}
			if (oes.isSet(64)) {
				sOrder.setSettlDate(oes.getSettlDate());
			}
			if (oes.isSet(75)) {
				sOrder.setTradeDate(oes.getTradeDate());
			}
			if (oes.isSet(421)) {
				sOrder.setCountry(oes.getCountry());
			}
			if (oes.isSet(15)) {
				sOrder.setCurrency(oes.getCurrency());
			}
			if (oes.isSet(11029)) {
				sOrder.setOverrideRuleSet(oes.getOverrideRuleSet());
			}
			if (oes.isSet(10029)) {
				sOrder.setSubAccount(oes.getSubAccount());
			}
			if (oes.isSet(135)) {
				sOrder.setOfferSize(oes.getOfferSize());
			}
			if (oes.isSet(134)) {
				sOrder.setBidSize(oes.getBidSize());
			}
			if (oes.isSet(387)) {
				sOrder.setTotalVolumeTraded(oes.getTotalVolumeTraded());
			}
			if (oes.isSet(-31)) {
				sOrder.setTotalDolVol(oes.getTotalDolVol());
			}
			if (oes.isSet(274)) {
				sOrder.setTickDirection(oes.getTickDirection());
			}
			if (oes.isSet(11300)) {
				sOrder.setFacSolBroker(oes.getFacSolBroker());
			}
			if (oes.isSet(204)) {
				sOrder.setCustomerOrFirm(oes.getCustomerOrFirm());
			}
			if (oes.isSet(11305)) {
				sOrder.setCmtaFlag(oes.getCmtaFlag());
			}
			if (oes.isSet(581)) {
				sOrder.setAccountType(oes.getAccountType());
			}
			if (oes.isSet(10051)) {
				sOrder.setAvgPriceAcct(oes.getAvgPriceAcct());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sOrder;
	}

	/**
	 * Times one getOptionalField call. The first call runs before the clock starts, so the printed
	 * nanoseconds measure a repeat call. If the message is not an EquityCashInfo, the cast throws
	 * and the trace is printed.
	 */
	public static void main(String[] args) {
		try {
			NewOrderSingle ec = new MessageFactoryImpl().getNewOrderSingle();
			ec.setOptionalFields(";BS1234;QAABC123;");

			OESUtil.getOptionalField((EquityCashInfo) ec, "BS");
			long x = System.nanoTime();
			OESUtil.getOptionalField((EquityCashInfo) ec, "BS");
			x = System.nanoTime() - x;
			System.out.println(x);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a reject for a single-order cancel. The reason and code follow the exception: an
	 * ApplBizExtException supplies its own code and message. Any other exception, or none, gets
	 * the generic code 4000.
	 */
	public static OrderCancelReject createOrderCancelReject(
			OrderCancelRequest cxlEqCshOrd, Exception e, String rejectReason) throws ParseException {
		OrderCancelReject cxlRejMsg = createCxlOrderCancelReject();

		copyMessageHeaderFields(cxlEqCshOrd, cxlRejMsg);

		cxlRejMsg.setClOrdID(cxlEqCshOrd.getClOrdID());
		cxlRejMsg.setOrderID(cxlEqCshOrd.getOrderID());
		cxlRejMsg.setSymbol(cxlEqCshOrd.getSymbol());
		if (cxlEqCshOrd.isSet(65)) {
			cxlRejMsg.setSymbolSfx(cxlEqCshOrd.getSymbolSfx());
		}
		cxlRejMsg.setCxlRejResponseTo(CxlRejResponseTo.ORDCXLREQ);
		if (cxlEqCshOrd.isSet(41)) {
			cxlRejMsg.setOrigClOrdID(cxlEqCshOrd.getOrigClOrdID());
		}
		// An ApplBizExtException drops rejectReason and uses only its own error message.
		if (e != null) {
			if (e instanceof ApplBizExtException) {
				ApplBizExtException abe = (ApplBizExtException) e;
				cxlRejMsg.setValidateResult(abe.getErrorCode());
				cxlRejMsg.setValidateRejReason(abe.getErrorMsg());
			} else {
				// The exception message and rejectReason are joined with no separator, so
				// "Timeout" and "bad qty" give "Timeoutbad qty"; a null message adds the text
				// "null".
				cxlRejMsg.setValidateRejReason(e.getMessage() + rejectReason);
				cxlRejMsg.setValidateResult(4000);
			}
		} else {
			cxlRejMsg.setValidateRejReason(rejectReason);
			cxlRejMsg.setValidateResult(4000);// Currently assigning
			// generic error code.
		}
		// Text and CxlRejReason mirror the validate fields, so they must be set after the branch
		// above has filled them.
		cxlRejMsg.setText(cxlRejMsg.getValidateRejReason());
		cxlRejMsg.setCxlRejReason(cxlRejMsg.getValidateResult());

		logger.logp(QLevel.INFO, null, null,
				"DistributionMsg.createRejectDistMsg(CXL): ClOrdID "
						+ cxlRejMsg.getClOrdID() + " ,RejectReason "
						+ cxlRejMsg.getValidateRejReason() + " ,ErrorCode "
						+ cxlRejMsg.getValidateResult());

		return cxlRejMsg;

	}

	public static ArrayList<OrderCancelReject> createOrderCancelReject(
			CrossOrderCancelRequest cxlCrossOrd, Exception e, String rejectReason)
			throws ParseException {
		logger.log(QLevel.INFO, "OESUtil::createOrderCancelReject for COCR - Enter");
		
		ArrayList<OrderCancelReject> cxlRejMsgs = new ArrayList<OrderCancelReject>();

		// Builds one reject per side, all with the same reason and code. An empty side list gives
		// an empty list. Unlike the single-order reject, no header fields are copied.
		for (Sides s : cxlCrossOrd.getSides()) {
			OrderCancelReject cxlRejMsg = createCxlOrderCancelReject();
		
			// ClOrdID, OrderID and OrigClOrdID come from each side; Symbol, AssetClass, CrossID,
			// SrcServer and ExDestination come from the cross order.
			cxlRejMsg.setClOrdID(s.getClOrdID());
			cxlRejMsg.setOrderID(s.getOrderID());
			cxlRejMsg.setSymbol(cxlCrossOrd.getSymbol());		
			cxlRejMsg.setCxlRejResponseTo(CxlRejResponseTo.ORDCXLREQ);
			cxlRejMsg.setAssetClass(cxlCrossOrd.getAssetClass());
			
			if (s.isSet(41)) 
				cxlRejMsg.setOrigClOrdID(s.getOrigClOrdID());
			
			cxlRejMsg.setCrossID(cxlCrossOrd.getCrossID());
			
			if (cxlCrossOrd.isSet(10083)) 
				cxlRejMsg.setSrcServer(cxlCrossOrd.getSrcServer());
			
			cxlRejMsg.setExDestination(cxlCrossOrd.getExDestination());
			
			if (e != null) {
				if (e instanceof ApplBizExtException) {
					ApplBizExtException abe = (ApplBizExtException) e;
					cxlRejMsg.setValidateResult(abe.getErrorCode());
					cxlRejMsg.setValidateRejReason(abe.getErrorMsg());
				} else {
					cxlRejMsg.setValidateRejReason(e.getMessage() + rejectReason);
					cxlRejMsg.setValidateResult(4000);
				}
			} else {
				cxlRejMsg.setValidateRejReason(rejectReason);
				cxlRejMsg.setValidateResult(4000);// Currently assigning
				// generic error code.
			}
			cxlRejMsg.setText(cxlRejMsg.getValidateRejReason());
			cxlRejMsg.setCxlRejReason(cxlRejMsg.getValidateResult());
		
			cxlRejMsgs.add(cxlRejMsg);
	
		} //for loop

		logger.log(QLevel.INFO, "OESUtil::createOrderCancelReject for COCR - Exit");
		
		return cxlRejMsgs;

	}

	/**
	 * Builds a reject for a cancel/replace, marked ORDCXLREPREQ rather than ORDCXLREQ. Reason and
	 * code are resolved as for the single-order cancel reject.
	 */
	public static OrderCancelReject createModCancelReject(
			OrderCancelReplaceRequest cxlMod, Exception e, String rejectReason)
			throws ParseException {
		OrderCancelReject cxlRejMsg = createCxlOrderCancelReject();

		copyMessageHeaderFields(cxlMod, cxlRejMsg);

		cxlRejMsg.setClOrdID(cxlMod.getClOrdID());
		cxlRejMsg.setOrderID(cxlMod.getOrderID());
		cxlRejMsg.setSymbol(cxlMod.getSymbol());
		if (cxlMod.isSet(65)) {
			cxlRejMsg.setSymbolSfx(cxlMod.getSymbolSfx());
		}
		// Text and CxlRejReason are taken from the request here, but both are set again after the
		// reject reason is resolved below, so the message carries the resolved values.
		cxlRejMsg.setText(cxlMod.getValidateRejReason());
		cxlRejMsg.setCxlRejReason(cxlMod.getValidateResult());
		cxlRejMsg.setCxlRejResponseTo(CxlRejResponseTo.ORDCXLREPREQ);
		cxlRejMsg.setExDestination(cxlMod.getExDestination());
		if (cxlMod.isSet(41)) {
			cxlRejMsg.setOrigClOrdID(cxlMod.getOrigClOrdID());
		}
		if (e != null) {
			if (e instanceof ApplBizExtException) {
				ApplBizExtException abe = (ApplBizExtException) e;
				cxlRejMsg.setValidateResult(abe.getErrorCode());
				cxlRejMsg.setValidateRejReason(abe.getErrorMsg());
			} else {
				cxlRejMsg.setValidateRejReason(e.getMessage() + rejectReason);
				cxlRejMsg.setValidateResult(4000);
			}
		} else {
			cxlRejMsg.setValidateRejReason(rejectReason);
			cxlRejMsg.setValidateResult(4000);// Currently assigning
			// generic error code.
		}
		cxlRejMsg.setText(cxlRejMsg.getValidateRejReason());
		cxlRejMsg.setCxlRejReason(cxlRejMsg.getValidateResult());

		logger.logp(QLevel.INFO, null, null,
				"DistributionMsg.createRejectDistMsg(CXL): ClOrdID "
						+ cxlRejMsg.getClOrdID() + " ,RejectReason "
						+ cxlRejMsg.getValidateRejReason() + " ,ErrorCode "
						+ cxlRejMsg.getValidateResult());

		return cxlRejMsg;
	}

	/**
	 * Builds an ExecutionReport rejecting a new order. It uses the same reason and code rules as
	 * the cancel rejects, and OrdRejReason takes the resolved code.
	 */
	public static ExecutionReport createNewOrderReject(NewOrderSingle newOrdSGL,
			Exception e, String rejectReason) throws ParseException {
		logger.log(QLevel.INFO, "OESUtil::createExecutionReport - Enter");
		ExecutionReport execRep = createNewOrderRejectExecutionReport();
		
		copyMessageHeaderFields(newOrdSGL, execRep);
		
		execRep.setSide(newOrdSGL.getSide());
		execRep.setSymbol(newOrdSGL.getSymbol());
		if (newOrdSGL.isSet(65)) {
			execRep.setSymbolSfx(newOrdSGL.getSymbolSfx());
		}
		execRep.setOrderQty(newOrdSGL.getOrderQty());
		execRep.setOrdType(newOrdSGL.getOrdType());
		execRep.setAccount(newOrdSGL.getAccount());
		execRep.setOrderID(newOrdSGL.getOrderID());
		execRep.setClOrdID(newOrdSGL.getClOrdID());
		if (newOrdSGL.isSet(10083)) {
			execRep.setSrcServer(newOrdSGL.getSrcServer());
		}
		// TransactTime is copied only when set. Price and the other fields here are copied whether
		// or not the order set them.
		if(newOrdSGL.isSet(60))
			execRep.setTransactTime(newOrdSGL.getTransactTime());
		
		execRep.setPrice(newOrdSGL.getPrice());
		
		execRep.setExDestination(newOrdSGL.getExDestination());
		
		if (e != null) {
			if (e instanceof ApplBizExtException) {
				ApplBizExtException abe = (ApplBizExtException) e;
				execRep.setValidateResult(abe.getErrorCode());
				execRep.setValidateRejReason(abe.getErrorMsg());
			} else {
				execRep.setValidateRejReason(e.getMessage() + rejectReason);
				execRep.setValidateResult(4000);
			}
		} else {
			execRep.setValidateRejReason(rejectReason);
			execRep.setValidateResult(4000);// Currently assigning
			// generic error code.
		}

		// Text and OrdRejReason mirror the validate fields, so this must stay after the branch
		// above.
		execRep.setText(execRep.getValidateRejReason());
		execRep.setOrdRejReason(execRep.getValidateResult());
		logger.log(QLevel.INFO, "OESUtil::createExecutionReport - Exit");
		return execRep;
	}

}
