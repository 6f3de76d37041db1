/*
 * Declares the fields of one instrument as a cloneable TagIF. Text, number and Calendar fields get
 * getter/setter pairs, enum fields get a one-argument setter and an overload that takes an extra
 * String, and two nested repeating groups are held as arrays.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.Calendar;

public interface InstrmtStrkPxGrp extends Cloneable, TagIF {

	String getSymbol();

	void setSymbol(String value);

	String getSymbolSfx();

	void setSymbolSfx(String value);

	String getSecurityID();

	void setSecurityID(String value);

	SecurityIDSource getSecurityIDSource();

	boolean setSecurityIDSource(SecurityIDSource value);

	boolean setSecurityIDSource(SecurityIDSource value, String unknown);

	Product getProduct();

	boolean setProduct(Product value);

	boolean setProduct(Product value, String unknown);

	String getCFICode();

	void setCFICode(String value);

	SecurityType getSecurityType();

	boolean setSecurityType(SecurityType value);

	boolean setSecurityType(SecurityType value, String unknown);

	String getSecuritySubType();

	void setSecuritySubType(String value);

	String getMaturityMonthYear();

	void setMaturityMonthYear(String value);

	Calendar getMaturityDate();

	void setMaturityDate(Calendar value);

	Calendar getCouponPaymentDate();

	void setCouponPaymentDate(Calendar value);

	Calendar getIssueDate();

	void setIssueDate(Calendar value);

	RepoCollateralSecurityType getRepoCollateralSecurityType();

	boolean setRepoCollateralSecurityType(RepoCollateralSecurityType value);

	boolean setRepoCollateralSecurityType(RepoCollateralSecurityType value, String unknown);

	/**
	 * The primitive int and double results cannot be null, so an absent field cannot be told apart
	 * from zero through these methods alone.
	 */
	int getRepurchaseTerm();

	void setRepurchaseTerm(int value);

	double getRepurchaseRate();

	void setRepurchaseRate(double value);

	double getFactor();

	void setFactor(double value);

	String getCreditRating();

	void setCreditRating(String value);

	/**
	 * InstrRegistry maps any text it does not know to UNKNOWN_ENUM, and value() throws for that
	 * constant. To get the raw text, call value(TagIF) on the result, which reads tag 543 from the
	 * TagIF passed in. For example, looking up "ABC" gives UNKNOWN_ENUM; if the passed TagIF holds
	 * "ABC" under tag 543, toString(tagif) returns UNKNOWN_INSTRREGISTRY("ABC").
	 */
	InstrRegistry getInstrRegistry();

	boolean setInstrRegistry(InstrRegistry value);

	boolean setInstrRegistry(InstrRegistry value, String unknown);

	String getCountryOfIssue();

	void setCountryOfIssue(String value);

	String getStateOrProvinceOfIssue();

	void setStateOrProvinceOfIssue(String value);

	String getLocaleOfIssue();

	void setLocaleOfIssue(String value);

	Calendar getRedemptionDate();

	void setRedemptionDate(Calendar value);

	double getStrikePrice();

	void setStrikePrice(double value);

	String getStrikeCurrency();

	void setStrikeCurrency(String value);

	String getOptAttribute();

	void setOptAttribute(String value);

	double getContractMultiplier();

	void setContractMultiplier(double value);

	double getCouponRate();

	void setCouponRate(double value);

	String getSecurityExchange();

	void setSecurityExchange(String value);

	String getIssuer();

	void setIssuer(String value);

	int getEncodedIssuerLen();

	void setEncodedIssuerLen(int value);

	String getEncodedIssuer();

	void setEncodedIssuer(String value);

	String getSecurityDesc();

	void setSecurityDesc(String value);

	int getEncodedSecurityDescLen();

	void setEncodedSecurityDescLen(int value);

	String getEncodedSecurityDesc();

	void setEncodedSecurityDesc(String value);

	String getPool();

	void setPool(String value);

	String getContractSettlMonth();

	void setContractSettlMonth(String value);

	CPProgram getCPProgram();

	boolean setCPProgram(CPProgram value);

	boolean setCPProgram(CPProgram value, String unknown);

	String getCPRegType();

	void setCPRegType(String value);

	Calendar getDatedDate();

	void setDatedDate(Calendar value);

	Calendar getInterestAccrualDate();

	void setInterestAccrualDate(Calendar value);

	/**
	 * Nested groups are read and written only as whole arrays, so adding one entry through this
	 * interface means building a new array and setting it.
	 */
	SecAltIDGrp[] getSecAltIDGrp();

	void setSecAltIDGrp(SecAltIDGrp[] value);

	EvntGrp[] getEvntGrp();

	void setEvntGrp(EvntGrp[] value);

	/**
	 * Public so that cloning works through the interface type, since Object.clone is protected.
	 */
	Object clone();

}
