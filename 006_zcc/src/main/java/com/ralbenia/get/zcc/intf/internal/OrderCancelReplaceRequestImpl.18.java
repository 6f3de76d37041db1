package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Map;
import java.util.Set;

public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {

    public final String toFixString(boolean calculateCheckSum) throws ParseException {
        if (!isChanged() && fixString != null) {
            return fixString;
        }
        isChanged(false);
        int i, j, len;

        StringBuilder body = new StringBuilder(256);

        // Each set bit marks a populated field; emit it as "tag=value" followed by SOH
        for (i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
            switch (i) {
                case 2:
                    body.append("35=").append(getMsgType()).append('\u0001');
                    break;
                case 3:
                    body.append("49=").append(getSenderCompID()).append('\u0001');
                    break;
                case 4:
                    body.append("56=").append(getTargetCompID()).append('\u0001');
                    break;
                case 5:
                    body.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                    break;
                case 6:
                    body.append("128=").append(getDeliverToCompID()).append('\u0001');
                    break;
                case 7:
                    body.append("50=").append(getSenderSubID()).append('\u0001');
                    break;
                case 8:
                    body.append("142=").append(getSenderLocationID()).append('\u0001');
                    break;
                case 9:
                    body.append("57=").append(getTargetSubID()).append('\u0001');
                    break;
                case 10:
                    body.append("143=").append(getTargetLocationID()).append('\u0001');
                    break;
                case 11:
                    body.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                    break;
                case 12:
                    body.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                    break;
                case 13:
                    body.append("129=").append(getDeliverToSubID()).append('\u0001');
                    break;
                case 14:
                    body.append("145=").append(getDeliverToLocationID()).append('\u0001');
                    break;
                case 15:
                    body.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                    break;
                case 16:
                    body.append("97=").append(getPossResend().value(this)).append('\u0001');
                    break;
                case 17:
                    body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                    break;
                case 18:
                    body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                    break;
                case 19:
                    body.append("347=").append(getMessageEncoding()).append('\u0001');
                    break;
                case 21:
                    body.append("-6=").append(getClientSendTime()).append('\u0001');
                    break;
                case 22:
                    body.append("-7=").append(getClientReceiveTime()).append('\u0001');
                    break;
                case 23:
                    body.append("-8=").append(getQOrderSendTime()).append('\u0001');
                    break;
                case 24:
                    body.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                    break;
                case 25:
                    body.append("-10=").append(getQExecSendTime()).append('\u0001');
                    break;
                case 26:
                    body.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                    break;
                case 27:
                    body.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                    break;
                case 28:
                    body.append("34=").append(getMsgSeqNum()).append('\u0001');
                    break;
                case 29:
                    HopGrp[] hopGrpArray = getHopGrp();
                    len = hopGrpArray.length;
                    if (len > 0) {
                        body.append("627=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) hopGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 60:
                    body.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
                    break;
                case 61:
                    body.append("-17=").append(getLastActivityUserID()).append('\u0001');
                    break;
                case 62:
                    body.append("206=").append(getOptAttribute()).append('\u0001');
                    break;
                case 63:
                    body.append("217=").append(getRoutingID()).append('\u0001');
                    break;
                case 64:
                    body.append("5700=").append(getLocateBroker()).append('\u0001');
                    break;
                case 65:
                    body.append("5701=").append(getLocateIdentifier()).append('\u0001');
                    break;
                case 66:
                    body.append("6266=").append(getIndexLmtTol()).append('\u0001');
                    break;
                case 67:
                    body.append("6272=").append(getOpenCloseParticipationFlag()).append('\u0001');
                    break;
                case 68:
                    body.append("10087=").append(getExchOrdType()).append('\u0001');
                    break;
                case 69:
                    body.append("11300=").append(getFacSolBroker()).append('\u0001');
                    break;
                case 70:
                    body.append("11302=").append(getAssetClass()).append('\u0001');
                    break;
                case 71:
                    body.append("11305=").append(intfUtil.formatBoolean(getCmtaFlag())).append('\u0001');
                    break;
                case 72:
                    body.append("54=").append(getSide().value(this)).append('\u0001');
                    break;
                case 73:
                    body.append("-15=").append(getTradingOptions()).append('\u0001');
                    break;
                case 74:
                    body.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append('\u0001');
                    break;
                case 75:
                    body.append("-5=").append(getParentOrderID()).append('\u0001');
                    break;
                case 76:
                    body.append("-2=").append(getExOrigClOrdID()).append('\u0001');
                    break;
                case 77:
                    body.append("-1=").append(getExClOrdID()).append('\u0001');
                    break;
                case 78:
                    body.append("-34=").append(getExchOrdID()).append('\u0001');
                    break;
                case 79:
                    body.append("1=").append(getAccount()).append('\u0001');
                    break;
                case 80:
                    body.append("11=").append(getClOrdID()).append('\u0001');
                    break;
                case 81:
                    body.append("22=").append(getSecurityIDSource().value(this)).append('\u0001');
                    break;
                case 82:
                    body.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList())).append('\u0001');
                    break;
                case 83:
                    body.append("12=").append(intfUtil.formatDouble(getCommission(), precision)).append('\u0001');
                    break;
                case 84:
                    body.append("10123=").append(getSendToClientTags()).append('\u0001');
                    break;
                case 85:
                    body.append("13=").append(getCommType().value(this)).append('\u0001');
                    break;
                case 86:
                    body.append("15=").append(getCurrency()).append('\u0001');
                    break;
                case 87:
                    body.append("-513=").append(getListType().value(this)).append('\u0001');
                    break;
                case 88:
                    body.append("18=").append(formatExecInst(getExecInstList())).append('\u0001');
                    break;
                case 89:
                    body.append("10124=").append(getActionType().value(this)).append('\u0001');
                    break;
                case 90:
                    body.append("37=").append(getOrderID()).append('\u0001');
                    break;
                case 91:
                    body.append("11043=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append('\u0001');
                    break;
                case 92:
                    body.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001');
                    break;
                case 93:
                    body.append("7401=").append(intfUtil.formatCalendar(getCrossEndTime())).append('\u0001');
                    break;
                case 94:
                    body.append("7411=").append(getCrossStrategy()).append('\u0001');
                    break;
                case 95:
                    body.append("7457=").append(getCrossDoNotCrossPrincipal()).append('\u0001');
                    break;
                case 96:
                    body.append("11042=").append(getAcctCategory()).append('\u0001');
                    break;
                case 97:
                    body.append("11061=").append(intfUtil.formatBoolean(getIsRequestFromClient())).append('\u0001');
                    break;
                case 98:
                    body.append("11069=").append(intfUtil.formatDouble(getResidualQty(), precision)).append('\u0001');
                    break;
                case 99:
                    body.append("39=").append(getOrdStatus().value(this)).append('\u0001');
                    break;
                case 100:
                    body.append("40=").append(getOrdType().value(this)).append('\u0001');
                    break;
                case 101:
                    RuleResultSet[] ruleResultSetArray = getRuleResultSet();
                    len = ruleResultSetArray.length;
                    if (len > 0) {
                        body.append("100277=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) ruleResultSetArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 102:
                    body.append("41=").append(getOrigClOrdID()).append('\u0001');
                    break;
                case 103:
                    CrossOrdGrp[] crossOrdGrpArray = getCrossOrdGrp();
                    len = crossOrdGrpArray.length;
                    if (len > 0) {
                        body.append("7503=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) crossOrdGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 104:
                    body.append("11070=").append(getStopID()).append('\u0001');
                    break;
                case 105:
                    body.append("11084=").append(getStopComments()).append('\u0001');
                    break;
                case 106:
                    body.append("42=").append(intfUtil.formatCalendar(getOrigTime())).append('\u0001');
                    break;
                case 107:
                    body.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
                    break;
                case 108:
                    body.append("-33=").append(getOATSComments()).append('\u0001');
                    break;
                case 109:
                    body.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append('\u0001');
                    break;
                case 110:
                    body.append("389=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision)).append('\u0001');
                    break;
                case 111:
                    body.append("440=").append(getClearingAccount()).append('\u0001');
                    break;
                case 112:
                    body.append("835=").append(getPegMoveType().value(this)).append('\u0001');
                    break;
                case 113:
                    body.append("836=").append(getPegOffsetType().value(this)).append('\u0001');
                    break;
                case 114:
                    body.append("837=").append(getPegLimitType().value(this)).append('\u0001');
                    break;
                case 115:
                    body.append("838=").append(getPegRoundDirection().value(this)).append('\u0001');
                    break;
                case 116:
                    body.append("840=").append(getPegScope().value(this)).append('\u0001');
                    break;
                case 117:
                    body.append("841=").append(getDiscretionMoveType().value(this)).append('\u0001');
                    break;
                case 118:
                    body.append("842=").append(getDiscretionOffsetType().value(this)).append('\u0001');
                    break;
                case 119:
                    body.append("843=").append(getDiscretionLimitType().value(this)).append('\u0001');
                    break;
                case 120:
                    body.append("844=").append(getDiscretionRoundDirection().value(this)).append('\u0001');
                    break;
                case 121:
                    body.append("846=").append(getDiscretionScope().value(this)).append('\u0001');
                    break;
                case 122:
                    body.append("9211=").append(getSMAttribFlag()).append('\u0001');
                    break;
                case 123:
                    body.append("9212=").append(getSMAIQFlag()).append('\u0001');
                    break;
                case 124:
                    body.append("9214=").append(getSMBnchdFlag()).append('\u0001');
                    break;
                case 125:
                    body.append("9233=").append(getComplResp()).append('\u0001');
                    break;
                case 126:
                    body.append("9234=").append(getBlkOrdFlag()).append('\u0001');
                    break;
                case 127:
                    body.append("9376=").append(getSMExecAlgorFlag()).append('\u0001');
                    break;
                case 128:
                    body.append("9854=").append(getOverrideFlag()).append('\u0001');
                    break;
                case 129:
                    body.append("11023=").append(getClientTrackingNumber()).append('\u0001');
                    break;
                case 130:
                    body.append("11025=").append(getOrderQtyModType()).append('\u0001');
                    break;
                case 131:
                    body.append("11072=").append(getRequestor()).append('\u0001');
                    break;
                case 132:
                    body.append("48=").append(getSecurityID()).append('\u0001');
                    break;
                case 133:
                    body.append("55=").append(getSymbol()).append('\u0001');
                    break;
                case 134:
                    body.append("59=").append(getTimeInForce().value(this)).append('\u0001');
                    break;
                case 135:
                    body.append("63=").append(getSettlType().value(this)).append('\u0001');
                    break;
                case 136:
                    body.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append('\u0001');
                    break;
                case 137:
                    body.append("65=").append(getSymbolSfx()).append('\u0001');
                    break;
                case 138:
                    body.append("11074=").append(getNintySecStatus().value(this)).append('\u0001');
                    break;
                case 139:
                    body.append("66=").append(getListID()).append('\u0001');
                    break;
                case 140:
                    body.append("11075=").append(getFiveMinStatus().value(this)).append('\u0001');
                    break;
                case 141:
                    body.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\u0001');
                    break;
                case 142:
                    body.append("99=").append(intfUtil.formatDouble(getStopPx(), precision)).append('\u0001');
                    break;
                case 143:
                    body.append("84=").append(intfUtil.formatDouble(getCxlQty(), precision)).append('\u0001');
                    break;
                case 144:
                    body.append("100=").append(getExDestination()).append('\u0001');
                    break;
                case 145:
                    body.append("120=").append(getSettlCurrency()).append('\u0001');
                    break;
                case 146:
                    body.append("11076=").append(intfUtil.formatCalendar(getTimeElected())).append('\u0001');
                    break;
                case 147:
                    body.append("11078=").append(intfUtil.formatCalendar(getLastExtendTime())).append('\u0001');
                    break;
                case 148:
                    body.append("11207=").append(getFCNumber()).append('\u0001');
                    break;
                case 149:
                    body.append("11208=").append(getBranchNumber()).append('\u0001');
                    break;
                case 150:
                    body.append("126=").append(intfUtil.formatCalendar(getExpireTime())).append('\u0001');
                    break;
                case 151:
                    body.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append('\u0001');
                    break;
                case 152:
                    body.append("77=").append(getPositionEffect().value(this)).append('\u0001');
                    break;
                case 153:
                    body.append("167=").append(getSecurityType().value(this)).append('\u0001');
                    break;
                case 154:
                    body.append("200=").append(getMaturityMonthYear()).append('\u0001');
                    break;
                case 155:
                    body.append("201=").append(getPutOrCall().value(this)).append('\u0001');
                    break;
                case 156:
                    body.append("202=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append('\u0001');
                    break;
                case 157:
                    body.append("204=").append(getCustomerOrFirm()).append('\u0001');
                    break;
                case 158:
                    body.append("207=").append(getSecurityExchange()).append('\u0001');
                    break;
                case 159:
                    body.append("231=").append(intfUtil.formatDouble(getContractMultiplier(), precision)).append('\u0001');
                    break;
                case 160:
                    body.append("432=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append('\u0001');
                    break;
                case 161:
                    body.append("439=").append(getClearingFirm()).append('\u0001');
                    break;
                case 162:
                    body.append("9702=").append(getCitiCode()).append('\u0001');
                    break;
                case 163:
                    body.append("9717=").append(getCorellationClOrdID()).append('\u0001');
                    break;
                case 164:
                    body.append("11044=").append(getOrdRegNMSExcepCode().value(this)).append('\u0001');
                    break;
                case 165:
                    body.append("11045=").append(getExecRegNMSExcepCode().value(this)).append('\u0001');
                    break;
                case 166:
                    body.append("11046=").append(getMarketCenterID()).append('\u0001');
                    break;
                case 167:
                    body.append("11047=").append(getQuoteConditionIndicator().value(this)).append('\u0001');
                    break;
                case 168:
                    body.append("11048=").append(getQuoteTime()).append('\u0001');
                    break;
                case 169:
                    body.append("11051=").append(getRegNMSStopType().value(this)).append('\u0001');
                    break;
                case 170:
                    body.append("11052=").append(getOrdLinkType().value(this)).append('\u0001');
                    break;
                case 171:
                    body.append("11053=").append(getOrdLinkID()).append('\u0001');
                    break;
                case 172:
                    body.append("11054=").append(getOrdRegNMSExcepText()).append('\u0001');
                    break;
                case 173:
                    body.append("11055=").append(getExecRegNMSExcepText()).append('\u0001');
                    break;
                case 174:
                    body.append("11056=").append(getReportToClient()).append('\u0001');
                    break;
                case 175:
                    body.append("11057=").append(getRegNMSPrints().value(this)).append('\u0001');
                    break;
                case 176:
                    body.append("11059=").append(getMktDataType().value(this)).append('\u0001');
                    break;
                case 177:
                    body.append("11077=").append(getSiblingClOrdID()).append('\u0001');
                    break;
                case 178:
                    body.append("11094=").append(intfUtil.formatDouble(getMarkPrice(), precision)).append('\u0001');
                    break;
                case 179:
                    body.append("11196=").append(intfUtil.formatDouble(getContractPrice(), precision)).append('\u0001');
                    break;
                case 180:
                    body.append("11200=").append(getExerciseStyle().value(this)).append('\u0001');
                    break;
                case 181:
                    body.append("20001=").append(intfUtil.formatBoolean(getRecursiveAction())).append('\u0001');
                    break;
                case 182:
                    TrdgSesGrp[] trdgSesGrpArray = getTrdgSesGrp();
                    len = trdgSesGrpArray.length;
                    if (len > 0) {
                        body.append("386=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) trdgSesGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 183:
                    body.append("210=").append(intfUtil.formatDouble(getMaxShow(), precision)).append('\u0001');
                    break;
                case 184:
                    body.append("10128=").append(intfUtil.formatMultipleValues(getUnsetTags())).append('\u0001');
                    break;
                case 185:
                    body.append("11071=").append(getStopType()).append('\u0001');
                    break;
                case 186:
                    Parties[] partiesArray = getParties();
                    len = partiesArray.length;
                    if (len > 0) {
                        body.append("453=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) partiesArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 187:
                    body.append("284=").append(getDeskID()).append('\u0001');
                    break;
                case 188:
                    body.append("388=").append(getDiscretionInst().value(this)).append('\u0001');
                    break;
                case 189:
                    body.append("421=").append(getCountry()).append('\u0001');
                    break;
                case 190:
                    body.append("423=").append(getPriceType().value(this)).append('\u0001');
                    break;
                case 191:
                    body.append("10006=").append(getOptionalFields()).append('\u0001');
                    break;
                case 192:
                    body.append("455=").append(getSecurityAltID()).append('\u0001');
                    break;
                case 193:
                    body.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
                    break;
                case 194:
                    body.append("528=").append(getOrderCapacity().value(this)).append('\u0001');
                    break;
                case 195:
                    body.append("581=").append(getAccountType().value(this)).append('\u0001');
                    break;
                case 196:
                    body.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001');
                    break;
                case 197:
                    body.append("845=").append(intfUtil.formatDouble(getDiscretionPrice(), precision)).append('\u0001');
                    break;
                case 198:
                    body.append("10001=").append(getMergeID()).append('\u0001');
                    break;
                case 199:
                    body.append("10002=").append(getTradingQtyQF()).append('\u0001');
                    break;
                case 200:
                    body.append("10003=").append(intfUtil.formatDouble(getDiscretionQty(), precision)).append('\u0001');
                    break;
                case 201:
                    body.append("10004=").append(getDiscretionQF()).append('\u0001');
                    break;
                case 202:
                    body.append("10005=").append(getSrcSystemID()).append('\u0001');
                    break;
                case 203:
                    body.append("10010=").append(getTransSubDestination()).append('\u0001');
                    break;
                case 204:
                    body.append("10013=").append(getTransComments()).append('\u0001');
                    break;
                case 205:
                    body.append("110=").append(intfUtil.formatDouble(getMinQty(), precision)).append('\u0001');
                    break;
                case 206:
                    body.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append('\u0001');
                    break;
                case 207:
                    body.append("10015=").append(getSubSubDestination()).append('\u0001');
                    break;
                case 208:
                    body.append("10016=").append(getModifiedBy()).append('\u0001');
                    break;
                case 209:
                    body.append("10028=").append(getAccountID()).append('\u0001');
                    break;
                case 210:
                    body.append("10029=").append(getSubAccount()).append('\u0001');
                    break;
                case 211:
                    body.append("10030=").append(getTradingExch()).append('\u0001');
                    break;
                case 212:
                    body.append("10031=").append(getLegalEntity()).append('\u0001');
                    break;
                case 213:
                    body.append("10033=").append(getPriceRounding()).append('\u0001');
                    break;
                case 214:
                    body.append("10034=").append(getTradingCrcyCd()).append('\u0001');
                    break;
                case 215:
                    body.append("10309=").append(getExmptStgyBeginTime()).append('\u0001');
                    break;
                case 216:
                    body.append("10035=").append(getBoothMnc()).append('\u0001');
                    break;
                case 217:
                    body.append("10310=").append(getExmptStgyEndTime()).append('\u0001');
                    break;
                case 218:
                    body.append("10036=").append(getSalesPersonID()).append('\u0001');
                    break;
                case 219:
                    body.append("10311=").append(intfUtil.formatDouble(getExmptStgyQty(), precision)).append('\u0001');
                    break;
                case 220:
                    body.append("10037=").append(getInitiatorID()).append('\u0001');
                    break;
                case 221:
                    body.append("10312=").append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision)).append('\u0001');
                    break;
                case 222:
                    body.append("10038=").append(getCreditID()).append('\u0001');
                    break;
                case 223:
                    body.append("100369=").append(formatMiscStatus(getMiscStatusList())).append('\u0001');
                    break;
                case 224:
                    body.append("10039=").append(getTraderID()).append('\u0001');
                    break;
                case 225:
                    body.append("10040=").append(getBranchID()).append('\u0001');
                    break;
                case 226:
                    body.append("10315=").append(intfUtil.formatDouble(getMktOpenPrice(), precision)).append('\u0001');
                    break;
                case 227:
                    body.append("10041=").append(getTradeArea()).append('\u0001');
                    break;
                case 228:
                    body.append("10316=").append(intfUtil.formatDouble(getMktClosePrice(), precision)).append('\u0001');
                    break;
                case 229:
                    body.append("10042=").append(getRule80AF()).append('\u0001');
                    break;
                case 230:
                    body.append("10043=").append(getSecondarySales()).append('\u0001');
                    break;
                case 231:
                    body.append("10044=").append(getOrderComments()).append('\u0001');
                    break;
                case 232:
                    body.append("10045=").append(getSoftDollarF()).append('\u0001');
                    break;
                case 233:
                    body.append("10048=").append(getTradingExemptionF()).append('\u0001');
                    break;
                case 234:
                    body.append("10049=").append(getCommOverrideF()).append('\u0001');
                    break;
                case 235:
                    body.append("10050=").append(getTradingAcct()).append('\u0001');
                    break;
                case 236:
                    body.append("10051=").append(getAvgPriceAcct()).append('\u0001');
                    break;
                case 237:
                    body.append("10052=").append(getErrorAcct()).append('\u0001');
                    break;
                case 238:
                    body.append("10053=").append(getChannelName()).append('\u0001');
                    break;
                case 239:
                    body.append("10054=").append(getFirmID()).append('\u0001');
                    break;
                case 240:
                    body.append("10055=").append(getAltCommType()).append('\u0001');
                    break;
                case 241:
                    body.append("27=").append(getIOIQty()).append('\u0001');
                    break;
                case 242:
                    body.append("10056=").append(getAltCommission()).append('\u0001');
                    break;
                case 243:
                    body.append("11303=").append(getBargainConditions()).append('\u0001');
                    break;
                case 244:
                    body.append("11304=").append(intfUtil.formatBoolean(getHideLiveOrder())).append('\u0001');
                    break;
                case 245:
                    body.append("11306=").append(intfUtil.formatDouble(getRetentionPrice(), precision)).append('\u0001');
                    break;
                case 246:
                    body.append("11307=").append(intfUtil.formatDouble(getRetentionQty(), precision)).append('\u0001');
                    break;
                case 247:
                    body.append("11308=").append(getRetentionMultiplier()).append('\u0001');
                    break;
                case 248:
                    body.append("11309=").append(getIOINatural()).append('\u0001');
                    break;
                case 249:
                    body.append("11310=").append(intfUtil.formatDouble(getIOIPrice(), precision)).append('\u0001');
                    break;
                case 250:
                    body.append("11312=").append(intfUtil.formatCalendar(getIOISendTime())).append('\u0001');
                    break;
                case 251:
                    body.append("11313=").append(getRetentionCode()).append('\u0001');
                    break;
                case 252:
                    body.append("10057=").append(getIntroBrkMnc()).append('\u0001');
                    break;
                case 253:
                    body.append("10070=").append(getWareHouseF()).append('\u0001');
                    break;
                case 254:
                    body.append("10073=").append(getComplianceComment()).append('\u0001');
                    break;
                case 255:
                    body.append("10074=").append(getCustomInfo()).append('\u0001');
                    break;
                case 256:
                    body.append("10075=").append(getPreConfirmF().value(this)).append('\u0001');
                    break;
                case 257:
                    body.append("5038=").append(getLVOrdType()).append('\u0001');
                    break;
                case 258:
                    body.append("5041=").append(getTriggerID()).append('\u0001');
                    break;
                case 259:
                    body.append("5039=").append(getNoTriggers()).append('\u0001');
                    break;
                case 260:
                    body.append("10094=").append(getModType().value(this)).append('\u0001');
                    break;
                case 261:
                    body.append("5043=").append(getTriggerValue()).append('\u0001');
                    break;
                case 262:
                    body.append("-19=").append(formatOrderType(getOrderTypeList())).append('\u0001');
                    break;
                case 263:
                    body.append("-27=").append(getRule92Comment()).append('\u0001');
                    break;
                case 264:
                    body.append("-28=").append(getSalesTraderComments()).append('\u0001');
                    break;
                case 265:
                    body.append("-29=").append(getTraderComments()).append('\u0001');
                    break;
                case 266:
                    body.append("114=").append(getLocateReqd().value(this)).append('\u0001');
                    break;
                case 267:
                    body.append("377=").append(getSolicitedFlag().value(this)).append('\u0001');
                    break;
                case 268:
                    body.append("6258=").append(getSmartStrategy()).append('\u0001');
                    break;
                case 269:
                    body.append("11028=").append(intfUtil.formatMultipleValues(getSkipRuleSet())).append('\u0001');
                    break;
                case 270:
                    body.append("11029=").append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append('\u0001');
                    break;
                case 271:
                    body.append("11031=").append(getOATSIndicator().value(this)).append('\u0001');
                    break;
                case 272:
                    body.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001');
                    break;
                case 273:
                    body.append("6254=").append(getStratStartTime()).append('\u0001');
                    break;
                case 274:
                    body.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append('\u0001');
                    break;
                case 275:
                    body.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\u0001');
                    break;
                case 276:
                    body.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append('\u0001');
                    break;
                case 277:
                    body.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append('\u0001');
                    break;
                case 278:
                    body.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append('\u0001');
                    break;
                case 279:
                    body.append("6255=").append(getStratEndTime()).append('\u0001');
                    break;
                case 280:
                    body.append("11209=").append(intfUtil.formatDouble(getOrigParentOrderQty(), precision)).append('\u0001');
                    break;
                case 281:
                    body.append("6256=").append(getDuration()).append('\u0001');
                    break;
                case 282:
                    body.append("6259=").append(getMinPctVol()).append('\u0001');
                    break;
                case 283:
                    body.append("6260=").append(getMaxPctVol()).append('\u0001');
                    break;
                case 284:
                    body.append("6262=").append(getPriceLmtBen()).append('\u0001');
                    break;
                case 285:
                    body.append("6261=").append(getTradingStyle()).append('\u0001');
                    break;
                case 286:
                    body.append("6264=").append(getPriceLmtTol()).append('\u0001');
                    break;
                case 287:
                    body.append("6265=").append(getSectorLmtTol()).append('\u0001');
                    break;
                case 288:
                    body.append("6271=").append(getIndex()).append('\u0001');
                    break;
                case 289:
                    body.append("10086=").append(getAccountSource().value(this)).append('\u0001');
                    break;
                case 290:
                    body.append("561=").append(intfUtil.formatDouble(getRoundLot(), precision)).append('\u0001');
                    break;
                case 291:
                    body.append("21=").append(getHandlInst().value(this)).append('\u0001');
                    break;
                case 292:
                    body.append("10088=").append(getValidateResult()).append('\u0001');
                    break;
                case 293:
                    body.append("10089=").append(getValidateRejReason()).append('\u0001');
                    break;
                case 294:
                    body.append("10081=").append(getOrigOrderId()).append('\u0001');
                    break;
                case 295:
                    body.append("10082=").append(getOrigVersionNum()).append('\u0001');
                    break;
                case 296:
                    body.append("10083=").append(getSrcServer()).append('\u0001');
                    break;
                case 297:
                    body.append("10084=").append(getSrcTargetCompID()).append('\u0001');
                    break;
                case 298:
                    body.append("10085=").append(getExTargetCompID()).append('\u0001');
                    break;
                case 299:
                    body.append("100273=").append(getSMRefreshAmountSize()).append('\u0001');
                    break;
                case 300:
                    body.append("-13=").append(getRequestType().value(this)).append('\u0001');
                    break;
                case 301:
                    body.append("274=").append(getTickDirection().value(this)).append('\u0001');
                    break;
                case 302:
                    body.append("10299=").append(getBasketNumber()).append('\u0001');
                    break;
                case 303:
                    body.append("10300=").append(intfUtil.formatBoolean(getMinusPriceIndiactor())).append('\u0001');
                    break;
                case 304:
                    body.append("10301=").append(intfUtil.formatDouble(getOrigOrderPrice(), precision)).append('\u0001');
                    break;
                case 305:
                    body.append("10302=").append(intfUtil.formatDouble(getOrigOrderQty(), precision)).append('\u0001');
                    break;
                case 306:
                    body.append("10304=").append(getOrigBasketNumber()).append('\u0001');
                    break;
                case 307:
                    body.append("10305=").append(getOrigTimeInForce().value(this)).append('\u0001');
                    break;
                case 308:
                    body.append("10306=").append(getOrigCashMargin().value(this)).append('\u0001');
                    break;
                case 309:
                    body.append("10303=").append(getOrigOrderType()).append('\u0001');
                    break;
                case 310:
                    body.append("11062=").append(intfUtil.formatBoolean(getOrigMinusPriceIndicator())).append('\u0001');
                    break;
                case 311:
                    body.append("544=").append(getCashMargin().value(this)).append('\u0001');
                    break;
                case 312:
                    body.append("554=").append(getPassword()).append('\u0001');
                    break;
                case 313:
                    MemoGrp[] memoGrpArray = getMemoGrp();
                    len = memoGrpArray.length;
                    if (len > 0) {
                        body.append("11182=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) memoGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 314:
                    body.append("660=").append(getAcctIDSource().value(this)).append('\u0001');
                    break;
                case 315:
                    body.append("847=").append(getTargetStrategy().value(this)).append('\u0001');
                    break;
                case 316:
                    body.append("11081=").append(intfUtil.formatDouble(getLastSale(), precision)).append('\u0001');
                    break;
                case 317:
                    body.append("11095=").append(getTxnSubType()).append('\u0001');
                    break;
                case 318:
                    body.append("11100=").append(getCarryingPartcpCode()).append('\u0001');
                    break;
                case 319:
                    body.append("11107=").append(getPriceLmtSttngCxl()).append('\u0001');
                    break;
                case 320:
                    body.append("11109=").append(getOrigSttlType()).append('\u0001');
                    break;
                case 321:
                    body.append("11110=").append(getOrigArbtFlag()).append('\u0001');
                    break;
                case 322:
                    body.append("11111=").append(formatOrigRestrCond(getOrigRestrCondList())).append('\u0001');
                    break;
                case 323:
                    body.append("11112=").append(getOrigSSFlag()).append('\u0001');
                    break;
                case 324:
                    body.append("11117=").append(getCounterPartyId()).append('\u0001');
                    break;
                case 325:
                    body.append("11163=").append(getMktType()).append('\u0001');
                    break;
                case 326:
                    body.append("11164=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append('\u0001');
                    break;
                case 327:
                    body.append("11165=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append('\u0001');
                    break;
                case 328:
                    body.append("11166=").append(getTicketStatus()).append('\u0001');
                    break;
                case 329:
                    body.append("11171=").append(formatMofSpi(getMofSpiList())).append('\u0001');
                    break;
                case 330:
                    body.append("11172=").append(getIsElectEligable().value(this)).append('\u0001');
                    break;
                case 331:
                    body.append("11173=").append(getIsAutoTkt().value(this)).append('\u0001');
                    break;
                case 332:
                    body.append("11174=").append(getSupervisoryApprvalReasn().value(this)).append('\u0001');
                    break;
                case 333:
                    body.append("11175=").append(getMarginTypeIdentifier().value(this)).append('\u0001');
                    break;
                case 334:
                    body.append("11176=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append('\u0001');
                    break;
                case 335:
                    body.append("11177=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append('\u0001');
                    break;
                case 336:
                    body.append("11178=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append('\u0001');
                    break;
                case 337:
                    body.append("11179=").append(getBenchMarkType().value(this)).append('\u0001');
                    break;
                case 338:
                    body.append("11180=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append('\u0001');
                    break;
                case 339:
                    body.append("11183=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append('\u0001');
                    break;
                case 340:
                    body.append("11186=").append(getOrigOrdType().value(this)).append('\u0001');
                    break;
                case 341:
                    body.append("11187=").append(getOrigOrderCapacity().value(this)).append('\u0001');
                    break;
                case 342:
                    body.append("11188=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision)).append('\u0001');
                    break;
                case 343:
                    body.append("11189=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision)).append('\u0001');
                    break;
                case 344:
                    body.append("11197=").append(getClReqId()).append('\u0001');
                    break;
                case 345:
                    body.append("11198=").append(getSSReason().value(this)).append('\u0001');
                    break;
                case 346:
                    body.append("11201=").append(getOrigTargetStrategy().value(this)).append('\u0001');
                    break;
                case 347:
                    body.append("11202=").append(getOrigSettlType().value(this)).append('\u0001');
                    break;
                case 348:
                    body.append("100232=").append(getAggUnitID()).append('\u0001');
                    break;
                case 349:
                    body.append("100257=").append(getOpenCloseCode()).append('\u0001');
                    break;
                case 350:
                    body.append("8013=").append(getAutoMergeF()).append('\u0001');
                    break;
                case 351:
                    body.append("10132=").append(getChargeCalcPriceType().value(this)).append('\u0001');
                    break;
                case 352:
                    body.append("10148=").append(getAutoIOIRefType().value(this)).append('\u0001');
                    break;
                case 353:
                    body.append("10149=").append(intfUtil.formatDouble(getAutoIOIOffset(), precision)).append('\u0001');
                    break;
                case 354:
                    body.append("10150=").append(intfUtil.formatDouble(getAutoIOIMinPxLmt(), precision)).append('\u0001');
                    break;
                case 355:
                    body.append("10151=").append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(), precision)).append('\u0001');
                    break;
                case 356:
                    AutoIOIFeaturesGrp[] autoIOIFeaturesGrpArray = getAutoIOIFeaturesGrp();
                    len = autoIOIFeaturesGrpArray.length;
                    if (len > 0) {
                        body.append("10152=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) autoIOIFeaturesGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 357:
                    body.append("577=").append(getClearingInstruction().value(this)).append('\u0001');
                    break;
                case 358:
                    body.append("10179=").append(getSessionDuration()).append('\u0001');
                    break;
                case 359:
                    body.append("640=").append(intfUtil.formatDouble(getPrice2(), precision)).append('\u0001');
                    break;
                case 360:
                    body.append("174=").append(getSettlBrkrCode()).append('\u0001');
                    break;
                case 361:
                    body.append("173=").append(getSettlDepositoryCode()).append('\u0001');
                    break;
                case 362:
                    body.append("10199=").append(intfUtil.formatCalendar(getRetentionTime())).append('\u0001');
                    break;
                case 363:
                    body.append("10209=").append(intfUtil.formatBoolean(getBestExec())).append('\u0001');
                    break;
                case 364:
                    body.append("10210=").append(intfUtil.formatBoolean(getSyncFlag())).append('\u0001');
                    break;
                case 365:
                    body.append("10214=").append(intfUtil.formatDouble(getIOIPriceTolerance(), precision)).append('\u0001');
                    break;
            }
        }
        if (customMap != null) {
            for (Map.Entry pairs : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                body.append(pairs.getKey()).append('=').append(pairs.getValue()).append('\u0001');
            }

        }

        setBodyLength(body.length());
        setBeginString("FIX.4.4");

        StringBuilder fixMsg = new StringBuilder(16);
        fixMsg.append("8=").append(beginString).append('\u0001');
        fixMsg.append("9=").append(bodyLength).append('\u0001');

        //append the body    
        fixMsg.append(body);

        if (calculateCheckSum) {
            setCheckSum(intfUtil.generateCheckSum(fixMsg.toString()));
        } else {
            setCheckSum("000");
        }

        fixMsg.append("10=").append(checkSum).append('\u0001');

        fixString = null;

        return fixMsg.toString();

    }

    protected RuleResultSet[] ruleResultSet;
    protected CrossOrdGrp[] crossOrdGrp;
    protected TrdgSesGrp[] trdgSesGrp;
    protected Parties[] parties;
    protected MemoGrp[] memoGrp;
    protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;
}
