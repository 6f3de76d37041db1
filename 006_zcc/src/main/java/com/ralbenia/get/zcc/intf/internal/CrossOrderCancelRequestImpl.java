package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.CrossOrderCancelRequest;
import com.ralbenia.get.zcc.intf.CrossType;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PutOrCall;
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

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class CrossOrderCancelRequestImpl extends EquityCashInfoImpl implements CrossOrderCancelRequest {
	private static final long serialVersionUID = 751269642L;


	protected String deskID;
	static protected final transient short DESKID = 60;

	protected String transSubDestination;
	static protected final transient short TRANSSUBDESTINATION = 61;

	protected String subSubDestination;
	static protected final transient short SUBSUBDESTINATION = 62;

	protected String aggUnitID;
	static protected final transient short AGGUNITID = 63;

	protected String lastActivityUserID;
	static protected final transient short LASTACTIVITYUSERID = 64;

	protected String optAttribute;
	static protected final transient short OPTATTRIBUTE = 65;

	protected String securityAltID;
	static protected final transient short SECURITYALTID = 66;

	protected SecurityAltIDSource securityAltIDSource;
	static protected final transient short SECURITYALTIDSOURCE = 67;

	protected String crossID;
	static protected final transient short CROSSID = 68;

	protected String origCrossID;
	static protected final transient short ORIGCROSSID = 69;

	protected String traderID;
	static protected final transient short TRADERID = 70;

	protected CrossType crossType;
	static protected final transient short CROSSTYPE = 71;

	protected SecurityType securityType;
	static protected final transient short SECURITYTYPE = 72;

	protected double strikePrice;
	static protected final transient short STRIKEPRICE = 73;

	protected PutOrCall putOrCall;
	static protected final transient short PUTORCALL = 74;

	protected String maturityMonthYear;
	static protected final transient short MATURITYMONTHYEAR = 75;

	protected HandlInst handlInst;
	static protected final transient short HANDLINST = 76;

	protected String exDestination;
	static protected final transient short EXDESTINATION = 77;

	protected double price;
	static protected final transient short PRICE = 78;

	protected TimeInForce timeInForce;
	static protected final transient short TIMEINFORCE = 79;

	protected OrdType ordType;
	static protected final transient short ORDTYPE = 80;

	protected int srcSystemID;
	static protected final transient short SRCSYSTEMID = 81;

	protected String symbol;
	static protected final transient short SYMBOL = 82;

	protected String srcServer;
	static protected final transient short SRCSERVER = 83;

	protected int crossPrioritization;
	static protected final transient short CROSSPRIORITIZATION = 84;

	protected Sides[] sides;
	static protected final transient short NOSIDES = 85;

	protected String assetClass;
	static protected final transient short ASSETCLASS = 86;

	protected boolean facilitationFlag;
	static protected final transient short FACILITATIONFLAG = 87;

	protected String optionalFields;
	static protected final transient short OPTIONALFIELDS = 88;

	protected String securityID;
	static protected final transient short SECURITYID = 89;

	protected SecurityIDSource securityIDSource;
	static protected final transient short SECURITYIDSOURCE = 90;


	public final String getDeskID() throws ParseException {
		assertGetter();
		return deskID;
	}
	public final void setDeskID(String deskID) throws ParseException {
		assertSetter();
		if (deskID == null) {
			setBit(DESKID, false);
		} else {
			setBit(DESKID, true);
		}
		this.deskID = deskID;
	}


	public final String getTransSubDestination() throws ParseException {
		assertGetter();
		return transSubDestination;
	}
	public final void setTransSubDestination(String transSubDestination) throws ParseException {
		assertSetter();
		if (transSubDestination == null) {
			setBit(TRANSSUBDESTINATION, false);
		} else {
			setBit(TRANSSUBDESTINATION, true);
		}
		this.transSubDestination = transSubDestination;
	}


	public final String getSubSubDestination() throws ParseException {
		assertGetter();
		return subSubDestination;
	}
	public final void setSubSubDestination(String subSubDestination) throws ParseException {
		assertSetter();
		if (subSubDestination == null) {
			setBit(SUBSUBDESTINATION, false);
		} else {
			setBit(SUBSUBDESTINATION, true);
		}
		this.subSubDestination = subSubDestination;
	}


	public final String getAggUnitID() throws ParseException {
		assertGetter();
		return aggUnitID;
	}
	public final void setAggUnitID(String aggUnitID) throws ParseException {
		assertSetter();
		if (aggUnitID == null) {
			setBit(AGGUNITID, false);
		} else {
			setBit(AGGUNITID, true);
		}
		this.aggUnitID = aggUnitID;
	}


	public final String getLastActivityUserID() throws ParseException {
		assertGetter();
		return lastActivityUserID;
	}
	public final void setLastActivityUserID(String lastActivityUserID) throws ParseException {
		assertSetter();
		if (lastActivityUserID == null) {
			setBit(LASTACTIVITYUSERID, false);
		} else {
			setBit(LASTACTIVITYUSERID, true);
		}
		this.lastActivityUserID = lastActivityUserID;
	}


	public final String getOptAttribute() throws ParseException {
		assertGetter();
		return optAttribute;
	}
	public final void setOptAttribute(String optAttribute) throws ParseException {
		assertSetter();
		if (optAttribute == null) {
			setBit(OPTATTRIBUTE, false);
		} else {
			setBit(OPTATTRIBUTE, true);
		}
		this.optAttribute = optAttribute;
	}


	public final String getSecurityAltID() throws ParseException {
		assertGetter();
		return securityAltID;
	}
	public final void setSecurityAltID(String securityAltID) throws ParseException {
		assertSetter();
		if (securityAltID == null) {
			setBit(SECURITYALTID, false);
		} else {
			setBit(SECURITYALTID, true);
		}
		this.securityAltID = securityAltID;
	}

	public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
		assertGetter();
		return securityAltIDSource;
	}
	public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException {
		assertSetter();
		if (securityAltIDSource == null) {
			setBit(SECURITYALTIDSOURCE, false);
		} else {
			if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
				return false;
			} else {
				setBit(SECURITYALTIDSOURCE, true);
			}
		}
		if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
			assertEnum(456);
		}
		this.securityAltIDSource = securityAltIDSource;
		return true;
	}
	public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String inputStr) throws ParseException {
		assertSetter();
		if (securityAltIDSource == null) {
			setBit(SECURITYALTIDSOURCE, false);
		} else {
			if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
				if (inputStr == null) {
					return false;
				}
				securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(inputStr);
				if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
					setInvalidTag(456, inputStr);
					this.securityAltIDSource = securityAltIDSource;
					setBit(SECURITYALTIDSOURCE, true);
					return true;
				}
			}
			setBit(SECURITYALTIDSOURCE, true);
		}
		if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
			assertEnum(456);
		}
		this.securityAltIDSource = securityAltIDSource;
		return true;
	}


	public final String getCrossID() throws ParseException {
		assertGetter();
		return crossID;
	}
	public final void setCrossID(String crossID) throws ParseException {
		assertSetter();
		if (crossID == null) {
			setBit(CROSSID, false);
		} else {
			setBit(CROSSID, true);
		}
		this.crossID = crossID;
	}


	public final String getOrigCrossID() throws ParseException {
		assertGetter();
		return origCrossID;
	}
	public final void setOrigCrossID(String origCrossID) throws ParseException {
		assertSetter();
		if (origCrossID == null) {
			setBit(ORIGCROSSID, false);
		} else {
			setBit(ORIGCROSSID, true);
		}
		this.origCrossID = origCrossID;
	}


	public final String getTraderID() throws ParseException {
		assertGetter();
		return traderID;
	}
	public final void setTraderID(String traderID) throws ParseException {
		assertSetter();
		if (traderID == null) {
			setBit(TRADERID, false);
		} else {
			setBit(TRADERID, true);
		}
		this.traderID = traderID;
	}

	public final CrossType getCrossType() throws ParseException {
		assertGetter();
		return crossType;
	}
	public final boolean setCrossType(CrossType crossType) throws ParseException {
		assertSetter();
		if (crossType == null) {
			setBit(CROSSTYPE, false);
		} else {
			if (crossType == CrossType.UNKNOWN_ENUM) {
				return false;
			} else {
				setBit(CROSSTYPE, true);
			}
		}
		if (this.crossType == CrossType.UNKNOWN_ENUM) {
			assertEnum(549);
		}
		this.crossType = crossType;
		return true;
	}
	public final boolean setCrossType(CrossType crossType, String inputStr) throws ParseException {
		assertSetter();
		if (crossType == null) {
			setBit(CROSSTYPE, false);
		} else {
			if (crossType == CrossType.UNKNOWN_ENUM) {
				if (inputStr == null) {
					return false;
				}
				crossType = CrossType.getCrossType(inputStr);
				if (crossType == CrossType.UNKNOWN_ENUM) {
					setInvalidTag(549, inputStr);
					this.crossType = crossType;
					setBit(CROSSTYPE, true);
					return true;
				}
			}
			setBit(CROSSTYPE, true);
		}
		if (this.crossType == CrossType.UNKNOWN_ENUM) {
			assertEnum(549);
		}
		this.crossType = crossType;
		return true;
	}

	public final SecurityType getSecurityType() throws ParseException {
		assertGetter();
		return securityType;
	}
	public final boolean setSecurityType(SecurityType securityType) throws ParseException {
		assertSetter();
		if (securityType == null) {
			setBit(SECURITYTYPE, false);
		} else {
			if (securityType == SecurityType.UNKNOWN_ENUM) {
				return false;
			} else {
				setBit(SECURITYTYPE, true);
			}
		}
		if (this.securityType == SecurityType.UNKNOWN_ENUM) {
			assertEnum(167);
		}
		this.securityType = securityType;
		return true;
	}
	public final boolean setSecurityType(SecurityType securityType, String inputStr) throws ParseException {
		assertSetter();
		if (securityType == null) {
			setBit(SECURITYTYPE, false);
		} else {
			if (securityType == SecurityType.UNKNOWN_ENUM) {
				if (inputStr == null) {
					return false;
				}
				securityType = SecurityType.getSecurityType(inputStr);
				if (securityType == SecurityType.UNKNOWN_ENUM) {
					setInvalidTag(167, inputStr);
					this.securityType = securityType;
					setBit(SECURITYTYPE, true);
					return true;
				}
			}
			setBit(SECURITYTYPE, true);
		}
		if (this.securityType == SecurityType.UNKNOWN_ENUM) {
			assertEnum(167);
		}
		this.securityType = securityType;
		return true;
	}


	public final double getStrikePrice() throws ParseException {
		assertGetter();
		return strikePrice;
	}
	public final void setStrikePrice(double strikePrice) throws ParseException {
		assertSetter();
		setBit(STRIKEPRICE, true);
		this.strikePrice = strikePrice;
	}

	public final PutOrCall getPutOrCall() throws ParseException {
		assertGetter();
		return putOrCall;
	}
	public final boolean setPutOrCall(PutOrCall putOrCall) throws ParseException {
		assertSetter();
		if (putOrCall == null) {
			setBit(PUTORCALL, false);
		} else {
			if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
				return false;
			} else {
				setBit(PUTORCALL, true);
			}
		}
		if (this.putOrCall == PutOrCall.UNKNOWN_ENUM) {
			assertEnum(201);
		}
		this.putOrCall = putOrCall;
		return true;
	}
	public final boolean setPutOrCall(PutOrCall putOrCall, int inputInt) throws ParseException {
		assertSetter();
		if (putOrCall == null) {
			setBit(PUTORCALL, false);
		} else {
			if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
				if (inputInt < 0) {
					return false;
				}
				putOrCall = PutOrCall.getPutOrCall(inputInt);
				if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
					setInvalidTag(201, Integer.toString(inputInt));
					this.putOrCall = putOrCall;
					setBit(PUTORCALL, true);
					return true;
				}
			}
			setBit(PUTORCALL, true);
		}
		if (this.putOrCall == PutOrCall.UNKNOWN_ENUM) {
			assertEnum(201);
		}
		this.putOrCall = putOrCall;
		return true;
	}


	public final String getMaturityMonthYear() throws ParseException {
		assertGetter();
		return maturityMonthYear;
	}
	public final void setMaturityMonthYear(String maturityMonthYear) throws ParseException {
		assertSetter();
		if (maturityMonthYear == null) {
			setBit(MATURITYMONTHYEAR, false);
		} else {
			setBit(MATURITYMONTHYEAR, true);
		}
		this.maturityMonthYear = maturityMonthYear;
	}

	public final HandlInst getHandlInst() throws ParseException {
		assertGetter();
		return handlInst;
	}
	public final boolean setHandlInst(HandlInst handlInst) throws ParseException {
		assertSetter();
		if (handlInst == null) {
			setBit(HANDLINST, false);
		} else {
			if (handlInst == HandlInst.UNKNOWN_ENUM) {
				return false;
			} else {
				setBit(HANDLINST, true);
			}
		}
		if (this.handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		this.handlInst = handlInst;
		return true;
	}
	public final boolean setHandlInst(HandlInst handlInst, String inputStr) throws ParseException {
		assertSetter();
		if (handlInst == null) {
			setBit(HANDLINST, false);
		} else {
			if (handlInst == HandlInst.UNKNOWN_ENUM) {
				if (inputStr == null) {
					return false;
				}
				handlInst = HandlInst.getHandlInst(inputStr);
				if (handlInst == HandlInst.UNKNOWN_ENUM) {
					setInvalidTag(21, inputStr);
					this.handlInst = handlInst;
					setBit(HANDLINST, true);
					return true;
				}
			}
			setBit(HANDLINST, true);
		}
		if (this.handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		this.handlInst = handlInst;
		return true;
	}


	public final String getExDestination() throws ParseException {
		assertGetter();
		return exDestination;
	}
	public final void setExDestination(String exDestination) throws ParseException {
		assertSetter();
		if (exDestination == null) {
			setBit(EXDESTINATION, false);
		} else {
			setBit(EXDESTINATION, true);
		}
		this.exDestination = exDestination;
	}


	public final double getPrice() throws ParseException {
		assertGetter();
		return price;
	}
	public final void setPrice(double price) throws ParseException {
		assertSetter();
		setBit(PRICE, true);
		this.price = price;
	}

	public final TimeInForce getTimeInForce() throws ParseException {
		assertGetter();
		return timeInForce;
	}
	public final boolean setTimeInForce(TimeInForce timeInForce) throws ParseException {
		assertSetter();
		if (timeInForce == null) {
			setBit(TIMEINFORCE, false);
		} else {
			if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
				return false;
			} else {
				setBit(TIMEINFORCE, true);
			}
		}
		if (this.timeInForce == TimeInForce.UNKNOWN_ENUM) {
			assertEnum(59);
		}
		this.timeInForce = timeInForce;
		return true;
	}
	public final boolean setTimeInForce(TimeInForce timeInForce, String inputStr) throws ParseException {
		assertSetter();
		if (timeInForce == null) {
			setBit(TIMEINFORCE, false);
		} else {
			if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
				if (inputStr == null) {
					return false;
				}
				timeInForce = TimeInForce.getTimeInForce(inputStr);
				if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
					setInvalidTag(59, inputStr);
					this.timeInForce = timeInForce;
					setBit(TIMEINFORCE, true);
					return true;
				}
			}
			setBit(TIMEINFORCE, true);
		}
		if (this.timeInForce == TimeInForce.UNKNOWN_ENUM) {
			assertEnum(59);
		}
		this.timeInForce = timeInForce;
		return true;
	}

	public final OrdType getOrdType() throws ParseException {
		assertGetter();
		return ordType;
	}
	public final boolean setOrdType(OrdType ordType) throws ParseException {
		assertSetter();
		if (ordType == null) {
			setBit(ORDTYPE, false);
		} else {
			if (ordType == OrdType.UNKNOWN_ENUM) {
				return false;
			} else {
				setBit(ORDTYPE, true);
			}
		}
		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			assertEnum(40);
		}
		this.ordType = ordType;
		return true;
	}
	public final boolean setOrdType(OrdType ordType, String inputStr) throws ParseException {
		assertSetter();
		if (ordType == null) {
			setBit(ORDTYPE, false);
		} else {
			if (ordType == OrdType.UNKNOWN_ENUM) {
				if (inputStr == null) {
					return false;
				}
				ordType = OrdType.getOrdType(inputStr);
				if (ordType == OrdType.UNKNOWN_ENUM) {
					setInvalidTag(40, inputStr);
					this.ordType = ordType;
					setBit(ORDTYPE, true);
					return true;
				}
			}
			setBit(ORDTYPE, true);
		}
		if (this.ordType == OrdType.UNKNOWN_ENUM) {
			assertEnum(40);
		}
		this.ordType = ordType;
		return true;
	}


	public final int getSrcSystemID() throws ParseException {
		assertGetter();
		return srcSystemID;
	}
	public final void setSrcSystemID(int srcSystemID) throws ParseException {
		assertSetter();
		setBit(SRCSYSTEMID, true);
		this.srcSystemID = srcSystemID;
	}


	public final String getSymbol() throws ParseException {
		assertGetter();
		return symbol;
	}
	public final void setSymbol(String symbol) throws ParseException {
		assertSetter();
		if (symbol == null) {
			setBit(SYMBOL, false);
		} else {
			setBit(SYMBOL, true);
		}
		this.symbol = symbol;
	}


	public final String getSrcServer() throws ParseException {
		assertGetter();
		return srcServer;
	}
	public final void setSrcServer(String srcServer) throws ParseException {
		assertSetter();
		if (srcServer == null) {
			setBit(SRCSERVER, false);
		} else {
			setBit(SRCSERVER, true);
		}
		this.srcServer = srcServer;
	}


	public final int getCrossPrioritization() throws ParseException {
		assertGetter();
		return crossPrioritization;
	}
	public final void setCrossPrioritization(int crossPrioritization) throws ParseException {
		assertSetter();
		setBit(CROSSPRIORITIZATION, true);
		this.crossPrioritization = crossPrioritization;
	}


	public final Sides[] getSides() throws ParseException {
		assertGetter();
		return sides;
	}

	public void setSides(Sides[] sides) throws ParseException {
		assertSetter();
		if (sides == null) {
			setBit(NOSIDES, false);
		} else {
			setBit(NOSIDES, true);
		}
		this.sides = sides;
		assertRepeatingGroupEnum(this.sides, 552);
	}


	public final String getAssetClass() throws ParseException {
		assertGetter();
		return assetClass;
	}
	public final void setAssetClass(String assetClass) throws ParseException {
		assertSetter();
		if (assetClass == null) {
			setBit(ASSETCLASS, false);
		} else {
			setBit(ASSETCLASS, true);
		}
		this.assetClass = assetClass;
	}


	public final boolean getFacilitationFlag() throws ParseException {
		assertGetter();
		return facilitationFlag;
	}
	public final void setFacilitationFlag(boolean facilitationFlag) throws ParseException {
		assertSetter();
		setBit(FACILITATIONFLAG, true);
		this.facilitationFlag = facilitationFlag;
	}


	public final String getOptionalFields() throws ParseException {
		assertGetter();
		return optionalFields;
	}
	public final void setOptionalFields(String optionalFields) throws ParseException {
		assertSetter();
		if (optionalFields == null) {
			setBit(OPTIONALFIELDS, false);
		} else {
			setBit(OPTIONALFIELDS, true);
		}
		this.optionalFields = optionalFields;
	}


	public final String getSecurityID() throws ParseException {
		assertGetter();
		return securityID;
	}
	public final void setSecurityID(String securityID) throws ParseException {
		assertSetter();
		if (securityID == null) {
			setBit(SECURITYID, false);
		} else {
			setBit(SECURITYID, true);
		}
		this.securityID = securityID;
	}

	public final SecurityIDSource getSecurityIDSource() throws ParseException {
		assertGetter();
		return securityIDSource;
	}
	public final boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException {
		assertSetter();
		if (securityIDSource == null) {
			setBit(SECURITYIDSOURCE, false);
		} else {
			if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
				return false;
			} else {
				setBit(SECURITYIDSOURCE, true);
			}
		}
		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
			assertEnum(22);
		}
		this.securityIDSource = securityIDSource;
		return true;
	}
	public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String inputStr) throws ParseException {
		assertSetter();
		if (securityIDSource == null) {
			setBit(SECURITYIDSOURCE, false);
		} else {
			if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
				if (inputStr == null) {
					return false;
				}
				securityIDSource = SecurityIDSource.getSecurityIDSource(inputStr);
				if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
					setInvalidTag(22, inputStr);
					this.securityIDSource = securityIDSource;
					setBit(SECURITYIDSOURCE, true);
					return true;
				}
			}
			setBit(SECURITYIDSOURCE, true);
		}
		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
			assertEnum(22);
		}
		this.securityIDSource = securityIDSource;
		return true;
	}


	protected static final int[] definedTags = {
		8,9,35,49,56,115,128,50,142,57,143,116,144,129,145,43,97,52,122,347,-6,-7,-8,-9,-10,-11,-12,34,627,284,10010,10015,100232,-17,206,455,456,548,551,10039,549,167,202,201,200,21,100,44,59,40,10005,55,10083,550,552,11302,11089,10006,48,22,10
	};


	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}


	public CrossOrderCancelRequestImpl() throws ParseException {
		super();
		this.bitSet = new BitSet(91);
		setMsgType("u");
	}
	public CrossOrderCancelRequestImpl(int initialSize) throws ParseException {
		super(initialSize);
		this.bitSet = new BitSet(91);
		setMsgType("u");
	}


	public CrossOrderCancelRequestImpl(String fixString) throws ParseException {
		super();
		this.bitSet = new BitSet(91);
		this.fixString = fixString;
		needInit(true);
	}


	public CrossOrderCancelRequestImpl(String fixString, int initialSize) throws ParseException {
		super(initialSize);
		this.bitSet = new BitSet(91);
		this.fixString = fixString;
		needInit(true);
	}

	public final String getTag(int tag, int level, int precision) throws UnsupportedOperationException, ParseException {
		String result = null;
		switch(tag) {
		case -17:
			result=getLastActivityUserID();
			break;

		case -12:
			if (isSet(tag)) { result=Long.toString(getExchangeReceiveTime()); }
			break;

		case -11:
			if (isSet(tag)) { result=Long.toString(getQExecReceiveTime()); }
			break;

		case -10:
			if (isSet(tag)) { result=Long.toString(getQExecSendTime()); }
			break;

		case -9:
			if (isSet(tag)) { result=Long.toString(getQOrderReceiveTime()); }
			break;

		case -8:
			if (isSet(tag)) { result=Long.toString(getQOrderSendTime()); }
			break;

		case -7:
			if (isSet(tag)) { result=Long.toString(getClientReceiveTime()); }
			break;

		case -6:
			if (isSet(tag)) { result=Long.toString(getClientSendTime()); }
			break;

		case 8:
			result=getBeginString();
			break;

		case 9:
			if (isSet(tag)) { result=Integer.toString(getBodyLength()); }
			break;

		case 10:
			result=getCheckSum();
			break;

		case 21:
			getHandlInst();
			result=(handlInst==null) ? null : (handlInst == HandlInst.UNKNOWN_ENUM?(String)invalidTags.get(tag):handlInst.value());
			break;

		case 22:
			getSecurityIDSource();
			result=(securityIDSource==null) ? null : (securityIDSource == SecurityIDSource.UNKNOWN_ENUM?(String)invalidTags.get(tag):securityIDSource.value());
			break;

		case 34:
			if (isSet(tag)) { result=Integer.toString(getMsgSeqNum()); }
			break;

		case 35:
			result=getMsgType();
			break;

		case 40:
			getOrdType();
			result=(ordType==null) ? null : (ordType == OrdType.UNKNOWN_ENUM?(String)invalidTags.get(tag):ordType.value());
			break;

		case 43:
			getPossDupFlag();
			result=(possDupFlag==null) ? null : (possDupFlag == PossDupFlag.UNKNOWN_ENUM?(String)invalidTags.get(tag):possDupFlag.value());
			break;

		case 44:
			if (isSet(tag)) { result=intfUtil.formatDouble(getPrice(), precision); }
			break;

		case 48:
			result=getSecurityID();
			break;

		case 49:
			result=getSenderCompID();
			break;

		case 50:
			result=getSenderSubID();
			break;

		case 52: {
			Calendar sendingTime = getSendingTime();
			if (sendingTime != null) { result=intfUtil.formatCalendar(sendingTime); }
			break;
		}

		case 55:
			result=getSymbol();
			break;

		case 56:
			result=getTargetCompID();
			break;

		case 57:
			result=getTargetSubID();
			break;

		case 59:
			getTimeInForce();
			result=(timeInForce==null) ? null : (timeInForce == TimeInForce.UNKNOWN_ENUM?(String)invalidTags.get(tag):timeInForce.value());
			break;

		case 97:
			getPossResend();
			result=(possResend==null) ? null : (possResend == PossResend.UNKNOWN_ENUM?(String)invalidTags.get(tag):possResend.value());
			break;

		case 100:
			result=getExDestination();
			break;

		case 115:
			result=getOnBehalfOfCompID();
			break;

		case 116:
			result=getOnBehalfOfSubID();
			break;

		case 122: {
			Calendar origSendingTime = getOrigSendingTime();
			if (origSendingTime != null) { result=intfUtil.formatCalendar(origSendingTime); }
			break;
		}

		case 128:
			result=getDeliverToCompID();
			break;

		case 129:
			result=getDeliverToSubID();
			break;

		case 142:
			result=getSenderLocationID();
			break;

		case 143:
			result=getTargetLocationID();
			break;

		case 144:
			result=getOnBehalfOfLocationID();
			break;

		case 145:
			result=getDeliverToLocationID();
			break;

		case 167:
			getSecurityType();
			result=(securityType==null) ? null : (securityType == SecurityType.UNKNOWN_ENUM?(String)invalidTags.get(tag):securityType.value());
			break;

		case 200:
			result=getMaturityMonthYear();
			break;

		case 201:
			getPutOrCall();
			result=(putOrCall==null) ? null : (putOrCall == PutOrCall.UNKNOWN_ENUM?(String)invalidTags.get(tag):Integer.toString(putOrCall.value()));
			break;

		case 202:
			if (isSet(tag)) { result=intfUtil.formatDouble(getStrikePrice(), precision); }
			break;

		case 206:
			result=getOptAttribute();
			break;

		case 284:
			result=getDeskID();
			break;

		case 347:
			result=getMessageEncoding();
			break;

		case 455:
			result=getSecurityAltID();
			break;

		case 456:
			getSecurityAltIDSource();
			result=(securityAltIDSource==null) ? null : (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM?(String)invalidTags.get(tag):securityAltIDSource.value());
			break;

		case 548:
			result=getCrossID();
			break;

		case 549:
			getCrossType();
			result=(crossType==null) ? null : (crossType == CrossType.UNKNOWN_ENUM?(String)invalidTags.get(tag):crossType.value());
			break;

		case 550:
			if (isSet(tag)) { result=Integer.toString(getCrossPrioritization()); }
			break;

		case 551:
			result=getOrigCrossID();
			break;

		case 552:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

		case 627:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

		case 10005:
			if (isSet(tag)) { result=Integer.toString(getSrcSystemID()); }
			break;

		case 10006:
			result=getOptionalFields();
			break;

		case 10010:
			result=getTransSubDestination();
			break;

		case 10015:
			result=getSubSubDestination();
			break;

		case 10039:
			result=getTraderID();
			break;

		case 10083:
			result=getSrcServer();
			break;

		case 11089:
			if (isSet(tag)) { result=intfUtil.formatBoolean(getFacilitationFlag()); }
			break;

		case 11302:
			result=getAssetClass();
			break;

		case 100232:
			result=getAggUnitID();
			break;

		default:
			assertGetter();
			if (customMap == null) break;
			result = customMap.get(tag);
			break;
		}
		return result;
	}

	public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
		if (value == null) return;
		switch(tag) {
		case -17: {
			setLastActivityUserID(value);
			break;
		}
		case -12: {
			setExchangeReceiveTime(Long.parseLong(value));
			break;
		}
		case -11: {
			setQExecReceiveTime(Long.parseLong(value));
			break;
		}
		case -10: {
			setQExecSendTime(Long.parseLong(value));
			break;
		}
		case -9: {
			setQOrderReceiveTime(Long.parseLong(value));
			break;
		}
		case -8: {
			setQOrderSendTime(Long.parseLong(value));
			break;
		}
		case -7: {
			setClientReceiveTime(Long.parseLong(value));
			break;
		}
		case -6: {
			setClientSendTime(Long.parseLong(value));
			break;
		}
		case 8:
		case 9:
		case 10: {
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		}
		case 21: {
			setHandlInst(HandlInst.getHandlInst(value), value);
			break;
		}
		case 22: {
			setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value), value);
			break;
		}
		case 34: {
			setMsgSeqNum(Integer.parseInt(value));
			break;
		}
		case 35: {
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		}
		case 40: {
			setOrdType(OrdType.getOrdType(value), value);
			break;
		}
		case 43: {
			setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
			break;
		}
		case 44: {
			setPrice(Double.parseDouble(value));
			break;
		}
		case 48: {
			setSecurityID(value);
			break;
		}
		case 49: {
			setSenderCompID(value);
			break;
		}
		case 50: {
			setSenderSubID(value);
			break;
		}
		case 52: {
			setSendingTime(intfUtil.getUTCCalendar(value));
			break;
		}
		case 55: {
			setSymbol(value);
			break;
		}
		case 56: {
			setTargetCompID(value);
			break;
		}
		case 57: {
			setTargetSubID(value);
			break;
		}
		case 59: {
			setTimeInForce(TimeInForce.getTimeInForce(value), value);
			break;
		}
		case 97: {
			setPossResend(PossResend.getPossResend(value), value);
			break;
		}
		case 100: {
			setExDestination(value);
			break;
		}
		case 115: {
			setOnBehalfOfCompID(value);
			break;
		}
		case 116: {
			setOnBehalfOfSubID(value);
			break;
		}
		case 122: {
			setOrigSendingTime(intfUtil.getUTCCalendar(value));
			break;
		}
		case 128: {
			setDeliverToCompID(value);
			break;
		}
		case 129: {
			setDeliverToSubID(value);
			break;
		}
		case 142: {
			setSenderLocationID(value);
			break;
		}
		case 143: {
			setTargetLocationID(value);
			break;
		}
		case 144: {
			setOnBehalfOfLocationID(value);
			break;
		}
		case 145: {
			setDeliverToLocationID(value);
			break;
		}
		case 167: {
			setSecurityType(SecurityType.getSecurityType(value), value);
			break;
		}
		case 200: {
			setMaturityMonthYear(value);
			break;
		}
		case 201: {
			int inputInt=Integer.parseInt(value); setPutOrCall(PutOrCall.getPutOrCall(inputInt), inputInt);
			break;
		}
		case 202: {
			setStrikePrice(Double.parseDouble(value));
			break;
		}
		case 206: {
			setOptAttribute(value);
			break;
		}
		case 284: {
			setDeskID(value);
			break;
		}
		case 347: {
			setMessageEncoding(value);
			break;
		}
		case 455: {
			setSecurityAltID(value);
			break;
		}
		case 456: {
			setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
			break;
		}
		case 548: {
			setCrossID(value);
			break;
		}
		case 549: {
			setCrossType(CrossType.getCrossType(value), value);
			break;
		}
		case 550: {
			setCrossPrioritization(Integer.parseInt(value));
			break;
		}
		case 551: {
			setOrigCrossID(value);
			break;
		}
		case 552:
		case 627: {
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		}
		case 10005: {
			setSrcSystemID(Integer.parseInt(value));
			break;
		}
		case 10006: {
			setOptionalFields(value);
			break;
		}
		case 10010: {
			setTransSubDestination(value);
			break;
		}
		case 10015: {
			setSubSubDestination(value);
			break;
		}
		case 10039: {
			setTraderID(value);
			break;
		}
		case 10083: {
			setSrcServer(value);
			break;
		}
		case 11089: {
			setFacilitationFlag(intfUtil.getBoolean(value));
			break;
		}
		case 11302: {
			setAssetClass(value);
			break;
		}
		case 100232: {
			setAggUnitID(value);
			break;
		}
		default: {
			assertSetter();
			if (customMap == null) {
				customMap = new HashMap<>();
			}
			customMap.put(tag, value);
			isChanged(true);
			break;
		}
		}
	}

	public final boolean isSet(int tag) throws ParseException {
		assertGetter();
		boolean result = false;
		switch(tag) {
		case -17:
			result=bitSet.get(LASTACTIVITYUSERID);
			break;

		case -12:
			result=bitSet.get(27);
			break;

		case -11:
			result=bitSet.get(26);
			break;

		case -10:
			result=bitSet.get(25);
			break;

		case -9:
			result=bitSet.get(24);
			break;

		case -8:
			result=bitSet.get(23);
			break;

		case -7:
			result=bitSet.get(22);
			break;

		case -6:
			result=bitSet.get(21);
			break;

		case 8:
			result=bitSet.get(0);
			break;

		case 9:
			result=bitSet.get(1);
			break;

		case 10:
			result=bitSet.get(20);
			break;

		case 21:
			result=bitSet.get(HANDLINST);
			break;

		case 22:
			result=bitSet.get(SECURITYIDSOURCE);
			break;

		case 34:
			result=bitSet.get(28);
			break;

		case 35:
			result=bitSet.get(2);
			break;

		case 40:
			result=bitSet.get(ORDTYPE);
			break;

		case 43:
			result=bitSet.get(15);
			break;

		case 44:
			result=bitSet.get(PRICE);
			break;

		case 48:
			result=bitSet.get(SECURITYID);
			break;

		case 49:
			result=bitSet.get(3);
			break;

		case 50:
			result=bitSet.get(7);
			break;

		case 52:
			result=bitSet.get(17);
			break;

		case 55:
			result=bitSet.get(SYMBOL);
			break;

		case 56:
			result=bitSet.get(4);
			break;

		case 57:
			result=bitSet.get(9);
			break;

		case 59:
			result=bitSet.get(TIMEINFORCE);
			break;

		case 97:
			result=bitSet.get(16);
			break;

		case 100:
			result=bitSet.get(EXDESTINATION);
			break;

		case 115:
			result=bitSet.get(5);
			break;

		case 116:
			result=bitSet.get(11);
			break;

		case 122:
			result=bitSet.get(18);
			break;

		case 128:
			result=bitSet.get(6);
			break;

		case 129:
			result=bitSet.get(13);
			break;

		case 142:
			result=bitSet.get(8);
			break;

		case 143:
			result=bitSet.get(10);
			break;

		case 144:
			result=bitSet.get(12);
			break;

		case 145:
			result=bitSet.get(14);
			break;

		case 167:
			result=bitSet.get(SECURITYTYPE);
			break;

		case 200:
			result=bitSet.get(MATURITYMONTHYEAR);
			break;

		case 201:
			result=bitSet.get(PUTORCALL);
			break;

		case 202:
			result=bitSet.get(STRIKEPRICE);
			break;

		case 206:
			result=bitSet.get(OPTATTRIBUTE);
			break;

		case 284:
			result=bitSet.get(DESKID);
			break;

		case 347:
			result=bitSet.get(19);
			break;

		case 455:
			result=bitSet.get(SECURITYALTID);
			break;

		case 456:
			result=bitSet.get(SECURITYALTIDSOURCE);
			break;

		case 548:
			result=bitSet.get(CROSSID);
			break;

		case 549:
			result=bitSet.get(CROSSTYPE);
			break;

		case 550:
			result=bitSet.get(CROSSPRIORITIZATION);
			break;

		case 551:
			result=bitSet.get(ORIGCROSSID);
			break;

		case 552:
			result=bitSet.get(NOSIDES);
			break;

		case 627:
			result=bitSet.get(29);
			break;

		case 10005:
			result=bitSet.get(SRCSYSTEMID);
			break;

		case 10006:
			result=bitSet.get(OPTIONALFIELDS);
			break;

		case 10010:
			result=bitSet.get(TRANSSUBDESTINATION);
			break;

		case 10015:
			result=bitSet.get(SUBSUBDESTINATION);
			break;

		case 10039:
			result=bitSet.get(TRADERID);
			break;

		case 10083:
			result=bitSet.get(SRCSERVER);
			break;

		case 11089:
			result=bitSet.get(FACILITATIONFLAG);
			break;

		case 11302:
			result=bitSet.get(ASSETCLASS);
			break;

		case 100232:
			result=bitSet.get(AGGUNITID);
			break;

		default:
			if (customMap == null) break;
			result = customMap.containsKey(tag);
			break;
		}
		return result;
	}

	public final int[] getSetFields() throws ParseException {
		assertGetter();
		int [] tags = new int[bitSet.cardinality()+((customMap==null)?0:customMap.size())];
		int j = 0;

		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			switch(i) {
			case 0: {
				tags[j++] = 8;
				break;
			}
			case 1: {
				tags[j++] = 9;
				break;
			}
			case 2: {
				tags[j++] = 35;
				break;
			}
			case 3: {
				tags[j++] = 49;
				break;
			}
			case 4: {
				tags[j++] = 56;
				break;
			}
			case 5: {
				tags[j++] = 115;
				break;
			}
			case 6: {
				tags[j++] = 128;
				break;
			}
			case 7: {
				tags[j++] = 50;
				break;
			}
			case 8: {
				tags[j++] = 142;
				break;
			}
			case 9: {
				tags[j++] = 57;
				break;
			}
			case 10: {
				tags[j++] = 143;
				break;
			}
			case 11: {
				tags[j++] = 116;
				break;
			}
			case 12: {
				tags[j++] = 144;
				break;
			}
			case 13: {
				tags[j++] = 129;
				break;
			}
			case 14: {
				tags[j++] = 145;
				break;
			}
			case 15: {
				tags[j++] = 43;
				break;
			}
			case 16: {
				tags[j++] = 97;
				break;
			}
			case 17: {
				tags[j++] = 52;
				break;
			}
			case 18: {
				tags[j++] = 122;
				break;
			}
			case 19: {
				tags[j++] = 347;
				break;
			}
			case 20: {
				tags[j++] = 10;
				break;
			}
			case 21: {
				tags[j++] = -6;
				break;
			}
			case 22: {
				tags[j++] = -7;
				break;
			}
			case 23: {
				tags[j++] = -8;
				break;
			}
			case 24: {
				tags[j++] = -9;
				break;
			}
			case 25: {
				tags[j++] = -10;
				break;
			}
			case 26: {
				tags[j++] = -11;
				break;
			}
			case 27: {
				tags[j++] = -12;
				break;
			}
			case 28: {
				tags[j++] = 34;
				break;
			}
			case 29: {
				tags[j++] = 627;
				break;
			}
			case DESKID: {
				tags[j++] = 284;
				break;
			}
			case TRANSSUBDESTINATION: {
				tags[j++] = 10010;
				break;
			}
			case SUBSUBDESTINATION: {
				tags[j++] = 10015;
				break;
			}
			case AGGUNITID: {
				tags[j++] = 100232;
				break;
			}
			case LASTACTIVITYUSERID: {
				tags[j++] = -17;
				break;
			}
			case OPTATTRIBUTE: {
				tags[j++] = 206;
				break;
			}
			case SECURITYALTID: {
				tags[j++] = 455;
				break;
			}
			case SECURITYALTIDSOURCE: {
				tags[j++] = 456;
				break;
			}
			case CROSSID: {
				tags[j++] = 548;
				break;
			}
			case ORIGCROSSID: {
				tags[j++] = 551;
				break;
			}
			case TRADERID: {
				tags[j++] = 10039;
				break;
			}
			case CROSSTYPE: {
				tags[j++] = 549;
				break;
			}
			case SECURITYTYPE: {
				tags[j++] = 167;
				break;
			}
			case STRIKEPRICE: {
				tags[j++] = 202;
				break;
			}
			case PUTORCALL: {
				tags[j++] = 201;
				break;
			}
			case MATURITYMONTHYEAR: {
				tags[j++] = 200;
				break;
			}
			case HANDLINST: {
				tags[j++] = 21;
				break;
			}
			case EXDESTINATION: {
				tags[j++] = 100;
				break;
			}
			case PRICE: {
				tags[j++] = 44;
				break;
			}
			case TIMEINFORCE: {
				tags[j++] = 59;
				break;
			}
			case ORDTYPE: {
				tags[j++] = 40;
				break;
			}
			case SRCSYSTEMID: {
				tags[j++] = 10005;
				break;
			}
			case SYMBOL: {
				tags[j++] = 55;
				break;
			}
			case SRCSERVER: {
				tags[j++] = 10083;
				break;
			}
			case CROSSPRIORITIZATION: {
				tags[j++] = 550;
				break;
			}
			case NOSIDES: {
				tags[j++] = 552;
				break;
			}
			case ASSETCLASS: {
				tags[j++] = 11302;
				break;
			}
			case FACILITATIONFLAG: {
				tags[j++] = 11089;
				break;
			}
			case OPTIONALFIELDS: {
				tags[j++] = 10006;
				break;
			}
			case SECURITYID: {
				tags[j++] = 48;
				break;
			}
			case SECURITYIDSOURCE: {
				tags[j++] = 22;
				break;
			}
			default:
			}
		}

		if (customMap != null) {
			Iterator it = customMap.keySet().iterator();
			while (it.hasNext()) {
				tags[j++] = (Integer)it.next();
			}
		}
		return tags;
	}

	protected final void unsetTagSupport(int tag) throws ParseException {
		switch(tag) {
		case -17:
			bitSet.set(LASTACTIVITYUSERID, false);
			lastActivityUserID = null;
			break;

		case -12:
			bitSet.set(27, false);
			exchangeReceiveTime = 0L;
			break;

		case -11:
			bitSet.set(26, false);
			qExecReceiveTime = 0L;
			break;

		case -10:
			bitSet.set(25, false);
			qExecSendTime = 0L;
			break;

		case -9:
			bitSet.set(24, false);
			qOrderReceiveTime = 0L;
			break;

		case -8:
			bitSet.set(23, false);
			qOrderSendTime = 0L;
			break;

		case -7:
			bitSet.set(22, false);
			clientReceiveTime = 0L;
			break;

		case -6:
			bitSet.set(21, false);
			clientSendTime = 0L;
			break;

		case 8:
		case 9:
		case 10:
		case 35:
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
			price = 0.0;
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
			strikePrice = 0.0;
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

		case 552:
			bitSet.set(NOSIDES, false);
			sides = null;
			break;

		case 627:
			bitSet.set(29, false);
			hopGrp = null;
			break;

		case 10005:
			bitSet.set(SRCSYSTEMID, false);
			srcSystemID = 0;
			break;

		case 10006:
			bitSet.set(OPTIONALFIELDS, false);
			optionalFields = null;
			break;

		case 10010:
			bitSet.set(TRANSSUBDESTINATION, false);
			transSubDestination = null;
			break;

		case 10015:
			bitSet.set(SUBSUBDESTINATION, false);
			subSubDestination = null;
			break;

		case 10039:
			bitSet.set(TRADERID, false);
			traderID = null;
			break;

		case 10083:
			bitSet.set(SRCSERVER, false);
			srcServer = null;
			break;

		case 11089:
			bitSet.set(FACILITATIONFLAG, false);
			facilitationFlag = false;
			break;

		case 11302:
			bitSet.set(ASSETCLASS, false);
			assetClass = null;
			break;

		case 100232:
			bitSet.set(AGGUNITID, false);
			aggUnitID = null;
			break;

		default:
			if (customMap != null) customMap.remove(Integer.valueOf(tag));
			break;
		}
	}


	public final Object clone() {
		assertGetter();
		Object newIntf = super.clone();
		((CrossOrderCancelRequestImpl)newIntf).bitSet = (BitSet)bitSet.clone();
		if (customMap != null)
			((CrossOrderCancelRequestImpl)newIntf).customMap = (Map)(((HashMap)customMap).clone());
		if (invalidTags != null)
			((CrossOrderCancelRequestImpl)newIntf).invalidTags = cloneInvalidTags();

		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			switch(i) {
			case 17: {
				((CrossOrderCancelRequestImpl)newIntf).sendingTime = (Calendar)sendingTime.clone();
				break;
			}
			case 18: {
				((CrossOrderCancelRequestImpl)newIntf).origSendingTime = (Calendar)origSendingTime.clone();
				break;
			}
			case 29: {
				((CrossOrderCancelRequestImpl)newIntf).hopGrp = hopGrp.clone();
				int arrayLen = hopGrp.length;
				for (int ii = 0; ii < arrayLen; ii++) {
					((CrossOrderCancelRequestImpl)newIntf).hopGrp[ii] = (HopGrp)hopGrp[ii].clone();
				}
				break;
			}
			case NOSIDES: {
				((CrossOrderCancelRequestImpl)newIntf).sides = sides.clone();
				int arrayLen = sides.length;
				for (int ii = 0; ii < arrayLen; ii++) {
					((CrossOrderCancelRequestImpl)newIntf).sides[ii] = (Sides)sides[ii].clone();
				}
				break;
			}

			default:
			}
		}
		return newIntf;
	}

	public final String toFixString(boolean withCheckSum) throws ParseException {
		if ((!isChanged()) && (fixString != null)) { return fixString; }
		isChanged(false);
		StringBuilder fixString = new StringBuilder(256);
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			switch(i) {
			case 2: {
				fixString.append("35=").append(getMsgType()).append('\u0001');
				break;
			}
			case 3: {
				fixString.append("49=").append(getSenderCompID()).append('\u0001');
				break;
			}
			case 4: {
				fixString.append("56=").append(getTargetCompID()).append('\u0001');
				break;
			}
			case 5: {
				fixString.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
				break;
			}
			case 6: {
				fixString.append("128=").append(getDeliverToCompID()).append('\u0001');
				break;
			}
			case 7: {
				fixString.append("50=").append(getSenderSubID()).append('\u0001');
				break;
			}
			case 8: {
				fixString.append("142=").append(getSenderLocationID()).append('\u0001');
				break;
			}
			case 9: {
				fixString.append("57=").append(getTargetSubID()).append('\u0001');
				break;
			}
			case 10: {
				fixString.append("143=").append(getTargetLocationID()).append('\u0001');
				break;
			}
			case 11: {
				fixString.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
				break;
			}
			case 12: {
				fixString.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
				break;
			}
			case 13: {
				fixString.append("129=").append(getDeliverToSubID()).append('\u0001');
				break;
			}
			case 14: {
				fixString.append("145=").append(getDeliverToLocationID()).append('\u0001');
				break;
			}
			case 15: {
				fixString.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
				break;
			}
			case 16: {
				fixString.append("97=").append(getPossResend().value(this)).append('\u0001');
				break;
			}
			case 17: {
				fixString.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
				break;
			}
			case 18: {
				fixString.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
				break;
			}
			case 19: {
				fixString.append("347=").append(getMessageEncoding()).append('\u0001');
				break;
			}
			case 21: {
				fixString.append("-6=").append(getClientSendTime()).append('\u0001');
				break;
			}
			case 22: {
				fixString.append("-7=").append(getClientReceiveTime()).append('\u0001');
				break;
			}
			case 23: {
				fixString.append("-8=").append(getQOrderSendTime()).append('\u0001');
				break;
			}
			case 24: {
				fixString.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
				break;
			}
			case 25: {
				fixString.append("-10=").append(getQExecSendTime()).append('\u0001');
				break;
			}
			case 26: {
				fixString.append("-11=").append(getQExecReceiveTime()).append('\u0001');
				break;
			}
			case 27: {
				fixString.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
				break;
			}
			case 28: {
				fixString.append("34=").append(getMsgSeqNum()).append('\u0001');
				break;
			}
			case 29: {
				HopGrp[] hopGrpVar = getHopGrp();
				int arrayLen = hopGrpVar.length;
				if (arrayLen <= 0) break;
				fixString.append("627=").append(arrayLen).append('\u0001');
				for (int ii = 0; ii < arrayLen; ii++) {
					fixString.append(((RepeatingGroupImpl)hopGrpVar[ii]).toFixString(precision));
				}
				break;
			}
			case DESKID: {
				fixString.append("284=").append(getDeskID()).append('\u0001');
				break;
			}
			case TRANSSUBDESTINATION: {
				fixString.append("10010=").append(getTransSubDestination()).append('\u0001');
				break;
			}
			case SUBSUBDESTINATION: {
				fixString.append("10015=").append(getSubSubDestination()).append('\u0001');
				break;
			}
			case AGGUNITID: {
				fixString.append("100232=").append(getAggUnitID()).append('\u0001');
				break;
			}
			case LASTACTIVITYUSERID: {
				fixString.append("-17=").append(getLastActivityUserID()).append('\u0001');
				break;
			}
			case OPTATTRIBUTE: {
				fixString.append("206=").append(getOptAttribute()).append('\u0001');
				break;
			}
			case SECURITYALTID: {
				fixString.append("455=").append(getSecurityAltID()).append('\u0001');
				break;
			}
			case SECURITYALTIDSOURCE: {
				fixString.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
				break;
			}
			case CROSSID: {
				fixString.append("548=").append(getCrossID()).append('\u0001');
				break;
			}
			case ORIGCROSSID: {
				fixString.append("551=").append(getOrigCrossID()).append('\u0001');
				break;
			}
			case TRADERID: {
				fixString.append("10039=").append(getTraderID()).append('\u0001');
				break;
			}
			case CROSSTYPE: {
				fixString.append("549=").append(getCrossType().value(this)).append('\u0001');
				break;
			}
			case SECURITYTYPE: {
				fixString.append("167=").append(getSecurityType().value(this)).append('\u0001');
				break;
			}
			case STRIKEPRICE: {
				fixString.append("202=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append('\u0001');
				break;
			}
			case PUTORCALL: {
				fixString.append("201=").append(getPutOrCall().value(this)).append('\u0001');
				break;
			}
			case MATURITYMONTHYEAR: {
				fixString.append("200=").append(getMaturityMonthYear()).append('\u0001');
				break;
			}
			case HANDLINST: {
				fixString.append("21=").append(getHandlInst().value(this)).append('\u0001');
				break;
			}
			case EXDESTINATION: {
				fixString.append("100=").append(getExDestination()).append('\u0001');
				break;
			}
			case PRICE: {
				fixString.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
				break;
			}
			case TIMEINFORCE: {
				fixString.append("59=").append(getTimeInForce().value(this)).append('\u0001');
				break;
			}
			case ORDTYPE: {
				fixString.append("40=").append(getOrdType().value(this)).append('\u0001');
				break;
			}
			case SRCSYSTEMID: {
				fixString.append("10005=").append(getSrcSystemID()).append('\u0001');
				break;
			}
			case SYMBOL: {
				fixString.append("55=").append(getSymbol()).append('\u0001');
				break;
			}
			case SRCSERVER: {
				fixString.append("10083=").append(getSrcServer()).append('\u0001');
				break;
			}
			case CROSSPRIORITIZATION: {
				fixString.append("550=").append(getCrossPrioritization()).append('\u0001');
				break;
			}
			case NOSIDES: {
				Sides[] sidesVar = getSides();
				int arrayLen = sidesVar.length;
				if (arrayLen <= 0) break;
				fixString.append("552=").append(arrayLen).append('\u0001');
				for (int ii = 0; ii < arrayLen; ii++) {
					fixString.append(((RepeatingGroupImpl)sidesVar[ii]).toFixString(precision));
				}
				break;
			}
			case ASSETCLASS: {
				fixString.append("11302=").append(getAssetClass()).append('\u0001');
				break;
			}
			case FACILITATIONFLAG: {
				fixString.append("11089=").append(intfUtil.formatBoolean(getFacilitationFlag())).append('\u0001');
				break;
			}
			case OPTIONALFIELDS: {
				fixString.append("10006=").append(getOptionalFields()).append('\u0001');
				break;
			}
			case SECURITYID: {
				fixString.append("48=").append(getSecurityID()).append('\u0001');
				break;
			}
			case SECURITYIDSOURCE: {
				fixString.append("22=").append(getSecurityIDSource().value(this)).append('\u0001');
				break;
			}
			default:
			}
		}

		if (customMap != null) {
			Map.Entry entry;
			for (Iterator it = customMap.entrySet().iterator(); it.hasNext();) {
				entry = (Map.Entry)it.next();
				fixString.append(entry.getKey()).append('=').append(entry.getValue()).append('\u0001');
			}
		}

		setBodyLength(fixString.length());
		setBeginString("FIX.4.4");
		StringBuilder x = new StringBuilder(16);
		x.append("8=").append(beginString).append('\u0001');
		x.append("9=").append(bodyLength).append('\u0001');
		x.append(fixString);

		if (withCheckSum) {
			setCheckSum(intfUtil.generateCheckSum(x.toString()));
		} else {
			setCheckSum("000");
		}
		x.append("10=").append(checkSum).append('\u0001');
		this.fixString = null;
		return x.toString();
	}


	public final String toString(String SEP) {
		StringBuilder strVal= new StringBuilder(256);
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			switch(i) {
			case DESKID: {
				strVal.append("DeskID=").append(getDeskID()).append(SEP);
				break;
			}
			case TRANSSUBDESTINATION: {
				strVal.append("TransSubDestination=").append(getTransSubDestination()).append(SEP);
				break;
			}
			case SUBSUBDESTINATION: {
				strVal.append("SubSubDestination=").append(getSubSubDestination()).append(SEP);
				break;
			}
			case AGGUNITID: {
				strVal.append("AggUnitID=").append(getAggUnitID()).append(SEP);
				break;
			}
			case LASTACTIVITYUSERID: {
				strVal.append("LastActivityUserID=").append(getLastActivityUserID()).append(SEP);
				break;
			}
			case OPTATTRIBUTE: {
				strVal.append("OptAttribute=").append(getOptAttribute()).append(SEP);
				break;
			}
			case SECURITYALTID: {
				strVal.append("SecurityAltID=").append(getSecurityAltID()).append(SEP);
				break;
			}
			case SECURITYALTIDSOURCE: {
				strVal.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(SEP);
				break;
			}
			case CROSSID: {
				strVal.append("CrossID=").append(getCrossID()).append(SEP);
				break;
			}
			case ORIGCROSSID: {
				strVal.append("OrigCrossID=").append(getOrigCrossID()).append(SEP);
				break;
			}
			case TRADERID: {
				strVal.append("TraderID=").append(getTraderID()).append(SEP);
				break;
			}
			case CROSSTYPE: {
				strVal.append("CrossType=").append(getCrossType().toString(this)).append(SEP);
				break;
			}
			case SECURITYTYPE: {
				strVal.append("SecurityType=").append(getSecurityType().toString(this)).append(SEP);
				break;
			}
			case STRIKEPRICE: {
				strVal.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append(SEP);
				break;
			}
			case PUTORCALL: {
				strVal.append("PutOrCall=").append(getPutOrCall().toString(this)).append(SEP);
				break;
			}
			case MATURITYMONTHYEAR: {
				strVal.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(SEP);
				break;
			}
			case HANDLINST: {
				strVal.append("HandlInst=").append(getHandlInst().toString(this)).append(SEP);
				break;
			}
			case EXDESTINATION: {
				strVal.append("ExDestination=").append(getExDestination()).append(SEP);
				break;
			}
			case PRICE: {
				strVal.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(SEP);
				break;
			}
			case TIMEINFORCE: {
				strVal.append("TimeInForce=").append(getTimeInForce().toString(this)).append(SEP);
				break;
			}
			case ORDTYPE: {
				strVal.append("OrdType=").append(getOrdType().toString(this)).append(SEP);
				break;
			}
			case SRCSYSTEMID: {
				strVal.append("SrcSystemID=").append(getSrcSystemID()).append(SEP);
				break;
			}
			case SYMBOL: {
				strVal.append("Symbol=").append(getSymbol()).append(SEP);
				break;
			}
			case SRCSERVER: {
				strVal.append("SrcServer=").append(getSrcServer()).append(SEP);
				break;
			}
			case CROSSPRIORITIZATION: {
				strVal.append("CrossPrioritization=").append(getCrossPrioritization()).append(SEP);
				break;
			}
			case NOSIDES: {
				Sides[] sidesVar = getSides();
				int arrayLen = sidesVar.length;
				if (arrayLen <= 0) break;
				strVal.append("NoSides=").append(arrayLen).append(SEP);
				strVal.append("[");
				for (int ii = 0; ii < arrayLen; ii++) {
					strVal.append(((RepeatingGroupImpl)sidesVar[ii]).toString(SEP, precision)).append(",");
				}
				strVal.append("]").append(SEP);
				break;
			}
			case ASSETCLASS: {
				strVal.append("AssetClass=").append(getAssetClass()).append(SEP);
				break;
			}
			case FACILITATIONFLAG: {
				strVal.append("FacilitationFlag=").append(getFacilitationFlag()).append(SEP);
				break;
			}
			case OPTIONALFIELDS: {
				strVal.append("OptionalFields=").append(getOptionalFields()).append(SEP);
				break;
			}
			case SECURITYID: {
				strVal.append("SecurityID=").append(getSecurityID()).append(SEP);
				break;
			}
			case SECURITYIDSOURCE: {
				strVal.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(SEP);
				break;
			}
			case 0: {
				strVal.append("BeginString=").append(getBeginString()).append(SEP);
				break;
			}
			case 1: {
				strVal.append("BodyLength=").append(getBodyLength()).append(SEP);
				break;
			}
			case 2: {
				strVal.append("MsgType=").append("CrossOrderCancelRequest").append(SEP);
				break;
			}
			case 3: {
				strVal.append("SenderCompID=").append(getSenderCompID()).append(SEP);
				break;
			}
			case 4: {
				strVal.append("TargetCompID=").append(getTargetCompID()).append(SEP);
				break;
			}
			case 5: {
				strVal.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(SEP);
				break;
			}
			case 6: {
				strVal.append("DeliverToCompID=").append(getDeliverToCompID()).append(SEP);
				break;
			}
			case 7: {
				strVal.append("SenderSubID=").append(getSenderSubID()).append(SEP);
				break;
			}
			case 8: {
				strVal.append("SenderLocationID=").append(getSenderLocationID()).append(SEP);
				break;
			}
			case 9: {
				strVal.append("TargetSubID=").append(getTargetSubID()).append(SEP);
				break;
			}
			case 10: {
				strVal.append("TargetLocationID=").append(getTargetLocationID()).append(SEP);
				break;
			}
			case 11: {
				strVal.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(SEP);
				break;
			}
			case 12: {
				strVal.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(SEP);
				break;
			}
			case 13: {
				strVal.append("DeliverToSubID=").append(getDeliverToSubID()).append(SEP);
				break;
			}
			case 14: {
				strVal.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(SEP);
				break;
			}
			case 15: {
				strVal.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(SEP);
				break;
			}
			case 16: {
				strVal.append("PossResend=").append(getPossResend().toString(this)).append(SEP);
				break;
			}
			case 17: {
				strVal.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(SEP);
				break;
			}
			case 18: {
				strVal.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(SEP);
				break;
			}
			case 19: {
				strVal.append("MessageEncoding=").append(getMessageEncoding()).append(SEP);
				break;
			}
			case 21: {
				strVal.append("ClientSendTime=").append(getClientSendTime()).append(SEP);
				break;
			}
			case 22: {
				strVal.append("ClientReceiveTime=").append(getClientReceiveTime()).append(SEP);
				break;
			}
			case 23: {
				strVal.append("QOrderSendTime=").append(getQOrderSendTime()).append(SEP);
				break;
			}
			case 24: {
				strVal.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(SEP);
				break;
			}
			case 25: {
				strVal.append("QExecSendTime=").append(getQExecSendTime()).append(SEP);
				break;
			}
			case 26: {
				strVal.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(SEP);
				break;
			}
			case 27: {
				strVal.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(SEP);
				break;
			}
			case 28: {
				strVal.append("MsgSeqNum=").append(getMsgSeqNum()).append(SEP);
				break;
			}
			case 29: {
				HopGrp[] hopGrp = getHopGrp();
				int arrayLen = hopGrp.length;
				if (arrayLen <= 0) break;
				strVal.append("NoHops=").append(arrayLen).append(SEP);
				strVal.append("[");
				for (int ii = 0; ii < arrayLen; ii++) {
					strVal.append(((RepeatingGroupImpl)hopGrp[ii]).toString(SEP, precision)).append(",");
				}
				strVal.append("]").append(SEP);
				break;
			}
			default:
			}
		}

		if (customMap != null) {
			Map.Entry entrySet;
			for (Iterator it = customMap.entrySet().iterator(); it.hasNext();) {
				entrySet = (Map.Entry)it.next();
				strVal.append(entrySet.getKey()).append('=').append(entrySet.getValue()).append(SEP);
			}
		}
		strVal.append("CheckSum=").append(getCheckSum()).append(SEP);
		return strVal.toString();
	}

	protected final void fromFixString(String fixString)
		throws ParseException {

		int msgLen = fixString.length();
		int idx = 0, tagValsep, endMarkerIdx = fixString.indexOf('\u0001');
		String tagValStr = null, tagStr = null;
		int tagId = 0;

		// index of the current group entry; a tag already set there moves on to the next entry
		HopGrpImpl[] hopGrp = null;
		int hopGrpIdx = 0;
		SidesImpl[] sides = null;
		int sidesIdx = 0;

		try {
			while (endMarkerIdx >= 0) {
				tagValStr = fixString.substring(idx, endMarkerIdx);
				int tagValStrLen = tagValStr.length();
				tagValsep = tagValStr.indexOf('=');
				if(tagValsep < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				tagId = Integer.parseInt(tagValStr.substring(0, tagValsep));
				tagStr = tagValStr.substring(tagValsep + 1, tagValStrLen);

				switch (tagId){
				case -31 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setTotalDolVol(Double.parseDouble(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case -29 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setTraderComments(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case -17 : {
					lastActivityUserID = tagStr;
					setBit(LASTACTIVITYUSERID, true);
					break;
				}
				case -13 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setRequestType(RequestType.getRequestType(tagStr), tagStr);
						if (sides[sidesIdx].getRequestType() == RequestType.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case -12 : {
					exchangeReceiveTime = Long.parseLong(tagStr);
					setBit(27, true);
					break;
				}
				case -11 : {
					qExecReceiveTime = Long.parseLong(tagStr);
					setBit(26, true);
					break;
				}
				case -10 : {
					qExecSendTime = Long.parseLong(tagStr);
					setBit(25, true);
					break;
				}
				case -9 : {
					qOrderReceiveTime = Long.parseLong(tagStr);
					setBit(24, true);
					break;
				}
				case -8 : {
					qOrderSendTime = Long.parseLong(tagStr);
					setBit(23, true);
					break;
				}
				case -7 : {
					clientReceiveTime = Long.parseLong(tagStr);
					setBit(22, true);
					break;
				}
				case -6 : {
					clientSendTime = Long.parseLong(tagStr);
					setBit(21, true);
					break;
				}
				case -5 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setParentOrderID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case -2 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setExOrigClOrdID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case -1 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setExClOrdID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 1 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setAccount(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 8 : {
					beginString = tagStr;
					setBit(0, true);
					break;
				}
				case 9 : {
					bodyLength = Integer.parseInt(tagStr);
					setBit(1, true);
					break;
				}
				case 10 : {
					checkSum = tagStr;
					setBit(20, true);
					break;
				}
				case 11 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setClOrdID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 15 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setCurrency(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 21 : {
					handlInst = HandlInst.getHandlInst(tagStr);
					if (handlInst == HandlInst.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(HANDLINST, true);
					break;
				}
				case 22 : {
					securityIDSource = SecurityIDSource.getSecurityIDSource(tagStr);
					if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(SECURITYIDSOURCE, true);
					break;
				}
				case 34 : {
					msgSeqNum = Integer.parseInt(tagStr);
					setBit(28, true);
					break;
				}
				case 35 : {
					msgType = tagStr.intern();
					setBit(2, true);
					break;
				}
				case 37 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setOrderID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 38 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setOrderQty(Double.parseDouble(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 40 : {
					ordType = OrdType.getOrdType(tagStr);
					if (ordType == OrdType.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(ORDTYPE, true);
					break;
				}
				case 41 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setOrigClOrdID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 43 : {
					possDupFlag = PossDupFlag.getPossDupFlag(tagStr);
					if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(15, true);
					break;
				}
				case 44 : {
					price = Double.parseDouble(tagStr);
					setBit(PRICE, true);
					break;
				}
				case 48 : {
					securityID = tagStr;
					setBit(SECURITYID, true);
					break;
				}
				case 49 : {
					senderCompID = tagStr;
					setBit(3, true);
					break;
				}
				case 50 : {
					senderSubID = tagStr;
					setBit(7, true);
					break;
				}
				case 52 : {
					sendingTime = intfUtil.getUTCCalendar(tagStr);
					setBit(17, true);
					break;
				}
				case 54 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setSide(Side.getSide(tagStr), tagStr);
						if (sides[sidesIdx].getSide() == Side.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 55 : {
					symbol = tagStr;
					setBit(SYMBOL, true);
					break;
				}
				case 56 : {
					targetCompID = tagStr;
					setBit(4, true);
					break;
				}
				case 57 : {
					targetSubID = tagStr;
					setBit(9, true);
					break;
				}
				case 59 : {
					timeInForce = TimeInForce.getTimeInForce(tagStr);
					if (timeInForce == TimeInForce.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(TIMEINFORCE, true);
					break;
				}
				case 63 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setSettlType(SettlType.getSettlType(tagStr), tagStr);
						if (sides[sidesIdx].getSettlType() == SettlType.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 64 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setSettlDate(intfUtil.getLocalCalendar(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 75 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setTradeDate(intfUtil.getLocalCalendar(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 77 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setPositionEffect(PositionEffect.getPositionEffect(tagStr), tagStr);
						if (sides[sidesIdx].getPositionEffect() == PositionEffect.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 97 : {
					possResend = PossResend.getPossResend(tagStr);
					if (possResend == PossResend.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(16, true);
					break;
				}
				case 100 : {
					exDestination = tagStr;
					setBit(EXDESTINATION, true);
					break;
				}
				case 115 : {
					onBehalfOfCompID = tagStr;
					setBit(5, true);
					break;
				}
				case 116 : {
					onBehalfOfSubID = tagStr;
					setBit(11, true);
					break;
				}
				case 120 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setSettlCurrency(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 122 : {
					origSendingTime = intfUtil.getUTCCalendar(tagStr);
					setBit(18, true);
					break;
				}
				case 128 : {
					deliverToCompID = tagStr;
					setBit(6, true);
					break;
				}
				case 129 : {
					deliverToSubID = tagStr;
					setBit(13, true);
					break;
				}
				case 134 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setBidSize(Double.parseDouble(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 135 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setOfferSize(Double.parseDouble(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 142 : {
					senderLocationID = tagStr;
					setBit(8, true);
					break;
				}
				case 143 : {
					targetLocationID = tagStr;
					setBit(10, true);
					break;
				}
				case 144 : {
					onBehalfOfLocationID = tagStr;
					setBit(12, true);
					break;
				}
				case 145 : {
					deliverToLocationID = tagStr;
					setBit(14, true);
					break;
				}
				case 167 : {
					securityType = SecurityType.getSecurityType(tagStr);
					if (securityType == SecurityType.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(SECURITYTYPE, true);
					break;
				}
				case 200 : {
					maturityMonthYear = tagStr;
					setBit(MATURITYMONTHYEAR, true);
					break;
				}
				case 201 : {
					putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(tagStr));
					if (putOrCall == PutOrCall.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(PUTORCALL, true);
					break;
				}
				case 202 : {
					strikePrice = Double.parseDouble(tagStr);
					setBit(STRIKEPRICE, true);
					break;
				}
				case 204 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setCustomerOrFirm(Integer.parseInt(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 206 : {
					optAttribute = tagStr;
					setBit(OPTATTRIBUTE, true);
					break;
				}
				case 274 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setTickDirection(TickDirection.getTickDirection(tagStr), tagStr);
						if (sides[sidesIdx].getTickDirection() == TickDirection.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 284 : {
					deskID = tagStr;
					setBit(DESKID, true);
					break;
				}
				case 347 : {
					messageEncoding = tagStr;
					setBit(19, true);
					break;
				}
				case 387 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setTotalVolumeTraded(Double.parseDouble(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 421 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setCountry(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 439 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setClearingFirm(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 455 : {
					securityAltID = tagStr;
					setBit(SECURITYALTID, true);
					break;
				}
				case 456 : {
					securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(tagStr);
					if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(SECURITYALTIDSOURCE, true);
					break;
				}
				case 526 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setSecondaryClOrdID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 528 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setOrderCapacity(OrderCapacity.getOrderCapacity(tagStr), tagStr);
						if (sides[sidesIdx].getOrderCapacity() == OrderCapacity.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 544 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setCashMargin(CashMargin.getCashMargin(tagStr), tagStr);
						if (sides[sidesIdx].getCashMargin() == CashMargin.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 548 : {
					crossID = tagStr;
					setBit(CROSSID, true);
					break;
				}
				case 549 : {
					crossType = CrossType.getCrossType(tagStr);
					if (crossType == CrossType.UNKNOWN_ENUM) { setInvalidTag(tagId, tagStr); }
					setBit(CROSSTYPE, true);
					break;
				}
				case 550 : {
					crossPrioritization = Integer.parseInt(tagStr);
					setBit(CROSSPRIORITIZATION, true);
					break;
				}
				case 551 : {
					origCrossID = tagStr;
					setBit(ORIGCROSSID, true);
					break;
				}
				case 552: {
					int length = Integer.parseInt(tagStr);
					if (length <= 0) break;
					if (length > msgLen - idx) {
						throw new ParseException("This message does not appear to be correctly formatted. The count tag (552) for repeating group sides exceeds the size of the message.");
					}
					sides = new SidesImpl[length];
					for (int ii = 0; ii < length; ii++) { sides[ii] = new SidesImpl(); }
					this.sides=sides;
					setBit(NOSIDES, true);
					new RptGrpRel(tagId);
					break;
				}
				case 577 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setClearingInstruction(ClearingInstruction.getClearingInstruction(tagStr), tagStr);
						if (sides[sidesIdx].getClearingInstruction() == ClearingInstruction.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 581 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setAccountType(AccountType.getAccountType(tagStr), tagStr);
						if (sides[sidesIdx].getAccountType() == AccountType.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 627: {
					int length = Integer.parseInt(tagStr);
					if (length <= 0) break;
					if (length > msgLen - idx) {
						throw new ParseException("This message does not appear to be correctly formatted. The count tag (627) for repeating group hopGrp exceeds the size of the message.");
					}
					hopGrp = new HopGrpImpl[length];
					for (int ii = 0; ii < length; ii++) { hopGrp[ii] = new HopGrpImpl(); }
					this.hopGrp = (HopGrp[])(Object)hopGrp;
					setBit(29, true);
					new RptGrpRel(tagId);
					break;
				}
				case 628 : {
					if (hopGrp != null && hopGrp[hopGrpIdx] != null) {
						if (hopGrp[hopGrpIdx].isSet(tagId)) { hopGrpIdx++; }
						hopGrp[hopGrpIdx].setHopCompID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					}
					break;
				}
				case 629 : {
					if (hopGrp != null && hopGrp[hopGrpIdx] != null) {
						if (hopGrp[hopGrpIdx].isSet(tagId)) { hopGrpIdx++; }
						hopGrp[hopGrpIdx].setHopSendingTime(intfUtil.getUTCCalendar(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					}
					break;
				}
				case 630 : {
					if (hopGrp != null && hopGrp[hopGrpIdx] != null) {
						if (hopGrp[hopGrpIdx].isSet(tagId)) { hopGrpIdx++; }
						hopGrp[hopGrpIdx].setHopRefID(Integer.parseInt(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					}
					break;
				}
				case 660 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setAcctIDSource(AcctIDSource.getAcctIDSource(tagStr), tagStr);
						if (sides[sidesIdx].getAcctIDSource() == AcctIDSource.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 847 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setTargetStrategy(TargetStrategy.getTargetStrategy(tagStr), tagStr);
						if (sides[sidesIdx].getTargetStrategy() == TargetStrategy.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 7411 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setCrossStrategy(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 10005 : {
					srcSystemID = Integer.parseInt(tagStr);
					setBit(SRCSYSTEMID, true);
					break;
				}
				case 10006 : {
					optionalFields = tagStr;
					setBit(OPTIONALFIELDS, true);
					break;
				}
				case 10010 : {
					transSubDestination = tagStr;
					setBit(TRANSSUBDESTINATION, true);
					break;
				}
				case 10015 : {
					subSubDestination = tagStr;
					setBit(SUBSUBDESTINATION, true);
					break;
				}
				case 10028 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setAccountID(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 10029 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setSubAccount(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 10039 : {
					traderID = tagStr;
					setBit(TRADERID, true);
					break;
				}
				case 10045 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setSoftDollarF(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 10051 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setAvgPriceAcct(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 10073 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setComplianceComment(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 10074 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setCustomInfo(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 10075 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						int inputInt = Integer.parseInt(tagStr);
						sides[sidesIdx].setPreConfirmF(PreConfirmF.getPreConfirmF(inputInt), inputInt);
						if (sides[sidesIdx].getPreConfirmF() == PreConfirmF.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 10083 : {
					srcServer = tagStr;
					setBit(SRCSERVER, true);
					break;
				}
				case 10100 : {
					if (hopGrp != null && hopGrp[hopGrpIdx] != null) {
						if (hopGrp[hopGrpIdx].isSet(tagId)) { hopGrpIdx++; }
						hopGrp[hopGrpIdx].setHopContext(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
					}
					break;
				}
				case 10124 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setActionType(ActionType.getActionType(tagStr), tagStr);
						if (sides[sidesIdx].getActionType() == ActionType.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 11029 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setOverrideRuleSet(intfUtil.getMultipleValues(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 11060 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setParentClOrdId(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 11089 : {
					facilitationFlag = intfUtil.getBoolean(tagStr);
					setBit(FACILITATIONFLAG, true);
					break;
				}
				case 11117 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setCounterPartyId(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 11163 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setMktType(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 11175 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						int inputInt = Integer.parseInt(tagStr);
						sides[sidesIdx].setMarginTypeIdentifier(MarginTypeIdentifier.getMarginTypeIdentifier(inputInt), inputInt);
						if (sides[sidesIdx].getMarginTypeIdentifier() == MarginTypeIdentifier.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 11300 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setFacSolBroker(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 11301 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setDKIndicator(tagStr);
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 11302 : {
					assetClass = tagStr;
					setBit(ASSETCLASS, true);
					break;
				}
				case 11305 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setCmtaFlag(intfUtil.getBoolean(tagStr));
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				case 100232 : {
					aggUnitID = tagStr;
					setBit(AGGUNITID, true);
					break;
				}
				case 100371 : {
					if (sides != null && sides[sidesIdx] != null) {
						if (sides[sidesIdx].isSet(tagId)) { sidesIdx++; }
						sides[sidesIdx].setSidesHandlInst(SidesHandlInst.getSidesHandlInst(tagStr), tagStr);
						if (sides[sidesIdx].getSidesHandlInst() == SidesHandlInst.UNKNOWN_ENUM) { setInvalidTag(552, Character.valueOf(' ')); }
					} else {
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (552) is set for repeating group sides.");
					}
					break;
				}
				default: {
					if (customMap==null) {
						customMap = new HashMap<>();
					}
					customMap.put(tagId, tagStr);
					break;
				}
				}

				idx = endMarkerIdx+1;
				if (idx >= msgLen) break;
				endMarkerIdx = fixString.indexOf('\u0001', idx);
			}
		} catch(NumberFormatException e) {
			throw new ParseException(tagId, tagStr, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: for Tag " + tagId + " received value = " + tagStr, e);
		} catch(ParseException pe) {
			pe.setTag(tagId);
			pe.setFixString(fixString);
			throw pe;
		} catch(ArrayIndexOutOfBoundsException e) {
			ParseException pe = new ParseException("This message does not appear to be correctly formatted. A repeating group has more entries than its count tag allows.");
			pe.setTag(tagId);
			pe.setFixString(fixString);
			throw pe;
		}
		needInit(false);
		isChanged(false);
	}
	public void compact() {
		this.fixString = toFixString();
		this.deskID = null;
		this.transSubDestination = null;
		this.subSubDestination = null;
		this.aggUnitID = null;
		this.lastActivityUserID = null;
		this.optAttribute = null;
		this.securityAltID = null;
		this.securityAltIDSource = null;
		this.crossID = null;
		this.origCrossID = null;
		this.traderID = null;
		this.crossType = null;
		this.securityType = null;
		this.putOrCall = null;
		this.maturityMonthYear = null;
		this.handlInst = null;
		this.exDestination = null;
		this.timeInForce = null;
		this.ordType = null;
		this.symbol = null;
		this.srcServer = null;
		this.sides = null;
		this.assetClass = null;
		this.optionalFields = null;
		this.securityID = null;
		this.securityIDSource = null;
		needInit(true);
		isChanged(false);
	}
}
