/*
 * Declares the per-side view of an order or trade: paired getters and setters for accounts,
 * identifiers, quantities, dates and the code types defined alongside it. Plain string, number,
 * flag, array and date fields have void setters, while every setter that takes one of the code
 * types returns boolean and has an overload that also takes a warning string or, for PreConfirmF
 * and MarginTypeIdentifier, an int error code. Because it extends TagIF, an implementation can be
 * passed straight to an enum's value(TagIF) or toString(TagIF) to recover the raw text behind an
 * UNKNOWN_ENUM.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.Calendar;

public interface Sides extends Cloneable, TagIF {

	/**
	 * Numeric and flag fields use primitives, so these getters always return a value; the
	 * signatures give no way to report that a quantity or flag was never set.
	 */
	double getTotalDolVol();

	void setTotalDolVol(double tagValue);

	boolean getCmtaFlag();

	void setCmtaFlag(boolean tagValue);

	String getAccount();

	void setAccount(String tagValue);

	/**
	 * Customer-or-firm is a plain int rather than one of the code types, so it has a void setter
	 * and no warning overload.
	 */
	int getCustomerOrFirm();

	void setCustomerOrFirm(int tagValue);

	String getAccountID();

	void setAccountID(String tagValue);

	String getComplianceComment();

	void setComplianceComment(String tagValue);

	PreConfirmF getPreConfirmF();

	/**
	 * Unlike the plain setters, setters for code types report an outcome as a boolean; what false
	 * means is up to the implementation.
	 */
	boolean setPreConfirmF(PreConfirmF type);

	/**
	 * This overload takes an int error code, where most code-type setters take a String warning
	 * code.
	 */
	boolean setPreConfirmF(PreConfirmF type, int errorCode);

	String getParentClOrdId();

	void setParentClOrdId(String tagValue);

	String getFacSolBroker();

	void setFacSolBroker(String tagValue);

	String getDKIndicator();

	void setDKIndicator(String tagValue);

	String getClearingFirm();

	void setClearingFirm(String tagValue);

	PositionEffect getPositionEffect();

	boolean setPositionEffect(PositionEffect type);

	boolean setPositionEffect(PositionEffect type, String warningCode);

	String getCurrency();

	void setCurrency(String tagValue);

	String getSecondaryClOrdID();

	void setSecondaryClOrdID(String tagValue);

	String getClOrdID();

	void setClOrdID(String tagValue);

	Side getSide();

	boolean setSide(Side type);

	boolean setSide(Side type, String warningCode);

	double getOrderQty();

	void setOrderQty(double tagValue);

	String getSoftDollarF();

	void setSoftDollarF(String tagValue);

	String getOrderID();

	void setOrderID(String tagValue);

	String getExClOrdID();

	void setExClOrdID(String tagValue);

	String getExOrigClOrdID();

	void setExOrigClOrdID(String tagValue);

	String getParentOrderID();

	void setParentOrderID(String tagValue);

	String getOrigClOrdID();

	void setOrigClOrdID(String tagValue);

	RequestType getRequestType();

	boolean setRequestType(RequestType type);

	boolean setRequestType(RequestType type, String warningCode);

	OrderCapacity getOrderCapacity();

	boolean setOrderCapacity(OrderCapacity type);

	boolean setOrderCapacity(OrderCapacity type, String warningCode);

	String getSubAccount();

	void setSubAccount(String tagValue);

	String getCustomInfo();

	void setCustomInfo(String tagValue);

	SidesHandlInst getSidesHandlInst();

	boolean setSidesHandlInst(SidesHandlInst type);

	boolean setSidesHandlInst(SidesHandlInst type, String warningCode);

	SettlType getSettlType();

	boolean setSettlType(SettlType type);

	boolean setSettlType(SettlType type, String warningCode);

	/**
	 * Dates are exchanged as Calendar objects rather than as tag text.
	 */
	Calendar getSettlDate();

	void setSettlDate(Calendar tagValue);

	Calendar getTradeDate();

	void setTradeDate(Calendar tagValue);

	String getSettlCurrency();

	void setSettlCurrency(String tagValue);

	double getBidSize();

	void setBidSize(double tagValue);

	double getOfferSize();

	void setOfferSize(double tagValue);

	double getTotalVolumeTraded();

	void setTotalVolumeTraded(double tagValue);

	TickDirection getTickDirection();

	boolean setTickDirection(TickDirection type);

	boolean setTickDirection(TickDirection type, String warningCode);

	String getCountry();

	void setCountry(String tagValue);

	CashMargin getCashMargin();

	boolean setCashMargin(CashMargin type);

	boolean setCashMargin(CashMargin type, String warningCode);

	TargetStrategy getTargetStrategy();

	boolean setTargetStrategy(TargetStrategy type);

	boolean setTargetStrategy(TargetStrategy type, String warningCode);

	String getCrossStrategy();

	void setCrossStrategy(String tagValue);

	ActionType getActionType();

	boolean setActionType(ActionType type);

	boolean setActionType(ActionType type, String warningCode);

	/**
	 * The override rule set is a multi-valued field, carried as a String array.
	 */
	String[] getOverrideRuleSet();

	void setOverrideRuleSet(String[] tagValue);

	String getCounterPartyId();

	void setCounterPartyId(String tagValue);

	String getMktType();

	void setMktType(String tagValue);

	MarginTypeIdentifier getMarginTypeIdentifier();

	boolean setMarginTypeIdentifier(MarginTypeIdentifier type);

	boolean setMarginTypeIdentifier(MarginTypeIdentifier type, int errorCode);

	AccountType getAccountType();

	boolean setAccountType(AccountType type);

	boolean setAccountType(AccountType type, String warningCode);

	String getAvgPriceAcct();

	void setAvgPriceAcct(String tagValue);

	ClearingInstruction getClearingInstruction();

	boolean setClearingInstruction(ClearingInstruction type);

	boolean setClearingInstruction(ClearingInstruction type, String warningCode);

	String getTraderComments();

	void setTraderComments(String tagValue);

	AcctIDSource getAcctIDSource();

	boolean setAcctIDSource(AcctIDSource type);

	boolean setAcctIDSource(AcctIDSource type, String warningCode);

	/**
	 * Redeclared here because Object.clone() is protected and Cloneable declares no methods;
	 * callers must cast the Object result back to Sides.
	 */
	Object clone();

}
