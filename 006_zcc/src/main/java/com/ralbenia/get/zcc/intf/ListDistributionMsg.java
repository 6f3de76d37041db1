/*
 * Declares the full field set of a list-level message as getter/setter pairs on top of Message:
 * identifiers, ownership and permission strings, counts, timestamps, index figures and flags.
 * Plain fields use void setters. Each of the six enum-typed fields (ListStatusType, ListSource,
 * FixReportingType, ListState, ListType, ProgRptReqs) has a getter returning the enum and two
 * setters returning boolean, one taking just the constant and one taking an extra String or int.
 * Every accessor declares the checked ParseException; compact() is the only member without it.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

public interface ListDistributionMsg
   extends Message
{

   String getListID()
      throws ParseException;

   void setListID(String listID)
      throws ParseException;

   /**
    * Counts and sequence numbers are primitive int, so an unset field cannot come back as null;
    * what such a getter returns for an absent field is left to the implementing class.
    */
   int getListSeqNo()
      throws ParseException;

   void setListSeqNo(int listSeqNo)
      throws ParseException;

   int getNoOrders()
      throws ParseException;

   void setNoOrders(int noOrders)
      throws ParseException;

   String getClientID()
      throws ParseException;

   void setClientID(String clientID)
      throws ParseException;

   String getListName()
      throws ParseException;

   void setListName(String name)
      throws ParseException;

   int getTotNoRelatedSym()
      throws ParseException;

   void setTotNoRelatedSym(int totNoRelatedSym)
      throws ParseException;

   /**
    * Both setters for this field return boolean where most setters in this interface return void,
    * so their result is part of the contract and callers should look at it rather than drop it.
    */
   ListStatusType getListStatusType()
      throws ParseException;

   boolean setListStatusType(ListStatusType enumValue)
      throws ParseException;
      
   /**
    * This overload takes a String beside the constant, as ProgRptReqs does below, whereas
    * ListSource, FixReportingType, ListState and ListType take an int instead. The two shapes are
    * not interchangeable across fields, so a caller must use the form declared for that field.
    */
   boolean setListStatusType(ListStatusType enumValue, String value)
      throws ParseException;

   String getListStatusText()
      throws ParseException;

   void setListStatusText(String listStatusText)
      throws ParseException;

   /**
    * Calendar is mutable, so a caller that keeps changing a Calendar after passing it in or
    * getting it back should not assume either way whether the message holds its own copy.
    */
   Calendar getLastUpdateTime()
      throws ParseException;

   void setLastUpdateTime(Calendar lastUpdateTime)
      throws ParseException;

   /**
    * Money and index figures such as this one are double, so they pass through binary floating
    * point, and exact equality tests can fail for decimal amounts such as 0.1.
    */
   double getTotalNetValue()
      throws ParseException;

   void setTotalNetValue(double totalNetValue)
      throws ParseException;

   String getSubMessageType()
      throws ParseException;

   void setSubMessageType(String subMessageType)
      throws ParseException;

   String getCustEntity()
      throws ParseException;

   void setCustEntity(String value)
      throws ParseException;

   ListSource getListSource()
      throws ParseException;

   boolean setListSource(ListSource enumValue)
      throws ParseException;
   
   boolean setListSource(ListSource enumValue, int enumTag)
      throws ParseException;

   FixReportingType getFixReportingType()
      throws ParseException;

   boolean setFixReportingType(FixReportingType value)
      throws ParseException;
   
   boolean setFixReportingType(FixReportingType value, int tag)
      throws ParseException;

   ListState getListState()
      throws ParseException;

   boolean setListState(ListState enumValue)
      throws ParseException;
   
   boolean setListState(ListState enumValue, int enumTag)
      throws ParseException;

   String getRegion()
      throws ParseException;

   void setRegion(String region)
      throws ParseException;

   String getUserGroup()
      throws ParseException;

   void setUserGroup(String userGroup)
      throws ParseException;

   String getUserPermission()
      throws ParseException;

   void setUserPermission(String userPermission)
      throws ParseException;

   String getGroupPermission()
      throws ParseException;

   void setGroupPermission(String groupPermission)
      throws ParseException;

   String getWorldPermission()
      throws ParseException;

   void setWorldPermission(String worldPermission)
      throws ParseException;

   String getListOwner()
      throws ParseException;

   void setListOwner(String listOwner)
      throws ParseException;

   String getParentListOwner()
      throws ParseException;

   void setParentListOwner(String parentListOwner)
      throws ParseException;

   String getParentListID()
      throws ParseException;

   void setParentListID(String parentListID)
      throws ParseException;

   ListType getListType()
      throws ParseException;

   boolean setListType(ListType enumValue)
      throws ParseException;
   
   boolean setListType(ListType enumValue, int enumTag)
      throws ParseException;

   Calendar getListCreationTime()
      throws ParseException;

   void setListCreationTime(Calendar listCreationTime)
      throws ParseException;

   String getListBuySell()
      throws ParseException;

   void setListBuySell(String listBuySell)
      throws ParseException;

   /**
    * Index fields mix types: divisor and previous close are double while multiplier and weight
    * type are int, so a value moved between them needs an explicit conversion.
    */
   double getIndexDivisor()
      throws ParseException;

   void setIndexDivisor(double indexDivisor)
      throws ParseException;

   double getIndexPrevClose()
      throws ParseException;

   void setIndexPrevClose(double indexPrevClose)
      throws ParseException;

   int getIndexMultiplier()
      throws ParseException;

   void setIndexMultiplier(int indexMultiplier)
      throws ParseException;

   int getIndexWeightType()
      throws ParseException;

   void setIndexWeightType(int indexWeightType)
      throws ParseException;

   String getIndexValidated()
      throws ParseException;

   void setIndexValidated(String indexValidated)
      throws ParseException;

   String getSalesPersonID()
      throws ParseException;

   void setSalesPersonID(String salesPersonID)
      throws ParseException;

   String getCreditID()
      throws ParseException;

   void setCreditID(String creditID)
      throws ParseException;

   String getTraderID()
      throws ParseException;

   void setTraderID(String traderID)
      throws ParseException;

   String getFirmID()
      throws ParseException;

   void setFirmID(String firmID)
      throws ParseException;

   String getSrcServer()
      throws ParseException;

   void setSrcServer(String srcServer)
      throws ParseException;

   String getListTradingAcct()
      throws ParseException;

   void setListTradingAcct(String listTradingAcct)
      throws ParseException;

   double getSalesCredit()
      throws ParseException;

   void setSalesCredit(double salesCredit)
      throws ParseException;

   String getListStatus()
      throws ParseException;

   void setListStatus(String listStatus)
      throws ParseException;

   ProgRptReqs getProgRptReqs()
      throws ParseException;

   boolean setProgRptReqs(ProgRptReqs enumValue)
      throws ParseException;
   
   boolean setProgRptReqs(ProgRptReqs enumValue, String value)
      throws ParseException;

   /**
    * The length and the encoded instruction text are separate fields with independent setters;
    * nothing in this interface keeps them in step, so a caller changing one has to update the
    * other.
    */
   int getEncodedListExecInstLen()
      throws ParseException;

   void setEncodedListExecInstLen(int encodedListExecInstLen)
      throws ParseException;

   String getEncodedListExecInst()
      throws ParseException;

   void setEncodedListExecInst(String encodedListExecInst)
      throws ParseException;

   int getTotNoOrders()
      throws ParseException;

   void setTotNoOrders(int totNoOrders)
      throws ParseException;

   /**
    * Flags are primitive boolean, so a getter yields only true or false and has no third state for
    * a field that was never set.
    */
   boolean getTradingOrStaging()
      throws ParseException;

   void setTradingOrStaging(boolean tradingOrStaging)
      throws ParseException;

   boolean getListLocked()
      throws ParseException;

   void setListLocked(boolean listLocked)
      throws ParseException;

   int getTotNames()
      throws ParseException;

   void setTotNames(int totNames)
      throws ParseException;

   int getTotRejectedOrders()
      throws ParseException;

   void setTotRejectedOrders(int totRejectedOrders)
      throws ParseException;

   /**
    * The basket number is the only long field here; values above 2147483647 would not survive a
    * cast to int when copied into an int field.
    */
   long getBasketNumber()
      throws ParseException;

   void setBasketNumber(long basketNumber)
      throws ParseException;

   boolean getRouteToDestination()
      throws ParseException;

   void setRouteToDestination(boolean routeToDestination)
      throws ParseException;

   String getAccountGroup()
      throws ParseException;

   void setAccountGroup(String accountGroup)
      throws ParseException;

   String getIndex()
      throws ParseException;

   void setIndex(String index)
      throws ParseException;

   int getSyncNum()
      throws ParseException;

   void setSyncNum(int syncNum)
      throws ParseException;

   String getListAccount()
      throws ParseException;

   void setListAccount(String listAccount)
      throws ParseException;

   void compact();
}
