package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Map;
import java.util.Set;

public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest
{
  protected RuleResultSet[] ruleResultSet;
  protected TrdgSesGrp[] trdgSesGrp;
  protected Parties[] parties;
  protected MemoGrp[] memoGrp;

  public final String toFixString(boolean calculateCheckSum) throws ParseException
  {
    // Return the cached string if nothing has changed since last time
    if (!isChanged() && fixString != null)
    {
      return fixString;
    }

    isChanged(false);

    StringBuilder body = new StringBuilder(256);

    // Each set bit selects one field; fields are separated by the SOH character
    for (int idx = bitSet.nextSetBit(0); idx >= 0; idx = bitSet.nextSetBit(idx + 1))
    {
      switch (idx)
      {
        case 2: body.append("35=").append(getMsgType()).append('\u0001'); break;
        case 3: body.append("49=").append(getSenderCompID()).append('\u0001'); break;
        case 4: body.append("56=").append(getTargetCompID()).append('\u0001'); break;
        case 5: body.append("115=").append(getOnBehalfOfCompID()).append('\u0001'); break;
        case 6: body.append("128=").append(getDeliverToCompID()).append('\u0001'); break;
        case 7: body.append("50=").append(getSenderSubID()).append('\u0001'); break;
        case 8: body.append("142=").append(getSenderLocationID()).append('\u0001'); break;
        case 9: body.append("57=").append(getTargetSubID()).append('\u0001'); break;
        case 10: body.append("143=").append(getTargetLocationID()).append('\u0001'); break;
        case 11: body.append("116=").append(getOnBehalfOfSubID()).append('\u0001'); break;
        case 12: body.append("144=").append(getOnBehalfOfLocationID()).append('\u0001'); break;
        case 13: body.append("129=").append(getDeliverToSubID()).append('\u0001'); break;
        case 14: body.append("145=").append(getDeliverToLocationID()).append('\u0001'); break;
        case 15: body.append("43=").append(getPossDupFlag().value(this)).append('\u0001'); break;
        case 16: body.append("97=").append(getPossResend().value(this)).append('\u0001'); break;
        case 17: body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001'); break;
        case 18: body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001'); break;
        case 19: body.append("347=").append(getMessageEncoding()).append('\u0001'); break;
        case 21: body.append("-6=").append(getClientSendTime()).append('\u0001'); break;
        case 22: body.append("-7=").append(getClientReceiveTime()).append('\u0001'); break;
        case 23: body.append("-8=").append(getQOrderSendTime()).append('\u0001'); break;
        case 24: body.append("-9=").append(getQOrderReceiveTime()).append('\u0001'); break;
        case 25: body.append("-10=").append(getQExecSendTime()).append('\u0001'); break;
        case 26: body.append("-11=").append(getQExecReceiveTime()).append('\u0001'); break;
        case 27: body.append("-12=").append(getExchangeReceiveTime()).append('\u0001'); break;
        case 28: body.append("34=").append(getMsgSeqNum()).append('\u0001'); break;
        case 29: HopGrp[] hopGrps = getHopGrp();
        for (int j = 0, size = hopGrps.length; size > 0 && j < size; j++) {
          body.append("627=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = hopGrps.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) hopGrps[j]).toFixString(precision));
        }
        break;
        case 60: body.append("40=").append(getOrdType().value(this)).append('\u0001'); break;
        case 61: body.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001'); break;
        case 62: body.append("-15=").append(getTradingOptions()).append('\u0001'); break;
        case 63: body.append("-17=").append(getLastActivityUserID()).append('\u0001'); break;
        case 64: body.append("206=").append(getOptAttribute()).append('\u0001'); break;
        case 65: body.append("217=").append(getRoutingID()).append('\u0001'); break;
        case 66: body.append("284=").append(getDeskID()).append('\u0001'); break;
        case 67: body.append("421=").append(getCountry()).append('\u0001'); break;
        case 68: body.append("6266=").append(getIndexLmtTol()).append('\u0001'); break;
        case 69: body.append("10075=").append(getPreConfirmF().value(this)).append('\u0001'); break;
        case 70: body.append("10087=").append(getExchOrdType()).append('\u0001'); break;
        case 71: body.append("54=").append(getSide().value(this)).append('\u0001'); break;
        case 72: body.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append('\u0001'); break;
        case 73: body.append("-2=").append(getExOrigClOrdID()).append('\u0001'); break;
        case 74: body.append("-1=").append(getExClOrdID()).append('\u0001'); break;
        case 75: body.append("-34=").append(getExchOrdID()).append('\u0001'); break;
        case 76: body.append("1=").append(getAccount()).append('\u0001'); break;
        case 77: body.append("11=").append(getClOrdID()).append('\u0001'); break;
        case 78: body.append("18=").append(formatExecInst(getExecInstList())).append('\u0001'); break;
        case 79: body.append("10124=").append(getActionType().value(this)).append('\u0001'); break;
        case 80: body.append("37=").append(getOrderID()).append('\u0001'); break;
        case 81: body.append("22=").append(getSecurityIDSource().value(this)).append('\u0001'); break;
        case 82: body.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001'); break;
        case 83: body.append("528=").append(getOrderCapacity().value(this)).append('\u0001'); break;
        case 84: body.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList())).append('\u0001'); break;
        case 85: body.append("10042=").append(getRule80AF()).append('\u0001'); break;
        case 86: body.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001'); break;
        case 87: body.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append('\u0001'); break;
        case 88: body.append("48=").append(getSecurityID()).append('\u0001'); break;
        case 89: body.append("11043=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append('\u0001'); break;
        case 90: body.append("55=").append(getSymbol()).append('\u0001'); break;
        case 91: body.append("11069=").append(intfUtil.formatDouble(getResidualQty(), precision)).append('\u0001'); break;
        case 92: body.append("59=").append(getTimeInForce().value(this)).append('\u0001'); break;
        case 93: body.append("65=").append(getSymbolSfx()).append('\u0001'); break;
        case 94: RuleResultSet[] ruleResultSets = getRuleResultSet();
        for (int j = 0, size = ruleResultSets.length; size > 0 && j < size; j++) {
          body.append("100277=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = ruleResultSets.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) ruleResultSets[j]).toFixString(precision));
        }
        break;
        case 95: body.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\u0001'); break;
        case 96: body.append("-33=").append(getOATSComments()).append('\u0001'); break;
        case 97: body.append("100=").append(getExDestination()).append('\u0001'); break;
        case 98: body.append("9376=").append(getSMExecAlgorFlag()).append('\u0001'); break;
        case 99: body.append("11023=").append(getClientTrackingNumber()).append('\u0001'); break;
        case 100: body.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append('\u0001'); break;
        case 101: body.append("207=").append(getSecurityExchange()).append('\u0001'); break;
        case 102: body.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001'); break;
        case 103: body.append("10005=").append(getSrcSystemID()).append('\u0001'); break;
        case 104: body.append("10036=").append(getSalesPersonID()).append('\u0001'); break;
        case 105: body.append("10039=").append(getTraderID()).append('\u0001'); break;
        case 106: body.append("11077=").append(getSiblingClOrdID()).append('\u0001'); break;
        case 107: body.append("11200=").append(getExerciseStyle().value(this)).append('\u0001'); break;
        case 108: body.append("20001=").append(intfUtil.formatBoolean(getRecursiveAction())).append('\u0001'); break;
        case 109: TrdgSesGrp[] trdgSesGrps = getTrdgSesGrp();
        for (int j = 0, size = trdgSesGrps.length; size > 0 && j < size; j++) {
          body.append("386=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = trdgSesGrps.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) trdgSesGrps[j]).toFixString(precision));
        }
        break;
        case 110: body.append("10010=").append(getTransSubDestination()).append('\u0001'); break;
        case 111: Parties[] partieses = getParties();
        for (int j = 0, size = partieses.length; size > 0 && j < size; j++) {
          body.append("453=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = partieses.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) partieses[j]).toFixString(precision));
        }
        break;
        case 112: body.append("10013=").append(getTransComments()).append('\u0001'); break;
        case 113: body.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append('\u0001'); break;
        case 114: body.append("41=").append(getOrigClOrdID()).append('\u0001'); break;
        case 115: body.append("10006=").append(getOptionalFields()).append('\u0001'); break;
        case 116: body.append("455=").append(getSecurityAltID()).append('\u0001'); break;
        case 117: body.append("10015=").append(getSubSubDestination()).append('\u0001'); break;
        case 118: body.append("10016=").append(getModifiedBy()).append('\u0001'); break;
        case 119: body.append("110=").append(intfUtil.formatDouble(getMinQty(), precision)).append('\u0001'); break;
        case 120: body.append("10035=").append(getBoothMnc()).append('\u0001'); break;
        case 121: body.append("10073=").append(getComplianceComment()).append('\u0001'); break;
        case 122: body.append("-19=").append(formatOrderType(getOrderTypeList())).append('\u0001'); break;
        case 123: body.append("-27=").append(getRule92Comment()).append('\u0001'); break;
        case 124: body.append("-28=").append(getSalesTraderComments()).append('\u0001'); break;
        case 125: body.append("-29=").append(getTraderComments()).append('\u0001'); break;
        case 126: body.append("377=").append(getSolicitedFlag().value(this)).append('\u0001'); break;
        case 127: body.append("11028=").append(intfUtil.formatMultipleValues(getSkipRuleSet())).append('\u0001'); break;
        case 128: body.append("11029=").append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append('\u0001'); break;
        case 129: body.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001'); break;
        case 130: body.append("10045=").append(getSoftDollarF()).append('\u0001'); break;
        case 131: body.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append('\u0001'); break;
        case 132: body.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\u0001'); break;
        case 133: body.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append('\u0001'); break;
        case 134: body.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append('\u0001'); break;
        case 135: body.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append('\u0001'); break;
        case 136: body.append("10086=").append(getAccountSource().value(this)).append('\u0001'); break;
        case 137: body.append("561=").append(intfUtil.formatDouble(getRoundLot(), precision)).append('\u0001'); break;
        case 138: body.append("21=").append(getHandlInst().value(this)).append('\u0001'); break;
        case 139: body.append("10088=").append(getValidateResult()).append('\u0001'); break;
        case 140: body.append("10089=").append(getValidateRejReason()).append('\u0001'); break;
        case 141: body.append("167=").append(getSecurityType().value(this)).append('\u0001'); break;
        case 142: body.append("10081=").append(getOrigOrderId()).append('\u0001'); break;
        case 143: body.append("10082=").append(getOrigVersionNum()).append('\u0001'); break;
        case 144: body.append("10083=").append(getSrcServer()).append('\u0001'); break;
        case 145: body.append("10084=").append(getSrcTargetCompID()).append('\u0001'); break;
        case 146: body.append("10085=").append(getExTargetCompID()).append('\u0001'); break;
        case 147: body.append("-13=").append(getRequestType().value(this)).append('\u0001'); break;
        case 148: body.append("274=").append(getTickDirection().value(this)).append('\u0001'); break;
        case 149: body.append("10299=").append(getBasketNumber()).append('\u0001'); break;
        case 150: body.append("10300=").append(intfUtil.formatBoolean(getMinusPriceIndiactor())).append('\u0001'); break;
        case 151: body.append("10304=").append(getOrigBasketNumber()).append('\u0001'); break;
        case 152: body.append("544=").append(getCashMargin().value(this)).append('\u0001'); break;
        case 153: body.append("554=").append(getPassword()).append('\u0001'); break;
        case 154: MemoGrp[] memoGrps = getMemoGrp();
        for (int j = 0, size = memoGrps.length; size > 0 && j < size; j++) {
          body.append("11182=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = memoGrps.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) memoGrps[j]).toFixString(precision));
        }
        break;
        case 155: body.append("660=").append(getAcctIDSource().value(this)).append('\u0001'); break;
        case 156: body.append("11056=").append(getReportToClient()).append('\u0001'); break;
        case 157: body.append("11081=").append(intfUtil.formatDouble(getLastSale(), precision)).append('\u0001'); break;
        case 158: body.append("11095=").append(getTxnSubType()).append('\u0001'); break;
        case 159: body.append("11100=").append(getCarryingPartcpCode()).append('\u0001'); break;
        case 160: body.append("11107=").append(getPriceLmtSttngCxl()).append('\u0001'); break;
        case 161: body.append("11117=").append(getCounterPartyId()).append('\u0001'); break;
        case 162: body.append("11163=").append(getMktType()).append('\u0001'); break;
        case 163: body.append("11164=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append('\u0001'); break;
        case 164: body.append("11165=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append('\u0001'); break;
        case 165: body.append("11171=").append(formatMofSpi(getMofSpiList())).append('\u0001'); break;
        case 166: body.append("11172=").append(getIsElectEligable().value(this)).append('\u0001'); break;
        case 167: body.append("11173=").append(getIsAutoTkt().value(this)).append('\u0001'); break;
        case 168: body.append("11174=").append(getSupervisoryApprvalReasn().value(this)).append('\u0001'); break;
        case 169: body.append("11175=").append(getMarginTypeIdentifier().value(this)).append('\u0001'); break;
        case 170: body.append("11176=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append('\u0001'); break;
        case 171: body.append("11177=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append('\u0001'); break;
        case 172: body.append("11178=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append('\u0001'); break;
        case 173: body.append("11179=").append(getBenchMarkType().value(this)).append('\u0001'); break;
        case 174: body.append("11180=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append('\u0001'); break;
        case 175: body.append("11183=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append('\u0001'); break;
        case 176: body.append("11186=").append(getOrigOrdType().value(this)).append('\u0001'); break;
        case 177: body.append("11187=").append(getOrigOrderCapacity().value(this)).append('\u0001'); break;
        case 178: body.append("11188=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision)).append('\u0001'); break;
        case 179: body.append("11189=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision)).append('\u0001'); break;
        case 180: body.append("11198=").append(getSSReason().value(this)).append('\u0001'); break;
        case 181: body.append("100232=").append(getAggUnitID()).append('\u0001'); break;
        case 182: body.append("11302=").append(getAssetClass()).append('\u0001'); break;
        case 183: body.append("10132=").append(getChargeCalcPriceType().value(this)).append('\u0001'); break;
        case 184: body.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001'); break;
      }
    }

    if (customMap!=null)
    {
      Set<Map.Entry> es = (Set<Map.Entry>) (Set) customMap.entrySet();
      for(Map.Entry e: es)
      {
        body.append(e.getKey()).append('=').append(e.getValue()).append('\u0001');
      }
    }

    setBodyLength(body.length());
    setBeginString("FIX.4.4");
    StringBuilder message = new StringBuilder(16);
    message.append("8=").append(beginString).append('\u0001');
    message.append("9=").append(bodyLength).append('\u0001');
    message.append(body);

    if (calculateCheckSum)
    {
      setCheckSum(intfUtil.generateCheckSum(message.toString()));
    }
    else
    {
      setCheckSum("000");
    }

    message.append("10=").append(checkSum).append('\u0001');

    fixString = null;

    return message.toString();
  }

};
