/*
 * Declares the typed accessor contract for a quote message that extends Message. Each field is
 * read and written through its own getter and setter. Plain strings, numbers and dates use a
 * single void setter. Coded fields use an enum constant with two boolean-returning setters, and
 * repeating groups are passed as whole arrays. Every method except compact declares the checked
 * ParseException, so callers must handle it even on reads.
 */
package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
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
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;

import java.util.Calendar;

/**
 * Extending Message means any Quote can be passed wherever a Message is expected. Enum types used
 * here without an import, such as LegPriceType, QuoteType and QuoteQualifier, resolve to this same
 * package. The rest come from the imported interface package.
 */
public interface Quote extends Message
{
	/**
	 * Plain-text fields pass a String straight in and out. The void setter's only declared way to
	 * report a failure is ParseException.
	 */
	String getAccount() throws ParseException;
	void setAccount(String account) throws ParseException;
	/**
	 * Coded fields follow a fixed triple: a getter that returns an enum constant, a one-argument
	 * setter that takes the constant, and a two-argument setter that also takes a String value.
	 * Unlike the plain setters, both setters return a boolean.
	 */
	AcctIDSource getAcctIDSource() throws ParseException;
	boolean setAcctIDSource(AcctIDSource acctIDSource) throws ParseException;
	/**
	 * The extra String lets a caller supply a raw code next to the constant. That matters for
	 * constants like QuoteQualifier.UNKNOWN_ENUM, which has no fixed code, so value() on it throws
	 * UnsupportedOperationException.
	 */
	boolean setAcctIDSource(AcctIDSource acctIDSource, String value) throws ParseException;
	AccountType getAccountType() throws ParseException;
	boolean setAccountType(AccountType accountType) throws ParseException;
	boolean setAccountType(AccountType accountType, String value) throws ParseException;
	/**
	 * Numeric fields use primitive double, so a getter cannot return null to mark a field as
	 * absent. Every value it returns is a real number.
	 */
	double getBidSpotRate() throws ParseException;
	void setBidSpotRate(double bidSpotRate) throws ParseException;
	double getBidPx() throws ParseException;
	void setBidPx(double bidPx) throws ParseException;
	double getBidForwardPoints2() throws ParseException;
	void setBidForwardPoints2(double bidForwardPoints2) throws ParseException;
	double getBidForwardPoints() throws ParseException;
	void setBidForwardPoints(double bidForwardPoints) throws ParseException;
	double getBidYield() throws ParseException;
	void setBidYield(double bidYield) throws ParseException;
	double getBidSize() throws ParseException;
	void setBidSize(double bidSize) throws ParseException;
	double getCommission() throws ParseException;
	void setCommission(double commission) throws ParseException;
	CommType getCommType() throws ParseException;
	boolean setCommType(CommType commType) throws ParseException;
	boolean setCommType(CommType commType, String value) throws ParseException;
	/**
	 * This capacity field is a raw int, while getOrderCapacity below returns the OrderCapacity
	 * enum. The two accessors do not share a type, so values cannot be passed between them without
	 * conversion.
	 */
	int getCustOrderCapacity() throws ParseException;
	void setCustOrderCapacity(int custOrderCapacity) throws ParseException;
	String getCurrency() throws ParseException;
	void setCurrency(String currency) throws ParseException;
	String getEncodedText() throws ParseException;
	void setEncodedText(String encodedText) throws ParseException;
	String getExDestination() throws ParseException;
	void setExDestination(String exDestination) throws ParseException;
	double getLegOfferPx() throws ParseException;
	void setLegOfferPx(double legOfferPx) throws ParseException;
	double getLegBidPx() throws ParseException;
	void setLegBidPx(double legBidPx) throws ParseException;
	/**
	 * LegPriceType is resolved from this package rather than from the imported enum package. It
	 * follows the same getter plus two-setter pattern.
	 */
	LegPriceType getLegPriceType() throws ParseException;
	boolean setLegPriceType(LegPriceType legPriceType) throws ParseException;
	boolean setLegPriceType(LegPriceType legPriceType, String value) throws ParseException;
	double getLegOrderQty() throws ParseException;
	void setLegOrderQty(double legOrderQty) throws ParseException;
	/**
	 * Leg settlement type is a plain String here, while the quote-level getSettlType returns the
	 * SettlType enum.
	 */
	String getLegSettlType() throws ParseException;
	void setLegSettlType(String legSettlType) throws ParseException;
	/**
	 * Date and time fields are exchanged as java.util.Calendar objects.
	 */
	Calendar getLegSettlDate() throws ParseException;
	void setLegSettlDate(Calendar legSettlDate) throws ParseException;
	LegSwapType getLegSwapType() throws ParseException;
	boolean setLegSwapType(LegSwapType legSwapType) throws ParseException;
	boolean setLegSwapType(LegSwapType legSwapType, String value) throws ParseException;
	double getMidYield() throws ParseException;
	void setMidYield(double midYield) throws ParseException;
	double getMidPx() throws ParseException;
	void setMidPx(double midPx) throws ParseException;
	double getMinOfferSize() throws ParseException;
	void setMinOfferSize(double minOfferSize) throws ParseException;
	double getMinBidSize() throws ParseException;
	void setMinBidSize(double minBidSize) throws ParseException;
	double getMktBidPx() throws ParseException;
	void setMktBidPx(double mktBidPx) throws ParseException;
	double getMktOfferPx() throws ParseException;
	void setMktOfferPx(double mktOfferPx) throws ParseException;
	double getOfferForwardPoints2() throws ParseException;
	void setOfferForwardPoints2(double offerForwardPoints2) throws ParseException;
	double getOfferSpotRate() throws ParseException;
	void setOfferSpotRate(double offerSpotRate) throws ParseException;
	double getOfferYield() throws ParseException;
	void setOfferYield(double offerYield) throws ParseException;
	double getOfferSize() throws ParseException;
	void setOfferSize(double offerSize) throws ParseException;
	double getOfferForwardPoints() throws ParseException;
	void setOfferForwardPoints(double offerForwardPoints) throws ParseException;
	double getOfferPx() throws ParseException;
	void setOfferPx(double offerPx) throws ParseException;
	/**
	 * OrdType, OrderCapacity and PriceType are imported enums and use the same getter plus
	 * two-setter pattern as the other coded fields.
	 */
	OrdType getOrdType() throws ParseException;
	boolean setOrdType(OrdType ordType) throws ParseException;
	boolean setOrdType(OrdType ordType, String value) throws ParseException;
	OrderCapacity getOrderCapacity() throws ParseException;
	boolean setOrderCapacity(OrderCapacity orderCapacity) throws ParseException;
	boolean setOrderCapacity(OrderCapacity orderCapacity, String value) throws ParseException;
	/**
	 * OrderQty2 is a separate field from getOrderQty further down. Setting one leaves the other to
	 * its own setter.
	 */
	double getOrderQty2() throws ParseException;
	void setOrderQty2(double orderQty2) throws ParseException;
	PriceType getPriceType() throws ParseException;
	boolean setPriceType(PriceType priceType) throws ParseException;
	boolean setPriceType(PriceType priceType, String value) throws ParseException;
	String getQuoteRespID() throws ParseException;
	void setQuoteRespID(String quoteRespID) throws ParseException;
	/**
	 * QuoteResponseLevel, QuoteQualifier and QuoteType are enums from this package.
	 */
	QuoteResponseLevel getQuoteResponseLevel() throws ParseException;
	boolean setQuoteResponseLevel(QuoteResponseLevel quoteResponseLevel) throws ParseException;
	boolean setQuoteResponseLevel(QuoteResponseLevel quoteResponseLevel, String value) throws ParseException;
	/**
	 * QuoteQualifier maps each code to a constant through a static HashMap built from its values.
	 * For example, getQuoteQualifier("A") yields AON, while an unlisted code such as "K" falls
	 * back to UNKNOWN_ENUM instead of failing. For that constant, value(TagIF) reads the raw text
	 * of tag 695 from the TagIF.
	 */
	QuoteQualifier getQuoteQualifier() throws ParseException;
	boolean setQuoteQualifier(QuoteQualifier quoteQualifier) throws ParseException;
	boolean setQuoteQualifier(QuoteQualifier quoteQualifier, String value) throws ParseException;
	QuoteType getQuoteType() throws ParseException;
	boolean setQuoteType(QuoteType quoteType) throws ParseException;
	boolean setQuoteType(QuoteType quoteType, String value) throws ParseException;
	/**
	 * The quote's own ID and the ID of the request it answers are independent strings, each with
	 * its own setter.
	 */
	String getQuoteID() throws ParseException;
	void setQuoteID(String quoteID) throws ParseException;
	String getQuoteReqID() throws ParseException;
	void setQuoteReqID(String quoteReqID) throws ParseException;
	/**
	 * SettlDate and SettlDate2 are distinct Calendar fields. SettlCurrFxRateCalc is a String,
	 * while the bid and offer FX rates around it are doubles.
	 */
	Calendar getSettlDate() throws ParseException;
	void setSettlDate(Calendar settlDate) throws ParseException;
	String getSettlCurrFxRateCalc() throws ParseException;
	void setSettlCurrFxRateCalc(String settlCurrFxRateCalc) throws ParseException;
	SettlType getSettlType() throws ParseException;
	boolean setSettlType(SettlType settlType) throws ParseException;
	boolean setSettlType(SettlType settlType, String value) throws ParseException;
	double getSettlCurrOfferFxRate() throws ParseException;
	void setSettlCurrOfferFxRate(double settlCurrOfferFxRate) throws ParseException;
	Calendar getSettlDate2() throws ParseException;
	void setSettlDate2(Calendar settlDate2) throws ParseException;
	double getSettlCurrBidFxRate() throws ParseException;
	void setSettlCurrBidFxRate(double settlCurrBidFxRate) throws ParseException;
	/**
	 * Side uses the imported Side enum with the same getter plus two-setter pattern.
	 */
	Side getSide() throws ParseException;
	boolean setSide(Side side) throws ParseException;
	boolean setSide(Side side, String value) throws ParseException;
	String getText() throws ParseException;
	void setText(String text) throws ParseException;
	String getTradingSessionSubID() throws ParseException;
	void setTradingSessionSubID(String tradingSessionSubID) throws ParseException;
	String getTradingSessionID() throws ParseException;
	void setTradingSessionID(String tradingSessionID) throws ParseException;
	/**
	 * TransactTime and ValidUntilTime are both Calendar values.
	 */
	Calendar getTransactTime() throws ParseException;
	void setTransactTime(Calendar transactTime) throws ParseException;
	Calendar getValidUntilTime() throws ParseException;
	void setValidUntilTime(Calendar validUntilTime) throws ParseException;

