package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Defines a message to communicate information about order
 * cancel and cancel/replace rejects.
 */
public interface OrderCancelReject extends Message {
    /**
     * Returns the original message's sending time
     * @return the original message's sending time
     */
    public Calendar getOrigTime() throws ParseException;

    /**
     * Sets the orig time.
     */
    public void setOrigTime(Calendar param) throws ParseException;

    /**
     * Returns the clord id this message refers to.
     * @return the clord id this message refers to.
     */
    public String getExClOrdID() throws ParseException;

    /**
     * Sets the ex clord id.
     */
    public void setExClOrdID(String param) throws ParseException;

    /**
     * Returns the orig clord id this message refers to.
     * @return the orig clord id this message refers to.
     */
    public String getExOrigClOrdID() throws ParseException;

    /**
     * Sets the ex orig clord id.
     */
    public void setExOrigClOrdID(String param) throws ParseException;

    /**
     * Returns the order id this message refers to.
     * @return the order id this message refers to.
     */
    public String getOrderID() throws ParseException;

    /**
     * Sets the order id.
     */
    public void setOrderID(String param) throws ParseException;

    /**
     * Returns the exchange order id this message refers to.
     * @return the exchange order id this message refers to.
     */
    public String getExchOrdID() throws ParseException;

    /**
     * Sets the exch ord id.
     */
    public void setExchOrdID(String param) throws ParseException;

    /**
     * Returns the trading destination which reported the cancel/replace reject.
     * @return the trading destination which reported the cancel/replace reject.
     */
    public String getExDestination() throws ParseException;

    /**
     * Sets the ex destination.
     */
    public void setExDestination(String param) throws ParseException;

    /**
     * Returns the originating executing fund.
     * @return the originating executing fund.
     */
    public String getDeskID() throws ParseException;

    /**
     * Sets the desk id.
     */
    public void setDeskID(String param) throws ParseException;

    /**
     * Returns the country where the order resides.
     * @return the country where the order resides.
     */
    public String getCountry() throws ParseException;

    /**
     * Sets the country.
     */
    public void setCountry(String param) throws ParseException;
    
    /**
     * Returns the source server of the original order. 
     */
    public String getSrcServer() throws ParseException;

    /**
     * Sets the source server.
     */
    public void setSrcServer(String param) throws ParseException;

    /**
     * Returns the validate result.
     * @return the validate result.
     */
    
    public int getValidateResult() throws ParseException;

    /**
     * Sets the validate result.
     */
    public void setValidateResult(int param) throws ParseException;
    
    /**
     * Set the track order rule validate reject comment list
     * @param param
     * @throws ParseException
     */
    public void setValidateRejReason(String param) throws ParseException;
 
    /**
     * Return the track order rule reject comment list
     * @return the track order rule reject comment list
     * @throws ParseException
     */
    public String getValidateRejReason() throws ParseException;
    
    /**
     * Returns the originating aggregated unit.
     * @return the originating aggregated unit.
     */
    public String getAggUnitID() throws ParseException;

    /**
     * Sets the agg unit ID.
     */
    public void setAggUnitID(String param) throws ParseException;

    /**
     * Returns the string uniquely identifying the order object assigned by
     * Aladdin.
     * @return the string uniquely identifying the order object assigned by
     * Aladdin.
     */
    public String getSecondaryOrderID() throws ParseException;

    /**
     * Sets the secondary order ID.
     */
    public void setSecondaryOrderID(String param) throws ParseException;

    /**
     * Returns the string uniquely identifying the trade object assigned by
     * Aladdin.
     * @return the string uniquely identifying the trade object assigned by
     * Aladdin.
     */
    public String getSecondaryClOrdID() throws ParseException;

    /**
     * Sets the secondary clord ID.
     */
    public void setSecondaryClOrdID(String param) throws ParseException;

    /**
     * Returns the order cancel reject message identifier.
     * @return the order cancel reject message identifier.
     */
    public String getClOrdID() throws ParseException;

    /**
     * Sets the clord id.
     */
    public void setClOrdID(String param) throws ParseException;

    /**
     * Returns the string uniquely identifying the cross order.
     * @return the string uniquely identifying the cross order.
     */
    public String getCrossID() throws ParseException;

    /**
     * Sets the cross ID.
     */
    public void setCrossID(String param) throws ParseException;
    
    /**
     * Returns the string identifying the clord id linkage.
     * @return the string identifying the clord id linkage.
     */
    public String getClOrdLinkID() throws ParseException;

    /**
     * Sets the clord link id.
     */
    public void setClOrdLinkID(String param) throws ParseException;
    
