package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountSubType;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.AllocationStatus;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExecutionCapacity;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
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
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.ReportToExch;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SUTFFlag;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TicketRequestType;
import com.ralbenia.get.zcc.intf.TicketingBranch;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TraderSource;
import java.util.HashMap;

/**
 * Final message class whose setTag turns one tag number and its text into a typed field value.
 * Tags it has no case for are kept as text in customMap.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg
{
    /*
     * Routes a tag number and its text value to the matching typed setter;
     * unknown tags go into the custom map.
     */
    public final void setTag(int tag, String s)
        throws UnsupportedOperationException,
		ParseException
    {
        // A null value is ignored without error. No setter runs, no bit is set and customMap is
        // untouched, so null cannot clear a field. It also means a null for a refused tag such as
        // 8 or 35 returns here instead of throwing.
        if( s == null)
            return;
	// Conversion errors are not caught here. Integer.parseInt, Long.parseLong and
	// Double.parseDouble throw the unchecked NumberFormatException on empty or malformed text, and
	// it reaches the caller in place of ParseException. The parsers also differ at the edges.
	// Double.parseDouble trims spaces and accepts "NaN", and "1e400" becomes Infinity without an
	// error. Integer.parseInt rejects " 5" and throws on "2147483648", one past the int range.
	switch( tag)
        {
        // Integer-coded enum: the text is parsed once and the same int goes to both the lookup and
        // the setter, so "7" hands 7 to each. A non-numeric code throws before the lookup runs.
        // The braces give this case's parseInt local its own scope, since several cases in this
        // switch declare a variable with that name.
        case -513:
            {
                int parseInt = Integer.parseInt(s);
                setListType( ListType.getListType(parseInt), parseInt);
                break;
            }

        // Negative tag numbers are ordinary switch keys here. A negative number with no case of
        // its own falls to the default branch and is stored in customMap.
        case -34:
            setExchOrdID( s);
            break;

        case -33:
            setOATSComments( s);
            break;

        // Parsed as a double, so fractional text such as "1500.5" is accepted.
        case -31:
            setTotalDolVol( Double.parseDouble(s));
            break;

        case -30:
            setRoutedQty( Double.parseDouble(s));
            break;

        case -29:
            setTraderComments( s);
            break;

        case -28:
            setSalesTraderComments( s);
            break;

        case -27:
            setRule92Comment( s);
            break;

        // Refused like the repeating-group tags further down. Without this throw, the default
        // branch would quietly store the value in customMap.
        case -20:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

        // This case, unlike most, calls assertSetter before writing the value and sets bit 328
        // after it. The bit number belongs to this field, so a copied case needs its own number.
        case -19:
            assertSetter();
            setOrderType( s);
            setBit( 328, true);
            break;

        case -17:
            setLastActivityUserID( s);
            break;

        case -15:
            setTradingOptions( s);
            break;

        // Parsed as an int, so a value with a decimal point throws.
        case -14:
            setSyncNum( Integer.parseInt(s));
            break;

        // The time fields from -12 down to -6 are read as long numbers, not as calendars. Text in
        // timestamp form throws NumberFormatException here.
        case -12:
            setExchangeReceiveTime( Long.parseLong(s));
            break;

        case -11:
            setQExecReceiveTime( Long.parseLong(s));
            break;

        case -10:
            setQExecSendTime( Long.parseLong(s));
            break;

        case -9:
            setQOrderReceiveTime( Long.parseLong(s));
            break;

        case -8:
            setQOrderSendTime( Long.parseLong(s));
            break;

        case -7:
            setClientReceiveTime( Long.parseLong(s));
            break;

        case -6:
            setClientSendTime( Long.parseLong(s));
            break;

        case -5:
            setParentOrderID( s);
            break;

        case -2:
            setExOrigClOrdID( s);
            break;

        case -1:
            setExClOrdID( s);
            break;

        case 1:
            setAccount( s);
            break;

        case 6:
            setAvgPx( Double.parseDouble(s));
            break;

		// In FIX, tags 8, 9 and 10 are BeginString, BodyLength and CheckSum, which describe the
		// encoded frame rather than a message field. They are refused instead of being stored.
		case 8:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
			

        case 9:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);

        case 10:
            throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
            

        case 11:
            setClOrdID( s);
            break;

        case 12:
            setCommission( Double.parseDouble(s));
            break;

        // String-coded enum: the setter receives both the looked-up constant and the exact
        // original text.
        case 13:
            setCommType( CommType.getCommType(s), s);
            break;

        case 14:
            setCumQty( Double.parseDouble(s));
            break;

        case 15:
            setCurrency( s);
            break;

        case 17:
            setExecID( s);
            break;

        // Same pattern as tag -19: assertSetter runs before the value is written, then bit 212 is
        // set.
        case 18:
            assertSetter();
            setExecInst( s);
            setBit( 212, true);
            break;

        case 19:
            setExecRefID( s);
            break;

        case 21:
            setHandlInst( HandlInst.getHandlInst(s), s);
            break;

        case 22:
            setSecurityIDSource( SecurityIDSource.getSecurityIDSource(s), s);
            break;

        // IOIQty is kept as text and never parsed as a number. In FIX its values include size
        // codes as well as numbers.
        case 27:
            setIOIQty( s);
            break;

        case 29:
            setLastCapacity( LastCapacity.getLastCapacity(s), s);
            break;

        case 30:
            setLastMkt( s);
            break;

        case 31:
            setLastPx( Double.parseDouble(s));
            break;

        case 32:
            setLastQty( Double.parseDouble(s));
            break;

        // Parsed as an int; a sequence number beyond 2147483647 throws instead of wrapping.
        case 34:
            setMsgSeqNum( Integer.parseInt(s));
            break;

        // Tag 35 is MsgType in FIX. It is refused with the same message as the framing tags.
        case 35:
            throw new UnsupportedOperationException("cannot perform setTag on tag="+tag);
            

        case 37:
            setOrderID( s);
            break;

        case 38:
            setOrderQty( Double.parseDouble(s));
            break;

        case 39:
            setOrdStatus( OrdStatus.getOrdStatus(s), s);
            break;

        case 40:
            setOrdType( OrdType.getOrdType(s), s);
            break;

        case 41:
            setOrigClOrdID( s);
            break;

        // UTC timestamp fields are converted with intfUtil.getUTCCalendar; each case below that
        // holds a timestamp does the same.
        case 42:
            setOrigTime( intfUtil.getUTCCalendar(s));
            break;

        case 43:
            setPossDupFlag( PossDupFlag.getPossDupFlag(s), s);
            break;

        case 44:
            setPrice( Double.parseDouble(s));
            break;

        case 48:
            setSecurityID( s);
            break;

        case 49:
            setSenderCompID( s);
            break;

        case 50:
            setSenderSubID( s);
            break;

        case 52:
            setSendingTime( intfUtil.getUTCCalendar(s));
            break;

        case 54:
            setSide( Side.getSide(s), s);
            break;

        case 55:
            setSymbol( s);
            break;

        case 56:
            setTargetCompID( s);
            break;

        case 57:
            setTargetSubID( s);
            break;

        case 59:
            setTimeInForce( TimeInForce.getTimeInForce(s), s);
            break;

        case 60:
            setTransactTime( intfUtil.getUTCCalendar( s));
            break;

        case 63:
            setSettlType( SettlType.getSettlType( s), s);
            break;

        // SettlDate is a FIX LocalMktDate, a date with no time zone, so it uses getLocalCalendar
        // instead of the UTC conversion. Tags 75, 432 and 541 follow the same rule.
        case 64:
            setSettlDate( intfUtil.getLocalCalendar( s));
            break;

        case 65:
            setSymbolSfx( s);
            break;

        case 66:
            setListID( s);
            break;

        case 75:
            setTradeDate( intfUtil.getLocalCalendar( s));
            break;

        case 77:
            setPositionEffect( PositionEffect.getPositionEffect(s), s);
            break;

        case 84:
            // Count tags of repeating groups are refused because one string cannot carry the
            // group's entries. Without this case, the default branch would store the bare count in
            // customMap.
            setCxlQty( Double.parseDouble(s));
            break;

        case 97:
            setPossResend( PossResend.getPossResend(s), s);
            break;

        case 99:
            setStopPx( Double.parseDouble(s));
            break;

        case 100:
            setExDestination( s);
            break;

        case 103:
            setOrdRejReason( Integer.parseInt(s));
            break;

        case 110:
            setMinQty( Double.parseDouble(s));
            break;

        case 113:
            setReportToExch( ReportToExch.getReportToExch(s), s);
            break;

        case 114:
            setLocateReqd( LocateReqd.getLocateReqd(s), s);
            break;

        case 115:
            setOnBehalfOfCompID( s);
            break;

        case 116:
            setOnBehalfOfSubID( s);
            break;

        case 120:
            setSettlCurrency( s);
            break;

        case 122:
            setOrigSendingTime( intfUtil.getUTCCalendar(s));
            break;

        case 126:
            setExpireTime( intfUtil.getUTCCalendar( s));
            break;

        case 128:
            setDeliverToCompID( s);
            break;

        case 129:
            setDeliverToSubID( s);
            break;

        case 132:
            setBidPx( Double.parseDouble(s));
            break;

        case 133:
            setOfferPx( Double.parseDouble(s));
            break;

        // Repeating group, refused for the reason given at tag 386.
        case 134:
            setBidSize( Double.parseDouble(s));
            break;

        // Repeating group, refused for the reason given at tag 386.
        case 135:
            setOfferSize( Double.parseDouble(s));
            break;

        case 142:
            setSenderLocationID( s);
            break;

        case 143:
            setTargetLocationID( s);
            break;

        case 144:
            setOnBehalfOfLocationID( s);
            break;

        case 145:
            setDeliverToLocationID( s);
            break;

        case 151:
            setLeavesQty( Double.parseDouble(s));
            break;

        case 167:
            setSecurityType( SecurityType.getSecurityType(s), s);
            break;

        case 168:
            setEffectiveTime( intfUtil.getUTCCalendar(s));
            break;

        case 173:
            setSettlDepositoryCode( s);
            break;

        case 174:
            setSettlBrkrCode( s);
            break;

        case 200:
            setMaturityMonthYear( s);
            break;

        // Integer-coded, like tag -513: "1" is parsed to 1 before the lookup, while a letter code
        // throws NumberFormatException.
        case 201:
            {
                int parseInt = Integer.parseInt(s);
                setPutOrCall( PutOrCall.getPutOrCall(parseInt), parseInt);
                break;
            }

        case 202:
            setStrikePrice( Double.parseDouble(s));
            break;

        case 204:
            setCustomerOrFirm( Integer.parseInt(s));
            break;

        case 206:
            setOptAttribute( s);
            break;

        case 207:
            setSecurityExchange( s);
            break;

        case 210:
            setMaxShow( Double.parseDouble(s));
            break;

        case 211:
            setPegOffsetValue( Double.parseDouble(s));
            break;

        case 217:
            setRoutingID( s);
            break;

        case 231:
            setContractMultiplier( Double.parseDouble(s));
            break;

        case 274:
            setTickDirection( TickDirection.getTickDirection(s), s);
            break;

        case 284:
            setDeskID( s);
            break;
	   
        case 347:
            setMessageEncoding( s);
            break;

        case 375:
            setContraBroker( s);
            break;

        case 377:
            setSolicitedFlag( SolicitedFlag.getSolicitedFlag(s), s);
            break;

        case 386:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 387:
            setTotalVolumeTraded(Double.parseDouble(s));
            break;

        case 388:
            setDiscretionInst( DiscretionInst.getDiscretionInst(s), s);
            break;

        case 389:
            setDiscretionOffsetValue( Double.parseDouble(s));
            break;

        case 421:
            setCountry( s);
            break;

        case 423:
            setPriceType( PriceType.getPriceType( s), s);
            break;

        case 425:
            setDayCumQty( Double.parseDouble(s));
            break;

        case 426:
            setDayAvgPx( Double.parseDouble(s));
            break;

        case 430:
            setNetGrossInd( NetGrossInd.getNetGrossInd(s), s);
            break;

        case 432:
            setExpireDate( intfUtil.getLocalCalendar( s));
            break;

        case 434:
            setCxlRejResponseTo( CxlRejResponseTo.getCxlRejResponseTo(s), s);
            break;

        case 439:
            setClearingFirm( s);
            break;

        case 440:
            setClearingAccount( s);
            break;

        case 453:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 455:
            setSecurityAltID( s);
            break;

        case 456:
            setSecurityAltIDSource( SecurityAltIDSource.getSecurityAltIDSource(s), s);
            break;

        case 457:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 528:
            setOrderCapacity( OrderCapacity.getOrderCapacity(s), s);
            break;

        // Same pattern as tag -19, with bit 81.
        case 529:
            assertSetter();
            setOrderRestrictions( s);
            setBit( 81, true);
            break;

        case 541:
            setMaturityDate( intfUtil.getLocalCalendar( s));
            break;

        case 544:
            setCashMargin( CashMargin.getCashMargin(s), s);
            break;

        case 548:
            setCrossID( s);
            break;

        case 550:
            setCrossPrioritization( Integer.parseInt(s));
            break;

        case 554:
            setPassword( s);
            break;

        case 577:
            setClearingInstruction( ClearingInstruction.getClearingInstruction(s), s);
            break;

        case 581:
            setAccountType( AccountType.getAccountType(s), s);
            break;

        case 583:
            setClOrdLinkID( s);
            break;

        case 627:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 640:
            setPrice2( Double.parseDouble(s));
            break;

        case 660:
            setAcctIDSource( AcctIDSource.getAcctIDSource(s), s);
            break;

        case 704:
            setLongQty( Double.parseDouble(s));
            break;

        case 705:
            setShortQty( Double.parseDouble(s));
            break;

        case 762:
            setSecuritySubType( s);
            break;

        case 779:
            setLastUpdateTime( intfUtil.getUTCCalendar( s));
            break;

        case 835:
            setPegMoveType( PegMoveType.getPegMoveType(s), s);
            break;

        case 836:
            setPegOffsetType( PegOffsetType.getPegOffsetType(s), s);
            break;

        case 837:
            setPegLimitType( PegLimitType.getPegLimitType(s), s);
            break;

        case 838:
            setPegRoundDirection( PegRoundDirection.getPegRoundDirection(s), s);
            break;

        case 840:
            setPegScope( PegScope.getPegScope(s), s);
            break;

        case 841:
            setDiscretionMoveType( DiscretionMoveType.getDiscretionMoveType(s), s);
            break;

        case 842:
            setDiscretionOffsetType( DiscretionOffsetType.getDiscretionOffsetType(s), s);
            break;

        case 843:
            setDiscretionLimitType( DiscretionLimitType.getDiscretionLimitType(s), s);
            break;

        case 844:
            setDiscretionRoundDirection( DiscretionRoundDirection.getDiscretionRoundDirection(s), s);
            break;

        case 845:
            setDiscretionPrice( Double.parseDouble(s));
            break;

        case 846:
            setDiscretionScope( DiscretionScope.getDiscretionScope(s), s);
            break;

        case 847:
            setTargetStrategy( TargetStrategy.getTargetStrategy(s), s);
            break;

        case 865:
            setEventType( EventType.getEventType(s), s);
            break;

        case 5037:
            setLiquidityFlag( s);
            break;

        case 5700:
            setLocateBroker( s);
            break;

        case 5701:
            setLocateIdentifier( s);
            break;

        case 6258:
            setSmartStrategy( s);
            break;

        case 7401:
            setCrossEndTime( intfUtil.getUTCCalendar( s));
            break;

        case 7411:
            setCrossStrategy( s);
            break;

        case 7457:
            setCrossDoNotCrossPrincipal( s);
            break;

        // Repeating group, refused for the reason given at tag 386.
        case 7503:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 8013:
            setAutoMergeF( s);
            break;

        case 9211:
            setSMAttribFlag( s);
            break;

        case 9212:
            setSMAIQFlag( s);
            break;

        case 9214:
            setSMBnchdFlag( s);
            break;

        case 9231:
            setTradeThruFlag( s);
            break;

        case 9233:
            setComplResp( s);
            break;

        case 9234:
            setBlkOrdFlag( s);
            break;

        case 9376:
            setSMExecAlgorFlag( s);
            break;

        case 9702:
            setCitiCode( s);
            break;

        case 9717:
            setCorellationClOrdID( s);
            break;

        case 9730:
            setLiqProvFlg( LiqProvFlg.getLiqProvFlg(s), s);
            break;

        case 9854:
            setOverrideFlag( s);
            break;

        // Parsed as a long, although most quantities here are doubles. "100" is accepted, but
        // "100.0" throws NumberFormatException.
        case 9870:
            setReserveSize( Long.parseLong(s));
            break;

        case 9871:
            setLeafOrderID( s);
            break;

        case 10001:
            setMergeID( s);
            break;

        case 10002:
            setTradingQtyQF( Integer.parseInt(s));
            break;

        case 10003:
            setDiscretionQty( Double.parseDouble(s));
            break;

        case 10004:
            setDiscretionQF( Integer.parseInt(s));
            break;

        case 10005:
            setSrcSystemID( Integer.parseInt(s));
            break;

        case 10006:
            setOptionalFields( s);
            break;

        case 10008:
            setOrigSyncNum( Integer.parseInt(s));
            break;

        case 10009:
            setTransSource( s);
            break;

        case 10010:
            setTransSubDestination( s);
            break;

        case 10011:
            setTxnType( Integer.parseInt(s));
            break;

        case 10012:
            setTransStatus( Integer.parseInt(s));
            break;

        case 10013:
            setTransComments( s);
            break;

        case 10014:
            setTimeToLive( intfUtil.getUTCCalendar(s));
            break;

        case 10015:
            setSubSubDestination( s);
            break;

        case 10016:
            setModifiedBy( s);
            break;

        case 10017:
            setExecgBkrMnc( s);
            break;

        case 10018:
            setZExecID( s);
            break;

        case 10019:
            setRisklessInd( s);
            break;

        case 10021:
            setExecutedBy( s);
            break;

        case 10022:
            setExpectedValue( s);
            break;

        case 10024:
            setOrdSyncNum( Integer.parseInt(s));
            break;

        case 10025:
            setCurrOrdSyncNum( Integer.parseInt(s));
            break;

        case 10026:
            setExecOptionalField( s);
            break;

        case 10028:
            setAccountID( s);
            break;

        case 10029:
            setSubAccount( s);
            break;

        case 10030:
            setTradingExch( s);
            break;

        case 10031:
            setLegalEntity( s);
            break;

        case 10033:
            setPriceRounding( Integer.parseInt(s));
            break;

        case 10034:
            setTradingCrcyCd( s);
            break;

        case 10035:
            setBoothMnc( s);
            break;

        case 10036:
            setSalesPersonID( s);
            break;

        case 10037:
            setInitiatorID( s);
            break;

        case 10038:
            setCreditID( s);
            break;

        case 10039:
            setTraderID( s);
            break;

        case 10040:
            setBranchID( s);
            break;

        case 10041:
            setTradeArea( s);
            break;

        case 10042:
            setRule80AF( s);
            break;

        case 10043:
            setSecondarySales( s);
            break;

        case 10044:
            setOrderComments( s);
            break;

        case 10045:
            setSoftDollarF( s);
            break;

        case 10048:
            setTradingExemptionF( Integer.parseInt(s));
            break;

        case 10049:
            setCommOverrideF( s);
            break;

        case 10050:
            setTradingAcct( s);
            break;

        case 10051:
            setAvgPriceAcct( s);
            break;

        case 10052:
            setErrorAcct( s);
            break;

        case 10053:
            setChannelName( s);
            break;

        case 10054:
            setFirmID( s);
            break;

        case 10055:
            setAltCommType( s);
            break;

        case 10056:
            setAltCommission( s);
            break;

        case 10057:
            setIntroBrkMnc( s);
            break;

        case 10061:
            setSumRLExQty( Double.parseDouble(s));
            break;

        case 10062:
            setSumPRExQty( Double.parseDouble(s));
            break;

        case 10063:
            setSumAGExQty( Double.parseDouble(s));
            break;

        case 10064:
            setExecDetailOptionalField( s);
            break;

        case 10065:
            setSumOfStopExecQty( Double.parseDouble(s));
            break;

        case 10066:
            setLastExecTime( intfUtil.getUTCCalendar(s));
            break;

        case 10067:
            setLastExecPrice( Double.parseDouble(s));
            break;

        case 10068:
            setAgencyCrossQty( Double.parseDouble(s));
            break;

        case 10069:
            setPrincipalCrossQty( Double.parseDouble(s));
            break;

        case 10070:
            setWareHouseF( s);
            break;

        case 10073:
            setComplianceComment( s);
            break;

        case 10074:
            setCustomInfo( s);
            break;

        case 10075:
            {
                int parseInt = Integer.parseInt(s);
                setPreConfirmF( PreConfirmF.getPreConfirmF(parseInt), parseInt);
                break;
            }

        case 10076:
            setExecComments( s);
            break;

        case 10077:
            setZEventType( Integer.parseInt(s));
            break;

        case 10078:
            setZEventStatus( Integer.parseInt(s));
            break;

        case 10079:
            setZEventSrc( Integer.parseInt(s));
            break;

        case 10080:
            setReceiveTime( intfUtil.getUTCCalendar(s));
            break;

        case 10081:
            setOrigOrderId( s);
            break;

        case 10082:
            setOrigVersionNum( s);
            break;

        case 10083:
            setSrcServer( s);
            break;

        case 10084:
            setSrcTargetCompID( s);
            break;

        case 10085:
            setExTargetCompID( s);
            break;

        case 10086:
            {
                int parseInt = Integer.parseInt(s);
                setAccountSource( AccountSource.getAccountSource(parseInt), parseInt);
                break;
            }

        case 10087:
            setExchOrdType( s);
            break;

        case 10088:
            setValidateResult( Integer.parseInt(s));
            break;

        case 10089:
            setValidateRejReason( s);
            break;

        case 10092:
            setOrderStatus( Integer.parseInt(s));
            break;

        case 10093:
            setZExecType( Integer.parseInt(s));
            break;

        case 10094:
            {
                int parseInt = Integer.parseInt(s);
                setModType( ModType.getModType(parseInt), parseInt);
                break;
            }

        // Boolean text goes through intfUtil.getBoolean, not Boolean.parseBoolean, so the accepted
        // spellings are the ones that helper recognises. This tag has its own setter, separate
        // from tag 11061's setIsRequestFromClient, and each tag updates only its own field.
        case 10099:
            setIsRequestFrmClient( intfUtil.getBoolean(s));
            break;

        case 10116:
            {
                int parseInt = Integer.parseInt(s);
                setTicketRequestType( TicketRequestType.getTicketRequestType(parseInt), parseInt);
                break;
            }

        case 10118:
            setTicketingBranch( TicketingBranch.getTicketingBranch(s), s);
            break;

        case 10119:
            setExecutionCapacity( ExecutionCapacity.getExecutionCapacity(s), s);
            break;

        case 10122:
            setRoutingReason( s);
            break;

        case 10123:
            setSendToClientTags( s);
            break;

        case 10124:
            setActionType( ActionType.getActionType(s), s);
            break;

        case 10125:
            setGrandParentAccount( s);
            break;

        case 10126:
            setCrossAttributeSyncNum( Integer.parseInt(s));
            break;

        case 10127:
            setParentStopID( s);
            break;

        // One string carries several values, and intfUtil.getMultipleValues converts it to the
        // form the setter takes. Tags 10181, 10182, 11028, 11029 and 100274 use the same
        // conversion.
        case 10128:
            setUnsetTags( intfUtil.getMultipleValues(s));
            break;

        case 10129:
            {
                int parseInt = Integer.parseInt(s);
                setTraderSource( TraderSource.getTraderSource(parseInt), parseInt);
                break;
            }

        case 10132:
            setChargeCalcPriceType( ChargeCalcPriceType.getChargeCalcPriceType(s), s);
            break;

        case 10133:
            {
                int parseInt = Integer.parseInt(s);
                setAccountSubType( AccountSubType.getAccountSubType(parseInt), parseInt);
                break;
            }

        case 10136:
            setErrorSeverity( Integer.parseInt(s));
            break;

        // Repeating group, refused for the reason given at tag 386.
        case 10140:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 10148:
            {
                int parseInt = Integer.parseInt(s);
                setAutoIOIRefType( AutoIOIRefType.getAutoIOIRefType(parseInt), parseInt);
                break;
            }

        case 10149:
            setAutoIOIOffset( Double.parseDouble(s));
            break;

        case 10150:
            setAutoIOIMinPxLmt( Double.parseDouble(s));
            break;

        case 10151:
            setAutoIOIMaxPxLmt( Double.parseDouble(s));
            break;

        // Repeating group, refused for the reason given at tag 386.
        case 10152:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 10155:
            setCrossTransactType( Integer.parseInt(s));
            break;

        case 10157:
            setContraCashMargin( ContraCashMargin.getContraCashMargin(s), s);
            break;

        case 10158:
            setContraOrderCapacity( ContraOrderCapacity.getContraOrderCapacity(s), s);
            break;

        case 10159:
            setOrderBkrMnc( s);
            break;

        case 10166:
            setSUTFFlag( SUTFFlag.getSUTFFlag(s), s);
            break;

        case 10179:
            setSessionDuration( s);
            break;

        case 10181:
            setTickOptions( intfUtil.getMultipleValues(s));
            break;

        case 10182:
            setDestinationOptions( intfUtil.getMultipleValues(s));
            break;

        case 10199:
            setRetentionTime( intfUtil.getUTCCalendar(s));
            break;

        case 10209:
            setBestExec( intfUtil.getBoolean(s));
            break;

        case 10210:
            setSyncFlag( intfUtil.getBoolean(s));
            break;

        case 10211:
            setExecutionWashBook( s);
            break;

        case 10214:
            setIOIPriceTolerance( Double.parseDouble(s));
            break;

        case 10217:
            setLeafExecutionFlag( intfUtil.getBoolean(s));
            break;

        // Read as a long number like the negative time tags, not through a calendar conversion;
        // tag 10310 is the same.
        case 10309:
            setExmptStgyBeginTime( Long.parseLong(s));
            break;

        case 10310:
            setExmptStgyEndTime( Long.parseLong(s));
            break;

        case 10311:
            setExmptStgyQty( Double.parseDouble(s));
            break;

        case 10312:
            setExmptStgyPriceInst( Double.parseDouble(s));
            break;

        case 10313:
            setVWAPPrice( Double.parseDouble(s));
            break;

        case 10314:
            setUserAvgPrice( Double.parseDouble(s));
            break;

        case 10315:
            setMktOpenPrice( Double.parseDouble(s));
            break;

        case 10316:
            setMktClosePrice( Double.parseDouble(s));
            break;

        case 11015:
            setAcceptedTimeStamp( intfUtil.getUTCCalendar(s));
            break;

        case 11022:
            setOrderCreationTime( intfUtil.getUTCCalendar(s));
            break;

        case 11023:
            setClientTrackingNumber( s);
            break;

        case 11025:
            setOrderQtyModType( s);
            break;

        case 11026:
            setRoutingTime( intfUtil.getUTCCalendar(s));
            break;

        case 11027:
            setIsCurrExecLevel( intfUtil.getBoolean(s));
            break;

        case 11028:
            setSkipRuleSet( intfUtil.getMultipleValues(s));
            break;

        case 11029:
            setOverrideRuleSet( intfUtil.getMultipleValues(s));
            break;

        case 11031:
            setOATSIndicator( OATSIndicator.getOATSIndicator(s), s);
            break;

        case 11032:
            setCurrExecDetailSyncNum( Integer.parseInt(s));
            break;

        case 11035:
            setCitiCrossType( CitiCrossType.getCitiCrossType(s), s);
            break;

        case 11036:
            setCitiCrossAcct( s);
            break;

        case 11037:
            setActReport( ActReport.getActReport(s), s);
            break;

        case 11041:
            setContraAccountType( ContraAccountType.getContraAccountType(s), s);
            break;

        case 11042:
            setAcctCategory( Integer.parseInt(s));
            break;

        case 11043:
            setAvailableQty( Double.parseDouble(s));
            break;

        case 11044:
            setOrdRegNMSExcepCode( OrdRegNMSExcepCode.getOrdRegNMSExcepCode(s), s);
            break;

        case 11045:
            setExecRegNMSExcepCode( ExecRegNMSExcepCode.getExecRegNMSExcepCode(s), s);
            break;

        case 11046:
            setMarketCenterID( s);
            break;

        case 11047:
            setQuoteConditionIndicator( QuoteConditionIndicator.getQuoteConditionIndicator(s), s);
            break;

        // Read as a long number like the negative time tags, so text in timestamp form throws
        // here.
        case 11048:
            setQuoteTime( Long.parseLong(s));
            break;

        case 11049:
            setExecLinkID( s);
            break;

        case 11050:
            setExecLinkType( ExecLinkType.getExecLinkType(s), s);
            break;

        case 11051:
            setRegNMSStopType( RegNMSStopType.getRegNMSStopType(s), s);
            break;

        case 11052:
            setOrdLinkType( OrdLinkType.getOrdLinkType(s), s);
            break;

        case 11053:
            setOrdLinkID( s);
            break;

        case 11054:
            setOrdRegNMSExcepText( s);
            break;

        case 11055:
            setExecRegNMSExcepText( s);
            break;

        case 11056:
            setReportToClient( s);
            break;

        case 11057:
            setRegNMSPrints( RegNMSPrints.getRegNMSPrints(s), s);
            break;

        case 11058:
            setRegNMSOverRide( RegNMSOverRide.getRegNMSOverRide(s), s);
            break;

        case 11059:
            setMktDataType( MktDataType.getMktDataType(s), s);
            break;

        case 11060:
            setParentClOrdId( s);
            break;

        // Separate from tag 10099, which goes to setIsRequestFrmClient.
        case 11061:
            setIsRequestFromClient( intfUtil.getBoolean(s));
            break;

        case 11069:
            setResidualQty( Double.parseDouble(s));
            break;

        case 11070:
            setStopID( s);
            break;

        case 11071:
            setStopType( s);
            break;

        case 11072:
            setRequestor( s);
            break;

        case 11073:
            {
                int parseInt = Integer.parseInt(s);
                setStopStatus( StopStatus.getStopStatus(parseInt), parseInt);
                break;
            }

        case 11074:
            {
                int parseInt = Integer.parseInt(s);
                setNintySecStatus( NintySecStatus.getNintySecStatus(parseInt), parseInt);
                break;
            }

        case 11075:
            {
                int parseInt = Integer.parseInt(s);
                setFiveMinStatus( FiveMinStatus.getFiveMinStatus(parseInt), parseInt);
                break;
            }

        case 11076:
            setTimeElected( intfUtil.getUTCCalendar(s));
            break;

        case 11078:
            setLastExtendTime( intfUtil.getUTCCalendar(s));
            break;

        case 11079:
            setROCQty( Double.parseDouble(s));
            break;

        case 11080:
            setTOBQty( Double.parseDouble(s));
            break;

        case 11081:
            setLastSale( Double.parseDouble(s));
            break;

        case 11084:
            setStopComments( s);
            break;

        case 11085:
            setCrossListID( s);
            break;

        case 11087:
            setOrderIDs( s);
            break;

        case 11088:
            setExchangeData( s);
            break;

        case 11089:
            setFacilitationFlag( intfUtil.getBoolean(s));
            break;

        case 11094:
            setMarkPrice( Double.parseDouble(s));
            break;

        case 11095:
            setTxnSubType( Integer.parseInt(s));
            break;

        case 11097:
            setAwaitingQty( Double.parseDouble(s));
            break;

        case 11100:
            setCarryingPartcpCode( s);
            break;

        case 11101:
            setVwapGuarType( s);
            break;

        case 11102:
            setTxnPurpose( s);
            break;

        case 11103:
            setInterPrtcpCode( s);
            break;

        case 11104:
            setTxnOrderType( s);
            break;

        case 11105:
            setAnonymousType( s);
            break;

        case 11106:
            setTrgtIDOfBBSType( s);
            break;

        case 11107:
            setPriceLmtSttngCxl( s);
            break;

        case 11108:
            setCxlRednType( s);
            break;

        case 11109:
            setOrigSttlType( s);
            break;

        case 11110:
            setOrigArbtFlag( s);
            break;

        // Same pattern as tag -19, with bit 393.
        case 11111:
            assertSetter();
            setOrigRestrCond( s);
            setBit( 393, true);
            break;

        case 11112:
            setOrigSSFlag( s);
            break;

        case 11113:
            setVoidCode( s);
            break;

        case 11114:
            setBasePrice( Double.parseDouble(s));
            break;

        case 11115:
            setBasePriceFlag( s);
            break;

        case 11116:
            setCrossExecFlag( s);
            break;

        case 11117:
            setCounterPartyId( s);
            break;

        case 11118:
            setExchCxlChgCode( s);
            break;

        case 11119:
            setSymClosedContrMonth( s);
            break;

        case 11120:
            setBSClosedContrMonth( s);
            break;

        case 11121:
            setCrossExeClosedContrMonth( s);
            break;

        case 11122:
            setExePriceClosedContrMonth( Double.parseDouble(s));
            break;

        case 11123:
            setExeIdClosedContrMonth( s);
            break;

        case 11124:
            setSymNextContrMonth( s);
            break;

        case 11125:
            setBSNextContrMonth( s);
            break;

        case 11126:
            setCrossExeNextContrMonth( s);
            break;

        case 11127:
            setExePriceNextContrMonth( Double.parseDouble(s));
            break;

        case 11128:
            setExeIdNextContrMonth( s);
            break;

        case 11129:
            setChgResultOrdType( s);
            break;

        case 11130:
            setChgResultOrdPrice( Double.parseDouble(s));
            break;

        case 11131:
            setChgResultClOrdId( s);
            break;

        case 11132:
            setChgResultReducedQty( Double.parseDouble(s));
            break;

        case 11133:
            setChgResultPrinAgent( s);
            break;

        case 11134:
            setChgResultSttlType( s);
            break;

        case 11135:
            setChgResultArbtFlag( s);
            break;

        case 11136:
            setChgResultMinusPriceInd( s);
            break;

        case 11137:
            setChgResultBasketNum( s);
            break;

        case 11138:
            setChgResultSSFlag( s);
            break;

        case 11139:
            setChgResultPriceType( s);
            break;

        case 11140:
            setChgResultRestrCond( s);
            break;

        case 11141:
            setChgResultPriceLmtSettingCxl( s);
            break;

        case 11142:
            setChgResultTriggerPrice( s);
            break;

        case 11143:
            setChgResultTargetPrice( s);
            break;

        case 11144:
            setChgResultCarrPrtcpCode( s);
            break;

        case 11145:
            setChgResultAcctNum( s);
            break;

        case 11146:
            setCannotChgClOrdId( s);
            break;

        case 11147:
            setCannotChgReducedQty( Double.parseDouble(s));
            break;

        case 11148:
            setCannotChgOrdType( s);
            break;

        case 11149:
            setCannotChgOrdPrice( Double.parseDouble(s));
            break;

        case 11150:
            setCannotChgPrinAgent( s);
            break;

        case 11151:
            setCannotChgSttlType( s);
            break;

        case 11152:
            setCannotChgArbtFlag( s);
            break;

        case 11153:
            setCannotChgMinusPriceInd( s);
            break;

        case 11154:
            setCannotChgBasketNum( s);
            break;

        case 11155:
            setCannotChgSSFlag( s);
            break;

        case 11156:
            setCannotChgPriceType( s);
            break;

        case 11157:
            setCannotChgTrstrCond( s);
            break;

        case 11158:
            setCannotChgPriceLmtSttngCxl( s);
            break;

        case 11159:
            setCannotChgTriggerPrice( Double.parseDouble(s));
            break;

        case 11160:
            setCannotChgTargetPrice( Double.parseDouble(s));
            break;

        case 11161:
            setCannotChgCarrPrtcpCode( s);
            break;

        case 11162:
            setCannotChgAcctNum( s);
            break;

        case 11163:
            setMktType( s);
            break;

        case 11164:
            setTriggerPrice( Double.parseDouble(s));
            break;

        case 11165:
            setTargetPrice( Double.parseDouble(s));
            break;

        case 11166:
            setTicketStatus( Integer.parseInt(s));
            break;

        // Same pattern as tag -19, with bit 449.
        case 11171:
            assertSetter();
            setMofSpi( s);
            setBit( 449, true);
            break;

        case 11172:
            setIsElectEligable( IsElectEligable.getIsElectEligable(s), s);
            break;

        case 11173:
            setIsAutoTkt( IsAutoTkt.getIsAutoTkt(s), s);
            break;

        case 11174:
            {
                int parseInt = Integer.parseInt(s);
                setSupervisoryApprvalReasn( SupervisoryApprvalReasn.getSupervisoryApprvalReasn(parseInt), parseInt);
                break;
            }

        case 11175:
            {
                int parseInt = Integer.parseInt(s);
                setMarginTypeIdentifier( MarginTypeIdentifier.getMarginTypeIdentifier(parseInt), parseInt);
                break;
            }

        case 11176:
            setBenchMarkVolume( Double.parseDouble(s));
            break;

        case 11177:
            setBenchMarkStartTime( intfUtil.getUTCCalendar(s));
            break;

        case 11178:
            setBenchMarkStopTime( intfUtil.getUTCCalendar(s));
            break;

        case 11179:
            {
                int parseInt = Integer.parseInt(s);
                setBenchMarkType( BenchMarkType.getBenchMarkType(parseInt), parseInt);
                break;
            }

        case 11180:
            setShortSellPrice( Double.parseDouble(s));
            break;

        // Repeating group, refused for the reason given at tag 386.
        case 11182:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 11183:
            setBenchMarkedVWAP( Double.parseDouble(s));
            break;

        case 11184:
            setDestnQty( Double.parseDouble(s));
            break;

        case 11185:
            setRptPosition( Integer.parseInt(s));
            break;

        case 11187:
            setOrigOrderCapacity( OrigOrderCapacity.getOrigOrderCapacity(s), s);
            break;

        case 11188:
            setOrigTriggerPrice( Double.parseDouble(s));
            break;

        case 11189:
            setOrigTargetPrice( Double.parseDouble(s));
            break;

        // Read as a long number, not through a calendar conversion.
        case 11191:
            setReportedTime( Long.parseLong(s));
            break;

        case 11196:
            setContractPrice( Double.parseDouble(s));
            break;

        case 11197:
            setClReqId( s);
            break;

        case 11198:
            setSSReason( SSReason.getSSReason(s), s);
            break;

        case 11200:
            setExerciseStyle( ExerciseStyle.getExerciseStyle(s), s);
            break;

        case 11201:
            setOrigTargetStrategy( OrigTargetStrategy.getOrigTargetStrategy(s), s);
            break;

        case 11202:
            setOrigSettlType( OrigSettlType.getOrigSettlType(s), s);
            break;

        case 11207:
            setFCNumber( s);
            break;

        case 11208:
            setBranchNumber( s);
            break;

        case 11210:
            setRootOrderID( s);
            break;

        case 11300:
            setFacSolBroker( s);
            break;

        case 11301:
            setDKIndicator( s);
            break;

        case 11302:
            setAssetClass( s);
            break;

        case 11303:
            setBargainConditions( s);
            break;

        case 11304:
            setHideLiveOrder( intfUtil.getBoolean(s));
            break;

        case 11305:
            setCmtaFlag( intfUtil.getBoolean(s));
            break;

        case 11306:
            setRetentionPrice( Double.parseDouble(s));
            break;

        case 11307:
            setRetentionQty( Double.parseDouble(s));
            break;

        case 11308:
            setRetentionMultiplier( Integer.parseInt(s));
            break;

        case 11309:
            setIOINatural( s);
            break;

        case 11310:
            setIOIPrice( Double.parseDouble(s));
            break;

        case 11312:
            setIOISendTime( intfUtil.getUTCCalendar(s));
            break;

        case 11313:
            setRetentionCode( s);
            break;

        // Repeating group, refused for the reason given at tag 386.
        case 11315:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        case 11316:
            setAllocationStatus( AllocationStatus.getAllocationStatus(s), s);
            break;

        case 20000:
            setStrikeRounding( Integer.parseInt(s));
            break;

        case 100169:
            setIsMarketMaker( s);
            break;

        case 100232:
            setAggUnitID( s);
            break;

        case 100257:
            setOpenCloseCode( s);
            break;

        case 100273:
            setSMRefreshAmountSize( s);
            break;

        case 100274:
            setOrderIDList( intfUtil.getMultipleValues(s));
            break;

        // Repeating group, refused for the reason given at tag 386.
        case 100277:
            throw new UnsupportedOperationException("cannot perform setTag on repeating groups");


        // Same pattern as tag -19, with bit 289.
        case 100369:
            assertSetter();
            setMiscStatus( s);
            setBit( 289, true);
            break;

        case 100370:
            setBlockTransactionID( s);
            break;

        case 100383:
            setCMTAAlloc( s);
            break;

        // Any tag without a case above lands here, including a mistyped number, and is kept rather
        // than rejected. Adding a case later moves that tag out of customMap and into its typed
        // field.
        default:
            // Checked before the map is created or written, so whatever assertSetter enforces
            // applies before any state changes.
            assertSetter();
            // Created on first use, so an instance that never receives an unknown tag has no map
            // at all.
            if (customMap == null)
                customMap = new HashMap<>();
            // The key is the boxed tag number. A repeated tag replaces the earlier text, so only
            // the last value is kept.
            customMap.put( tag, s);
            // Recorded after the put, once the map holds the new value.
            isChanged( true);
            break;
        }
    }
}
