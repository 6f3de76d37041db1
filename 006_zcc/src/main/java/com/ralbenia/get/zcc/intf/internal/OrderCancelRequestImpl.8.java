package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.HashMap;

/**
 * Cancel request whose setTag turns a tag number and its text form into a call on the matching
 * typed setter.
 */
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {

    /**
     * Parses value according to the field's type and stores it. Header and trailer tags and
     * repeating-group counters throw UnsupportedOperationException, and unlisted tags are kept in
     * customMap.
     */
    public final void setTag(int tagNum, String value) throws UnsupportedOperationException, ParseException {

        // A null value is ignored without error, so setTag can never clear a field; any earlier
        // value stays.
        if (value == null) {
            return;
        }

        // Each of these locals is assigned in one case only and read only in that same case.
        OrdType ordType;
        PossDupFlag possDupFlag;
        PossResend possResend;
        Side side;
        SecurityIDSource securityIDSource;
        TimeInForce timeInForce;
        HandlInst handlInst;
        SecurityType securityType;
        SolicitedFlag solicitedFlag;
        TickDirection tickDirection;
        SecurityAltIDSource securityAltIDSource;
        OrderCapacity orderCapacity;
        CashMargin cashMargin;
        RequestType requestType;
        PreConfirmF preConfirmF;
        AcctIDSource acctIDSource;
        ChargeCalcPriceType chargeCalcPriceType;
        BenchMarkType benchMarkType;
        MarginTypeIdentifier marginTypeIdentifier;
        IsElectEligable isElectEligable;
        IsAutoTkt isAutoTkt;
        AccountSource accountSource;
        ActionType actionType;
        ExerciseStyle exerciseStyle;
        OrigOrdType origOrdType;
        OrigOrderCapacity origOrderCapacity;
        SSReason ssReason;
        SupervisoryApprvalReasn supervisoryApprvalReasn;
        switch (tagNum) {
            case -34: // ExchOrdID
                setExchOrdID(value);
                break;
            case -33: // OATSComments
                setOATSComments(value);
                break;
            case -31: // TotalDolVol
                // Double.parseDouble throws the unchecked NumberFormatException, which is not
                // wrapped in ParseException here, so a malformed number reaches the caller as that
                // exception. It also accepts "NaN" and "Infinity", trims surrounding spaces, and
                // turns "1e400" into Infinity rather than failing.
                setTotalDolVol(Double.parseDouble(value));
                break;
            case -29: // TraderComments
                setTraderComments(value);
                break;
            case -28: // SalesTraderComments
                setSalesTraderComments(value);
                break;
            case -27: // Rule92Comment
                setRule92Comment(value);
                break;
            case -19: // OrderType
                // Only tags -19, 18, 529 and 11171 are wrapped by assertSetter and setBit. The bit
                // index is fixed per case and does not follow the tag number: -19 uses 122, 18
                // uses 78, 529 uses 84 and 11171 uses 165. A field added in this style needs its
                // own index written here.
                assertSetter();
                setOrderType(value);
                // setBit runs only after setOrderType returns, so a setter that throws leaves the
                // bit unset.
                setBit(122, true);
                break;
            case -17: // LastActivityUserID
                setLastActivityUserID(value);
                break;
            case -15: // TradingOptions
                setTradingOptions(value);
                break;
            case -13: // RequestType
                // Enum-backed tags pass both the looked-up constant and the original text, so the
                // setter receives the code exactly as given.
                requestType = RequestType.getRequestType(value);
                setRequestType(requestType, value);
                break;
            case -12: // ExchangeReceiveTime
                // Long.parseLong takes whole numbers only. "12345" parses, while "1.2E4", " 5" or
                // anything above 9223372036854775807 throws NumberFormatException.
                setExchangeReceiveTime(Long.parseLong(value));
                break;
            case -11: // QExecReceiveTime
                setQExecReceiveTime(Long.parseLong(value));
                break;
            case -10: // QExecSendTime
                setQExecSendTime(Long.parseLong(value));
                break;
            case -9: // QOrderReceiveTime
                setQOrderReceiveTime(Long.parseLong(value));
                break;
            case -8: // QOrderSendTime
                setQOrderSendTime(Long.parseLong(value));
                break;
            case -7: // ClientReceiveTime
                setClientReceiveTime(Long.parseLong(value));
                break;
            case -6: // ClientSendTime
                setClientSendTime(Long.parseLong(value));
                break;
            case -2: // ExOrigClOrdID
                setExOrigClOrdID(value);
                break;
            case -1: // ExClOrdID
                setExClOrdID(value);
                break;
            case 1: // Account
                setAccount(value);
                break;
            case 8:
                // Tags 8, 9, 10 and 35 are the FIX BeginString, BodyLength, CheckSum and MsgType
                // fields, and they cannot be set through this method.
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);
            case 9:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);
            case 10:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);
            case 11: // ClOrdID
                setClOrdID(value);
                break;
            case 18: // ExecInst
                assertSetter();
                setExecInst(value);
                setBit(78, true);
                break;
            case 21: // HandlInst
                handlInst = HandlInst.getHandlInst(value);
                setHandlInst(handlInst, value);
                break;
            case 22: // SecurityIDSource
                securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                setSecurityIDSource(securityIDSource, value);
                break;
            case 34: // MsgSeqNum
                // Integer.parseInt rejects values above 2147483647, so a sequence number of
                // 2147483648 throws NumberFormatException here.
                setMsgSeqNum(Integer.parseInt(value));
                break;
            case 35:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);
            case 37: // OrderID
                setOrderID(value);
                break;
            case 38: // OrderQty
                setOrderQty(Double.parseDouble(value));
                break;
            case 40: // OrdType
                ordType = OrdType.getOrdType(value);
                setOrdType(ordType, value);
                break;
            case 41: // OrigClOrdID
                setOrigClOrdID(value);
                break;
            case 43: // PossDupFlag
                possDupFlag = PossDupFlag.getPossDupFlag(value);
                setPossDupFlag(possDupFlag, value);
                break;
            case 44: // Price
                setPrice(Double.parseDouble(value));
                break;
            case 48: // SecurityID
                setSecurityID(value);
                break;
            case 49: // SenderCompID
                setSenderCompID(value);
                break;
            case 50: // SenderSubID
                setSenderSubID(value);
                break;
            case 52: // SendingTime
                setSendingTime(intfUtil.getUTCCalendar(value));
                break;
            case 54: // Side
                side = Side.getSide(value);
                setSide(side, value);
                break;
            case 55: // Symbol
                setSymbol(value);
                break;
            case 56: // TargetCompID
                setTargetCompID(value);
                break;
            case 57: // TargetSubID
                setTargetSubID(value);
                break;
            case 59: // TimeInForce
                timeInForce = TimeInForce.getTimeInForce(value);
                setTimeInForce(timeInForce, value);
                break;
            case 60: // TransactTime
                setTransactTime(intfUtil.getUTCCalendar(value));
                break;
            case 65: // SymbolSfx
                setSymbolSfx(value);
                break;
            case 75: // TradeDate
                // TradeDate is read as a local calendar, while every other time tag in this method
                // goes through getUTCCalendar.
                setTradeDate(intfUtil.getLocalCalendar(value));
                break;
            case 97: // PossResend
                possResend = PossResend.getPossResend(value);
                setPossResend(possResend, value);
                break;
            case 100: // ExDestination
                setExDestination(value);
                break;
            case 110: // MinQty
                setMinQty(Double.parseDouble(value));
                break;
            case 115: // OnBehalfOfCompID
                setOnBehalfOfCompID(value);
                break;
            case 116: // OnBehalfOfSubID
                setOnBehalfOfSubID(value);
                break;
            case 122: // OrigSendingTime
                setOrigSendingTime(intfUtil.getUTCCalendar(value));
                break;
            case 128: // DeliverToCompID
                setDeliverToCompID(value);
                break;
            case 129: // DeliverToSubID
                setDeliverToSubID(value);
                break;
            case 132: // BidPx
                setBidPx(Double.parseDouble(value));
                break;
            case 133: // OfferPx
                setOfferPx(Double.parseDouble(value));
                break;
            case 134: // BidSize
                setBidSize(Double.parseDouble(value));
                break;
            case 135: // OfferSize
                setOfferSize(Double.parseDouble(value));
                break;
            case 142: // SenderLocationID
                setSenderLocationID(value);
                break;
            case 143: // TargetLocationID
                setTargetLocationID(value);
                break;
            case 144: // OnBehalfOfLocationID
                setOnBehalfOfLocationID(value);
                break;
            case 145: // DeliverToLocationID
                setDeliverToLocationID(value);
                break;
            case 167: // SecurityType
                securityType = SecurityType.getSecurityType(value);
                setSecurityType(securityType, value);
                break;
            case 168: // EffectiveTime
                setEffectiveTime(intfUtil.getUTCCalendar(value));
                break;
            case 206: // OptAttribute
                setOptAttribute(value);
                break;
            case 207: // SecurityExchange
                setSecurityExchange(value);
                break;
            case 211: // PegOffsetValue
                setPegOffsetValue(Double.parseDouble(value));
                break;
            case 217: // RoutingID
                setRoutingID(value);
                break;
            case 274: // TickDirection
                tickDirection = TickDirection.getTickDirection(value);
                setTickDirection(tickDirection, value);
                break;
            case 284: // DeskID
                setDeskID(value);
                break;
            case 347: // MessageEncoding
                setMessageEncoding(value);
                break;
            case 377: // SolicitedFlag
                solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
                setSolicitedFlag(solicitedFlag, value);
                break;
            case 386:
                // Repeating-group counters throw instead of falling to default, so a group count
                // is never stored as a custom field. Removing one of these cases would send that
                // tag into customMap without any error.
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 387: // TotalVolumeTraded
                setTotalVolumeTraded(Double.parseDouble(value));
                break;
            case 421: // Country
                setCountry(value);
                break;
            case 453:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 455: // SecurityAltID
                setSecurityAltID(value);
                break;
            case 456: // SecurityAltIDSource
                securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                setSecurityAltIDSource(securityAltIDSource, value);
                break;
            case 528: // OrderCapacity
                orderCapacity = OrderCapacity.getOrderCapacity(value);
                setOrderCapacity(orderCapacity, value);
                break;
            case 529: // OrderRestrictions
                assertSetter();
                setOrderRestrictions(value);
                setBit(84, true);
                break;
            case 544: // CashMargin
                cashMargin = CashMargin.getCashMargin(value);
                setCashMargin(cashMargin, value);
                break;
            case 554: // Password
                setPassword(value);
                break;
            case 561: // RoundLot
                setRoundLot(Double.parseDouble(value));
                break;
            case 627:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 660: // AcctIDSource
                acctIDSource = AcctIDSource.getAcctIDSource(value);
                setAcctIDSource(acctIDSource, value);
                break;
            case 779: // LastUpdateTime
                setLastUpdateTime(intfUtil.getUTCCalendar(value));
                break;
            case 6266: // IndexLmtTol
                setIndexLmtTol(value);
                break;
            case 9376: // SMExecAlgorFlag
                setSMExecAlgorFlag(value);
                break;
            case 10005: // SrcSystemID
                setSrcSystemID(Integer.parseInt(value));
                break;
            case 10006: // OptionalFields
                setOptionalFields(value);
                break;
            case 10010: // TransSubDestination
                setTransSubDestination(value);
                break;
            case 10013: // TransComments
                setTransComments(value);
                break;
            case 10014: // TimeToLive
                setTimeToLive(intfUtil.getUTCCalendar(value));
                break;
            case 10015: // SubSubDestination
                setSubSubDestination(value);
                break;
            case 10016: // ModifiedBy
                setModifiedBy(value);
                break;
            case 10035: // BoothMnc
                setBoothMnc(value);
                break;
            case 10036: // SalesPersonID
                setSalesPersonID(value);
                break;
            case 10039: // TraderID
                setTraderID(value);
                break;
            case 10042: // Rule80AF
                setRule80AF(value);
                break;
            case 10045: // SoftDollarF
                setSoftDollarF(value);
                break;
            case 10073: // ComplianceComment
                setComplianceComment(value);
                break;
            case 10075: // PreConfirmF
                // This code list is looked up by int, so the text is parsed first. "1" and "01"
                // give the same code, while "A" throws NumberFormatException before any lookup.
                // The parsed number, not the text, is passed to the setter.
                int int10075 = Integer.parseInt(value);
                preConfirmF = PreConfirmF.getPreConfirmF(int10075);
                setPreConfirmF(preConfirmF, int10075);
                break;
            case 10080: // ReceiveTime
                setReceiveTime(intfUtil.getUTCCalendar(value));
                break;
            case 10081: // OrigOrderId
                setOrigOrderId(value);
                break;
            case 10082: // OrigVersionNum
                setOrigVersionNum(value);
                break;
            case 10083: // SrcServer
                setSrcServer(value);
                break;
            case 10084: // SrcTargetCompID
                setSrcTargetCompID(value);
                break;
            case 10085: // ExTargetCompID
                setExTargetCompID(value);
                break;
            case 10086: // AccountSource
                // Same int-first lookup as PreConfirmF; the parsed number is what the setter
                // receives alongside the constant.
                int account = Integer.parseInt(value);
                accountSource = AccountSource.getAccountSource(account);
                setAccountSource(accountSource, account);
                break;
            case 10087: // ExchOrdType
                setExchOrdType(value);
                break;
            case 10088: // ValidateResult
                setValidateResult(Integer.parseInt(value));
                break;
            case 10089: // ValidateRejReason
                setValidateRejReason(value);
                break;
            case 10124: // ActionType
                actionType = ActionType.getActionType(value);
                setActionType(actionType, value);
                break;
            case 10132: // ChargeCalcPriceType
                chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
                setChargeCalcPriceType(chargeCalcPriceType, value);
                break;
            case 10299: // BasketNumber
                setBasketNumber(Long.parseLong(value));
                break;
            case 10300: // MinusPriceIndiactor
                setMinusPriceIndiactor(intfUtil.getBoolean(value));
                break;
            case 10304: // OrigBasketNumber
                setOrigBasketNumber(Long.parseLong(value));
                break;
            case 11023: // ClientTrackingNumber
                setClientTrackingNumber(value);
                break;
            case 11028: // SkipRuleSet
                setSkipRuleSet(intfUtil.getMultipleValues(value));
                break;
            case 11029: // OverrideRuleSet
                setOverrideRuleSet(intfUtil.getMultipleValues(value));
                break;
            case 11043: // AvailableQty
                setAvailableQty(Double.parseDouble(value));
                break;
            case 11056: // ReportToClient
                setReportToClient(value);
                break;
            case 11069: // ResidualQty
                setResidualQty(Double.parseDouble(value));
                break;
            case 11077: // SiblingClOrdID
                setSiblingClOrdID(value);
                break;
            case 11081: // LastSale
                setLastSale(Double.parseDouble(value));
                break;
            case 11095: // TxnSubType
                setTxnSubType(Integer.parseInt(value));
                break;
            case 11100: // CarryingPartcpCode
                setCarryingPartcpCode(value);
                break;
            case 11107: // PriceLmtSttngCxl
                setPriceLmtSttngCxl(value);
                break;
            case 11117: // CounterPartyId
                setCounterPartyId(value);
                break;
            case 11163: // MktType
                setMktType(value);
                break;
            case 11164: // TriggerPrice
                setTriggerPrice(Double.parseDouble(value));
                break;
            case 11165: // TargetPrice
                setTargetPrice(Double.parseDouble(value));
                break;
            case 11171: // MofSpi
                assertSetter();
                setMofSpi(value);
                setBit(165, true);
                break;
            case 11172: // IsElectEligable
                isElectEligable = IsElectEligable.getIsElectEligable(value);
                setIsElectEligable(isElectEligable, value);
                break;
            case 11173: // IsAutoTkt
                isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
                setIsAutoTkt(isAutoTkt, value);
                break;
            case 11174: // SupervisoryApprvalReasn
                int int11174 = Integer.parseInt(value);
                supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(int11174);
                setSupervisoryApprvalReasn(supervisoryApprvalReasn, int11174);
                break;
            case 11175: // MarginTypeIdentifier
                int int11175 = Integer.parseInt(value);
                marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(int11175);
                setMarginTypeIdentifier(marginTypeIdentifier, int11175);
                break;
            case 11176: // BenchMarkVolume
                setBenchMarkVolume(Double.parseDouble(value));
                break;
            case 11177: // BenchMarkStartTime
                setBenchMarkStartTime(intfUtil.getUTCCalendar(value));
                break;
            case 11178: // BenchMarkStopTime
                setBenchMarkStopTime(intfUtil.getUTCCalendar(value));
                break;
            case 11179: // BenchMarkType
                int int11179 = Integer.parseInt(value);
                benchMarkType = BenchMarkType.getBenchMarkType(int11179);
                setBenchMarkType(benchMarkType, int11179);
                break;
            case 11180: // ShortSellPrice
                setShortSellPrice(Double.parseDouble(value));
                break;
            case 11182:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 11183: // BenchMarkedVWAP
                setBenchMarkedVWAP(Double.parseDouble(value));
                break;
            case 11186: // OrigOrdType
                origOrdType = OrigOrdType.getOrigOrdType(value);
                setOrigOrdType(origOrdType, value);
                break;
            case 11187: // OrigOrderCapacity
                origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
                setOrigOrderCapacity(origOrderCapacity, value);
                break;
            case 11188: // OrigTriggerPrice
                setOrigTriggerPrice(Double.parseDouble(value));
                break;
            case 11189: // OrigTargetPrice
                setOrigTargetPrice(Double.parseDouble(value));
                break;
            case 11198: // SSReason
                ssReason = SSReason.getSSReason(value);
                setSSReason(ssReason, value);
                break;
            case 11200: // ExerciseStyle
                exerciseStyle = ExerciseStyle.getExerciseStyle(value);
                setExerciseStyle(exerciseStyle, value);
                break;
            case 11302: // AssetClass
                setAssetClass(value);
                break;
            case 20001: // RecursiveAction
                setRecursiveAction(intfUtil.getBoolean(value));
                break;
            case 100232: // AggUnitID
                setAggUnitID(value);
                break;
            case 100277:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            // Any tag without its own case lands here. That includes negative numbers not listed
            // above, such as -3 or -30, so a mistyped tag number is stored as a custom field
            // rather than rejected.
            default:
                // unknown tags are kept as custom fields
                assertSetter();
                // The map is created on first use, so an object that never receives an unlisted
                // tag carries no map.
                if (customMap == null) {
                    customMap = new HashMap<>();
                }
                // A repeated tag replaces the earlier value, since HashMap.put keeps one entry per
                // key.
                customMap.put(tagNum, value);
                // No listed case calls isChanged in this method; only this branch does.
                isChanged(true);
                break;
        }
    }


}
