package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSubType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.ExecutionCapacity;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import com.ralbenia.get.zcc.intf.SUTFFlag;
import com.ralbenia.get.zcc.intf.TicketRequestType;
import com.ralbenia.get.zcc.intf.TicketingBranch;
import com.ralbenia.get.zcc.intf.TraderSource;
import java.util.BitSet;
import java.util.Calendar;

/**
  * Implements DistributionMsg.
  */
 public final class DistributionMsgImpl extends EquityCashInfoImpl
                                        implements DistributionMsg
 {
	 /**
	  * Each field below has its own presence bit in bitSet, from 482 for netGrossInd up to 506 for
	  * executionWashBook, in declaration order. The bit, not the field value, records whether the
	  * field is set, so a new field needs the next free bit and a larger BitSet in every
	  * constructor.
	  */
	 protected NetGrossInd		netGrossInd;
	 protected ContraCashMargin		contraCashMargin;
	 protected ContraOrderCapacity		contraOrderCapacity;
	 protected String		orderBkrMnc;
	 protected ClearingInstruction		clearingInstruction;
	 /**
	  * The primitive fields (avgPx, dayCumQty, price2, bestExec, syncFlag, iOIPriceTolerance,
	  * leafExecutionFlag) always set their bit to true. Their setters cannot clear it, and a
	  * stored 0 or false still counts as present.
	  */
	 protected double		avgPx;
	 protected double		dayCumQty;
	
	 protected String		sessionDuration;
	 protected String		tickOptions[];
	 protected String		destinationOptions[];
	 protected double		price2;
	 protected String		settlBrkrCode;
	 protected String		settlDepositoryCode;
	 protected AccountSubType		accountSubType;
	 protected ExecutionCapacity		executionCapacity;
	 protected TicketingBranch		ticketingBranch;
	 protected TicketRequestType		ticketRequestType;
	 protected TraderSource		traderSource;
	 protected SUTFFlag		sUTFFlag;
	 protected Calendar		retentionTime;
	 protected boolean		bestExec;
	 protected boolean		syncFlag;
	 protected double		iOIPriceTolerance;
	 protected boolean		leafExecutionFlag;
	 protected String		executionWashBook;
	 
	 /**
	  * A null value clears bit 482 and stores null. UNKNOWN_ENUM is rejected with false, leaving
	  * both the field and the bit unchanged. Any other value marks the bit and is stored.
	  */
	 public final boolean setNetGrossInd(NetGrossInd value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(482, false);
	 	 else
	 	 {
	 	 	 if (value == NetGrossInd.UNKNOWN_ENUM) return false;
	 	 	 setBit(482, true);
	 	 }
	 	 // This check runs only when the stored value is UNKNOWN_ENUM, which only the tag_value
	 	 // setter leaves behind. The bit has already been updated at this point, so an exception
	 	 // from assertEnum leaves the bit changed while the old value stays.
	 	 if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) assertEnum(430);
	 	 netGrossInd = value;
	 	 return true;
	 }
	
	 /**
	  * This setter is for parsed input. A known value behaves as in the one-argument setter, and
	  * UNKNOWN_ENUM is resolved from tag_value instead of being rejected. A null tag_value returns
	  * false and changes nothing.
	  */
	 public final boolean setNetGrossInd(NetGrossInd value, String tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(482, false);
	 	 else
	 	 {
	 	 	 if (value == NetGrossInd.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value == null) return false;
	 	 	 	 // If the text still maps to UNKNOWN_ENUM, the raw text is recorded through
	 	 	 	 // setInvalidTag. The field is stored as UNKNOWN_ENUM and marked present, and the
	 	 	 	 // method returns true without the assertEnum check, so an unrecognised value
	 	 	 	 // still counts as set.
	 	 	 	 if ((value = NetGrossInd.getNetGrossInd(tag_value)) == NetGrossInd.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(430, tag_value);
	 	 	 	 	 netGrossInd = value;
	 	 	 	 	 setBit(482, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(482, true);
	 	 }
	 	 if (netGrossInd == NetGrossInd.UNKNOWN_ENUM) assertEnum(430);
	 	 netGrossInd = value;
	 	 return true;
	 }
	
	
	
	 public final ContraCashMargin getContraCashMargin() throws ParseException
	 {
	 	 assertGetter();
	 	 return contraCashMargin;
	 }
	
	 /**
	  * This follows the same rules as setNetGrossInd, using bit 483 and tag 10157.
	  */
	 public final boolean setContraCashMargin(ContraCashMargin value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(483, false);
	 	 else
	 	 {
	 	 	 if (value == ContraCashMargin.UNKNOWN_ENUM) return false;
	 	 	 setBit(483, true);
	 	 }
	 	 if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) assertEnum(10157);
	 	 contraCashMargin = value;
	 	 return true;
	 }
	
	 /**
	  * This follows the same resolution rules as the tag_value setNetGrossInd, using bit 483 and
	  * tag 10157.
	  */
	 public final boolean setContraCashMargin(ContraCashMargin value, String tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(483, false);
	 	 else
	 	 {
	 	 	 if (value == ContraCashMargin.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value == null) return false;
	 	 	 	 if ((value = ContraCashMargin.getContraCashMargin(tag_value)) == ContraCashMargin.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(10157, tag_value);
	 	 	 	 	 contraCashMargin = value;
	 	 	 	 	 setBit(483, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(483, true);
	 	 }
	 	 if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM) assertEnum(10157);
	 	 contraCashMargin = value;
	 	 return true;
	 }
	
	
	 public final ContraOrderCapacity getContraOrderCapacity() throws ParseException
	 {
	 	 assertGetter();
	 	 return contraOrderCapacity;
	 }
	
	 public final boolean setContraOrderCapacity(ContraOrderCapacity value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(484, false);
	 	 else
	 	 {
	 	 	 if (value == ContraOrderCapacity.UNKNOWN_ENUM) return false;
	 	 	 setBit(484, true);
	 	 }
	 	 if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) assertEnum(10158);
	 	 contraOrderCapacity = value;
	 	 return true;
	 }
	
	 public final boolean setContraOrderCapacity(ContraOrderCapacity value, String tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(484, false);
	 	 else
	 	 {
	 	 	 if (value == ContraOrderCapacity.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value == null) return false;
	 	 	 	 if ((value = ContraOrderCapacity.getContraOrderCapacity(tag_value)) == ContraOrderCapacity.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(10158, tag_value);
	 	 	 	 	 contraOrderCapacity = value;
	 	 	 	 	 setBit(484, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(484, true);
	 	 }
	 	 if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM) assertEnum(10158);
	 	 contraOrderCapacity = value;
	 	 return true;
	 }
	
	
	 public final String getOrderBkrMnc() throws ParseException
	 {
	 	 assertGetter();
	 	 return orderBkrMnc;
	 }
	
	 /**
	  * A null String clears bit 485. Any non-null String marks it present, including an empty one.
	  */
	 public final void setOrderBkrMnc(String value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(485, false);
	 	 else setBit(485, true);
	 	 orderBkrMnc = value;
	 }
	
	
	 public final ClearingInstruction getClearingInstruction() throws ParseException
	 {
	 	 assertGetter();
	 	 return clearingInstruction;
	 }
	
	 public final boolean setClearingInstruction(ClearingInstruction value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(486, false);
	 	 else
	 	 {
	 	 	 if (value == ClearingInstruction.UNKNOWN_ENUM) return false;
	 	 	 setBit(486, true);
	 	 }
	 	 if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) assertEnum(577);
	 	 clearingInstruction = value;
	 	 return true;
	 }
	
	 public final boolean setClearingInstruction(ClearingInstruction value, String tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(486, false);
	 	 else
	 	 {
	 	 	 if (value == ClearingInstruction.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value == null) return false;
	 	 	 	 if ((value = ClearingInstruction.getClearingInstruction(tag_value)) == ClearingInstruction.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(577, tag_value);
	 	 	 	 	 clearingInstruction = value;
	 	 	 	 	 setBit(486, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(486, true);
	 	 }
	 	 if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) assertEnum(577);
	 	 clearingInstruction = value;
	 	 return true;
	 }
	
	
	 public final double getAvgPx() throws ParseException
	 {
	 	 assertGetter();
	 	 return avgPx;
	 }
	
	 public final void setAvgPx(double value) throws ParseException
	 {
	 	 assertSetter();
	 	 setBit(487, true);
	 	 avgPx = value;
	 }
	
	 public final double getDayCumQty() throws ParseException
	 {
	 	 assertGetter();
	 	 return dayCumQty;
	 }
	
	 public final void setDayCumQty(double value) throws ParseException
	 {
	 	 assertSetter();
	 	 setBit(488, true);
	 	 dayCumQty = value;
	 }
	
	
	 public final String getSessionDuration() throws ParseException
	 {
	 	 assertGetter();
	 	 return sessionDuration;
	 }
	
	 public final void setSessionDuration(String value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(489, false);
	 	 else setBit(489, true);
	 	 sessionDuration = value;
	 }
	
	
	 public final String[] getTickOptions() throws ParseException
	 {
	 	 assertGetter();
	 	 return tickOptions;
	 }
	
	 /**
	  * The array is stored as given, not copied, and the getter returns that same array, so
	  * changes made by the caller show through. A null array clears bit 490, while an empty array
	  * marks it present.
	  */
	 public final void setTickOptions(String[] value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(490, false);
	 	 else setBit(490, true);
	 	 tickOptions = value;
	 }
	
	
	 public final String[] getDestinationOptions() throws ParseException
	 {
	 	 assertGetter();
	 	 return destinationOptions;
	 }
	
	 /**
	  * The array is kept by reference just like tickOptions, and a null array clears bit 491.
	  */
	 public final void setDestinationOptions(String[] value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(491, false);
	 	 else setBit(491, true);
	 	 destinationOptions = value;
	 }
	
	
	 public final double getPrice2() throws ParseException
	 {
	 	 assertGetter();
	 	 return price2;
	 }
	
	 public final void setPrice2(double value) throws ParseException
	 {
	 	 assertSetter();
	 	 setBit(492, true);
	 	 price2 = value;
	 }
	
	
	 public final String getSettlBrkrCode() throws ParseException
	 {
	 	 assertGetter();
	 	 return settlBrkrCode;
	 }
	
	 public final void setSettlBrkrCode(String value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(493, false);
	 	 else setBit(493, true);
	 	 settlBrkrCode = value;
	 }
	
	
	 public final String getSettlDepositoryCode() throws ParseException
	 {
	 	 assertGetter();
	 	 return settlDepositoryCode;
	 }
	
	 public final void setSettlDepositoryCode(String value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(494, false);
	 	 else setBit(494, true);
	 	 settlDepositoryCode = value;
	 }
	
	
	 public final AccountSubType getAccountSubType() throws ParseException
	 {
	 	 assertGetter();
	 	 return accountSubType;
	 }
	
	 public final boolean setAccountSubType(AccountSubType value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(495, false);
	 	 else
	 	 {
	 	 	 if (value == AccountSubType.UNKNOWN_ENUM) return false;
	 	 	 setBit(495, true);
	 	 }
	 	 if (accountSubType == AccountSubType.UNKNOWN_ENUM) assertEnum(10133);
	 	 accountSubType = value;
	 	 return true;
	 }
	
	 /**
	  * Here tag_value is an int, so a negative number stands in for "no text". It returns false
	  * with no change, while 0 and above are looked up.
	  */
	 public final boolean setAccountSubType(AccountSubType value, int tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(495, false);
	 	 else
	 	 {
	 	 	 if (value == AccountSubType.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value < 0) return false;
	 	 	 	 if ((value = AccountSubType.getAccountSubType(tag_value)) == AccountSubType.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(10133, tag_value);
	 	 	 	 	 accountSubType = value;
	 	 	 	 	 setBit(495, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(495, true);
	 	 }
	 	 if (accountSubType == AccountSubType.UNKNOWN_ENUM) assertEnum(10133);
	 	 accountSubType = value;
	 	 return true;
	 }
	
	
	 public final ExecutionCapacity getExecutionCapacity() throws ParseException
	 {
	 	 assertGetter();
	 	 return executionCapacity;
	 }
	
	 public final boolean setExecutionCapacity(ExecutionCapacity value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(496, false);
	 	 else
	 	 {
	 	 	 if (value == ExecutionCapacity.UNKNOWN_ENUM) return false;
	 	 	 setBit(496, true);
	 	 }
	 	 if (executionCapacity == ExecutionCapacity.UNKNOWN_ENUM) assertEnum(10119);
	 	 executionCapacity = value;
	 	 return true;
	 }
	
	 public final boolean setExecutionCapacity(ExecutionCapacity value, String tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(496, false);
	 	 else
	 	 {
	 	 	 if (value == ExecutionCapacity.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value == null) return false;
	 	 	 	 if ((value = ExecutionCapacity.getExecutionCapacity(tag_value)) == ExecutionCapacity.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(10119, tag_value);
	 	 	 	 	 executionCapacity = value;
	 	 	 	 	 setBit(496, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(496, true);
	 	 }
	 	 if (executionCapacity == ExecutionCapacity.UNKNOWN_ENUM) assertEnum(10119);
	 	 executionCapacity = value;
	 	 return true;
	 }
	
	
	 public final TicketingBranch getTicketingBranch() throws ParseException
	 {
	 	 assertGetter();
	 	 return ticketingBranch;
	 }
	
	 public final boolean setTicketingBranch(TicketingBranch value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(497, false);
	 	 else
	 	 {
	 	 	 if (value == TicketingBranch.UNKNOWN_ENUM) return false;
	 	 	 setBit(497, true);
	 	 }
	 	 if (ticketingBranch == TicketingBranch.UNKNOWN_ENUM) assertEnum(10118);
	 	 ticketingBranch = value;
	 	 return true;
	 }
	
	 public final boolean setTicketingBranch(TicketingBranch value, String tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(497, false);
	 	 else
	 	 {
	 	 	 if (value == TicketingBranch.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value == null) return false;
	 	 	 	 if ((value = TicketingBranch.getTicketingBranch(tag_value)) == TicketingBranch.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(10118, tag_value);
	 	 	 	 	 ticketingBranch = value;
	 	 	 	 	 setBit(497, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(497, true);
	 	 }
	 	 if (ticketingBranch == TicketingBranch.UNKNOWN_ENUM) assertEnum(10118);
	 	 ticketingBranch = value;
	 	 return true;
	 }
	
	
	 public final TicketRequestType getTicketRequestType() throws ParseException
	 {
	 	 assertGetter();
	 	 return ticketRequestType;
	 }
	
	 public final boolean setTicketRequestType(TicketRequestType value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(498, false);
	 	 else
	 	 {
	 	 	 if (value == TicketRequestType.UNKNOWN_ENUM) return false;
	 	 	 setBit(498, true);
	 	 }
	 	 if (ticketRequestType == TicketRequestType.UNKNOWN_ENUM) assertEnum(10116);
	 	 ticketRequestType = value;
	 	 return true;
	 }
	
	 /**
	  * This uses the int rules of setAccountSubType: a negative tag_value returns false, otherwise
	  * it is looked up under tag 10116.
	  */
	 public final boolean setTicketRequestType(TicketRequestType value, int tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(498, false);
	 	 else
	 	 {
	 	 	 if (value == TicketRequestType.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value < 0) return false;
	 	 	 	 if ((value = TicketRequestType.getTicketRequestType(tag_value)) == TicketRequestType.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(10116, tag_value);
	 	 	 	 	 ticketRequestType = value;
	 	 	 	 	 setBit(498, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(498, true);
	 	 }
	 	 if (ticketRequestType == TicketRequestType.UNKNOWN_ENUM) assertEnum(10116);
	 	 ticketRequestType = value;
	 	 return true;
	 }
	
	
	 public final TraderSource getTraderSource() throws ParseException
	 {
	 	 assertGetter();
	 	 return traderSource;
	 }
	
	 public final boolean setTraderSource(TraderSource value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(499, false);
	 	 else
	 	 {
	 	 	 if (value == TraderSource.UNKNOWN_ENUM) return false;
	 	 	 setBit(499, true);
	 	 }
	 	 if (traderSource == TraderSource.UNKNOWN_ENUM) assertEnum(10129);
	 	 traderSource = value;
	 	 return true;
	 }
	
	 /**
	  * This uses the int rules of setAccountSubType: a negative tag_value returns false, otherwise
	  * it is looked up under tag 10129.
	  */
	 public final boolean setTraderSource(TraderSource value, int tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(499, false);
	 	 else
	 	 {
	 	 	 if (value == TraderSource.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value < 0) return false;
	 	 	 	 if ((value = TraderSource.getTraderSource(tag_value)) == TraderSource.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(10129, tag_value);
	 	 	 	 	 traderSource = value;
	 	 	 	 	 setBit(499, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(499, true);
	 	 }
	 	 if (traderSource == TraderSource.UNKNOWN_ENUM) assertEnum(10129);
	 	 traderSource = value;
	 	 return true;
	 }
	
	
	 public final SUTFFlag getSUTFFlag() throws ParseException
	 {
	 	 assertGetter();
	 	 return sUTFFlag;
	 }
	
	 public final boolean setSUTFFlag(SUTFFlag value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(500, false);
	 	 else
	 	 {
	 	 	 if (value == SUTFFlag.UNKNOWN_ENUM) return false;
	 	 	 setBit(500, true);
	 	 }
	 	 if (sUTFFlag == SUTFFlag.UNKNOWN_ENUM) assertEnum(10166);
	 	 sUTFFlag = value;
	 	 return true;
	 }
	
	 public final boolean setSUTFFlag(SUTFFlag value, String tag_value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(500, false);
	 	 else
	 	 {
	 	 	 if (value == SUTFFlag.UNKNOWN_ENUM)
	 	 	 {
	 	 	 	 if (tag_value == null) return false;
	 	 	 	 if ((value = SUTFFlag.getSUTFFlag(tag_value)) == SUTFFlag.UNKNOWN_ENUM)
	 	 	 	 {
	 	 	 	 	 setInvalidTag(10166, tag_value);
	 	 	 	 	 sUTFFlag = value;
	 	 	 	 	 setBit(500, true);
	 	 	 	 	 return true;
	 	 	 	 }
	 	 	 }
	 	 	 setBit(500, true);
	 	 }
	 	 if (sUTFFlag == SUTFFlag.UNKNOWN_ENUM) assertEnum(10166);
	 	 sUTFFlag = value;
	 	 return true;
	 }
	
	
	 public final Calendar getRetentionTime() throws ParseException
	 {
	 	 assertGetter();
	 	 return retentionTime;
	 }
	
	 /**
	  * The Calendar is kept by reference, so later changes to it by the caller change this
	  * message. A null Calendar clears bit 501.
	  */
	 public final void setRetentionTime(Calendar value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(501, false);
	 	 else setBit(501, true);
	 	 retentionTime = value;
	 }
	
	
	 public final boolean getBestExec() throws ParseException
	 {
	 	 assertGetter();
	 	 return bestExec;
	 }
	
	 public final void setBestExec(boolean value) throws ParseException
	 {
	 	 assertSetter();
	 	 setBit(502, true);
	 	 bestExec = value;
	 }
	
	 public final boolean getSyncFlag() throws ParseException
	 {
	 	 assertGetter();
	 	 return syncFlag;
	 }
	
	 public final void setSyncFlag(boolean value) throws ParseException
	 {
	 	 assertSetter();
	 	 setBit(503, true);
	 	 syncFlag = value;
	 }
	
	
	 public final double getIOIPriceTolerance() throws ParseException
	 {
	 	 assertGetter();
	 	 return iOIPriceTolerance;
	 }
	
	 public final void setIOIPriceTolerance(double value) throws ParseException
	 {
	 	 assertSetter();
	 	 setBit(504, true);
	 	 iOIPriceTolerance = value;
	 }
	
	
	 public final boolean getLeafExecutionFlag() throws ParseException
	 {
	 	 assertGetter();
	 	 return leafExecutionFlag;
	 }
	
	 public final void setLeafExecutionFlag(boolean value) throws ParseException
	 {
	 	 assertSetter();
	 	 setBit(505, true);
	 	 leafExecutionFlag = value;
	 }
	
	
	 public final String getExecutionWashBook() throws ParseException
	 {
	 	 assertGetter();
	 	 return executionWashBook;
	 }
	
	 public final void setExecutionWashBook(String value) throws ParseException
	 {
	 	 assertSetter();
	 	 if (value == null) setBit(506, false);
	 	 else setBit(506, true);
	 	 executionWashBook = value;
	 }
	
	
	 /**
	  * This getter skips assertGetter, which every field getter calls first, and hands back the
	  * definedTags array itself.
	  */
	 public final int[] getDefinedTags() throws ParseException
	 {
	 	 return definedTags;
	 }
	
	 public DistributionMsgImpl() throws ParseException
	 {
	 	 super();
	 	 // This replaces the BitSet left by super(). A size of 507 covers indices 0 to 506, so the
	 	 // highest bit used here, 506, fits without the set growing.
	 	 super.bitSet = new BitSet(507);
	 	 // The message type is set only by the constructors that build an empty message. The
	 	 // constructors that take fixString leave it to parsing.
	 	 setMsgType("UZDO");
	 }
	
	 public DistributionMsgImpl(int expectedSize) throws ParseException
	 {
	 	 // Same as the no-argument constructor, except expectedSize is passed to the superclass.
	 	 super(expectedSize);
	 	 super.bitSet = new BitSet(507);
	 	 setMsgType("UZDO");
	 }
	
	 public DistributionMsgImpl(String fixString) throws ParseException
	 {
	 	 // There is no explicit super call here, so the superclass no-argument constructor runs
	 	 // first, and its bitSet is then replaced. needInit(true) marks fixString as still to be
	 	 // parsed, and setMsgType is not called.
	 	 super.bitSet = new BitSet(507);
	 	 this.fixString = fixString;
	 	 needInit(true);
	 }
	
	 public DistributionMsgImpl(String fixString, int expectedSize) throws ParseException
	 {
	 	 // Same as the fixString constructor, except expectedSize is passed to the superclass
	 	 // before bitSet is replaced.
	 	 super(expectedSize);
	 	 super.bitSet = new BitSet(507);
	 	 this.fixString = fixString;
	 	 needInit(true);
	 }
 }
