package com.ralbenia.get.zcc.oesutil;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.zcc.intf.CrossOrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.CrossType;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.MultilegOrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.MultilegSides;
import com.ralbenia.get.zcc.intf.NewOrderCross;
import com.ralbenia.get.zcc.intf.NewOrderMultileg;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OESView;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.Sides;
import com.ralbenia.get.zcc.intf.internal.CrossOrderCancelReplaceRequestImpl;
import com.ralbenia.get.zcc.intf.internal.SidesImpl;
import com.ralbenia.get.zcc.intfext.ApplBizExtException;
import com.ralbenia.get.zcc.oes.exceptions.OESException;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Logger;

/**
 * Class OESUtil is the common util class of OES FIX Gateway, provides common methods to other classes
 */
public class OESUtil {
	/** Logger */
    private static Logger logger= Logger.getLogger(loggerInstance);
	private static MessageFactoryImpl msgFactory;

	/**
	 * The method to create a Reject message for every side of a cross
	 * @param noc - original NewOrderCross message
	 * @param apex - exception, may be an ApplBizExtException
	 * @param errMsg - Gateway provided error message
	 * @return list of ExecutionReports containing reject reason, one per side
	 * @throws ParseException
	 */
	public static ArrayList<ExecutionReport> createNewOrderReject(NewOrderCross noc,
			Exception apex, String errMsg) throws ParseException {
		logger.log(QLevel.INFO, "OESUtil::createNewOrderReject for NOC - Enter");
		ArrayList<ExecutionReport> errReports=new ArrayList<ExecutionReport>();
		ExecutionReport er;
		for(Sides side:noc.getSides()){
			// One report per side, in side order. A cross with no sides yields an empty list.
			er=OESUtil.createNewOrderRejectExecutionReport();
			er.setSide(side.getSide());
			er.setSymbol(noc.getSymbol());
			er.setOrderQty(side.getOrderQty());
			er.setAccount(side.getAccount());
			er.setOrderID(side.getOrderID());
			er.setClOrdID(side.getClOrdID());
			er.setCrossID(noc.getCrossID());
			if (noc.isSet(10083))
				er.setSrcServer(noc.getSrcServer());
			if (noc.isSet(60))
				er.setTransactTime(noc.getTransactTime());
			er.setPrice(noc.getPrice());
			er.setExDestination(noc.getExDestination());
		    if (apex !=null)
		    {    
		           // A business exception supplies its own code and message. Any other exception,
		           // or none, gets code 4000, with the exception message followed directly by
		           // errMsg.
		           if (apex instanceof ApplBizExtException)
		           {
		                 ApplBizExtException apextest = (ApplBizExtException)apex;
		                 er.setValidateResult(apextest.getErrorCode());
		                 er.setValidateRejReason(apextest.getErrorMsg());
		           }
		           else
		           {
		        	     er.setValidateRejReason(apex.getMessage()+ errMsg);
		                 er.setValidateResult(4000);
		           }
		     }
		     else
		     {
		             er.setValidateRejReason(errMsg);
		             er.setValidateResult(4000);
		      }
			// Text and OrdRejReason mirror the validate fields, so they must stay after the branch
			// above that sets them.
			er.setText(er.getValidateRejReason());
			er.setOrdRejReason(er.getValidateResult());
			errReports.add(er);
		}
		logger.log(QLevel.INFO, "OESUtil::createNewOrderReject for NOC - Exit");
		return errReports;
	}
	
	/**
	 * Convenience method - used to create a reject ExecutionReport from an existing one.
	 * Could be for a NewOrderSingle rejection or any other type of execution
	 * @param er - ExecutionReport
	 * @param apex - OESException exception
	 * @param errMsg - Gateway provided error message
	 * @return ExecutionReport containing reject reason
	 * @throws ParseException
	 */
	
