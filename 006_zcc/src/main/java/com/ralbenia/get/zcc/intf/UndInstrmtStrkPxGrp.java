package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.Calendar;

/**
 * UndInstrmtStrkPxGrp Group - Component
 */
public interface UndInstrmtStrkPxGrp extends Cloneable, TagIF {
	/**
	 * Value for field PrevClosePx
	 */
	double getPrevClosePx();
	
	/**
	 * Numeric fields in this group are primitives, so their getters cannot return null for a field
	 * that was never set.
	 */
	void setPrevClosePx(double aPrevClosePx);

	/**
	 * Value for field ClOrdID
	 */
	String getClOrdID();

	void setClOrdID(String aClOrdID);

	/**
	 * Value for field SecondaryClOrdID
	 */
	String getSecondaryClOrdID();

	void setSecondaryClOrdID(String aSecondaryClOrdID);

	/**
	 * Value for field Side
	 * Returns enum value of Side
	 */
	Side getSide();

    /**
     * Can be used to set value for enum field Side
     */
    boolean setSide(Side aSide);

	/**
	 * Can be used to set value for enum field Side
	 */
	boolean setSide(Side defaultSide, String force);

	/**
	 * Value for field Price
	 */
	double getPrice();

	void setPrice(double aPrice);

	/**
	 * Value for field Currency
	 */
	String getCurrency();

	void setCurrency(String aCurrency);

	/**
	 * Value for field Text
	 */
	String getText();

	void setText(String aText);

	/**
	 * Value for field EncodedTextLen
	 */
	int getEncodedTextLen();

	/**
	 * EncodedTextLen is its own int field, apart from EncodedText; nothing in this interface ties
	 * the two, so set both together.
	 */
	void setEncodedTextLen(int aEncodedTextLen);

	/**
	 * Value for field EncodedText
	 */
	String getEncodedText();

	void setEncodedText(String aEncodedText);

	/**
	 * Value for field UnderlyingSymbol
	 */
	String getUnderlyingSymbol();

	/**
	 * If the enum getter declared next yields UNKNOWN_ENUM, read its tag 312 text with
	 * value(TagIF), passing this group, which is a TagIF; value() throws for that constant.
	 */
	void setUnderlyingSymbol(String aUnderlyingSymbol);

	/**
	 * Value for field UnderlyingSymbolSfx - tag 312
	 * Returns enum value of UnderlyingSymbolSfx
	 */
	UnderlyingSymbolSfx getUnderlyingSymbolSfx();

    /**
     * Can be used to set value for enum field UnderlyingSymbolSfx
     */
    boolean setUnderlyingSymbolSfx(UnderlyingSymbolSfx aUnderlyingSymbolSfx);

	/**
	 * Can be used to set value for enum field UnderlyingSymbolSfx
	 */
	boolean setUnderlyingSymbolSfx(UnderlyingSymbolSfx defaultUnderlyingSymbolSfx, String force);

	/**
	 * Value for field UnderlyingSecurityID
	 */
	String getUnderlyingSecurityID();

	/**
	 * The source of this ID comes from the UnderlyingSecurityIDSource getter next. When it is
	 * UNKNOWN_ENUM, pass this group to value(TagIF) to get the raw tag 305 text.
	 */
	void setUnderlyingSecurityID(String aUnderlyingSecurityID);

	/**
	 * Value for field UnderlyingSecurityIDSource - tag 305
	 * Returns enum value of UnderlyingSecurityIDSource
	 */
	UnderlyingSecurityIDSource getUnderlyingSecurityIDSource();

