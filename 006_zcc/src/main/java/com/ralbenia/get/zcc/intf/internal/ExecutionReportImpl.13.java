package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BatchIndicator;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountSrc;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.HashMap;

/**
 * An execution report whose fields can be filled one tag at a time from raw text. Each known tag
 * maps to a typed setter, and unlisted tags go to the custom map. The class and setTag are final,
 * so no subclass can change the mapping.
 */
public final class ExecutionReportImpl extends EquityCashInfoImpl
    implements ExecutionReport {

  /**
   * setTag sets a tag-value pair in this object. Regardless of the data type
   * of the field value, the value is passed as a String. The setter method
   * assumes that the String value is in the correct format for the field type.
   * Tags without a known field are kept in the custom map.
   *
   * @param tag the tag number for this data
   * @param rawData the raw value of the field; ignored when null
   * @exception UnsupportedOperationException thrown for tags that cannot be
   * set individually, including repeating groups
   */
  public final void setTag(int tag, String rawData)
      throws UnsupportedOperationException, ParseException {

    // A null value leaves the object untouched: no field is cleared, nothing reaches the custom
    // map and no change is flagged. An empty string is not null, so it goes on to the parsers,
    // where every numeric case fails on it.
    if (rawData == null) {
      return;
    }

    // Every case ends in break or throw. A new case without break would fall through and run the
    // next setter with the same text. Each tag number may appear only once, since duplicate case
    // labels do not compile.
    switch(tag) {

      // The listed negative tags share this switch with the positive ones and are passed as
      // negative ints, for example -34. A negative number without its own case, such as -32, goes
      // to the custom map like any other unlisted tag.
      case -34:
        setExchOrdID(rawData);
        break;
      case -33:
        setOATSComments(rawData);
        break;
      case -31:
        // Double.parseDouble throws the unchecked NumberFormatException, not ParseException, for
        // empty or non-numeric text. It also accepts forms such as "1e3", giving 1000.0, and
        // "NaN".
        setTotalDolVol(Double.parseDouble(rawData));
        break;
      case -29:
        setTraderComments(rawData);
        break;
      case -27:
        setRule92Comment(rawData);
        break;
      case -17:
        setLastActivityUserID(rawData);
        break;
      case -14:
        // Integer.parseInt rejects decimal text: "5" and "+5" give 5, but "5.0" throws
        // NumberFormatException. Values above 2147483647 also throw.
        setSyncNum(Integer.parseInt(rawData));
        break;
      case -12:
        // These times are parsed as long, so values beyond the int range are accepted. Decimal
        // text such as "1.5" throws NumberFormatException.
        setExchangeReceiveTime(Long.parseLong(rawData));
        break;
      case -11:
        setQExecReceiveTime(Long.parseLong(rawData));
        break;
      case -10:
        setQExecSendTime(Long.parseLong(rawData));
        break;
      case -9:
        setQOrderReceiveTime(Long.parseLong(rawData));
        break;
      case -8:
        setQOrderSendTime(Long.parseLong(rawData));
        break;
      case -7:
        setClientReceiveTime(Long.parseLong(rawData));
        break;
      case -6:
        setClientSendTime(Long.parseLong(rawData));
        break;
      case -3:
        setExOrderID(rawData);
        break;
      case -2:
        setExOrigClOrdID(rawData);
        break;
      case -1:
        setExClOrdID(rawData);
        break;
      case 1:
        setAccount(rawData);
        break;
      case 6:
        setAvgPx(Double.parseDouble(rawData));
        break;
      // Tags 8, 9, 10 and 35 are refused outright with the tag number in the message. They are
      // never stored, not even in the custom map.
      case 8:
        throw new UnsupportedOperationException(
            "cannot perform setTag on tag=" + tag);
      case 9:
        throw new UnsupportedOperationException(
            "cannot perform setTag on tag=" + tag);
      case 10:
        throw new UnsupportedOperationException(
            "cannot perform setTag on tag=" + tag);
      case 11:
        setClOrdID(rawData);
        break;
      case 12:
        setCommission(Double.parseDouble(rawData));
        break;
      case 13:
        // Enum-typed fields pass both the looked-up constant and the original text, so the setter
        // receives the raw value as well as the mapped one.
        setCommType(CommType.getCommType(rawData), rawData);
        break;
      case 14:
        setCumQty(Double.parseDouble(rawData));
        break;
      case 15:
        setCurrency(rawData);
        break;
      case 17:
        setExecID(rawData);
        break;
      case 18:
        // assertSetter runs before the value is stored, and bit 243 is raised only after
        // setExecInst returns. A call that fails in either step leaves the bit clear.
        assertSetter();
        setExecInst(rawData);
        // mark the field as present
        setBit(243, true);
        break;
      case 19:
        setExecRefID(rawData);
        break;
      case 22:
        setSecurityIDSource(SecurityIDSource.getSecurityIDSource(rawData), rawData);
        break;
      case 27:
        setIOIQty(rawData);
        break;
      case 29:
        setLastCapacity(LastCapacity.getLastCapacity(rawData), rawData);
        break;
      case 30:
        setLastMkt(rawData);
        break;
      case 31:
        setLastPx(Double.parseDouble(rawData));
        break;
      case 32:
        setLastQty(Double.parseDouble(rawData));
        break;
      case 34:
        setMsgSeqNum(Integer.parseInt(rawData));
        break;
      case 35:
        throw new UnsupportedOperationException(
            "cannot perform setTag on tag=" + tag);
      case 37:
        setOrderID(rawData);
        break;
      case 38:
        setOrderQty(Double.parseDouble(rawData));
        break;
      case 39:
        setOrdStatus(OrdStatus.getOrdStatus(rawData), rawData);
        break;
      case 40:
        setOrdType(OrdType.getOrdType(rawData), rawData);
        break;
      case 41:
        setOrigClOrdID(rawData);
        break;
      case 43:
        setPossDupFlag(PossDupFlag.getPossDupFlag(rawData), rawData);
        break;
      case 44:
        setPrice(Double.parseDouble(rawData));
        break;
      case 48:
        setSecurityID(rawData);
        break;
      case 49:
        setSenderCompID(rawData);
        break;
      case 50:
        setSenderSubID(rawData);
        break;
      case 52:
        // Timestamps go through getUTCCalendar, while the date fields at tags 64, 75 and 432 go
        // through getLocalCalendar. A new field should use the helper already used by fields of
        // its kind.
        setSendingTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 54:
        setSide(Side.getSide(rawData), rawData);
        break;
      case 55:
        setSymbol(rawData);
        break;
      case 56:
        setTargetCompID(rawData);
        break;
      case 57:
        setTargetSubID(rawData);
        break;
      case 58:
        setText(rawData);
        break;
      case 59:
        setTimeInForce(TimeInForce.getTimeInForce(rawData), rawData);
        break;
      case 60:
        setTransactTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 63:
        setSettlType(SettlType.getSettlType(rawData), rawData);
        break;
      case 64:
        // Settlement date, like trade date and expire date, is read with the local calendar helper
        // rather than the UTC one.
        setSettlDate(intfUtil.getLocalCalendar(rawData));
        break;
      case 65:
        setSymbolSfx(rawData);
        break;
      case 75:
        setTradeDate(intfUtil.getLocalCalendar(rawData));
        break;
      case 77:
        setPositionEffect(PositionEffect.getPositionEffect(rawData), rawData);
        break;
      case 84:
        setCxlQty(Double.parseDouble(rawData));
        break;
      case 97:
        setPossResend(PossResend.getPossResend(rawData), rawData);
        break;
      case 99:
        setStopPx(Double.parseDouble(rawData));
        break;
      case 100:
        setExDestination(rawData);
        break;
      case 103:
        setOrdRejReason(Integer.parseInt(rawData));
        break;
      case 113:
        setReportToExch(ReportToExch.getReportToExch(rawData), rawData);
        break;
      case 115:
        setOnBehalfOfCompID(rawData);
        break;
      case 116:
        setOnBehalfOfSubID(rawData);
        break;
      case 117:
        setQuoteID(rawData);
        break;
      case 119:
        setSettlCurrAmt(Double.parseDouble(rawData));
        break;
      case 120:
        setSettlCurrency(rawData);
        break;
      case 122:
        setOrigSendingTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 128:
        setDeliverToCompID(rawData);
        break;
      case 129:
        setDeliverToSubID(rawData);
        break;
      case 131:
        setQuoteReqID(rawData);
        break;
      case 132:
        setBidPx(Double.parseDouble(rawData));
        break;
      case 133:
        setOfferPx(Double.parseDouble(rawData));
        break;
      case 134:
        setBidSize(Double.parseDouble(rawData));
        break;
      case 135:
        setOfferSize(Double.parseDouble(rawData));
        break;
      case 142:
        setSenderLocationID(rawData);
        break;
      case 143:
        setTargetLocationID(rawData);
        break;
      case 144:
        setOnBehalfOfLocationID(rawData);
        break;
      case 145:
        setDeliverToLocationID(rawData);
        break;
      case 150:
        setExecType(ExecType.getExecType(rawData), rawData);
        break;
      case 151:
        setLeavesQty(Double.parseDouble(rawData));
        break;
      case 155:
        setSettlCurrFxRate(Double.parseDouble(rawData));
        break;
      case 156:
        setSettlCurrFxRateCalc(rawData);
        break;
      case 167:
        setSecurityType(SecurityType.getSecurityType(rawData), rawData);
        break;
      case 192:
        setOrderQty2(Double.parseDouble(rawData));
        break;
      case 200:
        setMaturityMonthYear(rawData);
        break;
      case 201:
        // The text is parsed to int once, and that number feeds both the lookup and the setter, so
        // "02" and "2" give the same result. Non-integer text throws NumberFormatException before
        // the lookup runs.
        int putOrCall = Integer.parseInt(rawData);
        setPutOrCall(PutOrCall.getPutOrCall(putOrCall), putOrCall);
        break;
      case 202:
        setStrikePrice(Double.parseDouble(rawData));
        break;
      case 204:
        setCustomerOrFirm(Integer.parseInt(rawData));
        break;
      case 207:
        setSecurityExchange(rawData);
        break;
      case 210:
        setMaxShow(Double.parseDouble(rawData));
        break;
      case 211:
        setPegOffsetValue(Double.parseDouble(rawData));
        break;
      case 231:
        setContractMultiplier(Double.parseDouble(rawData));
        break;
      case 274:
        setTickDirection(TickDirection.getTickDirection(rawData), rawData);
        break;
      case 284:
        setDeskID(rawData);
        break;
      case 347:
        setMessageEncoding(rawData);
        break;
      case 375:
        setContraBroker(rawData);
        break;
      case 377:
        setSolicitedFlag(SolicitedFlag.getSolicitedFlag(rawData), rawData);
        break;
      case 386:
        // Repeating-group tags are refused because one tag-value pair cannot carry the group
        // entries. Unlike the refusal for tags 8, 9, 10 and 35, this message does not name the
        // tag.
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 387:
        setTotalVolumeTraded(Double.parseDouble(rawData));
        break;
      case 388:
        setDiscretionInst(DiscretionInst.getDiscretionInst(rawData), rawData);
        break;
      case 389:
        setDiscretionOffsetValue(Double.parseDouble(rawData));
        break;
      case 421:
        setCountry(rawData);
        break;
      case 426:
        setDayAvgPx(Double.parseDouble(rawData));
        break;
      case 430:
        setNetGrossInd(NetGrossInd.getNetGrossInd(rawData), rawData);
        break;
      case 432:
        setExpireDate(intfUtil.getLocalCalendar(rawData));
        break;
      case 439:
        setClearingFirm(rawData);
        break;
      case 440:
        setClearingAccount(rawData);
        break;
      case 453:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 455:
        setSecurityAltID(rawData);
        break;
      case 456:
        setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(
            rawData), rawData);
        break;
      case 457:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 526:
        setSecondaryClOrdID(rawData);
        break;
      case 528:
        setOrderCapacity(OrderCapacity.getOrderCapacity(rawData), rawData);
        break;
      case 544:
        setCashMargin(CashMargin.getCashMargin(rawData), rawData);
        break;
      case 548:
        setCrossID(rawData);
        break;
      case 554:
        setPassword(rawData);
        break;
      case 581:
        setAccountType(AccountType.getAccountType(rawData), rawData);
        break;
      case 583:
        setClOrdLinkID(rawData);
        break;
      case 627:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 635:
        setClearingFeeIndicator(ClearingFeeIndicator.getClearingFeeIndicator(rawData), rawData);
        break;
      case 660:
        setAcctIDSource(AcctIDSource.getAcctIDSource(rawData), rawData);
        break;
      case 704:
        setLongQty(Double.parseDouble(rawData));
        break;
      case 705:
        setShortQty(Double.parseDouble(rawData));
        break;
      case 762:
        setSecuritySubType(rawData);
        break;
      case 779:
        setLastUpdateTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 790:
        setOrdStatusReqID(rawData);
        break;
      case 5037:
        setLiquidityFlag(rawData);
        break;
      case 7375:
        setLAVAContraBroker(rawData);
        break;
      case 9211:
        setSMAttribFlag(rawData);
        break;
      case 9212:
        setSMAIQFlag(rawData);
        break;
      case 9214:
        setSMBnchdFlag(rawData);
        break;
      case 9231:
        setTradeThruFlag(rawData);
        break;
      case 9233:
        setComplResp(rawData);
        break;
      case 9234:
        setBlkOrdFlag(rawData);
        break;
      case 9376:
        setSMExecAlgorFlag(rawData);
        break;
      case 9702:
        setCitiCode(rawData);
        break;
      case 9717:
        setCorellationClOrdID(rawData);
        break;
      case 9730:
        setLiqProvFlg(LiqProvFlg.getLiqProvFlg(rawData), rawData);
        break;
      case 9854:
        setOverrideFlag(rawData);
        break;
      case 9870:
        setReserveSize(Long.parseLong(rawData));
        break;
      case 9871:
        setLeafOrderID(rawData);
        break;
      case 10005:
        setSrcSystemID(Integer.parseInt(rawData));
        break;
      case 10006:
        setOptionalFields(rawData);
        break;
      case 10017:
        setExecgBkrMnc(rawData);
        break;
      case 10018:
        setZExecID(rawData);
        break;
      case 10021:
        setExecutedBy(rawData);
        break;
      case 10024:
        setOrdSyncNum(Integer.parseInt(rawData));
        break;
      case 10026:
        setExecOptionalField(rawData);
        break;
      case 10028:
        setAccountID(rawData);
        break;
      case 10029:
        setSubAccount(rawData);
        break;
      case 10031:
        setLegalEntity(rawData);
        break;
      case 10033:
        setPriceRounding(Integer.parseInt(rawData));
        break;
      case 10039:
        setTraderID(rawData);
        break;
      case 10041:
        setTradeArea(rawData);
        break;
      case 10042:
        setRule80AF(rawData);
        break;
      case 10051:
        setAvgPriceAcct(rawData);
        break;
      case 10065:
        setSumOfStopExecQty(Double.parseDouble(rawData));
        break;
      case 10073:
        setComplianceComment(rawData);
        break;
      case 10074:
        setCustomInfo(rawData);
        break;
      case 10076:
        setExecComments(rawData);
        break;
      case 10081:
        setOrigOrderId(rawData);
        break;
      case 10082:
        setOrigVersionNum(rawData);
        break;
      case 10083:
        setSrcServer(rawData);
        break;
      case 10084:
        setSrcTargetCompID(rawData);
        break;
      case 10085:
        setExTargetCompID(rawData);
        break;
      case 10086:
        // Parsed once as int and reused, as for tag 201. "3" and "003" both give 3.
        int accountSource = Integer.parseInt(rawData);
        setAccountSource(AccountSource.getAccountSource(accountSource), accountSource);
        break;
      case 10087:
        setExchOrdType(rawData);
        break;
      case 10088:
        setValidateResult(Integer.parseInt(rawData));
        break;
      case 10089:
        setValidateRejReason(rawData);
        break;
      case 10093:
        setZExecType(Integer.parseInt(rawData));
        break;
      case 10094:
        // Parsed once as int and reused for the lookup and the setter, as for tag 201.
        int actionId = Integer.parseInt(rawData);
        setModType(ModType.getModType(actionId), actionId);
        break;
      case 10124:
        setActionType(ActionType.getActionType(rawData), rawData);
        break;
      case 10125:
        setGrandParentAccount(rawData);
        break;
      case 10155:
        setCrossTransactType(Integer.parseInt(rawData));
        break;
      case 10156:
        setOrigTransactTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 10157:
        setContraCashMargin(ContraCashMargin.getContraCashMargin(rawData), rawData);
        break;
      case 10158:
        setContraOrderCapacity(ContraOrderCapacity.getContraOrderCapacity(rawData), rawData);
        break;
      case 10159:
        setOrderBkrMnc(rawData);
        break;
      case 10161:
        setBatchIndicator(BatchIndicator.getBatchIndicator(rawData), rawData);
        break;
      case 10162:
        setTotNoMsgs(Integer.parseInt(rawData));
        break;
      case 10163:
        setBatchNo(Integer.parseInt(rawData));
        break;
      case 10211:
        setExecutionWashBook(rawData);
        break;
      case 10214:
        setIOIPriceTolerance(Double.parseDouble(rawData));
        break;
      case 10217:
        // Flags go through intfUtil.getBoolean rather than Boolean.parseBoolean, so the text must
        // be in the form that helper accepts.
        setLeafExecutionFlag(intfUtil.getBoolean((rawData)));
        break;
      case 10299:
        setBasketNumber(Long.parseLong(rawData));
        break;
      case 10300:
        setMinusPriceIndiactor(intfUtil.getBoolean(rawData));
        break;
      case 10307:
        setStopPriceCondition(intfUtil.getBoolean(rawData));
        break;
      case 10309:
        setExmptStgyBeginTime(Long.parseLong(rawData));
        break;
      case 10310:
        setExmptStgyEndTime(Long.parseLong(rawData));
        break;
      case 10311:
        setExmptStgyQty(Double.parseDouble(rawData));
        break;
      case 10312:
        setExmptStgyPriceInst(Double.parseDouble(rawData));
        break;
      case 10313:
        setVWAPPrice(Double.parseDouble(rawData));
        break;
      case 10314:
        setUserAvgPrice(Double.parseDouble(rawData));
        break;
      case 10315:
        setMktOpenPrice(Double.parseDouble(rawData));
        break;
      case 10316:
        setMktClosePrice(Double.parseDouble(rawData));
        break;
      case 11015:
        setAcceptedTimeStamp(intfUtil.getUTCCalendar(rawData));
        break;
      case 11022:
        setOrderCreationTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 11023:
        setClientTrackingNumber(rawData);
        break;
      case 11027:
        setIsCurrExecLevel(intfUtil.getBoolean(rawData));
        break;
      case 11028:
        // One string carries several values here; intfUtil.getMultipleValues turns it into the
        // multi-value form the setter takes.
        setSkipRuleSet(intfUtil.getMultipleValues(rawData));
        break;
      case 11029:
        setOverrideRuleSet(intfUtil.getMultipleValues(rawData));
        break;
      case 11035:
        setCitiCrossType(CitiCrossType.getCitiCrossType(rawData), rawData);
        break;
      case 11036:
        setCitiCrossAcct(rawData);
        break;
      case 11037:
        setActReport(ActReport.getActReport(rawData), rawData);
        break;
      case 11038:
        setDPMTradeSource(rawData);
        break;
      case 11040:
        setContraAccountSrc(ContraAccountSrc.getContraAccountSrc(rawData), rawData);
        break;
      case 11041:
        setContraAccountType(ContraAccountType.getContraAccountType(rawData), rawData);
        break;
      case 11043:
        setAvailableQty(Double.parseDouble(rawData));
        break;
      case 11044:
        setOrdRegNMSExcepCode(OrdRegNMSExcepCode.getOrdRegNMSExcepCode(rawData), rawData);
        break;
      case 11045:
        setExecRegNMSExcepCode(ExecRegNMSExcepCode.getExecRegNMSExcepCode(rawData), rawData);
        break;
      case 11046:
        setMarketCenterID(rawData);
        break;
      case 11047:
        setQuoteConditionIndicator(QuoteConditionIndicator.getQuoteConditionIndicator(rawData), rawData);
        break;
      case 11048:
        setQuoteTime(Long.parseLong(rawData));
        break;
      case 11049:
        setExecLinkID(rawData);
        break;
      case 11050:
        setExecLinkType(ExecLinkType.getExecLinkType(rawData), rawData);
        break;
      case 11051:
        setRegNMSStopType(RegNMSStopType.getRegNMSStopType(rawData), rawData);
        break;
      case 11055:
        setExecRegNMSExcepText(rawData);
        break;
      case 11056:
        setReportToClient(rawData);
        break;
      case 11057:
        setRegNMSPrints(RegNMSPrints.getRegNMSPrints(rawData), rawData);
        break;
      case 11058:
        setRegNMSOverRide(RegNMSOverRide.getRegNMSOverRide(rawData), rawData);
        break;
      case 11059:
        setMktDataType(MktDataType.getMktDataType(rawData), rawData);
        break;
      case 11062:
        setOrigMinusPriceIndicator(intfUtil.getBoolean(rawData));
        break;
      case 11063:
        setReducedQty(Double.parseDouble(rawData));
        break;
      case 11069:
        setResidualQty(Double.parseDouble(rawData));
        break;
      case 11070:
        setStopID(rawData);
        break;
      case 11071:
        setStopType(rawData);
        break;
      case 11072:
        setRequestor(rawData);
        break;
      case 11073:
        int stopStatus = Integer.parseInt(rawData);
        setStopStatus(StopStatus.getStopStatus(stopStatus), stopStatus);
        break;
      case 11074:
        int nintySecStatus = Integer.parseInt(rawData);
        setNintySecStatus(NintySecStatus.getNintySecStatus(nintySecStatus), nintySecStatus);
        break;
      case 11075:
        int fiveMinStatus = Integer.parseInt(rawData);
        setFiveMinStatus(FiveMinStatus.getFiveMinStatus(fiveMinStatus), fiveMinStatus);
        break;
      case 11076:
        setTimeElected(intfUtil.getUTCCalendar(rawData));
        break;
      case 11079:
        setROCQty(Double.parseDouble(rawData));
        break;
      case 11080:
        setTOBQty(Double.parseDouble(rawData));
        break;
      case 11081:
        setLastSale(Double.parseDouble(rawData));
        break;
      case 11084:
        setStopComments(rawData);
        break;
      case 11087:
        setOrderIDs(rawData);
        break;
      case 11088:
        setExchangeData(rawData);
        break;
      case 11100:
        setCarryingPartcpCode(rawData);
        break;
      case 11107:
        setPriceLmtSttngCxl(rawData);
        break;
      case 11108:
        setCxlRednType(rawData);
        break;
      case 11113:
        setVoidCode(rawData);
        break;
      case 11114:
        setBasePrice(Double.parseDouble(rawData));
        break;
      case 11115:
        setBasePriceFlag(rawData);
        break;
      case 11116:
        setCrossExecFlag(rawData);
        break;
      case 11117:
        setCounterPartyId(rawData);
        break;
      case 11118:
        setExchCxlChgCode(rawData);
        break;
      case 11119:
        setSymClosedContrMonth(rawData);
        break;
      case 11120:
        setBSClosedContrMonth(rawData);
        break;
      case 11121:
        setCrossExeClosedContrMonth(rawData);
        break;
      case 11122:
        setExePriceClosedContrMonth(Double.parseDouble(rawData));
        break;
      case 11123:
        setExeIdClosedContrMonth(rawData);
        break;
      case 11124:
        setSymNextContrMonth(rawData);
        break;
      case 11125:
        setBSNextContrMonth(rawData);
        break;
      case 11126:
        setCrossExeNextContrMonth(rawData);
        break;
      case 11127:
        setExePriceNextContrMonth(Double.parseDouble(rawData));
        break;
      case 11128:
        setExeIdNextContrMonth(rawData);
        break;
      case 11129:
        setChgResultOrdType(rawData);
        break;
      case 11130:
        setChgResultOrdPrice(Double.parseDouble(rawData));
        break;
      case 11131:
        setChgResultClOrdId(rawData);
        break;
      case 11132:
        setChgResultReducedQty(Double.parseDouble(rawData));
        break;
      case 11133:
        setChgResultPrinAgent(rawData);
        break;
      case 11134:
        setChgResultSttlType(rawData);
        break;
      case 11135:
        setChgResultArbtFlag(rawData);
        break;
      case 11136:
        setChgResultMinusPriceInd(rawData);
        break;
      case 11137:
        setChgResultBasketNum(rawData);
        break;
      case 11138:
        setChgResultSSFlag(rawData);
        break;
      case 11139:
        setChgResultPriceType(rawData);
        break;
      case 11140:
        setChgResultRestrCond(rawData);
        break;
      case 11141:
        setChgResultPriceLmtSettingCxl(rawData);
        break;
      case 11142:
        // The trigger and target prices of a change result are kept as text, while the
        // cannot-change ones at tags 11159 and 11160 are parsed as doubles. A non-numeric value is
        // therefore accepted here but throws there.
        setChgResultTriggerPrice(rawData);
        break;
      case 11143:
        setChgResultTargetPrice(rawData);
        break;
      case 11144:
        setChgResultCarrPrtcpCode(rawData);
        break;
      case 11145:
        setChgResultAcctNum(rawData);
        break;
      case 11146:
        setCannotChgClOrdId(rawData);
        break;
      case 11147:
        setCannotChgReducedQty(Double.parseDouble(rawData));
        break;
      case 11148:
        setCannotChgOrdType(rawData);
        break;
      case 11149:
        setCannotChgOrdPrice(Double.parseDouble(rawData));
        break;
      case 11150:
        setCannotChgPrinAgent(rawData);
        break;
      case 11151:
        setCannotChgSttlType(rawData);
        break;
      case 11152:
        setCannotChgArbtFlag(rawData);
        break;
      case 11153:
        setCannotChgMinusPriceInd(rawData);
        break;
      case 11154:
        setCannotChgBasketNum(rawData);
        break;
      case 11155:
        setCannotChgSSFlag(rawData);
        break;
      case 11156:
        setCannotChgPriceType(rawData);
        break;
      case 11157:
        setCannotChgTrstrCond(rawData);
        break;
      case 11158:
        setCannotChgPriceLmtSttngCxl(rawData);
        break;
      case 11159:
        setCannotChgTriggerPrice(Double.parseDouble(rawData));
        break;
      case 11160:
        setCannotChgTargetPrice(Double.parseDouble(rawData));
        break;
      case 11161:
        setCannotChgCarrPrtcpCode(rawData);
        break;
      case 11162:
        setCannotChgAcctNum(rawData);
        break;
      case 11163:
        setMktType(rawData);
        break;
      case 11164:
        setTriggerPrice(Double.parseDouble(rawData));
        break;
      case 11165:
        setTargetPrice(Double.parseDouble(rawData));
        break;
      case 11171:
        // Same order as the case for tag 18: check first, store, then raise bit 323. If setMofSpi
        // throws, the bit stays clear.
        assertSetter();
        setMofSpi(rawData);
        // mark the field as present
        setBit(323, true);
        break;
      case 11172:
        setIsElectEligable(IsElectEligable.getIsElectEligable(rawData), rawData);
        break;
      case 11173:
        setIsAutoTkt(IsAutoTkt.getIsAutoTkt(rawData), rawData);
        break;
      case 11174:
        // Parsed once as int and reused, as for tag 201; non-integer text throws before the
        // lookup.
        int supervisoryApprvalReasn = Integer.parseInt(rawData);
        setSupervisoryApprvalReasn(SupervisoryApprvalReasn.getSupervisoryApprvalReasn(supervisoryApprvalReasn), supervisoryApprvalReasn);
        break;
      case 11175:
        int marginTypeIdentifier = Integer.parseInt(rawData);
        setMarginTypeIdentifier(MarginTypeIdentifier.getMarginTypeIdentifier(marginTypeIdentifier), marginTypeIdentifier);
        break;
      case 11176:
        setBenchMarkVolume(Double.parseDouble(rawData));
        break;
      case 11177:
        setBenchMarkStartTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 11178:
        setBenchMarkStopTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 11179:
        int benchMarkType = Integer.parseInt(rawData);
        setBenchMarkType(BenchMarkType.getBenchMarkType(benchMarkType), benchMarkType);
        break;
      case 11180:
        setShortSellPrice(Double.parseDouble(rawData));
        break;
      case 11182:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 11183:
        setBenchMarkedVWAP(Double.parseDouble(rawData));
        break;
      case 11185:
        setRptPosition(Integer.parseInt(rawData));
        break;
      case 11186:
        setOrigOrdType(OrigOrdType.getOrigOrdType(rawData), rawData);
        break;
      case 11187:
        setOrigOrderCapacity(OrigOrderCapacity.getOrigOrderCapacity(rawData), rawData);
        break;
      case 11188:
        setOrigTriggerPrice(Double.parseDouble(rawData));
        break;
      case 11189:
        setOrigTargetPrice(Double.parseDouble(rawData));
        break;
      case 11191:
        setReportedTime(Long.parseLong(rawData));
        break;
      case 11196:
        setContractPrice(Double.parseDouble(rawData));
        break;
      case 11197:
        setClReqId(rawData);
        break;
      case 11200:
        setExerciseStyle(ExerciseStyle.getExerciseStyle(rawData), rawData);
        break;
      case 11205:
        setExecSubType(Integer.parseInt(rawData));
        break;
      case 11301:
        setDKIndicator(rawData);
        break;
      case 11302:
        setAssetClass(rawData);
        break;
      case 11303:
        setBargainConditions(rawData);
        break;
      case 11304:
        setHideLiveOrder(intfUtil.getBoolean(rawData));
        break;
      case 11306:
        setRetentionPrice(Double.parseDouble(rawData));
        break;
      case 11307:
        setRetentionQty(Double.parseDouble(rawData));
        break;
      case 11308:
        setRetentionMultiplier(Integer.parseInt(rawData));
        break;
      case 11309:
        setIOINatural(rawData);
        break;
      case 11310:
        setIOIPrice(Double.parseDouble(rawData));
        break;
      case 11312:
        setIOISendTime(intfUtil.getUTCCalendar(rawData));
        break;
      case 11313:
        setRetentionCode(rawData);
        break;
      case 20000:
         setStrikeRounding(Integer.parseInt(rawData));
       break;
      case 100232:
        setAggUnitID(rawData);
        break;
      case 100237:
        setDeskPosition(Long.parseLong(rawData));
        break;
      case 100257:
        setOpenCloseCode(rawData);
        break;
      case 100273:
        setSMRefreshAmountSize(rawData);
       break;
      case 100274:
        setOrderIDList(intfUtil.getMultipleValues(rawData));
        break;
      case 100277:
        throw new UnsupportedOperationException(
            "cannot perform setTag on repeating groups");
      case 100370:
        setBlockTransactionID(rawData);
        break;
      // Any tag without its own case lands here, including a listed tag whose case is removed or
      // mistyped. Such a value is kept as raw text and never reaches a typed setter, so no parse
      // error reveals the slip.
      default:
        // unknown tags are kept in the custom map
        assertSetter();
        // The map is created only when the first unlisted tag arrives, and only after assertSetter
        // has passed. A refused call therefore leaves customMap null. Code reading the map has to
        // allow for null when no unlisted tag was ever set.
        if (customMap == null) {
          customMap = new HashMap<>();
        }
        // A second value for the same tag replaces the first, so only the last one is kept.
        customMap.put(tag, rawData);
        // The change flag is raised only after the value is stored. It stays down for a call that
        // fails in assertSetter.
        isChanged(true);
        break;

    }

  }

}