	public static ExecutionReport createRejectExecutionReport(ExecutionReport er,
			OESException apex, String errMsg) throws ParseException {
		logger.log(QLevel.INFO, "OESUtil::createRejectExecutionReport - Enter");
		ExecutionReport errReport=null;
		// Sender and target IDs are swapped so the reject is addressed back to whoever sent er.
		// Only the reason is set here. No validate result, Text or OrdRejReason is filled in.
		errReport=OESUtil.createNewOrderRejectExecutionReport();
		if (er.isSet(49))
			errReport.setTargetCompID(er.getSenderCompID());
		if (er.isSet(56))
			errReport.setSenderCompID(er.getTargetCompID());
		if (er.isSet(50))
			errReport.setTargetSubID(er.getSenderSubID());
		if (er.isSet(57))
			errReport.setSenderSubID(er.getTargetSubID());
		errReport.setSide(er.getSide());
		errReport.setSymbol(er.getSymbol());
		if (er.isSet(65))
			errReport.setSymbolSfx(er.getSymbolSfx());
		errReport.setOrderQty(er.getOrderQty());
		errReport.setOrdType(er.getOrdType());
		errReport.setAccount(er.getAccount());
		errReport.setOrderID(er.getOrderID());
		errReport.setClOrdID(er.getClOrdID());
		if (er.isSet(10083))
			errReport.setSrcServer(er.getSrcServer());
		if (er.isSet(60))
			errReport.setTransactTime(er.getTransactTime());
		errReport.setPrice(er.getPrice());
	    if (apex !=null)
	    {    
    	     errReport.setValidateRejReason(apex.getMessage()+ errMsg);
	    }
	    else
	    {
            errReport.setValidateRejReason(errMsg);
	    }
		logger.log(QLevel.INFO, "OESUtil::createRejectExecutionReport - Exit");
		return errReport;
	}
	
	/**
	 * Builds reply headers by swapping sender and target. Fields not set on the request are left
	 * untouched on the reply.
	 */
	static void copyMessageHeaderFields(NewOrderSingle noc, ExecutionReport er) {
		if (noc.isSet(49))
			er.setTargetCompID(noc.getSenderCompID());
		if (noc.isSet(56))
			er.setSenderCompID(noc.getTargetCompID());
		if (noc.isSet(50))
			er.setTargetSubID(noc.getSenderSubID());
		if (noc.isSet(57))
			er.setSenderSubID(noc.getTargetSubID());
	}
	static void copyMessageHeaderFields(OrderCancelRequest noc, OrderCancelReject er) {
		if (noc.isSet(49))
			er.setTargetCompID(noc.getSenderCompID());
		if (noc.isSet(56))
			er.setSenderCompID(noc.getTargetCompID());
		if (noc.isSet(50))
			er.setTargetSubID(noc.getSenderSubID());
		if (noc.isSet(57))
			er.setSenderSubID(noc.getTargetSubID());

	}
	
	static void copyMessageHeaderFields(OrderCancelReplaceRequest noc, OrderCancelReject er) {
		if (noc.isSet(49))
			er.setTargetCompID(noc.getSenderCompID());
		if (noc.isSet(56))
			er.setSenderCompID(noc.getTargetCompID());
		if (noc.isSet(50))
			er.setTargetSubID(noc.getSenderSubID());
		if (noc.isSet(57))
			er.setSenderSubID(noc.getTargetSubID());

	}
	/**
	 * The list of transaction types must stay in step with the DistributionMsg overload below,
	 * which tests the event type with the same values.
	 */
	static boolean isModCxlPending(OESView order) {
		int txnType = order.getTxnType();
		int transStatus = order.getTransStatus();
		 if ((    txnType==5 
			   || txnType==2
			   || txnType==4
			   || txnType==3
			   || txnType==6) 
		     && transStatus==-10){
			 return true; 
		 }
		 return false;
	}

	static boolean isUnSolicitedCxl(OESView order) {
		int evntType = order.getZEventType();
		if ( evntType==22||
			 evntType==35)
			return true;
		return false;
	}
	
	/**
	 * Must accept the same event types as the OESView overload above.
	 */
	static boolean isUnSolicitedCxl(DistributionMsg dntmsg) {
		int evntType = dntmsg.getZEventType();
		if ( evntType==22||
			 evntType==35)
			return true;
		return false;
	}
	
	static boolean isModCxlPending(DistributionMsg dntmsg) {
		int evntType = dntmsg.getZEventType();
		int evntStatus = dntmsg.getZEventStatus();
		 if ((    evntType==5 
			   || evntType==2
			   || evntType==4
			   || evntType==3
			   || evntType==6) 
		     && evntStatus==-10){
			 return true; 
		 }
		 return false;
	}
	/**
	 * Reports the confirmed quantity, not the quantity originally ordered.
	 */
	static double getOrderQty(OESView order){
		return order.getConfirmedQty();
	}

	/**
	 * The method used to build OrderRestrictions objects array from semicolon delimited String.
	 */
	public static OrderRestrictions[] buildOrderRestrictions(String orderRest) throws ParseException {
		// The array is sized from countTokens, so it holds exactly one entry per token.
		// StringTokenizer skips empty tokens, so ";;" or an empty string yields a zero-length
		// array. A token that fails to parse propagates ParseException and no array is returned.
		StringTokenizer tokenizer = new StringTokenizer(orderRest, ";");
		OrderRestrictions[] orderRestrictions = new OrderRestrictions[tokenizer.countTokens()];
		int index = 0;
		while (tokenizer.hasMoreTokens()) {
			orderRestrictions[index] = OrderRestrictions.getOrderRestrictions(tokenizer.nextToken());
			index++;
		}
		return orderRestrictions;
	}

