package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

/**
 * Fields are grouped by tag. Enum-typed fields (Side, StopStatus, RequestType, NintySecStatus,
 * FiveMinStatus, RegNMSStopType) each have a getter and two setters, and the two-argument setter
 * takes the raw code alongside the constant. That code is an int for StopStatus, NintySecStatus
 * and FiveMinStatus and a String for the rest, matching each enum's code type. Numeric getters
 * return primitives (long, double), so an absent tag can never come back as null, unlike the
 * String, Calendar and String[] getters. Prices, quantities and volumes are doubles, so values
 * such as 0.1 are held only approximately and should not be compared for exact equality. Every
 * accessor declares ParseException, so both reading and writing a field may fail on text that does
 * not fit its type.
 */
public interface StopOrderMessage extends Message
{

	/********************* 11320 DeskID *********************/

	/** @return String value of tag 11320
	 */
	public String getDeskID() throws ParseException;

	/** Sets a String value for tag 11320
	 */
	public void setDeskID(String value) throws ParseException;

	/********************* 11321 Country *********************/

	/** @return String value of tag 11321
	 */
	public String getCountry() throws ParseException;

	/** Sets a String value for tag 11321
	 */
	public void setCountry(String value) throws ParseException;

	/********************* 11323 AggUnitID *********************/

	/** @return String value of tag 11323
	 */
	public String getAggUnitID() throws ParseException;

	/** Sets a String value for tag 11323
	 */
	public void setAggUnitID(String value) throws ParseException;

	/********************* 54 Side *********************/

	/** @return Side value of tag 54
	 */
	public Side getSide() throws ParseException;

	/** Sets a Side enum value for tag 54 of Side.UNKNOWN_ENUM type only
	 */
	public boolean setSide(Side value) throws ParseException;

	/** Sets a Side value for tag 54 of unknown types
	 */
	public boolean setSide(Side enumValue, String value) throws ParseException;

	/********************* 11300 StopID *********************/

	/** @return String value of tag 11300
	 */
	public String getStopID() throws ParseException;

	/** Sets a String value for tag 11300
	 */
	public void setStopID(String value) throws ParseException;

	/********************* 58 StopComments *********************/

	/** @return String value of tag 58
	 */
	public String getStopComments() throws ParseException;

	/** Sets a String value for tag 58
	 */
	public void setStopComments(String value) throws ParseException;

	/********************* 1 Account *********************/

	/** @return String value of tag 1
	 */
	public String getAccount() throws ParseException;

	/** Sets a String value for tag 1
	 */
	public void setAccount(String value) throws ParseException;

	/********************* 11319 StopType *********************/

	/** @return String value of tag 11319
	 */
	public String getStopType() throws ParseException;

	/** Sets a String value for tag 11319
	 */
	public void setStopType(String value) throws ParseException;

	/********************* 11306 Requestor *********************/

	/** @return String value of tag 11306
	 */
	public String getRequestor() throws ParseException;

	/** Sets a String value for tag 11306
	 */
	public void setRequestor(String value) throws ParseException;

	/********************* 110 Symbol *********************/

	/** @return String value of tag 110
	 */
	public String getSymbol() throws ParseException;

	/** Sets a String value for tag 110
	 */
	public void setSymbol(String value) throws ParseException;

	/********************* 11310 ParentStopID *********************/

	/** @return String value of tag 11310
	 */
	public String getParentStopID() throws ParseException;

	/** Sets a String value for tag 11310
	 */
	public void setParentStopID(String value) throws ParseException;

	/********************* 111 SymbolSfx *********************/

	/** @return String value of tag 111
	 */
	public String getSymbolSfx() throws ParseException;

	/** Sets a String value for tag 111
	 */
	public void setSymbolSfx(String value) throws ParseException;

	/********************* 11339 QuoteTime *********************/

	/** @return long value of tag 11339
	 */
	public long getQuoteTime() throws ParseException;

	/** Sets a long value for tag 11339
	 */
	public void setQuoteTime(long value) throws ParseException;

	/********************* 11324 StopStatus *********************/

	/** @return StopStatus value of tag 11324
	 */
	public StopStatus getStopStatus() throws ParseException;

	/** Sets a StopStatus enum value for tag 11324 of StopStatus.UNKNOWN_ENUM type only
	 */
	public boolean setStopStatus(StopStatus value) throws ParseException;

	/** Sets a StopStatus value for tag 11324 of unknown types
	 */
	public boolean setStopStatus(StopStatus enumValue, int value) throws ParseException;

	/********************* 11326 RequestType *********************/

	/** @return RequestType value of tag 11326
	 */
	public RequestType getRequestType() throws ParseException;

	/** Sets a RequestType enum value for tag 11326 of RequestType.UNKNOWN_ENUM type only
	 */
	public boolean setRequestType(RequestType value) throws ParseException;

	/** Sets a RequestType value for tag 11326 of unknown types
	 */
	public boolean setRequestType(RequestType enumValue, String value) throws ParseException;

	/********************* 11329 NintySecStatus *********************/

	/** @return NintySecStatus value of tag 11329
	 */
	public NintySecStatus getNintySecStatus() throws ParseException;

