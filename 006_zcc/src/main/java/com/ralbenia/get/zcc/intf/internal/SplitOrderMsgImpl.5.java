package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;

/**
 * Message implementation with one field per accessor pair. Each field has its own presence bit,
 * numbered 147 through 197 in declaration order. A setter marks the bit, and only a null reference
 * clears it. Reusing a bit number would make two fields share one presence flag.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg
{
	protected int tradingQtyQF;
	protected double discretionQty;
	protected int discretionQF;
	protected int srcSystemID;
	protected java.lang.String transSubDestination;
	protected java.lang.String transComments;
	protected double minQty;
	protected java.util.Calendar timeToLive;
	protected java.lang.String subSubDestination;
	protected java.lang.String modifiedBy;
	protected java.lang.String accountID;
	protected java.lang.String subAccount;
	protected java.lang.String tradingExch;
	protected java.lang.String legalEntity;
	protected int priceRounding;
	protected java.lang.String tradingCrcyCd;
	protected java.lang.String boothMnc;
	protected java.lang.String salesPersonID;
	protected java.lang.String initiatorID;
	protected java.lang.String creditID;
	protected java.lang.String traderID;
	protected java.lang.String branchID;
	protected java.lang.String tradeArea;
	protected java.lang.String rule80AF;
	protected java.lang.String secondarySales;
	protected java.lang.String orderComments;
	protected java.lang.String softDollarF;
	protected int tradingExemptionF;
	protected java.lang.String commOverrideF;
	protected java.lang.String tradingAcct;
	protected java.lang.String avgPriceAcct;
	protected java.lang.String errorAcct;
	protected java.lang.String channelName;
	protected java.lang.String firmID;
	protected java.lang.String altCommType;
	protected java.lang.String altCommission;
	protected java.lang.String introBrkMnc;
	protected java.lang.String wareHouseF;
	protected java.lang.String complianceComment;
	protected java.lang.String customInfo;
	protected PreConfirmF preConfirmF;
	protected java.lang.String lVOrdType;
	protected java.lang.String triggerID;
	protected java.lang.String noTriggers;
	protected ModType modType;
	protected java.lang.String triggerValue;
	protected java.lang.String rule92Comment;
	protected java.lang.String salesTraderComments;
	protected java.lang.String traderComments;
	protected SolicitedFlag solicitedFlag;
	protected java.lang.String smartStrategy;
	protected double bidPx;

	// simple getters and setters
	@Override
	public final void setTradingQtyQF(int tradingQtyQF) throws ParseException
	{ 
		// assertSetter runs before any state change in every setter. If it throws, neither the
		// presence bit nor the field is touched.
		this.assertSetter();
	
		// Primitive setters always mark the field present because a primitive has no null to clear
		// it. Storing 0 or 0.0 still counts as set.
		this.setBit(147,true);
	
		this.tradingQtyQF = tradingQtyQF;
	} 

	@Override
	public final double getDiscretionQty() throws ParseException
	{ 
		// Getters run only the assertGetter guard and never consult the presence bit. A caller
		// that must tell "unset" apart from a default 0 or null has to check the bit itself.
		this.assertGetter();
	
		return this.discretionQty;
	} 

	@Override
	public final void setDiscretionQty(double discretionQty) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(148,true);
	
		this.discretionQty = discretionQty;
	} 

	@Override
	public final int getDiscretionQF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.discretionQF;
	} 

	@Override
	public final void setDiscretionQF(int discretionQF) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(149,true);
	
		this.discretionQF = discretionQF;
	} 

	@Override
	public final int getSrcSystemID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.srcSystemID;
	} 

	@Override
	public final void setSrcSystemID(int srcSystemID) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(150,true);
	
		this.srcSystemID = srcSystemID;
	} 

	@Override
	public final java.lang.String getTransSubDestination() throws ParseException
	{ 
		this.assertGetter();
	
		return this.transSubDestination;
	} 

	@Override
	public final void setTransSubDestination(java.lang.String transSubDestination) throws ParseException
	{ 
		this.assertSetter();
	
		// For reference fields the bit follows nullness, so passing null both clears the bit and
		// stores null. An empty string is not null and counts as present.
		if (transSubDestination == null)
		{
			this.setBit(151,false);
		} else 
		{
			this.setBit(151,true);
		}
	
		this.transSubDestination = transSubDestination;
	} 

	@Override
	public final java.lang.String getTransComments() throws ParseException
	{ 
		this.assertGetter();
	
		return this.transComments;
	} 

	@Override
	public final void setTransComments(java.lang.String transComments) throws ParseException
	{ 
		this.assertSetter();
	
		if (transComments == null)
		{
			this.setBit(152,false);
		} else 
		{
			this.setBit(152,true);
		}
	
		this.transComments = transComments;
	} 

	@Override
	public final double getMinQty() throws ParseException
	{ 
		this.assertGetter();
	
		return this.minQty;
	} 

	@Override
	public final void setMinQty(double minQty) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(153,true);
	
		this.minQty = minQty;
	} 

	@Override
	public final java.util.Calendar getTimeToLive() throws ParseException
	{ 
		this.assertGetter();
	
		return this.timeToLive;
	} 

	@Override
	public final void setTimeToLive(java.util.Calendar timeToLive) throws ParseException
	{ 
		this.assertSetter();
	
		// The Calendar is stored by reference. A caller that mutates its instance afterwards
		// changes the value this message returns.
		if (timeToLive == null)
		{
			this.setBit(154,false);
		} else 
		{
			this.setBit(154,true);
		}
	
		this.timeToLive = timeToLive;
	} 

	@Override
	public final java.lang.String getSubSubDestination() throws ParseException
	{ 
		this.assertGetter();
	
		return this.subSubDestination;
	} 

	@Override
	public final void setSubSubDestination(java.lang.String subSubDestination) throws ParseException
	{ 
		this.assertSetter();
	
		if (subSubDestination == null)
		{
			this.setBit(155,false);
		} else 
		{
			this.setBit(155,true);
		}
	
		this.subSubDestination = subSubDestination;
	} 

	@Override
	public final java.lang.String getModifiedBy() throws ParseException
	{ 
		this.assertGetter();
	
		return this.modifiedBy;
	} 

	@Override
	public final void setModifiedBy(java.lang.String modifiedBy) throws ParseException
	{ 
		this.assertSetter();
	
		if (modifiedBy == null)
		{
			this.setBit(156,false);
		} else 
		{
			this.setBit(156,true);
		}
	
		this.modifiedBy = modifiedBy;
	} 

	@Override
	public final java.lang.String getAccountID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.accountID;
	} 

	@Override
	public final void setAccountID(java.lang.String accountID) throws ParseException
	{ 
		this.assertSetter();
	
		if (accountID == null)
		{
			this.setBit(157,false);
		} else 
		{
			this.setBit(157,true);
		}
	
		this.accountID = accountID;
	} 

	@Override
	public final java.lang.String getSubAccount() throws ParseException
	{ 
		this.assertGetter();
	
		return this.subAccount;
	} 

	@Override
	public final void setSubAccount(java.lang.String subAccount) throws ParseException
	{ 
		this.assertSetter();
	
		if (subAccount == null)
		{
			this.setBit(158,false);
		} else 
		{
			this.setBit(158,true);
		}
	
		this.subAccount = subAccount;
	} 

	@Override
	public final java.lang.String getTradingExch() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradingExch;
	} 

	@Override
	public final void setTradingExch(java.lang.String tradingExch) throws ParseException
	{ 
		this.assertSetter();
	
		if (tradingExch == null)
		{
			this.setBit(159,false);
		} else 
		{
			this.setBit(159,true);
		}
	
		this.tradingExch = tradingExch;
	} 

	@Override
	public final java.lang.String getLegalEntity() throws ParseException
	{ 
		this.assertGetter();
	
		return this.legalEntity;
	} 

	@Override
	public final void setLegalEntity(java.lang.String legalEntity) throws ParseException
	{ 
		this.assertSetter();
	
		if (legalEntity == null)
		{
			this.setBit(160,false);
		} else 
		{
			this.setBit(160,true);
		}
	
		this.legalEntity = legalEntity;
	} 

	@Override
	public final int getPriceRounding() throws ParseException
	{ 
		this.assertGetter();
	
		return this.priceRounding;
	} 

	@Override
	public final void setPriceRounding(int priceRounding) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(161,true);
	
		this.priceRounding = priceRounding;
	} 

	@Override
	public final java.lang.String getTradingCrcyCd() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradingCrcyCd;
	} 

	@Override
	public final void setTradingCrcyCd(java.lang.String tradingCrcyCd) throws ParseException
	{ 
		this.assertSetter();
	
		if (tradingCrcyCd == null)
		{
			this.setBit(162,false);
		} else 
		{
			this.setBit(162,true);
		}
	
		this.tradingCrcyCd = tradingCrcyCd;
	} 

	@Override
	public final java.lang.String getBoothMnc() throws ParseException
	{ 
		this.assertGetter();
	
		return this.boothMnc;
	} 

	@Override
	public final void setBoothMnc(java.lang.String boothMnc) throws ParseException
	{ 
		this.assertSetter();
	
		if (boothMnc == null)
		{
			this.setBit(163,false);
		} else 
		{
			this.setBit(163,true);
		}
	
		this.boothMnc = boothMnc;
	} 

	@Override
	public final java.lang.String getSalesPersonID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.salesPersonID;
	} 

	@Override
	public final void setSalesPersonID(java.lang.String salesPersonID) throws ParseException
	{ 
		this.assertSetter();
	
		if (salesPersonID == null)
		{
			this.setBit(164,false);
		} else 
		{
			this.setBit(164,true);
		}
	
		this.salesPersonID = salesPersonID;
	} 

	@Override
	public final java.lang.String getInitiatorID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.initiatorID;
	} 

	@Override
	public final void setInitiatorID(java.lang.String initiatorID) throws ParseException
	{ 
		this.assertSetter();
	
		if (initiatorID == null)
		{
			this.setBit(165,false);
		} else 
		{
			this.setBit(165,true);
		}
	
		this.initiatorID = initiatorID;
	} 

	@Override
	public final java.lang.String getCreditID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.creditID;
	} 

	@Override
	public final void setCreditID(java.lang.String creditID) throws ParseException
	{ 
		this.assertSetter();
	
		if (creditID == null)
		{
			this.setBit(166,false);
		} else 
		{
			this.setBit(166,true);
		}
	
		this.creditID = creditID;
	} 

	@Override
	public final java.lang.String getTraderID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.traderID;
	} 

	@Override
	public final void setTraderID(java.lang.String traderID) throws ParseException
	{ 
		this.assertSetter();
	
		if (traderID == null)
		{
			this.setBit(167,false);
		} else 
		{
			this.setBit(167,true);
		}
	
		this.traderID = traderID;
	} 

	@Override
	public final java.lang.String getBranchID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.branchID;
	} 

	@Override
	public final void setBranchID(java.lang.String branchID) throws ParseException
	{ 
		this.assertSetter();
	
		if (branchID == null)
		{
			this.setBit(168,false);
		} else 
		{
			this.setBit(168,true);
		}
	
		this.branchID = branchID;
	} 

	@Override
	public final java.lang.String getTradeArea() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradeArea;
	} 

	@Override
	public final void setTradeArea(java.lang.String tradeArea) throws ParseException
	{ 
		this.assertSetter();
	
		if (tradeArea == null)
		{
			this.setBit(169,false);
		} else 
		{
			this.setBit(169,true);
		}
	
		this.tradeArea = tradeArea;
	} 

	@Override
	public final java.lang.String getRule80AF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.rule80AF;
	} 

	@Override
	public final void setRule80AF(java.lang.String rule80AF) throws ParseException
	{ 
		this.assertSetter();
	
		if (rule80AF == null)
		{
			this.setBit(170,false);
		} else 
		{
			this.setBit(170,true);
		}
	
		this.rule80AF = rule80AF;
	} 

	@Override
	public final java.lang.String getSecondarySales() throws ParseException
	{ 
		this.assertGetter();
	
		return this.secondarySales;
	} 

	@Override
	public final void setSecondarySales(java.lang.String secondarySales) throws ParseException
	{ 
		this.assertSetter();
	
		if (secondarySales == null)
		{
			this.setBit(171,false);
		} else 
		{
			this.setBit(171,true);
		}
	
		this.secondarySales = secondarySales;
	} 

	@Override
	public final java.lang.String getOrderComments() throws ParseException
	{ 
		this.assertGetter();
	
		return this.orderComments;
	} 

	@Override
	public final void setOrderComments(java.lang.String orderComments) throws ParseException
	{ 
		this.assertSetter();
	
		if (orderComments == null)
		{
			this.setBit(172,false);
		} else 
		{
			this.setBit(172,true);
		}
	
		this.orderComments = orderComments;
	} 

	@Override
	public final java.lang.String getSoftDollarF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.softDollarF;
	} 

	@Override
	public final void setSoftDollarF(java.lang.String softDollarF) throws ParseException
	{ 
		this.assertSetter();
	
		if (softDollarF == null)
		{
			this.setBit(173,false);
		} else 
		{
			this.setBit(173,true);
		}
	
		this.softDollarF = softDollarF;
	} 

	@Override
	public final int getTradingExemptionF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradingExemptionF;
	} 

	@Override
	public final void setTradingExemptionF(int tradingExemptionF) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(174,true);
	
		this.tradingExemptionF = tradingExemptionF;
	} 

	@Override
	public final java.lang.String getCommOverrideF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.commOverrideF;
	} 

	@Override
	public final void setCommOverrideF(java.lang.String commOverrideF) throws ParseException
	{ 
		this.assertSetter();
	
		if (commOverrideF == null)
		{
			this.setBit(175,false);
		} else 
		{
			this.setBit(175,true);
		}
	
		this.commOverrideF = commOverrideF;
	} 

	@Override
	public final java.lang.String getTradingAcct() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradingAcct;
	} 

	@Override
	public final void setTradingAcct(java.lang.String tradingAcct) throws ParseException
	{ 
		this.assertSetter();
	
		if (tradingAcct == null)
		{
			this.setBit(176,false);
		} else 
		{
			this.setBit(176,true);
		}
	
		this.tradingAcct = tradingAcct;
	} 

	@Override
	public final java.lang.String getAvgPriceAcct() throws ParseException
	{ 
		this.assertGetter();
	
		return this.avgPriceAcct;
	} 

	@Override
	public final void setAvgPriceAcct(java.lang.String avgPriceAcct) throws ParseException
	{ 
		this.assertSetter();
	
		if (avgPriceAcct == null)
		{
			this.setBit(177,false);
		} else 
		{
			this.setBit(177,true);
		}
	
		this.avgPriceAcct = avgPriceAcct;
	} 

	@Override
	public final java.lang.String getErrorAcct() throws ParseException
	{ 
		this.assertGetter();
	
		return this.errorAcct;
	} 

	@Override
	public final void setErrorAcct(java.lang.String errorAcct) throws ParseException
	{ 
		this.assertSetter();
	
		if (errorAcct == null)
		{
			this.setBit(178,false);
		} else 
		{
			this.setBit(178,true);
		}
	
		this.errorAcct = errorAcct;
	} 

	@Override
	public final java.lang.String getChannelName() throws ParseException
	{ 
		this.assertGetter();
	
		return this.channelName;
	} 

	@Override
	public final void setChannelName(java.lang.String channelName) throws ParseException
	{ 
		this.assertSetter();
	
		if (channelName == null)
		{
			this.setBit(179,false);
		} else 
		{
			this.setBit(179,true);
		}
	
		this.channelName = channelName;
	} 

	@Override
	public final java.lang.String getFirmID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.firmID;
	} 

	@Override
	public final void setFirmID(java.lang.String firmID) throws ParseException
	{ 
		this.assertSetter();
	
		if (firmID == null)
		{
			this.setBit(180,false);
		} else 
		{
			this.setBit(180,true);
		}
	
		this.firmID = firmID;
	} 

	@Override
	public final java.lang.String getAltCommType() throws ParseException
	{ 
		this.assertGetter();
	
		return this.altCommType;
	} 

	@Override
	public final void setAltCommType(java.lang.String altCommType) throws ParseException
	{ 
		this.assertSetter();
	
		if (altCommType == null)
		{
			this.setBit(181,false);
		} else 
		{
			this.setBit(181,true);
		}
	
		this.altCommType = altCommType;
	} 

	@Override
	public final java.lang.String getAltCommission() throws ParseException
	{ 
		this.assertGetter();
	
		return this.altCommission;
	} 

	@Override
	public final void setAltCommission(java.lang.String altCommission) throws ParseException
	{ 
		this.assertSetter();
	
		if (altCommission == null)
		{
			this.setBit(182,false);
		} else 
		{
			this.setBit(182,true);
		}
	
		this.altCommission = altCommission;
	} 

	@Override
	public final java.lang.String getIntroBrkMnc() throws ParseException
	{ 
		this.assertGetter();
	
		return this.introBrkMnc;
	} 

	@Override
	public final void setIntroBrkMnc(java.lang.String introBrkMnc) throws ParseException
	{ 
		this.assertSetter();
	
		if (introBrkMnc == null)
		{
			this.setBit(183,false);
		} else 
		{
			this.setBit(183,true);
		}
	
		this.introBrkMnc = introBrkMnc;
	} 

	@Override
	public final java.lang.String getWareHouseF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.wareHouseF;
	} 

	@Override
	public final void setWareHouseF(java.lang.String wareHouseF) throws ParseException
	{ 
		this.assertSetter();
	
		if (wareHouseF == null)
		{
			this.setBit(184,false);
		} else 
		{
			this.setBit(184,true);
		}
	
		this.wareHouseF = wareHouseF;
	} 

	@Override
	public final java.lang.String getComplianceComment() throws ParseException
	{ 
		this.assertGetter();
	
		return this.complianceComment;
	} 

	@Override
	public final void setComplianceComment(java.lang.String complianceComment) throws ParseException
	{ 
		this.assertSetter();
	
		if (complianceComment == null)
		{
			this.setBit(185,false);
		} else 
		{
			this.setBit(185,true);
		}
	
		this.complianceComment = complianceComment;
	} 

	@Override
	public final java.lang.String getCustomInfo() throws ParseException
	{ 
		this.assertGetter();
	
		return this.customInfo;
	} 

	@Override
	public final void setCustomInfo(java.lang.String customInfo) throws ParseException
	{ 
		this.assertSetter();
	
		if (customInfo == null)
		{
			this.setBit(186,false);
		} else 
		{
			this.setBit(186,true);
		}
	
		this.customInfo = customInfo;
	} 

	@Override
	public final PreConfirmF getPreConfirmF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.preConfirmF;
	} 

	/**
	 * Enum setter contract: null clears bit 187 and stores null, a known constant sets the bit and
	 * stores it, and UNKNOWN_ENUM is rejected. Returns false only on rejection.
	 */
	@Override
	public final boolean setPreConfirmF(PreConfirmF preConfirmF) throws ParseException
	{ 
		this.assertSetter();
	
		if (preConfirmF == null)
		{
			this.setBit(187,false);
		} else if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
		{
		 	// On rejection both the field and bit 187 are left as they were, so a caller that
		 	// ignores the false return keeps the old value.
		 	return false;
		}
		else
		{
			this.setBit(187,true);
		}
	
		// This checks the value being replaced, not the incoming one. It runs before the overwrite
		// and also when the new value is null.
		if(this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
			this.assertEnum(10075);
	
		this.preConfirmF = preConfirmF;
			
		return true;
	} 

	/**
	 * Two-argument form for decoded input. When the constant is UNKNOWN_ENUM, the raw int code is
	 * used to resolve it. When the constant is anything else, the int is ignored.
	 */
	@Override
	public final boolean setPreConfirmF(PreConfirmF preConfirmF, int preConfirmFI) throws ParseException
	{ 
		this.assertSetter();
		if (preConfirmF == null)
		{
			this.setBit(187,false);
		} else
		{
			if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
			{
				// A negative code means there is no raw value to fall back on. It is rejected like
				// the single-argument form, with field and bit unchanged.
				if (preConfirmFI < 0)
					return false;
	
			 	// If the raw code maps to a known constant, that constant is stored as if it had
			 	// been passed directly. It then goes through the normal bit and previous-value
			 	// steps below.
			 	preConfirmF = PreConfirmF.getPreConfirmF(preConfirmFI);
			 
				if ( preConfirmF == PreConfirmF.UNKNOWN_ENUM )
				{   
					// The code is unrecognised, so it is kept under tag 10075 through
					// setInvalidTag. This is the same tag the assertEnum check uses for this
					// field.
					this.setInvalidTag( 10075, Integer.valueOf( preConfirmFI ) );
					// UNKNOWN_ENUM is stored with the bit set, which marks the field present but
					// unrecognised; a clear bit means absent. This early return skips the
					// previous-value check below. Replacing this value later through either setter
					// does trigger that check.
					this.preConfirmF = preConfirmF;  
					this.setBit(187,true);
					return true;
				}
			}
		
			this.setBit(187,true);
		}
	
		if(this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
			this.assertEnum(10075);
	
		this.preConfirmF = preConfirmF;
			
		return true;
	} 

	@Override
	public final java.lang.String getLVOrdType() throws ParseException
	{ 
		this.assertGetter();
	
		return this.lVOrdType;
	} 

	@Override
	public final void setLVOrdType(java.lang.String lVOrdType) throws ParseException
	{ 
		this.assertSetter();
	
		if (lVOrdType == null)
		{
			this.setBit(188,false);
		} else 
		{
			this.setBit(188,true);
		}
	
		this.lVOrdType = lVOrdType;
	} 

	@Override
	public final java.lang.String getTriggerID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.triggerID;
	} 

	@Override
	public final void setTriggerID(java.lang.String triggerID) throws ParseException
	{ 
		this.assertSetter();
	
		if (triggerID == null)
		{
			this.setBit(189,false);
		} else 
		{
			this.setBit(189,true);
		}
	
		this.triggerID = triggerID;
	} 

	@Override
	public final java.lang.String getNoTriggers() throws ParseException
	{ 
		this.assertGetter();
	
		return this.noTriggers;
	} 

	@Override
	public final void setNoTriggers(java.lang.String noTriggers) throws ParseException
	{ 
		this.assertSetter();
	
		if (noTriggers == null)
		{
			this.setBit(190,false);
		} else 
		{
			this.setBit(190,true);
		}
	
		this.noTriggers = noTriggers;
	} 

	@Override
	public final ModType getModType() throws ParseException
	{ 
		this.assertGetter();
	
		return this.modType;
	} 

	/**
	 * Same contract as setPreConfirmF(PreConfirmF), using bit 191 and tag 10094. Changes to one
	 * enum setter usually need mirroring in the others.
	 */
	@Override
	public final boolean setModType(ModType modType) throws ParseException
	{ 
		this.assertSetter();
	
		if (modType == null)
		{
			this.setBit(191,false);
		} else if (modType == ModType.UNKNOWN_ENUM)
		{
		 	return false;
		}
		else
		{
			this.setBit(191,true);
		}
	
		if(this.modType == ModType.UNKNOWN_ENUM)
			this.assertEnum(10094);
	
		this.modType = modType;
			
		return true;
	} 

	/**
	 * Same resolution steps as setPreConfirmF(PreConfirmF, int), using bit 191 and tag 10094.
	 */
	@Override
	public final boolean setModType(ModType modType, int modTypeI) throws ParseException
	{ 
		this.assertSetter();
		if (modType == null)
		{
			this.setBit(191,false);
		} else
		{
			if (modType == ModType.UNKNOWN_ENUM)
			{
				// A negative raw code is rejected, leaving modType and bit 191 unchanged.
				if (modTypeI < 0)
					return false;
	
			 	modType = ModType.getModType(modTypeI);
			 
				if ( modType == ModType.UNKNOWN_ENUM )
				{   
					// The unrecognised code is kept under tag 10094, and modType becomes
					// UNKNOWN_ENUM with bit 191 set. As with preConfirmF, this path returns before
					// the previous-value check.
					this.setInvalidTag( 10094, Integer.valueOf( modTypeI ) );
					this.modType = modType;  
					this.setBit(191,true);
					return true;
				}
			}
		
			this.setBit(191,true);
		}
	
		if(this.modType == ModType.UNKNOWN_ENUM)
			this.assertEnum(10094);
	
		this.modType = modType;
			
		return true;
	} 

	@Override
	public final java.lang.String getTriggerValue() throws ParseException
	{ 
		this.assertGetter();
	
		return this.triggerValue;
	} 

	@Override
	public final void setTriggerValue(java.lang.String triggerValue) throws ParseException
	{ 
		this.assertSetter();
	
		if (triggerValue == null)
		{
			this.setBit(192,false);
		} else 
		{
			this.setBit(192,true);
		}
	
		this.triggerValue = triggerValue;
	} 

	@Override
	public final java.lang.String getRule92Comment() throws ParseException
	{ 
		this.assertGetter();
	
		return this.rule92Comment;
	} 

	@Override
	public final void setRule92Comment(java.lang.String rule92Comment) throws ParseException
	{ 
		this.assertSetter();
	
		if (rule92Comment == null)
		{
			this.setBit(193,false);
		} else 
		{
			this.setBit(193,true);
		}
	
		this.rule92Comment = rule92Comment;
	} 

	@Override
	public final java.lang.String getSalesTraderComments() throws ParseException
	{ 
		this.assertGetter();
	
		return this.salesTraderComments;
	} 

	@Override
	public final void setSalesTraderComments(java.lang.String salesTraderComments) throws ParseException
	{ 
		this.assertSetter();
	
		if (salesTraderComments == null)
		{
			this.setBit(194,false);
		} else 
		{
			this.setBit(194,true);
		}
	
		this.salesTraderComments = salesTraderComments;
	} 

	@Override
	public final java.lang.String getTraderComments() throws ParseException
	{ 
		this.assertGetter();
	
		return this.traderComments;
	} 

	@Override
	public final void setTraderComments(java.lang.String traderComments) throws ParseException
	{ 
		this.assertSetter();
	
		if (traderComments == null)
		{
			this.setBit(195,false);
		} else 
		{
			this.setBit(195,true);
		}
	
		this.traderComments = traderComments;
	} 

	@Override
	public final SolicitedFlag getSolicitedFlag() throws ParseException
	{ 
		this.assertGetter();
	
		return this.solicitedFlag;
	} 

	/**
	 * Same contract as setPreConfirmF(PreConfirmF), using bit 196 and tag 377.
	 */
	@Override
	public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag) throws ParseException
	{ 
		this.assertSetter();
	
		if (solicitedFlag == null)
		{
			this.setBit(196,false);
		} else if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
		{
		 	return false;
		}
		else
		{
			this.setBit(196,true);
		}
	
		if(this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
			this.assertEnum(377);
	
		this.solicitedFlag = solicitedFlag;
			
		return true;
	} 

	/**
	 * String-coded variant: the raw value is a String, and it is resolved through
	 * SolicitedFlag.getSolicitedFlag. A null raw value plays the part the negative int plays in
	 * the other two-argument setters.
	 */
	@Override
	public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag, String solicitedFlagS) throws ParseException
	{ 
		this.assertSetter();
		if (solicitedFlag == null)
		{
			this.setBit(196,false);
		} else
		{
			if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
			{
				// Returning here leaves solicitedFlag and bit 196 unchanged. An empty string is
				// not null and still goes to the lookup.
				if (solicitedFlagS == null)
					return false;
	
			 	solicitedFlag = SolicitedFlag.getSolicitedFlag(solicitedFlagS);
			 
				if ( solicitedFlag == SolicitedFlag.UNKNOWN_ENUM )
				{   
					// The unrecognised string is kept as given under tag 377. solicitedFlag
					// becomes UNKNOWN_ENUM with bit 196 set, and the previous-value check below is
					// skipped.
					this.setInvalidTag( 377, solicitedFlagS );
					this.solicitedFlag = solicitedFlag;  
					this.setBit(196,true);
					return true;
				}
			}
		
			this.setBit(196,true);
		}
	
		if(this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
			this.assertEnum(377);
	
		this.solicitedFlag = solicitedFlag;
			
		return true;
	} 

	@Override
	public final java.lang.String getSmartStrategy() throws ParseException
	{ 
		this.assertGetter();
	
		return this.smartStrategy;
	} 

	@Override
	public final void setSmartStrategy(java.lang.String smartStrategy) throws ParseException
	{ 
		this.assertSetter();
	
		if (smartStrategy == null)
		{
			this.setBit(197,false);
		} else 
		{
			this.setBit(197,true);
		}
	
		this.smartStrategy = smartStrategy;
	} 

	@Override
	public final double getBidPx() throws ParseException
	{ 
		this.assertGetter();
	
		return this.bidPx;
	} 

}
