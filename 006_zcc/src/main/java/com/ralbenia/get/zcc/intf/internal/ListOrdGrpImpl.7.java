package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;

/**
 * Final repeating-group entry whose every field is paired with a presence bit set through setBit.
 * Enum-valued fields also carry a tag number, which is passed to setInvalidTag and assertEnum. The
 * bit and tag numbers are hardcoded in each setter, so a setter must keep its own pair.
 */
public final class ListOrdGrpImpl
	extends RepeatingGroupImpl
	implements ListOrdGrp
{
	/**
	 * Presence bits follow declaration order, from 156 for pegLimitType to 184 for refOrderID, one
	 * per field and 29 in all. Inserting or reordering a field means renumbering every later
	 * setBit call.
	 */
	protected PegLimitType pegLimitType;
	protected PegRoundDirection pegRoundDirection;
	protected PegScope pegScope;
	protected DiscretionInst discretionInst;
	protected double discretionOffsetValue;
	protected DiscretionMoveType discretionMoveType;
	protected DiscretionOffsetType discretionOffsetType;
	protected DiscretionLimitType discretionLimitType;
	protected DiscretionRoundDirection discretionRoundDirection;
	protected DiscretionScope discretionScope;
	protected double roundLot;
	protected String tradingOptions;
	protected double bidPx;
	protected double bidSize;
	protected String optionalFields;
	protected String subSubDestination;
	protected String tradingAcct;
	protected PreConfirmF preConfirmF;
	protected String securityAltID;
	protected SecurityAltIDSource securityAltIDSource;
	protected String tradingExch;
	protected String legalEntity;
	protected String initiatorID;
	protected String orderComments;
	protected int validateResult;
	protected String validateRejReason;
	protected ActionType actionType;
	protected String siblingClOrdID;
	protected String refOrderID;

	public final boolean setPegLimitType(PegLimitType obj,String field)
	{
		// Null clears bit 156 and stores null, returning true. For enum and string fields, this is
		// the only way to mark the field absent.
		if( obj == null )
		{
			setBit(156,false);
		}
		else
		{
			// In the two-argument form, UNKNOWN_ENUM means the value is resolved from the raw
			// text. A null text is rejected with false and leaves both the field and its bit
			// unchanged.
			if( obj == PegLimitType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = PegLimitType.getPegLimitType(field);
				if( obj == PegLimitType.UNKNOWN_ENUM )
				{
					// The raw text could not be mapped either, so it is reported through
					// setInvalidTag with tag 837. The field still ends up present and holding
					// UNKNOWN_ENUM, and the call returns true. The result alone therefore does not
					// tell this case apart from a good value.
					setInvalidTag(837,field);
					pegLimitType = obj;
					setBit(156,true);
					// This early return skips the assertEnum check below, so replacing an earlier
					// UNKNOWN_ENUM with another unmappable value is not asserted.
					return true;
				}
			}
			setBit(156,true);
		}

		// assertEnum fires only when the value being replaced is UNKNOWN_ENUM, so it must run
		// before the assignment. After the assignment it would test the new value instead.
		if( pegLimitType == PegLimitType.UNKNOWN_ENUM ) { assertEnum(837); }
		this.pegLimitType= obj;
		return true;
	}

	public final PegRoundDirection getPegRoundDirection()
	{
		return pegRoundDirection;
	}

	public final boolean setPegRoundDirection(PegRoundDirection obj)
	{
		if( obj == null )
		{
			setBit(157,false);
		}
		else
		{
			// The one-argument setters never store UNKNOWN_ENUM. They return false and leave the
			// field and its bit as they were, with no invalid tag recorded.
			if( obj == PegRoundDirection.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(157,true);
		}

		if( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) { assertEnum(838); }
		this.pegRoundDirection= obj;
		return true;
	}

	/**
	 * Same rules as the one-argument form, except that UNKNOWN_ENUM plus a non-null raw text is
	 * looked up. A text that maps to a known value is stored like any other, with bit 157 set.
	 */
	public final boolean setPegRoundDirection(PegRoundDirection obj,String field)
	{
		if( obj == null )
		{
			setBit(157,false);
		}
		else
		{
			if( obj == PegRoundDirection.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = PegRoundDirection.getPegRoundDirection(field);
				if( obj == PegRoundDirection.UNKNOWN_ENUM )
				{
					setInvalidTag(838,field);
					pegRoundDirection = obj;
					setBit(157,true);
					return true;
				}
			}
			setBit(157,true);
		}

		if( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) { assertEnum(838); }
		this.pegRoundDirection= obj;
		return true;
	}

	public final PegScope getPegScope()
	{
		return pegScope;
	}

	public final boolean setPegScope(PegScope obj)
	{
		if( obj == null )
		{
			setBit(158,false);
		}
		else
		{
			if( obj == PegScope.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(158,true);
		}

		if( pegScope == PegScope.UNKNOWN_ENUM ) { assertEnum(840); }
		this.pegScope= obj;
		return true;
	}

	public final boolean setPegScope(PegScope obj,String field)
	{
		if( obj == null )
		{
			setBit(158,false);
		}
		else
		{
			if( obj == PegScope.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = PegScope.getPegScope(field);
				if( obj == PegScope.UNKNOWN_ENUM )
				{
					setInvalidTag(840,field);
					pegScope = obj;
					setBit(158,true);
					return true;
				}
			}
			setBit(158,true);
		}

		if( pegScope == PegScope.UNKNOWN_ENUM ) { assertEnum(840); }
		this.pegScope= obj;
		return true;
	}

	public final DiscretionInst getDiscretionInst()
	{
		return discretionInst;
	}

	public final boolean setDiscretionInst(DiscretionInst obj)
	{
		if( obj == null )
		{
			setBit(159,false);
		}
		else
		{
			if( obj == DiscretionInst.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(159,true);
		}

		if( discretionInst == DiscretionInst.UNKNOWN_ENUM ) { assertEnum(388); }
		this.discretionInst= obj;
		return true;
	}

	public final boolean setDiscretionInst(DiscretionInst obj,String field)
	{
		if( obj == null )
		{
			setBit(159,false);
		}
		else
		{
			if( obj == DiscretionInst.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionInst.getDiscretionInst(field);
				if( obj == DiscretionInst.UNKNOWN_ENUM )
				{
					setInvalidTag(388,field);
					discretionInst = obj;
					setBit(159,true);
					return true;
				}
			}
			setBit(159,true);
		}

		if( discretionInst == DiscretionInst.UNKNOWN_ENUM ) { assertEnum(388); }
		this.discretionInst= obj;
		return true;
	}

	public final double getDiscretionOffsetValue()
	{
		return discretionOffsetValue;
	}

	/**
	 * Primitive setters always set the bit, so 0.0 counts as present. Nothing in this class clears
	 * bits 160, 166, 168, 169 or 180 once they are set.
	 */
	public final void setDiscretionOffsetValue(double obj)
	{
		setBit(160,true);
		this.discretionOffsetValue= obj;
	}

	public final DiscretionMoveType getDiscretionMoveType()
	{
		return discretionMoveType;
	}

	public final boolean setDiscretionMoveType(DiscretionMoveType obj)
	{
		if( obj == null )
		{
			setBit(161,false);
		}
		else
		{
			if( obj == DiscretionMoveType.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(161,true);
		}

		if( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) { assertEnum(841); }
		this.discretionMoveType= obj;
		return true;
	}

	public final boolean setDiscretionMoveType(DiscretionMoveType obj,String field)
	{
		if( obj == null )
		{
			setBit(161,false);
		}
		else
		{
			if( obj == DiscretionMoveType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionMoveType.getDiscretionMoveType(field);
				if( obj == DiscretionMoveType.UNKNOWN_ENUM )
				{
					setInvalidTag(841,field);
					discretionMoveType = obj;
					setBit(161,true);
					return true;
				}
			}
			setBit(161,true);
		}

		if( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) { assertEnum(841); }
		this.discretionMoveType= obj;
		return true;
	}

	public final DiscretionOffsetType getDiscretionOffsetType()
	{
		return discretionOffsetType;
	}

	public final boolean setDiscretionOffsetType(DiscretionOffsetType obj)
	{
		if( obj == null )
		{
			setBit(162,false);
		}
		else
		{
			if( obj == DiscretionOffsetType.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(162,true);
		}

		if( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) { assertEnum(842); }
		this.discretionOffsetType= obj;
		return true;
	}

	public final boolean setDiscretionOffsetType(DiscretionOffsetType obj,String field)
	{
		if( obj == null )
		{
			setBit(162,false);
		}
		else
		{
			if( obj == DiscretionOffsetType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionOffsetType.getDiscretionOffsetType(field);
				if( obj == DiscretionOffsetType.UNKNOWN_ENUM )
				{
					setInvalidTag(842,field);
					discretionOffsetType = obj;
					setBit(162,true);
					return true;
				}
			}
			setBit(162,true);
		}

		if( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) { assertEnum(842); }
		this.discretionOffsetType= obj;
		return true;
	}

	public final DiscretionLimitType getDiscretionLimitType()
	{
		return discretionLimitType;
	}

	public final boolean setDiscretionLimitType(DiscretionLimitType obj)
	{
		if( obj == null )
		{
			setBit(163,false);
		}
		else
		{
			if( obj == DiscretionLimitType.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(163,true);
		}

		if( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) { assertEnum(843); }
		this.discretionLimitType= obj;
		return true;
	}

	public final boolean setDiscretionLimitType(DiscretionLimitType obj,String field)
	{
		if( obj == null )
		{
			setBit(163,false);
		}
		else
		{
			if( obj == DiscretionLimitType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionLimitType.getDiscretionLimitType(field);
				if( obj == DiscretionLimitType.UNKNOWN_ENUM )
				{
					setInvalidTag(843,field);
					discretionLimitType = obj;
					setBit(163,true);
					return true;
				}
			}
			setBit(163,true);
		}

		if( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) { assertEnum(843); }
		this.discretionLimitType= obj;
		return true;
	}

	public final DiscretionRoundDirection getDiscretionRoundDirection()
	{
		return discretionRoundDirection;
	}

	public final boolean setDiscretionRoundDirection(DiscretionRoundDirection obj)
	{
		if( obj == null )
		{
			setBit(164,false);
		}
		else
		{
			if( obj == DiscretionRoundDirection.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(164,true);
		}

		if( discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) { assertEnum(844); }
		this.discretionRoundDirection= obj;
		return true;
	}

	public final boolean setDiscretionRoundDirection(DiscretionRoundDirection obj,String field)
	{
		if( obj == null )
		{
			setBit(164,false);
		}
		else
		{
			if( obj == DiscretionRoundDirection.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionRoundDirection.getDiscretionRoundDirection(field);
				if( obj == DiscretionRoundDirection.UNKNOWN_ENUM )
				{
					setInvalidTag(844,field);
					discretionRoundDirection = obj;
					setBit(164,true);
					return true;
				}
			}
			setBit(164,true);
		}

		if( discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) { assertEnum(844); }
		this.discretionRoundDirection= obj;
		return true;
	}

	public final DiscretionScope getDiscretionScope()
	{
		return discretionScope;
	}

	public final boolean setDiscretionScope(DiscretionScope obj)
	{
		if( obj == null )
		{
			setBit(165,false);
		}
		else
		{
			if( obj == DiscretionScope.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(165,true);
		}

		if( discretionScope == DiscretionScope.UNKNOWN_ENUM ) { assertEnum(846); }
		this.discretionScope= obj;
		return true;
	}

	public final boolean setDiscretionScope(DiscretionScope obj,String field)
	{
		if( obj == null )
		{
			setBit(165,false);
		}
		else
		{
			if( obj == DiscretionScope.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionScope.getDiscretionScope(field);
				if( obj == DiscretionScope.UNKNOWN_ENUM )
				{
					setInvalidTag(846,field);
					discretionScope = obj;
					setBit(165,true);
					return true;
				}
			}
			setBit(165,true);
		}

		if( discretionScope == DiscretionScope.UNKNOWN_ENUM ) { assertEnum(846); }
		this.discretionScope= obj;
		return true;
	}

	public final double getRoundLot()
	{
		return roundLot;
	}

	/**
	 * As with the offset value, any double, including 0.0 or NaN, marks bit 166 present.
	 */
	public final void setRoundLot(double obj)
	{
		setBit(166,true);
		this.roundLot= obj;
	}

	public final String getTradingOptions()
	{
		return tradingOptions;
	}

	/**
	 * Any non-null string marks bit 167 present, whatever its content. Null clears the bit and
	 * stores null, so the getter and the bit always agree.
	 */
	public final void setTradingOptions(String obj)
	{
		if( obj == null )
		{
			setBit(167,false);
		}
		else
		{
			setBit(167,true);
		}
		this.tradingOptions= obj;
	}

	public final double getBidPx()
	{
		return bidPx;
	}

	public final void setBidPx(double obj)
	{
		setBit(168,true);
		this.bidPx= obj;
	}

	public final double getBidSize()
	{
		return bidSize;
	}

	public final void setBidSize(double obj)
	{
		setBit(169,true);
		this.bidSize= obj;
	}

	public final String getOptionalFields()
	{
		return optionalFields;
	}

	public final void setOptionalFields(String obj)
	{
		if( obj == null )
		{
			setBit(170,false);
		}
		else
		{
			setBit(170,true);
		}
		this.optionalFields= obj;
	}

	public final String getSubSubDestination()
	{
		return subSubDestination;
	}

	public final void setSubSubDestination(String obj)
	{
		if( obj == null )
		{
			setBit(171,false);
		}
		else
		{
			setBit(171,true);
		}
		this.subSubDestination= obj;
	}

	public final String getTradingAcct()
	{
		return tradingAcct;
	}

	public final void setTradingAcct(String obj)
	{
		if( obj == null )
		{
			setBit(172,false);
		}
		else
		{
			setBit(172,true);
		}
		this.tradingAcct= obj;
	}

	public final PreConfirmF getPreConfirmF()
	{
		return preConfirmF;
	}

	public final boolean setPreConfirmF(PreConfirmF obj)
	{
		if( obj == null )
		{
			setBit(173,false);
		}
		else
		{
			if( obj == PreConfirmF.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(173,true);
		}

		if( preConfirmF == PreConfirmF.UNKNOWN_ENUM ) { assertEnum(10075); }
		this.preConfirmF= obj;
		return true;
	}

	/**
	 * The raw value here is an int rather than a string, so a negative number replaces null as the
	 * "no raw value" marker.
	 */
	public final boolean setPreConfirmF(PreConfirmF obj,int field)
	{
		if( obj == null )
		{
			setBit(173,false);
		}
		else
		{
			if( obj == PreConfirmF.UNKNOWN_ENUM  )
			{
				// A negative number stands for "no raw value", as a null string does in the other
				// two-argument setters. Zero and above are looked up.
				if( field < 0 )
				{
					return false;
				}
				obj = PreConfirmF.getPreConfirmF(field);
				if( obj == PreConfirmF.UNKNOWN_ENUM )
				{
					// The raw number is boxed so it can be reported to setInvalidTag, as raw text
					// is elsewhere.
					setInvalidTag(10075,Integer.valueOf(field));
					preConfirmF = obj;
					setBit(173,true);
					return true;
				}
			}
			setBit(173,true);
		}

		if( preConfirmF == PreConfirmF.UNKNOWN_ENUM ) { assertEnum(10075); }
		this.preConfirmF= obj;
		return true;
	}

	public final String getSecurityAltID()
	{
		return securityAltID;
	}

	public final void setSecurityAltID(String obj)
	{
		if( obj == null )
		{
			setBit(174,false);
		}
		else
		{
			setBit(174,true);
		}
		this.securityAltID= obj;
	}

	public final SecurityAltIDSource getSecurityAltIDSource()
	{
		return securityAltIDSource;
	}

	/**
	 * Tag 456 is used both for reporting an invalid raw value and for the assertEnum check when an
	 * UNKNOWN_ENUM is replaced.
	 */
	public final boolean setSecurityAltIDSource(SecurityAltIDSource obj)
	{
		if( obj == null )
		{
			setBit(175,false);
		}
		else
		{
			if( obj == SecurityAltIDSource.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(175,true);
		}

		if( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ) { assertEnum(456); }
		this.securityAltIDSource= obj;
		return true;
	}

	public final boolean setSecurityAltIDSource(SecurityAltIDSource obj,String field)
	{
		if( obj == null )
		{
			setBit(175,false);
		}
		else
		{
			if( obj == SecurityAltIDSource.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = SecurityAltIDSource.getSecurityAltIDSource(field);
				if( obj == SecurityAltIDSource.UNKNOWN_ENUM )
				{
					setInvalidTag(456,field);
					securityAltIDSource = obj;
					setBit(175,true);
					return true;
				}
			}
			setBit(175,true);
		}

		if( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ) { assertEnum(456); }
		this.securityAltIDSource= obj;
		return true;
	}

	public final String getTradingExch()
	{
		return tradingExch;
	}

	public final void setTradingExch(String obj)
	{
		if( obj == null )
		{
			setBit(176,false);
		}
		else
		{
			setBit(176,true);
		}
		this.tradingExch= obj;
	}

	public final String getLegalEntity()
	{
		return legalEntity;
	}

	public final void setLegalEntity(String obj)
	{
		if( obj == null )
		{
			setBit(177,false);
		}
		else
		{
			setBit(177,true);
		}
		this.legalEntity= obj;
	}

	public final String getInitiatorID()
	{
		return initiatorID;
	}

	public final void setInitiatorID(String obj)
	{
		if( obj == null )
		{
			setBit(178,false);
		}
		else
		{
			setBit(178,true);
		}
		this.initiatorID= obj;
	}

	public final String getOrderComments()
	{
		return orderComments;
	}

	public final void setOrderComments(String obj)
	{
		if( obj == null )
		{
			setBit(179,false);
		}
		else
		{
			setBit(179,true);
		}
		this.orderComments= obj;
	}

	public final int getValidateResult()
	{
		return validateResult;
	}

	/**
	 * Any int, including 0, marks bit 180 present. There is no null form to clear it.
	 */
	public final void setValidateResult(int obj)
	{
		setBit(180,true);
		this.validateResult= obj;
	}

	public final String getValidateRejReason()
	{
		return validateRejReason;
	}

	public final void setValidateRejReason(String obj)
	{
		if( obj == null )
		{
			setBit(181,false);
		}
		else
		{
			setBit(181,true);
		}
		this.validateRejReason= obj;
	}

	public final ActionType getActionType()
	{
		return actionType;
	}

	/**
	 * Tag 10124 pairs with bit 182. Both are repeated in the two-argument overload below, so a
	 * change must touch both setters.
	 */
	public final boolean setActionType(ActionType obj)
	{
		if( obj == null )
		{
			setBit(182,false);
		}
		else
		{
			if( obj == ActionType.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(182,true);
		}

		if( actionType == ActionType.UNKNOWN_ENUM ) { assertEnum(10124); }
		this.actionType= obj;
		return true;
	}

	public final boolean setActionType(ActionType obj,String field)
	{
		if( obj == null )
		{
			setBit(182,false);
		}
		else
		{
			if( obj == ActionType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = ActionType.getActionType(field);
				if( obj == ActionType.UNKNOWN_ENUM )
				{
					setInvalidTag(10124,field);
					actionType = obj;
					setBit(182,true);
					return true;
				}
			}
			setBit(182,true);
		}

		if( actionType == ActionType.UNKNOWN_ENUM ) { assertEnum(10124); }
		this.actionType= obj;
		return true;
	}

	public final String getSiblingClOrdID()
	{
		return siblingClOrdID;
	}

	public final void setSiblingClOrdID(String obj)
	{
		if( obj == null )
		{
			setBit(183,false);
		}
		else
		{
			setBit(183,true);
		}
		this.siblingClOrdID= obj;
	}

	public final String getRefOrderID()
	{
		return refOrderID;
	}

	public final void setRefOrderID(String obj)
	{
		if( obj == null )
		{
			setBit(184,false);
		}
		else
		{
			setBit(184,true);
		}
		this.refOrderID= obj;
	}

	/**
	 * Returns the inherited definedTags array itself, so callers share that array rather than
	 * getting a copy. Nothing in this body throws ParseException.
	 */
	public final int[] getDefinedTags()
		throws ParseException
	{
		return definedTags;
	}

}
