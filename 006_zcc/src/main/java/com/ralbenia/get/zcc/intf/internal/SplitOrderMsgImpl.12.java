package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Message implementation whose fields are kept in inherited storage, with a bit in bitSet marking
 * each field that is present. The bit index, not the tag number, decides both which fields clone()
 * deep-copies and the order in which toFixString() writes them.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg {

  protected Calendar transactTime;

  protected Calendar receiveTime;

  protected RuleResultSet[] ruleResultSet;

  protected Calendar settlDate;

  protected Calendar tradeDate;

  protected Calendar expireTime;

  protected Calendar effectiveTime;

  protected Calendar lastUpdateTime;

  protected Calendar timeToLive;

  @Override
  public final Object clone() {
    assertGetter();
    // super.clone() gives a shallow copy. Every mutable field still shares its object with this
    // message until the steps below replace it.
    SplitOrderMsgImpl newMsg = (SplitOrderMsgImpl) super.clone();
    // The copy needs its own presence bits. Otherwise setting or clearing a field on one message
    // would change which fields the other one serializes.
    newMsg.bitSet = (BitSet) bitSet.clone();
    if (customMap != null) {
      // Only the map is copied, not the keys or values it holds. The cast requires customMap to be
      // a HashMap; any other Map type fails here with ClassCastException.
      newMsg.customMap = (Map) ((HashMap) customMap).clone();
    }
    if (invalidTags != null) {
      // Copied only when present, so a message with no invalid tags keeps null in the copy as
      // well.
      newMsg.invalidTags = cloneInvalidTags();
    }
    // Deep-copy the mutable calendar and repeating-group fields that are set.
    for (int nextBit = bitSet.nextSetBit(0); nextBit >= 0; nextBit = bitSet
        .nextSetBit(nextBit + 1)) {
      // Only fields whose bit is set are deep-copied. Fields with a clear bit keep the reference
      // from super.clone(). A set bit whose field is null makes the matching clone() call throw
      // NullPointerException, so setters must keep the bit and the field in step. These case
      // numbers must match the bit indexes used in toFixString(), where bit 17 writes tag 52 and
      // bit 60 writes tag 60.
      switch (nextBit) {

      case 17:
        newMsg.sendingTime = (Calendar) sendingTime.clone();
        break;

      case 18:
        newMsg.origSendingTime = (Calendar) origSendingTime.clone();
        break;

      // Both the array and each element are copied, so the copy can change its hop entries without
      // touching the original. A null element would throw here.
      case 29:
        newMsg.hopGrp = (HopGrp[]) hopGrp.clone();
        int hopGrpLen = hopGrp.length;
        for (int i = 0; i < hopGrpLen; i++) {
          newMsg.hopGrp[i] = (HopGrp) hopGrp[i].clone();
        }
        break;

      case 60:
        newMsg.transactTime = (Calendar) transactTime.clone();
        break;

      case 67:
        newMsg.receiveTime = (Calendar) receiveTime.clone();
        break;

      // The same two-level copy as hopGrp. An empty array gives an empty copy and runs the loop
      // zero times.
      case 86:
        newMsg.ruleResultSet = (RuleResultSet[]) ruleResultSet.clone();
        int ruleResultSetLen = ruleResultSet.length;
        for (int i = 0; i < ruleResultSetLen; i++) {
          newMsg.ruleResultSet[i] = (RuleResultSet) ruleResultSet[i].clone();
        }
        break;

      case 105:
        newMsg.settlDate = (Calendar) settlDate.clone();
        break;

      case 112:
        newMsg.tradeDate = (Calendar) tradeDate.clone();
        break;

      case 116:
        newMsg.expireTime = (Calendar) expireTime.clone();
        break;

      case 117:
        newMsg.effectiveTime = (Calendar) effectiveTime.clone();
        break;

      case 144:
        newMsg.lastUpdateTime = (Calendar) lastUpdateTime.clone();
        break;

      case 154:
        newMsg.timeToLive = (Calendar) timeToLive.clone();
        break;

      // Bits for immutable or primitive values need no work beyond super.clone().
      default:
        break;
      }
    }
    return newMsg;
  }

  /**
   * Builds the full FIX message: 8=BeginString, 9=BodyLength, the body, then 10=CheckSum, each
   * field ending with the SOH character (char) 1. Calling this sets beginString, bodyLength and
   * checkSum on this message as a side effect. It can also throw ParseException, which is declared
   * but not thrown by the code shown.
   */
  public final String toFixString(boolean includeChecksum) throws ParseException {
    // Returns the stored string only when nothing has changed since it was last built and a stored
    // string exists.
    if (!isChanged() && fixString != null) {
      return fixString;
    }
    // The changed flag is cleared before building. A setter that runs while this method builds the
    // string marks the message changed again.
    isChanged(false);
    StringBuilder sb = new StringBuilder(256);
    // Fields are written in ascending bit index, so the order on the wire follows the bit layout
    // and not tag numbers. For example, bit 2 (tag 35) comes before bit 3 (tag 49). Reassigning
    // bits changes the field order in the output.
    for (int nextBit = bitSet.nextSetBit(0); nextBit >= 0; nextBit = bitSet
        .nextSetBit(nextBit + 1)) {
      switch (nextBit) {

      case 2:
        // (char) 1 is the FIX SOH delimiter that ends every tag=value pair.
        sb.append("35=").append(getMsgType()).append((char) 1);
        break;

      case 3:
        sb.append("49=").append(getSenderCompID()).append((char) 1);
        break;

      case 4:
        sb.append("56=").append(getTargetCompID()).append((char) 1);
        break;

      case 5:
        sb.append("115=").append(getOnBehalfOfCompID()).append((char) 1);
        break;

      case 6:
        sb.append("128=").append(getDeliverToCompID()).append((char) 1);
        break;

      case 7:
        sb.append("50=").append(getSenderSubID()).append((char) 1);
        break;

      case 8:
        sb.append("142=").append(getSenderLocationID()).append((char) 1);
        break;

      case 9:
        sb.append("57=").append(getTargetSubID()).append((char) 1);
        break;

      case 10:
        sb.append("143=").append(getTargetLocationID()).append((char) 1);
        break;

      case 11:
        sb.append("116=").append(getOnBehalfOfSubID()).append((char) 1);
        break;

      case 12:
        sb.append("144=").append(getOnBehalfOfLocationID()).append((char) 1);
        break;

      case 13:
        sb.append("129=").append(getDeliverToSubID()).append((char) 1);
        break;

      case 14:
        sb.append("145=").append(getDeliverToLocationID()).append((char) 1);
        break;

      case 15:
        // Enumerated fields are written through value(this), which passes this message to produce
        // the wire value.
        sb.append("43=").append(getPossDupFlag().value(this)).append((char) 1);
        break;

      case 16:
        sb.append("97=").append(getPossResend().value(this)).append((char) 1);
        break;

      case 17:
        // Timestamp fields go through formatCalendar. Only settlDate (bit 105) and tradeDate (bit
        // 112) use formatCalendarDateOnly.
        sb.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append((char) 1);
        break;

      case 18:
        sb.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append((char) 1);
        break;

      case 19:
        sb.append("347=").append(getMessageEncoding()).append((char) 1);
        break;

      case 21:
        // Negative tag numbers are written exactly as given, for example "-6=", alongside the
        // standard numeric tags.
        sb.append("-6=").append(getClientSendTime()).append((char) 1);
        break;

      case 22:
        sb.append("-7=").append(getClientReceiveTime()).append((char) 1);
        break;

      case 23:
        sb.append("-8=").append(getQOrderSendTime()).append((char) 1);
        break;

      case 24:
        sb.append("-9=").append(getQOrderReceiveTime()).append((char) 1);
        break;

      case 25:
        sb.append("-10=").append(getQExecSendTime()).append((char) 1);
        break;

      case 26:
        sb.append("-11=").append(getQExecReceiveTime()).append((char) 1);
        break;

      case 27:
        sb.append("-12=").append(getExchangeReceiveTime()).append((char) 1);
        break;

      case 28:
        sb.append("34=").append(getMsgSeqNum()).append((char) 1);
        break;

      case 29:
        // A repeating group writes its count tag first, here 627=<n>, and then each entry in array
        // order. An empty array writes nothing at all, not even a zero count. A set bit with a
        // null array throws NullPointerException.
        HopGrp[] circularList = getHopGrp();
        int len = circularList.length;
        if (len <= 0) {
          break;
        }
        sb.append("627=").append(len).append((char) 1);
        for (int i = 0; i < len; i++) {
          // Each entry renders itself with the same precision as the parent, and its text is
          // appended with no extra delimiter.
          String eachEntry = ((RepeatingGroupImpl) circularList[i]).toFixString(precision);
          sb.append(eachEntry);
        }
        break;

      case 60:
        sb.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append((char) 1);
        break;

      case 61:
        sb.append("-17=").append(getLastActivityUserID()).append((char) 1);
        break;

      case 62:
        sb.append("217=").append(getRoutingID()).append((char) 1);
        break;

      case 63:
        sb.append("6266=").append(getIndexLmtTol()).append((char) 1);
        break;

      case 64:
        sb.append("10087=").append(getExchOrdType()).append((char) 1);
        break;

      case 65:
        sb.append("54=").append(getSide().value(this)).append((char) 1);
        break;

      case 66:
        sb.append("-15=").append(getTradingOptions()).append((char) 1);
        break;

      case 67:
        sb.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append((char) 1);
        break;

      case 68:
        sb.append("-5=").append(getParentOrderID()).append((char) 1);
        break;

      case 69:
        sb.append("-2=").append(getExOrigClOrdID()).append((char) 1);
        break;

      case 70:
        sb.append("-1=").append(getExClOrdID()).append((char) 1);
        break;

      case 71:
        sb.append("-34=").append(getExchOrdID()).append((char) 1);
        break;

      case 72:
        sb.append("1=").append(getAccount()).append((char) 1);
        break;

      case 73:
        sb.append("11=").append(getClOrdID()).append((char) 1);
        break;

      case 74:
        sb.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList())).append(
            (char) 1);
        break;

      case 75:
        sb.append("11060=").append(getParentClOrdId()).append((char) 1);
        break;

      case 76:
        // Decimal fields are formatted through formatDouble with this message's precision, so the
        // number of decimals on the wire depends on that setting and not on the raw double.
        sb.append("12=").append(intfUtil.formatDouble(getCommission(), precision)).append((char) 1);
        break;

      case 77:
        sb.append("13=").append(getCommType().value(this)).append((char) 1);
        break;

      case 78:
        sb.append("15=").append(getCurrency()).append((char) 1);
        break;

      case 79:
        sb.append("18=").append(formatExecInst(getExecInstList())).append((char) 1);
        break;

      case 80:
        sb.append("10124=").append(getActionType().value(this)).append((char) 1);
        break;

      case 81:
        sb.append("37=").append(getOrderID()).append((char) 1);
        break;

      case 82:
        sb.append("11043=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append(
            (char) 1);
        break;

      case 83:
        sb.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append((char) 1);
        break;

      case 84:
        sb.append("39=").append(getOrdStatus().value(this)).append((char) 1);
        break;

      case 85:
        sb.append("40=").append(getOrdType().value(this)).append((char) 1);
        break;

      case 86:
        RuleResultSet[] circularList1 = getRuleResultSet();
        int len1 = circularList1.length;
        if (len1 <= 0) {
          break;
        }
        // Same rule as the hop group: count tag 100277 first, then the entries. An empty array
        // writes nothing.
        sb.append("100277=").append(len1).append((char) 1);
        for (int i = 0; i < len1; i++) {
          String eachEntry = ((RepeatingGroupImpl) circularList1[i]).toFixString(precision);
          sb.append(eachEntry);
        }
        break;

      case 87:
        sb.append("41=").append(getOrigClOrdID()).append((char) 1);
        break;

      case 88:
        sb.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append((char) 1);
        break;

      case 89:
        sb.append("-33=").append(getOATSComments()).append((char) 1);
        break;

      case 90:
        sb.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append(
            (char) 1);
        break;

      case 91:
        sb.append("389=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision))
            .append((char) 1);
        break;

      case 92:
        sb.append("440=").append(getClearingAccount()).append((char) 1);
        break;

      case 93:
        sb.append("9211=").append(getSMAttribFlag()).append((char) 1);
        break;

      case 94:
        sb.append("9212=").append(getSMAIQFlag()).append((char) 1);
        break;

      case 95:
        sb.append("9214=").append(getSMBnchdFlag()).append((char) 1);
        break;

      case 96:
        sb.append("9233=").append(getComplResp()).append((char) 1);
        break;

      case 97:
        sb.append("9234=").append(getBlkOrdFlag()).append((char) 1);
        break;

      case 98:
        sb.append("9376=").append(getSMExecAlgorFlag()).append((char) 1);
        break;

      case 99:
        sb.append("9854=").append(getOverrideFlag()).append((char) 1);
        break;

      case 100:
        sb.append("11023=").append(getClientTrackingNumber()).append((char) 1);
        break;

      case 101:
        sb.append("48=").append(getSecurityID()).append((char) 1);
        break;

      case 102:
        sb.append("55=").append(getSymbol()).append((char) 1);
        break;

      case 103:
        sb.append("59=").append(getTimeInForce().value(this)).append((char) 1);
        break;

      case 104:
        sb.append("63=").append(getSettlType().value(this)).append((char) 1);
        break;

      case 105:
        sb.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append((char) 1);
        break;

      case 106:
        sb.append("65=").append(getSymbolSfx()).append((char) 1);
        break;

      case 107:
        sb.append("66=").append(getListID()).append((char) 1);
        break;

      case 108:
        sb.append("114=").append(getLocateReqd().value(this)).append((char) 1);
        break;

      case 109:
        sb.append("5700=").append(getLocateBroker()).append((char) 1);
        break;

      case 110:
        sb.append("5701=").append(getLocateIdentifier()).append((char) 1);
        break;

      case 111:
        sb.append("11031=").append(getOATSIndicator().value(this)).append((char) 1);
        break;

      case 112:
        sb.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append((char) 1);
        break;

      case 113:
        sb.append("84=").append(intfUtil.formatDouble(getCxlQty(), precision)).append((char) 1);
        break;

      case 114:
        sb.append("100=").append(getExDestination()).append((char) 1);
        break;

      case 115:
        sb.append("120=").append(getSettlCurrency()).append((char) 1);
        break;

      case 116:
        sb.append("126=").append(intfUtil.formatCalendar(getExpireTime())).append((char) 1);
        break;

      case 117:
        sb.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append((char) 1);
        break;

      case 118:
        sb.append("99=").append(intfUtil.formatDouble(getStopPx(), precision)).append((char) 1);
        break;

      case 119:
        sb.append("207=").append(getSecurityExchange()).append((char) 1);
        break;

      case 120:
        sb.append("11044=").append(getOrdRegNMSExcepCode().value(this)).append((char) 1);
        break;

      case 121:
        sb.append("11045=").append(getExecRegNMSExcepCode().value(this)).append((char) 1);
        break;

      case 122:
        sb.append("11046=").append(getMarketCenterID()).append((char) 1);
        break;

      case 123:
        sb.append("11047=").append(getQuoteConditionIndicator().value(this)).append((char) 1);
        break;

      case 124:
        sb.append("11048=").append(getQuoteTime()).append((char) 1);
        break;

      case 125:
        sb.append("11051=").append(getRegNMSStopType().value(this)).append((char) 1);
        break;

      case 126:
        sb.append("11052=").append(getOrdLinkType().value(this)).append((char) 1);
        break;

      case 127:
        sb.append("11053=").append(getOrdLinkID()).append((char) 1);
        break;

      case 128:
        sb.append("11054=").append(getOrdRegNMSExcepText()).append((char) 1);
        break;

      case 129:
        sb.append("11055=").append(getExecRegNMSExcepText()).append((char) 1);
        break;

      case 130:
        sb.append("11056=").append(getReportToClient()).append((char) 1);
        break;

      case 131:
        sb.append("11057=").append(getRegNMSPrints().value(this)).append((char) 1);
        break;

      case 132:
        sb.append("11059=").append(getMktDataType().value(this)).append((char) 1);
        break;

      case 133:
        sb.append("210=").append(intfUtil.formatDouble(getMaxShow(), precision)).append((char) 1);
        break;

      case 134:
        sb.append("284=").append(getDeskID()).append((char) 1);
        break;

      case 135:
        sb.append("388=").append(getDiscretionInst().value(this)).append((char) 1);
        break;

      case 136:
        sb.append("421=").append(getCountry()).append((char) 1);
        break;

      case 137:
        sb.append("423=").append(getPriceType().value(this)).append((char) 1);
        break;

      case 138:
        sb.append("10006=").append(getOptionalFields()).append((char) 1);
        break;

      case 139:
        sb.append("455=").append(getSecurityAltID()).append((char) 1);
        break;

      case 140:
        sb.append("22=").append(getSecurityIDSource().value(this)).append((char) 1);
        break;

      case 141:
        sb.append("456=").append(getSecurityAltIDSource().value(this)).append((char) 1);
        break;

      case 142:
        sb.append("528=").append(getOrderCapacity().value(this)).append((char) 1);
        break;

      case 143:
        sb.append("581=").append(getAccountType().value(this)).append((char) 1);
        break;

      case 144:
        sb.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append((char) 1);
        break;

      case 145:
        sb.append("845=").append(intfUtil.formatDouble(getDiscretionPrice(), precision)).append(
            (char) 1);
        break;

      case 146:
        sb.append("10001=").append(getMergeID()).append((char) 1);
        break;

      case 147:
        sb.append("10002=").append(getTradingQtyQF()).append((char) 1);
        break;

      case 148:
        sb.append("10003=").append(intfUtil.formatDouble(getDiscretionQty(), precision)).append(
            (char) 1);
        break;

      case 149:
        sb.append("10004=").append(getDiscretionQF()).append((char) 1);
        break;

      case 150:
        sb.append("10005=").append(getSrcSystemID()).append((char) 1);
        break;

      case 151:
        sb.append("10010=").append(getTransSubDestination()).append((char) 1);
        break;

      case 152:
        sb.append("10013=").append(getTransComments()).append((char) 1);
        break;

      case 153:
        sb.append("110=").append(intfUtil.formatDouble(getMinQty(), precision)).append((char) 1);
        break;

      case 154:
        sb.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append((char) 1);
        break;

      case 155:
        sb.append("10015=").append(getSubSubDestination()).append((char) 1);
        break;

      case 156:
        sb.append("10016=").append(getModifiedBy()).append((char) 1);
        break;

      case 157:
        sb.append("10028=").append(getAccountID()).append((char) 1);
        break;

      case 158:
        sb.append("10029=").append(getSubAccount()).append((char) 1);
        break;

      case 159:
        sb.append("10030=").append(getTradingExch()).append((char) 1);
        break;

      case 160:
        sb.append("10031=").append(getLegalEntity()).append((char) 1);
        break;

      case 161:
        sb.append("10033=").append(getPriceRounding()).append((char) 1);
        break;

      case 162:
        sb.append("10034=").append(getTradingCrcyCd()).append((char) 1);
        break;

      case 163:
        sb.append("10035=").append(getBoothMnc()).append((char) 1);
        break;

      case 164:
        sb.append("10036=").append(getSalesPersonID()).append((char) 1);
        break;

      case 165:
        sb.append("10037=").append(getInitiatorID()).append((char) 1);
        break;

      case 166:
        sb.append("10038=").append(getCreditID()).append((char) 1);
        break;

      case 167:
        sb.append("10039=").append(getTraderID()).append((char) 1);
        break;

      case 168:
        sb.append("10040=").append(getBranchID()).append((char) 1);
        break;

      case 169:
        sb.append("10041=").append(getTradeArea()).append((char) 1);
        break;

      case 170:
        sb.append("10042=").append(getRule80AF()).append((char) 1);
        break;

      case 171:
        sb.append("10043=").append(getSecondarySales()).append((char) 1);
        break;

      case 172:
        sb.append("10044=").append(getOrderComments()).append((char) 1);
        break;

      case 173:
        sb.append("10045=").append(getSoftDollarF()).append((char) 1);
        break;

      case 174:
        sb.append("10048=").append(getTradingExemptionF()).append((char) 1);
        break;

      case 175:
        sb.append("10049=").append(getCommOverrideF()).append((char) 1);
        break;

      case 176:
        sb.append("10050=").append(getTradingAcct()).append((char) 1);
        break;

      case 177:
        sb.append("10051=").append(getAvgPriceAcct()).append((char) 1);
        break;

      case 178:
        sb.append("10052=").append(getErrorAcct()).append((char) 1);
        break;

      case 179:
        sb.append("10053=").append(getChannelName()).append((char) 1);
        break;

      case 180:
        sb.append("10054=").append(getFirmID()).append((char) 1);
        break;

      case 181:
        sb.append("10055=").append(getAltCommType()).append((char) 1);
        break;

      case 182:
        sb.append("10056=").append(getAltCommission()).append((char) 1);
        break;

      case 183:
        sb.append("10057=").append(getIntroBrkMnc()).append((char) 1);
        break;

      case 184:
        sb.append("10070=").append(getWareHouseF()).append((char) 1);
        break;

      case 185:
        sb.append("10073=").append(getComplianceComment()).append((char) 1);
        break;

      case 186:
        sb.append("10074=").append(getCustomInfo()).append((char) 1);
        break;

      case 187:
        sb.append("10075=").append(getPreConfirmF().value(this)).append((char) 1);
        break;

      case 188:
        sb.append("5038=").append(getLVOrdType()).append((char) 1);
        break;

      case 189:
        sb.append("5041=").append(getTriggerID()).append((char) 1);
        break;

      case 190:
        sb.append("5039=").append(getNoTriggers()).append((char) 1);
        break;

      case 191:
        sb.append("10094=").append(getModType().value(this)).append((char) 1);
        break;

      case 192:
        sb.append("5043=").append(getTriggerValue()).append((char) 1);
        break;

      case 193:
        sb.append("-27=").append(getRule92Comment()).append((char) 1);
        break;

      case 194:
        sb.append("-28=").append(getSalesTraderComments()).append((char) 1);
        break;

      case 195:
        sb.append("-29=").append(getTraderComments()).append((char) 1);
        break;

      case 196:
        sb.append("377=").append(getSolicitedFlag().value(this)).append((char) 1);
        break;

      case 197:
        sb.append("6258=").append(getSmartStrategy()).append((char) 1);
        break;

      case 198:
        sb.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append((char) 1);
        break;

      case 199:
        sb.append("6254=").append(getStratStartTime()).append((char) 1);
        break;

      case 200:
        sb.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(
            (char) 1);
        break;

      case 201:
        sb.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append((char) 1);
        break;

      case 202:
        sb.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append((char) 1);
        break;

      case 203:
        sb.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append((char) 1);
        break;

      case 204:
        sb.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(
            (char) 1);
        break;

      case 205:
        sb.append("6255=").append(getStratEndTime()).append((char) 1);
        break;

      case 206:
        sb.append("6256=").append(getDuration()).append((char) 1);
        break;

      case 207:
        sb.append("6259=").append(getMinPctVol()).append((char) 1);
        break;

      case 208:
        sb.append("6260=").append(getMaxPctVol()).append((char) 1);
        break;

      case 209:
        sb.append("6262=").append(getPriceLmtBen()).append((char) 1);
        break;

      case 210:
        sb.append("6261=").append(getTradingStyle()).append((char) 1);
        break;

      case 211:
        sb.append("6264=").append(getPriceLmtTol()).append((char) 1);
        break;

      case 212:
        sb.append("6265=").append(getSectorLmtTol()).append((char) 1);
        break;

      case 213:
        sb.append("6271=").append(getIndex()).append((char) 1);
        break;

      case 214:
        sb.append("10086=").append(getAccountSource().value(this)).append((char) 1);
        break;

      case 215:
        sb.append("561=").append(intfUtil.formatDouble(getRoundLot(), precision)).append((char) 1);
        break;

      case 216:
        sb.append("21=").append(getHandlInst().value(this)).append((char) 1);
        break;

      case 217:
        sb.append("10088=").append(getValidateResult()).append((char) 1);
        break;

      case 218:
        sb.append("10089=").append(getValidateRejReason()).append((char) 1);
        break;

      case 219:
        sb.append("-19=").append(formatOrderType(getOrderTypeList())).append((char) 1);
        break;

      case 220:
        sb.append("11028=").append(intfUtil.formatMultipleValues(getSkipRuleSet())).append(
            (char) 1);
        break;

      case 221:
        sb.append("11029=").append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append(
            (char) 1);
        break;

      case 222:
        sb.append("10081=").append(getOrigOrderId()).append((char) 1);
        break;

      case 223:
        sb.append("10082=").append(getOrigVersionNum()).append((char) 1);
        break;

      case 224:
        sb.append("10083=").append(getSrcServer()).append((char) 1);
        break;

      case 225:
        sb.append("10084=").append(getSrcTargetCompID()).append((char) 1);
        break;

      case 226:
        sb.append("10085=").append(getExTargetCompID()).append((char) 1);
        break;

      case 227:
        sb.append("100273=").append(getSMRefreshAmountSize()).append((char) 1);
        break;

      case 228:
        sb.append("274=").append(getTickDirection().value(this)).append((char) 1);
        break;

      case 229:
        sb.append("544=").append(getCashMargin().value(this)).append((char) 1);
        break;

      case 230:
        sb.append("11081=").append(intfUtil.formatDouble(getLastSale(), precision)).append(
            (char) 1);
        break;
      }
    }
    // Custom fields are written after all standard fields, in the map's iteration order. For a
    // HashMap that order is not defined, so it can differ between runs.
    if (customMap != null) {
      Set<Map.Entry> entries = (Set) customMap.entrySet();
      for (Map.Entry entry : entries) {
        // Keys and values are written with String.valueOf semantics, so a null key or value
        // appears as the text "null".
        sb.append(entry.getKey()).append('=').append(entry.getValue()).append((char) 1);
      }
    }
    // The body length is taken before the header and trailer are added, because FIX BodyLength
    // counts only the characters after the 9= field up to the 10= field. For example, a body of
    // "35=D<SOH>49=X<SOH>" is 10 characters long and produces "9=10".
    setBodyLength(sb.length());
    // The begin string is overwritten with FIX.4.4 on every call, whatever value was set before.
    setBeginString("FIX.4.4");
    StringBuilder headerSB = new StringBuilder(16);
    // Reads the field that setBeginString just set, so the header always starts with 8=FIX.4.4.
    headerSB.append("8=").append(beginString).append((char) 1);
    headerSB.append("9=").append(bodyLength).append((char) 1);
    headerSB.append(sb);
    // The checksum is computed over the header plus the body, which is everything before the 10=
    // field. FIX defines this value as the sum of those bytes modulo 256, written as three digits.
    if (includeChecksum) {
      setCheckSum(intfUtil.generateCheckSum(headerSB.toString()));
    } else {
      // When no checksum is requested, a fixed three-digit "000" keeps the trailer in valid 10=nnn
      // form.
      setCheckSum("000");
    }
    headerSB.append("10=").append(checkSum).append((char) 1);
    fixString = null;
    return headerSB.toString();
  }

}