    /**
     * Returns the clord id used for last successful cancel
     * @return clord id used for last successful cancel
     */
    public String getOrigClOrdID() throws ParseException;

    /**
     * Sets the orig clord id.
     */
    public void setOrigClOrdID(String param) throws ParseException;

    /**
     * Returns the order status before the cancel or replace request was
     * received.
     * @return the order status before the cancel or replace request was
     * received.
     */
    public OrdStatus getOrdStatus() throws ParseException;

    /**
     * Sets the ord status.
     */
    public boolean setOrdStatus(OrdStatus param) throws ParseException;
    
    /**
     * Two-argument overload of setOrdStatus that also takes a String. It returns a boolean and may
     * throw ParseException, like the one-argument form, and implementations must supply both.
     */
    public boolean setOrdStatus(OrdStatus param,String paramStringValue) throws ParseException;

    /**
     * Returns the work order indicator.
     * @return the work order indicator.
     */
    public WorkingIndicator getWorkingIndicator() throws ParseException;

    /**
     * Sets the working indicator.
     */
    public boolean setWorkingIndicator(WorkingIndicator param) throws ParseException;
    /**
     * String-carrying overload of setWorkingIndicator, with the same boolean result and
     * ParseException contract as the single-argument setter.
     */
    public boolean setWorkingIndicator(WorkingIndicator param,String paramStringValue) throws ParseException;

    /**
     * Returns the origin order modification time.
     * @return the origin order modification time.
     */
    public Calendar getOrigOrdModTime() throws ParseException;

    /**
     * Sets the orig ord mod time.
     */
    public void setOrigOrdModTime(Calendar param) throws ParseException;

    /**
     * Returns the ID of the list at which the order is a member.
     * @return the ID of the list at which the order is a member.
     */
    public String getListID() throws ParseException;

    /**
     * Sets the list ID.
     */
    public void setListID(String param) throws ParseException;

    /**
     * Returns the execution account code.
     * @return the execution account code.
     */
    public String getAccount() throws ParseException;

    /**
     * Sets the account.
     */
    public void setAccount(String param) throws ParseException;

    /**
     * Retrieves the broker identifier type for the Allocation Account
     * @return the broker identifier type for the Allocation Account
     */    
    public AcctIDSource getAcctIDSource() throws ParseException;

    /**
     * Sets the acct ID source.
     */
    public boolean setAcctIDSource(AcctIDSource param) throws ParseException;
    /**
     * String-carrying overload of setAcctIDSource. Both forms are declared, so a change to one
     * signature needs the matching change to the other.
     */
    public boolean setAcctIDSource(AcctIDSource param,String paramStringValue) throws ParseException;

    /**
     * Returns the AccountType tag of the order.
     * @return the AccountType tag of the order.
     */
    public AccountType getAccountType() throws ParseException;

    /**
     * Sets the account type.
     */
    public boolean setAccountType(AccountType param) throws ParseException;
    /**
     * String-carrying overload of setAccountType, with the same boolean result and ParseException
     * contract as the single-argument form.
     */
    public boolean setAccountType(AccountType param,String paramStringValue) throws ParseException;

    /**
     * Returns the date where the order was originally placed on the floor of the
     * exchange.
     * @return the date where the order was originally placed on the floor of the
     * exchange.
     */
    public Calendar getTradeOriginationDate() throws ParseException;

    /**
     * Sets the trade origination date.
     */
    public void setTradeOriginationDate(Calendar param) throws ParseException;
    
    /**
     * Returns the srcSystem ID
     */
    public int getSrcSystemID() throws ParseException;

    /**
     * Sets the srcSystemID.
     */
    public void setSrcSystemID(int param) throws ParseException;
    
    /**
     * Returns the date of order creation.
     * @return the date of order creation.
     */
    public Calendar getTradeDate() throws ParseException;

    /**
     * Sets the trade date.
     */
    public void setTradeDate(Calendar param) throws ParseException;

    /**
     * Returns the time of original order placement.
     * @return the time of original order placement.
     */
    public Calendar getTransactTime() throws ParseException;

    /**
     * Sets the transact time.
     */
    public void setTransactTime(Calendar param) throws ParseException;

    /**
     * Returns the ID of last user performing activity on this order.
     * @return the ID of last user performing activity on this order.
     */
    public String getLastActivityUserID() throws ParseException;

    /**
     * Sets the last activity user ID.
     */
    public void setLastActivityUserID(String param) throws ParseException;

    /**
     * Returns the last responder to the cancel or replace request.
     * @return the last responder to the cancel or replace request.
     */
    public CxlRejResponseTo getCxlRejResponseTo() throws ParseException;

