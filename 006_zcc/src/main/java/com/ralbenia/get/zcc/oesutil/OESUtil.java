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

/**
 * Helper functions for building and editing OES order messages.
 */

public class OESUtil
{
	/**
	 * The logger name can be chosen per process with the oesLogFramework environment variable.
	 * When that variable is unset, "businessframework" is used.
	 */
	private static String loggerInstance = (System.getenv("oesLogFramework") == null) ? "businessframework" : System.getenv("oesLogFramework");
	private static Logger logger = Logger.getLogger(loggerInstance);

	private static MessageFactoryImpl msgFactory = null;
	private static final String classname = "OESUtil";

	private static final String FIELD_SEPARATOR = ";";

	//
	// static ctor
	//
	static {
		
		
		// Reuse the service's factory when it is a MessageFactoryImpl, so requests come from the
		// same factory as the rest of the service. Otherwise a private instance is built once for
		// this class.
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
		// executionReport must not be null, because getExecType is called on it with no check.
		Message requestMessage = null;

		ExecType execType = executionReport.getExecType();

		// An ack without an ExecType gives null, as does any type not listed in the switch below.
		// Callers must handle a null request.
		if (execType == null){
			return requestMessage;
		}
		
		// NEW acks become new-order requests, and REPLACED acks become cancel/replace requests.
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
				// These acks are returned as the same object that was passed in. Changes made by
				// the caller therefore change the report itself.
				requestMessage = executionReport;
				break;
			}
			default:{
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
		// The request object comes from the factory chosen in the static block.
		OrderCancelReplaceRequest ocr = msgFactory.getOrderCancelReplaceRequest();
		
		// The copy runs first; the next three setters then add values the copy does not take from
		// the report. OrigClOrdID is not among the copied tags, so this is the only place the
		// request gets it.
		copyCoreExecutionReportOrderFeids(executionReport,(EquityCashInfo) ocr);
		ocr.setOptionalFields(executionReport.getClOrdID());
		ocr.setOrigClOrdID(executionReport.getOrigClOrdID());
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
		// The new order comes from the shared factory and is then filled from the ack's set
		// fields.
		NewOrderSingle nos = msgFactory.getNewOrderSingle();
		copyCoreExecutionReportOrderFeids(executionReport,(EquityCashInfo) nos);
		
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

		// A null target returns null before the report is read, so in that case a null report does
		// not fail here.
		if (eqcshInfo==null){
			return eqcshInfo;
		}

		//*******For ACKs . We need to get These values from ACK Msg and not form order****/
		int[] setFields = executionReport.getSetFields();
		int length = setFields.length;
		for (int i = 0; i < length; i++) {

			// Only tags the report lists as set are copied. A tag with no case here is skipped
			// silently. An empty setFields array leaves the target untouched.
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
				// Negative labels are matched in the same way as positive ones. Any int that
				// getSetFields reports can select a case.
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
				// Tag 37 also writes ExchOrdID, but from getOrderID. If both tags are in
				// setFields, whichever comes later in the array sets the final value.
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
				case 100273:
					eqcshInfo.setSMRefreshAmountSize(executionReport.getSMRefreshAmountSize());
					break;
        	}
		}

		// The same object passed in is returned, filled in place, so callers may use either
		// reference.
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
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setTradingOption-E ");
		}
		boolean retVal = false;
		// A null order or a null field name returns false and changes nothing. A null newVal is
		// passed through to the helper.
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
			String tOpt = lots.getTradingOptions();
			StringBuilder buffer = new StringBuilder();

			// The option string on lots is replaced only when the helper reports success. On false
			// it is left exactly as it was.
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
		StringBuilder buffer = new StringBuilder();
		boolean retVal = false;
		retVal  = setNameValField(tOpt,  field, newVal, 512, buffer);
				
		// When the helper reports no change, the caller gets its own tOpt back, not a partly built
		// string.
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
		String newValue = null;
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.removeNameValField-E ");
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.removeNameValField- Removing " + field);
		}
		// If either argument is null, no pattern is built and null is returned, not tOpt.
		if ((tOpt != null) && (field != null)) {
			StringBuilder buffer = new StringBuilder();
			// A field at the very start has no leading separator, so it is anchored with ^
			// instead. Its match is still replaced by ";", so "A=1;B=2;" with field "A" becomes
			// ";B=2;".
			if (tOpt.startsWith(field)) { // need to handle the case fields is at
											// the
				buffer.append("^"); // beginning of the trading options
			}
			else {
				// For a later field the match includes the separator before it, and the
				// replacement puts one separator back. With field "B", "A=1;B=2;" becomes "A=1;".
				buffer.append(FIELD_SEPARATOR);

			}
			buffer.append(field);
			// The reluctant group stops at the first ";" after the name. A field with no following
			// ";" is not matched, and tOpt comes back unchanged.
			buffer.append("(.*?);");
			String pattern = buffer.toString();
			Pattern p = Pattern.compile(pattern);
			Matcher m = p.matcher(tOpt);
			// Only the first match is removed. If the name occurs more than once, the later
			// occurrences stay.
			newValue = m.replaceFirst(FIELD_SEPARATOR);
		}
		if (logger.isLoggable(QLevel.FINEST)) {
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField- New Value: " + newValue);
			logger.logp(QLevel.FINER, null, null, "OES-INFO:OESUtil.setNameValField-X ");
		}
		return newValue;
    }
	
}
