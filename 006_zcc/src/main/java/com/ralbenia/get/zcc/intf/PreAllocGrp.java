/*
 * Describes one allocation entry of a message as paired getters and setters, including an
 * ID-source enum with a raw-value overload, a quantity held as a double and an array of nested
 * party entries.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

public interface PreAllocGrp extends Cloneable, TagIF {
	String getAllocAccount();
	void setAllocAccount(String allocAccount);
	AllocAcctIDSource getAllocAcctIDSource();
	boolean setAllocAcctIDSource(AllocAcctIDSource allocAcctIDSource);
	boolean setAllocAcctIDSource(AllocAcctIDSource allocAcctIDSource, String rawValue);
	String getAllocSettlCurrency();
	void setAllocSettlCurrency(String allocSettlCurrency);
	String getIndividualAllocID();
	void setIndividualAllocID(String individualAllocID);
	double getAllocQty();
	void setAllocQty(double allocQty);
	NestedParties[] getNestedParties();
	void setNestedParties(NestedParties[] nestedParties);

	/**
	 * Public here so callers can clone through the interface.
	 */
	public Object clone();
}
