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
import java.util.Calendar;

/**
 * Quote message that adds its own fields on top of MessageImpl. Header and trailer tags such as 8,
 * 9, 10, 34, 35, 49 and 56 are served by the same getTag switch as the body fields, so this class
 * maps every tag a Quote answers to.
 */
public final class QuoteImpl extends MessageImpl implements Quote {

  /**
   * getTag reads the enum fields below directly, right after calling their getters, and treats
   * null as an absent tag. The Calendar fields are reached only through their getters there.
   */
  protected AcctIDSource acctIDSource;
  protected AccountType accountType;
  protected Calendar settlDate;
  protected Calendar validUntilTime;
  protected Calendar yieldCalcDate;
  protected Calendar yieldRedemptionDate;
  protected Calendar endDate;
  protected Calendar agreementDate;
  protected Calendar startDate;
  protected CPProgram cPProgram;
  protected Calendar couponPaymentDate;
  protected Calendar datedDate;
  protected EventType eventType;
  protected Calendar eventDate;
  protected InstrRegistry instrRegistry;
  protected Calendar interestAccrualDate;
  protected Calendar issueDate;
  protected Calendar maturityDate;
  protected Product product;
  protected Calendar redemptionDate;
  protected RepoCollateralSecurityType repoCollateralSecurityType;
  protected SecurityAltIDSource securityAltIDSource;
  protected SecurityType securityType;
  protected Calendar settlDate2;
  protected CashMargin cashMargin;
  protected LegPriceType legPriceType;
  protected LegSwapType legSwapType;
  protected Calendar legSettlDate;
  protected CommType commType;
  protected OrderCapacity orderCapacity;
  protected QuoteQualifier quoteQualifier;
  protected QuoteResponseLevel quoteResponseLevel;
  protected QuoteType quoteType;
  protected OrdType ordType;
  protected PriceType priceType;
  protected NetGrossInd netGrossInd;
  protected RoundingDirection roundingDirection;
  protected BenchmarkCurveName benchmarkCurveName;
  protected BenchmarkSecurityIDSource benchmarkSecurityIDSource;
  protected BenchmarkPriceType benchmarkPriceType;
  protected SecurityIDSource securityIDSource;
  protected LegBenchmarkCurveName legBenchmarkCurveName;
  protected Side side;
  protected SettlType settlType;
  protected Calendar transactTime;
  protected YieldRedemptionPriceType yieldRedemptionPriceType;
  protected YieldType yieldType;
  protected ContraCashMargin contraCashMargin;
  protected ContraOrderCapacity contraOrderCapacity;