	/** Sets a NintySecStatus enum value for tag 11329 of NintySecStatus.UNKNOWN_ENUM type only
	 */
	public boolean setNintySecStatus(NintySecStatus value) throws ParseException;

	/** Sets a NintySecStatus value for tag 11329 of unknown types
	 */
	public boolean setNintySecStatus(NintySecStatus enumValue, int value) throws ParseException;

	/********************* 11328 FiveMinStatus *********************/

	/** @return FiveMinStatus value of tag 11328
	 */
	public FiveMinStatus getFiveMinStatus() throws ParseException;

	/** Sets a FiveMinStatus enum value for tag 11328 of FiveMinStatus.UNKNOWN_ENUM type only
	 */
	public boolean setFiveMinStatus(FiveMinStatus value) throws ParseException;

	/** Sets a FiveMinStatus value for tag 11328 of unknown types
	 */
	public boolean setFiveMinStatus(FiveMinStatus enumValue, int value) throws ParseException;

	/********************* 11352 RegNMSStopType *********************/

	/** @return RegNMSStopType value of tag 11352
	 */
	public RegNMSStopType getRegNMSStopType() throws ParseException;

	/** Sets a RegNMSStopType enum value for tag 11352 of RegNMSStopType.UNKNOWN_ENUM type only
	 */
	public boolean setRegNMSStopType(RegNMSStopType value) throws ParseException;

	/** Sets a RegNMSStopType value for tag 11352 of unknown types
	 */
	public boolean setRegNMSStopType(RegNMSStopType enumValue, String value) throws ParseException;

	/********************* 38 OrderQty *********************/

	/** @return double value of tag 38
	 */
	public double getOrderQty() throws ParseException;

	/** Sets a double value for tag 38
	 */
	public void setOrderQty(double value) throws ParseException;

	/********************* 44 Price *********************/

	/** @return double value of tag 44
	 */
	public double getPrice() throws ParseException;

	/** Sets a double value for tag 44
	 */
	public void setPrice(double value) throws ParseException;

	/********************* 11336 TimeElected *********************/

	/** @return Calendar value of tag 11336
	 */
	public Calendar getTimeElected() throws ParseException;

	/** Sets a Calendar value for tag 11336
	 */
	public void setTimeElected(Calendar value) throws ParseException;

	/********************* 37 OrderID *********************/

	/** @return String value of tag 37
	 */
	public String getOrderID() throws ParseException;

	/** Sets a String value for tag 37
	 */
	public void setOrderID(String value) throws ParseException;

	/********************* 133 OfferPx *********************/

	/** @return double value of tag 133
	 */
	public double getOfferPx() throws ParseException;

	/** Sets a double value for tag 133
	 */
	public void setOfferPx(double value) throws ParseException;

	/********************* 134 OfferSize *********************/

	/** @return double value of tag 134
	 */
	public double getOfferSize() throws ParseException;

	/** Sets a double value for tag 134
	 */
	public void setOfferSize(double value) throws ParseException;

	/********************* 132 BidPx *********************/

	/** @return double value of tag 132
	 */
	public double getBidPx() throws ParseException;

	/** Sets a double value for tag 132
	 */
	public void setBidPx(double value) throws ParseException;

	/********************* BidSize *********************/

	/** @return double value of BidSize
	 */
	public double getBidSize() throws ParseException;

	/** Sets a double value for BidSize
	 */
	public void setBidSize(double value) throws ParseException;

	/********************* 11343 TotalVolumeTraded *********************/

	/** @return double value of tag 11343
	 */
	public double getTotalVolumeTraded() throws ParseException;

	/** Sets a double value for tag 11343
	 */
	public void setTotalVolumeTraded(double value) throws ParseException;

	/********************* 11330 TotalDolVol *********************/

	/** @return double value of tag 11330
	 */
	public double getTotalDolVol() throws ParseException;

	/** Sets a double value for tag 11330
	 */
	public void setTotalDolVol(double value) throws ParseException;

	/********************* 11307 LastActivityUserID *********************/

	/** @return String value of tag 11307
	 */
	public String getLastActivityUserID() throws ParseException;

	/** Sets a String value for tag 11307
	 */
	public void setLastActivityUserID(String value) throws ParseException;

	/********************* 11350 LastUpdateTime *********************/

	/** @return Calendar value of tag 11350
	 */
	public Calendar getLastUpdateTime() throws ParseException;

	/** Sets a Calendar value for tag 11350
	 */
	public void setLastUpdateTime(Calendar value) throws ParseException;

	/********************* 11368 LastExtendTime *********************/

	/** @return Calendar value of tag 11368
	 */
	public Calendar getLastExtendTime() throws ParseException;

	/** Sets a Calendar value for tag 11368
	 */
	public void setLastExtendTime(Calendar value) throws ParseException;

	/********************* 10410 OverrideRuleSet *********************/

	/** @return String[] value of tag 10410
	 */
	public String[] getOverrideRuleSet() throws ParseException;

	/** Sets a String[] value for tag 10410
	 */
	public void setOverrideRuleSet(String[] value) throws ParseException;

	/********************* 11432 AssetClass *********************/

	/** @return String value of tag 11432
	 */
	public String getAssetClass() throws ParseException;

	/** Sets a String value for tag 11432
	 */
	public void setAssetClass(String value) throws ParseException;

	public void compact();
}
