package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.InstrmtLegGrp;
import com.ralbenia.get.zcc.intf.LegDatedDate;
import com.ralbenia.get.zcc.intf.LegInstrRegistry;
import com.ralbenia.get.zcc.intf.LegProduct;
import com.ralbenia.get.zcc.intf.LegRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.LegSecurityAltIDSource;
import com.ralbenia.get.zcc.intf.LegSecurityIDSource;
import com.ralbenia.get.zcc.intf.LegSecurityType;
import com.ralbenia.get.zcc.intf.LegSide;
import com.ralbenia.get.zcc.intf.LegSymbolSfx;

import java.util.BitSet;
import java.util.Calendar;

public final class InstrmtLegGrpImpl extends RepeatingGroupImpl implements InstrmtLegGrp {
  public InstrmtLegGrpImpl() {
    super.bitSet = new BitSet(46);
  }

  public InstrmtLegGrpImpl(String legSymbol) {
    super.bitSet = new BitSet(46);
    setLegSymbol(legSymbol);
  }

  protected final static int[] definedTags = new int[] {600, 601, 602, 603, 607, 608, 609, 764, 610, 611, 248, 249, 250, 251, 252, 253, 257, 599, 596, 597, 598, 254, 612, 942, 613, 614, 615, 616, 617, 618, 619, 620, 621, 622, 623, 624, 556, 740, 739, 955, 956, 605, 606, 10212, 10213, 10215};

  protected String legSymbol;
  protected final static transient short LEGSYMBOL = 0;
  protected LegSymbolSfx legSymbolSfx;
  protected final static transient short LEGSYMBOLSFX = 1;
  protected String legSecurityID;
  protected final static transient short LEGSECURITYID = 2;
  protected LegSecurityIDSource legSecurityIDSource;
  protected final static transient short LEGSECURITYIDSOURCE = 3;
  protected LegProduct legProduct;
  protected final static transient short LEGPRODUCT = 4;
  protected String legCFICode;
  protected final static transient short LEGCFICODE = 5;
  protected LegSecurityType legSecurityType;
  protected final static transient short LEGSECURITYTYPE = 6;
  protected String legSecuritySubType;
  protected final static transient short LEGSECURITYSUBTYPE = 7;
  protected String legMaturityMonthYear;
  protected final static transient short LEGMATURITYMONTHYEAR = 8;
  protected Calendar legMaturityDate;
  protected final static transient short LEGMATURITYDATE = 9;
  protected Calendar legCouponPaymentDate;
  protected final static transient short LEGCOUPONPAYMENTDATE = 10;
  protected Calendar legIssueDate;
  protected final static transient short LEGISSUEDATE = 11;
  protected LegRepoCollateralSecurityType legRepoCollateralSecurityType;
  protected final static transient short LEGREPOCOLLATERALSECURITYTYPE = 12;
  protected int legRepurchaseTerm;
  protected final static transient short LEGREPURCHASETERM = 13;
  protected double legRepurchaseRate;
  protected final static transient short LEGREPURCHASERATE = 14;
  protected double legFactor;
  protected final static transient short LEGFACTOR = 15;
  protected String legCreditRating;
  protected final static transient short LEGCREDITRATING = 16;
  protected LegInstrRegistry legInstrRegistry;
  protected final static transient short LEGINSTRREGISTRY = 17;
  protected String legCountryOfIssue;
  protected final static transient short LEGCOUNTRYOFISSUE = 18;
  protected String legStateOrProvinceOfIssue;
  protected final static transient short LEGSTATEORPROVINCEOFISSUE = 19;
  protected String legLocaleOfIssue;
  protected final static transient short LEGLOCALEOFISSUE = 20;
  protected Calendar legRedemptionDate;
  protected final static transient short LEGREDEMPTIONDATE = 21;
  protected double legStrikePrice;
  protected final static transient short LEGSTRIKEPRICE = 22;
  protected String legStrikeCurrency;
  protected final static transient short LEGSTRIKECURRENCY = 23;
  protected String legOptAttribute;
  protected final static transient short LEGOPTATTRIBUTE = 24;
  protected double legContractMultiplier;
  protected final static transient short LEGCONTRACTMULTIPLIER = 25;
  protected double legCouponRate;
  protected final static transient short LEGCOUPONRATE = 26;
  protected String legSecurityExchange;
  protected final static transient short LEGSECURITYEXCHANGE = 27;
  protected String legIssuer;
  protected final static transient short LEGISSUER = 28;
  protected int encodedLegIssuerLen;
  protected final static transient short ENCODEDLEGISSUERLEN = 29;
  protected String encodedLegIssuer;
  protected final static transient short ENCODEDLEGISSUER = 30;
  protected String legSecurityDesc;
  protected final static transient short LEGSECURITYDESC = 31;
  protected int encodedLegSecurityDescLen;
  protected final static transient short ENCODEDLEGSECURITYDESCLEN = 32;
  protected String encodedLegSecurityDesc;
  protected final static transient short ENCODEDLEGSECURITYDESC = 33;
  protected double legRatioQty;
  protected final static transient short LEGRATIOQTY = 34;
  protected LegSide legSide;
  protected final static transient short LEGSIDE = 35;
  protected String legCurrency;
  protected final static transient short LEGCURRENCY = 36;
  protected String legPool;
  protected final static transient short LEGPOOL = 37;
  protected LegDatedDate legDatedDate;
  protected final static transient short LEGDATEDDATE = 38;
  protected String legContractSettlMonth;
  protected final static transient short LEGCONTRACTSETTLMONTH = 39;
  protected Calendar legInterestAccrualDate;
  protected final static transient short LEGINTERESTACCRUALDATE = 40;
  protected String legSecurityAltID;
  protected final static transient short LEGSECURITYALTID = 41;
  protected LegSecurityAltIDSource legSecurityAltIDSource;
  protected final static transient short LEGSECURITYALTIDSOURCE = 42;
  protected String legClOrdID;
  protected final static transient short LEGCLORDID = 43;
  protected String legOrigClOrdID;
  protected final static transient short LEGORIGCLORDID = 44;
  protected String legParentOrderID;
  protected final static transient short LEGPARENTORDERID = 45;


  public final String getLegSymbol() {
    return legSymbol;
  }

  public final void setLegSymbol(String value) {
    if (value == null) {
      return;
    }

    setBit(LEGSYMBOL, true);
    legSymbol = value;
  }

  public final LegSymbolSfx getLegSymbolSfx() {
    return legSymbolSfx;
  }

  public final boolean setLegSymbolSfx(LegSymbolSfx value) {
    if (value == null) {
      setBit(LEGSYMBOLSFX, false);
    } else if (value == LegSymbolSfx.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGSYMBOLSFX, true);
    }

