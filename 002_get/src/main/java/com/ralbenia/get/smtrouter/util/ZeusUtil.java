/*
 * Converts order-router messages (new orders, cancel/replace and cancel requests, execution
 * reports and cancel rejects) into the EventInfo and ExecInfo objects of the order-service
 * interface. convertRuleEventObjectToZeusInfo picks a converter from the event type. Each
 * field-copying converter walks the message's set-field ids in array order and copies or maps each
 * field, so when two ids write the same target, the later id wins. Value mapping goes through the
 * static enumMapper, which only the constructor assigns, so an instance must exist before any
 * converter reaches it. Small helpers append name/value text to optional-field and comment
 * strings, treating "?" as an empty value.
 */
package com.ralbenia.get.smtrouter.util;

import com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;
import com.ralbenia.get.util.date.DateUtil;
import com.ralbenia.get.util.fixutil.FIXMapper;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReject;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.oesutil.OESUtil;
import com.ssmb.zeus.ordsvcintf.EventInfo;
import com.ssmb.zeus.ordsvcintf.ExecInfo;
import com.ssmb.zeus.ordsvcintf.IZeusInfo;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Apart from processString, which needs an instance, every member is static, and all of them share
 * the logger and the enumMapper field.
 */
public class ZeusUtil {
	// Logger variable
	private static final transient LiqFiLogger logger = LiqFiLogger
			.getLogger(ZeusUtil.class.getSimpleName());

	/**
	 * The one mapper used by every converter that translates enum values; it stays null until a
	 * ZeusUtil is constructed, so an instance must exist before any converter that reaches
	 * enumMapper is called.
	 */
	private static EnumMapper enumMapper = null;

	//Define Constants
	private static String ZOS_DROP_COPY = "ZD";

	/**
	 * Each construction replaces the shared static enumMapper with a new one, so instances do not
	 * carry a mapper of their own.
	 */
	public ZeusUtil() {
		enumMapper = new EnumMapper();
	}

	/**
	 * Picks a converter from the rule event's type and casts the carried object to the matching
	 * message class, so a mismatched object raises ClassCastException. Returns null for event
	 * types outside the five handled, and for execution reports whose ExecType is in neither list
	 * below.
	 */
	public static IZeusInfo convertRuleEventObjectToZeusInfo(RuleEventObject ruleEventObject) {
		Object eventObject = null;
		switch (ruleEventObject.getEventType()) {
		case NEWORD:
			eventObject = ruleEventObject.getEventObject();
			return convertNewOrderSingleToEventInfo((NewOrderSingle) eventObject);
		case MODORD:
			eventObject = ruleEventObject.getEventObject();
			return convertOrderCancelReplaceRequestToEventInfo((OrderCancelReplaceRequest) eventObject);
		case CXLORD:
			eventObject = ruleEventObject.getEventObject();
			return convertOrderCancelRequestToEventInfo((OrderCancelRequest) eventObject);
		case EXECRPT:
			eventObject = ruleEventObject.getEventObject();
			ExecutionReport executionReport = (ExecutionReport) eventObject;
			ExecType execType = executionReport.getExecType();

			// These exec types give an EventInfo, but convertExecutionReportToEventInfo fills it
			// only for NEW, REPLACED and CANCELED. DONE, EXPIRED and NOTHINGDONE come back as a
			// new EventInfo with nothing set by this class.
			if (execType == ExecType.NEW || execType == ExecType.REPLACED
					|| execType == ExecType.CANCELED || execType == ExecType.DONE
					|| execType == ExecType.EXPIRED || execType == ExecType.NOTHINGDONE) {
				return convertExecutionReportToEventInfo((ExecutionReport) eventObject);
			} else if (execType == ExecType.PARTIAL || execType == ExecType.FILLED) {
				// Partial and full fills are the only exec types that produce an ExecInfo instead
				// of an EventInfo.
				return convertExecutionReportToExecInfo((ExecutionReport) eventObject);
			}
			// Any other ExecType leaves the switch and reaches the null return.
			break;
		case MODCXLREJ:
			eventObject = ruleEventObject.getEventObject();
			return convertOrderCancelRejectToEventInfo((OrderCancelReject) eventObject);
		default:
			break;
		}
		return null;
	}

