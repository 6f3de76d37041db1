/*
 * Declares one instrument leg as a cloneable TagIF. Text, number and Calendar fields get plain
 * getter/setter pairs. Each enum-typed field gets a getter and two setters: one takes only the
 * enum, and the other also takes a String. Because the leg is itself a TagIF, it can be passed to
 * any method that takes one, such as the value(TagIF) and toString(TagIF) methods of the enums in
 * this package.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.Calendar;

/**
 * Extending Cloneable only lets Object.clone work on implementations. The public clone() declared
 * at the end is what makes cloning callable through this interface type.
 */
public interface InstrmtLegGrp extends Cloneable, TagIF {

	String getLegSymbol();

	void setLegSymbol(String value);

	LegSymbolSfx getLegSymbolSfx();

	/**
	 * The one-argument setter takes only the enum. The overload below adds a String and is the
	 * only kind of setter here that passes text alongside an enum value. Both return a boolean
	 * whose meaning is set by the implementation.
	 */
	boolean setLegSymbolSfx(LegSymbolSfx value);

	boolean setLegSymbolSfx(LegSymbolSfx value, String unknown);

	String getLegSecurityID();

	void setLegSecurityID(String value);

	LegSecurityIDSource getLegSecurityIDSource();

	boolean setLegSecurityIDSource(LegSecurityIDSource value);

	boolean setLegSecurityIDSource(LegSecurityIDSource value, String unknown);

	LegProduct getLegProduct();

	boolean setLegProduct(LegProduct value);

	boolean setLegProduct(LegProduct value, String unknown);

	String getLegCFICode();

	void setLegCFICode(String value);

	LegSecurityType getLegSecurityType();

	boolean setLegSecurityType(LegSecurityType value);

	boolean setLegSecurityType(LegSecurityType value, String unknown);

	String getLegSecuritySubType();

	void setLegSecuritySubType(String value);

	String getLegMaturityMonthYear();

	void setLegMaturityMonthYear(String value);

	Calendar getLegMaturityDate();

	void setLegMaturityDate(Calendar value);

	Calendar getLegCouponPaymentDate();

	void setLegCouponPaymentDate(Calendar value);

	Calendar getLegIssueDate();

	void setLegIssueDate(Calendar value);

	LegRepoCollateralSecurityType getLegRepoCollateralSecurityType();

	boolean setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType value);

	boolean setLegRepoCollateralSecurityType(LegRepoCollateralSecurityType value, String unknown);

	/**
	 * The primitive int and double results cannot be null, so callers cannot tell an absent field
	 * from zero through these methods alone.
	 */
	int getLegRepurchaseTerm();

	void setLegRepurchaseTerm(int value);

	double getLegRepurchaseRate();

	void setLegRepurchaseRate(double value);

	double getLegFactor();

	void setLegFactor(double value);

	String getLegCreditRating();

	void setLegCreditRating(String value);

	LegInstrRegistry getLegInstrRegistry();

	boolean setLegInstrRegistry(LegInstrRegistry value);

	boolean setLegInstrRegistry(LegInstrRegistry value, String unknown);

	String getLegCountryOfIssue();

	void setLegCountryOfIssue(String value);

	String getLegStateOrProvinceOfIssue();

	void setLegStateOrProvinceOfIssue(String value);

	String getLegLocaleOfIssue();

	void setLegLocaleOfIssue(String value);

	Calendar getLegRedemptionDate();

	void setLegRedemptionDate(Calendar value);

	double getLegStrikePrice();

	void setLegStrikePrice(double value);

	String getLegStrikeCurrency();

	void setLegStrikeCurrency(String value);

	String getLegOptAttribute();

	void setLegOptAttribute(String value);

	double getLegContractMultiplier();

	void setLegContractMultiplier(double value);

	double getLegCouponRate();

	void setLegCouponRate(double value);

	String getLegSecurityExchange();

	void setLegSecurityExchange(String value);

	String getLegIssuer();

	void setLegIssuer(String value);

	/**
	 * The encoded length and the encoded text are set through separate methods, and nothing in
	 * this interface keeps them in step. A caller that changes one must set the other itself.
	 */
	int getEncodedLegIssuerLen();

	void setEncodedLegIssuerLen(int value);

	String getEncodedLegIssuer();

	void setEncodedLegIssuer(String value);

	String getLegSecurityDesc();

	void setLegSecurityDesc(String value);

	int getEncodedLegSecurityDescLen();

	void setEncodedLegSecurityDescLen(int value);

	String getEncodedLegSecurityDesc();

	void setEncodedLegSecurityDesc(String value);

	double getLegRatioQty();

	void setLegRatioQty(double value);

	LegSide getLegSide();

	boolean setLegSide(LegSide value);

	boolean setLegSide(LegSide value, String unknown);

	String getLegCurrency();

	void setLegCurrency(String value);

	String getLegPool();

	void setLegPool(String value);

	LegDatedDate getLegDatedDate();

	boolean setLegDatedDate(LegDatedDate value);

	boolean setLegDatedDate(LegDatedDate value, String unknown);

	String getLegContractSettlMonth();

	void setLegContractSettlMonth(String value);

	Calendar getLegInterestAccrualDate();

	void setLegInterestAccrualDate(Calendar value);

	String getLegSecurityAltID();

	void setLegSecurityAltID(String value);

	LegSecurityAltIDSource getLegSecurityAltIDSource();

	boolean setLegSecurityAltIDSource(LegSecurityAltIDSource value);

	boolean setLegSecurityAltIDSource(LegSecurityAltIDSource value, String unknown);

	String getLegClOrdID();

	void setLegClOrdID(String value);

	String getLegOrigClOrdID();

	void setLegOrigClOrdID(String value);

	String getLegParentOrderID();

	void setLegParentOrderID(String value);

	/**
	 * Declared public with an Object result so that callers holding only the interface type can
	 * clone. Object.clone is protected, and callers must cast the result back.
	 */
	Object clone();

}
