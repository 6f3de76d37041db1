package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.EvntGrp;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PreAllocGrp;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;

/**
 * Repeating group interface implementation class: ListOrdGrp.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl implements ListOrdGrp {
    /** Reference to Parties groups. */
    protected Parties[] parties;
    /** Reference to PreAllocGrp groups. */
    protected PreAllocGrp[] preAllocGrp;
    /** Reference to TrdgSesGrp groups. */
    protected TrdgSesGrp[] trdgSesGrp;
    /** Reference to EvntGrp groups. */
    protected EvntGrp[] evntGrp;
    /** Reference to UndInstrmtGrp groups. */
    protected UndInstrmtGrp[] undInstrmtGrp;
    /** Reference to Stipulations groups. */
    protected Stipulations[] stipulations;

    /**
     * Builds the FIX body text of this group entry from the fields whose bits are set in bitSet.
     * Each emitted field is written as "tag=value" followed by the SOH byte ('\001'), which is the
     * FIX field delimiter. The last field also ends with SOH, so strings from several entries can
     * be joined directly, as the nested groups below are. No header, trailer, length or checksum
     * is written. If no bit is set, the result is the empty string. afterPointCount is passed to
     * every double formatter and to every nested group, so all decimals in one message use the
     * same setting.
     */
    @Override
    public final String toFixString(int afterPointCount) {
        // The 256 is only a starting capacity. The builder grows as needed, so a long entry with
        // many set bits or large nested groups is still written in full.
        StringBuilder ret = new StringBuilder(256);
        // Only set bits are visited, in ascending index order. The output field order therefore
        // follows the bit index, not the tag number. For example, bit 0 comes before bit 87, so
        // "11=" is written before "55=" even though both tags are low. Moving a case to a
        // different bit index changes where that field appears on the wire. Visiting bits in order
        // also keeps each length field directly ahead of its encoded data, and each group count
        // ahead of its entries.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // There is no default branch. A set bit above 184 matches no case and produces no
            // output. Worked example: with bits {0, 87} set, a ClOrdID of "A1" and a Symbol of
            // "IBM", the result is "11=A1<SOH>55=IBM<SOH>".
            switch (i) {
                case 0: {
                    // StringBuilder.append writes a null String as the four characters "null". So
                    // if a String field has its bit set but holds null, it is sent as "11=null"
                    // rather than being left out.
                    ret.append("11=").append(getClOrdID()).append('\001');
                    break;
                }
                case 1: {
                    ret.append("526=").append(getSecondaryClOrdID()).append('\001');
                    break;
                }
                case 2: {
                    ret.append("67=").append(getListSeqNo()).append('\001');
                    break;
                }
                case 3: {
                    ret.append("583=").append(getClOrdLinkID()).append('\001');
                    break;
                }
                case 4: {
                    // Enumerated fields are written from value(this), not from toString(). This
                    // applies to every case that calls value(this) on the getter result. The
                    // getter result must be non-null whenever the bit is set, or this call throws
                    // NullPointerException.
                    ret.append("160=").append(getSettlInstMode().value(this)).append('\001');
                    break;
                }
                case 5: {
                    // Date-only fields go through formatCalendarDateOnly. Fields that carry a
                    // time, such as 60, 168 and 126, go through formatCalendar instead. Keep each
                    // tag on the same formatter so the date format it is sent with does not
                    // change.
                    ret.append("229=").append(intfUtil.formatCalendarDateOnly(getTradeOriginationDate())).append('\001');
                    break;
                }
                case 6: {
                    ret.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\001');
                    break;
                }
                case 7: {
                    ret.append("1=").append(getAccount()).append('\001');
                    break;
                }
                case 8: {
                    ret.append("660=").append(getAcctIDSource().value(this)).append('\001');
                    break;
                }
                case 9: {
                    ret.append("581=").append(getAccountType().value(this)).append('\001');
                    break;
                }
                case 10: {
                    ret.append("589=").append(getDayBookingInst()).append('\001');
                    break;
                }
                case 11: {
                    ret.append("590=").append(getBookingUnit()).append('\001');
                    break;
                }
                case 12: {
                    ret.append("70=").append(getAllocID()).append('\001');
                    break;
                }
                case 13: {
                    ret.append("591=").append(getPreallocMethod()).append('\001');
                    break;
                }
                case 14: {
                    ret.append("63=").append(getSettlType().value(this)).append('\001');
                    break;
                }
                case 15: {
                    ret.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append('\001');
                    break;
                }
                case 16: {
                    // The leading minus sign is part of the tag text and is written exactly as it
                    // appears. This also applies to "-521=", "-522=", "-5=" and "-15=".
                    ret.append("-17=").append(getLastActivityUserID()).append('\001');
                    break;
                }
                case 17: {
                    ret.append("544=").append(getCashMargin().value(this)).append('\001');
                    break;
                }
                case 18: {
                    // Decimal fields are written through formatDouble with the caller's
                    // afterPointCount, not through Double.toString. The number of digits after the
                    // point is therefore set by the caller and is the same for every decimal field
                    // in the entry.
                    ret.append("-521=").append(intfUtil.formatDouble(getIndexWeight(), afterPointCount)).append('\001');
                    break;
                }
                case 19: {
                    ret.append("-522=").append(getOutstandingShares()).append('\001');
                    break;
                }
                case 20: {
                    ret.append("10042=").append(getRule80AF()).append('\001');
                    break;
                }
                case 21: {
                    ret.append("100234=").append(getFii()).append('\001');
                    break;
                }
                case 22: {
                    ret.append("635=").append(getClearingFeeIndicator().value(this)).append('\001');
                    break;
                }
                case 23: {
                    ret.append("21=").append(getHandlInst().value(this)).append('\001');
                    break;
                }
                case 24: {
                    // ExecInst is held as a list and written as a single tag-18 value through
                    // formatExecInst. Tag 529 is handled the same way through
                    // formatOrderRestrictions.
                    ret.append("18=").append(formatExecInst(getExecInstList())).append('\001');
                    break;
                }
                case 25: {
                    ret.append("110=").append(intfUtil.formatDouble(getMinQty(), afterPointCount)).append('\001');
                    break;
                }
                case 26: {
                    ret.append("111=").append(intfUtil.formatDouble(getMaxFloor(), afterPointCount)).append('\001');
                    break;
                }
                case 27: {
                    ret.append("100=").append(getExDestination()).append('\001');
                    break;
                }
                case 28: {
                    ret.append("81=").append(getProcessCode().value(this)).append('\001');
                    break;
                }
                case 29: {
                    ret.append("140=").append(intfUtil.formatDouble(getPrevClosePx(), afterPointCount)).append('\001');
                    break;
                }
                case 30: {
                    ret.append("54=").append(getSide().value(this)).append('\001');
                    break;
                }
                case 31: {
                    ret.append("401=").append(getSideValueInd().value(this)).append('\001');
                    break;
                }
                case 32: {
                    ret.append("114=").append(getLocateReqd().value(this)).append('\001');
                    break;
                }
                case 33: {
                    ret.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\001');
                    break;
                }
                case 34: {
                    ret.append("854=").append(getQtyType().value(this)).append('\001');
                    break;
                }
                case 35: {
                    ret.append("40=").append(getOrdType().value(this)).append('\001');
                    break;
                }
                case 36: {
                    ret.append("423=").append(getPriceType().value(this)).append('\001');
                    break;
                }
                case 37: {
                    ret.append("44=").append(intfUtil.formatDouble(getPrice(), afterPointCount)).append('\001');
                    break;
                }
                case 38: {
                    ret.append("99=").append(intfUtil.formatDouble(getStopPx(), afterPointCount)).append('\001');
                    break;
                }
                case 39: {
                    ret.append("15=").append(getCurrency()).append('\001');
                    break;
                }
                case 40: {
                    ret.append("376=").append(getComplianceID()).append('\001');
                    break;
                }
                case 41: {
                    ret.append("-5=").append(getParentOrderID()).append('\001');
                    break;
                }
                case 42: {
                    ret.append("377=").append(getSolicitedFlag().value(this)).append('\001');
                    break;
                }
                case 43: {
                    ret.append("10005=").append(getSrcSystemID()).append('\001');
                    break;
                }
                case 44: {
                    ret.append("11044=").append(getOrdRegNMSExcepCode().value(this)).append('\001');
                    break;
                }
                case 45: {
                    ret.append("11046=").append(getMarketCenterID()).append('\001');
                    break;
                }
                case 46: {
                    ret.append("11047=").append(getQuoteConditionIndicator().value(this)).append('\001');
                    break;
                }
                case 47: {
                    ret.append("11048=").append(getQuoteTime()).append('\001');
                    break;
                }
                case 48: {
                    ret.append("11051=").append(getRegNMSStopType().value(this)).append('\001');
                    break;
                }
                case 49: {
                    ret.append("11052=").append(getOrdLinkType().value(this)).append('\001');
                    break;
                }
                case 50: {
                    ret.append("11053=").append(getOrdLinkID()).append('\001');
                    break;
                }
                case 51: {
                    ret.append("11054=").append(getOrdRegNMSExcepText()).append('\001');
                    break;
                }
                case 52: {
                    ret.append("11056=").append(getReportToClient()).append('\001');
                    break;
                }
                case 53: {
                    ret.append("11057=").append(getRegNMSPrints().value(this)).append('\001');
                    break;
                }
                case 54: {
                    ret.append("11059=").append(getMktDataType().value(this)).append('\001');
                    break;
                }
                case 55: {
                    ret.append("11094=").append(intfUtil.formatDouble(getMarkPrice(), afterPointCount)).append('\001');
                    break;
                }
                case 56: {
                    ret.append("23=").append(getIOIID()).append('\001');
                    break;
                }
                case 57: {
                    ret.append("117=").append(getQuoteID()).append('\001');
                    break;
                }
                case 58: {
                    ret.append("59=").append(getTimeInForce().value(this)).append('\001');
                    break;
                }
                case 59: {
                    ret.append("41=").append(getOrigClOrdID()).append('\001');
                    break;
                }
                case 60: {
                    ret.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append('\001');
                    break;
                }
                case 61: {
                    ret.append("10073=").append(getComplianceComment()).append('\001');
                    break;
                }
                case 62: {
                    ret.append("432=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append('\001');
                    break;
                }
                case 63: {
                    ret.append("126=").append(intfUtil.formatCalendar(getExpireTime())).append('\001');
                    break;
                }
                case 64: {
                    ret.append("427=").append(getGTBookingInst().value(this)).append('\001');
                    break;
                }
                case 65: {
                    ret.append("528=").append(getOrderCapacity().value(this)).append('\001');
                    break;
                }
                case 66: {
                    ret.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList())).append('\001');
                    break;
                }
                case 67: {
                    ret.append("582=").append(getCustOrderCapacity()).append('\001');
                    break;
                }
                case 68: {
                    ret.append("121=").append(getForexReq().value(this)).append('\001');
                    break;
                }
                case 69: {
                    ret.append("120=").append(getSettlCurrency()).append('\001');
                    break;
                }
                case 70: {
                    ret.append("775=").append(getBookingType().value(this)).append('\001');
                    break;
                }
                case 71: {
                    ret.append("58=").append(getText()).append('\001');
                    break;
                }
                case 72: {
                    // In FIX, an encoded-length field must come directly before its encoded data
                    // field. Bit 72 (354) sits next to bit 73 (355), so the ascending bit walk
                    // keeps that order. The same holds for 348/349 at bits 116/117 and 350/351 at
                    // bits 119/120. Keep each pair on adjacent bits in the same order.
                    ret.append("354=").append(getEncodedTextLen()).append('\001');
                    break;
                }
                case 73: {
                    ret.append("355=").append(getEncodedText()).append('\001');
                    break;
                }
                case 74: {
                    ret.append("193=").append(intfUtil.formatCalendarDateOnly(getSettlDate2())).append('\001');
                    break;
                }
                case 75: {
                    ret.append("192=").append(intfUtil.formatDouble(getOrderQty2(), afterPointCount)).append('\001');
                    break;
                }
                case 76: {
                    ret.append("640=").append(intfUtil.formatDouble(getPrice2(), afterPointCount)).append('\001');
                    break;
                }
                case 77: {
                    ret.append("77=").append(getPositionEffect().value(this)).append('\001');
                    break;
                }
                case 78: {
                    ret.append("203=").append(getCoveredOrUncovered().value(this)).append('\001');
                    break;
                }
                case 79: {
                    ret.append("210=").append(intfUtil.formatDouble(getMaxShow(), afterPointCount)).append('\001');
                    break;
                }
                case 80: {
                    ret.append("847=").append(getTargetStrategy().value(this)).append('\001');
                    break;
                }
                case 81: {
                    ret.append("848=").append(getTargetStrategyParameters()).append('\001');
                    break;
                }
                case 82: {
                    ret.append("849=").append(intfUtil.formatDouble(getParticipationRate(), afterPointCount)).append('\001');
                    break;
                }
                case 83: {
                    ret.append("494=").append(getDesignation()).append('\001');
                    break;
                }
                case 84: {
                    // This local hides the protected field of the same name, so the array written
                    // here is whatever getParties() returns. The same applies in the other group
                    // cases. The array must be non-null when the bit is set, because reading
                    // .length on null throws NullPointerException.
                    Parties[] parties = getParties();
                    int count = parties.length;
                    // With the bit set but an empty array, nothing is written, not even a "453=0"
                    // count. So a set bit alone does not guarantee that the tag appears in the
                    // output.
                    if (count > 0) {
                        // The count tag comes first and carries the number of entries that follow
                        // it. For two parties the output starts with "453=2<SOH>", followed by
                        // both parties' strings in array order.
                        ret.append("453=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            // Each entry must actually be a RepeatingGroupImpl, or this cast
                            // throws ClassCastException. Each entry writes its own fields, ending
                            // with SOH, using the same afterPointCount as this entry.
                            ret.append(((RepeatingGroupImpl) parties[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 85: {
                    PreAllocGrp[] preAllocGrp = getPreAllocGrp();
                    int count = preAllocGrp.length;
                    if (count > 0) {
                        // Same pattern as the Parties case: the "78=" count is written only when
                        // the array is non-empty, and the entries follow in array order.
                        ret.append("78=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) preAllocGrp[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 86: {
                    TrdgSesGrp[] trdgSesGrp = getTrdgSesGrp();
                    int count = trdgSesGrp.length;
                    if (count > 0) {
                        // Same pattern: the "386=" count is written only for a non-empty array,
                        // followed by each entry's own string.
                        ret.append("386=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) trdgSesGrp[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 87: {
                    ret.append("55=").append(getSymbol()).append('\001');
                    break;
                }
                case 88: {
                    ret.append("65=").append(getSymbolSfx()).append('\001');
                    break;
                }
                case 89: {
                    ret.append("48=").append(getSecurityID()).append('\001');
                    break;
                }
                case 90: {
                    ret.append("22=").append(getSecurityIDSource().value(this)).append('\001');
                    break;
                }
                case 91: {
                    ret.append("460=").append(getProduct().value(this)).append('\001');
                    break;
                }
                case 92: {
                    ret.append("461=").append(getCFICode()).append('\001');
                    break;
                }
                case 93: {
                    ret.append("167=").append(getSecurityType().value(this)).append('\001');
                    break;
                }
                case 94: {
                    ret.append("762=").append(getSecuritySubType()).append('\001');
                    break;
                }
                case 95: {
                    ret.append("200=").append(getMaturityMonthYear()).append('\001');
                    break;
                }
                case 96: {
                    ret.append("541=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append('\001');
                    break;
                }
                case 97: {
                    ret.append("224=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append('\001');
                    break;
                }
                case 98: {
                    ret.append("225=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append('\001');
                    break;
                }
                case 99: {
                    ret.append("239=").append(getRepoCollateralSecurityType().value(this)).append('\001');
                    break;
                }
                case 100: {
                    ret.append("226=").append(getRepurchaseTerm()).append('\001');
                    break;
                }
                case 101: {
                    ret.append("227=").append(intfUtil.formatDouble(getRepurchaseRate(), afterPointCount)).append('\001');
                    break;
                }
                case 102: {
                    ret.append("228=").append(intfUtil.formatDouble(getFactor(), afterPointCount)).append('\001');
                    break;
                }
                case 103: {
                    ret.append("255=").append(getCreditRating()).append('\001');
                    break;
                }
                case 104: {
                    ret.append("543=").append(getInstrRegistry().value(this)).append('\001');
                    break;
                }
                case 105: {
                    ret.append("470=").append(getCountryOfIssue()).append('\001');
                    break;
                }
                case 106: {
                    ret.append("471=").append(getStateOrProvinceOfIssue()).append('\001');
                    break;
                }
                case 107: {
                    ret.append("472=").append(getLocaleOfIssue()).append('\001');
                    break;
                }
                case 108: {
                    ret.append("240=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append('\001');
                    break;
                }
                case 109: {
                    ret.append("202=").append(intfUtil.formatDouble(getStrikePrice(), afterPointCount)).append('\001');
                    break;
                }
                case 110: {
                    ret.append("947=").append(getStrikeCurrency()).append('\001');
                    break;
                }
                case 111: {
                    ret.append("206=").append(getOptAttribute()).append('\001');
                    break;
                }
                case 112: {
                    ret.append("231=").append(intfUtil.formatDouble(getContractMultiplier(), afterPointCount)).append('\001');
                    break;
                }
                case 113: {
                    ret.append("223=").append(intfUtil.formatDouble(getCouponRate(), afterPointCount)).append('\001');
                    break;
                }
                case 114: {
                    ret.append("207=").append(getSecurityExchange()).append('\001');
                    break;
                }
                case 115: {
                    ret.append("106=").append(getIssuer()).append('\001');
                    break;
                }
                case 116: {
                    ret.append("348=").append(getEncodedIssuerLen()).append('\001');
                    break;
                }
                case 117: {
                    ret.append("349=").append(getEncodedIssuer()).append('\001');
                    break;
                }
                case 118: {
                    ret.append("107=").append(getSecurityDesc()).append('\001');
                    break;
                }
                case 119: {
                    ret.append("350=").append(getEncodedSecurityDescLen()).append('\001');
                    break;
                }
                case 120: {
                    ret.append("351=").append(getEncodedSecurityDesc()).append('\001');
                    break;
                }
                case 121: {
                    ret.append("691=").append(getPool()).append('\001');
                    break;
                }
                case 122: {
                    ret.append("667=").append(getContractSettlMonth()).append('\001');
                    break;
                }
                case 123: {
                    ret.append("875=").append(getCPProgram().value(this)).append('\001');
                    break;
                }
                case 124: {
                    ret.append("876=").append(getCPRegType()).append('\001');
                    break;
                }
                case 125: {
                    ret.append("873=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append('\001');
                    break;
                }
                case 126: {
                    ret.append("874=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate())).append('\001');
                    break;
                }
                case 127: {
                    // Same pattern: the "864=" count is written only for a non-empty array,
                    // followed by each entry's own string.
                    EvntGrp[] evntGrp = getEvntGrp();
                    int count = evntGrp.length;
                    if (count > 0) {
                        ret.append("864=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) evntGrp[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 128: {
                    // Same pattern: the "711=" count is written only for a non-empty array,
                    // followed by each entry's own string.
                    UndInstrmtGrp[] undInstrmtGrp = getUndInstrmtGrp();
                    int count = undInstrmtGrp.length;
                    if (count > 0) {
                        ret.append("711=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) undInstrmtGrp[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 129: {
                    // Same pattern: the "232=" count is written only for a non-empty array,
                    // followed by each entry's own string.
                    Stipulations[] stipulations = getStipulations();
                    int count = stipulations.length;
                    if (count > 0) {
                        ret.append("232=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) stipulations[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 130: {
                    // OrderQty sits at bit 130, after the instrument fields and nested groups, so
                    // it is written after them. Its place in the output comes from this bit index,
                    // not from the tag number 38.
                    ret.append("38=").append(intfUtil.formatDouble(getOrderQty(), afterPointCount)).append('\001');
                    break;
                }
                case 131: {
                    ret.append("152=").append(intfUtil.formatDouble(getCashOrderQty(), afterPointCount)).append('\001');
                    break;
                }
                case 132: {
                    ret.append("516=").append(intfUtil.formatDouble(getOrderPercent(), afterPointCount)).append('\001');
                    break;
                }
                case 133: {
                    ret.append("468=").append(getRoundingDirection().value(this)).append('\001');
                    break;
                }
                case 134: {
                    ret.append("469=").append(intfUtil.formatDouble(getRoundingModulus(), afterPointCount)).append('\001');
                    break;
                }
                case 135: {
                    ret.append("218=").append(intfUtil.formatDouble(getSpread(), afterPointCount)).append('\001');
                    break;
                }
                case 136: {
                    ret.append("220=").append(getBenchmarkCurveCurrency()).append('\001');
                    break;
                }
                case 137: {
                    ret.append("221=").append(getBenchmarkCurveName().value(this)).append('\001');
                    break;
                }
                case 138: {
                    ret.append("222=").append(getBenchmarkCurvePoint()).append('\001');
                    break;
                }
                case 139: {
                    ret.append("662=").append(intfUtil.formatDouble(getBenchmarkPrice(), afterPointCount)).append('\001');
                    break;
                }
                case 140: {
                    ret.append("663=").append(getBenchmarkPriceType().value(this)).append('\001');
                    break;
                }
                case 141: {
                    ret.append("699=").append(getBenchmarkSecurityID()).append('\001');
                    break;
                }
                case 142: {
                    ret.append("761=").append(getBenchmarkSecurityIDSource().value(this)).append('\001');
                    break;
                }
                case 143: {
                    ret.append("235=").append(getYieldType().value(this)).append('\001');
                    break;
                }
                case 144: {
                    ret.append("236=").append(intfUtil.formatDouble(getYield(), afterPointCount)).append('\001');
                    break;
                }
                case 145: {
                    ret.append("701=").append(intfUtil.formatCalendarDateOnly(getYieldCalcDate())).append('\001');
                    break;
                }
                case 146: {
                    ret.append("696=").append(intfUtil.formatCalendarDateOnly(getYieldRedemptionDate())).append('\001');
                    break;
                }
                case 147: {
                    ret.append("697=").append(intfUtil.formatDouble(getYieldRedemptionPrice(), afterPointCount)).append('\001');
                    break;
                }
                case 148: {
                    ret.append("698=").append(getYieldRedemptionPriceType().value(this)).append('\001');
                    break;
                }
                case 149: {
                    ret.append("12=").append(intfUtil.formatDouble(getCommission(), afterPointCount)).append('\001');
                    break;
                }
                case 150: {
                    ret.append("13=").append(getCommType().value(this)).append('\001');
                    break;
                }
                case 151: {
                    ret.append("479=").append(getCommCurrency()).append('\001');
                    break;
                }
                case 152: {
                    ret.append("497=").append(getFundRenewWaiv().value(this)).append('\001');
                    break;
                }
                case 153: {
                    ret.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), afterPointCount)).append('\001');
                    break;
                }
                case 154: {
                    ret.append("835=").append(getPegMoveType().value(this)).append('\001');
                    break;
                }
                case 155: {
                    ret.append("836=").append(getPegOffsetType().value(this)).append('\001');
                    break;
                }
                case 156: {
                    ret.append("837=").append(getPegLimitType().value(this)).append('\001');
                    break;
                }
                case 157: {
                    ret.append("838=").append(getPegRoundDirection().value(this)).append('\001');
                    break;
                }
                case 158: {
                    ret.append("840=").append(getPegScope().value(this)).append('\001');
                    break;
                }
                case 159: {
                    ret.append("388=").append(getDiscretionInst().value(this)).append('\001');
                    break;
                }
                case 160: {
                    ret.append("389=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), afterPointCount)).append('\001');
                    break;
                }
                case 161: {
                    ret.append("841=").append(getDiscretionMoveType().value(this)).append('\001');
                    break;
                }
                case 162: {
                    ret.append("842=").append(getDiscretionOffsetType().value(this)).append('\001');
                    break;
                }
                case 163: {
                    ret.append("843=").append(getDiscretionLimitType().value(this)).append('\001');
                    break;
                }
                case 164: {
                    ret.append("844=").append(getDiscretionRoundDirection().value(this)).append('\001');
                    break;
                }
                case 165: {
                    ret.append("846=").append(getDiscretionScope().value(this)).append('\001');
                    break;
                }
                case 166: {
                    ret.append("561=").append(intfUtil.formatDouble(getRoundLot(), afterPointCount)).append('\001');
                    break;
                }
                case 167: {
                    ret.append("-15=").append(getTradingOptions()).append('\001');
                    break;
                }
                case 168: {
                    ret.append("132=").append(intfUtil.formatDouble(getBidPx(), afterPointCount)).append('\001');
                    break;
                }
                case 169: {
                    ret.append("134=").append(intfUtil.formatDouble(getBidSize(), afterPointCount)).append('\001');
                    break;
                }
                case 170: {
                    ret.append("10006=").append(getOptionalFields()).append('\001');
                    break;
                }
                case 171: {
                    ret.append("10015=").append(getSubSubDestination()).append('\001');
                    break;
                }
                case 172: {
                    ret.append("10050=").append(getTradingAcct()).append('\001');
                    break;
                }
                case 173: {
                    ret.append("10075=").append(getPreConfirmF().value(this)).append('\001');
                    break;
                }
                case 174: {
                    ret.append("455=").append(getSecurityAltID()).append('\001');
                    break;
                }
                case 175: {
                    ret.append("456=").append(getSecurityAltIDSource().value(this)).append('\001');
                    break;
                }
                case 176: {
                    ret.append("10030=").append(getTradingExch()).append('\001');
                    break;
                }
                case 177: {
                    ret.append("10031=").append(getLegalEntity()).append('\001');
                    break;
                }
                case 178: {
                    ret.append("10037=").append(getInitiatorID()).append('\001');
                    break;
                }
                case 179: {
                    ret.append("10044=").append(getOrderComments()).append('\001');
                    break;
                }
                case 180: {
                    ret.append("10088=").append(getValidateResult()).append('\001');
                    break;
                }
                case 181: {
                    ret.append("10089=").append(getValidateRejReason()).append('\001');
                    break;
                }
                case 182: {
                    ret.append("10124=").append(getActionType().value(this)).append('\001');
                    break;
                }
                case 183: {
                    ret.append("11077=").append(getSiblingClOrdID()).append('\001');
                    break;
                }
                case 184: {
                    ret.append("11181=").append(getRefOrderID()).append('\001');
                    break;
                }
            }
        }
        // The returned string is a field fragment ending in SOH, meant to be appended into an
        // enclosing message or group.
        return ret.toString();
    }

}