	/**
	 * Copies or maps each id from getSetFields into a new EventInfo, in array order; ids without a
	 * case are ignored. Several ids write the same target, and the last one in the array wins:
	 * effective time comes from 122 or 168, transaction source from -17 or 10009, and transaction
	 * comments from -34, -33, 10089 or 10013. Order capacity (528) and order type (40) are tracked
	 * by the two flags, so an F or P capacity gets bits 24 and 18 set whichever of the two ids
	 * comes first.
	 */
	public static EventInfo convertNewOrderSingleToEventInfo(
			NewOrderSingle newOrder) {
		// capacity arrived before the order type; order type bits are applied on tag 40
		boolean ordCapacitySet = false;
		// order type (tag 40) has already been mapped
		boolean isOldOrderCapacity = false;
		// The same EventInfo is mutated across the whole loop and is returned only if no field
		// threw.
		EventInfo eventInfo = new EventInfo();
		// Any exception stops the loop at that field. It is logged at info level and rethrown, so
		// no partly filled EventInfo is returned.
		try {
			byte[] Total = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
			new BigInteger(Total);
			// Each entry is the id of a field present on the message; negative ids are handled
			// like any other and select getters such as getExchOrdID or getParentOrderID.
			int[] setFields = newOrder.getSetFields();
			int id;
			// Initial status; overridden when the order is not pending pre-confirmation
			eventInfo.setEventStatus(-10);
			eventInfo.setDestStatus(6);
			// The starting pair -10/6 remains when tag 10075 is absent or PENDING; any other
			// pre-confirm value, e.g. CONFIRMED, switches it to event status 10 and destination
			// status 7.
			if (newOrder.isSet(10075) && newOrder.getPreConfirmF() != PreConfirmF.PENDING) {
				eventInfo.setEventStatus(10);
				eventInfo.setDestStatus(7);
			}
			// Source 4 and type 1 in both type slots are set for every new order; the replace and
			// cancel converters use 5 and 6 in the same slots.
			eventInfo.setEventSrc(4);
			eventInfo.setEventType(1);
			eventInfo.setTxnType(1);
			for (int i = 0; i < setFields.length; i++) {
				id = setFields[i];
	
				// Each case reads only the getter for its own id. When that result is null and the
				// case calls a method on it (getTime, equalsIgnoreCase, length), the exception
				// ends the loop through the catch.
				switch (id) {
	
				// The exchange order id goes into the transaction comments under the name XI. A
				// later -33 or 10013 entry adds to those comments, and a later 10089 entry
				// replaces them.
				case -34:
					eventInfo.setTransComments("XI", newOrder.getExchOrdID());
					break;
	
				// OATS comments are appended to the transaction comments, not to a field of their
				// own.
				case -33:
					appendToOATSComments(eventInfo, newOrder.getOATSComments());
					break;
	
				// Builds the order type bytes from the message's OrderType array; the 40 and 528
				// cases later start from whatever this leaves.
				case -19:
					populateOrderTypes(newOrder.getOrderType(), eventInfo);
					break;
				// The user id is also copied to the transaction source when it equals AEEMOD in
				// any letter case. A 10009 entry later in the array overwrites that source with
				// LQFI.
				case -17:
					eventInfo.setLastActivityUserID(newOrder
							.getLastActivityUserID());
					if(newOrder.getLastActivityUserID().equalsIgnoreCase("AEEMOD")){
						eventInfo.setTransSource(newOrder.getLastActivityUserID());
					}
					break;
	
				// Trading options are appended to the existing ones. The stop price is copied here
				// rather than under an id of its own, so a message with tag 99 set but no -15
				// entry never gets a stop price.
				case -15:
					appendToTradingOptionalFields(eventInfo,
							newOrder.getTradingOptions());
					if(newOrder.isSet(99)){
						eventInfo.setStopPrice(newOrder.getStopPx());
					}
					break;
	
				case -5:
					eventInfo.setParentDispOrderId(newOrder.getParentOrderID());
					break;
	
				case -2:
					eventInfo.setPrevBrCodeSeq(newOrder.getExOrigClOrdID());
					break;
	
				case -1:
					eventInfo.setBranchSeq(newOrder.getExClOrdID());
					break;
				case 1:
					eventInfo.setAccountMnc(newOrder.getAccount());
					break;
				case 11:
					String ec = newOrder.getClOrdID();
					// Null, empty and single-space ClOrdIDs leave the client ref id unset. Longer
					// ids are cut to 18 characters, e.g. the 20-character ABCDEFGHIJKLMNOPQRST
					// becomes ABCDEFGHIJKLMNOPQR.
					if (ec != null && !ec.equals("") && !ec.equals(" ")) {
						if (ec.length() > 18) {
							eventInfo.setClientRefID(ec.substring(0, 18));
						} else {
							eventInfo.setClientRefID(ec);
						}
					}
					break;
	
				case 12:
					eventInfo.setCmsnVal(newOrder.getCommission());
					break;
				case 13:
					eventInfo.setCmsnType(enumMapper.getCommissionType(newOrder
							.getCommType()));
					break;
				case 15:
					eventInfo.setPriceCrcyCd(newOrder.getCurrency());
					break;
	
				// Each exec instruction is mapped and passed to setSpecialInstrBits, the same
				// setter that tag 59 uses.
				case 18:
					populateSpecialInst(newOrder.getExecInstList(), eventInfo);
					break;
	
				// The message type is set to "?" whatever value tag 35 holds.
				case 35:
					eventInfo.setMessageType("?");
					
					break;
				case 37:
					eventInfo.setDispOrderID(newOrder.getOrderID());
					break;
	
				case 38:
					eventInfo.setTradingQty(newOrder.getOrderQty());
					break;
	
				// The mapper receives both the OrdType and the order type bytes already built by
				// -19 or an earlier capacity step, and its result replaces those bytes.
				case 40:
					eventInfo.setOrderType(enumMapper.getOrderType(newOrder
							.getOrdType(), eventInfo.getOrderType()));
					int ecnOrdType = enumMapper.getECNOrderType(newOrder
							.getOrdType());
					// A mapped ECN order type of 0 means no mapping, and the previous ECN value is
					// kept.
					if (ecnOrdType != 0) {
						eventInfo.setECNOrderType(ecnOrdType);
					}								
					if (ordCapacitySet) {
						if (eventInfo.getOrderCapacity().equalsIgnoreCase("F") || eventInfo.getOrderCapacity().equalsIgnoreCase("P")) {						
							byte[] allBytes = null;
							allBytes = eventInfo.getOrderType();
							// new BigInteger reads the bytes as big-endian two's complement and
							// needs a non-empty array. For example, a single 0x00 byte gives 0;
							// setting bits 24 and 18 then yields 0x01040000 (17039360), whose
							// toByteArray is 01 04 00 00.
							BigInteger orderType = new BigInteger(allBytes);
							// set bits 24 and 18 of the order type
							orderType = orderType.setBit(24);
							orderType = orderType.setBit(18);
							// Unlike the 528 branch, the new bytes pass through
							// enumMapper.setOrderType together with the previous bytes before they
							// are stored.
							eventInfo.setOrderType(enumMapper.setOrderType(allBytes,
												   orderType.toByteArray()));
						}
					} else {
						// The order type is mapped with no capacity seen yet, so a later 528 entry
						// sets the two bits itself.
						isOldOrderCapacity = true;
					}
											
					break;
	
				case 43:
					eventInfo.setPossDup(enumMapper.getPossDupeFlag(newOrder
							.getPossDupFlag()));
					break;
	
				case 44:
					eventInfo.setPrice(newOrder.getPrice());
					break;
	
				case 54:
					eventInfo.setBuySellCode(enumMapper.getBuySellCode(newOrder
							.getSide()));
					break;
	
				case 55:
					eventInfo.setSecurityMnc(newOrder.getSymbol());
					eventInfo.setSecurityRoot(newOrder.getSymbol());
					break;
	
				case 59:
					int timeInForce = enumMapper.getTimeInForce(newOrder
							.getTimeInForce());
					// LIMIT with ATTHECLOSE overrides the mapped time-in-force with 53 before it
					// is stored as special-instruction bits.
					if (newOrder.getOrdType() == OrdType.LIMIT
							&& newOrder.getTimeInForce() == TimeInForce.ATTHECLOSE) {
						timeInForce = 53;
					}
					eventInfo.setSpecialInstrBits(timeInForce);
					break;
				case 60:
					eventInfo.setExeTime(newOrder.getTransactTime().getTime());
					break;
				case 63:
					eventInfo.setSettlementType(enumMapper.getSettlementType(newOrder.getSettlType()));
					break;
				case 64:
					eventInfo.setSettlementDate(newOrder.getSettlDate().getTime());
					break;
				case 65:
					eventInfo.setSecuritySuffix(newOrder.getSymbolSfx());
					break;
				case 66:
					eventInfo.setListName(newOrder.getListID());
					break;
				// Tag 75 fills both an order date, formatted by DateUtil.fromDateToYYYYMMDD, and
				// the trade date in milliseconds.
				case 75:
					eventInfo.setOrderDate(DateUtil.fromDateToYYYYMMDD(newOrder.getTradeDate().getTime()));
					eventInfo.setTradeDate(newOrder.getTradeDate().getTime());
					break;				
	
				case 84:
					eventInfo.setBalanceQty(newOrder.getCxlQty());
					break;
				// The broker keeps the raw ExDestination, while the destination holds the mapper's
				// legacy code for it.
				case 100:
					eventInfo.setBroker(newOrder.getExDestination());
					eventInfo.setDestination(enumMapper.getLegacyDestination(newOrder.getExDestination()));
					break;
	
				case 114: 
					eventInfo.setLocateReqd(enumMapper.getLocateReqd(newOrder.getLocateReqd()));
					break;
				// The original sending time also becomes the effective time, so whichever of 122
				// or 168 comes later in the array decides it.
				case 122:
					eventInfo.setEffectiveTime(newOrder.getOrigSendingTime().getTime());
					// The customer entry time is filled only when the message's transaction
					// comments (tag 10013) do not contain the text CT anywhere. A message without
					// 10013 always gets it.
					if (!isTransCommentsTagSet(newOrder, "CT")) {
						eventInfo.setCustEntryTime(DateUtil.fromDateToYYMMDDHHmmss(newOrder.getOrigSendingTime()));
					}
					break;
				case 126:
					eventInfo.setExpiryTime(newOrder.getExpireTime().getTime());
					break;
				case 168:
					eventInfo.setEffectiveTime(newOrder.getEffectiveTime().getTime());
					break;
	
				case 207:
					eventInfo.setSecurityExch(newOrder.getSecurityExchange());
					break;
				case 210:
					eventInfo.setShowQty(newOrder.getMaxShow());
					break;
				case 211:
					eventInfo.setPegoffsetValue(newOrder.getPegOffsetValue());
					break;
				case 423:
					eventInfo.setPriceType(enumMapper.getPriceType(newOrder.getPriceType()));
					break;
				case 455:
					// new Integer parses the alternate security id text, and non-numeric text
					// throws NumberFormatException, which ends the conversion through the catch.
					eventInfo.setSecurityID(new Integer(newOrder.getSecurityAltID()));
					break;
				case 528:
					// Capacity is mapped first because both branches below test it for F or P in
					// any letter case.
					eventInfo.setOrderCapacity(enumMapper.getOrderCapacity(newOrder.getOrderCapacity()));
					// Called just before getRule80AF is read, so the rule 80A value copied here is
					// the one present after that call; a later 10042 entry copies it again.
					FIXMapper.convertOrderCapacityToRule80A(newOrder);
					eventInfo.setRule80AF(newOrder.getRule80AF());
					// If tag 40 is on the message and not yet processed, the bits wait for the 40
					// case. Otherwise they are set here on the bytes as they stand, whether 40 was
					// already mapped or is absent.
					if (!isOldOrderCapacity && newOrder.isSet(40)) {
						ordCapacitySet = true;
					} else if (eventInfo.getOrderCapacity().equalsIgnoreCase("F") || eventInfo.getOrderCapacity().equalsIgnoreCase("P")) {
						byte[] capacityOrderType = eventInfo.getOrderType();
						eventInfo.setOrderType(new BigInteger(capacityOrderType).setBit(24).setBit(18).toByteArray(), true);
					}
					break;
				case 779:
					// The last update time fills both the last activity date and the absolute
					// time.
					eventInfo.setLastActivityDate(newOrder.getLastUpdateTime().getTime());
					eventInfo.setAbsoluteTime(newOrder.getLastUpdateTime().getTime());
					break;
	
				case 845:
					eventInfo.setDiscretionPrice(newOrder.getDiscretionPrice());
					break;
	
	
				case 581:
					eventInfo.setActMncType(enumMapper.getAccountType(newOrder.getAccountType()));
					break;
	
				case 377:
					eventInfo.setSolicitedF(enumMapper.getSolicitedFlag(newOrder.getSolicitedFlag()));
					break;
				case 10042:
					// Copies rule 80A directly; between this id and 528, the later one in the
					// array decides the stored value.
					eventInfo.setRule80AF(newOrder.getRule80AF());
					break;
				case 388:
					eventInfo.setDiscretionInst(enumMapper.getDiscretionsInst(newOrder.getDiscretionInst()));
					// falls through to also set the discretion offset
				case 389:
					eventInfo.setDiscretionOffsetVal(newOrder.getDiscretionOffsetValue());
					break;
				case 217:
					setOptionalField(eventInfo, "AF", newOrder.getRoutingID());
					break;
				case 284:
					// parseInt throws NumberFormatException on a non-numeric desk id, which aborts
					// the conversion through the catch.
					eventInfo.setDeskID(Integer.parseInt(newOrder.getDeskID()));
					break;
	
				case 11031:
					eventInfo.setOatsIndicator(enumMapper.getOatsIndicator(newOrder.getOATSIndicator()));
					break;
				case 10124:
					// The action type maps to a bit index in the order info bits, with 0 meaning
					// no bit; e.g. index 3 on bytes {0x00} gives {0x08}. Reusing id does not
					// disturb the loop, because id is reloaded from setFields at the top of each
					// pass.
					id = enumMapper.getActionType(newOrder.getActionType());
					if(id != 0){
						byte[] orderInfoBits = eventInfo.getOrderInfoBits();
						eventInfo.setOrderInfoBits(new BigInteger(orderInfoBits).setBit(id).toByteArray(), true);
					}
					break;
	
				case 11043: 
					// The available quantity goes into the OED optional fields under AQ, not
					// through a plain setter.
					setAvailableQty(newOrder.getAvailableQty(), eventInfo);
					break;
	
				case 10051:
					// The average price account is stored both as its own field and as optional
					// field AA.
					eventInfo.setAvgPriceAcct(newOrder.getAvgPriceAcct());
					setOptionalField(eventInfo, "AA", newOrder.getAvgPriceAcct());
					break;
	
				case 9234:
					eventInfo.setBlkOrdFlag(newOrder.getBlkOrdFlag());
					break;
	
				case 10035:
					eventInfo.setBoothMnc(newOrder.getBoothMnc());
					break;
	
				case 11023:
					eventInfo.setClntTrackingNum(newOrder.getClientTrackingNumber());
					break;
	
				case 9233:
					eventInfo.setComplianceResp(newOrder.getComplResp());
					break;
	
				case 10073:
					appendToComplianceComments(eventInfo,newOrder.getComplianceComment());
					break;
	
				case 10038:
					eventInfo.setCreditID(newOrder.getCreditID());
					break;
	
				case 10074:
					appendToCustomInfo(eventInfo,newOrder.getCustomInfo());
					break;
	
				case 10004:
					eventInfo.setDiscretionQF(newOrder.getDiscretionQF());
					break;
	
				case 10003:
					eventInfo.setDiscretionQty(newOrder.getDiscretionQty());
					break;
	
				case 10054:
					eventInfo.setFirmID(newOrder.getFirmID());
					break;
	
				case 10057:
					eventInfo.setIntroBrkMnc(newOrder.getIntroBrkMnc());
					break;
	
				case 10031:
					String legalEntity = newOrder.getLegalEntity();
					// The legal entity is cut to its first 4 characters, e.g. ABCDEF becomes ABCD;
					// a null value throws here.
					if (legalEntity.length() > 4)
						eventInfo.setLegalEntity(legalEntity.substring(0, 4));
					else
						eventInfo.setLegalEntity(newOrder.getLegalEntity());
					break;
	
				case 10036:
					eventInfo.setSalesPersonID(newOrder.getSalesPersonID());
					break;
	
				case 10037:
					eventInfo.setInitiatorID(newOrder.getInitiatorID());
					break;
	
				case 10043:
					eventInfo.setSecondarySales(newOrder.getSecondarySales());
					break;
	
				case 9212:
					eventInfo.setSMIQFlag(newOrder.getSMAIQFlag());
					break;
	
				case 9211:
					eventInfo.setSMAttributeFlag(newOrder.getSMAttribFlag());
					break;
	
				case 9376:
					eventInfo.setSMExecAlgorFlag(newOrder.getSMExecAlgorFlag());
					break;
	
				case 9214:
					eventInfo.setSMBnchdFlag(newOrder.getSMBnchdFlag());
					break;
	
				case 10045:
					eventInfo.setSoftDolF(enumMapper.getSoftDolFlag(newOrder.getSoftDollarF()));
					break;
	
				case 10083:
					eventInfo.setSrcServer(newOrder.getSrcServer());
					break;
	
				case 10005:
					eventInfo.setSrcSystemID(newOrder.getSrcSystemID());
					break;
	
				case 10050:
					eventInfo.setTradingAcct(newOrder.getTradingAcct());
					break;
	
				case 10034:
					// The trading currency sets both the execution and the price currency, so it
					// overrides tag 15 when it comes later in the array.
					eventInfo.setExecPCrcyC(newOrder.getTradingCrcyCd());
					eventInfo.setPriceCrcyCd(newOrder.getTradingCrcyCd());
					break;
	
				case 10030:
					eventInfo.setTradingExch(newOrder.getTradingExch());
					break;
	
				case 10002:
					eventInfo.setTradingQtyQF(newOrder.getTradingQtyQF());
					break;
	
				case 10009:
					// Any 10009 entry stores the literal LQFI as transaction source, whatever the
					// field's own value.
					eventInfo.setTransSource("LQFI");
					break;
	
				case 10010:
					eventInfo.setTransDestination(newOrder.getTransSubDestination());
					break;
	
				case 10070:
					eventInfo.setWarehouseF(newOrder.getWareHouseF());
					break;
	
				case 10055:
					eventInfo.setAltCmsnType(newOrder.getAltCommType());
					break;
	
				case 10056:
					eventInfo.setAltCmsnVal(newOrder.getAltCommission());
					break;
	
				case 10015:
					eventInfo.setSubSubDestination(newOrder.getSubSubDestination());
					break;
	
				case 10053:
					eventInfo.setChannelName(newOrder.getChannelName());
					break;
	
				case 10044:
					eventInfo.setOrderComments(newOrder.getOrderComments());
					break;
	
				case 10075:
					eventInfo.setPreConfirmFlag(enumMapper.getPreConfirmFlag(newOrder.getPreConfirmF()));
					// PENDING gives transaction status 3, CONFIRMED and ACK give 10, and any other
					// value leaves it unset; event and destination status were already chosen
					// before the loop.
					if (newOrder.getPreConfirmF() == PreConfirmF.PENDING) {
						eventInfo.setTransStatus(3);
					} else if (newOrder.getPreConfirmF() == PreConfirmF.CONFIRMED) {					
						eventInfo.setTransStatus(10);
					} else if (newOrder.getPreConfirmF() == PreConfirmF.ACK) {
						eventInfo.setTransStatus(10);
					}			
					break;
	
				case 10080:
					eventInfo.setReceivedTime(newOrder.getReceiveTime().getTime());
					// Same rule as tag 122, applied to the receive time and the text RT.
					if (!isTransCommentsTagSet(newOrder, "RT")) {
						eventInfo.setSysRcvTime(DateUtil.fromDateToYYMMDDHHmmss(newOrder.getReceiveTime()));
					}
					break;
	
				case 10081:				
					// The original order id is recorded three times: as optional fields OO and CI,
					// and as the customer order id.
					setOptionalField(eventInfo, "OO", newOrder.getOrigOrderId());
					setOptionalField(eventInfo, "CI", newOrder.getOrigOrderId());
					eventInfo.setCustOrdID(newOrder.getOrigOrderId());					
					break;
	
				case 10089:
					// 10089 replaces the transaction comments outright, dropping anything that
					// -34, -33 or 10013 placed earlier in the loop.
					eventInfo.setTransComments((newOrder.getValidateRejReason()));
					break;
				case 100273:
					eventInfo.setSMRefreshMaountSize(newOrder.getSMRefreshAmountSize());
					break;
				case 10013:
					// If the comments are still the "?" placeholder after trimming, the message's
					// text replaces them. Otherwise the text is put in front with a semicolon,
					// e.g. message text A over existing B gives A;B.
					if(eventInfo.getTransComments().trim().equals("?")){
						eventInfo.setTransComments(newOrder.getTransComments());
					}
					else{
						eventInfo.setTransComments(newOrder.getTransComments() + ";"+ eventInfo.getTransComments());
					}
					break;
				case 10006:
					// The optional fields replace the EventInfo's own; then only their ZD entry is
					// copied into the OED optional fields.
					eventInfo.setOptionalField(newOrder.getOptionalFields());
					setOEDOptionalField(eventInfo, newOrder.getOptionalFields());
					break;
				case 10039:
					eventInfo.setTraderID(newOrder.getTraderID());
					break;
				case 10028:
					// parseInt requires a numeric account id; other text throws and aborts the
					// conversion.
					eventInfo.setAccountID(Integer.parseInt(newOrder.getAccountID()));
					break;
				case 10029: 
					eventInfo.setSubAccount(newOrder.getSubAccount());
					break; 
				case 9854: 
					eventInfo.setOverrideFlag(newOrder.getOverrideFlag());
					break;
				default:
					break;
				}
			}
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
			throw new RuntimeException(e);
		}
		
		return eventInfo;
	}