  /**
   * Returns the string form of the value held for the given tag, or null when it is not set.
   * Repeating-group tags are not supported.
   */
  @Override
  public final String getTag(int tag, int idx, int fraction) throws UnsupportedOperationException,ParseException {
    // ret stays null for any absent value, making null the only "not present" signal to callers.
    // Only the repeating-group cases throw.
    String ret = null;
    // Cases are keyed by tag number and each tag appears once. A field with no case here falls
    // through to the customMap lookup in default, so adding a field means adding its case.
    switch(tag) {
      // Negative tag numbers are handled like ordinary tags and return the timing values as plain
      // decimal longs. The fraction argument plays no part in these cases.
      case -12: {
        // A primitive long cannot be null, so isSet(tag) is what separates an absent value from a
        // present one. Without the check, an unset time would still print as a number. Every int,
        // long and double tag below uses the same guard.
        if (isSet(tag)) {
          
          ret = Long.toString(getExchangeReceiveTime());
        }
          break;
      }
      case -11: {
        if (isSet(tag)) {
          
          ret = Long.toString(getQExecReceiveTime());
        }
          break;
      }
      case -10: {
        if (isSet(tag)) {
          
          ret = Long.toString(getQExecSendTime());
        }
          break;
      }
      case -9: {
        if (isSet(tag)) {
          
          ret = Long.toString(getQOrderReceiveTime());
        }
          break;
      }
      case -8: {
        if (isSet(tag)) {
          
          ret = Long.toString(getQOrderSendTime());
        }
          break;
      }
      case -7: {
        if (isSet(tag)) {
          
          ret = Long.toString(getClientReceiveTime());
        }
          break;
      }
      case -6: {
        if (isSet(tag)) {
          
          ret = Long.toString(getClientSendTime());
        }
          break;
      }
      case 1: {
        // String-valued tags are returned exactly as the getter gives them, with no isSet check.
        // Absence shows up only as a null from the getter.
        ret = getAccount();
          break;
      }
      case 8: {
        ret = getBeginString();
          break;
      }
      case 9: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getBodyLength());
        }
          break;
      }
      case 10: {
        ret = getCheckSum();
          break;
      }
      case 12: {
        if (isSet(tag)) {
          
          // fraction is passed only to formatDouble, so it affects double-valued tags alone.
          // Integer, long, string and date tags ignore it.
          ret = intfUtil.formatDouble(getCommission(), fraction);
        }
          break;
      }
      case 13: {
        // The getter's return value is discarded and the commType field is read on the next line,
        // so this case relies on the getter leaving that field assigned. Every enum-valued tag
        // below repeats this call-then-read-field pattern; a getter that only returned a value
        // without storing it would make these cases report null.
        getCommType();
        if (commType == null) {
          // Returning here has the same effect as leaving ret null and breaking, which is how the
          // other absent-value cases end.
          return null;
        } else {
        
        // UNKNOWN_ENUM marks a value with no matching constant. Instead of a constant's value(),
        // the string held in invalidTags under this tag number is returned. For example, if side
        // holds Side.UNKNOWN_ENUM, getTag(54, 0, 0) returns invalidTags' entry for key 54. The key
        // is boxed with Integer.valueOf, so entries must be stored under Integer keys to be found.
        if (commType == CommType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = commType.value();
        }
      }
      break;
      }
      case 15: {
        ret = getCurrency();
          break;
      }
      case 22: {
        getSecurityIDSource();
        if (securityIDSource == null) {
          return null;
        } else {
        
        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = securityIDSource.value();
        }
      }
      break;
      }
      case 34: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getMsgSeqNum());
        }
          break;
      }
      case 35: {
        ret = getMsgType();
          break;
      }
      case 38: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOrderQty(), fraction);
        }
          break;
      }
      case 40: {
        getOrdType();
        if (ordType == null) {
          return null;
        } else {
        
        if (ordType == OrdType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = ordType.value();
        }
      }
      break;
      }
      case 43: {
        // possDupFlag and possResend are not declared in this class, so these two cases read
        // fields inherited from MessageImpl. They follow the same null and UNKNOWN_ENUM handling
        // as the fields declared here.
        getPossDupFlag();
        if (possDupFlag == null) {
          return null;
        } else {
        
        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = possDupFlag.value();
        }
      }
      break;
      }
      case 48: {
        ret = getSecurityID();
          break;
      }
      case 49: {
        ret = getSenderCompID();
          break;
      }
      case 50: {
        ret = getSenderSubID();
          break;
      }
      case 52: {
        // Only the timestamp tags 52, 60, 62 and 122 are formatted with formatCalendar. Every
        // other Calendar tag uses formatCalendarDateOnly, and a new date tag has to pick the
        // matching formatter.
        Calendar dateObj = getSendingTime();
        if (dateObj != null) {
          ret = intfUtil.formatCalendar(dateObj);
        }
          break;
      }
      case 54: {
        getSide();
        if (side == null) {
          return null;
        } else {
        
        if (side == Side.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = side.value();
        }
      }
      break;
      }
      case 55: {
        ret = getSymbol();
          break;
      }
      case 56: {
        ret = getTargetCompID();
          break;
      }
      case 57: {
        ret = getTargetSubID();
          break;
      }
      case 58: {
        ret = getText();
          break;
      }
      case 60: {
        Calendar dateObj = getTransactTime();
        if (dateObj != null) {
          ret = intfUtil.formatCalendar(dateObj);
        }
          break;
      }
      case 62: {
        Calendar dateObj = getValidUntilTime();
        if (dateObj != null) {
          ret = intfUtil.formatCalendar(dateObj);
        }
          break;
      }
      case 63: {
        getSettlType();
        if (settlType == null) {
          return null;
        } else {
        
        if (settlType == SettlType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = settlType.value();
        }
      }
      break;
      }
      case 64: {
        // Settlement and other calendar-day fields drop the time part through
        // formatCalendarDateOnly.
        Calendar dateObj = getSettlDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 65: {
        ret = getSymbolSfx();
          break;
      }
      case 97: {
        getPossResend();
        if (possResend == null) {
          return null;
        } else {
        
        if (possResend == PossResend.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = possResend.value();
        }
      }
      break;
      }
      case 100: {
        ret = getExDestination();
          break;
      }
      case 106: {
        ret = getIssuer();
          break;
      }
      case 107: {
        ret = getSecurityDesc();
          break;
      }
      case 115: {
        ret = getOnBehalfOfCompID();
          break;
      }
      case 116: {
        ret = getOnBehalfOfSubID();
          break;
      }
      case 117: {
        ret = getQuoteID();
          break;
      }
      case 122: {
        Calendar dateObj = getOrigSendingTime();
        if (dateObj != null) {
          ret = intfUtil.formatCalendar(dateObj);
        }
          break;
      }
      case 128: {
        ret = getDeliverToCompID();
          break;
      }
      case 129: {
        ret = getDeliverToSubID();
          break;
      }
      case 131: {
        ret = getQuoteReqID();
          break;
      }
      case 132: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidPx(), fraction);
        }
          break;
      }
      case 133: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferPx(), fraction);
        }
          break;
      }
      case 134: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidSize(), fraction);
        }
          break;
      }
      case 135: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferSize(), fraction);
        }
          break;
      }
      case 142: {
        ret = getSenderLocationID();
          break;
      }
      case 143: {
        ret = getTargetLocationID();
          break;
      }
      case 144: {
        ret = getOnBehalfOfLocationID();
          break;
      }
      case 145: {
        ret = getDeliverToLocationID();
          break;
      }
      case 152: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getCashOrderQty(), fraction);
        }
          break;
      }
      case 156: {
        ret = getSettlCurrFxRateCalc();
          break;
      }
      case 167: {
        getSecurityType();
        if (securityType == null) {
          return null;
        } else {
        
        if (securityType == SecurityType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = securityType.value();
        }
      }
      break;
      }
      case 188: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidSpotRate(), fraction);
        }
          break;
      }
      case 189: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidForwardPoints(), fraction);
        }
          break;
      }
      case 190: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferSpotRate(), fraction);
        }
          break;
      }
      case 191: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferForwardPoints(), fraction);
        }
          break;
      }
      case 192: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOrderQty2(), fraction);
        }
          break;
      }
      case 193: {
        Calendar dateObj = getSettlDate2();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 200: {
        ret = getMaturityMonthYear();
          break;
      }
      case 202: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getStrikePrice(), fraction);
        }
          break;
      }
      case 206: {
        ret = getOptAttribute();
          break;
      }
      case 207: {
        ret = getSecurityExchange();
          break;
      }
      case 218: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getSpread(), fraction);
        }
          break;
      }
      case 220: {
        ret = getBenchmarkCurveCurrency();
          break;
      }
      case 221: {
        getBenchmarkCurveName();
        if (benchmarkCurveName == null) {
          return null;
        } else {
        
        if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = benchmarkCurveName.value();
        }
      }
      break;
      }
      case 222: {
        ret = getBenchmarkCurvePoint();
          break;
      }
      case 223: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getCouponRate(), fraction);
        }
          break;
      }
      case 224: {
        Calendar dateObj = getCouponPaymentDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 225: {
        Calendar dateObj = getIssueDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 226: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getRepurchaseTerm());
        }
          break;
      }
      case 227: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getRepurchaseRate(), fraction);
        }
          break;
      }
      case 228: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getFactor(), fraction);
        }
          break;
      }
      case 231: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getContractMultiplier(), fraction);
        }
          break;
      }
      case 232: {
        // The repeating-group tags 232, 453, 539, 555, 627, 683 and 711 throw
        // UnsupportedOperationException instead of returning a value. A single string result has
        // no room for the entries of a group.
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 235: {
        getYieldType();
        if (yieldType == null) {
          return null;
        } else {
        
        if (yieldType == YieldType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = yieldType.value();
        }
      }
      break;
      }
      case 236: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getYield(), fraction);
        }
          break;
      }
      case 239: {
        getRepoCollateralSecurityType();
        if (repoCollateralSecurityType == null) {
          return null;
        } else {
        
        if (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = repoCollateralSecurityType.value();
        }
      }
      break;
      }
      case 240: {
        Calendar dateObj = getRedemptionDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 255: {
        ret = getCreditRating();
          break;
      }
      case 301: {
        getQuoteResponseLevel();
        if (quoteResponseLevel == null) {
          return null;
        } else {
        
        if (quoteResponseLevel == QuoteResponseLevel.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = quoteResponseLevel.value();
        }
      }
      break;
      }
      case 336: {
        ret = getTradingSessionID();
          break;
      }
      case 347: {
        ret = getMessageEncoding();
          break;
      }
      case 348: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getEncodedIssuerLen());
        }
          break;
      }
      case 349: {
        ret = getEncodedIssuer();
          break;
      }
      case 350: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getEncodedSecurityDescLen());
        }
          break;
      }
      case 351: {
        ret = getEncodedSecurityDesc();
          break;
      }
      case 355: {
        ret = getEncodedText();
          break;
      }
      case 423: {
        getPriceType();
        if (priceType == null) {
          return null;
        } else {
        
        if (priceType == PriceType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = priceType.value();
        }
      }
      break;
      }
      case 430: {
        getNetGrossInd();
        if (netGrossInd == null) {
          return null;
        } else {
        
        if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = netGrossInd.value();
        }
      }
      break;
      }
      case 453: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 454: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getNoSecurityAltID());
        }
          break;
      }
      case 455: {
        ret = getSecurityAltID();
          break;
      }
      case 456: {
        getSecurityAltIDSource();
        if (securityAltIDSource == null) {
          return null;
        } else {
        
        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = securityAltIDSource.value();
        }
      }
      break;
      }
      case 460: {
        getProduct();
        if (product == null) {
          return null;
        } else {
        
        if (product == Product.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = product.value();
        }
      }
      break;
      }
      case 461: {
        ret = getCFICode();
          break;
      }
      case 468: {
        getRoundingDirection();
        if (roundingDirection == null) {
          return null;
        } else {
        
        if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = roundingDirection.value();
        }
      }
      break;
      }
      case 469: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getRoundingModulus(), fraction);
        }
          break;
      }
      case 470: {
        ret = getCountryOfIssue();
          break;
      }
      case 471: {
        ret = getStateOrProvinceOfIssue();
          break;
      }
      case 472: {
        ret = getLocaleOfIssue();
          break;
      }
      case 516: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOrderPercent(), fraction);
        }
          break;
      }
      case 528: {
        getOrderCapacity();
        if (orderCapacity == null) {
          return null;
        } else {
        
        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = orderCapacity.value();
        }
      }
      break;
      }
      case 537: {
        getQuoteType();
        if (quoteType == null) {
          return null;
        } else {
        
        if (quoteType == QuoteType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = quoteType.value();
        }
      }
      break;
      }
      case 539: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 541: {
        Calendar dateObj = getMaturityDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 543: {
        getInstrRegistry();
        if (instrRegistry == null) {
          return null;
        } else {
        
        if (instrRegistry == InstrRegistry.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = instrRegistry.value();
        }
      }
      break;
      }
      case 544: {
        getCashMargin();
        if (cashMargin == null) {
          return null;
        } else {
        
        if (cashMargin == CashMargin.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = cashMargin.value();
        }
      }
      break;
      }
      case 555: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 581: {
        getAccountType();
        if (accountType == null) {
          return null;
        } else {
        
        if (accountType == AccountType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = accountType.value();
        }
      }
      break;
      }
      case 582: {
        if (isSet(tag)) {
          
          // CustOrderCapacity is an int, not an enum, so no invalidTags fallback applies to it.
          ret = Integer.toString(getCustOrderCapacity());
        }
          break;
      }
      case 587: {
        ret = getLegSettlType();
          break;
      }
      case 588: {
        Calendar dateObj = getLegSettlDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 625: {
        ret = getTradingSessionSubID();
          break;
      }
      case 627: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 631: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMidPx(), fraction);
        }
          break;
      }
      case 632: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidYield(), fraction);
        }
          break;
      }
      case 633: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMidYield(), fraction);
        }
          break;
      }
      case 634: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferYield(), fraction);
        }
          break;
      }
      case 642: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBidForwardPoints2(), fraction);
        }
          break;
      }
      case 643: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getOfferForwardPoints2(), fraction);
        }
          break;
      }
      case 645: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMktBidPx(), fraction);
        }
          break;
      }
      case 646: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMktOfferPx(), fraction);
        }
          break;
      }
      case 647: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMinBidSize(), fraction);
        }
          break;
      }
      case 648: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getMinOfferSize(), fraction);
        }
          break;
      }
      case 656: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getSettlCurrBidFxRate(), fraction);
        }
          break;
      }
      case 657: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getSettlCurrOfferFxRate(), fraction);
        }
          break;
      }
      case 660: {
        getAcctIDSource();
        if (acctIDSource == null) {
          // Returning null here keeps an unset AcctIDSource from being confused with an
          // UNKNOWN_ENUM value. An UNKNOWN_ENUM value still reports whatever invalidTags holds.
          return null;
        } else {
        
        if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = acctIDSource.value();
        }
      }
      break;
      }
      case 662: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getBenchmarkPrice(), fraction);
        }
          break;
      }
      case 663: {
        getBenchmarkPriceType();
        if (benchmarkPriceType == null) {
          return null;
        } else {
        
        if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = benchmarkPriceType.value();
        }
      }
      break;
      }
      case 667: {
        ret = getContractSettlMonth();
          break;
      }
      case 676: {
        ret = getLegBenchmarkCurveCurrency();
          break;
      }
      case 677: {
        getLegBenchmarkCurveName();
        if (legBenchmarkCurveName == null) {
          return null;
        } else {
        
        if (legBenchmarkCurveName == LegBenchmarkCurveName.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = legBenchmarkCurveName.value();
        }
      }
      break;
      }
      case 678: {
        ret = getLegBenchmarkCurvePoint();
          break;
      }
      case 679: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getLegBenchmarkPrice(), fraction);
        }
          break;
      }
      case 680: {
        if (isSet(tag)) {
          
          // LegBenchmarkPriceType is an int here, unlike the enum-typed BenchmarkPriceType at tag
          // 663. It therefore uses the isSet guard and Integer.toString rather than the enum path.
          ret = Integer.toString(getLegBenchmarkPriceType());
        }
          break;
      }
      case 681: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getLegBidPx(), fraction);
        }
          break;
      }
      case 683: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 684: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getLegOfferPx(), fraction);
        }
          break;
      }
      case 685: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getLegOrderQty(), fraction);
        }
          break;
      }
      case 686: {
        getLegPriceType();
        if (legPriceType == null) {
          return null;
        } else {
        
        if (legPriceType == LegPriceType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = legPriceType.value();
        }
      }
      break;
      }
      case 690: {
        getLegSwapType();
        if (legSwapType == null) {
          return null;
        } else {
        
        if (legSwapType == LegSwapType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = legSwapType.value();
        }
      }
      break;
      }
      case 691: {
        ret = getPool();
          break;
      }
      case 693: {
        ret = getQuoteRespID();
          break;
      }
      case 695: {
        getQuoteQualifier();
        if (quoteQualifier == null) {
          return null;
        } else {
        
        if (quoteQualifier == QuoteQualifier.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = quoteQualifier.value();
        }
      }
      break;
      }
      case 696: {
        Calendar dateObj = getYieldRedemptionDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 697: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getYieldRedemptionPrice(), fraction);
        }
          break;
      }
      case 698: {
        getYieldRedemptionPriceType();
        if (yieldRedemptionPriceType == null) {
          return null;
        } else {
        
        if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = yieldRedemptionPriceType.value();
        }
      }
      break;
      }
      case 699: {
        ret = getBenchmarkSecurityID();
          break;
      }
      case 701: {
        Calendar dateObj = getYieldCalcDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 711: {
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 761: {
        getBenchmarkSecurityIDSource();
        if (benchmarkSecurityIDSource == null) {
          return null;
        } else {
        
        if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = benchmarkSecurityIDSource.value();
        }
      }
      break;
      }
      case 762: {
        ret = getSecuritySubType();
          break;
      }
      case 865: {
        getEventType();
        if (eventType == null) {
          return null;
        } else {
        
        if (eventType == EventType.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = eventType.value();
        }
      }
      break;
      }
      case 866: {
        Calendar dateObj = getEventDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 867: {
        if (isSet(tag)) {
          
          ret = intfUtil.formatDouble(getEventPx(), fraction);
        }
          break;
      }
      case 868: {
        ret = getEventText();
          break;
      }
      case 873: {
        Calendar dateObj = getDatedDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 874: {
        Calendar dateObj = getInterestAccrualDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 875: {
        getCPProgram();
        if (cPProgram == null) {
          return null;
        } else {
        
        if (cPProgram == CPProgram.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = cPProgram.value();
        }
      }
      break;
      }
      case 876: {
        ret = getCPRegType();
          break;
      }
      case 913: {
        ret = getAgreementDesc();
          break;
      }
      case 914: {
        ret = getAgreementID();
          break;
      }
      case 915: {
        Calendar dateObj = getAgreementDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 916: {
        Calendar dateObj = getStartDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 917: {
        Calendar dateObj = getEndDate();
        if (dateObj != null) {
          ret = intfUtil.formatCalendarDateOnly(dateObj);
        }
          break;
      }
      case 918: {
        ret = getAgreementCurrency();
          break;
      }
      case 947: {
        ret = getStrikeCurrency();
          break;
      }
      case 10017: {
        ret = getExecgBkrMnc();
          break;
      }
      case 10155: {
        if (isSet(tag)) {
          
          ret = Integer.toString(getCrossTransactType());
        }
          break;
      }
      case 10157: {
        getContraCashMargin();
        if (contraCashMargin == null) {
          return null;
        } else {
        
        if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = contraCashMargin.value();
        }
      }
      break;
      }
      case 10158: {
        getContraOrderCapacity();
        if (contraOrderCapacity == null) {
          return null;
        } else {
        
        if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) {
          String s = (String) invalidTags.get(Integer.valueOf(tag));
          ret = s;
        } else {
        
          ret = contraOrderCapacity.value();
        }
      }
      break;
      }
      case 10159: {
        ret = getOrderBkrMnc();
          break;
      }
      case 10299: {
        if (isSet(tag)) {
          
          // BasketNumber is a long and is printed without any fraction formatting.
          ret = Long.toString(getBasketNumber());
        }
          break;
      }
      case 11046: {
        ret = getMarketCenterID();
          break;
      }
      default: {
        // Any tag without its own case ends up here, including numbers that are not Quote fields.
        // assertGetter() runs before the custom map is consulted.
        assertGetter();
        // With no custom map there is nothing to look up, so an unknown tag yields null rather
        // than an exception.
        if (customMap == null) {
          return null;
        }
        // tag is autoboxed to Integer for this lookup, so custom entries stored under any other
        // key type are never matched. The cast requires stored values to be Strings; any other
        // type fails here with a ClassCastException.
        ret = (String) customMap.get(tag);
        }
    }
    // Reached by every case that breaks rather than returns. The result is null whenever the value
    // was unset, the getter gave null, or invalidTags held no entry for an UNKNOWN_ENUM value.
    return ret;
  }

}
