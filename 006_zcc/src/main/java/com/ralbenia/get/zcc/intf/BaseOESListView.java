/*
 * Declares a read-only view of a list's attributes: identity and ownership, state and status,
 * index figures, counts, permissions, times and trading flags. It has getters only, each declared
 * to throw ParseException, and unlike the other interfaces here it extends nothing. Times come
 * back as Calendar, coded fields as types referenced from this package such as ListType and
 * ListState, and counts as int.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

public interface BaseOESListView {
	public String getClientID() throws ParseException;
	public String getListName() throws ParseException;
	public int getListSeqNo() throws ParseException;
	public ListType getListType() throws ParseException;
	public ListState getListState() throws ParseException;
	public String getUserGroup() throws ParseException;
	public String getListOwner() throws ParseException;
	public String getCustEntity() throws ParseException;
	public ListSource getListSource() throws ParseException;
	public String getParentListID() throws ParseException;
	/**
	 * The index divisor is a double, while the index multiplier and weight type below are ints.
	 */
	public double getIndexDivisor() throws ParseException;
	public double getTotalNetValue() throws ParseException;
	public double getSalesCredit() throws ParseException;
	public ListStatusType getListStatusType() throws ParseException;
	public String getListStatusText() throws ParseException;
	public String getSubMessageType() throws ParseException;
	public String getUserPermission() throws ParseException;
	public double getIndexPrevClose() throws ParseException;
	public String getIndexValidated() throws ParseException;
  public int getTotNoRelatedSym() throws ParseException;
  public String getGroupPermission() throws ParseException;
  public String getWorldPermission() throws ParseException;
  public String getParentListOwner() throws ParseException;
  public int getIndexMultiplier() throws ParseException;
  public int getIndexWeightType() throws ParseException;
  
	public FixReportingType getFixReportingType() throws ParseException;
	public Calendar getListCreationTime() throws ParseException;
	public String getListID() throws ParseException;
	/**
	 * This String status is separate from getListStatusType, which returns the ListStatusType
	 * enum.
	 */
	public String getListStatus() throws ParseException;
	public ProgRptReqs getProgRptReqs() throws ParseException;
	public int getTotNoOrders() throws ParseException;
	public String getSalesPersonID() throws ParseException;
	public String getCreditID() throws ParseException;
	public String getTraderID() throws ParseException;
	public int getSrcSystemID() throws ParseException;
	public String getFirmID() throws ParseException;
	public Calendar getLastUpdateTime() throws ParseException;
	public String getListTradingAcct() throws ParseException;
	public String getSrcServer() throws ParseException;
	public String getIndex() throws ParseException;
	public String getListAccount() throws ParseException;
  
  public String getRegion() throws ParseException;
  
	/**
	 * The basket number is the only long in this view.
	 */
	public long getBasketNumber() throws ParseException;
	public int getTotRejectedOrders() throws ParseException;
	public int getTotNames() throws ParseException;
	/**
	 * Both flags are primitive booleans, so the type alone cannot show a missing value apart from
	 * false.
	 */
	public boolean getListLocked() throws ParseException;
	public boolean getTradingOrStaging() throws ParseException;
}