    /**
     * Sets the cxl rej response to.
     */
    public boolean setCxlRejResponseTo(CxlRejResponseTo param) throws ParseException;
    /**
     * String-carrying overload of setCxlRejResponseTo. Callers holding only the enum use the
     * single-argument form above.
     */
    public boolean setCxlRejResponseTo(CxlRejResponseTo param,String paramStringValue) throws ParseException;

    /**
     * Returns the cause of order rejection.
     * @return the cause of order rejection.
     */
    public int getCxlRejReason() throws ParseException;

    /**
     * Sets the cxl rej reason.
     */
    public void setCxlRejReason(int param) throws ParseException;

    /**
     * Returns the text.
     * @return the text.
     */
    public String getText() throws ParseException;

    /**
     * Sets the text.
     */
    public void setText(String param) throws ParseException;

    /**
     * Returns the encoded text length.
     * @return the encoded text length.
     */
    public int getEncodedTextLen() throws ParseException;

    /**
     * Sets the encoded text len.
     */
    public void setEncodedTextLen(int param) throws ParseException;

    /**
     * Returns the encoded text.
     * @return the encoded text.
     */
    public String getEncodedText() throws ParseException;

    /**
     * Sets the encoded text.
     */
    public void setEncodedText(String param) throws ParseException;

    /**
     * Returns the underlying instrument symbol.
     * @return the underlying instrument symbol.
     */
    public String getSymbol() throws ParseException;

    /**
     * Sets the symbol.
     */
    public void setSymbol(String param) throws ParseException;

    /**
     * Returns the symbol sfx.
     * @return the symbol sfx.
     */
    public String getSymbolSfx() throws ParseException;

    /**
     * Sets the symbol sfx.
     */
    public void setSymbolSfx(String param) throws ParseException;
    
    /**
     * Returns the compliance comment.
     * @return the compliance comment.
     */
    public String getComplianceComment() throws ParseException;

    /**
     * Sets the compliance comment.
     */
    public void setComplianceComment(String param) throws ParseException;
    
    /**
	 * @deprecated see getOrderTypeList()
     * Returns the ordertype.
     * @return the order type list.
     */
    @Deprecated
    public OrderType[] getOrderType() throws ParseException;
    
    /**
     * Returns the order type list component
     * @return the OrderType component of order
     */
    public LinkedList<OrderType> getOrderTypeList() throws ParseException;
   
    /**
     * Sets the order type list.
     */
    public void setOrderTypeList(LinkedList<OrderType> param) throws ParseException;
    
    /**
     * Sets the order type list.
     * If the value of the method argument are the same comparing using
     * OrderType.equals then the method returns true.
     * If the value of the method argument are not the same comparing using
     * OrderType.equals, then the method instantiates new object of the same type
     * and copy into its fields, the value of the original message fields. Once
     * the field is copied into the new object, the new object replaces the
     * original object. At the end, the value of the method argument is set in to
     * the new object and the method returns false. This method returns true if
     * the operation is succesfull, otherwise false.
     * 
     * Throws ParseException if the method argument overstep the
     * allowed size limit defined by the operative FIX profile.
     * 
     * @deprecated see getOrderTypeList()
     * @param params the order types to set.
     * @return true if the operation is successful, otherwise false.
     */
    @Deprecated
    public boolean setOrderType(OrderType... params) throws ParseException;
    
    /**
     * Sets the order type.
     * If the value of the method argument are the same comparing using
     * OrderType.equals then the method returns true.
     * If the value of the method argument are not the same comparing using
     * OrderType.equals, then the method instantiates new object of the same type
     * and copy into its fields, the value of the original message fields. Once
     * the field is copied into the new object, the new object replaces the
     * original object. At the end, the value of the method argument is set in to
     * the new object and the method returns false. This method returns true if
     * the operation is succesfull, otherwise false.
     * 
     * Throws ParseException if the method argument overstep the
     * allowed size limit defined by the operative FIX profile.
     * 
     * @return true if the operation is successful, otherwise false.
     */
    public boolean setOrderType(LinkedList<OrderType> param, LinkedList<String> param2) throws ParseException;
    
    /**
     * Adds one order type together with a String. This mirrors the two parallel lists taken by
     * setOrderType(LinkedList, LinkedList), and the result is read back through
     * getOrderTypeList().
     */
    public boolean addOrderType(OrderType param, String param2) throws ParseException;
    
    /**
     * Counterpart of addOrderType; it takes the same pair of arguments, so a caller removing an
     * entry supplies both the OrderType and its String.
     */
    public boolean removeOrderType(OrderType param, String param2) throws ParseException;

