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
 * One entry of the ListOrdGrp repeating group. The inherited bitSet alone decides what toString
 * prints: each set bit index selects one field. A field with an unset bit is left out even if its
 * getter holds a value.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl implements ListOrdGrp {

    // ListOrdGrp NG components
    protected Parties[] parties;
    /**
     * Together with parties, these arrays hold nested groups. toString reaches nested groups
     * through getters such as getParties, not through these fields.
     */
    protected PreAllocGrp[] preAllocGrp;
    protected TrdgSesGrp[] trdgSesGrp;
    
    // Instrument Component NG components
    protected EvntGrp[] evntGrp;
    protected UndInstrmtGrp[] undInstrmtGrp;
    protected Stipulations[] stipulations;
  
    /**
     * Access this ListOrdGrp as a String.
     * 
     * @param separator the String used to separate one value from the next
     * @param decimals the number of decimal places to show for floating-point numbers
     */
    @Override
    public final String toString(final String separator, final int decimals) {
    	// 256 is only a starting capacity; the builder grows as more fields are appended.
    	final StringBuilder sb = new StringBuilder(256);

    	// Loop through all the bits in the BitSet.
		int i = bitSet.nextSetBit(0);
		// Walks the set bits in ascending order, and the loop ends when nextSetBit returns -1.
		// Output therefore follows bit order. For example, with bits 0 and 7 set, ClOrdID "A1",
		// Account "X" and separator "|", the result is "ClOrdID=A1|Account=X|". Every entry is
		// followed by the separator, including the last.
		while (i >= 0) {
		    // There is no default branch. A set bit with no case, such as any index above 184,
		    // adds nothing and is skipped silently. A new field needs both its own bit and a case
		    // here, or it never prints.
		    switch (i) {
				case 0: sb.append("ClOrdID=").append(getClOrdID()).append(separator); break;
				case 1: sb.append("SecondaryClOrdID=").append(getSecondaryClOrdID()).append(separator); break;
				case 2: sb.append("ListSeqNo=").append(getListSeqNo()).append(separator); break;
				case 3: sb.append("ClOrdLinkID=").append(getClOrdLinkID()).append(separator); break;
				// Coded values are rendered by their own toString, which is handed this group. The
				// getter must not return null when the bit is set, or the call throws
				// NullPointerException.
				case 4: sb.append("SettlInstMode=").append(getSettlInstMode().toString(this)).append(separator); break;
				// Date-only fields such as TradeDate, SettlDate and MaturityDate go through
				// formatCalendarDateOnly. TransactTime, EffectiveTime and ExpireTime (bits 33, 60,
				// 63) go through formatCalendar. A new field should use the formatter that matches
				// its kind.
				case 5: sb.append("TradeOriginationDate=").append(intfUtil.formatCalendarDateOnly(getTradeOriginationDate())).append(separator); break;
				case 6: sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(separator); break;
				case 7: sb.append("Account=").append(getAccount()).append(separator); break;
				case 8: sb.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(separator); break;
				case 9: sb.append("AccountType=").append(getAccountType().toString(this)).append(separator); break;
				case 10: sb.append("DayBookingInst=").append(getDayBookingInst()).append(separator); break;
				case 11: sb.append("BookingUnit=").append(getBookingUnit()).append(separator); break;
				case 12: sb.append("AllocID=").append(getAllocID()).append(separator); break;
				case 13: sb.append("PreallocMethod=").append(getPreallocMethod()).append(separator); break;
				case 14: sb.append("SettlType=").append(getSettlType().toString(this)).append(separator); break;
				case 15: sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(separator); break;
				case 16: sb.append("LastActivityUserID=").append(getLastActivityUserID()).append(separator); break;
				case 17: sb.append("CashMargin=").append(getCashMargin().toString(this)).append(separator); break;
				// The decimals argument affects only values passed through intfUtil.formatDouble.
				// Integer and string fields are appended as they are.
				case 18: sb.append("IndexWeight=").append(intfUtil.formatDouble(getIndexWeight(), decimals)).append(separator); break;
				case 19: sb.append("OutstandingShares=").append(getOutstandingShares()).append(separator); break;
				case 20: sb.append("Rule80AF=").append(getRule80AF()).append(separator); break;
				case 21: sb.append("Fii=").append(getFii()).append(separator); break;
				case 22: sb.append("ClearingFeeIndicator=").append(getClearingFeeIndicator().toString(this)).append(separator); break;
				case 23: sb.append("HandlInst=").append(getHandlInst().toString(this)).append(separator); break;
				// ExecInst is printed through execInstToString rather than a getter.
				// OrderRestrictions at bit 66 does the same through orderRestrictionsToString.
				case 24: sb.append("ExecInst=").append(execInstToString()).append(separator); break;
				case 25: sb.append("MinQty=").append(intfUtil.formatDouble(getMinQty(), decimals)).append(separator); break;
				case 26: sb.append("MaxFloor=").append(intfUtil.formatDouble(getMaxFloor(), decimals)).append(separator); break;
				case 27: sb.append("ExDestination=").append(getExDestination()).append(separator); break;
				case 28: sb.append("ProcessCode=").append(getProcessCode().toString(this)).append(separator); break;
				case 29: sb.append("PrevClosePx=").append(intfUtil.formatDouble(getPrevClosePx(), decimals)).append(separator); break;
				case 30: sb.append("Side=").append(getSide().toString(this)).append(separator); break;
				case 31: sb.append("SideValueInd=").append(getSideValueInd().toString(this)).append(separator); break;
				case 32: sb.append("LocateReqd=").append(getLocateReqd().toString(this)).append(separator); break;
				case 33: sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(separator); break;
				case 34: sb.append("QtyType=").append(getQtyType().toString(this)).append(separator); break;
				case 35: sb.append("OrdType=").append(getOrdType().toString(this)).append(separator); break;
				case 36: sb.append("PriceType=").append(getPriceType().toString(this)).append(separator); break;
				case 37: sb.append("Price=").append(intfUtil.formatDouble(getPrice(), decimals)).append(separator); break;
				case 38: sb.append("StopPx=").append(intfUtil.formatDouble(getStopPx(), decimals)).append(separator); break;
				case 39: sb.append("Currency=").append(getCurrency()).append(separator); break;
				case 40: sb.append("ComplianceID=").append(getComplianceID()).append(separator); break;
				case 41: sb.append("ParentOrderID=").append(getParentOrderID()).append(separator); break;
				case 42: sb.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(separator); break;
				case 43: sb.append("SrcSystemID=").append(getSrcSystemID()).append(separator); break;
				case 44: sb.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(separator); break;
				case 45: sb.append("MarketCenterID=").append(getMarketCenterID()).append(separator); break;
				case 46: sb.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(separator); break;
				// QuoteTime is appended through its own string form rather than through an
				// intfUtil formatter.
				case 47: sb.append("QuoteTime=").append(getQuoteTime()).append(separator); break;
				case 48: sb.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(separator); break;
				case 49: sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(separator); break;
				case 50: sb.append("OrdLinkID=").append(getOrdLinkID()).append(separator); break;
				case 51: sb.append("OrdRegNMSExcepText=").append(getOrdRegNMSExcepText()).append(separator); break;
				case 52: sb.append("ReportToClient=").append(getReportToClient()).append(separator); break;
				case 53: sb.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(separator); break;
				case 54: sb.append("MktDataType=").append(getMktDataType().toString(this)).append(separator); break;
				case 55: sb.append("MarkPrice=").append(intfUtil.formatDouble(getMarkPrice(), decimals)).append(separator); break;
				case 56: sb.append("IOIID=").append(getIOIID()).append(separator); break;
				case 57: sb.append("QuoteID=").append(getQuoteID()).append(separator); break;
				case 58: sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(separator); break;
				case 59: sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(separator); break;
				case 60: sb.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(separator); break;
				case 61: sb.append("ComplianceComment=").append(getComplianceComment()).append(separator); break;
				case 62: sb.append("ExpireDate=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append(separator); break;
				case 63: sb.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(separator); break;
				case 64: sb.append("GTBookingInst=").append(getGTBookingInst().toString(this)).append(separator); break;
				case 65: sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(separator); break;
				case 66: sb.append("OrderRestrictions=").append(orderRestrictionsToString()).append(separator); break;
				case 67: sb.append("CustOrderCapacity=").append(getCustOrderCapacity()).append(separator); break;
				case 68: sb.append("ForexReq=").append(getForexReq().toString(this)).append(separator); break;
				case 69: sb.append("SettlCurrency=").append(getSettlCurrency()).append(separator); break;
				case 70: sb.append("BookingType=").append(getBookingType().toString(this)).append(separator); break;
				case 71: sb.append("Text=").append(getText()).append(separator); break;
				case 72: sb.append("EncodedTextLen=").append(getEncodedTextLen()).append(separator); break;
				case 73: sb.append("EncodedText=").append(getEncodedText()).append(separator); break;
				case 74: sb.append("SettlDate2=").append(intfUtil.formatCalendarDateOnly(getSettlDate2())).append(separator); break;
				case 75: sb.append("OrderQty2=").append(intfUtil.formatDouble(getOrderQty2(), decimals)).append(separator); break;
				case 76: sb.append("Price2=").append(intfUtil.formatDouble(getPrice2(),decimals)).append(separator); break;
				case 77: sb.append("PositionEffect=").append(getPositionEffect().toString(this)).append(separator); break;
				case 78: sb.append("CoveredOrUncovered=").append(getCoveredOrUncovered().toString(this)).append(separator); break;
				case 79: sb.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(), decimals)).append(separator); break;
				case 80: sb.append("TargetStrategy=").append(getTargetStrategy().toString(this)).append(separator); break;
				case 81: sb.append("TargetStrategyParameters=").append(getTargetStrategyParameters()).append(separator); break;
				case 82: sb.append("ParticipationRate=").append(intfUtil.formatDouble(getParticipationRate(), decimals)).append(separator); break;
				case 83: sb.append("Designation=").append(getDesignation()).append(separator); break;
				case 84: 
					// This local shadows the parties field, so the loop prints what the getter
					// returns.
					final Parties[] parties = getParties();
					// The length is read without a null check. getParties must therefore return an
					// array, possibly empty, whenever bit 84 is set, or a NullPointerException is
					// thrown.
					final int partiesLength = parties.length;
					// When the bit is set but the array is empty, nothing is printed, not even a
					// zero count. A nonempty array prints the count and then each entry inside
					// brackets. For example, two parties with separator "|" give
					// "NoPartyIDs=2|[<party1>,<party2>,]|", with a comma after every entry, the
					// last included.
					if (partiesLength > 0) {
						sb.append("NoPartyIDs=").append(partiesLength).append(separator).append("[");
						for (int j = 0; j < partiesLength; j++) {
							// Each entry must be a RepeatingGroupImpl, or the cast throws
							// ClassCastException. Nested entries get the same separator and
							// decimals, so their fields are joined exactly like this group's own
							// fields. Only the commas and brackets mark where one entry ends.
							sb.append(((RepeatingGroupImpl)parties[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 85:
					final PreAllocGrp[] preAllocGrps = getPreAllocGrp();
					final int preAllocGrpsLength = preAllocGrps.length;
					// Same layout and empty-array rule as the party group above. Bits 86, 127, 128
					// and 129 follow it too.
					if (preAllocGrpsLength > 0) {
						sb.append("NoAllocs=").append(preAllocGrpsLength).append(separator).append("[");
						for (int j = 0; j < preAllocGrpsLength; j++) {
							sb.append(((RepeatingGroupImpl)preAllocGrps[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 86:
					final TrdgSesGrp[] trdSesGrps = getTrdgSesGrp();
					final int trdSesGrpsLength = trdSesGrps.length;
					if (trdSesGrpsLength > 0) {
						sb.append("NoTradingSessions=").append(trdSesGrpsLength).append(separator).append("[");
						for (int j = 0; j < trdSesGrpsLength; j++) {
							sb.append(((RepeatingGroupImpl)trdSesGrps[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 87: sb.append("Symbol=").append(getSymbol()).append(separator); break;
				case 88: sb.append("SymbolSfx=").append(getSymbolSfx()).append(separator); break;
				case 89: sb.append("SecurityID=").append(getSecurityID()).append(separator); break;
				case 90: sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(separator); break;
				case 91: sb.append("Product=").append(getProduct().toString(this)).append(separator); break;
				case 92: sb.append("CFICode=").append(getCFICode()).append(separator); break;
				case 93: sb.append("SecurityType=").append(getSecurityType().toString(this)).append(separator); break;
				case 94: sb.append("SecuritySubType=").append(getSecuritySubType()).append(separator); break;
				case 95: sb.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(separator); break;
				case 96: sb.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(separator); break;
				case 97: sb.append("CouponPaymentDate=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append(separator); break;
				case 98: sb.append("IssueDate=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append(separator); break;
				case 99: sb.append("RepoCollateralSecurityType=").append(getRepoCollateralSecurityType().toString(this)).append(separator); break;
				case 100: sb.append("RepurchaseTerm=").append(getRepurchaseTerm()).append(separator); break;
				case 101: sb.append("RepurchaseRate=").append(intfUtil.formatDouble(getRepurchaseRate(), decimals)).append(separator); break;
				case 102: sb.append("Factor=").append(intfUtil.formatDouble(getFactor(), decimals)).append(separator); break;
				case 103: sb.append("CreditRating=").append(getCreditRating()).append(separator); break;
				case 104: sb.append("InstrRegistry=").append(getInstrRegistry().toString(this)).append(separator); break;
				case 105: sb.append("CountryOfIssue=").append(getCountryOfIssue()).append(separator); break;
				case 106: sb.append("StateOrProvinceOfIssue=").append(getStateOrProvinceOfIssue()).append(separator); break;
				case 107: sb.append("LocaleOfIssue=").append(getLocaleOfIssue()).append(separator); break;
				case 108: sb.append("RedemptionDate=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append(separator); break;
				case 109: sb.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), decimals)).append(separator); break;
				case 110: sb.append("StrikeCurrency=").append(getStrikeCurrency()).append(separator); break;
				case 111: sb.append("OptAttribute=").append(getOptAttribute()).append(separator); break;
				case 112: sb.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(), decimals)).append(separator); break;
				case 113: sb.append("CouponRate=").append(intfUtil.formatDouble(getCouponRate(), decimals)).append(separator); break;
				case 114: sb.append("SecurityExchange=").append(getSecurityExchange()).append(separator); break;
				case 115: sb.append("Issuer=").append(getIssuer()).append(separator); break;
				case 116: sb.append("EncodedIssuerLen=").append(getEncodedIssuerLen()).append(separator); break;
				case 117: sb.append("EncodedIssuer=").append(getEncodedIssuer()).append(separator); break;
				case 118: sb.append("SecurityDesc=").append(getSecurityDesc()).append(separator); break;
				case 119: sb.append("EncodedSecurityDescLen=").append(getEncodedSecurityDescLen()).append(separator); break;
				case 120: sb.append("EncodedSecurityDesc=").append(getEncodedSecurityDesc()).append(separator);break;
				case 121: sb.append("Pool=").append(getPool()).append(separator); break;
				case 122: sb.append("ContractSettlMonth=").append(getContractSettlMonth()).append(separator);break;
				case 123: sb.append("CPProgram=").append(getCPProgram().toString(this)).append(separator);break;
				case 124: sb.append("CPRegType=").append(getCPRegType()).append(separator);break;
				case 125: sb.append("DatedDate=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append(separator); break;
				case 126: sb.append("InterestAccrualDate=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate())).append(separator); break;
				case 127:
					final EvntGrp[] evntGrps = getEvntGrp();
					final int evntGrpLength = evntGrps.length;
					if (evntGrpLength > 0) {
						sb.append("NoEvents=").append(evntGrpLength).append(separator).append("[");
						for (int j = 0; j < evntGrpLength; j++) {
							sb.append(((RepeatingGroupImpl)evntGrps[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 128:
					final UndInstrmtGrp[] undInstrmtGrps = getUndInstrmtGrp();
					final int undInstrmtGrpsLength = undInstrmtGrps.length;
					if (undInstrmtGrpsLength > 0) {
						sb.append("NoUnderlyings=").append(undInstrmtGrpsLength).append(separator).append("[");
						for (int j = 0; j < undInstrmtGrpsLength; j++) {
							sb.append(((RepeatingGroupImpl)undInstrmtGrps[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 129:
					final Stipulations[] stips = getStipulations();
					final int stipLength = stips.length;
					if (stipLength > 0) {
						sb.append("NoStipulations=").append(stipLength).append(separator).append("[");
						for (int j = 0; j < stipLength; j++) {
							sb.append(((RepeatingGroupImpl)stips[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 130: sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), decimals)).append(separator); break;
				case 131: sb.append("CashOrderQty=").append(intfUtil.formatDouble(getCashOrderQty(), decimals)).append(separator); break;
				case 132: sb.append("OrderPercent=").append(intfUtil.formatDouble(getOrderPercent(), decimals)).append(separator); break;
				case 133: sb.append("RoundingDirection=").append(getRoundingDirection().toString(this)).append(separator); break;
				case 134: sb.append("RoundingModulus=").append(intfUtil.formatDouble(getRoundingModulus(), decimals)).append(separator); break;
				case 135: sb.append("Spread=").append(intfUtil.formatDouble(getSpread(), decimals)).append(separator); break;
				case 136: sb.append("BenchmarkCurveCurrency=").append(getBenchmarkCurveCurrency()).append(separator); break;
				case 137: sb.append("BenchmarkCurveName=").append(getBenchmarkCurveName().toString(this)).append(separator); break;
				case 138: sb.append("BenchmarkCurvePoint=").append(getBenchmarkCurvePoint()).append(separator); break;
				case 139: sb.append("BenchmarkPrice=").append(intfUtil.formatDouble(getBenchmarkPrice(), decimals)).append(separator); break;
				case 140: sb.append("BenchmarkPriceType=").append(getBenchmarkPriceType().toString(this)).append(separator); break;
				case 141: sb.append("BenchmarkSecurityID=").append(getBenchmarkSecurityID()).append(separator); break;
				case 142: sb.append("BenchmarkSecurityIDSource=").append(getBenchmarkSecurityIDSource().toString(this)).append(separator); break;
				case 143: sb.append("YieldType=").append(getYieldType().toString(this)).append(separator); break;
				case 144: sb.append("Yield=").append(intfUtil.formatDouble(getYield(), decimals)).append(separator); break;
				case 145: sb.append("YieldCalcDate=").append(intfUtil.formatCalendarDateOnly(getYieldCalcDate())).append(separator); break;
				case 146: sb.append("YieldRedemptionDate=").append(intfUtil.formatCalendarDateOnly(getYieldRedemptionDate())).append(separator); break;
				case 147: sb.append("YieldRedemptionPrice=").append(intfUtil.formatDouble(getYieldRedemptionPrice(), decimals)).append(separator); break;
				case 148: sb.append("YieldRedemptionPriceType=").append(getYieldRedemptionPriceType().toString(this)).append(separator); break;
				case 149: sb.append("Commission=").append(intfUtil.formatDouble(getCommission(), decimals)).append(separator); break;
				case 150: sb.append("CommType=").append(getCommType().toString(this)).append(separator); break;
				case 151: sb.append("CommCurrency=").append(getCommCurrency()).append(separator); break;
				case 152: sb.append("FundRenewWaiv=").append(getFundRenewWaiv().toString(this)).append(separator); break;
				case 153: sb.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(), decimals)).append(separator); break;
				case 154: sb.append("PegMoveType=").append(getPegMoveType().toString(this)).append(separator); break;
				case 155: sb.append("PegOffsetType=").append(getPegOffsetType().toString(this)).append(separator); break;
				case 156: sb.append("PegLimitType=").append(getPegLimitType().toString(this)).append(separator); break;
				case 157: sb.append("PegRoundDirection=").append(getPegRoundDirection().toString(this)).append(separator); break;
				case 158: sb.append("PegScope=").append(getPegScope().toString(this)).append(separator); break;
				case 159: sb.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(separator); break;
				case 160: sb.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), decimals)).append(separator); break;
				case 161: sb.append("DiscretionMoveType=").append(getDiscretionMoveType().toString(this)).append(separator); break;
				case 162: sb.append("DiscretionOffsetType=").append(getDiscretionOffsetType().toString(this)).append(separator); break;
				case 163: sb.append("DiscretionLimitType=").append(getDiscretionLimitType().toString(this)).append(separator); break;
				case 164: sb.append("DiscretionRoundDirection=").append(getDiscretionRoundDirection().toString(this)).append(separator); break;
				case 165: sb.append("DiscretionScope=").append(getDiscretionScope().toString(this)).append(separator); break;
				case 166: sb.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(), decimals)).append(separator); break;
				case 167: sb.append("TradingOptions=").append(getTradingOptions()).append(separator); break;
				case 168: sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), decimals)).append(separator); break;
				case 169: sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), decimals)).append(separator); break;
				case 170: sb.append("OptionalFields=").append(getOptionalFields()).append(separator); break;
				case 171: sb.append("SubSubDestination=").append(getSubSubDestination()).append(separator); break;
				case 172: sb.append("TradingAcct=").append(getTradingAcct()).append(separator); break;
				case 173: sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(separator); break;
				case 174: sb.append("SecurityAltID=").append(getSecurityAltID()).append(separator); break;
				case 175: sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(separator); break;
				case 176: sb.append("TradingExch=").append(getTradingExch()).append(separator); break;
				case 177: sb.append("LegalEntity=").append(getLegalEntity()).append(separator); break;
				case 178: sb.append("InitiatorID=").append(getInitiatorID()).append(separator); break;
				case 179: sb.append("OrderComments=").append(getOrderComments()).append(separator); break;
				case 180: sb.append("ValidateResult=").append(getValidateResult()).append(separator); break;
				case 181: sb.append("ValidateRejReason=").append(getValidateRejReason()).append(separator); break;
				case 182: sb.append("ActionType=").append(getActionType().toString(this)).append(separator); break;
				case 183: sb.append("SiblingClOrdID=").append(getSiblingClOrdID()).append(separator); break;
				case 184: sb.append("RefOrderID=").append(getRefOrderID()).append(separator); break;
		    }
		    // Searching from i+1 steps past the bit just handled. Searching from i would return
		    // the same bit again and never finish.
		    i= bitSet.nextSetBit(i+1);
		}
		// An empty bitSet yields the empty string. Otherwise the result always ends with the
		// separator.
		return sb.toString();
}
	   
}
