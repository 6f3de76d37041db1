package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.TickDirection;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Base implementation of the equity cash order message. The accessors for
 * order, account, stop, retention, IOI, and execution instruction fields
 * throw UnsupportedOperationException until a concrete subclass overrides them.
 */
public abstract class EquityCashInfoImpl
	extends MessageImpl
	implements EquityCashInfo
{
	public void setDiscretionOffsetValue(double val) throws ParseException {
		// Each stub puts its own method name in the exception message. That tells which accessor a
		// subclass has left without an override.
		throw new UnsupportedOperationException("setDiscretionOffsetValue()");
	}

	/**
	 * ParseException is declared throughout but never raised in this class.
	 * UnsupportedOperationException is unchecked, so a caller that catches only ParseException
	 * lets it propagate.
	 */
	public String getClearingAccount() throws ParseException {
		throw new UnsupportedOperationException("getClearingAccount()");
	}

	public void setClearingAccount(String clearingAccount) throws ParseException {
		throw new UnsupportedOperationException("setClearingAccount()");
	}

	public OrderCapacity getOrderCapacity() throws ParseException {
		throw new UnsupportedOperationException("getOrderCapacity()");
	}

	public boolean setOrderCapacity(OrderCapacity orderCapacity)
		throws ParseException
	{
		throw new UnsupportedOperationException("setOrderCapacity()");
	}

	/**
	 * Both setOrderCapacity overloads report the same message, "setOrderCapacity()", so a stack
	 * trace, not the message, shows which one was reached. A subclass that overrides only the
	 * single-argument form still throws here when a member firm ID is passed.
	 */
	public boolean setOrderCapacity(OrderCapacity orderCapacity, String memberFirmID)
		throws ParseException
	{
		throw new UnsupportedOperationException("setOrderCapacity()");
	}

	public String getSMAttribFlag() throws ParseException {
		throw new UnsupportedOperationException("getSMAttribFlag()");
	}

	public void setSMAttribFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setSMAttribFlag()");
	}

	public String getSMAIQFlag() throws ParseException {
		throw new UnsupportedOperationException("getSMAIQFlag()");
	}

	public void setSMAIQFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setSMAIQFlag()");
	}

	public String getSMBnchdFlag() throws ParseException {
		throw new UnsupportedOperationException("getSMBnchdFlag()");
	}

	public void setSMBnchdFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setSMBnchdFlag()");
	}

	public String getTradeThruFlag() throws ParseException {
		throw new UnsupportedOperationException("getTradeThruFlag()");
	}

	public void setTradeThruFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setTradeThruFlag()");
	}

	public String getBlkOrdFlag() throws ParseException {
		throw new UnsupportedOperationException("getBlkOrdFlag()");
	}

	public void setBlkOrdFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setBlkOrdFlag()");
	}

	public String getSMExecAlgorFlag() throws ParseException {
		throw new UnsupportedOperationException("getSMExecAlgorFlag()");
	}

	public void setSMExecAlgorFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setSMExecAlgorFlag()");
	}

	public LiqProvFlg getLiqProvFlg() throws ParseException {
		throw new UnsupportedOperationException("getLiqProvFlg()");
	}

	/**
	 * The boolean result of this setter is never returned here. Callers that branch on it see an
	 * exception instead of false.
	 */
	public boolean setLiqProvFlg(LiqProvFlg liqProvFlg) throws ParseException {
		throw new UnsupportedOperationException("setLiqProvFlg()");
	}

	/**
	 * This customer-capacity overload is separate from setLiqProvFlg(LiqProvFlg), and the two
	 * share one exception message.
	 */
	public boolean setLiqProvFlg(LiqProvFlg liqProvFlg, String customerCapc)
		throws ParseException
	{
		throw new UnsupportedOperationException("setLiqProvFlg()");
	}

	public String getOverrideFlag() throws ParseException {
		throw new UnsupportedOperationException("getOverrideFlag()");
	}

	public void setOverrideFlag(String smartMode) throws ParseException {
		throw new UnsupportedOperationException("setOverrideFlag()");
	}

	/**
	 * The reserve size is a long, while most quantities in this class are doubles. Overrides must
	 * keep each declared type to match the interface.
	 */
	public long getReserveSize() throws ParseException {
		throw new UnsupportedOperationException("getReserveSize()");
	}

	public void setReserveSize(long reserveSize) throws ParseException {
		throw new UnsupportedOperationException("setReserveSize()");
	}

	/**
	 * No Calendar instance is created or returned. Callers must not expect a default timestamp.
	 */
	public Calendar getAcceptedTimeStamp() throws ParseException {
		throw new UnsupportedOperationException("getAcceptedTimeStamp()");
	}

	/**
	 * The Calendar argument is not read, so null and non-null values fail alike.
	 */
	public void setAcceptedTimeStamp(Calendar acceptedTimeStamp)
		throws ParseException
	{
		throw new UnsupportedOperationException("setAcceptedTimeStamp()");
	}

	public String getClientTrackingNumber() throws ParseException {
		throw new UnsupportedOperationException("getClientTrackingNumber()");
	}

	public void setClientTrackingNumber(String clientTrackingNumber)
		throws ParseException
	{
		throw new UnsupportedOperationException("setClientTrackingNumber()");
	}

	public String getAccountID() throws ParseException {
		throw new UnsupportedOperationException("getAccountID()");
	}

	public void setAccountID(String accountID) throws ParseException {
		throw new UnsupportedOperationException("setAccountID()");
	}

	public String getSubAccount() throws ParseException {
		throw new UnsupportedOperationException("getSubAccount()");
	}

	public void setSubAccount(String subAccount) throws ParseException {
		throw new UnsupportedOperationException("setSubAccount()");
	}

	/**
	 * The begin and end times are longs. Overriding only one of the pair leaves the other
	 * throwing.
	 */
	public long getExmptStgyBeginTime() throws ParseException {
		throw new UnsupportedOperationException("getExmptStgyBeginTime()");
	}

	public void setExmptStgyBeginTime(long beginTime) throws ParseException {
		throw new UnsupportedOperationException("setExmptStgyBeginTime()");
	}

	public String getStopID() throws ParseException {
		throw new UnsupportedOperationException("getStopID()");
	}

	public void setStopID(String stopID) throws ParseException {
		throw new UnsupportedOperationException("setStopID()");
	}

	public long getExmptStgyEndTime() throws ParseException {
		throw new UnsupportedOperationException("getExmptStgyEndTime()");
	}

	public void setExmptStgyEndTime(long endTime) throws ParseException {
		throw new UnsupportedOperationException("setExmptStgyEndTime()");
	}

	public String getStopType() throws ParseException {
		throw new UnsupportedOperationException("getStopType()");
	}

	public void setStopType(String stopType) throws ParseException {
		throw new UnsupportedOperationException("setStopType()");
	}

	/**
	 * The quantity and price instruction for this strategy are doubles, unlike the long begin and
	 * end times.
	 */
	public double getExmptStgyQty() throws ParseException {
		throw new UnsupportedOperationException("getExmptStgyQty()");
	}

	public void setExmptStgyQty(double exmptStgyQty) throws ParseException {
		throw new UnsupportedOperationException("setExmptStgyQty()");
	}

	public String getRequestor() throws ParseException {
		throw new UnsupportedOperationException("getRequestor()");
	}

	public void setRequestor(String requestor) throws ParseException {
		throw new UnsupportedOperationException("setRequestor()");
	}

	public double getExmptStgyPriceInst() throws ParseException {
		throw new UnsupportedOperationException("getExmptStgyPriceInst()");
	}

	public void setExmptStgyPriceInst(double exmptStgyPriceInst)
		throws ParseException
	{
		throw new UnsupportedOperationException("setExmptStgyPriceInst()");
	}

	public StopStatus getStopStatus() throws ParseException {
		throw new UnsupportedOperationException("getStopStatus()");
	}

	/**
	 * This boolean-returning setter throws before producing a result, as do the other enum setters
	 * in this class.
	 */
	public boolean setStopStatus(StopStatus stopStatus) throws ParseException {
		throw new UnsupportedOperationException("setStopStatus()");
	}

	/**
	 * Like the single-argument form, this ruleNumber overload throws with a message that does not
	 * mention the extra argument. Each overload has to be overridden on its own, because neither
	 * one delegates to the other.
	 */
	public boolean setStopStatus(StopStatus stopStatus, int ruleNumber)
		throws ParseException
	{
		throw new UnsupportedOperationException("setStopStatus()");
	}

	public double getVWAPPrice() throws ParseException {
		throw new UnsupportedOperationException("getVWAPPrice()");
	}

	public void setVWAPPrice(double vwapPrice) throws ParseException {
		throw new UnsupportedOperationException("setVWAPPrice()");
	}

	public NintySecStatus getNintySecStatus() throws ParseException {
		throw new UnsupportedOperationException("getNintySecStatus()");
	}

	public boolean setNintySecStatus(NintySecStatus nintySecStatus)
		throws ParseException
	{
		throw new UnsupportedOperationException("setNintySecStatus()");
	}

	/**
	 * Overriding setNintySecStatus(NintySecStatus) alone leaves this ruleNumber variant throwing,
	 * and both report "setNintySecStatus()".
	 */
	public boolean setNintySecStatus(NintySecStatus nintySecStatus, int ruleNumber)
		throws ParseException
	{
		throw new UnsupportedOperationException("setNintySecStatus()");
	}

	public String getTraderID() throws ParseException {
		throw new UnsupportedOperationException("getTraderID()");
	}

	public void setTraderID(String traderID) throws ParseException {
		throw new UnsupportedOperationException("setTraderID()");
	}

	public double getUserAvgPrice() throws ParseException {
		throw new UnsupportedOperationException("getUserAvgPrice()");
	}

	public void setUserAvgPrice(double userAvgPrice) throws ParseException {
		throw new UnsupportedOperationException("setUserAvgPrice()");
	}

	public FiveMinStatus getFiveMinStatus() throws ParseException {
		throw new UnsupportedOperationException("getFiveMinStatus()");
	}

	public boolean setFiveMinStatus(FiveMinStatus fiveMinStatus)
		throws ParseException
	{
		throw new UnsupportedOperationException("setFiveMinStatus()");
	}

	/**
	 * Overriding setFiveMinStatus(FiveMinStatus) alone leaves this ruleNumber variant throwing,
	 * and both report "setFiveMinStatus()".
	 */
	public boolean setFiveMinStatus(FiveMinStatus fiveMinStatus, int ruleNumber)
		throws ParseException
	{
		throw new UnsupportedOperationException("setFiveMinStatus()");
	}

	public double getMktOpenPrice() throws ParseException {
		throw new UnsupportedOperationException("getMktOpenPrice()");
	}

	public void setMktOpenPrice(double mktOpenPrice) throws ParseException {
		throw new UnsupportedOperationException("setMktOpenPrice()");
	}

	public Calendar getTimeElected() throws ParseException {
		throw new UnsupportedOperationException("getTimeElected()");
	}

	public void setTimeElected(Calendar timeElected) throws ParseException {
		throw new UnsupportedOperationException("setTimeElected()");
	}

	public double getMktClosePrice() throws ParseException {
		throw new UnsupportedOperationException("getMktClosePrice()");
	}

	public void setMktClosePrice(double mktClosePrice) throws ParseException {
		throw new UnsupportedOperationException("setMktClosePrice()");
	}


	/**
	 * The IOI quantity is carried as a String, not a number, so overrides return text.
	 */
	public String getIOIQty() throws ParseException {
		throw new UnsupportedOperationException("getIOIQty()");
	}

	public void setIOIQty(String ioiQty) throws ParseException {
		throw new UnsupportedOperationException("setIOIQty()");
	}

	public String getBargainConditions() throws ParseException {
		throw new UnsupportedOperationException("getBargainConditions()");
	}

	public void setBargainConditions(String bargainCondition) throws ParseException {
		throw new UnsupportedOperationException("setBargainConditions()");
	}

	/**
	 * A boolean getter here has no default value. It throws instead of returning false, so callers
	 * cannot treat an unimplemented flag as unset.
	 */
	public boolean getHideLiveOrder() throws ParseException {
		throw new UnsupportedOperationException("getHideLiveOrder()");
	}

	public void setHideLiveOrder(boolean hideLiveOrder) throws ParseException {
		throw new UnsupportedOperationException("setHideLiveOrder()");
	}

	public double getRetentionPrice() throws ParseException {
		throw new UnsupportedOperationException("getRetentionPrice()");
	}

	public void setRetentionPrice(double retentionPrice) throws ParseException {
		throw new UnsupportedOperationException("setRetentionPrice()");
	}

	public double getRetentionQty() throws ParseException {
		throw new UnsupportedOperationException("getRetentionQty()");
	}

	public void setRetentionQty(double retentionQty) throws ParseException {
		throw new UnsupportedOperationException("setRetentionQty()");
	}

	/**
	 * The multiplier is an int, the only int-valued field among the retention accessors.
	 */
	public int getRetentionMultiplier() throws ParseException {
		throw new UnsupportedOperationException("getRetentionMultiplier()");
	}

	public void setRetentionMultiplier(int retentionMultiplier) throws ParseException {
		throw new UnsupportedOperationException("setRetentionMultiplier()");
	}

	public String getIOINatural() throws ParseException {
		throw new UnsupportedOperationException("getIOINatural()");
	}

	public void setIOINatural(String ioiNatural) throws ParseException {
		throw new UnsupportedOperationException("setIOINatural()");
	}

	public double getIOIPrice() throws ParseException {
		throw new UnsupportedOperationException("getIOIPrice()");
	}

	public void setIOIPrice(double ioiPrice) throws ParseException {
		throw new UnsupportedOperationException("setIOIPrice()");
	}

	public Calendar getIOISendTime() throws ParseException {
		throw new UnsupportedOperationException("getIOISendTime()");
	}

	public void setIOISendTime(Calendar ioiSendTime) throws ParseException {
		throw new UnsupportedOperationException("setIOISendTime()");
	}

	public String getRetentionCode() throws ParseException {
		throw new UnsupportedOperationException("getRetentionCode()");
	}

	public void setRetentionCode(String retentionCode) throws ParseException {
		throw new UnsupportedOperationException("setRetentionCode()");
	}

	public ModType getModType() throws ParseException {
		throw new UnsupportedOperationException("getModType()");
	}

	public boolean setModType(ModType modType) throws ParseException {
		throw new UnsupportedOperationException("setModType()");
	}

	/**
	 * Overriding setModType(ModType) alone leaves this ruleNumber variant throwing, and both
	 * report "setModType()".
	 */
	public boolean setModType(ModType modType, int ruleNumber)
		throws ParseException
	{
		throw new UnsupportedOperationException("setModType()");
	}

	public String getRule92Comment() throws ParseException {
		throw new UnsupportedOperationException("getRule92Comment()");
	}

	public void setRule92Comment(String rule92Comment) throws ParseException {
		throw new UnsupportedOperationException("setRule92Comment()");
	}

	/**
	 * The array result is never built, so callers get an exception, not a null or empty array.
	 */
	public String[] getSkipRuleSet() throws ParseException {
		throw new UnsupportedOperationException("getSkipRuleSet()");
	}

	/**
	 * The argument is not inspected, so a null, empty or populated array all throw the same way.
	 */
	public void setSkipRuleSet(String[] skipRuleSet) throws ParseException {
		throw new UnsupportedOperationException("setSkipRuleSet()");
	}

	public String[] getOverrideRuleSet() throws ParseException {
		throw new UnsupportedOperationException("getOverrideRuleSet()");
	}

	public void setOverrideRuleSet(String[] overrideRuleSet) throws ParseException {
		throw new UnsupportedOperationException("setOverrideRuleSet()");
	}

	public String getTraderComments() throws ParseException {
		throw new UnsupportedOperationException("getTraderComments()");
	}

	public void setTraderComments(String traderComments) throws ParseException {
		throw new UnsupportedOperationException("setTraderComments()");
	}

	public double getBidPx() throws ParseException {
		throw new UnsupportedOperationException("getBidPx()");
	}

	public void setBidPx(double bidPx) throws ParseException {
		throw new UnsupportedOperationException("setBidPx()");
	}

	public ExecInst[] getExecInst() throws ParseException {
		throw new UnsupportedOperationException("getExecInst()");
	}

	/**
	 * This is an override point independent of getExecInst(). Implementing the array form alone
	 * leaves this one throwing.
	 */
	public LinkedList<ExecInst> getExecInstList() throws ParseException {
		throw new UnsupportedOperationException("getExecInstList()");
	}

	/**
	 * A call with no arguments, setExecInst(), binds to this varargs form and throws just as a
	 * call with values does. The boolean result is never produced here.
	 */
	public boolean setExecInst(ExecInst... execInst) throws ParseException {
		throw new UnsupportedOperationException("setExecInst()");
	}

	/**
	 * Taking lists binds this to a different signature from the varargs setExecInst, so a subclass
	 * has to override both. Neither list is read before the throw, so empty or null lists fail the
	 * same way.
	 */
	public boolean setExecInst(LinkedList<ExecInst> execInst,
		LinkedList<String> customer) throws ParseException
	{
		throw new UnsupportedOperationException("setExecInst()");
	}

	/**
	 * addExecInst and removeExecInst do not fall back on setExecInst. Each throws here unless
	 * overridden directly.
	 */
	public boolean addExecInst(ExecInst execInst, String customer)
		throws ParseException
	{
		throw new UnsupportedOperationException("addExecInst()");
	}

	public boolean removeExecInst(ExecInst execInst, String customer)
		throws ParseException
	{
		throw new UnsupportedOperationException("removeExecInst()");
	}

	public OrdType getOrdType() throws ParseException {
		throw new UnsupportedOperationException("getOrdType()");
	}

	public boolean setOrdType(OrdType ordType) throws ParseException {
		throw new UnsupportedOperationException("setOrdType()");
	}

	/**
	 * This customer overload is separate from setOrdType(OrdType), and the two share one exception
	 * message.
	 */
	public boolean setOrdType(OrdType ordType, String customer)
		throws ParseException
	{
		throw new UnsupportedOperationException("setOrdType()");
	}

	public double getTotalDolVol() throws ParseException {
		throw new UnsupportedOperationException("getTotalDolVol()");
	}

	public void setTotalDolVol(double totalDolVol) throws ParseException {
		throw new UnsupportedOperationException("setTotalDolVol()");
	}

	public double getOfferPx() throws ParseException {
		throw new UnsupportedOperationException("getOfferPx()");
	}

	public void setOfferPx(double offerPx) throws ParseException {
		throw new UnsupportedOperationException("setOfferPx()");
	}

	public double getBidSize() throws ParseException {
		throw new UnsupportedOperationException("getBidSize()");
	}

	public void setBidSize(double bidSize) throws ParseException {
		throw new UnsupportedOperationException("setBidSize()");
	}

	public double getOfferSize() throws ParseException {
		throw new UnsupportedOperationException("getOfferSize()");
	}

	public void setOfferSize(double offerSize) throws ParseException {
		throw new UnsupportedOperationException("setOfferSize()");
	}

	public double getTotalVolumeTraded() throws ParseException {
		throw new UnsupportedOperationException("getTotalVolumeTraded()");
	}

	public void setTotalVolumeTraded(double totalVolumeTraded)
		throws ParseException
	{
		throw new UnsupportedOperationException("setTotalVolumeTraded()");
	}

	public String getOrigOrderId() throws ParseException {
		throw new UnsupportedOperationException("getOrigOrderId()");
	}

	public void setOrigOrderId(String origOrderId)
		throws ParseException
	{
		throw new UnsupportedOperationException("setOrigOrderId()");
	}

	public String getOrigVersionNum() throws ParseException {
		throw new UnsupportedOperationException("getOrigVersionNum()");
	}

	public void setOrigVersionNum(String origVersionNum)
		throws ParseException
	{
		throw new UnsupportedOperationException("setOrigVersionNum()");
	}

	public String getSrcServer() throws ParseException {
		throw new UnsupportedOperationException("getSrcServer()");
	}

	public void setSrcServer(String srcServer)
		throws ParseException
	{
		throw new UnsupportedOperationException("setSrcServer()");
	}

	public String getSrcTargetCompID() throws ParseException {
		throw new UnsupportedOperationException("getSrcTargetCompID()");
	}

	public void setSrcTargetCompID(String srcTargetCompID)
		throws ParseException
	{
		throw new UnsupportedOperationException("setSrcTargetCompID()");
	}

	public String getExTargetCompID() throws ParseException {
		throw new UnsupportedOperationException("getExTargetCompID()");
	}

	public void setExTargetCompID(String exTargetCompID) throws ParseException {
		throw new UnsupportedOperationException("setExTargetCompID()");
	}

	public String getComplResp() throws ParseException {
		throw new UnsupportedOperationException("getComplResp()");
	}

	public void setComplResp(String complResp) throws ParseException {
		throw new UnsupportedOperationException("setComplResp()");
	}

	/**
	 * The refresh amount size is a String even though its name suggests a number. Overrides must
	 * keep that type.
	 */
	public String getSMRefreshAmountSize() throws ParseException {
		throw new UnsupportedOperationException("getSMRefreshAmountSize()");
	}

	public void setSMRefreshAmountSize(String refreshAmountSize)
		throws ParseException
	{
		throw new UnsupportedOperationException("setSMRefreshAmountSize()");
	}

	/**
	 * The method names use "SumOf", which differs from the parameter name stopExecQty. An override
	 * follows the method names as declared.
	 */
	public double getSumOfStopExecQty() throws ParseException {
		throw new UnsupportedOperationException("getSumOfStopExecQty()");
	}

	public void setSumOfStopExecQty(double stopExecQty)
		throws ParseException
	{
		throw new UnsupportedOperationException("setSumOfStopExecQty()");
	}

	public TickDirection getTickDirection() throws ParseException {
		throw new UnsupportedOperationException("getTickDirection()");
	}

	public boolean setTickDirection(TickDirection tickDirection)
		throws ParseException
	{
		throw new UnsupportedOperationException("setTickDirection()");
	}

	/**
	 * This overload is separate from setTickDirection(TickDirection), and the two share one
	 * exception message.
	 */
	public boolean setTickDirection(TickDirection tickDirection, String CustomerCapacity)
		throws ParseException
	{
		throw new UnsupportedOperationException("setTickDirection()");
	}

	public long getBasketNumber() throws ParseException {
		throw new UnsupportedOperationException("getBasketNumber()");
	}

	public void setBasketNumber(long basketNumber) throws ParseException {
		throw new UnsupportedOperationException("setBasketNumber()");
	}

	/**
	 * An override must keep the exact name getMinusPriceIndiactor to match the interface member.
	 * getOrigMinusPriceIndicator is a separate method with its own stub.
	 */
	public boolean getMinusPriceIndiactor() throws ParseException {
		throw new UnsupportedOperationException("getMinusPriceIndiactor()");
	}

	/**
	 * The setter name keeps the same spelling as its getter, getMinusPriceIndiactor, even though
	 * the parameter is named minusPriceIndicator.
	 */
	public void setMinusPriceIndiactor(boolean minusPriceIndicator)
		throws ParseException
	{
		throw new UnsupportedOperationException("setMinusPriceIndiactor()");
	}

	public boolean getStopPriceCondition() throws ParseException {
		throw new UnsupportedOperationException("getStopPriceCondition()");
	}

	public void setStopPriceCondition(boolean stopPriceCondition)
		throws ParseException
	{
		throw new UnsupportedOperationException("setStopPriceCondition()");
	}

	public String getExchOrdType() throws ParseException {
		throw new UnsupportedOperationException("getExchOrdType()");
	}

	public void setExchOrdType(String exchOrdType)
			throws ParseException
	{
		throw new UnsupportedOperationException("setExchOrdType()");
	}

	public boolean getOrigMinusPriceIndicator() throws ParseException {
		throw new UnsupportedOperationException("getOrigMinusPriceIndicator()");
	}

	public void setOrigMinusPriceIndicator(boolean origMinusPriceIndicator)
			throws ParseException
	{
		throw new UnsupportedOperationException("setOrigMinusPriceIndicator()");
	}

	public double getReducedQty() throws ParseException {
		throw new UnsupportedOperationException("getReducedQty()");
	}

	public void setReducedQty(double reducedQty)
			throws ParseException
	{
		throw new UnsupportedOperationException("setReducedQty()");
	}

	/**
	 * Like every other accessor here, this throws without touching any stored value.
	 */
	public String getPassword() throws ParseException {
		throw new UnsupportedOperationException("getPassword()");
	}

	public void setPassword(String password)
			throws ParseException
	{
		throw new UnsupportedOperationException("setPassword()");
	}

	/**
	 * The getter throws, so callers get no empty MemoGrp array to iterate over.
	 */
	public MemoGrp[] getMemoGrp() throws ParseException {
		throw new UnsupportedOperationException("getMemoGrp()");
	}

	/**
	 * The argument is not inspected, so a null or empty MemoGrp array throws the same as a
	 * populated one.
	 */
	public void setMemoGrp(MemoGrp[] memoGrp)
			throws ParseException
	{
		throw new UnsupportedOperationException("setMemoGrp()");
	}

	/**
	 * This getter has no matching setter stub in this class. A subclass that needs one must
	 * declare it itself.
	 */
	public String getCarryingPartcpCode() throws ParseException {
		throw new UnsupportedOperationException("getCarryingPartcpCode()");
	}

}
