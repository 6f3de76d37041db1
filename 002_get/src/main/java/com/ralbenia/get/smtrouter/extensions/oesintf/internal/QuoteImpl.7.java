package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegBenchmarkCurveName;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegPriceType;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegSwapType;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteQualifier;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteResponseLevel;
import com.ralbenia.get.smtrouter.extensions.oesintf.QuoteType;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;
import java.util.HashMap;

/**
 * A Quote message whose string entry point routes each known tag to its typed setter. The class is
 * final, so the tag routing cannot be overridden in a subclass.
 */
public final class QuoteImpl extends MessageImpl implements Quote {

  /**
   * Parses a raw string value and routes it to the typed setter for the given tag.
   * Unknown tags are stored in the custom map.
   */
  public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
    // A null value is ignored rather than clearing the field, so setTag can never unset anything,
    // and a null for an unknown tag never reaches the custom map or marks the message changed.
    if (value == null) {
      return;
    }
    switch (tag) {
      // system tags
      case -12:
        // Every numeric parse throws NumberFormatException on bad text. That exception is
        // unchecked and is not a ParseException, so it leaves this method as that type. An empty
        // string fails every numeric case but is stored unchanged by the string setters.
        setExchangeReceiveTime(Long.parseLong(value));
        break;
      case -11:
        setQExecReceiveTime(Long.parseLong(value));
        break;
      case -10:
        setQExecSendTime(Long.parseLong(value));
        break;
      case -9:
        setQOrderReceiveTime(Long.parseLong(value));
        break;
      case -8:
        setQOrderSendTime(Long.parseLong(value));
        break;
      case -7:
        setClientReceiveTime(Long.parseLong(value));
        break;
      case -6:
        setClientSendTime(Long.parseLong(value));
        break;

      case 1:
        setAccount(value);
        break;
      case 8:
        // Tags 8, 9, 10 and 35 always throw. Listing them here keeps them out of the default
        // branch, where they would otherwise be quietly stored in the custom map.
        throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      case 9:
        throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      case 10:
        throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      case 12:
        // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3" (read as
        // 1000.0), "NaN" and "Infinity". Integer.parseInt and Long.parseLong accept neither
        // whitespace nor a decimal point, so " 5" or "5.0" fails for the int and long tags.
        setCommission(Double.parseDouble(value));
        break;
      case 13:
        // Enumerated tags pass both the looked-up constant and the original text to the setter, so
        // the raw string travels with whatever the lookup returns.
        setCommType(CommType.getCommType(value), value);
        break;
      case 15:
        setCurrency(value);
        break;
      case 22:
        setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value), value);
        break;
      case 34:
        // The int parse caps at 2147483647; a larger sequence number such as 2147483648 throws
        // rather than wrapping.
        setMsgSeqNum(Integer.parseInt(value));
        break;
      case 35:
        throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      case 38:
        setOrderQty(Double.parseDouble(value));
        break;
      case 40:
        setOrdType(OrdType.getOrdType(value), value);
        break;
      case 43:
        setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
        break;
      case 48:
        setSecurityID(value);
        break;
      case 49:
        setSenderCompID(value);
        break;
      case 50:
        setSenderSubID(value);
        break;
      case 52:
        // Timestamp tags (52, 60, 62, 122) go through getUTCCalendar and date-only tags through
        // getLocalCalendar. A new tag must use the same helper as others of its kind, or the same
        // text will be read differently.
        setSendingTime(intfUtil.getUTCCalendar(value));
        break;
      case 54:
        setSide(Side.getSide(value), value);
        break;
      case 55:
        setSymbol(value);
        break;
      case 56:
        setTargetCompID(value);
        break;
      case 57:
        setTargetSubID(value);
        break;
      case 58:
        setText(value);
        break;
      case 60:
        setTransactTime(intfUtil.getUTCCalendar(value));
        break;
      case 62:
        setValidUntilTime(intfUtil.getUTCCalendar(value));
        break;
      case 63:
        setSettlType(SettlType.getSettlType(value), value);
        break;
      case 64:
        setSettlDate(intfUtil.getLocalCalendar(value));
        break;
      case 65:
        setSymbolSfx(value);
        break;
      case 97:
        setPossResend(PossResend.getPossResend(value), value);
        break;
      case 100:
        setExDestination(value);
        break;
      case 106:
        setIssuer(value);
        break;
      case 107:
        setSecurityDesc(value);
        break;
      case 115:
        setOnBehalfOfCompID(value);
        break;
      case 116:
        setOnBehalfOfSubID(value);
        break;
      case 117:
        setQuoteID(value);
        break;
      case 122:
        setOrigSendingTime(intfUtil.getUTCCalendar(value));
        break;
      case 128:
        setDeliverToCompID(value);
        break;
      case 129:
        setDeliverToSubID(value);
        break;
      case 131:
        setQuoteReqID(value);
        break;
      case 132:
        setBidPx(Double.parseDouble(value));
        break;
      case 133:
        setOfferPx(Double.parseDouble(value));
        break;
      case 134:
        setBidSize(Double.parseDouble(value));
        break;
      case 135:
        setOfferSize(Double.parseDouble(value));
        break;
      case 142:
        setSenderLocationID(value);
        break;
      case 143:
        setTargetLocationID(value);
        break;
      case 144:
        setOnBehalfOfLocationID(value);
        break;
      case 145:
        setDeliverToLocationID(value);
        break;
      case 152:
        setCashOrderQty(Double.parseDouble(value));
        break;
      case 156:
        setSettlCurrFxRateCalc(value);
        break;
      case 167:
        setSecurityType(SecurityType.getSecurityType(value), value);
        break;
      case 188:
        setBidSpotRate(Double.parseDouble(value));
        break;
      case 189:
        setBidForwardPoints(Double.parseDouble(value));
        break;
      case 190:
        setOfferSpotRate(Double.parseDouble(value));
        break;
      case 191:
        setOfferForwardPoints(Double.parseDouble(value));
        break;
      case 192:
        setOrderQty2(Double.parseDouble(value));
        break;
      case 193:
        setSettlDate2(intfUtil.getLocalCalendar(value));
        break;
      case 200:
        setMaturityMonthYear(value);
        break;
      case 202:
        setStrikePrice(Double.parseDouble(value));
        break;
      case 206:
        setOptAttribute(value);
        break;
      case 207:
        setSecurityExchange(value);
        break;
      case 218:
        setSpread(Double.parseDouble(value));
        break;
      case 220:
        setBenchmarkCurveCurrency(value);
        break;
      case 221:
        setBenchmarkCurveName(BenchmarkCurveName.getBenchmarkCurveName(value), value);
        break;
      case 222:
        setBenchmarkCurvePoint(value);
        break;
      case 223:
        setCouponRate(Double.parseDouble(value));
        break;
      case 224:
        setCouponPaymentDate(intfUtil.getLocalCalendar(value));
        break;
      case 225:
        setIssueDate(intfUtil.getLocalCalendar(value));
        break;
      case 226:
        setRepurchaseTerm(Integer.parseInt(value));
        break;
      case 227:
        setRepurchaseRate(Double.parseDouble(value));
        break;
      case 228:
        setFactor(Double.parseDouble(value));
        break;
      case 231:
        setContractMultiplier(Double.parseDouble(value));
        break;
      case 232:
        // Repeating-group tags always throw, so group contents cannot be set through this string
        // interface. A new group tag needs its own throwing case like this one; left to the
        // default branch it would be stored as a flat custom value.
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 235:
        setYieldType(YieldType.getYieldType(value), value);
        break;
      case 236:
        setYield(Double.parseDouble(value));
        break;
      case 239:
        setRepoCollateralSecurityType(RepoCollateralSecurityType.getRepoCollateralSecurityType(value), value);
        break;
      case 240:
        setRedemptionDate(intfUtil.getLocalCalendar(value));
        break;
      case 255:
        setCreditRating(value);
        break;
      case 301:
        setQuoteResponseLevel(QuoteResponseLevel.getQuoteResponseLevel(value), value);
        break;
      case 336:
        setTradingSessionID(value);
        break;
      case 347:
        setMessageEncoding(value);
        break;
      case 348:
        setEncodedIssuerLen(Integer.parseInt(value));
        break;
      case 349:
        setEncodedIssuer(value);
        break;
      case 350:
        setEncodedSecurityDescLen(Integer.parseInt(value));
        break;
      case 351:
        setEncodedSecurityDesc(value);
        break;
      case 355:
        setEncodedText(value);
        break;
      case 423:
        setPriceType(PriceType.getPriceType(value), value);
        break;
      case 430:
        setNetGrossInd(NetGrossInd.getNetGrossInd(value), value);
        break;
      case 453:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 454:
        // Unlike the group tags that throw, this count is accepted and parsed as an int, and tags
        // 455 and 456 set single values rather than group entries.
        setNoSecurityAltID(Integer.parseInt(value));
        break;
      case 455:
        setSecurityAltID(value);
        break;
      case 456:
        setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
        break;
      case 460:
        setProduct(Product.getProduct(value), value);
        break;
      case 461:
        setCFICode(value);
        break;
      case 468:
        setRoundingDirection(RoundingDirection.getRoundingDirection(value), value);
        break;
      case 469:
        setRoundingModulus(Double.parseDouble(value));
        break;
      case 470:
        setCountryOfIssue(value);
        break;
      case 471:
        setStateOrProvinceOfIssue(value);
        break;
      case 472:
        setLocaleOfIssue(value);
        break;
      case 516:
        setOrderPercent(Double.parseDouble(value));
        break;
      case 528:
        setOrderCapacity(OrderCapacity.getOrderCapacity(value), value);
        break;
      case 537:
        setQuoteType(QuoteType.getQuoteType(value), value);
        break;
      case 539:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 541:
        setMaturityDate(intfUtil.getLocalCalendar(value));
        break;
      case 543:
        setInstrRegistry(InstrRegistry.getInstrRegistry(value), value);
        break;
      case 544:
        setCashMargin(CashMargin.getCashMargin(value), value);
        break;
      case 555:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 581:
        setAccountType(AccountType.getAccountType(value), value);
        break;
      case 582:
        setCustOrderCapacity(Integer.parseInt(value));
        break;
      case 587:
        setLegSettlType(value);
        break;
      case 588:
        setLegSettlDate(intfUtil.getLocalCalendar(value));
        break;
      case 625:
        setTradingSessionSubID(value);
        break;
      case 627:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 631:
        setMidPx(Double.parseDouble(value));
        break;
      case 632:
        setBidYield(Double.parseDouble(value));
        break;
      case 633:
        setMidYield(Double.parseDouble(value));
        break;
      case 634:
        setOfferYield(Double.parseDouble(value));
        break;
      case 642:
        setBidForwardPoints2(Double.parseDouble(value));
        break;
      case 643:
        setOfferForwardPoints2(Double.parseDouble(value));
        break;
      case 645:
        setMktBidPx(Double.parseDouble(value));
        break;
      case 646:
        setMktOfferPx(Double.parseDouble(value));
        break;
      case 647:
        setMinBidSize(Double.parseDouble(value));
        break;
      case 648:
        setMinOfferSize(Double.parseDouble(value));
        break;
      case 656:
        setSettlCurrBidFxRate(Double.parseDouble(value));
        break;
      case 657:
        setSettlCurrOfferFxRate(Double.parseDouble(value));
        break;
      case 660:
        setAcctIDSource(AcctIDSource.getAcctIDSource(value), value);
        break;
      case 662:
        setBenchmarkPrice(Double.parseDouble(value));
        break;
      case 663:
        setBenchmarkPriceType(BenchmarkPriceType.getBenchmarkPriceType(value), value);
        break;
      case 667:
        setContractSettlMonth(value);
        break;
      case 676:
        setLegBenchmarkCurveCurrency(value);
        break;
      case 677:
        setLegBenchmarkCurveName(LegBenchmarkCurveName.getLegBenchmarkCurveName(value), value);
        break;
      case 678:
        setLegBenchmarkCurvePoint(value);
        break;
      case 679:
        setLegBenchmarkPrice(Double.parseDouble(value));
        break;
      case 680:
        // This tag is parsed as a plain int, not through an enum lookup like tag 663, so only
        // digit text is accepted.
        setLegBenchmarkPriceType(Integer.parseInt(value));
        break;
      case 681:
        setLegBidPx(Double.parseDouble(value));
        break;
      case 683:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 684:
        setLegOfferPx(Double.parseDouble(value));
        break;
      case 685:
        setLegOrderQty(Double.parseDouble(value));
        break;
      case 686:
        setLegPriceType(LegPriceType.getLegPriceType(value),value);
        break;
      case 690:
        setLegSwapType(LegSwapType.getLegSwapType(value), value);
        break;
      case 691:
        setPool(value);
        break;
      case 693:
        setQuoteRespID(value);
        break;
      case 695:
        setQuoteQualifier(QuoteQualifier.getQuoteQualifier(value), value);
        break;
      case 696:
        setYieldRedemptionDate(intfUtil.getLocalCalendar(value));
        break;
      case 697:
        setYieldRedemptionPrice(Double.parseDouble(value));
        break;
      case 698:
        setYieldRedemptionPriceType(YieldRedemptionPriceType.getYieldRedemptionPriceType(value), value);
        break;
      case 699:
        setBenchmarkSecurityID(value);
        break;
      case 701:
        setYieldCalcDate(intfUtil.getLocalCalendar(value));
        break;
      case 711:
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 761:
        setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(value), value);
        break;
      case 762:
        setSecuritySubType(value);
        break;
      case 865:
        setEventType(EventType.getEventType(value), value);
        break;
      case 866:
        setEventDate(intfUtil.getLocalCalendar(value));
        break;
      case 867:
        setEventPx(Double.parseDouble(value));
        break;
      case 868:
        setEventText(value);
        break;
      case 873:
        setDatedDate(intfUtil.getLocalCalendar(value));
        break;
      case 874:
        setInterestAccrualDate(intfUtil.getLocalCalendar(value));
        break;
      case 875:
        setCPProgram(CPProgram.getCPProgram(value), value);
        break;
      case 876:
        setCPRegType(value);
        break;
      case 913:
        setAgreementDesc(value);
        break;
      case 914:
        setAgreementID(value);
        break;
      case 915:
        setAgreementDate(intfUtil.getLocalCalendar(value));
        break;
      case 916:
        setStartDate(intfUtil.getLocalCalendar(value));
        break;
      case 917:
        setEndDate(intfUtil.getLocalCalendar(value));
        break;
      case 918:
        setAgreementCurrency(value);
        break;
      case 947:
        setStrikeCurrency(value);
        break;
      case 10017:
        setExecgBkrMnc(value);
        break;
      case 10155:
        setCrossTransactType(Integer.parseInt(value));
        break;
      case 10157:
        setContraCashMargin(ContraCashMargin.getContraCashMargin(value), value);
        break;
      case 10158:
        setContraOrderCapacity(ContraOrderCapacity.getContraOrderCapacity(value), value);
        break;
      case 10159:
        setOrderBkrMnc(value);
        break;
      case 10299:
        // This tag is read as a long, so values above 2147483647, which would fail on the int
        // tags, are accepted here.
        setBasketNumber(Long.parseLong(value));
        break;
      case 11046:
        setMarketCenterID(value);
        break;

      default:
        // assertSetter runs before the map is created or written, so any exception it raises
        // leaves the custom map and the changed flag as they were.
        assertSetter();
        // The map is created on first use only and stays null until an unknown tag arrives.
        if(customMap==null){
          customMap = new HashMap<Integer,String>();
        }
        // Any tag without its own case lands here, including negative numbers outside -12 to -6. A
        // repeated unknown tag replaces the earlier value, since the map holds one entry per tag.
        customMap.put(tag, value);
        // Only this branch calls isChanged inside this method; the typed setters above are called
        // without it here.
        isChanged(true);
        break;
    }
  }
}
