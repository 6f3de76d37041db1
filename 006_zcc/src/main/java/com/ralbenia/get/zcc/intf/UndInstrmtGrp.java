/*
 * Declares a cloneable group of underlying-instrument fields that also exposes its tags through
 * TagIF. Plain values use a get/set pair. Each coded field (symbol suffix, security ID source,
 * repo collateral type, instrument registry) has a getter, a setter taking the enum constant, and
 * a second setter taking the constant plus raw text. Alternate IDs and stipulations are held as
 * arrays of nested group objects. Unlike the message interfaces, no member declares
 * ParseException.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.Calendar;

public interface UndInstrmtGrp extends Cloneable,TagIF {

    String getUnderlyingSymbol();

    void setUnderlyingSymbol(String undSym);

    UnderlyingSymbolSfx getUnderlyingSymbolSfx();

    /**
     * Enum setters return boolean, unlike the void setters of plain fields; the meaning of that
     * result is left to implementations.
     */
    boolean setUnderlyingSymbolSfx(UnderlyingSymbolSfx undSymSfx);

    boolean setUnderlyingSymbolSfx(UnderlyingSymbolSfx undSymSfx, String _value);

    String getUnderlyingSecurityID();

    void setUnderlyingSecurityID(String idSource);

    UnderlyingSecurityIDSource getUnderlyingSecurityIDSource();

    boolean setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource undSecIDSource);

    boolean setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource undSecIDSource, String _value);

    /**
     * Product is an int code rather than an enum, so no constant restricts its range at this
     * interface.
     */
    int getUnderlyingProduct();

    void setUnderlyingProduct(int undProd);

    String getUnderlyingCFICode();

    void setUnderlyingCFICode(String undCFICode);

    String getUnderlyingSecurityType();

    void setUnderlyingSecurityType(String undSecType);

    String getUnderlyingSecuritySubType();

    void setUnderlyingSecuritySubType(String undSecSubType);

    /**
     * Maturity month-year is a String, while the maturity, coupon payment, issue and redemption
     * dates are Calendar values.
     */
    String getUnderlyingMaturityMonthYear();

    void setUnderlyingMaturityMonthYear(String undMonthYear);

    Calendar getUnderlyingMaturityDate();

    void setUnderlyingMaturityDate(Calendar undMatDate);

    Calendar getUnderlyingCouponPaymentDate();

    void setUnderlyingCouponPaymentDate(Calendar undCPDate);

    Calendar getUnderlyingIssueDate();

    void setUnderlyingIssueDate(Calendar undIssueDate);

    UnderlyingRepoCollateralSecurityType getUnderlyingRepoCollateralSecurityType();

    boolean setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType undRepoCollatSecType);

    boolean setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType undRepoCollatSecType, String _value);

    /**
     * Term is an int, and rate, factor and the prices and values below are doubles. Unlike the
     * object getters, these cannot return null to mark an absent field.
     */
    int getUnderlyingRepurchaseTerm();

    void setUnderlyingRepurchaseTerm(int undRepurTerm);

    double getUnderlyingRepurchaseRate();

    void setUnderlyingRepurchaseRate(double undRepurRate);

    double getUnderlyingFactor();

    void setUnderlyingFactor(double undFactor);

    String getUnderlyingCreditRating();

    void setUnderlyingCreditRating(String undCrRating);

    UnderlyingInstrRegistry getUnderlyingInstrRegistry();

    boolean setUnderlyingInstrRegistry(UnderlyingInstrRegistry undInstrReg);

    boolean setUnderlyingInstrRegistry(UnderlyingInstrRegistry undInstrReg, String _value);

    String getUnderlyingCountryOfIssue();

    void setUnderlyingCountryOfIssue(String undCountryOfIssue);

    String getUnderlyingStateOrProvinceOfIssue();

    void setUnderlyingStateOrProvinceOfIssue(String undStateOrProvinceOfIssue);

    String getUnderlyingLocaleOfIssue();

    void setUnderlyingLocaleOfIssue(String undLocaleOfIssue);

    Calendar getUnderlyingRedemptionDate();

    void setUnderlyingRedemptionDate(Calendar undRedempDate);

    double getUnderlyingStrikePrice();

    void setUnderlyingStrikePrice(double undStrikePrice);

    String getUnderlyingStrikeCurrency();

    void setUnderlyingStrikeCurrency(String undStrikeCurrency);

    String getUnderlyingOptAttribute();

    void setUnderlyingOptAttribute(String undOptAttribute);

    double getUnderlyingContractMultiplier();

    void setUnderlyingContractMultiplier(double undContractMultiplier);

    double getUnderlyingCouponRate();

    void setUnderlyingCouponRate(double undCouponRate);

    String getUnderlyingSecurityExchange();

    void setUnderlyingSecurityExchange(String underlyingSecurityExchange);

    String getUnderlyingIssuer();

    void setUnderlyingIssuer(String undIssuer);

    /**
     * Each encoded issuer or description has its own int length accessor beside the text, and the
     * two are set independently through this interface.
     */
    int getEncodedUnderlyingIssuerLen();

    void setEncodedUnderlyingIssuerLen(int encodedUndIssuerLen);

    String getEncodedUnderlyingIssuer();

    void setEncodedUnderlyingIssuer(String encodedUndIssuer);

    String getUnderlyingSecurityDesc();

    void setUnderlyingSecurityDesc(String undSecurityDesc);

    int getEncodedUnderlyingSecurityDescLen();

    void setEncodedUnderlyingSecurityDescLen(int encodedUndSecDescLen);

    String getEncodedUnderlyingSecurityDesc();

    void setEncodedUnderlyingSecurityDesc(String encodedUndSecurityDesc);

    String getUnderlyingCPProgram();

    void setUnderlyingCPProgram(String undCPProgram);

    String getUnderlyingCPRegType();

    void setUnderlyingCPRegType(String undCPRegType);

    String getUnderlyingCurrency();

    void setUnderlyingCurrency(String undCurrencySymbol);

    double getUnderlyingQty();

    void setUnderlyingQty(double undQty);

    double getUnderlyingPx();

    void setUnderlyingPx(double undPx);

    double getUnderlyingDirtyPrice();

    void setUnderlyingDirtyPrice(double undDirtyPrice);

    double getUnderlyingEndPrice();

    void setUnderlyingEndPrice(double undEndPrice);

    double getUnderlyingStartValue();

    void setUnderlyingStartValue(double undStartValue);

    double getUnderlyingCurrentValue();

    void setUnderlyingCurrentValue(double undCurrentValue);

    double getUnderlyingEndValue();

    void setUnderlyingEndValue(double undEndValue);

    /**
     * Alternate security IDs and stipulations are arrays of nested group objects, not flat fields,
     * so one underlying can carry several of each.
     */
    UndSecAltIDGrp[] getUndSecAltIDGrp();

    void setUndSecAltIDGrp(UndSecAltIDGrp[] _undSecAltId);

    UnderlyingStipulations[] getUnderlyingStipulations();

    void setUnderlyingStipulations(UnderlyingStipulations[] _undStipul);

    /**
     * Redeclaring clone() makes it callable through this interface, since Object.clone is
     * protected; the result is Object and needs a cast to UndInstrmtGrp.
     */
    Object clone();
}
