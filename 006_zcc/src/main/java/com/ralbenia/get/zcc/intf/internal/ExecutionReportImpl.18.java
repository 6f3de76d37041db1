package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import java.util.Map;
import java.util.Set;

public final class ExecutionReportImpl extends EquityCashInfoImpl
    implements ExecutionReport {

    /**
     * Member attribute corresponding to field.
     * Field Dictionary Integer Id : 100277
     */
    protected RuleResultSet [] ruleResultSet;

    /**
     * Member attribute corresponding to field.
     * Field Dictionary Integer Id : 386
     */
    protected TrdgSesGrp [] trdgSesGrp;

    /**
     * Member attribute corresponding to field.
     * Field Dictionary Integer Id : 453
     */
    protected Parties [] parties;

    /**
     * Member attribute corresponding to field.
     * Field Dictionary Integer Id : 457
     */
    protected UndSecAltIDGrp [] undSecAltIDGrp;

    /**
     * Member attribute corresponding to field.
     * Field Dictionary Integer Id : 11182
     */
    protected MemoGrp [] memoGrp;    

//==============================================================================

    public final String toFixString(boolean generateCheckSum) throws ParseException
    {
        if (!isChanged() && fixString!=null)
            return fixString;
        isChanged(false);

        StringBuilder bodyBuffer = new StringBuilder(256);

        for (int i =bitSet.nextSetBit(0); i>=0; i = bitSet.nextSetBit(i+1))
        {
            switch (i)
            {
                case 2:
                    bodyBuffer.append("35=")
                    .append(getMsgType())
                    .append('\u0001');
                    break;
                case 3:
                    bodyBuffer.append("49=")
                    .append(getSenderCompID())
                    .append('\u0001');
                    break;
                case 4:
                    bodyBuffer.append("56=")
                    .append(getTargetCompID())
                    .append('\u0001');
                    break;
                case 5:
                    bodyBuffer.append("115=")
                    .append(getOnBehalfOfCompID())
                    .append('\u0001');
                    break;
                case 6:
                    bodyBuffer.append("128=")
                    .append(getDeliverToCompID())
                    .append('\u0001');
                    break;
                case 7:
                    bodyBuffer.append("50=")
                    .append(getSenderSubID())
                    .append('\u0001');
                    break;
                case 8:
                    bodyBuffer.append("142=")
                    .append(getSenderLocationID())
                    .append('\u0001');
                    break;
                case 9:
                    bodyBuffer.append("57=")
                    .append(getTargetSubID())
                    .append('\u0001');
                    break;
                case 10:
                    bodyBuffer.append("143=")
                    .append(getTargetLocationID())
                    .append('\u0001');
                    break;
                case 11:
                    bodyBuffer.append("116=")
                    .append(getOnBehalfOfSubID())
                    .append('\u0001');
                    break;
                case 12:
                    bodyBuffer.append("144=")
                    .append(getOnBehalfOfLocationID())
                    .append('\u0001');
                    break;
                case 13:
                    bodyBuffer.append("129=")
                    .append(getDeliverToSubID())
                    .append('\u0001');
                    break;
                case 14:
                    bodyBuffer.append("145=")
                    .append(getDeliverToLocationID())
                    .append('\u0001');
                    break;
                case 15:
                    bodyBuffer.append("43=")
                    .append(getPossDupFlag().value(this))
                    .append('\u0001');
                    break;
                case 16:
                    bodyBuffer.append("97=")
                    .append(getPossResend().value(this))
                    .append('\u0001');
                    break;
                case 17:
                    bodyBuffer.append("52=")
                    .append(intfUtil.formatCalendar(getSendingTime()))
                    .append('\u0001');
                    break;
                case 18:
                    bodyBuffer.append("122=")
                    .append(intfUtil.formatCalendar(getOrigSendingTime()))
                    .append('\u0001');
                    break;
                case 19:
                    bodyBuffer.append("347=")
                    .append(getMessageEncoding())
                    .append('\u0001');
                    break;
                case 21:
                    bodyBuffer.append("-6=")
                    .append(getClientSendTime())
                    .append('\u0001');
                    break;
                case 22:
                    bodyBuffer.append("-7=")
                    .append(getClientReceiveTime())
                    .append('\u0001');
                    break;
                case 23:
                    bodyBuffer.append("-8=")
                    .append(getQOrderSendTime())
                    .append('\u0001');
                    break;
                case 24:
                    bodyBuffer.append("-9=")
                    .append(getQOrderReceiveTime())
                    .append('\u0001');
                    break;
                case 25:
                    bodyBuffer.append("-10=")
                    .append(getQExecSendTime())
                    .append('\u0001');
                    break;
                case 26:
                    bodyBuffer.append("-11=")
                    .append(getQExecReceiveTime())
                    .append('\u0001');
                    break;
                case 27:
                    bodyBuffer.append("-12=")
                    .append(getExchangeReceiveTime())
                    .append('\u0001');
                    break;
                case 28:
                    bodyBuffer.append("34=")
                    .append(getMsgSeqNum())
                    .append('\u0001');
                    break;
                case 29:
                    HopGrp [] objs29 = getHopGrp();
                    int j29 = objs29.length;
                    if (j29 <= 0)
                        break;
                    bodyBuffer.append("627=")
                    .append(j29)
                    .append('\u0001');
                    for (int k29=0; k29 < j29; k29++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs29[k29]).toFixString(precision));
                    break;               
                case 60:
                    bodyBuffer.append("-3=")
                    .append(getExOrderID())
                    .append('\u0001');
                    break;
                case 61:
                    bodyBuffer.append("39=")
                    .append(getOrdStatus().value(this))
                    .append('\u0001');
                    break;
                case 62:
                    bodyBuffer.append("-17=")
                    .append(getLastActivityUserID())
                    .append('\u0001');
                    break;
                case 63:
                    bodyBuffer.append("7375=")
                    .append(getLAVAContraBroker())
                    .append('\u0001');
                    break;
                case 64:
                    bodyBuffer.append("11301=")
                    .append(getDKIndicator())
                    .append('\u0001');
                    break;
                case 65:
                    bodyBuffer.append("-2=")
                    .append(getExOrigClOrdID())
                    .append('\u0001');
                    break;
                case 66:
                    bodyBuffer.append("54=")
                    .append(getSide().value(this))
                    .append('\u0001');
                    break;
                case 67:
                    bodyBuffer.append("377=")
                    .append(getSolicitedFlag().value(this))
                    .append('\u0001');
                    break;
                case 68:
                    bodyBuffer.append("526=")
                    .append(getSecondaryClOrdID())
                    .append('\u0001');
                    break;
                case 69:
                    bodyBuffer.append("1=")
                    .append(getAccount())
                    .append('\u0001');
                    break;
                case 70:
                    bodyBuffer.append("790=")
                    .append(getOrdStatusReqID())
                    .append('\u0001');
                    break;
                case 71:
                    bodyBuffer.append("6=")
                    .append(intfUtil.formatDouble(getAvgPx(), precision))
                    .append('\u0001');
                    break;
                case 72:
                    bodyBuffer.append("11=")
                    .append(getClOrdID())
                    .append('\u0001');
                    break;
                case 73:
                    bodyBuffer.append("583=")
                    .append(getClOrdLinkID())
                    .append('\u0001');
                    break;
                case 74:
                    bodyBuffer.append("635=")
                    .append(getClearingFeeIndicator().value(this))
                    .append('\u0001');
                    break;
                case 75:
                    bodyBuffer.append("548=")
                    .append(getCrossID())
                    .append('\u0001');
                    break;
                case 76:
                    bodyBuffer.append("14=")
                    .append(intfUtil.formatDouble(getCumQty(), precision))
                    .append('\u0001');
                    break;
                case 77:
                    bodyBuffer.append("10026=")
                    .append(getExecOptionalField())
                    .append('\u0001');
                    break;
                case 78:
                    bodyBuffer.append("15=")
                    .append(getCurrency())
                    .append('\u0001');
                    break;
                case 79:
                    bodyBuffer.append("426=")
                    .append(intfUtil.formatDouble(getDayAvgPx(), precision))
                    .append('\u0001');
                    break;
                case 80:
                    bodyBuffer.append("-1=")
                    .append(getExClOrdID())
                    .append('\u0001');
                    break;
                case 81:
                    bodyBuffer.append("-34=")
                    .append(getExchOrdID())
                    .append('\u0001');
                    break;
                case 82:
                    bodyBuffer.append("19=")
                    .append(getExecRefID())
                    .append('\u0001');
                    break;
                case 83:
                    bodyBuffer.append("22=")
                    .append(getSecurityIDSource().value(this))
                    .append('\u0001');
                    break;
                case 84:
                    bodyBuffer.append("48=")
                    .append(getSecurityID())
                    .append('\u0001');
                    break;
                case 85:
                    bodyBuffer.append("75=")
                    .append(intfUtil.formatCalendarDateOnly(getTradeDate()))
                    .append('\u0001');
                    break;
                case 86:
                    bodyBuffer.append("-14=")
                    .append(getSyncNum())
                    .append('\u0001');
                    break;
                case 87:
                    bodyBuffer.append("421=")
                    .append(getCountry())
                    .append('\u0001');
                    break;
                case 88:
                    bodyBuffer.append("455=")
                    .append(getSecurityAltID())
                    .append('\u0001');
                    break;
                case 89:
                    bodyBuffer.append("581=")
                    .append(getAccountType().value(this))
                    .append('\u0001');
                    break;
                case 90:
                    bodyBuffer.append("660=")
                    .append(getAcctIDSource().value(this))
                    .append('\u0001');
                    break;
                case 91:
                    bodyBuffer.append("10005=")
                    .append(getSrcSystemID())
                    .append('\u0001');
                    break;
                case 92:
                    bodyBuffer.append("10017=")
                    .append(getExecgBkrMnc())
                    .append('\u0001');
                    break;
                case 93:
                    bodyBuffer.append("10024=")
                    .append(getOrdSyncNum())
                    .append('\u0001');
                    break;
                case 94:
                    bodyBuffer.append("10124=")
                    .append(getActionType().value(this))
                    .append('\u0001');
                    break;
                case 95:
                    bodyBuffer.append("11035=")
                    .append(getCitiCrossType().value(this))
                    .append('\u0001');
                    break;
                case 96:
                    bodyBuffer.append("11036=")
                    .append(getCitiCrossAcct())
                    .append('\u0001');
                    break;
                case 97:
                    bodyBuffer.append("11037=")
                    .append(getActReport().value(this))
                    .append('\u0001');
                    break;
                case 98:
                    bodyBuffer.append("11038=")
                    .append(getDPMTradeSource())
                    .append('\u0001');
                    break;
                case 99:
                    bodyBuffer.append("11040=")
                    .append(getContraAccountSrc().value(this))
                    .append('\u0001');
                    break;
                case 100:
                    bodyBuffer.append("11041=")
                    .append(getContraAccountType().value(this))
                    .append('\u0001');
                    break;
                case 101:
                    bodyBuffer.append("17=")
                    .append(getExecID())
                    .append('\u0001');
                    break;
                case 102:
                    bodyBuffer.append("150=")
                    .append(getExecType().value(this))
                    .append('\u0001');
                    break;
                case 103:
                    bodyBuffer.append("5037=")
                    .append(getLiquidityFlag())
                    .append('\u0001');
                    break;
                case 104:
                    bodyBuffer.append("10093=")
                    .append(getZExecType())
                    .append('\u0001');
                    break;
                case 105:
                    bodyBuffer.append("11022=")
                    .append(intfUtil.formatCalendar(getOrderCreationTime()))
                    .append('\u0001');
                    break;
                case 106:
                    bodyBuffer.append("11069=")
                    .append(intfUtil.formatDouble(getResidualQty(), precision))
                    .append('\u0001');
                    break;
                case 107:
                    bodyBuffer.append("29=")
                    .append(getLastCapacity().value(this))
                    .append('\u0001');
                    break;
                case 108:
                    bodyBuffer.append("10018=")
                    .append(getZExecID())
                    .append('\u0001');
                    break;
                case 109:
                    bodyBuffer.append("30=")
                    .append(getLastMkt())
                    .append('\u0001');
                    break;
                case 110:
                    RuleResultSet [] objs110 = getRuleResultSet();
                    int j110 = objs110.length;
                    if (j110 <= 0)
                        break;
                    bodyBuffer.append("100277=")
                    .append(j110)
                    .append('\u0001');
                    for (int k110=0; k110 < j110; k110++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs110[k110]).toFixString(precision));
                    break;               
                case 111:
                    bodyBuffer.append("31=")
                    .append(intfUtil.formatDouble(getLastPx(), precision))
                    .append('\u0001');
                    break;
                case 112:
                    bodyBuffer.append("32=")
                    .append(intfUtil.formatDouble(getLastQty(), precision))
                    .append('\u0001');
                    break;
                case 113:
                    bodyBuffer.append("11084=")
                    .append(getStopComments())
                    .append('\u0001');
                    break;
                case 114:
                    bodyBuffer.append("151=")
                    .append(intfUtil.formatDouble(getLeavesQty(), precision))
                    .append('\u0001');
                    break;
                case 115:
                    bodyBuffer.append("103=")
                    .append(getOrdRejReason())
                    .append('\u0001');
                    break;
                case 116:
                    bodyBuffer.append("37=")
                    .append(getOrderID())
                    .append('\u0001');
                    break;
                case 117:
                    bodyBuffer.append("11043=")
                    .append(intfUtil.formatDouble(getAvailableQty(), precision))
                    .append('\u0001');
                    break;
                case 118:
                    bodyBuffer.append("41=")
                    .append(getOrigClOrdID())
                    .append('\u0001');
                    break;
                case 119:
                    bodyBuffer.append("10086=")
                    .append(getAccountSource().value(this))
                    .append('\u0001');
                    break;
                case 120:
                    bodyBuffer.append("113=")
                    .append(getReportToExch().value(this))
                    .append('\u0001');
                    break;
                case 121:
                    bodyBuffer.append("11088=")
                    .append(getExchangeData())
                    .append('\u0001');
                    break;
                case 122:
                    bodyBuffer.append("59=")
                    .append(getTimeInForce().value(this))
                    .append('\u0001');
                    break;
                case 123:
                    bodyBuffer.append("119=")
                    .append(intfUtil.formatDouble(getSettlCurrAmt(), precision))
                    .append('\u0001');
                    break;
                case 124:
                    bodyBuffer.append("63=")
                    .append(getSettlType().value(this))
                    .append('\u0001');
                    break;
                case 125:
                    bodyBuffer.append("155=")
                    .append(intfUtil.formatDouble(getSettlCurrFxRate(), precision))
                    .append('\u0001');
                    break;
                case 126:
                    bodyBuffer.append("156=")
                    .append(getSettlCurrFxRateCalc())
                    .append('\u0001');
                    break;
                case 127:
                    bodyBuffer.append("120=")
                    .append(getSettlCurrency())
                    .append('\u0001');
                    break;
                case 128:
                    bodyBuffer.append("99=")
                    .append(intfUtil.formatDouble(getStopPx(), precision))
                    .append('\u0001');
                    break;
                case 129:
                    bodyBuffer.append("55=")
                    .append(getSymbol())
                    .append('\u0001');
                    break;
                case 130:
                    bodyBuffer.append("58=")
                    .append(getText())
                    .append('\u0001');
                    break;
                case 131:
                    bodyBuffer.append("60=")
                    .append(intfUtil.formatCalendar(getTransactTime()))
                    .append('\u0001');
                    break;
                case 132:
                    bodyBuffer.append("11087=")
                    .append(getOrderIDs())
                    .append('\u0001');
                    break;
                case 133:
                    bodyBuffer.append("10076=")
                    .append(getExecComments())
                    .append('\u0001');
                    break;
                case 134:
                    bodyBuffer.append("77=")
                    .append(getPositionEffect().value(this))
                    .append('\u0001');
                    break;
                case 135:
                    bodyBuffer.append("84=")
                    .append(intfUtil.formatDouble(getCxlQty(), precision))
                    .append('\u0001');
                    break;
                case 136:
                    bodyBuffer.append("117=")
                    .append(getQuoteID())
                    .append('\u0001');
                    break;
                case 137:
                    bodyBuffer.append("131=")
                    .append(getQuoteReqID())
                    .append('\u0001');
                    break;
                case 138:
                    bodyBuffer.append("167=")
                    .append(getSecurityType().value(this))
                    .append('\u0001');
                    break;
                case 139:
                    bodyBuffer.append("200=")
                    .append(getMaturityMonthYear())
                    .append('\u0001');
                    break;
                case 140:
                    bodyBuffer.append("201=")
                    .append(getPutOrCall().value(this))
                    .append('\u0001');
                    break;
                case 141:
                    bodyBuffer.append("202=")
                    .append(intfUtil.formatDouble(getStrikePrice(), precision))
                    .append('\u0001');
                    break;
                case 142:
                    bodyBuffer.append("204=")
                    .append(getCustomerOrFirm())
                    .append('\u0001');
                    break;
                case 143:
                    bodyBuffer.append("231=")
                    .append(intfUtil.formatDouble(getContractMultiplier(), precision))
                    .append('\u0001');
                    break;
                case 144:
                    bodyBuffer.append("432=")
                    .append(intfUtil.formatCalendarDateOnly(getExpireDate()))
                    .append('\u0001');
                    break;
                case 145:
                    bodyBuffer.append("439=")
                    .append(getClearingFirm())
                    .append('\u0001');
                    break;
                case 146:
                    bodyBuffer.append("456=")
                    .append(getSecurityAltIDSource().value(this))
                    .append('\u0001');
                    break;
                case 147:
                    bodyBuffer.append("704=")
                    .append(intfUtil.formatDouble(getLongQty(), precision))
                    .append('\u0001');
                    break;
                case 148:
                    bodyBuffer.append("705=")
                    .append(intfUtil.formatDouble(getShortQty(), precision))
                    .append('\u0001');
                    break;
                case 149:
                    bodyBuffer.append("762=")
                    .append(getSecuritySubType())
                    .append('\u0001');
                    break;
                case 150:
                    bodyBuffer.append("779=")
                    .append(intfUtil.formatCalendar(getLastUpdateTime()))
                    .append('\u0001');
                    break;
                case 151:
                    bodyBuffer.append("9702=")
                    .append(getCitiCode())
                    .append('\u0001');
                    break;
                case 152:
                    bodyBuffer.append("9717=")
                    .append(getCorellationClOrdID())
                    .append('\u0001');
                    break;
                case 153:
                    bodyBuffer.append("10021=")
                    .append(getExecutedBy())
                    .append('\u0001');
                    break;
                case 154:
                    bodyBuffer.append("10033=")
                    .append(getPriceRounding())
                    .append('\u0001');
                    break;
                case 155:
                    bodyBuffer.append("10074=")
                    .append(getCustomInfo())
                    .append('\u0001');
                    break;
                case 156:
                    bodyBuffer.append("11045=")
                    .append(getExecRegNMSExcepCode().value(this))
                    .append('\u0001');
                    break;
                case 157:
                    bodyBuffer.append("11046=")
                    .append(getMarketCenterID())
                    .append('\u0001');
                    break;
                case 158:
                    bodyBuffer.append("11047=")
                    .append(getQuoteConditionIndicator().value(this))
                    .append('\u0001');
                    break;
                case 159:
                    bodyBuffer.append("11048=")
                    .append(getQuoteTime())
                    .append('\u0001');
                    break;
                case 160:
                    bodyBuffer.append("11049=")
                    .append(getExecLinkID())
                    .append('\u0001');
                    break;
                case 161:
                    bodyBuffer.append("11050=")
                    .append(getExecLinkType().value(this))
                    .append('\u0001');
                    break;
                case 162:
                    bodyBuffer.append("11051=")
                    .append(getRegNMSStopType().value(this))
                    .append('\u0001');
                    break;
                case 163:
                    bodyBuffer.append("11055=")
                    .append(getExecRegNMSExcepText())
                    .append('\u0001');
                    break;
                case 164:
                    bodyBuffer.append("11057=")
                    .append(getRegNMSPrints().value(this))
                    .append('\u0001');
                    break;
                case 165:
                    bodyBuffer.append("11058=")
                    .append(getRegNMSOverRide().value(this))
                    .append('\u0001');
                    break;
                case 166:
                    bodyBuffer.append("11059=")
                    .append(getMktDataType().value(this))
                    .append('\u0001');
                    break;
                case 167:
                    bodyBuffer.append("11079=")
                    .append(intfUtil.formatDouble(getROCQty(), precision))
                    .append('\u0001');
                    break;
                case 168:
                    bodyBuffer.append("11080=")
                    .append(intfUtil.formatDouble(getTOBQty(), precision))
                    .append('\u0001');
                    break;
                case 169:
                    bodyBuffer.append("11081=")
                    .append(intfUtil.formatDouble(getLastSale(), precision))
                    .append('\u0001');
                    break;
                case 170:
                    bodyBuffer.append("11196=")
                    .append(intfUtil.formatDouble(getContractPrice(), precision))
                    .append('\u0001');
                    break;
                case 171:
                    bodyBuffer.append("11200=")
                    .append(getExerciseStyle().value(this))
                    .append('\u0001');
                    break;
                case 172:
                    bodyBuffer.append("20000=")
                    .append(getStrikeRounding())
                    .append('\u0001');
                    break;
                case 173:
                    bodyBuffer.append("100237=")
                    .append(getDeskPosition())
                    .append('\u0001');
                    break;
                case 174:
                    bodyBuffer.append("100274=")
                    .append(intfUtil.formatMultipleValues(getOrderIDList()))
                    .append('\u0001');
                    break;
                case 175:
                    bodyBuffer.append("100370=")
                    .append(getBlockTransactionID())
                    .append('\u0001');
                    break;
                case 176:
                    TrdgSesGrp [] objs176 = getTrdgSesGrp();
                    int j176 = objs176.length;
                    if (j176 <= 0)
                        break;
                    bodyBuffer.append("386=")
                    .append(j176)
                    .append('\u0001');
                    for (int k176=0; k176 < j176; k176++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs176[k176]).toFixString(precision));
                    break;               
                case 177:
                    bodyBuffer.append("100=")
                    .append(getExDestination())
                    .append('\u0001');
                    break;
                case 178:
                    bodyBuffer.append("192=")
                    .append(intfUtil.formatDouble(getOrderQty2(), precision))
                    .append('\u0001');
                    break;
                case 179:
                    bodyBuffer.append("210=")
                    .append(intfUtil.formatDouble(getMaxShow(), precision))
                    .append('\u0001');
                    break;
                case 180:
                    bodyBuffer.append("11044=")
                    .append(getOrdRegNMSExcepCode().value(this))
                    .append('\u0001');
                    break;
                case 181:
                    Parties [] objs181 = getParties();
                    int j181 = objs181.length;
                    if (j181 <= 0)
                        break;
                    bodyBuffer.append("453=")
                    .append(j181)
                    .append('\u0001');
                    for (int k181=0; k181 < j181; k181++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs181[k181]).toFixString(precision));
                    break;               
                case 182:
                    UndSecAltIDGrp [] objs182 = getUndSecAltIDGrp();
                    int j182 = objs182.length;
                    if (j182 <= 0)
                        break;
                    bodyBuffer.append("457=")
                    .append(j182)
                    .append('\u0001');
                    for (int k182=0; k182 < j182; k182++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs182[k182]).toFixString(precision));
                    break;               
                case 183:
                    bodyBuffer.append("284=")
                    .append(getDeskID())
                    .append('\u0001');
                    break;
                case 184:
                    bodyBuffer.append("10073=")
                    .append(getComplianceComment())
                    .append('\u0001');
                    break;
                case 185:
                    bodyBuffer.append("388=")
                    .append(getDiscretionInst().value(this))
                    .append('\u0001');
                    break;
                case 186:
                    bodyBuffer.append("10088=")
                    .append(getValidateResult())
                    .append('\u0001');
                    break;
                case 187:
                    bodyBuffer.append("10089=")
                    .append(getValidateRejReason())
                    .append('\u0001');
                    break;
                case 188:
                    bodyBuffer.append("65=")
                    .append(getSymbolSfx())
                    .append('\u0001');
                    break;
                case 189:
                    bodyBuffer.append("11185=")
                    .append(getRptPosition())
                    .append('\u0001');
                    break;
                case 190:
                    bodyBuffer.append("11205=")
                    .append(getExecSubType())
                    .append('\u0001');
                    break;
                case 191:
                    bodyBuffer.append("38=")
                    .append(intfUtil.formatDouble(getOrderQty(), precision))
                    .append('\u0001');
                    break;
                case 192:
                    bodyBuffer.append("44=")
                    .append(intfUtil.formatDouble(getPrice(), precision))
                    .append('\u0001');
                    break;
                case 193:
                    bodyBuffer.append("-33=")
                    .append(getOATSComments())
                    .append('\u0001');
                    break;
                case 194:
                    bodyBuffer.append("211=")
                    .append(intfUtil.formatDouble(getPegOffsetValue(), precision))
                    .append('\u0001');
                    break;
                case 195:
                    bodyBuffer.append("389=")
                    .append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision))
                    .append('\u0001');
                    break;
                case 196:
                    bodyBuffer.append("440=")
                    .append(getClearingAccount())
                    .append('\u0001');
                    break;
                case 197:
                    bodyBuffer.append("528=")
                    .append(getOrderCapacity().value(this))
                    .append('\u0001');
                    break;
                case 198:
                    bodyBuffer.append("9211=")
                    .append(getSMAttribFlag())
                    .append('\u0001');
                    break;
                case 199:
                    bodyBuffer.append("9212=")
                    .append(getSMAIQFlag())
                    .append('\u0001');
                    break;
                case 200:
                    bodyBuffer.append("9214=")
                    .append(getSMBnchdFlag())
                    .append('\u0001');
                    break;
                case 201:
                    bodyBuffer.append("9231=")
                    .append(getTradeThruFlag())
                    .append('\u0001');
                    break;
                case 202:
                    bodyBuffer.append("9234=")
                    .append(getBlkOrdFlag())
                    .append('\u0001');
                    break;
                case 203:
                    bodyBuffer.append("9376=")
                    .append(getSMExecAlgorFlag())
                    .append('\u0001');
                    break;
                case 204:
                    bodyBuffer.append("9730=")
                    .append(getLiqProvFlg().value(this))
                    .append('\u0001');
                    break;
                case 205:
                    bodyBuffer.append("9854=")
                    .append(getOverrideFlag())
                    .append('\u0001');
                    break;
                case 206:
                    bodyBuffer.append("9870=")
                    .append(getReserveSize())
                    .append('\u0001');
                    break;
                case 207:
                    bodyBuffer.append("11015=")
                    .append(intfUtil.formatCalendar(getAcceptedTimeStamp()))
                    .append('\u0001');
                    break;
                case 208:
                    bodyBuffer.append("11023=")
                    .append(getClientTrackingNumber())
                    .append('\u0001');
                    break;
                case 209:
                    bodyBuffer.append("10028=")
                    .append(getAccountID())
                    .append('\u0001');
                    break;
                case 210:
                    bodyBuffer.append("10029=")
                    .append(getSubAccount())
                    .append('\u0001');
                    break;
                case 211:
                    bodyBuffer.append("10309=")
                    .append(getExmptStgyBeginTime())
                    .append('\u0001');
                    break;
                case 212:
                    bodyBuffer.append("11070=")
                    .append(getStopID())
                    .append('\u0001');
                    break;
                case 213:
                    bodyBuffer.append("10310=")
                    .append(getExmptStgyEndTime())
                    .append('\u0001');
                    break;
                case 214:
                    bodyBuffer.append("11071=")
                    .append(getStopType())
                    .append('\u0001');
                    break;
                case 215:
                    bodyBuffer.append("10311=")
                    .append(intfUtil.formatDouble(getExmptStgyQty(), precision))
                    .append('\u0001');
                    break;
                case 216:
                    bodyBuffer.append("11072=")
                    .append(getRequestor())
                    .append('\u0001');
                    break;
                case 217:
                    bodyBuffer.append("10312=")
                    .append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision))
                    .append('\u0001');
                    break;
                case 218:
                    bodyBuffer.append("11073=")
                    .append(getStopStatus().value(this))
                    .append('\u0001');
                    break;
                case 219:
                    bodyBuffer.append("10313=")
                    .append(intfUtil.formatDouble(getVWAPPrice(), precision))
                    .append('\u0001');
                    break;
                case 220:
                    bodyBuffer.append("11074=")
                    .append(getNintySecStatus().value(this))
                    .append('\u0001');
                    break;
                case 221:
                    bodyBuffer.append("10039=")
                    .append(getTraderID())
                    .append('\u0001');
                    break;
                case 222:
                    bodyBuffer.append("10314=")
                    .append(intfUtil.formatDouble(getUserAvgPrice(), precision))
                    .append('\u0001');
                    break;
                case 223:
                    bodyBuffer.append("11075=")
                    .append(getFiveMinStatus().value(this))
                    .append('\u0001');
                    break;
                case 224:
                    bodyBuffer.append("10315=")
                    .append(intfUtil.formatDouble(getMktOpenPrice(), precision))
                    .append('\u0001');
                    break;
                case 225:
                    bodyBuffer.append("11076=")
                    .append(intfUtil.formatCalendar(getTimeElected()))
                    .append('\u0001');
                    break;
                case 226:
                    bodyBuffer.append("10316=")
                    .append(intfUtil.formatDouble(getMktClosePrice(), precision))
                    .append('\u0001');
                    break;
                case 227:
                    bodyBuffer.append("27=")
                    .append(getIOIQty())
                    .append('\u0001');
                    break;
                case 228:
                    bodyBuffer.append("11303=")
                    .append(getBargainConditions())
                    .append('\u0001');
                    break;
                case 229:
                    bodyBuffer.append("11304=")
                    .append(intfUtil.formatBoolean(getHideLiveOrder()))
                    .append('\u0001');
                    break;
                case 230:
                    bodyBuffer.append("11306=")
                    .append(intfUtil.formatDouble(getRetentionPrice(), precision))
                    .append('\u0001');
                    break;
                case 231:
                    bodyBuffer.append("11307=")
                    .append(intfUtil.formatDouble(getRetentionQty(), precision))
                    .append('\u0001');
                    break;
                case 232:
                    bodyBuffer.append("11308=")
                    .append(getRetentionMultiplier())
                    .append('\u0001');
                    break;
                case 233:
                    bodyBuffer.append("11309=")
                    .append(getIOINatural())
                    .append('\u0001');
                    break;
                case 234:
                    bodyBuffer.append("11310=")
                    .append(intfUtil.formatDouble(getIOIPrice(), precision))
                    .append('\u0001');
                    break;
                case 235:
                    bodyBuffer.append("11312=")
                    .append(intfUtil.formatCalendar(getIOISendTime()))
                    .append('\u0001');
                    break;
                case 236:
                    bodyBuffer.append("11313=")
                    .append(getRetentionCode())
                    .append('\u0001');
                    break;
                case 237:
                    bodyBuffer.append("10094=")
                    .append(getModType().value(this))
                    .append('\u0001');
                    break;
                case 238:
                    bodyBuffer.append("-27=")
                    .append(getRule92Comment())
                    .append('\u0001');
                    break;
                case 239:
                    bodyBuffer.append("11028=")
                    .append(intfUtil.formatMultipleValues(getSkipRuleSet()))
                    .append('\u0001');
                    break;
                case 240:
                    bodyBuffer.append("11029=")
                    .append(intfUtil.formatMultipleValues(getOverrideRuleSet()))
                    .append('\u0001');
                    break;
                case 241:
                    bodyBuffer.append("-29=")
                    .append(getTraderComments())
                    .append('\u0001');
                    break;
                case 242:
                    bodyBuffer.append("132=")
                    .append(intfUtil.formatDouble(getBidPx(), precision))
                    .append('\u0001');
                    break;
                case 243:
                    bodyBuffer.append("18=")
                    .append(formatExecInst(getExecInstList()))
                    .append('\u0001');
                    break;
                case 244:
                    bodyBuffer.append("40=")
                    .append(getOrdType().value(this))
                    .append('\u0001');
                    break;
                case 245:
                    bodyBuffer.append("-31=")
                    .append(intfUtil.formatDouble(getTotalDolVol(), precision))
                    .append('\u0001');
                    break;
                case 246:
                    bodyBuffer.append("133=")
                    .append(intfUtil.formatDouble(getOfferPx(), precision))
                    .append('\u0001');
                    break;
                case 247:
                    bodyBuffer.append("134=")
                    .append(intfUtil.formatDouble(getBidSize(), precision))
                    .append('\u0001');
                    break;
                case 248:
                    bodyBuffer.append("135=")
                    .append(intfUtil.formatDouble(getOfferSize(), precision))
                    .append('\u0001');
                    break;
                case 249:
                    bodyBuffer.append("387=")
                    .append(intfUtil.formatDouble(getTotalVolumeTraded(), precision))
                    .append('\u0001');
                    break;
                case 250:
                    bodyBuffer.append("10081=")
                    .append(getOrigOrderId())
                    .append('\u0001');
                    break;
                case 251:
                    bodyBuffer.append("10082=")
                    .append(getOrigVersionNum())
                    .append('\u0001');
                    break;
                case 252:
                    bodyBuffer.append("10083=")
                    .append(getSrcServer())
                    .append('\u0001');
                    break;
                case 253:
                    bodyBuffer.append("10084=")
                    .append(getSrcTargetCompID())
                    .append('\u0001');
                    break;
                case 254:
                    bodyBuffer.append("10085=")
                    .append(getExTargetCompID())
                    .append('\u0001');
                    break;
                case 255:
                    bodyBuffer.append("9233=")
                    .append(getComplResp())
                    .append('\u0001');
                    break;
                case 256:
                    bodyBuffer.append("100273=")
                    .append(getSMRefreshAmountSize())
                    .append('\u0001');
                    break;
                case 257:
                    bodyBuffer.append("10065=")
                    .append(intfUtil.formatDouble(getSumOfStopExecQty(), precision))
                    .append('\u0001');
                    break;
                case 258:
                    bodyBuffer.append("274=")
                    .append(getTickDirection().value(this))
                    .append('\u0001');
                    break;
                case 259:
                    bodyBuffer.append("10299=")
                    .append(getBasketNumber())
                    .append('\u0001');
                    break;
                case 260:
                    bodyBuffer.append("10300=")
                    .append(intfUtil.formatBoolean(getMinusPriceIndiactor()))
                    .append('\u0001');
                    break;
                case 261:
                    bodyBuffer.append("10307=")
                    .append(intfUtil.formatBoolean(getStopPriceCondition()))
                    .append('\u0001');
                    break;
                case 262:
                    bodyBuffer.append("10087=")
                    .append(getExchOrdType())
                    .append('\u0001');
                    break;
                case 263:
                    bodyBuffer.append("11062=")
                    .append(intfUtil.formatBoolean(getOrigMinusPriceIndicator()))
                    .append('\u0001');
                    break;
                case 264:
                    bodyBuffer.append("11063=")
                    .append(intfUtil.formatDouble(getReducedQty(), precision))
                    .append('\u0001');
                    break;
                case 265:
                    bodyBuffer.append("554=")
                    .append(getPassword())
                    .append('\u0001');
                    break;
                case 266:
                    MemoGrp [] objs266 = getMemoGrp();
                    int j266 = objs266.length;
                    if (j266 <= 0)
                        break;
                    bodyBuffer.append("11182=")
                    .append(j266)
                    .append('\u0001');
                    for (int k266=0; k266 < j266; k266++)
                        bodyBuffer.append (((RepeatingGroupImpl)objs266[k266]).toFixString(precision));
                    break;               
                case 267:
                    bodyBuffer.append("11100=")
                    .append(getCarryingPartcpCode())
                    .append('\u0001');
                    break;
                case 268:
                    bodyBuffer.append("11107=")
                    .append(getPriceLmtSttngCxl())
                    .append('\u0001');
                    break;
                case 269:
                    bodyBuffer.append("11108=")
                    .append(getCxlRednType())
                    .append('\u0001');
                    break;
                case 270:
                    bodyBuffer.append("11113=")
                    .append(getVoidCode())
                    .append('\u0001');
                    break;
                case 271:
                    bodyBuffer.append("11114=")
                    .append(intfUtil.formatDouble(getBasePrice(), precision))
                    .append('\u0001');
                    break;
                case 272:
                    bodyBuffer.append("11115=")
                    .append(getBasePriceFlag())
                    .append('\u0001');
                    break;
                case 273:
                    bodyBuffer.append("11116=")
                    .append(getCrossExecFlag())
                    .append('\u0001');
                    break;
                case 274:
                    bodyBuffer.append("11117=")
                    .append(getCounterPartyId())
                    .append('\u0001');
                    break;
                case 275:
                    bodyBuffer.append("11118=")
                    .append(getExchCxlChgCode())
                    .append('\u0001');
                    break;
                case 276:
                    bodyBuffer.append("11122=")
                    .append(intfUtil.formatDouble(getExePriceClosedContrMonth(), precision))
                    .append('\u0001');
                    break;
                case 277:
                    bodyBuffer.append("11119=")
                    .append(getSymClosedContrMonth())
                    .append('\u0001');
                    break;
                case 278:
                    bodyBuffer.append("11120=")
                    .append(getBSClosedContrMonth())
                    .append('\u0001');
                    break;
                case 279:
                    bodyBuffer.append("11121=")
                    .append(getCrossExeClosedContrMonth())
                    .append('\u0001');
                    break;
                case 280:
                    bodyBuffer.append("11123=")
                    .append(getExeIdClosedContrMonth())
                    .append('\u0001');
                    break;
                case 281:
                    bodyBuffer.append("11124=")
                    .append(getSymNextContrMonth())
                    .append('\u0001');
                    break;
                case 282:
                    bodyBuffer.append("11125=")
                    .append(getBSNextContrMonth())
                    .append('\u0001');
                    break;
                case 283:
                    bodyBuffer.append("11126=")
                    .append(getCrossExeNextContrMonth())
                    .append('\u0001');
                    break;
                case 284:
                    bodyBuffer.append("11127=")
                    .append(intfUtil.formatDouble(getExePriceNextContrMonth(), precision))
                    .append('\u0001');
                    break;
                case 285:
                    bodyBuffer.append("11128=")
                    .append(getExeIdNextContrMonth())
                    .append('\u0001');
                    break;
                case 286:
                    bodyBuffer.append("11129=")
                    .append(getChgResultOrdType())
                    .append('\u0001');
                    break;
                case 287:
                    bodyBuffer.append("11130=")
                    .append(intfUtil.formatDouble(getChgResultOrdPrice(), precision))
                    .append('\u0001');
                    break;
                case 288:
                    bodyBuffer.append("11131=")
                    .append(getChgResultClOrdId())
                    .append('\u0001');
                    break;
                case 289:
                    bodyBuffer.append("11132=")
                    .append(intfUtil.formatDouble(getChgResultReducedQty(), precision))
                    .append('\u0001');
                    break;
                case 290:
                    bodyBuffer.append("11133=")
                    .append(getChgResultPrinAgent())
                    .append('\u0001');
                    break;
                case 291:
                    bodyBuffer.append("11134=")
                    .append(getChgResultSttlType())
                    .append('\u0001');
                    break;
                case 292:
                    bodyBuffer.append("11135=")
                    .append(getChgResultArbtFlag())
                    .append('\u0001');
                    break;
                case 293:
                    bodyBuffer.append("11136=")
                    .append(getChgResultMinusPriceInd())
                    .append('\u0001');
                    break;
                case 294:
                    bodyBuffer.append("11137=")
                    .append(getChgResultBasketNum())
                    .append('\u0001');
                    break;
                case 295:
                    bodyBuffer.append("11138=")
                    .append(getChgResultSSFlag())
                    .append('\u0001');
                    break;
                case 296:
                    bodyBuffer.append("11139=")
                    .append(getChgResultPriceType())
                    .append('\u0001');
                    break;
                case 297:
                    bodyBuffer.append("11140=")
                    .append(getChgResultRestrCond())
                    .append('\u0001');
                    break;
                case 298:
                    bodyBuffer.append("11141=")
                    .append(getChgResultPriceLmtSettingCxl())
                    .append('\u0001');
                    break;
                case 299:
                    bodyBuffer.append("11142=")
                    .append(getChgResultTriggerPrice())
                    .append('\u0001');
                    break;
                case 300:
                    bodyBuffer.append("11143=")
                    .append(getChgResultTargetPrice())
                    .append('\u0001');
                    break;
                case 301:
                    bodyBuffer.append("11144=")
                    .append(getChgResultCarrPrtcpCode())
                    .append('\u0001');
                    break;
                case 302:
                    bodyBuffer.append("11145=")
                    .append(getChgResultAcctNum())
                    .append('\u0001');
                    break;
                case 303:
                    bodyBuffer.append("11146=")
                    .append(getCannotChgClOrdId())
                    .append('\u0001');
                    break;
                case 304:
                    bodyBuffer.append("11147=")
                    .append(intfUtil.formatDouble(getCannotChgReducedQty(), precision))
                    .append('\u0001');
                    break;
                case 305:
                    bodyBuffer.append("11148=")
                    .append(getCannotChgOrdType())
                    .append('\u0001');
                    break;
                case 306:
                    bodyBuffer.append("11149=")
                    .append(intfUtil.formatDouble(getCannotChgOrdPrice(), precision))
                    .append('\u0001');
                    break;
                case 307:
                    bodyBuffer.append("11150=")
                    .append(getCannotChgPrinAgent())
                    .append('\u0001');
                    break;
                case 308:
                    bodyBuffer.append("11151=")
                    .append(getCannotChgSttlType())
                    .append('\u0001');
                    break;
                case 309:
                    bodyBuffer.append("11152=")
                    .append(getCannotChgArbtFlag())
                    .append('\u0001');
                    break;
                case 310:
                    bodyBuffer.append("11153=")
                    .append(getCannotChgMinusPriceInd())
                    .append('\u0001');
                    break;
                case 311:
                    bodyBuffer.append("11154=")
                    .append(getCannotChgBasketNum())
                    .append('\u0001');
                    break;
                case 312:
                    bodyBuffer.append("11155=")
                    .append(getCannotChgSSFlag())
                    .append('\u0001');
                    break;
                case 313:
                    bodyBuffer.append("11156=")
                    .append(getCannotChgPriceType())
                    .append('\u0001');
                    break;
                case 314:
                    bodyBuffer.append("11157=")
                    .append(getCannotChgTrstrCond())
                    .append('\u0001');
                    break;
                case 315:
                    bodyBuffer.append("11158=")
                    .append(getCannotChgPriceLmtSttngCxl())
                    .append('\u0001');
                    break;
                case 316:
                    bodyBuffer.append("11159=")
                    .append(intfUtil.formatDouble(getCannotChgTriggerPrice(), precision))
                    .append('\u0001');
                    break;
                case 317:
                    bodyBuffer.append("11160=")
                    .append(intfUtil.formatDouble(getCannotChgTargetPrice(), precision))
                    .append('\u0001');
                    break;
                case 318:
                    bodyBuffer.append("11161=")
                    .append(getCannotChgCarrPrtcpCode())
                    .append('\u0001');
                    break;
                case 319:
                    bodyBuffer.append("11162=")
                    .append(getCannotChgAcctNum())
                    .append('\u0001');
                    break;
                case 320:
                    bodyBuffer.append("11163=")
                    .append(getMktType())
                    .append('\u0001');
                    break;
                case 321:
                    bodyBuffer.append("11164=")
                    .append(intfUtil.formatDouble(getTriggerPrice(), precision))
                    .append('\u0001');
                    break;
                case 322:
                    bodyBuffer.append("11165=")
                    .append(intfUtil.formatDouble(getTargetPrice(), precision))
                    .append('\u0001');
                    break;
                case 323:
                    bodyBuffer.append("11171=")
                    .append(formatMofSpi(getMofSpiList()))
                    .append('\u0001');
                    break;
                case 324:
                    bodyBuffer.append("11172=")
                    .append(getIsElectEligable().value(this))
                    .append('\u0001');
                    break;
                case 325:
                    bodyBuffer.append("11173=")
                    .append(getIsAutoTkt().value(this))
                    .append('\u0001');
                    break;
                case 326:
                    bodyBuffer.append("11174=")
                    .append(getSupervisoryApprvalReasn().value(this))
                    .append('\u0001');
                    break;
                case 327:
                    bodyBuffer.append("11175=")
                    .append(getMarginTypeIdentifier().value(this))
                    .append('\u0001');
                    break;
                case 328:
                    bodyBuffer.append("11176=")
                    .append(intfUtil.formatDouble(getBenchMarkVolume(), precision))
                    .append('\u0001');
                    break;
                case 329:
                    bodyBuffer.append("11177=")
                    .append(intfUtil.formatCalendar(getBenchMarkStartTime()))
                    .append('\u0001');
                    break;
                case 330:
                    bodyBuffer.append("11178=")
                    .append(intfUtil.formatCalendar(getBenchMarkStopTime()))
                    .append('\u0001');
                    break;
                case 331:
                    bodyBuffer.append("11179=")
                    .append(getBenchMarkType().value(this))
                    .append('\u0001');
                    break;
                case 332:
                    bodyBuffer.append("11180=")
                    .append(intfUtil.formatDouble(getShortSellPrice(), precision))
                    .append('\u0001');
                    break;
                case 333:
                    bodyBuffer.append("11183=")
                    .append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision))
                    .append('\u0001');
                    break;
                case 334:
                    bodyBuffer.append("11186=")
                    .append(getOrigOrdType().value(this))
                    .append('\u0001');
                    break;
                case 335:
                    bodyBuffer.append("11187=")
                    .append(getOrigOrderCapacity().value(this))
                    .append('\u0001');
                    break;
                case 336:
                    bodyBuffer.append("11188=")
                    .append(intfUtil.formatDouble(getOrigTriggerPrice(), precision))
                    .append('\u0001');
                    break;
                case 337:
                    bodyBuffer.append("12=")
                    .append(intfUtil.formatDouble(getCommission(), precision))
                    .append('\u0001');
                    break;
                case 338:
                    bodyBuffer.append("13=")
                    .append(getCommType().value(this))
                    .append('\u0001');
                    break;
                case 339:
                    bodyBuffer.append("64=")
                    .append(intfUtil.formatCalendarDateOnly(getSettlDate()))
                    .append('\u0001');
                    break;
                case 340:
                    bodyBuffer.append("10006=")
                    .append(getOptionalFields())
                    .append('\u0001');
                    break;
                case 341:
                    bodyBuffer.append("207=")
                    .append(getSecurityExchange())
                    .append('\u0001');
                    break;
                case 342:
                    bodyBuffer.append("10031=")
                    .append(getLegalEntity())
                    .append('\u0001');
                    break;
                case 343:
                    bodyBuffer.append("10051=")
                    .append(getAvgPriceAcct())
                    .append('\u0001');
                    break;
                case 344:
                    bodyBuffer.append("11027=")
                    .append(intfUtil.formatBoolean(getIsCurrExecLevel()))
                    .append('\u0001');
                    break;
                case 345:
                    bodyBuffer.append("10041=")
                    .append(getTradeArea())
                    .append('\u0001');
                    break;
                case 346:
                    bodyBuffer.append("10042=")
                    .append(getRule80AF())
                    .append('\u0001');
                    break;
                case 347:
                    bodyBuffer.append("10125=")
                    .append(getGrandParentAccount())
                    .append('\u0001');
                    break;
                case 348:
                    bodyBuffer.append("11189=")
                    .append(intfUtil.formatDouble(getOrigTargetPrice(), precision))
                    .append('\u0001');
                    break;
                case 349:
                    bodyBuffer.append("11191=")
                    .append(getReportedTime())
                    .append('\u0001');
                    break;
                case 350:
                    bodyBuffer.append("11197=")
                    .append(getClReqId())
                    .append('\u0001');
                    break;
                case 351:
                    bodyBuffer.append("100232=")
                    .append(getAggUnitID())
                    .append('\u0001');
                    break;
                case 352:
                    bodyBuffer.append("11302=")
                    .append(getAssetClass())
                    .append('\u0001');
                    break;
                case 353:
                    bodyBuffer.append("9871=")
                    .append(getLeafOrderID())
                    .append('\u0001');
                    break;
                case 354:
                    bodyBuffer.append("100257=")
                    .append(getOpenCloseCode())
                    .append('\u0001');
                    break;
                case 355:
                    bodyBuffer.append("11056=")
                    .append(getReportToClient())
                    .append('\u0001');
                    break;
                case 356:
                    bodyBuffer.append("430=")
                    .append(getNetGrossInd().value(this))
                    .append('\u0001');
                    break;
                case 357:
                    bodyBuffer.append("10155=")
                    .append(getCrossTransactType())
                    .append('\u0001');
                    break;
                case 358:
                    bodyBuffer.append("10156=")
                    .append(intfUtil.formatCalendar(getOrigTransactTime()))
                    .append('\u0001');
                    break;
                case 359:
                    bodyBuffer.append("10157=")
                    .append(getContraCashMargin().value(this))
                    .append('\u0001');
                    break;
                case 360:
                    bodyBuffer.append("10158=")
                    .append(getContraOrderCapacity().value(this))
                    .append('\u0001');
                    break;
                case 361:
                    bodyBuffer.append("10159=")
                    .append(getOrderBkrMnc())
                    .append('\u0001');
                    break;
                case 362:
                    bodyBuffer.append("544=")
                    .append(getCashMargin().value(this))
                    .append('\u0001');
                    break;
                case 363:
                    bodyBuffer.append("10161=")
                    .append(getBatchIndicator().value(this))
                    .append('\u0001');
                    break;
                case 364:
                    bodyBuffer.append("10163=")
                    .append(getBatchNo())
                    .append('\u0001');
                    break;
                case 365:
                    bodyBuffer.append("10162=")
                    .append(getTotNoMsgs())
                    .append('\u0001');
                    break;
                case 366:
                    bodyBuffer.append("375=")
                    .append(getContraBroker())
                    .append('\u0001');
                    break;
                case 367:
                    bodyBuffer.append("10214=")
                    .append(intfUtil.formatDouble(getIOIPriceTolerance(), precision))
                    .append('\u0001');
                    break;
                case 368:
                    bodyBuffer.append("10217=")
                    .append(intfUtil.formatBoolean(getLeafExecutionFlag()))
                    .append('\u0001');
                    break;
                case 369:
                    bodyBuffer.append("10211=")
                    .append(getExecutionWashBook())
                    .append('\u0001');
                    break;
            }
        } //for
        if (customMap != null)
        {  // custom fields
            for (Map.Entry customField : (Set<Map.Entry>) (Set) customMap.entrySet()) 
                bodyBuffer.append(customField.getKey())
                          .append('=')
                          .append(customField.getValue())
                          .append('\u0001');
        }

        setBodyLength(bodyBuffer.length());

        setBeginString ("FIX.4.4");

        StringBuilder strbuf = new StringBuilder(16);
        strbuf.append("8=").append(beginString).append('\u0001');
        strbuf.append("9=").append(bodyLength).append('\u0001');
        strbuf.append (bodyBuffer);

        if (generateCheckSum) 
          setCheckSum (intfUtil.generateCheckSum(strbuf.toString()));
        else // Checksum placeholder
          setCheckSum ("000");
        strbuf.append("10=").append(checkSum).append('\u0001');
        fixString = null;  // invalidate existing fixString
        return strbuf.toString();
    }

}
