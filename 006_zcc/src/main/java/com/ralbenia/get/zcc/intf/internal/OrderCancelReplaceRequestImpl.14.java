package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.HashMap;

/**
 * Final, so the tag dispatch in setTag cannot be overridden. The setters it calls are not declared
 * here; they are reached through EquityCashInfoImpl.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {

	
	/**
	 * Routes one tag and its text value to the typed setter for that field. Numbers are parsed
	 * here, so non-numeric text for a numeric tag fails with NumberFormatException from the parse
	 * call, not ParseException. Enum-backed tags pass both the looked-up constant and the raw text
	 * to their setters.
	 */
	public final void setTag(int tag, String tagValue) throws UnsupportedOperationException, ParseException {
		// A null value is ignored before the switch. No setter runs, no custom entry is made and
		// nothing is marked changed. This holds even for the tags that would otherwise throw.
		if (tagValue == null)
			return;
		switch (tag) {
		// Negative tag numbers lie outside the FIX tag range and select internal fields that share
		// this dispatch with the FIX tags.
		case -513:
			// The text is parsed as an integer twice, once for the enum lookup and once for the
			// raw code passed with it. The same holds for the other integer-coded enums such as
			// 201, 10075, 10086, 10094, 10148, 11074, 11075, 11174, 11175 and 11179. Non-numeric
			// text throws before the setter is reached.
			setListType(ListType.getListType(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case -34:
			setExchOrdID(tagValue);
			break;
		case -33:
			setOATSComments(tagValue);
			break;
		case -31:
			setTotalDolVol(Double.parseDouble(tagValue));
			break;
		case -29:
			setTraderComments(tagValue);
			break;
		case -28:
			setSalesTraderComments(tagValue);
			break;
		case -27:
			setRule92Comment(tagValue);
			break;
		case -19:
			// Unlike most cases, this one calls assertSetter itself and then sets bit 262 after
			// storing the value. The bit index is not the tag number, so the pairing has to be
			// kept by hand. The same pattern pairs tag 18 with bit 88, 529 with 82, 11111 with
			// 322, 11171 with 329 and 100369 with 223.
			assertSetter();
			setOrderType(tagValue);
			setBit(262, true);
			break;
		case -17:
			setLastActivityUserID(tagValue);
			break;
		case -15:
			setTradingOptions(tagValue);
			break;
		case -13:
			setRequestType(RequestType.getRequestType(tagValue), tagValue);
			break;
		case -12:
			// The time fields -12 through -6 are plain long values, not parsed through the
			// calendar helpers used for FIX timestamp tags.
			setExchangeReceiveTime(Long.parseLong(tagValue));
			break;
		case -11:
			setQExecReceiveTime(Long.parseLong(tagValue));
			break;
		case -10:
			setQExecSendTime(Long.parseLong(tagValue));
			break;
		case -9:
			setQOrderReceiveTime(Long.parseLong(tagValue));
			break;
		case -8:
			setQOrderSendTime(Long.parseLong(tagValue));
			break;
		case -7:
			setClientReceiveTime(Long.parseLong(tagValue));
			break;
		case -6:
			setClientSendTime(Long.parseLong(tagValue));
			break;
		case -5:
			setParentOrderID(tagValue);
			break;
		case -2:
			setExOrigClOrdID(tagValue);
			break;
		case -1:
			setExClOrdID(tagValue);
			break;
		case 1:
			setAccount(tagValue);
			break;
		case 8:
			// Tags 8, 9 and 10 are the FIX BeginString, BodyLength and CheckSum fields, and 35
			// below is MsgType. None of them can be set through this method, and each throws
			// whatever non-null value is given.
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 9:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 10:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 11:
			setClOrdID(tagValue);
			break;
		case 12:
			setCommission(Double.parseDouble(tagValue));
			break;
		case 13:
			// Enum-backed tags look up the constant from the text and also pass the text itself,
			// so the setter receives both forms.
			setCommType(CommType.getCommType(tagValue), tagValue);
			break;
		case 15:
			setCurrency(tagValue);
			break;
		case 18:
			// Same explicit assertSetter and bit marking as tag -19, here with bit 88.
			assertSetter();
			setExecInst(tagValue);
			setBit(88, true);
			break;
		case 21:
			setHandlInst(HandlInst.getHandlInst(tagValue), tagValue);
			break;
		case 22:
			setSecurityIDSource(SecurityIDSource.getSecurityIDSource(tagValue), tagValue);
			break;
		case 27:
			setIOIQty(tagValue);
			break;
		case 34:
			setMsgSeqNum(Integer.parseInt(tagValue));
			break;
		case 35:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 37:
			setOrderID(tagValue);
			break;
		case 38:
			// Quantities are parsed as double, so fractional quantity text is accepted.
			setOrderQty(Double.parseDouble(tagValue));
			break;
		case 39:
			setOrdStatus(OrdStatus.getOrdStatus(tagValue), tagValue);
			break;
		case 40:
			setOrdType(OrdType.getOrdType(tagValue), tagValue);
			break;
		case 41:
			setOrigClOrdID(tagValue);
			break;
		case 42:
			// Timestamp tags go through getUTCCalendar, while date-only tags such as 64, 75 and
			// 432 use getLocalCalendar. Keep each tag on the helper it uses now, since the two
			// interpret the text differently.
			setOrigTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 43:
			setPossDupFlag(PossDupFlag.getPossDupFlag(tagValue), tagValue);
			break;
		case 44:
			setPrice(Double.parseDouble(tagValue));
			break;
		case 48:
			setSecurityID(tagValue);
			break;
		case 49:
			setSenderCompID(tagValue);
			break;
		case 50:
			setSenderSubID(tagValue);
			break;
		case 52:
			setSendingTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 54:
			setSide(Side.getSide(tagValue), tagValue);
			break;
		case 55:
			setSymbol(tagValue);
			break;
		case 56:
			setTargetCompID(tagValue);
			break;
		case 57:
			setTargetSubID(tagValue);
			break;
		case 59:
			setTimeInForce(TimeInForce.getTimeInForce(tagValue), tagValue);
			break;
		case 60:
			setTransactTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 63:
			setSettlType(SettlType.getSettlType(tagValue), tagValue);
			break;
		case 64:
			// Settlement date is read as a local calendar date, not a UTC timestamp.
			setSettlDate(intfUtil.getLocalCalendar(tagValue));
			break;
		case 65:
			setSymbolSfx(tagValue);
			break;
		case 66:
			setListID(tagValue);
			break;
		case 75:
			setTradeDate(intfUtil.getLocalCalendar(tagValue));
			break;
		case 77:
			setPositionEffect(PositionEffect.getPositionEffect(tagValue), tagValue);
			break;
		case 84:
			setCxlQty(Double.parseDouble(tagValue));
			break;
		case 97:
			setPossResend(PossResend.getPossResend(tagValue), tagValue);
			break;
		case 99:
			setStopPx(Double.parseDouble(tagValue));
			break;
		case 100:
			setExDestination(tagValue);
			break;
		case 110:
			setMinQty(Double.parseDouble(tagValue));
			break;
		case 114:
			setLocateReqd(LocateReqd.getLocateReqd(tagValue),tagValue);
			break;
		case 115:
			setOnBehalfOfCompID(tagValue);
			break;
		case 116:
			setOnBehalfOfSubID(tagValue);
			break;
		case 120:
			setSettlCurrency(tagValue);
			break;
		case 122:
			setOrigSendingTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 126:
			setExpireTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 128:
			setDeliverToCompID(tagValue);
			break;
		case 129:
			setDeliverToSubID(tagValue);
			break;
		case 132:
			setBidPx(Double.parseDouble(tagValue));
			break;
		case 133:
			setOfferPx(Double.parseDouble(tagValue));
			break;
		case 134:
			setBidSize(Double.parseDouble(tagValue));
			break;
		case 135:
			setOfferSize(Double.parseDouble(tagValue));
			break;
		case 142:
			setSenderLocationID(tagValue);
			break;
		case 143:
			setTargetLocationID(tagValue);
			break;
		case 144:
			setOnBehalfOfLocationID(tagValue);
			break;
		case 145:
			setDeliverToLocationID(tagValue);
			break;
		case 167:
			setSecurityType(SecurityType.getSecurityType(tagValue), tagValue);
			break;
		case 168:
			setEffectiveTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 173:
			setSettlDepositoryCode(tagValue);
			break;
		case 174:
			setSettlBrkrCode(tagValue);
			break;
		case 200:
			setMaturityMonthYear(tagValue);
			break;
		case 201:
			setPutOrCall(PutOrCall.getPutOrCall(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 202:
			setStrikePrice(Double.parseDouble(tagValue));
			break;
		case 204:
			setCustomerOrFirm(Integer.parseInt(tagValue));
			break;
		case 206:
			setOptAttribute(tagValue);
			break;
		case 207:
			setSecurityExchange(tagValue);
			break;
		case 210:
			setMaxShow(Double.parseDouble(tagValue));
			break;
		case 211:
			setPegOffsetValue(Double.parseDouble(tagValue));
			break;
		case 217:
			setRoutingID(tagValue);
			break;
		case 231:
			setContractMultiplier(Double.parseDouble(tagValue));
			break;
		case 274:
			setTickDirection(TickDirection.getTickDirection(tagValue), tagValue);
			break;
		case 284:
			setDeskID(tagValue);
			break;
		case 347:
			setMessageEncoding(tagValue);
			break;
		case 377:
			setSolicitedFlag(SolicitedFlag.getSolicitedFlag(tagValue), tagValue);
			break;
		case 386:
			// This case and the others that throw the same message are treated as repeating
			// groups. A single string cannot fill a group, so the value is rejected rather than
			// stored in customMap.
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 387:
			setTotalVolumeTraded(Double.parseDouble(tagValue));
			break;
		case 388:
			setDiscretionInst(DiscretionInst.getDiscretionInst(tagValue),tagValue);
			break;
		case 389:
			setDiscretionOffsetValue(Double.parseDouble(tagValue));
			break;
		case 421:
			setCountry(tagValue);
			break;
		case 423:
			setPriceType(PriceType.getPriceType(tagValue), tagValue);
			break;
		case 432:
			setExpireDate(intfUtil.getLocalCalendar(tagValue));
			break;
		case 439:
			setClearingFirm(tagValue);
			break;
		case 440:
			setClearingAccount(tagValue);
			break;
		case 453:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 455:
			setSecurityAltID(tagValue);
			break;
		case 456:
			setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(tagValue), tagValue);
			break;
		case 528:
			setOrderCapacity(OrderCapacity.getOrderCapacity(tagValue), tagValue);
			break;
		case 529:
			// Same explicit assertSetter and bit marking as tag -19, here with bit 82.
			assertSetter();
			setOrderRestrictions(tagValue);
			setBit(82, true);
			break;
		case 544:
			setCashMargin(CashMargin.getCashMargin(tagValue), tagValue);
			break;
		case 554:
			setPassword(tagValue);
			break;
		case 561:
			setRoundLot(Double.parseDouble(tagValue));
			break;
		case 577:
			setClearingInstruction(ClearingInstruction.getClearingInstruction(tagValue), tagValue);
			break;
		case 581:
			setAccountType(AccountType.getAccountType(tagValue), tagValue);
			break;
		case 627:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 640:
			setPrice2(Double.parseDouble(tagValue));
			break;
		case 660:
			setAcctIDSource(AcctIDSource.getAcctIDSource(tagValue), tagValue);
			break;
		case 779:
			setLastUpdateTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 835:
			setPegMoveType(PegMoveType.getPegMoveType(tagValue), tagValue);
			break;
		case 836:
			setPegOffsetType(PegOffsetType.getPegOffsetType(tagValue), tagValue);
			break;
		case 837:
			setPegLimitType(PegLimitType.getPegLimitType(tagValue), tagValue);
			break;
		case 838:
			setPegRoundDirection(PegRoundDirection.getPegRoundDirection(tagValue), tagValue);
			break;
		case 840:
			setPegScope(PegScope.getPegScope(tagValue), tagValue);
			break;
		case 841:
			setDiscretionMoveType(DiscretionMoveType.getDiscretionMoveType(tagValue), tagValue);
			break;
		case 842:
			setDiscretionOffsetType(DiscretionOffsetType.getDiscretionOffsetType(tagValue), tagValue);
			break;
		case 843:
			setDiscretionLimitType(DiscretionLimitType.getDiscretionLimitType(tagValue), tagValue);
			break;
		case 844:
			setDiscretionRoundDirection(DiscretionRoundDirection.getDiscretionRoundDirection(tagValue),tagValue);
			break;
		case 845:
			setDiscretionPrice(Double.parseDouble(tagValue));
			break;
		case 846:
			setDiscretionScope(DiscretionScope.getDiscretionScope(tagValue), tagValue);
			break;
		case 847:
			setTargetStrategy(TargetStrategy.getTargetStrategy(tagValue), tagValue);
			break;
		case 5038:
			setLVOrdType(tagValue);
			break;
		case 5039:
			setNoTriggers(tagValue);
			break;
		case 5041:
			setTriggerID(tagValue);
			break;
		case 5043:
			setTriggerValue(tagValue);
			break;
		case 5700:
			setLocateBroker(tagValue);
			break;
		case 5701:
			setLocateIdentifier(tagValue);
			break;
		case 6254:
			setStratStartTime(tagValue);
			break;
		case 6255:
			setStratEndTime(tagValue);
			break;
		case 6256:
			setDuration(tagValue);
			break;
		case 6258:
			setSmartStrategy(tagValue);
			break;
		case 6259:
			setMinPctVol(tagValue);
			break;
		case 6260:
			setMaxPctVol(tagValue);
			break;
		case 6261:
			setTradingStyle(tagValue);
			break;
		case 6262:
			setPriceLmtBen(tagValue);
			break;
		case 6264:
			setPriceLmtTol(tagValue);
			break;
		case 6265:
			setSectorLmtTol(tagValue);
			break;
		case 6266:
			setIndexLmtTol(tagValue);
			break;
		case 6271:
			setIndex(tagValue);
			break;
		case 6272:
			setOpenCloseParticipationFlag(tagValue);
			break;
		case 7401:
			setCrossEndTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 7411:
			setCrossStrategy(tagValue);
			break;
		case 7457:
			setCrossDoNotCrossPrincipal(tagValue);
			break;
		case 7503:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 8013:
			setAutoMergeF(tagValue);
			break;
		case 9211:
			setSMAttribFlag(tagValue);
			break;
		case 9212:
			setSMAIQFlag(tagValue);
			break;
		case 9214:
			setSMBnchdFlag(tagValue);
			break;
		case 9233:
			setComplResp(tagValue);
			break;
		case 9234:
			setBlkOrdFlag(tagValue);
			break;
		case 9376:
			setSMExecAlgorFlag(tagValue);
			break;
		case 9702:
			setCitiCode(tagValue);
			break;
		case 9717:
			setCorellationClOrdID(tagValue);
			break;
		case 9854:
			setOverrideFlag(tagValue);
			break;
		case 10001:
			setMergeID(tagValue);
			break;
		case 10002:
			setTradingQtyQF(Integer.parseInt(tagValue));
			break;
		case 10003:
			setDiscretionQty(Double.parseDouble(tagValue));
			break;
		case 10004:
			setDiscretionQF(Integer.parseInt(tagValue));
			break;
		case 10005:
			setSrcSystemID(Integer.parseInt(tagValue));
			break;
		case 10006:
			setOptionalFields(tagValue);
			break;
		case 10010:
			setTransSubDestination(tagValue);
			break;
		case 10013:
			setTransComments(tagValue);
			break;
		case 10014:
			setTimeToLive(intfUtil.getUTCCalendar(tagValue));
			break;
		case 10015:
			setSubSubDestination(tagValue);
			break;
		case 10016:
			setModifiedBy(tagValue);
			break;
		case 10028:
			setAccountID(tagValue);
			break;
		case 10029:
			setSubAccount(tagValue);
			break;
		case 10030:
			setTradingExch(tagValue);
			break;
		case 10031:
			setLegalEntity(tagValue);
			break;
		case 10033:
			setPriceRounding(Integer.parseInt(tagValue));
			break;
		case 10034:
			setTradingCrcyCd(tagValue);
			break;
		case 10035:
			setBoothMnc(tagValue);
			break;
		case 10036:
			setSalesPersonID(tagValue);
			break;
		case 10037:
			setInitiatorID(tagValue);
			break;
		case 10038:
			setCreditID(tagValue);
			break;
		case 10039:
			setTraderID(tagValue);
			break;
		case 10040:
			setBranchID(tagValue);
			break;
		case 10041:
			setTradeArea(tagValue);
			break;
		case 10042:
			setRule80AF(tagValue);
			break;
		case 10043:
			setSecondarySales(tagValue);
			break;
		case 10044:
			setOrderComments(tagValue);
			break;
		case 10045:
			setSoftDollarF(tagValue);
			break;
		case 10048:
			setTradingExemptionF(Integer.parseInt(tagValue));
			break;
		case 10049:
			setCommOverrideF(tagValue);
			break;
		case 10050:
			setTradingAcct(tagValue);
			break;
		case 10051:
			setAvgPriceAcct(tagValue);
			break;
		case 10052:
			setErrorAcct(tagValue);
			break;
		case 10053:
			setChannelName(tagValue);
			break;
		case 10054:
			setFirmID(tagValue);
			break;
		case 10055:
			setAltCommType(tagValue);
			break;
		case 10056:
			setAltCommission(tagValue);
			break;
		case 10057:
			setIntroBrkMnc(tagValue);
			break;
		case 10070:
			setWareHouseF(tagValue);
			break;
		case 10073:
			setComplianceComment(tagValue);
			break;
		case 10074:
			setCustomInfo(tagValue);
			break;
		case 10075:
			setPreConfirmF(PreConfirmF.getPreConfirmF(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 10080:
			setReceiveTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 10081:
			setOrigOrderId(tagValue);
			break;
		case 10082:
			setOrigVersionNum(tagValue);
			break;
		case 10083:
			setSrcServer(tagValue);
			break;
		case 10084:
			setSrcTargetCompID(tagValue);
			break;
		case 10085:
			setExTargetCompID(tagValue);
			break;
		case 10086:
			setAccountSource(AccountSource.getAccountSource(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 10087:
			setExchOrdType(tagValue);
			break;
		case 10088:
			setValidateResult(Integer.parseInt(tagValue));
			break;
		case 10089:
			setValidateRejReason(tagValue);
			break;
		case 10094:
			setModType(ModType.getModType(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 10123:
			setSendToClientTags(tagValue);
			break;
		case 10124:
			setActionType(ActionType.getActionType(tagValue), tagValue);
			break;
		case 10128:
			// Tags 10128, 11028 and 11029 carry several values in one string, which
			// getMultipleValues turns into the setter's argument.
			setUnsetTags(intfUtil.getMultipleValues(tagValue));
			break;
		case 10132:
			setChargeCalcPriceType(ChargeCalcPriceType.getChargeCalcPriceType(tagValue), tagValue);
			break;
		case 10148:
			setAutoIOIRefType(AutoIOIRefType.getAutoIOIRefType(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 10149:
			setAutoIOIOffset(Double.parseDouble(tagValue));
			break;
		case 10150:
			setAutoIOIMinPxLmt(Double.parseDouble(tagValue));
			break;
		case 10151:
			setAutoIOIMaxPxLmt(Double.parseDouble(tagValue));
			break;
		case 10152:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 10179:
			setSessionDuration(tagValue);
			break;
		case 10199:
			setRetentionTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 10209:
			// Boolean tags are converted by intfUtil.getBoolean, so which spellings count as true
			// is decided by that helper.
			setBestExec(intfUtil.getBoolean(tagValue));
			break;
		case 10210:
			setSyncFlag(intfUtil.getBoolean(tagValue));
			break;
		case 10214:
			setIOIPriceTolerance(Double.parseDouble(tagValue));
			break;
		case 10299:
			setBasketNumber(Long.parseLong(tagValue));
			break;
		case 10300:
			setMinusPriceIndiactor(intfUtil.getBoolean(tagValue));
			break;
		case 10301:
			setOrigOrderPrice(Double.parseDouble(tagValue));
			break;
		case 10302:
			setOrigOrderQty(Double.parseDouble(tagValue));
			break;
		case 10303:
			setOrigOrderType(tagValue);
			break;
		case 10304:
			setOrigBasketNumber(Long.parseLong(tagValue));
			break;
		case 10305:
			setOrigTimeInForce(OrigTimeInForce.getOrigTimeInForce(tagValue), tagValue);
			break;
		case 10306:
			setOrigCashMargin(OrigCashMargin.getOrigCashMargin(tagValue), tagValue);
			break;
		case 10309:
			setExmptStgyBeginTime(Long.parseLong(tagValue));
			break;
		case 10310:
			setExmptStgyEndTime(Long.parseLong(tagValue));
			break;
		case 10311:
			setExmptStgyQty(Double.parseDouble(tagValue));
			break;
		case 10312:
			setExmptStgyPriceInst(Double.parseDouble(tagValue));
			break;
		case 10315:
			setMktOpenPrice(Double.parseDouble(tagValue));
			break;
		case 10316:
			setMktClosePrice(Double.parseDouble(tagValue));
			break;
		case 11023:
			setClientTrackingNumber(tagValue);
			break;
		case 11025:
			setOrderQtyModType(tagValue);
			break;
		case 11028:
			setSkipRuleSet(intfUtil.getMultipleValues(tagValue));
			break;
		case 11029:
			setOverrideRuleSet(intfUtil.getMultipleValues(tagValue));
			break;
		case 11031:
			setOATSIndicator(OATSIndicator.getOATSIndicator(tagValue), tagValue);
			break;
		case 11042:
			setAcctCategory(Integer.parseInt(tagValue));
			break;
		case 11043:
			setAvailableQty(Double.parseDouble(tagValue));
			break;
		case 11044:
			setOrdRegNMSExcepCode(OrdRegNMSExcepCode.getOrdRegNMSExcepCode(tagValue), tagValue);
			break;
		case 11045:
			setExecRegNMSExcepCode(ExecRegNMSExcepCode.getExecRegNMSExcepCode(tagValue), tagValue);
			break;
		case 11046:
			setMarketCenterID(tagValue);
			break;
		case 11047:
			setQuoteConditionIndicator(QuoteConditionIndicator.getQuoteConditionIndicator(tagValue), tagValue);
			break;
		case 11048:
			setQuoteTime(Long.parseLong(tagValue));
			break;
		case 11051:
			setRegNMSStopType(RegNMSStopType.getRegNMSStopType(tagValue), tagValue);
			break;
		case 11052:
			setOrdLinkType(OrdLinkType.getOrdLinkType(tagValue), tagValue);
			break;
		case 11053:
			setOrdLinkID(tagValue);
			break;
		case 11054:
			setOrdRegNMSExcepText(tagValue);
			break;
		case 11055:
			setExecRegNMSExcepText(tagValue);
			break;
		case 11056:
			setReportToClient(tagValue);
			break;
		case 11057:
			setRegNMSPrints(RegNMSPrints.
					getRegNMSPrints(tagValue), tagValue);
			break;
		case 11059:
			setMktDataType(MktDataType.getMktDataType(tagValue), tagValue);
			break;
		case 11061:
			setIsRequestFromClient(intfUtil.getBoolean(tagValue));
			break;
		case 11062:
			setOrigMinusPriceIndicator(intfUtil.getBoolean(tagValue));
			break;
		case 11069:
			setResidualQty(Double.parseDouble(tagValue));
			break;
		case 11070:
			setStopID(tagValue);
			break;
		case 11071:
			setStopType(tagValue);
			break;
		case 11072:
			setRequestor(tagValue);
			break;
		case 11074:
			setNintySecStatus(NintySecStatus.getNintySecStatus(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 11075:
			setFiveMinStatus(FiveMinStatus.getFiveMinStatus(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 11076:
			setTimeElected(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11077:
			setSiblingClOrdID(tagValue);
			break;
		case 11078:
			setLastExtendTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11081:
			setLastSale(Double.parseDouble(tagValue));
			break;
		case 11084:
			setStopComments(tagValue);
			break;
		case 11094:
			setMarkPrice(Double.parseDouble(tagValue));
			break;
		case 11095:
			setTxnSubType(Integer.parseInt(tagValue));
			break;
		case 11100:
			setCarryingPartcpCode(tagValue);
			break;
		case 11107:
			setPriceLmtSttngCxl(tagValue);
			break;
		case 11109:
			setOrigSttlType(tagValue);
			break;
		case 11110:
			setOrigArbtFlag(tagValue);
			break;
		case 11111:
			// Same explicit assertSetter and bit marking as tag -19, here with bit 322.
			assertSetter();
			setOrigRestrCond(tagValue);
			setBit(322, true);
			break;
		case 11112:
			setOrigSSFlag(tagValue);
			break;
		case 11117:
			setCounterPartyId(tagValue);
			break;
		case 11163:
			setMktType(tagValue);
			break;
		case 11164:
			setTriggerPrice(Double.parseDouble(tagValue));
			break;
		case 11165:
			setTargetPrice(Double.parseDouble(tagValue));
			break;
		case 11166:
			setTicketStatus(Integer.parseInt(tagValue));
			break;
		case 11171:
			// Same explicit assertSetter and bit marking as tag -19, here with bit 329.
			assertSetter();
			setMofSpi(tagValue);
			setBit(329, true);
			break;
		case 11172:
			setIsElectEligable(IsElectEligable.getIsElectEligable(tagValue), tagValue);
			break;
		case 11173:
			setIsAutoTkt(IsAutoTkt.getIsAutoTkt(tagValue), tagValue);
			break;
		case 11174:
			setSupervisoryApprvalReasn(SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 11175:
			setMarginTypeIdentifier(MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 11176:
			setBenchMarkVolume(Double.parseDouble(tagValue));
			break;
		case 11177:
			setBenchMarkStartTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11178:
			setBenchMarkStopTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11179:
			setBenchMarkType(BenchMarkType.getBenchMarkType(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 11180:
			setShortSellPrice(Double.parseDouble(tagValue));
			break;
		case 11182:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 11183:
			setBenchMarkedVWAP(Double.parseDouble(tagValue));
			break;
		case 11186:
			setOrigOrdType(OrigOrdType.getOrigOrdType(tagValue), tagValue);
			break;
		case 11187:
			setOrigOrderCapacity(OrigOrderCapacity.getOrigOrderCapacity(tagValue), tagValue);
			break;
		case 11188:
			setOrigTriggerPrice(Double.parseDouble(tagValue));
			break;
		case 11189:
			setOrigTargetPrice(Double.parseDouble(tagValue));
			break;
		case 11196:
			setContractPrice(Double.parseDouble(tagValue));
			break;
		case 11197:
			setClReqId(tagValue);
			break;
		case 11198:
			setSSReason(SSReason.getSSReason(tagValue), tagValue);
			break;
		case 11200:
			setExerciseStyle(ExerciseStyle.getExerciseStyle(tagValue), tagValue);
			break;
		case 11201:
			setOrigTargetStrategy(OrigTargetStrategy.getOrigTargetStrategy(tagValue), tagValue);
			break;
		case 11202:
			setOrigSettlType(OrigSettlType.getOrigSettlType(tagValue),tagValue);
			break;
		case 11207:
			setFCNumber(tagValue);
			break;
		case 11208:
			setBranchNumber(tagValue);
			break;
		case 11209:
			setOrigParentOrderQty(Double.parseDouble(tagValue));
			break;
		case 11300:
			setFacSolBroker(tagValue);
			break;
		case 11302:
			setAssetClass(tagValue);
			break;
		case 11303:
			setBargainConditions(tagValue);
			break;
		case 11304:
			setHideLiveOrder(intfUtil.getBoolean(tagValue));
			break;
		case 11305:
			setCmtaFlag(intfUtil.getBoolean(tagValue));
			break;
		case 11306:
			setRetentionPrice(Double.parseDouble(tagValue));
			break;
		case 11307:
			setRetentionQty(Double.parseDouble(tagValue));
			break;
		case 11308:
			setRetentionMultiplier(Integer.parseInt(tagValue));
			break;
		case 11309:
			setIOINatural(tagValue);
			break;
		case 11310:
			setIOIPrice(Double.parseDouble(tagValue));
			break;
		case 11312:
			setIOISendTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11313:
			setRetentionCode(tagValue);
			break;
		case 20001:
			setRecursiveAction(intfUtil.getBoolean(tagValue));
			break;
		case 100232:
			setAggUnitID(tagValue);
			break;
		case 100257:
			setOpenCloseCode(tagValue);
			break;
		case 100273:
			setSMRefreshAmountSize(tagValue);
			break;
		case 100277:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		// Another case that checks assertSetter and sets its bit, 223, directly after the setter.
		case 100369:
			assertSetter();
			setMiscStatus(tagValue);
			setBit(223, true);
			break;
		// assertSetter runs before the map is created or written, so if it throws, customMap is
		// left as it was.
		default:
			// tags without a dedicated setter are kept in the custom map
			assertSetter();
			// The map is created only on first use. An instance that never receives an unlisted
			// tag keeps customMap null.
			if (customMap == null) {
				customMap = new HashMap<Integer, String>();
			}
			// A repeated unlisted tag replaces the earlier value; only the last one is kept.
			customMap.put(tag, tagValue);
			// Marks the object changed once the custom entry is stored.
			isChanged(true);
			break;
		}
	}

}
