package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.InstrmtLegGrp;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulations;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import java.util.Map;
import java.util.Set;

/**
 * Quote message serializes structure to and from FIX message
 */
public final class QuoteImpl extends MessageImpl implements Quote {
    /**
     * List of InstrmtLegGrp.
     */

    protected InstrmtLegGrp[] instrmtLegGrp;
    /**
     * List of LegStipulations.
     */

    protected LegStipulations[] legStipulations;
    /**
     * List of NestedParties.
     */

    protected NestedParties[] nestedParties;
    /**
     * List of Parties.
     */

    protected Parties[] parties;
    /**
     * List of Stipulations.
     */

    protected Stipulations[] stipulations;
    /**
     * List of UndInstrmtGrp.
     */

    protected UndInstrmtGrp[] undInstrmtGrp;

    /**
     * Converts this object to FIX message.
     *
     * @param calcChecksum whether to compute the checksum; otherwise "000" is written.
     * @return fix string representation of this message.
     */
    @Override
    public final String toFixString(boolean calcChecksum) throws ParseException {
        if (isChanged() || fixString == null) {
            isChanged(false);
            StringBuilder sb = new StringBuilder(256);


            // case labels are bit positions in bitSet, not FIX tag numbers
            for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
                switch (i) {


                    /**
                     * Tag 50.
                     */
                    case 7:
                        sb.append("50=").append(getSenderSubID()).append('\u0001');
                        break;

                    /**
                     * Tag -6.
                     */
                    case 21:
                        sb.append("-6=").append(getClientSendTime()).append('\u0001');
                        break;

                    /**
                     * Tag -7.
                     */
                    case 22:
                        sb.append("-7=").append(getClientReceiveTime()).append('\u0001');
                        break;

                    /**
                     * Tag -8.
                     */
                    case 23:
                        sb.append("-8=").append(getQOrderSendTime()).append('\u0001');
                        break;

                    /**
                     * Tag -9.
                     */
                    case 24:
                        sb.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                        break;

                    /**
                     * Tag -10.
                     */
                    case 25:
                        sb.append("-10=").append(getQExecSendTime()).append('\u0001');
                        break;

                    /**
                     * Tag -11.
                     */
                    case 26:
                        sb.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                        break;

                    /**
                     * Tag -12.
                     */
                    case 27:
                        sb.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                        break;

                    /**
                     * Tag 1.
                     */
                    case 60:
                        sb.append("1=").append(getAccount()).append('\u0001');
                        break;

                    /**
                     * Tag 12.
                     */
                    case 69:
                        sb.append("12=").append(intfUtil.formatDouble(getCommission(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 13.
                     */
                    case 70:
                        sb.append("13=").append(getCommType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 15.
                     */
                    case 72:
                        sb.append("15=").append(getCurrency()).append('\u0001');
                        break;

                    /**
                     * Tag 22.
                     */
                    case 167:
                        sb.append("22=").append(getSecurityIDSource().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 34.
                     */
                    case 28:
                        sb.append("34=").append(getMsgSeqNum()).append('\u0001');
                        break;


                    /**
                     * Tag 35.
                     */
                    case 2:
                        sb.append("35=").append(getMsgType()).append('\u0001');
                        break;

                    /**
                     * Tag 38.
                     */
                    case 182:
                        sb.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 40.
                     */
                    case 94:
                        sb.append("40=").append(getOrdType().value(this)).append('\u0001');
                        break;


                    /**
                     * Tag 43.
                     */
                    case 15:
                        sb.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 48.
                     */
                    case 164:
                        sb.append("48=").append(getSecurityID()).append('\u0001');
                        break;


                    /**
                     * Tag 49.
                     */
                    case 3:
                        sb.append("49=").append(getSenderCompID()).append('\u0001');
                        break;


                    /**
                     * Tag 52.
                     */
                    case 17:
                        sb.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                        break;

                    /**
                     * Tag 54.
                     */
                    case 110:
                        sb.append("54=").append(getSide().value(this)).append('\u0001');
                        break;


                    /**
                     * Tag 55.
                     */
                    case 174:
                        sb.append("55=").append(getSymbol()).append('\u0001');
                        break;

                    /**
                     * Tag 56.
                     */
                    case 4:
                        sb.append("56=").append(getTargetCompID()).append('\u0001');
                        break;

                    /**
                     * Tag 57.
                     */
                    case 9:
                        sb.append("57=").append(getTargetSubID()).append('\u0001');
                        break;


                    /**
                     * Tag 58.
                     */
                    case 111:
                        sb.append("58=").append(getText()).append('\u0001');
                        break;


                    /**
                     * Tag 60.
                     */
                    case 114:
                        sb.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
                        break;


                    /**
                     * Tag 62.
                     */
                    case 115:
                        sb.append("62=").append(intfUtil.formatCalendar(getValidUntilTime())).append('\u0001');
                        break;


                    /**
                     * Tag 63.
                     */
                    case 106:
                        sb.append("63=").append(getSettlType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 64.
                     */
                    case 104:
                        sb.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append('\u0001');
                        break;

                    /**
                     * Tag 65.
                     */
                    case 173:
                        sb.append("65=").append(getSymbolSfx()).append('\u0001');
                        break;


                    /**
                     * Tag 97.
                     */
                    case 16:
                        sb.append("97=").append(getPossResend().value(this)).append('\u0001');
                        break;


                    /**
                     * Tag 100.
                     */
                    case 74:
                        sb.append("100=").append(getExDestination()).append('\u0001');
                        break;


                    /**
                     * Tag 106.
                     */
                    case 150:
                        sb.append("106=").append(getIssuer()).append('\u0001');
                        break;


                    /**
                     * Tag 107.
                     */
                    case 163:
                        sb.append("107=").append(getSecurityDesc()).append('\u0001');
                        break;


                    /**
                     * Tag 117.
                     */
                    case 102:
                        sb.append("117=").append(getQuoteID()).append('\u0001');
                        break;


                    /**
                     * Tag 115.
                     */
                    case 5:
                        sb.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                        break;

                    /**
                     * Tag 116.
                     */
                    case 11:
                        sb.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                        break;


                    /**
                     * Tag 122.
                     */
                    case 18:
                        sb.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                        break;


                    /**
                     * Tag 128.
                     */
                    case 6:
                        sb.append("128=").append(getDeliverToCompID()).append('\u0001');
                        break;

                    /**
                     * Tag 129.
                     */
                    case 13:
                        sb.append("129=").append(getDeliverToSubID()).append('\u0001');
                        break;

                    /**
                     * Tag 131.
                     */
                    case 103:
                        sb.append("131=").append(getQuoteReqID()).append('\u0001');
                        break;


                    /**
                     * Tag 132.
                     */
                    case 64:
                        sb.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 133.
                     */
                    case 93:
                        sb.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 134.
                     */
                    case 68:
                        sb.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 135.
                     */
                    case 91:
                        sb.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append('\u0001');
                        break;


                    /**
                     * Tag 142.
                     */
                    case 8:
                        sb.append("142=").append(getSenderLocationID()).append('\u0001');
                        break;


                    /**
                     * Tag 143.
                     */
                    case 10:
                        sb.append("143=").append(getTargetLocationID()).append('\u0001');
                        break;

                    /**
                     * Tag 144.
                     */
                    case 12:
                        sb.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                        break;


                    /**
                     * Tag 145.
                     */
                    case 14:
                        sb.append("145=").append(getDeliverToLocationID()).append('\u0001');
                        break;

                    /**
                     * Tag 152.
                     */
                    case 180:
                        sb.append("152=").append(intfUtil.formatDouble(getCashOrderQty(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 156.
                     */
                    case 105:
                        sb.append("156=").append(getSettlCurrFxRateCalc()).append('\u0001');
                        break;


                    /**
                     * Tag 167.
                     */
                    case 165:
                        sb.append("167=").append(getSecurityType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 188.
                     */
                    case 63:
                        sb.append("188=").append(intfUtil.formatDouble(getBidSpotRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 189.
                     */
                    case 66:
                        sb.append("189=").append(intfUtil.formatDouble(getBidForwardPoints(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 190.
                     */
                    case 89:
                        sb.append("190=").append(intfUtil.formatDouble(getOfferSpotRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 191.
                     */
                    case 92:
                        sb.append("191=").append(intfUtil.formatDouble(getOfferForwardPoints(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 192.
                     */
                    case 96:
                        sb.append("192=").append(intfUtil.formatDouble(getOrderQty2(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 193.
                     */
                    case 108:
                        sb.append("193=").append(intfUtil.formatCalendarDateOnly(getSettlDate2())).append('\u0001');
                        break;

                    /**
                     * Tag 200.
                     */
                    case 153:
                        sb.append("200=").append(getMaturityMonthYear()).append('\u0001');
                        break;

                    /**
                     * Tag 202.
                     */
                    case 172:
                        sb.append("202=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append('\u0001');
                        break;


                    /**
                     * Tag 206.
                     */
                    case 155:
                        sb.append("206=").append(getOptAttribute()).append('\u0001');
                        break;

                    /**
                     * Tag 207.
                     */
                    case 166:
                        sb.append("207=").append(getSecurityExchange()).append('\u0001');
                        break;


                    /**
                     * Tag 218.
                     */
                    case 192:
                        sb.append("218=").append(intfUtil.formatDouble(getSpread(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 220.
                     */
                    case 185:
                        sb.append("220=").append(getBenchmarkCurveCurrency()).append('\u0001');
                        break;

                    /**
                     * Tag 221.
                     */
                    case 186:
                        sb.append("221=").append(getBenchmarkCurveName().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 222.
                     */
                    case 188:
                        sb.append("222=").append(getBenchmarkCurvePoint()).append('\u0001');
                        break;

                    /**
                     * Tag 223.
                     */
                    case 133:
                        sb.append("223=").append(intfUtil.formatDouble(getCouponRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 224.
                     */
                    case 134:
                        sb.append("224=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append('\u0001');
                        break;

                    /**
                     * Tag 225.
                     */
                    case 149:
                        sb.append("225=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append('\u0001');
                        break;

                    /**
                     * Tag 226.
                     */
                    case 160:
                        sb.append("226=").append(getRepurchaseTerm()).append('\u0001');
                        break;

                    /**
                     * Tag 227.
                     */
                    case 161:
                        sb.append("227=").append(intfUtil.formatDouble(getRepurchaseRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 228.
                     */
                    case 146:
                        sb.append("228=").append(intfUtil.formatDouble(getFactor(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 231.
                     */
                    case 132:
                        sb.append("231=").append(intfUtil.formatDouble(getContractMultiplier(), precision)).append('\u0001');
                        break;


                    /**
                     * Tag 232.
                     */
                    case 120: {
                        final Stipulations[] entityArray = getStipulations();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("232=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 235.
                     */
                    case 197:
                        sb.append("235=").append(getYieldType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 236.
                     */
                    case 193:
                        sb.append("236=").append(intfUtil.formatDouble(getYield(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 239.
                     */
                    case 159:
                        sb.append("239=").append(getRepoCollateralSecurityType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 240.
                     */
                    case 158:
                        sb.append("240=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append('\u0001');
                        break;

                    /**
                     * Tag 255.
                     */
                    case 136:
                        sb.append("255=").append(getCreditRating()).append('\u0001');
                        break;


                    /**
                     * Tag 301.
                     */
                    case 99:
                        sb.append("301=").append(getQuoteResponseLevel().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 336.
                     */
                    case 113:
                        sb.append("336=").append(getTradingSessionID()).append('\u0001');
                        break;

                    /**
                     * Tag 347.
                     */
                    case 19:
                        sb.append("347=").append(getMessageEncoding()).append('\u0001');
                        break;

                    /**
                     * Tag 348.
                     */
                    case 140:
                        sb.append("348=").append(getEncodedIssuerLen()).append('\u0001');
                        break;

                    /**
                     * Tag 349.
                     */
                    case 141:
                        sb.append("349=").append(getEncodedIssuer()).append('\u0001');
                        break;

                    /**
                     * Tag 350.
                     */
                    case 138:
                        sb.append("350=").append(getEncodedSecurityDescLen()).append('\u0001');
                        break;

                    /**
                     * Tag 351.
                     */
                    case 139:
                        sb.append("351=").append(getEncodedSecurityDesc()).append('\u0001');
                        break;

                    /**
                     * Tag 355.
                     */
                    case 73:
                        sb.append("355=").append(getEncodedText()).append('\u0001');
                        break;


                    /**
                     * Tag 423.
                     */
                    case 97:
                        sb.append("423=").append(getPriceType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 430.
                     */
                    case 199:
                        sb.append("430=").append(getNetGrossInd().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 453.
                     */
                    case 119: {
                        final Parties[] entityArray = getParties();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("453=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 454.
                     */
                    case 154:
                        sb.append("454=").append(getNoSecurityAltID()).append('\u0001');
                        break;

                    /**
                     * Tag 455.
                     */
                    case 169:
                        sb.append("455=").append(getSecurityAltID()).append('\u0001');
                        break;

                    /**
                     * Tag 456.
                     */
                    case 162:
                        sb.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 460.
                     */
                    case 157:
                        sb.append("460=").append(getProduct().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 461.
                     */
                    case 128:
                        sb.append("461=").append(getCFICode()).append('\u0001');
                        break;

                    /**
                     * Tag 468.
                     */
                    case 183:
                        sb.append("468=").append(getRoundingDirection().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 469.
                     */
                    case 184:
                        sb.append("469=").append(intfUtil.formatDouble(getRoundingModulus(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 470.
                     */
                    case 135:
                        sb.append("470=").append(getCountryOfIssue()).append('\u0001');
                        break;

                    /**
                     * Tag 471.
                     */
                    case 170:
                        sb.append("471=").append(getStateOrProvinceOfIssue()).append('\u0001');
                        break;

                    /**
                     * Tag 472.
                     */
                    case 151:
                        sb.append("472=").append(getLocaleOfIssue()).append('\u0001');
                        break;

                    /**
                     * Tag 516.
                     */
                    case 181:
                        sb.append("516=").append(intfUtil.formatDouble(getOrderPercent(), precision)).append('\u0001');
                        break;


                    /**
                     * Tag 528.
                     */
                    case 95:
                        sb.append("528=").append(getOrderCapacity().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 537.
                     */
                    case 101:
                        sb.append("537=").append(getQuoteType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 539.
                     */
                    case 118: {
                        final NestedParties[] entityArray = getNestedParties();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("539=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 541.
                     */
                    case 152:
                        sb.append("541=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append('\u0001');
                        break;

                    /**
                     * Tag 543.
                     */
                    case 147:
                        sb.append("543=").append(getInstrRegistry().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 544.
                     */
                    case 200:
                        sb.append("544=").append(getCashMargin().value(this)).append('\u0001');
                        break;


                    /**
                     * Tag 555.
                     */
                    case 116: {
                        final InstrmtLegGrp[] entityArray = getInstrmtLegGrp();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("555=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;


                    /**
                     * Tag 581.
                     */
                    case 62:
                        sb.append("581=").append(getAccountType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 582.
                     */
                    case 71:
                        sb.append("582=").append(getCustOrderCapacity()).append('\u0001');
                        break;

                    /**
                     * Tag 587.
                     */
                    case 79:
                        sb.append("587=").append(getLegSettlType()).append('\u0001');
                        break;

                    /**
                     * Tag 588.
                     */
                    case 80:
                        sb.append("588=").append(intfUtil.formatCalendarDateOnly(getLegSettlDate())).append('\u0001');
                        break;


                    /**
                     * Tag 627.
                     */
                    case 29: {
                        final HopGrp[] entityArray = getHopGrp();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("627=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 625.
                     */
                    case 112:
                        sb.append("625=").append(getTradingSessionSubID()).append('\u0001');
                        break;

                    /**
                     * Tag 632.
                     */
                    case 67:
                        sb.append("632=").append(intfUtil.formatDouble(getBidYield(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 633.
                     */
                    case 82:
                        sb.append("633=").append(intfUtil.formatDouble(getMidYield(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 634.
                     */
                    case 90:
                        sb.append("634=").append(intfUtil.formatDouble(getOfferYield(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 631.
                     */
                    case 83:
                        sb.append("631=").append(intfUtil.formatDouble(getMidPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 642.
                     */
                    case 65:
                        sb.append("642=").append(intfUtil.formatDouble(getBidForwardPoints2(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 643.
                     */
                    case 88:
                        sb.append("643=").append(intfUtil.formatDouble(getOfferForwardPoints2(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 645.
                     */
                    case 86:
                        sb.append("645=").append(intfUtil.formatDouble(getMktBidPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 646.
                     */
                    case 87:
                        sb.append("646=").append(intfUtil.formatDouble(getMktOfferPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 647.
                     */
                    case 85:
                        sb.append("647=").append(intfUtil.formatDouble(getMinBidSize(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 648.
                     */
                    case 84:
                        sb.append("648=").append(intfUtil.formatDouble(getMinOfferSize(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 656.
                     */
                    case 109:
                        sb.append("656=").append(intfUtil.formatDouble(getSettlCurrBidFxRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 657.
                     */
                    case 107:
                        sb.append("657=").append(intfUtil.formatDouble(getSettlCurrOfferFxRate(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 660.
                     */
                    case 61:
                        sb.append("660=").append(getAcctIDSource().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 662.
                     */
                    case 190:
                        sb.append("662=").append(intfUtil.formatDouble(getBenchmarkPrice(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 663.
                     */
                    case 191:
                        sb.append("663=").append(getBenchmarkPriceType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 667.
                     */
                    case 131:
                        sb.append("667=").append(getContractSettlMonth()).append('\u0001');
                        break;

                    /**
                     * Tag 676.
                     */
                    case 177:
                        sb.append("676=").append(getLegBenchmarkCurveCurrency()).append('\u0001');
                        break;

                    /**
                     * Tag 677.
                     */
                    case 175:
                        sb.append("677=").append(getLegBenchmarkCurveName().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 678.
                     */
                    case 176:
                        sb.append("678=").append(getLegBenchmarkCurvePoint()).append('\u0001');
                        break;

                    /**
                     * Tag 679.
                     */
                    case 178:
                        sb.append("679=").append(intfUtil.formatDouble(getLegBenchmarkPrice(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 680.
                     */
                    case 179:
                        sb.append("680=").append(getLegBenchmarkPriceType()).append('\u0001');
                        break;

                    /**
                     * Tag 681.
                     */
                    case 76:
                        sb.append("681=").append(intfUtil.formatDouble(getLegBidPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 683.
                     */
                    case 117: {
                        final LegStipulations[] entityArray = getLegStipulations();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("683=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 684.
                     */
                    case 75:
                        sb.append("684=").append(intfUtil.formatDouble(getLegOfferPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 685.
                     */
                    case 78:
                        sb.append("685=").append(intfUtil.formatDouble(getLegOrderQty(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 686.
                     */
                    case 77:
                        sb.append("686=").append(getLegPriceType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 690.
                     */
                    case 81:
                        sb.append("690=").append(getLegSwapType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 691.
                     */
                    case 156:
                        sb.append("691=").append(getPool()).append('\u0001');
                        break;


                    /**
                     * Tag 693.
                     */
                    case 98:
                        sb.append("693=").append(getQuoteRespID()).append('\u0001');
                        break;

                    /**
                     * Tag 695.
                     */
                    case 100:
                        sb.append("695=").append(getQuoteQualifier().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 696.
                     */
                    case 195:
                        sb.append("696=").append(intfUtil.formatCalendarDateOnly(getYieldRedemptionDate())).append('\u0001');
                        break;

                    /**
                     * Tag 697.
                     */
                    case 198:
                        sb.append("697=").append(intfUtil.formatDouble(getYieldRedemptionPrice(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 698.
                     */
                    case 196:
                        sb.append("698=").append(getYieldRedemptionPriceType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 699.
                     */
                    case 187:
                        sb.append("699=").append(getBenchmarkSecurityID()).append('\u0001');
                        break;

                    /**
                     * Tag 701.
                     */
                    case 194:
                        sb.append("701=").append(intfUtil.formatCalendarDateOnly(getYieldCalcDate())).append('\u0001');
                        break;

                    /**
                     * Tag 711.
                     */
                    case 121: {
                        final UndInstrmtGrp[] entityArray = getUndInstrmtGrp();
                        final int len = entityArray.length;
                        if (len > 0) {
                            sb.append("711=").append(len).append('\u0001');
                            for (int idx = 0; idx < len; idx++) {
                                sb.append(((RepeatingGroupImpl) entityArray[idx]).toFixString(precision));
                            }
                        }
                    }
                    break;

                    /**
                     * Tag 761.
                     */
                    case 189:
                        sb.append("761=").append(getBenchmarkSecurityIDSource().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 762.
                     */
                    case 168:
                        sb.append("762=").append(getSecuritySubType()).append('\u0001');
                        break;


                    /**
                     * Tag 865.
                     */
                    case 142:
                        sb.append("865=").append(getEventType().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 866.
                     */
                    case 145:
                        sb.append("866=").append(intfUtil.formatCalendarDateOnly(getEventDate())).append('\u0001');
                        break;

                    /**
                     * Tag 867.
                     */
                    case 144:
                        sb.append("867=").append(intfUtil.formatDouble(getEventPx(), precision)).append('\u0001');
                        break;

                    /**
                     * Tag 868.
                     */
                    case 143:
                        sb.append("868=").append(getEventText()).append('\u0001');
                        break;

                    /**
                     * Tag 873.
                     */
                    case 137:
                        sb.append("873=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append('\u0001');
                        break;

                    /**
                     * Tag 874.
                     */
                    case 148:
                        sb.append("874=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate())).append('\u0001');
                        break;

                    /**
                     * Tag 875.
                     */
                    case 129:
                        sb.append("875=").append(getCPProgram().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 876.
                     */
                    case 130:
                        sb.append("876=").append(getCPRegType()).append('\u0001');
                        break;


                    /**
                     * Tag 913.
                     */
                    case 122:
                        sb.append("913=").append(getAgreementDesc()).append('\u0001');
                        break;

                    /**
                     * Tag 914.
                     */
                    case 123:
                        sb.append("914=").append(getAgreementID()).append('\u0001');
                        break;

                    /**
                     * Tag 915.
                     */
                    case 126:
                        sb.append("915=").append(intfUtil.formatCalendarDateOnly(getAgreementDate())).append('\u0001');
                        break;

                    /**
                     * Tag 916.
                     */
                    case 127:
                        sb.append("916=").append(intfUtil.formatCalendarDateOnly(getStartDate())).append('\u0001');
                        break;

                    /**
                     * Tag 917.
                     */
                    case 124:
                        sb.append("917=").append(intfUtil.formatCalendarDateOnly(getEndDate())).append('\u0001');
                        break;

                    /**
                     * Tag 918.
                     */
                    case 125:
                        sb.append("918=").append(getAgreementCurrency()).append('\u0001');
                        break;


                    /**
                     * Tag 947.
                     */
                    case 171:
                        sb.append("947=").append(getStrikeCurrency()).append('\u0001');
                        break;


                    /**
                     * Tag 10017.
                     */
                    case 201:
                        sb.append("10017=").append(getExecgBkrMnc()).append('\u0001');
                        break;

                    /**
                     * Tag 10155.
                     */
                    case 202:
                        sb.append("10155=").append(getCrossTransactType()).append('\u0001');
                        break;

                    /**
                     * Tag 10157.
                     */
                    case 205:
                        sb.append("10157=").append(getContraCashMargin().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 10158.
                     */
                    case 204:
                        sb.append("10158=").append(getContraOrderCapacity().value(this)).append('\u0001');
                        break;

                    /**
                     * Tag 10159.
                     */
                    case 203:
                        sb.append("10159=").append(getOrderBkrMnc()).append('\u0001');
                        break;

                    /**
                     * Tag 10299.
                     */
                    case 206:
                        sb.append("10299=").append(getBasketNumber()).append('\u0001');
                        break;

                    /**
                     * Tag 11046.
                     */
                    case 207:
                        sb.append("11046=").append(getMarketCenterID()).append('\u0001');
                        break;

                    default:
                        break;
                }

            }

            if (customMap != null) {
                for (Map.Entry val : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                    sb.append(val.getKey()).append('=').append(val.getValue()).append('\u0001');
                }
            }

            setBodyLength(sb.length());
            setBeginString("FIX.4.4");
            StringBuilder sb1 = new StringBuilder(16);
            sb1.append("8=").append(beginString).append('\u0001');
            sb1.append("9=").append(bodyLength).append('\u0001');
            sb1.append(sb);
            if (calcChecksum) {
                setCheckSum(intfUtil.generateCheckSum(sb1.toString()));
            } else {
                setCheckSum("000");
            }
            sb1.append("10=").append(checkSum).append('\u0001');
            fixString = null;
            return sb1.toString();
        }
        return fixString;
    }

}
