/*
 * Value object for one order type, holding its name, ID, group name, destination,
 * transSubDestination and retry count. The constructor sets every field, and all fields except the
 * group name have getters; all except the group name and transSubDestination have setters.
 */
package com.ralbenia.get.smtrouter.config;

public class OrderTypeGrp {

	private String destination = null;
	/**
	 * -1 and null are only field defaults; the sole constructor overwrites every field.
	 */
	private int retryCount = -1;
	private String orderType = null;
	/**
	 * Package-private with no getter or setter, so only code in this package can read the group
	 * name.
	 */
	String OrderTypeGrp = null;
	private int ordertypeID = -1;
	private String transSubDestination = null;

	/**
	 * Argument order differs from field order: destination comes before transSubDestination, and
	 * retryCount comes last. Because both destinations are Strings, swapping them still compiles
	 * without error.
	 */
	public OrderTypeGrp(String orderType,
			int OrderTypeID, String OrderTypeGrp, String destination,
			String transSubDestination, int retryCount) {

		this.destination = destination;
		this.transSubDestination = transSubDestination;
		this.orderType = orderType;
		this.retryCount = retryCount;
		this.OrderTypeGrp = OrderTypeGrp;
		this.ordertypeID = OrderTypeID;

	}

	public void setDestination(String destination) {
		this.destination = destination;

	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;

	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;

	}

	public String getDestination() {
		return destination;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getTransSubDestination() {
		return transSubDestination;
	}

	public void setTransSubDestination(String transSubDestination) {
		this.transSubDestination = transSubDestination;
	}
	
	public int getOrdertypeID() {
		return ordertypeID;
	}

	public void setOrdertypeID(int ordertypeID) {
		this.ordertypeID = ordertypeID;
	}

}
