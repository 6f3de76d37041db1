package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.CrossOrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.CrossSide;
import com.ralbenia.get.zcc.intf.CrossType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.Sides;
import com.ralbenia.get.zcc.intf.SidesHandlInst;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public final class CrossOrderCancelReplaceRequestImpl extends MessageImpl implements CrossOrderCancelReplaceRequest
{
	private static final long serialVersionUID = -2127724576L;
	// 110 bits are used to track the messages set fields
	protected final static int[] definedTags = new int[] {8,9,35,49,56,115,128,50,142,57,143,116,144,129,145,43,97,52,122,347,-6,-7,-8,-9,-10,-11,-12,34,627,284,11302,100232,456,551,167,202,201,200,21,100,44,59,10005,10083,552,11080,11200,40,55,11048,65,11091,11090,11092,60,-14,-17,132,133,375,548,549,550,779,11058,11079,11081,11089,100237,100222,11093,18,206,455,10036,10039,100370,48,22,10};
	/*284=*/protected String deskID;
	protected final static transient short DESKID = 60;
	/*11302=*/protected String assetClass;
	protected final static transient short ASSETCLASS = 61;
	/*100232=*/protected String aggUnitID;
	protected final static transient short AGGUNITID = 62;
	/*456=*/protected SecurityAltIDSource securityAltIDSource;
	protected final static transient short SECURITYALTIDSOURCE = 63;
	/*551=*/protected String origCrossID;
	protected final static transient short ORIGCROSSID = 64;
	/*167=*/protected SecurityType securityType;
	protected final static transient short SECURITYTYPE = 65;
	/*202=*/protected double strikePrice;
	protected final static transient short STRIKEPRICE = 66;
	/*201=*/protected PutOrCall putOrCall;
	protected final static transient short PUTORCALL = 67;
	/*200=*/protected String maturityMonthYear;
	protected final static transient short MATURITYMONTHYEAR = 68;
	/*21=*/protected HandlInst handlInst;
	protected final static transient short HANDLINST = 69;
	/*100=*/protected String exDestination;
	protected final static transient short EXDESTINATION = 70;
	/*44=*/protected double price;
	protected final static transient short PRICE = 71;
	/*59=*/protected TimeInForce timeInForce;
	protected final static transient short TIMEINFORCE = 72;
	/*10005=*/protected int srcSystemID;
	protected final static transient short SRCSYSTEMID = 73;
	/*10083=*/protected String srcServer;
	protected final static transient short SRCSERVER = 74;
	/*552=*/protected Sides[] sides;
	protected final static transient short NOSIDES = 75;
	/*11080=*/protected double tOBQty;
	protected final static transient short TOBQTY = 76;
	/*11200=*/protected ExerciseStyle exerciseStyle;
	protected final static transient short EXERCISESTYLE = 77;
	/*40=*/protected OrdType ordType;
	protected final static transient short ORDTYPE = 78;
	/*55=*/protected String symbol;
	protected final static transient short SYMBOL = 79;
	/*11048=*/protected long quoteTime;
	protected final static transient short QUOTETIME = 80;
	/*65=*/protected String symbolSfx;
	protected final static transient short SYMBOLSFX = 81;
	/*11091=*/protected double crossPrice;
	protected final static transient short CROSSPRICE = 82;
	/*11090=*/protected double dOBQty;
	protected final static transient short DOBQTY = 83;
	/*11092=*/protected CrossSide crossSide;
	protected final static transient short CROSSSIDE = 84;
	/*60=*/protected Calendar transactTime;
	protected final static transient short TRANSACTTIME = 85;
	/*-14=*/protected int syncNum;
	protected final static transient short SYNCNUM = 86;
	/*-17=*/protected String lastActivityUserID;
	protected final static transient short LASTACTIVITYUSERID = 87;
	/*132=*/protected double bidPx;
	protected final static transient short BIDPX = 88;
	/*133=*/protected double offerPx;
	protected final static transient short OFFERPX = 89;
	/*375=*/protected String contraBroker;
	protected final static transient short CONTRABROKER = 90;
	/*548=*/protected String crossID;
	protected final static transient short CROSSID = 91;
	/*549=*/protected CrossType crossType;
	protected final static transient short CROSSTYPE = 92;
	/*550=*/protected int crossPrioritization;
	protected final static transient short CROSSPRIORITIZATION = 93;
	/*779=*/protected Calendar lastUpdateTime;
	protected final static transient short LASTUPDATETIME = 94;
	/*11058=*/protected RegNMSOverRide regNMSOverRide;
	protected final static transient short REGNMSOVERRIDE = 95;
	/*11079=*/protected double rOCQty;
	protected final static transient short ROCQTY = 96;
	/*11081=*/protected double lastSale;
	protected final static transient short LASTSALE = 97;
	/*11089=*/protected boolean facilitationFlag;
	protected final static transient short FACILITATIONFLAG = 98;
	/*100237=*/protected long deskPosition;
	protected final static transient short DESKPOSITION = 99;
	/*100222=*/protected int status;
	protected final static transient short STATUS = 100;
	/*11093=*/protected String[] crossResult;
	protected final static transient short CROSSRESULT = 101;
	/*18=*/protected LinkedList<ExecInst> execInst;
	protected final static transient short EXECINST = 102;
	/*206=*/protected String optAttribute;
	protected final static transient short OPTATTRIBUTE = 103;
	/*455=*/protected String securityAltID;
	protected final static transient short SECURITYALTID = 104;
	/*10036=*/protected String salesPersonID;
	protected final static transient short SALESPERSONID = 105;
	/*10039=*/protected String traderID;
	protected final static transient short TRADERID = 106;
	/*100370=*/protected String blockTransactionID;
	protected final static transient short BLOCKTRANSACTIONID = 107;
	/*48=*/protected String securityID;
	protected final static transient short SECURITYID = 108;
	/*22=*/protected SecurityIDSource securityIDSource;
	protected final static transient short SECURITYIDSOURCE = 109;


	/**
	Returns the value of 284 Tag<br/>
	@return DeskID
	*/
	public final String getDeskID() throws ParseException
	{
		assertGetter();
		return deskID;
	}

	/**
	Set the value for 284 Tag<br/>
	@param DeskID
	*/
	public final void setDeskID(String deskID) throws ParseException
	{
		assertSetter();
		if (deskID == null) setBit(DESKID, false);
		else setBit(DESKID, true);
		this.deskID = deskID;
	}

	/**
	Returns the value of 11302 Tag<br/>
	@return AssetClass
	*/
	public final String getAssetClass() throws ParseException
	{
		assertGetter();
		return assetClass;
	}

	/**
	Set the value for 11302 Tag<br/>
	@param AssetClass
	*/
	public final void setAssetClass(String assetClass) throws ParseException
	{
		assertSetter();
		if (assetClass == null) setBit(ASSETCLASS, false);
		else setBit(ASSETCLASS, true);
		this.assetClass = assetClass;
	}

	/**
	Returns the value of 100232 Tag<br/>
	@return AggUnitID
	*/
	public final String getAggUnitID() throws ParseException
	{
		assertGetter();
		return aggUnitID;
	}

	/**
	Set the value for 100232 Tag<br/>
	@param AggUnitID
	*/
	public final void setAggUnitID(String aggUnitID) throws ParseException
	{
		assertSetter();
		if (aggUnitID == null) setBit(AGGUNITID, false);
		else setBit(AGGUNITID, true);
		this.aggUnitID = aggUnitID;
	}

	/**
	Returns the value of 456 Tag<br/>
	@return SecurityAltIDSource
	*/
	public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException
	{
		assertGetter();
		return securityAltIDSource;
	}

	/**
	Set the value for 456 Tag<br/>
	@param securityAltIDSource
	*/
	public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException
	{
		 return setSecurityAltIDSource(securityAltIDSource, null);
	}

	/**
	Set the value for 456 Tag<br/>
	@param securityAltIDSource
	*/
	public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String invalidData) throws ParseException
	{
		assertSetter();
		if (securityAltIDSource == null) setBit(SECURITYALTIDSOURCE, false);
		else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(invalidData);
			if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
				setInvalidTag(456, invalidData);
				this.securityAltIDSource = securityAltIDSource;
				setBit(SECURITYALTIDSOURCE, true);
				return true;
			}
			setBit(SECURITYALTIDSOURCE, true);
		} 
		else setBit(SECURITYALTIDSOURCE, true);
		if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) assertEnum(456);
		this.securityAltIDSource = securityAltIDSource;
		return true;
	}

	/**
	Returns the value of 551 Tag<br/>
	@return OrigCrossID
	*/
	public final String getOrigCrossID() throws ParseException
	{
		assertGetter();
		return origCrossID;
	}

	/**
	Set the value for 551 Tag<br/>
	@param OrigCrossID
	*/
	public final void setOrigCrossID(String origCrossID) throws ParseException
	{
		assertSetter();
		if (origCrossID == null) setBit(ORIGCROSSID, false);
		else setBit(ORIGCROSSID, true);
		this.origCrossID = origCrossID;
	}

	/**
	Returns the value of 167 Tag<br/>
	@return SecurityType
	*/
	public final SecurityType getSecurityType() throws ParseException
	{
		assertGetter();
		return securityType;
	}

	/**
	Set the value for 167 Tag<br/>
	@param securityType
	*/
	public final boolean setSecurityType(SecurityType securityType) throws ParseException
	{
		 return setSecurityType(securityType, null);
	}

	/**
	Set the value for 167 Tag<br/>
	@param securityType
	*/
	public final boolean setSecurityType(SecurityType securityType, String invalidData) throws ParseException
	{
		assertSetter();
		if (securityType == null) setBit(SECURITYTYPE, false);
		else if (securityType == SecurityType.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			securityType = SecurityType.getSecurityType(invalidData);
			if (securityType == SecurityType.UNKNOWN_ENUM) {
				setInvalidTag(167, invalidData);
				this.securityType = securityType;
				setBit(SECURITYTYPE, true);
				return true;
			}
			setBit(SECURITYTYPE, true);
		} 
		else setBit(SECURITYTYPE, true);
		if (this.securityType == SecurityType.UNKNOWN_ENUM) assertEnum(167);
		this.securityType = securityType;
		return true;
	}

	/**
	Returns the value of 202 Tag<br/>
	@return StrikePrice
	*/
	public final double getStrikePrice() throws ParseException
	{
		assertGetter();
		return strikePrice;
	}

	/**
	Set the value for 202 Tag<br/>
	@param StrikePrice
	*/
	public final void setStrikePrice(double strikePrice) throws ParseException
	{
		assertSetter();
		setBit(STRIKEPRICE, true);
		this.strikePrice = strikePrice;
	}

	/**
	Returns the value of 201 Tag<br/>
	@return PutOrCall
	*/
	public final PutOrCall getPutOrCall() throws ParseException
	{
		assertGetter();
		return putOrCall;
	}

	/**
	Set the value for 201 Tag<br/>
	@param putOrCall
	*/
	public final boolean setPutOrCall(PutOrCall putOrCall) throws ParseException
	{
		 return setPutOrCall(putOrCall, Integer.MIN_VALUE);
	}

	/**
	Set the value for 201 Tag<br/>
	@param putOrCall
	*/
	public final boolean setPutOrCall(PutOrCall putOrCall, int invalidData) throws ParseException
	{
		assertSetter();
		if (putOrCall == null) setBit(PUTORCALL, false);
		else if (putOrCall == PutOrCall.UNKNOWN_ENUM )
		{
			if (invalidData < 0) return false;
			putOrCall = PutOrCall.getPutOrCall(invalidData);
			if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
				setInvalidTag(201, Integer.toString(invalidData));
				this.putOrCall = putOrCall;
				setBit(PUTORCALL, true);
				return true;
			}
			setBit(PUTORCALL, true);
		} 
		else setBit(PUTORCALL, true);
		if (this.putOrCall == PutOrCall.UNKNOWN_ENUM) assertEnum(201);
		this.putOrCall = putOrCall;
		return true;
	}

	/**
	Returns the value of 200 Tag<br/>
	@return MaturityMonthYear
	*/
	public final String getMaturityMonthYear() throws ParseException
	{
		assertGetter();
		return maturityMonthYear;
	}

	/**
	Set the value for 200 Tag<br/>
	@param MaturityMonthYear
	*/
	public final void setMaturityMonthYear(String maturityMonthYear) throws ParseException
	{
		assertSetter();
		if (maturityMonthYear == null) setBit(MATURITYMONTHYEAR, false);
		else setBit(MATURITYMONTHYEAR, true);
		this.maturityMonthYear = maturityMonthYear;
	}

	/**
	Returns the value of 21 Tag<br/>
	@return HandlInst
	*/
	public final HandlInst getHandlInst() throws ParseException
	{
		assertGetter();
		return handlInst;
	}

	/**
	Set the value for 21 Tag<br/>
	@param HandlInst
	*/
	public final boolean setHandlInst(HandlInst handlInst) throws ParseException
	{
		 return setHandlInst(handlInst, null);
	}

	/**
	Set the value for 21 Tag<br/>
	@param HandlInst
	*/
	public final boolean setHandlInst(HandlInst handlInst, String invalidData) throws ParseException
	{
		assertSetter();
		if (handlInst == null) setBit(HANDLINST, false);
		else if (handlInst == HandlInst.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			handlInst = HandlInst.getHandlInst(invalidData);
			if (handlInst == HandlInst.UNKNOWN_ENUM) {
				setInvalidTag(21, invalidData);
				this.handlInst = handlInst;
				setBit(HANDLINST, true);
				return true;
			}
			setBit(HANDLINST, true);
		} 
		else setBit(HANDLINST, true);
		if (this.handlInst == HandlInst.UNKNOWN_ENUM) assertEnum(21);
		this.handlInst = handlInst;
		return true;
	}

	/**
	Returns the value of 100 Tag<br/>
	@return ExDestination
	*/
	public final String getExDestination() throws ParseException
	{
		assertGetter();
		return exDestination;
	}

	/**
	Set the value for 100 Tag<br/>
	@param ExDestination
	*/
	public final void setExDestination(String exDestination) throws ParseException
	{
		assertSetter();
		if (exDestination == null) setBit(EXDESTINATION, false);
		else setBit(EXDESTINATION, true);
		this.exDestination = exDestination;
	}

	/**
	Returns the value of 44 Tag<br/>
	@return Price
	*/
	public final double getPrice() throws ParseException
	{
		assertGetter();
		return price;
	}

	/**
	Set the value for 44 Tag<br/>
	@param Price
	*/
	public final void setPrice(double price) throws ParseException
	{
		assertSetter();
		setBit(PRICE, true);
		this.price = price;
	}

	/**
	Returns the value of 59 Tag<br/>
	@return TimeInForce
	*/
	public final TimeInForce getTimeInForce() throws ParseException
	{
		assertGetter();
		return timeInForce;
	}

	/**
	Set the value for 59 Tag<br/>
	@param timeInForce
	*/
	public final boolean setTimeInForce(TimeInForce timeInForce) throws ParseException
	{
		 return setTimeInForce(timeInForce, null);
	}

	/**
	Set the value for 59 Tag<br/>
	@param timeInForce
	*/
	public final boolean setTimeInForce(TimeInForce timeInForce, String invalidData) throws ParseException
	{
		assertSetter();
		if (timeInForce == null) setBit(TIMEINFORCE, false);
		else if (timeInForce == TimeInForce.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			timeInForce = TimeInForce.getTimeInForce(invalidData);
			if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
				setInvalidTag(59, invalidData);
				this.timeInForce = timeInForce;
				setBit(TIMEINFORCE, true);
				return true;
			}
			setBit(TIMEINFORCE, true);
		} 
		else setBit(TIMEINFORCE, true);
		if (this.timeInForce == TimeInForce.UNKNOWN_ENUM) assertEnum(59);
		this.timeInForce = timeInForce;
		return true;
	}

	/**
	Returns the value of 10005 Tag<br/>
	@return SrcSystemID
	*/
	public final int getSrcSystemID() throws ParseException
	{
		assertGetter();
		return srcSystemID;
	}

	/**
	Set the value for 10005 Tag<br/>
	@param SrcSystemID
	*/
	public final void setSrcSystemID(int srcSystemID) throws ParseException
	{
		assertSetter();
		setBit(SRCSYSTEMID, true);
		this.srcSystemID = srcSystemID;
	}

	/**
	Returns the value of 10083 Tag<br/>
	@return SrcServer
	*/
	public final String getSrcServer() throws ParseException
	{
		assertGetter();
		return srcServer;
	}

	/**
	Set the value for 10083 Tag<br/>
	@param SrcServer
	*/
	public final void setSrcServer(String srcServer) throws ParseException
	{
		assertSetter();
		if (srcServer == null) setBit(SRCSERVER, false);
		else setBit(SRCSERVER, true);
		this.srcServer = srcServer;
	}

	/**
	Returns the value of 552 Component<br/>
	@return Sides
	*/
	public final Sides[] getSides() throws ParseException
	{
		assertGetter();
		return this.sides;
	}

	/**
	Set the value for 552 Component<br/>
	@param sides
	*/
	public void setSides(Sides[] sides) throws ParseException
	{
		assertSetter();
		if (sides == null) setBit(NOSIDES, false);
		else setBit(NOSIDES, true);
		this.sides = sides;
		assertRepeatingGroupEnum(sides, 552);
	}

	/**
	Returns the value of 11080 Tag<br/>
	@return TOBQty
	*/
	public final double getTOBQty() throws ParseException
	{
		assertGetter();
		return tOBQty;
	}

	/**
	Set the value for 11080 Tag<br/>
	@param TOBQty
	*/
	public final void setTOBQty(double tOBQty) throws ParseException
	{
		assertSetter();
		setBit(TOBQTY, true);
		this.tOBQty = tOBQty;
	}

	/**
	Returns the value of 11200 Tag<br/>
	@return ExerciseStyle
	*/
	public final ExerciseStyle getExerciseStyle() throws ParseException
	{
		assertGetter();
		return exerciseStyle;
	}

	/**
	Set the value for 11200 Tag<br/>
	@param exerciseStyle
	*/
	public final boolean setExerciseStyle(ExerciseStyle exerciseStyle) throws ParseException
	{
		 return setExerciseStyle(exerciseStyle, null);
	}

	/**
	Set the value for 11200 Tag<br/>
	@param exerciseStyle
	*/
	public final boolean setExerciseStyle(ExerciseStyle exerciseStyle, String invalidData) throws ParseException
	{
		assertSetter();
		if (exerciseStyle == null) setBit(EXERCISESTYLE, false);
		else if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			exerciseStyle = ExerciseStyle.getExerciseStyle(invalidData);
			if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
				setInvalidTag(11200, invalidData);
				this.exerciseStyle = exerciseStyle;
				setBit(EXERCISESTYLE, true);
				return true;
			}
			setBit(EXERCISESTYLE, true);
		} 
		else setBit(EXERCISESTYLE, true);
		if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) assertEnum(11200);
		this.exerciseStyle = exerciseStyle;
		return true;
	}

	/**
	Returns the value of 40 Tag<br/>
	@return OrdType
	*/
	public final OrdType getOrdType() throws ParseException
	{
		assertGetter();
		return ordType;
	}

	/**
	Set the value for 40 Tag<br/>
	@param ordType
	*/
	public final boolean setOrdType(OrdType ordType) throws ParseException
	{
		 return setOrdType(ordType, null);
	}

	/**
	Set the value for 40 Tag<br/>
	@param ordType
	*/
	public final boolean setOrdType(OrdType ordType, String invalidData) throws ParseException
	{
		assertSetter();
		if (ordType == null) setBit(ORDTYPE, false);
		else if (ordType == OrdType.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			ordType = OrdType.getOrdType(invalidData);
			if (ordType == OrdType.UNKNOWN_ENUM) {
				setInvalidTag(40, invalidData);
				this.ordType = ordType;
				setBit(ORDTYPE, true);
				return true;
			}
			setBit(ORDTYPE, true);
		} 
		else setBit(ORDTYPE, true);
		if (this.ordType == OrdType.UNKNOWN_ENUM) assertEnum(40);
		this.ordType = ordType;
		return true;
	}

	/**
	Returns the value of 55 Tag<br/>
	@return Symbol
	*/
	public final String getSymbol() throws ParseException
	{
		assertGetter();
		return symbol;
	}

	/**
	Set the value for 55 Tag<br/>
	@param Symbol
	*/
	public final void setSymbol(String symbol) throws ParseException
	{
		assertSetter();
		if (symbol == null) setBit(SYMBOL, false);
		else setBit(SYMBOL, true);
		this.symbol = symbol;
	}

	/**
	Returns the value of 11048 Tag<br/>
	@return QuoteTime
	*/
	public final long getQuoteTime() throws ParseException
	{
		assertGetter();
		return quoteTime;
	}

	/**
	Set the value for 11048 Tag<br/>
	@param QuoteTime
	*/
	public final void setQuoteTime(long quoteTime) throws ParseException
	{
		assertSetter();
		setBit(QUOTETIME, true);
		this.quoteTime = quoteTime;
	}

	/**
	Returns the value of 65 Tag<br/>
	@return SymbolSfx
	*/
	public final String getSymbolSfx() throws ParseException
	{
		assertGetter();
		return symbolSfx;
	}

	/**
	Set the value for 65 Tag<br/>
	@param SymbolSfx
	*/
	public final void setSymbolSfx(String symbolSfx) throws ParseException
	{
		assertSetter();
		if (symbolSfx == null) setBit(SYMBOLSFX, false);
		else setBit(SYMBOLSFX, true);
		this.symbolSfx = symbolSfx;
	}

	/**
	Returns the value of 11091 Tag<br/>
	@return CrossPrice
	*/
	public final double getCrossPrice() throws ParseException
	{
		assertGetter();
		return crossPrice;
	}

	/**
	Set the value for 11091 Tag<br/>
	@param CrossPrice
	*/
	public final void setCrossPrice(double crossPrice) throws ParseException
	{
		assertSetter();
		setBit(CROSSPRICE, true);
		this.crossPrice = crossPrice;
	}

	/**
	Returns the value of 11090 Tag<br/>
	@return DOBQty
	*/
	public final double getDOBQty() throws ParseException
	{
		assertGetter();
		return dOBQty;
	}

	/**
	Set the value for 11090 Tag<br/>
	@param DOBQty
	*/
	public final void setDOBQty(double dOBQty) throws ParseException
	{
		assertSetter();
		setBit(DOBQTY, true);
		this.dOBQty = dOBQty;
	}

	/**
	Returns the value of 11092 Tag<br/>
	@return CrossSide
	*/
	public final CrossSide getCrossSide() throws ParseException
	{
		assertGetter();
		return crossSide;
	}

	/**
	Set the value for 11092 Tag<br/>
	@param crossSide
	*/
	public final boolean setCrossSide(CrossSide crossSide) throws ParseException
	{
		 return setCrossSide(crossSide, null);
	}

	/**
	Set the value for 11092 Tag<br/>
	@param crossSide
	*/
	public final boolean setCrossSide(CrossSide crossSide, String invalidData) throws ParseException
	{
		assertSetter();
		if (crossSide == null) setBit(CROSSSIDE, false);
		else if (crossSide == CrossSide.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			crossSide = CrossSide.getCrossSide(invalidData);
			if (crossSide == CrossSide.UNKNOWN_ENUM) {
				setInvalidTag(11092, invalidData);
				this.crossSide = crossSide;
				setBit(CROSSSIDE, true);
				return true;
			}
			setBit(CROSSSIDE, true);
		} 
		else setBit(CROSSSIDE, true);
		if (this.crossSide == CrossSide.UNKNOWN_ENUM) assertEnum(11092);
		this.crossSide = crossSide;
		return true;
	}

	/**
	Returns the value of 60 Tag<br/>
	@return TransactTime
	*/
	public final Calendar getTransactTime() throws ParseException
	{
		assertGetter();
		return transactTime;
	}

	/**
	Set the value for 60 Tag<br/>
	@param TransactTime
	*/
	public final void setTransactTime(Calendar transactTime) throws ParseException
	{
		assertSetter();
		if (transactTime == null) setBit(TRANSACTTIME, false);
		else setBit(TRANSACTTIME, true);
		this.transactTime = transactTime;
	}

	/**
	Returns the value of -14 Tag<br/>
	@return SyncNum
	*/
	public final int getSyncNum() throws ParseException
	{
		assertGetter();
		return syncNum;
	}

	/**
	Set the value for -14 Tag<br/>
	@param SyncNum
	*/
	public final void setSyncNum(int syncNum) throws ParseException
	{
		assertSetter();
		setBit(SYNCNUM, true);
		this.syncNum = syncNum;
	}

	/**
	Returns the value of -17 Tag<br/>
	@return LastActivityUserID
	*/
	public final String getLastActivityUserID() throws ParseException
	{
		assertGetter();
		return lastActivityUserID;
	}

	/**
	Set the value for -17 Tag<br/>
	@param LastActivityUserID
	*/
	public final void setLastActivityUserID(String lastActivityUserID) throws ParseException
	{
		assertSetter();
		if (lastActivityUserID == null) setBit(LASTACTIVITYUSERID, false);
		else setBit(LASTACTIVITYUSERID, true);
		this.lastActivityUserID = lastActivityUserID;
	}

	/**
	Returns the value of 132 Tag<br/>
	@return BidPx
	*/
	public final double getBidPx() throws ParseException
	{
		assertGetter();
		return bidPx;
	}

	/**
	Set the value for 132 Tag<br/>
	@param BidPx
	*/
	public final void setBidPx(double bidPx) throws ParseException
	{
		assertSetter();
		setBit(BIDPX, true);
		this.bidPx = bidPx;
	}

	/**
	Returns the value of 133 Tag<br/>
	@return OfferPx
	*/
	public final double getOfferPx() throws ParseException
	{
		assertGetter();
		return offerPx;
	}

	/**
	Set the value for 133 Tag<br/>
	@param OfferPx
	*/
	public final void setOfferPx(double offerPx) throws ParseException
	{
		assertSetter();
		setBit(OFFERPX, true);
		this.offerPx = offerPx;
	}

	/**
	Returns the value of 375 Tag<br/>
	@return ContraBroker
	*/
	public final String getContraBroker() throws ParseException
	{
		assertGetter();
		return contraBroker;
	}

	/**
	Set the value for 375 Tag<br/>
	@param ContraBroker
	*/
	public final void setContraBroker(String contraBroker) throws ParseException
	{
		assertSetter();
		if (contraBroker == null) setBit(CONTRABROKER, false);
		else setBit(CONTRABROKER, true);
		this.contraBroker = contraBroker;
	}

	/**
	Returns the value of 548 Tag<br/>
	@return CrossID
	*/
	public final String getCrossID() throws ParseException
	{
		assertGetter();
		return crossID;
	}

	/**
	Set the value for 548 Tag<br/>
	@param CrossID
	*/
	public final void setCrossID(String crossID) throws ParseException
	{
		assertSetter();
		if (crossID == null) setBit(CROSSID, false);
		else setBit(CROSSID, true);
		this.crossID = crossID;
	}

	/**
	Returns the value of 549 Tag<br/>
	@return CrossType
	*/
	public final CrossType getCrossType() throws ParseException
	{
		assertGetter();
		return crossType;
	}

	/**
	Set the value for 549 Tag<br/>
	@param crossType
	*/
	public final boolean setCrossType(CrossType crossType) throws ParseException
	{
		 return setCrossType(crossType, null);
	}

	/**
	Set the value for 549 Tag<br/>
	@param crossType
	*/
	public final boolean setCrossType(CrossType crossType, String invalidData) throws ParseException
	{
		assertSetter();
		if (crossType == null) setBit(CROSSTYPE, false);
		else if (crossType == CrossType.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			crossType = CrossType.getCrossType(invalidData);
			if (crossType == CrossType.UNKNOWN_ENUM) {
				setInvalidTag(549, invalidData);
				this.crossType = crossType;
				setBit(CROSSTYPE, true);
				return true;
			}
			setBit(CROSSTYPE, true);
		} 
		else setBit(CROSSTYPE, true);
		if (this.crossType == CrossType.UNKNOWN_ENUM) assertEnum(549);
		this.crossType = crossType;
		return true;
	}

	/**
	Returns the value of 550 Tag<br/>
	@return CrossPrioritization
	*/
	public final int getCrossPrioritization() throws ParseException
	{
		assertGetter();
		return crossPrioritization;
	}

	/**
	Set the value for 550 Tag<br/>
	@param CrossPrioritization
	*/
	public final void setCrossPrioritization(int crossPrioritization) throws ParseException
	{
		assertSetter();
		setBit(CROSSPRIORITIZATION, true);
		this.crossPrioritization = crossPrioritization;
	}

	/**
	Returns the value of 779 Tag<br/>
	@return LastUpdateTime
	*/
	public final Calendar getLastUpdateTime() throws ParseException
	{
		assertGetter();
		return lastUpdateTime;
	}

	/**
	Set the value for 779 Tag<br/>
	@param LastUpdateTime
	*/
	public final void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException
	{
		assertSetter();
		if (lastUpdateTime == null) setBit(LASTUPDATETIME, false);
		else setBit(LASTUPDATETIME, true);
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	Returns the value of 11058 Tag<br/>
	@return RegNMSOverRide
	*/
	public final RegNMSOverRide getRegNMSOverRide() throws ParseException
	{
		assertGetter();
		return regNMSOverRide;
	}

	/**
	Set the value for 11058 Tag<br/>
	@param regNMSOverRide
	*/
	public final boolean setRegNMSOverRide(RegNMSOverRide regNMSOverRide) throws ParseException
	{
		 return setRegNMSOverRide(regNMSOverRide, null);
	}

	/**
	Set the value for 11058 Tag<br/>
	@param regNMSOverRide
	*/
	public final boolean setRegNMSOverRide(RegNMSOverRide regNMSOverRide, String invalidData) throws ParseException
	{
		assertSetter();
		if (regNMSOverRide == null) setBit(REGNMSOVERRIDE, false);
		else if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			regNMSOverRide = RegNMSOverRide.getRegNMSOverRide(invalidData);
			if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM) {
				setInvalidTag(11058, invalidData);
				this.regNMSOverRide = regNMSOverRide;
				setBit(REGNMSOVERRIDE, true);
				return true;
			}
			setBit(REGNMSOVERRIDE, true);
		} 
		else setBit(REGNMSOVERRIDE, true);
		if (this.regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM) assertEnum(11058);
		this.regNMSOverRide = regNMSOverRide;
		return true;
	}

	/**
	Returns the value of 11079 Tag<br/>
	@return ROCQty
	*/
	public final double getROCQty() throws ParseException
	{
		assertGetter();
		return rOCQty;
	}

	/**
	Set the value for 11079 Tag<br/>
	@param ROCQty
	*/
	public final void setROCQty(double rOCQty) throws ParseException
	{
		assertSetter();
		setBit(ROCQTY, true);
		this.rOCQty = rOCQty;
	}

	/**
	Returns the value of 11081 Tag<br/>
	@return LastSale
	*/
	public final double getLastSale() throws ParseException
	{
		assertGetter();
		return lastSale;
	}

	/**
	Set the value for 11081 Tag<br/>
	@param LastSale
	*/
	public final void setLastSale(double lastSale) throws ParseException
	{
		assertSetter();
		setBit(LASTSALE, true);
		this.lastSale = lastSale;
	}

	/**
	Returns the value of 11089 Tag<br/>
	@return FacilitationFlag
	*/
	public final boolean getFacilitationFlag() throws ParseException
	{
		assertGetter();
		return facilitationFlag;
	}

	/**
	Set the value for 11089 Tag<br/>
	@param FacilitationFlag
	*/
	public final void setFacilitationFlag(boolean facilitationFlag) throws ParseException
	{
		assertSetter();
		setBit(FACILITATIONFLAG, true);
		this.facilitationFlag = facilitationFlag;
	}

	/**
	Returns the value of 100237 Tag<br/>
	@return DeskPosition
	*/
	public final long getDeskPosition() throws ParseException
	{
		assertGetter();
		return deskPosition;
	}

	/**
	Set the value for 100237 Tag<br/>
	@param DeskPosition
	*/
	public final void setDeskPosition(long deskPosition) throws ParseException
	{
		assertSetter();
		setBit(DESKPOSITION, true);
		this.deskPosition = deskPosition;
	}

	/**
	Returns the value of 100222 Tag<br/>
	@return Status
	*/
	public final int getStatus() throws ParseException
	{
		assertGetter();
		return status;
	}

	/**
	Set the value for 100222 Tag<br/>
	@param Status
	*/
	public final void setStatus(int status) throws ParseException
	{
		assertSetter();
		setBit(STATUS, true);
		this.status = status;
	}

	/**
	Returns the value of 11093 Tag<br/>
	@return CrossResult
	*/
	public final String[] getCrossResult() throws ParseException
	{
		assertGetter();
		return crossResult;
	}

	/**
	Set the value for 11093 Tag<br/>
	@param CrossResult
	*/
	public final void setCrossResult(String[] crossResult) throws ParseException
	{
		assertSetter();
		if (crossResult == null) setBit(CROSSRESULT, false);
		else setBit(CROSSRESULT, true);
		this.crossResult = crossResult;
	}

	protected final String formatExecInst(LinkedList<ExecInst> execInst)
	{
		int size = execInst.size();
		StringBuilder mvValue = new StringBuilder();                                                                 
		for (int i=0; i < size; i++)
		{
			if (i > 0) mvValue.append(' ');
			ExecInst value = execInst.get(i);
			if (value == ExecInst.UNKNOWN_ENUM) {
				mvValue.append(getMultiValueTag(18, i));
			} else {
				mvValue.append(value.value());
			}
			
		}
		return mvValue.toString();
	}

	/**
	Returns the values of 18 MultiValue Tag<br/>
	@return ExecInst
	*/
	public final ExecInst[] getExecInst() throws ParseException
	{
		assertGetter();
		if (execInst == null) {
			return null;
		}
		return execInst.toArray(new ExecInst[execInst.size()]);
	}

	/**
	Returns the values of 18 MultiValue Tag<br/>
	@return ExecInst
	*/
	public final LinkedList<ExecInst> getExecInstList() throws ParseException
	{
		assertGetter();
		return execInst;
	}

	/**
	Set the value for 18 MultiValue Tag<br/>
	@param execInst
	*/
	public final void setExecInstList(LinkedList<ExecInst> execInst) throws ParseException
	{
		setExecInst(execInst, null);
	}

	/**
	Set the value for 18 MultiValue Tag<br/>
	@param ExecInsts
	*/
	public final boolean setExecInst(ExecInst... execInsts) throws ParseException
	{
		assertSetter();
		boolean parseValid = true;
		if (execInsts == null || execInsts.length <= 0)
		{
			setBit(EXECINST, false);
			execInst = null;
			assertEnum(18);
			return parseValid;
		}
		LinkedList<ExecInst> enumList = null;
		for (ExecInst element : execInsts) {
			if( element == ExecInst.UNKNOWN_ENUM ) parseValid = false;
			else {
				if (enumList == null) {
					enumList = new LinkedList<ExecInst>();
					setBit(EXECINST, true);
				}
				enumList.add(element);
			}
		}
		if (enumList != null && enumList.size() > 0) {
			execInst = enumList;
			assertEnum(18);
		}
		return parseValid;
	}

	/**
	Set the value for 18 MultiValue Tag<br/>
	@param execInst
	@param invalidData
	*/
	public final boolean setExecInst(LinkedList<ExecInst> execInstList, LinkedList<String> rawMVData) throws ParseException
	{
		assertSetter();
		int listSize;
		int rawDataSize;
		boolean parseValid = true;
		if (execInstList == null || (listSize = execInstList.size()) <= 0)
		{
			setBit(EXECINST, false);
			execInst = null;
			assertEnum(18);
			return parseValid;
		}
		LinkedList<ExecInst> enumList = null;
		rawDataSize = -1;
		boolean asserted = false;
		if (rawMVData != null) rawDataSize = rawMVData.size();
		for (int i=0; i < listSize; i++) {
			ExecInst reqInt = execInstList.get(i);
			if (reqInt == ExecInst.UNKNOWN_ENUM) {
				if (rawDataSize <= i) {
					parseValid = false;
					continue;
				}
				String invalidValue = rawMVData.get(i);
				reqInt = ExecInst.getExecInst(invalidValue);
				if (reqInt == ExecInst.UNKNOWN_ENUM) {
					if (!asserted) {
						assertEnum(18);
						asserted = true;
					}
					setInvalidTag(18, invalidValue, i);
				}
			}
			if (enumList == null) {
				enumList = new LinkedList<ExecInst>();
				setBit(EXECINST, true);
				if (!asserted) {
					assertEnum(18);
					asserted = true;
				}
			}
			enumList.add(reqInt);
		}
		if (enumList != null && enumList.size() > 0) {
			execInst = enumList;
		}
		return parseValid;
	}

	/**
	Add a value for 18 MultiValue Tag<br/>
	Note: unlike setExecInst(LinkedList&lt;ExecInst&gt; execInstList) this method will not clear previous
	values in the list<br/>
	@param execInst
	@param invalidData
	*/
	public final boolean addExecInst(ExecInst execInst, String invalidData) throws ParseException
	{
		assertSetter();
		if (execInst == null) {
			return false;
		}
		if (execInst == ExecInst.UNKNOWN_ENUM) {
			if (invalidData == null) return false;
			if (this.execInst == null) this.execInst = new LinkedList<ExecInst>();
			ExecInst newExecInst = ExecInst.getExecInst(invalidData);
			this.execInst.add(newExecInst);
			setBit(EXECINST, true);
			if (newExecInst == ExecInst.UNKNOWN_ENUM) {
				setInvalidTag(18, invalidData, (this.execInst.size() - 1));
			}
		} else {
			if (this.execInst == null) this.execInst = new LinkedList<ExecInst>();
			this.execInst.add(execInst);
			setBit(EXECINST, true);
		}
		return true;
	}

	/**
	Remove a value from 18 MultiValue Tag<br/>
	@param execInst
	@param invalidData
	*/
	public final boolean removeExecInst(ExecInst execInst, String invalidData) throws ParseException
	{
		assertSetter();
		if (execInst == null || this.execInst == null) return false;
		if (execInst == ExecInst.UNKNOWN_ENUM) {
			if (invalidData == null) return false;
			for (int i=0; i < this.execInst.size(); i++) {
				if (this.execInst.get(i) == ExecInst.UNKNOWN_ENUM && invalidData.equals(getMultiValueTag(18, i))) {
					setBit(EXECINST, true);
					this.execInst.remove(i);
					assertMVEnum(18, i);
					return true;
				}
			}
		} else if (this.execInst.remove(execInst)) {
			setBit(EXECINST, true); 
			return true;
		}
		return false;
	}

	protected final void setExecInst(String mvData)
	{
		int endPos;
		int startPos = 0;
		int length = mvData.length();
		endPos = mvData.indexOf(' ');
		execInst = new LinkedList<ExecInst>();
		assertEnum(18);
		while (endPos >= 0) {
			String subStr = mvData.substring(startPos, endPos);
			ExecInst execInst = ExecInst.getExecInst(subStr);
			if (execInst == ExecInst.UNKNOWN_ENUM) {
				setInvalidTag(18, subStr, this.execInst.size());
			}
			this.execInst.add(execInst);
			startPos = endPos + 1;
			if (startPos >= length) break;
			endPos = mvData.indexOf(' ', startPos);
		}
		String subStr = mvData.substring(startPos, length);
		ExecInst execInst = ExecInst.getExecInst(subStr);
		if (execInst == ExecInst.UNKNOWN_ENUM) {
			setInvalidTag(18, subStr, this.execInst.size());
		}
		this.execInst.add(execInst);
	}

	protected final String execInstToString()
	{
		LinkedList<ExecInst> value = getExecInstList();
		StringBuilder mvValue = new StringBuilder("[");                                                                 
		for (int i=0; i < value.size(); i++)
		{
			if (i > 0) mvValue.append(", ");                                                                                  
			mvValue.append(value.get(i).toString(this, i));
		}
		mvValue.append("]");
		return mvValue.toString();
	}

	/**
	Returns the value of 206 Tag<br/>
	@return OptAttribute
	*/
	public final String getOptAttribute() throws ParseException
	{
		assertGetter();
		return optAttribute;
	}

	/**
	Set the value for 206 Tag<br/>
	@param OptAttribute
	*/
	public final void setOptAttribute(String optAttribute) throws ParseException
	{
		assertSetter();
		if (optAttribute == null) setBit(OPTATTRIBUTE, false);
		else setBit(OPTATTRIBUTE, true);
		this.optAttribute = optAttribute;
	}

	/**
	Returns the value of 455 Tag<br/>
	@return SecurityAltID
	*/
	public final String getSecurityAltID() throws ParseException
	{
		assertGetter();
		return securityAltID;
	}

	/**
	Set the value for 455 Tag<br/>
	@param SecurityAltID
	*/
	public final void setSecurityAltID(String securityAltID) throws ParseException
	{
		assertSetter();
		if (securityAltID == null) setBit(SECURITYALTID, false);
		else setBit(SECURITYALTID, true);
		this.securityAltID = securityAltID;
	}

	/**
	Returns the value of 10036 Tag<br/>
	@return SalesPersonID
	*/
	public final String getSalesPersonID() throws ParseException
	{
		assertGetter();
		return salesPersonID;
	}

	/**
	Set the value for 10036 Tag<br/>
	@param SalesPersonID
	*/
	public final void setSalesPersonID(String salesPersonID) throws ParseException
	{
		assertSetter();
		if (salesPersonID == null) setBit(SALESPERSONID, false);
		else setBit(SALESPERSONID, true);
		this.salesPersonID = salesPersonID;
	}

	/**
	Returns the value of 10039 Tag<br/>
	@return TraderID
	*/
	public final String getTraderID() throws ParseException
	{
		assertGetter();
		return traderID;
	}

	/**
	Set the value for 10039 Tag<br/>
	@param TraderID
	*/
	public final void setTraderID(String traderID) throws ParseException
	{
		assertSetter();
		if (traderID == null) setBit(TRADERID, false);
		else setBit(TRADERID, true);
		this.traderID = traderID;
	}

	/**
	Returns the value of 100370 Tag<br/>
	@return BlockTransactionID
	*/
	public final String getBlockTransactionID() throws ParseException
	{
		assertGetter();
		return blockTransactionID;
	}

	/**
	Set the value for 100370 Tag<br/>
	@param BlockTransactionID
	*/
	public final void setBlockTransactionID(String blockTransactionID) throws ParseException
	{
		assertSetter();
		if (blockTransactionID == null) setBit(BLOCKTRANSACTIONID, false);
		else setBit(BLOCKTRANSACTIONID, true);
		this.blockTransactionID = blockTransactionID;
	}

	/**
	Returns the value of 48 Tag<br/>
	@return SecurityID
	*/
	public final String getSecurityID() throws ParseException
	{
		assertGetter();
		return securityID;
	}

	/**
	Set the value for 48 Tag<br/>
	@param SecurityID
	*/
	public final void setSecurityID(String securityID) throws ParseException
	{
		assertSetter();
		if (securityID == null) setBit(SECURITYID, false);
		else setBit(SECURITYID, true);
		this.securityID = securityID;
	}

	/**
	Returns the value of 22 Tag<br/>
	@return SecurityIDSource
	*/
	public final SecurityIDSource getSecurityIDSource() throws ParseException
	{
		assertGetter();
		return securityIDSource;
	}

	/**
	Set the value for 22 Tag<br/>
	@param securityIDSource
	*/
	public final boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException
	{
		 return setSecurityIDSource(securityIDSource, null);
	}

	/**
	Set the value for 22 Tag<br/>
	@param securityIDSource
	*/
	public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String invalidData) throws ParseException
	{
		assertSetter();
		if (securityIDSource == null) setBit(SECURITYIDSOURCE, false);
		else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM )
		{
			if (invalidData == null) return false;
			securityIDSource = SecurityIDSource.getSecurityIDSource(invalidData);
			if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
				setInvalidTag(22, invalidData);
				this.securityIDSource = securityIDSource;
				setBit(SECURITYIDSOURCE, true);
				return true;
			}
			setBit(SECURITYIDSOURCE, true);
		} 
		else setBit(SECURITYIDSOURCE, true);
		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
		this.securityIDSource = securityIDSource;
		return true;
	}

	public final int[] getDefinedTags() throws ParseException
	{
		return definedTags;
	}

	/**
	Constructor for an empty CrossOrderCancelReplaceRequest message<br/>
	*/
	public CrossOrderCancelReplaceRequestImpl() throws ParseException
	{
		super();
		bitSet = new BitSet(110);
		setMsgType("t");
	}

	/**
	Constructor for an empty CrossOrderCancelReplaceRequest message<br/>
	@param decimalPrecision
	*/
	public CrossOrderCancelReplaceRequestImpl(int decimalPrecision) throws ParseException
	{
		
		super(decimalPrecision);
		bitSet = new BitSet(110);
		setMsgType("t");
	}

	/**
	Constructor to create a CrossOrderCancelReplaceRequest message from its FIX string, which is parsed on first access<br/>
	@param crossOrderCancelReplaceRequest
	*/
	public CrossOrderCancelReplaceRequestImpl(String crossOrderCancelReplaceRequest) throws ParseException
	{
		
		super();
		bitSet = new BitSet(110);
		fixString = crossOrderCancelReplaceRequest;
		needInit(true);
	}

	/**
	Constructor to create a CrossOrderCancelReplaceRequest message from its FIX string, which is parsed on first access<br/>
	@param crossOrderCancelReplaceRequest
	@param decimalPrecision
	*/
	public CrossOrderCancelReplaceRequestImpl(String crossOrderCancelReplaceRequest, int decimalPrecision) throws ParseException
	{
		
		super(decimalPrecision);
		bitSet = new BitSet(110);
		fixString = crossOrderCancelReplaceRequest;
		needInit(true);
	}


	public final String getTag(int tag, int mvIndex, int precision) throws UnsupportedOperationException, ParseException
	{
		String tagValue = null;
		switch (tag)
		{
			case -17:
				tagValue = getLastActivityUserID();
				break;
			case -14:
				if (isSet(tag)) tagValue = Integer.toString(getSyncNum());
				break;
			case -12:
				if (isSet(tag)) tagValue = Long.toString(getExchangeReceiveTime());
				break;
			case -11:
				if (isSet(tag)) tagValue = Long.toString(getQExecReceiveTime());
				break;
			case -10:
				if (isSet(tag)) tagValue = Long.toString(getQExecSendTime());
				break;
			case -9:
				if (isSet(tag)) tagValue = Long.toString(getQOrderReceiveTime());
				break;
			case -8:
				if (isSet(tag)) tagValue = Long.toString(getQOrderSendTime());
				break;
			case -7:
				if (isSet(tag)) tagValue = Long.toString(getClientReceiveTime());
				break;
			case -6:
				if (isSet(tag)) tagValue = Long.toString(getClientSendTime());
				break;
			case 8:
				tagValue = getBeginString();
				break;
			case 9:
				if (isSet(tag)) tagValue = Integer.toString(getBodyLength());
				break;
			case 10:
				tagValue = getCheckSum();
				break;
			case 18:
				getExecInstList();
				if (execInst == null) {
					tagValue = null;
				} else if (mvIndex < 0) {
					tagValue = formatExecInst(execInst);
				} else if (mvIndex >= execInst.size()) {
					tagValue = null;
				} else {
					ExecInst value = execInst.get(mvIndex);
					if (value == ExecInst.UNKNOWN_ENUM) {
						HashMap<Integer, String> invalidMV = (HashMap<Integer, String>) invalidTags.get(tag);
						if (invalidMV == null) {
							tagValue = null;
						} else {
							tagValue = invalidMV.get(mvIndex);
						}
					} else {
						tagValue = value.value();
					}
				}
				break;
			case 21:
				getHandlInst();
				tagValue = handlInst == null ? null : 
				(handlInst == HandlInst.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : handlInst.value());
				break;
			case 22:
				getSecurityIDSource();
				tagValue = securityIDSource == null ? null : 
				(securityIDSource == SecurityIDSource.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : securityIDSource.value());
				break;
			case 34:
				if (isSet(tag)) tagValue = Integer.toString(getMsgSeqNum());
				break;
			case 35:
				tagValue = getMsgType();
				break;
			case 40:
				getOrdType();
				tagValue = ordType == null ? null : 
				(ordType == OrdType.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : ordType.value());
				break;
			case 43:
				getPossDupFlag();
				tagValue = possDupFlag == null ? null : 
				(possDupFlag == PossDupFlag.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : possDupFlag.value());
				break;
			case 44:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getPrice(), precision);
				break;
			case 48:
				tagValue = getSecurityID();
				break;
			case 49:
				tagValue = getSenderCompID();
				break;
			case 50:
				tagValue = getSenderSubID();
				break;
			case 52:
				Calendar cal52 = getSendingTime();
				if (cal52 != null) tagValue = intfUtil.formatCalendar(cal52);
				break;
			case 55:
				tagValue = getSymbol();
				break;
			case 56:
				tagValue = getTargetCompID();
				break;
			case 57:
				tagValue = getTargetSubID();
				break;
			case 59:
				getTimeInForce();
				tagValue = timeInForce == null ? null : 
				(timeInForce == TimeInForce.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : timeInForce.value());
				break;
			case 60:
				Calendar cal60 = getTransactTime();
				if (cal60 != null) tagValue = intfUtil.formatCalendar(cal60);
				break;
			case 65:
				tagValue = getSymbolSfx();
				break;
			case 97:
				getPossResend();
				tagValue = possResend == null ? null : 
				(possResend == PossResend.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : possResend.value());
				break;
			case 100:
				tagValue = getExDestination();
				break;
			case 115:
				tagValue = getOnBehalfOfCompID();
				break;
			case 116:
				tagValue = getOnBehalfOfSubID();
				break;
			case 122:
				Calendar cal122 = getOrigSendingTime();
				if (cal122 != null) tagValue = intfUtil.formatCalendar(cal122);
				break;
			case 128:
				tagValue = getDeliverToCompID();
				break;
			case 129:
				tagValue = getDeliverToSubID();
				break;
			case 132:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getBidPx(), precision);
				break;
			case 133:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getOfferPx(), precision);
				break;
			case 142:
				tagValue = getSenderLocationID();
				break;
			case 143:
				tagValue = getTargetLocationID();
				break;
			case 144:
				tagValue = getOnBehalfOfLocationID();
				break;
			case 145:
				tagValue = getDeliverToLocationID();
				break;
			case 167:
				getSecurityType();
				tagValue = securityType == null ? null : 
				(securityType == SecurityType.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : securityType.value());
				break;
			case 200:
				tagValue = getMaturityMonthYear();
				break;
			case 201:
				getPutOrCall();
				tagValue = putOrCall == null ? null : 
				(putOrCall == PutOrCall.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : Integer.toString(putOrCall.value()));
				break;
			case 202:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getStrikePrice(), precision);
				break;
			case 206:
				tagValue = getOptAttribute();
				break;
			case 284:
				tagValue = getDeskID();
				break;
			case 347:
				tagValue = getMessageEncoding();
				break;
			case 375:
				tagValue = getContraBroker();
				break;
			case 455:
				tagValue = getSecurityAltID();
				break;
			case 456:
				getSecurityAltIDSource();
				tagValue = securityAltIDSource == null ? null : 
				(securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : securityAltIDSource.value());
				break;
			case 548:
				tagValue = getCrossID();
				break;
			case 549:
				getCrossType();
				tagValue = crossType == null ? null : 
				(crossType == CrossType.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : crossType.value());
				break;
			case 550:
				if (isSet(tag)) tagValue = Integer.toString(getCrossPrioritization());
				break;
			case 551:
				tagValue = getOrigCrossID();
				break;
			case 779:
				Calendar cal779 = getLastUpdateTime();
				if (cal779 != null) tagValue = intfUtil.formatCalendar(cal779);
				break;
			case 10005:
				if (isSet(tag)) tagValue = Integer.toString(getSrcSystemID());
				break;
			case 10036:
				tagValue = getSalesPersonID();
				break;
			case 10039:
				tagValue = getTraderID();
				break;
			case 10083:
				tagValue = getSrcServer();
				break;
			case 11048:
				if (isSet(tag)) tagValue = Long.toString(getQuoteTime());
				break;
			case 11058:
				getRegNMSOverRide();
				tagValue = regNMSOverRide == null ? null : 
				(regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : regNMSOverRide.value());
				break;
			case 11079:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getROCQty(), precision);
				break;
			case 11080:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getTOBQty(), precision);
				break;
			case 11081:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getLastSale(), precision);
				break;
			case 11089:
				if (isSet(tag)) tagValue = intfUtil.formatBoolean(getFacilitationFlag());
				break;
			case 11090:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getDOBQty(), precision);
				break;
			case 11091:
				if (isSet(tag)) tagValue = intfUtil.formatDouble(getCrossPrice(), precision);
				break;
			case 11092:
				getCrossSide();
				tagValue = crossSide == null ? null : 
				(crossSide == CrossSide.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : crossSide.value());
				break;
			case 11093:
				tagValue = getCrossResult() == null ? null : intfUtil.formatMultipleValues(getCrossResult());
				break;
			case 11200:
				getExerciseStyle();
				tagValue = exerciseStyle == null ? null : 
				(exerciseStyle == ExerciseStyle.UNKNOWN_ENUM ? ((String)(invalidTags.get(tag))) : exerciseStyle.value());
				break;
			case 11302:
				tagValue = getAssetClass();
				break;
			case 100222:
				if (isSet(tag)) tagValue = Integer.toString(getStatus());
				break;
			case 100232:
				tagValue = getAggUnitID();
				break;
			case 100237:
				if (isSet(tag)) tagValue = Long.toString(getDeskPosition());
				break;
			case 100370:
				tagValue = getBlockTransactionID();
				break;
			case 627:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 552:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			default:
				assertGetter();
				if (customMap == null) return tagValue;
				tagValue = customMap.get(tag);
				break;
		}
		return tagValue;
	}

	public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException
	{
		if (value == null) return;
		switch (tag)
		{
			case -17:
				setLastActivityUserID(value);
				break;
			case -14:
				setSyncNum(Integer.parseInt(value));
				break;
			case -12:
				setExchangeReceiveTime(Long.parseLong(value));
				break;
			case -11:
				setQExecReceiveTime(Long.parseLong(value));
				break;
			case -10:
				setQExecSendTime(Long.parseLong(value));
				break;
			case -9:
				setQOrderReceiveTime(Long.parseLong(value));
				break;
			case -8:
				setQOrderSendTime(Long.parseLong(value));
				break;
			case -7:
				setClientReceiveTime(Long.parseLong(value));
				break;
			case -6:
				setClientSendTime(Long.parseLong(value));
				break;
			case 8:
				throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
			case 9:
				throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
			case 10:
				throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
			case 18:
				assertSetter();
				setExecInst(value);
				setBit(EXECINST, true);
				break;
			case 21:
				setHandlInst(HandlInst.getHandlInst(value), value);
				break;
			case 22:
				setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value), value);
				break;
			case 34:
				setMsgSeqNum(Integer.parseInt(value));
				break;
			case 35:
				throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
			case 40:
				setOrdType(OrdType.getOrdType(value), value);
				break;
			case 43:
				setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
				break;
			case 44:
				setPrice(Double.parseDouble(value));
				break;
			case 48:
				setSecurityID(value);
				break;
			case 49:
				setSenderCompID(value);
				break;
			case 50:
				setSenderSubID(value);
				break;
			case 52:
				setSendingTime(intfUtil.getUTCCalendar(value));
				break;
			case 55:
				setSymbol(value);
				break;
			case 56:
				setTargetCompID(value);
				break;
			case 57:
				setTargetSubID(value);
				break;
			case 59:
				setTimeInForce(TimeInForce.getTimeInForce(value), value);
				break;
			case 60:
				setTransactTime(intfUtil.getUTCCalendar(value));
				break;
			case 65:
				setSymbolSfx(value);
				break;
			case 97:
				setPossResend(PossResend.getPossResend(value), value);
				break;
			case 100:
				setExDestination(value);
				break;
			case 115:
				setOnBehalfOfCompID(value);
				break;
			case 116:
				setOnBehalfOfSubID(value);
				break;
			case 122:
				setOrigSendingTime(intfUtil.getUTCCalendar(value));
				break;
			case 128:
				setDeliverToCompID(value);
				break;
			case 129:
				setDeliverToSubID(value);
				break;
			case 132:
				setBidPx(Double.parseDouble(value));
				break;
			case 133:
				setOfferPx(Double.parseDouble(value));
				break;
			case 142:
				setSenderLocationID(value);
				break;
			case 143:
				setTargetLocationID(value);
				break;
			case 144:
				setOnBehalfOfLocationID(value);
				break;
			case 145:
				setDeliverToLocationID(value);
				break;
			case 167:
				setSecurityType(SecurityType.getSecurityType(value), value);
				break;
			case 200:
				setMaturityMonthYear(value);
				break;
			case 201:
				int int201=Integer.parseInt(value);
				setPutOrCall(PutOrCall.getPutOrCall(int201),int201);
				break;
			case 202:
				setStrikePrice(Double.parseDouble(value));
				break;
			case 206:
				setOptAttribute(value);
				break;
			case 284:
				setDeskID(value);
				break;
			case 347:
				setMessageEncoding(value);
				break;
			case 375:
				setContraBroker(value);
				break;
			case 455:
				setSecurityAltID(value);
				break;
			case 456:
				setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
				break;
			case 548:
				setCrossID(value);
				break;
			case 549:
				setCrossType(CrossType.getCrossType(value), value);
				break;
			case 550:
				setCrossPrioritization(Integer.parseInt(value));
				break;
			case 551:
				setOrigCrossID(value);
				break;
			case 779:
				setLastUpdateTime(intfUtil.getUTCCalendar(value));
				break;
			case 10005:
				setSrcSystemID(Integer.parseInt(value));
				break;
			case 10036:
				setSalesPersonID(value);
				break;
			case 10039:
				setTraderID(value);
				break;
			case 10083:
				setSrcServer(value);
				break;
			case 11048:
				setQuoteTime(Long.parseLong(value));
				break;
			case 11058:
				setRegNMSOverRide(RegNMSOverRide.getRegNMSOverRide(value), value);
				break;
			case 11079:
				setROCQty(Double.parseDouble(value));
				break;
			case 11080:
				setTOBQty(Double.parseDouble(value));
				break;
			case 11081:
				setLastSale(Double.parseDouble(value));
				break;
			case 11089:
				setFacilitationFlag(intfUtil.getBoolean(value));
				break;
			case 11090:
				setDOBQty(Double.parseDouble(value));
				break;
			case 11091:
				setCrossPrice(Double.parseDouble(value));
				break;
			case 11092:
				setCrossSide(CrossSide.getCrossSide(value), value);
				break;
			case 11093:
				setCrossResult(intfUtil.getMultipleValues(value));
				break;
			case 11200:
				setExerciseStyle(ExerciseStyle.getExerciseStyle(value), value);
				break;
			case 11302:
				setAssetClass(value);
				break;
			case 100222:
				setStatus(Integer.parseInt(value));
				break;
			case 100232:
				setAggUnitID(value);
				break;
			case 100237:
				setDeskPosition(Long.parseLong(value));
				break;
			case 100370:
				setBlockTransactionID(value);
				break;
			case 627:
				throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
			case 552:
				throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
			default:
				assertSetter();
				if (customMap == null) customMap = new HashMap<>();
				customMap.put(tag, value);
				isChanged(true);
				break;
		}
	}

	public final boolean isSet(int tag) throws ParseException
	{
		assertGetter();
		boolean isSet = false;
		switch (tag) 
		{
			case -17:
				isSet = bitSet.get(LASTACTIVITYUSERID);
				break;
			case -14:
				isSet = bitSet.get(SYNCNUM);
				break;
			case -12:
				isSet = bitSet.get(27);
				break;
			case -11:
				isSet = bitSet.get(26);
				break;
			case -10:
				isSet = bitSet.get(25);
				break;
			case -9:
				isSet = bitSet.get(24);
				break;
			case -8:
				isSet = bitSet.get(23);
				break;
			case -7:
				isSet = bitSet.get(22);
				break;
			case -6:
				isSet = bitSet.get(21);
				break;
			case 8:
				isSet = bitSet.get(0);
				break;
			case 9:
				isSet = bitSet.get(1);
				break;
			case 10:
				isSet = bitSet.get(20);
				break;
			case 18:
				isSet = bitSet.get(EXECINST);
				break;
			case 21:
				isSet = bitSet.get(HANDLINST);
				break;
			case 22:
				isSet = bitSet.get(SECURITYIDSOURCE);
				break;
			case 34:
				isSet = bitSet.get(28);
				break;
			case 35:
				isSet = bitSet.get(2);
				break;
			case 40:
				isSet = bitSet.get(ORDTYPE);
				break;
			case 43:
				isSet = bitSet.get(15);
				break;
			case 44:
				isSet = bitSet.get(PRICE);
				break;
			case 48:
				isSet = bitSet.get(SECURITYID);
				break;
			case 49:
				isSet = bitSet.get(3);
				break;
			case 50:
				isSet = bitSet.get(7);
				break;
			case 52:
				isSet = bitSet.get(17);
				break;
			case 55:
				isSet = bitSet.get(SYMBOL);
				break;
			case 56:
				isSet = bitSet.get(4);
				break;
			case 57:
				isSet = bitSet.get(9);
				break;
			case 59:
				isSet = bitSet.get(TIMEINFORCE);
				break;
			case 60:
				isSet = bitSet.get(TRANSACTTIME);
				break;
			case 65:
				isSet = bitSet.get(SYMBOLSFX);
				break;
			case 97:
				isSet = bitSet.get(16);
				break;
			case 100:
				isSet = bitSet.get(EXDESTINATION);
				break;
			case 115:
				isSet = bitSet.get(5);
				break;
			case 116:
				isSet = bitSet.get(11);
				break;
			case 122:
				isSet = bitSet.get(18);
				break;
			case 128:
				isSet = bitSet.get(6);
				break;
			case 129:
				isSet = bitSet.get(13);
				break;
			case 132:
				isSet = bitSet.get(BIDPX);
				break;
			case 133:
				isSet = bitSet.get(OFFERPX);
				break;
			case 142:
				isSet = bitSet.get(8);
				break;
			case 143:
				isSet = bitSet.get(10);
				break;
			case 144:
				isSet = bitSet.get(12);
				break;
			case 145:
				isSet = bitSet.get(14);
				break;
			case 167:
				isSet = bitSet.get(SECURITYTYPE);
				break;
			case 200:
				isSet = bitSet.get(MATURITYMONTHYEAR);
				break;
			case 201:
				isSet = bitSet.get(PUTORCALL);
				break;
			case 202:
				isSet = bitSet.get(STRIKEPRICE);
				break;
			case 206:
				isSet = bitSet.get(OPTATTRIBUTE);
				break;
			case 284:
				isSet = bitSet.get(DESKID);
				break;
			case 347:
				isSet = bitSet.get(19);
				break;
			case 375:
				isSet = bitSet.get(CONTRABROKER);
				break;
			case 455:
				isSet = bitSet.get(SECURITYALTID);
				break;
			case 456:
				isSet = bitSet.get(SECURITYALTIDSOURCE);
				break;
			case 548:
				isSet = bitSet.get(CROSSID);
				break;
			case 549:
				isSet = bitSet.get(CROSSTYPE);
				break;
			case 550:
				isSet = bitSet.get(CROSSPRIORITIZATION);
				break;
			case 551:
				isSet = bitSet.get(ORIGCROSSID);
				break;
			case 779:
				isSet = bitSet.get(LASTUPDATETIME);
				break;
			case 10005:
				isSet = bitSet.get(SRCSYSTEMID);
				break;
			case 10036:
				isSet = bitSet.get(SALESPERSONID);
				break;
			case 10039:
				isSet = bitSet.get(TRADERID);
				break;
			case 10083:
				isSet = bitSet.get(SRCSERVER);
				break;
			case 11048:
				isSet = bitSet.get(QUOTETIME);
				break;
			case 11058:
				isSet = bitSet.get(REGNMSOVERRIDE);
				break;
			case 11079:
				isSet = bitSet.get(ROCQTY);
				break;
			case 11080:
				isSet = bitSet.get(TOBQTY);
				break;
			case 11081:
				isSet = bitSet.get(LASTSALE);
				break;
			case 11089:
				isSet = bitSet.get(FACILITATIONFLAG);
				break;
			case 11090:
				isSet = bitSet.get(DOBQTY);
				break;
			case 11091:
				isSet = bitSet.get(CROSSPRICE);
				break;
			case 11092:
				isSet = bitSet.get(CROSSSIDE);
				break;
			case 11093:
				isSet = bitSet.get(CROSSRESULT);
				break;
			case 11200:
				isSet = bitSet.get(EXERCISESTYLE);
				break;
			case 11302:
				isSet = bitSet.get(ASSETCLASS);
				break;
			case 100222:
				isSet = bitSet.get(STATUS);
				break;
			case 100232:
				isSet = bitSet.get(AGGUNITID);
				break;
			case 100237:
				isSet = bitSet.get(DESKPOSITION);
				break;
			case 100370:
				isSet = bitSet.get(BLOCKTRANSACTIONID);
				break;
			case 627:
				isSet = bitSet.get(29);
				break;
			case 552:
				isSet = bitSet.get(NOSIDES);
				break;
			default:
				if (customMap == null) return false;
				isSet = customMap.containsKey(tag);
				break;
		}
		return isSet;
	}

	public final int[] getSetFields() throws ParseException
	{
		assertGetter();
		int[] setFields = new int[bitSet.cardinality() + ((customMap == null) ? 0 : customMap.size())];
		int i = 0;
		for (int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1))
		{
			switch (bit)
			{
				case 60:
					setFields[i++] = 284;
					break;
				case 61:
					setFields[i++] = 11302;
					break;
				case 62:
					setFields[i++] = 100232;
					break;
				case 63:
					setFields[i++] = 456;
					break;
				case 64:
					setFields[i++] = 551;
					break;
				case 65:
					setFields[i++] = 167;
					break;
				case 66:
					setFields[i++] = 202;
					break;
				case 67:
					setFields[i++] = 201;
					break;
				case 68:
					setFields[i++] = 200;
					break;
				case 69:
					setFields[i++] = 21;
					break;
				case 70:
					setFields[i++] = 100;
					break;
				case 71:
					setFields[i++] = 44;
					break;
				case 72:
					setFields[i++] = 59;
					break;
				case 73:
					setFields[i++] = 10005;
					break;
				case 74:
					setFields[i++] = 10083;
					break;
				case 75:
					setFields[i++] = 552;
					break;
				case 76:
					setFields[i++] = 11080;
					break;
				case 77:
					setFields[i++] = 11200;
					break;
				case 78:
					setFields[i++] = 40;
					break;
				case 79:
					setFields[i++] = 55;
					break;
				case 80:
					setFields[i++] = 11048;
					break;
				case 81:
					setFields[i++] = 65;
					break;
				case 82:
					setFields[i++] = 11091;
					break;
				case 83:
					setFields[i++] = 11090;
					break;
				case 84:
					setFields[i++] = 11092;
					break;
				case 85:
					setFields[i++] = 60;
					break;
				case 86:
					setFields[i++] = -14;
					break;
				case 87:
					setFields[i++] = -17;
					break;
				case 88:
					setFields[i++] = 132;
					break;
				case 89:
					setFields[i++] = 133;
					break;
				case 90:
					setFields[i++] = 375;
					break;
				case 91:
					setFields[i++] = 548;
					break;
				case 92:
					setFields[i++] = 549;
					break;
				case 93:
					setFields[i++] = 550;
					break;
				case 94:
					setFields[i++] = 779;
					break;
				case 95:
					setFields[i++] = 11058;
					break;
				case 96:
					setFields[i++] = 11079;
					break;
				case 97:
					setFields[i++] = 11081;
					break;
				case 98:
					setFields[i++] = 11089;
					break;
				case 99:
					setFields[i++] = 100237;
					break;
				case 100:
					setFields[i++] = 100222;
					break;
				case 101:
					setFields[i++] = 11093;
					break;
				case 102:
					setFields[i++] = 18;
					break;
				case 103:
					setFields[i++] = 206;
					break;
				case 104:
					setFields[i++] = 455;
					break;
				case 105:
					setFields[i++] = 10036;
					break;
				case 106:
					setFields[i++] = 10039;
					break;
				case 107:
					setFields[i++] = 100370;
					break;
				case 108:
					setFields[i++] = 48;
					break;
				case 109:
					setFields[i++] = 22;
					break;
				case 0:
					setFields[i++] = 8;
					break;
				case 1:
					setFields[i++] = 9;
					break;
				case 2:
					setFields[i++] = 35;
					break;
				case 3:
					setFields[i++] = 49;
					break;
				case 4:
					setFields[i++] = 56;
					break;
				case 5:
					setFields[i++] = 115;
					break;
				case 6:
					setFields[i++] = 128;
					break;
				case 7:
					setFields[i++] = 50;
					break;
				case 8:
					setFields[i++] = 142;
					break;
				case 9:
					setFields[i++] = 57;
					break;
				case 10:
					setFields[i++] = 143;
					break;
				case 11:
					setFields[i++] = 116;
					break;
				case 12:
					setFields[i++] = 144;
					break;
				case 13:
					setFields[i++] = 129;
					break;
				case 14:
					setFields[i++] = 145;
					break;
				case 15:
					setFields[i++] = 43;
					break;
				case 16:
					setFields[i++] = 97;
					break;
				case 17:
					setFields[i++] = 52;
					break;
				case 18:
					setFields[i++] = 122;
					break;
				case 19:
					setFields[i++] = 347;
					break;
				case 20:
					setFields[i++] = 10;
					break;
				case 21:
					setFields[i++] = -6;
					break;
				case 22:
					setFields[i++] = -7;
					break;
				case 23:
					setFields[i++] = -8;
					break;
				case 24:
					setFields[i++] = -9;
					break;
				case 25:
					setFields[i++] = -10;
					break;
				case 26:
					setFields[i++] = -11;
					break;
				case 27:
					setFields[i++] = -12;
					break;
				case 28:
					setFields[i++] = 34;
					break;
				case 29:
					setFields[i++] = 627;
					break;
			}
		}
		if (customMap != null) {
			Iterator<Integer> itr = customMap.keySet().iterator();
			while (itr.hasNext())
				setFields[i++] = itr.next();
		}
		return setFields;
	}

	protected final void unsetTagSupport(int tag) throws ParseException
	{
		switch (tag)
		{
			case -17:
				bitSet.set(LASTACTIVITYUSERID, false);
				lastActivityUserID = null;
				break;
			case -14:
				bitSet.set(SYNCNUM, false);
				syncNum = 0;
				break;
			case -12:
				bitSet.set(27, false);
				exchangeReceiveTime = 0;
				break;
			case -11:
				bitSet.set(26, false);
				qExecReceiveTime = 0;
				break;
			case -10:
				bitSet.set(25, false);
				qExecSendTime = 0;
				break;
			case -9:
				bitSet.set(24, false);
				qOrderReceiveTime = 0;
				break;
			case -8:
				bitSet.set(23, false);
				qOrderSendTime = 0;
				break;
			case -7:
				bitSet.set(22, false);
				clientReceiveTime = 0;
				break;
			case -6:
				bitSet.set(21, false);
				clientSendTime = 0;
				break;
			case 8:
				break;
			case 9:
				break;
			case 10:
				break;
			case 18:
				bitSet.set(EXECINST, false);
				execInst = null;
				assertEnum(tag);
				break;
			case 21:
				bitSet.set(HANDLINST, false);
				handlInst = null;
				assertEnum(tag);
				break;
			case 22:
				bitSet.set(SECURITYIDSOURCE, false);
				securityIDSource = null;
				assertEnum(tag);
				break;
			case 34:
				bitSet.set(28, false);
				msgSeqNum = 0;
				break;
			case 35:
				break;
			case 40:
				bitSet.set(ORDTYPE, false);
				ordType = null;
				assertEnum(tag);
				break;
			case 43:
				bitSet.set(15, false);
				possDupFlag = null;
				assertEnum(tag);
				break;
			case 44:
				bitSet.set(PRICE, false);
				price = 0;
				break;
			case 48:
				bitSet.set(SECURITYID, false);
				securityID = null;
				break;
			case 49:
				bitSet.set(3, false);
				senderCompID = null;
				break;
			case 50:
				bitSet.set(7, false);
				senderSubID = null;
				break;
			case 52:
				bitSet.set(17, false);
				sendingTime = null;
				break;
			case 55:
				bitSet.set(SYMBOL, false);
				symbol = null;
				break;
			case 56:
				bitSet.set(4, false);
				targetCompID = null;
				break;
			case 57:
				bitSet.set(9, false);
				targetSubID = null;
				break;
			case 59:
				bitSet.set(TIMEINFORCE, false);
				timeInForce = null;
				assertEnum(tag);
				break;
			case 60:
				bitSet.set(TRANSACTTIME, false);
				transactTime = null;
				break;
			case 65:
				bitSet.set(SYMBOLSFX, false);
				symbolSfx = null;
				break;
			case 97:
				bitSet.set(16, false);
				possResend = null;
				assertEnum(tag);
				break;
			case 100:
				bitSet.set(EXDESTINATION, false);
				exDestination = null;
				break;
			case 115:
				bitSet.set(5, false);
				onBehalfOfCompID = null;
				break;
			case 116:
				bitSet.set(11, false);
				onBehalfOfSubID = null;
				break;
			case 122:
				bitSet.set(18, false);
				origSendingTime = null;
				break;
			case 128:
				bitSet.set(6, false);
				deliverToCompID = null;
				break;
			case 129:
				bitSet.set(13, false);
				deliverToSubID = null;
				break;
			case 132:
				bitSet.set(BIDPX, false);
				bidPx = 0;
				break;
			case 133:
				bitSet.set(OFFERPX, false);
				offerPx = 0;
				break;
			case 142:
				bitSet.set(8, false);
				senderLocationID = null;
				break;
			case 143:
				bitSet.set(10, false);
				targetLocationID = null;
				break;
			case 144:
				bitSet.set(12, false);
				onBehalfOfLocationID = null;
				break;
			case 145:
				bitSet.set(14, false);
				deliverToLocationID = null;
				break;
			case 167:
				bitSet.set(SECURITYTYPE, false);
				securityType = null;
				assertEnum(tag);
				break;
			case 200:
				bitSet.set(MATURITYMONTHYEAR, false);
				maturityMonthYear = null;
				break;
			case 201:
				bitSet.set(PUTORCALL, false);
				putOrCall = null;
				assertEnum(tag);
				break;
			case 202:
				bitSet.set(STRIKEPRICE, false);
				strikePrice = 0;
				break;
			case 206:
				bitSet.set(OPTATTRIBUTE, false);
				optAttribute = null;
				break;
			case 284:
				bitSet.set(DESKID, false);
				deskID = null;
				break;
			case 347:
				bitSet.set(19, false);
				messageEncoding = null;
				break;
			case 375:
				bitSet.set(CONTRABROKER, false);
				contraBroker = null;
				break;
			case 455:
				bitSet.set(SECURITYALTID, false);
				securityAltID = null;
				break;
			case 456:
				bitSet.set(SECURITYALTIDSOURCE, false);
				securityAltIDSource = null;
				assertEnum(tag);
				break;
			case 548:
				bitSet.set(CROSSID, false);
				crossID = null;
				break;
			case 549:
				bitSet.set(CROSSTYPE, false);
				crossType = null;
				assertEnum(tag);
				break;
			case 550:
				bitSet.set(CROSSPRIORITIZATION, false);
				crossPrioritization = 0;
				break;
			case 551:
				bitSet.set(ORIGCROSSID, false);
				origCrossID = null;
				break;
			case 779:
				bitSet.set(LASTUPDATETIME, false);
				lastUpdateTime = null;
				break;
			case 10005:
				bitSet.set(SRCSYSTEMID, false);
				srcSystemID = 0;
				break;
			case 10036:
				bitSet.set(SALESPERSONID, false);
				salesPersonID = null;
				break;
			case 10039:
				bitSet.set(TRADERID, false);
				traderID = null;
				break;
			case 10083:
				bitSet.set(SRCSERVER, false);
				srcServer = null;
				break;
			case 11048:
				bitSet.set(QUOTETIME, false);
				quoteTime = 0;
				break;
			case 11058:
				bitSet.set(REGNMSOVERRIDE, false);
				regNMSOverRide = null;
				assertEnum(tag);
				break;
			case 11079:
				bitSet.set(ROCQTY, false);
				rOCQty = 0;
				break;
			case 11080:
				bitSet.set(TOBQTY, false);
				tOBQty = 0;
				break;
			case 11081:
				bitSet.set(LASTSALE, false);
				lastSale = 0;
				break;
			case 11089:
				bitSet.set(FACILITATIONFLAG, false);
				facilitationFlag = false;
				break;
			case 11090:
				bitSet.set(DOBQTY, false);
				dOBQty = 0;
				break;
			case 11091:
				bitSet.set(CROSSPRICE, false);
				crossPrice = 0;
				break;
			case 11092:
				bitSet.set(CROSSSIDE, false);
				crossSide = null;
				assertEnum(tag);
				break;
			case 11093:
				bitSet.set(CROSSRESULT, false);
				crossResult = null;
				break;
			case 11200:
				bitSet.set(EXERCISESTYLE, false);
				exerciseStyle = null;
				assertEnum(tag);
				break;
			case 11302:
				bitSet.set(ASSETCLASS, false);
				assetClass = null;
				break;
			case 100222:
				bitSet.set(STATUS, false);
				status = 0;
				break;
			case 100232:
				bitSet.set(AGGUNITID, false);
				aggUnitID = null;
				break;
			case 100237:
				bitSet.set(DESKPOSITION, false);
				deskPosition = 0;
				break;
			case 100370:
				bitSet.set(BLOCKTRANSACTIONID, false);
				blockTransactionID = null;
				break;
			case 627:
				bitSet.set(29, false);
				hopGrp = null;
				break;
			case 552:
				bitSet.set(NOSIDES, false);
				sides = null;
				break;
			default:
				if (customMap != null) customMap.remove(Integer.valueOf(tag));
				break;
		}
	}

	public final Object clone()
	{
		assertGetter();
		CrossOrderCancelReplaceRequestImpl message = (CrossOrderCancelReplaceRequestImpl) super.clone();
		message.bitSet = (BitSet)bitSet.clone();
		if (customMap != null) message.customMap = (Map)((HashMap)customMap).clone();
		if (invalidTags != null) message.invalidTags = cloneInvalidTags();
		for (int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1))
		{
			switch (bit) 
			{
				case 17:
					message.sendingTime = (Calendar) sendingTime.clone();
					break;
				case 18:
					message.origSendingTime = (Calendar) origSendingTime.clone();
					break;
				case 85:
					message.transactTime = (Calendar) transactTime.clone();
					break;
				case 94:
					message.lastUpdateTime = (Calendar) lastUpdateTime.clone();
					break;
				case 102:
					message.execInst = new LinkedList<ExecInst>(execInst);
					break;
				case 29:
					message.hopGrp = hopGrp.clone();
					int size = hopGrp.length;
					for (int i = 0; i < size; i++) 
						message.hopGrp[i] = (HopGrp) hopGrp[i].clone();
					break;
				case 75:
					message.sides = sides.clone();
					int size0 = sides.length;
					for (int i = 0; i < size0; i++) 
						message.sides[i] = (Sides) sides[i].clone();
					break;
			}
		}
		return message;
	}

	public final String toFixString(boolean computeCheckSum) throws ParseException
	{
		if (isChanged() || fixString == null)
		{
			isChanged(false);
			StringBuilder buffer = new StringBuilder(256);
			for (int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1))
			{
				switch (bit)
				{
					case 2:
						buffer.append("35=").append(getMsgType()).append('\u0001');
						break;
					case 3:
						buffer.append("49=").append(getSenderCompID()).append('\u0001');
						break;
					case 4:
						buffer.append("56=").append(getTargetCompID()).append('\u0001');
						break;
					case 5:
						buffer.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
						break;
					case 6:
						buffer.append("128=").append(getDeliverToCompID()).append('\u0001');
						break;
					case 7:
						buffer.append("50=").append(getSenderSubID()).append('\u0001');
						break;
					case 8:
						buffer.append("142=").append(getSenderLocationID()).append('\u0001');
						break;
					case 9:
						buffer.append("57=").append(getTargetSubID()).append('\u0001');
						break;
					case 10:
						buffer.append("143=").append(getTargetLocationID()).append('\u0001');
						break;
					case 11:
						buffer.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
						break;
					case 12:
						buffer.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
						break;
					case 13:
						buffer.append("129=").append(getDeliverToSubID()).append('\u0001');
						break;
					case 14:
						buffer.append("145=").append(getDeliverToLocationID()).append('\u0001');
						break;
					case 15:
						buffer.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
						break;
					case 16:
						buffer.append("97=").append(getPossResend().value(this)).append('\u0001');
						break;
					case 17:
						buffer.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
						break;
					case 18:
						buffer.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
						break;
					case 19:
						buffer.append("347=").append(getMessageEncoding()).append('\u0001');
						break;
					case 21:
						buffer.append("-6=").append(getClientSendTime()).append('\u0001');
						break;
					case 22:
						buffer.append("-7=").append(getClientReceiveTime()).append('\u0001');
						break;
					case 23:
						buffer.append("-8=").append(getQOrderSendTime()).append('\u0001');
						break;
					case 24:
						buffer.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
						break;
					case 25:
						buffer.append("-10=").append(getQExecSendTime()).append('\u0001');
						break;
					case 26:
						buffer.append("-11=").append(getQExecReceiveTime()).append('\u0001');
						break;
					case 27:
						buffer.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
						break;
					case 28:
						buffer.append("34=").append(getMsgSeqNum()).append('\u0001');
						break;
					case 29:
						HopGrp[] hopGrpArray=getHopGrp();
						int hopGrpSize = hopGrpArray.length;
						if (hopGrpSize <= 0) break;
						buffer.append("627=").append(hopGrpSize).append('\u0001');
						for(int i=0;i<hopGrpSize;i++) buffer.append(((RepeatingGroupImpl)hopGrpArray[i]).toFixString(precision));
						break;
					case 60:
						buffer.append("284=").append(getDeskID()).append('\u0001');
						break;
					case 61:
						buffer.append("11302=").append(getAssetClass()).append('\u0001');
						break;
					case 62:
						buffer.append("100232=").append(getAggUnitID()).append('\u0001');
						break;
					case 63:
						buffer.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
						break;
					case 64:
						buffer.append("551=").append(getOrigCrossID()).append('\u0001');
						break;
					case 65:
						buffer.append("167=").append(getSecurityType().value(this)).append('\u0001');
						break;
					case 66:
						buffer.append("202=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append('\u0001');
						break;
					case 67:
						buffer.append("201=").append(getPutOrCall().value(this)).append('\u0001');
						break;
					case 68:
						buffer.append("200=").append(getMaturityMonthYear()).append('\u0001');
						break;
					case 69:
						buffer.append("21=").append(getHandlInst().value(this)).append('\u0001');
						break;
					case 70:
						buffer.append("100=").append(getExDestination()).append('\u0001');
						break;
					case 71:
						buffer.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
						break;
					case 72:
						buffer.append("59=").append(getTimeInForce().value(this)).append('\u0001');
						break;
					case 73:
						buffer.append("10005=").append(getSrcSystemID()).append('\u0001');
						break;
					case 74:
						buffer.append("10083=").append(getSrcServer()).append('\u0001');
						break;
					case 75:
						Sides[] sidesArray=getSides();
						int sidesSize = sidesArray.length;
						if (sidesSize <= 0) break;
						buffer.append("552=").append(sidesSize).append('\u0001');
						for(int i=0;i<sidesSize;i++) buffer.append(((RepeatingGroupImpl)sidesArray[i]).toFixString(precision));
						break;
					case 76:
						buffer.append("11080=").append(intfUtil.formatDouble(getTOBQty(), precision)).append('\u0001');
						break;
					case 77:
						buffer.append("11200=").append(getExerciseStyle().value(this)).append('\u0001');
						break;
					case 78:
						buffer.append("40=").append(getOrdType().value(this)).append('\u0001');
						break;
					case 79:
						buffer.append("55=").append(getSymbol()).append('\u0001');
						break;
					case 80:
						buffer.append("11048=").append(getQuoteTime()).append('\u0001');
						break;
					case 81:
						buffer.append("65=").append(getSymbolSfx()).append('\u0001');
						break;
					case 82:
						buffer.append("11091=").append(intfUtil.formatDouble(getCrossPrice(), precision)).append('\u0001');
						break;
					case 83:
						buffer.append("11090=").append(intfUtil.formatDouble(getDOBQty(), precision)).append('\u0001');
						break;
					case 84:
						buffer.append("11092=").append(getCrossSide().value(this)).append('\u0001');
						break;
					case 85:
						buffer.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
						break;
					case 86:
						buffer.append("-14=").append(getSyncNum()).append('\u0001');
						break;
					case 87:
						buffer.append("-17=").append(getLastActivityUserID()).append('\u0001');
						break;
					case 88:
						buffer.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001');
						break;
					case 89:
						buffer.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\u0001');
						break;
					case 90:
						buffer.append("375=").append(getContraBroker()).append('\u0001');
						break;
					case 91:
						buffer.append("548=").append(getCrossID()).append('\u0001');
						break;
					case 92:
						buffer.append("549=").append(getCrossType().value(this)).append('\u0001');
						break;
					case 93:
						buffer.append("550=").append(getCrossPrioritization()).append('\u0001');
						break;
					case 94:
						buffer.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001');
						break;
					case 95:
						buffer.append("11058=").append(getRegNMSOverRide().value(this)).append('\u0001');
						break;
					case 96:
						buffer.append("11079=").append(intfUtil.formatDouble(getROCQty(), precision)).append('\u0001');
						break;
					case 97:
						buffer.append("11081=").append(intfUtil.formatDouble(getLastSale(), precision)).append('\u0001');
						break;
					case 98:
						buffer.append("11089=").append(intfUtil.formatBoolean(getFacilitationFlag())).append('\u0001');
						break;
					case 99:
						buffer.append("100237=").append(getDeskPosition()).append('\u0001');
						break;
					case 100:
						buffer.append("100222=").append(getStatus()).append('\u0001');
						break;
					case 101:
						buffer.append("11093=").append(intfUtil.formatMultipleValues(getCrossResult())).append('\u0001');
						break;
					case 102:
						buffer.append("18=").append(formatExecInst(getExecInstList())).append('\u0001');
						break;
					case 103:
						buffer.append("206=").append(getOptAttribute()).append('\u0001');
						break;
					case 104:
						buffer.append("455=").append(getSecurityAltID()).append('\u0001');
						break;
					case 105:
						buffer.append("10036=").append(getSalesPersonID()).append('\u0001');
						break;
					case 106:
						buffer.append("10039=").append(getTraderID()).append('\u0001');
						break;
					case 107:
						buffer.append("100370=").append(getBlockTransactionID()).append('\u0001');
						break;
					case 108:
						buffer.append("48=").append(getSecurityID()).append('\u0001');
						break;
					case 109:
						buffer.append("22=").append(getSecurityIDSource().value(this)).append('\u0001');
						break;
				}
			}
			if (customMap != null)
			{
				Iterator<? extends Map.Entry<?, ?>> itr = customMap.entrySet().iterator();
				while (itr.hasNext())
				{
					Map.Entry<?, ?> element = itr.next();
					buffer.append(element.getKey()).append('=').append(element.getValue()).append('\u0001');
				}
			}
			setBodyLength(buffer.length());
			setBeginString("FIX.4.4");
			StringBuilder messageString = new StringBuilder(16);
			messageString.append("8=").append(beginString).append('\u0001');
			messageString.append("9=").append(bodyLength).append('\u0001');
			messageString.append(buffer);
			if (computeCheckSum)
				setCheckSum(intfUtil.generateCheckSum(messageString.toString()));
			else
				setCheckSum("000");
			messageString.append("10=").append(checkSum).append('\u0001');
			fixString = null;
			return messageString.toString();
		}
		else
			return fixString;
	}

	public final String toString(String delimiter)
	{
		StringBuilder buffer = new StringBuilder(256);
		for (int bit = bitSet.nextSetBit(0); bit >= 0; bit = bitSet.nextSetBit(bit + 1))
		{
			switch (bit)
			{
				case 0:
					buffer.append("BeginString=").append(getBeginString()).append(delimiter);
					break;
				case 1:
					buffer.append("BodyLength=").append(getBodyLength()).append(delimiter);
					break;
				case 2:
					buffer.append("MsgType=").append("CrossOrderCancelReplaceRequest").append(delimiter);
					break;
				case 3:
					buffer.append("SenderCompID=").append(getSenderCompID()).append(delimiter);
					break;
				case 4:
					buffer.append("TargetCompID=").append(getTargetCompID()).append(delimiter);
					break;
				case 5:
					buffer.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delimiter);
					break;
				case 6:
					buffer.append("DeliverToCompID=").append(getDeliverToCompID()).append(delimiter);
					break;
				case 7:
					buffer.append("SenderSubID=").append(getSenderSubID()).append(delimiter);
					break;
				case 8:
					buffer.append("SenderLocationID=").append(getSenderLocationID()).append(delimiter);
					break;
				case 9:
					buffer.append("TargetSubID=").append(getTargetSubID()).append(delimiter);
					break;
				case 10:
					buffer.append("TargetLocationID=").append(getTargetLocationID()).append(delimiter);
					break;
				case 11:
					buffer.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delimiter);
					break;
				case 12:
					buffer.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delimiter);
					break;
				case 13:
					buffer.append("DeliverToSubID=").append(getDeliverToSubID()).append(delimiter);
					break;
				case 14:
					buffer.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delimiter);
					break;
				case 15:
					buffer.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delimiter);
					break;
				case 16:
					buffer.append("PossResend=").append(getPossResend().toString(this)).append(delimiter);
					break;
				case 17:
					buffer.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delimiter);
					break;
				case 18:
					buffer.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delimiter);
					break;
				case 19:
					buffer.append("MessageEncoding=").append(getMessageEncoding()).append(delimiter);
					break;
				case 21:
					buffer.append("ClientSendTime=").append(getClientSendTime()).append(delimiter);
					break;
				case 22:
					buffer.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delimiter);
					break;
				case 23:
					buffer.append("QOrderSendTime=").append(getQOrderSendTime()).append(delimiter);
					break;
				case 24:
					buffer.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delimiter);
					break;
				case 25:
					buffer.append("QExecSendTime=").append(getQExecSendTime()).append(delimiter);
					break;
				case 26:
					buffer.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delimiter);
					break;
				case 27:
					buffer.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delimiter);
					break;
				case 28:
					buffer.append("MsgSeqNum=").append(getMsgSeqNum()).append(delimiter);
					break;
				case 29:
					HopGrp[] hopArray=getHopGrp();
					int hopSize = hopArray.length;
					if (hopSize <= 0) break;
					buffer.append("NoHops=").append(hopSize).append(delimiter);
					buffer.append("[");
					for(int i=0;i<hopSize;i++){
						buffer.append(((RepeatingGroupImpl)hopArray[i]).toString(delimiter, precision));
						buffer.append(",");
					}
					buffer.append("]").append(delimiter);
					break;
				case 60:
					buffer.append("DeskID=").append(getDeskID()).append(delimiter);
					break;
				case 61:
					buffer.append("AssetClass=").append(getAssetClass()).append(delimiter);
					break;
				case 62:
					buffer.append("AggUnitID=").append(getAggUnitID()).append(delimiter);
					break;
				case 63:
					buffer.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(delimiter);
					break;
				case 64:
					buffer.append("OrigCrossID=").append(getOrigCrossID()).append(delimiter);
					break;
				case 65:
					buffer.append("SecurityType=").append(getSecurityType().toString(this)).append(delimiter);
					break;
				case 66:
					buffer.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append(delimiter);
					break;
				case 67:
					buffer.append("PutOrCall=").append(getPutOrCall().toString(this)).append(delimiter);
					break;
				case 68:
					buffer.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(delimiter);
					break;
				case 69:
					buffer.append("HandlInst=").append(getHandlInst().toString(this)).append(delimiter);
					break;
				case 70:
					buffer.append("ExDestination=").append(getExDestination()).append(delimiter);
					break;
				case 71:
					buffer.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(delimiter);
					break;
				case 72:
					buffer.append("TimeInForce=").append(getTimeInForce().toString(this)).append(delimiter);
					break;
				case 73:
					buffer.append("SrcSystemID=").append(getSrcSystemID()).append(delimiter);
					break;
				case 74:
					buffer.append("SrcServer=").append(getSrcServer()).append(delimiter);
					break;
				case 75:
					Sides[] sidesArray=getSides();
					int sidesSize = sidesArray.length;
					if (sidesSize <= 0) break;
					buffer.append("NoSides=").append(sidesSize).append(delimiter);
					buffer.append("[");
					for(int i=0;i<sidesSize;i++){
						buffer.append(((RepeatingGroupImpl)sidesArray[i]).toString(delimiter, precision));
						buffer.append(",");
					}
					buffer.append("]").append(delimiter);
					break;
				case 76:
					buffer.append("TOBQty=").append(intfUtil.formatDouble(getTOBQty(), precision)).append(delimiter);
					break;
				case 77:
					buffer.append("ExerciseStyle=").append(getExerciseStyle().toString(this)).append(delimiter);
					break;
				case 78:
					buffer.append("OrdType=").append(getOrdType().toString(this)).append(delimiter);
					break;
				case 79:
					buffer.append("Symbol=").append(getSymbol()).append(delimiter);
					break;
				case 80:
					buffer.append("QuoteTime=").append(getQuoteTime()).append(delimiter);
					break;
				case 81:
					buffer.append("SymbolSfx=").append(getSymbolSfx()).append(delimiter);
					break;
				case 82:
					buffer.append("CrossPrice=").append(intfUtil.formatDouble(getCrossPrice(), precision)).append(delimiter);
					break;
				case 83:
					buffer.append("DOBQty=").append(intfUtil.formatDouble(getDOBQty(), precision)).append(delimiter);
					break;
				case 84:
					buffer.append("CrossSide=").append(getCrossSide().toString(this)).append(delimiter);
					break;
				case 85:
					buffer.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(delimiter);
					break;
				case 86:
					buffer.append("SyncNum=").append(getSyncNum()).append(delimiter);
					break;
				case 87:
					buffer.append("LastActivityUserID=").append(getLastActivityUserID()).append(delimiter);
					break;
				case 88:
					buffer.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(delimiter);
					break;
				case 89:
					buffer.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(delimiter);
					break;
				case 90:
					buffer.append("ContraBroker=").append(getContraBroker()).append(delimiter);
					break;
				case 91:
					buffer.append("CrossID=").append(getCrossID()).append(delimiter);
					break;
				case 92:
					buffer.append("CrossType=").append(getCrossType().toString(this)).append(delimiter);
					break;
				case 93:
					buffer.append("CrossPrioritization=").append(getCrossPrioritization()).append(delimiter);
					break;
				case 94:
					buffer.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(delimiter);
					break;
				case 95:
					buffer.append("RegNMSOverRide=").append(getRegNMSOverRide().toString(this)).append(delimiter);
					break;
				case 96:
					buffer.append("ROCQty=").append(intfUtil.formatDouble(getROCQty(), precision)).append(delimiter);
					break;
				case 97:
					buffer.append("LastSale=").append(intfUtil.formatDouble(getLastSale(), precision)).append(delimiter);
					break;
				case 98:
					buffer.append("FacilitationFlag=").append(getFacilitationFlag()).append(delimiter);
					break;
				case 99:
					buffer.append("DeskPosition=").append(getDeskPosition()).append(delimiter);
					break;
				case 100:
					buffer.append("Status=").append(getStatus()).append(delimiter);
					break;
				case 101:
					buffer.append("CrossResult=").append(Arrays.toString(getCrossResult())).append(delimiter);
					break;
				case 102:
					buffer.append("ExecInst=").append(execInstToString()).append(delimiter);
					break;
				case 103:
					buffer.append("OptAttribute=").append(getOptAttribute()).append(delimiter);
					break;
				case 104:
					buffer.append("SecurityAltID=").append(getSecurityAltID()).append(delimiter);
					break;
				case 105:
					buffer.append("SalesPersonID=").append(getSalesPersonID()).append(delimiter);
					break;
				case 106:
					buffer.append("TraderID=").append(getTraderID()).append(delimiter);
					break;
				case 107:
					buffer.append("BlockTransactionID=").append(getBlockTransactionID()).append(delimiter);
					break;
				case 108:
					buffer.append("SecurityID=").append(getSecurityID()).append(delimiter);
					break;
				case 109:
					buffer.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(delimiter);
					break;
			}
		}
		if (customMap != null)
		{
			Iterator<? extends Map.Entry<?, ?>> itr = customMap.entrySet().iterator();
			while (itr.hasNext())
			{
				Map.Entry<?, ?> element = itr.next();
				buffer.append(element.getKey()).append('=').append(element.getValue()).append(delimiter);
			}
		}
		buffer.append("CheckSum=").append(getCheckSum()).append(delimiter);
		return buffer.toString();
	}

	protected final void fromFixString(String fixString) throws ParseException
	{
		int endPos;
		int startPos = 0;
		int startOffset = 0;
		int length = fixString.length();
		int endOffset = 0;
		String stringValue = null;
		int tag = 0;
		HopGrpImpl[] hopGrpArr = null;
		SidesImpl[] sidesArr = null;
		endPos = fixString.indexOf('\u0001');
		int hopGrpIndex = 0;
		int sidesIndex = 0;
		try
		{
			while (endPos >= 0)
			{
				String tagValue = fixString.substring(startPos, endPos);
				endOffset = tagValue.length();
				startOffset = tagValue.indexOf('=');
				if(startOffset < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				tag = Integer.parseInt(tagValue.substring(0, startOffset));
				stringValue = tagValue.substring(startOffset + 1, endOffset);
				switch (tag)
				{
					case -17:
						lastActivityUserID = stringValue;
						setBit(LASTACTIVITYUSERID, true);
						break;
					case -14:
						syncNum = Integer.parseInt(stringValue);
						setBit(SYNCNUM, true);
						break;
					case -12:
						exchangeReceiveTime = Long.parseLong(stringValue);
						setBit(27, true);
						break;
					case -11:
						qExecReceiveTime = Long.parseLong(stringValue);
						setBit(26, true);
						break;
					case -10:
						qExecSendTime = Long.parseLong(stringValue);
						setBit(25, true);
						break;
					case -9:
						qOrderReceiveTime = Long.parseLong(stringValue);
						setBit(24, true);
						break;
					case -8:
						qOrderSendTime = Long.parseLong(stringValue);
						setBit(23, true);
						break;
					case -7:
						clientReceiveTime = Long.parseLong(stringValue);
						setBit(22, true);
						break;
					case -6:
						clientSendTime = Long.parseLong(stringValue);
						setBit(21, true);
						break;
					case 8:
						beginString = stringValue;
						setBit(0, true);
						break;
					case 9:
						bodyLength = Integer.parseInt(stringValue);
						setBit(1, true);
						break;
					case 10:
						checkSum = stringValue;
						setBit(20, true);
						break;
					case 18:
						setExecInst(stringValue);
						setBit(EXECINST, true);
						break;
					case 21:
						handlInst = HandlInst.getHandlInst(stringValue);
						if (handlInst == HandlInst.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(HANDLINST, true);
						break;
					case 22:
						securityIDSource = SecurityIDSource.getSecurityIDSource(stringValue);
						if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(SECURITYIDSOURCE, true);
						break;
					case 34:
						msgSeqNum = Integer.parseInt(stringValue);
						setBit(28, true);
						break;
					case 35:
						msgType = stringValue.intern();
						setBit(2, true);
						break;
					case 40:
						ordType = OrdType.getOrdType(stringValue);
						if (ordType == OrdType.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(ORDTYPE, true);
						break;
					case 43:
						possDupFlag = PossDupFlag.getPossDupFlag(stringValue);
						if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(15, true);
						break;
					case 44:
						price = Double.parseDouble(stringValue);
						setBit(PRICE, true);
						break;
					case 48:
						securityID = stringValue;
						setBit(SECURITYID, true);
						break;
					case 49:
						senderCompID = stringValue;
						setBit(3, true);
						break;
					case 50:
						senderSubID = stringValue;
						setBit(7, true);
						break;
					case 52:
						sendingTime = intfUtil.getUTCCalendar(stringValue);
						setBit(17, true);
						break;
					case 55:
						symbol = stringValue;
						setBit(SYMBOL, true);
						break;
					case 56:
						targetCompID = stringValue;
						setBit(4, true);
						break;
					case 57:
						targetSubID = stringValue;
						setBit(9, true);
						break;
					case 59:
						timeInForce = TimeInForce.getTimeInForce(stringValue);
						if (timeInForce == TimeInForce.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(TIMEINFORCE, true);
						break;
					case 60:
						transactTime = intfUtil.getUTCCalendar(stringValue);
						setBit(TRANSACTTIME, true);
						break;
					case 65:
						symbolSfx = stringValue;
						setBit(SYMBOLSFX, true);
						break;
					case 97:
						possResend = PossResend.getPossResend(stringValue);
						if (possResend == PossResend.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(16, true);
						break;
					case 100:
						exDestination = stringValue;
						setBit(EXDESTINATION, true);
						break;
					case 115:
						onBehalfOfCompID = stringValue;
						setBit(5, true);
						break;
					case 116:
						onBehalfOfSubID = stringValue;
						setBit(11, true);
						break;
					case 122:
						origSendingTime = intfUtil.getUTCCalendar(stringValue);
						setBit(18, true);
						break;
					case 128:
						deliverToCompID = stringValue;
						setBit(6, true);
						break;
					case 129:
						deliverToSubID = stringValue;
						setBit(13, true);
						break;
					case 132:
						bidPx = Double.parseDouble(stringValue);
						setBit(BIDPX, true);
						break;
					case 133:
						offerPx = Double.parseDouble(stringValue);
						setBit(OFFERPX, true);
						break;
					case 142:
						senderLocationID = stringValue;
						setBit(8, true);
						break;
					case 143:
						targetLocationID = stringValue;
						setBit(10, true);
						break;
					case 144:
						onBehalfOfLocationID = stringValue;
						setBit(12, true);
						break;
					case 145:
						deliverToLocationID = stringValue;
						setBit(14, true);
						break;
					case 167:
						securityType = SecurityType.getSecurityType(stringValue);
						if (securityType == SecurityType.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(SECURITYTYPE, true);
						break;
					case 200:
						maturityMonthYear = stringValue;
						setBit(MATURITYMONTHYEAR, true);
						break;
					case 201:
						putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(stringValue));
						if (putOrCall == PutOrCall.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(PUTORCALL, true);
						break;
					case 202:
						strikePrice = Double.parseDouble(stringValue);
						setBit(STRIKEPRICE, true);
						break;
					case 206:
						optAttribute = stringValue;
						setBit(OPTATTRIBUTE, true);
						break;
					case 284:
						deskID = stringValue;
						setBit(DESKID, true);
						break;
					case 347:
						messageEncoding = stringValue;
						setBit(19, true);
						break;
					case 375:
						contraBroker = stringValue;
						setBit(CONTRABROKER, true);
						break;
					case 455:
						securityAltID = stringValue;
						setBit(SECURITYALTID, true);
						break;
					case 456:
						securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(stringValue);
						if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(SECURITYALTIDSOURCE, true);
						break;
					case 548:
						crossID = stringValue;
						setBit(CROSSID, true);
						break;
					case 549:
						crossType = CrossType.getCrossType(stringValue);
						if (crossType == CrossType.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(CROSSTYPE, true);
						break;
					case 550:
						crossPrioritization = Integer.parseInt(stringValue);
						setBit(CROSSPRIORITIZATION, true);
						break;
					case 551:
						origCrossID = stringValue;
						setBit(ORIGCROSSID, true);
						break;
					case 779:
						lastUpdateTime = intfUtil.getUTCCalendar(stringValue);
						setBit(LASTUPDATETIME, true);
						break;
					case 10005:
						srcSystemID = Integer.parseInt(stringValue);
						setBit(SRCSYSTEMID, true);
						break;
					case 10036:
						salesPersonID = stringValue;
						setBit(SALESPERSONID, true);
						break;
					case 10039:
						traderID = stringValue;
						setBit(TRADERID, true);
						break;
					case 10083:
						srcServer = stringValue;
						setBit(SRCSERVER, true);
						break;
					case 11048:
						quoteTime = Long.parseLong(stringValue);
						setBit(QUOTETIME, true);
						break;
					case 11058:
						regNMSOverRide = RegNMSOverRide.getRegNMSOverRide(stringValue);
						if (regNMSOverRide == RegNMSOverRide.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(REGNMSOVERRIDE, true);
						break;
					case 11079:
						rOCQty = Double.parseDouble(stringValue);
						setBit(ROCQTY, true);
						break;
					case 11080:
						tOBQty = Double.parseDouble(stringValue);
						setBit(TOBQTY, true);
						break;
					case 11081:
						lastSale = Double.parseDouble(stringValue);
						setBit(LASTSALE, true);
						break;
					case 11089:
						facilitationFlag = intfUtil.getBoolean(stringValue);
						setBit(FACILITATIONFLAG, true);
						break;
					case 11090:
						dOBQty = Double.parseDouble(stringValue);
						setBit(DOBQTY, true);
						break;
					case 11091:
						crossPrice = Double.parseDouble(stringValue);
						setBit(CROSSPRICE, true);
						break;
					case 11092:
						crossSide = CrossSide.getCrossSide(stringValue);
						if (crossSide == CrossSide.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(CROSSSIDE, true);
						break;
					case 11093:
						crossResult = intfUtil.getMultipleValues(stringValue);
						setBit(CROSSRESULT, true);
						break;
					case 11200:
						exerciseStyle = ExerciseStyle.getExerciseStyle(stringValue);
						if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) setInvalidTag(tag, stringValue);
						setBit(EXERCISESTYLE, true);
						break;
					case 11302:
						assetClass = stringValue;
						setBit(ASSETCLASS, true);
						break;
					case 100222:
						status = Integer.parseInt(stringValue);
						setBit(STATUS, true);
						break;
					case 100232:
						aggUnitID = stringValue;
						setBit(AGGUNITID, true);
						break;
					case 100237:
						deskPosition = Long.parseLong(stringValue);
						setBit(DESKPOSITION, true);
						break;
					case 100370:
						blockTransactionID = stringValue;
						setBit(BLOCKTRANSACTIONID, true);
						break;
					case 627:
						int hopGrpSize = Integer.parseInt(stringValue);
						if (hopGrpSize <= 0) break;
						if (hopGrpSize > length - endPos) throw new ParseException("This message does not appear to be correctly formatted. The count tag (627) for repeating group hopGrp exceeds the remaining content of the message.");
						hopGrpArr = new HopGrpImpl[hopGrpSize];
						for(int i=0;i<hopGrpSize;i++) hopGrpArr[i]=new HopGrpImpl();
						hopGrp = hopGrpArr;
						setBit(29, true);
						new RptGrpRel(627);
						break;
					case 552:
						int sidesSize = Integer.parseInt(stringValue);
						if (sidesSize <= 0) break;
						if (sidesSize > length - endPos) throw new ParseException("This message does not appear to be correctly formatted. The count tag (552) for repeating group sides exceeds the remaining content of the message.");
						sidesArr = new SidesImpl[sidesSize];
						for(int i=0;i<sidesSize;i++) sidesArr[i]=new SidesImpl();
						sides = sidesArr;
						setBit(NOSIDES, true);
						new RptGrpRel(552);
						break;
					case 628:
						if(hopGrpArr==null||hopGrpArr[hopGrpIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						if(hopGrpArr[hopGrpIndex].isSet(tag)) hopGrpIndex++;
						hopGrpArr[hopGrpIndex].setHopCompID(stringValue);
						break;
					case 629:
						if(hopGrpArr==null||hopGrpArr[hopGrpIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						if(hopGrpArr[hopGrpIndex].isSet(tag)) hopGrpIndex++;
						hopGrpArr[hopGrpIndex].setHopSendingTime(intfUtil.getUTCCalendar(stringValue));
						break;
					case 630:
						if(hopGrpArr==null||hopGrpArr[hopGrpIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						if(hopGrpArr[hopGrpIndex].isSet(tag)) hopGrpIndex++;
						hopGrpArr[hopGrpIndex].setHopRefID(Integer.parseInt(stringValue));
						break;
					case 10100:
						if(hopGrpArr==null||hopGrpArr[hopGrpIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
						if(hopGrpArr[hopGrpIndex].isSet(tag)) hopGrpIndex++;
						hopGrpArr[hopGrpIndex].setHopContext(stringValue);
						break;
					case -31:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setTotalDolVol(Double.parseDouble(stringValue));
						break;
					case -29:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setTraderComments(stringValue);
						break;
					case -13:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setRequestType(RequestType.getRequestType(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getRequestType()==RequestType.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case -5:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setParentOrderID(stringValue);
						break;
					case -2:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setExOrigClOrdID(stringValue);
						break;
					case -1:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setExClOrdID(stringValue);
						break;
					case 1:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setAccount(stringValue);
						break;
					case 11:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setClOrdID(stringValue);
						break;
					case 15:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setCurrency(stringValue);
						break;
					case 37:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setOrderID(stringValue);
						break;
					case 38:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setOrderQty(Double.parseDouble(stringValue));
						break;
					case 41:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setOrigClOrdID(stringValue);
						break;
					case 54:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setSide(Side.getSide(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getSide()==Side.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 63:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setSettlType(SettlType.getSettlType(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getSettlType()==SettlType.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 64:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setSettlDate(intfUtil.getLocalCalendar(stringValue));
						break;
					case 75:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setTradeDate(intfUtil.getLocalCalendar(stringValue));
						break;
					case 77:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setPositionEffect(PositionEffect.getPositionEffect(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getPositionEffect()==PositionEffect.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 120:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setSettlCurrency(stringValue);
						break;
					case 134:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setBidSize(Double.parseDouble(stringValue));
						break;
					case 135:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setOfferSize(Double.parseDouble(stringValue));
						break;
					case 204:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setCustomerOrFirm(Integer.parseInt(stringValue));
						break;
					case 274:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setTickDirection(TickDirection.getTickDirection(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getTickDirection()==TickDirection.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 387:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setTotalVolumeTraded(Double.parseDouble(stringValue));
						break;
					case 421:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setCountry(stringValue);
						break;
					case 439:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setClearingFirm(stringValue);
						break;
					case 526:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setSecondaryClOrdID(stringValue);
						break;
					case 528:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setOrderCapacity(OrderCapacity.getOrderCapacity(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getOrderCapacity()==OrderCapacity.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 544:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setCashMargin(CashMargin.getCashMargin(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getCashMargin()==CashMargin.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 577:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setClearingInstruction(ClearingInstruction.getClearingInstruction(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getClearingInstruction()==ClearingInstruction.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 581:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setAccountType(AccountType.getAccountType(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getAccountType()==AccountType.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 660:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setAcctIDSource(AcctIDSource.getAcctIDSource(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getAcctIDSource()==AcctIDSource.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 847:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setTargetStrategy(TargetStrategy.getTargetStrategy(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getTargetStrategy()==TargetStrategy.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 7411:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setCrossStrategy(stringValue);
						break;
					case 10028:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setAccountID(stringValue);
						break;
					case 10029:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setSubAccount(stringValue);
						break;
					case 10045:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setSoftDollarF(stringValue);
						break;
					case 10051:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setAvgPriceAcct(stringValue);
						break;
					case 10073:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setComplianceComment(stringValue);
						break;
					case 10074:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setCustomInfo(stringValue);
						break;
					case 10075:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						int preConfirmValue=Integer.parseInt(stringValue);
						sidesArr[sidesIndex].setPreConfirmF(PreConfirmF.getPreConfirmF(preConfirmValue), preConfirmValue);
						if(sidesArr[sidesIndex].getPreConfirmF()==PreConfirmF.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 10124:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setActionType(ActionType.getActionType(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getActionType()==ActionType.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 11029:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setOverrideRuleSet(intfUtil.getMultipleValues(stringValue));
						break;
					case 11060:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setParentClOrdId(stringValue);
						break;
					case 11117:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setCounterPartyId(stringValue);
						break;
					case 11163:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setMktType(stringValue);
						break;
					case 11175:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						int marginTypeValue=Integer.parseInt(stringValue);
						sidesArr[sidesIndex].setMarginTypeIdentifier(MarginTypeIdentifier.getMarginTypeIdentifier(marginTypeValue), marginTypeValue);
						if(sidesArr[sidesIndex].getMarginTypeIdentifier()==MarginTypeIdentifier.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					case 11300:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setFacSolBroker(stringValue);
						break;
					case 11301:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setDKIndicator(stringValue);
						break;
					case 11305:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setCmtaFlag(intfUtil.getBoolean(stringValue));
						break;
					case 100371:
						if(sidesArr==null||sidesArr[sidesIndex]==null) throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
						if(sidesArr[sidesIndex].isSet(tag)) sidesIndex++;
						sidesArr[sidesIndex].setSidesHandlInst(SidesHandlInst.getSidesHandlInst(stringValue),  stringValue);
						if(sidesArr[sidesIndex].getSidesHandlInst()==SidesHandlInst.UNKNOWN_ENUM) setInvalidTag(552, Character.valueOf(' '));
						break;
					default:
						if (customMap == null) customMap = new HashMap<>();
						customMap.put(tag, stringValue);
						break;
				}
				startPos = endPos + 1;
				if (startPos >= length) break;
				endPos = fixString.indexOf('\u0001', startPos);
			}
		}
		catch (NumberFormatException e)
		{
			throw new ParseException(tag, stringValue, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: for Tag " + tag + " received value = " + stringValue, e);
		}
		catch (ParseException e)
		{
			e.setTag(tag);
			e.setFixString(fixString);
			throw e;
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			ParseException pe = new ParseException("This message does not appear to be correctly formatted. A repeating group has more entries than its count tag allows.");
			pe.setTag(tag);
			pe.setFixString(fixString);
			throw pe;
		}
		needInit(false);
		isChanged(false);
	}

 	public void compact()
	{
		fixString = toFixString();
		deskID = null;
		assetClass = null;
		aggUnitID = null;
		securityAltIDSource = null;
		origCrossID = null;
		securityType = null;
		putOrCall = null;
		maturityMonthYear = null;
		handlInst = null;
		exDestination = null;
		timeInForce = null;
		srcServer = null;
		sides = null;
		exerciseStyle = null;
		ordType = null;
		symbol = null;
		symbolSfx = null;
		crossSide = null;
		transactTime = null;
		lastActivityUserID = null;
		contraBroker = null;
		crossID = null;
		crossType = null;
		lastUpdateTime = null;
		regNMSOverRide = null;
		crossResult = null;
		execInst = null;
		optAttribute = null;
		securityAltID = null;
		salesPersonID = null;
		traderID = null;
		blockTransactionID = null;
		securityID = null;
		securityIDSource = null;
		needInit(true);
		isChanged(false);
	}
	 
	
}