	/**
	 * Walks the set fields the same way as the new-order conversion, with 5 in both type slots. It
	 * also copies tag 41 (OrigClOrdID) into the cancel client ref id, and failures are likewise
	 * logged and rethrown wrapped in a RuntimeException.
	 */
	public static EventInfo convertOrderCancelReplaceRequestToEventInfo(
			OrderCancelReplaceRequest replaceRequest) {
		// capacity arrived before the order type; order type bits are applied on tag 40
		boolean ordCapacitySet = false;
		// order type (tag 40) has already been mapped
		boolean isOldOrderCapacity = false;
		EventInfo eventInfo = new EventInfo();
		try {
			byte[] Total = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
			new BigInteger(Total);
			int[] setFields = replaceRequest.getSetFields();
			int id;
			// Initial status; overridden when the order is not pending pre-confirmation
			eventInfo.setEventStatus(-10);
			eventInfo.setDestStatus(6);
			// Pre-confirm decides the starting statuses exactly as for a new order: -10/6 unless
			// 10075 is set and not PENDING.
			if (replaceRequest.isSet(10075) && replaceRequest.getPreConfirmF() != PreConfirmF.PENDING) {
				eventInfo.setEventStatus(10);
				eventInfo.setDestStatus(7);
			}
			eventInfo.setEventSrc(4);
			eventInfo.setEventType(5);
			eventInfo.setTxnType(5);
			// Array order decides conflicts here too; for example, 10089 after 10013 leaves only
			// the validate-reject text in the transaction comments.
			for (int i = 0; i < setFields.length; i++) {
				id = setFields[i];
	
				switch (id) {
	
				case -34:
					eventInfo.setTransComments("XI", replaceRequest.getExchOrdID());
					break;
	
				case -33:
					appendToOATSComments(eventInfo, replaceRequest.getOATSComments());
					break;
	
				case -19:
					populateOrderTypes(replaceRequest.getOrderType(), eventInfo);
					break;
				case -17:
					eventInfo.setLastActivityUserID(replaceRequest
							.getLastActivityUserID());					
					if(replaceRequest.getLastActivityUserID().equalsIgnoreCase("AEEMOD")){
						eventInfo.setTransSource(replaceRequest.getLastActivityUserID());
					}
					break;
	
				case -15:
					appendToTradingOptionalFields(eventInfo,
							replaceRequest.getTradingOptions());
					if(replaceRequest.isSet(99)){
						eventInfo.setStopPrice(replaceRequest.getStopPx());
					}
					break;
	
				case -5:
					eventInfo.setParentDispOrderId(replaceRequest.getParentOrderID());
					break;
	
				case -2:
					eventInfo.setPrevBrCodeSeq(replaceRequest.getExOrigClOrdID());
					break;
	
				case -1:
					eventInfo.setBranchSeq(replaceRequest.getExClOrdID());
					break;
	
				case 1:
					eventInfo.setAccountMnc(replaceRequest.getAccount());
					break;
				case 11:
					String ec = replaceRequest.getClOrdID();
					// Same ClOrdID rule as for new orders: blanks are skipped and anything longer
					// than 18 characters is cut to 18.
					if (ec != null && !ec.equals("") && !ec.equals(" ")) {
						if (ec.length() > 18) {
							eventInfo.setClientRefID(ec.substring(0, 18));
						} else {
							eventInfo.setClientRefID(ec);
						}
					}
					break;
	
				case 12:
					eventInfo.setCmsnVal(replaceRequest.getCommission());
					break;
	
				case 13:
					eventInfo.setCmsnType(enumMapper.getCommissionType(replaceRequest
							.getCommType()));
					break;
	
				case 15:
					eventInfo.setPriceCrcyCd(replaceRequest.getCurrency());
					break;
	
				case 18:
					populateSpecialInst(replaceRequest.getExecInstList(), eventInfo);
					break;
	
				case 35:
					eventInfo.setMessageType("?");
					break;
				case 37:
					eventInfo.setDispOrderID(replaceRequest.getOrderID());
					break;
	
				case 38:
					eventInfo.setTradingQty(replaceRequest.getOrderQty());
					break;
	
				case 40:
					eventInfo.setOrderType(enumMapper.getOrderType(replaceRequest
							.getOrdType(), eventInfo.getOrderType()));
					int ecnOrdType = enumMapper.getECNOrderType(replaceRequest
							.getOrdType());
					if (ecnOrdType != 0) {
						eventInfo.setECNOrderType(ecnOrdType);
					}					
					// Same two-flag scheme as for new orders; bits 24 and 18 are set here only
					// when an F or P capacity was mapped earlier in the array.
					if (ordCapacitySet) {
						if (eventInfo.getOrderCapacity().equalsIgnoreCase("F") || eventInfo.getOrderCapacity().equalsIgnoreCase("P")) {
							// modify the share type in the order type
							byte[] allBytes = null;
							allBytes = eventInfo.getOrderType();
							BigInteger orderType = new BigInteger(allBytes);
							// set bits 24 and 18 of the order type
							orderType = orderType.setBit(24);
							orderType = orderType.setBit(18);
							eventInfo.setOrderType(enumMapper.setOrderType(allBytes,
												   orderType.toByteArray()));
						}
					} else {
						isOldOrderCapacity = true;
					}
					break;
	
				case 41:
					// The original ClOrdID becomes the cancel client ref id, a field the new-order
					// conversion never fills.
					eventInfo.setCxlClRefID(replaceRequest.getOrigClOrdID());
					break;
	
				case 43:
					eventInfo.setPossDup(enumMapper.getPossDupeFlag(replaceRequest
							.getPossDupFlag()));
					break;
	
				case 44:
					eventInfo.setPrice(replaceRequest.getPrice());
					break;
	
				case 54:
					eventInfo.setBuySellCode(enumMapper.getBuySellCode(replaceRequest
							.getSide()));
					break;
	
				case 55:
					eventInfo.setSecurityMnc(replaceRequest.getSymbol());
					eventInfo.setSecurityRoot(replaceRequest.getSymbol());
					break;
	
				case 59:
					int timeInForce = enumMapper.getTimeInForce(replaceRequest
							.getTimeInForce());
					// The LIMIT plus ATTHECLOSE override to 53 applies to replaces as well.
					if (replaceRequest.getOrdType() == OrdType.LIMIT
							&& replaceRequest.getTimeInForce() == TimeInForce.ATTHECLOSE) {
						timeInForce = 53;
					}
					eventInfo.setSpecialInstrBits(timeInForce);
					break;
	
				case 60:
					eventInfo.setExeTime(replaceRequest.getTransactTime().getTime());
					break;
	
				case 63:
					eventInfo.setSettlementType(enumMapper.getSettlementType(replaceRequest
							.getSettlType()));
					break;
				case 64:
					eventInfo.setSettlementDate(replaceRequest.getSettlDate().getTime());
					break;
				case 65:
					eventInfo.setSecuritySuffix(replaceRequest.getSymbolSfx());
					break;
				case 66:
					eventInfo.setListName(replaceRequest.getListID());
					break; 
				case 75:
					eventInfo.setOrderDate(DateUtil.fromDateToYYYYMMDD(replaceRequest.getTradeDate().getTime()));
					eventInfo.setTradeDate(replaceRequest.getTradeDate().getTime());
					break;
	
				case 84:
					eventInfo.setBalanceQty(replaceRequest.getCxlQty());
					break;	
	
				case 100:
					eventInfo.setBroker(replaceRequest.getExDestination());
					eventInfo.setDestination(enumMapper.getLegacyDestination(replaceRequest.getExDestination()));
					break;
	
				case 114: 
					eventInfo.setLocateReqd(enumMapper.getLocateReqd(replaceRequest.getLocateReqd()));
					break;	
	
				case 122:
					eventInfo.setEffectiveTime(replaceRequest.getOrigSendingTime().getTime());
					// The customer entry time is skipped when the request's own 10013 comments
					// contain CT.
					if (!isTransCommentsTagSet(replaceRequest, "CT")) {
						eventInfo.setCustEntryTime(DateUtil.fromDateToYYMMDDHHmmss(replaceRequest.getOrigSendingTime()));
					}
					break;	
	
				case 126:
					eventInfo.setExpiryTime(replaceRequest.getExpireTime().getTime());
					break;	
	
				case 168:
					eventInfo.setEffectiveTime(replaceRequest.getEffectiveTime().getTime());
					break;
	
				case 207:
					eventInfo.setSecurityExch(replaceRequest.getSecurityExchange());
					break;
				case 210:
					eventInfo.setShowQty(replaceRequest.getMaxShow());
					break;
				case 211:
					eventInfo.setPegoffsetValue(replaceRequest.getPegOffsetValue());
					break;
				case 423:
					eventInfo.setPriceType(enumMapper.getPriceType(replaceRequest.getPriceType()));
					break;
				case 455:
					eventInfo.setSecurityID(new Integer(replaceRequest.getSecurityAltID()));
					break;
				case 528:
					eventInfo.setOrderCapacity(enumMapper.getOrderCapacity(replaceRequest.getOrderCapacity()));
					FIXMapper.convertOrderCapacityToRule80A(replaceRequest);
					eventInfo.setRule80AF(replaceRequest.getRule80AF());
					// As for new orders, a capacity seen before a pending tag 40 defers the bits;
					// otherwise they are set at once on the current bytes.
					if (!isOldOrderCapacity && replaceRequest.isSet(40)) {
						ordCapacitySet = true;
					} else if (eventInfo.getOrderCapacity().equalsIgnoreCase("F") || eventInfo.getOrderCapacity().equalsIgnoreCase("P")) {
						byte[] capacityOrderType = eventInfo.getOrderType();
						eventInfo.setOrderType(new BigInteger(capacityOrderType).setBit(24).setBit(18).toByteArray(), true);
					}
					break;
	
				case 779:
					eventInfo.setLastActivityDate(replaceRequest.getLastUpdateTime().getTime());
					eventInfo.setAbsoluteTime(replaceRequest.getLastUpdateTime().getTime());
					break;	
	
				case 845:
					eventInfo.setDiscretionPrice(replaceRequest.getDiscretionPrice());
					break;
	
				case 581:
					eventInfo.setActMncType(enumMapper.getAccountType(replaceRequest.getAccountType()));
					break;	
	
				case 377:
					eventInfo.setSolicitedF(enumMapper.getSolicitedFlag(replaceRequest.getSolicitedFlag()));
					break;
				case 10042:
					eventInfo.setRule80AF(replaceRequest.getRule80AF());
					break;
				case 388:
					eventInfo.setDiscretionInst(enumMapper.getDiscretionsInst(replaceRequest.getDiscretionInst()));
					// falls through to also set the discretion offset
				case 389:
					eventInfo.setDiscretionOffsetVal(replaceRequest.getDiscretionOffsetValue());
					break;	
				case 217:
					setOptionalField(eventInfo, "AF", replaceRequest.getRoutingID());
					break;	
				case 284:	
					eventInfo.setDeskID(Integer.parseInt(replaceRequest.getDeskID()));
					break;
	
				case 11031:
					eventInfo.setOatsIndicator(enumMapper.getOatsIndicator(replaceRequest.getOATSIndicator()));
					break;
	
				case 10124:
					// Same action-type bit step as for new orders; id is reloaded at the top of
					// the next pass.
					id = enumMapper.getActionType(replaceRequest.getActionType());
					if(id != 0){
						byte[] orderInfoBits = eventInfo.getOrderInfoBits();
						eventInfo.setOrderInfoBits(new BigInteger(orderInfoBits).setBit(id).toByteArray(), true);
					}
					
					break;
	
				case 11043: 
					setAvailableQty(replaceRequest.getAvailableQty(), eventInfo);
					break;
	
				case 10051:
					eventInfo.setAvgPriceAcct(replaceRequest.getAvgPriceAcct());
					setOptionalField(eventInfo, "AA", replaceRequest.getAvgPriceAcct());
					break;
	
				case 9234:
					eventInfo.setBlkOrdFlag(replaceRequest.getBlkOrdFlag());
					break;
	
				case 10035:
					eventInfo.setBoothMnc(replaceRequest.getBoothMnc());
					break;
	
				case 11023:
					eventInfo.setClntTrackingNum(replaceRequest.getClientTrackingNumber());
					break;
	
				case 9233:
					eventInfo.setComplianceResp(replaceRequest.getComplResp());
					break;
	
				case 10073:
					appendToComplianceComments(eventInfo,replaceRequest.getComplianceComment());
					break;
	
				case 10038:
					eventInfo.setCreditID(replaceRequest.getCreditID());
					break;
	
				case 10074:
					appendToCustomInfo(eventInfo,replaceRequest.getCustomInfo());
					break;
	
				case 10004:
					eventInfo.setDiscretionQF(replaceRequest.getDiscretionQF());
					break;
	
				case 10003:
					eventInfo.setDiscretionQty(replaceRequest.getDiscretionQty());
					break;
	
				case 10054:
					eventInfo.setFirmID(replaceRequest.getFirmID());
					break;
	
				case 10057:
					eventInfo.setIntroBrkMnc(replaceRequest.getIntroBrkMnc());
					break;
	
				case 10031:
					String legalEntity = replaceRequest.getLegalEntity();
					if (legalEntity.length() > 4)
						eventInfo.setLegalEntity(legalEntity.substring(0, 4));
					else
						eventInfo.setLegalEntity(replaceRequest.getLegalEntity());
					break;
	
				case 10036:
					eventInfo.setSalesPersonID(replaceRequest.getSalesPersonID());
					break;
	
				case 10037:
					eventInfo.setInitiatorID(replaceRequest.getInitiatorID());
					break;
	
				case 10043:
					eventInfo.setSecondarySales(replaceRequest.getSecondarySales());
					break;
	
				case 9212:
					eventInfo.setSMIQFlag(replaceRequest.getSMAIQFlag());
					break;
	
				case 9211:
					eventInfo.setSMAttributeFlag(replaceRequest.getSMAttribFlag());
					break;
	
				case 9376:
					eventInfo.setSMExecAlgorFlag(replaceRequest.getSMExecAlgorFlag());
					break;
	
				case 9214:
					eventInfo.setSMBnchdFlag(replaceRequest.getSMBnchdFlag());
					break;
	
				case 10045:
					eventInfo.setSoftDolF(enumMapper.getSoftDolFlag(replaceRequest.getSoftDollarF()));
					break;
	
				case 10083:
					eventInfo.setSrcServer(replaceRequest.getSrcServer());
					break;
	
				case 10005:
					eventInfo.setSrcSystemID(replaceRequest.getSrcSystemID());
					break;
	
				case 10050:
					eventInfo.setTradingAcct(replaceRequest.getTradingAcct());
					break;
	
				case 10034:
					eventInfo.setExecPCrcyC(replaceRequest.getTradingCrcyCd());
					eventInfo.setPriceCrcyCd(replaceRequest.getTradingCrcyCd());
					break;
	
				case 10030:
					eventInfo.setTradingExch(replaceRequest.getTradingExch());
					break;
	
				case 10002:
					eventInfo.setTradingQtyQF(replaceRequest.getTradingQtyQF());
					break;
	
				case 10009:	
					eventInfo.setTransSource("LQFI");
					break;
	
				case 10010:
					eventInfo.setTransDestination(replaceRequest.getTransSubDestination());
					break;
	
				case 10070:
					eventInfo.setWarehouseF(replaceRequest.getWareHouseF());
					break;	
	
				case 10055:
					eventInfo.setAltCmsnType(replaceRequest.getAltCommType());
					break;	
	
				case 10056:
					eventInfo.setAltCmsnVal(replaceRequest.getAltCommission());
					break;
	
				case 10015:
					eventInfo.setSubSubDestination(replaceRequest.getSubSubDestination());
					break;	
	
				case 10053:
					eventInfo.setChannelName(replaceRequest.getChannelName());
					break;	
	
				case 10044:
					eventInfo.setOrderComments(replaceRequest.getOrderComments());
					break;	
	
				case 10075:
					// Transaction status follows the same PENDING 3, CONFIRMED/ACK 10 rule as for
					// new orders.
					eventInfo.setPreConfirmFlag(enumMapper.getPreConfirmFlag(replaceRequest.getPreConfirmF()));
					if (replaceRequest.getPreConfirmF() == PreConfirmF.PENDING) {
						eventInfo.setTransStatus(3);
					} else if (replaceRequest.getPreConfirmF() == PreConfirmF.CONFIRMED) {					
						eventInfo.setTransStatus(10);
					} else if (replaceRequest.getPreConfirmF() == PreConfirmF.ACK) {
						eventInfo.setTransStatus(10);
					}					
					break;	
	
				case 10080:
					eventInfo.setReceivedTime(replaceRequest.getReceiveTime().getTime());
					if (!isTransCommentsTagSet(replaceRequest, "RT")) {
						eventInfo.setSysRcvTime(DateUtil.fromDateToYYMMDDHHmmss(replaceRequest.getReceiveTime()));
					}
					break;
	
				case 10081:					
					// OO and CI both receive the original order id, each appended with
					// setOptionalField.
					setOptionalField(eventInfo, "OO", replaceRequest.getOrigOrderId());
					
					setOptionalField(eventInfo, "CI", replaceRequest.getOrigOrderId());
					eventInfo.setCustOrdID(replaceRequest.getOrigOrderId());					
					break;	
	
				case 10089:
					eventInfo.setTransComments((replaceRequest.getValidateRejReason()));
					break;
				case 100273:
					eventInfo.setSMRefreshMaountSize(replaceRequest.getSMRefreshAmountSize());
					break;	
				case 10013:
					// Same placeholder-or-prepend rule as for new orders, joined by a semicolon.
					if(eventInfo.getTransComments().trim().equals("?")){
						eventInfo.setTransComments(replaceRequest.getTransComments());
					}
					else{
						eventInfo.setTransComments(replaceRequest.getTransComments() + ";"+ eventInfo.getTransComments());
					}
					break;
				case 10006:					
					// The request's optional fields replace the EventInfo's, and their ZD value is
					// copied into the OED fields.
					eventInfo.setOptionalField(replaceRequest.getOptionalFields());
					setOEDOptionalField(eventInfo, replaceRequest.getOptionalFields());
					break;	
				case 10039:
					eventInfo.setTraderID(replaceRequest.getTraderID());
					break;	
				case 10028:
					eventInfo.setAccountID(Integer.parseInt(replaceRequest.getAccountID()));
					break;
				case 10029: 
					eventInfo.setSubAccount(replaceRequest.getSubAccount());
					break; 
				case 9854: 
					eventInfo.setOverrideFlag(replaceRequest.getOverrideFlag());
					break;
				default:
					break;
				}
	
			}
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
			// Unlike the cancel conversion, the failure here reaches the caller as a
			// RuntimeException.
			throw new RuntimeException(e);
		}
		
		return eventInfo;
	}

	
	/**
	 * Handles a smaller set of ids than the other two order converters, with 6 in both type slots.
	 * It has no commission, currency, settlement, shown-quantity, discretion, 10013 or -15 cases.
	 * Unlike them, an exception is only logged, and the EventInfo comes back holding whatever the
	 * ids before the failing one set.
	 */
	public static EventInfo convertOrderCancelRequestToEventInfo(
			OrderCancelRequest cancelRequest) {
		// capacity arrived before the order type; order type bits are applied on tag 40
		boolean ordCapacitySet = false;
		// order type (tag 40) has already been mapped
		boolean isOldOrderCapacity = false;
		EventInfo eventInfo = new EventInfo();
		try {
			byte[] Total = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
			new BigInteger(Total);
			int[] setFields = cancelRequest.getSetFields();
			int id;
			// Initial status; overridden when the order is not pending pre-confirmation
			eventInfo.setEventStatus(-10);
			eventInfo.setDestStatus(6);
			// Starting statuses follow the same pre-confirm rule as the new-order and replace
			// conversions.
			if (cancelRequest.isSet(10075) && cancelRequest.getPreConfirmF() != PreConfirmF.PENDING) {
				eventInfo.setEventStatus(10);
				eventInfo.setDestStatus(7);
			}
			eventInfo.setEventSrc(4);
			eventInfo.setEventType(6);
			eventInfo.setTxnType(6);
			for (int i = 0; i < setFields.length; i++) {
				id = setFields[i];
	
				switch (id) {
	
				case -34:	
					// The exchange order id goes into the transaction comments under XI. A later
					// -33 entry adds to them and a later 10089 replaces them; this converter has
					// no 10013 case.
					eventInfo.setTransComments("XI", cancelRequest.getExchOrdID());
					break;
	
				case -33:
					appendToOATSComments(eventInfo, cancelRequest.getOATSComments());
					break;
	
				case -19:
					populateOrderTypes(cancelRequest.getOrderType(), eventInfo);
					break;
				case -17:
					eventInfo.setLastActivityUserID(cancelRequest
							.getLastActivityUserID());					
					if(cancelRequest.getLastActivityUserID().equalsIgnoreCase("AEEMOD")){
						eventInfo.setTransSource(cancelRequest.getLastActivityUserID());
					}
					break;
	
				case -2:
					eventInfo.setPrevBrCodeSeq(cancelRequest.getExOrigClOrdID());
					break;
	
				case -1:
					eventInfo.setBranchSeq(cancelRequest.getExClOrdID());
					break;
	
				case 1:
					eventInfo.setAccountMnc(cancelRequest.getAccount());
					break;
	
				case 11:
					String ec = cancelRequest.getClOrdID();
					// Blank ClOrdIDs are skipped, and ids longer than 18 characters are cut to 18,
					// as in the other order converters.
					if (ec != null && !ec.equals("") && !ec.equals(" ")) {
						if (ec.length() > 18) {
							eventInfo.setClientRefID(ec.substring(0, 18));
						} else {
							eventInfo.setClientRefID(ec);
						}
					}
					break;
	
				case 18:
					populateSpecialInst(cancelRequest.getExecInstList(), eventInfo);
					break;
	
				case 35:
					eventInfo.setMessageType("?");
					break;	
				case 37:
					eventInfo.setDispOrderID(cancelRequest.getOrderID());
					break;
	
				case 38:
					eventInfo.setTradingQty(cancelRequest.getOrderQty());
					break;
	
				case 40:
					eventInfo.setOrderType(enumMapper.getOrderType(cancelRequest
							.getOrdType(), eventInfo.getOrderType()));
					int ecnOrdType = enumMapper.getECNOrderType(cancelRequest
							.getOrdType());
					if (ecnOrdType != 0) {
						eventInfo.setECNOrderType(ecnOrdType);
					}					
					// Same capacity/order-type sequencing as the other order converters.
					if (ordCapacitySet) {
						if (eventInfo.getOrderCapacity().equalsIgnoreCase("F") || eventInfo.getOrderCapacity().equalsIgnoreCase("P")) {
							// modify the share type in the order type
							byte[] allBytes = null;
							allBytes = eventInfo.getOrderType();
							BigInteger orderType = new BigInteger(allBytes);
							// set bits 24 and 18 of the order type
							orderType = orderType.setBit(24);
							orderType = orderType.setBit(18);
							eventInfo.setOrderType(enumMapper.setOrderType(allBytes,
												   orderType.toByteArray()));
						}
					} else {
						isOldOrderCapacity = true;
					}
					break;
	
				case 41:
					// The original ClOrdID becomes the cancel client ref id.
					eventInfo.setCxlClRefID(cancelRequest.getOrigClOrdID());
					break;	
	
				case 43:
					eventInfo.setPossDup(enumMapper.getPossDupeFlag(cancelRequest
							.getPossDupFlag()));
					break;
	
				case 44:
					eventInfo.setPrice(cancelRequest.getPrice());
					break;
	
				case 54:
					eventInfo.setBuySellCode(enumMapper.getBuySellCode(cancelRequest
							.getSide()));
					break;
	
				case 55:
					eventInfo.setSecurityMnc(cancelRequest.getSymbol());
					eventInfo.setSecurityRoot(cancelRequest.getSymbol());
					break;	
	
				case 59:
					int timeInForce = enumMapper.getTimeInForce(cancelRequest
							.getTimeInForce());
					// The LIMIT plus ATTHECLOSE override also applies to cancel requests.
					if (cancelRequest.getOrdType() == OrdType.LIMIT
							&& cancelRequest.getTimeInForce() == TimeInForce.ATTHECLOSE) {
						timeInForce = 53;
					}
					eventInfo.setSpecialInstrBits(timeInForce);
					break;	
	
				case 60:
					eventInfo.setExeTime(cancelRequest.getTransactTime().getTime());
					break;
	
				case 65:
					eventInfo.setSecuritySuffix(cancelRequest.getSymbolSfx());
					break;
	
				case 75:
					eventInfo.setOrderDate(DateUtil.fromDateToYYYYMMDD(cancelRequest.getTradeDate().getTime()));
					eventInfo.setTradeDate(cancelRequest.getTradeDate().getTime());
					break;	
	
				case 100:
					eventInfo.setBroker(cancelRequest.getExDestination());
					eventInfo.setDestination(enumMapper.getLegacyDestination(cancelRequest.getExDestination()));
					break;	
	
				case 168:
					eventInfo.setEffectiveTime(cancelRequest.getEffectiveTime().getTime());
					break;	
	
				case 207:
					eventInfo.setSecurityExch(cancelRequest.getSecurityExchange());
					break;	
	
				case 211:
					eventInfo.setPegoffsetValue(cancelRequest.getPegOffsetValue());
					break;	
	
				case 528:
					eventInfo.setOrderCapacity(enumMapper.getOrderCapacity(cancelRequest.getOrderCapacity()));
					FIXMapper.convertOrderCapacityToRule80A(cancelRequest);
					eventInfo.setRule80AF(cancelRequest.getRule80AF());
					// A capacity seen before a pending tag 40 defers bits 24 and 18 to the 40
					// case; otherwise they are set here.
					if (!isOldOrderCapacity && cancelRequest.isSet(40)) {
						ordCapacitySet = true;
					} else if (eventInfo.getOrderCapacity().equalsIgnoreCase("F") || eventInfo.getOrderCapacity().equalsIgnoreCase("P")) {
						byte[] capacityOrderType = eventInfo.getOrderType();
						eventInfo.setOrderType(new BigInteger(capacityOrderType).setBit(24).setBit(18).toByteArray(), true);
					}
					break;
	
				case 779:
					eventInfo.setLastActivityDate(cancelRequest.getLastUpdateTime().getTime());
					eventInfo.setAbsoluteTime(cancelRequest.getLastUpdateTime().getTime());
					break;	
	
				case 377:
					eventInfo.setSolicitedF(enumMapper.getSolicitedFlag(cancelRequest.getSolicitedFlag()));
					break;	
	
				case 10042:
					eventInfo.setRule80AF(cancelRequest.getRule80AF());
					break;	
	
				case 217:
					setOptionalField(eventInfo, "AF", cancelRequest.getRoutingID());
					break;	
	
				case 10124:
					// The action type sets one bit in the order info bits unless it maps to 0.
					id = enumMapper.getActionType(cancelRequest.getActionType());
					if(id != 0){
						byte[] orderInfoBits = eventInfo.getOrderInfoBits();
						eventInfo.setOrderInfoBits(new BigInteger(orderInfoBits).setBit(id).toByteArray(), true);
					}
					break;
	
				case 11043: 
					setAvailableQty(cancelRequest.getAvailableQty(), eventInfo);
					break;
	
				case 10035:
					eventInfo.setBoothMnc(cancelRequest.getBoothMnc());
					break;
	
				case 11023:
					eventInfo.setClntTrackingNum(cancelRequest.getClientTrackingNumber());
					break;
	
				case 10073:
					appendToComplianceComments(eventInfo,cancelRequest.getComplianceComment());
					break;
	
				case 9376:
					eventInfo.setSMExecAlgorFlag(cancelRequest.getSMExecAlgorFlag());
					break;
	
				case 10045:
					eventInfo.setSoftDolF(enumMapper.getSoftDolFlag(cancelRequest.getSoftDollarF()));
					break;	
	
				case 10083:
					eventInfo.setSrcServer(cancelRequest.getSrcServer());
					break;	
	
				case 10005:
					eventInfo.setSrcSystemID(cancelRequest.getSrcSystemID());
					break;	
	
				case 10009:	
					eventInfo.setTransSource("LQFI");
					break;	
	
				case 10010:
					eventInfo.setTransDestination(cancelRequest.getTransSubDestination());
					break;	
	
				case 10015:
					eventInfo.setSubSubDestination(cancelRequest.getSubSubDestination());
					break;	
	
				case 10075:
					eventInfo.setPreConfirmFlag(enumMapper.getPreConfirmFlag(cancelRequest.getPreConfirmF()));
					// PENDING gives transaction status 3; CONFIRMED and ACK give 10.
					if (cancelRequest.getPreConfirmF() == PreConfirmF.PENDING) {
						eventInfo.setTransStatus(3);
					} else if (cancelRequest.getPreConfirmF() == PreConfirmF.CONFIRMED) {					
						eventInfo.setTransStatus(10);
					} else if (cancelRequest.getPreConfirmF() == PreConfirmF.ACK) {						
						eventInfo.setTransStatus(10);
					}					
					break;	
	
				case 10081:
					// The original order id goes to optional fields OO and CI and to the customer
					// order id.
					setOptionalField(eventInfo, "OO", cancelRequest.getOrigOrderId());
					
					setOptionalField(eventInfo, "CI", cancelRequest.getOrigOrderId());
					eventInfo.setCustOrdID(cancelRequest.getOrigOrderId());					
					break;	
	
				case 10089:
					// The validate-reject reason replaces any transaction comments set earlier in
					// the array.
					eventInfo.setTransComments((cancelRequest.getValidateRejReason()));
					break;
	
				case 10006:					
					eventInfo.setOptionalField(cancelRequest.getOptionalFields());
					setOEDOptionalField(eventInfo, cancelRequest.getOptionalFields());
					break;	
				default:
					break;
				}
	
			}
		} catch (Exception e) {
			// The exception is swallowed after logging, so callers see a partly filled EventInfo
			// rather than a failure.
			logger.info(Util.getStackTrace(e));
		}
		
		return eventInfo;
	}