    /**
     * Can be used to set value for enum field UnderlyingSecurityIDSource
     */
    boolean setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource aUnderlyingSecurityIDSource);

	/**
	 * Can be used to set value for enum field UnderlyingSecurityIDSource
	 */
	boolean setUnderlyingSecurityIDSource(UnderlyingSecurityIDSource defaultUnderlyingSecurityIDSource, String force);

	/**
	 * Value for field UnderlyingProduct
	 */
	int getUnderlyingProduct();

	void setUnderlyingProduct(int aUnderlyingProduct);

	/**
	 * Value for field UnderlyingCFICode
	 */
	String getUnderlyingCFICode();

	void setUnderlyingCFICode(String aUnderlyingCFICode);

	/**
	 * Value for field UnderlyingSecurityType
	 */
	String getUnderlyingSecurityType();

	void setUnderlyingSecurityType(String aUnderlyingSecurityType);

	/**
	 * Value for field UnderlyingSecuritySubType
	 */
	String getUnderlyingSecuritySubType();

	void setUnderlyingSecuritySubType(String aUnderlyingSecuritySubType);

	/**
	 * Value for field UnderlyingMaturityMonthYear
	 */
	String getUnderlyingMaturityMonthYear();

	void setUnderlyingMaturityMonthYear(String aUnderlyingMaturityMonthYear);

	/**
	 * Value for field UnderlyingMaturityDate
	 */
	Calendar getUnderlyingMaturityDate();

	void setUnderlyingMaturityDate(Calendar aUnderlyingMaturityDate);

	/**
	 * Value for field UnderlyingCouponPaymentDate
	 */
	Calendar getUnderlyingCouponPaymentDate();

	void setUnderlyingCouponPaymentDate(Calendar aUnderlyingCouponPaymentDate);

	/**
	 * Value for field UnderlyingIssueDate
	 */
	Calendar getUnderlyingIssueDate();

	/**
	 * The enum getter next may give UNKNOWN_ENUM; its tag 243 text is then reached only through
	 * value(TagIF) with this group.
	 */
	void setUnderlyingIssueDate(Calendar aUnderlyingIssueDate);

	/**
	 * Value for field UnderlyingRepoCollateralSecurityType - tag 243
	 * Returns enum value of UnderlyingRepoCollateralSecurityType
	 */
	UnderlyingRepoCollateralSecurityType getUnderlyingRepoCollateralSecurityType();

    /**
     * Can be used to set value for enum field UnderlyingRepoCollateralSecurityType
     */
    boolean setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType aUnderlyingRepoCollateralSecurityType);

	/**
	 * Can be used to set value for enum field UnderlyingRepoCollateralSecurityType
	 */
	boolean setUnderlyingRepoCollateralSecurityType(UnderlyingRepoCollateralSecurityType defaultUnderlyingRepoCollateralSecurityType, String force);

	/**
	 * Value for field UnderlyingRepurchaseTerm
	 */
	int getUnderlyingRepurchaseTerm();

	void setUnderlyingRepurchaseTerm(int aUnderlyingRepurchaseTerm);

	/**
	 * Value for field UnderlyingRepurchaseRate
	 */
	double getUnderlyingRepurchaseRate();

	void setUnderlyingRepurchaseRate(double aUnderlyingRepurchaseRate);

	/**
	 * Value for field UnderlyingFactor
	 */
	double getUnderlyingFactor();

	void setUnderlyingFactor(double aUnderlyingFactor);

	/**
	 * Value for field UnderlyingCreditRating
	 */
	String getUnderlyingCreditRating();

	/**
	 * As with the other enum fields, an UNKNOWN_ENUM from the registry getter next is resolved
	 * with value(TagIF) on this group, reading tag 595.
	 */
	void setUnderlyingCreditRating(String aUnderlyingCreditRating);

	/**
	 * Value for field UnderlyingInstrRegistry - tag 595
	 * Returns enum value of UnderlyingInstrRegistry
	 */
	UnderlyingInstrRegistry getUnderlyingInstrRegistry();

    /**
     * Can be used to set value for enum field UnderlyingInstrRegistry
     */
    boolean setUnderlyingInstrRegistry(UnderlyingInstrRegistry aUnderlyingInstrRegistry);

	/**
	 * Can be used to set value for enum field UnderlyingInstrRegistry
	 */
	boolean setUnderlyingInstrRegistry(UnderlyingInstrRegistry defaultUnderlyingInstrRegistry, String force);

	/**
	 * Value for field UnderlyingCountryOfIssue
	 */
	String getUnderlyingCountryOfIssue();

	void setUnderlyingCountryOfIssue(String aUnderlyingCountryOfIssue);

	/**
	 * Value for field UnderlyingStateOrProvinceOfIssue
	 */
	String getUnderlyingStateOrProvinceOfIssue();

	void setUnderlyingStateOrProvinceOfIssue(String aUnderlyingStateOrProvinceOfIssue);

	/**
	 * Value for field UnderlyingLocaleOfIssue
	 */
	String getUnderlyingLocaleOfIssue();

	void setUnderlyingLocaleOfIssue(String aUnderlyingLocaleOfIssue);

	/**
	 * Value for field UnderlyingRedemptionDate
	 */
	Calendar getUnderlyingRedemptionDate();

	void setUnderlyingRedemptionDate(Calendar aUnderlyingRedemptionDate);

	/**
	 * Value for field UnderlyingStrikePrice
	 */
	double getUnderlyingStrikePrice();

	void setUnderlyingStrikePrice(double aUnderlyingStrikePrice);

	/**
	 * Value for field UnderlyingStrikeCurrency
	 */
	String getUnderlyingStrikeCurrency();

	void setUnderlyingStrikeCurrency(String aUnderlyingStrikeCurrency);

	/**
	 * Value for field UnderlyingOptAttribute
	 */
	String getUnderlyingOptAttribute();

	void setUnderlyingOptAttribute(String aUnderlyingOptAttribute);

	/**
	 * Value for field UnderlyingContractMultiplier
	 */
	double getUnderlyingContractMultiplier();

	void setUnderlyingContractMultiplier(double aUnderlyingContractMultiplier);

	/**
	 * Value for field UnderlyingCouponRate
	 */
	double getUnderlyingCouponRate();

	void setUnderlyingCouponRate(double aUnderlyingCouponRate);

	/**
	 * Value for field UnderlyingSecurityExchange
	 */
	String getUnderlyingSecurityExchange();

	void setUnderlyingSecurityExchange(String aUnderlyingSecurityExchange);

	/**
	 * Value for field UnderlyingIssuer
	 */
	String getUnderlyingIssuer();

	void setUnderlyingIssuer(String aUnderlyingIssuer);

	/**
	 * Value for field EncodedUnderlyingIssuerLen
	 */
	int getEncodedUnderlyingIssuerLen();

	/**
	 * The length is a separate int from EncodedUnderlyingIssuer, so changing one does not change
	 * the other through this interface.
	 */
	void setEncodedUnderlyingIssuerLen(int aEncodedUnderlyingIssuerLen);

	/**
	 * Value for field EncodedUnderlyingIssuer
	 */
	String getEncodedUnderlyingIssuer();

	void setEncodedUnderlyingIssuer(String aEncodedUnderlyingIssuer);

	/**
	 * Value for field UnderlyingSecurityDesc
	 */
	String getUnderlyingSecurityDesc();

	void setUnderlyingSecurityDesc(String aUnderlyingSecurityDesc);

	/**
	 * Value for field EncodedUnderlyingSecurityDescLen
	 */
	int getEncodedUnderlyingSecurityDescLen();

	/**
	 * Same pairing as above: EncodedUnderlyingSecurityDescLen is kept apart from the text it goes
	 * with.
	 */
	void setEncodedUnderlyingSecurityDescLen(int aEncodedUnderlyingSecurityDescLen);

	/**
	 * Value for field EncodedUnderlyingSecurityDesc
	 */
	String getEncodedUnderlyingSecurityDesc();

	void setEncodedUnderlyingSecurityDesc(String aEncodedUnderlyingSecurityDesc);

	/**
	 * Value for field UnderlyingCPProgram
	 */
	String getUnderlyingCPProgram();

	void setUnderlyingCPProgram(String aUnderlyingCPProgram);

	/**
	 * Value for field UnderlyingCPRegType
	 */
	String getUnderlyingCPRegType();

	void setUnderlyingCPRegType(String aUnderlyingCPRegType);

	/**
	 * Value for field UnderlyingCurrency
	 */
	String getUnderlyingCurrency();

	void setUnderlyingCurrency(String aUnderlyingCurrency);

	/**
	 * Value for field UnderlyingQty
	 */
	double getUnderlyingQty();

	void setUnderlyingQty(double aUnderlyingQty);

	/**
	 * Value for field UnderlyingPx
	 */
	double getUnderlyingPx();

	void setUnderlyingPx(double aUnderlyingPx);

	/**
	 * Value for field UnderlyingDirtyPrice
	 */
	double getUnderlyingDirtyPrice();

	void setUnderlyingDirtyPrice(double aUnderlyingDirtyPrice);

	/**
	 * Value for field UnderlyingEndPrice
	 */
	double getUnderlyingEndPrice();

	void setUnderlyingEndPrice(double aUnderlyingEndPrice);

	/**
	 * Value for field UnderlyingStartValue
	 */
	double getUnderlyingStartValue();

	void setUnderlyingStartValue(double aUnderlyingStartValue);

	/**
	 * Value for field UnderlyingCurrentValue
	 */
	double getUnderlyingCurrentValue();

	void setUnderlyingCurrentValue(double aUnderlyingCurrentValue);

	/**
	 * Value for field UnderlyingEndValue
	 */
	double getUnderlyingEndValue();

	/**
	 * Repeating groups are passed as whole arrays. An UNKNOWN_ENUM taken from an element must be
	 * resolved against that element, not this group, because value(TagIF) reads the tag from
	 * whatever object it is given.
	 */
	void setUnderlyingEndValue(double aUnderlyingEndValue);

	/**
	 * Value for field UndSecAltIDGrp
	 * Returns array of components
	 */
	UndSecAltIDGrp[] getUndSecAltIDGrp();

	void setUndSecAltIDGrp(UndSecAltIDGrp[] aUndSecAltIDGrp);

	/**
	 * Value for field UnderlyingStipulations
	 * Returns array of components
	 */
	UnderlyingStipulations[] getUnderlyingStipulations();

	/**
	 * clone() is declared again below because Object.clone is protected. As an interface member it
	 * is public, so implementations must override it publicly, and callers can clone through this
	 * type.
	 */
	void setUnderlyingStipulations(UnderlyingStipulations[] aUnderlyingStipulations);

	/**
	 * Creates clone of current object
	 */
	Object clone();
}
