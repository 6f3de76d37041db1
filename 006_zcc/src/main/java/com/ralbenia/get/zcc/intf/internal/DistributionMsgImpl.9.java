package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.LiqProvFlg;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PriceType;

/**
 * Each field owns one presence bit, numbered 244 through 278 in declaration order. Object setters
 * clear the bit on null and set it otherwise. Primitive setters always set it, so a stored 0 still
 * counts as present, and no setter here clears those bits. Every accessor first calls assertGetter
 * or assertSetter. Enum setters return false only when they refuse the value, and in that case
 * they leave both the field and its bit untouched.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements DistributionMsg {

	protected OrderCapacity orderCapacity;
	protected String orderComments;
	protected String orderID;
	protected int rptPosition;
	protected double orderQty;
	protected double minQty;
	protected String origClOrdID;
	protected int origSyncNum;
	protected java.util.Calendar origTime;
	protected String parentOrderID;
	protected double price;
	protected String oATSComments;
	protected double pegOffsetValue;
	protected double discretionOffsetValue;
	protected String clearingAccount;
	protected DiscretionMoveType discretionMoveType;
	protected DiscretionOffsetType discretionOffsetType;
	protected DiscretionLimitType discretionLimitType;
	protected DiscretionRoundDirection discretionRoundDirection;
	protected DiscretionScope discretionScope;
	protected String sMAttribFlag;
	protected String sMAIQFlag;
	protected String sMBnchdFlag;
	protected String tradeThruFlag;
	protected String complResp;
	protected String blkOrdFlag;
	protected String sMExecAlgorFlag;
	protected LiqProvFlg liqProvFlg;
	protected String overrideFlag;
	protected long reserveSize;
	protected java.util.Calendar acceptedTimeStamp;
	protected String clientTrackingNumber;
	protected String orderQtyModType;
	protected int priceRounding;
	protected PriceType priceType;

	@Override
	public final boolean setOrderCapacity( OrderCapacity orderCapacity ) throws ParseException {
		assertSetter();
		// Null clears the presence bit, but it still goes through the old-value check and is then
		// stored as null.
		if ( orderCapacity == null ) {
			setBit(244, false );
		} else {
			// The one-argument form never stores UNKNOWN_ENUM. It returns false with the field and
			// bit 244 unchanged, so only the raw overload can put the unknown marker into the
			// field.
			if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM ) {
				return false;
			}
			setBit(244, true );
		}
		// This check reads the old value, so it must stay before the assignment below. It fires
		// only when the field currently holds UNKNOWN_ENUM, which is how the raw overload leaves
		// it when raw cannot be parsed. It passes the same number that setInvalidTag receives for
		// this field, so the two must be kept in step.
		if ( this.orderCapacity == OrderCapacity.UNKNOWN_ENUM ) assertEnum( 528 );
		this.orderCapacity = orderCapacity;
		return true;
	}

	@Override
	public final boolean setOrderCapacity( OrderCapacity orderCapacity, String raw ) throws ParseException {
		assertSetter();
		if ( orderCapacity == null ) {
			this.setBit(244, false );
		} else {
			if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM ) {
				// With no raw text there is nothing to resolve, so the call is refused and the
				// previous state is kept.
				if ( raw == null ) {
					return false;
				}
				orderCapacity = OrderCapacity.getOrderCapacity( raw );
				// The raw text did not map to a known value. It is recorded under 528, and
				// UNKNOWN_ENUM is stored with the bit set. Returning true here skips the old-value
				// check below, so storing an unparseable value twice in a row never reaches
				// assertEnum.
				if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM ) {
					setInvalidTag( 528, raw );
					this.orderCapacity = orderCapacity;
					setBit(244, true );
					return true;
				}
			}
			// This line is reached with a known value, either one passed in directly or one that
			// raw resolved to. From here the flow matches the one-argument form.
			setBit(244, true );
		}
		if ( this.orderCapacity == OrderCapacity.UNKNOWN_ENUM ) assertEnum( 528 );
		this.orderCapacity = orderCapacity;
		return true;
	}

	@Override
	public final String getOrderComments() throws ParseException {
		assertGetter();
		return orderComments;
	}

	@Override
	public final void setOrderComments( String orderComments ) throws ParseException {
		assertSetter();
		if ( orderComments == null ) {
			setBit(245, false );
		} else {
			setBit(245, true );
		}
		this.orderComments = orderComments;
	}

	@Override
	public final String getOrderID() throws ParseException {
		assertGetter();
		return orderID;
	}

	@Override
	public final void setOrderID( String orderID ) throws ParseException {
		assertSetter();
		if ( orderID == null ) {
			setBit(246, false );
		} else {
			setBit(246, true );
		}
		this.orderID = orderID;
	}

	@Override
	public final int getRptPosition() throws ParseException {
		assertGetter();
		return rptPosition;
	}

	@Override
	public final void setRptPosition( int rptPosition ) throws ParseException {
		assertSetter();
		// Any int is accepted, including 0 and negatives, and it marks the field present.
		setBit(247, true );
		this.rptPosition = rptPosition;
	}

	@Override
	public final double getOrderQty() throws ParseException {
		assertGetter();
		return orderQty;
	}

	@Override
	public final void setOrderQty( double orderQty ) throws ParseException {
		assertSetter();
		// The quantity is stored as given. No range or sign check is made, and 0 still sets bit
		// 248.
		setBit(248, true );
		this.orderQty = orderQty;
	}

	@Override
	public final double getMinQty() throws ParseException {
		assertGetter();
		return minQty;
	}

	@Override
	public final void setMinQty( double minQty ) throws ParseException {
		assertSetter();
		setBit(249, true );
		this.minQty = minQty;
	}

	@Override
	public final String getOrigClOrdID() throws ParseException {
		assertGetter();
		return origClOrdID;
	}

	@Override
	public final void setOrigClOrdID( String origClOrdID ) throws ParseException {
		assertSetter();
		if ( origClOrdID == null ) {
			setBit(250, false );
		} else {
			setBit(250, true );
		}
		this.origClOrdID = origClOrdID;
	}

	@Override
	public final int getOrigSyncNum() throws ParseException {
		assertGetter();
		return origSyncNum;
	}

	@Override
	public final void setOrigSyncNum( int origSyncNum ) throws ParseException {
		assertSetter();
		setBit(251, true );
		this.origSyncNum = origSyncNum;
	}

	@Override
	public final java.util.Calendar getOrigTime() throws ParseException {
		assertGetter();
		return origTime;
	}

	@Override
	public final void setOrigTime( java.util.Calendar origTime ) throws ParseException {
		assertSetter();
		if ( origTime == null ) {
			setBit(252, false );
		} else {
			setBit(252, true );
		}
		this.origTime = origTime;
	}

	@Override
	public final String getParentOrderID() throws ParseException {
		assertGetter();
		return parentOrderID;
	}

	@Override
	public final void setParentOrderID( String parentOrderID ) throws ParseException {
		assertSetter();
		if ( parentOrderID == null ) {
			setBit(253, false );
		} else {
			setBit(253, true );
		}
		this.parentOrderID = parentOrderID;
	}

	@Override
	public final double getPrice() throws ParseException {
		assertGetter();
		return price;
	}

	@Override
	public final void setPrice( double price ) throws ParseException {
		assertSetter();
		// The price is stored as given, with no rounding applied here, and bit 254 is always set.
		setBit(254, true );
		this.price = price;
	}

	@Override
	public final String getOATSComments() throws ParseException {
		assertGetter();
		return oATSComments;
	}

	@Override
	public final void setOATSComments( String oATSComments ) throws ParseException {
		assertSetter();
		if ( oATSComments == null ) {
			setBit(255, false );
		} else {
			setBit(255, true );
		}
		this.oATSComments = oATSComments;
	}

	@Override
	public final double getPegOffsetValue() throws ParseException {
		assertGetter();
		return pegOffsetValue;
	}

	@Override
	public final void setPegOffsetValue( double pegOffsetValue ) throws ParseException {
		assertSetter();
		setBit(256, true );
		this.pegOffsetValue = pegOffsetValue;
	}

	@Override
	public final double getDiscretionOffsetValue() throws ParseException {
		assertGetter();
		return discretionOffsetValue;
	}

	@Override
	public final void setDiscretionOffsetValue( double discretionOffsetValue ) throws ParseException {
		assertSetter();
		setBit(257, true );
		this.discretionOffsetValue = discretionOffsetValue;
	}

	@Override
	public final String getClearingAccount() throws ParseException {
		assertGetter();
		return clearingAccount;
	}

	@Override
	public final void setClearingAccount( String clearingAccount ) throws ParseException {
		assertSetter();
		if ( clearingAccount == null ) {
			setBit(258, false );
		} else {
			setBit(258, true );
		}
		this.clearingAccount = clearingAccount;
	}

	@Override
	public final DiscretionMoveType getDiscretionMoveType() throws ParseException {
		assertGetter();
		return discretionMoveType;
	}

	@Override
	public final boolean setDiscretionMoveType( DiscretionMoveType discretionMoveType ) throws ParseException {
		assertSetter();
		if ( discretionMoveType == null ) {
			setBit(259, false );
		} else {
			if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
				return false;
			}
			setBit(259, true );
		}
		// Same order rule as setOrderCapacity: the old value is checked before it is replaced. 841
		// must match the setInvalidTag call in the raw overload.
		if ( this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) assertEnum( 841 );
		this.discretionMoveType = discretionMoveType;
		return true;
	}

	@Override
	public final boolean setDiscretionMoveType( DiscretionMoveType discretionMoveType, String raw ) throws ParseException {
		assertSetter();
		if ( discretionMoveType == null ) {
			this.setBit(259, false );
		} else {
			if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
				if ( raw == null ) {
					return false;
				}
				discretionMoveType = DiscretionMoveType.getDiscretionMoveType( raw );
				if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
					setInvalidTag( 841, raw );
					this.discretionMoveType = discretionMoveType;
					setBit(259, true );
					return true;
				}
			}
			setBit(259, true );
		}
		if ( this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) assertEnum( 841 );
		this.discretionMoveType = discretionMoveType;
		return true;
	}

	@Override
	public final DiscretionOffsetType getDiscretionOffsetType() throws ParseException {
		assertGetter();
		return discretionOffsetType;
	}

	@Override
	public final boolean setDiscretionOffsetType( DiscretionOffsetType discretionOffsetType ) throws ParseException {
		assertSetter();
		if ( discretionOffsetType == null ) {
			setBit(260, false );
		} else {
			if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
				return false;
			}
			setBit(260, true );
		}
		// Same order rule as above, with 842 shared with the raw overload's setInvalidTag call.
		if ( this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) assertEnum( 842 );
		this.discretionOffsetType = discretionOffsetType;
		return true;
	}

	@Override
	public final boolean setDiscretionOffsetType( DiscretionOffsetType discretionOffsetType, String raw ) throws ParseException {
		assertSetter();
		if ( discretionOffsetType == null ) {
			this.setBit(260, false );
		} else {
			if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
				if ( raw == null ) {
					return false;
				}
				discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType( raw );
				if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
					setInvalidTag( 842, raw );
					this.discretionOffsetType = discretionOffsetType;
					setBit(260, true );
					return true;
				}
			}
			setBit(260, true );
		}
		if ( this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) assertEnum( 842 );
		this.discretionOffsetType = discretionOffsetType;
		return true;
	}

	@Override
	public final DiscretionLimitType getDiscretionLimitType() throws ParseException {
		assertGetter();
		return discretionLimitType;
	}

	@Override
	public final boolean setDiscretionLimitType( DiscretionLimitType discretionLimitType ) throws ParseException {
		assertSetter();
		if ( discretionLimitType == null ) {
			setBit(261, false );
		} else {
			if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
				return false;
			}
			setBit(261, true );
		}
		// Same order rule as above, with 843 shared with the raw overload.
		if ( this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) assertEnum( 843 );
		this.discretionLimitType = discretionLimitType;
		return true;
	}

	@Override
	public final boolean setDiscretionLimitType( DiscretionLimitType discretionLimitType, String raw ) throws ParseException {
		assertSetter();
		if ( discretionLimitType == null ) {
			this.setBit(261, false );
		} else {
			if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
				if ( raw == null ) {
					return false;
				}
				discretionLimitType = DiscretionLimitType.getDiscretionLimitType( raw );
				if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
					setInvalidTag( 843, raw );
					this.discretionLimitType = discretionLimitType;
					setBit(261, true );
					return true;
				}
			}
			setBit(261, true );
		}
		if ( this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) assertEnum( 843 );
		this.discretionLimitType = discretionLimitType;
		return true;
	}

	@Override
	public final DiscretionRoundDirection getDiscretionRoundDirection() throws ParseException {
		assertGetter();
		return discretionRoundDirection;
	}

	@Override
	public final boolean setDiscretionRoundDirection( DiscretionRoundDirection discretionRoundDirection ) throws ParseException {
		assertSetter();
		if ( discretionRoundDirection == null ) {
			setBit(262, false );
		} else {
			if ( discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) {
				return false;
			}
			setBit(262, true );
		}
		// Same order rule as above, with 844 shared with the raw overload.
		if ( this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) assertEnum( 844 );
		this.discretionRoundDirection = discretionRoundDirection;
		return true;
	}

	@Override
	public final boolean setDiscretionRoundDirection( DiscretionRoundDirection discretionRoundDirection, String raw ) throws ParseException {
		assertSetter();
		if ( discretionRoundDirection == null ) {
			this.setBit(262, false );
		} else {
			if ( discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) {
				if ( raw == null ) {
					return false;
				}
				discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection( raw );
				if ( discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) {
					setInvalidTag( 844, raw );
					this.discretionRoundDirection = discretionRoundDirection;
					setBit(262, true );
					return true;
				}
			}
			setBit(262, true );
		}
		if ( this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) assertEnum( 844 );
		this.discretionRoundDirection = discretionRoundDirection;
		return true;
	}

	@Override
	public final DiscretionScope getDiscretionScope() throws ParseException {
		assertGetter();
		return discretionScope;
	}

	@Override
	public final boolean setDiscretionScope( DiscretionScope discretionScope ) throws ParseException {
		assertSetter();
		if ( discretionScope == null ) {
			setBit(263, false );
		} else {
			if ( discretionScope == DiscretionScope.UNKNOWN_ENUM ) {
				return false;
			}
			setBit(263, true );
		}
		// Same order rule as above, with 846 shared with the raw overload.
		if ( this.discretionScope == DiscretionScope.UNKNOWN_ENUM ) assertEnum( 846 );
		this.discretionScope = discretionScope;
		return true;
	}

	@Override
	public final boolean setDiscretionScope( DiscretionScope discretionScope, String raw ) throws ParseException {
		assertSetter();
		if ( discretionScope == null ) {
			this.setBit(263, false );
		} else {
			if ( discretionScope == DiscretionScope.UNKNOWN_ENUM ) {
				if ( raw == null ) {
					return false;
				}
				discretionScope = DiscretionScope.getDiscretionScope( raw );
				if ( discretionScope == DiscretionScope.UNKNOWN_ENUM ) {
					setInvalidTag( 846, raw );
					this.discretionScope = discretionScope;
					setBit(263, true );
					return true;
				}
			}
			setBit(263, true );
		}
		if ( this.discretionScope == DiscretionScope.UNKNOWN_ENUM ) assertEnum( 846 );
		this.discretionScope = discretionScope;
		return true;
	}

	@Override
	public final String getSMAttribFlag() throws ParseException {
		assertGetter();
		return sMAttribFlag;
	}

	@Override
	public final void setSMAttribFlag( String sMAttribFlag ) throws ParseException {
		assertSetter();
		if ( sMAttribFlag == null ) {
			setBit(264, false );
		} else {
			setBit(264, true );
		}
		this.sMAttribFlag = sMAttribFlag;
	}

	@Override
	public final String getSMAIQFlag() throws ParseException {
		assertGetter();
		return sMAIQFlag;
	}

	@Override
	public final void setSMAIQFlag( String sMAIQFlag ) throws ParseException {
		assertSetter();
		if ( sMAIQFlag == null ) {
			setBit(265, false );
		} else {
			setBit(265, true );
		}
		this.sMAIQFlag = sMAIQFlag;
	}

	@Override
	public final String getSMBnchdFlag() throws ParseException {
		assertGetter();
		return sMBnchdFlag;
	}

	@Override
	public final void setSMBnchdFlag( String sMBnchdFlag ) throws ParseException {
		assertSetter();
		if ( sMBnchdFlag == null ) {
			setBit(266, false );
		} else {
			setBit(266, true );
		}
		this.sMBnchdFlag = sMBnchdFlag;
	}

	@Override
	public final String getTradeThruFlag() throws ParseException {
		assertGetter();
		return tradeThruFlag;
	}

	@Override
	public final void setTradeThruFlag( String tradeThruFlag ) throws ParseException {
		assertSetter();
		if ( tradeThruFlag == null ) {
			setBit(267, false );
		} else {
			setBit(267, true );
		}
		this.tradeThruFlag = tradeThruFlag;
	}

	@Override
	public final String getComplResp() throws ParseException {
		assertGetter();
		return complResp;
	}

	@Override
	public final void setComplResp( String complResp ) throws ParseException {
		assertSetter();
		if ( complResp == null ) {
			setBit(268, false );
		} else {
			setBit(268, true );
		}
		this.complResp = complResp;
	}

	@Override
	public final String getBlkOrdFlag() throws ParseException {
		assertGetter();
		return blkOrdFlag;
	}

	@Override
	public final void setBlkOrdFlag( String blkOrdFlag ) throws ParseException {
		assertSetter();
		if ( blkOrdFlag == null ) {
			setBit(269, false );
		} else {
			setBit(269, true );
		}
		this.blkOrdFlag = blkOrdFlag;
	}

	@Override
	public final String getSMExecAlgorFlag() throws ParseException {
		assertGetter();
		return sMExecAlgorFlag;
	}

	@Override
	public final void setSMExecAlgorFlag( String sMExecAlgorFlag ) throws ParseException {
		assertSetter();
		if ( sMExecAlgorFlag == null ) {
			setBit(270, false );
		} else {
			setBit(270, true );
		}
		this.sMExecAlgorFlag = sMExecAlgorFlag;
	}

	@Override
	public final LiqProvFlg getLiqProvFlg() throws ParseException {
		assertGetter();
		return liqProvFlg;
	}

	@Override
	public final boolean setLiqProvFlg( LiqProvFlg liqProvFlg ) throws ParseException {
		assertSetter();
		if ( liqProvFlg == null ) {
			setBit(271, false );
		} else {
			if ( liqProvFlg == LiqProvFlg.UNKNOWN_ENUM ) {
				return false;
			}
			setBit(271, true );
		}
		// Same order rule as above, with 9730 shared with the raw overload.
		if ( this.liqProvFlg == LiqProvFlg.UNKNOWN_ENUM ) assertEnum( 9730 );
		this.liqProvFlg = liqProvFlg;
		return true;
	}

	@Override
	public final boolean setLiqProvFlg( LiqProvFlg liqProvFlg, String raw ) throws ParseException {
		assertSetter();
		if ( liqProvFlg == null ) {
			this.setBit(271, false );
		} else {
			if ( liqProvFlg == LiqProvFlg.UNKNOWN_ENUM ) {
				if ( raw == null ) {
					return false;
				}
				liqProvFlg = LiqProvFlg.getLiqProvFlg( raw );
				if ( liqProvFlg == LiqProvFlg.UNKNOWN_ENUM ) {
					setInvalidTag( 9730, raw );
					this.liqProvFlg = liqProvFlg;
					setBit(271, true );
					return true;
				}
			}
			setBit(271, true );
		}
		if ( this.liqProvFlg == LiqProvFlg.UNKNOWN_ENUM ) assertEnum( 9730 );
		this.liqProvFlg = liqProvFlg;
		return true;
	}

	@Override
	public final String getOverrideFlag() throws ParseException {
		assertGetter();
		return overrideFlag;
	}

	@Override
	public final void setOverrideFlag( String overrideFlag ) throws ParseException {
		assertSetter();
		if ( overrideFlag == null ) {
			setBit(272, false );
		} else {
			setBit(272, true );
		}
		this.overrideFlag = overrideFlag;
	}

	@Override
	public final long getReserveSize() throws ParseException {
		assertGetter();
		return reserveSize;
	}

	@Override
	public final void setReserveSize( long reserveSize ) throws ParseException {
		assertSetter();
		// Any long is accepted, including 0, and it marks bit 273 present.
		setBit(273, true );
		this.reserveSize = reserveSize;
	}

	@Override
	public final java.util.Calendar getAcceptedTimeStamp() throws ParseException {
		assertGetter();
		return acceptedTimeStamp;
	}

	@Override
	public final void setAcceptedTimeStamp( java.util.Calendar acceptedTimeStamp ) throws ParseException {
		assertSetter();
		if ( acceptedTimeStamp == null ) {
			setBit(274, false );
		} else {
			setBit(274, true );
		}
		this.acceptedTimeStamp = acceptedTimeStamp;
	}

	@Override
	public final String getClientTrackingNumber() throws ParseException {
		assertGetter();
		return clientTrackingNumber;
	}

	@Override
	public final void setClientTrackingNumber( String clientTrackingNumber ) throws ParseException {
		assertSetter();
		if ( clientTrackingNumber == null ) {
			setBit(275, false );
		} else {
			setBit(275, true );
		}
		this.clientTrackingNumber = clientTrackingNumber;
	}

	@Override
	public final String getOrderQtyModType() throws ParseException {
		assertGetter();
		return orderQtyModType;
	}

	@Override
	public final void setOrderQtyModType( String orderQtyModType ) throws ParseException {
		assertSetter();
		if ( orderQtyModType == null ) {
			setBit(276, false );
		} else {
			setBit(276, true );
		}
		this.orderQtyModType = orderQtyModType;
	}

	@Override
	public final int getPriceRounding() throws ParseException {
		assertGetter();
		return priceRounding;
	}

	@Override
	public final void setPriceRounding( int priceRounding ) throws ParseException {
		assertSetter();
		// Any int is accepted and stored unchanged, and bit 277 is always set.
		setBit(277, true );
		this.priceRounding = priceRounding;
	}

	@Override
	public final PriceType getPriceType() throws ParseException {
		assertGetter();
		return priceType;
	}

	@Override
	public final boolean setPriceType( PriceType priceType ) throws ParseException {
		// UNKNOWN_ENUM is refused with false and the state is left as it was. Null clears bit 278.
		assertSetter();
		if ( priceType == null ) {
			setBit(278, false );
		} else {
			if ( priceType == PriceType.UNKNOWN_ENUM ) {
				return false;
			}
			setBit(278, true );
		}
		// The old value is checked against UNKNOWN_ENUM before it is overwritten, as in the other
		// enum setters.
		if ( this.priceType == PriceType.UNKNOWN_ENUM ) assertEnum( 423 );
		this.priceType = priceType;
		return true;
	}
}