    if (legSymbolSfx == LegSymbolSfx.UNKNOWN_ENUM) {
      assertEnum(601);
    }
    legSymbolSfx = value;
    return true;
  }

  public final boolean setLegSymbolSfx(LegSymbolSfx value, String sValue) {
    if (value == null) {
      setBit(LEGSYMBOLSFX, false);
    } else if (value == LegSymbolSfx.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegSymbolSfx.getLegSymbolSfx(sValue);
        if (value == LegSymbolSfx.UNKNOWN_ENUM) {
          setInvalidTag(601, sValue);
          legSymbolSfx = value;
          setBit(LEGSYMBOLSFX, true);
          return true;
        }
      }
      setBit(LEGSYMBOLSFX, true);
    } else {
      setBit(LEGSYMBOLSFX, true);
    }

    if (legSymbolSfx == LegSymbolSfx.UNKNOWN_ENUM) {
      assertEnum(601);
    }
    legSymbolSfx = value;
    return true;
  }

  public final String getLegSecurityID() {
    return legSecurityID;
  }

  public final void setLegSecurityID(String value) {
    if (value == null) {
      setBit(LEGSECURITYID, false);
    } else {
      setBit(LEGSECURITYID, true);
    }

    legSecurityID = value;
  }

  public final LegSecurityIDSource getLegSecurityIDSource() {
    return legSecurityIDSource;
  }

  public final boolean setLegSecurityIDSource(LegSecurityIDSource value) {
    if (value == null) {
      setBit(LEGSECURITYIDSOURCE, false);
    } else if (value == LegSecurityIDSource.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGSECURITYIDSOURCE, true);
    }

    if (legSecurityIDSource == LegSecurityIDSource.UNKNOWN_ENUM) {
      assertEnum(603);
    }
    legSecurityIDSource = value;
    return true;
  }

  public final boolean setLegSecurityIDSource(LegSecurityIDSource value, String sValue) {
    if (value == null) {
      setBit(LEGSECURITYIDSOURCE, false);
    } else if (value == LegSecurityIDSource.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegSecurityIDSource.getLegSecurityIDSource(sValue);
        if (value == LegSecurityIDSource.UNKNOWN_ENUM) {
          setInvalidTag(603, sValue);
          legSecurityIDSource = value;
          setBit(LEGSECURITYIDSOURCE, true);
          return true;
        }
      }
      setBit(LEGSECURITYIDSOURCE, true);
    } else {
      setBit(LEGSECURITYIDSOURCE, true);
    }

    if (legSecurityIDSource == LegSecurityIDSource.UNKNOWN_ENUM) {
      assertEnum(603);
    }
    legSecurityIDSource = value;
    return true;
  }

  public final LegProduct getLegProduct() {
    return legProduct;
  }

  public final boolean setLegProduct(LegProduct value) {
    if (value == null) {
      setBit(LEGPRODUCT, false);
    } else if (value == LegProduct.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGPRODUCT, true);
    }

    if (legProduct == LegProduct.UNKNOWN_ENUM) {
      assertEnum(607);
    }
    legProduct = value;
    return true;
  }

  public final boolean setLegProduct(LegProduct value, String sValue) {
    if (value == null) {
      setBit(LEGPRODUCT, false);
    } else if (value == LegProduct.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegProduct.getLegProduct(sValue);
        if (value == LegProduct.UNKNOWN_ENUM) {
          setInvalidTag(607, sValue);
          legProduct = value;
          setBit(LEGPRODUCT, true);
          return true;
        }
      }
      setBit(LEGPRODUCT, true);
    } else {
      setBit(LEGPRODUCT, true);
    }

    if (legProduct == LegProduct.UNKNOWN_ENUM) {
      assertEnum(607);
    }
    legProduct = value;
    return true;
  }

  public final String getLegCFICode() {
    return legCFICode;
  }

  public final void setLegCFICode(String value) {
    if (value == null) {
      setBit(LEGCFICODE, false);
    } else {
      setBit(LEGCFICODE, true);
    }

    legCFICode = value;
  }

  public final LegSecurityType getLegSecurityType() {
    return legSecurityType;
  }

  public final boolean setLegSecurityType(LegSecurityType value) {
    if (value == null) {
      setBit(LEGSECURITYTYPE, false);
    } else if (value == LegSecurityType.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGSECURITYTYPE, true);
    }

    if (legSecurityType == LegSecurityType.UNKNOWN_ENUM) {
      assertEnum(609);
    }
    legSecurityType = value;
    return true;
  }

  public final boolean setLegSecurityType(LegSecurityType value, String sValue) {
    if (value == null) {
      setBit(LEGSECURITYTYPE, false);
    } else if (value == LegSecurityType.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegSecurityType.getLegSecurityType(sValue);
        if (value == LegSecurityType.UNKNOWN_ENUM) {
          setInvalidTag(609, sValue);
          legSecurityType = value;
          setBit(LEGSECURITYTYPE, true);
          return true;
        }
      }
      setBit(LEGSECURITYTYPE, true);
    } else {
      setBit(LEGSECURITYTYPE, true);
    }

    if (legSecurityType == LegSecurityType.UNKNOWN_ENUM) {
      assertEnum(609);
    }
    legSecurityType = value;
    return true;
  }

  public final String getLegSecuritySubType() {
    return legSecuritySubType;
  }

  public final void setLegSecuritySubType(String value) {
    if (value == null) {
      setBit(LEGSECURITYSUBTYPE, false);
    } else {
      setBit(LEGSECURITYSUBTYPE, true);
    }

    legSecuritySubType = value;
  }

  public final String getLegMaturityMonthYear() {
    return legMaturityMonthYear;
  }

  public final void setLegMaturityMonthYear(String value) {
    if (value == null) {
      setBit(LEGMATURITYMONTHYEAR, false);
    } else {
      setBit(LEGMATURITYMONTHYEAR, true);
    }

    legMaturityMonthYear = value;
  }

  public final Calendar getLegMaturityDate() {
    return legMaturityDate;
  }

  public final void setLegMaturityDate(Calendar value) {
    if (value == null) {
      setBit(LEGMATURITYDATE, false);
    } else {
      setBit(LEGMATURITYDATE, true);
    }

    legMaturityDate = value;
  }

  public final Calendar getLegCouponPaymentDate() {
    return legCouponPaymentDate;
  }

  public final void setLegCouponPaymentDate(Calendar value) {
    if (value == null) {
      setBit(LEGCOUPONPAYMENTDATE, false);
    } else {
      setBit(LEGCOUPONPAYMENTDATE, true);
    }

    legCouponPaymentDate = value;
  }

  public final Calendar getLegIssueDate() {
    return legIssueDate;
  }

  public final void setLegIssueDate(Calendar value) {
    if (value == null) {
      setBit(LEGISSUEDATE, false);
    } else {
      setBit(LEGISSUEDATE, true);
    }

    legIssueDate = value;
  }

  public final LegRepoCollateralSecurityType getLegRepoCollateralSecurityType() {
    return legRepoCollateralSecurityType;
  }

  public final boolean setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType value) {
    if (value == null) {
      setBit(LEGREPOCOLLATERALSECURITYTYPE, false);
    } else if (value == LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGREPOCOLLATERALSECURITYTYPE, true);
    }

    if (legRepoCollateralSecurityType == LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
      assertEnum(250);
    }
    legRepoCollateralSecurityType = value;
    return true;
  }

  public final boolean setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType value, String sValue) {
    if (value == null) {
      setBit(LEGREPOCOLLATERALSECURITYTYPE, false);
    } else if (value == LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegRepoCollateralSecurityType.getLegRepoCollateralSecurityType(sValue);
        if (value == LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
          setInvalidTag(250, sValue);
          legRepoCollateralSecurityType = value;
          setBit(LEGREPOCOLLATERALSECURITYTYPE, true);
          return true;
        }
      }
      setBit(LEGREPOCOLLATERALSECURITYTYPE, true);
    } else {
      setBit(LEGREPOCOLLATERALSECURITYTYPE, true);
    }

    if (legRepoCollateralSecurityType == LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
      assertEnum(250);
    }
    legRepoCollateralSecurityType = value;
    return true;
  }

  public final int getLegRepurchaseTerm() {
    return legRepurchaseTerm;
  }

  public final void setLegRepurchaseTerm(int value) {
    setBit(LEGREPURCHASETERM, true);
    legRepurchaseTerm = value;
  }

  public final double getLegRepurchaseRate() {
    return legRepurchaseRate;
  }

  public final void setLegRepurchaseRate(double value) {
    setBit(LEGREPURCHASERATE, true);
    legRepurchaseRate = value;
  }

  public final double getLegFactor() {
    return legFactor;
  }

  public final void setLegFactor(double value) {
    setBit(LEGFACTOR, true);
    legFactor = value;
  }

  public final String getLegCreditRating() {
    return legCreditRating;
  }

  public final void setLegCreditRating(String value) {
    if (value == null) {
      setBit(LEGCREDITRATING, false);
    } else {
      setBit(LEGCREDITRATING, true);
    }

    legCreditRating = value;
  }

  public final LegInstrRegistry getLegInstrRegistry() {
    return legInstrRegistry;
  }

  public final boolean setLegInstrRegistry(LegInstrRegistry value) {
    if (value == null) {
      setBit(LEGINSTRREGISTRY, false);
    } else if (value == LegInstrRegistry.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGINSTRREGISTRY, true);
    }

    if (legInstrRegistry == LegInstrRegistry.UNKNOWN_ENUM) {
      assertEnum(599);
    }
    legInstrRegistry = value;
    return true;
  }

  public final boolean setLegInstrRegistry(LegInstrRegistry value, String sValue) {
    if (value == null) {
      setBit(LEGINSTRREGISTRY, false);
    } else if (value == LegInstrRegistry.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegInstrRegistry.getLegInstrRegistry(sValue);
        if (value == LegInstrRegistry.UNKNOWN_ENUM) {
          setInvalidTag(599, sValue);
          legInstrRegistry = value;
          setBit(LEGINSTRREGISTRY, true);
          return true;
        }
      }
      setBit(LEGINSTRREGISTRY, true);
    } else {
      setBit(LEGINSTRREGISTRY, true);
    }

    if (legInstrRegistry == LegInstrRegistry.UNKNOWN_ENUM) {
      assertEnum(599);
    }
    legInstrRegistry = value;
    return true;
  }

  public final String getLegCountryOfIssue() {
    return legCountryOfIssue;
  }

  public final void setLegCountryOfIssue(String value) {
    if (value == null) {
      setBit(LEGCOUNTRYOFISSUE, false);
    } else {
      setBit(LEGCOUNTRYOFISSUE, true);
    }

    legCountryOfIssue = value;
  }

  public final String getLegStateOrProvinceOfIssue() {
    return legStateOrProvinceOfIssue;
  }

  public final void setLegStateOrProvinceOfIssue(String value) {
    if (value == null) {
      setBit(LEGSTATEORPROVINCEOFISSUE, false);
    } else {
      setBit(LEGSTATEORPROVINCEOFISSUE, true);
    }

    legStateOrProvinceOfIssue = value;
  }

  public final String getLegLocaleOfIssue() {
    return legLocaleOfIssue;
  }

  public final void setLegLocaleOfIssue(String value) {
    if (value == null) {
      setBit(LEGLOCALEOFISSUE, false);
    } else {
      setBit(LEGLOCALEOFISSUE, true);
    }

    legLocaleOfIssue = value;
  }

  public final Calendar getLegRedemptionDate() {
    return legRedemptionDate;
  }

  public final void setLegRedemptionDate(Calendar value) {
    if (value == null) {
      setBit(LEGREDEMPTIONDATE, false);
    } else {
      setBit(LEGREDEMPTIONDATE, true);
    }

    legRedemptionDate = value;
  }

  public final double getLegStrikePrice() {
    return legStrikePrice;
  }

  public final void setLegStrikePrice(double value) {
    setBit(LEGSTRIKEPRICE, true);
    legStrikePrice = value;
  }

  public final String getLegStrikeCurrency() {
    return legStrikeCurrency;
  }

  public final void setLegStrikeCurrency(String value) {
    if (value == null) {
      setBit(LEGSTRIKECURRENCY, false);
    } else {
      setBit(LEGSTRIKECURRENCY, true);
    }

    legStrikeCurrency = value;
  }

  public final String getLegOptAttribute() {
    return legOptAttribute;
  }

  public final void setLegOptAttribute(String value) {
    if (value == null) {
      setBit(LEGOPTATTRIBUTE, false);
    } else {
      setBit(LEGOPTATTRIBUTE, true);
    }

    legOptAttribute = value;
  }

  public final double getLegContractMultiplier() {
    return legContractMultiplier;
  }

  public final void setLegContractMultiplier(double value) {
    setBit(LEGCONTRACTMULTIPLIER, true);
    legContractMultiplier = value;
  }

  public final double getLegCouponRate() {
    return legCouponRate;
  }

  public final void setLegCouponRate(double value) {
    setBit(LEGCOUPONRATE, true);
    legCouponRate = value;
  }

  public final String getLegSecurityExchange() {
    return legSecurityExchange;
  }

  public final void setLegSecurityExchange(String value) {
    if (value == null) {
      setBit(LEGSECURITYEXCHANGE, false);
    } else {
      setBit(LEGSECURITYEXCHANGE, true);
    }

    legSecurityExchange = value;
  }

  public final String getLegIssuer() {
    return legIssuer;
  }

  public final void setLegIssuer(String value) {
    if (value == null) {
      setBit(LEGISSUER, false);
    } else {
      setBit(LEGISSUER, true);
    }

    legIssuer = value;
  }

  public final int getEncodedLegIssuerLen() {
    return encodedLegIssuerLen;
  }

  public final void setEncodedLegIssuerLen(int value) {
    setBit(ENCODEDLEGISSUERLEN, true);
    encodedLegIssuerLen = value;
  }

  public final String getEncodedLegIssuer() {
    return encodedLegIssuer;
  }

  public final void setEncodedLegIssuer(String value) {
    if (value == null) {
      setBit(ENCODEDLEGISSUER, false);
    } else {
      setBit(ENCODEDLEGISSUER, true);
    }

    encodedLegIssuer = value;
  }

  public final String getLegSecurityDesc() {
    return legSecurityDesc;
  }

  public final void setLegSecurityDesc(String value) {
    if (value == null) {
      setBit(LEGSECURITYDESC, false);
    } else {
      setBit(LEGSECURITYDESC, true);
    }

    legSecurityDesc = value;
  }

  public final int getEncodedLegSecurityDescLen() {
    return encodedLegSecurityDescLen;
  }

  public final void setEncodedLegSecurityDescLen(int value) {
    setBit(ENCODEDLEGSECURITYDESCLEN, true);
    encodedLegSecurityDescLen = value;
  }

  public final String getEncodedLegSecurityDesc() {
    return encodedLegSecurityDesc;
  }

  public final void setEncodedLegSecurityDesc(String value) {
    if (value == null) {
      setBit(ENCODEDLEGSECURITYDESC, false);
    } else {
      setBit(ENCODEDLEGSECURITYDESC, true);
    }

    encodedLegSecurityDesc = value;
  }

  public final double getLegRatioQty() {
    return legRatioQty;
  }

  public final void setLegRatioQty(double value) {
    setBit(LEGRATIOQTY, true);
    legRatioQty = value;
  }

  public final LegSide getLegSide() {
    return legSide;
  }

  public final boolean setLegSide(LegSide value) {
    if (value == null) {
      setBit(LEGSIDE, false);
    } else if (value == LegSide.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGSIDE, true);
    }

    if (legSide == LegSide.UNKNOWN_ENUM) {
      assertEnum(624);
    }
    legSide = value;
    return true;
  }

  public final boolean setLegSide(LegSide value, String sValue) {
    if (value == null) {
      setBit(LEGSIDE, false);
    } else if (value == LegSide.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegSide.getLegSide(sValue);
        if (value == LegSide.UNKNOWN_ENUM) {
          setInvalidTag(624, sValue);
          legSide = value;
          setBit(LEGSIDE, true);
          return true;
        }
      }
      setBit(LEGSIDE, true);
    } else {
      setBit(LEGSIDE, true);
    }

    if (legSide == LegSide.UNKNOWN_ENUM) {
      assertEnum(624);
    }
    legSide = value;
    return true;
  }

  public final String getLegCurrency() {
    return legCurrency;
  }

  public final void setLegCurrency(String value) {
    if (value == null) {
      setBit(LEGCURRENCY, false);
    } else {
      setBit(LEGCURRENCY, true);
    }

    legCurrency = value;
  }

  public final String getLegPool() {
    return legPool;
  }

  public final void setLegPool(String value) {
    if (value == null) {
      setBit(LEGPOOL, false);
    } else {
      setBit(LEGPOOL, true);
    }

    legPool = value;
  }

  public final LegDatedDate getLegDatedDate() {
    return legDatedDate;
  }

  public final boolean setLegDatedDate(LegDatedDate value) {
    if (value == null) {
      setBit(LEGDATEDDATE, false);
    } else if (value == LegDatedDate.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGDATEDDATE, true);
    }

    if (legDatedDate == LegDatedDate.UNKNOWN_ENUM) {
      assertEnum(739);
    }
    legDatedDate = value;
    return true;
  }

  public final boolean setLegDatedDate(LegDatedDate value, String sValue) {
    if (value == null) {
      setBit(LEGDATEDDATE, false);
    } else if (value == LegDatedDate.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegDatedDate.getLegDatedDate(sValue);
        if (value == LegDatedDate.UNKNOWN_ENUM) {
          setInvalidTag(739, sValue);
          legDatedDate = value;
          setBit(LEGDATEDDATE, true);
          return true;
        }
      }
      setBit(LEGDATEDDATE, true);
    } else {
      setBit(LEGDATEDDATE, true);
    }

    if (legDatedDate == LegDatedDate.UNKNOWN_ENUM) {
      assertEnum(739);
    }
    legDatedDate = value;
    return true;
  }

  public final String getLegContractSettlMonth() {
    return legContractSettlMonth;
  }

  public final void setLegContractSettlMonth(String value) {
    if (value == null) {
      setBit(LEGCONTRACTSETTLMONTH, false);
    } else {
      setBit(LEGCONTRACTSETTLMONTH, true);
    }

    legContractSettlMonth = value;
  }

  public final Calendar getLegInterestAccrualDate() {
    return legInterestAccrualDate;
  }

  public final void setLegInterestAccrualDate(Calendar value) {
    if (value == null) {
      setBit(LEGINTERESTACCRUALDATE, false);
    } else {
      setBit(LEGINTERESTACCRUALDATE, true);
    }

    legInterestAccrualDate = value;
  }

  public final String getLegSecurityAltID() {
    return legSecurityAltID;
  }

  public final void setLegSecurityAltID(String value) {
    if (value == null) {
      setBit(LEGSECURITYALTID, false);
    } else {
      setBit(LEGSECURITYALTID, true);
    }

    legSecurityAltID = value;
  }

  public final LegSecurityAltIDSource getLegSecurityAltIDSource() {
    return legSecurityAltIDSource;
  }

  public final boolean setLegSecurityAltIDSource(LegSecurityAltIDSource value) {
    if (value == null) {
      setBit(LEGSECURITYALTIDSOURCE, false);
    } else if (value == LegSecurityAltIDSource.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(LEGSECURITYALTIDSOURCE, true);
    }

    if (legSecurityAltIDSource == LegSecurityAltIDSource.UNKNOWN_ENUM) {
      assertEnum(606);
    }
    legSecurityAltIDSource = value;
    return true;
  }

  public final boolean setLegSecurityAltIDSource(LegSecurityAltIDSource value, String sValue) {
    if (value == null) {
      setBit(LEGSECURITYALTIDSOURCE, false);
    } else if (value == LegSecurityAltIDSource.UNKNOWN_ENUM) {
      if (sValue == null) {
        return false;
      } else {
        value = LegSecurityAltIDSource.getLegSecurityAltIDSource(sValue);
        if (value == LegSecurityAltIDSource.UNKNOWN_ENUM) {
          setInvalidTag(606, sValue);
          legSecurityAltIDSource = value;
          setBit(LEGSECURITYALTIDSOURCE, true);
          return true;
        }
      }
      setBit(LEGSECURITYALTIDSOURCE, true);
    } else {
      setBit(LEGSECURITYALTIDSOURCE, true);
    }

    if (legSecurityAltIDSource == LegSecurityAltIDSource.UNKNOWN_ENUM) {
      assertEnum(606);
    }
    legSecurityAltIDSource = value;
    return true;
  }

  public final String getLegClOrdID() {
    return legClOrdID;
  }

  public final void setLegClOrdID(String value) {
    if (value == null) {
      setBit(LEGCLORDID, false);
    } else {
      setBit(LEGCLORDID, true);
    }

    legClOrdID = value;
  }

  public final String getLegOrigClOrdID() {
    return legOrigClOrdID;
  }

  public final void setLegOrigClOrdID(String value) {
    if (value == null) {
      setBit(LEGORIGCLORDID, false);
    } else {
      setBit(LEGORIGCLORDID, true);
    }

    legOrigClOrdID = value;
  }

  public final String getLegParentOrderID() {
    return legParentOrderID;
  }

  public final void setLegParentOrderID(String value) {
    if (value == null) {
      setBit(LEGPARENTORDERID, false);
    } else {
      setBit(LEGPARENTORDERID, true);
    }

    legParentOrderID = value;
  }

  public final int[] getDefinedTags() throws ParseException {
    return definedTags;
  }

  public final String getTag(int intTagId, int groupIndex, int numDecPlaces) throws UnsupportedOperationException, ParseException {
    String value = null;
    switch (intTagId) {
      case 248:
        Calendar legCouponPaymentDateDate = getLegCouponPaymentDate();
        if (legCouponPaymentDateDate != null) {
          value = intfUtil.formatCalendarDateOnly(legCouponPaymentDateDate);
        }
        break;
      case 249:
        Calendar legIssueDateDate = getLegIssueDate();
        if (legIssueDateDate != null) {
          value = intfUtil.formatCalendarDateOnly(legIssueDateDate);
        }
        break;
      case 250:
        LegRepoCollateralSecurityType legRepoCollateralSecurityTypeEnum = getLegRepoCollateralSecurityType();
        value = legRepoCollateralSecurityType == null ? null :
                legRepoCollateralSecurityType == LegRepoCollateralSecurityType.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legRepoCollateralSecurityType.value();
        break;
      case 251:
        if (isSet(intTagId)) {
          value = Integer.toString(getLegRepurchaseTerm());
        }
        break;
      case 252:
        if (isSet(intTagId)) {
          value = intfUtil.formatDouble(getLegRepurchaseRate(), numDecPlaces);
        }
        break;
      case 253:
        if (isSet(intTagId)) {
          value = intfUtil.formatDouble(getLegFactor(), numDecPlaces);
        }
        break;
      case 254:
        Calendar legRedemptionDateDate = getLegRedemptionDate();
        if (legRedemptionDateDate != null) {
          value = intfUtil.formatCalendarDateOnly(legRedemptionDateDate);
        }
        break;
      case 257:
        value = getLegCreditRating();
        break;
      case 556:
        value = getLegCurrency();
        break;
      case 596:
        value = getLegCountryOfIssue();
        break;
      case 597:
        value = getLegStateOrProvinceOfIssue();
        break;
      case 598:
        value = getLegLocaleOfIssue();
        break;
      case 599:
        LegInstrRegistry legInstrRegistryEnum = getLegInstrRegistry();
        value = legInstrRegistry == null ? null :
                legInstrRegistry == LegInstrRegistry.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legInstrRegistry.value();
        break;
      case 600:
        value = getLegSymbol();
        break;
      case 601:
        LegSymbolSfx legSymbolSfxEnum = getLegSymbolSfx();
        value = legSymbolSfx == null ? null :
                legSymbolSfx == LegSymbolSfx.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legSymbolSfx.value();
        break;
      case 602:
        value = getLegSecurityID();
        break;
      case 603:
        LegSecurityIDSource legSecurityIDSourceEnum = getLegSecurityIDSource();
        value = legSecurityIDSource == null ? null :
                legSecurityIDSource == LegSecurityIDSource.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legSecurityIDSource.value();
        break;
      case 605:
        value = getLegSecurityAltID();
        break;
      case 606:
        LegSecurityAltIDSource legSecurityAltIDSourceEnum = getLegSecurityAltIDSource();
        value = legSecurityAltIDSource == null ? null :
                legSecurityAltIDSource == LegSecurityAltIDSource.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legSecurityAltIDSource.value();
        break;
      case 607:
        LegProduct legProductEnum = getLegProduct();
        value = legProduct == null ? null :
                legProduct == LegProduct.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legProduct.value();
        break;
      case 608:
        value = getLegCFICode();
        break;
      case 609:
        LegSecurityType legSecurityTypeEnum = getLegSecurityType();
        value = legSecurityType == null ? null :
                legSecurityType == LegSecurityType.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legSecurityType.value();
        break;
      case 610:
        value = getLegMaturityMonthYear();
        break;
      case 611:
        Calendar legMaturityDateDate = getLegMaturityDate();
        if (legMaturityDateDate != null) {
          value = intfUtil.formatCalendarDateOnly(legMaturityDateDate);
        }
        break;
      case 612:
        if (isSet(intTagId)) {
          value = intfUtil.formatDouble(getLegStrikePrice(), numDecPlaces);
        }
        break;
      case 613:
        value = getLegOptAttribute();
        break;
      case 614:
        if (isSet(intTagId)) {
          value = intfUtil.formatDouble(getLegContractMultiplier(), numDecPlaces);
        }
        break;
      case 615:
        if (isSet(intTagId)) {
          value = intfUtil.formatDouble(getLegCouponRate(), numDecPlaces);
        }
        break;
      case 616:
        value = getLegSecurityExchange();
        break;
      case 617:
        value = getLegIssuer();
        break;
      case 618:
        if (isSet(intTagId)) {
          value = Integer.toString(getEncodedLegIssuerLen());
        }
        break;
      case 619:
        value = getEncodedLegIssuer();
        break;
      case 620:
        value = getLegSecurityDesc();
        break;
      case 621:
        if (isSet(intTagId)) {
          value = Integer.toString(getEncodedLegSecurityDescLen());
        }
        break;
      case 622:
        value = getEncodedLegSecurityDesc();
        break;
      case 623:
        if (isSet(intTagId)) {
          value = intfUtil.formatDouble(getLegRatioQty(), numDecPlaces);
        }
        break;
      case 624:
        LegSide legSideEnum = getLegSide();
        value = legSide == null ? null :
                legSide == LegSide.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legSide.value();
        break;
      case 739:
        LegDatedDate legDatedDateEnum = getLegDatedDate();
        value = legDatedDate == null ? null :
                legDatedDate == LegDatedDate.UNKNOWN_ENUM ?
                        (String) invalidTags.get(intTagId) :  legDatedDate.value();
        break;
      case 740:
        value = getLegPool();
        break;
      case 764:
        value = getLegSecuritySubType();
        break;
      case 942:
        value = getLegStrikeCurrency();
        break;
      case 955:
        value = getLegContractSettlMonth();
        break;
      case 956:
        Calendar legInterestAccrualDateDate = getLegInterestAccrualDate();
        if (legInterestAccrualDateDate != null) {
          value = intfUtil.formatCalendarDateOnly(legInterestAccrualDateDate);
        }
        break;
      case 10212:
        value = getLegClOrdID();
        break;
      case 10213:
        value = getLegOrigClOrdID();
        break;
      case 10215:
        value = getLegParentOrderID();
        break;
      default:
        throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
    }
    return value;
  }


  public final void setTag(int intTagId, String tagVal) throws UnsupportedOperationException, ParseException {
    if (tagVal == null) {
      return;
    }

    switch (intTagId) {
      case 248:
        setLegCouponPaymentDate(intfUtil.getLocalCalendar(tagVal));
        break;
      case 249:
        setLegIssueDate(intfUtil.getLocalCalendar(tagVal));
        break;
      case 250:
        setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType.getLegRepoCollateralSecurityType(tagVal), tagVal);
        break;
      case 251:
        setLegRepurchaseTerm(Integer.parseInt(tagVal));
        break;
      case 252:
        setLegRepurchaseRate(Double.parseDouble(tagVal));
        break;
      case 253:
        setLegFactor(Double.parseDouble(tagVal));
        break;
      case 254:
        setLegRedemptionDate(intfUtil.getLocalCalendar(tagVal));
        break;
      case 257:
        setLegCreditRating(tagVal);
        break;
      case 556:
        setLegCurrency(tagVal);
        break;
      case 596:
        setLegCountryOfIssue(tagVal);
        break;
      case 597:
        setLegStateOrProvinceOfIssue(tagVal);
        break;
      case 598:
        setLegLocaleOfIssue(tagVal);
        break;
      case 599:
        setLegInstrRegistry(LegInstrRegistry.getLegInstrRegistry(tagVal), tagVal);
        break;
      case 600:
        setLegSymbol(tagVal);
        break;
      case 601:
        setLegSymbolSfx(LegSymbolSfx.getLegSymbolSfx(tagVal), tagVal);
        break;
      case 602:
        setLegSecurityID(tagVal);
        break;
      case 603:
        setLegSecurityIDSource(LegSecurityIDSource.getLegSecurityIDSource(tagVal), tagVal);
        break;
      case 605:
        setLegSecurityAltID(tagVal);
        break;
      case 606:
        setLegSecurityAltIDSource(LegSecurityAltIDSource.getLegSecurityAltIDSource(tagVal), tagVal);
        break;
      case 607:
        setLegProduct(LegProduct.getLegProduct(tagVal), tagVal);
        break;
      case 608:
        setLegCFICode(tagVal);
        break;
      case 609:
        setLegSecurityType(LegSecurityType.getLegSecurityType(tagVal), tagVal);
        break;
      case 610:
        setLegMaturityMonthYear(tagVal);
        break;
      case 611:
        setLegMaturityDate(intfUtil.getLocalCalendar(tagVal));
        break;
      case 612:
        setLegStrikePrice(Double.parseDouble(tagVal));
        break;
      case 613:
        setLegOptAttribute(tagVal);
        break;
      case 614:
        setLegContractMultiplier(Double.parseDouble(tagVal));
        break;
      case 615:
        setLegCouponRate(Double.parseDouble(tagVal));
        break;
      case 616:
        setLegSecurityExchange(tagVal);
        break;
      case 617:
        setLegIssuer(tagVal);
        break;
      case 618:
        setEncodedLegIssuerLen(Integer.parseInt(tagVal));
        break;
      case 619:
        setEncodedLegIssuer(tagVal);
        break;
      case 620:
        setLegSecurityDesc(tagVal);
        break;
      case 621:
        setEncodedLegSecurityDescLen(Integer.parseInt(tagVal));
        break;
      case 622:
        setEncodedLegSecurityDesc(tagVal);
        break;
      case 623:
        setLegRatioQty(Double.parseDouble(tagVal));
        break;
      case 624:
        setLegSide(LegSide.getLegSide(tagVal), tagVal);
        break;
      case 739:
        setLegDatedDate(LegDatedDate.getLegDatedDate(tagVal), tagVal);
        break;
      case 740:
        setLegPool(tagVal);
        break;
      case 764:
        setLegSecuritySubType(tagVal);
        break;
      case 942:
        setLegStrikeCurrency(tagVal);
        break;
      case 955:
        setLegContractSettlMonth(tagVal);
        break;
      case 956:
        setLegInterestAccrualDate(intfUtil.getLocalCalendar(tagVal));
        break;
      case 10212:
        setLegClOrdID(tagVal);
        break;
      case 10213:
        setLegOrigClOrdID(tagVal);
        break;
      case 10215:
        setLegParentOrderID(tagVal);
        break;
      default:
        throw new UnsupportedOperationException("Cannot set custom tag in repeating group");
    }
  }

  public final boolean isSet(int intTagId) {
    boolean set = false;
    switch (intTagId) {
      case 248:
        set = bitSet.get(LEGCOUPONPAYMENTDATE);
        break;
      case 249:
        set = bitSet.get(LEGISSUEDATE);
        break;
      case 250:
        set = bitSet.get(LEGREPOCOLLATERALSECURITYTYPE);
        break;
      case 251:
        set = bitSet.get(LEGREPURCHASETERM);
        break;
      case 252:
        set = bitSet.get(LEGREPURCHASERATE);
        break;
      case 253:
        set = bitSet.get(LEGFACTOR);
        break;
      case 254:
        set = bitSet.get(LEGREDEMPTIONDATE);
        break;
      case 257:
        set = bitSet.get(LEGCREDITRATING);
        break;
      case 556:
        set = bitSet.get(LEGCURRENCY);
        break;
      case 596:
        set = bitSet.get(LEGCOUNTRYOFISSUE);
        break;
      case 597:
        set = bitSet.get(LEGSTATEORPROVINCEOFISSUE);
        break;
      case 598:
        set = bitSet.get(LEGLOCALEOFISSUE);
        break;
      case 599:
        set = bitSet.get(LEGINSTRREGISTRY);
        break;
      case 600:
        set = bitSet.get(LEGSYMBOL);
        break;
      case 601:
        set = bitSet.get(LEGSYMBOLSFX);
        break;
      case 602:
        set = bitSet.get(LEGSECURITYID);
        break;
      case 603:
        set = bitSet.get(LEGSECURITYIDSOURCE);
        break;
      case 605:
        set = bitSet.get(LEGSECURITYALTID);
        break;
      case 606:
        set = bitSet.get(LEGSECURITYALTIDSOURCE);
        break;
      case 607:
        set = bitSet.get(LEGPRODUCT);
        break;
      case 608:
        set = bitSet.get(LEGCFICODE);
        break;
      case 609:
        set = bitSet.get(LEGSECURITYTYPE);
        break;
      case 610:
        set = bitSet.get(LEGMATURITYMONTHYEAR);
        break;
      case 611:
        set = bitSet.get(LEGMATURITYDATE);
        break;
      case 612:
        set = bitSet.get(LEGSTRIKEPRICE);
        break;
      case 613:
        set = bitSet.get(LEGOPTATTRIBUTE);
        break;
      case 614:
        set = bitSet.get(LEGCONTRACTMULTIPLIER);
        break;
      case 615:
        set = bitSet.get(LEGCOUPONRATE);
        break;
      case 616:
        set = bitSet.get(LEGSECURITYEXCHANGE);
        break;
      case 617:
        set = bitSet.get(LEGISSUER);
        break;
      case 618:
        set = bitSet.get(ENCODEDLEGISSUERLEN);
        break;
      case 619:
        set = bitSet.get(ENCODEDLEGISSUER);
        break;
      case 620:
        set = bitSet.get(LEGSECURITYDESC);
        break;
      case 621:
        set = bitSet.get(ENCODEDLEGSECURITYDESCLEN);
        break;
      case 622:
        set = bitSet.get(ENCODEDLEGSECURITYDESC);
        break;
      case 623:
        set = bitSet.get(LEGRATIOQTY);
        break;
      case 624:
        set = bitSet.get(LEGSIDE);
        break;
      case 739:
        set = bitSet.get(LEGDATEDDATE);
        break;
      case 740:
        set = bitSet.get(LEGPOOL);
        break;
      case 764:
        set = bitSet.get(LEGSECURITYSUBTYPE);
        break;
      case 942:
        set = bitSet.get(LEGSTRIKECURRENCY);
        break;
      case 955:
        set = bitSet.get(LEGCONTRACTSETTLMONTH);
        break;
      case 956:
        set = bitSet.get(LEGINTERESTACCRUALDATE);
        break;
      case 10212:
        set = bitSet.get(LEGCLORDID);
        break;
      case 10213:
        set = bitSet.get(LEGORIGCLORDID);
        break;
      case 10215:
        set = bitSet.get(LEGPARENTORDERID);
        break;
      default:
        break;
    }
    return set;
  }

  protected final void unsetTagSupport(int intTagId) throws ParseException {
    switch (intTagId) {
      case 248:
        bitSet.set(LEGCOUPONPAYMENTDATE, false);
        legCouponPaymentDate = null;
        break;
      case 249:
        bitSet.set(LEGISSUEDATE, false);
        legIssueDate = null;
        break;
      case 250:
        bitSet.set(LEGREPOCOLLATERALSECURITYTYPE, false);
        legRepoCollateralSecurityType = null;
        assertEnum(intTagId);
        break;
      case 251:
        bitSet.set(LEGREPURCHASETERM, false);
        legRepurchaseTerm = 0;
        break;
      case 252:
        bitSet.set(LEGREPURCHASERATE, false);
        legRepurchaseRate = 0;
        break;
      case 253:
        bitSet.set(LEGFACTOR, false);
        legFactor = 0;
        break;
      case 254:
        bitSet.set(LEGREDEMPTIONDATE, false);
        legRedemptionDate = null;
        break;
      case 257:
        bitSet.set(LEGCREDITRATING, false);
        legCreditRating = null;
        break;
      case 556:
        bitSet.set(LEGCURRENCY, false);
        legCurrency = null;
        break;
      case 596:
        bitSet.set(LEGCOUNTRYOFISSUE, false);
        legCountryOfIssue = null;
        break;
      case 597:
        bitSet.set(LEGSTATEORPROVINCEOFISSUE, false);
        legStateOrProvinceOfIssue = null;
        break;
      case 598:
        bitSet.set(LEGLOCALEOFISSUE, false);
        legLocaleOfIssue = null;
        break;
      case 599:
        bitSet.set(LEGINSTRREGISTRY, false);
        legInstrRegistry = null;
        assertEnum(intTagId);
        break;
      case 601:
        bitSet.set(LEGSYMBOLSFX, false);
        legSymbolSfx = null;
        assertEnum(intTagId);
        break;
      case 602:
        bitSet.set(LEGSECURITYID, false);
        legSecurityID = null;
        break;
      case 603:
        bitSet.set(LEGSECURITYIDSOURCE, false);
        legSecurityIDSource = null;
        assertEnum(intTagId);
        break;
      case 605:
        bitSet.set(LEGSECURITYALTID, false);
        legSecurityAltID = null;
        break;
      case 606:
        bitSet.set(LEGSECURITYALTIDSOURCE, false);
        legSecurityAltIDSource = null;
        assertEnum(intTagId);
        break;
      case 607:
        bitSet.set(LEGPRODUCT, false);
        legProduct = null;
        assertEnum(intTagId);
        break;
      case 608:
        bitSet.set(LEGCFICODE, false);
        legCFICode = null;
        break;
      case 609:
        bitSet.set(LEGSECURITYTYPE, false);
        legSecurityType = null;
        assertEnum(intTagId);
        break;
      case 610:
        bitSet.set(LEGMATURITYMONTHYEAR, false);
        legMaturityMonthYear = null;
        break;
      case 611:
        bitSet.set(LEGMATURITYDATE, false);
        legMaturityDate = null;
        break;
      case 612:
        bitSet.set(LEGSTRIKEPRICE, false);
        legStrikePrice = 0;
        break;
      case 613:
        bitSet.set(LEGOPTATTRIBUTE, false);
        legOptAttribute = null;
        break;
      case 614:
        bitSet.set(LEGCONTRACTMULTIPLIER, false);
        legContractMultiplier = 0;
        break;
      case 615:
        bitSet.set(LEGCOUPONRATE, false);
        legCouponRate = 0;
        break;
      case 616:
        bitSet.set(LEGSECURITYEXCHANGE, false);
        legSecurityExchange = null;
        break;
      case 617:
        bitSet.set(LEGISSUER, false);
        legIssuer = null;
        break;
      case 618:
        bitSet.set(ENCODEDLEGISSUERLEN, false);
        encodedLegIssuerLen = 0;
        break;
      case 619:
        bitSet.set(ENCODEDLEGISSUER, false);
        encodedLegIssuer = null;
        break;
      case 620:
        bitSet.set(LEGSECURITYDESC, false);
        legSecurityDesc = null;
        break;
      case 621:
        bitSet.set(ENCODEDLEGSECURITYDESCLEN, false);
        encodedLegSecurityDescLen = 0;
        break;
      case 622:
        bitSet.set(ENCODEDLEGSECURITYDESC, false);
        encodedLegSecurityDesc = null;
        break;
      case 623:
        bitSet.set(LEGRATIOQTY, false);
        legRatioQty = 0;
        break;
      case 624:
        bitSet.set(LEGSIDE, false);
        legSide = null;
        assertEnum(intTagId);
        break;
      case 739:
        bitSet.set(LEGDATEDDATE, false);
        legDatedDate = null;
        assertEnum(intTagId);
        break;
      case 740:
        bitSet.set(LEGPOOL, false);
        legPool = null;
        break;
      case 764:
        bitSet.set(LEGSECURITYSUBTYPE, false);
        legSecuritySubType = null;
        break;
      case 942:
        bitSet.set(LEGSTRIKECURRENCY, false);
        legStrikeCurrency = null;
        break;
      case 955:
        bitSet.set(LEGCONTRACTSETTLMONTH, false);
        legContractSettlMonth = null;
        break;
      case 956:
        bitSet.set(LEGINTERESTACCRUALDATE, false);
        legInterestAccrualDate = null;
        break;
      case 10212:
        bitSet.set(LEGCLORDID, false);
        legClOrdID = null;
        break;
      case 10213:
        bitSet.set(LEGORIGCLORDID, false);
        legOrigClOrdID = null;
        break;
      case 10215:
        bitSet.set(LEGPARENTORDERID, false);
        legParentOrderID = null;
        break;
      default:
        break;
    }
  }

  public final String toFixString(int numDecPlaces) {
    StringBuilder sb = new StringBuilder(256);

    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case LEGSYMBOL:
          sb.append("600=").append(getLegSymbol()).append('\u0001');
          break;
        case LEGSYMBOLSFX:
          sb.append("601=").append(getLegSymbolSfx().value(this)).append('\u0001');
          break;
        case LEGSECURITYID:
          sb.append("602=").append(getLegSecurityID()).append('\u0001');
          break;
        case LEGSECURITYIDSOURCE:
          sb.append("603=").append(getLegSecurityIDSource().value(this)).append('\u0001');
          break;
        case LEGPRODUCT:
          sb.append("607=").append(getLegProduct().value(this)).append('\u0001');
          break;
        case LEGCFICODE:
          sb.append("608=").append(getLegCFICode()).append('\u0001');
          break;
        case LEGSECURITYTYPE:
          sb.append("609=").append(getLegSecurityType().value(this)).append('\u0001');
          break;
        case LEGSECURITYSUBTYPE:
          sb.append("764=").append(getLegSecuritySubType()).append('\u0001');
          break;
        case LEGMATURITYMONTHYEAR:
          sb.append("610=").append(getLegMaturityMonthYear()).append('\u0001');
          break;
        case LEGMATURITYDATE:
          sb.append("611=").append(intfUtil.formatCalendarDateOnly(getLegMaturityDate())).append('\u0001');
          break;
        case LEGCOUPONPAYMENTDATE:
          sb.append("248=").append(intfUtil.formatCalendarDateOnly(getLegCouponPaymentDate())).append('\u0001');
          break;
        case LEGISSUEDATE:
          sb.append("249=").append(intfUtil.formatCalendarDateOnly(getLegIssueDate())).append('\u0001');
          break;
        case LEGREPOCOLLATERALSECURITYTYPE:
          sb.append("250=").append(getLegRepoCollateralSecurityType().value(this)).append('\u0001');
          break;
        case LEGREPURCHASETERM:
          sb.append("251=").append(getLegRepurchaseTerm()).append('\u0001');
          break;
        case LEGREPURCHASERATE:
          sb.append("252=").append(intfUtil.formatDouble(getLegRepurchaseRate(), numDecPlaces)).append('\u0001');
          break;
        case LEGFACTOR:
          sb.append("253=").append(intfUtil.formatDouble(getLegFactor(), numDecPlaces)).append('\u0001');
          break;
        case LEGCREDITRATING:
          sb.append("257=").append(getLegCreditRating()).append('\u0001');
          break;
        case LEGINSTRREGISTRY:
          sb.append("599=").append(getLegInstrRegistry().value(this)).append('\u0001');
          break;
        case LEGCOUNTRYOFISSUE:
          sb.append("596=").append(getLegCountryOfIssue()).append('\u0001');
          break;
        case LEGSTATEORPROVINCEOFISSUE:
          sb.append("597=").append(getLegStateOrProvinceOfIssue()).append('\u0001');
          break;
        case LEGLOCALEOFISSUE:
          sb.append("598=").append(getLegLocaleOfIssue()).append('\u0001');
          break;
        case LEGREDEMPTIONDATE:
          sb.append("254=").append(intfUtil.formatCalendarDateOnly(getLegRedemptionDate())).append('\u0001');
          break;
        case LEGSTRIKEPRICE:
          sb.append("612=").append(intfUtil.formatDouble(getLegStrikePrice(), numDecPlaces)).append('\u0001');
          break;
        case LEGSTRIKECURRENCY:
          sb.append("942=").append(getLegStrikeCurrency()).append('\u0001');
          break;
        case LEGOPTATTRIBUTE:
          sb.append("613=").append(getLegOptAttribute()).append('\u0001');
          break;
        case LEGCONTRACTMULTIPLIER:
          sb.append("614=").append(intfUtil.formatDouble(getLegContractMultiplier(), numDecPlaces)).append('\u0001');
          break;
        case LEGCOUPONRATE:
          sb.append("615=").append(intfUtil.formatDouble(getLegCouponRate(), numDecPlaces)).append('\u0001');
          break;
        case LEGSECURITYEXCHANGE:
          sb.append("616=").append(getLegSecurityExchange()).append('\u0001');
          break;
        case LEGISSUER:
          sb.append("617=").append(getLegIssuer()).append('\u0001');
          break;
        case ENCODEDLEGISSUERLEN:
          sb.append("618=").append(getEncodedLegIssuerLen()).append('\u0001');
          break;
        case ENCODEDLEGISSUER:
          sb.append("619=").append(getEncodedLegIssuer()).append('\u0001');
          break;
        case LEGSECURITYDESC:
          sb.append("620=").append(getLegSecurityDesc()).append('\u0001');
          break;
        case ENCODEDLEGSECURITYDESCLEN:
          sb.append("621=").append(getEncodedLegSecurityDescLen()).append('\u0001');
          break;
        case ENCODEDLEGSECURITYDESC:
          sb.append("622=").append(getEncodedLegSecurityDesc()).append('\u0001');
          break;
        case LEGRATIOQTY:
          sb.append("623=").append(intfUtil.formatDouble(getLegRatioQty(), numDecPlaces)).append('\u0001');
          break;
        case LEGSIDE:
          sb.append("624=").append(getLegSide().value(this)).append('\u0001');
          break;
        case LEGCURRENCY:
          sb.append("556=").append(getLegCurrency()).append('\u0001');
          break;
        case LEGPOOL:
          sb.append("740=").append(getLegPool()).append('\u0001');
          break;
        case LEGDATEDDATE:
          sb.append("739=").append(getLegDatedDate().value(this)).append('\u0001');
          break;
        case LEGCONTRACTSETTLMONTH:
          sb.append("955=").append(getLegContractSettlMonth()).append('\u0001');
          break;
        case LEGINTERESTACCRUALDATE:
          sb.append("956=").append(intfUtil.formatCalendarDateOnly(getLegInterestAccrualDate())).append('\u0001');
          break;
        case LEGSECURITYALTID:
          sb.append("605=").append(getLegSecurityAltID()).append('\u0001');
          break;
        case LEGSECURITYALTIDSOURCE:
          sb.append("606=").append(getLegSecurityAltIDSource().value(this)).append('\u0001');
          break;
        case LEGCLORDID:
          sb.append("10212=").append(getLegClOrdID()).append('\u0001');
          break;
        case LEGORIGCLORDID:
          sb.append("10213=").append(getLegOrigClOrdID()).append('\u0001');
          break;
        case LEGPARENTORDERID:
          sb.append("10215=").append(getLegParentOrderID()).append('\u0001');
          break;
        default:
          break;

      }
    }
    return sb.toString();
  }

  public final String toString(String delimiter, int numDecPlaces) {
    StringBuilder sb = new StringBuilder(256);

    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case LEGSYMBOL:
          sb.append("LegSymbol").append('=').append(getLegSymbol()).append(delimiter);
          break;
        case LEGSYMBOLSFX:
          sb.append("LegSymbolSfx").append('=').append(getLegSymbolSfx().toString(this)).append(delimiter);
          break;
        case LEGSECURITYID:
          sb.append("LegSecurityID").append('=').append(getLegSecurityID()).append(delimiter);
          break;
        case LEGSECURITYIDSOURCE:
          sb.append("LegSecurityIDSource").append('=').append(getLegSecurityIDSource().toString(this)).append(delimiter);
          break;
        case LEGPRODUCT:
          sb.append("LegProduct").append('=').append(getLegProduct().toString(this)).append(delimiter);
          break;
        case LEGCFICODE:
          sb.append("LegCFICode").append('=').append(getLegCFICode()).append(delimiter);
          break;
        case LEGSECURITYTYPE:
          sb.append("LegSecurityType").append('=').append(getLegSecurityType().toString(this)).append(delimiter);
          break;
        case LEGSECURITYSUBTYPE:
          sb.append("LegSecuritySubType").append('=').append(getLegSecuritySubType()).append(delimiter);
          break;
        case LEGMATURITYMONTHYEAR:
          sb.append("LegMaturityMonthYear").append('=').append(getLegMaturityMonthYear()).append(delimiter);
          break;
        case LEGMATURITYDATE:
          sb.append("LegMaturityDate").append('=').append(intfUtil.formatCalendarDateOnly(getLegMaturityDate())).append(delimiter);
          break;
        case LEGCOUPONPAYMENTDATE:
          sb.append("LegCouponPaymentDate").append('=').append(intfUtil.formatCalendarDateOnly(getLegCouponPaymentDate())).append(delimiter);
          break;
        case LEGISSUEDATE:
          sb.append("LegIssueDate").append('=').append(intfUtil.formatCalendarDateOnly(getLegIssueDate())).append(delimiter);
          break;
        case LEGREPOCOLLATERALSECURITYTYPE:
          sb.append("LegRepoCollateralSecurityType").append('=').append(getLegRepoCollateralSecurityType().toString(this)).append(delimiter);
          break;
        case LEGREPURCHASETERM:
          sb.append("LegRepurchaseTerm").append('=').append(getLegRepurchaseTerm()).append(delimiter);
          break;
        case LEGREPURCHASERATE:
          sb.append("LegRepurchaseRate").append('=').append(intfUtil.formatDouble(getLegRepurchaseRate(), numDecPlaces)).append(delimiter);
          break;
        case LEGFACTOR:
          sb.append("LegFactor").append('=').append(intfUtil.formatDouble(getLegFactor(), numDecPlaces)).append(delimiter);
          break;
        case LEGCREDITRATING:
          sb.append("LegCreditRating").append('=').append(getLegCreditRating()).append(delimiter);
          break;
        case LEGINSTRREGISTRY:
          sb.append("LegInstrRegistry").append('=').append(getLegInstrRegistry().toString(this)).append(delimiter);
          break;
        case LEGCOUNTRYOFISSUE:
          sb.append("LegCountryOfIssue").append('=').append(getLegCountryOfIssue()).append(delimiter);
          break;
        case LEGSTATEORPROVINCEOFISSUE:
          sb.append("LegStateOrProvinceOfIssue").append('=').append(getLegStateOrProvinceOfIssue()).append(delimiter);
          break;
        case LEGLOCALEOFISSUE:
          sb.append("LegLocaleOfIssue").append('=').append(getLegLocaleOfIssue()).append(delimiter);
          break;
        case LEGREDEMPTIONDATE:
          sb.append("LegRedemptionDate").append('=').append(intfUtil.formatCalendarDateOnly(getLegRedemptionDate())).append(delimiter);
          break;
        case LEGSTRIKEPRICE:
          sb.append("LegStrikePrice").append('=').append(intfUtil.formatDouble(getLegStrikePrice(), numDecPlaces)).append(delimiter);
          break;
        case LEGSTRIKECURRENCY:
          sb.append("LegStrikeCurrency").append('=').append(getLegStrikeCurrency()).append(delimiter);
          break;
        case LEGOPTATTRIBUTE:
          sb.append("LegOptAttribute").append('=').append(getLegOptAttribute()).append(delimiter);
          break;
        case LEGCONTRACTMULTIPLIER:
          sb.append("LegContractMultiplier").append('=').append(intfUtil.formatDouble(getLegContractMultiplier(), numDecPlaces)).append(delimiter);
          break;
        case LEGCOUPONRATE:
          sb.append("LegCouponRate").append('=').append(intfUtil.formatDouble(getLegCouponRate(), numDecPlaces)).append(delimiter);
          break;
        case LEGSECURITYEXCHANGE:
          sb.append("LegSecurityExchange").append('=').append(getLegSecurityExchange()).append(delimiter);
          break;
        case LEGISSUER:
          sb.append("LegIssuer").append('=').append(getLegIssuer()).append(delimiter);
          break;
        case ENCODEDLEGISSUERLEN:
          sb.append("EncodedLegIssuerLen").append('=').append(getEncodedLegIssuerLen()).append(delimiter);
          break;
        case ENCODEDLEGISSUER:
          sb.append("EncodedLegIssuer").append('=').append(getEncodedLegIssuer()).append(delimiter);
          break;
        case LEGSECURITYDESC:
          sb.append("LegSecurityDesc").append('=').append(getLegSecurityDesc()).append(delimiter);
          break;
        case ENCODEDLEGSECURITYDESCLEN:
          sb.append("EncodedLegSecurityDescLen").append('=').append(getEncodedLegSecurityDescLen()).append(delimiter);
          break;
        case ENCODEDLEGSECURITYDESC:
          sb.append("EncodedLegSecurityDesc").append('=').append(getEncodedLegSecurityDesc()).append(delimiter);
          break;
        case LEGRATIOQTY:
          sb.append("LegRatioQty").append('=').append(intfUtil.formatDouble(getLegRatioQty(), numDecPlaces)).append(delimiter);
          break;
        case LEGSIDE:
          sb.append("LegSide").append('=').append(getLegSide().toString(this)).append(delimiter);
          break;
        case LEGCURRENCY:
          sb.append("LegCurrency").append('=').append(getLegCurrency()).append(delimiter);
          break;
        case LEGPOOL:
          sb.append("LegPool").append('=').append(getLegPool()).append(delimiter);
          break;
        case LEGDATEDDATE:
          sb.append("LegDatedDate").append('=').append(getLegDatedDate().toString(this)).append(delimiter);
          break;
        case LEGCONTRACTSETTLMONTH:
          sb.append("LegContractSettlMonth").append('=').append(getLegContractSettlMonth()).append(delimiter);
          break;
        case LEGINTERESTACCRUALDATE:
          sb.append("LegInterestAccrualDate").append('=').append(intfUtil.formatCalendarDateOnly(getLegInterestAccrualDate())).append(delimiter);
          break;
        case LEGSECURITYALTID:
          sb.append("LegSecurityAltID").append('=').append(getLegSecurityAltID()).append(delimiter);
          break;
        case LEGSECURITYALTIDSOURCE:
          sb.append("LegSecurityAltIDSource").append('=').append(getLegSecurityAltIDSource().toString(this)).append(delimiter);
          break;
        case LEGCLORDID:
          sb.append("LegClOrdID").append('=').append(getLegClOrdID()).append(delimiter);
          break;
        case LEGORIGCLORDID:
          sb.append("LegOrigClOrdID").append('=').append(getLegOrigClOrdID()).append(delimiter);
          break;
        case LEGPARENTORDERID:
          sb.append("LegParentOrderID").append('=').append(getLegParentOrderID()).append(delimiter);
          break;
        default:
          break;
      }
    }
    return sb.toString();
  }

  public final Object clone() {
    InstrmtLegGrpImpl instrmtLegGrp = null;

    try {
      instrmtLegGrp = (InstrmtLegGrpImpl) super.clone();
      instrmtLegGrp.bitSet = (BitSet) bitSet.clone();
      if (invalidTags != null) {
        instrmtLegGrp.invalidTags = cloneInvalidTags();
      }
    } catch (CloneNotSupportedException e) {
      throw new InternalError();
    }

    // Calendar fields are mutable, so each set one gets its own copy
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case LEGMATURITYDATE:
          instrmtLegGrp.legMaturityDate = (Calendar) legMaturityDate.clone();
          break;
        case LEGCOUPONPAYMENTDATE:
          instrmtLegGrp.legCouponPaymentDate = (Calendar) legCouponPaymentDate.clone();
          break;
        case LEGISSUEDATE:
          instrmtLegGrp.legIssueDate = (Calendar) legIssueDate.clone();
          break;
        case LEGREDEMPTIONDATE:
          instrmtLegGrp.legRedemptionDate = (Calendar) legRedemptionDate.clone();
          break;
        case LEGINTERESTACCRUALDATE:
          instrmtLegGrp.legInterestAccrualDate = (Calendar) legInterestAccrualDate.clone();
          break;
        default:
          break;
      }
    }
    return instrmtLegGrp;
  }
  
  public final int[] getSetFields() {
    int[] setFields = new int[bitSet.cardinality()];
    int m = 0;
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case LEGSYMBOL:
          setFields[m++] = 600;
          break;
        case LEGSYMBOLSFX:
          setFields[m++] = 601;
          break;
        case LEGSECURITYID:
          setFields[m++] = 602;
          break;
        case LEGSECURITYIDSOURCE:
          setFields[m++] = 603;
          break;
        case LEGPRODUCT:
          setFields[m++] = 607;
          break;
        case LEGCFICODE:
          setFields[m++] = 608;
          break;
        case LEGSECURITYTYPE:
          setFields[m++] = 609;
          break;
        case LEGSECURITYSUBTYPE:
          setFields[m++] = 764;
          break;
        case LEGMATURITYMONTHYEAR:
          setFields[m++] = 610;
          break;
        case LEGMATURITYDATE:
          setFields[m++] = 611;
          break;
        case LEGCOUPONPAYMENTDATE:
          setFields[m++] = 248;
          break;
        case LEGISSUEDATE:
          setFields[m++] = 249;
          break;
        case LEGREPOCOLLATERALSECURITYTYPE:
          setFields[m++] = 250;
          break;
        case LEGREPURCHASETERM:
          setFields[m++] = 251;
          break;
        case LEGREPURCHASERATE:
          setFields[m++] = 252;
          break;
        case LEGFACTOR:
          setFields[m++] = 253;
          break;
        case LEGCREDITRATING:
          setFields[m++] = 257;
          break;
        case LEGINSTRREGISTRY:
          setFields[m++] = 599;
          break;
        case LEGCOUNTRYOFISSUE:
          setFields[m++] = 596;
          break;
        case LEGSTATEORPROVINCEOFISSUE:
          setFields[m++] = 597;
          break;
        case LEGLOCALEOFISSUE:
          setFields[m++] = 598;
          break;
        case LEGREDEMPTIONDATE:
          setFields[m++] = 254;
          break;
        case LEGSTRIKEPRICE:
          setFields[m++] = 612;
          break;
        case LEGSTRIKECURRENCY:
          setFields[m++] = 942;
          break;
        case LEGOPTATTRIBUTE:
          setFields[m++] = 613;
          break;
        case LEGCONTRACTMULTIPLIER:
          setFields[m++] = 614;
          break;
        case LEGCOUPONRATE:
          setFields[m++] = 615;
          break;
        case LEGSECURITYEXCHANGE:
          setFields[m++] = 616;
          break;
        case LEGISSUER:
          setFields[m++] = 617;
          break;
        case ENCODEDLEGISSUERLEN:
          setFields[m++] = 618;
          break;
        case ENCODEDLEGISSUER:
          setFields[m++] = 619;
          break;
        case LEGSECURITYDESC:
          setFields[m++] = 620;
          break;
        case ENCODEDLEGSECURITYDESCLEN:
          setFields[m++] = 621;
          break;
        case ENCODEDLEGSECURITYDESC:
          setFields[m++] = 622;
          break;
        case LEGRATIOQTY:
          setFields[m++] = 623;
          break;
        case LEGSIDE:
          setFields[m++] = 624;
          break;
        case LEGCURRENCY:
          setFields[m++] = 556;
          break;
        case LEGPOOL:
          setFields[m++] = 740;
          break;
        case LEGDATEDDATE:
          setFields[m++] = 739;
          break;
        case LEGCONTRACTSETTLMONTH:
          setFields[m++] = 955;
          break;
        case LEGINTERESTACCRUALDATE:
          setFields[m++] = 956;
          break;
        case LEGSECURITYALTID:
          setFields[m++] = 605;
          break;
        case LEGSECURITYALTIDSOURCE:
          setFields[m++] = 606;
          break;
        case LEGCLORDID:
          setFields[m++] = 10212;
          break;
        case LEGORIGCLORDID:
          setFields[m++] = 10213;
          break;
        case LEGPARENTORDERID:
          setFields[m++] = 10215;
          break;
      }
    }
    return setFields;
  }
}