	/**
	 * Repeating groups are exchanged as whole arrays. There is no per-entry add or remove, so a
	 * caller changes a group by building a new array and passing it to the setter.
	 */
	InstrmtLegGrp [] getInstrmtLegGrp() throws ParseException;
	void setInstrmtLegGrp(InstrmtLegGrp [] instrmtLegGrp) throws ParseException;

	/**
	 * LegStipulations and InstrmtLegGrp are element types from this package.
	 */
	LegStipulations [] getLegStipulations() throws ParseException;
	void setLegStipulations(LegStipulations [] legStipulations) throws ParseException;

	/**
	 * NestedParties, Parties, Stipulations and UndInstrmtGrp are element types imported from the
	 * shared interface package.
	 */
	NestedParties [] getNestedParties() throws ParseException;
	void setNestedParties(NestedParties [] nestedParties) throws ParseException;

	Parties [] getParties() throws ParseException;
	void setParties(Parties [] parties) throws ParseException;

	Stipulations [] getStipulations() throws ParseException;
	void setStipulations(Stipulations [] stipulations) throws ParseException;

	UndInstrmtGrp [] getUndInstrmtGrp() throws ParseException;
	void setUndInstrmtGrp(UndInstrmtGrp [] undInstrmtGrp) throws ParseException;

