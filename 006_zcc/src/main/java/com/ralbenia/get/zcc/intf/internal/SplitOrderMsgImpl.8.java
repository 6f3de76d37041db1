package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.HashMap;

/**
 * This is an order message whose fields can also be filled by numeric tag through setTag. Tags
 * without a named field are kept in customMap.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg
{	
	/**
     * Sets a field by its tag number; unknown tags go into the custom map
     */
    public final void setTag (int tag, String value) throws UnsupportedOperationException, ParseException
    {
        // A null value is ignored rather than clearing the field, so setTag cannot unset anything.
        // The call returns without calling any setter, assertSetter or isChanged.
        if (value == null)
        {
            return;
        }
        // Every case returns or throws, so no case falls through into another field. The only
        // shared labels are the rejected tags 35, 8, 9 and 10.
        switch (tag)
        {
            case 1:
                setAccount (value);
                return;
            case 11:
                setClOrdID (value);
                return;
            case 12:
                // Numeric tags are parsed with Double.parseDouble, Integer.parseInt or
                // Long.parseLong. Malformed text throws NumberFormatException, which is unchecked
                // and not the declared ParseException, and the field keeps its old value.
                // parseDouble also accepts forms such as "1e3", which sets a commission of 1000.0.
                setCommission (Double.parseDouble (value));
                return;
            case 13:
            {
                // Enumerated tags look up the typed value and pass it to the setter together with
                // the exact text given.
                CommType commType = CommType.getCommType (value); setCommType (commType, value);
                return;
            }
            case 15:
                setCurrency (value);
                return;
            case 18:
                // Unlike most cases, this one calls assertSetter and setBit around the setter
                // itself. assertSetter comes first, so if it throws, neither the value nor bit 79
                // changes.
                assertSetter (); setExecInst (value); setBit (79, true);
                return;
            case 21:
            {
                HandlInst handlInst = HandlInst.getHandlInst (value); setHandlInst (handlInst, value);
                return;
            }
            case 22:
            {
                SecurityIDSource securityIDSource = SecurityIDSource.getSecurityIDSource (value); setSecurityIDSource (securityIDSource, value);
                return;
            }
            case 34:
                // Integer.parseInt rejects decimals and anything above 2147483647. Both "12.0" and
                // "3000000000" throw NumberFormatException.
                setMsgSeqNum (Integer.parseInt (value));
                return;
            case 35:
            case 8:
            case 9:
            case 10:
                // These tags throw instead of reaching the default branch, so they never end up in
                // customMap. In FIX they are MsgType, BeginString, BodyLength and CheckSum.
                throw new UnsupportedOperationException ("cannot perform setTag on tag=" + tag);
            case 37:
                setOrderID (value);
                return;
            case 38:
                setOrderQty (Double.parseDouble (value));
                return;
            case 39:
            {
                OrdStatus ordStatus = OrdStatus.getOrdStatus (value); setOrdStatus (ordStatus, value);
                return;
            }
            case 40:
            {
                OrdType ordType = OrdType.getOrdType (value); setOrdType (ordType, value);
                return;
            }
            case 41:
                setOrigClOrdID (value);
                return;
            case 43:
            {
                PossDupFlag possDupFlag = PossDupFlag.getPossDupFlag (value); setPossDupFlag (possDupFlag, value);
                return;
            }
            case 44:
                setPrice (Double.parseDouble (value));
                return;
            case 48:
                setSecurityID (value);
                return;
            case 49:
                setSenderCompID (value);
                return;
            case 50:
                setSenderSubID (value);
                return;
            case 52:
                setSendingTime (intfUtil.getUTCCalendar (value));
                return;
            case 54:
            {
                Side side = Side.getSide (value); setSide (side, value);
                return;
            }
            case 55:
                setSymbol (value);
                return;
            case 56:
                setTargetCompID (value);
                return;
            case 57:
                setTargetSubID (value);
                return;
            case 59:
            {
                TimeInForce timeInForce = TimeInForce.getTimeInForce (value); setTimeInForce (timeInForce, value);
                return;
            }
            case 60:
                setTransactTime (intfUtil.getUTCCalendar (value));
                return;
            case 63:
            {
                SettlType settlType = SettlType.getSettlType (value); setSettlType (settlType, value);
                return;
            }
            case 64:
                // Tags 64 and 75 go through getLocalCalendar, while timestamp tags such as 52 and
                // 60 go through getUTCCalendar. Keep the two apart when adding date fields.
                setSettlDate (intfUtil.getLocalCalendar (value));
                return;
            case 65:
                setSymbolSfx (value);
                return;
            case 66:
                setListID (value);
                return;
            case 75:
                setTradeDate (intfUtil.getLocalCalendar (value));
                return;
            case 84:
                setCxlQty (Double.parseDouble (value));
                return;
            case 97:
            {
                PossResend possResend = PossResend.getPossResend (value); setPossResend (possResend, value);
                return;
            }
            case 99:
                setStopPx (Double.parseDouble (value));
                return;
            case 100:
                setExDestination (value);
                return;
            case 110:
                setMinQty (Double.parseDouble (value));
                return;
            case 114:
            {
                LocateReqd locateReqd = LocateReqd.getLocateReqd (value); setLocateReqd (locateReqd, value);
                return;
            }
            case 115:
                setOnBehalfOfCompID (value);
                return;
            case 116:
                setOnBehalfOfSubID (value);
                return;
            case 120:
                setSettlCurrency (value);
                return;
            case 122:
                setOrigSendingTime (intfUtil.getUTCCalendar (value));
                return;
            case 126:
                setExpireTime (intfUtil.getUTCCalendar (value));
                return;
            case 128:
                setDeliverToCompID (value);
                return;
            case 129:
                setDeliverToSubID (value);
                return;
            case 132:
                setBidPx (Double.parseDouble (value));
                return;
            case 133:
                setOfferPx (Double.parseDouble (value));
                return;
            case 134:
                setBidSize (Double.parseDouble (value));
                return;
            case 135:
                setOfferSize (Double.parseDouble (value));
                return;
            case 142:
                setSenderLocationID (value);
                return;
            case 143:
                setTargetLocationID (value);
                return;
            case 144:
                setOnBehalfOfLocationID (value);
                return;
            case 145:
                setDeliverToLocationID (value);
                return;
            case 168:
                setEffectiveTime (intfUtil.getUTCCalendar (value));
                return;
            case 207:
                setSecurityExchange (value);
                return;
            case 210:
                setMaxShow (Double.parseDouble (value));
                return;
            case 211:
                setPegOffsetValue (Double.parseDouble (value));
                return;
            case 217:
                setRoutingID (value);
                return;
            case 274:
            {
                TickDirection tickDirection = TickDirection.getTickDirection (value); setTickDirection (tickDirection, value);
                return;
            }
            case 284:
                setDeskID (value);
                return;
            case 347:
                setMessageEncoding (value);
                return;
            case 377:
            {
                SolicitedFlag solicitedFlag = SolicitedFlag.getSolicitedFlag (value); setSolicitedFlag (solicitedFlag, value);
                return;
            }
            case 387:
                setTotalVolumeTraded (Double.parseDouble (value));
                return;
            case 388:
            {
                DiscretionInst discretionInst = DiscretionInst.getDiscretionInst (value); setDiscretionInst (discretionInst, value);
                return;
            }
            case 389:
                setDiscretionOffsetValue (Double.parseDouble (value));
                return;
            case 421:
                setCountry (value);
                return;
            case 423:
            {
                PriceType priceType = PriceType.getPriceType (value); setPriceType (priceType, value);
                return;
            }
            case 440:
                setClearingAccount (value);
                return;
            case 455:
                setSecurityAltID (value);
                return;
            case 456:
            {
                SecurityAltIDSource securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource (value); setSecurityAltIDSource (securityAltIDSource, value);
                return;
            }
            case 528:
            {
                OrderCapacity orderCapacity = OrderCapacity.getOrderCapacity (value); setOrderCapacity (orderCapacity, value);
                return;
            }
            case 529:
                // This case follows the same pattern as tag 18, but sets bit 74.
                assertSetter (); setOrderRestrictions (value); setBit (74, true);
                return;
            case 544:
            {
                CashMargin cashMargin = CashMargin.getCashMargin (value); setCashMargin (cashMargin, value);
                return;
            }
            case 561:
                setRoundLot (Double.parseDouble (value));
                return;
            case 581:
            {
                AccountType accountType = AccountType.getAccountType (value); setAccountType (accountType, value);
                return;
            }
            case 627:
                // Repeating-group tags are refused outright. A group cannot be built one flat tag
                // at a time, and the tag must not reach customMap.
                throw new UnsupportedOperationException ("cannot perform setTag on repeating groups");
            case 779:
                setLastUpdateTime (intfUtil.getUTCCalendar (value));
                return;
            case 845:
                setDiscretionPrice (Double.parseDouble (value));
                return;
            case 5038:
                setLVOrdType (value);
                return;
            case 5039:
                setNoTriggers (value);
                return;
            case 5041:
                setTriggerID (value);
                return;
            case 5043:
                setTriggerValue (value);
                return;
            case 5700:
                setLocateBroker (value);
                return;
            case 5701:
                setLocateIdentifier (value);
                return;
            case 6254:
                setStratStartTime (value);
                return;
            case 6255:
                setStratEndTime (value);
                return;
            case 6256:
                setDuration (value);
                return;
            case 6258:
                setSmartStrategy (value);
                return;
            case 6259:
                setMinPctVol (value);
                return;
            case 6260:
                setMaxPctVol (value);
                return;
            case 6261:
                setTradingStyle (value);
                return;
            case 6262:
                setPriceLmtBen (value);
                return;
            case 6264:
                setPriceLmtTol (value);
                return;
            case 6265:
                setSectorLmtTol (value);
                return;
            case 6266:
                setIndexLmtTol (value);
                return;
            case 6271:
                setIndex (value);
                return;
            case 9211:
                setSMAttribFlag (value);
                return;
            case 9212:
                setSMAIQFlag (value);
                return;
            case 9214:
                setSMBnchdFlag (value);
                return;
            case 9233:
                setComplResp (value);
                return;
            case 9234:
                setBlkOrdFlag (value);
                return;
            case 9376:
                setSMExecAlgorFlag (value);
                return;
            case 9854:
                setOverrideFlag (value);
                return;
            case 10001:
                setMergeID (value);
                return;
            case 10002:
                setTradingQtyQF (Integer.parseInt (value));
                return;
            case 10003:
                setDiscretionQty (Double.parseDouble (value));
                return;
            case 10004:
                setDiscretionQF (Integer.parseInt (value));
                return;
            case 10005:
                setSrcSystemID (Integer.parseInt (value));
                return;
            case 10006:
                setOptionalFields (value);
                return;
            case 10010:
                setTransSubDestination (value);
                return;
            case 10013:
                setTransComments (value);
                return;
            case 10014:
                setTimeToLive (intfUtil.getUTCCalendar (value));
                return;
            case 10015:
                setSubSubDestination (value);
                return;
            case 10016:
                setModifiedBy (value);
                return;
            case 10028:
                setAccountID (value);
                return;
            case 10029:
                setSubAccount (value);
                return;
            case 10030:
                setTradingExch (value);
                return;
            case 10031:
                setLegalEntity (value);
                return;
            case 10033:
                setPriceRounding (Integer.parseInt (value));
                return;
            case 10034:
                setTradingCrcyCd (value);
                return;
            case 10035:
                setBoothMnc (value);
                return;
            case 10036:
                setSalesPersonID (value);
                return;
            case 10037:
                setInitiatorID (value);
                return;
            case 10038:
                setCreditID (value);
                return;
            case 10039:
                setTraderID (value);
                return;
            case 10040:
                setBranchID (value);
                return;
            case 10041:
                setTradeArea (value);
                return;
            case 10042:
                setRule80AF (value);
                return;
            case 10043:
                setSecondarySales (value);
                return;
            case 10044:
                setOrderComments (value);
                return;
            case 10045:
                setSoftDollarF (value);
                return;
            case 10048:
                setTradingExemptionF (Integer.parseInt (value));
                return;
            case 10049:
                setCommOverrideF (value);
                return;
            case 10050:
                setTradingAcct (value);
                return;
            case 10051:
                setAvgPriceAcct (value);
                return;
            case 10052:
                setErrorAcct (value);
                return;
            case 10053:
                setChannelName (value);
                return;
            case 10054:
                setFirmID (value);
                return;
            case 10055:
                setAltCommType (value);
                return;
            case 10056:
                setAltCommission (value);
                return;
            case 10057:
                setIntroBrkMnc (value);
                return;
            case 10070:
                setWareHouseF (value);
                return;
            case 10073:
                setComplianceComment (value);
                return;
            case 10074:
                setCustomInfo (value);
                return;
            case 10075:
            {
                // This type is looked up by number. The text is parsed to an int first, so "07"
                // and "7" give the same value, and non-numeric text throws NumberFormatException
                // before any lookup. The setter receives the parsed int rather than the text.
                int PreConfirmFNum = Integer.parseInt (value); PreConfirmF preConfirmF = PreConfirmF.getPreConfirmF (PreConfirmFNum); setPreConfirmF (preConfirmF, PreConfirmFNum);
                return;
            }
            case 10080:
                setReceiveTime (intfUtil.getUTCCalendar (value));
                return;
            case 10081:
                setOrigOrderId (value);
                return;
            case 10082:
                setOrigVersionNum (value);
                return;
            case 10083:
                setSrcServer (value);
                return;
            case 10084:
                setSrcTargetCompID (value);
                return;
            case 10085:
                setExTargetCompID (value);
                return;
            case 10086:
            {
                // This tag uses the same numeric lookup as tag 10075.
                int AccountSourceNum = Integer.parseInt (value); AccountSource accountSource = AccountSource.getAccountSource (AccountSourceNum); setAccountSource (accountSource, AccountSourceNum);
                return;
            }
            case 10087:
                setExchOrdType (value);
                return;
            case 10088:
                setValidateResult (Integer.parseInt (value));
                return;
            case 10089:
                setValidateRejReason (value);
                return;
            case 10094:
            {
                // This tag uses the same numeric lookup as tag 10075.
                int ModTypeNum = Integer.parseInt (value); ModType modType = ModType.getModType (ModTypeNum); setModType (modType, ModTypeNum);
                return;
            }
            case 10124:
            {
                ActionType actionType = ActionType.getActionType (value); setActionType (actionType, value);
                return;
            }
            case 11023:
                setClientTrackingNumber (value);
                return;
            case 11028:
                setSkipRuleSet (intfUtil.getMultipleValues (value));
                return;
            case 11029:
                setOverrideRuleSet (intfUtil.getMultipleValues (value));
                return;
            case 11031:
            {
                OATSIndicator oatsIndicator = OATSIndicator.getOATSIndicator (value); setOATSIndicator (oatsIndicator, value);
                return;
            }
            case 11043:
                setAvailableQty (Double.parseDouble (value));
                return;
            case 11044:
            {
                OrdRegNMSExcepCode ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode (value); setOrdRegNMSExcepCode (ordRegNMSExcepCode, value);
                return;
            }
            case 11045:
            {
                ExecRegNMSExcepCode execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode (value); setExecRegNMSExcepCode (execRegNMSExcepCode, value);
                return;
            }
            case 11046:
                setMarketCenterID (value);
                return;
            case 11047:
            {
                QuoteConditionIndicator quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator (value); setQuoteConditionIndicator (quoteConditionIndicator, value);
                return;
            }
            case 11048:
                // This value is parsed as a long, like the timing fields under the negative tags.
                setQuoteTime (Long.parseLong (value));
                return;
            case 11051:
            {
                RegNMSStopType regNMSStopType = RegNMSStopType.getRegNMSStopType (value); setRegNMSStopType (regNMSStopType, value);
                return;
            }
            case 11052:
            {
                OrdLinkType ordLinkType = OrdLinkType.getOrdLinkType (value); setOrdLinkType (ordLinkType, value);
                return;
            }
            case 11053:
                setOrdLinkID (value);
                return;
            case 11054:
                setOrdRegNMSExcepText (value);
                return;
            case 11055:
                setExecRegNMSExcepText (value);
                return;
            case 11056:
                setReportToClient (value);
                return;
            case 11057:
            {
                RegNMSPrints regNMSPrints = RegNMSPrints.getRegNMSPrints (value); setRegNMSPrints (regNMSPrints, value);
                return;
            }
            case 11059:
            {
                MktDataType mktDataType = MktDataType.getMktDataType (value); setMktDataType (mktDataType, value);
                return;
            }
            case 11060:
                setParentClOrdId (value);
                return;
            case 11081:
                setLastSale (Double.parseDouble (value));
                return;
            case 100273:
                setSMRefreshAmountSize (value);
                return;
            case 100277:
                // This tag is refused for the same reason as tag 627.
                throw new UnsupportedOperationException ("cannot perform setTag on repeating groups");
            // Negative numbers also address fields here. Because they are all below zero, they
            // cannot collide with any positive tag in this switch.
            case -34:
                setExchOrdID (value);
                return;
            case -33:
                setOATSComments (value);
                return;
            case -31:
                setTotalDolVol (Double.parseDouble (value));
                return;
            case -29:
                setTraderComments (value);
                return;
            case -28:
                setSalesTraderComments (value);
                return;
            case -27:
                setRule92Comment (value);
                return;
            case -19:
                // This case follows the same pattern as tag 18, but sets bit 219.
                assertSetter (); setOrderType (value); setBit (219, true);
                return;
            case -17:
                setLastActivityUserID (value);
                return;
            case -15:
                setTradingOptions (value);
                return;
            case -12:
                // These timing values are parsed as long, so fractional text such as "1.5" throws
                // NumberFormatException.
                setExchangeReceiveTime(Long.parseLong(value));
                return;
            case -11:
            	setQExecReceiveTime(Long.parseLong(value));
                return;
            case -10:
            	setQExecSendTime(Long.parseLong(value));
                return;
            case -9:
            	setQOrderReceiveTime(Long.parseLong(value));
                return;
            case -8:
            	setQOrderSendTime(Long.parseLong(value));
                return;
            case -7:
            	setClientReceiveTime(Long.parseLong(value));
                return;
            case -6:
            	setClientSendTime(Long.parseLong(value));
                return;
            case -5:
                setParentOrderID (value);
                return;
            case -2:
                setExOrigClOrdID (value);
                return;
            case -1:
                setExClOrdID (value);
                return;
            // Any tag without its own case lands here, including zero and unlisted negative
            // numbers. assertSetter runs before the map is touched, so if it throws, nothing is
            // stored. Setting the same tag again replaces the earlier value, because a HashMap
            // keeps one entry per key.
            default:
                assertSetter ();
                // The map is created on first use, so a message that never receives an unlisted
                // tag keeps customMap null.
                if (customMap == null)
                    customMap = new HashMap <Integer, String>();
                customMap.put (tag, value);
                // The map write goes around every field setter, so the change flag is raised
                // explicitly here.
                isChanged (true);
                return;
        }
    }
}
