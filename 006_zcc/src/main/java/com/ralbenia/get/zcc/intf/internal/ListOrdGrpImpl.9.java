package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.BookingType;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CoveredOrUncovered;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.ForexReq;
import com.ralbenia.get.zcc.intf.FundRenewWaiv;
import com.ralbenia.get.zcc.intf.GTBookingInst;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ProcessCode;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlInstMode;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SideValueInd;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;

/**
 * One entry of a repeating group, filled tag by tag through setTag. The class is final, so the tag
 * mapping lives only in this switch.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl implements ListOrdGrp {

	  /**
	   * Sets one field of this group entry from its tag number and text value. Each case converts
	   * the text to the field's type and returns. Numeric parse errors propagate as
	   * NumberFormatException from the parse call, before the setter runs.
	   */
	  public final void setTag(int tagval, String value) throws UnsupportedOperationException,
	   ParseException {
		
				// A null value returns before the switch, so it neither sets nor clears a field
				// and never hits the unsupported-tag errors, not even for an unknown tag.
				if (value == null) return;
				
				switch(tagval) { 

	// Negative tag numbers are handled like any other key. They are matched as exact ints, so -522
	// and 522 are different fields.
	case -522:
		setOutstandingShares(Integer.parseInt(value));
		return;

	case -521:
		setIndexWeight(Double.parseDouble(value));
		return;

	case -17:
		setLastActivityUserID(value);
		return;

	case -15:
		setTradingOptions(value);
		return;

	case -5:
		setParentOrderID(value);
		return;

	case 1:
		setAccount(value);
		return;

	case 11:
		setClOrdID(value);
		return;

	case 12:
		// Double.parseDouble also accepts exponent forms, so "1e3" is stored as 1000.0.
		setCommission(Double.parseDouble(value));
		return;

	case 13:
		// Coded fields pass both the looked-up constant and the raw string to the setter, so the
		// original text is kept next to the resolved code.
		setCommType(CommType.getCommType(value), value);
		return;

	case 15:
		setCurrency(value);
		return;

	case 18:
		setExecInst(value);
                // Besides storing the value, this tag also sets bit 24; only this tag and tag 529
                // touch a bit here, so a new flag-style field needs its own setBit call.
                setBit(24, true);
		return;

	case 21:
		setHandlInst(HandlInst.getHandlInst(value), value);
		return;

	case 22:
		setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value), value);
		return;

	case 23:
		setIOIID(value);
		return;

	case 38:
		setOrderQty(Double.parseDouble(value));
		return;

	case 40:
		setOrdType(OrdType.getOrdType(value), value);
		return;

	case 41:
		setOrigClOrdID(value);
		return;

	case 44:
		setPrice(Double.parseDouble(value));
		return;

	case 48:
		setSecurityID(value);
		return;

	case 54:
		setSide(Side.getSide(value), value);
		return;

	case 55:
		setSymbol(value);
		return;

	case 58:
		setText(value);
		return;

	case 59:
		setTimeInForce(TimeInForce.getTimeInForce(value), value);
		return;

	case 60:
		// Timestamp fields (60, 126, 168) are converted with getUTCCalendar, while date-only
		// fields use getLocalCalendar. A new field should follow the same split.
		setTransactTime(intfUtil.getUTCCalendar(value));
		return;

	case 63:
		setSettlType(SettlType.getSettlType(value), value);
		return;

	case 64:
		setSettlDate(intfUtil.getLocalCalendar(value));
		return;

	case 65:
		setSymbolSfx(value);
		return;

	case 67:
		// Integer.parseInt rejects "1.0" and anything above 2147483647, so a value of "2147483648"
		// throws instead of being stored.
		setListSeqNo(Integer.parseInt(value));
		return;

	case 70:
		setAllocID(value);
		return;

	case 75:
		setTradeDate(intfUtil.getLocalCalendar(value));
		return;

	case 77:
		setPositionEffect(PositionEffect.getPositionEffect(value), value);
		return;

	case 78:
		// Tags 78, 232, 386, 453, 711 and 864 have no scalar setter and are rejected with a
		// message of their own, so they never reach the custom-tag message in the default branch.
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 81:
		setProcessCode(ProcessCode.getProcessCode(value), value);
		return;

	case 99:
		setStopPx(Double.parseDouble(value));
		return;

	case 100:
		setExDestination(value);
		return;

	case 106:
		setIssuer(value);
		return;

	case 107:
		setSecurityDesc(value);
		return;

	case 110:
		setMinQty(Double.parseDouble(value));
		return;

	case 111:
		setMaxFloor(Double.parseDouble(value));
		return;

	case 114:
		setLocateReqd(LocateReqd.getLocateReqd(value), value);
		return;

	case 117:
		setQuoteID(value);
		return;

	case 120:
		setSettlCurrency(value);
		return;

	case 121:
		setForexReq(ForexReq.getForexReq(value), value);
		return;

	case 126:
		setExpireTime(intfUtil.getUTCCalendar(value));
		return;

	case 132:
		setBidPx(Double.parseDouble(value));
		return;

	case 134:
		setBidSize(Double.parseDouble(value));
		return;

	case 140:
		setPrevClosePx(Double.parseDouble(value));
		return;

	case 152:
		setCashOrderQty(Double.parseDouble(value));
		return;

	case 160:
		setSettlInstMode(SettlInstMode.getSettlInstMode(value), value);
		return;

	case 167:
		setSecurityType(SecurityType.getSecurityType(value), value);
		return;

	case 168:
		setEffectiveTime(intfUtil.getUTCCalendar(value));
		return;

	case 192:
		setOrderQty2(Double.parseDouble(value));
		return;

	case 193:
		setSettlDate2(intfUtil.getLocalCalendar(value));
		return;

	case 200:
		setMaturityMonthYear(value);
		return;

	case 202:
		setStrikePrice(Double.parseDouble(value));
		return;

	case 203:
		setCoveredOrUncovered(CoveredOrUncovered.getCoveredOrUncovered(value), value);
		return;

	case 206:
		setOptAttribute(value);
		return;

	case 207:
		setSecurityExchange(value);
		return;

	case 210:
		setMaxShow(Double.parseDouble(value));
		return;

	case 211:
		setPegOffsetValue(Double.parseDouble(value));
		return;

	case 218:
		setSpread(Double.parseDouble(value));
		return;

	case 220:
		setBenchmarkCurveCurrency(value);
		return;

	case 221:
		setBenchmarkCurveName(BenchmarkCurveName.getBenchmarkCurveName(value), value);
		return;

	case 222:
		setBenchmarkCurvePoint(value);
		return;

	case 223:
		setCouponRate(Double.parseDouble(value));
		return;

	case 224:
		setCouponPaymentDate(intfUtil.getLocalCalendar(value));
		return;

	case 225:
		setIssueDate(intfUtil.getLocalCalendar(value));
		return;

	case 226:
		setRepurchaseTerm(Integer.parseInt(value));
		return;

	case 227:
		setRepurchaseRate(Double.parseDouble(value));
		return;

	case 228:
		setFactor(Double.parseDouble(value));
		return;

	case 229:
		setTradeOriginationDate(intfUtil.getLocalCalendar(value));
		return;

	case 231:
		setContractMultiplier(Double.parseDouble(value));
		return;

	case 232:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 235:
		setYieldType(YieldType.getYieldType(value), value);
		return;

	case 236:
		setYield(Double.parseDouble(value));
		return;

	case 239:
		setRepoCollateralSecurityType(RepoCollateralSecurityType.getRepoCollateralSecurityType(value), value);
		return;

	case 240:
		setRedemptionDate(intfUtil.getLocalCalendar(value));
		return;

	case 255:
		setCreditRating(value);
		return;

	case 348:
		// Encoded length tags and their data tags (348/349, 350/351, 354/355) are set by separate
		// calls, in whatever order they arrive. Nothing here compares the length with the data.
		setEncodedIssuerLen(Integer.parseInt(value));
		return;

	case 349:
		setEncodedIssuer(value);
		return;

	case 350:
		setEncodedSecurityDescLen(Integer.parseInt(value));
		return;

	case 351:
		setEncodedSecurityDesc(value);
		return;

	case 354:
		setEncodedTextLen(Integer.parseInt(value));
		return;

	case 355:
		setEncodedText(value);
		return;

	case 376:
		setComplianceID(value);
		return;

	case 377:
		setSolicitedFlag(SolicitedFlag.getSolicitedFlag(value), value);
		return;

	case 386:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 388:
		setDiscretionInst(DiscretionInst.getDiscretionInst(value), value);
		return;

	case 389:
		setDiscretionOffsetValue(Double.parseDouble(value));
		return;

	case 401:
		setSideValueInd(SideValueInd.getSideValueInd(value), value);
		return;

	case 423:
		setPriceType(PriceType.getPriceType(value), value);
		return;

	case 427:
		setGTBookingInst(GTBookingInst.getGTBookingInst(value), value);
		return;

	case 432:
		setExpireDate(intfUtil.getLocalCalendar(value));
		return;

	case 453:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 455:
		setSecurityAltID(value);
		return;

	case 456:
		setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
		return;

	case 460:
		setProduct(Product.getProduct(value), value);
		return;

	case 461:
		setCFICode(value);
		return;

	case 468:
		setRoundingDirection(RoundingDirection.getRoundingDirection(value), value);
		return;

	case 469:
		setRoundingModulus(Double.parseDouble(value));
		return;

	case 470:
		setCountryOfIssue(value);
		return;

	case 471:
		setStateOrProvinceOfIssue(value);
		return;

	case 472:
		setLocaleOfIssue(value);
		return;

	case 479:
		setCommCurrency(value);
		return;

	case 494:
		setDesignation(value);
		return;

	case 497:
		setFundRenewWaiv(FundRenewWaiv.getFundRenewWaiv(value), value);
		return;

	case 516:
		setOrderPercent(Double.parseDouble(value));
		return;

	case 526:
		setSecondaryClOrdID(value);
		return;

	case 528:
		setOrderCapacity(OrderCapacity.getOrderCapacity(value), value);
		return;

	case 529:
		setOrderRestrictions(value);
                // Sets bit 66 after storing the value, in the same way tag 18 sets bit 24.
                setBit(66, true);
		return;

	case 541:
		setMaturityDate(intfUtil.getLocalCalendar(value));
		return;

	case 543:
		setInstrRegistry(InstrRegistry.getInstrRegistry(value), value);
		return;

	case 544:
		setCashMargin(CashMargin.getCashMargin(value), value);
		return;

	case 561:
		setRoundLot(Double.parseDouble(value));
		return;

	case 581:
		setAccountType(AccountType.getAccountType(value), value);
		return;

	case 582:
		setCustOrderCapacity(Integer.parseInt(value));
		return;

	case 583:
		setClOrdLinkID(value);
		return;

	case 589:
		setDayBookingInst(value);
		return;

	case 590:
		setBookingUnit(value);
		return;

	case 591:
		setPreallocMethod(value);
		return;

	case 635:
		setClearingFeeIndicator(ClearingFeeIndicator.getClearingFeeIndicator(value), value);
		return;

	case 640:
		setPrice2(Double.parseDouble(value));
		return;

	case 660:
		setAcctIDSource(AcctIDSource.getAcctIDSource(value), value);
		return;

	case 662:
		setBenchmarkPrice(Double.parseDouble(value));
		return;

	case 663:
		setBenchmarkPriceType(BenchmarkPriceType.getBenchmarkPriceType(value), value);
		return;

	case 667:
		setContractSettlMonth(value);
		return;

	case 691:
		setPool(value);
		return;

	case 696:
		setYieldRedemptionDate(intfUtil.getLocalCalendar(value));
		return;

	case 697:
		setYieldRedemptionPrice(Double.parseDouble(value));
		return;

	case 698:
		setYieldRedemptionPriceType(YieldRedemptionPriceType.getYieldRedemptionPriceType(value), value);
		return;

	case 699:
		setBenchmarkSecurityID(value);
		return;

	case 701:
		setYieldCalcDate(intfUtil.getLocalCalendar(value));
		return;

	case 711:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 761:
		setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(value), value);
		return;

	case 762:
		setSecuritySubType(value);
		return;

	case 775:
		setBookingType(BookingType.getBookingType(value), value);
		return;

	case 835:
		setPegMoveType(PegMoveType.getPegMoveType(value), value);
		return;

	case 836:
		setPegOffsetType(PegOffsetType.getPegOffsetType(value), value);
		return;

	case 837:
		setPegLimitType(PegLimitType.getPegLimitType(value), value);
		return;

	case 838:
		setPegRoundDirection(PegRoundDirection.getPegRoundDirection(value), value);
		return;

	case 840:
		setPegScope(PegScope.getPegScope(value), value);
		return;

	case 841:
		setDiscretionMoveType(DiscretionMoveType.getDiscretionMoveType(value), value);
		return;

	case 842:
		setDiscretionOffsetType(DiscretionOffsetType.getDiscretionOffsetType(value), value);
		return;

	case 843:
		setDiscretionLimitType(DiscretionLimitType.getDiscretionLimitType(value), value);
		return;

	case 844:
		setDiscretionRoundDirection(DiscretionRoundDirection.getDiscretionRoundDirection(value), value);
		return;

	case 846:
		setDiscretionScope(DiscretionScope.getDiscretionScope(value), value);
		return;

	case 847:
		setTargetStrategy(TargetStrategy.getTargetStrategy(value), value);
		return;

	case 848:
		setTargetStrategyParameters(value);
		return;

	case 849:
		setParticipationRate(Double.parseDouble(value));
		return;

	case 854:
		setQtyType(QtyType.getQtyType(value), value);
		return;

	case 864:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 873:
		setDatedDate(intfUtil.getLocalCalendar(value));
		return;

	case 874:
		setInterestAccrualDate(intfUtil.getLocalCalendar(value));
		return;

	case 875:
		setCPProgram(CPProgram.getCPProgram(value), value);
		return;

	case 876:
		setCPRegType(value);
		return;

	case 947:
		setStrikeCurrency(value);
		return;

	// Tags from 10005 upward map to fields outside the low-numbered range. They follow the same
	// pattern: one parse, one setter, then return.
	case 10005:
		setSrcSystemID(Integer.parseInt(value));
		return;

	case 10006:
		setOptionalFields(value);
		return;

	case 10015:
		setSubSubDestination(value);
		return;

	case 10030:
		setTradingExch(value);
		return;

	case 10031:
		setLegalEntity(value);
		return;

	case 10037:
		setInitiatorID(value);
		return;

	case 10042:
		setRule80AF(value);
		return;

	case 10044:
		setOrderComments(value);
		return;

	case 10050:
		setTradingAcct(value);
		return;

	case 10073:
		setComplianceComment(value);
		return;

	case 10075:
		// Unlike the other coded fields, this value is parsed to an int first, and that int, not
		// the raw string, goes to both the lookup and the setter. A non-numeric value throws
		// NumberFormatException before either call.
		int preConfirmValue = Integer.parseInt(value);
		setPreConfirmF(PreConfirmF.getPreConfirmF(preConfirmValue), preConfirmValue);
		return;

	case 10088:
		setValidateResult(Integer.parseInt(value));
		return;

	case 10089:
		setValidateRejReason(value);
		return;

	case 10124:
		setActionType(ActionType.getActionType(value), value);
		return;

	case 11044:
		setOrdRegNMSExcepCode(OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value), value);
		return;

	case 11046:
		setMarketCenterID(value);
		return;

	case 11047:
		setQuoteConditionIndicator(QuoteConditionIndicator.getQuoteConditionIndicator(value), value);
		return;

	case 11048:
		// Parsed as a long, so values beyond the int range are accepted here, unlike the
		// Integer.parseInt fields.
		setQuoteTime(Long.parseLong(value));
		return;

	case 11051:
		setRegNMSStopType(RegNMSStopType.getRegNMSStopType(value), value);
		return;

	case 11052:
		setOrdLinkType(OrdLinkType.getOrdLinkType(value), value);
		return;

	case 11053:
		setOrdLinkID(value);
		return;

	case 11054:
		setOrdRegNMSExcepText(value);
		return;

	case 11056:
		setReportToClient(value);
		return;

	case 11057:
		setRegNMSPrints(RegNMSPrints.getRegNMSPrints(value), value);
		return;

	case 11059:
		setMktDataType(MktDataType.getMktDataType(value), value);
		return;

	case 11077:
		setSiblingClOrdID(value);
		return;

	case 11094:
		setMarkPrice(Double.parseDouble(value));
		return;

	case 11181:
		setRefOrderID(value);
		return;

	// The largest tag handled. Being an int case, it is matched exactly and parsed with
	// Integer.parseInt like the other int fields.
	case 100234:
		setFii(Integer.parseInt(value));
		return;

	// Any tag without a case lands here, so a newly added field is rejected until it gets its own
	// case.
	default : throw new UnsupportedOperationException("Cannot set custom tag in repeating group");

	}
	}

}
