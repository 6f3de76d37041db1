package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.SSReason;
import java.util.BitSet;
import java.util.Calendar;

/**
 * Order message whose optional fields each have a presence bit in the inherited bitSet; this class
 * uses indices 339 to 371. Object-typed fields clear their bit when set to null. Primitive fields
 * set their bit on every call and cannot clear it through their setter.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle
{
	protected Calendar benchMarkStartTime;
	protected Calendar benchMarkStopTime;
	protected BenchMarkType benchMarkType;
	protected double shortSellPrice;
	protected double benchMarkedVWAP;
	protected String clReqId;
	protected SSReason sSReason;
	protected String rootOrderID;
	protected String aggUnitID;
	protected String secondaryAvgPriceAcct;
	protected String secondaryOptionsTMSIndicator;
	protected String optionsTMSIndicator;
	protected String openCloseCode;
	protected String autoMergeF;
	protected ChargeCalcPriceType chargeCalcPriceType;
	protected double netMoney;
	protected String mgmtGrpMnc;
	protected AutoIOIRefType autoIOIRefType;
	protected double autoIOIOffset;
	protected double autoIOIMinPxLmt;
	protected double autoIOIMaxPxLmt;
	protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;
	protected ClearingInstruction clearingInstruction;
	protected String sessionDuration;
	protected String[] tickOptions;
	protected String[] destinationOptions;
	protected double price2;
	protected String settlBrkrCode;
	protected String settlDepositoryCode;
	protected Calendar retentionTime;
	protected boolean bestExec;
	protected boolean syncFlag;
	protected double iOIPriceTolerance;


	@Override
	public final Calendar getBenchMarkStartTime() throws ParseException
	{
		assertGetter();
		return this.benchMarkStartTime;
	};
	@Override
	public final void setBenchMarkStartTime(Calendar benchMarkStartTime) throws ParseException
	{
		assertSetter();
		// A null value clears the presence bit and is still stored, so the getter returns null
		// rather than the previous value.
		if(benchMarkStartTime==null) setBit(339, false);
		else setBit(339, true);
		this.benchMarkStartTime=benchMarkStartTime;
	};
	@Override
	public final Calendar getBenchMarkStopTime() throws ParseException
	{
		assertGetter();
		return this.benchMarkStopTime;
	};
	@Override
	public final void setBenchMarkStopTime(Calendar benchMarkStopTime) throws ParseException
	{
		assertSetter();
		if(benchMarkStopTime==null) setBit(340, false);
		else setBit(340, true);
		this.benchMarkStopTime=benchMarkStopTime;
	};
	@Override
	public final BenchMarkType getBenchMarkType() throws ParseException
	{
		assertGetter();
		return this.benchMarkType;
	};
	/**
	 * Passing UNKNOWN_ENUM is refused with false and changes neither the field nor its bit. Null
	 * is accepted, stores null and clears the bit.
	 */
	@Override
	public final boolean setBenchMarkType(BenchMarkType benchMarkType) throws ParseException 
	{
		assertSetter();

		if(benchMarkType==null) setBit(341, false);
		else if(benchMarkType==BenchMarkType.UNKNOWN_ENUM) return false;
		else setBit(341, true);

		// assertEnum runs only when the value being replaced is UNKNOWN_ENUM. It runs before the
		// assignment, so it sees the old value; moving it below the assignment would make it test
		// the new one.
		if(this.benchMarkType==BenchMarkType.UNKNOWN_ENUM)assertEnum(11179);
		this.benchMarkType=benchMarkType;
		return true;
	};
	/**
	 * The int is consulted only when the enum argument is UNKNOWN_ENUM. A negative int returns
	 * false with nothing changed. An int that does not resolve is kept through setInvalidTag and
	 * stored as UNKNOWN_ENUM with the bit on, and the method returns true without reaching
	 * assertEnum.
	 */
	@Override
	public final boolean setBenchMarkType(BenchMarkType benchMarkType, int benchMarkType_int) throws ParseException 
	{
		assertSetter();

		if(benchMarkType==null) setBit(341, false);
		else if(benchMarkType==BenchMarkType.UNKNOWN_ENUM)
		{
			if(benchMarkType_int<0) return false;
			// The parameter is reassigned so the resolved constant reaches the assignment at the
			// end of the method.
			benchMarkType=BenchMarkType.getBenchMarkType(benchMarkType_int);
			if(benchMarkType==BenchMarkType.UNKNOWN_ENUM)
			{
				// Records the raw number under tag 11179 so it is not lost when the field holds
				// only UNKNOWN_ENUM.
				setInvalidTag(11179, Integer.valueOf(benchMarkType_int));
				this.benchMarkType=benchMarkType;
				setBit(341, true);
				return true;
			}
			setBit(341, true);
		}
		else
		{
			setBit(341, true);
		}

		if(this.benchMarkType==BenchMarkType.UNKNOWN_ENUM)assertEnum(11179);
		this.benchMarkType=benchMarkType;
		return true;
	};
	@Override
	public final double getShortSellPrice() throws ParseException
	{
		assertGetter();
		return this.shortSellPrice;
	};
	@Override
	public final void setShortSellPrice(double shortSellPrice) throws ParseException
	{
		assertSetter();
		// The bit is set for every value, including 0.0 and NaN. Presence therefore means the
		// setter was called, not that the value is nonzero.
		setBit(342, true);
		this.shortSellPrice=shortSellPrice;
	};
	@Override
	public final double getBenchMarkedVWAP() throws ParseException
	{
		assertGetter();
		return this.benchMarkedVWAP;
	};
	@Override
	public final void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException
	{
		assertSetter();
		setBit(343, true);
		this.benchMarkedVWAP=benchMarkedVWAP;
	};
	@Override
	public final String getClReqId() throws ParseException
	{
		assertGetter();
		return this.clReqId;
	};
	@Override
	public final void setClReqId(String clReqId) throws ParseException
	{
		assertSetter();
		if(clReqId==null) setBit(344, false);
		else setBit(344, true);
		this.clReqId=clReqId;
	};
	@Override
	public final SSReason getSSReason() throws ParseException
	{
		assertGetter();
		return this.sSReason;
	};
	/**
	 * Same rules as setBenchMarkType(BenchMarkType), using bit 345 and tag 11198.
	 */
	@Override
	public final boolean setSSReason(SSReason sSReason) throws ParseException 
	{
		assertSetter();

		if(sSReason==null) setBit(345, false);
		else if(sSReason==SSReason.UNKNOWN_ENUM) return false;
		else setBit(345, true);

		if(this.sSReason==SSReason.UNKNOWN_ENUM)assertEnum(11198);
		this.sSReason=sSReason;
		return true;
	};
	/**
	 * Same flow as the int variant of setBenchMarkType, except that a null string is the case that
	 * returns false unchanged. An unmatched string is recorded with setInvalidTag under 11198.
	 */
	@Override
	public final boolean setSSReason(SSReason sSReason, String sSReason_string) throws ParseException 
	{
		assertSetter();

		if(sSReason==null) setBit(345, false);
		else if(sSReason==SSReason.UNKNOWN_ENUM)
		{
			if(sSReason_string==null) return false;
			sSReason=SSReason.getSSReason(sSReason_string);
			if(sSReason==SSReason.UNKNOWN_ENUM)
			{
				setInvalidTag(11198, sSReason_string);
				this.sSReason=sSReason;
				setBit(345, true);
				return true;
			}
			setBit(345, true);
		}
		else
		{
			setBit(345, true);
		}

		if(this.sSReason==SSReason.UNKNOWN_ENUM)assertEnum(11198);
		this.sSReason=sSReason;
		return true;
	};
	@Override
	public final String getRootOrderID() throws ParseException
	{
		assertGetter();
		return this.rootOrderID;
	};
	@Override
	public final void setRootOrderID(String rootOrderID) throws ParseException
	{
		assertSetter();
		if(rootOrderID==null) setBit(346, false);
		else setBit(346, true);
		this.rootOrderID=rootOrderID;
	};
	@Override
	public final String getAggUnitID() throws ParseException
	{
		assertGetter();
		return this.aggUnitID;
	};
	@Override
	public final void setAggUnitID(String aggUnitID) throws ParseException
	{
		assertSetter();
		if(aggUnitID==null) setBit(347, false);
		else setBit(347, true);
		this.aggUnitID=aggUnitID;
	};
	@Override
	public final String getSecondaryAvgPriceAcct() throws ParseException
	{
		assertGetter();
		return this.secondaryAvgPriceAcct;
	};
	@Override
	public final void setSecondaryAvgPriceAcct(String secondaryAvgPriceAcct) throws ParseException
	{
		assertSetter();
		if(secondaryAvgPriceAcct==null) setBit(348, false);
		else setBit(348, true);
		this.secondaryAvgPriceAcct=secondaryAvgPriceAcct;
	};
	@Override
	public final String getSecondaryOptionsTMSIndicator() throws ParseException
	{
		assertGetter();
		return this.secondaryOptionsTMSIndicator;
	};
	@Override
	public final void setSecondaryOptionsTMSIndicator(String secondaryOptionsTMSIndicator) throws ParseException
	{
		assertSetter();
		if(secondaryOptionsTMSIndicator==null) setBit(349, false);
		else setBit(349, true);
		this.secondaryOptionsTMSIndicator=secondaryOptionsTMSIndicator;
	};
	@Override
	public final String getOptionsTMSIndicator() throws ParseException
	{
		assertGetter();
		return this.optionsTMSIndicator;
	};
	@Override
	public final void setOptionsTMSIndicator(String optionsTMSIndicator) throws ParseException
	{
		assertSetter();
		if(optionsTMSIndicator==null) setBit(350, false);
		else setBit(350, true);
		this.optionsTMSIndicator=optionsTMSIndicator;
	};
	@Override
	public final String getOpenCloseCode() throws ParseException
	{
		assertGetter();
		return this.openCloseCode;
	};
	@Override
	public final void setOpenCloseCode(String openCloseCode) throws ParseException
	{
		assertSetter();
		if(openCloseCode==null) setBit(351, false);
		else setBit(351, true);
		this.openCloseCode=openCloseCode;
	};
	@Override
	public final String getAutoMergeF() throws ParseException
	{
		assertGetter();
		return this.autoMergeF;
	};
	@Override
	public final void setAutoMergeF(String autoMergeF) throws ParseException
	{
		assertSetter();
		if(autoMergeF==null) setBit(352, false);
		else setBit(352, true);
		this.autoMergeF=autoMergeF;
	};
	@Override
	public final ChargeCalcPriceType getChargeCalcPriceType() throws ParseException
	{
		assertGetter();
		return this.chargeCalcPriceType;
	};
	/**
	 * Same rules as setBenchMarkType(BenchMarkType), using bit 353 and tag 10132.
	 */
	@Override
	public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType) throws ParseException 
	{
		assertSetter();

		if(chargeCalcPriceType==null) setBit(353, false);
		else if(chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM) return false;
		else setBit(353, true);

		if(this.chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM)assertEnum(10132);
		this.chargeCalcPriceType=chargeCalcPriceType;
		return true;
	};
	/**
	 * A null string returns false unchanged. An unmatched string is recorded under 10132, stored
	 * as UNKNOWN_ENUM and reported as accepted.
	 */
	@Override
	public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType, String chargeCalcPriceType_string) throws ParseException 
	{
		assertSetter();

		if(chargeCalcPriceType==null) setBit(353, false);
		else if(chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM)
		{
			if(chargeCalcPriceType_string==null) return false;
			chargeCalcPriceType=ChargeCalcPriceType.getChargeCalcPriceType(chargeCalcPriceType_string);
			if(chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM)
			{
				setInvalidTag(10132, chargeCalcPriceType_string);
				this.chargeCalcPriceType=chargeCalcPriceType;
				setBit(353, true);
				return true;
			}
			setBit(353, true);
		}
		else
		{
			setBit(353, true);
		}

		if(this.chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM)assertEnum(10132);
		this.chargeCalcPriceType=chargeCalcPriceType;
		return true;
	};
	@Override
	public final double getNetMoney() throws ParseException
	{
		assertGetter();
		return this.netMoney;
	};
	@Override
	public final void setNetMoney(double netMoney) throws ParseException
	{
		assertSetter();
		setBit(354, true);
		this.netMoney=netMoney;
	};
	@Override
	public final String getMgmtGrpMnc() throws ParseException
	{
		assertGetter();
		return this.mgmtGrpMnc;
	};
	@Override
	public final void setMgmtGrpMnc(String mgmtGrpMnc) throws ParseException
	{
		assertSetter();
		if(mgmtGrpMnc==null) setBit(355, false);
		else setBit(355, true);
		this.mgmtGrpMnc=mgmtGrpMnc;
	};
	@Override
	public final AutoIOIRefType getAutoIOIRefType() throws ParseException
	{
		assertGetter();
		return this.autoIOIRefType;
	};
	/**
	 * Same rules as setBenchMarkType(BenchMarkType), using bit 356 and tag 10148.
	 */
	@Override
	public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType) throws ParseException 
	{
		assertSetter();

		if(autoIOIRefType==null) setBit(356, false);
		else if(autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM) return false;
		else setBit(356, true);

		if(this.autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM)assertEnum(10148);
		this.autoIOIRefType=autoIOIRefType;
		return true;
	};
	/**
	 * A negative int returns false unchanged. A non-negative int with no matching constant is
	 * recorded under 10148 and still returns true.
	 */
	@Override
	public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType, int autoIOIRefType_int) throws ParseException 
	{
		assertSetter();

		if(autoIOIRefType==null) setBit(356, false);
		else if(autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM)
		{
			if(autoIOIRefType_int<0) return false;
			autoIOIRefType=AutoIOIRefType.getAutoIOIRefType(autoIOIRefType_int);
			if(autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM)
			{
				setInvalidTag(10148, Integer.valueOf(autoIOIRefType_int));
				this.autoIOIRefType=autoIOIRefType;
				setBit(356, true);
				return true;
			}
			setBit(356, true);
		}
		else
		{
			setBit(356, true);
		}

		if(this.autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM)assertEnum(10148);
		this.autoIOIRefType=autoIOIRefType;
		return true;
	};
	@Override
	public final double getAutoIOIOffset() throws ParseException
	{
		assertGetter();
		return this.autoIOIOffset;
	};
	@Override
	public final void setAutoIOIOffset(double autoIOIOffset) throws ParseException
	{
		assertSetter();
		setBit(357, true);
		this.autoIOIOffset=autoIOIOffset;
	};
	@Override
	public final double getAutoIOIMinPxLmt() throws ParseException
	{
		assertGetter();
		return this.autoIOIMinPxLmt;
	};
	@Override
	public final void setAutoIOIMinPxLmt(double autoIOIMinPxLmt) throws ParseException
	{
		assertSetter();
		setBit(358, true);
		this.autoIOIMinPxLmt=autoIOIMinPxLmt;
	};
	@Override
	public final double getAutoIOIMaxPxLmt() throws ParseException
	{
		assertGetter();
		return this.autoIOIMaxPxLmt;
	};
	@Override
	public final void setAutoIOIMaxPxLmt(double autoIOIMaxPxLmt) throws ParseException
	{
		assertSetter();
		setBit(359, true);
		this.autoIOIMaxPxLmt=autoIOIMaxPxLmt;
	};
	@Override
	public final AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException
	{
		assertGetter();
		return this.autoIOIFeaturesGrp;
	};
	/**
	 * Unlike the other accessors this setter is not final. The array reference is stored as given,
	 * not copied, so later changes by the caller show through the getter.
	 */
	@Override
	public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] autoIOIFeaturesGrp) throws ParseException
	{
		assertSetter();
		if(autoIOIFeaturesGrp==null) setBit(360, false);
		else setBit(360, true);
		this.autoIOIFeaturesGrp=autoIOIFeaturesGrp;
		// This check runs after the field and bit have already changed. If it throws, the new
		// array stays in place.
		assertRepeatingGroupEnum(autoIOIFeaturesGrp, 10152);
	};
	@Override
	public final ClearingInstruction getClearingInstruction() throws ParseException
	{
		assertGetter();
		return this.clearingInstruction;
	};
	/**
	 * Same rules as setBenchMarkType(BenchMarkType), using bit 361 and tag 577.
	 */
	@Override
	public final boolean setClearingInstruction(ClearingInstruction clearingInstruction) throws ParseException 
	{
		assertSetter();

		if(clearingInstruction==null) setBit(361, false);
		else if(clearingInstruction==ClearingInstruction.UNKNOWN_ENUM) return false;
		else setBit(361, true);

		if(this.clearingInstruction==ClearingInstruction.UNKNOWN_ENUM)assertEnum(577);
		this.clearingInstruction=clearingInstruction;
		return true;
	};
	/**
	 * A null string returns false unchanged. An unmatched string is recorded under 577 and stored
	 * as UNKNOWN_ENUM with the bit on.
	 */
	@Override
	public final boolean setClearingInstruction(ClearingInstruction clearingInstruction, String clearingInstruction_string) throws ParseException 
	{
		assertSetter();

		if(clearingInstruction==null) setBit(361, false);
		else if(clearingInstruction==ClearingInstruction.UNKNOWN_ENUM)
		{
			if(clearingInstruction_string==null) return false;
			clearingInstruction=ClearingInstruction.getClearingInstruction(clearingInstruction_string);
			if(clearingInstruction==ClearingInstruction.UNKNOWN_ENUM)
			{
				setInvalidTag(577, clearingInstruction_string);
				this.clearingInstruction=clearingInstruction;
				setBit(361, true);
				return true;
			}
			setBit(361, true);
		}
		else
		{
			setBit(361, true);
		}

		if(this.clearingInstruction==ClearingInstruction.UNKNOWN_ENUM)assertEnum(577);
		this.clearingInstruction=clearingInstruction;
		return true;
	};
	@Override
	public final String getSessionDuration() throws ParseException
	{
		assertGetter();
		return this.sessionDuration;
	};
	@Override
	public final void setSessionDuration(String sessionDuration) throws ParseException
	{
		assertSetter();
		if(sessionDuration==null) setBit(362, false);
		else setBit(362, true);
		this.sessionDuration=sessionDuration;
	};
	@Override
	public final String[] getTickOptions() throws ParseException
	{
		assertGetter();
		return this.tickOptions;
	};
	@Override
	public final void setTickOptions(String[] tickOptions) throws ParseException
	{
		assertSetter();
		// An empty array counts as present; only null clears the bit.
		if(tickOptions==null) setBit(363, false);
		else setBit(363, true);
		this.tickOptions=tickOptions;
	};
	@Override
	public final String[] getDestinationOptions() throws ParseException
	{
		assertGetter();
		return this.destinationOptions;
	};
	@Override
	public final void setDestinationOptions(String[] destinationOptions) throws ParseException
	{
		assertSetter();
		if(destinationOptions==null) setBit(364, false);
		else setBit(364, true);
		this.destinationOptions=destinationOptions;
	};
	@Override
	public final double getPrice2() throws ParseException
	{
		assertGetter();
		return this.price2;
	};
	@Override
	public final void setPrice2(double price2) throws ParseException
	{
		assertSetter();
		setBit(365, true);
		this.price2=price2;
	};
	@Override
	public final String getSettlBrkrCode() throws ParseException
	{
		assertGetter();
		return this.settlBrkrCode;
	};
	@Override
	public final void setSettlBrkrCode(String settlBrkrCode) throws ParseException
	{
		assertSetter();
		if(settlBrkrCode==null) setBit(366, false);
		else setBit(366, true);
		this.settlBrkrCode=settlBrkrCode;
	};
	@Override
	public final String getSettlDepositoryCode() throws ParseException
	{
		assertGetter();
		return this.settlDepositoryCode;
	};
	@Override
	public final void setSettlDepositoryCode(String settlDepositoryCode) throws ParseException
	{
		assertSetter();
		if(settlDepositoryCode==null) setBit(367, false);
		else setBit(367, true);
		this.settlDepositoryCode=settlDepositoryCode;
	};
	@Override
	public final Calendar getRetentionTime() throws ParseException
	{
		assertGetter();
		return this.retentionTime;
	};
	@Override
	public final void setRetentionTime(Calendar retentionTime) throws ParseException
	{
		assertSetter();
		if(retentionTime==null) setBit(368, false);
		else setBit(368, true);
		this.retentionTime=retentionTime;
	};
	@Override
	public final boolean getBestExec() throws ParseException
	{
		assertGetter();
		return this.bestExec;
	};
	@Override
	public final void setBestExec(boolean bestExec) throws ParseException
	{
		assertSetter();
		// As with the numeric fields, false still marks the field as present.
		setBit(369, true);
		this.bestExec=bestExec;
	};
	@Override
	public final boolean getSyncFlag() throws ParseException
	{
		assertGetter();
		return this.syncFlag;
	};
	@Override
	public final void setSyncFlag(boolean syncFlag) throws ParseException
	{
		assertSetter();
		setBit(370, true);
		this.syncFlag=syncFlag;
	};
	@Override
	public final double getIOIPriceTolerance() throws ParseException
	{
		assertGetter();
		return this.iOIPriceTolerance;
	};
	@Override
	public final void setIOIPriceTolerance(double iOIPriceTolerance) throws ParseException
	{
		assertSetter();
		setBit(371, true);
		this.iOIPriceTolerance=iOIPriceTolerance;
	};

	/**
	 * Returns the inherited definedTags directly, without the assertGetter check the field getters
	 * make.
	 */
	public final int[] getDefinedTags() throws ParseException
	{
		return definedTags;
	}

	/**
	 * Builds an empty message to be filled through the setters.
	 */
	public NewOrderSingleImpl() throws ParseException
	{
		super();
		// BitSet grows on demand, so 372 is an initial size that covers indices 0 to 371 without
		// reallocation. It is assigned after super() and replaces any bitSet the parent
		// constructor left.
		super.bitSet=new BitSet(372);
		// Only the two constructors without text set the message type. The fixString constructors
		// do not call this.
		setMsgType("D");
	}
	public NewOrderSingleImpl(int value) throws ParseException
	{
		super(value);
		super.bitSet=new BitSet(372);
		setMsgType("D");
	}
	/**
	 * Keeps the raw text and calls needInit(true) instead of setting fields here. The bitSet is
	 * replaced first, so it is in place before the stored text is handled.
	 */
	public NewOrderSingleImpl(String fixString) throws ParseException
	{
		super();
		super.bitSet=new BitSet(372);
		this.fixString=fixString;
		needInit(true);
	}
	/**
	 * Same as the single-argument text constructor, but passes value to the parent constructor.
	 */
	public NewOrderSingleImpl(String fixString, int value) throws ParseException
	{
		super(value);
		super.bitSet=new BitSet(372);
		this.fixString=fixString;
		needInit(true);
	}
}