	/**
	 * The method used to build OrigRestrCond objects array from semicolon delimited String.
	 */
	public static OrigRestrCond[] buildOrigRestrCond(String orderRest) throws ParseException {
		// Same sizing and empty-token rules as buildOrderRestrictions.
		StringTokenizer tokenizer = new StringTokenizer(orderRest, ";");
		OrigRestrCond[] origOrdRest = new OrigRestrCond[tokenizer.countTokens()];
		int index = 0;
		while (tokenizer.hasMoreTokens()) {
			origOrdRest[index] = OrigRestrCond.getOrigRestrCond(tokenizer.nextToken());
			index++;
		}
		return origOrdRest;
	}
	
	public static OrderCancelRequest createOrderCancelRequest(Sides sides)
	{
		OrderCancelRequest msg=null;
		// Only fields set on the side are copied. Any failure is printed and swallowed, so callers
		// get either null or a partly filled request.
		try {
		msg = msgFactory.getOrderCancelRequest();
		
	
		if (sides.isSet(54))  msg.setSide(sides.getSide());
		if (sides.isSet(11))  msg.setClOrdID(sides.getClOrdID());
		if (sides.isSet(1))  msg.setAccount(sides.getAccount());
		if (sides.isSet(38))  msg.setOrderQty(sides.getOrderQty());
		if (sides.isSet(37))  msg.setOrderID(sides.getOrderID());
		if (sides.isSet(41))  msg.setOrigClOrdID(sides.getOrigClOrdID());
		if (sides.isSet(11029))  msg.setOverrideRuleSet(sides.getOverrideRuleSet());
		if (sides.isSet(10075))  msg.setPreConfirmF(sides.getPreConfirmF());
		if (sides.isSet(421))  msg.setCountry(sides.getCountry());

	
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return msg;
		
	}
	

	public static NewOrderSingle createNewOrderSingle(MultilegSides slegside, NewOrderMultileg noc )
	{
		NewOrderSingle msg=null;
		try {
		// Shared routing fields come from the multileg order, and leg fields are applied on top.
		// If this returns null, the first leg setter throws, the catch below swallows it, and null
		// is returned.
		msg = createNewOrderSingle(noc);
	
		if (slegside.isSet(54))  msg.setSide(slegside.getSide());
		if (slegside.isSet(11))  msg.setClOrdID(slegside.getClOrdID());
		if (slegside.isSet(1))  msg.setAccount(slegside.getAccount());
		if (slegside.isSet(38))  msg.setOrderQty(slegside.getOrderQty());
		if (slegside.isSet(44))  msg.setPrice(slegside.getPrice());
		if (slegside.isSet(55))  msg.setSymbol(slegside.getSymbol());
		if (slegside.isSet(-5))  msg.setParentOrderID(slegside.getParentOrderID());
		// nothing is copied for this tag
		if (noc.isSet(-13))  { }

		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return msg;
		
	}
	
	public static NewOrderSingle createNewOrderSingle(NewOrderMultileg noc )
	{
		NewOrderSingle msg=null;
		try {
		msg = msgFactory.getNewOrderSingle();
		if (noc.isSet(100))  msg.setExDestination(noc.getExDestination());	
		if (noc.isSet(10083))  msg.setSrcServer(noc.getSrcServer());
		if (noc.isSet(10005))  msg.setSrcSystemID(noc.getSrcSystemID());
		// nothing is copied for this tag
		if (noc.isSet(-13))  { }
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return msg;
		
	}
	
	public static OrderCancelRequest createOrderCancelRequest(MultilegOrderCancelReplaceRequest noc)
	{
		OrderCancelRequest msg=null;
		try {
		// The summary-level IDs, quantity and symbol fill the single-order fields. A leg-specific
		// overload may overwrite them afterwards.
		msg = msgFactory.getOrderCancelRequest();	
	
		if (noc.isSet(100))  msg.setExDestination(noc.getExDestination());
		if (noc.isSet(10083))  msg.setSrcServer(noc.getSrcServer());
		if (noc.isSet(10005))  msg.setSrcSystemID(noc.getSrcSystemID());
		if (noc.isSet(11194))  msg.setClOrdID(noc.getSummaryClOrdID());
		if (noc.isSet(11199))  msg.setOrigClOrdID(noc.getOrigSummaryClOrdID());
		if (noc.isSet(11193))  msg.setOrderQty(noc.getSummaryQty());
		if (noc.isSet(11192))  msg.setSymbol(noc.getSummarySymbol());


		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return msg;
		
	}

	
	public static OrderCancelRequest createOrderCancelRequest(MultilegSides slegside, MultilegOrderCancelReplaceRequest noc )
	{
		OrderCancelRequest msg=null;
		try {
		// The summary ClOrdID, OrigClOrdID, quantity and symbol from the multileg request are set
		// first. Any of them the leg has set are then overwritten, so the leg values must be
		// applied after this call.
		msg = createOrderCancelRequest(noc);
	
		if (slegside.isSet(54))  msg.setSide(slegside.getSide());
		if (slegside.isSet(11))  msg.setClOrdID(slegside.getClOrdID());
		if (slegside.isSet(41))  msg.setOrigClOrdID(slegside.getOrigClOrdID());
		if (slegside.isSet(1))  msg.setAccount(slegside.getAccount());
		if (slegside.isSet(38))  msg.setOrderQty(slegside.getOrderQty());
		if (slegside.isSet(44))  msg.setPrice(slegside.getPrice());
		if (slegside.isSet(55))  msg.setSymbol(slegside.getSymbol());
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return msg;
		
	}
	
	public static CrossOrderCancelReplaceRequest createModOrderCrossMsg(List<OESView> orders)throws OESException {
		CrossOrderCancelReplaceRequest modorder= new CrossOrderCancelReplaceRequestImpl();
		// One Sides entry per order, in list order. An empty list gives a cross with no sides and
		// no cross-level fields.
		Sides[] sides=new Sides[orders.size()];
		OESView or=null;
		for (int i=0;i<orders.size();i++) {
			or=orders.get(i);
			if (i==0){
				// Cross-level fields are taken from the first order only.
				if(or.isSet(66)) modorder.setCrossID(or.getListID());
				if(or.isSet(11052)) setCrossType(modorder, or.getOrdLinkType());
				if(or.isSet(550)) modorder.setCrossPrioritization(or.getCrossPrioritization());
				if(or.isSet(55)) modorder.setSymbol(or.getSymbol());
				if(or.isSet(167)) modorder.setSecurityType(or.getSecurityType());
				if(or.isSet(202)) modorder.setStrikePrice(or.getStrikePrice());
				if(or.isSet(201)) modorder.setPutOrCall(or.getPutOrCall());
				if(or.isSet(200)) modorder.setMaturityMonthYear(or.getMaturityMonthYear());
				if(or.isSet(21)) modorder.setHandlInst(or.getHandlInst());
				if(or.isSet(100)) modorder.setExDestination(or.getExDestination());
				if(or.isSet(40)) modorder.setOrdType(or.getOrdType());
				if(or.isSet(44)) modorder.setPrice(or.getPrice());
				if(or.isSet(59)) modorder.setTimeInForce(or.getTimeInForce());
				if(or.isSet(10036)) modorder.setSalesPersonID(or.getSalesPersonID());
				if(or.isSet(10039)) modorder.setTraderID(or.getTraderID());
				if(or.isSet(10005)) modorder.setSrcSystemID(or.getSrcSystemID());
				if(or.isSet(11200)) modorder.setExerciseStyle(or.getExerciseStyle());
				if(or.isSet(455)) modorder.setSecurityAltID(or.getSecurityAltID());
				if(or.isSet(456)) modorder.setSecurityAltIDSource(or.getSecurityAltIDSource());
				if(or.isSet(206)) modorder.setOptAttribute(or.getOptAttribute());
				if(or.isSet(18)) modorder.setExecInst(or.getExecInst());
				// TargetCompID and SenderSubID are copied as they stand, not swapped as in the
				// reply builders above.
				if (or.isSet(56)) modorder.setTargetCompID(or.getTargetCompID());
				if(or.isSet(50)) modorder.setSenderSubID(or.getSenderSubID());
				if(or.isSet(100370)) modorder.setBlockTransactionID(or.getBlockTransactionID());
				
			}
			// Every order, including the first, contributes its own side-level fields.
			sides[i] = new SidesImpl();
			if(or.isSet(54)) sides[i].setSide(or.getSide());
			if(or.isSet(11)) sides[i].setClOrdID(or.getClOrdID());
			if(or.isSet(1)) sides[i].setAccount(or.getAccount());
			if(or.isSet(439)) sides[i].setClearingFirm(or.getClearingFirm());
			if(or.isSet(38)) sides[i].setOrderQty(or.getOrderQty());
			if(or.isSet(77)) sides[i].setPositionEffect(or.getPositionEffect());
			if(or.isSet(10028)) sides[i].setAccountID(or.getAccountID());
			if(or.isSet(37)) sides[i].setOrderID(or.getOrderID());
			if(or.isSet(-5)) sides[i].setParentOrderID(or.getParentOrderID());
			if(or.isSet(10028)) sides[i].setAccountID(or.getAccountID());
			if(or.isSet(11163)) sides[i].setMktType(or.getMktType());
			if (or.isSet(63)) sides[i].setSettlType(or.getSettlType());
			if (or.isSet(120)) sides[i].setSettlCurrency(or.getSettlCurrency());
			if (or.isSet(528)) sides[i].setOrderCapacity(or.getOrderCapacity());
			if (or.isSet(544)) sides[i].setCashMargin(or.getCashMargin());
			if(or.isSet(7411)) sides[i].setCrossStrategy(or.getCrossStrategy());
			if(or.isSet(847)) sides[i].setTargetStrategy(or.getTargetStrategy());
			if(or.isSet(11117)) sides[i].setCounterPartyId(or.getCounterPartyId());
			if(or.isSet(10075)) sides[i].setPreConfirmF(or.getPreConfirmF());
			
				}
		
		modorder.setSides(sides);
	
	    return modorder;
	}

	private static void setCrossType(
			CrossOrderCancelReplaceRequest cxlReplOrder, OrdLinkType ordLinkType) {
		// Link types other than these four leave the cross type unset. A null link type throws
		// NullPointerException from the switch.
		switch (ordLinkType){
		case CROSSIOC:cxlReplOrder.setCrossType(CrossType.CROSSIOC);
			break;
		case CROSSAON: cxlReplOrder.setCrossType(CrossType.CROSSAON);
		  break;
		case CROSSONESIDE: cxlReplOrder.setCrossType(CrossType.CROSSONESIDE);
		  break;
		case CROSSSAMEPRICE: cxlReplOrder.setCrossType(CrossType.CROSSSAMEPRICE);
		  break;
		default:
			//Do Nothing.
		}
		
	}

	public static OrdStatus getOrdStatus(OESView order) {
		OrdStatus ordStatus=null;
		try{
			double orderQty = order.getOrderQty();
			double leavesQty = orderQty - order.getCumQty();
			order.getOrderStatus();
			// Order matters here. Pending, cancel and done states are checked before any quantity
			// test, so a cancelled order with fills still reports CANCELED. The quantity tests
			// come before NEW and REPLACED, so an acknowledged order with fills reports PARTIAL or
			// FILLED. Any exception thrown before an assignment, or no matching state, leaves the
			// result null.
			if (order.getTxnType()==1 && order.getTransStatus()==-10) ordStatus= OrdStatus.PENDINGNEW;
			else if (order.getTxnType()==1 && order.getTransStatus()==-20) ordStatus= OrdStatus.REJECTED;
			else if (order.getTxnType()==6 && order.getTransStatus()==-10) ordStatus = OrdStatus.PENDINGCR;
			else if (order.getTxnType()==5 && order.getTransStatus()==-10) ordStatus = OrdStatus.PENDINGREP;
			else if (order.getTxnType()==22) ordStatus = OrdStatus.CANCELED;
			else if (order.getTxnType()==23) ordStatus = OrdStatus.DONE;
			else if (order.getTxnType()==6 && order.getTransStatus()==10) ordStatus = OrdStatus.CANCELED;
			else if (order.getTxnType()==46 && order.getTransStatus()==10) ordStatus = OrdStatus.CANCELED;
			else if (leavesQty > 0.0 && leavesQty != orderQty) ordStatus= OrdStatus.PARTIAL;
			else if (leavesQty == 0.0)ordStatus= OrdStatus.FILLED;
			else if (order.getTxnType()==1 && order.getTransStatus()==10) ordStatus = OrdStatus.NEW;
			else if (order.getTxnType()==5 && order.getTransStatus()==10) ordStatus = OrdStatus.REPLACED;
			else if (order.getTxnType()==5 && order.getTransStatus()==-20) ordStatus= OrdStatus.REJECTED;
			else if (order.getTxnType()==6 && order.getTransStatus()==-20) ordStatus= OrdStatus.REJECTED;
		}catch(Exception e){
			logger.logp(QLevel.INFO, "OESUtil", "getOrderStatus", "Failwed to determine OrdStatus");
		}
		return ordStatus;
	}
	
}