	/**
	 * Agreement fields mix plain strings for description, ID and currency with Calendar values for
	 * agreement, start and end dates.
	 */
	String getAgreementDesc() throws ParseException;
	void setAgreementDesc(String agreementDesc) throws ParseException;
	String getAgreementID() throws ParseException;
	void setAgreementID(String agreementID) throws ParseException;
	Calendar getEndDate() throws ParseException;
	void setEndDate(Calendar endDate) throws ParseException;
	String getAgreementCurrency() throws ParseException;
	void setAgreementCurrency(String agreementCurrency) throws ParseException;
	Calendar getAgreementDate() throws ParseException;
	void setAgreementDate(Calendar agreementDate) throws ParseException;
	Calendar getStartDate() throws ParseException;
	void setStartDate(Calendar startDate) throws ParseException;
	/**
	 * Instrument description fields begin here: codes, program, contract, coupon, issuer and
	 * maturity data.
	 */
	String getCFICode() throws ParseException;
	void setCFICode(String cFICode) throws ParseException;
	/**
	 * CPProgram is a coded enum, while the neighbouring CPRegType is a plain String.
	 */
	CPProgram getCPProgram() throws ParseException;
	boolean setCPProgram(CPProgram cPProgram) throws ParseException;
	boolean setCPProgram(CPProgram cPProgram, String value) throws ParseException;
	String getCPRegType() throws ParseException;
	void setCPRegType(String cPRegType) throws ParseException;
	String getContractSettlMonth() throws ParseException;
	void setContractSettlMonth(String contractSettlMonth) throws ParseException;
	double getContractMultiplier() throws ParseException;
	void setContractMultiplier(double contractMultiplier) throws ParseException;
	double getCouponRate() throws ParseException;
	void setCouponRate(double couponRate) throws ParseException;
	Calendar getCouponPaymentDate() throws ParseException;
	void setCouponPaymentDate(Calendar couponPaymentDate) throws ParseException;
	String getCountryOfIssue() throws ParseException;
	void setCountryOfIssue(String countryOfIssue) throws ParseException;
	String getCreditRating() throws ParseException;
	void setCreditRating(String creditRating) throws ParseException;
	Calendar getDatedDate() throws ParseException;
	void setDatedDate(Calendar datedDate) throws ParseException;
	/**
	 * Encoded security description and issuer each come as an int length plus a String, with
	 * separate setters. The interface declares no link between a length and its text.
	 */
	int getEncodedSecurityDescLen() throws ParseException;
	void setEncodedSecurityDescLen(int encodedSecurityDescLen) throws ParseException;
	String getEncodedSecurityDesc() throws ParseException;
	void setEncodedSecurityDesc(String encodedSecurityDesc) throws ParseException;
	int getEncodedIssuerLen() throws ParseException;
	void setEncodedIssuerLen(int encodedIssuerLen) throws ParseException;
	String getEncodedIssuer() throws ParseException;
	void setEncodedIssuer(String encodedIssuer) throws ParseException;
	/**
	 * Event fields pair the EventType enum with free text, a price and a Calendar date.
	 */
	EventType getEventType() throws ParseException;
	boolean setEventType(EventType eventType) throws ParseException;
	boolean setEventType(EventType eventType, String value) throws ParseException;
	String getEventText() throws ParseException;
	void setEventText(String eventText) throws ParseException;
	double getEventPx() throws ParseException;
	void setEventPx(double eventPx) throws ParseException;
	Calendar getEventDate() throws ParseException;
	void setEventDate(Calendar eventDate) throws ParseException;
	double getFactor() throws ParseException;
	void setFactor(double factor) throws ParseException;
	InstrRegistry getInstrRegistry() throws ParseException;
	boolean setInstrRegistry(InstrRegistry instrRegistry) throws ParseException;
	boolean setInstrRegistry(InstrRegistry instrRegistry, String value) throws ParseException;
	Calendar getInterestAccrualDate() throws ParseException;
	void setInterestAccrualDate(Calendar interestAccrualDate) throws ParseException;
	Calendar getIssueDate() throws ParseException;
	void setIssueDate(Calendar issueDate) throws ParseException;
	String getIssuer() throws ParseException;
	void setIssuer(String issuer) throws ParseException;
	String getLocaleOfIssue() throws ParseException;
	void setLocaleOfIssue(String localeOfIssue) throws ParseException;
	Calendar getMaturityDate() throws ParseException;
	void setMaturityDate(Calendar maturityDate) throws ParseException;
	/**
	 * MaturityMonthYear is a String, while MaturityDate above is a Calendar.
	 */
	String getMaturityMonthYear() throws ParseException;
	void setMaturityMonthYear(String maturityMonthYear) throws ParseException;
	int getNoSecurityAltID() throws ParseException;
	void setNoSecurityAltID(int noSecurityAltID) throws ParseException;
	String getOptAttribute() throws ParseException;
	void setOptAttribute(String optAttribute) throws ParseException;
	String getPool() throws ParseException;
	void setPool(String pool) throws ParseException;
	Product getProduct() throws ParseException;
	boolean setProduct(Product product) throws ParseException;
	boolean setProduct(Product product, String value) throws ParseException;
	Calendar getRedemptionDate() throws ParseException;
	void setRedemptionDate(Calendar redemptionDate) throws ParseException;
	/**
	 * RepoCollateralSecurityType is an enum, RepurchaseTerm an int and RepurchaseRate a double.
	 */
	RepoCollateralSecurityType getRepoCollateralSecurityType() throws ParseException;
	boolean setRepoCollateralSecurityType(RepoCollateralSecurityType repoCollateralSecurityType) throws ParseException;
	boolean setRepoCollateralSecurityType(RepoCollateralSecurityType repoCollateralSecurityType, String value) throws ParseException;
	int getRepurchaseTerm() throws ParseException;
	void setRepurchaseTerm(int repurchaseTerm) throws ParseException;
	double getRepurchaseRate() throws ParseException;
	void setRepurchaseRate(double repurchaseRate) throws ParseException;
	SecurityAltIDSource getSecurityAltIDSource() throws ParseException;
	boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException;
	boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String value) throws ParseException;
	String getSecurityDesc() throws ParseException;
	void setSecurityDesc(String securityDesc) throws ParseException;
	String getSecurityID() throws ParseException;
	void setSecurityID(String securityID) throws ParseException;
	/**
	 * SecurityType and SecurityIDSource are coded enums. SecurityExchange, SecuritySubType and the
	 * symbol fields are plain strings.
	 */
	SecurityType getSecurityType() throws ParseException;
	boolean setSecurityType(SecurityType securityType) throws ParseException;
	boolean setSecurityType(SecurityType securityType, String value) throws ParseException;
	String getSecurityExchange() throws ParseException;
	void setSecurityExchange(String securityExchange) throws ParseException;
	SecurityIDSource getSecurityIDSource() throws ParseException;
	boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException;
	boolean setSecurityIDSource(SecurityIDSource securityIDSource, String value) throws ParseException;
	String getSecuritySubType() throws ParseException;
	void setSecuritySubType(String securitySubType) throws ParseException;
	String getSecurityAltID() throws ParseException;
	void setSecurityAltID(String securityAltID) throws ParseException;
	String getStateOrProvinceOfIssue() throws ParseException;
	void setStateOrProvinceOfIssue(String stateOrProvinceOfIssue) throws ParseException;
	String getStrikeCurrency() throws ParseException;
	void setStrikeCurrency(String strikeCurrency) throws ParseException;
	/**
	 * StrikePrice is a double, while StrikeCurrency is a String code.
	 */
	double getStrikePrice() throws ParseException;
	void setStrikePrice(double strikePrice) throws ParseException;
	String getSymbolSfx() throws ParseException;
	void setSymbolSfx(String symbolSfx) throws ParseException;
	String getSymbol() throws ParseException;
	void setSymbol(String symbol) throws ParseException;

	/**
	 * Leg benchmark fields use LegBenchmarkCurveName from this package. LegBenchmarkPriceType
	 * below is a raw int, unlike the quote-level BenchmarkPriceType enum.
	 */
	LegBenchmarkCurveName getLegBenchmarkCurveName() throws ParseException;
	boolean setLegBenchmarkCurveName(LegBenchmarkCurveName legBenchmarkCurveName) throws ParseException;
	boolean setLegBenchmarkCurveName(LegBenchmarkCurveName legBenchmarkCurveName, String value) throws ParseException;
	String getLegBenchmarkCurvePoint() throws ParseException;
	void setLegBenchmarkCurvePoint(String legBenchmarkCurvePoint) throws ParseException;
	String getLegBenchmarkCurveCurrency() throws ParseException;
	void setLegBenchmarkCurveCurrency(String legBenchmarkCurveCurrency) throws ParseException;
	double getLegBenchmarkPrice() throws ParseException;
	void setLegBenchmarkPrice(double legBenchmarkPrice) throws ParseException;
	int getLegBenchmarkPriceType() throws ParseException;
	void setLegBenchmarkPriceType(int legBenchmarkPriceType) throws ParseException;

	/**
	 * Order size can be given as a cash amount, a percentage or a quantity. All three are
	 * independent doubles with separate setters.
	 */
	double getCashOrderQty() throws ParseException;
	void setCashOrderQty(double cashOrderQty) throws ParseException;
	double getOrderPercent() throws ParseException;
	void setOrderPercent(double orderPercent) throws ParseException;
	double getOrderQty() throws ParseException;
	void setOrderQty(double orderQty) throws ParseException;
	/**
	 * RoundingDirection is a coded enum, and RoundingModulus is the double that goes with it.
	 */
	RoundingDirection getRoundingDirection() throws ParseException;
	boolean setRoundingDirection(RoundingDirection roundingDirection) throws ParseException;
	boolean setRoundingDirection(RoundingDirection roundingDirection, String value) throws ParseException;
	double getRoundingModulus() throws ParseException;
	void setRoundingModulus(double roundingModulus) throws ParseException;
	String getBenchmarkCurveCurrency() throws ParseException;
	void setBenchmarkCurveCurrency(String benchmarkCurveCurrency) throws ParseException;
	/**
	 * Quote-level benchmark fields: curve name, security ID source and price type are enums, while
	 * currency, point and security ID are strings.
	 */
	BenchmarkCurveName getBenchmarkCurveName() throws ParseException;
	boolean setBenchmarkCurveName(BenchmarkCurveName benchmarkCurveName) throws ParseException;
	boolean setBenchmarkCurveName(BenchmarkCurveName benchmarkCurveName, String value) throws ParseException;
	String getBenchmarkSecurityID() throws ParseException;
	void setBenchmarkSecurityID(String benchmarkSecurityID) throws ParseException;
	String getBenchmarkCurvePoint() throws ParseException;
	void setBenchmarkCurvePoint(String benchmarkCurvePoint) throws ParseException;
	BenchmarkSecurityIDSource getBenchmarkSecurityIDSource() throws ParseException;
	boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource benchmarkSecurityIDSource) throws ParseException;
	boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource benchmarkSecurityIDSource, String value) throws ParseException;
	double getBenchmarkPrice() throws ParseException;
	void setBenchmarkPrice(double benchmarkPrice) throws ParseException;
	BenchmarkPriceType getBenchmarkPriceType() throws ParseException;
	boolean setBenchmarkPriceType(BenchmarkPriceType benchmarkPriceType) throws ParseException;
	boolean setBenchmarkPriceType(BenchmarkPriceType benchmarkPriceType, String value) throws ParseException;
	/**
	 * Spread, Yield and YieldRedemptionPrice are doubles. YieldCalcDate and YieldRedemptionDate
	 * are Calendar values.
	 */
	double getSpread() throws ParseException;
	void setSpread(double spread) throws ParseException;
	double getYield() throws ParseException;
	void setYield(double yield) throws ParseException;
	Calendar getYieldCalcDate() throws ParseException;
	void setYieldCalcDate(Calendar yieldCalcDate) throws ParseException;
	Calendar getYieldRedemptionDate() throws ParseException;
	void setYieldRedemptionDate(Calendar yieldRedemptionDate) throws ParseException;
	/**
	 * YieldRedemptionPriceType and YieldType follow the same coded-enum triple as the other enum
	 * fields.
	 */
	YieldRedemptionPriceType getYieldRedemptionPriceType() throws ParseException;
	boolean setYieldRedemptionPriceType(YieldRedemptionPriceType yieldRedemptionPriceType) throws ParseException;
	boolean setYieldRedemptionPriceType(YieldRedemptionPriceType yieldRedemptionPriceType, String value) throws ParseException;
	YieldType getYieldType() throws ParseException;
	boolean setYieldType(YieldType yieldType) throws ParseException;
	boolean setYieldType(YieldType yieldType, String value) throws ParseException;
	double getYieldRedemptionPrice() throws ParseException;
	void setYieldRedemptionPrice(double yieldRedemptionPrice) throws ParseException;

	/**
	 * Further fields follow: NetGrossInd, CashMargin, ContraOrderCapacity and ContraCashMargin are
	 * imported enums. The broker and market center values are strings, and CrossTransactType is an
	 * int.
	 */
	NetGrossInd getNetGrossInd() throws ParseException;
	boolean setNetGrossInd(NetGrossInd netGrossInd) throws ParseException;
	boolean setNetGrossInd(NetGrossInd netGrossInd, String value) throws ParseException;
	CashMargin getCashMargin() throws ParseException;
	boolean setCashMargin(CashMargin cashMargin) throws ParseException;
	boolean setCashMargin(CashMargin cashMargin, String value) throws ParseException;
	String getExecgBkrMnc() throws ParseException;
	void setExecgBkrMnc(String execgBkrMnc) throws ParseException;
	int getCrossTransactType() throws ParseException;
	void setCrossTransactType(int crossTransactType) throws ParseException;
	String getOrderBkrMnc() throws ParseException;
	void setOrderBkrMnc(String orderBkrMnc) throws ParseException;
	ContraOrderCapacity getContraOrderCapacity() throws ParseException;
	boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity) throws ParseException;
	boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity, String value) throws ParseException;
	ContraCashMargin getContraCashMargin() throws ParseException;
	boolean setContraCashMargin(ContraCashMargin contraCashMargin) throws ParseException;
	boolean setContraCashMargin(ContraCashMargin contraCashMargin, String value) throws ParseException;
	/**
	 * BasketNumber is the only long-typed field in the interface.
	 */
	long getBasketNumber() throws ParseException;
	void setBasketNumber(long basketNumber) throws ParseException;
	String getMarketCenterID() throws ParseException;
	void setMarketCenterID(String marketCenterID) throws ParseException;

	/**
	 * compact is the only method here that takes no field value and declares no ParseException.
	 */
	void compact();
}
