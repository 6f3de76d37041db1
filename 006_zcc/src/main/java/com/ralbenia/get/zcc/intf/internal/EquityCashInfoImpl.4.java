package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Base for EquityCashInfo messages in which every accessor shown here throws
 * UnsupportedOperationException. A subclass overrides only the accessors for the fields its
 * message carries. A call to any other accessor fails at run time, not at compile time. The class
 * is abstract although it declares no abstract method, so it is only ever used through a subclass.
 * UnsupportedOperationException is unchecked, so it passes straight through callers that catch
 * only the declared ParseException.
 */
public abstract class EquityCashInfoImpl extends MessageImpl implements EquityCashInfo 
{

	/**
	 * Only the setter for this code is declared here. No getter with the matching name appears in
	 * this class.
	 */
	public void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException { throw new UnsupportedOperationException("setCarryingPartcpCode()"); }

	/**
	 * Each message is the method name followed by "()", so a stack trace names the accessor that
	 * was not overridden. Every method here declares only ParseException. An override may throw
	 * ParseException or a subclass of it, but no broader checked exception.
	 */
	public String getPriceLmtSttngCxl() throws ParseException { throw new UnsupportedOperationException("getPriceLmtSttngCxl()"); }
	public void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException { throw new UnsupportedOperationException("setPriceLmtSttngCxl()"); }
	public String getCxlRednType() throws ParseException { throw new UnsupportedOperationException("getCxlRednType()"); }
	public void setCxlRednType(String cxlRednType) throws ParseException { throw new UnsupportedOperationException("setCxlRednType()"); }
	public String getVoidCode() throws ParseException { throw new UnsupportedOperationException("getVoidCode()"); }
	public void setVoidCode(String voidCode) throws ParseException { throw new UnsupportedOperationException("setVoidCode()"); }
	/**
	 * Prices and quantities throughout are primitive double, so an override cannot return null to
	 * mean absent. It has to return some number or throw.
	 */
	public double getBasePrice() throws ParseException { throw new UnsupportedOperationException("getBasePrice()"); }
	public void setBasePrice(double basePrice) throws ParseException { throw new UnsupportedOperationException("setBasePrice()"); }
	public String getBasePriceFlag() throws ParseException { throw new UnsupportedOperationException("getBasePriceFlag()"); }
	public void setBasePriceFlag(String basePriceFlag) throws ParseException { throw new UnsupportedOperationException("setBasePriceFlag()"); }
	public String getCrossExecFlag() throws ParseException { throw new UnsupportedOperationException("getCrossExecFlag()"); }
	public void setCrossExecFlag(String crossExecFlag) throws ParseException { throw new UnsupportedOperationException("setCrossExecFlag()"); }
	public String getCounterPartyId() throws ParseException { throw new UnsupportedOperationException("getCounterPartyId()"); }
	public void setCounterPartyId(String counterPartyId) throws ParseException { throw new UnsupportedOperationException("setCounterPartyId()"); }
	public String getExchCxlChgCode() throws ParseException { throw new UnsupportedOperationException("getExchCxlChgCode()"); }
	public void setExchCxlChgCode(String exchCxlChgCode) throws ParseException { throw new UnsupportedOperationException("setExchCxlChgCode()"); }

