/*
 * Builds and edits order messages: it turns order views (OESView), distribution messages, list
 * groups, cross sides and multileg messages into new-order, cancel and cancel/replace requests,
 * and turns order state into execution reports and cancel rejects. Factory-made messages come from
 * the shared msgFactory, chosen once in the static block. Many fields are copied only when the
 * source's isSet reports their tag, and invalid enums travel as UNKNOWN_ENUM with their raw text.
 * Responses get routing fields swapped by copyMessageHeaderFields, requests keep them as they are.
 * Separate helpers read and write ';'-separated tag/value strings, each kind with its own length
 * cap.
 */
package com.ralbenia.get.zcc.oesutil;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.log.QLevel;
import com.ralbenia.get.quantum.server.QuantumService;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MessageFactoryImpl;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.ralbenia.get.zcc.intf.OESView;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import java.util.HashMap;
import java.util.StringTokenizer;
import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ListDistributionMsg;
import com.ralbenia.get.zcc.intf.OESListView;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.ArrayList;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
import com.ralbenia.get.zcc.oes.exceptions.OESException;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.NewOrderList;
import com.ralbenia.get.zcc.intf.internal.ListOrdGrpImpl;
import com.ralbenia.get.zcc.intf.CrossOrderCancelRequest;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.Sides;
import com.ralbenia.get.zcc.intf.internal.SidesImpl;
import com.ralbenia.get.zcc.intfext.ApplBizExtException;
import com.ralbenia.get.zcc.intf.CrossOrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.CrossType;
import com.ralbenia.get.zcc.intf.MultilegOrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.MultilegSides;
import com.ralbenia.get.zcc.intf.NewOrderCross;
import com.ralbenia.get.zcc.intf.NewOrderMultileg;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.internal.CrossOrderCancelReplaceRequestImpl;
import java.util.List;

/**
 * Helper functions for building and editing OES order messages.
 */

public class OESUtil
{
	/**
	 * The logger name comes from the oesLogFramework environment variable, or "businessframework"
	 * when that variable is unset. The variable is read twice, once for the null test and once for
	 * the value, so both reads must see the same environment.
	 */
	private static String loggerInstance = (System.getenv("oesLogFramework") == null) ? "businessframework" : System.getenv("oesLogFramework");
	private static Logger logger = Logger.getLogger(loggerInstance);

	/**
	 * Shared by every builder in this class that asks for a factory message. It is assigned in the
	 * static block, which runs before any static method can be called, so builders never see it
	 * null.
	 */
	private static MessageFactoryImpl msgFactory = null;
	/**
	 * Passed as the source-class argument of logp calls in the ack-to-request helpers, so their
	 * log lines name this class.
	 */
	private static final String classname = "OESUtil";

	/**
	 * Entry separator of the name-value strings. removeNameValField uses it both to anchor its
	 * search pattern and as the replacement text, which keeps neighbouring entries apart after a
	 * removal.
	 */
	private static final String FIELD_SEPARATOR = ";";

	//
	// static ctor
	//
	static {
		
		
		// Reuses the factory registered with the running QuantumService when it is a
		// MessageFactoryImpl, so messages built here come from the same factory as the rest of the
		// service. Any other factory type, or null, fails the instanceof test and leads to a
		// private new MessageFactoryImpl.
		if(QuantumService.QUANTUMSERVICE.getMessageFactory() instanceof MessageFactoryImpl){
			logger.log(QLevel.INFO,"Messagefactory being loaded from EventDispatchDriver");
			msgFactory = (MessageFactoryImpl) QuantumService.QUANTUMSERVICE.getMessageFactory();
		}
		else
		{
			msgFactory = new MessageFactoryImpl();
		}		
		
	}

	/**
	 * Static Function to create a Request Msg from an Ack Response Msg.
	 * @param executionReport
	 * @return <code>Message</code>
	 */
	public static Message createRequestMsgFromAckResponseMsg(ExecutionReport executionReport){
		// Starts null so that a missing ExecType, or one the switch does not handle, comes back to
		// the caller as null rather than as a half-built message.
		Message requestMessage = null;

		ExecType execType = executionReport.getExecType();

		if (execType == null){
			return requestMessage;
		}
		
		// NEW acks rebuild a NewOrderSingle and REPLACED acks a cancel/replace request. CANCELED,
		// DONE and EXPIRED reports are returned as the very same object, not a copy, so later
		// changes the caller makes to the result also change the original report.
		switch(execType){
			//New Old Order
			case NEW:{
				requestMessage = createNewOrderRequestFromExecutionReport(executionReport);
				break;
			}
			case REPLACED:{
				requestMessage = createOrderCancelReplaceRequestFromExecutionReport(executionReport);
				break;
			}
			case CANCELED:
			case DONE:
	        case EXPIRED:
			{
				logger.logp(QLevel.INFO, classname, null, "Processing Cxl Ack message as is");
				requestMessage = executionReport;
				break;
			}
			default:{
				// Any other ExecType, such as a trade or pending report, is logged at INFO and the
				// method returns null.
				logger.logp(QLevel.INFO, classname, null, "Unknow ER received for ExecType: "+execType);
				break;
			}
		}

		return requestMessage;
	}


	
	/**
	 * Static Function to create a OderCancelReplaceRequest from an ExecReport Ack Msg.
	 * @param executionReport
	 * @return <code>OrderCancelReplaceRequest(OCR)</code>
	 */
	private static OrderCancelReplaceRequest createOrderCancelReplaceRequestFromExecutionReport(ExecutionReport executionReport){
		logger.logp(QLevel.INFO, classname, "createOrderCancelReplaceRequest", "---EE---");
		// The object the factory returns must also implement EquityCashInfo, because the cast on
		// the next call throws ClassCastException otherwise.
		OrderCancelReplaceRequest ocr = msgFactory.getOrderCancelReplaceRequest();
		
		// Copies every tag the ack marks as set, then the three setters that follow add
		// request-only values. They must stay after the copy: the copy could otherwise overwrite
		// OrigClOrdID, which it also handles when the ack carries it.
		copyCoreExecutionReportOrderFeids(executionReport,(EquityCashInfo) ocr);
		// The ack's ClOrdID becomes the whole OptionalFields value of the rebuilt request.
		ocr.setOptionalFields(executionReport.getClOrdID());
		ocr.setOrigClOrdID(executionReport.getOrigClOrdID());
		// Every request rebuilt from a replace ack gets PreConfirmF CONFIRMED, whatever the ack
		// itself held.
		ocr.setPreConfirmF(PreConfirmF.CONFIRMED);
		
		logger.logp(QLevel.INFO, classname, "createOrderCancelReplaceRequest", "---XX---");
		return ocr;
	}

