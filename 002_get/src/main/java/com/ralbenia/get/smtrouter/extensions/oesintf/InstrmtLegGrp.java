/*
 * Declares the accessors for one repeating group describing an instrument leg, with text, number
 * and Calendar fields plus fields typed by the lookup enums of this package. Each enum-typed field
 * has a getter and two boolean-returning setters, one taking only the constant and one also taking
 * a String. The shown enums map unrecognized codes to UNKNOWN_ENUM, whose raw text can be read
 * back only through a TagIF, which this interface also extends. Implementations can be copied
 * through the redeclared clone().
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.Calendar;

/**
 * Because every implementation is a TagIF, an instance can itself be passed to the enums'
 * value(TagIF) and toString(TagIF) methods.
 */
public interface InstrmtLegGrp extends Cloneable, TagIF{

    String getLegSymbol();
    void setLegSymbol(String inLegSymbol);

    LegSymbolSfx getLegSymbolSfx();
    boolean setLegSymbolSfx(LegSymbolSfx inLegSymbolSfx);
    /**
     * The second overload takes a String alongside the constant; for UNKNOWN_ENUM, value() throws,
     * so no code can be had from the constant alone.
     */
    boolean setLegSymbolSfx(LegSymbolSfx inLegSymbolSfx, String inValue);

    String getLegSecurityID();
    void setLegSecurityID(String inLegSecurityID);

    LegSecurityIDSource getLegSecurityIDSource();
    boolean setLegSecurityIDSource(LegSecurityIDSource inLegSecurityIDSource);
    boolean setLegSecurityIDSource(LegSecurityIDSource inLegSecurityIDSource, String inValue);

    LegProduct getLegProduct();
    boolean setLegProduct(LegProduct inLegProduct);
    boolean setLegProduct(LegProduct inLegProduct, String inValue);

    String getLegCFICode();
    void setLegCFICode(String inLegCFICode);

    LegSecurityType getLegSecurityType();
    boolean setLegSecurityType(LegSecurityType inLegSecurityType);
    boolean setLegSecurityType(LegSecurityType inLegSecurityType, String inValue);

    String getLegSecuritySubType();
    void setLegSecuritySubType(String inLegSecuritySubType);

    /**
     * The maturity month-year is a String while the maturity date below is a Calendar, so the two
     * are set separately and nothing here keeps them consistent.
     */
    String getLegMaturityMonthYear();
    void setLegMaturityMonthYear(String inLegMaturityMonthYear);

    Calendar getLegMaturityDate();
    void setLegMaturityDate(Calendar inLegMaturityDate);

    Calendar getLegCouponPaymentDate();
    void setLegCouponPaymentDate(Calendar inLegCouponPaymentDate);

    Calendar getLegIssueDate();
    void setLegIssueDate(Calendar inLegIssueDate);

    LegRepoCollateralSecurityType getLegRepoCollateralSecurityType();
    boolean setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType inLegRepoCollateralSecurityType);
    boolean setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType inLegRepoCollateralSecurityType, String inValue);

    /**
     * Numeric fields use primitive int and double, so these signatures cannot return null to show
     * that a field is unset.
     */
    int getLegRepurchaseTerm();
    void setLegRepurchaseTerm(int inLegRepurchaseTerm);

    double getLegRepurchaseRate();
    void setLegRepurchaseRate(double inLegRepurchaseRate);

    double getLegFactor();
    void setLegFactor(double inLegFactor);

    String getLegCreditRating();
    void setLegCreditRating(String inLegCreditRating);

    LegInstrRegistry getLegInstrRegistry();
    boolean setLegInstrRegistry(LegInstrRegistry inLegInstrRegistry);
    boolean setLegInstrRegistry(LegInstrRegistry inLegInstrRegistry, String inValue);

    String getLegCountryOfIssue();
    void setLegCountryOfIssue(String inLegCountryOfIssue);

    String getLegStateOrProvinceOfIssue();
    void setLegStateOrProvinceOfIssue(String inLegStateOrProvinceOfIssue);

    String getLegLocaleOfIssue();
    void setLegLocaleOfIssue(String inLegLocaleOfIssue);

    Calendar getLegRedemptionDate();
    void setLegRedemptionDate(Calendar inLegRedemptionDate);

    double getLegStrikePrice();
    void setLegStrikePrice(double inLegStrikePrice);

    String getLegStrikeCurrency();
    void setLegStrikeCurrency(String inLegStrikeCurrency);

    String getLegOptAttribute();
    void setLegOptAttribute(String inLegOptAttribute);

    double getLegContractMultiplier();
    void setLegContractMultiplier(double inLegContractMultiplier);

    double getLegCouponRate();
    void setLegCouponRate(double inLegCouponRate);

    String getLegSecurityExchange();
    void setLegSecurityExchange(String inLegSecurityExchange);

    String getLegIssuer();
    void setLegIssuer(String inLegIssuer);
    /**
     * Encoded length and encoded text have separate setters, so through these signatures a change
     * to one does not adjust the other.
     */
    int getEncodedLegIssuerLen();
    void setEncodedLegIssuerLen(int inEncodedLegIssuerLen);

    String getEncodedLegIssuer();
    void setEncodedLegIssuer(String inEncodedLegIssuer);

    String getLegSecurityDesc();
    void setLegSecurityDesc(String inLegSecurityDesc);
    int getEncodedLegSecurityDescLen();
    void setEncodedLegSecurityDescLen(int inEncodedLegSecurityDescLen);

    String getEncodedLegSecurityDesc();
    void setEncodedLegSecurityDesc(String inEncodedLegSecurityDesc);

    double getLegRatioQty();
    void setLegRatioQty(double inLegRatioQty);

    LegSide getLegSide();
    boolean setLegSide(LegSide inLegSide);
    boolean setLegSide(LegSide inLegSide, String inValue);

    String getLegCurrency();
    void setLegCurrency(String inLegCurrency);

    String getLegPool();
    void setLegPool(String inLegPool);

    /**
     * Unlike the Calendar date fields, this one is typed by the LegDatedDate enum of this package,
     * whose codes are "1" and "2".
     */
    LegDatedDate getLegDatedDate();
    boolean setLegDatedDate(LegDatedDate inLegDatedDate);
    boolean setLegDatedDate(LegDatedDate inLegDatedDate, String inValue);

    String getLegContractSettlMonth();
    void setLegContractSettlMonth(String inLegContractSettlMonth);

    Calendar getLegInterestAccrualDate();
    void setLegInterestAccrualDate(Calendar inLegInterestAccrualDate);

    String getLegSecurityAltID();
    void setLegSecurityAltID(String inLegSecurityAltID);

    LegSecurityAltIDSource getLegSecurityAltIDSource();
    boolean setLegSecurityAltIDSource(LegSecurityAltIDSource inLegSecurityAltIDSource);
    boolean setLegSecurityAltIDSource(LegSecurityAltIDSource inLegSecurityAltIDSource, String inValue);

    String getLegClOrdID();
    void setLegClOrdID(String inLegClOrdID);

    String getLegOrigClOrdID();
    void setLegOrigClOrdID(String inLegOrigClOrdID);

    String getLegParentOrderID();
    void setLegParentOrderID(String inLegParentOrderID);

    /**
     * Object.clone() is protected, so redeclaring it public lets callers clone through this
     * interface type; the Cloneable supertype keeps Object.clone from throwing
     * CloneNotSupportedException in implementing classes.
     */
    Object clone();

}