    /**
     * Returns the 92 comment information.
     * @return the 92 comment information.
     */
    public String getRule92Comment() throws ParseException;

    /**
     * Sets the rule92.
     */
    public void setRule92Comment(String param) throws ParseException;
    
    /**
     * Returns the sales trader comments.
     * @return the sales trader comments.
     */
    public String getSalesTraderComments() throws ParseException;

    /**
     * Sets the sales trader comments.
     */
    public void setSalesTraderComments(String param) throws ParseException;
    
    /**
     * Returns the trader comments.
     * @return the trader comments.
     */
    public String getTraderComments() throws ParseException;

    /**
     * Sets the trader comments.
     */
    public void setTraderComments(String param) throws ParseException;
    
    /**
     * Returns the solicitation flag.
     * @return the solicitation flag.
     */
    public SolicitedFlag getSolicitedFlag() throws ParseException;

    /**
     * Sets the solicited flag.
     */
    public boolean setSolicitedFlag(SolicitedFlag param) throws ParseException;
    /**
     * String-carrying overload of setSolicitedFlag, with the same boolean result and
     * ParseException contract as the single-argument setter.
     */
    public boolean setSolicitedFlag(SolicitedFlag param,String paramStringValue) throws ParseException;

    /**
    * Returns the bidpx
    * 
    * @return bidpx
    * @throws ParseException
    */
   public double getBidPx() throws ParseException;

   /**
    * Sets the bidpx.
    * 
    * @param param
    * @throws ParseException
    */
   public void setBidPx(double param) throws ParseException;

   /**
    * Returns the softdollarfrom
    * 
    * @return softdollarfrom
    * @throws ParseException
    */
   public String getSoftDollarF() throws ParseException;

   /**
    * Sets the softdollarfrom.
    * 
    * @param param
    * @throws ParseException
    */
   public void setSoftDollarF(String param) throws ParseException;

   /**
    * Returns the TOTAL DOLLAR VOLUME
    * 
    * @return TOTAL DOLLAR VOLUME
    * @throws ParseException
    */
   public double getTotalDolVol() throws ParseException;

   /**
    * Sets the TOTAL DOLLAR VOLUME.
    * 
    * @param param
    * @throws ParseException
    */
   public void setTotalDolVol(double param) throws ParseException;

   /**
    * Returns the offerpx
    * 
    * @return offerpx
    * @throws ParseException
    */
   public double getOfferPx() throws ParseException;

   /**
    * Sets the offerpx.
    * 
    * @param param
    * @throws ParseException
    */
   public void setOfferPx(double param) throws ParseException;

   /**
    * Returns the bidsize
    * 
    * @return bidsize
    * @throws ParseException
    */
   public double getBidSize() throws ParseException;

   /**
    * Sets the bidsize.
    * 
    * @param param
    * @throws ParseException
    */
   public void setBidSize(double param) throws ParseException;

   /**
    * Returns the offersize
    * 
    * @return offersize
    * @throws ParseException
    */
   public double getOfferSize() throws ParseException;

   /**
    * Sets the offersize.
    * 
    * @param param
    * @throws ParseException
    */
   public void setOfferSize(double param) throws ParseException;

   /**
    * Returns the total_volume_traded
    * 
    * @return total_volume_traded
    * @throws ParseException
    */
   public double getTotalVolumeTraded() throws ParseException;

   /**
    * Sets the TOTAL_VOLUME_TRADED.
    * 
    * @param param
    * @throws ParseException
    */
   public void setTotalVolumeTraded(double param) throws ParseException;

   /**
    * Returns the MKTTYPE
    * 
    * @return MKTTYPE
    * @throws ParseException
    */
   public String getMktType() throws ParseException;

   /**
    * Sets the mkttype.
    * 
    * @param param
    * @throws ParseException
    */
   public void setMktType(String param) throws ParseException;

   /**
    * Returns the assetclass
    * 
    * @return assetclass
    * @throws ParseException
    */
   public String getAssetClass() throws ParseException;

   /**
    * Sets the assetclass.
    * 
    * @param param
    * @throws ParseException
    */
   public void setAssetClass(String param) throws ParseException;

   /**
    * Returns the reporttoclient
    * 
    * @return report to client
    * @throws ParseException
    */
   public String getReportToClient() throws ParseException;

   /**
    * Sets the report to client
    * 
    * @param param
    * @throws ParseException
    */
   public void setReportToClient(String param) throws ParseException;

   /**
    * Reclaims unused memory
    */
   public void compact();
}
