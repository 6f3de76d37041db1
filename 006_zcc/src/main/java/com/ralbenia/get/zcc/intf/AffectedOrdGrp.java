package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Quantum field name: AffectedOrdGrp Description: Indicates the
 * Order or RFQ pending cancellation or replacement. Required for Order
 * Cancel/Replace or Cancel/Request and is required for Execution Reports that
 * are in response to cancel or replace requests. Also used when allocating many
 * trades to a single parent order (post-trade allocations).
 */
public interface AffectedOrdGrp extends Cloneable, TagIF {
	/**
	 * Returns the value for this OrigClOrdID.
	 * 
	 * @return the value for this field
	 */
	public String getOrigClOrdID();

	/**
	 * Sets the value for this OrigClOrdID.
	 * 
	 * @param origclordid
	 *            the new value to set for this field
	 */
	public void setOrigClOrdID(String origclordid);

	/**
	 * Returns the value for this AffectedOrderID.
	 * 
	 * @return the value for this field
	 */
	public String getAffectedOrderID();

	/**
	 * Sets the value for this AffectedOrderID.
	 * 
	 * @param affectedorderid
	 *            the new value to set for this field
	 */
	public void setAffectedOrderID(String affectedorderid);

	/**
	 * Returns the value for this AffectedSecondaryOrderID.
	 * 
	 * @return the value for this field
	 */
	public String getAffectedSecondaryOrderID();

	/**
	 * Sets the value for this AffectedSecondaryOrderID.
	 * 
	 * @param affectedsecondaryorderid
	 *            the new value to set for this field
	 */
	public void setAffectedSecondaryOrderID(String affectedsecondaryorderid);

	/**
	 * Returns a copy of this AffectedOrdGrp.
	 * 
	 * @return a copy of this AffectedOrdGrp
	 */
	public Object clone();
}