	/**
	 * Static Function to create a NewOrderSingle from an ExecReport Ack Msg.
	 * @param executionReport
	 * @return <code>NewOrderSingle</code>
	 */
	private static NewOrderSingle createNewOrderRequestFromExecutionReport(ExecutionReport executionReport){
		logger.logp(QLevel.INFO, classname, "createNewOrderRequest", "---EE---");
		// Same cast requirement as the replace path: the NewOrderSingle implementation must also
		// be an EquityCashInfo, or this line throws ClassCastException.
		NewOrderSingle nos = msgFactory.getNewOrderSingle();
		copyCoreExecutionReportOrderFeids(executionReport,(EquityCashInfo) nos);
		
		// Every NewOrderSingle rebuilt from an ack gets RptPosition 1, independent of the ack's
		// content.
		nos.setRptPosition(1);
		
		logger.logp(QLevel.INFO, classname, "createNewOrderRequest", "---XX---");
		return nos;
	}
	
	
	/**
	 * Static Function to Copy Core Fields required from Ack to build a Request message.
	 * @param executionReport
	 * @param eqcshInfo
	 * @return <code>EquityCashInfo</code>
	 */
	public static EquityCashInfo copyCoreExecutionReportOrderFeids(ExecutionReport executionReport,EquityCashInfo eqcshInfo) {

		// A null target is handed back at once and nothing is copied. The report itself is not
		// checked, so a null executionReport throws NullPointerException at the getSetFields call
		// below.
		if (eqcshInfo==null){
			return eqcshInfo;
		}

		//*******For ACKs . We need to get These values from ACK Msg and not form order****/
		int[] setFields = executionReport.getSetFields();
		int length = setFields.length;
		for (int i = 0; i < length; i++) {

			switch(setFields[i]){
				case 18:{
					eqcshInfo.setExecInst(executionReport.getExecInst());
					break;
				}
				case 77:{
					eqcshInfo.setPositionEffect(executionReport.getPositionEffect());
					break;
				}
				case 528:{
					eqcshInfo.setOrderCapacity(executionReport.getOrderCapacity());
					break;
				}
				case 581:{
					eqcshInfo.setAccountType(executionReport.getAccountType());
					break;
				}

				// OrdStatus and TransactTime follow the ack, so a request rebuilt from it carries
				// the state and time the ack reported.
				case 39:{
					eqcshInfo.setOrdStatus(executionReport.getOrdStatus());
					break;
				}
				case 60:{
					eqcshInfo.setTransactTime(executionReport.getTransactTime());
					break;
				}
				case 49:{
					eqcshInfo.setSenderCompID(executionReport.getSenderCompID());
					break;
				}

				case 56:{
					eqcshInfo.setTargetCompID(executionReport.getTargetCompID());
					break;
				}

				// Tag 37 fills ExchOrdID from the ack's OrderID, while tag -34 further down fills
				// the same field from getExchOrdID. When both tags are set, whichever comes later
				// in setFields decides the final value.
				case 37:{
					eqcshInfo.setExchOrdID(executionReport.getOrderID());
					break;
				}
				case 38:{
					eqcshInfo.setOrderQty(executionReport.getOrderQty());
					break;
				}
				case 40:{
					eqcshInfo.setOrdType(executionReport.getOrdType());
					break;
				}
				case 11028:
				{
					eqcshInfo.setSkipRuleSet(executionReport.getSkipRuleSet());
					break;
				}
				case 11029:
				{
					eqcshInfo.setOverrideRuleSet(executionReport.getOverrideRuleSet());
					break;
				}
				case 54:{
					eqcshInfo.setSide(executionReport.getSide());
					break;
				}
				case 55:{
					eqcshInfo.setSymbol(executionReport.getSymbol());
					break;
				}
				case 122: // OrigSendingTime
				{
					eqcshInfo.setOrigSendingTime(executionReport.getOrigSendingTime());
					break;
				}
				case 347:{
					eqcshInfo.setMessageEncoding(executionReport.getMessageEncoding());
					break;
				}
				case 44:{
					eqcshInfo.setPrice(executionReport.getPrice());
					break;
				}
				case 99:{
					eqcshInfo.setStopPx(executionReport.getStopPx());
					break;
				}
				case 75:{
					eqcshInfo.setTradeDate(executionReport.getTradeDate());
					break;
				}
				case 59:{
					eqcshInfo.setTimeInForce(executionReport.getTimeInForce());
					break;
				}

				case 10084:
				{
					eqcshInfo.setSrcTargetCompID(executionReport.getSrcTargetCompID());
					break;
				}
				case 10085:
				{
					eqcshInfo.setExTargetCompID(executionReport.getExTargetCompID());
					break;
				}
				case 65:{
					eqcshInfo.setSymbolSfx(executionReport.getSymbolSfx());
					break;
				}
				case 48:{
					eqcshInfo.setSecurityID(executionReport.getSecurityID());
					break;
				}
				case 22:{
					eqcshInfo.setSecurityIDSource(executionReport.getSecurityIDSource());
					break;
				}
				case 100:{
					eqcshInfo.setExDestination(executionReport.getExDestination());
					break;
				}

				case 129:{
					eqcshInfo.setDeliverToSubID(executionReport.getDeliverToSubID());
					break;
				}

				case 52:{
					eqcshInfo.setSendingTime(executionReport.getSendingTime());
					break;
				}

				case 210:{
					eqcshInfo.setMaxShow(executionReport.getMaxShow());
					break;
				}

				// ClOrdID is copied only when the ack sets it; the replace path reads the ack's
				// ClOrdID again afterwards for OptionalFields.
				case 11:{
					eqcshInfo.setClOrdID(executionReport.getClOrdID());
					break;
				}

				case 1:{
					eqcshInfo.setAccount(executionReport.getAccount());
					break;
				}

				case 11023:{
					eqcshInfo.setClientTrackingNumber(executionReport.getClientTrackingNumber());
					break;
				}

				case 10087:{
					eqcshInfo.setExchOrdType(executionReport.getExchOrdType());
					break;
				}
				case 144:{
					eqcshInfo.setOnBehalfOfLocationID(executionReport.getOnBehalfOfLocationID());
					break;
				}
				case 50:
				{
					eqcshInfo.setSenderSubID(executionReport.getSenderSubID());
					break;
				}
				case 9702:
				{
					eqcshInfo.setCitiCode(executionReport.getCitiCode());
					break;
				}
				// Negative tags are matched the same way as positive ones; -1 and -2 copy the
				// external ClOrdID and external OrigClOrdID.
				case -1:{
				    eqcshInfo.setExClOrdID(executionReport.getExClOrdID());
				    break;
				}
				case -2:{
				    eqcshInfo.setExOrigClOrdID(executionReport.getExOrigClOrdID());
				    break;
				}
				case 9854:
				{
					eqcshInfo.setOverrideFlag(executionReport.getOverrideFlag());
					break;
				}
				case 200:
				{
					eqcshInfo.setMaturityMonthYear(executionReport.getMaturityMonthYear());
					break;
				}
				// From here on the cases have no braces, but each one still ends with break, so no
				// case falls through into the next one.
				case 10073:
					eqcshInfo.setComplianceComment(executionReport.getComplianceComment());
					break;
				case 201:
					eqcshInfo.setPutOrCall(executionReport.getPutOrCall());
					break;
				case 202:
					eqcshInfo.setStrikePrice(executionReport.getStrikePrice());
					break;

				case 10094:
					eqcshInfo.setModType(executionReport.getModType());
					break;
				case 9376: 
					eqcshInfo.setSMExecAlgorFlag(executionReport.getSMExecAlgorFlag());
					break;
				case 9212: 
					eqcshInfo.setSMAIQFlag(executionReport.getSMAIQFlag());
					break;
				case 9214: 
					eqcshInfo.setSMBnchdFlag(executionReport.getSMBnchdFlag());
					break;
				case 11044: 
                	eqcshInfo.setOrdRegNMSExcepCode(executionReport.getOrdRegNMSExcepCode());
                	break;
				case 11045: 
        			eqcshInfo.setExecRegNMSExcepCode(executionReport.getExecRegNMSExcepCode());
        			break;
				case 11047: 
        			eqcshInfo.setQuoteConditionIndicator(executionReport.getQuoteConditionIndicator());
        			break;
				case 11048: 
        			eqcshInfo.setQuoteTime(executionReport.getQuoteTime());
        			break;
				case 11055: 
        			eqcshInfo.setExecRegNMSExcepText(executionReport.getExecRegNMSExcepText());
        			break;
				case 84: 
        			eqcshInfo.setCxlQty(executionReport.getCxlQty());
        			break;
				case 120: 
        			eqcshInfo.setSettlCurrency(executionReport.getSettlCurrency());
        			break;
                case 43: 
        			eqcshInfo.setPossDupFlag(executionReport.getPossDupFlag());
        			break;
                case 9234: 
        			eqcshInfo.setBlkOrdFlag(executionReport.getBlkOrdFlag());
        			break;
    			case 11043:
    				eqcshInfo.setAvailableQty(executionReport.getAvailableQty());
    				break;
				case 11075:
					eqcshInfo.setFiveMinStatus(executionReport.getFiveMinStatus());
					break;
    			case 11069:
    				eqcshInfo.setResidualQty(executionReport.getResidualQty());
    				break;
    			case 11070:
    				eqcshInfo.setStopID(executionReport.getStopID());
    				break;
    			case 11071:
    				eqcshInfo.setStopType(executionReport.getStopType());
    				break;
    			case 11072:
    				eqcshInfo.setRequestor(executionReport.getRequestor());
    				break;
				case 11074: 
        			eqcshInfo.setNintySecStatus(executionReport.getNintySecStatus());
        			break;
				case 11076:
					eqcshInfo.setTimeElected(executionReport.getTimeElected());
					break;
				case 11081:
					eqcshInfo.setLastSale(executionReport.getLastSale());
					break;
				case 11084:
					eqcshInfo.setStopComments(executionReport.getStopComments());
					break;
				case 11100:
					eqcshInfo.setCarryingPartcpCode(executionReport.getCarryingPartcpCode());
					break;
				case 11107:
					eqcshInfo.setPriceLmtSttngCxl(executionReport.getPriceLmtSttngCxl());
					break;
				case 11117:
					eqcshInfo.setCounterPartyId(executionReport.getCounterPartyId());
					break;
				case 11163:
					eqcshInfo.setMktType(executionReport.getMktType());
					break;
				case 11164:
					eqcshInfo.setTriggerPrice(executionReport.getTriggerPrice());
					break;
				case 11165:
					eqcshInfo.setTargetPrice(executionReport.getTargetPrice());
					break;
				case 9233:
                	eqcshInfo.setComplResp(executionReport.getComplResp());
    				break;
				case 11059:
                	eqcshInfo.setMktDataType(executionReport.getMktDataType());
    				break;
				// The negative tags from -34 to -6 copy fields that have no positive tag number in
				// this switch, such as comments, the user ID and the send and receive times.
				case -34:
					eqcshInfo.setExchOrdID(executionReport.getExchOrdID());
					break;
				case -33:
					eqcshInfo.setOATSComments(executionReport.getOATSComments());
					break;
				case -31:
					eqcshInfo.setTotalDolVol(executionReport.getTotalDolVol());
					break;
				case -29:
					eqcshInfo.setTraderComments(executionReport.getTraderComments());
					break;
				case -27:
					eqcshInfo.setRule92Comment(executionReport.getRule92Comment());
					break;
				case -17:
					eqcshInfo.setLastActivityUserID(executionReport.getLastActivityUserID());
					break;
				case -12:
					eqcshInfo.setExchangeReceiveTime(executionReport.getExchangeReceiveTime());
					break;
				case -11:
					eqcshInfo.setQExecReceiveTime(executionReport.getQExecReceiveTime());
					break;
				case -10:
					eqcshInfo.setQExecSendTime(executionReport.getQExecSendTime());
					break;
				case -9:
					eqcshInfo.setQOrderReceiveTime(executionReport.getQOrderReceiveTime());
					break;
				case -8:
					eqcshInfo.setQOrderSendTime(executionReport.getQOrderSendTime());
					break;
				case -7:
					eqcshInfo.setClientReceiveTime(executionReport.getClientReceiveTime());
					break;
				case -6:
					eqcshInfo.setClientSendTime(executionReport.getClientSendTime());
					break;
				case 15:
					eqcshInfo.setCurrency(executionReport.getCurrency());
					break;
				case 57:
					eqcshInfo.setTargetSubID(executionReport.getTargetSubID());
					break;
				case 63:
					eqcshInfo.setSettlType(executionReport.getSettlType());
					break;
				case 97:
					eqcshInfo.setPossResend(executionReport.getPossResend());
					break;
				case 115:
					eqcshInfo.setOnBehalfOfCompID(executionReport.getOnBehalfOfCompID());
					break;
				case 116:
					eqcshInfo.setOnBehalfOfSubID(executionReport.getOnBehalfOfSubID());
					break;
				case 128:
					eqcshInfo.setDeliverToCompID(executionReport.getDeliverToCompID());
					break;
				case 132:
					eqcshInfo.setBidPx(executionReport.getBidPx());
					break;
				case 133:
					eqcshInfo.setOfferPx(executionReport.getOfferPx());
					break;
				case 134:
					eqcshInfo.setBidSize(executionReport.getBidSize());
					break;
				case 135:
					eqcshInfo.setOfferSize(executionReport.getOfferSize());
					break;
				case 142:
					eqcshInfo.setSenderLocationID(executionReport.getSenderLocationID());
					break;
				case 143:
					eqcshInfo.setTargetLocationID(executionReport.getTargetLocationID());
					break;
				case 145:
					eqcshInfo.setDeliverToLocationID(executionReport.getDeliverToLocationID());
					break;
				case 167:
					eqcshInfo.setSecurityType(executionReport.getSecurityType());
					break;
				case 204:
					eqcshInfo.setCustomerOrFirm(executionReport.getCustomerOrFirm());
					break;
				case 211:
					eqcshInfo.setPegOffsetValue(executionReport.getPegOffsetValue());
					break;
				case 284:
					eqcshInfo.setDeskID(executionReport.getDeskID());
					break;
				case 377:
					eqcshInfo.setSolicitedFlag(executionReport.getSolicitedFlag());
					break;
				case 387:
					eqcshInfo.setTotalVolumeTraded(executionReport.getTotalVolumeTraded());
					break;
				case 388:
					eqcshInfo.setDiscretionInst(executionReport.getDiscretionInst());
					break;
				case 389:
					eqcshInfo.setDiscretionOffsetValue(executionReport.getDiscretionOffsetValue());
					break;
				case 421:
					eqcshInfo.setCountry(executionReport.getCountry());
					break;
				case 432:
					eqcshInfo.setExpireDate(executionReport.getExpireDate());
					break;
				case 439:
					eqcshInfo.setClearingFirm(executionReport.getClearingFirm());
					break;
				case 440:
					eqcshInfo.setClearingAccount(executionReport.getClearingAccount());
					break;
				case 455:
					eqcshInfo.setSecurityAltID(executionReport.getSecurityAltID());
					break;
				case 456:
					eqcshInfo.setSecurityAltIDSource(executionReport.getSecurityAltIDSource());
					break;
				case 554:
					eqcshInfo.setPassword(executionReport.getPassword());
					break;
				case 660:
					eqcshInfo.setAcctIDSource(executionReport.getAcctIDSource());
					break;
				case 779:
					eqcshInfo.setLastUpdateTime(executionReport.getLastUpdateTime());
					break;
				case 9211:
					eqcshInfo.setSMAttribFlag(executionReport.getSMAttribFlag());
					break;
				case 9717:
					eqcshInfo.setCorellationClOrdID(executionReport.getCorellationClOrdID());
					break;
				case 10005:
					eqcshInfo.setSrcSystemID(executionReport.getSrcSystemID());
					break;
				case 10028:
					eqcshInfo.setAccountID(executionReport.getAccountID());
					break;
				case 10029:
					eqcshInfo.setSubAccount(executionReport.getSubAccount());
					break;
				case 10033:
					eqcshInfo.setPriceRounding(executionReport.getPriceRounding());
					break;
				case 10039:
					eqcshInfo.setTraderID(executionReport.getTraderID());
					break;
				case 10074:
					eqcshInfo.setCustomInfo(executionReport.getCustomInfo());
					break;
				case 10082:
					eqcshInfo.setOrigVersionNum(executionReport.getOrigVersionNum());
					break;
				case 10083:
					eqcshInfo.setSrcServer(executionReport.getSrcServer());
					break;
				case 10086:
					eqcshInfo.setAccountSource(executionReport.getAccountSource());
					break;
				case 10088:
					eqcshInfo.setValidateResult(executionReport.getValidateResult());
					break;
				case 10089:
					eqcshInfo.setValidateRejReason(executionReport.getValidateRejReason());
					break;
				case 10299:
					eqcshInfo.setBasketNumber(executionReport.getBasketNumber());
					break;
				case 10300:
					eqcshInfo.setMinusPriceIndiactor(executionReport.getMinusPriceIndiactor());
					break;
				case 11046:
					eqcshInfo.setMarketCenterID(executionReport.getMarketCenterID());
					break;
				case 11051:
					eqcshInfo.setRegNMSStopType(executionReport.getRegNMSStopType());
					break;
				case 11057:
					eqcshInfo.setRegNMSPrints(executionReport.getRegNMSPrints());
					break;
				// Last case of the switch. A new field must get a case here, because a set tag
				// without one is dropped from the rebuilt request without any log.
				case 100273:
					eqcshInfo.setSMRefreshAmountSize(executionReport.getSMRefreshAmountSize());
					break;
        	}
		}

		// Returns the same object that was passed in, so callers can keep using either reference.
		return eqcshInfo;
	}
	
	
	/**
	 * Adds a Name-Value Field to the TradingOptions of the given order. If the Name field already exists, its value is replaced;
	 * otherwise the field is added to the String.
	 *
	 * @param lots
	 *            EquityCashInfo
	 * @param field
	 *            String
	 * @param newVal
	 *            String
	 * @return true if the TradingOptions were updated, false otherwise
	 */
	public static boolean setTradingOption(EquityCashInfo lots, String field, String newVal) throws ParseException{
		// The guard tests FINEST while the call logs at FINER, so these entry and exit lines are
		// written only when FINEST is enabled for this logger.
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setTradingOption-E ");
		}
		boolean retVal = false;
		if (lots == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.setTradingOption - Received EquityCashInfo as NULL");
			retVal = false;
		}
		else if (field == null)
		{
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.setTradingOption - Received Tag as NULL");
			retVal = false;
		} else {
			// TradingOptions is read fresh on each call. The five-argument setNameValField
			// supplies the 512-character cap and puts ':' between tag and value.
			String tOpt = lots.getTradingOptions();
			StringBuilder buffer = new StringBuilder();

			// The builder is read back only when the call succeeds. On failure it can hold text
			// that must not be stored, and the order keeps its old TradingOptions unchanged.
			retVal = setNameValField(tOpt, field, newVal, 512, buffer);
			if (retVal) {
				tOpt = buffer.toString();
				lots.setTradingOptions(tOpt);
			}
			
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setTradingOption-X ");
		}
		return retVal;
	}

	/**
	 * Method to Add any Name Field, Value Field in the TradingOptions String i.e add or update as the case maybe<br>
	 *
	 * @param tOpt
	 *            String
	 * @param field
	 *            String
	 * @param newVal
	 *            String
	 * @return the updated String, or tOpt unchanged if nothing was set
	 */
	public static String setNameValField(String tOpt, String field, String newVal) {
		// Delegates with a 512-character cap and the ':' form. Example: tOpt ";AB:5;" with field
		// "CD" and value "1" returns ";AB:5;CD:1;". If the result would pass 512 characters, the
		// input string is returned as it was.
		StringBuilder buffer = new StringBuilder();
		boolean retVal = false;
		retVal  = setNameValField(tOpt,  field, newVal, 512, buffer);
				
		if (retVal) {
			tOpt = buffer.toString();
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField() " + retVal + "; " + tOpt);
		}
		return tOpt;
	}

	
    /**
     * Remove the field identified by field from the Tag string.
     *
     *
     * @param tOpt
     *            (String)
     * @param field
     *            (String)
     * @return String, or null if either argument is null
     */
    public static String removeNameValField(String tOpt, String field){
		// Stays null when either argument is null, and that null is what the caller receives.
		String newValue = null;
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.removeNameValField-E ");
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.removeNameValField- Removing " + field);
		}
		if ((tOpt != null) && (field != null)) {
			StringBuilder buffer = new StringBuilder();
			// A field at offset 0 has no leading ';', so the pattern is anchored with '^' instead.
			// startsWith is tested on the raw text, so any text that begins with the field name
			// takes this branch.
			if (tOpt.startsWith(field)) { // need to handle the case fields is at
											// the
				buffer.append("^"); // beginning of the trading options
			}
			else {
				buffer.append(FIELD_SEPARATOR);

			}
			buffer.append(field);
			// The lazy "(.*?);" stops at the first ';' after the field name, so one entry, its
			// value and its closing separator are matched.
			buffer.append("(.*?);");
			String pattern = buffer.toString();
			Pattern p = Pattern.compile(pattern);
			Matcher m = p.matcher(tOpt);
			// Only the first match is replaced, and with ';' so that the neighbouring entries stay
			// separated. Example: ";AB:5;CD:1;" with field "CD" gives ";AB:5;", and "AB:5;CD:1;"
			// with field "AB" gives ";CD:1;". When nothing matches, the text comes back unchanged.
			newValue = m.replaceFirst(FIELD_SEPARATOR);
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField- New Value: " + newValue);
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField-X ");
		}
		return newValue;
    }
	

	/** 
	 * Sets a tag/value pair in a ';' separated name-value string.
	 * 
	 * @param currentValue - current name-value string, may be null
	 * @param tag - tag to set
	 * @param value - value for the tag
	 * @param maxLength - maximum allowed length of the result
	 * @param result - receives the new name-value string
	 * @param useSeparator - whether a ':' is placed between tag and value
	 * @return boolean - false if the new value would exceed the maximum length
	 */
	public static boolean setNameValField(String currentValue, String tag, String value, int maxLength,
			StringBuilder result, boolean useSeparator) {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField-E ");
			logger.logp(QLevel.FINER, null, null,
					"OES-INFO:OESUtil.setNameValField- Setting " + tag + "<>" + value + " to ->" + currentValue);
		}
		// Starts true; the length checks below can clear it. The callers in this class store the
		// result only when it is true.
		boolean success = true;
		StringBuilder newField = new StringBuilder();
		StringBuilder newValue = null;
		// The whole new entry is built first. Example: tag "AB" and value "5" give "AB:5;" when
		// useSeparator is true and "AB5;" when it is false.
		newField.append(tag);
		if (useSeparator) {
			newField.append(":");
		}
		newField.append(value);
		newField.append(";");
		// With no current text, the entry gets a leading ';' so the stored form starts with a
		// separator: "AB:5;" becomes ";AB:5;". If the entry alone is longer than maxLength,
		// newValue stays null and success is false.
		if (currentValue == null) {
			if (newField.length() > maxLength) {
				logger.logp(QLevel.WARNING, null, null,
						"OES-WARNING:OESUtil.setNameValField - New Length Will Exceed Max Length Allowed, Changes Discarded ");
				success = false;
			} else {
				newValue = newField.insert(0, ";");
			}
		} else {
			// The current text is copied into a new builder, so the caller's string is not changed
			// even when the edit fails.
			newValue = new StringBuilder(currentValue);
			// With ':' in the search key, tag "AB" does not match an entry named "ABC:". Without
			// the separator the key is the bare tag, and any entry that starts with those
			// characters matches.
			String tagKey = useSeparator ? tag + ":" : tag;
			// A match just after a ';' is searched first, and the index is then moved one place to
			// the right so it points at the tag rather than at the separator.
			int tagIndex = newValue.indexOf(";" + tagKey);
			if (tagIndex == -1) {
				// the tag may also start the string without a leading separator
				tagIndex = newValue.indexOf(tagKey);
				if (tagIndex != 0) {
					tagIndex = -1;
				}
			} else {
				tagIndex++;
			}
			if (tagIndex < 0) {
				// Appending assumes the current text ends with ';'. Example: ";AB:5;" plus "CD:1;"
				// gives ";AB:5;CD:1;", 11 characters, and that total is checked against maxLength
				// before anything is appended.
				if (newValue.length() + newField.length() > maxLength) {
					logger.logp(QLevel.WARNING, null, null,
							"OES-WARNING:OESUtil.setNameValField - New field Length Will Exceed Max Length Allowed, Changes Discarded ");
					success = false;
				} else {
					newValue.append(newField);
				}
			} else {
				// Replaces from the tag up to and including its closing ';'. Example: ";AB:5;"
				// with AB set to 77 has tagIndex 1 and the closing ';' at 5, so the range 1 to 6
				// becomes "AB:77;" and the text becomes ";AB:77;". The length is checked only
				// after the edit.
				newValue.replace(tagIndex, newValue.indexOf(";", tagIndex) + 1, newField.toString());
				if (newValue.length() > maxLength) {
					logger.logp(QLevel.WARNING, null, null,
							"OES-WARNING:OESUtil.setNameValField - New field Length Will Exceed Max Length Allowed, Changes Discarded ");
					success = false;
				}
			}
		}
		// Appended even when success is false; the return value tells the caller whether the
		// result may be used.
		result.append(newValue);
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField- New Value: " + result.toString());
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField-X ");
		}
		return success;
	}

	/** 
	 * Sets a tag/value pair using ':' between tag and value.
	 */
	public static boolean setNameValField(String currentValue, String tag, String value, int maxLength,
			StringBuilder result) {
		// The four-argument form used for TradingOptions, CustomInfo and ExecOptionalField, all of
		// which are stored as "tag:value;" entries.
		return setNameValField(currentValue, tag, value, maxLength, result, true);
	}

	/** 
	 * Get a trading option by tag
	 * 
	 * @param info
	 * @param tag
	 * @return String - value of the tag, or null
	 */
	public static String getTradingOption(EquityCashInfo info, String tag) throws ParseException {
		// A null order or a null tag logs a warning and returns null rather than throwing.
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getTradingOption-E ");
		}
		String value;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.getTradingOption - Received EquityCashInfo as NULL");
			value = null;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.getTradingOption - Received Tag as NULL");
			value = null;
		} else {
			// Looks the tag up in the ':' form. Example: tag "AB" in ";AB:5;CD:1;" returns "5",
			// and a tag that is not present returns null.
			value = getValueByTag(tag, info.getTradingOptions());
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getTradingOption-X ");
		}
		return value;
	}

	/** 
	 * Get a custom info value by tag
	 * 
	 * @param info
	 * @param tag
	 * @return String - value of the tag, or null
	 */
	public static String getCustomInfo(EquityCashInfo info, String tag) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getCustomInfo-E ");
		}
		String value;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.getCustomInfo - Received EquityCashInfo as NULL");
			value = null;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.getCustomInfo - Received Tag as NULL");
			value = null;
		} else {
			// Same ':' lookup over CustomInfo; an unset string or a missing tag gives null.
			value = getValueByTag(tag, info.getCustomInfo());
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getCustomInfo-X ");
		}
		return value;
	}

	/** 
	 * Get an exec optional field value by tag
	 * 
	 * @param info
	 * @param tag
	 * @return String - value of the tag, or null
	 */
	public static String getExecOptionalField(EquityCashInfo info, String tag) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getExecOptionalField-E ");
		}
		String value;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.getExecOptionalField - Received ZExecution as NULL");
			value = null;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.getExecOptionalField - Received Tag as NULL");
			value = null;
		} else {
			// Same ':' lookup over ExecOptionalField, the string that setExecOptionalField writes
			// under its 180-character cap.
			value = getValueByTag(tag, info.getExecOptionalField());
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getExecOptionalField-X ");
		}
		return value;
	}

	/** 
	 * Set a custom info value (max length 512)
	 * 
	 * @param info
	 * @param tag
	 * @param value
	 * @return boolean - true if the value was set
	 */
	public static boolean setCustomInfo(EquityCashInfo info, String tag, String value) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setCustomInfo-E ");
		}
		boolean success;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.setCustomInfo - Received EquityCashInfo as NULL");
			success = false;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.setCustomInfo - Received Tag as NULL");
			success = false;
		} else {
			StringBuilder builder = new StringBuilder();
			// CustomInfo shares the 512-character cap with TradingOptions. When the new text would
			// be longer, the stored string is left as it was and false is returned.
			success = setNameValField(info.getCustomInfo(), tag, value, 512, builder);
			if (success) {
				info.setCustomInfo(builder.toString());
			}
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setCustomInfo-X ");
		}
		return success;
	}

	/** 
	 * Set an exec optional field value (max length 180)
	 * 
	 * @param info
	 * @param tag
	 * @param value
	 * @return boolean - true if the value was set
	 */
	public static boolean setExecOptionalField(EquityCashInfo info, String tag, String value) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setExecOptionalField-E ");
		}
		boolean success;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.setExecOptionalField - Received ZExecution as NULL");
			success = false;
		} else if (tag == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.setExecOptionalField - Received Tag as NULL");
			success = false;
		} else {
			StringBuilder builder = new StringBuilder();
			// ExecOptionalField has a tighter cap of 180 characters. Example: adding a
			// 10-character entry to a 175-character string gives 185, so the call fails and
			// nothing is written.
			success = setNameValField(info.getExecOptionalField(), tag, value, 180, builder);
			if (success) {
				info.setExecOptionalField(builder.toString());
			}
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setExecOptionalField-X ");
		}
		return success;
	}

	/** 
	 * Get the value of a tag in a ';' separated name-value string
	 * 
	 * @param tag
	 * @param source
	 * @param hasSeparator - whether a separator character follows the tag
	 * @return String - value of the tag, or null
	 */
	public static String getValueByTag(String tag, String source, boolean hasSeparator) {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getValueByTag-E ");
		}
		String value;
		if (source == null) {
			if (logger.isLoggable(QLevel.FINEST)) {
				logger.logp(QLevel.FINER, null, null,
						"OES-INFO:OESUtil.getValueByTag - input string was NOT initialized");
			}
			value = null;
		} else {
			// separatorLength steps over the ':' between tag and value when working out where the
			// value starts.
			int separatorLength = 0;
			if (hasSeparator) {
				separatorLength = 1;
			}
			StringBuilder builder = new StringBuilder(source);
			String tagKey = hasSeparator ? tag + ":" : tag;
			// Same search rule as setNameValField: a match right after a ';', or else a match at
			// offset 0, so a tag that only appears inside another entry's value is not found.
			int tagIndex = builder.indexOf(";" + tagKey);
			if (tagIndex == -1) {
				// the tag may also start the string without a leading separator
				tagIndex = builder.indexOf(tagKey);
				if (tagIndex != 0) {
					tagIndex = -1;
				}
			} else {
				tagIndex++;
			}
			if (tagIndex < 0) {
				if (logger.isLoggable(QLevel.FINEST)) {
					logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getValueByTag - Tag does NOT exist");
				}
				value = null;
			} else {
				// The value runs from just past the tag and its separator up to the next ';'.
				// Example: ";BS1234;QAABC123;" with tag "BS" and no separator gives tagIndex 1,
				// start 3, end 7 and value "1234"; ";AB:5;" with tag "AB" and a separator gives
				// start 4, end 5 and value "5".
				int endIndex = builder.indexOf(";", tagIndex + tag.length() + separatorLength);
				// An entry with no closing ';' is treated as unreadable: a warning is logged and
				// null is returned.
				if (endIndex == -1) {
					logger.logp(QLevel.WARNING, null, null,
							"OES-WARNING:OESUtil.getValueByTag - Error Getting Value for Tag:" + tag);
					value = null;
				} else {
					value = builder.substring(tagIndex + tag.length() + separatorLength, endIndex);
				}
			}
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getValueByTag- Value Gotten: " + value);
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getValueByTag-X ");
		}
		return value;
	}

	/** 
	 * Get the value of a tag followed by a separator character
	 */
	public static String getValueByTag(String tag, String source) {
		// Defaults to the ':' form used by TradingOptions, CustomInfo and ExecOptionalField.
		return getValueByTag(tag, source, true);
	}

	/** 
	 * Get an optional field value by key
	 * 
	 * @param info
	 * @param key
	 * @return String - value of the key, or null
	 */
	public static String getOptionalField(EquityCashInfo info, String key) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getOptionalFields-E ");
		}
		String value;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.getOptionalFields - Received EquityCashInfo as NULL");
			value = null;
		} else if (key == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.getOptionalFields - Received Key as NULL");
			value = null;
		} else {
			// OptionalFields entries have no ':'; the value follows the key directly, so the
			// lookup is made with hasSeparator set to false.
			value = getValueByTag(key, info.getOptionalFields(), false);
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getOptionalFields-X ");
		}
		return value;
	}

	/** 
	 * Set an optional field (max length 160)
	 * 
	 * @param info
	 * @param field - two character key followed by the value
	 * @return boolean - true if the field was set
	 */
	public static boolean setOptionalField(EquityCashInfo info, String field) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setOptionalField-E ");
		}
		boolean success;
		if (info == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.setOptionalField - Received EquityCashInfo as NULL");
			success = false;
		} else if (field == null) {
			logger.logp(QLevel.WARNING, null, null, "OES-WARNING:OESUtil.setOptionalField - Received Tag as NULL");
			success = false;
		} else {
			StringBuilder builder = new StringBuilder();
			// The first two characters of field are the key and the rest is the value, so "QA9"
			// sets key "QA" to "9" under a 160-character cap. A field shorter than two characters
			// throws StringIndexOutOfBoundsException, which this method does not catch.
			success = setNameValField(info.getOptionalFields(), field.substring(0, 2), field.substring(2), 160, builder, false);
			if (success) {
				info.setOptionalFields(builder.toString());
			}
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setOptionalField-X ");
		}
		return success;
	}

	/** 
	 * Set an optional field in an optional field string (max length 160)
	 * 
	 * @param optionalFields - current optional field string
	 * @param field - two character key followed by the value
	 * @return String - the new optional field string, unchanged if too long
	 */
	public static String setOptionalField(String optionalFields, String field) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setOptionalField-E ");
		}
		int success = 1;
		// The string is parsed into a map to learn whether the key exists. A null map means some
		// entry could not be split, and the input is then returned unchanged.
		HashMap map = doProcessOptionalField(optionalFields);
		if (map == null) {
			logger.logp(QLevel.WARNING, null, null,
					"OES-WARNING:OESUtil.setOptionalField - Error Converting OptionalField to HashMap");
			return optionalFields;
		}
		// Same two-character key split as the EquityCashInfo form; a null field throws
		// NullPointerException and a one-character field throws StringIndexOutOfBoundsException.
		String key = field.substring(0, 2);
		String value = field.substring(2);
		StringBuilder builder = null;
		// A new key is appended. Example: ";BS1234;" plus "QAX" gives ";BS1234;QAX;", and when
		// there are no entries yet the result is ";QAX;".
		if (!map.containsKey(key)) {
			if (((optionalFields == null ? "" : optionalFields) + field).length() > 160) {
				logger.logp(QLevel.WARNING, null, null,
						"OES-WARNING:OESUtil.setOptionalField - Optional Field Length Exceeded Max Length 160");
				success = 0;
			} else if (map.size() == 0) {
				builder = new StringBuilder(";" + field + ";");
			} else {
				// concat relies on the existing text ending with ';', so the new entry stays
				// separated from the previous one.
				builder = new StringBuilder(optionalFields.concat(field) + ";");
			}
		} else {
			// An existing key is rewritten in place: the text between the ';' before the key and
			// the next ';' is replaced by field. Example: ";BS1234;QAABC;" with "BS9" gives
			// ";BS9;QAABC;".
			map.put(key, value);
			builder = new StringBuilder(optionalFields);
			int keyIndex = builder.indexOf(";" + key);
			builder.replace(keyIndex + 1, builder.indexOf(";", keyIndex + 1), field);
			if (builder.length() > 160) {
				logger.logp(QLevel.WARNING, null, null,
						"OES-WARNING:OESUtil.setOptionalField - Optional Field Length Exceeded Max Length 160");
				success = 0;
			}
		}
		// On any failure the original string is returned, so a caller can only detect the failure
		// by comparing the result with what it passed in.
		if (success != 0) {
			optionalFields = builder.toString();
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setOptionalField-X ");
		}
		return optionalFields;
	}

	/** 
	 * Get an optional field value from an optional field string
	 * 
	 * @param optionalFields
	 * @param key
	 * @return String - value of the key, or null
	 */
	public static String getOptionalField(String optionalFields, String key) throws ParseException {
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getOptionalField-E ");
		}
		// Each call parses the whole string into a fresh map, so if a key appears twice the later
		// entry's value is the one returned.
		HashMap map = doProcessOptionalField(optionalFields);
		String value;
		if (map != null) {
			// A missing or null key is not found; the method logs a warning and returns null.
			if (!map.containsKey(key)) {
				logger.logp(QLevel.WARNING, null, null,
						"OES-INFO:OESUtil.getOptionalField - field : " + key + " : not present in optionalfield");
				value = null;
			} else {
				value = (String) map.get(key);
			}
		} else {
			logger.logp(QLevel.WARNING, null, null,
					"OES-INFO:OESUtil.getOptionalField - Error Converting OptionalField to HashMap");
			value = null;
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.getOptionalField-X ");
		}
		return value;
	}

	/** private method which splits an optional field string into a map of
	 * two character keys to values.
	 * @param optionalFields
	 * @return HashMap - null if a field could not be processed
	 */
	private static HashMap doProcessOptionalField(String optionalFields) {
		// Null input gives an empty map, not null, so callers see an empty string the same as one
		// that has no entries.
		HashMap map = new HashMap<>();
		if (optionalFields != null) {
			// StringTokenizer skips empty tokens, so leading, trailing and doubled ';' produce no
			// entries.
			StringTokenizer tokenizer = new StringTokenizer(optionalFields, ";");
			while (tokenizer.hasMoreElements()) {
				try {
					String token = (String) tokenizer.nextElement();
					// Each token's first two characters are its key and the rest its value:
					// "BS1234" maps "BS" to "1234". A one-character token makes substring throw.
					map.put(token.substring(0, 2), token.substring(2));
				} catch (Exception e) {
					// Once the map is null, every later put throws as well and is caught, so a
					// single token shorter than two characters makes the whole method return null.
					map = null;
					logger.logp(QLevel.WARNING, null, null,
							"OES-WARNING:OESUtil.doProcessOptionalField - Unable to process:" + optionalFields);
				}
			}
		}
		return map;
	}

	/** 
	 * Create the ExecutionReport matching the event of the given view
	 * 
	 * @param view
	 * @return ExecutionReport
	 */
	public static ExecutionReport createExecutionReport(OESView view) {
		logger.log(QLevel.INFO, "OESUtil::createExecutionReport - Enter");
		ExecutionReport report = null;
		// Reads the event codes once up front. The branches below choose a factory report by
		// source, then by status, then by event type; any combination with no matching branch
		// leaves report null, and null is returned.
		int zEventStatus = view.getZEventStatus();
		int zEventType = view.getZEventType();
		int zEventSrc = view.getZEventSrc();
		double leavesQty = view.getLeavesQty();
		// Source 3 is tested before any status, so such events always get an execution-data
		// report, whatever their status, and their quantity and status fields come from
		// copyExecFields.
		if (zEventSrc == 3) {
			int zExecType = view.getZExecType();
			double cumQty = view.getCumQty();
			// Uses the confirmed quantity from getOrderQty, not the view's OrderQty. Example:
			// confirmed 100 and cumQty 100 give 0, so exec type 1 builds a full-fill report;
			// cumQty 60 gives 40 and a partial fill.
			double remainingQty = getOrderQty(view) - cumQty;
			// Exec types 1, 16, 11 and 7 are fills. Types 5 and 14 build a TRADECANCEL report and
			// 4, 13, 2 and 3 a TRADECORRECT report, both carrying ExecRefID. Any other exec type
			// falls back to a partial-fill report.
			if (zExecType != 1 && zExecType != 16 && zExecType != 11 && zExecType != 7) {
				if (zExecType != 5 && zExecType != 14) {
					if (zExecType != 4 && zExecType != 13 && zExecType != 2 && zExecType != 3) {
						report = createPartialFillExecutionReport();
					} else {
						report = createModExecExecutionReport();
						report.setExecRefID(view.getExecRefID());
					}
				} else {
					report = createCxlExecExecutionReport();
					report.setExecRefID(view.getExecRefID());
				}
			} else if (remainingQty == 0.0) {
				report = createFullFillExecutionReport();
			} else {
				report = createPartialFillExecutionReport();
			}
			// copyExecFields sets OrdStatus again through determineOrdStatus, so the status chosen
			// by the factory method above is replaced here.
			copyExecFields(view, report);
		} else if (zEventStatus == -20) {
			// The reject copies the view's validation reason into Text and its validation result
			// into OrdRejReason.
			report = createNewOrderRejectExecutionReport();
			report.setText(view.getValidateRejReason());
			report.setOrdRejReason(view.getValidateResult());
		} else if (zEventStatus == 10) {
			if (zEventType == 1) {
				report = createAckExecutionReport();
				// For event type 1, LeavesQty is the view's OrderQty. setKnownOrdStatus then
				// replaces NEW with whatever getOrdStatus derives, and keeps NEW when that is
				// null.
				report.setLeavesQty(view.getOrderQty());
				setKnownOrdStatus(report, view);
			} else if (zEventType == 6) {
				report = createCxlAckExecutionReport();
			} else if (zEventType == 46) {
				// Event type 46 keeps the view's own LeavesQty rather than zero. The factory sets
				// no OrdStatus for this report, so it has one only when getOrdStatus returns one.
				report = createPartialCxlAckExecutionReport(leavesQty);
				setKnownOrdStatus(report, view);
			} else if (zEventType != 5 && zEventType != 2 && zEventType != 4 && zEventType != 3) {
				if (zEventType == 22) {
					// Event type 22 uses the view's ExecType to choose between done-for-day,
					// expired and an unsolicited cancel ack.
					if (view.getExecType() == ExecType.DONE) {
						report = createDoneForDayExecutionReport();
					} else if (view.getExecType() == ExecType.EXPIRED) {
						report = createExpiredExecutionReport();
					} else {
						report = createUnSolCxlAckExecutionReport();
					}
				} else if (zEventType == 33) {
					report = createExpiredExecutionReport();
				} else if (zEventType == 23) {
					report = createDoneForDayExecutionReport();
				} else if (zEventType == 41) {
					report = createUnDoDoneForDayExecutionReport();
				} else if (zEventType == 24) {
					// Any other event type under this status leaves report null, so the method
					// returns null.
					report = createTraderDoneForDayExecutionReport();
				}
			} else {
				// Event types 5, 2, 4 and 3 share the replace-ack path. LeavesQty is the confirmed
				// quantity minus cumQty, for example 100 - 30 = 70.
				report = createModAckExecutionReport();
				double cumQty = view.getCumQty();
				report.setLeavesQty(getOrderQty(view) - cumQty);
				setKnownOrdStatus(report, view);
			}
		} else if (zEventStatus == -10) {
			if (zEventType == 1) {
				report = createPendingNewExecutionReport();
				report.setLeavesQty(view.getOrderQty());
			} else if (zEventType == 6) {
				report = createPendingCxlExecutionReport();
				report.setOrdStatus(OrdStatus.PENDINGCR);
				report.setExecType(ExecType.PENDINGCXL);
			} else if (zEventType == 5 || zEventType == 2 || zEventType == 4 || zEventType == 3) {
				report = createPendingModExecutionReport();
			}
		}
		if (report != null) {
			// Core fields are copied only when some branch built a report, and they set OrderQty
			// to the confirmed quantity.
			copyCoreFieldsOnER(view, report);
			// Must run after copyCoreFieldsOnER. For a pending replace, OrderQty and LeavesQty are
			// reset from the view's OrderQty; otherwise OrderQty would keep the confirmed
			// quantity. Example: OrderQty 150 and cumQty 20 give LeavesQty 130 and OrderQty 150.
			if ((zEventType == 5 || zEventType == 2 || zEventType == 4 || zEventType == 3) && zEventStatus == -10
					&& report.getExecType() == ExecType.PENDINGREPLACE) {
				double cumQty = view.getCumQty();
				double orderQty = view.getOrderQty();
				report.setLeavesQty(orderQty - cumQty);
				report.setOrderQty(orderQty);
			}
			// ExClOrdID is set from the view's ClOrdID on every report; ExOrigClOrdID is set only
			// when tag 41 is set on the view.
			report.setExClOrdID(view.getClOrdID());
			if (view.isSet(41)) {
				report.setExOrigClOrdID(view.getOrigClOrdID());
			}
		}
		logger.log(QLevel.INFO, "OESUtil::createExecutionReport - Exit");
		return report;
	}

	/** 
	 * Create the OrderCancelReject for the given view
	 * 
	 * @param view
	 * @return OrderCancelReject
	 */
	public static OrderCancelReject createOrderCancelReject(OESView view) {
		OrderCancelReject reject;
		// Event type 6 gives a reject answering a cancel request; every other event type is
		// answered as a rejected cancel/replace.
		if (view.getZEventType() == 6) {
			reject = createCxlOrderCancelReject();
		} else {
			reject = createModOrderCancelReject();
		}
		// ClOrdID comes from the transaction that was rejected, while ExClOrdID keeps the view's
		// own ClOrdID.
		reject.setClOrdID(view.getTransactionClOrdID());
		reject.setExClOrdID(view.getClOrdID());
		reject.setOrderID(view.getOrderID());
		reject.setSymbol(view.getSymbol());
		if (view.isSet(65)) {
			reject.setSymbolSfx(view.getSymbolSfx());
		}
		reject.setText(view.getValidateRejReason());
		reject.setCxlRejReason(view.getValidateResult());
		// OrdStatus is the latest status that was not a reject, so the reject reports the order's
		// standing rather than the failed step.
		reject.setOrdStatus(view.getLatestNonRejOrdStatus());
		reject.setExDestination(view.getExDestination());
		if (view.isSet(41)) {
			reject.setExOrigClOrdID(view.getOrigClOrdID());
		}
		// Routing fields are swapped, so the reject is addressed back to whoever sent the request.
		copyMessageHeaderFields(view, reject);
		return reject;
	}

	/** 
	 * Create the response message for the given view
	 */
	public static Message createResonseMessage(OESView view) {
		// Delegates to getMessage, which chooses between an execution report and a cancel reject.
		return getMessage(view);
	}

	/** 
	 * Create the response message for the parent of the given view
	 */
	public static Message createResonseMessageByParentView(OESView view) {
		// Same choice, made from the parent view instead of the view itself.
		return getMessage(view.getParentView());
	}

    /**
     * Distribution-message form of the view-based builder. It computes open quantity from the
     * message's OrderQty, turns exec type 9 into a plain report with ExecRefID, and has no cases
     * for event types 46 or 41.
     */
    public static ExecutionReport createExecutionReport( DistributionMsg msg ) {
        ExecutionReport data = null;
        int eventStatus = msg.getZEventStatus();
        int eventType = msg.getZEventType();

        // The while(true) runs a single pass. Each matched case sets data and breaks out; the last
        // break ends the pass when nothing matched, leaving data null.
        while (true) {
            if (msg.getZEventSrc() == 3) {
                int execType = msg.getZExecType();
                double cumQty = msg.getCumQty();
                // Open quantity is OrderQty minus cumQty. Example: 200 - 200 = 0 selects a full
                // fill for a fill exec type, and 200 - 50 = 150 a partial fill.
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
                    // Exec type 9 gets a bare factory report with no ExecType or OrdStatus preset;
                    // copyExecFields below supplies OrdStatus.
                    data = msgFactory.getExecutionReport();
                    data.setExecRefID(msg.getExecRefID());
                } else {
                    data = createPartialFillExecutionReport();
                }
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

                // Under this status, event type 22 always builds an unsolicited cancel ack here,
                // and types 24 and 23 both build a done-for-day report.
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

            // Reached when status and event type match none of the cases above.
            break;
        }
        if (data != null) {
            // Core fields are copied first; the pending-replace reset below must follow, because
            // copyCoreFieldsOnER also sets OrderQty.
            copyCoreFieldsOnER(msg, data);

            // copy all update fields for modify related eventTypes
            if (eventType == 5 || eventType == 2 ||
                    eventType == 4 || eventType == 3) {
                if (eventStatus == -10) {
                    double cumQty = msg.getCumQty();
                    double orderQty = msg.getOrderQty();
                    data.setLeavesQty(orderQty - cumQty);
                    data.setOrderQty(orderQty);
                }
            }
            data.setExClOrdID(msg.getClOrdID());
            if (msg.isSet(41)) {
                data.setExOrigClOrdID(msg.getOrigClOrdID());
            }
        }

        return data;
    }

    /**
     * Distribution form: both ClOrdID and ExClOrdID take the message's ClOrdID, OrdStatus comes
     * from determineOrdStatus, and no routing header fields are copied.
     */
    public static OrderCancelReject createOrderCancelReject( DistributionMsg msg ) {
        OrderCancelReject ocr;
        if (msg.getZEventType() == 6) {
            ocr = createCxlOrderCancelReject();
        } else {
            ocr = createModOrderCancelReject();
        }
        
        ocr.setClOrdID( msg.getClOrdID()  );
        ocr.setExClOrdID( msg.getClOrdID() );
        ocr.setOrderID( msg.getOrderID() );
        ocr.setSymbol( msg.getSymbol() );
        if (msg.isSet(65)) {
            ocr.setSymbolSfx( msg.getSymbolSfx() );
        }
        ocr.setText( msg.getValidateRejReason() );
        ocr.setCxlRejReason(msg.getValidateResult());
        // The status is derived from event codes and quantities. Example: a pending cancel (event
        // type 6, status -10) gives PENDINGCR.
        ocr.setOrdStatus(determineOrdStatus(msg));
        // The response-to value follows the event type, as for the reject form chosen above.
        ocr.setCxlRejResponseTo(msg.getZEventType() == 6 ? CxlRejResponseTo.ORDCXLREQ : CxlRejResponseTo.ORDCXLREPREQ);
        if (msg.isSet(41)) {
            ocr.setExOrigClOrdID(msg.getOrigClOrdID());
        }
        return ocr;
    }

    /**
     * Thin wrappers; the view or list view builds its own distribution message, business
     * transaction or list message.
     */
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
        // Starts null, so if the factory call throws, null is returned. A later failure returns
        // the partly filled message, because the catch only prints the stack trace.
        NewOrderSingle data = null;
        try {
            data = msgFactory.getNewOrderSingle();
            // The outgoing ClOrdID is the view's external ClOrdID.
            data.setClOrdID(ivo.getExClOrdID());
            if (ivo.isSet(1)) {
                data.setAccount(ivo.getAccount());
            }

            if (ivo.isSet(40)) {
                // A field that is set but not valid is sent as UNKNOWN_ENUM together with the raw
                // text from getInvalidValue, so the value that arrived is passed on rather than
                // dropped.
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
             
            // SrcSystemID and SrcServer are copied without an isSet check.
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
                // Invalid multi-value fields such as ExecInst are added as one UNKNOWN_ENUM entry
                // per raw value; a null or empty array adds nothing.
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

            // OrderQty is taken from the view's LeavesQty, not from its OrderQty.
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

            // Tag -15 guards TradingOptions; negative tags are tested through isSet like any other
            // tag.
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
            
            
            // Routing fields keep their direction here, not swapped, because this message is a
            // request.
            copyMessageHeaderFields(ivo, data);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static NewOrderSingle createNewOrderSingleWithCrossOrdGrp( OESView ivo ) {
        NewOrderSingle data = null;
        try {
            // If building the order or copying the groups throws, the stack trace is printed and
            // whatever data holds at that point is returned.
            data = createNewOrderSingle(ivo);
            copyCrossOrdGrp(ivo, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    static void copyCrossOrdGrp(OESView view, NewOrderSingle so) {
        try {
            if (view.isSet(7503)) {
                // The group list is copied into a new array element by element. Each element must
                // be a CrossOrdGrp; otherwise the cast throws, the exception is printed, and so is
                // left without groups.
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
        NewOrderSingle ns = createNewOrderSingle(ivo);

        // Adds the external ClOrdID, OrderID and TimeToLive on top of the plain new order; the
        // discretion and peg offsets are written again with the values already set.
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
        // The child order is marked RequestType SPLIT and points back at its parent order.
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
        // There is no try/catch here, so any exception from the view's getters reaches the caller.
        OrderCancelRequest ocr = msgFactory.getOrderCancelRequest();
        
        // Side, Symbol, OrderQty and ExDestination are copied without isSet checks.
        ocr.setSide(ivo.getSide());

        if (ivo.isSet(1)) {
            ocr.setAccount(ivo.getAccount());
        }

        ocr.setSymbol(ivo.getSymbol());

        if (ivo.isSet(65)) {
            ocr.setSymbolSfx(ivo.getSymbolSfx());
        }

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

        // ClOrdID uses the view's external id; OrigClOrdID uses the external original id, and only
        // when tag -2 is set.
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

        if (ivo.isSet(10083)) {
            ocr.setSrcServer(ivo.getSrcServer());
        }

        // Routing fields keep their direction, as for every request built here.
        copyMessageHeaderFields(ivo, ocr);

        return ocr;
    }

    public static OrderCancelRequest createXsvcOrderCancelRequest( OESView ivo ) {
        OrderCancelRequest ocr = createOrderCancelRequest(ivo);
        if (ivo.isSet(-1)) {
            ocr.setExClOrdID(ivo.getExClOrdID());
        }

        // external id of the original order
        ocr.setExOrigClOrdID(ivo.getOrderExClOrdID());

        // OrderID and TimeToLive are added only when set on the view.
        if (ivo.isSet(37)) {
            ocr.setOrderID(ivo.getOrderID());
        }
        
        if (ivo.isSet(10014)) {
            ocr.setTimeToLive(ivo.getTimeToLive());
        }
        return ocr;
    }

    /**
     * Create a CancelReplace Message from the view
     */
    public static OrderCancelReplaceRequest createOrderCancelReplaceRequest(OESView v)
    {
        // Builds the replace from the view's current values, then records the confirmed values
        // through the Orig setters.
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
            // A set, non-zero DestnQty is used ahead of OrderQty. Example: DestnQty 0 with tag
            // 11184 set falls back to OrderQty.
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
        // OrigOrderPrice, like OrigOrderQty before it, is written without any check.
        creq.setOrigOrderPrice(v.getPrevOrderPrice());

        // A confirmed trigger or target price of -1.0 is skipped, so the request then carries no
        // Orig value for that price.
        if (v.getConfirmedTriggerPrice() != -1.0) {
            creq.setOrigTriggerPrice(v.getConfirmedTriggerPrice());
        }

        if (v.getConfirmedTargetPrice() != -1.0) {
            creq.setOrigTargetPrice(v.getConfirmedTargetPrice());
        }

        // Each Orig conversion has its own try, so a value that cannot be mapped into its Orig
        // enum logs a warning and leaves just that field unset while the rest continue.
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

        // Restriction text that is null or exactly "?" is not converted; any other text is split
        // on ';' by buildOrigRestrCond.
        try {
            if (v.getConfirmedOrderRestrictions() != null
                    &&
                    !"?".equals(v.getConfirmedOrderRestrictions())) {
                creq.setOrigRestrCond(buildOrigRestrCond(
                            v.getConfirmedOrderRestrictions()));
            }
        } catch (Exception e) {
            logger.logp(QLevel.WARNING, null, null,e.getMessage());
        }

        // Routing fields are copied last, in the same direction, together with SessionDuration
        // when it is set.
        copyMessageHeaderFields(v, creq);
        return creq;
    }


    public static OrderCancelReplaceRequest createOrderCancelReplaceRequest(ListOrdGrp grp) {
        // Copies field by field following getSetFields, so only fields the group marks as set
        // reach the request; tags with no case fall into the empty default branch.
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
             		default:
             		break;
                    }
                }
          }
        } catch (ParseException e) {
            // A ParseException from any getter is logged with its stack and thrown again as an
            // OESException with code 1, so the half-built request is not returned.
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
        // Built on the full replace request from the view; only the external ids, OrderID,
        // TimeToLive and the offsets are added.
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
        // The ack starts with CumQty and LastQty at 0. LeavesQty is left to the caller, which sets
        // it from OrderQty.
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
        // Same starting quantities as the ack; the pending path in createExecutionReport sets
        // LeavesQty afterwards.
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
        // The cancel ack zeroes LastQty and LeavesQty but leaves CumQty to copyCoreFieldsOnER,
        // which copies the order's filled amount.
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
        // No OrdStatus is set here; createExecutionReport adds one through setKnownOrdStatus when
        // getOrdStatus finds one.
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
        // Same fields and values as the cancel ack; only the event that leads to it differs.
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
        // Expired and done-for-day reports both zero LastQty and LeavesQty and keep CumQty for the
        // core-field copy.
        ExecutionReport expiredExecRpt = msgFactory.getExecutionReport();
        expiredExecRpt.setExecType(ExecType.EXPIRED);
        expiredExecRpt.setOrdStatus(OrdStatus.EXPIRED);
        expiredExecRpt.setLastQty(0.0);
        expiredExecRpt.setLeavesQty(0.0);
        return expiredExecRpt;
    }

    public static ExecutionReport createDoneForDayExecutionReport()
    {
        ExecutionReport execRpt = msgFactory.getExecutionReport();
        execRpt.setExecType(ExecType.DONE);
        execRpt.setOrdStatus(OrdStatus.DONE);
        execRpt.setLastQty(0.0);
        execRpt.setLeavesQty(0.0);
        return execRpt;
    }

	

	public static ExecutionReport createUnDoDoneForDayExecutionReport() {
		ExecutionReport undoSubmittedExecutionReport = msgFactory
				.getExecutionReport();
		// Only ExecType is set; OrdStatus is left unset, and quantities come from the later
		// core-field copy.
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

	public static ExecutionReport createPendingCxlExecutionReport() {
		ExecutionReport pendingCxlExecutionReport = msgFactory
				.getExecutionReport();
		pendingCxlExecutionReport.setExecType(ExecType.PENDINGCXL);
		// A pending cancel reports OrdStatus PENDINGCR, the same value determineOrdStatus uses for
		// pending cancels.
		pendingCxlExecutionReport.setOrdStatus(OrdStatus.PENDINGCR);
		pendingCxlExecutionReport.setLastQty(0);
		return pendingCxlExecutionReport;
	}

	public static ExecutionReport createModAckExecutionReport() {
		ExecutionReport modAckExceutionReport = msgFactory
				.getExecutionReport();
		// LeavesQty is not set here; createExecutionReport computes it from the confirmed
		// quantity.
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
		// The view-based caller recognises this report by ExecType PENDINGREPLACE when it decides
		// to reset OrderQty and LeavesQty.
		pendingModExecutionReport.setExecType(ExecType.PENDINGREPLACE);
		pendingModExecutionReport.setOrdStatus(OrdStatus.PENDINGREP);
		pendingModExecutionReport.setLastQty(0);
		return pendingModExecutionReport;
	}

	public static ExecutionReport createNewOrderRejectExecutionReport() {
		ExecutionReport newOrderRejectExecutionReport = msgFactory
				.getExecutionReport();
		// The reject starts with all three quantities at 0; callers then add Text and
		// OrdRejReason.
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
		// Partial and full fills share ExecType TRADE and differ only in OrdStatus, which
		// copyExecFields recomputes anyway.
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
		// Trade corrections and trade cancels set only ExecType; their OrdStatus comes from
		// copyExecFields.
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
		// A replace reject answers with CxlRejResponseTo ORDCXLREPREQ.
		newModOrderCancelReject.setCxlRejResponseTo(CxlRejResponseTo.ORDCXLREPREQ);
		return newModOrderCancelReject;
	}

	/**
	 * used when there is an error canceling an order
	 */
	public static OrderCancelReject createCxlOrderCancelReject() {
		OrderCancelReject newOrderCancelReject = msgFactory
				.getOrderCancelReject();
		// A cancel reject answers with CxlRejResponseTo ORDCXLREQ.
		newOrderCancelReject.setCxlRejResponseTo(CxlRejResponseTo.ORDCXLREQ);
		return newOrderCancelReject;
	}

	/**
	 * Method to determine if returning an ExecutionReport or an OCR based on the
	 * EventSrc, EventType and ZEventStatus
	 */
	static Message getMessage(OESView oesView) {
		// Defaults to "8", the execution-report choice, which is kept if a ParseException is
		// thrown before any later assignment.
		String transactionMsgType = "8";
		try {
			// The source test assigns a type, but the status test below assigns again in both of
			// its branches, so the final choice depends on status and event type alone.
			if (oesView.getZEventSrc() == 3)
				transactionMsgType = "8";
			else if (oesView.getZEventSrc() == 4) {
				if (oesView.getZEventType() == 9)
					transactionMsgType = "8";
				else
					transactionMsgType = "9";
			}
			// Example: status -20 with event type 5 or 6 returns a cancel reject; status -20 with
			// event type 1, or any other status, returns an execution report.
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
		// Both sides are compile-time constants equal to "8", which Java interns, so == holds
		// exactly when the "8" literal was assigned.
		if(transactionMsgType == 8+"")
			return createExecutionReport(oesView);
		else
			return createOrderCancelReject(oesView);
		
	}

	/**
	 * Response form: each sender value becomes the target and each target value the sender, and
	 * the OnBehalfOf and DeliverTo location IDs trade places. Example: sender A and target B on
	 * the view give target A and sender B on the report.
	 */
	static void copyMessageHeaderFields(OESView oesView,
			ExecutionReport executionReport) {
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
	 * Same swap, reading from a distribution message.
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
	 * Same swap for a cancel reject built from a view.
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

	/**
	 * Same swap for a cancel reject built from a distribution message.
	 */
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
	 * Request form: every value keeps its direction, because the request travels the same way as
	 * the view.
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

	/**
	 * Same straight copy, reading from a distribution message.
	 */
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
	 * Replace requests copy the same straight fields and also SessionDuration when it is set.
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

	/**
	 * Distribution form of the replace-request copy, including SessionDuration.
	 */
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
	 * New orders use the straight copy with no extra fields.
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
		// Side and OrdType are written without an isSet test; invalid values go out as
		// UNKNOWN_ENUM with their raw text.
		if (!oesView.isValid(54)) {
			executionReport.setSide(Side.UNKNOWN_ENUM, (oesView.getInvalidValue(54)));
		} else {
			executionReport.setSide(oesView.getSide());
		}

		executionReport.setSymbol(oesView.getSymbol());
		if (oesView.isSet(65)) {
			executionReport.setSymbolSfx(oesView.getSymbolSfx());
		}
		// OrderQty is the confirmed quantity, not the view's OrderQty; the pending-replace path
		// overwrites it afterwards.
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
			// While a modify or cancel is pending, ClOrdID reports the original id when tag 41 is
			// set, else the transaction's id, and OrigClOrdID stays unset. Otherwise ClOrdID is
			// the transaction id and OrigClOrdID the original id.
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
		// AvgPx is filled from the day average price.
		executionReport.setAvgPx(oesView.getDayAvgPx());
		executionReport.setLastPx(oesView.getLastPx());
		executionReport.setCumQty(oesView.getCumQty());
		if (oesView.isSet(10083)) {
			// The value comes from the order's source server, although the test is on tag 10083 of
			// the view.
			executionReport.setSrcServer((oesView.getOrderSrcServer()));
		}
		if (oesView.isSet(60)) {
			executionReport.setTransactTime(oesView.getTransactTime());
		}
		// Price, OrderCreationTime, OfferPx and BidPx are copied without isSet checks.
		executionReport.setPrice((oesView.getPrice()));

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

		// Routing for a report sent back to the originator is swapped.
		copyMessageHeaderFields(oesView, executionReport);
	}

	/**
	 * Copies the DistributionMsg core attributes (e.g., account) onto an
	 * execution report; optional fields are copied only when they are set.
	 */
	static void copyCoreFieldsOnER(DistributionMsg distributionMsg,
			ExecutionReport executionReport) {
		// For an invalid enum, the raw text is read through the enum's value(msg), where the view
		// form calls getInvalidValue.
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
		// OrderQty here is the message's own OrderQty, not a confirmed quantity.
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
		// During a pending modify or cancel, ClOrdID reports OrigClOrdID when tag 41 is set.
		// Otherwise ClOrdID is the message's ClOrdID, and OrigClOrdID is added when tag 41 is set.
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

	static void copyExecFields(OESView oesView,
			ExecutionReport executionReport) {
		// LeavesQty is the confirmed quantity minus cumQty, for example 100 - 40 = 60.
		executionReport.setAvgPx(oesView.getDayAvgPx());
		executionReport.setLastQty(oesView.getLastQty());
		double cumQty = oesView.getCumQty();
		executionReport.setLeavesQty(getOrderQty(oesView) - cumQty);
		executionReport.setCumQty(cumQty);

		executionReport.setLastMkt(oesView.getLastMkt());
		executionReport.setContraBroker(oesView.getContraBroker());

		// LastCapacity and ReportToExch are written without an isSet check; invalid values go out
		// as UNKNOWN_ENUM with their raw text.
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

		// This overwrites whatever OrdStatus the factory report carried.
		executionReport.setOrdStatus(determineOrdStatus(oesView));

		if (oesView.isSet(548)) {
			executionReport.setCrossID((oesView.getCrossID()));
		}

		// ExecRefID is set again when tag 19 is present, after any value the caller assigned
		// earlier.
		if (oesView.isSet(19)) {
			executionReport.setExecRefID((oesView.getExecRefID()));
		}
	}

	static void copyExecFields(DistributionMsg distributionMsg,
			ExecutionReport executionReport) {

		// LeavesQty is the message's OrderQty minus cumQty, for example 50 - 50 = 0.
		executionReport.setAvgPx(distributionMsg.getDayAvgPx());
		executionReport.setLastQty(distributionMsg.getLastQty());
		double cumQty = distributionMsg.getCumQty();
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

    /**
     * Checks run in a fixed order and the first match wins: pending modify or cancel, unsolicited
     * cancel, fully filled, partly filled, cancelled with nothing left, and otherwise NEW.
     */
    static OrdStatus determineOrdStatus(OESView oesView) {

        double cumQty = oesView.getCumQty();
        // Leaves uses the confirmed quantity. Example: confirmed 100 and cumQty 40 give 60, so
        // with no pending or unsolicited event the status is PARTIAL; cumQty 100 gives FILLED. A
        // confirmed quantity of 0 with no fills also gives 0 and so FILLED.
        double leavesQty = getOrderQty(oesView) - cumQty;

        if (isModCxlPending(oesView)) {
            // Transaction type 6 gives PENDINGCR; the other pending types give PENDINGREP.
            if (oesView.getTxnType() == 6) {
                return OrdStatus.PENDINGCR;
            } else {
                return OrdStatus.PENDINGREP;
            }
        } else if (isUnSolicitedCxl(oesView)) {
            // Event types 22 and 35 report DONE before any quantity is checked.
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

    static OrdStatus determineOrdStatus(DistributionMsg oesView) {

        double cumQty = oesView.getCumQty();
        double leavesQty = oesView.getOrderQty() - cumQty;

        // The distribution form tests event type and event status where the view form tests
        // transaction type and status.
        if (isModCxlPending(oesView)) {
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
     * Any exception is printed and the partly built message returned; the result is null only if
     * the factory call itself fails.
     */
    public static NewOrderSingle createNewOrderSingle(ListOrdGrp grp) {
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createNewOrderSingle(listOrd)", "createNewOrderSingle(listOrd)-E ");
        }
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
            // Tag 470 on the group fills Country from CountryOfIssue.
            if (grp.isSet(470)) {
                msg.setCountry(grp.getCountryOfIssue());
            }
            if (grp.isSet(15)) {
                msg.setCurrency(grp.getCurrency());
            }
            // The discretion offset and the effective time are copied only when isSet reports
            // their tags.
            if (grp.isSet(389)) {
                msg.setDiscretionOffsetValue(grp.getDiscretionOffsetValue());
            }
            if (grp.isSet(168)) {
                msg.setEffectiveTime(grp.getEffectiveTime());
            }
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
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createNewOrderSingle(listOrd)", "createNewOrderSingle(listOrd)-X ");
        }
        return msg;
    }

    public static ListOrdGrp createListOrdGrp(OESView oesView) {
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createListOrdGrp(oesView)", "createListOrdGrp(oesView)-E ");
        }

        ListOrdGrp listOrdGrp = null;
        try {
            // A new ListOrdGrpImpl, not a factory message, receives the view's set fields; its
            // fields are otherwise left unset.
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
                // The view's Country goes into CountryOfIssue, the reverse of the mapping in
                // createNewOrderSingle(ListOrdGrp).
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

    public static NewOrderList createNewOrderList(OESListView listOrdGrp) {
        if (logger.isLoggable(QLevel.FINEST)) {
            logger.logp(QLevel.FINEST, "OESUtil", "createNewOrderList(OESListView)",
                    "createNewOrderList(OESListView)-E ");
        }
        NewOrderList list = null;

        try {
            // Only list-level fields are copied; no member orders are added to the list here.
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


	public static NewOrderSingle createNewOrderSingle(Sides sides) {

		NewOrderSingle newOrderSingleMsg = null;
		try {
			// Only side-level fields are copied; the Symbol, Price and ExDestination of the order
			// are not set here.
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
				// Only a CROSS request type is mapped, to ModType RELDEST; any other request type
				// is logged at SEVERE and ModType stays unset.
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

	public static Sides createSides(OESView oes) {
		// The new SidesImpl is returned even when a getter throws, holding the fields copied up to
		// that point.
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

	public static void main(String[] args) {
		try {
			// Builds a NewOrderSingle with two optional fields, looks key "BS" up once, then times
			// a second lookup and prints the elapsed nanoseconds. The cast requires the factory's
			// NewOrderSingle to be an EquityCashInfo.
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

	public static OrderCancelReject createOrderCancelReject(
			OrderCancelRequest cxlEqCshOrd, Exception e, String rejectReason) throws ParseException {
		// Starts from the cancel-reject form; routing is swapped from the request so the reject
		// goes back to its sender.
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
		// An ApplBizExtException supplies its own code and message. Any other exception gives its
		// message followed by rejectReason with code 4000, and no exception gives rejectReason
		// alone with code 4000. Example: message "x" and reason " y" give "x y".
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
		// Text and CxlRejReason copy the values just chosen, so they must be set after the error
		// block.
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

		// One reject per side, in side order; an empty sides array gives an empty list.
		for (Sides s : cxlCrossOrd.getSides()) {
			OrderCancelReject cxlRejMsg = createCxlOrderCancelReject();
		
			cxlRejMsg.setClOrdID(s.getClOrdID());
			cxlRejMsg.setOrderID(s.getOrderID());
			// Symbol, AssetClass, CrossID, SrcServer and ExDestination come from the cross and
			// repeat on every reject.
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

	public static OrderCancelReject createModCancelReject(
			OrderCancelReplaceRequest cxlMod, Exception e, String rejectReason)
			throws ParseException {
		// Starts from the cancel-reject factory; CxlRejResponseTo is switched to the replace form
		// further down.
		OrderCancelReject cxlRejMsg = createCxlOrderCancelReject();

		copyMessageHeaderFields(cxlMod, cxlRejMsg);

		cxlRejMsg.setClOrdID(cxlMod.getClOrdID());
		cxlRejMsg.setOrderID(cxlMod.getOrderID());
		cxlRejMsg.setSymbol(cxlMod.getSymbol());
		if (cxlMod.isSet(65)) {
			cxlRejMsg.setSymbolSfx(cxlMod.getSymbolSfx());
		}
		// Text and CxlRejReason are first taken from the request, then replaced after the error
		// block by the chosen reason and code.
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

	public static ExecutionReport createNewOrderReject(NewOrderSingle newOrdSGL,
			Exception e, String rejectReason) throws ParseException {
		logger.log(QLevel.INFO, "OESUtil::createExecutionReport - Enter");
		// The reject keeps the order's identity fields so the receiver can match it to the
		// rejected order; the error fields follow the same three-way rule as the cancel rejects.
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

		// Text and OrdRejReason copy the reason and code chosen just above, so they must come
		// after that block.
		execRep.setText(execRep.getValidateRejReason());
		execRep.setOrdRejReason(execRep.getValidateResult());
		logger.log(QLevel.INFO, "OESUtil::createExecutionReport - Exit");
		return execRep;
	}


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
		// One reject per side: Side, OrderQty, Account, OrderID and ClOrdID come from the side,
		// the rest from the cross.
		for(Sides side:noc.getSides()){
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
		// Only ValidateRejReason is filled from the error; ValidateResult, Text and OrdRejReason
		// are not set here, and only comp and sub IDs are swapped.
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
    	     // The exception message comes first and errMsg follows it.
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
	 * Swaps only comp IDs and sub IDs; location IDs are not copied.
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
	 * True only for transaction types 5, 2, 4, 3 or 6 while the transaction status is -10; any
	 * other status, even for those types, gives false.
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

	/**
	 * Event types 22 and 35 count as unsolicited cancels.
	 */
	static boolean isUnSolicitedCxl(OESView order) {
		int evntType = order.getZEventType();
		if ( evntType==22||
			 evntType==35)
			return true;
		return false;
	}
	
	static boolean isUnSolicitedCxl(DistributionMsg dntmsg) {
		int evntType = dntmsg.getZEventType();
		if ( evntType==22||
			 evntType==35)
			return true;
		return false;
	}
	
	/**
	 * Distribution form: the same type list, tested on event type, with event status -10.
	 */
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
	 * The confirmed quantity is the base of every leaves calculation in this class that goes
	 * through getOrderQty.
	 */
	static double getOrderQty(OESView order){
		return order.getConfirmedQty();
	}

	/**
	 * The method used to build OrderRestrictions objects array from semicolon delimited String.
	 */
	public static OrderRestrictions[] buildOrderRestrictions(String orderRest) throws ParseException {
		// The array length is the token count, and empty tokens from doubled ';' are skipped:
		// "1;2" gives two entries and "" an empty array. Any exception from the enum lookup
		// reaches the caller.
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
		// Same parse as buildOrderRestrictions, producing OrigRestrCond values for the replace
		// request.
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
		try {
		// Only side-level fields are copied; Symbol and ExDestination are not set here.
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
		// Destination and source fields come from the multileg message first; the side's values
		// then overwrite or add Side, ClOrdID, Account, OrderQty, Price, Symbol and ParentOrderID.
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
		// Only ExDestination, SrcServer and SrcSystemID are copied from the multileg message.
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
		// The summary ClOrdID, OrigClOrdID, quantity and symbol fill the ordinary cancel fields.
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
		// The summary values are set first and the leg's own values then overwrite them, so a leg
		// with tag 11 set sends its own ClOrdID instead of the summary one.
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
		// Each order becomes one Sides entry at the same index; an empty list gives an empty sides
		// array and no cross-level fields.
		CrossOrderCancelReplaceRequest modorder= new CrossOrderCancelReplaceRequestImpl();
		Sides[] sides=new Sides[orders.size()];
		OESView or=null;
		for (int i=0;i<orders.size();i++) {
			or=orders.get(i);
			if (i==0){
				// Cross-level fields are taken from the first order only.
				if(or.isSet(66)) modorder.setCrossID(or.getListID());
				// OrdLinkType is mapped to a CrossType by setCrossType; link types it does not map
				// leave CrossType unset.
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
				if (or.isSet(56)) modorder.setTargetCompID(or.getTargetCompID());
				if(or.isSet(50)) modorder.setSenderSubID(or.getSenderSubID());
				if(or.isSet(100370)) modorder.setBlockTransactionID(or.getBlockTransactionID());
				
			}
			// A new side per order; only the fields that order has set are copied.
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
		
		// The sides are attached once, after every order has been converted.
		modorder.setSides(sides);
	
	    return modorder;
	}

	private static void setCrossType(
			CrossOrderCancelReplaceRequest cxlReplOrder, OrdLinkType ordLinkType) {
		// Only the four cross link types map to a CrossType; any other value falls to the default
		// branch and leaves the request unchanged.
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

	private static void setKnownOrdStatus(ExecutionReport report, OESView view) {
		// A null from getOrdStatus keeps whatever status the factory report already had.
		OrdStatus ordStatus = getOrdStatus(view);
		if (ordStatus != null) {
			report.setOrdStatus(ordStatus);
		}
	}

	public static OrdStatus getOrdStatus(OESView order) {
		OrdStatus ordStatus=null;
		try{
			// Uses the view's OrderQty here, not the confirmed quantity.
			double orderQty = order.getOrderQty();
			double leavesQty = orderQty - order.getCumQty();
			order.getOrderStatus();
			// First match wins, and transaction-specific states come before the quantity checks,
			// so a pending new or cancel is reported as pending even with fills. Example: type 1,
			// status 10, OrderQty 100, cumQty 0 gives leaves 100, equal to OrderQty, so NEW;
			// cumQty 30 gives PARTIAL.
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
			// Any exception is logged at INFO and null is returned, which setKnownOrdStatus treats
			// as no change.
			logger.logp(QLevel.INFO, "OESUtil", "getOrderStatus", "Failwed to determine OrdStatus");
		}
		return ordStatus;
	}
	
}
