package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

/**
 * One entry of a multileg sides group. Numbers in the method comments are tag numbers. Numeric
 * getters return 0 when a field is unset, so an explicit 0 cannot be told apart from an absent
 * field. String and enum getters return null when unset, and enum getters return UNKNOWN_ENUM when
 * the stored text matches no constant. Extending TagIF makes the raw tags readable from the entry
 * itself. clone() is public and returns Object, so callers cast the copy back.
 */
public interface MultilegSides extends Cloneable, TagIF
{
	/**
	 * returns valid String or null if field is not set.
	 * 1 
	 * @return null if field is not set.
	 */
	String getAccount();

	/**
	 * Set account. Any String allowed. 1
	 * @param account 
	 */
	void setAccount(String account);

	/**
	 * returns valid String or null if field is not set.
	 * @return null if field is not set.
	 */
	String getParentOrderID();

	/**
	 * Set parent order ID. Any String allowed.
	 * @param orderID 
	 */
	void setParentOrderID(String orderID);

	/**
	 * returns valid String or null if field is not set.
	 * @return null if field is not set.
	 * 11
	 */
	String getClOrdID();

	/**
	 * Set ClOrdID. 11
	 * @param clOrdID 
	 */
	void setClOrdID(String clOrdID);

	/**
	 * returns the field value or 0 if field is not set.
	 * 38
	 * @return 0 if field is not set.
	 */
	double getOrderQty();

	/**
	 * Set order quantity. 38
	 * @param orderQty 
	 */
	void setOrderQty(double orderQty);

	/**
	 * returns the field value or null if field is not set.
	 * 41
	 * @return null if field is not set.
	 */
	String getOrigClOrdID();

	/**
	 * Set OrigClOrdID. Any String allowed. 41
	 * @param origClOrdID 
	 */
	void setOrigClOrdID(String origClOrdID);

	/**
	 * returns the field value or 0 if field is not set.
	 * 44
	 * @return 0 if field is not set.
	 */
	double getPrice();

	/**
	 * Set price. 44
	 * @param price 
	 */
	void setPrice(double price);

	/**
	 * returns the field value if field is set simply field value or valid else UNKNOWN_ENUM, else null in this case. 
	 * Valid/UNKNOWN_ENUM value can set via following setSide methods.54
	 * @return null if field is not set.
	 */
	Side getSide();

	/**
	 * Sets side value. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 54
	 * @param submittedval 
	 * @return returns true 
	 */
	boolean setSide(Side submittedval);

	/**
	 * Sets side value. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 54
	 * @param submittedval 
	 * @param errStrbuf 
	 * @return returns true 
	 */
	boolean setSide(Side submittedval, String errStrbuf);

	/**
	 * returns valid String or null if field not set.
	 * @return null if field not set.
	 * 55
	 */
	String getSymbol();

	/**
	 * Set symbol. Any String allowed. 55
	 * @param submittedval 
	 */
	void setSymbol(String submittedval);

	/**
	 * Returns the field value if field is set simply field value or valid else UNKNOWN_ENUM, else null in this case. 
	 * Valid/UNKNOWN_ENUM value can set via following setListType methods.1347
	 * @return null if field not set.
	 */
	ListType getListType();

	/**
	 * setListType with ListType enum as argument - this can be null or UNKNOWN_ENUM or any valid enum value. 1347
	 * @param submittedval 
	 * @return returns true 
	 */
	boolean setListType(ListType submittedval);

	/**
	 * setListType with ListType enum as argument - this can be null or UNKNOWN_ENUM or any valid enum value. 1347
	 * @param submittedval 
	 * @param index 
	 * @return returns true if value set successfully
	 */
	boolean setListType(ListType submittedval, int index);

	/**
	 * Returns a copy of this group.
	 * @return Object 
	 */
	Object clone();
}