	/**
	 * Builds an EventInfo holding only status and type from the ExecType. NEW, REPLACED and
	 * CANCELED get status 10/7, source 4, and the type 1, 5 or 6 that the matching order converter
	 * uses; no other report field is copied. Any other ExecType returns the EventInfo with nothing
	 * set.
	 */
	public static EventInfo convertExecutionReportToEventInfo(
			ExecutionReport executionReport) {
		EventInfo eventInfo = new EventInfo();
		try {
			byte[] Total = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
			new BigInteger(Total);
			executionReport.getSetFields();
			ExecType execType = executionReport.getExecType();
			if(execType == ExecType.NEW){
				eventInfo.setEventStatus(10);
				eventInfo.setDestStatus(7);
				eventInfo.setEventSrc(4);
				eventInfo.setEventType(1);
				eventInfo.setTxnType(1);
				return eventInfo;
			}else if(execType == ExecType.REPLACED){
				eventInfo.setEventStatus(10);
				eventInfo.setDestStatus(7);
				eventInfo.setEventSrc(4);
				eventInfo.setEventType(5);
				eventInfo.setTxnType(5);
				return eventInfo;
			}else if(execType == ExecType.CANCELED){
				eventInfo.setEventStatus(10);
				eventInfo.setDestStatus(7);
				eventInfo.setEventSrc(4);
				eventInfo.setEventType(6);
				eventInfo.setTxnType(6);
				return eventInfo;
			}
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
		// Reached for exec types other than the three above, or after a logged exception.
		return eventInfo;
	}

	
	/**
	 * Marks the reject with status -20/8 and source 4. A reject answering a cancel/replace request
	 * gets type 5; any other response-to value, including null, gets type 6, matching the replace
	 * and cancel converters.
	 */
	public static EventInfo convertOrderCancelRejectToEventInfo(
			OrderCancelReject cancelReject) {
		EventInfo eventInfo = new EventInfo();
		try {
			byte[] Total = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
			new BigInteger(Total);
			cancelReject.getSetFields();
	
			// Rejected status
			eventInfo.setEventStatus(-20);
			eventInfo.setDestStatus(8);
			eventInfo.setEventSrc(4);
	
			if (cancelReject.getCxlRejResponseTo() == CxlRejResponseTo.ORDCXLREPREQ) {
	
				eventInfo.setEventType(5);
				eventInfo.setTxnType(5);
				return eventInfo;
				
			} else {
				eventInfo.setEventType(6);
				eventInfo.setTxnType(6);
				return eventInfo;
			}
	
		} catch (Exception e) {
			logger.info(Util.getStackTrace(e));
		}
		
		return eventInfo;
	}

	/**
	 * Copies execution report fields into a new ExecInfo by walking getSetFields like the order
	 * converters. There is no try/catch, so any exception reaches the caller. After the loop, it
	 * applies the source system id, an optional client ref id override and action type 10.
	 */
	public static ExecInfo convertExecutionReportToExecInfo(
			ExecutionReport executionReport) {
		ExecInfo execInfo = new ExecInfo();

		int id;
		// build execInfo for execution report
		int[] setFields = executionReport.getSetFields();
		int NUM_OF_BITS = setFields.length;
		for (int i = 0; i < NUM_OF_BITS; i++) {
			id = setFields[i];
			// Ids with no case are skipped, since the switch has no default.
			switch (id) {
			case -17:
				execInfo.setLastActivityUserID(executionReport
						.getLastActivityUserID());
				break;
			case -14:
				execInfo.setSyncNum(executionReport.getSyncNum());
				break;
			case -1:
				execInfo.setBranchCodeSeqID(executionReport.getExClOrdID());
				break;
			case 11:
				String ec = executionReport.getClOrdID();
				// Here the ClOrdID is not cut to 18 characters as it is in the EventInfo
				// converters.
				if (ec != null && !ec.equals("") && !ec.equals(" ")) {
					execInfo.setClientRefID(ec);
				}
				break;
			case 14:
				execInfo.setExecutedQty(executionReport.getCumQty());
				break;
			case 17:
				execInfo.setExtExecID(executionReport.getExecID());
				break;
			case 19:
				execInfo.setCancelExtExecID(executionReport.getExecRefID());
				break;
			case 29:
				// Last capacity goes through the same mapper call that setExchangeCode uses for
				// the EC optional field.
				execInfo.setAgyPrinF(enumMapper.getLastCapacity(executionReport
						.getLastCapacity()));
				break;
			case 30:
				execInfo.setExchange(executionReport.getLastMkt());
				break;
			case 31:
				execInfo.setExecPrice(executionReport.getLastPx());
				break;
			case 32:
				// The response type compares the cumulative quantity with the order quantity.
				// Order 100 with cumulative 100 gives 10, while cumulative 40 gives 11.
				if (executionReport.getOrderQty() == executionReport
						.getCumQty()) {
					execInfo.setResponseType(10);
				} else {
					execInfo.setResponseType(11);
				}
				execInfo.setExecQty(executionReport.getLastQty());
				break;
			case 37:
				execInfo.setDispOrderID(executionReport.getOrderID());
				break;
			case 43:
				execInfo.setPossDup(enumMapper.getPossDupeFlag(executionReport
						.getPossDupFlag()));
				break;
			case 54:
				execInfo.setBuySellCode(enumMapper.getBuySellCode(executionReport
						.getSide()));
				break;

			case 55:
				StringBuffer symbol = new StringBuffer();
				symbol.append(executionReport.getSymbol());
				// The suffix is appended with no separator, e.g. symbol ABC with suffix PR gives
				// ABCPR.
				if (executionReport.isSet(65)) {
					symbol.append(executionReport.getSymbolSfx());
				}
				execInfo.setSecurityMnc(symbol.toString());
				break;
			case 60:
				// The transaction time fills both the exchange execution time and the execution
				// time.
				execInfo.setExecExchTime(executionReport.getTransactTime()
						.getTime());
				execInfo.setExecTime(executionReport.getTransactTime().getTime());
				break;
			case 75:
				execInfo.setOrderDate(DateUtil.fromDateToYYYYMMDD(executionReport
						.getTradeDate().getTime()));
				break;

			case 100:
				// The broker is written here and under 375, so whichever of the two comes later in
				// the array wins.
				execInfo.setBroker(executionReport.getExDestination());
				execInfo.setDestination(enumMapper.getLegacyDestination(executionReport.getExDestination()));
				break;
			case 113:
				execInfo.setRptIndicator(enumMapper
						.getReportIndicator(executionReport
								.getReportToExch()));
				break;
			case 151:
				execInfo.setRemainingQty(executionReport.getLeavesQty());
				break;
			case 375:
				// Only the first contra group entry is read, and it fills both the broker and the
				// contra broker account; an empty group array throws
				// ArrayIndexOutOfBoundsException.
				execInfo.setBroker(executionReport.getContraGrp()[0]
						.getContraBroker());
				execInfo.setContraBkrActMnc(executionReport
						.getContraGrp()[0].getContraBroker());
				break;
			case 426:
				execInfo.setAvgPrice(executionReport.getDayAvgPx());
				break;
			case 548:
				execInfo.setCrossID(executionReport.getCrossID());
				break;
			case 5037:
				// The liquidity flag becomes optional field AL; e.g. value A is appended as AL:A;.
				appendExecOptionalField(execInfo, "AL", executionReport.getLiquidityFlag());
				break;
			case 9730:
				execInfo.setLiqProvFlg(enumMapper
						.getLiqProvFlg(executionReport.getLiqProvFlg()));
				break;
			case 9870:
				// The reserve size is stored as its String.valueOf text.
				execInfo.setReserveSize(String.valueOf(executionReport
						.getReserveSize()));
				break;
			case 10017:
				execInfo
						.setExecgBkrMnc(executionReport.getExecgBkrMnc());
				break;
			case 10018:
				execInfo.setDispExecID(executionReport.getZExecID());
				break;
			case 10021:
				execInfo.setExecutedBy(executionReport.getExecutedBy());
				break;
			case 10026:
				// The report's optional fields are merged first; then the TI value is read from
				// the report's own optional field and appended to the execution comments.
				appendToExecOptionalFields(execInfo, executionReport);
				appendTraderTerminalID(execInfo, executionReport);
				break;
			case 10076:
				execInfo.setExeComments(executionReport.getExecComments());
				break;				
			case 10093:
				int zExeType = executionReport.getZExecType();
				// A code that has a name replaces the execution comments, which 10076 or the 10026
				// case may have set earlier. A code without a name (getZExecType returns null)
				// leaves them unchanged.
				String zExeComments = getZExecType(zExeType);
				
				if(zExeComments != null)
					execInfo.setExeComments(zExeComments);
				// For example, code 13 gives comment MXMOD and exe type 4; code 20 gives no
				// comment and exe type 20.
				execInfo.setExeType(getZOSExeType(zExeType));
				
				/* Populate the Execution Optional fields */
				setExchangeCode(zExeType, execInfo, executionReport.getLastCapacity());
				break;
			}
		}
		// The source system id is copied only when -5 is absent from the report.
		if (!executionReport.isSet(-5)) {
			execInfo.setSrcSystemID(executionReport.getSrcSystemID());
		}
		// Use the report's ClOrdID as client ref id when the source system matches
		if (executionReport.isSet(10005) 
				&& (executionReport.getSrcSystemID() == execInfo.getSrcSystemID())) {
			// Runs after the loop, so it also sets an empty or single-space ClOrdID that case 11
			// skipped.
			if (executionReport.isSet(11))
				execInfo.setClientRefID(executionReport.getClOrdID());
		} 
		// Action type 10 is set on every ExecInfo this method returns.
		execInfo.setActionType(10);
		return execInfo;
	}
	/**********************************************
	 * @param execInfo
	 * @param executionReport
	 **********************************************
	 * appendToExecOptionalFields
	 **********************************************
	 *                DETAILED METHOD DESCRIPTION  
	 *  This method set the  Optional Fields for Execution Reports 
	 **********************************************/
	private static void appendToExecOptionalFields(ExecInfo execInfo,
			ExecutionReport executionReport) {
		// The report's optional-field text is appended as is after the ExecInfo's current text, or
		// replaces it when that text is the "?" placeholder; no separator is added, e.g. ab
		// followed by cd gives abcd.
		String optionalFields = null;
		String execRepOptnlFlds = execInfo.getExecOptionalField();
		String erOptField = executionReport.getExecOptionalField();
		if (!execRepOptnlFlds.equals("?")) {
			optionalFields = execRepOptnlFlds + erOptField;
		} else {
			optionalFields = erOptField;
		}
		execInfo.setExecOptionalField(optionalFields);
	}

	/**********************************************
	 * @param execInfo
	 * @param executionReport
	 **********************************************
	 * appendTraderTerminalID
	 **********************************************
	 *                DETAILED METHOD DESCRIPTION  
	 *  This method set the  TraderTerminalID for   Execution Reports 
	 **********************************************/
	
    protected static void appendTraderTerminalID(ExecInfo execInfo,ExecutionReport executionReport) {

	    // The TI value is looked up in the report's optional fields through OESUtil, and nothing
	    // changes when the lookup returns null.
	    String aeTrdTerminalId = OESUtil.getValueByTag("TI", executionReport.getExecOptionalField());
	 
	    if (aeTrdTerminalId != null) {
	        // For example, value T7 with comments "?" gives ;TI:T7;, and with comments MX gives
	        // MX;TI:T7;.
	        if (execInfo.getExeComments().equals("?")) {
	            execInfo.setExeComments(";" + "TI" + ":" + aeTrdTerminalId + ";");
	        } else {
	            execInfo.setExeComments(execInfo.getExeComments() + ";" + "TI"+ ":" + aeTrdTerminalId + ";");
	        }
	    }
    }

	/**
	 * Maps the report's ZExecType to a comment code; 7, 11, 12, 13, 15 and 16 each have one, and
	 * anything else returns null.
	 */
	private static String getZExecType(int zeType) {
		String zExecTypeCode = null;

		switch (zeType) {
		case 7:
			zExecTypeCode = "MX";
			break;
		case 11:
			zExecTypeCode = "MANN";
			break;
		case 12:
			zExecTypeCode = "AUTOEXEC";
			break;
		case 13:
			zExecTypeCode = "MXMOD";
			break;
		case 15:
			zExecTypeCode = "AGENCY";
			break;
		case 16:
			zExecTypeCode = "CROSS";
			break;
		default:
			break;
		}

		return zExecTypeCode;
	}

	/**
	 * 13 becomes 4, the other five named codes become 1, and any other code passes through
	 * unchanged.
	 */
	private static int getZOSExeType(int zeType) {
		int retVal = 0;

		switch (zeType) {
		case 7:
			retVal = 1;
			break;
		case 11:
			retVal = 1;
			break;
		case 12:
			retVal = 1;
			break;
		case 13:
			retVal = 4;
			break;
		case 15:
			retVal = 1;
			break;
		case 16:
			retVal = 1;
			break;
		default:
			retVal = zeType;
			break;
		}

		return retVal;
	}
	
	private static void setExchangeCode(int zeType, ExecInfo execInfo, LastCapacity lastCapacity) {
		
		// Code 15 is not in this list, so it gets no EC entry; nothing is appended when the last
		// capacity is null.
		switch (zeType) {
		case 7:
		case 11:
		case 12:
		case 13:
		case 16:
			if (lastCapacity != null)
				appendExecOptionalField(execInfo, "EC", enumMapper.getLastCapacity(lastCapacity));	
			break;
		default:
			break;
		}
		
	}
/**********************************************
 * @param execInfo
 * @param name
 * @param value
 **********************************************
 * appendExecOptionalField
 **********************************************
 *                DETAILED METHOD DESCRIPTION  
 *     This method Builds/Sets  optional fields for  ExecInfo    
 **********************************************/
	
	protected static void appendExecOptionalField(ExecInfo execInfo,String name, String value) {
		// Entries have the form name:value;. A null, empty or "?" current value starts over with a
		// leading semicolon, so AL with A gives ;AL:A;, and a later EC with X gives ;AL:A;EC:X;.
		String optionalFields = execInfo.getExecOptionalField();
		StringBuffer nameValueBuffer = new StringBuffer();
		String tranOptionalField = null;
		nameValueBuffer.append(name);
		nameValueBuffer.append(":");
		nameValueBuffer.append(value);
		nameValueBuffer.append(";");
		if (optionalFields == null) {
			tranOptionalField = ";" + nameValueBuffer.toString();
		} else if (optionalFields != null
				&& (optionalFields.equals("") || optionalFields.equals("?"))) {
			tranOptionalField = ";" + nameValueBuffer.toString();
		} else {
			// Names are not checked for duplicates, so appending a name that is already present
			// adds a second entry.
			tranOptionalField = optionalFields + nameValueBuffer.toString();
		}
		tranOptionalField.indexOf(nameValueBuffer.toString());
		execInfo.setExecOptionalField(tranOptionalField);
	}
	/**********************************************
	 * @param line
	 * @return(s)
	 **********************************************
	 * processString
	 **********************************************
	 *                DETAILED METHOD DESCRIPTION  
	 * This method processes given String And return HashMap
	 **********************************************/
	
	protected HashMap processString(String line) {
		// Splits on semicolons and keys each token by its first two characters, with the value
		// starting at the fourth, e.g. AB:xyz;CD:1 gives AB→xyz and CD→1. StringTokenizer skips
		// empty tokens between adjacent semicolons.
		HashMap fieldValues = new HashMap();
		// Create a stringtokenizer to parse the string using the special
		// character ";".
		StringTokenizer stringTokenizer = new StringTokenizer(line, ";");
		String word = null;
		while (stringTokenizer.hasMoreElements()) {
			try {
				// Get the word
				word = (String) stringTokenizer.nextElement();
				// Put this namevalue pair into Map.
				fieldValues.put(word.substring(0, 2), word.substring(3));
			} catch (Exception exception) {
				// Tokens shorter than three characters throw inside substring and are logged and
				// skipped; a repeated key keeps the last value.
				logger.info(Util.getStackTrace(exception));
			}
		}
		return fieldValues;
	}

	
	/**
	 * True when tag 10013 is set and the transaction comments contain the tag text anywhere, so CT
	 * also matches inside ACT; without 10013 it returns false.
	 */
	protected static boolean isTransCommentsTagSet(NewOrderSingle newOrder,String tag) {
		boolean isSet = false;
		if (newOrder.isSet(10013)) {
			int index = newOrder.getTransComments().indexOf(tag);
			if (index != -1) {
				isSet = true;
			}
		}
		return isSet;
	}	

	/**
	 * Same substring test for replace requests; the cancel converter has no case that calls either
	 * overload.
	 */
	protected static boolean isTransCommentsTagSet(OrderCancelReplaceRequest replaceRequest,
			String tag) {
		boolean isSet = false;
		if (replaceRequest.isSet(10013)) {
			String transComments = replaceRequest.getTransComments();
			int index = transComments.indexOf(tag);
			if (index != -1) {
				isSet = true;
			}
		}
		return isSet;
	}

	/**
	 * Entries have the form name, value and a semicolon, with no colon. For example, AF with R1 on
	 * "?" gives ;AFR1;, and AA with Z then gives ;AFR1;AAZ;. Null, empty and "?" current values
	 * all start a new list.
	 */
	protected static void setOptionalField(EventInfo eventInfo, String name,
			String value) {
		String optionalFields = eventInfo.getOptionalField();
		StringBuffer nameValueBuffer = new StringBuffer();
		String tranOptionalField = null;
		nameValueBuffer.append(name);
		nameValueBuffer.append(value);
		nameValueBuffer.append(";");
		if (optionalFields == null) {
			tranOptionalField = ";" + nameValueBuffer.toString();
		} else if (optionalFields != null
				&& (optionalFields.equals("") || optionalFields.equals("?"))) {
			tranOptionalField = ";" + nameValueBuffer.toString();
		} else {
			tranOptionalField = optionalFields + nameValueBuffer.toString();
		}
		if (tranOptionalField.indexOf(nameValueBuffer.toString()) != -1) {
			eventInfo.setOptionalField(tranOptionalField, true);
		}

		eventInfo.setOptionalField(tranOptionalField, true);
	}

	protected static void appendToTradingOptionalFields(EventInfo eventInfo,
			String optionalFields) {
		String prevOptionalFields = null;
		String newOptionalFields = null;
		prevOptionalFields = eventInfo.getTradingOptions();
		// New trading options are appended to the existing ones without a separator, or replace
		// the "?" placeholder.
		if (!(prevOptionalFields.equals("?"))) {
			newOptionalFields = prevOptionalFields + optionalFields;
		} else {
			newOptionalFields = optionalFields;
		}
		eventInfo.setTradingOptions(newOptionalFields, true);
	}

	/**************************************************************
	 * @param eventInfo
	 * @param optionalFields
	 **************************************************************
	 * setOEDOptionalField
	 **************************************************************
	 *                DETAILED METHOD DESCRIPTION  
	 * This method set the OED Optional Fields for EventInfo
	 **************************************************************/
	static void setOEDOptionalField(EventInfo eventInfo, String optionalFields){
		String oedOptionalFields = null;
		String existingOEDOptionalField = null;
		String OEDOptionalField = eventInfo.getOEDOptionalField();		
		boolean isOEDLiqFi = false;
		// Only the ZD value is extracted from the supplied optional fields, using the
		// three-argument getValueByTag with false.
		String dropCopy = OESUtil.getValueByTag(ZOS_DROP_COPY, optionalFields, isOEDLiqFi);
		// With no ZD value, the OED optional field is left exactly as it was.
		if (dropCopy == null) return; 
		
		// For example, value Y on "?" gives ZD:Y, and on existing text ab gives abZD:Y, since no
		// separator is added on either side.
		StringBuffer nameValueBuffer = new StringBuffer().append(ZOS_DROP_COPY).append(":").append(dropCopy);
		existingOEDOptionalField = OEDOptionalField;
		if(!(existingOEDOptionalField.equals("?"))){
			oedOptionalFields = existingOEDOptionalField + nameValueBuffer.toString();
		}			
		else	
			oedOptionalFields = nameValueBuffer.toString();
		
		eventInfo.setOEDOptionalField(oedOptionalFields);			
	}	

	
	/**
	 * Copies the list into an ExecInst array and delegates to the array version. A non-ExecInst
	 * element makes toArray throw ArrayStoreException, and an empty list sets nothing.
	 */
	private static void populateSpecialInst(List execInst, EventInfo eventInfo) {
				ExecInst[] execInsts= new ExecInst[execInst.size()];  
				execInst.toArray(execInsts);
				populateSpecialInst(execInsts,eventInfo); 
	}
	
	/**
	 * Calls setSpecialInstrBits once per instruction, in array order; tag 59 calls the same setter
	 * with the time-in-force value.
	 */
	protected static void populateSpecialInst(ExecInst[] execInst, EventInfo eventInfo) {
		int i = 0;
		int NUM_OF_BITS = execInst.length;
		for (i = 0; i < NUM_OF_BITS; i++) {
			eventInfo
					.setSpecialInstrBits(enumMapper
							.getExecInst(execInst[i]));
		}
	}

	protected static void appendToCustomInfo(EventInfo eventInfoTO,
			String customInfo) {
		String customInfos = null;
		String existingCustomInfo = null;
		existingCustomInfo = eventInfoTO.getCustomInfo();
		// Custom info is appended to the existing text without a separator, or replaces the "?"
		// placeholder.
		if (!(existingCustomInfo.equals("?"))) {
			customInfos = existingCustomInfo + customInfo;
		} else {
			customInfos = customInfo;
		}
		eventInfoTO.setCustomInfo(customInfos);
	}

	protected static void appendToComplianceComments(EventInfo eventInfoTO, String compComment) {

		String existingCompComment = eventInfoTO.getComplianceComment();
		String compComments= null;
		// Compliance comments follow the same append-or-replace-placeholder rule, with no
		// separator.
		if (!(existingCompComment.equals("?"))) {
			compComments = existingCompComment + compComment;
		} else {
			compComments = compComment;
		}
		eventInfoTO.setComplianceComment(compComments);
	}

	protected static void appendToOATSComments(EventInfo eventInfoTO, String oatsComment) {
		String oatsComments = null;
		String existingOATSComment = null;
		// Writes into the transaction comments, the same field that -34, 10089 and 10013 use,
		// appending with no separator.
		existingOATSComment = eventInfoTO.getTransComments();
		if (!(existingOATSComment.equals("?"))) {
			oatsComments = existingOATSComment + oatsComment;
		} else {
			oatsComments = oatsComment;
		}
		
		eventInfoTO.setTransComments(oatsComments);
	}

	protected static void populateOrderTypes(OrderType[] orderType,
			EventInfo eventInfo) {

		int i = 0;
		int NUM_OF_BITS = orderType.length;
		byte[] value = null;
		// Each OrderType is mapped against eventInfo's current order type and the result is stored
		// back, so the entries are chained in array order; an empty array leaves the order type
		// untouched.
		for (i = 0; i < NUM_OF_BITS; i++) {
			value = enumMapper.getOrderTypes(eventInfo
					.getOrderType(), orderType[i]);

			eventInfo.setOrderType(value);
		}
	}
		
/**********************************************
 * @param availQty
 * @param eventInfo
 **********************************************
 * setAvailableQty
 **********************************************
 *                DETAILED METHOD DESCRIPTION  
 * This method set AvailableQty For EventInfo optional Fields
 **********************************************/
	 private static void setAvailableQty(double availQty, EventInfo eventInfo) {
	    	 //Set AVAILABLE QTY: tag 11043
		 StringBuilder oedFields = new StringBuilder();
	        // The quantity is formatted with String.valueOf, e.g. 250.0 for a value of 250. It is
	        // handed to OESUtil.setNameValField with the current OED fields, the name AQ and 40,
	        // and that call writes into oedFields.
	        OESUtil.setNameValField(eventInfo.getOEDOptionalField(), 
	    								"AQ", String.valueOf(availQty),
	                                    40, oedFields);
	        // The buffer's contents replace the OED optional field, so anything setNameValField
	        // did not write into oedFields is gone.
	        eventInfo.setOEDOptionalField(oedFields.toString());    	 
	    }

}