	/**
	 * The ClosedContrMonth and NextContrMonth groups hold the same five fields: price, symbol, BS,
	 * cross-exec and exec id. Nothing here keeps the two groups in step when one of them changes.
	 */
	public double getExePriceClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getExePriceClosedContrMonth()"); }
	public void setExePriceClosedContrMonth(double exePriceClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setExePriceClosedContrMonth()"); }
	public String getSymClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getSymClosedContrMonth()"); }
	public void setSymClosedContrMonth(String symClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setSymClosedContrMonth()"); }
	public String getBSClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getBSClosedContrMonth()"); }
	public void setBSClosedContrMonth(String bSClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setBSClosedContrMonth()"); }
	public String getCrossExeClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getCrossExeClosedContrMonth()"); }
	public void setCrossExeClosedContrMonth(String crossExeClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setCrossExeClosedContrMonth()"); }
	public String getExeIdClosedContrMonth() throws ParseException { throw new UnsupportedOperationException("getExeIdClosedContrMonth()"); }
	public void setExeIdClosedContrMonth(String exeIdClosedContrMonth) throws ParseException { throw new UnsupportedOperationException("setExeIdClosedContrMonth()"); }
	public String getSymNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getSymNextContrMonth()"); }
	public void setSymNextContrMonth(String symNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setSymNextContrMonth()"); }
	public String getBSNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getBSNextContrMonth()"); }
	public void setBSNextContrMonth(String bSNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setBSNextContrMonth()"); }
	public String getCrossExeNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getCrossExeNextContrMonth()"); }
	public void setCrossExeNextContrMonth(String crossExeNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setCrossExeNextContrMonth()"); }
	public double getExePriceNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getExePriceNextContrMonth()"); }
	public void setExePriceNextContrMonth(double exePriceNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setExePriceNextContrMonth()"); }
	public String getExeIdNextContrMonth() throws ParseException { throw new UnsupportedOperationException("getExeIdNextContrMonth()"); }
	public void setExeIdNextContrMonth(String exeIdNextContrMonth) throws ParseException { throw new UnsupportedOperationException("setExeIdNextContrMonth()"); }

	/**
	 * The ChgResult and CannotChg groups carry the same set of order fields. They differ in the
	 * spelling of some names and in the type of some fields, as noted below.
	 */
	public String getChgResultOrdType() throws ParseException { throw new UnsupportedOperationException("getChgResultOrdType()"); }
	public void setChgResultOrdType(String ordType) throws ParseException { throw new UnsupportedOperationException("setChgResultOrdType()"); }
	public double getChgResultOrdPrice() throws ParseException { throw new UnsupportedOperationException("getChgResultOrdPrice()"); }
	public void setChgResultOrdPrice(double ordPrice) throws ParseException { throw new UnsupportedOperationException("setChgResultOrdPrice()"); }
	public String getChgResultClOrdId() throws ParseException { throw new UnsupportedOperationException("getChgResultClOrdId()"); }
	public void setChgResultClOrdId(String clOrdId) throws ParseException { throw new UnsupportedOperationException("setChgResultClOrdId()"); }
	public double getChgResultReducedQty() throws ParseException { throw new UnsupportedOperationException("getChgResultReducedQty()"); }
	public void setChgResultReducedQty(double reducedQty) throws ParseException { throw new UnsupportedOperationException("setChgResultReducedQty()"); }
	public String getChgResultPrinAgent() throws ParseException { throw new UnsupportedOperationException("getChgResultPrinAgent()"); }
	public void setChgResultPrinAgent(String prinAgent) throws ParseException { throw new UnsupportedOperationException("setChgResultPrinAgent()"); }
	public String getChgResultSttlType() throws ParseException { throw new UnsupportedOperationException("getChgResultSttlType()"); }
	public void setChgResultSttlType(String sttlType) throws ParseException { throw new UnsupportedOperationException("setChgResultSttlType()"); }
	public String getChgResultArbtFlag() throws ParseException { throw new UnsupportedOperationException("getChgResultArbtFlag()"); }
	public void setChgResultArbtFlag(String arbtFlag) throws ParseException { throw new UnsupportedOperationException("setChgResultArbtFlag()"); }
	public String getChgResultMinusPriceInd() throws ParseException { throw new UnsupportedOperationException("getChgResultMinusPriceInd()"); }
	public void setChgResultMinusPriceInd(String minusPriceInd) throws ParseException { throw new UnsupportedOperationException("setChgResultMinusPriceInd()"); }
	public String getChgResultBasketNum() throws ParseException { throw new UnsupportedOperationException("getChgResultBasketNum()"); }
	public void setChgResultBasketNum(String basketNum) throws ParseException { throw new UnsupportedOperationException("setChgResultBasketNum()"); }
	public String getChgResultSSFlag() throws ParseException { throw new UnsupportedOperationException("getChgResultSSFlag()"); }
	public void setChgResultSSFlag(String SSFlag) throws ParseException { throw new UnsupportedOperationException("setChgResultSSFlag()"); }
	public String getChgResultPriceType() throws ParseException { throw new UnsupportedOperationException("getChgResultPriceType()"); }
	public void setChgResultPriceType(String priceType) throws ParseException { throw new UnsupportedOperationException("setChgResultPriceType()"); }
	public String getChgResultRestrCond() throws ParseException { throw new UnsupportedOperationException("getChgResultRestrCond()"); }
	public void setChgResultRestrCond(String restrCond) throws ParseException { throw new UnsupportedOperationException("setChgResultRestrCond()"); }
	public String getChgResultPriceLmtSettingCxl() throws ParseException { throw new UnsupportedOperationException("getChgResultPriceLmtSettingCxl()"); }
	public void setChgResultPriceLmtSettingCxl(String priceLmtSettingCxl) throws ParseException { throw new UnsupportedOperationException("setChgResultPriceLmtSettingCxl()"); }
	/**
	 * Trigger and target price are String in this group. They are double in the CannotChg group
	 * and in getTriggerPrice/getTargetPrice, so code copying values between them has to convert.
	 */
	public String getChgResultTriggerPrice() throws ParseException { throw new UnsupportedOperationException("getChgResultTriggerPrice()"); }
	public void setChgResultTriggerPrice(String triggerPrice) throws ParseException { throw new UnsupportedOperationException("setChgResultTriggerPrice()"); }
	public String getChgResultTargetPrice() throws ParseException { throw new UnsupportedOperationException("getChgResultTargetPrice()"); }
	public void setChgResultTargetPrice(String targetPrice) throws ParseException { throw new UnsupportedOperationException("setChgResultTargetPrice()"); }
	public String getChgResultCarrPrtcpCode() throws ParseException { throw new UnsupportedOperationException("getChgResultCarrPrtcpCode()"); }
	public void setChgResultCarrPrtcpCode(String carrPrtcpCode) throws ParseException { throw new UnsupportedOperationException("setChgResultCarrPrtcpCode()"); }
	public String getChgResultAcctNum() throws ParseException { throw new UnsupportedOperationException("getChgResultAcctNum()"); }
	public void setChgResultAcctNum(String acctNum) throws ParseException { throw new UnsupportedOperationException("setChgResultAcctNum()"); }
	public String getCannotChgClOrdId() throws ParseException { throw new UnsupportedOperationException("getCannotChgClOrdId()"); }
	public void setCannotChgClOrdId(String clOrdId) throws ParseException { throw new UnsupportedOperationException("setCannotChgClOrdId()"); }
	public double getCannotChgReducedQty() throws ParseException { throw new UnsupportedOperationException("getCannotChgReducedQty()"); }
	public void setCannotChgReducedQty(double reducedQty) throws ParseException { throw new UnsupportedOperationException("setCannotChgReducedQty()"); }
	public String getCannotChgOrdType() throws ParseException { throw new UnsupportedOperationException("getCannotChgOrdType()"); }
	public void setCannotChgOrdType(String ordType) throws ParseException { throw new UnsupportedOperationException("setCannotChgOrdType()"); }
	public double getCannotChgOrdPrice() throws ParseException { throw new UnsupportedOperationException("getCannotChgOrdPrice()"); }
	public void setCannotChgOrdPrice(double ordPrice) throws ParseException { throw new UnsupportedOperationException("setCannotChgOrdPrice()"); }
	public String getCannotChgPrinAgent() throws ParseException { throw new UnsupportedOperationException("getCannotChgPrinAgent()"); }
	public void setCannotChgPrinAgent(String prinAgent) throws ParseException { throw new UnsupportedOperationException("setCannotChgPrinAgent()"); }
	public String getCannotChgSttlType() throws ParseException { throw new UnsupportedOperationException("getCannotChgSttlType()"); }
	public void setCannotChgSttlType(String sttlType) throws ParseException { throw new UnsupportedOperationException("setCannotChgSttlType()"); }
	public String getCannotChgArbtFlag() throws ParseException { throw new UnsupportedOperationException("getCannotChgArbtFlag()"); }
	public void setCannotChgArbtFlag(String arbtFlag) throws ParseException { throw new UnsupportedOperationException("setCannotChgArbtFlag()"); }
	public String getCannotChgMinusPriceInd() throws ParseException { throw new UnsupportedOperationException("getCannotChgMinusPriceInd()"); }
	public void setCannotChgMinusPriceInd(String minusPriceInd) throws ParseException { throw new UnsupportedOperationException("setCannotChgMinusPriceInd()"); }
	public String getCannotChgBasketNum() throws ParseException { throw new UnsupportedOperationException("getCannotChgBasketNum()"); }
	public void setCannotChgBasketNum(String basketNum) throws ParseException { throw new UnsupportedOperationException("setCannotChgBasketNum()"); }
	public String getCannotChgSSFlag() throws ParseException { throw new UnsupportedOperationException("getCannotChgSSFlag()"); }
	public void setCannotChgSSFlag(String SSFlag) throws ParseException { throw new UnsupportedOperationException("setCannotChgSSFlag()"); }
	public String getCannotChgPriceType() throws ParseException { throw new UnsupportedOperationException("getCannotChgPriceType()"); }
	public void setCannotChgPriceType(String priceType) throws ParseException { throw new UnsupportedOperationException("setCannotChgPriceType()"); }
	/**
	 * This is spelled TrstrCond, while the ChgResult group uses RestrCond. An override has to use
	 * this exact name, or this method keeps throwing.
	 */
	public String getCannotChgTrstrCond() throws ParseException { throw new UnsupportedOperationException("getCannotChgTrstrCond()"); }
	public void setCannotChgTrstrCond(String trstrCond) throws ParseException { throw new UnsupportedOperationException("setCannotChgTrstrCond()"); }
	public String getCannotChgPriceLmtSttngCxl() throws ParseException { throw new UnsupportedOperationException("getCannotChgPriceLmtSttngCxl()"); }
	public void setCannotChgPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException { throw new UnsupportedOperationException("setCannotChgPriceLmtSttngCxl()"); }
	public double getCannotChgTriggerPrice() throws ParseException { throw new UnsupportedOperationException("getCannotChgTriggerPrice()"); }
	public void setCannotChgTriggerPrice(double triggerPrice) throws ParseException { throw new UnsupportedOperationException("setCannotChgTriggerPrice()"); }
	public double getCannotChgTargetPrice() throws ParseException { throw new UnsupportedOperationException("getCannotChgTargetPrice()"); }
	public void setCannotChgTargetPrice(double targetPrice) throws ParseException { throw new UnsupportedOperationException("setCannotChgTargetPrice()"); }
	public String getCannotChgCarrPrtcpCode() throws ParseException { throw new UnsupportedOperationException("getCannotChgCarrPrtcpCode()"); }
	public void setCannotChgCarrPrtcpCode(String carrPrtcpCode) throws ParseException { throw new UnsupportedOperationException("setCannotChgCarrPrtcpCode()"); }
	public String getCannotChgAcctNum() throws ParseException { throw new UnsupportedOperationException("getCannotChgAcctNum()"); }
	public void setCannotChgAcctNum(String acctNum) throws ParseException { throw new UnsupportedOperationException("setCannotChgAcctNum()"); }

	public String getMktType() throws ParseException { throw new UnsupportedOperationException("getMktType()"); }
	public void setMktType(String mktType) throws ParseException { throw new UnsupportedOperationException("setMktType()"); }
	public double getTriggerPrice() throws ParseException { throw new UnsupportedOperationException("getTriggerPrice()"); }
	public void setTriggerPrice(double triggerPrice) throws ParseException { throw new UnsupportedOperationException("setTriggerPrice()"); }
	public double getTargetPrice() throws ParseException { throw new UnsupportedOperationException("getTargetPrice()"); }
	public void setTargetPrice(double targetPrice) throws ParseException { throw new UnsupportedOperationException("setTargetPrice()"); }


	/**
	 * MofSpi is exposed both as an array and as a LinkedList, and each getter throws on its own.
	 * Overriding one does not make the other work.
	 */
	public MofSpi[] getMofSpi() throws ParseException { throw new UnsupportedOperationException("getMofSpi()"); }
	public LinkedList<MofSpi> getMofSpiList() throws ParseException { throw new UnsupportedOperationException("getMofSpiList()"); }
	/**
	 * Both setMofSpi overloads throw with the same message, "setMofSpi()". The same holds for the
	 * paired setters of IsElectEligable, IsAutoTkt, SupervisoryApprvalReasn, MarginTypeIdentifier
	 * and BenchMarkType. The message text alone does not tell which overload was reached.
	 */
	public boolean setMofSpi(MofSpi... mofSpi) throws ParseException { throw new UnsupportedOperationException("setMofSpi()"); }
	/**
	 * This setter takes a MofSpi list together with a String list. addMofSpi and removeMofSpi
	 * likewise pair each MofSpi with a String. How each pair relates is left entirely to the
	 * override.
	 */
	public boolean setMofSpi(LinkedList<MofSpi> mofSpiList, LinkedList<String> strList) throws ParseException { throw new UnsupportedOperationException("setMofSpi()"); }
	public boolean addMofSpi(MofSpi mofSpi, String string) throws ParseException { throw new UnsupportedOperationException("addMofSpi()"); }
	public boolean removeMofSpi(MofSpi mofSpi, String mofSpiStr) throws ParseException { throw new UnsupportedOperationException("removeMofSpi()"); }
	/**
	 * These boolean setters never return a value here. A caller cannot treat false as
	 * "unsupported", because the unsupported case throws instead.
	 */
	public IsElectEligable getIsElectEligable() throws ParseException { throw new UnsupportedOperationException("getIsElectEligable()"); }
	public boolean setIsElectEligable(IsElectEligable elB)throws ParseException { throw new UnsupportedOperationException("setIsElectEligable()"); }
	/**
	 * The two-argument overload is a separate method. A subclass that supports only the
	 * single-argument form still throws here.
	 */
	public boolean setIsElectEligable(IsElectEligable isElectEligible, String forget) throws ParseException { throw new UnsupportedOperationException("setIsElectEligable()"); }
	public IsAutoTkt getIsAutoTkt() throws ParseException { throw new UnsupportedOperationException("getIsAutoTkt()"); }
	public boolean setIsAutoTkt(IsAutoTkt isAutoTkt)throws ParseException { throw new UnsupportedOperationException("setIsAutoTkt()"); }
	public boolean setIsAutoTkt(IsAutoTkt isAutoTkt, String forget)throws ParseException { throw new UnsupportedOperationException("setIsAutoTkt()"); }
	public SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException { throw new UnsupportedOperationException("getSupervisoryApprvalReasn()"); }
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn SupervisoryApprvalReasn) throws ParseException { throw new UnsupportedOperationException("setSupervisoryApprvalReasn()"); }
	/**
	 * The int idx overloads are separate overrides. Supporting the single-argument setter leaves
	 * this one throwing, and the same applies to setMarginTypeIdentifier and setBenchMarkType.
	 */
	public boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn SAR, int idx) throws ParseException { throw new UnsupportedOperationException("setSupervisoryApprvalReasn()"); }
	public MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException { throw new UnsupportedOperationException("getMarginTypeIdentifier()"); }
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException { throw new UnsupportedOperationException("setMarginTypeIdentifier()"); }
	public boolean setMarginTypeIdentifier(MarginTypeIdentifier MTI, int idx)throws ParseException { throw new UnsupportedOperationException("setMarginTypeIdentifier()"); }
	public double getBenchMarkVolume() throws ParseException { throw new UnsupportedOperationException("getBenchMarkVolume()"); }
	public void setBenchMarkVolume(double benchMarkVolume) throws ParseException { throw new UnsupportedOperationException("setBenchMarkVolume()"); }
	/**
	 * Start and stop times are passed as Calendar objects. No check here relates one to the other,
	 * so any ordering rule between them belongs to the override.
	 */
	public Calendar getBenchMarkStartTime() throws ParseException { throw new UnsupportedOperationException("getBenchMarkStartTime()"); }
	public void setBenchMarkStartTime(Calendar benchMarkStartTime) throws ParseException { throw new UnsupportedOperationException("setBenchMarkStartTime()"); }
	public Calendar getBenchMarkStopTime() throws ParseException { throw new UnsupportedOperationException("getBenchMarkStopTime()"); }
	public void setBenchMarkStopTime(Calendar benchMarkStopTime) throws ParseException { throw new UnsupportedOperationException("setBenchMarkStopTime()"); }
	public BenchMarkType getBenchMarkType() throws ParseException { throw new UnsupportedOperationException("getBenchMarkType()"); }
	public boolean setBenchMarkType(BenchMarkType benchMarkType) throws ParseException { throw new UnsupportedOperationException("setBenchMarkType()"); }
	public boolean setBenchMarkType(BenchMarkType BMT, int idx)throws ParseException { throw new UnsupportedOperationException("setBenchMarkType()"); }
	public double getShortSellPrice() throws ParseException { throw new UnsupportedOperationException("getShortSellPrice()"); }
	public void setShortSellPrice(double shortSellPrice) throws ParseException { throw new UnsupportedOperationException("setShortSellPrice()"); }
	/**
	 * The getter is named BenchMarkedVWAP, unlike the BenchMark prefix used by the neighbouring
	 * fields. An override has to copy this spelling exactly.
	 */
	public double getBenchMarkedVWAP() throws ParseException { throw new UnsupportedOperationException("getBenchMarkedVWAP()"); }
	public void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException { throw new UnsupportedOperationException("setBenchMarkedVWAP()"); }
}
